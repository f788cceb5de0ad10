package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Interface Block
 *
 * <pre>
 * SUBROUTINE E04YA(M,N,LSQFUN,X,FVEC,FJAC,LDFJAC,IW,LIW,W,LW,IFAIL)
 * </pre>
 */
public class E04YA extends Routine {

    /**
     * M_ Argument
     */
    int M_;
    /**
     * N_ Argument
     */
    int N_;
    /**
     * LSQFUN_ Argument
     */
    E04YA_LSQFUN LSQFUN_;
    /**
     * X_ Argument
     */
    double[] X_;
    /**
     * FVEC_ Argument
     */
    double[] FVEC_;
    /**
     * FJAC_ Argument
     */
    double[] FJAC_;
    /**
     * LDFJAC_ Argument
     */
    int LDFJAC_;
    /**
     * IW_ Argument
     */
    int[] IW_;
    /**
     * LIW_ Argument
     */
    int LIW_;
    /**
     * W_ Argument
     */
    double[] W_;
    /**
     * LW_ Argument
     */
    int LW_;
    /**
     * IFAIL_ Argument
     */
    int IFAIL_;

    /**
     * Constructor
     */
    public E04YA() {
    }

    /**
     * Value Constructor
     *
     * <pre>
     * SUBROUTINE E04YA(M, N, LSQFUN, X, FVEC, FJAC, LDFJAC, IW, LIW, W, LW,
     * IFAIL)
     * </pre>
     *
     * @param m M
     * @param n N
     * @param lsqfun LSQFUN
     * @param x X
     * @param fvec FVEC
     * @param fjac FJAC
     * @param ldfjac LDFJAC
     * @param iw IW
     * @param liw LIW
     * @param w W
     * @param lw LW
     * @param ifail IFAIL
     */
    public E04YA(int m, int n, E04YA_LSQFUN lsqfun, double[] x, double[] fvec, double[] fjac, int ldfjac, int[] iw, int liw, double[] w, int lw, int ifail) {
        // Arrays are stored by reference and packed only when eval() runs.
        M_ = m;
        N_ = n;
        LSQFUN_ = lsqfun;
        X_ = x;
        FVEC_ = fvec;
        FJAC_ = fjac;
        LDFJAC_ = ldfjac;
        IW_ = iw;
        LIW_ = liw;
        W_ = w;
        LW_ = lw;
        IFAIL_ = ifail;
    }

    /**
     * Native method call
     */
    private native void E04YA(int[] indexes, byte[] buffer);

    /**
     * run the E04YA routine
     */
    public void eval() {

        // The size is 8 bytes per double element, 4 per IW_ element and 4 for each of the six
        // scalar ints. The 11 is the number of put calls below. For example, X_ of length 3 and
        // FVEC_ of length 5 take 24 and 40 bytes. All five arrays must be non-null, since each
        // length is read here.
        ExtendedBuffer model = new ExtendedBuffer( //
                8 * X_.length + //
                8 * FVEC_.length + //
                8 * FJAC_.length + //
                8 * W_.length + //
                4 * IW_.length + //
                4 + 4 + //
                4 + 4 + //
                4 + 4 //
                , 11
        );

        // This put order is the layout that the reads after the native call must follow.
        model.put(X_);
        model.put(FVEC_);
        model.put(FJAC_);
        model.put(W_);
        model.put(IW_);
        model.put(M_);
        model.put(N_);
        model.put(LDFJAC_);
        model.put(LIW_);
        model.put(LW_);
        model.put(IFAIL_);

        // Results are read from this buffer after it is rewound.
        E04YA(model.getIndexes(), model.getValues());

        model.rewind();
        // X_ is passed over, so the Java X_ keeps its contents. FVEC_, FJAC_, W_ and IW_ are read
        // back.
        model.skip(8 * X_.length);
        FVEC_ = model.get(FVEC_);
        FJAC_ = model.get(FJAC_);
        W_ = model.get(W_);
        IW_ = model.get(IW_);
        // M_, N_, LDFJAC_, LIW_ and LW_ are not read back. IFAIL_ is the last entry read.
        model.skip(4);
        model.skip(4);
        model.skip(4);
        model.skip(4);
        model.skip(4);
        IFAIL_ = model.get(IFAIL_);
    }

    /**
     * run the E04YA routine
     *
     * @param m M
     * @param n N
     * @param lsqfun LSQFUN
     * @param x X
     * @param fvec FVEC
     * @param fjac FJAC
     * @param ldfjac LDFJAC
     * @param iw IW
     * @param liw LIW
     * @param w W
     * @param lw LW
     * @param ifail IFAIL
     * @see E04YA
     */
    public void eval(int m, int n, E04YA_LSQFUN lsqfun, double[] x, double[] fvec, double[] fjac, int ldfjac, int[] iw, int liw, double[] w, int lw, int ifail) {
        // This replaces every argument, LSQFUN_ included, and then runs eval().
        M_ = m;
        N_ = n;
        LSQFUN_ = lsqfun;
        X_ = x;
        FVEC_ = fvec;
        FJAC_ = fjac;
        LDFJAC_ = ldfjac;
        IW_ = iw;
        LIW_ = liw;
        W_ = w;
        LW_ = lw;
        IFAIL_ = ifail;

        eval();
    }

    /**
     * Sets the M_ Argument.
     *
     * @param m the M.
     * @see M_
     */
    public void setM(int m) {
        M_ = m;
    }

    /**
     * Returns the M_ of E04YA.
     *
     * @return M_
     * @see M_
     */
    public int getM() {
        return M_;
    }

    /**
     * Sets the N_ Argument.
     *
     * @param n the N.
     * @see N_
     */
    public void setN(int n) {
        N_ = n;
    }

    /**
     * Returns the N_ of E04YA.
     *
     * @return N_
     * @see N_
     */
    public int getN() {
        return N_;
    }

    /**
     * Sets the LSQFUN_ Argument.
     *
     * @param lsqfun the LSQFUN.
     * @see LSQFUN_
     */
    public void setLSQFUN(E04YA_LSQFUN lsqfun) {
        LSQFUN_ = lsqfun;
    }

    /**
     * Returns the LSQFUN_ of E04YA.
     *
     * @return LSQFUN_
     * @see LSQFUN_
     */
    public E04YA_LSQFUN getLSQFUN() {
        return LSQFUN_;
    }

    /**
     * Sets the X_ Argument.
     *
     * @param x the X.
     * @see X_
     */
    public void setX(double[] x) {
        X_ = x;
    }

    /**
     * Returns the X_ of E04YA.
     *
     * @return X_
     * @see X_
     */
    public double[] getX() {
        return X_;
    }

    /**
     * Sets the FVEC_ Argument.
     *
     * @param fvec the FVEC.
     * @see FVEC_
     */
    public void setFVEC(double[] fvec) {
        FVEC_ = fvec;
    }

    /**
     * Returns the FVEC_ of E04YA.
     *
     * @return FVEC_
     * @see FVEC_
     */
    public double[] getFVEC() {
        return FVEC_;
    }

    /**
     * Sets the FJAC_ Argument.
     *
     * @param fjac the FJAC.
     * @see FJAC_
     */
    public void setFJAC(double[] fjac) {
        FJAC_ = fjac;
    }

    /**
     * Returns the FJAC_ of E04YA.
     *
     * @return FJAC_
     * @see FJAC_
     */
    public double[] getFJAC() {
        return FJAC_;
    }

    /**
     * Sets the LDFJAC_ Argument.
     *
     * @param ldfjac the LDFJAC.
     * @see LDFJAC_
     */
    public void setLDFJAC(int ldfjac) {
        LDFJAC_ = ldfjac;
    }

    /**
     * Returns the LDFJAC_ of E04YA.
     *
     * @return LDFJAC_
     * @see LDFJAC_
     */
    public int getLDFJAC() {
        return LDFJAC_;
    }

    /**
     * Sets the IW_ Argument.
     *
     * @param iw the IW.
     * @see IW_
     */
    public void setIW(int[] iw) {
        IW_ = iw;
    }

    /**
     * Returns the IW_ of E04YA.
     *
     * @return IW_
     * @see IW_
     */
    public int[] getIW() {
        return IW_;
    }

    /**
     * Sets the LIW_ Argument.
     *
     * @param liw the LIW.
     * @see LIW_
     */
    public void setLIW(int liw) {
        LIW_ = liw;
    }

    /**
     * Returns the LIW_ of E04YA.
     *
     * @return LIW_
     * @see LIW_
     */
    public int getLIW() {
        return LIW_;
    }

    /**
     * Sets the W_ Argument.
     *
     * @param w the W.
     * @see W_
     */
    public void setW(double[] w) {
        W_ = w;
    }

    /**
     * Returns the W_ of E04YA.
     *
     * @return W_
     * @see W_
     */
    public double[] getW() {
        return W_;
    }

    /**
     * Sets the LW_ Argument.
     *
     * @param lw the LW.
     * @see LW_
     */
    public void setLW(int lw) {
        LW_ = lw;
    }

    /**
     * Returns the LW_ of E04YA.
     *
     * @return LW_
     * @see LW_
     */
    public int getLW() {
        return LW_;
    }

    /**
     * Sets the IFAIL_ Argument.
     *
     * @param ifail the IFAIL.
     * @see IFAIL_
     */
    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    /**
     * Returns the IFAIL_ of E04YA.
     *
     * @return IFAIL_
     * @see IFAIL_
     */
    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * After eval, evalLSQFUN reads IFLAG, FVEC, FJAC, IW and W back through these getters, so an
     * implementation must expose its results there.
     */
    public interface E04YA_LSQFUN {

        public void setIFLAG(int iflag);

        public int getIFLAG();

        public void setM(int m);

        public int getM();

        public void setN(int n);

        public int getN();

        public void setXC(double[] xc);

        public double[] getXC();

        public void setFVEC(double[] fvec);

        public double[] getFVEC();

        public void setFJAC(double[] fjac);

        public double[] getFJAC();

        public void setLDFJAC(int ldfjac);

        public int getLDFJAC();

        public void setIW(int[] iw);

        public int[] getIW();

        public void setLIW(int liw);

        public int getLIW();

        public void setW(double[] w);

        public double[] getW();

        public void setLW(int lw);

        public int getLW();

        /**
         * Method callback
         *
         * @param iflag IFLAG
         * @param m M
         * @param n N
         * @param xc XC
         * @param fvec FVEC
         * @param fjac FJAC
         * @param ldfjac LDFJAC
         * @param iw IW
         * @param liw LIW
         * @param w W
         * @param lw LW
         */
        public void eval(int iflag, int m, int n, double[] xc, double[] fvec, double[] fjac, int ldfjac, int[] iw, int liw, double[] w, int lw);
    }

    /**
     * Callback E04YA_LSQFUN
     *
     * @param buffer the buffer from caller
     * @param lengths the lengths of array arguments
     */
    public void evalLSQFUN(byte[] buffer, int[] lengths) {

        // The 11 entries, in order, are IFLAG, M, N, XC, FVEC, FJAC, LDFJAC, IW, LIW, W and LW.
        // lengths[0] to lengths[4] hold the counts of XC, FVEC, FJAC, IW and W.
        ExtendedBuffer model = new ExtendedBuffer(buffer, 11);

        int iflag = model.get(0);
        // LSQFUN_ must be non-null, or this first setter call throws NullPointerException.
        LSQFUN_.setIFLAG(iflag);
        int m = model.get(0);
        LSQFUN_.setM(m);
        int n = model.get(0);
        LSQFUN_.setN(n);
        double[] xc = model.get(new double[lengths[0]]);
        LSQFUN_.setXC(xc);
        // FVEC and FJAC are not read: each is filled with getMaxDouble() and its bytes are
        // skipped. Any element the callback leaves unset returns that value.
        double[] fvec = new double[lengths[1]];
        Arrays.fill(fvec, getMaxDouble());
        model.skip(8 * lengths[1]);
        LSQFUN_.setFVEC(fvec);
        double[] fjac = new double[lengths[2]];
        Arrays.fill(fjac, getMaxDouble());
        model.skip(8 * lengths[2]);
        LSQFUN_.setFJAC(fjac);
        int ldfjac = model.get(0);
        LSQFUN_.setLDFJAC(ldfjac);
        // Unlike FVEC and FJAC, IW and W arrive holding the buffer contents.
        int[] iw = model.get(new int[lengths[3]]);
        LSQFUN_.setIW(iw);
        int liw = model.get(0);
        LSQFUN_.setLIW(liw);
        double[] w = model.get(new double[lengths[4]]);
        LSQFUN_.setW(w);
        int lw = model.get(0);
        LSQFUN_.setLW(lw);
        LSQFUN_.eval(iflag, m, n, xc, fvec, fjac, ldfjac, iw, liw, w, lw);

        // Write-back follows the read layout. IFLAG, FVEC, FJAC, IW and W are written from the
        // getters, while M, N, XC, LDFJAC, LIW and LW are passed over. Each returned array should
        // keep the length given in lengths so later entries stay aligned.
        model.rewind();
        model.put(LSQFUN_.getIFLAG());
        model.skip(4);
        model.skip(4);
        model.skip(8 * lengths[0]);
        model.put(LSQFUN_.getFVEC());
        model.put(LSQFUN_.getFJAC());
        model.skip(4);
        model.put(LSQFUN_.getIW());
        model.skip(4);
        model.put(LSQFUN_.getW());
        model.skip(4);
    }

    /**
     * Callback Wrapper E04YA_LSQFUN
     */
    public static abstract class Abstract_E04YA_LSQFUN implements E04YA_LSQFUN {

        /**
         * IFLAG is returned through getIFLAG after eval, so assigning this field changes the value
         * sent back.
         */
        protected int IFLAG;

        public void setIFLAG(int iflag) {
            IFLAG = iflag;
        }

        public int getIFLAG() {
            return IFLAG;
        }
        protected int M;

        public void setM(int m) {
            M = m;
        }

        public int getM() {
            return M;
        }
        protected int N;

        public void setN(int n) {
            N = n;
        }

        public int getN() {
            return N;
        }
        protected double[] XC;

        public void setXC(double[] xc) {
            XC = xc;
        }

        public double[] getXC() {
            return XC;
        }
        protected double[] FVEC;

        public void setFVEC(double[] fvec) {
            FVEC = fvec;
        }

        public double[] getFVEC() {
            return FVEC;
        }
        protected double[] FJAC;

        public void setFJAC(double[] fjac) {
            FJAC = fjac;
        }

        public double[] getFJAC() {
            return FJAC;
        }
        protected int LDFJAC;

        public void setLDFJAC(int ldfjac) {
            LDFJAC = ldfjac;
        }

        public int getLDFJAC() {
            return LDFJAC;
        }
        protected int[] IW;

        public void setIW(int[] iw) {
            IW = iw;
        }

        public int[] getIW() {
            return IW;
        }
        protected int LIW;

        public void setLIW(int liw) {
            LIW = liw;
        }

        public int getLIW() {
            return LIW;
        }
        protected double[] W;

        public void setW(double[] w) {
            W = w;
        }

        public double[] getW() {
            return W;
        }
        protected int LW;

        public void setLW(int lw) {
            LW = lw;
        }

        public int getLW() {
            return LW;
        }

        /**
         * Run the E04YA_LSQFUN routine
         *
         * @param iflag IFLAG
         * @param m M
         * @param n N
         * @param xc XC
         * @param fvec FVEC
         * @param fjac FJAC
         * @param ldfjac LDFJAC
         * @param iw IW
         * @param liw LIW
         * @param w W
         * @param lw LW
         * @see E04YA_LSQFUN
         */
        public void eval(int iflag, int m, int n, double[] xc, double[] fvec, double[] fjac, int ldfjac, int[] iw, int liw, double[] w, int lw) {
            // The fields are set before eval() so the subclass can read them and fill FVEC and
            // FJAC. evalLSQFUN then reads them back through the getters.
            setIFLAG(iflag);
            setM(m);
            setN(n);
            setXC(xc);
            setFVEC(fvec);
            setFJAC(fjac);
            setLDFJAC(ldfjac);
            setIW(iw);
            setLIW(liw);
            setW(w);
            setLW(lw);

            eval();
        }

        /**
         * Abstract method callback
         */
        public abstract void eval();
    }
}

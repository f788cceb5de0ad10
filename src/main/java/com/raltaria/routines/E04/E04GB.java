/*
 * Wraps a native least-squares minimisation routine. Parameters are held in fields that are set
 * through the constructor, the setters or the all-argument eval. The no-argument eval packs them
 * into one byte buffer, calls the native method, and unpacks the outputs back into the same
 * fields. Three nested interfaces describe the callbacks. The evalLSQLIN, evalLSQFUN and
 * evalLSQMON bridges decode a packed byte array into a callback's arguments, invoke the callback,
 * and write its outputs back into that array at the same offsets. Positions are found only by
 * counting bytes, so every pack and its matching unpack must list the slots in the same order and
 * with the same widths.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p>
 * E04GB finds an unconstrained minimum of a sum of squares of <i>m</i> nonlinear functions in <i>n</i> variables, using the residuals and the
 * Jacobian matrix supplied by <code>LSQFUN</code>.
 * </p>
 * 
 * <p>
 * <b>Parameters:</b>
 * </p>
 * 
 * <dl>
 * <dt><code>M</code> - int</dt>
 * <dd><i>m</i>, the number of residual functions <i>f</i><sub>i</sub>.</dd>
 * <dt><code>N</code> - int</dt>
 * <dd><i>n</i>, the number of variables.</dd>
 * <dt><code>LSQLIN</code> - E04GB_LSQLIN (external)</dt>
 * <dt><code>LSQFUN</code> - E04GB_LSQFUN (external)</dt>
 * <dd><code>LSQFUN</code> must calculate the vector of values <i>f</i><sub>i</sub>(<i>x</i>) and the Jacobian matrix of first derivatives, evaluated at the point
 * <code>XC</code>.</dd>
 * <dt><code>LSQMON</code> - E04GB_LSQMON (external)</dt>
 * <dd>Monitoring routine.</dd>
 * <dt><code>IPRINT</code> - int</dt>
 * <dt><code>MAXCAL</code> - int</dt>
 * <dt><code>ETA</code> - double</dt>
 * <dt><code>XTOL</code> - double</dt>
 * <dt><code>STEPMX</code> - double</dt>
 * <dt><code>X(*)</code> - double</dt>
 * <dt><code>FSUMSQ</code> - double</dt>
 * <dt><code>FVEC(*)</code> - double</dt>
 * <dt><code>FJAC(*)</code> - double</dt>
 * <dt><code>LDFJAC</code> - int</dt>
 * <dd>The first dimension of the array <code>FJAC</code>.</dd>
 * <dt><code>S(*)</code> - double</dt>
 * <dt><code>V(*)</code> - double</dt>
 * <dt><code>LDV</code> - int</dt>
 * <dd>The first dimension of the array <code>V</code>.</dd>
 * <dt><code>NITER</code> - int</dt>
 * <dd>The number of iterations performed.</dd>
 * <dt><code>NF</code> - int</dt>
 * <dd>The number of evaluations of <code>LSQFUN</code>.</dd>
 * <dt><code>IW(*)</code> - int</dt>
 * <dt><code>LIW</code> - int</dt>
 * <dd>The dimension of the array <code>IW</code>.</dd>
 * <dt><code>W(*)</code> - double</dt>
 * <dt><code>LW</code> - int</dt>
 * <dd>The dimension of the array <code>W</code>.</dd>
 * <dt><code>IFAIL</code> - int</dt>
 * </dl>
 */

@SuppressWarnings({"all", "warnings", "unchecked"})
public class E04GB extends Routine {
    // Receives the buffer's index array and value bytes. eval reads its results from that same
    // buffer after this returns, so outputs are expected to come back in the passed arrays.
    private native void E04GB(int[] INDEXES, byte[] VALUES);

    /**
     * <p>
     * <b>Interfaces:</b>
     * </p>
     * 
     * <p>
     * The following are the definitions of the external parameter (subprograms).
     * </p>
     */
    public static abstract class Abstract_E04GB_LSQLIN implements E04GB_LSQLIN {
        /**
         * Holds the value the bridge passed in. Whatever getSELCT returns after eval runs is what
         * evalLSQLIN writes back, so an implementation changes the result by assigning this field.
         */
        protected int SELCT;

        @Override
        public void setSELCT(int SELCT) {
            this.SELCT = SELCT;
        }

        public int getSELCT() {
            return SELCT;
        }

        public Abstract_E04GB_LSQLIN() {super();}

        /**
         * Stores the argument before delegating, so the no-argument eval sees it through the field
         * or getSELCT.
         */
        @Override
        public void eval(int SELCT) {
            setSELCT(SELCT);
            eval();
        }

        /**
         * Implement the callback body here, reading and updating SELCT through the field rather
         * than taking it as an argument.
         */
        abstract public void eval();
    }

    // Base for the residual callback. Each setter stores the reference it is given, so the array
    // fields are the very arrays the bridge will read back through the getters. Filling FVEC and
    // FJAC in place is therefore enough to return results.
    public static abstract class Abstract_E04GB_LSQFUN implements E04GB_LSQFUN {
        protected int IFLAG;
        protected int M;
        protected int N;
        protected double[] XC;
        protected double[] FVEC;
        protected double[] FJAC;
        protected int LDFJAC;
        protected int[] IW;
        protected int LIW;
        protected double[] W;
        protected int LW;

        @Override
        public void setIFLAG(int IFLAG) {
            this.IFLAG = IFLAG;
        }

        public int getIFLAG() {
            return IFLAG;
        }

        @Override
        public void setM(int M) {
            this.M = M;
        }

        public int getM() {
            return M;
        }

        @Override
        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        @Override
        public void setXC(double[] XC) {
            this.XC = XC;
        }

        public double[] getXC() {
            return XC;
        }

        @Override
        public void setFVEC(double[] FVEC) {
            this.FVEC = FVEC;
        }

        public double[] getFVEC() {
            return FVEC;
        }

        @Override
        public void setFJAC(double[] FJAC) {
            this.FJAC = FJAC;
        }

        public double[] getFJAC() {
            return FJAC;
        }

        @Override
        public void setLDFJAC(int LDFJAC) {
            this.LDFJAC = LDFJAC;
        }

        public int getLDFJAC() {
            return LDFJAC;
        }

        @Override
        public void setIW(int[] IW) {
            this.IW = IW;
        }

        public int[] getIW() {
            return IW;
        }

        @Override
        public void setLIW(int LIW) {
            this.LIW = LIW;
        }

        public int getLIW() {
            return LIW;
        }

        @Override
        public void setW(double[] W) {
            this.W = W;
        }

        public double[] getW() {
            return W;
        }

        @Override
        public void setLW(int LW) {
            this.LW = LW;
        }

        public int getLW() {
            return LW;
        }

        public Abstract_E04GB_LSQFUN() {super();}

        /**
         * Every argument is stored before the no-argument eval runs, so the subclass never sees a
         * partly updated set of fields.
         */
        @Override
        public void eval(int IFLAG, int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IW, int LIW, double[] W, int LW) {
            setIFLAG(IFLAG);
            setM(M);
            setN(N);
            setXC(XC);
            setFVEC(FVEC);
            setFJAC(FJAC);
            setLDFJAC(LDFJAC);
            setIW(IW);
            setLIW(LIW);
            setW(W);
            setLW(LW);
            eval();
        }

        /**
         * On entry, FVEC and FJAC are filled with getMaxDouble() and must be overwritten with real
         * values. IFLAG, IW and W are also written back after this returns.
         */
        abstract public void eval();
    }

    // Base for the monitoring callback, using the same store-then-delegate pattern. The bridge
    // copies back only IW and W, so changes to XC, FVEC, FJAC or S made here are not returned.
    public static abstract class Abstract_E04GB_LSQMON implements E04GB_LSQMON {
        protected int M;
        protected int N;
        protected double[] XC;
        protected double[] FVEC;
        protected double[] FJAC;
        protected int LDFJAC;
        protected double[] S;
        protected int IGRADE;
        protected int NITER;
        protected int NF;
        protected int[] IW;
        protected int LIW;
        protected double[] W;
        protected int LW;

        @Override
        public void setM(int M) {
            this.M = M;
        }

        public int getM() {
            return M;
        }

        @Override
        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        @Override
        public void setXC(double[] XC) {
            this.XC = XC;
        }

        public double[] getXC() {
            return XC;
        }

        @Override
        public void setFVEC(double[] FVEC) {
            this.FVEC = FVEC;
        }

        public double[] getFVEC() {
            return FVEC;
        }

        @Override
        public void setFJAC(double[] FJAC) {
            this.FJAC = FJAC;
        }

        public double[] getFJAC() {
            return FJAC;
        }

        @Override
        public void setLDFJAC(int LDFJAC) {
            this.LDFJAC = LDFJAC;
        }

        public int getLDFJAC() {
            return LDFJAC;
        }

        @Override
        public void setS(double[] S) {
            this.S = S;
        }

        public double[] getS() {
            return S;
        }

        @Override
        public void setIGRADE(int IGRADE) {
            this.IGRADE = IGRADE;
        }

        public int getIGRADE() {
            return IGRADE;
        }

        @Override
        public void setNITER(int NITER) {
            this.NITER = NITER;
        }

        public int getNITER() {
            return NITER;
        }

        @Override
        public void setNF(int NF) {
            this.NF = NF;
        }

        public int getNF() {
            return NF;
        }

        @Override
        public void setIW(int[] IW) {
            this.IW = IW;
        }

        public int[] getIW() {
            return IW;
        }

        @Override
        public void setLIW(int LIW) {
            this.LIW = LIW;
        }

        public int getLIW() {
            return LIW;
        }

        @Override
        public void setW(double[] W) {
            this.W = W;
        }

        public double[] getW() {
            return W;
        }

        @Override
        public void setLW(int LW) {
            this.LW = LW;
        }

        public int getLW() {
            return LW;
        }

        public Abstract_E04GB_LSQMON() {super();}

        /**
         * Stores all fourteen arguments in parameter order, then runs the subclass body.
         */
        @Override
        public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW) {
            setM(M);
            setN(N);
            setXC(XC);
            setFVEC(FVEC);
            setFJAC(FJAC);
            setLDFJAC(LDFJAC);
            setS(S);
            setIGRADE(IGRADE);
            setNITER(NITER);
            setNF(NF);
            setIW(IW);
            setLIW(LIW);
            setW(W);
            setLW(LW);
            eval();
        }

        /**
         * Implement monitoring here, reading the stored fields; only edits to IW and W propagate.
         */
        abstract public void eval();
    }

    // The scalar fields below are both packed as inputs by eval. Only FSUMSQ_, NITER_, NF_ and
    // IFAIL_ among them are overwritten with results.
    int M_;

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
    }

    int N_;

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    // None of the three callback fields is packed into the buffer. Each is used only by its bridge
    // method, which dereferences it without a check, so it must be set before that bridge runs.
    E04GB_LSQLIN LSQLIN_;

    public void setLSQLIN(E04GB_LSQLIN LSQLIN) {
        this.LSQLIN_ = LSQLIN;
    }

    public E04GB_LSQLIN getLSQLIN() {
        return LSQLIN_;
    }

    E04GB_LSQFUN LSQFUN_;

    public void setLSQFUN(E04GB_LSQFUN LSQFUN) {
        this.LSQFUN_ = LSQFUN;
    }

    public E04GB_LSQFUN getLSQFUN() {
        return LSQFUN_;
    }

    E04GB_LSQMON LSQMON_;

    public void setLSQMON(E04GB_LSQMON LSQMON) {
        this.LSQMON_ = LSQMON;
    }

    public E04GB_LSQMON getLSQMON() {
        return LSQMON_;
    }

    int IPRINT_;

    public void setIPRINT(int IPRINT) {
        this.IPRINT_ = IPRINT;
    }

    public int getIPRINT() {
        return IPRINT_;
    }

    int MAXCAL_;

    public void setMAXCAL(int MAXCAL) {
        this.MAXCAL_ = MAXCAL;
    }

    public int getMAXCAL() {
        return MAXCAL_;
    }

    double ETA_;

    public void setETA(double ETA) {
        this.ETA_ = ETA;
    }

    public double getETA() {
        return ETA_;
    }

    double XTOL_;

    public void setXTOL(double XTOL) {
        this.XTOL_ = XTOL;
    }

    public double getXTOL() {
        return XTOL_;
    }

    double STEPMX_;

    public void setSTEPMX(double STEPMX) {
        this.STEPMX_ = STEPMX;
    }

    public double getSTEPMX() {
        return STEPMX_;
    }

    // Read and replaced by eval, so after a call getX returns what was unpacked from the buffer.
    double[] X_;

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    // Sent as an input slot and then replaced by the value read back at the same position.
    double FSUMSQ_;

    public void setFSUMSQ(double FSUMSQ) {
        this.FSUMSQ_ = FSUMSQ;
    }

    public double getFSUMSQ() {
        return FSUMSQ_;
    }

    double[] FVEC_;

    public void setFVEC(double[] FVEC) {
        this.FVEC_ = FVEC;
    }

    public double[] getFVEC() {
        return FVEC_;
    }

    double[] FJAC_;

    public void setFJAC(double[] FJAC) {
        this.FJAC_ = FJAC;
    }

    public double[] getFJAC() {
        return FJAC_;
    }

    int LDFJAC_;

    public void setLDFJAC(int LDFJAC) {
        this.LDFJAC_ = LDFJAC;
    }

    public int getLDFJAC() {
        return LDFJAC_;
    }

    double[] S_;

    public void setS(double[] S) {
        this.S_ = S;
    }

    public double[] getS() {
        return S_;
    }

    double[] V_;

    public void setV(double[] V) {
        this.V_ = V;
    }

    public double[] getV() {
        return V_;
    }

    int LDV_;

    public void setLDV(int LDV) {
        this.LDV_ = LDV;
    }

    public int getLDV() {
        return LDV_;
    }

    // Like NF_ and IFAIL_, this is packed as an input and then overwritten with the value the
    // native side left in its slot.
    int NITER_;

    public void setNITER(int NITER) {
        this.NITER_ = NITER;
    }

    public int getNITER() {
        return NITER_;
    }

    int NF_;

    public void setNF(int NF) {
        this.NF_ = NF;
    }

    public int getNF() {
        return NF_;
    }

    int[] IW_;

    public void setIW(int[] IW) {
        this.IW_ = IW;
    }

    public int[] getIW() {
        return IW_;
    }

    int LIW_;

    public void setLIW(int LIW) {
        this.LIW_ = LIW;
    }

    public int getLIW() {
        return LIW_;
    }

    double[] W_;

    public void setW(double[] W) {
        this.W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    int LW_;

    public void setLW(int LW) {
        this.LW_ = LW;
    }

    public int getLW() {
        return LW_;
    }

    int IFAIL_;

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    // Leaves every array field null. eval reads each array's length first, so all seven arrays
    // must be set before calling it or a NullPointerException is thrown.
    public E04GB() {
        super();
    }

    // Assigns every field directly without copying, so the arrays passed here are the ones eval
    // packs.
    public E04GB(int M, int N, E04GB_LSQLIN LSQLIN, E04GB_LSQFUN LSQFUN, E04GB_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {
        super();
        this.M_ = M;
        this.N_ = N;
        this.LSQLIN_ = LSQLIN;
        this.LSQFUN_ = LSQFUN;
        this.LSQMON_ = LSQMON;
        this.IPRINT_ = IPRINT;
        this.MAXCAL_ = MAXCAL;
        this.ETA_ = ETA;
        this.XTOL_ = XTOL;
        this.STEPMX_ = STEPMX;
        this.X_ = X;
        this.FSUMSQ_ = FSUMSQ;
        this.FVEC_ = FVEC;
        this.FJAC_ = FJAC;
        this.LDFJAC_ = LDFJAC;
        this.S_ = S;
        this.V_ = V;
        this.LDV_ = LDV;
        this.NITER_ = NITER;
        this.NF_ = NF;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.W_ = W;
        this.LW_ = LW;
        this.IFAIL_ = IFAIL;
    }

    // Packs the fields, calls the native method, then walks the buffer again in the same order.
    // Outputs are read into fields and input-only slots are skipped by their byte widths.
    public void eval() {
        //Creating buffer to hold the data of all parameters.
        int len = 8 * X_.length + 8 * FVEC_.length + 8 * FJAC_.length + 8 * S_.length + 8 * V_.length + 8 * W_.length + 4 * IW_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // Size is 8 bytes per double element and 4 per int element for the seven arrays, plus four
        // doubles (32 bytes) and eleven ints (44 bytes). For example, arrays of 2, 3, 6, 2, 4 and
        // 10 doubles and 1 int give 216 + 4 + 76 = 296 bytes. The 22 equals the number of put
        // calls that follow.
        ExtendedBuffer buf = new ExtendedBuffer(len, 22);

        //Passing values to buffer for input paratemers, or enough to hold their data.
        buf.put(X_);
        buf.put(FVEC_);
        buf.put(FJAC_);
        buf.put(S_);
        buf.put(V_);
        buf.put(W_);
        buf.put(IW_);
        // After the arrays come four doubles and then eleven ints. The unpack below depends on
        // this exact order.
        buf.put(ETA_);
        buf.put(XTOL_);
        buf.put(STEPMX_);
        buf.put(FSUMSQ_);
        buf.put(M_);
        buf.put(N_);
        buf.put(IPRINT_);
        buf.put(MAXCAL_);
        buf.put(LDFJAC_);
        buf.put(LDV_);
        buf.put(NITER_);
        buf.put(NF_);
        buf.put(LIW_);
        buf.put(LW_);
        buf.put(IFAIL_);

        //Calling native method
        E04GB(buf.getIndexes(), buf.getValues());

        //Getting back results from buffer
        buf.rewind();
        // Each array field is reassigned with what buf.get returns, so callers should read results
        // through the getters.
        X_ = buf.get(X_);
        FVEC_ = buf.get(FVEC_);
        FJAC_ = buf.get(FJAC_);
        S_ = buf.get(S_);
        V_ = buf.get(V_);
        W_ = buf.get(W_);
        IW_ = buf.get(IW_);
        // ETA, XTOL and STEPMX are inputs only; their three 8-byte slots are passed over to reach
        // FSUMSQ.
        buf.skip(8);
        buf.skip(8);
        buf.skip(8);
        FSUMSQ_ = buf.get(FSUMSQ_);
        // Six int slots are skipped: M, N, IPRINT, MAXCAL, LDFJAC and LDV.
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        NITER_ = buf.get(NITER_);
        NF_ = buf.get(NF_);
        // LIW and LW are inputs only; skipping them lands the cursor on the final IFAIL slot.
        buf.skip(4);
        buf.skip(4);
        IFAIL_ = buf.get(IFAIL_);
    }

    // Equivalent to setting every field, as the full constructor does, and then calling eval().
    public void eval(int M, int N, E04GB_LSQLIN LSQLIN, E04GB_LSQFUN LSQFUN, E04GB_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {
        this.M_ = M;
        this.N_ = N;
        this.LSQLIN_ = LSQLIN;
        this.LSQFUN_ = LSQFUN;
        this.LSQMON_ = LSQMON;
        this.IPRINT_ = IPRINT;
        this.MAXCAL_ = MAXCAL;
        this.ETA_ = ETA;
        this.XTOL_ = XTOL;
        this.STEPMX_ = STEPMX;
        this.X_ = X;
        this.FSUMSQ_ = FSUMSQ;
        this.FVEC_ = FVEC;
        this.FJAC_ = FJAC;
        this.LDFJAC_ = LDFJAC;
        this.S_ = S;
        this.V_ = V;
        this.LDV_ = LDV;
        this.NITER_ = NITER;
        this.NF_ = NF;
        this.IW_ = IW;
        this.LIW_ = LIW;
        this.W_ = W;
        this.LW_ = LW;
        this.IFAIL_ = IFAIL;
        eval();
    }

    // The bridge calls setSELCT, then eval(int), then reads getSELCT, so an implementation must
    // keep these three consistent.
    public interface E04GB_LSQLIN {
        public void setSELCT(int SELCT);

        public int getSELCT();

        public abstract void eval(int SELCT);
    }

    // The one-slot buffer holds SELCT. The callback receives getMaxInt() instead of the stored
    // value, and its result is then written over that same slot.
    public void evalLSQLIN(byte[] VALUES) {
        ExtendedBuffer buf = new ExtendedBuffer(VALUES, 1);
        int sELCT = getMaxInt();

        // SELCT is passed to the external method as getMaxInt(); its slot in the buffer is skipped.
        buf.skip(4);

        //Calling external method
        LSQLIN_.setSELCT(sELCT);
        // Abstract_E04GB_LSQLIN sets SELCT again inside eval(int), so the earlier setSELCT matters
        // only for implementations that do not.
        LSQLIN_.eval(sELCT);

        //Writing return values to buffer
        buf.rewind();
        // rewind returns to the only slot, so the callback's SELCT replaces the original 4 bytes.
        buf.put(LSQLIN_.getSELCT());
    }

    // The bridge sets each argument, calls eval, then reads IFLAG, FVEC, FJAC, IW and W back
    // through the getters.
    public interface E04GB_LSQFUN {
        public void setIFLAG(int IFLAG);

        public int getIFLAG();

        public void setM(int M);

        public int getM();

        public void setN(int N);

        public int getN();

        public void setXC(double[] XC);

        public double[] getXC();

        public void setFVEC(double[] FVEC);

        public double[] getFVEC();

        public void setFJAC(double[] FJAC);

        public double[] getFJAC();

        public void setLDFJAC(int LDFJAC);

        public int getLDFJAC();

        public void setIW(int[] IW);

        public int[] getIW();

        public void setLIW(int LIW);

        public int getLIW();

        public void setW(double[] W);

        public double[] getW();

        public void setLW(int LW);

        public int getLW();

        public abstract void eval(int IFLAG, int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IW, int LIW, double[] W, int LW);
    }

    // LENGTHS gives element counts for XC, FVEC, FJAC, IW and W, in that order. The 11 matches the
    // callback's argument count.
    public void evalLSQFUN(byte[] VALUES, int[] LENGTHS) {
        ExtendedBuffer buf = new ExtendedBuffer(VALUES, 11);

        //Getting values from buffer corresponding to input arguments of external parameter
        int iFLAG = buf.get(0);
        LSQFUN_.setIFLAG(iFLAG);
        // The int literal selects the int overload of get, so this reads the next 4-byte slot.
        int m = buf.get(0);
        LSQFUN_.setM(m);
        int n = buf.get(0);
        LSQFUN_.setN(n);
        // XC is input only: it is read here and skipped on write-back.
        double[] xC = buf.get(new double[LENGTHS[0]]);
        LSQFUN_.setXC(xC);
        double[] fVEC = new double[LENGTHS[1]];
        // FVEC gets a new array of sentinel values rather than the buffer's bytes. Its 8 *
        // LENGTHS[1] bytes are skipped so the cursor reaches FJAC.
        Arrays.fill(fVEC, getMaxDouble());
        buf.skip(8 * LENGTHS[1]);
        LSQFUN_.setFVEC(fVEC);
        double[] fJAC = new double[LENGTHS[2]];
        Arrays.fill(fJAC, getMaxDouble());
        buf.skip(8 * LENGTHS[2]);
        LSQFUN_.setFJAC(fJAC);
        // The int reads and array reads alternate exactly as in the callback's parameter list.
        int lDFJAC = buf.get(0);
        LSQFUN_.setLDFJAC(lDFJAC);
        int[] iW = buf.get(new int[LENGTHS[3]]);
        LSQFUN_.setIW(iW);
        int lIW = buf.get(0);
        LSQFUN_.setLIW(lIW);
        double[] w = buf.get(new double[LENGTHS[4]]);
        LSQFUN_.setW(w);
        int lW = buf.get(0);
        LSQFUN_.setLW(lW);

        //Calling external method
        LSQFUN_.eval(iFLAG, m, n, xC, fVEC, fJAC, lDFJAC, iW, lIW, w, lW);

        //Writing return values to buffer
        buf.rewind();
        // IFLAG occupies the first slot, so the callback's value is written there right after
        // rewind.
        buf.put(LSQFUN_.getIFLAG());
        buf.skip(4);
        buf.skip(4);
        // Skips XC's bytes; with LENGTHS[0] of 2 this moves 16 bytes. Without it, FVEC would
        // overwrite the point.
        buf.skip(8 * LENGTHS[0]);
        // The write-back offsets assume each array still has its LENGTHS size. A callback that
        // replaces an array with one of a different length would shift every later slot.
        buf.put(LSQFUN_.getFVEC());
        buf.put(LSQFUN_.getFJAC());
        buf.skip(4);
        buf.put(LSQFUN_.getIW());
        buf.skip(4);
        buf.put(LSQFUN_.getW());
        buf.skip(4);
    }

    // Only getIW and getW are consulted after eval; the other getters are not used by the bridge.
    public interface E04GB_LSQMON {
        public void setM(int M);

        public int getM();

        public void setN(int N);

        public int getN();

        public void setXC(double[] XC);

        public double[] getXC();

        public void setFVEC(double[] FVEC);

        public double[] getFVEC();

        public void setFJAC(double[] FJAC);

        public double[] getFJAC();

        public void setLDFJAC(int LDFJAC);

        public int getLDFJAC();

        public void setS(double[] S);

        public double[] getS();

        public void setIGRADE(int IGRADE);

        public int getIGRADE();

        public void setNITER(int NITER);

        public int getNITER();

        public void setNF(int NF);

        public int getNF();

        public void setIW(int[] IW);

        public int[] getIW();

        public void setLIW(int LIW);

        public int getLIW();

        public void setW(double[] W);

        public double[] getW();

        public void setLW(int LW);

        public int getLW();

        public abstract void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW);
    }

    // LENGTHS gives counts for XC, FVEC, FJAC, S, IW and W. The 14 matches the callback's argument
    // count.
    public void evalLSQMON(byte[] VALUES, int[] LENGTHS) {
        ExtendedBuffer buf = new ExtendedBuffer(VALUES, 14);

        //Getting values from buffer corresponding to input arguments of external parameter
        int m = buf.get(0);
        LSQMON_.setM(m);
        int n = buf.get(0);
        LSQMON_.setN(n);
        double[] xC = buf.get(new double[LENGTHS[0]]);
        LSQMON_.setXC(xC);
        // Unlike evalLSQFUN, FVEC and FJAC are read from the buffer, because here they are inputs
        // to the monitor.
        double[] fVEC = buf.get(new double[LENGTHS[1]]);
        LSQMON_.setFVEC(fVEC);
        double[] fJAC = buf.get(new double[LENGTHS[2]]);
        LSQMON_.setFJAC(fJAC);
        int lDFJAC = buf.get(0);
        LSQMON_.setLDFJAC(lDFJAC);
        double[] s = buf.get(new double[LENGTHS[3]]);
        LSQMON_.setS(s);
        int iGRADE = buf.get(0);
        LSQMON_.setIGRADE(iGRADE);
        int nITER = buf.get(0);
        LSQMON_.setNITER(nITER);
        int nF = buf.get(0);
        LSQMON_.setNF(nF);
        int[] iW = buf.get(new int[LENGTHS[4]]);
        LSQMON_.setIW(iW);
        int lIW = buf.get(0);
        LSQMON_.setLIW(lIW);
        double[] w = buf.get(new double[LENGTHS[5]]);
        LSQMON_.setW(w);
        int lW = buf.get(0);
        LSQMON_.setLW(lW);

        //Calling external method
        LSQMON_.eval(m, n, xC, fVEC, fJAC, lDFJAC, s, iGRADE, nITER, nF, iW, lIW, w, lW);

        //Writing return values to buffer
        buf.rewind();
        // Every slot before IW is skipped with the same widths used when reading: 4 for ints and 8
        // per double element. The returned bytes for those arguments stay as they were.
        buf.skip(4);
        buf.skip(4);
        buf.skip(8 * LENGTHS[0]);
        buf.skip(8 * LENGTHS[1]);
        buf.skip(8 * LENGTHS[2]);
        buf.skip(4);
        buf.skip(8 * LENGTHS[3]);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        // IW and W are the only values copied back. The LIW and LW slots between and after them
        // are skipped.
        buf.put(LSQMON_.getIW());
        buf.skip(4);
        buf.put(LSQMON_.getW());
        buf.skip(4);
    }
}

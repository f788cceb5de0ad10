/*
 * Wraps a native routine: every argument is held in a field, eval() packs the fields in a fixed
 * order into an ExtendedBuffer, hands its index and byte arrays to the native method, then reads
 * outputs back in that same order. The two callback objects, of types E04GD_LSQFUN and
 * E04GD_LSQMON, are stored as fields but never packed. evalLSQFUN and evalLSQMON each unpack a
 * byte array whose array lengths come from an int array, pass the values to the matching callback,
 * and write chosen results back into the same buffer. Abstract base classes hold the callback
 * arguments, so a callback only has to implement a no-argument eval().
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Fields mirror the constructor arguments one to one; eval() replaces the seven array fields and
 * FSUMSQ_, NITER_, NF_ and IFAIL_ with values read back from the buffer.
 */
public class E04GD extends Routine {

    int M_;
    int N_;
    E04GD_LSQFUN LSQFUN_;
    E04GD_LSQMON LSQMON_;
    int IPRINT_;
    int MAXCAL_;
    double ETA_;
    double XTOL_;
    double STEPMX_;
    double[] X_;
    double FSUMSQ_;
    double[] FVEC_;
    double[] FJAC_;
    int LDFJAC_;
    double[] S_;
    double[] V_;
    int LDV_;
    int NITER_;
    int NF_;
    int[] IW_;
    int LIW_;
    double[] W_;
    int LW_;
    int IFAIL_;

    /**
     * Leaves every array field null, so eval() throws NullPointerException at X_.length until the
     * setters supply the arrays.
     */
    public E04GD() {
    }

    /**
     * Only the references are stored, so the caller's arrays become the fields until eval()
     * reassigns them.
     */
    public E04GD(int M, int N, E04GD_LSQFUN LSQFUN, E04GD_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {
        M_ = M;
        N_ = N;
        LSQFUN_ = LSQFUN;
        LSQMON_ = LSQMON;
        IPRINT_ = IPRINT;
        MAXCAL_ = MAXCAL;
        ETA_ = ETA;
        XTOL_ = XTOL;
        STEPMX_ = STEPMX;
        X_ = X;
        FSUMSQ_ = FSUMSQ;
        FVEC_ = FVEC;
        FJAC_ = FJAC;
        LDFJAC_ = LDFJAC;
        S_ = S;
        V_ = V;
        LDV_ = LDV;
        NITER_ = NITER;
        NF_ = NF;
        IW_ = IW;
        LIW_ = LIW;
        W_ = W;
        LW_ = LW;
        IFAIL_ = IFAIL;
    }

    /**
     * eval() rewinds BI after this returns and reads from it, so outputs travel through that
     * buffer rather than through the fields.
     */
    private native void E04GD(int[] IS, byte[] BI);

    /**
     * The put sequence, the second constructor argument and the read-back sequence must stay in
     * step; adding an argument means changing all three and the byte count.
     */
    public void eval() {
        // Size is 8 bytes per double element, 4 per int element, plus 4*8 + 11*4 = 76 for the
        // scalars; with X, FVEC, FJAC, S, V, W and IW of lengths 2, 3, 6, 2, 4, 50 and 1 this
        // gives 536 + 4 + 76 = 616. The 22 equals the number of put calls below.
        ExtendedBuffer BI = new ExtendedBuffer(8 * X_.length + 8 * FVEC_.length + 8 * FJAC_.length + 8 * S_.length + 8 * V_.length + 8 * W_.length + 4 * IW_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 22);
        // Arrays go first, in this order, followed by the four doubles and then the eleven ints.
        BI.put(X_);
        BI.put(FVEC_);
        BI.put(FJAC_);
        BI.put(S_);
        BI.put(V_);
        BI.put(W_);
        BI.put(IW_);
        BI.put(ETA_);
        BI.put(XTOL_);
        BI.put(STEPMX_);
        BI.put(FSUMSQ_);
        BI.put(M_);
        BI.put(N_);
        BI.put(IPRINT_);
        BI.put(MAXCAL_);
        BI.put(LDFJAC_);
        BI.put(LDV_);
        BI.put(NITER_);
        BI.put(NF_);
        BI.put(LIW_);
        BI.put(LW_);
        BI.put(IFAIL_);
        E04GD(BI.getIndexes(), BI.getValues());
        // Rewinding returns the read position to the start so the gets below walk the same layout
        // the puts wrote.
        BI.rewind();
        // Each get receives the current field, and the field is replaced by whatever it returns.
        X_ = BI.get(X_);
        FVEC_ = BI.get(FVEC_);
        FJAC_ = BI.get(FJAC_);
        S_ = BI.get(S_);
        V_ = BI.get(V_);
        W_ = BI.get(W_);
        IW_ = BI.get(IW_);
        // ETA, XTOL and STEPMX are only inputs, so their 8 bytes each are passed over.
        BI.skip(8);
        BI.skip(8);
        BI.skip(8);
        // FSUMSQ is the fourth double and the only one whose returned value is read back.
        FSUMSQ_ = BI.get(FSUMSQ_);
        // Skips six ints, for M, N, IPRINT, MAXCAL, LDFJAC and LDV.
        BI.skip(4);
        BI.skip(4);
        BI.skip(4);
        BI.skip(4);
        BI.skip(4);
        BI.skip(4);
        // NITER and NF follow directly after LDV in the put order.
        NITER_ = BI.get(NITER_);
        NF_ = BI.get(NF_);
        // LIW and LW are passed over before IFAIL, the last value written.
        BI.skip(4);
        BI.skip(4);
        IFAIL_ = BI.get(IFAIL_);
    }

    /**
     * Convenience overload: assigns every field the same way the constructor does, then runs
     * eval().
     */
    public void eval(int M, int N, E04GD_LSQFUN LSQFUN, E04GD_LSQMON LSQMON, int IPRINT, int MAXCAL, double ETA, double XTOL, double STEPMX, double[] X, double FSUMSQ, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, double[] V, int LDV, int NITER, int NF, int[] IW, int LIW, double[] W, int LW, int IFAIL) {
        M_ = M;
        N_ = N;
        LSQFUN_ = LSQFUN;
        LSQMON_ = LSQMON;
        IPRINT_ = IPRINT;
        MAXCAL_ = MAXCAL;
        ETA_ = ETA;
        XTOL_ = XTOL;
        STEPMX_ = STEPMX;
        X_ = X;
        FSUMSQ_ = FSUMSQ;
        FVEC_ = FVEC;
        FJAC_ = FJAC;
        LDFJAC_ = LDFJAC;
        S_ = S;
        V_ = V;
        LDV_ = LDV;
        NITER_ = NITER;
        NF_ = NF;
        IW_ = IW;
        LIW_ = LIW;
        W_ = W;
        LW_ = LW;
        IFAIL_ = IFAIL;
        eval();
    }

    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setLSQFUN(E04GD_LSQFUN LSQFUN) {
        LSQFUN_ = LSQFUN;
    }

    public E04GD_LSQFUN getLSQFUN() {
        return LSQFUN_;
    }

    public void setLSQMON(E04GD_LSQMON LSQMON) {
        LSQMON_ = LSQMON;
    }

    public E04GD_LSQMON getLSQMON() {
        return LSQMON_;
    }

    public void setIPRINT(int IPRINT) {
        IPRINT_ = IPRINT;
    }

    public int getIPRINT() {
        return IPRINT_;
    }

    public void setMAXCAL(int MAXCAL) {
        MAXCAL_ = MAXCAL;
    }

    public int getMAXCAL() {
        return MAXCAL_;
    }

    public void setETA(double ETA) {
        ETA_ = ETA;
    }

    public double getETA() {
        return ETA_;
    }

    public void setXTOL(double XTOL) {
        XTOL_ = XTOL;
    }

    public double getXTOL() {
        return XTOL_;
    }

    public void setSTEPMX(double STEPMX) {
        STEPMX_ = STEPMX;
    }

    public double getSTEPMX() {
        return STEPMX_;
    }

    /**
     * The array setters keep the reference only; eval() later reassigns these fields from the
     * buffer, so read results through the getters rather than through the array you passed in.
     */
    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setFSUMSQ(double FSUMSQ) {
        FSUMSQ_ = FSUMSQ;
    }

    public double getFSUMSQ() {
        return FSUMSQ_;
    }

    public void setFVEC(double[] FVEC) {
        FVEC_ = FVEC;
    }

    public double[] getFVEC() {
        return FVEC_;
    }

    public void setFJAC(double[] FJAC) {
        FJAC_ = FJAC;
    }

    public double[] getFJAC() {
        return FJAC_;
    }

    public void setLDFJAC(int LDFJAC) {
        LDFJAC_ = LDFJAC;
    }

    public int getLDFJAC() {
        return LDFJAC_;
    }

    public void setS(double[] S) {
        S_ = S;
    }

    public double[] getS() {
        return S_;
    }

    public void setV(double[] V) {
        V_ = V;
    }

    public double[] getV() {
        return V_;
    }

    public void setLDV(int LDV) {
        LDV_ = LDV;
    }

    public int getLDV() {
        return LDV_;
    }

    public void setNITER(int NITER) {
        NITER_ = NITER;
    }

    public int getNITER() {
        return NITER_;
    }

    public void setNF(int NF) {
        NF_ = NF;
    }

    public int getNF() {
        return NF_;
    }

    public void setIW(int[] IW) {
        IW_ = IW;
    }

    public int[] getIW() {
        return IW_;
    }

    public void setLIW(int LIW) {
        LIW_ = LIW;
    }

    public int getLIW() {
        return LIW_;
    }

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    public void setLW(int LW) {
        LW_ = LW;
    }

    public int getLW() {
        return LW_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * IS holds the lengths of XC, FVEC, FJAC, IW and W, in that order; BI must follow the layout
     * read below.
     */
    public void evalLSQFUN(byte[] BI, int[] IS) {
        // 11 is the number of values in this layout, from IFLAG through LW.
        ExtendedBuffer BO = new ExtendedBuffer(BI, 11);
        // Passing an int literal selects the int overload of get; IFLAG, M and N are read in that
        // order.
        int IFLAG = BO.get(0);
        LSQFUN_.setIFLAG(IFLAG);
        int M = BO.get(0);
        LSQFUN_.setM(M);
        int N = BO.get(0);
        LSQFUN_.setN(N);
        double[] XC = BO.get(new double[IS[0]]);
        LSQFUN_.setXC(XC);
        double[] FVEC = new double[IS[1]];
        // Incoming FVEC bytes are not read: the array is filled with Routine.getMaxDouble() and
        // its bytes are skipped, so any element the callback leaves alone goes back holding that
        // value.
        Arrays.fill(FVEC, Routine.getMaxDouble());
        BO.skip(8 * IS[1]);
        LSQFUN_.setFVEC(FVEC);
        double[] FJAC = new double[IS[2]];
        // FJAC is treated like FVEC, filled with the same value while its incoming bytes are
        // skipped.
        Arrays.fill(FJAC, Routine.getMaxDouble());
        BO.skip(8 * IS[2]);
        LSQFUN_.setFJAC(FJAC);
        int LDFJAC = BO.get(0);
        LSQFUN_.setLDFJAC(LDFJAC);
        int[] IW = BO.get(new int[IS[3]]);
        LSQFUN_.setIW(IW);
        int LIW = BO.get(0);
        LSQFUN_.setLIW(LIW);
        double[] W = BO.get(new double[IS[4]]);
        LSQFUN_.setW(W);
        int LW = BO.get(0);
        LSQFUN_.setLW(LW);
        // The setters above have already stored these values; the abstract base's eval stores them
        // again, then calls the subclass.
        LSQFUN_.eval(IFLAG, M, N, XC, FVEC, FJAC, LDFJAC, IW, LIW, W, LW);
        // Writes results over the same bytes that were just read, skipping every value that is
        // only an input.
        BO.rewind();
        // IFLAG sits first, so a callback may change it and the new value is written back.
        BO.put(LSQFUN_.getIFLAG());
        BO.skip(4);
        BO.skip(4);
        BO.skip(8 * IS[0]);
        // The getters are read after the callback runs, so arrays it swapped in through the
        // setters are the ones written. They must keep lengths IS[1] and IS[2], or every later
        // offset shifts.
        BO.put(LSQFUN_.getFVEC());
        BO.put(LSQFUN_.getFJAC());
        // LDFJAC, LIW and LW are never written back; only IFLAG, FVEC, FJAC, IW and W return.
        BO.skip(4);
        BO.put(LSQFUN_.getIW());
        BO.skip(4);
        BO.put(LSQFUN_.getW());
        BO.skip(4);
    }

    /**
     * IS holds the lengths of XC, FVEC, FJAC, S, IW and W, in that order.
     */
    public void evalLSQMON(byte[] BI, int[] IS) {
        // 14 is the number of values in this layout, from M through LW.
        ExtendedBuffer BO = new ExtendedBuffer(BI, 14);
        int M = BO.get(0);
        LSQMON_.setM(M);
        int N = BO.get(0);
        LSQMON_.setN(N);
        double[] XC = BO.get(new double[IS[0]]);
        LSQMON_.setXC(XC);
        // Unlike evalLSQFUN, FVEC and FJAC are read with their contents here.
        double[] FVEC = BO.get(new double[IS[1]]);
        LSQMON_.setFVEC(FVEC);
        double[] FJAC = BO.get(new double[IS[2]]);
        LSQMON_.setFJAC(FJAC);
        int LDFJAC = BO.get(0);
        LSQMON_.setLDFJAC(LDFJAC);
        double[] S = BO.get(new double[IS[3]]);
        LSQMON_.setS(S);
        int IGRADE = BO.get(0);
        LSQMON_.setIGRADE(IGRADE);
        int NITER = BO.get(0);
        LSQMON_.setNITER(NITER);
        int NF = BO.get(0);
        LSQMON_.setNF(NF);
        int[] IW = BO.get(new int[IS[4]]);
        LSQMON_.setIW(IW);
        int LIW = BO.get(0);
        LSQMON_.setLIW(LIW);
        double[] W = BO.get(new double[IS[5]]);
        LSQMON_.setW(W);
        int LW = BO.get(0);
        LSQMON_.setLW(LW);
        LSQMON_.eval(M, N, XC, FVEC, FJAC, LDFJAC, S, IGRADE, NITER, NF, IW, LIW, W, LW);
        // Only IW and W are written back; changes the callback makes to XC, FVEC, FJAC, S or the
        // ints do not reach the buffer.
        BO.rewind();
        BO.skip(4);
        BO.skip(4);
        BO.skip(8 * IS[0]);
        BO.skip(8 * IS[1]);
        BO.skip(8 * IS[2]);
        BO.skip(4);
        BO.skip(8 * IS[3]);
        BO.skip(4);
        BO.skip(4);
        BO.skip(4);
        // IW must keep length IS[4] so that W, written next, lands at its original offset.
        BO.put(LSQMON_.getIW());
        BO.skip(4);
        BO.put(LSQMON_.getW());
        BO.skip(4);
    }

    /**
     * Base for LSQFUN callbacks: it stores each argument in a protected field, so a subclass
     * implements eval() and reads or replaces those fields, which evalLSQFUN collects through the
     * getters afterwards.
     */
    public abstract static class Abstract_E04GD_LSQFUN implements E04GD_LSQFUN {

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

        public void setIFLAG(int IFLAG) {
            this.IFLAG = IFLAG;
        }

        public int getIFLAG() {
            return IFLAG;
        }

        public void setM(int M) {
            this.M = M;
        }

        public int getM() {
            return M;
        }

        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        public void setXC(double[] XC) {
            this.XC = XC;
        }

        public double[] getXC() {
            return XC;
        }

        public void setFVEC(double[] FVEC) {
            this.FVEC = FVEC;
        }

        public double[] getFVEC() {
            return FVEC;
        }

        public void setFJAC(double[] FJAC) {
            this.FJAC = FJAC;
        }

        public double[] getFJAC() {
            return FJAC;
        }

        public void setLDFJAC(int LDFJAC) {
            this.LDFJAC = LDFJAC;
        }

        public int getLDFJAC() {
            return LDFJAC;
        }

        public void setIW(int[] IW) {
            this.IW = IW;
        }

        public int[] getIW() {
            return IW;
        }

        public void setLIW(int LIW) {
            this.LIW = LIW;
        }

        public int getLIW() {
            return LIW;
        }

        public void setW(double[] W) {
            this.W = W;
        }

        public double[] getW() {
            return W;
        }

        public void setLW(int LW) {
            this.LW = LW;
        }

        public int getLW() {
            return LW;
        }

        /**
         * Each argument is stored through its setter before the subclass's eval() runs, so the
         * fields hold the current call's values.
         */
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
         * Results are taken from the fields through the getters, not from a return value; set
         * IFLAG, FVEC, FJAC, IW or W here to send them back.
         */
        abstract public void eval();

    }

    /**
     * Base for LSQMON callbacks, storing each argument in a protected field for a subclass's
     * eval().
     */
    public abstract static class Abstract_E04GD_LSQMON implements E04GD_LSQMON {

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

        public void setM(int M) {
            this.M = M;
        }

        public int getM() {
            return M;
        }

        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        public void setXC(double[] XC) {
            this.XC = XC;
        }

        public double[] getXC() {
            return XC;
        }

        public void setFVEC(double[] FVEC) {
            this.FVEC = FVEC;
        }

        public double[] getFVEC() {
            return FVEC;
        }

        public void setFJAC(double[] FJAC) {
            this.FJAC = FJAC;
        }

        public double[] getFJAC() {
            return FJAC;
        }

        public void setLDFJAC(int LDFJAC) {
            this.LDFJAC = LDFJAC;
        }

        public int getLDFJAC() {
            return LDFJAC;
        }

        public void setS(double[] S) {
            this.S = S;
        }

        public double[] getS() {
            return S;
        }

        public void setIGRADE(int IGRADE) {
            this.IGRADE = IGRADE;
        }

        public int getIGRADE() {
            return IGRADE;
        }

        public void setNITER(int NITER) {
            this.NITER = NITER;
        }

        public int getNITER() {
            return NITER;
        }

        public void setNF(int NF) {
            this.NF = NF;
        }

        public int getNF() {
            return NF;
        }

        public void setIW(int[] IW) {
            this.IW = IW;
        }

        public int[] getIW() {
            return IW;
        }

        public void setLIW(int LIW) {
            this.LIW = LIW;
        }

        public int getLIW() {
            return LIW;
        }

        public void setW(double[] W) {
            this.W = W;
        }

        public double[] getW() {
            return W;
        }

        public void setLW(int LW) {
            this.LW = LW;
        }

        public int getLW() {
            return LW;
        }

        /**
         * Every argument is stored before eval() runs, so a subclass reads the current call's
         * values.
         */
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
         * Of the fields, evalLSQMON writes back only IW and W after this returns.
         */
        abstract public void eval();

    }

    /**
     * evalLSQFUN calls the setters, then eval with the same values, then the getters for IFLAG,
     * FVEC, FJAC, IW and W.
     */
    public interface E04GD_LSQFUN {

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

        /**
         * FVEC and FJAC arrive filled with Routine.getMaxDouble() rather than with values from the
         * buffer.
         */
        public void eval(int IFLAG, int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, int[] IW, int LIW, double[] W, int LW);

    }

    /**
     * evalLSQMON calls the setters, then eval, then only getIW and getW.
     */
    public interface E04GD_LSQMON {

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

        /**
         * Arguments arrive with the contents read from the buffer, including FVEC and FJAC.
         */
        public void eval(int M, int N, double[] XC, double[] FVEC, double[] FJAC, int LDFJAC, double[] S, int IGRADE, int NITER, int NF, int[] IW, int LIW, double[] W, int LW);

    }

}

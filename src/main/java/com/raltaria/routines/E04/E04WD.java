/*
 * Wraps a native routine behind Java fields. eval packs every array and scalar into an
 * ExtendedBuffer in a fixed order: the double arrays, then the int arrays, then the scalar OBJF,
 * then ten int scalars. It calls the native E04WD method, rewinds, and reads back only the output
 * slots, skipping the rest by byte count. CONFUN and OBJFUN are callback objects: evalCONFUN and
 * evalOBJFUN decode a byte block into their arguments, run the callback and write its results into
 * the same block. IUSER and RUSER never travel through a buffer; they are handed straight to the
 * callbacks.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E04WD extends Routine {
    /**
     * Call state. eval sends all of it except CONFUN_, OBJFUN_, IUSER_ and RUSER_. After the call
     * it overwrites CCON_, CJAC_, CLAMDA_, GRAD_, H_, X_, RW_, ISTATE_, IW_, OBJF_, MAJITS_ and
     * IFAIL_ with what the buffer holds.
     */
    int N_;
    int NCLIN_;
    int NCNLN_;
    int LDA_;
    int LDCJ_;
    int LDH_;
    double A_[];
    double BL_[];
    double BU_[];
    E04WD_CONFUN CONFUN_;
    E04WD_OBJFUN OBJFUN_;
    int MAJITS_;
    int ISTATE_[];
    double CCON_[];
    double CJAC_[];
    double CLAMDA_[];
    double OBJF_;
    double GRAD_[];
    double H_[];
    double X_[];
    int IW_[];
    int LENIW_;
    double RW_[];
    int LENRW_;
    int IUSER_[];
    double RUSER_[];
    int IFAIL_;

    public E04WD() {
    }

    /**
     * Stores the arguments as given, keeping the array references rather than copies; nothing is
     * sent until eval runs.
     */
    public E04WD(
            int N,
            int NCLIN,
            int NCNLN,
            int LDA,
            int LDCJ,
            int LDH,
            double A[],
            double BL[],
            double BU[],
            E04WD_CONFUN CONFUN,
            E04WD_OBJFUN OBJFUN,
            int MAJITS,
            int ISTATE[],
            double CCON[],
            double CJAC[],
            double CLAMDA[],
            double OBJF,
            double GRAD[],
            double H[],
            double X[],
            int IW[],
            int LENIW,
            double RW[],
            int LENRW,
            int IUSER[],
            double RUSER[],
            int IFAIL
    ) {
        N_ = N;
        NCLIN_ = NCLIN;
        NCNLN_ = NCNLN;
        LDA_ = LDA;
        LDCJ_ = LDCJ;
        LDH_ = LDH;
        A_ = A;
        BL_ = BL;
        BU_ = BU;
        CONFUN_ = CONFUN;
        OBJFUN_ = OBJFUN;
        MAJITS_ = MAJITS;
        ISTATE_ = ISTATE;
        CCON_ = CCON;
        CJAC_ = CJAC;
        CLAMDA_ = CLAMDA;
        OBJF_ = OBJF;
        GRAD_ = GRAD;
        H_ = H;
        X_ = X;
        IW_ = IW;
        LENIW_ = LENIW;
        RW_ = RW;
        LENRW_ = LENRW;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
    }

    /**
     * Receives the slot index table and the packed bytes; eval takes its outputs from that buffer
     * afterwards, not from any return value.
     */
    private native void E04WD(int indexes[], byte values[]);

    public void eval() {
        // The size is 8 bytes per double and 4 per int for every slot put below, and 25 is the
        // number of puts. For example, if all ten double arrays and ISTATE and IW have length 2,
        // the total is 160 + 8 (one-element double) + 8 + 8 (int arrays) + 4 (one-element int) + 8
        // (OBJF) + 40 (ten int scalars) = 236 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * A_.length + 8 * BL_.length + 8 * BU_.length + 8 * CCON_.length + 8 * CJAC_.length + 8 * CLAMDA_.length + 8 * GRAD_.length + 8 * H_.length + 8 * X_.length + 8 * RW_.length + 8 * 1 + 4 * ISTATE_.length + 4 * IW_.length + 4 * 1 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);
        // Both callback objects get the user arrays directly, since the buffer holds only
        // one-element slots in their position.
        CONFUN_.setIUSER(IUSER_);
        CONFUN_.setRUSER(RUSER_);
        OBJFUN_.setIUSER(IUSER_);
        OBJFUN_.setRUSER(RUSER_);
        buffer.put(A_);
        buffer.put(BL_);
        buffer.put(BU_);
        buffer.put(CCON_);
        buffer.put(CJAC_);
        buffer.put(CLAMDA_);
        buffer.put(GRAD_);
        buffer.put(H_);
        buffer.put(X_);
        buffer.put(RW_);
        // A one-element zero double array takes a slot of its own; its 8 bytes are skipped after
        // the call instead of being read.
        buffer.put(new double[1]);
        // The int arrays follow all the double arrays, and the read-back below relies on this
        // grouping.
        buffer.put(ISTATE_);
        buffer.put(IW_);
        // A one-element int array with its own 4-byte slot, which is also skipped on read-back.
        buffer.put(new int[1]);
        // OBJF is the only scalar double and sits between the int arrays and the ten int scalars.
        buffer.put(OBJF_);
        buffer.put(N_);
        buffer.put(NCLIN_);
        buffer.put(NCNLN_);
        buffer.put(LDA_);
        buffer.put(LDCJ_);
        buffer.put(LDH_);
        buffer.put(MAJITS_);
        buffer.put(LENIW_);
        buffer.put(LENRW_);
        buffer.put(IFAIL_);
        // Native call; afterwards the buffer bytes hold the values that the reads below pick up.
        E04WD(buffer.getIndexes(), buffer.getValues());
        // Reading restarts at slot 0. Each skip or get must consume exactly the bytes its put
        // wrote, or every later value comes from the wrong offset.
        buffer.rewind();
        // A, BL and BU are only sent, so their fields keep the caller's arrays.
        buffer.skip(8 * A_.length);
        buffer.skip(8 * BL_.length);
        buffer.skip(8 * BU_.length);
        // Each output field is reassigned to what get returns for its slot, in the same order as
        // the puts.
        CCON_ = buffer.get(CCON_);
        CJAC_ = buffer.get(CJAC_);
        CLAMDA_ = buffer.get(CLAMDA_);
        GRAD_ = buffer.get(GRAD_);
        H_ = buffer.get(H_);
        X_ = buffer.get(X_);
        RW_ = buffer.get(RW_);
        // Skips the one-element double slot that was put before ISTATE.
        buffer.skip(8);
        ISTATE_ = buffer.get(ISTATE_);
        IW_ = buffer.get(IW_);
        // Skips the one-element int slot that sits before OBJF.
        buffer.skip(4);
        // OBJF comes back as a scalar, so getOBJF reports the post-call value.
        OBJF_ = buffer.get(OBJF_);
        // These six skips pass over N, NCLIN, NCNLN, LDA, LDCJ and LDH, none of which is read
        // back.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // MAJITS is also overwritten from its slot after the call.
        MAJITS_ = buffer.get(MAJITS_);
        // Skips LENIW and LENRW.
        buffer.skip(4);
        buffer.skip(4);
        // IFAIL is read last, just as it was put last.
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Same as the constructor followed by eval. Every field is replaced first, so any values set
     * earlier through the setters are discarded.
     */
    public void eval(
            int N,
            int NCLIN,
            int NCNLN,
            int LDA,
            int LDCJ,
            int LDH,
            double A[],
            double BL[],
            double BU[],
            E04WD_CONFUN CONFUN,
            E04WD_OBJFUN OBJFUN,
            int MAJITS,
            int ISTATE[],
            double CCON[],
            double CJAC[],
            double CLAMDA[],
            double OBJF,
            double GRAD[],
            double H[],
            double X[],
            int IW[],
            int LENIW,
            double RW[],
            int LENRW,
            int IUSER[],
            double RUSER[],
            int IFAIL
    ) {
        N_ = N;
        NCLIN_ = NCLIN;
        NCNLN_ = NCNLN;
        LDA_ = LDA;
        LDCJ_ = LDCJ;
        LDH_ = LDH;
        A_ = A;
        BL_ = BL;
        BU_ = BU;
        CONFUN_ = CONFUN;
        OBJFUN_ = OBJFUN;
        MAJITS_ = MAJITS;
        ISTATE_ = ISTATE;
        CCON_ = CCON;
        CJAC_ = CJAC;
        CLAMDA_ = CLAMDA;
        OBJF_ = OBJF;
        GRAD_ = GRAD;
        H_ = H;
        X_ = X;
        IW_ = IW;
        LENIW_ = LENIW;
        RW_ = RW;
        LENRW_ = LENRW;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
        eval();
    }

    /**
     * The callback contract for CONFUN. evalCONFUN sets each argument through the setters, calls
     * eval with the same values, then reads MODE, CCON and CJAC back through the getters. An
     * implementation must therefore leave its results where those getters return them.
     */
    public interface E04WD_CONFUN {
        void setMODE(int m);

        int getMODE();

        void setNCNLN(int ncnln);

        int getNCNLN();

        void setN(int n);

        int getN();

        void setLDCJ(int ldcj);

        int getLDCJ();

        void setNEEDC(int needc[]);

        int[] getNEEDC();

        void setX(double x[]);

        double[] getX();

        void setCCON(double ccon[]);

        double[] getCCON();

        void setCJAC(double cjac[]);

        double[] getCJAC();

        void setNSTATE(int nstate);

        int getNSTATE();

        void setIUSER(int iuser[]);

        int[] getIUSER();

        void setRUSER(double ruser[]);

        double[] getRUSER();

        /**
         * Arrays arrive by reference and ints by value. Since evalCONFUN calls getMODE afterwards,
         * a changed MODE reaches the block only if it is stored through setMODE.
         */
        void eval(int m, int ncnln, int n, int ldcj, int needc[], double x[], double ccon[], double cjac[], int nstate, int iuser[], double ruser[]);
    }

    /**
     * The callback contract for OBJFUN, used the same way by evalOBJFUN; its results are taken
     * from getMODE, getOBJF and getGRAD after eval returns.
     */
    public interface E04WD_OBJFUN {
        void setMODE(int m);

        int getMODE();

        void setN(int n);

        int getN();

        void setX(double x[]);

        double[] getX();

        void setOBJF(double objf);

        double getOBJF();

        void setGRAD(double grad[]);

        double[] getGRAD();

        void setNSTATE(int nstate);

        int getNSTATE();

        void setIUSER(int iuser[]);

        int[] getIUSER();

        void setRUSER(double ruser[]);

        double[] getRUSER();

        /**
         * objf is a double passed by value, so assigning to the parameter is lost. The result
         * returns only through setOBJF, because evalOBJFUN reads getOBJF.
         */
        void eval(int m, int n, double x[], double objf, double grad[], int nstate, int iuser[], double ruser[]);
    }

    /**
     * These setters and getters only store and return fields, with no checks or copies; changes
     * take effect at the next eval.
     */
    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setNCLIN(int NCLIN) {
        NCLIN_ = NCLIN;
    }

    public int getNCLIN() {
        return NCLIN_;
    }

    public void setNCNLN(int NCNLN) {
        NCNLN_ = NCNLN;
    }

    public int getNCNLN() {
        return NCNLN_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setLDCJ(int LDCJ) {
        LDCJ_ = LDCJ;
    }

    public int getLDCJ() {
        return LDCJ_;
    }

    public void setLDH(int LDH) {
        LDH_ = LDH;
    }

    public int getLDH() {
        return LDH_;
    }

    public void setA(double A[]) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setBL(double BL[]) {
        BL_ = BL;
    }

    public double[] getBL() {
        return BL_;
    }

    public void setBU(double BU[]) {
        BU_ = BU;
    }

    public double[] getBU() {
        return BU_;
    }

    public void setCONFUN(E04WD_CONFUN CONFUN) {
        CONFUN_ = CONFUN;
    }

    public E04WD_CONFUN getCONFUN() {
        return CONFUN_;
    }

    public void setOBJFUN(E04WD_OBJFUN OBJFUN) {
        OBJFUN_ = OBJFUN;
    }

    public E04WD_OBJFUN getOBJFUN() {
        return OBJFUN_;
    }

    public void setMAJITS(int MAJITS) {
        MAJITS_ = MAJITS;
    }

    public int getMAJITS() {
        return MAJITS_;
    }

    public void setISTATE(int ISTATE[]) {
        ISTATE_ = ISTATE;
    }

    public int[] getISTATE() {
        return ISTATE_;
    }

    public void setCCON(double CCON[]) {
        CCON_ = CCON;
    }

    public double[] getCCON() {
        return CCON_;
    }

    public void setCJAC(double CJAC[]) {
        CJAC_ = CJAC;
    }

    public double[] getCJAC() {
        return CJAC_;
    }

    public void setCLAMDA(double CLAMDA[]) {
        CLAMDA_ = CLAMDA;
    }

    public double[] getCLAMDA() {
        return CLAMDA_;
    }

    public void setOBJF(double OBJF) {
        OBJF_ = OBJF;
    }

    public double getOBJF() {
        return OBJF_;
    }

    public void setGRAD(double GRAD[]) {
        GRAD_ = GRAD;
    }

    public double[] getGRAD() {
        return GRAD_;
    }

    public void setH(double H[]) {
        H_ = H;
    }

    public double[] getH() {
        return H_;
    }

    public void setX(double X[]) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setIW(int IW[]) {
        IW_ = IW;
    }

    public int[] getIW() {
        return IW_;
    }

    public void setLENIW(int LENIW) {
        LENIW_ = LENIW;
    }

    public int getLENIW() {
        return LENIW_;
    }

    public void setRW(double RW[]) {
        RW_ = RW;
    }

    public double[] getRW() {
        return RW_;
    }

    public void setLENRW(int LENRW) {
        LENRW_ = LENRW;
    }

    public int getLENRW() {
        return LENRW_;
    }

    public void setIUSER(int IUSER[]) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double RUSER[]) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Decodes an 11-slot block in argument order: MODE, NCNLN, N, LDCJ, NEEDC, X, CCON, CJAC,
     * NSTATE, then one int and one double slot. It runs CONFUN_ and writes MODE, CCON and CJAC
     * back into place. indexes[0] to indexes[3] give the lengths of NEEDC, X, CCON and CJAC.
     */
    public void evalCONFUN(byte values[], int indexes[]) {
        ExtendedBuffer buffer = new ExtendedBuffer(values, 11);
        int MODE = buffer.get(0);
        CONFUN_.setMODE(MODE);
        int NCNLN = buffer.get(0);
        CONFUN_.setNCNLN(NCNLN);
        int N = buffer.get(0);
        CONFUN_.setN(N);
        int LDCJ = buffer.get(0);
        CONFUN_.setLDCJ(LDCJ);
        // Array lengths come from indexes, not from N or NCNLN. For example, indexes {2,3,2,6}
        // reads 8 bytes for NEEDC and 24 for X.
        int NEEDC[] = buffer.get(new int[indexes[0]]);
        CONFUN_.setNEEDC(NEEDC);
        double X[] = buffer.get(new double[indexes[1]]);
        CONFUN_.setX(X);
        // CCON is not read from the block. Its bytes are skipped and the array is filled with
        // getMaxDouble(), so any entry the callback leaves unset is written back with that value.
        double CCON[] = new double[indexes[2]];
        Arrays.fill(CCON, getMaxDouble());
        buffer.skip(8 * indexes[2]);
        CONFUN_.setCCON(CCON);
        // Unlike CCON, CJAC starts from the incoming bytes, so entries the callback leaves alone
        // go back unchanged.
        double CJAC[] = buffer.get(new double[indexes[3]]);
        CONFUN_.setCJAC(CJAC);
        int NSTATE = buffer.get(0);
        CONFUN_.setNSTATE(NSTATE);
        // the native user-array slots are placeholders; the Java-side arrays are passed on instead
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // The user arrays passed here are this object's IUSER_ and RUSER_, not anything decoded
        // from the block.
        CONFUN_.eval(MODE, NCNLN, N, LDCJ, NEEDC, X, CCON, CJAC, NSTATE, IUSER_, RUSER_);
        // The write-back restarts at slot 0 and walks the same layout. Only MODE, CCON and CJAC
        // are written; every other slot is skipped by its byte size.
        buffer.rewind();
        buffer.put(CONFUN_.getMODE());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4 * indexes[0]);
        buffer.skip(8 * indexes[1]);
        // Writes whatever getCCON now returns, so a callback that replaces CCON must keep its
        // length at indexes[2] for the CJAC slot to stay aligned.
        buffer.put(CONFUN_.getCCON());
        buffer.put(CONFUN_.getCJAC());
        // These trailing skips cover NSTATE and the final int and double slots, leaving the cursor
        // at the end of the block.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8);
    }

    /**
     * The same scheme for OBJFUN over 8 slots: MODE, N, X, OBJF, GRAD, NSTATE, then one int and
     * one double slot. indexes[0] and indexes[1] are the lengths of X and GRAD, and MODE, OBJF and
     * GRAD are written back.
     */
    public void evalOBJFUN(byte values[], int indexes[]) {
        ExtendedBuffer buffer = new ExtendedBuffer(values, 8);
        int MODE = buffer.get(0);
        OBJFUN_.setMODE(MODE);
        int N = buffer.get(0);
        OBJFUN_.setN(N);
        double X[] = buffer.get(new double[indexes[0]]);
        OBJFUN_.setX(X);
        // The incoming OBJF bytes are ignored and the callback starts from getMaxDouble(). If it
        // never calls setOBJF, that value is what gets written back.
        double OBJF = getMaxDouble();
        buffer.skip(8);
        OBJFUN_.setOBJF(OBJF);
        // GRAD is decoded from the block, so entries the callback does not touch go back as they
        // came.
        double GRAD[] = buffer.get(new double[indexes[1]]);
        OBJFUN_.setGRAD(GRAD);
        int NSTATE = buffer.get(0);
        OBJFUN_.setNSTATE(NSTATE);
        // the native user-array slots are placeholders; the Java-side arrays are passed on instead
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // OBJF is passed by value; the result is taken from getOBJF below, not from this local.
        OBJFUN_.eval(MODE, N, X, OBJF, GRAD, NSTATE, IUSER_, RUSER_);
        buffer.rewind();
        // After MODE, the code skips N (4 bytes) and X (8 per entry) to reach the OBJF slot; with
        // indexes[0]=3, for example, that is 4 + 24 bytes.
        buffer.put(OBJFUN_.getMODE());
        buffer.skip(4);
        buffer.skip(8 * indexes[0]);
        buffer.put(OBJFUN_.getOBJF());
        buffer.put(OBJFUN_.getGRAD());
        // Skips NSTATE and the trailing int and double slots.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8);
    }

    /**
     * A base for CONFUN callbacks. The interface eval copies its arguments into these protected
     * fields and calls the abstract eval. That override reads inputs from the fields and stores
     * results in CCON, CJAC or MODE for the getters to return.
     */
    public static abstract class Abstract_E04WD_CONFUN implements E04WD_CONFUN {
        protected int MODE;
        protected int NCNLN;
        protected int N;
        protected int LDCJ;
        protected int NEEDC[];
        protected double X[];
        protected double CCON[];
        protected double CJAC[];
        protected int NSTATE;
        protected int IUSER[];
        protected double RUSER[];

        @Override
        public void setMODE(int MODE) {
            this.MODE = MODE;
        }

        @Override
        public int getMODE() {
            return MODE;
        }

        @Override
        public void setNCNLN(int NCNLN) {
            this.NCNLN = NCNLN;
        }

        @Override
        public int getNCNLN() {
            return NCNLN;
        }

        @Override
        public void setN(int N) {
            this.N = N;
        }

        @Override
        public int getN() {
            return N;
        }

        @Override
        public void setLDCJ(int LDCJ) {
            this.LDCJ = LDCJ;
        }

        @Override
        public int getLDCJ() {
            return LDCJ;
        }

        @Override
        public void setNEEDC(int NEEDC[]) {
            this.NEEDC = NEEDC;
        }

        @Override
        public int[] getNEEDC() {
            return NEEDC;
        }

        @Override
        public void setX(double X[]) {
            this.X = X;
        }

        @Override
        public double[] getX() {
            return X;
        }

        @Override
        public void setCCON(double CCON[]) {
            this.CCON = CCON;
        }

        @Override
        public double[] getCCON() {
            return CCON;
        }

        @Override
        public void setCJAC(double CJAC[]) {
            this.CJAC = CJAC;
        }

        @Override
        public double[] getCJAC() {
            return CJAC;
        }

        @Override
        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }

        @Override
        public int getNSTATE() {
            return NSTATE;
        }

        @Override
        public void setIUSER(int IUSER[]) {
            this.IUSER = IUSER;
        }

        @Override
        public int[] getIUSER() {
            return IUSER;
        }

        @Override
        public void setRUSER(double RUSER[]) {
            this.RUSER = RUSER;
        }

        @Override
        public double[] getRUSER() {
            return RUSER;
        }

        /**
         * Every argument is stored before eval() runs, so the override sees the current call's
         * values. The arrays are the caller's own, so filling CCON in place is enough.
         */
        @Override
        public void eval(int MODE, int NCNLN, int N, int LDCJ, int NEEDC[], double X[], double CCON[], double CJAC[], int NSTATE, int IUSER[], double RUSER[]) {
            setMODE(MODE);
            setNCNLN(NCNLN);
            setN(N);
            setLDCJ(LDCJ);
            setNEEDC(NEEDC);
            setX(X);
            setCCON(CCON);
            setCJAC(CJAC);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            eval();
        }

        /**
         * The override may write into the existing arrays or reassign the fields, since evalCONFUN
         * reads them through the getters afterwards.
         */
        public abstract void eval();
    }

    /**
     * A base for OBJFUN callbacks in the same style. The scalar result must be assigned to the
     * OBJF field, because that is what getOBJF returns.
     */
    public static abstract class Abstract_E04WD_OBJFUN implements E04WD_OBJFUN {
        protected int MODE;
        protected int N;
        protected double X[];
        protected double OBJF;
        protected double GRAD[];
        protected int NSTATE;
        protected int IUSER[];
        protected double RUSER[];

        @Override
        public void setMODE(int MODE) {
            this.MODE = MODE;
        }

        @Override
        public int getMODE() {
            return MODE;
        }

        @Override
        public void setN(int N) {
            this.N = N;
        }

        @Override
        public int getN() {
            return N;
        }

        @Override
        public void setX(double X[]) {
            this.X = X;
        }

        @Override
        public double[] getX() {
            return X;
        }

        /**
         * Stores the objective value that evalOBJFUN later reads back through getOBJF.
         */
        @Override
        public void setOBJF(double OBJF) {
            this.OBJF = OBJF;
        }

        @Override
        public double getOBJF() {
            return OBJF;
        }

        @Override
        public void setGRAD(double GRAD[]) {
            this.GRAD = GRAD;
        }

        @Override
        public double[] getGRAD() {
            return GRAD;
        }

        @Override
        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }

        @Override
        public int getNSTATE() {
            return NSTATE;
        }

        @Override
        public void setIUSER(int IUSER[]) {
            this.IUSER = IUSER;
        }

        @Override
        public int[] getIUSER() {
            return IUSER;
        }

        @Override
        public void setRUSER(double RUSER[]) {
            this.RUSER = RUSER;
        }

        @Override
        public double[] getRUSER() {
            return RUSER;
        }

        /**
         * OBJF is copied into the field before eval() runs, so the override starts with the value
         * evalOBJFUN passed in.
         */
        @Override
        public void eval(int MODE, int N, double X[], double OBJF, double GRAD[], int NSTATE, int IUSER[], double RUSER[]) {
            setMODE(MODE);
            setN(N);
            setX(X);
            setOBJF(OBJF);
            setGRAD(GRAD);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            eval();
        }

        /**
         * The override must set OBJF from the fields and may fill GRAD. Returning without
         * assigning OBJF leaves the passed-in getMaxDouble() value.
         */
        public abstract void eval();
    }
}

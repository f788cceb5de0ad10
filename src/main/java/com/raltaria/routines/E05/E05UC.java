/*
 * Wraps a native routine behind a Java object whose fields are filled through the constructor, the
 * eleven-argument eval or the setters. eval() packs those fields in a fixed order into an
 * ExtendedBuffer, calls the native method, then walks the buffer in the same order to read the
 * outputs back into the fields. Three callback interfaces, each with an abstract base that stores
 * its arguments in protected fields before calling a no-argument eval(), let user code do the work
 * for evalCONFUN, evalOBJFUN and evalSTART. Each of those three methods unpacks one byte image,
 * runs its callback and writes the callback's outputs over the same bytes. IUSER_ and RUSER_ never
 * go into the buffer: eval() hands them to all three callbacks, which receive them in place of the
 * one-element arrays found in the byte image.
 */
package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E05UC extends Routine {
    /**
     * Callback contract driven by evalCONFUN, which pushes each value through a setter, calls the
     * eleven-argument eval, and then reads MODE, C and CJSL back through the getters. An
     * implementation must therefore leave its results where getMODE, getC and getCJSL return them
     * once eval has finished.
     */
    public interface E05UC_CONFUN {
        void setMODE(int mODE);

        int getMODE();

        void setNCNLN(int nCNLN);

        int getNCNLN();

        void setN(int n);

        int getN();

        void setLDCJSL(int lDCJSL);

        int getLDCJSL();

        void setNEEDC(int[] nEEDC);

        int[] getNEEDC();

        void setX(double[] x);

        double[] getX();

        void setC(double[] c);

        double[] getC();

        void setCJSL(double[] cJSL);

        double[] getCJSL();

        void setNSTATE(int nSTATE);

        int getNSTATE();

        void setIUSER(int[] iuser);

        int[] getIUSER();

        void setRUSER(double[] ruser);

        double[] getRUSER();

        void eval(int mODE, int nCNLN, int n, int lDCJSL, int[] nEEDC, double[] x, double[] c, double[] cJSL, int nSTATE,
                int[] iuser, double[] ruser);
    }

    /**
     * Callback contract driven by evalOBJFUN, which reads getMODE, getOBJF and getOBJGRD after
     * eval returns. OBJF is a primitive, so assigning to the eval parameter changes nothing for
     * the caller; the value only goes back through the OBJF setter or field.
     */
    public interface E05UC_OBJFUN {
        void setMODE(int mODE);

        int getMODE();

        void setN(int n);

        int getN();

        void setX(double[] x);

        double[] getX();

        void setOBJF(double oBJF);

        double getOBJF();

        void setOBJGRD(double[] oBJGRD);

        double[] getOBJGRD();

        void setNSTATE(int nSTATE);

        int getNSTATE();

        void setIUSER(int[] iuser);

        int[] getIUSER();

        void setRUSER(double[] ruser);

        double[] getRUSER();

        void eval(int mODE, int n, double[] x, double oBJF, double[] oBJGRD, int nSTATE, int[] iuser, double[] ruser);
    }

    /**
     * Callback contract driven by evalSTART, which reads only getQUAS and getMODE after eval
     * returns. Changes to BL, BU or the other values stay on the Java side.
     */
    public interface E05UC_START {
        void setNPTS(int nPTS);

        int getNPTS();

        void setQUAS(double[] qUAS);

        double[] getQUAS();

        void setN(int n);

        int getN();

        void setREPEAT(boolean rEPEAT);

        boolean getREPEAT();

        void setBL(double[] bL);

        double[] getBL();

        void setBU(double[] bU);

        double[] getBU();

        void setIUSER(int[] iuser);

        int[] getIUSER();

        void setRUSER(double[] ruser);

        double[] getRUSER();

        void setMODE(int mODE);

        int getMODE();

        void eval(int nPTS, double[] qUAS, int n, boolean rEPEAT, double[] bL, double[] bU, int[] iuser, double[] ruser,
                int mODE);
    }

    /**
     * Base for CONFUN callbacks: the eleven-argument eval stores every argument through its
     * setter, then calls the abstract eval(). A subclass computes from the protected fields and
     * fills C and CJSL in place, or changes MODE. Because storing goes through the setters,
     * overriding one changes what the subclass sees and what evalCONFUN later reads back.
     */
    public static abstract class Abstract_E05UC_CONFUN implements E05UC_CONFUN {
        protected int MODE;

        protected int NCNLN;

        protected int N;

        protected int LDCJSL;

        protected int[] NEEDC;

        protected double[] X;

        protected double[] C;

        protected double[] CJSL;

        protected int NSTATE;

        protected int[] IUSER;

        protected double[] RUSER;

        @Override
        public void setMODE(int mODE) {
            this.MODE = mODE;
        }

        @Override
        public int getMODE() {
            return MODE;
        }

        @Override
        public void setNCNLN(int nCNLN) {
            this.NCNLN = nCNLN;
        }

        @Override
        public int getNCNLN() {
            return NCNLN;
        }

        @Override
        public void setN(int n) {
            this.N = n;
        }

        @Override
        public int getN() {
            return N;
        }

        @Override
        public void setLDCJSL(int lDCJSL) {
            this.LDCJSL = lDCJSL;
        }

        @Override
        public int getLDCJSL() {
            return LDCJSL;
        }

        @Override
        public void setNEEDC(int[] nEEDC) {
            this.NEEDC = nEEDC;
        }

        @Override
        public int[] getNEEDC() {
            return NEEDC;
        }

        @Override
        public void setX(double[] x) {
            this.X = x;
        }

        @Override
        public double[] getX() {
            return X;
        }

        @Override
        public void setC(double[] c) {
            this.C = c;
        }

        @Override
        public double[] getC() {
            return C;
        }

        @Override
        public void setCJSL(double[] cJSL) {
            this.CJSL = cJSL;
        }

        @Override
        public double[] getCJSL() {
            return CJSL;
        }

        @Override
        public void setNSTATE(int nSTATE) {
            this.NSTATE = nSTATE;
        }

        @Override
        public int getNSTATE() {
            return NSTATE;
        }

        @Override
        public void setIUSER(int[] iuser) {
            this.IUSER = iuser;
        }

        @Override
        public int[] getIUSER() {
            return IUSER;
        }

        @Override
        public void setRUSER(double[] ruser) {
            this.RUSER = ruser;
        }

        @Override
        public double[] getRUSER() {
            return RUSER;
        }

        @Override
        public void eval(int mODE, int nCNLN, int n, int lDCJSL, int[] nEEDC, double[] x, double[] c, double[] cJSL,
                int nSTATE, int[] iuser, double[] ruser) {
            setMODE(mODE);
            setNCNLN(nCNLN);
            setN(n);
            setLDCJSL(lDCJSL);
            setNEEDC(nEEDC);
            setX(x);
            setC(c);
            setCJSL(cJSL);
            setNSTATE(nSTATE);
            setIUSER(iuser);
            setRUSER(ruser);

            // Runs only after all eleven setters, so the subclass always sees a complete set of
            // arguments from the current call.
            eval();
        }

        public abstract void eval();
    }

    /**
     * Base for OBJFUN callbacks, using the same store-then-eval() pattern. OBJF arrives holding
     * the Routine.getMaxDouble() value seeded by evalOBJFUN, so eval() must assign OBJF for a
     * computed value to be written back.
     */
    public static abstract class Abstract_E05UC_OBJFUN implements E05UC_OBJFUN {
        protected int MODE;

        protected int N;

        protected double[] X;

        protected double OBJF;

        protected double[] OBJGRD;

        protected int NSTATE;

        protected int[] IUSER;

        protected double[] RUSER;

        @Override
        public void setMODE(int mODE) {
            this.MODE = mODE;
        }

        @Override
        public int getMODE() {
            return MODE;
        }

        @Override
        public void setN(int n) {
            this.N = n;
        }

        @Override
        public int getN() {
            return N;
        }

        @Override
        public void setX(double[] x) {
            this.X = x;
        }

        @Override
        public double[] getX() {
            return X;
        }

        @Override
        public void setOBJF(double oBJF) {
            this.OBJF = oBJF;
        }

        @Override
        public double getOBJF() {
            return OBJF;
        }

        @Override
        public void setOBJGRD(double[] oBJGRD) {
            this.OBJGRD = oBJGRD;
        }

        @Override
        public double[] getOBJGRD() {
            return OBJGRD;
        }

        @Override
        public void setNSTATE(int nSTATE) {
            this.NSTATE = nSTATE;
        }

        @Override
        public int getNSTATE() {
            return NSTATE;
        }

        @Override
        public void setIUSER(int[] iuser) {
            this.IUSER = iuser;
        }

        @Override
        public int[] getIUSER() {
            return IUSER;
        }

        @Override
        public void setRUSER(double[] ruser) {
            this.RUSER = ruser;
        }

        @Override
        public double[] getRUSER() {
            return RUSER;
        }

        @Override
        public void eval(int mODE, int n, double[] x, double oBJF, double[] oBJGRD, int nSTATE, int[] iuser,
                double[] ruser) {
            setMODE(mODE);
            setN(n);
            setX(x);
            setOBJF(oBJF);
            setOBJGRD(oBJGRD);
            setNSTATE(nSTATE);
            setIUSER(iuser);
            setRUSER(ruser);

            // All eight fields are already set here; eval() reads them and leaves its results in
            // OBJF, OBJGRD or MODE.
            eval();
        }

        public abstract void eval();
    }

    /**
     * Base for START callbacks, using the same store-then-eval() pattern. QUAS and MODE are the
     * only fields evalSTART reads back, so eval() should fill QUAS in place or replace it through
     * setQUAS.
     */
    public static abstract class Abstract_E05UC_START implements E05UC_START {
        protected int NPTS;

        protected double[] QUAS;

        protected int N;

        protected boolean REPEAT;

        protected double[] BL;

        protected double[] BU;

        protected int[] IUSER;

        protected double[] RUSER;

        protected int MODE;

        @Override
        public void setNPTS(int nPTS) {
            this.NPTS = nPTS;
        }

        @Override
        public int getNPTS() {
            return NPTS;
        }

        @Override
        public void setQUAS(double[] qUAS) {
            this.QUAS = qUAS;
        }

        @Override
        public double[] getQUAS() {
            return QUAS;
        }

        @Override
        public void setN(int n) {
            this.N = n;
        }

        @Override
        public int getN() {
            return N;
        }

        @Override
        public void setREPEAT(boolean rEPEAT) {
            this.REPEAT = rEPEAT;
        }

        @Override
        public boolean getREPEAT() {
            return REPEAT;
        }

        @Override
        public void setBL(double[] bL) {
            this.BL = bL;
        }

        @Override
        public double[] getBL() {
            return BL;
        }

        @Override
        public void setBU(double[] bU) {
            this.BU = bU;
        }

        @Override
        public double[] getBU() {
            return BU;
        }

        @Override
        public void setIUSER(int[] iuser) {
            this.IUSER = iuser;
        }

        @Override
        public int[] getIUSER() {
            return IUSER;
        }

        @Override
        public void setRUSER(double[] ruser) {
            this.RUSER = ruser;
        }

        @Override
        public double[] getRUSER() {
            return RUSER;
        }

        @Override
        public void setMODE(int mODE) {
            this.MODE = mODE;
        }

        @Override
        public int getMODE() {
            return MODE;
        }

        @Override
        public void eval(int nPTS, double[] qUAS, int n, boolean rEPEAT, double[] bL, double[] bU, int[] iuser,
                double[] ruser, int mODE) {
            setNPTS(nPTS);
            setQUAS(qUAS);
            setN(n);
            setREPEAT(rEPEAT);
            setBL(bL);
            setBU(bU);
            setIUSER(iuser);
            setRUSER(ruser);
            setMODE(mODE);

            // MODE is set last, just before this call, matching its position at the end of the
            // byte image.
            eval();
        }

        public abstract void eval();
    }

    int N_;

    int NCLIN_;

    int NCNLN_;

    /**
     * Packed for the native call but skipped on read-back, as are BL_ and BU_, so these three keep
     * the caller's references after eval().
     */
    double[] A_;

    int LDA_;

    double[] BL_;

    double[] BU_;

    E05UC_CONFUN CONFUN_;

    E05UC_OBJFUN OBJFUN_;

    int NPTS_;

    /**
     * Read back after the native call; the field is reassigned from buffer.get, so after eval()
     * read it through getX rather than relying on the array first passed in.
     */
    double[] X_;

    int LDX_;

    E05UC_START START_;

    boolean REPEAT_;

    int NB_;

    double[] OBJF_;

    double[] OBJGRD_;

    int LDOBJD_;

    int[] ITER_;

    double[] C_;

    int LDC_;

    double[] CJAC_;

    int LDCJAC_;

    int SDCJAC_;

    double[] R_;

    int LDR_;

    int SDR_;

    double[] CLAMDA_;

    int LDCLDA_;

    int[] ISTATE_;

    int LISTAT_;

    int[] IOPTS_;

    double[] OPTS_;

    /**
     * Not packed into the buffer. eval() gives it to all three callbacks, and each evalXXX method
     * passes it to the callback in place of the one-element array it reads from the byte image.
     */
    int[] IUSER_;

    double[] RUSER_;

    int[] INFO_;

    /**
     * The only scalar that eval() reads back after the native call; the other sixteen scalars are
     * skipped.
     */
    int IFAIL_;

    /**
     * Receives the index table and the byte image from the buffer. eval() reads its results from
     * that same buffer afterward, so outputs must come back through the byte array passed in.
     */
    private native void E05UC(int[] indexes, byte[] values);

    /**
     * Leaves every field at its Java default; the setters or the eleven-argument eval must fill
     * the arrays and callbacks before eval() runs.
     */
    public E05UC() {
    }

    /**
     * Stores references only, so the arrays stay shared with the caller until eval() replaces the
     * output fields with what buffer.get returns.
     */
    public E05UC(int n, int nclin, int ncnln, double[] a, int lda, double[] bl, double[] bu, E05UC_CONFUN confun,
            E05UC_OBJFUN objfun, int npts, double[] x, int ldx, E05UC_START start, boolean repeat, int nb, double[] objf,
            double[] objgrd, int ldobjd, int[] iter, double[] c, int ldc, double[] cjac, int ldcjac, int sdcjac,
            double[] r, int ldr, int sdr, double[] clamda, int ldclda, int[] istate, int listat, int[] iopts,
            double[] opts, int[] iuser, double[] ruser, int[] info, int ifail) {
        this.N_ = n;

        this.NCLIN_ = nclin;

        this.NCNLN_ = ncnln;

        this.A_ = a;

        this.LDA_ = lda;

        this.BL_ = bl;

        this.BU_ = bu;

        this.CONFUN_ = confun;

        this.OBJFUN_ = objfun;

        this.NPTS_ = npts;

        this.X_ = x;

        this.LDX_ = ldx;

        this.START_ = start;

        this.REPEAT_ = repeat;

        this.NB_ = nb;

        this.OBJF_ = objf;

        this.OBJGRD_ = objgrd;

        this.LDOBJD_ = ldobjd;

        this.ITER_ = iter;

        this.C_ = c;

        this.LDC_ = ldc;

        this.CJAC_ = cjac;

        this.LDCJAC_ = ldcjac;

        this.SDCJAC_ = sdcjac;

        this.R_ = r;

        this.LDR_ = ldr;

        this.SDR_ = sdr;

        this.CLAMDA_ = clamda;

        this.LDCLDA_ = ldclda;

        this.ISTATE_ = istate;

        this.LISTAT_ = listat;

        this.IOPTS_ = iopts;

        this.OPTS_ = opts;

        this.IUSER_ = iuser;

        this.RUSER_ = ruser;

        this.INFO_ = info;

        this.IFAIL_ = ifail;

    }

    /**
     * Sizes the buffer as 8 bytes per double element plus 4 per int element, with one element each
     * for the double and int placeholders, plus 18 four-byte slots for the 17 scalars below (one
     * spare). The 34 matches the number of put calls below. Every array but IUSER_ and RUSER_, and
     * all three callbacks, must be non-null here, since their lengths and setters are used
     * directly.
     */
    public void eval() {
        // Decide how big the buffer has to be
        ExtendedBuffer buffer = new ExtendedBuffer(1 * 8 * A_.length + 0 + 1 * 8 * BL_.length + 0 + 1 * 8 * BU_.length
                + 0 + 1 * 8 * X_.length + 0 + 1 * 8 * OBJF_.length + 0 + 1 * 8 * OBJGRD_.length + 0
                + 1 * 8 * C_.length + 0 + 1 * 8 * CJAC_.length + 0 + 1 * 8 * R_.length + 0 + 1 * 8 * CLAMDA_.length
                + 0 + 1 * 8 * OPTS_.length + 0 + 1 * 8 + 0 + 1 * 4 * ITER_.length + 0
                + 1 * 4 * ISTATE_.length + 0 + 1 * 4 * IOPTS_.length + 0 + 1 * 4 + 0
                + 1 * 4 * INFO_.length + 0 + 1 * 4 + 0
                + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0
                + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0 + 1 * 4 + 0
                + 1 * 4 + 0, 34); // Create an extended buffer

        // NOTE: We use the Class instance variables instead of the local
        // variables (except for "in" only arrays) so that ByReference
        // mechanism is supported for all supported Java types.
        // Inject other class references into sub-routines
        CONFUN_.setIUSER(IUSER_);
        // These injections happen before the native call so that any callback run during it
        // already holds the shared user arrays.
        CONFUN_.setRUSER(RUSER_);
        OBJFUN_.setIUSER(IUSER_);
        OBJFUN_.setRUSER(RUSER_);
        START_.setIUSER(IUSER_);
        START_.setRUSER(RUSER_);

        // The order of the puts fixes the layout: eleven double arrays, a one-element double slot,
        // four int arrays with a one-element int slot before INFO_, then the scalars. The
        // read-back below walks the same order, so any change must be made on both sides.
        buffer.put(A_);

        buffer.put(BL_);

        buffer.put(BU_);

        buffer.put(X_);

        buffer.put(OBJF_);

        buffer.put(OBJGRD_);

        buffer.put(C_);

        buffer.put(CJAC_);

        buffer.put(R_);

        buffer.put(CLAMDA_);

        buffer.put(OPTS_);

        // A one-element double slot whose 8 bytes the read-back skips.
        buffer.put(new double[1]);

        buffer.put(ITER_);

        buffer.put(ISTATE_);

        buffer.put(IOPTS_);

        // A one-element int slot whose 4 bytes the read-back skips.
        buffer.put(new int[1]);

        buffer.put(INFO_);

        // Scalars start here. For example, with 20 double elements and 10 int elements in the
        // arrays above, they begin at byte 20*8 + 8 + 10*4 + 4 = 212, and the 17 of them end at
        // 280, leaving 4 of the 284 allocated bytes unused.
        buffer.put(N_);

        buffer.put(NCLIN_);

        buffer.put(NCNLN_);

        buffer.put(LDA_);

        buffer.put(NPTS_);

        buffer.put(LDX_);

        // A boolean, yet the read-back skips exactly 4 bytes for it, like each int scalar.
        buffer.put(REPEAT_);

        buffer.put(NB_);

        buffer.put(LDOBJD_);

        buffer.put(LDC_);

        buffer.put(LDCJAC_);

        buffer.put(SDCJAC_);

        buffer.put(LDR_);

        buffer.put(SDR_);

        buffer.put(LDCLDA_);

        buffer.put(LISTAT_);

        // Put last, so it is the final value read back after the sixteen scalar skips.
        buffer.put(IFAIL_);

        // Call the Fortran routine
        E05UC(buffer.getIndexes(), buffer.getValues());

        // Extract the parameters in the buffer
        buffer.rewind();

        // No need to extract values of "in" only arrays: A_

        buffer.skip((1 * (A_ == null ? 0 : A_.length) + 0) * 8);

        // No need to extract values of "in" only arrays: BL_

        buffer.skip((1 * (BL_ == null ? 0 : BL_.length) + 0) * 8);

        // No need to extract values of "in" only arrays: BU_

        buffer.skip((1 * (BU_ == null ? 0 : BU_.length) + 0) * 8);

        // Outputs are read in put order. From here through OPTS_, each field is replaced by the
        // array buffer.get returns for it.
        X_ = buffer.get(X_);

        OBJF_ = buffer.get(OBJF_);

        OBJGRD_ = buffer.get(OBJGRD_);

        C_ = buffer.get(C_);

        CJAC_ = buffer.get(CJAC_);

        R_ = buffer.get(R_);

        CLAMDA_ = buffer.get(CLAMDA_);

        OPTS_ = buffer.get(OPTS_);

        // Steps past the one-element double slot so the int arrays line up.
        buffer.skip(1 * 8);

        ITER_ = buffer.get(ITER_);

        ISTATE_ = buffer.get(ISTATE_);

        IOPTS_ = buffer.get(IOPTS_);

        // Steps past the one-element int slot that sits before INFO_.
        buffer.skip(1 * 4);

        INFO_ = buffer.get(INFO_);

        // The sixteen 4-byte skips below cover N_ through LISTAT_ in put order, REPEAT_ included;
        // if one is dropped, IFAIL_ is read from the wrong position.
        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        buffer.skip(1 * 4);

        // IFAIL_ comes back from the native call as an int.
        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * Replaces every field exactly as the full constructor does, then runs eval(), so values from
     * an earlier call never leak into this one.
     */
    public void eval(int n, int nclin, int ncnln, double[] a, int lda, double[] bl, double[] bu, E05UC_CONFUN confun,
            E05UC_OBJFUN objfun, int npts, double[] x, int ldx, E05UC_START start, boolean repeat, int nb, double[] objf,
            double[] objgrd, int ldobjd, int[] iter, double[] c, int ldc, double[] cjac, int ldcjac, int sdcjac,
            double[] r, int ldr, int sdr, double[] clamda, int ldclda, int[] istate, int listat, int[] iopts,
            double[] opts, int[] iuser, double[] ruser, int[] info, int ifail) {
        this.N_ = n;

        this.NCLIN_ = nclin;

        this.NCNLN_ = ncnln;

        this.A_ = a;

        this.LDA_ = lda;

        this.BL_ = bl;

        this.BU_ = bu;

        this.CONFUN_ = confun;

        this.OBJFUN_ = objfun;

        this.NPTS_ = npts;

        this.X_ = x;

        this.LDX_ = ldx;

        this.START_ = start;

        this.REPEAT_ = repeat;

        this.NB_ = nb;

        this.OBJF_ = objf;

        this.OBJGRD_ = objgrd;

        this.LDOBJD_ = ldobjd;

        this.ITER_ = iter;

        this.C_ = c;

        this.LDC_ = ldc;

        this.CJAC_ = cjac;

        this.LDCJAC_ = ldcjac;

        this.SDCJAC_ = sdcjac;

        this.R_ = r;

        this.LDR_ = ldr;

        this.SDR_ = sdr;

        this.CLAMDA_ = clamda;

        this.LDCLDA_ = ldclda;

        this.ISTATE_ = istate;

        this.LISTAT_ = listat;

        this.IOPTS_ = iopts;

        this.OPTS_ = opts;

        this.IUSER_ = iuser;

        this.RUSER_ = ruser;

        this.INFO_ = info;

        this.IFAIL_ = ifail;

        eval();
    }

    /**
     * Plain accessors with no checks. Values set here take effect on the next eval(), and array
     * getters called after eval() return whatever the read-back stored.
     */
    public void setN(int n) {
        this.N_ = n;
    }

    public int getN() {
        return this.N_;
    }

    public void setNCLIN(int nclin) {
        this.NCLIN_ = nclin;
    }

    public int getNCLIN() {
        return this.NCLIN_;
    }

    public void setNCNLN(int ncnln) {
        this.NCNLN_ = ncnln;
    }

    public int getNCNLN() {
        return this.NCNLN_;
    }

    public void setA(double[] a) {
        this.A_ = a;
    }

    public double[] getA() {
        return this.A_;
    }

    public void setLDA(int lda) {
        this.LDA_ = lda;
    }

    public int getLDA() {
        return this.LDA_;
    }

    public void setBL(double[] bl) {
        this.BL_ = bl;
    }

    public double[] getBL() {
        return this.BL_;
    }

    public void setBU(double[] bu) {
        this.BU_ = bu;
    }

    public double[] getBU() {
        return this.BU_;
    }

    public void setCONFUN(E05UC_CONFUN confun) {
        this.CONFUN_ = confun;
    }

    public E05UC_CONFUN getCONFUN() {
        return this.CONFUN_;
    }

    public void setOBJFUN(E05UC_OBJFUN objfun) {
        this.OBJFUN_ = objfun;
    }

    public E05UC_OBJFUN getOBJFUN() {
        return this.OBJFUN_;
    }

    public void setNPTS(int npts) {
        this.NPTS_ = npts;
    }

    public int getNPTS() {
        return this.NPTS_;
    }

    public void setX(double[] x) {
        this.X_ = x;
    }

    public double[] getX() {
        return this.X_;
    }

    public void setLDX(int ldx) {
        this.LDX_ = ldx;
    }

    public int getLDX() {
        return this.LDX_;
    }

    public void setSTART(E05UC_START start) {
        this.START_ = start;
    }

    public E05UC_START getSTART() {
        return this.START_;
    }

    public void setREPEAT(boolean repeat) {
        this.REPEAT_ = repeat;
    }

    public boolean getREPEAT() {
        return this.REPEAT_;
    }

    public void setNB(int nb) {
        this.NB_ = nb;
    }

    public int getNB() {
        return this.NB_;
    }

    public void setOBJF(double[] objf) {
        this.OBJF_ = objf;
    }

    public double[] getOBJF() {
        return this.OBJF_;
    }

    public void setOBJGRD(double[] objgrd) {
        this.OBJGRD_ = objgrd;
    }

    public double[] getOBJGRD() {
        return this.OBJGRD_;
    }

    public void setLDOBJD(int ldobjd) {
        this.LDOBJD_ = ldobjd;
    }

    public int getLDOBJD() {
        return this.LDOBJD_;
    }

    public void setITER(int[] iter) {
        this.ITER_ = iter;
    }

    public int[] getITER() {
        return this.ITER_;
    }

    public void setC(double[] c) {
        this.C_ = c;
    }

    public double[] getC() {
        return this.C_;
    }

    public void setLDC(int ldc) {
        this.LDC_ = ldc;
    }

    public int getLDC() {
        return this.LDC_;
    }

    public void setCJAC(double[] cjac) {
        this.CJAC_ = cjac;
    }

    public double[] getCJAC() {
        return this.CJAC_;
    }

    public void setLDCJAC(int ldcjac) {
        this.LDCJAC_ = ldcjac;
    }

    public int getLDCJAC() {
        return this.LDCJAC_;
    }

    public void setSDCJAC(int sdcjac) {
        this.SDCJAC_ = sdcjac;
    }

    public int getSDCJAC() {
        return this.SDCJAC_;
    }

    public void setR(double[] r) {
        this.R_ = r;
    }

    public double[] getR() {
        return this.R_;
    }

    public void setLDR(int ldr) {
        this.LDR_ = ldr;
    }

    public int getLDR() {
        return this.LDR_;
    }

    public void setSDR(int sdr) {
        this.SDR_ = sdr;
    }

    public int getSDR() {
        return this.SDR_;
    }

    public void setCLAMDA(double[] clamda) {
        this.CLAMDA_ = clamda;
    }

    public double[] getCLAMDA() {
        return this.CLAMDA_;
    }

    public void setLDCLDA(int ldclda) {
        this.LDCLDA_ = ldclda;
    }

    public int getLDCLDA() {
        return this.LDCLDA_;
    }

    public void setISTATE(int[] istate) {
        this.ISTATE_ = istate;
    }

    public int[] getISTATE() {
        return this.ISTATE_;
    }

    public void setLISTAT(int listat) {
        this.LISTAT_ = listat;
    }

    public int getLISTAT() {
        return this.LISTAT_;
    }

    public void setIOPTS(int[] iopts) {
        this.IOPTS_ = iopts;
    }

    public int[] getIOPTS() {
        return this.IOPTS_;
    }

    public void setOPTS(double[] opts) {
        this.OPTS_ = opts;
    }

    public double[] getOPTS() {
        return this.OPTS_;
    }

    /**
     * Not sent to the native call; eval() hands it to the three callbacks as their user array.
     */
    public void setIUSER(int[] iuser) {
        this.IUSER_ = iuser;
    }

    public int[] getIUSER() {
        return this.IUSER_;
    }

    public void setRUSER(double[] ruser) {
        this.RUSER_ = ruser;
    }

    public double[] getRUSER() {
        return this.RUSER_;
    }

    public void setINFO(int[] info) {
        this.INFO_ = info;
    }

    public int[] getINFO() {
        return this.INFO_;
    }

    public void setIFAIL(int ifail) {
        this.IFAIL_ = ifail;
    }

    /**
     * Returns the value read back by the last eval(), or the value last set if eval() has not run
     * since.
     */
    public int getIFAIL() {
        return this.IFAIL_;
    }

    /**
     * Unpacks one CONFUN call from valuesAsBytes, where sizes holds the lengths of NEEDC, X, C and
     * CJSL in that order. It runs the callback, then overwrites MODE, C and CJSL in the same
     * bytes. For example, sizes {2,3,2,6} puts NEEDC at bytes 16-23, X at 24-47, C at 48-63, CJSL
     * at 64-111, NSTATE at 112, IUSER at 116 and RUSER at 120-127.
     */
    public void evalCONFUN(byte[] valuesAsBytes, int[] sizes) {
        int MODE;

        int NCNLN;

        int N;

        int LDCJSL;

        int[] NEEDC;

        double[] X;

        double[] C;

        double[] CJSL;

        int NSTATE;

        int[] IUSER;

        double[] RUSER;

        // Create an extended buffer that wraps the input array of bytes
        ExtendedBuffer buffer = new ExtendedBuffer(valuesAsBytes, 11);

        // Read the parameters from the buffer
        MODE = buffer.get(0);
        // Each value is stored in the callback through its setter as soon as it is read, so the
        // fields are set even before eval runs.
        this.CONFUN_.setMODE(MODE);

        NCNLN = buffer.get(0);
        this.CONFUN_.setNCNLN(NCNLN);

        N = buffer.get(0);
        this.CONFUN_.setN(N);

        LDCJSL = buffer.get(0);
        this.CONFUN_.setLDCJSL(LDCJSL);

        // sizes[0] gives the NEEDC length; a wrong size shifts every later read.
        NEEDC = buffer.get(new int[sizes[0]]);
        this.CONFUN_.setNEEDC(NEEDC);

        X = buffer.get(new double[sizes[1]]);
        this.CONFUN_.setX(X);

        // C is not read from the image: it is filled with Routine.getMaxDouble() and its bytes are
        // skipped. Any entry the callback leaves untouched is written back as that value.
        C = new double[sizes[2]];
        Arrays.fill(C, Routine.getMaxDouble());

        buffer.skip(C.length * 8);
        this.CONFUN_.setC(C);

        // sizes[3] gives the CJSL length; sizes[2] was used for C.
        CJSL = buffer.get(new double[sizes[3]]);
        this.CONFUN_.setCJSL(CJSL);

        NSTATE = buffer.get(0);
        this.CONFUN_.setNSTATE(NSTATE);
        // The one-element IUSER and RUSER read here only advance the position and size the skips
        // below; the callback receives IUSER_ and RUSER_ instead.
        IUSER = buffer.get(new int[1]);

        RUSER = buffer.get(new double[1]);

        // Call the user's callback
        CONFUN_.eval(MODE, NCNLN, N, LDCJSL, NEEDC, X, C, CJSL, NSTATE, IUSER_, RUSER_);

        // Update numerical output values (write them back into the buffer)
        buffer.rewind();

        // Write-back starts again from byte 0. Only MODE, C and CJSL are overwritten, and every
        // other value is skipped by its exact width so the positions match the reads above.
        buffer.put(this.CONFUN_.getMODE());

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(NEEDC.length * 4);

        buffer.skip(X.length * 8);

        // Writes whatever getC returns after eval. If the callback replaced C with an array of a
        // different length, the positions of CJSL and later values would shift.
        buffer.put(this.CONFUN_.getC());

        buffer.put(this.CONFUN_.getCJSL());

        buffer.skip(4);

        buffer.skip(IUSER.length * 4);

        buffer.skip(RUSER.length * 8);
    }

    /**
     * Unpacks one OBJFUN call, where sizes holds the lengths of X and OBJGRD. It writes back MODE,
     * OBJF and OBJGRD. For example, sizes {3,3} puts N at byte 4, X at 8-31, OBJF at 32-39, OBJGRD
     * at 40-63, NSTATE at 64, IUSER at 68 and RUSER at 72-79.
     */
    public void evalOBJFUN(byte[] valuesAsBytes, int[] sizes) {
        int MODE;

        int N;

        double[] X;

        double OBJF;

        double[] OBJGRD;

        int NSTATE;

        int[] IUSER;

        double[] RUSER;

        // Create an extended buffer that wraps the input array of bytes
        ExtendedBuffer buffer = new ExtendedBuffer(valuesAsBytes, 8);

        // Read the parameters from the buffer
        MODE = buffer.get(0);
        this.OBJFUN_.setMODE(MODE);

        N = buffer.get(0);
        this.OBJFUN_.setN(N);

        X = buffer.get(new double[sizes[0]]);
        this.OBJFUN_.setX(X);

        // OBJF is not read: it starts as Routine.getMaxDouble() and its 8 bytes are skipped, so a
        // callback that never sets OBJF sends that value back.
        OBJF = Routine.getMaxDouble();

        buffer.skip(8);
        this.OBJFUN_.setOBJF(OBJF);

        OBJGRD = buffer.get(new double[sizes[1]]);
        this.OBJFUN_.setOBJGRD(OBJGRD);

        NSTATE = buffer.get(0);
        this.OBJFUN_.setNSTATE(NSTATE);
        // One-element placeholders that keep the position right; the callback receives IUSER_ and
        // RUSER_.
        IUSER = buffer.get(new int[1]);

        RUSER = buffer.get(new double[1]);

        // Call the user's callback
        OBJFUN_.eval(MODE, N, X, OBJF, OBJGRD, NSTATE, IUSER_, RUSER_);

        // Update numerical output values (write them back into the buffer)
        buffer.rewind();

        buffer.put(this.OBJFUN_.getMODE());

        buffer.skip(4);

        buffer.skip(X.length * 8);

        // Written as a double into the 8 bytes skipped on the read side.
        buffer.put(this.OBJFUN_.getOBJF());

        buffer.put(this.OBJFUN_.getOBJGRD());

        buffer.skip(4);

        buffer.skip(IUSER.length * 4);

        buffer.skip(RUSER.length * 8);
    }

    /**
     * Unpacks one START call, where sizes holds the lengths of QUAS, BL and BU. Only QUAS and MODE
     * are written back. For example, sizes {6,2,2} puts QUAS at bytes 4-51, N at 52, REPEAT at 56,
     * BL at 60-75, BU at 76-91, IUSER at 92, RUSER at 96-103 and MODE at 104.
     */
    public void evalSTART(byte[] valuesAsBytes, int[] sizes) {
        int NPTS;

        double[] QUAS;

        int N;

        boolean REPEAT;

        double[] BL;

        double[] BU;

        int[] IUSER;

        double[] RUSER;

        int MODE;

        // Create an extended buffer that wraps the input array of bytes
        ExtendedBuffer buffer = new ExtendedBuffer(valuesAsBytes, 9);

        // Read the parameters from the buffer
        NPTS = buffer.get(0);
        this.START_.setNPTS(NPTS);

        QUAS = buffer.get(new double[sizes[0]]);
        this.START_.setQUAS(QUAS);

        N = buffer.get(0);
        this.START_.setN(N);

        // get(true) reads a boolean, with the argument serving only as the type hint; the
        // write-back below skips 4 bytes for it.
        REPEAT = buffer.get(true);
        this.START_.setREPEAT(REPEAT);

        BL = buffer.get(new double[sizes[1]]);
        this.START_.setBL(BL);

        BU = buffer.get(new double[sizes[2]]);
        this.START_.setBU(BU);
        IUSER = buffer.get(new int[1]);

        RUSER = buffer.get(new double[1]);

        // MODE is the last value in this image, unlike the other two callbacks, where it comes
        // first.
        MODE = buffer.get(0);
        this.START_.setMODE(MODE);

        // Call the user's callback
        START_.eval(NPTS, QUAS, N, REPEAT, BL, BU, IUSER_, RUSER_, MODE);

        // Update numerical output values (write them back into the buffer)
        buffer.rewind();

        buffer.skip(4);

        // QUAS is overwritten right after the 4-byte NPTS; if the callback changes its length, the
        // later skips and the MODE position shift.
        buffer.put(this.START_.getQUAS());

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(BL.length * 8);

        buffer.skip(BU.length * 8);

        // Skips IUSER as a flat 4 bytes, which equals IUSER.length * 4 because the placeholder
        // read above always has one element.
        buffer.skip(4);

        buffer.skip(RUSER.length * 8);

        // Writes MODE into the final 4-byte slot, after the eight values skipped or written above.
        buffer.put(this.START_.getMODE());
    }
}

/*
 * Runs one call of a native optimiser routine from Java. eval() lays every array and scalar
 * argument into an ExtendedBuffer in a fixed order and hands the buffer's indexes and bytes to the
 * native method. It then rewinds and walks the same order again, copying back in/out values and
 * skipping pure inputs. During the native call, evalCONFUN and evalOBJFUN unpack each callback's
 * arguments into CONFUN_ or OBJFUN_, run its eval, and write the outputs back over the same bytes.
 * IUSER_ and RUSER_ reach both callbacks by reference from these fields, never through the buffer.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Java wrapper for the NAG routine E04UCF. The arguments are packed into a
 * buffer, passed to the native routine, and the output arguments are read back.
 * The user-supplied CONFUN and OBJFUN callbacks are invoked from native code
 * through {@link #evalCONFUN(byte[], int[])} and {@link #evalOBJFUN(byte[], int[])}.
 */
public class E04UC extends Routine {
    /**
     * Scalar sizes and counts, each packed as a 4-byte int and skipped on read-back, so eval()
     * never changes them.
     */
    int N_, NCLIN_, NCNLN_, LDA_, LDCJ_, LDR_;
    /**
     * Pure input arrays: packed first and skipped on read-back, so eval() leaves these fields
     * pointing at the arrays the caller supplied.
     */
    double[] A_, BL_, BU_;
    /**
     * Both callbacks must be non-null before eval(), which calls setIUSER and setRUSER on them
     * before packing anything.
     */
    E04UC_CONFUN CONFUN_;
    E04UC_OBJFUN OBJFUN_;
    /**
     * Packed as an int and overwritten on read-back with whatever the native call left in its
     * slot.
     */
    int ITER_;
    int[] ISTATE_;
    /**
     * In/out arrays: packed before the call and reassigned from their buffer regions afterwards.
     */
    double[] C_, CJAC_, CLAMDA_;
    /**
     * The only 8-byte scalar; it sits just before the ten 4-byte scalars in the buffer.
     */
    double OBJF_;
    double[] OBJGRD_, R_, X_;
    int[] IWORK_;
    /**
     * Packed so the native side receives it, but skipped on read-back, unlike IWORK_.
     */
    int LIWORK_;
    double[] WORK_;
    int LWORK_;
    /**
     * Never packed; evalCONFUN and evalOBJFUN pass these fields straight to the callbacks.
     */
    int[] IUSER_;
    double[] RUSER_;
    /**
     * Packed and read back on every eval(); each boolean is counted as 4 bytes in the buffer size.
     */
    boolean[] LWSAV_;
    int[] IWSAV_;
    double[] RWSAV_;
    /**
     * Occupies the last slot and is the final value read back.
     */
    int IFAIL_;

    public E04UC() {
        super();
    }

    /**
     * Stores every reference as given, with no copying or checks; eval() reads .length of each
     * packed array, so all of them must be non-null before it runs.
     */
    public E04UC(int N, int NCLIN, int NCNLN, int LDA, int LDCJ, int LDR, double[] A, double[] BL,
                 double[] BU, E04UC_CONFUN CONFUN, E04UC_OBJFUN OBJFUN, int ITER, int[] ISTATE, double[] C, double[] CJAC,
                 double[] CLAMDA, double OBJF, double[] OBJGRD, double[] R, double[] X, int[] IWORK, int LIWORK, double[] WORK,
                 int LWORK, int[] IUSER, double[] RUSER, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
        super();
        N_ = N;
        NCLIN_ = NCLIN;
        NCNLN_ = NCNLN;
        LDA_ = LDA;
        LDCJ_ = LDCJ;
        LDR_ = LDR;
        A_ = A;
        BL_ = BL;
        BU_ = BU;
        CONFUN_ = CONFUN;
        OBJFUN_ = OBJFUN;
        ITER_ = ITER;
        ISTATE_ = ISTATE;
        C_ = C;
        CJAC_ = CJAC;
        CLAMDA_ = CLAMDA;
        OBJF_ = OBJF;
        OBJGRD_ = OBJGRD;
        R_ = R;
        X_ = X;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        WORK_ = WORK;
        LWORK_ = LWORK;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        LWSAV_ = LWSAV;
        IWSAV_ = IWSAV;
        RWSAV_ = RWSAV;
        IFAIL_ = IFAIL;
    }

    /**
     * eval() reads its results from the same buffer after this returns, so outputs are expected in
     * place in values.
     */
    private native void E04UC(int[] indexes, byte[] values);

    public void eval() {
        // Byte size is 8 per double and 4 per int or boolean, plus 8 for the placeholder double, 8
        // for OBJF_ and ten 4-byte scalars; 28 equals the number of put calls below. Example: with
        // every array of length 1, eleven double arrays give 88 bytes, plus 8 and 8, and four
        // int/boolean arrays give 16, plus 4 and 40, for 164.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * A_.length + 8 * BL_.length + 8 * BU_.length + 8 * C_.length + 8 * CJAC_.length + 8 * CLAMDA_.length + 8 * OBJGRD_.length + 8 * R_.length + 8 * X_.length + 8 * WORK_.length + 8 + 8 * RWSAV_.length + 4 * ISTATE_.length + 4 * IWORK_.length + 4 + 4 * LWSAV_.length + 4 * IWSAV_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 28);
        // Done before packing because the callbacks receive IUSER_ and RUSER_ only through these
        // setters and through evalCONFUN/evalOBJFUN, never via the buffer.
        CONFUN_.setIUSER(IUSER_);
        CONFUN_.setRUSER(RUSER_);
        OBJFUN_.setIUSER(IUSER_);
        OBJFUN_.setRUSER(RUSER_);
        // Doubles first, then ints and booleans, then scalars; the read-back sequence below must
        // mirror this order exactly or every later offset shifts.
        buffer.put(A_);
        buffer.put(BL_);
        buffer.put(BU_);
        buffer.put(C_);
        buffer.put(CJAC_);
        buffer.put(CLAMDA_);
        buffer.put(OBJGRD_);
        buffer.put(R_);
        buffer.put(X_);
        buffer.put(WORK_);
        // One-element placeholder holding 8 bytes; the read-back skips it right after WORK_.
        buffer.put(new double[1]);
        buffer.put(RWSAV_);
        buffer.put(ISTATE_);
        buffer.put(IWORK_);
        // One-element int placeholder; the read-back skips its 4 bytes after IWORK_.
        buffer.put(new int[1]);
        buffer.put(LWSAV_);
        buffer.put(IWSAV_);
        buffer.put(OBJF_);
        buffer.put(N_);
        buffer.put(NCLIN_);
        buffer.put(NCNLN_);
        buffer.put(LDA_);
        buffer.put(LDCJ_);
        buffer.put(LDR_);
        buffer.put(ITER_);
        buffer.put(LIWORK_);
        buffer.put(LWORK_);
        buffer.put(IFAIL_);
        E04UC(buffer.getIndexes(), buffer.getValues());
        // Returns to the first slot so the read-back walks the same layout from the start.
        buffer.rewind();

        // A_, BL_ and BU_ are inputs only, so their bytes are skipped by length rather than read.
        buffer.skip(8 * A_.length);
        buffer.skip(8 * BL_.length);
        buffer.skip(8 * BU_.length);
        C_ = buffer.get(C_);
        CJAC_ = buffer.get(CJAC_);
        CLAMDA_ = buffer.get(CLAMDA_);
        OBJGRD_ = buffer.get(OBJGRD_);
        R_ = buffer.get(R_);
        X_ = buffer.get(X_);
        WORK_ = buffer.get(WORK_);
        buffer.skip(8);
        RWSAV_ = buffer.get(RWSAV_);
        ISTATE_ = buffer.get(ISTATE_);
        IWORK_ = buffer.get(IWORK_);
        buffer.skip(4);
        LWSAV_ = buffer.get(LWSAV_);
        IWSAV_ = buffer.get(IWSAV_);

        // The six skips that follow pass N_, NCLIN_, NCNLN_, LDA_, LDCJ_ and LDR_, which stay
        // unchanged.
        OBJF_ = buffer.get(OBJF_);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        ITER_ = buffer.get(ITER_);
        // Passes LIWORK_ and LWORK_, leaving IFAIL_ as the final read.
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Assigns every argument to its field, then runs eval(); scalar outputs such as ITER, OBJF and
     * IFAIL reach the caller only through the getters, because Java passes them by value.
     */
    public void eval(int N, int NCLIN, int NCNLN, int LDA, int LDCJ, int LDR, double[] A, double[] BL,
                     double[] BU, E04UC_CONFUN CONFUN, E04UC_OBJFUN OBJFUN, int ITER, int[] ISTATE, double[] C, double[] CJAC,
                     double[] CLAMDA, double OBJF, double[] OBJGRD, double[] R, double[] X, int[] IWORK, int LIWORK, double[] WORK,
                     int LWORK, int[] IUSER, double[] RUSER, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
        N_ = N;
        NCLIN_ = NCLIN;
        NCNLN_ = NCNLN;
        LDA_ = LDA;
        LDCJ_ = LDCJ;
        LDR_ = LDR;
        A_ = A;
        BL_ = BL;
        BU_ = BU;
        CONFUN_ = CONFUN;
        OBJFUN_ = OBJFUN;
        ITER_ = ITER;
        ISTATE_ = ISTATE;
        C_ = C;
        CJAC_ = CJAC;
        CLAMDA_ = CLAMDA;
        OBJF_ = OBJF;
        OBJGRD_ = OBJGRD;
        R_ = R;
        X_ = X;
        IWORK_ = IWORK;
        LIWORK_ = LIWORK;
        WORK_ = WORK;
        LWORK_ = LWORK;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        LWSAV_ = LWSAV;
        IWSAV_ = IWSAV;
        RWSAV_ = RWSAV;
        IFAIL_ = IFAIL;
        eval();
    }

    /**
     * Accessors store and return references without copying; after eval(), getters for in/out
     * fields return the read-back values.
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

    public void setLDR(int LDR) {
        LDR_ = LDR;
    }

    public int getLDR() {
        return LDR_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setBL(double[] BL) {
        BL_ = BL;
    }

    public double[] getBL() {
        return BL_;
    }

    public void setBU(double[] BU) {
        BU_ = BU;
    }

    public double[] getBU() {
        return BU_;
    }

    public void setCONFUN(E04UC_CONFUN CONFUN) {
        CONFUN_ = CONFUN;
    }

    public E04UC_CONFUN getCONFUN() {
        return CONFUN_;
    }

    public void setOBJFUN(E04UC_OBJFUN OBJFUN) {
        OBJFUN_ = OBJFUN;
    }

    public E04UC_OBJFUN getOBJFUN() {
        return OBJFUN_;
    }

    public void setITER(int ITER) {
        ITER_ = ITER;
    }

    public int getITER() {
        return ITER_;
    }

    public void setISTATE(int[] ISTATE) {
        ISTATE_ = ISTATE;
    }

    public int[] getISTATE() {
        return ISTATE_;
    }

    public void setC(double[] C) {
        C_ = C;
    }

    public double[] getC() {
        return C_;
    }

    public void setCJAC(double[] CJAC) {
        CJAC_ = CJAC;
    }

    public double[] getCJAC() {
        return CJAC_;
    }

    public void setCLAMDA(double[] CLAMDA) {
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

    public void setOBJGRD(double[] OBJGRD) {
        OBJGRD_ = OBJGRD;
    }

    public double[] getOBJGRD() {
        return OBJGRD_;
    }

    public void setR(double[] R) {
        R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setLIWORK(int LIWORK) {
        LIWORK_ = LIWORK;
    }

    public int getLIWORK() {
        return LIWORK_;
    }

    public void setWORK(double[] WORK) {
        WORK_ = WORK;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setIUSER(int[] IUSER) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setLWSAV(boolean[] LWSAV) {
        LWSAV_ = LWSAV;
    }

    public boolean[] getLWSAV() {
        return LWSAV_;
    }

    public void setIWSAV(int[] IWSAV) {
        IWSAV_ = IWSAV;
    }

    public int[] getIWSAV() {
        return IWSAV_;
    }

    public void setRWSAV(double[] RWSAV) {
        RWSAV_ = RWSAV;
    }

    public double[] getRWSAV() {
        return RWSAV_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    // Called from native code: unpacks the CONFUN arguments, runs the callback and writes the outputs back.
    public void evalCONFUN(byte[] values, int[] indexes) {
        // 11 is the number of entries in the CONFUN layout: MODE, NCNLN, N, LDCJ, NEEDC, X, C,
        // CJAC, NSTATE and two trailing one-element placeholders.
        ExtendedBuffer buffer = new ExtendedBuffer(values, 11);
        // Each get(0) reads the next 4-byte int slot, matching the 4-byte skips used when writing
        // back.
        int MODE = buffer.get(0);
        CONFUN_.setMODE(MODE);
        int NCNLN = buffer.get(0);
        CONFUN_.setNCNLN(NCNLN);
        int N = buffer.get(0);
        CONFUN_.setN(N);
        int LDCJ = buffer.get(0);
        CONFUN_.setLDCJ(LDCJ);
        // indexes carries the array lengths for this callback: indexes[0] for NEEDC, [1] for X,
        // [2] for C, [3] for CJAC.
        int[] NEEDC = buffer.get(new int[indexes[0]]);
        CONFUN_.setNEEDC(NEEDC);
        double[] X = buffer.get(new double[indexes[1]]);
        CONFUN_.setX(X);
        // C is not read from native memory: it is filled with getMaxDouble() and its incoming
        // bytes are skipped, so any entry the callback leaves unset goes back as that value.
        double[] C = new double[indexes[2]];
        Arrays.fill(C, getMaxDouble());
        buffer.skip(8 * indexes[2]);
        CONFUN_.setC(C);
        // CJAC is read in, so entries the callback does not touch are returned unchanged.
        double[] CJAC = buffer.get(new double[indexes[3]]);
        CONFUN_.setCJAC(CJAC);
        int NSTATE = buffer.get(0);
        CONFUN_.setNSTATE(NSTATE);

        // The two trailing placeholder slots are consumed and discarded.
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // IUSER_ and RUSER_ come from the wrapper's fields, so changes the callback makes to them
        // are visible to later callbacks and to the caller.
        CONFUN_.eval(MODE, NCNLN, N, LDCJ, NEEDC, X, C, CJAC, NSTATE, IUSER_, RUSER_);

        // Rewinds so the outputs overwrite the same bytes the native side handed in.
        buffer.rewind();

        // MODE is written back, so a callback can change it and the native side will see the new
        // value.
        buffer.put(CONFUN_.getMODE());
        // NCNLN, N, LDCJ, NEEDC and X are skipped and not written back, so changes the callback
        // makes to them stay on the Java side.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4 * indexes[0]);
        buffer.skip(8 * indexes[1]);
        // Whatever arrays the callback object holds after eval are written, and C's length sets
        // where CJAC's bytes begin.
        buffer.put(CONFUN_.getC());
        buffer.put(CONFUN_.getCJAC());
        buffer.skip(4);

        buffer.skip(4);
        buffer.skip(8);
    }

    // Called from native code: unpacks the OBJFUN arguments, runs the callback and writes the outputs back.
    public void evalOBJFUN(byte[] values, int[] indexes) {
        // 8 entries: MODE, N, X, OBJF, OBJGRD, NSTATE and two trailing one-element placeholders.
        ExtendedBuffer buffer = new ExtendedBuffer(values, 8);
        int MODE = buffer.get(0);
        OBJFUN_.setMODE(MODE);
        int N = buffer.get(0);
        OBJFUN_.setN(N);
        double[] X = buffer.get(new double[indexes[0]]);
        OBJFUN_.setX(X);
        // The incoming OBJF is skipped and replaced by getMaxDouble(), so a callback that never
        // sets OBJF returns that value.
        double OBJF = getMaxDouble();
        buffer.skip(8);
        OBJFUN_.setOBJF(OBJF);
        // OBJGRD is read in, so gradient entries the callback does not set go back unchanged.
        double[] OBJGRD = buffer.get(new double[indexes[1]]);
        OBJFUN_.setOBJGRD(OBJGRD);
        int NSTATE = buffer.get(0);
        OBJFUN_.setNSTATE(NSTATE);

        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // The local OBJF is a copy; the result is taken from getOBJF() below, so the callback must
        // store it with setOBJF or in its OBJF field.
        OBJFUN_.eval(MODE, N, X, OBJF, OBJGRD, NSTATE, IUSER_, RUSER_);

        buffer.rewind();

        // MODE is written back so the callback can change it; N and X are skipped.
        buffer.put(OBJFUN_.getMODE());
        buffer.skip(4);
        buffer.skip(8 * indexes[0]);
        // OBJF occupies 8 bytes right after X, followed by the callback's OBJGRD array.
        buffer.put(OBJFUN_.getOBJF());
        buffer.put(OBJFUN_.getOBJGRD());

        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8);
    }

    /**
     * Base for constraint callbacks: eval with arguments stores each one through its setter, then
     * calls the abstract eval(), which reads the protected fields and leaves results in C and
     * CJAC, or a new MODE, for evalCONFUN to collect through the getters.
     */
    public abstract static class Abstract_E04UC_CONFUN implements E04UC_CONFUN {
        protected int MODE;
        protected int NCNLN;
        protected int N;
        protected int LDCJ;
        protected int[] NEEDC;
        protected double[] X;
        /**
         * Arrives filled with getMaxDouble() in every entry; only the entries the subclass assigns
         * carry real values back.
         */
        protected double[] C;
        protected double[] CJAC;
        protected int NSTATE;
        /**
         * These are the wrapper's own arrays, shared with every callback invocation.
         */
        protected int[] IUSER;
        protected double[] RUSER;

        public void setMODE(int MODE) {
            this.MODE = MODE;
        }

        public int getMODE() {
            return MODE;
        }

        public void setNCNLN(int NCNLN) {
            this.NCNLN = NCNLN;
        }

        public int getNCNLN() {
            return NCNLN;
        }

        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        public void setLDCJ(int LDCJ) {
            this.LDCJ = LDCJ;
        }

        public int getLDCJ() {
            return LDCJ;
        }

        public void setNEEDC(int[] NEEDC) {
            this.NEEDC = NEEDC;
        }

        public int[] getNEEDC() {
            return NEEDC;
        }

        public void setX(double[] X) {
            this.X = X;
        }

        public double[] getX() {
            return X;
        }

        public void setC(double[] C) {
            this.C = C;
        }

        public double[] getC() {
            return C;
        }

        public void setCJAC(double[] CJAC) {
            this.CJAC = CJAC;
        }

        public double[] getCJAC() {
            return CJAC;
        }

        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }

        public int getNSTATE() {
            return NSTATE;
        }

        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        /**
         * Setting every field before eval() means the subclass sees this call's values and not
         * those left over from the previous invocation.
         */
        public void eval(int MODE, int NCNLN, int N, int LDCJ, int[] NEEDC, double[] X, double[] C, double[] CJAC, int NSTATE, int[] IUSER, double[] RUSER) {
            setMODE(MODE);
            setNCNLN(NCNLN);
            setN(N);
            setLDCJ(LDCJ);
            setNEEDC(NEEDC);
            setX(X);
            setC(C);
            setCJAC(CJAC);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            eval();
        }

        /**
         * Must compute from the fields set just before; there is no other way for it to receive
         * arguments.
         */
        public abstract void eval();
    }

    /**
     * Base for objective callbacks, using the same pattern as the constraint base: fields are set,
     * eval() runs, and evalOBJFUN reads MODE, OBJF and OBJGRD back through the getters.
     */
    public abstract static class Abstract_E04UC_OBJFUN implements E04UC_OBJFUN {
        protected int MODE;
        protected int N;
        protected double[] X;
        /**
         * Starts at getMaxDouble() on each call; the subclass must assign it for a real objective
         * value to be returned.
         */
        protected double OBJF;
        protected double[] OBJGRD;
        protected int NSTATE;
        protected int[] IUSER;
        protected double[] RUSER;

        public void setMODE(int MODE) {
            this.MODE = MODE;
        }

        public int getMODE() {
            return MODE;
        }

        public void setN(int N) {
            this.N = N;
        }

        public int getN() {
            return N;
        }

        public void setX(double[] X) {
            this.X = X;
        }

        public double[] getX() {
            return X;
        }

        public void setOBJF(double OBJF) {
            this.OBJF = OBJF;
        }

        public double getOBJF() {
            return OBJF;
        }

        public void setOBJGRD(double[] OBJGRD) {
            this.OBJGRD = OBJGRD;
        }

        public double[] getOBJGRD() {
            return OBJGRD;
        }

        public void setNSTATE(int NSTATE) {
            this.NSTATE = NSTATE;
        }

        public int getNSTATE() {
            return NSTATE;
        }

        public void setIUSER(int[] IUSER) {
            this.IUSER = IUSER;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] RUSER) {
            this.RUSER = RUSER;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        /**
         * OBJF is passed by value, so only a value stored in the field through setOBJF or by
         * assignment becomes the result.
         */
        public void eval(int MODE, int N, double[] X, double OBJF, double[] OBJGRD, int NSTATE, int[] IUSER, double[] RUSER) {
            setMODE(MODE);
            setN(N);
            setX(X);
            setOBJF(OBJF);
            setOBJGRD(OBJGRD);
            setNSTATE(NSTATE);
            setIUSER(IUSER);
            setRUSER(RUSER);
            eval();
        }

        /**
         * Must compute from the fields set just before this call.
         */
        public abstract void eval();
    }

    /**
     * Contract evalOBJFUN depends on: setters run before eval, and getMODE, getOBJF and getOBJGRD
     * are read after it.
     */
    public interface E04UC_OBJFUN {
        void setMODE(int MODE);

        int getMODE();

        void setN(int N);

        int getN();

        void setX(double[] X);

        double[] getX();

        void setOBJF(double OBJF);

        double getOBJF();

        void setOBJGRD(double[] OBJGRD);

        double[] getOBJGRD();

        void setNSTATE(int NSTATE);

        int getNSTATE();

        void setIUSER(int[] IUSER);

        int[] getIUSER();

        void setRUSER(double[] RUSER);

        double[] getRUSER();

        void eval(int MODE, int N, double[] X, double OBJF, double[] OBJGRD, int NSTATE, int[] IUSER, double[] RUSER);
    }

    /**
     * Contract evalCONFUN depends on: setters run before eval, and getMODE, getC and getCJAC are
     * read after it.
     */
    public interface E04UC_CONFUN {
        void setMODE(int MODE);

        int getMODE();

        void setNCNLN(int NCNLN);

        int getNCNLN();

        void setN(int N);

        int getN();

        void setLDCJ(int LDCJ);

        int getLDCJ();

        void setNEEDC(int[] NEEDC);

        int[] getNEEDC();

        void setX(double[] X);

        double[] getX();

        void setC(double[] C);

        double[] getC();

        void setCJAC(double[] CJAC);

        double[] getCJAC();

        void setNSTATE(int NSTATE);

        int getNSTATE();

        void setIUSER(int[] IUSER);

        int[] getIUSER();

        void setRUSER(double[] RUSER);

        double[] getRUSER();

        void eval(int MODE, int NCNLN, int N, int LDCJ, int[] NEEDC, double[] X, double[] C, double[] CJAC, int NSTATE, int[] IUSER, double[] RUSER);
    }

}

/*
 * Holds the arguments of a native routine together with two callback objects, MONIT and OPTION,
 * and moves them between Java fields and a flat ExtendedBuffer. eval() packs the arrays and
 * scalars in a fixed order and calls the native F02FK method. It then reads back W, V, RESID,
 * NCONV and IFAIL from the same buffer and leaves every other field as it was. evalMONIT and
 * evalOPTION unpack a byte buffer into callback arguments, run the callback, and write its status,
 * and for OPTION its ICOMM and COMM arrays, into that buffer. Both read MONIT_, OPTION_, IUSER_
 * and RUSER_, so these must be set before either is invoked.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

public class F02FK extends Routine {
    public F02FK() {
    }

    /**
     * Stores every argument without running anything; call eval() to run the routine.
     */
    public F02FK(int N, int NNZ, double[] A, int[] IROW, int[] ICOL, int NEV, int NCV, double SIGMA, F02FK_MONIT MONIT, F02FK_OPTION OPTION, int NCONV, double[] W, double[] V, int LDV, double[] RESID, int[] IUSER, double[] RUSER, int IFAIL) {
        N_ = N;
        NNZ_ = NNZ;
        A_ = A;
        IROW_ = IROW;
        ICOL_ = ICOL;
        NEV_ = NEV;
        NCV_ = NCV;
        SIGMA_ = SIGMA;
        MONIT_ = MONIT;
        OPTION_ = OPTION;
        NCONV_ = NCONV;
        W_ = W;
        V_ = V;
        LDV_ = LDV;
        RESID_ = RESID;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
    }

    int N_;

    int NNZ_;

    double[] A_;

    int[] IROW_;

    int[] ICOL_;

    int NEV_;

    int NCV_;

    double SIGMA_;

    F02FK_MONIT MONIT_;

    F02FK_OPTION OPTION_;

    /**
     * The caller's value is packed into the buffer, and eval() then overwrites this field with the
     * value the native call leaves in that slot.
     */
    int NCONV_;

    /**
     * Packed as input and replaced in eval() by the contents read back from the buffer, as are V_
     * and RESID_.
     */
    double[] W_;

    double[] V_;

    int LDV_;

    double[] RESID_;

    /**
     * IUSER_ and RUSER_ are shared with both callbacks: eval() hands them to MONIT_ and OPTION_,
     * and evalMONIT and evalOPTION pass them to the callbacks directly rather than reading them
     * from the buffer.
     */
    int[] IUSER_;

    double[] RUSER_;

    /**
     * Packed as the last int and overwritten by eval() with the native result.
     */
    int IFAIL_;

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setNNZ(int NNZ) {
        NNZ_ = NNZ;
    }

    public int getNNZ() {
        return NNZ_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setIROW(int[] IROW) {
        IROW_ = IROW;
    }

    public int[] getIROW() {
        return IROW_;
    }

    public void setICOL(int[] ICOL) {
        ICOL_ = ICOL;
    }

    public int[] getICOL() {
        return ICOL_;
    }

    public void setNEV(int NEV) {
        NEV_ = NEV;
    }

    public int getNEV() {
        return NEV_;
    }

    public void setNCV(int NCV) {
        NCV_ = NCV;
    }

    public int getNCV() {
        return NCV_;
    }

    public void setSIGMA(double SIGMA) {
        SIGMA_ = SIGMA;
    }

    public double getSIGMA() {
        return SIGMA_;
    }

    public void setMONIT(F02FK_MONIT MONIT) {
        MONIT_ = MONIT;
    }

    public F02FK_MONIT getMONIT() {
        return MONIT_;
    }

    public void setOPTION(F02FK_OPTION OPTION) {
        OPTION_ = OPTION;
    }

    public F02FK_OPTION getOPTION() {
        return OPTION_;
    }

    public void setNCONV(int NCONV) {
        NCONV_ = NCONV;
    }

    public int getNCONV() {
        return NCONV_;
    }

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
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

    public void setRESID(double[] RESID) {
        RESID_ = RESID;
    }

    public double[] getRESID() {
        return RESID_;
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

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * Callback run through evalMONIT, which copies back only the ISTAT value that getISTAT()
     * returns once eval has finished.
     */
    public abstract interface F02FK_MONIT {

        public abstract void eval(int NCV, int NITER, int NCONV, double[] W, double[] RZEST, int ISTAT, int[] IUSER, double[] RUSER);

        public abstract void setNCV(int pNCV);

        public abstract int getNCV();

        public abstract void setNITER(int pNITER);

        public abstract int getNITER();

        public abstract void setNCONV(int pNCONV);

        public abstract int getNCONV();

        public abstract void setW(double[] pW);

        public abstract double[] getW();

        public abstract void setRZEST(double[] pRZEST);

        public abstract double[] getRZEST();

        public abstract void setISTAT(int pISTAT);

        public abstract int getISTAT();

        public abstract void setIUSER(int[] pIUSER);

        public abstract int[] getIUSER();

        public abstract void setRUSER(double[] pRUSER);

        public abstract double[] getRUSER();
    }

    /**
     * eval(...) stores each argument in a protected field and then calls the no-argument eval(),
     * so a subclass implements only eval() and reads its inputs from the fields. Setting ISTAT
     * inside eval() is how a subclass returns a status, because evalMONIT reads getISTAT()
     * afterwards.
     */
    public abstract static class Abstract_F02FK_MONIT implements F02FK_MONIT {

        protected int NCV;

        protected int NITER;

        protected int NCONV;

        protected double[] W;

        protected double[] RZEST;

        protected int ISTAT;

        protected int[] IUSER;

        protected double[] RUSER;

        public void setNCV(int pNCV) {
            NCV = pNCV;
        }

        public int getNCV() {
            return NCV;
        }

        public void setNITER(int pNITER) {
            NITER = pNITER;
        }

        public int getNITER() {
            return NITER;
        }

        public void setNCONV(int pNCONV) {
            NCONV = pNCONV;
        }

        public int getNCONV() {
            return NCONV;
        }

        public void setW(double[] pW) {
            W = pW;
        }

        public double[] getW() {
            return W;
        }

        public void setRZEST(double[] pRZEST) {
            RZEST = pRZEST;
        }

        public double[] getRZEST() {
            return RZEST;
        }

        public void setISTAT(int pISTAT) {
            ISTAT = pISTAT;
        }

        public int getISTAT() {
            return ISTAT;
        }

        public void setIUSER(int[] pIUSER) {
            IUSER = pIUSER;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] pRUSER) {
            RUSER = pRUSER;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        public void eval(int NCV, int NITER, int NCONV, double[] W, double[] RZEST, int ISTAT, int[] IUSER, double[] RUSER) {
            this.setNCV(NCV);
            this.setNITER(NITER);
            this.setNCONV(NCONV);
            this.setW(W);
            this.setRZEST(RZEST);
            this.setISTAT(ISTAT);
            this.setIUSER(IUSER);
            this.setRUSER(RUSER);
            this.eval();
        }

        abstract public void eval();
    }

    /**
     * Callback run through evalOPTION, which writes whatever getICOMM(), getCOMM() and getISTAT()
     * return after eval back into the buffer it was read from.
     */
    public abstract interface F02FK_OPTION {

        public abstract void eval(int[] ICOMM, double[] COMM, int ISTAT, int[] IUSER, double[] RUSER);

        public abstract void setICOMM(int[] pICOMM);

        public abstract int[] getICOMM();

        public abstract void setCOMM(double[] pCOMM);

        public abstract double[] getCOMM();

        public abstract void setISTAT(int pISTAT);

        public abstract int getISTAT();

        public abstract void setIUSER(int[] pIUSER);

        public abstract int[] getIUSER();

        public abstract void setRUSER(double[] pRUSER);

        public abstract double[] getRUSER();
    }

    /**
     * Works like Abstract_F02FK_MONIT: the arguments go into the fields first, then the
     * no-argument eval() runs.
     */
    public abstract static class Abstract_F02FK_OPTION implements F02FK_OPTION {

        protected int[] ICOMM;

        protected double[] COMM;

        protected int ISTAT;

        protected int[] IUSER;

        protected double[] RUSER;

        public void setICOMM(int[] pICOMM) {
            ICOMM = pICOMM;
        }

        public int[] getICOMM() {
            return ICOMM;
        }

        public void setCOMM(double[] pCOMM) {
            COMM = pCOMM;
        }

        public double[] getCOMM() {
            return COMM;
        }

        public void setISTAT(int pISTAT) {
            ISTAT = pISTAT;
        }

        public int getISTAT() {
            return ISTAT;
        }

        public void setIUSER(int[] pIUSER) {
            IUSER = pIUSER;
        }

        public int[] getIUSER() {
            return IUSER;
        }

        public void setRUSER(double[] pRUSER) {
            RUSER = pRUSER;
        }

        public double[] getRUSER() {
            return RUSER;
        }

        public void eval(int[] ICOMM, double[] COMM, int ISTAT, int[] IUSER, double[] RUSER) {
            this.setICOMM(ICOMM);
            this.setCOMM(COMM);
            this.setISTAT(ISTAT);
            this.setIUSER(IUSER);
            this.setRUSER(RUSER);
            this.eval();
        }

        abstract public void eval();
    }

    /**
     * Receives the buffer's index table and byte contents, and eval() reads the results from that
     * same buffer after this method returns.
     */
    private native void F02FK(int[] intData, byte[] byteData);

    public void eval() {
        // Capacity is in bytes: 8 per double and 4 per int, then SIGMA and seven ints. 16 is the
        // number of puts below. IUSER and RUSER are counted as the one element of each that is
        // put. Any other null array field throws NullPointerException here.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * A_.length + 8 * W_.length + 8 * V_.length + 8 * RESID_.length + 8 + 4 * IROW_.length + 4 * ICOL_.length + 4 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);
        // Both callbacks get this object's user arrays before the native call, so their getIUSER
        // and getRUSER return them. A null MONIT_ or OPTION_ throws NullPointerException at this
        // point.
        MONIT_.setIUSER(IUSER_);
        MONIT_.setRUSER(RUSER_);
        OPTION_.setIUSER(IUSER_);
        OPTION_.setRUSER(RUSER_);
        buffer.put(A_);
        buffer.put(W_);
        buffer.put(V_);
        buffer.put(RESID_);
        buffer.put(new double[1]);
        buffer.put(IROW_);
        buffer.put(ICOL_);
        buffer.put(new int[1]);
        buffer.put(SIGMA_);
        buffer.put(N_);
        buffer.put(NNZ_);
        buffer.put(NEV_);
        buffer.put(NCV_);
        buffer.put(NCONV_);
        buffer.put(LDV_);
        buffer.put(IFAIL_);
        // The buffer must not be reused before the read-back below, which depends on the byte
        // layout the puts created.
        F02FK(buffer.getIndexes(), buffer.getValues());
        // The read-back has to retrace the put order byte for byte. A is skipped because it is not
        // copied back, so with an A of 3 elements W starts at byte 24.
        buffer.rewind();
        buffer.skip(8 * A_.length);
        W_ = buffer.get(W_);
        V_ = buffer.get(V_);
        RESID_ = buffer.get(RESID_);
        // These skips pass the 8-byte slot after RESID, then IROW, ICOL, the 4-byte slot, SIGMA,
        // N, NNZ, NEV and NCV. Take A 3, W 2, V 4, RESID 2, IROW 3 and ICOL 3: NCONV lands at byte
        // 148, LDV is skipped at 152, and IFAIL fills bytes 156 to 159 of a 160-byte buffer.
        buffer.skip(8);
        buffer.skip(4 * IROW_.length);
        buffer.skip(4 * ICOL_.length);
        buffer.skip(4);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        NCONV_ = buffer.get(NCONV_);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Replaces every field and then runs eval(), which is the same as the constructor followed by
     * eval().
     */
    public void eval(int N, int NNZ, double[] A, int[] IROW, int[] ICOL, int NEV, int NCV, double SIGMA, F02FK_MONIT MONIT, F02FK_OPTION OPTION, int NCONV, double[] W, double[] V, int LDV, double[] RESID, int[] IUSER, double[] RUSER, int IFAIL) {
        N_ = N;
        NNZ_ = NNZ;
        A_ = A;
        IROW_ = IROW;
        ICOL_ = ICOL;
        NEV_ = NEV;
        NCV_ = NCV;
        SIGMA_ = SIGMA;
        MONIT_ = MONIT;
        OPTION_ = OPTION;
        NCONV_ = NCONV;
        W_ = W;
        V_ = V;
        LDV_ = LDV;
        RESID_ = RESID;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFAIL_ = IFAIL;
        this.eval();
    }

    /**
     * Wraps tmpBuf as 8 entries in the order NCV, NITER, NCONV, W, RZEST, ISTAT, an int slot and a
     * double slot. indexes[0] and indexes[1] give the element counts of W and RZEST. Each value
     * goes through MONIT_'s setter and is then passed to eval as well.
     */
    public void evalMONIT(byte[] tmpBuf, int[] indexes) {
        ExtendedBuffer buffer = new ExtendedBuffer(tmpBuf, 8);
        int NCV = buffer.get(0);
        MONIT_.setNCV(NCV);
        int NITER = buffer.get(0);
        MONIT_.setNITER(NITER);
        int NCONV = buffer.get(0);
        MONIT_.setNCONV(NCONV);
        double[] W = buffer.get(new double[indexes[0]]);
        MONIT_.setW(W);
        double[] RZEST = buffer.get(new double[indexes[1]]);
        MONIT_.setRZEST(RZEST);
        int ISTAT = buffer.get(0);
        MONIT_.setISTAT(ISTAT);
        // IUSER and RUSER slots are read past; the Java-side arrays are passed instead
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        // The callback receives this object's IUSER_ and RUSER_, so any changes it makes to their
        // elements remain in those arrays after it returns.
        MONIT_.eval(NCV, NITER, NCONV, W, RZEST, ISTAT, IUSER_, RUSER_);
        // Only ISTAT is written back. The skips pass three 4-byte ints and both arrays, so with W
        // and RZEST of 4 elements each, ISTAT is rewritten at byte 12 + 32 + 32 = 76.
        buffer.rewind();
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8 * indexes[0]);
        buffer.skip(8 * indexes[1]);
        buffer.put(MONIT_.getISTAT());
        // These trailing skips pass the two one-element slots and change nothing in them.
        buffer.skip(4);
        buffer.skip(8);
    }

    /**
     * Follows the evalMONIT pattern with 5 entries: ICOMM, COMM, ISTAT, an int slot and a double
     * slot. indexes[0] and indexes[1] give the lengths of ICOMM and COMM.
     */
    public void evalOPTION(byte[] tmpBuf, int[] indexes) {
        ExtendedBuffer buffer = new ExtendedBuffer(tmpBuf, 5);
        int[] ICOMM = buffer.get(new int[indexes[0]]);
        OPTION_.setICOMM(ICOMM);
        double[] COMM = buffer.get(new double[indexes[1]]);
        OPTION_.setCOMM(COMM);
        int ISTAT = buffer.get(0);
        OPTION_.setISTAT(ISTAT);
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        OPTION_.eval(ICOMM, COMM, ISTAT, IUSER_, RUSER_);
        // ICOMM, COMM and ISTAT are taken from the getters after the callback has run and written
        // over the entries they were read from, so changes the callback makes to them reach the
        // buffer.
        buffer.rewind();
        buffer.put(OPTION_.getICOMM());
        buffer.put(OPTION_.getCOMM());
        buffer.put(OPTION_.getISTAT());
        buffer.skip(4);
        buffer.skip(8);
    }
}

/*
 * Wraps one native call. Its fields hold every argument for that call. eval() packs them into a
 * byte buffer in a fixed order and passes the native method that buffer together with a second
 * buffer holding the string lengths. It then rewinds and reads back the values it takes as
 * results. Callers either fill the fields through the constructor or setters and call eval(), or
 * pass everything to the argument-taking eval overload; afterwards they read results through the
 * getters. The get and skip sequence after the call must walk exactly the same order and byte
 * widths as the puts, because the buffer is read sequentially.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BP extends Routine {

    /**
     * Fields map one to one onto the native argument list. Every array and string must be non-null
     * before eval, since eval reads its length while sizing the buffer.
     */
    String FACT_;
    String TRANS_;
    int N_;
    int KL_;
    int KU_;
    int NRHS_;
    com.raltaria.types.NAGComplexInterface[] AB_;
    int LDAB_;
    com.raltaria.types.NAGComplexInterface[] AFB_;
    int LDAFB_;
    int[] IPIV_;
    String EQUED_;
    double[] R_;
    double[] C_;
    com.raltaria.types.NAGComplexInterface[] B_;
    int LDB_;
    com.raltaria.types.NAGComplexInterface[] X_;
    int LDX_;
    double RCOND_;
    double[] FERR_;
    double[] BERR_;
    com.raltaria.types.NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;


    /**
     * Leaves every reference field null. Each array and string must therefore be supplied through
     * setters or the eval overload before eval() runs, or sizing the buffer throws
     * NullPointerException.
     */
    public F07BP() {
    }

    /**
     * Only stores the given references. Nothing is checked or copied, and nothing runs until eval.
     */
    public F07BP(String FACT, String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, com.raltaria.types.NAGComplexInterface[] AFB, int LDAFB, int[] IPIV, String EQUED, double[] R, double[] C, com.raltaria.types.NAGComplexInterface[] B, int LDB, com.raltaria.types.NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        this.FACT_ = FACT;
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.AFB_ = AFB;
        this.LDAFB_ = LDAFB;
        this.IPIV_ = IPIV;
        this.EQUED_ = EQUED;
        this.R_ = R;
        this.C_ = C;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.RCOND_ = RCOND;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
    }

    /**
     * Receives the index and value arrays of the packed buffer plus the string-length bytes, in
     * the order eval passes them.
     */
    private native void F07BP(int[] int_buffer, byte[] long_buffer, byte[] charbuffer);

    public void eval() {
        // The byte size is the sum of each value's width: 16 per complex element, 8 per double
        // element, 4 per IPIV entry and 1 per string character, then 8 for RCOND and nine 4s for
        // the int scalars N through INFO. For example, AB of 12 elements and R of 4 add 12*16 +
        // 4*8 = 224 bytes. The second argument, 24, equals the number of put calls below, so
        // adding or removing a put means changing both.
        Routine.ExtendedBuffer buffer =
            new Routine.ExtendedBuffer(
                AB_.length * 16 + AFB_.length * 16 + B_.length * 16 + X_.length * 16 +
                    WORK_.length * 16 + R_.length * 8 + C_.length * 8 + FERR_.length * 8 +
                    BERR_.length * 8 + RWORK_.length * 8 + FACT_.length() * 1 +
                    TRANS_.length() * 1 + IPIV_.length * 4 + EQUED_.length() * 1 + 8 + 4 + 4 +
                    4 + 4 + 4 + 4 + 4 + 4 + 4, 24);
        // Values go in grouped by type: complex arrays, double arrays, the strings with IPIV
        // between them, the double scalar, then the int scalars. The read-back after the native
        // call walks this same order, so any reordering here must be mirrored there.
        buffer.put(AB_);
        buffer.put(AFB_);
        buffer.put(B_);
        buffer.put(X_);
        buffer.put(WORK_);
        buffer.put(R_);
        buffer.put(C_);
        buffer.put(FERR_);
        buffer.put(BERR_);
        buffer.put(RWORK_);
        buffer.put(FACT_);
        buffer.put(TRANS_);
        buffer.put(IPIV_);
        buffer.put(EQUED_);
        buffer.put(RCOND_);
        buffer.put(N_);
        buffer.put(KL_);
        buffer.put(KU_);
        buffer.put(NRHS_);
        buffer.put(LDAB_);
        buffer.put(LDAFB_);
        buffer.put(LDB_);
        buffer.put(LDX_);
        buffer.put(INFO_);
        // String lengths go in their own buffer in the same FACT, TRANS, EQUED order as the
        // strings were put. Each length is a long when CHARLEN_SIZE is 64 and an int otherwise, so
        // the three lengths take 24 bytes at 64 and 12 bytes at 32.
        Routine.ExtendedBuffer strlen;
        if (CHARLEN_SIZE == 64) {
            long[] tmp = {FACT_.length(), TRANS_.length(), EQUED_.length()};
            strlen = new Routine.ExtendedBuffer(tmp.length * CHARLEN_SIZE / 8, tmp.length);
            strlen.put(tmp);
        } else {
            int[] tmp = {FACT_.length(), TRANS_.length(), EQUED_.length()};
            strlen = new Routine.ExtendedBuffer(tmp.length * CHARLEN_SIZE / 8, tmp.length);
            strlen.put(tmp);
        }
        // The read-back below takes results from this same buffer, at the offsets where the values
        // were put.
        F07BP(buffer.getIndexes(), buffer.getValues(), strlen.getValues());
        // Rewinding restarts reading at the first byte, so each get or skip lines up with its
        // matching put.
        buffer.rewind();
        // Every array is read back and replaces its field. Fetch results through the getters after
        // eval rather than through a reference kept from before the call.
        AB_ = buffer.get(AB_);
        AFB_ = buffer.get(AFB_);
        B_ = buffer.get(B_);
        X_ = buffer.get(X_);
        WORK_ = buffer.get(WORK_);
        R_ = buffer.get(R_);
        C_ = buffer.get(C_);
        FERR_ = buffer.get(FERR_);
        BERR_ = buffer.get(BERR_);
        RWORK_ = buffer.get(RWORK_);
        //Skipping buffer
        buffer.skip(FACT_.length());
        //Skipping buffer
        buffer.skip(TRANS_.length());
        // FACT and TRANS were stepped over by their character counts, matching the one byte per
        // character they took when put. IPIV and EQUED are then read back in put order.
        IPIV_ = buffer.get(IPIV_);
        EQUED_ = buffer.get(EQUED_);
        // RCOND is read back. The eight 4-byte skips after it step over N, KL, KU, NRHS, LDAB,
        // LDAFB, LDB and LDX, none of which is read back.
        RCOND_ = buffer.get(RCOND_);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        // INFO was the last value put and is the only int scalar read back, so it comes after the
        // eight skipped ints.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Same as setting all 24 fields and calling eval(). The fields are overwritten before eval
     * runs, so they keep the new values even if eval then throws.
     */
    public void eval(String FACT, String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, com.raltaria.types.NAGComplexInterface[] AFB, int LDAFB, int[] IPIV, String EQUED, double[] R, double[] C, com.raltaria.types.NAGComplexInterface[] B, int LDB, com.raltaria.types.NAGComplexInterface[] X, int LDX, double RCOND, double[] FERR, double[] BERR, com.raltaria.types.NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        this.FACT_ = FACT;
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.AFB_ = AFB;
        this.LDAFB_ = LDAFB;
        this.IPIV_ = IPIV;
        this.EQUED_ = EQUED;
        this.R_ = R;
        this.C_ = C;
        this.B_ = B;
        this.LDB_ = LDB;
        this.X_ = X;
        this.LDX_ = LDX;
        this.RCOND_ = RCOND;
        this.FERR_ = FERR;
        this.BERR_ = BERR;
        this.WORK_ = WORK;
        this.RWORK_ = RWORK;
        this.INFO_ = INFO;
        eval();
    }


    /**
     * Each setter and getter only stores or returns the reference as is. Nothing is validated, and
     * a changed value takes effect at the next eval.
     */
    public void setFACT(String FACT) {
        this.FACT_ = FACT;
    }

    public String getFACT() {
        return FACT_;
    }

    public void setTRANS(String TRANS) {
        this.TRANS_ = TRANS;
    }

    public String getTRANS() {
        return TRANS_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setKL(int KL) {
        this.KL_ = KL;
    }

    public int getKL() {
        return KL_;
    }

    public void setKU(int KU) {
        this.KU_ = KU;
    }

    public int getKU() {
        return KU_;
    }

    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    public int getNRHS() {
        return NRHS_;
    }

    public void setAB(com.raltaria.types.NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }

    public com.raltaria.types.NAGComplexInterface[] getAB() {
        return AB_;
    }

    public void setLDAB(int LDAB) {
        this.LDAB_ = LDAB;
    }

    public int getLDAB() {
        return LDAB_;
    }

    public void setAFB(com.raltaria.types.NAGComplexInterface[] AFB) {
        this.AFB_ = AFB;
    }

    public com.raltaria.types.NAGComplexInterface[] getAFB() {
        return AFB_;
    }

    public void setLDAFB(int LDAFB) {
        this.LDAFB_ = LDAFB;
    }

    public int getLDAFB() {
        return LDAFB_;
    }

    public void setIPIV(int[] IPIV) {
        this.IPIV_ = IPIV;
    }

    public int[] getIPIV() {
        return IPIV_;
    }

    public void setEQUED(String EQUED) {
        this.EQUED_ = EQUED;
    }

    public String getEQUED() {
        return EQUED_;
    }

    public void setR(double[] R) {
        this.R_ = R;
    }

    public double[] getR() {
        return R_;
    }

    public void setC(double[] C) {
        this.C_ = C;
    }

    public double[] getC() {
        return C_;
    }

    public void setB(com.raltaria.types.NAGComplexInterface[] B) {
        this.B_ = B;
    }

    public com.raltaria.types.NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    public int getLDB() {
        return LDB_;
    }

    public void setX(com.raltaria.types.NAGComplexInterface[] X) {
        this.X_ = X;
    }

    public com.raltaria.types.NAGComplexInterface[] getX() {
        return X_;
    }

    public void setLDX(int LDX) {
        this.LDX_ = LDX;
    }

    public int getLDX() {
        return LDX_;
    }

    public void setRCOND(double RCOND) {
        this.RCOND_ = RCOND;
    }

    public double getRCOND() {
        return RCOND_;
    }

    public void setFERR(double[] FERR) {
        this.FERR_ = FERR;
    }

    public double[] getFERR() {
        return FERR_;
    }

    public void setBERR(double[] BERR) {
        this.BERR_ = BERR;
    }

    public double[] getBERR() {
        return BERR_;
    }

    public void setWORK(com.raltaria.types.NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    public com.raltaria.types.NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setRWORK(double[] RWORK) {
        this.RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}

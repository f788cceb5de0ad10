/*
 * Wraps a native solve for a symmetric band system. eval() packs the fields into one
 * ExtendedBuffer in a fixed order and passes it, with a separate buffer holding UPLO_'s length, to
 * the native F04BF. It then reads AB_, B_, RCOND_, ERRBND_ and IFAIL_ back from that same buffer.
 * Setters and getters only store and return fields, so callers set every field (or use the
 * argument form of eval) first and read results through the getters afterwards.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
 * F04BF computes accurate solutions, with error bounds, to a real symmetric positive definite
 * band system of linear equations.
 * F04BF is primarily intended for systems of linear equations with
 * multiple right-hand sides, <b>AX</b>~=~<b>B</b>.
 *
 */
public class F04BF extends Routine {

    String UPLO_;
    int N_;
    int KD_;
    int NRHS_;
    double[] AB_;
    int LDAB_;
    double[] B_;
    int LDB_;
    double RCOND_;
    double ERRBND_;
    int IFAIL_;

    /**
     * Leaves the arrays and UPLO_ null, so eval() throws NullPointerException until they are set.
     */
    public F04BF() {
    }

    public F04BF(String uplo, int n, int kd, int nrhs, double[] ab, int ldab, double[] b, int ldb, double rcond, double errbnd, int ifail) {
        this.UPLO_ = uplo;
        this.N_ = n;
        this.KD_ = kd;
        this.NRHS_ = nrhs;
        this.AB_ = ab;
        this.LDAB_ = ldab;
        this.B_ = b;
        this.LDB_ = ldb;
        this.RCOND_ = rcond;
        this.ERRBND_ = errbnd;
        this.IFAIL_ = ifail;
    }

    private native void F04BF(int[] intValues, byte[] extendedValues, byte[] charLengths);

    public void eval() {
        // Capacity is 8 bytes per double element, one byte per UPLO_ character, 8 each for RCOND_
        // and ERRBND_, and 4 for each of the six ints; the 11 matches the number of put calls.
        // With AB_ of length 10, B_ of length 4 and UPLO_ "U" this gives 80 + 32 + 1 + 16 + 24 =
        // 153 bytes.
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(8 * AB_.length + 8 * B_.length + 1 * UPLO_.length() + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 11);
        // The native side and the read-back below both depend on this put order, so changing one
        // without the others misaligns every later value.
        extendedBuffer.put(AB_);
        extendedBuffer.put(B_);
        extendedBuffer.put(UPLO_);
        extendedBuffer.put(RCOND_);
        extendedBuffer.put(ERRBND_);
        extendedBuffer.put(N_);
        extendedBuffer.put(KD_);
        extendedBuffer.put(NRHS_);
        extendedBuffer.put(LDAB_);
        extendedBuffer.put(LDB_);
        extendedBuffer.put(IFAIL_);
        ExtendedBuffer charLengths2;
        // The single length entry takes the width CHARLEN_SIZE names: a long of 64/8 = 8 bytes
        // when it is 64, otherwise an int of CHARLEN_SIZE/8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] charLengthsL = {UPLO_.length()};
            charLengths2 = new ExtendedBuffer(charLengthsL.length * CHARLEN_SIZE / 8, charLengthsL.length);
            charLengths2.put(charLengthsL);
        } else {
            int[] charLengthsL = {UPLO_.length()};
            charLengths2 = new ExtendedBuffer(charLengthsL.length * CHARLEN_SIZE / 8, charLengthsL.length);
            charLengths2.put(charLengthsL);
        }

        F04BF(extendedBuffer.getIndexes(),
                extendedBuffer.getValues(),
                charLengths2.getValues());

        extendedBuffer.rewind();
        this.AB_ = extendedBuffer.get(this.AB_); // InOut
        this.B_ = extendedBuffer.get(this.B_); // InOut
        // UPLO_ was packed at one byte per character, so skipping UPLO_.length() bytes keeps the
        // position aligned for RCOND_.
        extendedBuffer.skip(UPLO_.length()); // Input
        this.RCOND_ = extendedBuffer.get(this.RCOND_); // Output
        this.ERRBND_ = extendedBuffer.get(this.ERRBND_); // Output
        // These five skips pass over N_, KD_, NRHS_, LDAB_ and LDB_, so IFAIL_ is the last value
        // read.
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        this.IFAIL_ = extendedBuffer.get(this.IFAIL_); // InOut
    }

    public void eval(String uplo, int n, int kd, int nrhs, double[] ab, int ldab, double[] b, int ldb, double rcond, double errbnd, int ifail) {
        this.UPLO_ = uplo;
        this.N_ = n;
        this.KD_ = kd;
        this.NRHS_ = nrhs;
        this.AB_ = ab;
        this.LDAB_ = ldab;
        this.B_ = b;
        this.LDB_ = ldb;
        this.RCOND_ = rcond;
        this.ERRBND_ = errbnd;
        this.IFAIL_ = ifail;
        this.eval();
    }

    public void setUPLO(String uplo) {
        this.UPLO_ = uplo;
    }

    public String getUPLO() {
        return this.UPLO_;
    }

    public void setN(int n) {
        this.N_ = n;
    }

    public int getN() {
        return this.N_;
    }

    public void setKD(int kd) {
        this.KD_ = kd;
    }

    public int getKD() {
        return this.KD_;
    }

    public void setNRHS(int nrhs) {
        this.NRHS_ = nrhs;
    }

    public int getNRHS() {
        return this.NRHS_;
    }

    public void setAB(double[] ab) {
        this.AB_ = ab;
    }

    public double[] getAB() {
        return this.AB_;
    }

    public void setLDAB(int ldab) {
        this.LDAB_ = ldab;
    }

    public int getLDAB() {
        return this.LDAB_;
    }

    public void setB(double[] b) {
        this.B_ = b;
    }

    public double[] getB() {
        return this.B_;
    }

    public void setLDB(int ldb) {
        this.LDB_ = ldb;
    }

    public int getLDB() {
        return this.LDB_;
    }

    public void setRCOND(double rcond) {
        this.RCOND_ = rcond;
    }

    public double getRCOND() {
        return this.RCOND_;
    }

    public void setERRBND(double errbnd) {
        this.ERRBND_ = errbnd;
    }

    public double getERRBND() {
        return this.ERRBND_;
    }

    public void setIFAIL(int ifail) {
        this.IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }
}

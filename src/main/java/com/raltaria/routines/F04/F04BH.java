/*
 * Wraps a native solve for a symmetric indefinite system with pivot indices. eval() writes A_, B_,
 * UPLO_, IPIV_, the two estimates and five ints into one ExtendedBuffer and hands it, with an
 * encoded UPLO_ length, to the native F04BH. It then rewinds and reads A_, B_, IPIV_, RCOND_,
 * ERRBND_ and IFAIL_ back in the same order. The fields are the only state, so the getters report
 * results only after eval has run, and the argument form of eval replaces every field first.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
 * F04BH computes accurate solutions, with error bounds, to a real symmetric
 * indefinite system of linear equations.
 * F04BH is primarily intended for systems of linear equations with
 * multiple right-hand sides, <b>AX</b>~=~<b>B</b>.
 *
 */
public class F04BH extends Routine {

    String UPLO_;
    int N_;
    int NRHS_;
    double[] A_;
    int LDA_;
    int[] IPIV_;
    double[] B_;
    int LDB_;
    double RCOND_;
    double ERRBND_;
    int IFAIL_;

    /**
     * All array fields and UPLO_ start null here, so eval() fails with NullPointerException until
     * each one is set.
     */
    public F04BH() {
    }

    public F04BH(String uplo, int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail) {
        this.UPLO_ = uplo;
        this.N_ = n;
        this.NRHS_ = nrhs;
        this.A_ = a;
        this.LDA_ = lda;
        this.IPIV_ = ipiv;
        this.B_ = b;
        this.LDB_ = ldb;
        this.RCOND_ = rcond;
        this.ERRBND_ = errbnd;
        this.IFAIL_ = ifail;
    }

    private native void F04BH(int[] intValues, byte[] extendedValues, byte[] charLengths);

    public void eval() {
        // Sizes are in bytes: 8 per double, 1 per UPLO_ character, 4 per pivot index, 8 each for
        // RCOND_ and ERRBND_, and 4 for each of the five ints; the 11 is the number of puts. For
        // A_ of length 9, B_ of length 3, UPLO_ "L" and IPIV_ of length 3 this gives 72 + 24 + 1 +
        // 12 + 16 + 20 = 145.
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4, 11);
        extendedBuffer.put(A_);
        extendedBuffer.put(B_);
        extendedBuffer.put(UPLO_);
        // IPIV_ sits right after UPLO_, so the read-back must skip exactly the UPLO_ bytes before
        // reading it.
        extendedBuffer.put(IPIV_);
        extendedBuffer.put(RCOND_);
        extendedBuffer.put(ERRBND_);
        extendedBuffer.put(N_);
        extendedBuffer.put(NRHS_);
        extendedBuffer.put(LDA_);
        extendedBuffer.put(LDB_);
        extendedBuffer.put(IFAIL_);
        ExtendedBuffer charLengths2;
        // The two branches differ only in width: 8 bytes for a long when CHARLEN_SIZE is 64,
        // otherwise CHARLEN_SIZE/8 bytes for an int.
        if (CHARLEN_SIZE == 64) {
            long[] charLengthsL = {UPLO_.length()};
            charLengths2 = new ExtendedBuffer(charLengthsL.length * CHARLEN_SIZE / 8, charLengthsL.length);
            charLengths2.put(charLengthsL);
        } else {
            int[] charLengthsL = {UPLO_.length()};
            charLengths2 = new ExtendedBuffer(charLengthsL.length * CHARLEN_SIZE / 8, charLengthsL.length);
            charLengths2.put(charLengthsL);
        }

        F04BH(extendedBuffer.getIndexes(),
                extendedBuffer.getValues(),
                charLengths2.getValues());

        extendedBuffer.rewind();
        this.A_ = extendedBuffer.get(this.A_); // InOut
        this.B_ = extendedBuffer.get(this.B_); // InOut
        extendedBuffer.skip(UPLO_.length()); // Input
        this.IPIV_ = extendedBuffer.get(this.IPIV_); // InOut
        this.RCOND_ = extendedBuffer.get(this.RCOND_); // Output
        this.ERRBND_ = extendedBuffer.get(this.ERRBND_); // Output
        // These four skips cover N_, NRHS_, LDA_ and LDB_, which the read-back leaves unchanged,
        // so IFAIL_ is read from the final four bytes.
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        this.IFAIL_ = extendedBuffer.get(this.IFAIL_); // InOut
    }

    /**
     * Assigns all eleven fields, discarding any earlier setter values, then runs eval().
     */
    public void eval(String uplo, int n, int nrhs, double[] a, int lda, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail) {
        this.UPLO_ = uplo;
        this.N_ = n;
        this.NRHS_ = nrhs;
        this.A_ = a;
        this.LDA_ = lda;
        this.IPIV_ = ipiv;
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

    public void setNRHS(int nrhs) {
        this.NRHS_ = nrhs;
    }

    public int getNRHS() {
        return this.NRHS_;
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

    public void setIPIV(int[] ipiv) {
        this.IPIV_ = ipiv;
    }

    public int[] getIPIV() {
        return this.IPIV_;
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

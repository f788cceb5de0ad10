/*
 * Wraps a native solve for a symmetric indefinite system held in the packed array AP_. eval()
 * packs AP_, B_, UPLO_, IPIV_, RCOND_, ERRBND_ and four ints into one ExtendedBuffer and passes
 * it, with the encoded length of UPLO_, to the native F04BJ. It then reads the arrays, the two
 * estimates and IFAIL_ back in put order. Unlike F04BH there is no leading-dimension field for the
 * matrix, so the buffer holds ten values instead of eleven. Results are visible only through the
 * fields after eval returns.
 */
package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
 * F04BJ computes accurate solutions, with error bounds, to a real symmetric
 * indefinite system of linear equations, where the coefficient matrix
 * <b>A</b> is stored in packed form.
 *
 */
public class F04BJ extends Routine {

    String UPLO_;
    int N_;
    int NRHS_;
    double[] AP_;
    int[] IPIV_;
    double[] B_;
    int LDB_;
    double RCOND_;
    double ERRBND_;
    int IFAIL_;

    /**
     * AP_, B_, IPIV_ and UPLO_ stay null here, so eval() throws NullPointerException unless they
     * are set first.
     */
    public F04BJ() {
    }

    public F04BJ(String uplo, int n, int nrhs, double[] ap, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail) {
        this.UPLO_ = uplo;
        this.N_ = n;
        this.NRHS_ = nrhs;
        this.AP_ = ap;
        this.IPIV_ = ipiv;
        this.B_ = b;
        this.LDB_ = ldb;
        this.RCOND_ = rcond;
        this.ERRBND_ = errbnd;
        this.IFAIL_ = ifail;
    }

    private native void F04BJ(int[] intValues, byte[] extendedValues, byte[] charLengths);

    public void eval() {
        // The four ints (N_, NRHS_, LDB_, IFAIL_) take 16 bytes, and the 10 counts the put calls.
        // With AP_ of length 6, B_ of length 3, UPLO_ "U" and IPIV_ of length 3 the total is 48 +
        // 24 + 1 + 12 + 16 + 16 = 117 bytes.
        ExtendedBuffer extendedBuffer = new ExtendedBuffer(8 * AP_.length + 8 * B_.length + 1 * UPLO_.length() + 4 * IPIV_.length + 8 + 8 + 4 + 4 + 4 + 4, 10);
        extendedBuffer.put(AP_);
        extendedBuffer.put(B_);
        extendedBuffer.put(UPLO_);
        extendedBuffer.put(IPIV_);
        extendedBuffer.put(RCOND_);
        extendedBuffer.put(ERRBND_);
        extendedBuffer.put(N_);
        extendedBuffer.put(NRHS_);
        extendedBuffer.put(LDB_);
        extendedBuffer.put(IFAIL_);
        ExtendedBuffer charLengths2;
        // The length of UPLO_ is encoded as a long of 8 bytes when CHARLEN_SIZE is 64, otherwise
        // as an int of CHARLEN_SIZE/8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] charLengthsL = {UPLO_.length()};
            charLengths2 = new ExtendedBuffer(charLengthsL.length * CHARLEN_SIZE / 8, charLengthsL.length);
            charLengths2.put(charLengthsL);
        } else {
            int[] charLengthsL = {UPLO_.length()};
            charLengths2 = new ExtendedBuffer(charLengthsL.length * CHARLEN_SIZE / 8, charLengthsL.length);
            charLengths2.put(charLengthsL);
        }

        F04BJ(extendedBuffer.getIndexes(),
                extendedBuffer.getValues(),
                charLengths2.getValues());

        extendedBuffer.rewind();
        this.AP_ = extendedBuffer.get(this.AP_); // InOut
        this.B_ = extendedBuffer.get(this.B_); // InOut
        // UPLO_ was packed at one byte per character, so skipping UPLO_.length() bytes puts the
        // position at the start of IPIV_.
        extendedBuffer.skip(UPLO_.length()); // Input
        this.IPIV_ = extendedBuffer.get(this.IPIV_); // InOut
        this.RCOND_ = extendedBuffer.get(this.RCOND_); // Output
        this.ERRBND_ = extendedBuffer.get(this.ERRBND_); // Output
        // These three 4-byte skips pass N_, NRHS_ and LDB_; adding or dropping one would read
        // IFAIL_ from the wrong bytes.
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        extendedBuffer.skip(4); // Input
        this.IFAIL_ = extendedBuffer.get(this.IFAIL_); // InOut
    }

    /**
     * Replaces all ten fields, including any values set through setters, before calling eval().
     */
    public void eval(String uplo, int n, int nrhs, double[] ap, int[] ipiv, double[] b, int ldb, double rcond, double errbnd, int ifail) {
        this.UPLO_ = uplo;
        this.N_ = n;
        this.NRHS_ = nrhs;
        this.AP_ = ap;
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

    public void setAP(double[] ap) {
        this.AP_ = ap;
    }

    public double[] getAP() {
        return this.AP_;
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

/*
 * Sends N, LDA, the matrix array A, CONDEA and IFAIL to a native routine through one
 * ExtendedBuffer. It then reads back A, CONDEA and IFAIL in the same order, leaving N and LDA as
 * they were.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01JG extends Routine {

    int N_;
    double[] A_;
    int LDA_;
    double CONDEA_;
    int IFAIL_;

    public F01JG() {
    }

    public F01JG(int n, double[] a, int lda, double condea, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        CONDEA_ = condea;
        IFAIL_ = ifail;
    }

    private native void F01JG(int[] indexes, byte[] values);

    public void eval() {
        // With A of length 9 this is 8 + 12 + 72 = 92 bytes.
        int nbytes = 8;
        nbytes += 4 + 4 + 4;
        nbytes += 8 * A_.length;
        // 5 equals the puts: A, CONDEA, N, LDA, IFAIL.
        ExtendedBuffer buffer = new ExtendedBuffer(nbytes, 3 + 2);

        buffer.put(A_);
        buffer.put(CONDEA_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(IFAIL_);

        F01JG(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        // Reads A and CONDEA, skips N and LDA, then reads IFAIL; reordering the puts needs the
        // same change here.
        A_ = buffer.get(A_);
        CONDEA_ = buffer.get(CONDEA_);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    public void eval(int n, double[] a, int lda, double condea, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        CONDEA_ = condea;
        IFAIL_ = ifail;

        eval();
    }

    public void setN(int n) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setA(double[] a) {
        A_ = a;
    }

    public double[] getA() {
        return A_;
    }

    public void setLDA(int lda) {
        LDA_ = lda;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setCONDEA(double condea) {
        CONDEA_ = condea;
    }

    public double getCONDEA() {
        return CONDEA_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}

/*
 * Sends N, LDA, the matrix array A, ALPHA, CONDSA and IFAIL to a native routine through one
 * ExtendedBuffer. It then reads back A, ALPHA, CONDSA and IFAIL in the order they were written; N
 * and LDA are sent but never updated.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01JD extends Routine {

    int N_;
    double[] A_;
    int LDA_;
    double ALPHA_;
    double CONDSA_;
    int IFAIL_;

    public F01JD() {
    }

    public F01JD(int n, double[] a, int lda, double alpha, double condsa, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        ALPHA_ = alpha;
        CONDSA_ = condsa;
        IFAIL_ = ifail;
    }

    private native void F01JD(int[] indexes, byte[] values);

    public void eval() {
        // Two doubles, three ints and 8 bytes per element of A; with A of length 4 that is 16 + 12
        // + 32 = 60 bytes.
        int nbytes = 8 + 8;
        nbytes += 4 + 4 + 4;
        nbytes += 8 * A_.length;
        // The 6 equals the number of puts: A, ALPHA, CONDSA, N, LDA, IFAIL.
        ExtendedBuffer buffer = new ExtendedBuffer(nbytes, 3 + 3);

        buffer.put(A_);
        buffer.put(ALPHA_);
        buffer.put(CONDSA_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(IFAIL_);

        F01JD(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        // Decoding follows the put order exactly; the two 4-byte skips pass over N and LDA.
        A_ = buffer.get(A_);
        ALPHA_ = buffer.get(ALPHA_);
        CONDSA_ = buffer.get(CONDSA_);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    public void eval(int n, double[] a, int lda, double alpha, double condsa, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        ALPHA_ = alpha;
        CONDSA_ = condsa;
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

    public void setALPHA(double alpha) {
        ALPHA_ = alpha;
    }

    public double getALPHA() {
        return ALPHA_;
    }

    public void setCONDSA(double condsa) {
        CONDSA_ = condsa;
    }

    public double getCONDSA() {
        return CONDSA_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}

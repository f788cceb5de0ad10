/*
 * Sends two matrix arrays, A and E, along with P, N, LDA, LDE and IFAIL, to a native routine in
 * one ExtendedBuffer. It then decodes A, E and IFAIL from the same bytes, skipping P and the three
 * dimension ints, so those fields keep their inputs.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01JF extends Routine {

    int N_;
    double[] A_;
    int LDA_;
    double[] E_;
    int LDE_;
    double P_;
    int IFAIL_;

    public F01JF() {
    }

    public F01JF(int n, double[] a, int lda, double[] e, int lde, double p, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        E_ = e;
        LDE_ = lde;
        P_ = p;
        IFAIL_ = ifail;
    }

    private native void F01JF(int[] indexes, byte[] values);

    public void eval() {
        // One double (P), four ints and 8 bytes per element of both arrays. With A and E each of
        // length 4: 8 + 16 + 32 + 32 = 88 bytes.
        int nbytes = 8;
        nbytes += 4 + 4 + 4 + 4;
        nbytes += 8 * A_.length;
        nbytes += 8 * E_.length;
        // 7 counts the puts: A, E, P, N, LDA, LDE, IFAIL.
        ExtendedBuffer buffer = new ExtendedBuffer(nbytes, 4 + 3);

        buffer.put(A_);
        buffer.put(E_);
        buffer.put(P_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LDE_);
        buffer.put(IFAIL_);

        F01JF(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        // A and E are read in the order they were written.
        A_ = buffer.get(A_);
        E_ = buffer.get(E_);
        // Passes over P, N, LDA and LDE (8 + 4 + 4 + 4 bytes), so IFAIL is read from the last
        // slot.
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    public void eval(int n, double[] a, int lda, double[] e, int lde, double p, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        E_ = e;
        LDE_ = lde;
        P_ = p;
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

    public void setE(double[] e) {
        E_ = e;
    }

    public double[] getE() {
        return E_;
    }

    public void setLDE(int lde) {
        LDE_ = lde;
    }

    public int getLDE() {
        return LDE_;
    }

    public void setP(double p) {
        P_ = p;
    }

    public double getP() {
        return P_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}

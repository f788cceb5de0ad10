/*
 * Passes N, LDA, the matrix array A, P, CONDPA and IFAIL to a native routine through one
 * ExtendedBuffer and decodes it afterwards. Only A, CONDPA and IFAIL are updated; P, N and LDA are
 * skipped on the way back.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01JE extends Routine {

    int N_;
    double[] A_;
    int LDA_;
    double P_;
    double CONDPA_;
    int IFAIL_;

    public F01JE() {
    }

    public F01JE(int n, double[] a, int lda, double p, double condpa, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        P_ = p;
        CONDPA_ = condpa;
        IFAIL_ = ifail;
    }

    private native void F01JE(int[] indexes, byte[] values);

    public void eval() {
        // With A of length 9 this is 16 + 12 + 72 = 100 bytes.
        int nbytes = 8 + 8;
        nbytes += 4 + 4 + 4;
        nbytes += 8 * A_.length;
        // 6 matches the puts: A, P, CONDPA, N, LDA, IFAIL.
        ExtendedBuffer buffer = new ExtendedBuffer(nbytes, 3 + 3);

        buffer.put(A_);
        buffer.put(P_);
        buffer.put(CONDPA_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(IFAIL_);

        F01JE(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        A_ = buffer.get(A_);
        // The 8-byte skip passes over P, so P_ keeps its input and anything in that slot is
        // dropped.
        buffer.skip(8);
        CONDPA_ = buffer.get(CONDPA_);
        // N and LDA are stepped over before IFAIL, mirroring the put order.
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    public void eval(int n, double[] a, int lda, double p, double condpa, int ifail) {
        N_ = n;
        A_ = a;
        LDA_ = lda;
        P_ = p;
        CONDPA_ = condpa;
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

    public void setP(double p) {
        P_ = p;
    }

    public double getP() {
        return P_;
    }

    public void setCONDPA(double condpa) {
        CONDPA_ = condpa;
    }

    public double getCONDPA() {
        return CONDPA_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}

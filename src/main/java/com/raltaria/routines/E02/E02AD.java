package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02AD extends Routine {

    /**
     * M_, KPLUS1_, LDA_, X_, Y_ and W_ are only sent. They keep the values they were given,
     * whatever the native call does.
     */
    int M_;
    int KPLUS1_;
    int LDA_;
    double[] X_;
    double[] Y_;
    double[] W_;
    double[] WORK1_;
    double[] WORK2_;
    double[] A_;
    double[] S_;
    int IFAIL_;

    public E02AD() {}

    public E02AD(int M, int KPLUS1, int LDA, double[] X, double[] Y, double[] W, double[] WORK1, double[] WORK2, double[] A, double[] S, int IFAIL) {
        M_ = M;
        KPLUS1_ = KPLUS1;
        LDA_ = LDA;
        X_ = X;
        Y_ = Y;
        W_ = W;
        WORK1_ = WORK1;
        WORK2_ = WORK2;
        A_ = A;
        S_ = S;
        IFAIL_ = IFAIL;
    }

    private native void E02AD(int[] indexes, byte[] values);

    public void eval() {
        // Seven double arrays take 8 bytes per element, and four ints take 4 bytes each, with 11
        // entries, one per put. With every array of length 10, this gives 560+16 = 576 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(8
                                                   * X_.length + 8
                                                   * Y_.length + 8
                                                   * W_.length + 8
                                                   * WORK1_.length + 8
                                                   * WORK2_.length + 8
                                                   * A_.length + 8
                                                   * S_.length + 4
                                                   + 4
                                                   + 4
                                                   + 4,
                                                   11);

        buffer.put(X_);
        buffer.put(Y_);
        buffer.put(W_);
        buffer.put(WORK1_);
        buffer.put(WORK2_);
        buffer.put(A_);
        buffer.put(S_);
        // The scalar ints follow all arrays, so IFAIL_ occupies the final 4 bytes of the buffer.
        buffer.put(M_);
        buffer.put(KPLUS1_);
        buffer.put(LDA_);
        buffer.put(IFAIL_);

        E02AD(buffer.getIndexes(), buffer.getValues());

        // The read-back walks the same layout. Three array skips pass X_, Y_ and W_, and later
        // three 4-byte skips pass M_, KPLUS1_ and LDA_ before IFAIL_ is read.
        buffer.rewind();

        buffer.skip(8
                    * X_.length);

        buffer.skip(8
                    * Y_.length);

        buffer.skip(8
                    * W_.length);

        WORK1_ = buffer.get(WORK1_);

        WORK2_ = buffer.get(WORK2_);

        A_ = buffer.get(A_);

        S_ = buffer.get(S_);

        buffer.skip(4);

        buffer.skip(4);

        buffer.skip(4);

        IFAIL_ = buffer.get(IFAIL_);
    }


    public void eval(int M, int KPLUS1, int LDA, double[] X, double[] Y, double[] W, double[] WORK1, double[] WORK2, double[] A, double[] S, int IFAIL) {
        M_ = M;
        KPLUS1_ = KPLUS1;
        LDA_ = LDA;
        X_ = X;
        Y_ = Y;
        W_ = W;
        WORK1_ = WORK1;
        WORK2_ = WORK2;
        A_ = A;
        S_ = S;
        IFAIL_ = IFAIL;
        eval();
    }


    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setKPLUS1(int KPLUS1) {
        KPLUS1_ = KPLUS1;
    }

    public int getKPLUS1() {
        return KPLUS1_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setY(double[] Y) {
        Y_ = Y;
    }

    public double[] getY() {
        return Y_;
    }

    public void setW(double[] W) {
        W_ = W;
    }

    public double[] getW() {
        return W_;
    }

    public void setWORK1(double[] WORK1) {
        WORK1_ = WORK1;
    }

    public double[] getWORK1() {
        return WORK1_;
    }

    public void setWORK2(double[] WORK2) {
        WORK2_ = WORK2;
    }

    public double[] getWORK2() {
        return WORK2_;
    }

    public void setA(double[] A) {
        A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setS(double[] S) {
        S_ = S;
    }

    public double[] getS() {
        return S_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    /**
     * After eval, this holds the IFAIL_ read back from the buffer, not necessarily the value that
     * was passed in.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}

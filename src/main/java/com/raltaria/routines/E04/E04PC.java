package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine E04PC.
*/
public class E04PC extends Routine {
    int ITYPE_;
    int M_;
    int N_;
    double[] A_;
    int LDA_;
    double[] B_;
    double[] BL_;
    double[] BU_;
    double TOL_;
    double[] X_;
    double RNORM_;
    int NFREE_;
    double[] W_;
    int[] INDX_;
    int IFAIL_;

    public E04PC() {}

    public E04PC(int ITYPE, int M, int N, double[] A, int LDA, double[] B, double[] BL, double[] BU, double TOL, double[] X, double RNORM, int NFREE, double[] W, int[] INDX, int IFAIL) {
        ITYPE_ = ITYPE;
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        BL_ = BL;
        BU_ = BU;
        TOL_ = TOL;
        X_ = X;
        RNORM_ = RNORM;
        NFREE_ = NFREE;
        W_ = W;
        INDX_ = INDX;
        IFAIL_ = IFAIL;
    }

    /**
     * There are no character arguments, so the native call takes only the index and value arrays
     * and no lengths buffer.
     */
    private native void E04PC(int[] iarray, byte[] barray);

    public void eval() {


        // Byte total: 8 per element of A, B, BL, BU, X and W, 4 per INDX element, 8 each for TOL
        // and RNORM, and 4 each for the six integers ITYPE, M, N, LDA, NFREE and IFAIL. For
        // example, A 6, B 3, BL, BU and X of 2, W 10 and INDX 2 give 8*25 + 8 + 16 + 24 = 248. No
        // array may be null, since each length is read here.
        int size = 8*A_.length+8*B_.length+8*BL_.length+8*BU_.length+8*X_.length+8*W_.length+4*INDX_.length+8+8+4+4+4+4+4+4;
        // The entry count 15 equals the fifteen puts below. Keep the count, the size and the puts
        // in step.
        ExtendedBuffer buffers = new ExtendedBuffer(size,15);



        // All arrays go first, then the two doubles, then the integers. The read-back below walks
        // the same order, so any reorder must change both.
        buffers.put(A_);
        buffers.put(B_);
        buffers.put(BL_);
        buffers.put(BU_);
        buffers.put(X_);
        buffers.put(W_);
        buffers.put(INDX_);
        buffers.put(TOL_);
        buffers.put(RNORM_);
        buffers.put(ITYPE_);
        buffers.put(M_);
        buffers.put(N_);
        buffers.put(LDA_);
        buffers.put(NFREE_);
        buffers.put(IFAIL_);

        E04PC(buffers.getIndexes(), buffers.getValues());

        // Rewind so reading restarts at the A slot.
        buffers.rewind();

        // A and B come back as well as X, so the caller's matrix and right-hand side contents may
        // change after the call.
        A_ = buffers.get(A_);
        B_ = buffers.get(B_);
        // BL, BU, TOL, ITYPE, M, N and LDA are inputs only. Their byte widths are skipped so the
        // later slots stay aligned; a wrong width here would misread RNORM, NFREE and IFAIL.
        buffers.skip(8*BL_.length); //skip BL
        buffers.skip(8*BU_.length); //skip BU
        X_ = buffers.get(X_);
        W_ = buffers.get(W_);
        INDX_ = buffers.get(INDX_);
        buffers.skip(8); //skip TOL
        // RNORM, NFREE and IFAIL are outputs. Values set for RNORM and NFREE before the call are
        // only placeholders in the layout.
        RNORM_ = buffers.get(RNORM_);
        buffers.skip(4); //skip ITYPE
        buffers.skip(4); //skip M
        buffers.skip(4); //skip N
        buffers.skip(4); //skip LDA
        NFREE_ = buffers.get(NFREE_);
        IFAIL_ = buffers.get(IFAIL_);
    }

    /**
     * Stores all fifteen arguments before calling eval(), so they persist and a later eval() with
     * no arguments reuses them.
     */
    public void eval(int ITYPE, int M, int N, double[] A, int LDA, double[] B, double[] BL, double[] BU, double TOL, double[] X, double RNORM, int NFREE, double[] W, int[] INDX, int IFAIL) {
        ITYPE_ = ITYPE;
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        BL_ = BL;
        BU_ = BU;
        TOL_ = TOL;
        X_ = X;
        RNORM_ = RNORM;
        NFREE_ = NFREE;
        W_ = W;
        INDX_ = INDX;
        IFAIL_ = IFAIL;
        eval();
    }

    /**
    * Sets the value of parameter ITYPE.
    *
    * @param ITYPE the new value of ITYPE.
    */
    public void setITYPE(int ITYPE) {
        ITYPE_ = ITYPE;
    }

    /**
    * Returns the value of parameter ITYPE.
    *
    * @return the value of ITYPE.
    */
    public int getITYPE() {
        return ITYPE_;
    }

    /**
    * Sets the value of parameter M.
    *
    * @param M the new value of M.
    */
    public void setM(int M) {
        M_ = M;
    }

    /**
    * Returns the value of parameter M.
    *
    * @return the value of M.
    */
    public int getM() {
        return M_;
    }

    /**
    * Sets the value of parameter N.
    *
    * @param N the new value of N.
    */
    public void setN(int N) {
        N_ = N;
    }

    /**
    * Returns the value of parameter N.
    *
    * @return the value of N.
    */
    public int getN() {
        return N_;
    }

    /**
    * Sets the value of parameter A.
    *
    * @param A the new value of A.
    */
    public void setA(double[] A) {
        A_ = A;
    }

    /**
    * Returns the value of parameter A.
    *
    * @return the value of A.
    */
    public double[] getA() {
        return A_;
    }

    /**
    * Sets the value of parameter LDA.
    *
    * @param LDA the new value of LDA.
    */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    /**
    * Returns the value of parameter LDA.
    *
    * @return the value of LDA.
    */
    public int getLDA() {
        return LDA_;
    }

    /**
    * Sets the value of parameter B.
    *
    * @param B the new value of B.
    */
    public void setB(double[] B) {
        B_ = B;
    }

    /**
    * Returns the value of parameter B.
    *
    * @return the value of B.
    */
    public double[] getB() {
        return B_;
    }

    /**
    * Sets the value of parameter BL.
    *
    * @param BL the new value of BL.
    */
    public void setBL(double[] BL) {
        BL_ = BL;
    }

    /**
    * Returns the value of parameter BL.
    *
    * @return the value of BL.
    */
    public double[] getBL() {
        return BL_;
    }

    /**
    * Sets the value of parameter BU.
    *
    * @param BU the new value of BU.
    */
    public void setBU(double[] BU) {
        BU_ = BU;
    }

    /**
    * Returns the value of parameter BU.
    *
    * @return the value of BU.
    */
    public double[] getBU() {
        return BU_;
    }

    /**
    * Sets the value of parameter TOL.
    *
    * @param TOL the new value of TOL.
    */
    public void setTOL(double TOL) {
        TOL_ = TOL;
    }

    /**
    * Returns the value of parameter TOL.
    *
    * @return the value of TOL.
    */
    public double getTOL() {
        return TOL_;
    }

    /**
    * Sets the value of parameter X.
    *
    * @param X the new value of X.
    */
    public void setX(double[] X) {
        X_ = X;
    }

    /**
    * Returns the value of parameter X.
    *
    * @return the value of X.
    */
    public double[] getX() {
        return X_;
    }

    /**
    * Sets the value of parameter RNORM.
    *
    * @param RNORM the new value of RNORM.
    */
    public void setRNORM(double RNORM) {
        RNORM_ = RNORM;
    }

    /**
    * Returns the value of parameter RNORM.
    *
    * @return the value of RNORM.
    */
    public double getRNORM() {
        return RNORM_;
    }

    /**
    * Sets the value of parameter NFREE.
    *
    * @param NFREE the new value of NFREE.
    */
    public void setNFREE(int NFREE) {
        NFREE_ = NFREE;
    }

    /**
    * Returns the value of parameter NFREE.
    *
    * @return the value of NFREE.
    */
    public int getNFREE() {
        return NFREE_;
    }

    /**
    * Sets the value of parameter W.
    *
    * @param W the new value of W.
    */
    public void setW(double[] W) {
        W_ = W;
    }

    /**
    * Returns the value of parameter W.
    *
    * @return the value of W.
    */
    public double[] getW() {
        return W_;
    }

    /**
    * Sets the value of parameter INDX.
    *
    * @param INDX the new value of INDX.
    */
    public void setINDX(int[] INDX) {
        INDX_ = INDX;
    }

    /**
    * Returns the value of parameter INDX.
    *
    * @return the value of INDX.
    */
    public int[] getINDX() {
        return INDX_;
    }

    /**
    * Sets the value of parameter IFAIL.
    *
    * @param IFAIL the new value of IFAIL.
    */
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    /**
    * Returns the value of parameter IFAIL.
    *
    * @return the value of IFAIL.
    */
    public int getIFAIL() {
        return IFAIL_;
    }
}

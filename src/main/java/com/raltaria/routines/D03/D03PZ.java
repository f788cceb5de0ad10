package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Native-call wrapper in which X is an array. Only UP and IFAIL are read back.
 */
public class D03PZ extends Routine {

    int NPDE_;
    int M_;
    double[] U_;
    int NPTS_;
    double[] X_;
    double[] XP_;
    int INTPTS_;
    int ITYPE_;
    double[] UP_;
    int IFAIL_;

    public D03PZ(){}

    /**
     * Creates a D03PZ with the given argument values.
     */
    public D03PZ(final int NPDE, final int M, final double[] U, final int NPTS, final double[] X, final double[] XP, final int INTPTS, final int ITYPE, final double[] UP, final int IFAIL) {
        NPDE_ = NPDE;
        M_ = M;
        U_ = U;
        NPTS_ = NPTS;
        X_ = X;
        XP_ = XP;
        INTPTS_ = INTPTS;
        ITYPE_ = ITYPE;
        UP_ = UP;
        IFAIL_ = IFAIL;
    }

     private native void D03PZ( final int[] index, final byte[] ds);

    public void eval(){
        // Four double arrays at 8 bytes per element and six ints at 4 bytes each. The 10 matches
        // the ten puts. With U, X, XP and UP of lengths 6, 3, 2 and 6, this is 8*17 + 24 = 160
        // bytes. No array may be null.
        ExtendedBuffer exBuf = new ExtendedBuffer(8*U_.length + 8*X_.length + 8*XP_.length + 8*UP_.length + 4 + 4 + 4 + 4 + 4 + 4 , 10);
        // Arrays first, then the ints in the order NPDE, M, NPTS, INTPTS, ITYPE, IFAIL. The
        // read-back depends on this order.
        exBuf.put(U_);
        exBuf.put(X_);
        exBuf.put(XP_);
        exBuf.put(UP_);
        exBuf.put(NPDE_);
        exBuf.put(M_);
        exBuf.put(NPTS_);
        exBuf.put(INTPTS_);
        exBuf.put(ITYPE_);
        exBuf.put(IFAIL_);
        D03PZ( exBuf.getIndexes(), exBuf.getValues());
        exBuf.rewind();
        // Input only array
        exBuf.skip(8*U_.length);
        // Input only array
        exBuf.skip(8*X_.length);
        // Input only array
        exBuf.skip(8*XP_.length);
        // UP is read after the three input arrays, U, X and XP, have been skipped by their full
        // lengths.
        UP_ = exBuf.get(UP_);
        // Input only scalar
        exBuf.skip(4);
        // Input only scalar
        exBuf.skip(4);
        // Input only scalar
        exBuf.skip(4);
        // Input only scalar
        exBuf.skip(4);
        // Input only scalar
        exBuf.skip(4);
        // IFAIL is read after skipping the five input ints, 20 bytes in all.
        IFAIL_ = exBuf.get(IFAIL_);

    }

    /**
     * Replaces every field before evaluating.
     */
    public void eval(final int NPDE,final int M,final double[] U,final int NPTS,final double[] X,final double[] XP,final int INTPTS,final int ITYPE,final double[] UP,final int IFAIL){
        NPDE_ = NPDE;
        M_ = M;
        U_ = U;
        NPTS_ = NPTS;
        X_ = X;
        XP_ = XP;
        INTPTS_ = INTPTS;
        ITYPE_ = ITYPE;
        UP_ = UP;
        IFAIL_ = IFAIL;
        eval();
    }

    /**
     * @param NPDE the new NPDE value.
     */
    public void setNPDE( final int NPDE ) {
        NPDE_ = NPDE;
    }
    /**
     * @return the NPDE value.
     */
    public int getNPDE() {
        return NPDE_;
    }
    /**
     * @param M the new M value.
     */
    public void setM( final int M ) {
        M_ = M;
    }
    /**
     * @return the M value.
     */
    public int getM() {
        return M_;
    }
    /**
     * @param U the new U value.
     */
    public void setU( final double[] U ) {
        U_ = U;
    }
    /**
     * @return the U value.
     */
    public double[] getU() {
        return U_;
    }
    /**
     * @param NPTS the new NPTS value.
     */
    public void setNPTS( final int NPTS ) {
        NPTS_ = NPTS;
    }
    /**
     * @return the NPTS value.
     */
    public int getNPTS() {
        return NPTS_;
    }
    /**
     * @param X the new X value.
     */
    public void setX( final double[] X ) {
        X_ = X;
    }
    /**
     * @return the X value.
     */
    public double[] getX() {
        return X_;
    }
    /**
     * @param XP the new XP value.
     */
    public void setXP( final double[] XP ) {
        XP_ = XP;
    }
    /**
     * @return the XP value.
     */
    public double[] getXP() {
        return XP_;
    }
    /**
     * @param INTPTS the new INTPTS value.
     */
    public void setINTPTS( final int INTPTS ) {
        INTPTS_ = INTPTS;
    }
    /**
     * @return the INTPTS value.
     */
    public int getINTPTS() {
        return INTPTS_;
    }
    /**
     * @param ITYPE the new ITYPE value.
     */
    public void setITYPE( final int ITYPE ) {
        ITYPE_ = ITYPE;
    }
    /**
     * @return the ITYPE value.
     */
    public int getITYPE() {
        return ITYPE_;
    }
    /**
     * @param UP the new UP value.
     */
    public void setUP( final double[] UP ) {
        UP_ = UP;
    }
    /**
     * @return the UP value.
     */
    public double[] getUP() {
        return UP_;
    }
    /**
     * @param IFAIL the new IFAIL value.
     */
    public void setIFAIL( final int IFAIL ) {
        IFAIL_ = IFAIL;
    }
    /**
     * @return the IFAIL value.
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}

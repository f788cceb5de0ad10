package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Native-call wrapper with five arrays and eight ints. UP, RSAVE and IFAIL are read back.
 */
public class D03PY extends Routine {

    int NPDE_;
    double[] U_;
    int NBKPTS_;
    double[] XBKPTS_;
    int NPOLY_;
    int NPTS_;
    double[] XP_;
    int INTPTS_;
    int ITYPE_;
    double[] UP_;
    double[] RSAVE_;
    int LRSAVE_;
    int IFAIL_;

    public D03PY(){}

    /**
     * Creates a D03PY with the given argument values.
     */
    public D03PY(final int NPDE, final double[] U, final int NBKPTS, final double[] XBKPTS, final int NPOLY, final int NPTS, final double[] XP, final int INTPTS, final int ITYPE, final double[] UP, final double[] RSAVE, final int LRSAVE, final int IFAIL) {
        NPDE_ = NPDE;
        U_ = U;
        NBKPTS_ = NBKPTS;
        XBKPTS_ = XBKPTS;
        NPOLY_ = NPOLY;
        NPTS_ = NPTS;
        XP_ = XP;
        INTPTS_ = INTPTS;
        ITYPE_ = ITYPE;
        UP_ = UP;
        RSAVE_ = RSAVE;
        LRSAVE_ = LRSAVE;
        IFAIL_ = IFAIL;
    }

     private native void D03PY( final int[] index, final byte[] ds);

    public void eval(){
        // Each int is sized as 4*1, with eight ints in total, and each array at 8 bytes per
        // element. The 13 matches the number of puts. For U, XBKPTS, XP, UP and RSAVE of lengths
        // 4, 3, 5, 10 and 20, this is 8*42 + 8*4 = 368 bytes.
        ExtendedBuffer exBuf = new ExtendedBuffer(4*1 + 8*U_.length + 4*1 + 8*XBKPTS_.length + 4*1 + 4*1 + 8*XP_.length + 4*1 + 4*1 + 8*UP_.length + 8*RSAVE_.length + 4*1 + 4*1 , 13);
        // All arrays go in before any int, whatever their place in the parameter list. The
        // read-back relies on this grouping.
        exBuf.put(U_);
        exBuf.put(XBKPTS_);
        exBuf.put(XP_);
        exBuf.put(UP_);
        // RSAVE's byte size comes from RSAVE_.length. LRSAVE is packed as a separate int and is
        // not used for sizing.
        exBuf.put(RSAVE_);
        exBuf.put(NPDE_);
        exBuf.put(NBKPTS_);
        exBuf.put(NPOLY_);
        exBuf.put(NPTS_);
        exBuf.put(INTPTS_);
        exBuf.put(ITYPE_);
        exBuf.put(LRSAVE_);
        exBuf.put(IFAIL_);
        // The native routine sees the packed order: five arrays, then NPDE, NBKPTS, NPOLY, NPTS,
        // INTPTS, ITYPE, LRSAVE and IFAIL.
        D03PY( exBuf.getIndexes(), exBuf.getValues());
        exBuf.rewind();
        // Input only array
        exBuf.skip(8*U_.length);
        // Input only array
        exBuf.skip(8*XBKPTS_.length);
        // Input only array
        exBuf.skip(8*XP_.length);
        // UP and RSAVE are both assigned from the buffer. RSAVE is written back as well as read.
        UP_ = exBuf.get(UP_);
        RSAVE_ = exBuf.get(RSAVE_);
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
        // Input only scalar
        exBuf.skip(4);
        // Input only scalar
        exBuf.skip(4);
        // IFAIL follows seven input ints, so the skips before it total 28 bytes.
        IFAIL_ = exBuf.get(IFAIL_);

    }

    /**
     * Sets every field and then evaluates, so earlier setter values are replaced.
     */
    public void eval(final int NPDE,final double[] U,final int NBKPTS,final double[] XBKPTS,final int NPOLY,final int NPTS,final double[] XP,final int INTPTS,final int ITYPE,final double[] UP,final double[] RSAVE,final int LRSAVE,final int IFAIL){
        NPDE_ = NPDE;
        U_ = U;
        NBKPTS_ = NBKPTS;
        XBKPTS_ = XBKPTS;
        NPOLY_ = NPOLY;
        NPTS_ = NPTS;
        XP_ = XP;
        INTPTS_ = INTPTS;
        ITYPE_ = ITYPE;
        UP_ = UP;
        RSAVE_ = RSAVE;
        LRSAVE_ = LRSAVE;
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
     * @param NBKPTS the new NBKPTS value.
     */
    public void setNBKPTS( final int NBKPTS ) {
        NBKPTS_ = NBKPTS;
    }
    /**
     * @return the NBKPTS value.
     */
    public int getNBKPTS() {
        return NBKPTS_;
    }
    /**
     * @param XBKPTS the new XBKPTS value.
     */
    public void setXBKPTS( final double[] XBKPTS ) {
        XBKPTS_ = XBKPTS;
    }
    /**
     * @return the XBKPTS value.
     */
    public double[] getXBKPTS() {
        return XBKPTS_;
    }
    /**
     * @param NPOLY the new NPOLY value.
     */
    public void setNPOLY( final int NPOLY ) {
        NPOLY_ = NPOLY;
    }
    /**
     * @return the NPOLY value.
     */
    public int getNPOLY() {
        return NPOLY_;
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
     * @param RSAVE the new RSAVE value.
     */
    public void setRSAVE( final double[] RSAVE ) {
        RSAVE_ = RSAVE;
    }
    /**
     * @return the RSAVE value.
     */
    public double[] getRSAVE() {
        return RSAVE_;
    }
    /**
     * @param LRSAVE the new LRSAVE value.
     */
    public void setLRSAVE( final int LRSAVE ) {
        LRSAVE_ = LRSAVE;
    }
    /**
     * @return the LRSAVE value.
     */
    public int getLRSAVE() {
        return LRSAVE_;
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

package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Native-call wrapper that also passes TOL and NITER. Only FLUX and IFAIL are read back.
 */
public class D03PX extends Routine {

    double[] ULEFT_;
    double[] URIGHT_;
    double GAMMA_;
    double TOL_;
    int NITER_;
    double[] FLUX_;
    int IFAIL_;

    public D03PX(){}

    /**
     * Creates a D03PX with the given argument values.
     */
    public D03PX(final double[] ULEFT, final double[] URIGHT, final double GAMMA, final double TOL, final int NITER, final double[] FLUX, final int IFAIL) {
        ULEFT_ = ULEFT;
        URIGHT_ = URIGHT;
        GAMMA_ = GAMMA;
        TOL_ = TOL;
        NITER_ = NITER;
        FLUX_ = FLUX;
        IFAIL_ = IFAIL;
    }

     private native void D03PX( final int[] index, final byte[] ds);

    public void eval(){
        // Size covers three double arrays, two doubles (GAMMA, TOL) at 8 bytes each, and two ints
        // (NITER, IFAIL) at 4 each. The 7 matches the seven puts. With arrays of length 3 this is
        // 8*9 + 8 + 8 + 4 + 4 = 96 bytes.
        ExtendedBuffer exBuf = new ExtendedBuffer(8*ULEFT_.length + 8*URIGHT_.length + 8*FLUX_.length + 8 + 8 + 4 + 4 , 7);
        exBuf.put(ULEFT_);
        exBuf.put(URIGHT_);
        exBuf.put(FLUX_);
        // Doubles are put before ints. The skips below use 8, 8 and then 4 in this same order.
        exBuf.put(GAMMA_);
        exBuf.put(TOL_);
        exBuf.put(NITER_);
        exBuf.put(IFAIL_);
        D03PX( exBuf.getIndexes(), exBuf.getValues());
        exBuf.rewind();
        // Input only array
        exBuf.skip(8*ULEFT_.length);
        // Input only array
        exBuf.skip(8*URIGHT_.length);
        // FLUX is read after the two input arrays have been skipped.
        FLUX_ = exBuf.get(FLUX_);
        // Input only scalar
        exBuf.skip(8);
        // Input only scalar
        exBuf.skip(8);
        // Input only scalar
        exBuf.skip(4);
        // IFAIL is read after skipping 20 bytes: 8 for GAMMA, 8 for TOL and 4 for NITER.
        IFAIL_ = exBuf.get(IFAIL_);

    }

    /**
     * Replaces all fields, including TOL and NITER, then evaluates.
     */
    public void eval(final double[] ULEFT,final double[] URIGHT,final double GAMMA,final double TOL,final int NITER,final double[] FLUX,final int IFAIL){
        ULEFT_ = ULEFT;
        URIGHT_ = URIGHT;
        GAMMA_ = GAMMA;
        TOL_ = TOL;
        NITER_ = NITER;
        FLUX_ = FLUX;
        IFAIL_ = IFAIL;
        eval();
    }

    /**
     * @param ULEFT the new ULEFT value.
     */
    public void setULEFT( final double[] ULEFT ) {
        ULEFT_ = ULEFT;
    }
    /**
     * @return the ULEFT value.
     */
    public double[] getULEFT() {
        return ULEFT_;
    }
    /**
     * @param URIGHT the new URIGHT value.
     */
    public void setURIGHT( final double[] URIGHT ) {
        URIGHT_ = URIGHT;
    }
    /**
     * @return the URIGHT value.
     */
    public double[] getURIGHT() {
        return URIGHT_;
    }
    /**
     * @param GAMMA the new GAMMA value.
     */
    public void setGAMMA( final double GAMMA ) {
        GAMMA_ = GAMMA;
    }
    /**
     * @return the GAMMA value.
     */
    public double getGAMMA() {
        return GAMMA_;
    }
    /**
     * @param TOL the new TOL value.
     */
    public void setTOL( final double TOL ) {
        TOL_ = TOL;
    }
    /**
     * @return the TOL value.
     */
    public double getTOL() {
        return TOL_;
    }
    /**
     * @param NITER the new NITER value.
     */
    public void setNITER( final int NITER ) {
        NITER_ = NITER;
    }
    /**
     * @return the NITER value.
     */
    public int getNITER() {
        return NITER_;
    }
    /**
     * @param FLUX the new FLUX value.
     */
    public void setFLUX( final double[] FLUX ) {
        FLUX_ = FLUX;
    }
    /**
     * @return the FLUX value.
     */
    public double[] getFLUX() {
        return FLUX_;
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

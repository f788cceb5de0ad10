package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Native-call wrapper. ULEFT, URIGHT and GAMMA are only passed in; FLUX and IFAIL are passed in
 * and read back after the call.
 */
public class D03PU extends Routine {

    double[] ULEFT_;
    double[] URIGHT_;
    double GAMMA_;
    double[] FLUX_;
    int IFAIL_;

    public D03PU(){}

    /**
     * Creates a D03PU with the given argument values.
     */
    public D03PU(final double[] ULEFT, final double[] URIGHT, final double GAMMA, final double[] FLUX, final int IFAIL) {
        ULEFT_ = ULEFT;
        URIGHT_ = URIGHT;
        GAMMA_ = GAMMA;
        FLUX_ = FLUX;
        IFAIL_ = IFAIL;
    }

     private native void D03PU( final int[] index, final byte[] ds);

    public void eval(){
        // Size is 8 bytes per element of the three arrays, 8 for GAMMA and 4 for IFAIL. The 5
        // matches the five puts. With arrays of length 3 this is 8*9 + 8 + 4 = 84 bytes. None of
        // the arrays may be null.
        ExtendedBuffer exBuf = new ExtendedBuffer(8*ULEFT_.length + 8*URIGHT_.length + 8*FLUX_.length + 8 + 4 , 5);
        exBuf.put(ULEFT_);
        exBuf.put(URIGHT_);
        exBuf.put(FLUX_);
        exBuf.put(GAMMA_);
        exBuf.put(IFAIL_);
        D03PU( exBuf.getIndexes(), exBuf.getValues());
        // The read-back mirrors the put order: both input arrays are skipped, FLUX is read, and
        // then GAMMA's 8 bytes are skipped to reach IFAIL.
        exBuf.rewind();
        // Input only array
        exBuf.skip(8*ULEFT_.length);
        // Input only array
        exBuf.skip(8*URIGHT_.length);
        FLUX_ = exBuf.get(FLUX_);
        // Input only scalar
        exBuf.skip(8);
        IFAIL_ = exBuf.get(IFAIL_);

    }

    /**
     * Replaces every field and then evaluates.
     */
    public void eval(final double[] ULEFT,final double[] URIGHT,final double GAMMA,final double[] FLUX,final int IFAIL){
        ULEFT_ = ULEFT;
        URIGHT_ = URIGHT;
        GAMMA_ = GAMMA;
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

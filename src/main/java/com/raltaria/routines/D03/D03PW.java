package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Native-call wrapper with the same argument layout as D03PU. ULEFT, URIGHT and GAMMA are input
 * only; FLUX and IFAIL are read back.
 */
public class D03PW extends Routine {

    double[] ULEFT_;
    double[] URIGHT_;
    double GAMMA_;
    double[] FLUX_;
    int IFAIL_;

    public D03PW(){}

    /**
     * Creates a D03PW with the given argument values.
     */
    public D03PW(final double[] ULEFT, final double[] URIGHT, final double GAMMA, final double[] FLUX, final int IFAIL) {
        ULEFT_ = ULEFT;
        URIGHT_ = URIGHT;
        GAMMA_ = GAMMA;
        FLUX_ = FLUX;
        IFAIL_ = IFAIL;
    }

     private native void D03PW( final int[] index, final byte[] ds);

    public void eval(){
        // Three double arrays at 8 bytes per element, GAMMA at 8 and IFAIL at 4. The 5 counts the
        // puts. For example, arrays of length 4 give 8*12 + 12 = 108 bytes.
        ExtendedBuffer exBuf = new ExtendedBuffer(8*ULEFT_.length + 8*URIGHT_.length + 8*FLUX_.length + 8 + 4 , 5);
        exBuf.put(ULEFT_);
        exBuf.put(URIGHT_);
        exBuf.put(FLUX_);
        exBuf.put(GAMMA_);
        exBuf.put(IFAIL_);
        D03PW( exBuf.getIndexes(), exBuf.getValues());
        // Offsets are recomputed from the same lengths used when packing. Changing an array field
        // between put and skip would shift every later read.
        exBuf.rewind();
        // Input only array
        exBuf.skip(8*ULEFT_.length);
        // Input only array
        exBuf.skip(8*URIGHT_.length);
        FLUX_ = exBuf.get(FLUX_);
        // Input only scalar
        exBuf.skip(8);
        // IFAIL sits after the 8 bytes of GAMMA.
        IFAIL_ = exBuf.get(IFAIL_);

    }

    /**
     * Overwrites all fields before evaluating.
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

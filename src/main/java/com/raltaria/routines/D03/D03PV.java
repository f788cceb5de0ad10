package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Native-call wrapper with a string argument. FLUX and IFAIL are the only values read back.
 */
public class D03PV extends Routine {

    double[] ULEFT_;
    double[] URIGHT_;
    double GAMMA_;
    String PATH_;
    double[] FLUX_;
    int IFAIL_;

    public D03PV(){}

    /**
     * Creates a D03PV with the given argument values.
     */
    public D03PV(final double[] ULEFT, final double[] URIGHT, final double GAMMA, final String PATH, final double[] FLUX, final int IFAIL) {
        ULEFT_ = ULEFT;
        URIGHT_ = URIGHT;
        GAMMA_ = GAMMA;
        PATH_ = PATH;
        FLUX_ = FLUX;
        IFAIL_ = IFAIL;
    }

     /**
      * The third buffer carries the length of PATH, separately from its bytes.
      */
     private native void D03PV( final int[] index, final byte[] ds, final byte[] arraylengths);

    public void eval(){
        // PATH is counted as one byte per char, so an empty PATH adds no bytes. The 6 matches the
        // six puts. PATH and all three arrays must be non-null.
        ExtendedBuffer exBuf = new ExtendedBuffer(8*ULEFT_.length + 8*URIGHT_.length + 8*FLUX_.length + 1*PATH_.length() + 8 + 4 , 6);
        exBuf.put(ULEFT_);
        exBuf.put(URIGHT_);
        exBuf.put(FLUX_);
        exBuf.put(PATH_);
        exBuf.put(GAMMA_);
        exBuf.put(IFAIL_);
        ExtendedBuffer exBuf1 ;
        // The length of PATH is passed at the width given by CHARLEN_SIZE: as a long when it is
        // 64, otherwise as an int. The buffer size is entries times CHARLEN_SIZE / 8, for example
        // 1 * 64 / 8 = 8 bytes.
        if (CHARLEN_SIZE == 64) {
            exBuf1 = new ExtendedBuffer(1*(new long[]{(long) PATH_.length()}).length * CHARLEN_SIZE / 8, 1);
            exBuf1.put((new long[]{(long) PATH_.length()}));
        } else {
            exBuf1 = new ExtendedBuffer(1*(new int[]{PATH_.length()}).length * CHARLEN_SIZE / 8, 1);
            exBuf1.put((new int[]{PATH_.length()}));
        }

        D03PV( exBuf.getIndexes(), exBuf.getValues(), exBuf1.getValues());
        exBuf.rewind();
        // Input only array
        exBuf.skip(8*ULEFT_.length);
        // Input only array
        exBuf.skip(8*URIGHT_.length);
        // FLUX comes back after the two input arrays, which are skipped by their full byte length.
        FLUX_ = exBuf.get(FLUX_);
        // Input only string
        exBuf.skip(PATH_.length());
        // Input only scalar
        exBuf.skip(8);
        // Reaching IFAIL depends on skipping exactly PATH.length() bytes and then 8 for GAMMA. Any
        // mismatch misreads it.
        IFAIL_ = exBuf.get(IFAIL_);

    }

    /**
     * Assigns every field, PATH included, and then evaluates.
     */
    public void eval(final double[] ULEFT,final double[] URIGHT,final double GAMMA,final String PATH,final double[] FLUX,final int IFAIL){
        ULEFT_ = ULEFT;
        URIGHT_ = URIGHT;
        GAMMA_ = GAMMA;
        PATH_ = PATH;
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
     * @param PATH the new PATH value.
     */
    public void setPATH( final String PATH ) {
        PATH_ = PATH;
    }
    /**
     * @return the PATH value.
     */
    public String getPATH() {
        return PATH_;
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

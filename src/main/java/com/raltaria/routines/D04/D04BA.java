/*
 * Sends XVAL_, FVAL_, DER_, EREST_ and IFAIL_ to the native D04BA method in one ExtendedBuffer and
 * reads back DER_, EREST_ and IFAIL_. Callers set the fields through the constructor, the setters
 * or the argument-taking eval, then read results with getDER, getEREST and getIFAIL.
 */
package com.raltaria.routines.D04;

import com.raltaria.routines.Routine;

public class D04BA extends Routine {
    double[] XVAL_;
    double[] FVAL_;
    double[] DER_;
    double[] EREST_;
    int IFAIL_;

    public D04BA(){
    }

    public D04BA(double[] xval, double[] fval, double[] der, double[] erest, int ifail){
        this.XVAL_ = xval;
        this.FVAL_ = fval;
        this.DER_ = der;
        this.EREST_ = erest;
        this.IFAIL_ = ifail;
    }

    private native void D04BA(int[] iBuffer, byte[] dBuffer);

    /**
     * The size is 8 bytes per element of the four arrays plus 4 for IFAIL_. For example, four
     * arrays of 21 elements give 4*168 + 4 = 676 bytes, and any null array throws
     * NullPointerException here.
     */
    public void eval(){
        ExtendedBuffer extBuffer = new ExtendedBuffer(8*XVAL_.length+ 8*FVAL_.length+ 8*DER_.length+
                8*EREST_.length+ 4, 5);

        extBuffer.put(XVAL_);
        extBuffer.put(FVAL_);
        extBuffer.put(DER_);
        extBuffer.put(EREST_);
        extBuffer.put(IFAIL_);

        D04BA(extBuffer.getIndexes(), extBuffer.getValues());

        extBuffer.rewind();
        // XVAL_ and FVAL_ are inputs only, so their bytes, 8 per element, are skipped to reach
        // DER_.
        extBuffer.skip(8*XVAL_.length);
        extBuffer.skip(8*FVAL_.length);
        DER_ = extBuffer.get(DER_);
        EREST_ = extBuffer.get(EREST_);
        IFAIL_ = extBuffer.get(IFAIL_);
    }

    /**
     * Stores all five arguments, then runs eval; the fields hold the results afterwards.
     */
    public void eval(double[] xval, double[] fval, double[] der, double[] erest, int ifail){
        this.XVAL_ = xval;
        this.FVAL_ = fval;
        this.DER_ = der;
        this.EREST_ = erest;
        this.IFAIL_ = ifail;
        eval();
    }

    public void setXVAL(double[] xVAL_) {
        XVAL_ = xVAL_;
    }

    public double[] getXVAL() {
        return XVAL_;
    }

    public void setFVAL(double[] fVAL_) {
        FVAL_ = fVAL_;
    }

    public double[] getFVAL() {
        return FVAL_;
    }

    public void setDER(double[] dER_) {
        DER_ = dER_;
    }

    public double[] getDER() {
        return DER_;
    }

    public void setEREST(double[] eREST_) {
        EREST_ = eREST_;
    }

    public double[] getEREST() {
        return EREST_;
    }

    public void setIFAIL(int iFAIL_) {
        IFAIL_ = iFAIL_;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}

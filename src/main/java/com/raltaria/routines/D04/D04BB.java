/*
 * Packs XVAL_ followed by X_0_ and HBASE_ into one ExtendedBuffer, calls the native D04BB method,
 * and reads back only XVAL_. The length of XVAL_ sets both the buffer size and how many values
 * come back.
 */
package com.raltaria.routines.D04;

import com.raltaria.routines.Routine;

/**
 * Forms an equispaced set of points suitable for use with D04BA.
 */
public class D04BB extends Routine {
    double X_0_;
    double HBASE_;
    /**
     * Its current contents are packed before the call and replaced from the buffer after it; a
     * null XVAL_ throws NullPointerException when the buffer is sized.
     */
    double[] XVAL_;

    public D04BB(){
    }

    public D04BB(double x0, double hbase, double[] xval){
        this.X_0_ = x0;
        this.HBASE_ = hbase;
        this.XVAL_ = xval;
    }

    private native void D04BB(int[] iBuffer, byte[] dBuffer);

    /**
     * For example, an XVAL_ of length 21 gives 168 + 8 + 8 = 184 bytes.
     */
    public void eval(){
        ExtendedBuffer extBuffer = new ExtendedBuffer(8*XVAL_.length+ 8+
                8, 3);

        extBuffer.put(XVAL_);
        extBuffer.put(X_0_);
        extBuffer.put(HBASE_);

        D04BB(extBuffer.getIndexes(), extBuffer.getValues());

        extBuffer.rewind();
        XVAL_ = extBuffer.get(XVAL_);
        // These 16 bytes hold X_0_ and HBASE_, which are inputs only, so nothing is read from
        // them.
        extBuffer.skip(8);
        extBuffer.skip(8);
    }

    /**
     * Sets the three fields and runs eval; getXVAL then returns the result.
     */
    public void eval(double x0, double hbase, double[] xval){
        this.X_0_ = x0;
        this.HBASE_ = hbase;
        this.XVAL_ = xval;
        eval();
    }

    public void setX_0(double x_0_) {
        X_0_ = x_0_;
    }

    public double getX_0() {
        return X_0_;
    }

    public void setHBASE(double hBASE_) {
        HBASE_ = hBASE_;
    }

    public double getHBASE() {
        return HBASE_;
    }

    public void setXVAL(double[] xVAL_) {
        XVAL_ = xVAL_;
    }

    public double[] getXVAL() {
        return XVAL_;
    }
}

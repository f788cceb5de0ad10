/*
 * Packs DER_, EREST_, XVAL_, HBASE_, NDER_ and IFAIL_ into one ExtendedBuffer, calls the native
 * D04AA method, then reads back DER_, EREST_ and IFAIL_. The function is not in the buffer; it
 * lives in FUN_. evalFUN decodes one double X from an input buffer, evaluates FUN_ on it and
 * writes one double to an output buffer, so FUN_ must be set before eval runs. Abstract_D04AA_FUN
 * lets a caller supply only the no-argument eval and read X from its field.
 */
package com.raltaria.routines.D04;

import com.raltaria.routines.Routine;

/**
 * Numerically computes derivatives of a function for any order using a choice of
 difference formulae.
 */
public class D04AA extends Routine {

    /**
     * Callback from native code: reads X from the input buffer, evaluates FUN
     * and writes the result to the output buffer.
     */
    public void evalFUN(byte[] outBuffer, byte[] inBuffer){
        // Both wrappers get a count of 1, matching the single double read from input and the
        // single double written to output.
        ExtendedBuffer input = new ExtendedBuffer(inBuffer, 1);
        ExtendedBuffer output = new ExtendedBuffer(outBuffer, 1);
        double arg1;
        arg1 = input.get(0.0);
        // A null FUN_ throws NullPointerException here. Setting X before eval(arg1) lets an
        // implementation read the argument through either path.
        FUN_.setX(arg1);
        double _out = FUN_.eval(arg1);
        // The result is written after a rewind, so it goes at the start of outBuffer.
        output.rewind();
        output.put(_out);
        // This rewind and 8-byte skip only move input past the X already read; nothing is read
        // afterwards.
        input.rewind();
        input.skip(8);
    }

    public static abstract class Abstract_D04AA_FUN implements D04AA_FUN{
        protected double X;
        public void setX(double x){
            this.X = x;
        }

        public double getX(){
            return this.X;
        }

        /**
         * Sets X before calling the subclass's eval(), so the subclass reads the argument from X
         * or getX(); returns whatever eval() returns.
         */
        public double eval(double x){
            setX(x);
            return eval();
        }

        public abstract double eval();
    }

    public static interface D04AA_FUN{
        public void setX(double x);

        public double getX();

        public double eval(double x);
    }
    double XVAL_;
    int NDER_;
    double HBASE_;
    double[] DER_;
    double[] EREST_;
    /**
     * Not packed into the buffer; only evalFUN uses it, so it must be non-null before eval.
     */
    D04AA_FUN FUN_;
    int IFAIL_;

    public D04AA(){
    }

    public D04AA(double xval, int nder, double hbase, double[] der, double[] erest, D04AA_FUN fun, int ifail){
        this.XVAL_ = xval;
        this.NDER_ = nder;
        this.HBASE_ = hbase;
        this.DER_ = der;
        this.EREST_ = erest;
        this.FUN_ = fun;
        this.IFAIL_ = ifail;
    }

    private native void D04AA(int[] iBuffer, byte[] dBuffer);

    /**
     * Arrays go first, then the two doubles, then the two ints. For example, DER_ and EREST_ of
     * length 14 give 112 + 112 + 8 + 8 + 4 + 4 = 248 bytes.
     */
    public void eval(){
        ExtendedBuffer extBuffer = new ExtendedBuffer(8*DER_.length+ 8*EREST_.length+ 8+
                8+ 4+ 4, 6);

        extBuffer.put(DER_);
        extBuffer.put(EREST_);
        extBuffer.put(XVAL_);
        extBuffer.put(HBASE_);
        extBuffer.put(NDER_);
        extBuffer.put(IFAIL_);

        D04AA(extBuffer.getIndexes(), extBuffer.getValues());

        extBuffer.rewind();
        DER_ = extBuffer.get(DER_);
        EREST_ = extBuffer.get(EREST_);
        // These skips pass XVAL_ (8), HBASE_ (8) and NDER_ (4), 20 bytes, so the last get reads
        // IFAIL_. DER_ and EREST_ need no skip because they come first.
        extBuffer.skip(8);
        extBuffer.skip(8);
        extBuffer.skip(4);
        IFAIL_ = extBuffer.get(IFAIL_);
    }

    /**
     * Stores all seven arguments, including the callback, then runs eval.
     */
    public void eval(double xval, int nder, double hbase, double[] der, double[] erest, D04AA_FUN fun, int ifail){
        this.XVAL_ = xval;
        this.NDER_ = nder;
        this.HBASE_ = hbase;
        this.DER_ = der;
        this.EREST_ = erest;
        this.FUN_ = fun;
        this.IFAIL_ = ifail;
        eval();
    }

    public void setXVAL(double xVAL_) {
        XVAL_ = xVAL_;
    }

    public double getXVAL() {
        return XVAL_;
    }

    public void setNDER(int nDER_) {
        NDER_ = nDER_;
    }

    public int getNDER() {
        return NDER_;
    }

    public void setHBASE(double hBASE_) {
        HBASE_ = hBASE_;
    }

    public double getHBASE() {
        return HBASE_;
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

    public void setFUN(D04AA_FUN fUN_) {
        FUN_ = fUN_;
    }

    public D04AA_FUN getFUN() {
        return FUN_;
    }

    public void setIFAIL(int iFAIL_) {
        IFAIL_ = iFAIL_;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
}

/*
 * Packs WEIGHT, ABSCIS, NPTVEC, NDIM, LWA and IFAIL into one buffer and hands it, with a separate
 * 8-byte result buffer, to the native D01FB method. It returns the double found in that result
 * buffer, and only IFAIL is read back into its field. evalFUN serves the D01FB_FUN callback: it
 * unpacks NDIM and X, calls FUN_.eval and writes the returned double into the result bytes.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01FB extends Routine {

    int NDIM_;
    int[] NPTVEC_;
    int LWA_;
    double[] WEIGHT_;
    double[] ABSCIS_;
    D01FB_FUN FUN_;
    int IFAIL_;

    public D01FB(){
    }

    public D01FB(int NDIM, int[] NPTVEC, int LWA, double[] WEIGHT, double[] ABSCIS, D01FB_FUN FUN, int IFAIL){
        this.NDIM_ = NDIM;
        this.NPTVEC_ = NPTVEC;
        this.LWA_ = LWA;
        this.WEIGHT_ = WEIGHT;
        this.ABSCIS_ = ABSCIS;
        this.FUN_ = FUN;
        this.IFAIL_ = IFAIL;
    }

    private native void D01FB(int[] ints, byte[] data, byte[] result);


    public double eval() {
        // The size is 8 per double element and 4 per int, plus 12 for three scalars, in six slots;
        // WEIGHT and ABSCIS of length 5 with NPTVEC of length 2 give 40 + 40 + 8 + 12 = 100.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * WEIGHT_.length + 8 * ABSCIS_.length + 4 * NPTVEC_.length +  4 + 4 + 4, 6);

        buffer.put(WEIGHT_); 
        buffer.put(ABSCIS_); 
        buffer.put(NPTVEC_); 
        buffer.put(NDIM_); 
        buffer.put(LWA_); 
        buffer.put(IFAIL_); 

        ExtendedBuffer resultBuffer = new ExtendedBuffer(8, 1);

        D01FB(buffer.getIndexes(), buffer.getValues(), resultBuffer.getValues());
        buffer.rewind();

        // WEIGHT, ABSCIS, NPTVEC, NDIM and LWA are skipped in put order, so their fields stay
        // unchanged and the cursor lands on IFAIL.
        buffer.skip(8 * WEIGHT_.length);  
        buffer.skip(8 * ABSCIS_.length);  
        buffer.skip(4 * NPTVEC_.length);  
        buffer.skip(4);  
        buffer.skip(4);  
        IFAIL_ = buffer.get(IFAIL_); 

        resultBuffer.rewind();
        // The result buffer was rewound, so this reads its single double from the start.
        return resultBuffer.get(0.0);
    }

    public double eval(int NDIM, int[] NPTVEC, int LWA, double[] WEIGHT, double[] ABSCIS, D01FB_FUN FUN, int IFAIL) {
        this.NDIM_ = NDIM;
        this.NPTVEC_ = NPTVEC;
        this.LWA_ = LWA;
        this.WEIGHT_ = WEIGHT;
        this.ABSCIS_ = ABSCIS;
        this.FUN_ = FUN;
        this.IFAIL_ = IFAIL;

        return eval();
    }
    
    public void setNDIM(int NDIM) {
        this.NDIM_ = NDIM;
    }

    public int getNDIM() {
        return NDIM_;
    }

    public void setNPTVEC(int[] NPTVEC) {
        this.NPTVEC_ = NPTVEC;
    }

    public int[] getNPTVEC() {
        return NPTVEC_;
    }

    public void setLWA(int LWA) {
        this.LWA_ = LWA;
    }

    public int getLWA() {
        return LWA_;
    }

    public void setWEIGHT(double[] WEIGHT) {
        this.WEIGHT_ = WEIGHT;
    }

    public double[] getWEIGHT() {
        return WEIGHT_;
    }

    public void setABSCIS(double[] ABSCIS) {
        this.ABSCIS_ = ABSCIS;
    }

    public double[] getABSCIS() {
        return ABSCIS_;
    }

    public void setFUN(D01FB_FUN FUN) {
        this.FUN_ = FUN;
    }

    public D01FB_FUN getFUN() {
        return FUN_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


    /**
     * Reads NDIM and then X with ints[0] doubles, so a block with ints[0] = 3 spans 4 + 24 = 28
     * bytes.
     */
    public void evalFUN(byte[] resultBytes, byte[] bytes, int[] ints) {
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 2);
        ExtendedBuffer resultBuffer = new ExtendedBuffer(resultBytes, 1);

        int NDIM = buffer.get(0); 
        FUN_.setNDIM(NDIM);
        double[] X = buffer.get(new double[ints[0]]); 
        FUN_.setX(X);

        double result = FUN_.eval(NDIM, X);
        resultBuffer.rewind();
        // The callback's return value is the only thing written; the rewind and skips on buffer
        // below only move its cursor past NDIM and X.
        resultBuffer.put(result);

        buffer.rewind();
        buffer.skip(4);  
        buffer.skip(8 * ints[0]);  
    }

    public interface D01FB_FUN {
        void setNDIM(int n);
        int getNDIM();

        void setX(double[] x);
        double[] getX();

        double eval(int NDIM, double[] X );
    }

    public static abstract class Abstract_D01FB_FUN implements D01FB_FUN {
        protected int NDIM;
        protected double[] X;

        public void setNDIM(int NDIM) {
            this.NDIM = NDIM;
        } 
        public int getNDIM() {
            return NDIM;
        } 

        public void setX(double[] X) {
            this.X = X;
        } 
        public double[] getX() {
            return X;
        } 


        /**
         * Stores NDIM and X in fields first, so subclasses implement only the no-argument eval and
         * read them from there.
         */
        public double eval(int NDIM, double[] X ) {
            setNDIM(NDIM);
            setX(X);

            return eval();
        }

        public abstract double eval();
    }
}

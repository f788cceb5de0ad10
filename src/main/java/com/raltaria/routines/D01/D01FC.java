/*
 * Packs A, B, WRKSTR, EPS, ACC, FINVAL, NDIM, MINPTS, MAXPTS, LENWRK and IFAIL into one buffer and
 * calls the native D01FC method with its index table and bytes. It then rewinds and copies WRKSTR,
 * ACC, FINVAL, MINPTS and IFAIL back into their fields, while the other inputs are skipped and
 * keep their values. evalFUNCTN serves the D01FC_FUNCTN callback: it unpacks NDIM and Z, calls
 * FUNCTN_.eval and writes the returned double into the result bytes.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01FC extends Routine {

    int NDIM_;
    double[] A_;
    double[] B_;
    int MINPTS_;
    int MAXPTS_;
    D01FC_FUNCTN FUNCTN_;
    double EPS_;
    double ACC_;
    int LENWRK_;
    double[] WRKSTR_;
    double FINVAL_;
    int IFAIL_;

    public D01FC(){
    }

    /**
     * Keeps array arguments by reference; after eval, WRKSTR is replaced by what the buffer's get
     * returns.
     */
    public D01FC(int NDIM, double[] A, double[] B, int MINPTS, int MAXPTS, D01FC_FUNCTN FUNCTN, double EPS, double ACC, int LENWRK, double[] WRKSTR, double FINVAL, int IFAIL){
        this.NDIM_ = NDIM;
        this.A_ = A;
        this.B_ = B;
        this.MINPTS_ = MINPTS;
        this.MAXPTS_ = MAXPTS;
        this.FUNCTN_ = FUNCTN;
        this.EPS_ = EPS;
        this.ACC_ = ACC;
        this.LENWRK_ = LENWRK;
        this.WRKSTR_ = WRKSTR;
        this.FINVAL_ = FINVAL;
        this.IFAIL_ = IFAIL;
    }

    private native void D01FC(int[] ints, byte[] data);


    public void eval() {
        // Three double arrays at 8 bytes per element, three double scalars (24 bytes) and five
        // ints (20 bytes), in eleven slots; A and B of length 2 with WRKSTR of length 10 give 16 +
        // 16 + 80 + 24 + 20 = 156.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * WRKSTR_.length +  8 + 8 + 8 + 4 + 4 + 4 + 4 + 4, 11);

        buffer.put(A_); 
        buffer.put(B_); 
        buffer.put(WRKSTR_); 
        // Doubles go before ints; the read-back below must follow this same order.
        buffer.put(EPS_); 
        buffer.put(ACC_); 
        buffer.put(FINVAL_); 
        buffer.put(NDIM_); 
        buffer.put(MINPTS_); 
        buffer.put(MAXPTS_); 
        buffer.put(LENWRK_); 
        buffer.put(IFAIL_); 

        D01FC(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();

        // The read-back walks the put order: A and B are passed over, and WRKSTR is refreshed at
        // its current length.
        buffer.skip(8 * A_.length);  
        buffer.skip(8 * B_.length);  
        WRKSTR_ = buffer.get(WRKSTR_); 
        // EPS is skipped while ACC and FINVAL are read, leaving the cursor at NDIM.
        buffer.skip(8);  
        ACC_ = buffer.get(ACC_); 
        FINVAL_ = buffer.get(FINVAL_); 
        // NDIM is skipped, MINPTS is updated, and MAXPTS and LENWRK are skipped before IFAIL, the
        // last slot.
        buffer.skip(4);  
        MINPTS_ = buffer.get(MINPTS_); 
        buffer.skip(4);  
        buffer.skip(4);  
        IFAIL_ = buffer.get(IFAIL_); 
    }

    public void eval(int NDIM, double[] A, double[] B, int MINPTS, int MAXPTS, D01FC_FUNCTN FUNCTN, double EPS, double ACC, int LENWRK, double[] WRKSTR, double FINVAL, int IFAIL) {
        this.NDIM_ = NDIM;
        this.A_ = A;
        this.B_ = B;
        this.MINPTS_ = MINPTS;
        this.MAXPTS_ = MAXPTS;
        this.FUNCTN_ = FUNCTN;
        this.EPS_ = EPS;
        this.ACC_ = ACC;
        this.LENWRK_ = LENWRK;
        this.WRKSTR_ = WRKSTR;
        this.FINVAL_ = FINVAL;
        this.IFAIL_ = IFAIL;

        eval();
    }
    
    public void setNDIM(int NDIM) {
        this.NDIM_ = NDIM;
    }

    public int getNDIM() {
        return NDIM_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setB(double[] B) {
        this.B_ = B;
    }

    public double[] getB() {
        return B_;
    }

    public void setMINPTS(int MINPTS) {
        this.MINPTS_ = MINPTS;
    }

    public int getMINPTS() {
        return MINPTS_;
    }

    public void setMAXPTS(int MAXPTS) {
        this.MAXPTS_ = MAXPTS;
    }

    public int getMAXPTS() {
        return MAXPTS_;
    }

    public void setFUNCTN(D01FC_FUNCTN FUNCTN) {
        this.FUNCTN_ = FUNCTN;
    }

    public D01FC_FUNCTN getFUNCTN() {
        return FUNCTN_;
    }

    public void setEPS(double EPS) {
        this.EPS_ = EPS;
    }

    public double getEPS() {
        return EPS_;
    }

    public void setACC(double ACC) {
        this.ACC_ = ACC;
    }

    public double getACC() {
        return ACC_;
    }

    public void setLENWRK(int LENWRK) {
        this.LENWRK_ = LENWRK;
    }

    public int getLENWRK() {
        return LENWRK_;
    }

    public void setWRKSTR(double[] WRKSTR) {
        this.WRKSTR_ = WRKSTR;
    }

    public double[] getWRKSTR() {
        return WRKSTR_;
    }

    public void setFINVAL(double FINVAL) {
        this.FINVAL_ = FINVAL;
    }

    public double getFINVAL() {
        return FINVAL_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }


    /**
     * A two-slot block: NDIM, then Z with ints[0] doubles; with ints[0] = 4 that is 4 + 32 = 36
     * bytes.
     */
    public void evalFUNCTN(byte[] resultBytes, byte[] bytes, int[] ints) {
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 2);
        ExtendedBuffer resultBuffer = new ExtendedBuffer(resultBytes, 1);

        int NDIM = buffer.get(0); 
        FUNCTN_.setNDIM(NDIM);
        double[] Z = buffer.get(new double[ints[0]]); 
        FUNCTN_.setZ(Z);

        double result = FUNCTN_.eval(NDIM, Z);
        resultBuffer.rewind();
        // Only the returned double is written; the rewind and skips below just move the input
        // cursor past both slots.
        resultBuffer.put(result);

        buffer.rewind();
        buffer.skip(4);  
        buffer.skip(8 * ints[0]);  
    }

    public interface D01FC_FUNCTN {
        void setNDIM(int n);
        int getNDIM();

        void setZ(double[] z);
        double[] getZ();

        double eval(int NDIM, double[] Z );
    }

    public static abstract class Abstract_D01FC_FUNCTN implements D01FC_FUNCTN {
        protected int NDIM;
        protected double[] Z;

        public void setNDIM(int NDIM) {
            this.NDIM = NDIM;
        } 
        public int getNDIM() {
            return NDIM;
        } 

        public void setZ(double[] Z) {
            this.Z = Z;
        } 
        public double[] getZ() {
            return Z;
        } 


        /**
         * Stores NDIM and Z before delegating, so a subclass reads them from the protected fields
         * inside the no-argument eval.
         */
        public double eval(int NDIM, double[] Z ) {
            setNDIM(NDIM);
            setZ(Z);

            return eval();
        }

        public abstract double eval();
    }
}

/*
 * Runs the native D01TB routine on fields set by the constructor, the setters or the argument form
 * of eval. The buffer is packed as WEIGHT, ABSCIS, A, B, KEY, N, IFAIL, an order that differs from
 * the parameter order. After the call, WEIGHT, ABSCIS and IFAIL are reassigned from the buffer,
 * and A, B, KEY and N are skipped and keep their inputs.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * D01TB
 * 
 * <p>
 * D01TB returns the weights and abscissae for an N-point Gauss rule with respect 
 * to a weight function W (x). 
 
 */

public class D01TB extends Routine {

    /**
     * Leaves WEIGHT_ and ABSCIS_ null; both must be set before eval, which reads their lengths.
     */
    public D01TB() {}
    
    public D01TB(
        int KEY,
        double A,
        double B,
        int N,
        double[] WEIGHT, // (N)
        double[] ABSCIS, // (N)
        int IFAIL
    ) {
        KEY_ = KEY;
        A_ = A;
        B_ = B;
        N_ = N;
        WEIGHT_ = WEIGHT;
        ABSCIS_ = ABSCIS;
        IFAIL_ = IFAIL;
    }
    
    private native void D01TB(    
        int[] indexes, // 0 IN OUT
        byte[] values  // 0 IN OUT
    );
    
    public void eval() {          
        // Size is 8 bytes per WEIGHT and ABSCIS entry, 8 each for A and B, and 4 each for KEY, N
        // and IFAIL; 7 equals the put count. With both arrays of length 5: 40 + 40 + 16 + 12 = 108
        // bytes.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * WEIGHT_.length) + (8 * ABSCIS_.length) + 8 + 8 + 4 + 4 + 4, 7);
        buffer.put(WEIGHT_); // (N,8)        
        buffer.put(ABSCIS_); // (N,8)       
        buffer.put(A_);
        buffer.put(B_);
        buffer.put(KEY_);
        buffer.put(N_);     
        buffer.put(IFAIL_);
        D01TB(buffer.getIndexes(), buffer.getValues());
        // The arrays are read first because they were put first, and the skips that follow mirror
        // the scalar puts so that IFAIL is read from its own slot.
        buffer.rewind();
        WEIGHT_ = buffer.get(WEIGHT_); // (N)
        ABSCIS_ = buffer.get(ABSCIS_); // (N)
        buffer.skip(8); // A
        buffer.skip(8); // B
        buffer.skip(4); // KEY
        buffer.skip(4); // N
        IFAIL_ = buffer.get(IFAIL_);   
    }
    
    public void eval(
        int KEY,
        double A,
        double B,
        int N,
        double[] WEIGHT, // (N)
        double[] ABSCIS, // (N)   
        int IFAIL
    ) {
        KEY_ = KEY;
        A_ = A;
        B_ = B;
        N_ = N;
        WEIGHT_ = WEIGHT;
        ABSCIS_ = ABSCIS;
        IFAIL_ = IFAIL;
        eval();
    }    
    
    // KEY
    
    public void setKEY(int KEY) {
        KEY_ = KEY;
    }
    
    public int getKEY() {
        return KEY_;
    }      
    
    // A
    
    public void setA(double A) {
        A_ = A;
    }
    
    public double getA() {
        return A_;
    }     
    
    // B
    
    public void setB(double B) {
        B_ = B;
    }
    
    public double getB() {
        return B_;
    }           
    
    // N
    
    public void setN(int N) {
        N_ = N;
    }
    
    public int getN() {
        return N_;
    }      
    
    // WEIGHT
    
    public void setWEIGHT(double[] WEIGHT) {
        WEIGHT_ = WEIGHT;
    }
    
    public double[] getWEIGHT() {
        return WEIGHT_;
    }     
    
    // ABSCIS
    
    public void setABSCIS(double[] ABSCIS) {
        ABSCIS_ = ABSCIS;
    }
    
    public double[] getABSCIS() {
        return ABSCIS_;
    }     
    
    // IFAIL
    
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
        return IFAIL_;
    }       
    
    int KEY_;
    double A_;
    double B_;
    /**
     * N_ is packed separately from the array lengths, and nothing in this class checks that they
     * agree.
     */
    int N_;
    double[] WEIGHT_; // (N)
    double[] ABSCIS_; // (N)
    int IFAIL_; 
}

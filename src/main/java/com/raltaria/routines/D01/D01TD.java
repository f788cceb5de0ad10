/*
 * Runs the native D01TD routine on fields set by the constructor, the setters or the argument form
 * of eval. The buffer is packed as A, B, C, WEIGHT, ABSCIS, MUZERO, N, IFAIL. After the call, B,
 * C, WEIGHT, ABSCIS and IFAIL are reassigned from the buffer. A, MUZERO and N are skipped and keep
 * their inputs.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * D01TD
 * 
 * <p>
 * D01TD returns the weights and abscissae for an N-point Gauss 
 * rule, given the coefficients of the three-term recurrence relation 
 * satisfied by the set of orthogonal polynomials associated with the 
 * weight function. 
 
 */

public class D01TD extends Routine {

    /**
     * Leaves all five arrays null; each must be set before eval, which reads every array's length
     * to size the buffer.
     */
    public D01TD() {}
    
    public D01TD(
        int N,
        double[] A,
        double[] B,
        double[] C,
        double MUZERO,
        double[] WEIGHT,
        double[] ABSCIS,
        int IFAIL
    ) {
        N_ = N;
        A_ = A;
        B_ = B;
        C_ = C;
        MUZERO_ = MUZERO;
        WEIGHT_ = WEIGHT;
        ABSCIS_ = ABSCIS;
        IFAIL_ = IFAIL;
    }    
    
    private native void D01TD(    
        int[] indexes, // 0 IN OUT
        byte[] values  // 0 IN OUT
    );
    
    public void eval() {          
        // Size is 8 bytes per element of the five arrays, 8 for MUZERO and 4 each for N and IFAIL;
        // 8 equals the put count. With every array of length 4: 5 × 32 + 16 = 176 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * A_.length) + (8 * B_.length) + (8 * C_.length) + (8 * WEIGHT_.length) + (8 * ABSCIS_.length) + 8 + 4 + 4, 8);
        buffer.put(A_); // (N,8)  
        buffer.put(B_); // (N,8) 
        buffer.put(C_); // (N,8)   
        buffer.put(WEIGHT_); // (N,8)        
        buffer.put(ABSCIS_); // (N,8)    
        buffer.put(MUZERO_);  
        buffer.put(N_); 
        buffer.put(IFAIL_);
        D01TD(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // Only A is skipped among the arrays, so A_ keeps its reference while B_ and C_ are
        // reassigned along with the outputs.
        buffer.skip(8 * A_.length); // A
        B_ = buffer.get(B_); // (N)
        C_ = buffer.get(C_); // (N)
        WEIGHT_ = buffer.get(WEIGHT_); // (N)
        ABSCIS_ = buffer.get(ABSCIS_); // (N)
        // MUZERO and N are skipped in their put order so that the final read lands on IFAIL.
        buffer.skip(8); // MUZERO
        buffer.skip(4); // N
        IFAIL_ = buffer.get(IFAIL_);   
    }
    
    public void eval(
        int N,
        double[] A,
        double[] B,
        double[] C,
        double MUZERO,
        double[] WEIGHT,
        double[] ABSCIS,
        int IFAIL        
    ) {
        N_ = N;
        A_ = A;
        B_ = B;
        C_ = C;
        MUZERO_ = MUZERO;
        WEIGHT_ = WEIGHT;
        ABSCIS_ = ABSCIS;
        IFAIL_ = IFAIL;
        eval();
    }    
    
    // N
    
    public void setN(int N) {
        N_ = N;
    }
    
    public int getN() {
        return N_;
    }      
    
    // A
    
    public void setA(double[] A) {
        A_ = A;
    }
    
    public double[] getA() {
        return A_;
    }     
    
    // B
    
    public void setB(double[] B) {
        B_ = B;
    }
    
    public double[] getB() {
        return B_;
    }          

    // C
    
    public void setC(double[] C) {
        C_ = C;
    }
    
    public double[] getC() {
        return C_;
    }          
    
    // MUZERO
    
    public void setMUZERO(double MUZERO) {
        MUZERO_ = MUZERO;
    }
    
    public double getMUZERO() {
        return MUZERO_;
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
    
    /**
     * N_ is sent as its own int and is not derived from the array lengths.
     */
    int N_;
    double[] A_; // (N)
    double[] B_; // (N)
    double[] C_; // (N)
    double MUZERO_;
    double[] WEIGHT_; // (N)
    double[] ABSCIS_; // (N)
    int IFAIL_; 
}

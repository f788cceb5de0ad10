/*
 * Runs the native D01TE routine on fields set by the constructor, the setters or the argument form
 * of eval. The buffer is packed as MU, A, B, C, N, IFAIL. After the call, A, B, C and IFAIL are
 * reassigned from the buffer, while MU and N are skipped and keep their inputs.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * D01TE
 * 
 * <p>
 * D01TE returns the coefficients of the three-term recurrence relation satisfied by a set of 
 * orthogonal polynomials. 
 
 */

public class D01TE extends Routine {

    /**
     * Leaves MU_, A_, B_ and C_ null; all four must be set before eval, which reads their lengths.
     */
    public D01TE() {}
    
    public D01TE(
        int N,
        double[] MU,
        double[] A,    // (N)   
        double[] B,    // (N)   
        double[] C,    // (N) 
        int IFAIL
    ) {
        N_ = N;
        MU_ = MU;
        A_ = A;
        B_ = B;
        C_ = C;
        IFAIL_ = IFAIL;
    }    
    
    private native void D01TE(    
        int[] indexes, // 0 IN OUT
        byte[] values  // 0 IN OUT
    );
    
    public void eval() {          
        // Size is 8 bytes per element of MU, A, B and C plus 4 each for N and IFAIL; 6 equals the
        // put count. With MU of length 6 and A, B, C of length 3: 48 + 72 + 8 = 128 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer((8 * MU_.length) + (8 * A_.length) + (8 * B_.length) + (8 * C_.length) + 4 + 4, 6);
        buffer.put(MU_);
        buffer.put(A_); // (N,8) 
        buffer.put(B_); // (N,8) 
        buffer.put(C_); // (N,8)    
        buffer.put(N_); 
        buffer.put(IFAIL_);
        D01TE(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // MU is skipped because it is input only, so reading starts at A; the N skip after C keeps
        // IFAIL aligned with its slot.
        buffer.skip(8 * MU_.length); // MU
        A_ = buffer.get(A_); // (N)
        B_ = buffer.get(B_); // (N)
        C_ = buffer.get(C_); // (N)
        buffer.skip(4); // N
        IFAIL_ = buffer.get(IFAIL_);   
    }        
    
    public void eval(
        int N,
        double[] MU,
        double[] A,    // (N)   
        double[] B,    // (N)   
        double[] C,    // (N) 
        int IFAIL
    ) {
        N_ = N;
        MU_ = MU;
        A_ = A;
        B_ = B;
        C_ = C;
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

    // MU
    
    public void setMU(double[] MU) {
        MU_ = MU;
    }
    
    public double[] getMU() {
        return MU_;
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
    
    // IFAIL
    
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
        return IFAIL_;
    }      
    
    int N_;
    double[] MU_;
    double[] A_; // (N)
    double[] B_; // (N)
    double[] C_; // (N)
    int IFAIL_; 
}

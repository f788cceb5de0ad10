/*
 * Sends the G02CF arguments to the native code through one ExtendedBuffer and reads XBAR, STD,
 * SSP, R, KWORK and IFAIL back into the same fields. Those four double arrays therefore act as
 * both inputs and outputs, while KORDER, N, LDSSP and LDR are only written. Fields must be filled
 * by the constructor, the setters or the argument-taking eval before the no-argument eval runs.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/*
* Java wrapper for the native G02CF routine.
*
* The arguments are packed into a buffer and passed to the native code;
* afterwards XBAR, STD, SSP, R, KWORK and IFAIL are read back from the buffer.
*/
public class G02CF extends Routine {
    int N_;
    int []KORDER_;
    double []XBAR_;
    double []STD_;
    double []SSP_;
    int LDSSP_;
    double []R_;
    int LDR_;
    int []KWORK_;
    int IFAIL_;

    /**
     * Leaves the arrays null, so eval fails on .length until they are set.
     */
    public G02CF(){}
    
    public G02CF(int N, int[] KORDER, double[] XBAR, double[] STD, double[] SSP, int LDSSP, double[] R, int LDR, int[] KWORK, int IFAIL){
        N_ = N;
        KORDER_ = KORDER;
        XBAR_ = XBAR;
        STD_ = STD;
        SSP_ = SSP;
        LDSSP_ = LDSSP;
        R_ = R;
        LDR_ = LDR;
        KWORK_ = KWORK;
        IFAIL_ = IFAIL;
    }
    
    //RTL_NO_SIM_LINK_START
    private native void G02CF(int[] iargs, byte[] bargs);	// Native Function used to invoke the native routine

    public void eval() {	// Function used to encode data for G02CF
        // For example, XBAR 3, STD 3, SSP 9 and R 9 doubles plus KORDER 3 and KWORK 3 ints give
        // 8*24 + 4*6 + 16 = 232 bytes; 10 matches the number of put calls.
        ExtendedBuffer ebuf = new ExtendedBuffer(8*XBAR_.length+8*STD_.length+8*SSP_.length+8*R_.length+4*KORDER_.length+4*KWORK_.length+4+4+4+4,10);
        ebuf.put(XBAR_);
        ebuf.put(STD_);
        ebuf.put(SSP_);
        ebuf.put(R_);
        ebuf.put(KORDER_);
        // KWORK sits after KORDER, so the read-back must skip KORDER before it can reach KWORK.
        ebuf.put(KWORK_);
        ebuf.put(N_);
        ebuf.put(LDSSP_);
        ebuf.put(LDR_);
        ebuf.put(IFAIL_);
        G02CF(ebuf.getIndexes(), ebuf.getValues());	// Call native G02CF
        ebuf.rewind();
        // No skip is needed before this read, because XBAR is the first section written, and the
        // four reads follow the write order.
        XBAR_ = ebuf.get(XBAR_);
        STD_ = ebuf.get(STD_);
        SSP_ = ebuf.get(SSP_);
        R_ = ebuf.get(R_);
        // KORDER is input only, so its 4 bytes per element are passed over.
        ebuf.skip(4*KORDER_.length);
        KWORK_ = ebuf.get(KWORK_);
        // These skips pass N, LDSSP and LDR, in the order they were put.
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        IFAIL_ = ebuf.get(IFAIL_);
    }
    
    /**
     * Replaces every field before delegating, so the in-place arrays passed in are the ones handed
     * to the native code.
     */
    public void eval(int N, int[] KORDER, double[] XBAR, double[] STD, double[] SSP, int LDSSP, double[] R, int LDR, int[] KWORK, int IFAIL){
        N_ = N;
        KORDER_ = KORDER;
        XBAR_ = XBAR;
        STD_ = STD;
        SSP_ = SSP;
        LDSSP_ = LDSSP;
        R_ = R;
        LDR_ = LDR;
        KWORK_ = KWORK;
        IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setN(int N){
        N_ = N;
    }
    
    public int getN(){
        return N_;
    }
    
    public void setKORDER(int[] KORDER){
        KORDER_ = KORDER;
    }
    
    public int[] getKORDER(){
        return KORDER_;
    }
    
    public void setXBAR(double[] XBAR){
        XBAR_ = XBAR;
    }
    
    public double[] getXBAR(){
        return XBAR_;
    }
    
    public void setSTD(double[] STD){
        STD_ = STD;
    }
    
    public double[] getSTD(){
        return STD_;
    }
    
    public void setSSP(double[] SSP){
        SSP_ = SSP;
    }
    
    public double[] getSSP(){
        return SSP_;
    }
    
    public void setLDSSP(int LDSSP){
        LDSSP_ = LDSSP;
    }
    
    public int getLDSSP(){
        return LDSSP_;
    }
    
    public void setR(double[] R){
        R_ = R;
    }
    
    public double[] getR(){
        return R_;
    }
    
    public void setLDR(int LDR){
        LDR_ = LDR;
    }
    
    public int getLDR(){
        return LDR_;
    }
    
    public void setKWORK(int[] KWORK){
        KWORK_ = KWORK;
    }
    
    public int[] getKWORK(){
        return KWORK_;
    }
    
    public void setIFAIL(int IFAIL){
        IFAIL_ = IFAIL;
    }
    
    public int getIFAIL(){
        return IFAIL_;
    }    
    //RTL_NO_SIM_LINK_END    
}

/*
 * Packs every G02CE argument into one ExtendedBuffer, hands the buffer's index and value arrays to
 * the native G02CE, then walks the buffer again to copy XBAR2, STD2, SSP2, R2 and IFAIL back into
 * fields. State is shared through the fields: the constructor, the setters or the argument-taking
 * eval fill them, and the no-argument eval reads them. The write order and the read-back order
 * must match section for section, or every later value lands at the wrong offset.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/*
* Java wrapper for the native G02CE routine.
*
* The arguments are packed into a buffer and passed to the native code;
* afterwards XBAR2, STD2, SSP2, R2 and IFAIL are read back from the buffer.
*/
public class G02CE extends Routine {
    /**
     * The fields up to KORDER_ are written to the buffer but never read back, so eval leaves them
     * as they were.
     */
    int N_;
    double []XBAR_;
    double []STD_;
    double []SSP_;
    int LDSSP_;
    double []R_;
    int LDR_;
    int M_;
    int []KORDER_;
    /**
     * These four arrays are both written and replaced from the buffer after the native call; their
     * lengths decide how much space is reserved and how much is read back.
     */
    double []XBAR2_;
    double []STD2_;
    double []SSP2_;
    int LDSSP2_;
    double []R2_;
    int LDR2_;
    int IFAIL_;
    
    /**
     * Array fields stay null here, so eval throws NullPointerException on the first .length until
     * every array has been set.
     */
    public G02CE(){}
    
    public G02CE(int N, double[] XBAR, double[] STD, double[] SSP, int LDSSP, double[] R, int LDR, int M, int[] KORDER, double[] XBAR2, double[] STD2, double[] SSP2, int LDSSP2, double[] R2, int LDR2, int IFAIL){
        N_ = N;
        XBAR_ = XBAR;
        STD_ = STD;
        SSP_ = SSP;
        LDSSP_ = LDSSP;
        R_ = R;
        LDR_ = LDR;
        M_ = M;
        KORDER_ = KORDER;
        XBAR2_ = XBAR2;
        STD2_ = STD2;
        SSP2_ = SSP2;
        LDSSP2_ = LDSSP2;
        R2_ = R2;
        LDR2_ = LDR2;
        IFAIL_ = IFAIL;
    }
    
    //RTL_NO_SIM_LINK_START
    private native void G02CE(int[] iargs, byte[] bargs);	// Native Function used to invoke the native routine

    /**
     * Arrays go in first, doubles then ints, followed by the seven int scalars; the read-back
     * below retraces that same layout.
     */
    public void eval() {	// Function used to encode data for G02CE
        // The size is 8 bytes per double element, 4 per int element and 4 per scalar, and 16 is
        // the number of put calls; for example, XBAR 3, STD 3, SSP 9, R 9, XBAR2 2, STD2 2, SSP2
        // 4, R2 4 and KORDER 2 give 8*36 + 4*2 + 28 = 324 bytes.
        ExtendedBuffer ebuf = new ExtendedBuffer(8*XBAR_.length+8*STD_.length+8*SSP_.length+8*R_.length+8*XBAR2_.length+8*STD2_.length+8*SSP2_.length+8*R2_.length+4*KORDER_.length+4+4+4+4+4+4+4,16);
        ebuf.put(XBAR_);
        ebuf.put(STD_);
        ebuf.put(SSP_);
        ebuf.put(R_);
        ebuf.put(XBAR2_);
        ebuf.put(STD2_);
        ebuf.put(SSP2_);
        ebuf.put(R2_);
        ebuf.put(KORDER_);
        // Scalars follow the arrays in this exact order, which the six skip(4) calls below depend
        // on.
        ebuf.put(N_);
        ebuf.put(LDSSP_);
        ebuf.put(LDR_);
        ebuf.put(M_);
        ebuf.put(LDSSP2_);
        ebuf.put(LDR2_);
        ebuf.put(IFAIL_);
        G02CE(ebuf.getIndexes(), ebuf.getValues());	// Call native G02CE
        // Rewinding puts the read position back at the first section, so offsets can be retraced
        // from the start.
        ebuf.rewind();
        // Skipping uses the same byte counts as the writes, moving past the four input-only double
        // arrays.
        ebuf.skip(8*XBAR_.length);
        ebuf.skip(8*STD_.length);
        ebuf.skip(8*SSP_.length);
        ebuf.skip(8*R_.length);
        XBAR2_ = ebuf.get(XBAR2_);
        STD2_ = ebuf.get(STD2_);
        SSP2_ = ebuf.get(SSP2_);
        R2_ = ebuf.get(R2_);
        // KORDER and then N, LDSSP, LDR, M, LDSSP2 and LDR2 are passed over, leaving IFAIL as the
        // only scalar read back.
        ebuf.skip(4*KORDER_.length);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        IFAIL_ = ebuf.get(IFAIL_);
    }
    
    /**
     * Overwrites every field and then runs the buffer round trip, so the results are read from the
     * getters afterwards.
     */
    public void eval(int N, double[] XBAR, double[] STD, double[] SSP, int LDSSP, double[] R, int LDR, int M, int[] KORDER, double[] XBAR2, double[] STD2, double[] SSP2, int LDSSP2, double[] R2, int LDR2, int IFAIL){
        N_ = N;
        XBAR_ = XBAR;
        STD_ = STD;
        SSP_ = SSP;
        LDSSP_ = LDSSP;
        R_ = R;
        LDR_ = LDR;
        M_ = M;
        KORDER_ = KORDER;
        XBAR2_ = XBAR2;
        STD2_ = STD2;
        SSP2_ = SSP2;
        LDSSP2_ = LDSSP2;
        R2_ = R2;
        LDR2_ = LDR2;
        IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setN(int N){
        N_ = N;
    }
    
    public int getN(){
        return N_;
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
    
    public void setM(int M){
        M_ = M;
    }
    
    public int getM(){
        return M_;
    }
    
    public void setKORDER(int[] KORDER){
        KORDER_ = KORDER;
    }
    
    public int[] getKORDER(){
        return KORDER_;
    }
    
    /**
     * Supplying a different length here changes both the buffer size and the read-back offsets of
     * the later sections in eval.
     */
    public void setXBAR2(double[] XBAR2){
        XBAR2_ = XBAR2;
    }
    
    public double[] getXBAR2(){
        return XBAR2_;
    }
    
    public void setSTD2(double[] STD2){
        STD2_ = STD2;
    }
    
    public double[] getSTD2(){
        return STD2_;
    }
    
    public void setSSP2(double[] SSP2){
        SSP2_ = SSP2;
    }
    
    public double[] getSSP2(){
        return SSP2_;
    }
    
    public void setLDSSP2(int LDSSP2){
        LDSSP2_ = LDSSP2;
    }
    
    public int getLDSSP2(){
        return LDSSP2_;
    }
    
    public void setR2(double[] R2){
        R2_ = R2;
    }
    
    public double[] getR2(){
        return R2_;
    }
    
    public void setLDR2(int LDR2){
        LDR2_ = LDR2;
    }
    
    public int getLDR2(){
        return LDR2_;
    }
    
    public void setIFAIL(int IFAIL){
        IFAIL_ = IFAIL;
    }
    
    /**
     * Holds the IFAIL value read back by the most recent eval, or the value last set if eval has
     * not run.
     */
    public int getIFAIL(){
        return IFAIL_;
    }    
    //RTL_NO_SIM_LINK_END    
}

/*
 * Marshals the G02CG arguments into one ExtendedBuffer, calls the native G02CG with its index and
 * value arrays, and copies R, RESULT, COEF, CON, RINV, C, WKZ and IFAIL back into fields. XBAR and
 * SSP and the nine int scalars before IFAIL are only written. The fields carry the arguments
 * between the constructor, the setters and eval, and the buffer layout is rebuilt from their
 * current array lengths on each eval call. The read-back has to follow the write order exactly.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/*
* Java wrapper for the native G02CG routine.
*
* The arguments are packed into a buffer and passed to the native code;
* afterwards R, RESULT, COEF, CON, RINV, C, WKZ and IFAIL are read back
* from the buffer.
*/
public class G02CG extends Routine {
    /**
     * These int scalars are written after all arrays; only IFAIL_ is updated from the buffer.
     */
    int N_;
    int K1_;
    int K_;
    double []XBAR_;
    double []SSP_;
    int LDSSP_;
    /**
     * From R_ on, every double array is replaced with what the buffer holds after the native call.
     */
    double []R_;
    int LDR_;
    double []RESULT_;
    double []COEF_;
    int LDCOEF_;
    double []CON_;
    double []RINV_;
    int LDRINV_;
    double []C_;
    int LDC_;
    double []WKZ_;
    int LDWKZ_;
    int IFAIL_;
    
    /**
     * Array fields start null, so each must be set before eval can size the buffer.
     */
    public G02CG(){}
    
    public G02CG(int N, int K1, int K, double[] XBAR, double[] SSP, int LDSSP, double[] R, int LDR, double[] RESULT, double[] COEF, int LDCOEF, double[] CON, double[] RINV, int LDRINV, double[] C, int LDC, double[] WKZ, int LDWKZ, int IFAIL){
        N_ = N;
        K1_ = K1;
        K_ = K;
        XBAR_ = XBAR;
        SSP_ = SSP;
        LDSSP_ = LDSSP;
        R_ = R;
        LDR_ = LDR;
        RESULT_ = RESULT;
        COEF_ = COEF;
        LDCOEF_ = LDCOEF;
        CON_ = CON;
        RINV_ = RINV;
        LDRINV_ = LDRINV;
        C_ = C;
        LDC_ = LDC;
        WKZ_ = WKZ;
        LDWKZ_ = LDWKZ;
        IFAIL_ = IFAIL;
    }
    
    //RTL_NO_SIM_LINK_START
    private native void G02CG(int[] iargs, byte[] bargs);	// Native Function used to invoke the native routine

    /**
     * Nine double arrays are put first, then ten int scalars, and the read-back walks the same
     * sequence.
     */
    public void eval() {	// Function used to encode data for G02CG
        // The size counts 8 bytes per double element plus 40 bytes for the ten scalars, and 19 is
        // the number of put calls; with XBAR 2, SSP 4, R 4, RESULT 5, COEF 3, CON 3, RINV 1, C 1
        // and WKZ 1, the total is 8*24 + 40 = 232 bytes.
        ExtendedBuffer ebuf = new ExtendedBuffer(8*XBAR_.length+8*SSP_.length+8*R_.length+8*RESULT_.length+8*COEF_.length+8*CON_.length+8*RINV_.length+8*C_.length+8*WKZ_.length+4+4+4+4+4+4+4+4+4+4,19);
        ebuf.put(XBAR_);
        ebuf.put(SSP_);
        ebuf.put(R_);
        ebuf.put(RESULT_);
        ebuf.put(COEF_);
        ebuf.put(CON_);
        ebuf.put(RINV_);
        ebuf.put(C_);
        ebuf.put(WKZ_);
        // The scalar order here fixes the positions that the nine skip(4) calls and the final
        // IFAIL read rely on.
        ebuf.put(N_);
        ebuf.put(K1_);
        ebuf.put(K_);
        ebuf.put(LDSSP_);
        ebuf.put(LDR_);
        ebuf.put(LDCOEF_);
        ebuf.put(LDRINV_);
        ebuf.put(LDC_);
        ebuf.put(LDWKZ_);
        ebuf.put(IFAIL_);
        G02CG(ebuf.getIndexes(), ebuf.getValues());	// Call native G02CG
        // Reading restarts at the first section so that byte offsets can be recomputed from the
        // array lengths.
        ebuf.rewind();
        // XBAR and SSP are input only and are skipped by their byte lengths.
        ebuf.skip(8*XBAR_.length);
        ebuf.skip(8*SSP_.length);
        // Each get consumes its own section, so R through WKZ must stay in write order; reordering
        // these reads would shift every later array and IFAIL.
        R_ = ebuf.get(R_);
        RESULT_ = ebuf.get(RESULT_);
        COEF_ = ebuf.get(COEF_);
        CON_ = ebuf.get(CON_);
        RINV_ = ebuf.get(RINV_);
        C_ = ebuf.get(C_);
        WKZ_ = ebuf.get(WKZ_);
        // These nine skips pass N, K1, K, LDSSP, LDR, LDCOEF, LDRINV, LDC and LDWKZ.
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        ebuf.skip(4);
        // IFAIL is the last section written, so it is read once all other sections have been
        // passed over.
        IFAIL_ = ebuf.get(IFAIL_);
    }
    
    /**
     * Sets all nineteen fields and then runs eval, so the outputs are read through the getters
     * afterwards.
     */
    public void eval(int N, int K1, int K, double[] XBAR, double[] SSP, int LDSSP, double[] R, int LDR, double[] RESULT, double[] COEF, int LDCOEF, double[] CON, double[] RINV, int LDRINV, double[] C, int LDC, double[] WKZ, int LDWKZ, int IFAIL){
        N_ = N;
        K1_ = K1;
        K_ = K;
        XBAR_ = XBAR;
        SSP_ = SSP;
        LDSSP_ = LDSSP;
        R_ = R;
        LDR_ = LDR;
        RESULT_ = RESULT;
        COEF_ = COEF;
        LDCOEF_ = LDCOEF;
        CON_ = CON;
        RINV_ = RINV;
        LDRINV_ = LDRINV;
        C_ = C;
        LDC_ = LDC;
        WKZ_ = WKZ;
        LDWKZ_ = LDWKZ;
        IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setN(int N){
        N_ = N;
    }
    
    public int getN(){
        return N_;
    }
    
    public void setK1(int K1){
        K1_ = K1;
    }
    
    public int getK1(){
        return K1_;
    }
    
    public void setK(int K){
        K_ = K;
    }
    
    public int getK(){
        return K_;
    }
    
    public void setXBAR(double[] XBAR){
        XBAR_ = XBAR;
    }
    
    public double[] getXBAR(){
        return XBAR_;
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
    
    /**
     * The length of the array given here decides how much space eval reserves and reads back for
     * RESULT.
     */
    public void setRESULT(double[] RESULT){
        RESULT_ = RESULT;
    }
    
    public double[] getRESULT(){
        return RESULT_;
    }
    
    public void setCOEF(double[] COEF){
        COEF_ = COEF;
    }
    
    public double[] getCOEF(){
        return COEF_;
    }
    
    public void setLDCOEF(int LDCOEF){
        LDCOEF_ = LDCOEF;
    }
    
    public int getLDCOEF(){
        return LDCOEF_;
    }
    
    public void setCON(double[] CON){
        CON_ = CON;
    }
    
    public double[] getCON(){
        return CON_;
    }
    
    public void setRINV(double[] RINV){
        RINV_ = RINV;
    }
    
    public double[] getRINV(){
        return RINV_;
    }
    
    public void setLDRINV(int LDRINV){
        LDRINV_ = LDRINV;
    }
    
    public int getLDRINV(){
        return LDRINV_;
    }
    
    public void setC(double[] C){
        C_ = C;
    }
    
    public double[] getC(){
        return C_;
    }
    
    public void setLDC(int LDC){
        LDC_ = LDC;
    }
    
    public int getLDC(){
        return LDC_;
    }
    
    /**
     * Changing WKZ's length also changes the total buffer size computed in eval.
     */
    public void setWKZ(double[] WKZ){
        WKZ_ = WKZ;
    }
    
    public double[] getWKZ(){
        return WKZ_;
    }
    
    public void setLDWKZ(int LDWKZ){
        LDWKZ_ = LDWKZ;
    }
    
    public int getLDWKZ(){
        return LDWKZ_;
    }
    
    public void setIFAIL(int IFAIL){
        IFAIL_ = IFAIL;
    }
    
    /**
     * Reflects the IFAIL read back by the latest eval, or the value last set if eval has not run
     * since.
     */
    public int getIFAIL(){
        return IFAIL_;
    }    
    //RTL_NO_SIM_LINK_END    
}

package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G13AG.
 */
public class G13AG extends Routine {
    
    /**
     * ST DX S
     */
    double[] ST_;
    /**
     * NST IX S
     */
    int NST_;
    /**
     * MR IX S
     */
    int[] MR_;
    /**
     * PAR DX S
     */
    double[] PAR_;
    /**
     * NPAR IX S
     */
    int NPAR_;
    /**
     * C DX S
     */
    double C_;
    /**
     * ANX DX S
     */
    double[] ANX_;
    /**
     * NUV IX S
     */
    int NUV_;
    /**
     * ANEXR DX S
     */
    double[] ANEXR_;
    /**
     * WA DX S
     */
    double[] WA_;
    /**
     * NWA IX S
     */
    int NWA_;
    /**
     * IFAIL IX D
     */
    int IFAIL_;
    
    /**
     * Leaves every array field null. ST, PAR, ANX, ANEXR, WA and MR must all be set before eval(),
     * since their lengths size the buffer.
     */
    public G13AG(){}
    
    /**
     * Creates the routine with all of its arguments set.
     *
     * @param st ST
     * @param nst NST
     * @param mr MR
     * @param par PAR
     * @param npar NPAR
     * @param c C
     * @param anx ANX
     * @param nuv NUV
     * @param anexr ANEXR
     * @param wa WA
     * @param nwa NWA
     * @param ifail IFAIL
     */
    public G13AG(double[] st, int nst, int[] mr, double[] par, int npar, double c, double[] anx, int nuv, double[] anexr, double[] wa, int nwa, int ifail){
        ST_ = st;
        NST_ = nst;
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        ANX_ = anx;
        NUV_ = nuv;
        ANEXR_ = anexr;
        WA_ = wa;
        NWA_ = nwa;
        IFAIL_ = ifail;
    }
    
    /**
     * This is declared void, so it is a method sharing the class name, not a constructor. It takes
     * the packed index table and bytes.
     */
    private native void G13AG(int[] indexes, byte[] bytes);
    
    public void eval(){
        // The size is 8 bytes per double and 4 per int. The 12 matches the number of put calls
        // below. For example, ST 10, PAR 3, ANX 4, ANEXR 5 and WA 20 doubles give 336; MR 7 ints
        // give 28; C adds 8 and the five int scalars add 20, for 392 bytes. A null array throws
        // NullPointerException here, before the native call.
        ExtendedBuffer bbuff = new ExtendedBuffer(8*ST_.length
                                                 +8*PAR_.length
                                                 +8*ANX_.length
                                                 +8*ANEXR_.length
                                                 +8*WA_.length
                                                 +4*MR_.length
                                                 +8
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4,12);
        
        // The put order is double arrays, the int array, the double scalar, then int scalars. The
        // read-back below depends on this exact sequence.
        bbuff.put(ST_);
        bbuff.put(PAR_);
        bbuff.put(ANX_);
        bbuff.put(ANEXR_);
        bbuff.put(WA_);
        bbuff.put(MR_);
        bbuff.put(C_);
        bbuff.put(NST_);
        bbuff.put(NPAR_);
        bbuff.put(NUV_);
        bbuff.put(NWA_);
        bbuff.put(IFAIL_);
        
        G13AG(bbuff.getIndexes(), bbuff.getValues());
        bbuff.rewind();
        
        // Only ST, ANEXR, WA and IFAIL are taken back. The other segments are skipped by their
        // byte widths so that each get lands on its own data; a changed width or order here
        // misaligns every later read.
        ST_ = bbuff.get(ST_);
        bbuff.skip(8*PAR_.length);
        bbuff.skip(8*ANX_.length);
        ANEXR_ = bbuff.get(ANEXR_);
        WA_ = bbuff.get(WA_);
        bbuff.skip(4*MR_.length);
        bbuff.skip(8);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        // IFAIL is the last int put, so it is read after skipping C and the four ints NST, NPAR,
        // NUV and NWA.
        IFAIL_ = bbuff.get(IFAIL_);
    }
    
    /**
     * Replaces all twelve fields, then performs the same call as eval(). On return, ST, ANEXR, WA
     * and IFAIL hold the values read back.
     */
    public void eval(double[] st, int nst, int[] mr, double[] par, int npar, double c, double[] anx, int nuv, double[] anexr, double[] wa, int nwa, int ifail){
        ST_ = st;
        NST_ = nst;
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        ANX_ = anx;
        NUV_ = nuv;
        ANEXR_ = anexr;
        WA_ = wa;
        NWA_ = nwa;
        IFAIL_ = ifail;
        eval();
    }
    
    /**
     * Sets <var>ST</var>
     */
    public void setST(double[] ST){
        ST_ = ST;
    }
    
    /**
     * Gets <var>ST</var>
     */
    public double[] getST(){
        return ST_;
    }
    
    /**
     * Sets <var>NST</var>
     */
    public void setNST(int NST){
        NST_ = NST;
    }
    
    /**
     * Gets <var>NST</var>
     */
    public int getNST(){
        return NST_;
    }
    
    /**
     * Sets <var>MR</var>
     */
    public void setMR(int[] MR){
        MR_ = MR;
    }
    
    /**
     * Gets <var>MR</var>
     */
    public int[] getMR(){
        return MR_;
    }
    
    /**
     * Sets <var>PAR</var>
     */
    public void setPAR(double[] PAR){
        PAR_ = PAR;
    }
    
    /**
     * Gets <var>PAR</var>
     */
    public double[] getPAR(){
        return PAR_;
    }
    
    /**
     * Sets <var>NPAR</var>
     */
    public void setNPAR(int NPAR){
        NPAR_ = NPAR;
    }
    
    /**
     * Gets <var>NPAR</var>
     */
    public int getNPAR(){
        return NPAR_;
    }
    
    /**
     * Sets <var>C</var>
     */
    public void setC(double C){
        C_ = C;
    }
    
    /**
     * Gets <var>C</var>
     */
    public double getC(){
        return C_;
    }
    
    /**
     * Sets <var>ANX</var>
     */
    public void setANX(double[] ANX){
        ANX_ = ANX;
    }
    
    /**
     * Gets <var>ANX</var>
     */
    public double[] getANX(){
        return ANX_;
    }
    
    /**
     * Sets <var>NUV</var>
     */
    public void setNUV(int NUV){
        NUV_ = NUV;
    }
    
    /**
     * Gets <var>NUV</var>
     */
    public int getNUV(){
        return NUV_;
    }
    
    /**
     * Sets <var>ANEXR</var>
     */
    public void setANEXR(double[] ANEXR){
        ANEXR_ = ANEXR;
    }
    
    /**
     * Gets <var>ANEXR</var>
     */
    public double[] getANEXR(){
        return ANEXR_;
    }
    
    /**
     * Sets <var>WA</var>
     */
    public void setWA(double[] WA){
        WA_ = WA;
    }
    
    /**
     * Gets <var>WA</var>
     */
    public double[] getWA(){
        return WA_;
    }
    
    /**
     * Sets <var>NWA</var>
     */
    public void setNWA(int NWA){
        NWA_ = NWA;
    }
    
    /**
     * Gets <var>NWA</var>
     */
    public int getNWA(){
        return NWA_;
    }
    
    /**
     * Sets <var>IFAIL</var>
     */
    public void setIFAIL(int IFAIL){
        IFAIL_ = IFAIL;
    }
    
    /**
     * Gets <var>IFAIL</var>
     */
    public int getIFAIL(){
        return IFAIL_;
    }
}

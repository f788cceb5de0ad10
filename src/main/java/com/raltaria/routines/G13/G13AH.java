package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G13AH.
 */
public class G13AH extends Routine {
    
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
     * RMS DX S
     */
    double RMS_;
    /**
     * NFV IX S
     */
    int NFV_;
    /**
     * FVA DX S
     */
    double[] FVA_;
    /**
     * FSD DX S
     */
    double[] FSD_;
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
     * Leaves every array field null. ST, PAR, FVA, FSD, WA and MR must all be set before eval(),
     * since their lengths size the buffer.
     */
    public G13AH(){}
    
    /**
     * Creates the routine with all of its arguments set.
     *
     * @param st ST
     * @param nst NST
     * @param mr MR
     * @param par PAR
     * @param npar NPAR
     * @param c C
     * @param rms RMS
     * @param nfv NFV
     * @param fva FVA
     * @param fsd FSD
     * @param wa WA
     * @param nwa NWA
     * @param ifail IFAIL
     */
    public G13AH(double[] st, int nst, int[] mr, double[] par, int npar, double c, double rms, int nfv, double[] fva, double[] fsd, double[] wa, int nwa, int ifail){
        ST_ = st;
        NST_ = nst;
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        RMS_ = rms;
        NFV_ = nfv;
        FVA_ = fva;
        FSD_ = fsd;
        WA_ = wa;
        NWA_ = nwa;
        IFAIL_ = ifail;
    }
    
    /**
     * This is declared void, so it is a method sharing the class name, not a constructor. It takes
     * the packed index table and bytes.
     */
    private native void G13AH(int[] indexes, byte[] bytes);
    
    public void eval(){
        // The size is 8 bytes per double and 4 per int. The 13 matches the put calls below. For
        // example, ST 10, PAR 3, FVA 4, FSD 4 and WA 30 doubles give 408; MR 7 ints give 28; C and
        // RMS add 16 and the five int scalars add 20, for 472 bytes. A null array throws
        // NullPointerException before the native call.
        ExtendedBuffer bbuff = new ExtendedBuffer(8*ST_.length
                                                 +8*PAR_.length
                                                 +8*FVA_.length
                                                 +8*FSD_.length
                                                 +8*WA_.length
                                                 +4*MR_.length
                                                 +8
                                                 +8
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4,13);
        
        // The put order is double arrays, the int array, double scalars, then int scalars. The
        // skips and gets after the call must follow the same sequence.
        bbuff.put(ST_);
        bbuff.put(PAR_);
        bbuff.put(FVA_);
        bbuff.put(FSD_);
        bbuff.put(WA_);
        bbuff.put(MR_);
        bbuff.put(C_);
        bbuff.put(RMS_);
        bbuff.put(NST_);
        bbuff.put(NPAR_);
        bbuff.put(NFV_);
        bbuff.put(NWA_);
        bbuff.put(IFAIL_);
        
        G13AH(bbuff.getIndexes(), bbuff.getValues());
        bbuff.rewind();
        
        // ST and PAR are skipped, so their fields are not replaced. FVA, FSD and WA are then read
        // in the order they were put.
        bbuff.skip(8*ST_.length);
        bbuff.skip(8*PAR_.length);
        FVA_ = bbuff.get(FVA_);
        FSD_ = bbuff.get(FSD_);
        WA_ = bbuff.get(WA_);
        bbuff.skip(4*MR_.length);
        // Both C and RMS are skipped, so getRMS() still returns the value set before the call.
        bbuff.skip(8);
        bbuff.skip(8);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        // IFAIL is the last int put, so it is read after skipping the four ints NST, NPAR, NFV and
        // NWA.
        IFAIL_ = bbuff.get(IFAIL_);
    }
    
    /**
     * Replaces all thirteen fields, then performs the same call as eval(). On return, FVA, FSD, WA
     * and IFAIL hold the values read back.
     */
    public void eval(double[] st, int nst, int[] mr, double[] par, int npar, double c, double rms, int nfv, double[] fva, double[] fsd, double[] wa, int nwa, int ifail){
        ST_ = st;
        NST_ = nst;
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        RMS_ = rms;
        NFV_ = nfv;
        FVA_ = fva;
        FSD_ = fsd;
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
     * Sets <var>RMS</var>
     */
    public void setRMS(double RMS){
        RMS_ = RMS;
    }
    
    /**
     * Gets <var>RMS</var>
     */
    public double getRMS(){
        return RMS_;
    }
    
    /**
     * Sets <var>NFV</var>
     */
    public void setNFV(int NFV){
        NFV_ = NFV;
    }
    
    /**
     * Gets <var>NFV</var>
     */
    public int getNFV(){
        return NFV_;
    }
    
    /**
     * Sets <var>FVA</var>
     */
    public void setFVA(double[] FVA){
        FVA_ = FVA;
    }
    
    /**
     * Gets <var>FVA</var>
     */
    public double[] getFVA(){
        return FVA_;
    }
    
    /**
     * Sets <var>FSD</var>
     */
    public void setFSD(double[] FSD){
        FSD_ = FSD;
    }
    
    /**
     * Gets <var>FSD</var>
     */
    public double[] getFSD(){
        return FSD_;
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

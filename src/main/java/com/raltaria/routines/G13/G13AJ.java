package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G13AJ.
 */
public class G13AJ extends Routine {
    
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
     * KFC IX S
     */
    int KFC_;
    /**
     * X DX S
     */
    double[] X_;
    /**
     * NX IX S
     */
    int NX_;
    /**
     * RMS DX S
     */
    double RMS_;
    /**
     * ST DX S
     */
    double[] ST_;
    /**
     * IST IX S
     */
    int IST_;
    /**
     * NST IX S
     */
    int NST_;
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
     * IFV IX S
     */
    int IFV_;
    /**
     * ISF IX S
     */
    int[] ISF_;
    /**
     * W DX S
     */
    double[] W_;
    /**
     * IW IX S
     */
    int IW_;
    /**
     * IFAIL IX D
     */
    int IFAIL_;
    
    /**
     * Leaves every array field null. PAR, X, ST, FVA, FSD, W, MR and ISF must all be set before
     * eval(), since their lengths size the buffer.
     */
    public G13AJ(){}
    
    /**
     * Creates the routine with all of its arguments set.
     *
     * @param mr MR
     * @param par PAR
     * @param npar NPAR
     * @param c C
     * @param kfc KFC
     * @param x X
     * @param nx NX
     * @param rms RMS
     * @param st ST
     * @param ist IST
     * @param nst NST
     * @param nfv NFV
     * @param fva FVA
     * @param fsd FSD
     * @param ifv IFV
     * @param isf ISF
     * @param w W
     * @param iw IW
     * @param ifail IFAIL
     */
    public G13AJ(int[] mr, double[] par, int npar, double c, int kfc, double[] x, int nx, double rms, double[] st, int ist, int nst, int nfv, double[] fva, double[] fsd, int ifv, int[] isf, double[] w, int iw, int ifail){
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        KFC_ = kfc;
        X_ = x;
        NX_ = nx;
        RMS_ = rms;
        ST_ = st;
        IST_ = ist;
        NST_ = nst;
        NFV_ = nfv;
        FVA_ = fva;
        FSD_ = fsd;
        IFV_ = ifv;
        ISF_ = isf;
        W_ = w;
        IW_ = iw;
        IFAIL_ = ifail;
    }
    
    /**
     * This is declared void, so it is a method sharing the class name, not a constructor. It takes
     * the packed index table and bytes.
     */
    private native void G13AJ(int[] indexes, byte[] bytes);
    
    public void eval(){
        // The size is 8 bytes per double and 4 per int. The 19 matches the number of put calls
        // below. For example, PAR 2, X 50, ST 10, FVA 5, FSD 5 and W 100 doubles give 1376; MR 7
        // and ISF 4 ints give 44; C and RMS add 16 and the nine int scalars add 36, for 1472
        // bytes. A null array throws NullPointerException here, before the native call.
        ExtendedBuffer bbuff = new ExtendedBuffer(8*PAR_.length
                                                 +8*X_.length
                                                 +8*ST_.length
                                                 +8*FVA_.length
                                                 +8*FSD_.length
                                                 +8*W_.length
                                                 +4*MR_.length
                                                 +4*ISF_.length
                                                 +8
                                                 +8
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4,19);
        
        // The put order is double arrays, int arrays, double scalars, then int scalars. The
        // read-back below walks exactly this order, so a reordering must be made in both places.
        bbuff.put(PAR_);
        bbuff.put(X_);
        bbuff.put(ST_);
        bbuff.put(FVA_);
        bbuff.put(FSD_);
        bbuff.put(W_);
        bbuff.put(MR_);
        bbuff.put(ISF_);
        bbuff.put(C_);
        bbuff.put(RMS_);
        bbuff.put(NPAR_);
        bbuff.put(KFC_);
        bbuff.put(NX_);
        bbuff.put(IST_);
        bbuff.put(NST_);
        bbuff.put(NFV_);
        bbuff.put(IFV_);
        bbuff.put(IW_);
        bbuff.put(IFAIL_);
        
        G13AJ(bbuff.getIndexes(), bbuff.getValues());
        bbuff.rewind();
        
        // PAR and X are skipped and keep their values. ST, FVA, FSD and W are read back in the
        // order they were put.
        bbuff.skip(8*PAR_.length);
        bbuff.skip(8*X_.length);
        ST_ = bbuff.get(ST_);
        FVA_ = bbuff.get(FVA_);
        FSD_ = bbuff.get(FSD_);
        W_ = bbuff.get(W_);
        // The int arrays follow all the double arrays, so ISF is reached only after skipping MR.
        bbuff.skip(4*MR_.length);
        ISF_ = bbuff.get(ISF_);
        // RMS is the second double scalar, so C is skipped first; RMS is both sent and replaced by
        // the call.
        bbuff.skip(8);
        RMS_ = bbuff.get(RMS_);
        // NST is the fifth int scalar, reached after skipping NPAR, KFC, NX and IST.
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        NST_ = bbuff.get(NST_);
        // NFV, IFV and IW are skipped, leaving IFAIL as the final value read.
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        IFAIL_ = bbuff.get(IFAIL_);
    }
    
    /**
     * Replaces all nineteen fields, then performs the same call as eval(). On return, ST, FVA,
     * FSD, W, ISF, RMS, NST and IFAIL hold the values read back.
     */
    public void eval(int[] mr, double[] par, int npar, double c, int kfc, double[] x, int nx, double rms, double[] st, int ist, int nst, int nfv, double[] fva, double[] fsd, int ifv, int[] isf, double[] w, int iw, int ifail){
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        KFC_ = kfc;
        X_ = x;
        NX_ = nx;
        RMS_ = rms;
        ST_ = st;
        IST_ = ist;
        NST_ = nst;
        NFV_ = nfv;
        FVA_ = fva;
        FSD_ = fsd;
        IFV_ = ifv;
        ISF_ = isf;
        W_ = w;
        IW_ = iw;
        IFAIL_ = ifail;
        eval();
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
        // Returns the stored reference, so the caller and this object share one array.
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
     * Sets <var>KFC</var>
     */
    public void setKFC(int KFC){
        KFC_ = KFC;
    }
    
    /**
     * Gets <var>KFC</var>
     */
    public int getKFC(){
        return KFC_;
    }
    
    /**
     * Sets <var>X</var>
     */
    public void setX(double[] X){
        X_ = X;
    }
    
    /**
     * Gets <var>X</var>
     */
    public double[] getX(){
        return X_;
    }
    
    /**
     * Sets <var>NX</var>
     */
    public void setNX(int NX){
        NX_ = NX;
    }
    
    /**
     * Gets <var>NX</var>
     */
    public int getNX(){
        return NX_;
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
     * Sets <var>IST</var>
     */
    public void setIST(int IST){
        IST_ = IST;
    }
    
    /**
     * Gets <var>IST</var>
     */
    public int getIST(){
        return IST_;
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
     * Sets <var>IFV</var>
     */
    public void setIFV(int IFV){
        IFV_ = IFV;
    }
    
    /**
     * Gets <var>IFV</var>
     */
    public int getIFV(){
        return IFV_;
    }
    
    /**
     * Sets <var>ISF</var>
     */
    public void setISF(int[] ISF){
        ISF_ = ISF;
    }
    
    /**
     * Gets <var>ISF</var>
     */
    public int[] getISF(){
        return ISF_;
    }
    
    /**
     * Sets <var>W</var>
     */
    public void setW(double[] W){
        W_ = W;
    }
    
    /**
     * Gets <var>W</var>
     */
    public double[] getW(){
        return W_;
    }
    
    /**
     * Sets <var>IW</var>
     */
    public void setIW(int IW){
        IW_ = IW;
    }
    
    /**
     * Gets <var>IW</var>
     */
    public int getIW(){
        return IW_;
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

/*
 * Holds the arguments of one native call as fields and sends them across in a single byte buffer.
 * Values come in through the full constructor, the setters, or the argument form of eval, which
 * assigns them all and then calls the no-argument eval. That eval sizes a buffer from the array
 * lengths and writes the double arrays, then the int arrays, then the doubles, then the ints, in a
 * fixed order. It hands the buffer's indexes and bytes to the native method, then rewinds and
 * steps over every slot without reading any back, so the fields keep the values they held before
 * the call.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G13AFZ.
 */
public class G13AFZ extends Routine {
    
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
     * ICOUNT IX S
     */
    int[] ICOUNT_;
    /**
     * S DX S
     */
    double S_;
    /**
     * G DX S
     */
    double[] G_;
    /**
     * H DX S
     */
    double[] H_;
    /**
     * LDH IX S
     */
    int LDH_;
    /**
     * IGH IX S
     */
    int IGH_;
    /**
     * ITC IX S
     */
    int ITC_;
    /**
     * ZSP DX S
     */
    double[] ZSP_;
    
    /**
     * Leaves all six arrays null, so they must be set before eval, which reads their lengths and
     * would throw NullPointerException.
     */
    public G13AFZ(){}
    
    /**
     * Creates the routine with all of its arguments set.
     *
     * @param mr MR
     * @param par PAR
     * @param npar NPAR
     * @param c C
     * @param kfc KFC
     * @param icount ICOUNT
     * @param s S
     * @param g G
     * @param h H
     * @param ldh LDH
     * @param igh IGH
     * @param itc ITC
     * @param zsp ZSP
     */
    public G13AFZ(int[] mr, double[] par, int npar, double c, int kfc, int[] icount, double s, double[] g, double[] h, int ldh, int igh, int itc, double[] zsp){
        // Each array is kept by reference, so later changes the caller makes to the same array are
        // seen by the next eval.
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        KFC_ = kfc;
        ICOUNT_ = icount;
        S_ = s;
        G_ = g;
        H_ = h;
        LDH_ = ldh;
        IGH_ = igh;
        ITC_ = itc;
        ZSP_ = zsp;
    }
    
    /**
     * Takes the buffer's index table and raw bytes; the layout it receives is fixed by the put
     * order in eval.
     */
    private native void G13AFZ(int[] indexes, byte[] bytes);
    
    public void eval(){
        // Counts 8 bytes per double and 4 per int. For example, PAR 3, G 3, H 9, ZSP 4, MR 7 and
        // ICOUNT 2 elements give 152 + 36 + 16 + 20 = 224 bytes. The 13 matches the number of put
        // calls below.
        ExtendedBuffer bbuff = new ExtendedBuffer(8*PAR_.length
                                                 +8*G_.length
                                                 +8*H_.length
                                                 +8*ZSP_.length
                                                 +4*MR_.length
                                                 +4*ICOUNT_.length
                                                 +8
                                                 +8
                                                 +4
                                                 +4
                                                 +4
                                                 +4
                                                 +4,13);
        
        // This order must match both the size sum above and the skip sequence after the call;
        // moving one put shifts every later slot.
        bbuff.put(PAR_);
        bbuff.put(G_);
        bbuff.put(H_);
        bbuff.put(ZSP_);
        bbuff.put(MR_);
        bbuff.put(ICOUNT_);
        bbuff.put(C_);
        bbuff.put(S_);
        bbuff.put(NPAR_);
        bbuff.put(KFC_);
        bbuff.put(LDH_);
        bbuff.put(IGH_);
        bbuff.put(ITC_);
        
        // The native side gets only the packed buffer; no field is passed on its own.
        G13AFZ(bbuff.getIndexes(), bbuff.getValues());
        bbuff.rewind();
        
        // Walks the slots in the order they were written and reads none, so no field changes after
        // the call.
        bbuff.skip(8*PAR_.length);
        bbuff.skip(8*G_.length);
        bbuff.skip(8*H_.length);
        bbuff.skip(8*ZSP_.length);
        bbuff.skip(4*MR_.length);
        bbuff.skip(4*ICOUNT_.length);
        bbuff.skip(8);
        bbuff.skip(8);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
        bbuff.skip(4);
    }
    
    /**
     * Overwrites all thirteen fields, including any set earlier through setters, before running
     * eval.
     */
    public void eval(int[] mr, double[] par, int npar, double c, int kfc, int[] icount, double s, double[] g, double[] h, int ldh, int igh, int itc, double[] zsp){
        MR_ = mr;
        PAR_ = par;
        NPAR_ = npar;
        C_ = c;
        KFC_ = kfc;
        ICOUNT_ = icount;
        S_ = s;
        G_ = g;
        H_ = h;
        LDH_ = ldh;
        IGH_ = igh;
        ITC_ = itc;
        ZSP_ = zsp;
        eval();
    }
    
    /**
     * The array setters and getters hand over the array itself, not a copy.
     */
    public void setMR(int[] MR){
        MR_ = MR;
    }
    
    public int[] getMR(){
        return MR_;
    }
    
    public void setPAR(double[] PAR){
        PAR_ = PAR;
    }
    
    public double[] getPAR(){
        return PAR_;
    }
    
    public void setNPAR(int NPAR){
        NPAR_ = NPAR;
    }
    
    public int getNPAR(){
        return NPAR_;
    }
    
    public void setC(double C){
        C_ = C;
    }
    
    public double getC(){
        return C_;
    }
    
    public void setKFC(int KFC){
        KFC_ = KFC;
    }
    
    public int getKFC(){
        return KFC_;
    }
    
    public void setICOUNT(int[] ICOUNT){
        ICOUNT_ = ICOUNT;
    }
    
    public int[] getICOUNT(){
        return ICOUNT_;
    }
    
    public void setS(double S){
        S_ = S;
    }
    
    public double getS(){
        return S_;
    }
    
    public void setG(double[] G){
        G_ = G;
    }
    
    public double[] getG(){
        return G_;
    }
    
    public void setH(double[] H){
        H_ = H;
    }
    
    public double[] getH(){
        return H_;
    }
    
    public void setLDH(int LDH){
        LDH_ = LDH;
    }
    
    public int getLDH(){
        return LDH_;
    }
    
    public void setIGH(int IGH){
        IGH_ = IGH;
    }
    
    public int getIGH(){
        return IGH_;
    }
    
    public void setITC(int ITC){
        ITC_ = ITC;
    }
    
    public int getITC(){
        return ITC_;
    }
    
    public void setZSP(double[] ZSP){
        ZSP_ = ZSP;
    }
    
    public double[] getZSP(){
        return ZSP_;
    }
}

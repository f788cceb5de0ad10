/*
 * Wraps a native routine of eleven arguments held as fields. eval packs the four double arrays and
 * then the seven int scalars into one ExtendedBuffer and calls the native method with the buffer's
 * index and value arrays. It then rewinds and reassigns only NB_ and IFAIL_. NSTEP, IP, B, LDB and
 * FITSUM share names with fields that G02MB's eval writes back, so values from its getters can be
 * passed to these setters.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02MC extends Routine {
    
                /*  1 */ int NSTEP_;
                /*  2 */ int IP_;
                /*  3 */ double[] B_;
                /*  4 */ int LDB_;
                /*  5 */ double[] FITSUM_;
                /*  6 */ int KTYPE_;
                /*  7 */ double[] NK_;
                /*  8 */ int LNK_;
                /*  9 */ double[] NB_;
                /* 10 */ int LDNB_;
                /* 11 */ int IFAIL_;
    
    /**
     * Arrays start null; B_, FITSUM_, NK_ and NB_ must each be set before eval, whose size sum
     * reads their lengths.
     */
    public G02MC(){
    }
    
    public G02MC(
            /*  1 */ int NSTEP,
            /*  2 */ int IP,
            /*  3 */ double[] B,
            /*  4 */ int LDB,
            /*  5 */ double[] FITSUM,
            /*  6 */ int KTYPE,
            /*  7 */ double[] NK,
            /*  8 */ int LNK,
            /*  9 */ double[] NB,
            /* 10 */ int LDNB,
            /* 11 */ int IFAIL){
        
        /*  1 */ NSTEP_ = NSTEP;
        /*  2 */ IP_ = IP;
        /*  3 */ B_ = B;
        /*  4 */ LDB_ = LDB;
        /*  5 */ FITSUM_ = FITSUM;
        /*  6 */ KTYPE_ = KTYPE;
        /*  7 */ NK_ = NK;
        /*  8 */ LNK_ = LNK;
        /*  9 */ NB_ = NB;
        /* 10 */ LDNB_ = LDNB;
        /* 11 */ IFAIL_ = IFAIL;
        
    }
    
    private native void G02MC(int[] i_data, byte[] b_data);
    
    public void eval(){
        // Four double arrays at 8 bytes per element plus seven 4-byte ints: with B_ of 6, FITSUM_
        // of 12, NK_ of 2 and NB_ of 4 that is 8*24 = 192 plus 28, 220 bytes over 11 entries.
        ExtendedBuffer m = new ExtendedBuffer(
                8*B_.length +
                8*FITSUM_.length +
                8*NK_.length +
                8*NB_.length +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4, 11);
        
        m.put(B_);
        m.put(FITSUM_);
        m.put(NK_);
        m.put(NB_);
        // The ints follow all four arrays in this order, with IFAIL_ written last, and the
        // read-back relies on that order.
        m.put(NSTEP_);
        m.put(IP_);
        m.put(LDB_);
        m.put(KTYPE_);
        m.put(LNK_);
        m.put(LDNB_);
        m.put(IFAIL_);
        
        G02MC(m.getIndexes(), m.getValues());
        
        m.rewind();
        
        // B_, FITSUM_ and NK_ are not read back; skipping their byte counts puts the next get on
        // NB_.
        m.skip(8*B_.length);
        m.skip(8*FITSUM_.length);
        m.skip(8*NK_.length);
        /*  9 */ NB_ = m.get(NB_);
        // Skips NSTEP_, IP_, LDB_, KTYPE_, LNK_ and LDNB_, six ints of 4 bytes, to reach IFAIL_.
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        /* 11 */ IFAIL_ = m.get(IFAIL_);
    }
    
    /**
     * Sets all eleven fields, NB_ and IFAIL_ included, then calls eval, after which NB_ and IFAIL_
     * hold the values read from the buffer.
     */
    public void eval(
            /*  1 */ int NSTEP,
            /*  2 */ int IP,
            /*  3 */ double[] B,
            /*  4 */ int LDB,
            /*  5 */ double[] FITSUM,
            /*  6 */ int KTYPE,
            /*  7 */ double[] NK,
            /*  8 */ int LNK,
            /*  9 */ double[] NB,
            /* 10 */ int LDNB,
            /* 11 */ int IFAIL){
        
        /*  1 */ NSTEP_ = NSTEP;
        /*  2 */ IP_ = IP;
        /*  3 */ B_ = B;
        /*  4 */ LDB_ = LDB;
        /*  5 */ FITSUM_ = FITSUM;
        /*  6 */ KTYPE_ = KTYPE;
        /*  7 */ NK_ = NK;
        /*  8 */ LNK_ = LNK;
        /*  9 */ NB_ = NB;
        /* 10 */ LDNB_ = LDNB;
        /* 11 */ IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setNSTEP(int NSTEP){
        /*  1 */ NSTEP_ = NSTEP;
    }
    
    public int getNSTEP(){
        return NSTEP_;
    }
    
    public void setIP(int IP){
        /*  2 */ IP_ = IP;
    }
    
    public int getIP(){
        return IP_;
    }
    
    public void setB(double[] B){
        /*  3 */ B_ = B;
    }
    
    public double[] getB(){
        return B_;
    }
    
    public void setLDB(int LDB){
        /*  4 */ LDB_ = LDB;
    }
    
    public int getLDB(){
        return LDB_;
    }
    
    public void setFITSUM(double[] FITSUM){
        /*  5 */ FITSUM_ = FITSUM;
    }
    
    public double[] getFITSUM(){
        return FITSUM_;
    }
    
    public void setKTYPE(int KTYPE){
        /*  6 */ KTYPE_ = KTYPE;
    }
    
    public int getKTYPE(){
        return KTYPE_;
    }
    
    public void setNK(double[] NK){
        /*  7 */ NK_ = NK;
    }
    
    public double[] getNK(){
        return NK_;
    }
    
    public void setLNK(int LNK){
        /*  8 */ LNK_ = LNK;
    }
    
    public int getLNK(){
        return LNK_;
    }
    
    public void setNB(double[] NB){
        /*  9 */ NB_ = NB;
    }
    
    /**
     * Returns the array eval last assigned from the buffer, or the set array if eval has not run.
     */
    public double[] getNB(){
        return NB_;
    }
    
    public void setLDNB(int LDNB){
        /* 10 */ LDNB_ = LDNB;
    }
    
    public int getLDNB(){
        return LDNB_;
    }
    
    public void setIFAIL(int IFAIL){
        /* 11 */ IFAIL_ = IFAIL;
    }
    
    public int getIFAIL(){
        return IFAIL_;
    }
}

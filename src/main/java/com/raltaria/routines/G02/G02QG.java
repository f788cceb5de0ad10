/*
 * Wraps a native routine of twenty-four arguments, two of them strings, behind fields filled by
 * the constructor, the setters or the argument-taking eval. eval packs ten double arrays, the two
 * strings at one byte per char, four int arrays, DF_ and seven ints into one ExtendedBuffer. It
 * builds a second buffer holding the two string lengths. It passes the first buffer's index and
 * value arrays and the second's values to the native method. It then rewinds the first buffer and
 * reassigns B_, BL_, BU_, CH_, RES_, STATE_, INFO_, DF_ and IFAIL_, skipping every other slot.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02QG extends Routine {
    
                /*  1 */ int SORDER_;
                /*  2 */ String INTCPT_;
                /*  3 */ String WEIGHT_;
                /*  4 */ int N_;
                /*  5 */ int M_;
                /*  6 */ double[] DAT_;
                /*  7 */ int LDDAT_;
                /*  8 */ int[] ISX_;
                /*  9 */ int IP_;
                /* 10 */ double[] Y_;
                /* 11 */ double[] WT_;
                /* 12 */ int NTAU_;
                /* 13 */ double[] TAU_;
                /* 14 */ double DF_;
                /* 15 */ double[] B_;
                /* 16 */ double[] BL_;
                /* 17 */ double[] BU_;
                /* 18 */ double[] CH_;
                /* 19 */ double[] RES_;
                /* 20 */ int[] IOPTS_;
                /* 21 */ double[] OPTS_;
                /* 22 */ int[] STATE_;
                /* 23 */ int[] INFO_;
                /* 24 */ int IFAIL_;
    
    /**
     * Arrays and strings all start null, and eval reads the length of each one, so every one must
     * be set first.
     */
    public G02QG(){
    }
    
    /**
     * Arguments are kept by reference; the arrays eval reads back, STATE_ among them, are
     * reassigned on each run.
     */
    public G02QG(
            /*  1 */ int SORDER,
            /*  2 */ String INTCPT,
            /*  3 */ String WEIGHT,
            /*  4 */ int N,
            /*  5 */ int M,
            /*  6 */ double[] DAT,
            /*  7 */ int LDDAT,
            /*  8 */ int[] ISX,
            /*  9 */ int IP,
            /* 10 */ double[] Y,
            /* 11 */ double[] WT,
            /* 12 */ int NTAU,
            /* 13 */ double[] TAU,
            /* 14 */ double DF,
            /* 15 */ double[] B,
            /* 16 */ double[] BL,
            /* 17 */ double[] BU,
            /* 18 */ double[] CH,
            /* 19 */ double[] RES,
            /* 20 */ int[] IOPTS,
            /* 21 */ double[] OPTS,
            /* 22 */ int[] STATE,
            /* 23 */ int[] INFO,
            /* 24 */ int IFAIL){
        
        /*  1 */ SORDER_ = SORDER;
        /*  2 */ INTCPT_ = INTCPT;
        /*  3 */ WEIGHT_ = WEIGHT;
        /*  4 */ N_ = N;
        /*  5 */ M_ = M;
        /*  6 */ DAT_ = DAT;
        /*  7 */ LDDAT_ = LDDAT;
        /*  8 */ ISX_ = ISX;
        /*  9 */ IP_ = IP;
        /* 10 */ Y_ = Y;
        /* 11 */ WT_ = WT;
        /* 12 */ NTAU_ = NTAU;
        /* 13 */ TAU_ = TAU;
        /* 14 */ DF_ = DF;
        /* 15 */ B_ = B;
        /* 16 */ BL_ = BL;
        /* 17 */ BU_ = BU;
        /* 18 */ CH_ = CH;
        /* 19 */ RES_ = RES;
        /* 20 */ IOPTS_ = IOPTS;
        /* 21 */ OPTS_ = OPTS;
        /* 22 */ STATE_ = STATE;
        /* 23 */ INFO_ = INFO;
        /* 24 */ IFAIL_ = IFAIL;
        
    }
    
    /**
     * The third array carries the bytes of the separate string-length buffer, next to the packed
     * data.
     */
    private native void G02QG(int[] i_data, byte[] b_data, byte[] c_data);
    
    public void eval(){
        // 8 bytes per double element, 4 per int element and one per String char, plus 8 for DF_
        // and 28 for seven ints. With INTCPT_ and WEIGHT_ one char each, the strings add 2 bytes;
        // an empty string adds 0 but is still put, so the entry count stays 24.
        ExtendedBuffer m = new ExtendedBuffer(
                8*DAT_.length +
                8*Y_.length +
                8*WT_.length +
                8*TAU_.length +
                8*B_.length +
                8*BL_.length +
                8*BU_.length +
                8*CH_.length +
                8*RES_.length +
                8*OPTS_.length +
                1*INTCPT_.length() +
                1*WEIGHT_.length() +
                4*ISX_.length +
                4*IOPTS_.length +
                4*STATE_.length +
                4*INFO_.length +
                8 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4, 24);
        
        m.put(DAT_);
        m.put(Y_);
        m.put(WT_);
        m.put(TAU_);
        m.put(B_);
        m.put(BL_);
        m.put(BU_);
        m.put(CH_);
        m.put(RES_);
        m.put(OPTS_);
        // The strings lie between the double arrays and the int arrays, so the read-back skips
        // length() bytes for each at that point.
        m.put(INTCPT_);
        m.put(WEIGHT_);
        m.put(ISX_);
        m.put(IOPTS_);
        m.put(STATE_);
        m.put(INFO_);
        // DF_ is put after the int arrays, away from its argument position, and is read back
        // straight after INFO_.
        m.put(DF_);
        m.put(SORDER_);
        m.put(N_);
        m.put(M_);
        m.put(LDDAT_);
        m.put(IP_);
        m.put(NTAU_);
        m.put(IFAIL_);
        
        ExtendedBuffer cl;
        
        // Lengths go into their own buffer, with an element width that follows CHARLEN_SIZE in
        // bits: at 64 each length is a long, and 2*64/8 gives 16 bytes for the two.
        if (CHARLEN_SIZE == 64) {
            // These lengths come from the same strings packed above, in the same INTCPT_, WEIGHT_
            // order.
            long[] lens = { INTCPT_.length(), WEIGHT_.length() };
            
            cl = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
            cl.put(lens);
        } else {
            // Here each length is an int, which fills the 2*CHARLEN_SIZE/8 bytes exactly when
            // CHARLEN_SIZE is 32, 8 bytes for the two.
            int[] lens = { INTCPT_.length(), WEIGHT_.length() };
            
            cl = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
            cl.put(lens);
        }
        
        G02QG(m.getIndexes(), m.getValues(), cl.getValues());
        
        // Only the main buffer is reread; nothing is read back out of cl.
        m.rewind();
        
        // The four input double arrays are skipped so the next get starts at B_.
        m.skip(8*DAT_.length);
        m.skip(8*Y_.length);
        m.skip(8*WT_.length);
        m.skip(8*TAU_.length);
        /* 15 */ B_ = m.get(B_);
        /* 16 */ BL_ = m.get(BL_);
        /* 17 */ BU_ = m.get(BU_);
        /* 18 */ CH_ = m.get(CH_);
        /* 19 */ RES_ = m.get(RES_);
        // Skips OPTS_, both strings, ISX_ and IOPTS_, using the same length() values used to pack
        // the strings, to land on STATE_.
        m.skip(8*OPTS_.length);
        m.skip(INTCPT_.length());
        m.skip(WEIGHT_.length());
        m.skip(4*ISX_.length);
        m.skip(4*IOPTS_.length);
        /* 22 */ STATE_ = m.get(STATE_);
        /* 23 */ INFO_ = m.get(INFO_);
        /* 14 */ DF_ = m.get(DF_);
        // Skips SORDER_, N_, M_, LDDAT_, IP_ and NTAU_, six 4-byte ints, to reach IFAIL_.
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        /* 24 */ IFAIL_ = m.get(IFAIL_);
    }
    
    /**
     * Replaces all twenty-four fields and runs eval, so the STATE_ passed here is packed and the
     * field is then reassigned from the buffer.
     */
    public void eval(
            /*  1 */ int SORDER,
            /*  2 */ String INTCPT,
            /*  3 */ String WEIGHT,
            /*  4 */ int N,
            /*  5 */ int M,
            /*  6 */ double[] DAT,
            /*  7 */ int LDDAT,
            /*  8 */ int[] ISX,
            /*  9 */ int IP,
            /* 10 */ double[] Y,
            /* 11 */ double[] WT,
            /* 12 */ int NTAU,
            /* 13 */ double[] TAU,
            /* 14 */ double DF,
            /* 15 */ double[] B,
            /* 16 */ double[] BL,
            /* 17 */ double[] BU,
            /* 18 */ double[] CH,
            /* 19 */ double[] RES,
            /* 20 */ int[] IOPTS,
            /* 21 */ double[] OPTS,
            /* 22 */ int[] STATE,
            /* 23 */ int[] INFO,
            /* 24 */ int IFAIL){
        
        /*  1 */ SORDER_ = SORDER;
        /*  2 */ INTCPT_ = INTCPT;
        /*  3 */ WEIGHT_ = WEIGHT;
        /*  4 */ N_ = N;
        /*  5 */ M_ = M;
        /*  6 */ DAT_ = DAT;
        /*  7 */ LDDAT_ = LDDAT;
        /*  8 */ ISX_ = ISX;
        /*  9 */ IP_ = IP;
        /* 10 */ Y_ = Y;
        /* 11 */ WT_ = WT;
        /* 12 */ NTAU_ = NTAU;
        /* 13 */ TAU_ = TAU;
        /* 14 */ DF_ = DF;
        /* 15 */ B_ = B;
        /* 16 */ BL_ = BL;
        /* 17 */ BU_ = BU;
        /* 18 */ CH_ = CH;
        /* 19 */ RES_ = RES;
        /* 20 */ IOPTS_ = IOPTS;
        /* 21 */ OPTS_ = OPTS;
        /* 22 */ STATE_ = STATE;
        /* 23 */ INFO_ = INFO;
        /* 24 */ IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setSORDER(int SORDER){
        /*  1 */ SORDER_ = SORDER;
    }
    
    public int getSORDER(){
        return SORDER_;
    }
    
    public void setINTCPT(String INTCPT){
        /*  2 */ INTCPT_ = INTCPT;
    }
    
    public String getINTCPT(){
        return INTCPT_;
    }
    
    public void setWEIGHT(String WEIGHT){
        /*  3 */ WEIGHT_ = WEIGHT;
    }
    
    public String getWEIGHT(){
        return WEIGHT_;
    }
    
    public void setN(int N){
        /*  4 */ N_ = N;
    }
    
    public int getN(){
        return N_;
    }
    
    public void setM(int M){
        /*  5 */ M_ = M;
    }
    
    public int getM(){
        return M_;
    }
    
    public void setDAT(double[] DAT){
        /*  6 */ DAT_ = DAT;
    }
    
    public double[] getDAT(){
        return DAT_;
    }
    
    public void setLDDAT(int LDDAT){
        /*  7 */ LDDAT_ = LDDAT;
    }
    
    public int getLDDAT(){
        return LDDAT_;
    }
    
    public void setISX(int[] ISX){
        /*  8 */ ISX_ = ISX;
    }
    
    public int[] getISX(){
        return ISX_;
    }
    
    public void setIP(int IP){
        /*  9 */ IP_ = IP;
    }
    
    public int getIP(){
        return IP_;
    }
    
    public void setY(double[] Y){
        /* 10 */ Y_ = Y;
    }
    
    public double[] getY(){
        return Y_;
    }
    
    public void setWT(double[] WT){
        /* 11 */ WT_ = WT;
    }
    
    public double[] getWT(){
        return WT_;
    }
    
    public void setNTAU(int NTAU){
        /* 12 */ NTAU_ = NTAU;
    }
    
    public int getNTAU(){
        return NTAU_;
    }
    
    public void setTAU(double[] TAU){
        /* 13 */ TAU_ = TAU;
    }
    
    public double[] getTAU(){
        return TAU_;
    }
    
    public void setDF(double DF){
        /* 14 */ DF_ = DF;
    }
    
    /**
     * After eval this is the DF_ value read from the buffer.
     */
    public double getDF(){
        return DF_;
    }
    
    public void setB(double[] B){
        /* 15 */ B_ = B;
    }
    
    public double[] getB(){
        return B_;
    }
    
    public void setBL(double[] BL){
        /* 16 */ BL_ = BL;
    }
    
    public double[] getBL(){
        return BL_;
    }
    
    public void setBU(double[] BU){
        /* 17 */ BU_ = BU;
    }
    
    public double[] getBU(){
        return BU_;
    }
    
    public void setCH(double[] CH){
        /* 18 */ CH_ = CH;
    }
    
    public double[] getCH(){
        return CH_;
    }
    
    public void setRES(double[] RES){
        /* 19 */ RES_ = RES;
    }
    
    public double[] getRES(){
        return RES_;
    }
    
    public void setIOPTS(int[] IOPTS){
        /* 20 */ IOPTS_ = IOPTS;
    }
    
    public int[] getIOPTS(){
        return IOPTS_;
    }
    
    public void setOPTS(double[] OPTS){
        /* 21 */ OPTS_ = OPTS;
    }
    
    public double[] getOPTS(){
        return OPTS_;
    }
    
    public void setSTATE(int[] STATE){
        /* 22 */ STATE_ = STATE;
    }
    
    /**
     * eval reassigns STATE_ from the buffer, so after a run this returns that array rather than
     * the one set through setSTATE.
     */
    public int[] getSTATE(){
        return STATE_;
    }
    
    public void setINFO(int[] INFO){
        /* 23 */ INFO_ = INFO;
    }
    
    public int[] getINFO(){
        return INFO_;
    }
    
    public void setIFAIL(int IFAIL){
        /* 24 */ IFAIL_ = IFAIL;
    }
    
    public int getIFAIL(){
        return IFAIL_;
    }
}

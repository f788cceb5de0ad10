/*
 * Wraps one native routine behind an object whose twenty fields mirror its twenty arguments,
 * filled by the constructor, the setters or the argument-taking eval. eval packs every field into
 * one ExtendedBuffer in a fixed layout: the double arrays, then the int array, then the double
 * scalar, then the int scalars. It hands the buffer's index and value arrays to the native method.
 * It then rewinds and walks the same layout, reassigning only B_, FITSUM_, IP_, NSTEP_ and IFAIL_
 * and skipping every other slot.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02MB extends Routine {
    
                /*  1 */ int MTYPE_;
                /*  2 */ int PRED_;
                /*  3 */ int INTCPT_;
                /*  4 */ int N_;
                /*  5 */ int M_;
                /*  6 */ double[] DTD_;
                /*  7 */ int LDDTD_;
                /*  8 */ int[] ISX_;
                /*  9 */ int LISX_;
                /* 10 */ double[] DTY_;
                /* 11 */ double YTY_;
                /* 12 */ int MNSTEP_;
                /* 13 */ int IP_;
                /* 14 */ int NSTEP_;
                /* 15 */ double[] B_;
                /* 16 */ int LDB_;
                /* 17 */ double[] FITSUM_;
                /* 18 */ double[] ROPT_;
                /* 19 */ int LROPT_;
                /* 20 */ int IFAIL_;
    
    /**
     * Leaves every array field null, so DTD_, DTY_, B_, FITSUM_, ROPT_ and ISX_ must each be set
     * before eval, or reading its length throws NullPointerException.
     */
    public G02MB(){
    }
    
    /**
     * Arrays are stored by reference, so the caller's own arrays are the ones packed on the next
     * eval.
     */
    public G02MB(
            /*  1 */ int MTYPE,
            /*  2 */ int PRED,
            /*  3 */ int INTCPT,
            /*  4 */ int N,
            /*  5 */ int M,
            /*  6 */ double[] DTD,
            /*  7 */ int LDDTD,
            /*  8 */ int[] ISX,
            /*  9 */ int LISX,
            /* 10 */ double[] DTY,
            /* 11 */ double YTY,
            /* 12 */ int MNSTEP,
            /* 13 */ int IP,
            /* 14 */ int NSTEP,
            /* 15 */ double[] B,
            /* 16 */ int LDB,
            /* 17 */ double[] FITSUM,
            /* 18 */ double[] ROPT,
            /* 19 */ int LROPT,
            /* 20 */ int IFAIL){
        
        /*  1 */ MTYPE_ = MTYPE;
        /*  2 */ PRED_ = PRED;
        /*  3 */ INTCPT_ = INTCPT;
        /*  4 */ N_ = N;
        /*  5 */ M_ = M;
        /*  6 */ DTD_ = DTD;
        /*  7 */ LDDTD_ = LDDTD;
        /*  8 */ ISX_ = ISX;
        /*  9 */ LISX_ = LISX;
        /* 10 */ DTY_ = DTY;
        /* 11 */ YTY_ = YTY;
        /* 12 */ MNSTEP_ = MNSTEP;
        /* 13 */ IP_ = IP;
        /* 14 */ NSTEP_ = NSTEP;
        /* 15 */ B_ = B;
        /* 16 */ LDB_ = LDB;
        /* 17 */ FITSUM_ = FITSUM;
        /* 18 */ ROPT_ = ROPT;
        /* 19 */ LROPT_ = LROPT;
        /* 20 */ IFAIL_ = IFAIL;
        
    }
    
    /**
     * eval reads results back out of the same buffer after this call, at the offsets where the
     * inputs were written.
     */
    private native void G02MB(int[] i_data, byte[] b_data);
    
    public void eval(){
        // Capacity is 8 bytes per double element and 4 per int element, plus 8 for YTY_ and 4 for
        // each of the thirteen int scalars; 20 matches the count of put calls below. For example,
        // DTD_ of 9, DTY_ of 3, B_ of 6, FITSUM_ of 12, ROPT_ empty and ISX_ of 3 give
        // 72+24+48+96+0+12 = 252 array bytes plus 60 scalar bytes, 312 in all.
        ExtendedBuffer m = new ExtendedBuffer(
                8*DTD_.length +
                8*DTY_.length +
                8*B_.length +
                8*FITSUM_.length +
                8*ROPT_.length +
                4*ISX_.length +
                8 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4 +
                4, 20);
        
        // This put order fixes the byte layout that the read-back below retraces, so moving a put
        // means moving the matching skip or get too.
        m.put(DTD_);
        m.put(DTY_);
        m.put(B_);
        m.put(FITSUM_);
        m.put(ROPT_);
        m.put(ISX_);
        // YTY_ is the only double scalar and comes before all the ints, which is why the read-back
        // skips 8 bytes straight after ISX_.
        m.put(YTY_);
        m.put(MTYPE_);
        m.put(PRED_);
        m.put(INTCPT_);
        m.put(N_);
        m.put(M_);
        m.put(LDDTD_);
        m.put(LISX_);
        m.put(MNSTEP_);
        m.put(IP_);
        m.put(NSTEP_);
        m.put(LDB_);
        m.put(LROPT_);
        m.put(IFAIL_);
        
        G02MB(m.getIndexes(), m.getValues());
        
        // Returns to byte zero so that the skips and gets follow the put layout from the start.
        m.rewind();
        
        // DTD_ and DTY_ are passed over by byte size, so those fields keep their Java-side arrays.
        m.skip(8*DTD_.length);
        m.skip(8*DTY_.length);
        /* 15 */ B_ = m.get(B_);
        /* 17 */ FITSUM_ = m.get(FITSUM_);
        // ROPT_ and ISX_ are not read back; skipping their exact byte counts keeps the position
        // aligned for the scalars.
        m.skip(8*ROPT_.length);
        m.skip(4*ISX_.length);
        // Skips YTY_ (8 bytes), then the eight 4-byte ints MTYPE_, PRED_, INTCPT_, N_, M_, LDDTD_,
        // LISX_ and MNSTEP_, landing on IP_.
        m.skip(8);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        m.skip(4);
        /* 13 */ IP_ = m.get(IP_);
        /* 14 */ NSTEP_ = m.get(NSTEP_);
        // LDB_ and LROPT_ lie between NSTEP_ and IFAIL_, so both are skipped before IFAIL_ is read
        // last.
        m.skip(4);
        m.skip(4);
        /* 20 */ IFAIL_ = m.get(IFAIL_);
    }
    
    /**
     * Overwrites all twenty fields, including those eval writes back, then runs eval; read the
     * results through the getters afterwards.
     */
    public void eval(
            /*  1 */ int MTYPE,
            /*  2 */ int PRED,
            /*  3 */ int INTCPT,
            /*  4 */ int N,
            /*  5 */ int M,
            /*  6 */ double[] DTD,
            /*  7 */ int LDDTD,
            /*  8 */ int[] ISX,
            /*  9 */ int LISX,
            /* 10 */ double[] DTY,
            /* 11 */ double YTY,
            /* 12 */ int MNSTEP,
            /* 13 */ int IP,
            /* 14 */ int NSTEP,
            /* 15 */ double[] B,
            /* 16 */ int LDB,
            /* 17 */ double[] FITSUM,
            /* 18 */ double[] ROPT,
            /* 19 */ int LROPT,
            /* 20 */ int IFAIL){
        
        /*  1 */ MTYPE_ = MTYPE;
        /*  2 */ PRED_ = PRED;
        /*  3 */ INTCPT_ = INTCPT;
        /*  4 */ N_ = N;
        /*  5 */ M_ = M;
        /*  6 */ DTD_ = DTD;
        /*  7 */ LDDTD_ = LDDTD;
        /*  8 */ ISX_ = ISX;
        /*  9 */ LISX_ = LISX;
        /* 10 */ DTY_ = DTY;
        /* 11 */ YTY_ = YTY;
        /* 12 */ MNSTEP_ = MNSTEP;
        /* 13 */ IP_ = IP;
        /* 14 */ NSTEP_ = NSTEP;
        /* 15 */ B_ = B;
        /* 16 */ LDB_ = LDB;
        /* 17 */ FITSUM_ = FITSUM;
        /* 18 */ ROPT_ = ROPT;
        /* 19 */ LROPT_ = LROPT;
        /* 20 */ IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setMTYPE(int MTYPE){
        /*  1 */ MTYPE_ = MTYPE;
    }
    
    public int getMTYPE(){
        return MTYPE_;
    }
    
    public void setPRED(int PRED){
        /*  2 */ PRED_ = PRED;
    }
    
    public int getPRED(){
        return PRED_;
    }
    
    public void setINTCPT(int INTCPT){
        /*  3 */ INTCPT_ = INTCPT;
    }
    
    public int getINTCPT(){
        return INTCPT_;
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
    
    public void setDTD(double[] DTD){
        /*  6 */ DTD_ = DTD;
    }
    
    public double[] getDTD(){
        return DTD_;
    }
    
    public void setLDDTD(int LDDTD){
        /*  7 */ LDDTD_ = LDDTD;
    }
    
    public int getLDDTD(){
        return LDDTD_;
    }
    
    public void setISX(int[] ISX){
        /*  8 */ ISX_ = ISX;
    }
    
    public int[] getISX(){
        return ISX_;
    }
    
    public void setLISX(int LISX){
        /*  9 */ LISX_ = LISX;
    }
    
    public int getLISX(){
        return LISX_;
    }
    
    public void setDTY(double[] DTY){
        /* 10 */ DTY_ = DTY;
    }
    
    public double[] getDTY(){
        return DTY_;
    }
    
    public void setYTY(double YTY){
        /* 11 */ YTY_ = YTY;
    }
    
    public double getYTY(){
        return YTY_;
    }
    
    public void setMNSTEP(int MNSTEP){
        /* 12 */ MNSTEP_ = MNSTEP;
    }
    
    public int getMNSTEP(){
        return MNSTEP_;
    }
    
    public void setIP(int IP){
        /* 13 */ IP_ = IP;
    }
    
    public int getIP(){
        return IP_;
    }
    
    public void setNSTEP(int NSTEP){
        /* 14 */ NSTEP_ = NSTEP;
    }
    
    public int getNSTEP(){
        return NSTEP_;
    }
    
    public void setB(double[] B){
        /* 15 */ B_ = B;
    }
    
    /**
     * Returns the field itself; after eval this is the array assigned from the buffer, and writing
     * into it changes what the next eval packs.
     */
    public double[] getB(){
        return B_;
    }
    
    public void setLDB(int LDB){
        /* 16 */ LDB_ = LDB;
    }
    
    public int getLDB(){
        return LDB_;
    }
    
    public void setFITSUM(double[] FITSUM){
        /* 17 */ FITSUM_ = FITSUM;
    }
    
    public double[] getFITSUM(){
        return FITSUM_;
    }
    
    public void setROPT(double[] ROPT){
        /* 18 */ ROPT_ = ROPT;
    }
    
    public double[] getROPT(){
        return ROPT_;
    }
    
    public void setLROPT(int LROPT){
        /* 19 */ LROPT_ = LROPT;
    }
    
    public int getLROPT(){
        return LROPT_;
    }
    
    public void setIFAIL(int IFAIL){
        /* 20 */ IFAIL_ = IFAIL;
    }
    
    public int getIFAIL(){
        return IFAIL_;
    }
}

/*
 * Wraps a native routine of twelve arguments held as fields. eval packs seven arrays, the DF_
 * double and four ints into one ExtendedBuffer and calls the native method with its index and
 * value arrays. It then rewinds and reassigns B_, BL_, BU_, INFO_, DF_ and IFAIL_ from the same
 * layout. X_, Y_, TAU_, N_, M_ and NTAU_ are only written, never read back.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02QF extends Routine {
    
                /*  1 */ int N_;
                /*  2 */ int M_;
                /*  3 */ double[] X_;
                /*  4 */ double[] Y_;
                /*  5 */ int NTAU_;
                /*  6 */ double[] TAU_;
                /*  7 */ double DF_;
                /*  8 */ double[] B_;
                /*  9 */ double[] BL_;
                /* 10 */ double[] BU_;
                /* 11 */ int[] INFO_;
                /* 12 */ int IFAIL_;
    
    /**
     * Every array field starts null and must be set before eval reads its length.
     */
    public G02QF(){
    }
    
    public G02QF(
            /*  1 */ int N,
            /*  2 */ int M,
            /*  3 */ double[] X,
            /*  4 */ double[] Y,
            /*  5 */ int NTAU,
            /*  6 */ double[] TAU,
            /*  7 */ double DF,
            /*  8 */ double[] B,
            /*  9 */ double[] BL,
            /* 10 */ double[] BU,
            /* 11 */ int[] INFO,
            /* 12 */ int IFAIL){
        
        /*  1 */ N_ = N;
        /*  2 */ M_ = M;
        /*  3 */ X_ = X;
        /*  4 */ Y_ = Y;
        /*  5 */ NTAU_ = NTAU;
        /*  6 */ TAU_ = TAU;
        /*  7 */ DF_ = DF;
        /*  8 */ B_ = B;
        /*  9 */ BL_ = BL;
        /* 10 */ BU_ = BU;
        /* 11 */ INFO_ = INFO;
        /* 12 */ IFAIL_ = IFAIL;
        
    }
    
    private native void G02QF(int[] i_data, byte[] b_data);
    
    public void eval(){
        // 8 bytes per double element and 4 per int element, plus 8 for DF_ and 16 for four ints.
        // With X_ of 20, Y_ of 10, TAU_ of 2, B_, BL_ and BU_ of 4 each and INFO_ of 2:
        // 160+80+16+96+8 = 360, plus 24, gives 384 bytes over 12 entries.
        ExtendedBuffer m = new ExtendedBuffer(
                8*X_.length +
                8*Y_.length +
                8*TAU_.length +
                8*B_.length +
                8*BL_.length +
                8*BU_.length +
                4*INFO_.length +
                8 +
                4 +
                4 +
                4 +
                4, 12);
        
        m.put(X_);
        m.put(Y_);
        m.put(TAU_);
        m.put(B_);
        m.put(BL_);
        m.put(BU_);
        m.put(INFO_);
        // DF_ sits after every array and before the ints, so the read-back takes it straight after
        // INFO_ and before skipping three ints.
        m.put(DF_);
        m.put(N_);
        m.put(M_);
        m.put(NTAU_);
        m.put(IFAIL_);
        
        G02QF(m.getIndexes(), m.getValues());
        
        m.rewind();
        
        // X_, Y_ and TAU_ are skipped by byte size; the gets that follow take the output arrays in
        // the order they were put.
        m.skip(8*X_.length);
        m.skip(8*Y_.length);
        m.skip(8*TAU_.length);
        /*  8 */ B_ = m.get(B_);
        /*  9 */ BL_ = m.get(BL_);
        /* 10 */ BU_ = m.get(BU_);
        /* 11 */ INFO_ = m.get(INFO_);
        /*  7 */ DF_ = m.get(DF_);
        // Skips N_, M_ and NTAU_ at 4 bytes each so that IFAIL_ is read from its own slot.
        m.skip(4);
        m.skip(4);
        m.skip(4);
        /* 12 */ IFAIL_ = m.get(IFAIL_);
    }
    
    /**
     * Assigns all twelve fields and then delegates to eval, so DF_ and the output arrays are
     * replaced by the read-back.
     */
    public void eval(
            /*  1 */ int N,
            /*  2 */ int M,
            /*  3 */ double[] X,
            /*  4 */ double[] Y,
            /*  5 */ int NTAU,
            /*  6 */ double[] TAU,
            /*  7 */ double DF,
            /*  8 */ double[] B,
            /*  9 */ double[] BL,
            /* 10 */ double[] BU,
            /* 11 */ int[] INFO,
            /* 12 */ int IFAIL){
        
        /*  1 */ N_ = N;
        /*  2 */ M_ = M;
        /*  3 */ X_ = X;
        /*  4 */ Y_ = Y;
        /*  5 */ NTAU_ = NTAU;
        /*  6 */ TAU_ = TAU;
        /*  7 */ DF_ = DF;
        /*  8 */ B_ = B;
        /*  9 */ BL_ = BL;
        /* 10 */ BU_ = BU;
        /* 11 */ INFO_ = INFO;
        /* 12 */ IFAIL_ = IFAIL;
        
        eval();
    }
    
    public void setN(int N){
        /*  1 */ N_ = N;
    }
    
    public int getN(){
        return N_;
    }
    
    public void setM(int M){
        /*  2 */ M_ = M;
    }
    
    public int getM(){
        return M_;
    }
    
    public void setX(double[] X){
        /*  3 */ X_ = X;
    }
    
    public double[] getX(){
        return X_;
    }
    
    public void setY(double[] Y){
        /*  4 */ Y_ = Y;
    }
    
    public double[] getY(){
        return Y_;
    }
    
    public void setNTAU(int NTAU){
        /*  5 */ NTAU_ = NTAU;
    }
    
    public int getNTAU(){
        return NTAU_;
    }
    
    public void setTAU(double[] TAU){
        /*  6 */ TAU_ = TAU;
    }
    
    public double[] getTAU(){
        return TAU_;
    }
    
    public void setDF(double DF){
        /*  7 */ DF_ = DF;
    }
    
    /**
     * After eval this is the DF_ value read from the buffer, not the one set before the call.
     */
    public double getDF(){
        return DF_;
    }
    
    public void setB(double[] B){
        /*  8 */ B_ = B;
    }
    
    public double[] getB(){
        return B_;
    }
    
    public void setBL(double[] BL){
        /*  9 */ BL_ = BL;
    }
    
    public double[] getBL(){
        return BL_;
    }
    
    public void setBU(double[] BU){
        /* 10 */ BU_ = BU;
    }
    
    public double[] getBU(){
        return BU_;
    }
    
    public void setINFO(int[] INFO){
        /* 11 */ INFO_ = INFO;
    }
    
    public int[] getINFO(){
        return INFO_;
    }
    
    public void setIFAIL(int IFAIL){
        /* 12 */ IFAIL_ = IFAIL;
    }
    
    public int getIFAIL(){
        return IFAIL_;
    }
}

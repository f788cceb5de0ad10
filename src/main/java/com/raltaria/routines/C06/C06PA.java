/*
 * Packs the fields into one byte buffer, calls the native method and copies the results back into
 * the fields. Fields are set by the constructor or setters before eval(), or passed to the
 * five-argument eval, which stores them and delegates. Values are written as X, WORK, DIRECT, N,
 * IFAIL and read back in that same order. Only X_, WORK_ and IFAIL_ change; DIRECT_ and N_ are
 * input only.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06PA extends Routine{

/**
 Wrapper around the native routine C06PA.
*/
    String DIRECT_;
    double[] X_;
    int N_;
    double[] WORK_;
    int IFAIL_;

    public C06PA(){
    }

    public C06PA(String DIRECT, double[] X, int N, double[] WORK, int IFAIL){
        DIRECT_ = DIRECT;
        X_ = X;
        N_ = N;
        WORK_ = WORK;
        IFAIL_ = IFAIL;
    }

    private native void C06PA(int[] indexes, byte[] values, byte[] charLengths);

    
public void eval(){
        // Sizing is 8 bytes per double, one per DIRECT character and 4 per int: X of 10, WORK of
        // 20 and DIRECT "F" need 80+160+1+4+4 = 249 bytes. The 5 equals the put calls below. A
        // null field throws NullPointerException here, as after the no-argument constructor.
        ExtendedBuffer b = new ExtendedBuffer( 8*X_.length+8*WORK_.length+1*DIRECT_.length()+4+4, 5);
        b.put(X_);
        b.put(WORK_);
        b.put(DIRECT_);
        b.put(N_);
        b.put(IFAIL_);
    // lengths of the character arguments, passed in a separate buffer
    ExtendedBuffer c;
    if(CHARLEN_SIZE == 64) {
        long charLengths[] = new long[]{(long)DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    } else {
        int charLengths[] = new int[]{DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    }
        C06PA(b.getIndexes(), b.getValues(), c.getValues());
        b.rewind();
        X_ = b.get(X_);
        WORK_ = b.get(WORK_);
        // Skips must equal the put sizes so that the read position lands on IFAIL.
        b.skip(DIRECT_.length());
        b.skip(4);
        IFAIL_ = b.get(IFAIL_);
    }
public void eval(String DIRECT, double[] X, int N, double[] WORK, int IFAIL){
        DIRECT_ = DIRECT;
        X_ = X;
        N_ = N;    
        WORK_ = WORK;
        IFAIL_ = IFAIL;
        eval();
}    

public void setDIRECT(String DIRECT){
DIRECT_ = DIRECT;
}
public String getDIRECT(){
return DIRECT_;
}



public void setX(double[] X){
X_ = X;
}
public double[] getX(){
return X_;
}
public void setN(int N){
N_ = N;
}
public int getN(){
return N_;
}
public void setWORK(double[] WORK){
WORK_ = WORK;
}
public double[] getWORK(){
return WORK_;
}
public void setIFAIL(int IFAIL){
IFAIL_ = IFAIL;
}
public int getIFAIL(){
return IFAIL_;
}
}

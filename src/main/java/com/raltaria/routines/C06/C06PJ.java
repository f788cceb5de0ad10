/*
 * Builds a byte buffer from eight arguments, in the order X, WORK, DIRECT, ND, NDIM, N, LWORK,
 * IFAIL. It calls the native method with it plus a buffer of character lengths, then rewinds and
 * reads results in the same order. Only X_, WORK_ and IFAIL_ are overwritten; DIRECT_, ND_ and the
 * other ints are sent but kept. Use the constructor or setters and then eval(), or the
 * eight-argument eval, which assigns the fields before delegating.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class C06PJ extends Routine{

/**
 Wrapper around the native routine C06PJ.
*/
    String DIRECT_;
    int NDIM_;
    int[] ND_;
    int N_;
    NAGComplexInterface[] X_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int IFAIL_;

    public C06PJ(){
    }

    public C06PJ(String DIRECT, int NDIM, int[] ND, int N, NAGComplexInterface[] X, NAGComplexInterface[] WORK, int LWORK, int IFAIL){
        DIRECT_ = DIRECT;
        NDIM_ = NDIM;
        ND_ = ND;
        N_ = N;
        X_ = X;
        WORK_ = WORK;
        LWORK_ = LWORK;
        IFAIL_ = IFAIL;
    }

    private native void C06PJ(int[] indexes, byte[] values, byte[] charLengths);

    
public void eval(){
        // Allocates 16 bytes per complex element, one per DIRECT character, 4 per ND entry and 4
        // for each of four ints. For example, X of 4, WORK of 4, DIRECT "B" and ND of 3 need
        // 64+64+1+12+16 = 157 bytes. The 8 matches the put calls.
        ExtendedBuffer b = new ExtendedBuffer( 16*X_.length+16*WORK_.length+1*DIRECT_.length()+4*ND_.length+4+4+4+4, 8);
        b.put(X_);
        b.put(WORK_);
        b.put(DIRECT_);
        b.put(ND_);
        b.put(NDIM_);
        b.put(N_);
        b.put(LWORK_);
        b.put(IFAIL_);
    // lengths of the character arguments, passed in a separate buffer
    ExtendedBuffer c;
    // The one length entry is 8 bytes when CHARLEN_SIZE is 64 and 4 bytes otherwise.
    if(CHARLEN_SIZE == 64) {
        long charLengths[] = new long[]{(long)DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    } else {
        int charLengths[] = new int[]{DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    }
        C06PJ(b.getIndexes(), b.getValues(), c.getValues());
        b.rewind();
        X_ = b.get(X_);
        WORK_ = b.get(WORK_);
        // Skipping DIRECT, ND and three 4-byte ints must match what was put, or IFAIL would be
        // read from the wrong bytes.
        b.skip(DIRECT_.length());
        b.skip(4*ND_.length);
        b.skip(4);
        b.skip(4);
        b.skip(4);
        IFAIL_ = b.get(IFAIL_);
    }
public void eval(String DIRECT, int NDIM, int[] ND, int N, NAGComplexInterface[] X, NAGComplexInterface[] WORK, int LWORK, int IFAIL){
        DIRECT_ = DIRECT;
        NDIM_ = NDIM;
        ND_ = ND;
        N_ = N;    
        X_ = X;
        WORK_ = WORK;
        LWORK_ = LWORK;
        IFAIL_ = IFAIL;
        eval();
}    

public void setDIRECT(String DIRECT){
DIRECT_ = DIRECT;
}
public String getDIRECT(){
return DIRECT_;
}

public void setNDIM(int NDIM){
NDIM_ = NDIM;
}
public int getNDIM(){
return NDIM_;
}
public void setND(int[] ND){
ND_ = ND;
}
public int[] getND(){
return ND_;
}

public void setX(NAGComplexInterface[] X){
X_ = X;
}
public NAGComplexInterface[] getX(){
return X_;
}
public void setN(int N){
N_ = N;
}
public int getN(){
return N_;
}
public void setWORK(NAGComplexInterface[] WORK){
WORK_ = WORK;
}
public NAGComplexInterface[] getWORK(){
return WORK_;
}
public void setLWORK(int LWORK){
LWORK_ = LWORK;
}
public int getLWORK(){
return LWORK_;
}
public void setIFAIL(int IFAIL){
IFAIL_ = IFAIL;
}
public int getIFAIL(){
return IFAIL_;
}
}

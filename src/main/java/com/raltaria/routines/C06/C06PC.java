/*
 * Marshals complex arrays and scalars into a byte buffer, calls the native method and writes the
 * results back into the fields. The fields can be filled by the constructor or setters before
 * eval(), or handed to the five-argument eval, which stores them and calls eval(). Put order is X,
 * WORK, DIRECT, N, IFAIL, and reads after rewind() follow that order. X_, WORK_ and IFAIL_ are
 * replaced, while DIRECT_ and N_ are only sent.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class C06PC extends Routine{

/**
 Wrapper around the native routine C06PC.
*/
    String DIRECT_;
    NAGComplexInterface[] X_;
    int N_;
    NAGComplexInterface[] WORK_;
    int IFAIL_;

    public C06PC(){
    }

    public C06PC(String DIRECT, NAGComplexInterface[] X, int N, NAGComplexInterface[] WORK, int IFAIL){
        DIRECT_ = DIRECT;
        X_ = X;
        N_ = N;
        WORK_ = WORK;
        IFAIL_ = IFAIL;
    }

    private native void C06PC(int[] indexes, byte[] values, byte[] charLengths);

    
public void eval(){
        // Each complex element takes 16 bytes, each DIRECT character one byte and each int 4: X of
        // 8, WORK of 8 and DIRECT "F" give 128+128+1+8 = 265. The 5 matches the put calls.
        ExtendedBuffer b = new ExtendedBuffer( 16*X_.length+16*WORK_.length+1*DIRECT_.length()+4+4, 5);
        b.put(X_);
        b.put(WORK_);
        b.put(DIRECT_);
        b.put(N_);
        b.put(IFAIL_);
    // lengths of the character arguments, passed in a separate buffer
    ExtendedBuffer c;
    // CHARLEN_SIZE picks 64-bit or 32-bit length entries, so the single entry takes 1*64/8 = 8 or
    // 1*32/8 = 4 bytes.
    if(CHARLEN_SIZE == 64) {
        long charLengths[] = new long[]{(long)DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    } else {
        int charLengths[] = new int[]{DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    }
        C06PC(b.getIndexes(), b.getValues(), c.getValues());
        b.rewind();
        X_ = b.get(X_);
        WORK_ = b.get(WORK_);
        b.skip(DIRECT_.length());
        b.skip(4);
        IFAIL_ = b.get(IFAIL_);
    }
public void eval(String DIRECT, NAGComplexInterface[] X, int N, NAGComplexInterface[] WORK, int IFAIL){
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
public void setIFAIL(int IFAIL){
IFAIL_ = IFAIL;
}
public int getIFAIL(){
return IFAIL_;
}
}

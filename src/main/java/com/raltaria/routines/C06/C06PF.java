/*
 * Serialises nine arguments into a byte buffer in the order X, WORK, DIRECT, ND, NDIM, L, N,
 * LWORK, IFAIL. It passes that buffer and a separate buffer of character lengths to the native
 * method. After the call, the buffer is rewound and read in the same order. X_, WORK_ and IFAIL_
 * take the returned values, and everything else is skipped. State comes from the constructor, the
 * setters, or the nine-argument eval, which assigns the fields and then calls eval(); all array
 * and string fields must be non-null first.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class C06PF extends Routine{

/**
 Wrapper around the native routine C06PF.
*/
    String DIRECT_;
    int NDIM_;
    int L_;
    int[] ND_;
    int N_;
    NAGComplexInterface[] X_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int IFAIL_;

    public C06PF(){
    }

    public C06PF(String DIRECT, int NDIM, int L, int[] ND, int N, NAGComplexInterface[] X, NAGComplexInterface[] WORK, int LWORK, int IFAIL){
        DIRECT_ = DIRECT;
        NDIM_ = NDIM;
        L_ = L;
        ND_ = ND;
        N_ = N;
        X_ = X;
        WORK_ = WORK;
        LWORK_ = LWORK;
        IFAIL_ = IFAIL;
    }

    private native void C06PF(int[] indexes, byte[] values, byte[] charLengths);

    
public void eval(){
        // Sizing is 16 bytes per complex element, one per DIRECT character, 4 per ND entry and 4
        // for each of five ints. For example, X of 8, WORK of 16, DIRECT "F" and ND of 2 need
        // 128+256+1+8+20 = 413 bytes. The 9 equals the put calls.
        ExtendedBuffer b = new ExtendedBuffer( 16*X_.length+16*WORK_.length+1*DIRECT_.length()+4*ND_.length+4+4+4+4+4, 9);
        b.put(X_);
        b.put(WORK_);
        b.put(DIRECT_);
        b.put(ND_);
        b.put(NDIM_);
        b.put(L_);
        b.put(N_);
        b.put(LWORK_);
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
        C06PF(b.getIndexes(), b.getValues(), c.getValues());
        b.rewind();
        X_ = b.get(X_);
        WORK_ = b.get(WORK_);
        // Skips mirror the put sizes: DIRECT's characters, 4 bytes per ND entry, then NDIM, L, N
        // and LWORK at 4 each. This leaves the position on IFAIL. ND_ and those scalars are not
        // read back.
        b.skip(DIRECT_.length());
        b.skip(4*ND_.length);
        b.skip(4);
        b.skip(4);
        b.skip(4);
        b.skip(4);
        IFAIL_ = b.get(IFAIL_);
    }
public void eval(String DIRECT, int NDIM, int L, int[] ND, int N, NAGComplexInterface[] X, NAGComplexInterface[] WORK, int LWORK, int IFAIL){
        DIRECT_ = DIRECT;
        NDIM_ = NDIM;
        L_ = L;    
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
public void setL(int L){
L_ = L;
}
public int getL(){
return L_;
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

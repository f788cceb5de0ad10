/*
 * Writes three complex arrays and three ints into a byte buffer, calls the native method, then
 * reads the arrays and IFAIL back in put order. There is no character argument, so the native
 * method takes only indexes and values and no length buffer is built. JOB_ and N_ are sent but
 * never read back. Fields come from the constructor or setters before eval(), or from the
 * six-argument eval, which stores them and delegates.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class C06PK extends Routine{

/**
 Wrapper around the native routine C06PK.
*/
    int JOB_;
    NAGComplexInterface[] X_;
    NAGComplexInterface[] Y_;
    int N_;
    NAGComplexInterface[] WORK_;
    int IFAIL_;

    public C06PK(){
    }

    public C06PK(int JOB, NAGComplexInterface[] X, NAGComplexInterface[] Y, int N, NAGComplexInterface[] WORK, int IFAIL){
        JOB_ = JOB;
        X_ = X;
        Y_ = Y;
        N_ = N;
        WORK_ = WORK;
        IFAIL_ = IFAIL;
    }

    private native void C06PK(int[] indexes, byte[] values);

    
public void eval(){
        // Uses 16 bytes per complex element and 4 per int: X, Y and WORK of 4 each need 64*3+12 =
        // 204 bytes. The 6 equals the put calls, and null arrays throw NullPointerException.
        ExtendedBuffer b = new ExtendedBuffer( 16*X_.length+16*Y_.length+16*WORK_.length+4+4+4, 6);
        b.put(X_);
        b.put(Y_);
        b.put(WORK_);
        b.put(JOB_);
        b.put(N_);
        b.put(IFAIL_);
        C06PK(b.getIndexes(), b.getValues());
        b.rewind();
        X_ = b.get(X_);
        Y_ = b.get(Y_);
        WORK_ = b.get(WORK_);
        b.skip(4);
        b.skip(4);
        IFAIL_ = b.get(IFAIL_);
    }
public void eval(int JOB, NAGComplexInterface[] X, NAGComplexInterface[] Y, int N, NAGComplexInterface[] WORK, int IFAIL){
        JOB_ = JOB;
        X_ = X;
        Y_ = Y;
        N_ = N;    
        WORK_ = WORK;
        IFAIL_ = IFAIL;
        eval();
}    

public void setJOB(int JOB){
JOB_ = JOB;
}
public int getJOB(){
return JOB_;
}



public void setX(NAGComplexInterface[] X){
X_ = X;
}
public NAGComplexInterface[] getX(){
return X_;
}
public void setY(NAGComplexInterface[] Y){
Y_ = Y;
}
public NAGComplexInterface[] getY(){
return Y_;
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

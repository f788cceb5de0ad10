/*
 * Serialises DIRECT, N, M and the double arrays X and WORK into a byte buffer, calls the native
 * method with a separate length buffer for DIRECT, then reads results back after rewind(). N is
 * put before M, the same order as the constructor and eval parameters, and any reordering must
 * change both the puts and the skips. X_, WORK_ and IFAIL_ are replaced, and DIRECT_, N_ and M_
 * stay as given.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06PQ extends Routine{

/**
 Wrapper around the native routine C06PQ.
*/
    String DIRECT_;
    int N_;
    int M_;
    double[] X_;
    double[] WORK_;
    int IFAIL_;

    public C06PQ(){
    }

    public C06PQ(String DIRECT, int N, int M, double[] X, double[] WORK, int IFAIL){
        DIRECT_ = DIRECT;
        N_ = N;
        M_ = M;
        X_ = X;
        WORK_ = WORK;
        IFAIL_ = IFAIL;
    }

    private native void C06PQ(int[] indexes, byte[] values, byte[] charLengths);

    
public void eval(){
        // Uses 8 bytes per double, one per DIRECT character and 4 per int. For example, X of 6,
        // WORK of 6 and DIRECT "B" need 48+48+1+12 = 109 bytes. The 6 is the number of put calls
        // that follow.
        ExtendedBuffer b = new ExtendedBuffer( 8*X_.length+8*WORK_.length+1*DIRECT_.length()+4+4+4, 6);
        b.put(X_);
        b.put(WORK_);
        b.put(DIRECT_);
        b.put(N_);
        b.put(M_);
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
        C06PQ(b.getIndexes(), b.getValues(), c.getValues());
        b.rewind();
        X_ = b.get(X_);
        WORK_ = b.get(WORK_);
        // These skips cover DIRECT and the two 4-byte dimensions so that the last 4 bytes read are
        // IFAIL.
        b.skip(DIRECT_.length());
        b.skip(4);
        b.skip(4);
        IFAIL_ = b.get(IFAIL_);
    }
public void eval(String DIRECT, int N, int M, double[] X, double[] WORK, int IFAIL){
        DIRECT_ = DIRECT;
        N_ = N;
        M_ = M;    
        X_ = X;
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

public void setN(int N){
N_ = N;
}
public int getN(){
return N_;
}
public void setM(int M){
M_ = M;
}
public int getM(){
return M_;
}

public void setX(double[] X){
X_ = X;
}
public double[] getX(){
return X_;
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

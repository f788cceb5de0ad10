/*
 * Packs DIRECT, two dimensions and two double arrays into a byte buffer and hands it to the native
 * method. It then copies X_, WORK_ and IFAIL_ back from the rewound buffer. M is written before N,
 * matching the constructor and eval parameter order, so the native side receives them in that
 * order. Either set fields and call eval(), or call the six-argument eval, which assigns them
 * first.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06PP extends Routine{

/**
 Wrapper around the native routine C06PP.
*/
    String DIRECT_;
    int M_;
    int N_;
    double[] X_;
    double[] WORK_;
    int IFAIL_;

    public C06PP(){
    }

    public C06PP(String DIRECT, int M, int N, double[] X, double[] WORK, int IFAIL){
        DIRECT_ = DIRECT;
        M_ = M;
        N_ = N;
        X_ = X;
        WORK_ = WORK;
        IFAIL_ = IFAIL;
    }

    private native void C06PP(int[] indexes, byte[] values, byte[] charLengths);

    
public void eval(){
        // Sizing is 8 bytes per double, one per DIRECT character and 4 for each of M, N and IFAIL.
        // For example, X of 12, WORK of 12 and DIRECT "F" need 96+96+1+12 = 205. The 6 matches the
        // puts.
        ExtendedBuffer b = new ExtendedBuffer( 8*X_.length+8*WORK_.length+1*DIRECT_.length()+4+4+4, 6);
        b.put(X_);
        b.put(WORK_);
        b.put(DIRECT_);
        b.put(M_);
        b.put(N_);
        b.put(IFAIL_);
    // lengths of the character arguments, passed in a separate buffer
    ExtendedBuffer c;
    // One length entry, sized 64/8 = 8 or 32/8 = 4 bytes according to CHARLEN_SIZE.
    if(CHARLEN_SIZE == 64) {
        long charLengths[] = new long[]{(long)DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    } else {
        int charLengths[] = new int[]{DIRECT_.length()};
        c = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8, charLengths.length);
        c.put(charLengths);
    }
        C06PP(b.getIndexes(), b.getValues(), c.getValues());
        b.rewind();
        X_ = b.get(X_);
        WORK_ = b.get(WORK_);
        // DIRECT, M and N are skipped, not read back, so only IFAIL remains to be read.
        b.skip(DIRECT_.length());
        b.skip(4);
        b.skip(4);
        IFAIL_ = b.get(IFAIL_);
    }
public void eval(String DIRECT, int M, int N, double[] X, double[] WORK, int IFAIL){
        DIRECT_ = DIRECT;
        M_ = M;
        N_ = N;    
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

public void setM(int M){
M_ = M;
}
public int getM(){
return M_;
}
public void setN(int N){
N_ = N;
}
public int getN(){
return N_;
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

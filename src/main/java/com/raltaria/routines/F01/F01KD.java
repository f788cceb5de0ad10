package com.raltaria.routines.F01;

import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F01KD. Fields are packed in the order A, ALPHA, CONDSA, N, LDA, IFAIL, and
 * unpacked in the same order.
 */
public class F01KD extends com.raltaria.routines.Routine {
   //declare the arguments
int N_;
NAGComplexInterface A_[] ;
int LDA_;
double ALPHA_;
double CONDSA_;
int IFAIL_;
//constructors
public F01KD (){}

public F01KD (final int n,final  NAGComplexInterface a[] ,final int lda,final double alpha,final double condsa,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
ALPHA_=alpha;
CONDSA_=condsa;
IFAIL_=ifail;
}
private native void F01KD (int[] indexes , byte[] values); 


public void eval() {
// Bytes: 16 per entry of A, plus 8+8 for ALPHA and CONDSA, plus 4+4+4 for N, LDA and IFAIL. With 4
// entries: 64+28 = 92. The 6 is the number of entries written.
ExtendedBuffer buffer=new ExtendedBuffer((16*A_.length+8+8+4+4+4),6);

//write data on the buffer				
buffer.put(A_);
buffer.put(ALPHA_);
buffer.put(CONDSA_);
buffer.put(N_);
buffer.put(LDA_);
buffer.put(IFAIL_);

//call the wrapper and the native method
F01KD(buffer.getIndexes() , buffer.getValues());

//recompose buffer and retrieve data
buffer.rewind();		
// Unlike N and LDA, ALPHA is read back and may change after the call.
A_=buffer.get(A_);
ALPHA_=buffer.get(ALPHA_);
CONDSA_=buffer.get(CONDSA_);
buffer.skip(4); //SKIP THE N
buffer.skip(4); //SKIP THE LDA
IFAIL_=buffer.get(IFAIL_);

}

public void eval(final int n,final  NAGComplexInterface a[] ,final int lda,final double alpha,final double condsa,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
ALPHA_=alpha;
CONDSA_=condsa;
IFAIL_=ifail;
eval();
}

public void setN(int n) {
N_=n;
}
public int getN() {
return N_;
}
public void setA(NAGComplexInterface[] a) {
A_=a;
}
public NAGComplexInterface[] getA() {
return A_;
}
public void setLDA(int lda) {
LDA_=lda;
}
public int getLDA() {
return LDA_;
}
public void setALPHA(double alpha) {
ALPHA_=alpha;
}
public double getALPHA() {
return ALPHA_;
}
public void setCONDSA(double condsa) {
CONDSA_=condsa;
}
public double getCONDSA() {
return CONDSA_;
}
public void setIFAIL(int ifail) {
IFAIL_=ifail;
}
public int getIFAIL() {
return IFAIL_;
}
}

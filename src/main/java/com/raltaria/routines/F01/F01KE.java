package com.raltaria.routines.F01;

import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F01KE. Fields are packed in the order A, P, CONDPA, N, LDA, IFAIL, and read
 * back in the same order.
 */
public class F01KE extends com.raltaria.routines.Routine {
   //declare the arguments
int N_;
NAGComplexInterface A_[] ;
int LDA_;
double P_;
double CONDPA_;
int IFAIL_;
//constructors
public F01KE (){}

public F01KE (final int n,final  NAGComplexInterface a[] ,final int lda,final double p,final double condpa,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
P_=p;
CONDPA_=condpa;
IFAIL_=ifail;
}
private native void F01KE (int[] indexes , byte[] values); 


public void eval() {
// Bytes: 16 per entry of A, plus 8 for P, 8 for CONDPA, and 4 each for N, LDA and IFAIL. The 6 is
// the number of entries written.
ExtendedBuffer buffer=new ExtendedBuffer((16*A_.length+8+8+4+4+4),6);

//write data on the buffer				
buffer.put(A_);
buffer.put(P_);
buffer.put(CONDPA_);
buffer.put(N_);
buffer.put(LDA_);
buffer.put(IFAIL_);

//call the wrapper and the native method
F01KE(buffer.getIndexes() , buffer.getValues());

//recompose buffer and retrieve data
buffer.rewind();		
A_=buffer.get(A_);
// P is an input only, so P_ keeps the value the caller set.
buffer.skip(8); //SKIP P
CONDPA_=buffer.get(CONDPA_);
buffer.skip(4); //SKIP THE N
buffer.skip(4); //SKIP THE LDA
IFAIL_=buffer.get(IFAIL_);

}

public void eval(final int n,final  NAGComplexInterface a[] ,final int lda,final double p,final double condpa,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
P_=p;
CONDPA_=condpa;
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
public void setP(double p) {
P_=p;
}
public double getP() {
return P_;
}
public void setCONDPA(double condpa) {
CONDPA_=condpa;
}
public double getCONDPA() {
return CONDPA_;
}
public void setIFAIL(int ifail) {
IFAIL_=ifail;
}
public int getIFAIL() {
return IFAIL_;
}
}

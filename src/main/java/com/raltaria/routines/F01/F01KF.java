package com.raltaria.routines.F01;

import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F01KF. A and E are both packed before the scalars, and both are read back after
 * the call.
 */
public class F01KF extends com.raltaria.routines.Routine {
   //declare the arguments
int N_;
NAGComplexInterface A_[] ;
int LDA_;
NAGComplexInterface E_[] ;
int LDE_;
double P_;
int IFAIL_;
//constructors
public F01KF (){}

public F01KF (final int n,final  NAGComplexInterface a[] ,final int lda,final  NAGComplexInterface e[] ,final int lde,final double p,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
//copy the references to the original arrays
E_=e;
LDE_=lde;
P_=p;
IFAIL_=ifail;
}
private native void F01KF (int[] indexes , byte[] values); 


public void eval() {
// Bytes: 16 per entry of A and of E, plus 8 for P and 4 each for N, LDA, LDE and IFAIL. Example: 4
// entries each gives 128+24 = 152. The 7 is the number of entries written.
ExtendedBuffer buffer=new ExtendedBuffer((16*A_.length+16*E_.length+8+4+4+4+4),7);

//write data on the buffer				
buffer.put(A_);
buffer.put(E_);
buffer.put(P_);
buffer.put(N_);
buffer.put(LDA_);
buffer.put(LDE_);
buffer.put(IFAIL_);

//call the wrapper and the native method
F01KF(buffer.getIndexes() , buffer.getValues());

//recompose buffer and retrieve data
buffer.rewind();		
A_=buffer.get(A_);
E_=buffer.get(E_);
// P, N, LDA and LDE are inputs only and are skipped in write order to reach IFAIL.
buffer.skip(8); //SKIP P
buffer.skip(4); //SKIP THE N
buffer.skip(4); //SKIP THE LDA
buffer.skip(4); //SKIP THE LDE
IFAIL_=buffer.get(IFAIL_);

}

public void eval(final int n,final  NAGComplexInterface a[] ,final int lda,final  NAGComplexInterface e[] ,final int lde,final double p,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
//copy the references to the original arrays
E_=e;
LDE_=lde;
P_=p;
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
public void setE(NAGComplexInterface[] e) {
E_=e;
}
public NAGComplexInterface[] getE() {
return E_;
}
public void setLDE(int lde) {
LDE_=lde;
}
public int getLDE() {
return LDE_;
}
public void setP(double p) {
P_=p;
}
public double getP() {
return P_;
}
public void setIFAIL(int ifail) {
IFAIL_=ifail;
}
public int getIFAIL() {
return IFAIL_;
}
}

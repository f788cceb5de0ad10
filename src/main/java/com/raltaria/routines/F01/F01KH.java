package com.raltaria.routines.F01;

import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F01KH. A and E are packed first, then the four int arguments.
 */
public class F01KH extends com.raltaria.routines.Routine {
   //declare the arguments
int N_;
NAGComplexInterface A_[] ;
int LDA_;
NAGComplexInterface E_[] ;
int LDE_;
int IFAIL_;
//constructors
public F01KH (){}

public F01KH (final int n,final  NAGComplexInterface a[] ,final int lda,final  NAGComplexInterface e[] ,final int lde,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
//copy the references to the original arrays
E_=e;
LDE_=lde;
IFAIL_=ifail;
}
private native void F01KH (int[] indexes , byte[] values); 


public void eval() {
// Bytes: 16 per entry of A and of E, plus 4 each for N, LDA, LDE and IFAIL. Example: 9 entries
// each gives 288+16 = 304. The 6 is the number of entries written.
ExtendedBuffer buffer=new ExtendedBuffer((16*A_.length+16*E_.length+4+4+4+4),6);

//write data on the buffer				
buffer.put(A_);
buffer.put(E_);
buffer.put(N_);
buffer.put(LDA_);
buffer.put(LDE_);
buffer.put(IFAIL_);

//call the wrapper and the native method
F01KH(buffer.getIndexes() , buffer.getValues());

//recompose buffer and retrieve data
buffer.rewind();		
// A and E are read back in write order, so A must be read before E.
A_=buffer.get(A_);
E_=buffer.get(E_);
buffer.skip(4); //SKIP THE N
buffer.skip(4); //SKIP THE LDA
buffer.skip(4); //SKIP THE LDE
IFAIL_=buffer.get(IFAIL_);

}

public void eval(final int n,final  NAGComplexInterface a[] ,final int lda,final  NAGComplexInterface e[] ,final int lde,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
//copy the references to the original arrays
E_=e;
LDE_=lde;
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
public void setIFAIL(int ifail) {
IFAIL_=ifail;
}
public int getIFAIL() {
return IFAIL_;
}
}

package com.raltaria.routines.F01;

import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F01KG. The layout is A, CONDEA, N, LDA, IFAIL, and read-back follows the same
 * order.
 */
public class F01KG extends com.raltaria.routines.Routine {
   //declare the arguments
int N_;
NAGComplexInterface A_[] ;
int LDA_;
double CONDEA_;
int IFAIL_;
//constructors
public F01KG (){}

public F01KG (final int n,final  NAGComplexInterface a[] ,final int lda,final double condea,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
CONDEA_=condea;
IFAIL_=ifail;
}
private native void F01KG (int[] indexes , byte[] values); 


public void eval() {
// Bytes: 16 per entry of A, plus 8 for CONDEA and 4 each for N, LDA and IFAIL. The 5 is the number
// of entries written.
ExtendedBuffer buffer=new ExtendedBuffer((16*A_.length+8+4+4+4),5);

//write data on the buffer				
buffer.put(A_);
buffer.put(CONDEA_);
buffer.put(N_);
buffer.put(LDA_);
buffer.put(IFAIL_);

//call the wrapper and the native method
F01KG(buffer.getIndexes() , buffer.getValues());

//recompose buffer and retrieve data
buffer.rewind();		
A_=buffer.get(A_);
// CONDEA is an output, read back before the skipped N and LDA.
CONDEA_=buffer.get(CONDEA_);
buffer.skip(4); //SKIP THE N
buffer.skip(4); //SKIP THE LDA
IFAIL_=buffer.get(IFAIL_);

}

public void eval(final int n,final  NAGComplexInterface a[] ,final int lda,final double condea,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
CONDEA_=condea;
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
public void setCONDEA(double condea) {
CONDEA_=condea;
}
public double getCONDEA() {
return CONDEA_;
}
public void setIFAIL(int ifail) {
IFAIL_=ifail;
}
public int getIFAIL() {
return IFAIL_;
}
}

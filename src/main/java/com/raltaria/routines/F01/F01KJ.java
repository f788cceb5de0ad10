package com.raltaria.routines.F01;

import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F01KJ. The layout is A, CONDLA, N, LDA, IFAIL, and read-back follows the same
 * order.
 */
public class F01KJ extends com.raltaria.routines.Routine {
   //declare the arguments
int N_;
NAGComplexInterface A_[] ;
int LDA_;
double CONDLA_;
int IFAIL_;
//constructors
public F01KJ (){}

public F01KJ (final int n,final  NAGComplexInterface a[] ,final int lda,final double condla,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
CONDLA_=condla;
IFAIL_=ifail;
}
private native void F01KJ (int[] indexes , byte[] values); 


public void eval() {
// Bytes: 16 per entry of A, plus 8 for CONDLA and 4 each for N, LDA and IFAIL. The 5 is the number
// of entries written.
ExtendedBuffer buffer=new ExtendedBuffer((16*A_.length+8+4+4+4),5);

//write data on the buffer				
buffer.put(A_);
buffer.put(CONDLA_);
buffer.put(N_);
buffer.put(LDA_);
buffer.put(IFAIL_);

//call the wrapper and the native method
F01KJ(buffer.getIndexes() , buffer.getValues());

//recompose buffer and retrieve data
buffer.rewind();		
// CONDLA is an output. N and LDA are then skipped, 4 bytes each, to reach IFAIL.
A_=buffer.get(A_);
CONDLA_=buffer.get(CONDLA_);
buffer.skip(4); //SKIP THE N
buffer.skip(4); //SKIP THE LDA
IFAIL_=buffer.get(IFAIL_);

}

public void eval(final int n,final  NAGComplexInterface a[] ,final int lda,final double condla,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
CONDLA_=condla;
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
public void setCONDLA(double condla) {
CONDLA_=condla;
}
public double getCONDLA() {
return CONDLA_;
}
public void setIFAIL(int ifail) {
IFAIL_=ifail;
}
public int getIFAIL() {
return IFAIL_;
}
}

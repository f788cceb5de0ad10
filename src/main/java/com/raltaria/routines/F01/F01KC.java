package com.raltaria.routines.F01;

import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F01KC. Arguments are held as fields, packed into one byte buffer in a fixed
 * order, and unpacked from the same order after the call.
 */
public class F01KC extends com.raltaria.routines.Routine {
   //declare the arguments
int N_;
NAGComplexInterface A_[] ;
int LDA_;
F01KC_F F_;
int IUSER_[] ;
double RUSER_[] ;
int IFLAG_;
double CONDA_;
double NORMA_;
double NORMFA_;
int IFAIL_;
//constructors
public F01KC (){};

/**
 * Array arguments are kept by reference. Scalars are copied, so later changes by the caller do not
 * reach this object.
 */
public F01KC (final int n,final  NAGComplexInterface a[] ,final int lda,final F01KC_F f,final int iuser[] ,final double ruser[] ,final int iflag,final double conda,final double norma,final double normfa,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
F_=f;
//copy the references to the original arrays
IUSER_=iuser;
//copy the references to the original arrays
RUSER_=ruser;
IFLAG_=iflag;
CONDA_=conda;
NORMA_=norma;
NORMFA_=normfa;
IFAIL_=ifail;
}
/**
 * Takes the per-entry indexes and the packed bytes produced by ExtendedBuffer. The entry order
 * here must match eval().
 */
private native void F01KC (int[] indexes , byte[] values); 


public void eval() {
// Size in bytes: 16 per complex entry, 8 per double, 4 per int. Example: 4 entries in A and the
// RUSER and IUSER slots give 64+8+4+24+16 = 116. The 10 is the count of put calls below; keep it
// in step when adding an entry.
ExtendedBuffer buffer=new ExtendedBuffer((16*A_.length+8+4+8+8+8+4+4+4+4),10);

//write data on the buffer				
F_.setIUSER(IUSER_);
F_.setRUSER(RUSER_);
buffer.put(A_);
buffer.put(new double[1]); //SPACE FOR RUSER
buffer.put(new int[1]); //SPACE FOR IUSER
// CONDA, NORMA and NORMFA must come before the ints, because the read-back below relies on this
// exact order.
buffer.put(CONDA_);
buffer.put(NORMA_);
buffer.put(NORMFA_);
buffer.put(N_);
buffer.put(LDA_);
buffer.put(IFLAG_);
buffer.put(IFAIL_);

//call the wrapper and the native method
F01KC(buffer.getIndexes() , buffer.getValues());

//recompose buffer and retrieve data
buffer.rewind();		
// Reads back in write order. Results are available through getA() and the other getters.
A_=buffer.get(A_);
// 8 and 4 bytes match the one-element double and int placeholders written above, not the full user
// arrays.
buffer.skip(8); //SKIP THE SPACE FOR RUSER
buffer.skip(4); //SKIP THE SPACE FOR IUSER
CONDA_=buffer.get(CONDA_);
NORMA_=buffer.get(NORMA_);
NORMFA_=buffer.get(NORMFA_);

// N and LDA are inputs only, so their slots are skipped and the fields keep the caller's values.
buffer.skip(4); //SKIP THE N
buffer.skip(4); //SKIP THE LDA
IFLAG_=buffer.get(IFLAG_);
IFAIL_=buffer.get(IFAIL_);

}

public void eval(final int n,final  NAGComplexInterface a[] ,final int lda,final F01KC_F f,final int iuser[] ,final double ruser[] ,final int iflag,final double conda,final double norma,final double normfa,final int ifail) {
N_=n;
//copy the references to the original arrays
A_=a;
LDA_=lda;
F_=f;
//copy the references to the original arrays
IUSER_=iuser;
//copy the references to the original arrays
RUSER_=ruser;
IFLAG_=iflag;
CONDA_=conda;
NORMA_=norma;
NORMFA_=normfa;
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
public void setF(F01KC_F f) {
F_=f;
}
public F01KC_F getF() {
return F_;
}
public void setIUSER(int[] iuser) {
IUSER_=iuser;
}
public int[] getIUSER() {
return IUSER_;
}
public void setRUSER(double[] ruser) {
RUSER_=ruser;
}
public double[] getRUSER() {
return RUSER_;
}
public void setIFLAG(int iflag) {
IFLAG_=iflag;
}
public int getIFLAG() {
return IFLAG_;
}
public void setCONDA(double conda) {
CONDA_=conda;
}
public double getCONDA() {
return CONDA_;
}
public void setNORMA(double norma) {
NORMA_=norma;
}
public double getNORMA() {
return NORMA_;
}
public void setNORMFA(double normfa) {
NORMFA_=normfa;
}
public double getNORMFA() {
return NORMFA_;
}
public void setIFAIL(int ifail) {
IFAIL_=ifail;
}
public int getIFAIL() {
return IFAIL_;
}
/**
 * Invoked with the callback's argument block. It unpacks M, IFLAG, NZ, Z and FZ, runs F_, then
 * writes only IFLAG and FZ back into their slots.
 */
public void evalF(byte[] values,int[] indexes){
int lM=(0);
int lIFLAG=(0);
int lNZ=(0);
NAGComplexInterface[]lZ;
NAGComplexInterface[]lFZ;

//compose buffer and retrieve data
ExtendedBuffer buffer = new ExtendedBuffer(values,7);
lM = buffer.get(lM);
F_.setM(lM);
lIFLAG = buffer.get(lIFLAG);
F_.setIFLAG(lIFLAG);
lNZ = buffer.get(lNZ);
F_.setNZ(lNZ);
// indexes[0] and indexes[1] give the entry counts of Z and FZ, which size the arrays being read.
lZ = buffer.get(complex.getArrayOfInstances(indexes[0]));
F_.setZ(lZ);
lFZ = buffer.get(complex.getArrayOfInstances(indexes[1]));
F_.setFZ(lFZ);
// Read order here is iuser then ruser. The real arrays passed to F_ are IUSER_ and RUSER_ from
// this object.
buffer.get(new int[1]); //skip iuser
buffer.get(new double[1]); //skip ruser

// invoke method callback
F_.eval(lM,lIFLAG,lNZ,lZ,lFZ,IUSER_,RUSER_);

//retrieve the output values from the routine and copy to the original array
buffer.rewind();
// M keeps the bytes it was read from. IFLAG goes straight after it, so this skip must stay 4
// bytes.
buffer.skip(4); //SKIP lM
lIFLAG=F_.getIFLAG(); //get the iflag from the callback
buffer.put(lIFLAG);
buffer.skip(4); //skip NZ
// 16 bytes per complex entry. Example: 3 entries in Z skip 48 bytes to reach FZ.
buffer.skip(indexes[0]*16); //SKIP Z
lFZ=F_.getFZ(); //get fz
buffer.put(lFZ); 
buffer.skip(4); //skip the iuser size

buffer.skip(8); //SKIP ruser
}
/**
 * Base for callbacks. eval(a..g) stores every argument in the fields before calling eval(), so an
 * implementation reads inputs from the fields. Results must go into IFLAG and FZ, because evalF
 * reads them back with getIFLAG() and getFZ().
 */
public static abstract class Abstract_F01KC_F implements F01KC_F{

protected int	M	;

protected int	IFLAG	;

protected int	NZ	;

protected NAGComplexInterface[]	Z	;

protected NAGComplexInterface[]	FZ	;

protected int[]	IUSER	;

protected double[]	RUSER	;

public void setM(int a){
M=a;
}

public int getM(){
return M;
}

public void setIFLAG(int a){
IFLAG=a;
}

public int getIFLAG(){
return IFLAG;
}

public void setNZ(int a){
NZ=a;
}

public int getNZ(){
return NZ;
}

public void setZ(NAGComplexInterface[] a){
Z=a;
}

public NAGComplexInterface[] getZ(){
return Z;
}

public void setFZ(NAGComplexInterface[] a){
FZ=a;
}

public NAGComplexInterface[] getFZ(){
return FZ;
}

public void setIUSER(int[] a){
IUSER=a;
}

public int[] getIUSER(){
return IUSER;
}

public void setRUSER(double[] a){
RUSER=a;
}

public double[] getRUSER(){
return RUSER;
}
public void eval(int a,int b,int c,NAGComplexInterface[] d,NAGComplexInterface[] e,int[] f,double[] g){
setM(a);
setIFLAG(b);
setNZ(c);
setZ(d);
setFZ(e);
setIUSER(f);
setRUSER(g);
eval();
}
public abstract void eval();
}
/**
 * Contract for the F01KC callback. evalF sets each value through the setters and then passes the
 * same values to eval(a..g).
 */
public interface F01KC_F{
public void setM(int a);

public int getM();

public void setIFLAG(int a);

public int getIFLAG();

public void setNZ(int a);

public int getNZ();

public void setZ(NAGComplexInterface[] a);

public NAGComplexInterface[] getZ();

public void setFZ(NAGComplexInterface[] a);

public NAGComplexInterface[] getFZ();

public void setIUSER(int[] a);

public int[] getIUSER();

public void setRUSER(double[] a);

public double[] getRUSER();
public void eval(int a,int b,int c,NAGComplexInterface[] d,NAGComplexInterface[] e,int[] f,double[] g);
}
}

/*
 * Passes one set of arguments to a native routine through a packed buffer. The arrays, two
 * strings, one double and ten ints held in fields are written into an ExtendedBuffer in a fixed
 * order. The string lengths travel in a separate buffer whose entry width follows CHARLEN_SIZE.
 * After the native call the same buffer is rewound and read in the same order. The seven
 * NAGComplexInterface arrays, the three double arrays, IWARN_ and IFAIL_ are refreshed, and the
 * remaining scalars and strings are skipped. eval() relies on every array and string field being
 * set, whether by the constructor, the setters or the argument-taking eval.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F02JQ extends Routine{
	int SCAL_;
	String JOBVL_;
	String JOBVR_;
	int SENSE_;
	double TOL_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] C_;
	int LDC_;
	NAGComplexInterface[] ALPHA_;
	NAGComplexInterface[] BETA_;
	NAGComplexInterface[] VL_;
	int LDVL_;
	NAGComplexInterface[] VR_;
	int LDVR_;
	double[] S_;
	double[] BEVL_;
	double[] BEVR_;
	int IWARN_;
	int IFAIL_;

	/**
	 * All arrays and strings start null. Calling eval() in that state throws NullPointerException
	 * at the buffer size computation.
	 */
	public F02JQ(){}
	public F02JQ(int SCAL, String JOBVL, String JOBVR, int SENSE, double TOL, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, double[] S, double[] BEVL, double[] BEVR, int IWARN, int IFAIL){
		SCAL_ = SCAL;
		JOBVL_ = JOBVL;
		JOBVR_ = JOBVR;
		SENSE_ = SENSE;
		TOL_ = TOL;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		C_ = C;
		LDC_ = LDC;
		ALPHA_ = ALPHA;
		BETA_ = BETA;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		S_ = S;
		BEVL_ = BEVL;
		BEVR_ = BEVR;
		IWARN_ = IWARN;
		IFAIL_ = IFAIL;
	}

	/**
	 * A void method, not a constructor, despite sharing the class name. It receives the packed
	 * entries plus the two string lengths, JOBVL_ first.
	 */
	private native void F02JQ(int[] indexes, byte[] values, byte[] charLengths);

	public void eval(){
		// Sizes each NAGComplexInterface element at 16 bytes and each double element at 8. It then
		// adds one byte per string char, 8 for TOL_ and 4 per int, over 23 entries (ten arrays,
		// two strings, one double, ten ints). Example: seven 4-element complex arrays, three
		// 2-element double arrays, and "V" for both strings give 448 + 48 + 2 + 8 + 40 = 546
		// bytes.
		ExtendedBuffer input = new ExtendedBuffer(16*A_.length+16*B_.length+16*C_.length+16*ALPHA_.length+16*BETA_.length+16*VL_.length+16*VR_.length+8*S_.length+8*BEVL_.length+8*BEVR_.length+1*JOBVL_.length()+1*JOBVR_.length()+8+4+4+4+4+4+4+4+4+4+4,23);
		// Changing this order, or inserting an entry, shifts every later offset and must be
		// matched in the read-back and on the native side.
		input.put(A_);
		input.put(B_);
		input.put(C_);
		input.put(ALPHA_);
		input.put(BETA_);
		input.put(VL_);
		input.put(VR_);
		input.put(S_);
		input.put(BEVL_);
		input.put(BEVR_);
		input.put(JOBVL_);
		input.put(JOBVR_);
		input.put(TOL_);
		input.put(SCAL_);
		input.put(SENSE_);
		input.put(N_);
		input.put(LDA_);
		input.put(LDB_);
		input.put(LDC_);
		input.put(LDVL_);
		input.put(LDVR_);
		input.put(IWARN_);
		input.put(IFAIL_);
		ExtendedBuffer charlens;
		// With 64-bit lengths each entry is a long and the buffer is 2*64/8 = 16 bytes. Otherwise
		// int entries are used, sized by the same formula.
		if (Routine.CHARLEN_SIZE == 64){
			long[] temp={JOBVL_.length(),JOBVR_.length()};
			charlens = new ExtendedBuffer(temp.length*Routine.CHARLEN_SIZE/8,temp.length);
			charlens.put(temp);
		} else {			int[] temp={JOBVL_.length(),JOBVR_.length()};
			charlens = new ExtendedBuffer(temp.length*Routine.CHARLEN_SIZE/8,temp.length);
			charlens.put(temp);
		}
		F02JQ(input.getIndexes(),input.getValues(),charlens.getValues());
		// Reads back from the first entry in put order. The complex arrays come first, then S_,
		// BEVL_ and BEVR_ as doubles.
		input.rewind();
		A_ = input.get(A_);
		B_ = input.get(B_);
		C_ = input.get(C_);
		ALPHA_ = input.get(ALPHA_);
		BETA_ = input.get(BETA_);
		VL_ = input.get(VL_);
		VR_ = input.get(VR_);
		S_ = input.get(S_);
		BEVL_ = input.get(BEVL_);
		BEVR_ = input.get(BEVR_);
		// Skip sizes must match the put sizes exactly: string lengths, 8 for TOL_, then 4 for each
		// of SCAL_, SENSE_, N_, LDA_, LDB_, LDC_, LDVL_ and LDVR_. One byte off would read IWARN_
		// and IFAIL_ from the wrong bytes.
		input.skip(JOBVL_.length());
		input.skip(JOBVR_.length());
		input.skip(8);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		// Only these two scalars are read back; changes the native side makes to the other scalars
		// do not reach the fields.
		IWARN_ = input.get(IWARN_);
		IFAIL_ = input.get(IFAIL_);
	}
	/**
	 * Overwrites every field with the given arguments before calling eval(), so no earlier setter
	 * value survives.
	 */
	public void eval(int SCAL, String JOBVL, String JOBVR, int SENSE, double TOL, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] ALPHA, NAGComplexInterface[] BETA, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, double[] S, double[] BEVL, double[] BEVR, int IWARN, int IFAIL){
		SCAL_ = SCAL;
		JOBVL_ = JOBVL;
		JOBVR_ = JOBVR;
		SENSE_ = SENSE;
		TOL_ = TOL;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		C_ = C;
		LDC_ = LDC;
		ALPHA_ = ALPHA;
		BETA_ = BETA;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		S_ = S;
		BEVL_ = BEVL;
		BEVR_ = BEVR;
		IWARN_ = IWARN;
		IFAIL_ = IFAIL;
		eval();
	}
	public void setSCAL(int SCAL){
		SCAL_=SCAL;
	}
	public int getSCAL(){
		return SCAL_;
	}	public void setJOBVL(String JOBVL){
		JOBVL_=JOBVL;
	}
	public String getJOBVL(){
		return JOBVL_;
	}	public void setJOBVR(String JOBVR){
		JOBVR_=JOBVR;
	}
	public String getJOBVR(){
		return JOBVR_;
	}	public void setSENSE(int SENSE){
		SENSE_=SENSE;
	}
	public int getSENSE(){
		return SENSE_;
	}	public void setTOL(double TOL){
		TOL_=TOL;
	}
	public double getTOL(){
		return TOL_;
	}	public void setN(int N){
		N_=N;
	}
	public int getN(){
		return N_;
	}	public void setA(NAGComplexInterface[] A){
		A_=A;
	}
	public NAGComplexInterface[] getA(){
		return A_;
	}	public void setLDA(int LDA){
		LDA_=LDA;
	}
	public int getLDA(){
		return LDA_;
	}	public void setB(NAGComplexInterface[] B){
		B_=B;
	}
	public NAGComplexInterface[] getB(){
		return B_;
	}	public void setLDB(int LDB){
		LDB_=LDB;
	}
	public int getLDB(){
		return LDB_;
	}	public void setC(NAGComplexInterface[] C){
		C_=C;
	}
	public NAGComplexInterface[] getC(){
		return C_;
	}	public void setLDC(int LDC){
		LDC_=LDC;
	}
	public int getLDC(){
		return LDC_;
	}	public void setALPHA(NAGComplexInterface[] ALPHA){
		ALPHA_=ALPHA;
	}
	public NAGComplexInterface[] getALPHA(){
		return ALPHA_;
	}	public void setBETA(NAGComplexInterface[] BETA){
		BETA_=BETA;
	}
	public NAGComplexInterface[] getBETA(){
		return BETA_;
	}	public void setVL(NAGComplexInterface[] VL){
		VL_=VL;
	}
	public NAGComplexInterface[] getVL(){
		return VL_;
	}	public void setLDVL(int LDVL){
		LDVL_=LDVL;
	}
	public int getLDVL(){
		return LDVL_;
	}	public void setVR(NAGComplexInterface[] VR){
		VR_=VR;
	}
	public NAGComplexInterface[] getVR(){
		return VR_;
	}	public void setLDVR(int LDVR){
		LDVR_=LDVR;
	}
	public int getLDVR(){
		return LDVR_;
	}	public void setS(double[] S){
		S_=S;
	}
	public double[] getS(){
		return S_;
	}	public void setBEVL(double[] BEVL){
		BEVL_=BEVL;
	}
	public double[] getBEVL(){
		return BEVL_;
	}	public void setBEVR(double[] BEVR){
		BEVR_=BEVR;
	}
	public double[] getBEVR(){
		return BEVR_;
	}	public void setIWARN(int IWARN){
		IWARN_=IWARN;
	}
	public int getIWARN(){
		return IWARN_;
	}	public void setIFAIL(int IFAIL){
		IFAIL_=IFAIL;
	}
	public int getIFAIL(){
		return IFAIL_;
	}}

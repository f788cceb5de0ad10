/*
 * Wraps a single native call. The argument fields are packed in a fixed order into one
 * ExtendedBuffer, and the two string lengths go into a second buffer; both are passed to the
 * private native method, and the first buffer is then read back in the same order. After the call
 * only the eleven arrays, IWARN_ and IFAIL_ take new values. The strings, TOL_ and the other eight
 * ints are stepped over. Fields come from the full constructor, the setters, or the
 * argument-taking eval, which stores everything and then calls eval().
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

public class F02JC extends Routine{
	int SCAL_;
	String JOBVL_;
	String JOBVR_;
	int SENSE_;
	double TOL_;
	int N_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] C_;
	int LDC_;
	double[] ALPHAR_;
	double[] ALPHAI_;
	double[] BETA_;
	double[] VL_;
	int LDVL_;
	double[] VR_;
	int LDVR_;
	double[] S_;
	double[] BEVL_;
	double[] BEVR_;
	/**
	 * These two are sent in and then overwritten by the values read back, so after eval() they
	 * hold the native side's results.
	 */
	int IWARN_;
	int IFAIL_;

	/**
	 * Leaves every array and string null. eval() would then throw NullPointerException while
	 * sizing the buffer, before anything is packed, so each one must be set first.
	 */
	public F02JC(){}
	public F02JC(int SCAL, String JOBVL, String JOBVR, int SENSE, double TOL, int N, double[] A, int LDA, double[] B, int LDB, double[] C, int LDC, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VL, int LDVL, double[] VR, int LDVR, double[] S, double[] BEVL, double[] BEVR, int IWARN, int IFAIL){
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
		ALPHAR_ = ALPHAR;
		ALPHAI_ = ALPHAI;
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
	 * Declared void, so this is an ordinary method that shares the class name, not a constructor.
	 * charLengths carries the length of JOBVL_ and then of JOBVR_.
	 */
	private native void F02JC(int[] indexes, byte[] values, byte[] charLengths);

	public void eval(){
		// Allocates 8 bytes per double element, one byte per string char, 8 for TOL_ and 4 for
		// each of the ten ints, across 24 entries. Example: eleven 4-element arrays with JOBVL "V"
		// and JOBVR "N" give 352 + 2 + 8 + 40 = 402 bytes. An empty string adds 0 bytes.
		ExtendedBuffer input = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8*ALPHAR_.length+8*ALPHAI_.length+8*BETA_.length+8*VL_.length+8*VR_.length+8*S_.length+8*BEVL_.length+8*BEVR_.length+1*JOBVL_.length()+1*JOBVR_.length()+8+4+4+4+4+4+4+4+4+4+4,24);
		// This put order fixes every entry's offset, and the read-back below must follow it
		// exactly.
		input.put(A_);
		input.put(B_);
		input.put(C_);
		input.put(ALPHAR_);
		input.put(ALPHAI_);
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
		// Each branch builds two entries of CHARLEN_SIZE/8 bytes: 16 bytes of longs when
		// CHARLEN_SIZE is 64, otherwise ints.
		if (Routine.CHARLEN_SIZE == 64){
			long[] temp={JOBVL_.length(),JOBVR_.length()};
			charlens = new ExtendedBuffer(temp.length*Routine.CHARLEN_SIZE/8,temp.length);
			charlens.put(temp);
		} else {			int[] temp={JOBVL_.length(),JOBVR_.length()};
			charlens = new ExtendedBuffer(temp.length*Routine.CHARLEN_SIZE/8,temp.length);
			charlens.put(temp);
		}
		F02JC(input.getIndexes(),input.getValues(),charlens.getValues());
		// Reading restarts at the first entry. A value lands in the right field only if every
		// earlier entry is read or skipped with its exact byte size.
		input.rewind();
		A_ = input.get(A_);
		B_ = input.get(B_);
		C_ = input.get(C_);
		ALPHAR_ = input.get(ALPHAR_);
		ALPHAI_ = input.get(ALPHAI_);
		BETA_ = input.get(BETA_);
		VL_ = input.get(VL_);
		VR_ = input.get(VR_);
		S_ = input.get(S_);
		BEVL_ = input.get(BEVL_);
		BEVR_ = input.get(BEVR_);
		// These skips cover the two strings, the 8-byte TOL_ and the eight 4-byte ints SCAL_
		// through LDVR_, which leaves the position at IWARN_.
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
		IWARN_ = input.get(IWARN_);
		IFAIL_ = input.get(IFAIL_);
	}
	/**
	 * Replaces all stored fields with the arguments and runs eval(); results are then fetched
	 * through the getters.
	 */
	public void eval(int SCAL, String JOBVL, String JOBVR, int SENSE, double TOL, int N, double[] A, int LDA, double[] B, int LDB, double[] C, int LDC, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VL, int LDVL, double[] VR, int LDVR, double[] S, double[] BEVL, double[] BEVR, int IWARN, int IFAIL){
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
		ALPHAR_ = ALPHAR;
		ALPHAI_ = ALPHAI;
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
	}	public void setA(double[] A){
		A_=A;
	}
	public double[] getA(){
		return A_;
	}	public void setLDA(int LDA){
		LDA_=LDA;
	}
	public int getLDA(){
		return LDA_;
	}	public void setB(double[] B){
		B_=B;
	}
	public double[] getB(){
		return B_;
	}	public void setLDB(int LDB){
		LDB_=LDB;
	}
	public int getLDB(){
		return LDB_;
	}	public void setC(double[] C){
		C_=C;
	}
	public double[] getC(){
		return C_;
	}	public void setLDC(int LDC){
		LDC_=LDC;
	}
	public int getLDC(){
		return LDC_;
	}	public void setALPHAR(double[] ALPHAR){
		ALPHAR_=ALPHAR;
	}
	public double[] getALPHAR(){
		return ALPHAR_;
	}	public void setALPHAI(double[] ALPHAI){
		ALPHAI_=ALPHAI;
	}
	public double[] getALPHAI(){
		return ALPHAI_;
	}	public void setBETA(double[] BETA){
		BETA_=BETA;
	}
	public double[] getBETA(){
		return BETA_;
	}	public void setVL(double[] VL){
		VL_=VL;
	}
	public double[] getVL(){
		return VL_;
	}	public void setLDVL(int LDVL){
		LDVL_=LDVL;
	}
	public int getLDVL(){
		return LDVL_;
	}	public void setVR(double[] VR){
		VR_=VR;
	}
	public double[] getVR(){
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

/*
 * Wraps the native DPBSVX call, whose twenty-one arguments include three strings and the scalar
 * double RCOND_. eval() packs eight double arrays, FACT_, UPLO_, EQUED_, IWORK_, RCOND_ and eight
 * ints into one ExtendedBuffer and passes the three string lengths in a second buffer. It then
 * calls the native method and reads back every array, EQUED_, RCOND_ and INFO_. Only FACT_, UPLO_
 * and the seven dimension ints are skipped. All fields must be set before eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPBSVX extends Routine {

	// java wrapper for routine DPBSVX
	String FACT_;
	String UPLO_;
	int N_;
	int KD_;
	int NRHS_;
	double[] AB_;
	int LDAB_;
	double[] AFB_;
	int LDAFB_;
	String EQUED_;
	double[] S_;
	double[] B_;
	int LDB_;
	double[] X_;
	int LDX_;
	double RCOND_;
	double[] FERR_;
	double[] BERR_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	//default constructor
	public DPBSVX(){}

	//constructor with all arguments
	public DPBSVX(String FACT,String UPLO,int N,int KD,int NRHS,double[] AB,int LDAB,double[] AFB,int LDAFB,String EQUED,double[] S,double[] B,int LDB,double[] X,int LDX,double RCOND,double[] FERR,double[] BERR,double[] WORK,int[] IWORK,int INFO){
		// Strings and arrays are kept by reference. EQUED_ is both packed and read back, so the
		// value passed here is replaced by eval.
		FACT_=FACT;
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		NRHS_=NRHS;
		AB_=AB;
		LDAB_=LDAB;
		AFB_=AFB;
		LDAFB_=LDAFB;
		EQUED_=EQUED;
		S_=S;
		B_=B;
		LDB_=LDB;
		X_=X;
		LDX_=LDX;
		RCOND_=RCOND;
		FERR_=FERR;
		BERR_=BERR;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
	}

	// native declaration
	private native void DPBSVX(int[] IntParams, byte[] DoubleParams, byte[] strParams);

	// java wrapper method
	public void eval(){
		ExtendedBuffer ebuff;
		// Capacity is in bytes: 8 per double element, 1 per character of the three strings, 4 per
		// IWORK element, 8 for RCOND_ and 4 for each of eight ints, and 21 counts the put calls.
		// With AB and AFB of 6, S, B and X of 3, FERR and BERR of 1, WORK of 9, IWORK of 3 and
		// one-character strings this gives 8*32+3+12+8+32 = 311 bytes.
		ExtendedBuffer ebuff1 = new ExtendedBuffer(8*AB_.length+8*AFB_.length+8*S_.length+8*B_.length+8*X_.length+8*FERR_.length+8*BERR_.length+8*WORK_.length+1*FACT_.length()+1*UPLO_.length()+1*EQUED_.length()+4*IWORK_.length+8+4+4+4+4+4+4+4+4,21);

		// load doubleparams
		ebuff1.put(AB_);
		ebuff1.put(AFB_);
		ebuff1.put(S_);
		ebuff1.put(B_);
		ebuff1.put(X_);
		ebuff1.put(FERR_);
		ebuff1.put(BERR_);
		ebuff1.put(WORK_);
		// load strparams
		ebuff1.put(FACT_);
		ebuff1.put(UPLO_);
		ebuff1.put(EQUED_);
		// load intparams
		ebuff1.put(IWORK_);
		// RCOND_ is packed as an 8-byte double between IWORK_ and the ints, and the reload reads
		// it from the same spot.
		ebuff1.put(RCOND_);
		ebuff1.put(N_);
		ebuff1.put(KD_);
		ebuff1.put(NRHS_);
		ebuff1.put(LDAB_);
		ebuff1.put(LDAFB_);
		ebuff1.put(LDB_);
		ebuff1.put(LDX_);
		ebuff1.put(INFO_);

		// load string lengths
		if(Routine.CHARLEN_SIZE==64){
			// Lengths follow the same FACT, UPLO, EQUED order in which the strings were packed.
			// With CHARLEN_SIZE 64, three longs take 3*64/8 = 24 bytes.
			long[] lstrParamsLen={FACT_.length(),UPLO_.length(),EQUED_.length()};
			ebuff=new ExtendedBuffer(lstrParamsLen.length*Routine.CHARLEN_SIZE/8,lstrParamsLen.length);
			ebuff.put(lstrParamsLen);
		} else {
			int[] strParamsLen={FACT_.length(),UPLO_.length(),EQUED_.length()};
			ebuff=new ExtendedBuffer(strParamsLen.length*Routine.CHARLEN_SIZE/8,strParamsLen.length);
			ebuff.put(strParamsLen);
		}

		// evaluate native function
		DPBSVX(ebuff1.getIndexes(),ebuff1.getValues(),ebuff.getValues());

		//reloading
		ebuff1.rewind();
		// Every read or skip must follow the put order exactly, or each later value is taken from
		// the wrong offset.
		AB_=ebuff1.get(AB_);
		AFB_=ebuff1.get(AFB_);
		S_=ebuff1.get(S_);
		B_=ebuff1.get(B_);
		X_=ebuff1.get(X_);
		FERR_=ebuff1.get(FERR_);
		BERR_=ebuff1.get(BERR_);
		WORK_=ebuff1.get(WORK_);
		// FACT_ and UPLO_ are skipped by their character counts, while EQUED_ is read back, so the
		// returned value replaces the one passed in.
		ebuff1.skip(FACT_.length());
		ebuff1.skip(UPLO_.length());
		EQUED_=ebuff1.get(EQUED_);
		IWORK_=ebuff1.get(IWORK_);
		RCOND_=ebuff1.get(RCOND_);
		// Seven skips pass N_ through LDX_, which leaves INFO_ as the final read.
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		INFO_=ebuff1.get(INFO_);
	}

	// set all arguments and evaluate
	public void eval(String FACT,String UPLO,int N,int KD,int NRHS,double[] AB,int LDAB,double[] AFB,int LDAFB,String EQUED,double[] S,double[] B,int LDB,double[] X,int LDX,double RCOND,double[] FERR,double[] BERR,double[] WORK,int[] IWORK,int INFO){
		// After this eval the arrays and EQUED passed here may have been superseded, so use
		// getters such as getEQUED and getRCOND for results.
		FACT_=FACT;
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		NRHS_=NRHS;
		AB_=AB;
		LDAB_=LDAB;
		AFB_=AFB;
		LDAFB_=LDAFB;
		EQUED_=EQUED;
		S_=S;
		B_=B;
		LDB_=LDB;
		X_=X;
		LDX_=LDX;
		RCOND_=RCOND;
		FERR_=FERR;
		BERR_=BERR;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
		eval();
	}

	// parameter accessors
	public void setFACT(String FACT){
		FACT_=FACT;
	}
	public String getFACT(){
		return FACT_;
	}

	public void setUPLO(String UPLO){
		UPLO_=UPLO;
	}
	public String getUPLO(){
		return UPLO_;
	}

	public void setN(int N){
		N_=N;
	}
	public int getN(){
		return N_;
	}

	public void setKD(int KD){
		KD_=KD;
	}
	public int getKD(){
		return KD_;
	}

	public void setNRHS(int NRHS){
		NRHS_=NRHS;
	}
	public int getNRHS(){
		return NRHS_;
	}

	public void setAB(double[] AB){
		AB_=AB;
	}
	public double[] getAB(){
		return AB_;
	}

	public void setLDAB(int LDAB){
		LDAB_=LDAB;
	}
	public int getLDAB(){
		return LDAB_;
	}

	public void setAFB(double[] AFB){
		AFB_=AFB;
	}
	public double[] getAFB(){
		return AFB_;
	}

	public void setLDAFB(int LDAFB){
		LDAFB_=LDAFB;
	}
	public int getLDAFB(){
		return LDAFB_;
	}

	public void setEQUED(String EQUED){
		EQUED_=EQUED;
	}
	public String getEQUED(){
		return EQUED_;
	}

	public void setS(double[] S){
		S_=S;
	}
	public double[] getS(){
		return S_;
	}

	public void setB(double[] B){
		B_=B;
	}
	public double[] getB(){
		return B_;
	}

	public void setLDB(int LDB){
		LDB_=LDB;
	}
	public int getLDB(){
		return LDB_;
	}

	public void setX(double[] X){
		X_=X;
	}
	public double[] getX(){
		return X_;
	}

	public void setLDX(int LDX){
		LDX_=LDX;
	}
	public int getLDX(){
		return LDX_;
	}

	public void setRCOND(double RCOND){
		RCOND_=RCOND;
	}
	/**
	 * Holds the RCOND_ read back by the last eval, or the value set if eval has not run.
	 */
	public double getRCOND(){
		return RCOND_;
	}

	public void setFERR(double[] FERR){
		FERR_=FERR;
	}
	public double[] getFERR(){
		return FERR_;
	}

	public void setBERR(double[] BERR){
		BERR_=BERR;
	}
	public double[] getBERR(){
		return BERR_;
	}

	public void setWORK(double[] WORK){
		WORK_=WORK;
	}
	public double[] getWORK(){
		return WORK_;
	}

	public void setIWORK(int[] IWORK){
		IWORK_=IWORK;
	}
	public int[] getIWORK(){
		return IWORK_;
	}

	public void setINFO(int INFO){
		INFO_=INFO;
	}
	public int getINFO(){
		return INFO_;
	}

}

/*
 * Holds the seventeen arguments of the native DPBRFS call in fields and passes them through one
 * packed buffer. Callers must set every field first, through the all-arguments constructor, the
 * setters or the eval overload. eval() then packs the arrays, the string and the scalars into an
 * ExtendedBuffer in a fixed order and sends the string length in a second buffer. It calls the
 * native method and reads X_, FERR_, BERR_, WORK_, IWORK_ and INFO_ back in that same order, so
 * the getters return the reloaded values.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPBRFS extends Routine {

	// java wrapper for routine DPBRFS
	String UPLO_;
	int N_;
	int KD_;
	int NRHS_;
	double[] AB_;
	int LDAB_;
	double[] AFB_;
	int LDAFB_;
	double[] B_;
	int LDB_;
	double[] X_;
	int LDX_;
	double[] FERR_;
	double[] BERR_;
	double[] WORK_;
	int[] IWORK_;
	int INFO_;

	//default constructor
	public DPBRFS(){}

	//constructor with all arguments
	public DPBRFS(String UPLO,int N,int KD,int NRHS,double[] AB,int LDAB,double[] AFB,int LDAFB,double[] B,int LDB,double[] X,int LDX,double[] FERR,double[] BERR,double[] WORK,int[] IWORK,int INFO){
		// Arrays and the string are kept by reference, and eval later replaces X_, FERR_, BERR_,
		// WORK_, IWORK_ and INFO_ with the values it reads back.
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		NRHS_=NRHS;
		AB_=AB;
		LDAB_=LDAB;
		AFB_=AFB;
		LDAFB_=LDAFB;
		B_=B;
		LDB_=LDB;
		X_=X;
		LDX_=LDX;
		FERR_=FERR;
		BERR_=BERR;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
	}

	// native declaration
	private native void DPBRFS(int[] IntParams, byte[] DoubleParams, byte[] strParams);

	// java wrapper method
	public void eval(){
		ExtendedBuffer ebuff;
		// Capacity is counted in bytes: 8 per double, 1 per UPLO character, 4 per IWORK element
		// and 4 for each of eight single ints, and 17 is the number of put calls that follow. For
		// example, AB and AFB of 6, B and X of 3, FERR and BERR of 1, WORK of 9, IWORK of 3 and
		// UPLO "U" give 8*29+1+12+32 = 277 bytes. A null array or string throws
		// NullPointerException here, so a default-constructed object needs every setter called
		// first.
		ExtendedBuffer ebuff1 = new ExtendedBuffer(8*AB_.length+8*AFB_.length+8*B_.length+8*X_.length+8*FERR_.length+8*BERR_.length+8*WORK_.length+1*UPLO_.length()+4*IWORK_.length+4+4+4+4+4+4+4+4,17);

		// load doubleparams
		ebuff1.put(AB_);
		ebuff1.put(AFB_);
		ebuff1.put(B_);
		ebuff1.put(X_);
		ebuff1.put(FERR_);
		ebuff1.put(BERR_);
		ebuff1.put(WORK_);
		// load strparams
		ebuff1.put(UPLO_);
		// load intparams
		ebuff1.put(IWORK_);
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
			// String lengths are sent at CHARLEN_SIZE bits each: a setting of 64 sends longs, so
			// one length takes 1*64/8 = 8 bytes, and any other setting sends ints.
			long[] lstrParamsLen={UPLO_.length()};
			ebuff=new ExtendedBuffer(lstrParamsLen.length*Routine.CHARLEN_SIZE/8,lstrParamsLen.length);
			ebuff.put(lstrParamsLen);
		} else {
			int[] strParamsLen={UPLO_.length()};
			ebuff=new ExtendedBuffer(strParamsLen.length*Routine.CHARLEN_SIZE/8,strParamsLen.length);
			ebuff.put(strParamsLen);
		}

		// evaluate native function
		DPBRFS(ebuff1.getIndexes(),ebuff1.getValues(),ebuff.getValues());

		//reloading
		ebuff1.rewind();
		// Reloading must walk the buffer in exactly the put order. AB_, AFB_ and B_ are not read
		// back, so their bytes are skipped at 8 per element.
		ebuff1.skip(8*AB_.length);
		ebuff1.skip(8*AFB_.length);
		ebuff1.skip(8*B_.length);
		X_=ebuff1.get(X_);
		FERR_=ebuff1.get(FERR_);
		BERR_=ebuff1.get(BERR_);
		WORK_=ebuff1.get(WORK_);
		// Skips the UPLO characters at one byte each, as they were packed.
		ebuff1.skip(UPLO_.length());
		IWORK_=ebuff1.get(IWORK_);
		// These seven 4-byte skips pass N_, KD_, NRHS_, LDAB_, LDAFB_, LDB_ and LDX_ and leave the
		// cursor on INFO_. Adding or removing an int argument means changing this count and the
		// constructor's value count together.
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
	public void eval(String UPLO,int N,int KD,int NRHS,double[] AB,int LDAB,double[] AFB,int LDAFB,double[] B,int LDB,double[] X,int LDX,double[] FERR,double[] BERR,double[] WORK,int[] IWORK,int INFO){
		// Replaces every field and then runs eval(). The arrays passed here may be superseded by
		// the reloaded ones, so read results through the getters.
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		NRHS_=NRHS;
		AB_=AB;
		LDAB_=LDAB;
		AFB_=AFB;
		LDAFB_=LDAFB;
		B_=B;
		LDB_=LDB;
		X_=X;
		LDX_=LDX;
		FERR_=FERR;
		BERR_=BERR;
		WORK_=WORK;
		IWORK_=IWORK;
		INFO_=INFO;
		eval();
	}

	// parameter accessors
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
	/**
	 * X_ is reassigned by eval, so before eval this returns the value set for the call and
	 * afterwards the reloaded result.
	 */
	public double[] getX(){
		return X_;
	}

	public void setLDX(int LDX){
		LDX_=LDX;
	}
	public int getLDX(){
		return LDX_;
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
	/**
	 * Returns the INFO_ read back by the last eval, or the value set if eval has not run.
	 */
	public int getINFO(){
		return INFO_;
	}

}

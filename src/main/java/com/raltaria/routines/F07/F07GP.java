/*
 * Drives a native complex packed solver. eval writes eighteen entries into one ExtendedBuffer in a
 * fixed order: complex arrays, real arrays, the FACT, UPLO and EQUED strings, RCOND and five ints.
 * It calls the native routine with a separate buffer of string lengths. It then walks the buffer
 * again in the same order, copying back the arrays, EQUED, RCOND and INFO, and skipping the
 * entries that are inputs only.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07GP (ZPPSVX) uses the Cholesky factorization A = U 'U or A = L L' to compute the solution to a complex system of linear equations A * X = B, where A is an N by N Hermitian positive definite matrix stored in packed format and X and B are N by NRHS matrices.
 */

public class F07GP extends Routine{
	String FACT_;
	String UPLO_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] AFP_;
	String EQUED_;
	double[] S_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] X_;
	int LDX_;
	/**
	 * Written to the buffer as 8 bytes and replaced by the value found there after the native
	 * call.
	 */
	double RCOND_;
	double[] FERR_;
	double[] BERR_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;


	public F07GP(){}

	public F07GP(String fact, String uplo, int n, int nrhs, NAGComplexInterface[] ap, NAGComplexInterface[] afp, String equed, double[] s, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double rcond, double[] ferr, double[] berr, NAGComplexInterface[] work, double[] rwork, int info){
		FACT_ = fact;
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AP_ = ap;
		AFP_ = afp;
		EQUED_ = equed;
		S_ = s;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		RCOND_ = rcond;
		FERR_ = ferr;
		BERR_ = berr;
		WORK_ = work;
		RWORK_ = rwork;
		INFO_ = info;
	}

  private native void F07GP(int indexes[], byte[] values, byte[] lengths);

	public void eval(){
		// Size is 16 bytes per complex element, 8 per double element, 1 per string character, 8
		// for RCOND and 4 for each of the five ints, so the fixed part is 28 bytes. Every array
		// and string must be non-null, or .length throws NullPointerException.
		ExtendedBuffer extbuf = new ExtendedBuffer(16*AP_.length+16*AFP_.length+16*B_.length+16*X_.length+16*WORK_.length+8*S_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*FACT_.length()+1*UPLO_.length()+1*EQUED_.length()+8+4+4+4+4+4,18);
		extbuf.put(AP_);
		extbuf.put(AFP_);
		extbuf.put(B_);
		extbuf.put(X_);
		extbuf.put(WORK_);
		extbuf.put(S_);
		extbuf.put(FERR_);
		extbuf.put(BERR_);
		extbuf.put(RWORK_);
		// EQUED gets exactly as many bytes as its length on entry, so an empty string reserves no
		// bytes for it.
		extbuf.put(FACT_);
		extbuf.put(UPLO_);
		extbuf.put(EQUED_);
		extbuf.put(RCOND_);
		extbuf.put(N_);
		extbuf.put(NRHS_);
		extbuf.put(LDB_);
		extbuf.put(LDX_);
		extbuf.put(INFO_);

		ExtendedBuffer extbuf2;
		if (CHARLEN_SIZE==64) {
			// Lengths are listed as FACT, UPLO, EQUED, the same order the strings were put; the
			// width of each entry follows CHARLEN_SIZE.
			long[] lengths = { FACT_.length(), UPLO_.length(), EQUED_.length() };
			extbuf2 = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
			extbuf2.put(lengths);
		} else {
			int[] lengths = { FACT_.length(), UPLO_.length(), EQUED_.length() };
			extbuf2 = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
			extbuf2.put(lengths);
		}

		// Results are taken only from extbuf after this call; extbuf2 is not read again.
		F07GP(extbuf.getIndexes(),extbuf.getValues(),extbuf2.getValues());

		// Gets and skips must match the put order and byte sizes exactly, because a mismatch
		// shifts every later value, INFO included.
		extbuf.rewind();
		AP_ = extbuf.get(AP_);
		AFP_ = extbuf.get(AFP_);
		B_ = extbuf.get(B_);
		X_ = extbuf.get(X_);
		WORK_ = extbuf.get(WORK_);
		S_ = extbuf.get(S_);
		FERR_ = extbuf.get(FERR_);
		BERR_ = extbuf.get(BERR_);
		RWORK_ = extbuf.get(RWORK_);
		// FACT and UPLO are skipped rather than read, so their fields keep the caller's strings.
		extbuf.skip(FACT_.length());
		extbuf.skip(UPLO_.length()); //ByReference byte array, no copy over needed
		// Unlike FACT and UPLO, EQUED and RCOND are copied back from the buffer.
		EQUED_ = extbuf.get(EQUED_);
		RCOND_ = extbuf.get(RCOND_);
		// These four skips pass over N, NRHS, LDB and LDX, 4 bytes each.
		extbuf.skip(4); //ByValue variable already set, no copy over needed
		extbuf.skip(4);
		extbuf.skip(4);
		extbuf.skip(4);
		INFO_ = extbuf.get(INFO_);
	}

	/**
	 * Sets all eighteen fields from the arguments and then runs eval, so results are read with the
	 * getters afterwards.
	 */
	public void eval(String fact, String uplo, int n, int nrhs, NAGComplexInterface[] ap, NAGComplexInterface[] afp, String equed, double[] s, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double rcond, double[] ferr, double[] berr, NAGComplexInterface[] work, double[] rwork, int info){
		FACT_ = fact;
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AP_ = ap;
		AFP_ = afp;
		EQUED_ = equed;
		S_ = s;
		B_ = b;
		LDB_ = ldb;
		X_ = x;
		LDX_ = ldx;
		RCOND_ = rcond;
		FERR_ = ferr;
		BERR_ = berr;
		WORK_ = work;
		RWORK_ = rwork;
		INFO_ = info;
		eval();
	}

/*Getters and setters*/
	public void setFACT(String fact){
		FACT_=fact;
	}
	public String getFACT(){
		return FACT_;
	}

	public void setUPLO(String uplo){
		UPLO_=uplo;
	}
	public String getUPLO(){
		return UPLO_;
	}

	public void setN(int n){
		N_=n;
	}
	public int getN(){
		return N_;
	}

	public void setNRHS(int nrhs){
		NRHS_=nrhs;
	}
	public int getNRHS(){
		return NRHS_;
	}

	public void setAP(NAGComplexInterface[] ap){
		AP_=ap;
	}
	public NAGComplexInterface[] getAP(){
		return AP_;
	}

	public void setAFP(NAGComplexInterface[] afp){
		AFP_=afp;
	}
	public NAGComplexInterface[] getAFP(){
		return AFP_;
	}

	public void setEQUED(String equed){
		EQUED_=equed;
	}
	public String getEQUED(){
		return EQUED_;
	}

	public void setS(double[] s){
		S_=s;
	}
	public double[] getS(){
		return S_;
	}

	public void setB(NAGComplexInterface[] b){
		B_=b;
	}
	public NAGComplexInterface[] getB(){
		return B_;
	}

	public void setLDB(int ldb){
		LDB_=ldb;
	}
	public int getLDB(){
		return LDB_;
	}

	public void setX(NAGComplexInterface[] x){
		X_=x;
	}
	public NAGComplexInterface[] getX(){
		return X_;
	}

	public void setLDX(int ldx){
		LDX_=ldx;
	}
	public int getLDX(){
		return LDX_;
	}

	public void setRCOND(double rcond){
		RCOND_=rcond;
	}
	/**
	 * Returns the value read back by the last eval, or the value last set if eval has not run
	 * since.
	 */
	public double getRCOND(){
		return RCOND_;
	}

	public void setFERR(double[] ferr){
		FERR_=ferr;
	}
	public double[] getFERR(){
		return FERR_;
	}

	public void setBERR(double[] berr){
		BERR_=berr;
	}
	public double[] getBERR(){
		return BERR_;
	}

	public void setWORK(NAGComplexInterface[] work){
		WORK_=work;
	}
	public NAGComplexInterface[] getWORK(){
		return WORK_;
	}

	public void setRWORK(double[] rwork){
		RWORK_=rwork;
	}
	public double[] getRWORK(){
		return RWORK_;
	}

	public void setINFO(int info){
		INFO_=info;
	}
	public int getINFO(){
		return INFO_;
	}

}

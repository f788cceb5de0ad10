package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
* <p>
* DPFTRS solves a system of linear equations A*X = B with a symmetric
* positive definite matrix A using the Cholesky factorization
* A = U^T*U or A = L*L^T computed by DPFTRF.
* </p>
*
**/
public class DPFTRS extends Routine {

	public DPFTRS() {
		super();
	}

	public DPFTRS(String transr,String uplo,int n,int nrhs,double[] ar,double[] b,int ldb,int info) {
		TRANSR_ = transr;
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AR_ = ar;
		B_ = b;
		LDB_ = ldb;
		INFO_ = info;

	}

	// Native routine: takes the buffer index table, the packed argument bytes and the string lengths.
	private native void DPFTRS(int indexes[],byte values[],byte clen_ptr[]);

	/**
	 * Packs the arguments into a buffer, calls the native routine and
	 * copies the output arguments B and INFO back.
	**/
	public void eval() {
		// If AR has 3 elements and B has 2, this is 1+1+24+16+16 = 58 bytes over 8 arguments.
		ExtendedBuffer buffer = new ExtendedBuffer(
				+ TRANSR_.length()*1
				+ UPLO_.length()*1
				+ AR_.length * 8
				+ B_.length * 8
				+ 4 + 4 + 4 + 4
				, 8);
		// Double arrays first, then the strings, then the four ints; the read-back relies on
		// exactly this layout.
		buffer.put(AR_);
		buffer.put(B_);
		buffer.put(TRANSR_);
		buffer.put(UPLO_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDB_);
		buffer.put(INFO_);
		ExtendedBuffer clen;
		// The native side takes each string's length from this buffer, as a long when CHARLEN_SIZE
		// is 64 and as an int otherwise.
		if(CHARLEN_SIZE == 64){
			long clen_ar[] = new long[2];
			clen_ar[0] = TRANSR_.length();
			clen_ar[1] = UPLO_.length();
			clen = new ExtendedBuffer(clen_ar.length * CHARLEN_SIZE/8, clen_ar.length);
			clen.put(clen_ar);
		}else{
			int clen_ar[] = new int[2];
			clen_ar[0] = TRANSR_.length();
			clen_ar[1] = UPLO_.length();
			clen = new ExtendedBuffer(clen_ar.length * CHARLEN_SIZE/8, clen_ar.length);
			clen.put(clen_ar);

		}
		DPFTRS(buffer.getIndexes(),buffer.getValues(),clen.getValues());
		buffer.rewind();
		// AR is input only here, so its bytes are skipped and only B is read back.
		buffer.skip(AR_.length*8);
		B_ = buffer.get(B_);
		buffer.skip(TRANSR_.length());
		buffer.skip(UPLO_.length());
		// Skips N, NRHS and LDB, leaving INFO as the last value.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Sets all arguments and calls eval().
	**/
	public void eval(String transr,String uplo,int n,int nrhs,double[] ar,double[] b,int ldb,int info) {
		TRANSR_ = transr;
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AR_ = ar;
		B_ = b;
		LDB_ = ldb;
		INFO_ = info;
		// The info passed in only seeds INFO_; eval() replaces it with the value the native
		// routine returns.
		eval();
	}

	public void setTRANSR(String transr) {
		TRANSR_ = transr;
	}

	public String getTRANSR() {
		return TRANSR_;
	}

	public void setUPLO(String uplo) {
		UPLO_ = uplo;
	}

	public String getUPLO() {
		return UPLO_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setNRHS(int nrhs) {
		NRHS_ = nrhs;
	}

	public int getNRHS() {
		return NRHS_;
	}

	public void setAR(double[] ar) {
		AR_ = ar;
	}

	public double[] getAR() {
		return AR_;
	}

	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setINFO(int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}

	String TRANSR_;

	String UPLO_;

	int N_;

	int NRHS_;

	double[] AR_;

	double[] B_;

	int LDB_;

	int INFO_;

}

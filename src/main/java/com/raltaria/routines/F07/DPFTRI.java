package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
* <p>
* DPFTRI computes the inverse of a real symmetric positive definite
* matrix A using the Cholesky factorization A = U^T*U or A = L*L^T computed
* by DPFTRF.
* </p>
*
**/
public class DPFTRI extends Routine {

	public DPFTRI() {
		super();
	}

	public DPFTRI(String transr,String uplo,int n,double[] ar,int info) {
		TRANSR_ = transr;
		UPLO_ = uplo;
		N_ = n;
		AR_ = ar;
		INFO_ = info;

	}

	// Native routine: takes the buffer index table, the packed argument bytes and the string lengths.
	private native void DPFTRI(int indexes[],byte values[],byte clen_ptr[]);

	/**
	 * Packs the arguments into a buffer, calls the native routine and
	 * copies the output arguments AR and INFO back.
	**/
	public void eval() {
		// The byte count takes string characters at one byte each, AR at eight per element, and N
		// and INFO at four each; 5 is the argument count. A null argument throws
		// NullPointerException here, before the native call.
		ExtendedBuffer buffer = new ExtendedBuffer(
				+ TRANSR_.length()*1
				+ UPLO_.length()*1
				+ AR_.length * 8
				+ 4 + 4
				, 5);
		// Changing this order also means changing the skips and gets after the call, which read
		// the same layout.
		buffer.put(AR_);
		buffer.put(TRANSR_);
		buffer.put(UPLO_);
		buffer.put(N_);
		buffer.put(INFO_);
		ExtendedBuffer clen;
		// When CHARLEN_SIZE is 64 each string length is an 8-byte long, otherwise an int.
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
		DPFTRI(buffer.getIndexes(),buffer.getValues(),clen.getValues());
		buffer.rewind();
		AR_ = buffer.get(AR_);
		buffer.skip(TRANSR_.length());
		buffer.skip(UPLO_.length());
		// Skips N so the read lands on INFO.
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Sets all arguments and calls eval().
	**/
	public void eval(String transr,String uplo,int n,double[] ar,int info) {
		TRANSR_ = transr;
		UPLO_ = uplo;
		N_ = n;
		AR_ = ar;
		INFO_ = info;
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

	public void setAR(double[] ar) {
		AR_ = ar;
	}

	public double[] getAR() {
		return AR_;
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

	double[] AR_;

	int INFO_;

}

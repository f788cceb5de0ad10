package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
* <p>
* DPFTRF computes the Cholesky factorization of a real symmetric positive
* definite matrix A stored in Rectangular-Full-Packed (RFP) format. The factor U
* or L satisfies A = U^T*U or A = L*L^T, where U is an upper triangular
* matrix and L is a lower triangular matrix.
* </p>
*
**/
public class DPFTRF extends Routine {

	public DPFTRF() {
		super();
	}

	public DPFTRF(String transr,String uplo,int n,double[] ar,int info) {
		TRANSR_ = transr;
		UPLO_ = uplo;
		N_ = n;
		AR_ = ar;
		INFO_ = info;

	}

	// Native routine: takes the buffer index table, the packed argument bytes and the string lengths.
	private native void DPFTRF(int indexes[],byte values[],byte clen_ptr[]);

	/**
	 * Packs the arguments into a buffer, calls the native routine and
	 * copies the output arguments AR and INFO back.
	**/
	public void eval() {
		// One byte per string character, eight per double and four per int, over 5 arguments. With
		// "N", "U" and 6 AR elements this is 1+1+48+4+4 = 58 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(
				+ TRANSR_.length()*1
				+ UPLO_.length()*1
				+ AR_.length * 8
				+ 4 + 4
				, 5);
		// The native side reads arguments in this put order, so the read-back after the call must
		// walk the same order.
		buffer.put(AR_);
		buffer.put(TRANSR_);
		buffer.put(UPLO_);
		buffer.put(N_);
		buffer.put(INFO_);
		ExtendedBuffer clen;
		// String lengths go in their own buffer, as longs when CHARLEN_SIZE is 64. Two lengths
		// then take 2*64/8 = 16 bytes.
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
		DPFTRF(buffer.getIndexes(),buffer.getValues(),clen.getValues());
		buffer.rewind();
		AR_ = buffer.get(AR_);
		buffer.skip(TRANSR_.length());
		buffer.skip(UPLO_.length());
		// N is input only and is skipped; INFO comes right after it.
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

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07GT (ZPPEQU) computes row and column scalings intended to equilibrate a complex Hermitian positive definite matrix A and reduce its condition number. ZPPEQU is used to compute row and column scalings intended to equilibrate a complex Hermitian positive definite matrix A, stored in compact form, and reduce the condition number.
 */

public class F07GT extends Routine{
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	double[] S_;
	double SCOND_;
	double AMAX_;
	int INFO_;


	public F07GT(){}

	public F07GT(String uplo, int n, NAGComplexInterface[] ap, double[] s, double scond, double amax, int info){
		UPLO_ = uplo;
		N_ = n;
		AP_ = ap;
		S_ = s;
		SCOND_ = scond;
		AMAX_ = amax;
		INFO_ = info;
	}

  private native void F07GT(int indexes[], byte[] values, byte[] lengths);

	public void eval(){
		// Sizes: AP 16 bytes per complex element, S 8 per double, UPLO 1 per character, SCOND and
		// AMAX 8 each, N and INFO 4 each, across 7 values. With 6 AP elements, 3 in S and "L":
		// 96+24+1+16+8 = 145 bytes.
		ExtendedBuffer extbuf = new ExtendedBuffer(16*AP_.length+8*S_.length+1*UPLO_.length()+8+8+4+4,7);
		extbuf.put(AP_);
		extbuf.put(S_);
		extbuf.put(UPLO_);
		extbuf.put(SCOND_);
		extbuf.put(AMAX_);
		extbuf.put(N_);
		extbuf.put(INFO_);

		ExtendedBuffer extbuf2;
		if (CHARLEN_SIZE==64) {
			long[] lengths = { UPLO_.length() };
			extbuf2 = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
			extbuf2.put(lengths);
		} else {
			int[] lengths = { UPLO_.length() };
			extbuf2 = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
			extbuf2.put(lengths);
		}

		F07GT(extbuf.getIndexes(),extbuf.getValues(),extbuf2.getValues());

		extbuf.rewind();
		// AP is only skipped, so AP_ is not reassigned; of the inputs, only S, SCOND, AMAX and
		// INFO are reassigned.
		extbuf.skip(16*AP_.length);
		S_ = extbuf.get(S_);
		extbuf.skip(UPLO_.length()); //ByReference byte array, no copy over needed
		// SCOND and AMAX were put after UPLO and before N, so they are read between the UPLO skip
		// and the N skip.
		SCOND_ = extbuf.get(SCOND_);
		AMAX_ = extbuf.get(AMAX_);
		extbuf.skip(4); //ByValue variable already set, no copy over needed
		INFO_ = extbuf.get(INFO_);
	}

	public void eval(String uplo, int n, NAGComplexInterface[] ap, double[] s, double scond, double amax, int info){
		UPLO_ = uplo;
		N_ = n;
		AP_ = ap;
		S_ = s;
		SCOND_ = scond;
		AMAX_ = amax;
		INFO_ = info;
		eval();
	}

/*Getters and setters*/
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

	public void setAP(NAGComplexInterface[] ap){
		AP_=ap;
	}
	public NAGComplexInterface[] getAP(){
		return AP_;
	}

	public void setS(double[] s){
		S_=s;
	}
	public double[] getS(){
		return S_;
	}

	public void setSCOND(double scond){
		SCOND_=scond;
	}
	public double getSCOND(){
		return SCOND_;
	}

	public void setAMAX(double amax){
		AMAX_=amax;
	}
	public double getAMAX(){
		return AMAX_;
	}

	public void setINFO(int info){
		INFO_=info;
	}
	public int getINFO(){
		return INFO_;
	}

}

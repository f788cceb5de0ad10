package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07GR (ZPPTRF) computes the Cholesky factorization of a complex Hermitian positive definite matrix A stored in packed form.
 */

public class F07GR extends Routine{
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	int INFO_;


	public F07GR(){}

	public F07GR(String uplo, int n, NAGComplexInterface[] ap, int info){
		UPLO_ = uplo;
		N_ = n;
		AP_ = ap;
		INFO_ = info;
	}

  private native void F07GR(int indexes[], byte[] values, byte[] lengths);

	public void eval(){
		// Size is 16 bytes per complex element of AP, 1 per UPLO character and 4 each for N and
		// INFO, across 4 values. With 10 AP elements and "U": 160+1+4+4 = 169 bytes.
		ExtendedBuffer extbuf = new ExtendedBuffer(16*AP_.length+1*UPLO_.length()+4+4,4);
		extbuf.put(AP_);
		extbuf.put(UPLO_);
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

		F07GR(extbuf.getIndexes(),extbuf.getValues(),extbuf2.getValues());

		// AP is read back first, then UPLO and N are skipped so that INFO is read from its own
		// offset.
		extbuf.rewind();
		AP_ = extbuf.get(AP_);
		extbuf.skip(UPLO_.length()); //ByReference byte array, no copy over needed
		extbuf.skip(4); //ByValue variable already set, no copy over needed
		INFO_ = extbuf.get(INFO_);
	}

	public void eval(String uplo, int n, NAGComplexInterface[] ap, int info){
		UPLO_ = uplo;
		N_ = n;
		AP_ = ap;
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

	public void setINFO(int info){
		INFO_=info;
	}
	public int getINFO(){
		return INFO_;
	}

}

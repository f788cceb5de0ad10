package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07GJ operates on a real matrix A stored in packed form in AP; AP and INFO are updated on return.
 */

public class F07GJ extends Routine{
	String UPLO_;
	int N_;
	double[] AP_;
	int INFO_;


	public F07GJ(){}

	public F07GJ(String uplo, int n, double[] ap, int info){
		UPLO_ = uplo;
		N_ = n;
		AP_ = ap;
		INFO_ = info;
	}

  private native void F07GJ(int indexes[], byte[] values, byte[] lengths);

	public void eval(){
		// Size is 8 bytes per double in AP, 1 per UPLO character and 4 each for N and INFO, across
		// 4 values. With 6 doubles in AP and "U" that is 48+1+4+4 = 57 bytes.
		ExtendedBuffer extbuf = new ExtendedBuffer(8*AP_.length+1*UPLO_.length()+4+4,4);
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

		F07GJ(extbuf.getIndexes(),extbuf.getValues(),extbuf2.getValues());

		// Reads follow the order of the puts above, so AP is read back first and INFO last.
		extbuf.rewind();
		AP_ = extbuf.get(AP_);
		extbuf.skip(UPLO_.length()); //ByReference byte array, no copy over needed
		extbuf.skip(4); //ByValue variable already set, no copy over needed
		INFO_ = extbuf.get(INFO_);
	}

	/**
	 * Every field is replaced before eval() runs, so later getters see these arguments and the
	 * results.
	 */
	public void eval(String uplo, int n, double[] ap, int info){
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

	public void setAP(double[] ap){
		AP_=ap;
	}
	public double[] getAP(){
		return AP_;
	}

	public void setINFO(int info){
		INFO_=info;
	}
	public int getINFO(){
		return INFO_;
	}

}

/*
 * Packs AP, B, UPLO and the integer sizes into one ExtendedBuffer and hands it, with a second
 * buffer of string lengths, to a native routine. It then reads AP, B and INFO back into the
 * fields. The fields serve as both input and output: set them through the constructor, the setters
 * or the argument form of eval, call eval, then read them with the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07GN operates on a complex matrix A stored in packed form in AP together with the N by NRHS matrix B; AP, B and INFO are updated on return.
 */

public class F07GN extends Routine{
	String UPLO_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] B_;
	int LDB_;
	int INFO_;


	public F07GN(){}

	public F07GN(String uplo, int n, int nrhs, NAGComplexInterface[] ap, NAGComplexInterface[] b, int ldb, int info){
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AP_ = ap;
		B_ = b;
		LDB_ = ldb;
		INFO_ = info;
	}

  private native void F07GN(int indexes[], byte[] values, byte[] lengths);

	public void eval(){
		// Bytes reserved are 16 per complex element, 1 per UPLO character and 4 per int, across 7
		// entries. With AP of 3, B of 4 and UPLO "U" that is 48+64+1+16 = 129. A null array or
		// string throws NullPointerException here.
		ExtendedBuffer extbuf = new ExtendedBuffer(16*AP_.length+16*B_.length+1*UPLO_.length()+4+4+4+4,7);
		extbuf.put(AP_);
		extbuf.put(B_);
		extbuf.put(UPLO_);
		extbuf.put(N_);
		extbuf.put(NRHS_);
		extbuf.put(LDB_);
		extbuf.put(INFO_);

		ExtendedBuffer extbuf2;
		// String lengths go in a separate buffer whose entry width follows CHARLEN_SIZE: 8-byte
		// longs when it is 64, int entries of CHARLEN_SIZE/8 bytes otherwise.
		if (CHARLEN_SIZE==64) {
			long[] lengths = { UPLO_.length() };
			extbuf2 = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
			extbuf2.put(lengths);
		} else {
			int[] lengths = { UPLO_.length() };
			extbuf2 = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
			extbuf2.put(lengths);
		}

		F07GN(extbuf.getIndexes(),extbuf.getValues(),extbuf2.getValues());

		// Reading back must follow the exact put order, so each skip matches the byte size written
		// for that entry.
		extbuf.rewind();
		AP_ = extbuf.get(AP_);
		B_ = extbuf.get(B_);
		extbuf.skip(UPLO_.length()); //ByReference byte array, no copy over needed
		extbuf.skip(4); //ByValue variable already set, no copy over needed
		// Skips NRHS and then LDB, which are inputs only.
		extbuf.skip(4);
		extbuf.skip(4);
		INFO_ = extbuf.get(INFO_);
	}

	public void eval(String uplo, int n, int nrhs, NAGComplexInterface[] ap, NAGComplexInterface[] b, int ldb, int info){
		UPLO_ = uplo;
		N_ = n;
		NRHS_ = nrhs;
		AP_ = ap;
		B_ = b;
		LDB_ = ldb;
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

	public void setINFO(int info){
		INFO_=info;
	}
	public int getINFO(){
		return INFO_;
	}

}

/*
 * Wraps a native routine that takes a character option along with arrays and integers. eval()
 * packs eleven values into one ExtendedBuffer, puts the option string's length in a second buffer,
 * and calls the native method with both. Afterwards only B and INFO are read back into fields; DL,
 * D, DU, DU2, IPIV and the integers are sent but not refreshed. Every array and TRANS must be
 * non-null before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07CE extends Routine  {
	
	String TRANS_;
	
	int N_;
	
	int NRHS_;
	
	double [] DL_;
	
	double [] D_;
	
	double [] DU_;
	
	double [] DU2_;
	
	int [] IPIV_;
	
	double [] B_;
	
	int LDB_;
	
	int INFO_;

	public F07CE() {}
	
	public F07CE(String TRANS,int N,int NRHS, double [] DL, double [] D, double [] DU, double [] DU2,  int [] IPIV, double [] B,int LDB,
	int INFO) {
		this.TRANS_= TRANS;
		this.N_= N;
		this.NRHS_= NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_= LDB;
		this.INFO_ = INFO;
	}
	private native void F07CE( int [] indexes, byte [] values, byte [] strlens);
	
	public void eval() {
				
		// A string takes 1 byte per character, so a TRANS of "N" adds 1. The four trailing 4s are
		// N, NRHS, LDB and INFO, and 11 equals the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * DL_.length + 8 * D_.length + 8 * DU_.length + 8 * DU2_.length + 8 * B_.length + 1 * TRANS_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4, 11);
				
		buffer.put(DL_);
		buffer.put(D_);
		buffer.put(DU_);
		buffer.put(DU2_);
		buffer.put(B_);
		buffer.put(TRANS_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDB_);
		buffer.put(INFO_);
		
		ExtendedBuffer charlen;
		// The string length is sent separately, in the width given by Routine.CHARLEN_SIZE. It is
		// a long when that width is 64 and an int for any other value, so clen.length *
		// CHARLEN_SIZE / 8 gives 8 bytes in the 64 case.
		if ( Routine.CHARLEN_SIZE == 64 ) {
			long [] clen = { TRANS_.length() };
			charlen = new ExtendedBuffer(clen.length * Routine.CHARLEN_SIZE / 8, clen.length);
			charlen.put(clen);
		}
		else {
			int [] clen = { TRANS_.length() };
			charlen = new ExtendedBuffer(clen.length * Routine.CHARLEN_SIZE / 8, clen.length);
			charlen.put(clen);
		}
		F07CE( buffer.getIndexes(), buffer.getValues(), charlen.getValues());
		
		// Each skip uses the same width its value was put with, so B and INFO are read from the
		// offsets they were written to. Reordering the puts without mirroring them here would
		// misalign every later read.
		buffer.rewind();
		buffer.skip(8 * DL_.length);
		buffer.skip(8 * D_.length);
		buffer.skip(8 * DU_.length);
		buffer.skip(8 * DU2_.length);
		B_ = buffer.get(B_);
		buffer.skip(TRANS_.length());
		buffer.skip(4 * IPIV_.length);
		// These three 4-byte skips pass over N, NRHS and LDB in their put order.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);

	}
	
	/**
	 * Stores every argument in the fields before delegating, so the getters afterwards return this
	 * call's B and INFO.
	 */
	public void eval(String TRANS,int N,int NRHS, double [] DL, double [] D, double [] DU, double [] DU2,  int [] IPIV, double [] B,int LDB,
	int INFO) {
		this.TRANS_= TRANS;
		this.N_= N;
		this.NRHS_= NRHS;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_= LDB;
		this.INFO_ = INFO;
		this.eval();
	}
	public void setTRANS(String TRANS) { this.TRANS_ = TRANS; }
	
	public String getTRANS() { return this.TRANS_; }
	public void setN(int N) { this.N_ = N; }
	
	public int getN() { return this.N_; }
	
	public void setNRHS(int NRHS) { this.NRHS_ = NRHS; }
	
	public int getNRHS() { return this.NRHS_; }
	
	public void setDL(double [] DL) { this.DL_ = DL; }
	
	public double [] getDL() { return this.DL_; }
	
	public void setD(double [] D) { this.D_ = D; }
	
	public double [] getD() { return this.D_; }
	
	public void setDU(double [] DU) { this.DU_ = DU; }
	
	public double [] getDU() { return this.DU_; }
	
	public void setDU2(double [] DU2) { this.DU2_ = DU2; }
	
	public double [] getDU2() { return this.DU2_; }
	
	public void setIPIV(int [] IPIV) { this.IPIV_ = IPIV; }
	
	public int [] getIPIV() { return this.IPIV_; }
	
	public void setB(double [] B) { this.B_ = B; }
	
	public double [] getB() { return this.B_; }
	
	public void setLDB(int LDB) { this.LDB_ = LDB; }
	
	public int getLDB() { return this.LDB_; }
	
	public void setINFO(int INFO) { this.INFO_ = INFO; }
	
	public int getINFO() { return this.INFO_; }
}

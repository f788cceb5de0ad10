/*
 * Wraps a native routine that takes a character option, arrays, two doubles and two integers.
 * eval() packs twelve values into one ExtendedBuffer, passes the option string's length in a
 * second buffer and calls the native method. It then copies WORK, IWORK, RCOND and INFO back into
 * the fields, while ANORM, DL, D, DU, DU2 and IPIV are sent but not refreshed. Every array and
 * NORM must be set before eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07CG extends Routine  {
	
	String NORM_;
	
	int N_;
	
	double [] DL_;
	
	double [] D_;
	
	double [] DU_;
	
	double [] DU2_;
	
	int [] IPIV_;
	
	double ANORM_;
	
	/**
	 * Supplied as an input, then overwritten by eval with the value read back after the native
	 * call.
	 */
	double RCOND_;
	
	double [] WORK_;
	
	int [] IWORK_;
	
	int INFO_;

	public F07CG() {}
	
	public F07CG(String NORM,int N, double [] DL, double [] D, double [] DU, double [] DU2,  int [] IPIV,double ANORM,double RCOND, double [] WORK, int [] IWORK,
	int INFO) {
		this.NORM_= NORM;
		this.N_= N;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.ANORM_= ANORM;
		this.RCOND_= RCOND;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
	}
	
	private native void F07CG( int [] indexes, byte [] values, byte [] strlens);
	
	public void eval() {
				
		// Array elements and scalar doubles take 8 bytes, ints take 4 and characters take 1. Take
		// NORM "1", N 3, DL and DU of 2 elements each, D 3, DU2 1, IPIV 3, WORK 6 and IWORK 3. The
		// total is then 8*14 + 1 + 4*6 + 16 + 8 = 161. The 12 equals the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * DL_.length + 8 * D_.length + 8 * DU_.length + 8 * DU2_.length + 8 * WORK_.length + 1 * NORM_.length() + 4 * IPIV_.length + 4 * IWORK_.length + 8 + 8 + 4 + 4, 12);
				
		buffer.put(DL_);
		buffer.put(D_);
		buffer.put(DU_);
		buffer.put(DU2_);
		buffer.put(WORK_);
		buffer.put(NORM_);
		buffer.put(IPIV_);
		buffer.put(IWORK_);
		buffer.put(ANORM_);
		buffer.put(RCOND_);
		buffer.put(N_);
		buffer.put(INFO_);
		
		ExtendedBuffer charlen;
		// The string length goes out as a long when Routine.CHARLEN_SIZE is 64 and as an int
		// otherwise, so its byte count follows that width.
		if ( Routine.CHARLEN_SIZE == 64 ) {
			long [] clen = { NORM_.length() };
			charlen = new ExtendedBuffer(clen.length * Routine.CHARLEN_SIZE / 8, clen.length);
			charlen.put(clen);
		}
		else {
			int [] clen = { NORM_.length() };
			charlen = new ExtendedBuffer(clen.length * Routine.CHARLEN_SIZE / 8, clen.length);
			charlen.put(clen);
		}
		F07CG( buffer.getIndexes(), buffer.getValues(), charlen.getValues());
		
		buffer.rewind();
		buffer.skip(8 * DL_.length);
		buffer.skip(8 * D_.length);
		buffer.skip(8 * DU_.length);
		buffer.skip(8 * DU2_.length);
		// The four double arrays written before WORK are skipped by their 8-byte sizes, so WORK is
		// read from its own offset.
		WORK_ = buffer.get(WORK_);
		buffer.skip(NORM_.length());
		buffer.skip(4 * IPIV_.length);
		IWORK_ = buffer.get(IWORK_);
		// Skips ANORM, the first 8-byte scalar, so the next read lands on RCOND. The 4-byte skip
		// after it passes N before INFO is read.
		buffer.skip(8);
		RCOND_ = buffer.get(RCOND_);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);

	}
	
	/**
	 * Assigns all twelve arguments before delegating, so fields not read back keep the values
	 * passed here.
	 */
	public void eval(String NORM,int N, double [] DL, double [] D, double [] DU, double [] DU2,  int [] IPIV,double ANORM,double RCOND, double [] WORK, int [] IWORK,
	int INFO) {
		this.NORM_= NORM;
		this.N_= N;
		this.DL_ = DL;
		this.D_ = D;
		this.DU_ = DU;
		this.DU2_ = DU2;
		this.IPIV_ = IPIV;
		this.ANORM_= ANORM;
		this.RCOND_= RCOND;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
		this.eval();
	}
	public void setNORM(String NORM) { this.NORM_ = NORM; }
	
	public String getNORM() { return this.NORM_; }
	public void setN(int N) { this.N_ = N; }
	
	public int getN() { return this.N_; }
	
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
	
	public void setANORM(double ANORM) { this.ANORM_ = ANORM; }
	
	public double getANORM() { return this.ANORM_; }
	
	public void setRCOND(double RCOND) { this.RCOND_ = RCOND; }
	
	public double getRCOND() { return this.RCOND_; }
	
	public void setWORK(double [] WORK) { this.WORK_ = WORK; }
	
	public double [] getWORK() { return this.WORK_; }
	
	public void setIWORK(int [] IWORK) { this.IWORK_ = IWORK; }
	
	public int [] getIWORK() { return this.IWORK_; }
	
	public void setINFO(int INFO) { this.INFO_ = INFO; }
	
	public int getINFO() { return this.INFO_; }
}

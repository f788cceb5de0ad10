/*
 * Packs one native call's parameters into an ExtendedBuffer and calls the native method with it
 * and a separate buffer of string lengths. It then reassigns A_, WORK_ and INFO_ from the buffer.
 * Every array and UPLO_ must be non-null before eval(). The readback order must match the put
 * order, because entries are addressed only by position.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08FF extends Routine{
	
	String UPLO_;
	
	int N_;
	
	double[] A_;
	
	int LDA_;
	
	double[] TAU_;
	
	double[] WORK_;
	
	int LWORK_;
	
	int INFO_;

	public F08FF() {
		super();
	}

	public F08FF(String UPLO, int N, double[] A, int LDA, double[] TAU, 
			double[] WORK, int LWORK, int INFO) {
		super();
		
		this.UPLO_ = UPLO;
		
		this.N_ = N;
		
		this.A_ = A;
		
		this.LDA_ = LDA;
		
		this.TAU_ = TAU;
		
		this.WORK_ = WORK;
		
		this.LWORK_ = LWORK;
		
		this.INFO_ = INFO;
	}	

	private native void F08FF(int[] _indexesArray, byte[] _valuesArray, byte[] _charArray);

	public void eval() {
		// The byte total is 8 per element of A, TAU and WORK, 1 per UPLO char and 4 for each of
		// the four ints, and 8 matches the put calls. With A of 16, TAU of 3, WORK of 64 and a
		// one-char UPLO, that is 83*8 + 1 + 16 = 681 bytes.
		ExtendedBuffer _buff = new ExtendedBuffer(
				A_.length * 8 +
				TAU_.length * 8 +
				WORK_.length * 8 +
				UPLO_.length() * 1 +
				4 + //N
				4 + //LDA
				4 + //LWORK
				4, //INFO
				8);
		
		_buff.put(A_);
		_buff.put(TAU_);
		_buff.put(WORK_);
		_buff.put(UPLO_);
		_buff.put(N_);
		_buff.put(LDA_);
		_buff.put(LWORK_);
		_buff.put(INFO_);
		
		ExtendedBuffer _charBuff;
		
		// The single UPLO length is written as a long when CHARLEN_SIZE is 64, otherwise as an
		// int, in a buffer of CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] _charWidths = {
					UPLO_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		} else {
			int[] _charWidths = {
					UPLO_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		}

		F08FF (_buff.getIndexes(), _buff.getValues(), _charBuff.getValues());

		_buff.rewind();
		
		A_ = _buff.get(A_);
		// Steps over TAU by the same 8 bytes per element that put wrote, so the next get starts at
		// WORK's first element; TAU_ is not reassigned here.
		_buff.skip(TAU_.length * 8);
		WORK_ = _buff.get(WORK_);
		_buff.skip(UPLO_.length());
		_buff.skip(4); //N
		_buff.skip(4); //LDA
		_buff.skip(4); //LWORK
		// INFO follows N, LDA and LWORK, so it is read after 12 skipped bytes.
		INFO_ = _buff.get(INFO_);
	}
	
	/**
	 * Replaces all eight fields, then runs eval(); updated values come back through getA, getWORK
	 * and getINFO.
	 */
	public void eval(	
			String UPLO, int N, double[] A, int LDA, double[] TAU, 
			double[] WORK, int LWORK, int INFO) {
		
		this.UPLO_ = UPLO;
		
		this.N_ = N;
		
		this.A_ = A;
		
		this.LDA_ = LDA;
		
		this.TAU_ = TAU;
		
		this.WORK_ = WORK;
		
		this.LWORK_ = LWORK;
		
		this.INFO_ = INFO;
		
		this.eval();
	}
	
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}
	
	public String getUPLO() {
		return UPLO_;
	}
	
	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return N_;
	}
	
	public void setA(double[] A) {
		this.A_ = A;
	}
	
	public double[] getA() {
		return A_;
	}
	
	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}
	
	public int getLDA() {
		return LDA_;
	}
	
	public void setTAU(double[] TAU) {
		this.TAU_= TAU;
	}
	
	public double[] getTAU() {
		return TAU_;
	}
	
	public void setWORK(double[] WORK) {
		this.WORK_= WORK;
	}
	
	public double[] getWORK() {
		return WORK_;
	}
	
	public void setLWORK(int LWORK) {
		this.LWORK_= LWORK;
	}
	
	public int getLWORK() {
		return LWORK_;
	}
	
	public void setINFO(int INFO) {
		this.INFO_= INFO;
	}
	
	public int getINFO() {
		return INFO_;
	}
}

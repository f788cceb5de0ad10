/*
 * Serializes the parameters of one native call into an ExtendedBuffer and hands it, with a buffer
 * of string lengths, to the native method. It then reads the five arrays and INFO back into the
 * fields. eval() needs every array and UPLO_ to be non-null first. Its readback must mirror the
 * put order exactly, because entries are found by position. N_, LDA_, LWORK_ and UPLO_ are not
 * reassigned by eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08FE extends Routine{
	
	String UPLO_;
	
	int N_;
	
	double[] A_;
	
	int LDA_;
	
	double[] D_;
	
	double[] E_;
	
	double[] TAU_;
	
	double[] WORK_;
	
	int LWORK_;
	
	int INFO_;

	public F08FE() {
		super();
	}

	public F08FE(String UPLO, int N, double[] A, int LDA, double[] D, double[] E, 
			double[] TAU, double[] WORK, int LWORK, int INFO) {
		super();
		
		this.UPLO_ = UPLO;
		
		this.N_ = N;
		
		this.A_ = A;
		
		this.LDA_ = LDA;
		
		this.D_ = D;
		
		this.E_ = E;
		
		this.TAU_ = TAU;
		
		this.WORK_ = WORK;
		
		this.LWORK_ = LWORK;
		
		this.INFO_ = INFO;
	}	

	private native void F08FE(int[] _indexesArray, byte[] _valuesArray, byte[] _charArray);

	public void eval() {
		// The byte total is 8 per double element, 1 per UPLO char and 16 for the four ints, and 10
		// matches the put calls. Example: A of 9, D of 3, E of 2, TAU of 2 and WORK of 32 doubles,
		// with a one-char UPLO, give 48*8 + 1 + 16 = 401 bytes.
		ExtendedBuffer _buff = new ExtendedBuffer(
				A_.length * 8 +
				D_.length * 8 +
				E_.length * 8 +
				TAU_.length * 8 +
				WORK_.length * 8 +
				UPLO_.length() * 1 +
				4 + //N
				4 + //LDA
				4 + //LWORK
				4, //INFO
				10);
		
		_buff.put(A_);
		_buff.put(D_);
		_buff.put(E_);
		_buff.put(TAU_);
		_buff.put(WORK_);
		_buff.put(UPLO_);
		_buff.put(N_);
		_buff.put(LDA_);
		_buff.put(LWORK_);
		_buff.put(INFO_);
		
		ExtendedBuffer _charBuff;
		
		// One length is packed, as an 8-byte long when CHARLEN_SIZE is 64 and as an int otherwise,
		// so this buffer is CHARLEN_SIZE/8 bytes.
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

		F08FE (_buff.getIndexes(), _buff.getValues(), _charBuff.getValues());

		// All five arrays are taken back in put order. UPLO and the N, LDA and LWORK ints are then
		// skipped, so INFO is read from the last 4 bytes.
		_buff.rewind();
		
		A_ = _buff.get(A_);
		D_ = _buff.get(D_);
		E_ = _buff.get(E_);
		TAU_ = _buff.get(TAU_);
		WORK_ = _buff.get(WORK_);
		_buff.skip(UPLO_.length());
		_buff.skip(4); //N
		_buff.skip(4); //LDA
		_buff.skip(4); //LWORK
		INFO_ = _buff.get(INFO_);
	}
	
	/**
	 * Sets all ten fields, then delegates to eval(); the arrays and INFO it read back are then
	 * available through the getters.
	 */
	public void eval(	
			String UPLO, int N, double[] A, int LDA, double[] D, 
			double[] E, double[] TAU, double[] WORK, int LWORK, int INFO) {
		
		this.UPLO_ = UPLO;
		
		this.N_ = N;
		
		this.A_ = A;
		
		this.LDA_ = LDA;
		
		this.D_ = D;
		
		this.E_ = E;
		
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
	
	public void setD(double[] D) {
		this.D_ = D;
	}
	
	public double[] getD() {
		return D_;
	}
	
	public void setE(double[] E) {
		this.E_= E;
	}
	
	public double[] getE() {
		return E_;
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

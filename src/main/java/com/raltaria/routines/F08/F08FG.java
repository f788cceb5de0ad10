/*
 * Packs one native call's parameters, including three strings, into an ExtendedBuffer and passes
 * it, with a buffer of their lengths, to the native method. It then reassigns A_, C_, WORK_ and
 * INFO_ from the buffer. eval() requires every array and string field to be non-null. Readback
 * walks the buffer in exactly the put order, getting or skipping each entry by its byte width, so
 * adding or moving a put needs the matching change after rewind().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08FG extends Routine{
	
	String SIDE_;
	
	String UPLO_;
	
	String TRANS_;
	
	int M_;
	
	int N_;
	
	double[] A_;
	
	int LDA_;
	
	double[] TAU_;
	
	double[] C_;
	
	int LDC_;
	
	double[] WORK_;
	
	int LWORK_;
	
	int INFO_;

	public F08FG() {
		super();
	}

	public F08FG(String SIDE, String UPLO, String TRANS, int M, int N, double[] A, int LDA, 
			double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
		super();
		
		this.SIDE_ = SIDE;
		
		this.UPLO_ = UPLO;
		
		this.TRANS_ = TRANS;
		
		this.M_ = M;
		
		this.N_ = N;
		
		this.A_ = A;
		
		this.LDA_ = LDA;
		
		this.TAU_ = TAU;
		
		this.C_ = C;
		
		this.LDC_ = LDC;
		
		this.WORK_ = WORK;
		
		this.LWORK_ = LWORK;
		
		this.INFO_ = INFO;
	}	

	private native void F08FG(int[] _indexesArray, byte[] _valuesArray, byte[] _charArray);

	public void eval() {
		// The byte total is 8 per double, 1 per char of SIDE, UPLO and TRANS, and 4 for each of
		// six ints; 13 matches the put calls. Example: A of 9, TAU of 2, C of 12 and WORK of 24
		// doubles, with one-char strings, give 47*8 + 3 + 24 = 403 bytes.
		ExtendedBuffer _buff = new ExtendedBuffer(
				A_.length * 8 +
				TAU_.length * 8 +
				C_.length * 8 +
				WORK_.length * 8 +
				SIDE_.length() * 1 +
				UPLO_.length() * 1 +
				TRANS_.length() * 1 +
				4 + //M
				4 + //N
				4 + //LDA
				4 + //LDC
				4 + //LWORK
				4, //INFO
				13);
		
		_buff.put(A_);
		_buff.put(TAU_);
		_buff.put(C_);
		_buff.put(WORK_);
		_buff.put(SIDE_);
		_buff.put(UPLO_);
		_buff.put(TRANS_);
		_buff.put(M_);
		_buff.put(N_);
		_buff.put(LDA_);
		_buff.put(LDC_);
		_buff.put(LWORK_);
		_buff.put(INFO_);
		
		ExtendedBuffer _charBuff;
		
		// Three lengths are packed in SIDE, UPLO, TRANS order, as longs (24 bytes) when
		// CHARLEN_SIZE is 64 and as ints otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] _charWidths = {
					SIDE_.length(),
					UPLO_.length(),
					TRANS_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		} else {
			int[] _charWidths = {
					SIDE_.length(),
					UPLO_.length(),
					TRANS_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		}

		F08FG (_buff.getIndexes(), _buff.getValues(), _charBuff.getValues());

		_buff.rewind();
		
		A_ = _buff.get(A_);
		// Skips TAU by 8 bytes per element so the cursor lands on C; TAU_ keeps the array it held
		// before the call.
		_buff.skip(TAU_.length * 8);
		C_ = _buff.get(C_);
		WORK_ = _buff.get(WORK_);
		// The three strings take one byte per char. The five ints M, N, LDA, LDC and LWORK then
		// take 20 bytes, which puts INFO last.
		_buff.skip(SIDE_.length());
		_buff.skip(UPLO_.length());
		_buff.skip(TRANS_.length());
		_buff.skip(4); //M
		_buff.skip(4); //N
		_buff.skip(4); //LDA
		_buff.skip(4); //LDC
		_buff.skip(4); //LWORK
		INFO_ = _buff.get(INFO_);
	}
	
	/**
	 * Assigns all thirteen fields and runs eval(); read A, C, WORK and INFO back through the
	 * getters.
	 */
	public void eval(	
			String SIDE, String UPLO, String TRANS, int M, int N, double[] A, int LDA, 
			double[] TAU, double[] C, int LDC, double[] WORK, int LWORK, int INFO) {
		
		this.SIDE_ = SIDE;
		
		this.UPLO_ = UPLO;
		
		this.TRANS_ = TRANS;
		
		this.M_ = M;
		
		this.N_ = N;
		
		this.A_ = A;
		
		this.LDA_ = LDA;
		
		this.TAU_ = TAU;
		
		this.C_ = C;
		
		this.LDC_ = LDC;
		
		this.WORK_ = WORK;
		
		this.LWORK_ = LWORK;
		
		this.INFO_ = INFO;
		
		this.eval();
	}
	
	public void setSIDE(String SIDE) {
		this.SIDE_ = SIDE;
	}
	
	public String getSIDE() {
		return SIDE_;
	}
	
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}
	
	public String getUPLO() {
		return UPLO_;
	}
	
	public void setTRANS(String TRANS) {
		this.TRANS_ = TRANS;
	}
	
	public String getTRANS() {
		return TRANS_;
	}
	
	public void setM(int M) {
		this.M_ = M;
	}
	
	public int getM() {
		return M_;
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
	
	public void setC(double[] C) {
		this.C_= C;
	}
	
	public double[] getC() {
		return C_;
	}
	
	public void setLDC(int LDC) {
		this.LDC_= LDC;
	}
	
	public int getLDC() {
		return LDC_;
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
	
	/**
	 * After eval(), this holds the value read from the buffer's final 4 bytes.
	 */
	public int getINFO() {
		return INFO_;
	}
}

/*
 * Wraps the native routine G08EC. eval() packs eleven field-held arguments into one byte buffer in
 * the order X, the characters of CL, NCOUNT, four scalar doubles and four ints. It passes that
 * buffer to the native method with CL's length in a second buffer, then reads the first buffer
 * back in the same order. NCOUNT, EX, CHI, DF, PROB and IFAIL replace their fields, while X, CL,
 * N, MSIZE and LDC are skipped. Fields must be set by the constructor, the eval overload or the
 * setters before eval() runs.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G08EC.
 *
 */
public class G08EC extends Routine {

	/**
	 * CL - String. Input
	 */
	String CL_;

	/**
	 * N - int. Input
	 */
	int N_;

	/**
	 * X - double[]. Input
	 */
	double[] X_;

	/**
	 * MSIZE - int. Input
	 */
	int MSIZE_;

	/**
	 * NCOUNT - int[]. Input/Output
	 */
	int[] NCOUNT_;

	/**
	 * LDC - int. Input
	 */
	int LDC_;

	/**
	 * EX - double. Input/Output
	 */
	double EX_;

	/**
	 * CHI - double. Input/Output
	 */
	double CHI_;

	/**
	 * DF - double. Input/Output
	 */
	double DF_;

	/**
	 * PROB - double. Input/Output
	 */
	double PROB_;

	/**
	 * IFAIL - int. Input/Output
	 */
	int IFAIL_;

	/**
	 * Default empty constructor: G08EC x_g08ec = new G08EC();
	 *
	 */
	public G08EC() {
	}

	/**
	 * Call using parameters directly: G08EC x_g08ec = new
	 * G08EC(CL,N,X,MSIZE,NCOUNT,LDC,EX,CHI,DF,PROB,IFAIL);
	 *
	 */
	public G08EC(String CL, int N, double[] X, int MSIZE, int[] NCOUNT, int LDC, double EX, double CHI, double DF, double PROB, int IFAIL) {
		// Stores references only; the native routine runs later, in eval().
		this.CL_ = CL;
		this.N_ = N;
		this.X_ = X;
		this.MSIZE_ = MSIZE;
		this.NCOUNT_ = NCOUNT;
		this.LDC_ = LDC;
		this.EX_ = EX;
		this.CHI_ = CHI;
		this.DF_ = DF;
		this.PROB_ = PROB;
		this.IFAIL_ = IFAIL;
	}

	private native void G08EC(int[] int_vars, byte[] byte_vars, byte[] char_var_len);

	public void eval() {
		// The byte total uses 8 per double, 4 per int and 1 per CL character, and 11 matches the
		// put calls. With X of 6, a 1-character CL and NCOUNT of 3, the total is 48 + 1 + 12 + 32
		// + 16 = 109 bytes. Null arrays or a null CL throw NullPointerException here.
		Routine.ExtendedBuffer nagParam = new ExtendedBuffer(8 * X_.length + 1 * CL_.length() + 4 * NCOUNT_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4, 11);
		nagParam.put(X_);
		nagParam.put(CL_);
		nagParam.put(NCOUNT_);
		nagParam.put(EX_);
		nagParam.put(CHI_);
		nagParam.put(DF_);
		nagParam.put(PROB_);
		nagParam.put(N_);
		nagParam.put(MSIZE_);
		nagParam.put(LDC_);
		nagParam.put(IFAIL_);

		// Create charLenArray
		ExtendedBuffer charLenArray;
		// At 64 bits CL's length goes as one 8-byte long; otherwise it goes as one int of
		// CHARLEN_SIZE / 8 bytes.
		if (CHARLEN_SIZE == 64) {
			long charLenArrayLong[] = { CL_.length() };
			charLenArray = new ExtendedBuffer(charLenArrayLong.length * CHARLEN_SIZE / 8, charLenArrayLong.length);
			charLenArray.put(charLenArrayLong);
		} else {
			int charLenArrayInteger[] = { CL_.length() };
			charLenArray = new ExtendedBuffer(charLenArrayInteger.length * CHARLEN_SIZE / 8, charLenArrayInteger.length);
			charLenArray.put(charLenArrayInteger);
		}

		G08EC(nagParam.getIndexes(), nagParam.getValues(), charLenArray.getValues());

		// Get back the modified parameters and return values
		nagParam.rewind();
		// X and CL are inputs and are skipped. CL's skip width is its character count, matching
		// the 1 byte per character used when sizing.
		nagParam.skip(8 * X_.length);
		nagParam.skip(CL_.length());
		NCOUNT_ = nagParam.get(NCOUNT_);
		EX_ = nagParam.get(EX_);
		CHI_ = nagParam.get(CHI_);
		DF_ = nagParam.get(DF_);
		PROB_ = nagParam.get(PROB_);
		// Skips N, MSIZE and LDC, 4 bytes each, so IFAIL is read last.
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		IFAIL_ = nagParam.get(IFAIL_);
	}

	/**
	 * Replaces every field before calling eval(). Afterwards the fields hold the outputs, which a
	 * later plain eval() would resend as inputs.
	 */
	public void eval(String CL, int N, double[] X, int MSIZE, int[] NCOUNT, int LDC, double EX, double CHI, double DF, double PROB, int IFAIL) {
		this.CL_ = CL;
		this.N_ = N;
		this.X_ = X;
		this.MSIZE_ = MSIZE;
		this.NCOUNT_ = NCOUNT;
		this.LDC_ = LDC;
		this.EX_ = EX;
		this.CHI_ = CHI;
		this.DF_ = DF;
		this.PROB_ = PROB;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setCL(String CL) {
		this.CL_ = CL;
	}

	public String getCL() {
		return CL_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setX(double[] X) {
		this.X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setMSIZE(int MSIZE) {
		this.MSIZE_ = MSIZE;
	}

	public int getMSIZE() {
		return MSIZE_;
	}

	public void setNCOUNT(int[] NCOUNT) {
		this.NCOUNT_ = NCOUNT;
	}

	public int[] getNCOUNT() {
		return NCOUNT_;
	}

	public void setLDC(int LDC) {
		this.LDC_ = LDC;
	}

	public int getLDC() {
		return LDC_;
	}

	public void setEX(double EX) {
		this.EX_ = EX;
	}

	public double getEX() {
		return EX_;
	}

	public void setCHI(double CHI) {
		this.CHI_ = CHI;
	}

	public double getCHI() {
		return CHI_;
	}

	public void setDF(double DF) {
		this.DF_ = DF;
	}

	public double getDF() {
		return DF_;
	}

	public void setPROB(double PROB) {
		this.PROB_ = PROB;
	}

	public double getPROB() {
		return PROB_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Wraps the native routine G08EB. Its thirteen arguments are held in fields, filled by the full
 * constructor, the argument-taking eval or the setters. eval() packs them into one byte buffer,
 * calls the native method and copies the output arguments back into the fields. The buffer holds
 * X, WRK, the characters of CL and NCOUNT, then four scalar doubles and five ints, and the
 * read-back walks that same order, reading outputs and skipping inputs. CL's length travels in a
 * separate buffer whose element width follows CHARLEN_SIZE.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G08EB.
 *
 */
public class G08EB extends Routine {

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
	 * LAG - int. Input
	 */
	int LAG_;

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
	 * WRK - double[]. Input/Output
	 */
	double[] WRK_;

	/**
	 * IFAIL - int. Input/Output
	 */
	int IFAIL_;

	/**
	 * Default empty constructor: G08EB x_g08eb = new G08EB();
	 *
	 */
	public G08EB() {
	}

	/**
	 * Call using parameters directly: G08EB x_g08eb = new
	 * G08EB(CL,N,X,MSIZE,LAG,NCOUNT,LDC,EX,CHI,DF,PROB,WRK,IFAIL);
	 *
	 */
	public G08EB(String CL, int N, double[] X, int MSIZE, int LAG, int[] NCOUNT, int LDC, double EX, double CHI, double DF, double PROB, double[] WRK, int IFAIL) {
		// Only stores the references; nothing reaches the native routine until eval() runs.
		this.CL_ = CL;
		this.N_ = N;
		this.X_ = X;
		this.MSIZE_ = MSIZE;
		this.LAG_ = LAG;
		this.NCOUNT_ = NCOUNT;
		this.LDC_ = LDC;
		this.EX_ = EX;
		this.CHI_ = CHI;
		this.DF_ = DF;
		this.PROB_ = PROB;
		this.WRK_ = WRK;
		this.IFAIL_ = IFAIL;
	}

	private native void G08EB(int[] int_vars, byte[] byte_vars, byte[] char_var_len);

	public void eval() {
		// Capacity is the byte total of everything put below: 8 per double, 4 per int and 1 per CL
		// character, and 13 is the number of put calls. With X of 10, WRK of 5, a 1-character CL
		// and NCOUNT of 4, the total is 80 + 40 + 1 + 16 + 32 + 20 = 189 bytes. A null X, WRK, CL
		// or NCOUNT, as left by the empty constructor, throws NullPointerException here.
		Routine.ExtendedBuffer nagParam = new ExtendedBuffer(8 * X_.length + 8 * WRK_.length + 1 * CL_.length() + 4 * NCOUNT_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4, 13);
		nagParam.put(X_);
		nagParam.put(WRK_);
		nagParam.put(CL_);
		nagParam.put(NCOUNT_);
		nagParam.put(EX_);
		nagParam.put(CHI_);
		nagParam.put(DF_);
		nagParam.put(PROB_);
		nagParam.put(N_);
		nagParam.put(MSIZE_);
		nagParam.put(LAG_);
		nagParam.put(LDC_);
		nagParam.put(IFAIL_);

		// Create charLenArray
		ExtendedBuffer charLenArray;
		// CHARLEN_SIZE is a bit width inherited from Routine: 64 sends CL's length as one 8-byte
		// long, and any other value sends it as one int taking CHARLEN_SIZE / 8 bytes.
		if (CHARLEN_SIZE == 64) {
			long charLenArrayLong[] = { CL_.length() };
			charLenArray = new ExtendedBuffer(charLenArrayLong.length * CHARLEN_SIZE / 8, charLenArrayLong.length);
			charLenArray.put(charLenArrayLong);
		} else {
			int charLenArrayInteger[] = { CL_.length() };
			charLenArray = new ExtendedBuffer(charLenArrayInteger.length * CHARLEN_SIZE / 8, charLenArrayInteger.length);
			charLenArray.put(charLenArrayInteger);
		}

		G08EB(nagParam.getIndexes(), nagParam.getValues(), charLenArray.getValues());

		// Get back the modified parameters and return values
		nagParam.rewind();
		// Reads must mirror the put order exactly: X is input only, so its bytes are skipped,
		// while WRK is read back.
		nagParam.skip(8 * X_.length);
		WRK_ = nagParam.get(WRK_);
		nagParam.skip(CL_.length());
		NCOUNT_ = nagParam.get(NCOUNT_);
		EX_ = nagParam.get(EX_);
		CHI_ = nagParam.get(CHI_);
		DF_ = nagParam.get(DF_);
		PROB_ = nagParam.get(PROB_);
		// These four skips pass over N, MSIZE, LAG and LDC, so the next read lands on IFAIL.
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		IFAIL_ = nagParam.get(IFAIL_);
	}

	/**
	 * eval() leaves its outputs in the fields, so a later plain eval() sends the previous WRK,
	 * NCOUNT, EX, CHI, DF, PROB and IFAIL results back in as inputs.
	 */
	public void eval(String CL, int N, double[] X, int MSIZE, int LAG, int[] NCOUNT, int LDC, double EX, double CHI, double DF, double PROB, double[] WRK, int IFAIL) {
		this.CL_ = CL;
		this.N_ = N;
		this.X_ = X;
		this.MSIZE_ = MSIZE;
		this.LAG_ = LAG;
		this.NCOUNT_ = NCOUNT;
		this.LDC_ = LDC;
		this.EX_ = EX;
		this.CHI_ = CHI;
		this.DF_ = DF;
		this.PROB_ = PROB;
		this.WRK_ = WRK;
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

	public void setLAG(int LAG) {
		this.LAG_ = LAG;
	}

	public int getLAG() {
		return LAG_;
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

	public void setWRK(double[] WRK) {
		this.WRK_ = WRK;
	}

	public double[] getWRK() {
		return WRK_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Packs every field into one byte buffer in a fixed order, passes it to the native DSYEV method
 * together with a second buffer of string lengths, then reads the buffer back in the same order.
 * The read-back refreshes A_, W_, WORK_ and INFO_ and steps over the values that are only sent.
 * For that reason every field must be set before eval runs, through the full constructor, the
 * setters or the argument form of eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSYEV extends Routine {

	String JOBZ_;
	String UPLO_;
	int N_;
	double[] A_;
	int LDA_;
	double[] W_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

	/**
	 * Leaves the arrays and strings null, so eval throws NullPointerException until each one is
	 * set.
	 */
	public DSYEV() {

	}

	public DSYEV(
	String JOBZ,
	String UPLO,
	int N,
	double[] A,
	int LDA,
	double[] W,
	double[] WORK,
	int LWORK,
	int INFO
	) {
		this.JOBZ_ = JOBZ;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.W_ = W;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

	private native void DSYEV(int[] indexes, byte[] values, byte[] char_values);

	public void eval() {

		// Counts 8 bytes per double, 1 per character and 4 per int. A of 9, W of 3, WORK of 8 and
		// one-letter strings give 72+24+64+1+1+16 = 178 bytes, and the 9 matches the nine puts
		// below.
		ExtendedBuffer x = new ExtendedBuffer(8*A_.length+8*W_.length+8*WORK_.length+1*JOBZ_.length()+1*UPLO_.length()+4+4+4+4,9);

		x.put(A_);
		x.put(W_);
		x.put(WORK_);
		x.put(JOBZ_);
		x.put(UPLO_);
		x.put(N_);
		x.put(LDA_);
		x.put(LWORK_);
		x.put(INFO_);

		ExtendedBuffer c;
		if(Routine.CHARLEN_SIZE == 64) {
			long[] charlens = new long[]{JOBZ_.length(),UPLO_.length()};
			int number = charlens.length;
			c = new ExtendedBuffer(number*CHARLEN_SIZE/8, number);

			c.put(charlens);
		}
		else {
			int[] charlens = new int[]{JOBZ_.length(),UPLO_.length()};
			int number = charlens.length;
			c = new ExtendedBuffer(number*CHARLEN_SIZE/8, number);

			c.put(charlens);
		}

		DSYEV(x.getIndexes(),x.getValues(),c.getValues());

		// Reads must mirror the put order and widths, or every later value, INFO_ included, is
		// misaligned.
		x.rewind();

		A_ = x.get(A_);
		W_ = x.get(W_);
		WORK_ = x.get(WORK_);
		x.skip(JOBZ_.length());
		x.skip(UPLO_.length());
		x.skip(4);
		x.skip(4);
		x.skip(4);
		INFO_ = x.get(INFO_);

	}

	public void eval(
	String JOBZ,
	String UPLO,
	int N,
	double[] A,
	int LDA,
	double[] W,
	double[] WORK,
	int LWORK,
	int INFO
	) {
		this.JOBZ_ = JOBZ;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.W_ = W;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;

		eval();
	}

	public void setJOBZ(String JOBZ) {
		this.JOBZ_ = JOBZ;
	}
	public String getJOBZ() {
		return JOBZ_;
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
	public void setW(double[] W) {
		this.W_ = W;
	}
	public double[] getW() {
		return W_;
	}
	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}
	public double[] getWORK() {
		return WORK_;
	}
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}
	public int getLWORK() {
		return LWORK_;
	}
	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	public int getINFO() {
		return INFO_;
	}

}

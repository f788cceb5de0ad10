/*
 * Sends eleven values to the native DSYEVD method in one byte buffer, with the two string lengths
 * in a second buffer, then rewinds and reads the buffer back in put order. A_, W_, WORK_, IWORK_
 * and INFO_ are replaced from the buffer, while the strings and the other ints are skipped. Every
 * array and string must be non-null before eval, since their lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSYEVD extends Routine {

	String JOB_;
	String UPLO_;
	int N_;
	double[] A_;
	int LDA_;
	double[] W_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	public DSYEVD() {

	}

	public DSYEVD(
	String JOB,
	String UPLO,
	int N,
	double[] A,
	int LDA,
	double[] W,
	double[] WORK,
	int LWORK,
	int[] IWORK,
	int LIWORK,
	int INFO
	) {
		this.JOB_ = JOB;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.W_ = W;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
		this.INFO_ = INFO;
	}

	private native void DSYEVD(int[] indexes, byte[] values, byte[] char_values);

	public void eval() {

		// Adds 4 bytes per IWORK_ element to the 8 per double and 1 per character, plus five
		// 4-byte scalars. With A of 4, W of 4, WORK of 10, IWORK_ of 5 and one-letter strings that
		// is 32+32+80+1+1+20+20 = 186 bytes.
		ExtendedBuffer x = new ExtendedBuffer(8*A_.length+8*W_.length+8*WORK_.length+1*JOB_.length()+1*UPLO_.length()+4*IWORK_.length+4+4+4+4+4,11);

		x.put(A_);
		x.put(W_);
		x.put(WORK_);
		x.put(JOB_);
		x.put(UPLO_);
		x.put(IWORK_);
		x.put(N_);
		x.put(LDA_);
		x.put(LWORK_);
		x.put(LIWORK_);
		x.put(INFO_);

		ExtendedBuffer c;
		// CHARLEN_SIZE picks long or int lengths, and the byte size number*CHARLEN_SIZE/8 gives
		// 2*64/8 = 16 when it is 64.
		if(Routine.CHARLEN_SIZE == 64) {
			long[] charlens = new long[]{JOB_.length(),UPLO_.length()};
			int number = charlens.length;
			c = new ExtendedBuffer(number*CHARLEN_SIZE/8, number);

			c.put(charlens);
		}
		else {
			int[] charlens = new int[]{JOB_.length(),UPLO_.length()};
			int number = charlens.length;
			c = new ExtendedBuffer(number*CHARLEN_SIZE/8, number);

			c.put(charlens);
		}

		DSYEVD(x.getIndexes(),x.getValues(),c.getValues());

		// Rewinding restarts at A_. The get and skip sequence must follow the put order, skipping
		// each string by its length and each of N_, LDA_, LWORK_ and LIWORK_ by 4 before reading
		// INFO_.
		x.rewind();

		A_ = x.get(A_);
		W_ = x.get(W_);
		WORK_ = x.get(WORK_);
		x.skip(JOB_.length());
		x.skip(UPLO_.length());
		IWORK_ = x.get(IWORK_);
		x.skip(4);
		x.skip(4);
		x.skip(4);
		x.skip(4);
		INFO_ = x.get(INFO_);

	}

	public void eval(
	String JOB,
	String UPLO,
	int N,
	double[] A,
	int LDA,
	double[] W,
	double[] WORK,
	int LWORK,
	int[] IWORK,
	int LIWORK,
	int INFO
	) {
		this.JOB_ = JOB;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.W_ = W;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
		this.INFO_ = INFO;

		eval();
	}

	public void setJOB(String JOB) {
		this.JOB_ = JOB;
	}
	public String getJOB() {
		return JOB_;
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
	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}
	public int[] getIWORK() {
		return IWORK_;
	}
	public void setLIWORK(int LIWORK) {
		this.LIWORK_ = LIWORK;
	}
	public int getLIWORK() {
		return LIWORK_;
	}
	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	public int getINFO() {
		return INFO_;
	}

}

/*
 * Packs RM_, ORDER_, IRANK_ and six ints into one byte buffer and the length of ORDER_ into a
 * second, calls the native M01DJ, then reads only IRANK_ and IFAIL_ back. RM_, ORDER_ and IRANK_
 * must be non-null before eval because their lengths size the buffer.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

public class M01DJ extends Routine {

	public M01DJ() {
	}

	public M01DJ(double[] RM, int LDM, int M1, int M2, int N1, int N2, String ORDER, int[] IRANK, int IFAIL) {
		this.RM_ = RM;
		this.LDM_ = LDM;
		this.M1_ = M1;
		this.M2_ = M2;
		this.N1_ = N1;
		this.N2_ = N2;
		this.ORDER_ = ORDER;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
	}

	private native void M01DJ(int[] ii, byte[] di, byte[] sl);

	public void eval() {
		// RM_ counts 8 bytes per element, ORDER_ 1 per char, IRANK_ 4 per element and the six ints
		// 24 in all: RM_ of 6, ORDER_ "R" and IRANK_ of 3 give 48 + 1 + 12 + 24 = 85 bytes, and 9
		// equals the number of puts.
		ExtendedBuffer eb = new ExtendedBuffer(
			8 * RM_.length + 1 * ORDER_.length() + 4 * IRANK_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);
		eb.put(RM_);
		eb.put(ORDER_);
		eb.put(IRANK_);
		eb.put(LDM_);
		eb.put(M1_);
		eb.put(M2_);
		eb.put(N1_);
		eb.put(N2_);
		eb.put(IFAIL_);

		ExtendedBuffer eb1;
		// The single length is a long when CHARLEN_SIZE is 64 and an int otherwise, and the buffer
		// takes CHARLEN_SIZE / 8 bytes per entry.
		if (CHARLEN_SIZE == 64) {
			long[] lengths = {ORDER_.length()};
			eb1 = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			eb1.put(lengths);
		} else {
			int[] lengths = {ORDER_.length()};
			eb1 = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			eb1.put(lengths);
		}

		M01DJ(eb.getIndexes(), eb.getValues(), eb1.getValues());

		eb.rewind();
		// The skips must match the put order: first RM_ bytes and ORDER_ chars, then, after
		// IRANK_, the five 4-byte ints LDM_ to N2_ before IFAIL_.
		eb.skip(8 * RM_.length);
		eb.skip(ORDER_.length());
		IRANK_ = eb.get(IRANK_);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(double[] RM, int LDM, int M1, int M2, int N1, int N2, String ORDER, int[] IRANK, int IFAIL) {
		this.RM_ = RM;
		this.LDM_ = LDM;
		this.M1_ = M1;
		this.M2_ = M2;
		this.N1_ = N1;
		this.N2_ = N2;
		this.ORDER_ = ORDER;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setRM(double[] RM) {
		this.RM_ = RM;
	}

	public double[] getRM() {
		return RM_;
	}

	public void setLDM(int LDM) {
		this.LDM_ = LDM;
	}

	public int getLDM() {
		return LDM_;
	}

	public void setM1(int M1) {
		this.M1_ = M1;
	}

	public int getM1() {
		return M1_;
	}

	public void setM2(int M2) {
		this.M2_ = M2;
	}

	public int getM2() {
		return M2_;
	}

	public void setN1(int N1) {
		this.N1_ = N1;
	}

	public int getN1() {
		return N1_;
	}

	public void setN2(int N2) {
		this.N2_ = N2;
	}

	public int getN2() {
		return N2_;
	}

	public void setORDER(String ORDER) {
		this.ORDER_ = ORDER;
	}

	public String getORDER() {
		return ORDER_;
	}

	public void setIRANK(int[] IRANK) {
		this.IRANK_ = IRANK;
	}

	public int[] getIRANK() {
		return IRANK_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	double[] RM_;
	int LDM_;
	int M1_;
	int M2_;
	int N1_;
	int N2_;
	String ORDER_;
	int[] IRANK_;
	int IFAIL_;

}

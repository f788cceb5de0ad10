/*
 * Packs the string array CH_, IRANK_ and three ints for the native M01EC, with a second buffer
 * holding the char length of CH_[0], then reads CH_, IRANK_ and IFAIL_ back in put order.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

public class M01EC extends Routine {

	public M01EC() {
	}

	public M01EC(String[] CH, int M1, int M2, int[] IRANK, int IFAIL) {
		this.CH_ = CH;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
	}

	private native void M01EC(int[] ii, byte[] di, byte[] sl);

	public void eval() {
		// Every string is counted at CH_[0]'s length, so an empty CH_ throws
		// ArrayIndexOutOfBoundsException here: three strings of length 2 with IRANK_ of 3 give 6 +
		// 12 + 12 = 30 bytes.
		ExtendedBuffer eb = new ExtendedBuffer(
			1 * CH_.length * CH_[0].length() + 4 * IRANK_.length + 4 + 4 + 4, 5);
		eb.put(CH_);
		eb.put(IRANK_);
		eb.put(M1_);
		eb.put(M2_);
		eb.put(IFAIL_);

		ExtendedBuffer eb1;
		// Only one length is passed, CH_[0]'s, as a long when CHARLEN_SIZE is 64 and as an int
		// otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] lengths = {CH_[0].length()};
			eb1 = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			eb1.put(lengths);
		} else {
			int[] lengths = {CH_[0].length()};
			eb1 = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			eb1.put(lengths);
		}
		M01EC(eb.getIndexes(), eb.getValues(), eb1.getValues());

		// The read-back follows the put order: CH_, then IRANK_, then skips over M1_ and M2_
		// before IFAIL_.
		eb.rewind();
		CH_ = eb.get(CH_);
		IRANK_ = eb.get(IRANK_);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(String[] CH, int M1, int M2, int[] IRANK, int IFAIL) {
		this.CH_ = CH;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setCH(String[] CH) {
		this.CH_ = CH;
	}

	public String[] getCH() {
		return CH_;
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

	String[] CH_;
	int M1_;
	int M2_;
	int[] IRANK_;
	int IFAIL_;

}

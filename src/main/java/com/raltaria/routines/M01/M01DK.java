/*
 * Sends IM_, ORDER_, IRANK_ and six ints to the native M01DK in one byte buffer, with the
 * character length of ORDER_ in a second buffer, and afterwards replaces IRANK_ and IFAIL_ with
 * what the first buffer holds, while IM_ stays as given. Fields come from the constructor, the
 * setters or eval's arguments, and a null array or ORDER_ throws NullPointerException while the
 * buffer is sized.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

public class M01DK extends Routine {

	public M01DK() {
	}

	public M01DK(int[] IM, int LDM, int M1, int M2, int N1, int N2, String ORDER, int[] IRANK, int IFAIL) {
		this.IM_ = IM;
		this.LDM_ = LDM;
		this.M1_ = M1;
		this.M2_ = M2;
		this.N1_ = N1;
		this.N2_ = N2;
		this.ORDER_ = ORDER;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
	}

	private native void M01DK(int[] ii, byte[] di, byte[] sl);

	public void eval() {
		// The byte size mirrors the puts, at 4 per int and 1 per ORDER_ char: IM_ of 4, ORDER_ "C"
		// and IRANK_ of 2 give 16 + 1 + 8 + 24 = 49, and 9 equals the put count.
		ExtendedBuffer eb = new ExtendedBuffer(
			4 * IM_.length + 1 * ORDER_.length() + 4 * IRANK_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);
		eb.put(IM_);
		eb.put(ORDER_);
		eb.put(IRANK_);
		eb.put(LDM_);
		eb.put(M1_);
		eb.put(M2_);
		eb.put(N1_);
		eb.put(N2_);
		eb.put(IFAIL_);

		ExtendedBuffer eb1;
		if (CHARLEN_SIZE == 64) {
			long[] lengths = {ORDER_.length()};
			eb1 = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			eb1.put(lengths);
		} else {
			int[] lengths = {ORDER_.length()};
			eb1 = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			eb1.put(lengths);
		}

		M01DK(eb.getIndexes(), eb.getValues(), eb1.getValues());

		eb.rewind();
		// The offsets repeat the put layout, IM_ then ORDER_ bytes, and the five skips after
		// IRANK_ pass LDM_, M1_, M2_, N1_ and N2_.
		eb.skip(4 * IM_.length);
		eb.skip(ORDER_.length());
		IRANK_ = eb.get(IRANK_);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * Stores all nine arguments and then runs eval, so the getters afterwards return IRANK_ and
	 * IFAIL_ as read back.
	 */
	public void eval(int[] IM, int LDM, int M1, int M2, int N1, int N2, String ORDER, int[] IRANK, int IFAIL) {
		this.IM_ = IM;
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

	public void setIM(int[] IM) {
		this.IM_ = IM;
	}

	public int[] getIM() {
		return IM_;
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

	int[] IM_;
	int LDM_;
	int M1_;
	int M2_;
	int N1_;
	int N2_;
	String ORDER_;
	int[] IRANK_;
	int IFAIL_;

}

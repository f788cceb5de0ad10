/*
 * Packs IV_, IRANK_ and three ints into a byte buffer for the native M01EB, then replaces IV_,
 * IRANK_ and IFAIL_ with the buffer's contents after the call. IV_ and IRANK_ must be non-null
 * because their lengths size the buffer.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

public class M01EB extends Routine {

	public M01EB() {
	}

	public M01EB(int[] IV, int M1, int M2, int[] IRANK, int IFAIL) {
		this.IV_ = IV;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
	}

	private native void M01EB(int[] ii, byte[] di);

	public void eval() {
		// The size counts 4 bytes per IV_ and IRANK_ element plus 12 for M1_, M2_ and IFAIL_:
		// lengths 5 and 5 give 20 + 20 + 12 = 52 bytes, and 5 matches the puts.
		ExtendedBuffer eb = new ExtendedBuffer(4 * IV_.length + 4 * IRANK_.length + 4 + 4 + 4, 5);
		eb.put(IV_);
		eb.put(IRANK_);
		eb.put(M1_);
		eb.put(M2_);
		eb.put(IFAIL_);

		M01EB(eb.getIndexes(), eb.getValues());

		eb.rewind();
		IV_ = eb.get(IV_);
		IRANK_ = eb.get(IRANK_);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int[] IV, int M1, int M2, int[] IRANK, int IFAIL) {
		this.IV_ = IV;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setIV(int[] IV) {
		this.IV_ = IV;
	}

	public int[] getIV() {
		return IV_;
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

	int[] IV_;
	int M1_;
	int M2_;
	int[] IRANK_;
	int IFAIL_;

}

/*
 * Packs RV_, IRANK_ and three ints into a byte buffer for the native M01EA, then replaces RV_,
 * IRANK_ and IFAIL_ with what the buffer holds after the call. RV_ and IRANK_ must be non-null
 * because their lengths size the buffer.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

public class M01EA extends Routine {

	public M01EA() {
	}

	public M01EA(double[] RV, int M1, int M2, int[] IRANK, int IFAIL) {
		this.RV_ = RV;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
	}

	private native void M01EA(int[] ii, byte[] di);

	public void eval() {
		// The size counts 8 bytes per RV_ element, 4 per IRANK_ element and 12 for the scalars:
		// lengths 4 and 4 give 32 + 16 + 12 = 60 bytes, and 5 equals the number of puts.
		ExtendedBuffer eb = new ExtendedBuffer(8 * RV_.length + 4 * IRANK_.length + 4 + 4 + 4, 5);
		eb.put(RV_);
		eb.put(IRANK_);
		eb.put(M1_);
		eb.put(M2_);
		eb.put(IFAIL_);

		M01EA(eb.getIndexes(), eb.getValues());

		eb.rewind();
		RV_ = eb.get(RV_);
		IRANK_ = eb.get(IRANK_);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(double[] RV, int M1, int M2, int[] IRANK, int IFAIL) {
		this.RV_ = RV;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setRV(double[] RV) {
		this.RV_ = RV;
	}

	public double[] getRV() {
		return RV_;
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

	double[] RV_;
	int M1_;
	int M2_;
	int[] IRANK_;
	int IFAIL_;

}

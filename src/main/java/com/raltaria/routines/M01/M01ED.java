/*
 * Packs the complex array CV_, IRANK_ and three ints for the native M01ED, then copies CV_, IRANK_
 * and IFAIL_ back from the buffer. CV_ and IRANK_ must be non-null before eval because their
 * lengths size the buffer.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class M01ED extends Routine {

	public M01ED() {
	}

	public M01ED(NAGComplexInterface[] CV, int M1, int M2, int[] IRANK, int IFAIL) {
		this.CV_ = CV;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
	}

	private native void M01ED(int[] ii, byte[] di);

	public void eval() {
		// Each CV_ element takes 16 bytes and each IRANK_ element 4, plus 12 for M1_, M2_ and
		// IFAIL_: two complex values with IRANK_ of 2 give 32 + 8 + 12 = 52, and 5 matches the
		// puts.
		ExtendedBuffer eb = new ExtendedBuffer(16 * CV_.length + 4 * IRANK_.length + 4 + 4 + 4, 5);
		eb.put(CV_);
		eb.put(IRANK_);
		eb.put(M1_);
		eb.put(M2_);
		eb.put(IFAIL_);

		M01ED(eb.getIndexes(), eb.getValues());

		eb.rewind();
		CV_ = eb.get(CV_);
		IRANK_ = eb.get(IRANK_);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(NAGComplexInterface[] CV, int M1, int M2, int[] IRANK, int IFAIL) {
		this.CV_ = CV;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setCV(NAGComplexInterface[] CV) {
		this.CV_ = CV;
	}

	public NAGComplexInterface[] getCV() {
		return CV_;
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

	NAGComplexInterface[] CV_;
	int M1_;
	int M2_;
	int[] IRANK_;
	int IFAIL_;

}

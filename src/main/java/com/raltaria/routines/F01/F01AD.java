/*
 * Sends one double array and three ints to a native routine through a packed buffer, then replaces
 * A and IFAIL with the values read back.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01AD extends Routine {
	int N_;
	double[] A_;
	int LDA_;
	int IFAIL_;

	public F01AD() {}

	public F01AD (int N,double[] A,int LDA,int IFAIL) {
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IFAIL_ = IFAIL;
	}

	private native void F01AD(int[] indexes, byte[] values );

	public void eval() {
		// Three 4-byte ints plus 8 bytes per element of A, with 4 puts; a null A throws here.
		ExtendedBuffer buffer = new ExtendedBuffer(4 + 4 + 4 + A_.length*8,4);
		buffer.put(A_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IFAIL_);
		F01AD(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		// Skips N and LDA so that IFAIL is read from its own slot.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(int N,double[] A,int LDA,int IFAIL) {
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		IFAIL_ = IFAIL;
		eval();
	}


	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return(N_);
	}

	public void setA(double[] A) {
		A_ = A;
	}

	public double[] getA() {
		return(A_);
	}

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	public int getLDA() {
		return(LDA_);
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return(IFAIL_);
	}


}

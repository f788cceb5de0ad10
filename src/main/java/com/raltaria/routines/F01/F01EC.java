/*
 * Carries the arguments of the native F01EC call. eval() packs the array A and three ints into one
 * buffer, calls the native method, then reads A and IFAIL back into the fields.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01EC extends Routine {
	int N_;
	double[] A_;
	int LDA_;
	int IFAIL_;



	public F01EC() {
	}

	public F01EC(int n, double[] a, int lda, int ifail) {
		N_ = n;
		A_ = a;
		LDA_ = lda;
		IFAIL_ = ifail;
	}
	private native void F01EC(int[] arrayLengths, byte[] args);

	public void eval() {
		// Array first, then scalars; only A and IFAIL are read back after the native call
		ExtendedBuffer sb = new ExtendedBuffer(8 * A_.length + 4 + 4 + 4,4);
		sb.put(A_);
		sb.put(N_);
		sb.put(LDA_);
		sb.put(IFAIL_);
		F01EC(sb.getIndexes(), sb.getValues());
		sb.rewind();
		A_ = sb.get(A_);
		sb.skip(4);
		sb.skip(4);
		IFAIL_ = sb.get(IFAIL_);
	}

	public void eval(int n, double[] a, int lda, int ifail) {
		N_ = n;
		A_ = a;
		LDA_ = lda;
		IFAIL_ = ifail;
		eval();
	}

	public void setN(int n) {
		N_ = n;
	};

	public int getN() {
		return N_;
	}

	public void setA(double[] a) {
		A_ = a;
	};

	public double[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		LDA_ = lda;
	};

	public int getLDA() {
		return LDA_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	};

	public int getIFAIL() {
		return IFAIL_;
	}

}

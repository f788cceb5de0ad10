/*
 * Packs the double arrays A and W and five ints into one buffer for a native call, then copies A,
 * W and IFAIL back into the fields.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01BU extends Routine {
	int N_;
	int M1_;
	int K_;
	double[] A_;
	int LDA_;
	double[] W_;
	int IFAIL_;

	public F01BU() {}

	public F01BU (int N,int M1,int K,double[] A,int LDA,double[] W,int IFAIL) {
		N_ = N;
		M1_ = M1;
		K_ = K;
		A_ = A;
		LDA_ = LDA;
		W_ = W;
		IFAIL_ = IFAIL;
	}

	private native void F01BU(int[] indexes, byte[] values );

	public void eval() {
		// Five 4-byte ints plus 8 bytes per element of A and W, with 7 puts; for example, A of
		// length 9 and W of length 3 give 20+72+24 = 116.
		ExtendedBuffer buffer = new ExtendedBuffer(4*5 + W_.length*8 + A_.length*8,7);
		buffer.put(A_);
		buffer.put(W_);
		buffer.put(N_);
		buffer.put(M1_);
		buffer.put(K_);
		buffer.put(LDA_);
		buffer.put(IFAIL_);
		F01BU(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		W_ = buffer.get(W_);
		// Skips N, M1, K and LDA in put order so that IFAIL is read from the last slot.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(int N,int M1,int K,double[] A,int LDA,double[] W,int IFAIL) {
		N_ = N;
		M1_ = M1;
		K_ = K;
		A_ = A;
		LDA_ = LDA;
		W_ = W;
		IFAIL_ = IFAIL;
		eval();
	}


	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return(N_);
	}

	public void setM1(int M1) {
		M1_ = M1;
	}

	public int getM1() {
		return(M1_);
	}

	public void setK(int K) {
		K_ = K;
	}

	public int getK() {
		return(K_);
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

	public void setW(double[] W) {
		W_ = W;
	}

	public double[] getW() {
		return(W_);
	}

	/**
	 * The IFAIL set here is sent on the next eval and is then replaced by the value read back.
	 */
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return(IFAIL_);
	}


}

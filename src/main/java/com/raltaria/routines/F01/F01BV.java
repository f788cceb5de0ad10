/*
 * Carries the arguments of the native F01BV call in fields set by a constructor, the setters or
 * eval with arguments. eval() packs every field into one byte buffer, arrays first, and calls the
 * native method. It then reads the arrays and IFAIL back into their fields for the getters. The
 * fields must be set before eval() runs.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01BV extends Routine {
	int N_;
	int MA1_;
	int MB1_;
	int M3_;
	int K_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] V_;
	int LDV_;
	double[] W_;
	int IFAIL_;



	public F01BV() {
	}

	public F01BV(int n, int ma1, int mb1, int m3, int k, double[] a, int lda, double[] b, int ldb, double[] v, int ldv, double[] w, int ifail) {
		N_ = n;
		MA1_ = ma1;
		MB1_ = mb1;
		M3_ = m3;
		K_ = k;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		V_ = v;
		LDV_ = ldv;
		W_ = w;
		IFAIL_ = ifail;
	}
	private native void F01BV(int[] arrayLengths, byte[] args);

	public void eval() {
		// Arrays first, then scalars; only the arrays and IFAIL are read back after the native call
		ExtendedBuffer sb = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * V_.length + 8 * W_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,13);
		sb.put(A_);
		sb.put(B_);
		sb.put(V_);
		sb.put(W_);
		sb.put(N_);
		sb.put(MA1_);
		sb.put(MB1_);
		sb.put(M3_);
		sb.put(K_);
		sb.put(LDA_);
		sb.put(LDB_);
		sb.put(LDV_);
		sb.put(IFAIL_);
		F01BV(sb.getIndexes(), sb.getValues());
		sb.rewind();
		A_ = sb.get(A_);
		B_ = sb.get(B_);
		V_ = sb.get(V_);
		W_ = sb.get(W_);
		// Each skip(4) passes one int, N through LDV, so the read position stays aligned with the
		// put order and IFAIL is read from its own slot.
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		IFAIL_ = sb.get(IFAIL_);
	}

	public void eval(int n, int ma1, int mb1, int m3, int k, double[] a, int lda, double[] b, int ldb, double[] v, int ldv, double[] w, int ifail) {
		N_ = n;
		MA1_ = ma1;
		MB1_ = mb1;
		M3_ = m3;
		K_ = k;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		V_ = v;
		LDV_ = ldv;
		W_ = w;
		IFAIL_ = ifail;
		// Stores the arguments and then runs eval(), so the getters afterwards return this call's
		// results.
		eval();
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setMA1(int ma1) {
		MA1_ = ma1;
	}

	public int getMA1() {
		return MA1_;
	}

	public void setMB1(int mb1) {
		MB1_ = mb1;
	}

	public int getMB1() {
		return MB1_;
	}

	public void setM3(int m3) {
		M3_ = m3;
	}

	public int getM3() {
		return M3_;
	}

	public void setK(int k) {
		K_ = k;
	}

	public int getK() {
		return K_;
	}

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setV(double[] v) {
		V_ = v;
	}

	public double[] getV() {
		return V_;
	}

	public void setLDV(int ldv) {
		LDV_ = ldv;
	}

	public int getLDV() {
		return LDV_;
	}

	public void setW(double[] w) {
		W_ = w;
	}

	public double[] getW() {
		return W_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

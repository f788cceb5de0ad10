/*
 * Wraps one native routine. eval() packs the string, four double arrays, one int array and four
 * ints into a single buffer, then calls the native method with that buffer and a separate buffer
 * holding the string's length. It then replaces the fields that are read back. The setters,
 * constructors and eval() share the fields as state. ROOTS_ and every array must be non-null
 * before eval(), because their lengths size the buffer.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

public class G03FA extends Routine {

	String ROOTS_;
	int N_;
	double[] D_;
	int NDIM_;
	double[] X_;
	int LDX_;
	double[] EVAL_;
	double[] WK_;
	int[] IWK_;
	int IFAIL_;

	public G03FA() {
	}

	public G03FA(String roots, int n, double[] d, int ndim, double[] x,
			int ldx, double[] eval, double[] wk, int[] iwk, int ifail) {
		ROOTS_ = roots;
		N_ = n;
		D_ = d;
		NDIM_ = ndim;
		X_ = x;
		LDX_ = ldx;
		EVAL_ = eval;
		WK_ = wk;
		IWK_ = iwk;
		IFAIL_ = ifail;
	}

	private native void G03FA(int[] ai, byte[] ab, byte[] clens);

	public void eval() {
		// Bytes are 8 per double, 1 per character and 4 per int, plus 16 for the four scalar ints;
		// 10 matches the put calls. Example: D 3, X 4, EVAL 2, WK 5, one-character ROOTS and IWK 2
		// give 112 + 1 + 8 + 16 = 137.
		ExtendedBuffer b = new ExtendedBuffer(8 * D_.length + 8 * X_.length
				+ 8 * EVAL_.length + 8 * WK_.length + 1 * ROOTS_.length() + 4
				* IWK_.length + 4 + 4 + 4 + 4, 10);
		b.put(D_);
		b.put(X_);
		b.put(EVAL_);
		b.put(WK_);
		b.put(ROOTS_);
		b.put(IWK_);
		b.put(N_);
		b.put(NDIM_);
		b.put(LDX_);
		b.put(IFAIL_);

		ExtendedBuffer cl = null;
		// CHARLEN_SIZE 64 stores the length as a long in 8 bytes; any other value stores an int in
		// CHARLEN_SIZE / 8 bytes, so 32 gives 4.
		if (CHARLEN_SIZE == 64) {
			long[] cl_array = { ROOTS_.length() };
			cl = new ExtendedBuffer(cl_array.length * CHARLEN_SIZE / 8,
					cl_array.length);
			cl.put(cl_array);
		} else {
			int[] cl_array = { ROOTS_.length() };
			cl = new ExtendedBuffer(cl_array.length * CHARLEN_SIZE / 8,
					cl_array.length);
			cl.put(cl_array);
		}

		G03FA(b.getIndexes(), b.getValues(), cl.getValues());
		// Reads must mirror the put order exactly. The skips step over D_, ROOTS_, N_, NDIM_ and
		// LDX_, which are not read back, and reordering either side misaligns every later value.
		b.rewind();
		b.skip(8 * D_.length);
		X_ = b.get(X_);
		EVAL_ = b.get(EVAL_);
		WK_ = b.get(WK_);
		b.skip(ROOTS_.length());
		IWK_ = b.get(IWK_);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		IFAIL_ = b.get(IFAIL_);
	}

	public void eval(String roots, int n, double[] d, int ndim, double[] x,
			int ldx, double[] eval, double[] wk, int[] iwk, int ifail) {
		ROOTS_ = roots;
		N_ = n;
		D_ = d;
		NDIM_ = ndim;
		X_ = x;
		LDX_ = ldx;
		EVAL_ = eval;
		WK_ = wk;
		IWK_ = iwk;
		IFAIL_ = ifail;
		// Overwrites every field before evaluating, so earlier setter calls are discarded.
		eval();
	}

	public void setROOTS(String roots) {
		ROOTS_ = roots;
	}

	public String getROOTS() {
		return ROOTS_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setD(double[] d) {
		D_ = d;
	}

	public double[] getD() {
		return D_;
	}

	public void setNDIM(int ndim) {
		NDIM_ = ndim;
	}

	public int getNDIM() {
		return NDIM_;
	}

	public void setX(double[] x) {
		X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int ldx) {
		LDX_ = ldx;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setEVAL(double[] eval) {
		EVAL_ = eval;
	}

	public double[] getEVAL() {
		return EVAL_;
	}

	public void setWK(double[] wk) {
		WK_ = wk;
	}

	public double[] getWK() {
		return WK_;
	}

	public void setIWK(int[] iwk) {
		IWK_ = iwk;
	}

	public int[] getIWK() {
		return IWK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

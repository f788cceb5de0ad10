/*
 * Wraps one native routine in the same pattern. eval() packs the string, four double arrays, an
 * int array, the STRESS_ double and six ints into one buffer, and passes it with a buffer holding
 * the string length to the native method. Afterwards X_, DFIT_, WK_, IWK_, STRESS_ and IFAIL_ are
 * replaced from the buffer, while the other fields keep their inputs. TYP_ and every array must be
 * non-null before eval(), since their lengths set the buffer size and the read-back offsets.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

public class G03FC extends Routine {

	String TYP_;
	int N_;
	int NDIM_;
	double[] D_;
	double[] X_;
	int LDX_;
	double STRESS_;
	double[] DFIT_;
	int ITER_;
	int IOPT_;
	double[] WK_;
	int[] IWK_;
	int IFAIL_;

	public G03FC() {
	}

	public G03FC(String typ, int n, int ndim, double[] d, double[] x, int ldx,
			double stress, double[] dfit, int iter, int iopt, double[] wk,
			int[] iwk, int ifail) {
		TYP_ = typ;
		N_ = n;
		NDIM_ = ndim;
		D_ = d;
		X_ = x;
		LDX_ = ldx;
		STRESS_ = stress;
		DFIT_ = dfit;
		ITER_ = iter;
		IOPT_ = iopt;
		WK_ = wk;
		IWK_ = iwk;
		IFAIL_ = ifail;
	}

	private native void G03FC(int[] ai, byte[] ab, byte[] clens);

	public void eval() {
		// The 8 is STRESS_ and the six 4s are the scalar ints; 13 counts four double arrays, the
		// string, IWK_, STRESS_ and six ints. Example: D 2, X 2, DFIT 1, WK 3, TYP of 1 character
		// and IWK 1 give 64 + 1 + 4 + 32 = 101.
		ExtendedBuffer b = new ExtendedBuffer(8 * D_.length + 8 * X_.length
				+ 8 * DFIT_.length + 8 * WK_.length + 1 * TYP_.length() + 4
				* IWK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4, 13);
		b.put(D_);
		b.put(X_);
		b.put(DFIT_);
		b.put(WK_);
		b.put(TYP_);
		b.put(IWK_);
		// STRESS_ precedes the ints, so on read-back it follows IWK_ directly.
		b.put(STRESS_);
		b.put(N_);
		b.put(NDIM_);
		b.put(LDX_);
		b.put(ITER_);
		b.put(IOPT_);
		b.put(IFAIL_);

		ExtendedBuffer cl = null;
		// Length width follows CHARLEN_SIZE: a long for 64, otherwise CHARLEN_SIZE / 8 bytes per
		// int.
		if (CHARLEN_SIZE == 64) {
			long[] cl_array = { TYP_.length() };
			cl = new ExtendedBuffer(cl_array.length * CHARLEN_SIZE / 8,
					cl_array.length);
			cl.put(cl_array);
		} else {
			int[] cl_array = { TYP_.length() };
			cl = new ExtendedBuffer(cl_array.length * CHARLEN_SIZE / 8,
					cl_array.length);
			cl.put(cl_array);
		}

		G03FC(b.getIndexes(), b.getValues(), cl.getValues());
		// The five 4-byte skips pass N_, NDIM_, LDX_, ITER_ and IOPT_, so ITER_ and IOPT_ are
		// never refreshed even though they sit in the buffer.
		b.rewind();
		b.skip(8 * D_.length);
		X_ = b.get(X_);
		DFIT_ = b.get(DFIT_);
		WK_ = b.get(WK_);
		b.skip(TYP_.length());
		IWK_ = b.get(IWK_);
		STRESS_ = b.get(STRESS_);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		IFAIL_ = b.get(IFAIL_);
	}

	public void eval(String typ, int n, int ndim, double[] d, double[] x,
			int ldx, double stress, double[] dfit, int iter, int iopt,
			double[] wk, int[] iwk, int ifail) {
		TYP_ = typ;
		N_ = n;
		NDIM_ = ndim;
		D_ = d;
		X_ = x;
		LDX_ = ldx;
		STRESS_ = stress;
		DFIT_ = dfit;
		ITER_ = iter;
		IOPT_ = iopt;
		WK_ = wk;
		IWK_ = iwk;
		IFAIL_ = ifail;
		// Replaces all thirteen fields before eval(), so values from setters are lost.
		eval();
	}

	public void setTYP(String typ) {
		TYP_ = typ;
	}

	public String getTYP() {
		return TYP_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setNDIM(int ndim) {
		NDIM_ = ndim;
	}

	public int getNDIM() {
		return NDIM_;
	}

	public void setD(double[] d) {
		D_ = d;
	}

	public double[] getD() {
		return D_;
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

	public void setSTRESS(double stress) {
		STRESS_ = stress;
	}

	public double getSTRESS() {
		return STRESS_;
	}

	public void setDFIT(double[] dfit) {
		DFIT_ = dfit;
	}

	public double[] getDFIT() {
		return DFIT_;
	}

	public void setITER(int iter) {
		ITER_ = iter;
	}

	public int getITER() {
		return ITER_;
	}

	public void setIOPT(int iopt) {
		IOPT_ = iopt;
	}

	public int getIOPT() {
		return IOPT_;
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

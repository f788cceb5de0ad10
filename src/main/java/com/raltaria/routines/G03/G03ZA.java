/*
 * Wraps one native routine with no character argument. eval() packs four double arrays, ISX_ and
 * six ints into one buffer and passes its index and byte arrays to the native method. Afterwards
 * it replaces Z_ and IFAIL_ and steps over everything else, so X_, S_, E_ and the other ints keep
 * the caller's values. Every array must be non-null before eval(), since the lengths set both the
 * buffer size and the skip offsets.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

public class G03ZA extends Routine {

	int N_;
	int M_;
	double[] X_;
	int LDX_;
	int NVAR_;
	int[] ISX_;
	double[] S_;
	double[] E_;
	double[] Z_;
	int LDZ_;
	int IFAIL_;

	public G03ZA() {
	}

	public G03ZA(int n, int m, double[] x, int ldx, int nvar, int[] isx,
			double[] s, double[] e, double[] z, int ldz, int ifail) {
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		NVAR_ = nvar;
		ISX_ = isx;
		S_ = s;
		E_ = e;
		Z_ = z;
		LDZ_ = ldz;
		IFAIL_ = ifail;
	}

	private native void G03ZA(int[] ai, byte[] ab);

	public void eval() {
		// 11 counts four double arrays, ISX_ and six ints. Example: X 6, S 3, E 3, Z 6 and ISX 3
		// give 144 + 12 + 24 = 180 bytes.
		ExtendedBuffer b = new ExtendedBuffer(8 * X_.length + 8 * S_.length
				+ 8 * E_.length + 8 * Z_.length + 4 * ISX_.length + 4 + 4 + 4
				+ 4 + 4 + 4, 11);
		b.put(X_);
		b.put(S_);
		b.put(E_);
		b.put(Z_);
		b.put(ISX_);
		b.put(N_);
		b.put(M_);
		b.put(LDX_);
		b.put(NVAR_);
		b.put(LDZ_);
		b.put(IFAIL_);

		G03ZA(b.getIndexes(), b.getValues());
		// Each skip matches its put exactly: 8 bytes per double, 4 per int. The five 4-byte skips
		// after ISX_ pass N_, M_, LDX_, NVAR_ and LDZ_ to reach IFAIL_.
		b.rewind();
		b.skip(8 * X_.length);
		b.skip(8 * S_.length);
		b.skip(8 * E_.length);
		Z_ = b.get(Z_);
		b.skip(4 * ISX_.length);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		IFAIL_ = b.get(IFAIL_);
	}

	public void eval(int n, int m, double[] x, int ldx, int nvar, int[] isx,
			double[] s, double[] e, double[] z, int ldz, int ifail) {
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		NVAR_ = nvar;
		ISX_ = isx;
		S_ = s;
		E_ = e;
		Z_ = z;
		LDZ_ = ldz;
		IFAIL_ = ifail;
		// Overwrites all eleven fields first, so values from setters do not survive this call.
		eval();
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setM(int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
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

	public void setNVAR(int nvar) {
		NVAR_ = nvar;
	}

	public int getNVAR() {
		return NVAR_;
	}

	public void setISX(int[] isx) {
		ISX_ = isx;
	}

	public int[] getISX() {
		return ISX_;
	}

	public void setS(double[] s) {
		S_ = s;
	}

	public double[] getS() {
		return S_;
	}

	public void setE(double[] e) {
		E_ = e;
	}

	public double[] getE() {
		return E_;
	}

	public void setZ(double[] z) {
		Z_ = z;
	}

	public double[] getZ() {
		return Z_;
	}

	public void setLDZ(int ldz) {
		LDZ_ = ldz;
	}

	public int getLDZ() {
		return LDZ_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

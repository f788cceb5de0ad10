/*
 * Packs three double arrays and three scalars into one buffer and passes it to a native routine.
 * It copies back Z, W and IFAIL; A, N and SCAL are inputs only. A, Z and W must be non-null before
 * eval, because their lengths size the buffer. After eval, read the results through getZ, getW and
 * getIFAIL, because those fields are replaced by the values read back.
 */
package com.raltaria.routines.C02;

import com.raltaria.routines.Routine;

public class C02AF extends Routine {

	double[] A_;
	int N_;
	boolean SCAL_;
	double[] Z_;
	double[] W_;
	int IFAIL_;

	public C02AF() {}

	public C02AF(double[] A, int N, boolean SCAL, double[] Z, double[] W, int IFAIL) {

		this.A_ = A;
		this.N_ = N;
		this.SCAL_ = SCAL;
		this.Z_ = Z;
		this.W_ = W;
		this.IFAIL_ = IFAIL;
	}

	native private void C02AF(int[] strX_Index, byte[] strX_Values);
	public void eval() {

		// Each double takes 8 bytes and each scalar 4, over six entries; arrays of 4, 6 and 3
		// elements give 32 + 48 + 24 + 12 = 116 bytes.
		ExtendedBuffer X = new ExtendedBuffer(
				A_.length*8 +
				Z_.length*8 +
				W_.length*8 +
				4 +
				4 +
				4,
				6);

		X.put(A_);
		X.put(Z_);
		X.put(W_);
		X.put(N_);
		X.put(SCAL_);
		X.put(IFAIL_);

		C02AF(X.getIndexes(), X.getValues());
		
		X.rewind();

		// Skips A here, and the 4-byte N and SCAL slots below, so the reads follow the put order.
		X.skip(A_.length * 8);

		this.Z_ = X.get(this.Z_);
		this.W_ = X.get(this.W_);

		X.skip(4);
		X.skip(4);

		this.IFAIL_ = X.get(this.IFAIL_);

		return;

	}

	public void eval(double[] A, int N, boolean SCAL, double[] Z, double[] W, int IFAIL) {

		this.A_ = A;
		this.N_ = N;
		this.SCAL_ = SCAL;
		this.Z_ = Z;
		this.W_ = W;
		this.IFAIL_ = IFAIL;

		this.eval();
	}

	/* Java */
	public void setA(double[] Value) {
		this.A_ = Value;
	}
	public double[] getA() {
		return this.A_;
	}

	public void setN(int Value) {
		this.N_ = Value;
	}
	public int getN() {
		return this.N_;
	}

	public void setSCAL(boolean Value) {
		this.SCAL_ = Value;
	}
	public boolean getSCAL() {
		return this.SCAL_;
	}

	public void setZ(double[] Value) {
		this.Z_ = Value;
	}
	public double[] getZ() {
		return this.Z_;
	}

	public void setW(double[] Value) {
		this.W_ = Value;
	}
	public double[] getW() {
		return this.W_;
	}

	public void setIFAIL(int Value) {
		this.IFAIL_ = Value;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}

}

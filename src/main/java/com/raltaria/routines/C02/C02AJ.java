/*
 * Exchanges three doubles, two double arrays and IFAIL with a native routine through one six-entry
 * buffer. It copies back ZSM, ZLG and IFAIL, while A, B and C stay as set. The buffer puts the
 * arrays first, and the reads after the call depend on that order. ZSM and ZLG must be non-null
 * when eval runs, because their lengths size the buffer.
 */
package com.raltaria.routines.C02;

import com.raltaria.routines.Routine;

public class C02AJ extends Routine {

	double A_;
	double B_;
	double C_;
	double[] ZSM_;
	double[] ZLG_;
	int IFAIL_;

	public C02AJ() {}

	public C02AJ(double A, double B, double C, double[] ZSM, double[] ZLG, int IFAIL) {

		this.A_ = A;
		this.B_ = B;
		this.C_ = C;
		this.ZSM_ = ZSM;
		this.ZLG_ = ZLG;
		this.IFAIL_ = IFAIL;
	}

	native private void C02AJ(int[] strX_Index, byte[] strX_Values);
	public void eval() {

		// Two-element arrays give 16 + 16 + 3 * 8 + 4 = 60 bytes.
		ExtendedBuffer X = new ExtendedBuffer(
						+ZSM_.length*8 // ZSM
						+ZLG_.length*8 // ZLG
						+8 // A
						+8 // B
						+8 // C
						+4 // IFAIL
						,6);

		X.put(ZSM_);
		X.put(ZLG_);
		X.put(A_);
		X.put(B_);
		X.put(C_);
		X.put(IFAIL_);

		C02AJ(X.getIndexes(), X.getValues());
		
		// After the arrays, skips 24 bytes for A, B and C to reach IFAIL.
		X.rewind();
		this.ZSM_ = X.get(this.ZSM_);
		this.ZLG_ = X.get(this.ZLG_);
		X.skip(8);
		X.skip(8);
		X.skip(8);
		this.IFAIL_ = X.get(this.IFAIL_);

		return;

	}

	public void eval(double A, double B, double C, double[] ZSM, double[] ZLG, int IFAIL) {

		this.A_ = A;
		this.B_ = B;
		this.C_ = C;
		this.ZSM_ = ZSM;
		this.ZLG_ = ZLG;
		this.IFAIL_ = IFAIL;

		this.eval();
	}

	/* Java */
	public void setA(double Value) {
		this.A_ = Value;
	}
	public double getA() {
		return this.A_;
	}

	public void setB(double Value) {
		this.B_ = Value;
	}
	public double getB() {
		return this.B_;
	}

	public void setC(double Value) {
		this.C_ = Value;
	}
	public double getC() {
		return this.C_;
	}

	public void setZSM(double[] Value) {
		this.ZSM_ = Value;
	}
	public double[] getZSM() {
		return this.ZSM_;
	}

	public void setZLG(double[] Value) {
		this.ZLG_ = Value;
	}
	public double[] getZLG() {
		return this.ZLG_;
	}

	public void setIFAIL(int Value) {
		this.IFAIL_ = Value;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}

}

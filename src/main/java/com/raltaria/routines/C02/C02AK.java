/*
 * Exchanges four doubles, three double arrays and IFAIL with a native routine through one
 * eight-entry buffer. It copies back ZEROR, ZEROI, ERREST and IFAIL, while U, R, S and T stay as
 * set. The arrays go into the buffer ahead of the scalars, and the reads after the call follow
 * that layout. All three arrays must be non-null before eval, because their lengths size the
 * buffer. Read the results through the getters afterwards, because eval replaces those four
 * fields.
 */
package com.raltaria.routines.C02;

import com.raltaria.routines.Routine;

public class C02AK extends Routine {

	double U_;
	double R_;
	double S_;
	double T_;
	double[] ZEROR_;
	double[] ZEROI_;
	double[] ERREST_;
	int IFAIL_;

	public C02AK() {}

	public C02AK(double U, double R, double S, double T, double[] ZEROR, double[] ZEROI, double[] ERREST, int IFAIL) {

		this.U_ = U;
		this.R_ = R;
		this.S_ = S;
		this.T_ = T;
		this.ZEROR_ = ZEROR;
		this.ZEROI_ = ZEROI;
		this.ERREST_ = ERREST;
		this.IFAIL_ = IFAIL;
	}

	native private void C02AK(int[] strX_Index, byte[] strX_Values);
	public void eval() {

		// Three-element arrays give 3 * 24 + 4 * 8 + 4 = 108 bytes over eight entries.
		ExtendedBuffer X = new ExtendedBuffer(
						+ZEROR_.length*8 // ZEROR
						+ZEROI_.length*8 // ZEROI
						+ERREST_.length*8 // ERREST
						+8 // U
						+8 // R
						+8 // S
						+8 // T
						+4 // IFAIL
						,8);

		X.put(ZEROR_);
		X.put(ZEROI_);
		X.put(ERREST_);
		X.put(U_);
		X.put(R_);
		X.put(S_);
		X.put(T_);
		X.put(IFAIL_);

		C02AK(X.getIndexes(), X.getValues());
		
		// After the arrays, skips the four 8-byte scalars (32 bytes) to land on IFAIL.
		X.rewind();
		this.ZEROR_ = X.get(this.ZEROR_);
		this.ZEROI_ = X.get(this.ZEROI_);
		this.ERREST_ = X.get(this.ERREST_);
		X.skip(8);
		X.skip(8);
		X.skip(8);
		X.skip(8);
		this.IFAIL_ = X.get(this.IFAIL_);

		return;

	}

	public void eval(double U, double R, double S, double T, double[] ZEROR, double[] ZEROI, double[] ERREST, int IFAIL) {

		this.U_ = U;
		this.R_ = R;
		this.S_ = S;
		this.T_ = T;
		this.ZEROR_ = ZEROR;
		this.ZEROI_ = ZEROI;
		this.ERREST_ = ERREST;
		this.IFAIL_ = IFAIL;

		this.eval();
	}

	/* Java */
	public void setU(double Value) {
		this.U_ = Value;
	}
	public double getU() {
		return this.U_;
	}

	public void setR(double Value) {
		this.R_ = Value;
	}
	public double getR() {
		return this.R_;
	}

	public void setS(double Value) {
		this.S_ = Value;
	}
	public double getS() {
		return this.S_;
	}

	public void setT(double Value) {
		this.T_ = Value;
	}
	public double getT() {
		return this.T_;
	}

	public void setZEROR(double[] Value) {
		this.ZEROR_ = Value;
	}
	public double[] getZEROR() {
		return this.ZEROR_;
	}

	public void setZEROI(double[] Value) {
		this.ZEROI_ = Value;
	}
	public double[] getZEROI() {
		return this.ZEROI_;
	}

	public void setERREST(double[] Value) {
		this.ERREST_ = Value;
	}
	public double[] getERREST() {
		return this.ERREST_;
	}

	public void setIFAIL(int Value) {
		this.IFAIL_ = Value;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}

}

/*
 * Sends four doubles to a native routine in one 32-byte, four-entry buffer and copies back only YR
 * and YI. XR and XI are inputs whose fields eval never changes. Values come from the constructor,
 * the setters or the four-argument eval.
 */
package com.raltaria.routines.A02;

import com.raltaria.routines.Routine;

public class A02AA extends Routine {

	public A02AA () {}

	public A02AA (double XR, double XI, double YR, double YI) {
		this.XR_ = XR;
		this.XI_ = XI;
		this.YR_ = YR;
		this.YI_ = YI;
	}

	native private void A02AA(int[] strX_Index, byte[] strX_Values);

	public void eval () {

		ExtendedBuffer X = new ExtendedBuffer(8 + 8 + 8 + 8, 4);
		X.put(XR_);
		X.put(XI_);
		X.put(YR_);
		X.put(YI_);

		A02AA(X.getIndexes(), X.getValues());

		// Rewinds, then skips the two 8-byte inputs so the reads land on the YR and YI slots.
		X.rewind();
		X.skip(8);
		X.skip(8);
		
		this.YR_ = X.get(this.YR_);
		this.YI_ = X.get(this.YI_);

	}

	public void eval(double XR, double XI, double YR, double YI) {

		this.XR_ = XR;
		this.XI_ = XI;
		this.YR_ = YR;
		this.YI_ = YI;

		this.eval();
	}

	/* Java */

	public void setXR(double Value) {
		this.XR_ = Value;
	}
	public double getXR() {
		return this.XR_;
	}
	double XR_;

	public void setXI(double Value) {
		this.XI_ = Value;
	}
	public double getXI() {
		return this.XI_;
	}
	double XI_;

	public void setYR(double Value) {
		this.YR_ = Value;
	}
	public double getYR() {
		return this.YR_;
	}
	double YR_;

	public void setYI(double Value) {
		this.YI_ = Value;
	}
	public double getYI() {
		return this.YI_;
	}
	double YI_;
	
}

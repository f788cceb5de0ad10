/*
 * Packs six doubles in field order into a 48-byte, six-entry buffer and runs a native routine on
 * it. Only the last two values, ZR and ZI, are copied back; the other four are inputs whose fields
 * eval leaves unchanged. Set values with the constructor, the setters or the six-argument eval
 * before calling the no-argument eval.
 */
package com.raltaria.routines.A02;

import com.raltaria.routines.Routine;

public class A02AC extends Routine {

	public A02AC () {}

	public A02AC (double XR, double XI, double YR, double YI, double ZR, double ZI) {
		this.XR_ = XR;
		this.XI_ = XI;
		this.YR_ = YR;
		this.YI_ = YI;
		this.ZR_ = ZR;
		this.ZI_ = ZI;
	}

	native private void A02AC(int[] strX_Index, byte[] strX_Values);

	public void eval () {

		ExtendedBuffer X = new ExtendedBuffer(8 + 8 + 8 + 8 + 8 + 8, 6);
		X.put(XR_);
		X.put(XI_);
		X.put(YR_);
		X.put(YI_);
		X.put(ZR_);
		X.put(ZI_);

		A02AC(X.getIndexes(), X.getValues());

		// Rewinding and skipping four 8-byte slots (32 bytes) puts the reads on ZR and ZI, so the
		// skip count must match the number of doubles put before them.
		X.rewind();
		X.skip(8);
		X.skip(8);
		X.skip(8);
		X.skip(8);

		this.ZR_ = X.get(this.ZR_);
		this.ZI_ = X.get(this.ZI_);

	}

	public void eval(double XR, double XI, double YR, double YI, double ZR, double ZI) {

		this.XR_ = XR;
		this.XI_ = XI;
		this.YR_ = YR;
		this.YI_ = YI;
		this.ZR_ = ZR;
		this.ZI_ = ZI;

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

	public void setZR(double Value) {
		this.ZR_ = Value;
	}
	public double getZR() {
		return this.ZR_;
	}
	double ZR_;

	public void setZI(double Value) {
		this.ZI_ = Value;
	}
	public double getZI() {
		return this.ZI_;
	}
	double ZI_;

}

/*
 * Passes two doubles to a native routine in a 16-byte, two-entry buffer and returns the single
 * double it writes into a separate 8-byte output buffer.
 */
package com.raltaria.routines.A02;

import com.raltaria.routines.Routine;

public class A02AB extends Routine {

	public A02AB () {}

	public A02AB (double XR, double XI) {
		this.XR_ = XR;
		this.XI_ = XI;
	}

	native private void A02AB(int[] strX_Index, byte[] strX_Values, byte[] strY_Values);

	public double eval () {

		ExtendedBuffer X = new ExtendedBuffer(8 + 8, 2);
		X.put(XR_);
		X.put(XI_);

		ExtendedBuffer Y = new ExtendedBuffer(8, 1);

		A02AB(X.getIndexes(), X.getValues(), Y.getValues());
		X.rewind();
		X.skip(8);
		X.skip(8);
		
		// The result comes only from Y, and the XR and XI fields keep their input values.
		Y.rewind();
		double A02AB = Y.get(0.0);

		return A02AB;	
	}

	public double eval(double XR, double XI) {

		this.XR_ = XR;
		this.XI_ = XI;

		return this.eval();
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

}

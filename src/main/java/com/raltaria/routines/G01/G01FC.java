/*
 * Packs P, DF and IFAIL into 8+8+4 = 20 bytes and calls the native G01FC with an 8-byte result
 * buffer. It copies the IFAIL slot back into IFAIL_ and returns the result as a double.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01FC extends Routine {
	double P_;
	double DF_;
	int IFAIL_;

	public G01FC() {	
	}

	public G01FC(double P, double DF, int IFAIL) {
		P_ = P;
		DF_ = DF;
		IFAIL_ = IFAIL;
	}

	private native void G01FC(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8 + 8 + 4, 3);
		parameterBuffer.put(P_);
		parameterBuffer.put(DF_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01FC(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// P and DF are skipped, leaving the read at IFAIL, byte 16; P_ and DF_ are not reassigned.
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	/**
	 * Replaces all three fields, so the next plain eval() reuses these values.
	 */
	public double eval(double P,double DF,int IFAIL) {
		P_ = P;
		DF_ = DF;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setP(double P) {
		P_ = P;
	}
	public double getP() {
		return P_;
	}
	public void setDF(double DF) {
		DF_ = DF;
	}
	public double getDF() {
		return DF_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

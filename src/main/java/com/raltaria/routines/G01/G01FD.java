/*
 * Packs P, DF1, DF2 and IFAIL into one byte buffer and calls the native G01FD with an 8-byte
 * result buffer. It reads IFAIL back into IFAIL_ and returns the result as a double. The fields
 * stay set between calls, so a plain eval() reuses them.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01FD extends Routine {
	double P_;
	double DF1_;
	double DF2_;
	int IFAIL_;

	public G01FD() {	
	}

	public G01FD(double P, double DF1, double DF2, int IFAIL) {
		P_ = P;
		DF1_ = DF1;
		DF2_ = DF2;
		IFAIL_ = IFAIL;
	}

	private native void G01FD(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		// Three doubles and one int give 8*3+4 = 28 bytes over 4 values.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8 + 8 + 8 + 4, 4);
		parameterBuffer.put(P_);
		parameterBuffer.put(DF1_);
		parameterBuffer.put(DF2_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01FD(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// Three 8-byte skips pass P, DF1 and DF2 to reach IFAIL at byte 24.
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(double P,double DF1,double DF2,int IFAIL) {
		P_ = P;
		DF1_ = DF1;
		DF2_ = DF2;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setP(double P) {
		P_ = P;
	}
	public double getP() {
		return P_;
	}
	public void setDF1(double DF1) {
		DF1_ = DF1;
	}
	public double getDF1() {
		return DF1_;
	}
	public void setDF2(double DF2) {
		DF2_ = DF2;
	}
	public double getDF2() {
		return DF2_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

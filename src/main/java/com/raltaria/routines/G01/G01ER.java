/*
 * Packs T, VK and IFAIL into a 20-byte buffer and calls the native G01ER with an 8-byte result
 * buffer. It stores the IFAIL slot back into IFAIL_ and returns the result as a double; the fields
 * keep their values between calls.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01ER extends Routine {
	double T_;
	double VK_;
	int IFAIL_;

	public G01ER() {	
	}

	public G01ER(double T, double VK, int IFAIL) {
		T_ = T;
		VK_ = VK;
		IFAIL_ = IFAIL;
	}

	private native void G01ER(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8 + 8 + 4, 3);
		parameterBuffer.put(T_);
		parameterBuffer.put(VK_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01ER(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// Two 8-byte skips pass T and VK, so the read lands on IFAIL at byte 16.
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	/**
	 * Overwrites every field, IFAIL_ included, before delegating.
	 */
	public double eval(double T,double VK,int IFAIL) {
		T_ = T;
		VK_ = VK;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setT(double T) {
		T_ = T;
	}
	public double getT() {
		return T_;
	}
	public void setVK(double VK) {
		VK_ = VK;
	}
	public double getVK() {
		return VK_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

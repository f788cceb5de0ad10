/*
 * Sends the RCOMM array, X and IFAIL to the native G01EU, writes only IFAIL back and returns the
 * 8-byte result as a double. RCOMM goes into the buffer ahead of X, and the read-back skips the
 * same widths in that order.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EU extends Routine {
	double X_;
	double[] RCOMM_;
	int IFAIL_;

	public G01EU() {	
	}

	public G01EU(double X, double[] RCOMM, int IFAIL) {
		X_ = X;
		RCOMM_ = RCOMM;
		IFAIL_ = IFAIL;
	}

	private native void G01EU(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		// RCOMM_ must be set before eval; with 4 elements the buffer is 32+8+4 = 44 bytes over 3
		// values.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8*RCOMM_.length + 8 + 4, 3);
		parameterBuffer.put(RCOMM_);
		parameterBuffer.put(X_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01EU(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// With 4 RCOMM elements, skipping 32 and then 8 bytes lands on IFAIL at byte 40; RCOMM_
		// itself is not reassigned.
		parameterBuffer.skip(8*RCOMM_.length);
		parameterBuffer.skip(8);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(double X,double[] RCOMM,int IFAIL) {
		X_ = X;
		RCOMM_ = RCOMM;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setX(double X) {
		X_ = X;
	}
	public double getX() {
		return X_;
	}
	public void setRCOMM(double[] RCOMM) {
		RCOMM_ = RCOMM;
	}
	public double[] getRCOMM() {
		return RCOMM_;
	}	
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

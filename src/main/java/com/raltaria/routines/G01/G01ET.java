/*
 * Sends the single double X to the native G01ET in an 8-byte buffer and returns the 8-byte result
 * as a double; nothing is read back into the fields.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01ET extends Routine {
	double X_;

	public G01ET() {	
	}

	public G01ET(double X) {
		X_ = X;
	}

	private native void G01ET(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8, 1);
		parameterBuffer.put(X_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01ET(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		parameterBuffer.skip(8);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	/**
	 * Sets X_ first, so later calls to eval() or getX() see this value.
	 */
	public double eval(double X) {
		X_ = X;
		return eval();
	}
	public void setX(double X) {
		X_ = X;
	}
	public double getX() {
		return X_;
	}
}

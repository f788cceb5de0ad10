/*
 * Sends the string TAIL, P and IFAIL to the native G01FA, together with a separate buffer holding
 * TAIL's length. It reads IFAIL back and returns the 8-byte result as a double. The width of the
 * length entry follows the inherited CHARLEN_SIZE.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01FA extends Routine {
	String TAIL_;
	double P_;
	int IFAIL_;

	public G01FA() {	
	}

	public G01FA(String TAIL, double P, int IFAIL) {
		TAIL_ = TAIL;
		P_ = P;
		IFAIL_ = IFAIL;
	}

	private native void G01FA(int[] bufferInformation, byte[] buffer, byte[] bufferLengths, byte[] result);

	public double eval() {
		// Counts one byte per char of TAIL_, so TAIL_ must be non-null; a 1-char TAIL gives 1+8+4
		// = 13 bytes over 3 values.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(1*TAIL_.length() + 8 + 4, 3);
		parameterBuffer.put(TAIL_);
		parameterBuffer.put(P_);
		parameterBuffer.put(IFAIL_);
		
		
		ExtendedBuffer parameterLengthsBuffer;
		// When CHARLEN_SIZE is 64 the length is stored as a long in 64/8 = 8 bytes; any other size
		// stores it as an int in CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE == 64) {
			long charlenVal[] = { TAIL_.length() };
			parameterLengthsBuffer = new ExtendedBuffer(charlenVal.length*CHARLEN_SIZE/8, charlenVal.length);
			parameterLengthsBuffer.put(charlenVal);
		} else {
			int charlenVal[] = { TAIL_.length() };
			parameterLengthsBuffer = new ExtendedBuffer(charlenVal.length*CHARLEN_SIZE/8, charlenVal.length);
			parameterLengthsBuffer.put(charlenVal);
		}		
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01FA(parameterBuffer.getIndexes(), parameterBuffer.getValues(), parameterLengthsBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// The string is skipped by its char count, matching the size used when packing.
		parameterBuffer.skip(TAIL_.length());
		parameterBuffer.skip(8);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(String TAIL,double P,int IFAIL) {
		TAIL_ = TAIL;
		P_ = P;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setTAIL(String TAIL) {
		TAIL_ = TAIL;
	}
	public String getTAIL() {
		return TAIL_;
	}
	public void setP(double P) {
		P_ = P;
	}
	public double getP() {
		return P_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Sends TAIL, P, DF and IFAIL to the native G01FB together with a second buffer carrying TAIL's
 * length, then reads IFAIL back and returns the 8-byte result as a double. The width of the length
 * depends on the inherited CHARLEN_SIZE. The fields persist between calls, IFAIL_ included.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01FB extends Routine {
	String TAIL_;
	double P_;
	double DF_;
	int IFAIL_;

	public G01FB() {	
	}

	public G01FB(String TAIL, double P, double DF, int IFAIL) {
		TAIL_ = TAIL;
		P_ = P;
		DF_ = DF;
		IFAIL_ = IFAIL;
	}

	private native void G01FB(int[] bufferInformation, byte[] buffer, byte[] bufferLengths, byte[] result);

	public double eval() {
		// TAIL_ must be set; a 2-char TAIL gives 2+8+8+4 = 22 bytes over 4 values.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(1*TAIL_.length() + 8 + 8 + 4, 4);
		parameterBuffer.put(TAIL_);
		parameterBuffer.put(P_);
		parameterBuffer.put(DF_);
		parameterBuffer.put(IFAIL_);
		
		
		ExtendedBuffer parameterLengthsBuffer;
		// When CHARLEN_SIZE is 64 the single length is a long in 8 bytes; otherwise it is an int
		// taking CHARLEN_SIZE/8 bytes.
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
		G01FB(parameterBuffer.getIndexes(), parameterBuffer.getValues(), parameterLengthsBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// Skipping TAIL's chars, then P and DF, reaches IFAIL; for a 2-char TAIL that is byte 18.
		parameterBuffer.skip(TAIL_.length());
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(String TAIL,double P,double DF,int IFAIL) {
		TAIL_ = TAIL;
		P_ = P;
		DF_ = DF;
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

/*
 * Sends N, D and IFAIL to the native G01EY and returns its 8-byte result as a double, storing the
 * IFAIL slot back into IFAIL_.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EY extends Routine {
	int N_;
	double D_;
	int IFAIL_;

	public G01EY() {	
	}

	public G01EY(int N, double D, int IFAIL) {
		N_ = N;
		D_ = D;
		IFAIL_ = IFAIL;
	}

	private native void G01EY(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		// D is put before N even though N is declared first; the 8+4+4 = 16-byte layout and the
		// skips after the call both depend on that order.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8 + 4 + 4, 3);
		parameterBuffer.put(D_);
		parameterBuffer.put(N_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01EY(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// Passing D and N, 12 bytes in all, reaches IFAIL.
		parameterBuffer.skip(8);
		parameterBuffer.skip(4);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(int N,double D,int IFAIL) {
		N_ = N;
		D_ = D;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setN(int N) {
		N_ = N;
	}
	public int getN() {
		return N_;
	}
	public void setD(double D) {
		D_ = D;
	}
	public double getD() {
		return D_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Sends N1, N2, D and IFAIL to the native G01EZ and returns its 8-byte result as a double, with
 * IFAIL written back into IFAIL_ for getIFAIL.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EZ extends Routine {
	int N1_;
	int N2_;
	double D_;
	int IFAIL_;

	public G01EZ() {	
	}

	public G01EZ(int N1, int N2, double D, int IFAIL) {
		N1_ = N1;
		N2_ = N2;
		D_ = D;
		IFAIL_ = IFAIL;
	}

	private native void G01EZ(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		// The double D goes first, then the three ints, giving 8+4+4+4 = 20 bytes over 4 values;
		// the constructor and the eval overload take N1, N2, D in a different order.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8 + 4 + 4 + 4, 4);
		parameterBuffer.put(D_);
		parameterBuffer.put(N1_);
		parameterBuffer.put(N2_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01EZ(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// Skipping D, N1 and N2, 16 bytes, lands on IFAIL.
		parameterBuffer.skip(8);
		parameterBuffer.skip(4);
		parameterBuffer.skip(4);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	/**
	 * Overwrites all four fields, so values from earlier setter calls are lost.
	 */
	public double eval(int N1,int N2,double D,int IFAIL) {
		N1_ = N1;
		N2_ = N2;
		D_ = D;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setN1(int N1) {
		N1_ = N1;
	}
	public int getN1() {
		return N1_;
	}
	public void setN2(int N2) {
		N2_ = N2;
	}
	public int getN2() {
		return N2_;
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

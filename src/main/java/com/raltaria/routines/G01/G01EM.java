/*
 * Packs Q, V, IR and IFAIL into a byte buffer, calls the native G01EM with an 8-byte result
 * buffer, then reads IFAIL back and returns the result as a double. The fields persist between
 * calls, so an IFAIL_ written back by one call is sent again by the next.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EM extends Routine {
	double Q_;
	double V_;
	int IR_;
	int IFAIL_;

	public G01EM() {	
	}

	public G01EM(double Q, double V, int IR, int IFAIL) {
		Q_ = Q;
		V_ = V;
		IR_ = IR;
		IFAIL_ = IFAIL;
	}

	private native void G01EM(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		// 24 bytes for two doubles at 8 bytes each and two ints at 4; the 4 is the number of
		// values put below.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8 + 8 + 4 + 4, 4);
		parameterBuffer.put(Q_);
		parameterBuffer.put(V_);
		parameterBuffer.put(IR_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01EM(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// Skipping 8+8+4 = 20 bytes reaches IFAIL, the last value put.
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		parameterBuffer.skip(4);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(double Q,double V,int IR,int IFAIL) {
		Q_ = Q;
		V_ = V;
		IR_ = IR;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setQ(double Q) {
		Q_ = Q;
	}
	public double getQ() {
		return Q_;
	}
	public void setV(double V) {
		V_ = V;
	}
	public double getV() {
		return V_;
	}
	public void setIR(int IR) {
		IR_ = IR;
	}
	public int getIR() {
		return IR_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Packs P, A, B, TOL and IFAIL into a byte buffer and calls the native G01FE with an 8-byte result
 * buffer. It reads IFAIL back into IFAIL_ and returns the result as a double. Setters or the
 * argument eval overload fill the fields first; they persist, so an IFAIL_ from one call is sent
 * again by the next.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01FE extends Routine {
	double P_;
	double A_;
	double B_;
	double TOL_;
	int IFAIL_;

	public G01FE() {	
	}

	public G01FE(double P, double A, double B, double TOL, int IFAIL) {
		P_ = P;
		A_ = A;
		B_ = B;
		TOL_ = TOL;
		IFAIL_ = IFAIL;
	}

	private native void G01FE(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		// Four doubles and one int give 8*4+4 = 36 bytes over 5 values.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8 + 8 + 8 + 8 + 4, 5);
		parameterBuffer.put(P_);
		parameterBuffer.put(A_);
		parameterBuffer.put(B_);
		parameterBuffer.put(TOL_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01FE(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		// P, A, B and TOL are skipped, 32 bytes, so the read lands on IFAIL.
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		parameterBuffer.skip(8);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(double P,double A,double B,double TOL,int IFAIL) {
		P_ = P;
		A_ = A;
		B_ = B;
		TOL_ = TOL;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setP(double P) {
		P_ = P;
	}
	public double getP() {
		return P_;
	}
	public void setA(double A) {
		A_ = A;
	}
	public double getA() {
		return A_;
	}
	public void setB(double B) {
		B_ = B;
	}
	public double getB() {
		return B_;
	}
	public void setTOL(double TOL) {
		TOL_ = TOL;
	}
	public double getTOL() {
		return TOL_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Sends METHOD, TYPE, N, TS, NSAMP, the STATE array and IFAIL to the native G01EW. It then writes
 * STATE and IFAIL back into the fields and returns the 8-byte result as a double. The buffer holds
 * the int array first, then the double TS, then the five ints, and the read-back must follow the
 * same widths in the same order. Because STATE_ and IFAIL_ are reassigned and kept, a following
 * eval() sends the returned STATE back in.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EW extends Routine {
	int METHOD_;
	int TYPE_;
	int N_;
	double TS_;
	int NSAMP_;
	int[] STATE_;
	int IFAIL_;

	public G01EW() {	
	}

	public G01EW(int METHOD, int TYPE, int N, double TS, int NSAMP, int[] STATE, int IFAIL) {
		METHOD_ = METHOD;
		TYPE_ = TYPE;
		N_ = N;
		TS_ = TS;
		NSAMP_ = NSAMP;
		STATE_ = STATE;
		IFAIL_ = IFAIL;
	}

	private native void G01EW(int[] bufferInformation, byte[] buffer, byte[] result);

	public double eval() {
		// STATE_ must be non-null; with 5 elements the size is 20+8+4*5 = 48 bytes over 7 values.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(4*STATE_.length + 8 + 4 + 4 + 4 + 4 + 4, 7);
		parameterBuffer.put(STATE_);
		parameterBuffer.put(TS_);
		parameterBuffer.put(METHOD_);
		parameterBuffer.put(TYPE_);
		parameterBuffer.put(N_);
		parameterBuffer.put(NSAMP_);
		parameterBuffer.put(IFAIL_);
		
		ExtendedBuffer retvalBuffer = new ExtendedBuffer(8, 1);
		
		// Call the native side
		G01EW(parameterBuffer.getIndexes(), parameterBuffer.getValues(), retvalBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		STATE_ = parameterBuffer.get(STATE_);
		// TS, METHOD, TYPE, N and NSAMP are skipped, 8+16 = 24 bytes.
		parameterBuffer.skip(8);
		parameterBuffer.skip(4);
		parameterBuffer.skip(4);
		parameterBuffer.skip(4);
		parameterBuffer.skip(4);
		IFAIL_ = parameterBuffer.get(IFAIL_);
		
		// Return the result
		retvalBuffer.rewind();
		return retvalBuffer.get(0.0);
	}

	public double eval(int METHOD,int TYPE,int N,double TS,int NSAMP,int[] STATE,int IFAIL) {
		METHOD_ = METHOD;
		TYPE_ = TYPE;
		N_ = N;
		TS_ = TS;
		NSAMP_ = NSAMP;
		STATE_ = STATE;
		IFAIL_ = IFAIL;
		return eval();
	}
	public void setMETHOD(int METHOD) {
		METHOD_ = METHOD;
	}
	public int getMETHOD() {
		return METHOD_;
	}
	public void setTYPE(int TYPE) {
		TYPE_ = TYPE;
	}
	public int getTYPE() {
		return TYPE_;
	}
	public void setN(int N) {
		N_ = N;
	}
	public int getN() {
		return N_;
	}
	public void setTS(double TS) {
		TS_ = TS;
	}
	public double getTS() {
		return TS_;
	}
	public void setNSAMP(int NSAMP) {
		NSAMP_ = NSAMP;
	}
	public int getNSAMP() {
		return NSAMP_;
	}
	public void setSTATE(int[] STATE) {
		STATE_ = STATE;
	}
	public int[] getSTATE() {
		return STATE_;
	}	
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

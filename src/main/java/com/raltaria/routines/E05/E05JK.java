package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine E05JK; IVALUE is read back after the call.
 */
public class E05JK extends Routine {
	
	/**
	 * eval() rewrites IVALUE_ and IFAIL_ from the buffer. COMM_ keeps its array reference, and
	 * OPTSTR_ and LCOMM_ are input only.
	 */
	String OPTSTR_;
	int IVALUE_;
	double[] COMM_;
	int LCOMM_;
	int IFAIL_;
	
	/**
	 * Default constructor.
	 */
	public E05JK() {
	}
	
	/**
	 * Convenience constructor allowing all parameters to be specified.
	 * 
	 * @param optstr
	 * @param ivalue
	 * @param comm
	 * @param lcomm
	 * @param ifail
	 */
	public E05JK(String optstr, int ivalue, double[] comm, int lcomm, int ifail) {
		OPTSTR_ = optstr;
		IVALUE_ = ivalue;
		COMM_ = comm;
		LCOMM_ = lcomm;
		IFAIL_ = ifail;
	}

	/**
	 * The native routine with argument typing in terms of Java primitives.
	 * 
	 * @param integerInput
	 * @param byteInput
	 * @param charLengthInput
	 */
	private native void E05JK(int[] integerInput, byte[] byteInput, byte[] charLengthInput);
	
	/**
	 * The eval method for the routine, without arguments.
	 * 
	 */
	public void eval() {
		
		// A 2-element COMM with a 6-char OPTSTR needs 16 + 6 + 4 + 4 + 4 = 34 bytes. The trailing
		// 5 equals the number of puts. A null COMM_ or OPTSTR_ throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * COMM_.length) + // COMM
			(1 * OPTSTR_.length()) + // OPTSTR
			4 + // IVALUE_,
			4 + // LCOMM_,
			4 // IFAIL_
			,5);
		// The reads after the call walk the buffer in this same order.
		buffer.put(COMM_);
		buffer.put(OPTSTR_);
		buffer.put(IVALUE_);
		buffer.put(LCOMM_);
		buffer.put(IFAIL_);
		
		// Only OPTSTR_ needs a length entry, which is 8 bytes wide when CHARLEN_SIZE is 64 and 4
		// bytes wide when it is 32.
		ExtendedBuffer charLengthBuffer;
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = new long[] { OPTSTR_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		} else {
			int[] charLengths = new int[] { OPTSTR_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		}
		
		E05JK(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());
		buffer.rewind();
		
		// COMM is skipped by 8 bytes per element instead of being read back, leaving the position
		// at OPTSTR.
		buffer.skip(8 * COMM_.length);
		buffer.skip(OPTSTR_.length());
		// IVALUE_ is read back from the 4 bytes it was put into.
		IVALUE_ = buffer.get(IVALUE_);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * The eval method for the routine, with arguments.
	 * 
	 */
	public void eval(
		String OPTSTR,
		int IVALUE,
		double[] COMM,
		int LCOMM,
		int IFAIL
	) {
		OPTSTR_ = OPTSTR;
		IVALUE_ = IVALUE;
		COMM_ = COMM;
		LCOMM_ = LCOMM;
		IFAIL_ = IFAIL;
		eval();
	}

	/**
	 * Setter method for OPTSTR.
	 */
	public void setOPTSTR(String OPTSTR) {
		OPTSTR_ = OPTSTR;
	}
	
	/**
	 * Getter method for OPTSTR.
	 */
	public String getOPTSTR() {
		return OPTSTR_;
	}
	
	/**
	 * Setter method for IVALUE.
	 */
	public void setIVALUE(int IVALUE) {
		IVALUE_ = IVALUE;
	}
	
	/**
	 * Getter method for IVALUE.
	 */
	public int getIVALUE() {
		return IVALUE_;
	}
	
	/**
	 * Setter method for COMM.
	 */
	public void setCOMM(double[] COMM) {
		COMM_ = COMM;
	}
	
	/**
	 * Getter method for COMM.
	 */
	public double[] getCOMM() {
		return COMM_;
	}
	
	/**
	 * Setter method for LCOMM.
	 */
	public void setLCOMM(int LCOMM) {
		LCOMM_ = LCOMM;
	}
	
	/**
	 * Getter method for LCOMM.
	 */
	public int getLCOMM() {
		return LCOMM_;
	}
	
	/**
	 * Setter method for IFAIL.
	 */
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	
	/**
	 * Getter method for IFAIL.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
	
}

package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine E05JL; RVALUE is read back after the call.
 */
public class E05JL extends Routine {
	
	/**
	 * eval() rewrites RVALUE_ and IFAIL_ from the buffer. COMM_ keeps its array reference, and
	 * OPTSTR_ and LCOMM_ are input only.
	 */
	String OPTSTR_;
	double RVALUE_;
	double[] COMM_;
	int LCOMM_;
	int IFAIL_;
	
	/**
	 * Default constructor.
	 */
	public E05JL() {
	}
	
	/**
	 * Convenience constructor allowing all parameters to be specified.
	 * 
	 * @param optstr
	 * @param rvalue
	 * @param comm
	 * @param lcomm
	 * @param ifail
	 */
	public E05JL(String optstr, double rvalue, double[] comm, int lcomm, int ifail) {
		OPTSTR_ = optstr;
		RVALUE_ = rvalue;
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
	private native void E05JL(int[] integerInput, byte[] byteInput, byte[] charLengthInput);
	
	/**
	 * The eval method for the routine, without arguments.
	 * 
	 */
	public void eval() {
		
		// RVALUE takes 8 bytes. A 2-element COMM with a 6-char OPTSTR needs 16 + 6 + 8 + 4 + 4 =
		// 38 bytes. A null COMM_ or OPTSTR_ throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * COMM_.length) + // COMM
			(1 * OPTSTR_.length()) + // OPTSTR
			8 + // RVALUE_,
			4 + // LCOMM_,
			4 // IFAIL_
			,5);
		// The read-back below depends on this exact order.
		buffer.put(COMM_);
		buffer.put(OPTSTR_);
		buffer.put(RVALUE_);
		buffer.put(LCOMM_);
		buffer.put(IFAIL_);
		
		// A single length entry is sent for OPTSTR_, 8 bytes wide when CHARLEN_SIZE is 64.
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
		
		E05JL(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());
		buffer.rewind();
		
		// COMM is skipped by 8 bytes per element instead of being read back.
		buffer.skip(8 * COMM_.length);
		buffer.skip(OPTSTR_.length());
		// RVALUE_ is read as a double, so the LCOMM_ skip that follows starts 8 bytes later.
		RVALUE_ = buffer.get(RVALUE_);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * The eval method for the routine, with arguments.
	 * 
	 */
	public void eval(
		String OPTSTR,
		double RVALUE,
		double[] COMM,
		int LCOMM,
		int IFAIL
	) {
		OPTSTR_ = OPTSTR;
		RVALUE_ = RVALUE;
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
	 * Setter method for RVALUE.
	 */
	public void setRVALUE(double RVALUE) {
		RVALUE_ = RVALUE;
	}
	
	/**
	 * Getter method for RVALUE.
	 */
	public double getRVALUE() {
		return RVALUE_;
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

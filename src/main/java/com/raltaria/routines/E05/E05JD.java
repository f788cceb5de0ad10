package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine E05JD.
 */
public class E05JD extends Routine {
	
	/**
	 * eval() sends every field, but afterwards only COMM_ and IFAIL_ are rewritten from the
	 * buffer.
	 */
	String OPTSTR_;
	double[] COMM_;
	int LCOMM_;
	int IFAIL_;
	
	/**
	 * Default constructor.
	 */
	public E05JD() {
	}
	
	/**
	 * Convenience constructor allowing all parameters to be specified.
	 * 
	 * @param optstr
	 * @param comm
	 * @param lcomm
	 * @param ifail
	 */
	public E05JD(String optstr, double[] comm, int lcomm, int ifail) {
		OPTSTR_ = optstr;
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
	private native void E05JD(int[] integerInput, byte[] byteInput, byte[] charLengthInput);
	
	/**
	 * The eval method for the routine, without arguments.
	 * 
	 */
	public void eval() {
		
		// OPTSTR is sized at one byte per char. A 6-char OPTSTR with a 4-element COMM needs 32 + 6
		// + 4 + 4 = 46 bytes. A null COMM_ or OPTSTR_ throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * COMM_.length) + // COMM
			(1 * OPTSTR_.length()) + // OPTSTR
			4 + // LCOMM_,
			4 // IFAIL_
			,4);
		// This put order sets the layout that the reads after the call walk through.
		buffer.put(COMM_);
		buffer.put(OPTSTR_);
		buffer.put(LCOMM_);
		buffer.put(IFAIL_);
		
		// The string length goes in its own buffer as a long when CHARLEN_SIZE is 64 and as an int
		// otherwise. One length takes 8 bytes at 64 and 4 bytes at 32.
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
		
		E05JD(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());
		buffer.rewind();
		
		COMM_ = buffer.get(COMM_);
		// This skip must equal the bytes put for OPTSTR_, or IFAIL_ is read from the wrong offset.
		buffer.skip(OPTSTR_.length());
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * The eval method for the routine, with arguments.
	 * 
	 */
	public void eval(
		String OPTSTR,
		double[] COMM,
		int LCOMM,
		int IFAIL
	) {
		OPTSTR_ = OPTSTR;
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

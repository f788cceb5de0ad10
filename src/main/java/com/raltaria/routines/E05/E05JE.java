package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine E05JE.
 */
public class E05JE extends Routine {
	
	/**
	 * eval() sends all five fields, but afterwards only COMM_ and IFAIL_ are rewritten from the
	 * buffer. CVALUE_ is input only.
	 */
	String OPTSTR_;
	String CVALUE_;
	double[] COMM_;
	int LCOMM_;
	int IFAIL_;
	
	/**
	 * Default constructor.
	 */
	public E05JE() {
	}
	
	/**
	 * Convenience constructor allowing all parameters to be specified.
	 * 
	 * @param optstr
	 * @param cvalue
	 * @param comm
	 * @param lcomm
	 * @param ifail
	 */
	public E05JE(String optstr, String cvalue, double[] comm, int lcomm, int ifail) {
		OPTSTR_ = optstr;
		CVALUE_ = cvalue;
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
	private native void E05JE(int[] integerInput, byte[] byteInput, byte[] charLengthInput);
	
	/**
	 * The eval method for the routine, without arguments.
	 * 
	 */
	public void eval() {
		
		// Both strings are sized at one byte per char. With a 2-element COMM, a 5-char OPTSTR and
		// a 3-char CVALUE, the total is 16 + 5 + 3 + 4 + 4 = 32 bytes. The trailing 5 equals the
		// number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * COMM_.length) + // COMM
			(1 * OPTSTR_.length()) + // OPTSTR
			(1 * CVALUE_.length()) + // CVALUE
			4 + // LCOMM_,
			4 // IFAIL_
			,5);
		// The reads after the call depend on this exact order.
		buffer.put(COMM_);
		buffer.put(OPTSTR_);
		buffer.put(CVALUE_);
		buffer.put(LCOMM_);
		buffer.put(IFAIL_);
		
		// The lengths list OPTSTR_ before CVALUE_, the same order in which the strings were put.
		// Two entries take 16 bytes when CHARLEN_SIZE is 64 and 8 bytes when it is 32.
		ExtendedBuffer charLengthBuffer;
		if (CHARLEN_SIZE == 64) {
			long[] charLengths = new long[] { OPTSTR_.length(),CVALUE_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		} else {
			int[] charLengths = new int[] { OPTSTR_.length(),CVALUE_.length() };
			charLengthBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
			charLengthBuffer.put(charLengths);
		}
		
		E05JE(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());
		buffer.rewind();
		
		COMM_ = buffer.get(COMM_);
		// These skips must match the string byte counts put above, or IFAIL_ is read from the
		// wrong offset.
		buffer.skip(OPTSTR_.length());
		buffer.skip(CVALUE_.length());
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * The eval method for the routine, with arguments.
	 * 
	 */
	public void eval(
		String OPTSTR,
		String CVALUE,
		double[] COMM,
		int LCOMM,
		int IFAIL
	) {
		OPTSTR_ = OPTSTR;
		CVALUE_ = CVALUE;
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
	 * Setter method for CVALUE.
	 */
	public void setCVALUE(String CVALUE) {
		CVALUE_ = CVALUE;
	}
	
	/**
	 * Getter method for CVALUE.
	 */
	public String getCVALUE() {
		return CVALUE_;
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

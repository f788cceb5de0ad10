package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine E05JJ; CVALUE is read back after the call.
 */
public class E05JJ extends Routine {
	
	/**
	 * eval() rewrites CVALUE_ and IFAIL_ from the buffer. COMM_ keeps its array reference, and
	 * OPTSTR_ and LCOMM_ are input only.
	 */
	String OPTSTR_;
	String CVALUE_;
	double[] COMM_;
	int LCOMM_;
	int IFAIL_;
	
	/**
	 * Default constructor.
	 */
	public E05JJ() {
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
	public E05JJ(String optstr, String cvalue, double[] comm, int lcomm, int ifail) {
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
	private native void E05JJ(int[] integerInput, byte[] byteInput, byte[] charLengthInput);
	
	/**
	 * The eval method for the routine, without arguments.
	 * 
	 */
	public void eval() {
		
		// The space reserved for CVALUE is the char count of the string passed in, one byte per
		// char. A 4-char CVALUE with a 6-char OPTSTR and a 2-element COMM gives 16 + 6 + 4 + 4 + 4
		// = 34 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * COMM_.length) + // COMM
			(1 * OPTSTR_.length()) + // OPTSTR
			(1 * CVALUE_.length()) + // CVALUE
			4 + // LCOMM_,
			4 // IFAIL_
			,5);
		// The reads after the call rely on this put order.
		buffer.put(COMM_);
		buffer.put(OPTSTR_);
		buffer.put(CVALUE_);
		buffer.put(LCOMM_);
		buffer.put(IFAIL_);
		
		// The lengths go OPTSTR_ first and CVALUE_ second, matching the put order. Two entries
		// take 16 bytes when CHARLEN_SIZE is 64.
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
		
		E05JJ(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues());
		buffer.rewind();
		
		// COMM is skipped by its full byte count, 8 per element, rather than read back.
		buffer.skip(8 * COMM_.length);
		buffer.skip(OPTSTR_.length());
		// CVALUE_ is read back over the bytes reserved for the string that was passed in.
		CVALUE_ = buffer.get(CVALUE_);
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

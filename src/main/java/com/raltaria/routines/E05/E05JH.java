package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine E05JH, which returns an integer result.
 */
public class E05JH extends Routine {
	
	/**
	 * eval() returns the native integer result. Of the fields, only IFAIL_ is rewritten
	 * afterwards, so COMM_ keeps the array reference it had before the call.
	 */
	String OPTSTR_;
	double[] COMM_;
	int LCOMM_;
	int IFAIL_;
	
	/**
	 * Default constructor.
	 */
	public E05JH() {
	}
	
	/**
	 * Convenience constructor allowing all parameters to be specified.
	 * 
	 * @param optstr
	 * @param comm
	 * @param lcomm
	 * @param ifail
	 */
	public E05JH(String optstr, double[] comm, int lcomm, int ifail) {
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
	 * @param resultOutput
	 */
	private native void E05JH(int[] integerInput, byte[] byteInput, byte[] charLengthInput, byte[] resultOutput);
	
	/**
	 * The eval method for the routine, without arguments.
	 * 
	 */
	public int eval() {
		
		// With a 4-element COMM and a 6-char OPTSTR, the buffer is 32 + 6 + 4 + 4 = 46 bytes. A
		// null COMM_ or OPTSTR_ throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * COMM_.length) + // COMM
			(1 * OPTSTR_.length()) + // OPTSTR
			4 + // LCOMM_,
			4 // IFAIL_
			,4);
		// The skips after the call mirror this order.
		buffer.put(COMM_);
		buffer.put(OPTSTR_);
		buffer.put(LCOMM_);
		buffer.put(IFAIL_);
		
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
		
		// The result comes back in its own buffer of one INT_SIZE value, separate from the
		// arguments.
		ExtendedBuffer resultBuffer = new ExtendedBuffer(INT_SIZE, 1);
		E05JH(buffer.getIndexes(), buffer.getValues(), charLengthBuffer.getValues(), resultBuffer.getValues());
		buffer.rewind();
		
		// COMM is skipped here rather than read back, so its skip must still equal the 8 bytes per
		// element put above.
		buffer.skip(8 * COMM_.length);
		buffer.skip(OPTSTR_.length());
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
		// The result buffer is rewound so the read starts at its first value.
		resultBuffer.rewind();
		return resultBuffer.get(0);
	}
	
	/**
	 * The eval method for the routine, with arguments.
	 * 
	 */
	public int eval(
		String OPTSTR,
		double[] COMM,
		int LCOMM,
		int IFAIL
	) {
		OPTSTR_ = OPTSTR;
		COMM_ = COMM;
		LCOMM_ = LCOMM;
		IFAIL_ = IFAIL;
		return eval();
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

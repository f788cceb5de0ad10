package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine E05JC.
 */
public class E05JC extends Routine {
	
	/**
	 * These fields carry the arguments into eval(), but only COMM_ and IFAIL_ are rewritten from
	 * the buffer after the native call.
	 */
	int IOPTS_;
	double[] COMM_;
	int LCOMM_;
	int IFAIL_;
	
	/**
	 * Default constructor.
	 */
	public E05JC() {
	}
	
	/**
	 * Convenience constructor allowing all parameters to be specified.
	 * 
	 * @param iopts
	 * @param comm
	 * @param lcomm
	 * @param ifail
	 */
	public E05JC(int iopts, double[] comm, int lcomm, int ifail) {
		IOPTS_ = iopts;
		COMM_ = comm;
		LCOMM_ = lcomm;
		IFAIL_ = ifail;
	}

	/**
	 * The native routine with argument typing in terms of Java primitives.
	 * 
	 * @param integerInput
	 * @param byteInput
	 */
	private native void E05JC(int[] integerInput, byte[] byteInput);
	
	/**
	 * The eval method for the routine, without arguments.
	 * 
	 */
	public void eval() {
		
		// The capacity is the byte total of all arguments. For example, a 10-element COMM gives 80
		// + 4 + 4 + 4 = 92. The trailing 4 equals the number of put calls below. A null COMM_
		// throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * COMM_.length) + // COMM
			4 + // IOPTS_,
			4 + // LCOMM_,
			4 // IFAIL_
			,4);
		// The reads after the call walk the buffer in this same order, so the two sequences must
		// change together.
		buffer.put(COMM_);
		buffer.put(IOPTS_);
		buffer.put(LCOMM_);
		buffer.put(IFAIL_);
		
		E05JC(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		
		COMM_ = buffer.get(COMM_);
		// These skip IOPTS_ and then LCOMM_, neither of which is read back.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * The eval method for the routine, with arguments.
	 * 
	 */
	public void eval(
		int IOPTS,
		double[] COMM,
		int LCOMM,
		int IFAIL
	) {
		IOPTS_ = IOPTS;
		COMM_ = COMM;
		LCOMM_ = LCOMM;
		IFAIL_ = IFAIL;
		eval();
	}

	/**
	 * Setter method for IOPTS.
	 */
	public void setIOPTS(int IOPTS) {
		IOPTS_ = IOPTS;
	}
	
	/**
	 * Getter method for IOPTS.
	 */
	public int getIOPTS() {
		return IOPTS_;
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

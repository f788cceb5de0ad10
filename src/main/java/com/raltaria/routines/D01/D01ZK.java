package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * <p><code> D01ZK </code> processes the option given by <b>OPTSTR</b>, updating the
 * option arrays <b>IOPTS</b> and <b>OPTS</b>. </p>
 *
 */
public class D01ZK extends Routine {

	String OPTSTR_;
	int[] IOPTS_;
	int LIOPTS_;
	double[] OPTS_;
	int LOPTS_;
	int IFAIL_;
	
	
	public D01ZK() {
		
	}
	
	/**
	 * Creates a new D01ZK instance
	 * Instantiate the class with all of the required arguments
	 * 
	 * @param optstr the option string.
	 * @param iopts the option array to be passed to subsequent library routines.
	 * @param liopts the length of the array <b>IOPTS</b>.
	 * @param opts the option array to be passed to subsequent library routines.
	 * @param lopts the length of the array <b>OPTS</b>.
	 * @param ifail the error indicator.
	 */
	public D01ZK(final String optstr, final int[] iopts, final int liopts, final double[] opts, final int lopts, final int ifail) {
		OPTSTR_ = optstr;
		IOPTS_ = iopts;
		LIOPTS_ = liopts;
		OPTS_ = opts;
		LOPTS_ = lopts;
		IFAIL_ = ifail;
	}
	
	private native void D01ZK(final int[] f_array, final byte[] c_array, final byte[] c_len_array);
	
	/**
	* Evaluates the routine.
	* Before calling {@code eval()}, first construct the class, then set any optional arguments if required.
	*/
	public void eval() {
		// Strings take 1 byte per char; the second argument, 6, equals the number of put calls. A
		// null OPTS_, OPTSTR_ or IOPTS_ throws NullPointerException here, before the native call.
		// Example: OPTS of length 4, a 10-char OPTSTR and IOPTS of length 2 give 32 + 10 + 8 + 12
		// = 62 bytes.
		final ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * OPTS_.length) + 
			(1 * OPTSTR_.length()) + 
			(4 * IOPTS_.length) +
			4 + 
			4 + 
			4, 
			6
		);
		
		// This order (OPTS, OPTSTR, IOPTS, LIOPTS, LOPTS, IFAIL) is the layout the native side
		// decodes and the read-back walks.
		buffer.put(OPTS_);
		buffer.put(OPTSTR_);
		buffer.put(IOPTS_);
		buffer.put( LIOPTS_ );
		buffer.put( LOPTS_ );
		buffer.put( IFAIL_ );
		
		// String lengths travel in a separate buffer whose width follows CHARLEN_SIZE, using a
		// long when it is 64 and an int otherwise. Its size is CHARLEN_SIZE * count / 8, e.g. 64 *
		// 1 / 8 = 8 bytes.
		ExtendedBuffer charlen_buffer;		if(CHARLEN_SIZE == 64) {
			final long[] charlen_array = {OPTSTR_.length(), };
			charlen_buffer = new ExtendedBuffer(CHARLEN_SIZE * charlen_array.length / 8, charlen_array.length);
			charlen_buffer.put(charlen_array);
		} else {
			final int[] charlen_array = {OPTSTR_.length(), };
			charlen_buffer = new ExtendedBuffer(CHARLEN_SIZE * charlen_array.length / 8, charlen_array.length);
			charlen_buffer.put(charlen_array);
		}
		
		D01ZK(buffer.getIndexes(), buffer.getValues(), charlen_buffer.getValues());
		
		// OPTS and IOPTS are copied back because the routine updates them. OPTSTR is skipped by
		// its char count, LIOPTS and LOPTS by 4 bytes each, then IFAIL is read.
		buffer.rewind();
		OPTS_ = buffer.get( OPTS_ );
		buffer.skip( OPTSTR_.length() );
		IOPTS_ = buffer.get( IOPTS_ );
		buffer.skip( 4 );
		buffer.skip( 4 );
		IFAIL_ = buffer.get( IFAIL_ );
	}
	
	/**
	* Evaluates the routine.
	* @param optstr the option string.
	* @param iopts the option array to be passed to subsequent library routines.
	* @param liopts the length of the array <b>IOPTS</b>.
	* @param opts the option array to be passed to subsequent library routines.
	* @param lopts the length of the array <b>OPTS</b>.
	* @param ifail the error indicator.
	*/
	public void eval(final String optstr, final int[] iopts, final int liopts, final double[] opts, final int lopts, final int ifail) {
		OPTSTR_ = optstr;
		IOPTS_ = iopts;
		LIOPTS_ = liopts;
		OPTS_ = opts;
		LOPTS_ = lopts;
		IFAIL_ = ifail;
		eval();
	}
	
	/**
	* Sets the argument OPTSTR. 
	*
	* @param optstr the option string.
	*/
	public void setOPTSTR(final String optstr) {
		OPTSTR_ = optstr;
	}
	
	/**
	 * Gets the argument OPTSTR.
	 *
	 * @return the option string.
	 */
	public String getOPTSTR() {
		return OPTSTR_;
	}
	
	/**
	* Sets the argument IOPTS. 
	*
	* @param iopts the option array to be passed to subsequent library routines.
	*/
	public void setIOPTS(final int[] iopts) {
		IOPTS_ = iopts;
	}
	
	/**
	 * Gets the argument IOPTS.
	 *
	 * @return the option array to be passed to subsequent library routines.
	 */
	public int[] getIOPTS() {
		return IOPTS_;
	}
	
	/**
	* Sets the argument LIOPTS. 
	*
	* @param liopts the length of the array <b>IOPTS</b>.
	*/
	public void setLIOPTS(final int liopts) {
		LIOPTS_ = liopts;
	}
	
	/**
	 * Gets the argument LIOPTS.
	 *
	 * @return the length of the array <b>IOPTS</b>.
	 */
	public int getLIOPTS() {
		return LIOPTS_;
	}
	
	/**
	* Sets the argument OPTS. 
	*
	* @param opts the option array to be passed to subsequent library routines.
	*/
	public void setOPTS(final double[] opts) {
		OPTS_ = opts;
	}
	
	/**
	 * Gets the argument OPTS.
	 *
	 * @return the option array to be passed to subsequent library routines.
	 */
	public double[] getOPTS() {
		return OPTS_;
	}
	
	/**
	* Sets the argument LOPTS. 
	*
	* @param lopts the length of the array <b>OPTS</b>.
	*/
	public void setLOPTS(final int lopts) {
		LOPTS_ = lopts;
	}
	
	/**
	 * Gets the argument LOPTS.
	 *
	 * @return the length of the array <b>OPTS</b>.
	 */
	public int getLOPTS() {
		return LOPTS_;
	}
	
	/**
	* Sets the argument IFAIL. 
	*
	* @param ifail the error indicator.
	*/
	public void setIFAIL(final int ifail) {
		IFAIL_ = ifail;
	}
	
	/**
	 * Gets the argument IFAIL.
	 *
	 * @return the error indicator.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
}

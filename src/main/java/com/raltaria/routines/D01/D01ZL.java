package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * <p><code> D01ZL </code> queries the value of the option given by <b>OPTSTR</b>,
 * returning it together with its type. </p>
 *
 */
public class D01ZL extends Routine {

	String OPTSTR_;
	int IVALUE_;
	double RVALUE_;
	String CVALUE_;
	int OPTYPE_;
	int[] IOPTS_;
	double[] OPTS_;
	int IFAIL_;
	
	
	public D01ZL() {
		
	}
	
	/**
	 * Creates a new D01ZL instance
	 * Instantiate the class with all of the required arguments
	 * 
	 * @param optstr the name of the option to be queried.
	 * @param ivalue the integer value of the option.
	 * @param rvalue the real value of the option.
	 * @param cvalue the character value of the option.
	 * @param optype the returned type of the option specified by <b>OPTSTR</b>.
	 * @param iopts the option array to be passed to the appropriate NAG routine.
	 * @param opts the option array to be passed to the appropriate NAG routine.
	 * @param ifail the error indicator.
	 */
	public D01ZL(final String optstr, final int ivalue, final double rvalue, final String cvalue, final int optype, final int[] iopts, final double[] opts, final int ifail) {
		OPTSTR_ = optstr;
		IVALUE_ = ivalue;
		RVALUE_ = rvalue;
		CVALUE_ = cvalue;
		OPTYPE_ = optype;
		IOPTS_ = iopts;
		OPTS_ = opts;
		IFAIL_ = ifail;
	}
	
	private native void D01ZL(final int[] f_array, final byte[] c_array, final byte[] c_len_array);
	
	/**
	* Evaluates the routine.
	* Before calling {@code eval()}, first construct the class, then set any optional arguments if required.
	*/
	public void eval() {
		// Strings take 1 byte per char; the second argument, 8, equals the number of put calls.
		// Example: OPTS of length 2, a 6-char OPTSTR, a 20-char CVALUE and IOPTS of length 3 give
		// 16 + 6 + 20 + 12 + 20 = 74 bytes.
		final ExtendedBuffer buffer = new ExtendedBuffer(
			(8 * OPTS_.length) + 
			(1 * OPTSTR_.length()) + 
			(1 * CVALUE_.length()) + 
			(4 * IOPTS_.length) +
			8 + 
			4 + 
			4 + 
			4, 
			8
		);
		
		// This order (OPTS, OPTSTR, CVALUE, IOPTS, RVALUE, IVALUE, OPTYPE, IFAIL) is the layout
		// the read-back below depends on.
		buffer.put(OPTS_);
		buffer.put(OPTSTR_);
		buffer.put(CVALUE_);
		buffer.put(IOPTS_);
		buffer.put( RVALUE_ );
		buffer.put( IVALUE_ );
		buffer.put( OPTYPE_ );
		buffer.put( IFAIL_ );
		
		// Two lengths, for OPTSTR then CVALUE, in the width CHARLEN_SIZE selects. With 64 this is
		// 64 * 2 / 8 = 16 bytes; with 32 it would be 8.
		ExtendedBuffer charlen_buffer;		if(CHARLEN_SIZE == 64) {
			final long[] charlen_array = {OPTSTR_.length(), CVALUE_.length(), };
			charlen_buffer = new ExtendedBuffer(CHARLEN_SIZE * charlen_array.length / 8, charlen_array.length);
			charlen_buffer.put(charlen_array);
		} else {
			final int[] charlen_array = {OPTSTR_.length(), CVALUE_.length(), };
			charlen_buffer = new ExtendedBuffer(CHARLEN_SIZE * charlen_array.length / 8, charlen_array.length);
			charlen_buffer.put(charlen_array);
		}
		
		D01ZL(buffer.getIndexes(), buffer.getValues(), charlen_buffer.getValues());
		
		// OPTS and IOPTS are skipped, not copied back, so those fields keep the arrays passed in.
		buffer.rewind();
		buffer.skip( (8 * OPTS_.length) );
		buffer.skip( OPTSTR_.length() );
		// CVALUE occupies CVALUE_.length() bytes as passed in, so the caller's string sets the
		// room for the returned text.
		CVALUE_ = buffer.get( CVALUE_ );
		buffer.skip( (4 * IOPTS_.length) );
		// The scalars are read in put order: RVALUE (8 bytes), then IVALUE, OPTYPE and IFAIL (4
		// bytes each).
		RVALUE_ = buffer.get( RVALUE_ );
		IVALUE_ = buffer.get( IVALUE_ );
		OPTYPE_ = buffer.get( OPTYPE_ );
		IFAIL_ = buffer.get( IFAIL_ );
	}
	
	/**
	* Evaluates the routine.
	* @param optstr the name of the option to be queried.
	* @param ivalue the integer value of the option.
	* @param rvalue the real value of the option.
	* @param cvalue the character value of the option.
	* @param optype the returned type of the option specified by <b>OPTSTR</b>.
	* @param iopts the option array to be passed to the appropriate NAG routine.
	* @param opts the option array to be passed to the appropriate NAG routine.
	* @param ifail the error indicator.
	*/
	public void eval(final String optstr, final int ivalue, final double rvalue, final String cvalue, final int optype, final int[] iopts, final double[] opts, final int ifail) {
		OPTSTR_ = optstr;
		IVALUE_ = ivalue;
		RVALUE_ = rvalue;
		CVALUE_ = cvalue;
		OPTYPE_ = optype;
		IOPTS_ = iopts;
		OPTS_ = opts;
		IFAIL_ = ifail;
		eval();
	}
	
	/**
	* Sets the argument OPTSTR. 
	*
	* @param optstr the name of the option to be queried.
	*/
	public void setOPTSTR(final String optstr) {
		OPTSTR_ = optstr;
	}
	
	/**
	 * Gets the argument OPTSTR.
	 *
	 * @return the name of the option to be queried.
	 */
	public String getOPTSTR() {
		return OPTSTR_;
	}
	
	/**
	* Sets the argument IVALUE. 
	*
	* @param ivalue the integer value of the option.
	*/
	public void setIVALUE(final int ivalue) {
		IVALUE_ = ivalue;
	}
	
	/**
	 * Gets the argument IVALUE.
	 *
	 * @return the integer value of the option.
	 */
	public int getIVALUE() {
		return IVALUE_;
	}
	
	/**
	* Sets the argument RVALUE. 
	*
	* @param rvalue the real value of the option.
	*/
	public void setRVALUE(final double rvalue) {
		RVALUE_ = rvalue;
	}
	
	/**
	 * Gets the argument RVALUE.
	 *
	 * @return the real value of the option.
	 */
	public double getRVALUE() {
		return RVALUE_;
	}
	
	/**
	* Sets the argument CVALUE. 
	*
	* @param cvalue the character value of the option.
	*/
	public void setCVALUE(final String cvalue) {
		CVALUE_ = cvalue;
	}
	
	/**
	 * Gets the argument CVALUE.
	 *
	 * @return the character value of the option.
	 */
	public String getCVALUE() {
		return CVALUE_;
	}
	
	/**
	* Sets the argument OPTYPE. 
	*
	* @param optype the returned type of the option specified by <b>OPTSTR</b>.
	*/
	public void setOPTYPE(final int optype) {
		OPTYPE_ = optype;
	}
	
	/**
	 * Gets the argument OPTYPE.
	 *
	 * @return the returned type of the option specified by <b>OPTSTR</b>.
	 */
	public int getOPTYPE() {
		return OPTYPE_;
	}
	
	/**
	* Sets the argument IOPTS. 
	*
	* @param iopts the option array to be passed to the appropriate NAG routine.
	*/
	public void setIOPTS(final int[] iopts) {
		IOPTS_ = iopts;
	}
	
	/**
	 * Gets the argument IOPTS.
	 *
	 * @return the option array to be passed to the appropriate NAG routine.
	 */
	public int[] getIOPTS() {
		return IOPTS_;
	}
	
	/**
	* Sets the argument OPTS. 
	*
	* @param opts the option array to be passed to the appropriate NAG routine.
	*/
	public void setOPTS(final double[] opts) {
		OPTS_ = opts;
	}
	
	/**
	 * Gets the argument OPTS.
	 *
	 * @return the option array to be passed to the appropriate NAG routine.
	 */
	public double[] getOPTS() {
		return OPTS_;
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

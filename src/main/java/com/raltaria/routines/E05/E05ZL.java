package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

/**
 * E05ZL wraps the native E05ZL routine, which works on the optional parameters
 * held in the communication arrays IOPTS and OPTS.
 */
public class E05ZL extends Routine{
	String OPTSTR_;
	int IVALUE_;
	double RVALUE_;
	String CVALUE_;
	int OPTYPE_;
	int[] IOPTS_;
	double[] OPTS_;
	int IFAIL_;
	
	public E05ZL() {}
	
	/**
	 * Creates the routine with all of its parameters set.
	 *  <br><tt>(input)</tt> String <tt>OPTSTR</tt>
	 * The option string.
	 *  <br><tt>(input/output)</tt> int <tt>IVALUE</tt>
	 * Integer value of the option.
	 *  <br><tt>(input/output)</tt> double <tt>RVALUE</tt>
	 * Real value of the option.
	 *  <br><tt>(input/output)</tt> String <tt>CVALUE</tt>
	 * Character value of the option.
	 *  <br><tt>(input/output)</tt> int <tt>OPTYPE</tt>
	 * Type of the option value.
	 *  <br><tt>(input)</tt> int[] <tt>IOPTS</tt>
	 * Integer communication array of the optional parameters.
	 *  <br><tt>(input)</tt> double[] <tt>OPTS</tt>
	 * Real communication array of the optional parameters.
	 *  <br><tt>(input/output)</tt> int <tt>IFAIL</tt>
	 * Error indicator.
	 */
	public E05ZL(String OPTSTR, int IVALUE, double RVALUE, String CVALUE, int OPTYPE, int[] IOPTS, double[] OPTS, int IFAIL) {
		OPTSTR_ = OPTSTR;
		IVALUE_ = IVALUE;
		RVALUE_ = RVALUE;
		CVALUE_ = CVALUE;
		OPTYPE_ = OPTYPE;
		IOPTS_ = IOPTS;
		OPTS_ = OPTS;
		IFAIL_ = IFAIL;
	}
	
	private native void E05ZL(int[] indexes, byte[] values, byte[] charLengths);
	
	/** 
	* Loads the integer arrays, double arrays, string arrays 
	* into an extended buffer, calls the native E05ZL routine,
	* and stores the returned values
	*/
	public void eval() {
		// Capacity is the byte total of every parameter in put order: 8 per double, 1 per string
		// character and 4 per int. For example, OPTS and IOPTS of 100 entries, a 20-character
		// OPTSTR and an 8-character CVALUE give 800+20+8+400+8+4+4+4 = 1248 bytes. The 8 equals
		// the number of put calls. A null array or string throws NullPointerException here.
		ExtendedBuffer ExBuf = new ExtendedBuffer(
		
					8*OPTS_.length
					+1*OPTSTR_.length()
					+1*CVALUE_.length()
					+4*IOPTS_.length
					+8
					+4
					+4
					+4
							,
					        8);
		// The native routine reads the parameters in this order, and the read-back below walks the
		// same order.
		ExBuf.put(OPTS_);
		ExBuf.put(OPTSTR_);
		ExBuf.put(CVALUE_);
		ExBuf.put(IOPTS_);
		ExBuf.put(RVALUE_);
		ExBuf.put(IVALUE_);
		ExBuf.put(OPTYPE_);
		ExBuf.put(IFAIL_);
		
		ExtendedBuffer ILExBuf;
		// One length entry per string, OPTSTR then CVALUE, to match their put order. The entries
		// are 64-bit when CHARLEN_SIZE is 64 and int otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] CHARLEN_ = {
				
						OPTSTR_.length(),
						CVALUE_.length()
			};
			// ILExBuf holds the lengths of the string parameters
			ILExBuf = new ExtendedBuffer(CHARLEN_.length*CHARLEN_SIZE/8, CHARLEN_.length);
			ILExBuf.put(CHARLEN_);
		}
		else {
			int[] CHARLEN_ = {
				
						OPTSTR_.length(),
						CVALUE_.length()
			};
			// ILExBuf holds the lengths of the string parameters
			ILExBuf = new ExtendedBuffer(CHARLEN_.length*CHARLEN_SIZE/8, CHARLEN_.length);
			ILExBuf.put(CHARLEN_);
		}
		        // call native function
	E05ZL(ExBuf.getIndexes(),
			  ExBuf.getValues(), 
			  ILExBuf.getValues());
		// get output and return values
		ExBuf.rewind();
		
				// Each skip must equal the size added above, so no field may change between put
				// and here. Only CVALUE, RVALUE, IVALUE, OPTYPE and IFAIL are read back.
				ExBuf.skip(8*OPTS_.length);
				ExBuf.skip(OPTSTR_.length());
				CVALUE_ = ExBuf.get(CVALUE_);
				ExBuf.skip(4*IOPTS_.length);
				RVALUE_ = ExBuf.get(RVALUE_);
				IVALUE_ = ExBuf.get(IVALUE_);
				OPTYPE_ = ExBuf.get(OPTYPE_);
				IFAIL_ = ExBuf.get(IFAIL_);
	}	

	/**
	 * Sets all parameters and calls the native E05ZL routine.<br><br>
	 */
	public void eval(
				String OPTSTR,
				int IVALUE,
				double RVALUE,
				String CVALUE,
				int OPTYPE,
				int[] IOPTS,
				double[] OPTS,
				int IFAIL
	) {
		// Only references are stored; read results through the getters afterwards.
		OPTSTR_ = OPTSTR;
		IVALUE_ = IVALUE;
		RVALUE_ = RVALUE;
		CVALUE_ = CVALUE;
		OPTYPE_ = OPTYPE;
		IOPTS_ = IOPTS;
		OPTS_ = OPTS;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setOPTSTR (String OPTSTR) {
			OPTSTR_ = OPTSTR;
	}

	public String getOPTSTR () {
			return OPTSTR_;
	}

	public void setIVALUE (int IVALUE) {
			IVALUE_ = IVALUE;
	}

	public int getIVALUE () {
			return IVALUE_;
	}

	public void setRVALUE (double RVALUE) {
			RVALUE_ = RVALUE;
	}

	public double getRVALUE () {
			return RVALUE_;
	}

	public void setCVALUE (String CVALUE) {
			CVALUE_ = CVALUE;
	}

	public String getCVALUE () {
			return CVALUE_;
	}

	public void setOPTYPE (int OPTYPE) {
			OPTYPE_ = OPTYPE;
	}

	public int getOPTYPE () {
			return OPTYPE_;
	}

	public void setIOPTS (int[] IOPTS) {
			IOPTS_ = IOPTS;
	}

	public int[] getIOPTS () {
			return IOPTS_;
	}

	public void setOPTS (double[] OPTS) {
			OPTS_ = OPTS;
	}

	public double[] getOPTS () {
			return OPTS_;
	}

	public void setIFAIL (int IFAIL) {
			IFAIL_ = IFAIL;
	}

	public int getIFAIL () {
			return IFAIL_;
	}

}

package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * <p>E04WF<b> is an option setting routine for the </b><b>handle solve</b> routines of e04 (optimization) Chapter.</p>
 * E04WF is used to set string options for the handle solve routines.
 */
public class E04WF extends Routine {

	/**
	 * STRING specifies the option to be set.
	 */
	String STRING_;
	
	/**
	 * Integer array IW.
	 */
	int[] IW_;
	
	/**
	 * Real array RW.
	 */
	double[] RW_;
	
	/**
	 * IFAIL is an integer variable indicating the success or failure of the call to E04WF.
	 */
	int IFAIL_;

	/**
	 * Constructor.
	 */
	public E04WF() {
		super();
	}

	/**
	 * Constructor.
	 * @param string STRING specifies the option to be set.
	 * @param iwValue Integer array IW.
	 * @param rwValue Real array RW.
	 * @param ifail IFAIL is an integer variable indicating the success or failure of the call to E04WF.
	 */
	public E04WF(String string, int[] iwValue, double[] rwValue, int ifail) {
		super();
			STRING_ = string;
			IW_ = iwValue;
			RW_ = rwValue;
			IFAIL_ = ifail;
	}

	/**
	 * Native method wrapper
	 * @param indexes the indexes of the arguments of native method
	 * @param arguments the arguments of native method
	 * @param charLengths the length of character arguments of native method
	 */
	private native void E04WF(int[] indexes, byte[] arguments, byte[] charLengths);
	

	/**
	 * Evaluate E04WF	 */
	public void eval() {
		
		Routine.ExtendedBuffer e;

		// Capacity is the byte total of all arguments: 8 per RW element, one per STRING character,
		// 4 per IW element and 4 for IFAIL. The second argument, 4, is the argument count. With RW
		// of 10, a 12-character STRING and IW of 5 this is 80 + 12 + 20 + 4 = 116. A null STRING,
		// RW or IW throws NullPointerException here, so after the no-argument constructor every
		// setter must be called first.
		e = new Routine.ExtendedBuffer(
				  (Double.SIZE/8) * RW_.length		// RW
				+ (Byte .SIZE/8)  * STRING_.length()// STRING
				+ (Integer.SIZE/8) * IW_.length		// IW
				+ (Integer.SIZE/8)			// IFAIL
				, 4);	

		// The reads after the native call walk the buffer in this same order, so any reordering
		// here must be mirrored there.
		e.put(RW_);
		e.put(STRING_);
		e.put(IW_);
		e.put(IFAIL_);

		ExtendedBuffer el;
		
		// The STRING length goes in its own buffer with one entry, as a long when CHARLEN_SIZE is
		// 64 bits and as an int otherwise.
		if (CHARLEN_SIZE == Long.SIZE) {
			long[] l = new long[]{STRING_.length()};
			el = new ExtendedBuffer(l.length * CHARLEN_SIZE/8, l.length);
			el.put(l);
		} else {
			int[] i = new int[]{STRING_.length()};
			el = new ExtendedBuffer(i.length * CHARLEN_SIZE/8, i.length);
			el.put(i);
		}
		
		// Call native method
		E04WF(e.getIndexes(), e.getValues(), el.getValues());

		// STRING is input only and its bytes are skipped. RW, IW and IFAIL are reassigned from the
		// buffer, so read results through the getters.
		e.rewind();
		RW_ = e.get(RW_);
		e.skip(STRING_.length());
		IW_ = e.get(IW_);
		IFAIL_ = e.get(IFAIL_);

	}

	/**
	 * Evaluate E04WF	 * @param string STRING specifies the option to be set.
	 * @param iwValue Integer array IW.
	 * @param rwValue Real array RW.
	 * @param ifail IFAIL is an integer variable indicating the success or failure of the call to E04WF.
	 */
	public void eval(String string, int[] iwValue, double[] rwValue, int ifail) {
		STRING_ = string;
		IW_ = iwValue;
		RW_ = rwValue;
		IFAIL_ = ifail;
		eval();
	}

	/**
	 * Set STRING specifies the option to be set.
	 * @param string STRING specifies the option to be set.
	 */
	public void setSTRING(String string) {
		STRING_ = string;
	}

	/**
	 * Get STRING specifies the option to be set.
	 * @return STRING specifies the option to be set.
	 */
	public String getSTRING() {
		return STRING_;
	}
	/**
	 * Integer array IW.
	 * @param iw Integer array IW.
	 */
	public void setIW(int[] iw) {
		IW_ = iw;
	}

	/**
	 * Integer array IW.
	 * @return Integer array IW.
	 */
	public int[] getIW() {
		return IW_;
	}
	/**
	 * Real array RW.
	 * @param rw Real array RW.
	 */
	public void setRW(double[] rw) {
		RW_ = rw;
	}

	/**
	 * Real array RW.
	 * @return Real array RW.
	 */
	public double[] getRW() {
		return RW_;
	}
	/**
	 * IFAIL is an integer variable indicating the success or failure of the call to E04WF. Set by the routine.
	 * @param ifail IFAIL is an integer variable indicating the success or failure of the call to E04WF. Set by the routine.
	 */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	/**
	 * IFAIL is an integer variable indicating the success or failure of the call to E04WF. Set by the routine.
	 * @return IFAIL is an integer variable indicating the success or failure of the call to E04WF. Set by the routine.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

}

package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * <p>E04WG<b> is an option setting routine for the </b><b>handle solve</b> routines of e04 (optimization) Chapter.</p>
 * E04WG is used to set string/integer options for the handle solve routines.
 */
public class E04WG extends Routine {

	/**
	 * STRING specifies the option to be set.
	 */
	String STRING_;
	
	/**
	 * Option value.
	 */
	int IVALUE_;
	
	/**
	 * Integer array IW.
	 */
	int[] IW_;
	
	/**
	 * Real array RW.
	 */
	double[] RW_;
	
	/**
	 * IFAIL is an integer variable indicating the success or failure of the call to E04WG.
	 */
	int IFAIL_;

	/**
	 * Constructor.
	 */
	public E04WG() {
		super();
	}

	/**
	 * Constructor.
	 * @param string STRING specifies the option to be set.
	 * @param ivalue Option value.
	 * @param iwValue Integer array IW.
	 * @param rwValue Real array RW.
	 * @param ifail IFAIL is an integer variable indicating the success or failure of the call to E04WG.
	 */
	public E04WG(String string, int ivalue, int[] iwValue, double[] rwValue, int ifail) {
		super();
			STRING_ = string;
			IVALUE_ = ivalue;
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
	private native void E04WG(int[] indexes, byte[] arguments, byte[] charLengths);
	

	/**
	 * Evaluate E04WG	 */
	public void eval() {
		
		Routine.ExtendedBuffer e;

		// Capacity is the byte total of all arguments: 8 per RW element, one per STRING character,
		// 4 per IW element, 4 for IVALUE and 4 for IFAIL. The second argument, 5, is the argument
		// count. With RW of 10, a 12-character STRING and IW of 5 this is 80 + 12 + 20 + 4 + 4 =
		// 120. A null STRING, RW or IW throws NullPointerException here.
		e = new Routine.ExtendedBuffer(
				  (Double.SIZE/8) * RW_.length		// RW
				+ (Byte .SIZE/8)  * STRING_.length()// STRING
				+ (Integer.SIZE/8) * IW_.length		// IW
				+ (Integer.SIZE/8)			// IVALUE
				+ (Integer.SIZE/8)			// IFAIL
				, 5);	

		e.put(RW_);
		e.put(STRING_);
		e.put(IW_);
		// IVALUE sits between IW and IFAIL. The skip below relies on this position.
		e.put(IVALUE_);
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
		E04WG(e.getIndexes(), e.getValues(), el.getValues());

		// Reads follow the put order. STRING is input only and is skipped.
		e.rewind();
		RW_ = e.get(RW_);
		e.skip(STRING_.length());
		IW_ = e.get(IW_);
		// IVALUE is an input here, so its 4 bytes are skipped and the field keeps the caller's
		// value. The width must stay Integer-sized or IFAIL is read from the wrong offset.
		e.skip(Integer.SIZE/8);
		IFAIL_ = e.get(IFAIL_);

	}

	/**
	 * Evaluate E04WG	 * @param string STRING specifies the option to be set.
	 * @param ivalue Option value.
	 * @param iwValue Integer array IW.
	 * @param rwValue Real array RW.
	 * @param ifail IFAIL is an integer variable indicating the success or failure of the call to E04WG.
	 */
	public void eval(String string, int ivalue, int[] iwValue, double[] rwValue, int ifail) {
		// Every field is overwritten before evaluating. After return, RW, IW and IFAIL hold what
		// the native call wrote back.
		STRING_ = string;
		IVALUE_ = ivalue;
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
	 * Option value.
	 * @param ivalue Option value.
	 */
	public void setIVALUE(int ivalue) {
		IVALUE_ = ivalue;
	}

	/**
	 * Option value.
	 * @return Option value.
	 */
	public int getIVALUE() {
		return IVALUE_;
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
	 * IFAIL is an integer variable indicating the success or failure of the call to E04WG. Set by the routine.
	 * @param ifail IFAIL is an integer variable indicating the success or failure of the call to E04WG. Set by the routine.
	 */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	/**
	 * IFAIL is an integer variable indicating the success or failure of the call to E04WG. Set by the routine.
	 * @return IFAIL is an integer variable indicating the success or failure of the call to E04WG. Set by the routine.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

}

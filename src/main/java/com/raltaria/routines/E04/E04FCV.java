package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 Calls the native E04FCV routine; SELCT is passed in and read back.
**/
public class E04FCV extends Routine {
	int SELCT_;

	// short
	public E04FCV() {}
	
	// ctor
	public E04FCV(int SELCT) {
		this.SELCT_ = SELCT;
	}
	
	private native void E04FCV(int[] indexes, byte[] buffer);
	/** get the result **/
	public void eval() {
		// A single int item of 4 bytes. SELCT is both sent and read back, so the native call may
		// replace it.
		ExtendedBuffer eb = new ExtendedBuffer(
				4, 1);
		eb.put(SELCT_);
		E04FCV(eb.getIndexes(), eb.getValues());
		eb.rewind();
		SELCT_ = eb.get(SELCT_);
	}
	
	/**
	 Set the input parameters and the result parameters
	**/
	public void eval(int SELCT) {
		this.SELCT_ = SELCT;
		eval();
	}


	public void setSELCT(int SELCT){this.SELCT_ = SELCT;}
	public int getSELCT(){return SELCT_;}

}

package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * D02MC - NAG Fortran Library routine
 */
public class D02MC extends Routine {

	// arguments
	int[] ICOM_ ;

	// constructor
	public D02MC() {
	}

	// alternate constructor
	public D02MC(
	int[]                       ICOM
	) {
		ICOM_ = ICOM;
	}

	private native void D02MC(int[]ibuffer, byte[]bbuffer);

	/**
	 * ICOM is the only argument and is in-out: 4 bytes per element in one slot, and the field is
	 * reassigned to the values read back. It must be non-null.
	 */
	public void eval() {
		// ptr for host memory in C
		ExtendedBuffer wbuffer = new ExtendedBuffer(
		4 * ICOM_.length,1);

		// call in and inout variables
		wbuffer.put(ICOM_);

		// execute
		D02MC(wbuffer.getIndexes(), wbuffer.getValues());
		wbuffer.rewind();

		// return outputs
		ICOM_ = wbuffer.get(ICOM_);

		return;
	}

	public void eval(
	int[]                       ICOM) {

		ICOM_ = ICOM;
		eval();
		return;
	}

	public void setICOM(int[] ICOM) { ICOM_ = ICOM; }
	public int[] getICOM() {
		return ICOM_;
	}

}

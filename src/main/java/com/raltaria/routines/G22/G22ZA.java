package com.raltaria.routines.G22;

import com.raltaria.routines.Routine;

public class G22ZA extends Routine {
	long HANDLE_;
	int IFAIL_;

	public G22ZA() {
	}

	public G22ZA(long HANDLE, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval() {
		// Size is 8 bytes for HANDLE_ and 4 for IFAIL_, and 2 is the put count. Both are read
		// back, so HANDLE_ takes whatever the native call left there.
		ExtendedBuffer eb = new ExtendedBuffer(8
				+ 4, 2);
		eb.put(HANDLE_);
		eb.put(IFAIL_);
		this.G22ZA(eb.getIndexes(), eb.getValues());
		eb.rewind();
		HANDLE_ = eb.get(HANDLE_);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval(long HANDLE, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setHANDLE(long HANDLE) {
		HANDLE_ = HANDLE;
	}

	public long getHANDLE() {
		return HANDLE_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * external native function call
	 */
	private native void G22ZA(int[] indexes, byte[] values);
}

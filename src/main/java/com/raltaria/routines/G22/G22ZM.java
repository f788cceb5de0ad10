/*
 * Sends a handle and an option string to the native G22ZM in a packed buffer, with the string's
 * length in a second buffer. Only the status is read back into IFAIL_. HANDLE_ and OPTSTR_ stay as
 * the caller set them.
 */
package com.raltaria.routines.G22;

import com.raltaria.routines.Routine;

public class G22ZM extends Routine {
	long HANDLE_;
	String OPTSTR_;
	int IFAIL_;

	public G22ZM() {
	}

	public G22ZM(long HANDLE, String OPTSTR, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.OPTSTR_ = OPTSTR;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval() {
		// A 12-character OPTSTR_ gives 12 + 8 + 4 = 24 bytes over 3 entries. A null OPTSTR_ throws
		// NullPointerException here.
		ExtendedBuffer eb = new ExtendedBuffer(1 * (OPTSTR_).length()
				+ 8 + 4, 3);
		eb.put(OPTSTR_);
		eb.put(HANDLE_);
		eb.put(IFAIL_);
		ExtendedBuffer eb1;
		if (CHARLEN_SIZE == 64) {
			long[] scalarparam = { OPTSTR_.length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		} else {
			int[] scalarparam = { OPTSTR_.length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		}
		this.G22ZM(eb.getIndexes(), eb.getValues(), eb1.getValues());
		eb.rewind();
		// Skipping the string bytes and then 8 for the handle leaves the position on the status.
		eb.skip(1 * (OPTSTR_).length());
		eb.skip(8);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval(long HANDLE, String OPTSTR, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.OPTSTR_ = OPTSTR;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setHANDLE(long HANDLE) {
		HANDLE_ = HANDLE;
	}

	public long getHANDLE() {
		return HANDLE_;
	}

	public void setOPTSTR(String OPTSTR) {
		OPTSTR_ = OPTSTR;
	}

	public String getOPTSTR() {
		return OPTSTR_;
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
	private native void G22ZM(int[] indexes, byte[] values, byte[] values1);
}

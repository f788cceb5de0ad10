/*
 * Sends a handle, two strings, a double and three ints to the native G22ZN in one packed buffer,
 * with both string lengths in a second buffer. It then copies CVALUE_, RVALUE_, IVALUE_, OPTYPE_
 * and IFAIL_ back. HANDLE_ and OPTSTR_ are only sent.
 */
package com.raltaria.routines.G22;

import com.raltaria.routines.Routine;

public class G22ZN extends Routine {
	long HANDLE_;
	String OPTSTR_;
	int IVALUE_;
	double RVALUE_;
	String CVALUE_;
	int OPTYPE_;
	int IFAIL_;

	public G22ZN() {
	}

	public G22ZN(long HANDLE, String OPTSTR, int IVALUE, double RVALUE,
			String CVALUE, int OPTYPE, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.OPTSTR_ = OPTSTR;
		this.IVALUE_ = IVALUE;
		this.RVALUE_ = RVALUE;
		this.CVALUE_ = CVALUE;
		this.OPTYPE_ = OPTYPE;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval() {
		// Both strings take one byte per character and the scalars add 28, so a 10-character
		// OPTSTR_ and a 20-character CVALUE_ give 58 bytes over 7 entries. The room for the
		// returned CVALUE_ is the length it had going in.
		ExtendedBuffer eb = new ExtendedBuffer(1 * (OPTSTR_).length()
				+ 1 * (CVALUE_).length() + 8
				+ 8 + 4 + 4 + 4, 7);
		eb.put(OPTSTR_);
		eb.put(CVALUE_);
		eb.put(RVALUE_);
		eb.put(HANDLE_);
		eb.put(IVALUE_);
		eb.put(OPTYPE_);
		eb.put(IFAIL_);
		ExtendedBuffer eb1;
		if (CHARLEN_SIZE == 64) {
			// The lengths follow the order the strings were put, OPTSTR_ first and then CVALUE_.
			long[] scalarparam = { OPTSTR_.length(), (CVALUE_).length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		} else {
			int[] scalarparam = { OPTSTR_.length(), (CVALUE_).length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		}
		this.G22ZN(eb.getIndexes(), eb.getValues(), eb1.getValues());
		eb.rewind();
		eb.skip(1 * (OPTSTR_).length());
		// RVALUE_ is read before the 8-byte skip over HANDLE_ because the double was put ahead of
		// the handle.
		CVALUE_ = eb.get(CVALUE_);
		RVALUE_ = eb.get(RVALUE_);
		eb.skip(8);
		// IVALUE_, OPTYPE_ and IFAIL_ follow in their put order, 4 bytes each.
		IVALUE_ = eb.get(IVALUE_);
		OPTYPE_ = eb.get(OPTYPE_);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval(long HANDLE, String OPTSTR, int IVALUE, double RVALUE,
			String CVALUE, int OPTYPE, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.OPTSTR_ = OPTSTR;
		this.IVALUE_ = IVALUE;
		this.RVALUE_ = RVALUE;
		this.CVALUE_ = CVALUE;
		this.OPTYPE_ = OPTYPE;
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

	public void setIVALUE(int IVALUE) {
		IVALUE_ = IVALUE;
	}

	public int getIVALUE() {
		return IVALUE_;
	}

	public void setRVALUE(double RVALUE) {
		RVALUE_ = RVALUE;
	}

	public double getRVALUE() {
		return RVALUE_;
	}

	public void setCVALUE(String CVALUE) {
		CVALUE_ = CVALUE;
	}

	public String getCVALUE() {
		return CVALUE_;
	}

	public void setOPTYPE(int OPTYPE) {
		OPTYPE_ = OPTYPE;
	}

	public int getOPTYPE() {
		return OPTYPE_;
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
	private native void G22ZN(int[] indexes, byte[] values, byte[] values1);
}

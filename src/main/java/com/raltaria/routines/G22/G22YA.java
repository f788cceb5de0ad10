/*
 * Packs a formula string, a long handle and an int status into one byte buffer and passes it to
 * the native G22YA, with the string's length in a second buffer. It then copies the handle and
 * status back into the fields. Set the fields, call eval, then read the results with the getters.
 */
package com.raltaria.routines.G22;

import com.raltaria.routines.Routine;

public class G22YA extends Routine {
	long HFORM_;
	String FORMULA_;
	int IFAIL_;

	public G22YA() {
	}

	public G22YA(long HFORM, String FORMULA, int IFAIL) {
		this.HFORM_ = HFORM;
		this.FORMULA_ = FORMULA;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval() {
		// The size is one byte per character plus 8 for the long and 4 for the int, over 3
		// entries, so a 5-character formula gives 17 bytes. A null FORMULA_ throws
		// NullPointerException here.
		ExtendedBuffer eb = new ExtendedBuffer(1 * (FORMULA_).length()
				+ 8 + 4, 3);
		eb.put(FORMULA_);
		eb.put(HFORM_);
		eb.put(IFAIL_);
		ExtendedBuffer eb1;
		if (CHARLEN_SIZE == 64) {
			long[] scalarparam = { FORMULA_.length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		} else {
			int[] scalarparam = { FORMULA_.length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		}
		this.G22YA(eb.getIndexes(), eb.getValues(), eb1.getValues());
		eb.rewind();
		// Skipping the formula bytes leaves the position on the handle, which was put next.
		eb.skip(1 * (FORMULA_).length());
		HFORM_ = eb.get(HFORM_);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval(long HFORM, String FORMULA, int IFAIL) {
		this.HFORM_ = HFORM;
		this.FORMULA_ = FORMULA;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setHFORM(long HFORM) {
		HFORM_ = HFORM;
	}

	public long getHFORM() {
		return HFORM_;
	}

	public void setFORMULA(String FORMULA) {
		FORMULA_ = FORMULA;
	}

	public String getFORMULA() {
		return FORMULA_;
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
	private native void G22YA(int[] indexes, byte[] values, byte[] values1);
}

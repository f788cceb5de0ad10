/*
 * Sends a handle, three ints, a levels array, a name array and a status to the native G22YB
 * through one packed byte buffer, with the name length in a second buffer. It then copies the
 * handle and status back into the fields. Arrays and strings go in first and scalars after, and
 * the read-back walks the same order.
 */
package com.raltaria.routines.G22;

import com.raltaria.routines.Routine;

public class G22YB extends Routine {
	long HDDESC_;
	int NOBS_;
	int NVAR_;
	int[] LEVELS_;
	int LVNAMES_;
	String[] VNAMES_;
	int IFAIL_;

	public G22YB() {
	}

	public G22YB(long HDDESC, int NOBS, int NVAR, int[] LEVELS, int LVNAMES,
			String[] VNAMES, int IFAIL) {
		this.HDDESC_ = HDDESC;
		this.NOBS_ = NOBS;
		this.NVAR_ = NVAR;
		this.LEVELS_ = LEVELS;
		this.LVNAMES_ = LVNAMES;
		this.VNAMES_ = VNAMES;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval() {
		// The byte count takes every name to have the length of VNAMES_[0], so three levels and
		// three 8-character names give 12 + 24 + 24 = 60 bytes. An empty VNAMES_ throws
		// ArrayIndexOutOfBoundsException here.
		ExtendedBuffer eb = new ExtendedBuffer(4 * (LEVELS_).length
				+ 1 * (VNAMES_).length * VNAMES_[0].length() + 8
				+ 4 + 4 + 4 + 4, 7);
		eb.put(LEVELS_);
		eb.put(VNAMES_);
		eb.put(HDDESC_);
		eb.put(NOBS_);
		eb.put(NVAR_);
		eb.put(LVNAMES_);
		eb.put(IFAIL_);
		ExtendedBuffer eb1;
		// When CHARLEN_SIZE is 64, the name length goes as an 8-byte long. Otherwise it goes as an
		// int taking CHARLEN_SIZE / 8 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] scalarparam = { (VNAMES_)[0].length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		} else {
			int[] scalarparam = { (VNAMES_)[0].length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		}
		this.G22YB(eb.getIndexes(), eb.getValues(), eb1.getValues());
		eb.rewind();
		eb.skip(4 * (LEVELS_).length);
		eb.skip(1 * (VNAMES_).length * VNAMES_[0].length());
		HDDESC_ = eb.get(HDDESC_);
		// These three 4-byte skips pass NOBS_, NVAR_ and LVNAMES_, which keep their Java values.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval(long HDDESC, int NOBS, int NVAR, int[] LEVELS,
			int LVNAMES, String[] VNAMES, int IFAIL) {
		this.HDDESC_ = HDDESC;
		this.NOBS_ = NOBS;
		this.NVAR_ = NVAR;
		this.LEVELS_ = LEVELS;
		this.LVNAMES_ = LVNAMES;
		this.VNAMES_ = VNAMES;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setHDDESC(long HDDESC) {
		HDDESC_ = HDDESC;
	}

	public long getHDDESC() {
		return HDDESC_;
	}

	public void setNOBS(int NOBS) {
		NOBS_ = NOBS;
	}

	public int getNOBS() {
		return NOBS_;
	}

	public void setNVAR(int NVAR) {
		NVAR_ = NVAR;
	}

	public int getNVAR() {
		return NVAR_;
	}

	public void setLEVELS(int[] LEVELS) {
		LEVELS_ = LEVELS;
	}

	public int[] getLEVELS() {
		return LEVELS_;
	}

	public void setLVNAMES(int LVNAMES) {
		LVNAMES_ = LVNAMES;
	}

	public int getLVNAMES() {
		return LVNAMES_;
	}

	public void setVNAMES(String[] VNAMES) {
		VNAMES_ = VNAMES;
	}

	public String[] getVNAMES() {
		return VNAMES_;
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
	private native void G22YB(int[] indexes, byte[] values, byte[] values1);
}

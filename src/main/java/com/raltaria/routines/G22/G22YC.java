/*
 * Packs two double arrays, three long handles and six ints into a byte buffer for the native
 * G22YC, then copies X_, HXDESC_, MX_ and IFAIL_ back. DAT_, HFORM_, HDDESC_, LDDAT_, SDDAT_, LDX_
 * and SDX_ keep their Java values. No strings are sent, so the call takes only the one buffer.
 */
package com.raltaria.routines.G22;

import com.raltaria.routines.Routine;

public class G22YC extends Routine {
	long HFORM_;
	long HDDESC_;
	double[] DAT_;
	int LDDAT_;
	int SDDAT_;
	long HXDESC_;
	double[] X_;
	int LDX_;
	int SDX_;
	int MX_;
	int IFAIL_;

	public G22YC() {
	}

	public G22YC(long HFORM, long HDDESC, double[] DAT, int LDDAT, int SDDAT,
			long HXDESC, double[] X, int LDX, int SDX, int MX, int IFAIL) {
		this.HFORM_ = HFORM;
		this.HDDESC_ = HDDESC;
		this.DAT_ = DAT;
		this.LDDAT_ = LDDAT;
		this.SDDAT_ = SDDAT;
		this.HXDESC_ = HXDESC;
		this.X_ = X;
		this.LDX_ = LDX;
		this.SDX_ = SDX;
		this.MX_ = MX;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval() {
		// Each double takes 8 bytes and the nine scalars add 48, so a six-element DAT_ and a
		// four-element X_ give 48 + 32 + 48 = 128 bytes over 11 entries.
		ExtendedBuffer eb = new ExtendedBuffer(8 * (DAT_).length
				+ 8 * (X_).length + 8
				+ 8 + 4 + 4
				+ 8 + 4 + 4
				+ 4 + 4, 11);
		eb.put(DAT_);
		eb.put(X_);
		eb.put(HFORM_);
		eb.put(HDDESC_);
		eb.put(LDDAT_);
		eb.put(SDDAT_);
		eb.put(HXDESC_);
		eb.put(LDX_);
		eb.put(SDX_);
		eb.put(MX_);
		eb.put(IFAIL_);
		this.G22YC(eb.getIndexes(), eb.getValues());
		// After rewind, each skip must equal the size of the value put at that point, 8 for a long
		// and 4 for an int. Otherwise every later read lands on the wrong bytes.
		eb.rewind();
		eb.skip(8 * (DAT_).length);
		// The returned X_ comes from a slot sized by the length X_ had going in.
		X_ = eb.get(X_);
		// The two 8-byte skips pass HFORM_ and HDDESC_, and the two 4-byte ones pass LDDAT_ and
		// SDDAT_.
		eb.skip(8);
		eb.skip(8);
		eb.skip(4);
		eb.skip(4);
		HXDESC_ = eb.get(HXDESC_);
		eb.skip(4);
		eb.skip(4);
		MX_ = eb.get(MX_);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval(long HFORM, long HDDESC, double[] DAT, int LDDAT,
			int SDDAT, long HXDESC, double[] X, int LDX, int SDX, int MX,
			int IFAIL) {
		this.HFORM_ = HFORM;
		this.HDDESC_ = HDDESC;
		this.DAT_ = DAT;
		this.LDDAT_ = LDDAT;
		this.SDDAT_ = SDDAT;
		this.HXDESC_ = HXDESC;
		this.X_ = X;
		this.LDX_ = LDX;
		this.SDX_ = SDX;
		this.MX_ = MX;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setHFORM(long HFORM) {
		HFORM_ = HFORM;
	}

	public long getHFORM() {
		return HFORM_;
	}

	public void setHDDESC(long HDDESC) {
		HDDESC_ = HDDESC;
	}

	public long getHDDESC() {
		return HDDESC_;
	}

	public void setDAT(double[] DAT) {
		DAT_ = DAT;
	}

	public double[] getDAT() {
		return DAT_;
	}

	public void setLDDAT(int LDDAT) {
		LDDAT_ = LDDAT;
	}

	public int getLDDAT() {
		return LDDAT_;
	}

	public void setSDDAT(int SDDAT) {
		SDDAT_ = SDDAT;
	}

	public int getSDDAT() {
		return SDDAT_;
	}

	public void setHXDESC(long HXDESC) {
		HXDESC_ = HXDESC;
	}

	public long getHXDESC() {
		return HXDESC_;
	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int LDX) {
		LDX_ = LDX;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setSDX(int SDX) {
		SDX_ = SDX;
	}

	public int getSDX() {
		return SDX_;
	}

	public void setMX(int MX) {
		MX_ = MX;
	}

	public int getMX() {
		return MX_;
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
	private native void G22YC(int[] indexes, byte[] values);
}

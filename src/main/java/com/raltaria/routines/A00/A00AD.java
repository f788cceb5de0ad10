/*
 * Exchanges ten values (seven strings, two ints and a boolean) with a native routine through one
 * packed buffer and a separate buffer of string lengths. Values come from the ten-argument
 * constructor, the setters or the ten-argument eval. The no-argument eval packs them, calls native
 * code and reads every one back into its field, where the getters expose it. All seven strings
 * must be non-null before eval, because their lengths size the buffers.
 */
package com.raltaria.routines.A00;

import com.raltaria.routines.Routine;

public class A00AD extends Routine {

	public A00AD () {}

	public A00AD(String impl, String prec, String pcode, int mkmaj, int mkmin,
			String hdware, String opsys, String fcomp, String vend,
			boolean licval) {

		this.IMPL_ = impl;
		this.PREC_ = prec;
		this.PCODE_ = pcode;
		this.MKMAJ_ = mkmaj;
		this.MKMIN_ = mkmin;

		this.HDWARE_ = hdware;
		this.OPSYS_ = opsys;
		this.FCOMP_ = fcomp;
		this.VEND_ = vend;
		this.LICVAL_ = licval;
	}

	native private void A00AD(int[] strX_Index, byte[] strX_Values, byte[] strX_Len);
	public void eval() {

		// Sizes the buffer at one byte per string character, plus four bytes each for the two ints
		// and the boolean, over ten entries; seven three-character strings give 21 + 12 = 33
		// bytes.
		ExtendedBuffer X = new ExtendedBuffer(
				1*IMPL_.length() +
				1*PREC_.length() +
				1*PCODE_.length() +
				1*HDWARE_.length() +
				1*OPSYS_.length() +
				1*FCOMP_.length() +
				1*VEND_.length() +
				4 +
				4 +
				4,
				10);

		// The put order sets the layout the native side sees, and the reads after the call must
		// follow it exactly; it is not the constructor's parameter order.
		X.put(IMPL_);
		X.put(PREC_); 
		X.put(PCODE_);
		X.put(HDWARE_); 
		X.put(OPSYS_);
		X.put(FCOMP_); 
		X.put(VEND_);
		X.put(MKMAJ_);
		X.put(MKMIN_);
		X.put(LICVAL_);

		/* String lengths are passed with the width of the native character length type */
		ExtendedBuffer str_Len;
		// With a 64-bit width the seven lengths go in as longs, 7 * 64 / 8 = 56 bytes; otherwise
		// they go in as ints, e.g. 7 * 32 / 8 = 28 bytes when the width is 32.
		if (CHARLEN_SIZE==64) {
			long[] lens = { IMPL_.length(), PREC_.length(), PCODE_.length(),
							   HDWARE_.length(), OPSYS_.length(), FCOMP_.length(),
							   VEND_.length() };
			str_Len = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8 , lens.length);
			str_Len.put(lens);
		}
		else {
			int[] lens = { IMPL_.length(), PREC_.length(), PCODE_.length(),
					   HDWARE_.length(), OPSYS_.length(), FCOMP_.length(),
					   VEND_.length() };
			str_Len = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8 , lens.length);
			str_Len.put(lens);
		}
		
		// The lengths are taken before the call, so they describe the strings as sent.
		A00AD( X.getIndexes(), X.getValues(), str_Len.getValues());

		X.rewind();

		// Every field is overwritten from the buffer, including the strings and the boolean, so
		// anything the native code changes shows through the getters.
		this.IMPL_ = X.get(this.IMPL_);
		this.PREC_ = X.get(this.PREC_);
		this.PCODE_ = X.get(this.PCODE_);
		this.HDWARE_ = X.get(this.HDWARE_);
		this.OPSYS_ = X.get(this.OPSYS_);
		this.FCOMP_ = X.get(this.FCOMP_);
		this.VEND_ = X.get(this.VEND_);
		this.MKMAJ_ = X.get(this.MKMAJ_);
		this.MKMIN_ = X.get(this.MKMIN_);
		this.LICVAL_ = X.get(this.LICVAL_);
		
	}

	public void eval(String impl, String prec, String pcode, int mkmaj, int mkmin,
			String hdware, String opsys, String fcomp, String vend,
			boolean licval) {

		this.IMPL_ = impl;
		this.PREC_ = prec;
		this.PCODE_ = pcode;
		this.MKMAJ_ = mkmaj;
		this.MKMIN_ = mkmin;

		this.HDWARE_ = hdware;
		this.OPSYS_ = opsys;
		this.FCOMP_ = fcomp;
		this.VEND_ = vend;
		this.LICVAL_ = licval;

		this.eval();

	}

	/* The java secondary interface */

	public void setIMPL(String Value) {
		this.IMPL_ = Value;
	}
	public String getIMPL() {
		return this.IMPL_;
	}
	String IMPL_;

	public void setPREC(String Value) {
		this.PREC_ = Value;
	}
	public String getPREC() {
		return this.PREC_;
	}
	String PREC_;

	public void setPCODE(String Value) {
		this.PCODE_ = Value;
	}
	public String getPCODE() {
		return this.PCODE_;
	}
	String PCODE_;

	public void setMKMAJ(int Value) {
		this.MKMAJ_ = Value;
	}
	public int getMKMAJ() {
		return this.MKMAJ_;
	}
	int MKMAJ_;

	public void setMKMIN(int Value) {
		this.MKMIN_ = Value;
	}
	public int getMKMIN() {
		return this.MKMIN_;
	}
	int MKMIN_;

	public void setHDWARE(String Value) {
		this.HDWARE_ = Value;
	}
	public String getHDWARE() {
		return this.HDWARE_;
	}
	String HDWARE_;

	public void setOPSYS(String Value) {
		this.OPSYS_ = Value;
	}
	public String getOPSYS() {
		return this.OPSYS_;
	}
	String OPSYS_;

	public void setFCOMP(String Value) {
		this.FCOMP_ = Value;
	}
	public String getFCOMP() {
		return this.FCOMP_;
	}
	String FCOMP_;

	public void setVEND(String Value) {
		this.VEND_ = Value;
	}
	public String getVEND() {
		return this.VEND_;
	}
	String VEND_;

	public void setLICVAL(boolean Value) {
		this.LICVAL_ = Value;
	}
	public boolean getLICVAL() {
		return this.LICVAL_;
	}
	boolean LICVAL_;

}

/*
 * Holds the sixteen arguments of the native G03BC call in fields and executes the call via eval().
 * eval() serialises the arrays, both strings and the scalars into one byte buffer in a fixed
 * order, and places the lengths of STAND_ and PSCALE_ in a second buffer in the width given by
 * Routine.CHARLEN_SIZE. It then calls the native method and rewinds to read the buffer in the same
 * order. Every array plus ALPHA_, RSS_ and IFAIL_ is reassigned from that pass, while the strings
 * and the int inputs are skipped.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native routine G03BC.</p>
 */

public class G03BC extends com.raltaria.routines.Routine {

	String STAND_;
	String PSCALE_;
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	double[] Y_;
	int LDY_;
	double[] YHAT_;
	double[] R_;
	int LDR_;
	double ALPHA_;
	double RSS_;
	double[] RES_;
	double[] WK_;

	// both
	int IFAIL_;

	/**
	 * Leaves the six arrays and two strings null, so eval() throws a NullPointerException while
	 * sizing its buffer unless each of them is set first.
	 */
	public G03BC() {
	}

	public G03BC(String stand, String pscale, int n, int m, double[] x, int ldx,
			double[] y, int ldy, double[] yhat, double[] r, int ldr,
			double alpha, double rss, double[] res, double[] wk, int ifail) {
		this.STAND_ = stand;
		this.PSCALE_ = pscale;
		this.N_ = n;
		this.M_ = m;
		this.X_ = x;
		this.LDX_ = ldx;
		this.Y_ = y;
		this.LDY_ = ldy;
		this.YHAT_ = yhat;
		this.R_ = r;
		this.LDR_ = ldr;
		this.ALPHA_ = alpha;
		this.RSS_ = rss;
		this.RES_ = res;
		this.WK_ = wk;
		this.IFAIL_ = ifail;
	}

	private native void G03BC(int[] value_indexes, byte[] value_data,
			byte[] array_data);

	public void eval() {

		// Byte size is 8 per double, 4 per int and 1 per string char over 16 entries; the scalars
		// take 16 for ALPHA_ and RSS_ plus 24 for six ints, so X_, Y_, YHAT_ and RES_ of 12
		// doubles, R_ of 9, WK_ of 20 and one-char strings give 616 + 2 + 40 = 658 bytes.
		Routine.ExtendedBuffer value_buf = new com.raltaria.routines.Routine.ExtendedBuffer(
				8 /*X_*/* X_.length + 8 /*Y_*/* Y_.length + 8 /*YHAT_*/
						* YHAT_.length + 8 /*R_*/* R_.length + 8 /*RES_*/
						* RES_.length + 8 /*WK_*/* WK_.length + 1 /*STAND_*/* STAND_
						.length() + 1 /*PSCALE_*/* PSCALE_.length() + 8 /*ALPHA_*/
						+ 8 /*RSS_*/ + 4 /*N_*/ + 4 /*M_*/ + 4 /*LDX_*/ + 4 /*LDY_*/
						+ 4 /*LDR_*/ + 4 /*IFAIL_*/,
				16);
		value_buf.put(/*X_*/X_);
		value_buf.put(/*Y_*/Y_);
		value_buf.put(/*YHAT_*/YHAT_);
		value_buf.put(/*R_*/R_);
		value_buf.put(/*RES_*/RES_);
		value_buf.put(/*WK_*/WK_);
		// The string chars go into value_buf, while their lengths go separately into array_buf
		// below; both places list STAND_ before PSCALE_.
		value_buf.put(/*STAND_*/STAND_);
		value_buf.put(/*PSCALE_*/PSCALE_);
		value_buf.put(/*ALPHA_*/ALPHA_);
		value_buf.put(/*RSS_*/RSS_);
		value_buf.put(/*N_*/N_);
		value_buf.put(/*M_*/M_);
		value_buf.put(/*LDX_*/LDX_);
		value_buf.put(/*LDY_*/LDY_);
		value_buf.put(/*LDR_*/LDR_);

		// IN/OUT variable
		value_buf.put(/*IFAIL_*/IFAIL_);

		// Holds two length entries, so array_buf takes 2 * 64 / 8 = 16 bytes with 64-bit lengths,
		// or 8 bytes when CHARLEN_SIZE is 32.
		com.raltaria.routines.Routine.ExtendedBuffer array_buf;

		// Lengths of the character arguments, in the native length width
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
			long[] array_int = {
					/*STAND_*/STAND_.length(),
					/*PSCALE_*/PSCALE_.length() };
			array_buf = new com.raltaria.routines.Routine.ExtendedBuffer(array_int.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, array_int.length);
			array_buf.put(array_int);
		} else {
			int[] array_int = {
					/*STAND_*/STAND_.length(),
					/*PSCALE_*/PSCALE_.length() };
			array_buf = new com.raltaria.routines.Routine.ExtendedBuffer(array_int.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, array_int.length);
			array_buf.put(array_int);
		}

		// Call native method
		this.G03BC(value_buf.getIndexes(), value_buf.getValues(), array_buf
				.getValues());

		// Read back the output values in the order they were written
		value_buf.rewind();

		// Every array, X_ and Y_ included, is reassigned from the read-back, and each get must
		// consume exactly what its put wrote for the later positions to line up.
		X_ = value_buf.get(/*X_*/X_);
		Y_ = value_buf.get(/*Y_*/Y_);
		YHAT_ = value_buf.get(/*YHAT_*/YHAT_);
		R_ = value_buf.get(/*R_*/R_);
		RES_ = value_buf.get(/*RES_*/RES_);
		WK_ = value_buf.get(/*WK_*/WK_);
		value_buf.skip(1 /*STAND_*/* STAND_.length());
		value_buf.skip(1 /*PSCALE_*/* PSCALE_.length());
		// ALPHA_ and RSS_ are sent in with the values supplied beforehand and then replaced by
		// what the native call left in the buffer.
		ALPHA_ = value_buf.get(/*ALPHA_*/ALPHA_);
		RSS_ = value_buf.get(/*RSS_*/RSS_);
		value_buf.skip(4 /*N_*/);
		value_buf.skip(4 /*M_*/);
		value_buf.skip(4 /*LDX_*/);
		value_buf.skip(4 /*LDY_*/);
		value_buf.skip(4 /*LDR_*/);

		IFAIL_ = value_buf.get(/*IFAIL_*/IFAIL_);
	}

	/**
	 * Assigns all sixteen fields and runs eval(), leaving the results in the fields for the
	 * getters.
	 */
	public void eval(String stand, String pscale, int n, int m, double[] x,
			int ldx, double[] y, int ldy, double[] yhat, double[] r, int ldr,
			double alpha, double rss, double[] res, double[] wk, int ifail) {
		// in
		this.STAND_ = stand;
		this.PSCALE_ = pscale;
		this.N_ = n;
		this.M_ = m;
		this.X_ = x;
		this.LDX_ = ldx;
		this.Y_ = y;
		this.LDY_ = ldy;
		this.YHAT_ = yhat;
		this.R_ = r;
		this.LDR_ = ldr;
		this.ALPHA_ = alpha;
		this.RSS_ = rss;
		this.RES_ = res;
		this.WK_ = wk;
		this.IFAIL_ = ifail;

		// call eval
		this.eval();
	}

	// Setters and Getters

	public void setSTAND(String value) {
		STAND_ = value;
	}

	public String getSTAND() {
		return STAND_;
	}

	public void setPSCALE(String value) {
		PSCALE_ = value;
	}

	public String getPSCALE() {
		return PSCALE_;
	}

	public void setN(int value) {
		N_ = value;
	}

	public int getN() {
		return N_;
	}

	public void setM(int value) {
		M_ = value;
	}

	public int getM() {
		return M_;
	}

	public void setX(double[] value) {
		X_ = value;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int value) {
		LDX_ = value;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setY(double[] value) {
		Y_ = value;
	}

	public double[] getY() {
		return Y_;
	}

	public void setLDY(int value) {
		LDY_ = value;
	}

	public int getLDY() {
		return LDY_;
	}

	public void setYHAT(double[] value) {
		YHAT_ = value;
	}

	public double[] getYHAT() {
		return YHAT_;
	}

	public void setR(double[] value) {
		R_ = value;
	}

	public double[] getR() {
		return R_;
	}

	public void setLDR(int value) {
		LDR_ = value;
	}

	public int getLDR() {
		return LDR_;
	}

	public void setALPHA(double value) {
		ALPHA_ = value;
	}

	public double getALPHA() {
		return ALPHA_;
	}

	public void setRSS(double value) {
		RSS_ = value;
	}

	/**
	 * Returns the value read back by the last eval(), or the supplied value if eval() has not run.
	 */
	public double getRSS() {
		return RSS_;
	}

	public void setRES(double[] value) {
		RES_ = value;
	}

	public double[] getRES() {
		return RES_;
	}

	public void setWK(double[] value) {
		WK_ = value;
	}

	public double[] getWK() {
		return WK_;
	}

	// both

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	/**
	 * Holds the native status from the last eval(); before any call, it is whatever was set.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

}

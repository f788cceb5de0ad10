/*
 * Runs one native routine by packing its fields into an ExtendedBuffer, calling the native method
 * and copying OBJGRD_, OBJF_ and MODE_ back into the fields. The buffer is read back in the order
 * it was written, with skips over the parts that are not kept. A change to the size sum, the put
 * order or the get/skip order needs the same change in the other two. Fields can be set through
 * the constructor, the setters or the eight-argument eval.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04UGN extends Routine {
	int MODE_;
	int NONLN_;
	double[] X_;
	double OBJF_;
	double[] OBJGRD_;
	int NSTATE_;
	int[] IUSER_;
	double[] RUSER_;
	
	public E04UGN() {
		
	}
	
	public E04UGN(int mODE_, int nONLN_, double[] x_, double oBJF_,
			double[] oBJGRD_, int nSTATE_, int[] iUSER_, double[] rUSER_) {
		super();
		MODE_ = mODE_;
		NONLN_ = nONLN_;
		X_ = x_;
		OBJF_ = oBJF_;
		OBJGRD_ = oBJGRD_;
		NSTATE_ = nSTATE_;
		IUSER_ = iUSER_;
		RUSER_ = rUSER_;
	}

	private native void E04UGN(int []indexes, byte []values);

	/**
	 * Only OBJGRD_, OBJF_ and MODE_ are read back after the native call. A null X_ or OBJGRD_
	 * throws NullPointerException first.
	 */
	public void eval() {
		int mem = 0;
		mem += 8*X_.length;
		mem += 8*OBJGRD_.length;
		mem += 8;
		mem += 4;
		// OBJF_ is a single double, so it adds 8 bytes and not 4 like the int scalars after it.
		mem += 8;
		mem += 4;
		mem += 4;
		mem += 4;
		// The 8 is the number of put calls. For example, with X 2, OBJGRD 2 and empty user arrays,
		// mem is 16+16+8+4+8+12 = 64.
		ExtendedBuffer buf = new ExtendedBuffer(mem,8);
		buf.put(X_);
		buf.put(OBJGRD_);
		buf.put(new double[1]);
		buf.put(new int[1]);
		// OBJF_ goes after the placeholders and before MODE_, and the reads below depend on this
		// order.
		buf.put(OBJF_);
		buf.put(MODE_);
		buf.put(NONLN_);
		buf.put(NSTATE_);
		E04UGN(buf.getIndexes(),buf.getValues());
		buf.rewind();
		buf.skip(8*X_.length);
		OBJGRD_ = buf.get(OBJGRD_);
		buf.skip(8);
		buf.skip(4);
		// OBJF_ and MODE_ are read one after the other, so a value the native call left in either
		// one replaces the field; NONLN_ and NSTATE_ are then skipped.
		OBJF_ = buf.get(OBJF_);
		MODE_ = buf.get(MODE_);
		buf.skip(4);
		buf.skip(4);
		
	}

	public void eval(int mODE_, int nONLN_, double[] x_, double oBJF_,
			double[] oBJGRD_, int nSTATE_, int[] iUSER_, double[] rUSER_) {
		MODE_ = mODE_;
		NONLN_ = nONLN_;
		X_ = x_;
		OBJF_ = oBJF_;
		OBJGRD_ = oBJGRD_;
		NSTATE_ = nSTATE_;
		IUSER_ = iUSER_;
		RUSER_ = rUSER_;
		eval ();
	}

	public void setMODE(int mODE_) {
		MODE_ = mODE_;
	}

	public int getMODE() {
		return MODE_;
	}

	public void setNONLN(int nONLN_) {
		NONLN_ = nONLN_;
	}

	public int getNONLN() {
		return NONLN_;
	}

	public void setX(double[] x_) {
		X_ = x_;
	}

	public double[] getX() {
		return X_;
	}

	public void setOBJF(double oBJF_) {
		OBJF_ = oBJF_;
	}

	public double getOBJF() {
		return OBJF_;
	}

	public void setOBJGRD(double[] oBJGRD_) {
		OBJGRD_ = oBJGRD_;
	}

	public double[] getOBJGRD() {
		return OBJGRD_;
	}

	public void setNSTATE(int nSTATE_) {
		NSTATE_ = nSTATE_;
	}

	public int getNSTATE() {
		return NSTATE_;
	}

	public void setIUSER(int[] iUSER_) {
		IUSER_ = iUSER_;
	}

	public int[] getIUSER() {
		return IUSER_;
	}

	public void setRUSER(double[] rUSER_) {
		RUSER_ = rUSER_;
	}

	public double[] getRUSER() {
		return RUSER_;
	}
}

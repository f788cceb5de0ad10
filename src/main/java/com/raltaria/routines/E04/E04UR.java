/*
 * Passes a string, three state arrays and INFORM_ to a native routine, with the string's length in
 * a separate buffer. After the call, the arrays and INFORM_ are copied back in put order, and the
 * string bytes are skipped. Offsets after RWSAV_ move with STR_.length(), so the string must not
 * change between packing and reading.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04UR extends Routine {
	String STR_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int INFORM_;

	public E04UR() {

	}

	public E04UR(String sTR_, boolean[] lWSAV_, int[] iWSAV_, double[] rWSAV_,
			int iNFORM_) {
		super();
		STR_ = sTR_;
		LWSAV_ = lWSAV_;
		IWSAV_ = iWSAV_;
		RWSAV_ = rWSAV_;
		INFORM_ = iNFORM_;
	}

	private native void E04UR(int[] indexes, byte[] values, byte[] values1);

	public void eval() {
		int mem = 0;
		mem += 8 * RWSAV_.length;
		// One byte per char of length() is counted, so a null STR_ throws NullPointerException
		// before any buffer is made.
		mem += STR_.length();
		mem += 4 * LWSAV_.length;
		mem += 4 * IWSAV_.length;
		mem += 4; // INFORM
		ExtendedBuffer buf = new ExtendedBuffer(mem, 5);
		buf.put(RWSAV_);
		buf.put(STR_);
		buf.put(LWSAV_);
		buf.put(IWSAV_);
		buf.put(INFORM_);
		ExtendedBuffer lens;
		// The length value is a long in 8 bytes when CHARLEN_SIZE is 64. Otherwise it is an int in
		// CHARLEN_SIZE/8 bytes, for example 4 bytes when CHARLEN_SIZE is 32. The native call
		// receives it as a third array.
		if (CHARLEN_SIZE == 64) {
			long[] lenarr = new long[] { STR_.length() };
			lens = new ExtendedBuffer(lenarr.length * CHARLEN_SIZE / 8,
					lenarr.length);
			lens.put(lenarr);
		} else {
			int[] lenarr = new int[] { STR_.length() };
			lens = new ExtendedBuffer(lenarr.length * CHARLEN_SIZE / 8,
					lenarr.length);
			lens.put(lenarr);
		}
		E04UR(buf.getIndexes(), buf.getValues(), lens.getValues());
		buf.rewind();
		RWSAV_ = buf.get(RWSAV_);
		// Steps over the string with the same byte count used when sizing and writing it, so
		// LWSAV_ lines up.
		buf.skip(STR_.length());
		LWSAV_ = buf.get(LWSAV_);
		IWSAV_ = buf.get(IWSAV_);
		INFORM_ = buf.get(INFORM_);
	}

	public void eval(String sTR_, boolean[] lWSAV_, int[] iWSAV_,
			double[] rWSAV_, int iNFORM_) {
		STR_ = sTR_;
		LWSAV_ = lWSAV_;
		IWSAV_ = iWSAV_;
		RWSAV_ = rWSAV_;
		INFORM_ = iNFORM_;
		eval();
	}

	public void setSTR(String sTR_) {
		STR_ = sTR_;
	}

	public String getSTR() {
		return STR_;
	}

	public void setLWSAV(boolean[] lWSAV_) {
		LWSAV_ = lWSAV_;
	}

	public boolean[] getLWSAV() {
		return LWSAV_;
	}

	public void setIWSAV(int[] iWSAV_) {
		IWSAV_ = iWSAV_;
	}

	public int[] getIWSAV() {
		return IWSAV_;
	}

	public void setRWSAV(double[] rWSAV_) {
		RWSAV_ = rWSAV_;
	}

	public double[] getRWSAV() {
		return RWSAV_;
	}

	public void setINFORM(int iNFORM_) {
		INFORM_ = iNFORM_;
	}

	public int getINFORM() {
		return INFORM_;
	}
}

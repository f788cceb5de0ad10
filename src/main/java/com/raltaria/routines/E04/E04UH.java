/*
 * Sends three state arrays plus IOPTNS_ and INFORM_ to a native routine through one
 * ExtendedBuffer. It then reads all three arrays and INFORM_ back into the fields. The arrays are
 * written first, so their lengths fix every later offset. The get/skip sequence must mirror the
 * put sequence.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04UH extends Routine {
	int IOPTNS_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int INFORM_;

	public E04UH() {

	}

	public E04UH(int iOPTNS_, boolean[] lWSAV_, int[] iWSAV_, double[] rWSAV_,
			int iNFORM_) {
		super();
		IOPTNS_ = iOPTNS_;
		LWSAV_ = lWSAV_;
		IWSAV_ = iWSAV_;
		RWSAV_ = rWSAV_;
		INFORM_ = iNFORM_;
	}

	private native void E04UH(int[] indexes, byte[] values);

	public void eval() {
		int mem = 0;
		mem += 8 * RWSAV_.length;
		// Each boolean is counted as 4 bytes, the same as an int.
		mem += 4 * LWSAV_.length;
		mem += 4 * IWSAV_.length;
		mem += 4; // IOPTNS
		mem += 4; // INFORM
		ExtendedBuffer buf = new ExtendedBuffer(mem, 5);
		buf.put(RWSAV_);
		buf.put(LWSAV_);
		buf.put(IWSAV_);
		buf.put(IOPTNS_);
		buf.put(INFORM_);
		E04UH(buf.getIndexes(), buf.getValues());
		buf.rewind();
		RWSAV_ = buf.get(RWSAV_);
		LWSAV_ = buf.get(LWSAV_);
		IWSAV_ = buf.get(IWSAV_);
		// Steps over IOPTNS_, which is sent but not read back; INFORM_ comes next because it was
		// put last.
		buf.skip(4);
		INFORM_ = buf.get(INFORM_);
	}

	public void eval(int iOPTNS_, boolean[] lWSAV_, int[] iWSAV_,
			double[] rWSAV_, int iNFORM_) {
		IOPTNS_ = iOPTNS_;
		LWSAV_ = lWSAV_;
		IWSAV_ = iWSAV_;
		RWSAV_ = rWSAV_;
		INFORM_ = iNFORM_;
		eval();
	}

	public void setIOPTNS(int iOPTNS_) {
		IOPTNS_ = iOPTNS_;
	}

	public int getIOPTNS() {
		return IOPTNS_;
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

/*
 * Calls the native routine D02NR with INFORM_ and the two ints J_ and IPLACE_ packed in one
 * buffer, then reads J_ and IPLACE_ back. INFORM_ is sent but not read back.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *  Wrapper for the native routine D02NR. eval() packs the arguments into a
 *  buffer, calls the native code and reads J and IPLACE back.
 */
public class D02NR extends Routine {

	int                 J_;
	int                 IPLACE_;
	int[]               INFORM_;

	public D02NR() {}

	public D02NR(int d02nr_j, int d02nr_iplace, int[] d02nr_inform) {

		J_ = d02nr_j;
		IPLACE_ = d02nr_iplace;
		INFORM_ = d02nr_inform;
	}

	private native void D02NR(int[] i, byte[] b);

	public void eval() {

		// Needs 4 bytes per INFORM_ element plus 8 for J_ and IPLACE_, so a length-5 INFORM_ gives
		// 28. The 3 equals the number of put calls.
		ExtendedBuffer arrayBuffer = new ExtendedBuffer(

				4 * INFORM_.length +

				4 + 4,  3);

		arrayBuffer.put(INFORM_);

		arrayBuffer.put(J_);

		arrayBuffer.put(IPLACE_);

		D02NR(arrayBuffer.getIndexes(), arrayBuffer.getValues());

		arrayBuffer.rewind();

		// Skips INFORM_ by its byte length so that the reads land on J_ and IPLACE_.
		arrayBuffer.skip(4*INFORM_.length);
		J_ = arrayBuffer.get(J_);
		IPLACE_ = arrayBuffer.get(IPLACE_);
	}

	public void eval(int d02nr_j, int d02nr_iplace, int[] d02nr_inform) {

		J_ = d02nr_j;
		IPLACE_ = d02nr_iplace;
		INFORM_ = d02nr_inform;
		eval();

	}

	public void setJ(int d02nr_j) {
		J_ = d02nr_j;
	}

	public int getJ() {
		return J_;
	}

	public void setIPLACE(int d02nr_iplace) {
		IPLACE_ = d02nr_iplace;
	}

	public int getIPLACE() {
		return IPLACE_;
	}

	public void setINFORM(int[] d02nr_inform) {
		INFORM_ = d02nr_inform;
	}

	public int[] getINFORM() {
		return INFORM_;
	}
}

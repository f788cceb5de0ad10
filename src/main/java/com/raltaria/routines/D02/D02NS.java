/*
 * Calls the native routine D02NS with RWORK_, the string JCEVAL_ and four ints packed in one
 * buffer. A second buffer holds only the string's length. After the call, only RWORK_ and IFAIL_
 * are read back. The width of the length entry follows CHARLEN_SIZE, taken from Routine.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *  Wrapper for the native routine D02NS. eval() packs the arguments into a
 *  buffer, passes the length of JCEVAL in a separate buffer, calls the
 *  native code and reads the output arguments back.
 */
public class D02NS extends Routine {

	int                 NEQ_;
	int                 NEQMAX_;
	String              JCEVAL_;
	int                 NWKJAC_;
	double[]            RWORK_;
	int                 IFAIL_;

	public D02NS() {}

	public D02NS(int d02ns_neq, int d02ns_neqmax, String d02ns_jceval, int d02ns_nwkjac, double[] d02ns_rwork, int d02ns_ifail) {

		NEQ_ = d02ns_neq;
		NEQMAX_ = d02ns_neqmax;
		JCEVAL_ = d02ns_jceval;
		NWKJAC_ = d02ns_nwkjac;
		RWORK_ = d02ns_rwork;
		IFAIL_ = d02ns_ifail;
	}

	private native void D02NS(int[] i, byte[] b, byte[] c);

	public void eval() {

		// Reserves 8 bytes per RWORK_ element, one byte per character of JCEVAL_ and 16 for the
		// four ints. With an RWORK_ of length 50 and a 1-character JCEVAL_ that is 400 + 1 + 16 =
		// 417. The 6 equals the number of put calls.
		ExtendedBuffer arrayBuffer = new ExtendedBuffer(

				8 * RWORK_.length +

				1 * JCEVAL_.length() +

				4 + 4 + 4 + 4,  6);

		arrayBuffer.put(RWORK_);

		arrayBuffer.put(JCEVAL_);

		arrayBuffer.put(NEQ_);

		arrayBuffer.put(NEQMAX_);

		arrayBuffer.put(NWKJAC_);

		arrayBuffer.put(IFAIL_);

		ExtendedBuffer charLengthArrayBuffer;

		// The length goes in as a long when CHARLEN_SIZE is 64 and as an int otherwise. The buffer
		// holds CHARLEN_SIZE/8 bytes: 8 for 64, 4 for 32.
		if (CHARLEN_SIZE == 64) {
			long[] charLens = new long[1];

			charLens[0] = JCEVAL_.length();

			charLengthArrayBuffer = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8,   charLens.length);
			charLengthArrayBuffer.put(charLens);
		} else {
			int[] charLens = new int[1];

			charLens[0] = JCEVAL_.length();

			charLengthArrayBuffer = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8,   charLens.length);
			charLengthArrayBuffer.put(charLens);
		}

		// The third argument carries only the length bytes; no index array is passed for it.
		D02NS(arrayBuffer.getIndexes(), arrayBuffer.getValues(), charLengthArrayBuffer.getValues());

		arrayBuffer.rewind();

		RWORK_ = arrayBuffer.get(RWORK_);
		// Skips JCEVAL_ by its character count, matching the one byte per character reserved
		// above, then skips NEQ_, NEQMAX_ and NWKJAC_.
		arrayBuffer.skip(JCEVAL_.length());
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		IFAIL_ = arrayBuffer.get(IFAIL_);
	}

	/**
	 * Sets all six fields and runs eval; read RWORK_ and IFAIL_ through the getters afterwards.
	 */
	public void eval(int d02ns_neq, int d02ns_neqmax, String d02ns_jceval, int d02ns_nwkjac, double[] d02ns_rwork, int d02ns_ifail) {

		NEQ_ = d02ns_neq;
		NEQMAX_ = d02ns_neqmax;
		JCEVAL_ = d02ns_jceval;
		NWKJAC_ = d02ns_nwkjac;
		RWORK_ = d02ns_rwork;
		IFAIL_ = d02ns_ifail;
		eval();

	}

	public void setNEQ(int d02ns_neq) {
		NEQ_ = d02ns_neq;
	}

	public int getNEQ() {
		return NEQ_;
	}

	public void setNEQMAX(int d02ns_neqmax) {
		NEQMAX_ = d02ns_neqmax;
	}

	public int getNEQMAX() {
		return NEQMAX_;
	}

	public void setJCEVAL(String d02ns_jceval) {
		JCEVAL_ = d02ns_jceval;
	}

	public String getJCEVAL() {
		return JCEVAL_;
	}

	public void setNWKJAC(int d02ns_nwkjac) {
		NWKJAC_ = d02ns_nwkjac;
	}

	public int getNWKJAC() {
		return NWKJAC_;
	}

	public void setRWORK(double[] d02ns_rwork) {
		RWORK_ = d02ns_rwork;
	}

	public double[] getRWORK() {
		return RWORK_;
	}

	public void setIFAIL(int d02ns_ifail) {
		IFAIL_ = d02ns_ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

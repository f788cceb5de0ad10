/*
 * Packs the arguments of the native routine D02NP into one buffer: the ICOM_ int array followed by
 * five int scalars. It then calls the native method and reads back only ICOM_ and IFAIL_. Callers
 * set the fields first, and eval overwrites those two from the buffer.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *  Wrapper for the native routine D02NP. eval() packs the arguments into a
 *  buffer, calls the native code and reads the output arguments back.
 */
public class D02NP extends Routine {

	int                 NEQ_;
	int                 ML_;
	int                 MU_;
	int[]               ICOM_;
	int                 LICOM_;
	int                 IFAIL_;

	public D02NP() {}

	public D02NP(int d02np_neq, int d02np_ml, int d02np_mu, int[] d02np_icom, int d02np_licom, int d02np_ifail) {

		NEQ_ = d02np_neq;
		ML_ = d02np_ml;
		MU_ = d02np_mu;
		ICOM_ = d02np_icom;
		LICOM_ = d02np_licom;
		IFAIL_ = d02np_ifail;
	}

	private native void D02NP(int[] i, byte[] b);

	public void eval() {

		// Needs 4 bytes per ICOM_ element plus 20 for the five ints, so an ICOM_ of length 10
		// needs 60. The 6 equals the number of put calls.
		ExtendedBuffer arrayBuffer = new ExtendedBuffer(

				4 * ICOM_.length +

				4 + 4 + 4 + 4 + 4,  6);

		arrayBuffer.put(ICOM_);

		arrayBuffer.put(NEQ_);

		arrayBuffer.put(ML_);

		arrayBuffer.put(MU_);

		arrayBuffer.put(LICOM_);

		arrayBuffer.put(IFAIL_);

		D02NP(arrayBuffer.getIndexes(), arrayBuffer.getValues());

		arrayBuffer.rewind();

		ICOM_ = arrayBuffer.get(ICOM_);
		// Skips NEQ_, ML_, MU_ and LICOM_, which are not read back, to reach IFAIL_.
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		IFAIL_ = arrayBuffer.get(IFAIL_);
	}

	/**
	 * Sets all six fields and runs eval; read ICOM_ and IFAIL_ through the getters afterwards.
	 */
	public void eval(int d02np_neq, int d02np_ml, int d02np_mu, int[] d02np_icom, int d02np_licom, int d02np_ifail) {

		NEQ_ = d02np_neq;
		ML_ = d02np_ml;
		MU_ = d02np_mu;
		ICOM_ = d02np_icom;
		LICOM_ = d02np_licom;
		IFAIL_ = d02np_ifail;
		eval();

	}

	public void setNEQ(int d02np_neq) {
		NEQ_ = d02np_neq;
	}

	public int getNEQ() {
		return NEQ_;
	}

	public void setML(int d02np_ml) {
		ML_ = d02np_ml;
	}

	public int getML() {
		return ML_;
	}

	public void setMU(int d02np_mu) {
		MU_ = d02np_mu;
	}

	public int getMU() {
		return MU_;
	}

	public void setICOM(int[] d02np_icom) {
		ICOM_ = d02np_icom;
	}

	public int[] getICOM() {
		return ICOM_;
	}

	public void setLICOM(int d02np_licom) {
		LICOM_ = d02np_licom;
	}

	public int getLICOM() {
		return LICOM_;
	}

	public void setIFAIL(int d02np_ifail) {
		IFAIL_ = d02np_ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Wraps one native routine that groups observations into clusters. eval puts CD, DORD, IORD, IC,
 * DLEVEL and three ints into one byte buffer and calls the native method. It then reads IC,
 * DLEVEL, K and IFAIL back for the getters.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <b>G03EJ - NAG Java Interface</b>.<br/>
 * <br/>
 * groups observations into clusters based on their proximity
 * as measured by a distance matrix. <br>
 */
public class G03EJ extends Routine {

	public G03EJ() {

	}

	public G03EJ(int N, double[] CD, int[] IORD, double[] DORD, int K,
			double DLEVEL, int[] IC, int IFAIL) {
		N_ = N;
		CD_ = CD;
		IORD_ = IORD;
		DORD_ = DORD;
		K_ = K;
		DLEVEL_ = DLEVEL;
		IC_ = IC;
		IFAIL_ = IFAIL;
	}

	int N_;
	double[] CD_;
	int[] IORD_;
	double[] DORD_;
	int K_;
	double DLEVEL_;
	int[] IC_;
	int IFAIL_;

	private native void G03EJ(int[] intArray, byte[] charArray);

	public void eval() {
		// The leading 8 bytes are for DLEVEL, and 3 + 5 = 8 matches the put calls. For CD of 4,
		// DORD of 5, IORD of 5 and IC of 5, the total is 8 + 32 + 40 + 20 + 20 + 12 = 132 bytes.
		ExtendedBuffer eb = new ExtendedBuffer(8 + CD_.length * 8
				+ DORD_.length * 8 + IORD_.length * 4 + IC_.length * 4 + 4 + 4
				+ 4, 3 + 5);

		// Read in arrays and single inputs to eb
		eb.put(CD_);
		eb.put(DORD_);
		eb.put(IORD_);
		eb.put(IC_);
		eb.put(DLEVEL_);
		eb.put(N_);
		eb.put(K_);
		eb.put(IFAIL_);

		G03EJ(eb.getIndexes(), eb.getValues());

		// CD, DORD and IORD are inputs only and are skipped by their byte sizes, and IC and DLEVEL
		// are then reassigned.
		eb.rewind();

		// Get arrays and single data back from eb
		eb.skip((CD_.length * 8));
		eb.skip((DORD_.length * 8));
		eb.skip((IORD_.length * 4));
		IC_ = eb.get(IC_);
		DLEVEL_ = eb.get(DLEVEL_);
		// N is skipped but K is read back, so getK after eval reports the value the native call
		// left.
		eb.skip(4);
		K_ = eb.get(K_);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int N, double[] CD, int[] IORD, double[] DORD, int K,
			double DLEVEL, int[] IC, int IFAIL) {
		N_ = N;
		CD_ = CD;
		IORD_ = IORD;
		DORD_ = DORD;
		K_ = K;
		DLEVEL_ = DLEVEL;
		IC_ = IC;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setCD(double[] CD) {
		CD_ = CD;
	}

	public double[] getCD() {
		return CD_;
	}

	public void setIORD(int[] IORD) {
		IORD_ = IORD;
	}

	public int[] getIORD() {
		return IORD_;
	}

	public void setDORD(double[] DORD) {
		DORD_ = DORD;
	}

	public double[] getDORD() {
		return DORD_;
	}

	public void setK(int K) {
		K_ = K;
	}

	public int getK() {
		return K_;
	}

	public void setDLEVEL(double DLEVEL) {
		DLEVEL_ = DLEVEL;
	}

	public double getDLEVEL() {
		return DLEVEL_;
	}

	public void setIC(int[] IC) {
		IC_ = IC;
	}

	public int[] getIC() {
		return IC_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

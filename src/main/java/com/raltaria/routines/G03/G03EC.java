/*
 * Wraps one native routine that computes a hierarchical cluster analysis from a distance matrix.
 * eval packs three double arrays, four int arrays and METHOD, N and IFAIL into one byte buffer. It
 * then calls the native method and reads every array plus IFAIL back into the fields for the
 * getters.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <b>G03EC - NAG Java Interface</b>.<br/>
 * <br/>
 * computes a simple hierarchical cluster analysis from a
 * distance matrix or dissimilarity matrix using one of a variety of methods.
 * <br>
 */
public class G03EC extends Routine {

	public G03EC() {

	}

	public G03EC(int METHOD, int N, double[] D, int[] ILC, int[] IUC,
			double[] CD, int[] IORD, double[] DORD, int[] IWK, int IFAIL) {
		METHOD_ = METHOD;
		N_ = N;
		D_ = D;
		ILC_ = ILC;
		IUC_ = IUC;
		CD_ = CD;
		IORD_ = IORD;
		DORD_ = DORD;
		IWK_ = IWK;
		IFAIL_ = IFAIL;
	}

	int METHOD_;
	int N_;
	double[] D_;
	int[] ILC_;
	int[] IUC_;
	double[] CD_;
	int[] IORD_;
	double[] DORD_;
	int[] IWK_;
	int IFAIL_;

	/**
	 * Takes no separate string-length buffer, since no argument here is a string.
	 */
	private native void G03EC(int[] intArray, byte[] charArray);

	public void eval() {
		// Bytes are 8 per double and 4 per int, and 3 + 7 = 10 matches the ten put calls below.
		// For D of 6, CD of 3, DORD of 4, ILC and IUC of 3, IORD of 4 and IWK of 8, the total is
		// 104 + 72 + 12 = 188 bytes.
		ExtendedBuffer eb = new ExtendedBuffer(D_.length * 8
				+ CD_.length * 8 + DORD_.length * 8 + ILC_.length * 4
				+ IUC_.length * 4 + IORD_.length * 4 + IWK_.length * 4 + 4 + 4
				+ 4, 3 + 7);

		// Read in double arrays to eb
		eb.put(D_);
		eb.put(CD_);
		eb.put(DORD_);

		// Read in int arrays and single inputs to eb
		eb.put(ILC_);
		eb.put(IUC_);
		eb.put(IORD_);
		eb.put(IWK_);
		eb.put(METHOD_);
		eb.put(N_);
		eb.put(IFAIL_);

		G03EC(eb.getIndexes(), eb.getValues());

		// All seven arrays are reassigned, D included, so read results through the getters after
		// eval rather than through references held from before. METHOD and N are skipped, and
		// IFAIL is the final read.
		eb.rewind();

		// Get arrays and single data back from eb
		D_ = eb.get(D_);
		CD_ = eb.get(CD_);
		DORD_ = eb.get(DORD_);
		ILC_ = eb.get(ILC_);
		IUC_ = eb.get(IUC_);
		IORD_ = eb.get(IORD_);
		IWK_ = eb.get(IWK_);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int METHOD, int N, double[] D, int[] ILC, int[] IUC,
			double[] CD, int[] IORD, double[] DORD, int[] IWK, int IFAIL) {
		METHOD_ = METHOD;
		N_ = N;
		D_ = D;
		ILC_ = ILC;
		IUC_ = IUC;
		CD_ = CD;
		IORD_ = IORD;
		DORD_ = DORD;
		IWK_ = IWK;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setMETHOD(int METHOD) {
		METHOD_ = METHOD;
	}

	public int getMETHOD() {
		return METHOD_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setD(double[] D) {
		D_ = D;
	}

	public double[] getD() {
		return D_;
	}

	public void setILC(int[] ILC) {
		ILC_ = ILC;
	}

	public int[] getILC() {
		return ILC_;
	}

	public void setIUC(int[] IUC) {
		IUC_ = IUC;
	}

	public int[] getIUC() {
		return IUC_;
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

	public void setIWK(int[] IWK) {
		IWK_ = IWK;
	}

	public int[] getIWK() {
		return IWK_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Wrapper for the native routine F11ZA.
 *
 * </p>
 */
public class F11ZA extends Routine {

	int N_;

	int NNZ_;

	double[] A_;

	int[] IROW_;

	int[] ICOL_;

	String DUP_;

	String ZER_;

	int[] ISTR_;

	int[] IWORK_;

	int IFAIL_;

	/**
	 * <p>
	 * Default constructor
	 *
	 * </p>
	 */
	public F11ZA() {
	}

	/**
	 * <p>
	 * Constructor with parameter list
	 *
	 * </p>
	 */
	public F11ZA(int N, int NNZ, double[] A, int[] IROW, int[] ICOL, String DUP, String ZER, int[] ISTR, int[] IWORK,
			int IFAIL) {
		this.N_ = N;

		this.NNZ_ = NNZ;

		this.A_ = A;

		this.IROW_ = IROW;

		this.ICOL_ = ICOL;

		this.DUP_ = DUP;

		this.ZER_ = ZER;

		this.ISTR_ = ISTR;

		this.IWORK_ = IWORK;

		this.IFAIL_ = IFAIL;

	}

	/**
	 * <p>
	 * Native function
	 *
	 * </p>
	 */
	private native void F11ZA(int[] indexes, byte[] values, byte[] lengths);

	/**
	 * <p>
	 * Routine evaluation
	 *
	 * </p>
	 */
	public void eval() {

		// Ten puts below, ten indexes. Keep the two in step.
		int indexesLength = 10;

		// A takes 8 bytes per double, int arrays 4 per element, DUP and ZER one per character,
		// plus 12 for the scalars. With A, IROW, ICOL of 4 each, ISTR of 5, IWORK of 6 and
		// one-character strings: 32 + 16 + 16 + 1 + 1 + 20 + 24 + 12 = 122.
		int valuesLength = 8 * A_.length + 4 * IROW_.length + 4 * ICOL_.length + 1 * DUP_.length() + 1 * ZER_.length()
				+ 4 * ISTR_.length + 4 * IWORK_.length + 4 + 4 + 4;

		ExtendedBuffer buffer = new ExtendedBuffer(valuesLength, indexesLength);

		buffer.put(A_);

		buffer.put(IROW_);

		buffer.put(ICOL_);

		buffer.put(DUP_);

		buffer.put(ZER_);

		buffer.put(ISTR_);

		buffer.put(IWORK_);

		buffer.put(N_);

		buffer.put(NNZ_);

		buffer.put(IFAIL_);

		ExtendedBuffer lengths;

		// One length entry per string, DUP then ZER, matching their put order.
		if (CHARLEN_SIZE == 64) {
			long cl[] = new long[2];

			cl[0] = DUP_.length();

			cl[1] = ZER_.length();

			lengths = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);

			lengths.put(cl);

		} else {
			int cl[] = new int[2];

			cl[0] = DUP_.length();

			cl[1] = ZER_.length();

			lengths = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);

			lengths.put(cl);

		}

		F11ZA(buffer.getIndexes(), buffer.getValues(), lengths.getValues());

		// Unlike routines that return only outputs, this reads back A, IROW, ICOL, ISTR and IWORK.
		// Only the two strings and N are skipped.
		buffer.rewind();

		A_ = buffer.get(A_);

		IROW_ = buffer.get(IROW_);

		ICOL_ = buffer.get(ICOL_);

		buffer.skip(DUP_.length());

		buffer.skip(ZER_.length());

		ISTR_ = buffer.get(ISTR_);

		IWORK_ = buffer.get(IWORK_);

		buffer.skip(4);

		// NNZ is overwritten with the value left by the native call, so getNNZ after eval may
		// differ from what was passed.
		NNZ_ = buffer.get(NNZ_);

		IFAIL_ = buffer.get(IFAIL_);

	}

	/**
	 * <p>
	 * Set values and evaluate the routine
	 *
	 * </p>
	 */
	public void eval(int N, int NNZ, double[] A, int[] IROW, int[] ICOL, String DUP, String ZER, int[] ISTR,
			int[] IWORK, int IFAIL) {
		// Every field is replaced, then evaluated. Arrays are held by reference.
		this.N_ = N;

		this.NNZ_ = NNZ;

		this.A_ = A;

		this.IROW_ = IROW;

		this.ICOL_ = ICOL;

		this.DUP_ = DUP;

		this.ZER_ = ZER;

		this.ISTR_ = ISTR;

		this.IWORK_ = IWORK;

		this.IFAIL_ = IFAIL;

		eval();

	}

	/**
	 * <p>
	 * Setter for N
	 *
	 * </p>
	 */
	public void setN(int N) {
		this.N_ = N;
	}

	/**
	 * <p>
	 * Getter for N
	 *
	 * </p>
	 */
	public int getN() {
		return N_;
	}

	/**
	 * <p>
	 * Setter for NNZ
	 *
	 * </p>
	 */
	public void setNNZ(int NNZ) {
		this.NNZ_ = NNZ;
	}

	/**
	 * <p>
	 * Getter for NNZ
	 *
	 * </p>
	 */
	public int getNNZ() {
		return NNZ_;
	}

	/**
	 * <p>
	 * Setter for A
	 *
	 * </p>
	 */
	public void setA(double[] A) {
		this.A_ = A;
	}

	/**
	 * <p>
	 * Getter for A
	 *
	 * </p>
	 */
	public double[] getA() {
		return A_;
	}

	/**
	 * <p>
	 * Setter for IROW
	 *
	 * </p>
	 */
	public void setIROW(int[] IROW) {
		this.IROW_ = IROW;
	}

	/**
	 * <p>
	 * Getter for IROW
	 *
	 * </p>
	 */
	public int[] getIROW() {
		return IROW_;
	}

	/**
	 * <p>
	 * Setter for ICOL
	 *
	 * </p>
	 */
	public void setICOL(int[] ICOL) {
		this.ICOL_ = ICOL;
	}

	/**
	 * <p>
	 * Getter for ICOL
	 *
	 * </p>
	 */
	public int[] getICOL() {
		return ICOL_;
	}

	/**
	 * <p>
	 * Setter for DUP
	 *
	 * </p>
	 */
	public void setDUP(String DUP) {
		this.DUP_ = DUP;
	}

	/**
	 * <p>
	 * Getter for DUP
	 *
	 * </p>
	 */
	public String getDUP() {
		return DUP_;
	}

	/**
	 * <p>
	 * Setter for ZER
	 *
	 * </p>
	 */
	public void setZER(String ZER) {
		this.ZER_ = ZER;
	}

	/**
	 * <p>
	 * Getter for ZER
	 *
	 * </p>
	 */
	public String getZER() {
		return ZER_;
	}

	/**
	 * <p>
	 * Setter for ISTR
	 *
	 * </p>
	 */
	public void setISTR(int[] ISTR) {
		this.ISTR_ = ISTR;
	}

	/**
	 * <p>
	 * Getter for ISTR
	 *
	 * </p>
	 */
	public int[] getISTR() {
		return ISTR_;
	}

	/**
	 * <p>
	 * Setter for IWORK
	 *
	 * </p>
	 */
	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}

	/**
	 * <p>
	 * Getter for IWORK
	 *
	 * </p>
	 */
	public int[] getIWORK() {
		return IWORK_;
	}

	/**
	 * <p>
	 * Setter for IFAIL
	 *
	 * </p>
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * <p>
	 * Getter for IFAIL
	 *
	 * </p>
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

}

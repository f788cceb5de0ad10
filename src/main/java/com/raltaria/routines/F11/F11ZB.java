package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Wrapper for the native routine F11ZB.
 *
 * </p>
 */
public class F11ZB extends Routine {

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
	public F11ZB() {
	}

	/**
	 * <p>
	 * Constructor with parameter list
	 *
	 * </p>
	 */
	public F11ZB(int N, int NNZ, double[] A, int[] IROW, int[] ICOL, String DUP, String ZER, int[] ISTR, int[] IWORK,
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
	private native void F11ZB(int[] indexes, byte[] values, byte[] lengths);

	/**
	 * <p>
	 * Routine evaluation
	 *
	 * </p>
	 */
	public void eval() {

		// One index per put below, ten in all.
		int indexesLength = 10;

		// Doubles in A are 8 bytes each, int arrays 4 per element, each string one byte per
		// character, and 12 bytes for N, NNZ and IFAIL. With 4 entries in A, IROW and ICOL, 5 in
		// ISTR, 6 in IWORK and one-character strings, the total is 122.
		int valuesLength = 8 * A_.length + 4 * IROW_.length + 4 * ICOL_.length + 1 * DUP_.length() + 1 * ZER_.length()
				+ 4 * ISTR_.length + 4 * IWORK_.length + 4 + 4 + 4;

		ExtendedBuffer buffer = new ExtendedBuffer(valuesLength, indexesLength);

		// The native side and the read-back both rely on this exact order.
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

		// Lengths are listed DUP first, then ZER, as they were put. Each takes CHARLEN_SIZE / 8
		// bytes.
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

		F11ZB(buffer.getIndexes(), buffer.getValues(), lengths.getValues());

		// A, IROW, ICOL, ISTR and IWORK are all replaced by what the call left in the buffer. The
		// strings and N are skipped by their packed size.
		buffer.rewind();

		A_ = buffer.get(A_);

		IROW_ = buffer.get(IROW_);

		ICOL_ = buffer.get(ICOL_);

		buffer.skip(DUP_.length());

		buffer.skip(ZER_.length());

		ISTR_ = buffer.get(ISTR_);

		IWORK_ = buffer.get(IWORK_);

		buffer.skip(4);

		// NNZ is read back too, so the field reflects the call's result rather than the input.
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
		// Sets all fields, discarding any setter values, then evaluates. Arrays are stored by
		// reference.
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

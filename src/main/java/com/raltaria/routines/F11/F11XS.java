package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Wrapper for the native routine F11XS.
 *
 * </p>
 */
public class F11XS extends Routine {

	int N_;

	int NNZ_;

	NAGComplexInterface[] A_;

	int[] IROW_;

	int[] ICOL_;

	String CHECK_;

	NAGComplexInterface[] X_;

	NAGComplexInterface[] Y_;

	int IFAIL_;

	/**
	 * <p>
	 * Default constructor
	 *
	 * </p>
	 */
	public F11XS() {
	}

	/**
	 * <p>
	 * Constructor with parameter list
	 *
	 * </p>
	 */
	public F11XS(int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, String CHECK, NAGComplexInterface[] X,
			NAGComplexInterface[] Y, int IFAIL) {
		this.N_ = N;

		this.NNZ_ = NNZ;

		this.A_ = A;

		this.IROW_ = IROW;

		this.ICOL_ = ICOL;

		this.CHECK_ = CHECK;

		this.X_ = X;

		this.Y_ = Y;

		this.IFAIL_ = IFAIL;

	}

	/**
	 * <p>
	 * Native function
	 *
	 * </p>
	 */
	private native void F11XS(int[] indexes, byte[] values, byte[] lengths);

	/**
	 * <p>
	 * Routine evaluation
	 *
	 * </p>
	 */
	public void eval() {

		// Nine puts follow, one index each. There is no TRANS here, so this count is one less than
		// a routine that also packs a transpose string.
		int indexesLength = 9;

		// A and X and Y take 16 bytes per element, IROW and ICOL 4, CHECK one per character, plus
		// 12 for the three scalars. With 3, 2, 2, 3, 3 entries and a one-character CHECK: 112 + 12
		// + 12 + 1 + 12 = 149.
		int valuesLength = 16 * A_.length + 16 * X_.length + 16 * Y_.length + 4 * IROW_.length + 4 * ICOL_.length
				+ 1 * CHECK_.length() + 4 + 4 + 4;

		ExtendedBuffer buffer = new ExtendedBuffer(valuesLength, indexesLength);

		// This order must match the skips and reads after the native call, offset for offset.
		buffer.put(A_);

		buffer.put(X_);

		buffer.put(Y_);

		buffer.put(IROW_);

		buffer.put(ICOL_);

		buffer.put(CHECK_);

		buffer.put(N_);

		buffer.put(NNZ_);

		buffer.put(IFAIL_);

		ExtendedBuffer lengths;

		// CHECK is the only string, so the lengths buffer holds a single entry of CHARLEN_SIZE / 8
		// bytes.
		if (CHARLEN_SIZE == 64) {
			long cl[] = new long[1];

			cl[0] = CHECK_.length();

			lengths = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);

			lengths.put(cl);

		} else {
			int cl[] = new int[1];

			cl[0] = CHECK_.length();

			lengths = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);

			lengths.put(cl);

		}

		F11XS(buffer.getIndexes(), buffer.getValues(), lengths.getValues());

		// Only Y and IFAIL come back. Every skip must equal the bytes its argument took when
		// packed, or later reads land on the wrong data.
		buffer.rewind();

		buffer.skip(16 * A_.length);

		buffer.skip(16 * X_.length);

		Y_ = buffer.get(Y_);

		buffer.skip(4 * IROW_.length);

		buffer.skip(4 * ICOL_.length);

		buffer.skip(CHECK_.length());

		buffer.skip(4);

		buffer.skip(4);

		IFAIL_ = buffer.get(IFAIL_);

	}

	/**
	 * <p>
	 * Set values and evaluate the routine
	 *
	 * </p>
	 */
	public void eval(int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, String CHECK,
			NAGComplexInterface[] X, NAGComplexInterface[] Y, int IFAIL) {
		// All fields are overwritten before evaluating. Arrays are kept by reference.
		this.N_ = N;

		this.NNZ_ = NNZ;

		this.A_ = A;

		this.IROW_ = IROW;

		this.ICOL_ = ICOL;

		this.CHECK_ = CHECK;

		this.X_ = X;

		this.Y_ = Y;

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
	public void setA(NAGComplexInterface[] A) {
		this.A_ = A;
	}

	/**
	 * <p>
	 * Getter for A
	 *
	 * </p>
	 */
	public NAGComplexInterface[] getA() {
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
	 * Setter for CHECK
	 *
	 * </p>
	 */
	public void setCHECK(String CHECK) {
		this.CHECK_ = CHECK;
	}

	/**
	 * <p>
	 * Getter for CHECK
	 *
	 * </p>
	 */
	public String getCHECK() {
		return CHECK_;
	}

	/**
	 * <p>
	 * Setter for X
	 *
	 * </p>
	 */
	public void setX(NAGComplexInterface[] X) {
		this.X_ = X;
	}

	/**
	 * <p>
	 * Getter for X
	 *
	 * </p>
	 */
	public NAGComplexInterface[] getX() {
		return X_;
	}

	/**
	 * <p>
	 * Setter for Y
	 *
	 * </p>
	 */
	public void setY(NAGComplexInterface[] Y) {
		this.Y_ = Y;
	}

	/**
	 * <p>
	 * Getter for Y
	 *
	 * </p>
	 */
	public NAGComplexInterface[] getY() {
		return Y_;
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

package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * Wrapper for the native routine F11XN.
 *
 * </p>
 */
public class F11XN extends Routine {

	String TRANS_;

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
	public F11XN() {
	}

	/**
	 * <p>
	 * Constructor with parameter list
	 *
	 * </p>
	 */
	public F11XN(String TRANS, int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, String CHECK,
			NAGComplexInterface[] X, NAGComplexInterface[] Y, int IFAIL) {
		this.TRANS_ = TRANS;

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
	private native void F11XN(int[] indexes, byte[] values, byte[] lengths);

	/**
	 * <p>
	 * Routine evaluation
	 *
	 * </p>
	 */
	public void eval() {

		// The index count is one per put call below, ten in all. Adding or removing a put means
		// changing it too.
		int indexesLength = 10;

		// Sizes are 16 bytes per complex element, 4 per int element, one per string character, and
		// 4 each for N, NNZ and IFAIL. Take 3 entries in A, IROW and ICOL, 2 in X and Y, and
		// one-character strings: 112 + 1 + 12 + 12 + 1 + 12 = 150. A null array or string throws
		// here, before the native call.
		int valuesLength = 16 * A_.length + 16 * X_.length + 16 * Y_.length + 1 * TRANS_.length() + 4 * IROW_.length
				+ 4 * ICOL_.length + 1 * CHECK_.length() + 4 + 4 + 4;

		ExtendedBuffer buffer = new ExtendedBuffer(valuesLength, indexesLength);

		// The put order fixes the layout the native side reads. The read-back below walks the same
		// layout, so the two must change together.
		buffer.put(A_);

		buffer.put(X_);

		buffer.put(Y_);

		buffer.put(TRANS_);

		buffer.put(IROW_);

		buffer.put(ICOL_);

		buffer.put(CHECK_);

		buffer.put(N_);

		buffer.put(NNZ_);

		buffer.put(IFAIL_);

		ExtendedBuffer lengths;

		// String lengths go in a separate buffer, one entry per string in put order (TRANS, then
		// CHECK). Each entry is CHARLEN_SIZE / 8 bytes, so 16 bytes for both when CHARLEN_SIZE is
		// 64.
		if (CHARLEN_SIZE == 64) {
			long cl[] = new long[2];

			cl[0] = TRANS_.length();

			cl[1] = CHECK_.length();

			lengths = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);

			lengths.put(cl);

		} else {
			int cl[] = new int[2];

			cl[0] = TRANS_.length();

			cl[1] = CHECK_.length();

			lengths = new ExtendedBuffer(cl.length * CHARLEN_SIZE / 8, cl.length);

			lengths.put(cl);

		}

		F11XN(buffer.getIndexes(), buffer.getValues(), lengths.getValues());

		// Inputs are skipped by exactly the byte counts they were sized with. Only Y and IFAIL are
		// taken back; other fields keep the values passed in.
		buffer.rewind();

		buffer.skip(16 * A_.length);

		buffer.skip(16 * X_.length);

		Y_ = buffer.get(Y_);

		buffer.skip(TRANS_.length());

		buffer.skip(4 * IROW_.length);

		buffer.skip(4 * ICOL_.length);

		buffer.skip(CHECK_.length());

		buffer.skip(4);

		buffer.skip(4);

		// IFAIL is the last slot, after N and NNZ are skipped at 4 bytes each.
		IFAIL_ = buffer.get(IFAIL_);

	}

	/**
	 * <p>
	 * Set values and evaluate the routine
	 *
	 * </p>
	 */
	public void eval(String TRANS, int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, String CHECK,
			NAGComplexInterface[] X, NAGComplexInterface[] Y, int IFAIL) {
		// Every field is replaced before evaluating, so values given earlier through setters are
		// overwritten. Arrays are stored by reference.
		this.TRANS_ = TRANS;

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
	 * Setter for TRANS
	 *
	 * </p>
	 */
	public void setTRANS(String TRANS) {
		this.TRANS_ = TRANS;
	}

	/**
	 * <p>
	 * Getter for TRANS
	 *
	 * </p>
	 */
	public String getTRANS() {
		return TRANS_;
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

package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Wrapper for the native routine F11YE.
 *
 * </p>
 */
public class F11YE extends Routine {

	int N_;

	int NNZ_;

	int[] ICOLZP_;

	int[] IROWIX_;

	boolean[] LOPTS_;

	int[] MASK_;

	int[] PERM_;

	int[] INFO_;

	int IFAIL_;

	/**
	 * <p>
	 * Default constructor
	 *
	 * </p>
	 */
	public F11YE() {
	}

	/**
	 * <p>
	 * Constructor with parameter list
	 *
	 * </p>
	 */
	public F11YE(int N, int NNZ, int[] ICOLZP, int[] IROWIX, boolean[] LOPTS, int[] MASK, int[] PERM, int[] INFO,
			int IFAIL) {
		this.N_ = N;

		this.NNZ_ = NNZ;

		this.ICOLZP_ = ICOLZP;

		this.IROWIX_ = IROWIX;

		this.LOPTS_ = LOPTS;

		this.MASK_ = MASK;

		this.PERM_ = PERM;

		this.INFO_ = INFO;

		this.IFAIL_ = IFAIL;

	}

	/**
	 * <p>
	 * Native function
	 *
	 * </p>
	 */
	private native void F11YE(int[] indexes, byte[] values);

	/**
	 * <p>
	 * Routine evaluation
	 *
	 * </p>
	 */
	public void eval() {

		// Nine puts below, so nine indexes.
		int indexesLength = 9;

		// Booleans in LOPTS take 4 bytes each, like the int arrays. With array lengths 5, 6, 5, 4,
		// 4, 4 this is 4 * 28 + 12 = 124 bytes.
		int valuesLength = 4 * ICOLZP_.length + 4 * IROWIX_.length + 4 * LOPTS_.length + 4 * MASK_.length
				+ 4 * PERM_.length + 4 * INFO_.length + 4 + 4 + 4;

		ExtendedBuffer buffer = new ExtendedBuffer(valuesLength, indexesLength);

		// Packing order here fixes the offsets used by the read-back below.
		buffer.put(ICOLZP_);

		buffer.put(IROWIX_);

		buffer.put(LOPTS_);

		buffer.put(MASK_);

		buffer.put(PERM_);

		buffer.put(INFO_);

		buffer.put(N_);

		buffer.put(NNZ_);

		buffer.put(IFAIL_);

		// No string arguments, so no lengths buffer is passed.
		F11YE(buffer.getIndexes(), buffer.getValues());

		// After MASK is skipped, PERM and INFO sit next to each other and are read back in turn.
		// IFAIL follows after N and NNZ at 4 bytes each. All other fields keep their inputs.
		buffer.rewind();

		buffer.skip(4 * ICOLZP_.length);

		buffer.skip(4 * IROWIX_.length);

		buffer.skip(4 * LOPTS_.length);

		buffer.skip(4 * MASK_.length);

		PERM_ = buffer.get(PERM_);

		INFO_ = buffer.get(INFO_);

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
	public void eval(int N, int NNZ, int[] ICOLZP, int[] IROWIX, boolean[] LOPTS, int[] MASK, int[] PERM, int[] INFO,
			int IFAIL) {
		// Replaces every field before evaluating. Arrays are stored by reference.
		this.N_ = N;

		this.NNZ_ = NNZ;

		this.ICOLZP_ = ICOLZP;

		this.IROWIX_ = IROWIX;

		this.LOPTS_ = LOPTS;

		this.MASK_ = MASK;

		this.PERM_ = PERM;

		this.INFO_ = INFO;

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
	 * Setter for ICOLZP
	 *
	 * </p>
	 */
	public void setICOLZP(int[] ICOLZP) {
		this.ICOLZP_ = ICOLZP;
	}

	/**
	 * <p>
	 * Getter for ICOLZP
	 *
	 * </p>
	 */
	public int[] getICOLZP() {
		return ICOLZP_;
	}

	/**
	 * <p>
	 * Setter for IROWIX
	 *
	 * </p>
	 */
	public void setIROWIX(int[] IROWIX) {
		this.IROWIX_ = IROWIX;
	}

	/**
	 * <p>
	 * Getter for IROWIX
	 *
	 * </p>
	 */
	public int[] getIROWIX() {
		return IROWIX_;
	}

	/**
	 * <p>
	 * Setter for LOPTS
	 *
	 * </p>
	 */
	public void setLOPTS(boolean[] LOPTS) {
		this.LOPTS_ = LOPTS;
	}

	/**
	 * <p>
	 * Getter for LOPTS
	 *
	 * </p>
	 */
	public boolean[] getLOPTS() {
		return LOPTS_;
	}

	/**
	 * <p>
	 * Setter for MASK
	 *
	 * </p>
	 */
	public void setMASK(int[] MASK) {
		this.MASK_ = MASK;
	}

	/**
	 * <p>
	 * Getter for MASK
	 *
	 * </p>
	 */
	public int[] getMASK() {
		return MASK_;
	}

	/**
	 * <p>
	 * Setter for PERM
	 *
	 * </p>
	 */
	public void setPERM(int[] PERM) {
		this.PERM_ = PERM;
	}

	/**
	 * <p>
	 * Getter for PERM
	 *
	 * </p>
	 */
	public int[] getPERM() {
		return PERM_;
	}

	/**
	 * <p>
	 * Setter for INFO
	 *
	 * </p>
	 */
	public void setINFO(int[] INFO) {
		this.INFO_ = INFO;
	}

	/**
	 * <p>
	 * Getter for INFO
	 *
	 * </p>
	 */
	public int[] getINFO() {
		return INFO_;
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

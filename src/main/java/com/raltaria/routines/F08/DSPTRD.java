package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSPTRD reduces a real symmetric matrix to symmetric tridiagonal form
 * T by an orthogonal similarity transformation A = QTQ^T, using packed storage.
 */
public class DSPTRD extends Routine {

	/** UPLO */
	String UPLO_;

	/** N */
	int N_;

	/** AP */
	double[] AP_;

	/** D */
	double[] D_;

	/** E */
	double[] E_;

	/** TAU */
	double[] TAU_;

	/** INFO */
	int INFO_;

	/**
	 * Leaves the arrays and UPLO null, so eval() throws NullPointerException until they are set.
	 */
	public DSPTRD() {
		super();
	}

	public DSPTRD(String UPLO_, int N_, double[] AP_, double[] D_, double[] E_, double[] TAU_, int INFO_) {
		super();
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.D_ = D_;
		this.E_ = E_;
		this.TAU_ = TAU_;
		this.INFO_ = INFO_;
	}

	/**
	 * JNI method for accessing FFI method.
	 */
	private native void DSPTRD(int[] iparam, byte[] fparam, byte[] cparam);

	/**
	 * Evaluates routine.
	 * 
	 */
	public void eval() {
		// Worked size: AP of length 6, D 3, E 2, TAU 2 and UPLO "U" give 13*8 + 1 + 4 + 4 = 113
		// bytes over 7 parameters.
		ExtendedBuffer buf = new ExtendedBuffer(

				(Double.SIZE / 8) * AP_.length +

						(Double.SIZE / 8) * D_.length +

						(Double.SIZE / 8) * E_.length +

						(Double.SIZE / 8) * TAU_.length +

						(Byte.SIZE / 8) * UPLO_.length() +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8),

				// number of parameters
				7
			);

		// The read sequence after the call depends on this put order. Changing one requires
		// changing the other, plus the size and the count.
		buf.put(AP_);

		buf.put(D_);

		buf.put(E_);

		buf.put(TAU_);

		buf.put(UPLO_);

		buf.put(N_);

		buf.put(INFO_);

		ExtendedBuffer strLen;

		// UPLO's length is the only string length passed.
		if (CHARLEN_SIZE == Long.SIZE) {
			long[] sl = { UPLO_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);
		}

		else {
			int[] sl = { UPLO_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);

		}

		// invoke routine
		DSPTRD(buf.getIndexes(), buf.getValues(), strLen.getValues());

		buf.rewind();

		AP_ = buf.get(AP_);

		D_ = buf.get(D_);

		E_ = buf.get(E_);

		TAU_ = buf.get(TAU_);

		// Skips UPLO's chars and then N, leaving INFO as the last value read.
		buf.skip(UPLO_.length());

		buf.skip((Integer.SIZE / 8));

		INFO_ = buf.get(INFO_);

	}

	/**
	 * Sets all parameters and evaluates routine.
	 * 
	 */
	public void eval(String UPLO_, int N_, double[] AP_, double[] D_, double[] E_, double[] TAU_, int INFO_) {
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.D_ = D_;
		this.E_ = E_;
		this.TAU_ = TAU_;
		this.INFO_ = INFO_;

		eval();

	}

	/**
	 * Setter for UPLO parameter
	 */
	public void setUPLO(String UPLO_) {
		this.UPLO_ = UPLO_;
	}

	/**
	 * Getter for UPLO parameter
	 */
	public String getUPLO() {
		return this.UPLO_;
	}

	/**
	 * Setter for N parameter
	 */
	public void setN(int N_) {
		this.N_ = N_;
	}

	/**
	 * Getter for N parameter
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * Setter for AP parameter
	 */
	public void setAP(double[] AP_) {
		this.AP_ = AP_;
	}

	/**
	 * Getter for AP parameter
	 */
	public double[] getAP() {
		return this.AP_;
	}

	/**
	 * Setter for D parameter
	 */
	public void setD(double[] D_) {
		this.D_ = D_;
	}

	/**
	 * Getter for D parameter
	 */
	public double[] getD() {
		return this.D_;
	}

	/**
	 * Setter for E parameter
	 */
	public void setE(double[] E_) {
		this.E_ = E_;
	}

	/**
	 * Getter for E parameter
	 */
	public double[] getE() {
		return this.E_;
	}

	/**
	 * Setter for TAU parameter
	 */
	public void setTAU(double[] TAU_) {
		this.TAU_ = TAU_;
	}

	/**
	 * Getter for TAU parameter
	 */
	public double[] getTAU() {
		return this.TAU_;
	}

	/**
	 * Setter for INFO parameter
	 */
	public void setINFO(int INFO_) {
		this.INFO_ = INFO_;
	}

	/**
	 * Getter for INFO parameter
	 */
	public int getINFO() {
		return this.INFO_;
	}

}

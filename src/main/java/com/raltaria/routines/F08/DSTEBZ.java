package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSTEBZ computes some or all of the eigenvalues of a real symmetric
 * tridiagonal matrix T. Any such unreduced matrix has a well defined set of
 * pairwise different real eigenvalues, the zeros of the characteristic
 * polynomial det( T - lambda * I). DSTEBZ extracts all or a selection of
 * these eigenvalues with high relative accuracy. For a selection of
 * eigenvalues, these may either be specified by individual indices, or by a
 * range of values within which all the eigenvalues lie. DSTEBZ has facilities
 * to compute a list of approximate eigenvalues.
 */
public class DSTEBZ extends Routine {

	/** RANGE */
	String RANGE_;

	/** ORDER */
	String ORDER_;

	/** N */
	int N_;

	/** VL */
	double VL_;

	/** VU */
	double VU_;

	/** IL */
	int IL_;

	/** IU */
	int IU_;

	/** ABSTOL */
	double ABSTOL_;

	/** D */
	double[] D_;

	/** E */
	double[] E_;

	/** M */
	int M_;

	/** NSPLIT */
	int NSPLIT_;

	/** W */
	double[] W_;

	/** IBLOCK */
	int[] IBLOCK_;

	/** ISPLIT */
	int[] ISPLIT_;

	/** WORK */
	double[] WORK_;

	/** IWORK */
	int[] IWORK_;

	/** INFO */
	int INFO_;

	/**
	 * Leaves every array and string null, so eval() throws NullPointerException until all are set.
	 */
	public DSTEBZ() {
		super();
	}

	public DSTEBZ(String RANGE_, String ORDER_, int N_, double VL_, double VU_, int IL_, int IU_, double ABSTOL_, double[] D_,
			double[] E_, int M_, int NSPLIT_, double[] W_, int[] IBLOCK_, int[] ISPLIT_, double[] WORK_, int[] IWORK_, int INFO_) {
		super();
		this.RANGE_ = RANGE_;
		this.ORDER_ = ORDER_;
		this.N_ = N_;
		this.VL_ = VL_;
		this.VU_ = VU_;
		this.IL_ = IL_;
		this.IU_ = IU_;
		this.ABSTOL_ = ABSTOL_;
		this.D_ = D_;
		this.E_ = E_;
		this.M_ = M_;
		this.NSPLIT_ = NSPLIT_;
		this.W_ = W_;
		this.IBLOCK_ = IBLOCK_;
		this.ISPLIT_ = ISPLIT_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.INFO_ = INFO_;
	}

	/**
	 * JNI method for accessing FFI method.
	 */
	private native void DSTEBZ(int[] iparam, byte[] fparam, byte[] cparam);

	/**
	 * Evaluates routine.
	 * 
	 */
	public void eval() {
		// The byte total covers D and E even though they are not read back. It is int arithmetic;
		// a null array or string throws here, and an empty array adds zero. The count 18 must
		// equal the number of puts.
		ExtendedBuffer buf = new ExtendedBuffer(

				(Double.SIZE / 8) * D_.length +

						(Double.SIZE / 8) * E_.length +

						(Double.SIZE / 8) * W_.length +

						(Double.SIZE / 8) * WORK_.length +

						(Byte.SIZE / 8) * RANGE_.length() +

						(Byte.SIZE / 8) * ORDER_.length() +

						(Integer.SIZE / 8) * IBLOCK_.length +

						(Integer.SIZE / 8) * ISPLIT_.length +

						(Integer.SIZE / 8) * IWORK_.length +

						(Double.SIZE / 8) +

						(Double.SIZE / 8) +

						(Double.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8),

				// number of parameters
				18
			);

		// Reads after the call walk the buffer in this same order. Arrays and strings come first,
		// then the int arrays, then VL, VU and ABSTOL, then six ints.
		buf.put(D_);

		buf.put(E_);

		buf.put(W_);

		buf.put(WORK_);

		buf.put(RANGE_);

		buf.put(ORDER_);

		buf.put(IBLOCK_);

		buf.put(ISPLIT_);

		buf.put(IWORK_);

		buf.put(VL_);

		buf.put(VU_);

		buf.put(ABSTOL_);

		buf.put(N_);

		buf.put(IL_);

		buf.put(IU_);

		buf.put(M_);

		buf.put(NSPLIT_);

		buf.put(INFO_);

		ExtendedBuffer strLen;

		// Lengths go in the order RANGE, ORDER, matching their puts.
		if (CHARLEN_SIZE == Long.SIZE) {
			long[] sl = { RANGE_.length(), ORDER_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);
		}

		else {
			int[] sl = { RANGE_.length(), ORDER_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);

		}

		// invoke routine
		DSTEBZ(buf.getIndexes(), buf.getValues(), strLen.getValues());

		// Reads restart at the front, so each skip must span exactly the bytes its put wrote.
		buf.rewind();

		// D and E are passed over, not read, so D_ and E_ keep the arrays the caller set.
		buf.skip((Double.SIZE / 8) * D_.length);

		buf.skip((Double.SIZE / 8) * E_.length);

		W_ = buf.get(W_);

		WORK_ = buf.get(WORK_);

		// RANGE and ORDER are input only; each skip is one byte per char.
		buf.skip(RANGE_.length());

		buf.skip(ORDER_.length());

		IBLOCK_ = buf.get(IBLOCK_);

		ISPLIT_ = buf.get(ISPLIT_);

		IWORK_ = buf.get(IWORK_);

		// These three skips pass VL, VU and ABSTOL, eight bytes each.
		buf.skip((Double.SIZE / 8));

		buf.skip((Double.SIZE / 8));

		buf.skip((Double.SIZE / 8));

		// These three skips pass N, IL and IU, which keep their input values.
		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		// M, NSPLIT and INFO are the last three ints put. They are read back in that order and
		// replace the values passed in.
		M_ = buf.get(M_);

		NSPLIT_ = buf.get(NSPLIT_);

		INFO_ = buf.get(INFO_);

	}

	/**
	 * Sets all parameters and evaluates routine.
	 * 
	 */
	public void eval(String RANGE_, String ORDER_, int N_, double VL_, double VU_, int IL_, int IU_, double ABSTOL_,
			double[] D_, double[] E_, int M_, int NSPLIT_, double[] W_, int[] IBLOCK_, int[] ISPLIT_, double[] WORK_,
			int[] IWORK_, int INFO_) {
		// Replaces every field before evaluating, so M, NSPLIT and INFO from a prior call are
		// overwritten.
		this.RANGE_ = RANGE_;
		this.ORDER_ = ORDER_;
		this.N_ = N_;
		this.VL_ = VL_;
		this.VU_ = VU_;
		this.IL_ = IL_;
		this.IU_ = IU_;
		this.ABSTOL_ = ABSTOL_;
		this.D_ = D_;
		this.E_ = E_;
		this.M_ = M_;
		this.NSPLIT_ = NSPLIT_;
		this.W_ = W_;
		this.IBLOCK_ = IBLOCK_;
		this.ISPLIT_ = ISPLIT_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.INFO_ = INFO_;

		eval();

	}

	/**
	 * Setter for RANGE parameter
	 */
	public void setRANGE(String RANGE_) {
		this.RANGE_ = RANGE_;
	}

	/**
	 * Getter for RANGE parameter
	 */
	public String getRANGE() {
		return this.RANGE_;
	}

	/**
	 * Setter for ORDER parameter
	 */
	public void setORDER(String ORDER_) {
		this.ORDER_ = ORDER_;
	}

	/**
	 * Getter for ORDER parameter
	 */
	public String getORDER() {
		return this.ORDER_;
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
	 * Setter for VL parameter
	 */
	public void setVL(double VL_) {
		this.VL_ = VL_;
	}

	/**
	 * Getter for VL parameter
	 */
	public double getVL() {
		return this.VL_;
	}

	/**
	 * Setter for VU parameter
	 */
	public void setVU(double VU_) {
		this.VU_ = VU_;
	}

	/**
	 * Getter for VU parameter
	 */
	public double getVU() {
		return this.VU_;
	}

	/**
	 * Setter for IL parameter
	 */
	public void setIL(int IL_) {
		this.IL_ = IL_;
	}

	/**
	 * Getter for IL parameter
	 */
	public int getIL() {
		return this.IL_;
	}

	/**
	 * Setter for IU parameter
	 */
	public void setIU(int IU_) {
		this.IU_ = IU_;
	}

	/**
	 * Getter for IU parameter
	 */
	public int getIU() {
		return this.IU_;
	}

	/**
	 * Setter for ABSTOL parameter
	 */
	public void setABSTOL(double ABSTOL_) {
		this.ABSTOL_ = ABSTOL_;
	}

	/**
	 * Getter for ABSTOL parameter
	 */
	public double getABSTOL() {
		return this.ABSTOL_;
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
	 * Setter for M parameter
	 */
	public void setM(int M_) {
		this.M_ = M_;
	}

	/**
	 * Getter for M parameter
	 */
	public int getM() {
		return this.M_;
	}

	/**
	 * Setter for NSPLIT parameter
	 */
	public void setNSPLIT(int NSPLIT_) {
		this.NSPLIT_ = NSPLIT_;
	}

	/**
	 * Getter for NSPLIT parameter
	 */
	public int getNSPLIT() {
		return this.NSPLIT_;
	}

	/**
	 * Setter for W parameter
	 */
	public void setW(double[] W_) {
		this.W_ = W_;
	}

	/**
	 * Getter for W parameter
	 */
	public double[] getW() {
		return this.W_;
	}

	/**
	 * Setter for IBLOCK parameter
	 */
	public void setIBLOCK(int[] IBLOCK_) {
		this.IBLOCK_ = IBLOCK_;
	}

	/**
	 * Getter for IBLOCK parameter
	 */
	public int[] getIBLOCK() {
		return this.IBLOCK_;
	}

	/**
	 * Setter for ISPLIT parameter
	 */
	public void setISPLIT(int[] ISPLIT_) {
		this.ISPLIT_ = ISPLIT_;
	}

	/**
	 * Getter for ISPLIT parameter
	 */
	public int[] getISPLIT() {
		return this.ISPLIT_;
	}

	/**
	 * Setter for WORK parameter
	 */
	public void setWORK(double[] WORK_) {
		this.WORK_ = WORK_;
	}

	/**
	 * Getter for WORK parameter
	 */
	public double[] getWORK() {
		return this.WORK_;
	}

	/**
	 * Setter for IWORK parameter
	 */
	public void setIWORK(int[] IWORK_) {
		this.IWORK_ = IWORK_;
	}

	/**
	 * Getter for IWORK parameter
	 */
	public int[] getIWORK() {
		return this.IWORK_;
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

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSPGVX computes some or all of the eigenvalues and, optionally, the
 * eigenvectors of a real generalized symmetric-definite eigenproblem, of the
 * form A*x = lambda*B*x, A*B*x = lambda*x, or B*A*x = lambda*x. Here A and B
 * are assumed to be symmetric, stored in packed format, and B is also positive
 * definite. Eigenvalues and eigenvectors can be selected by specifying either a
 * range of values or a range of indices for the desired eigenvalues.
 */
public class DSPGVX extends Routine {

	/** ITYPE */
	int ITYPE_;

	/** JOBZ */
	String JOBZ_;

	/** RANGE */
	String RANGE_;

	/** UPLO */
	String UPLO_;

	/** N */
	int N_;

	/** AP */
	double[] AP_;

	/** BP */
	double[] BP_;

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

	/** M */
	int M_;

	/** W */
	double[] W_;

	/** Z */
	double[] Z_;

	/** LDZ */
	int LDZ_;

	/** WORK */
	double[] WORK_;

	/** IWORK */
	int[] IWORK_;

	/** JFAIL */
	int[] JFAIL_;

	/** INFO */
	int INFO_;

	/**
	 * Leaves every array and string null, so eval() throws NullPointerException until all are set.
	 */
	public DSPGVX() {
		super();
	}

	public DSPGVX(int ITYPE_, String JOBZ_, String RANGE_, String UPLO_, int N_, double[] AP_, double[] BP_, double VL_,
			double VU_, int IL_, int IU_, double ABSTOL_, int M_, double[] W_, double[] Z_, int LDZ_, double[] WORK_,
			int[] IWORK_, int[] JFAIL_, int INFO_) {
		super();
		this.ITYPE_ = ITYPE_;
		this.JOBZ_ = JOBZ_;
		this.RANGE_ = RANGE_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.BP_ = BP_;
		this.VL_ = VL_;
		this.VU_ = VU_;
		this.IL_ = IL_;
		this.IU_ = IU_;
		this.ABSTOL_ = ABSTOL_;
		this.M_ = M_;
		this.W_ = W_;
		this.Z_ = Z_;
		this.LDZ_ = LDZ_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.JFAIL_ = JFAIL_;
		this.INFO_ = INFO_;
	}

	/**
	 * JNI method for accessing FFI method.
	 */
	private native void DSPGVX(int[] iparam, byte[] fparam, byte[] cparam);

	/**
	 * Evaluates routine.
	 * 
	 */
	public void eval() {
		// Worked size: AP and BP of length 3, W 2, Z 4, WORK 16, IWORK 10, JFAIL 2 and one-char
		// strings give 28*8 + 3 + 12*4 + 3*8 + 7*4 = 327 bytes. The sum is int arithmetic, and any
		// null array or string throws here.
		ExtendedBuffer buf = new ExtendedBuffer(

				(Double.SIZE / 8) * AP_.length +

						(Double.SIZE / 8) * BP_.length +

						(Double.SIZE / 8) * W_.length +

						(Double.SIZE / 8) * Z_.length +

						(Double.SIZE / 8) * WORK_.length +

						(Byte.SIZE / 8) * JOBZ_.length() +

						(Byte.SIZE / 8) * RANGE_.length() +

						(Byte.SIZE / 8) * UPLO_.length() +

						(Integer.SIZE / 8) * IWORK_.length +

						(Integer.SIZE / 8) * JFAIL_.length +

						(Double.SIZE / 8) +

						(Double.SIZE / 8) +

						(Double.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8),

				// number of parameters
				20
			);

		// The order is arrays, then strings, then int arrays, then the scalar doubles VL, VU and
		// ABSTOL, then the seven ints. The reads below follow the same order, and the count 20
		// must match the number of puts.
		buf.put(AP_);

		buf.put(BP_);

		buf.put(W_);

		buf.put(Z_);

		buf.put(WORK_);

		buf.put(JOBZ_);

		buf.put(RANGE_);

		buf.put(UPLO_);

		buf.put(IWORK_);

		buf.put(JFAIL_);

		buf.put(VL_);

		buf.put(VU_);

		buf.put(ABSTOL_);

		buf.put(ITYPE_);

		buf.put(N_);

		buf.put(IL_);

		buf.put(IU_);

		buf.put(M_);

		buf.put(LDZ_);

		buf.put(INFO_);

		ExtendedBuffer strLen;

		// Three lengths in the order JOBZ, RANGE, UPLO, matching the order the strings were put.
		if (CHARLEN_SIZE == Long.SIZE) {
			long[] sl = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);
		}

		else {
			int[] sl = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);

		}

		// invoke routine
		DSPGVX(buf.getIndexes(), buf.getValues(), strLen.getValues());

		// Every get or skip from here lines up with the put in the same position. A mismatch
		// shifts all later values.
		buf.rewind();

		AP_ = buf.get(AP_);

		BP_ = buf.get(BP_);

		W_ = buf.get(W_);

		Z_ = buf.get(Z_);

		WORK_ = buf.get(WORK_);

		// These strings are input only; each skip is one byte per char, as reserved in the size.
		buf.skip(JOBZ_.length());

		buf.skip(RANGE_.length());

		buf.skip(UPLO_.length());

		IWORK_ = buf.get(IWORK_);

		JFAIL_ = buf.get(JFAIL_);

		// These three skips pass VL, VU and ABSTOL, eight bytes each. The fields keep their input
		// values.
		buf.skip((Double.SIZE / 8));

		buf.skip((Double.SIZE / 8));

		buf.skip((Double.SIZE / 8));

		// These four skips pass ITYPE, N, IL and IU.
		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		// M is read back and replaces the value passed in.
		M_ = buf.get(M_);

		// LDZ sits between M and INFO and is not read back.
		buf.skip((Integer.SIZE / 8));

		INFO_ = buf.get(INFO_);

	}

	/**
	 * Sets all parameters and evaluates routine.
	 * 
	 */
	public void eval(int ITYPE_, String JOBZ_, String RANGE_, String UPLO_, int N_, double[] AP_, double[] BP_, double VL_,
			double VU_, int IL_, int IU_, double ABSTOL_, int M_, double[] W_, double[] Z_, int LDZ_, double[] WORK_,
			int[] IWORK_, int[] JFAIL_, int INFO_) {
		// Replaces every field before evaluating, including M and INFO, so values from a previous
		// call are overwritten.
		this.ITYPE_ = ITYPE_;
		this.JOBZ_ = JOBZ_;
		this.RANGE_ = RANGE_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.BP_ = BP_;
		this.VL_ = VL_;
		this.VU_ = VU_;
		this.IL_ = IL_;
		this.IU_ = IU_;
		this.ABSTOL_ = ABSTOL_;
		this.M_ = M_;
		this.W_ = W_;
		this.Z_ = Z_;
		this.LDZ_ = LDZ_;
		this.WORK_ = WORK_;
		this.IWORK_ = IWORK_;
		this.JFAIL_ = JFAIL_;
		this.INFO_ = INFO_;

		eval();

	}

	/**
	 * Setter for ITYPE parameter
	 */
	public void setITYPE(int ITYPE_) {
		this.ITYPE_ = ITYPE_;
	}

	/**
	 * Getter for ITYPE parameter
	 */
	public int getITYPE() {
		return this.ITYPE_;
	}

	/**
	 * Setter for JOBZ parameter
	 */
	public void setJOBZ(String JOBZ_) {
		this.JOBZ_ = JOBZ_;
	}

	/**
	 * Getter for JOBZ parameter
	 */
	public String getJOBZ() {
		return this.JOBZ_;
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
	 * Setter for BP parameter
	 */
	public void setBP(double[] BP_) {
		this.BP_ = BP_;
	}

	/**
	 * Getter for BP parameter
	 */
	public double[] getBP() {
		return this.BP_;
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
	 * Setter for Z parameter
	 */
	public void setZ(double[] Z_) {
		this.Z_ = Z_;
	}

	/**
	 * Getter for Z parameter
	 */
	public double[] getZ() {
		return this.Z_;
	}

	/**
	 * Setter for LDZ parameter
	 */
	public void setLDZ(int LDZ_) {
		this.LDZ_ = LDZ_;
	}

	/**
	 * Getter for LDZ parameter
	 */
	public int getLDZ() {
		return this.LDZ_;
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
	 * Setter for JFAIL parameter
	 */
	public void setJFAIL(int[] JFAIL_) {
		this.JFAIL_ = JFAIL_;
	}

	/**
	 * Getter for JFAIL parameter
	 */
	public int[] getJFAIL() {
		return this.JFAIL_;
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

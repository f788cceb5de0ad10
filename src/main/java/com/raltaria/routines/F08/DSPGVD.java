package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSPGVD reduces the generalized symmetric-definite eigenvalue problem
 * to standard form, using packed storage, and reduces the resulting problem to
 * tridiagonal form. The eigenvalues are then computed. Optionally, eigenvectors
 * can be computed.
 */
public class DSPGVD extends Routine {

	/** ITYPE */
	int ITYPE_;

	/** JOBZ */
	String JOBZ_;

	/** UPLO */
	String UPLO_;

	/** N */
	int N_;

	/** AP */
	double[] AP_;

	/** BP */
	double[] BP_;

	/** W */
	double[] W_;

	/** Z */
	double[] Z_;

	/** LDZ */
	int LDZ_;

	/** WORK */
	double[] WORK_;

	/** LWORK */
	int LWORK_;

	/** IWORK */
	int[] IWORK_;

	/** LIWORK */
	int LIWORK_;

	/** INFO */
	int INFO_;

	/**
	 * Leaves every array and string null, so all must be set before eval(); its size sum
	 * dereferences each one and throws NullPointerException otherwise.
	 */
	public DSPGVD() {
		super();
	}

	public DSPGVD(int ITYPE_, String JOBZ_, String UPLO_, int N_, double[] AP_, double[] BP_, double[] W_,
			double[] Z_, int LDZ_, double[] WORK_, int LWORK_, int[] IWORK_, int LIWORK_, int INFO_) {
		super();
		this.ITYPE_ = ITYPE_;
		this.JOBZ_ = JOBZ_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.AP_ = AP_;
		this.BP_ = BP_;
		this.W_ = W_;
		this.Z_ = Z_;
		this.LDZ_ = LDZ_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IWORK_ = IWORK_;
		this.LIWORK_ = LIWORK_;
		this.INFO_ = INFO_;
	}

	/**
	 * JNI method for accessing FFI method.
	 */
	private native void DSPGVD(int[] iparam, byte[] fparam, byte[] cparam);

	/**
	 * Evaluates routine.
	 * 
	 */
	public void eval() {
		// The byte total uses int arithmetic: eight per double, four per int and one per char of
		// each string's length(). A null array or string fails here, before the native call. An
		// empty array adds zero. A double array longer than 268435455 elements overflows its
		// product.
		ExtendedBuffer buf = new ExtendedBuffer(

				(Double.SIZE / 8) * AP_.length +

						(Double.SIZE / 8) * BP_.length +

						(Double.SIZE / 8) * W_.length +

						(Double.SIZE / 8) * Z_.length +

						(Double.SIZE / 8) * WORK_.length +

						(Byte.SIZE / 8) * JOBZ_.length() +

						(Byte.SIZE / 8) * UPLO_.length() +

						(Integer.SIZE / 8) * IWORK_.length +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8) +

						(Integer.SIZE / 8),

				// number of parameters
				14
			);

		// This put order fixes the layout that the reads after rewind() walk. Reordering, adding
		// or dropping a put needs the same change in the read sequence, in the size sum and in the
		// count of 14.
		buf.put(AP_);

		buf.put(BP_);

		buf.put(W_);

		buf.put(Z_);

		buf.put(WORK_);

		buf.put(JOBZ_);

		buf.put(UPLO_);

		buf.put(IWORK_);

		buf.put(ITYPE_);

		buf.put(N_);

		buf.put(LDZ_);

		buf.put(LWORK_);

		buf.put(LIWORK_);

		buf.put(INFO_);

		ExtendedBuffer strLen;

		// String lengths travel apart from the values, in the order the strings were put. They are
		// longs when CHARLEN_SIZE equals Long.SIZE and ints otherwise.
		if (CHARLEN_SIZE == Long.SIZE) {
			long[] sl = { JOBZ_.length(), UPLO_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);
		}

		else {
			int[] sl = { JOBZ_.length(), UPLO_.length() };
			strLen = new ExtendedBuffer((CHARLEN_SIZE / 8) * sl.length, sl.length);
			strLen.put(sl);

		}

		// invoke routine
		DSPGVD(buf.getIndexes(), buf.getValues(), strLen.getValues());

		// Reading restarts at the front, so each get or skip must consume exactly the bytes its
		// matching put wrote.
		buf.rewind();

		AP_ = buf.get(AP_);

		BP_ = buf.get(BP_);

		W_ = buf.get(W_);

		Z_ = buf.get(Z_);

		WORK_ = buf.get(WORK_);

		// JOBZ and UPLO are input only. Skipping length() bytes matches the one byte per char
		// reserved for them.
		buf.skip(JOBZ_.length());

		buf.skip(UPLO_.length());

		IWORK_ = buf.get(IWORK_);

		// These five skips pass ITYPE, N, LDZ, LWORK and LIWORK, whose fields keep their input
		// values. Only INFO is read back.
		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		buf.skip((Integer.SIZE / 8));

		INFO_ = buf.get(INFO_);

	}

	/**
	 * Sets all parameters and evaluates routine.
	 * 
	 */
	public void eval(int ITYPE_, String JOBZ_, String UPLO_, int N_, double[] AP_, double[] BP_, double[] W_,
			double[] Z_, int LDZ_, double[] WORK_, int LWORK_, int[] IWORK_, int LIWORK_, int INFO_) {
		this.ITYPE_ = ITYPE_;
		this.JOBZ_ = JOBZ_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		// Replaces every field before evaluating, so nothing from an earlier call carries over.
		this.AP_ = AP_;
		this.BP_ = BP_;
		this.W_ = W_;
		this.Z_ = Z_;
		this.LDZ_ = LDZ_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IWORK_ = IWORK_;
		this.LIWORK_ = LIWORK_;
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
	 * Setter for LWORK parameter
	 */
	public void setLWORK(int LWORK_) {
		this.LWORK_ = LWORK_;
	}

	/**
	 * Getter for LWORK parameter
	 */
	public int getLWORK() {
		return this.LWORK_;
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
	 * Setter for LIWORK parameter
	 */
	public void setLIWORK(int LIWORK_) {
		this.LIWORK_ = LIWORK_;
	}

	/**
	 * Getter for LIWORK parameter
	 */
	public int getLIWORK() {
		return this.LIWORK_;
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

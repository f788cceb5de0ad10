package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * Wraps the native DSPGV, which finds all eigenvalues and optionally eigenvectors of a packed
 * symmetric-definite generalized problem. eval packs every field into one byte buffer, calls
 * native code, then reads AP_, BP_, W_, Z_, WORK_ and INFO_ back in the same order.
 */
public class DSPGV extends Routine {

	// declaring input memory for all input variables
	int ITYPE_; // scalar int
	String JOBZ_; // string
	String UPLO_; // string
	int N_; // scalar int
	/**
	 * Packed triangle of A, N*(N+1)/2 entries (N = 3 gives 6).
	 */
	double AP_[]; // array double
	/**
	 * Packed triangle of B. Unlike in DSPGST it is read back after eval, so the field then holds
	 * whatever the native routine left there.
	 */
	double BP_[]; // array double
	double W_[]; // array double
	double Z_[]; // array double
	int LDZ_; // scalar int
	double WORK_[]; // array double
	int INFO_; // scalar int

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Class constructor
	 */
	public DSPGV() {

	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Class constructor
	 * 
	 * @param ITYPE (int)
	 * @param JOBZ  (String)
	 * @param UPLO  (String)
	 * @param N     (int)
	 * @param AP    (double[])
	 * @param BP    (double[])
	 * @param W     (double[])
	 * @param Z     (double[])
	 * @param LDZ   (int)
	 * @param WORK  (double[])
	 * @param INFO  (int)
	 */
	public DSPGV(int ITYPE, String JOBZ, String UPLO, int N, double[] AP, double[] BP, double[] W, double[] Z, int LDZ, double[] WORK, int INFO) {
		// Only stores references. Nothing is validated or sent to native code until eval runs.
		ITYPE_ = ITYPE;
		JOBZ_ = JOBZ;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		BP_ = BP;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	// declaring native method
	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Native method stub for DSPGV
	 */
	private native void DSPGV(int[] DSPGV_int, byte[] DSPGV_byte, byte[] DSPGV_string_len);

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Computes all the eigenvalues, and optionally all the eigenvectors, of a real generalized symmetric-definite eigenproblem, of the form Ax = lambdaBx, ABx = lambdax, or BAx = lambdax, where A and B are real symmetric, stored in packed format, and B is also positive definite.
	 */
	public void eval() {

		// packing input scalars and arrays

		// array constructor and fill
		ExtendedBuffer DSPGV_indexes = new ExtendedBuffer(8 * AP_.length + 8 * BP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 11);

		// The 11 puts must stay in the order the unpack follows. For example, N = 3 with AP 6, BP
		// 6, W 3, Z 9, WORK 9 and one-character JOBZ_ and UPLO_ gives 48+48+24+72+72+1+1+16 = 282
		// bytes. Z_ must be non-null even when JOBZ_ is 'N', because its length is taken above.
		DSPGV_indexes.put(AP_);
		DSPGV_indexes.put(BP_);
		DSPGV_indexes.put(W_);
		DSPGV_indexes.put(Z_);
		DSPGV_indexes.put(WORK_);
		DSPGV_indexes.put(JOBZ_);
		DSPGV_indexes.put(UPLO_);
		DSPGV_indexes.put(ITYPE_);
		DSPGV_indexes.put(N_);
		DSPGV_indexes.put(LDZ_);
		DSPGV_indexes.put(INFO_);

		// packing string array input lengths
		ExtendedBuffer DSPGV_string_len;
		// check string length setting for this platform, depending on this setting the length either long or int should be used
		if (CHARLEN_SIZE == 64) {
			// The lengths follow the order the strings were packed: JOBZ_, UPLO_. With
			// CHARLEN_SIZE 64 that is 2 * 64 / 8 = 16 bytes.
			long[] DSPGV_long = { JOBZ_.length(), UPLO_.length() };
			DSPGV_string_len = new ExtendedBuffer(DSPGV_long.length * CHARLEN_SIZE / 8, DSPGV_long.length);
			DSPGV_string_len.put(DSPGV_long);
		} else {
			// Two ints fill this buffer only when CHARLEN_SIZE is 32, since the size is still
			// taken from it.
			int[] DSPGV_int = { JOBZ_.length(), UPLO_.length() };
			DSPGV_string_len = new ExtendedBuffer(DSPGV_int.length * CHARLEN_SIZE / 8, DSPGV_int.length);
			DSPGV_string_len.put(DSPGV_int);
		}

		// native call for DSPGV
		DSPGV(DSPGV_indexes.getIndexes(), DSPGV_indexes.getValues(), DSPGV_string_len.getValues());

		// unpacking the values from DSPGV_indexes
		DSPGV_indexes.rewind();
		// Rewind first. Each get or skip must consume exactly what its put wrote, or later values
		// come from wrong offsets.
		AP_ = DSPGV_indexes.get(AP_);
		BP_ = DSPGV_indexes.get(BP_);
		W_ = DSPGV_indexes.get(W_);
		Z_ = DSPGV_indexes.get(Z_);
		WORK_ = DSPGV_indexes.get(WORK_);
		// JOBZ_ and UPLO_ are inputs only and are skipped at one byte per character.
		DSPGV_indexes.skip(JOBZ_.length());
		DSPGV_indexes.skip(UPLO_.length());
		// Steps over ITYPE_, N_ and LDZ_, 12 bytes in all, to reach INFO_.
		DSPGV_indexes.skip(4);
		DSPGV_indexes.skip(4);
		DSPGV_indexes.skip(4);
		// INFO_ is the only scalar taken back, so check it before trusting W_ or Z_.
		INFO_ = DSPGV_indexes.get(INFO_);

	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Computes all the eigenvalues, and optionally all the eigenvectors, of a real generalized symmetric-definite eigenproblem, of the form Ax = lambdaBx, ABx = lambdax, or BAx = lambdax, where A and B are real symmetric, stored in packed format, and B is also positive definite.
	 *
	 * @param ITYPE  (int)
	 * @param JOBZ   (String)
	 * @param UPLO   (String)
	 * @param N      (int)
	 * @param AP     (double[])
	 * @param BP     (double[])
	 * @param W      (double[])
	 * @param Z      (double[])
	 * @param LDZ    (int)
	 * @param WORK   (double[])
	 * @param INFO   (int)
	 */
	public void eval(int ITYPE, String JOBZ, String UPLO, int N, double[] AP, double[] BP, double[] W, double[] Z, int LDZ, double[] WORK, int INFO) {
		ITYPE_ = ITYPE;
		JOBZ_ = JOBZ;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		BP_ = BP;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		INFO_ = INFO;

		// Delegates so that both entry points share one packing order.
		eval();

	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter ITYPE_.
	 * @param ITYPE (int)
	 */
	public void setITYPE(int ITYPE) {
		ITYPE_ = ITYPE;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter ITYPE_.
	 * @return int Value of the output parameter ITYPE_.
	 */
	public int getITYPE() {
		return ITYPE_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter JOBZ_.
	 * @param JOBZ (String)
	 */
	public void setJOBZ(String JOBZ) {
		JOBZ_ = JOBZ;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter JOBZ_.
	 * @return String Value of the output parameter JOBZ_.
	 */
	public String getJOBZ() {
		return JOBZ_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter UPLO_.
	 * @param UPLO (String)
	 */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter UPLO_.
	 * @return String Value of the output parameter UPLO_.
	 */
	public String getUPLO() {
		return UPLO_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter N_.
	 * @param N (int)
	 */
	public void setN(int N) {
		N_ = N;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter N_.
	 * @return int Value of the output parameter N_.
	 */
	public int getN() {
		return N_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter AP_.
	 * @param AP (double[])
	 */
	public void setAP(double[] AP) {
		AP_ = AP;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter AP_.
	 * @return double[] Value of the output parameter AP_.
	 */
	public double[] getAP() {
		return AP_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter BP_.
	 * @param BP (double[])
	 */
	public void setBP(double[] BP) {
		BP_ = BP;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter BP_.
	 * @return double[] Value of the output parameter BP_.
	 */
	public double[] getBP() {
		// Reassigned by eval, so after a call this returns the array read back from the native
		// buffer.
		return BP_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter W_.
	 * @param W (double[])
	 */
	public void setW(double[] W) {
		W_ = W;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter W_.
	 * @return double[] Value of the output parameter W_.
	 */
	public double[] getW() {
		return W_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter Z_.
	 * @param Z (double[])
	 */
	public void setZ(double[] Z) {
		Z_ = Z;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter Z_.
	 * @return double[] Value of the output parameter Z_.
	 */
	public double[] getZ() {
		return Z_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter LDZ_.
	 * @param LDZ (int)
	 */
	public void setLDZ(int LDZ) {
		LDZ_ = LDZ;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter LDZ_.
	 * @return int Value of the output parameter LDZ_.
	 */
	public int getLDZ() {
		return LDZ_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter WORK_.
	 * @param WORK (double[])
	 */
	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter WORK_.
	 * @return double[] Value of the output parameter WORK_.
	 */
	public double[] getWORK() {
		return WORK_;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Sets the field corresponding to the input parameter INFO_.
	 * @param INFO (int)
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	/**
	 * <code>DSPGV</code>
	 * <br>
	 * Returns the value of the output parameter INFO_.
	 * @return int Value of the output parameter INFO_.
	 */
	public int getINFO() {
		return INFO_;
	}
}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <code>DSPEVD</code>
 * <p>
 * Computes, by divide-and-conquer, all the eigenvalues and (optionally) all the eigenvectors of a real symmetric matrix held in packed storage.
 * <p>
 * '<i>DSPEVD computes, by divide-and-conquer, all the eigenvalues and (optionally) all the eigenvectors of a real symmetric matrix A held
 * in packed storage.</i>'<br>
 * <br>
 * '<i> If the eigenvectors are requested, then this routine uses a divide and conquer method to compute the eigensystem.</i>'
 * <p>
 * <b>Parameters</b>
 * <ol start="0">
 * <li><code>JOB_ (String)</code>, input<br/>
 * <i>'V': Compute eigenvalues and eigenvectors.</i><br/>
 * <i>'N': Compute eigenvalues only.</i></li>
 * <li><code>UPLO_ (String)</code>, input<br/>
 * <i>'U': Upper triangle of A is stored.</i><br/>
 * <i>'L': Lower triangle of A is stored.</i></li>
 * <li><code>N_ (int)</code>, input<br/>
 * <i>the order of the matrix A</i></li>
 * <li><code>AP_ (double[])</code>, input/output<br/>
 * <i>the upper or lower triangle of the N by N symmetric matrix A, packed columnwise in a linear array. The j th column of A is stored
 * in the array AP as follows:</i><br/>
 * <i>if UPLO_ = 'U', AP(i + ( j -1) x j/2) = A( i, j), for 1<= i <= j;</i><br/>
 * <i> if UPLO_ = 'L', AP( i + ( j - 1)( 2n - j)/2) = A ( i, j), for j <= i <= N</i><br/>
 * <i>See Further Comments for more details.</i><br/>
 * <i>On exit:</i><br/>
 * <i>AP is overwritten by values generated during the reduction to tridiagonal form. If UPLO_ = 'U', the diagonal and first superdiagonal
 * of the tridiagonal matrix T overwrite the corresponding elements of A, and if UPLO_ = 'L', the diagonal and first subdiagonal of T overwrite
 * the corresponding elements of A.</i></li>
 * <li><code>W_ (double[])</code>, output<br/>
 * <i>the eigenvalues in ascending order.</i></li>
 * <li><code>Z_ (double[])</code>, output<br/>
 * <i>if JOB_ = 'V', Z contains the orthonormal eigenvectors of the matrix A, with the i th column of Z holding the eigenvector associated
 * with W(i).</i><br/>
 * <i>If JOB_ = 'N', Z is not referenced.</i></li>
 * <li><code>LDZ_ (int)</code>, input<br/>
 * <i>the first dimension of the array Z and the second dimension<br/>
 * <br/>
 * if JOB_ = 'V', LDZ >= max(1,N).<br/>
 * <br/>
 * if JOB_ = 'N', LDZ >= 1.</i></li>
 * <li><code>WORK_ (double[])</code>, workspace<br/>
 * </li>
 * <li><code>LWORK_ (int)</code>, input<br/>
 * <i>the dimension of the array WORK</i></li>
 * <li><code>IWORK_ (int[])</code>, workspace<br/>
 * </li>
 * <li><code>LIWORK_ (int)</code>, input<br/>
 * <i>the dimension of the array IWORK.</i></li>
 * <li><code>INFO_ (int)</code>, output<br/>
 * <i>= 0: normal exit<br/>
 * < 0: if INFO_ = -k , the k th argument had an illegal value<br/>
 * > 0: if INFO_ = i and JOB_ = 'N', then the algorithm failed to converge; i off-diagonal elements of an intermediate tridiagonal
 * form did not converge to zero; if INFO_ = i and JOB_ = 'V', then the algorithm failed to compute an eigenvalue while working on
 * the submatrix lying in rows and columns INFO_/(N + 1) through INFO_ mod (N + 1).</i></li>
 * </ol>
 * 
 */

public class DSPEVD extends Routine {

	// declaring input memory for all input variables
	String JOB_; // string
	String UPLO_; // string
	int N_; // scalar int
	/**
	 * Packed triangle of A, N*(N+1)/2 entries (N = 3 gives 6). eval replaces this field with the
	 * overwritten values.
	 */
	double AP_[]; // array double
	double W_[]; // array double
	double Z_[]; // array double
	int LDZ_; // scalar int
	double WORK_[]; // array double
	int LWORK_; // scalar int
	int IWORK_[]; // array int
	int LIWORK_; // scalar int
	int INFO_; // scalar int

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Class constructor
	 */
	public DSPEVD() {

	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Class constructor
	 * 
	 * @param JOB JOB_ (String)
	 * @param UPLO UPLO_ (String)
	 * @param N N_ (int)
	 * @param AP AP_ (double[])
	 * @param W W_ (double[])
	 * @param Z Z_ (double[])
	 * @param LDZ LDZ_ (int)
	 * @param WORK WORK_ (double[])
	 * @param LWORK LWORK_ (int)
	 * @param IWORK IWORK_ (int[])
	 * @param LIWORK LIWORK_ (int)
	 * @param INFO INFO_ (int)
	 */
	public DSPEVD(String JOB, String UPLO, int N, double[] AP, double[] W, double[] Z, int LDZ, double[] WORK, int LWORK, int[] IWORK,
			int LIWORK, int INFO) {
		// Only stores references. Nothing is checked or sent to the native routine until eval
		// runs, so a null array here fails there when its length is taken.
		JOB_ = JOB;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;
	}

	// declaring native method
	/** Native method stub for DSPEVD */
	private native void DSPEVD(int[] DSPEVD_int, byte[] DSPEVD_byte, byte[] DSPEVD_string_len);

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Computes, by divide-and-conquer, all the eigenvalues and (optionally) all the eigenvectors of a real symmetric matrix held in packed storage.
	 */
	public void eval() {

		// packing input scalars and arrays

		// array constructor and fill
		ExtendedBuffer DSPEVD_indexes = new ExtendedBuffer(8 * AP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOB_.length()
				+ 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 12);

		// The put order must match both the get/skip sequence after the call and the order the
		// native side reads: double arrays, strings, the int array, then int scalars. The byte
		// total above allows 8 per double, 1 per character and 4 per int. The 12 is the number of
		// puts. For example, AP 6, W 3, Z 9, WORK 20, JOB_ "V", UPLO_ "U" and IWORK 8 give
		// 48+24+72+160+1+1+32+20 = 358 bytes. Z_ must be non-null even when JOB_ is 'N', because
		// its length is taken above; an empty array is enough.
		DSPEVD_indexes.put(AP_);
		DSPEVD_indexes.put(W_);
		DSPEVD_indexes.put(Z_);
		DSPEVD_indexes.put(WORK_);
		DSPEVD_indexes.put(JOB_);
		DSPEVD_indexes.put(UPLO_);
		DSPEVD_indexes.put(IWORK_);
		DSPEVD_indexes.put(N_);
		DSPEVD_indexes.put(LDZ_);
		DSPEVD_indexes.put(LWORK_);
		DSPEVD_indexes.put(LIWORK_);
		DSPEVD_indexes.put(INFO_);

		// packing string array input lengths
		ExtendedBuffer DSPEVD_string_len;
		// check string length setting for this platform, depending on this setting the length either long or int should be used
		if (CHARLEN_SIZE == 64) {
			// The native side also takes each string's length, as a value CHARLEN_SIZE bits wide,
			// in the order the strings were packed (JOB_, UPLO_). With CHARLEN_SIZE 64 this buffer
			// holds 2 * 64 / 8 = 16 bytes.
			long[] DSPEVD_long = { JOB_.length(), UPLO_.length() };
			DSPEVD_string_len = new ExtendedBuffer(DSPEVD_long.length * CHARLEN_SIZE / 8, DSPEVD_long.length);
			DSPEVD_string_len.put(DSPEVD_long);
		} else {
			// The size is still taken from CHARLEN_SIZE, so it equals two 4-byte ints only when
			// CHARLEN_SIZE is 32.
			int[] DSPEVD_int = { JOB_.length(), UPLO_.length() };
			DSPEVD_string_len = new ExtendedBuffer(DSPEVD_int.length * CHARLEN_SIZE / 8, DSPEVD_int.length);
			DSPEVD_string_len.put(DSPEVD_int);
		}

		// native call for DSPEVD
		DSPEVD(DSPEVD_indexes.getIndexes(), DSPEVD_indexes.getValues(), DSPEVD_string_len.getValues());

		// unpacking the values from DSPEVD_indexes
		DSPEVD_indexes.rewind();
		// Rewind first so reading starts at AP_. Each get or skip must consume exactly the bytes
		// its put wrote, in the same order, or every later value is read from the wrong offset.
		AP_ = DSPEVD_indexes.get(AP_);
		W_ = DSPEVD_indexes.get(W_);
		Z_ = DSPEVD_indexes.get(Z_);
		WORK_ = DSPEVD_indexes.get(WORK_);

		// JOB_ and UPLO_ are inputs only and are stepped over by their byte length, one per
		// character as packed.
		DSPEVD_indexes.skip(JOB_.length());
		DSPEVD_indexes.skip(UPLO_.length());
		// IWORK_ is read back here because it was packed after the two strings.
		IWORK_ = DSPEVD_indexes.get(IWORK_);

		// Steps over N_, LDZ_, LWORK_ and LIWORK_, 4 bytes each, so that INFO_ is read from the
		// last slot.
		DSPEVD_indexes.skip(4);
		DSPEVD_indexes.skip(4);
		DSPEVD_indexes.skip(4);
		DSPEVD_indexes.skip(4);

		// INFO_ is the only scalar taken back: 0 for a normal exit, negative for an illegal
		// argument, positive for a convergence failure. Test it before using W_ or Z_.
		INFO_ = DSPEVD_indexes.get(INFO_);

	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Computes, by divide-and-conquer, all the eigenvalues and (optionally) all the eigenvectors of a real symmetric matrix held in packed storage.
	 *
	 * @param JOB JOB_ (String)
	 * @param UPLO UPLO_ (String)
	 * @param N N_ (int)
	 * @param AP AP_ (double[])
	 * @param W W_ (double[])
	 * @param Z Z_ (double[])
	 * @param LDZ LDZ_ (int)
	 * @param WORK WORK_ (double[])
	 * @param LWORK LWORK_ (int)
	 * @param IWORK IWORK_ (int[])
	 * @param LIWORK LIWORK_ (int)
	 * @param INFO INFO_ (int)
	 */
	public void eval(String JOB, String UPLO, int N, double[] AP, double[] W, double[] Z, int LDZ, double[] WORK, int LWORK, int[] IWORK,
			int LIWORK, int INFO) {
		JOB_ = JOB;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;

		// Delegates so that both entry points share one packing order.
		eval();

		return;

	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter JOB_.
	 * <p>
	 * 
	 * @param JOB JOB_ (String)
	 */
	public void setJOB(String JOB) {
		JOB_ = JOB;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter JOB_.
	 * <p>
	 * 
	 * @return String Value of the output parameter JOB_.
	 */
	public String getJOB() {
		return JOB_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter UPLO_.
	 * <p>
	 * 
	 * @param UPLO UPLO_ (String)
	 */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter UPLO_.
	 * <p>
	 * 
	 * @return String Value of the output parameter UPLO_.
	 */
	public String getUPLO() {
		return UPLO_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter N_.
	 * <p>
	 * 
	 * @param N N_ (int)
	 */
	public void setN(int N) {
		N_ = N;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter N_.
	 * <p>
	 * 
	 * @return int Value of the output parameter N_.
	 */
	public int getN() {
		return N_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter AP_.
	 * <p>
	 * 
	 * @param AP AP_ (double[])
	 */
	public void setAP(double[] AP) {
		AP_ = AP;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter AP_.
	 * <p>
	 * 
	 * @return double[] Value of the output parameter AP_.
	 */
	public double[] getAP() {
		// eval reassigns this field from the buffer, so read it after eval to see the tridiagonal
		// values written over A.
		return AP_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter W_.
	 * <p>
	 * 
	 * @param W W_ (double[])
	 */
	public void setW(double[] W) {
		W_ = W;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter W_.
	 * <p>
	 * 
	 * @return double[] Value of the output parameter W_.
	 */
	public double[] getW() {
		// Holds the eigenvalues in ascending order only after eval has run.
		return W_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter Z_.
	 * <p>
	 * 
	 * @param Z Z_ (double[])
	 */
	public void setZ(double[] Z) {
		Z_ = Z;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter Z_.
	 * <p>
	 * 
	 * @return double[] Value of the output parameter Z_.
	 */
	public double[] getZ() {
		return Z_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter LDZ_.
	 * <p>
	 * 
	 * @param LDZ LDZ_ (int)
	 */
	public void setLDZ(int LDZ) {
		LDZ_ = LDZ;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter LDZ_.
	 * <p>
	 * 
	 * @return int Value of the output parameter LDZ_.
	 */
	public int getLDZ() {
		return LDZ_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter WORK_.
	 * <p>
	 * 
	 * @param WORK WORK_ (double[])
	 */
	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter WORK_.
	 * <p>
	 * 
	 * @return double[] Value of the output parameter WORK_.
	 */
	public double[] getWORK() {
		return WORK_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter LWORK_.
	 * <p>
	 * 
	 * @param LWORK LWORK_ (int)
	 */
	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter LWORK_.
	 * <p>
	 * 
	 * @return int Value of the output parameter LWORK_.
	 */
	public int getLWORK() {
		return LWORK_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter IWORK_.
	 * <p>
	 * 
	 * @param IWORK IWORK_ (int[])
	 */
	public void setIWORK(int[] IWORK) {
		IWORK_ = IWORK;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter IWORK_.
	 * <p>
	 * 
	 * @return int[] Value of the output parameter IWORK_.
	 */
	public int[] getIWORK() {
		return IWORK_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter LIWORK_.
	 * <p>
	 * 
	 * @param LIWORK LIWORK_ (int)
	 */
	public void setLIWORK(int LIWORK) {
		LIWORK_ = LIWORK;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter LIWORK_.
	 * <p>
	 * 
	 * @return int Value of the output parameter LIWORK_.
	 */
	public int getLIWORK() {
		return LIWORK_;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Sets the field corresponding to the input parameter INFO_.
	 * <p>
	 * 
	 * @param INFO INFO_ (int)
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	/**
	 * <code>DSPEVD</code>
	 * <p>
	 * Returns the value of the output parameter INFO_.
	 * <p>
	 * 
	 * @return int Value of the output parameter INFO_.
	 */
	public int getINFO() {
		// Reflects the native result only after eval; before that it returns whatever was set.
		return INFO_;
	}
}

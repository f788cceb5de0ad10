package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <code>DSPEVX</code>
 * <p>
 * Computes selected eigenvalues and, optionally, eigenvectors of a real symmetric matrix held in packed storage.
 * <p>
 * '<i>DSPEVX computes selected eigenvalues and, optionally, eigenvectors of a real symmetric matrix A held in packed storage.</i>'<br>
 * <br>
 * '<i>Eigenvalues can be selected by specifying either a range of values or a range of indices for the desired eigenvalues. </i>'<br>
 * <p>
 * <b>Parameters</b>
 * <ol start="0">
 * <li><code>JOBZ_ (String)</code>, input<br/>
 * <i>'N': Compute eigen-values only.</i><br/>
 * <i>'V': Compute eigen-values and eigen-vectors.</i></li>
 * <li><code>RANGE_ (String)</code>, input<br/>
 * <i>'A': All eigen-values will be found.</i><br/>
 * <i>'V': All eigen-values in the half-open interval (VL_,VU_] will be found.</i><br/>
 * <i>'I': The IL_-th through IU_-th eigen-values will be found.</i></li>
 * <li><code>UPLO_ (String)</code>, input<br/>
 * <i>'U': Upper triangle of A is stored.</i><br/>
 * <i>'L': Lower triangle of A is stored.</i></li>
 * <li><code>N_ (int)</code>, input<br/>
 * <i>the order of the matrix A</i></li>
 * <li><code>AP_ (double[])</code>, input/output<br/>
 * <i>N * (N + 1)/2, the upper or lower triangle of the N by N symmetric matrix A, packed columnwise in a linear array. The j th column
 * of A is stored in the array AP as follows:</i><br/>
 * <i>if UPLO_ = 'U', AP(i + (j-1) x j/2) = A(i,j) for 1 <= i <= j</i><br/>
 * <i>if UPLO_ = 'L', AP(i + (j -1)(2n - j)/2) = A(i,j) for j <= i <= N.</i><br/>
 * <i>See Further Comments for more details.</i><br/>
 * <i>On exit:</i><br/>
 * <i>AP is overwritten by values generated during the reduction to tridiagonal form. If UPLO_ = 'U', the diagonal and first superdiagonal
 * of the tridiagonal matrix T overwrite the corresponding elements of A, and if UPLO_ = 'L', the diagonal and first subdiagonal of T overwrite
 * the corresponding elements of A.</i></li>
 * <li><code>VL_ (double)</code>, input<br/>
 * <i>if RANGE_ = 'V', VL_ and VU_ are the lower and upper bounds of the interval to be searched for eigenvalues. VL_ < VU_.</i><br/>
 * <i>If RANGE_ = 'A' or 'I', VL_ is not referenced.</i></li>
 * <li><code>VU_ (double)</code>, input<br/>
 * <i>if RANGE_ = 'V', VL_ and VU_ are the lower and upper bounds of the interval to be searched for eigenvalues. VL_ < VU_.</i><br/>
 * <i>If RANGE_ = 'A' or 'I', VU_ is not referenced.</i></li>
 * <li><code>IL_ (int)</code>, input<br/>
 * <i>if RANGE_ = 'I', IL_ and IU_ are the indices (in ascending order) of the smallest and largest eigenvalues to be returned.<br/>
 * <br/>
 * 1 <= IL_ <= IU_ <= N, if N > 0; IL_ = 1 and IU_ = 0 if N = 0.</i><br/>
 * <i>If RANGE_ = 'A' or 'V', IL_ is not referenced.</i></li>
 * <li><code>IU_ (int)</code>, input<br/>
 * <i>if RANGE_ = 'I', IL_ and IU_ are the indices (in ascending order) of the smallest and largest eigenvalues to be returned.<br/>
 * <br/>
 * 1 <= IL_ <= IU_ <= N, if N > 0; IL_ = 1 and IU_ = 0 if N = 0.</i><br/>
 * <i>If RANGE_ = 'A' or 'V', IU_ is not referenced.</i></li>
 * <li><code>ABSTOL_ (double)</code>, input<br/>
 * <i>the absolute error tolerance for the eigenvalues. An approximate eigenvalue is accepted as converged when it is determined to lie in an
 * interval [a,b] of width less than or equal to</i><br/>
 * <i>ABSTOL + EPS *max(|a|, |b|). If ABSTOL is less than or equal to zero, then EPS|T|1 will be used in its place, where |T|1 is the 1-norm
 * of the tridiagonal matrix obtained by reducing A to tridiagonal form. Eigenvalues will be computed most accurately when ABSTOL is set to twice
 * the underflow threshold 2 x X06AAF rather than zero. If this routine returns with INFO_ > 0 , indicating that some eigenvectors did not converge,
 * try setting ABSTOL to 2 x X06AAF.</i></li>
 * <li><code>M_ (int)</code>, output<br/>
 * <i>the total number of eigenvalues found.</i></li>
 * <li><code>W_ (double[])</code>, output<br/>
 * <i>the first M elements contain the selected eigenvalues in ascending order.</i></li>
 * <li><code>Z_ (double[])</code>, output<br/>
 * <i>the first M columns of Z contain the orthonormal eigenvectors of the matrix A corresponding to the selected eigenvalues, with the i th
 * column of Z holding the eigenvector associated with w(i).</i><br/>
 * <i>If an eigenvector fails to converge, then that column of Z contains the latest approximation to the eigenvector, and the index of the
 * eigenvector is returned in JFAIL_.</i><br/>
 * <i>If JOBZ_ = 'N', then Z is not referenced.</i></li>
 * <li><code>LDZ_ (int)</code>, input<br/>
 * <i>the first dimension of the array Z and the second dimension<br/>
 * <br/>
 * if JOBZ_ = 'V', LDZ_ >= max(1,N).<br/>
 * <br/>
 * if JOBZ_ = 'N', LDZ_ >= 1.</i></li>
 * <li><code>WORK_ (double[])</code>, workspace</li>
 * <li><code>IWORK_ (int[])</code>, workspace</li>
 * <li><code>JFAIL_ (int[])</code>, output<br/>
 * <i>if JOBZ_ = 'V', then JFAIL_ contains the indices of any eigenvectors that failed to converge. Only the M eigenvectors requested (see RANGE_)
 * are tested for convergence.</i><br/>
 * <i>If JOBZ_ = 'N', then JFAIL_ is not used.</i></li>
 * <li><code>INFO_ (int)</code>, output<br/>
 * <i>= 0: normal exit<br/>
 * <br/>
 * < 0: If INFO_ = -i, the i th argument had an illegal value<br/>
 * <br/>
 * > 0: if INFO_ = i, then i eigenvectors failed to converge. Their indices are indicated in JFAIL_.</i></li>
 * </ol>
 * 
 */

public class DSPEVX extends Routine {

	// declaring input memory for all input variables
	String JOBZ_; // string
	String RANGE_; // string
	String UPLO_; // string
	int N_; // scalar int
	/**
	 * Packed triangle of A, N*(N+1)/2 entries (N = 4 gives 10).
	 */
	double AP_[]; // array double
	/**
	 * VL_ and VU_ are used only when RANGE_ is 'V', and then VL_ < VU_ is required. They are
	 * packed on every call regardless.
	 */
	double VL_; // scalar double
	double VU_; // scalar double
	/**
	 * With RANGE_ 'I', the rule is 1 <= IL_ <= IU_ <= N_, or IL_ = 1 and IU_ = 0 when N_ is 0.
	 */
	int IL_; // scalar int
	int IU_; // scalar int
	/**
	 * A value of zero or less makes the routine use EPS times the 1-norm of the tridiagonal form
	 * instead.
	 */
	double ABSTOL_; // scalar double
	/**
	 * An output, but it is packed like an input and read back after the call.
	 */
	int M_; // scalar int
	double W_[]; // array double
	double Z_[]; // array double
	int LDZ_; // scalar int
	double WORK_[]; // array double
	int IWORK_[]; // array int
	int JFAIL_[]; // array int
	int INFO_; // scalar int

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Class constructor
	 */
	public DSPEVX() {

	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Class constructor
	 * 
	 * @param JOBZ JOBZ_ (String)
	 * @param RANGE RANGE_ (String)
	 * @param UPLO UPLO_ (String)
	 * @param N N_ (int)
	 * @param AP AP_ (double[])
	 * @param VL VL_ (double)
	 * @param VU VU_ (double)
	 * @param IL IL_ (int)
	 * @param IU IU_ (int)
	 * @param ABSTOL ABSTOL_ (double)
	 * @param M M_ (int)
	 * @param W W_ (double[])
	 * @param Z Z_ (double[])
	 * @param LDZ LDZ_ (int)
	 * @param WORK WORK_ (double[])
	 * @param IWORK IWORK_ (int[])
	 * @param JFAIL JFAIL_ (int[])
	 * @param INFO INFO_ (int)
	 */
	public DSPEVX(String JOBZ, String RANGE, String UPLO, int N, double[] AP, double VL, double VU, int IL, int IU, double ABSTOL, int M,
			double[] W, double[] Z, int LDZ, double[] WORK, int[] IWORK, int[] JFAIL, int INFO) {
		// Only stores references. Nothing is validated or passed to native code until eval runs.
		JOBZ_ = JOBZ;
		RANGE_ = RANGE;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		VL_ = VL;
		VU_ = VU;
		IL_ = IL;
		IU_ = IU;
		ABSTOL_ = ABSTOL;
		M_ = M;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		IWORK_ = IWORK;
		JFAIL_ = JFAIL;
		INFO_ = INFO;
	}

	// declaring native method
	/** Native method stub for DSPEVX */
	private native void DSPEVX(int[] DSPEVX_int, byte[] DSPEVX_byte, byte[] DSPEVX_string_len);

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Computes selected eigenvalues and, optionally, eigenvectors of a real symmetric matrix held in packed storage.
	 */
	public void eval() {

		// packing input scalars and arrays

		// array constructor and fill
		ExtendedBuffer DSPEVX_indexes = new ExtendedBuffer(8 * AP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length()
				+ 1 * RANGE_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 18);

		// The 18 puts must stay in the order the unpack below follows: double arrays, three
		// strings, int arrays, double scalars, then int scalars. For example, N = 3 with AP 6, W
		// 3, Z 9, WORK 24, one-character strings, IWORK 15 and JFAIL 3 gives
		// 48+24+72+192+3+60+12+24+24 = 459 bytes. Every array, including Z_ and JFAIL_ when JOBZ_
		// is 'N', must be non-null because its length is taken above.
		DSPEVX_indexes.put(AP_);
		DSPEVX_indexes.put(W_);
		DSPEVX_indexes.put(Z_);
		DSPEVX_indexes.put(WORK_);
		DSPEVX_indexes.put(JOBZ_);
		DSPEVX_indexes.put(RANGE_);
		DSPEVX_indexes.put(UPLO_);
		DSPEVX_indexes.put(IWORK_);
		DSPEVX_indexes.put(JFAIL_);
		// The doubles VL_, VU_ and ABSTOL_ go before the int scalars, and the skip sizes after the
		// call assume that order.
		DSPEVX_indexes.put(VL_);
		DSPEVX_indexes.put(VU_);
		DSPEVX_indexes.put(ABSTOL_);
		DSPEVX_indexes.put(N_);
		DSPEVX_indexes.put(IL_);
		DSPEVX_indexes.put(IU_);
		// M_ sits between IU_ and LDZ_, and the unpack reads it from exactly that slot.
		DSPEVX_indexes.put(M_);
		DSPEVX_indexes.put(LDZ_);
		DSPEVX_indexes.put(INFO_);

		// packing string array input lengths
		ExtendedBuffer DSPEVX_string_len;
		// check string length setting for this platform, depending on this setting the length either long or int should be used
		if (CHARLEN_SIZE == 64) {
			// The lengths follow the order the strings were packed: JOBZ_, RANGE_, UPLO_. With
			// CHARLEN_SIZE 64 that is 3 * 64 / 8 = 24 bytes.
			long[] DSPEVX_long = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
			DSPEVX_string_len = new ExtendedBuffer(DSPEVX_long.length * CHARLEN_SIZE / 8, DSPEVX_long.length);
			DSPEVX_string_len.put(DSPEVX_long);
		} else {
			// Three ints fill this buffer only when CHARLEN_SIZE is 32, since the size is still
			// taken from it.
			int[] DSPEVX_int = { JOBZ_.length(), RANGE_.length(), UPLO_.length() };
			DSPEVX_string_len = new ExtendedBuffer(DSPEVX_int.length * CHARLEN_SIZE / 8, DSPEVX_int.length);
			DSPEVX_string_len.put(DSPEVX_int);
		}

		// native call for DSPEVX
		DSPEVX(DSPEVX_indexes.getIndexes(), DSPEVX_indexes.getValues(), DSPEVX_string_len.getValues());

		// unpacking the values from DSPEVX_indexes
		DSPEVX_indexes.rewind();
		// Rewind first. Each get or skip must consume exactly what its put wrote, or later values
		// come from wrong offsets.
		AP_ = DSPEVX_indexes.get(AP_);
		W_ = DSPEVX_indexes.get(W_);
		Z_ = DSPEVX_indexes.get(Z_);
		WORK_ = DSPEVX_indexes.get(WORK_);

		// The three strings are inputs only and are skipped at one byte per character.
		DSPEVX_indexes.skip(JOBZ_.length());
		DSPEVX_indexes.skip(RANGE_.length());
		DSPEVX_indexes.skip(UPLO_.length());
		IWORK_ = DSPEVX_indexes.get(IWORK_);
		// With JOBZ_ 'V', JFAIL_ holds the indices of eigenvectors that failed to converge.
		JFAIL_ = DSPEVX_indexes.get(JFAIL_);

		// Skips VL_, VU_ and ABSTOL_ at 8 bytes each, then N_, IL_ and IU_ at 4 each, 36 bytes in
		// all, to reach M_.
		DSPEVX_indexes.skip(8);
		DSPEVX_indexes.skip(8);
		DSPEVX_indexes.skip(8);
		DSPEVX_indexes.skip(4);
		DSPEVX_indexes.skip(4);
		DSPEVX_indexes.skip(4);

		// M_ is how many leading entries of W_ and leading columns of Z_ hold results.
		M_ = DSPEVX_indexes.get(M_);

		// Steps over LDZ_ so that INFO_ is read from the last slot.
		DSPEVX_indexes.skip(4);

		// A positive value is the count of eigenvectors that failed to converge, with their
		// indices in JFAIL_. A negative value marks an illegal argument.
		INFO_ = DSPEVX_indexes.get(INFO_);

	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Computes selected eigenvalues and, optionally, eigenvectors of a real symmetric matrix held in packed storage.
	 *
	 * @param JOBZ JOBZ_ (String)
	 * @param RANGE RANGE_ (String)
	 * @param UPLO UPLO_ (String)
	 * @param N N_ (int)
	 * @param AP AP_ (double[])
	 * @param VL VL_ (double)
	 * @param VU VU_ (double)
	 * @param IL IL_ (int)
	 * @param IU IU_ (int)
	 * @param ABSTOL ABSTOL_ (double)
	 * @param M M_ (int)
	 * @param W W_ (double[])
	 * @param Z Z_ (double[])
	 * @param LDZ LDZ_ (int)
	 * @param WORK WORK_ (double[])
	 * @param IWORK IWORK_ (int[])
	 * @param JFAIL JFAIL_ (int[])
	 * @param INFO INFO_ (int)
	 */
	public void eval(String JOBZ, String RANGE, String UPLO, int N, double[] AP, double VL, double VU, int IL, int IU, double ABSTOL, int M,
			double[] W, double[] Z, int LDZ, double[] WORK, int[] IWORK, int[] JFAIL, int INFO) {
		JOBZ_ = JOBZ;
		RANGE_ = RANGE;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		VL_ = VL;
		VU_ = VU;
		IL_ = IL;
		IU_ = IU;
		ABSTOL_ = ABSTOL;
		M_ = M;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		IWORK_ = IWORK;
		JFAIL_ = JFAIL;
		INFO_ = INFO;

		eval();

		return;

	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter JOBZ_.
	 * <p>
	 * 
	 * @param JOBZ JOBZ_ (String)
	 */
	public void setJOBZ(String JOBZ) {
		JOBZ_ = JOBZ;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter JOBZ_.
	 * <p>
	 * 
	 * @return String Value of the output parameter JOBZ_.
	 */
	public String getJOBZ() {
		return JOBZ_;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter RANGE_.
	 * <p>
	 * 
	 * @param RANGE RANGE_ (String)
	 */
	public void setRANGE(String RANGE) {
		RANGE_ = RANGE;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter RANGE_.
	 * <p>
	 * 
	 * @return String Value of the output parameter RANGE_.
	 */
	public String getRANGE() {
		return RANGE_;
	}

	/**
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter AP_.
	 * <p>
	 * 
	 * @return double[] Value of the output parameter AP_.
	 */
	public double[] getAP() {
		return AP_;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter VL_.
	 * <p>
	 * 
	 * @param VL VL_ (double)
	 */
	public void setVL(double VL) {
		VL_ = VL;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter VL_.
	 * <p>
	 * 
	 * @return double Value of the output parameter VL_.
	 */
	public double getVL() {
		return VL_;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter VU_.
	 * <p>
	 * 
	 * @param VU VU_ (double)
	 */
	public void setVU(double VU) {
		VU_ = VU;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter VU_.
	 * <p>
	 * 
	 * @return double Value of the output parameter VU_.
	 */
	public double getVU() {
		return VU_;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter IL_.
	 * <p>
	 * 
	 * @param IL IL_ (int)
	 */
	public void setIL(int IL) {
		IL_ = IL;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter IL_.
	 * <p>
	 * 
	 * @return int Value of the output parameter IL_.
	 */
	public int getIL() {
		return IL_;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter IU_.
	 * <p>
	 * 
	 * @param IU IU_ (int)
	 */
	public void setIU(int IU) {
		IU_ = IU;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter IU_.
	 * <p>
	 * 
	 * @return int Value of the output parameter IU_.
	 */
	public int getIU() {
		return IU_;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter ABSTOL_.
	 * <p>
	 * 
	 * @param ABSTOL ABSTOL_ (double)
	 */
	public void setABSTOL(double ABSTOL) {
		ABSTOL_ = ABSTOL;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter ABSTOL_.
	 * <p>
	 * 
	 * @return double Value of the output parameter ABSTOL_.
	 */
	public double getABSTOL() {
		return ABSTOL_;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter M_.
	 * <p>
	 * 
	 * @param M M_ (int)
	 */
	public void setM(int M) {
		M_ = M;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter M_.
	 * <p>
	 * 
	 * @return int Value of the output parameter M_.
	 */
	public int getM() {
		// Valid only after eval; it bounds how much of W_ and Z_ to read.
		return M_;
	}

	/**
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter W_.
	 * <p>
	 * 
	 * @return double[] Value of the output parameter W_.
	 */
	public double[] getW() {
		return W_;
	}

	/**
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
	 * <p>
	 * Sets the field corresponding to the input parameter JFAIL_.
	 * <p>
	 * 
	 * @param JFAIL JFAIL_ (int[])
	 */
	public void setJFAIL(int[] JFAIL) {
		JFAIL_ = JFAIL;
	}

	/**
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter JFAIL_.
	 * <p>
	 * 
	 * @return int[] Value of the output parameter JFAIL_.
	 */
	public int[] getJFAIL() {
		// Meaningful only after eval with JOBZ_ 'V', and only its first INFO_ entries when INFO_ >
		// 0.
		return JFAIL_;
	}

	/**
	 * <code>DSPEVX</code>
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
	 * <code>DSPEVX</code>
	 * <p>
	 * Returns the value of the output parameter INFO_.
	 * <p>
	 * 
	 * @return int Value of the output parameter INFO_.
	 */
	public int getINFO() {
		return INFO_;
	}
}

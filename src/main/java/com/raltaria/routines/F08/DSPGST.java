package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <code>DSPGST</code>
 * <br>
 * Reduces a real symmetric-definite generalized eigenproblem to the standard form, using packed storage, with matrix B already reduced
 * to Cholesky form.
 * <p>
 * '<i>DSPGST reduces a real symmetric-definite generalized eigenproblem Ax = lambdaBx, ABx = lambdax, or BAx = lambdax to the standard form Cy = lambday,
 * where A is held in packed storage and B has been factorized by DPPTRF.
 * <p>
 * If ITYPE = 1, the problem Ax = lambdaBx is reduced to C y = lambday, and the matrix Z of eigenvectors is overwritten by L^T* Z or U* Z, depending
 * on how B was factorized.
 * <p>
 * If ITYPE = 2 or 3, the problem ABx = lambdax or BAx = lambdax is reduced to C y = lambday, and the matrix Z of eigenvectors is overwritten by L*Z
 * or U^T* Z, depending on how B was factorized.
 * </i>'
 * <p><b>Parameters</b>
 * <ol start= 0>
 * <li>
 * <code>ITYPE_ (int)</code>, input<br/>
 * <i>specifies the problem type to be solved:</i><br/>
 * <i>ITYPE_ = 1, the problem is Ax = lambdaBx</i><br/>
 * <i>ITYPE_ = 2, the problem is A Bx = lambdax</i><br/>
 * <i>ITYPE_ = 3, the problem is B Ax = lambdax.</i><br/>
 * </li>
 * <li>
 * <code>UPLO_ (String)</code>, input<br/>
 * <i>'U': Upper triangle of A and B are stored.</i><br/>
 * <i>'L': Lower triangle of A and B are stored.</i><br/>
 * </li>
 * <li>
 * <code>N_ (int)</code>, input<br/>
 * <i>the order N of the matrices A and B.</i><br/>
 * </li>
 * <li>
 * <code>AP_ (double[])</code>, input/output<br/>
 * <i>N * (N + 1)/2, the upper or lower triangle of the N by N symmetric matrix A, packed columnwise in a linear array. The j th column of A
 * is stored in the array AP as follows:</i><br/>
 * <i>if UPLO_ = 'U', AP(i + (j -1) * j/2) = A( i, j), for 1 <= i <= j;</i><br/>
 * <i>if UPLO_ = 'L', AP(i + (j - 1)(2N - j)/2) = A(i, j), for j <= i <= N.</i><br/>
 * <i>See Further Comments for more details.</i><br/>
 * <i>On exit:</i><br/>
 * <i>if INFO = 0, the transformed matrix, stored in the same format as A.</i><br/>
 * </li>
 * <li>
 * <code>BP_ (double[])</code>, input<br/>
 * <i>N * (N + 1)/2, the triangular factor U or L from the Cholesky factorization B = U^T * U or B = L * L^T, packed columnwise in a linear
 * array.</i><br/>
 * </li>
 * <li>
 * <code>INFO_ (int)</code>, output<br/>
 * <i>= 0: successful termination<br/>
 * <0: if INFO_ = -i, the i th argument had an illegal value.</i>
 * </li>
 * </ol>
 *
 */
public class DSPGST extends Routine {
	
	//declaring input memory for all input variables
	int ITYPE_; // scalar int
	String UPLO_; // string
	int N_; // scalar int
	/**
	 * Packed triangle of A, N*(N+1)/2 entries. After eval it holds the transformed matrix, but
	 * only when INFO_ is 0.
	 */
	double AP_[]; // array double
	/**
	 * Packed Cholesky factor of B, in the same triangle as UPLO_. It is sent as input and never
	 * read back.
	 */
	double BP_[]; // array double
	int INFO_; // scalar int

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Class constructor
	 */
	public DSPGST() {

	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Class constructor
	 * 
	 * @param ITYPE (int)
	 * @param UPLO (String)
	 * @param N (int)
	 * @param AP (double[])
	 * @param BP (double[])
	 * @param INFO (int)
	 */
	public DSPGST(int ITYPE, String UPLO, int N, double[] AP, double[] BP, int INFO) {
		// Only stores references. Nothing is sent to native code until eval runs.
		ITYPE_ = ITYPE;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		BP_ = BP;
		INFO_ = INFO;
	}

	// declaring native method
	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Native method stub for DSPGST
	 */
	private native void DSPGST(int[] DSPGST_int, byte[] DSPGST_byte, byte[] DSPGST_string_len);

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Reduces a real symmetric-definite generalized eigenproblem to the standard form, using packed storage, with matrix B already reduced to Cholesky form.
	 */
	public void eval() {

		// packing input scalars and arrays

		// array constructor and fill
		ExtendedBuffer DSPGST_indexes = new ExtendedBuffer(8 * AP_.length + 8 * BP_.length + 1 * UPLO_.length() + 4 + 4 + 4, 6);

		// The six puts must match the skip/get order after the call. For example, N = 3 with AP 6,
		// BP 6 and UPLO_ "L" gives 48+48+1+4+4+4 = 109 bytes.
		DSPGST_indexes.put(AP_);
		DSPGST_indexes.put(BP_);
		DSPGST_indexes.put(UPLO_);
		DSPGST_indexes.put(ITYPE_);
		DSPGST_indexes.put(N_);
		DSPGST_indexes.put(INFO_);

		// packing string array input lengths
		ExtendedBuffer DSPGST_string_len;
		// check string length setting for this platform, depending on this setting the length either long or int should be used
		if (CHARLEN_SIZE == 64) {
			// There is a single string, so the length buffer is 64 / 8 = 8 bytes in this branch.
			long[] DSPGST_long = { UPLO_.length() };
			DSPGST_string_len = new ExtendedBuffer(DSPGST_long.length * CHARLEN_SIZE / 8, DSPGST_long.length);
			DSPGST_string_len.put(DSPGST_long);
		} else {
			int[] DSPGST_int = { UPLO_.length() };
			DSPGST_string_len = new ExtendedBuffer(DSPGST_int.length * CHARLEN_SIZE / 8, DSPGST_int.length);
			DSPGST_string_len.put(DSPGST_int);
		}

		// native call for DSPGST
		DSPGST(DSPGST_indexes.getIndexes(), DSPGST_indexes.getValues(), DSPGST_string_len.getValues());

		// unpacking the values from DSPGST_indexes
		DSPGST_indexes.rewind();
		// Rewind first so that AP_ is read from offset 0.
		AP_ = DSPGST_indexes.get(AP_);
		// BP_ is input only, so its bytes are skipped and the field keeps the caller's array. The
		// skip size must equal the 8 * BP_.length used when packing.
		DSPGST_indexes.skip(8 * BP_.length);
		DSPGST_indexes.skip(UPLO_.length());
		// Steps over ITYPE_ and N_ so that INFO_ is read from the last slot.
		DSPGST_indexes.skip(4);
		DSPGST_indexes.skip(4);
		// 0 means AP_ holds the transformed matrix. A negative value names the illegal argument.
		INFO_ = DSPGST_indexes.get(INFO_);

	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Reduces a real symmetric-definite generalized eigenproblem to the standard form, using packed storage, with matrix B already reduced to Cholesky form.
	 *
	 * @param ITYPE (int)
	 * @param UPLO  (String)
	 * @param N     (int)
	 * @param AP    (double[])
	 * @param BP    (double[])
	 * @param INFO  (int)
	 */
	public void eval(int ITYPE, String UPLO, int N, double[] AP, double[] BP, int INFO) {
		ITYPE_ = ITYPE;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		BP_ = BP;
		INFO_ = INFO;

		// Delegates so that both entry points share one packing order.
		eval();
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Sets the field corresponding to the input parameter ITYPE_.
	 * @param ITYPE (int)
	 */
	public void setITYPE(int ITYPE) {
		ITYPE_ = ITYPE;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Returns the value of the output parameter ITYPE_.
	 * @return int Value of the output parameter ITYPE_.
	 */
	public int getITYPE() {
		return ITYPE_;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Sets the field corresponding to the input parameter UPLO_.
	 * @param UPLO (String)
	 */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Returns the value of the output parameter UPLO_.
	 * @return String Value of the output parameter UPLO_.
	 */
	public String getUPLO() {
		return UPLO_;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Sets the field corresponding to the input parameter N_.
	 * @param N (int)
	 */
	public void setN(int N) {
		N_ = N;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Returns the value of the output parameter N_.
	 * @return int Value of the output parameter N_.
	 */
	public int getN() {
		return N_;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Sets the field corresponding to the input parameter AP_.
	 * @param AP (double[])
	 */
	public void setAP(double[] AP) {
		AP_ = AP;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Returns the value of the output parameter AP_.
	 * @return double[] Value of the output parameter AP_.
	 */
	public double[] getAP() {
		// Reassigned by eval, so read it after eval for the transformed matrix.
		return AP_;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Sets the field corresponding to the input parameter BP_.
	 * @param BP (double[])
	 */
	public void setBP(double[] BP) {
		BP_ = BP;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Returns the value of the output parameter BP_.
	 * @return double[] Value of the output parameter BP_.
	 */
	public double[] getBP() {
		return BP_;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Sets the field corresponding to the input parameter INFO_.
	 * @param INFO (int)
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	/**
	 * <code>DSPGST</code>
	 * <br>
	 * Returns the value of the output parameter INFO_.
	 * @return int Value of the output parameter INFO_.
	 */
	public int getINFO() {
		return INFO_;
	}

}

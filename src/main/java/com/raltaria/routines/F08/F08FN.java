package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08FN (CHEEV) computes all eigenvalues and, optionally, all eigenvectors of a
 * complex Hermitian matrix A.
 *
 * <p>
 * <b>Purpose</b> <br>
 * F08FN (CHEEV) computes all eigenvalues and, optionally, all eigenvectors of a
 * complex Hermitian matrix A.
 * </p>
 *
 * <p>
 * <b>Parameters</b>
 * </p>
 *
 * <b>1:</b><br>
 * JOBZ - java.lang.String
 * <p>
 * On entry: indicates whether only eigenvalues are to be computed or eigenvalues and
 * eigenvectors are to be computed. <br>
 * <b>Constraint:</b><br>
 * 'N', 'V' <div> JOBZ = 'N' Only eigenvalues are computed. <br>
 * JOBZ = 'V' Eigenvalues and eigenvectors are computed. </div>
 * </p>
 *
 * <b>2:</b><br>
 * UPLO - java.lang.String
 * <p>
 * On entry: if UPLO = 'U', A stores the upper triangular part of A. <br>
 * If UPLO = 'L', A stores the lower triangular part of A. <br>
 * <b>Constraint:</b><br>
 * 'U', 'L'
 * </p>
 *
 * <b>3:</b><br>
 * N - int
 * <p>
 * On entry: n, the order of the matrix A. <br>
 * <b>Constraint:</b><br>
 * N >= 0
 * </p>
 *
 * <b>4:</b><br>
 * A[lda] - NAGComplexInterface
 * <p>
 * On entry: the Hermitian matrix A.
 * </p>
 *
 * <b>5:</b><br>
 * LDA - int
 * <p>
 * On entry: the first dimension of the array A as declared in the (sub)program from
 * which F08FN (CHEEV) is called. <br>
 * <i>Constraint:</i>
 * LDA >= N
 * </p>
 *
 * <b>6:</b><br>
 * W[n] - double
 * <p>
 * On exit: the eigenvalues in ascending order. <br>
 * </p>
 *
 * <b>7:</b><br>
 * WORK[lwork] - NAGComplexInterface
 * <p>
 * On exit: if INFO = 0, WORK[1] contains the optimal value of LWORK. <br>
 * </p>
 *
 * <b>8:</b><br>
 * LWORK - int
 * <p>
 * On entry: the dimension of the array WORK as declared in the (sub)program from
 * which F08FN (CHEEV) is called.
 * </p>
 *
 * <b>9:</b><br>
 * RWORK[a] - double
 * <p>
 * Workspace
 * </p>
 *
 * <b>10:</b><br>
 * INFO - int
 * <p>
 * On exit: INFO = 0 unless the routine detects an error.
 * </p>
 *
 * <p>
 * <b>Name/Type mapping: </b><br>
 * INTEGER - int <br>
 * REAL - double <br>
 * COMPLEX - NAGComplexInterface <br>
 * </p>
 */

public class F08FN extends Routine {

	/**
	 * JOBZ Specifies whether or not to compute the eigenvectors
	 */
	String JOBZ_;

	/**
	 * UPLO
	 * If UPLO = 'U': the array A stores the upper triangular part of the matrix A
	 * If UPLO = 'L': the array A stores the lower triangular part of the matrix A
	 */
	String UPLO_;

	/**
	 * The order of the matrix A
	 */
	int N_;

	/**
	 * A[lda]
	 * The Hermitian matrix A
	 */
	NAGComplexInterface[] A_;

	/**
	 * The dimension of the array A as declared in the calling (sub)-program
	 */
	int LDA_;

	/**
	 * W[n]
	 * the eigenvalues In ascending order
	 */
	double[] W_;

	/**
	 * WORK[LWORK]
	 * If INFO = 0, WORK(1) contains the optimal LWORK
	 */
	NAGComplexInterface[] WORK_;

	/**
	 * The dimension of the array WORK as declared in the calling (sub)-program
	 */
	int LWORK_;

	/**
	 * RWORK[a]
	 * Workspace
	 */
	double[] RWORK_;

	/**
	 * INFO = 0, Success
	 * INFO >0, Failure
	 */
	int INFO_;

	/**
	 * Constructor method for F08FN.
	 */
	public F08FN() {
	}

	/**
	 * Constructor method for F08FN.
	 *
	 * @param JOBZ 	java.lang.String
	 * @param UPLO 	java.lang.String
	 * @param N 	int
	 * @param A 	com.raltaria.types.NAGComplexInterface[]
	 * @param LDA 	int
	 * @param W 	double[]
	 * @param WORK 	com.raltaria.types.NAGComplexInterface[]
	 * @param LWORK int
	 * @param RWORK double[]
	 * @param INFO 	int
	 */
	public F08FN(String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W,
				 NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
		// Only references are stored; nothing is checked until eval.
		this.JOBZ_ = JOBZ;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.W_ = W;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
	}

	/**
	 * Native method for F08FN.
	 *
	 * @param ao_buffer_array indexes for extended buffer array
	 * @param byte_array values of the extended buffer
	 * @param charValues lengths of the character arguments
	 */
	private native void F08FN(int[] ao_buffer_array, byte[] byte_array, byte[] charValues);

	/**
	 * This method calls F08FN with the values stored in this object.
	 *
	 */
	public void eval() {
		// byte sizes: complex 16, double 8, int 4, char 1
		int eval_size = 0;
		int char_str_len = 0;
		// Complex elements take 16 bytes and doubles 8. For example, A of 9, WORK of 6, W of 3 and
		// RWORK of 7 elements give 144 + 96 + 24 + 56 = 320 bytes. Every array must be non-null,
		// because its length is read here before the native call.
		eval_size += 16 * A_.length + 16 * WORK_.length
				+ 8 * W_.length + 8 * RWORK_.length;
		char_str_len += 1 * JOBZ_.length() + 1 * UPLO_.length();
		// Four 4-byte integers: N, LDA, LWORK and INFO.
		eval_size += 4 + 4 + 4 + 4;

		// The 10 is the number of argument slots, one per put call below. Adding or removing an
		// argument means changing it along with the byte total.
		ExtendedBuffer buf = new ExtendedBuffer(eval_size + char_str_len, 10);
		buf.put(A_);
		buf.put(WORK_);
		buf.put(W_);
		buf.put(RWORK_);

		buf.put(JOBZ_);
		buf.put(UPLO_);

		buf.put(this.N_);
		buf.put(this.LDA_);
		buf.put(this.LWORK_);
		buf.put(this.INFO_);

		ExtendedBuffer Fortran_buf = null;
		// CHARLEN_SIZE is a bit count. The hidden string lengths are passed as longs when it
		// equals 64, otherwise as ints. With 64-bit lengths the two entries take 2 * 64 / 8 = 16
		// bytes.
		if (CHARLEN_SIZE == Long.SIZE) {
			long[] Fortran_char_str = new long[] { JOBZ_.length(), UPLO_.length() };
			Fortran_buf = new ExtendedBuffer(Fortran_char_str.length * CHARLEN_SIZE / Byte.SIZE,
					Fortran_char_str.length);
			Fortran_buf.put(Fortran_char_str);
		} else {
			int[] Fortran_char_str = new int[] { JOBZ_.length(), UPLO_.length() };
			Fortran_buf = new ExtendedBuffer(Fortran_char_str.length * CHARLEN_SIZE / Byte.SIZE,
					Fortran_char_str.length);
			Fortran_buf.put(Fortran_char_str);
		}

		// The third argument carries the lengths of JOBZ and UPLO, in the same order as the
		// strings were put.
		F08FN(buf.getIndexes(), buf.getValues(), Fortran_buf.getValues());

		// Reading restarts at the first byte and must visit the slots in exactly the order they
		// were put: arrays, then strings, then integers. Any change to the put sequence above
		// needs the same change here, or each get reads another argument's bytes.
		buf.rewind();
		A_ = buf.get(A_);
		WORK_ = buf.get(WORK_);
		W_ = buf.get(W_);
		RWORK_ = buf.get(RWORK_);
		// Each character took one byte, so a string is skipped by its length. JOBZ and UPLO are
		// never read back.
		buf.skip(JOBZ_.length());
		buf.skip(UPLO_.length());
		// N, LDA and LWORK are inputs only. Their 4 bytes each are stepped over, so those fields
		// keep the values they had on entry.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		// INFO is the only scalar copied back into the object.
		INFO_ = buf.get(INFO_);
	}

	/**
	 * This method call eval with input setting specific to users. The input settings will be into object.
	 *
	 * @param JOBZ 	java.lang.String
	 * @param UPLO 	java.lang.String
	 * @param N 	int
	 * @param A 	com.raltaria.types.NAGComplexInterface[]
	 * @param LDA 	int
	 * @param W 	double[]
	 * @param WORK 	com.raltaria.types.NAGComplexInterface[]
	 * @param LWORK int
	 * @param RWORK double[]
	 * @param INFO 	int
	 */
	public void eval(String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] W,
			NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
		// Results are left in the fields, so read W, A and INFO back through the getters after
		// this returns.
		this.JOBZ_ = JOBZ;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.W_ = W;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
		eval();
	}

	/**
	 * Setter for the JOBZ of F08FN.
	 *
	 * @param JOBZ 	java.lang.String
	 */
	public void setJOBZ(String JOBZ) {
		this.JOBZ_ = JOBZ;
	}

	/**
	 * Getter for the JOBZ of F08FN.
	 *
	 * @return java.lang.String
	 */
	public String getJOBZ() {
		return this.JOBZ_;
	}

	/**
	 * Setter for the UPLO of F08FN.
	 *
	 * @param UPLO 	java.lang.String
	 */
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}

	/**
	 * Getter for the UPLO of F08FN.
	 *
	 * @return java.lang.String
	 */
	public String getUPLO() {
		return this.UPLO_;
	}

	/**
	 * Setter for the N of F08FN.
	 *
	 * @param N 	int
	 */
	public void setN(int N) {
		this.N_ = N;
	}

	/**
	 * Getter for the N of F08FN.
	 *
	 * @return int
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * Setter for the A of F08FN.
	 *
	 * @param A[]
	 */
	public void setA(NAGComplexInterface[] A) {
		this.A_ = A;
	}

	/**
	 * Getter for the A of F08FN.
	 *
	 * @return com.raltaria.types.NAGComplexInterface[] a[lda]
	 */
	public NAGComplexInterface[] getA() {
		return this.A_;
	}

	/**
	 * Setter for the LDA of F08FN.
	 *
	 * @param LDA 	int
	 */
	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	/**
	 * Getter for the LDA of F08FN.
	 *
	 * @return int
	 */
	public int getLDA() {
		return this.LDA_;
	}

	/**
	 * Setter for the W of F08FN.
	 *
	 * @param W[]
	 */
	public void setW(double[] W) {
		this.W_ = W;
	}

	/**
	 * Getter for the W of F08FN.
	 *
	 * @return double[] w[n]
	 */
	public double[] getW() {
		return this.W_;
	}

	/**
	 * Setter for the WORK of F08FN.
	 *
	 * @param WORK[]
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}

	/**
	 * Getter for the WORK of F08FN.
	 *
	 * @return com.raltaria.types.NAGComplexInterface[] work[lwork]
	 */
	public NAGComplexInterface[] getWORK() {
		return this.WORK_;
	}

	/**
	 * Setter for the LWORK of F08FN.
	 *
	 * @param LWORK int
	 */
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	/**
	 * Getter for the LWORK of F08FN.
	 *
	 * @return int
	 */
	public int getLWORK() {
		return this.LWORK_;
	}

	/**
	 * Setter for the RWORK of F08FN.
	 *
	 * @param RWORK[]
	 */
	public void setRWORK(double[] RWORK) {
		this.RWORK_ = RWORK;
	}

	/**
	 * Getter for the RWORK of F08FN.
	 *
	 * @return double[] rwork[a]
	 */
	public double[] getRWORK() {
		return this.RWORK_;
	}

	/**
	 * Setter for the INFO of F08FN.
	 *
	 * @param INFO 	int
	 */
	public void setINFO(int INFO) {
		// The value set here is sent to the native routine and replaced by eval's result.
		this.INFO_ = INFO;
	}

	/**
	 * Getter for the INFO of F08FN.
	 *
	 * @return int
	 */
	public int getINFO() {
		return this.INFO_;
	}

}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08WA (DGGEV) computes for a pair of <i>n</i> by <i>n</i> real nonsymmetric matrices (<i>A, B</i>) the generalized eigenvalues and, optionally, the left and/or right generalized eigenvectors.
 * A generalized eigenvalue for a pair of matrices (<i>A, B</i>) is a ratio <i>&alpha;</i>/<i>&beta;</i> such that
 * <i>&beta;A</i><i>x</i> = <i>&alpha;B</i><i>x</i>, where <i>x</i> is the corresponding generalized eigenvector.
 */
public class F08WA extends Routine {

	/**
	 * With this constructor every array and string field starts null, so eval throws
	 * NullPointerException at its first length read until all of them have been set.
	 */
	public F08WA() {
	}

	/**
	 * Only references are stored here; nothing is checked or computed until eval runs.
	 */
	public F08WA(String JOBVL, String JOBVR, int N, double[] A, int LDA, double[] B, int LDB, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VL, int LDVL, double[] VR, int LDVR, double[] WORK, int LWORK, int INFO) {
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.ALPHAR_ = ALPHAR;
		this.ALPHAI_ = ALPHAI;
		this.BETA_ = BETA;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}
	/**
	 * Receives the buffer's index table, its packed values and the string-length bytes, in that
	 * order.
	 */
	private native void F08WA(int ints[], byte longs[], byte bytes[]);
	/**
	 * Packs all seventeen arguments into one buffer, calls the native routine, then reads the
	 * outputs back from the same positions. Arrays the routine does not reference, such as VL when
	 * JOBVL is 'N', must still be non-null; an empty array adds no bytes.
	 */
	public void eval() {
		// The size is 8 bytes per double element, 1 per string char and 4 per int, and 17 is the
		// number of put calls below. For N=2 with 4-element A, B, VL and VR, 2-element ALPHAR,
		// ALPHAI and BETA, a 16-element WORK and one-char job strings, that is 304 + 2 + 28 = 334
		// bytes.
		ExtendedBuffer ebints = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * ALPHAR_.length + 8 * ALPHAI_.length + 8 * BETA_.length + 8 * VL_.length + 8 * VR_.length + 8 * WORK_.length + 1 * JOBVL_.length() + 1 * JOBVR_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
		ebints.put(A_);
		ebints.put(B_);
		ebints.put(ALPHAR_);
		ebints.put(ALPHAI_);
		ebints.put(BETA_);
		ebints.put(VL_);
		ebints.put(VR_);
		ebints.put(WORK_);
		ebints.put(JOBVL_);
		ebints.put(JOBVR_);
		ebints.put(N_);
		ebints.put(LDA_);
		ebints.put(LDB_);
		ebints.put(LDVL_);
		ebints.put(LDVR_);
		ebints.put(LWORK_);
		ebints.put(INFO_);
		ExtendedBuffer ebbytes;
		// String lengths travel in a separate buffer, as longs when CHARLEN_SIZE is 64 and as ints
		// otherwise; the two lengths take 16 bytes in the long case.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] fl = {JOBVL_.length(), JOBVR_.length()};
			ebbytes = new ExtendedBuffer(fl.length * Routine.CHARLEN_SIZE / 8, fl.length);
			ebbytes.put(fl);
		} else {
			int[] fl = {JOBVL_.length(), JOBVR_.length()};
			ebbytes = new ExtendedBuffer(fl.length * Routine.CHARLEN_SIZE / 8, fl.length);
			ebbytes.put(fl);
		}
		F08WA(ebints.getIndexes(), ebints.getValues(), ebbytes.getValues());
		// Reads must follow the put order exactly, since each get or skip advances past one entry;
		// adding or reordering a put needs the same change here.
		ebints.rewind();
		// Each field is replaced by what get returns, so results should be read through the
		// getters.
		A_ = ebints.get(A_);
		B_ = ebints.get(B_);
		ALPHAR_ = ebints.get(ALPHAR_);
		ALPHAI_ = ebints.get(ALPHAI_);
		BETA_ = ebints.get(BETA_);
		VL_ = ebints.get(VL_);
		VR_ = ebints.get(VR_);
		WORK_ = ebints.get(WORK_);
		// The job strings and the six ints from N to LWORK are inputs only and are skipped rather
		// than read back.
		ebints.skip(JOBVL_.length());
		ebints.skip(JOBVR_.length());
		ebints.skip(4);
		ebints.skip(4);
		ebints.skip(4);
		ebints.skip(4);
		ebints.skip(4);
		ebints.skip(4);
		INFO_ = ebints.get(INFO_);
	}

	/**
	 * Overwrites every stored argument before running, so no value from an earlier setter call
	 * survives.
	 */
	public void eval(String JOBVL, String JOBVR, int N, double[] A, int LDA, double[] B, int LDB, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VL, int LDVL, double[] VR, int LDVR, double[] WORK, int LWORK, int INFO) {
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.ALPHAR_ = ALPHAR;
		this.ALPHAI_ = ALPHAI;
		this.BETA_ = BETA;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setJOBVL(String JOBVL) {
		JOBVL_ = JOBVL;
	}

	public String getJOBVL() {
		return JOBVL_;
	}

	/**
	 * @param JOBVR (JOBVR) Whether the right generalized eigenvectors should be computed, as follows:
	 *        <b>JOBVR</b>=&#39;V&#39;
	 *        The right generalized eigenvectors are computed.
	 *        <b>JOBVR</b>=&#39;N&#39;
	 *        The right generalized eigenvectors are not computed.
	 * Constraints: <b>JOBVR</b> = &#39;V&#39; or &#39;N&#39;.
	 */

	public void setJOBVR(String JOBVR) {
		JOBVR_ = JOBVR;
	}


	public String getJOBVR() {
		return JOBVR_;
	}

	/**
	 * @param N (N) The order of the matrices <b>A</b> and <b>B</b>, i.e., the number of rows and columns in <b>A</b> and <b>B</b>.
	 * Constraint: <b>N</b> &gt;= 0.
	 */

	public void setN(int N) {
		N_ = N;
	}


	public int getN() {
		return N_;
	}

	/**
	 * @param A (A(
	 * <b>LDA</b>
	 * ,:)) The second dimension of the array <b>A</b> must be at least <b>N</b>
	 * The <i>n</i> by <i>n</i> matrix <b>A</b>.
	 */

	public void setA(double[] A) {
		A_ = A;
	}


	public double[] getA() {
		return A_;
	}

	/**
	 * @param LDA (LDA) The first dimension of the array <b>A</b> as declared in the (sub)program from which F08WA is called.
	 * Constraint: <b>LDA</b>
	 * &gt;= N.
	 */

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}


	public int getLDA() {
		return LDA_;
	}

	/**
	 * @param B (B(
	 * <b>LDB</b>
	 * ,:)) The second dimension of the array <b>B</b> must be at least <b>N</b>
	 * The <i>n</i> by <i>n</i> matrix <b>B</b>.
	 */

	public void setB(double[] B) {
		B_ = B;
	}


	public double[] getB() {
		return B_;
	}

	/**
	 * @param LDB (LDB) The first dimension of the array <b>B</b> as declared in the (sub)program from which F08WA is called.
	 * Constraint: <b>LDB</b>
	 * &gt;= N.
	 */

	public void setLDB(int LDB) {
		LDB_ = LDB;
	}


	public int getLDB() {
		return LDB_;
	}

	/**
	 * @param ALPHAR (ALPHAR(:)) The dimension of the array <b>ALPHAR</b> must be at least <b>N</b>
	 */

	public void setALPHAR(double[] ALPHAR) {
		ALPHAR_ = ALPHAR;
	}


	public double[] getALPHAR() {
		return ALPHAR_;
	}

	/**
	 * @param ALPHAI (ALPHAI(:)) The dimension of the array <b>ALPHAI</b> must be at least <b>N</b>
	 */

	public void setALPHAI(double[] ALPHAI) {
		ALPHAI_ = ALPHAI;
	}


	public double[] getALPHAI() {
		return ALPHAI_;
	}

	/**
	 * @param BETA (BETA(:)) The dimension of the array <b>BETA</b> must be at least <b>N</b>
	 */

	public void setBETA(double[] BETA) {
		BETA_ = BETA;
	}


	public double[] getBETA() {
		return BETA_;
	}

	/**
	 * @param VL (VL(
	 * <b>LDVL</b>
	 * ,:)) If
	 * <b>JOBVL</b>
	 * = &#39;V&#39;, the left generalized eigenvectors are stored in the columns of <b>VL</b>.
	 * If the <i>j</i>th eigenvalue is real (<b>ALPHAI</b>(<i>j</i>) = 0), the <i>j</i>th column of <b>VL</b> contains the corresponding left eigenvector.
	 * If the <i>j</i>th and the (<i>j</i>+1)th eigenvalues form a complex conjugate pair, columns <i>j</i> and <i>j</i>+1 of <b>VL</b> contain the real and imaginary parts of the corresponding left eigenvectors.
	 */

	public void setVL(double[] VL) {
		VL_ = VL;
	}


	public double[] getVL() {
		return VL_;
	}

	/**
	 * @param LDVL (LDVL) The first dimension of the array <b>VL</b> as declared in the (sub)program from which F08WA is called.
	 * Constraints:
	 * <br>
	 * if <b>JOBVL</b> = &#39;V&#39;, <b>LDVL</b>
	 * &gt;= N; <br>
	 * if <b>JOBVL</b> = &#39;N&#39;, <b>LDVL</b>
	 * &gt;= 1.
	 */

	public void setLDVL(int LDVL) {
		LDVL_ = LDVL;
	}


	public int getLDVL() {
		return LDVL_;
	}

	/**
	 * @param VR (VR(
	 * <b>LDVR</b>
	 * ,:)) If
	 * <b>JOBVR</b>
	 * = &#39;V&#39;, the right generalized eigenvectors are stored in the columns of <b>VR</b>.
	 * If the <i>j</i>th eigenvalue is real (<b>ALPHAI</b>(<i>j</i>) = 0), the <i>j</i>th column of <b>VR</b> contains the corresponding right eigenvector.
	 * If the <i>j</i>th and the (<i>j</i>+1)th eigenvalues form a complex conjugate pair, columns <i>j</i> and <i>j</i>+1 of <b>VR</b> contain the real and imaginary parts of the corresponding right eigenvectors.
	 */

	public void setVR(double[] VR) {
		VR_ = VR;
	}


	public double[] getVR() {
		return VR_;
	}

	/**
	 * @param LDVR (LDVR) The first dimension of the array <b>VR</b> as declared in the (sub)program from which F08WA is called.
	 * Constraints:
	 * <br>
	 * if <b>JOBVR</b> = &#39;V&#39;, <b>LDVR</b>
	 * &gt;= N; <br>
	 * if <b>JOBVR</b> = &#39;N&#39;, <b>LDVR</b>
	 * &gt;= 1.
	 */

	public void setLDVR(int LDVR) {
		LDVR_ = LDVR;
	}


	public int getLDVR() {
		return LDVR_;
	}

	/**
	 * @param WORK (WORK(:)) The dimension of the array <b>WORK</b> must be at least <b>max</b>(1,<b>LWORK</b>)
	 * On exit: if <b>INFO</b> = 0, <b>WORK</b>(1) contains the optimal <b>LWORK</b>.
	 */

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}


	public double[] getWORK() {
		return WORK_;
	}

	/**
	 * @param LWORK (LWORK) The dimension of the array <b>WORK</b> as declared in the (sub)program from which F08WA is called.
	 * If <b>LWORK</b> = -1, then a workspace query is assumed, and the subroutine only calculates the optimal size of the <b>WORK</b> array, returns this value as the first entry of the <b>WORK</b> array, and no error message is issued by XERBLA.
	 */

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}


	public int getLWORK() {
		return LWORK_;
	}

	/**
	 * @param INFO (INFO) <b>INFO</b>=0
	 * <br>
	 * The computation completed successfully.
	 * <br>
	 * <b>INFO</b>&lt;0
	 * <br>
	 * If <b>INFO</b> = -<i>i</i>, the <i>i</i>th argument had an illegal value.
	 * <br>
	 * <b>INFO</b> &gt; 0
	 * <br>
	 * The QZ iteration failed. No eigenvectors have been calculated, but <b>ALPHAR</b>(<i>j</i>), <b>ALPHAI</b>(<i>j</i>) and <b>BETA</b>(<i>j</i>) should be correct for <i>j</i>=<b>INFO</b>&#43;1,...,<b>N</b>.
	 */

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}


	public int getINFO() {
		return INFO_;
	}
	String JOBVL_;
	String JOBVR_;
	int N_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double[] ALPHAR_;
	double[] ALPHAI_;
	double[] BETA_;
	double[] VL_;
	int LDVL_;
	double[] VR_;
	int LDVR_;
	double[] WORK_;
	int LWORK_;
	int INFO_;
}

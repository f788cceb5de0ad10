package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08WC computes for a pair of n by n real nonsymmetric matrices (A,B) the generalized eigenvalues and, optionally, the left and/or right generalized eigenvectors.
 * The generalized eigenvalues are returned as ratios &lambda;<sub>j</sub>=&alpha;<sub>j</sub>/&beta;<sub>j</sub>.
 */
public class F08WC extends Routine {

	/**
	 * With this constructor every array and string field starts null, so eval throws
	 * NullPointerException at its first length read until all of them have been set.
	 */
	public F08WC() {
	}

	/**
	 * Only references are stored here; nothing is checked or computed until eval runs.
	 */
	public F08WC(String JOBVL, String JOBVR, int N, double[] A, int LDA, double[] B, int LDB, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VL, int LDVL, double[] VR, int LDVR, double[] WORK, int LWORK, int INFO) {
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
	private native void F08WC(int ints[], byte longs[], byte bytes[]);
	/**
	 * Packs all seventeen arguments into one buffer, calls the native routine, then reads the
	 * outputs back from the same positions. VL and VR must be non-null even when their job string
	 * is 'N'; an empty array adds no bytes.
	 */
	public void eval() {
		// The size is 8 bytes per double element, 1 per string char and 4 per int, and 17 is the
		// number of put calls. For N=3 with 9-element A, B, VL and VR, 3-element ALPHAR, ALPHAI
		// and BETA, a 24-element WORK and one-char job strings: 480 + 2 + 28 = 510 bytes.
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
		F08WC(ebints.getIndexes(), ebints.getValues(), ebbytes.getValues());
		// Reads must follow the put order exactly, since each get or skip advances past one entry;
		// any change to the puts needs the same change here.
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
	 * <br>
	 * <b>JOBVR</b>='V'
	 * <br>
	 * The right generalized eigenvectors are computed and stored in the array <b>VR</b>.
	 * <br>
	 * <b>JOBVR</b>='N'
	 * <br>
	 * The right generalized eigenvectors are not computed.
	 * Constraint: <b>JOBVR</b>='V' or 'N'.
	 */

	public void setJOBVR(String JOBVR) {
		JOBVR_ = JOBVR;
	}


	public String getJOBVR() {
		return JOBVR_;
	}

	/**
	 * @param N (N) n, the order of the matrices A and B.
	 * Constraint: N&ge;0.
	 */

	public void setN(int N) {
		N_ = N;
	}


	public int getN() {
		return N_;
	}

	/**
	 * @param A (A(LDA,:)) The second dimension of the array A must be at least N
	 * The n by n matrix A.
	 */

	public void setA(double[] A) {
		A_ = A;
	}


	public double[] getA() {
		return A_;
	}

	/**
	 * @param LDA (LDA) The first dimension of the array A as declared in the (sub)program from which F08WC is called.
	 * Constraint: LDA&ge;N.
	 */

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}


	public int getLDA() {
		return LDA_;
	}

	/**
	 * @param B (B(LDB,:)) The second dimension of the array B must be at least N
	 * The n by n matrix B.
	 */

	public void setB(double[] B) {
		B_ = B;
	}


	public double[] getB() {
		return B_;
	}

	/**
	 * @param LDB (LDB) The first dimension of the array B as declared in the (sub)program from which F08WC is called.
	 * Constraint: LDB&ge;N.
	 */

	public void setLDB(int LDB) {
		LDB_ = LDB;
	}


	public int getLDB() {
		return LDB_;
	}

	/**
	 * @param ALPHAR (ALPHAR(:)) The dimension of the array ALPHAR must be at least N
	 * The leading n elements of the array contain the real parts of the numerators &alpha;<sub>j</sub> of the generalized eigenvalues.
	 */

	public void setALPHAR(double[] ALPHAR) {
		ALPHAR_ = ALPHAR;
	}


	public double[] getALPHAR() {
		return ALPHAR_;
	}

	/**
	 * @param ALPHAI (ALPHAI(:)) The dimension of the array ALPHAI must be at least N
	 * The leading n elements of the array contain the imaginary parts of the numerators &alpha;<sub>j</sub> of the generalized eigenvalues.
	 */

	public void setALPHAI(double[] ALPHAI) {
		ALPHAI_ = ALPHAI;
	}


	public double[] getALPHAI() {
		return ALPHAI_;
	}

	/**
	 * @param BETA (BETA(:)) The dimension of the array BETA must be at least N
	 * The leading n elements of the array contain the denominators &beta;<sub>j</sub> of the generalized eigenvalues.
	 */

	public void setBETA(double[] BETA) {
		BETA_ = BETA;
	}


	public double[] getBETA() {
		return BETA_;
	}

	/**
	 * @param VL (VL(LDVL,:)) If JOBVL='V', the second dimension of the array VL must be at least N
	 * If JOBVL='N', VL is not referenced.
	 * If the eigenvalue is real, i.e. ALPHAI(i)=0, the i-th column of VL contains the corresponding left eigenvector. The left eigenvector for an eigenvalue with non-zero imaginary part is split into two columns holding its real and imaginary parts.
	 */

	public void setVL(double[] VL) {
		VL_ = VL;
	}


	public double[] getVL() {
		return VL_;
	}

	/**
	 * @param LDVL (LDVL) The first dimension of the array VL as declared in the (sub)program from which F08WC is called.
	 * Constraint:
	 * <br>
	 * if <b>JOBVL</b>='V', <b>LDVL</b>&ge;N;
	 * <br>
	 * if <b>JOBVL</b>='N', <b>LDVL</b>&ge;1.
	 */

	public void setLDVL(int LDVL) {
		LDVL_ = LDVL;
	}


	public int getLDVL() {
		return LDVL_;
	}

	/**
	 * @param VR (VR(LDVR,:)) If JOBVR='V', the second dimension of the array VR must be at least N
	 * If JOBVR='N', VR is not referenced.
	 * If the eigenvalue is real, i.e. ALPHAI(i)=0, the i-th column of VR contains the corresponding right eigenvector. The right eigenvector for an eigenvalue with non-zero imaginary part is split into two columns holding its real and imaginary parts.
	 */

	public void setVR(double[] VR) {
		VR_ = VR;
	}


	public double[] getVR() {
		return VR_;
	}

	/**
	 * @param LDVR (LDVR) The first dimension of the array VR as declared in the (sub)program from which F08WC is called.
	 * Constraint:
	 * <br>
	 * if <b>JOBVR</b>='V', <b>LDVR</b>&ge;N;
	 * <br>
	 * if <b>JOBVR</b>='N', <b>LDVR</b>&ge;1.
	 */

	public void setLDVR(int LDVR) {
		LDVR_ = LDVR;
	}


	public int getLDVR() {
		return LDVR_;
	}

	/**
	 * @param WORK (WORK(:)) The dimension of the array WORK must be at least <b>max</b>(1, <b>LWORK</b>)
	 * If <b>INFO</b>=0, WORK(1) returns the optimal <b>LWORK</b>.
	 */

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}


	public double[] getWORK() {
		return WORK_;
	}

	/**
	 * @param LWORK (LWORK) The dimension of the array WORK as declared in the (sub)program from which F08WC is called.
	 * If <b>LWORK</b>=-1, then a workspace query is assumed; the routine only calculates the optimal size of the WORK array and returns this value as the first entry of the WORK array, and no error message related to <b>LWORK</b> is issued by XERBLA.
	 */

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}


	public int getLWORK() {
		return LWORK_;
	}

	/**
	 * @param INFO (INFO) INFO=0
	 * <br>
	 * The computation completed successfully.
	 * <br>
	 * <b>INFO</b>&lt;0
	 * <br>
	 * If INFO=-i, the i-th argument had an illegal value.
	 * <br>
	 * <b>INFO</b>&gt;0
	 * <br>
	 * The QZ iteration failed, or the computation of the eigenvectors failed.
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

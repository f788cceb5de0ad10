package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * This class implements the routine E04MF from the NAG library.
 * 
 * Users should consult the official documentation provided by NAG when using
 * this library.
 */
public class E04MF extends Routine {

	/**
	 * Sent only and never read back.
	 */
	int N_;

	/**
	 * The number of general linear constraints (if any) in the problem.
	 */
	int NCLIN_;

	/**
	 * The general constraints.
	 */
	double[] A_;

	/**
	 * Sent only and never read back.
	 */
	int LDA_;

	/**
	 * The lower bounds.
	 */
	double[] BL_;

	/**
	 * The upper bounds.
	 */
	double[] BU_;

	/**
	 * Sent only. Its bytes are skipped on read-back.
	 */
	double[] CVEC_;

	/**
	 * Sent in and replaced with the value read back after the call.
	 */
	int[] ISTATE_;

	double[] X_;

	/**
	 * The number of iterations performed.
	 */
	int ITER_;

	/**
	 * The final objective function value (or the sum of infeasibilities).
	 */
	double OBJ_;

	/**
	 * Read back after the call. Its incoming contents are sent as well, so the array must be
	 * allocated.
	 */
	double[] AX_;

	/**
	 * Read back after the call, so the array must be allocated before eval.
	 */
	double[] CLAMDA_;

	/**
	 * Integer workspace.
	 */
	int[] IWORK_;

	/**
	 * The length of the array IWORK.
	 */
	int LIWORK_;

	/**
	 * Real workspace.
	 */
	double[] WORK_;

	/**
	 * The length of the WORK array.
	 */
	int LWORK_;

	/**
	 * LWSAV, IWSAV and RWSAV are sent and read back on every call, like the arrays of the same
	 * names in E04MG. The updated contents are reached through the getters after eval.
	 */
	boolean[] LWSAV_;

	int[] IWSAV_;

	double[] RWSAV_;

	/**
	 * On exit:
	 * the error code for the e04mf routine, 0 means that no error occurred.
	 */
	int IFAIL_;

	/**
	 * Default constructor, no arguments.
	 */
	public E04MF() {
	}

	/**
	 * Initializing constructor, all arguments.
	 */
	public E04MF(int N, int NCLIN, double[] A, int LDA, double[] BL, double[] BU, double[] CVEC, int[] ISTATE, double[] X, int ITER, double OBJ, double[] AX, double[] CLAMDA, int[] IWORK, int LIWORK, double[] WORK, int LWORK, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
		this.N_ = N;
		this.NCLIN_ = NCLIN;
		this.A_ = A;
		this.LDA_ = LDA;
		this.BL_ = BL;
		this.BU_ = BU;
		this.CVEC_ = CVEC;
		this.ISTATE_ = ISTATE;
		this.X_ = X;
		this.ITER_ = ITER;
		this.OBJ_ = OBJ;
		this.AX_ = AX;
		this.CLAMDA_ = CLAMDA;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.LWSAV_ = LWSAV;
		this.IWSAV_ = IWSAV;
		this.RWSAV_ = RWSAV;
		this.IFAIL_ = IFAIL;
	}

	private native void E04MF(int[] ints, byte[] doubles);

	/**
	 * Beyond the arrays, the tail is 8 bytes for OBJ plus 4 each for N, NCLIN, LDA, ITER, LIWORK,
	 * LWORK and IFAIL, which is 36 in all. Boolean arrays are counted at 4 bytes per element. The
	 * 21 is the number of put calls.
	 */
	public void eval () {
		// buffer size = size of params*8 + nints*4
		Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
			8 * A_.length +
			8 * BL_.length +
			8 * BU_.length +
			8 * CVEC_.length +
			8 * X_.length +
			8 * AX_.length +
			8 * CLAMDA_.length +
			8 * WORK_.length +
			8 * RWSAV_.length
			+ 4 * ISTATE_.length +
			4 * IWORK_.length +
			4 * LWSAV_.length +
			4 * IWSAV_.length
			+ 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
			21);

		buffer.put(A_);
		buffer.put(BL_);
		buffer.put(BU_);
		buffer.put(CVEC_);
		buffer.put(X_);
		buffer.put(AX_);
		buffer.put(CLAMDA_);
		buffer.put(WORK_);
		buffer.put(RWSAV_);
		buffer.put(ISTATE_);
		buffer.put(IWORK_);
		buffer.put(LWSAV_);
		buffer.put(IWSAV_);
		buffer.put(OBJ_);
		buffer.put(N_);
		buffer.put(NCLIN_);
		buffer.put(LDA_);
		buffer.put(ITER_);
		buffer.put(LIWORK_);
		buffer.put(LWORK_);
		buffer.put(IFAIL_);

		E04MF(buffer.getIndexes(), buffer.getValues());

		// A, BL, BU and CVEC are input only. Their bytes are skipped, so these fields keep the
		// arrays the caller passed.
		buffer.rewind();
		buffer.skip(8 * A_.length);
		buffer.skip(8 * BL_.length);
		buffer.skip(8 * BU_.length);
		buffer.skip(8 * CVEC_.length);
		X_ = buffer.get(X_);
		AX_ = buffer.get(AX_);
		CLAMDA_ = buffer.get(CLAMDA_);
		WORK_ = buffer.get(WORK_);
		RWSAV_ = buffer.get(RWSAV_);
		ISTATE_ = buffer.get(ISTATE_);
		IWORK_ = buffer.get(IWORK_);
		LWSAV_ = buffer.get(LWSAV_);
		IWSAV_ = buffer.get(IWSAV_);
		OBJ_ = buffer.get(OBJ_);
		// N, NCLIN and LDA are skipped, ITER is read back, and then LIWORK and LWORK are skipped.
		// The skip sizes must match the put order above.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		ITER_ = buffer.get(ITER_);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval (int N, int NCLIN, double[] A, int LDA, double[] BL, double[] BU, double[] CVEC, int[] ISTATE, double[] X, int ITER, double OBJ, double[] AX, double[] CLAMDA, int[] IWORK, int LIWORK, double[] WORK, int LWORK, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
		this.N_ = N;
		this.NCLIN_ = NCLIN;
		this.A_ = A;
		this.LDA_ = LDA;
		this.BL_ = BL;
		this.BU_ = BU;
		this.CVEC_ = CVEC;
		this.ISTATE_ = ISTATE;
		this.X_ = X;
		this.ITER_ = ITER;
		this.OBJ_ = OBJ;
		this.AX_ = AX;
		this.CLAMDA_ = CLAMDA;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.LWSAV_ = LWSAV;
		this.IWSAV_ = IWSAV;
		this.RWSAV_ = RWSAV;
		this.IFAIL_ = IFAIL;

		eval();
	}

	/**
	 * Sets the value of N.
	 */
	public void setN(int N) {
		this.N_ = N;
	}

	/**
	 * Gets the value of N.
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * Sets the value of NCLIN.
	 */
	public void setNCLIN(int NCLIN) {
		this.NCLIN_ = NCLIN;
	}

	/**
	 * Gets the value of NCLIN.
	 */
	public int getNCLIN() {
		return this.NCLIN_;
	}

	/**
	 * Sets the value of A.
	 */
	public void setA(double[] A) {
		this.A_ = A;
	}

	/**
	 * Gets the value of A.
	 */
	public double[] getA() {
		return this.A_;
	}

	/**
	 * Sets the value of LDA.
	 */
	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	/**
	 * Gets the value of LDA.
	 */
	public int getLDA() {
		return this.LDA_;
	}

	/**
	 * Sets the value of BL.
	 */
	public void setBL(double[] BL) {
		this.BL_ = BL;
	}

	/**
	 * Gets the value of BL.
	 */
	public double[] getBL() {
		return this.BL_;
	}

	/**
	 * Sets the value of BU.
	 */
	public void setBU(double[] BU) {
		this.BU_ = BU;
	}

	/**
	 * Gets the value of BU.
	 */
	public double[] getBU() {
		return this.BU_;
	}

	/**
	 * Sets the value of CVEC.
	 */
	public void setCVEC(double[] CVEC) {
		this.CVEC_ = CVEC;
	}

	/**
	 * Gets the value of CVEC.
	 */
	public double[] getCVEC() {
		return this.CVEC_;
	}

	/**
	 * Sets the value of ISTATE.
	 */
	public void setISTATE(int[] ISTATE) {
		this.ISTATE_ = ISTATE;
	}

	/**
	 * Gets the value of ISTATE.
	 */
	public int[] getISTATE() {
		return this.ISTATE_;
	}

	/**
	 * Sets the value of X.
	 */
	public void setX(double[] X) {
		this.X_ = X;
	}

	/**
	 * Gets the value of X.
	 */
	public double[] getX() {
		return this.X_;
	}

	/**
	 * Sets the value of ITER.
	 */
	public void setITER(int ITER) {
		this.ITER_ = ITER;
	}

	/**
	 * Gets the value of ITER.
	 */
	public int getITER() {
		return this.ITER_;
	}

	/**
	 * Sets the value of OBJ.
	 */
	public void setOBJ(double OBJ) {
		this.OBJ_ = OBJ;
	}

	/**
	 * Gets the value of OBJ.
	 */
	public double getOBJ() {
		return this.OBJ_;
	}

	/**
	 * Sets the value of AX.
	 */
	public void setAX(double[] AX) {
		this.AX_ = AX;
	}

	/**
	 * Gets the value of AX.
	 */
	public double[] getAX() {
		return this.AX_;
	}

	/**
	 * Sets the value of CLAMDA.
	 */
	public void setCLAMDA(double[] CLAMDA) {
		this.CLAMDA_ = CLAMDA;
	}

	/**
	 * Gets the value of CLAMDA.
	 */
	public double[] getCLAMDA() {
		return this.CLAMDA_;
	}

	/**
	 * Sets the value of IWORK.
	 */
	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}

	/**
	 * Gets the value of IWORK.
	 */
	public int[] getIWORK() {
		return this.IWORK_;
	}

	/**
	 * Sets the value of LIWORK.
	 */
	public void setLIWORK(int LIWORK) {
		this.LIWORK_ = LIWORK;
	}

	/**
	 * Gets the value of LIWORK.
	 */
	public int getLIWORK() {
		return this.LIWORK_;
	}

	/**
	 * Sets the value of WORK.
	 */
	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	/**
	 * Gets the value of WORK.
	 */
	public double[] getWORK() {
		return this.WORK_;
	}

	/**
	 * Sets the value of LWORK.
	 */
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	/**
	 * Gets the value of LWORK.
	 */
	public int getLWORK() {
		return this.LWORK_;
	}

	/**
	 * Sets the value of LWSAV.
	 */
	public void setLWSAV(boolean[] LWSAV) {
		this.LWSAV_ = LWSAV;
	}

	/**
	 * Gets the value of LWSAV.
	 */
	public boolean[] getLWSAV() {
		return this.LWSAV_;
	}

	/**
	 * Sets the value of IWSAV.
	 */
	public void setIWSAV(int[] IWSAV) {
		this.IWSAV_ = IWSAV;
	}

	/**
	 * Gets the value of IWSAV.
	 */
	public int[] getIWSAV() {
		return this.IWSAV_;
	}

	/**
	 * Sets the value of RWSAV.
	 */
	public void setRWSAV(double[] RWSAV) {
		this.RWSAV_ = RWSAV;
	}

	/**
	 * Gets the value of RWSAV.
	 */
	public double[] getRWSAV() {
		return this.RWSAV_;
	}

	/**
	 * Sets the value of IFAIL.
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Gets the value of IFAIL.
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

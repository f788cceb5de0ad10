package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08WB (DGGEVX) computes the generalized eigenvalues and, optionally, the left and/or right generalized eigenvectors of a pair of n by n real nonsymmetric matrices (A,B).
 * Optionally, F08WB computes a balancing transformation to improve the conditioning of the eigenvalues and eigenvectors, reciprocal condition numbers for the eigenvalues, and reciprocal condition numbers for the right eigenvectors.
 */
public class F08WB extends Routine {

	/**
	 * With this constructor every array and string field starts null, so eval throws
	 * NullPointerException at its first length read until all of them, including IWORK and BWORK,
	 * have been set.
	 */
	public F08WB() {
	}

	/**
	 * Only references are stored here; nothing is checked or computed until eval runs.
	 */
	public F08WB(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, double[] A, int LDA, double[] B, int LDB, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VL, int LDVL, double[] VR, int LDVR, int ILO, int IHI, double[] LSCALE, double[] RSCALE, double ABNRM, double BBNRM, double[] RCONDE, double[] RCONDV, double[] WORK, int LWORK, int[] IWORK, boolean[] BWORK, int INFO) {
		this.BALANC_ = BALANC;
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.SENSE_ = SENSE;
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
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.LSCALE_ = LSCALE;
		this.RSCALE_ = RSCALE;
		this.ABNRM_ = ABNRM;
		this.BBNRM_ = BBNRM;
		this.RCONDE_ = RCONDE;
		this.RCONDV_ = RCONDV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.BWORK_ = BWORK;
		this.INFO_ = INFO;
	}
	/**
	 * Receives the buffer's index table, its packed values and the string-length bytes, in that
	 * order.
	 */
	private native void F08WB(int ints[], byte longs[], byte bytes[]);
	/**
	 * Packs all twenty-nine arguments, calls the native routine and reads the outputs back by
	 * position. ILO, IHI, ABNRM and BBNRM are outputs but are also packed on entry, so whatever
	 * they hold beforehand is sent too. Arrays the routine does not reference, such as RCONDE when
	 * SENSE is 'N' or 'V', must still be non-null.
	 */
	public void eval() {
		// The size is 8 bytes per double element or double scalar, 1 per string char, and 4 per
		// int or boolean element; 29 is the number of put calls. For N=2 with 4-element A, B, VL
		// and VR, 2-element ALPHAR, ALPHAI, BETA, LSCALE, RSCALE, RCONDE and RCONDV, a 20-element
		// WORK, one-char strings, 8-element IWORK and 2-element BWORK: 400 + 4 + 32 + 8 + 16 + 36
		// = 496 bytes.
		ExtendedBuffer ebints = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * ALPHAR_.length + 8 * ALPHAI_.length + 8 * BETA_.length + 8 * VL_.length + 8 * VR_.length + 8 * LSCALE_.length + 8 * RSCALE_.length + 8 * RCONDE_.length + 8 * RCONDV_.length + 8 * WORK_.length + 1 * BALANC_.length() + 1 * JOBVL_.length() + 1 * JOBVR_.length() + 1 * SENSE_.length() + 4 * IWORK_.length + 4 * BWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 29);
		ebints.put(A_);
		ebints.put(B_);
		ebints.put(ALPHAR_);
		ebints.put(ALPHAI_);
		ebints.put(BETA_);
		ebints.put(VL_);
		ebints.put(VR_);
		ebints.put(LSCALE_);
		ebints.put(RSCALE_);
		ebints.put(RCONDE_);
		ebints.put(RCONDV_);
		ebints.put(WORK_);
		ebints.put(BALANC_);
		ebints.put(JOBVL_);
		ebints.put(JOBVR_);
		ebints.put(SENSE_);
		// IWORK and BWORK sit between the strings and the double scalars; BWORK is counted at 4
		// bytes per element in the size above, so its layout must match that.
		ebints.put(IWORK_);
		ebints.put(BWORK_);
		ebints.put(ABNRM_);
		ebints.put(BBNRM_);
		// The nine ints go last, in this order: N, LDA, LDB, LDVL, LDVR, ILO, IHI, LWORK, INFO.
		// The skips and gets after the call depend on this order.
		ebints.put(N_);
		ebints.put(LDA_);
		ebints.put(LDB_);
		ebints.put(LDVL_);
		ebints.put(LDVR_);
		ebints.put(ILO_);
		ebints.put(IHI_);
		ebints.put(LWORK_);
		ebints.put(INFO_);
		ExtendedBuffer ebbytes;
		// String lengths travel in a separate buffer, as longs when CHARLEN_SIZE is 64 and as ints
		// otherwise; the four lengths take 32 bytes in the long case.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] fl = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};
			ebbytes = new ExtendedBuffer(fl.length * Routine.CHARLEN_SIZE / 8, fl.length);
			ebbytes.put(fl);
		} else {
			int[] fl = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};
			ebbytes = new ExtendedBuffer(fl.length * Routine.CHARLEN_SIZE / 8, fl.length);
			ebbytes.put(fl);
		}
		F08WB(ebints.getIndexes(), ebints.getValues(), ebbytes.getValues());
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
		LSCALE_ = ebints.get(LSCALE_);
		RSCALE_ = ebints.get(RSCALE_);
		RCONDE_ = ebints.get(RCONDE_);
		RCONDV_ = ebints.get(RCONDV_);
		WORK_ = ebints.get(WORK_);
		// The four option strings are inputs only and are skipped by their char counts.
		ebints.skip(BALANC_.length());
		ebints.skip(JOBVL_.length());
		ebints.skip(JOBVR_.length());
		ebints.skip(SENSE_.length());
		// IWORK and BWORK are read back like the double arrays, though they serve as workspace.
		IWORK_ = ebints.get(IWORK_);
		BWORK_ = ebints.get(BWORK_);
		ABNRM_ = ebints.get(ABNRM_);
		BBNRM_ = ebints.get(BBNRM_);
		// These five skips pass N, LDA, LDB, LDVL and LDVR; ILO and IHI are then read, and the one
		// skip after them passes LWORK before INFO.
		ebints.skip(4);
		ebints.skip(4);
		ebints.skip(4);
		ebints.skip(4);
		ebints.skip(4);
		ILO_ = ebints.get(ILO_);
		IHI_ = ebints.get(IHI_);
		ebints.skip(4);
		INFO_ = ebints.get(INFO_);
	}

	/**
	 * Overwrites every stored argument before running, so no value from an earlier setter call
	 * survives.
	 */
	public void eval(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, double[] A, int LDA, double[] B, int LDB, double[] ALPHAR, double[] ALPHAI, double[] BETA, double[] VL, int LDVL, double[] VR, int LDVR, int ILO, int IHI, double[] LSCALE, double[] RSCALE, double ABNRM, double BBNRM, double[] RCONDE, double[] RCONDV, double[] WORK, int LWORK, int[] IWORK, boolean[] BWORK, int INFO) {
		this.BALANC_ = BALANC;
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.SENSE_ = SENSE;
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
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.LSCALE_ = LSCALE;
		this.RSCALE_ = RSCALE;
		this.ABNRM_ = ABNRM;
		this.BBNRM_ = BBNRM;
		this.RCONDE_ = RCONDE;
		this.RCONDV_ = RCONDV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.BWORK_ = BWORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setBALANC(String BALANC) {
		BALANC_ = BALANC;
	}

	public String getBALANC() {
		return BALANC_;
	}

	public void setJOBVL(String JOBVL) {
		JOBVL_ = JOBVL;
	}

	public String getJOBVL() {
		return JOBVL_;
	}

	/**
	 * @param JOBVR (JOBVR) Whether the right generalized eigenvectors should be computed, as follows:
	 * <b>JOBVR</b>='V'
	 * <br>The right generalized eigenvectors are computed.
	 * <br><b>JOBVR</b>='N'
	 * <br>The right generalized eigenvectors are not computed.
	 * Constraint: <b>JOBVR</b>='V' or 'N'.
	 */

	public void setJOBVR(String JOBVR) {
		JOBVR_ = JOBVR;
	}


	public String getJOBVR() {
		return JOBVR_;
	}

	/**
	 * @param SENSE (SENSE) Specifies which reciprocal condition numbers are to be returned, as follows:
	 * <br>
	 * <b>SENSE</b>='N'
	 * <br>
	 * None are computed.
	 * <br>
	 * <b>SENSE</b>='E'
	 * <br>
	 * Computed for eigenvalues only.
	 * <br>
	 * <b>SENSE</b>='V'
	 * <br>
	 * Computed for right eigenvectors only.
	 * <br>
	 * <b>SENSE</b>='B'
	 * <br>
	 * Computed for eigenvalues and right eigenvectors.
	 * Constraint: <b>SENSE</b>='N', 'E', 'V' or 'B'.
	 */

	public void setSENSE(String SENSE) {
		SENSE_ = SENSE;
	}


	public String getSENSE() {
		return SENSE_;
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
	 * @param LDA (LDA) The first dimension of the array A as declared in the (sub)program from which F08WB is called.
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
	 * @param LDB (LDB) The first dimension of the array B as declared in the (sub)program from which F08WB is called.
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
	 */

	public void setALPHAR(double[] ALPHAR) {
		ALPHAR_ = ALPHAR;
	}


	public double[] getALPHAR() {
		return ALPHAR_;
	}

	/**
	 * @param ALPHAI (ALPHAI(:)) The dimension of the array ALPHAI must be at least N
	 */

	public void setALPHAI(double[] ALPHAI) {
		ALPHAI_ = ALPHAI;
	}


	public double[] getALPHAI() {
		return ALPHAI_;
	}

	/**
	 * @param BETA (BETA(:)) The dimension of the array BETA must be at least N
	 * If ALPHAI(j) = 0, then α<sub>j</sub>/β<sub>j</sub> is real.
	 * If ALPHAI(j)&gt;0, then α<sub>j</sub>/β<sub>j</sub> and α<sub>j+1</sub>/β<sub>j+1</sub> are complex conjugates.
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
	 * If α<sub>j</sub> and β<sub>j</sub> are real, and ALPHAI(j)=0, the j-th column of VL contains the left generalized eigenvector x<sub>j</sub>.
	 * If ALPHAI(j)&gt;0, then α<sub>j</sub> and α<sub>j+1</sub> form a complex pair and x<sub>j</sub>+i*x<sub>j+1</sub> and x<sub>j</sub>-i*x<sub>j+1</sub> correspond to α<sub>j</sub>/β<sub>j</sub> and α<sub>j+1</sub>/β<sub>j+1</sub> respectively.
	 */

	public void setVL(double[] VL) {
		VL_ = VL;
	}


	public double[] getVL() {
		return VL_;
	}

	/**
	 * @param LDVL (LDVL) The first dimension of the array VL as declared in the (sub)program from which F08WB is called.
	 * Constraint:
	 * <br>
	 * if <b>JOBVL</b>='V', <b>LDVL</b>&ge;N;
	 * <br>
	 * if <b>JOBVL</b> = 'N', <b>LDVL</b>&ge;1.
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
	 * If α<sub>j</sub> and β<sub>j</sub> are real, and ALPHAI(j)=0, the j-th column of VR contains the right generalized eigenvector y<sub>j</sub>.
	 * If ALPHAI(j)&gt;0, then α<sub>j</sub> and α<sub>j+1</sub> form a complex pair and y<sub>j</sub>+i*y<sub>j+1</sub> and y<sub>j</sub>-i*y<sub>j+1</sub> correspond to α<sub>j</sub>/β<sub>j</sub> and α<sub>j+1</sub>/β<sub>j+1</sub> respectively.
	 */

	public void setVR(double[] VR) {
		VR_ = VR;
	}


	public double[] getVR() {
		return VR_;
	}

	/**
	 * @param LDVR (LDVR) The first dimension of the array VR as declared in the (sub)program from which F08WB is called.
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
	 * @param ILO (ILO) See IHI.
	 */

	public void setILO(int ILO) {
		ILO_ = ILO;
	}


	public int getILO() {
		return ILO_;
	}

	/**
	 * @param IHI (IHI) ILO and IHI are values determined when the matrix A has been permuted to make it close to upper triangular.
	 * <br>If <b>N</b>=0, then <b>ILO</b>=1 and <b>IHI</b>=0.
	 * <br>If <b>N</b>&gt;0, then 1&le;ILO&le;IHI&le;N.
	 */

	public void setIHI(int IHI) {
		IHI_ = IHI;
	}


	public int getIHI() {
		return IHI_;
	}

	/**
	 * @param LSCALE (LSCALE(:)) The dimension of the array LSCALE must be at least N
	 * Details of the permutations and scaling factors applied to the left side of A and B.
	 */

	public void setLSCALE(double[] LSCALE) {
		LSCALE_ = LSCALE;
	}


	public double[] getLSCALE() {
		return LSCALE_;
	}

	/**
	 * @param RSCALE (RSCALE(:)) The dimension of the array RSCALE must be at least N
	 * Details of the permutations and scaling factors applied to the right side of A and B.
	 */

	public void setRSCALE(double[] RSCALE) {
		RSCALE_ = RSCALE;
	}


	public double[] getRSCALE() {
		return RSCALE_;
	}

	/**
	 * @param ABNRM (ABNRM) The one-norm of the balanced matrix A.
	 */

	public void setABNRM(double ABNRM) {
		ABNRM_ = ABNRM;
	}


	public double getABNRM() {
		return ABNRM_;
	}

	/**
	 * @param BBNRM (BBNRM) The one-norm of the balanced matrix B.
	 */

	public void setBBNRM(double BBNRM) {
		BBNRM_ = BBNRM;
	}


	public double getBBNRM() {
		return BBNRM_;
	}

	/**
	 * @param RCONDE (RCONDE(:)) The dimension of the array RCONDE must be at least N
	 * If <b>SENSE</b>='E' or 'B', the reciprocal condition numbers of the eigenvalues, stored in consecutive elements of the array.
	 * If <b>SENSE</b>='N' or 'V', <b>RCONDE</b> is not referenced.
	 */

	public void setRCONDE(double[] RCONDE) {
		RCONDE_ = RCONDE;
	}


	public double[] getRCONDE() {
		return RCONDE_;
	}

	/**
	 * @param RCONDV (RCONDV(:)) The dimension of the array RCONDV must be at least N
	 * If <b>SENSE</b>='V' or 'B', the reciprocal condition numbers of the eigenvectors, stored in consecutive elements of the array.
	 * If <b>SENSE</b>='N' or 'E', <b>RCONDV</b> is not referenced.
	 */

	public void setRCONDV(double[] RCONDV) {
		RCONDV_ = RCONDV;
	}


	public double[] getRCONDV() {
		return RCONDV_;
	}

	/**
	 * @param WORK (WORK(:)) The dimension of the array WORK must be at least <b>max</b>(1, <b>LWORK</b>)
	 * On exit
	 * : if <b>INFO</b>=0, <b>WORK</b>(1) contains the optimal <b>LWORK</b>.
	 */

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}


	public double[] getWORK() {
		return WORK_;
	}

	/**
	 * @param LWORK (LWORK) The dimension of the array WORK as declared in the (sub)program from which F08WB is called.
	 * If <b>LWORK</b>=-1, then a workspace query is assumed; the routine only calculates the optimal size of the WORK array and returns this value as the first entry of the WORK array, and no error message related to <b>LWORK</b> is issued by XERBLA.
	 */

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}


	public int getLWORK() {
		return LWORK_;
	}

	/**
	 * @param IWORK (IWORK(:)) Integer workspace.
	 */

	public void setIWORK(int[] IWORK) {
		IWORK_ = IWORK;
	}


	public int[] getIWORK() {
		return IWORK_;
	}

	/**
	 * @param BWORK (BWORK(:)) Logical workspace.
	 * If SENSE='N', then BWORK is not referenced.
	 */

	public void setBWORK(boolean[] BWORK) {
		BWORK_ = BWORK;
	}


	public boolean[] getBWORK() {
		return BWORK_;
	}

	/**
	 * @param INFO (INFO) INFO=0
	 * <br>
	 * The computation completed successfully.
	 * <br>
	 * INFO&lt;0
	 * <br>
	 * If INFO=-i, the i-th argument had an illegal value.
	 * <br>
	 * INFO&gt;0
	 * <br>
	 * The QZ iteration failed, or an error occurred while computing eigenvectors or reciprocal condition numbers.
	 */

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}


	public int getINFO() {
		return INFO_;
	}
	String BALANC_;
	String JOBVL_;
	String JOBVR_;
	String SENSE_;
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
	int ILO_;
	int IHI_;
	double[] LSCALE_;
	double[] RSCALE_;
	double ABNRM_;
	double BBNRM_;
	double[] RCONDE_;
	double[] RCONDV_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	boolean[] BWORK_;
	int INFO_;
}

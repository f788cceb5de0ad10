package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08BN <br>
 * <b>Fortran</b><br><i>
 * 	SUBROUTINE F08BN ( M, N, NRHS, A, LDA, B, LDB, JPVT, RCOND, RANK,<br>
 * 	WORK, LWORK, RWORK, INFO )<br>
 * 	INTEGER M, N, NRHS, LDA, LDB, RANK, LWORK, INFO<br>
 * 	double RCOND, RWORK(*)<br>
 * 	INTEGER JPVT(*)<br>
 * 	COMPLEX A(LDA,*), B(LDB,*), WORK(*)<br>
 * </i>
 * */
public class F08BN extends Routine
{

	/**
	 * Each field holds one argument of the Fortran routine. Complex arrays hold
	 * NAGComplexInterface elements packed as 16 bytes each.
	 */
	int M_;
	int N_;
	int NRHS_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	int[] JPVT_;
	double RCOND_;
	int RANK_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int INFO_;

	/**
	 * F08BN short constructor; the parameters are set through the setters
	 * or through eval(...).
	 * */
	public F08BN() {
	}

	/**
	 * NAG constructor
	 * 
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param nrhs
	 *            the NRHS parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param b
	 *            the B parameter
	 * @param ldb
	 *            the LDB parameter
	 * @param jpvt
	 *            the JPVT parameter
	 * @param rcond
	 *            the RCOND parameter
	 * @param rank
	 *            the RANK parameter
	 * @param work
	 *            the WORK parameter
	 * @param lwork
	 *            the LWORK parameter
	 * @param rwork
	 *            the RWORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public F08BN(int m, int n, int nrhs, NAGComplexInterface[] a, int lda,
			NAGComplexInterface[] b, int ldb, int[] jpvt, double rcond,
			int rank, NAGComplexInterface[] work, int lwork, double[] rwork,
			int info) {
		super();
		M_ = m;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		JPVT_ = jpvt;
		RCOND_ = rcond;
		RANK_ = rank;
		WORK_ = work;
		LWORK_ = lwork;
		RWORK_ = rwork;
		INFO_ = info;
	}

	/**
	 * The Java wrapper passes two helper arrays to the native method:
	 * 1. indexes: the start index of each parameter in values.
	 * 2. values: all array and scalar parameters packed into one byte array.
	 * 
	 * @param indexes
	 *            the indexes array
	 * @param values
	 *            the values array
	 * */
	private native void F08BN(int[] indexes, byte[] values);

	/**
	 * Packs the parameters, calls the native routine and reads the output
	 * parameters back.
	 * */
	public void eval() {

		// The capacity is in bytes: 16 per complex element, 8 per double (including the RCOND
		// scalar), and 4 per int, with eight 4-byte ints (32). The second argument is the number
		// of puts (14). For example, A of 4, B of 2, WORK of 5, RWORK of 4 and JPVT of 2 give 64 +
		// 32 + 80 + 32 + 8 + 8 + 32 = 256 bytes. A null array throws NullPointerException before
		// the native call.
		ExtendedBuffer eb = new ExtendedBuffer(16 * A_.length + 16 * B_.length
				+ 16 * WORK_.length + 8 * RWORK_.length + 4 * JPVT_.length
				+ 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

		eb.put(A_);
		eb.put(B_);
		eb.put(WORK_);
		eb.put(RWORK_);
		eb.put(JPVT_);
		// RCOND is the only 8-byte scalar and sits before the ints. The skip(8) after the call
		// depends on this position.
		eb.put(RCOND_);
		eb.put(M_);
		eb.put(N_);
		eb.put(NRHS_);
		eb.put(LDA_);
		eb.put(LDB_);
		eb.put(RANK_);
		eb.put(LWORK_);
		eb.put(INFO_);

		F08BN(eb.getIndexes(), eb.getValues());
		// Reading restarts at the first parameter so offsets match the puts.
		eb.rewind();

		// All five arrays are reassigned from the buffer, so results are read through the getters
		// after eval().
		A_ = eb.get(A_);
		B_ = eb.get(B_);
		WORK_ = eb.get(WORK_);
		RWORK_ = eb.get(RWORK_);
		JPVT_ = eb.get(JPVT_);
		// This passes the 8 bytes of RCOND, which keeps the value set by the caller.
		eb.skip(8);
		// Five 4-byte skips pass M, N, NRHS, LDA and LDB.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		// RANK is an output read back at its packed place between LDB and LWORK. getRANK() gives
		// it after eval().
		RANK_ = eb.get(RANK_);
		// LWORK is only an input and is skipped.
		eb.skip(4);
		INFO_ = eb.get(INFO_);
		
	}

	/**
	 * Sets the parameters and calls eval().
	 * 
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param nrhs
	 *            the NRHS parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param b
	 *            the B parameter
	 * @param ldb
	 *            the LDB parameter
	 * @param jpvt
	 *            the JPVT parameter
	 * @param rcond
	 *            the RCOND parameter
	 * @param rank
	 *            the RANK parameter
	 * @param work
	 *            the WORK parameter
	 * @param lwork
	 *            the LWORK parameter
	 * @param rwork
	 *            the RWORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public void eval(int m, int n, int nrhs, NAGComplexInterface[] a, int lda,
			NAGComplexInterface[] b, int ldb, int[] jpvt, double rcond,
			int rank, NAGComplexInterface[] work, int lwork, double[] rwork,
			int info) {
		
		// All fields are overwritten here, replacing any values given through setters.
		M_ = m;
		N_ = n;
		NRHS_ = nrhs;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		JPVT_ = jpvt;
		RCOND_ = rcond;
		RANK_ = rank;
		WORK_ = work;
		LWORK_ = lwork;
		RWORK_ = rwork;
		INFO_ = info;
		eval();
	}

	/**
	 * set the M parameter
	 * @param m the M parameter
	 * */
	public void setM(int m) {
		M_ = m;
	}

	/**
	 * get the M parameter
	 * @return the M parameter
	 * */
	public int getM() {
		return M_;
	}
	
	/**
	 * set the N parameter
	 * @param n the N parameter
	 * */
	public void setN(int n) {
		N_ = n;
	}

	/**
	 * get the N parameter
	 * @return the N parameter
	 * */
	public int getN() {
		return N_;
	}
	
	/**
	 * set the NRHS parameter
	 * @param nrhs the NRHS parameter
	 * */
	public void setNRHS(int nrhs) {
		NRHS_ = nrhs;
	}

	/**
	 * get the NRHS parameter
	 * @return the NRHS parameter
	 * */
	public int getNRHS() {
		return NRHS_;
	}


	/**
	 * set the A parameter
	 * @param a the A parameter
	 * */
	public void setA(NAGComplexInterface[] a) {
		A_ = a;
	}

    /**
	 * get the A parameter
	 * @return the A parameter
	 * */
	public NAGComplexInterface[] getA() {
		return A_;
	}

	/**
	 * set the LDA parameter
	 * @param lda the LDA parameter
	 * */
	public void setLDA(int lda) {
		LDA_ = lda;
	}

	/**
	 * get the LDA parameter
	 * @return the LDA parameter
	 * */
	public int getLDA() {
		return LDA_;
	}

	/**
	 * set the B parameter
	 * @param b the B parameter
	 * */
	public void setB(NAGComplexInterface[] b) {
		B_ = b;
	}

	/**
	 * get the B parameter
	 * @return the B parameter
	 * */
	public NAGComplexInterface[] getB() {
		return B_;
	}

	/**
	 * set the LDB parameter
	 * @param ldb the LDB parameter
	 * */
	public void setLDB(int ldb) {
		LDB_ = ldb;
	}

	/**
	 * get the LDB parameter
	 * @return the LDB parameter
	 * */
	public int getLDB() {
		return LDB_;
	}

	/**
	 * set the JPVT parameter
	 * @param jpvt the JPVT parameter
	 * */
	public void setJPVT(int[] jpvt) {
		JPVT_ = jpvt;
	}

	/**
	 * get the JPVT parameter
	 * @return the JPVT parameter
	 * */
	public int[] getJPVT() {
		return JPVT_;
	}

	/**
	 * set the RCOND parameter
	 * @param rcond the RCOND parameter
	 * */
	public void setRCOND(double rcond) {
		RCOND_ = rcond;
	}

	/**
	 * get the RCOND parameter
	 * @return the RCOND parameter
	 * */
	public double getRCOND() {
		return RCOND_;
	}

	/**
	 * set the RANK parameter
	 * @param rank the RANK parameter
	 * */
	public void setRANK(int rank) {
		RANK_ = rank;
	}

    /**
	 * get the RANK parameter
	 * @return the RANK parameter
	 * */
	public int getRANK() {
		return RANK_;
	}

	/**
	 * set the WORK parameter
	 * @param work the WORK parameter
	 * */
	public void setWORK(NAGComplexInterface[] work) {
		WORK_ = work;
	}

	/**
	 * get the WORK parameter
	 * @return the WORK parameter
	 * */
	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	/**
	 * set the LWORK parameter
	 * @param lwork the LWORK parameter
	 * */
	public void setLWORK(int lwork) {
		LWORK_ = lwork;
	}

	/**
	 * get the LWORK parameter
	 * @return the LWORK parameter
	 * */
	public int getLWORK() {
		return LWORK_;
	}

	/**
	 * set the RWORK parameter
	 * @param rwork the RWORK parameter
	 * */
	public void setRWORK(double[] rwork) {
		RWORK_ = rwork;
	}

	/**
	 * get the RWORK parameter
	 * @return the RWORK parameter
	 * */
	public double[] getRWORK() {
		return RWORK_;
	}

	/**
	 * set the INFO parameter
	 * @param info the INFO parameter
	 * */
	public void setINFO(int info) {
		INFO_ = info;
	}

	/**
	 * get the INFO parameter
	 * @return the INFO parameter
	 * */
	public int getINFO() {
		return INFO_;
	}

}

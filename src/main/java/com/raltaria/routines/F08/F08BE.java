package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08BE <br>
 * <b>Fortran</b><br><i>
 * 	SUBROUTINE F08BE ( M, N, A, LDA, JPVT, TAU, WORK, INFO )<br>
 * 	INTEGER M, N, LDA, INFO<br>
 * 	INTEGER JPVT(*)<br>
 * 	double A(LDA,*), TAU(*), WORK(*)<br>
 * </i>
 * */
public class F08BE extends Routine
{

	/**
	 * Each field holds one argument of the Fortran routine. Arrays are kept by reference, so the
	 * caller's array is the one packed on the next eval().
	 */
	int M_;
	int N_;
	double[] A_;
	int LDA_;
	int[] JPVT_;
	double[] TAU_;
	double[] WORK_;
	int INFO_;

	/**
	 * F08BE short constructor; the parameters are set through the setters
	 * or through eval(...).
	 * */
	public F08BE() {
	}

	/**
	 * NAG constructor
	 * 
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param jpvt
	 *            the JPVT parameter
	 * @param tau
	 *            the TAU parameter
	 * @param work
	 *            the WORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public F08BE(int m, int n, double[] a, int lda, int[] jpvt, double[] tau,
			double[] work, int info) {
		super();
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		JPVT_ = jpvt;
		TAU_ = tau;
		WORK_ = work;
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
	private native void F08BE(int[] indexes, byte[] values);

	/**
	 * Packs the parameters, calls the native routine and reads the output
	 * parameters back.
	 * */
	public void eval() {

		// The capacity is in bytes: 8 per double, 4 per int, plus four 4-byte scalars. The second
		// argument is the number of put calls below (8). For example, A of 12, TAU of 3, WORK of 4
		// and JPVT of 4 give 96 + 24 + 32 + 16 + 16 = 184 bytes. A null array throws
		// NullPointerException here, before any native call.
		ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * TAU_.length
				+ 8 * WORK_.length + 4 * JPVT_.length + 4 + 4 + 4 + 4, 8);

		// Arrays go first and scalars after. The native side reads the parameters in exactly this
		// order, so these puts and the reads after the call must stay in step.
		eb.put(A_);
		eb.put(TAU_);
		eb.put(WORK_);
		eb.put(JPVT_);
		eb.put(M_);
		eb.put(N_);
		eb.put(LDA_);
		eb.put(INFO_);

		F08BE(eb.getIndexes(), eb.getValues());
		// Reading restarts at the first parameter, so the gets and skips below walk the same
		// sequence as the puts.
		eb.rewind();

		// The fields are reassigned from the buffer, so results are read through the getters after
		// eval().
		A_ = eb.get(A_);
		TAU_ = eb.get(TAU_);
		WORK_ = eb.get(WORK_);
		JPVT_ = eb.get(JPVT_);
		// M, N and LDA are only inputs. Each skip passes one 4-byte int and leaves the field
		// unchanged.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		// INFO is the last value packed and the only scalar read back.
		INFO_ = eb.get(INFO_);
		
	}

	/**
	 * Sets the parameters and calls eval().
	 * 
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param jpvt
	 *            the JPVT parameter
	 * @param tau
	 *            the TAU parameter
	 * @param work
	 *            the WORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public void eval(int m, int n, double[] a, int lda, int[] jpvt,
			double[] tau, double[] work, int info) {
		
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		JPVT_ = jpvt;
		TAU_ = tau;
		WORK_ = work;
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
	 * set the A parameter
	 * @param a the A parameter
	 * */
	public void setA(double[] a) {
		A_ = a;
	}

    /**
	 * get the A parameter
	 * @return the A parameter
	 * */
	public double[] getA() {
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
	 * set the TAU parameter
	 * @param tau the TAU parameter
	 * */
	public void setTAU(double[] tau) {
		TAU_ = tau;
	}

    /**
	 * get the TAU parameter
	 * @return the TAU parameter
	 * */
	public double[] getTAU() {
		return TAU_;
	}

	/**
	 * set the WORK parameter
	 * @param work the WORK parameter
	 * */
	public void setWORK(double[] work) {
		WORK_ = work;
	}

	/**
	 * get the WORK parameter
	 * @return the WORK parameter
	 * */
	public double[] getWORK() {
		return WORK_;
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

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08BH <br>
 * <b>Fortran</b><br><i>
 * 	SUBROUTINE F08BH ( M, N, A, LDA, TAU, WORK, LWORK, INFO )<br>
 * 	INTEGER M, N, LDA, LWORK, INFO<br>
 * 	double A(LDA,*), TAU(*), WORK(*)<br>
 * </i>
 * */
public class F08BH extends Routine
{

	/**
	 * Each field holds one argument of the Fortran routine. Arrays are kept by reference and
	 * packed from the caller's array on each eval().
	 */
	int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

	/**
	 * F08BH short constructor; the parameters are set through the setters
	 * or through eval(...).
	 * */
	public F08BH() {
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
	 * @param tau
	 *            the TAU parameter
	 * @param work
	 *            the WORK parameter
	 * @param lwork
	 *            the LWORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public F08BH(int m, int n, double[] a, int lda, double[] tau,
			double[] work, int lwork, int info) {
		super();
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
		WORK_ = work;
		LWORK_ = lwork;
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
	private native void F08BH(int[] indexes, byte[] values);

	/**
	 * Packs the parameters, calls the native routine and reads the output
	 * parameters back.
	 * */
	public void eval() {

		// The capacity is in bytes: 8 per double plus five 4-byte ints. The second argument is the
		// number of puts (8). For example, A of 8, TAU of 2 and WORK of 4 give 64 + 16 + 32 + 20 =
		// 132 bytes. A null array throws NullPointerException before the native call.
		ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * TAU_.length
				+ 8 * WORK_.length + 4 + 4 + 4 + 4 + 4, 8);

		// The native side reads parameters in exactly this order, arrays first. The reads after
		// the call follow the same sequence.
		eb.put(A_);
		eb.put(TAU_);
		eb.put(WORK_);
		eb.put(M_);
		eb.put(N_);
		eb.put(LDA_);
		eb.put(LWORK_);
		eb.put(INFO_);

		F08BH(eb.getIndexes(), eb.getValues());
		// Reading restarts at the first parameter so offsets match the puts.
		eb.rewind();

		// The fields are reassigned from the buffer, so results are read through the getters after
		// eval().
		A_ = eb.get(A_);
		TAU_ = eb.get(TAU_);
		WORK_ = eb.get(WORK_);
		// M, N, LDA and LWORK are only inputs. Each skip passes one 4-byte int.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		// INFO is packed last and is the only scalar read back.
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
	 * @param tau
	 *            the TAU parameter
	 * @param work
	 *            the WORK parameter
	 * @param lwork
	 *            the LWORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public void eval(int m, int n, double[] a, int lda, double[] tau,
			double[] work, int lwork, int info) {
		
		// All fields are overwritten here, replacing any values given through setters.
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
		WORK_ = work;
		LWORK_ = lwork;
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

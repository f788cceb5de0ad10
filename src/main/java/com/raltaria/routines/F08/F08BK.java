package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08BK <br>
 * <b>Fortran</b><br><i>
 * 	SUBROUTINE F08BK ( SIDE, TRANS, M, N, K, L, A, LDA, TAU, C, LDC,<br>
 * 	WORK, LWORK, INFO )<br>
 * 	INTEGER M, N, K, L, LDA, LDC, LWORK, INFO<br>
 * 	CHARACTER*1 SIDE, TRANS<br>
 * 	double A(LDA,*), TAU(*), C(LDC,*), WORK(*)<br>
 * </i>
 * */
public class F08BK extends Routine
{

	/**
	 * Each field holds one argument of the Fortran routine. SIDE and TRANS are passed with their
	 * full string length, so a one-character string gives length 1.
	 */
	String SIDE_;
	String TRANS_;
	int M_;
	int N_;
	int K_;
	int L_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] C_;
	int LDC_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

	/**
	 * F08BK short constructor; the parameters are set through the setters
	 * or through eval(...).
	 * */
	public F08BK() {
	}

	/**
	 * NAG constructor
	 * 
	 * @param side
	 *            the SIDE parameter
	 * @param trans
	 *            the TRANS parameter
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param k
	 *            the K parameter
	 * @param l
	 *            the L parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param tau
	 *            the TAU parameter
	 * @param c
	 *            the C parameter
	 * @param ldc
	 *            the LDC parameter
	 * @param work
	 *            the WORK parameter
	 * @param lwork
	 *            the LWORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public F08BK(String side, String trans, int m, int n, int k, int l,
			double[] a, int lda, double[] tau, double[] c, int ldc,
			double[] work, int lwork, int info) {
		super();
		SIDE_ = side;
		TRANS_ = trans;
		M_ = m;
		N_ = n;
		K_ = k;
		L_ = l;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
		C_ = c;
		LDC_ = ldc;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;
	}

	/**
	 * The Java wrapper passes helper arrays to the native method:
	 * 1. indexes: the start index of each parameter in values.
	 * 2. values: all array, string and scalar parameters packed into one
	 * byte array.
	 * 3. charValues: the lengths of the character parameters.
	 * 
	 * @param indexes
	 *            the indexes array
	 * @param values
	 *            the values array
	 * @param charValues
	 *            the character lengths array
	 * */
	private native void F08BK(int[] indexes, byte[] values, byte[] charValues);

	/**
	 * Packs the parameters, calls the native routine and reads the output
	 * parameters back.
	 * */
	public void eval() {

		// The capacity is in bytes: 8 per double, 1 per string character, and eight 4-byte ints
		// (32). The second argument is the number of puts (14). For example, A of 9, TAU of 2, C
		// of 6, WORK of 3, SIDE "L" and TRANS "N" give 72 + 16 + 48 + 24 + 1 + 1 + 32 = 194 bytes.
		// A null array or string throws NullPointerException here.
		ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * TAU_.length
				+ 8 * C_.length + 8 * WORK_.length + 1 * SIDE_.length() + 1
				* TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

		eb.put(A_);
		eb.put(TAU_);
		eb.put(C_);
		eb.put(WORK_);
		// Strings are packed after the arrays and before the ints. The skips after the call rely
		// on this position.
		eb.put(SIDE_);
		eb.put(TRANS_);
		eb.put(M_);
		eb.put(N_);
		eb.put(K_);
		eb.put(L_);
		eb.put(LDA_);
		eb.put(LDC_);
		eb.put(LWORK_);
		eb.put(INFO_);

		// the string lengths are passed with the native character length size
		ExtendedBuffer charbuffer;
		// The character lengths go in a separate buffer whose entry width is CHARLEN_SIZE bits.
		// With 64, two longs take 2 * 64 / 8 = 16 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] copy = { SIDE_.length(), TRANS_.length() };
			charbuffer = new ExtendedBuffer(
					copy.length * Routine.CHARLEN_SIZE / 8, copy.length);
			charbuffer.put(copy);
		} else {
			// Here the lengths are ints, and the capacity still uses CHARLEN_SIZE / 8 per entry.
			// With 32 that is 2 * 32 / 8 = 8 bytes. The order SIDE then TRANS matches the puts.
			int[] copy = { SIDE_.length(), TRANS_.length() };
			charbuffer = new ExtendedBuffer(
					copy.length * Routine.CHARLEN_SIZE / 8, copy.length);
			charbuffer.put(copy);
		}

		F08BK(eb.getIndexes(), eb.getValues(), charbuffer.getValues());
		// Reading restarts at the first parameter so offsets match the puts.
		eb.rewind();

		A_ = eb.get(A_);
		// TAU is not read back. Its 8 bytes per element are skipped, so TAU_ keeps the caller's
		// array (2 elements give 16 bytes).
		eb.skip(8 * TAU_.length);
		// C and WORK are reassigned from the buffer, so results are read through the getters.
		C_ = eb.get(C_);
		WORK_ = eb.get(WORK_);
		// Each string is skipped by its character count, one byte each, as it was packed.
		eb.skip(SIDE_.length());
		eb.skip(TRANS_.length());
		// Seven 4-byte skips pass M, N, K, L, LDA, LDC and LWORK unchanged.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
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
	 * @param side
	 *            the SIDE parameter
	 * @param trans
	 *            the TRANS parameter
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param k
	 *            the K parameter
	 * @param l
	 *            the L parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param tau
	 *            the TAU parameter
	 * @param c
	 *            the C parameter
	 * @param ldc
	 *            the LDC parameter
	 * @param work
	 *            the WORK parameter
	 * @param lwork
	 *            the LWORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public void eval(String side, String trans, int m, int n, int k, int l,
			double[] a, int lda, double[] tau, double[] c, int ldc,
			double[] work, int lwork, int info) {
		
		// All fields are overwritten here, replacing any values given through setters.
		SIDE_ = side;
		TRANS_ = trans;
		M_ = m;
		N_ = n;
		K_ = k;
		L_ = l;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
		C_ = c;
		LDC_ = ldc;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;
		eval();
	}

	/**
	 * set the SIDE parameter
	 * @param side the SIDE parameter
	 * */
	public void setSIDE(String side) {
		SIDE_ = side;
	}

	/**
	 * get the SIDE parameter
	 * @return the SIDE parameter
	 * */
	public String getSIDE() {
		return SIDE_;
	}
	
	/**
	 * set the TRANS parameter
	 * @param trans the TRANS parameter
	 * */
	public void setTRANS(String trans) {
		TRANS_ = trans;
	}

	/**
	 * get the TRANS parameter
	 * @return the TRANS parameter
	 * */
	public String getTRANS() {
		return TRANS_;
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
	 * set the K parameter
	 * @param k the K parameter
	 * */
	public void setK(int k) {
		K_ = k;
	}

	/**
	 * get the K parameter
	 * @return the K parameter
	 * */
	public int getK() {
		return K_;
	}

	/**
	 * set the L parameter
	 * @param l the L parameter
	 * */
	public void setL(int l) {
		L_ = l;
	}

	/**
	 * get the L parameter
	 * @return the L parameter
	 * */
	public int getL() {
		return L_;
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
	 * set the C parameter
	 * @param c the C parameter
	 * */
	public void setC(double[] c) {
		C_ = c;
	}

	/**
	 * get the C parameter
	 * @return the C parameter
	 * */
	public double[] getC() {
		return C_;
	}

	/**
	 * set the LDC parameter
	 * @param ldc the LDC parameter
	 * */
	public void setLDC(int ldc) {
		LDC_ = ldc;
	}

	/**
	 * get the LDC parameter
	 * @return the LDC parameter
	 * */
	public int getLDC() {
		return LDC_;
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

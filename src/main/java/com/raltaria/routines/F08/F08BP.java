package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08BP <br>
 * <b>Fortran</b><br><i>
 * 	SUBROUTINE F08BP ( M, N, L, NB, A, LDA, B, LDB, T, LDT, WORK,<br>
 * 	INFO )<br>
 * 	INTEGER M, N, L, NB, LDA, LDB, LDT, INFO<br>
 * 	COMPLEX A(LDA,*), B(LDB,*), T(LDT,*), WORK(*)<br>
 * </i>
 * */
public class F08BP extends Routine
{

	/**
	 * Each field holds one argument of the Fortran routine. Complex arrays are kept by reference
	 * and packed at 16 bytes per element.
	 */
	int M_;
	int N_;
	int L_;
	int NB_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] T_;
	int LDT_;
	NAGComplexInterface[] WORK_;
	int INFO_;

	/**
	 * F08BP short constructor; the parameters are set through the setters
	 * or through eval(...).
	 * */
	public F08BP() {
	}

	/**
	 * NAG constructor
	 * 
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param l
	 *            the L parameter
	 * @param nb
	 *            the NB parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param b
	 *            the B parameter
	 * @param ldb
	 *            the LDB parameter
	 * @param t
	 *            the T parameter
	 * @param ldt
	 *            the LDT parameter
	 * @param work
	 *            the WORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public F08BP(int m, int n, int l, int nb, NAGComplexInterface[] a,
			int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] t,
			int ldt, NAGComplexInterface[] work, int info) {
		super();
		M_ = m;
		N_ = n;
		L_ = l;
		NB_ = nb;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		T_ = t;
		LDT_ = ldt;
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
	private native void F08BP(int[] indexes, byte[] values);

	/**
	 * Packs the parameters, calls the native routine and reads the output
	 * parameters back.
	 * */
	public void eval() {

		// The capacity is in bytes: 16 per complex element plus eight 4-byte ints (32). The second
		// argument is the number of puts (12). For example, A of 4, B of 6, T of 4 and WORK of 2
		// give 64 + 96 + 64 + 32 + 32 = 288 bytes. A null array throws NullPointerException before
		// the native call.
		ExtendedBuffer eb = new ExtendedBuffer(16 * A_.length + 16
				* B_.length + 16 * T_.length + 16 * WORK_.length + 4 + 4 + 4
				+ 4 + 4 + 4 + 4 + 4, 12);

		// The native side reads parameters in exactly this order, arrays first. The reads after
		// the call follow the same sequence.
		eb.put(A_);
		eb.put(B_);
		eb.put(T_);
		eb.put(WORK_);
		eb.put(M_);
		eb.put(N_);
		eb.put(L_);
		eb.put(NB_);
		eb.put(LDA_);
		eb.put(LDB_);
		eb.put(LDT_);
		eb.put(INFO_);

		F08BP(eb.getIndexes(), eb.getValues());
		// Reading restarts at the first parameter so offsets match the puts.
		eb.rewind();

		// All four arrays, WORK included, are reassigned from the buffer, so results are read
		// through the getters.
		A_ = eb.get(A_);
		B_ = eb.get(B_);
		T_ = eb.get(T_);
		WORK_ = eb.get(WORK_);
		// Seven 4-byte skips pass M, N, L, NB, LDA, LDB and LDT, which stay as set. Dropping one
		// would misplace INFO.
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
	 * @param m
	 *            the M parameter
	 * @param n
	 *            the N parameter
	 * @param l
	 *            the L parameter
	 * @param nb
	 *            the NB parameter
	 * @param a
	 *            the A parameter
	 * @param lda
	 *            the LDA parameter
	 * @param b
	 *            the B parameter
	 * @param ldb
	 *            the LDB parameter
	 * @param t
	 *            the T parameter
	 * @param ldt
	 *            the LDT parameter
	 * @param work
	 *            the WORK parameter
	 * @param info
	 *            the INFO parameter
	 * */
	public void eval(int m, int n, int l, int nb, NAGComplexInterface[] a,
			int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] t,
			int ldt, NAGComplexInterface[] work, int info) {
		
		// All fields are overwritten here, replacing any values given through setters.
		M_ = m;
		N_ = n;
		L_ = l;
		NB_ = nb;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		T_ = t;
		LDT_ = ldt;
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
	 * set the NB parameter
	 * @param nb the NB parameter
	 * */
	public void setNB(int nb) {
		NB_ = nb;
	}

	/**
	 * get the NB parameter
	 * @return the NB parameter
	 * */
	public int getNB() {
		return NB_;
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
	 * set the T parameter
	 * @param t the T parameter
	 * */
	public void setT(NAGComplexInterface[] t) {
		T_ = t;
	}

	/**
	 * get the T parameter
	 * @return the T parameter
	 * */
	public NAGComplexInterface[] getT() {
		return T_;
	}

	/**
	 * set the LDT parameter
	 * @param ldt the LDT parameter
	 * */
	public void setLDT(int ldt) {
		LDT_ = ldt;
	}

	/**
	 * get the LDT parameter
	 * @return the LDT parameter
	 * */
	public int getLDT() {
		return LDT_;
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

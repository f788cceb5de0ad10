package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F06SB entry. The fields hold its arguments, eval() packs them into one byte
 * buffer, and only Y_ is read back afterwards.
 */
public class F06SB extends Routine {
	/** Input */
	String TRANS_;
	/** Input */
	int M_;
	/** Input */
	int N_;
	/** Input */
	int KL_;
	/** Input */
	int KU_;
	/** Input */
	NAGComplexInterface ALPHA_;
	/** Input */
	NAGComplexInterface[] A_;
	/** Input */
	int LDA_;
	/** Input */
	NAGComplexInterface[] X_;
	/** Input */
	int INCX_;
	/** Input */
	NAGComplexInterface BETA_;
	/** Input/Output */
	NAGComplexInterface[] Y_;
	/** Input */
	int INCY_;

	/**
	 * Default constructor
	 */
	public F06SB() {
	} // F06SB()

	/**
	 * Keeps each argument by reference as given. Nothing is checked until eval().
	 */
	public F06SB(String pTRANS, int pM, int pN, int pKL, int pKU, NAGComplexInterface pALPHA, NAGComplexInterface[] pA,
			int pLDA, NAGComplexInterface[] pX, int pINCX, NAGComplexInterface pBETA, NAGComplexInterface[] pY,
			int pINCY) {
		TRANS_ = pTRANS;
		M_ = pM;
		N_ = pN;
		KL_ = pKL;
		KU_ = pKU;
		ALPHA_ = pALPHA;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
	} // F06SB(String pTRANS,int pM,int pN,int pKL,...

	/** JNI Interface Routine */
	private native void F06SB(int[] i, byte[] b, byte[] l);

	public void eval() {
		// Capacity is 16 bytes per complex value, 1 per TRANS_ character and 4 per int, and 13 is
		// the number of puts below. Example: A_ of 10, X_ of 4, Y_ of 5 and TRANS_ "N" give
		// 160+64+80+1+32+28 = 365 bytes. A null array or TRANS_ throws NullPointerException here.
		Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(16 * A_.length + 16 * X_.length + 16 * Y_.length
				+ 1 * TRANS_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
		// The native side and the read-back below both rely on this put order: arrays, then the
		// string, then the complex scalars, then the ints. Change all three together.
		b.put(A_);
		b.put(X_);
		b.put(Y_);
		b.put(TRANS_);
		b.put(ALPHA_);
		b.put(BETA_);
		b.put(M_);
		b.put(N_);
		b.put(KL_);
		b.put(KU_);
		b.put(LDA_);
		b.put(INCX_);
		b.put(INCY_);
		Routine.ExtendedBuffer l;
		// String lengths go in a separate buffer whose element width follows CHARLEN_SIZE. At 64
		// the one length is a long taking 8 bytes; otherwise it is an int.
		if (Routine.CHARLEN_SIZE == 64) {
			final long[] ll = { TRANS_.length() };
			l = new Routine.ExtendedBuffer(ll.length * Routine.CHARLEN_SIZE / 8, ll.length);
			l.put(ll);
		} // if
		else {
			final int[] ll = { TRANS_.length() };
			l = new Routine.ExtendedBuffer(ll.length * Routine.CHARLEN_SIZE / 8, ll.length);
			l.put(ll);
		}
		F06SB(b.getIndexes(), b.getValues(), l.getValues());
		// Walks the same layout again. Skipping A_ and X_ puts the read at Y_'s bytes.
		b.rewind();
		b.skip(16 * A_.length);
		b.skip(16 * X_.length);
		// The field is replaced by what get returns, so callers should take the result from
		// getY().
		Y_ = b.get(Y_);
		// Steps over the rest of the layout without reading it. These sizes mirror the capacity
		// sum.
		b.skip(TRANS_.length());
		b.skip(16);
		b.skip(16);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
	} // eval()

	/**
	 * Full Routine Call
	 */
	public void eval(String pTRANS, int pM, int pN, int pKL, int pKU, NAGComplexInterface pALPHA, NAGComplexInterface[] pA,
			int pLDA, NAGComplexInterface[] pX, int pINCX, NAGComplexInterface pBETA, NAGComplexInterface[] pY,
			int pINCY) {
		// Overwrites every field, so values given earlier through setters are lost, then runs
		// eval().
		TRANS_ = pTRANS;
		M_ = pM;
		N_ = pN;
		KL_ = pKL;
		KU_ = pKU;
		ALPHA_ = pALPHA;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
		eval();
	} // eval(String pTRANS,int pM,int pN,int pKL,...

	/** Set TRANS Method */
	public void setTRANS(String pTRANS) {
		TRANS_ = pTRANS;
	} // setTRANS(String pTRANS)

	/** Get TRANS Method */
	public String getTRANS() {
		return TRANS_;
	} // getTRANS()

	/** Set M Method */
	public void setM(int pM) {
		M_ = pM;
	} // setM(int pM)

	/** Get M Method */
	public int getM() {
		return M_;
	} // getM()

	/** Set N Method */
	public void setN(int pN) {
		N_ = pN;
	} // setN(int pN)

	/** Get N Method */
	public int getN() {
		return N_;
	} // getN()

	/** Set KL Method */
	public void setKL(int pKL) {
		KL_ = pKL;
	} // setKL(int pKL)

	/** Get KL Method */
	public int getKL() {
		return KL_;
	} // getKL()

	/** Set KU Method */
	public void setKU(int pKU) {
		KU_ = pKU;
	} // setKU(int pKU)

	/** Get KU Method */
	public int getKU() {
		return KU_;
	} // getKU()

	/** Set ALPHA Method */
	public void setALPHA(NAGComplexInterface pALPHA) {
		ALPHA_ = pALPHA;
	} // setALPHA(NAGComplexInterface pALPHA)

	/** Get ALPHA Method */
	public NAGComplexInterface getALPHA() {
		return ALPHA_;
	} // getALPHA()

	/** Set A Method */
	public void setA(NAGComplexInterface[] pA) {
		A_ = pA;
	} // setA(NAGComplexInterface[] pA)

	/** Get A Method */
	public NAGComplexInterface[] getA() {
		return A_;
	} // getA()

	/** Set LDA Method */
	public void setLDA(int pLDA) {
		LDA_ = pLDA;
	} // setLDA(int pLDA)

	/** Get LDA Method */
	public int getLDA() {
		return LDA_;
	} // getLDA()

	/** Set X Method */
	public void setX(NAGComplexInterface[] pX) {
		X_ = pX;
	} // setX(NAGComplexInterface[] pX)

	/** Get X Method */
	public NAGComplexInterface[] getX() {
		return X_;
	} // getX()

	/** Set INCX Method */
	public void setINCX(int pINCX) {
		INCX_ = pINCX;
	} // setINCX(int pINCX)

	/** Get INCX Method */
	public int getINCX() {
		return INCX_;
	} // getINCX()

	/** Set BETA Method */
	public void setBETA(NAGComplexInterface pBETA) {
		BETA_ = pBETA;
	} // setBETA(NAGComplexInterface pBETA)

	/** Get BETA Method */
	public NAGComplexInterface getBETA() {
		return BETA_;
	} // getBETA()

	/** Set Y Method */
	public void setY(NAGComplexInterface[] pY) {
		Y_ = pY;
	} // setY(NAGComplexInterface[] pY)

	/** Get Y Method */
	public NAGComplexInterface[] getY() {
		return Y_;
	} // getY()

	/** Set INCY Method */
	public void setINCY(int pINCY) {
		INCY_ = pINCY;
	} // setINCY(int pINCY)

	/** Get INCY Method */
	public int getINCY() {
		return INCY_;
	} // getINCY()
} // class F06SB

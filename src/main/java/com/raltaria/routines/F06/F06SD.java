package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F06SD entry. It has the same scheme as its siblings with an extra int K_, and
 * only Y_ is read back.
 */
public class F06SD extends Routine {
	/** Input */
	String UPLO_;
	/** Input */
	int N_;
	/** Input */
	int K_;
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
	public F06SD() {
	} // F06SD()

	/**
	 * Stores references as given. Checks, if any, happen only in eval().
	 */
	public F06SD(String pUPLO, int pN, int pK, NAGComplexInterface pALPHA, NAGComplexInterface[] pA, int pLDA, NAGComplexInterface[] pX,
			int pINCX, NAGComplexInterface pBETA, NAGComplexInterface[] pY, int pINCY) {
		UPLO_ = pUPLO;
		N_ = pN;
		K_ = pK;
		ALPHA_ = pALPHA;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
	} // F06SD(String pUPLO,int pN,int pK,NAGComplexInterface pALPHA,NAGComplex...

	/** JNI Interface Routine */
	private native void F06SD(int[] i, byte[] b, byte[] l);

	public void eval() {
		// Capacity is 16 bytes per complex value, 1 per UPLO_ character and 4 per int, and 11
		// counts the puts. Example: A_ of 8, X_ and Y_ of 4 each, UPLO_ "L" give 128+64+64+1+32+20
		// = 309 bytes. Null arrays or UPLO_ throw NullPointerException here.
		Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(16 * A_.length + 16 * X_.length + 16 * Y_.length
				+ 1 * UPLO_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4, 11);
		// The native side reads by this order, and K_ sits between N_ and LDA_. Moving a put means
		// changing the read-back skips as well.
		b.put(A_);
		b.put(X_);
		b.put(Y_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(BETA_);
		b.put(N_);
		b.put(K_);
		b.put(LDA_);
		b.put(INCX_);
		b.put(INCY_);
		Routine.ExtendedBuffer l;
		// The string length travels separately, with a width set by CHARLEN_SIZE: 8 bytes at 64,
		// otherwise an int.
		if (Routine.CHARLEN_SIZE == 64) {
			final long[] ll = { UPLO_.length() };
			l = new Routine.ExtendedBuffer(ll.length * Routine.CHARLEN_SIZE / 8, ll.length);
			l.put(ll);
		} // if
		else {
			final int[] ll = { UPLO_.length() };
			l = new Routine.ExtendedBuffer(ll.length * Routine.CHARLEN_SIZE / 8, ll.length);
			l.put(ll);
		}
		F06SD(b.getIndexes(), b.getValues(), l.getValues());
		// Rewinds to the start of the same layout, so skipping A_ and X_ reaches Y_.
		b.rewind();
		b.skip(16 * A_.length);
		b.skip(16 * X_.length);
		// The returned array replaces Y_, so read the output through getY().
		Y_ = b.get(Y_);
		// Steps past the rest of the layout, five ints included, without reading.
		b.skip(UPLO_.length());
		b.skip(16);
		b.skip(16);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
	} // eval()

	/**
	 * Full Routine Call
	 */
	public void eval(String pUPLO, int pN, int pK, NAGComplexInterface pALPHA, NAGComplexInterface[] pA, int pLDA, NAGComplexInterface[] pX,
			int pINCX, NAGComplexInterface pBETA, NAGComplexInterface[] pY, int pINCY) {
		// Overwrites every field, then evaluates.
		UPLO_ = pUPLO;
		N_ = pN;
		K_ = pK;
		ALPHA_ = pALPHA;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
		eval();
	} // eval(String pUPLO,int pN,int pK,NAGComplexInterface pALPHA,NAGComplex...

	/** Set UPLO Method */
	public void setUPLO(String pUPLO) {
		UPLO_ = pUPLO;
	} // setUPLO(String pUPLO)

	/** Get UPLO Method */
	public String getUPLO() {
		return UPLO_;
	} // getUPLO()

	/** Set N Method */
	public void setN(int pN) {
		N_ = pN;
	} // setN(int pN)

	/** Get N Method */
	public int getN() {
		return N_;
	} // getN()

	/** Set K Method */
	public void setK(int pK) {
		K_ = pK;
	} // setK(int pK)

	/** Get K Method */
	public int getK() {
		return K_;
	} // getK()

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
} // class F06SD

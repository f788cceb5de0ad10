package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F06SC entry. Arguments are packed into one byte buffer, and only Y_ comes back.
 */
public class F06SC extends Routine {
	/** Input */
	String UPLO_;
	/** Input */
	int N_;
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
	public F06SC() {
	} // F06SC()

	/**
	 * Stores references as given. Nothing is checked until eval().
	 */
	public F06SC(String pUPLO, int pN, NAGComplexInterface pALPHA, NAGComplexInterface[] pA, int pLDA, NAGComplexInterface[] pX,
			int pINCX, NAGComplexInterface pBETA, NAGComplexInterface[] pY, int pINCY) {
		UPLO_ = pUPLO;
		N_ = pN;
		ALPHA_ = pALPHA;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
	} // F06SC(String pUPLO,int pN,NAGComplexInterface pALPHA,NAGComplexInterfa...

	/** JNI Interface Routine */
	private native void F06SC(int[] i, byte[] b, byte[] l);

	public void eval() {
		// Capacity is 16 bytes per complex value, 1 per UPLO_ character and 4 per int, and 10
		// counts the puts below. Example: A_ of 9, X_ and Y_ of 3 each, UPLO_ "U" give
		// 144+48+48+1+32+16 = 289 bytes. A null array or UPLO_ throws NullPointerException here.
		Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(16 * A_.length + 16 * X_.length + 16 * Y_.length
				+ 1 * UPLO_.length() + 16 + 16 + 4 + 4 + 4 + 4, 10);
		// The native side and the read-back both depend on this order. Keep them in step.
		b.put(A_);
		b.put(X_);
		b.put(Y_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(BETA_);
		b.put(N_);
		b.put(LDA_);
		b.put(INCX_);
		b.put(INCY_);
		Routine.ExtendedBuffer l;
		// The UPLO_ length is passed apart, as a long (8 bytes) when CHARLEN_SIZE is 64, otherwise
		// as an int.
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
		F06SC(b.getIndexes(), b.getValues(), l.getValues());
		// Re-walks the layout. A_ and X_ are skipped so the read lands on Y_.
		b.rewind();
		b.skip(16 * A_.length);
		b.skip(16 * X_.length);
		// Y_ is reassigned from get's result, so use getY() for the output.
		Y_ = b.get(Y_);
		// The remaining skips only mirror the capacity sum and read nothing.
		b.skip(UPLO_.length());
		b.skip(16);
		b.skip(16);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
	} // eval()

	/**
	 * Full Routine Call
	 */
	public void eval(String pUPLO, int pN, NAGComplexInterface pALPHA, NAGComplexInterface[] pA, int pLDA, NAGComplexInterface[] pX,
			int pINCX, NAGComplexInterface pBETA, NAGComplexInterface[] pY, int pINCY) {
		// Replaces all fields, including any set through setters, before running eval().
		UPLO_ = pUPLO;
		N_ = pN;
		ALPHA_ = pALPHA;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
		eval();
	} // eval(String pUPLO,int pN,NAGComplexInterface pALPHA,NAGComplexInterface...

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
} // class F06SC

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F06SE entry. The matrix comes as the single array AP_ with no LDA, and only Y_
 * is read back.
 */
public class F06SE extends Routine {
	/** Input */
	String UPLO_;
	/** Input */
	int N_;
	/** Input */
	NAGComplexInterface ALPHA_;
	/** Input */
	NAGComplexInterface[] AP_;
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
	public F06SE() {
	} // F06SE()

	/**
	 * Stores references as given. Nothing is checked before eval().
	 */
	public F06SE(String pUPLO, int pN, NAGComplexInterface pALPHA, NAGComplexInterface[] pAP, NAGComplexInterface[] pX, int pINCX,
			NAGComplexInterface pBETA, NAGComplexInterface[] pY, int pINCY) {
		UPLO_ = pUPLO;
		N_ = pN;
		ALPHA_ = pALPHA;
		AP_ = pAP;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
	} // F06SE(String pUPLO,int pN,NAGComplexInterface pALPHA,NAGComplexInterfa...

	/** JNI Interface Routine */
	private native void F06SE(int[] i, byte[] b, byte[] l);

	public void eval() {
		// Capacity is 16 bytes per complex value, 1 per UPLO_ character and 4 per int, and 9
		// counts the puts. Example: AP_ of 6, X_ and Y_ of 3 each, UPLO_ "U" give 96+48+48+1+32+12
		// = 237 bytes. Null arrays or UPLO_ throw NullPointerException here.
		Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(16 * AP_.length + 16 * X_.length + 16 * Y_.length
				+ 1 * UPLO_.length() + 16 + 16 + 4 + 4 + 4, 9);
		// The native side and the skips below rely on this order. Keep them matched.
		b.put(AP_);
		b.put(X_);
		b.put(Y_);
		b.put(UPLO_);
		b.put(ALPHA_);
		b.put(BETA_);
		b.put(N_);
		b.put(INCX_);
		b.put(INCY_);
		Routine.ExtendedBuffer l;
		// The UPLO_ length goes in its own buffer, as a long when CHARLEN_SIZE is 64, otherwise as
		// an int.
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
		F06SE(b.getIndexes(), b.getValues(), l.getValues());
		// Re-walks the layout. Skipping AP_ and X_ puts the read at Y_.
		b.rewind();
		b.skip(16 * AP_.length);
		b.skip(16 * X_.length);
		// Y_ is replaced by get's result, and the skips that follow read nothing.
		Y_ = b.get(Y_);
		b.skip(UPLO_.length());
		b.skip(16);
		b.skip(16);
		b.skip(4);
		b.skip(4);
		b.skip(4);
	} // eval()

	/**
	 * Full Routine Call
	 */
	public void eval(String pUPLO, int pN, NAGComplexInterface pALPHA, NAGComplexInterface[] pAP, NAGComplexInterface[] pX,
			int pINCX, NAGComplexInterface pBETA, NAGComplexInterface[] pY, int pINCY) {
		// Overwrites all fields, discarding setter values, then runs eval().
		UPLO_ = pUPLO;
		N_ = pN;
		ALPHA_ = pALPHA;
		AP_ = pAP;
		X_ = pX;
		INCX_ = pINCX;
		BETA_ = pBETA;
		Y_ = pY;
		INCY_ = pINCY;
		eval();
	} // eval(String pUPLO,int pN,NAGComplexInterface pALPHA,NAGComplexInterfa...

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

	/** Set AP Method */
	public void setAP(NAGComplexInterface[] pAP) {
		AP_ = pAP;
	} // setAP(NAGComplexInterface[] pAP)

	/** Get AP Method */
	public NAGComplexInterface[] getAP() {
		return AP_;
	} // getAP()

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
} // class F06SE

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Wraps the native F06SF entry. Here X_ is the array read back, there are three strings and no
 * complex scalars.
 */
public class F06SF extends Routine {
	/** Input */
	String UPLO_;
	/** Input */
	String TRANS_;
	/** Input */
	String DIAG_;
	/** Input */
	int N_;
	/** Input */
	NAGComplexInterface[] A_;
	/** Input */
	int LDA_;
	/** Input/Output */
	NAGComplexInterface[] X_;
	/** Input */
	int INCX_;

	/**
	 * Default constructor
	 */
	public F06SF() {
	} // F06SF()

	/**
	 * Keeps references as given. Nothing is checked before eval().
	 */
	public F06SF(String pUPLO, String pTRANS, String pDIAG, int pN, NAGComplexInterface[] pA, int pLDA,
			NAGComplexInterface[] pX, int pINCX) {
		UPLO_ = pUPLO;
		TRANS_ = pTRANS;
		DIAG_ = pDIAG;
		N_ = pN;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
	} // F06SF(String pUPLO,String pTRANS,String pDIAG,int pN,NAGComplexInterf...

	/** JNI Interface Routine */
	private native void F06SF(int[] i, byte[] b, byte[] l);

	public void eval() {
		// Capacity is 16 bytes per complex element, 1 per character of each string and 4 per int,
		// and 8 counts the puts. Example: A_ of 9, X_ of 3 and the strings "U", "N", "N" give
		// 144+48+3+12 = 207 bytes. Any null array or string throws NullPointerException here.
		Routine.ExtendedBuffer b = new Routine.ExtendedBuffer(16 * A_.length + 16 * X_.length + 1 * UPLO_.length()
				+ 1 * TRANS_.length() + 1 * DIAG_.length() + 4 + 4 + 4, 8);
		// The native side and the read-back rely on this order.
		b.put(A_);
		b.put(X_);
		b.put(UPLO_);
		b.put(TRANS_);
		b.put(DIAG_);
		b.put(N_);
		b.put(LDA_);
		b.put(INCX_);
		Routine.ExtendedBuffer l;
		// The three lengths must follow the put order UPLO_, TRANS_, DIAG_. At CHARLEN_SIZE 64
		// they take 24 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			final long[] ll = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
			l = new Routine.ExtendedBuffer(ll.length * Routine.CHARLEN_SIZE / 8, ll.length);
			l.put(ll);
		} // if
		else {
			final int[] ll = { UPLO_.length(), TRANS_.length(), DIAG_.length() };
			l = new Routine.ExtendedBuffer(ll.length * Routine.CHARLEN_SIZE / 8, ll.length);
			l.put(ll);
		}
		F06SF(b.getIndexes(), b.getValues(), l.getValues());
		// Rewinds, and only A_ is skipped because X_ comes straight after it.
		b.rewind();
		b.skip(16 * A_.length);
		// X_ is replaced by get's result, so read the output through getX().
		X_ = b.get(X_);
		b.skip(UPLO_.length());
		b.skip(TRANS_.length());
		b.skip(DIAG_.length());
		b.skip(4);
		b.skip(4);
		b.skip(4);
	} // eval()

	/**
	 * Full Routine Call
	 */
	public void eval(String pUPLO, String pTRANS, String pDIAG, int pN, NAGComplexInterface[] pA, int pLDA,
			NAGComplexInterface[] pX, int pINCX) {
		// Replaces every field, then evaluates.
		UPLO_ = pUPLO;
		TRANS_ = pTRANS;
		DIAG_ = pDIAG;
		N_ = pN;
		A_ = pA;
		LDA_ = pLDA;
		X_ = pX;
		INCX_ = pINCX;
		eval();
	} // eval(String pUPLO,String pTRANS,String pDIAG,int pN,NAGComplexInterf...

	/** Set UPLO Method */
	public void setUPLO(String pUPLO) {
		UPLO_ = pUPLO;
	} // setUPLO(String pUPLO)

	/** Get UPLO Method */
	public String getUPLO() {
		return UPLO_;
	} // getUPLO()

	/** Set TRANS Method */
	public void setTRANS(String pTRANS) {
		TRANS_ = pTRANS;
	} // setTRANS(String pTRANS)

	/** Get TRANS Method */
	public String getTRANS() {
		return TRANS_;
	} // getTRANS()

	/** Set DIAG Method */
	public void setDIAG(String pDIAG) {
		DIAG_ = pDIAG;
	} // setDIAG(String pDIAG)

	/** Get DIAG Method */
	public String getDIAG() {
		return DIAG_;
	} // getDIAG()

	/** Set N Method */
	public void setN(int pN) {
		N_ = pN;
	} // setN(int pN)

	/** Get N Method */
	public int getN() {
		return N_;
	} // getN()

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
} // class F06SF

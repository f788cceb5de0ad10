package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * F08US reduces a complex Hermitian-definite banded generalized eigenproblem
 * of the form<br/>
 * A x = λ B x to standard form, using the banded factor S from the split
 * Cholesky factorization of <b>B</b>.
 * </p>
 */
public class F08US extends Routine  {
	/**
	 * Each field mirrors one native argument, stored without checks or copies. eval reads every
	 * length, so X, WORK and RWORK must be non-null even when VECT is 'N'.
	 */
	String VECT_;
	String UPLO_;
	int N_;
	int KA_;
	int KB_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	NAGComplexInterface[] BB_;
	int LDBB_;
	NAGComplexInterface[] X_;
	int LDX_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	// START C DECLARATIONS

	private native void F08US(int[] iarr,byte[] barr, byte[] carr);

	// END C DECLARATIONS

	/**
	 * Default constructor.
	 */
	public F08US() {
	}

	/**
	 * Constructor with user specified arguments. 
	 */
	public F08US(String VECT,String UPLO,int N,int KA,int KB,NAGComplexInterface[] AB,int LDAB,NAGComplexInterface[] BB,int LDBB,NAGComplexInterface[] X,int LDX,NAGComplexInterface[] WORK,double[] RWORK,int INFO) {
		// The constructor only stores references; the native routine runs in eval.
		VECT_ = VECT;
		UPLO_ = UPLO;
		N_ = N;
		KA_ = KA;
		KB_ = KB;
		
		AB_ = AB;
		LDAB_ = LDAB;
		BB_ = BB;
		LDBB_ = LDBB;
		
		X_ = X;
		LDX_ = LDX;
		WORK_ = WORK;
		RWORK_ = RWORK;
		
		INFO_ = INFO;
	}

	/**
	 * Invokes the native method, converting arguments when necessary.
	 */
	public void eval() {
		// The size is in bytes: 16 per complex element, 8 per double, 1 per character and 4 per
		// int, with 14 puts. For example, AB of 9, BB of 6, X of 1, WORK of 3, RWORK of 3 and
		// one-character flags need 16*19 + 8*3 + 2 + 4*7 = 358 bytes.
		ExtendedBuffer intb = new ExtendedBuffer(16*AB_.length+16*BB_.length+16*X_.length+16*WORK_.length+8*RWORK_.length+1*VECT_.length()+1*UPLO_.length()+4+4+4+4+4+4+4,14);
		// This order is the layout the native side reads, and the read-back below walks it in the
		// same sequence.
		intb.put(AB_);
		intb.put(BB_);
		intb.put(X_);
		intb.put(WORK_);
		intb.put(RWORK_);
		intb.put(VECT_);
		intb.put(UPLO_);
		intb.put(N_);
		intb.put(KA_);
		intb.put(KB_);
		intb.put(LDAB_);
		intb.put(LDBB_);
		intb.put(LDX_);
		intb.put(INFO_);
		ExtendedBuffer lenb;
		// The lengths of VECT and UPLO go in a separate buffer, one CHARLEN_SIZE-bit entry each.
		// The int branch fits only a 32-bit width.
		if (CHARLEN_SIZE == 64) {
			long[] lens = new long[] {VECT_.length(),UPLO_.length()};
			lenb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
			lenb.put(lens);			
		} else {
			int[] lens = new int[] {VECT_.length(),UPLO_.length()};
			lenb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
			lenb.put(lens);			
		}
		F08US(intb.getIndexes(),intb.getValues(),lenb.getValues());
		// Values are read back in put order, with each step consuming exactly the bytes its put
		// wrote.
		intb.rewind();
		AB_ = intb.get(AB_);
		// BB is not changed by this routine, so its 16 bytes per element are skipped and BB_ keeps
		// the caller's array.
		intb.skip(16*BB_.length);
		X_ = intb.get(X_);
		WORK_ = intb.get(WORK_);
		RWORK_ = intb.get(RWORK_);
		// The input-only flags are skipped by their character lengths.
		intb.skip(VECT_.length());
		intb.skip(UPLO_.length());
		// These six skips pass over N, KA, KB, LDAB, LDBB and LDX.
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		// INFO comes last; a negative value -i marks the i-th argument as illegal.
		INFO_ = intb.get(INFO_);
	}

	/**
	 * This replaces all stored arguments, discarding earlier setter values, and then runs eval.
	 */
	public void eval(String VECT,String UPLO,int N,int KA,int KB,NAGComplexInterface[] AB,int LDAB,NAGComplexInterface[] BB,int LDBB,NAGComplexInterface[] X,int LDX,NAGComplexInterface[] WORK,double[] RWORK,int INFO) {
		VECT_ = VECT;
		UPLO_ = UPLO;
		N_ = N;
		KA_ = KA;
		KB_ = KB;
		AB_ = AB;
		LDAB_ = LDAB;
		BB_ = BB;
		LDBB_ = LDBB;
		X_ = X;
		LDX_ = LDX;
		WORK_ = WORK;
		RWORK_ = RWORK;
		INFO_ = INFO;
		eval();
	}

	/** @param VECT Specifies whether or not to form the transformation matrix X:
	 *	VECT = 'N'
	 * 	VECT = 'V'
	 *
	 */
	public void setVECT(String VECT) {
		VECT_ = VECT;
	}

	/**
	 * @return VECT Specifies whether or not to form the transformation matrix X:
	 *	VECT = 'N'
	 * 	VECT = 'V'
	 *
	 */
	public String getVECT() {
		return VECT_;
	}

	/** @param UPLO Specifies whether the upper or lower triangular part of
	 *	the matrix <em>A</em>
	 * 	or <em>B</em> is stored.
	 *	UPLO = 'U'
	 * 	UPLO = 'L'
	 *
	 */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	/**
	 * @return UPLO Specifies whether the upper or lower triangular part of
	 *	the matrix <em>A</em>
	 * 	or <em>B</em> is stored.
	 *	UPLO = 'U'
	 * 	UPLO = 'L'
	 *
	 */
	public String getUPLO() {
		return UPLO_;
	}

	/** @param N The order N of matrices A and B.
	 *
	 */
	public void setN(int N) {
		N_ = N;
	}

	/**
	 * @return N The order N of matrices A and B.
	 *
	 */
	public int getN() {
		return N_;
	}

	/** @param KA The number ka of superdiagonals of the matrix A.
	 *
	 */
	public void setKA(int KA) {
		KA_ = KA;
	}

	/**
	 * @return KA The number ka of superdiagonals of the matrix A.
	 *
	 */
	public int getKA() {
		return KA_;
	}

	/** @param KB The number kb of superdiagonals of the matrix B.
	 *
	 */
	public void setKB(int KB) {
		KB_ = KB;
	}

	/**
	 * @return KB The number kb of superdiagonals of the matrix B.
	 *
	 */
	public int getKB() {
		return KB_;
	}

	/** @param AB On entry, the upper or lower triangle of the Hermitian band matrix <em>A</em>.
	 * 	The <em>j</em>th column of A is stored in the <em>j</em>th
	 * 	column of the array AB as follows:
	 * 	if UPLO = 'U', AB(ka + 1 + i - j,j) = <em>a<sub>ij</sub></em> for max(1,j - ka) <= i <= j;
	 *	if UPLO = 'L', AB(1 + i - j,j) = <em>a<sub>ij</sub></em> for j <= i <= min(N,j + ka).
	 *	On exit, AB is overwritten by the transformed band matrix.
	 *
	 */
	public void setAB(NAGComplexInterface[] AB) {
		AB_ = AB;
	}

	/**
	 * @return AB On entry, the upper or lower triangle of the Hermitian band matrix <em>A</em>.
	 * 	The <em>j</em>th column of A is stored in the <em>j</em>th
	 * 	column of the array AB as follows:
	 * 	if UPLO = 'U', AB(ka + 1 + i - j,j) = <em>a<sub>ij</sub></em> for max(1,j - ka) <= i <= j;
	 *	if UPLO = 'L', AB(1 + i - j,j) = <em>a<sub>ij</sub></em> for j <= i <= min(N,j + ka).
	 *	On exit, AB is overwritten by the transformed band matrix.
	 *
	 */
	public NAGComplexInterface[] getAB() {
		return AB_;
	}

	/** @param LDAB The first dimension of the array AB as declared in the calling (sub)program; it must
	 *	be at least ka + 1.
	 *
	 */
	public void setLDAB(int LDAB) {
		LDAB_ = LDAB;
	}

	/**
	 * @return LDAB The first dimension of the array AB as declared in the calling (sub)program; it must
	 *	be at least ka + 1.
	 *
	 */
	public int getLDAB() {
		return LDAB_;
	}

	/** @param BB The banded factor S from the split Cholesky factorization <em>B</em> =
	 * 	S**HS, as returned by F08UT. BB is not changed.
	 *
	 */
	public void setBB(NAGComplexInterface[] BB) {
		BB_ = BB;
	}

	/**
	 * @return BB The banded factor S from the split Cholesky factorization <em>B</em> =
	 * 	S**HS, as returned by F08UT. BB is not changed.
	 *
	 */
	public NAGComplexInterface[] getBB() {
		return BB_;
	}

	/** @param LDBB The first dimension of the array BB as declared in the calling (sub)program; it
	 *	must be at least kb + 1.
	 *
	 */
	public void setLDBB(int LDBB) {
		LDBB_ = LDBB;
	}

	/**
	 * @return LDBB The first dimension of the array BB as declared in the calling (sub)program; it
	 *	must be at least kb + 1.
	 *
	 */
	public int getLDBB() {
		return LDBB_;
	}

	/** @param X If VECT = 'V', on exit the transformation matrix X.
	 *	If VECT = 'N', X is not referenced.
	 *
	 */
	public void setX(NAGComplexInterface[] X) {
		X_ = X;
	}

	/**
	 * @return X If VECT = 'V', on exit the transformation matrix X.
	 *	If VECT = 'N', X is not referenced.
	 *
	 */
	public NAGComplexInterface[] getX() {
		return X_;
	}

	/** @param LDX The first dimension of the array X.
	 *
	 */
	public void setLDX(int LDX) {
		LDX_ = LDX;
	}

	/**
	 * @return LDX The first dimension of the array X.
	 *
	 */
	public int getLDX() {
		return LDX_;
	}

	/** @param WORK Complex workspace.
	 *
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	/**
	 * @return WORK Complex workspace.
	 *
	 */
	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	/** @param RWORK Real workspace.
	 *
	 */
	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	}

	/**
	 * @return RWORK Real workspace.
	 *
	 */
	public double[] getRWORK() {
		return RWORK_;
	}

	/** @param INFO On exit, INFO = 0 on successful exit;
	 *	INFO = -i if the i-th argument had an illegal value.
	 *
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	/**
	 * @return INFO On exit, INFO = 0 on successful exit;
	 *	INFO = -i if the i-th argument had an illegal value.
	 *
	 */
	public int getINFO() {
		return INFO_;
	}
}

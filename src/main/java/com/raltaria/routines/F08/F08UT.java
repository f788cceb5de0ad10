package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * F08UT computes a split Cholesky factorization of a complex Hermitian
 * positive definite band matrix <em>B</em>, i.e.,
 * <em>B</em> = S**HS, where S is a
 * complex band matrix with the same number of superdiagonals
 * or subdiagonals as <em>B</em>.
 * </p>
 */
public class F08UT extends Routine  {
	/**
	 * Fields mirror the native arguments and are stored without checks. BB and UPLO must be
	 * non-null, because eval reads their lengths.
	 */
	String UPLO_;
	int N_;
	int KB_;
	NAGComplexInterface[] BB_;
	int LDBB_;
	int INFO_;

	// START C DECLARATIONS

	private native void F08UT(int[] iarr,byte[] barr, byte[] carr);

	// END C DECLARATIONS

	/**
	 * Default constructor.
	 */
	public F08UT() {
	}

	/**
	 * Constructor with user specified arguments. 
	 */
	public F08UT(String UPLO,int N,int KB,NAGComplexInterface[] BB,int LDBB,int INFO) {
		// The constructor only stores references; nothing runs until eval.
		UPLO_ = UPLO;
		N_ = N;
		KB_ = KB;
		
		BB_ = BB;
		LDBB_ = LDBB;
		INFO_ = INFO;
	}

	/**
	 * Invokes the native method, converting arguments when necessary.
	 */
	public void eval() {
		// The size is 16 bytes per complex element of BB, 1 per UPLO character and 4 for each of
		// the four ints, over 6 puts. For example, a BB of 6 elements and a one-character UPLO
		// need 16*6 + 1 + 16 = 113 bytes.
		ExtendedBuffer intb = new ExtendedBuffer(16*BB_.length+1*UPLO_.length()+4+4+4+4,6);
		// This order is the layout the native side reads and must match the read-back.
		intb.put(BB_);
		intb.put(UPLO_);
		intb.put(N_);
		intb.put(KB_);
		intb.put(LDBB_);
		intb.put(INFO_);
		ExtendedBuffer lenb;
		// The UPLO length goes in its own CHARLEN_SIZE-bit entry. The int branch fits only a
		// 32-bit width.
		if (CHARLEN_SIZE == 64) {
			long[] lens = new long[] {UPLO_.length()};
			lenb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
			lenb.put(lens);			
		} else {
			int[] lens = new int[] {UPLO_.length()};
			lenb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
			lenb.put(lens);			
		}
		F08UT(intb.getIndexes(),intb.getValues(),lenb.getValues());
		// Values are read back in put order.
		intb.rewind();
		// When INFO is 0, BB now holds the factor S in the same band format, which F08US expects
		// as its BB.
		BB_ = intb.get(BB_);
		intb.skip(UPLO_.length());
		// These three skips pass over N, KB and LDBB.
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		// INFO comes last. A value above 0 means the factorization could not be completed, so BB
		// must not be used as S.
		INFO_ = intb.get(INFO_);
	}

	/**
	 * This replaces all stored arguments, discarding earlier setter values, and then runs eval.
	 */
	public void eval(String UPLO,int N,int KB,NAGComplexInterface[] BB,int LDBB,int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		KB_ = KB;
		BB_ = BB;
		LDBB_ = LDBB;
		INFO_ = INFO;
		eval();
	}

	/** @param UPLO Specifies whether the upper or lower triangular part of
	 *	<em>B</em> is stored and how <em>B</em> is to be factored.
	 *	UPLO = 'U'
	 * 	UPLO = 'L'
	 *
	 */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	}

	/**
	 * @return UPLO Specifies whether the upper or lower triangular part of
	 *	<em>B</em> is stored and how <em>B</em> is to be factored.
	 *	UPLO = 'U'
	 * 	UPLO = 'L'
	 *
	 */
	public String getUPLO() {
		return UPLO_;
	}

	/** @param N The order N of the matrix <em>B</em>.
	 *
	 */
	public void setN(int N) {
		N_ = N;
	}

	/**
	 * @return N The order N of the matrix <em>B</em>.
	 *
	 */
	public int getN() {
		return N_;
	}

	/** @param KB The number of superdiagonals or subdiagonals kb of the
	 * 	matrix <em>B</em>.
	 *
	 */
	public void setKB(int KB) {
		KB_ = KB;
	}

	/**
	 * @return KB The number of superdiagonals or subdiagonals kb of the
	 * 	matrix <em>B</em>.
	 *
	 */
	public int getKB() {
		return KB_;
	}

	/** @param BB On entry, the upper or lower triangle of the Hermitian positive definite
	 * 	band matrix <em>B</em>.
	 * 	The <em>j</em>th column of B is stored in the <em>j</em>th
	 * 	column of the array BB as follows:
	 * 	if UPLO = 'U', BB(kb + 1 + i - j,j) = <em>b<sub>ij</sub></em> for max(1,j - kb) <= i <= j;
	 *	if UPLO = 'L', BB(1 + i - j,j) = <em>b<sub>ij</sub></em> for j <= i <= min(N,j + kb).
	 * 	On exit, if INFO = 0, the factor S from the split Cholesky factorization
	 * 	<em>B</em> =
	 * 	S**HS, in the same storage format as <em>B</em>.
	 *
	 */
	public void setBB(NAGComplexInterface[] BB) {
		BB_ = BB;
	}

	/**
	 * @return BB On entry, the upper or lower triangle of the Hermitian positive definite
	 * 	band matrix <em>B</em>.
	 * 	The <em>j</em>th column of B is stored in the <em>j</em>th
	 * 	column of the array BB as follows:
	 * 	if UPLO = 'U', BB(kb + 1 + i - j,j) = <em>b<sub>ij</sub></em> for max(1,j - kb) <= i <= j;
	 *	if UPLO = 'L', BB(1 + i - j,j) = <em>b<sub>ij</sub></em> for j <= i <= min(N,j + kb).
	 * 	On exit, if INFO = 0, the factor S from the split Cholesky factorization
	 * 	<em>B</em> =
	 * 	S**HS, in the same storage format as <em>B</em>.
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

	/** @param INFO On exit, INFO = 0 on successful exit;
	 *	INFO = -i if the i-th argument had an illegal value;
	 *	INFO > 0 if the factorization could not be completed.
	 *
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	/**
	 * @return INFO On exit, INFO = 0 on successful exit;
	 *	INFO = -i if the i-th argument had an illegal value;
	 *	INFO > 0 if the factorization could not be completed.
	 *
	 */
	public int getINFO() {
		return INFO_;
	}
}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * F08UQ computes all the eigenvalues and, optionally, all the eigenvectors of a
 * complex generalized Hermitian-definite banded eigenproblem, of the form <br/>
 * A x = λ B x. Here <b>A</b> and <b>B</b> are assumed to be Hermitian and band
 * matrices, and <b>B</b> is also positive definite. If eigenvectors are desired,
 * it uses a divide and conquer algorithm.
 * </p>
 */
public class F08UQ extends Routine  {
	/**
	 * Each field mirrors one argument of the native routine and is neither checked nor copied.
	 * Every array and string must be non-null before eval runs, because eval reads each length.
	 * That holds even for Z when JOBZ is 'N'; an empty array is enough.
	 */
	String JOBZ_;
	String UPLO_;
	int N_;
	int KA_;
	int KB_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	NAGComplexInterface[] BB_;
	int LDBB_;
	double[] W_;
	NAGComplexInterface[] Z_;
	int LDZ_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int LRWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	// START C DECLARATIONS

	private native void F08UQ(int[] iarr,byte[] barr, byte[] carr);

	// END C DECLARATIONS

	/**
	 * Default constructor.
	 */
	public F08UQ() {
	}

	/**
	 * Constructor with user specified arguments. 
	 */
	public F08UQ(String JOBZ,String UPLO,int N,int KA,int KB,NAGComplexInterface[] AB,int LDAB,NAGComplexInterface[] BB,int LDBB,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,int LRWORK,int[] IWORK,int LIWORK,int INFO) {
		// The constructor only stores references. No native work happens until eval is called.
		JOBZ_ = JOBZ;
		UPLO_ = UPLO;
		N_ = N;
		KA_ = KA;
		KB_ = KB;
		
		AB_ = AB;
		LDAB_ = LDAB;
		BB_ = BB;
		LDBB_ = LDBB;
		W_ = W;
		
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		LWORK_ = LWORK;			
		RWORK_ = RWORK;
		
		LRWORK_ = LRWORK;
		
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;
	}

	/**
	 * Invokes the native method, converting arguments when necessary.
	 */
	public void eval() {
		// The size is in bytes: 16 per complex element, 8 per double, 1 per character and 4 per
		// int. The 19 is the number of put calls below. For example, AB, BB and Z of 4 elements,
		// WORK of 10, W of 2, RWORK of 8, IWORK of 6 and one-character flags need 16*22 + 8*10 + 2
		// + 4*6 + 4*10 = 498 bytes.
		ExtendedBuffer intb = new ExtendedBuffer(16*AB_.length+16*BB_.length+16*Z_.length+16*WORK_.length+8*W_.length+8*RWORK_.length+1*JOBZ_.length()+1*UPLO_.length()+4*IWORK_.length+4+4+4+4+4+4+4+4+4+4,19);
		// The put order fixes the layout the native side reads: complex arrays, real arrays, the
		// two flags, IWORK, then the ten scalars. Adding or moving an argument means changing the
		// size, the count, this order and the read-back together.
		intb.put(AB_);
		intb.put(BB_);
		intb.put(Z_);
		intb.put(WORK_);
		intb.put(W_);
		intb.put(RWORK_);
		intb.put(JOBZ_);
		intb.put(UPLO_);
		intb.put(IWORK_);
		intb.put(N_);
		intb.put(KA_);
		intb.put(KB_);
		intb.put(LDAB_);
		intb.put(LDBB_);
		intb.put(LDZ_);
		intb.put(LWORK_);
		intb.put(LRWORK_);
		intb.put(LIWORK_);
		intb.put(INFO_);
		ExtendedBuffer lenb;
		// The character lengths of JOBZ and UPLO travel in a separate buffer, one entry per string
		// in the same order, each CHARLEN_SIZE bits wide. The int branch writes 4-byte entries, so
		// its byte size matches only when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) {
			long[] lens = new long[] {JOBZ_.length(),UPLO_.length()};
			lenb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
			lenb.put(lens);			
		} else {
			int[] lens = new int[] {JOBZ_.length(),UPLO_.length()};
			lenb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
			lenb.put(lens);			
		}
		F08UQ(intb.getIndexes(),intb.getValues(),lenb.getValues());
		// Values are read back in exactly the put order. Each get or skip must consume the bytes
		// its put wrote, or every later value comes from the wrong offset.
		intb.rewind();
		// BB is read back because on exit it holds the split Cholesky factor S. Each field takes
		// whatever get returns, so read results through the getters after eval.
		AB_ = intb.get(AB_);
		BB_ = intb.get(BB_);
		Z_ = intb.get(Z_);
		WORK_ = intb.get(WORK_);
		// With LWORK = -1 the optimal sizes come back in the first entries of WORK, RWORK and
		// IWORK, so all three are read back.
		W_ = intb.get(W_);
		RWORK_ = intb.get(RWORK_);
		// The flags are input only; skipping their lengths keeps the offsets aligned.
		intb.skip(JOBZ_.length());
		intb.skip(UPLO_.length());
		IWORK_ = intb.get(IWORK_);
		// These nine 4-byte skips pass over N, KA, KB, LDAB, LDBB, LDZ, LWORK, LRWORK and LIWORK.
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		intb.skip(4);
		// INFO comes last. Check it before using W or Z, which hold results only when it is 0.
		INFO_ = intb.get(INFO_);
	}

	/**
	 * This replaces every stored argument before running eval, so values set earlier through
	 * setters are discarded.
	 */
	public void eval(String JOBZ,String UPLO,int N,int KA,int KB,NAGComplexInterface[] AB,int LDAB,NAGComplexInterface[] BB,int LDBB,double[] W,NAGComplexInterface[] Z,int LDZ,NAGComplexInterface[] WORK,int LWORK,double[] RWORK,int LRWORK,int[] IWORK,int LIWORK,int INFO) {
		JOBZ_ = JOBZ;
		UPLO_ = UPLO;
		N_ = N;
		KA_ = KA;
		KB_ = KB;
		AB_ = AB;
		LDAB_ = LDAB;
		BB_ = BB;
		LDBB_ = LDBB;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		LRWORK_ = LRWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;
		eval();
	}

	/** @param JOBZ Specifies whether or not to compute the eigenvectors.
	 *	JOBZ = 'N'
	 * 	JOBZ = 'V'
	 *
	 */
	public void setJOBZ(String JOBZ) {
		JOBZ_ = JOBZ;
	}

	/**
	 * @return JOBZ Specifies whether or not to compute the eigenvectors.
	 *	JOBZ = 'N'
	 * 	JOBZ = 'V'
	 *
	 */
	public String getJOBZ() {
		return JOBZ_;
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
	 *
	 */
	public NAGComplexInterface[] getAB() {
		return AB_;
	}

	/** @param LDAB The first dimension of the array AB which must be at least ka + 1.
	 *
	 */
	public void setLDAB(int LDAB) {
		LDAB_ = LDAB;
	}

	/**
	 * @return LDAB The first dimension of the array AB which must be at least ka + 1.
	 *
	 */
	public int getLDAB() {
		return LDAB_;
	}

	/** @param BB On entry, the upper or lower triangle of the Hermitian band matrix <em>B</em>.
	 * 	The <em>j</em>th column of B is stored in the <em>j</em>th
	 * 	column of the array BB as follows:
	 * 	if UPLO = 'U', BB(kb + 1 + i - j,j) = <em>b<sub>ij</sub></em> for max(1,j - kb) <= i <= j;
	 *	if UPLO = 'L', BB(1 + i - j,j) = <em>b<sub>ij</sub></em> for j <= i <= min(N,j + kb).
	 *	On exit, the factor S from the split Cholesky factorization <em>B</em> =
	 * 	S**HS, in the same storage format as <em>B</em>.
	 *
	 */
	public void setBB(NAGComplexInterface[] BB) {
		BB_ = BB;
	}

	/**
	 * @return BB On entry, the upper or lower triangle of the Hermitian band matrix <em>B</em>.
	 * 	The <em>j</em>th column of B is stored in the <em>j</em>th
	 * 	column of the array BB as follows:
	 * 	if UPLO = 'U', BB(kb + 1 + i - j,j) = <em>b<sub>ij</sub></em> for max(1,j - kb) <= i <= j;
	 *	if UPLO = 'L', BB(1 + i - j,j) = <em>b<sub>ij</sub></em> for j <= i <= min(N,j + kb).
	 *	On exit, the factor S from the split Cholesky factorization <em>B</em> =
	 * 	S**HS, in the same storage format as <em>B</em>.
	 *
	 */
	public NAGComplexInterface[] getBB() {
		return BB_;
	}

	/** @param LDBB The first dimension of the array BB as declared in the calling (sub)program; it must
	 *	be at least kb + 1.
	 *
	 */
	public void setLDBB(int LDBB) {
		LDBB_ = LDBB;
	}

	/**
	 * @return LDBB The first dimension of the array BB as declared in the calling (sub)program; it must
	 *	be at least kb + 1.
	 *
	 */
	public int getLDBB() {
		return LDBB_;
	}

	/** @param W If INFO = 0, the eigenvalues in ascending order.
	 *
	 */
	public void setW(double[] W) {
		W_ = W;
	}

	/**
	 * @return W If INFO = 0, the eigenvalues in ascending order.
	 *
	 */
	public double[] getW() {
		return W_;
	}

	/** @param Z If JOBZ = 'V', then if INFO = 0, Z contains the matrix Z of eigenvectors, with the <em>i</em>th
	 *	column of Z holding the eigenvector associated with W(i).
	 * 	If JOBZ = 'N', then Z is not referenced.
	 *
	 */
	public void setZ(NAGComplexInterface[] Z) {
		Z_ = Z;
	}

	/**
	 * @return Z If JOBZ = 'V', then if INFO = 0, Z contains the matrix Z of eigenvectors, with the <em>i</em>th
	 *	column of Z holding the eigenvector associated with W(i).
	 * 	If JOBZ = 'N', then Z is not referenced.
	 *
	 */
	public NAGComplexInterface[] getZ() {
		return Z_;
	}

	/** @param LDZ The first dimension of the array Z.
	 * 	LDZ >= max(1,N) if JOBZ = 'V'.
	 *
	 */
	public void setLDZ(int LDZ) {
		LDZ_ = LDZ;
	}

	/**
	 * @return LDZ The first dimension of the array Z.
	 * 	LDZ >= max(1,N) if JOBZ = 'V'.
	 *
	 */
	public int getLDZ() {
		return LDZ_;
	}

	/** @param WORK Complex workspace of size LWORK.
	 * 	If LWORK = -1, a workspace query is assumed; the routine only
	 * 	calculates the optimal sizes of the WORK, RWORK and IWORK arrays,
	 * 	returns these values as the first entries of the WORK,
	 * 	RWORK and IWORK arrays, and no error message related to LWORK or
	 * 	LRWORK or LIWORK is issued.
	 *
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	}

	/**
	 * @return WORK Complex workspace of size LWORK.
	 * 	If LWORK = -1, a workspace query is assumed; the routine only
	 * 	calculates the optimal sizes of the WORK, RWORK and IWORK arrays,
	 * 	returns these values as the first entries of the WORK,
	 * 	RWORK and IWORK arrays, and no error message related to LWORK or
	 * 	LRWORK or LIWORK is issued.
	 *
	 */
	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	/** @param LWORK The size of the array WORK.
	 *
	 */
	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	/**
	 * @return LWORK The size of the array WORK.
	 *
	 */
	public int getLWORK() {
		return LWORK_;
	}

	/** @param RWORK Real workspace of size LRWORK.
	 *	See also LWORK.
	 *
	 */
	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	}

	/**
	 * @return RWORK Real workspace of size LRWORK.
	 *	See also LWORK.
	 *
	 */
	public double[] getRWORK() {
		return RWORK_;
	}

	/** @param LRWORK The size of the array RWORK.
	 *
	 */
	public void setLRWORK(int LRWORK) {
		LRWORK_ = LRWORK;
	}

	/**
	 * @return LRWORK The size of the array RWORK.
	 *
	 */
	public int getLRWORK() {
		return LRWORK_;
	}

	/** @param IWORK Integer workspace of size LIWORK.
	 *
	 */
	public void setIWORK(int[] IWORK) {
		IWORK_ = IWORK;
	}

	/**
	 * @return IWORK Integer workspace of size LIWORK.
	 *
	 */
	public int[] getIWORK() {
		return IWORK_;
	}

	/** @param LIWORK The size of the array IWORK.
	 *
	 */
	public void setLIWORK(int LIWORK) {
		LIWORK_ = LIWORK;
	}

	/**
	 * @return LIWORK The size of the array IWORK.
	 *
	 */
	public int getLIWORK() {
		return LIWORK_;
	}

	/** @param INFO On exit, INFO = 0 on successful exit;
	 *	INFO = -i if the i-th argument had an illegal value;
	 * 	INFO > 0 if the computation failed.
	 *
	 */
	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	/**
	 * @return INFO On exit, INFO = 0 on successful exit;
	 *	INFO = -i if the i-th argument had an illegal value;
	 * 	INFO > 0 if the computation failed.
	 *
	 */
	public int getINFO() {
		return INFO_;
	}
}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08SQ (ZHEGVD) computes all eigenvalues and, optionally, all
 * eigenvectors of a complex generalized Hermitian-definite
 * eigenproblem with respect to a complex Hermitian positive
 * definite matrix B. That is, it computes all the eigenvalues,
 * and optionally the eigenvectors, of problems of one of the
 * forms
 * 
 * or
 * type 1:  Ax          =lambdaBx         .
 * type 2:  ABx         =lambdax         , or
 * type 3:  BAx         =lambdax         .
 * Here A is assumed to be a Hermitian matrix (the upper or
 * lower triangular part of A is referenced), and B is assumed
 * to be a Hermitian positive definite matrix.
 * 
 * If eigenvectors are desired, it uses a divide and conquer
 * algorithm
 * 
 * The divide and conquer algorithm makes very mild assumptions
 * about floating point arithmetic. It will work on machines with
 * a guard digit in add/subtract, or on those binary machines
 * without guard digits which subtract like the Cray X-MP, Cray
 * Y-MP, Cray C-90, or Cray-2
 */
public class F08SQ extends Routine {

	/**
	 * Fields mirror the routine's arguments in order. eval() reads the length of every array and
	 * string field, so none may be null when it runs.
	 */
	int ITYPE_;
	String JOBZ_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	double[] W_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int LRWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	/**
	 * Constructor for empty F08SQ.
	 * 
	 */
	public F08SQ(){

	}

	/**
	 * Constructor for filling of parameters.
	 * 
	 * ITYPE is INTEGER
	 * JOBZ is String
	 * UPLO is String
	 * N is INTEGER
	 * A is array of Complex Interface
	 * LDA is INTEGER
	 * B is array of Complex Interface
	 * LDB is INTEGER
	 * W is array of double
	 * WORK is array of Complex Interface
	 * LWORK is INTEGER
	 * RWORK is array of double
	 * LRWORK is INTEGER
	 * IWORK is array of int
	 * LIWORK is INTEGER
	 * INFO is INTEGER
	 * 
	 * @param ITYPE  type of problem to be solved (see above)
	 * @param JOBZ  indicates whether eigenvalues only or eigenvalues and eigenvectors are computed
	 * @param UPLO  indicates whether the upper or lower triangular part of A and B is stored
	 * @param N  n, the order of the matrices A and B
	 * @param A  the array containing the upper or lower triangle of the n by n Hermitian matrix A
	 * @param LDA  the first dimension of the array A as declared in the (sub)program from which F08SQ is called
	 * @param B  the array containing the upper or lower triangle of the n by n Hermitian positive definite matrix B
	 * @param LDB  the first dimension of the array B as declared in the (sub)program from which F08SQ is called
	 * @param W  the eigenvalues in ascending order
	 * @param WORK  complex workspace
	 * @param LWORK  the length of WORK as declared in the (sub)program from which F08SQ is called
	 * @param RWORK  real workspace
	 * @param LRWORK  the length of RWORK as declared in the (sub)program from which F08SQ is called
	 * @param IWORK  integer workspace
	 * @param LIWORK  the length of IWORK as declared in the (sub)program from which F08SQ is called
	 * @param INFO  =0: normal exit
	 */
	public F08SQ(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] W, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO){

		// Only stores references. Nothing is checked or sent to the native routine until eval()
		// runs.
		this.ITYPE_=ITYPE;
		this.JOBZ_=JOBZ;
		this.UPLO_=UPLO;
		this.N_=N;
		this.A_=A;
		this.LDA_=LDA;
		this.B_=B;
		this.LDB_=LDB;
		this.W_=W;
		this.WORK_=WORK;
		this.LWORK_=LWORK;
		this.RWORK_=RWORK;
		this.LRWORK_=LRWORK;
		this.IWORK_=IWORK;
		this.LIWORK_=LIWORK;
		this.INFO_=INFO;
	}

	/**
	 *	Native method definition.
	 *
	 */
	private native void F08SQ(int[] int_params, byte[] double_params, byte[] str_params);

	/**
	 * Method to carry out the execution and pack the array into ExtendedBuffer for Java native call.
	 * 
	 */
	public void eval(){

		// The byte size counts 16 per element of A, B and WORK, and 8 per element of W and RWORK.
		// It adds 1 per character of JOBZ and UPLO, and 4 per element of IWORK and for each of the
		// eight int scalars. 16 is the argument count: 6 arrays, 2 strings and 8 ints. For N=2
		// with 4-element A, B, WORK, RWORK and IWORK, 2-element W and one-character strings:
		// 192+48+2+16+32 = 290 bytes.
		ExtendedBuffer buf = new ExtendedBuffer( 16 * A_.length + 16 * B_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length +  1 * JOBZ_.length()+ 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);

		// Arrays and strings are packed before scalars. The read-back after the call follows
		// exactly this order, so both sequences must change together.
		buf.put( A_ );
		buf.put( B_ );
		buf.put( WORK_ );
		buf.put( W_ );
		buf.put( RWORK_ );
		buf.put( JOBZ_ );
		buf.put( UPLO_ );
		// IWORK follows the strings, so on read-back it is reached only after both string skips.
		buf.put( IWORK_ );

		buf.put( ITYPE_ );
		buf.put( N_ );
		buf.put( LDA_ );
		buf.put( LDB_ );
		// LWORK, LRWORK and LIWORK are sent as given. Nothing here ties them to the lengths of
		// WORK, RWORK and IWORK, so keeping them consistent falls to the caller.
		buf.put( LWORK_ );
		buf.put( LRWORK_ );
		buf.put( LIWORK_ );
		// INFO is packed as an input too, so whatever value it holds before eval() is what the
		// native routine receives.
		buf.put( INFO_ );

		// The string lengths travel separately, as longs when CHARLEN_SIZE is 64 and as ints
		// otherwise. At 64, two strings take 16 bytes.
		ExtendedBuffer bufStrings;
		if (CHARLEN_SIZE == 64) {
			long[] strl = { JOBZ_.length(), UPLO_.length()};
			bufStrings =  new ExtendedBuffer(strl.length * CHARLEN_SIZE / 8 , strl.length );
			bufStrings.put( strl);
		} else {
			int[] strl = { JOBZ_.length(), UPLO_.length()};
			bufStrings =  new ExtendedBuffer(strl.length * CHARLEN_SIZE / 8 , strl.length );
			bufStrings.put( strl );
		}

		F08SQ(buf.getIndexes(), buf.getValues(), bufStrings.getValues());

		// Reading restarts at the front of the buffer in packing order. Array fields are
		// reassigned from the buffer, so results should be taken through the getters.
		buf.rewind();
		A_= buf.get( A_ );
		B_= buf.get( B_ );
		WORK_= buf.get( WORK_ );
		W_= buf.get( W_ );
		RWORK_= buf.get( RWORK_ );
		buf.skip( JOBZ_.length() );
		buf.skip( UPLO_.length() );
		IWORK_= buf.get( IWORK_ );

		// This skips ITYPE, N, LDA, LDB, LWORK, LRWORK and LIWORK at 4 bytes each, leaving INFO as
		// the only scalar read back. A missing skip would put INFO on the wrong bytes.
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		INFO_= buf.get( INFO_ );
	}

	/**
	 * Method to set all the parameters and call the eval method.
	 * 
	 * @param ITYPE  type of problem to be solved (see above)
	 * @param JOBZ  indicates whether eigenvalues only or eigenvalues and eigenvectors are computed
	 * @param UPLO  indicates whether the upper or lower triangular part of A and B is stored
	 * @param N  n, the order of the matrices A and B
	 * @param A  the array containing the upper or lower triangle of the n by n Hermitian matrix A
	 * @param LDA  the first dimension of the array A as declared in the (sub)program from which F08SQ is called
	 * @param B  the array containing the upper or lower triangle of the n by n Hermitian positive definite matrix B
	 * @param LDB  the first dimension of the array B as declared in the (sub)program from which F08SQ is called
	 * @param W  the eigenvalues in ascending order
	 * @param WORK  complex workspace
	 * @param LWORK  the length of WORK as declared in the (sub)program from which F08SQ is called
	 * @param RWORK  real workspace
	 * @param LRWORK  the length of RWORK as declared in the (sub)program from which F08SQ is called
	 * @param IWORK  integer workspace
	 * @param LIWORK  the length of IWORK as declared in the (sub)program from which F08SQ is called
	 * @param INFO  =0: normal exit
	 */
	public void eval(int ITYPE, String JOBZ, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] W, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO){

		// Overwrites every field, INFO included, before running, so values given earlier through
		// the setters do not carry into this call.
		this.ITYPE_=ITYPE;
		this.JOBZ_=JOBZ;
		this.UPLO_=UPLO;
		this.N_=N;
		this.A_=A;
		this.LDA_=LDA;
		this.B_=B;
		this.LDB_=LDB;
		this.W_=W;
		this.WORK_=WORK;
		this.LWORK_=LWORK;
		this.RWORK_=RWORK;
		this.LRWORK_=LRWORK;
		this.IWORK_=IWORK;
		this.LIWORK_=LIWORK;
		this.INFO_=INFO;
		eval();
	}


	/**
	 * The method to set ITYPE.
	 * 
	 * @param ITYPE   type of problem to be solved (see above)
	 */
	public void setITYPE(int ITYPE) {
		this.ITYPE_ = ITYPE; 
	}

	/**
	 * The method to get ITYPE.
	 * 
	 * @return ITYPE   type of problem to be solved (see above)
	 */
	public int getITYPE() {
		return this.ITYPE_; 
	}


	/**
	 * The method to set JOBZ.
	 * 
	 * @param JOBZ   indicates whether eigenvalues only or eigenvalues and eigenvectors are computed
	 */
	public void setJOBZ(String JOBZ) {
		this.JOBZ_ = JOBZ; 
	}

	/**
	 * The method to get JOBZ.
	 * 
	 * @return JOBZ   indicates whether eigenvalues only or eigenvalues and eigenvectors are computed
	 */
	public String getJOBZ() {
		return this.JOBZ_; 
	}


	/**
	 * The method to set UPLO.
	 * 
	 * @param UPLO   indicates whether the upper or lower triangular part of A and B is stored
	 */
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO; 
	}

	/**
	 * The method to get UPLO.
	 * 
	 * @return UPLO   indicates whether the upper or lower triangular part of A and B is stored
	 */
	public String getUPLO() {
		return this.UPLO_; 
	}


	/**
	 * The method to set N.
	 * 
	 * @param N   n, the order of the matrices A and B
	 */
	public void setN(int N) {
		this.N_ = N; 
	}

	/**
	 * The method to get N.
	 * 
	 * @return N   n, the order of the matrices A and B
	 */
	public int getN() {
		return this.N_; 
	}


	/**
	 * The method to set A.
	 * 
	 * @param A   the array containing the upper or lower triangle of the n by n Hermitian matrix A
	 */
	public void setA(NAGComplexInterface[] A) {
		this.A_ = A; 
	}

	/**
	 * The method to get A.
	 * 
	 * @return A   on exit, if INFO     >    n, part of the matrix A contains the diagonal and first super-diagonal of a Hermitian tridiagonal matrix. If UPLO     =    'U', the strictly lower triangle of A is unchanged; if UPLO     =    'L', the strictly upper triangle of A is unchanged
	 */
	public NAGComplexInterface[] getA() {
		return this.A_; 
	}


	/**
	 * The method to set LDA.
	 * 
	 * @param LDA   the first dimension of the array A as declared in the (sub)program from which F08SQ is called
	 */
	public void setLDA(int LDA) {
		this.LDA_ = LDA; 
	}

	/**
	 * The method to get LDA.
	 * 
	 * @return LDA   the first dimension of the array A as declared in the (sub)program from which F08SQ is called
	 */
	public int getLDA() {
		return this.LDA_; 
	}


	/**
	 * The method to set B.
	 * 
	 * @param B   the array containing the upper or lower triangle of the n by n Hermitian positive definite matrix B
	 */
	public void setB(NAGComplexInterface[] B) {
		this.B_ = B; 
	}

	/**
	 * The method to get B.
	 * 
	 * @return B   the array B as returned by the routine, holding the triangular factor from the Cholesky factorization of B
	 */
	public NAGComplexInterface[] getB() {
		// After eval() this is the array read back from the buffer, which is where the factor
		// described above should be taken from.
		return this.B_; 
	}


	/**
	 * The method to set LDB.
	 * 
	 * @param LDB   the first dimension of the array B as declared in the (sub)program from which F08SQ is called
	 */
	public void setLDB(int LDB) {
		this.LDB_ = LDB; 
	}

	/**
	 * The method to get LDB.
	 * 
	 * @return LDB   the first dimension of the array B as declared in the (sub)program from which F08SQ is called
	 */
	public int getLDB() {
		return this.LDB_; 
	}


	/**
	 * The method to set W.
	 * 
	 * @param W   the eigenvalues in ascending order
	 */
	public void setW(double[] W) {
		this.W_ = W; 
	}

	/**
	 * The method to get W.
	 * 
	 * @return W   on exit, if INFO     =    0, the eigenvalues in ascending order
	 */
	public double[] getW() {
		return this.W_; 
	}


	/**
	 * The method to set WORK.
	 * 
	 * @param WORK   complex workspace
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK; 
	}

	/**
	 * The method to get WORK.
	 * 
	 * @return WORK   complex workspace
	 */
	public NAGComplexInterface[] getWORK() {
		return this.WORK_; 
	}


	/**
	 * The method to set LWORK.
	 * 
	 * @param LWORK   the length of WORK as declared in the (sub)program from which F08SQ is called
	 */
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK; 
	}

	/**
	 * The method to get LWORK.
	 * 
	 * @return LWORK   the length of WORK as declared in the (sub)program from which F08SQ is called
	 */
	public int getLWORK() {
		return this.LWORK_; 
	}


	/**
	 * The method to set RWORK.
	 * 
	 * @param RWORK   real workspace
	 */
	public void setRWORK(double[] RWORK) {
		this.RWORK_ = RWORK; 
	}

	/**
	 * The method to get RWORK.
	 * 
	 * @return RWORK   real workspace
	 */
	public double[] getRWORK() {
		return this.RWORK_; 
	}


	/**
	 * The method to set LRWORK.
	 * 
	 * @param LRWORK   the length of RWORK as declared in the (sub)program from which F08SQ is called
	 */
	public void setLRWORK(int LRWORK) {
		this.LRWORK_ = LRWORK; 
	}

	/**
	 * The method to get LRWORK.
	 * 
	 * @return LRWORK   the length of RWORK as declared in the (sub)program from which F08SQ is called
	 */
	public int getLRWORK() {
		return this.LRWORK_; 
	}


	/**
	 * The method to set IWORK.
	 * 
	 * @param IWORK   integer workspace
	 */
	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK; 
	}

	/**
	 * The method to get IWORK.
	 * 
	 * @return IWORK   integer workspace
	 */
	public int[] getIWORK() {
		return this.IWORK_; 
	}


	/**
	 * The method to set LIWORK.
	 * 
	 * @param LIWORK   the length of IWORK as declared in the (sub)program from which F08SQ is called
	 */
	public void setLIWORK(int LIWORK) {
		this.LIWORK_ = LIWORK; 
	}

	/**
	 * The method to get LIWORK.
	 * 
	 * @return LIWORK   the length of IWORK as declared in the (sub)program from which F08SQ is called
	 */
	public int getLIWORK() {
		return this.LIWORK_; 
	}


	/**
	 * The method to set INFO.
	 * 
	 * @param INFO   =0: normal exit
	 */
	public void setINFO(int INFO) {
		this.INFO_ = INFO; 
	}

	/**
	 * The method to get INFO.
	 * 
	 * @return INFO   =0: normal exit
	 */
	public int getINFO() {
		// INFO is the only scalar eval() updates. Before any eval() this returns the value
		// supplied, or 0 after the empty constructor.
		return this.INFO_; 
	}


}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08SP (ZHEGVX) computes selected eigenvalues and, optionally,
 * eigenvectors of a complex generalized Hermitian-definite
 * eigenproblem with respect to a complex Hermitian positive
 * definite matrix B. That is, it computes selected eigenvalues,
 * and optionally eigenvectors, of the problems of one of the
 * forms
 * 
 * or
 * type 1:  Ax          =lambdaBx         .
 * type 2:  ABx         =lambdax         , or
 * type 3:  BAx         =lambdax         .
 * Here A is assumed to be a Hermitian matrix (the upper or
 * lower triangular part of A is referenced), and B is assumed
 * to be a Hermitian positive definite matrix
 */
public class F08SP extends Routine {

	/**
	 * Fields mirror the routine's arguments in order. eval() reads the length of every array and
	 * string field, so none may be null when it runs. Among the scalars, only M and INFO are
	 * updated by eval().
	 */
	int ITYPE_;
	String JOBZ_;
	String RANGE_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	double VL_;
	double VU_;
	int IL_;
	int IU_;
	double ABSTOL_;
	int M_;
	double[] W_;
	NAGComplexInterface[] Z_;
	int LDZ_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int[] IWORK_;
	int[] JFAIL_;
	int INFO_;

	/**
	 * Constructor for empty F08SP.
	 * 
	 */
	public F08SP(){

	}

	/**
	 * Constructor for filling of parameters.
	 * 
	 * ITYPE is INTEGER
	 * JOBZ is String
	 * RANGE is String
	 * UPLO is String
	 * N is INTEGER
	 * A is array of Complex Interface
	 * LDA is INTEGER
	 * B is array of Complex Interface
	 * LDB is INTEGER
	 * VL is double
	 * VU is double
	 * IL is INTEGER
	 * IU is INTEGER
	 * ABSTOL is double
	 * M is INTEGER
	 * W is array of double
	 * Z is array of Complex Interface
	 * LDZ is INTEGER
	 * WORK is array of Complex Interface
	 * LWORK is INTEGER
	 * RWORK is array of double
	 * IWORK is array of int
	 * JFAIL is array of int
	 * INFO is INTEGER
	 * 
	 * @param ITYPE  type of problem to be solved (see above)
	 * @param JOBZ  indicates whether eigenvalues only or eigenvalues and eigenvectors are computed
	 * @param RANGE  specifies the range of eigenvalues to be computed
	 * @param UPLO  indicates whether the upper or lower triangular part of A and B is stored
	 * @param N  n, the order of the matrices A and B
	 * @param A  the array containing the upper or lower triangle of the n by n Hermitian matrix A
	 * @param LDA  the first dimension of the array A as declared in the (sub)program from which F08SP is called
	 * @param B  the array containing the upper or lower triangle of the n by n Hermitian positive definite matrix B
	 * @param LDB  the first dimension of the array B as declared in the (sub)program from which F08SP is called
	 * @param VL  see VU
	 * @param VU  the lower and upper bounds of the interval to be searched for eigenvalues
	 * @param IL  see IU
	 * @param IU  if RANGE     = 'I', IL and IU specify the indices of the smallest and largest eigenvalues to be returned
	 * @param ABSTOL  the absolute error tolerance for the eigenvalues
	 * @param M  the total number of eigenvalues found
	 * @param W  the eigenvalues in ascending order
	 * @param Z  if JOBZ     = 'V', then if INFO     = 0 the first M columns of Z contain the orthonormal eigenvectors of the matrix corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W(i)
	 * @param LDZ  the first dimension of the array Z as declared in the (sub)program from which F08SP is called
	 * @param WORK  complex workspace
	 * @param LWORK  the length of WORK as declared in the (sub)program from which F08SP is called
	 * @param RWORK  real workspace
	 * @param IWORK  integer workspace
	 * @param JFAIL  the indices of the eigenvectors that failed to converge
	 * @param INFO  =0: normal exit
	 */
	public F08SP(int ITYPE, String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO){

		// Only stores references. Nothing is checked or sent to the native routine until eval()
		// runs.
		this.ITYPE_=ITYPE;
		this.JOBZ_=JOBZ;
		this.RANGE_=RANGE;
		this.UPLO_=UPLO;
		this.N_=N;
		this.A_=A;
		this.LDA_=LDA;
		this.B_=B;
		this.LDB_=LDB;
		this.VL_=VL;
		this.VU_=VU;
		this.IL_=IL;
		this.IU_=IU;
		this.ABSTOL_=ABSTOL;
		this.M_=M;
		this.W_=W;
		this.Z_=Z;
		this.LDZ_=LDZ;
		this.WORK_=WORK;
		this.LWORK_=LWORK;
		this.RWORK_=RWORK;
		this.IWORK_=IWORK;
		this.JFAIL_=JFAIL;
		this.INFO_=INFO;
	}

	/**
	 *	Native method definition.
	 *
	 */
	private native void F08SP(int[] int_params, byte[] double_params, byte[] str_params);

	/**
	 * Method to carry out the execution and pack the array into ExtendedBuffer for Java native call.
	 * 
	 */
	public void eval(){

		// The byte size counts 16 per element of A, B, Z and WORK, and 8 per element of W and
		// RWORK and for each of VL, VU and ABSTOL. It adds 1 per character of JOBZ, RANGE and
		// UPLO, and 4 per element of IWORK and JFAIL and for each of the ten int scalars. 24 is
		// the argument count: 8 arrays, 3 strings, 3 doubles and 10 ints. The fixed scalar part is
		// 3*8 + 10*4 = 64 bytes. Adding an argument means changing the size, the count, the puts
		// and the read-back together.
		ExtendedBuffer buf = new ExtendedBuffer( 16 * A_.length + 16 * B_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length +  1 * JOBZ_.length()+ 1 * RANGE_.length()+ 1 * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 24);

		// Arrays and strings are packed before scalars. The read-back after the call follows
		// exactly this order, so the two sequences must stay aligned.
		buf.put( A_ );
		buf.put( B_ );
		buf.put( Z_ );
		buf.put( WORK_ );
		buf.put( W_ );
		buf.put( RWORK_ );
		buf.put( JOBZ_ );
		buf.put( RANGE_ );
		buf.put( UPLO_ );
		// The integer arrays come after the strings, so on read-back they are reached only after
		// the three string skips.
		buf.put( IWORK_ );
		buf.put( JFAIL_ );

		// The doubles are packed ahead of the ints. The read-back therefore skips 8 bytes for each
		// of them before any 4-byte skip.
		buf.put( VL_ );
		buf.put( VU_ );
		buf.put( ABSTOL_ );
		buf.put( ITYPE_ );
		buf.put( N_ );
		buf.put( LDA_ );
		buf.put( LDB_ );
		buf.put( IL_ );
		buf.put( IU_ );
		// M sits between IU and LDZ. Its entry value is sent, and eval() replaces it with what the
		// buffer holds after the call.
		buf.put( M_ );
		buf.put( LDZ_ );
		buf.put( LWORK_ );
		// INFO is packed as an input too, so whatever value it holds before eval() is what the
		// native routine receives.
		buf.put( INFO_ );

		// The three string lengths travel separately, as longs when CHARLEN_SIZE is 64 and as ints
		// otherwise. At 64 that is 3*64/8 = 24 bytes.
		ExtendedBuffer bufStrings;
		if (CHARLEN_SIZE == 64) {
			long[] strl = { JOBZ_.length(), RANGE_.length(), UPLO_.length()};
			bufStrings =  new ExtendedBuffer(strl.length * CHARLEN_SIZE / 8 , strl.length );
			bufStrings.put( strl);
		} else {
			int[] strl = { JOBZ_.length(), RANGE_.length(), UPLO_.length()};
			bufStrings =  new ExtendedBuffer(strl.length * CHARLEN_SIZE / 8 , strl.length );
			bufStrings.put( strl );
		}

		F08SP(buf.getIndexes(), buf.getValues(), bufStrings.getValues());

		// Reading restarts at the front of the buffer in packing order. Array fields are
		// reassigned from the buffer, so results should be taken through the getters.
		buf.rewind();
		A_= buf.get( A_ );
		B_= buf.get( B_ );
		Z_= buf.get( Z_ );
		WORK_= buf.get( WORK_ );
		W_= buf.get( W_ );
		RWORK_= buf.get( RWORK_ );
		// Each string is skipped by its own length, the same one byte per character counted in the
		// buffer size.
		buf.skip( JOBZ_.length() );
		buf.skip( RANGE_.length() );
		buf.skip( UPLO_.length() );
		IWORK_= buf.get( IWORK_ );
		JFAIL_= buf.get( JFAIL_ );

		// This skips VL, VU and ABSTOL at 8 bytes each, then ITYPE, N, LDA, LDB, IL and IU at 4
		// bytes each, so the next read lands on M. Dropping or reordering a skip would shift both
		// M and INFO onto the wrong bytes.
		buf.skip( 8 );
		buf.skip( 8 );
		buf.skip( 8 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		buf.skip( 4 );
		M_= buf.get( M_ );
		// LDZ and LWORK are skipped to reach INFO, the last packed argument.
		buf.skip( 4 );
		buf.skip( 4 );
		INFO_= buf.get( INFO_ );
	}

	/**
	 * Method to set all the parameters and call the eval method.
	 * 
	 * @param ITYPE  type of problem to be solved (see above)
	 * @param JOBZ  indicates whether eigenvalues only or eigenvalues and eigenvectors are computed
	 * @param RANGE  specifies the range of eigenvalues to be computed
	 * @param UPLO  indicates whether the upper or lower triangular part of A and B is stored
	 * @param N  n, the order of the matrices A and B
	 * @param A  the array containing the upper or lower triangle of the n by n Hermitian matrix A
	 * @param LDA  the first dimension of the array A as declared in the (sub)program from which F08SP is called
	 * @param B  the array containing the upper or lower triangle of the n by n Hermitian positive definite matrix B
	 * @param LDB  the first dimension of the array B as declared in the (sub)program from which F08SP is called
	 * @param VL  see VU
	 * @param VU  the lower and upper bounds of the interval to be searched for eigenvalues
	 * @param IL  see IU
	 * @param IU  if RANGE     = 'I', IL and IU specify the indices of the smallest and largest eigenvalues to be returned
	 * @param ABSTOL  the absolute error tolerance for the eigenvalues
	 * @param M  the total number of eigenvalues found
	 * @param W  the eigenvalues in ascending order
	 * @param Z  if JOBZ     = 'V', then if INFO     = 0 the first M columns of Z contain the orthonormal eigenvectors of the matrix corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W(i)
	 * @param LDZ  the first dimension of the array Z as declared in the (sub)program from which F08SP is called
	 * @param WORK  complex workspace
	 * @param LWORK  the length of WORK as declared in the (sub)program from which F08SP is called
	 * @param RWORK  real workspace
	 * @param IWORK  integer workspace
	 * @param JFAIL  the indices of the eigenvectors that failed to converge
	 * @param INFO  =0: normal exit
	 */
	public void eval(int ITYPE, String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int[] JFAIL, int INFO){

		// Overwrites every field, M and INFO included, before running, so values given earlier
		// through the setters do not carry into this call.
		this.ITYPE_=ITYPE;
		this.JOBZ_=JOBZ;
		this.RANGE_=RANGE;
		this.UPLO_=UPLO;
		this.N_=N;
		this.A_=A;
		this.LDA_=LDA;
		this.B_=B;
		this.LDB_=LDB;
		this.VL_=VL;
		this.VU_=VU;
		this.IL_=IL;
		this.IU_=IU;
		this.ABSTOL_=ABSTOL;
		this.M_=M;
		this.W_=W;
		this.Z_=Z;
		this.LDZ_=LDZ;
		this.WORK_=WORK;
		this.LWORK_=LWORK;
		this.RWORK_=RWORK;
		this.IWORK_=IWORK;
		this.JFAIL_=JFAIL;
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
	 * The method to set RANGE.
	 * 
	 * @param RANGE   specifies the range of eigenvalues to be computed
	 */
	public void setRANGE(String RANGE) {
		this.RANGE_ = RANGE; 
	}

	/**
	 * The method to get RANGE.
	 * 
	 * @return RANGE   specifies the range of eigenvalues to be computed
	 */
	public String getRANGE() {
		return this.RANGE_; 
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
	 * @param LDA   the first dimension of the array A as declared in the (sub)program from which F08SP is called
	 */
	public void setLDA(int LDA) {
		this.LDA_ = LDA; 
	}

	/**
	 * The method to get LDA.
	 * 
	 * @return LDA   the first dimension of the array A as declared in the (sub)program from which F08SP is called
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
	 * @return B   on exit, if INFO     >    n, the factor U or L from the Cholesky factorization B     =    U^HU or B     =    LL^H, as returned by F07FR (ZPOTRF)
	 */
	public NAGComplexInterface[] getB() {
		return this.B_; 
	}


	/**
	 * The method to set LDB.
	 * 
	 * @param LDB   the first dimension of the array B as declared in the (sub)program from which F08SP is called
	 */
	public void setLDB(int LDB) {
		this.LDB_ = LDB; 
	}

	/**
	 * The method to get LDB.
	 * 
	 * @return LDB   the first dimension of the array B as declared in the (sub)program from which F08SP is called
	 */
	public int getLDB() {
		return this.LDB_; 
	}


	/**
	 * The method to set VL.
	 * 
	 * @param VL   see VU
	 */
	public void setVL(double VL) {
		this.VL_ = VL; 
	}

	/**
	 * The method to get VL.
	 * 
	 * @return VL   see VU
	 */
	public double getVL() {
		return this.VL_; 
	}


	/**
	 * The method to set VU.
	 * 
	 * @param VU   the lower and upper bounds of the interval to be searched for eigenvalues
	 */
	public void setVU(double VU) {
		this.VU_ = VU; 
	}

	/**
	 * The method to get VU.
	 * 
	 * @return VU   the lower and upper bounds of the interval to be searched for eigenvalues
	 */
	public double getVU() {
		return this.VU_; 
	}


	/**
	 * The method to set IL.
	 * 
	 * @param IL   see IU
	 */
	public void setIL(int IL) {
		this.IL_ = IL; 
	}

	/**
	 * The method to get IL.
	 * 
	 * @return IL   see IU
	 */
	public int getIL() {
		return this.IL_; 
	}


	/**
	 * The method to set IU.
	 * 
	 * @param IU   if RANGE     = 'I', IL and IU specify the indices of the smallest and largest eigenvalues to be returned
	 */
	public void setIU(int IU) {
		this.IU_ = IU; 
	}

	/**
	 * The method to get IU.
	 * 
	 * @return IU   if RANGE     = 'I', IL and IU specify the indices of the smallest and largest eigenvalues to be returned
	 */
	public int getIU() {
		return this.IU_; 
	}


	/**
	 * The method to set ABSTOL.
	 * 
	 * @param ABSTOL   the absolute error tolerance for the eigenvalues
	 */
	public void setABSTOL(double ABSTOL) {
		this.ABSTOL_ = ABSTOL; 
	}

	/**
	 * The method to get ABSTOL.
	 * 
	 * @return ABSTOL   the absolute error tolerance for the eigenvalues
	 */
	public double getABSTOL() {
		return this.ABSTOL_; 
	}


	/**
	 * The method to set M.
	 * 
	 * @param M   the total number of eigenvalues found
	 */
	public void setM(int M) {
		this.M_ = M; 
	}

	/**
	 * The method to get M.
	 * 
	 * @return M   the total number of eigenvalues found
	 */
	public int getM() {
		// Set by eval() from the buffer. Per the Z description, only the first M columns of Z hold
		// the selected eigenvectors.
		return this.M_; 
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
	 * @return W   if INFO     = 0, the eigenvalues in ascending order
	 */
	public double[] getW() {
		return this.W_; 
	}


	/**
	 * The method to set Z.
	 * 
	 * @param Z   if JOBZ     = 'V', then if INFO     = 0 the first M columns of Z contain the orthonormal eigenvectors of the matrix corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W(i)
	 */
	public void setZ(NAGComplexInterface[] Z) {
		this.Z_ = Z; 
	}

	/**
	 * The method to get Z.
	 * 
	 * @return Z   if JOBZ     = 'V', then if INFO     = 0 the first M columns of Z contain the orthonormal eigenvectors of the matrix corresponding to the selected eigenvalues, with the i-th column of Z holding the eigenvector associated with W(i)
	 */
	public NAGComplexInterface[] getZ() {
		return this.Z_; 
	}


	/**
	 * The method to set LDZ.
	 * 
	 * @param LDZ   the first dimension of the array Z as declared in the (sub)program from which F08SP is called
	 */
	public void setLDZ(int LDZ) {
		this.LDZ_ = LDZ; 
	}

	/**
	 * The method to get LDZ.
	 * 
	 * @return LDZ   the first dimension of the array Z as declared in the (sub)program from which F08SP is called
	 */
	public int getLDZ() {
		return this.LDZ_; 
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
	 * @param LWORK   the length of WORK as declared in the (sub)program from which F08SP is called
	 */
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK; 
	}

	/**
	 * The method to get LWORK.
	 * 
	 * @return LWORK   the length of WORK as declared in the (sub)program from which F08SP is called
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
	 * The method to set JFAIL.
	 * 
	 * @param JFAIL   the indices of the eigenvectors that failed to converge
	 */
	public void setJFAIL(int[] JFAIL) {
		this.JFAIL_ = JFAIL; 
	}

	/**
	 * The method to get JFAIL.
	 * 
	 * @return JFAIL   the indices of the eigenvectors that failed to converge
	 */
	public int[] getJFAIL() {
		// After eval() this is the array read back from the buffer, not only the one supplied.
		return this.JFAIL_; 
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
		// INFO and M are the only scalars eval() updates. Before any eval() this returns the value
		// supplied, or 0 after the empty constructor.
		return this.INFO_; 
	}


}

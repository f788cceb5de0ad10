package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07HB (?pbsvx) doc.start <fortran_doc> F07HB uses the Cholesky factorization A = U^H*U or A = L*L^H to compute the solution to a real or complex system of linear equations  
 * AX 
 * = 
 * B, 
 * where 
 * A is an 
 * n 
 * by 
 * n symmetric or Hermitian positive definite band matrix, the columns of matrix X are 
 * A-orthogonal and 
 * B is an 
 * n 
 * by 
 * r matrix. 
 * Error bounds on the solution and a condition estimate are also provided. doc.end </fortran_doc>
 * 
 */
public class F07HB extends com.raltaria.routines.Routine {

		/**
   * The F07HB class constructor method
   */
  public F07HB() {};

  /**
   * The F07HB class constructor method
   */
  public F07HB(String FACT, String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] AFB, int LDAFB, String EQUED, double[] S, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) { 
  	// Only references are stored here. EQUED, and every array including IWORK and WORK, must be
  	// non-null before eval(), even when FACT is not 'F'. Their lengths size buffer slots, and
  	// EQUED also needs a hidden length.
  	this.FACT_ = FACT; this.UPLO_ = UPLO; this.N_ = N; this.KD_ = KD; this.NRHS_ = NRHS; this.AB_ = AB; this.LDAB_ = LDAB; this.AFB_ = AFB; this.LDAFB_ = LDAFB; this.EQUED_ = EQUED; this.S_ = S; this.B_ = B; this.LDB_ = LDB; this.X_ = X; this.LDX_ = LDX; this.RCOND_ = RCOND; this.FERR_ = FERR; this.BERR_ = BERR; this.WORK_ = WORK; this.IWORK_ = IWORK; this.INFO_ = INFO;  
  };

  // JNI call to Fortran F07HB
  private native void F07HB(int[] iarrSize, byte[] barrValues, byte[] carrValues);

  /**
   * Packs twenty-one arguments: eight double arrays, three strings, IWORK, RCOND and eight ints.
   * For example, AB and AFB of 6, S, B and X of 3, FERR and BERR of 1, WORK of 9, IWORK of 3, and
   * one-letter strings give 8*32 + 3 + 4*3 + 8 + 4*8 = 311 bytes.
   */
  public void eval() {

    // Add room for each argument
    ExtendedBuffer data = new ExtendedBuffer(
      8 * this.AB_.length +
      8 * this.AFB_.length +
      8 * this.S_.length +
      8 * this.B_.length +
      8 * this.X_.length +
      8 * this.FERR_.length +
      8 * this.BERR_.length +
      8 * this.WORK_.length +
      1 * this.FACT_.length() +
      1 * this.UPLO_.length() +
      1 * this.EQUED_.length() +
      4 * this.IWORK_.length +
      8 +
      4 +
      4 +
      4 +
      4 +
      4 +
      4 +
      4 +
      4
    ,21);

    // Populate the data window
    data.put(this.AB_);
    data.put(this.AFB_);
    data.put(this.S_);
    data.put(this.B_);
    data.put(this.X_);
    data.put(this.FERR_);
    data.put(this.BERR_);
    data.put(this.WORK_);
    // The strings go in the order FACT, UPLO, EQUED. The hidden lengths below are listed in the
    // same order, and the read-back skips the first two before getting EQUED.
    data.put(this.FACT_);
    data.put(this.UPLO_);
    data.put(this.EQUED_);
    // IWORK is placed after the strings rather than with the double arrays. The read-back gets it
    // right after EQUED, so both sides must keep this position.
    data.put(this.IWORK_);
    // RCOND is the only 8-byte scalar. It comes before the seven ints and INFO, and is read back
    // before they are skipped.
    data.put(this.RCOND_);
    data.put(this.N_);
    data.put(this.KD_);
    data.put(this.NRHS_);
    data.put(this.LDAB_);
    data.put(this.LDAFB_);
    data.put(this.LDB_);
    data.put(this.LDX_);
    data.put(this.INFO_);

    ExtendedBuffer lengths;
    // There are three hidden lengths, so a width of 64 gives 24 bytes of longs. A width of 32
    // gives 12 bytes of ints.
    if(Routine.CHARLEN_SIZE == 64)
    {
    	lengths = new ExtendedBuffer(CHARLEN_SIZE * 3 / 8, 3);
    	lengths.put(new long[]{
	    	this.FACT_.length(),
  			this.UPLO_.length(),
  			this.EQUED_.length()
    	});
    } else {
    	lengths = new ExtendedBuffer(CHARLEN_SIZE * 3 / 8, 3);
    	lengths.put(new int[]{
	    	this.FACT_.length(),
  			this.UPLO_.length(),
  			this.EQUED_.length()
    	});
    }

    // Call the fortran routine
		this.F07HB(data.getIndexes(), data.getValues(), lengths.getValues());

    // Rewind the data window
		data.rewind();

    // Obtain any array arguments
		this.AB_ = data.get(this.AB_);
		// All eight double arrays are read back. When FACT = 'E' and EQUED = 'Y', AB and B return
		// scaled by S rather than as given.
		this.AFB_ = data.get(this.AFB_);
		this.S_ = data.get(this.S_);
		this.B_ = data.get(this.B_);
		this.X_ = data.get(this.X_);
		this.FERR_ = data.get(this.FERR_);
		this.BERR_ = data.get(this.BERR_);
		this.WORK_ = data.get(this.WORK_);

		// Skip over any strings that are only passed in
		data.skip(this.FACT_.length());
		// FACT and UPLO are input only and skipped. EQUED, next, is read back with the slot size
		// it had going in.
		data.skip(this.UPLO_.length());

		// Obtain any strings
		this.EQUED_ = data.get(this.EQUED_);

		// Obtain any array arguments
		this.IWORK_ = data.get(this.IWORK_);

		// Obtain the other parameters
		this.RCOND_ = data.get(this.RCOND_);

		// Skip over any other types
		data.skip(4);
		// These skips, with the one above, step over N, KD, NRHS, LDAB, LDAFB, LDB and LDX, 28
		// bytes in all.
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);

		// INFO = N + 1 still returns a solution, for a nearly singular A. A positive value up to N
		// means no solution or bounds were computed.
		this.INFO_ = data.get(this.INFO_);

  }

  /**
   * RCOND, EQUED and INFO are passed by value, so their results come back only through the
   * getters. This overwrites every field set earlier.
   */
  public void eval(String FACT, String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] AFB, int LDAFB, String EQUED, double[] S, double[] B, int LDB, double[] X, int LDX, double RCOND, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO) {
  	this.FACT_ = FACT;
  	this.UPLO_ = UPLO;
  	this.N_ = N;
  	this.KD_ = KD;
  	this.NRHS_ = NRHS;
  	this.AB_ = AB;
  	this.LDAB_ = LDAB;
  	this.AFB_ = AFB;
  	this.LDAFB_ = LDAFB;
  	this.EQUED_ = EQUED;
  	this.S_ = S;
  	this.B_ = B;
  	this.LDB_ = LDB;
  	this.X_ = X;
  	this.LDX_ = LDX;
  	this.RCOND_ = RCOND;
  	this.FERR_ = FERR;
  	this.BERR_ = BERR;
  	this.WORK_ = WORK;
  	this.IWORK_ = IWORK;
  	this.INFO_ = INFO;
  	this.eval();
  }

  /**
   *<fortran_var> FACT </fortran_var>
   *<fortran_var_description> On entry: specifies whether or not the factorized form of A has been supplied on entry.   FACT = 'F': AFB contains the factor U or L from the Cholesky factorization A = U^H*U or A = L*L^H, as computed by F07HR (?pbtrf). If EQUED ≠ 'N', AFB is the factorized form of the equilibrated matrix A.   FACT = 'N': the matrix A will be copied to AFB and factorized.   FACT = 'E': the matrix A will be equilibrated if necessary, then copied to AFB and factorized.   Constraint: <varname>FACT</varname> = 'F', 'N', or 'E'. </fortran_var_description>  
  */  
  String FACT_;

  /**
  * @see F07HB for full details on <varname>FACT</varname> 
  */
  public void setFACT(String FACT) {
  	// With 'F', AFB, EQUED and S must already hold results from earlier factorization and
  	// equilibration. Otherwise AFB need not be set, but it still has to be non-null.
  	this.FACT_ = FACT;
  }
	/**
	* @see F07HB for full details on <varname>FACT</varname>
	*/
  public String getFACT() {
  	return this.FACT_;
  }
  /**
   *<fortran_var> UPLO </fortran_var>
   *<fortran_var_description> On entry: if UPLO = 'U', the upper triangle of A is stored.   If UPLO = 'L', the lower triangle of A is stored.   Constraint: <varname>UPLO</varname> = 'U' or 'L'. </fortran_var_description>  
  */  
  String UPLO_;

  /**
  * @see F07HB for full details on <varname>UPLO</varname> 
  */
  public void setUPLO(String UPLO) {
  	this.UPLO_ = UPLO;
  }
	/**
	* @see F07HB for full details on <varname>UPLO</varname>
	*/
  public String getUPLO() {
  	return this.UPLO_;
  }
  /**
  *<fortran_var> N </fortran_var>
  *<fortran_var_description> On entry: <varname>N</varname>, the order of the matrix A.   Constraint: <varname>N</varname> ≥ 0.</fortran_var_description>  
  */  
  int N_;

  /**
  * @see F07HB for full details on <varname>N</varname> 
  */
  public void setN(int N) {
  	this.N_ = N;
  }
	/**
	* @see F07HB for full details on <varname>N</varname>
	*/
  public int getN() {
  	return this.N_;
  }
  /**
  *<fortran_var> KD </fortran_var>
  *<fortran_var_description> On entry: k, the number of super-diagonals of the matrix A if UPLO = 'U', or the number of sub-diagonals if UPLO = 'L'.   Constraint: <varname>KD</varname> ≥ 0.</fortran_var_description>  
  */  
  int KD_;

  /**
  * @see F07HB for full details on <varname>KD</varname> 
  */
  public void setKD(int KD) {
  	this.KD_ = KD;
  }
	/**
	* @see F07HB for full details on <varname>KD</varname>
	*/
  public int getKD() {
  	return this.KD_;
  }
  /**
  *<fortran_var> NRHS </fortran_var>
  *<fortran_var_description> On entry: r, the number of right-hand sides, i.e., the number of columns of the matrix B.   Constraint: <varname>NRHS</varname> ≥ 0.</fortran_var_description>  
  */  
  int NRHS_;

  /**
  * @see F07HB for full details on <varname>NRHS</varname> 
  */
  public void setNRHS(int NRHS) {
  	this.NRHS_ = NRHS;
  }
	/**
	* @see F07HB for full details on <varname>NRHS</varname>
	*/
  public int getNRHS() {
  	return this.NRHS_;
  }
  /**
  *<fortran_var> AB(LDAB,<replaceable>n</replaceable>) </fortran_var>
  *<fortran_var_description>On entry:  must be stored in   <code>AB</code><replaceable>[j-1]*LDAB+ndxi</replaceable>= <replaceable>kd+i-j</replaceable>   for   <replaceable>j</replaceable>=   <replaceable>1</replaceable>,<varname>n</varname>;      <replaceable>i</replaceable>=max(<replaceable>1</replaceable>,<replaceable>j-kd</replaceable>), ..., j.  The   <replaceable>j</replaceable> 
  th column of   must be stored in the   <replaceable>j</replaceable> 
  th column of the array AB as follows: if UPLO = 'U',;if UPLO= 'L',.  See Sections 3.3.3 and 3.3.6 of the F07 Chapter Introduction for further details.  The   must have been equilibrated by the function  associated with F07HG (SPBEQU/DPBEQU) and must also be input.  On exit: if <varname>FACT</varname> ='E' and <varname>EQUED</varname> ='Y', A is overwritten by diag(<varname>S</varname>)*A*diag(<varname>S</varname>). See Section 3.2.5 of the F07 Chapter Introduction for details of how the original matrix A can be recovered from the equilibrated matrix. If <varname>FACT</varname> ='F' or <varname>FACT</varname> ='N' or <varname>FACT</varname> ='E' and <varname>EQUED</varname> ='N', A is unchanged on exit.  Constraint: if <varname>FACT</varname> ='F', A must have been equilibrated by a call to the function associated with F07HG (SPBEQU/DPBEQU).</fortran_var_description>  
  */  
  double[] AB_;

  /**
  * @see F07HB for full details on <varname>AB</varname> 
  */
  public void setAB(double[] AB) {
  	this.AB_ = AB;
  }
	/**
	* @see F07HB for full details on <varname>AB</varname>
	*/
  public double[] getAB() {
  	return this.AB_ ;
  }
  /**
  *<fortran_var> LDAB </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>AB</varname> as declared in the (sub)program from which F07HB (?pbsvx) is called.   Constraint: <varname>LDAB</varname>aximum(1,<replaceable>k+1</replaceable>).</fortran_var_description>  
  */  
  int LDAB_;

  /**
  * @see F07HB for full details on <varname>LDAB</varname> 
  */
  public void setLDAB(int LDAB) {
  	this.LDAB_ = LDAB;
  }
	/**
	* @see F07HB for full details on <varname>LDAB</varname>
	*/
  public int getLDAB() {
  	return this.LDAB_;
  }
  /**
  *<fortran_var> AFB(LDAFB,<replaceable>n</replaceable>) </fortran_var>
  *<fortran_var_description> On entry: if <varname>FACT</varname> = 'F', AFB contains the triangular factor U or L from the Cholesky factorization A = U^H*U or A = L*L^H in the same storage format as A. If <varname>EQUED</varname> ≠ 'N', AFB is the factored form of the equilibrated matrix A, as returned by  associated with F07HR (SPBTRF/DPBTRF)(called with the equilibrated matrix A as the argument <varname>AB</varname>). Otherwise, on entry if <varname>FACT</varname> = 'N' or 'E', then AFB need not be set.  On exit: if <varname>FACT</varname> = 'N' or 'E', AFB returns the triangular factor U or L from the Cholesky factorization A = U^H*U or A = L*L^H of the original matrix A (if <varname>FACT</varname> = 'N') or the equilibrated matrix A (if <varname>FACT</varname> = 'E'), in the same storage format as A. If <varname>FACT</varname> = 'F', AFB is unchanged on exit. </fortran_var_description>  
  */  
  double[] AFB_;

  /**
  * @see F07HB for full details on <varname>AFB</varname> 
  */
  public void setAFB(double[] AFB) {
  	this.AFB_ = AFB;
  }
	/**
	* @see F07HB for full details on <varname>AFB</varname>
	*/
  public double[] getAFB() {
  	return this.AFB_ ;
  }
  /**
  *<fortran_var> LDAFB </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>AFB</varname> as declared in the (sub)program from which F07HB (?pbsvx) is called.   Constraint: <varname>LDAFB</varname>aximum(1,<replaceable>k+1</replaceable>).</fortran_var_description>  
  */  
  int LDAFB_;

  /**
  * @see F07HB for full details on <varname>LDAFB</varname> 
  */
  public void setLDAFB(int LDAFB) {
  	this.LDAFB_ = LDAFB;
  }
	/**
	* @see F07HB for full details on <varname>LDAFB</varname>
	*/
  public int getLDAFB() {
  	return this.LDAFB_;
  }
  /**
  *<fortran_var> EQUED </fortran_var>
  *<fortran_var_description> On entry: if <varname>FACT</varname> = 'F', <varname>EQUED</varname> must contain the form of equilibration that was carried out to produce the factorized form AFB (see the description of <varname>AFB</varname> and <varname>AB</varname> above).   If <varname>EQUED</varname> = 'N', no row and column scaling was performed;   if <varname>EQUED</varname> = 'Y', A has been scaled as A = diag(<varname>S</varname>)*A*diag(<varname>S</varname>). On exit: if <varname>EQUED</varname> ≠ 'N', A has been scaled as A = diag(<varname>S</varname>)*A*diag(<varname>S</varname>). Constraint: <varname>EQUED</varname> = 'N' or 'Y'. </fortran_var_description>  
  */  
  String EQUED_;

  /**
  * @see F07HB for full details on <varname>EQUED</varname> 
  */
  public void setEQUED(String EQUED) {
  	// The value is read as input only when FACT = 'F'. It is always sent and read back, so a
  	// non-null value is needed in every mode.
  	this.EQUED_ = EQUED;
  }
	/**
	* @see F07HB for full details on <varname>EQUED</varname>
	*/
  public String getEQUED() {
  	// After eval() this tells whether A was scaled. Read it before interpreting AB, B or RCOND.
  	return this.EQUED_;
  }
  /**
  *<fortran_var> S(*) </fortran_var>
  *<fortran_var_description>Dimension: the dimension of the array <varname>S</varname> 
  must be at least 
  maximum(1,<varname>N</varname>). 
  On entry: if <varname>FACT</varname> = 'F', then <varname>S</varname>  must contain the scale factors for A.  Each element of <varname>S</varname> is a power of the radix. If <varname>FACT</varname> ≠ 'F', <varname>S</varname>  need not be set on entry. On exit: if <varname>EQUED</varname> ≠ 'N', <varname>S</varname> is updated to reflect the scaling just applied to A.  See Section 3.2.5 of the F07 Chapter Introduction for further details. </fortran_var_description>  
  */  
  double[] S_;

  /**
  * @see F07HB for full details on <varname>S</varname> 
  */
  public void setS(double[] S) {
  	this.S_ = S;
  }
	/**
	* @see F07HB for full details on <varname>S</varname>
	*/
  public double[] getS() {
  	// The scale factors are meaningful only when EQUED is not 'N'.
  	return this.S_ ;
  }
  /**
  *<fortran_var> B(LDB,<replaceable>nrhs</replaceable>) </fortran_var>
  *<fortran_var_description> On entry: the n by r right-hand side matrix B.  On exit: if <varname>EQUED</varname> = 'N', <varname>B</varname> is not modified;   if <varname>EQUED</varname> = 'Y', B is overwritten by   diag. </fortran_var_description>  
  */  
  double[] B_;

  /**
  * @see F07HB for full details on <varname>B</varname> 
  */
  public void setB(double[] B) {
  	this.B_ = B;
  }
	/**
	* @see F07HB for full details on <varname>B</varname>
	*/
  public double[] getB() {
  	return this.B_ ;
  }
  /**
  *<fortran_var> LDB </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>B</varname> as declared in the (sub)program from which F07HB (?pbsvx) is called.   Constraint: <varname>LDB</varname>aximum(1,<varname>N</varname>).</fortran_var_description>  
  */  
  int LDB_;

  /**
  * @see F07HB for full details on <varname>LDB</varname> 
  */
  public void setLDB(int LDB) {
  	this.LDB_ = LDB;
  }
	/**
	* @see F07HB for full details on <varname>LDB</varname>
	*/
  public int getLDB() {
  	return this.LDB_;
  }
  /**
  *<fortran_var> X(LDX,<replaceable>nrhs</replaceable>) </fortran_var>
  *<fortran_var_description> On exit: if <varname>INFO</varname>= 0, the n by r solution matrix X of the original system of equations.  Note that the computed X depends on the contents of <varname>AFB</varname>. If <varname>EQUED</varname> = 'N', <varname>X</varname> is the solution of the original system AXB. If <varname>EQUED</varname> = 'Y', X is the solution of the equilibrated system   diag(<varname>S</varname>)A diag   DiagB. </fortran_var_description>  
  */  
  double[] X_;

  /**
  * @see F07HB for full details on <varname>X</varname> 
  */
  public void setX(double[] X) {
  	this.X_ = X;
  }
	/**
	* @see F07HB for full details on <varname>X</varname>
	*/
  public double[] getX() {
  	return this.X_ ;
  }
  /**
  *<fortran_var> LDX </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>X</varname> as declared in the (sub)program from which F07HB (?pbsvx) is called.   Constraint: <varname>LDX</varname>aximum(1,<varname>N</varname>).</fortran_var_description>  
  */  
  int LDX_;

  /**
  * @see F07HB for full details on <varname>LDX</varname> 
  */
  public void setLDX(int LDX) {
  	this.LDX_ = LDX;
  }
	/**
	* @see F07HB for full details on <varname>LDX</varname>
	*/
  public int getLDX() {
  	return this.LDX_;
  }
  /**
  *<fortran_var> RCOND </fortran_var>
  *<fortran_var_description> On exit: an estimate of the reciprocal condition number of the scaled matrix A (after equilibration if <varname>EQUED</varname> = 'Y'). </fortran_var_description>  
  */  
  double RCOND_;

  /**
  * @see F07HB for full details on <varname>RCOND</varname> 
  */
  public void setRCOND(double RCOND) {
  	this.RCOND_ = RCOND;
  }
	/**
	* @see F07HB for full details on <varname>RCOND</varname>
	*/
  public double getRCOND() {
  	// After eval() this is the estimate for the scaled matrix when EQUED = 'Y', not for the
  	// original A.
  	return this.RCOND_;
  }
  /**
  *<fortran_var> FERR(*) </fortran_var>
  *<fortran_var_description>Dimension: the dimension of the array <varname>FERR</varname> 
  must be at least 
  maximum(1,<varname>NRHS</varname>). 
  On exit: <varname>FERR</varname><replaceable>[j-1]</replaceable> contains an estimated error bound  for the 
  <replaceable>j</replaceable> 
  th solution vector i.e., the 
  <replaceable>j</replaceable> 
  th column of the solution matrix X , for 
  <replaceable>j</replaceable> = 1,2,...,<varname>NRHS</varname>.</fortran_var_description>  
  */  
  double[] FERR_;

  /**
  * @see F07HB for full details on <varname>FERR</varname> 
  */
  public void setFERR(double[] FERR) {
  	this.FERR_ = FERR;
  }
	/**
	* @see F07HB for full details on <varname>FERR</varname>
	*/
  public double[] getFERR() {
  	return this.FERR_ ;
  }
  /**
  *<fortran_var> BERR(*) </fortran_var>
  *<fortran_var_description>Dimension: the dimension of the array <varname>BERR</varname> 
  must be at least 
  maximum(1,<varname>NRHS</varname>). 
  On exit: <varname>BERR</varname><replaceable>[j-1]</replaceable> contains an estimated backward error  for the 
  <replaceable>j</replaceable> 
  th solution vector, 
  that is, the 
  <replaceable>j</replaceable> 
  th column of the solution matrix X , for 
  <replaceable>j</replaceable> = 1,2,...,<varname>NRHS</varname>.</fortran_var_description>  
  */  
  double[] BERR_;

  /**
  * @see F07HB for full details on <varname>BERR</varname> 
  */
  public void setBERR(double[] BERR) {
  	this.BERR_ = BERR;
  }
	/**
	* @see F07HB for full details on <varname>BERR</varname>
	*/
  public double[] getBERR() {
  	return this.BERR_ ;
  }
  /**
  *<fortran_var> WORK(*) </fortran_var>
  *<fortran_var_description>Dimension: the dimension of the array <varname>WORK</varname> 
   must be at least 
  maximum(1,for ? = s or d;  for ? = c or z).</fortran_var_description>  
  */  
  double[] WORK_;

  /**
  * @see F07HB for full details on <varname>WORK</varname> 
  */
  public void setWORK(double[] WORK) {
  	this.WORK_ = WORK;
  }
	/**
	* @see F07HB for full details on <varname>WORK</varname>
	*/
  public double[] getWORK() {
  	return this.WORK_ ;
  }
  /**
  *<fortran_var> IWORK(*) </fortran_var>
  *<fortran_var_description>Dimension: the dimension of the array <varname>IWORK</varname> 
   must be at least 
  maximum(1,<varname>N</varname>).</fortran_var_description>  
  */  
  int[] IWORK_;

  /**
  * @see F07HB for full details on <varname>IWORK</varname> 
  */
  public void setIWORK(int[] IWORK) {
  	this.IWORK_ = IWORK;
  }
	/**
	* @see F07HB for full details on <varname>IWORK</varname>
	*/
  public int[] getIWORK() {
  	return this.IWORK_ ;
  }
  /**
  *<fortran_var> INFO </fortran_var>
  *<fortran_var_description> On Exit: <varname>INFO</varname> = 0 unless the routine detects an error (see <xref sectnum="3.6" rootid="chap_INFO" type="rootid"/>).   <varname>INFO</varname> > 0 If <varname>INFO</varname> = <replaceable>i</replaceable>, 
  <varname>Aii</varname>implies the factorization could not be completed, because 
  <variableref varid="i">i</variableref> was not positive definite.  In this case, the solution and error bounds could not be computed; RCOND = 0 is returned. 
  <varname>INFO</varname>=<replaceable>n+1</replaceable>,implies that the matrix 
  <replaceable>A</replaceable>, although not singular, is 
  <replaceable>nearly singular for working precision</replaceable> and the solution and error bounds have still been computed as if it was not singular.  A = 0.0 is returned as an approximation to the true reciprocal condition number.  Primarily as a result of poor scaling of the matrix or a bad choice of <varname>UPLO</varname>, it may be possible to obtain a more accurate solution and error bounds by calling F07HB (?pbsvx) with <varname>FACT</varname> ='E' and/or <varname>UPLO</varname> = 'U' if <varname>UPLO</varname> = 'L', and vice versa. 
  <varname>INFO</varname>=-<replaceable>i</replaceable>, 
  <argumentref>(i)</argumentref>argument 
  <argumentref>(i)</argumentref><replaceable>i</replaceable> 
  <argumentref>(i)</argumentref>, had an illegal value, for 
  <argumentref>(i)</argumentref><replaceable>i</replaceable>=1,4,5,6,7,9,11,13,15 or 17.</fortran_var_description>  
  */  
  int INFO_;

  /**
  * @see F07HB for full details on <varname>INFO</varname> 
  */
  public void setINFO(int INFO) {
  	this.INFO_ = INFO;
  }
	/**
	* @see F07HB for full details on <varname>INFO</varname>
	*/
  public int getINFO() {
  	return this.INFO_;
  }

}

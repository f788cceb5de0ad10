package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 * F07HA (?pbsv) doc.start <fortran_doc> F07HA calculates the solution to a system of linear equations  
 * AX 
 * = 
 * B, 
 * where 
 * A is an 
 * n by 
 * n symmetric or Hermitian positive definite band matrix and X and B are 
 * n by 
 * r matrices. doc.end </fortran_doc>
 * 
 */
public class F07HA extends com.raltaria.routines.Routine {

		/**
   * The F07HA class constructor method
   */
  public F07HA() {};

  /**
   * The F07HA class constructor method
   */
  public F07HA(String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] B, int LDB, int INFO) { 
  	// Only references are stored here. AB, B and UPLO must be non-null before eval(), because
  	// their lengths size the buffer.
  	this.UPLO_ = UPLO; this.N_ = N; this.KD_ = KD; this.NRHS_ = NRHS; this.AB_ = AB; this.LDAB_ = LDAB; this.B_ = B; this.LDB_ = LDB; this.INFO_ = INFO;  
  };

  // JNI call to Fortran F07HA
  private native void F07HA(int[] iarrSize, byte[] barrValues, byte[] carrValues);

  /**
   * Packs nine arguments and reads AB, B and INFO back. For example, LDAB = 2 and N = 3 give AB of
   * 6 doubles, and B of 3 doubles for one right-hand side. With UPLO "U" that is 8*9 + 1 + 4*6 =
   * 97 bytes. AB comes back as the Cholesky factor and B as the solution.
   */
  public void eval() {

    // Add room for each argument
    ExtendedBuffer data = new ExtendedBuffer(
      8 * this.AB_.length +
      8 * this.B_.length +
      1 * this.UPLO_.length() +
      4 +
      4 +
      4 +
      4 +
      4 +
      4
    ,9);

    // Populate the data window
    data.put(this.AB_);
    data.put(this.B_);
    data.put(this.UPLO_);
    // The five ints N, KD, NRHS, LDAB and LDB lie between UPLO and INFO. The read-back skips
    // exactly five 4-byte values, so adding or reordering an int here needs the same change there.
    data.put(this.N_);
    data.put(this.KD_);
    data.put(this.NRHS_);
    data.put(this.LDAB_);
    data.put(this.LDB_);
    data.put(this.INFO_);

    // Holds the one hidden Fortran character length, for UPLO.
    ExtendedBuffer lengths;
    // A width of 64 bits needs a long. The int branch fills the CHARLEN_SIZE / 8 bytes only when
    // the width is 32.
    if(Routine.CHARLEN_SIZE == 64)
    {
    	lengths = new ExtendedBuffer(CHARLEN_SIZE * 1 / 8, 1);
    	lengths.put(new long[]{
	    	this.UPLO_.length()
    	});
    } else {
    	lengths = new ExtendedBuffer(CHARLEN_SIZE * 1 / 8, 1);
    	lengths.put(new int[]{
	    	this.UPLO_.length()
    	});
    }

    // Call the fortran routine
		this.F07HA(data.getIndexes(), data.getValues(), lengths.getValues());

    // Rewind the data window
		data.rewind();

    // Obtain any array arguments
		this.AB_ = data.get(this.AB_);
		this.B_ = data.get(this.B_);

		// Skip over any strings that are only passed in
		data.skip(this.UPLO_.length());

		// Skip over any other types
		data.skip(4);
		// These skips, with the one above, step over N, KD, NRHS, LDAB and LDB, 20 bytes in all,
		// before INFO.
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);

		// Obtain the other parameters
		this.INFO_ = data.get(this.INFO_);

  }

  /**
   * INFO is passed by value, so check getINFO() after this call before trusting getB().
   */
  public void eval(String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] B, int LDB, int INFO) {
  	this.UPLO_ = UPLO;
  	this.N_ = N;
  	this.KD_ = KD;
  	this.NRHS_ = NRHS;
  	this.AB_ = AB;
  	this.LDAB_ = LDAB;
  	this.B_ = B;
  	this.LDB_ = LDB;
  	this.INFO_ = INFO;
  	this.eval();
  }

  /**
   *<fortran_var> UPLO </fortran_var>
   *<fortran_var_description> On entry: if UPLO = 'U', the upper triangle of A is stored.   If UPLO = 'L', the lower triangle of A is stored. </fortran_var_description>  
  */  
  String UPLO_;

  /**
  * @see F07HA for full details on <varname>UPLO</varname> 
  */
  public void setUPLO(String UPLO) {
  	this.UPLO_ = UPLO;
  }
	/**
	* @see F07HA for full details on <varname>UPLO</varname>
	*/
  public String getUPLO() {
  	return this.UPLO_;
  }
  /**
  *<fortran_var> N </fortran_var>
  *<fortran_var_description> On entry: <varname>N</varname>, the order of the matrix A.</fortran_var_description>  
  */  
  int N_;

  /**
  * @see F07HA for full details on <varname>N</varname> 
  */
  public void setN(int N) {
  	this.N_ = N;
  }
	/**
	* @see F07HA for full details on <varname>N</varname>
	*/
  public int getN() {
  	return this.N_;
  }
  /**
  *<fortran_var> KD </fortran_var>
  *<fortran_var_description> On entry: k, the number of super-diagonals of the matrix A if UPLO = 'U', or the number of sub-diagonals if UPLO = 'L'.</fortran_var_description>  
  */  
  int KD_;

  /**
  * @see F07HA for full details on <varname>KD</varname> 
  */
  public void setKD(int KD) {
  	this.KD_ = KD;
  }
	/**
	* @see F07HA for full details on <varname>KD</varname>
	*/
  public int getKD() {
  	return this.KD_;
  }
  /**
  *<fortran_var> NRHS </fortran_var>
  *<fortran_var_description> On entry: r, the number of right-hand sides, i.e., the number of columns of the matrix B.</fortran_var_description>  
  */  
  int NRHS_;

  /**
  * @see F07HA for full details on <varname>NRHS</varname> 
  */
  public void setNRHS(int NRHS) {
  	this.NRHS_ = NRHS;
  }
	/**
	* @see F07HA for full details on <varname>NRHS</varname>
	*/
  public int getNRHS() {
  	return this.NRHS_;
  }
  /**
  *<fortran_var> AB(LDAB,<replaceable>n</replaceable>) </fortran_var>
  *<fortran_var_description>On entry: <varname>Aij</varname>   must be stored in <code>AB</code><replaceable>[j-1]*LDAB+</replaceable><replaceable>ndxi</replaceable>= <replaceable>kd+i-j</replaceable> 
   for   <replaceable>j</replaceable>= <replaceable>1</replaceable>,<varname>N</varname>;   <replaceable>i</replaceable>=max(<replaceable>1</replaceable>,<replaceable>j-kd</replaceable>), ..., j.  On exit: the factor U or L from the Cholesky factorization A = U^H*U or A = L*L^H.</fortran_var_description>  
  */  
  double[] AB_;

  /**
  * @see F07HA for full details on <varname>AB</varname> 
  */
  public void setAB(double[] AB) {
  	this.AB_ = AB;
  }
	/**
	* @see F07HA for full details on <varname>AB</varname>
	*/
  public double[] getAB() {
  	// After eval() this holds the factor U or L in band storage, not A.
  	return this.AB_ ;
  }
  /**
  *<fortran_var> LDAB </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>AB</varname> as declared in the (sub)program from which F07HA (?pbsv) is called. 
  Constraint: <varname>LDAB</varname>aximum(1,<replaceable>k+1</replaceable>).</fortran_var_description>  
  */  
  int LDAB_;

  /**
  * @see F07HA for full details on <varname>LDAB</varname> 
  */
  public void setLDAB(int LDAB) {
  	this.LDAB_ = LDAB;
  }
	/**
	* @see F07HA for full details on <varname>LDAB</varname>
	*/
  public int getLDAB() {
  	return this.LDAB_;
  }
  /**
  *<fortran_var> B(LDB,<replaceable>nrhs</replaceable>) </fortran_var>
  *<fortran_var_description> On entry: the n by r right-hand side matrix B. 
  On exit: if the factorization succeeded, the n by r solution matrix X. </fortran_var_description>  
  */  
  double[] B_;

  /**
  * @see F07HA for full details on <varname>B</varname> 
  */
  public void setB(double[] B) {
  	this.B_ = B;
  }
	/**
	* @see F07HA for full details on <varname>B</varname>
	*/
  public double[] getB() {
  	// After eval() this holds the solution only when the factorization succeeded. A positive INFO
  	// means it could not be computed.
  	return this.B_ ;
  }
  /**
  *<fortran_var> LDB </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>B</varname> as declared in the (sub)program from which F07HA (?pbsv) is called. 
  Constraint: <varname>LDB</varname>aximum(1,<varname>N</varname>).</fortran_var_description>  
  */  
  int LDB_;

  /**
  * @see F07HA for full details on <varname>LDB</varname> 
  */
  public void setLDB(int LDB) {
  	this.LDB_ = LDB;
  }
	/**
	* @see F07HA for full details on <varname>LDB</varname>
	*/
  public int getLDB() {
  	return this.LDB_;
  }
  /**
  *<fortran_var> INFO </fortran_var>
  *<fortran_var_description> On Exit: <varname>INFO</varname> = 0 unless the routine detects an error (see <xref sectnum="3.6" rootid="chap_INFO" type="rootid"/>).   <varname>INFO</varname> > 0 If <varname>INFO</varname> = <replaceable>i</replaceable>, 
  <varname>Aii</varname>implies the factorization could not be completed, because 
  <variableref varid="i">i</variableref> was not positive definite.  In this case, the solution and error bounds could not be computed. 
  <varname>INFO</varname> = <replaceable>i</replaceable> 
  <argumentref>(i)</argumentref><varname>i</varname> 
  <argumentref>(i)</argumentref>, 
  <varname>i</varname> 
  <argumentref>(i)</argumentref> is exactly singular, so the solution and error bounds could not be computed; RCOND = 0 is returned. 
  <varname>INFO</varname>=-<replaceable>i</replaceable>, 
  <argumentref>(i)</argumentref>argument 
  <argumentref>(i)</argumentref><replaceable>i</replaceable> 
  <argumentref>(i)</argumentref>, had an illegal value, for 
  <argumentref>(i)</argumentref><replaceable>i</replaceable>=1,2,3,4,7 or 9.</fortran_var_description>  
  */  
  int INFO_;

  /**
  * @see F07HA for full details on <varname>INFO</varname> 
  */
  public void setINFO(int INFO) {
  	this.INFO_ = INFO;
  }
	/**
	* @see F07HA for full details on <varname>INFO</varname>
	*/
  public int getINFO() {
  	return this.INFO_;
  }

}

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07GV (???pprfs) doc.start <fortran_doc> F07GV improves an approximate solution X to a complex system of linear equations AX = B where A is a complex Hermitian matrix stored in packed format and X and B are complex n 
 * by 
 * r matrices. Error bounds on the refined solution are also returned. See Section 4.4 of the F07 Chapter Introduction for further details. doc.end </fortran_doc>
 * 
 */
public class F07GV extends com.raltaria.routines.Routine {

		/**
   * The F07GV class constructor method
   */
  public F07GV() {};

  /**
   * The F07GV class constructor method
   */
  public F07GV(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] AFP, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) { 
  	// Only references are stored here. Every array, including the FERR, BERR, WORK and RWORK
  	// outputs and workspace, and UPLO must be non-null before eval(), because their lengths size
  	// the buffer.
  	this.UPLO_ = UPLO; this.N_ = N; this.NRHS_ = NRHS; this.AP_ = AP; this.AFP_ = AFP; this.B_ = B; this.LDB_ = LDB; this.X_ = X; this.LDX_ = LDX; this.FERR_ = FERR; this.BERR_ = BERR; this.WORK_ = WORK; this.RWORK_ = RWORK; this.INFO_ = INFO;  
  };

  // JNI call to Fortran F07GV
  private native void F07GV(int[] iarrSize, byte[] barrValues, byte[] carrValues);

  /**
   * Packs fourteen arguments, in the order eight arrays, UPLO, then five ints, into one buffer and
   * reads the outputs back after the native call. For example, N = 2 and NRHS = 1 with AP 3, AFP
   * 3, B 2, X 2 and WORK 4 complex elements, FERR 1, BERR 1 and RWORK 2 doubles, and UPLO "U" give
   * 16*14 + 8*4 + 1 + 4*5 = 277 bytes.
   */
  public void eval() {

    // Add room for each argument
    ExtendedBuffer data = new ExtendedBuffer(
      16 * this.AP_.length +
      16 * this.AFP_.length +
      16 * this.B_.length +
      16 * this.X_.length +
      16 * this.WORK_.length +
      8 * this.FERR_.length +
      8 * this.BERR_.length +
      8 * this.RWORK_.length +
      1 * this.UPLO_.length() +
      4 +
      4 +
      4 +
      4 +
      4
    ,14);

    // Populate the data window
    data.put(this.AP_);
    data.put(this.AFP_);
    data.put(this.B_);
    data.put(this.X_);
    data.put(this.WORK_);
    data.put(this.FERR_);
    data.put(this.BERR_);
    data.put(this.RWORK_);
    // UPLO sits after every array and before the ints. The single string skip after the call
    // depends on this position.
    data.put(this.UPLO_);
    // The four ints N, NRHS, LDB and LDX come before INFO, matching the four 4-byte skips that
    // precede reading INFO.
    data.put(this.N_);
    data.put(this.NRHS_);
    data.put(this.LDB_);
    data.put(this.LDX_);
    data.put(this.INFO_);

    // Holds one hidden Fortran character length, for UPLO.
    ExtendedBuffer lengths;
    // A width of 64 bits needs a long per length. The int branch matches the CHARLEN_SIZE / 8
    // bytes allocated only when the width is 32.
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
		this.F07GV(data.getIndexes(), data.getValues(), lengths.getValues());

    // Rewind the data window
		data.rewind();

		// Skip over any arrays that are only passed in
		data.skip(16 * this.AP_.length);
		// AP, AFP and B are input only. Their bytes are skipped, and the fields keep the arrays as
		// passed.
		data.skip(16 * this.AFP_.length);
		data.skip(16 * this.B_.length);

    // Obtain any array arguments
		this.X_ = data.get(this.X_);
		this.WORK_ = data.get(this.WORK_);
		// FERR and BERR hold one bound per right-hand side. Their lengths decide how many doubles
		// are read back, so each needs at least max(1, NRHS) elements.
		this.FERR_ = data.get(this.FERR_);
		this.BERR_ = data.get(this.BERR_);
		this.RWORK_ = data.get(this.RWORK_);

		// Skip over any strings that are only passed in
		data.skip(this.UPLO_.length());

		// Skip over any other types
		data.skip(4);
		// Together with the skip above, these step over N, NRHS, LDB and LDX, 16 bytes in all,
		// leaving the position at INFO.
		data.skip(4);
		data.skip(4);
		data.skip(4);

		// Obtain the other parameters
		this.INFO_ = data.get(this.INFO_);

  }

  /**
   * The scalars are passed by value, so INFO comes back only through getINFO(). This overwrites
   * every field set through the setters.
   */
  public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] AFP, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
  	this.UPLO_ = UPLO;
  	this.N_ = N;
  	this.NRHS_ = NRHS;
  	this.AP_ = AP;
  	this.AFP_ = AFP;
  	this.B_ = B;
  	this.LDB_ = LDB;
  	this.X_ = X;
  	this.LDX_ = LDX;
  	this.FERR_ = FERR;
  	this.BERR_ = BERR;
  	this.WORK_ = WORK;
  	this.RWORK_ = RWORK;
  	this.INFO_ = INFO;
  	this.eval();
  }

  /**
   *<fortran_var> UPLO </fortran_var>
   *<fortran_var_description> On entry: specifies how A has been factorized.   If UPLO = 'U', A = U*DU^H, where U is upper triangular.   If UPLO = 'L', A = L*DL^H, where L is lower triangular.   <varname>UPLO</varname> must be the same argument <varname>UPLO</varname> as was supplied to <routinename>F07GT (CPPTRF)</routinename>. </fortran_var_description>  
  */  
  String UPLO_;

  /**
  * @see F07GV for full details on <varname>UPLO</varname> 
  */
  public void setUPLO(String UPLO) {
  	this.UPLO_ = UPLO;
  }
	/**
	* @see F07GV for full details on <varname>UPLO</varname>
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
  * @see F07GV for full details on <varname>N</varname> 
  */
  public void setN(int N) {
  	this.N_ = N;
  }
	/**
	* @see F07GV for full details on <varname>N</varname>
	*/
  public int getN() {
  	return this.N_;
  }
  /**
  *<fortran_var> NRHS </fortran_var>
  *<fortran_var_description> On entry: r, the number of right-hand sides.</fortran_var_description>  
  */  
  int NRHS_;

  /**
  * @see F07GV for full details on <varname>NRHS</varname> 
  */
  public void setNRHS(int NRHS) {
  	this.NRHS_ = NRHS;
  }
	/**
	* @see F07GV for full details on <varname>NRHS</varname>
	*/
  public int getNRHS() {
  	return this.NRHS_;
  }
  /**
  *<fortran_var> AP </fortran_var>
  *<fortran_var_description> On entry: the original Hermitian matrix A stored in packed format. </fortran_var_description>  
  */  
  NAGComplexInterface[] AP_;

  /**
  * @see F07GV for full details on <varname>AP</varname> 
  */
  public void setAP(NAGComplexInterface[] AP) {
  	this.AP_ = AP;
  }
	/**
	* @see F07GV for full details on <varname>AP</varname>
	*/
  public NAGComplexInterface[] getAP() {
  	return this.AP_ ;
  }
  /**
  *<fortran_var> AFP </fortran_var>
  *<fortran_var_description> On entry: the factor U or L from the Cholesky factorization A = U*CU^H or A = L*CL^H, as computed by <routinename>F07GT (CPPTRF)</routinename>, stored in packed form. </fortran_var_description>  
  */  
  NAGComplexInterface[] AFP_;

  /**
  * @see F07GV for full details on <varname>AFP</varname> 
  */
  public void setAFP(NAGComplexInterface[] AFP) {
  	this.AFP_ = AFP;
  }
	/**
	* @see F07GV for full details on <varname>AFP</varname>
	*/
  public NAGComplexInterface[] getAFP() {
  	return this.AFP_ ;
  }
  /**
  *<fortran_var> B(LDB,<replaceable>r</replaceable>) </fortran_var>
  *<fortran_var_description> On entry: the right-hand side matrix B. </fortran_var_description>  
  */  
  NAGComplexInterface[] B_;

  /**
  * @see F07GV for full details on <varname>B</varname> 
  */
  public void setB(NAGComplexInterface[] B) {
  	this.B_ = B;
  }
	/**
	* @see F07GV for full details on <varname>B</varname>
	*/
  public NAGComplexInterface[] getB() {
  	return this.B_ ;
  }
  /**
  *<fortran_var> LDB </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>B</varname> as declared in the (sub)program from which F07GV is called. 
  Constraint: <varname>LDB</varname>aximum(1,<varname>N</varname>).</fortran_var_description>  
  */  
  int LDB_;

  /**
  * @see F07GV for full details on <varname>LDB</varname> 
  */
  public void setLDB(int LDB) {
  	this.LDB_ = LDB;
  }
	/**
	* @see F07GV for full details on <varname>LDB</varname>
	*/
  public int getLDB() {
  	return this.LDB_;
  }
  /**
  *<fortran_var> X(LDX,<replaceable>r</replaceable>) </fortran_var>
  *<fortran_var_description> On entry: an initial approximation to the solution matrix X. 
  On exit: the improved solution matrix X. </fortran_var_description>  
  */  
  NAGComplexInterface[] X_;

  /**
  * @see F07GV for full details on <varname>X</varname> 
  */
  public void setX(NAGComplexInterface[] X) {
  	this.X_ = X;
  }
	/**
	* @see F07GV for full details on <varname>X</varname>
	*/
  public NAGComplexInterface[] getX() {
  	// After eval() this holds the refined solution read back from the buffer, not the initial
  	// approximation.
  	return this.X_ ;
  }
  /**
  *<fortran_var> LDX </fortran_var>
  *<fortran_var_description> On entry: the first dimension of the array <varname>X</varname> as declared in the (sub)program from which F07GV is called. 
  Constraint: <varname>LDX</varname>aximum(1,<varname>N</varname>).</fortran_var_description>  
  */  
  int LDX_;

  /**
  * @see F07GV for full details on <varname>LDX</varname> 
  */
  public void setLDX(int LDX) {
  	this.LDX_ = LDX;
  }
	/**
	* @see F07GV for full details on <varname>LDX</varname>
	*/
  public int getLDX() {
  	return this.LDX_;
  }
  /**
  *<fortran_var> FERR(*) </fortran_var>
  *<fortran_var_description>Dimension: the dimension of the array <varname>FERR</varname> must be at least 
  maximum(1,<replaceable>r</replaceable>). 
  On exit: <varname>FERR</varname><replaceable>[j-1]</replaceable> contains an estimated error bound  for the 
  <replaceable>j</replaceable>th solution vector, 
  that is, the 
  <replaceable>j</replaceable>th column of the solution matrix X , for 
  <replaceable>j</replaceable> = 1,2,...,r. </fortran_var_description>  
  */  
  double[] FERR_;

  /**
  * @see F07GV for full details on <varname>FERR</varname> 
  */
  public void setFERR(double[] FERR) {
  	this.FERR_ = FERR;
  }
	/**
	* @see F07GV for full details on <varname>FERR</varname>
	*/
  public double[] getFERR() {
  	return this.FERR_ ;
  }
  /**
  *<fortran_var> BERR(*) </fortran_var>
  *<fortran_var_description>Dimension: the dimension of the array <varname>BERR</varname> must be at least 
  maximum(1,<replaceable>r</replaceable>). 
  On exit: <varname>BERR</varname><replaceable>[j-1]</replaceable> contains the component-wise backward error  bound for the 
  <replaceable>j</replaceable>th solution vector, that is, the 
  <replaceable>j</replaceable>th column of the solution matrix X , for 
  <replaceable>j</replaceable> = 1,2,...,r.</fortran_var_description>  
  */  
  double[] BERR_;

  /**
  * @see F07GV for full details on <varname>BERR</varname> 
  */
  public void setBERR(double[] BERR) {
  	this.BERR_ = BERR;
  }
	/**
	* @see F07GV for full details on <varname>BERR</varname>
	*/
  public double[] getBERR() {
  	return this.BERR_ ;
  }
  /**
  *<fortran_var> WORK(2*N) </fortran_var>
  *<fortran_var_description>Dimension: <code>2*N</code></br>Workspace</fortran_var_description>  
  */  
  NAGComplexInterface[] WORK_;

  /**
  * @see F07GV for full details on <varname>WORK</varname> 
  */
  public void setWORK(NAGComplexInterface[] WORK) {
  	this.WORK_ = WORK;
  }
	/**
	* @see F07GV for full details on <varname>WORK</varname>
	*/
  public NAGComplexInterface[] getWORK() {
  	return this.WORK_ ;
  }
  /**
  *<fortran_var> RWORK(N) </fortran_var>
  *<fortran_var_description>Dimension: <code>N</code></br>Workspace</fortran_var_description>  
  */  
  double[] RWORK_;

  /**
  * @see F07GV for full details on <varname>RWORK</varname> 
  */
  public void setRWORK(double[] RWORK) {
  	this.RWORK_ = RWORK;
  }
	/**
	* @see F07GV for full details on <varname>RWORK</varname>
	*/
  public double[] getRWORK() {
  	return this.RWORK_ ;
  }
  /**
  *<fortran_var> INFO </fortran_var>
  *<fortran_var_description> On Exit: <varname>INFO</varname> = 0 unless the routine detects an error (see <xref sectnum="3.6" rootid="chap_INFO" type="rootid"/>). 
  <varname>INFO</varname> = <replaceable>-i</replaceable> 
  <argumentref>(i)</argumentref><varname>i</varname> 
  <argumentref>(i)</argumentref>, 
  <argumentref>(i)</argumentref>th argument had an illegal value, for 
  <argumentref>(i)</argumentref><replaceable>i</replaceable> = 1, 2, 3, 6, 8 or 10 .</fortran_var_description>  
  */  
  int INFO_;

  /**
  * @see F07GV for full details on <varname>INFO</varname> 
  */
  public void setINFO(int INFO) {
  	this.INFO_ = INFO;
  }
	/**
	* @see F07GV for full details on <varname>INFO</varname>
	*/
  public int getINFO() {
  	return this.INFO_;
  }

}

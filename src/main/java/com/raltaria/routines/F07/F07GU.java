package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07GU (???ppcon) doc.start <fortran_doc> F07GU estimates the condition number of a complex Hermitian positive definite matrix A, where A has been factorized by F07GR (CPPTRF). A must be factorized by F07GR (CPPTRF) before this routine is called. doc.end </fortran_doc>
 * 
 */
public class F07GU extends com.raltaria.routines.Routine {

		/**
   * The F07GU class constructor method
   */
  public F07GU() {};

  /**
   * The F07GU class constructor method
   */
  public F07GU(String UPLO, int N, NAGComplexInterface[] AP, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) { 
  	// Only references are stored here and nothing is checked. eval() takes the length of AP, WORK,
  	// RWORK and UPLO, so each must be non-null by then or it throws NullPointerException.
  	this.UPLO_ = UPLO; this.N_ = N; this.AP_ = AP; this.ANORM_ = ANORM; this.RCOND_ = RCOND; this.WORK_ = WORK; this.RWORK_ = RWORK; this.INFO_ = INFO;  
  };

  // JNI call to Fortran F07GU
  private native void F07GU(int[] iarrSize, byte[] barrValues, byte[] carrValues);

  /**
   * Packs all eight arguments into one buffer, calls the native routine, then reads the outputs
   * back. Sizes are 16 bytes per complex element, 8 per double, 1 per character and 4 per int. For
   * example, AP of 6, WORK of 6, RWORK of 3 and UPLO "U" give 16*12 + 8*3 + 1 + 8 + 8 + 4 + 4 =
   * 241 bytes.
   */
  public void eval() {

    // Add room for each argument
    ExtendedBuffer data = new ExtendedBuffer(
      16 * this.AP_.length +
      16 * this.WORK_.length +
      8 * this.RWORK_.length +
      1 * this.UPLO_.length() +
      8 +
      8 +
      4 +
      4
    ,8);

    // Populate the data window
    data.put(this.AP_);
    // The read-back after the call skips and gets in exactly this put order. Moving one put
    // without its matching get or skip shifts every later value.
    data.put(this.WORK_);
    data.put(this.RWORK_);
    data.put(this.UPLO_);
    data.put(this.ANORM_);
    data.put(this.RCOND_);
    data.put(this.N_);
    data.put(this.INFO_);

    // Fortran takes character lengths as separate hidden values, so this second buffer holds one
    // length per string argument.
    ExtendedBuffer lengths;
    // CHARLEN_SIZE is the width in bits of each hidden length. A width of 64 needs one 8-byte
    // long. The other branch writes a 4-byte int, which fills the CHARLEN_SIZE / 8 bytes allocated
    // when the width is 32.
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
		this.F07GU(data.getIndexes(), data.getValues(), lengths.getValues());

    // Rewind the data window
		data.rewind();

		// Skip over any arrays that are only passed in
		data.skip(16 * this.AP_.length);

    // Obtain any array arguments
		this.WORK_ = data.get(this.WORK_);
		this.RWORK_ = data.get(this.RWORK_);

		// Skip over any strings that are only passed in
		data.skip(this.UPLO_.length());

		// Skip over any other types
		data.skip(8);

		// Obtain the other parameters
		this.RCOND_ = data.get(this.RCOND_);
		// Steps over the 4-byte N that lies between RCOND and INFO. ANORM's 8 bytes were skipped
		// just before RCOND.
		data.skip(4);
		this.INFO_ = data.get(this.INFO_);

  }

  /**
   * Java passes the scalars by value, so the RCOND and INFO results reach the caller only through
   * getRCOND() and getINFO(), never through these parameters. Every field set earlier is
   * overwritten here.
   */
  public void eval(String UPLO, int N, NAGComplexInterface[] AP, double ANORM, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
  	this.UPLO_ = UPLO;
  	this.N_ = N;
  	this.AP_ = AP;
  	this.ANORM_ = ANORM;
  	this.RCOND_ = RCOND;
  	this.WORK_ = WORK;
  	this.RWORK_ = RWORK;
  	this.INFO_ = INFO;
  	this.eval();
  }

  /**
   *<fortran_var> UPLO </fortran_var>
   *<fortran_var_description> On entry: specifies how A has been factorized.   If UPLO = 'U', A = U^H*U, where U is upper triangular.   If UPLO = 'L', A = L*L^H, where L is lower triangular.   <varname>UPLO</varname> must be the same argument <varname>UPLO</varname> as was supplied to <routinename>F07GR (CPPTRF)</routinename>. </fortran_var_description>  
  */  
  String UPLO_;

  /**
  * @see F07GU for full details on <varname>UPLO</varname> 
  */
  public void setUPLO(String UPLO) {
  	this.UPLO_ = UPLO;
  }
	/**
	* @see F07GU for full details on <varname>UPLO</varname>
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
  * @see F07GU for full details on <varname>N</varname> 
  */
  public void setN(int N) {
  	this.N_ = N;
  }
	/**
	* @see F07GU for full details on <varname>N</varname>
	*/
  public int getN() {
  	return this.N_;
  }
  /**
  *<fortran_var> AP </fortran_var>
  *<fortran_var_description> On entry: the Cholesky factor of A stored in packed form, as returned by <routinename>F07GR (CPPTRF)</routinename>. </fortran_var_description>  
  */  
  NAGComplexInterface[] AP_;

  /**
  * @see F07GU for full details on <varname>AP</varname> 
  */
  public void setAP(NAGComplexInterface[] AP) {
  	this.AP_ = AP;
  }
	/**
	* @see F07GU for full details on <varname>AP</varname>
	*/
  public NAGComplexInterface[] getAP() {
  	// eval() skips AP on the way back and never reassigns this field, so this returns the array
  	// exactly as last set.
  	return this.AP_ ;
  }
  /**
  *<fortran_var> ANORM </fortran_var>
  *<fortran_var_description> On entry: the 1-norm (or &infin;-norm) of the Hermitian matrix A, which may be computed by calling F06UA (CLANHP) with the parameter <varname>'1'</varname> or <varname>'I'</varname>. </fortran_var_description>  
  */  
  double ANORM_;

  /**
  * @see F07GU for full details on <varname>ANORM</varname> 
  */
  public void setANORM(double ANORM) {
  	this.ANORM_ = ANORM;
  }
	/**
	* @see F07GU for full details on <varname>ANORM</varname>
	*/
  public double getANORM() {
  	return this.ANORM_;
  }
  /**
  *<fortran_var> RCOND </fortran_var>
  *<fortran_var_description> On Exit: an estimate of the reciprocal of the condition number of A.   <varname>RCOND</varname> is set to zero if exact singularity is detected or the estimate underflows.  If <varname>RCOND</varname> is less than <varname>machine precision</varname>, A is singular to working precision. </fortran_var_description>  
  */  
  double RCOND_;

  /**
  * @see F07GU for full details on <varname>RCOND</varname> 
  */
  public void setRCOND(double RCOND) {
  	this.RCOND_ = RCOND;
  }
	/**
	* @see F07GU for full details on <varname>RCOND</varname>
	*/
  public double getRCOND() {
  	return this.RCOND_;
  }
  /**
  *<fortran_var> WORK </fortran_var>
  *<fortran_var_description>Dimension: 2<replaceable>n</replaceable></br>Workspace</fortran_var_description>  
  */  
  NAGComplexInterface[] WORK_;

  /**
  * @see F07GU for full details on <varname>WORK</varname> 
  */
  public void setWORK(NAGComplexInterface[] WORK) {
  	this.WORK_ = WORK;
  }
	/**
	* @see F07GU for full details on <varname>WORK</varname>
	*/
  public NAGComplexInterface[] getWORK() {
  	return this.WORK_ ;
  }
  /**
  *<fortran_var> RWORK </fortran_var>
  *<fortran_var_description>Dimension: <replaceable>n</replaceable></br>Workspace</fortran_var_description>  
  */  
  double[] RWORK_;

  /**
  * @see F07GU for full details on <varname>RWORK</varname> 
  */
  public void setRWORK(double[] RWORK) {
  	this.RWORK_ = RWORK;
  }
	/**
	* @see F07GU for full details on <varname>RWORK</varname>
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
  <argumentref>(i)</argumentref><replaceable>i</replaceable> = 1, 3, 4 or 5 .</fortran_var_description>  
  */  
  int INFO_;

  /**
  * @see F07GU for full details on <varname>INFO</varname> 
  */
  public void setINFO(int INFO) {
  	this.INFO_ = INFO;
  }
	/**
	* @see F07GU for full details on <varname>INFO</varname>
	*/
  public int getINFO() {
  	return this.INFO_;
  }

}

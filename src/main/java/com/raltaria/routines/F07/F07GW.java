package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07GW (???pptri) doc.start <fortran_doc> F07GW computes the inverse of a complex Hermitian positive definite matrix A, where A has been factorized by F07GR (CPPTRF). doc.end </fortran_doc>
 * 
 */
public class F07GW extends com.raltaria.routines.Routine {

		/**
   * The F07GW class constructor method
   */
  public F07GW() {};

  /**
   * The F07GW class constructor method
   */
  public F07GW(String UPLO, int N, NAGComplexInterface[] AP, int INFO) { 
  	// Only references are stored here. AP and UPLO must be non-null before eval(), because their
  	// lengths size the buffer.
  	this.UPLO_ = UPLO; this.N_ = N; this.AP_ = AP; this.INFO_ = INFO;  
  };

  // JNI call to Fortran F07GW
  private native void F07GW(int[] iarrSize, byte[] barrValues, byte[] carrValues);

  /**
   * Packs AP, UPLO, N and INFO, then reads AP and INFO back. For example, AP of 6 complex elements
   * with UPLO "U" needs 16*6 + 1 + 4 + 4 = 105 bytes. AP is both input and output: it holds the
   * factor going in and the inverse coming out.
   */
  public void eval() {

    // Add room for each argument
    ExtendedBuffer data = new ExtendedBuffer(
      16 * this.AP_.length +
      1 * this.UPLO_.length() +
      4 +
      4
    ,4);

    // Populate the data window
    data.put(this.AP_);
    // UPLO must follow AP and precede N and INFO, because the read-back skips the string, then one
    // 4-byte int, before getting INFO.
    data.put(this.UPLO_);
    data.put(this.N_);
    data.put(this.INFO_);

    ExtendedBuffer lengths;
    // A width of 64 bits takes one 8-byte long. The int branch fills the CHARLEN_SIZE / 8 bytes
    // only when the width is 32.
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
		this.F07GW(data.getIndexes(), data.getValues(), lengths.getValues());

    // Rewind the data window
		data.rewind();

    // Obtain any array arguments
		this.AP_ = data.get(this.AP_);

		// Skip over any strings that are only passed in
		data.skip(this.UPLO_.length());

		// Skip over any other types
		data.skip(4);

		// Obtain the other parameters
		this.INFO_ = data.get(this.INFO_);

  }

  /**
   * INFO is passed by value, so the result is reached through getINFO(). The inverse is reached
   * through getAP().
   */
  public void eval(String UPLO, int N, NAGComplexInterface[] AP, int INFO) {
  	this.UPLO_ = UPLO;
  	this.N_ = N;
  	this.AP_ = AP;
  	this.INFO_ = INFO;
  	this.eval();
  }

  /**
   *<fortran_var> UPLO </fortran_var>
   *<fortran_var_description> On entry: specifies how A has been factorized.   If UPLO = 'U', A = U*DU^H, where U is upper triangular.   If UPLO = 'L', A = L*DL^H, where L is lower triangular.   <varname>UPLO</varname> must be the same argument <varname>UPLO</varname> as was supplied to <routinename>F07GT (CPPTRF)</routinename>. </fortran_var_description>  
  */  
  String UPLO_;

  /**
  * @see F07GW for full details on <varname>UPLO</varname> 
  */
  public void setUPLO(String UPLO) {
  	this.UPLO_ = UPLO;
  }
	/**
	* @see F07GW for full details on <varname>UPLO</varname>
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
  * @see F07GW for full details on <varname>N</varname> 
  */
  public void setN(int N) {
  	this.N_ = N;
  }
	/**
	* @see F07GW for full details on <varname>N</varname>
	*/
  public int getN() {
  	return this.N_;
  }
  /**
  *<fortran_var> AP </fortran_var>
  *<fortran_var_description> On entry: the Cholesky factor of A stored in packed form, as returned by <routinename>F07GT (CPPTRF)</routinename>. 
  On exit: the factorization is overwritten by the upper or lower triangle of the inverse of A , as indicated by <varname>UPLO</varname>. </fortran_var_description>  
  */  
  NAGComplexInterface[] AP_;

  /**
  * @see F07GW for full details on <varname>AP</varname> 
  */
  public void setAP(NAGComplexInterface[] AP) {
  	this.AP_ = AP;
  }
	/**
	* @see F07GW for full details on <varname>AP</varname>
	*/
  public NAGComplexInterface[] getAP() {
  	// After eval() this returns the packed triangle of the inverse selected by UPLO, no longer the
  	// Cholesky factor.
  	return this.AP_ ;
  }
  /**
  *<fortran_var> INFO </fortran_var>
  *<fortran_var_description> On Exit: <varname>INFO</varname> = 0 unless the routine detects an error (see <xref sectnum="3.6" rootid="chap_INFO" type="rootid"/>). 
  <varname>INFO</varname> = <replaceable>i</replaceable> 
  <argumentref>(i)</argumentref><varname>i</varname> 
  <argumentref>(i)</argumentref>, 
  <varname>i</varname> 
  <argumentref>(i)</argumentref> is exactly singular; the matrix A is singular and its inverse could not be computed.</fortran_var_description>  
  */  
  int INFO_;

  /**
  * @see F07GW for full details on <varname>INFO</varname> 
  */
  public void setINFO(int INFO) {
  	this.INFO_ = INFO;
  }
	/**
	* @see F07GW for full details on <varname>INFO</varname>
	*/
  public int getINFO() {
  	return this.INFO_;
  }

}

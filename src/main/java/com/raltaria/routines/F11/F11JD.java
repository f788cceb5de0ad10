package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
    F11JD solves a system of linear equations 
     involving a sparse matrix and a preconditioner defined by RDIAG and OMEGA, 
    returning the solution in X.  
    <br>
    For full information please refer to the NAG Library document for f11jd
    <br>
    <b>Parameters</b>
    
    <dl compact="compact" style="margin-left:25px">
    <dt>
    <b>N</b>
    </dt>
    <dd>
    The order of the real nonsymmetric matrix 
    [Editors Note: italicized &quot;A&quot; unsupported] 
    and must remain unchanged since the previous call to .
    Constraint: 
     . [Editors Note: italicized &quot;N&quot; and &quot;N&quot; unsupported] 
    </dd>
    <dt>
    <b>NNZ</b>
    </dt>
    <dd>
    The number of nonzero elements in the matrix 
     , including the diagonal elements. It is assumed that 
     is sparse, which means that 
     is small enough to ensure that storage of the matrix in coordinate storage (CS) format is beneficial. 
    [Editors Note: italicized &quot;S&quot; and &quot;S&quot; unsupported] 
    and must remain unchanged since the previous call to .
    Constraint: 
     &gt; 0. [Editors Note: italicized &quot;NNZ&quot; and &quot;NNZ&quot; unsupported] 
    </dd>
    <dt>
    <b>A</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>IROW</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    It
    should only contain nonzero elements.
    </dd>
    <dt>
    <b>ICOL</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    It
    should only contain nonzero elements.
    </dd>
    <dt>
    <b>RDIAG</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>OMEGA</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>CHECK</b>
    </dt>
    <dd>
    Specifies whether or not the CS representation of the matrix 
    
    [Editors Note: italicized &quot;A&quot; unsupported] 
    and the preconditioner should be checked.
    CHECK = &rsquo;C&rsquo;
    Checks are carried out on the values of 
    .
    CHECK = &rsquo;N&rsquo;
    No checks are carried out on the values of 
    .
     Constraint: CHECK = &rsquo;C&rsquo; or &rsquo;N&rsquo;. [Editors Note: italicized &quot;CHECK&quot; and &quot;CHECK&quot; and italicized &quot;N&quot; and &quot;N&quot; unsupported] 
    </dd>
    <dt>
    <b>Y</b>
    </dt>
    <dd>
    The right-hand side vector 
     y
     must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>X</b>
    </dt>
    <dd>
    On exit: the solution vector 
    .
    </dd>
    <dt>
    <b>IWORK</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>IFAIL</b>
    </dt>
    <dd>
    1=&quot;gt 1&quot; static=&quot;0&quot;
    On entry must be set to 0,  or .
    The recommended value is 0.
    When the value 
    is used it is essential to test the
    value of IFAIL on exit.
    On exit unless the routine detects an error or a warning
    has been flagged (see ).
    </dd>
    </dl>
    
*/
public class F11JD extends Routine{

	/**
	 * Holds the arguments of the native F11JD routine. Only X, IWORK and IFAIL are read back after
	 * the call, so every other field keeps what was set.
	 */
	int N_;
	int NNZ_;
	double[] A_;
	int[] IROW_;
	int[] ICOL_;
	double[] RDIAG_;
	/**
	 * OMEGA is the only double scalar. It is put after all the arrays and CHECK, and it is skipped
	 * as 8 bytes on read-back.
	 */
	double OMEGA_;
	String CHECK_;
	double[] Y_;
	double[] X_;
	int[] IWORK_;
	int IFAIL_;

	/** Constructor with no parameters */
	public F11JD(){};
	
	/** Constructor with full set of parameters */
	public F11JD(int N, int NNZ, double[] A, int[] IROW, int[] ICOL, double[] RDIAG, double OMEGA, String CHECK, double[] Y, double[] X, int[] IWORK, int IFAIL){

		this.N_ = N;
		this.NNZ_ = NNZ;
		this.A_ = A;
		this.IROW_ = IROW;
		this.ICOL_ = ICOL;
		this.RDIAG_ = RDIAG;
		this.OMEGA_ = OMEGA;
		this.CHECK_ = CHECK;
		this.Y_ = Y;
		this.X_ = X;
		this.IWORK_ = IWORK;
		this.IFAIL_ = IFAIL;
	}
	
	/** Native interface */
	private native void F11JD(int[] iData, byte[] dData, byte[] cData);

	
	/**
	 	Call method to evaluate function and retrieve results	
	*/
	public void eval(){
		
		// initialise ExtendedBuffer object with sufficient size for all variables
		ExtendedBuffer toMarshal = new ExtendedBuffer( 8*A_.length+8*RDIAG_.length+8*Y_.length+8*X_.length+4*IROW_.length+4*ICOL_.length+1*CHECK_.length()+4*IWORK_.length+8+4+4+4,12 ); 

		// set up byte arrays containing passed data
		toMarshal.put( A_ );
		// The buffer allocated above takes 8 bytes per element of A, RDIAG, Y and X, 4 per element
		// of IROW, ICOL and IWORK and 1 per CHECK character. It adds 8 for OMEGA and 4 each for N,
		// NNZ and IFAIL, and its count, 12, equals the number of put calls. For example, A, IROW
		// and ICOL of length 10, RDIAG, Y and X of length 4, CHECK "N" and IWORK of length 20 give
		// 80+96+80+1+80+8+12 = 357 bytes.
		toMarshal.put( RDIAG_ );
		toMarshal.put( Y_ );
		toMarshal.put( X_ );
		toMarshal.put( IROW_ );
		toMarshal.put( ICOL_ );
		// CHECK sits between ICOL and IWORK. The read-back skips it at the same point before
		// reading IWORK.
		toMarshal.put( CHECK_ );
		toMarshal.put( IWORK_ );
		
		toMarshal.put( OMEGA_ );
		
		toMarshal.put( N_ );
		toMarshal.put( NNZ_ );
		toMarshal.put( IFAIL_ );
		 
		// allocate byte array for storing lengths of strings
		ExtendedBuffer toMarshalStrLens;
		// The CHECK length goes in its own buffer: 8 bytes when CHARLEN_SIZE is 64, 4 bytes when
		// it is 32.
		if( CHARLEN_SIZE == 64 ){	
			// 64 bit CSTRLENINTV
			long[] strLensArray = { CHECK_.length() };
			toMarshalStrLens = new ExtendedBuffer( strLensArray.length*CHARLEN_SIZE/8, strLensArray.length ); 
			toMarshalStrLens.put(strLensArray);
		}else{
			// 32 bit CSTRLENV
			int[] strLensArray = { CHECK_.length() };
			toMarshalStrLens = new ExtendedBuffer( strLensArray.length*CHARLEN_SIZE/8, strLensArray.length ); 
			toMarshalStrLens.put(strLensArray); 
		}

		// call underlying native C interface
		F11JD( toMarshal.getIndexes(), toMarshal.getValues(), toMarshalStrLens.getValues() );

		// restore internal pointer to start
		toMarshal.rewind();

		// extract data from ExtendedBuffer
		toMarshal.skip( 8*A_.length );
		// RDIAG and Y are skipped at 8 bytes per element after A, so X is read from its own
		// offset.
		toMarshal.skip( 8*RDIAG_.length );
		toMarshal.skip( 8*Y_.length );
		X_ = toMarshal.get( X_ );
		toMarshal.skip( 4*IROW_.length );
		toMarshal.skip( 4*ICOL_.length );
		// CHECK is skipped at one byte per character, matching the put, so IWORK is read from the
		// right offset.
		toMarshal.skip( CHECK_.length() );
		IWORK_ = toMarshal.get( IWORK_ );
		// These skips pass over OMEGA (8 bytes), then N and NNZ (4 bytes each), leaving IFAIL as
		// the last slot.
		toMarshal.skip( 8 );
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		IFAIL_ = toMarshal.get( IFAIL_ );

	}

	
	/**
	 	Call method to set all parameters and retrieve results	
	*/
	public void eval( int N, int NNZ, double[] A, int[] IROW, int[] ICOL, double[] RDIAG, double OMEGA, String CHECK, double[] Y, double[] X, int[] IWORK, int IFAIL){
		
		// Every field is overwritten before eval() runs, so nothing from an earlier call carries
		// over.
		N_ = N;
		NNZ_ = NNZ;
		A_ = A;
		IROW_ = IROW;
		ICOL_ = ICOL;
		RDIAG_ = RDIAG;
		OMEGA_ = OMEGA;
		CHECK_ = CHECK;
		Y_ = Y;
		X_ = X;
		IWORK_ = IWORK;
		IFAIL_ = IFAIL;
		eval(); 
	}

	
	/**
	 	Setter for N
		@param N  The order of the real nonsymmetric matrix  [Editors Note: italicized &quot;A&quot; unsupported]  and must remain unchanged since the previous call to .    Constraint:   . [Editors Note: italicized &quot;N&quot; and &quot;N&quot; unsupported]  	 
	*/
	public void setN( int N ){
		this.N_ = N;
	}
	/**
	 	Getter for N	
	*/
	public int getN(){
		return N_;
	}

	/**
	 	Setter for NNZ
		@param NNZ  The number of nonzero elements in the matrix   , including the diagonal elements. It is assumed that   is sparse, which means that   is small enough to ensure that storage of the matrix in coordinate storage (CS) format is beneficial.  [Editors Note: italicized &quot;S&quot; and &quot;S&quot; unsupported]  and must remain unchanged since the previous call to .    Constraint:    &gt; 0. [Editors Note: italicized &quot;NNZ&quot; and &quot;NNZ&quot; unsupported]  	 
	*/
	public void setNNZ( int NNZ ){
		this.NNZ_ = NNZ;
	}
	/**
	 	Getter for NNZ	
	*/
	public int getNNZ(){
		return NNZ_;
	}

	/**
	 	Setter for A
		@param A  must be unchanged since the previous call to .	 
	*/
	public void setA(  double[] A ){
		this.A_ = A;
	}
	/**
	 	Getter for A	
	*/
	public  double[] getA(){
		return A_;
	}

	/**
	 	Setter for IROW
		@param IROW  must be unchanged since the previous call to . It should only contain nonzero elements.	 
	*/
	public void setIROW(  int[] IROW ){
		this.IROW_ = IROW;
	}
	/**
	 	Getter for IROW	
	*/
	public  int[] getIROW(){
		return IROW_;
	}

	/**
	 	Setter for ICOL
		@param ICOL  must be unchanged since the previous call to . It should only contain nonzero elements.	 
	*/
	public void setICOL(  int[] ICOL ){
		this.ICOL_ = ICOL;
	}
	/**
	 	Getter for ICOL	
	*/
	public  int[] getICOL(){
		return ICOL_;
	}

	/**
	 	Setter for RDIAG
		@param RDIAG  must be unchanged since the previous call to .	 
	*/
	public void setRDIAG(  double[] RDIAG ){
		this.RDIAG_ = RDIAG;
	}
	/**
	 	Getter for RDIAG	
	*/
	public  double[] getRDIAG(){
		return RDIAG_;
	}

	/**
	 	Setter for OMEGA
		@param OMEGA  must be unchanged since the previous call to .	 
	*/
	public void setOMEGA( double OMEGA ){
		this.OMEGA_ = OMEGA;
	}
	/**
	 	Getter for OMEGA	
	*/
	public double getOMEGA(){
		return OMEGA_;
	}

	/**
	 	Setter for CHECK
		@param CHECK  Specifies whether or not the CS representation of the matrix   [Editors Note: italicized &quot;A&quot; unsupported]  and the preconditioner should be checked. CHECK = &rsquo;C&rsquo; Checks are carried out on the values of  . CHECK = &rsquo;N&rsquo; No checks are carried out on the values of  . Constraint: CHECK = &rsquo;C&rsquo; or &rsquo;N&rsquo;. [Editors Note: italicized &quot;CHECK&quot; and &quot;CHECK&quot; and italicized &quot;N&quot; and &quot;N&quot; unsupported]  	 
	*/
	public void setCHECK( String CHECK ){
		this.CHECK_ = CHECK;
	}
	/**
	 	Getter for CHECK	
	*/
	public String getCHECK(){
		return CHECK_;
	}

	/**
	 	Setter for Y
		@param Y  The right-hand side vector  y  must be unchanged since the previous call to .	 
	*/
	public void setY(  double[] Y ){
		this.Y_ = Y;
	}
	/**
	 	Getter for Y	
	*/
	public  double[] getY(){
		return Y_;
	}

	/**
	 	Setter for X
		@param X  On exit: the solution vector  .	 
	*/
	public void setX(  double[] X ){
		// X is a result, but its length fixes how many bytes are marshalled and returned. It must
		// therefore be allocated, not null, before eval().
		this.X_ = X;
	}
	/**
	 	Getter for X	
	*/
	public  double[] getX(){
		return X_;
	}

	/**
	 	Setter for IWORK
		@param IWORK  must be unchanged since the previous call to .	 
	*/
	public void setIWORK(  int[] IWORK ){
		this.IWORK_ = IWORK;
	}
	/**
	 	Getter for IWORK	
	*/
	public  int[] getIWORK(){
		return IWORK_;
	}

	/**
	 	Setter for IFAIL
		@param IFAIL  1=&quot;gt 1&quot; static=&quot;0&quot; On entry must be set to 0,  or . The recommended value is 0. When the value  is used it is essential to test the value of IFAIL on exit. On exit unless the routine detects an error or a warning has been flagged (see ).	 
	*/
	public void setIFAIL( int IFAIL ){
		this.IFAIL_ = IFAIL;
	}
	/**
	 	Getter for IFAIL	
	*/
	public int getIFAIL(){
		return IFAIL_;
	}

}

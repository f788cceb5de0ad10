package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
    F11JB solves a system of linear equations involving the real sparse nonsymmetric preconditioning matrix
    , as generated 
    by  
    or .  
    <br>
    For full information please refer to the NAG Library document for f11jb
    <br>
    <b>Parameters</b>
    
    <dl compact="compact" style="margin-left:25px">
    <dt>
    <b>N</b>
    </dt>
    <dd>
    The order of the matrix 
     , where [Editors Note: italicized &quot;n&quot; unsupported] 
    and must remain unchanged since the previous call to .
    Constraint: 
     . [Editors Note: italicized &quot;N&quot; and &quot;N&quot; unsupported] 
    </dd>
    <dt>
    <b>A</b>
    </dt>
    <dd>
    with ,  and 
     as returned from , or with ,  and 
    as returned from . The value of 
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>LA</b>
    </dt>
    <dd>
    The length of arrays A, IROW, ICOL. Typically in the range , where 
     is the value of the argument  or  
    (as appropriate) supplied to 
     or , and 
     is the value returned by .
    Constraint: 
    .
    If 
    [Editors Note: italicized &quot;LA&quot; unsupported] 
    or .
    [Editors Note: italicized &quot;LA&quot; unsupported] 
    </dd>
    <dt>
    <b>IROW</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>ICOL</b>
    </dt>
    <dd>
    IROW and ICOL must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>IPIV</b>
    </dt>
    <dd>
    represents the pivoting permutation asreturned from , or represents the
    pivoting permutation asreturned from . The value of 
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>ISTR</b>
    </dt>
    <dd>
    IPIV and ISTR must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>CHECK</b>
    </dt>
    <dd>
    Specifies whether or not the CS representation of the matrices 
     and 
    should be checked.
    CHECK = &rsquo;C&rsquo;
    Checks are carried out on the values of 
    .
    CHECK = &rsquo;N&rsquo;
    No checks are carried out.
     Constraint: CHECK = &rsquo;C&rsquo; or &rsquo;N&rsquo;. [Editors Note: italicized &quot;CHECK&quot; and &quot;CHECK&quot; and italicized &quot;N&quot; and &quot;N&quot; unsupported] 
    </dd>
    <dt>
    <b>Y</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>X</b>
    </dt>
    <dd>
    On exit is the solution vector 
    .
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
    On exit unless the routine detects an error or a warning has been flagged
    (see ).
    </dd>
    </dl>
    
*/
public class F11JB extends Routine{

	/**
	 * Holds the arguments of the native F11JB routine. Only X, IPIV and IFAIL are read back after
	 * the call, so every other field keeps exactly what was set.
	 */
	int N_;
	double[] A_;
	int LA_;
	int[] IROW_;
	int[] ICOL_;
	int[] IPIV_;
	int[] ISTR_;
	String CHECK_;
	double[] Y_;
	double[] X_;
	int IFAIL_;

	/** Constructor with no parameters */
	public F11JB(){};
	
	/** Constructor with full set of parameters */
	public F11JB(int N, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIV, int[] ISTR, String CHECK, double[] Y, double[] X, int IFAIL){

		this.N_ = N;
		this.A_ = A;
		this.LA_ = LA;
		this.IROW_ = IROW;
		this.ICOL_ = ICOL;
		this.IPIV_ = IPIV;
		this.ISTR_ = ISTR;
		this.CHECK_ = CHECK;
		this.Y_ = Y;
		this.X_ = X;
		this.IFAIL_ = IFAIL;
	}
	
	/** Native interface */
	private native void F11JB(int[] iData, byte[] dData, byte[] cData);

	
	/**
	 	Call method to evaluate function and retrieve results	
	*/
	public void eval(){
		
		// initialise ExtendedBuffer object with sufficient size for all variables
		ExtendedBuffer toMarshal = new ExtendedBuffer( 8*A_.length+8*Y_.length+8*X_.length+4*IROW_.length+4*ICOL_.length+4*IPIV_.length+4*ISTR_.length+1*CHECK_.length()+4+4+4,11 ); 

		// set up byte arrays containing passed data
		toMarshal.put( A_ );
		// The buffer allocated above takes 8 bytes per element of A, Y and X, 4 per element of
		// IROW, ICOL, IPIV and ISTR, 1 per CHECK character and 4 for each of the three int
		// scalars. Its count, 11, equals the number of put calls. For example, A, IROW and ICOL of
		// length 10, Y, X and IPIV of length 4, ISTR of length 5 and CHECK "C" give
		// 80+32+32+40+40+16+20+1+12 = 273 bytes.
		toMarshal.put( Y_ );
		toMarshal.put( X_ );
		toMarshal.put( IROW_ );
		toMarshal.put( ICOL_ );
		toMarshal.put( IPIV_ );
		toMarshal.put( ISTR_ );
		toMarshal.put( CHECK_ );
		
		// N, LA and IFAIL come after all arrays and the string. The read-back relies on IFAIL
		// being the last 4-byte slot.
		toMarshal.put( N_ );
		toMarshal.put( LA_ );
		toMarshal.put( IFAIL_ );
		 
		// allocate byte array for storing lengths of strings
		ExtendedBuffer toMarshalStrLens;
		// The single CHECK length goes in its own buffer: 8 bytes when CHARLEN_SIZE is 64, 4 bytes
		// when it is 32.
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
		F11JB( toMarshal.getIndexes(), toMarshal.getValues(), toMarshalStrLens.getValues() );

		// restore internal pointer to start
		toMarshal.rewind();

		// extract data from ExtendedBuffer
		toMarshal.skip( 8*A_.length );
		// Skips must match the put sizes exactly: 8*A.length and then 8*Y.length bytes, so that X
		// is read from its own offset.
		toMarshal.skip( 8*Y_.length );
		X_ = toMarshal.get( X_ );
		toMarshal.skip( 4*IROW_.length );
		toMarshal.skip( 4*ICOL_.length );
		// IPIV is read back as well, so after the call this field holds what the buffer returned.
		IPIV_ = toMarshal.get( IPIV_ );
		toMarshal.skip( 4*ISTR_.length );
		toMarshal.skip( CHECK_.length() );
		// These two 4-byte skips pass over N and LA.
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		IFAIL_ = toMarshal.get( IFAIL_ );

	}

	
	/**
	 	Call method to set all parameters and retrieve results	
	*/
	public void eval( int N, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIV, int[] ISTR, String CHECK, double[] Y, double[] X, int IFAIL){
		
		// Every field is overwritten before eval() runs, so nothing from an earlier call carries
		// over.
		N_ = N;
		A_ = A;
		LA_ = LA;
		IROW_ = IROW;
		ICOL_ = ICOL;
		IPIV_ = IPIV;
		ISTR_ = ISTR;
		CHECK_ = CHECK;
		Y_ = Y;
		X_ = X;
		IFAIL_ = IFAIL;
		eval(); 
	}

	
	/**
	 	Setter for N
		@param N  The order of the matrix   , where [Editors Note: italicized &quot;n&quot; unsupported]  and must remain unchanged since the previous call to .    Constraint:   . [Editors Note: italicized &quot;N&quot; and &quot;N&quot; unsupported]  	 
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
	 	Setter for A
		@param A  with ,  and   as returned from , or with ,  and  as returned from . The value of  must be unchanged since the previous call to .	 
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
	 	Setter for LA
		@param LA  The length of arrays A, IROW, ICOL. Typically in the range , where   is the value of the argument  or   (as appropriate) supplied to   or , and   is the value returned by . Constraint:  . If  [Editors Note: italicized &quot;LA&quot; unsupported]  or . [Editors Note: italicized &quot;LA&quot; unsupported]  	 
	*/
	public void setLA( int LA ){
		this.LA_ = LA;
	}
	/**
	 	Getter for LA	
	*/
	public int getLA(){
		return LA_;
	}

	/**
	 	Setter for IROW
		@param IROW  must be unchanged since the previous call to .	 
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
		@param ICOL  IROW and ICOL must be unchanged since the previous call to .	 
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
	 	Setter for IPIV
		@param IPIV  represents the pivoting permutation asreturned from , or represents the pivoting permutation asreturned from . The value of  must be unchanged since the previous call to .	 
	*/
	public void setIPIV(  int[] IPIV ){
		this.IPIV_ = IPIV;
	}
	/**
	 	Getter for IPIV	
	*/
	public  int[] getIPIV(){
		return IPIV_;
	}

	/**
	 	Setter for ISTR
		@param ISTR  IPIV and ISTR must be unchanged since the previous call to .	 
	*/
	public void setISTR(  int[] ISTR ){
		this.ISTR_ = ISTR;
	}
	/**
	 	Getter for ISTR	
	*/
	public  int[] getISTR(){
		return ISTR_;
	}

	/**
	 	Setter for CHECK
		@param CHECK  Specifies whether or not the CS representation of the matrices   and   should be checked. CHECK = &rsquo;C&rsquo; Checks are carried out on the values of  . CHECK = &rsquo;N&rsquo; No checks are carried out. Constraint: CHECK = &rsquo;C&rsquo; or &rsquo;N&rsquo;. [Editors Note: italicized &quot;CHECK&quot; and &quot;CHECK&quot; and italicized &quot;N&quot; and &quot;N&quot; unsupported]  	 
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
		@param Y  must be unchanged since the previous call to .	 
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
		@param X  On exit is the solution vector  .	 
	*/
	public void setX(  double[] X ){
		// X is a result, but its length still fixes how many bytes are marshalled in and returned.
		// It must therefore be allocated, not null, before eval().
		this.X_ = X;
	}
	/**
	 	Getter for X	
	*/
	public  double[] getX(){
		return X_;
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

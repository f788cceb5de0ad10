package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
    F11JC is an iterative solver from the Krylov subspace family and solves the real sparse nonsymmetric system of linear equations: 
    
     using a restarted generalized minimum residual () method
    or a restarted 
    method. The matrix 
     and the preconditioning matrix 
     are represented in sparse coordinate 
    storage (CS) format.
    <br>
    For full information please refer to the NAG Library document for f11jc
    <br>
    <b>Parameters</b>
    
    <dl compact="compact" style="margin-left:25px">
    <dt>
    <b>METHOD</b>
    </dt>
    <dd>
    The iterative method to be used.
    method METHOD = &rsquo;RGMRES&rsquo;
    <br>
    The restarted preconditioned generalized minimum residual method.
    <br>
    Alternative (CGSTAB) method METHOD = &rsquo;CGSTAB&rsquo;
    <br>
    The preconditioned conjugate gradient stabilized method.
    Constraint:  or &rsquo;CGSTAB&rsquo;. [Editors Note: italicized &quot;METHOD&quot; and &quot;METHOD&quot; and italicized &quot;RGMRES&quot; and &quot;RGMRES&quot; and italicized &quot;CGSTAB&quot; and &quot;CGSTAB&quot; unsupported] 
    </dd>
    <dt>
    <b>N</b>
    </dt>
    <dd>
    The order of the matrices 
     and 
     , where [Editors Note: italicized &quot;n&quot; unsupported] 
    and must remain unchanged since the previous call to .
    Constraint: 
     &gt; 0. [Editors Note: italicized &quot;N&quot; and &quot;N&quot; unsupported] 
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
    Must be unchanged since the previous call to . The nonzero elements, either of the matrix 
     or of the lower triangular part of the symmetric matrix 
    , and their row and column indices.
    </dd>
    <dt>
    <b>LA</b>
    </dt>
    <dd>
    The length of array A, and the length of arrays IROW and ICOL.
    Constraint: 
     &gt; 0. [Editors Note: italicized &quot;LA&quot; and &quot;LA&quot; unsupported] 
    </dd>
    <dt>
    <b>IROW</b>
    </dt>
    <dd>
    Must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>ICOL</b>
    </dt>
    <dd>
    Must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>IPIV</b>
    </dt>
    <dd>
    represents the pivoting permutation as returned from , or represents the pivoting permutation as returned from .
    </dd>
    <dt>
    <b>ISTR</b>
    </dt>
    <dd>
    IPIV and ISTR must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>B</b>
    </dt>
    <dd>
    The right-hand side vector 
     must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>TOL</b>
    </dt>
    <dd>
    The required tolerance. Let 
     denote the approximate solution at iteration 
    and 
     the corresponding residual. The algorithm is considered to have converged at iteration 
     if 
    Constraint: 
     &gt; 0.0. [Editors Note: italicized &quot;TOL&quot; and &quot;TOL&quot; unsupported]  
    </dd>
    <dt>
    <b>MAXITN</b>
    </dt>
    <dd>
    The maximum number of iterations allowed.
    Constraint: 
     &gt; 0. [Editors Note: italicized &quot;MAXITN&quot; and &quot;MAXITN&quot; unsupported] 
    </dd>
    <dt>
    <b>X</b>
    </dt>
    <dd>
    On entry: an initial approximation to the solution vector 
    .
    On exit: an improved approximate solution vector 
    .
    </dd>
    <dt>
    <b>RNORM</b>
    </dt>
    <dd>
    The final value of the residual norm 
    , where 
     is the output value of .
    </dd>
    <dt>
    <b>ITN</b>
    </dt>
    <dd>
    The number of iterations carried out.
    </dd>
    <dt>
    <b>WORK</b>
    </dt>
    <dd>
    must be unchanged since the previous call to .
    </dd>
    <dt>
    <b>LWORK</b>
    </dt>
    <dd>
    The dimension of the array WORK as declared in the calling (sub)program.
    [Editors Note: italicized &quot;LWORK&quot; unsupported] 
    For the
    method, LWORK
     must be at least 

    [Editors Note: italicized &quot;LWORK&quot; unsupported] 
    For the
    method, LWORK
     must be at least 

    [Editors Note: italicized &quot;LWORK&quot; unsupported] 
    where 
     is the value returned by 
    when .
    If 
    
    [Editors Note: italicized &quot;LWORK&quot; unsupported] 
    for 
     [Editors Note: greater than or equal] in the definitions above then a larger value of LWORK is
    required for monitoring output.
     Suggested value: for the 
    a value recommended for most problems is 
     , where 
    is the largest integer such that 
    At ,
    a value recommended for most problems is 
    .
    Constraint: 
    as above &gt; 0. [Editors Note: italicized &quot;LWORK&quot; and &quot;LWORK&quot; unsupported] 
    </dd>
    <dt>
    <b>IFAIL</b>
    </dt>
    <dd>
    1=&quot;gt 1&quot; static=&quot;0&quot;
    On entry must be set to 0,  or .
    The recommended value is 0.
    For details see .
    When the value  is used it is essential to test the
    value of IFAIL on exit.
    On exit unless the routine detects an error or a warning has been flagged (see ).
    </dd>
    </dl>
    
*/
public class F11JC extends Routine{

	/**
	 * Holds the arguments of the native F11JC routine. X, WORK, IPIV, RNORM, ITN and IFAIL are
	 * read back after the call, and the remaining fields keep what was set.
	 */
	String METHOD_;
	int N_;
	int NNZ_;
	double[] A_;
	int LA_;
	int[] IROW_;
	int[] ICOL_;
	int[] IPIV_;
	int[] ISTR_;
	double[] B_;
	double TOL_;
	int MAXITN_;
	double[] X_;
	/**
	 * RNORM and ITN are results, yet their entry values are still marshalled. With the no-argument
	 * constructor they start at 0 unless set.
	 */
	double RNORM_;
	int ITN_;
	double[] WORK_;
	int LWORK_;
	int IFAIL_;

	/** Constructor with no parameters */
	public F11JC(){};
	
	/** Constructor with full set of parameters */
	public F11JC(String METHOD, int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIV, int[] ISTR, double[] B, double TOL, int MAXITN, double[] X, double RNORM, int ITN, double[] WORK, int LWORK, int IFAIL){

		// Nothing is checked or copied here. A null array or string throws NullPointerException
		// when eval() reads its length for sizing.
		this.METHOD_ = METHOD;
		this.N_ = N;
		this.NNZ_ = NNZ;
		this.A_ = A;
		this.LA_ = LA;
		this.IROW_ = IROW;
		this.ICOL_ = ICOL;
		this.IPIV_ = IPIV;
		this.ISTR_ = ISTR;
		this.B_ = B;
		this.TOL_ = TOL;
		this.MAXITN_ = MAXITN;
		this.X_ = X;
		this.RNORM_ = RNORM;
		this.ITN_ = ITN;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IFAIL_ = IFAIL;
	}
	
	/** Native interface */
	private native void F11JC(int[] iData, byte[] dData, byte[] cData);

	
	/**
	 	Call method to evaluate function and retrieve results	
	*/
	public void eval(){
		
		// initialise ExtendedBuffer object with sufficient size for all variables
		ExtendedBuffer toMarshal = new ExtendedBuffer( 8*A_.length+8*B_.length+8*X_.length+8*WORK_.length+1*METHOD_.length()+4*IROW_.length+4*ICOL_.length+4*IPIV_.length+4*ISTR_.length+8+8+4+4+4+4+4+4+4,18 ); 

		// set up byte arrays containing passed data
		toMarshal.put( A_ );
		// The buffer allocated above takes 8 bytes per element of A, B, X and WORK, 1 per METHOD
		// character and 4 per element of IROW, ICOL, IPIV and ISTR. It adds 8 each for TOL and
		// RNORM and 4 each for the seven int scalars, and its count, 18, equals the number of put
		// calls. For example, METHOD "RGMRES", A, IROW and ICOL of length 10, B, X and IPIV of
		// length 4, ISTR of length 5 and WORK of length 100 give 80+32+32+800+6+40+40+16+20+16+28
		// = 1110 bytes.
		toMarshal.put( B_ );
		toMarshal.put( X_ );
		toMarshal.put( WORK_ );
		// METHOD is placed between WORK and IROW. The read-back skips it at the same point, so the
		// two orders must stay aligned.
		toMarshal.put( METHOD_ );
		toMarshal.put( IROW_ );
		toMarshal.put( ICOL_ );
		toMarshal.put( IPIV_ );
		toMarshal.put( ISTR_ );
		
		// TOL comes before RNORM. The read-back skips 8 bytes for TOL and then reads RNORM.
		toMarshal.put( TOL_ );
		toMarshal.put( RNORM_ );
		
		// The int scalars go in the order N, NNZ, LA, MAXITN, ITN, LWORK, IFAIL. ITN is the fifth
		// slot and IFAIL the last.
		toMarshal.put( N_ );
		toMarshal.put( NNZ_ );
		toMarshal.put( LA_ );
		toMarshal.put( MAXITN_ );
		toMarshal.put( ITN_ );
		toMarshal.put( LWORK_ );
		toMarshal.put( IFAIL_ );
		 
		// allocate byte array for storing lengths of strings
		ExtendedBuffer toMarshalStrLens;
		// The METHOD length goes in its own buffer: 8 bytes when CHARLEN_SIZE is 64, 4 bytes when
		// it is 32.
		if( CHARLEN_SIZE == 64 ){	
			// 64 bit CSTRLENINTV
			long[] strLensArray = { METHOD_.length() };
			toMarshalStrLens = new ExtendedBuffer( strLensArray.length*CHARLEN_SIZE/8, strLensArray.length ); 
			toMarshalStrLens.put(strLensArray);
		}else{
			// 32 bit CSTRLENV
			int[] strLensArray = { METHOD_.length() };
			toMarshalStrLens = new ExtendedBuffer( strLensArray.length*CHARLEN_SIZE/8, strLensArray.length ); 
			toMarshalStrLens.put(strLensArray); 
		}

		// call underlying native C interface
		F11JC( toMarshal.getIndexes(), toMarshal.getValues(), toMarshalStrLens.getValues() );

		// restore internal pointer to start
		toMarshal.rewind();

		// extract data from ExtendedBuffer
		toMarshal.skip( 8*A_.length );
		// A and B are skipped at 8 bytes per element, so X and then WORK are read from their own
		// offsets. A length that differs from the put would shift every later field.
		toMarshal.skip( 8*B_.length );
		X_ = toMarshal.get( X_ );
		WORK_ = toMarshal.get( WORK_ );
		// METHOD is skipped at one byte per character, matching how it was put.
		toMarshal.skip( METHOD_.length() );
		toMarshal.skip( 4*IROW_.length );
		toMarshal.skip( 4*ICOL_.length );
		IPIV_ = toMarshal.get( IPIV_ );
		toMarshal.skip( 4*ISTR_.length );
		// This skips the 8 bytes of TOL so that RNORM is read from its own slot.
		toMarshal.skip( 8 );
		RNORM_ = toMarshal.get( RNORM_ );
		// These four 4-byte skips pass over N, NNZ, LA and MAXITN, leaving ITN as the next slot.
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		ITN_ = toMarshal.get( ITN_ );
		// Skipping LWORK leaves IFAIL as the last slot read.
		toMarshal.skip( 4 );
		IFAIL_ = toMarshal.get( IFAIL_ );

	}

	
	/**
	 	Call method to set all parameters and retrieve results	
	*/
	public void eval( String METHOD, int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int[] IPIV, int[] ISTR, double[] B, double TOL, int MAXITN, double[] X, double RNORM, int ITN, double[] WORK, int LWORK, int IFAIL){
		
		// Every field is overwritten before eval() runs, so nothing from an earlier call carries
		// over.
		METHOD_ = METHOD;
		N_ = N;
		NNZ_ = NNZ;
		A_ = A;
		LA_ = LA;
		IROW_ = IROW;
		ICOL_ = ICOL;
		IPIV_ = IPIV;
		ISTR_ = ISTR;
		B_ = B;
		TOL_ = TOL;
		MAXITN_ = MAXITN;
		X_ = X;
		RNORM_ = RNORM;
		ITN_ = ITN;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;
		eval(); 
	}

	
	/**
	 	Setter for METHOD
		@param METHOD  The iterative method to be used. method METHOD = &rsquo;RGMRES&rsquo; The restarted preconditioned generalized minimum residual method. Alternative (CGSTAB) method METHOD = &rsquo;CGSTAB&rsquo; The preconditioned conjugate gradient stabilized method. Constraint:  or &rsquo;CGSTAB&rsquo;. [Editors Note: italicized &quot;METHOD&quot; and &quot;METHOD&quot; and italicized &quot;RGMRES&quot; and &quot;RGMRES&quot; and italicized &quot;CGSTAB&quot; and &quot;CGSTAB&quot; unsupported]  	 
	*/
	public void setMETHOD( String METHOD ){
		this.METHOD_ = METHOD;
	}
	/**
	 	Getter for METHOD	
	*/
	public String getMETHOD(){
		return METHOD_;
	}

	/**
	 	Setter for N
		@param N  The order of the matrices   and   , where [Editors Note: italicized &quot;n&quot; unsupported]  and must remain unchanged since the previous call to .    Constraint:    &gt; 0. [Editors Note: italicized &quot;N&quot; and &quot;N&quot; unsupported]  	 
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
		@param A  Must be unchanged since the previous call to . The nonzero elements, either of the matrix   or of the lower triangular part of the symmetric matrix   , and their row and column indices.	 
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
		@param LA  The length of array A, and the length of arrays IROW and ICOL.    Constraint:    &gt; 0. [Editors Note: italicized &quot;LA&quot; and &quot;LA&quot; unsupported]  	 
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
		@param IROW  Must be unchanged since the previous call to .	 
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
		@param ICOL  Must be unchanged since the previous call to .	 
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
		@param IPIV  represents the pivoting permutation as returned from , or represents the pivoting permutation as returned from .	 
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
	 	Setter for B
		@param B  The right-hand side vector   must be unchanged since the previous call to .	 
	*/
	public void setB(  double[] B ){
		this.B_ = B;
	}
	/**
	 	Getter for B	
	*/
	public  double[] getB(){
		return B_;
	}

	/**
	 	Setter for TOL
		@param TOL  The required tolerance. Let   denote the approximate solution at iteration   and   the corresponding residual. The algorithm is considered to have converged at iteration   if  Constraint:   &gt; 0.0. [Editors Note: italicized &quot;TOL&quot; and &quot;TOL&quot; unsupported]  	 
	*/
	public void setTOL( double TOL ){
		this.TOL_ = TOL;
	}
	/**
	 	Getter for TOL	
	*/
	public double getTOL(){
		return TOL_;
	}

	/**
	 	Setter for MAXITN
		@param MAXITN  The maximum number of iterations allowed. Constraint:   &gt; 0. [Editors Note: italicized &quot;MAXITN&quot; and &quot;MAXITN&quot; unsupported]  	 
	*/
	public void setMAXITN( int MAXITN ){
		this.MAXITN_ = MAXITN;
	}
	/**
	 	Getter for MAXITN	
	*/
	public int getMAXITN(){
		return MAXITN_;
	}

	/**
	 	Setter for X
		@param X  On entry: an initial approximation to the solution vector  . On exit: an improved approximate solution vector  .	 
	*/
	public void setX(  double[] X ){
		this.X_ = X;
	}
	/**
	 	Getter for X	
	*/
	public  double[] getX(){
		return X_;
	}

	/**
	 	Setter for RNORM
		@param RNORM  The final value of the residual norm  , where   is the output value of .	 
	*/
	public void setRNORM( double RNORM ){
		this.RNORM_ = RNORM;
	}
	/**
	 	Getter for RNORM	
	*/
	public double getRNORM(){
		return RNORM_;
	}

	/**
	 	Setter for ITN
		@param ITN  The number of iterations carried out.	 
	*/
	public void setITN( int ITN ){
		this.ITN_ = ITN;
	}
	/**
	 	Getter for ITN	
	*/
	public int getITN(){
		return ITN_;
	}

	/**
	 	Setter for WORK
		@param WORK  must be unchanged since the previous call to .	 
	*/
	public void setWORK(  double[] WORK ){
		// WORK is both marshalled and read back. Its length fixes the bytes in both directions, so
		// it must be allocated before eval().
		this.WORK_ = WORK;
	}
	/**
	 	Getter for WORK	
	*/
	public  double[] getWORK(){
		return WORK_;
	}

	/**
	 	Setter for LWORK
		@param LWORK  The dimension of the array WORK as declared in the calling (sub)program. [Editors Note: italicized &quot;LWORK&quot; unsupported]  For the  method, LWORK must be at least  [Editors Note: italicized &quot;LWORK&quot; unsupported]  For the  method, LWORK must be at least  [Editors Note: italicized &quot;LWORK&quot; unsupported]  where   is the value returned by   when . If  [Editors Note: italicized &quot;LWORK&quot; unsupported]  for   [Editors Note: greater than or equal] in the definitions above then a larger value of LWORK is required for monitoring output.  Suggested value: for the   a value recommended for most problems is  , where  is the largest integer such that At , a value recommended for most problems is  . Constraint: as above &gt; 0. [Editors Note: italicized &quot;LWORK&quot; and &quot;LWORK&quot; unsupported]  	 
	*/
	public void setLWORK( int LWORK ){
		this.LWORK_ = LWORK;
	}
	/**
	 	Getter for LWORK	
	*/
	public int getLWORK(){
		return LWORK_;
	}

	/**
	 	Setter for IFAIL
		@param IFAIL  1=&quot;gt 1&quot; static=&quot;0&quot; On entry must be set to 0,  or . The recommended value is 0. For details see . When the value  is used it is essential to test the value of IFAIL on exit. On exit unless the routine detects an error or a warning has been flagged (see ).	 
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

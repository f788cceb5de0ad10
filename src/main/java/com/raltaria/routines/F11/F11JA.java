package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

/**
    F11JA computes the incomplete  factorization of a real sparse 
    nonsymmetric matrix represented in either symmetric or nonsymmetric coordinate
    storage format. This routine reorders the rows and columns of the matrix using
    one of several possible pivoting strategies, and then carries out an
    factorization of the reordered matrix.
    <br>
    For full information please refer to the NAG Library document for f11ja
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
    Must be unchanged since the previous call to . It should only contain nonzero elements. If  [Editors Note: italicized &quot;A&quot; and &quot;A&quot; unsupported] 
    
    
     follows the call to then the first  elements must be unchanged since the previous call, and LA only bytes be re-allocated.
    </dd>
    <dt>
    <b>LA</b>
    </dt>
    <dd>
    The l ength of arrays A, IROW and ICOL.
    Constraint: 
     &gt;  . [Editors Note: italicized &quot;LA&quot; and &quot;LA&quot; and superscript unsupported] 
    </dd>
    <dt>
    <b>IROW</b>
    </dt>
    <dd>
    Must be unchanged since the previous call to .
    It should only
    contain nonzero elements.
    </dd>
    <dt>
    <b>ICOL</b>
    </dt>
    <dd>
    Must be unchanged since the previous call to .
    It
    should only contain nonzero elements.
    </dd>
    <dt>
    <b>LFILL</b>
    </dt>
    <dd>
    The ‘level of fill’ of the matrix,
    i.e., the amount of second- and higher-order fill which is permitted in the course of the incomplete factorization.
     means that no additional fill-in is allowed, and that the pattern of the incomplete
    factors corresponds to the ‘non-zero’ pattern of the original matrix.
     [Editors Note: italicized &quot;p&quot; unsupported] 
    and must remain unchanged since the previous call to .
    Constraint: 
     . [Editors Note: italicized &quot;p&quot; and &quot;p&quot; unsupported] 
    </dd>
    <dt>
    <b>DTOL</b>
    </dt>
    <dd>
    If 
     , then any entry less than 
     in absolute value is dropped from the original matrix. The space created by the dropped entries may
    be used to add extra fill-in to the incomplete factors, dependent on the value of 
     , this  Consideration).
    Constraint: 
     .
    </dd>
    <dt>
    <b>MIC</b>
    </dt>
    <dd>
    Determines whether a modified version of the factorization
    is required as follows:
    
     The factorization is not modified.
     The factorization is modified on the diagonal of U. It should not
    be used in the case 
     .
     The factorization is modified on the diagonal of L.
    By ‘modified’ we mean that the sum of the elements of each discarded fill element
    is subtracted from the diagonal entry in the corresponding row
    of the matrix.
     Constraint: 
     &rsquo;,&rsquo;M&rsquo;,&rsquo;R&rsquo; or&rsquo;r&rsquo;. [Editors Note: italicized &quot;MIC&quot; and &quot;M&quot; and &quot;M&quot; and &quot;R&quot; and &quot;r&quot; unsupported] 
    </dd>
    <dt>
    <b>DSCALE</b>
    </dt>
    <dd>
    A nonnegative real number 
     , as used in diagonal compensation for incomplete factorization. To scale each chosen pivot (in the course of the factorization) by 
     , you should choose 
     ; is recommended.
    Constraints: 
     .  [Editors Note: italicized &quot;DSCALE&quot; and &quot;DSCALE&quot; and &quot; 0&quot; and superscript unsupported] 
    </dd>
    <dt>
    <b>PSTRAT</b>
    </dt>
    <dd>
    The pivoting strategy to be used.
     ’, ‘Markowitz’ Numerical Pivoting
    </dd>
    <dt>
    <b>IPIV</b>
    </dt>
    <dd>
    Records the order in which
    rows and columns of the matrix 
     were eliminated. If 
     is non-empty, then 
     stores the row number of the original matrix that was used to pivot the ith 
     is not modified.
    </dd>
    <dt>
    <b>ISTR</b>
    </dt>
    <dd>
    Gives details about the non-zero structure of the factor matrices.
     is a permutation matrix and 
     is the transpose of U, both of which remain in CS format.
     
     
     
     holds pivotal information as follows:
    
    If 
     , this indicates that a non-singular block of order 
     has been discovered in the diagonal block between 
     and 
     , for 
     .
     
     and 
     hold the row and column indices respectively of the ith entry in the non-singular block (for 
     ). If 
     is empty, then no non-singular blocks were found on the diagonal.
    <br>
     If
     
     where 
    
     is a tuning parameter for grouping
    rows and columns according to the number of nonzeroes.
     
     then 
     for 
     signifies that rows 
     to 
     contain exactly 
     non-zero elements in columns
    ( 
     to 
     ).
     Rows 
     to 
     contain up to 
     non-zero elements.
    </dd>
    <dt>
    <b>NNZC</b>
    </dt>
    <dd>
    The number of nonzero elements in the compressed matrix.
    </dd>
    <dt>
    <b>NPIVM</b>
    </dt>
    <dd>
    The number of pivots modified during factorization.
    </dd>
    <dt>
    <b>IWORK</b>
    </dt>
    <dd>
    Used to store the above information on the sparsity pattern of the pivoted matrix;
    this information is also used by to optimize internal arithmetic.
    </dd>
    <dt>
    <b>LIWORK</b>
    </dt>
    <dd>
    The length of array IWORK.
    <b>Suggested values:</b> When PSTRAT = 'M', LIWORK should be  ; otherwise, LIWORK should be at least .
    [Editors Note: italicized &quot;LIWORK&quot; unsupported] 
    Constraint:  . [Editors Note: italicized &quot;LIWORK&quot; and &quot;LIWORK&quot; unsupported] 
    </dd>
    <dt>
    <b>IFAIL</b>
    </dt>
    <dd>
    [Editors Note: italicized &quot;IFAIL&quot; unsupported] 
    &lt;tab&gt;&lt;tab&gt;&lt;tab&gt;&lt;tab&gt;&lt;tab&gt; 1=&quot;gt_1&quot; static=&quot;0&quot;
    On entry must be set to 0, 1 or 1.
    The recommended value is 0.
    For details see .
    When the value  is used it is essential to test the
    value of IFAIL on exit.
    On exit unless the routine detects an error or a warning has been flagged (see ).
    </dd>
    </dl>
    
*/
public class F11JA extends Routine{

	/**
	 * Holds every argument of the native F11JA routine so that eval() can be run again with the
	 * same or changed values. The constructor and setters store the caller's array references
	 * without copying them, so changes the caller makes to those arrays before eval() are what get
	 * marshalled. After eval() the array fields hold whatever the buffer's get returned, so
	 * results should be read through the getters.
	 */
	int N_;
	int NNZ_;
	double[] A_;
	int LA_;
	int[] IROW_;
	int[] ICOL_;
	int LFILL_;
	double DTOL_;
	String MIC_;
	double DSCALE_;
	String PSTRAT_;
	int[] IPIV_;
	int[] ISTR_;
	/**
	 * NNZC and NPIVM are results. Their entry values are still marshalled in, then replaced by the
	 * values read back after the call.
	 */
	int NNZC_;
	int NPIVM_;
	int[] IWORK_;
	int LIWORK_;
	/**
	 * IFAIL goes both ways. It is marshalled in and then replaced by the value in the last int
	 * slot after the call.
	 */
	int IFAIL_;

	/** Constructor with no parameters */
	public F11JA(){};
	
	/** Constructor with full set of parameters */
	public F11JA(int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int LFILL, double DTOL, String MIC, double DSCALE, String PSTRAT, int[] IPIV, int[] ISTR, int NNZC, int NPIVM, int[] IWORK, int LIWORK, int IFAIL){

		// Nothing is checked or copied here. A null array or string is only noticed when eval()
		// reads its length to size the buffer, which throws NullPointerException before the native
		// call.
		this.N_ = N;
		this.NNZ_ = NNZ;
		this.A_ = A;
		this.LA_ = LA;
		this.IROW_ = IROW;
		this.ICOL_ = ICOL;
		this.LFILL_ = LFILL;
		this.DTOL_ = DTOL;
		this.MIC_ = MIC;
		this.DSCALE_ = DSCALE;
		this.PSTRAT_ = PSTRAT;
		this.IPIV_ = IPIV;
		this.ISTR_ = ISTR;
		this.NNZC_ = NNZC;
		this.NPIVM_ = NPIVM;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
		this.IFAIL_ = IFAIL;
	}
	
	/** Native interface */
	private native void F11JA(int[] iData, byte[] dData, byte[] cData);

	
	/**
	 	Call method to evaluate function and retrieve results	
	*/
	public void eval(){
		
		// initialise ExtendedBuffer object with sufficient size for all variables
		ExtendedBuffer toMarshal = new ExtendedBuffer( 8*A_.length+4*IROW_.length+4*ICOL_.length+1*MIC_.length()+1*PSTRAT_.length()+4*IPIV_.length+4*ISTR_.length+4*IWORK_.length+8+8+4+4+4+4+4+4+4+4,18 ); 

		// set up byte arrays containing passed data
		toMarshal.put( A_ );
		// The buffer allocated above takes 8 bytes per double element, 4 per int element and 1 per
		// string character, plus 8 per double scalar and 4 per int scalar. For example, A, IROW
		// and ICOL of length 10, one-character MIC and PSTRAT, IPIV and ISTR of length 5 and IWORK
		// of length 20 give 80+40+40+1+1+20+20+80+16+32 = 330 bytes. The count passed with the
		// size, 18, equals the number of put calls, so adding or removing a put means changing
		// both.
		toMarshal.put( IROW_ );
		toMarshal.put( ICOL_ );
		toMarshal.put( MIC_ );
		toMarshal.put( PSTRAT_ );
		toMarshal.put( IPIV_ );
		toMarshal.put( ISTR_ );
		toMarshal.put( IWORK_ );
		
		// Arrays and strings go first, then the two double scalars, then the int scalars. The
		// read-back after the call walks the same order byte for byte, so any reordering here must
		// be mirrored there.
		toMarshal.put( DTOL_ );
		toMarshal.put( DSCALE_ );
		
		// The int scalars go in the order N, NNZ, LA, LFILL, NNZC, NPIVM, LIWORK, IFAIL. Each
		// later skip or get relies on this position of its 4-byte slot.
		toMarshal.put( N_ );
		toMarshal.put( NNZ_ );
		toMarshal.put( LA_ );
		toMarshal.put( LFILL_ );
		toMarshal.put( NNZC_ );
		toMarshal.put( NPIVM_ );
		toMarshal.put( LIWORK_ );
		toMarshal.put( IFAIL_ );
		 
		// allocate byte array for storing lengths of strings
		ExtendedBuffer toMarshalStrLens;
		// Only the characters of MIC and PSTRAT go into the main buffer, so their lengths travel
		// in a separate one, in the same order as the puts. CHARLEN_SIZE decides whether each
		// length is a long or an int.
		if( CHARLEN_SIZE == 64 ){	
			// 64 bit CSTRLENINTV
			long[] strLensArray = { MIC_.length(),PSTRAT_.length() };
			// The byte size is the number of lengths times CHARLEN_SIZE/8, so two lengths at 64
			// bits take 16 bytes.
			toMarshalStrLens = new ExtendedBuffer( strLensArray.length*CHARLEN_SIZE/8, strLensArray.length ); 
			toMarshalStrLens.put(strLensArray);
		}else{
			// 32 bit CSTRLENV
			int[] strLensArray = { MIC_.length(),PSTRAT_.length() };
			// At 32 bits the same two lengths take 2*32/8 = 8 bytes.
			toMarshalStrLens = new ExtendedBuffer( strLensArray.length*CHARLEN_SIZE/8, strLensArray.length ); 
			toMarshalStrLens.put(strLensArray); 
		}

		// call underlying native C interface
		F11JA( toMarshal.getIndexes(), toMarshal.getValues(), toMarshalStrLens.getValues() );

		// restore internal pointer to start
		toMarshal.rewind();

		// extract data from ExtendedBuffer
		A_ = toMarshal.get( A_ );
		// Reading starts from the rewound buffer and must consume exactly the bytes each put
		// wrote, in the same order. A get moves past a variable and returns its data, while a skip
		// moves past data that is not handed back. A wrong size anywhere shifts every later field.
		IROW_ = toMarshal.get( IROW_ );
		ICOL_ = toMarshal.get( ICOL_ );
		// MIC and PSTRAT are not read back. Each is skipped at one byte per character, matching
		// how it was put.
		toMarshal.skip( MIC_.length() );
		toMarshal.skip( PSTRAT_.length() );
		IPIV_ = toMarshal.get( IPIV_ );
		ISTR_ = toMarshal.get( ISTR_ );
		IWORK_ = toMarshal.get( IWORK_ );
		// These two 8-byte skips pass over DTOL and DSCALE, which are only inputs.
		toMarshal.skip( 8 );
		toMarshal.skip( 8 );
		// These four 4-byte skips pass over N, NNZ, LA and LFILL, leaving NNZC as the next slot.
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		toMarshal.skip( 4 );
		NNZC_ = toMarshal.get( NNZC_ );
		NPIVM_ = toMarshal.get( NPIVM_ );
		// Skipping LIWORK leaves IFAIL as the last slot read.
		toMarshal.skip( 4 );
		IFAIL_ = toMarshal.get( IFAIL_ );

	}

	
	/**
	 	Call method to set all parameters and retrieve results	
	*/
	public void eval( int N, int NNZ, double[] A, int LA, int[] IROW, int[] ICOL, int LFILL, double DTOL, String MIC, double DSCALE, String PSTRAT, int[] IPIV, int[] ISTR, int NNZC, int NPIVM, int[] IWORK, int LIWORK, int IFAIL){
		
		// Every field is replaced before eval() runs, so no value from an earlier call or setter
		// survives into this one.
		N_ = N;
		NNZ_ = NNZ;
		A_ = A;
		LA_ = LA;
		IROW_ = IROW;
		ICOL_ = ICOL;
		LFILL_ = LFILL;
		DTOL_ = DTOL;
		MIC_ = MIC;
		DSCALE_ = DSCALE;
		PSTRAT_ = PSTRAT;
		IPIV_ = IPIV;
		ISTR_ = ISTR;
		NNZC_ = NNZC;
		NPIVM_ = NPIVM;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		IFAIL_ = IFAIL;
		eval(); 
	}

	
	/**
	 	Setter for N
		@param N  The order of the matrix   , where [Editors Note: italicized &quot;n&quot; unsupported]  and must remain unchanged since the previous call to .    Constraint:    &gt; 0. [Editors Note: italicized &quot;N&quot; and &quot;N&quot; unsupported]  	 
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
		@param A  Must be unchanged since the previous call to . It should only contain nonzero elements. If  [Editors Note: italicized &quot;A&quot; and &quot;A&quot; unsupported]  
		 follows the call to then the first   elements must be unchanged since the previous call, and LA only bytes be re-allocated. 	 
	*/
	public void setA(  double[] A ){
		// The stored reference is only read when eval() runs, so any later change the caller makes
		// to this array is what gets marshalled.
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
		@param LA  The l ength of arrays A, IROW and ICOL.    Constraint:    &gt;  . [Editors Note: italicized &quot;LA&quot; and &quot;LA&quot; and superscript unsupported]  	 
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
		@param IROW  Must be unchanged since the previous call to . It should only contain nonzero elements.	 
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
		@param ICOL  Must be unchanged since the previous call to . It should only contain nonzero elements.	 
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
	 	Setter for LFILL
		@param LFILL  The ‘level of fill’ of the matrix, i.e., the amount of second- and higher-order fill which is permitted in the course of the incomplete factorization.  means that no additional fill-in is allowed, and that the pattern of the incomplete factors corresponds to the ‘non-zero’ pattern of the original matrix.  [Editors Note: italicized &quot;p&quot; unsupported]  and must remain unchanged since the previous call to .    Constraint:    . [Editors Note: italicized &quot;p&quot; and &quot;p&quot; unsupported]  	 
	*/
	public void setLFILL( int LFILL ){
		this.LFILL_ = LFILL;
	}
	/**
	 	Getter for LFILL	
	*/
	public int getLFILL(){
		return LFILL_;
	}

	/**
	 	Setter for DTOL
		@param DTOL  If   , then any entry less than   in absolute value is dropped from the original matrix. The space created by the dropped entries may be used to add extra fill-in to the incomplete factors, dependent on the value of   , this  Consideration). Constraint:    . 	 
	*/
	public void setDTOL( double DTOL ){
		this.DTOL_ = DTOL;
	}
	/**
	 	Getter for DTOL	
	*/
	public double getDTOL(){
		return DTOL_;
	}

	/**
	 	Setter for MIC
		@param MIC  Determines whether a modified version of the factorization is required as follows:     The factorization is not modified.      The factorization is modified on the diagonal of U. It should not be used in the case   .      The factorization is modified on the diagonal of L. By ‘modified’ we mean that the sum of the elements of each discarded fill element is subtracted from the diagonal entry in the corresponding row of the matrix.  Constraint:  ’,’M’,’R’ or’r’. [Editors Note: italicized &quot;MIC&quot; and &quot;M&quot; and &quot;M&quot; and &quot;R&quot; and &quot;r&quot; unsupported]  	 
	*/
	public void setMIC( String MIC ){
		this.MIC_ = MIC;
	}
	/**
	 	Getter for MIC	
	*/
	public String getMIC(){
		return MIC_;
	}

	/**
	 	Setter for DSCALE
		@param DSCALE  A nonnegative real number   , as used in diagonal compensation for incomplete factorization. To scale each chosen pivot (in the course of the factorization) by   , you should choose   ; is recommended. Constraints:    .  [Editors Note: italicized &quot;DSCALE&quot; and &quot;DSCALE&quot; and &quot; 0&quot; and superscript unsupported]  	 
	*/
	public void setDSCALE( double DSCALE ){
		this.DSCALE_ = DSCALE;
	}
	/**
	 	Getter for DSCALE	
	*/
	public double getDSCALE(){
		return DSCALE_;
	}

	/**
	 	Setter for PSTRAT
		@param PSTRAT  The pivoting strategy to be used.  ’, ‘Markowitz’ Numerical Pivoting	 
	*/
	public void setPSTRAT( String PSTRAT ){
		this.PSTRAT_ = PSTRAT;
	}
	/**
	 	Getter for PSTRAT	
	*/
	public String getPSTRAT(){
		return PSTRAT_;
	}

	/**
	 	Setter for IPIV
		@param IPIV  Records the order in which rows and columns of the matrix   were eliminated. If   is non-empty, then   stores the row number of the original matrix that was used to pivot the ith   is not modified.	 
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
		@param ISTR  Gives details about the non-zero structure of the factor matrices.    is a permutation matrix and   is the transpose of U, both of which remain in CS format.        holds pivotal information as follows: If   , this indicates that a non-singular block of order   has been discovered in the diagonal block between   and   , for   .   ,   and   hold the row and column indices respectively of the ith entry in the non-singular block (for   ). If   is empty, then no non-singular blocks were found on the diagonal.  If  
		 where   is a tuning parameter for grouping rows and columns according to the number of nonzeroes.  then   for   signifies that rows   to   contain exactly   non-zero elements in columns (  to  ). Rows   to   contain up to   non-zero elements.	 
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
	 	Setter for NNZC
		@param NNZC  The number of nonzero elements in the compressed matrix.	 
	*/
	public void setNNZC( int NNZC ){
		this.NNZC_ = NNZC;
	}
	/**
	 	Getter for NNZC	
	*/
	public int getNNZC(){
		return NNZC_;
	}

	/**
	 	Setter for NPIVM
		@param NPIVM  The number of pivots modified during factorization.	 
	*/
	public void setNPIVM( int NPIVM ){
		this.NPIVM_ = NPIVM;
	}
	/**
	 	Getter for NPIVM	
	*/
	public int getNPIVM(){
		return NPIVM_;
	}

	/**
	 	Setter for IWORK
		@param IWORK  Used to store the above information on the sparsity pattern of the pivoted matrix; this information is also used by to optimize internal arithmetic.	 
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
	 	Setter for LIWORK
		@param LIWORK  The length of array IWORK. Suggested values: When PSTRAT =&apos;M&apos;, LIWORK should be   ; otherwise, LIWORK should be at least . [Editors Note: italicized &quot;LIWORK&quot; unsupported]  Constraint:  . [Editors Note: italicized &quot;LIWORK&quot; and &quot;LIWORK&quot; unsupported]  	 
	*/
	public void setLIWORK( int LIWORK ){
		this.LIWORK_ = LIWORK;
	}
	/**
	 	Getter for LIWORK	
	*/
	public int getLIWORK(){
		return LIWORK_;
	}

	/**
	 	Setter for IFAIL
		@param IFAIL  [Editors Note: italicized &quot;IFAIL&quot; unsupported]  &lt;tab&gt;&lt;tab&gt;&lt;tab&gt;&lt;tab&gt;&lt;tab&gt; &quot;gt_1&quot; static=&quot;0&quot; On entry must be set to 0, 1 or 1. The recommended value is 0. For details see . When the value  is used it is essential to test the value of IFAIL on exit. On exit unless the routine detects an error or a warning has been flagged (see ).	 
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

package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F11DS computes the solution of a complex system of linear equations
 * <pre>
 * Where  A  is an  n by n  complex sparse matrix,  x  is an  n
 *        element solution vector,  b  is the  n element right-hand
 *        side of the equations.  For further information on the use of
 *        F11DS  see the  F11  Chapter Introduction.
 * </pre>
 * 
 */
public class F11DS extends Routine
{


	/**
	* <p>
	*   METHOD          --  String 						Default = null
	*          The iterative method to be used.
	*          Constraint: METHOD = 'RGMRES', 'CGS', 'BICGSTAB', 'TFQMR' or 'CGNR'.
	*         
	* </p>
	*/
	String METHOD_;
	/**
	* <p>
	*   PRECON          --  String 						Default = null
	*          Specifies the type of preconditioning to be used.
	*          Constraint: PRECON = 'N', 'J' or 'S'.
	*         
	* </p>
	*/
	String PRECON_;
	/**
	* <p>
	*   N               --  int 							Default = 0
	*          The order of the matrix A.
	*         
	* </p>
	*/
	int N_;
	/**
	* <p>
	*   NNZ             --  int 							Default = 0
	*          The number of nonzero entries in the matrix A.
	*          Constraint: 1 <= NNZ <= N*N.
	*         
	* </p>
	*/
	int NNZ_;
	/**
	* <p>
	*   A               --  NAGComplexInterface[] 				Default = null
	*          The nonzero elements of the matrix A.
	* </p>
	*/
	NAGComplexInterface[] A_;
	/**
	* <p>
	*   IROW            --  int[] 						Default = null
	*          The row indices of the nonzero elements of A.
	* </p>
	*/
	int[] IROW_;
	/**
	* <p>
	*   ICOL            --  int[] 						Default = null
	*          The column indices of the nonzero elements of A.
	* </p>
	*/
	int[] ICOL_;
	/**
	* <p>
	*   OMEGA           --  double 						Default = 0.0
	*          If PRECON = 'S', the Symmetric Successive Over-Relaxation (SSOR) preconditioner is
	*          used and OMEGA must contain a relaxation parameter.
	*          If PRECON = 'N' or 'J', OMEGA is not referenced.
	*          Constraint: If PRECON = 'S', 0.0 < OMEGA < 2.0.
	*         
	* </p>
	*/
	double OMEGA_;
	/**
	* <p>
	*   B               --  NAGComplexInterface[] 				Default = null
	*          B   The right hand side vector
	* </p>
	*/
	NAGComplexInterface[] B_;
	/**
	* <p>
	*   M               --  int 							Default = 0
	*          If METHOD = 'RGMRES', M is the dimension of the Krylov subspace.
	*          If METHOD != 'RGMRES', M is not referenced.
	*          Constraint: if METHOD = 'RGMRES', M > 0.
	*         
	* </p>
	*/
	int M_;
	/**
	* <p>
	*   TOL             --  double 						Default = 0.0
	*          The required tolerance.
	*         
	* </p>
	*/
	double TOL_;
	/**
	* <p>
	*   MAXITN          --  int 							Default = 0
	*          The maximum number of iterations allowed.
	*          Constraint: MAXITN > 0.
	*         
	* </p>
	*/
	int MAXITN_;
	/**
	* <p>
	*   X               --  NAGComplexInterface[] 				Default = null
	*          On entry, an initial approximation to the solution vector x.
	*          On exit, the current estimate of the solution vector x.
	*         
	* </p>
	*/
	NAGComplexInterface[] X_;
	/**
	* <p>
	*   RNORM           --  double 						Default = 0.0
	*          On exit, the norm of the residual vector r = b - Ax.
	*          If IFAIL = 1 on exit, RNORM contains the norm of the residual after the maximum number of iterations.
	*         
	* </p>
	*/
	double RNORM_;
	/**
	* <p>
	*   ITN             --  int 							Default = 0
	*          If IFAIL = 0 on exit, the number of iterations carried out.
	*          If IFAIL = 1 on exit, ITN = MAXITN.
	*         
	* </p>
	*/
	int ITN_;
	/**
	* <p>
	*   WORK            --  NAGComplexInterface[] 				Default = null
	*          Workspace.
	*         
	* </p>
	*/
	NAGComplexInterface[] WORK_;
	/**
	* <p>
	*   LWORK           --  int 							Default = 0
	*          The dimension of the array WORK.
	*         
	* </p>
	*/
	int LWORK_;
	/**
	* <p>
	*   IWORK           --  int[] 						Default = null
	*          Workspace.
	*         
	* </p>
	*/
	int[] IWORK_;
	/**
	* <p>
	*   IFAIL           --  int 							Default = 0
	*          Before entry, IFAIL must be assigned an appropriate value. Users who are unfamiliar with the behaviour of this routine are recommended to set IFAIL = 0 on entry.
	*          On exit: IFAIL = 0 unless the routine detects an error or a warning has been flagged.
	* </p>
	* <pre>
	*          IFAIL = 1
	*          The required accuracy could not be obtained in MAXITN iterations.
	* </pre>
	*/
	int IFAIL_;

	/**
	 *  Default constructor
	 */
	public F11DS()
	{
	}

	/**
	 * @param METHOD the METHOD to set
	 */
	public void setMETHOD( String METHOD )
	{
		METHOD_ = METHOD;
	}

	/**
	 * @return the METHOD
	 */
	public String getMETHOD()
	{
		return METHOD_;
	}

	/**
	 * @param PRECON the PRECON to set
	 */
	public void setPRECON( String PRECON )
	{
		PRECON_ = PRECON;
	}

	/**
	 * @return the PRECON
	 */
	public String getPRECON()
	{
		return PRECON_;
	}

	/**
	 * @param N the N to set
	 */
	public void setN( int N )
	{
		N_ = N;
	}

	/**
	 * @return the N
	 */
	public int getN()
	{
		return N_;
	}

	/**
	 * @param NNZ the NNZ to set
	 */
	public void setNNZ( int NNZ )
	{
		NNZ_ = NNZ;
	}

	/**
	 * @return the NNZ
	 */
	public int getNNZ()
	{
		return NNZ_;
	}

	/**
	 * @param A the A to set
	 */
	public void setA( NAGComplexInterface[] A )
	{
		A_ = A;
	}

	/**
	 * @return the A
	 */
	public NAGComplexInterface[] getA()
	{
		return A_;
	}

	/**
	 * @param IROW the IROW to set
	 */
	public void setIROW( int[] IROW )
	{
		IROW_ = IROW;
	}

	/**
	 * @return the IROW
	 */
	public int[] getIROW()
	{
		return IROW_;
	}

	/**
	 * @param ICOL the ICOL to set
	 */
	public void setICOL( int[] ICOL )
	{
		ICOL_ = ICOL;
	}

	/**
	 * @return the ICOL
	 */
	public int[] getICOL()
	{
		return ICOL_;
	}

	/**
	 * @param OMEGA the OMEGA to set
	 */
	public void setOMEGA( double OMEGA )
	{
		OMEGA_ = OMEGA;
	}

	/**
	 * @return the OMEGA
	 */
	public double getOMEGA()
	{
		return OMEGA_;
	}

	/**
	 * @param B the B to set
	 */
	public void setB( NAGComplexInterface[] B )
	{
		B_ = B;
	}

	/**
	 * @return the B
	 */
	public NAGComplexInterface[] getB()
	{
		return B_;
	}

	/**
	 * @param M the M to set
	 */
	public void setM( int M )
	{
		M_ = M;
	}

	/**
	 * @return the M
	 */
	public int getM()
	{
		return M_;
	}

	/**
	 * @param TOL the TOL to set
	 */
	public void setTOL( double TOL )
	{
		TOL_ = TOL;
	}

	/**
	 * @return the TOL
	 */
	public double getTOL()
	{
		return TOL_;
	}

	/**
	 * @param MAXITN the MAXITN to set
	 */
	public void setMAXITN( int MAXITN )
	{
		MAXITN_ = MAXITN;
	}

	/**
	 * @return the MAXITN
	 */
	public int getMAXITN()
	{
		return MAXITN_;
	}

	/**
	 * @param X the X to set
	 */
	public void setX( NAGComplexInterface[] X )
	{
		X_ = X;
	}

	/**
	 * @return the X
	 */
	public NAGComplexInterface[] getX()
	{
		return X_;
	}

	/**
	 * @param RNORM the RNORM to set
	 */
	public void setRNORM( double RNORM )
	{
		RNORM_ = RNORM;
	}

	/**
	 * @return the RNORM
	 */
	public double getRNORM()
	{
		return RNORM_;
	}

	/**
	 * @param ITN the ITN to set
	 */
	public void setITN( int ITN )
	{
		ITN_ = ITN;
	}

	/**
	 * @return the ITN
	 */
	public int getITN()
	{
		return ITN_;
	}

	/**
	 * @param WORK the WORK to set
	 */
	public void setWORK( NAGComplexInterface[] WORK )
	{
		WORK_ = WORK;
	}

	/**
	 * @return the WORK
	 */
	public NAGComplexInterface[] getWORK()
	{
		return WORK_;
	}

	/**
	 * @param LWORK the LWORK to set
	 */
	public void setLWORK( int LWORK )
	{
		LWORK_ = LWORK;
	}

	/**
	 * @return the LWORK
	 */
	public int getLWORK()
	{
		return LWORK_;
	}

	/**
	 * @param IWORK the IWORK to set
	 */
	public void setIWORK( int[] IWORK )
	{
		IWORK_ = IWORK;
	}

	/**
	 * @return the IWORK
	 */
	public int[] getIWORK()
	{
		return IWORK_;
	}

	/**
	 * @param IFAIL the IFAIL to set
	 */
	public void setIFAIL( int IFAIL )
	{
		IFAIL_ = IFAIL;
	}

	/**
	 * @return the IFAIL
	 */
	public int getIFAIL()
	{
		return IFAIL_;
	}

	private native void F11DS( int[] iBuffer, byte[] bBuffer, byte[] cBuffer );

	/**
	 * Complete constructor
	 */
	public F11DS( String METHOD, String PRECON, int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, double OMEGA, NAGComplexInterface[] B, int M, double TOL, int MAXITN, NAGComplexInterface[] X, double RNORM, int ITN, NAGComplexInterface[] WORK, int LWORK, int[] IWORK, int IFAIL )
	{
		// This only stores the arguments, arrays by reference. Nothing is checked or passed to the
		// native routine until eval.
		METHOD_ = METHOD;
		PRECON_ = PRECON;
		N_ = N;
		NNZ_ = NNZ;
		A_ = A;
		IROW_ = IROW;
		ICOL_ = ICOL;
		OMEGA_ = OMEGA;
		B_ = B;
		M_ = M;
		TOL_ = TOL;
		MAXITN_ = MAXITN;
		X_ = X;
		RNORM_ = RNORM;
		ITN_ = ITN;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		IFAIL_ = IFAIL;

	}


	/**
	 * Evaluate routine
	 */
	public void eval()
	{

		// Bytes per entry are 16 for each complex element (two doubles), 8 for each double, 4 for
		// each int and 1 for each string character. The 8 + 8 + 8 are OMEGA, TOL and RNORM, and
		// the seven 4s are N, NNZ, M, MAXITN, ITN, LWORK and IFAIL. For example, A, IROW and ICOL
		// of length 10, B and X of length 3, WORK of 50, IWORK of 20, METHOD "CGS" and PRECON "N"
		// give 160+48+48+800+3+1+40+40+80+24+28 = 1272. Every array and string field must be
		// non-null here, or a NullPointerException is thrown before the native call.
		int bufferSize = 16 * A_.length +  16 * B_.length +  16 * X_.length +  16 * WORK_.length +  1 * METHOD_.length() +  1 * PRECON_.length() +  4 * IROW_.length +  4 * ICOL_.length +  4 * IWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
		// 19 is the number of put calls below, so the count and the byte total must change
		// together with them.
		ExtendedBuffer eBuffer = new ExtendedBuffer( bufferSize, 19 );

		// The order of the puts fixes the layout the native routine reads: complex arrays,
		// strings, int arrays, doubles, then ints. The read-back after the call walks the same
		// order.
		eBuffer.put( A_ );
		eBuffer.put( B_ );
		eBuffer.put( X_ );
		eBuffer.put( WORK_ );
		eBuffer.put( METHOD_ );
		eBuffer.put( PRECON_ );
		eBuffer.put( IROW_ );
		eBuffer.put( ICOL_ );
		eBuffer.put( IWORK_ );
		eBuffer.put( OMEGA_ );
		eBuffer.put( TOL_ );
		eBuffer.put( RNORM_ );
		eBuffer.put( N_ );
		eBuffer.put( NNZ_ );
		eBuffer.put( M_ );
		eBuffer.put( MAXITN_ );
		eBuffer.put( ITN_ );
		eBuffer.put( LWORK_ );
		eBuffer.put( IFAIL_ );

		ExtendedBuffer ssBuffer;
		// CHARLEN_SIZE is counted in bits, so 2 * 64 / 8 gives 16 bytes for two longs. The int
		// branch fills its 2 * CHARLEN_SIZE / 8 bytes exactly when CHARLEN_SIZE is 32.
		if( CHARLEN_SIZE == 64 )
		{
			long[] tempString = new long[2];
			// The lengths go in the same order as the strings in eBuffer, METHOD before PRECON.
			tempString[0] = METHOD_.length();
			tempString[1] = PRECON_.length();
			ssBuffer = new ExtendedBuffer( 2 * CHARLEN_SIZE / 8 ,2 );
			ssBuffer.put( tempString );
		}
		else
		{
			int[] tempString = new int[2];
			tempString[0] = METHOD_.length();
			tempString[1] = PRECON_.length();
			ssBuffer = new ExtendedBuffer( 2 * CHARLEN_SIZE / 8 ,2 );
			ssBuffer.put( tempString );
		}

        // Nothing is returned; results come back in eBuffer's byte values, which are read below.
        F11DS( eBuffer.getIndexes(), eBuffer.getValues(), ssBuffer.getValues() );

		// Reading starts again at the first entry, A.
		eBuffer.rewind();

		// Entries the routine does not return are skipped by exactly the byte counts used in
		// bufferSize. A mismatch shifts every later read onto the wrong entry.
		eBuffer.skip( 16 * A_.length );
		eBuffer.skip( 16 * B_.length );
		// Only X, WORK, IWORK, RNORM, ITN and IFAIL are refreshed. The fields are reassigned with
		// whatever get returns, so read results through the getters after eval.
		X_ = eBuffer.get( X_ );
		WORK_ = eBuffer.get( WORK_ );
		// One byte per character, as in bufferSize.
		eBuffer.skip( METHOD_.length() );
		eBuffer.skip( PRECON_.length() );
		eBuffer.skip( 4 * IROW_.length );
		eBuffer.skip( 4 * ICOL_.length );
		IWORK_ = eBuffer.get( IWORK_ );
		// The two skips are OMEGA and TOL.
		eBuffer.skip( 8 );
		eBuffer.skip( 8 );
		RNORM_ = eBuffer.get( RNORM_ );
		// These four skips are N, NNZ, M and MAXITN, in put order.
		eBuffer.skip( 4 );
		eBuffer.skip( 4 );
		eBuffer.skip( 4 );
		eBuffer.skip( 4 );
		ITN_ = eBuffer.get( ITN_ );
		// LWORK, which lies between ITN and IFAIL.
		eBuffer.skip( 4 );
		IFAIL_ = eBuffer.get( IFAIL_ );

	}


	/**
	 * Evaluate routine
	 */
	public void eval(	 String METHOD, String PRECON, int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, double OMEGA, NAGComplexInterface[] B, int M, double TOL, int MAXITN, NAGComplexInterface[] X, double RNORM, int ITN, NAGComplexInterface[] WORK, int LWORK, int[] IWORK, int IFAIL )
	{
		// The arguments stay in the fields after the call, so a later eval() without arguments
		// reuses them, including the updated X and WORK.
		METHOD_ = METHOD;
		PRECON_ = PRECON;
		N_ = N;
		NNZ_ = NNZ;
		A_ = A;
		IROW_ = IROW;
		ICOL_ = ICOL;
		OMEGA_ = OMEGA;
		B_ = B;
		M_ = M;
		TOL_ = TOL;
		MAXITN_ = MAXITN;
		X_ = X;
		RNORM_ = RNORM;
		ITN_ = ITN;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		IFAIL_ = IFAIL;

		eval();
	} 

}

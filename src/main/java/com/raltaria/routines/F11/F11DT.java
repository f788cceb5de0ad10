package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F11DT factorizes the matrix A using an incomplete LU factorization
 * <pre>
 * Where  A  is an  n by n  complex sparse matrix,  F11DT
 *        computes an incomplete  
 *        factorization of  A.  For further information on the use of
 *        F11DT  see the   F11  Chapter Introduction
 * </pre>
 * 
 */
public class F11DT extends Routine
{


	/**
	* <p>
	*   N               --  int 							Default = 0
	*          The order of the matrix A.
	*          Constraint: N > 0.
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
	*          The complex nonzero elements of A; updated on exit.
	*         
	* </p>
	*/
	NAGComplexInterface[] A_;
	/**
	* <p>
	*   LA              --  int 							Default = 0
	*          The dimension of the arrays A and ICOL as declared in the (sub)program
	*          from which  F11DT  is called.
	*          Note:  It is not totally clear how small LA can be made  i.e., how
	*          much fill can occur in the incomplete factorization because this
	*          depends upon the structure of the matrix and the amount of fill
	*          allowed as specified by LFILL or DTOL .  However, the number
	*          of nonzero elements in the original matrix A will be a lower bound.
	*         
	* </p>
	*/
	int LA_;
	/**
	* <p>
	*   IROW            --  int[] 						Default = null
	*          The row index array, i.e., IROW() contains the row index of the non-zeros stored in A.
	*         
	* </p>
	*/
	int[] IROW_;
	/**
	* <p>
	*   ICOL            --  int[] 						Default = null
	*          The column index array, i.e., ICOL() contains the column index of the non-zeros corresponding to those stored in A.
	*         
	* </p>
	*/
	int[] ICOL_;
	/**
	* <p>
	*   NB              --  int 							Default = 0
	*          The block size to be used.
	*          Constraint: 1 <= NB <= N.
	*         
	* </p>
	*/
	int NB_;
	/**
	* <p>
	*   ISTB            --  int[] 						Default = null
	*          Block information, passed to the routine unchanged.
	* </p>
	*/
	int[] ISTB_;
	/**
	* <p>
	*   INDB            --  int[] 						Default = null
	*          Block index information, passed to the routine unchanged.
	* </p>
	*/
	int[] INDB_;
	/**
	* <p>
	*   LINDB           --  int 							Default = 0
	*          The dimension of the array INDB as declared in the (sub)program from which  F11DT is called.
	*         
	* </p>
	*/
	int LINDB_;
	/**
	* <p>
	*   LFILL           --  int[] 						Default = null
	*          LFILL  may be used to control the amount of fill-in allowed in the factorization phase. Increasing LFILL  is likely to
	*          increase the accuracy of the factorization, but at a cost of increasing the storage needed, and the time taken by  F11DT
	* </p>
	*/
	int[] LFILL_;
	/**
	* <p>
	*   DTOL            --  double[] 						Default = null
	*          DTOL  may be used as an alternative (or in addition to) LFILL  to control the amount of fill-in allowed in the factorization
	*          phase. Entries which are smaller than DTOL   are dropped.
	*         
	* </p>
	*/
	double[] DTOL_;
	/**
	* <p>
	*   PSTRAT          --  String[] 						Default = null
	*          PSTRAT  controls the pivoting strategy to be used during the factorization phase. The diagonal pivot is chosen whenever possible.
	*          Recommended value:  PSTRAT = 'M'.
	*         
	* </p>
	*/
	String[] PSTRAT_;
	/**
	* <p>
	*   MILU            --  String[] 						Default = null
	*          MILU  indicates whether or not a modified  factorization is to be performed.
	*          Constraint: MILU = 'N' or 'Y'.
	*         
	* </p>
	*/
	String[] MILU_;
	/**
	* <p>
	*   IPIVP           --  int[] 						Default = null
	*          On exit, the row pivot information of the factorization.
	*         
	* </p>
	*/
	int[] IPIVP_;
	/**
	* <p>
	*   IPIVQ           --  int[] 						Default = null
	*          On exit, the column pivot information of the factorization.
	* </p>
	*/
	int[] IPIVQ_;
	/**
	* <p>
	*   ISTR            --  int[] 						Default = null
	*          ISTR  need not be set on entry. On exit, it contains the Compressed Sparse Row (CSR) format of the factorization.
	*         
	* </p>
	*/
	int[] ISTR_;
	/**
	* <p>
	*   IDIAG           --  int[] 						Default = null
	*          On exit, the indices of the diagonal elements of the factorization.
	*         
	* </p>
	*/
	int[] IDIAG_;
	/**
	* <p>
	*   NNZC            --  int 							Default = 0
	*          Unless IFAIL = 1 or 3 on exit, NNZC holds the number of non-zeros in the incomplete factorization.
	*          If IFAIL = 2 or 4 on exit, NNZC holds an estimate of the minimum value of LA for the preconditioning phase.
	*         
	* </p>
	*/
	int NNZC_;
	/**
	* <p>
	*   NPIVM           --  int[] 						Default = null
	*          Unless IFAIL = 1 or 3 on exit, NPIVM holds the number of pivots which were modified during the factorization.
	*          If the factorization fails, NPIVM contains the stage during the factorization at which the pivot breakdown occurred
	*          e.g., the row number which could not be included in the factorization.
	*         
	* </p>
	*/
	int[] NPIVM_;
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
	*   LIWORK          --  int 							Default = 0
	*          The dimension of the array IWORK.
	*         
	* </p>
	*/
	int LIWORK_;
	/**
	* <p>
	*   IFAIL           --  int 							Default = 0
	*          Before entry, IFAIL must be assigned an appropriate value. Users who are unfamiliar with the behaviour of this routine are recommended to set IFAIL = 0 on entry.
	*          On exit: IFAIL = 0 unless the routine detects an error or a warning has been flagged.
	* </p>
	*/
	int IFAIL_;

	/**
	 *  Default constructor
	 */
	public F11DT()
	{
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
	 * @param LA the LA to set
	 */
	public void setLA( int LA )
	{
		LA_ = LA;
	}

	/**
	 * @return the LA
	 */
	public int getLA()
	{
		return LA_;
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
	 * @param NB the NB to set
	 */
	public void setNB( int NB )
	{
		NB_ = NB;
	}

	/**
	 * @return the NB
	 */
	public int getNB()
	{
		return NB_;
	}

	/**
	 * @param ISTB the ISTB to set
	 */
	public void setISTB( int[] ISTB )
	{
		ISTB_ = ISTB;
	}

	/**
	 * @return the ISTB
	 */
	public int[] getISTB()
	{
		return ISTB_;
	}

	/**
	 * @param INDB the INDB to set
	 */
	public void setINDB( int[] INDB )
	{
		INDB_ = INDB;
	}

	/**
	 * @return the INDB
	 */
	public int[] getINDB()
	{
		return INDB_;
	}

	/**
	 * @param LINDB the LINDB to set
	 */
	public void setLINDB( int LINDB )
	{
		LINDB_ = LINDB;
	}

	/**
	 * @return the LINDB
	 */
	public int getLINDB()
	{
		return LINDB_;
	}

	/**
	 * @param LFILL the LFILL to set
	 */
	public void setLFILL( int[] LFILL )
	{
		LFILL_ = LFILL;
	}

	/**
	 * @return the LFILL
	 */
	public int[] getLFILL()
	{
		return LFILL_;
	}

	/**
	 * @param DTOL the DTOL to set
	 */
	public void setDTOL( double[] DTOL )
	{
		DTOL_ = DTOL;
	}

	/**
	 * @return the DTOL
	 */
	public double[] getDTOL()
	{
		return DTOL_;
	}

	/**
	 * @param PSTRAT the PSTRAT to set
	 */
	public void setPSTRAT( String[] PSTRAT )
	{
		PSTRAT_ = PSTRAT;
	}

	/**
	 * @return the PSTRAT
	 */
	public String[] getPSTRAT()
	{
		return PSTRAT_;
	}

	/**
	 * @param MILU the MILU to set
	 */
	public void setMILU( String[] MILU )
	{
		MILU_ = MILU;
	}

	/**
	 * @return the MILU
	 */
	public String[] getMILU()
	{
		return MILU_;
	}

	/**
	 * @param IPIVP the IPIVP to set
	 */
	public void setIPIVP( int[] IPIVP )
	{
		IPIVP_ = IPIVP;
	}

	/**
	 * @return the IPIVP
	 */
	public int[] getIPIVP()
	{
		return IPIVP_;
	}

	/**
	 * @param IPIVQ the IPIVQ to set
	 */
	public void setIPIVQ( int[] IPIVQ )
	{
		IPIVQ_ = IPIVQ;
	}

	/**
	 * @return the IPIVQ
	 */
	public int[] getIPIVQ()
	{
		return IPIVQ_;
	}

	/**
	 * @param ISTR the ISTR to set
	 */
	public void setISTR( int[] ISTR )
	{
		ISTR_ = ISTR;
	}

	/**
	 * @return the ISTR
	 */
	public int[] getISTR()
	{
		return ISTR_;
	}

	/**
	 * @param IDIAG the IDIAG to set
	 */
	public void setIDIAG( int[] IDIAG )
	{
		IDIAG_ = IDIAG;
	}

	/**
	 * @return the IDIAG
	 */
	public int[] getIDIAG()
	{
		return IDIAG_;
	}

	/**
	 * @param NNZC the NNZC to set
	 */
	public void setNNZC( int NNZC )
	{
		NNZC_ = NNZC;
	}

	/**
	 * @return the NNZC
	 */
	public int getNNZC()
	{
		return NNZC_;
	}

	/**
	 * @param NPIVM the NPIVM to set
	 */
	public void setNPIVM( int[] NPIVM )
	{
		NPIVM_ = NPIVM;
	}

	/**
	 * @return the NPIVM
	 */
	public int[] getNPIVM()
	{
		return NPIVM_;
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
	 * @param LIWORK the LIWORK to set
	 */
	public void setLIWORK( int LIWORK )
	{
		LIWORK_ = LIWORK;
	}

	/**
	 * @return the LIWORK
	 */
	public int getLIWORK()
	{
		return LIWORK_;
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

	private native void F11DT( int[] iBuffer, byte[] bBuffer, byte[] cBuffer );

	/**
	 * Complete constructor
	 */
	public F11DT( int N, int NNZ, NAGComplexInterface[] A, int LA, int[] IROW, int[] ICOL, int NB, int[] ISTB, int[] INDB, int LINDB, int[] LFILL, double[] DTOL, String[] PSTRAT, String[] MILU, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, int NNZC, int[] NPIVM, int[] IWORK, int LIWORK, int IFAIL )
	{
		// This only stores the arguments, arrays by reference. Sizes and constraints are not
		// checked here, and nothing reaches the native routine until eval.
		N_ = N;
		NNZ_ = NNZ;
		A_ = A;
		LA_ = LA;
		IROW_ = IROW;
		ICOL_ = ICOL;
		NB_ = NB;
		ISTB_ = ISTB;
		INDB_ = INDB;
		LINDB_ = LINDB;
		LFILL_ = LFILL;
		DTOL_ = DTOL;
		PSTRAT_ = PSTRAT;
		MILU_ = MILU;
		IPIVP_ = IPIVP;
		IPIVQ_ = IPIVQ;
		ISTR_ = ISTR;
		IDIAG_ = IDIAG;
		NNZC_ = NNZC;
		NPIVM_ = NPIVM;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		IFAIL_ = IFAIL;

	}


	/**
	 * Evaluate routine
	 */
	public void eval()
	{

		// Bytes per entry are 16 for each complex element, 8 for each double and 4 for each int. A
		// string array counts as its element count times the length of element 0, so every element
		// is taken to be as long as the first. The eight 4s are N, NNZ, LA, NB, LINDB, NNZC,
		// LIWORK and IFAIL. For example, PSTRAT {"M"} and MILU {"N"} take 1 byte each, A of length
		// 30 takes 480, a one-element DTOL takes 8 and the scalar tail takes 32. PSTRAT and MILU
		// need at least one element: an empty array throws ArrayIndexOutOfBoundsException here,
		// and any null field throws NullPointerException.
		int bufferSize = 16 * A_.length +  8 * DTOL_.length +  4 * IROW_.length +  4 * ICOL_.length +  4 * ISTB_.length +  4 * INDB_.length +  4 * LFILL_.length +  1 * PSTRAT_.length * PSTRAT_[0].length() +  1 * MILU_.length * MILU_[0].length() +  4 * IPIVP_.length +  4 * IPIVQ_.length +  4 * ISTR_.length +  4 * IDIAG_.length +  4 * NPIVM_.length +  4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
		// 23 is the number of put calls below. It must change with them, as must the byte total.
		ExtendedBuffer eBuffer = new ExtendedBuffer( bufferSize, 23 );

		// The order of the puts fixes the layout the native routine reads, and the read-back after
		// the call follows the same order. Moving one entry means moving its put, its skip or get,
		// and its term in bufferSize together.
		eBuffer.put( A_ );
		eBuffer.put( DTOL_ );
		eBuffer.put( IROW_ );
		eBuffer.put( ICOL_ );
		eBuffer.put( ISTB_ );
		eBuffer.put( INDB_ );
		eBuffer.put( LFILL_ );
		eBuffer.put( PSTRAT_ );
		eBuffer.put( MILU_ );
		eBuffer.put( IPIVP_ );
		eBuffer.put( IPIVQ_ );
		eBuffer.put( ISTR_ );
		eBuffer.put( IDIAG_ );
		eBuffer.put( NPIVM_ );
		eBuffer.put( IWORK_ );
		eBuffer.put( N_ );
		eBuffer.put( NNZ_ );
		eBuffer.put( LA_ );
		eBuffer.put( NB_ );
		eBuffer.put( LINDB_ );
		eBuffer.put( NNZC_ );
		eBuffer.put( LIWORK_ );
		eBuffer.put( IFAIL_ );

		ExtendedBuffer ssBuffer;
		// Only the lengths of PSTRAT[0] and MILU[0] are passed, in that order. This matches the
		// per-element length assumed in bufferSize. CHARLEN_SIZE is in bits: at 64 the two lengths
		// fill 16 bytes as longs.
		if( CHARLEN_SIZE == 64 )
		{
			long[] tempString = new long[2];
			tempString[0] = PSTRAT_[0].length();
			tempString[1] = MILU_[0].length();
			ssBuffer = new ExtendedBuffer( 2 * CHARLEN_SIZE / 8 ,2 );
			ssBuffer.put( tempString );
		}
		else
		{
			int[] tempString = new int[2];
			tempString[0] = PSTRAT_[0].length();
			tempString[1] = MILU_[0].length();
			ssBuffer = new ExtendedBuffer( 2 * CHARLEN_SIZE / 8 ,2 );
			ssBuffer.put( tempString );
		}

        // The routine returns nothing directly; its outputs are read back from eBuffer's byte
        // values below.
        F11DT( eBuffer.getIndexes(), eBuffer.getValues(), ssBuffer.getValues() );

		// Reading restarts at the first entry, A.
		eBuffer.rewind();

		// A, IROW and ICOL are read back as well as sent, so after eval these fields hold the
		// returned contents rather than the matrix as passed in. Use the getters to see the
		// factorization.
		A_ = eBuffer.get( A_ );
		// DTOL is input only; skipping 8 bytes per element keeps the following reads aligned.
		eBuffer.skip( 8 * DTOL_.length );
		IROW_ = eBuffer.get( IROW_ );
		ICOL_ = eBuffer.get( ICOL_ );
		// ISTB, INDB and LFILL are input only and are skipped at 4 bytes per element, as counted
		// in bufferSize.
		eBuffer.skip( 4 * ISTB_.length );
		eBuffer.skip( 4 * INDB_.length );
		eBuffer.skip( 4 * LFILL_.length );
		// This must be the same length times first-element product used in bufferSize. Otherwise
		// every later get is misaligned.
		eBuffer.skip( PSTRAT_.length * PSTRAT_[0].length() );
		eBuffer.skip( MILU_.length * MILU_[0].length() );
		// The outputs IPIVP through IWORK lie next to each other in put order and are all read
		// back.
		IPIVP_ = eBuffer.get( IPIVP_ );
		IPIVQ_ = eBuffer.get( IPIVQ_ );
		ISTR_ = eBuffer.get( ISTR_ );
		IDIAG_ = eBuffer.get( IDIAG_ );
		NPIVM_ = eBuffer.get( NPIVM_ );
		IWORK_ = eBuffer.get( IWORK_ );
		// These five skips are N, NNZ, LA, NB and LINDB, in put order.
		eBuffer.skip( 4 );
		eBuffer.skip( 4 );
		eBuffer.skip( 4 );
		eBuffer.skip( 4 );
		eBuffer.skip( 4 );
		// Besides IFAIL, NNZC is the only scalar the routine returns.
		NNZC_ = eBuffer.get( NNZC_ );
		// LIWORK, which lies between NNZC and IFAIL.
		eBuffer.skip( 4 );
		IFAIL_ = eBuffer.get( IFAIL_ );

	}


	/**
	 * Evaluate routine
	 */
	public void eval(	 int N, int NNZ, NAGComplexInterface[] A, int LA, int[] IROW, int[] ICOL, int NB, int[] ISTB, int[] INDB, int LINDB, int[] LFILL, double[] DTOL, String[] PSTRAT, String[] MILU, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, int NNZC, int[] NPIVM, int[] IWORK, int LIWORK, int IFAIL )
	{
		// The arguments stay in the fields after the call. A later eval() without arguments reuses
		// them, including the rewritten A, IROW and ICOL.
		N_ = N;
		NNZ_ = NNZ;
		A_ = A;
		LA_ = LA;
		IROW_ = IROW;
		ICOL_ = ICOL;
		NB_ = NB;
		ISTB_ = ISTB;
		INDB_ = INDB;
		LINDB_ = LINDB;
		LFILL_ = LFILL;
		DTOL_ = DTOL;
		PSTRAT_ = PSTRAT;
		MILU_ = MILU;
		IPIVP_ = IPIVP;
		IPIVQ_ = IPIVQ;
		ISTR_ = ISTR;
		IDIAG_ = IDIAG;
		NNZC_ = NNZC;
		NPIVM_ = NPIVM;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		IFAIL_ = IFAIL;

		eval();
	} 

}

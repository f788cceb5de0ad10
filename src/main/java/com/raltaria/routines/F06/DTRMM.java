package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
DTRMM performs one of the matrix-matrix operations
B := alpha&lowast;op(A)&lowast;B ,  or B := alpha&lowast;B&lowast;op(A) ,
where alpha is a scalar, B is an m by n matrix, A is a unit, or non-unit,
upper or lower triangular matrix and op(A) is one of
op(A) = A or op(A) = A^T.
<br><br>
A typical call would be
<pre>
  import com.raltaria.routines.F06.DTRMM;
  
  DTRMM dtrmm = new DTRMM();
  
  String side = "L";
  String uplo = "U";
  String transa = "N";
  String diag = "N";
  int m = 4;
  int n = 3;
  double alpha = 1.0;
  double[] a = { 1.0, 3.0, 6.0, 10.0, 2.0, 5.0, 9.0, 4.0, 8.0, 7.0 };
  int lda = 4;
  double[] b = { 1.0, 2.0, 4.0, 7.0, 6.0, 10.0, 15.0, 20.0, 3.0, 5.0, 8.0, 12.0 };
  int ldb = 4;
  
  dtrmm.eval(side, uplo, transa, diag, m, n, alpha, a, lda, b, ldb);
</pre>
*/
public class DTRMM extends Routine
{

	/**
	Specifies whether op(A) multiplies B from the left or right as
	follows:
	<pre>
	 SIDE = 'L' or 'l'   B := alpha&lowast;op(A)&lowast;B.

	 SIDE = 'R' or 'r'   B := alpha&lowast;B&lowast;op(A).
	</pre>
	Constraint:  SIDE is allowed {'L', 'l', 'R', 'r'} (0)
	*/
	String SIDE_;
	/**
	Specifies whether the matrix A is an upper or lower triangular as
	follows:
	<pre>
	 UPLO = 'U' or 'u'   A is an upper triangular matrix.
	
	 UPLO = 'L' or 'l'   A is a lower triangular matrix.
	</pre>
	Constraint:  UPLO is allowed {'U', 'u', 'L', 'l'} (1)
	*/
	String UPLO_;
	/**
	On entry, TRANSA specifies the form of op(A) to be used in
	the matrix multiplication as follows:
	<pre>
	 TRANSA = 'N' or 'n'   op(A) = A.
	
	 TRANSA = 'T' or 't'   op(A) = A^T.
	
	 TRANSA = 'C' or 'c'   op(A) = A^T.
	</pre>
	Constraint:  TRANSA is allowed {'N', 'n', 'T', 't', 'C', 'c'} (2)
	*/
	String TRANSA_;
	/**
	Specifies whether or not A is unit triangular as follows:
	
	 DIAG = 'U' or 'u'   A is assumed to be unit triangular.
	
	 DIAG = 'N' or 'n'   A is not assumed to be unit triangular. (3)
	*/
	String DIAG_;
	/**
	This is the number of rows of B.
	M >=0. (4)
	*/
	int M_;
	/**
	This is the number of columns of B.
	N >=0. (5)
	*/
	int N_;
	/**
	This is the scalar alpha.  When alpha = 0 then A need not be set before
	entry. (6)
	*/
	double ALPHA_;
	/**
	(lda, k) &lowast; size of (element)
	<br><br>
	where k is m when SIDE = 'L' or 'l' and is n when SIDE = 'R' or 'r'.
	On entry, the matrix A, column by column.
	When UPLO = 'U' or 'u', in the upper triangle and the diagonal
	of A must contain the upper triangular matrix and the strictly
	lower triangular part of A is not referenced. When UPLO = 'L' or 'l', the
	leading k by k lower triangular part of the array A (n, k) must contain the
	lower triangular matrix and the strictly upper triangular part
	of A is not referenced. (7)
	*/
	double[] A_;
	/**
	This is the first dimension of A.
	<br><br>
	Note:  when SIDE = 'L' or 'l' lda >= M, else lda >= N. (8)
	*/
	int LDA_;
	/**
	(ldb, size of (element) ) or (M, N), according to storage using Row major, Column major, or By
	array, respectively
	<br><br>
	The leading m by n part of the array B. (9)
	*/
	double[] B_;
	/**
	This is the first dimension of B.
	LDB >= M. (10)
	*/
	int LDB_;

	public DTRMM()
	{
	}

	/**
	 * References are stored as given. None of the constraints in the field docs are checked here
	 * or in eval().
	 */
	public DTRMM(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, double ALPHA, double[] A, int LDA, double[] B, int LDB)
	{
		this.SIDE_ = SIDE;
		this.UPLO_ = UPLO;
		this.TRANSA_ = TRANSA;
		this.DIAG_ = DIAG;
		this.M_ = M;
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		// A covers LDA by k, where k is M for SIDE 'L' and N for 'R'. With SIDE "R", N = 3 and LDA
		// = 3, that is at least 9 doubles.
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
	}

	private native void DTRMM(int indexes[], byte[] values, byte[] charvalues);

	public void eval()
	{
		// After the option characters and the two arrays come one 8-byte slot for ALPHA and four
		// integers, 11 items in all. With M = 4, N = 3 and LDB = 4, B alone is 8*12 = 96 bytes.
		ExtendedBuffer data = new ExtendedBuffer(
			1*SIDE_.length() +
			1*UPLO_.length() +
			1*TRANSA_.length() +
			1*DIAG_.length() +
			 8*A_.length +
			 8*B_.length +
			 8 +
			1 * SIZEOF_INT +
			1 * SIZEOF_INT +
			1 * SIZEOF_INT +
			1 * SIZEOF_INT, 11);

		// The put order fixes each item's slot, and the skips after the native call walk it in the
		// same sequence.
		data.put(A_);
		data.put(B_);
		data.put(SIDE_);
		data.put(UPLO_);
		data.put(TRANSA_);
		data.put(DIAG_);
		// ALPHA sits as a double ahead of the integers, and the skip(8) below steps over this
		// slot.
		data.put(ALPHA_);
		data.put(M_);
		data.put(N_);
		data.put(LDA_);
		data.put(LDB_);

		ExtendedBuffer il = null;
		// Four lengths take 32 bytes when CHARLEN_SIZE is 64, or 16 bytes when it is 32.
		if (CHARLEN_SIZE == 64)
		{
			long charlen[] = new long[4];

			charlen[0] = SIDE_.length();
			charlen[1] = UPLO_.length();
			charlen[2] = TRANSA_.length();
			charlen[3] = DIAG_.length();
			il = new ExtendedBuffer(CHARLEN_SIZE/8 * charlen.length, charlen.length);
			il.put(charlen);
		}
		else
		{
			int charlen[] = new int[4];

			charlen[0] = SIDE_.length();
			charlen[1] = UPLO_.length();
			charlen[2] = TRANSA_.length();
			charlen[3] = DIAG_.length();
			il = new ExtendedBuffer(CHARLEN_SIZE/8 * charlen.length, charlen.length);
			il.put(charlen);
		}

		this.DTRMM(data.getIndexes(), data.getValues(), il.getValues());

		// Only B is read back, holding alpha*op(A)*B or alpha*B*op(A). A_ is not reassigned.
		data.rewind();
		data.skip(8 * A_.length);
		B_ = data.get(B_);
		data.skip(SIDE_.length());
		data.skip(UPLO_.length());
		data.skip(TRANSA_.length());
		data.skip(DIAG_.length());
		data.skip(8);
		data.skip(1 * SIZEOF_INT);
		data.skip(1 * SIZEOF_INT);
		data.skip(1 * SIZEOF_INT);
		data.skip(1 * SIZEOF_INT);
	}

	/**
	 * A plain eval() afterwards multiplies the already updated B_ again.
	 */
	public void eval(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, double ALPHA, double[] A, int LDA, double[] B, int LDB)
	{
		this.SIDE_ = SIDE;
		this.UPLO_ = UPLO;
		this.TRANSA_ = TRANSA;
		this.DIAG_ = DIAG;
		this.M_ = M;
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;

		this.eval();
	}

	public void setSIDE(String SIDE)
	{
		this.SIDE_ = SIDE;
	}

	public String getSIDE()
	{
		return SIDE_;
	}

	public void setUPLO(String UPLO)
	{
		this.UPLO_ = UPLO;
	}

	public String getUPLO()
	{
		return UPLO_;
	}

	public void setTRANSA(String TRANSA)
	{
		this.TRANSA_ = TRANSA;
	}

	public String getTRANSA()
	{
		return TRANSA_;
	}

	public void setDIAG(String DIAG)
	{
		this.DIAG_ = DIAG;
	}

	public String getDIAG()
	{
		return DIAG_;
	}

	public void setM(int M)
	{
		this.M_ = M;
	}

	public int getM()
	{
		return M_;
	}

	public void setN(int N)
	{
		this.N_ = N;
	}

	public int getN()
	{
		return N_;
	}

	public void setALPHA(double ALPHA)
	{
		this.ALPHA_ = ALPHA;
	}

	public double getALPHA()
	{
		return ALPHA_;
	}

	public void setA(double[] A)
	{
		this.A_ = A;
	}

	public double[] getA()
	{
		return A_;
	}

	public void setLDA(int LDA)
	{
		this.LDA_ = LDA;
	}

	public int getLDA()
	{
		return LDA_;
	}

	public void setB(double[] B)
	{
		this.B_ = B;
	}

	public double[] getB()
	{
		return B_;
	}

	public void setLDB(int LDB)
	{
		this.LDB_ = LDB;
	}

	public int getLDB()
	{
		return LDB_;
	}

}

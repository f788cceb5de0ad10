package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
DTRSM solves op(A)&lowast;X = alpha&lowast;B or X&lowast;op(A) = alpha&lowast;B
where alpha is a scalar, B is an m by n matrix, A is a unit, or non-unit,
upper or lower triangular matrix and op(A) is one of
op(A) = A or op(A) = A^T.
<br><br>
The matrix X is overwritten on B.
<br><br>
<b><u>Normal Workflow</u></b>
DTRSM must be called with values for the arguments SIDE === "L" or "l",
or SIDE === "R" or "r", TRANSA === "N", "n", "T", "t", "C" or "c", UPLO === "U", "u", "L" or "l", and Diag === "U", "u", "N" or "n".
m and n specify the size of matrix B.
<br><br>
If SIDE === "L" or "l", X := alpha&lowast;op(A)^-1&lowast;B.
If SIDE === "R" or "r", X := alpha&lowast;B&lowast;op(A)^-1.
<br><br>
A typical call would be
<pre>
  import com.raltaria.routines.F06.DTRSM;
  
  DTRSM dtrsm = new DTRSM();
  
  String side = "L";
  String uplo = "U";
  String transa = "N";
  String diag = "N";
  int m = 4;
  int n = 4;
  double alpha = 1.0;
  double[] a = { 8.0, 3.0, 9.0, 7.0, 0.0, 6.0, 1.0, 5.0, 0.0, 0.0, 10.0, 4.0, 0.0, 0.0, 0.0, 2.0 };
  int lda = 4;
  double[] b = { 1.0, 2.0, 3.0, 4.0, 0.0, 5.0, 6.0, 7.0, 0.0, 0.0, 0.0, 8.0, 0.0, 0.0, 0.0, 0.0 };
  int ldb = 4;
  
  dtrsm.eval(side, uplo, transa, diag, m, n, alpha, a, lda, b, ldb);
</pre>
*/
public class DTRSM extends Routine
{

	/**
	On entry, SIDE specifies whether op(A) appears on the left or right of X as follows:
	<pre>
	   SIDE = 'L' or 'l'   op(A)&lowast;X = alpha&lowast;B.
	
	   SIDE = 'R' or 'r'   X&lowast;op(A) = alpha&lowast;B.
	</pre>
	Constraint:  SIDE is allowed {'L', 'l', 'R', 'r'} (0)
	*/
	String SIDE_;
	/**
	On entry, UPLO specifies whether the matrix A is an upper or lower triangular matrix as follows:
	<pre>
	   UPLO = 'U' or 'u'   A is an upper triangular matrix.
	
	   UPLO = 'L' or 'l'   A is a lower triangular matrix.
	</pre>
	Constraint:  UPLO is allowed {'U', 'u', 'L', 'l'} (1)
	*/
	String UPLO_;
	/**
	On entry, TRANSA specifies the form of op(A) to be used in the matrix multiplication as follows:
	<pre>
	   TRANSA = 'N' or 'n'   op(A) = A.
	
	   TRANSA = 'T' or 't'   op(A) = A^T.
	
	   TRANSA = 'C' or 'c'   op(A) = A^T.
	</pre>
	Constraint:  TRANSA is allowed {'N', 'n', 'T', 't', 'C', 'c'} (2)
	*/
	String TRANSA_;
	/**
	On entry, DIAG specifies whether or not A is unit triangular as follows:
	<pre>
	   DIAG = 'U' or 'u'   A is assumed to be unit triangular.
	
	   DIAG = 'N' or 'n'   A is not assumed to be unit triangular.
	</pre>
	Constraint:  DIAG is allowed {'U', 'u', 'N', 'n'} (3)
	*/
	String DIAG_;
	/**
	This is the number of rows of B. (4)
	*/
	int M_;
	/**
	This is the number of columns of B. (5)
	*/
	int N_;
	/**
	This is the scalar alpha.
	<br><br>
	When alpha =0 then A and B need not be set before entry. (6)
	*/
	double ALPHA_;
	/**
	(lda, k).
	<br><br>
	On entry, the leading k by k upper triangular part of the array A must contain the upper
	triangular matrix and the strictly lower triangular part of A is not referenced. The leading k by k
	lower triangular part of the array A must contain the lower triangular matrix and the strictly
	upper triangular part of A is not referenced (7)
	*/
	double[] A_;
	/**
	This is the first dimension of A.
	<br><br>
	If SIDE = 'L' or 'l', LDA >= m.
	If SIDE = 'R' or 'r', LDA >= n. (8)
	*/
	int LDA_;
	/**
	(ldb, n).
	<br><br>
	On entry, the leading m by n part of the array B must contain the matrix B.
	On exit, the matrix X. (9)
	*/
	double[] B_;
	/**
	This is the first dimension of B.
	<br><br>
	ldb >= m (10)
	*/
	int LDB_;

	public DTRSM()
	{
	}

	/**
	 * References are stored as given. The SIDE-dependent bound on LDA and LDB >= M are not checked
	 * here.
	 */
	public DTRSM(String SIDE, String UPLO, String TRANSA, String DIAG, int M, int N, double ALPHA, double[] A, int LDA, double[] B, int LDB)
	{
		this.SIDE_ = SIDE;
		this.UPLO_ = UPLO;
		this.TRANSA_ = TRANSA;
		this.DIAG_ = DIAG;
		this.M_ = M;
		this.N_ = N;
		this.ALPHA_ = ALPHA;
		// A covers LDA by k, where k is M for SIDE 'L' and N for 'R'.
		this.A_ = A;
		this.LDA_ = LDA;
		// The doc allows A and B to be unset when ALPHA is 0, but eval() still reads A_.length and
		// B_.length for sizing. Both must therefore be non-null arrays.
		this.B_ = B;
		this.LDB_ = LDB;
	}

	private native void DTRSM(int indexes[], byte[] values, byte[] charvalues);

	public void eval()
	{
		// The buffer holds four option strings, two arrays, an 8-byte ALPHA and four integers, 11
		// items. M = N = 4 with LDA = LDB = 4 gives 128 bytes for each array.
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

		// The put order must match the read-back sequence below.
		data.put(A_);
		data.put(B_);
		data.put(SIDE_);
		data.put(UPLO_);
		data.put(TRANSA_);
		data.put(DIAG_);
		// ALPHA takes the 8-byte slot that skip(8) passes over after the call.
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

		this.DTRSM(data.getIndexes(), data.getValues(), il.getValues());

		// Only B is read back, and it now holds the solution X. A_ is not reassigned.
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
	 * A later plain eval() solves again, using the current X as the new B.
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

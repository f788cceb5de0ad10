package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
DTRMV computes x := A &lowast; x, or A^T &lowast; x, where x is an n element
vector and A is an n by n unit, or non-unit, upper or lower triangular matrix.
<br><br>
<b><u>Normal Workflow</u></b>
DTRMV must be called with values for the arguments UPLO === "U", "u", "L" or "l",
TRANS === "N", "n", "T", "t", "C" or "c", and DIAG === "U", "u", "N" or "n".
<br><br>
A typical call would be
<pre>
  import com.raltaria.routines.F06.DTRMV;
  
  DTRMV dtrmv = new DTRMV();
  
  String uplo = "U";
  String trans = "N";
  String diag = "N";
  int n = 4;
  double[] a = { 8.0, 3.0, 9.0, 7.0, 0.0, 6.0, 1.0, 5.0, 0.0, 0.0, 10.0, 4.0, 0.0, 0.0, 0.0, 2.0 };
  int lda = 4;
  double[] x = { 1.0, 2.0, 3.0, 4.0 };
  int incx = 1;
  
  dtrmv.eval(uplo, trans, diag, n, a, lda, x, incx);
</pre>
*/
public class DTRMV extends Routine
{

	/**
	On entry, UPLO specifies whether the matrix A is an upper or lower triangular matrix as follows:
	<pre>
	   UPLO = 'U' or 'u'   A is an upper triangular matrix.
	
	   UPLO = 'L' or 'l'   A is a lower triangular matrix.
	</pre>
	Constraint:  UPLO is allowed {'U', 'u', 'L', 'l'} (0)
	*/
	String UPLO_;
	/**
	On entry, TRANS specifies the equations to be solved as follows:
	<pre>
	   TRANS = 'N' or 'n'   x := A&lowast;x.
	
	   TRANS = 'T' or 't'   x := A^T&lowast;x.
	
	   TRANS = 'C' or 'c'   x := A^T&lowast;x.
	</pre>
	Constraint:  TRANS is allowed {'N', 'n', 'T', 't', 'C', 'c'} (1)
	*/
	String TRANS_;
	/**
	On entry, DIAG specifies whether or not A is unit triangular as follows:
	<pre>
	   DIAG = 'U' or 'u'   A is assumed to be unit triangular.
	
	   DIAG = 'N' or 'n'   A is not assumed to be unit triangular.
	</pre>
	Constraint:  DIAG is allowed {'U', 'u', 'N', 'n'} (2)
	*/
	String DIAG_;
	/**
	This is the order of A. (3)
	*/
	int N_;
	/**
	(n, n) Must be of size n by n
	<br><br>
	On entry with UPLO = 'U' or 'u', the leading n by n upper triangular part of the array A must
	contain the upper triangular matrix, such that the strictly lower triangular part of A is not
	referenced.
	<br><br>
	On entry with UPLO = 'L' or 'l', the leading n by n lower triangular part of the array A must
	contain the lower triangular matrix, such that the strictly upper triangular part of A is not
	referenced.
	<br><br>
	Note that when DIAG = 'U' or 'u', the diagonal elements of A are not referenced either, but are
	assumed to be unity. (4)
	*/
	double[] A_;
	/**
	This is the first dimension of A.
	<br><br>
	LDA >= n. (5)
	*/
	int LDA_;
	/**
	(n) &lowast; abs(INCX).
	<br><br>
	On entry, the n element vector x.
	<br><br>
	On exit, the result is returned in the array when INCX bigger than zero, otherwise the result is returned at
	index position 0 of the array. (6)
	*/
	double[] X_;
	/**
	The increment in subscripts of X between successive elements of x.
	INCX <> 0. (7)
	*/
	int INCX_;

	public DTRMV()
	{
	}

	/**
	 * References are stored as given, and LDA >= N is not checked here.
	 */
	public DTRMV(String UPLO, String TRANS, String DIAG, int N, double[] A, int LDA, double[] X, int INCX)
	{
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		// A is column-major with leading dimension LDA, so A(i,j) is A[(i-1) + (j-1)*LDA]. With
		// LDA = 4, A(2,3) is A[9].
		this.A_ = A;
		this.LDA_ = LDA;
		this.X_ = X;
		this.INCX_ = INCX;
	}

	private native void DTRMV(int indexes[], byte[] values, byte[] charvalues);

	public void eval()
	{
		// This buffer holds three options, N, LDA, INCX and the two arrays, 8 items in all. With N
		// = LDA = 4 and INCX = 1, A takes 128 bytes and X takes 32.
		ExtendedBuffer data = new ExtendedBuffer(
			1*UPLO_.length() +
			1*TRANS_.length() +
			1*DIAG_.length() +
			1 * SIZEOF_INT +
			 8*A_.length +
			1 * SIZEOF_INT +
			 8*X_.length +
			1 * SIZEOF_INT, 8);

		// The put order must match the skips after the native call, where A's byte count is
		// stepped over to reach X.
		data.put(A_);
		data.put(X_);
		data.put(UPLO_);
		data.put(TRANS_);
		data.put(DIAG_);
		data.put(N_);
		data.put(LDA_);
		data.put(INCX_);

		ExtendedBuffer il = null;
		// Three lengths take 24 bytes when CHARLEN_SIZE is 64, or 12 bytes when it is 32.
		if (CHARLEN_SIZE == 64)
		{
			long charlen[] = new long[3];

			charlen[0] = UPLO_.length();
			charlen[1] = TRANS_.length();
			charlen[2] = DIAG_.length();
			il = new ExtendedBuffer(CHARLEN_SIZE/8 * charlen.length, charlen.length);
			il.put(charlen);
		}
		else
		{
			int charlen[] = new int[3];

			charlen[0] = UPLO_.length();
			charlen[1] = TRANS_.length();
			charlen[2] = DIAG_.length();
			il = new ExtendedBuffer(CHARLEN_SIZE/8 * charlen.length, charlen.length);
			il.put(charlen);
		}

		this.DTRMV(data.getIndexes(), data.getValues(), il.getValues());

		// Only X is read back, and it replaces the input vector with A*x or A^T*x.
		data.rewind();
		data.skip(8 * A_.length);
		X_ = data.get(X_);
		data.skip(UPLO_.length());
		data.skip(TRANS_.length());
		data.skip(DIAG_.length());
		data.skip(1 * SIZEOF_INT);
		data.skip(1 * SIZEOF_INT);
		data.skip(1 * SIZEOF_INT);
	}

	/**
	 * Calling eval() again without arguments multiplies the result once more, giving A*(A*x).
	 */
	public void eval(String UPLO, String TRANS, String DIAG, int N, double[] A, int LDA, double[] X, int INCX)
	{
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.X_ = X;
		this.INCX_ = INCX;

		this.eval();
	}

	public void setUPLO(String UPLO)
	{
		this.UPLO_ = UPLO;
	}

	public String getUPLO()
	{
		return UPLO_;
	}

	public void setTRANS(String TRANS)
	{
		this.TRANS_ = TRANS;
	}

	public String getTRANS()
	{
		return TRANS_;
	}

	public void setDIAG(String DIAG)
	{
		this.DIAG_ = DIAG;
	}

	public String getDIAG()
	{
		return DIAG_;
	}

	public void setN(int N)
	{
		this.N_ = N;
	}

	public int getN()
	{
		return N_;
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

	public void setX(double[] X)
	{
		this.X_ = X;
	}

	public double[] getX()
	{
		return X_;
	}

	public void setINCX(int INCX)
	{
		this.INCX_ = INCX;
	}

	public int getINCX()
	{
		return INCX_;
	}

}

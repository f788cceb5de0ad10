package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
DTPSV solves A &lowast; x = b or A^T &lowast; x = b, where b and x are n element vectors
and A is an n by n unit, or non-unit, upper or lower triangular matrix,
supplied in packed form.
<br><br>
No test for singularity or near-singularity is included in this
routine. Such tests must be performed before calling this routine.
A typical call would be
<pre>
  import com.raltaria.routines.F06.DTPSV;
  
  DTPSV dtpsv = new DTPSV();
  
  String uplo = "U";
  String trans = "N";
  String diag = "N";
  int n = 4;
  double[] ap = { 1.0, 2.0, 9.0, 6.0, 4.0, 10.0, 5.0, 3.0, 8.0, 7.0 };
  double[] x = { 1.0, 2.0, 3.0, 4.0 };
  int incx = 1;
  
  dtpsv.eval(uplo, trans, diag, n, ap, x, incx);
</pre>
*/
public class DTPSV extends Routine
{

	/**
	Specifies whether the matrix A is upper or lower triangular as
	follows:
	<pre>
	 UPLO = 'U' or 'u' The matrix A is upper triangular.

	 UPLO = 'L' or 'l' The matrix A is lower triangular.
	</pre>
	Constraint:  UPLO is allowed {'U', 'u', 'L', 'l'} (0)
	*/
	String UPLO_;
	/**
	Specifies the equations to be solved as follows:
	<pre>
	 TRANS = 'N' or 'n'   A &lowast; x = b.
	
	 TRANS = 'T' or 't'   A^T &lowast; x = b.

	 TRANS = 'C' or 'c'   A^T &lowast; x = b.
	</pre>
	Constraint:  TRANS is allowed {'N', 'n', 'T', 't', 'C', 'c'} (1)
	*/
	String TRANS_;
	/**
	Specifies whether or not A is unit triangular as follows:
	<pre>
	 DIAG = 'U' or 'u'   A is assumed to be unit triangular.

	 DIAG = 'N' or 'n'   A is not assumed to be unit triangular.
	</pre>
	Constraint:  DIAG is allowed {'U', 'u', 'N', 'n'} (2)
	*/
	String DIAG_;
	/**
	This is the order of A. N &gt;=0 (3)
	*/
	int N_;
	/**
	(N&lowast;(N + 1))/2 ). On entry, the upper or lower triangular matrix A, packed
	sequentially, column by column, so that A(i,j) is located in AP[i + (j-1)j/2 - 1]
	if UPLO = 'U' or 'u', and A(i,j) is located in AP[i + (j-1)(2n-j)/2 - 1] if
	UPLO = 'L' or 'l'.
	When DIAG = 'U' or 'u' the diagonal elements of A are not
	referenced and are assumed to be unity (4)
	*/
	double[] AP_;
	/**
	(n) &lowast; abs(INCX). The right-hand side vector b. On exit, X is overwritten with the
	solution vector x. (5)
	*/
	double[] X_;
	/**
	The increment in subscripts of X between successive elements of x.  INCX != 0 (6)
	*/
	int INCX_;

	/**
	 * The no-argument form leaves every field null or zero. All seven fields must be set through
	 * the setters before eval(), because eval() dereferences each string and array and would throw
	 * NullPointerException otherwise.
	 */
	public DTPSV()
	{
	}

	public DTPSV(String UPLO, String TRANS, String DIAG, int N, double[] AP, double[] X, int INCX)
	{
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		// AP holds n(n+1)/2 packed entries, so n = 4 needs 10. With UPLO 'U', A(2,3) sits at AP[2
		// + 2*3/2 - 1] = AP[4].
		this.AP_ = AP;
		this.X_ = X;
		this.INCX_ = INCX;
	}

	/**
	 * Arguments cross as one byte buffer plus per-item indexes. String lengths travel separately
	 * in the third array.
	 */
	private native void DTPSV(int indexes[], byte[] values, byte[] charvalues);

	public void eval()
	{
		// The size is the sum of every argument's bytes: one per option character, eight per
		// double and SIZEOF_INT per integer. For the class example that is 3 + 80 + 32 bytes plus
		// two integers, over 7 items.
		ExtendedBuffer data = new ExtendedBuffer(
			1*UPLO_.length() +
			1*TRANS_.length() +
			1*DIAG_.length() +
			1 * SIZEOF_INT +
			 8*AP_.length +
			 8*X_.length +
			1 * SIZEOF_INT, 7);

		// Arrays go first, then options, then integers. The read-back below walks the same order,
		// so any change here must be matched there.
		data.put(AP_);
		data.put(X_);
		data.put(UPLO_);
		data.put(TRANS_);
		data.put(DIAG_);
		data.put(N_);
		data.put(INCX_);

		ExtendedBuffer il = null;
		// CHARLEN_SIZE of 64 sends the three lengths as longs, taking 24 bytes. Any other value
		// sends ints, taking 12 bytes when CHARLEN_SIZE is 32.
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

		this.DTPSV(data.getIndexes(), data.getValues(), il.getValues());

		// Only X is read back, and AP is skipped by its byte size to reach X's slot. The trailing
		// skips keep the cursor in step with the put order but read nothing.
		data.rewind();
		data.skip(8 * AP_.length);
		X_ = data.get(X_);
		data.skip(UPLO_.length());
		data.skip(TRANS_.length());
		data.skip(DIAG_.length());
		data.skip(1 * SIZEOF_INT);
		data.skip(1 * SIZEOF_INT);
	}

	/**
	 * This replaces every stored argument. A later plain eval() then solves again with X_, which
	 * by then holds the previous solution rather than b.
	 */
	public void eval(String UPLO, String TRANS, String DIAG, int N, double[] AP, double[] X, int INCX)
	{
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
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

	public void setAP(double[] AP)
	{
		this.AP_ = AP;
	}

	public double[] getAP()
	{
		return AP_;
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

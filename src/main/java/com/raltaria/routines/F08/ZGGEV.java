package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <pre>
 * <b>Purpose</b>
 * ZGGEV computes for a pair of <tt class='rvar'>n</tt> by <tt class='rvar'>n</tt> complex nonsymmetric matrices (A,B)
 * the generalized eigenvalues and, optionally, the left and/or right
 * generalized eigenvectors.
 * A generalized eigenvalue for a pair of matrices (A,B) is a scalar
 * lambda or a ratio alpha/beta = lambda, such that A - lambda*B is
 * singular. It is usually represented as the pair (alpha,beta), as
 * there is a reasonable interpretation for beta=0, and even for both
 * being zero.
 * The right eigenvector v(j) corresponding to the eigenvalue lambda(j)
 * of (A,B) satisfies
 * A*v(j) = lambda(j)*B*v(j).
 * The left eigenvector u(j) corresponding to the eigenvalue lambda(j)
 * of (A,B) satisfies
 * u(j)**H*A  = lambda(j)*u(j)**H*B .
 * where u(j)**H is the conjugate-transpose of u(j). Here
 * JOBVL and JOBVR are CHARACTER*1;
 * <tt class='rvar'>n</tt> and <tt class='rvar'>info</tt> are INTEGER;
 * <tt class='rvar'>a</tt>(<tt class='rvar'>lda</tt>,*), <tt class='rvar'>b</tt>(<tt class='rvar'>ldb</tt>,*),
 * <tt class='rvar'>vl</tt>(<tt class='rvar'>ldvl</tt>,*) and <tt class='rvar'>vr</tt>(<tt class='rvar'>ldvr</tt>,*)
 * are COMPLEX*16;
 * <tt class='rvar'>alpha</tt>(*) and <tt class='rvar'>beta</tt>(*) are COMPLEX*16;
 * <tt class='rvar'>work</tt>(<tt class='rvar'>lwork</tt>) is COMPLEX*16;
 * <tt class='rvar'>rwork</tt>(*) is DOUBLE PRECISION.
 * </pre>
 * <pre>
 *  ZGGEV computes the generalized eigenvalues, and optionally, the left and/or right
 *  generalized eigenvectors.
 * </pre>
 * <pre>
 * <b>Parameters</b>
 *  <b>Input</b>
 *  <tt class='rvar'>jobvl</tt> - CHARACTER*1
 *         = 'N':  do not compute the left generalized eigenvectors;
 *         = 'V':  compute the left generalized eigenvectors (returned
 *                 in <tt class='rvar'>vl</tt>).
 *  <tt class='rvar'>jobvr</tt> - CHARACTER*1
 *         = 'N':  do not compute the right generalized eigenvectors;
 *         = 'V':  compute the right generalized eigenvectors (returned
 *                 in <tt class='rvar'>vr</tt>).
 *  <tt class='rvar'>n</tt> - INTEGER
 *         The order of the matrices <tt class='rvar'>a</tt>, <tt class='rvar'>b</tt>,
 *         <tt class='rvar'>vl</tt>, and <tt class='rvar'>vr</tt>.  <tt class='rvar'>n</tt> &gt;= 0.
 *  <tt class='rvar'>a</tt>(<tt class='rvar'>lda</tt>,*) - COMPLEX*16
 *         The second dimension of the array <tt class='rvar'>a</tt> must be at least <tt class='rvar'>n</tt>
 *         On entry, the matrix <tt class='rvar'>a</tt>.
 *  <tt class='rvar'>lda</tt> - INTEGER
 *         The leading dimension of the array <tt class='rvar'>a</tt>.  <tt class='rvar'>lda</tt> &gt;= max(1,<tt class='rvar'>n</tt>).
 *  <tt class='rvar'>b</tt>(<tt class='rvar'>ldb</tt>,*) - COMPLEX*16
 *         The second dimension of the array <tt class='rvar'>b</tt> must be at least <tt class='rvar'>n</tt>
 *         On entry, the matrix <tt class='rvar'>b</tt>.
 *  <tt class='rvar'>ldb</tt> - INTEGER
 *         The leading dimension of the array <tt class='rvar'>b</tt>.  <tt class='rvar'>ldb</tt> &gt;= max(1,<tt class='rvar'>n</tt>).
 *  <tt class='rvar'>ldvl</tt> - INTEGER
 *         The leading dimension of the array <tt class='rvar'>vl</tt>.  <tt class='rvar'>ldvl</tt> &gt;= 1, and
 *         if <tt class='rvar'>jobvl</tt> = 'V', <tt class='rvar'>ldvl</tt> &gt;= <tt class='rvar'>n</tt>.
 *  <tt class='rvar'>ldvr</tt> - INTEGER
 *         The leading dimension of the array <tt class='rvar'>vr</tt>.  <tt class='rvar'>ldvr</tt> &gt;= 1, and
 *         if <tt class='rvar'>jobvr</tt> = 'V', <tt class='rvar'>ldvr</tt> &gt;= <tt class='rvar'>n</tt>.
 *  <tt class='rvar'>work</tt>(<tt class='rvar'>lwork</tt>) - COMPLEX*16
 *         Workspace.
 *  <tt class='rvar'>lwork</tt> - INTEGER
 *         The dimension of the array <tt class='rvar'>work</tt>.  <tt class='rvar'>lwork</tt> &gt;= 1.
 *         If <tt class='rvar'>lwork</tt> = -1, a workspace query is assumed and the
 *         routine only calculates the optimal size of the WORK array,
 *         returns this value as the first entry of the WORK array, and
 *         no error message related to <tt class='rvar'>lwork</tt> is issued by XERBLA.
 *  <tt class='rvar'>rwork</tt>(*) - DOUBLE PRECISION
 *         Workspace.
 * </pre>
 * <pre>
 *  <b>Output</b>
 *  <tt class='rvar'>a</tt>(<tt class='rvar'>lda</tt>,*) - COMPLEX*16
 *         <tt class='rvar'>a</tt> has been overwritten.
 *  <tt class='rvar'>b</tt>(<tt class='rvar'>ldb</tt>,*) - COMPLEX*16
 *         <tt class='rvar'>b</tt> has been overwritten.
 *  <tt class='rvar'>alpha</tt>(*) - COMPLEX*16
 *         The second dimension of the array <tt class='rvar'>alpha</tt> must be at least
 *         <tt class='rvar'>n</tt> on entry, however these and subsequent entries should not
 *         be set since they are output parameters.
 *         The values
 *         alpha(j), j=1,...,n, contain the diagonal elements of the
 *         upper triangular matrix S from the generalized Schur
 *         factorization of the pair of matrices (A,B).
 *  <tt class='rvar'>beta</tt>(*) - COMPLEX*16
 *         The second dimension of the array <tt class='rvar'>beta</tt> must be at least
 *         <tt class='rvar'>n</tt> on entry, however these and subsequent entries should
 *         not be set since they are output parameters.
 *         The values
 *         beta(j), j=1,...,n, contain the diagonal elements of the
 *         upper triangular matrix P from the generalized Schur
 *         factorization of the pair of matrices (A,B).
 *         On exit, alpha(j)/beta(j), j=1,...,n, will be the
 *         generalized eigenvalues.
 *  <tt class='rvar'>vl</tt>(<tt class='rvar'>ldvl</tt>,*) - COMPLEX*16
 *         If <tt class='rvar'>jobvl</tt> = 'V', the left generalized eigenvectors u(j) are
 *         stored one after another in the columns of <tt class='rvar'>vl</tt>, in
 *         the same order as their eigenvalues.
 *         Each eigenvector is scaled so that the largest component
 *         has abs(real part)+abs(imag. part)=1.
 *         Not referenced if <tt class='rvar'>jobvl</tt> = 'N'.
 *  <tt class='rvar'>vr</tt>(<tt class='rvar'>ldvr</tt>,*) - COMPLEX*16
 *         If <tt class='rvar'>jobvr</tt> = 'V', the right generalized eigenvectors v(j) are
 *         stored one after another in the columns of <tt class='rvar'>vr</tt>, in
 *         the same order as their eigenvalues.
 *         Each eigenvector is scaled so that the largest component
 *         has abs(real part)+abs(imag. part)=1.
 *         Not referenced if <tt class='rvar'>jobvr</tt> = 'N'.
 *  <tt class='rvar'>work</tt>(<tt class='rvar'>lwork</tt>) - COMPLEX*16
 *         The first element of work contains the optimal <tt class='rvar'>lwork</tt>.
 *  <tt class='rvar'>rwork</tt>(*) - DOUBLE PRECISION
 *  <tt class='rvar'>info</tt> - INTEGER
 *         = 0:  successful exit
 *         &lt; 0:  if info = -i, the i-th argument had an illegal value.
 *         = 1,...,<tt class='rvar'>n</tt>:
 *         The QZ iteration failed.  No eigenvectors have been
 *         calculated, but alpha(j) and beta(j) should be correct
 *         for j=info+1,...,<tt class='rvar'>n</tt>.
 * </pre>
 *
 **/
public class ZGGEV extends Routine
{
	/**
	 * Constructors.
	 */
	public ZGGEV()
	{
	}

	/**
	 * Stores the caller's arrays by reference, with no copy. Nothing is checked here, so a null
	 * array or job string only fails later in eval().
	 */
	public ZGGEV(String jobvl, String jobvr, int n, NAGComplexInterface[]  a, int lda, NAGComplexInterface[]  b, int ldb, NAGComplexInterface[]  alpha, NAGComplexInterface[]  beta, NAGComplexInterface[]  vl, int ldvl, NAGComplexInterface[]  vr, int ldvr, NAGComplexInterface[]  work, int lwork, double[] rwork, int info)
	{
	 	this.JOBVL_ = jobvl;
	 	this.JOBVR_ = jobvr;
	 	this.N_ = n;
	 	this.A_ = a;
	 	this.LDA_ = lda;
	 	this.B_ = b;
	 	this.LDB_ = ldb;
	 	this.ALPHA_ = alpha;
	 	this.BETA_ = beta;
	 	this.VL_ = vl;
	 	this.LDVL_ = ldvl;
	 	this.VR_ = vr;
	 	this.LDVR_ = ldvr;
	 	this.WORK_ = work;
	 	this.LWORK_ = lwork;
	 	this.RWORK_ = rwork;
	 	this.INFO_ = info;
	}
	/**
	 * Native entry point. islice lists the 17 slices packed into bslice, and cslice holds the two
	 * job-string lengths in the width given by CHARLEN_SIZE.
	 */
	private native void ZGGEV(int[] islice, byte[] bslice, byte[] cslice);
	/**
	 * Packs every field into one byte buffer, runs the native routine, then unpacks the results
	 * into the fields. Every array and both job strings are dereferenced for their length, so none
	 * may be null, including VL_ or VR_ when the matching job is 'N'.
	 */
	public void eval()
	{

	   	// Bytes are 16 per complex entry, 8 per double, 1 per job character and 4 for each of the
	   	// seven ints (N_ through INFO_). The 17 is the slice count: 8 arrays, 2 strings and 7
	   	// ints. For example, with n=2, A_, B_, VL_, VR_ and WORK_ each of length 4, ALPHA_ and
	   	// BETA_ of length 2, RWORK_ of length 16 and jobs "V", the size is 384+128+2+28 = 542.
	   	Routine.ExtendedBuffer buf = new Routine.ExtendedBuffer(16*A_.length+16*B_.length+16*ALPHA_.length+16*BETA_.length+16*VL_.length+16*VR_.length+16*WORK_.length+8*RWORK_.length+1*JOBVL_.length()+1*JOBVR_.length()+4+4+4+4+4+4+4,17);

		// The put order is the argument layout the native side expects, and the reads after the
		// call repeat it exactly. Reordering one side without the other shifts every later slice.
		buf.put(A_);
		buf.put(B_);
		buf.put(ALPHA_);
		buf.put(BETA_);
		buf.put(VL_);
		buf.put(VR_);
		buf.put(WORK_);
		buf.put(RWORK_);

		// Each job string takes one byte per char, which matches the 1*length term in the size.
		buf.put(JOBVL_);
		buf.put(JOBVR_);

		buf.put(N_);
		buf.put(LDA_);
		buf.put(LDB_);
		buf.put(LDVL_);
		buf.put(LDVR_);
		buf.put(LWORK_);

		// INFO_ goes in last and is the only scalar read back.
		buf.put(INFO_);

		Routine.ExtendedBuffer cbuf;
		// The string lengths go in a separate buffer whose element width follows CHARLEN_SIZE. At
		// 64 the two lengths take 2*64/8 = 16 bytes, otherwise 8 bytes at 32. The order JOBVL,
		// JOBVR must match the job strings in buf.
		if (CHARLEN_SIZE == 64)
		{
			long chlen[] = new long[2];
			chlen[0] = JOBVL_.length();
			chlen[1] = JOBVR_.length();
			cbuf = new Routine.ExtendedBuffer(chlen.length*CHARLEN_SIZE/8, chlen.length);
			cbuf.put(chlen);
		}
		else
		{
			int intchlen[] = new int[2];
			intchlen[0] = JOBVL_.length();
			intchlen[1] = JOBVR_.length();
			cbuf = new Routine.ExtendedBuffer(intchlen.length*CHARLEN_SIZE/8, intchlen.length);
			cbuf.put(intchlen);
		}

		// Results overwrite the buffer in place. A_ and B_ come back overwritten, and with LWORK_
		// = -1 the first WORK_ entry holds the optimal size.
		ZGGEV(buf.getIndexes(), buf.getValues(), cbuf.getValues());

		// Reading restarts at offset 0 and must follow the put order. Each array field is
		// reassigned from the buffer, so results should be read through the getters after eval().
		buf.rewind();
		A_ = buf.get(A_);
		B_ = buf.get(B_);
		ALPHA_ = buf.get(ALPHA_);
		BETA_ = buf.get(BETA_);
		VL_ = buf.get(VL_);
		VR_ = buf.get(VR_);
		WORK_ = buf.get(WORK_);
		RWORK_ = buf.get(RWORK_);

		// The job strings and the six input ints are skipped, not read. These are the same byte
		// counts that were written, which places the cursor on INFO_.
		buf.skip(JOBVL_.length());
		buf.skip(JOBVR_.length());
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);

		// 0 is success and -i means argument i was illegal. A value from 1 to n means QZ failed,
		// so no eigenvectors were computed and only alpha(j), beta(j) for j > INFO_ are reliable.
		INFO_ = buf.get(INFO_);

	}
	/**
	 * Replaces every field, including INFO_, before running, so nothing from an earlier call
	 * carries over.
	 */
	public void eval(String jobvl, String jobvr, int n, NAGComplexInterface[]  a, int lda, NAGComplexInterface[]  b, int ldb, NAGComplexInterface[]  alpha, NAGComplexInterface[]  beta, NAGComplexInterface[]  vl, int ldvl, NAGComplexInterface[]  vr, int ldvr, NAGComplexInterface[]  work, int lwork, double[] rwork, int info)
	{
	 	this.JOBVL_ = jobvl;
	 	this.JOBVR_ = jobvr;
	 	this.N_ = n;
	 	this.A_ = a;
	 	this.LDA_ = lda;
	 	this.B_ = b;
	 	this.LDB_ = ldb;
	 	this.ALPHA_ = alpha;
	 	this.BETA_ = beta;
	 	this.VL_ = vl;
	 	this.LDVL_ = ldvl;
	 	this.VR_ = vr;
	 	this.LDVR_ = ldvr;
	 	this.WORK_ = work;
	 	this.LWORK_ = lwork;
	 	this.RWORK_ = rwork;
	 	this.INFO_ = info;

		eval();
	}
	public void setJOBVL(String jobvl)
	{
	 	this.JOBVL_ = jobvl;
	}
	public String getJOBVL()
	{
		return this.JOBVL_;
	}
	public void setJOBVR(String jobvr)
	{
	 	this.JOBVR_ = jobvr;
	}
	public String getJOBVR()
	{
		return this.JOBVR_;
	}
	public void setN(int n)
	{
	 	this.N_ = n;
	}
	public int getN()
	{
		return this.N_;
	}
	public void setA(NAGComplexInterface[]  a)
	{
	 	this.A_ = a;
	}
	public NAGComplexInterface[]  getA()
	{
		return this.A_;
	}
	public void setLDA(int lda)
	{
	 	this.LDA_ = lda;
	}
	public int getLDA()
	{
		return this.LDA_;
	}
	public void setB(NAGComplexInterface[]  b)
	{
	 	this.B_ = b;
	}
	public NAGComplexInterface[]  getB()
	{
		return this.B_;
	}
	public void setLDB(int ldb)
	{
	 	this.LDB_ = ldb;
	}
	public int getLDB()
	{
		return this.LDB_;
	}
	public void setALPHA(NAGComplexInterface[]  alpha)
	{
	 	this.ALPHA_ = alpha;
	}
	public NAGComplexInterface[]  getALPHA()
	{
		return this.ALPHA_;
	}
	public void setBETA(NAGComplexInterface[]  beta)
	{
	 	this.BETA_ = beta;
	}
	public NAGComplexInterface[]  getBETA()
	{
		return this.BETA_;
	}
	public void setVL(NAGComplexInterface[]  vl)
	{
	 	this.VL_ = vl;
	}
	public NAGComplexInterface[]  getVL()
	{
		return this.VL_;
	}
	public void setLDVL(int ldvl)
	{
	 	this.LDVL_ = ldvl;
	}
	public int getLDVL()
	{
		return this.LDVL_;
	}
	public void setVR(NAGComplexInterface[]  vr)
	{
	 	this.VR_ = vr;
	}
	public NAGComplexInterface[]  getVR()
	{
		return this.VR_;
	}
	public void setLDVR(int ldvr)
	{
	 	this.LDVR_ = ldvr;
	}
	public int getLDVR()
	{
		return this.LDVR_;
	}
	public void setWORK(NAGComplexInterface[]  work)
	{
	 	this.WORK_ = work;
	}
	public NAGComplexInterface[]  getWORK()
	{
		return this.WORK_;
	}
	public void setLWORK(int lwork)
	{
	 	this.LWORK_ = lwork;
	}
	public int getLWORK()
	{
		return this.LWORK_;
	}
	public void setRWORK(double[] rwork)
	{
	 	this.RWORK_ = rwork;
	}
	public double[] getRWORK()
	{
		return this.RWORK_;
	}
	public void setINFO(int info)
	{
	 	this.INFO_ = info;
	}
	public int getINFO()
	{
		return this.INFO_;
	}
	String JOBVL_;
	String JOBVR_;
	int N_;
	NAGComplexInterface[]  A_;
	int LDA_;
	NAGComplexInterface[]  B_;
	int LDB_;
	NAGComplexInterface[]  ALPHA_;
	NAGComplexInterface[]  BETA_;
	NAGComplexInterface[]  VL_;
	int LDVL_;
	NAGComplexInterface[]  VR_;
	int LDVR_;
	NAGComplexInterface[]  WORK_;
	int LWORK_;
	double[] RWORK_;
	int INFO_;
}

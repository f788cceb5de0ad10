package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <pre>
 * <b>Purpose</b>
 * ZGGEV3 computes for a pair of <tt class='rvar'>n</tt> by <tt class='rvar'>n</tt> complex nonsymmetric matrices (A,B)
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
 * u(j)**H*A = lambda(j)*u(j)**H*B
 * where u(j)**H is the conjugate-transpose of u(j). Here
 * JOBVL and JOBVR are CHARACTER*1;
 * <tt class='rvar'>n</tt>, <tt class='rvar'>lwork</tt> and <tt class='rvar'>info</tt> are INTEGER;
 * <tt class='rvar'>a</tt>(<tt class='rvar'>lda</tt>,*), <tt class='rvar'>b</tt>(<tt class='rvar'>ldb</tt>,*),
 * <tt class='rvar'>vl</tt>(<tt class='rvar'>ldvl</tt>,*) and <tt class='rvar'>vr</tt>(<tt class='rvar'>ldvr</tt>,*)
 * are COMPLEX*16;
 * <tt class='rvar'>alpha</tt>(*) and <tt class='rvar'>beta</tt>(*) are COMPLEX*16;
 * <tt class='rvar'>work</tt>(<tt class='rvar'>lwork</tt>) is COMPLEX*16;
 * <tt class='rvar'>rwork</tt>(*) is DOUBLE PRECISION.
 * </pre>
 * <pre>
 *  ZGGEV3 computes the generalized eigenvalues, and optionally, the left and/or right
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
 *  <tt class='rvar'>lwork</tt> - INTEGER
 *         The dimension of the array <tt class='rvar'>work</tt>.  <tt class='rvar'>lwork</tt> &gt;= max(1,2*<tt class='rvar'>n</tt>).
 *         For good performance, <tt class='rvar'>lwork</tt> must generally be larger.
 *         To compute the optimal value of <tt class='rvar'>lwork</tt>, call the routine with <tt class='rvar'>lwork</tt>
 *         set to -1; the routine will exit with the optimal value of
 *         <tt class='rvar'>lwork</tt> as the first element of the array <tt class='rvar'>work</tt>.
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
 *         contains optimal <tt class='rvar'>lwork</tt> on exit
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
public class ZGGEV3 extends Routine
{
	/**
	 * Constructors.
	 */
	public ZGGEV3()
	{
	}

	/**
	 * Keeps the caller's array references as given, unvalidated. Any null array or job string
	 * surfaces as an exception in eval().
	 */
	public ZGGEV3(String jobvl, String jobvr, int n, NAGComplexInterface[]  a, int lda, NAGComplexInterface[]  b, int ldb, NAGComplexInterface[]  alpha, NAGComplexInterface[]  beta, NAGComplexInterface[]  vl, int ldvl, NAGComplexInterface[]  vr, int ldvr, NAGComplexInterface[]  work, int lwork, double[] rwork, int info)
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
	 * Native call taking the slice index table, the packed byte slices and the two hidden
	 * CHARACTER lengths for JOBVL and JOBVR.
	 */
	private native void ZGGEV3(int[] islice, byte[] bslice, byte[] cslice);
	/**
	 * Marshals all fields through one buffer, calls the native routine and copies results back.
	 * Every array, including VL_ and VR_ with job 'N', and both job strings must be non-null
	 * because their lengths are taken here. LWORK_ must be at least max(1,2*N_), or -1 for a size
	 * query.
	 */
	public void eval()
	{

	   	// The size sums 16 bytes per complex entry, 8 per double, a byte per job character and 4
	   	// per int for the seven ints. The 17 counts 8 arrays, 2 strings and 7 ints. For example,
	   	// n=3 with 9-entry A_, B_, VL_ and VR_, 3-entry ALPHA_ and BETA_, a 6-entry WORK_, a
	   	// 24-entry RWORK_ and single-character jobs gives 576+96+96+192+2+28 = 990 bytes.
	   	Routine.ExtendedBuffer buf = new Routine.ExtendedBuffer(16*A_.length+16*B_.length+16*ALPHA_.length+16*BETA_.length+16*VL_.length+16*VR_.length+16*WORK_.length+8*RWORK_.length+1*JOBVL_.length()+1*JOBVR_.length()+4+4+4+4+4+4+4,17);

		// This order defines the argument layout for the native side and must stay in step with
		// the get and skip sequence below.
		buf.put(A_);
		buf.put(B_);
		buf.put(ALPHA_);
		buf.put(BETA_);
		buf.put(VL_);
		buf.put(VR_);
		buf.put(WORK_);
		buf.put(RWORK_);

		// One byte per character, in step with the 1*length terms in the size.
		buf.put(JOBVL_);
		buf.put(JOBVR_);

		buf.put(N_);
		buf.put(LDA_);
		buf.put(LDB_);
		buf.put(LDVL_);
		buf.put(LDVR_);
		buf.put(LWORK_);

		// INFO_ is written last and is the only scalar read back after the call.
		buf.put(INFO_);

		Routine.ExtendedBuffer cbuf;
		// The hidden lengths use the width CHARLEN_SIZE selects: two longs (16 bytes) at 64, or
		// two ints (8 bytes) at 32. The JOBVL, JOBVR order must stay the same as in buf.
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

		// The native routine writes its results into the same buffer. A_ and B_ are overwritten,
		// and the first WORK_ entry returns the optimal LWORK_.
		ZGGEV3(buf.getIndexes(), buf.getValues(), cbuf.getValues());

		// Rewinding restarts at the first slice, and the reads must keep the put order. Array
		// fields are replaced with the buffer's values, so callers should read results via the
		// getters.
		buf.rewind();
		A_ = buf.get(A_);
		B_ = buf.get(B_);
		ALPHA_ = buf.get(ALPHA_);
		BETA_ = buf.get(BETA_);
		VL_ = buf.get(VL_);
		VR_ = buf.get(VR_);
		WORK_ = buf.get(WORK_);
		RWORK_ = buf.get(RWORK_);

		// These skips cover the job strings and the six unchanged ints, exactly the bytes written
		// for them, leaving the cursor at INFO_.
		buf.skip(JOBVL_.length());
		buf.skip(JOBVR_.length());
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);

		// 0 is success and -i flags argument i. A value from 1 to n means QZ failed, so no
		// eigenvectors exist and alpha(j), beta(j) are reliable only for j > INFO_.
		INFO_ = buf.get(INFO_);

	}
	/**
	 * Overwrites all fields, INFO_ included, then runs eval(), so no state from an earlier call is
	 * reused.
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

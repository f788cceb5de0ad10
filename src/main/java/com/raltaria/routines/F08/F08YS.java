package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>F08YS computes the generalized singular value decomposition (SVD) of a complex <i>m</i> by <i>n</i> matrix <i>A</i> and a complex <i>p</i> by <i>n</i>
 matrix <i>B:
    U</i><sup>H</sup><i>AQ</i> = <i>j&lt;D</i><sub>1</sub><i>&gt;(</i>0&#160;<i>j&lt;R</i><i>&gt;</i><i>),</i> <i>V</i><sup>H</sup><i>BQ</i> = <i>j&lt;D</i><sub>2</sub><i>&gt;(</i>0&#160;<i>j&lt;R</i><i>&gt;</i><i>),</i> where <i>U,</i>
 <i>V</i> and <i>Q</i> are unitary, and <i>R</i> is a nonsingular upper triangular matrix. <i>j&lt;D</i><sub>1</sub><i>&gt;</i> and <i>j&lt;D</i><sub>2</sub><i>&gt;</i> are generalized &#8216;diagonal&#8217;
 matrices. If <i>m&#8921;k</i>-<i>l</i>&#8805;0,</p>
 
<p><i>j&lt;D</i><sub>1</sub><i>&gt;</i> = <table border=0 cellpadding=0 cellspacing=0 align=center><tr><td align=center><i>k</i>-<i>l</i></td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=20;"><i>k</i>-<i>l</i></div></td></tr><tr><td width=30 height=2></td></tr><tr><td align=center><i>m</i>-<i>k</i></td></tr></table><table border=0 cellpadding=0 cellspacing=0 align=center><tr><td align=center><i>k
    l</i></td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=40;">(&#160; &#160; I 0 0 )</td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=20;">(&#160; &#160; 0 C 0 )</td></tr></table>,
    <i>j&lt;D</i><sub>2</sub><i>&gt;</i> =  <table border=0 cellpadding=0 cellspacing=0 align=center><tr><td align=center><i>k</i>-<i>l</i></td></tr></table><table border=0 cellpadding=0 cellspacing=0 align=center><tr><td align=center><i>k</i> <i>l</i></td></tr><tr><td width=10 height=2></td></tr><tr><td nowrap><div style="height=40;">( &#160; I 0 0 )</td></tr><tr><td nowrap>( &#160; &#160;
    S&#160;&#160;0 )</td></tr></table>, <table border=0 cellpadding=0 cellspacing=0 align=center><tr><td width=10 height=2></td></tr><tr><td nowrap><div style="height=30;"><i>p</i>-<i>k</i>&#160;&#160;</div></td></tr><tr><td width=10 height=2></td></tr><tr><td nowrap><div style="height=20;"><i>k</i>-<i>l</i></div></td></tr><tr><td width=10 height=2></td></tr><tr><td nowrap><div style="height=40;">(&#160;&#160; 0 0 0 ),</td></tr></table>  with C
    and S&#160; being nonnegative diagonal matrices satisfying C<sup>2</sup> + S<sup>2</sup> = I, and where S is nonsingular.
 If <i>m</i>&#8921;<i>k</i>-<i>l</i>&lt;0,</p>
 
 <p><i>j&lt;D</i><sub>1</sub><i>&gt;</i> = <table border=0 cellpadding=0 cellspacing=0 align=center><tr><td width=10 height=2></td></tr><tr><td nowrap><div style="height=30;"><i>k</i>&#160;&#160;</div></td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=20;"><i>m</i>-<i>k</i></div></td></tr><tr><td>&#160;</td></tr><tr><td nowrap><div style="height=20;"><i>k</i>+<i>l</i>-<i>m</i></div></td></tr>
    </table><table border=0 cellpadding=0 cellspacing=0 align=center><tr><td>&#160;</td></tr><tr><td width=10 height=2></td></tr><tr><td nowrap>&#160;<div style="height=40;">(&#160;&#160;&#160;I 0&#160;&#160;0 )</td></tr><tr><td>&#160;</td></tr><tr><td nowrap><div style="height=30;">(&#160;&#160; 0 C&#160;&#160;0 )</td></tr>
    <tr><td width=10 height=2></td></tr><tr><td nowrap><div style="height=20;">(&#160; 0&#160; 0 0 )</td></tr></table>, <table border=0 cellpadding=0 cellspacing=0 align=center><tr><td align=center><i>j&lt;D</i><sub>2</sub><i>&gt;</i> =</td></tr></table>
    <table border=0 cellpadding=0 cellspacing=0 align=center><tr><td align=center><i>l</i> <i>m</i>-<i>k</i> <i>k</i>+<i>l</i>-<i>m</i></td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=40;">( &#160; I 0&#160;&#160; 0 )</td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=20;">( &#160;&#160;0 S&#160;&#160; 0 )</td></tr><tr><td nowrap><div style="height=20;">(&#160; &#160;0 0&#160;&#160; 0 )</td></tr></table><table border=0 cellpadding=0 cellspacing=0 align=center><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=40;">&#160;</div></td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=20;"><i>l</i></div></td></tr><tr><td width=30 height=2></td></tr><tr><td nowrap><div style="height=20;"><i>k</i>+<i>l</i>-<i>m</i></div></td></tr>
 </table>,  with C and S&#160; being nonnegative diagonal matrices satisfying  C<sup>2</sup> + S<sup>2</sup> = I, and where S is nonsingular.</p>
 
 <p>The routine may be used to obtain the generalized singular value decomposition of the matrix pair <i>(A</i><sub>1</sub><i>A</i><sub>2</sub><i>)</i> and <i>(B</i><sub>1</sub><i>B</i><sub>2</sub><i>)</i> from that of
 <i>(A,B):</i></p>
 
 <pre>
		 (A<sub>1</sub>) (A<sub>2</sub>) = (U<sub>1</sub><sup>H</sup>)<i>(A</i>Q<i>)Q</i><sup>H</sup> and (B<sub>1</sub>)(B<sub>2</sub>) = (V<sub>1</sub><sup>H</sup>)<i>(B</i>Q<sup>H</sup><i>)Q</i><sup>H</sup></pre>
 
 <p>where</p>
 
 <pre>
                       (U<sub>1</sub><sup>H</sup>) = (I    )(U<sub>2</sub><sup>H</sup>) and (V<sub>1</sub><sup>H</sup>) = (I    )(V<sub>2</sub><sup>H</sup> )</pre>
*/
public class F08YS extends Routine {
	/**
	* JOBU (Optional in JAVA) - String<br>
	* If JOBU = 'V' , Compute the unitary matrix <i>U</i> .<br>
	* If JOBU = 'N' , <i>U</i> is not required.
	* <p><i>Constraint:</i> JOBU = 'V' or 'N'.</p>
	*/
	String JOBU_;
	/**
	* JOBV (Optional in JAVA) - String<br>
	* If JOBV = 'V' , Compute the unitary matrix <i>V</i> .<br>
	* If JOBV = 'N' , <i>V</i> is not required.
	* <p><i>Constraint:</i> JOBV = 'V' or 'N'.</p>
	*/
	String JOBV_;
	/**
	* JOBQ (Optional in JAVA) - String<br>
	* If JOBQ = 'Q' , Compute the unitary matrix <i>&lt;Q&gt;</i> .<br>
	* If JOBQ = 'N' , <i>&lt;Q&gt;</i> is not required.
	* <p><i>Constraint:</i> JOBQ = 'Q' or 'N'.</p>
	*/
	String JOBQ_;
	/**
	* M (Optional in JAVA) - int<br>
	* <i>m</i>, the number of rows of the matrix <i>A</i>.<br>
	* <p><i>Constraint:</i> M&#8805;0.</p>
	*/
	int M_;
	/**
	* P (Optional in JAVA) - int<br>
	* <i>p</i>, the number of rows of the matrix <i>B</i>.<br>
	* <p><i>Constraint:</i> P&#8805;0.</p>
	*/
	int P_;
	/**
	* N (Optional in JAVA) - int<br>
	* <i>n</i>, the number of columns of the matrices <i>A</i> and <i>B</i>.<br>
	* <p><i>Constraint:</i> N&#8805;0.</p>
	*/
	int N_;
	/**
	* K - int<br>
	* The number of columns of the upper trapezoidal matrix <img src="F08/p_200e.gif" alt="" border="0"> containing the non-trivial factor <i>R</i> of the
	* generalized singular value decomposition of <i>A</i> and <i>B</i>.
	*/
	int K_;
	/**
	* L - int<br>
	* If <i>m</i>-<i>k</i>-<i>l</i>&#8805;0, <i>l</i> is the number of rows of the upper trapezoidal matrix <img src="F08/p_200e.gif" alt="" border="0"> containing the
	* non-trivial factor <i>R</i> of the generalized singular value decomposition of <i>A</i> and <i>B</i>.
	*/
	int L_;
	/**
	* A - NAGComplexInterface[]<br>
	* The first dimension of the array <i>A</i> must be at least <i>M</i>.<br>
	* The second dimension of the array must be at least  max(1,<i>N</i>).<br>
	* The <i>m</i> by <i>n</i> matrix <i>A</i>.
	*/
	NAGComplexInterface[] A_;
	/**
	* LDA (Optional in JAVA) - int<br>
	* The stride used to access array <i>A</i> .<br>
	* <p><i>Constraint:</i> LDA&#8805; max(1,&#160;M) </p>
	*/
	int LDA_;
	/**
	* B - NAGComplexInterface[]<br>
	* The first dimension of the array <i>B</i> must be at least <i>P</i>.<br>
	* The second dimension of the array must be at least  max(1,<i>N</i>).<br>
	* The <i>p</i> by <i>n</i> matrix <i>B</i>.
	*/
	NAGComplexInterface[] B_;
	/**
	* LDB (Optional in JAVA) - int<br>
	* The stride used to access array <i>B</i> .<br>
	* <p><i>Constraint:</i> LDB&#8805; max(1,&#160;P) </p>
	*/
	int LDB_;
	/**
	* TOLA (Optional in JAVA) - double<br>
	* 
	* <i>tola</i> and <i>tolb</i> are the thresholds to determine the effective numerical rank of matrix <i>B</i> and a subblock of <i>A</i>. Generally, they
	* are set to: tola = max(<i>m</i>,<i>n</i>) &#215;||<i>A</i>||&#215;<i>j&lt;eps&gt;</i> tolb = max(<i>p</i>,<i>n</i>) &#215;
	* ||<i>B</i>||&#215;<i>j&lt;eps&gt;</i> where <i>j&lt;eps&gt;</i> is the machine precision. Default values for TOLA_ and TOLB_ are computed and used
	* internally by the routine if any value greater than *j&lt;eps&gt;*||A||_1 and *j&lt;eps&gt;*||B||_1, respectively, for TOLA_ and TOLB_ is input. Setting 
	* <i>tola</i> or <i>tolb</i> to be less than zero for any reason forces these norms to be computed in order to provide a lower limit on tolerance values;
	* however note that the norms of <i>A</i> and <i>B</i> are computed before any preprocessing. In all cases the larger tolerances are used.
	*/
	double TOLA_;
	/**
	* TOLB (Optional in JAVA) - double<br>
	* <i>tola</i> and <i>tolb</i> are the thresholds to determine the effective numerical rank of matrix <i>B</i> and a subblock of <i>A</i>. Generally, they
	* are set to: tola = max(mn) &#215;||<i>A</i>||&#215;<i>j&lt;eps&gt;</i> tolb = max(<i>p</i>,<i>n</i>) &#215;
	* ||<i>B</i>||&#215;<i>j&lt;eps&gt;</i> where <i>j&lt;eps&gt;</i> is the machine precision. Default values for TOLA_ and TOLB_ are computed and used
	* internally by the routine if any value greater than <i>j&lt;eps&gt;</i>||<i>A</i>||_1 and*j&lt;eps&gt;*||<i>B</i>||_1, respectively, for TOLA_ and
	* TOLB_ is input. Setting <i>tola</i> or <i>tolb</i> to be less than zero for any reason forces these norms to be computed in order to provide a lower limit
	* on tolerance values; however note that the norms of <i>A</i> and <i>B</i> are computed before any preprocessing. In all cases the larger tolerances are used.
	*/
	double TOLB_;
	/**
	* ALPHA - double[]<br>
	* The first dimension of the array ALPHA_[] must be at least max(1,<i>n</i>).<br>
	* ALPHA_[*j*] - real parts of &#945;&#8320;, &#945;&#8321;, &#8230;, &#945;<sub><i>n</i>-1</sub> diagonal of the <i>j&lt;D</i><sub>1</sub><i>&gt;</i> and <i>j&lt;D</i><sub>2</sub><i>&gt;</i> matrices.<br>
	* ALPHA_[*j*] ( <i>j</i> = <i>k</i>, <i>k</i> +1,  &#8230;, <i>k</i>+<i>l</i>-1) are real non-negative value &#945;<i>*j*</i> ; and the rests are zeros. F08YS&#160;guarantees that 0 &#8804;
	* &#945;<i>*j*</i> &#8804;1, but not on satisfying 0 &#8804;&#945;<sub>i</sub>&#178;+&#946;<sub>i</sub>&#178;&#8804;1.
	*/
	double[] ALPHA_;
	/**
	* BETA - double[]<br>
	* The first dimension of the array BETA_[] must be at least max(1,<i>n</i>).<br>
	* BETA_[*j*] - real parts of &#946;&#8320;, &#946;&#8321;, &#8230;, &#946;<sub><i>n</i>-1</sub> diagonal of the <i>j&lt;D</i><sub>1</sub><i>&gt;</i> and <i>j&lt;D</i><sub>2</sub>
	* <i>&gt;</i> matrices.<br>
	* BETA_[*j*] ( <i>j</i> = <i>k</i>, <i>k</i> +1,  &#8230;, <i>k</i>+<i>l</i>-1) are real non-negative value &#946;<i>*j*</i> ; and the rests are ones. F08YS&#160;guarantees that 0 &#8804;
	* &#946;<i>*j*</i> &#8804;1, but not on satisfying 0 &#8804;&#945;<sub>i</sub>&#178;+&#946;<sub>i</sub>&#178;&#8804;1.
	*/
	double[] BETA_;
	/**
	* U - NAGComplexInterface[]<br>
	* The first dimension of the array <i>U</i> must be at least <i>M</i>.<br>
	* The second dimension of the array must be at least max(1,<i>M</i>).<br>
	* If JOBU = 'V' , U contains the <i>m</i> by <i>m</i> unitary matrix <i>U</i>. If JOBU = 'N' , <i>j&lt;DU&gt;</i> is not referenced.
	*/
	NAGComplexInterface[] U_;
	/**
	* LDU (Optional in JAVA) - int<br>
	* The stride used to access array <i>U</i>.<br>
	* <p><i>Constraint:</i> LDU&#8805; max(1,&#160;M) if JOBU = 'V' ; LDU&#8805; 1 otherwise. </p>
	*/
	int LDU_;
	/**
	* V - NAGComplexInterface[]<br>
	* The first dimension of the array <i>V</i> must be at least <i>P</i>.<br>
	* The second dimension of the array must be at least max(1,<i>P</i>).<br>
	* If JOBV = 'V' , V contains the <i>p</i> by <i>p</i> unitary matrix <i>V</i>. If JOBV = 'N' , <i>j&lt;DV&gt;</i> is not referenced.
	*/
	NAGComplexInterface[] V_;
	/**
	* LDV (Optional in JAVA) - int<br>
	* The stride used to access array <i>V</i>.<br>
	* <p><i>Constraint:</i> LDV&#8805; max(1,&#160;P) if JOBV = 'V' ; LDV&#8805; 1 otherwise. </p>
	*/
	int LDV_;
	/**
	* Q - NAGComplexInterface[]<br>
	* The first dimension of the array <i>Q</i> must be at least <i>N</i>.<br>
	* The second dimension of the array must be at least max(1,<i>N</i>).<br>
	* If JOBQ = 'Q' , Q contains the <i>n</i> by <i>n</i> unitary matrix <i>Q</i>. If JOBQ = 'N' , <i>Q</i> is not referenced.
	*/
	NAGComplexInterface[] Q_;
	/**
	* LDQ (Optional in JAVA) - int<br>
	* The stride used to access array <i>Q</i> .<br>
	* <p><i>Constraint:</i> LDQ&#8805; max(1,&#160;N) if JOBQ = 'Q' ; LDQ&#8805; 1 otherwise.</p>
	*/
	int LDQ_;
	/**
	* WORK - NAGComplexInterface[]<br>
	* The dimension of the array WORK_[] must be at least max(2<i>n</i>,<i>m</i>,<i>p</i>).
	*/
	NAGComplexInterface[] WORK_;
	/**
	* NCYCLE - int<br>
	* The number of cycles required for convergence.
	*/
	int NCYCLE_;
	/**
	* INFO - int<br>
	* The error exit status.
	*/
	int INFO_;
	
	/**
	* Default Constructor
	*/
	public F08YS() {}
	
	/**
	* Extended Constructor with optional arguments passed in specified order
	*/
	public F08YS(String jobu, String jobv, String jobq, int m, int p, int n, int k, int l, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, double tola, double tolb, double[] alpha, double[] beta, NAGComplexInterface[] u, int ldu, NAGComplexInterface[] v, int ldv, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] work, int ncycle, int info) {
		// Only references are stored, and nothing is checked. eval reads the length of every array
		// and string, so U, V and Q must be non-null arrays even when JOBU, JOBV or JOBQ is 'N'
		// and the routine does not reference them.
		this.JOBU_ = jobu;
		this.JOBV_ = jobv;
		this.JOBQ_ = jobq;
		this.M_ = m;
		this.P_ = p;
		this.N_ = n;
		this.K_ = k;
		this.L_ = l;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.TOLA_ = tola;
		this.TOLB_ = tolb;
		this.ALPHA_ = alpha;
		this.BETA_ = beta;
		this.U_ = u;
		this.LDU_ = ldu;
		this.V_ = v;
		this.LDV_ = ldv;
		this.Q_ = q;
		this.LDQ_ = ldq;
		this.WORK_ = work;
		this.NCYCLE_ = ncycle;
		this.INFO_ = info;
	}
	
	//native interface bound to F08YS
	private native void F08YS(int[] intBuf, byte[] charBuf, byte[] charBufLen);
	
	/**
	* Evaluates the F08YS using the Routine.eval() method.
	*/
	public void eval() {
		//create object passed into native method
		ExtendedBuffer buf = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * U_.length + 16 * V_.length + 16 * Q_.length + 16 * WORK_.length + 8 * ALPHA_.length + 8 * BETA_.length + 1 * JOBU_.length() + 1 * JOBV_.length() + 1 * JOBQ_.length() + Double.SIZE / 8 * 2 + Integer.SIZE / 8 * 12, 25);

		//fill the buffer with the elements
		buf.put(A_);
		// The put order sets the layout read by the native routine: the six complex arrays, ALPHA
		// and BETA, the three job strings, TOLA and TOLB, then twelve int scalars. The size above
		// counts 16 bytes per complex element, 8 per double and 1 per character. It adds 2 × 8
		// bytes for the tolerances and 12 × 4 = 48 bytes for M, P, N, K, L, LDA, LDB, LDU, LDV,
		// LDQ, NCYCLE and INFO. The 25 entries are 8 arrays, 3 strings, 2 doubles and 12 ints.
		// With m = 2 and n = 3, A holds LDA × n = 6 elements and takes 96 bytes. A put that is
		// added or moved needs the same change in the size, the entry count and the read-back.
		buf.put(B_);
		buf.put(U_);
		buf.put(V_);
		buf.put(Q_);
		// WORK needs at least max(2n, m, p) elements. For n = 3, m = 2 and p = 4 that is 6
		// elements, or 96 bytes here.
		buf.put(WORK_);
		buf.put(ALPHA_);
		buf.put(BETA_);
		// Only the characters of the job strings go into this buffer; their lengths go into lenbuf
		// below.
		buf.put(JOBU_);
		buf.put(JOBV_);
		buf.put(JOBQ_);
		buf.put(TOLA_);
		buf.put(TOLB_);
		// The twelve int scalars start here, each Integer.SIZE / 8 = 4 bytes. Their order must
		// match the ten skips and two reads after the call.
		buf.put(M_);
		buf.put(P_);
		buf.put(N_);
		buf.put(K_);
		buf.put(L_);
		buf.put(LDA_);
		buf.put(LDB_);
		buf.put(LDU_);
		buf.put(LDV_);
		buf.put(LDQ_);
		buf.put(NCYCLE_);
		buf.put(INFO_);
		
		//application specific buffer for creating character lengths
		ExtendedBuffer lenbuf;
		//Instantiating buffer of appropriate size
		if(CHARLEN_SIZE == 64) {
			// Three lengths, for JOBU, JOBV and JOBQ in that order, match the strings in the main
			// buffer. As longs they take 3 × 64 / 8 = 24 bytes.
			long[] lengths = new long[]{JOBU_.length(), JOBV_.length(), JOBQ_.length()};
			lenbuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE/8, lengths.length);
			lenbuf.put(lengths);
		}
		else {
			// As ints the size follows CHARLEN_SIZE the same way: 3 × 32 / 8 = 12 bytes when it is
			// 32.
			int[] lengths = new int[]{JOBU_.length(), JOBV_.length(), JOBQ_.length()};
			lenbuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE/8, lengths.length);
			lenbuf.put(lengths);
		}
		
		//invoke native function
		F08YS(buf.getIndexes(), buf.getValues(), lenbuf.getValues());
		
		//read changed elements back into respective data structures
		buf.rewind();
		// A and B are read back along with U, V, Q and WORK, so after eval these fields hold what
		// the routine left in the buffer.
		A_ = buf.get(A_);
		B_ = buf.get(B_);
		// U, V and Q are read back whatever JOBU, JOBV and JOBQ say. When a job is 'N' the routine
		// does not reference that matrix, so its contents after eval carry no result.
		U_ = buf.get(U_);
		V_ = buf.get(V_);
		Q_ = buf.get(Q_);
		WORK_ = buf.get(WORK_);
		// ALPHA and BETA are 8-byte doubles. Per their descriptions, only entries k to k + l − 1
		// carry the α and β values. For example, with k = 1 and l = 2 that is ALPHA[1] and
		// ALPHA[2], while the other ALPHA entries are zero and the other BETA entries are one.
		ALPHA_ = buf.get(ALPHA_);
		BETA_ = buf.get(BETA_);
		// Each job string is skipped at one byte per character, the same count used to size the
		// buffer.
		buf.skip(JOBU_.length());
		buf.skip(JOBV_.length());
		buf.skip(JOBQ_.length());
		// TOLA and TOLB are skipped at Double.SIZE / 8 = 8 bytes each, matching the Double.SIZE /
		// 8 * 2 in the size.
		buf.skip(Double.SIZE / 8);
		buf.skip(Double.SIZE / 8);
		// These ten skips pass M, P, N, K, L, LDA, LDB, LDU, LDV and LDQ at 4 bytes each, in put
		// order. NCYCLE and INFO follow and are the only scalars read back.
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		// NCYCLE reports the cycles the routine needed to converge. It is read directly before
		// INFO, the last entry in the buffer.
		NCYCLE_ = buf.get(NCYCLE_);
		INFO_ = buf.get(INFO_);
	}
	
	/**
	* Evaluates the F08YS.
	*/
	public void eval(String jobu, String jobv, String jobq, int m, int p, int n, int k, int l, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, double tola, double tolb, double[] alpha, double[] beta, NAGComplexInterface[] u, int ldu, NAGComplexInterface[] v, int ldv, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] work, int ncycle, int info){
		// Every field, including outputs such as NCYCLE and INFO, is replaced before eval runs, so
		// earlier setter calls have no effect on this call.
		this.JOBU_ = jobu;
		this.JOBV_ = jobv;
		this.JOBQ_ = jobq;
		this.M_ = m;
		this.P_ = p;
		this.N_ = n;
		this.K_ = k;
		this.L_ = l;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.TOLA_ = tola;
		this.TOLB_ = tolb;
		this.ALPHA_ = alpha;
		this.BETA_ = beta;
		this.U_ = u;
		this.LDU_ = ldu;
		this.V_ = v;
		this.LDV_ = ldv;
		this.Q_ = q;
		this.LDQ_ = ldq;
		this.WORK_ = work;
		this.NCYCLE_ = ncycle;
		this.INFO_ = info;
		this.eval();
	}
	
	/**
	* Mutator method for JOBU
	*/
	public void setJOBU(String jobu) {
		this.JOBU_=jobu;
	}

	/**
	* Accessor method for JOBU
	*/
	public String getJOBU() {
		return this.JOBU_;
	}
	
	/**
	* Mutator method for JOBV
	*/
	public void setJOBV(String jobv) {
		this.JOBV_=jobv;
	}

	/**
	* Accessor method for JOBV
	*/
	public String getJOBV() {
		return this.JOBV_;
	}
	
	/**
	* Mutator method for JOBQ
	*/
	public void setJOBQ(String jobq) {
		this.JOBQ_=jobq;
	}

	/**
	* Accessor method for JOBQ
	*/
	public String getJOBQ() {
		return this.JOBQ_;
	}
	
	/**
	* Mutator method for M
	*/
	public void setM(int m) {
		this.M_=m;
	}

	/**
	* Accessor method for M
	*/
	public int getM() {
		return this.M_;
	}
	
	/**
	* Mutator method for P
	*/
	public void setP(int p) {
		this.P_=p;
	}

	/**
	* Accessor method for P
	*/
	public int getP() {
		return this.P_;
	}
	
	/**
	* Mutator method for N
	*/
	public void setN(int n) {
		this.N_=n;
	}

	/**
	* Accessor method for N
	*/
	public int getN() {
		return this.N_;
	}
	
	/**
	* Mutator method for K
	*/
	public void setK(int k) {
		this.K_=k;
	}

	/**
	* Accessor method for K
	*/
	public int getK() {
		return this.K_;
	}
	
	/**
	* Mutator method for L
	*/
	public void setL(int l) {
		this.L_=l;
	}

	/**
	* Accessor method for L
	*/
	public int getL() {
		return this.L_;
	}
	
	/**
	* Mutator method for A
	*/
	public void setA(NAGComplexInterface[] a) {
		this.A_=a;
	}

	/**
	* Accessor method for A
	*/
	public NAGComplexInterface[] getA() {
		return this.A_;
	}
	
	/**
	* Mutator method for LDA
	*/
	public void setLDA(int lda) {
		this.LDA_=lda;
	}

	/**
	* Accessor method for LDA
	*/
	public int getLDA() {
		return this.LDA_;
	}
	
	/**
	* Mutator method for B
	*/
	public void setB(NAGComplexInterface[] b) {
		this.B_=b;
	}

	/**
	* Accessor method for B
	*/
	public NAGComplexInterface[] getB() {
		return this.B_;
	}
	
	/**
	* Mutator method for LDB
	*/
	public void setLDB(int ldb) {
		this.LDB_=ldb;
	}

	/**
	* Accessor method for LDB
	*/
	public int getLDB() {
		return this.LDB_;
	}
	
	/**
	* Mutator method for TOLA
	*/
	public void setTOLA(double tola) {
		this.TOLA_=tola;
	}

	/**
	* Accessor method for TOLA
	*/
	public double getTOLA() {
		return this.TOLA_;
	}
	
	/**
	* Mutator method for TOLB
	*/
	public void setTOLB(double tolb) {
		this.TOLB_=tolb;
	}

	/**
	* Accessor method for TOLB
	*/
	public double getTOLB() {
		return this.TOLB_;
	}
	
	/**
	* Mutator method for ALPHA
	*/
	public void setALPHA(double[] alpha) {
		this.ALPHA_=alpha;
	}

	/**
	* Accessor method for ALPHA
	*/
	public double[] getALPHA() {
		return this.ALPHA_;
	}
	
	/**
	* Mutator method for BETA
	*/
	public void setBETA(double[] beta) {
		this.BETA_=beta;
	}

	/**
	* Accessor method for BETA
	*/
	public double[] getBETA() {
		return this.BETA_;
	}
	
	/**
	* Mutator method for U
	*/
	public void setU(NAGComplexInterface[] u) {
		this.U_=u;
	}

	/**
	* Accessor method for U
	*/
	public NAGComplexInterface[] getU() {
		return this.U_;
	}
	
	/**
	* Mutator method for LDU
	*/
	public void setLDU(int ldu) {
		this.LDU_=ldu;
	}

	/**
	* Accessor method for LDU
	*/
	public int getLDU() {
		return this.LDU_;
	}
	
	/**
	* Mutator method for V
	*/
	public void setV(NAGComplexInterface[] v) {
		this.V_=v;
	}

	/**
	* Accessor method for V
	*/
	public NAGComplexInterface[] getV() {
		return this.V_;
	}
	
	/**
	* Mutator method for LDV
	*/
	public void setLDV(int ldv) {
		this.LDV_=ldv;
	}

	/**
	* Accessor method for LDV
	*/
	public int getLDV() {
		return this.LDV_;
	}
	
	/**
	* Mutator method for Q
	*/
	public void setQ(NAGComplexInterface[] q) {
		this.Q_=q;
	}

	/**
	* Accessor method for Q
	*/
	public NAGComplexInterface[] getQ() {
		return this.Q_;
	}
	
	/**
	* Mutator method for LDQ
	*/
	public void setLDQ(int ldq) {
		this.LDQ_=ldq;
	}

	/**
	* Accessor method for LDQ
	*/
	public int getLDQ() {
		return this.LDQ_;
	}
	
	/**
	* Mutator method for WORK
	*/
	public void setWORK(NAGComplexInterface[] work) {
		this.WORK_=work;
	}

	/**
	* Accessor method for WORK
	*/
	public NAGComplexInterface[] getWORK() {
		return this.WORK_;
	}
	
	/**
	* Mutator method for NCYCLE
	*/
	public void setNCYCLE(int ncycle) {
		this.NCYCLE_=ncycle;
	}

	/**
	* Accessor method for NCYCLE
	*/
	public int getNCYCLE() {
		return this.NCYCLE_;
	}
	
	/**
	* Mutator method for INFO
	*/
	public void setINFO(int info) {
		this.INFO_=info;
	}

	/**
	* Accessor method for INFO
	*/
	public int getINFO() {
		return this.INFO_;
	}
	
	
}

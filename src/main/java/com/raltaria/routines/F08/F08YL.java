package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
<p>F08YL estimates reciprocal condition numbers for selected generalized eigenvalues and/or eigenvectors of <i>(A,&#160;B)</i>, where <i>A</i> is an
<i>n</i> by <i>n</i> real upper triangular matrix generally resulting from Generalized Schur factorization<i>,</i> and <i>B</i> is an <i>n</i> by <i>n</i> upper
triangular matrix</p>

<p>F08YL is a NAG Library equivalent to the LAPACK routine DTGSNA</p>
*/
public class F08YL extends Routine {
	/**
	* JOB (Optional in JAVA) - String<br>
	* Whether eigenvalue or eigenvector reciprocal condition numbers are returned.<br>
	* Condition numbers for the eigenvalues, <i>s</i><sub>i</sub><i>,</i> are returned only.<br>
	* Condition numbers for the eigenvectors are returned only.<br>
	* Both eigenvalue and eigenvector condition numbers are returned.<br>
	* <p><i>Constraint:</i> JOB = 'E', 'V' or 'B'.</p>
	*/
	String JOB_;
	/**
	* HOWMNY (Optional in JAVA) - String<br>
	* Whether condition numbers are required for all or for selected eigenpairs.<br>
	* Condition numbers for all generalized eigenpairs are to be computed.<br>
	* Only the condition numbers corresponding to the eigenvalues specified by SELECT are to be computed.<br>
	* <p><i>Constraint:</i> HOWMNY = 'A' or 'S'.</p>
	*/
	String HOWMNY_;
	/**
	* SELECT (Optional in JAVA) - boolean[]<br>
	* If HOWMNY = 'S', SELECT specifies the eigenpairs for which condition numbers are to be returned. The condition numbers corresponding to the *j*th eigenvalue are
	* returned if SELECT[j] is true.<br>
	* If HOWMNY = 'A', SELECT is not referenced.
	*/
	boolean[] SELECT_;
	/**
	* N (Optional in JAVA) - int<br>
	* <i>n</i>, the order of the matrices <i>A</i> and <i>B</i>.
	* <p><i>Constraint:</i> N&#8805;0.</p>
	*/
	int N_;
	/**
	* A (Optional in JAVA) - double[]<br>
	* The first dimension of the array <i>A</i> must be at least <i>N</i>.<br>
	* The second dimension of the array must be at least  max(1,N).<br>
	* The <i>n</i> by <i>n</i> upper triangular matrix <i>A</i>.
	*/
	double[] A_;
	/**
	* LDA (Optional in JAVA) - int<br>
	* The stride used to access array <i>a</i>.<br>
	* <p><i>Constraint:</i> LDA&#8805; max(1,&#160;N).</p>
	*/
	int LDA_;
	/**
	* B (Optional in JAVA) - double[]<br>
	* The first dimension of the array <i>B</i> must be at least <i>N</i>.<br>
	* The second dimension of the array must be at least max(1,N).<br>
	* The <i>n</i> by <i>n</i> upper triangular matrix <i>B</i>.
	*/
	double[] B_;
	/**
	* LDB (Optional in JAVA) - int<br>
	* The stride used to access array <i>b</i>.<br>
	* <p><i>Constraint:</i> LDB&#8805; max(1,&#160;N).</p>
	*/
	int LDB_;
	/**
	* VL - double[]<br>
	* If JOB = 'E' or 'B', VL must contain the generalized *i*th left eigenvector <i>z</i><sup>*</sup><sub>li&#160;</sub> of <i>A</i> and <i>B</i><i>,</i> if
	* SELECT[*i*&#8722;1] is true. (An eigenvector may occupy one or two consecutive elements of VL, see also the argument <i>vr</i>).<br>
	* If JOB = 'V', <i>vl</i> is not referenced.
	*/
	double[] VL_;
	/**
	* LDVL (Optional in JAVA) - int<br>
	* The stride used to access array <i>vl</i>.<br>
	* Constraints:<br>
	* if JOB = 'E' or 'B', LDVL&#8805; max(1,N);<br>
	* if JOB = 'V', LDVL &#8805;1.
	*/
	int LDVL_;
	/**
	* VR - double[]<br>
	* If JOB = 'E' or 'B', VR must contain the generalized *i*th right eigenvector <i>z</i><sub>ri</sub> of <i>A</i> and <i>B</i><i>,</i> if
	* SELECT[*i*&#8722;1] is true. (An eigenvector may occupy one or two consecutive elements of VR, see also the argument <i>vl</i>).<br>
	* If JOB = 'V', <i>vr</i> is not referenced.
	*/
	double[] VR_;
	/**
	* LDVR (Optional in JAVA) - int<br>
	* The stride used to access array <i>vr</i>.<br>
	* Constraints:<br>
	* if JOB = 'E' or 'B', LDVR&#8805;max(1,N);<br>
	* if JOB = 'V', LDVR&#8805;1.
	*/
	int LDVR_;
	/**
	* S - double[]<br>
	* If JOB = 'V', <i>s</i> is not referenced.<br>
	* If JOB = 'E' or 'B', S must contain the reciprocals of the condition numbers <i>&lt;s</i><sub>i</sub><i>&gt;</i> of generalized eigenvalues specified by
	* HOWMNY and SELECT. That is: if HOWMNY = 'S', the numbers for eigenvalues <i>y&lt;i&gt;</i> corresponding to the true elements of SELECT ;
	* if HOWMNY = 'A', the numbers for the first <i>m</i> eigenvalues. (Each of the first <i>m</i> eigenvalue sits on a 1 by 1 diagonal block of the matrices
	* <i>j&lt;a&gt;</i> and <i>j&lt;b&gt;</i>.)
	*/
	double[] S_;
	/**
	* DIF - double[]<br>
	* If JOB = 'E', <i>dif</i> is not referenced.<br>
	* If JOB = 'V' or 'B', DIF must contain the estimated reciprocal condition numbers of the eigenvectors specified by HOWMNY and SELECT. If *M*&gt;1,
	* *M* is the number of eigenvectors for which condition numbers are required (its value is described below) the estimate for the *k*th eigenvector
	* (corresponding to the DIF[*(k*&#8722;1)]&#160;element of *dif*) is an upper bound for the reciprocal condition number of the linear subspace spanned
	* by the eigenvectors corresponding to each nonreal eigenvalues.
	*/
	double[] DIF_;
	/**
	* MM (Optional in JAVA) - int<br>
	* The number of elements in the arrays <i>dif</i>, <i>s</i>, <i>vl</i> and <i>vr</i>.
	*/
	int MM_;
	/**
	* M - int<br>
	* The number of elements of the arrays DIF_[], *DIF_*, S_[] and *S_* actually used to store the estimated condition numbers;
	* <p><i>m</i> is set to <i>n</i><sub>1</sub> if HOWMNY = 'A', and is set to <i>n</i><sub>2</sub> if HOWMNY = 'S'. If JOB = 'E', <i>m</i> is set to <i>n</i><sub>2</sub> but no
	* entries of the arrays <i>dif</i> and <i>s</i> are referenced.</p>
	*/
	int M_;
	/**
	* WORK - double[]<br>
	* The dimension of the array <i>work</i> must be at least 1 if JOB = 'E', and at least MAX(1,&#160;LWORK) otherwise.
	*/
	double[] WORK_;
	/**
	* LWORK (Optional in JAVA) - int<br>
	* The dimension of array <i>work</i>.<br>
	* If LWORK = 0, the routine performs the workspace query and returns the minimum sufficient size of <i>work</i><sub> </sub>to be used as <i>lwork</i> parameter
	* in the subsequent call.<br>
	* <p><i>Constraints:</i> LWORK &#8805;1 if JOB = 'V', LWORK &#8805;2 &#215;<i>n</i> &#215;(<i>n</i>+6) +1 &#160;if JOB = 'E'.</p>
	*/
	int LWORK_;
	/**
	* IWORK - int[]<br>
	* The workspace allocated to IWORK must have dimension at least <i>n</i> + 6 &#215; <i>n</i> + 2.<br>
	* If JOB = 'V' or 'B', on exit *IWORK*[1] returns the minimum sufficient int workspace size for a subsequent call.
	*/
	int[] IWORK_;
	/**
	* INFO - int<br>
	* The error exit status.
	*/
	int INFO_;
	
	/**
	* Default Constructor
	*/
	public F08YL() {}
	
	/**
	* Extended Constructor with optional arguments passed in specified order
	*/
	public F08YL(String job, String howmny, boolean[] select, int n, double[] a, int lda, double[] b, int ldb, double[] vl, int ldvl, double[] vr, int ldvr, double[] s, double[] dif, int mm, int m, double[] work, int lwork, int[] iwork, int info) {
		// Only references are stored: the arrays are shared with the caller and nothing is checked
		// here. eval later reads the length of every array and string, so none may be null, even
		// VL, VR or DIF where the routine does not reference them.
		this.JOB_ = job;
		this.HOWMNY_ = howmny;
		this.SELECT_ = select;
		this.N_ = n;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.VL_ = vl;
		this.LDVL_ = ldvl;
		this.VR_ = vr;
		this.LDVR_ = ldvr;
		this.S_ = s;
		this.DIF_ = dif;
		this.MM_ = mm;
		this.M_ = m;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.IWORK_ = iwork;
		this.INFO_ = info;
	}
	
	//native interface bound to F08YL
	private native void F08YL(int[] intBuf, byte[] charBuf, byte[] charBufLen);
	
	/**
	* Evaluates the F08YL using the Routine.eval() method.
	*/
	public void eval() {
		//create object passed into native method
		ExtendedBuffer buf = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * VL_.length + 8 * VR_.length + 8 * S_.length + 8 * DIF_.length + 8 * WORK_.length + 1 * JOB_.length() + 1 * HOWMNY_.length() + 4 * SELECT_.length + 4 * IWORK_.length + Integer.SIZE / 8 * 9, 20);

		//fill the buffer with the elements
		buf.put(A_);
		// The put order fixes the layout handed to the native routine: the seven double arrays,
		// then JOB, HOWMNY, SELECT and IWORK, then nine int scalars. The size above counts 8 bytes
		// per double, 1 per character, and 4 per boolean or int, plus 9 × 4 = 36 bytes for the
		// scalars. The 20 entries are these 11 arrays and strings plus the 9 scalars. Any put that
		// is added or moved needs the matching change in the size, the count and the read-back.
		// For example, N = 2 with LDA = 2 makes A hold 4 doubles, or 32 bytes.
		buf.put(B_);
		buf.put(VL_);
		buf.put(VR_);
		buf.put(S_);
		buf.put(DIF_);
		buf.put(WORK_);
		buf.put(JOB_);
		buf.put(HOWMNY_);
		buf.put(SELECT_);
		buf.put(IWORK_);
		buf.put(N_);
		buf.put(LDA_);
		buf.put(LDB_);
		buf.put(LDVL_);
		buf.put(LDVR_);
		buf.put(MM_);
		buf.put(M_);
		buf.put(LWORK_);
		buf.put(INFO_);
		
		//application specific buffer for creating character lengths
		ExtendedBuffer lenbuf;
		//Instantiating buffer of appropriate size
		if(CHARLEN_SIZE == 64) {
			// Character lengths travel in a separate buffer, one entry per string, in the same
			// order as in the main buffer: JOB, then HOWMNY. With 64-bit lengths each entry is a
			// long, so the two take 2 × 64 / 8 = 16 bytes.
			long[] lengths = new long[]{JOB_.length(), HOWMNY_.length()};
			lenbuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE/8, lengths.length);
			lenbuf.put(lengths);
		}
		else {
			// Otherwise the lengths are ints, and the buffer is sized from CHARLEN_SIZE the same
			// way, for example 2 × 32 / 8 = 8 bytes when it is 32.
			int[] lengths = new int[]{JOB_.length(), HOWMNY_.length()};
			lenbuf = new ExtendedBuffer(lengths.length * CHARLEN_SIZE/8, lengths.length);
			lenbuf.put(lengths);
		}
		
		//invoke native function
		F08YL(buf.getIndexes(), buf.getValues(), lenbuf.getValues());
		
		//read changed elements back into respective data structures
		buf.rewind();
		// Reading back walks the buffer in the order it was filled, skipping by the same byte
		// counts used to size it. A, B, VL and VR are skipped rather than read, so their fields
		// keep the arrays the caller passed in.
		buf.skip(8 * A_.length);
		buf.skip(8 * B_.length);
		buf.skip(8 * VL_.length);
		buf.skip(8 * VR_.length);
		// WORK is read back so that a call with LWORK = 0, the workspace query, hands the reported
		// size to the caller. S and DIF carry the results.
		S_ = buf.get(S_);
		DIF_ = buf.get(DIF_);
		WORK_ = buf.get(WORK_);
		buf.skip(JOB_.length());
		buf.skip(HOWMNY_.length());
		// SELECT was counted at 4 bytes per element, so it is skipped by the same 4 × length.
		buf.skip(4 * SELECT_.length);
		// IWORK is read back as well, since with JOB = 'V' or 'B' it reports the integer workspace
		// size for a later call.
		IWORK_ = buf.get(IWORK_);
		// These six skips pass N, LDA, LDB, LDVL, LDVR and MM at Integer.SIZE / 8 = 4 bytes each.
		// Adding or dropping one would make M and INFO be read from the wrong offsets.
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		// M is read back because the routine sets it to the number of condition numbers actually
		// stored in S and DIF.
		M_ = buf.get(M_);
		// LWORK sits between M and INFO in the put order, so it must be skipped before INFO is
		// read.
		buf.skip(Integer.SIZE / 8);
		INFO_ = buf.get(INFO_);
	}
	
	/**
	* Evaluates the F08YL.
	*/
	public void eval(String job, String howmny, boolean[] select, int n, double[] a, int lda, double[] b, int ldb, double[] vl, int ldvl, double[] vr, int ldvr, double[] s, double[] dif, int mm, int m, double[] work, int lwork, int[] iwork, int info){
		// Every field is overwritten before eval runs, so values set earlier through the setters
		// do not survive this call.
		this.JOB_ = job;
		this.HOWMNY_ = howmny;
		this.SELECT_ = select;
		this.N_ = n;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.VL_ = vl;
		this.LDVL_ = ldvl;
		this.VR_ = vr;
		this.LDVR_ = ldvr;
		this.S_ = s;
		this.DIF_ = dif;
		this.MM_ = mm;
		this.M_ = m;
		this.WORK_ = work;
		this.LWORK_ = lwork;
		this.IWORK_ = iwork;
		this.INFO_ = info;
		this.eval();
	}
	
	/**
	* Mutator method for JOB
	*/
	public void setJOB(String job) {
		this.JOB_=job;
	}

	/**
	* Accessor method for JOB
	*/
	public String getJOB() {
		return this.JOB_;
	}
	
	/**
	* Mutator method for HOWMNY
	*/
	public void setHOWMNY(String howmny) {
		this.HOWMNY_=howmny;
	}

	/**
	* Accessor method for HOWMNY
	*/
	public String getHOWMNY() {
		return this.HOWMNY_;
	}
	
	/**
	* Mutator method for SELECT
	*/
	public void setSELECT(boolean[] select) {
		this.SELECT_=select;
	}

	/**
	* Accessor method for SELECT
	*/
	public boolean[] getSELECT() {
		return this.SELECT_;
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
	* Mutator method for A
	*/
	public void setA(double[] a) {
		this.A_=a;
	}

	/**
	* Accessor method for A
	*/
	public double[] getA() {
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
	public void setB(double[] b) {
		this.B_=b;
	}

	/**
	* Accessor method for B
	*/
	public double[] getB() {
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
	* Mutator method for VL
	*/
	public void setVL(double[] vl) {
		this.VL_=vl;
	}

	/**
	* Accessor method for VL
	*/
	public double[] getVL() {
		return this.VL_;
	}
	
	/**
	* Mutator method for LDVL
	*/
	public void setLDVL(int ldvl) {
		this.LDVL_=ldvl;
	}

	/**
	* Accessor method for LDVL
	*/
	public int getLDVL() {
		return this.LDVL_;
	}
	
	/**
	* Mutator method for VR
	*/
	public void setVR(double[] vr) {
		this.VR_=vr;
	}

	/**
	* Accessor method for VR
	*/
	public double[] getVR() {
		return this.VR_;
	}
	
	/**
	* Mutator method for LDVR
	*/
	public void setLDVR(int ldvr) {
		this.LDVR_=ldvr;
	}

	/**
	* Accessor method for LDVR
	*/
	public int getLDVR() {
		return this.LDVR_;
	}
	
	/**
	* Mutator method for S
	*/
	public void setS(double[] s) {
		this.S_=s;
	}

	/**
	* Accessor method for S
	*/
	public double[] getS() {
		return this.S_;
	}
	
	/**
	* Mutator method for DIF
	*/
	public void setDIF(double[] dif) {
		this.DIF_=dif;
	}

	/**
	* Accessor method for DIF
	*/
	public double[] getDIF() {
		return this.DIF_;
	}
	
	/**
	* Mutator method for MM
	*/
	public void setMM(int mm) {
		this.MM_=mm;
	}

	/**
	* Accessor method for MM
	*/
	public int getMM() {
		return this.MM_;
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
	* Mutator method for WORK
	*/
	public void setWORK(double[] work) {
		this.WORK_=work;
	}

	/**
	* Accessor method for WORK
	*/
	public double[] getWORK() {
		return this.WORK_;
	}
	
	/**
	* Mutator method for LWORK
	*/
	public void setLWORK(int lwork) {
		this.LWORK_=lwork;
	}

	/**
	* Accessor method for LWORK
	*/
	public int getLWORK() {
		return this.LWORK_;
	}
	
	/**
	* Mutator method for IWORK
	*/
	public void setIWORK(int[] iwork) {
		this.IWORK_=iwork;
	}

	/**
	* Accessor method for IWORK
	*/
	public int[] getIWORK() {
		return this.IWORK_;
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

package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**

* <p>G02BPZ computes an update to a cross-product matrix of variables when
* observations are deleted from the data set, taking 
* account of missing values. The options allow data to be read from the
* variables input array <code>X</code> by rows or by columns.
* </p>
* <p>Prototype:</p>
* <ul>
*  <pre>public void eval()</pre>
* <li>An overloaded variant allows the input parameters to be passed.</li>
* <pre>public void eval(int n, int m, double[] x, int ldx, int[] miss, 
*        double[] xmiss, int itype, double[] rr, int ldrr, int ncases, 
*        int[] incase, int[] kworka, int[] kworkb, int[] kworkc, double[] 
*        work1, double[] work2, int ifail)</pre>
* </ul>
* <p>Setter and Getter methods for all input/output parameters are generated.</p>
*/
public class G02BP extends Routine {
	/**
	 * Each field holds one argument of the native routine under its upper-case name. eval() reads
	 * the length of all ten array fields, workspace included. Every array must therefore be
	 * non-null before eval() runs, or a NullPointerException is thrown before the native call is
	 * reached.
	 */
	int N_, M_;
	double [] X_;
	int  LDX_;
	int   [] MISS_;
	double [] XMISS_;
	int  ITYPE_;
	/**
	 * RR_ holds the packed upper triangle, so it needs at least M(M+1)/2 elements. For M = 3 that
	 * is 6, and entry (2,3) sits at packed position 3*2/2 + 2 = 5, counting from one.
	 */
	double [] RR_;
	int  LDRR_, NCASES_;
	int   [] INCASE_, KWORKA_, KWORKB_, KWORKC_;
	double [] WORK1_, WORK2_;
	int  IFAIL_;

	/**
	 * Default constructor.
	 */
 	public G02BP() {
	}
	
	/**
	 * <p>Constructor with all input/output parameters required by the routine.
	 *<p>
	 * @param  n <b>Input</b>: the number of observations or cases
	 * @param  m <b>Input</b>: the number of variables
	 * @param  x <b>Input</b>:  the observations for each variable must be stored in
	 *                      column 1 to n of the array. Variable j is stored
	 *                      in column j of array <code>X</code>
	 * @param  ldx <b>Input</b>: the first dimension of array <code>X</code> as declared in the (sub)program from which 
	 *                G02BPZ is (indirectly) called
	 * @param  miss <b>Input</b>:  the <i>i</i>th element of MISS indicates the number 
	 *                of occurrences of the value labelled as missing for the <i>i</i>th variable.  If 
	 *                there are no missing values associated with the <i>i</i>th
	 *                variable, then <code>MISS</code>[i] should be set to zero.  Other entries in 
	 *                that row of <code>XMISS</code> will not be referenced.
	 * @param  xmiss <b>Input</b>:  if the <i>i</i>th variable has any missing values, <code>XMISS</code>[i][0] must 
	 *                contain the missing value label for the <i>i</i>th variable,
	 *                <code>XMISS</code>[i][1] the missing value label for the second missing
	 *                value, etc. and <code>XMISS</code>[i][<code>MISS</code>[i]-1] the missing value label 
	 *                for the <code>MISS</code>[i]th missing value.
	 * @param  itype <b>Input</b>: for I=1 <code>X</code> contains the values of not more then 
	 *                the first NCASES observations, which will be omitted, by rows
	 *               For <code>ITYPE</code>=2 <code>X</code> is of dimension <code>LDX</code> by at least 
	 *                NCASES, which is greater than the column dimension of M and
	 *                contains the values of the first NCASES observations, which
	 *                will be omitted, by columns. If observations are read by
	 *                columns the values of the observations must all be finite
	 *                <code>ITYPE</code> = -1 <code>XMISS</code> is assumed to be finite so X will not be
	 *                checked for infinite values
	 *               <code>ITYPE</code> = -2 <code>XMISS</code> is assumed to be finite so X will not be 
	 *                checked for infinite values
	 * @param  rr <b>Input/Output</b>: the upper triangle of matrix of cross-products 
	 *                must be stored in the first (M(M+1))/2 elements of R. The
	 *                storage scheme used is equivalent to holding the upper
	 *                triangle in packed form if it were a two-dimensional
	 *                array.  Thus entry (i j) ij is held in RPACK((j(j-1))/2+i)
	 *                where RPACK refers to the packed array held in the
	 *                elements of the array R.
	 * @param  ldrr <b>Input</b>: the first dimension of array <code>RR</code>
	 * @param  ncases <b>Input</b>: the number of cases to be omitted.  If
	 *                <code>ITYPE</code> = 1 rows ncases + 1 to n are accessed.  For 
	 *                <code>ITYPE</code> = 2 columns ncases + 1 to n are accessed.
	 * @param  incase <b>Input</b>: must contain, in order of occurrence, the
	 *                observation column numbers of the cases to be omitted for
	 *                the first ncases elements
	 * @param  kworka <b>Workspace</b>: 
	 * @param  kworkb <b>Workspace</b>: 
	 * @param  kworkc <b>Workspace</b>: 
	 * @param  work1 <b>Workspace</b>: 
	 * @param  work2 <b>Workspace</b>: 
	 * @param  ifail <b>Input/Output</b>: 0 = for hard failure, otherwise soft failure<br>
	 *                <b>Output</b>:  0 normal termination
	 */
	public G02BP(int n, int m, double [] x,  int  ldx, int   [] miss, 
			double [] xmiss,  int  itype, double [] rr,  int  ldrr, int  ncases, 
			int   [] incase, int   [] kworka, int   [] kworkb, int   [] kworkc, 
			double [] work1, double [] work2,  int  ifail) {
		// The constructor only stores references and checks nothing. Later changes the caller
		// makes to these arrays are seen by the next eval().
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		MISS_ = miss;
		XMISS_ = xmiss;
		ITYPE_ = itype;
		RR_ = rr;	
		LDRR_ = ldrr;
		NCASES_ = ncases;
		INCASE_ = incase;
		KWORKA_ = kworka;
		KWORKB_ = kworkb;
		KWORKC_ = kworkc;
		WORK1_ = work1;
		WORK2_ = work2;
		IFAIL_ = ifail;
	}
	
    /**
     * Native entry point of the routine.
     */
	private native void G02BP(int[] intArg, byte[] charArg);
	
	/**
	 * Method to invoke {@link #G02BP}.
	 */
	public void eval() {
		// Capacity is 8 bytes per double and 4 per int, plus 4 for each of the seven scalars. 17
		// is the number of entries put below: 5 double arrays, 5 int arrays and 7 scalars. For
		// example, 10, 2, 6, 3 and 3 doubles with 3, 1, 3, 3 and 3 ints give 8*24 + 4*13 + 28 =
		// 272 bytes. Adding or dropping an argument means changing both numbers.
		ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*XMISS_.length+8*RR_.length+
				8*WORK1_.length+8*WORK2_.length+4*MISS_.length+4*INCASE_.length
				+4*KWORKA_.length+4*KWORKB_.length+4*KWORKC_.length+4+4+4+4+4+4+4,17);
		// Arrays go in first, doubles before ints, then the scalars. This order is the layout
		// handed to the native routine, and the read-back sequence after the call must match it.
		ebuf.put(X_);
		ebuf.put(XMISS_);
		ebuf.put(RR_);
		ebuf.put(WORK1_);
		ebuf.put(WORK2_);
		ebuf.put(MISS_);
		ebuf.put(INCASE_);
		ebuf.put(KWORKA_);
		ebuf.put(KWORKB_);
		ebuf.put(KWORKC_);
		ebuf.put(N_);
		ebuf.put(M_);
		ebuf.put(LDX_);
		ebuf.put(ITYPE_);
		ebuf.put(LDRR_);
		ebuf.put(NCASES_);
		ebuf.put(IFAIL_);
		// The native routine receives the index table and the packed bytes. Results are taken from
		// this same buffer afterwards.
		G02BP(ebuf.getIndexes(),ebuf.getValues());
		// Rewinding restarts reading at the first entry, so each get or skip below must consume
		// exactly what its put wrote. That is 8*length for a double array, 4*length for an int
		// array and 4 for a scalar.
		ebuf.rewind();
		// Every array, X included, is reassigned from the buffer. Results should be fetched
		// through the getters rather than from the array the caller passed in.
		X_ = ebuf.get(X_);
		XMISS_ = ebuf.get(XMISS_);
		RR_ = ebuf.get(RR_);
		WORK1_ = ebuf.get(WORK1_);
		WORK2_ = ebuf.get(WORK2_);
		MISS_ = ebuf.get(MISS_);
		INCASE_ = ebuf.get(INCASE_);
		KWORKA_ = ebuf.get(KWORKA_);
		KWORKB_ = ebuf.get(KWORKB_);
		KWORKC_ = ebuf.get(KWORKC_);
		// These five skips step over N, M, LDX, ITYPE and LDRR, which are not read back. Those
		// fields keep the values they had before the call.
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		// NCASES and IFAIL are the only scalars refreshed. Per the parameter notes, IFAIL holds 0
		// on normal termination.
		NCASES_ = ebuf.get(NCASES_);
		IFAIL_ = ebuf.get(IFAIL_);
	}

	/**
	 * Overloaded method to invoke {@link #G02BP} where all input parameters can be passed.
	 */
	public void eval(int n, int m, double [] x,  int  ldx, int   [] miss, 
			double [] xmiss,  int  itype, double [] rr,  int  ldrr, int  ncases, 
			int   [] incase, int   [] kworka, int   [] kworkb, int   [] kworkc, 
			double [] work1, double [] work2,  int  ifail) {
		// Every field is overwritten, so values set earlier through setters are discarded. After
		// eval() returns, read the outputs through the getters.
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		MISS_ = miss;
		XMISS_ = xmiss;
		ITYPE_ = itype;
		RR_ = rr;	
		LDRR_ = ldrr;
		NCASES_ = ncases;
		INCASE_ = incase;
		KWORKA_ = kworka;
		KWORKB_ = kworkb;
		KWORKC_ = kworkc;
		WORK1_ = work1;
		WORK2_ = work2;
		IFAIL_ = ifail;
		eval();
	}
	/**
	 * Sets the value of N.
	 * @param n  the number of observations or cases
	 */
	public void setN(int n) {
		N_ = n;
	}
	
	/**
	 * Returns the N value.
	 * @return the value of N
	 */
	public int getN() {
		return N_;
	}
	
	/**
	 * Sets the value of M.
	 * @param m the number of variables
	 */
	public void setM(int m) {
		M_ = m;
	}
	
	/**
	 * Returns the M value.
	 * @return the value of M
	 */
	public int getM() {
		return M_;
	}
	
	/**
	 * Sets the value of X.
	 * @param x  the observations for each variable must be stored in
	 *                      column 1 to n of the array. Variable j is stored
	 *                      in column j of array <code>X</code>
	 */
	public void setX(double [] x) {
		X_ = x;
	}
	
	/**
	 * Returns the X value.
	 * @return the value of X
	 */
	public double [] getX() {
		return X_;
	}
	
	/**
	 * Sets the value of LDX.
	 * @param ldx  the first dimension of array <code>X</code> as declared in the (sub)program from which 
	 *                G02BPZ is (indirectly) called
	 */
	public void setLDX(int ldx) {
		LDX_ = ldx;
	}
	
	/**
	 * Returns the LDX value.
	 * @return the value of LDX
	 */
	public int getLDX() {
		return LDX_;
	}
	
	/**
	 * Sets the value of MISS.
	 * @param miss   the <i>i</i>th element of MISS indicates the number 
	 *                of occurrences of the value labelled as missing for the <i>i</i>th variable.  If 
	 *                there are no missing values associated with the <i>i</i>th
	 *                variable, then {@code MISS}[i] should be set to zero.  Other entries in 
	 *                that row of <code>XMISS</code> will not be referenced.
	 */
	public void setMISS(int [] miss) {
		MISS_ = miss;
	}
	
	/**
	 * Returns the MISS value.
	 * @return the value of MISS
	 */
	public int [] getMISS() {
		return MISS_;
	}
	
	/**
	 * Sets the value of XMISS.
	 * @param xmiss  if the <i>i</i>th variable has any missing values, <code>XMISS</code>[i][0] must 
	 *                contain the missing value label for the <i>i</i>th variable,
	 *                <code>XMISS</code>[i][1] the missing value label for the second missing
	 *                value, etc. and <code>XMISS</code>[i][<code>MISS</code>[i]-1] the missing value label 
	 *                for the <code>MISS</code>[i]th missing value.
	 */
	public void setXMISS(double [] xmiss) {
		XMISS_ = xmiss;
	}
	
	/**
	 * Returns the XMISS value.
	 * @return the value of XMISS
	 */
	public double [] getXMISS() {
		return XMISS_;
	}
	
	/**
	 * Sets the value of ITYPE.
	 * @param itype  for I=1 <code>X</code> contains the values of not more then 
	 *                the first NCASES observations, which will be omitted, by rows
	 *               For <code>ITYPE</code>=2 <code>X</code> is of dimension <code>LDX</code> by at least 
	 *                NCASES, which is greater than the column dimension of M and
	 *                contains the values of the first NCASES observations, which
	 *                will be omitted, by columns. If observations are read by
	 *                columns the values of the observations must all be finite
	 *                <code>ITYPE</code> = -1 <code>XMISS</code> is assumed to be finite so X will not be
	 *                checked for infinite values
	 *               <code>ITYPE</code> = -2 <code>XMISS</code> is assumed to be finite so X will not be 
	 *                checked for infinite values
	 */
	public void setITYPE(int itype) {
		ITYPE_ = itype;
	}
	
	/**
	 * Returns the ITYPE value.
	 * @return the value of ITYPE
	 */
	public int getITYPE() {
		return ITYPE_;
	}
	
	/**
	 * Sets the value of RR.
	 * @param rr  the upper triangle of matrix of cross-products 
	 *                must be stored in the first (M(M+1))/2 elements of R. The
	 *                storage scheme used is equivalent to holding the upper
	 *                triangle in packed form if it were a two-dimensional
	 *                array.  Thus entry (i j) ij is held in RPACK((j(j-1))/2+i)
	 *                where RPACK refers to the packed array held in the
	 *                elements of the array R.
	 */
	public void setRR(double [] rr) {
		// Only the reference is stored. After eval() this field may refer to the array rebuilt
		// from the buffer, so read the result with getRR().
		RR_ = rr;
	}
	
	/**
	 * Returns the RR value.
	 * @return the value of RR
	 */
	public double [] getRR() {
		return RR_;
	}
	
	/**
	 * Sets the value of LDRR.
	 * @param ldrr  the first dimension of array <code>RR</code>
	 */
	public void setLDRR(int ldrr) {
		LDRR_ = ldrr;
	}
	
	/**
	 * Returns the LDRR value.
	 * @return the value of LDRR
	 */
	public int getLDRR() {
		return LDRR_;
	}
	
	/**
	 * Sets the value of NCASES.
	 * @param ncases  the number of cases to be omitted.
	 */
	public void setNCASES(int ncases) {
		NCASES_ = ncases;
	}
	
	/**
	 * Returns the NCASES value.
	 * @return the value of NCASES
	 */
	public int getNCASES() {
		return NCASES_;
	}
	
	/**
	 * Sets the value of INCASE.
	 * @param incase  must contain, in order of occurrence, the
	 *                observation column numbers of the cases to be omitted for
	 *                the first {@code NCASES} elements
	 */
	public void setINCASE(int [] incase) {
		INCASE_ = incase;
	}
	
	/**
	 * Returns the INCASE value.
	 * @return the value of INCASE
	 */
	public int [] getINCASE() {
		return INCASE_;
	}
	
	/**
	 * Sets the value of KWORKA.
	 * @param kworka  A workspace int array.
	 */
	public void setKWORKA(int [] kworka) {
		KWORKA_ = kworka;
	}
	
	/**
	 * Returns the KWORKA value.
	 * @return the value of KWORKA
	 */
	public int [] getKWORKA() {
		return KWORKA_;
	}
	
	/**
	 * Sets the value of KWORKB.
	 * @param kworkb  A workspace int array
	 */
	public void setKWORKB(int [] kworkb) {
		KWORKB_ = kworkb;
	}
	
	/**
	 * Returns the KWORKB value.
	 * @return the value of KWORKB
	 */
	public int [] getKWORKB() {
		return KWORKB_;
	}
	
	/**
	 * Sets the value of KWORKC.
	 * @param kworkc   A workspace int array
	 */
	public void setKWORKC(int [] kworkc) {
		KWORKC_ = kworkc;
	}
	
	/**
	 * Returns the KWORKC value.
	 * @return the value of KWORKC
	 */
	public int [] getKWORKC() {
		return KWORKC_;
	}
	
	/**
	 * Sets the value of WORK1.
	 * @param work1   A workspace double array.
	 */
	public void setWORK1(double [] work1) {
		WORK1_ = work1;
	}
	
	/**
	 * Returns the WORK1 value.
	 * @return the value of WORK1
	 */
	public double [] getWORK1() {
		return WORK1_;
	}
	
	/**
	 * Sets the value of WORK2.
	 * @param work2   A workspace double array.
	 */
	public void setWORK2(double [] work2) {
		WORK2_ = work2;
	}
	
	/**
	 * Returns the WORK2 value.
	 * @return the value of WORK2
	 */
	public double [] getWORK2() {
		return WORK2_;
	}
	
	/**
	 * Sets the value of IFAIL.
	 * @param ifail   0 = for hard failure, otherwise soft failure
	 */
	public void setIFAIL(int ifail) {
		// The value passed in selects hard or soft failure handling. After eval() the same field
		// holds the returned status, so set it again before reusing this object for another call.
		IFAIL_ = ifail;
	}
	
	/**
	 * Returns the IFAIL value.
	 * @return the IFAIL value
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
}

package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**

* <p>G02BSZ computes an update to a weighted cross-product matrix of
* variables when observations are deleted from the data set taking
* account of missing values. The options allow data to be read from the
* array X by rows or by columns. A weight may
* be associated with each row or column (variable).
* </p>
* <p>Prototype:</p>
* <ul>
*  <pre>public void eval()</pre>
* <li>An overloaded variant allows the input parameters to be passed.</li>
* <pre>public void eval(int n, int m, double[] x, int ldx, int[] miss, double[] xmiss,
*        int itype, double[] rr, int ldrr, int ncases, double[] cnt, int ldcnt, 
*        int[] kworka, int[] kworkb, int[] kworkc, int[] kworkd, double[] work1, 
*        double[] work2, int ifail)</pre>
* </ul>
* <p>Setter and Getter methods for all input/output parameters are generated.</p>
*/
public class G02BS extends Routine {
	/**
	 * Fields mirror the routine's arguments. There is no INCASE array here; weights arrive in CNT,
	 * with LDCNT as its first dimension. eval() reads the length of all eleven arrays, so none may
	 * be null.
	 */
	int N_, M_;
	double [] X_;
	int LDX_;
	int [] MISS_ ;
	double [] XMISS_;
	int ITYPE_;
	double [] RR_;
	int LDRR_, NCASES_;
	/**
	 * CNT is read back after eval(), so this field is replaced by the array taken from the buffer.
	 */
	double [] CNT_;
	int LDCNT_;
	int [] KWORKA_, KWORKB_, KWORKC_, KWORKD_;
	double [] WORK1_, WORK2_;
	int IFAIL_;

	/**
	 * Default constructor.
	 */
 	public G02BS() { }
	
	/**
	 * <p>Constructor required by the routine.
	 *<p>
	 * @param  n <b>Input</b>: the number of observations or cases
	 * @param  m <b>Input</b>: the number of variables
	 * @param  x <b>Input</b>:  the observations for each variable must be stored in
	 *                      column to n of the array. Variable j is stored
	 *                      in column j of array <code>X</code>
	 * @param  ldx <b>Input</b>: the first dimension of the array <code>X</code> as declared in the (sub)program from which
	 *                this routine is (indirectly) called
	 * @param  miss <b>Input</b>:  the <i>i</i>th element of <code>MISS</code> indicates the number 
	 *                of occurrences of the value labelled as missing for the <i>i</i>th variable.  If 
	 *                there are no missing values associated with the <i>i</i>th
	 *                variable, then <code>MISS</code>[i] should be set to zero.  Other entries in 
	 *                that row of <code>XMISS</code> will not be referenced.
	 * @param  xmiss <b>Input</b>:  if the <i>i</i>th variable has any missing values, <code>XMISS</code>[i][0] must 
	 *                contain the missing value label for the <i>i</i>th variable,
	 *                <code>XMISS</code>[i][1] the missing value label for the second missing
	 *                value, etc. and <code>XMISS</code>[i][<code>MISS</code>[i]-1] the missing value label 
	 *                for the <code>MISS</code>[i]th missing value.
	 * @param  itype <b>Input</b>: for I=1 <code>X</code> contains the values of the first NCASES observations by
	 *                rows
	 *               For <code>ITYPE</code>=2 <code>X</code> is of dimension <code>LDX</code> by at least NCASES, 
	 * 		and contains the values of the first NCASES observations 
	 *                by columns
	 *               <code>ITYPE</code> = -1 <code>XMISS</code> is assumed to be finite so X will not be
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
	 * @param  ncases <b>Input</b>: the number of cases to be omitted
	 * @param  cnt <b>Input/Output</b>:  the weight to be associated with each observation. For unit weights, set <code>CNT</code>[i]=1.0, for i=1..n
	 * @param  ldcnt <b>Input</b>:  the first dimension of the array <code>CNT</code>.
	 * @param  kworka <b>Workspace</b>: 
	 * @param  kworkb <b>Workspace</b>: 
	 * @param  kworkc <b>Workspace</b>: 
	 * @param  kworkd <b>Workspace</b>: 
	 * @param  work1 <b>Workspace</b>: 
	 * @param  work2 <b>Workspace</b>: 
	 * @param  ifail <b>Input/Output</b>: 0 = for hard failure, otherwise soft failure<br>
	 *                <b>Output</b>:  0 normal termination
	 */
	public G02BS(int n, int m, double [] x,  int  ldx,  int  [] miss,  double [] xmiss, 
			 int  itype,  double [] rr,  int  ldrr, int  ncases,  double [] cnt, int  ldcnt,  
			 int   [] kworka, int   [] kworkb, int   [] kworkc,  int   [] kworkd, 
			double [] work1, double [] work2,  int  ifail) {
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
		CNT_ = cnt;
		LDCNT_ = ldcnt;
		KWORKA_ = kworka;
		KWORKB_ = kworkb;
		KWORKC_ = kworkc;
		KWORKD_ = kworkd;
		WORK1_ = work1;
		WORK2_ = work2;
		IFAIL_ = ifail;
	}
	
    /**
     * Native entry point of the routine.
     */
	private native void G02BS(int[] intArg, byte[] charArg);
	
	/**
	 * Method to invoke {@link #G02BS}.
	 */
	public void eval() {
		// Capacity is 8 bytes per double and 4 per int, plus 32 for the eight scalars. 19 is the
		// number of entries below: 6 double arrays, 5 int arrays and 8 scalars. Take X of 6, XMISS
		// of 2, RR of 3, CNT of 3, work arrays of 2 each, MISS of 2 and four int work arrays of 3.
		// The size is then 8*18 + 4*14 + 32 = 232 bytes.
		ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*XMISS_.length+8*RR_.length+
				8*CNT_.length+8*WORK1_.length+8*WORK2_.length+4*MISS_.length+
				4*KWORKA_.length+4*KWORKB_.length+4*KWORKC_.length+4*KWORKD_.length+
				4+4+4+4+4+4+4+4,19);
		// The put order is the layout the native side receives. The reads and skips after the call
		// must mirror it step for step.
		ebuf.put(X_);
		ebuf.put(XMISS_);
		ebuf.put(RR_);
		ebuf.put(CNT_);
		ebuf.put(WORK1_);
		ebuf.put(WORK2_);
		ebuf.put(MISS_);
		ebuf.put(KWORKA_);
		ebuf.put(KWORKB_);
		ebuf.put(KWORKC_);
		ebuf.put(KWORKD_);
		ebuf.put(N_);
		ebuf.put(M_);
		ebuf.put(LDX_);
		ebuf.put(ITYPE_);
		ebuf.put(LDRR_);
		ebuf.put(NCASES_);
		ebuf.put(LDCNT_);
		ebuf.put(IFAIL_);
		G02BS(ebuf.getIndexes(),ebuf.getValues());
		ebuf.rewind();
		// X and XMISS are stepped over, so their fields keep the caller's arrays. The skip sizes
		// reuse the same lengths the puts used.
		ebuf.skip(8*X_.length);
		ebuf.skip(8*XMISS_.length);
		RR_= ebuf.get(RR_);
		CNT_= ebuf.get(CNT_);
		WORK1_= ebuf.get(WORK1_);
		WORK2_= ebuf.get(WORK2_);
		// MISS is not read back either; its 4*length bytes are skipped to reach KWORKA.
		ebuf.skip(4*MISS_.length);
		KWORKA_ = ebuf.get(KWORKA_);
		KWORKB_ = ebuf.get(KWORKB_);
		KWORKC_ = ebuf.get(KWORKC_);
		KWORKD_ = ebuf.get(KWORKD_);
		// These five skips pass N, M, LDX, ITYPE and LDRR in put order.
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		NCASES_= ebuf.get(NCASES_);
		// LDCNT sits between NCASES and IFAIL. It must be skipped here, or IFAIL would be read
		// from the wrong slot.
		ebuf.skip(4);
		IFAIL_= ebuf.get(IFAIL_);
	}

	/**
	 * Overloaded method to invoke {@link #G02BS} when the arguments are explicitly specified.
	 */
	public void eval(int n, int m, double [] x,  int  ldx,  int  [] miss,  double [] xmiss, 
			 int  itype,  double [] rr,  int  ldrr, int  ncases,  double [] cnt, int  ldcnt,  
			 int   [] kworka, int   [] kworkb, int   [] kworkc,  int   [] kworkd, 
			double [] work1, double [] work2,  int  ifail) {
		// Every field is replaced before delegating, so earlier setter calls are overridden.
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
		CNT_ = cnt;
		LDCNT_ = ldcnt;
		KWORKA_ = kworka;
		KWORKB_ = kworkb;
		KWORKC_ = kworkc;
		KWORKD_ = kworkd;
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
	 *                      column to n of the array. Variable j is stored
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
	 * @param ldx  the first dimension of the array <code>X</code> as declared in the (sub)program from which
	 *                this routine is (indirectly) called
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
	 * @param miss   the <i>i</i>th element of <code>MISS</code> indicates the number 
	 *                of occurrences of the value labelled as missing for the <i>i</i>th variable.  If 
	 *                there are no missing values associated with the <i>i</i>th
	 *                variable, then <code>MISS</code>[i] should be set to zero.  Other entries in 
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
	 * @param itype  for I=1 <code>X</code> contains the values of the first NCASES observations by
	 *                rows
	 *               For <code>ITYPE</code>=2 <code>X</code> is of dimension <code>LDX</code> by at least NCASES, 
	 * 		and contains the values of the first NCASES observations 
	 *                by columns
	 *               <code>ITYPE</code> = -1 <code>XMISS</code> is assumed to be finite so X will not be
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
	 * Sets the value of CNT.
	 * @param cnt   the weight to be associated with each observation. For unit weights, set <code>CNT</code>[i]=1.0, for i=1..n
	 */
	public void setCNT(double [] cnt) {
		// Only the reference is stored. After eval() CNT_ is reassigned from the buffer, so read
		// the weights back with getCNT().
		CNT_ = cnt;
	}
	
	/**
	 * Returns the CNT value.
	 * @return the value of CNT
	 */
	public double [] getCNT() {
		return CNT_;
	}
	
	/**
	 * Sets the value of LDCNT.
	 * @param ldcnt  the first dimension of the array <code>CNT</code>.
	 */
	public void setLDCNT(int ldcnt) {
		LDCNT_ = ldcnt;
	}
	
	/**
	 * Returns the LDCNT value.
	 * @return the value of LDCNT
	 */
	public int getLDCNT() {
		return LDCNT_;
	}
	
	/**
	 * Sets the value of KWORKA.
	 * @param kworka   A workspace array of int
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
	 * @param kworkb    A workspace array of int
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
	 * @param kworkc    A workspace array of int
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
	 * Sets the value of KWORKD.
	 * @param kworkd     A workspace array of int
	 */
	public void setKWORKD(int [] kworkd) {
		KWORKD_ = kworkd;
	}
	
	/**
	 * Returns the KWORKD value.
	 * @return the value of KWORKD
	 */
	public int [] getKWORKD() {
		return KWORKD_;
	}
	
	/**
	 * Sets the value of WORK1.
	 * @param work1    A workspace array of double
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
	 * @param work2    A workspace array of double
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
	 * @param ifail    0 = for hard failure, otherwise soft failure
	 */
	public void setIFAIL(int ifail) {
		// This field is both input and output. After eval() it holds the returned status, so set
		// it again before reusing this object.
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

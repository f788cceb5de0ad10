package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**

* <p>G02BRZ computes an update to a cross-product matrix of 
* variables when observations are deleted from the data set, taking 
* account of missing values. The options allow data to be read from the
* array X by rows or by columns.
* </p>
* <p>Prototype:</p>
* <ul>
*  <pre>public void eval()</pre>
* <li>An overloaded variant allows the input parameters to be passed.</li>
* <pre>public void eval(int n, int m, double[] x, int ldx, int[] miss, double[] xmiss, 
*        int itype, double[] rr, int ldrr, int ncases, int[] incase, int[] kworka, 
*        int[] kworkb, int[] kworkc, double[] work1, double[] work2, int ifail)</pre>
* </ul>
* <p>Setter and Getter methods for all input/output parameters are generated.</p>
*/
public class G02BR extends Routine {
	/**
	 * Fields mirror the routine's arguments. eval() reads the length of all ten arrays, so each
	 * must be non-null, INCASE and the workspace arrays included.
	 */
	int N_, M_;
	double [] X_;
	int  LDX_;
	int   [] MISS_;
	double [] XMISS_;
	int  ITYPE_;
	/**
	 * RR_ must hold at least M(M+1)/2 packed elements; for M = 4 that is 10.
	 */
	double [] RR_;
	int  LDRR_, NCASES_;
	int   [] INCASE_, KWORKA_, KWORKB_, KWORKC_;
	double [] WORK1_, WORK2_;
	int  IFAIL_;

	/**
	 * Default constructor.
	 */
 	public G02BR() { }
	
	/**
	 * <p>Constructor with all input/output parameters required by the routine.
	 *<p>
	 * @param  n <b>Input</b>: the number of observations or cases
	 * @param  m <b>Input</b>: the number of variables
	 * @param  x <b>Input</b>:  the observations for each variable must be stored in
	 *                      column i to n of the array. Variable j is stored
	 *                      in column j of array <code>X</code>
	 * @param  ldx <b>Input</b>: the first dimension of the array <code>X</code> as declared in the (sub)program from
	 *                which this routine is (indirectly) called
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
	 * @param  itype <b>Input</b>: indicates whether a row or a column of <code>X</code> is to be used
	 * @param  rr <b>Input/Output</b>: the upper triangle of matrix of cross-products 
	 *                must be stored in the first (M(M+1))/2 elements of R. The
	 *                storage scheme used is equivalent to holding the upper
	 *                triangle in packed form if it were a two-dimensional
	 *                array.  Thus entry (i j) ij is held in RPACK((j(j-1))/2+i)
	 *                where RPACK refers to the packed array held in the
	 *                elements of the array R.
	 * @param  ldrr <b>Input</b>: the first dimension of array <code>RR</code>
	 * @param  ncases <b>Input</b>: the number of cases to be omitted
	 * @param  incase <b>Input</b>: contains, in order of occurrence, the observation column numbers of the cases 
	 * to be omitted for the first {@code NCASES} elements
	 * @param  kworka <b>Workspace</b>: 
	 * @param  kworkb <b>Workspace</b>: 
	 * @param  kworkc <b>Workspace</b>: 
	 * @param  work1 <b>Workspace</b>: 
	 * @param  work2 <b>Workspace</b>: 
	 * @param  ifail <b>Input/Output</b>: 0 = for hard failure, otherwise soft failure<br>
	 *                <b>Output</b>:  0 normal termination
	 */
	public G02BR(int n, int m, double [] x,  int  ldx,  int  [] miss,
			double [] xmiss,  int  itype, double [] rr,  int  ldrr, int  ncases, 
			int   [] incase, int   [] kworka, int   [] kworkb, int   [] kworkc, 
			double [] work1, double [] work2,  int  ifail) {
		// Only references are stored here; no argument is validated or copied.
		N_=n;
		M_=m;
		X_=x;
		LDX_=ldx;
		MISS_=miss;
		XMISS_=xmiss;
		ITYPE_=itype;
		RR_=rr;
		LDRR_=ldrr;
		NCASES_=ncases;
		INCASE_=incase;
		KWORKA_= kworka;
		KWORKB_= kworkb;
		KWORKC_= kworkc;
		WORK1_=work1;
		WORK2_=work2;
		IFAIL_=ifail;
	}
	
    /**
     * Native entry point of the routine.
     */
	private native void G02BR(int[] intArg, byte[] charArg);
	
	/**
	 * Method to invoke {@link #G02BR}.
	 */
	public void eval() {
		// Capacity is 8 bytes per double and 4 per int, plus 28 for the seven scalars. 17 is the
		// number of entries put below. Take X of 8, XMISS of 4, RR of 10, work arrays of 4 each,
		// MISS of 4, INCASE of 2 and three int work arrays of 4. The size is then 8*30 + 4*18 + 28
		// = 340 bytes.
		ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*XMISS_.length+8*RR_.length+
				8*WORK1_.length+8*WORK2_.length+4*MISS_.length+4*INCASE_.length
				+4*KWORKA_.length+4*KWORKB_.length+4*KWORKC_.length+4+4+4+4+4+4+4,17);
		// The put order fixes the layout handed to the native side. The reads after the call
		// follow it entry for entry.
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
		G02BR(ebuf.getIndexes(),ebuf.getValues());
		ebuf.rewind();
		// X is stepped over, not read back, so X_ still refers to the caller's array. Every other
		// array is reassigned from the buffer.
		ebuf.skip(8*X_.length);
		XMISS_ = ebuf.get(XMISS_);
		RR_ = ebuf.get(RR_);
		WORK1_ = ebuf.get(WORK1_);
		WORK2_ = ebuf.get(WORK2_);
		MISS_ = ebuf.get(MISS_);
		INCASE_ = ebuf.get(INCASE_);
		KWORKA_ = ebuf.get(KWORKA_);
		KWORKB_ = ebuf.get(KWORKB_);
		KWORKC_ = ebuf.get(KWORKC_);
		// These skips step past N, M, LDX, ITYPE and LDRR, which keep their pre-call values. A
		// wrong skip count here would read NCASES and IFAIL from other slots.
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		// NCASES and IFAIL are the scalars refreshed from the routine.
		NCASES_ = ebuf.get(NCASES_);
		IFAIL_ = ebuf.get(IFAIL_);
	}

	/**
	 * Overloaded method to invoke {@link #G02BR} where all input parameters can be passed.
	 */
	public void eval(int n, int m, double [] x,  int  ldx,  int  [] miss,
			double [] xmiss,  int  itype, double [] rr,  int  ldrr, int  ncases, 
			int   [] incase, int   [] kworka, int   [] kworkb, int   [] kworkc, 
			double [] work1, double [] work2,  int  ifail) {
		// All fields are overwritten, so prior setter calls have no effect on this run.
		N_=n;
		M_=m;
		X_=x;
		LDX_=ldx;
		MISS_=miss;
		XMISS_=xmiss;
		ITYPE_=itype;
		RR_=rr;
		LDRR_=ldrr;
		NCASES_=ncases;
		INCASE_=incase;
		KWORKA_= kworka;
		KWORKB_= kworkb;
		KWORKC_= kworkc;
		WORK1_=work1;
		WORK2_=work2;
		IFAIL_=ifail;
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
	 *                      column i to n of the array. Variable j is stored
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
	 * @param ldx  the first dimension of the array <code>X</code> as declared in the (sub)program from
	 *                which this routine is (indirectly) called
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
	 * @param itype  indicates whether a row or a column of <code>X</code> is to be used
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
		// Only the reference is stored. The field is reassigned from the buffer by eval(), so use
		// getRR() afterwards for the update.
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
	 * @param ldrr    the first dimension of array <code>RR</code>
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
	 * @param ncases   the number of cases to be omitted.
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
	 * @param incase   contains, in order of occurrence, the observation column numbers of the cases 
	 * to be omitted for the first {@code NCASES} elements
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
	 * @param kworka   A workspace int array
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
	 * @param kworkb    A workspace int array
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
	 * @param kworkc    A workspace int array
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
	 * @param work1    A workspace double array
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
	 * @param work2    A workspace double array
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
		// This field is input and output at once. After eval() it holds the returned status, so
		// set it again before another call with this object.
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

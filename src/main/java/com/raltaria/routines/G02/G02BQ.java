package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**

* <p>G02BQZ computes an update to a cross-product matrix of  variables 
* when observations are deleted from the data set, taking account of 
* missing values. The updating is by subtracting one matrix from another.
* One matrix is the supplied cross-product matrix and the other is a 
* vector outer product of some row of a data matrix.
* </p>
* <p>Prototype:</p>
* <ul>
*  <pre>public void eval()</pre>
* <li>An overloaded variant allows the input parameters to be passed.</li>
* <pre>public void eval(int n, int m, double[] x, int ldx, int itype, double[] rr, 
*        int ldrr, int[] kworka, int[] kworkb, double[] work1, double[] work2, int ifail)</pre>
* </ul>
* <p>Setter and Getter methods for all input/output parameters are generated.</p>
*/
public class G02BQ extends Routine {
	/**
	 * Fields mirror the routine's arguments. eval() reads the length of all six arrays, so none
	 * may be null when it runs.
	 */
	int N_, M_;
	double [] X_;
	int LDX_, ITYPE_;
	double [] RR_;
	int LDRR_;
	int [] KWORKA_, KWORKB_;
	double [] WORK1_, WORK2_;
	int IFAIL_;

	/**
	 * Default constructor.
	 */
 	public G02BQ() { }
	
	/**
	 * <p>Constructor with all input/output parameters required by the routine.
	 *<p>
	 * @param  n <b>Input</b>: the number of observations
	 * @param  m <b>Input</b>: the number of variables
	 * @param  x <b>Input</b>:  the observations for each variable must be stored in
	 *                      column 1 to n of the array. Variable j is stored
	 *                      in column j of array <code>X</code>
	 * @param  ldx <b>Input</b>: the first dimension of array <code>X</code> as declared in the (sub)program from which 
	 *                this routine is (indirectly) called
	 * @param  itype <b>Input</b>: indicates which row of <code>X</code> is to be used
	 * @param  rr <b>Input/Output</b>: the upper triangle of matrix of cross-products 
	 *                must be stored in the first (M(M+1))/2 elements of R. The
	 *                storage scheme used is equivalent to holding the upper
	 *                triangle in packed form if it were a two-dimensional
	 *                array.  Thus entry (i j) ij is held in RPACK((j(j-1))/2+i)
	 *                where RPACK refers to the packed array held in the
	 *                elements of the array R.
	 * @param  ldrr <b>Input</b>: the first dimension of array <code>RR</code>
	 * @param  kworka <b>Workspace</b>:
	 * @param  kworkb <b>Workspace</b>:
	 * @param  work1 <b>Workspace</b>: 
	 * @param  work2 <b>Workspace</b>: 
	 * @param  ifail <b>Input/Output</b>: 0 = for hard failure, otherwise soft failure<br>
	 *                <b>Output</b>:  0 normal termination
	 */
	public G02BQ(int n, int m, double [] x,  int  ldx,  int  itype, 
			 double [] rr,  int  ldrr, int   [] kworka, int   [] kworkb, 
			double [] work1, double [] work2,  int  ifail) { 
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		ITYPE_ = itype;
		RR_ = rr;	
		LDRR_ = ldrr;
		KWORKA_ = kworka;
		KWORKB_ = kworkb;
		WORK1_ = work1;
		WORK2_ = work2;
		IFAIL_ = ifail;
	}
	
    /**
     * Native entry point of the routine.
     */
	private native void G02BQ(int[] intArg, byte[] charArg);
	
	/**
	 * Method to invoke {@link #G02BQ}.
	 */
	public void eval() {
		// Capacity is 8 bytes per double and 4 per int, plus 24 for the six scalars. 12 is the
		// number of entries below: 4 double arrays, 2 int arrays and 6 scalars. With 6 doubles in
		// X, 3 in RR, 3 in each work array and 3 ints in each int array, the size is 8*15 + 4*6 +
		// 24 = 168 bytes.
		ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*RR_.length+8*WORK1_.length+
				8*WORK2_.length+4*KWORKA_.length+4*KWORKB_.length+4+4+4+4+4+4,12);
		// The put order is the layout the native side receives. The reads after the call must
		// follow it entry for entry.
		ebuf.put(X_);
		ebuf.put(RR_);
		ebuf.put(WORK1_);
		ebuf.put(WORK2_);
		ebuf.put(KWORKA_);
		ebuf.put(KWORKB_);
		ebuf.put(N_);
		ebuf.put(M_);
		ebuf.put(LDX_);
		ebuf.put(ITYPE_);
		ebuf.put(LDRR_);
		ebuf.put(IFAIL_);
		
		G02BQ(ebuf.getIndexes(),ebuf.getValues());
		ebuf.rewind();
		// X is stepped over rather than read back. X_ keeps the caller's array, and nothing in its
		// slot of the buffer is copied out.
		ebuf.skip(8*X_.length);
		RR_ = ebuf.get(RR_);
		WORK1_ = ebuf.get(WORK1_);
		WORK2_ = ebuf.get(WORK2_);
		KWORKA_ = ebuf.get(KWORKA_);
		KWORKB_ = ebuf.get(KWORKB_);
		// These five skips pass N, M, LDX, ITYPE and LDRR, leaving those fields as they were set.
		// IFAIL is the only scalar refreshed.
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		ebuf.skip(4);
		IFAIL_ = ebuf.get(IFAIL_);
	}

	/**
	 * Overloaded method to invoke {@link #G02BQ} where all input parameters can be specified.
	 */
	public void eval(int n, int m, double [] x,  int  ldx,  int  itype, 
			 double [] rr,  int  ldrr, int   [] kworka, int   [] kworkb, 
			double [] work1, double [] work2,  int  ifail) { 
		// Every field is replaced before delegating, so earlier setter calls are overridden.
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		ITYPE_ = itype;
		RR_ = rr;	
		LDRR_ = ldrr;
		KWORKA_ = kworka;
		KWORKB_ = kworkb;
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
	 * Sets the value of ITYPE.
	 * @param itype  indicates which row of <code>X</code> is to be used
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
		// Only the reference is stored. After eval() RR_ is reassigned from the buffer, so fetch
		// the updated matrix with getRR().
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
	 * Sets the value of KWORKA.
	 * @param kworka  A workspace int array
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
	 * Sets the value of WORK1.
	 * @param work1   A workspace double array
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
	 * @param work2   A workspace double array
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
		// This field is both input and output. After eval() it holds the returned status, so set
		// it again before another call on the same object.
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

package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F04CB computes accurate solutions, with error bounds, to a complex
 * band system of linear equations with multiple right-hand sides,
 * <b>AX</b>~=~<b>B</b>.
 *
 *
 */
public class F04CB extends Routine {


	
	/**
	 * Fields hold the last values set; eval() reads all of them and then replaces AB_, B_, IPIV_,
	 * RCOND_, ERRBND_ and IFAIL_ with the native results.
	 */
	int N_;
	int KL_;
	int KU_;
	int NRHS_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	int[] IPIV_;
	NAGComplexInterface[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	/**
	 * Constructor
	 */
	public F04CB() { }
	
	/**
	 * Constructor with parameters.
	 *
	 * @param n  the order of the matrix <b>A</b>, 
	 * @param kl  the number of subdiagonals within the band of the matrix <b>A</b>, 
	 * @param ku  the number of superdiagonals within the band of the matrix <b>A</b>, 
	 * @param nrhs  the number of right-hand sides
	 * @param ab  the matrix <b>A</b>, 
	 * @param ldab  the first dimension of the array {@code ab}
	 *  as specified in a calling (sub)program
	 * @param ipiv  the pivot indices, 
	 * @param b  the right-hand side matrix <b>B</b>
	 * @param ldb  the first dimension of the array {@code b}<br>  
	 *  as specified in a calling (sub)program
	 * @param rcond an estimate of the reciprocal of the condition number of <b>A</b>
	 * @param errbnd an estimate of the forward error bound 
	 * @param ifail
	 */
	public F04CB(int n, int kl, int ku, int nrhs, NAGComplexInterface[] ab, int ldab, int[] ipiv,
			NAGComplexInterface[] b, int ldb, double rcond, double errbnd, int ifail) {
		
		this.N_ = n;
		this.KL_ = kl;
		this.KU_ = ku;
		this.NRHS_ = nrhs;
		this.AB_ = ab;
		this.LDAB_ = ldab;
		this.IPIV_ = ipiv;
		this.B_ = b;
		this.LDB_ = ldb;
		this.RCOND_ = rcond;
		this.ERRBND_ = errbnd;
		this.IFAIL_ = ifail;
	}
	
	// Native method; F04CB must be provided by a JNI C file. 
	private native void F04CB(int[] intValues, byte[] extendedValues);
		
	
	// Call this method to invoke the routine.
	public void eval() {
		
		// Each complex element takes 16 bytes, each pivot 4, RCOND_ and ERRBND_ 8 each, and each
		// of the seven ints 4; 12 values are put. For AB_ of 12, B_ of 3 and IPIV_ of 3:
		// 192+48+12+16+28 = 296. A null array throws here, before any native work.
		ExtendedBuffer extendedBuffer = new ExtendedBuffer(16 * AB_.length
				+ 16 * B_.length + 4 * IPIV_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 12);
		// This sequence is the layout the native side reads. The ints KL_ and KU_ sit between N_
		// and NRHS_, and the skips after the call count on that.
		extendedBuffer.put(AB_);
		extendedBuffer.put(B_);
		extendedBuffer.put(IPIV_);
		extendedBuffer.put(RCOND_);
		extendedBuffer.put(ERRBND_);
		extendedBuffer.put(N_);
		extendedBuffer.put(KL_);
		extendedBuffer.put(KU_);
		extendedBuffer.put(NRHS_);
		extendedBuffer.put(LDAB_);
		extendedBuffer.put(LDB_);
		extendedBuffer.put(IFAIL_);

		// No character argument, so only the index and value buffers are passed.
		F04CB(extendedBuffer.getIndexes(), extendedBuffer.getValues());

		// Results are read back from the start in put order, so each output is taken from the
		// offset it was written to.
		extendedBuffer.rewind();
		this.AB_ = extendedBuffer.get(this.AB_); // InOut
		this.B_ = extendedBuffer.get(this.B_); // InOut
		this.IPIV_ = extendedBuffer.get(this.IPIV_); // InOut
		this.RCOND_ = extendedBuffer.get(this.RCOND_); // Output
		this.ERRBND_ = extendedBuffer.get(this.ERRBND_); // Output
		// Six skips cover N_, KL_, KU_, NRHS_, LDAB_ and LDB_ at 4 bytes each. Adding or removing
		// an int field means changing this count, the size sum and the value count together.
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		this.IFAIL_ = extendedBuffer.get(this.IFAIL_); // InOut
	}
	
	/**
	 * Stores all twelve arguments in the fields first, so a later eval() without arguments reuses
	 * them.
	 */
	public void eval(int n, int kl, int ku, int nrhs, NAGComplexInterface[] ab, int ldab, int[] ipiv, NAGComplexInterface[] b, 
			int ldb, double rcond, double errbnd, int ifail) {
		this.N_ = n;
		this.KL_ = kl;
		this.KU_ = ku;
		this.NRHS_ = nrhs;
		this.AB_ = ab;
		this.LDAB_ = ldab;
		this.IPIV_ = ipiv;
		this.B_ = b;
		this.LDB_ = ldb;
		this.RCOND_ = rcond;
		this.ERRBND_ = errbnd;
		this.IFAIL_ = ifail;
		this.eval();
	}

	/**
	 * Sets the order of the matrix <b>A</b>.
	 * @param n 
	 */
	public void setN(int n) {
		this.N_ = n;
	}

	/** Retrieves the order of the matrix <b>A</b>.
	 */
	public int getN() {
		return this.N_;
	}

	/**
	 * Sets the number of subdiagonals within the band of the matrix <b>A</b>.
	 * @param kl 
	 */
	public void setKL(int kl) {
		this.KL_ = kl;
	}

	/** Retrieves the number of subdiagonals within the band of the matrix <b>A</b>.
	 */
	public int getKL() {
		return this.KL_;
	}

	/**
	 * Sets the number of superdiagonals within the band of the matrix <b>A</b>.
	 * @param ku 
	 */
	public void setKU(int ku) {
		this.KU_ = ku;
	}

	/** Retrieves the number of superdiagonals within the band of the matrix <b>A</b>.
	 */
	public int getKU() {
		return this.KU_;
	}

	/**
	 * Sets the number of right-hand sides.
	 * @param nrhs 
	 */
	public void setNRHS(int nrhs) {
		this.NRHS_ = nrhs;
	}

	/** Retrieves the number of right-hand sides.
	 */
	public int getNRHS() {
		return this.NRHS_;
	}

	/**
	 * Sets the matrix <b>A</b>.
	 * @param ab {@code __dim__ = }<code> DIM(ldab,n)</code>.<br>
	 */
	public void setAB(NAGComplexInterface[] ab) {
		// The array reference is kept as given. eval() replaces AB_ with what it reads back, so
		// fetch results through getAB after the call.
		this.AB_ = ab;
	}

	/** Retrieves the matrix <b>A</b>.
	 */
	public NAGComplexInterface[] getAB() {
		return this.AB_;
	}

	/**
	 * Sets the first dimension of the array {@code ab}<br>
	 * as specified in a calling (sub)program. 
	 * @param ldab 
	 */
	public void setLDAB(int ldab) {
		this.LDAB_ = ldab;
	}

	/** Retrieves the first dimension of the array {@code ab}<br>
	 * as specified in a calling (sub)program. 
	 */
	public int getLDAB() {
		return this.LDAB_;
	}

	/**
	 * Sets the pivot indices.
	 * @param ipiv {@code __dim__ = }<code> DIM(n)</code>.<br>
	 */
	public void setIPIV(int[] ipiv) {
		this.IPIV_ = ipiv;
	}

	/** Retrieves the pivot indices.
	 */
	public int[] getIPIV() {
		return this.IPIV_;
	}

	/**
	 * Sets the right-hand side matrix <b>B</b>.
	 * @param b {@code __dim__ = }<code> DIM(ldb,nrhs)</code>.<br>
	 */
	public void setB(NAGComplexInterface[] b) {
		this.B_ = b;
	}

	/** Retrieves the right-hand side matrix <b>B</b>.
	 */
	public NAGComplexInterface[] getB() {
		return this.B_;
	}

	/**
	 * Sets the first dimension of the array {@code b}<br>  
	 * as specified in a calling (sub)program.
	 * @param ldb 
	 */
	public void setLDB(int ldb) {
		this.LDB_ = ldb;
	}

	/** Retrieves the first dimension of the array {@code b}<br>  
	 * as specified in a calling (sub)program.
	 */
	public int getLDB() {
		return this.LDB_;
	}

	/**
	 * Sets an estimate of the reciprocal of the condition number of <b>A</b>.
	 * @param rcond 
	 */
	public void setRCOND(double rcond) {
		this.RCOND_ = rcond;
	}

	/** Retrieves an estimate of the reciprocal of the condition number of <b>A</b>.
	 */
	public double getRCOND() {
		return this.RCOND_;
	}

	/**
	 * Sets an estimate of the forward error bound 
	 * @param errbnd 
	 */
	public void setERRBND(double errbnd) {
		this.ERRBND_ = errbnd;
	}

	/** Retrieves an estimate of the forward error bound 
	 */
	public double getERRBND() {
		return this.ERRBND_;
	}

	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return this.IFAIL_;
	}


}

package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;

/**
 * F04BG computes accurate solutions, with error bounds, to a real symmetric
 * positive definite tridiagonal system of linear equations.
 *
 */
public class F04BG extends Routine {

	
	/**
	 * Fields hold the last values set; eval() reads all of them and then replaces D_, E_, B_,
	 * RCOND_, ERRBND_ and IFAIL_ with the results of the native call.
	 */
	int N_;
	int NRHS_;
	double[] D_;
	double[] E_;
	double[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	/**
	 * Constructor
	 */
	public F04BG() { }
		
	/**
	 * Constructor with parameters.
	 *
	 * @param n  the order of the matrix <b>A</b>, 
	 * @param nrhs  the number of right-hand sides, 
	 * @param d  the diagonal elements, 
	 * @param e  {@code __dim__ = }<code> max(1,n-1)</code>.<br>
	 *  the off-diagonal elements, 
	 * @param b  the right-hand side matrix <b>B</b>, 
	 * @param ldb  the first dimension of the array {@code b}<br>
	 *  as specified in a calling (sub)program, 
	 * @param rcond an estimate of the reciprocal of the condition number of <b>A</b>, 
	 * @param errbnd an estimate of the forward error bound
	 * @param ifail
	 * 
	 */
	public F04BG(int n, int nrhs, double[] d, double[] e, double[] b, int ldb,
			double rcond, double errbnd, int ifail) {
		
		this.N_ = n;
		this.NRHS_ = nrhs;
		this.D_ = d;
		this.E_ = e;
		this.B_ = b;
		this.LDB_ = ldb;
		this.RCOND_ = rcond;
		this.ERRBND_ = errbnd;
		this.IFAIL_ = ifail;
	}
	
	// Native method; F04BG must be provided by a JNI C file. 
	private native void F04BG(int[] intValues, byte[] extendedValues);
		
	
	// Call this method to invoke the routine.
	public void eval() {
		
		// Size is 8 bytes per double in D_, E_ and B_, 8 each for RCOND_ and ERRBND_, and 4 for
		// each of the four ints; 9 is the number of values put. For n = 4, nrhs = 1, ldb = 4, E_
		// has max(1,3) = 3 entries: 32+24+32+16+16 = 120. A null array throws here.
		ExtendedBuffer extendedBuffer = new ExtendedBuffer(8 * D_.length
				+ 8 * E_.length + 8 * B_.length + 8 + 8 + 4 + 4 + 4 + 4, 9);
		// The native side sees the values in this order, and the read-back below has to follow it
		// exactly.
		extendedBuffer.put(D_);
		extendedBuffer.put(E_);
		extendedBuffer.put(B_);
		extendedBuffer.put(RCOND_);
		extendedBuffer.put(ERRBND_);
		extendedBuffer.put(N_);
		extendedBuffer.put(NRHS_);
		extendedBuffer.put(LDB_);
		extendedBuffer.put(IFAIL_);

		// There is no character argument, so only the index and value buffers are passed.
		F04BG(extendedBuffer.getIndexes(), extendedBuffer.getValues());

		// Results are taken back in put order from the start of the buffer.
		extendedBuffer.rewind();
		this.D_ = extendedBuffer.get(this.D_); // InOut
		this.E_ = extendedBuffer.get(this.E_); // InOut
		this.B_ = extendedBuffer.get(this.B_); // InOut
		this.RCOND_ = extendedBuffer.get(this.RCOND_); // Output
		this.ERRBND_ = extendedBuffer.get(this.ERRBND_); // Output
		// These three skips step over N_, NRHS_ and LDB_. A missing or extra skip would read
		// IFAIL_ from the wrong offset.
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		this.IFAIL_ = extendedBuffer.get(this.IFAIL_); // InOut
	}
	
	/**
	 * Stores all arguments in the fields before running, so later calls to eval() reuse them.
	 */
	public void eval(int n, int nrhs, double[] d, double[] e, double[] b, int ldb, 
			double rcond, double errbnd, int ifail) {
		this.N_ = n;
		this.NRHS_ = nrhs;
		this.D_ = d;
		this.E_ = e;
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
	 * Sets the diagonal elements.
	 * @param d {@code __dim__ = }<code> DIM(n)</code>.<br>
	 */
	public void setD(double[] d) {
		this.D_ = d;
	}

	/** Retrieves the diagonal elements.
	 */
	public double[] getD() {
		return this.D_;
	}

	/**
	 * Sets the off-diagonal elements.
	 * @param e {@code __dim__ = }<code> max(1,n-1)</code>.<br>
	 */
	public void setE(double[] e) {
		// The array is stored as given and is not copied. With the max(1,n-1) dimension, even n =
		// 1 needs a one-element array.
		this.E_ = e;
	}

	/** Retrieves the off-diagonal elements.
	 */
	public double[] getE() {
		return this.E_;
	}

	/**
	 * Sets the right-hand side matrix <b>B</b>.
	 * @param b {@code __dim__ = }<code> DIM(ldb,nrhs)</code>.<br>
	 */
	public void setB(double[] b) {
		this.B_ = b;
	}

	/** Retrieves the right-hand side matrix <b>B</b>.
	 */
	public double[] getB() {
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
	 * Sets an estimate of the forward error bound.
	 * @param errbnd 
	 */
	public void setERRBND(double errbnd) {
		this.ERRBND_ = errbnd;
	}

	/** Retrieves an estimate of the forward error bound.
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

package com.raltaria.routines.F04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F04CA computes accurate solutions, with error bounds, to a complex
 * system of linear equations with multiple right-hand sides, <b>AX</b>~=~<b>B</b>.
 *
 *
 */
public class F04CA extends Routine {


	
	/**
	 * Fields hold the last values set; eval() reads all of them and then replaces A_, B_, IPIV_,
	 * RCOND_, ERRBND_ and IFAIL_ with what the native call returns.
	 */
	int N_;
	int NRHS_;
	NAGComplexInterface[] A_;
	int LDA_;
	int[] IPIV_;
	NAGComplexInterface[] B_;
	int LDB_;
	double RCOND_;
	double ERRBND_;
	int IFAIL_;

	/**
	 * Constructor
	 */
	public F04CA() { }
	
	/**
	 * Constructor with parameters.
	 *
	 * @param n  the order of the matrix <b>A</b>
	 * @param nrhs  the number of right-hand sides, 
	 * @param a  the matrix <b>A</b>, 
	 * @param lda  the first dimension of the array {@code a}<br>
	 *  as specified in a calling (sub)program
	 * @param ipiv  the pivot indices, 
	 * @param b  the right-hand side matrix <b>B</b>, 
	 * @param ldb  the first dimension of the array {@code b}<br>  
	 *  as specified in a calling (sub)program
	 * @param rcond an estimate of the reciprocal of the condition number of <b>A</b>
	 * @param errbnd an estimate of the forward error bound
	 * @param ifail
	 */
	public F04CA(int n, int nrhs, NAGComplexInterface[] a, int lda, int[] ipiv, NAGComplexInterface[] b, int ldb,
			double rcond, double errbnd, int ifail) {
		
		this.N_ = n;
		this.NRHS_ = nrhs;
		this.A_ = a;
		this.LDA_ = lda;
		this.IPIV_ = ipiv;
		this.B_ = b;
		this.LDB_ = ldb;
		this.RCOND_ = rcond;
		this.ERRBND_ = errbnd;
		this.IFAIL_ = ifail;
	}
	
	// Native method; F04CA must be provided by a JNI C file. 
	private native void F04CA(int[] intValues, byte[] extendedValues);
		
	
	// Call this method to invoke the routine.
	public void eval() {
		
		// Each complex element takes 16 bytes, each pivot 4, RCOND_ and ERRBND_ 8 each, and each
		// of the five ints 4; 10 values are put. For n = 2, lda = 2, nrhs = 1, ldb = 2 there are 4
		// A_ elements and 2 B_ elements: 64+32+8+16+20 = 140. A null array throws here.
		ExtendedBuffer extendedBuffer = new ExtendedBuffer(16 * A_.length
				+ 16 * B_.length + 4 * IPIV_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4, 10);
		// The native side reads the values in this order. Reordering these puts means reordering
		// the read-back to match.
		extendedBuffer.put(A_);
		extendedBuffer.put(B_);
		extendedBuffer.put(IPIV_);
		extendedBuffer.put(RCOND_);
		extendedBuffer.put(ERRBND_);
		extendedBuffer.put(N_);
		extendedBuffer.put(NRHS_);
		extendedBuffer.put(LDA_);
		extendedBuffer.put(LDB_);
		extendedBuffer.put(IFAIL_);

		// There is no character argument, so no length buffer is needed and only two buffers are
		// passed.
		F04CA(extendedBuffer.getIndexes(), extendedBuffer.getValues());

		// Reading restarts at the front in put order. The arrays and IPIV_ come back as inputs and
		// outputs, and RCOND_ and ERRBND_ as outputs.
		extendedBuffer.rewind();
		this.A_ = extendedBuffer.get(this.A_); // InOut
		this.B_ = extendedBuffer.get(this.B_); // InOut
		this.IPIV_ = extendedBuffer.get(this.IPIV_); // InOut
		this.RCOND_ = extendedBuffer.get(this.RCOND_); // Output
		this.ERRBND_ = extendedBuffer.get(this.ERRBND_); // Output
		// These four skips step over N_, NRHS_, LDA_ and LDB_, 4 bytes each, so that IFAIL_ is
		// read from its own slot.
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		extendedBuffer.skip(4); // Input
		this.IFAIL_ = extendedBuffer.get(this.IFAIL_); // InOut
	}
	
	/**
	 * Stores every argument in its field before running, so a later eval() without arguments
	 * repeats the call with the same state.
	 */
	public void eval(int n, int nrhs, NAGComplexInterface[] a, int lda, int[] ipiv, NAGComplexInterface[] b, int ldb, 
			double rcond, double errbnd, int ifail) {
		this.N_ = n;
		this.NRHS_ = nrhs;
		this.A_ = a;
		this.LDA_ = lda;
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
	 * @param a {@code __dim__ = }<code> DIM(lda,n)</code>.<br>
	 * 
	 */
	public void setA(NAGComplexInterface[] a) {
		this.A_ = a;
	}

	/** Retrieves the matrix <b>A</b>.
	 * 
	 */
	public NAGComplexInterface[] getA() {
		return this.A_;
	}

	/**
	 * Sets the first dimension of the array {@code a}<br>
	 * as specified in a calling (sub)program.
	 * @param lda 
	 */
	public void setLDA(int lda) {
		this.LDA_ = lda;
	}

	/** Retrieves the first dimension of the array {@code a}<br>
	 * as specified in a calling (sub)program.
	 */
	public int getLDA() {
		return this.LDA_;
	}

	/**
	 * Sets the pivot indices.
	 * @param ipiv {@code __dim__ = }<code> DIM(n)</code>.<br>
	 * 
	 */
	public void setIPIV(int[] ipiv) {
		// The array is stored as given. eval() reassigns IPIV_ from the result buffer, so read
		// pivots through getIPIV afterwards.
		this.IPIV_ = ipiv;
	}

	/** Retrieves the pivot indices.
	 * 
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
	 * Sets an estimate of the reciprocal of the condition number of <b>A</b>
	 * @param rcond 
	 */
	public void setRCOND(double rcond) {
		this.RCOND_ = rcond;
	}

	/** Retrieves an estimate of the reciprocal of the condition number of <b>A</b>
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

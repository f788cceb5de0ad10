package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06UB returns a norm of the complex band matrix stored in AB, selected by NORM.
 *
 */
public class F06UB extends Routine {

	// Java struct declaration
	String NORM_;
	/**
	 * NORM_, AB_ and WORK_ are null after the default constructor. eval() calls length on each of
	 * them, so they must be set before eval() or it throws NullPointerException.
	 */
	int N_;
	int KL_;
	int KU_;
	NAGComplexInterface[] AB_;
	int LDAB_;
	double[] WORK_;

	// Constructors:
	/**
	 * Default constructor.
	 */
	public F06UB(){}

	/**
	 * Constructor and initialize all member variables.
	 */
	public F06UB(String NORM, int N, int KL, int KU, NAGComplexInterface[] AB, int LDAB, double[] WORK) {

		this.NORM_ = NORM;
		this.N_ = N;
		this.KL_ = KL;
		this.KU_ = KU;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.WORK_ = WORK;
	}

	//native method declaration
	private native void F06UB (int[] ints, byte[] values, byte[] charlengths, byte[] result);

	// evaluate
	/**
	 * Evaluate the result using the current member values as inputs.
	 * 
	 * @return the norm of the matrix in AB selected by NORM.
	 */
	public double eval() {

		// Construct a buffer with the necessary storage
		ExtendedBuffer argValues = new ExtendedBuffer(
				16 * AB_.length // AB_
				+ 8 * WORK_.length // WORK_
				+ 1 * NORM_.length() // NORM_ 
				+ 4 // N_
				+ 4 // KL_
				+ 4 // KU_
				+ 4, // LDAB_
				7);

		// Seven arguments are packed in this order: two arrays, one string and four ints. For AB
		// of 12, WORK of 3 and NORM "1" the buffer is 192 + 24 + 1 + 16 = 233 bytes.
		argValues.put(AB_);
		argValues.put(WORK_);
		argValues.put(NORM_);
		argValues.put(N_);
		argValues.put(KL_);
		argValues.put(KU_);
		argValues.put(LDAB_);
		
		ExtendedBuffer argCharLens;
		if (CHARLEN_SIZE == 64) {
			long[] charlens = {
					(long) NORM_.length()
			};
			argCharLens = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
			argCharLens.put(charlens);
		}
		else {
			int[] charlens = {
					NORM_.length()
			};
			argCharLens = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
			argCharLens.put(charlens);

		}
		
		// This buffer holds the single 8-byte double that the native routine returns as its
		// result.
		ExtendedBuffer r = new ExtendedBuffer(8,1);

		// Call native subroutine
		F06UB(argValues.getIndexes(), argValues.getValues(), argCharLens.getValues(), r.getValues());

		argValues.rewind();
		// AB is not read back; skipping its 16 bytes per entry brings the position to WORK.
		argValues.skip(16 * AB_.length);
		// WORK_ is replaced with what the native call left in the buffer. The skips after it
		// mirror the remaining layout.
		WORK_ = argValues.get(WORK_);
		argValues.skip(NORM_.length());
		argValues.skip(4);
		argValues.skip(4);
		argValues.skip(4);
		argValues.skip(4);
		
		// Rewinding puts the position back at the start, so the get reads the returned norm.
		r.rewind();
		return r.get(0.0);

	}

	// Other method declaration:
	/**
	 * Update the values of the members and evaluate the result.
	 */
	public double eval(String NORM, int N, int KL, int KU, NAGComplexInterface[] AB, int LDAB, double[] WORK) {

		this.NORM_ = NORM;
		this.N_ = N;
		this.KL_ = KL;
		this.KU_ = KU;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.WORK_ = WORK;

		return eval();
	}

	public void setNORM(String NORM) {
		this.NORM_ = NORM;
	}
	
	public String getNORM() {
		return this.NORM_;
	}

	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return this.N_;
	}

	public void setKL(int KL) {
		this.KL_ = KL;
	}
	
	public int getKL() {
		return this.KL_;
	}

	public void setKU(int KU) {
		this.KU_ = KU;
	}
	
	public int getKU() {
		return this.KU_;
	}

	public void setAB(NAGComplexInterface[] AB) {
		this.AB_ = AB;
	}

	public NAGComplexInterface[] getAB() {
		return this.AB_;
	}

	public void setLDAB(int LDAB) {
		this.LDAB_ = LDAB;
	}
	
	public int getLDAB() {
		return this.LDAB_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}
	
	public double[] getWORK() {
		return this.WORK_;
	}

}

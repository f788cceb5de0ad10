package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06UA returns a norm of the complex matrix A, selected by NORM.
 *
 */
public class F06UA extends Routine {

	// Java struct declaration
	String NORM_;
	/**
	 * NORM_, A_ and WORK_ are null after the default constructor. eval() calls length on each of
	 * them, so they must be set before eval() or it throws NullPointerException.
	 */
	int M_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	double[] WORK_;

	// Constructors:
	/**
	 * Default constructor.
	 */
	public F06UA(){}

	/**
	 * Constructor and initialize all member variables.
	 */
	public F06UA(String NORM, int M, int N, NAGComplexInterface[] A, int LDA, double[] WORK) {

		this.NORM_ = NORM;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.WORK_ = WORK;
	}

	//native method declaration
	private native void F06UA (int[] ints, byte[] values, byte[] charlengths, byte[] result);

	// evaluate
	/**
	 * Evaluate the result using the current member values as inputs.
	 * 
	 * @return the norm of A selected by NORM.
	 */
	public double eval() {

		// Construct a buffer with the necessary storage
		ExtendedBuffer argValues = new ExtendedBuffer(
				16 * A_.length // A_
				+ 8 * WORK_.length // WORK_
				+ 1 * NORM_.length() // NORM_ 
				+ 4 // M_
				+ 4 // N_
				+ 4, // LDA_
				6);

		// Six arguments are packed in this order. For A of 6, WORK of 2 and NORM "M" the buffer is
		// 96 + 16 + 1 + 12 = 125 bytes.
		argValues.put(A_);
		argValues.put(WORK_);
		argValues.put(NORM_);
		argValues.put(M_);
		argValues.put(N_);
		argValues.put(LDA_);
		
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
		F06UA(argValues.getIndexes(), argValues.getValues(), argCharLens.getValues(), r.getValues());

		argValues.rewind();
		// A is not read back; skipping its 16 bytes per entry brings the position to WORK.
		argValues.skip(16 * A_.length);
		// WORK_ is replaced with what the native call left in the buffer.
		WORK_ = argValues.get(WORK_);
		argValues.skip(NORM_.length());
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
	public double eval(String NORM, int M, int N, NAGComplexInterface[] A, int LDA, double[] WORK) {

		this.NORM_ = NORM;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.WORK_ = WORK;

		return eval();
	}

	public void setNORM(String NORM) {
		this.NORM_ = NORM;
	}
	
	public String getNORM() {
		return this.NORM_;
	}

	public void setM(int M) {
		this.M_ = M;
	}
	
	public int getM() {
		return this.M_;
	}

	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return this.N_;
	}

	public void setA(NAGComplexInterface[] A) {
		this.A_ = A;
	}

	public NAGComplexInterface[] getA() {
		return this.A_;
	}

	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}
	
	public int getLDA() {
		return this.LDA_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}
	
	public double[] getWORK() {
		return this.WORK_;
	}

}

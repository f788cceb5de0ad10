package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java wrapper for the native routine F06TW.
 * 
 *
 */
public class F06TW extends Routine {

	// Java struct declaration
	String SIDE_;
	/**
	 * The default constructor leaves SIDE_ and all three arrays null. eval() calls length on each
	 * of them, so every one must be set before eval() or it throws NullPointerException.
	 */
	int N_;
	int K1_;
	int K2_;
	double[] C_;
	NAGComplexInterface[] S_;
	NAGComplexInterface[] A_;
	int LDA_;

	// Constructors:
	/**
	 * Default constructor.
	 */
	public F06TW(){}
	
	/**
	 * Constructor and initialize all member variables.
	 */
	public F06TW(String SIDE, int N, int K1, int K2, double[] C, NAGComplexInterface[] S, NAGComplexInterface[] A, int LDA) {

		this.SIDE_ = SIDE;
		this.N_ = N;
		this.K1_ = K1;
		this.K2_ = K2;
		this.C_ = C;
		this.S_ = S;
		this.A_ = A;
		this.LDA_ = LDA;
	}

	//native method declaration
	private native void F06TW(int[] ints, byte[] values, byte[] charlengths);

	// evaluate
	/**
	 * Evaluate the result using the current member values as inputs.
	 * 
	 */
	public void eval() {

		// Construct a buffer with the necessary storage
		ExtendedBuffer argValues = new ExtendedBuffer(
				16 * S_.length // S_
				+ 16 * A_.length // A_
				+ 8 * C_.length // C_
				+ 1 * SIDE_.length() // SIDE_
				+ 4 // N_
				+ 4 // K1_
				+ 4 // K2_
				+ 4, // LDA_
				8);

		// The put order must match the size sum above and the readback after the call. Each
		// complex entry takes 16 bytes, a double 8, a character 1 and an int 4, over 8 arguments.
		// For S of 3, A of 9, C of 3 and SIDE "L" that is 48 + 144 + 24 + 1 + 16 = 233 bytes.
		argValues.put(S_);
		argValues.put(A_);
		argValues.put(C_);
		argValues.put(SIDE_);
		argValues.put(N_);
		argValues.put(K1_);
		argValues.put(K2_);
		argValues.put(LDA_);
		
		// String lengths go as 8-byte longs when CHARLEN_SIZE is 64 and as ints otherwise. There
		// is one entry, for SIDE_.
		ExtendedBuffer argCharLens;
		if (CHARLEN_SIZE == 64) {
			long[] charlens = {
					(long) SIDE_.length()
			};
			argCharLens = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
			argCharLens.put(charlens);
		}
		else {
			int[] charlens = {
					SIDE_.length()
			};
			argCharLens = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
			argCharLens.put(charlens);

		}
		
		
		// Call native subroutine
		F06TW(argValues.getIndexes(), argValues.getValues(), argCharLens.getValues());

		// Reading restarts at byte 0, so the gets and skips below must follow the put order
		// exactly.
		argValues.rewind();
		// S_ and A_ are both replaced with what the native call left in the buffer. C_ and the
		// scalars are not read back.
		S_ = argValues.get(S_);
		A_ = argValues.get(A_);
		argValues.skip(8 * C_.length);
		argValues.skip(SIDE_.length());
		argValues.skip(4);
		argValues.skip(4);
		argValues.skip(4);
		argValues.skip(4);
		
		// no return values.

	}

	// Other method declaration:
	/**
	 * Update the values of the members and evaluate the result.
	 */
	public void eval(String SIDE, int N, int K1, int K2, double[] C, NAGComplexInterface[] S, NAGComplexInterface[] A, int LDA) {

		this.SIDE_ = SIDE;
		this.N_ = N;
		this.K1_ = K1;
		this.K2_ = K2;
		this.C_ = C;
		this.S_ = S;
		this.A_ = A;
		this.LDA_ = LDA;

		eval();
	}

	public void setSIDE(String SIDE) {
		this.SIDE_ = SIDE;
	}
	
	public String getSIDE() {
		return this.SIDE_;
	}

	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return this.N_;
	}

	public void setK1(int K1) {
		this.K1_ = K1;
	}
	
	public int getK1() {
		return this.K1_;
	}

	public void setK2(int K2) {
		this.K2_ = K2;
	}
	
	public int getK2() {
		return this.K2_;
	}

	public void setC(double[] C) {
		this.C_ = C;
	}
	
	public double[] getC() {
		return this.C_;
	}

	public void setS(NAGComplexInterface[] S) {
		this.S_ = S;
	}

	public NAGComplexInterface[] getS() {
		return this.S_;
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

}

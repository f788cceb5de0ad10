/*
 * Wraps a native routine that takes its arguments as one packed byte buffer plus a separate buffer
 * of string lengths. eval() lays out every field in a fixed order, calls the native method, then
 * walks the same layout to read back only the complex array A. S, C and the strings and integers
 * are sent but never copied back. All fields must be set (by the full constructor, eval with
 * arguments, or the setters) before eval() runs. Otherwise the length lookups throw on a null
 * array or string.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java wrapper for the native routine F06TX.
 * 
 *
 */
public class F06TX extends Routine {

	// Java struct declaration
	String SIDE_;
	/**
	 * Like SIDE_, PIVOT_ and DIRECT_ travel as raw characters, and their lengths go in a separate
	 * buffer rather than inside the values buffer.
	 */
	String PIVOT_;
	String DIRECT_;
	int M_;
	int N_;
	int K1_;
	int K2_;
	/**
	 * Real values, packed at 8 bytes each, whereas S_ and A_ take 16 bytes per complex element.
	 */
	double[] C_;
	NAGComplexInterface[] S_;
	NAGComplexInterface[] A_;
	int LDA_;

	// Constructors:
	/**
	 * Default constructor.
	 */
	public F06TX(){}
	
	/**
	 * Constructor and initialize all member variables.
	 */
	public F06TX(String SIDE, String PIVOT, String DIRECT, int M, int N, int K1, int K2, double[] C, NAGComplexInterface[] S, NAGComplexInterface[] A, int LDA) {

		// Only the references are stored, so the A array passed in here is the one eval() later
		// reads results back into.
		this.SIDE_ = SIDE;
		this.PIVOT_ = PIVOT;
		this.DIRECT_ = DIRECT;
		this.M_ = M;
		this.N_ = N;
		this.K1_ = K1;
		this.K2_ = K2;
		this.C_ = C;
		this.S_ = S;
		this.A_ = A;
		this.LDA_ = LDA;
	}

	//native method declaration
	private native void F06TX(int[] ints, byte[] values, byte[] charlengths);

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
				+ 1 * PIVOT_.length() // PIVOT_
				+ 1 * DIRECT_.length() // DIRECT_
				+ 4 // M_
				+ 4 // N_
				+ 4 // K1_
				+ 4 // K2_
				+ 4, // LDA_
				11);

		// This put order fixes the byte layout that the readback below walks. Reordering one side
		// without the other would read A from the wrong offset. For example, with S of 2, A of 4
		// and C of 2 elements and one-character strings, the total is 32 + 64 + 16 + 3 + 20 = 135
		// bytes.
		argValues.put(S_);
		argValues.put(A_);
		argValues.put(C_);
		argValues.put(SIDE_);
		argValues.put(PIVOT_);
		argValues.put(DIRECT_);
		argValues.put(M_);
		argValues.put(N_);
		argValues.put(K1_);
		argValues.put(K2_);
		argValues.put(LDA_);
		
		ExtendedBuffer argCharLens;
		// The string lengths are encoded as 64-bit or narrower integers, depending on
		// CHARLEN_SIZE. The buffer size scales with it: three lengths at 64 bits give 3 * 64 / 8 =
		// 24 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] charlens = {
					(long) SIDE_.length(), 
					(long) PIVOT_.length(), 
					(long) DIRECT_.length()
			};
			argCharLens = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
			argCharLens.put(charlens);
		}
		else {
			int[] charlens = {
					SIDE_.length(), 
					PIVOT_.length(), 
					DIRECT_.length()
			};
			argCharLens = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
			argCharLens.put(charlens);

		}
		
		
		// Call native subroutine
		F06TX(argValues.getIndexes(), argValues.getValues(), argCharLens.getValues());

		// The readback must mirror the put order above. Skipping S by 16 bytes per element lands
		// exactly on A.
		argValues.rewind();
		argValues.skip(16 * S_.length);
		// A_ is replaced with the values the native call left in the buffer.
		A_ = argValues.get(A_);
		// The remaining skips follow the put layout and update no fields.
		argValues.skip(8 * C_.length);
		argValues.skip(SIDE_.length());
		argValues.skip(PIVOT_.length());
		argValues.skip(DIRECT_.length());
		argValues.skip(4);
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
	public void eval(String SIDE, String PIVOT, String DIRECT, int M, int N, int K1, int K2, double[] C, NAGComplexInterface[] S, NAGComplexInterface[] A, int LDA) {

		this.SIDE_ = SIDE;
		this.PIVOT_ = PIVOT;
		this.DIRECT_ = DIRECT;
		this.M_ = M;
		this.N_ = N;
		this.K1_ = K1;
		this.K2_ = K2;
		this.C_ = C;
		this.S_ = S;
		this.A_ = A;
		this.LDA_ = LDA;

		// Runs with the fields just assigned. A caller's later setter calls affect only the next
		// eval().
		eval();
	}

	public void setSIDE(String SIDE) {
		this.SIDE_ = SIDE;
	}
	
	public String getSIDE() {
		return this.SIDE_;
	}

	public void setPIVOT(String PIVOT) {
		this.PIVOT_ = PIVOT;
	}
	
	public String getPIVOT() {
		return this.PIVOT_;
	}

	public void setDIRECT(String DIRECT) {
		this.DIRECT_ = DIRECT;
	}
	
	public String getDIRECT() {
		return this.DIRECT_;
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

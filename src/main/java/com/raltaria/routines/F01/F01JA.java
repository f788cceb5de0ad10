package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 *<p>
 *Evaluates the function FUN of a real matrix and returns condition
 *and norm estimates.
 *</p>
 */
public class F01JA extends Routine {


	/**
	 *<p>
	 *FUN - String
	 *</p>
	 *<p>
	 *Specifies which function is to be performed.
	 *</p>
	 *<p>
	 *N - int
	 *</p>
	 *<p>
	 *The order of the matrix A .
	 *</p>
	 *<p>
	 *A[N][LDA] - double
	 *</p>
	 *<p>
	 *The N by N matrix A .
	 *</p>
	 *<p>
	 *LDA - int
	 *</p>
	 *<p>
	 *The second dimension of the array A as declared in the
	 *(sub)program from which F01JA is called.
	 *</p>
	 *<p>
	 *CONDA - double
	 *</p>
	 *<p>
	 *Estimate of the condition number.
	 *</p>
	 *<p>
	 *NORMA - double
	 *</p>
	 *<p>
	 *The norm of A .
	 *</p>
	 *<p>
	 *NORMFA - double
	 *</p>
	 *<p>
	 *The norm of the function of A .
	 *</p>
	 *<p>
	 *IFAIL - int
	 *</p>
	 *<p>
	 *Before entry, IFAIL must be set to 0 or -1 .
	 *</p>
	 *<p>
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 */
	String FUN_;
	int N_;
	double[] A_;
	int LDA_;
	/**
	 * CONDA_, NORMA_ and NORMFA_ are outputs. Their current values are still placed in the buffer,
	 * and eval then overwrites them with what the routine returns.
	 */
	double CONDA_;
	double NORMA_;
	double NORMFA_;
	int IFAIL_;

        private native void F01JA(int[] F01JA_1, byte[] F01JA_2, byte[] F01JA_3);
	
	
	/**
	 *<p>
	 *No-arg constructor used for passing back mutable objects.
	 *</p>
	 */
	public F01JA() { }

	/**
	 *<p>
	 *Creates a new call to F01JA.
	 *</p>
	 */
	public F01JA( String FUN, int N, double[] A, int LDA, double CONDA, double NORMA, double NORMFA, int IFAIL) {
		FUN_ = FUN;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		CONDA_ = CONDA;
		NORMA_ = NORMA;
		NORMFA_ = NORMFA;
		IFAIL_ = IFAIL;
	}
	
	/**
	 *<p>
	 * Calls the F01JA routine and populates the object's fields with return data.
	 * Upon return, the 'mutable' fields in F01JA will be updated similarly to
	 * INOUT and OUT parameters in the corresponding NAG Fortran Library routine.
	 * </p>
	 * <p>
	 * Notes:
	 * </p>
	 * <p>
	 * Arrays in F01JA
	 * are unpacked into one-dimensional arrays upon exit.
	 * For arrays that must be populated prior to constructing this object
	 * entries are in column-major order.
	 * </p>
	 */
	public void eval() {
	        // FUN takes 1 byte per character of FUN_.length(); A takes 8 bytes per element. The
	        // three estimates take 8 bytes each and N, LDA and IFAIL take 4 each. For N=LDA=2 and
	        // a three-character FUN, that is 32+3+24+12 = 71 bytes. A null FUN_ or A_ throws a
	        // NullPointerException here.
	        ExtendedBuffer buffer = new ExtendedBuffer((8*A_.length)+1*FUN_.length()+8+8+8+4+4+4, 8);
		buffer.put(A_);
		buffer.put(FUN_);
		buffer.put(CONDA_);
		buffer.put(NORMA_);
		buffer.put(NORMFA_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IFAIL_);
		int[] F01JA_1 = buffer.getIndexes();
		byte[] F01JA_2 = buffer.getValues();
		// hidden string length argument, sized to the native CHARLEN width
		ExtendedBuffer funBuffer;
		// With a 64-bit width the length goes in a long (8 bytes); otherwise it goes in an int.
		// The buffer size lengths.length*CHARLEN_SIZE/8 works out to 1*64/8 = 8 or 1*32/8 = 4
		// bytes.
		if (CHARLEN_SIZE==64) {
		    long[] lengths = {FUN_.length()};
		    funBuffer = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
		    funBuffer.put(lengths);
		} else {
		    int[] lengths = {FUN_.length()};
		    funBuffer = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
		    funBuffer.put(lengths);
		}
		// The string length travels as a separate third argument. It is not part of the main
		// buffer or its index table.
		byte[] F01JA_3 = funBuffer.getValues();
		F01JA(F01JA_1, F01JA_2, F01JA_3);
		
		buffer.rewind();
		A_ = buffer.get(A_);
		// FUN is an input only. It is skipped by the same FUN_.length() used when it was put,
		// keeping the following offsets aligned.
		buffer.skip(FUN_.length());
		// The three estimates come back in the order they were put.
		CONDA_ = buffer.get(CONDA_);
		NORMA_ = buffer.get(NORMA_);
		NORMFA_ = buffer.get(NORMFA_);
		// Step over N and LDA, then read IFAIL.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 *<p>
	 * Same as no-arg eval() except that a new set of arguments are passed in.
	 * </p>
	 * @param FUN Specifies which function is to be performed.
	 * @param N The order of the matrix A .
	 * @param A The N by N matrix A .
	 * @param LDA The second dimension of the array A as declared in the
	 *(sub)program from which F01JA is called.
	 * @param CONDA Estimate of the condition number.
	 * @param NORMA The norm of A .
	 * @param NORMFA The norm of the function of A .
	 * @param IFAIL Before entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 */
	public void eval( String FUN, int N, double[] A, int LDA, double CONDA, double NORMA, double NORMFA, int IFAIL) {
		FUN_ = FUN;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		CONDA_ = CONDA;
		NORMA_ = NORMA;
		NORMFA_ = NORMFA;
		IFAIL_ = IFAIL;
		eval();
	}
	
	/**
	 *<p>
	 * Sets the field FUN.
	 * Specifies which function is to be performed.
	 * </p>
	 */
	public void setFUN( String FUN ) { FUN_ = FUN; }
	 	
	/**
	 *<p>
	 * Returns the field FUN.
	 * Specifies which function is to be performed.
	 * </p>
	 */
	public String getFUN( ) { return FUN_; }
	 	
	/**
	 *<p>
	 * Sets the field N.
	 * The order of the matrix A .
	 * </p>
	 */
	public void setN( int N ) { N_ = N; }
	 	
	/**
	 *<p>
	 * Returns the field N.
	 * The order of the matrix A .
	 * </p>
	 */
	public int getN( ) { return N_; }
	 	
	/**
	 *<p>
	 * Sets the field A.
	 * The N by N matrix A .
	 * </p>
	 */
	public void setA( double[] A ) { A_ = A; }
	 	
	/**
	 *<p>
	 * Returns the field A.
	 * The N by N matrix A .
	 * </p>
	 */
	public double[] getA( ) { return A_; }
	 	
	/**
	 *<p>
	 * Sets the field LDA.
	 * The second dimension of the array A as declared in the
	 *(sub)program from which F01JA is called.
	 * </p>
	 */
	public void setLDA( int LDA ) { LDA_ = LDA; }
	 	
	/**
	 *<p>
	 * Returns the field LDA.
	 * The second dimension of the array A as declared in the
	 *(sub)program from which F01JA is called.
	 * </p>
	 */
	public int getLDA( ) { return LDA_; }
	 	
	/**
	 *<p>
	 * Sets the field CONDA.
	 * Estimate of the condition number.
	 * </p>
	 */
	public void setCONDA( double CONDA ) { CONDA_ = CONDA; }
	 	
	/**
	 *<p>
	 * Returns the field CONDA.
	 * Estimate of the condition number.
	 * </p>
	 */
	public double getCONDA( ) { return CONDA_; }
	 	
	/**
	 *<p>
	 * Sets the field NORMA.
	 * The norm of A .
	 * </p>
	 */
	public void setNORMA( double NORMA ) { NORMA_ = NORMA; }
	 	
	/**
	 *<p>
	 * Returns the field NORMA.
	 * The norm of A .
	 * </p>
	 */
	public double getNORMA( ) { return NORMA_; }
	 	
	/**
	 *<p>
	 * Sets the field NORMFA.
	 * The norm of the function of A .
	 * </p>
	 */
	public void setNORMFA( double NORMFA ) { NORMFA_ = NORMFA; }
	 	
	/**
	 *<p>
	 * Returns the field NORMFA.
	 * The norm of the function of A .
	 * </p>
	 */
	public double getNORMFA( ) { return NORMFA_; }
	 	
	/**
	 *<p>
	 * Sets the field IFAIL.
	 * Before entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 * </p>
	 */
	public void setIFAIL( int IFAIL ) { IFAIL_ = IFAIL; }
	 	
	/**
	 *<p>
	 * Returns the field IFAIL.
	 * Before entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 * </p>
	 */
	public int getIFAIL( ) { return IFAIL_; }
	 	
}

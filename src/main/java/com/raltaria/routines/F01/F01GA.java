package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 *<p>
 *Computes the matrix exponential of a given real nonsymmetric matrix.
 *</p>
 */
public class F01GA extends Routine {


	/**
	 *<p>
	 *N - int
	 *</p>
	 *<p>
	 *The order of the matrix
	 *</p>
	 */
	int N_;
	
	/**
	 *<p>
	 *M - int
	 *</p>
	 *<p>
	 *An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array A .  Constraint: 0 &lt;= M &lt;= N .
	 *</p>
	 */
	int M_;
	
	/**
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
	 *(sub)program from which F01GA is called.
	 *</p>
	 *<p>
	 *B[N][LDB] - double
	 *</p>
	 *<p>
	 *A contains the matrix exponential of A e A .
	 */
	double[] A_;
	/**
	 * With column-major storage A_ holds N columns of LDA entries each, so entry (i,j), counted
	 * from 0, sits at A_[j*LDA + i]. For N=3 and LDA=4 that is 12 entries, and entry (2,1) is
	 * A_[6]. B_ follows the same rule with LDB_.
	 */
	int LDA_;
	
	/**
	 *<p>
	 *LDB - int
	 *</p>
	 *<p>
	 *The second dimension of the array B as declared in the
	 *(sub)program from which F01GA is called.
	 *</p>
	 *<p>
	 *T - double
	 *</p>
	 *<p>
	 *The value of e t .
	 *</p>
	 */
	double[] B_;
	int LDB_;
	/**
	 * T_ is only an input: eval sends it to the native routine but skips it on return, so the
	 * field keeps the value the caller set.
	 */
	double T_;
	
	/**
	 *<p>
	 *IFAIL - int
	 *</p>
	 *<p>
	 *Before entry, IFAIL must be set to 0 or -1 .
	 *</p>
	 *<p>
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 *</p>
	 */
	int IFAIL_;

	/**
	 *<p>
	 *No-arg constructor used for passing back mutable objects.
	 *</p>
	 */
	public F01GA() { }

        private native void F01GA(int[] F01GA_1, byte[] F01GA_2);
	
	/**
	 *<p>
	 *Creates a new call to F01GA.
	 *</p>
	 */
	public F01GA( int N, int M, double[] A, int LDA, double[] B, int LDB, double T, int IFAIL) {
		N_ = N;
		M_ = M;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		T_ = T;
		IFAIL_ = IFAIL;
	}
	
	/**
	 *<p>
	 * Calls the F01GA routine and populates the object's fields with return data.
	 * Upon return, the 'mutable' fields in F01GA will be updated similarly to
	 * INOUT and OUT parameters in the corresponding NAG Fortran Library routine.
	 * </p>
	 * <p>
	 * Notes:
	 * </p>
	 * <p>
	 * Arrays in F01GA
	 * are unpacked into one-dimensional arrays upon exit.
	 * For arrays that must be populated prior to constructing this object
	 * entries are in column-major order.
	 * </p>
	 */
	public void eval() {
		// The byte count must cover every put below: 8 per element of A_ and B_, 8 for T, and 4
		// for each of N, M, LDA, LDB and IFAIL. For N=LDA=LDB=3 that is 72+72+8+20 = 172 bytes.
		// The second argument, 8, is the number of put calls. A null A_ or B_ throws a
		// NullPointerException here, before any native work.
		ExtendedBuffer buffer = new ExtendedBuffer( (8*A_.length)+(8*B_.length)+8+4+4+4+4+4, 8 );
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(T_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(IFAIL_);
		int[] F01GA_1 = buffer.getIndexes();
		byte[] F01GA_2 = buffer.getValues();
		F01GA(F01GA_1,F01GA_2);
		// The read-back walks the buffer in the same order and with the same sizes as the puts.
		// Changing the order of either sequence without the other misaligns every later value.
		buffer.rewind();
		// The array fields are replaced with what buffer.get returns, so callers should read
		// results through getA and getB.
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		// These skips step over T (8 bytes), then N, M, LDA and LDB (4 bytes each). The routine
		// returns nothing the wrapper keeps for those values.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 *<p>
	 * Same as no-arg eval() except that a new set of arguments are passed in.
	 * </p>
	 * @param N The order of the matrix
	 * @param M An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array A .  Constraint: 0 &lt;= M &lt;= N .
	 * @param A The N by N matrix A .
	 * @param LDA The second dimension of the array A as declared in the
	 *(sub)program from which F01GA is called.
	 * @param B A contains the matrix exponential of A e A .
	 * @param LDB The second dimension of the array B as declared in the
	 *(sub)program from which F01GA is called.
	 * @param T The value of e t .
	 * @param IFAIL Before entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 */
	public void eval( int N, int M, double[] A, int LDA, double[] B, int LDB, double T, int IFAIL) {
		N_ = N;
		M_ = M;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		T_ = T;
		IFAIL_ = IFAIL;
		// Every field is overwritten before delegating, so nothing from an earlier call carries
		// over.
		eval();
	}
	
	/**
	 *<p>
	 * Sets the field N.
	 * The order of the matrix
	 * </p>
	 */
	public void setN( int N ) { N_ = N; }
	 	
	/**
	 *<p>
	 * Returns the field N.
	 * The order of the matrix
	 * </p>
	 */
	public int getN( ) { return N_; }
	 	
	/**
	 *<p>
	 * Sets the field M.
	 * An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array A .  Constraint: 0 &lt;= M &lt;= N .
	 * </p>
	 */
	public void setM( int M ) { M_ = M; }
	 	
	/**
	 *<p>
	 * Returns the field M.
	 * An upper estimate of N+|L|, where L is the maximum modulus of any
	 *eigenvalue of the array A .  Constraint: 0 &lt;= M &lt;= N .
	 * </p>
	 */
	public int getM( ) { return M_; }
	 	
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
	 *(sub)program from which F01GA is called.
	 * </p>
	 */
	public void setLDA( int LDA ) { LDA_ = LDA; }
	 	
	/**
	 *<p>
	 * Returns the field LDA.
	 * The second dimension of the array A as declared in the
	 *(sub)program from which F01GA is called.
	 * </p>
	 */
	public int getLDA( ) { return LDA_; }
	 	
	/**
	 *<p>
	 * Sets the field B.
	 * A contains the matrix exponential of A e A .
	 * </p>
	 */
	public void setB( double[] B ) { B_ = B; }
	 	
	/**
	 *<p>
	 * Returns the field B.
	 * A contains the matrix exponential of A e A .
	 * </p>
	 */
	public double[] getB( ) { return B_; }
	 	
	/**
	 *<p>
	 * Sets the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01GA is called.
	 * </p>
	 */
	public void setLDB( int LDB ) { LDB_ = LDB; }
	 	
	/**
	 *<p>
	 * Returns the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01GA is called.
	 * </p>
	 */
	public int getLDB( ) { return LDB_; }
	 	
	/**
	 *<p>
	 * Sets the field T.
	 * The value of e t .
	 * </p>
	 */
	public void setT( double T ) { T_ = T; }
	 	
	/**
	 *<p>
	 * Returns the field T.
	 * The value of e t .
	 * </p>
	 */
	public double getT( ) { return T_; }
	 	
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

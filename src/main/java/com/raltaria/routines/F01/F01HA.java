package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 *<p>
 *Computes the matrix exponential of a given complex matrix.
 *</p>
 */
public class F01HA extends Routine {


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
	 *A[N][LDA] - NAGComplexInterface
	 *</p>
	 *<p>
	 *The N by N matrix A .
	 *</p>
	 *<p>
	 *LDA - int
	 *</p>
	 *<p>
	 *The second dimension of the array A as declared in the calling program.
	 *B[N][LDB] - NAGComplexInterface
	 *A contains the matrix exponential of A e A .
	 *</p>
	 *<p>
	 *LDB - int
	 *</p>
	 *<p>
	 *The second dimension of the array B as declared in the
	 *(sub)program from which F01HA is called.
	 *</p>
	 *<p>
	 *T - NAGComplexInterface
	 *</p>
	 *<p>
	 *The value of e t .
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
	NAGComplexInterface[] A_, B_;
	/**
	 * Elements of A_ and B_ are complex and take 16 bytes each in the native buffer. Storage is
	 * column-major with leading dimensions LDA_ and LDB_.
	 */
	int LDA_;
	/**
	 * T_ is complex here and is an input only: it is sent, then skipped on return.
	 */
	NAGComplexInterface T_;
	int LDB_, IFAIL_;

	/**
	 *<p>
	 *No-arg constructor used for passing back mutable objects.
	 *</p>
	 */
	public F01HA() { }

        private native void F01HA(int[] F01HA_1, byte[] F01HA_2);
	
	/**
	 *<p>
	 *Creates a new call to F01HA.
	 *</p>
	 */
	public F01HA( int N, int M, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface T, int IFAIL) {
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
	 * Calls the F01HA routine and populates the object's fields with return data.
	 * Upon return, the 'mutable' fields in F01HA will be updated similarly to
	 * INOUT and OUT parameters in the corresponding NAG Fortran Library routine.
	 * </p>
	 * <p>
	 * Notes:
	 * </p>
	 * <p>
	 * Arrays in F01HA
	 * are unpacked into one-dimensional arrays upon exit.
	 * For arrays that must be populated prior to constructing this object
	 * entries are in column-major order.
	 * </p>
	 */
	public void eval() {
		// The byte count is 16 per complex element of A and B, 16 for T, and 4 for each of five
		// integers. For N=LDA=LDB=2 that is 64+64+16+20 = 164 bytes. The count of 8 matches the
		// number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer( (16*A_.length)+(16*B_.length)+16+4+4+4+4+4, 8 );
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(T_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(IFAIL_);
		int[] F01HA_1 = buffer.getIndexes();
		byte[] F01HA_2 = buffer.getValues();
		F01HA(F01HA_1,F01HA_2);
		// The read-back mirrors the put order and sizes. A_ and B_ are replaced, so results should
		// be read through getA and getB.
		buffer.rewind();
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		// The 16-byte skip steps over the complex T. The four 4-byte skips step over N, M, LDA and
		// LDB.
		buffer.skip(16);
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
	 * @param LDA The second dimension of the array A as declared in the calling program.
	 * @param B A contains the matrix exponential of A e A .
	 * @param LDB The second dimension of the array B as declared in the
	 *(sub)program from which F01HA is called.
	 * @param T The value of e t .
	 * @param IFAIL Before entry, IFAIL must be set to 0 or -1 .
	 *Unless the routine detects an error (see Section 6), IFAIL contains 0 on
	 *exit.
	 */
	public void eval( int N, int M, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface T, int IFAIL) {
		N_ = N;
		M_ = M;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		T_ = T;
		IFAIL_ = IFAIL;
		// Every field is overwritten before delegating.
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
	public void setA( NAGComplexInterface[] A ) { A_ = A; }
	 	
	/**
	 *<p>
	 * Returns the field A.
	 * The N by N matrix A .
	 * </p>
	 */
	public NAGComplexInterface[] getA( ) { return A_; }
	 	
	/**
	 *<p>
	 * Sets the field LDA.
	 * The second dimension of the array A as declared in the calling program.
	 * </p>
	 */
	public void setLDA( int LDA ) { LDA_ = LDA; }
	 	
	/**
	 *<p>
	 * Returns the field LDA.
	 * The second dimension of the array A as declared in the calling program.
	 * </p>
	 */
	public int getLDA( ) { return LDA_; }
	 	
	/**
	 *<p>
	 * Sets the field B.
	 * A contains the matrix exponential of A e A .
	 * </p>
	 */
	public void setB( NAGComplexInterface[] B ) { B_ = B; }
	 	
	/**
	 *<p>
	 * Returns the field B.
	 * A contains the matrix exponential of A e A .
	 * </p>
	 */
	public NAGComplexInterface[] getB( ) { return B_; }
	 	
	/**
	 *<p>
	 * Sets the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01HA is called.
	 * </p>
	 */
	public void setLDB( int LDB ) { LDB_ = LDB; }
	 	
	/**
	 *<p>
	 * Returns the field LDB.
	 * The second dimension of the array B as declared in the
	 *(sub)program from which F01HA is called.
	 * </p>
	 */
	public int getLDB( ) { return LDB_; }
	 	
	/**
	 *<p>
	 * Sets the field T.
	 * The value of e t .
	 * </p>
	 */
	public void setT( NAGComplexInterface T ) { T_ = T; }
	 	
	/**
	 *<p>
	 * Returns the field T.
	 * The value of e t .
	 * </p>
	 */
	public NAGComplexInterface getT( ) { return T_; }
	 	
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

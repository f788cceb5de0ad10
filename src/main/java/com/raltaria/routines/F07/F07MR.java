package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07MR (ZHETF2) computes the factorization of a complex Hermitian indefinite matrix, using
 * the diagonal pivoting method. This is the <code>Level 2 BLAS</code> version of the algorithm.
 * 
 */
public class F07MR extends Routine {
	/**
	 * UPLO - String.<br>
	 * <i>On entry</i>: specifies whether U or L is stored:
	 * <p>
	 * UPLO = 'U'<br>
	 * The upper triangular part of A is stored.<br>
	 * UPLO = 'L'<br>
	 * The lower triangular part of A is stored.
	 * </p>
	 * <i>Constraint</i>: UPLO = 'U' or L.
	 */
	String UPLO_;
	/**
	 * N - int.<br>
	 * <i>On entry</i>: the integer <i>n</i>, the order of the matrix <i>A</i>.
	 * <p>
	 * <i>Constraint</i>: N ≥ 0.
	 */
	int N_;
	/**
	 * A[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array <b>A</b> must be at least <code>LDA * n</code>.<br>
	 * <i>On entry</i>: <i>A</i> stores either the upper or the lower triangle of the matrix <i>A</i>
	 * (as specified by UPLO).
	 * <p>
	 * If UPLO = 'U', <i>A</i><sub><i>ij</i></sub> is stored in A[ i + LDA * j ] for <i>i</i> ≤<i>j</i>.
	 * <p>
	 * If UPLO = 'L', <i>A</i><sub><i>ij</i></sub> is stored in A[ i + LDA * j ] for <i>i</i> ≥<i>j</i>.
	 * <p>
	 * <i>On exit</i>: <i>A</i> is overwritten by the block diagonal matrix <i>D</i> and the
	 * multipliers used to obtain the block diagonal matrix <i>D</i> (stored as a lower or upper
	 * triangular matrix, as specified by UPLO).
	 * <p>
	 * <i>D</i> contains 1 × 1 and 2 × 2 blocks in order to preserve the Hermitian properties of the
	 * matrix <i>A</i>. Block sizes are recorded in the integer array IPIV. Note that
	 * the block diagonal matrix <i>D</i> has real diagonal elements.
	 */
	NAGComplexInterface[] A_;
	/**
	 * LDA - int.<br>
	 * <i>On entry</i>: the stride separating row or column elements in the array <b>A</b>.
	 * <p>
	 * <i>Constraint</i>: LDA ≥ max(1, n).
	 */
	int LDA_;
	/**
	 * IPIV[] - int.<br>
	 * Note: the dimension, <i>dim</i>, of the array IPIV must be at least max(1, <i>n</i>).<br>
	 * <i>On exit</i>: details of the interchanges and the block structure of <i>D</i>. If
	 * IPIV[ <i>i</i>-1 ] = <i>k</i> > 0, then <i>d</i><sub><i>ii</i></sub> is a 1 × 1 block, and the
	 * <i>i</i>th row and column of <i>A</i> was interchanged with the <i>k</i>th row and column.
	 * <p>
	 * If UPLO = 'U' and IPIV[ <i>i</i>-1 ] = IPIV[ <i>i</i>-2 ] = -<i>l</i> < 0, then <i>d</i><sub><i>i</i>,<i>i</i>-1</sub>
	 * to <i>d</i><sub><i>ii</i></sub> is a 2 × 2 block and the (<i>i</i>-1)th row and column of <i>A</i> was
	 * interchanged with the <i>l</i>th row and column.
	 * <p>
	 * If UPLO = 'L' and IPIV[ <i>i</i>-1 ] = IPIV[ <i>i</i> ] = -<i>l</i> < 0, then <i>d</i><sub><i>ii</i></sub> to
	 * <i>d</i><sub><i>i+1,i</i></sub> is a 2 × 2 block and the (<i>i</i>+1)th row and column of <i>A</i> was
	 * interchanged with the <i>l</i>th row and column. All other values of IPIV are used to code
	 * pivoting information which is not used by any nag routine.
	 */
	int[] IPIV_;
	/**
	 * WORK[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array WORK must be at least max(1, <i>n</i>).<br>
	 * <i>On exit</i>: contains the <i>n</i> diagonal elements of <i>D</i>.
	 */
	NAGComplexInterface[] WORK_;
	/**
	 * LWORK - int.<br>
	 * <i>On entry</i>: the dimension of the array WORK as declared in the (sub)program from which F07MR (ZHETF2) is called.
	 * <p>
	 * <i>Constraint</i>: LWORK ≥ max(1, <i>n</i>).
	 */
	int LWORK_;
	/**
	 * INFO - int.
	 * <p>
	 * <i>On exit</i>: INFO = 0 unless the function detects an error.
	 */
	int INFO_;
	
	/**
	 * Constructs a new routine with no arguments set.
	 */
	public F07MR() {
	}
	
	/**
	 * Constructs a new routine.
	 * 
	 * @param UPLO  UPLO - String.
	 * @param N  N - int.
	 * @param A  A[] - NAGComplexInterface.
	 * @param LDA  LDA - int.
	 * @param IPIV  IPIV[] - int.
	 * @param WORK  WORK[] - NAGComplexInterface.
	 * @param LWORK  LWORK - int.
	 * @param INFO  INFO - int.
	 */
	public F07MR(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK,
			int LWORK, int INFO) {
		// The arrays are kept by reference, not copied. After eval, A_, WORK_, IPIV_ and INFO_
		// take whatever the buffer reads back, so fetch results through the getters after each
		// call.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}
	
	/**
	 * Bound at run time to the linked routine. It receives the index table and argument bytes
	 * packed by eval, plus a separate byte block of string lengths. If no library provides it,
	 * Java raises UnsatisfiedLinkError on the first call.
	 */
	private native void F07MR(int[] inints, byte[] inreals, byte[] instrings);
	
	/**
	 * Evaluates the routine.
	 */
	public void eval() {
		// A buffer holding all arguments, in the order the linked routine expects them.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length
				+ 1 * UPLO_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4, 8);
		// The capacity above counts 16 bytes per complex element, 1 per UPLO character and 4 per
		// int, and the 8 is the number of put calls. Both must change together with the put list.
		// For n = 3, LDA = 3, LWORK = 3: 144 + 48 + 1 + 12 + 16 = 221 bytes. A null array or null
		// UPLO throws NullPointerException while sizing, before any native call.
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		
		// A buffer for the hidden string-length arguments.
		ExtendedBuffer strings;
		// The hidden lengths go in their own buffer, whose element width must match CHARLEN_SIZE
		// bits. One UPLO length takes 1 * 64 / 8 = 8 bytes here, or 4 bytes in the 32-bit branch.
		if (CHARLEN_SIZE == 64) {
			// String lengths passed as 64-bit integers.
			long strlens[] = { UPLO_.length() };
			strings = new ExtendedBuffer(strlens.length * CHARLEN_SIZE / 8, strlens.length);
			strings.put(strlens);
		} else {
			// String lengths passed as 32-bit integers.
			int strlens[] = { UPLO_.length() };
			strings = new ExtendedBuffer(strlens.length * CHARLEN_SIZE / 8, strlens.length);
			strings.put(strlens);
		}
	
		// Call the linked routine.
		F07MR(buffer.getIndexes(), buffer.getValues(), strings.getValues());
	
		// Read back the output arguments, skipping the input-only ones.
		buffer.rewind();
		// Read-back walks the buffer in exactly the put order, so each get or skip must consume
		// the bytes its put wrote. On exit A_ holds D and the multipliers, not the input matrix.
		A_ = buffer.get(A_);
		WORK_ = buffer.get(WORK_);
		// Skip the UPLO characters, one byte each as sized above. The three 4-byte skips that
		// follow pass N, LDA and LWORK to reach INFO.
		buffer.skip(UPLO_.length());
		IPIV_ = buffer.get(IPIV_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}
	
	/**
	 * Evaluates the routine, with specified values of arguments.
	 * 
	 * @param UPLO  UPLO - String.
	 * @param N  N - int.
	 * @param A  A[] - NAGComplexInterface.
	 * @param LDA  LDA - int.
	 * @param IPIV  IPIV[] - int.
	 * @param WORK  WORK[] - NAGComplexInterface.
	 * @param LWORK  LWORK - int.
	 * @param INFO  INFO - int.
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK,
			int LWORK, int INFO) {
		// These fields keep their values after the call. A later plain eval() would therefore
		// start from the overwritten A_ and factorize the factorized matrix again.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		eval();
	}
	
	/**
	 * Set the value of the argument UPLO.
	 * 
	 * @param UPLO  UPLO - String.
	 */
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}

	/**
	 * Get the value of the argument UPLO.
	 * 
	 * @return  UPLO - String.
	 */
	public String getUPLO() {
		return this.UPLO_;
	}
	
	/**
	 * Set the value of the argument N.
	 * 
	 * @param N  N - int.
	 */
	public void setN(int N) {
		this.N_ = N;
	}

	/**
	 * Get the value of the argument N.
	 * 
	 * @return  N - int.
	 */
	public int getN() {
		return this.N_;
	}
	
	/**
	 * Set the value of the argument A.
	 * 
	 * @param A  A[] - NAGComplexInterface.
	 */
	public void setA(NAGComplexInterface[] A) {
		this.A_ = A;
	}

	/**
	 * Get the value of the argument A.
	 * 
	 * @return  A[] - NAGComplexInterface.
	 */
	public NAGComplexInterface[] getA() {
		return this.A_;
	}
	
	/**
	 * Set the value of the argument LDA.
	 * 
	 * @param LDA  LDA - int.
	 */
	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}

	/**
	 * Get the value of the argument LDA.
	 * 
	 * @return  LDA - int.
	 */
	public int getLDA() {
		return this.LDA_;
	}
	
	/**
	 * Set the value of the argument IPIV.
	 * 
	 * @param IPIV  IPIV[] - int.
	 */
	public void setIPIV(int[] IPIV) {
		this.IPIV_ = IPIV;
	}

	/**
	 * Get the value of the argument IPIV.
	 * 
	 * @return  IPIV[] - int.
	 */
	public int[] getIPIV() {
		return this.IPIV_;
	}
	
	/**
	 * Set the value of the argument WORK.
	 * 
	 * @param WORK  WORK[] - NAGComplexInterface.
	 */
	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}

	/**
	 * Get the value of the argument WORK.
	 * 
	 * @return  WORK[] - NAGComplexInterface.
	 */
	public NAGComplexInterface[] getWORK() {
		return this.WORK_;
	}
	
	/**
	 * Set the value of the argument LWORK.
	 * 
	 * @param LWORK  LWORK - int.
	 */
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	/**
	 * Get the value of the argument LWORK.
	 * 
	 * @return  LWORK - int.
	 */
	public int getLWORK() {
		return this.LWORK_;
	}
	
	/**
	 * Set the value of the argument INFO.
	 * 
	 * @param INFO  INFO - int.
	 */
	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	/**
	 * Get the value of the argument INFO.
	 * 
	 * @return  INFO - int.
	 */
	public int getINFO() {
		return this.INFO_;
	}
}

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07MS (ZHETRS) solves a system of linear equations with multiple right-hand sides
 * <i>AX</i> = <i>B</i>,
 * where <i>A</i> is an <i>n</i> by <i>n</i> complex Hermitian indefinite matrix.
 * <p>
 * F07MT (ZHETRF) must have been called to compute the factorization of <i>A</i>.
 * 
 */
public class F07MS extends Routine {
	/**
	 * UPLO - String.<br>
	 * <i>On entry</i>: specifies whether U or L is stored:
	 * <p>
	 * UPLO = 'U'<br>
	 * The factor <i>U</i> is stored.<br>
	 * UPLO = 'L'<br>
	 * The factor <i>L</i> is stored.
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
	 * NRHS - int.<br>
	 * <i>On entry</i>: the integer <i>r</i>, the number of right-hand sides.
	 * <p>
	 * <i>Constraint</i>: NRHS ≥ 0.
	 */
	int NRHS_;
	/**
	 * A[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array <b>A</b> must be at least <code>LDA * n</code>.<br>
	 * <i>On entry</i>: details of the factorization of <i>A</i>, as computed by F07MT (ZHETRF).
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
	 * <i>On entry</i>: details of the interchanges and the block structure of <i>D</i>, as
	 * returned by F07MT (ZHETRF).
	 */
	int[] IPIV_;
	/**
	 * B[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array <b>B</b> must be at least <code>LDB * r</code>.<br>
	 * <i>On entry</i>: the <i>n</i> by <i>r</i> right-hand side matrix <i>B</i>.
	 * <p>
	 * <i>On exit</i>: the <i>n</i> by <i>r</i> solution matrix <i>X</i>.
	 */
	NAGComplexInterface[] B_;
	/**
	 * LDB - int.<br>
	 * <i>On entry</i>: the stride separating row or column elements in the array <b>B</b>.
	 * <p>
	 * <i>Constraint</i>: LDB ≥ max(1, n).
	 */
	int LDB_;
	/**
	 * INFO - int.
	 * <p>
	 * <i>On exit</i>: INFO = 0 unless the function detects an error.
	 */
	int INFO_;
	
	/**
	 * Constructs a new routine with no arguments set.
	 */
	public F07MS() {
	}
	
	/**
	 * Constructs a new routine.
	 * 
	 * @param UPLO  UPLO - String.
	 * @param N  N - int.
	 * @param NRHS  NRHS - int.
	 * @param A  A[] - NAGComplexInterface.
	 * @param LDA  LDA - int.
	 * @param IPIV  IPIV[] - int.
	 * @param B  B[] - NAGComplexInterface.
	 * @param LDB  LDB - int.
	 * @param INFO  INFO - int.
	 */
	public F07MS(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B,
			int LDB, int INFO) {
		// The arrays are kept by reference, not copied. A must already hold the factorization and
		// IPIV the matching pivot details, both from the same factorizing call.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_ = LDB;
		this.INFO_ = INFO;
	}
	
	/**
	 * Bound at run time to the linked routine. It receives the packed index table, the packed
	 * argument bytes and the string-length bytes. Java raises UnsatisfiedLinkError if no library
	 * provides it.
	 */
	private native void F07MS(int[] inints, byte[] inreals, byte[] instrings);
	
	/**
	 * Evaluates the routine.
	 */
	public void eval() {
		// A buffer holding all arguments, in the order the linked routine expects them.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 1 * UPLO_.length()
				+ 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4, 9);
		// The capacity counts 16 bytes per complex element, 1 per UPLO character and 4 per int,
		// and the 9 is the number of puts. For n = 2, r = 1, LDA = LDB = 2: 64 + 32 + 1 + 8 + 20 =
		// 125 bytes. A null array or null UPLO throws NullPointerException here.
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(INFO_);
		
		// A buffer for the hidden string-length arguments.
		ExtendedBuffer strings;
		// The width of each hidden length must match CHARLEN_SIZE: 8 bytes for the single UPLO
		// length in this branch, 4 in the other.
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
		F07MS(buffer.getIndexes(), buffer.getValues(), strings.getValues());
	
		// Read back the output arguments, skipping the input-only ones.
		buffer.rewind();
		// A is input only. Its bytes are skipped and A_ is never reassigned, so the same
		// factorization can be reused for further right-hand sides.
		buffer.skip(16 * A_.length);
		// B_ becomes the n by r solution X, and the right-hand side is not kept.
		B_ = buffer.get(B_);
		buffer.skip(UPLO_.length());
		// IPIV and then the four ints N, NRHS, LDA and LDB are skipped in put order; a count off
		// by one would make INFO read the wrong bytes.
		buffer.skip(4 * IPIV_.length);
		buffer.skip(4);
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
	 * @param NRHS  NRHS - int.
	 * @param A  A[] - NAGComplexInterface.
	 * @param LDA  LDA - int.
	 * @param IPIV  IPIV[] - int.
	 * @param B  B[] - NAGComplexInterface.
	 * @param LDB  LDB - int.
	 * @param INFO  INFO - int.
	 */
	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] B,
			int LDB, int INFO) {
		// Sets every argument and then runs eval(). Because B_ now holds X, calling eval() again
		// would solve with X as the right-hand side.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_ = LDB;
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
	 * Set the value of the argument NRHS.
	 * 
	 * @param NRHS  NRHS - int.
	 */
	public void setNRHS(int NRHS) {
		this.NRHS_ = NRHS;
	}

	/**
	 * Get the value of the argument NRHS.
	 * 
	 * @return  NRHS - int.
	 */
	public int getNRHS() {
		return this.NRHS_;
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
	 * Set the value of the argument B.
	 * 
	 * @param B  B[] - NAGComplexInterface.
	 */
	public void setB(NAGComplexInterface[] B) {
		this.B_ = B;
	}

	/**
	 * Get the value of the argument B.
	 * 
	 * @return  B[] - NAGComplexInterface.
	 */
	public NAGComplexInterface[] getB() {
		return this.B_;
	}
	
	/**
	 * Set the value of the argument LDB.
	 * 
	 * @param LDB  LDB - int.
	 */
	public void setLDB(int LDB) {
		this.LDB_ = LDB;
	}

	/**
	 * Get the value of the argument LDB.
	 * 
	 * @return  LDB - int.
	 */
	public int getLDB() {
		return this.LDB_;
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

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07MW (ZHETRI) computes the inverse of a complex Hermitian indefinite matrix
 * <i>A</i>; where <i>A</i> has been factorized by F07MT (ZHETRF).
 * 
 */
public class F07MW extends Routine {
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
	 * A[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array <b>A</b> must be at least <code>LDA * n</code>.<br>
	 * <i>On entry</i>: details of the factorization of <i>A</i>, as computed by F07MT (ZHETRF).
	 * <p>
	 * <i>On exit</i>: the upper or lower triangular part of the (Hermitian) inverse of <i>A</i>,
	 * where the remaining part of <i>A</i><sup>−1</sup> is obtained by Hermitian symmetry.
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
	 * WORK[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array WORK must be at least max(1, <i>n</i>).<br>
	 * <i>Workspace</i>
	 */
	NAGComplexInterface[] WORK_;
	/**
	 * INFO - int.
	 * <p>
	 * <i>On exit</i>: INFO = 0 unless the function detects an error.
	 */
	int INFO_;
	
	/**
	 * Constructs a new routine with no arguments set.
	 */
	public F07MW() {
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
	 * @param INFO  INFO - int.
	 */
	public F07MW(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK,
			int INFO) {
		// The arrays are kept by reference. A and IPIV must both come from the same factorizing
		// call.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}
	
	/**
	 * Bound at run time to the linked routine. It takes the packed index table, the argument bytes
	 * and the string-length bytes, and Java raises UnsatisfiedLinkError if no library provides it.
	 */
	private native void F07MW(int[] inints, byte[] inreals, byte[] instrings);
	
	/**
	 * Evaluates the routine.
	 */
	public void eval() {
		// A buffer holding all arguments, in the order the linked routine expects them.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length
				+ 1 * UPLO_.length() + 4 * IPIV_.length + 4 + 4 + 4, 7);
		// The capacity counts 16 bytes per complex element, 1 per UPLO character and 4 per int,
		// with 7 puts. For n = 2, LDA = 2: 64 + 32 + 1 + 8 + 12 = 117 bytes. A null array or null
		// UPLO throws NullPointerException before the call.
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INFO_);
		
		// A buffer for the hidden string-length arguments.
		ExtendedBuffer strings;
		// The single UPLO length takes 8 bytes when CHARLEN_SIZE is 64 and 4 bytes otherwise.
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
		F07MW(buffer.getIndexes(), buffer.getValues(), strings.getValues());
	
		// Read back the output arguments, skipping the input-only ones.
		buffer.rewind();
		// A_ becomes one triangle of the inverse, and the other triangle follows by Hermitian
		// symmetry. WORK is read back only to keep the put order.
		A_ = buffer.get(A_);
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		// Skip IPIV, which is input only, then N and LDA, before INFO.
		buffer.skip(4 * IPIV_.length);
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
	 * @param INFO  INFO - int.
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, NAGComplexInterface[] WORK,
			int INFO) {
		// Sets all arguments and runs eval(). A_ then holds the inverse, so a later plain eval()
		// would read the inverse as if it were a factorization.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.WORK_ = WORK;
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

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07MU (ZHECON) estimates the condition number of a complex Hermitian indefinite matrix <i>A</i>,
 * where <i>A</i> has been factorized by F07MT (ZHETRF).
 * 
 */
public class F07MU extends Routine {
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
	 * ANORM - double.<br>
	 * <i>On entry</i>: the 1-norm of the <i>original</i> matrix <i>A</i>. This may be computed by
	 * calling F16RG with NORM = 'I'. This function requires real <i>A</i>, but ANORM may instead be
	 * approximated using the 1-norm of the matrix <i>B</i>^<i>H</i><i>B</i>, where <i>B</i> is any approximate
	 * factor of <i>A</i>, such that <i>A</i> ≈ <i>B</i>^<i>H</i><i>B</i> or <i>A</i> ≈ <i>B</i><i>B</i>^<i>H</i>. If UPLO = 'U', <i>B</i> should
	 * be upper triangular, and if UPLO = 'L', <i>B</i> should be lower triangular, so that <i>B</i>^<i>H</i><i>B</i> or
	 * <i>B</i><i>B</i>^<i>H</i> respectively has the correct triangular storage scheme for F16RG.
	 * <p>
	 * This function must be called with ANORM ≥ 0.0.
	 */
	double ANORM_;
	/**
	 * RCOND - double.
	 * <p>
	 * <i>On exit</i>: an estimate of the reciprocal of the condition number of <i>A</i>. RCOND is set to
	 * zero if exact singularity is detected or the estimate underflows. If RCOND is less than
	 * <i>machine precision</i>, <i>A</i> is singular to working precision.
	 */
	double RCOND_;
	/**
	 * WORK[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array WORK must be at least max(1, 2 × <i>n</i>).<br>
	 * <i>On exit</i>: contains the diagonals of <i>D</i> in WORK[ <i>i</i> - 1 ], for <i>i</i> = 1, 2, ..., <i>n</i>. Part of
	 * the vector is also used as workspace.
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
	public F07MU() {
	}
	
	/**
	 * Constructs a new routine.
	 * 
	 * @param UPLO  UPLO - String.
	 * @param N  N - int.
	 * @param A  A[] - NAGComplexInterface.
	 * @param LDA  LDA - int.
	 * @param IPIV  IPIV[] - int.
	 * @param ANORM  ANORM - double.
	 * @param RCOND  RCOND - double.
	 * @param WORK  WORK[] - NAGComplexInterface.
	 * @param INFO  INFO - int.
	 */
	public F07MU(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, double ANORM, double RCOND,
			NAGComplexInterface[] WORK, int INFO) {
		// The arrays are kept by reference. The RCOND passed in only fills its slot, and the
		// estimate replaces it after eval.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.ANORM_ = ANORM;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}
	
	/**
	 * Bound at run time to the linked routine. It takes the packed index table, the argument bytes
	 * and the string-length bytes, and Java raises UnsatisfiedLinkError if no library provides it.
	 */
	private native void F07MU(int[] inints, byte[] inreals, byte[] instrings);
	
	/**
	 * Evaluates the routine.
	 */
	public void eval() {
		// A buffer holding all arguments, in the order the linked routine expects them.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * WORK_.length
				+ 1 * UPLO_.length() + 4 * IPIV_.length + 8 + 8 + 4 + 4 + 4, 9);
		// The capacity counts 16 bytes per complex element, 8 per double, 4 per int and 1 per UPLO
		// character, with 9 puts. For n = 2, LDA = 2 and WORK of length 2n = 4: 64 + 64 + 1 + 8 +
		// 8 + 8 + 12 = 165 bytes. A null array or null UPLO throws NullPointerException before the
		// call.
		buffer.put(A_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		// The two doubles go in ahead of the int scalars, not in constructor order, and the
		// read-back below relies on this placement.
		buffer.put(ANORM_);
		buffer.put(RCOND_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INFO_);
		
		// A buffer for the hidden string-length arguments.
		ExtendedBuffer strings;
		// The single UPLO length takes 8 bytes when CHARLEN_SIZE is 64 and 4 bytes otherwise. The
		// element type must match that width.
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
		F07MU(buffer.getIndexes(), buffer.getValues(), strings.getValues());
	
		// Read back the output arguments, skipping the input-only ones.
		buffer.rewind();
		buffer.skip(16 * A_.length);
		// On exit WORK_ holds the diagonal of D in its first n entries; the rest was used as
		// workspace.
		WORK_ = buffer.get(WORK_);
		buffer.skip(UPLO_.length());
		buffer.skip(4 * IPIV_.length);
		// These 8 bytes are ANORM, which is input only. The wrapper passes it through as given, so
		// the caller must keep it at 0.0 or above.
		buffer.skip(8);
		// RCOND comes back as zero on exact singularity or underflow. A value below machine
		// precision means A is singular to working precision.
		RCOND_ = buffer.get(RCOND_);
		// Skip N and LDA, 4 bytes each, to reach INFO.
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
	 * @param ANORM  ANORM - double.
	 * @param RCOND  RCOND - double.
	 * @param WORK  WORK[] - NAGComplexInterface.
	 * @param INFO  INFO - int.
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, int[] IPIV, double ANORM, double RCOND,
			NAGComplexInterface[] WORK, int INFO) {
		// Sets all arguments and runs eval(). A_ is not reassigned, so a repeat call estimates
		// from the same factorization.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IPIV_ = IPIV;
		this.ANORM_ = ANORM;
		this.RCOND_ = RCOND;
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
	 * Set the value of the argument ANORM.
	 * 
	 * @param ANORM  ANORM - double.
	 */
	public void setANORM(double ANORM) {
		this.ANORM_ = ANORM;
	}

	/**
	 * Get the value of the argument ANORM.
	 * 
	 * @return  ANORM - double.
	 */
	public double getANORM() {
		return this.ANORM_;
	}
	
	/**
	 * Set the value of the argument RCOND.
	 * 
	 * @param RCOND  RCOND - double.
	 */
	public void setRCOND(double RCOND) {
		this.RCOND_ = RCOND;
	}

	/**
	 * Get the value of the argument RCOND.
	 * 
	 * @return  RCOND - double.
	 */
	public double getRCOND() {
		return this.RCOND_;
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

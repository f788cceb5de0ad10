package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F07MV (ZHERFS) improves the computed solution to a system of linear equations where the
 * coefficient matrix <i>A</i> is a complex Hermitian indefinite matrix, and provides error estimates
 * and backward error estimates for the solution.
 * 
 */
public class F07MV extends Routine {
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
	 * NRHS - int.<br>
	 * <i>On entry</i>: the integer <i>r</i>, the number of right-hand sides.
	 * <p>
	 * <i>Constraint</i>: NRHS ≥ 0.
	 */
	int NRHS_;
	/**
	 * A[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array <b>A</b> must be at least <code>LDA * n</code>.<br>
	 * <i>On entry</i>: the <i>n</i> by <i>n</i> original Hermitian matrix <i>A</i>, as supplied to F07MT (ZHETRF).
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
	 * AF[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array <b>AF</b> must be at least <code>LDAF * n</code>.<br>
	 * <i>On entry</i>: details of the factorization of <i>A</i>, as computed by F07MT (ZHETRF).
	 */
	NAGComplexInterface[] AF_;
	/**
	 * LDAF - int.<br>
	 * <i>On entry</i>: the stride separating row or column elements in the array <b>AF</b>.
	 * <p>
	 * <i>Constraint</i>: LDAF ≥ max(1, n).
	 */
	int LDAF_;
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
	 * X[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array <b>X</b> must be at least <code>LDX * r</code>.<br>
	 * <i>On entry</i>: the <i>n</i> by <i>r</i> solution matrix <i>X</i>, as returned by F07MS (ZHETRS).
	 * <p>
	 * <i>On exit</i>: the improved solution matrix <i>X</i>.
	 */
	NAGComplexInterface[] X_;
	/**
	 * LDX - int.<br>
	 * <i>On entry</i>: the stride separating row or column elements in the array <b>X</b>.
	 * <p>
	 * <i>Constraint</i>: LDX ≥ max(1, n).
	 */
	int LDX_;
	/**
	 * FERR[] - double.<br>
	 * Note: the dimension, <i>dim</i>, of the array FERR must be at least max(1, <i>r</i>).<br>
	 * <i>On exit</i>: the estimated forward error bound for each solution vector <i>x</i><sub><i>j</i></sub> (the <i>j</i>th
	 * column of the solution matrix <i>X</i>). If <i>x</i> is the true solution corresponding to <i>x</i><sub><i>j</i></sub>,
	 * FERR[ <i>j</i> - 1 ] is an estimated upper bound for the magnitude of the largest element in
	 * (<i>x</i> − <i>x</i><sub><i>j</i></sub>) divided by the magnitude of the largest element in <i>x</i>.
	 */
	double[] FERR_;
	/**
	 * BERR[] - double.<br>
	 * Note: the dimension, <i>dim</i>, of the array BERR must be at least max(1, <i>r</i>).<br>
	 * <i>On exit</i>: the component-wise backward error bound for each solution vector <i>x</i><sub><i>j</i></sub> (i.e.,
	 * the smallest relative change in any element of <i>A</i> or <i>B</i> that would make <i>x</i><sub><i>j</i></sub> an exact
	 * solution).
	 */
	double[] BERR_;
	/**
	 * WORK[] - NAGComplexInterface.<br>
	 * Note: the dimension, <i>dim</i>, of the array WORK must be at least max(1, 2 × <i>n</i>).<br>
	 * <i>Workspace</i>
	 */
	NAGComplexInterface[] WORK_;
	/**
	 * RWORK[] - double.<br>
	 * Note: the dimension, <i>dim</i>, of the array RWORK must be at least max(1, <i>n</i>).<br>
	 * <i>Workspace</i>
	 */
	double[] RWORK_;
	/**
	 * INFO - int.
	 * <p>
	 * <i>On exit</i>: INFO = 0 unless the function detects an error.
	 */
	int INFO_;
	
	/**
	 * Constructs a new routine with no arguments set.
	 */
	public F07MV() {
	}
	
	/**
	 * Constructs a new routine.
	 * 
	 * @param UPLO  UPLO - String.
	 * @param N  N - int.
	 * @param NRHS  NRHS - int.
	 * @param A  A[] - NAGComplexInterface.
	 * @param LDA  LDA - int.
	 * @param AF  AF[] - NAGComplexInterface.
	 * @param LDAF  LDAF - int.
	 * @param IPIV  IPIV[] - int.
	 * @param B  B[] - NAGComplexInterface.
	 * @param LDB  LDB - int.
	 * @param X  X[] - NAGComplexInterface.
	 * @param LDX  LDX - int.
	 * @param FERR  FERR[] - double.
	 * @param BERR  BERR[] - double.
	 * @param WORK  WORK[] - NAGComplexInterface.
	 * @param RWORK  RWORK[] - double.
	 * @param INFO  INFO - int.
	 */
	public F07MV(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF,
			int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR,
			NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		// All arrays are kept by reference, not copied. A must be the original matrix and AF its
		// factorization, with IPIV from that same factorization; mixing sources gives meaningless
		// error bounds.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AF_ = AF;
		this.LDAF_ = LDAF;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
	}
	
	/**
	 * Bound at run time to the linked routine. It takes the packed index table, the argument bytes
	 * and the string-length bytes, and Java raises UnsatisfiedLinkError if no library provides it.
	 */
	private native void F07MV(int[] inints, byte[] inreals, byte[] instrings);
	
	/**
	 * Evaluates the routine.
	 */
	public void eval() {
		// A buffer holding all arguments, in the order the linked routine expects them.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * AF_.length + 16 * B_.length
				+ 16 * X_.length + 16 * WORK_.length + 8 * FERR_.length + 8 * BERR_.length + 8 * RWORK_.length
				+ 1 * UPLO_.length() + 4 * IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
		// Arguments are grouped by type: the complex arrays, then the double arrays, then UPLO,
		// IPIV and the seven ints. The 17 passed above is the number of puts. The capacity uses
		// 16, 8, 1 and 4 bytes per element accordingly. For n = 2, r = 1 and every leading
		// dimension 2: 64 + 64 + 32 + 32 + 64 + 8 + 8 + 16 + 1 + 8 + 28 = 325 bytes. Any null
		// array or null UPLO throws NullPointerException while sizing.
		buffer.put(A_);
		buffer.put(AF_);
		buffer.put(B_);
		buffer.put(X_);
		buffer.put(WORK_);
		buffer.put(FERR_);
		buffer.put(BERR_);
		buffer.put(RWORK_);
		buffer.put(UPLO_);
		buffer.put(IPIV_);
		buffer.put(N_);
		buffer.put(NRHS_);
		buffer.put(LDA_);
		buffer.put(LDAF_);
		buffer.put(LDB_);
		buffer.put(LDX_);
		buffer.put(INFO_);
		
		// A buffer for the hidden string-length arguments.
		ExtendedBuffer strings;
		// Each hidden length must be stored at CHARLEN_SIZE bits: 8 bytes for the one UPLO length
		// here, 4 in the other branch.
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
		F07MV(buffer.getIndexes(), buffer.getValues(), strings.getValues());
	
		// Read back the output arguments, skipping the input-only ones.
		buffer.rewind();
		// A, AF and B are input only. Their bytes are skipped in put order and those fields are
		// never reassigned, so the original system stays available for another refinement.
		buffer.skip(16 * A_.length);
		buffer.skip(16 * AF_.length);
		buffer.skip(16 * B_.length);
		// X_ becomes the refined solution, replacing the one passed in.
		X_ = buffer.get(X_);
		// WORK and RWORK are read back only to stay in step with the put order; their contents are
		// workspace.
		WORK_ = buffer.get(WORK_);
		// FERR and BERR hold one value per right-hand side, so both arrays need at least max(1, r)
		// entries.
		FERR_ = buffer.get(FERR_);
		BERR_ = buffer.get(BERR_);
		RWORK_ = buffer.get(RWORK_);
		// Skip the UPLO characters and IPIV, then six 4-byte ints in put order (N, NRHS, LDA,
		// LDAF, LDB, LDX) to reach INFO.
		buffer.skip(UPLO_.length());
		buffer.skip(4 * IPIV_.length);
		buffer.skip(4);
		buffer.skip(4);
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
	 * @param AF  AF[] - NAGComplexInterface.
	 * @param LDAF  LDAF - int.
	 * @param IPIV  IPIV[] - int.
	 * @param B  B[] - NAGComplexInterface.
	 * @param LDB  LDB - int.
	 * @param X  X[] - NAGComplexInterface.
	 * @param LDX  LDX - int.
	 * @param FERR  FERR[] - double.
	 * @param BERR  BERR[] - double.
	 * @param WORK  WORK[] - NAGComplexInterface.
	 * @param RWORK  RWORK[] - double.
	 * @param INFO  INFO - int.
	 */
	public void eval(String UPLO, int N, int NRHS, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] AF, int LDAF,
			int[] IPIV, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR,
			NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		// Sets every argument and then runs eval(). A repeat plain eval() starts from the already
		// refined X_, with A, AF and B unchanged.
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.A_ = A;
		this.LDA_ = LDA;
		this.AF_ = AF;
		this.LDAF_ = LDAF;
		this.IPIV_ = IPIV;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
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
	 * Set the value of the argument AF.
	 * 
	 * @param AF  AF[] - NAGComplexInterface.
	 */
	public void setAF(NAGComplexInterface[] AF) {
		this.AF_ = AF;
	}

	/**
	 * Get the value of the argument AF.
	 * 
	 * @return  AF[] - NAGComplexInterface.
	 */
	public NAGComplexInterface[] getAF() {
		return this.AF_;
	}
	
	/**
	 * Set the value of the argument LDAF.
	 * 
	 * @param LDAF  LDAF - int.
	 */
	public void setLDAF(int LDAF) {
		this.LDAF_ = LDAF;
	}

	/**
	 * Get the value of the argument LDAF.
	 * 
	 * @return  LDAF - int.
	 */
	public int getLDAF() {
		return this.LDAF_;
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
	 * Set the value of the argument X.
	 * 
	 * @param X  X[] - NAGComplexInterface.
	 */
	public void setX(NAGComplexInterface[] X) {
		this.X_ = X;
	}

	/**
	 * Get the value of the argument X.
	 * 
	 * @return  X[] - NAGComplexInterface.
	 */
	public NAGComplexInterface[] getX() {
		return this.X_;
	}
	
	/**
	 * Set the value of the argument LDX.
	 * 
	 * @param LDX  LDX - int.
	 */
	public void setLDX(int LDX) {
		this.LDX_ = LDX;
	}

	/**
	 * Get the value of the argument LDX.
	 * 
	 * @return  LDX - int.
	 */
	public int getLDX() {
		return this.LDX_;
	}
	
	/**
	 * Set the value of the argument FERR.
	 * 
	 * @param FERR  FERR[] - double.
	 */
	public void setFERR(double[] FERR) {
		this.FERR_ = FERR;
	}

	/**
	 * Get the value of the argument FERR.
	 * 
	 * @return  FERR[] - double.
	 */
	public double[] getFERR() {
		return this.FERR_;
	}
	
	/**
	 * Set the value of the argument BERR.
	 * 
	 * @param BERR  BERR[] - double.
	 */
	public void setBERR(double[] BERR) {
		this.BERR_ = BERR;
	}

	/**
	 * Get the value of the argument BERR.
	 * 
	 * @return  BERR[] - double.
	 */
	public double[] getBERR() {
		return this.BERR_;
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
	 * Set the value of the argument RWORK.
	 * 
	 * @param RWORK  RWORK[] - double.
	 */
	public void setRWORK(double[] RWORK) {
		this.RWORK_ = RWORK;
	}

	/**
	 * Get the value of the argument RWORK.
	 * 
	 * @return  RWORK[] - double.
	 */
	public double[] getRWORK() {
		return this.RWORK_;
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

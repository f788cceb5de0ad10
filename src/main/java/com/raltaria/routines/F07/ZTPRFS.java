package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>
 ZTPRFS returns error bounds for the solution of a complex triangular system
 of linear equations with multiple right-hand sides <i>AX</i> =
 <i>B</i>, <i>A</i>
 <sup><i>T</i></sup><i>X</i>= <i>B</i>, or <i>A</i>
 <sup><i>H</i></sup><i>X</i>= <i>B</i> ,
 where <i>A</i> is a triangular matrix stored in packed form.
 </p>
 * <pre>
 * SUBROUTINE ZTPRFS( UPLO, TRANS, DIAG, N, NRHS, AP, B, LDB, X, LDX,
 * $                   FERR, BERR, WORK, RWORK, INFO )
 * </pre>
 * <ul>
 * <li>Error Estimate</li>
 * </ul>
 * <p>
 * If <i>xt</i> is the true solution corresponding to X, FERR is an estimated
 * upper bound for the magnitude of the largest element in (<i>xt</i>-x) divided
 * by the magnitude of the largest element in <i>xt</i>.
 * </p>
 *
 */
public class ZTPRFS extends Routine {

	/**
	 * = 'U':  <i>A</i> is upper triangular;
	 */
	String UPLO_;
	/**
	 * TRANS is the second entry of the length buffer, between UPLO and DIAG.
	 */
	String TRANS_;
	/**
	 * = 'U':  <i>A</i> is unit triangular.
	 */
	String DIAG_;
	/**
	 * the order of the matrix <i>A</i>; the number of rows of the matrix
	 * B; <i>n</i> must be at least zero
	 */
	int N_;
	/**
	 * the number of right sides; the number of columns in the matrix B;
	 * nrhs must be at least zero
	 */
	int NRHS_;
	/**
	 * if UPLO= 'U', AP[(<i>j</i>-1)*<i>j</i>/2+<i>i</i>-1], contains
	 * the upper triangular part of the matrix packed sequentially, column
	 * by column, so that AP'(<i>i</i>+(<i>j</i>-1)*<i>j</i>/2) =
	 * <i>a</i><sub><i>i</i>,<i>j</i></sub>, for 1 <= <i>i</i> <= j; if
	 * UPLO= 'L', AP[(<i>j</i>-1)*(2*<i>n</i>-<i>j</i>)/2+<i>i</i>-1],
	 * contains the lower triangular part of the matrix packed
	 * sequentially, column by column, so that AP'(<i>i</i>+(<i>j</i>-1)*
	 * (2*<i>n</i>-<i>j</i>)/2) = <i>a</i><sub><i>i</i>,<i>j</i></sub>,
	 * for <i>j</i> <= <i>i</i> <= <i>n</i>. If DIAG= 'U', the diagonal
	 * elements of A are not referenced and are assumed to be one.
	 */
	NAGComplexInterface[] AP_;
	/**
	 * the right-sides b<sub><i>i</i></sub> for i= 1,2,...,nrhs
	 */
	NAGComplexInterface[] B_;
	/**
	 * the first dimension of the array B as declared in the
	 * (sub)program from which ZTPRFS is called; LDB<i>n</i>
	 */
	int LDB_;
	/**
	 * the solution matrix X
	 */
	NAGComplexInterface[] X_;
	/**
	 * the first dimension of the array X as declared in the
	 * (sub)program from which ZTPRFS is called; LDX<i>n</i>
	 */
	int LDX_;
	/**
	 * the estimated forward error bounds for each solution vector x<sub>i</sub>,
	 * for i&isin;|1,2,...,nrhs|. If <i>xt</i> is the true solution
	 * corresponding to x<sub>i</sub>, FERR[i] is an estimated upper bound
	 * for the magnitude of the largest element in
	 * (<i>xt</i>-x<sub><i>i</i></sub>) divided by the magnitude of the
	 * largest element in <i>xt</i>
	 */
	double[] FERR_;
	/**
	 * the component-wise relative backward error of each solution vector
	 * (i.e., the smallest relative change in any element of A or B that
	 * makes <i>x</i><sub><i>i</i></sub> an exact solution)
	 */
	double[] BERR_;
	/**
	 * WORK is sized by the caller. It takes 16 bytes per element in the buffer and is read back
	 * after the call.
	 */
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	/**
	 * = 0:  successful exit&lt; 0:  if INFO= -<i>i</i>, the i-th argument had an illegal value
	 */
	int INFO_;

	public ZTPRFS() {
	}


	/**
	 * INFO is only passed in; eval overwrites it with the status from the call.
	 */
	public ZTPRFS(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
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

	private native void ZTPRFS( int[] IBUFF, byte[] CBUFF, byte[] CRBUFF );

	public void eval() {

		// Sizes are 16 bytes per complex element (AP, B, X, WORK), 8 per double (FERR, BERR,
		// RWORK), one per flag character and 4 per int, over 15 puts. With n = 3 and nrhs = 2, AP,
		// B, X and WORK of 6 each, FERR and BERR of 2 and RWORK of 3 give 384+56+3+20 = 463 bytes.
		Routine.ExtendedBuffer buf = new Routine.ExtendedBuffer(
			4*4*AP_.length+4*4*B_.length+4*4*X_.length+4*4*WORK_.length+8*FERR_.length+8*BERR_.length+8*RWORK_.length+1*UPLO_.length()+1*TRANS_.length()+1*DIAG_.length()+4+4+4+4+4,
			15
		);
		buf.put(AP_);
		buf.put(B_);
		buf.put(X_);
		buf.put(WORK_);
		buf.put(FERR_);
		buf.put(BERR_);
		buf.put(RWORK_);
		buf.put(UPLO_);
		buf.put(TRANS_);
		buf.put(DIAG_);
		// The ints follow the flags in the order N, NRHS, LDB, LDX, INFO. The readback skips the
		// first four and gets INFO.
		buf.put(N_);
		buf.put(NRHS_);
		buf.put(LDB_);
		buf.put(LDX_);
		buf.put(INFO_);

		// There are three lengths in flag order (UPLO, TRANS, DIAG), 24 bytes as longs or 12 as
		// ints.
		Routine.ExtendedBuffer sbuf = null;
		if (Routine.CHARLEN_SIZE == 64) {
      		long[] cptr = new long[] { UPLO_.length(),TRANS_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
    	} else {
      		int[] cptr = new int[] { UPLO_.length(),TRANS_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
		}

		this.ZTPRFS( buf.getIndexes(), buf.getValues(), sbuf.getValues() );
		buf.rewind();

		// AP, B and X are not read back, so their fields keep the caller's arrays after eval.
		buf.skip(4*4*AP_.length);
		buf.skip(4*4*B_.length);
		buf.skip(4*4*X_.length);
		this.WORK_ = buf.get(this.WORK_);
		// FERR and BERR hold one value per right-hand side. The array lengths decide how many
		// bytes are read back.
		this.FERR_ = buf.get(this.FERR_);
		this.BERR_ = buf.get(this.BERR_);
		this.RWORK_ = buf.get(this.RWORK_);
		buf.skip(UPLO_.length());
		buf.skip(TRANS_.length());
		buf.skip(DIAG_.length());
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		this.INFO_ = buf.get(this.INFO_);
	}
	/**
	 * This replaces every field before evaluating, so a later eval() reuses these arguments.
	 */
	public void eval(String UPLO, String TRANS, String DIAG, int N, int NRHS, NAGComplexInterface[] AP, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.NRHS_ = NRHS;
		this.AP_ = AP;
		this.B_ = B;
		this.LDB_ = LDB;
		this.X_ = X;
		this.LDX_ = LDX;
		this.FERR_ = FERR;
		this.BERR_ = BERR;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
		this.eval();

	}
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}
	public String getUPLO() {
		return(this.UPLO_);
	}

	public void setTRANS(String TRANS) {
		this.TRANS_ = TRANS;
	}
	public String getTRANS() {
		return(this.TRANS_);
	}

	public void setDIAG(String DIAG) {
		this.DIAG_ = DIAG;
	}
	public String getDIAG() {
		return(this.DIAG_);
	}

	public void setN(int N) {
		this.N_ = N;
	}
	public int getN() {
		return(this.N_);
	}

	public void setNRHS(int NRHS) {
		this.NRHS_ = NRHS;
	}
	public int getNRHS() {
		return(this.NRHS_);
	}

	public void setAP(NAGComplexInterface[] AP) {
		this.AP_ = AP;
	}
	public NAGComplexInterface[] getAP() {
		return(this.AP_);
	}

	public void setB(NAGComplexInterface[] B) {
		this.B_ = B;
	}
	public NAGComplexInterface[] getB() {
		return(this.B_);
	}

	public void setLDB(int LDB) {
		this.LDB_ = LDB;
	}
	public int getLDB() {
		return(this.LDB_);
	}

	public void setX(NAGComplexInterface[] X) {
		this.X_ = X;
	}
	public NAGComplexInterface[] getX() {
		return(this.X_);
	}

	public void setLDX(int LDX) {
		this.LDX_ = LDX;
	}
	public int getLDX() {
		return(this.LDX_);
	}

	public void setFERR(double[] FERR) {
		this.FERR_ = FERR;
	}
	public double[] getFERR() {
		return(this.FERR_);
	}

	public void setBERR(double[] BERR) {
		this.BERR_ = BERR;
	}
	public double[] getBERR() {
		return(this.BERR_);
	}

	public void setWORK(NAGComplexInterface[] WORK) {
		this.WORK_ = WORK;
	}
	public NAGComplexInterface[] getWORK() {
		return(this.WORK_);
	}

	public void setRWORK(double[] RWORK) {
		this.RWORK_ = RWORK;
	}
	public double[] getRWORK() {
		return(this.RWORK_);
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	public int getINFO() {
		return(this.INFO_);
	}

}

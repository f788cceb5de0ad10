package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>
 ZTPCON estimates the condition number of a complex triangular matrix
 <i>A</i> held in packed storage.
 </p>
 * <p>
 * The norm of <i>A</i> is computed and an estimate is obtained for ||A-1||,
 * then the reciprocal of the condition number is computed as RCOND= 1/(||A||
 * &times; ||A-1||).
 *
 */
public class ZTPCON extends Routine {

	/**
	 * Specifies whether the 1-norm condition number or the infinity-norm
	 * condition number is required: <ul> <li>NORM('1' or 'O', the 1-norm
	 * <li>NORM('I', the infinity-norm </ul>
	 */
	String NORM_;
	/**
	 * UPLO is put between NORM and DIAG. Reordering the flags means reordering the length buffer
	 * too.
	 */
	String UPLO_;
	/**
	 * = 'U':  If DIAG= 'U', then the diagonal elements of the matrix <i>A</i> are not referenced and are assumed to be one.
	 */
	String DIAG_;
	/**
	 * the order of the matrix <i>A</i>. <i>n</i> must be at least 0.
	 */
	int N_;
	/**
	 * if UPLO= 'U', AP[(<i>j</i>-1)*<i>j</i>/2+<i>i</i>-1], contains the
	 * upper triangular part of the matrix packed sequentially, column by
	 * column, so that AP'(<i>i</i>+(<i>j</i>-1)*<i>j</i>/2) =
	 * <i>a</i><sub><i>i</i>,<i>j</i></sub>, for 1 <= <i>i</i> <= j; if
	 * UPLO= 'L', AP[(<i>j</i>-1)*(2*<i>n</i>-<i>j</i>)/2+<i>i</i>-1],
	 * contains the lower triangular part of the matrix packed
	 * sequentially, column by column, so that AP'(<i>i</i>+(<i>j</i>-1)*
	 * (2*<i>n</i>-<i>j</i>)/2) = <i>a</i><sub><i>i</i>,<i>j</i></sub>,
	 * for <i>j</i> <= <i>i</i> <= <i>n</i>
	 */
	NAGComplexInterface[] AP_;
	/**
	 * An estimate of the reciprocal condition number of <i>A</i>.
	 */
	double RCOND_;
	/**
	 * WORK is read back after the call, so after eval it holds whatever the native side left.
	 */
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	/**
	 * = 0:  successful exit&lt; 0:  if INFO= -<i>i</i>, the i-th argument had an illegal value
	 */
	int INFO_;

	public ZTPCON() {
	}


	/**
	 * RCOND and INFO are only passed in; eval overwrites both.
	 */
	public ZTPCON(String NORM, String UPLO, String DIAG, int N, NAGComplexInterface[] AP, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		this.NORM_ = NORM;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
	}

	private native void ZTPCON( int[] IBUFF, byte[] CBUFF, byte[] CRBUFF );

	public void eval() {

		// Sizes are 16 bytes per complex element (AP, WORK), 8 per double (RWORK, RCOND), one per
		// flag character and 4 each for N and INFO, over 9 puts. With AP and WORK of 6, RWORK of 3
		// and one-letter flags this gives 96+96+24+3+8+8 = 235 bytes.
		Routine.ExtendedBuffer buf = new Routine.ExtendedBuffer(
			4*4*AP_.length+4*4*WORK_.length+8*RWORK_.length+1*NORM_.length()+1*UPLO_.length()+1*DIAG_.length()+8+4+4,
			9
		);
		buf.put(AP_);
		buf.put(WORK_);
		buf.put(RWORK_);
		buf.put(NORM_);
		buf.put(UPLO_);
		buf.put(DIAG_);
		// RCOND goes ahead of N and INFO rather than in declaration order. The readback gets it
		// right after the flags, so both sides must keep this order.
		buf.put(RCOND_);
		buf.put(N_);
		buf.put(INFO_);

		Routine.ExtendedBuffer sbuf = null;
		if (Routine.CHARLEN_SIZE == 64) {
      		long[] cptr = new long[] { NORM_.length(),UPLO_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
    	} else {
      		int[] cptr = new int[] { NORM_.length(),UPLO_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
		}

		this.ZTPCON( buf.getIndexes(), buf.getValues(), sbuf.getValues() );
		buf.rewind();

		// Of the arrays only AP is skipped; WORK and RWORK are replaced with their returned
		// contents.
		buf.skip(4*4*AP_.length);
		this.WORK_ = buf.get(this.WORK_);
		this.RWORK_ = buf.get(this.RWORK_);
		buf.skip(NORM_.length());
		buf.skip(UPLO_.length());
		buf.skip(DIAG_.length());
		this.RCOND_ = buf.get(this.RCOND_);
		// This steps over N.
		buf.skip(4);
		this.INFO_ = buf.get(this.INFO_);
	}
	public void eval(String NORM, String UPLO, String DIAG, int N, NAGComplexInterface[] AP, double RCOND, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		this.NORM_ = NORM;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.RCOND_ = RCOND;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
		this.eval();

	}
	public void setNORM(String NORM) {
		this.NORM_ = NORM;
	}
	public String getNORM() {
		return(this.NORM_);
	}

	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}
	public String getUPLO() {
		return(this.UPLO_);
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

	public void setAP(NAGComplexInterface[] AP) {
		this.AP_ = AP;
	}
	public NAGComplexInterface[] getAP() {
		return(this.AP_);
	}

	public void setRCOND(double RCOND) {
		this.RCOND_ = RCOND;
	}
	public double getRCOND() {
		return(this.RCOND_);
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

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>
 ZTBTRS solves a complex band triangular system of linear equations
 involving a square band matrix <i>A</i> with <i>k</i><sub>d</sub>+ 1
 diagonals.
 </p>
 * <pre>
 * SUBROUTINE ZTBTRS( UPLO, TRANS, DIAG, N, KD, NRHS, AB, LDAB, B, LDB,
 * $                   INFO )
 * </pre>
 *
 */
public class ZTBTRS extends Routine {

	/**
	 * if UPLO='U' , A contains an upper triangular band matrix. If
	 * UPLO='L', A contains a lower triangular band matrix
	 */
	String UPLO_;
	/**
	 * the form of equations
	 */
	String TRANS_;
	/**
	 * if DIAG='U', A is assumed to be unit triangular; diagonal elements
	 * of <i>A</i> are not referenced and are assumed to be 1. If
	 * DIAG='N', A is not assumed to be unit triangular
	 */
	String DIAG_;
	/**
	 * the order of the matrix <i>A</i>; the number of rows of the
	 * matrix B; <i>n</i> must be at least zero
	 */
	int N_;
	/**
	 * If UPLO='U', the number of superdiagonals of the matrix <i>A</i>;
	 * if UPLO='L', the number of subdiagonals. <i>k</i><sub>d</sub>
	 * must be at least zero
	 */
	int KD_;
	/**
	 * the number of right sides; the number of columns in the matrix B;
	 * NRHS must be at least zero
	 */
	int NRHS_;
	/**
	 * the upper or lower triangle of the band matrix A, stored in the
	 * first <i>k</i><sub>d</sub>+ 1 rows of the array. The j-th column
	 * of <i>A</i> is stored in the j-th column of the array AB as
	 * follows: <ul> <li>if UPLO('U', AB(<i>k</i><sub>d</sub>+ 1+
	 * <i>i</i>- <i>j</i>,<i>j</i>)= <i>a</i><sub><i>i</i>,<i>j</i>
	 * </sub>for fmax(1, <i>j</i>- <i>k</i><sub>d</sub>)<=
	 * <i>i</i> <= <i>j</i> <li>if UPLO('L', AB(1+
	 * <i>i</i>- <i>j</i>,<i>j</i>)= <i>a</i><sub><i>i</i>,<i>j</i>
	 * </sub> for<i>j</i> <= <i>i</i> <= fmin(<i>n</i>,
	 * <i>j</i>+ <i>k</i><sub>d</sub>). </ul>
	 */
	NAGComplexInterface[] AB_;
	/**
	 * ; LDAB<i>k</i><sub>d</sub>+ 1
	 */
	int LDAB_;
	/**
	 * the matrix of right hand sides b<sub>i</sub>, for i= 1,2,...,NRHS
	 */
	NAGComplexInterface[] B_;
	/**
	 * the first dimension of the array B as declared in the
	 * (sub)program from which ZTBTRS is called; LDB<i>n</i>
	 */
	int LDB_;
	/**
	 * unless INFO= -i, in which case the i-th argument had an illegal
	 * value
	 */
	int INFO_;

	public ZTBTRS() {
	}


	/**
	 * INFO is only passed in; eval replaces it with the status from the call.
	 */
	public ZTBTRS(String UPLO, String TRANS, String DIAG, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.KD_ = KD;
		this.NRHS_ = NRHS;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.B_ = B;
		this.LDB_ = LDB;
		this.INFO_ = INFO;
	}

	private native void ZTBTRS( int[] IBUFF, byte[] CBUFF, byte[] CRBUFF );

	public void eval() {

		// Sizes are 16 bytes per complex element, one byte per flag character and 4 bytes per int.
		// The 11 is the number of puts below. With AB of 6, B of 4 and one-letter flags this gives
		// 96+64+3+24 = 187 bytes. A null array or flag string throws NullPointerException here,
		// before any native call.
		Routine.ExtendedBuffer buf = new Routine.ExtendedBuffer(
			4*4*AB_.length+4*4*B_.length+1*UPLO_.length()+1*TRANS_.length()+1*DIAG_.length()+4+4+4+4+4+4,
			11
		);
		// The put order fixes the layout the native side reads and the readback after the call
		// walks. Reordering here needs the same change in the skips and gets below.
		buf.put(AB_);
		buf.put(B_);
		buf.put(UPLO_);
		buf.put(TRANS_);
		buf.put(DIAG_);
		buf.put(N_);
		buf.put(KD_);
		buf.put(NRHS_);
		buf.put(LDAB_);
		buf.put(LDB_);
		buf.put(INFO_);

		Routine.ExtendedBuffer sbuf = null;
		// Flag lengths go in a separate buffer, in the order UPLO, TRANS, DIAG. They are longs
		// when CHARLEN_SIZE is 64 and ints otherwise, so three flags take 24 or 12 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
      		long[] cptr = new long[] { UPLO_.length(),TRANS_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
    	} else {
      		int[] cptr = new int[] { UPLO_.length(),TRANS_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
		}

		this.ZTBTRS( buf.getIndexes(), buf.getValues(), sbuf.getValues() );
		// The readback walks the same layout from the start. AB is input only and is skipped, and
		// B carries the solutions back.
		buf.rewind();

		buf.skip(4*4*AB_.length);
		this.B_ = buf.get(this.B_);
		buf.skip(UPLO_.length());
		buf.skip(TRANS_.length());
		buf.skip(DIAG_.length());
		// These five 4-byte skips step over N, KD, NRHS, LDAB and LDB, which are never written
		// back.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		this.INFO_ = buf.get(this.INFO_);
	}
	/**
	 * This replaces every field, so a later call to eval() reuses these arguments.
	 */
	public void eval(String UPLO, String TRANS, String DIAG, int N, int KD, int NRHS, NAGComplexInterface[] AB, int LDAB, NAGComplexInterface[] B, int LDB, int INFO) {
		this.UPLO_ = UPLO;
		this.TRANS_ = TRANS;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.KD_ = KD;
		this.NRHS_ = NRHS;
		this.AB_ = AB;
		this.LDAB_ = LDAB;
		this.B_ = B;
		this.LDB_ = LDB;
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

	public void setKD(int KD) {
		this.KD_ = KD;
	}
	public int getKD() {
		return(this.KD_);
	}

	public void setNRHS(int NRHS) {
		this.NRHS_ = NRHS;
	}
	public int getNRHS() {
		return(this.NRHS_);
	}

	public void setAB(NAGComplexInterface[] AB) {
		this.AB_ = AB;
	}
	public NAGComplexInterface[] getAB() {
		return(this.AB_);
	}

	public void setLDAB(int LDAB) {
		this.LDAB_ = LDAB;
	}
	public int getLDAB() {
		return(this.LDAB_);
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

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	public int getINFO() {
		return(this.INFO_);
	}

}

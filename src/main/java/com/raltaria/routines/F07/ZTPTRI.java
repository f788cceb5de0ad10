package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>
 ZTPTRI computes the inverse of a complex triangular matrix <i>A</i> stored
 in packed format.
 </p>
 * <pre>
 * SUBROUTINE ZTPTRI( UPLO, DIAG, N, AP, INFO )
 * </pre>
 *
 */
public class ZTPTRI extends Routine {

	/**
	 * = 'U':  <i>A</i> is upper triangular;
	 */
	String UPLO_;
	/**
	 * DIAG is the second flag; its length is the second entry of the length buffer.
	 */
	String DIAG_;
	/**
	 * the order of the matrix <i>A</i>. <i>n</i> must be at least 0.
	 */
	int N_;
	/**
	 * if UPLO= 'U', AP[(<i>j</i>-1)*<i>j</i>/2+<i>i</i>-1], contains
	 * the upper triangular part of the matrix packed sequentially, column
	 * by column, so that AP'(<i>i</i>+(<i>j</i>-1)*<i>j</i>/2) =
	 * <i>a</i><sub><i>i</i>,<i>j</i></sub>, for 1 <= <i>i</i> <= j; if
	 * UPLO= 'L', AP[(<i>j</i>-1)*(2*<i>n</i>-<i>j</i>)/2+<i>i</i>-1],
	 * contains the lower triangular part of the matrix packed
	 * sequentially, column by column, so that AP'(<i>i</i>+(<i>j</i>-1)*
	 * (2*<i>n</i>-<i>j</i>)/2) = <i>a</i><sub><i>i</i>,<i>j</i></sub>,
	 * for <i>j</i> <= <i>i</i> <= <i>n</i>. According to UPLO, A
	 * contains the inverse of the upper or lower triangular matrix
	 * A<sup>-1</sup>.
	 */
	NAGComplexInterface[] AP_;
	/**
	 * = 0:  successful exit&lt; 0:  if INFO= -<i>i</i>, the i-th argument had an illegal value&gt; 0:  if INFO= <i>i</i>, <i>A</i>[<i>i</i>,<i>i</i>] is exactly zero.  The triangular matrix is singular and its inverse cannot be computed.
	 */
	int INFO_;

	public ZTPTRI() {
	}


	/**
	 * INFO is only passed in; eval overwrites it with the status from the call.
	 */
	public ZTPTRI(String UPLO, String DIAG, int N, NAGComplexInterface[] AP, int INFO) {
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.INFO_ = INFO;
	}

	private native void ZTPTRI( int[] IBUFF, byte[] CBUFF, byte[] CRBUFF );

	public void eval() {

		// Sizes are 16 bytes per complex element of AP, one per flag character and 4 each for N
		// and INFO, over 5 puts. For order 3, packed AP has 6 elements, giving 96+2+8 = 106 bytes.
		// A null AP or flag throws NullPointerException here.
		Routine.ExtendedBuffer buf = new Routine.ExtendedBuffer(
			4*4*AP_.length+1*UPLO_.length()+1*DIAG_.length()+4+4,
			5
		);
		buf.put(AP_);
		buf.put(UPLO_);
		buf.put(DIAG_);
		buf.put(N_);
		buf.put(INFO_);

		Routine.ExtendedBuffer sbuf = null;
		// Two lengths take 16 bytes as longs or 8 as ints.
		if (Routine.CHARLEN_SIZE == 64) {
      		long[] cptr = new long[] { UPLO_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
    	} else {
      		int[] cptr = new int[] { UPLO_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
		}

		this.ZTPTRI( buf.getIndexes(), buf.getValues(), sbuf.getValues() );
		buf.rewind();

		// AP is replaced with the returned contents. The flags and N are then skipped so that INFO
		// is read from the right offset.
		this.AP_ = buf.get(this.AP_);
		buf.skip(UPLO_.length());
		buf.skip(DIAG_.length());
		buf.skip(4);
		this.INFO_ = buf.get(this.INFO_);
	}
	public void eval(String UPLO, String DIAG, int N, NAGComplexInterface[] AP, int INFO) {
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AP_ = AP;
		this.INFO_ = INFO;
		this.eval();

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

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	public int getINFO() {
		return(this.INFO_);
	}

}

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>
 ZTFTRI computes the inverse of a complex triangular matrix A stored in
 RFP format.
 </p>
 *
 */
public class ZTFTRI extends Routine {

	/**
	 * = 'N':  The Normal TRANSR of <i>A</i>;= 'C':  The Conjugate-transpose TRANSR of <i>A</i>
	 */
	String TRANSR_;
	/**
	 * = 'U':  <i>A</i> is upper triangular;
	 */
	String UPLO_;
	/**
	 * DIAG goes to native code as a character argument. Its length is the third entry of the
	 * length buffer.
	 */
	String DIAG_;
	/**
	 * the order of the triangular matrix <i>A</i>. <i>n</i> must be at
	 * least 0.
	 */
	int N_;
	/**
	 * the RFP representation of the triangular matrix <i>A</i>. The
	 * array contains the complex matrix <i>A</i> in RFP format.
	 */
	NAGComplexInterface[] AR_;
	/**
	 * = 0:  successful exit&lt; 0:  if INFO= -<i>i</i>, the i-th argument had an illegal value&gt; 0:  if INFO= <i>i</i>, <i>A</i>[<i>i</i>,<i>i</i>] is exactly zero.  The triangular matrix is singular and its inverse can not be computed.
	 */
	int INFO_;

	public ZTFTRI() {
	}


	public ZTFTRI(String TRANSR, String UPLO, String DIAG, int N, NAGComplexInterface[] AR, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AR_ = AR;
		this.INFO_ = INFO;
	}

	private native void ZTFTRI( int[] IBUFF, byte[] CBUFF, byte[] CRBUFF );

	public void eval() {

		// Sizes are 16 bytes per complex element of AR, one byte per flag character and 4 bytes
		// each for N and INFO, over 6 puts. With AR of 10 and one-letter flags this gives 160+3+8
		// = 171 bytes.
		Routine.ExtendedBuffer buf = new Routine.ExtendedBuffer(
			4*4*AR_.length+1*TRANSR_.length()+1*UPLO_.length()+1*DIAG_.length()+4+4,
			6
		);
		buf.put(AR_);
		buf.put(TRANSR_);
		buf.put(UPLO_);
		buf.put(DIAG_);
		buf.put(N_);
		buf.put(INFO_);

		Routine.ExtendedBuffer sbuf = null;
		// Lengths must follow the order the flags were put: TRANSR, UPLO, DIAG.
		if (Routine.CHARLEN_SIZE == 64) {
      		long[] cptr = new long[] { TRANSR_.length(),UPLO_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
    	} else {
      		int[] cptr = new int[] { TRANSR_.length(),UPLO_.length(),DIAG_.length() };
      		sbuf = new Routine.ExtendedBuffer(cptr.length * Routine.CHARLEN_SIZE/8, cptr.length);
	  		sbuf.put(cptr);
		}

		this.ZTFTRI( buf.getIndexes(), buf.getValues(), sbuf.getValues() );
		buf.rewind();

		// AR is replaced with the returned contents. The flags and N are skipped, and INFO is read
		// last.
		this.AR_ = buf.get(this.AR_);
		buf.skip(TRANSR_.length());
		buf.skip(UPLO_.length());
		buf.skip(DIAG_.length());
		buf.skip(4);
		this.INFO_ = buf.get(this.INFO_);
	}
	public void eval(String TRANSR, String UPLO, String DIAG, int N, NAGComplexInterface[] AR, int INFO) {
		this.TRANSR_ = TRANSR;
		this.UPLO_ = UPLO;
		this.DIAG_ = DIAG;
		this.N_ = N;
		this.AR_ = AR;
		this.INFO_ = INFO;
		this.eval();

	}
	public void setTRANSR(String TRANSR) {
		this.TRANSR_ = TRANSR;
	}
	public String getTRANSR() {
		return(this.TRANSR_);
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

	public void setAR(NAGComplexInterface[] AR) {
		this.AR_ = AR;
	}
	public NAGComplexInterface[] getAR() {
		return(this.AR_);
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	public int getINFO() {
		return(this.INFO_);
	}

}

package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * DTPTTF copies a triangular matrix from the standard packed format (TP) to the
 * rectangular full packed format (TF).
 */
public class DTPTTF extends Routine{
	/**
	 * eval reads every field, so each array and string must be non-null first.
	 */
	String TRANSR_;
	String UPLO_;
	int N_;
	double[] AP_;
	double[] AR_;
	int INFO_;
	
	public DTPTTF() {}
	
	/**
	 * DTPTTF copies a triangular matrix from the standard packed format (TP) to the
	 * rectangular full packed format (TF).
	 *  <br><tt>(input)</tt> String <tt>TRANSR</tt>
	 * Specifies whether the matrix A is stored in normal or transpose format,
	 * 		as follows:
	 * <tt>TRANSR = 'N'</tt>
	 * 	ARF is stored in normal format.
	 * <tt>TRANSR = 'T' or 'C'</tt>
	 * 	ARF is stored in transpose format.
	 *  <br><tt>(input)</tt> String <tt>UPLO</tt>
	 * Specifies whether AP contains the upper or the lower triangular part of A
	 * 		as follows:
	 * <tt>UPLO = 'U'</tt>
	 * 	AP contains the upper triangular part of A.
	 * <tt>UPLO = 'L'</tt>
	 * 	AP contains the lower triangular part of A.
	 *  <br><tt>(input)</tt> int <tt>N</tt>
	 * The order of the matrix A.
	 *  <br>Constraint:<br><tt>N</tt> <tt> \geq</tt> 0
	 *  <br><tt>(input)</tt> double[] <tt>AP</tt>
	 * The dimension of the array AP must be at least <tt>MAX</tt>(1, <tt>N</tt>&times;(<tt>N</tt>+1)/2).
	 * If <tt>UPLO = 'U'</tt>, AP is upper packed (0:<tt>N</tt>&times;(<tt>N</tt>+1)/2-1); if
	 * 		<tt>UPLO = 'L'</tt>, AP is lower packed (0:<tt>N</tt>&times;(<tt>N</tt>+1)/2-1).
	 *  <br><tt>(output)</tt> double[] <tt>AR</tt>
	 * The triangular matrix A stored in rectangular full packed format.
	 *  <br>Constraint:<br>The dimension of AR must be at least <tt>MAX</tt>(1, <tt>N</tt>&times;(<tt>N</tt>+1)/2).
	 *  <br><tt>(output)</tt> int <tt>INFO</tt>
	 * <b>INFO</b> = 0 unless an error is detected.
	 */
	public DTPTTF(String TRANSR, String UPLO, int N, double[] AP, double[] AR, int INFO) {
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		AR_ = AR;
		INFO_ = INFO;
	}
	
	private native void DTPTTF(int[] indexes, byte[] values, byte[] charLengths);
	
	/** 
	* Loads the integer arrays, double arrays, string arrays 
	* into an extended buffer, calls the native DTPTTF routine,
	* and stores the returned values
	*/
	public void eval() {
		// Byte total in put order: 8 per double, 1 per string character and 4 per int. The 6
		// equals the number of put calls. For example, N = 3 with AP and AR of length 6, TRANSR
		// "N" and UPLO "L" gives 48+48+1+1+4+4 = 106 bytes. A null array or string throws
		// NullPointerException here.
		ExtendedBuffer ExBuf = new ExtendedBuffer(
			
					8*AP_.length
					+8*AR_.length
					+1*TRANSR_.length()
					+1*UPLO_.length()
					+4
					+4
							,
					          6);
		// The native routine and the read-back both rely on this order.
		ExBuf.put(AP_);
		ExBuf.put(AR_);
		ExBuf.put(TRANSR_);
		ExBuf.put(UPLO_);
		ExBuf.put(N_);
		ExBuf.put(INFO_);
		
		ExtendedBuffer ILExBuf;
		// One length entry per string, TRANSR then UPLO; the entries are 64-bit when CHARLEN_SIZE
		// is 64, giving 2*64/8 = 16 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] CHARLEN_ = {
				
						TRANSR_.length(),
						UPLO_.length()
			};
			// ILExBuf holds the lengths of the string parameters
			ILExBuf = new ExtendedBuffer(CHARLEN_.length*CHARLEN_SIZE/8, CHARLEN_.length);
			ILExBuf.put(CHARLEN_);
		}
		else {
			int[] CHARLEN_ = {
				
						TRANSR_.length(),
						UPLO_.length()
			};
			// ILExBuf holds the lengths of the string parameters
			ILExBuf = new ExtendedBuffer(CHARLEN_.length*CHARLEN_SIZE/8, CHARLEN_.length);
			ILExBuf.put(CHARLEN_);
		}
		        // call native function
	DTPTTF(ExBuf.getIndexes(),
			  ExBuf.getValues(), 
			  ILExBuf.getValues());
		// get output and return values
		ExBuf.rewind();
		
				// The offsets mirror the puts. AP, both strings and N are skipped; only AR and
				// INFO are read back.
				ExBuf.skip(8*AP_.length);
				AR_ = ExBuf.get(AR_);
				ExBuf.skip(TRANSR_.length());
				ExBuf.skip(UPLO_.length());
				ExBuf.skip(4);
				INFO_ = ExBuf.get(INFO_);
	}	

	/**
	 * DTPTTF copies a triangular matrix from the standard packed format (TP) to the
	 * rectangular full packed format (TF).<br><br>
	 */
	public void eval(
				String TRANSR,
				String UPLO,
				int N,
				double[] AP,
				double[] AR,
				int INFO
	) {
		// Only references are stored; the results come from getAR and getINFO.
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		AR_ = AR;
		INFO_ = INFO;
		eval();
	}

	public void setTRANSR (String TRANSR) {
			TRANSR_ = TRANSR;
	}

	public String getTRANSR () {
			return TRANSR_;
	}

	public void setUPLO (String UPLO) {
			UPLO_ = UPLO;
	}

	public String getUPLO () {
			return UPLO_;
	}

	public void setN (int N) {
			N_ = N;
	}

	public int getN () {
			return N_;
	}

	public void setAP (double[] AP) {
			AP_ = AP;
	}

	public double[] getAP () {
			return AP_;
	}

	public void setAR (double[] AR) {
			AR_ = AR;
	}

	public double[] getAR () {
			return AR_;
	}

	public void setINFO (int INFO) {
			INFO_ = INFO;
	}

	public int getINFO () {
			return INFO_;
	}

}

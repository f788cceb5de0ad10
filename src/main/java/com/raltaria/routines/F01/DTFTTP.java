package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * DTFTTP copies a triangular matrix from the rectangular full packed format
 * (TF) to the standard packed format (TP).
 */
public class DTFTTP extends Routine{
	/**
	 * eval reads every field, so each array and string must be non-null before it is called.
	 */
	String TRANSR_;
	String UPLO_;
	int N_;
	double[] AR_;
	double[] AP_;
	int INFO_;
	
	public DTFTTP() {}
	
	/**
	 * DTFTTP copies a triangular matrix from the rectangular full packed format
	 * (TF) to the standard packed format (TP).
	 *  <br><tt>(input)</tt> String <tt>TRANSR</tt>
	 * Specifies whether the matrix A is stored in normal or transpose format,
	 * 		as follows:
	 * <tt>TRANSR = 'N'</tt>
	 * 	ARF is stored in normal format.
	 * <tt>TRANSR = 'T' or 'C'</tt>
	 * 	ARF is stored in transpose format.
	 *  <br><tt>(input)</tt> String <tt>UPLO</tt>
	 * Specifies whether ARF contains the upper or the lower triangular part of A
	 * 		as follows:
	 * <tt>UPLO = 'U'</tt>
	 * 	ARF contains the upper triangular part of A.
	 * <tt>UPLO = 'L'</tt>
	 * 	ARF contains the lower triangular part of A.
	 *  <br><tt>(input)</tt> int <tt>N</tt>
	 * The order of the matrix A.
	 *  <br>Constraint:<br><tt>N</tt> <tt> \geq</tt> 0
	 *  <br><tt>(input)</tt> double[] <tt>AR</tt>
	 * The triangular matrix A stored in rectangular full packed format, as
	 * 		specified by <tt>TRANSR</tt> and <tt>UPLO</tt>.
	 *  <br><tt>(output)</tt> double[] <tt>AP</tt>
	 * The triangular matrix A stored in standard packed format.
	 * If <tt>UPLO = 'U'</tt>, AP is upper packed (0:<tt>N</tt>&times;(<tt>N</tt>+1)/2-1); if
	 * 		<tt>UPLO = 'L'</tt>, AP is lower packed (0:<tt>N</tt>&times;(<tt>N</tt>+1)/2-1).
	 *  <br><tt>(output)</tt> int <tt>INFO</tt>
	 * <b>INFO</b> = 0 unless an error is detected.
	 */
	public DTFTTP(String TRANSR, String UPLO, int N, double[] AR, double[] AP, int INFO) {
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AR_ = AR;
		AP_ = AP;
		INFO_ = INFO;
	}
	
	private native void DTFTTP(int[] indexes, byte[] values, byte[] charLengths);
	
	/** 
	* Loads the integer arrays, double arrays, string arrays 
	* into an extended buffer, calls the native DTFTTP routine,
	* and stores the returned values
	*/
	public void eval() {
		// Byte total of the parameters in put order: 8 per double, 1 per string character and 4
		// per int. The 6 equals the number of put calls. For example, N = 3 with AR and AP of
		// length 6, TRANSR "N" and UPLO "U" gives 48+48+1+1+4+4 = 106 bytes.
		ExtendedBuffer ExBuf = new ExtendedBuffer(
			
					8*AR_.length
					+8*AP_.length
					+1*TRANSR_.length()
					+1*UPLO_.length()
					+4
					+4
							,
					          6);
		// The read-back below depends on this exact order.
		ExBuf.put(AR_);
		ExBuf.put(AP_);
		ExBuf.put(TRANSR_);
		ExBuf.put(UPLO_);
		ExBuf.put(N_);
		ExBuf.put(INFO_);
		
		ExtendedBuffer ILExBuf;
		// One length entry per string, TRANSR then UPLO, matching their put order. With
		// CHARLEN_SIZE 64 this is 2*64/8 = 16 bytes.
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
	DTFTTP(ExBuf.getIndexes(),
			  ExBuf.getValues(), 
			  ILExBuf.getValues());
		// get output and return values
		ExBuf.rewind();
		
				// The offsets mirror the puts: AR is skipped, AP is read, both strings and N are
				// skipped, and INFO is read. Only AP and INFO are taken back.
				ExBuf.skip(8*AR_.length);
				AP_ = ExBuf.get(AP_);
				ExBuf.skip(TRANSR_.length());
				ExBuf.skip(UPLO_.length());
				ExBuf.skip(4);
				INFO_ = ExBuf.get(INFO_);
	}	

	/**
	 * DTFTTP copies a triangular matrix from the rectangular full packed format
	 * (TF) to the standard packed format (TP).<br><br>
	 */
	public void eval(
				String TRANSR,
				String UPLO,
				int N,
				double[] AR,
				double[] AP,
				int INFO
	) {
		// Only references are stored; the results are available through getAP and getINFO after
		// the call.
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AR_ = AR;
		AP_ = AP;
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

	public void setAR (double[] AR) {
			AR_ = AR;
	}

	public double[] getAR () {
			return AR_;
	}

	public void setAP (double[] AP) {
			AP_ = AP;
	}

	public double[] getAP () {
			return AP_;
	}

	public void setINFO (int INFO) {
			INFO_ = INFO;
	}

	public int getINFO () {
			return INFO_;
	}

}

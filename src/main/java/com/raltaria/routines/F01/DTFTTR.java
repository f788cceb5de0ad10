package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * DTFTTR copies a triangular matrix from the rectangular full packed format
 * (TF) to the standard full format (TR).
 */
public class DTFTTR extends Routine{
	/**
	 * eval reads every field, so each array and string must be non-null before it is called.
	 */
	String TRANSR_;
	String UPLO_;
	int N_;
	double[] AR_;
	double[] A_;
	int LDA_;
	int INFO_;
	
	public DTFTTR() {}
	
	/**
	 * DTFTTR copies a triangular matrix from the rectangular full packed format
	 * (TF) to the standard full format (TR).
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
	 *  <br><tt>(output)</tt> double[] <tt>A</tt>
	 * The n by n triangular matrix A in standard full format, with leading
	 * 		dimension <tt>LDA</tt>.
	 *  <br><tt>(input)</tt> int <tt>LDA</tt>
	 * the leading dimension of A.
	 *  <br>Constraint:<br><tt>LDA</tt> <tt> \geq</tt> max(1,<tt>N</tt>)
	 *  <br><tt>(output)</tt> int <tt>INFO</tt>
	 * <b>INFO</b> = 0 unless an error is detected.
	 */
	public DTFTTR(String TRANSR, String UPLO, int N, double[] AR, double[] A, int LDA, int INFO) {
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AR_ = AR;
		A_ = A;
		LDA_ = LDA;
		INFO_ = INFO;
	}
	
	private native void DTFTTR(int[] indexes, byte[] values, byte[] charLengths);
	
	/** 
	* Loads the integer arrays, double arrays, string arrays 
	* into an extended buffer, calls the native DTFTTR routine,
	* and stores the returned values
	*/
	public void eval() {
		// Byte total of the parameters in put order: 8 per double, 1 per string character and 4
		// per int. The 7 equals the number of put calls. For example, N = 3 with AR of length 6
		// and A of 9 (LDA 3), TRANSR "N" and UPLO "U" gives 48+72+1+1+4+4+4 = 134 bytes.
		ExtendedBuffer ExBuf = new ExtendedBuffer(
			
					8*AR_.length
					+8*A_.length
					+1*TRANSR_.length()
					+1*UPLO_.length()
					+4
					+4
					+4
							,
					          7);
		// The read-back below walks this same order.
		ExBuf.put(AR_);
		ExBuf.put(A_);
		ExBuf.put(TRANSR_);
		ExBuf.put(UPLO_);
		ExBuf.put(N_);
		ExBuf.put(LDA_);
		ExBuf.put(INFO_);
		
		ExtendedBuffer ILExBuf;
		// One length entry per string, TRANSR then UPLO, matching their put order; the entries are
		// 64-bit when CHARLEN_SIZE is 64.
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
	DTFTTR(ExBuf.getIndexes(),
			  ExBuf.getValues(), 
			  ILExBuf.getValues());
		// get output and return values
		ExBuf.rewind();
		
				// Each skip must match the size put above. AR, both strings, N and LDA are
				// skipped; only A and INFO are read back.
				ExBuf.skip(8*AR_.length);
				A_ = ExBuf.get(A_);
				ExBuf.skip(TRANSR_.length());
				ExBuf.skip(UPLO_.length());
				// The two 4-byte skips pass N and then LDA.
				ExBuf.skip(4);
				ExBuf.skip(4);
				INFO_ = ExBuf.get(INFO_);
	}	

	/**
	 * DTFTTR copies a triangular matrix from the rectangular full packed format
	 * (TF) to the standard full format (TR).<br><br>
	 */
	public void eval(
				String TRANSR,
				String UPLO,
				int N,
				double[] AR,
				double[] A,
				int LDA,
				int INFO
	) {
		// Only references are stored; read the results through getA and getINFO.
		TRANSR_ = TRANSR;
		UPLO_ = UPLO;
		N_ = N;
		AR_ = AR;
		A_ = A;
		LDA_ = LDA;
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

	public void setA (double[] A) {
			A_ = A;
	}

	public double[] getA () {
			return A_;
	}

	public void setLDA (int LDA) {
			LDA_ = LDA;
	}

	public int getLDA () {
			return LDA_;
	}

	public void setINFO (int INFO) {
			INFO_ = INFO;
	}

	public int getINFO () {
			return INFO_;
	}

}

package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 * DTPTTR copies a triangular matrix from the standard packed format (TP) to the
 * standard full format (TR).
 */
public class DTPTTR extends Routine{
	/**
	 * eval reads every field, so each array and the string must be non-null first.
	 */
	String UPLO_;
	int N_;
	double[] AP_;
	double[] A_;
	int LDA_;
	int INFO_;
	
	public DTPTTR() {}
	
	/**
	 * DTPTTR copies a triangular matrix from the standard packed format (TP) to the
	 * standard full format (TR).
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
	 * The dimension of the array AP must be at least <tt>MAX</tt>(1, <tt>N</tt>&times;
	 * (<tt>N</tt>+1)/2).
	 * <tt>UPLO = 'U'</tt>, AP is upper packed
	 * (0:<tt>N</tt>&times;(<tt>N</tt>+1)/2-1);
	 * if <tt>UPLO = 'L'</tt>, AP is lower packed (0:<tt>N</tt>&times;(<tt>N</tt>+1)/2-1).
	 *  <br><tt>(output)</tt> double[] <tt>A</tt>
	 * The n by n triangular matrix A.
	 *  <br><tt>UPLO = 'U'</tt>, A is upper triangular with only the upper
	 * triangle stored; the strictly lower triangular part of A is not
	 * referenced.
	 *  <br><tt>UPLO = 'L'</tt>, A is lower triangular with only the lower
	 * triangle stored; the strictly upper triangular part of A is not
	 * referenced.
	 *  <br><tt>(input)</tt> int <tt>LDA</tt>
	 * the leading dimension of A.
	 *  <br>Constraint:<br><tt>LDA</tt> <tt> \geq</tt> max(1,<tt>N</tt>)
	 *  <br><tt>(output)</tt> int <tt>INFO</tt>
	 * <b>INFO</b> = 0 unless an error is detected.
	 */
	public DTPTTR(String UPLO, int N, double[] AP, double[] A, int LDA, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		A_ = A;
		LDA_ = LDA;
		INFO_ = INFO;
	}
	
	private native void DTPTTR(int[] indexes, byte[] values, byte[] charLengths);
	
	/** 
	* Loads the integer arrays, double arrays, string arrays 
	* into an extended buffer, calls the native DTPTTR routine,
	* and stores the returned values
	*/
	public void eval() {
		// Byte total in put order: 8 per double, 1 per string character and 4 per int. The 6
		// equals the number of put calls. For example, N = 3 with AP of length 6, A of 9 (LDA 3)
		// and UPLO "U" gives 48+72+1+4+4+4 = 133 bytes.
		ExtendedBuffer ExBuf = new ExtendedBuffer(
			
					8*AP_.length
					+8*A_.length
					+1*UPLO_.length()
					+4
					+4
					+4
							,
					          6);
		// The read-back below walks this same order.
		ExBuf.put(AP_);
		ExBuf.put(A_);
		ExBuf.put(UPLO_);
		ExBuf.put(N_);
		ExBuf.put(LDA_);
		ExBuf.put(INFO_);
		
		ExtendedBuffer ILExBuf;
		// Only UPLO is a string here, so there is a single length entry: 64/8 = 8 bytes when
		// CHARLEN_SIZE is 64.
		if (CHARLEN_SIZE == 64) {
			long[] CHARLEN_ = {
				
						UPLO_.length()
			};
			// ILExBuf holds the lengths of the string parameters
			ILExBuf = new ExtendedBuffer(CHARLEN_.length*CHARLEN_SIZE/8, CHARLEN_.length);
			ILExBuf.put(CHARLEN_);
		}
		else {
			int[] CHARLEN_ = {
				
						UPLO_.length()
			};
			// ILExBuf holds the lengths of the string parameters
			ILExBuf = new ExtendedBuffer(CHARLEN_.length*CHARLEN_SIZE/8, CHARLEN_.length);
			ILExBuf.put(CHARLEN_);
		}
		        // call native function
	DTPTTR(ExBuf.getIndexes(),
			  ExBuf.getValues(), 
			  ILExBuf.getValues());
		// get output and return values
		ExBuf.rewind();
		
				// Each skip must match the size put above. AP, UPLO, N and LDA are skipped; only A
				// and INFO are read back.
				ExBuf.skip(8*AP_.length);
				A_ = ExBuf.get(A_);
				ExBuf.skip(UPLO_.length());
				// The two 4-byte skips pass N and then LDA.
				ExBuf.skip(4);
				ExBuf.skip(4);
				INFO_ = ExBuf.get(INFO_);
	}	

	/**
	 * DTPTTR copies a triangular matrix from the standard packed format (TP) to the
	 * standard full format (TR).<br><br>
	 */
	public void eval(
				String UPLO,
				int N,
				double[] AP,
				double[] A,
				int LDA,
				int INFO
	) {
		// Only references are stored; read the results through getA and getINFO.
		UPLO_ = UPLO;
		N_ = N;
		AP_ = AP;
		A_ = A;
		LDA_ = LDA;
		INFO_ = INFO;
		eval();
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

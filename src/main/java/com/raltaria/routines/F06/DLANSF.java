package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/** com.raltaria.routines.F06.DLANSF provides an interface definition for the F06 routine:<br><br>
 *      DLANSF   returns the value of the one norm,  or the Frobenius norm, or  the  infinity norm,  or the  element of  largest absolute value of a double precision symmetric matrix A in RFP format.<br><br>
 * Arguments:<br>
 * <ul>
 * <li><B>NORM</B> specifies the value to be returned in DLANSF as described above. <br>
 *    String that must be one of 'M', '1', 'O', 'I', 'F', or 'E'. Unchanged on exit.<br><br></li>
 * <li><B>TRANSR</B> specifies whether the normal or the transposed RFP format of A is stored.<br>
 *    String that must be one of 'N' or 'T'.  Unchanged on exit.<br><br></li>
 * <li><B>UPLO</B> specifies whether RFP A came from an upper or lower triangular matrix.  UPLO = 'L' or 'l' then RFP A came from a lower triangular matrix. UPLO = 'U' or 'u' then RFP A came from an upper triangular matrix. <br>
 *    String that must be one of 'U' or 'L'. Unchanged on exit.<br><br></li>
 * <li><B>N</B> specifies order of matrix A.  N must be at least 0. N = 0 is accepted.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>A</B> Before entry, the leading (N*(N+1))/2  part of the array a must contain the N by N matrix A in RFP format.<br>
 *    Double one-dimensional array.  Unchanged on exit.<br><br></li>
 * <li><B>WORK</B> Workspace.<br>
 *    Double one-dimensional array.</li>
 * </ul>
 */
public class DLANSF extends Routine {

	// Constructors
	public DLANSF(){}
	/**
	 * Assigns the arguments for the routine.
	 */
	public DLANSF(String NORM_,String TRANSR_,String UPLO_,int N_,double[] A_,double[] WORK_) {
		// Assign input arguments
		this.NORM_ = NORM_;
		this.TRANSR_ = TRANSR_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.A_ = A_;
		this.WORK_ = WORK_;
	}

	// Native Method to execute the routine
	private native void DLANSF(int[] inInts,byte[] inBytes,byte[] charLengths,byte[] charReturn);

	/**Calls the routine via its native interface. Use the set methods to assign values to the arguments prior to calling the java routine.<br>
	 */
	public double eval() {
		// The buffer holds 8 bytes per element of A_ and WORK_, one byte per character of the
		// three strings, and 4 bytes for N_. The 6 counts the arguments. For example, N_ 4 gives
		// A_ 4*5/2 = 10 elements; with WORK_ of 4 and flags "1", "N", "U" that is 80+32+3+4 = 119
		// bytes.
		ExtendedBuffer inBuffer = new ExtendedBuffer((8*(A_.length))+(8*(WORK_.length))+(1*(NORM_.length()))+(1*(TRANSR_.length()))+(1*(UPLO_.length()))+4,6);
		inBuffer.put(A_);
		inBuffer.put(WORK_);
		inBuffer.put(NORM_);
		inBuffer.put(TRANSR_);
		inBuffer.put(UPLO_);
		// Nothing here checks the flags or N_. N_ of 0 is accepted according to the class
		// description.
		inBuffer.put(N_);
		ExtendedBuffer charLengthBuffer;
		if (CHARLEN_SIZE==64) {
			// Three lengths are sent, in the same NORM_, TRANSR_, UPLO_ order as the puts. At 64
			// bits they take 3*64/8 = 24 bytes.
			long[] charLengths = {NORM_.length(),TRANSR_.length(),UPLO_.length()};
			charLengthBuffer = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8,charLengths.length);
			charLengthBuffer.put(charLengths);
			}
		else {
			int[] charLengths = {NORM_.length(),TRANSR_.length(),UPLO_.length()};
			charLengthBuffer = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8,charLengths.length);
			charLengthBuffer.put(charLengths);
			}
		// The norm does not come back through inBuffer. It comes back through this separate buffer
		// sized for one 8-byte double.
		ExtendedBuffer outBuf = new ExtendedBuffer(8,1);
		DLANSF(inBuffer.getIndexes(),inBuffer.getValues(),charLengthBuffer.getValues(),outBuf.getValues());
		inBuffer.rewind();
		inBuffer.skip(8*A_.length);
		// WORK_ is the array read back; A_ is skipped because it is input only.
		WORK_ = inBuffer.get(WORK_);
		inBuffer.skip(NORM_.length());
		inBuffer.skip(TRANSR_.length());
		inBuffer.skip(UPLO_.length());
		inBuffer.skip(4);
		// Rewind so the single double is read from the start of outBuf.
		outBuf.rewind();
		return(outBuf.get(0.0));
	}

	/**Sets the arguments for the routine and calls the eval method.<br>
	 */
	public double eval(String NORM_,String TRANSR_,String UPLO_,int N_,double[] A_,double[] WORK_) {
		// Assign input arguments
		this.NORM_ = NORM_;
		this.TRANSR_ = TRANSR_;
		this.UPLO_ = UPLO_;
		this.N_ = N_;
		this.A_ = A_;
		this.WORK_ = WORK_;
		// Call eval()
		return(eval());
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param NORM_  the value to be assigned to NORM_
	 * @see #NORM_
	 */
	public void setNORM(String NORM_) {
		this.NORM_ = NORM_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param TRANSR_  the value to be assigned to TRANSR_
	 * @see #TRANSR_
	 */
	public void setTRANSR(String TRANSR_) {
		this.TRANSR_ = TRANSR_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param UPLO_  the value to be assigned to UPLO_
	 * @see #UPLO_
	 */
	public void setUPLO(String UPLO_) {
		this.UPLO_ = UPLO_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param N_  the value to be assigned to N_
	 * @see #N_
	 */
	public void setN(int N_) {
		this.N_ = N_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param A_  the value to be assigned to A_
	 * @see #A_
	 */
	public void setA(double[] A_) {
		this.A_ = A_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param WORK_  the value to be assigned to WORK_
	 * @see #WORK_
	 */
	public void setWORK(double[] WORK_) {
		this.WORK_ = WORK_;
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  String.
	 * @see #NORM_
	 */
	public String getNORM() {
		return(NORM_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  String.
	 * @see #TRANSR_
	 */
	public String getTRANSR() {
		return(TRANSR_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  String.
	 * @see #UPLO_
	 */
	public String getUPLO() {
		return(UPLO_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #N_
	 */
	public int getN() {
		return(N_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double one-dimensional array.
	 * @see #A_
	 */
	public double[] getA() {
		return(A_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double one-dimensional array.
	 * @see #WORK_
	 */
	public double[] getWORK() {
		return(WORK_);
		}

	// Specification of input and output
	String NORM_;
	String TRANSR_;
	String UPLO_;
	int N_;
	double[] A_;
	/**
	 * WORK_ must be non-null even when a given norm does not use it, because its length sizes the
	 * buffer.
	 */
	double[] WORK_;
	}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/** com.raltaria.routines.F06.DGEMV provides an interface definition for the F06 routine:<br><br>
 * DGEMV  performs one of the matrix-vector operations<br><br>
 *    y := alpha*A*x + beta*y,   or   y := alpha*A'*x + beta*y,<br><br>
 * where alpha and beta are scalars, x and y are vectors and A is an m by n matrix.<br><br>
 * Arguments:<br>
 * <ul>
 * <li><B>TRANS</B> Indicates the form of the multiplication to be performed as follows:<br><br>
 *    TRANS = 'N'   y := alpha*A*x + beta*y.<br>
 *    TRANS = 'T' or 'C'   y := alpha*A'*x + beta*y.<br><br>
 *    String that must be either 'N', 'T', or 'C'.  Unchanged on exit.<br><br></li>
 * <li><B>M</B> On entry, M specifies the number of rows of the matrix A. M must be at least zero.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>N</B> On entry, N specifies the number of columns of the matrix A. N must be at least zero.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>ALPHA</B> On entry, ALPHA specifies the scalar alpha.<br>
 *    Double.  Unchanged on exit.<br><br></li>
 * <li><B>A</B> Before entry, the leading m by n part of the array A must contain the matrix of coefficients.<br>
 *    Double two-dimensional array of size (LDA,*).  Unchanged on exit.<br><br></li>
 * <li><B>LDA</B> On entry, LDA specifies the first dimension of A as declared in the calling (sub) program. LDA must be at least  max( 1, m ).<br>
 *    Int that must be no less than max( 1, m ).  Unchanged on exit.<br><br></li>
 * <li><B>X</B> Before entry, the incremented array X must contain the vector x.<br>
 *    Double one-dimensional array of size max( (1 + ( n - 1 )*abs( INCX )), (max(1,  (1 + ( m - 1 )*abs( INCX )) ))) .  Unchanged on exit.<br><br></li>
 * <li><B>INCX</B> On entry, INCX specifies the increment for the elements of X.<br>
 *    Int.  Unchanged on exit.<br>
 *    INCX must not be zero.<br><br></li>
 * <li><B>BETA</B> On entry, BETA specifies the scalar beta. When BETA is supplied as zero then Y need not be set on input.<br>
 *    Double.  Unchanged on exit.<br><br></li>
 * <li><B>Y</B> Before entry with BETA non-zero, the incremented array Y must contain the vector y. On exit, Y is overwritten by the updated vector y.<br>
 *    Double one-dimensional array of size max( (1 + ( m - 1 )*abs( INCY )), (max(1,  (1 + ( n - 1 )*abs( INCY )) ))) .<br><br></li>
 * <li><B>INCY</B> On entry, INCY specifies the increment for the elements of Y.<br>
 *    Int.  Unchanged on exit.<br>
 *    INCY must not be zero.<br><br></li>
 * </ul>
 */
public class DGEMV extends Routine {

	// Constructors
	public DGEMV(){}
	/**
	 * Assigns the arguments for the routine.
	 */
	public DGEMV(String TRANS_,int M_,int N_,double ALPHA_,double[] A_,int LDA_,double[] X_,int INCX_,double BETA_,double[] Y_,int INCY_) {
		// Assign input arguments
		this.TRANS_ = TRANS_;
		this.M_ = M_;
		this.N_ = N_;
		this.ALPHA_ = ALPHA_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.X_ = X_;
		this.INCX_ = INCX_;
		this.BETA_ = BETA_;
		this.Y_ = Y_;
		this.INCY_ = INCY_;
	}

	// Native Method to execute the routine
	private native void DGEMV(int[] inInts,byte[] inBytes,byte[] charLengths);

	/**Calls the routine via its native interface. Use the set methods to assign values to the arguments prior to calling the java routine.<br>
	 */
	public void eval() {
		// The buffer holds 8 bytes per array element, one byte per character of TRANS_, 16 bytes
		// for the two doubles and 20 bytes for the five ints. The 11 counts the arguments. For
		// example, A_ of 6, X_ of 2, Y_ of 3 and TRANS_ "N" give 48+16+24+1+16+20 = 125 bytes. A
		// null array or string throws NullPointerException here.
		ExtendedBuffer inBuffer = new ExtendedBuffer((8*(A_.length))+(8*(X_.length))+(8*(Y_.length))+(1*(TRANS_.length()))+8+8+4+4+4+4+4,11);
		// The skips after the call follow this put order, arrays before the string, doubles and
		// ints. Changing one order without the other reads Y_ from the wrong bytes.
		inBuffer.put(A_);
		inBuffer.put(X_);
		inBuffer.put(Y_);
		inBuffer.put(TRANS_);
		inBuffer.put(ALPHA_);
		inBuffer.put(BETA_);
		// No argument is checked here. M_ and N_ must be at least 0, LDA_ at least max(1, M_), and
		// INCX_ and INCY_ nonzero; bad values reach the native routine as given.
		inBuffer.put(M_);
		inBuffer.put(N_);
		inBuffer.put(LDA_);
		inBuffer.put(INCX_);
		inBuffer.put(INCY_);
		ExtendedBuffer charLengthBuffer;
		// The strings are packed without separators, so their lengths go in a separate buffer
		// sized by CHARLEN_SIZE. One length at 64 bits is 8 bytes.
		if (CHARLEN_SIZE==64) {
			long[] charLengths = {TRANS_.length()};
			charLengthBuffer = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8,charLengths.length);
			charLengthBuffer.put(charLengths);
			}
		else {
			int[] charLengths = {TRANS_.length()};
			charLengthBuffer = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8,charLengths.length);
			charLengthBuffer.put(charLengths);
			}
		DGEMV(inBuffer.getIndexes(),inBuffer.getValues(),charLengthBuffer.getValues());
		inBuffer.rewind();
		// Skip A_ and X_ to reach Y_.
		inBuffer.skip(8*A_.length);
		inBuffer.skip(8*X_.length);
		// Even with BETA_ zero, Y_ must be a full-length array, because its length sizes the
		// buffer. Read the result through getY(), since the field is reassigned here.
		Y_ = inBuffer.get(Y_);
		// These skips only step past the inputs; nothing after Y_ is read.
		inBuffer.skip(TRANS_.length());
		inBuffer.skip(8);
		inBuffer.skip(8);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
	}

	/**Sets the arguments for the routine and calls the eval method.<br>
	 */
	public void eval(String TRANS_,int M_,int N_,double ALPHA_,double[] A_,int LDA_,double[] X_,int INCX_,double BETA_,double[] Y_,int INCY_) {
		// Assign input arguments
		this.TRANS_ = TRANS_;
		this.M_ = M_;
		this.N_ = N_;
		this.ALPHA_ = ALPHA_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.X_ = X_;
		this.INCX_ = INCX_;
		this.BETA_ = BETA_;
		this.Y_ = Y_;
		this.INCY_ = INCY_;
		// Call eval()
		eval();
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param TRANS_  the value to be assigned to TRANS_
	 * @see #TRANS_
	 */
	public void setTRANS(String TRANS_) {
		this.TRANS_ = TRANS_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param M_  the value to be assigned to M_
	 * @see #M_
	 */
	public void setM(int M_) {
		this.M_ = M_;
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
	 * @param ALPHA_  the value to be assigned to ALPHA_
	 * @see #ALPHA_
	 */
	public void setALPHA(double ALPHA_) {
		this.ALPHA_ = ALPHA_;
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
	 * @param LDA_  the value to be assigned to LDA_
	 * @see #LDA_
	 */
	public void setLDA(int LDA_) {
		this.LDA_ = LDA_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param X_  the value to be assigned to X_
	 * @see #X_
	 */
	public void setX(double[] X_) {
		this.X_ = X_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param INCX_  the value to be assigned to INCX_
	 * @see #INCX_
	 */
	public void setINCX(int INCX_) {
		this.INCX_ = INCX_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param BETA_  the value to be assigned to BETA_
	 * @see #BETA_
	 */
	public void setBETA(double BETA_) {
		this.BETA_ = BETA_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param Y_  the value to be assigned to Y_
	 * @see #Y_
	 */
	public void setY(double[] Y_) {
		this.Y_ = Y_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param INCY_  the value to be assigned to INCY_
	 * @see #INCY_
	 */
	public void setINCY(int INCY_) {
		this.INCY_ = INCY_;
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  String.
	 * @see #TRANS_
	 */
	public String getTRANS() {
		return(TRANS_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #M_
	 */
	public int getM() {
		return(M_);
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
	 * @return  Double.
	 * @see #ALPHA_
	 */
	public double getALPHA() {
		return(ALPHA_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double two-dimensional array.
	 * @see #A_
	 */
	public double[] getA() {
		return(A_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #LDA_
	 */
	public int getLDA() {
		return(LDA_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double one-dimensional array.
	 * @see #X_
	 */
	public double[] getX() {
		return(X_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #INCX_
	 */
	public int getINCX() {
		return(INCX_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double.
	 * @see #BETA_
	 */
	public double getBETA() {
		return(BETA_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double one-dimensional array.
	 * @see #Y_
	 */
	public double[] getY() {
		return(Y_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #INCY_
	 */
	public int getINCY() {
		return(INCY_);
		}

	// Specification of input and output
	String TRANS_;
	int M_;
	int N_;
	double ALPHA_;
	double[] A_;
	int LDA_;
	double[] X_;
	int INCX_;
	double BETA_;
	double[] Y_;
	int INCY_;
	}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/** com.raltaria.routines.F06.DGER provides an interface definition for the F06 routine:<br><br>
 * DGER   performs the rank 1 operation<br><br>
 *    A := alpha*x*y' + A,<br><br>
 * where alpha is a scalar, x is an m element vector, y is an n element<br>
 * vector and A is an m by n matrix.<br><br>
 * Arguments:<br>
 * <ul>
 * <li><B>M</B> On entry, M specifies the number of rows of the matrix A. M must be at least zero.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>N</B> On entry, N specifies the number of columns of the matrix A. N must be at least zero.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>ALPHA</B> On entry, ALPHA specifies the scalar alpha.<br>
 *    Double.  Unchanged on exit.<br><br></li>
 * <li><B>X</B> Before entry, the incremented array X must contain the m element vector x.<br>
 *    Double one-dimensional array of size max( (1 + ( m - 1 )*abs( INCX )), (max(1,  (1 + ( n - 1 )*abs( INCY )) ))) .  Unchanged on exit.<br><br></li>
 * <li><B>INCX</B> On entry, INCX specifies the increment for the elements of X.<br>
 *    Int.  Unchanged on exit.<br>
 *    INCX must not be zero.<br><br></li>
 * <li><B>Y</B> Before entry, the incremented array Y must contain the n element vector y.<br>
 *    Double one-dimensional array of size max( (1 + ( m - 1 )*abs( INCX )), (max(1,  (1 + ( n - 1 )*abs( INCY )) ))) .  Unchanged on exit.<br><br></li>
 * <li><B>INCY</B> On entry, INCY specifies the increment for the elements of Y.<br>
 *    Int.  Unchanged on exit.<br>
 *    INCY must not be zero.<br><br></li>
 * <li><B>A</B> Before entry, the leading m by n part of the array A must contain the matrix of coefficients. On exit, A is overwritten by the updated matrix.<br>
 *    Double two-dimensional array of size (LDA,*).<br><br></li>
 * <li><B>LDA</B> On entry, LDA specifies the first dimension of A as declared in the calling (sub) program. LDA must be at least  max( 1, m ).<br>
 *    Int that must be no less than max( 1, m ).  Unchanged on exit.</li>
 * </ul>
 */
public class DGER extends Routine {

	// Constructors
	public DGER(){}
	/**
	 * Assigns the arguments for the routine.
	 */
	public DGER(int M_,int N_,double ALPHA_,double[] X_,int INCX_,double[] Y_,int INCY_,double[] A_,int LDA_) {
		// Assign input arguments
		this.M_ = M_;
		this.N_ = N_;
		this.ALPHA_ = ALPHA_;
		this.X_ = X_;
		this.INCX_ = INCX_;
		this.Y_ = Y_;
		this.INCY_ = INCY_;
		this.A_ = A_;
		this.LDA_ = LDA_;
	}

	// Native Method to execute the routine
	private native void DGER(int[] inInts,byte[] inBytes);

	/**Calls the routine via its native interface. Use the set methods to assign values to the arguments prior to calling the java routine.<br>
	 */
	public void eval() {
		// There are no string arguments, so no length buffer is built and the native call takes
		// only two buffers. The 9 counts the arguments. For example, X_ of 3, Y_ of 2 and A_ of 6
		// give 24+16+48+8+20 = 116 bytes. A null array throws NullPointerException here.
		ExtendedBuffer inBuffer = new ExtendedBuffer((8*(X_.length))+(8*(Y_.length))+(8*(A_.length))+8+4+4+4+4+4,9);
		// The put order is X_, Y_, A_, ALPHA_, then the ints. This differs from the parameter
		// order, in which A_ comes after INCY_. The skips below follow the put order, not the
		// parameter order.
		inBuffer.put(X_);
		inBuffer.put(Y_);
		inBuffer.put(A_);
		inBuffer.put(ALPHA_);
		// Nothing here checks that M_ and N_ are at least 0, that INCX_ and INCY_ are nonzero, or
		// that LDA_ is at least max(1, M_). The values reach the native routine unchanged.
		inBuffer.put(M_);
		inBuffer.put(N_);
		inBuffer.put(INCX_);
		inBuffer.put(INCY_);
		inBuffer.put(LDA_);
		DGER(inBuffer.getIndexes(),inBuffer.getValues());
		inBuffer.rewind();
		// Skip X_ and Y_, the read-only vectors, so the cursor lands on A_.
		inBuffer.skip(8*X_.length);
		inBuffer.skip(8*Y_.length);
		// A_ is the only output. The field is reassigned to what get returns, so read the updated
		// matrix through getA().
		A_ = inBuffer.get(A_);
		// These skips only mirror the remaining puts.
		inBuffer.skip(8);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
	}

	/**Sets the arguments for the routine and calls the eval method.<br>
	 */
	public void eval(int M_,int N_,double ALPHA_,double[] X_,int INCX_,double[] Y_,int INCY_,double[] A_,int LDA_) {
		// Assign input arguments
		this.M_ = M_;
		this.N_ = N_;
		this.ALPHA_ = ALPHA_;
		this.X_ = X_;
		this.INCX_ = INCX_;
		this.Y_ = Y_;
		this.INCY_ = INCY_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		// Call eval()
		eval();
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

	// Specification of input and output
	int M_;
	int N_;
	double ALPHA_;
	double[] X_;
	int INCX_;
	double[] Y_;
	int INCY_;
	double[] A_;
	int LDA_;
	}

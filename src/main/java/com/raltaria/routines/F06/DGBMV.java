package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/** com.raltaria.routines.F06.DGBMV provides an interface definition for the F06 routine:<br><br>
 * DGBMV  performs one of the matrix-vector operations<br><br>
 *    y := alpha*A*x + beta*y,   or   y := alpha*A'*x + beta*y,<br><br>
 * where alpha and beta are scalars, x and y are vectors and A is an m by n band matrix, with kl sub-diagonals and ku super-diagonals.<br><br>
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
 * <li><B>KL</B> On entry, KL specifies the number of sub-diagonals of the matrix A. KL must satisfy  0 .le. KL.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>KU</B> On entry, KU specifies the number of super-diagonals of the matrix A. KU must satisfy  0 .le. KU.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>ALPHA</B> On entry, ALPHA specifies the scalar alpha.<br>
 *    Double.  Unchanged on exit.<br><br></li>
 * <li><B>A</B> Before entry, the leading  (kl + ku + 1) by n  part of the array A must contain the matrix of coefficients, supplied column by column, with the leading diagonal of the matrix in row ( ku + 1) of the array, the first super-diagonal starting at position 2 in row ku, the first sub-diagonal starting at position 1 in row (ku + 2), and so on. Elements in the array A that do not correspond to elements in the band matrix (such as the top left ku by ku triangle) are not referenced. The following program segment will transfer a band matrix from conventional full matrix storage to band storage:<br><br>
 *                    DO 20, J = 1, N<br>
 *                       K = KU + 1 - J<br>
 *                       DO 10, I = MAX( 1, J-KU ), MIN( M, J+KL )<br>
 *                          A( K + I, J ) = matrix( I, J )<br>
 *              10       CONTINUE<br>
 *              20    CONTINUE<br><br>
 *    Double one-dimensional array of size lda * n.  Unchanged on exit.<br><br></li>
 * <li><B>LDA</B> On entry, LDA specifies the first dimension of A as declared in the calling (sub) program. LDA must be at least  ( kl + ku + 1 ).<br>
 *    Int that must be no less than ( kl + ku + 1 ).  Unchanged on exit.<br><br></li>
 * <li><B>X</B> Before entry, the incremented array X must contain the vector x.<br>
 *    Double one-dimensional array of size max( (1 + ( n - 1 )*abs( INCX )), (max(1,  (1 + ( m - 1 )*abs( INCX )) ))) .  Unchanged on exit.<br><br></li>
 * <li><B>INCX</B> On entry, INCX specifies the increment for the elements of X.<br>
 *    Int.  Unchanged on exit.<br>
 *    INCX must not be zero.<br><br></li>
 * <li><B>BETA</B> On entry, BETA specifies the scalar beta.<br>
 *    Double.  Unchanged on exit.<br><br></li>
 * <li><B>Y</B> Before entry, the incremented array Y must contain the vector y. On exit, Y is overwritten by the updated vector y.<br>
 *    Double one-dimensional array of size max( (1 + ( m - 1 )*abs( INCY )), (max(1,  (1 + ( n - 1 )*abs( INCY )) ))) .<br><br></li>
 * <li><B>INCY</B> On entry, INCY specifies the increment for the elements of Y.<br>
 *    Int.  Unchanged on exit.<br>
 *    INCY must not be zero.<br><br></li>
 * </ul>
 */
public class DGBMV extends Routine {

	// Constructors
	public DGBMV(){}
	/**
	 * Assigns the arguments for the routine.
	 */
	public DGBMV(String TRANS_,int M_,int N_,int KL_,int KU_,double ALPHA_,double[] A_,int LDA_,double[] X_,int INCX_,double BETA_,double[] Y_,int INCY_) {
		// Assign input arguments
		this.TRANS_ = TRANS_;
		this.M_ = M_;
		this.N_ = N_;
		this.KL_ = KL_;
		this.KU_ = KU_;
		this.ALPHA_ = ALPHA_;
		// Only the reference is stored, so later changes the caller makes to this array are seen
		// by eval().
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.X_ = X_;
		this.INCX_ = INCX_;
		this.BETA_ = BETA_;
		this.Y_ = Y_;
		this.INCY_ = INCY_;
	}

	// Native Method to execute the routine
	private native void DGBMV(int[] inInts,byte[] inBytes,byte[] charLengths);

	/**Calls the routine via its native interface. Use the set methods to assign values to the arguments prior to calling the java routine.<br>
	 */
	public void eval() {
		// The buffer holds 8 bytes per element of A_, X_ and Y_, one byte per character of TRANS_,
		// 8 bytes each for ALPHA_ and BETA_, and 4 bytes for each of the seven ints. The 13 is the
		// number of arguments put below. For example, A_ of 20, X_ of 7, Y_ of 7 and TRANS_ "N"
		// give 160+56+56+1+16+28 = 317 bytes. A null array or string throws NullPointerException
		// here, before anything reaches the native routine.
		ExtendedBuffer inBuffer = new ExtendedBuffer((8*(A_.length))+(8*(X_.length))+(8*(Y_.length))+(1*(TRANS_.length()))+8+8+4+4+4+4+4+4+4,13);
		// Arrays go in first, then the string, then the doubles, then the ints. The skips after
		// the native call walk this same order, so reordering the puts without reordering the
		// skips reads Y_ from the wrong offset.
		inBuffer.put(A_);
		inBuffer.put(X_);
		inBuffer.put(Y_);
		inBuffer.put(TRANS_);
		inBuffer.put(ALPHA_);
		inBuffer.put(BETA_);
		// Nothing here checks that M_, N_, KL_ and KU_ are at least 0, that LDA_ is at least
		// KL_+KU_+1, or that INCX_ and INCY_ are nonzero. The values reach the native routine as
		// given. For example, KL_ 1 and KU_ 2 need LDA_ of at least 4.
		inBuffer.put(M_);
		inBuffer.put(N_);
		inBuffer.put(KL_);
		inBuffer.put(KU_);
		inBuffer.put(LDA_);
		inBuffer.put(INCX_);
		inBuffer.put(INCY_);
		ExtendedBuffer charLengthBuffer;
		// The string bytes sit back to back with no separator, so their lengths travel in a second
		// buffer. The width of each length follows CHARLEN_SIZE: a long at 64 bits, an int
		// otherwise. One length at 64 bits takes 1*64/8 = 8 bytes.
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
		// Results come back only through the bytes of inBuffer, which are read below.
		DGBMV(inBuffer.getIndexes(),inBuffer.getValues(),charLengthBuffer.getValues());
		// Rewind, then skip A_ and X_, which precede Y_ in the put order.
		inBuffer.rewind();
		inBuffer.skip(8*A_.length);
		inBuffer.skip(8*X_.length);
		// Y_ is the only output. The field is reassigned to whatever get returns, so read the
		// result through getY().
		Y_ = inBuffer.get(Y_);
		// The rest of the skips read nothing; they only step past the inputs in put order.
		inBuffer.skip(TRANS_.length());
		inBuffer.skip(8);
		inBuffer.skip(8);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
	}

	/**Sets the arguments for the routine and calls the eval method.<br>
	 */
	public void eval(String TRANS_,int M_,int N_,int KL_,int KU_,double ALPHA_,double[] A_,int LDA_,double[] X_,int INCX_,double BETA_,double[] Y_,int INCY_) {
		// Assign input arguments
		this.TRANS_ = TRANS_;
		this.M_ = M_;
		this.N_ = N_;
		this.KL_ = KL_;
		this.KU_ = KU_;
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
	 * @param KL_  the value to be assigned to KL_
	 * @see #KL_
	 */
	public void setKL(int KL_) {
		this.KL_ = KL_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param KU_  the value to be assigned to KU_
	 * @see #KU_
	 */
	public void setKU(int KU_) {
		this.KU_ = KU_;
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
	 * @return  int.
	 * @see #KL_
	 */
	public int getKL() {
		return(KL_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #KU_
	 */
	public int getKU() {
		return(KU_);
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
	int KL_;
	int KU_;
	double ALPHA_;
	/**
	 * In band storage A_ needs LDA_*N_ doubles. For example, LDA_ 4 and N_ 5 need 20.
	 */
	double[] A_;
	int LDA_;
	double[] X_;
	int INCX_;
	double BETA_;
	double[] Y_;
	int INCY_;
	}

package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
* The E02GAFJ is an interface to the routine <strong>E02GAF.</strong>
* <ul><li/>
* {@link #E02GA()} is the basic constructor method of this class.
*
* <li/>{@link #eval()} is the basic execution method of this class.
*
* <li/>{@link #E02GA(int, double[], int, double[], int, double, double[], double, int, int, int[], int)} is an alternative
* constructor method of this class.
*
* <li/>{@link #eval(int, double[], int, double[], int, double, double[], double, int, int, int[], int)} is an alternative
* execution method of this class.
*
* <li/>{@link #getA()} is a get method for the object's attributes.
*
* <li/>{@link #getB()} is a get method for the object's attributes.
*
* <li/>{@link #getIFAIL()} is a get method for the object's attributes.
*
* <li/>{@link #getIRANK()} is a get method for the object's attributes.
*
* <li/>{@link #getITER()} is a get method for the object's attributes.
*
* <li/>{@link #getIWORK()} is a get method for the object's attributes.
*
* <li/>{@link #getLDA()} is a get method for the object's attributes.
*
* <li/>{@link #getM()} is a get method for the object's attributes.
*
* <li/>{@link #getNPLUS2()} is a get method for the object's attributes.
*
* <li/>{@link #getRESID()} is a get method for the object's attributes.
*
* <li/>{@link #getTOLER()} is a get method for the object's attributes.
*
* <li/>{@link #getX()} is a get method for the object's attributes.
*
* <li/>{@link #setA(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setB(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setIFAIL(int)} is a set method for the object's attributes.
*
* <li/>{@link #setIRANK(int)} is a set method for the object's attributes.
*
* <li/>{@link #setITER(int)} is a set method for the object's attributes.
*
* <li/>{@link #setIWORK(int[])} is a set method for the object's attributes.
*
* <li/>{@link #setLDA(int)} is a set method for the object's attributes.
*
* <li/>{@link #setM(int)} is a set method for the object's attributes.
*
* <li/>{@link #setNPLUS2(int)} is a set method for the object's attributes.
*
* <li/>{@link #setRESID(double)} is a set method for the object's attributes.
*
* <li/>{@link #setTOLER(double)} is a set method for the object's attributes.
*
* <li/>{@link #setX(double[])} is a set method for the object's attributes.
*
* </ul>
*/

public class E02GA extends Routine
{
	/**
	 * Each field holds one argument of the native routine. Here every array is read back after the
	 * call, so A_ and B_ change along with X_ and IWORK_.
	 */
	int    M_;
	double[] A_;
	int    LDA_;
	double[] B_;
	int    NPLUS2_;
	double TOLER_;
	double[] X_;
	double RESID_;
	int    IRANK_;
	int    ITER_;
	int[]  IWORK_;
	int    IFAIL_;


/**
*  Default constructor initializes object
*/

  public E02GA() {}

/**
*  Constructor initializes object
* @param M the number of rows in the array A.
* @param A the rectangular coefficient matrix.
* @param LDA the first dimension of the array A.
* @param B the right hand side vector.
* @param NPLUS2 n+2, where n is the number of unknowns.
* @param TOLER the tolerance passed to the routine.
* @param X the solution vector.
* @param RESID the residual value returned by the routine.
* @param IRANK the rank of the matrix A, as returned by the routine.
* @param ITER the number of iterations used by the routine.
* @param IWORK a work array of integers.
* @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public E02GA(int M, double[] A, int LDA, double[] B, int NPLUS2, double TOLER, double[] X, double RESID, int IRANK, int ITER, int[] IWORK, int IFAIL)
  {
    // The constructor only stores references and checks nothing. A null array field shows up as a
    // NullPointerException when eval() sizes the buffer.
    M_ = M;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    NPLUS2_ = NPLUS2;
    TOLER_ = TOLER;
    X_ = X;
    RESID_ = RESID;
    IRANK_ = IRANK;
    ITER_ = ITER;
    IWORK_ = IWORK;
    IFAIL_ = IFAIL;
  }

// native declaration
  private native void E02GA (int[] indexes, byte[] values);

/**
* eval() is the execution method for this object.
*/

  public void eval()
  {
	// Size is 8 bytes per double element, 4 per IWORK element, 8 for each of the two double
	// scalars and 4 for each of the six int scalars. The 12 is the number of put calls: 4 arrays,
	// 2 doubles and 6 ints. For example, A 30, B 10, X 5 and IWORK 5 give 8*45 + 4*5 + 16 + 24 =
	// 420 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length+8*B_.length+8*X_.length+4*IWORK_.length+8+8+4+4+4+4+4+4,12);
	// The put order fixes the byte layout. Every get and skip after the call follows it, so
	// reordering one side shifts all later values.
	buffer.put(A_);
	buffer.put(B_);
	buffer.put(X_);
	buffer.put(IWORK_);
	// The double scalars go before the int scalars. Each takes 8 bytes, which is why the size has
	// 8+8 and TOLER_ is passed over with skip(8).
	buffer.put(TOLER_);
	buffer.put(RESID_);
	// M_, LDA_ and NPLUS2_ are sent as stored, and nothing here checks them against A_.length or
	// X_.length.
	buffer.put(M_);
	buffer.put(LDA_);
	buffer.put(NPLUS2_);
	buffer.put(IRANK_);
	buffer.put(ITER_);
	buffer.put(IFAIL_);
	// This native method shares the class name but is a method, since it has a return type. It
	// receives the buffer's index array and byte array.
	E02GA(buffer.getIndexes(),buffer.getValues());
	// Reading starts again from the first byte, so the offsets match the put sequence.
	buffer.rewind();
	// A_ and B_ are read back too. After eval() they hold whatever the routine left, so keep a
	// separate copy if the inputs are needed again.
	A_ = buffer.get(A_);
	B_ = buffer.get(B_);
	X_ = buffer.get(X_);
	IWORK_ = buffer.get(IWORK_);
	// This skips TOLER_'s 8 bytes. The tolerance is only sent.
	buffer.skip(8);
	// RESID_ is only meaningful after eval(). The value passed in is sent but then replaced.
	RESID_ = buffer.get(RESID_);
	// These three skips pass over M_, LDA_ and NPLUS2_, in put order.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	// IRANK_, ITER_ and IFAIL_ are read in put order. Values set before eval() are sent but then
	// replaced.
	IRANK_ = buffer.get(IRANK_);
	ITER_ = buffer.get(ITER_);
	IFAIL_ = buffer.get(IFAIL_);
  }

/**
*  eval() initializes the object's attributes and calls its execution method.
 * @param M the number of rows in the array A.
 * @param A the rectangular coefficient matrix.
 * @param LDA the first dimension of the array A.
 * @param B the right hand side vector.
 * @param NPLUS2 n+2, where n is the number of unknowns.
 * @param TOLER the tolerance passed to the routine.
 * @param X the solution vector.
 * @param RESID the residual value returned by the routine.
 * @param IRANK the rank of the matrix A, as returned by the routine.
 * @param ITER the number of iterations used by the routine.
 * @param IWORK a work array of integers.
 * @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public void eval(int M, double[] A, int LDA, double[] B, int NPLUS2, double TOLER, double[] X, double RESID, int IRANK, int ITER, int[] IWORK, int IFAIL)
  {
	// All fields are overwritten before the call, replacing anything set through the setters.
	M_ = M;
	A_ = A;
	LDA_ = LDA;
	B_ = B;
	NPLUS2_ = NPLUS2;
	TOLER_ = TOLER;
	X_ = X;
	RESID_ = RESID;
	IRANK_ = IRANK;
	ITER_ = ITER;
	IWORK_ = IWORK;
	IFAIL_ = IFAIL;
	eval();
  }

/**
* setM() is a set method for the attribute specified in its argument.
* @param M the number of rows in the array A.
*/

  public void setM(int M)
  {
    M_ = M;
  }

/**
* getM() is a get method for the attribute specified in its argument.
* @return The number of rows in the array A.
*/

  public int getM()
  {
    return M_;
  }

/**
* setA() is a set method for the attribute specified in its argument.
* @param A the rectangular coefficient matrix.
*/

  public void setA(double[] A)
  {
    A_ = A;
  }

/**
* getA() is a get method for the attribute specified in its argument.
* @return The rectangular coefficient matrix.
*/

  public double[] getA()
  {
    // After eval() this returns the array that eval() stored, holding what the routine left rather
    // than the original matrix.
    return A_;
  }

/**
* setLDA() is a set method for the attribute specified in its argument.
* @param LDA the first dimension of the array A.
*/

  public void setLDA(int LDA)
  {
    LDA_ = LDA;
  }

/**
* getLDA() is a get method for the attribute specified in its argument.
* @return The first dimension of the array A.
*/

  public int getLDA()
  {
    return LDA_;
  }

/**
* setB() is a set method for the attribute specified in its argument.
* @param B the right hand side vector.
*/

  public void setB(double[] B)
  {
    B_ = B;
  }

/**
* getB() is a get method for the attribute specified in its argument.
* @return The right hand side vector.
*/

  public double[] getB()
  {
    return B_;
  }

/**
* setNPLUS2() is a set method for the attribute specified in its argument.
* @param NPLUS2 n+2, where n is the number of unknowns.
*/

  public void setNPLUS2(int NPLUS2)
  {
    NPLUS2_ = NPLUS2;
  }

/**
* getNPLUS2() is a get method for the attribute specified in its argument.
* @return n+2, where n is the number of unknowns.
*/

  public int getNPLUS2()
  {
    return NPLUS2_;
  }

/**
* setTOLER() is a set method for the attribute specified in its argument.
* @param TOLER the tolerance passed to the routine.
*/

  public void setTOLER(double TOLER)
  {
    TOLER_ = TOLER;
  }

/**
* getTOLER() is a get method for the attribute specified in its argument.
* @return The tolerance passed to the routine.
*/

  public double getTOLER()
  {
    return TOLER_;
  }

/**
* setX() is a set method for the attribute specified in its argument.
* @param X the solution vector.
*/

  public void setX(double[] X)
  {
    X_ = X;
  }

/**
* getX() is a get method for the attribute specified in its argument.
* @return The solution vector.
*/

  public double[] getX()
  {
    return X_;
  }

/**
* setRESID() is a set method for the attribute specified in its argument.
* @param RESID the residual value returned by the routine.
*/

  public void setRESID(double RESID)
  {
    RESID_ = RESID;
  }

/**
* getRESID() is a get method for the attribute specified in its argument.
* @return The residual value returned by the routine.
*/

  public double getRESID()
  {
    return RESID_;
  }

/**
* setIRANK() is a set method for the attribute specified in its argument.
* @param IRANK the rank of the matrix A, as returned by the routine.
*/

  public void setIRANK(int IRANK)
  {
    IRANK_ = IRANK;
  }

/**
* getIRANK() is a get method for the attribute specified in its argument.
* @return The rank of the matrix A, as returned by the routine.
*/

  public int getIRANK()
  {
    return IRANK_;
  }

/**
* setITER() is a set method for the attribute specified in its argument.
* @param ITER the number of iterations used by the routine.
*/

  public void setITER(int ITER)
  {
    ITER_ = ITER;
  }

/**
* getITER() is a get method for the attribute specified in its argument.
* @return The number of iterations used by the routine.
*/

  public int getITER()
  {
    return ITER_;
  }

/**
* setIWORK() is a set method for the attribute specified in its argument.
* @param IWORK a work array of integers.
*/

  public void setIWORK(int[] IWORK)
  {
    IWORK_ = IWORK;
  }

/**
* getIWORK() is a get method for the attribute specified in its argument.
* @return A work array of integers.
*/

  public int[] getIWORK()
  {
    return IWORK_;
  }

/**
* setIFAIL() is a set method for the attribute specified in its argument.
* @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public void setIFAIL(int IFAIL)
  {
    IFAIL_ = IFAIL;
  }

/**
* getIFAIL() is a get method for the attribute specified in its argument.
* @return Before entry, IFAIL must be set to an integer value.
*/

  public int getIFAIL()
  {
    return IFAIL_;
  }
}

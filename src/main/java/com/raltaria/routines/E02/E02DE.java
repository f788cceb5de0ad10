package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
* The E02DEFJ is an interface to the routine <strong>E02DEF.</strong>
* <ul><li/>
* {@link #E02DE()} is the basic constructor method of this class.
*
* <li/>{@link #eval()} is the basic execution method of this class.
*
* <li/>{@link #E02DE(int, int, int, double[], double[], double[], double[], double[], double[], double[], int[], int)} is an alternative
* constructor method of this class.
*
* <li/>{@link #eval(int, int, int, double[], double[], double[], double[], double[], double[], double[], int[], int)} is an alternative
* execution method of this class.
*
* <li/>{@link #getC()} is a get method for the object's attributes.
*
* <li/>{@link #getFF()} is a get method for the object's attributes.
*
* <li/>{@link #getIFAIL()} is a get method for the object's attributes.
*
* <li/>{@link #getIWRK()} is a get method for the object's attributes.
*
* <li/>{@link #getLAMDA()} is a get method for the object's attributes.
*
* <li/>{@link #getM()} is a get method for the object's attributes.
*
* <li/>{@link #getMU()} is a get method for the object's attributes.
*
* <li/>{@link #getPX()} is a get method for the object's attributes.
*
* <li/>{@link #getPY()} is a get method for the object's attributes.
*
* <li/>{@link #getWRK()} is a get method for the object's attributes.
*
* <li/>{@link #getX()} is a get method for the object's attributes.
*
* <li/>{@link #getY()} is a get method for the object's attributes.
*
* <li/>{@link #setC(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setFF(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setIFAIL(int)} is a set method for the object's attributes.
*
* <li/>{@link #setIWRK(int[])} is a set method for the object's attributes.
*
* <li/>{@link #setLAMDA(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setM(int)} is a set method for the object's attributes.
*
* <li/>{@link #setMU(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setPX(int)} is a set method for the object's attributes.
*
* <li/>{@link #setPY(int)} is a set method for the object's attributes.
*
* <li/>{@link #setWRK(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setX(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setY(double[])} is a set method for the object's attributes.
*
* </ul>
*/

public class E02DE extends Routine
{
	/**
	 * Each field holds one argument of the native routine. After eval(), FF_, WRK_, IWRK_ and
	 * IFAIL_ are replaced with the values read back, and the other fields keep what was set.
	 */
	int    M_;
	int    PX_;
	int    PY_;
	double[] X_;
	double[] Y_;
	double[] LAMDA_;
	double[] MU_;
	double[] C_;
	double[] FF_;
	double[] WRK_;
	int[]  IWRK_;
	int    IFAIL_;


/**
*  Default constructor initializes object
*/

  public E02DE() {}

/**
*  Constructor initializes object
* @param M the number of data points.
* @param PX the number of knots in the x direction.
* @param PY the number of knots in the y direction.
* @param X the x co-ordinates of the data points.
* @param Y the y co-ordinates of the data points.
* @param LAMDA the positions of the knots in the x direction.
* @param MU the positions of the knots in the y direction.
* @param C the coefficients of the spline.
* @param FF the values of the spline at the data points.
* @param WRK a work array.
* @param IWRK a work array.
* @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public E02DE(int M, int PX, int PY, double[] X, double[] Y, double[] LAMDA, double[] MU, double[] C, double[] FF, double[] WRK, int[] IWRK, int IFAIL)
  {
    // The constructor only stores references and checks nothing. A null array field shows up later
    // as a NullPointerException when eval() sizes the buffer.
    M_ = M;
    PX_ = PX;
    PY_ = PY;
    X_ = X;
    Y_ = Y;
    LAMDA_ = LAMDA;
    MU_ = MU;
    C_ = C;
    FF_ = FF;
    WRK_ = WRK;
    IWRK_ = IWRK;
    IFAIL_ = IFAIL;
  }

// native declaration
  private native void E02DE (int[] indexes, byte[] values);

/**
* eval() is the execution method for this object.
*/

  public void eval()
  {
	// Size is 8 bytes per double element, 4 per int element, plus 4 for each of the four int
	// scalars. The 12 is the number of put calls below. For example, X 10, Y 10, LAMDA 8, MU 8, C
	// 16, FF 10, WRK 20 and IWRK 5 give 8*82 + 4*5 + 16 = 692 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length+8*Y_.length+8*LAMDA_.length+8*MU_.length+8*C_.length+8*FF_.length+8*WRK_.length+4*IWRK_.length+4+4+4+4,12);
	// The put order fixes the byte layout passed to the native method. The skips and gets after
	// the call walk the same order, so any change here must be mirrored there.
	buffer.put(X_);
	buffer.put(Y_);
	buffer.put(LAMDA_);
	buffer.put(MU_);
	buffer.put(C_);
	buffer.put(FF_);
	buffer.put(WRK_);
	buffer.put(IWRK_);
	// Scalars follow all arrays. M_, PX_ and PY_ are sent as stored, and nothing here checks them
	// against the array lengths.
	buffer.put(M_);
	buffer.put(PX_);
	buffer.put(PY_);
	buffer.put(IFAIL_);
	// This native method shares the class name but is a method, since it has a return type. It
	// receives the buffer's index array and byte array.
	E02DE(buffer.getIndexes(),buffer.getValues());
	// Reading starts again from the first byte, so the offsets match the put sequence above.
	buffer.rewind();
	// X_ through C_ are only sent, so their bytes are skipped rather than read back.
	buffer.skip(8*X_.length);
	buffer.skip(8*Y_.length);
	buffer.skip(8*LAMDA_.length);
	buffer.skip(8*MU_.length);
	buffer.skip(8*C_.length);
	// Each output field is reassigned from what get returns. Read results through the getters
	// rather than from the array first passed in.
	FF_ = buffer.get(FF_);
	WRK_ = buffer.get(WRK_);
	IWRK_ = buffer.get(IWRK_);
	// These three skips pass over M_, PX_ and PY_, which are not read back.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	// IFAIL_ is both sent and read, so after eval() it holds the routine's value instead of the
	// one set before.
	IFAIL_ = buffer.get(IFAIL_);
  }

/**
*  eval() initializes the object's attributes and calls its execution method.
 * @param M the number of data points.
 * @param PX the number of knots in the x direction.
 * @param PY the number of knots in the y direction.
 * @param X the x co-ordinates of the data points.
 * @param Y the y co-ordinates of the data points.
 * @param LAMDA the positions of the knots in the x direction.
 * @param MU the positions of the knots in the y direction.
 * @param C the coefficients of the spline.
 * @param FF the values of the spline at the data points.
 * @param WRK a work array.
 * @param IWRK a work array.
 * @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public void eval(int M, int PX, int PY, double[] X, double[] Y, double[] LAMDA, double[] MU, double[] C, double[] FF, double[] WRK, int[] IWRK, int IFAIL)
  {
	// All fields are overwritten before the call, replacing anything set through the setters.
	M_ = M;
	PX_ = PX;
	PY_ = PY;
	X_ = X;
	Y_ = Y;
	LAMDA_ = LAMDA;
	MU_ = MU;
	C_ = C;
	FF_ = FF;
	WRK_ = WRK;
	IWRK_ = IWRK;
	IFAIL_ = IFAIL;
	eval();
  }

/**
* setM() is a set method for the attribute specified in its argument.
* @param M the number of data points.
*/

  public void setM(int M)
  {
    M_ = M;
  }

/**
* getM() is a get method for the attribute specified in its argument.
* @return The number of data points.
*/

  public int getM()
  {
    return M_;
  }

/**
* setPX() is a set method for the attribute specified in its argument.
* @param PX the number of knots in the x direction.
*/

  public void setPX(int PX)
  {
    PX_ = PX;
  }

/**
* getPX() is a get method for the attribute specified in its argument.
* @return The number of knots in the x direction.
*/

  public int getPX()
  {
    return PX_;
  }

/**
* setPY() is a set method for the attribute specified in its argument.
* @param PY the number of knots in the y direction.
*/

  public void setPY(int PY)
  {
    PY_ = PY;
  }

/**
* getPY() is a get method for the attribute specified in its argument.
* @return The number of knots in the y direction.
*/

  public int getPY()
  {
    return PY_;
  }

/**
* setX() is a set method for the attribute specified in its argument.
* @param X the x co-ordinates of the data points.
*/

  public void setX(double[] X)
  {
    X_ = X;
  }

/**
* getX() is a get method for the attribute specified in its argument.
* @return The x co-ordinates of the data points.
*/

  public double[] getX()
  {
    return X_;
  }

/**
* setY() is a set method for the attribute specified in its argument.
* @param Y the y co-ordinates of the data points.
*/

  public void setY(double[] Y)
  {
    Y_ = Y;
  }

/**
* getY() is a get method for the attribute specified in its argument.
* @return The y co-ordinates of the data points.
*/

  public double[] getY()
  {
    return Y_;
  }

/**
* setLAMDA() is a set method for the attribute specified in its argument.
* @param LAMDA the positions of the knots in the x direction.
*/

  public void setLAMDA(double[] LAMDA)
  {
    LAMDA_ = LAMDA;
  }

/**
* getLAMDA() is a get method for the attribute specified in its argument.
* @return The positions of the knots in the x direction.
*/

  public double[] getLAMDA()
  {
    return LAMDA_;
  }

/**
* setMU() is a set method for the attribute specified in its argument.
* @param MU the positions of the knots in the y direction.
*/

  public void setMU(double[] MU)
  {
    MU_ = MU;
  }

/**
* getMU() is a get method for the attribute specified in its argument.
* @return The positions of the knots in the y direction.
*/

  public double[] getMU()
  {
    return MU_;
  }

/**
* setC() is a set method for the attribute specified in its argument.
* @param C the coefficients of the spline.
*/

  public void setC(double[] C)
  {
    C_ = C;
  }

/**
* getC() is a get method for the attribute specified in its argument.
* @return The coefficients of the spline.
*/

  public double[] getC()
  {
    return C_;
  }

/**
* setFF() is a set method for the attribute specified in its argument.
* @param FF the values of the spline at the data points.
*/

  public void setFF(double[] FF)
  {
    FF_ = FF;
  }

/**
* getFF() is a get method for the attribute specified in its argument.
* @return The values of the spline at the data points.
*/

  public double[] getFF()
  {
    // After eval() this returns the array that eval() stored, which may not be the one given to
    // setFF.
    return FF_;
  }

/**
* setWRK() is a set method for the attribute specified in its argument.
* @param WRK a work array.
*/

  public void setWRK(double[] WRK)
  {
    WRK_ = WRK;
  }

/**
* getWRK() is a get method for the attribute specified in its argument.
* @return A work array.
*/

  public double[] getWRK()
  {
    return WRK_;
  }

/**
* setIWRK() is a set method for the attribute specified in its argument.
* @param IWRK a work array.
*/

  public void setIWRK(int[] IWRK)
  {
    IWRK_ = IWRK;
  }

/**
* getIWRK() is a get method for the attribute specified in its argument.
* @return A work array.
*/

  public int[] getIWRK()
  {
    return IWRK_;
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

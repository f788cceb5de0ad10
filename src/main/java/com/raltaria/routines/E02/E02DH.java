package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
* The E02DHFJ is an interface to the routine <strong>E02DHF.</strong>
* <ul><li/>
* {@link #E02DH()} is the basic constructor method of this class.
*
* <li/>{@link #eval()} is the basic execution method of this class.
*
* <li/>{@link #E02DH(int, int, int, int, double[], double[], double[], double[], double[], int, int, double[], int)} is an alternative
* constructor method of this class.
*
* <li/>{@link #eval(int, int, int, int, double[], double[], double[], double[], double[], int, int, double[], int)} is an alternative
* execution method of this class.
*
* <li/>{@link #getC()} is a get method for the object's attributes.
*
* <li/>{@link #getIFAIL()} is a get method for the object's attributes.
*
* <li/>{@link #getLAMDA()} is a get method for the object's attributes.
*
* <li/>{@link #getMU()} is a get method for the object's attributes.
*
* <li/>{@link #getMX()} is a get method for the object's attributes.
*
* <li/>{@link #getMY()} is a get method for the object's attributes.
*
* <li/>{@link #getNUX()} is a get method for the object's attributes.
*
* <li/>{@link #getNUY()} is a get method for the object's attributes.
*
* <li/>{@link #getPX()} is a get method for the object's attributes.
*
* <li/>{@link #getPY()} is a get method for the object's attributes.
*
* <li/>{@link #getX()} is a get method for the object's attributes.
*
* <li/>{@link #getY()} is a get method for the object's attributes.
*
* <li/>{@link #getZ()} is a get method for the object's attributes.
*
* <li/>{@link #setC(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setIFAIL(int)} is a set method for the object's attributes.
*
* <li/>{@link #setLAMDA(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setMU(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setMX(int)} is a set method for the object's attributes.
*
* <li/>{@link #setMY(int)} is a set method for the object's attributes.
*
* <li/>{@link #setNUX(int)} is a set method for the object's attributes.
*
* <li/>{@link #setNUY(int)} is a set method for the object's attributes.
*
* <li/>{@link #setPX(int)} is a set method for the object's attributes.
*
* <li/>{@link #setPY(int)} is a set method for the object's attributes.
*
* <li/>{@link #setX(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setY(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setZ(double[])} is a set method for the object's attributes.
*
* </ul>
*/

public class E02DH extends Routine
{
	/**
	 * Each field holds one argument of the native routine. eval() replaces only Z_ and IFAIL_;
	 * every other field is only sent.
	 */
	int    MX_;
	int    MY_;
	int    PX_;
	int    PY_;
	double[] X_;
	double[] Y_;
	double[] LAMDA_;
	double[] MU_;
	double[] C_;
	int    NUX_;
	int    NUY_;
	double[] Z_;
	int    IFAIL_;


/**
*  Default constructor initializes object
*/

  public E02DH() {}

/**
*  Constructor initializes object
* @param MX the number of data points along the x axis.
* @param MY the number of data points along the y axis.
* @param PX the number of knots with respect to the variable x.
* @param PY the number of knots with respect to the variable y.
* @param X the values of x co-ordinates of the data grid.
* @param Y the values of y co-ordinates of the data grid.
* @param LAMDA the locations of the knots with respect to the variable x.
* @param MU the locations of the knots with respect to the variable y.
* @param C the coefficients of the spline.
* @param NUX the order of the partial derivative with respect to x.
* @param NUY the order of the partial derivative with respect to y.
* @param Z the values computed at the grid points.
* @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public E02DH(int MX, int MY, int PX, int PY, double[] X, double[] Y, double[] LAMDA, double[] MU, double[] C, int NUX, int NUY, double[] Z, int IFAIL)
  {
    // The constructor only stores references and checks nothing. A null array field shows up as a
    // NullPointerException when eval() sizes the buffer.
    MX_ = MX;
    MY_ = MY;
    PX_ = PX;
    PY_ = PY;
    X_ = X;
    Y_ = Y;
    LAMDA_ = LAMDA;
    MU_ = MU;
    C_ = C;
    NUX_ = NUX;
    NUY_ = NUY;
    Z_ = Z;
    IFAIL_ = IFAIL;
  }

// native declaration
  private native void E02DH (int[] indexes, byte[] values);

/**
* eval() is the execution method for this object.
*/

  public void eval()
  {
	// Size is 8 bytes per double element plus 4 for each of the seven int scalars (28). There are
	// no work arrays. The 13 is the number of put calls: 6 arrays and 7 scalars. For example, X 5,
	// Y 4, LAMDA 9, MU 8, C 20 and Z 20 give 8*66 + 28 = 556 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length+8*Y_.length+8*LAMDA_.length+8*MU_.length+8*C_.length+8*Z_.length+4+4+4+4+4+4+4,13);
	// The put order fixes the byte layout. The skips and the get of Z_ after the call depend on
	// it, so a change here must be mirrored there.
	buffer.put(X_);
	buffer.put(Y_);
	buffer.put(LAMDA_);
	buffer.put(MU_);
	buffer.put(C_);
	// Z_ is sent as well even though it is an output, because its bytes must sit right after C_'s
	// for the read-back to find them.
	buffer.put(Z_);
	buffer.put(MX_);
	buffer.put(MY_);
	buffer.put(PX_);
	buffer.put(PY_);
	// NUX_ and NUY_ are sent as stored, and nothing here checks their range.
	buffer.put(NUX_);
	buffer.put(NUY_);
	buffer.put(IFAIL_);
	// This native method shares the class name but is a method, since it has a return type. It
	// receives the buffer's index array and byte array.
	E02DH(buffer.getIndexes(),buffer.getValues());
	// Reading starts again from the first byte, so the offsets match the put sequence.
	buffer.rewind();
	// X_ through C_ are only sent, so their bytes are skipped rather than read back.
	buffer.skip(8*X_.length);
	buffer.skip(8*Y_.length);
	buffer.skip(8*LAMDA_.length);
	buffer.skip(8*MU_.length);
	buffer.skip(8*C_.length);
	// Z_ is reassigned from what get returns. Read results through getZ() rather than from the
	// array first passed in.
	Z_ = buffer.get(Z_);
	// These six skips pass over MX_, MY_, PX_, PY_, NUX_ and NUY_, in put order.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	// IFAIL_ is both sent and read, so after eval() it holds the routine's value.
	IFAIL_ = buffer.get(IFAIL_);
  }

/**
*  eval() initializes the object's attributes and calls its execution method.
 * @param MX the number of data points along the x axis.
 * @param MY the number of data points along the y axis.
 * @param PX the number of knots with respect to the variable x.
 * @param PY the number of knots with respect to the variable y.
 * @param X the values of x co-ordinates of the data grid.
 * @param Y the values of y co-ordinates of the data grid.
 * @param LAMDA the locations of the knots with respect to the variable x.
 * @param MU the locations of the knots with respect to the variable y.
 * @param C the coefficients of the spline.
 * @param NUX the order of the partial derivative with respect to x.
 * @param NUY the order of the partial derivative with respect to y.
 * @param Z the values computed at the grid points.
 * @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public void eval(int MX, int MY, int PX, int PY, double[] X, double[] Y, double[] LAMDA, double[] MU, double[] C, int NUX, int NUY, double[] Z, int IFAIL)
  {
	// All fields are overwritten before the call, replacing anything set through the setters.
	MX_ = MX;
	MY_ = MY;
	PX_ = PX;
	PY_ = PY;
	X_ = X;
	Y_ = Y;
	LAMDA_ = LAMDA;
	MU_ = MU;
	C_ = C;
	NUX_ = NUX;
	NUY_ = NUY;
	Z_ = Z;
	IFAIL_ = IFAIL;
	eval();
  }

/**
* setMX() is a set method for the attribute specified in its argument.
* @param MX the number of data points along the x axis.
*/

  public void setMX(int MX)
  {
    MX_ = MX;
  }

/**
* getMX() is a get method for the attribute specified in its argument.
* @return The number of data points along the x axis.
*/

  public int getMX()
  {
    return MX_;
  }

/**
* setMY() is a set method for the attribute specified in its argument.
* @param MY the number of data points along the y axis.
*/

  public void setMY(int MY)
  {
    MY_ = MY;
  }

/**
* getMY() is a get method for the attribute specified in its argument.
* @return The number of data points along the y axis.
*/

  public int getMY()
  {
    return MY_;
  }

/**
* setPX() is a set method for the attribute specified in its argument.
* @param PX the number of knots with respect to the variable x.
*/

  public void setPX(int PX)
  {
    PX_ = PX;
  }

/**
* getPX() is a get method for the attribute specified in its argument.
* @return The number of knots with respect to the variable x.
*/

  public int getPX()
  {
    return PX_;
  }

/**
* setPY() is a set method for the attribute specified in its argument.
* @param PY the number of knots with respect to the variable y.
*/

  public void setPY(int PY)
  {
    PY_ = PY;
  }

/**
* getPY() is a get method for the attribute specified in its argument.
* @return The number of knots with respect to the variable y.
*/

  public int getPY()
  {
    return PY_;
  }

/**
* setX() is a set method for the attribute specified in its argument.
* @param X the values of x co-ordinates of the data grid.
*/

  public void setX(double[] X)
  {
    X_ = X;
  }

/**
* getX() is a get method for the attribute specified in its argument.
* @return The values of x co-ordinates of the data grid.
*/

  public double[] getX()
  {
    return X_;
  }

/**
* setY() is a set method for the attribute specified in its argument.
* @param Y the values of y co-ordinates of the data grid.
*/

  public void setY(double[] Y)
  {
    Y_ = Y;
  }

/**
* getY() is a get method for the attribute specified in its argument.
* @return The values of y co-ordinates of the data grid.
*/

  public double[] getY()
  {
    return Y_;
  }

/**
* setLAMDA() is a set method for the attribute specified in its argument.
* @param LAMDA the locations of the knots with respect to the variable x.
*/

  public void setLAMDA(double[] LAMDA)
  {
    LAMDA_ = LAMDA;
  }

/**
* getLAMDA() is a get method for the attribute specified in its argument.
* @return The locations of the knots with respect to the variable x.
*/

  public double[] getLAMDA()
  {
    return LAMDA_;
  }

/**
* setMU() is a set method for the attribute specified in its argument.
* @param MU the locations of the knots with respect to the variable y.
*/

  public void setMU(double[] MU)
  {
    MU_ = MU;
  }

/**
* getMU() is a get method for the attribute specified in its argument.
* @return The locations of the knots with respect to the variable y.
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
* setNUX() is a set method for the attribute specified in its argument.
* @param NUX the order of the partial derivative with respect to x.
*/

  public void setNUX(int NUX)
  {
    NUX_ = NUX;
  }

/**
* getNUX() is a get method for the attribute specified in its argument.
* @return The order of the partial derivative with respect to x.
*/

  public int getNUX()
  {
    return NUX_;
  }

/**
* setNUY() is a set method for the attribute specified in its argument.
* @param NUY the order of the partial derivative with respect to y.
*/

  public void setNUY(int NUY)
  {
    NUY_ = NUY;
  }

/**
* getNUY() is a get method for the attribute specified in its argument.
* @return The order of the partial derivative with respect to y.
*/

  public int getNUY()
  {
    return NUY_;
  }

/**
* setZ() is a set method for the attribute specified in its argument.
* @param Z the values computed at the grid points.
*/

  public void setZ(double[] Z)
  {
    Z_ = Z;
  }

/**
* getZ() is a get method for the attribute specified in its argument.
* @return The values computed at the grid points.
*/

  public double[] getZ()
  {
    // After eval() this returns the array that eval() stored, which may not be the one given to
    // setZ.
    return Z_;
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

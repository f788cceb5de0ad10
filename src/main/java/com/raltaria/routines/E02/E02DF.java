package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
* The E02DFFJ is an interface to the routine <strong>E02DFF.</strong>
* <ul><li/>
* {@link #E02DF()} is the basic constructor method of this class.
*
* <li/>{@link #eval()} is the basic execution method of this class.
*
* <li/>{@link #E02DF(int, int, int, int, double[], double[], double[], double[], double[], double[], double[], int, int[], int, int)} is an alternative
* constructor method of this class.
*
* <li/>{@link #eval(int, int, int, int, double[], double[], double[], double[], double[], double[], double[], int, int[], int, int)} is an alternative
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
* <li/>{@link #getLIWRK()} is a get method for the object's attributes.
*
* <li/>{@link #getLWRK()} is a get method for the object's attributes.
*
* <li/>{@link #getMU()} is a get method for the object's attributes.
*
* <li/>{@link #getMX()} is a get method for the object's attributes.
*
* <li/>{@link #getMY()} is a get method for the object's attributes.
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
* <li/>{@link #setLIWRK(int)} is a set method for the object's attributes.
*
* <li/>{@link #setLWRK(int)} is a set method for the object's attributes.
*
* <li/>{@link #setMU(double[])} is a set method for the object's attributes.
*
* <li/>{@link #setMX(int)} is a set method for the object's attributes.
*
* <li/>{@link #setMY(int)} is a set method for the object's attributes.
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

public class E02DF extends Routine
{
	/**
	 * Each field holds one argument of the native routine. After eval(), only FF_, WRK_, IWRK_ and
	 * IFAIL_ are replaced with values read back.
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
	double[] FF_;
	double[] WRK_;
	int    LWRK_;
	int[]  IWRK_;
	int    LIWRK_;
	int    IFAIL_;


/**
*  Default constructor initializes object
*/

  public E02DF() {}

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
* @param FF the values of the spline at the grid points.
* @param WRK a work array.
* @param LWRK the dimension of the array WRK as declared in the (sub)program from which E02DFF is called.
* @param IWRK a work array.
* @param LIWRK the dimension of the array IWRK as declared in the (sub)program from which E02DFF is called.
* @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public E02DF(int MX, int MY, int PX, int PY, double[] X, double[] Y, double[] LAMDA, double[] MU, double[] C, double[] FF, double[] WRK, int LWRK, int[] IWRK, int LIWRK, int IFAIL)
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
    FF_ = FF;
    WRK_ = WRK;
    LWRK_ = LWRK;
    IWRK_ = IWRK;
    LIWRK_ = LIWRK;
    IFAIL_ = IFAIL;
  }

// native declaration
  private native void E02DF (int[] indexes, byte[] values);

/**
* eval() is the execution method for this object.
*/

  public void eval()
  {
	// Size is 8 bytes per double element, 4 per int element, plus 4 for each of the seven int
	// scalars (28). The 15 is the number of put calls: 8 arrays and 7 scalars. For example, X 5, Y
	// 4, LAMDA 9, MU 8, C 20, FF 20, WRK 100 and IWRK 30 give 8*166 + 4*30 + 28 = 1476 bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length+8*Y_.length+8*LAMDA_.length+8*MU_.length+8*C_.length+8*FF_.length+8*WRK_.length+4*IWRK_.length+4+4+4+4+4+4+4,15);
	// The put order fixes the byte layout. The skips and gets after the call follow it exactly, so
	// reordering one side without the other shifts every later value.
	buffer.put(X_);
	buffer.put(Y_);
	buffer.put(LAMDA_);
	buffer.put(MU_);
	buffer.put(C_);
	buffer.put(FF_);
	buffer.put(WRK_);
	buffer.put(IWRK_);
	// LWRK_ and LIWRK_ are sent as stored, while the buffer is sized from WRK_.length and
	// IWRK_.length. Nothing here keeps the two pairs equal, so the caller must.
	buffer.put(MX_);
	buffer.put(MY_);
	buffer.put(PX_);
	buffer.put(PY_);
	buffer.put(LWRK_);
	buffer.put(LIWRK_);
	buffer.put(IFAIL_);
	// This native method shares the class name but is a method, since it has a return type. It
	// receives the buffer's index array and byte array.
	E02DF(buffer.getIndexes(),buffer.getValues());
	// Reading starts again from the first byte, so the offsets match the put sequence.
	buffer.rewind();
	// X_ through C_ are only sent, so their bytes are skipped rather than read back.
	buffer.skip(8*X_.length);
	buffer.skip(8*Y_.length);
	buffer.skip(8*LAMDA_.length);
	buffer.skip(8*MU_.length);
	buffer.skip(8*C_.length);
	// Each output field is reassigned from what get returns. Read results through the getters
	// rather than from the arrays first passed in.
	FF_ = buffer.get(FF_);
	WRK_ = buffer.get(WRK_);
	IWRK_ = buffer.get(IWRK_);
	// These six skips pass over MX_, MY_, PX_, PY_, LWRK_ and LIWRK_, in put order.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	// IFAIL_ is both sent and read, so after eval() it holds the routine's value, not the one set
	// before.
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
 * @param FF the values of the spline at the grid points.
 * @param WRK a work array.
 * @param LWRK the dimension of the array WRK as declared in the (sub)program from which E02DFF is called.
 * @param IWRK a work array.
 * @param LIWRK the dimension of the array IWRK as declared in the (sub)program from which E02DFF is called.
 * @param IFAIL before entry, IFAIL must be set to an integer value.
*/

  public void eval(int MX, int MY, int PX, int PY, double[] X, double[] Y, double[] LAMDA, double[] MU, double[] C, double[] FF, double[] WRK, int LWRK, int[] IWRK, int LIWRK, int IFAIL)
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
	FF_ = FF;
	WRK_ = WRK;
	LWRK_ = LWRK;
	IWRK_ = IWRK;
	LIWRK_ = LIWRK;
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
* setFF() is a set method for the attribute specified in its argument.
* @param FF the values of the spline at the grid points.
*/

  public void setFF(double[] FF)
  {
    FF_ = FF;
  }

/**
* getFF() is a get method for the attribute specified in its argument.
* @return The values of the spline at the grid points.
*/

  public double[] getFF()
  {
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
* setLWRK() is a set method for the attribute specified in its argument.
* @param LWRK the dimension of the array WRK as declared in the (sub)program from which E02DFF is called.
*/

  public void setLWRK(int LWRK)
  {
    // LWRK_ is independent of WRK_. Replacing WRK through setWRK does not update it.
    LWRK_ = LWRK;
  }

/**
* getLWRK() is a get method for the attribute specified in its argument.
* @return The dimension of the array WRK as declared in the (sub)program from which E02DFF is called.
*/

  public int getLWRK()
  {
    return LWRK_;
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
* setLIWRK() is a set method for the attribute specified in its argument.
* @param LIWRK the dimension of the array IWRK as declared in the (sub)program from which E02DFF is called.
*/

  public void setLIWRK(int LIWRK)
  {
    // LIWRK_ is independent of IWRK_. Replacing IWRK through setIWRK does not update it.
    LIWRK_ = LIWRK;
  }

/**
* getLIWRK() is a get method for the attribute specified in its argument.
* @return The dimension of the array IWRK as declared in the (sub)program from which E02DFF is called.
*/

  public int getLIWRK()
  {
    return LIWRK_;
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

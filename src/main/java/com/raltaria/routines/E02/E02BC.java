package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * E02BC evaluates a cubic spline from its B-spline representation.
 * <br><br>
E02BC evaluates a cubic spline at a given value of x. Which limit is taken where the spline is discontinuous at a knot depends on {@code LEFT}.
 */

public class E02BC extends Routine
{
/**
 * {@code NCAP7} is k, the number of coefficients in the B-spline representation.
 *
 */
	int NCAP7_; 

/**
 * {@code LAMDA} is an array of size {@code NCAP7} giving the knots λ<sub>j</sub>.
 *
 */
	double[] LAMDA_; 

/**
 * {@code C} is an array of size {@code NCAP7} giving the B-spline coefficients c<sub>j</sub>.
 *
 */
	double[] C_; 

/**
 * {@code X} is the value of x at which the cubic spline is to be evaluated.
 *
 */
	double X_; 

/**
 * {@code LEFT} selects which limit is taken at a knot where the spline is discontinuous.
 *
 */
	int LEFT_; 

/**
 * {@code S} is an array of size 4 in which the components of the vector {s<sub>1</sub>,s<sub>2</sub>,s<sub>3</sub>,s<sub>4</sub>}<sup>T</sup> are returned.
 *
 */
	double[] S_; 

/** 
 * {@code IFAIL} is a variable indicating whether an error has occurred during the Routine.
 *
 */	
	int IFAIL_; 

	/**
 * Constructs a new E02BC object with no arguments.
 *
 */
	public E02BC()
	{

	}

/**
 * Constructs a new E02BC object with given in-parameters and out-parameters.
 *
 * @param ncap7
 * @param lamda
 * @param c
 * @param x
 * @param left
 * @param s
 * @param ifail
 *
 */
	public E02BC(
		int ncap7,
		double[] lamda,
		double[] c,
		double x,
		int left,
		double[] s,
		int ifail
		)
	{
		NCAP7_ = ncap7;
		LAMDA_ = lamda;
		C_ = c;
		X_ = x;
		LEFT_ = left;
		S_ = s;
		IFAIL_ = ifail;
	}

/**
 * Invokes the native library Routine.
 *
 * @param integerValues
 * @param bytes
 *
 */
	private native void E02BC(int[] integerValues, byte[] bytes);

/**
 * Invokes E02BC using values previously set.
 *
 */
	public void eval()
	{
		// One index per value put below; this must equal the seven put calls.
		final int integerSize = 7;
		// For example, LAMDA and C of length 8 with S of length 4 give 64 + 64 + 32 + 8 + 3*4 =
		// 180 bytes. A null array throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * LAMDA_.length + (8 * C_.length) + (8 * S_.length) + (8) + (4) + (4) + (4),integerSize);

		buffer.put(LAMDA_);
		buffer.put(C_);
		// S goes in before X because all arrays precede scalar doubles. This differs from the
		// argument order, and the read-back relies on it.
		buffer.put(S_);
		buffer.put(X_);
		buffer.put(NCAP7_);
		buffer.put(LEFT_);
		buffer.put(IFAIL_);

		E02BC(buffer.getIndexes(), buffer.getValues());	

		buffer.rewind();
		buffer.skip(8 * LAMDA_.length);
		// LAMDA and C are inputs only and are passed over.
		buffer.skip(8 * C_.length);

		/* Assign output arguments */	
		S_ = buffer.get(S_);
		// X comes after S, then NCAP7 and LEFT; none of these is read back.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		// IFAIL is the last slot.
		IFAIL_ = buffer.get(IFAIL_);
	}

/**
 * Invokes E02BC using the given arguments.
 *
 * @param ncap7
 * @param lamda
 * @param c
 * @param x 
 * @param left
 * @param s
 * @param ifail
 *
 */
	public void eval(
		int ncap7,
		double[] lamda,
		double[] c,
		double x,
		int left,
		double[] s,
		int ifail
		)
	{
		NCAP7_ = ncap7;
		LAMDA_ = lamda;
		C_ = c;
		X_ = x;
		LEFT_ = left;
		S_ = s;
		IFAIL_ = ifail;
		// The fields keep these arguments; S and IFAIL are replaced by the values read back.
		eval();
	}

/**
 * Sets up {@code NCAP7}.
 *
 * @param ncap7 
 *
 */
	public void setNCAP7(int ncap7)
	{
		NCAP7_ = ncap7;
	}

/**
 * Returns {@code NCAP7}.
 *
 * @return {@code NCAP7_}
 *
 */
	public int getNCAP7()
	{
		return NCAP7_;
	}

/**
 * Sets up {@code LAMDA}.
 *
 * @param lamda
 *
 */
	public void setLAMDA(double[] lamda)
	{
		LAMDA_ = lamda;
	}

/**
 * Returns {@code LAMDA_}.
 *
 * @return {@code LAMDA_}
 *
 */
	public double[] getLAMDA()
	{
		return LAMDA_;
	}

/**
 * Sets up {@code C}.
 *
 * @param c 
 *
 */
	public void setC(double[] c)
	{
		C_ = c;
	}

/**
 * Returns {@code C_}.
 *
 * @return {@code C_}
 *
 */
	public double[] getC()
	{
		return C_;
	}

/**
 * Sets up {@code X}.
 *
 * @param x 
 *
 */
	public void setX(double x)
	{
		X_ = x;
	}

/**
 * Returns {@code X}.
 *
 * @return {@code X_}
 *
 */
	public double getX()
	{
		return X_;
	}

/**
 * Sets up {@code LEFT}.
 *
 * @param left 
 *
 */
	public void setLEFT(int left)
	{
		LEFT_ = left;
	}

/**
 * Returns {@code LEFT_}.
 *
 * @return {@code LEFT_}
 *
 */
	public int getLEFT()
	{
		return LEFT_;
	}

/**
 * Sets up {@code S}.
 *
 * @param s 
 *
 */
	public void setS(double[] s)
	{
		S_ = s;
	}

/**
 * Returns {@code S}.
 *
 * @return {@code S_}
 *
 */
	public double[] getS()
	{
		return S_;
	}

/**
 * Sets up {@code IFAIL}.
 *
 * @param ifail 
 *
 */
	public void setIFAIL(int ifail)
	{
		IFAIL_ = ifail;
	}

/**
 * Returns {@code IFAIL}.
 *
 * @return {@code IFAIL_}
 *
 */
	public int getIFAIL()
	{
		return IFAIL_;
	}


}

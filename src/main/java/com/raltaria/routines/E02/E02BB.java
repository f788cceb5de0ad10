package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * E02BB evaluates a cubic spline from its B-spline representation.
 * <br><br>
E02BB evaluates the cubic spline s(x) at a given argument x , from its B-spline representation.
 */

public class E02BB extends Routine
{

/**
 * {@code NCAP7} is k, the number of the coefficients in the B-spline representation.
 *
 */
	int NCAP7_;
/**
 * {@code LAMDA} is a array of size {@code NCAP7} giving the knots λ<sub>j</sub>.
 *
 */
	double[] LAMDA_; 

/**
 * {@code C} is a array of size {@code NCAP7} giving the B-spline coefficients c<sub>j</sub>.
 *
 */
	double[] C_; 

/**
 * {@code X} is the argument x at which the cubic spline is to be evaluated.
 *
 */
	double X_; 

/**
 * {@code S} corresponds to the value of the cubic spline s(x) at {@code X}.
 *
 */
	double S_; 

/** 
 * {@code IFAIL} is a variable indicating whether an error has occurred during the Routine.
 *
 */
	int IFAIL_; 

/**
 * Constructs a new E02BB object with no arguments.
 *
 */
	public E02BB()
	{

	}

/**
 * Constructs a new E02BB object with given in-parameters and out-parameters.
 *
 * @param ncap7
 * @param lamda
 * @param c
 * @param x 
 * @param s 
 * @param ifail
 *
 */
	public E02BB(
		int ncap7,
		double[] lamda,
		double[] c,
		double x,
		double s,
		int ifail
		)
	{
		NCAP7_ = ncap7;
		LAMDA_ = lamda;
		C_ = c;
		X_ = x;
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
	private native void E02BB(int[] integerValues, byte[] bytes);

/**
 * Invokes E02BB using values previously set.
 *
 */
	public void eval()
	{
		// One index per value put below; this must equal the six put calls.
		final int integerSize = 6;
		// For example, LAMDA and C of length 8 give 64 + 64 + 8 + 8 + 4 + 4 = 152 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * LAMDA_.length + (8 * C_.length) + (8) + (8) + (4) + (4),integerSize);

		buffer.put(LAMDA_);
		buffer.put(C_);
		buffer.put(X_);
		// S is written even though it is an output, so its slot follows X and the read-back
		// offsets line up.
		buffer.put(S_);
		buffer.put(NCAP7_);
		buffer.put(IFAIL_);

		E02BB(buffer.getIndexes(), buffer.getValues());	

		buffer.rewind();
		buffer.skip(8 * LAMDA_.length);
		// Neither LAMDA nor C is read back.
		buffer.skip(8 * C_.length);

		/* Assign output arguments */	
		buffer.skip(8);
		// X's 8-byte slot is skipped just above; S lies directly after it.
		S_ = buffer.get(S_);
		// NCAP7 is the only int before IFAIL.
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

/**
 * Invokes E02BB using the given arguments.
 *
 * @param ncap7
 * @param lamda
 * @param c
 * @param x 
 * @param s 
 * @param ifail
 *
 */
	public void eval(
		int ncap7,
		double[] lamda,
		double[] c,
		double x,
		double s,
		int ifail
		)
	{
		NCAP7_ = ncap7;
		LAMDA_ = lamda;
		C_ = c;
		X_ = x;
		S_ = s;
		IFAIL_ = ifail;		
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
 * Sets up {@code S}.
 *
 * @param s 
 *
 */
	public void setS(double s)
	{
		S_ = s;
	}

/**
 * Returns {@code S}.
 *
 * @return {@code S_}
 *
 */
	public double getS()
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

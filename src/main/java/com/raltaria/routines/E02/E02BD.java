package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * E02BD evaluates the definite integral of a cubic spline from its B-spline representation.
 */

public class E02BD extends Routine
{

/**
 * {@code NCAP7} is k, the number of coefficients in the B-spline representation of the cubic spline.
 *
 */
	int NCAP7_; 

/**
 * {@code LAMDA} is an array of size {@code NCAP7} giving the knots λ<sub>j</sub> for j = 1 , 2 , … , k.
 *
 */
	double[] LAMDA_; 

/**
 * {@code C} is an array of size {@code NCAP7} giving the B-spline coefficients c<sub> j </sub>, for j = 1 , 2 , … , k .
 *
 */
	double[] C_; 

/**
 * {@code DINT} receives the value of the integral.
 *
 */
	double DINT_; 

/** 
 * {@code IFAIL} is a variable indicating whether an error has occurred during the Routine.
 *
 */	
	int IFAIL_; 

/**
 * Constructs a new E02BD object with no arguments.
 *
 */
	public E02BD()
	{ 

	}

/**
 * Constructs a new E02BD object with given in-parameters and out-parameters.
 *
 * @param ncap7
 * @param lamda
 * @param c
 * @param dint
 * @param ifail
 *
 */
	public E02BD(
		int ncap7,
		double[] lamda,
		double[] c,
		double dint,
		int ifail
		)
	{
		NCAP7_ = ncap7;
		LAMDA_ = lamda;
		C_ = c;
		DINT_ = dint;
		IFAIL_ = ifail;
	}

/**
 * Invokes the native library Routine.
 *
 * @param integerValues
 * @param bytes
 *
 */
	private native void E02BD(int[] integerValues, byte[] bytes);

/**
 * Invokes E02BD using values previously set.
 *
 */
	public void eval()
	{
		// One index per value put below; this must equal the five put calls.
		final int integerSize = 5;
		// For example, LAMDA and C of length 8 give 64 + 64 + 8 + 4 + 4 = 144 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * LAMDA_.length + (8 * C_.length) + (8) + (4) + (4),integerSize);

		buffer.put(LAMDA_);
		buffer.put(C_);
		// DINT is written even though it is an output, so its slot exists ahead of the ints.
		buffer.put(DINT_);
		buffer.put(NCAP7_);
		buffer.put(IFAIL_);

		E02BD(buffer.getIndexes(), buffer.getValues());	

		buffer.rewind();
		buffer.skip(8 * LAMDA_.length);
		// Both arrays are inputs only; DINT follows them directly.
		buffer.skip(8 * C_.length);

		/* Assign output arguments */	
		DINT_ = buffer.get(DINT_);
		// NCAP7 is the only int before IFAIL.
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

/**
 * Invokes E02BD using the given arguments.
 *
 * @param ncap7
 * @param lamda
 * @param c
 * @param dint
 * @param ifail
 *
 */
	public void eval(
		int ncap7,
		double[] lamda,
		double[] c,
		double dint,
		int ifail
		)
	{
		NCAP7_ = ncap7;
		LAMDA_ = lamda;
		C_ = c;
		DINT_ = dint;
		IFAIL_ = ifail;
		// The fields keep these arguments; DINT and IFAIL are replaced by the values read back.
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
 * Returns {@code LAMDA}.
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
 * Sets up {@code DINT}.
 *
 * @param dint 
 *
 */
	public void setDINT(double dint)
	{
		DINT_ = dint;
	}

/**
 * Returns {@code DINT}.
 *
 * @return {@code DINT_}
 *
 */
	public double getDINT()
	{
		return DINT_;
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

package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the E02AL native routine, which fits a polynomial to the points given in {@code X} and {@code Y}.
 */

public class E02AL extends Routine
{
/**
 * {@code N} is the number of data points.
 *
 */
	int N_; 

/**
 * {@code X} is an array containing the data point abscissae.
 *
 */
	double[] X_; 

/**
 * {@code Y} is an array containing the values of the function at the points in {@code X}.
 *
 */
	double[] Y_; 

/**
 * {@code M} is the degree of the polynomial to be fitted.
 *
 */
	int M_; 

/**
 * {@code A} is an array receiving the polynomial coefficients.
 *
 */ 
	double[] A_; 

/**
 * {@code REF} is a value returned by the routine together with the coefficients.
 *
 */
 	double REF_; 

/** 
 * {@code IFAIL} is a variable indicating whether an error has occurred during the Routine.
 *
 */	
 	int IFAIL_; 
/**
 * Constructs a new E02AL object with no arguments.
 *
 */
	public E02AL()
	{

	}

/**
 * Constructs a new E02AL object with given in-parameters and out-parameters.
 *
 * @param n
 * @param x
 * @param y
 * @param m
 * @param a
 * @param ref
 * @param ifail
 *
 */
	public E02AL(
		int n,
		double[] x,
		double[] y,
		int m,
		double[] a,
		double ref,
		int ifail
		)
	{
		N_ = n;
		X_ = x;
		Y_ = y;
		M_ = m;
		A_ = a;
		REF_ = ref;
		IFAIL_ = ifail;
	}

/**
 * Invokes the native library Routine.
 *
 * @param integerValues
 * @param bytes
 *
 */
	private native void E02AL(int[] integerValues, byte[] bytes);

/**
 * Invokes E02AL using values previously set.
 *
 */
	public void eval()
	{
		// One index per value put below; this must equal the seven put calls.
		final int integerSize = 7;
		// For example, X and Y of length 10 and A of length 4 give 80 + 80 + 32 + 8 + 3*4 = 212
		// bytes. Any null array throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + (8 * Y_.length) + (8 * A_.length) + (8) + (4) + (4) + (4),integerSize);

		buffer.put(X_);
		buffer.put(Y_);		
		buffer.put(A_);
		// REF is sent as well, so its slot exists between A and the ints when the results are read
		// back.
		buffer.put(REF_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(IFAIL_);

		E02AL(buffer.getIndexes(), buffer.getValues());	

		buffer.rewind();
		// X and Y are inputs only and are passed over in the order they were put.
		buffer.skip(8 * X_.length);
		buffer.skip(8 * Y_.length);

		/* Assign output arguments */	
		A_ = buffer.get(A_);
		// REF directly follows A, so A must be read in full first.
		REF_ = buffer.get(REF_);
		// N and M are inputs only; skipping both brings the position to IFAIL.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

/**
 * Invokes E02AL using the given arguments.
 *
 * @param n
 * @param x
 * @param y
 * @param m
 * @param a
 * @param ref
 * @param ifail
 *
 */
	public void eval(
		int n,
		double[] x,
		double[] y,
		int m,
		double[] a,
		double ref,
		int ifail
		)
	{
		N_ = n;
		X_ = x;
		Y_ = y;
		M_ = m;
		A_ = a;
		REF_ = ref;
		IFAIL_ = ifail;		
		eval();
	}

/**
 * Sets up {@code N}.
 *
 * @param n 
 *
 */
	public void setN(int n)
	{
		N_ = n;
	}

/**
 * Returns {@code N}.
 *
 * @return {@code N_}
 *
 */
	public int getN()
	{
		return N_;
	}

/**
 * Sets up {@code X}.
 *
 * @param x
 *
 */
	public void setX(double[] x)
	{
		X_ = x;
	}

/**
 * Returns {@code X_}.
 *
 * @return {@code X_}
 *
 */
	public double[] getX()
	{
		return X_;
	}
/**
 * Sets up {@code Y}.
 *
 * @param y
 *
 */
	public void setY(double[] y)
	{
		Y_ = y;
	}

/**
 * Returns {@code Y_}.
 *
 * @return {@code Y_}
 *
 */
	public double[] getY()
	{
		return Y_;
	}

/**
 * Sets up {@code M}.
 *
 * @param m
 *
 */
	public void setM(int m)
	{
		M_ = m;
	}

/**
 * Returns {@code M}.
 *
 * @return {@code M_}
 *
 */
	public int getM()
	{
		return M_;
	}

/**
 * Sets up {@code A}.
 *
 * @param a
 *
 */
	public void setA(double[] a)
	{
		A_ = a;
	}

/**
 * Returns {@code A}.
 *
 * @return {@code A_}
 *
 */
	public double[] getA()
	{
		return A_;
	}

/**
 * Sets up {@code REF}.
 *
 * @param ref
 *
 */
	public void setREF(double ref)
	{
		REF_ = ref;
	}

/**
 * Returns {@code REF}.
 *
 * @return {@code REF_}
 *
 */
	public double getREF()
	{
		return REF_;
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

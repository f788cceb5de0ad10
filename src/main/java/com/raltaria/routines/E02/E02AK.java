package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * E02AK evaluates a Chebyshev series, with arbitrary range, at an argument <span class="variable">x</span> lying in the range <span class="variable">x</span><sub>   <span class="variable">min</span></sub> to <span class="variable">x</span><sub>   <span class="variable">max</span></sub>.
 */

public class E02AK extends Routine
{

/**
 * {@code NP1} is n+1, one more than the order of the Chebyshev series.
 *
 */
	int NP1_;

/**
 * {@code XMIN} is the lower end of the interval, a.
 *
 */
	double XMIN_; 

/**
 * {@code XMAX} is the upper end of the interval, b.
 *
 */
	double XMAX_; 

/**
 * {@code A} is an array of size NP1 containing the coefficients, a<sub>r</sub> , of the Chebyshev series; a<sub>r</sub> is stored in {@code A_[r]}.
 *
 */
	double[] A_; 

/**
 * {@code IA1} is the stride separating row elements in the array A.
 * Constraint: {@code IA1_} > 0.
 *
 */
	int IA1_; 

/**
 * {@code LA} is the length of array A.
 *
 */
	int LA_; 

/**
 * {@code X} is the argument <span class="variable">x</span> at which the series is to be evaluated.
 *
 */
 	double X_; 

/**
 * {@code RESULT} is the evaluated sum of the series.
 *
 */
	double RESULT_; 

/**
 * {@code IFAIL} is a variable indicating whether an error has occurred during the Routine.
 *
 */	 
	int IFAIL_; 

/**
 * Constructs a new E02AK object with no arguments.
 *
 */
	public E02AK()
	{
	}

/**
 * Constructs a new E02AK object with given in-parameters and out-parameters.
 *
 * @param np1
 * @param xmin
 * @param xmax
 * @param a
 * @param ia1
 * @param la
 * @param x
 * @param result
 * @param ifail
 *
 */
	public E02AK(
		int np1,
		double xmin,
		double xmax,
		double[] a,
		int ia1,
		int la,
		double x,
		double result,
		int ifail
	)
	{
		NP1_ = np1;
		XMIN_ = xmin;
		XMAX_ = xmax;
		A_ = a;
		IA1_ = ia1;
		LA_ = la;
		X_ = x;
		RESULT_ = result;
		IFAIL_ = ifail;
	}

/**
 * Invokes the native library Routine.
 *
 * @param integerValues
 * @param bytes
 *
 */
	private native void E02AK(int[] integerValues, byte[] bytes);

/**
 * Invokes E02AK using values previously set.
 *
 */
	public void eval()
	{
		// One index per value put below; this must equal the nine put calls.
		final int integerSize = 9;
		// For example, A of length 4 gives 32 + 4*8 + 4*4 = 80 bytes. A null A_ throws
		// NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * A_.length + (8) + (8) + (8) + (8) + (4) + (4) + (4) + (4),integerSize);

		buffer.put(A_);
		buffer.put(XMIN_);
		buffer.put(XMAX_);
		buffer.put(X_);
		// RESULT is written even though it is an output, so its slot exists and the read-back
		// offsets line up.
		buffer.put(RESULT_);
		buffer.put(NP1_);
		buffer.put(IA1_);
		buffer.put(LA_);
		buffer.put(IFAIL_);

		// Fields are untouched until the reads below pick out RESULT and IFAIL.
		E02AK(buffer.getIndexes(), buffer.getValues());	

		buffer.rewind();
		// A is input only and is passed over.
		buffer.skip(8 * A_.length);
		
		/* Assign output arguments */
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		// RESULT follows A and three scalar doubles (XMIN, XMAX, X), so exactly three 8-byte skips
		// must come before this read.
		RESULT_ = buffer.get(RESULT_);
		// NP1, IA1 and LA are inputs only; their 4-byte slots are skipped to reach IFAIL.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

/**
 * Invokes E02AK using the given arguments.
 *
 * @param np1
 * @param xmin
 * @param xmax
 * @param a
 * @param ia1
 * @param la
 * @param x
 * @param result
 * @param ifail
 *
 */
	public void eval(
		int np1,
		double xmin,
		double xmax,
		double[] a,
		int ia1,
		int la,
		double x,
		double result,
		int ifail

	)
	{
		NP1_ = np1;
		XMIN_ = xmin;
		XMAX_ = xmax;
		A_ = a;
		IA1_ = ia1;
		LA_ = la;
		X_ = x;
		RESULT_ = result;
		IFAIL_ = ifail;		
		// The fields keep these arguments; RESULT and IFAIL are replaced by the values read back.
		eval();
	}

/**
 * Sets up {@code NP1}.
 *
 * @param np1
 *
 */
	public void setNP1(int np1)
	{
		NP1_ = np1;
	}

/**
 * Returns {@code NP1}.
 *
 * @return {@code NP1_}
 *
 */
	public int getNP1()
	{
		return NP1_;
	}

/**
 * Sets up {@code XMIN}.
 *
 * @param xmin
 *
 */
	public void setXMIN(double xmin)
	{
		XMIN_ = xmin;
	}

/**
 * Returns {@code XMIN}.
 *
 * @return {@code XMIN_}
 *
 */
	public double getXMIN()
	{
		return XMIN_;
	}

/**
 * Sets up {@code XMAX}.
 *
 * @param xmax
 *
 */
	public void setXMAX(double xmax)
	{
		XMAX_ = xmax;
	}

/**
 * Returns {@code XMAX}.
 *
 * @return {@code XMAX_}
 *
 */
	public double getXMAX()
	{
		return XMAX_;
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
 * Returns {@code A_}.
 *
 * @return {@code A_}
 *
 */
	public double[] getA()
	{
		return A_;
	}

/**
 * Sets up {@code IA1}.
 *
 * @param ia1
 *
 */
	public void setIA1(int ia1)
	{
		IA1_ = ia1;
	}

/**
 * Returns {@code IA1}.
 *
 * @return {@code IA1_}
 *
 */
	public int getIA1()
	{
		return IA1_;
	}

/**
 * Sets up {@code LA}.
 *
 * @param la
 *
 */
	public void setLA(int la)
	{
		LA_ = la;
	}

/**
 * Returns {@code LA}.
 *
 * @return {@code LA_}
 *
 */
	public int getLA()
	{
		return LA_;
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
 * Sets up {@code RESULT}.
 *
 * @param result
 *
 */
	public void setRESULT(double result)
	{
		RESULT_ = result;
	}

/**
 * Returns {@code RESULT}.
 *
 * @return {@code RESULT_}
 *
 */
	public double getRESULT()
	{
		return RESULT_;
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

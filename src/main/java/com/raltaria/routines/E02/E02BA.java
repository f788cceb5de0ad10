package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * E02BA computes a cubic spline approximation to a given set of data points (x <sub> r </sub> , y<sub> r </sub> ), for <span class="variable">r</span> = 1 , 2 , … , m .
 */

public class E02BA extends Routine
{

/**
 * {@code M}, m, the number of data points to be approximated.
 *
 */

	int M_;
 
/**
 * {@code NCAP7} is the number of knots.
 *
 */
	int NCAP7_; 

/**
 * {@code X} is an array of size M containing x<sub> r </sub> in {@code X_[r-1]}.
 *
 */    
	double[] X_; 

/**
 * {@code Y} is an array of size M containing y<sub> r </sub> in {@code Y_[r-1]}.
 *
 */
    double[] Y_; 

/**
 * {@code W} is an array of size M in which the weights used in the approximation are specified.
 *
 */ 
    double[] W_; 

/**
 * {@code LAMDA} is an array of size {@code NCAP7} giving the knots λ<sub>j</sub>.
 *
 */
    double[] LAMDA_; 

/**
 * {@code WORK1} is an array used as workspace.
 *
 */
    double[] WORK1_; 

/**
 * {@code WORK2} is an array used as workspace.
 *
 */
    double[] WORK2_; 

/**
 * {@code C} is an array of size {@code NCAP7} giving the B-spline coefficients c<sub> j </sub>.
 *
 */
    double[] C_; 

/**
 * {@code SS} is the weighted sum of squares of the residuals.
 *
 */	
	double SS_; 

/** 
 * {@code IFAIL} is a variable indicating whether an error has occurred during the Routine.
 *
 */
	int IFAIL_;

/**
 * Constructs a new E02BA object with no arguments.
 *
 */
	public E02BA()
	{

	}

/**
 * Constructs a new E02BA object with given in-parameters and out-parameters.
 *
 * @param m
 * @param ncap7
 * @param x
 * @param y
 * @param w
 * @param lamda
 * @param work1 
 * @param work2
 * @param c
 * @param ss 
 * @param ifail
 *
 */

	public E02BA(
		int m,
		int ncap7,
		double[] x,
		double[] y,
		double[] w,
		double[] lamda,
		double[] work1,
		double[] work2,
		double[] c,
		double ss,
		int ifail
		)
	{
		M_ = m;
		NCAP7_ = ncap7;
		X_ = x;
		Y_ = y;
		W_ = w;
		LAMDA_ = lamda;
		WORK1_ = work1;
		WORK2_ = work2;
		C_ = c;
		SS_ = ss;
		IFAIL_ = ifail;
	}

/**
 * Invokes the native library Routine.
 *
 * @param integerValues
 * @param bytes
 *
 */
	private native void E02BA(int[] integerValues, byte[] bytes);

/**
 * Invokes E02BA using values previously set.
 *
 */
	public void eval()
	{
		// One index per value put below; this must equal the eleven put calls.
		final int integerSize = 11;
		// For example, X, Y and W of length 10 and LAMDA, WORK1, WORK2 and C of length 8 give 240
		// + 256 + 8 + 3*4 = 516 bytes. Any null array throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + (8 * Y_.length) + (8 * W_.length) + (8 * LAMDA_.length) + (8 * WORK1_.length) + (8 * WORK2_.length) + (8 * C_.length) + (8) + (4) + (4) + (4),integerSize);

		buffer.put(X_);
		buffer.put(Y_);		
		buffer.put(W_);
		// LAMDA is placed after the three data arrays. The read-back skips exactly X, Y and W
		// before reading it.
		buffer.put(LAMDA_);
		buffer.put(WORK1_);
		buffer.put(WORK2_);
		buffer.put(C_);
		buffer.put(SS_);
		buffer.put(M_);
		buffer.put(NCAP7_);
		buffer.put(IFAIL_);

		E02BA(buffer.getIndexes(), buffer.getValues());	

		buffer.rewind();
		// X, Y and W are inputs only and are passed over without reading.
		buffer.skip(8 * X_.length);
		buffer.skip(8 * Y_.length);
		buffer.skip(8 * W_.length);

		/* Assign output arguments */	
		LAMDA_ = buffer.get(LAMDA_);
		// LAMDA, both workspaces and C are all read back. Each field is replaced by whatever the
		// native side leaves in its slot.
		WORK1_ = buffer.get(WORK1_);
		WORK2_ = buffer.get(WORK2_);
		C_ = buffer.get(C_);
		// SS follows C and comes before the ints, so all four arrays must be read first.
		SS_ = buffer.get(SS_);
		// M and NCAP7 are inputs only; skipping them reaches IFAIL.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

/**
 * Invokes E02BA using the given arguments.
 *
 * @param m
 * @param ncap7
 * @param x
 * @param y
 * @param w
 * @param lamda
 * @param work1 
 * @param work2
 * @param c
 * @param ss 
 * @param ifail
 *
 */
	public void eval(
		int m,
		int ncap7,
		double[] x,
		double[] y,
		double[] w,
		double[] lamda,
		double[] work1,
		double[] work2,
		double[] c,
		double ss,
		int ifail
		)
	{
		M_ = m;
		NCAP7_ = ncap7;
		X_ = x;
		Y_ = y;
		W_ = w;
		LAMDA_ = lamda;
		WORK1_ = work1;
		WORK2_ = work2;
		C_ = c;
		SS_ = ss;
		IFAIL_ = ifail;		
		// The fields keep these arguments except for those replaced by the values read back.
		eval();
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
 * Sets up {@code W}.
 *
 * @param w 
 *
 */
	public void setW(double[] w)
	{
		W_ = w;
	}

/**
 * Returns {@code W}.
 *
 * @return {@code W_}
 *
 */
	public double[] getW()
	{
		return W_;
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
 * Sets up {@code WORK1}.
 *
 * @param work1 
 *
 */
	public void setWORK1(double[] work1)
	{
		WORK1_ = work1;
	}

/**
 * Returns {@code WORK1}.
 *
 * @return {@code WORK1_}
 *
 */
	public double[] getWORK1()
	{
		return WORK1_;
	}

/**
 * Sets up {@code WORK2}.
 *
 * @param work2 
 *
 */
	public void setWORK2(double[] work2)
	{
		WORK2_ = work2;
	}

/**
 * Returns {@code WORK2}.
 *
 * @return {@code WORK2_}
 *
 */
	public double[] getWORK2()
	{
		return WORK2_;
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
 * Returns {@code C}.
 *
 * @return {@code C_}
 *
 */
	public double[] getC()
	{
		return C_;
	}

/**
 * Sets up {@code SS}.
 *
 * @param ss 
 *
 */
	public void setSS(double ss)
	{
		SS_ = ss;
	}

/**
 * Returns {@code SS}.
 *
 * @return {@code SS_}
 *
 */
	public double getSS()
	{
		return SS_;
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

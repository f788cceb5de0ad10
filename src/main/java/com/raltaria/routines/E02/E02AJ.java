package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * E02AJ returns the value of a definite integral from a Chebyshev series with arbitrary
 * range.
 */

public class E02AJ extends Routine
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
 * {@code QATM1} is the weight to be assigned to the zeroth coefficient in forming the integral.
 *
 */
	double QATM1_; 

/**
 * {@code LAINT} is the length of the array {@code AINTC}.
 *
 */
	int LAINT_; 

/**
 * {@code AINTC} is the integral of the original series.
 *
 */
	double[] AINTC_; 

/**
 * {@code IAINT1} is the stride separation between elements of the array {@code AINTC}. Constraint: {@code IAINT1_} > 0.
 *
 */
	int IAINT1_; 
	
/** 
 * {@code IFAIL} is a variable indicating whether an error has occurred during the Routine.
 *
 */	
	int IFAIL_; 

/**
 * Constructs a new E02AJ object with no arguments.
 *
 */
	public E02AJ()
	{
	}

/**
 * Constructs a new E02AJ object with given in-parameters and out-parameters.
 *
 * @param np1 
 * @param xmin
 * @param xmax
 * @param a
 * @param ia1 
 * @param la 
 * @param qatm1 
 * @param aintc 
 * @param iaint1 
 * @param laint 
 * @param ifail  
 *
 */
	public E02AJ(
		int np1,
		double xmin,
		double xmax,
		double[] a,
		int ia1,
		int la,
		double qatm1,
		double[] aintc,
		int iaint1,
		int laint,
		int ifail
	)
	{
		NP1_ = np1;
		XMIN_ = xmin;
		XMAX_ = xmax;
		A_ = a;
		IA1_ = ia1;
		LA_ = la;
		QATM1_ = qatm1;
		AINTC_ = aintc;
		IAINT1_ = iaint1;
		LAINT_ = laint;
		IFAIL_ = ifail;
	}

/**
 * Invokes the native library Routine.
 *
 * @param integerValues
 * @param bytes
 *
 */
	private native void E02AJ(int[] integerValues, byte[] bytes);

/**
 * Invokes E02AJ using values previously set.
 *
 */	
	public void eval()
	{
		// One index per value put below; this must equal the eleven put calls, so adding or
		// removing an argument means changing it here too.
		final int integerSize = 11;
		// Each double array element takes 8 bytes, each scalar double 8 and each int 4. For
		// example, A of length 5 and AINTC of length 6 give 40 + 48 + 3*8 + 6*4 = 136 bytes. A
		// null A_ or AINTC_ throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * A_.length + (8 * AINTC_.length) + (8) + (8) + (8) + (4) + (4) + (4) + (4) + (4) + (4),integerSize);

		// Arrays go first, then scalar doubles, then ints. The skips after the call walk this same
		// order, so any reordering must be made in both places.
		buffer.put(A_);
		buffer.put(AINTC_);
		buffer.put(XMIN_);
		buffer.put(XMAX_);
		buffer.put(QATM1_);
		buffer.put(NP1_);
		buffer.put(IA1_);
		buffer.put(LA_);
		buffer.put(IAINT1_);
		buffer.put(LAINT_);
		buffer.put(IFAIL_);

		// The native side sees the values only through this buffer; no field changes until the
		// reads below.
		E02AJ(buffer.getIndexes(), buffer.getValues());	

		buffer.rewind();
		// A is input only, so its bytes are passed over rather than read back.
		buffer.skip(8 * A_.length);
		
		/* Assign output arguments */
		AINTC_ = buffer.get(AINTC_);
		// These skips pass over XMIN, XMAX and QATM1 (8 bytes each), then NP1, IA1, LA, IAINT1 and
		// LAINT (4 bytes each). Only AINTC and IFAIL are taken back.
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		// IFAIL sits in the last slot, so it can only be read once every earlier slot has been
		// skipped.
		IFAIL_ = buffer.get(IFAIL_);				
	}

/**
 * Invokes E02AJ using the given arguments.
 *
 * @param np1 
 * @param xmin
 * @param xmax
 * @param a
 * @param ia1 
 * @param la 
 * @param qatm1 
 * @param aintc 
 * @param iaint1 
 * @param laint 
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
		double qatm1,
		double[] aintc,
		int iaint1,
		int laint,
		int ifail
	)
	{
		NP1_ = np1;
		XMIN_ = xmin;
		XMAX_ = xmax;
		A_ = a;
		IA1_ = ia1;
		LA_ = la;
		QATM1_ = qatm1;
		AINTC_ = aintc;
		IAINT1_ = iaint1;
		LAINT_ = laint;
		IFAIL_ = ifail;
		// After the call the fields still hold these arguments, with AINTC and IFAIL replaced by
		// the returned values. Callers read results through the getters.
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
 * Sets up {@code QATM1}.
 *
 * @param qatm1 
 *
 */
	public void setQATM1(double qatm1)
	{
		QATM1_ = qatm1;
	}

/**
 * Returns {@code QATM1}.
 *
 * @return {@code QATM1_}
 *
 */
	public double getQATM1()
	{
		return QATM1_;
	}

/**
 * Sets up {@code AINTC}.
 *
 * @param aintc 
 *
 */
	public void setAINTC(double[] aintc)
	{
		AINTC_ = aintc;
	}

/**
 * Returns {@code AINTC_}.
 *
 * @return {@code AINTC_}
 *
 */
	public double[] getAINTC()
	{
		return AINTC_;
	}

/**
 * Sets up {@code IAINT1}.
 *
 * @param iaint1 
 *
 */
	public void setIAINT1(int iaint1)
	{
		IAINT1_ = iaint1;
	}

/**
 * Returns {@code IAINT1}.
 *
 * @return {@code IAINT1_}
 *
 */
	public int getIAINT1()
	{
		return IAINT1_;
	}

/**
 * Sets up {@code LAINT}.
 *
 * @param laint
 *
 */
	public void setLAINT(int laint)
	{
		LAINT_ = laint;
	}

/**
 * Returns {@code LAINT}.
 *
 * @return {@code LAINT_}
 *
 */
	public int getLAINT()
	{
		return LAINT_;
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

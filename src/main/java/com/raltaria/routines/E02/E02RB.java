/*
 * Wraps a native routine that takes two double arrays, two doubles and three ints. eval packs the
 * fields into an ExtendedBuffer, calls the native E02RB, then reads back only ANS_ and IFAIL_.
 * Inputs can be set by a constructor, the setters or the argument form of eval, and they stay in
 * the fields afterwards.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02RB extends Routine
{
    double[] A_;
    int IA_;
    double[] B_;
    int IB_;
    double X_;
    double ANS_;
    int IFAIL_;


    public E02RB ()
    {
	A_ = null;
	IA_ = 0;
	B_ = null;
	IB_ = 0;
	X_ = 0.0;
	ANS_ = 0.0;
	IFAIL_ = 0;
    }


    public E02RB (double[] a, int ia, double[] b, int ib, double x, double ans, int ifail)
    {
	A_ = a;
	IA_ = ia;
	B_ = b;
	IB_ = ib;
	X_ = x;
	ANS_ = ans;
	IFAIL_ = ifail;
    }


    private native void E02RB (int[] intbuffer, byte[] bytebuffer);


    public void eval ()
    {
	// The two double arrays take 8 bytes per element, X_ and ANS_ take 8 each, and IA_, IB_ and
	// IFAIL_ take 4 each; arrays of 4 and 3 give 56 + 16 + 12 = 84 bytes. A null A_ or B_ throws
	// NullPointerException here.
	final ExtendedBuffer buffer = new ExtendedBuffer (A_.length * Double.SIZE / 8 + B_.length * Double.SIZE / 8 + Double.SIZE / 8 + Double.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 7);

	buffer.put (A_);
	buffer.put (B_);
	buffer.put (X_);
	buffer.put (ANS_);
	buffer.put (IA_);
	buffer.put (IB_);
	buffer.put (IFAIL_);

	E02RB (buffer.getIndexes (), buffer.getValues ());
	buffer.rewind ();

	// The skips mirror the put order: ANS_ sits after X_, and IFAIL_ sits after IA_ and IB_.
	buffer.skip (A_.length * Double.SIZE / 8);
	buffer.skip (B_.length * Double.SIZE / 8);
	buffer.skip (Double.SIZE / 8);
	ANS_ = buffer.get (ANS_);
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	IFAIL_ = buffer.get (IFAIL_);
    }


    public void eval (double[] a, int ia, double[] b, int ib, double x, double ans, int ifail)
    {
	A_ = a;
	IA_ = ia;
	B_ = b;
	IB_ = ib;
	X_ = x;
	ANS_ = ans;
	IFAIL_ = ifail;
	
	eval ();
    }


    public void setA (double[] a)
    {
	A_ = a;
    }


    public double[] getA ()
    {
	return A_;
    }


    public void setIA (int ia)
    {
	IA_ = ia;
    }


    public int getIA ()
    {
	return IA_;
    }


    public void setB (double[] b)
    {
	B_ = b;
    }


    public double[] getB ()
    {
	return B_;
    }


    public void setIB (int ib)
    {
	IB_ = ib;
    }


    public int getIB ()
    {
	return IB_;
    }


    public void setX (double x)
    {
	X_ = x;
    }


    public double getX ()
    {
	return X_;
    }


    public void setANS (double ans)
    {
	ANS_ = ans;
    }


    public double getANS ()
    {
	return ANS_;
    }


    public void setIFAIL (int ifail)
    {
	IFAIL_ = ifail;
    }


    public int getIFAIL ()
    {
	return IFAIL_;
    }
}

/*
 * Wraps one native routine: nine arguments sit in fields that are set by a constructor, the
 * setters or the argument form of eval. eval packs them into an ExtendedBuffer, calls the native
 * E02RA and copies A_, B_, W_ and IFAIL_ back. Fields keep their values between calls, so a later
 * eval reuses whatever was last set.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02RA extends Routine
{
    int IA_;
    int IB_;
    double[] C_;
    int IC_;
    double[] A_;
    double[] B_;
    double[] W_;
    int JW_;
    int IFAIL_;


    public E02RA ()
    {
	IA_ = 0;
	IB_ = 0;
	C_ = null;
	IC_ = 0;
	A_ = null;
	B_ = null;
	W_ = null;
	JW_ = 0;
	IFAIL_ = 0;
    }


    public E02RA (int ia, int ib, double[] c, int ic, double[] a, double[] b, double[] w, int jw, int ifail)
    {
	IA_ = ia;
	IB_ = ib;
	C_ = c;
	IC_ = ic;
	A_ = a;
	B_ = b;
	W_ = w;
	JW_ = jw;
	IFAIL_ = ifail;
    }


    private native void E02RA (int[] intbuffer, byte[] bytebuffer);


    public void eval ()
    {
	// The byte size is four double arrays at 8 bytes per element plus five ints at 4 bytes each;
	// array lengths 3, 2, 2 and 5 give 96 + 20 = 116. The 9 counts the puts below. A null array
	// throws NullPointerException here, and the no-argument constructor leaves all four arrays
	// null.
	final ExtendedBuffer buffer = new ExtendedBuffer (C_.length * Double.SIZE / 8 + A_.length * Double.SIZE / 8 + B_.length * Double.SIZE / 8 + W_.length * Double.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 9);

	buffer.put (C_);
	buffer.put (A_);
	buffer.put (B_);
	buffer.put (W_);
	buffer.put (IA_);
	buffer.put (IB_);
	buffer.put (IC_);
	buffer.put (JW_);
	buffer.put (IFAIL_);

	E02RA (buffer.getIndexes (), buffer.getValues ());
	buffer.rewind ();

	// Reads mirror the put order byte for byte. C_ and the four ints before IFAIL_ are skipped, so
	// reordering any put needs the same change here.
	buffer.skip (C_.length * Double.SIZE / 8);
	A_ = buffer.get (A_);
	B_ = buffer.get (B_);
	W_ = buffer.get (W_);
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	IFAIL_ = buffer.get (IFAIL_);
    }


    public void eval (int ia, int ib, double[] c, int ic, double[] a, double[] b, double[] w, int jw, int ifail)
    {
	IA_ = ia;
	IB_ = ib;
	C_ = c;
	IC_ = ic;
	A_ = a;
	B_ = b;
	W_ = w;
	JW_ = jw;
	IFAIL_ = ifail;
	
	eval ();
    }


    public void setIA (int ia)
    {
	IA_ = ia;
    }


    public int getIA ()
    {
	return IA_;
    }


    public void setIB (int ib)
    {
	IB_ = ib;
    }


    public int getIB ()
    {
	return IB_;
    }


    public void setC (double[] c)
    {
	C_ = c;
    }


    public double[] getC ()
    {
	return C_;
    }


    public void setIC (int ic)
    {
	IC_ = ic;
    }


    public int getIC ()
    {
	return IC_;
    }


    public void setA (double[] a)
    {
	A_ = a;
    }


    public double[] getA ()
    {
	return A_;
    }


    public void setB (double[] b)
    {
	B_ = b;
    }


    public double[] getB ()
    {
	return B_;
    }


    public void setW (double[] w)
    {
	W_ = w;
    }


    public double[] getW ()
    {
	return W_;
    }


    public void setJW (int jw)
    {
	JW_ = jw;
    }


    public int getJW ()
    {
	return JW_;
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

/*
 * Wraps a native routine with four double arrays, two int arrays and six ints. eval packs
 * everything into one ExtendedBuffer in a fixed order, calls the native E02ZA, and copies back
 * only POINT_, ADRES_ and IFAIL_. The double arrays and the scalar ints other than IFAIL_ are sent
 * but never read back, so those fields keep the caller's values. Each value can be set by a
 * constructor, a setter or the argument form of eval.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02ZA extends Routine
{
    int PX_;
    int PY_;
    double[] LAMDA_;
    double[] MU_;
    int M_;
    double[] X_;
    double[] Y_;
    int[] POINT_;
    int NPOINT_;
    int[] ADRES_;
    int NADRES_;
    int IFAIL_;


    public E02ZA ()
    {
	PX_ = 0;
	PY_ = 0;
	LAMDA_ = null;
	MU_ = null;
	M_ = 0;
	X_ = null;
	Y_ = null;
	POINT_ = null;
	NPOINT_ = 0;
	ADRES_ = null;
	NADRES_ = 0;
	IFAIL_ = 0;
    }


    public E02ZA (int px, int py, double[] lamda, double[] mu, int m, double[] x, double[] y, int[] point, int npoint, int[] adres, int nadres, int ifail)
    {
	PX_ = px;
	PY_ = py;
	LAMDA_ = lamda;
	MU_ = mu;
	M_ = m;
	X_ = x;
	Y_ = y;
	POINT_ = point;
	NPOINT_ = npoint;
	ADRES_ = adres;
	NADRES_ = nadres;
	IFAIL_ = ifail;
    }


    private native void E02ZA (int[] intbuffer, byte[] bytebuffer);


    public void eval ()
    {
	// Doubles take 8 bytes per element and ints take 4, with all arrays placed before the six
	// scalar ints. For LAMDA_ and MU_ of 5, X_ and Y_ of 10, POINT_ of 14 and ADRES_ of 20, the
	// size is 30 × 8 + 34 × 4 + 6 × 4 = 240 + 136 + 24 = 400. The 12 counts the puts. Any null
	// array throws NullPointerException here.
	final ExtendedBuffer buffer = new ExtendedBuffer (LAMDA_.length * Double.SIZE / 8 + MU_.length * Double.SIZE / 8 + X_.length * Double.SIZE / 8 + Y_.length * Double.SIZE / 8 + POINT_.length * Integer.SIZE / 8 + ADRES_.length * Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 12);

	buffer.put (LAMDA_);
	buffer.put (MU_);
	buffer.put (X_);
	buffer.put (Y_);
	buffer.put (POINT_);
	buffer.put (ADRES_);
	buffer.put (PX_);
	buffer.put (PY_);
	buffer.put (M_);
	buffer.put (NPOINT_);
	buffer.put (NADRES_);
	buffer.put (IFAIL_);

	E02ZA (buffer.getIndexes (), buffer.getValues ());
	buffer.rewind ();

	// These four skips pass over the double arrays by their byte lengths. Those lengths must equal
	// what was put, so that POINT_ is read from where it was written.
	buffer.skip (LAMDA_.length * Double.SIZE / 8);
	buffer.skip (MU_.length * Double.SIZE / 8);
	buffer.skip (X_.length * Double.SIZE / 8);
	buffer.skip (Y_.length * Double.SIZE / 8);
	POINT_ = buffer.get (POINT_);
	ADRES_ = buffer.get (ADRES_);
	// PX_, PY_, M_, NPOINT_ and NADRES_ are stepped over in put order; IFAIL_ is the last value in
	// the buffer.
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	IFAIL_ = buffer.get (IFAIL_);
    }


    public void eval (int px, int py, double[] lamda, double[] mu, int m, double[] x, double[] y, int[] point, int npoint, int[] adres, int nadres, int ifail)
    {
	PX_ = px;
	PY_ = py;
	LAMDA_ = lamda;
	MU_ = mu;
	M_ = m;
	X_ = x;
	Y_ = y;
	POINT_ = point;
	NPOINT_ = npoint;
	ADRES_ = adres;
	NADRES_ = nadres;
	IFAIL_ = ifail;
	
	eval ();
    }


    public void setPX (int px)
    {
	PX_ = px;
    }


    public int getPX ()
    {
	return PX_;
    }


    public void setPY (int py)
    {
	PY_ = py;
    }


    public int getPY ()
    {
	return PY_;
    }


    public void setLAMDA (double[] lamda)
    {
	LAMDA_ = lamda;
    }


    public double[] getLAMDA ()
    {
	return LAMDA_;
    }


    public void setMU (double[] mu)
    {
	MU_ = mu;
    }


    public double[] getMU ()
    {
	return MU_;
    }


    public void setM (int m)
    {
	M_ = m;
    }


    public int getM ()
    {
	return M_;
    }


    public void setX (double[] x)
    {
	X_ = x;
    }


    public double[] getX ()
    {
	return X_;
    }


    public void setY (double[] y)
    {
	Y_ = y;
    }


    public double[] getY ()
    {
	return Y_;
    }


    public void setPOINT (int[] point)
    {
	POINT_ = point;
    }


    public int[] getPOINT ()
    {
	return POINT_;
    }


    public void setNPOINT (int npoint)
    {
	NPOINT_ = npoint;
    }


    public int getNPOINT ()
    {
	return NPOINT_;
    }


    public void setADRES (int[] adres)
    {
	ADRES_ = adres;
    }


    public int[] getADRES ()
    {
	return ADRES_;
    }


    public void setNADRES (int nadres)
    {
	NADRES_ = nadres;
    }


    public int getNADRES ()
    {
	return NADRES_;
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

package com.raltaria.routines.G10;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine G10ZA.
*/
public class G10ZA extends Routine {

	String WEIGHT_;
	int N_;
	double[] X_;
	double[] Y_;
	double[] WT_;
	/** 
	* Updated by the native call.
	*/
	int NORD_;
	/** 
	* Updated by the native call.
	*/
	double[] XORD_;
	/** 
	* Updated by the native call.
	*/
	double[] YORD_;
	/** 
	* Updated by the native call.
	*/
	double[] WTORD_;
	/** 
	* Updated by the native call.
	*/
	double RSS_;
	/** 
	* Integer workspace; updated by the native call.
	*/
	int[] IWRK_;
	/** 
	* Error indicator; updated by the native call.
	*/
	int IFAIL_;

	/** 
	* ExtendedBuffer indexes for native call; the last buffer carries the string lengths.
	*/
	private native void G10ZA(int[] vi,byte[] vb,byte[] vc);

	/** 
	* Construct G10ZA with zero parameters.
	*/
	public G10ZA() {}

	/** 
	* Construct G10ZA with initial parameter values.
	*/
	public G10ZA(String weight, int n, double[] x, double[] y, double[] wt, int nord, double[] xord, double[] yord, double[] wtord, double rss, int[] iwrk, int ifail) {
		// Arrays are stored by reference, not copied.
		WEIGHT_  = weight;
		N_       = n;
		X_       = x;
		Y_       = y;
		WT_      = wt;
		NORD_    = nord;
		XORD_    = xord;
		YORD_    = yord;
		WTORD_   = wtord;
		RSS_     = rss;
		IWRK_    = iwrk;
		IFAIL_  = ifail;
	}

	/** 
	* Invoke the G10ZA routine.
	*/
	public void eval() {
		// Doubles take 8 bytes and IWRK elements 4. WEIGHT takes one byte per char as counted by
		// length(). RSS adds 8, and N, NORD and IFAIL add 4 each; 12 entries. With all six double
		// arrays and IWRK of 10 and a one-char WEIGHT: 480+1+40+8+12 = 541 bytes. A null WEIGHT
		// throws here.
		Routine.ExtendedBuffer e1 = new Routine.ExtendedBuffer(8*X_.length+8*Y_.length+8*WT_.length+8*XORD_.length+8*YORD_.length+8*WTORD_.length+1*WEIGHT_.length()+4*IWRK_.length+8+4+4+4,12);
		e1.put(X_);
		e1.put(Y_);
		e1.put(WT_);
		e1.put(XORD_);
		e1.put(YORD_);
		e1.put(WTORD_);
		e1.put(WEIGHT_);
		e1.put(IWRK_);
		e1.put(RSS_);
		e1.put(N_);
		e1.put(NORD_);
		e1.put(IFAIL_);
		
		// String lengths are passed with the width the native side expects
		Routine.ExtendedBuffer e2;
		// CHARLEN_SIZE is a width in bits. At 64 the length goes as one 8-byte long. Otherwise it
		// goes as an int in a buffer of CHARLEN_SIZE/8 bytes.
		if(Routine.CHARLEN_SIZE==64) {
			long[] lengths={WEIGHT_.length()};
			e2 = new Routine.ExtendedBuffer(lengths.length*Routine.CHARLEN_SIZE/8,lengths.length);
			e2.put(lengths);
		} else {
			int[] lengths={WEIGHT_.length()};
			e2 = new Routine.ExtendedBuffer(lengths.length*Routine.CHARLEN_SIZE/8,lengths.length);
			e2.put(lengths);
		}
		// The third buffer carries only the length of WEIGHT; its characters travel in e1.
		G10ZA(e1.getIndexes(),e1.getValues(),e2.getValues());
		e1.rewind();
		
		// X, Y and WT are inputs only.
		e1.skip(8*X_.length);
		e1.skip(8*Y_.length);
		e1.skip(8*WT_.length);
		XORD_    = e1.get(XORD_);
		YORD_    = e1.get(YORD_);
		WTORD_   = e1.get(WTORD_);
		// This skip uses the same length() count that sized the WEIGHT slot, which keeps the
		// cursor aligned for IWRK.
		e1.skip(WEIGHT_.length());
		IWRK_    = e1.get(IWRK_);
		RSS_     = e1.get(RSS_);
		// N is skipped. NORD follows it and is read back, then IFAIL.
		e1.skip(4);
		NORD_    = e1.get(NORD_);
		IFAIL_   = e1.get(IFAIL_);
	}

	/** 
	* Invoke the G10ZA routine.
	*/
	public void eval(String weight, int n, double[] x, double[] y, double[] wt, int nord, double[] xord, double[] yord, double[] wtord, double rss, int[] iwrk, int ifail) {
		WEIGHT_  = weight;
		N_       = n;
		X_       = x;
		Y_       = y;
		WT_      = wt;
		NORD_    = nord;
		XORD_    = xord;
		YORD_    = yord;
		WTORD_   = wtord;
		RSS_     = rss;
		IWRK_    = iwrk;
		IFAIL_  = ifail;
		eval();
	}

	/** 
	* setter for WEIGHT
	*/
	public void setWEIGHT(String x) { WEIGHT_=x; }

	/** 
	* getter for WEIGHT
	*/
	public String getWEIGHT() { return WEIGHT_; }

	/** 
	* setter for N
	*/
	public void setN(int x) { N_=x; }

	/** 
	* getter for N
	*/
	public int getN() { return N_; }

	/** 
	* setter for X
	*/
	public void setX(double[] x) { X_=x; }

	/** 
	* getter for X
	*/
	public double[] getX() { return X_; }

	/** 
	* setter for Y
	*/
	public void setY(double[] x) { Y_=x; }

	/** 
	* getter for Y
	*/
	public double[] getY() { return Y_; }

	/** 
	* setter for WT
	*/
	public void setWT(double[] x) { WT_=x; }

	/** 
	* getter for WT
	*/
	public double[] getWT() { return WT_; }

	/** 
	* setter for NORD
	*/
	public void setNORD(int x) { NORD_=x; }

	/** 
	* getter for NORD
	*/
	public int getNORD() { return NORD_; }

	/** 
	* setter for XORD
	*/
	public void setXORD(double[] x) { XORD_=x; }

	/** 
	* getter for XORD
	*/
	public double[] getXORD() { return XORD_; }

	/** 
	* setter for YORD
	*/
	public void setYORD(double[] x) { YORD_=x; }

	/** 
	* getter for YORD
	*/
	public double[] getYORD() { return YORD_; }

	/** 
	* setter for WTORD
	*/
	public void setWTORD(double[] x) { WTORD_=x; }

	/** 
	* getter for WTORD
	*/
	public double[] getWTORD() { return WTORD_; }

	/** 
	* setter for RSS
	*/
	public void setRSS(double x) { RSS_=x; }

	/** 
	* getter for RSS
	*/
	public double getRSS() { return RSS_; }

	/** 
	* setter for IWRK
	*/
	public void setIWRK(int[] x) { IWRK_=x; }

	/** 
	* getter for IWRK
	*/
	public int[] getIWRK() { return IWRK_; }

	/** 
	* setter for IFAIL
	*/
	public void setIFAIL(int x) { IFAIL_=x; }

	/** 
	* getter for IFAIL
	*/
	public int getIFAIL() { return IFAIL_; }
}

package com.raltaria.routines.G10;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine G10BA.
*/
@Deprecated
public class G10BA extends Routine {

	int N_;
	double[] X_;
	double WINDOW_;
	double SLO_;
	double SHI_;
	int NS_;
	/** 
	* Updated by the native call.
	*/
	double[] SMOOTH_;
	/** 
	* Updated by the native call.
	*/
	double[] T_;
	boolean USEFFT_;
	/** 
	* Updated by the native call.
	*/
	double[] FFT_;
	/** 
	* Error indicator; updated by the native call.
	*/
	int IFAIL_;

	/** 
	* ExtendedBuffer indexes for native call
	*/
	private native void G10BA(int[] vi,byte[] vb);

	/** 
	* Construct G10BA with zero parameters.
	*/
	public G10BA() {}

	/** 
	* Construct G10BA with initial parameter values.
	*/
	public G10BA(int n, double[] x, double window, double slo, double shi, int ns, double[] smooth, double[] t, boolean usefft, double[] fft, int ifail) {
		// Arrays are stored by reference, not copied, so the caller's arrays are the ones handed
		// to eval().
		N_       = n;
		X_       = x;
		WINDOW_  = window;
		SLO_     = slo;
		SHI_    = shi;
		NS_      = ns;
		SMOOTH_  = smooth;
		T_       = t;
		USEFFT_  = usefft;
		FFT_     = fft;
		IFAIL_  = ifail;
	}

	/** 
	* Invoke the G10BA routine.
	*/
	public void eval() {
		// Byte size is 8 per double element, plus 8 each for WINDOW, SLO and SHI, plus 4 each for
		// N, NS, USEFFT and IFAIL; 11 is the entry count. With X of 100 and SMOOTH, T, FFT of 50
		// each, that is 2000+24+16 = 2040 bytes. A null array throws NullPointerException here,
		// before the native call.
		Routine.ExtendedBuffer e1 = new Routine.ExtendedBuffer(8*X_.length+8*SMOOTH_.length+8*T_.length+8*FFT_.length+8+8+8+4+4+4+4,11);
		e1.put(X_);
		e1.put(SMOOTH_);
		e1.put(T_);
		e1.put(FFT_);
		e1.put(WINDOW_);
		e1.put(SLO_);
		e1.put(SHI_);
		e1.put(N_);
		e1.put(NS_);
		e1.put(USEFFT_);
		e1.put(IFAIL_);
		
		G10BA(e1.getIndexes(),e1.getValues());
		// Reads must follow the exact put order. Entries that are not outputs are skipped by their
		// byte size.
		e1.rewind();
		
		e1.skip(8*X_.length);
		SMOOTH_   = e1.get(SMOOTH_);
		T_       = e1.get(T_);
		FFT_     = e1.get(FFT_);
		// WINDOW, SLO and SHI are skipped, so their fields keep the values set before the call.
		e1.skip(8);
		e1.skip(8);
		e1.skip(8);
		// N, NS and USEFFT are skipped, the boolean at 4 bytes as sized above. IFAIL comes last.
		e1.skip(4);
		e1.skip(4);
		e1.skip(4);
		IFAIL_  = e1.get(IFAIL_);
	}

	/** 
	* Invoke the G10BA routine.
	*/
	public void eval(int n, double[] x, double window, double slo, double shi, int ns, double[] smooth, double[] t, boolean usefft, double[] fft, int ifail) {
		N_       = n;
		X_       = x;
		WINDOW_  = window;
		SLO_     = slo;
		SHI_    = shi;
		NS_      = ns;
		SMOOTH_  = smooth;
		T_       = t;
		USEFFT_  = usefft;
		FFT_     = fft;
		IFAIL_  = ifail;
		eval();
	}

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
	* setter for WINDOW
	*/
	public void setWINDOW(double x) { WINDOW_=x; }

	/** 
	* getter for WINDOW
	*/
	public double getWINDOW() { return WINDOW_; }

	/** 
	* setter for SLO
	*/
	public void setSLO(double x) { SLO_=x; }

	/** 
	* getter for SLO
	*/
	public double getSLO() { return SLO_; }

	/** 
	* setter for SHI
	*/
	public void setSHI(double x) { SHI_=x; }

	/** 
	* getter for SHI
	*/
	public double getSHI() { return SHI_; }

	/** 
	* setter for NS
	*/
	public void setNS(int x) { NS_=x; }

	/** 
	* getter for NS
	*/
	public int getNS() { return NS_; }

	/** 
	* setter for SMOOTH
	*/
	public void setSMOOTH(double[] x) { SMOOTH_=x; }

	/** 
	* getter for SMOOTH
	*/
	public double[] getSMOOTH() { return SMOOTH_; }

	/** 
	* setter for T
	*/
	public void setT(double[] x) { T_=x; }

	/** 
	* getter for T
	*/
	public double[] getT() { return T_; }

	/** 
	* setter for USEFFT
	*/
	public void setUSEFFT(boolean x) { USEFFT_=x; }

	/** 
	* getter for USEFFT
	*/
	public boolean getUSEFFT() { return USEFFT_; }

	/** 
	* setter for FFT
	*/
	public void setFFT(double[] x) { FFT_=x; }

	/** 
	* getter for FFT
	*/
	public double[] getFFT() { return FFT_; }

	/** 
	* setter for IFAIL
	*/
	public void setIFAIL(int x) { IFAIL_=x; }

	/** 
	* getter for IFAIL
	*/
	public int getIFAIL() { return IFAIL_; }
}

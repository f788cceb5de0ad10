package com.raltaria.routines.G10;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine G10BB.
*/
public class G10BB extends Routine {

	int N_;
	double[] X_;
	int WTYPE_;
	/** 
	* Updated by the native call.
	*/
	double WINDOW_;
	/** 
	* Updated by the native call.
	*/
	double SLO_;
	/** 
	* Updated by the native call.
	*/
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
	int FCALL_;
	/** 
	* Communication array; updated by the native call.
	*/
	double[] RCOMM_;
	/** 
	* Error indicator; updated by the native call.
	*/
	int IFAIL_;

	/** 
	* ExtendedBuffer indexes for native call
	*/
	private native void G10BB(int[] vi,byte[] vb);

	/** 
	* Construct G10BB with zero parameters.
	*/
	public G10BB() {}

	/** 
	* Construct G10BB with initial parameter values.
	*/
	public G10BB(int n, double[] x, int wtype, double window, double slo, double shi, int ns, double[] smooth, double[] t, int fcall, double[] rcomm, int ifail) {
		// Arrays are stored by reference, not copied.
		N_       = n;
		X_       = x;
		WTYPE_   = wtype;
		WINDOW_  = window;
		SLO_     = slo;
		SHI_    = shi;
		NS_      = ns;
		SMOOTH_  = smooth;
		T_       = t;
		FCALL_   = fcall;
		RCOMM_   = rcomm;
		IFAIL_  = ifail;
	}

	/** 
	* Invoke the G10BB routine.
	*/
	public void eval() {
		// Byte size is 8 per element of X, SMOOTH, T and RCOMM, plus 8 each for WINDOW, SLO and
		// SHI, plus 4 each for N, WTYPE, NS, FCALL and IFAIL; 12 entries. With X of 20, SMOOTH and
		// T of 10 and RCOMM of 5: 360+24+20 = 404 bytes.
		Routine.ExtendedBuffer e1 = new Routine.ExtendedBuffer(8*X_.length+8*SMOOTH_.length+8*T_.length+8*RCOMM_.length+8+8+8+4+4+4+4+4,12);
		e1.put(X_);
		e1.put(SMOOTH_);
		e1.put(T_);
		e1.put(RCOMM_);
		e1.put(WINDOW_);
		e1.put(SLO_);
		e1.put(SHI_);
		e1.put(N_);
		e1.put(WTYPE_);
		e1.put(NS_);
		e1.put(FCALL_);
		e1.put(IFAIL_);
		
		G10BB(e1.getIndexes(),e1.getValues());
		// Reads must follow the put order. X is input only and is skipped.
		e1.rewind();
		
		e1.skip(8*X_.length);
		SMOOTH_   = e1.get(SMOOTH_);
		T_       = e1.get(T_);
		RCOMM_   = e1.get(RCOMM_);
		// WINDOW, SLO and SHI are read back here, so values set before the call can be replaced by
		// the native results.
		WINDOW_  = e1.get(WINDOW_);
		SLO_     = e1.get(SLO_);
		SHI_     = e1.get(SHI_);
		// N, WTYPE, NS and FCALL are skipped in put order. FCALL keeps the value set before the
		// call.
		e1.skip(4);
		e1.skip(4);
		e1.skip(4);
		e1.skip(4);
		IFAIL_  = e1.get(IFAIL_);
	}

	/** 
	* Invoke the G10BB routine.
	*/
	public void eval(int n, double[] x, int wtype, double window, double slo, double shi, int ns, double[] smooth, double[] t, int fcall, double[] rcomm, int ifail) {
		N_       = n;
		X_       = x;
		WTYPE_   = wtype;
		WINDOW_  = window;
		SLO_     = slo;
		SHI_    = shi;
		NS_      = ns;
		SMOOTH_  = smooth;
		T_       = t;
		FCALL_   = fcall;
		RCOMM_   = rcomm;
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
	* setter for WTYPE
	*/
	public void setWTYPE(int x) { WTYPE_=x; }

	/** 
	* getter for WTYPE
	*/
	public int getWTYPE() { return WTYPE_; }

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
	* setter for FCALL
	*/
	public void setFCALL(int x) { FCALL_=x; }

	/** 
	* getter for FCALL
	*/
	public int getFCALL() { return FCALL_; }

	/** 
	* setter for RCOMM
	*/
	public void setRCOMM(double[] x) { RCOMM_=x; }

	/** 
	* getter for RCOMM
	*/
	public double[] getRCOMM() { return RCOMM_; }

	/** 
	* setter for IFAIL
	*/
	public void setIFAIL(int x) { IFAIL_=x; }

	/** 
	* getter for IFAIL
	*/
	public int getIFAIL() { return IFAIL_; }
}

package com.raltaria.routines.G10;

import com.raltaria.routines.Routine;

/**
* Wrapper for the native routine G10CA.
*/
public class G10CA extends Routine {

	int ITYPE_;
	int N_;
	double[] Y_;
	/** 
	* Updated by the native call.
	*/
	double[] SMOOTH_;
	/** 
	* Updated by the native call.
	*/
	double[] ROUGH_;
	/** 
	* Error indicator; updated by the native call.
	*/
	int IFAIL_;

	/** 
	* ExtendedBuffer indexes for native call
	*/
	private native void G10CA(int[] vi,byte[] vb);

	/** 
	* Construct G10CA with zero parameters.
	*/
	public G10CA() {}

	/** 
	* Construct G10CA with initial parameter values.
	*/
	public G10CA(int itype, int n, double[] y, double[] smooth, double[] rough, int ifail) {
		ITYPE_   = itype;
		N_       = n;
		Y_       = y;
		SMOOTH_ = smooth;
		ROUGH_  = rough;
		IFAIL_  = ifail;
	}

	/** 
	* Invoke the G10CA routine.
	*/
	public void eval() {
		// Byte size is 8 per element of Y, SMOOTH and ROUGH, plus 4 each for ITYPE, N and IFAIL; 6
		// entries. With 7 elements in each array: 168+12 = 180 bytes.
		Routine.ExtendedBuffer e1 = new Routine.ExtendedBuffer(8*Y_.length+8*SMOOTH_.length+8*ROUGH_.length+4+4+4,6);
		e1.put(Y_);
		e1.put(SMOOTH_);
		e1.put(ROUGH_);
		e1.put(ITYPE_);
		e1.put(N_);
		e1.put(IFAIL_);
		
		G10CA(e1.getIndexes(),e1.getValues());
		e1.rewind();
		
		// Y is input only and is skipped. The reads that follow must keep the put order.
		e1.skip(8*Y_.length);
		SMOOTH_ = e1.get(SMOOTH_);
		ROUGH_  = e1.get(ROUGH_);
		// ITYPE and N are skipped, so IFAIL is the only int read back.
		e1.skip(4);
		e1.skip(4);
		IFAIL_  = e1.get(IFAIL_);
	}

	/** 
	* Invoke the G10CA routine.
	*/
	public void eval(int itype, int n, double[] y, double[] smooth, double[] rough, int ifail) {
		ITYPE_   = itype;
		N_       = n;
		Y_       = y;
		SMOOTH_ = smooth;
		ROUGH_  = rough;
		IFAIL_  = ifail;
		eval();
	}

	/** 
	* setter for ITYPE
	*/
	public void setITYPE(int x) { ITYPE_=x; }

	/** 
	* getter for ITYPE
	*/
	public int getITYPE() { return ITYPE_; }

	/** 
	* setter for N
	*/
	public void setN(int x) { N_=x; }

	/** 
	* getter for N
	*/
	public int getN() { return N_; }

	/** 
	* setter for Y
	*/
	public void setY(double[] x) { Y_=x; }

	/** 
	* getter for Y
	*/
	public double[] getY() { return Y_; }

	/** 
	* setter for SMOOTH
	*/
	public void setSMOOTH(double[] x) { SMOOTH_=x; }

	/** 
	* getter for SMOOTH
	*/
	public double[] getSMOOTH() { return SMOOTH_; }

	/** 
	* setter for ROUGH
	*/
	public void setROUGH(double[] x) { ROUGH_=x; }

	/** 
	* getter for ROUGH
	*/
	public double[] getROUGH() { return ROUGH_; }

	/** 
	* setter for IFAIL
	*/
	public void setIFAIL(int x) { IFAIL_=x; }

	/** 
	* getter for IFAIL
	*/
	public int getIFAIL() { return IFAIL_; }
}

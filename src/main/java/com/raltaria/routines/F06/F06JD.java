/*
 * Packs X_, the real ALPHA_ and two ints, calls the native F06JD, and reads X_ back, leaving
 * ALPHA_ and the ints as inputs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06JD extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06JD.java
	 * 
	 * 
	 * int	N_
	 * double	ALPHA_
	 * Complex[]	X_
	 * int	INCX_
	 */

	int N_;
	/**
	 * Real-valued, so it is packed as 8 bytes rather than the 16 a complex scalar takes.
	 */
	double ALPHA_;
	NAGComplexInterface[] X_;
	int INCX_;

	public F06JD(){}

	public F06JD(int N, double ALPHA, NAGComplexInterface[] X, int INCX){
		N_ = N;		ALPHA_ = ALPHA;		X_ = X;		INCX_ = INCX;
	}

	private native void F06JD(int[] data, byte[] data2);

	public void eval(){
		// Three X elements give 48+8+4+4 = 64 bytes across 4 put calls.
		ExtendedBuffer ic = new ExtendedBuffer((16*X_.length+8+4+4), 4);
		ic.put(X_);
		ic.put(ALPHA_);
		ic.put(N_);
		ic.put(INCX_);

		F06JD(ic.getIndexes(), ic.getValues());

		ic.rewind();
		// X_ is read first because it was put first, and the skips that follow only move past the
		// inputs.
		X_ = ic.get(X_);
		ic.skip(8);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(int N, double ALPHA, NAGComplexInterface[] X, int INCX){
		N_ = N;		ALPHA_ = ALPHA;		X_ = X;		INCX_ = INCX;
		eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setALPHA(double ALPHA){ ALPHA_ = ALPHA;}
	public double getALPHA(){ return ALPHA_;	}

	public void setX(NAGComplexInterface[] X){ X_ = X;}
	public NAGComplexInterface[] getX(){ return X_;	}

	public void setINCX(int INCX){ INCX_ = INCX;}
	public int getINCX(){ return INCX_;	}

}

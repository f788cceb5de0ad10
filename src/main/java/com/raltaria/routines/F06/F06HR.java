/*
 * Packs X_, the complex ALPHA_ and THETA_, the double TOL_ and two ints, then calls the native
 * F06HR. It reads back X_, ALPHA_ and THETA_, so all three can be outputs, while TOL_ and the ints
 * are inputs only.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HR extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06HR.java
	 * 
	 * 
	 * int	N_
	 * Complex	ALPHA_
	 * Complex[]	X_
	 * int	INCX_
	 * double	TOL_
	 * Complex	THETA_
	 */

	int N_;
	NAGComplexInterface ALPHA_;
	NAGComplexInterface[] X_;
	int INCX_;
	double TOL_;
	NAGComplexInterface THETA_;

	public F06HR(){}

	public F06HR(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, double TOL, NAGComplexInterface THETA){
		N_ = N;		ALPHA_ = ALPHA;		X_ = X;		INCX_ = INCX;		TOL_ = TOL;		THETA_ = THETA;
	}

	private native void F06HR(int[] data, byte[] data2);

	public void eval(){
		// Bytes are 16 per complex element, 16 each for ALPHA_ and THETA_, 8 for TOL_ and 4 per
		// int. Five X elements give 80+32+8+8 = 128 bytes in 6 entries.
		ExtendedBuffer ic = new ExtendedBuffer((16*X_.length+16+16+8+4+4), 6);
		ic.put(X_);
		ic.put(ALPHA_);
		ic.put(THETA_);
		ic.put(TOL_);
		ic.put(N_);
		ic.put(INCX_);

		F06HR(ic.getIndexes(), ic.getValues());

		ic.rewind();
		X_ = ic.get(X_);
		// ALPHA_ then THETA_ are read straight after X_ because they were put in that order, and
		// changing either order would mix them up.
		ALPHA_ = ic.get(ALPHA_);
		THETA_ = ic.get(THETA_);
		ic.skip(8);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, double TOL, NAGComplexInterface THETA){
		N_ = N;		ALPHA_ = ALPHA;		X_ = X;		INCX_ = INCX;		TOL_ = TOL;		THETA_ = THETA;
		eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setALPHA(NAGComplexInterface ALPHA){ ALPHA_ = ALPHA;}
	public NAGComplexInterface getALPHA(){ return ALPHA_;	}

	public void setX(NAGComplexInterface[] X){ X_ = X;}
	public NAGComplexInterface[] getX(){ return X_;	}

	public void setINCX(int INCX){ INCX_ = INCX;}
	public int getINCX(){ return INCX_;	}

	public void setTOL(double TOL){ TOL_ = TOL;}
	public double getTOL(){ return TOL_;	}

	public void setTHETA(NAGComplexInterface THETA){ THETA_ = THETA;}
	public NAGComplexInterface getTHETA(){ return THETA_;	}

}

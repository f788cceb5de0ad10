/*
 * Packs X_, N_ and INCX_ into an ExtendedBuffer and calls the native F06HG. It then reads X_ back
 * from the start of the buffer, so getX after eval returns the native output.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HG extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06HG.java
	 * 
	 * 
	 * int	N_
	 * Complex[]	X_
	 * int	INCX_
	 */

	int N_;
	NAGComplexInterface[] X_;
	int INCX_;

	public F06HG(){}

	public F06HG(int N, NAGComplexInterface[] X, int INCX){
		N_ = N;
		X_ = X;
		INCX_ = INCX;
	}

	private native void F06HG(int[] data, byte[] data2);

	public void eval(){
		// Each complex element takes 16 bytes, plus two 4-byte ints, so a 4-element X_ gives 72
		// bytes over 3 put calls.
		ExtendedBuffer ic = new ExtendedBuffer((16*X_.length+4+4), 3);
		ic.put(X_);
		ic.put(N_);
		ic.put(INCX_);

		F06HG(ic.getIndexes(), ic.getValues());

		ic.rewind();
		X_ = ic.get(X_);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(int N, NAGComplexInterface[] X, int INCX){
		N_ = N;		X_ = X;		INCX_ = INCX;
		eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setX(NAGComplexInterface[] X){ X_ = X;}
	public NAGComplexInterface[] getX(){ return X_;	}

	public void setINCX(int INCX){ INCX_ = INCX;}
	public int getINCX(){ return INCX_;	}

}

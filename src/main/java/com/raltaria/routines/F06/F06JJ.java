/*
 * Packs X_ and two ints, calls the native F06JJ with a separate 8-byte buffer for its result, and
 * returns that double. Nothing is written back into X_ or the other fields.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06JJ extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06JJ.java
	 * 
	 * 
	 * int	N_
	 * Complex[]	X_
	 * int	INCX_
	 */

	int N_;
	NAGComplexInterface[] X_;
	int INCX_;

	public F06JJ(){}

	public F06JJ(int N, NAGComplexInterface[] X, int INCX){
		N_ = N;		X_ = X;		INCX_ = INCX;
	}

	/**
	 * The third array receives the result bytes, which callers see only through eval's return
	 * value.
	 */
	private native void F06JJ(int[] data, byte[] data2, byte[] ret);

	public double eval(){
		ExtendedBuffer ic = new ExtendedBuffer((16*X_.length+4+4), 3);
		ic.put(X_);
		ic.put(N_);
		ic.put(INCX_);

		// receives the routine's double result
		ExtendedBuffer ir = new ExtendedBuffer(8, 1);
		F06JJ(ic.getIndexes(), ic.getValues(), ir.getValues());

		ic.rewind();
		ic.skip(16*X_.length);
		ic.skip(4);
		ic.skip(4);
		ir.rewind();
		// The double argument selects the get overload that reads a double, and after the rewind
		// it reads the first 8 bytes of ir.
		return ir.get((double)0);
	}

	public double eval(int N, NAGComplexInterface[] X, int INCX){
		N_ = N;		X_ = X;		INCX_ = INCX;
		return eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setX(NAGComplexInterface[] X){ X_ = X;}
	public NAGComplexInterface[] getX(){ return X_;	}

	public void setINCX(int INCX){ INCX_ = INCX;}
	public int getINCX(){ return INCX_;	}

}

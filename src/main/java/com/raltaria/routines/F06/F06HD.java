/*
 * Packs N_, ALPHA_, X_, INCX_, Y_ and INCY_ into one ExtendedBuffer and passes its index and byte
 * arrays to the native F06HD. It then rewinds the buffer and reads back only Y_. Fields come from
 * the constructor, the setters or the argument form of eval, and eval must run before getY shows
 * the native result.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HD extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06HD.java
	 * 
	 * 
	 * int	N_
	 * Complex	ALPHA_
	 * Complex[]	X_
	 * int	INCX_
	 * Complex[]	Y_
	 * int	INCY_
	 */

	int N_;
	NAGComplexInterface ALPHA_;
	NAGComplexInterface[] X_;
	int INCX_;
	NAGComplexInterface[] Y_;
	int INCY_;

	public F06HD(){}

	public F06HD(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY){
		N_ = N;
		ALPHA_ = ALPHA;
		X_ = X;
		INCX_ = INCX;
		Y_ = Y;
		INCY_ = INCY;
	}

	private native void F06HD(int[] data, byte[] data2);

	public void eval(){
		// Size is in bytes, 16 per complex value and 4 per int: 3 X and 2 Y elements give
		// 48+32+16+12 = 108, and 6 matches the number of put calls. A null X_ or Y_ throws here.
		ExtendedBuffer ic = new ExtendedBuffer((16*X_.length+16*Y_.length+16+4+4+4), 6);
		ic.put(X_);
		ic.put(Y_);
		ic.put(ALPHA_);
		ic.put(N_);
		ic.put(INCX_);
		ic.put(INCY_);

		F06HD(ic.getIndexes(), ic.getValues());

		ic.rewind();
		// Reads must follow the put order, so X_ is stepped over by its byte size to reach Y_.
		ic.skip(16*X_.length);
		Y_ = ic.get(Y_);
		ic.skip(16);
		ic.skip(4);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY){
		N_ = N;		ALPHA_ = ALPHA;		X_ = X;		INCX_ = INCX;		Y_ = Y;		INCY_ = INCY;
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

	public void setY(NAGComplexInterface[] Y){ Y_ = Y;}
	public NAGComplexInterface[] getY(){ return Y_;	}

	public void setINCY(int INCY){ INCY_ = INCY;}
	public int getINCY(){ return INCY_;	}

}

/*
 * Packs X_ and Y_ with the complex scalars C_ and S_ and three ints, calls the native F06HP, and
 * reads both arrays back. C_, S_ and the ints keep their Java-side values. eval may be called
 * repeatedly, and each call builds a new buffer from the current fields.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HP extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06HP.java
	 * 
	 * 
	 * int	N_
	 * Complex[]	X_
	 * int	INCX_
	 * Complex[]	Y_
	 * int	INCY_
	 * Complex	C_
	 * Complex	S_
	 */

	int N_;
	NAGComplexInterface[] X_;
	int INCX_;
	NAGComplexInterface[] Y_;
	int INCY_;
	NAGComplexInterface C_;
	NAGComplexInterface S_;

	public F06HP(){}

	public F06HP(int N, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface C, NAGComplexInterface S){
		N_ = N;		X_ = X;		INCX_ = INCX;		Y_ = Y;		INCY_ = INCY;		C_ = C;		S_ = S;
	}

	private native void F06HP(int[] data, byte[] data2);

	public void eval(){
		// Unlike F06HM, C_ here is complex, so it takes 16 bytes rather than 8. With one element
		// in each array the total is 16+16+16+16+12 = 76 bytes.
		ExtendedBuffer ic = new ExtendedBuffer((16*X_.length+16*Y_.length+16+16+4+4+4), 7);
		ic.put(X_);
		ic.put(Y_);
		ic.put(C_);
		ic.put(S_);
		ic.put(N_);
		ic.put(INCX_);
		ic.put(INCY_);

		F06HP(ic.getIndexes(), ic.getValues());

		ic.rewind();
		X_ = ic.get(X_);
		Y_ = ic.get(Y_);
		// These skips step over C_ and S_ in put order, and their values are not read back.
		ic.skip(16);
		ic.skip(16);
		ic.skip(4);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(int N, NAGComplexInterface[] X, int INCX, NAGComplexInterface[] Y, int INCY, NAGComplexInterface C, NAGComplexInterface S){
		N_ = N;		X_ = X;		INCX_ = INCX;		Y_ = Y;		INCY_ = INCY;		C_ = C;		S_ = S;
		eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setX(NAGComplexInterface[] X){ X_ = X;}
	public NAGComplexInterface[] getX(){ return X_;	}

	public void setINCX(int INCX){ INCX_ = INCX;}
	public int getINCX(){ return INCX_;	}

	public void setY(NAGComplexInterface[] Y){ Y_ = Y;}
	public NAGComplexInterface[] getY(){ return Y_;	}

	public void setINCY(int INCY){ INCY_ = INCY;}
	public int getINCY(){ return INCY_;	}

	public void setC(NAGComplexInterface C){ C_ = C;}
	public NAGComplexInterface getC(){ return C_;	}

	public void setS(NAGComplexInterface S){ S_ = S;}
	public NAGComplexInterface getS(){ return S_;	}

}

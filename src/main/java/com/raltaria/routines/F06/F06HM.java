/*
 * Packs two complex arrays, the complex S_, the double C_ and three ints into one buffer and calls
 * the native F06HM. It then reads back both CX_ and CY_, while the scalars are inputs only. The
 * no-argument eval reuses whatever the constructor, setters or last argument eval stored.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HM extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06HM.java
	 * 
	 * 
	 * int	N_
	 * Complex[]	CX_
	 * int	INCX_
	 * Complex[]	CY_
	 * int	INCY_
	 * double	C_
	 * Complex	S_
	 */

	int N_;
	NAGComplexInterface[] CX_;
	int INCX_;
	NAGComplexInterface[] CY_;
	int INCY_;
	double C_;
	NAGComplexInterface S_;

	public F06HM(){}

	public F06HM(int N, NAGComplexInterface[] CX, int INCX, NAGComplexInterface[] CY, int INCY, double C, NAGComplexInterface S){
		N_ = N;		CX_ = CX;		INCX_ = INCX;		CY_ = CY;		INCY_ = INCY;		C_ = C;		S_ = S;
	}

	private native void F06HM(int[] data, byte[] data2);

	public void eval(){
		// Bytes are 16 per complex value (array elements and S_), 8 for C_ and 4 per int. With CX_
		// and CY_ of 2 each this gives 32+32+16+8+12 = 100 bytes in 7 entries.
		ExtendedBuffer ic = new ExtendedBuffer((16*CX_.length+16*CY_.length+16+8+4+4+4), 7);
		ic.put(CX_);
		ic.put(CY_);
		ic.put(S_);
		ic.put(C_);
		ic.put(N_);
		ic.put(INCX_);
		ic.put(INCY_);

		F06HM(ic.getIndexes(), ic.getValues());

		ic.rewind();
		CX_ = ic.get(CX_);
		// CY_ is read straight after CX_ because they were put back to back.
		CY_ = ic.get(CY_);
		ic.skip(16);
		ic.skip(8);
		ic.skip(4);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(int N, NAGComplexInterface[] CX, int INCX, NAGComplexInterface[] CY, int INCY, double C, NAGComplexInterface S){
		N_ = N;		CX_ = CX;		INCX_ = INCX;		CY_ = CY;		INCY_ = INCY;		C_ = C;		S_ = S;
		eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setCX(NAGComplexInterface[] CX){ CX_ = CX;}
	public NAGComplexInterface[] getCX(){ return CX_;	}

	public void setINCX(int INCX){ INCX_ = INCX;}
	public int getINCX(){ return INCX_;	}

	public void setCY(NAGComplexInterface[] CY){ CY_ = CY;}
	public NAGComplexInterface[] getCY(){ return CY_;	}

	public void setINCY(int INCY){ INCY_ = INCY;}
	public int getINCY(){ return INCY_;	}

	public void setC(double C){ C_ = C;}
	public double getC(){ return C_;	}

	public void setS(NAGComplexInterface S){ S_ = S;}
	public NAGComplexInterface getS(){ return S_;	}

}

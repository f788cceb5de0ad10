/*
 * Packs X_, S_, C_, the strings PIVOT_ and DIRECT_, ALPHA_ and two ints. A second buffer holds the
 * string lengths, and all three arrays go to the native F06HQ. Afterwards X_, S_, C_ and ALPHA_
 * are read back, so all four may change, while the strings and ints are inputs only.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HQ extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06HQ.java
	 * 
	 * 
	 * String	PIVOT_
	 * String	DIRECT_
	 * int	N_
	 * Complex	ALPHA_
	 * Complex[]	X_
	 * int	INCX_
	 * double[]	C_
	 * Complex[]	S_
	 */

	String PIVOT_;
	String DIRECT_;
	int N_;
	NAGComplexInterface ALPHA_;
	NAGComplexInterface[] X_;
	int INCX_;
	double[] C_;
	NAGComplexInterface[] S_;

	public F06HQ(){}

	public F06HQ(String PIVOT, String DIRECT, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, double[] C, NAGComplexInterface[] S){
		PIVOT_ = PIVOT;		DIRECT_ = DIRECT;		N_ = N;		ALPHA_ = ALPHA;		X_ = X;		INCX_ = INCX;		C_ = C;		S_ = S;
	}

	private native void F06HQ(int[] data, byte[] data2, byte[] length);

	public void eval(){
		// Strings count one byte per char, C_ entries 8 bytes and complex values 16. With 2 X, 1
		// S, 1 C and one-char strings the size is 32+16+8+1+1+16+8 = 82 bytes in 8 entries. A null
		// string or array throws here.
		ExtendedBuffer ic = new ExtendedBuffer((16*X_.length+16*S_.length+8*C_.length+1*PIVOT_.length()+1*DIRECT_.length()+16+4+4), 8);
		ExtendedBuffer il;
		ic.put(X_);
		ic.put(S_);
		ic.put(C_);
		ic.put(PIVOT_);
		ic.put(DIRECT_);
		ic.put(ALPHA_);
		ic.put(N_);
		ic.put(INCX_);

		// string lengths passed to the native side, sized by the character length type
		if (CHARLEN_SIZE == 64) {
			long[] lc = {PIVOT_.length(), DIRECT_.length()};
			il = new ExtendedBuffer(lc.length*CHARLEN_SIZE/8, lc.length);
			il.put(lc);
		} else {
			int[] lc = {PIVOT_.length(), DIRECT_.length()};
			il = new ExtendedBuffer(lc.length*CHARLEN_SIZE/8, lc.length);
			il.put(lc);
		}
		F06HQ(ic.getIndexes(), ic.getValues(), il.getValues());

		ic.rewind();
		X_ = ic.get(X_);
		S_ = ic.get(S_);
		C_ = ic.get(C_);
		// Each string is skipped by its char count, matching the one-byte-per-char sizing, so
		// ALPHA_ is read from the right offset.
		ic.skip(PIVOT_.length());
		ic.skip(DIRECT_.length());
		ALPHA_ = ic.get(ALPHA_);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(String PIVOT, String DIRECT, int N, NAGComplexInterface ALPHA, NAGComplexInterface[] X, int INCX, double[] C, NAGComplexInterface[] S){
		PIVOT_ = PIVOT;		DIRECT_ = DIRECT;		N_ = N;		ALPHA_ = ALPHA;		X_ = X;		INCX_ = INCX;		C_ = C;		S_ = S;
		eval();
	}

	public void setPIVOT(String PIVOT){ PIVOT_ = PIVOT;}
	public String getPIVOT(){ return PIVOT_;	}

	public void setDIRECT(String DIRECT){ DIRECT_ = DIRECT;}
	public String getDIRECT(){ return DIRECT_;	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setALPHA(NAGComplexInterface ALPHA){ ALPHA_ = ALPHA;}
	public NAGComplexInterface getALPHA(){ return ALPHA_;	}

	public void setX(NAGComplexInterface[] X){ X_ = X;}
	public NAGComplexInterface[] getX(){ return X_;	}

	public void setINCX(int INCX){ INCX_ = INCX;}
	public int getINCX(){ return INCX_;	}

	public void setC(double[] C){ C_ = C;}
	public double[] getC(){ return C_;	}

	public void setS(NAGComplexInterface[] S){ S_ = S;}
	public NAGComplexInterface[] getS(){ return S_;	}

}

/*
 * Returns, via a native call, the index of the complex element with the largest sum of absolute
 * real and imaginary parts. X, N and INCX are packed into one buffer, and the int result is read
 * from a separate output buffer. Nothing from the input buffer is returned.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * IZAMAX returns the index of the element of the vector x having the largest sum of absolute
 * values of the real and imaginary parts.
 * 
 */
public class IZAMAX extends Routine {
  
	int N;
	NAGComplexInterface[] X;
	int INCX;
  
	public IZAMAX() {	  
	}
	
	public IZAMAX(int n, NAGComplexInterface[] x, int incx) {
		
		this.N = n;
		this.X = x;
		this.INCX = incx;
	}
	
	private native void IZAMAX(int[] intsIn, byte[] doublesIn, byte[] integer);
	
	public int eval() {
		ExtendedBuffer in = new ExtendedBuffer(
				X.length * 16 + 4 + 4,
				3);
		in.put(X);
		in.put(N);
		in.put(INCX);
			
		ExtendedBuffer out = new ExtendedBuffer(Routine.INT_SIZE, 1);
					
		IZAMAX(in.getIndexes(), in.getValues(), out.getValues());
		
		in.rewind();
			
		// These skips only walk the input layout in put order; no input value is copied back.
		in.skip(X.length * 16);
		in.skip(4);
		in.skip(4);
		
		// Rewinding makes get(0) read the native result from the start of out.
		out.rewind();	
		return out.get(0);
	}
	
	public int eval(int n, NAGComplexInterface[] x, int incx) {
		this.N = n;
		this.X = x;
		this.INCX = incx;
		return eval();
	}
	
	public void setN(int n) {
		this.N = n;
	}
	public int getN() {
		return this.N;
	}
	public void setX(NAGComplexInterface[] x) {	
		this.X = x;
	}
	public NAGComplexInterface[] getX() {
		return this.X;
	}	
	public void setINCX(int incx) {
		this.INCX = incx;
	}
	public int getINCX() {
		return this.INCX;
	}	
}

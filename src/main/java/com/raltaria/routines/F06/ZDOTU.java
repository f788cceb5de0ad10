/*
 * Computes, via a native call, the scalar product of two complex vectors without conjugation. X,
 * Y, N, INCX and INCY are packed into one buffer. The complex result comes back through a separate
 * 16-byte output buffer. The inputs are not copied back, and the argument-taking eval stores its
 * arguments before delegating.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZDOTU computes the scalar product of two n-element complex vectors, without conjugation.
 * 
 */
public class ZDOTU extends Routine {
  
	int N;
	NAGComplexInterface[] X;
	int INCX;
	NAGComplexInterface[] Y;
	int INCY;
  
	public ZDOTU() {	  
	}
	
	public ZDOTU(int n, NAGComplexInterface[] x, int incx,
			NAGComplexInterface[] y, int incy) {
		
		this.N = n;
		this.X = x;
		this.INCX = incx;
		this.Y = y;
		this.INCY = incy;
	}
	
	private native void ZDOTU(int[] intsIn, byte[] doublesIn, byte[] imag);
	
	public NAGComplexInterface eval() {		
		ExtendedBuffer in = new ExtendedBuffer(
				X.length * 16 + Y.length * 16 + 4 + 4 + 4,
				5);
		
		in.put(X);
		in.put(Y);		
		in.put(N);
		in.put(INCX);
		in.put(INCY);
			
		// Room for one complex value: 4*4 = 16 bytes, one entry.
		ExtendedBuffer out = new ExtendedBuffer(4*4, 1);
					
		ZDOTU(in.getIndexes(), in.getValues(), out.getValues());
		
		in.rewind();
			
		// Nothing is read from in after the call; these skips just follow the put order.
		in.skip(X.length * 16);
		in.skip(Y.length * 16);
		in.skip(4);
		in.skip(4);
		in.skip(4);
		
		// Rewinding makes the result be read from the start of out.
		out.rewind();	
		return out.get(complex.getInstance());
	}
	
	/**
	 * Replaces every field, including any set through the setters, before delegating to eval().
	 */
	public NAGComplexInterface eval(int n, NAGComplexInterface[] x, int incx,
			NAGComplexInterface[] y, int incy) {
		this.N = n;
		this.X = x;
		this.INCX = incx;
		this.Y = y;
		this.INCY = incy;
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
	public void setY(NAGComplexInterface[] y) {	
		this.Y = y;
	}
	public NAGComplexInterface[] getY() {
		return this.Y;
	}	
	public void setINCY(int incy) {
		this.INCY = incy;
	}
	public int getINCY() {
		return this.INCY;
	}		
}

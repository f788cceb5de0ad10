/*
 * Adds the product of ALPHA and X into Y through a native call. All arguments are packed into one
 * buffer in a fixed order. After the call, Y is the only value copied back out of that buffer. The
 * argument-taking eval stores its arguments in the fields and then delegates to eval().
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZAXPY computes a scalar-vector product and adds the result to
 * another complex vector.
 * 
 */
public class ZAXPY extends Routine {
  
	int N;
	NAGComplexInterface ALPHA;
	NAGComplexInterface[] X;
	int INCX;
	NAGComplexInterface[] Y;
	int INCY;
  
	public ZAXPY() {	  
	}
	
	public ZAXPY(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx,
			NAGComplexInterface[] y, int incy) {
		
		this.N = n;
		this.ALPHA = alpha;
		this.X = x;
		this.INCX = incx;
		this.Y = y;
		this.INCY = incy;
	}
	
	private native void ZAXPY(int[] intsIn, byte[] doublesIn);
	
	public void eval() {
		
		ExtendedBuffer in = new ExtendedBuffer(
				X.length * 16 + Y.length * 16 + 16 + 4 + 4 + 4,
				6);
		
		// X is put before Y, so the read-back has to skip X's bytes before it reaches Y.
		in.put(X);
		in.put(Y);		
		in.put(ALPHA);
		in.put(N);
		in.put(INCX);
		in.put(INCY);
			
		ZAXPY(in.getIndexes(), in.getValues());
		
		in.rewind();
			
		in.skip(X.length * 16);
		// The field Y is reassigned to what get returns, so getY gives the updated vector.
		Y = in.get(Y);
		// ALPHA and the three ints are skipped in put order to keep the cursor aligned.
		in.skip(16);
		in.skip(4);
		in.skip(4);
		in.skip(4);
	}
	
	/**
	 * Every field is overwritten before delegating, replacing any values set through the setters.
	 */
	public void eval(int n, NAGComplexInterface alpha, NAGComplexInterface[] x, int incx,
			NAGComplexInterface[] y, int incy) {
		this.N = n;
		this.ALPHA = alpha;
		this.X = x;
		this.INCX = incx;
		this.Y = y;
		this.INCY = incy;
		eval();
	}
	
	
	public void setN(int n) {
		this.N = n;
	}
	public int getN() {
		return this.N;
	}
	public void setALPHA(NAGComplexInterface alpha) {
		this.ALPHA = alpha;
	}
	public NAGComplexInterface getALPHA() {
		return this.ALPHA;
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

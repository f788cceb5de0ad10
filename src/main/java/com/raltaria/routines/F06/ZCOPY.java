/*
 * Copies the elements of X into Y through a native call. X, Y, N, INCX and INCY are packed into
 * one buffer in that order. After the call, Y is read back from the buffer and stored in the
 * field. The argument-taking eval stores its arguments in the fields and then delegates to eval().
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZCOPY copies the elements of one complex vector into another.
 * 
 */
public class ZCOPY extends Routine {
  
	int N;
	NAGComplexInterface[] X;
	int INCX;
	NAGComplexInterface[] Y;
	int INCY;
	
	public ZCOPY() {
		   
	}
	
	public ZCOPY(int n, NAGComplexInterface[] x, int incx, NAGComplexInterface[] y, int incy) {
		
		this.N = n;
		this.X = x;
		this.INCX = incx;
		this.Y = y;
		this.INCY = incy;
	}
	
	private native void ZCOPY(int[] intsIn, byte[] doublesIn);

	public void eval() {
		
		ExtendedBuffer in = new ExtendedBuffer(
				X.length * 16 + Y.length * 16 + 4 + 4 + 4,
				5);
		
		in.put(X);
		in.put(Y);		
		in.put(N);
		in.put(INCX);
		in.put(INCY);
			
		ZCOPY(in.getIndexes(), in.getValues());
		
		in.rewind();
			
		// X is skipped because only Y is copied back.
		in.skip(X.length * 16);
		// The field Y is reassigned to what get returns, so getY gives the copied values.
		Y = in.get(Y);
		in.skip(4);
		in.skip(4);
		in.skip(4);
	}
	
	/**
	 * Replaces every field before calling eval().
	 */
	public void eval(int n, NAGComplexInterface[] x, int incx, NAGComplexInterface[] y, int incy) {
		this.N = n;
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

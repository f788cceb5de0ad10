/*
 * Returns, via a native call, the index of the element of a double vector with the largest
 * absolute value. X, N and INCX are packed into one buffer, and the integer answer comes back
 * through a separate output buffer. X is not read back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * IDAMAX returns the index of the element of the vector x having
 * the largest absolute value.
 * 
 */
public class IDAMAX extends Routine {
  
	int N;
	double[] X;
	int INCX;
  
	public IDAMAX() {	  
	}
	
	public IDAMAX(int n, double[] x, int incx) {
		
		this.N = n;
		this.X = x;
		this.INCX = incx;
	}
	
	private native void IDAMAX(int[] intsIn, byte[] doublesIn, byte[] integer);
	
	public int eval() {
		// Capacity is 8 bytes per double plus 4 each for N and INCX, with 3 entries; a 10-element
		// X needs 88 bytes.
		ExtendedBuffer in = new ExtendedBuffer(
				X.length * 8 + 4 + 4,
				3);
		in.put(X);
		in.put(N);
		in.put(INCX);
			
		// The output buffer holds a single int of Routine.INT_SIZE bytes that the native call
		// fills.
		ExtendedBuffer out = new ExtendedBuffer(Routine.INT_SIZE, 1);
					
		IDAMAX(in.getIndexes(), in.getValues(), out.getValues());
		
		in.rewind();
			
		in.skip(X.length * 8);
		in.skip(4);
		in.skip(4);
		
		// Rewinding makes get(0) read the int from the start of out.
		out.rewind();	
		return out.get(0);
	}
	
	public int eval(int n, double[] x, int incx) {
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
	public void setX(double[] x) {	
		this.X = x;
	}
	public double[] getX() {
		return this.X;
	}	
	public void setINCX(int incx) {
		this.INCX = incx;
	}
	public int getINCX() {
		return this.INCX;
	}	
}

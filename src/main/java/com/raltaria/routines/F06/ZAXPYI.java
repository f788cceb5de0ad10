/*
 * Adds the product of scalar A and X into the compressed vector Y through a native call. X, Y, the
 * int array INDX, A and NZ are packed into one buffer. After the call, Y is copied back out of
 * that buffer. The argument-taking eval stores its arguments in the fields and then delegates to
 * eval().
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZAXPYI computes a scalar-vector product and adds the result to the compressed vector y. 
 * 
 */
public class ZAXPYI extends Routine {
  
	int NZ;
	NAGComplexInterface A;
	NAGComplexInterface[] X;
	int[] INDX;
	NAGComplexInterface[] Y;
  
	public ZAXPYI() {	  
	}
	
	public ZAXPYI(int nz, NAGComplexInterface a, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
		
		this.NZ = nz;
		this.A = a;
		this.X = x;
		this.INDX = indx;
		this.Y = y;
	}
	
	private native void ZAXPYI(int[] intsIn, byte[] doublesIn);
	
	public void eval() {
		
		ExtendedBuffer in = new ExtendedBuffer(
				X.length * 16 + Y.length * 16 + INDX.length * 4 + 16 + 4,
				5);
		
		// The put order fixes the layout, and the skip and get sequence after the call mirrors it.
		in.put(X);
		in.put(Y);		
		in.put(INDX);	
		in.put(A);
		in.put(NZ);
			
		ZAXPYI(in.getIndexes(), in.getValues());
		
		in.rewind();
			
		in.skip(X.length * 16);
		// The field Y is reassigned to what get returns; INDX, A and NZ are then skipped in put
		// order.
		Y = in.get(Y);
		in.skip(INDX.length * 4);
		in.skip(16);
		in.skip(4);
	}
	
	/**
	 * Replaces every field before delegating to eval().
	 */
	public void eval(int nz, NAGComplexInterface a, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
		this.NZ = nz;
		this.A = a;
		this.X = x;
		this.INDX = indx;
		this.Y = y;
		eval();
	}
	
	
	public void setNZ(int nz) {
		this.NZ = nz;
	}
	public int getNZ() {
		return this.NZ;
	}
	public void setA(NAGComplexInterface a) {
		this.A = a;
	}
	public NAGComplexInterface getA() {
		return this.A;
	}
	public void setX(NAGComplexInterface[] x) {	
		this.X = x;
	}
	public NAGComplexInterface[] getX() {
		return this.X;
	}	
	public void setINDX(int[] indx) {	
		this.INDX = indx;
	}
	public int[] getINDX() {
		return this.INDX;
	}	
	public void setY(NAGComplexInterface[] y) {	
		this.Y = y;
	}
	public NAGComplexInterface[] getY() {
		return this.Y;
	}	
}

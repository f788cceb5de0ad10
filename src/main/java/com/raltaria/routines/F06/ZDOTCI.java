/*
 * Computes, via a native call, the scalar product of a sparse complex vector and a complex vector,
 * with the sparse vector conjugated. X, Y, INDX and NZ are packed into one buffer. The complex
 * result is read from a separate 16-byte output buffer. None of the inputs is copied back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZDOTCI computes the scalar product of a complex sparse vector and a complex vector, conjugating the sparse vector. 
 * 
 */
public class ZDOTCI extends Routine {
  
	int NZ;
	NAGComplexInterface[] X;
	int[] INDX;
	NAGComplexInterface[] Y;
  
	public ZDOTCI() {	  
	}
	
	public ZDOTCI(int nz, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
		
		this.NZ = nz;
		this.X = x;
		this.INDX = indx;
		this.Y = y;
	}
	
	private native void ZDOTCI(int[] intsIn, byte[] doublesIn, byte[] imag);
	
	public NAGComplexInterface eval() {		
		ExtendedBuffer in = new ExtendedBuffer(
				X.length * 16 + Y.length * 16 + INDX.length * 4 + 4,
				4);
		
		in.put(X);
		in.put(Y);		
		in.put(INDX);
		in.put(NZ);
			
		// Sixteen bytes with one entry, enough for the single complex result.
		ExtendedBuffer out = new ExtendedBuffer(4*4, 1);
					
		ZDOTCI(in.getIndexes(), in.getValues(), out.getValues());
		
		in.rewind();
			
		// The skips only walk the input layout in put order.
		in.skip(X.length * 16);
		in.skip(Y.length * 16);
		in.skip(INDX.length * 4);
		in.skip(4);
		
		// Rewinding makes the result be read from the start of out.
		out.rewind();	
		return out.get(complex.getInstance());
	}
	
	public NAGComplexInterface eval(int nz, NAGComplexInterface[] x, int[] indx, NAGComplexInterface[] y) {
		this.NZ = nz;
		this.X = x;
		this.INDX = indx;
		this.Y = y;
		return eval();
	}
	
	
	public void setNZ(int nz) {
		this.NZ = nz;
	}
	public int getNZ() {
		return this.NZ;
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

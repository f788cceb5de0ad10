package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06CA
 *
 * Wrapper for the native routine F06CA.
 *
 */
public class F06CA extends Routine {
	/** Input/Output parameters */
	NAGComplexInterface A_;
	NAGComplexInterface B_;
	double C_;
	NAGComplexInterface S_;

	/** Default constructor */
	public F06CA() {
	}

	/** Constructor with variables initializing */
	public F06CA(NAGComplexInterface A, NAGComplexInterface B, double C, NAGComplexInterface S) {
		A_=A;
		B_=B;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06CA( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// Each complex takes 16 bytes and C takes 8, so 3 * 16 + 8 = 56 bytes in 4 slots.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 56, 4 );
    	      		buf.put(A_); // COMPLEX	A(in/out)
    	      		buf.put(B_); // COMPLEX	B(in/out)
    	      		// S is packed before C, unlike the constructor's A, B, C, S order. The buffer
    	      		// follows the native argument order, so these two puts must not be swapped to
    	      		// match the Java signature.
    	      		buf.put(S_); // COMPLEX	S
    	      		buf.put(C_); // DOUBLE PRECISION	C
    	      	F06CA( buf.getIndexes(), buf.getValues() );
    	      	buf.rewind();
    	      		// Reads follow the packing order A, B, S, C, and all four fields are replaced
    	      		// with the values returned.
    	      		A_=buf.get(A_); // COMPLEX	A(in/out)
    	      		B_=buf.get(B_); // COMPLEX	B(in/out)
    	      		S_=buf.get(S_); // COMPLEX	S
    	      		C_=buf.get(C_); // DOUBLE PRECISION	C
	}

	/** Sets all parameters and evaluates */
	public void eval( NAGComplexInterface A, NAGComplexInterface B, double C, NAGComplexInterface S ) {
		A_=A;
		B_=B;
		C_=C;
		S_=S;

		eval();
	}

	/** Setter for variable A */
	public void setA(NAGComplexInterface A) {
		A_=A;
	}

	/** Getter for variable A */
	public NAGComplexInterface getA() {
		return A_;
	}

	/** Setter for variable B */
	public void setB(NAGComplexInterface B) {
		B_=B;
	}

	/** Getter for variable B */
	public NAGComplexInterface getB() {
		return B_;
	}

	/** Setter for variable C */
	public void setC(double C) {
		C_=C;
	}

	/** Getter for variable C */
	public double getC() {
		return C_;
	}

	/** Setter for variable S */
	public void setS(NAGComplexInterface S) {
		S_=S;
	}

	/** Getter for variable S */
	public NAGComplexInterface getS() {
		return S_;
	}

}

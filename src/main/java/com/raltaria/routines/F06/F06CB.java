package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06CB
 *
 * Wrapper for the native routine F06CB.
 *
 */
public class F06CB extends Routine {
	/** Input/Output parameters */
	NAGComplexInterface A_;
	NAGComplexInterface B_;
	NAGComplexInterface C_;
	double S_;

	/** Default constructor */
	public F06CB() {
	}

	/** Constructor with variables initializing */
	public F06CB(NAGComplexInterface A, NAGComplexInterface B, NAGComplexInterface C, double S) {
		A_=A;
		B_=B;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06CB( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// Three 16-byte complex values and one 8-byte double give 56 bytes in 4 slots.
    	      	// They are packed in the same A, B, C, S order as the constructor.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 56, 4 );
    	      		buf.put(A_); // COMPLEX	A(in/out)
    	      		buf.put(B_); // COMPLEX	B(in/out)
    	      		buf.put(C_); // COMPLEX	C(in/out)
    	      		buf.put(S_); // DOUBLE PRECISION	S
    	      	F06CB( buf.getIndexes(), buf.getValues() );
    	      	buf.rewind();
    	      		// Reading restarts at offset 0 and must follow the packing order. All four
    	      		// fields, including the double S, are replaced by what the native routine
    	      		// leaves in the buffer.
    	      		A_=buf.get(A_); // COMPLEX	A(in/out)
    	      		B_=buf.get(B_); // COMPLEX	B(in/out)
    	      		C_=buf.get(C_); // COMPLEX	C(in/out)
    	      		S_=buf.get(S_); // DOUBLE PRECISION	S
	}

	/** Sets all parameters and evaluates */
	public void eval( NAGComplexInterface A, NAGComplexInterface B, NAGComplexInterface C, double S ) {
		A_=A;
		B_=B;
		C_=C;
		S_=S;

		// The fields keep these values afterwards, so repeated eval() calls start from the
		// previous results.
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
	public void setC(NAGComplexInterface C) {
		C_=C;
	}

	/** Getter for variable C */
	public NAGComplexInterface getC() {
		return C_;
	}

	/** Setter for variable S */
	public void setS(double S) {
		S_=S;
	}

	/** Getter for variable S */
	public double getS() {
		return S_;
	}

}

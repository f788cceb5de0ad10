package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BP
 *
 * Wrapper for the native function F06BP(A,B,C).
 *
 */
public class F06BP extends Routine {
	/** Input/Output parameters */
	double A_;
	double B_;
	double C_;

	/** Default constructor */
	public F06BP() {
	}

	/** Constructor with variables initializing */
	public F06BP(double A, double B, double C) {
		A_=A;
		B_=B;
		C_=C;
	}

	/** Native method to call Fortran implementation */
	private native void F06BP( int[] indexes, byte[] buffer, byte[] res );

	/** Packs the parameters, calls the native function and returns its result */
	public double eval() {
    	      	// Three 8-byte doubles give 24 bytes in 3 slots, packed in native order A, B, C.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 24, 3 );
    	      		buf.put(A_); // DOUBLE PRECISION	A
    	      		buf.put(B_); // DOUBLE PRECISION	B
    	      		buf.put(C_); // DOUBLE PRECISION	C
    	      	
    	      	// The double result comes back through this separate 8-byte buffer.
    	      	ExtendedBuffer resbuf = new ExtendedBuffer( 8, 1 );
       	      	F06BP( buf.getIndexes(), buf.getValues(), resbuf.getValues());
    	      	buf.rewind();
    	      		// All three inputs are skipped, 8 bytes each, so A_, B_ and C_ stay as set in
    	      		// Java. The return value does not depend on these skips because it is read
    	      		// from resbuf.
    	      		buf.skip(8);   // DOUBLE PRECISION	A(in)
    	      		buf.skip(8);   // DOUBLE PRECISION	B(in)
    	      		buf.skip(8);   // DOUBLE PRECISION	C(in)
    	      	resbuf.rewind();
    	      	return resbuf.get(0.0);
	}

	/** Sets all parameters and evaluates */
	public double eval( double A, double B, double C ) {
		A_=A;
		B_=B;
		C_=C;

		return eval();
	}

	/** Setter for variable A */
	public void setA(double A) {
		A_=A;
	}

	/** Getter for variable A */
	public double getA() {
		return A_;
	}

	/** Setter for variable B */
	public void setB(double B) {
		B_=B;
	}

	/** Getter for variable B */
	public double getB() {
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

}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BN
 *
 * Wrapper for the native function F06BN(A,B).
 *
 */
public class F06BN extends Routine {
	/** Input/Output parameters */
	double A_;
	double B_;

	/** Default constructor */
	public F06BN() {
	}

	/** Constructor with variables initializing */
	public F06BN(double A, double B) {
		A_=A;
		B_=B;
	}

	/** Native method to call Fortran implementation */
	private native void F06BN( int[] indexes, byte[] buffer, byte[] res );

	/** Packs the parameters, calls the native function and returns its result */
	public double eval() {
    	      	// A and B go in as two 8-byte doubles, 16 bytes in 2 slots, in native order.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 16, 2 );
    	      		buf.put(A_); // DOUBLE PRECISION	A
    	      		buf.put(B_); // DOUBLE PRECISION	B
    	      	
    	      	// The 8-byte double result arrives here. Neither input is read back from buf, so
    	      	// A_ and B_ remain as set and the returned value is the only output.
    	      	ExtendedBuffer resbuf = new ExtendedBuffer( 8, 1 );
       	      	F06BN( buf.getIndexes(), buf.getValues(), resbuf.getValues());
    	      	buf.rewind();
    	      		buf.skip(8);   // DOUBLE PRECISION	A(in)
    	      		buf.skip(8);   // DOUBLE PRECISION	B(in)
    	      	resbuf.rewind();
    	      	return resbuf.get(0.0);
	}

	/** Sets all parameters and evaluates */
	public double eval( double A, double B ) {
		A_=A;
		B_=B;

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

}

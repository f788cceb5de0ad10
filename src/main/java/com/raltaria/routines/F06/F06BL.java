package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BL
 *
 * Wrapper for the native function F06BL(A,B,FAIL).
 *
 */
public class F06BL extends Routine {
	/** Input/Output parameters */
	double A_;
	double B_;
	boolean FAIL_;

	/** Default constructor */
	public F06BL() {
	}

	/** Constructor with variables initializing */
	public F06BL(double A, double B, boolean FAIL) {
		A_=A;
		B_=B;
		FAIL_=FAIL;
	}

	/** Native method to call Fortran implementation */
	private native void F06BL( int[] indexes, byte[] buffer, byte[] res );

	/** Packs the parameters, calls the native function and returns its result */
	public double eval() {
    	      	// A and B take 8 bytes each and the LOGICAL FAIL takes 4, so 8 + 8 + 4 = 20 bytes
    	      	// in 3 slots.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 20, 3 );
    	      		buf.put(A_); // DOUBLE PRECISION	A
    	      		buf.put(B_); // DOUBLE PRECISION	B
    	      		buf.put(FAIL_); // LOGICAL	FAIL(out)
    	      	
    	      	// The function result comes back through this separate 8-byte buffer holding one
    	      	// double, not through buf.
    	      	ExtendedBuffer resbuf = new ExtendedBuffer( 8, 1 );
       	      	F06BL( buf.getIndexes(), buf.getValues(), resbuf.getValues());
    	      	buf.rewind();
    	      		// A and B are not read back, so 16 bytes are skipped to reach FAIL. FAIL_ is
    	      		// then overwritten with the native output, whatever value was passed in.
    	      		buf.skip(8);   // DOUBLE PRECISION	A(in)
    	      		buf.skip(8);   // DOUBLE PRECISION	B(in)
    	      		FAIL_=buf.get(FAIL_); // LOGICAL	FAIL(out)
    	      	resbuf.rewind();
    	      	return resbuf.get(0.0);
	}

	/** Sets all parameters and evaluates */
	public double eval( double A, double B, boolean FAIL ) {
		A_=A;
		B_=B;
		FAIL_=FAIL;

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

	/** Setter for variable FAIL */
	public void setFAIL(boolean FAIL) {
		FAIL_=FAIL;
	}

	/** Getter for variable FAIL */
	public boolean getFAIL() {
		return FAIL_;
	}

}

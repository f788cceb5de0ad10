package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06CL
 *
 * Wrapper for the native function F06CL(A,B,FAIL).
 *
 */
public class F06CL extends Routine {
	/** Input/Output parameters */
	NAGComplexInterface A_;
	NAGComplexInterface B_;
	boolean FAIL_;

	/** Default constructor */
	public F06CL() {
	}

	/** Constructor with variables initializing */
	public F06CL(NAGComplexInterface A, NAGComplexInterface B, boolean FAIL) {
		A_=A;
		B_=B;
		FAIL_=FAIL;
	}

	/** Native method to call Fortran implementation */
	private native void F06CL( int[] indexes, byte[] buffer, byte[] res );

	/** Packs the parameters, calls the native function and returns its result */
	public NAGComplexInterface eval() {
    	      	// Two 16-byte complex values and a 4-byte LOGICAL give 16 + 16 + 4 = 36 bytes in 3
    	      	// slots.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 36, 3 );
    	      		buf.put(A_); // COMPLEX	A
    	      		buf.put(B_); // COMPLEX	B
    	      		buf.put(FAIL_); // LOGICAL	FAIL(out)
    	      	
    	      	// The complex function result needs 16 bytes and comes back through this buffer,
    	      	// not through buf.
    	      	ExtendedBuffer resbuf = new ExtendedBuffer( 16, 1 );
       	      	F06CL( buf.getIndexes(), buf.getValues(), resbuf.getValues());
    	      	buf.rewind();
    	      		// A and B are not read back, so 32 bytes are skipped to reach FAIL at offset
    	      		// 32. FAIL_ is then always replaced with the native output.
    	      		buf.skip(16);   // COMPLEX	A(in)
    	      		buf.skip(16);   // COMPLEX	B(in)
    	      		FAIL_=buf.get(FAIL_); // LOGICAL	FAIL(out)
    	      	resbuf.rewind();
    	      	// The returned value is a complex read from resbuf. A_ and B_ are not changed by
    	      	// the call.
    	      	return resbuf.get(Routine.complex.getInstance());
	}

	/** Sets all parameters and evaluates */
	public NAGComplexInterface eval( NAGComplexInterface A, NAGComplexInterface B, boolean FAIL ) {
		A_=A;
		B_=B;
		FAIL_=FAIL;

		return eval();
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

	/** Setter for variable FAIL */
	public void setFAIL(boolean FAIL) {
		FAIL_=FAIL;
	}

	/** Getter for variable FAIL */
	public boolean getFAIL() {
		return FAIL_;
	}

}

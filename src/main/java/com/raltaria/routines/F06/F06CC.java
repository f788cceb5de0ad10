package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06CC
 *
 * Wrapper for the native routine F06CC.
 *
 */
public class F06CC extends Routine {
	/** Input/Output parameters */
	NAGComplexInterface T_;
	double C_;
	NAGComplexInterface S_;

	/** Default constructor */
	public F06CC() {
	}

	/** Constructor with variables initializing */
	public F06CC(NAGComplexInterface T, double C, NAGComplexInterface S) {
		T_=T;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06CC( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// T and S are 16-byte complex values and C is an 8-byte double, giving 16 + 16 + 8
    	      	// = 40 bytes in 3 slots.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 40, 3 );
    	      		buf.put(T_); // COMPLEX	T(in/out)
    	      		// S is packed before C, the reverse of the constructor's order, because the
    	      		// native argument order decides the layout.
    	      		buf.put(S_); // COMPLEX	S(in/out)
    	      		buf.put(C_); // DOUBLE PRECISION	C(in/out)
    	      	F06CC( buf.getIndexes(), buf.getValues() );
    	      	buf.rewind();
    	      		// T is not read back, so T_ keeps its Java value. The 16-byte skip moves the
    	      		// read position to S at offset 16, and C follows at offset 32.
    	      		buf.skip(16);   // COMPLEX	T(in/out)
    	      		S_=buf.get(S_); // COMPLEX	S(in/out)
    	      		C_=buf.get(C_); // DOUBLE PRECISION	C(in/out)
	}

	/** Sets all parameters and evaluates */
	public void eval( NAGComplexInterface T, double C, NAGComplexInterface S ) {
		T_=T;
		C_=C;
		S_=S;

		eval();
	}

	/** Setter for variable T */
	public void setT(NAGComplexInterface T) {
		T_=T;
	}

	/** Getter for variable T */
	public NAGComplexInterface getT() {
		return T_;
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

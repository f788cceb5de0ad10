package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06CD
 *
 * Wrapper for the native routine F06CD.
 *
 */
public class F06CD extends Routine {
	/** Input/Output parameters */
	NAGComplexInterface T_;
	NAGComplexInterface C_;
	double S_;

	/** Default constructor */
	public F06CD() {
	}

	/** Constructor with variables initializing */
	public F06CD(NAGComplexInterface T, NAGComplexInterface C, double S) {
		T_=T;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06CD( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// T and C are 16-byte complex values and S is an 8-byte double, giving 40 bytes in
    	      	// 3 slots in constructor order.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 40, 3 );
    	      		buf.put(T_); // COMPLEX	T(in/out)
    	      		buf.put(C_); // COMPLEX	C(in/out)
    	      		buf.put(S_); // DOUBLE PRECISION	S
    	      	F06CD( buf.getIndexes(), buf.getValues() );
    	      	buf.rewind();
    	      		// T_ is left as set in Java. Skipping its 16 bytes puts C at offset 16 and S
    	      		// at offset 32, so the gets below must stay in this order.
    	      		buf.skip(16);   // COMPLEX	T(in/out)
    	      		C_=buf.get(C_); // COMPLEX	C(in/out)
    	      		S_=buf.get(S_); // DOUBLE PRECISION	S
	}

	/** Sets all parameters and evaluates */
	public void eval( NAGComplexInterface T, NAGComplexInterface C, double S ) {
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

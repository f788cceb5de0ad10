package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BC
 *
 * Wrapper for the native routine F06BC.
 *
 */
public class F06BC extends Routine {
	/** Input/Output parameters */
	double T_;
	double C_;
	double S_;

	/** Default constructor */
	public F06BC() {
	}

	/** Constructor with variables initializing */
	public F06BC(double T, double C, double S) {
		T_=T;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06BC( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// Three doubles of 8 bytes each give 24 bytes in 3 slots, packed in native order
    	      	// T, C, S.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 24, 3 );
    	      		buf.put(T_); // DOUBLE PRECISION	T(in)
    	      		buf.put(C_); // DOUBLE PRECISION	C(in/out)
    	      		buf.put(S_); // DOUBLE PRECISION	S(in/out)
    	      	F06BC( buf.getIndexes(), buf.getValues() );
    	      	buf.rewind();
    	      		// T is not read back, so T_ keeps the value set in Java. The 8-byte skip is
    	      		// still needed so that C and S are read from offsets 8 and 16.
    	      		buf.skip(8);   // DOUBLE PRECISION	T(in)
    	      		C_=buf.get(C_); // DOUBLE PRECISION	C(in/out)
    	      		S_=buf.get(S_); // DOUBLE PRECISION	S(in/out)
	}

	/** Sets all parameters and evaluates */
	public void eval( double T, double C, double S ) {
		T_=T;
		C_=C;
		S_=S;

		eval();
	}

	/** Setter for variable T */
	public void setT(double T) {
		T_=T;
	}

	/** Getter for variable T */
	public double getT() {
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
	public void setS(double S) {
		S_=S;
	}

	/** Getter for variable S */
	public double getS() {
		return S_;
	}

}

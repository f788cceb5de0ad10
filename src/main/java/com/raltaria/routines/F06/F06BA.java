package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BA
 *
 * Wrapper for the native routine F06BA.
 *
 */
public class F06BA extends Routine {
	/** Input/Output parameters */
	double A_;
	double B_;
	double C_;
	double S_;

	/** Default constructor */
	public F06BA() {
	}

	/** Constructor with variables initializing */
	public F06BA(double A, double B, double C, double S) {
		A_=A;
		B_=B;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06BA( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// Four doubles of 8 bytes each give 32 bytes in 4 slots. The puts must stay in the
    	      	// native argument order A, B, C, S.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 32, 4 );
    	      		buf.put(A_); // DOUBLE PRECISION	A(in/out)
    	      		buf.put(B_); // DOUBLE PRECISION	B(in/out)
    	      		buf.put(C_); // DOUBLE PRECISION	C(in/out)
    	      		buf.put(S_); // DOUBLE PRECISION	S(in/out)
    	      	F06BA( buf.getIndexes(), buf.getValues() );
    	      	// Reading restarts at offset 0, so the gets must follow the order of the puts. All
    	      	// four fields are replaced with what the native routine leaves in the buffer.
    	      	buf.rewind();
    	      		A_=buf.get(A_); // DOUBLE PRECISION	A(in/out)
    	      		B_=buf.get(B_); // DOUBLE PRECISION	B(in/out)
    	      		C_=buf.get(C_); // DOUBLE PRECISION	C(in/out)
    	      		S_=buf.get(S_); // DOUBLE PRECISION	S(in/out)
	}

	/** Sets all parameters and evaluates */
	public void eval( double A, double B, double C, double S ) {
		A_=A;
		B_=B;
		C_=C;
		S_=S;

		// The fields keep these values after the call, so a later plain eval() starts from this
		// call's results.
		eval();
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

	/** Setter for variable S */
	public void setS(double S) {
		S_=S;
	}

	/** Getter for variable S */
	public double getS() {
		return S_;
	}

}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BH
 *
 * Wrapper for the native routine F06BH.
 *
 */
public class F06BH extends Routine {
	/** Input/Output parameters */
	double X_;
	double Y_;
	double Z_;
	double C_;
	double S_;

	/** Default constructor */
	public F06BH() {
	}

	/** Constructor with variables initializing */
	public F06BH(double X, double Y, double Z, double C, double S) {
		X_=X;
		Y_=Y;
		Z_=Z;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06BH( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// Five doubles of 8 bytes give 40 bytes in 5 slots, packed as X, Y, Z, C, S in
    	      	// native order.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 40, 5 );
    	      		buf.put(X_); // DOUBLE PRECISION	X(in/out)
    	      		buf.put(Y_); // DOUBLE PRECISION	Y(in/out)
    	      		buf.put(Z_); // DOUBLE PRECISION	Z(in/out)
    	      		buf.put(C_); // DOUBLE PRECISION	C
    	      		buf.put(S_); // DOUBLE PRECISION	S
    	      	F06BH( buf.getIndexes(), buf.getValues() );
    	      	// Reading restarts at offset 0 and follows the packing order, so X, Y and Z come
    	      	// from offsets 0, 8 and 16.
    	      	buf.rewind();
    	      		X_=buf.get(X_); // DOUBLE PRECISION	X(in/out)
    	      		Y_=buf.get(Y_); // DOUBLE PRECISION	Y(in/out)
    	      		Z_=buf.get(Z_); // DOUBLE PRECISION	Z(in/out)
    	      		// Only X, Y and Z are copied back. C_ and S_ keep the values set in Java,
    	      		// because nothing is read into them after these two skips.
    	      		buf.skip(8);   // DOUBLE PRECISION	C(in)
    	      		buf.skip(8);   // DOUBLE PRECISION	S(in)
	}

	/** Sets all parameters and evaluates */
	public void eval( double X, double Y, double Z, double C, double S ) {
		X_=X;
		Y_=Y;
		Z_=Z;
		C_=C;
		S_=S;

		eval();
	}

	/** Setter for variable X */
	public void setX(double X) {
		X_=X;
	}

	/** Getter for variable X */
	public double getX() {
		return X_;
	}

	/** Setter for variable Y */
	public void setY(double Y) {
		Y_=Y;
	}

	/** Getter for variable Y */
	public double getY() {
		return Y_;
	}

	/** Setter for variable Z */
	public void setZ(double Z) {
		Z_=Z;
	}

	/** Getter for variable Z */
	public double getZ() {
		return Z_;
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

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06CH
 *
 * Wrapper for the native routine F06CH.
 *
 */
public class F06CH extends Routine {
	/** Input/Output parameters */
	NAGComplexInterface X_;
	NAGComplexInterface Y_;
	NAGComplexInterface Z_;
	double C_;
	NAGComplexInterface S_;

	/** Default constructor */
	public F06CH() {
	}

	/** Constructor with variables initializing */
	public F06CH(NAGComplexInterface X, NAGComplexInterface Y, NAGComplexInterface Z, double C, NAGComplexInterface S) {
		X_=X;
		Y_=Y;
		Z_=Z;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06CH( int[] indexes, byte[] buffer );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// Four 16-byte complex values and one 8-byte double give 4 * 16 + 8 = 72 bytes in
    	      	// 5 slots.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 72, 5 );
    	      		buf.put(X_); // COMPLEX	X(in/out)
    	      		buf.put(Y_); // COMPLEX	Y(in/out)
    	      		buf.put(Z_); // COMPLEX	Z(in/out)
    	      		// S is packed before C, reversing the constructor's order, to follow the
    	      		// native argument order. The readback below relies on the same order.
    	      		buf.put(S_); // COMPLEX	S(in/out)
    	      		buf.put(C_); // DOUBLE PRECISION	C(in/out)
    	      	F06CH( buf.getIndexes(), buf.getValues() );
    	      	buf.rewind();
    	      		X_=buf.get(X_); // COMPLEX	X(in/out)
    	      		Y_=buf.get(Y_); // COMPLEX	Y(in/out)
    	      		Z_=buf.get(Z_); // COMPLEX	Z(in/out)
    	      		// Only X, Y and Z are copied back. S_ and C_ keep their Java values, and these
    	      		// trailing skips of 16 and 8 bytes do not change any field.
    	      		buf.skip(16);   // COMPLEX	S(in/out)
    	      		buf.skip(8);   // DOUBLE PRECISION	C(in/out)
	}

	/** Sets all parameters and evaluates */
	public void eval( NAGComplexInterface X, NAGComplexInterface Y, NAGComplexInterface Z, double C, NAGComplexInterface S ) {
		X_=X;
		Y_=Y;
		Z_=Z;
		C_=C;
		S_=S;

		eval();
	}

	/** Setter for variable X */
	public void setX(NAGComplexInterface X) {
		X_=X;
	}

	/** Getter for variable X */
	public NAGComplexInterface getX() {
		return X_;
	}

	/** Setter for variable Y */
	public void setY(NAGComplexInterface Y) {
		Y_=Y;
	}

	/** Getter for variable Y */
	public NAGComplexInterface getY() {
		return Y_;
	}

	/** Setter for variable Z */
	public void setZ(NAGComplexInterface Z) {
		Z_=Z;
	}

	/** Getter for variable Z */
	public NAGComplexInterface getZ() {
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
	public void setS(NAGComplexInterface S) {
		S_=S;
	}

	/** Getter for variable S */
	public NAGComplexInterface getS() {
		return S_;
	}

}

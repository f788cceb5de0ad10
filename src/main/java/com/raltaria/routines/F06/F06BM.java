package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BM
 *
 * Wrapper for the native function F06BM(SCAL,SSQ).
 *
 */
public class F06BM extends Routine {
	/** Input/Output parameters */
	double SCAL_;
	double SSQ_;

	/** Default constructor */
	public F06BM() {
	}

	/** Constructor with variables initializing */
	public F06BM(double SCAL, double SSQ) {
		SCAL_=SCAL;
		SSQ_=SSQ;
	}

	/** Native method to call Fortran implementation */
	private native void F06BM( int[] indexes, byte[] buffer, byte[] res );

	/** Packs the parameters, calls the native function and returns its result */
	public double eval() {
    	      	// SCAL and SSQ are packed as two 8-byte doubles, 16 bytes in 2 slots.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 16, 2 );
    	      		buf.put(SCAL_); // DOUBLE PRECISION	SCAL
    	      		buf.put(SSQ_); // DOUBLE PRECISION	SSQ
    	      	
    	      	// The return value is read from this 8-byte result buffer. Both inputs are skipped
    	      	// on readback, so SCAL_ and SSQ_ stay as set in Java, and the skips do not affect
    	      	// the value returned.
    	      	ExtendedBuffer resbuf = new ExtendedBuffer( 8, 1 );
       	      	F06BM( buf.getIndexes(), buf.getValues(), resbuf.getValues());
    	      	buf.rewind();
    	      		buf.skip(8);   // DOUBLE PRECISION	SCAL(in)
    	      		buf.skip(8);   // DOUBLE PRECISION	SSQ(in)
    	      	resbuf.rewind();
    	      	return resbuf.get(0.0);
	}

	/** Sets all parameters and evaluates */
	public double eval( double SCAL, double SSQ ) {
		SCAL_=SCAL;
		SSQ_=SSQ;

		return eval();
	}

	/** Setter for variable SCAL */
	public void setSCAL(double SCAL) {
		SCAL_=SCAL;
	}

	/** Getter for variable SCAL */
	public double getSCAL() {
		return SCAL_;
	}

	/** Setter for variable SSQ */
	public void setSSQ(double SSQ) {
		SSQ_=SSQ;
	}

	/** Getter for variable SSQ */
	public double getSSQ() {
		return SSQ_;
	}

}

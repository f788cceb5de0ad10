package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * F06BE
 *
 * Wrapper for the native routine F06BE.
 *
 */
public class F06BE extends Routine {
	/** Input/Output parameters */
	String JOB_;
	double X_;
	double Y_;
	double Z_;
	double C_;
	double S_;

	/** Default constructor */
	public F06BE() {
	}

	/** Constructor with variables initializing */
	public F06BE(String JOB, double X, double Y, double Z, double C, double S) {
		JOB_=JOB;
		X_=X;
		Y_=Y;
		Z_=Z;
		C_=C;
		S_=S;

	}

	/** Native method to call Fortran implementation */
	private native void F06BE( int[] indexes, byte[] buffer, byte[] charlen );

	/** Packs the parameters, calls the native routine and reads the results back */
	public void eval() {
    	      	// JOB takes one byte per character, ahead of five 8-byte doubles. A one-character
    	      	// JOB gives 1 + 40 = 41 bytes in 6 slots. A null JOB_ throws NullPointerException
    	      	// here, which includes a default-constructed instance.
    	      	ExtendedBuffer buf = new ExtendedBuffer( 1 * JOB_.length() + 8 + 8 + 8 + 8 + 8, 6 );
    	      		buf.put(JOB_); // CHARACTER*(*)	JOB
    	      		buf.put(X_); // DOUBLE PRECISION	X(in/out)
    	      		buf.put(Y_); // DOUBLE PRECISION	Y(in/out)
    	      		buf.put(Z_); // DOUBLE PRECISION	Z(in/out)
    	      		buf.put(C_); // DOUBLE PRECISION	C
    	      		buf.put(S_); // DOUBLE PRECISION	S
    	      	
    	      	// hidden string lengths, passed in the native CHARLEN width
    	      	ExtendedBuffer charlens;
    	      	// Each string length is passed in the native CHARLEN width. A width of 64 uses a
    	      	// long (1 * 64 / 8 = 8 bytes). Any other width uses an int, so a width of 32 gives
    	      	// 1 * 32 / 8 = 4 bytes.
    	      	if (Routine.CHARLEN_SIZE == 64) {
    	      	   long[] s = new long[] { JOB_.length() };
    	      	   charlens = new ExtendedBuffer(s.length * Routine.CHARLEN_SIZE / 8, s.length);
    	      	   charlens.put(s);
    	      	} else {
    	      	   int[] s = new int[] { JOB_.length() };
    	      	   charlens = new ExtendedBuffer(s.length * Routine.CHARLEN_SIZE / 8, s.length);
    	      	   charlens.put(s);
    	      	}
    	      	F06BE( buf.getIndexes(), buf.getValues(),  charlens.getValues());
    	      	buf.rewind();
    	      		// Skipping exactly JOB_.length() bytes moves the read position to X. This must
    	      		// match the byte count used when sizing the buffer. JOB_ itself is not read
    	      		// back.
    	      		buf.skip(JOB_.length()); // CHARACTER*(*)	JOB
    	      		X_=buf.get(X_); // DOUBLE PRECISION	X(in/out)
    	      		Y_=buf.get(Y_); // DOUBLE PRECISION	Y(in/out)
    	      		Z_=buf.get(Z_); // DOUBLE PRECISION	Z(in/out)
    	      		C_=buf.get(C_); // DOUBLE PRECISION	C(in/out)
    	      		S_=buf.get(S_); // DOUBLE PRECISION	S(in/out)
	}

	/** Sets all parameters and evaluates */
	public void eval( String JOB, double X, double Y, double Z, double C, double S ) {
		JOB_=JOB;
		X_=X;
		Y_=Y;
		Z_=Z;
		C_=C;
		S_=S;

		eval();
	}

	/** Setter for variable JOB */
	public void setJOB(String JOB) {
		JOB_=JOB;
	}

	/** Getter for variable JOB */
	public String getJOB() {
		return JOB_;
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

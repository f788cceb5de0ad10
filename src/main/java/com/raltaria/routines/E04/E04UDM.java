/*
 * Serialises the fields into one byte buffer in a fixed segment order, hands it to the native
 * method, then retraces that order to copy C, CJAC and MODE back into the fields, skipping every
 * other segment. Fields are set through a constructor, the setters or the argument-taking eval,
 * and read afterwards through the getters. The size sum, the put order and the skip sequence must
 * change together, since each segment is located only by its offset.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04UDM extends Routine {
	
	int MODE_;
	int NCNLN_;
	int N_;
	int LDCJ_;
	int[] NEEDC_;
	double[] X_;
	double[] C_;
	double[] CJAC_;
	int NSTATE_;
	int[] IUSER_;
	double[] RUSER_;
	
	public E04UDM() {
		super();
	}
	
	public E04UDM( int MODE, int NCNLN, int N, int LDCJ, int[] NEEDC, double[] X, double[] C, double[] CJAC, int NSTATE, int[] IUSER, double[] RUSER ) {
		super();
		MODE_ = MODE;
		NCNLN_ = NCNLN;
		N_ = N;
		LDCJ_ = LDCJ;
		NEEDC_ = NEEDC;
		X_ = X;
		C_ = C;
		CJAC_ = CJAC;
		NSTATE_ = NSTATE;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
	}
	
	private native void E04UDM( int[] indices, byte[] buffer );
	
	public void eval() {
		// Eight bytes per double and four per int over 11 segments: X of length 2, C of 1, CJAC of
		// 2 and NEEDC of 1 give 16+8+16+8+4+4+20 = 76 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer( (8 * X_.length) + (8 * C_.length) + (8 * CJAC_.length) + (8) + (4 * NEEDC_.length) + (4) + (4) + (4) + (4) + (4) + (4), 11 );
		buffer.put( X_ );
		buffer.put( C_ );
		buffer.put( CJAC_ );
		// Zero-filled one-element slots follow CJAC (a double) and NEEDC (an int), and the
		// readback skips both.
		buffer.put( new double[ 1 ] );
		buffer.put( NEEDC_ );
		buffer.put( new int[ 1 ] );
		buffer.put( MODE_ );
		buffer.put( NCNLN_ );
		buffer.put( N_ );
		buffer.put( LDCJ_ );
		buffer.put( NSTATE_ );
		E04UDM( buffer.getIndexes(), buffer.getValues() );
		// Reading restarts at offset 0, and X is skipped, so only C, CJAC and MODE take the native
		// call's output.
		buffer.rewind();
		buffer.skip( 8 * X_.length );
		C_ = buffer.get( C_ );
		CJAC_ = buffer.get( CJAC_ );
		buffer.skip( (8) );
		buffer.skip( 4 * NEEDC_.length );
		buffer.skip( (4) );
		MODE_ = buffer.get( MODE_ );
		// These four skips pass NCNLN, N, LDCJ and NSTATE without touching any field.
		buffer.skip( (4) );
		buffer.skip( (4) );
		buffer.skip( (4) );
		buffer.skip( (4) );
	}
	
	public void eval( int MODE, int NCNLN, int N, int LDCJ, int[] NEEDC, double[] X, double[] C, double[] CJAC, int NSTATE, int[] IUSER, double[] RUSER ) {
		MODE_ = MODE;
		NCNLN_ = NCNLN;
		N_ = N;
		LDCJ_ = LDCJ;
		NEEDC_ = NEEDC;
		X_ = X;
		C_ = C;
		CJAC_ = CJAC;
		NSTATE_ = NSTATE;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		eval();
	}
	
	public void setMODE( int MODE ) {
		MODE_ = MODE;
	}
	
	public int getMODE() {
		return MODE_;
	}
	
	public void setNCNLN( int NCNLN ) {
		NCNLN_ = NCNLN;
	}
	
	public int getNCNLN() {
		return NCNLN_;
	}
	
	public void setN( int N ) {
		N_ = N;
	}
	
	public int getN() {
		return N_;
	}
	
	public void setLDCJ( int LDCJ ) {
		LDCJ_ = LDCJ;
	}
	
	public int getLDCJ() {
		return LDCJ_;
	}
	
	public void setNEEDC( int[] NEEDC ) {
		NEEDC_ = NEEDC;
	}
	
	public int[] getNEEDC() {
		return NEEDC_;
	}
	
	public void setX( double[] X ) {
		X_ = X;
	}
	
	public double[] getX() {
		return X_;
	}
	
	public void setC( double[] C ) {
		C_ = C;
	}
	
	public double[] getC() {
		return C_;
	}
	
	public void setCJAC( double[] CJAC ) {
		CJAC_ = CJAC;
	}
	
	public double[] getCJAC() {
		return CJAC_;
	}
	
	public void setNSTATE( int NSTATE ) {
		NSTATE_ = NSTATE;
	}
	
	public int getNSTATE() {
		return NSTATE_;
	}
	
	public void setIUSER( int[] IUSER ) {
		IUSER_ = IUSER;
	}
	
	public int[] getIUSER() {
		return IUSER_;
	}
	
	public void setRUSER( double[] RUSER ) {
		RUSER_ = RUSER;
	}
	
	public double[] getRUSER() {
		return RUSER_;
	}
	
}

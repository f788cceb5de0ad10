/*
 * Drives one call of the native routine: all 29 fields are packed into a byte buffer in a fixed
 * order, and the native method gets that buffer plus a separate buffer giving the CWSAV string
 * length. The buffer is then retraced to copy results back. A, BL, BU and the dimension and
 * workspace-length scalars are input only, while C through IWSAV, OBJF, IREVCM, ITER and IFAIL are
 * overwritten from the buffer. Because the saved-state arrays and IREVCM are written back into
 * fields, calling eval() again without arguments passes the updated values into the next native
 * call.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04UF extends Routine {
	
	int IREVCM_;
	int N_;
	int NCLIN_;
	int NCNLN_;
	int LDA_;
	int LDCJ_;
	int LDR_;
	double[] A_;
	double[] BL_;
	double[] BU_;
	int ITER_;
	int[] ISTATE_;
	double[] C_;
	double[] CJAC_;
	double[] CLAMDA_;
	double OBJF_;
	double[] OBJGRD_;
	double[] R_;
	double[] X_;
	int[] NEEDC_;
	int[] IWORK_;
	int LIWORK_;
	double[] WORK_;
	int LWORK_;
	String[] CWSAV_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int IFAIL_;
	
	public E04UF() {
		super();
	}
	
	public E04UF( int IREVCM, int N, int NCLIN, int NCNLN, int LDA, int LDCJ, int LDR, double[] A, double[] BL, double[] BU, int ITER, int[] ISTATE, double[] C, double[] CJAC, double[] CLAMDA, double OBJF, double[] OBJGRD, double[] R, double[] X, int[] NEEDC, int[] IWORK, int LIWORK, double[] WORK, int LWORK, String[] CWSAV, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL ) {
		super();
		IREVCM_ = IREVCM;
		N_ = N;
		NCLIN_ = NCLIN;
		NCNLN_ = NCNLN;
		LDA_ = LDA;
		LDCJ_ = LDCJ;
		LDR_ = LDR;
		A_ = A;
		BL_ = BL;
		BU_ = BU;
		ITER_ = ITER;
		ISTATE_ = ISTATE;
		C_ = C;
		CJAC_ = CJAC;
		CLAMDA_ = CLAMDA;
		OBJF_ = OBJF;
		OBJGRD_ = OBJGRD;
		R_ = R;
		X_ = X;
		NEEDC_ = NEEDC;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		WORK_ = WORK;
		LWORK_ = LWORK;
		CWSAV_ = CWSAV;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		IFAIL_ = IFAIL;
	}
	
	private native void E04UF( int[] indices, byte[] buffer, byte[] buffer_len );
	
	public void eval() {
		// Doubles take 8 bytes and ints and booleans 4, and CWSAV is sized as the first string's
		// length times the array length, so every element is assumed to have that length; an empty
		// CWSAV fails at index 0. With every array of length 1 and three 10-character CWSAV
		// strings, the size is 88+12+30+8+8+44 = 190 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(  (8 * A_.length) + (8 * BL_.length) + (8 * BU_.length) + (8 * C_.length) + (8 * CJAC_.length) + (8 * CLAMDA_.length) + (8 * OBJGRD_.length) + (8 * R_.length) + (8 * X_.length) + (8 * WORK_.length) + (8 * RWSAV_.length) + (4 * ISTATE_.length) + (4 * NEEDC_.length) + (4 * IWORK_.length) + (CWSAV_[ 0 ].length() * CWSAV_.length) + (4 * LWSAV_.length) + (4 * IWSAV_.length) + (8) + (4) + (4) + (4) + (4) + (4) + (4) + (4) + (4) + (4) + (4) + (4), 29 );
		buffer.put( A_ );
		buffer.put( BL_ );
		buffer.put( BU_ );
		buffer.put( C_ );
		buffer.put( CJAC_ );
		buffer.put( CLAMDA_ );
		buffer.put( OBJGRD_ );
		buffer.put( R_ );
		buffer.put( X_ );
		buffer.put( WORK_ );
		buffer.put( RWSAV_ );
		buffer.put( ISTATE_ );
		buffer.put( NEEDC_ );
		buffer.put( IWORK_ );
		buffer.put( CWSAV_ );
		buffer.put( LWSAV_ );
		buffer.put( IWSAV_ );
		// OBJF is the only double scalar; it follows all arrays and precedes the 11 int scalars,
		// whose order the readback skips depend on.
		buffer.put( OBJF_ );
		buffer.put( IREVCM_ );
		buffer.put( N_ );
		buffer.put( NCLIN_ );
		buffer.put( NCNLN_ );
		buffer.put( LDA_ );
		buffer.put( LDCJ_ );
		buffer.put( LDR_ );
		buffer.put( ITER_ );
		buffer.put( LIWORK_ );
		buffer.put( LWORK_ );
		buffer.put( IFAIL_ );
		ExtendedBuffer buffer_len;
		// Only CWSAV[0]'s length is sent, as a long when CHARLEN_SIZE is 64 and as an int
		// otherwise.
		if( CHARLEN_SIZE == 64 ) {
			long[] lengths = { CWSAV_[ 0 ].length() };
			buffer_len = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
			buffer_len.put( lengths );
		}
		else {
			int[] lengths = { CWSAV_[ 0 ].length() };
			buffer_len = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
			buffer_len.put( lengths );
		}
		E04UF( buffer.getIndexes(), buffer.getValues(), buffer_len.getValues() );
		// Reading restarts at offset 0 and skips A, BL and BU, so those fields keep the caller's
		// arrays.
		buffer.rewind();
		buffer.skip( 8 * A_.length );
		buffer.skip( 8 * BL_.length );
		buffer.skip( 8 * BU_.length );
		C_ = buffer.get( C_ );
		CJAC_ = buffer.get( CJAC_ );
		CLAMDA_ = buffer.get( CLAMDA_ );
		OBJGRD_ = buffer.get( OBJGRD_ );
		R_ = buffer.get( R_ );
		X_ = buffer.get( X_ );
		WORK_ = buffer.get( WORK_ );
		RWSAV_ = buffer.get( RWSAV_ );
		ISTATE_ = buffer.get( ISTATE_ );
		NEEDC_ = buffer.get( NEEDC_ );
		IWORK_ = buffer.get( IWORK_ );
		CWSAV_ = buffer.get( CWSAV_ );
		LWSAV_ = buffer.get( LWSAV_ );
		IWSAV_ = buffer.get( IWSAV_ );
		OBJF_ = buffer.get( OBJF_ );
		IREVCM_ = buffer.get( IREVCM_ );
		// Six 4-byte skips pass N, NCLIN, NCNLN, LDA, LDCJ and LDR, leaving the cursor on ITER.
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		ITER_ = buffer.get( ITER_ );
		// Skips LIWORK and LWORK so the final read lands on IFAIL, the last segment.
		buffer.skip( 4 );
		buffer.skip( 4 );
		IFAIL_ = buffer.get( IFAIL_ );
	}
	
	/**
	 * Replaces all fields, arrays by reference, then runs eval(); afterwards the getters return
	 * the read-back values.
	 */
	public void eval( int IREVCM, int N, int NCLIN, int NCNLN, int LDA, int LDCJ, int LDR, double[] A, double[] BL, double[] BU, int ITER, int[] ISTATE, double[] C, double[] CJAC, double[] CLAMDA, double OBJF, double[] OBJGRD, double[] R, double[] X, int[] NEEDC, int[] IWORK, int LIWORK, double[] WORK, int LWORK, String[] CWSAV, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL ) {
		IREVCM_ = IREVCM;
		N_ = N;
		NCLIN_ = NCLIN;
		NCNLN_ = NCNLN;
		LDA_ = LDA;
		LDCJ_ = LDCJ;
		LDR_ = LDR;
		A_ = A;
		BL_ = BL;
		BU_ = BU;
		ITER_ = ITER;
		ISTATE_ = ISTATE;
		C_ = C;
		CJAC_ = CJAC;
		CLAMDA_ = CLAMDA;
		OBJF_ = OBJF;
		OBJGRD_ = OBJGRD;
		R_ = R;
		X_ = X;
		NEEDC_ = NEEDC;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		WORK_ = WORK;
		LWORK_ = LWORK;
		CWSAV_ = CWSAV;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		IFAIL_ = IFAIL;
		eval();
	}
	
	/**
	 * IREVCM is read back from the buffer after each eval, so the value set here is replaced by
	 * the native result.
	 */
	public void setIREVCM( int IREVCM ) {
		IREVCM_ = IREVCM;
	}
	
	public int getIREVCM() {
		return IREVCM_;
	}
	
	public void setN( int N ) {
		N_ = N;
	}
	
	public int getN() {
		return N_;
	}
	
	public void setNCLIN( int NCLIN ) {
		NCLIN_ = NCLIN;
	}
	
	public int getNCLIN() {
		return NCLIN_;
	}
	
	public void setNCNLN( int NCNLN ) {
		NCNLN_ = NCNLN;
	}
	
	public int getNCNLN() {
		return NCNLN_;
	}
	
	public void setLDA( int LDA ) {
		LDA_ = LDA;
	}
	
	public int getLDA() {
		return LDA_;
	}
	
	public void setLDCJ( int LDCJ ) {
		LDCJ_ = LDCJ;
	}
	
	public int getLDCJ() {
		return LDCJ_;
	}
	
	public void setLDR( int LDR ) {
		LDR_ = LDR;
	}
	
	public int getLDR() {
		return LDR_;
	}
	
	public void setA( double[] A ) {
		A_ = A;
	}
	
	public double[] getA() {
		return A_;
	}
	
	public void setBL( double[] BL ) {
		BL_ = BL;
	}
	
	public double[] getBL() {
		return BL_;
	}
	
	public void setBU( double[] BU ) {
		BU_ = BU;
	}
	
	public double[] getBU() {
		return BU_;
	}
	
	public void setITER( int ITER ) {
		ITER_ = ITER;
	}
	
	public int getITER() {
		return ITER_;
	}
	
	public void setISTATE( int[] ISTATE ) {
		ISTATE_ = ISTATE;
	}
	
	public int[] getISTATE() {
		return ISTATE_;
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
	
	public void setCLAMDA( double[] CLAMDA ) {
		CLAMDA_ = CLAMDA;
	}
	
	public double[] getCLAMDA() {
		return CLAMDA_;
	}
	
	public void setOBJF( double OBJF ) {
		OBJF_ = OBJF;
	}
	
	public double getOBJF() {
		return OBJF_;
	}
	
	public void setOBJGRD( double[] OBJGRD ) {
		OBJGRD_ = OBJGRD;
	}
	
	public double[] getOBJGRD() {
		return OBJGRD_;
	}
	
	public void setR( double[] R ) {
		R_ = R;
	}
	
	public double[] getR() {
		return R_;
	}
	
	public void setX( double[] X ) {
		X_ = X;
	}
	
	public double[] getX() {
		return X_;
	}
	
	public void setNEEDC( int[] NEEDC ) {
		NEEDC_ = NEEDC;
	}
	
	public int[] getNEEDC() {
		return NEEDC_;
	}
	
	public void setIWORK( int[] IWORK ) {
		IWORK_ = IWORK;
	}
	
	public int[] getIWORK() {
		return IWORK_;
	}
	
	public void setLIWORK( int LIWORK ) {
		LIWORK_ = LIWORK;
	}
	
	public int getLIWORK() {
		return LIWORK_;
	}
	
	public void setWORK( double[] WORK ) {
		WORK_ = WORK;
	}
	
	public double[] getWORK() {
		return WORK_;
	}
	
	public void setLWORK( int LWORK ) {
		LWORK_ = LWORK;
	}
	
	public int getLWORK() {
		return LWORK_;
	}
	
	/**
	 * The first string's length is used for every element's size and is the only length given to
	 * the native call.
	 */
	public void setCWSAV( String[] CWSAV ) {
		CWSAV_ = CWSAV;
	}
	
	public String[] getCWSAV() {
		return CWSAV_;
	}
	
	public void setLWSAV( boolean[] LWSAV ) {
		LWSAV_ = LWSAV;
	}
	
	public boolean[] getLWSAV() {
		return LWSAV_;
	}
	
	public void setIWSAV( int[] IWSAV ) {
		IWSAV_ = IWSAV;
	}
	
	public int[] getIWSAV() {
		return IWSAV_;
	}
	
	public void setRWSAV( double[] RWSAV ) {
		RWSAV_ = RWSAV;
	}
	
	public double[] getRWSAV() {
		return RWSAV_;
	}
	
	/**
	 * The value set here is sent in the last segment and replaced by the one read back there.
	 */
	public void setIFAIL( int IFAIL ) {
		IFAIL_ = IFAIL;
	}
	
	public int getIFAIL() {
		return IFAIL_;
	}
	
}

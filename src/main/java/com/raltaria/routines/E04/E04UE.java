/*
 * Packs RWSAV, STR, LWSAV, IWSAV and INFORM into a byte buffer and sends it to the native method
 * together with a separate buffer holding STR's length. It then reads RWSAV, LWSAV, IWSAV and
 * INFORM back into the fields, skipping the string.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04UE extends Routine {
	
	String STR_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int INFORM_;
	
	public E04UE() {
		super();
	}
	
	public E04UE( String STR, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM ) {
		super();
		STR_ = STR;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		INFORM_ = INFORM;
	}
	
	private native void E04UE( int[] indices, byte[] buffer, byte[] buffer_len );
	
	public void eval() {
		// STR counts one byte per character and each boolean four bytes: RWSAV of 3, a 5-character
		// STR, and LWSAV and IWSAV of 2 each give 24+5+8+8+4 = 49 bytes; a null STR fails here.
		ExtendedBuffer buffer = new ExtendedBuffer( (8 * RWSAV_.length) + (STR_.length()) + (4 * LWSAV_.length) + (4 * IWSAV_.length) + (4), 5 );
		buffer.put( RWSAV_ );
		buffer.put( STR_ );
		buffer.put( LWSAV_ );
		buffer.put( IWSAV_ );
		buffer.put( INFORM_ );
		ExtendedBuffer buffer_len;
		// The length is written as a long when CHARLEN_SIZE is 64 and as an int otherwise, so the
		// length buffer is CHARLEN_SIZE/8 bytes, for example 4 for 32.
		if( CHARLEN_SIZE == 64 ) {
			long[] lengths = { STR_.length() };
			buffer_len = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
			buffer_len.put( lengths );
		}
		else {
			int[] lengths = { STR_.length() };
			buffer_len = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
			buffer_len.put( lengths );
		}
		E04UE( buffer.getIndexes(), buffer.getValues(), buffer_len.getValues() );
		buffer.rewind();
		RWSAV_ = buffer.get( RWSAV_ );
		buffer.skip( STR_.length() );
		LWSAV_ = buffer.get( LWSAV_ );
		IWSAV_ = buffer.get( IWSAV_ );
		INFORM_ = buffer.get( INFORM_ );
	}
	
	public void eval( String STR, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM ) {
		STR_ = STR;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		INFORM_ = INFORM;
		eval();
	}
	
	public void setSTR( String STR ) {
		STR_ = STR;
	}
	
	public String getSTR() {
		return STR_;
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
	
	public void setINFORM( int INFORM ) {
		INFORM_ = INFORM;
	}
	
	public int getINFORM() {
		return INFORM_;
	}
	
}

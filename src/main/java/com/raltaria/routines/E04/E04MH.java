/*
 * Packs a double, a boolean and an int work array, a string and an integer status into one byte
 * buffer and passes it, with a second buffer holding the string's length, to the native E04MH.
 * Afterwards it reads the arrays and status back from the same buffer in the order they were
 * packed. Fields come from the constructor, the setters or the argument form of eval, and str and
 * all three arrays must be non-null before eval runs, because their lengths size the buffer.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04MH extends Routine {

	String str;
	boolean lwsav[];
	int iwsav[];
	double rwsav[];
	int inform;

	public E04MH() {
	}



	public E04MH( String str, boolean [] lwsav, int [] iwsav, double [] rwsav, int inform) {
		this.str = str;
		this.lwsav = lwsav;
		this.iwsav = iwsav;
		this.rwsav = rwsav;
		this.inform = inform;
	}

	private native void E04MH( int [] INDEX_, byte [] VALUE_, byte [] CHARLEN_);

	public void eval() {

			// Put args into a buffer
			ExtendedBuffer _b_ = new ExtendedBuffer(8 * (rwsav.length) + 1 * (str.length()) + 4 * (lwsav.length) + 4 * (iwsav.length) + 4, 5);

			_b_.put(rwsav);
			_b_.put(str);
			_b_.put(lwsav);
			_b_.put(iwsav);
			_b_.put(inform);
			// Length Buffer to store string lengths
			ExtendedBuffer _b_CL = null;
			// The string length goes as a long when CHARLEN_SIZE is 64 and as an int otherwise;
			// the byte size strLen.length * CHARLEN_SIZE / 8 is 8 for one long, or 4 at a
			// CHARLEN_SIZE of 32.
			if ( CHARLEN_SIZE == 64 ){
				long [] strLen = new long[]{(long)str.length()};
				_b_CL = new ExtendedBuffer(strLen.length * CHARLEN_SIZE / 8, strLen.length);
				_b_CL.put(strLen);
			}else{
				int [] strLen = new int[]{str.length()};
				_b_CL = new ExtendedBuffer(strLen.length * CHARLEN_SIZE / 8, strLen.length);
				_b_CL.put(strLen);
			}
			// Main call
			E04MH ( _b_.getIndexes() , _b_.getValues(), _b_CL.getValues() );

			// Get return values 
			_b_.rewind();
			rwsav = _b_.get(rwsav);
			// The string's bytes are skipped, not read, so str is never changed by the call.
			_b_.skip(str.length());
			lwsav = _b_.get(lwsav);
			iwsav = _b_.get(iwsav);
			inform = _b_.get(inform);
	}

	public void eval( String str, boolean [] lwsav, int [] iwsav, double [] rwsav, int inform) {
		this.str = str;
		this.lwsav = lwsav;
		this.iwsav = iwsav;
		this.rwsav = rwsav;
		this.inform = inform;
		eval();
	}

	public void setSTR(String str) {
		this.str = str;
	}

	public String getSTR() {
		return this.str;
	}

	public void setLWSAV( boolean [] lwsav) {
		this.lwsav = lwsav;
	}

	public boolean [] getLWSAV() {
		return this.lwsav;
	}

	public void setIWSAV( int [] iwsav) {
		this.iwsav = iwsav;
	}

	public int [] getIWSAV() {
		return this.iwsav;
	}

	public void setRWSAV( double [] rwsav) {
		this.rwsav = rwsav;
	}

	public double [] getRWSAV() {
		return this.rwsav;
	}

	public void setINFORM(int inform) {
		this.inform = inform;
	}

	public int getINFORM() {
		return this.inform;
	}

}

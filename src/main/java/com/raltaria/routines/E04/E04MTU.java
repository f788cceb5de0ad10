/*
 * Packs rinfo, stats, a long handle, cpuser and an inform value into a byte buffer for the native
 * E04MTU, and afterwards reads back only inform. The iuser and ruser fields still count toward the
 * buffer size, so both must be non-null, as must rinfo and stats.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04MTU extends Routine {

	long handle;
	double [] rinfo;
	double [] stats;
	int [] iuser;
	double [] ruser;
	long cpuser;
	int inform;

	public E04MTU() {
	}



	public E04MTU( long handle, double [] rinfo, double [] stats, int [] iuser, double [] ruser, long cpuser, int inform) {
		this.handle = handle;
		this.rinfo = rinfo;
		this.stats = stats;
		this.iuser = iuser;
		this.ruser = ruser;
		this.cpuser = cpuser;
		this.inform = inform;
	}

	private native void E04MTU( int [] INDEX_, byte [] VALUE_);

	public void eval() {

			// Put args into a buffer
			ExtendedBuffer _b_ = new ExtendedBuffer(8 * (rinfo.length) + 8 * (stats.length) + 8 * (ruser.length) + 4 * (iuser.length) + 8 + 8 + 4, 7);
			_b_.put(rinfo);
			_b_.put(stats);
			_b_.put(new double[ 1 ]);
			_b_.put(new int[ 1 ]);
			_b_.put(handle);
			_b_.put(cpuser);
			_b_.put(inform);
			E04MTU ( _b_.getIndexes(), _b_.getValues() );

			// Get return values 
			_b_.rewind();
			// The skips pass rinfo, stats, the one-element double and int, handle and cpuser; with
			// 2 rinfo and 3 stats entries that is 16+24+8+4+8+8 = 68 bytes before inform.
			_b_.skip(8 * (rinfo.length));
			_b_.skip(8 * (stats.length));
			_b_.skip(8);
			_b_.skip(4);
			_b_.skip(8);
			_b_.skip(8);
			inform = _b_.get(inform);
	}

	public void eval( long handle, double [] rinfo, double [] stats, int [] iuser, double [] ruser, long cpuser, int inform) {
		this.handle = handle;
		this.rinfo = rinfo;
		this.stats = stats;
		this.iuser = iuser;
		this.ruser = ruser;
		this.cpuser = cpuser;
		this.inform = inform;
		eval();
	}

	public void setHANDLE(long handle) {
		this.handle = handle;
	}

	public long getHANDLE() {
		return this.handle;
	}

	public void setRINFO( double [] rinfo) {
		this.rinfo = rinfo;
	}

	public double [] getRINFO() {
		return this.rinfo;
	}

	public void setSTATS( double [] stats) {
		this.stats = stats;
	}

	public double [] getSTATS() {
		return this.stats;
	}

	public void setIUSER( int [] iuser) {
		this.iuser = iuser;
	}

	public int [] getIUSER() {
		return this.iuser;
	}

	public void setRUSER( double [] ruser) {
		this.ruser = ruser;
	}

	public double [] getRUSER() {
		return this.ruser;
	}

	public void setCPUSER(long cpuser) {
		this.cpuser = cpuser;
	}

	public long getCPUSER() {
		return this.cpuser;
	}

	public void setINFORM(int inform) {
		this.inform = inform;
	}

	public int getINFORM() {
		return this.inform;
	}

}

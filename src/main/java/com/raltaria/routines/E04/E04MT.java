/*
 * Runs the native E04MT on a long handle, passing the arrays x, u, rinfo and stats with scalar
 * settings, and reads those four arrays and ifail back afterwards. A monitor object implementing
 * E04MT_MONIT receives iuser and ruser before the call. evalMONIT takes a byte buffer of handle,
 * rinfo, stats, cpuser and an inform value, stores them in that monitor, runs its eval, and writes
 * the monitor's INFORM back into the same buffer. A non-null monit is required in both eval and
 * evalMONIT.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04MT extends Routine {

	long handle;
	int nvar;
	double [] x;
	int nnzu;
	double [] u;
	double [] rinfo;
	double [] stats;
	E04MT.E04MT_MONIT monit;
	int [] iuser;
	double [] ruser;
	long cpuser;
	int ifail;
	public E04MT() {
	}


	/**
	 * Contract for the monitor: accessors for every value evalMONIT delivers, plus an eval that
	 * takes them all at once; getINFORM is read after eval, so it carries the monitor's answer
	 * back.
	 */
	public interface E04MT_MONIT {
		public void setHANDLE( long handle);
		public long getHANDLE();
		public void setRINFO( double [] rinfo);
		public double [] getRINFO();
		public void setSTATS( double [] stats);
		public double [] getSTATS();
		public void setIUSER( int [] iuser);
		public int [] getIUSER();
		public void setRUSER( double [] ruser);
		public double [] getRUSER();
		public void setCPUSER( long cpuser);
		public long getCPUSER();
		public void setINFORM( int informComm);
		public int getINFORM();
		public void eval( long handle, double [] rinfo, double [] stats, int [] iuser, double [] ruser, long cpuser, int informComm);
	}

	/**
	 * Convenience base: the seven-argument eval stores each argument through its setter and then
	 * calls the abstract no-argument eval, so a subclass reads the protected fields and can change
	 * INFORM with setINFORM.
	 */
	public static abstract class Abstract_E04MT_MONIT implements E04MT.E04MT_MONIT {
		protected long HANDLE;
		protected double [] RINFO;
		protected double [] STATS;
		protected int [] IUSER;
		protected double [] RUSER;
		protected long CPUSER;
		protected int INFORM;

		public Abstract_E04MT_MONIT(){
		}

		public void setHANDLE(long handle) {
			this.HANDLE = handle;
		}

		public long getHANDLE() {
			return this.HANDLE;
		}

		public void setRINFO( double [] rinfo) {
			this.RINFO = rinfo;
		}

		public double [] getRINFO() {
			return this.RINFO;
		}

		public void setSTATS( double [] stats) {
			this.STATS = stats;
		}

		public double [] getSTATS() {
			return this.STATS;
		}

		public void setIUSER( int [] iuser) {
			this.IUSER = iuser;
		}

		public int [] getIUSER() {
			return this.IUSER;
		}

		public void setRUSER( double [] ruser) {
			this.RUSER = ruser;
		}

		public double [] getRUSER() {
			return this.RUSER;
		}

		public void setCPUSER(long cpuser) {
			this.CPUSER = cpuser;
		}

		public long getCPUSER() {
			return this.CPUSER;
		}

		public void setINFORM(int informComm) {
			this.INFORM = informComm;
		}

		public int getINFORM() {
			return this.INFORM;
		}

		public void eval( long handle, double [] rinfo, double [] stats, int [] iuser, double [] ruser, long cpuser, int informComm) {
			setHANDLE(handle);
			setRINFO(rinfo);
			setSTATS(stats);
			setIUSER(iuser);
			setRUSER(ruser);
			setCPUSER(cpuser);
			setINFORM(informComm);

			eval();
		}

		public abstract void eval();
	}

	public E04MT( long handle, int nvar, double [] x, int nnzu, double [] u, double [] rinfo, double [] stats, E04MT.E04MT_MONIT monit, int [] iuser, double [] ruser, long cpuser, int ifail) {
		this.handle = handle;
		this.nvar = nvar;
		this.x = x;
		this.nnzu = nnzu;
		this.u = u;
		this.rinfo = rinfo;
		this.stats = stats;
		this.monit = monit;
		this.iuser = iuser;
		this.ruser = ruser;
		this.cpuser = cpuser;
		this.ifail = ifail;
	}

	private native void E04MT( int [] INDEX_, byte [] VALUE_);

	public void eval() {

			// Put args into a buffer
			ExtendedBuffer _b_ = new ExtendedBuffer(8 * (x.length) + 8 * (u.length) + 8 * (rinfo.length) + 8 * (stats.length) + 8 * (ruser.length) + 4 * (iuser.length) + 8 + 4 + 4 + 8 + 4, 11);

			// Deal with callback (monit)
		    monit.setIUSER(iuser);
		    monit.setRUSER(ruser);

			_b_.put(x);
			_b_.put(u);
			_b_.put(rinfo);
			_b_.put(stats);
			// One-element double and int arrays fill the two slots after stats; the buffer
			// therefore holds 11 entries in this order.
			_b_.put(new double[ 1 ]);
			_b_.put(new int[ 1 ]);
			_b_.put(handle);
			_b_.put(nvar);
			_b_.put(nnzu);
			_b_.put(cpuser);
			_b_.put(ifail);
			E04MT ( _b_.getIndexes(), _b_.getValues() );

			// Get return values 
			_b_.rewind();
			x = _b_.get(x);
			u = _b_.get(u);
			rinfo = _b_.get(rinfo);
			stats = _b_.get(stats);
			// These skips walk past the one-element double (8), one-element int (4), handle (8),
			// nvar (4), nnzu (4) and cpuser (8), 36 bytes in all, to reach ifail.
			_b_.skip(8);
			_b_.skip(4);
			_b_.skip(8);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(8);
			ifail = _b_.get(ifail);
	}

	public void eval( long handle, int nvar, double [] x, int nnzu, double [] u, double [] rinfo, double [] stats, E04MT.E04MT_MONIT monit, int [] iuser, double [] ruser, long cpuser, int ifail) {
		this.handle = handle;
		this.nvar = nvar;
		this.x = x;
		this.nnzu = nnzu;
		this.u = u;
		this.rinfo = rinfo;
		this.stats = stats;
		this.monit = monit;
		this.iuser = iuser;
		this.ruser = ruser;
		this.cpuser = cpuser;
		this.ifail = ifail;
		eval();
	}

	public void setHANDLE(long handle) {
		this.handle = handle;
	}

	public long getHANDLE() {
		return this.handle;
	}

	public void setNVAR(int nvar) {
		this.nvar = nvar;
	}

	public int getNVAR() {
		return this.nvar;
	}

	public void setX( double [] x) {
		this.x = x;
	}

	public double [] getX() {
		return this.x;
	}

	public void setNNZU(int nnzu) {
		this.nnzu = nnzu;
	}

	public int getNNZU() {
		return this.nnzu;
	}

	public void setU( double [] u) {
		this.u = u;
	}

	public double [] getU() {
		return this.u;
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

	public void setMONIT( E04MT_MONIT monit) {
		this.monit = monit;
	}

	public E04MT_MONIT getMONIT() {
		return this.monit;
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

	public void setIFAIL(int ifail) {
		this.ifail = ifail;
	}

	public int getIFAIL() {
		return this.ifail;
	}

	/**
	 * Reads values in the order handle, rinfo (LENGTH_[0] doubles), stats (LENGTH_[1] doubles),
	 * one int, one double, cpuser, inform. The results are pushed into monit both by setter and as
	 * eval arguments.
	 */
	public void evalMONIT( byte [] VALUE_, int [] LENGTH_ ){
		// Put callback data into a buffer
		ExtendedBuffer _b_CB = new ExtendedBuffer(VALUE_, 7);

		// Read the callback arguments from the buffer
		long handle = _b_CB.get(0L);
		monit.setHANDLE(handle);
		double [] rinfoTemp = _b_CB.get( new double[LENGTH_[0]] );
		monit.setRINFO(rinfoTemp);
		double [] statsTemp = _b_CB.get( new double[LENGTH_[1]] );
		monit.setSTATS(statsTemp);
		_b_CB.get( new int[ 1 ] );
		_b_CB.get( new double[ 1 ] );
		long cpusertmp = _b_CB.get(0L);
		monit.setCPUSER(cpusertmp);
		int informComm = _b_CB.get(0);
		monit.setINFORM(informComm);

		// The Java iuser and ruser fields, not buffer contents, go to the monitor.
		monit.eval(handle, rinfoTemp, statsTemp, iuser, ruser, cpusertmp, informComm);

		// Write the updated INFORM back into the buffer
		_b_CB.rewind() ;
		// The offset of inform is rebuilt from the same layout; with LENGTH_ = {3, 5} it is
		// 8+24+40+4+8+8 = 92 bytes, where monit.getINFORM() is written.
		_b_CB.skip(8);
		_b_CB.skip(8 * LENGTH_[0]);
		_b_CB.skip(8 * LENGTH_[1]);
		_b_CB.skip(4);
		_b_CB.skip(8);
		_b_CB.skip(8);
		_b_CB.put(monit.getINFORM());
	}


}

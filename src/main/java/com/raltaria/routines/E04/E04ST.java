/*
 * Bridges a native routine and Java callback objects through byte buffers. eval() packs the array
 * and scalar fields into an ExtendedBuffer in a fixed order and passes its indexes and bytes to
 * the native E04ST method. It then rewinds and reads X, U, RINFO, STATS and IFAIL back from the
 * same bytes. Each evalOBJFUN, evalOBJGRD, evalCONFUN, evalCONGRD, evalHESS and evalMON method
 * takes a byte array and an array of lengths, decodes the arguments in slot order, runs the
 * matching callback, and writes its outputs back at the offsets they were read from. The callbacks
 * share this object's IUSER_ and RUSER_ arrays, which eval() installs on all six before the native
 * call.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04ST extends Routine {
	/**
	 * Leaves every field at its default, so the fields must be set through the setters before
	 * eval() runs; a null X_, U_, RINFO_ or STATS_ array, or a null callback, makes eval() throw.
	 */
	public E04ST() {
	}
	/**
	 * Stores each argument in its field without running the routine; IFAIL is sent as an input and
	 * is also replaced by eval() with the value read back.
	 */
	public E04ST(long HANDLE, E04ST_OBJFUN OBJFUN, E04ST_OBJGRD OBJGRD, E04ST_CONFUN CONFUN, E04ST_CONGRD CONGRD, E04ST_HESS HESS, E04ST_MON MON, int NVAR, double[] X, int NNZU, double[] U, double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER, long CPUSER, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.OBJFUN_ = OBJFUN;
		this.OBJGRD_ = OBJGRD;
		this.CONFUN_ = CONFUN;
		this.CONGRD_ = CONGRD;
		this.HESS_ = HESS;
		this.MON_ = MON;
		this.NVAR_ = NVAR;
		this.X_ = X;
		this.NNZU_ = NNZU;
		this.U_ = U;
		this.RINFO_ = RINFO;
		this.STATS_ = STATS;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.CPUSER_ = CPUSER;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Replaces every field with the arguments, then runs eval(), so X_, U_, RINFO_, STATS_ and
	 * IFAIL_ afterwards hold what eval() assigned from the buffer; read results through the
	 * getters.
	 */
	public void eval(long HANDLE, E04ST_OBJFUN OBJFUN, E04ST_OBJGRD OBJGRD, E04ST_CONFUN CONFUN, E04ST_CONGRD CONGRD, E04ST_HESS HESS, E04ST_MON MON, int NVAR, double[] X, int NNZU, double[] U, double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER, long CPUSER, int IFAIL) {
		this.HANDLE_ = HANDLE;
		this.OBJFUN_ = OBJFUN;
		this.OBJGRD_ = OBJGRD;
		this.CONFUN_ = CONFUN;
		this.CONGRD_ = CONGRD;
		this.HESS_ = HESS;
		this.MON_ = MON;
		this.NVAR_ = NVAR;
		this.X_ = X;
		this.NNZU_ = NNZU;
		this.U_ = U;
		this.RINFO_ = RINFO;
		this.STATS_ = STATS;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.CPUSER_ = CPUSER;
		this.IFAIL_ = IFAIL;

		this.eval();
	}

	/**
	 * Receives the index and byte arrays of the buffer built in eval(); the outputs are read from
	 * that same buffer after this returns.
	 */
	private native void E04ST(int[] indexes, byte[] values);

	/**
	 * Runs the routine once with the current fields. The order matters: the callbacks get IUSER_
	 * and RUSER_ first, then the arguments are packed, the native method runs, and only then are
	 * the outputs decoded.
	 */
	public void eval() {
		// The second argument, 11, matches the eleven put calls below. The byte count covers at
		// least every value written: four double arrays, the double and int placeholders, and the
		// 8+4+4+8+4 bytes for HANDLE, NVAR, NNZU, CPUSER and IFAIL. A null X, U, RINFO or STATS
		// fails here on .length.
		E04ST.ExtendedBuffer eb = new E04ST.ExtendedBuffer(8*X_.length + 8*U_.length + 8*RINFO_.length + 8*STATS_.length + 8 + 4 + 8 + 4 + 4 + 8 + 4, 11);

		// Each of the six callback fields must be non-null here, or this throws
		// NullPointerException before any native work starts.
		this.OBJFUN_.setIUSER(IUSER_);
		this.OBJFUN_.setRUSER(RUSER_);
		this.OBJGRD_.setIUSER(IUSER_);
		this.OBJGRD_.setRUSER(RUSER_);
		this.CONFUN_.setIUSER(IUSER_);
		this.CONFUN_.setRUSER(RUSER_);
		this.CONGRD_.setIUSER(IUSER_);
		this.CONGRD_.setRUSER(RUSER_);
		this.HESS_.setIUSER(IUSER_);
		this.HESS_.setRUSER(RUSER_);
		this.MON_.setIUSER(IUSER_);
		this.MON_.setRUSER(RUSER_);

		// The put order fixes the slot layout that the read-back below relies on: X, U, RINFO,
		// STATS, two one-element placeholders, then HANDLE, NVAR, NNZU, CPUSER and IFAIL.
		eb.put(X_);
		eb.put(U_);
		eb.put(RINFO_);
		eb.put(STATS_);
		// One-element placeholder arrays of 8 and 4 bytes; IUSER_ and RUSER_ themselves are never
		// written to the buffer.
		eb.put(new double[1]);
		eb.put(new int[1]);
		eb.put(HANDLE_);
		eb.put(NVAR_);
		// NVAR_ and NNZU_ go in as plain values, while the slot sizes come from X_.length and
		// U_.length; nothing in this method compares them.
		eb.put(NNZU_);
		eb.put(CPUSER_);
		eb.put(IFAIL_);

		// After this returns, the values array holds the native results, which are read from it in
		// put order.
		this.E04ST(eb.getIndexes(), eb.getValues());
		// Reads start again at the X slot. With X of 2 and U of 3 elements, U is read from byte 16
		// and RINFO from byte 40.
		eb.rewind();

		// Each array is read back at its own length, and the result is assigned to the field.
		X_ = eb.get(X_);
		U_ = eb.get(U_);
		RINFO_ = eb.get(RINFO_);
		STATS_ = eb.get(STATS_);
		// These skips step over the placeholders and over HANDLE, NVAR, NNZU and CPUSER, which are
		// inputs only.
		eb.skip(8);
		eb.skip(4);
		eb.skip(8);
		eb.skip(4);
		eb.skip(4);
		eb.skip(8);
		// IFAIL is the last slot; the value read here replaces the IFAIL_ that was sent in.
		IFAIL_ = eb.get(IFAIL_);

	}

	// INPUT
	public void setHANDLE(long HANDLE) {
		this.HANDLE_ = HANDLE;
	}
	public long getHANDLE() {
		return HANDLE_;
	}
	long HANDLE_;

	// INPUT
	public void setOBJFUN(E04ST_OBJFUN OBJFUN) {
		this.OBJFUN_ = OBJFUN;
	}
	public E04ST_OBJFUN getOBJFUN() {
		return OBJFUN_;
	}
	E04ST_OBJFUN OBJFUN_;

	// INPUT
	public void setOBJGRD(E04ST_OBJGRD OBJGRD) {
		this.OBJGRD_ = OBJGRD;
	}
	public E04ST_OBJGRD getOBJGRD() {
		return OBJGRD_;
	}
	E04ST_OBJGRD OBJGRD_;

	// INPUT
	public void setCONFUN(E04ST_CONFUN CONFUN) {
		this.CONFUN_ = CONFUN;
	}
	public E04ST_CONFUN getCONFUN() {
		return CONFUN_;
	}
	E04ST_CONFUN CONFUN_;

	// INPUT
	public void setCONGRD(E04ST_CONGRD CONGRD) {
		this.CONGRD_ = CONGRD;
	}
	public E04ST_CONGRD getCONGRD() {
		return CONGRD_;
	}
	E04ST_CONGRD CONGRD_;

	// INPUT
	public void setHESS(E04ST_HESS HESS) {
		this.HESS_ = HESS;
	}
	public E04ST_HESS getHESS() {
		return HESS_;
	}
	E04ST_HESS HESS_;

	// INPUT
	public void setMON(E04ST_MON MON) {
		this.MON_ = MON;
	}
	public E04ST_MON getMON() {
		return MON_;
	}
	E04ST_MON MON_;

	// INPUT
	public void setNVAR(int NVAR) {
		this.NVAR_ = NVAR;
	}
	public int getNVAR() {
		return NVAR_;
	}
	int NVAR_;

	// INPUT/OUTPUT
	public void setX(double[] X) {
		this.X_ = X;
	}
	public double[] getX() {
		return X_;
	}
	/**
	 * The length of this array, not NVAR_, sets the size of the X slot in eval().
	 */
	double[] X_;

	// INPUT
	public void setNNZU(int NNZU) {
		this.NNZU_ = NNZU;
	}
	public int getNNZU() {
		return NNZU_;
	}
	int NNZU_;

	// INPUT/OUTPUT
	public void setU(double[] U) {
		this.U_ = U;
	}
	public double[] getU() {
		return U_;
	}
	/**
	 * The length of this array, not NNZU_, sets the size of the U slot in eval().
	 */
	double[] U_;

	// INPUT/OUTPUT
	public void setRINFO(double[] RINFO) {
		this.RINFO_ = RINFO;
	}
	public double[] getRINFO() {
		return RINFO_;
	}
	double[] RINFO_;

	// INPUT/OUTPUT
	public void setSTATS(double[] STATS) {
		this.STATS_ = STATS;
	}
	public double[] getSTATS() {
		return STATS_;
	}
	double[] STATS_;

	// INPUT
	public void setIUSER(int[] IUSER) {
		this.IUSER_ = IUSER;
	}
	public int[] getIUSER() {
		return IUSER_;
	}
	int[] IUSER_;

	// INPUT
	public void setRUSER(double[] RUSER) {
		this.RUSER_ = RUSER;
	}
	public double[] getRUSER() {
		return RUSER_;
	}
	double[] RUSER_;

	// INPUT
	public void setCPUSER(long CPUSER) {
		this.CPUSER_ = CPUSER;
	}
	public long getCPUSER() {
		return CPUSER_;
	}
	/**
	 * Sent as an 8-byte value; the callbacks get the CPUSER decoded from their own buffer, not
	 * this field.
	 */
	long CPUSER_;

	// INPUT/OUTPUT
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
	int IFAIL_;

	/**
	 * Adapter for OBJFUN callbacks: the argument-taking eval stores each input in the protected
	 * fields, then calls the no-arg eval(), where a subclass computes and assigns FX and INFORM
	 * for evalOBJFUN to read back through the getters.
	 */
	public abstract static class Abstract_E04ST_OBJFUN implements E04ST_OBJFUN {
		public void setNVAR(int NVAR) {
			this.NVAR = NVAR;
		}
		public int getNVAR() {
			return NVAR;
		}
		protected int NVAR;
		public void setX(double[] X) {
			this.X = X;
		}
		public double[] getX() {
			return X;
		}
		protected double[] X;
		public void setFX(double FX) {
			this.FX = FX;
		}
		public double getFX() {
			return FX;
		}
		protected double FX;
		public void setINFORM(int INFORM) {
			this.INFORM = INFORM;
		}
		public int getINFORM() {
			return INFORM;
		}
		protected int INFORM;
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}
		public int[] getIUSER() {
			return IUSER;
		}
		protected int[] IUSER;
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}
		public double[] getRUSER() {
			return RUSER;
		}
		protected double[] RUSER;
		public void setCPUSER(long CPUSER) {
			this.CPUSER = CPUSER;
		}
		public long getCPUSER() {
			return CPUSER;
		}
		protected long CPUSER;
		/**
		 * Setters run before eval() so that the subclass sees this call's values. IUSER and RUSER
		 * are the routine's own arrays, so element changes show up in its IUSER_ and RUSER_.
		 */
		public void eval(int NVAR, double[] X, double FX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
			setNVAR(NVAR);
			setX(X);
			setFX(FX);
			setINFORM(INFORM);
			setIUSER(IUSER);
			setRUSER(RUSER);
			setCPUSER(CPUSER);

			this.eval();
		}
		public abstract void eval();
	}
	/**
	 * Contract used by evalOBJFUN: its setters are called one by one, then the argument-taking
	 * eval, and afterwards getFX and getINFORM supply the values written back.
	 */
	public interface E04ST_OBJFUN {
		public void setNVAR(int NVAR);
		public int getNVAR();
		public void setX(double[] X);
		public double[] getX();
		public void setFX(double FX);
		public double getFX();
		public void setINFORM(int INFORM);
		public int getINFORM();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();
		public void setCPUSER(long CPUSER);
		public long getCPUSER();
		public void eval(int NVAR, double[] X, double FX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER);

	}

	/**
	 * Decodes seven slots in order: NVAR (4 bytes), X (8 bytes each, indexes[0] elements), FX (8),
	 * INFORM (4), two user-array slots, and CPUSER (8). indexes[0] must equal the X length, or
	 * every later slot is read from the wrong offset.
	 */
	public void evalOBJFUN(byte[] bb, int[] indexes) {
		E04ST.ExtendedBuffer eb = new E04ST.ExtendedBuffer(bb, 7);

		int NVAR;
		// eb.get(0) serves the 4-byte int slots and eb.get(0L) the 8-byte long slot, matching the
		// skip widths used in the write-back.
		NVAR = eb.get(0);

		this.OBJFUN_.setNVAR(NVAR);

		double[] X;
		X = eb.get(new double[indexes[0]]);

		this.OBJFUN_.setX(X);

		double FX;
		// FX is an output, so its incoming 8 bytes are skipped and the callback starts from
		// getMaxDouble(); an Abstract_E04ST_OBJFUN subclass that never assigns FX writes that
		// value back.
		FX = getMaxDouble(); // default garbage.

		eb.skip(8);

		this.OBJFUN_.setFX(FX);

		int INFORM;
		INFORM = eb.get(0);

		this.OBJFUN_.setINFORM(INFORM);

		// the callback receives this routine's own IUSER_/RUSER_ instead of the buffered slots
		eb.get(new int[1]);

		eb.get(new double[1]);

		long CPUSER;
		CPUSER = eb.get(0L);

		this.OBJFUN_.setCPUSER(CPUSER);

		// The locals decoded above are passed again here, so an implementation may take its inputs
		// either from the setters or from these arguments.
		this.OBJFUN_.eval(NVAR, X, FX, INFORM, IUSER_, RUSER_, CPUSER);

		// The write-back walks the same layout. With indexes[0] = 3, the skips of 4 and 24 bytes
		// place FX at byte 28 and INFORM at byte 36.
		eb.rewind();
		eb.skip(4);
		eb.skip(8*indexes[0]);
		eb.put(this.OBJFUN_.getFX());
		eb.put(this.OBJFUN_.getINFORM());
		// These trailing skips pass the user-array slots and CPUSER and leave them unchanged.
		eb.skip(4);
		eb.skip(8);
		eb.skip(8);
	}

	/**
	 * Same adapter pattern as for OBJFUN; the outputs evalOBJGRD reads back are FDX and INFORM.
	 */
	public abstract static class Abstract_E04ST_OBJGRD implements E04ST_OBJGRD {
		public void setNVAR(int NVAR) {
			this.NVAR = NVAR;
		}
		public int getNVAR() {
			return NVAR;
		}
		protected int NVAR;
		public void setX(double[] X) {
			this.X = X;
		}
		public double[] getX() {
			return X;
		}
		protected double[] X;
		public void setNNZFD(int NNZFD) {
			this.NNZFD = NNZFD;
		}
		public int getNNZFD() {
			return NNZFD;
		}
		protected int NNZFD;
		public void setFDX(double[] FDX) {
			this.FDX = FDX;
		}
		public double[] getFDX() {
			return FDX;
		}
		protected double[] FDX;
		public void setINFORM(int INFORM) {
			this.INFORM = INFORM;
		}
		public int getINFORM() {
			return INFORM;
		}
		protected int INFORM;
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}
		public int[] getIUSER() {
			return IUSER;
		}
		protected int[] IUSER;
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}
		public double[] getRUSER() {
			return RUSER;
		}
		protected double[] RUSER;
		public void setCPUSER(long CPUSER) {
			this.CPUSER = CPUSER;
		}
		public long getCPUSER() {
			return CPUSER;
		}
		protected long CPUSER;
		public void eval(int NVAR, double[] X, int NNZFD, double[] FDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
			setNVAR(NVAR);
			setX(X);
			setNNZFD(NNZFD);
			setFDX(FDX);
			setINFORM(INFORM);
			setIUSER(IUSER);
			setRUSER(RUSER);
			setCPUSER(CPUSER);

			this.eval();
		}
		public abstract void eval();
	}
	public interface E04ST_OBJGRD {
		public void setNVAR(int NVAR);
		public int getNVAR();
		public void setX(double[] X);
		public double[] getX();
		public void setNNZFD(int NNZFD);
		public int getNNZFD();
		public void setFDX(double[] FDX);
		public double[] getFDX();
		public void setINFORM(int INFORM);
		public int getINFORM();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();
		public void setCPUSER(long CPUSER);
		public long getCPUSER();
		public void eval(int NVAR, double[] X, int NNZFD, double[] FDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER);

	}

	/**
	 * Decodes eight slots: NVAR, X (indexes[0] doubles), NNZFD, FDX (indexes[1] doubles), INFORM,
	 * two user-array slots, CPUSER. NNZFD is passed as a value, but the FDX length comes from
	 * indexes[1].
	 */
	public void evalOBJGRD(byte[] bb, int[] indexes) {
		E04ST.ExtendedBuffer eb = new E04ST.ExtendedBuffer(bb, 8);

		int NVAR;
		NVAR = eb.get(0);

		this.OBJGRD_.setNVAR(NVAR);

		double[] X;
		X = eb.get(new double[indexes[0]]);

		this.OBJGRD_.setX(X);

		int NNZFD;
		NNZFD = eb.get(0);

		this.OBJGRD_.setNNZFD(NNZFD);

		double[] FDX;
		// FDX is output only: the callback gets a new array of indexes[1] elements, each set to
		// getMaxDouble(), and the incoming bytes are skipped unread.
		FDX = new double[indexes[1]];
		java.util.Arrays.fill(FDX, getMaxDouble());// default garbage.

		eb.skip(8*indexes[1]);

		this.OBJGRD_.setFDX(FDX);

		int INFORM;
		INFORM = eb.get(0);

		this.OBJGRD_.setINFORM(INFORM);

		eb.get(new int[1]);

		eb.get(new double[1]);

		long CPUSER;
		CPUSER = eb.get(0L);

		this.OBJGRD_.setCPUSER(CPUSER);

		this.OBJGRD_.eval(NVAR, X, NNZFD, FDX, INFORM, IUSER_, RUSER_, CPUSER);

		// With indexes[0] = 4, the write starts after 4 + 32 + 4 = 40 bytes, where the FDX slot
		// begins.
		eb.rewind();
		eb.skip(4);
		eb.skip(8*indexes[0]);
		eb.skip(4);
		// INFORM follows the written array, so it lands on its own slot only if getFDX still has
		// indexes[1] elements.
		eb.put(this.OBJGRD_.getFDX());
		eb.put(this.OBJGRD_.getINFORM());
		eb.skip(4);
		eb.skip(8);
		eb.skip(8);
	}

	/**
	 * Same adapter pattern; evalCONFUN writes back GX and INFORM.
	 */
	public abstract static class Abstract_E04ST_CONFUN implements E04ST_CONFUN {
		public void setNVAR(int NVAR) {
			this.NVAR = NVAR;
		}
		public int getNVAR() {
			return NVAR;
		}
		protected int NVAR;
		public void setX(double[] X) {
			this.X = X;
		}
		public double[] getX() {
			return X;
		}
		protected double[] X;
		public void setNCNLN(int NCNLN) {
			this.NCNLN = NCNLN;
		}
		public int getNCNLN() {
			return NCNLN;
		}
		protected int NCNLN;
		public void setGX(double[] GX) {
			this.GX = GX;
		}
		public double[] getGX() {
			return GX;
		}
		protected double[] GX;
		public void setINFORM(int INFORM) {
			this.INFORM = INFORM;
		}
		public int getINFORM() {
			return INFORM;
		}
		protected int INFORM;
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}
		public int[] getIUSER() {
			return IUSER;
		}
		protected int[] IUSER;
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}
		public double[] getRUSER() {
			return RUSER;
		}
		protected double[] RUSER;
		public void setCPUSER(long CPUSER) {
			this.CPUSER = CPUSER;
		}
		public long getCPUSER() {
			return CPUSER;
		}
		protected long CPUSER;
		public void eval(int NVAR, double[] X, int NCNLN, double[] GX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
			setNVAR(NVAR);
			setX(X);
			setNCNLN(NCNLN);
			setGX(GX);
			setINFORM(INFORM);
			setIUSER(IUSER);
			setRUSER(RUSER);
			setCPUSER(CPUSER);

			this.eval();
		}
		public abstract void eval();
	}
	public interface E04ST_CONFUN {
		public void setNVAR(int NVAR);
		public int getNVAR();
		public void setX(double[] X);
		public double[] getX();
		public void setNCNLN(int NCNLN);
		public int getNCNLN();
		public void setGX(double[] GX);
		public double[] getGX();
		public void setINFORM(int INFORM);
		public int getINFORM();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();
		public void setCPUSER(long CPUSER);
		public long getCPUSER();
		public void eval(int NVAR, double[] X, int NCNLN, double[] GX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER);

	}

	/**
	 * Same layout as evalOBJGRD, with NCNLN and GX in place of NNZFD and FDX; indexes[1] gives the
	 * GX length.
	 */
	public void evalCONFUN(byte[] bb, int[] indexes) {
		E04ST.ExtendedBuffer eb = new E04ST.ExtendedBuffer(bb, 8);

		int NVAR;
		NVAR = eb.get(0);

		this.CONFUN_.setNVAR(NVAR);

		double[] X;
		X = eb.get(new double[indexes[0]]);

		this.CONFUN_.setX(X);

		int NCNLN;
		NCNLN = eb.get(0);

		this.CONFUN_.setNCNLN(NCNLN);

		double[] GX;
		// Entries the callback leaves unset go back with the getMaxDouble() value, since the
		// incoming GX bytes are never read.
		GX = new double[indexes[1]];
		java.util.Arrays.fill(GX, getMaxDouble());// default garbage.

		eb.skip(8*indexes[1]);

		this.CONFUN_.setGX(GX);

		int INFORM;
		INFORM = eb.get(0);

		this.CONFUN_.setINFORM(INFORM);

		eb.get(new int[1]);

		eb.get(new double[1]);

		long CPUSER;
		CPUSER = eb.get(0L);

		this.CONFUN_.setCPUSER(CPUSER);

		this.CONFUN_.eval(NVAR, X, NCNLN, GX, INFORM, IUSER_, RUSER_, CPUSER);

		eb.rewind();
		eb.skip(4);
		eb.skip(8*indexes[0]);
		eb.skip(4);
		// Written at offset 4 + 8*indexes[0] + 4, which is the slot skipped while reading.
		eb.put(this.CONFUN_.getGX());
		eb.put(this.CONFUN_.getINFORM());
		eb.skip(4);
		eb.skip(8);
		eb.skip(8);
	}

	/**
	 * Same adapter pattern; evalCONGRD writes back GDX and INFORM.
	 */
	public abstract static class Abstract_E04ST_CONGRD implements E04ST_CONGRD {
		public void setNVAR(int NVAR) {
			this.NVAR = NVAR;
		}
		public int getNVAR() {
			return NVAR;
		}
		protected int NVAR;
		public void setX(double[] X) {
			this.X = X;
		}
		public double[] getX() {
			return X;
		}
		protected double[] X;
		public void setNNZGD(int NNZGD) {
			this.NNZGD = NNZGD;
		}
		public int getNNZGD() {
			return NNZGD;
		}
		protected int NNZGD;
		public void setGDX(double[] GDX) {
			this.GDX = GDX;
		}
		public double[] getGDX() {
			return GDX;
		}
		protected double[] GDX;
		public void setINFORM(int INFORM) {
			this.INFORM = INFORM;
		}
		public int getINFORM() {
			return INFORM;
		}
		protected int INFORM;
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}
		public int[] getIUSER() {
			return IUSER;
		}
		protected int[] IUSER;
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}
		public double[] getRUSER() {
			return RUSER;
		}
		protected double[] RUSER;
		public void setCPUSER(long CPUSER) {
			this.CPUSER = CPUSER;
		}
		public long getCPUSER() {
			return CPUSER;
		}
		protected long CPUSER;
		public void eval(int NVAR, double[] X, int NNZGD, double[] GDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
			setNVAR(NVAR);
			setX(X);
			setNNZGD(NNZGD);
			setGDX(GDX);
			setINFORM(INFORM);
			setIUSER(IUSER);
			setRUSER(RUSER);
			setCPUSER(CPUSER);

			this.eval();
		}
		public abstract void eval();
	}
	public interface E04ST_CONGRD {
		public void setNVAR(int NVAR);
		public int getNVAR();
		public void setX(double[] X);
		public double[] getX();
		public void setNNZGD(int NNZGD);
		public int getNNZGD();
		public void setGDX(double[] GDX);
		public double[] getGDX();
		public void setINFORM(int INFORM);
		public int getINFORM();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();
		public void setCPUSER(long CPUSER);
		public long getCPUSER();
		public void eval(int NVAR, double[] X, int NNZGD, double[] GDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER);

	}

	/**
	 * Same layout and write-back as evalOBJGRD, with NNZGD and GDX; indexes[1] sets the GDX
	 * length.
	 */
	public void evalCONGRD(byte[] bb, int[] indexes) {
		E04ST.ExtendedBuffer eb = new E04ST.ExtendedBuffer(bb, 8);

		int NVAR;
		NVAR = eb.get(0);

		this.CONGRD_.setNVAR(NVAR);

		double[] X;
		X = eb.get(new double[indexes[0]]);

		this.CONGRD_.setX(X);

		int NNZGD;
		NNZGD = eb.get(0);

		this.CONGRD_.setNNZGD(NNZGD);

		double[] GDX;
		GDX = new double[indexes[1]];
		java.util.Arrays.fill(GDX, getMaxDouble());// default garbage.

		eb.skip(8*indexes[1]);

		this.CONGRD_.setGDX(GDX);

		int INFORM;
		INFORM = eb.get(0);

		this.CONGRD_.setINFORM(INFORM);

		eb.get(new int[1]);

		eb.get(new double[1]);

		long CPUSER;
		CPUSER = eb.get(0L);

		this.CONGRD_.setCPUSER(CPUSER);

		this.CONGRD_.eval(NVAR, X, NNZGD, GDX, INFORM, IUSER_, RUSER_, CPUSER);

		eb.rewind();
		eb.skip(4);
		eb.skip(8*indexes[0]);
		eb.skip(4);
		eb.put(this.CONGRD_.getGDX());
		eb.put(this.CONGRD_.getINFORM());
		eb.skip(4);
		eb.skip(8);
		eb.skip(8);
	}

	/**
	 * Adapter for the twelve-argument HESS callback. LAMBDA's contents are decoded as input, HX
	 * starts prefilled, and only HX and INFORM are written back.
	 */
	public abstract static class Abstract_E04ST_HESS implements E04ST_HESS {
		public void setNVAR(int NVAR) {
			this.NVAR = NVAR;
		}
		public int getNVAR() {
			return NVAR;
		}
		protected int NVAR;
		public void setX(double[] X) {
			this.X = X;
		}
		public double[] getX() {
			return X;
		}
		protected double[] X;
		public void setNCNLN(int NCNLN) {
			this.NCNLN = NCNLN;
		}
		public int getNCNLN() {
			return NCNLN;
		}
		protected int NCNLN;
		public void setIDF(int IDF) {
			this.IDF = IDF;
		}
		public int getIDF() {
			return IDF;
		}
		protected int IDF;
		public void setSIGMA(double SIGMA) {
			this.SIGMA = SIGMA;
		}
		public double getSIGMA() {
			return SIGMA;
		}
		protected double SIGMA;
		public void setLAMBDA(double[] LAMBDA) {
			this.LAMBDA = LAMBDA;
		}
		public double[] getLAMBDA() {
			return LAMBDA;
		}
		protected double[] LAMBDA;
		public void setNNZH(int NNZH) {
			this.NNZH = NNZH;
		}
		public int getNNZH() {
			return NNZH;
		}
		protected int NNZH;
		public void setHX(double[] HX) {
			this.HX = HX;
		}
		public double[] getHX() {
			return HX;
		}
		protected double[] HX;
		public void setINFORM(int INFORM) {
			this.INFORM = INFORM;
		}
		public int getINFORM() {
			return INFORM;
		}
		protected int INFORM;
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}
		public int[] getIUSER() {
			return IUSER;
		}
		protected int[] IUSER;
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}
		public double[] getRUSER() {
			return RUSER;
		}
		protected double[] RUSER;
		public void setCPUSER(long CPUSER) {
			this.CPUSER = CPUSER;
		}
		public long getCPUSER() {
			return CPUSER;
		}
		protected long CPUSER;
		public void eval(int NVAR, double[] X, int NCNLN, int IDF, double SIGMA, double[] LAMBDA, int NNZH, double[] HX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
			setNVAR(NVAR);
			setX(X);
			setNCNLN(NCNLN);
			setIDF(IDF);
			setSIGMA(SIGMA);
			setLAMBDA(LAMBDA);
			setNNZH(NNZH);
			setHX(HX);
			setINFORM(INFORM);
			setIUSER(IUSER);
			setRUSER(RUSER);
			setCPUSER(CPUSER);

			this.eval();
		}
		public abstract void eval();
	}
	public interface E04ST_HESS {
		public void setNVAR(int NVAR);
		public int getNVAR();
		public void setX(double[] X);
		public double[] getX();
		public void setNCNLN(int NCNLN);
		public int getNCNLN();
		public void setIDF(int IDF);
		public int getIDF();
		public void setSIGMA(double SIGMA);
		public double getSIGMA();
		public void setLAMBDA(double[] LAMBDA);
		public double[] getLAMBDA();
		public void setNNZH(int NNZH);
		public int getNNZH();
		public void setHX(double[] HX);
		public double[] getHX();
		public void setINFORM(int INFORM);
		public int getINFORM();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();
		public void setCPUSER(long CPUSER);
		public long getCPUSER();
		public void eval(int NVAR, double[] X, int NCNLN, int IDF, double SIGMA, double[] LAMBDA, int NNZH, double[] HX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER);

	}

	/**
	 * Decodes twelve slots: NVAR, X (indexes[0]), NCNLN, IDF, SIGMA (8 bytes), LAMBDA
	 * (indexes[1]), NNZH, HX (indexes[2]), INFORM, two user-array slots, CPUSER. All three lengths
	 * shift later offsets, so each must match its slot.
	 */
	public void evalHESS(byte[] bb, int[] indexes) {
		E04ST.ExtendedBuffer eb = new E04ST.ExtendedBuffer(bb, 12);

		int NVAR;
		NVAR = eb.get(0);

		this.HESS_.setNVAR(NVAR);

		double[] X;
		X = eb.get(new double[indexes[0]]);

		this.HESS_.setX(X);

		int NCNLN;
		NCNLN = eb.get(0);

		this.HESS_.setNCNLN(NCNLN);

		int IDF;
		IDF = eb.get(0);

		this.HESS_.setIDF(IDF);

		double SIGMA;
		// The 0.0 argument selects the double read; the write-back's skip(8) for SIGMA mirrors
		// this width.
		SIGMA = eb.get(0.0);

		this.HESS_.setSIGMA(SIGMA);

		double[] LAMBDA;
		// LAMBDA is read with its contents, unlike HX below, and changes the callback makes to it
		// are not written back.
		LAMBDA = eb.get(new double[indexes[1]]);

		this.HESS_.setLAMBDA(LAMBDA);

		int NNZH;
		NNZH = eb.get(0);

		this.HESS_.setNNZH(NNZH);

		double[] HX;
		HX = new double[indexes[2]];
		java.util.Arrays.fill(HX, getMaxDouble());// default garbage.

		eb.skip(8*indexes[2]);

		this.HESS_.setHX(HX);

		int INFORM;
		INFORM = eb.get(0);

		this.HESS_.setINFORM(INFORM);

		eb.get(new int[1]);

		eb.get(new double[1]);

		long CPUSER;
		CPUSER = eb.get(0L);

		this.HESS_.setCPUSER(CPUSER);

		this.HESS_.eval(NVAR, X, NCNLN, IDF, SIGMA, LAMBDA, NNZH, HX, INFORM, IUSER_, RUSER_, CPUSER);

		// With indexes[0] = 2 and indexes[1] = 3, the skips total 4 + 16 + 4 + 4 + 8 + 24 + 4 = 64
		// bytes, which is the start of the HX slot.
		eb.rewind();
		eb.skip(4);
		eb.skip(8*indexes[0]);
		eb.skip(4);
		eb.skip(4);
		eb.skip(8);
		eb.skip(8*indexes[1]);
		eb.skip(4);
		eb.put(this.HESS_.getHX());
		eb.put(this.HESS_.getINFORM());
		eb.skip(4);
		eb.skip(8);
		eb.skip(8);
	}

	/**
	 * Adapter for the monitor callback; every array it receives holds decoded input, and evalMON
	 * writes back only INFORM.
	 */
	public abstract static class Abstract_E04ST_MON implements E04ST_MON {
		public void setNVAR(int NVAR) {
			this.NVAR = NVAR;
		}
		public int getNVAR() {
			return NVAR;
		}
		protected int NVAR;
		public void setX(double[] X) {
			this.X = X;
		}
		public double[] getX() {
			return X;
		}
		protected double[] X;
		public void setNNZU(int NNZU) {
			this.NNZU = NNZU;
		}
		public int getNNZU() {
			return NNZU;
		}
		protected int NNZU;
		public void setU(double[] U) {
			this.U = U;
		}
		public double[] getU() {
			return U;
		}
		protected double[] U;
		public void setINFORM(int INFORM) {
			this.INFORM = INFORM;
		}
		public int getINFORM() {
			return INFORM;
		}
		protected int INFORM;
		public void setRINFO(double[] RINFO) {
			this.RINFO = RINFO;
		}
		public double[] getRINFO() {
			return RINFO;
		}
		protected double[] RINFO;
		public void setSTATS(double[] STATS) {
			this.STATS = STATS;
		}
		public double[] getSTATS() {
			return STATS;
		}
		protected double[] STATS;
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}
		public int[] getIUSER() {
			return IUSER;
		}
		protected int[] IUSER;
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}
		public double[] getRUSER() {
			return RUSER;
		}
		protected double[] RUSER;
		public void setCPUSER(long CPUSER) {
			this.CPUSER = CPUSER;
		}
		public long getCPUSER() {
			return CPUSER;
		}
		protected long CPUSER;
		public void eval(int NVAR, double[] X, int NNZU, double[] U, int INFORM, double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER, long CPUSER) {
			setNVAR(NVAR);
			setX(X);
			setNNZU(NNZU);
			setU(U);
			setINFORM(INFORM);
			setRINFO(RINFO);
			setSTATS(STATS);
			setIUSER(IUSER);
			setRUSER(RUSER);
			setCPUSER(CPUSER);

			this.eval();
		}
		public abstract void eval();
	}
	public interface E04ST_MON {
		public void setNVAR(int NVAR);
		public int getNVAR();
		public void setX(double[] X);
		public double[] getX();
		public void setNNZU(int NNZU);
		public int getNNZU();
		public void setU(double[] U);
		public double[] getU();
		public void setINFORM(int INFORM);
		public int getINFORM();
		public void setRINFO(double[] RINFO);
		public double[] getRINFO();
		public void setSTATS(double[] STATS);
		public double[] getSTATS();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();
		public void setCPUSER(long CPUSER);
		public long getCPUSER();
		public void eval(int NVAR, double[] X, int NNZU, double[] U, int INFORM, double[] RINFO, double[] STATS, int[] IUSER, double[] RUSER, long CPUSER);

	}

	/**
	 * Decodes ten slots: NVAR, X (indexes[0]), NNZU, U (indexes[1]), INFORM, RINFO (indexes[2]),
	 * STATS (indexes[3]), two user-array slots, CPUSER. Unlike the other callbacks, each array
	 * here is read with its contents and none is prefilled.
	 */
	public void evalMON(byte[] bb, int[] indexes) {
		E04ST.ExtendedBuffer eb = new E04ST.ExtendedBuffer(bb, 10);

		int NVAR;
		NVAR = eb.get(0);

		this.MON_.setNVAR(NVAR);

		double[] X;
		X = eb.get(new double[indexes[0]]);

		this.MON_.setX(X);

		int NNZU;
		NNZU = eb.get(0);

		this.MON_.setNNZU(NNZU);

		double[] U;
		U = eb.get(new double[indexes[1]]);

		this.MON_.setU(U);

		int INFORM;
		INFORM = eb.get(0);

		this.MON_.setINFORM(INFORM);

		double[] RINFO;
		RINFO = eb.get(new double[indexes[2]]);

		this.MON_.setRINFO(RINFO);

		double[] STATS;
		STATS = eb.get(new double[indexes[3]]);

		this.MON_.setSTATS(STATS);

		eb.get(new int[1]);

		eb.get(new double[1]);

		long CPUSER;
		CPUSER = eb.get(0L);

		this.MON_.setCPUSER(CPUSER);

		// Changes the monitor makes to X, U, RINFO or STATS stay in Java, because only INFORM is
		// written to the buffer.
		this.MON_.eval(NVAR, X, NNZU, U, INFORM, RINFO, STATS, IUSER_, RUSER_, CPUSER);

		eb.rewind();
		eb.skip(4);
		eb.skip(8*indexes[0]);
		eb.skip(4);
		eb.skip(8*indexes[1]);
		// With indexes[0] = 2 and indexes[1] = 3, INFORM is written at byte 4 + 16 + 4 + 24 = 48,
		// where it was read.
		eb.put(this.MON_.getINFORM());
		eb.skip(8*indexes[2]);
		eb.skip(8*indexes[3]);
		eb.skip(4);
		eb.skip(8);
		eb.skip(8);
	}

}

/*
 * Wraps a native routine named D02TL behind Java objects. The caller supplies seven callback
 * objects plus RCOMM, ICOMM, IUSER, RUSER and IFAIL. eval() packs RCOMM, ICOMM and IFAIL into one
 * byte buffer, hands it to the native method, then reads all three back into the fields. The
 * nested interfaces define the callback shapes, and each abstract class stores its eval arguments
 * in fields before calling a no-argument eval() that subclasses write. The evalFFUN through
 * evalGUESS methods decode a byte buffer laid out as one callback's argument list, call that
 * callback with this routine's IUSER_ and RUSER_, and write its output arrays back into the same
 * bytes.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02TL extends Routine {

	/**
	 * FFUN callback contract: eval receives the full argument list and the getters expose the
	 * stored values. evalFFUN reads the result back through getF(), so an implementation must
	 * leave its output in the array getF() returns.
	 */
	public static interface D02TL_FFUN {
		void setX(double X);
		double getX();
		void setY(double[] Y);
		double[] getY();
		void setNEQ(int NEQ);
		int getNEQ();
		void setM(int[] M);
		int[] getM();
		void setF(double[] F);
		double[] getF();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		void eval(double X, double[] Y, int NEQ, int[] M, double[] F, int[] IUSER, double[] RUSER);
	}

	/**
	 * Same pattern as D02TL_FFUN, but the DFDY array passed to eval already holds the buffer's
	 * incoming values, and evalFJAC writes back whatever getDFDY() returns.
	 */
	public static interface D02TL_FJAC {
		void setX(double X);
		double getX();
		void setY(double[] Y);
		double[] getY();
		void setNEQ(int NEQ);
		int getNEQ();
		void setM(int[] M);
		int[] getM();
		void setDFDY(double[] DFDY);
		double[] getDFDY();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		void eval(double X, double[] Y, int NEQ, int[] M, double[] DFDY, int[] IUSER, double[] RUSER);
	}

	/**
	 * Takes YA and NLBC instead of X and Y. evalGAFUN writes back the array from getGA(), whose
	 * entries arrive prefilled with getMaxDouble().
	 */
	public static interface D02TL_GAFUN {
		void setYA(double[] YA);
		double[] getYA();
		void setNEQ(int NEQ);
		int getNEQ();
		void setM(int[] M);
		int[] getM();
		void setNLBC(int NLBC);
		int getNLBC();
		void setGA(double[] GA);
		double[] getGA();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		void eval(double[] YA, int NEQ, int[] M, int NLBC, double[] GA, int[] IUSER, double[] RUSER);
	}

	/**
	 * Mirror of D02TL_GAFUN using YB and NRBC; evalGBFUN writes back getGB().
	 */
	public static interface D02TL_GBFUN {
		void setYB(double[] YB);
		double[] getYB();
		void setNEQ(int NEQ);
		int getNEQ();
		void setM(int[] M);
		int[] getM();
		void setNRBC(int NRBC);
		int getNRBC();
		void setGB(double[] GB);
		double[] getGB();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		void eval(double[] YB, int NEQ, int[] M, int NRBC, double[] GB, int[] IUSER, double[] RUSER);
	}

	/**
	 * Like D02TL_GAFUN, but DGADY is read from the buffer before eval, so the callback starts from
	 * the incoming values.
	 */
	public static interface D02TL_GAJAC {
		void setYA(double[] YA);
		double[] getYA();
		void setNEQ(int NEQ);
		int getNEQ();
		void setM(int[] M);
		int[] getM();
		void setNLBC(int NLBC);
		int getNLBC();
		void setDGADY(double[] DGADY);
		double[] getDGADY();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		void eval(double[] YA, int NEQ, int[] M, int NLBC, double[] DGADY, int[] IUSER, double[] RUSER);
	}

	/**
	 * Mirror of D02TL_GAJAC using YB, NRBC and DGBDY.
	 */
	public static interface D02TL_GBJAC {
		void setYB(double[] YB);
		double[] getYB();
		void setNEQ(int NEQ);
		int getNEQ();
		void setM(int[] M);
		int[] getM();
		void setNRBC(int NRBC);
		int getNRBC();
		void setDGBDY(double[] DGBDY);
		double[] getDGBDY();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		void eval(double[] YB, int NEQ, int[] M, int NRBC, double[] DGBDY, int[] IUSER, double[] RUSER);
	}

	/**
	 * Has two outputs, Y and DYM. Both are prefilled with getMaxDouble(), and evalGUESS writes
	 * both back in that order.
	 */
	public static interface D02TL_GUESS {
		void setX(double X);
		double getX();
		void setNEQ(int NEQ);
		int getNEQ();
		void setM(int[] M);
		int[] getM();
		void setY(double[] Y);
		double[] getY();
		void setDYM(double[] DYM);
		double[] getDYM();
		void setIUSER(int[] IUSER);
		int[] getIUSER();
		void setRUSER(double[] RUSER);
		double[] getRUSER();
		void eval(double X, int NEQ, int[] M, double[] Y, double[] DYM, int[] IUSER, double[] RUSER);
	}
	
	/**
	 * Base for FFUN callbacks: the seven-argument eval copies each argument into a protected field
	 * through its setter, then calls the abstract eval(). A subclass therefore reads X, Y, NEQ, M,
	 * IUSER and RUSER from fields and writes into F. Writing into F's elements changes the array
	 * evalFFUN later fetches with getF(). Replacing F through setF also works, since getF returns
	 * the field.
	 */
	public static abstract class Abstract_D02TL_FFUN implements D02TL_FFUN {
		protected double X;
		protected double[] Y;
		protected int NEQ;
		protected int[] M;
		protected double[] F;
		protected int[] IUSER;
		protected double[] RUSER;

		@Override
		public void setX(double X) {
			this.X = X;
		}

		@Override
		public double getX() {
			return X;
		}

		@Override
		public void setY(double[] Y) {
			this.Y = Y;
		}

		@Override
		public double[] getY() {
			return Y;
		}

		@Override
		public void setNEQ(int NEQ) {
			this.NEQ = NEQ;
		}

		@Override
		public int getNEQ() {
			return NEQ;
		}

		@Override
		public void setM(int[] M) {
			this.M = M;
		}

		@Override
		public int[] getM() {
			return M;
		}

		@Override
		public void setF(double[] F) {
			this.F = F;
		}

		@Override
		public double[] getF() {
			return F;
		}

		@Override
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		@Override
		public int[] getIUSER() {
			return IUSER;
		}

		@Override
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		@Override
		public double[] getRUSER() {
			return RUSER;
		}

		@Override
		public void eval(double X, double[] Y, int NEQ, int[] M, double[] F, int[] IUSER, double[] RUSER) {
			setX(X);
			setY(Y);
			setNEQ(NEQ);
			setM(M);
			setF(F);
			setIUSER(IUSER);
			setRUSER(RUSER);
			eval();
		}
		
		/**
		 * Subclass hook; it runs with all seven fields already set for the current call.
		 */
		public abstract void eval();
	}

	/**
	 * Base for FJAC callbacks, with the same store-then-eval() order as Abstract_D02TL_FFUN; DFDY
	 * already carries the buffer's values when eval() runs.
	 */
	public static abstract class Abstract_D02TL_FJAC implements D02TL_FJAC {
		protected double X;
		protected double[] Y;
		protected int NEQ;
		protected int[] M;
		protected double[] DFDY;
		protected int[] IUSER;
		protected double[] RUSER;

		@Override
		public void setX(double X) {
			this.X = X;
		}

		@Override
		public double getX() {
			return X;
		}

		@Override
		public void setY(double[] Y) {
			this.Y = Y;
		}

		@Override
		public double[] getY() {
			return Y;
		}

		@Override
		public void setNEQ(int NEQ) {
			this.NEQ = NEQ;
		}

		@Override
		public int getNEQ() {
			return NEQ;
		}

		@Override
		public void setM(int[] M) {
			this.M = M;
		}

		@Override
		public int[] getM() {
			return M;
		}

		@Override
		public void setDFDY(double[] DFDY) {
			this.DFDY = DFDY;
		}

		@Override
		public double[] getDFDY() {
			return DFDY;
		}

		@Override
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		@Override
		public int[] getIUSER() {
			return IUSER;
		}

		@Override
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		@Override
		public double[] getRUSER() {
			return RUSER;
		}

		@Override
		public void eval(double X, double[] Y, int NEQ, int[] M, double[] DFDY, int[] IUSER, double[] RUSER) {
			setX(X);
			setY(Y);
			setNEQ(NEQ);
			setM(M);
			setDFDY(DFDY);
			setIUSER(IUSER);
			setRUSER(RUSER);
			eval();
		}
		
		public abstract void eval();
	}

	/**
	 * Base for GAFUN callbacks; GA holds getMaxDouble() in every entry until the subclass's eval()
	 * writes it.
	 */
	public static abstract class Abstract_D02TL_GAFUN implements D02TL_GAFUN {
		protected double[] YA;
		protected int NEQ;
		protected int[] M;
		protected int NLBC;
		protected double[] GA;
		protected int[] IUSER;
		protected double[] RUSER;

		@Override
		public void setYA(double[] YA) {
			this.YA = YA;
		}

		@Override
		public double[] getYA() {
			return YA;
		}

		@Override
		public void setNEQ(int NEQ) {
			this.NEQ = NEQ;
		}

		@Override
		public int getNEQ() {
			return NEQ;
		}

		@Override
		public void setM(int[] M) {
			this.M = M;
		}

		@Override
		public int[] getM() {
			return M;
		}

		@Override
		public void setNLBC(int NLBC) {
			this.NLBC = NLBC;
		}

		@Override
		public int getNLBC() {
			return NLBC;
		}

		@Override
		public void setGA(double[] GA) {
			this.GA = GA;
		}

		@Override
		public double[] getGA() {
			return GA;
		}

		@Override
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		@Override
		public int[] getIUSER() {
			return IUSER;
		}

		@Override
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		@Override
		public double[] getRUSER() {
			return RUSER;
		}

		@Override
		public void eval(double[] YA, int NEQ, int[] M, int NLBC, double[] GA, int[] IUSER, double[] RUSER) {
			setYA(YA);
			setNEQ(NEQ);
			setM(M);
			setNLBC(NLBC);
			setGA(GA);
			setIUSER(IUSER);
			setRUSER(RUSER);
			eval();
		}
		
		public abstract void eval();
	}

	/**
	 * Base for GBFUN callbacks, mirroring Abstract_D02TL_GAFUN with YB, NRBC and GB.
	 */
	public static abstract class Abstract_D02TL_GBFUN implements D02TL_GBFUN {
		protected double[] YB;
		protected int NEQ;
		protected int[] M;
		protected int NRBC;
		protected double[] GB;
		protected int[] IUSER;
		protected double[] RUSER;

		@Override
		public void setYB(double[] YB) {
			this.YB = YB;
		}

		@Override
		public double[] getYB() {
			return YB;
		}

		@Override
		public void setNEQ(int NEQ) {
			this.NEQ = NEQ;
		}

		@Override
		public int getNEQ() {
			return NEQ;
		}

		@Override
		public void setM(int[] M) {
			this.M = M;
		}

		@Override
		public int[] getM() {
			return M;
		}

		@Override
		public void setNRBC(int NRBC) {
			this.NRBC = NRBC;
		}

		@Override
		public int getNRBC() {
			return NRBC;
		}

		@Override
		public void setGB(double[] GB) {
			this.GB = GB;
		}

		@Override
		public double[] getGB() {
			return GB;
		}

		@Override
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		@Override
		public int[] getIUSER() {
			return IUSER;
		}

		@Override
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		@Override
		public double[] getRUSER() {
			return RUSER;
		}

		@Override
		public void eval(double[] YB, int NEQ, int[] M, int NRBC, double[] GB, int[] IUSER, double[] RUSER) {
			setYB(YB);
			setNEQ(NEQ);
			setM(M);
			setNRBC(NRBC);
			setGB(GB);
			setIUSER(IUSER);
			setRUSER(RUSER);
			eval();
		}
		
		public abstract void eval();
	}

	/**
	 * Base for GAJAC callbacks; DGADY arrives holding the buffer's incoming values.
	 */
	public static abstract class Abstract_D02TL_GAJAC implements D02TL_GAJAC {
		protected double[] YA;
		protected int NEQ;
		protected int[] M;
		protected int NLBC;
		protected double[] DGADY;
		protected int[] IUSER;
		protected double[] RUSER;

		@Override
		public void setYA(double[] YA) {
			this.YA = YA;
		}

		@Override
		public double[] getYA() {
			return YA;
		}

		@Override
		public void setNEQ(int NEQ) {
			this.NEQ = NEQ;
		}

		@Override
		public int getNEQ() {
			return NEQ;
		}

		@Override
		public void setM(int[] M) {
			this.M = M;
		}

		@Override
		public int[] getM() {
			return M;
		}

		@Override
		public void setNLBC(int NLBC) {
			this.NLBC = NLBC;
		}

		@Override
		public int getNLBC() {
			return NLBC;
		}

		@Override
		public void setDGADY(double[] DGADY) {
			this.DGADY = DGADY;
		}

		@Override
		public double[] getDGADY() {
			return DGADY;
		}

		@Override
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		@Override
		public int[] getIUSER() {
			return IUSER;
		}

		@Override
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		@Override
		public double[] getRUSER() {
			return RUSER;
		}

		@Override
		public void eval(double[] YA, int NEQ, int[] M, int NLBC, double[] DGADY, int[] IUSER, double[] RUSER) {
			setYA(YA);
			setNEQ(NEQ);
			setM(M);
			setNLBC(NLBC);
			setDGADY(DGADY);
			setIUSER(IUSER);
			setRUSER(RUSER);
			eval();
		}
		
		public abstract void eval();
	}

	/**
	 * Base for GBJAC callbacks, mirroring Abstract_D02TL_GAJAC with YB, NRBC and DGBDY.
	 */
	public static abstract class Abstract_D02TL_GBJAC implements D02TL_GBJAC {
		protected double[] YB;
		protected int NEQ;
		protected int[] M;
		protected int NRBC;
		protected double[] DGBDY;
		protected int[] IUSER;
		protected double[] RUSER;

		@Override
		public void setYB(double[] YB) {
			this.YB = YB;
		}

		@Override
		public double[] getYB() {
			return YB;
		}

		@Override
		public void setNEQ(int NEQ) {
			this.NEQ = NEQ;
		}

		@Override
		public int getNEQ() {
			return NEQ;
		}

		@Override
		public void setM(int[] M) {
			this.M = M;
		}

		@Override
		public int[] getM() {
			return M;
		}

		@Override
		public void setNRBC(int NRBC) {
			this.NRBC = NRBC;
		}

		@Override
		public int getNRBC() {
			return NRBC;
		}

		@Override
		public void setDGBDY(double[] DGBDY) {
			this.DGBDY = DGBDY;
		}

		@Override
		public double[] getDGBDY() {
			return DGBDY;
		}

		@Override
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		@Override
		public int[] getIUSER() {
			return IUSER;
		}

		@Override
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		@Override
		public double[] getRUSER() {
			return RUSER;
		}

		@Override
		public void eval(double[] YB, int NEQ, int[] M, int NRBC, double[] DGBDY, int[] IUSER, double[] RUSER) {
			setYB(YB);
			setNEQ(NEQ);
			setM(M);
			setNRBC(NRBC);
			setDGBDY(DGBDY);
			setIUSER(IUSER);
			setRUSER(RUSER);
			eval();
		}
		
		public abstract void eval();
	}

	/**
	 * Base for GUESS callbacks; the subclass's eval() must fill both Y and DYM, because evalGUESS
	 * sends both back.
	 */
	public static abstract class Abstract_D02TL_GUESS implements D02TL_GUESS {
		protected double X;
		protected int NEQ;
		protected int[] M;
		protected double[] Y;
		protected double[] DYM;
		protected int[] IUSER;
		protected double[] RUSER;

		@Override
		public void setX(double X) {
			this.X = X;
		}

		@Override
		public double getX() {
			return X;
		}

		@Override
		public void setNEQ(int NEQ) {
			this.NEQ = NEQ;
		}

		@Override
		public int getNEQ() {
			return NEQ;
		}

		@Override
		public void setM(int[] M) {
			this.M = M;
		}

		@Override
		public int[] getM() {
			return M;
		}

		@Override
		public void setY(double[] Y) {
			this.Y = Y;
		}

		@Override
		public double[] getY() {
			return Y;
		}

		@Override
		public void setDYM(double[] DYM) {
			this.DYM = DYM;
		}

		@Override
		public double[] getDYM() {
			return DYM;
		}

		@Override
		public void setIUSER(int[] IUSER) {
			this.IUSER = IUSER;
		}

		@Override
		public int[] getIUSER() {
			return IUSER;
		}

		@Override
		public void setRUSER(double[] RUSER) {
			this.RUSER = RUSER;
		}

		@Override
		public double[] getRUSER() {
			return RUSER;
		}

		@Override
		public void eval(double X, int NEQ, int[] M, double[] Y, double[] DYM, int[] IUSER, double[] RUSER) {
			setX(X);
			setNEQ(NEQ);
			setM(M);
			setY(Y);
			setDYM(DYM);
			setIUSER(IUSER);
			setRUSER(RUSER);
			eval();
		}
		
		public abstract void eval();
	}

	/**
	 * eval() calls setIUSER and setRUSER on each of these seven callbacks, so all must be non-null
	 * before it runs; otherwise a NullPointerException is thrown before the native call.
	 */
	D02TL_FFUN FFUN_;
	D02TL_FJAC FJAC_;
	D02TL_GAFUN GAFUN_;
	D02TL_GBFUN GBFUN_;
	D02TL_GAJAC GAJAC_;
	D02TL_GBJAC GBJAC_;
	D02TL_GUESS GUESS_;
	/**
	 * RCOMM_ and ICOMM_ travel through the buffer by value, and their lengths fix the buffer size.
	 * After the native call they are reassigned to whatever buffer.get returns.
	 */
	double[] RCOMM_;
	int[] ICOMM_;
	/**
	 * IUSER_ and RUSER_ are never put in a buffer; they reach callbacks only by reference. Changes
	 * a callback makes to their elements are therefore visible to later callbacks and to the
	 * caller.
	 */
	int[] IUSER_;
	double[] RUSER_;
	/**
	 * IFAIL_ goes in as a 4-byte int after ICOMM's padding and is reassigned from the value read
	 * back after the native call.
	 */
	int IFAIL_;

	public D02TL() {}

	/**
	 * Only stores the arguments; nothing runs until eval() is called.
	 */
	public D02TL(D02TL_FFUN FFUN, D02TL_FJAC FJAC, D02TL_GAFUN GAFUN, D02TL_GBFUN GBFUN, D02TL_GAJAC GAJAC, D02TL_GBJAC GBJAC, D02TL_GUESS GUESS, double[] RCOMM, int[] ICOMM, int[] IUSER, double[] RUSER, int IFAIL) {
		this.FFUN_ = FFUN;
		this.FJAC_ = FJAC;
		this.GAFUN_ = GAFUN;
		this.GBFUN_ = GBFUN;
		this.GAJAC_ = GAJAC;
		this.GBJAC_ = GBJAC;
		this.GUESS_ = GUESS;
		this.RCOMM_ = RCOMM;
		this.ICOMM_ = ICOMM;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Receives only the buffer's index table and raw bytes, not the Java callbacks. eval() reads
	 * results back from the same buffer after this returns, so outputs must come back through
	 * those bytes.
	 */
	private native void D02TL(int[] indexes, byte[] values);

	public void eval() {
		// Size is RCOMM bytes, 8 bytes of padding, ICOMM bytes, 4 bytes of padding and 4 bytes for
		// IFAIL. For example, RCOMM length 10 and ICOMM length 5 give 80+8+20+4+4 = 116 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(8*RCOMM_.length + 8 + 4*ICOMM_.length + 4 + 4, 5);

		// Each callback gets the current IUSER_ and RUSER_ before the native call, so its getIUSER
		// and getRUSER return them even before its eval runs; the evalX methods pass the same
		// arrays again.
		FFUN_.setIUSER(IUSER_);
		FFUN_.setRUSER(RUSER_);
		FJAC_.setIUSER(IUSER_);
		FJAC_.setRUSER(RUSER_);
		GAFUN_.setIUSER(IUSER_);
		GAFUN_.setRUSER(RUSER_);
		GBFUN_.setIUSER(IUSER_);
		GBFUN_.setRUSER(RUSER_);
		GAJAC_.setIUSER(IUSER_);
		GAJAC_.setRUSER(RUSER_);
		GBJAC_.setIUSER(IUSER_);
		GBJAC_.setRUSER(RUSER_);
		GUESS_.setIUSER(IUSER_);
		GUESS_.setRUSER(RUSER_);

		// This put order defines the byte layout the native side receives, and the get sequence
		// after the call must follow it exactly.
		buffer.put(RCOMM_);
		buffer.put(new double[1]); // Padding
		buffer.put(ICOMM_);
		buffer.put(new int[1]); // Padding
		buffer.put(IFAIL_);

		D02TL(buffer.getIndexes(), buffer.getValues());

		// Rewinding restarts at byte 0 so the reads below mirror the puts above.
		buffer.rewind();

		// Each get is sized by the array passed in, so the lengths of RCOMM_ and ICOMM_ stay as
		// they were before the call.
		RCOMM_ = buffer.get(RCOMM_);
		buffer.skip(8); // Skip padding
		ICOMM_ = buffer.get(ICOMM_);
		buffer.skip(4); // Skip padding
		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * Replaces all twelve inputs, then runs eval(); the previous callbacks and arrays are dropped
	 * from this object.
	 */
	public void eval(D02TL_FFUN FFUN, D02TL_FJAC FJAC, D02TL_GAFUN GAFUN, D02TL_GBFUN GBFUN, D02TL_GAJAC GAJAC, D02TL_GBJAC GBJAC, D02TL_GUESS GUESS, double[] RCOMM, int[] ICOMM, int[] IUSER, double[] RUSER, int IFAIL) {
		this.FFUN_ = FFUN;
		this.FJAC_ = FJAC;
		this.GAFUN_ = GAFUN;
		this.GBFUN_ = GBFUN;
		this.GAJAC_ = GAJAC;
		this.GBJAC_ = GBJAC;
		this.GUESS_ = GUESS;
		this.RCOMM_ = RCOMM;
		this.ICOMM_ = ICOMM;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setFFUN(D02TL_FFUN FFUN) {
		this.FFUN_ = FFUN;
	}

	public D02TL_FFUN getFFUN() {
		return FFUN_;
	}

	public void setFJAC(D02TL_FJAC FJAC) {
		this.FJAC_ = FJAC;
	}

	public D02TL_FJAC getFJAC() {
		return FJAC_;
	}

	public void setGAFUN(D02TL_GAFUN GAFUN) {
		this.GAFUN_ = GAFUN;
	}

	public D02TL_GAFUN getGAFUN() {
		return GAFUN_;
	}

	public void setGBFUN(D02TL_GBFUN GBFUN) {
		this.GBFUN_ = GBFUN;
	}

	public D02TL_GBFUN getGBFUN() {
		return GBFUN_;
	}

	public void setGAJAC(D02TL_GAJAC GAJAC) {
		this.GAJAC_ = GAJAC;
	}

	public D02TL_GAJAC getGAJAC() {
		return GAJAC_;
	}

	public void setGBJAC(D02TL_GBJAC GBJAC) {
		this.GBJAC_ = GBJAC;
	}

	public D02TL_GBJAC getGBJAC() {
		return GBJAC_;
	}

	public void setGUESS(D02TL_GUESS GUESS) {
		this.GUESS_ = GUESS;
	}

	public D02TL_GUESS getGUESS() {
		return GUESS_;
	}

	public void setRCOMM(double[] RCOMM) {
		this.RCOMM_ = RCOMM;
	}

	public double[] getRCOMM() {
		return RCOMM_;
	}

	public void setICOMM(int[] ICOMM) {
		this.ICOMM_ = ICOMM;
	}

	public int[] getICOMM() {
		return ICOMM_;
	}

	public void setIUSER(int[] IUSER) {
		this.IUSER_ = IUSER;
	}

	public int[] getIUSER() {
		return IUSER_;
	}

	public void setRUSER(double[] RUSER) {
		this.RUSER_ = RUSER;
	}

	public double[] getRUSER() {
		return RUSER_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}


	/**
	 * Decodes an FFUN argument block: X (8 bytes), Y (8*sizes[0]), NEQ (4), M (4*sizes[1]), F
	 * (8*sizes[2]), then one int and one double of padding. F's incoming bytes are skipped, not
	 * read. F starts filled with getMaxDouble(), so any entry the callback leaves alone is sent
	 * back with that value.
	 */
	public void evalFFUN(byte[] vbuffer, int[] sizes) {
		ExtendedBuffer buffer = new ExtendedBuffer(vbuffer, 7);

		double X = buffer.get(0.0);
		FFUN_.setX(X);

		double[] Y = buffer.get(new double[sizes[0]]);
		FFUN_.setY(Y);

		// Array lengths come from sizes, not from NEQ; NEQ is only passed on to the callback.
		int NEQ = buffer.get(0);
		FFUN_.setNEQ(NEQ);

		int[] M = buffer.get(new int[sizes[1]]);
		FFUN_.setM(M);

		double[] F = new double[sizes[2]];

		Arrays.fill(F, getMaxDouble());
		buffer.skip(8*sizes[2]);
		FFUN_.setF(F);

		buffer.get(new int[1]); // Padding
		buffer.get(new double[1]); // Padding

		// The callback receives this routine's IUSER_ and RUSER_, not data from the buffer.
		FFUN_.eval(X, Y, NEQ, M, F, IUSER_, RUSER_);

		// Seeks back to F's offset, 8 + 8*sizes[0] + 4 + 4*sizes[1]. With sizes {3,2,3} that is
		// 8+24+4+8 = 44, so F's three doubles occupy bytes 44 to 67 and the input bytes before
		// them stay as received.
		buffer.rewind();
		buffer.skip(8);
		buffer.skip(8*sizes[0]);
		buffer.skip(4);
		buffer.skip(4*sizes[1]);

		// Writes getF() rather than the local F, so a callback that swapped in a new array through
		// setF still has its values sent back.
		buffer.put(FFUN_.getF());
		// These skips only advance past the trailing padding; nothing is read or written after
		// them.
		buffer.skip(4); // Padding
		buffer.skip(8); // Padding
	}

	/**
	 * Uses the same layout as evalFFUN with DFDY in F's place, except that DFDY is read from the
	 * buffer rather than prefilled with getMaxDouble().
	 */
	public void evalFJAC(byte[] vbuffer, int[] sizes) {
		ExtendedBuffer buffer = new ExtendedBuffer(vbuffer, 7);

		double X = buffer.get(0.0);
		FJAC_.setX(X);

		double[] Y = buffer.get(new double[sizes[0]]);
		FJAC_.setY(Y);

		int NEQ = buffer.get(0);
		FJAC_.setNEQ(NEQ);

		int[] M = buffer.get(new int[sizes[1]]);
		FJAC_.setM(M);

		double[] DFDY = buffer.get(new double[sizes[2]]);
		FJAC_.setDFDY(DFDY);

		buffer.get(new int[1]); // Padding
		buffer.get(new double[1]); // Padding

		FJAC_.eval(X, Y, NEQ, M, DFDY, IUSER_, RUSER_);

		buffer.rewind();
		buffer.skip(8);
		buffer.skip(8*sizes[0]);
		buffer.skip(4);
		buffer.skip(4*sizes[1]);

		// DFDY goes back at the same offset it was read from, 8 + 8*sizes[0] + 4 + 4*sizes[1].
		buffer.put(FJAC_.getDFDY());
		buffer.skip(4); // Padding
		buffer.skip(8); // Padding
	}

	/**
	 * GAFUN layout: YA (8*sizes[0]), NEQ (4), M (4*sizes[1]), NLBC (4), GA (8*sizes[2]), then
	 * padding. There is no leading X, and there is one extra int before the output compared with
	 * evalFFUN.
	 */
	public void evalGAFUN(byte[] vbuffer, int[] sizes) {
		ExtendedBuffer buffer = new ExtendedBuffer(vbuffer, 7);

		double[] YA = buffer.get(new double[sizes[0]]);
		GAFUN_.setYA(YA);

		int NEQ = buffer.get(0);
		GAFUN_.setNEQ(NEQ);

		int[] M = buffer.get(new int[sizes[1]]);
		GAFUN_.setM(M);

		int NLBC = buffer.get(0);
		GAFUN_.setNLBC(NLBC);

		// GA's incoming bytes are skipped and every entry starts at getMaxDouble(), as with F in
		// evalFFUN.
		double[] GA = new double[sizes[2]];

		Arrays.fill(GA, getMaxDouble());
		buffer.skip(8*sizes[2]);
		GAFUN_.setGA(GA);

		buffer.get(new int[1]); // Padding
		buffer.get(new double[1]); // Padding

		GAFUN_.eval(YA, NEQ, M, NLBC, GA, IUSER_, RUSER_);

		// GA's offset is 8*sizes[0] + 4 + 4*sizes[1] + 4. With sizes {2,2,1} that is 16+4+8+4 =
		// 32, so GA's single double fills bytes 32 to 39.
		buffer.rewind();
		buffer.skip(8*sizes[0]);
		buffer.skip(4);
		buffer.skip(4*sizes[1]);
		buffer.skip(4);

		buffer.put(GAFUN_.getGA());
		buffer.skip(4); // Padding
		buffer.skip(8); // Padding
	}

	/**
	 * Mirror of evalGAFUN with YB, NRBC and GB, using the same offsets.
	 */
	public void evalGBFUN(byte[] vbuffer, int[] sizes) {
		ExtendedBuffer buffer = new ExtendedBuffer(vbuffer, 7);

		double[] YB = buffer.get(new double[sizes[0]]);
		GBFUN_.setYB(YB);

		int NEQ = buffer.get(0);
		GBFUN_.setNEQ(NEQ);

		int[] M = buffer.get(new int[sizes[1]]);
		GBFUN_.setM(M);

		int NRBC = buffer.get(0);
		GBFUN_.setNRBC(NRBC);

		double[] GB = new double[sizes[2]];

		Arrays.fill(GB, getMaxDouble());
		buffer.skip(8*sizes[2]);
		GBFUN_.setGB(GB);

		buffer.get(new int[1]); // Padding
		buffer.get(new double[1]); // Padding

		GBFUN_.eval(YB, NEQ, M, NRBC, GB, IUSER_, RUSER_);

		// GB is written at 8*sizes[0] + 4 + 4*sizes[1] + 4, the position its bytes were skipped
		// from.
		buffer.rewind();
		buffer.skip(8*sizes[0]);
		buffer.skip(4);
		buffer.skip(4*sizes[1]);
		buffer.skip(4);

		buffer.put(GBFUN_.getGB());
		buffer.skip(4); // Padding
		buffer.skip(8); // Padding
	}

	/**
	 * Same layout as evalGAFUN with DGADY in GA's place, but DGADY's incoming values are read
	 * rather than replaced by getMaxDouble().
	 */
	public void evalGAJAC(byte[] vbuffer, int[] sizes) {
		ExtendedBuffer buffer = new ExtendedBuffer(vbuffer, 7);

		double[] YA = buffer.get(new double[sizes[0]]);
		GAJAC_.setYA(YA);

		int NEQ = buffer.get(0);
		GAJAC_.setNEQ(NEQ);

		int[] M = buffer.get(new int[sizes[1]]);
		GAJAC_.setM(M);

		int NLBC = buffer.get(0);
		GAJAC_.setNLBC(NLBC);

		double[] DGADY = buffer.get(new double[sizes[2]]);
		GAJAC_.setDGADY(DGADY);

		buffer.get(new int[1]); // Padding
		buffer.get(new double[1]); // Padding

		GAJAC_.eval(YA, NEQ, M, NLBC, DGADY, IUSER_, RUSER_);

		// DGADY returns to the offset it was read from, after YA, NEQ, M and NLBC.
		buffer.rewind();
		buffer.skip(8*sizes[0]);
		buffer.skip(4);
		buffer.skip(4*sizes[1]);
		buffer.skip(4);

		buffer.put(GAJAC_.getDGADY());
		buffer.skip(4); // Padding
		buffer.skip(8); // Padding
	}

	/**
	 * Mirror of evalGAJAC with YB, NRBC and DGBDY.
	 */
	public void evalGBJAC(byte[] vbuffer, int[] sizes) {
		ExtendedBuffer buffer = new ExtendedBuffer(vbuffer, 7);

		double[] YB = buffer.get(new double[sizes[0]]);
		GBJAC_.setYB(YB);

		int NEQ = buffer.get(0);
		GBJAC_.setNEQ(NEQ);

		int[] M = buffer.get(new int[sizes[1]]);
		GBJAC_.setM(M);

		int NRBC = buffer.get(0);
		GBJAC_.setNRBC(NRBC);

		double[] DGBDY = buffer.get(new double[sizes[2]]);
		GBJAC_.setDGBDY(DGBDY);

		buffer.get(new int[1]); // Padding
		buffer.get(new double[1]); // Padding

		GBJAC_.eval(YB, NEQ, M, NRBC, DGBDY, IUSER_, RUSER_);

		// DGBDY returns to the offset it was read from, after YB, NEQ, M and NRBC.
		buffer.rewind();
		buffer.skip(8*sizes[0]);
		buffer.skip(4);
		buffer.skip(4*sizes[1]);
		buffer.skip(4);

		buffer.put(GBJAC_.getDGBDY());
		buffer.skip(4); // Padding
		buffer.skip(8); // Padding
	}

	/**
	 * GUESS layout: X (8), NEQ (4), M (4*sizes[0]), Y (8*sizes[1]), DYM (8*sizes[2]), then
	 * padding. Both Y and DYM are outputs, so both skip their incoming bytes and start filled with
	 * getMaxDouble().
	 */
	public void evalGUESS(byte[] vbuffer, int[] sizes) {
		ExtendedBuffer buffer = new ExtendedBuffer(vbuffer, 7);

		double X = buffer.get(0.0);
		GUESS_.setX(X);

		int NEQ = buffer.get(0);
		GUESS_.setNEQ(NEQ);

		int[] M = buffer.get(new int[sizes[0]]);
		GUESS_.setM(M);

		double[] Y = new double[sizes[1]];

		Arrays.fill(Y, getMaxDouble());
		buffer.skip(8*sizes[1]);
		GUESS_.setY(Y);

		double[] DYM = new double[sizes[2]];

		Arrays.fill(DYM, getMaxDouble());
		buffer.skip(8*sizes[2]);
		GUESS_.setDYM(DYM);

		buffer.get(new int[1]); // Padding
		buffer.get(new double[1]); // Padding

		GUESS_.eval(X, NEQ, M, Y, DYM, IUSER_, RUSER_);

		// Y starts at 8 + 4 + 4*sizes[0], and DYM is written right after whatever Y's put writes.
		// With sizes {2,3,3} and a 3-entry Y, Y starts at 20 and DYM at 44.
		buffer.rewind();
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4*sizes[0]);

		// Uses getY() and getDYM(), so arrays replaced through the setters during the callback are
		// the ones sent back.
		buffer.put(GUESS_.getY());
		buffer.put(GUESS_.getDYM());
		buffer.skip(4); // Padding
		buffer.skip(8); // Padding
	}

}

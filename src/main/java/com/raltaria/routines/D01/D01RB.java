package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01RB extends Routine {

	public D01RB() {
		super();
	}

	/**
	 * Stores each reference as given; a null MONIT is accepted here, but eval() and evalMONIT both
	 * dereference MONIT_.
	 */
	public D01RB(final D01RB_MONIT MONIT, final int NI, final double[] DINEST, final double[] ERREST, final int[] ICOM, final int LICOM, final int LICUSD, final double[] COM, final int LCOM, final int LCUSD, final int[] IUSER, final double[] RUSER, final int IFAIL) {
		this.MONIT_ = MONIT;
		this.NI_ = NI;
		this.DINEST_ = DINEST;
		this.ERREST_ = ERREST;
		this.ICOM_ = ICOM;
		this.LICOM_ = LICOM;
		this.LICUSD_ = LICUSD;
		this.COM_ = COM;
		this.LCOM_ = LCOM;
		this.LCUSD_ = LCUSD;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Receives the packed indexes and bytes; eval() rewinds and reads the same buffer after this
	 * returns.
	 */
	private native void D01RB(final int[] I, final byte[] D);

	public void evalMONIT(final byte[] D, final int[] I) {
		final ExtendedBuffer eb = new ExtendedBuffer(D, 14);
		// D is read in argument order with ints and doubles mixed, NI and NS first; eval() packs
		// doubles first instead, so the two layouts are not interchangeable.
		final int NI = eb.get(0);
		MONIT_.setNI(NI);
		final int NS = eb.get(0);
		MONIT_.setNS(NS);
		final double[] DINEST = eb.get(new double[I[0]]);
		MONIT_.setDINEST(DINEST);
		final double[] ERREST = eb.get(new double[I[1]]);
		MONIT_.setERREST(ERREST);
		final int[] FCOUNT = eb.get(new int[I[2]]);
		MONIT_.setFCOUNT(FCOUNT);
		final int[] SINFOI = eb.get(new int[I[3]]);
		MONIT_.setSINFOI(SINFOI);
		final int[] EVALS = eb.get(new int[I[4]]);
		MONIT_.setEVALS(EVALS);
		final int LDI = eb.get(0);
		MONIT_.setLDI(LDI);
		final double[] SINFOR = eb.get(new double[I[5]]);
		MONIT_.setSINFOR(SINFOR);
		final double[] FS = eb.get(new double[I[6]]);
		MONIT_.setFS(FS);
		final double[] ES = eb.get(new double[I[7]]);
		MONIT_.setES(ES);
		final int LDR = eb.get(0);
		MONIT_.setLDR(LDR);
		// These two reads only move past one int and one double at the end of the layout; their
		// values are dropped.
		eb.get(new int[1]);
		eb.get(new double[1]);
		// IUSER_ and RUSER_ come from this object's fields, not from D.
		MONIT_.eval(NI, NS, DINEST, ERREST, FCOUNT, SINFOI, EVALS, LDI, SINFOR, FS, ES, LDR, IUSER_, RUSER_);
		// Only DINEST and ERREST are written back, just after the two 4-byte ints. With I[0] = 3,
		// DINEST starts at byte 8 and ERREST at byte 8 + 24 = 32. ERREST follows wherever DINEST's
		// put ends, so a getDINEST result of other than I[0] elements would move ERREST off its
		// slot.
		eb.rewind();
		eb.skip(4);
		eb.skip(4);
		eb.put(MONIT_.getDINEST());
		eb.put(MONIT_.getERREST());
		eb.skip(4 * I[2]);
		eb.skip(4 * I[3]);
		eb.skip(4 * I[4]);
		eb.skip(4);
		eb.skip(8 * I[5]);
		eb.skip(8 * I[6]);
		eb.skip(8 * I[7]);
		eb.skip(4);
		eb.skip(4);
		eb.skip(8);

	}

	/**
	 * Reads back DINEST, ERREST, LICUSD, LCUSD and IFAIL. MONIT_ and every array field other than
	 * IUSER_ and RUSER_ must be non-null.
	 */
	public void eval() {
		// With DINEST and ERREST of length 2, and COM and ICOM of length 4, the size is 16 + 16 +
		// 32 + 8 + 16 + 4 + 24 = 116 bytes; the 12 is the number of put calls.
		final ExtendedBuffer eb = new ExtendedBuffer(8 * DINEST_.length + 8 * ERREST_.length + 8 * COM_.length + 8 + 4 * ICOM_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 12);
		// The user arrays go to the monitor before the native call, so the monitor holds them even
		// though the buffer never carries them.
		MONIT_.setIUSER(IUSER_);
		MONIT_.setRUSER(RUSER_);
		eb.put(DINEST_);
		eb.put(ERREST_);
		eb.put(COM_);
		// A one-element zero double array is packed here and a one-element int array after ICOM;
		// the size counts them as 8 and 4 bytes, and the read-back skips them.
		eb.put(new double[1]);
		eb.put(ICOM_);
		eb.put(new int[1]);
		eb.put(NI_);
		eb.put(LICOM_);
		eb.put(LICUSD_);
		eb.put(LCOM_);
		eb.put(LCUSD_);
		eb.put(IFAIL_);
		D01RB(eb.getIndexes(), eb.getValues());
		// The skips mirror the puts in order and size, so COM, ICOM, NI, LICOM and LCOM keep the
		// values the caller set.
		eb.rewind();
		DINEST_ = eb.get(DINEST_);
		ERREST_ = eb.get(ERREST_);
		eb.skip(8 * COM_.length);
		eb.skip(8);
		eb.skip(4 * ICOM_.length);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		LICUSD_ = eb.get(LICUSD_);
		eb.skip(4);
		LCUSD_ = eb.get(LCUSD_);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(final D01RB_MONIT MONIT, final int NI, final double[] DINEST, final double[] ERREST, final int[] ICOM, final int LICOM, final int LICUSD, final double[] COM, final int LCOM, final int LCUSD, final int[] IUSER, final double[] RUSER, final int IFAIL) {
		this.MONIT_ = MONIT;
		this.NI_ = NI;
		this.DINEST_ = DINEST;
		this.ERREST_ = ERREST;
		this.ICOM_ = ICOM;
		this.LICOM_ = LICOM;
		this.LICUSD_ = LICUSD;
		this.COM_ = COM;
		this.LCOM_ = LCOM;
		this.LCUSD_ = LCUSD;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFAIL_ = IFAIL;
		this.eval();
	}

	public void setMONIT(final D01RB_MONIT MONIT) {
		this.MONIT_ = MONIT;
	}

	public D01RB_MONIT getMONIT() {
		return MONIT_;
	}

	public void setNI(final int NI) {
		this.NI_ = NI;
	}

	public int getNI() {
		return NI_;
	}

	public void setDINEST(final double[] DINEST) {
		this.DINEST_ = DINEST;
	}

	public double[] getDINEST() {
		return DINEST_;
	}

	public void setERREST(final double[] ERREST) {
		this.ERREST_ = ERREST;
	}

	public double[] getERREST() {
		return ERREST_;
	}

	public void setICOM(final int[] ICOM) {
		this.ICOM_ = ICOM;
	}

	public int[] getICOM() {
		return ICOM_;
	}

	public void setLICOM(final int LICOM) {
		this.LICOM_ = LICOM;
	}

	public int getLICOM() {
		return LICOM_;
	}

	public void setLICUSD(final int LICUSD) {
		this.LICUSD_ = LICUSD;
	}

	public int getLICUSD() {
		return LICUSD_;
	}

	public void setCOM(final double[] COM) {
		this.COM_ = COM;
	}

	public double[] getCOM() {
		return COM_;
	}

	public void setLCOM(final int LCOM) {
		this.LCOM_ = LCOM;
	}

	public int getLCOM() {
		return LCOM_;
	}

	public void setLCUSD(final int LCUSD) {
		this.LCUSD_ = LCUSD;
	}

	public int getLCUSD() {
		return LCUSD_;
	}

	public void setIUSER(final int[] IUSER) {
		this.IUSER_ = IUSER;
	}

	public int[] getIUSER() {
		return IUSER_;
	}

	public void setRUSER(final double[] RUSER) {
		this.RUSER_ = RUSER;
	}

	public double[] getRUSER() {
		return RUSER_;
	}

	public void setIFAIL(final int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * evalMONIT calls each setter with an unpacked value, then eval with all of them, then reads
	 * getDINEST and getERREST to write back; it reads no other getter.
	 */
	public static interface D01RB_MONIT {

		public abstract void setNI(int input);
		public abstract int getNI();
		public abstract void setNS(int input);
		public abstract int getNS();
		public abstract void setDINEST(double[] input);
		public abstract double[] getDINEST();
		public abstract void setERREST(double[] input);
		public abstract double[] getERREST();
		public abstract void setFCOUNT(int[] input);
		public abstract int[] getFCOUNT();
		public abstract void setSINFOI(int[] input);
		public abstract int[] getSINFOI();
		public abstract void setEVALS(int[] input);
		public abstract int[] getEVALS();
		public abstract void setLDI(int input);
		public abstract int getLDI();
		public abstract void setSINFOR(double[] input);
		public abstract double[] getSINFOR();
		public abstract void setFS(double[] input);
		public abstract double[] getFS();
		public abstract void setES(double[] input);
		public abstract double[] getES();
		public abstract void setLDR(int input);
		public abstract int getLDR();
		public abstract void setIUSER(int[] input);
		public abstract int[] getIUSER();
		public abstract void setRUSER(double[] input);
		public abstract double[] getRUSER();
		public abstract void eval(int NI, int NS, double[] DINEST, double[] ERREST, int[] FCOUNT, int[] SINFOI, int[] EVALS, int LDI, double[] SINFOR, double[] FS, double[] ES, int LDR, int[] IUSER, double[] RUSER);

	}
	/**
	 * Stores every eval argument through its setter, then calls the no-argument eval(), so a
	 * subclass works on the protected fields. To return new estimates, a subclass changes the
	 * DINEST or ERREST arrays or replaces them with setDINEST or setERREST. evalMONIT reads both
	 * through the getters afterwards.
	 */
	public static abstract class Abstract_D01RB_MONIT implements D01RB_MONIT {

		public void setNI(final int NI) {
			this.NI = NI;
		}

		public int getNI() {
			return NI;
		}

		public void setNS(final int NS) {
			this.NS = NS;
		}

		public int getNS() {
			return NS;
		}

		public void setDINEST(final double[] DINEST) {
			this.DINEST = DINEST;
		}

		public double[] getDINEST() {
			return DINEST;
		}

		public void setERREST(final double[] ERREST) {
			this.ERREST = ERREST;
		}

		public double[] getERREST() {
			return ERREST;
		}

		public void setFCOUNT(final int[] FCOUNT) {
			this.FCOUNT = FCOUNT;
		}

		public int[] getFCOUNT() {
			return FCOUNT;
		}

		public void setSINFOI(final int[] SINFOI) {
			this.SINFOI = SINFOI;
		}

		public int[] getSINFOI() {
			return SINFOI;
		}

		public void setEVALS(final int[] EVALS) {
			this.EVALS = EVALS;
		}

		public int[] getEVALS() {
			return EVALS;
		}

		public void setLDI(final int LDI) {
			this.LDI = LDI;
		}

		public int getLDI() {
			return LDI;
		}

		public void setSINFOR(final double[] SINFOR) {
			this.SINFOR = SINFOR;
		}

		public double[] getSINFOR() {
			return SINFOR;
		}

		public void setFS(final double[] FS) {
			this.FS = FS;
		}

		public double[] getFS() {
			return FS;
		}

		public void setES(final double[] ES) {
			this.ES = ES;
		}

		public double[] getES() {
			return ES;
		}

		public void setLDR(final int LDR) {
			this.LDR = LDR;
		}

		public int getLDR() {
			return LDR;
		}

		public void setIUSER(final int[] IUSER) {
			this.IUSER = IUSER;
		}

		public int[] getIUSER() {
			return IUSER;
		}

		public void setRUSER(final double[] RUSER) {
			this.RUSER = RUSER;
		}

		public double[] getRUSER() {
			return RUSER;
		}

		public void eval(final int NI, final int NS, final double[] DINEST, final double[] ERREST, final int[] FCOUNT, final int[] SINFOI, final int[] EVALS, final int LDI, final double[] SINFOR, final double[] FS, final double[] ES, final int LDR, final int[] IUSER, final double[] RUSER) {
			setNI(NI);
			setNS(NS);
			setDINEST(DINEST);
			setERREST(ERREST);
			setFCOUNT(FCOUNT);
			setSINFOI(SINFOI);
			setEVALS(EVALS);
			setLDI(LDI);
			setSINFOR(SINFOR);
			setFS(FS);
			setES(ES);
			setLDR(LDR);
			setIUSER(IUSER);
			setRUSER(RUSER);
			this.eval();
		}

		/**
		 * Implemented by subclasses; it runs once every protected field holds the values of the
		 * current call.
		 */
		public abstract void eval();
		protected int NI;
		protected int NS;
		protected double[] DINEST;
		protected double[] ERREST;
		protected int[] FCOUNT;
		protected int[] SINFOI;
		protected int[] EVALS;
		protected int LDI;
		protected double[] SINFOR;
		protected double[] FS;
		protected double[] ES;
		protected int LDR;
		protected int[] IUSER;
		protected double[] RUSER;

	}
	D01RB_MONIT MONIT_;
	int NI_;
	double[] DINEST_;
	double[] ERREST_;
	int[] ICOM_;
	int LICOM_;
	int LICUSD_;
	double[] COM_;
	int LCOM_;
	int LCUSD_;
	int[] IUSER_;
	double[] RUSER_;
	int IFAIL_;

}

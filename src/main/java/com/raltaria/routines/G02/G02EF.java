package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine G02EF, with a monitoring callback.
 * <p><b>Java Interface Specification:</b></p>
 * <p>G02EF</p>
 * <pre> package com.raltaria.routines.G02;
 * class G02EF {
 * 		// Abstract implementation of a 'callback' object
 * 		// Define a class which extends this abstract class, instantiate it and set the result with setMONFUN()
 * 		static abstract class Abstract_G02EF_MONFUN implements G02EF_MONFUN {
 * 			public void setFLAG(String FLAG);
 * 			public String getFLAG();
 * 			public void setVAR(int VAR);
 * 			public int getVAR();
 * 			public void setVAL(double VAL);
 * 			public double getVAL();
 * 			public void setIUSER(int[] IUSER);
 * 			public int[] getIUSER();
 * 			public void setRUSER(double[] RUSER);
 * 			public double[] getRUSER();
 * 			// Implement this method when extending this class
 * 			// Do not attempt to execute the native evaluate method
 * 			public abstract void eval();
 * 			// Convenience method for setting parameters
 * 			// Do not attempt to execute the native evaluate method
 * 			public void eval(String FLAG, int VAR, double VAL, int[] IUSER, double[] RUSER);
 * 		}
 * 		// Abstract implementation of a 'callback' object as an interface
 * 		// Instantiate a class which implements this interface and set the result with setMONFUN()
 * 		interface G02EF_MONFUN {
 * 			public void setFLAG(String FLAG);
 * 			public String getFLAG();
 * 			public void setVAR(int VAR);
 * 			public int getVAR();
 * 			public void setVAL(double VAL);
 * 			public double getVAL();
 * 			public void setIUSER(int[] IUSER);
 * 			public int[] getIUSER();
 * 			public void setRUSER(double[] RUSER);
 * 			public double[] getRUSER();
 * 			public void eval(String FLAG, int VAR, double VAL, int[] IUSER, double[] RUSER);
 * 		}
 * 		// constructors
 * 		public G02EF();
 * 		public G02EF(int m, int n, double[] wmean, double[] c, double sw, int[] isx, double fin, double fout, double tau, double[] b, double[] se, double rsq, double rms, int df, int monlev, G02EF_MONFUN monfun, int[] iuser, double[] ruser, int ifail);
 * 		
 * 		public void eval();
 * 		public void eval(int m, int n, double[] wmean, double[] c, double sw, int[] isx, double fin, double fout, double tau, double[] b, double[] se, double rsq, double rms, int df, int monlev, G02EF_MONFUN monfun, int[] iuser, double[] ruser, int ifail);
 * 
 * 		public void setM(int m);
 * 		public int getM();
 * 		public void setN(int n);
 * 		public int getN();
 * 		public void setWMEAN(double[] wmean);
 * 		public double[] getWMEAN();
 * 		public void setC(double[] c);
 * 		public double[] getC();
 * 		public void setSW(double sw);
 * 		public double getSW();
 * 		public void setISX(int[] isx);
 * 		public int[] getISX();
 * 		public void setFIN(double fin);
 * 		public double getFIN();
 * 		public void setFOUT(double fout);
 * 		public double getFOUT();
 * 		public void setTAU(double tau);
 * 		public double getTAU();
 * 		public void setB(double[] b);
 * 		public double[] getB();
 * 		public void setSE(double[] se);
 * 		public double[] getSE();
 * 		public void setRSQ(double rsq);
 * 		public double getRSQ();
 * 		public void setRMS(double rms);
 * 		public double getRMS();
 * 		public void setDF(int df);
 * 		public int getDF();
 * 		public void setMONLEV(int monlev);
 * 		public int getMONLEV();
 * 		public void setMONFUN(G02EF_MONFUN monfun);
 * 		public G02EF_MONFUN getMONFUN();
 * 		public void setIUSER(int[] iuser);
 * 		public int[] getIUSER();
 * 		public void setRUSER(double[] ruser);
 * 		public double[] getRUSER();
 * 		public void setIFAIL(int ifail);
 * 		public int getIFAIL();
 * }
 * </pre>
 */
public class G02EF extends Routine {

	/**
	 * Each field holds one argument of the native routine. eval() overwrites B_, SE_, ISX_, RSQ_,
	 * RMS_, DF_ and IFAIL_ with returned values.
	 */
	int M_;
	int N_;
	double[] WMEAN_;
	double[] C_;
	double SW_;
	int[] ISX_;
	double FIN_;
	double FOUT_;
	double TAU_;
	double[] B_;
	double[] SE_;
	double RSQ_;
	double RMS_;
	int DF_;
	int MONLEV_;
	G02EF_MONFUN MONFUN_;
	int[] IUSER_;
	double[] RUSER_;
	int IFAIL_;

	/**
	 * Leaves every field unset. MONFUN_, IUSER_, RUSER_ and all other arrays must be set before
	 * eval(), which dereferences them.
	 */
	public G02EF() {
		super();
	}

	/**
	 * Layout:
	 * 1: WMEAN_ (Java double[] -> double[])
	 * 2: C_ (Java double[] -> double[])
	 * 3: B_ (Java double[] -> double[])
	 * 4: SE_ (Java double[] -> double[])
	 * 5: placeholder for RUSER_ (Java double[1] -> double[])
	 * 6: ISX_ (Java int[] -> int[])
	 * 7: placeholder for IUSER_ (Java int[1] -> int[])
	 * 8: SW_ (Java double -> double)
	 * 9: FIN_ (Java double -> double)
	 * 10: FOUT_ (Java double -> double)
	 * 11: TAU_ (Java double -> double)
	 * 12: RSQ_ (Java double -> double)
	 * 13: RMS_ (Java double -> double)
	 * 14: M_ (Java int -> int)
	 * 15: N_ (Java int -> int)
	 * 16: DF_ (Java int -> int)
	 * 17: MONLEV_ (Java int -> int)
	 * 18: IFAIL_ (Java int -> int)
	 */
	private native void G02EF(int[] INDEX, byte[] BUF_);

	public G02EF(int m, int n, double[] wmean, double[] c, double sw, int[] isx, double fin, double fout, double tau,
	double[] b, double[] se, double rsq, double rms, int df, int monlev, G02EF_MONFUN monfun, int[] iuser,
	double[] ruser, int ifail) {
		super();
		M_ = m;
		N_ = n;
		WMEAN_ = wmean;
		C_ = c;
		SW_ = sw;
		ISX_ = isx;
		FIN_ = fin;
		FOUT_ = fout;
		TAU_ = tau;
		B_ = b;
		SE_ = se;
		RSQ_ = rsq;
		RMS_ = rms;
		DF_ = df;
		MONLEV_ = monlev;
		MONFUN_ = monfun;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IFAIL_ = ifail;
	}

	/**
	 * Packs 18 slots in the layout order, runs the native routine and reads outputs back in the
	 * same order. The user arrays stay on the Java side. The callback reaches them through MONFUN_
	 * and through IUSER_ and RUSER_ passed by evalMONFUN.
	 */
	public void eval() {
		// Doubles take SIZEOF_DOUBLE bytes. Ints are counted as 4 bytes. For example, WMEAN_ of length 3 takes 24
		// bytes, and the six double scalars take 48.

		/* Buffer for transferring arguments to the native routine */
		ExtendedBuffer BUF_ = new ExtendedBuffer(SIZEOF_DOUBLE * WMEAN_.length
													   + SIZEOF_DOUBLE * C_.length
													   + SIZEOF_DOUBLE * B_.length
													   + SIZEOF_DOUBLE * SE_.length
													   + SIZEOF_DOUBLE * 1
													   + 4 * ISX_.length
													   + 4 * 1
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 1 * 4
													   + 1 * 4
													   + 1 * 4
													   + 1 * 4
													   + 4, 18);

	    /* Copy arrays and scalars into buffer */
	    MONFUN_.setIUSER(IUSER_);
	    // Hands the user arrays to the callback object before the native routine can invoke it.
	    MONFUN_.setRUSER(RUSER_);
	    BUF_.put(WMEAN_);
	    BUF_.put(C_);
	    BUF_.put(B_);
	    BUF_.put(SE_);
	    // Slot 5 gets a one-element zero array. RUSER_ itself is never written into the buffer.
	    BUF_.put(new double[1]);
	    BUF_.put(ISX_);
	    // Slot 7 likewise gets a one-element zero array in place of IUSER_.
	    BUF_.put(new int[1]);
	    BUF_.put(SW_);
	    BUF_.put(FIN_);
	    BUF_.put(FOUT_);
	    BUF_.put(TAU_);
	    BUF_.put(RSQ_);
	    BUF_.put(RMS_);
	    BUF_.put(M_);
	    BUF_.put(N_);
	    BUF_.put(DF_);
	    BUF_.put(MONLEV_);
	    BUF_.put(IFAIL_);

		/* Execute native method */
		G02EF(BUF_.getIndexes(), BUF_.getValues());

		/* Copy results out of buffer */
		BUF_.rewind();
		// WMEAN and C are inputs and are only skipped. B and SE come back as results.
		BUF_.skip(SIZEOF_DOUBLE * WMEAN_.length); /* array WMEAN */
		BUF_.skip(SIZEOF_DOUBLE * C_.length); /* array C */
		B_ = BUF_.get(B_);
		SE_ = BUF_.get(SE_);
		// Skips the one-element RUSER slot, which is 8 bytes, matching what was put rather than
		// RUSER_.length.
		BUF_.skip(1 * SIZEOF_DOUBLE);
		// ISX is read back, so the routine may change the array passed in.
		ISX_ = BUF_.get(ISX_);
		// Skips the one-element IUSER slot, which is 4 bytes.
		BUF_.skip(1 * 4);
		// Skips SW, FIN, FOUT and TAU.
		BUF_.skip(1 * SIZEOF_DOUBLE);
		BUF_.skip(1 * SIZEOF_DOUBLE);
		BUF_.skip(1 * SIZEOF_DOUBLE);
		BUF_.skip(1 * SIZEOF_DOUBLE);
		// RSQ and RMS are read back as results.
		RSQ_ = BUF_.get(RSQ_);
		RMS_ = BUF_.get(RMS_);
		// Skips M and N.
		BUF_.skip(1 * 4);
		BUF_.skip(1 * 4);
		// DF is read back. The next skip passes over MONLEV.
		DF_ = BUF_.get(DF_);
		BUF_.skip(1 * 4);
		IFAIL_ = BUF_.get(IFAIL_);
	}

	public void eval(int m, int n, double[] wmean, double[] c, double sw, int[] isx, double fin, double fout,
	double tau, double[] b, double[] se, double rsq, double rms, int df, int monlev, G02EF_MONFUN monfun,
	int[] iuser, double[] ruser, int ifail) {
		/* Copy parameters to internal variables */
		M_ = m;
		N_ = n;
		WMEAN_ = wmean;
		C_ = c;
		SW_ = sw;
		ISX_ = isx;
		FIN_ = fin;
		FOUT_ = fout;
		TAU_ = tau;
		B_ = b;
		SE_ = se;
		RSQ_ = rsq;
		RMS_ = rms;
		DF_ = df;
		MONLEV_ = monlev;
		MONFUN_ = monfun;
		IUSER_ = iuser;
		RUSER_ = ruser;
		IFAIL_ = ifail;

		/* Execute the evaluate method */
		eval();
	}

	public void setM(int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setWMEAN(double[] wmean) {
		WMEAN_ = wmean;
	}

	public double[] getWMEAN() {
		return WMEAN_;
	}

	public void setC(double[] c) {
		C_ = c;
	}

	public double[] getC() {
		return C_;
	}

	public void setSW(double sw) {
		SW_ = sw;
	}

	public double getSW() {
		return SW_;
	}

	public void setISX(int[] isx) {
		ISX_ = isx;
	}

	public int[] getISX() {
		return ISX_;
	}

	public void setFIN(double fin) {
		FIN_ = fin;
	}

	public double getFIN() {
		return FIN_;
	}

	public void setFOUT(double fout) {
		FOUT_ = fout;
	}

	public double getFOUT() {
		return FOUT_;
	}

	public void setTAU(double tau) {
		TAU_ = tau;
	}

	public double getTAU() {
		return TAU_;
	}

	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setSE(double[] se) {
		SE_ = se;
	}

	public double[] getSE() {
		return SE_;
	}

	public void setRSQ(double rsq) {
		RSQ_ = rsq;
	}

	public double getRSQ() {
		return RSQ_;
	}

	public void setRMS(double rms) {
		RMS_ = rms;
	}

	public double getRMS() {
		return RMS_;
	}

	public void setDF(int df) {
		DF_ = df;
	}

	public int getDF() {
		return DF_;
	}

	public void setMONLEV(int monlev) {
		MONLEV_ = monlev;
	}

	public int getMONLEV() {
		return MONLEV_;
	}

	public void setMONFUN(G02EF_MONFUN monfun) {
		MONFUN_ = monfun;
	}

	public G02EF_MONFUN getMONFUN() {
		return MONFUN_;
	}

	public void setIUSER(int[] iuser) {
		IUSER_ = iuser;
	}

	public int[] getIUSER() {
		return IUSER_;
	}

	public void setRUSER(double[] ruser) {
		RUSER_ = ruser;
	}

	public double[] getRUSER() {
		return RUSER_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * Entry point for the monitoring callback. It decodes FLAG, VAR and VAL from the native buffer
	 * and calls MONFUN_ with the Java-held user arrays. MONFUN_ must be set, or this throws.
	 */
	public void evalMONFUN(byte[] BUF_, int[] ILEN, int[] CLEN) {
		// Five slots, in order: FLAG, VAR, VAL, the IUSER slot and the RUSER slot.
		ExtendedBuffer buf = new ExtendedBuffer(BUF_, 5); /* Construct buffer from byte array */

		/* Get character arrays */
		String FLAG = buf.get(" ");

		/* Set values */
		MONFUN_.setFLAG(FLAG);

		// The gets must follow the slot order. Reading VAL before VAR would take the wrong bytes.
		int VAR = buf.get(0);
		MONFUN_.setVAR(VAR);

		double VAL = buf.get(0.0d);
		MONFUN_.setVAL(VAL);

		/* The user arrays are held on the Java side; only step past their slots */
		buf.get(new int[1]);

		// The values in these two slots are discarded. The callback gets IUSER_ and RUSER_
		// instead.
		buf.get(new double[1]);

		// IUSER_ and RUSER_ are the same array objects the caller supplied, so element changes
		// made here are visible to the caller.
		MONFUN_.eval(FLAG, VAR, VAL, IUSER_, RUSER_);

		// Only walks the five slots: 1 byte for FLAG, then 4, 8, 4 and 8 bytes. Nothing is written
		// back, so values set on MONFUN_ here do not reach the native routine through this buffer.
		buf.rewind();
		buf.skip(1);
		buf.skip(4);
		buf.skip(8);
		buf.skip(4);
		buf.skip(8);
	}

		/**
		 * Abstract implementation of a 'callback' object
		 * Define a class which extends this abstract class, instantiate it and set the result with setMONFUN()
		 */
		public static abstract class Abstract_G02EF_MONFUN implements G02EF_MONFUN {

			/**
			 * Subclasses read these five protected fields inside eval(). The five-argument eval
			 * sets all of them before calling it.
			 */
			protected String FLAG;

			public void setFLAG(String FLAG) {
				this.FLAG = FLAG;
			}

			public String getFLAG() {
				return this.FLAG;
			}

			protected int VAR;

			public void setVAR(int VAR) {
				this.VAR = VAR;
			}

			public int getVAR() {
				return this.VAR;
			}

			protected double VAL;

			public void setVAL(double VAL) {
				this.VAL = VAL;
			}

			public double getVAL() {
				return this.VAL;
			}

			protected int[] IUSER;

			public void setIUSER(int[] IUSER) {
				this.IUSER = IUSER;
			}

			public int[] getIUSER() {
				return this.IUSER;
			}

			protected double[] RUSER;

			public void setRUSER(double[] RUSER) {
				this.RUSER = RUSER;
			}

			public double[] getRUSER() {
				return this.RUSER;
			}

			public abstract void eval();

			/**
			 * All five setters run before eval(), so eval() never sees the previous call's values.
			 */
			public  void eval(String FLAG, int VAR, double VAL, int[] IUSER, double[] RUSER) {
				setFLAG(FLAG);
				setVAR(VAR);
				setVAL(VAL);
				setIUSER(IUSER);
				setRUSER(RUSER);
				eval();
			}
		}

		/**
		 * Abstract implementation of a 'callback' object as an interface
		 * Instantiate a class which implements this interface and set the result with setMONFUN()
		 */
		public static interface G02EF_MONFUN {

			/**
			 * evalMONFUN calls only the five-argument eval on this interface. setIUSER and
			 * setRUSER are called by G02EF.eval before the native call.
			 */
			public void setFLAG(String FLAG);

			public String getFLAG();

			public void setVAR(int VAR);

			public int getVAR();

			public void setVAL(double VAL);

			public double getVAL();

			public void setIUSER(int[] IUSER);

			public int[] getIUSER();

			public void setRUSER(double[] RUSER);

			public double[] getRUSER();

			public  void eval(String FLAG, int VAR, double VAL, int[] IUSER, double[] RUSER);
		}
} // End of class: G02EF

package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine G02EE.
 * <p><b>Java Interface Specification:</b></p>
 * <p>G02EE</p>
 * <pre> package com.raltaria.routines.G02;
 * class G02EE {
 *     // constructors
 *     public G02EE();
 *     public G02EE(int istep, String mean, String weight, int n, int m, double[] x, int ldx, String[] vname, int[] isx, int maxip, double[] y, double[] wt, double fin, boolean addvar, String newvar, double chrss, double f, String[] model, int nterm, double rss, int idf, int ifr, String[] free, double[] exss, double[] q, int ldq, double[] p, double[] wk, int ifail);
 *     
 *     public void eval();
 *     public void eval(int istep, String mean, String weight, int n, int m, double[] x, int ldx, String[] vname, int[] isx, int maxip, double[] y, double[] wt, double fin, boolean addvar, String newvar, double chrss, double f, String[] model, int nterm, double rss, int idf, int ifr, String[] free, double[] exss, double[] q, int ldq, double[] p, double[] wk, int ifail);
 * 
 *     public void setISTEP(int istep);
 *     public int getISTEP();
 *     public void setMEAN(String mean);
 *     public String getMEAN();
 *     public void setWEIGHT(String weight);
 *     public String getWEIGHT();
 *     public void setN(int n);
 *     public int getN();
 *     public void setM(int m);
 *     public int getM();
 *     public void setX(double[] x);
 *     public double[] getX();
 *     public void setLDX(int ldx);
 *     public int getLDX();
 *     public void setVNAME(String[] vname);
 *     public String[] getVNAME();
 *     public void setISX(int[] isx);
 *     public int[] getISX();
 *     public void setMAXIP(int maxip);
 *     public int getMAXIP();
 *     public void setY(double[] y);
 *     public double[] getY();
 *     public void setWT(double[] wt);
 *     public double[] getWT();
 *     public void setFIN(double fin);
 *     public double getFIN();
 *     public void setADDVAR(boolean addvar);
 *     public boolean getADDVAR();
 *     public void setNEWVAR(String newvar);
 *     public String getNEWVAR();
 *     public void setCHRSS(double chrss);
 *     public double getCHRSS();
 *     public void setF(double f);
 *     public double getF();
 *     public void setMODEL(String[] model);
 *     public String[] getMODEL();
 *     public void setNTERM(int nterm);
 *     public int getNTERM();
 *     public void setRSS(double rss);
 *     public double getRSS();
 *     public void setIDF(int idf);
 *     public int getIDF();
 *     public void setIFR(int ifr);
 *     public int getIFR();
 *     public void setFREE(String[] free);
 *     public String[] getFREE();
 *     public void setEXSS(double[] exss);
 *     public double[] getEXSS();
 *     public void setQ(double[] q);
 *     public double[] getQ();
 *     public void setLDQ(int ldq);
 *     public int getLDQ();
 *     public void setP(double[] p);
 *     public double[] getP();
 *     public void setWK(double[] wk);
 *     public double[] getWK();
 *     public void setIFAIL(int ifail);
 *     public int getIFAIL();
 * }
 * </pre>
 */
public class G02EE extends Routine {

	/**
	 * Each field holds one argument of the native routine. eval() reads them all and overwrites
	 * the output fields with the values the routine returns.
	 */
	int ISTEP_;
	String MEAN_;
	String WEIGHT_;
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	String[] VNAME_;
	int[] ISX_;
	int MAXIP_;
	double[] Y_;
	double[] WT_;
	double FIN_;
	boolean ADDVAR_;
	String NEWVAR_;
	double CHRSS_;
	double F_;
	String[] MODEL_;
	int NTERM_;
	double RSS_;
	int IDF_;
	int IFR_;
	String[] FREE_;
	double[] EXSS_;
	double[] Q_;
	int LDQ_;
	double[] P_;
	double[] WK_;
	int IFAIL_;

	/**
	 * Leaves every field unset. All arrays and strings must be set before eval(), because eval()
	 * reads their lengths and would throw on a null.
	 */
	public G02EE() {
		super();
	}

	/**
	 * Layout:
	 * 1: X_ (Java double[] -> double[])
	 * 2: Y_ (Java double[] -> double[])
	 * 3: WT_ (Java double[] -> double[])
	 * 4: EXSS_ (Java double[] -> double[])
	 * 5: Q_ (Java double[] -> double[])
	 * 6: P_ (Java double[] -> double[])
	 * 7: WK_ (Java double[] -> double[])
	 * 8: MEAN_ (Java String -> char[])
	 * 9: WEIGHT_ (Java String -> char[])
	 * 10: VNAME_ (Java String[] -> char[][])
	 * 11: ISX_ (Java int[] -> int[])
	 * 12: NEWVAR_ (Java String -> char[])
	 * 13: MODEL_ (Java String[] -> char[][])
	 * 14: FREE_ (Java String[] -> char[][])
	 * 15: FIN_ (Java double -> double)
	 * 16: CHRSS_ (Java double -> double)
	 * 17: F_ (Java double -> double)
	 * 18: RSS_ (Java double -> double)
	 * 19: ISTEP_ (Java int -> int)
	 * 20: N_ (Java int -> int)
	 * 21: M_ (Java int -> int)
	 * 22: LDX_ (Java int -> int)
	 * 23: MAXIP_ (Java int -> int)
	 * 24: ADDVAR_ (Java boolean -> int)
	 * 25: NTERM_ (Java int -> int)
	 * 26: IDF_ (Java int -> int)
	 * 27: IFR_ (Java int -> int)
	 * 28: LDQ_ (Java int -> int)
	 * 29: IFAIL_ (Java int -> int)
	 */
	private native void G02EE(int[] INDEX, byte[] BUF_, byte[] STRLEN);

	/**
	 * The arrays are stored by reference, not copied.
	 */
	public G02EE(int istep, String mean, String weight, int n, int m, double[] x, int ldx, String[] vname,
	int[] isx, int maxip, double[] y, double[] wt, double fin, boolean addvar, String newvar, double chrss,
	double f, String[] model, int nterm, double rss, int idf, int ifr, String[] free, double[] exss,
	double[] q, int ldq, double[] p, double[] wk, int ifail) {
		super();
		ISTEP_ = istep;
		MEAN_ = mean;
		WEIGHT_ = weight;
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		VNAME_ = vname;
		ISX_ = isx;
		MAXIP_ = maxip;
		Y_ = y;
		WT_ = wt;
		FIN_ = fin;
		ADDVAR_ = addvar;
		NEWVAR_ = newvar;
		CHRSS_ = chrss;
		F_ = f;
		MODEL_ = model;
		NTERM_ = nterm;
		RSS_ = rss;
		IDF_ = idf;
		IFR_ = ifr;
		FREE_ = free;
		EXSS_ = exss;
		Q_ = q;
		LDQ_ = ldq;
		P_ = p;
		WK_ = wk;
		IFAIL_ = ifail;
	}

	/**
	 * Packs all 29 arguments into one byte buffer in the order of the layout list above, runs the
	 * native routine, then walks the buffer again in the same order to read the outputs. VNAME_,
	 * MODEL_ and FREE_ must hold at least one element, because element 0 gives the width. Every
	 * element is counted at that width.
	 */
	public void eval() {
		// Doubles take SIZEOF_DOUBLE bytes. Ints are counted as 4 bytes and characters as 1 byte. For example, X_
		// of length 10 takes 80 bytes, the four double scalars take 32 and the eleven int scalars
		// take 44.

		/* Buffer for transferring arguments to the native routine */
		ExtendedBuffer BUF_ = new ExtendedBuffer(SIZEOF_DOUBLE * X_.length
													   + SIZEOF_DOUBLE * Y_.length
													   + SIZEOF_DOUBLE * WT_.length
													   + SIZEOF_DOUBLE * EXSS_.length
													   + SIZEOF_DOUBLE * Q_.length
													   + SIZEOF_DOUBLE * P_.length
													   + SIZEOF_DOUBLE * WK_.length
													   + 1 * MEAN_.length()
													   + 1 * WEIGHT_.length()
													   + 1 * VNAME_.length * VNAME_[0].length()
													   + 4 * ISX_.length
													   + 1 * NEWVAR_.length()
													   + 1 * MODEL_.length * MODEL_[0].length()
													   + 1 * FREE_.length * FREE_[0].length()
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 1 * SIZEOF_DOUBLE
													   + 4
													   + 4
													   + 4
													   + 4
													   + 4
													   + 4
													   + 4
													   + 4
													   + 4
													   + 4
													   + 4, 29);

	    /* Copy arrays and scalars into buffer */
	    BUF_.put(X_);
	    // The put order must match the layout indices, since the native side locates each argument
	    // by its slot. Moving one put shifts every later slot.
	    BUF_.put(Y_);
	    BUF_.put(WT_);
	    BUF_.put(EXSS_);
	    BUF_.put(Q_);
	    BUF_.put(P_);
	    BUF_.put(WK_);
	    BUF_.put(MEAN_);
	    BUF_.put(WEIGHT_);
	    BUF_.put(VNAME_);
	    BUF_.put(ISX_);
	    BUF_.put(NEWVAR_);
	    BUF_.put(MODEL_);
	    BUF_.put(FREE_);
	    BUF_.put(FIN_);
	    BUF_.put(CHRSS_);
	    BUF_.put(F_);
	    BUF_.put(RSS_);
	    BUF_.put(ISTEP_);
	    BUF_.put(N_);
	    BUF_.put(M_);
	    BUF_.put(LDX_);
	    BUF_.put(MAXIP_);
	    BUF_.put(ADDVAR_);
	    BUF_.put(NTERM_);
	    BUF_.put(IDF_);
	    BUF_.put(IFR_);
	    BUF_.put(LDQ_);
	    BUF_.put(IFAIL_);

	    // Each character argument's length travels in a separate buffer. The order is MEAN,
	    // WEIGHT, VNAME, NEWVAR, MODEL, FREE, which is the order those strings take in the layout.
	    ExtendedBuffer STRLEN_;

	    // The width of each length entry follows CHARLEN_SIZE: longs when it is 64, ints
	    // otherwise. Six entries take 6 * CHARLEN_SIZE / 8 bytes, which is 48 bytes at 64 and 24
	    // bytes at 32.
	    if (CHARLEN_SIZE == 64) {
		    long[] STRLEN = { MEAN_.length(),
							  WEIGHT_.length(),
							  VNAME_[0].length(),
							  NEWVAR_.length(),
							  MODEL_[0].length(),
							  FREE_[0].length()
							  };
		    STRLEN_ = new ExtendedBuffer(STRLEN.length * CHARLEN_SIZE / 8, STRLEN.length);
		    STRLEN_.put(STRLEN);
		} else {
		    int[] STRLEN = { MEAN_.length(),
							  WEIGHT_.length(),
							  VNAME_[0].length(),
							  NEWVAR_.length(),
							  MODEL_[0].length(),
							  FREE_[0].length()
							  };
		    STRLEN_ = new ExtendedBuffer(STRLEN.length * CHARLEN_SIZE / 8, STRLEN.length);
		    STRLEN_.put(STRLEN);
		}

		/* Execute native method */
		G02EE(BUF_.getIndexes(), BUF_.getValues(), STRLEN_.getValues());

		/* Copy results out of buffer */
		BUF_.rewind();
		// After rewinding, every skip must use the same byte count as its put. Otherwise each
		// later get reads from the wrong offset. Input-only arguments are skipped, outputs are
		// read back.
		BUF_.skip(SIZEOF_DOUBLE * X_.length); /* array X */
		BUF_.skip(SIZEOF_DOUBLE * Y_.length); /* array Y */
		BUF_.skip(SIZEOF_DOUBLE * WT_.length); /* array WT */
		// These four fields are reassigned from the buffer, so read the results through the
		// getters after eval().
		EXSS_ = BUF_.get(EXSS_);
		Q_ = BUF_.get(Q_);
		P_ = BUF_.get(P_);
		WK_ = BUF_.get(WK_);
		// MEAN, WEIGHT, VNAME and ISX are skipped at the widths used when they were put: one byte
		// per character and four per int.
		BUF_.skip(1 * MEAN_.length());
		BUF_.skip(1 * WEIGHT_.length());
		BUF_.skip(1 * VNAME_.length * VNAME_[0].length());
		BUF_.skip(4 * ISX_.length);
		// NEWVAR, MODEL and FREE are read back, each at the width used when it was put.
		NEWVAR_ = BUF_.get(NEWVAR_);
		MODEL_ = BUF_.get(MODEL_);
		FREE_ = BUF_.get(FREE_);
		// Skips FIN (one double).
		BUF_.skip(1 * SIZEOF_DOUBLE);
		CHRSS_ = BUF_.get(CHRSS_);
		F_ = BUF_.get(F_);
		RSS_ = BUF_.get(RSS_);
		// ISTEP is read back as an output.
		ISTEP_ = BUF_.get(ISTEP_);
		// Skips N, M, LDX and MAXIP, four bytes each.
		BUF_.skip(4);
		BUF_.skip(4);
		BUF_.skip(4);
		BUF_.skip(4);
		// ADDVAR occupies a 4-byte int slot, as the layout lists it.
		ADDVAR_ = BUF_.get(ADDVAR_);
		NTERM_ = BUF_.get(NTERM_);
		IDF_ = BUF_.get(IDF_);
		IFR_ = BUF_.get(IFR_);
		// Skips LDQ.
		BUF_.skip(4);
		IFAIL_ = BUF_.get(IFAIL_);
	}

	/**
	 * Same as setting every field, or using the full constructor, and then calling eval().
	 */
	public void eval(int istep, String mean, String weight, int n, int m, double[] x, int ldx, String[] vname,
	int[] isx, int maxip, double[] y, double[] wt, double fin, boolean addvar, String newvar, double chrss,
	double f, String[] model, int nterm, double rss, int idf, int ifr, String[] free, double[] exss,
	double[] q, int ldq, double[] p, double[] wk, int ifail) {
		/* Copy parameters to internal variables */
		ISTEP_ = istep;
		MEAN_ = mean;
		WEIGHT_ = weight;
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		VNAME_ = vname;
		ISX_ = isx;
		MAXIP_ = maxip;
		Y_ = y;
		WT_ = wt;
		FIN_ = fin;
		ADDVAR_ = addvar;
		NEWVAR_ = newvar;
		CHRSS_ = chrss;
		F_ = f;
		MODEL_ = model;
		NTERM_ = nterm;
		RSS_ = rss;
		IDF_ = idf;
		IFR_ = ifr;
		FREE_ = free;
		EXSS_ = exss;
		Q_ = q;
		LDQ_ = ldq;
		P_ = p;
		WK_ = wk;
		IFAIL_ = ifail;

		/* Execute the evaluate method */
		eval();
	}

	public void setISTEP(int istep) {
		ISTEP_ = istep;
	}

	public int getISTEP() {
		return ISTEP_;
	}

	public void setMEAN(String mean) {
		MEAN_ = mean;
	}

	public String getMEAN() {
		return MEAN_;
	}

	public void setWEIGHT(String weight) {
		WEIGHT_ = weight;
	}

	public String getWEIGHT() {
		return WEIGHT_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setM(int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setX(double[] x) {
		X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int ldx) {
		LDX_ = ldx;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setVNAME(String[] vname) {
		VNAME_ = vname;
	}

	public String[] getVNAME() {
		return VNAME_;
	}

	public void setISX(int[] isx) {
		ISX_ = isx;
	}

	public int[] getISX() {
		return ISX_;
	}

	public void setMAXIP(int maxip) {
		MAXIP_ = maxip;
	}

	public int getMAXIP() {
		return MAXIP_;
	}

	public void setY(double[] y) {
		Y_ = y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setWT(double[] wt) {
		WT_ = wt;
	}

	public double[] getWT() {
		return WT_;
	}

	public void setFIN(double fin) {
		FIN_ = fin;
	}

	public double getFIN() {
		return FIN_;
	}

	public void setADDVAR(boolean addvar) {
		ADDVAR_ = addvar;
	}

	public boolean getADDVAR() {
		return ADDVAR_;
	}

	public void setNEWVAR(String newvar) {
		NEWVAR_ = newvar;
	}

	public String getNEWVAR() {
		return NEWVAR_;
	}

	public void setCHRSS(double chrss) {
		CHRSS_ = chrss;
	}

	public double getCHRSS() {
		return CHRSS_;
	}

	public void setF(double f) {
		F_ = f;
	}

	public double getF() {
		return F_;
	}

	public void setMODEL(String[] model) {
		MODEL_ = model;
	}

	public String[] getMODEL() {
		return MODEL_;
	}

	public void setNTERM(int nterm) {
		NTERM_ = nterm;
	}

	public int getNTERM() {
		return NTERM_;
	}

	public void setRSS(double rss) {
		RSS_ = rss;
	}

	public double getRSS() {
		return RSS_;
	}

	public void setIDF(int idf) {
		IDF_ = idf;
	}

	public int getIDF() {
		return IDF_;
	}

	public void setIFR(int ifr) {
		IFR_ = ifr;
	}

	public int getIFR() {
		return IFR_;
	}

	public void setFREE(String[] free) {
		FREE_ = free;
	}

	public String[] getFREE() {
		return FREE_;
	}

	public void setEXSS(double[] exss) {
		EXSS_ = exss;
	}

	public double[] getEXSS() {
		return EXSS_;
	}

	public void setQ(double[] q) {
		Q_ = q;
	}

	public double[] getQ() {
		return Q_;
	}

	public void setLDQ(int ldq) {
		LDQ_ = ldq;
	}

	public int getLDQ() {
		return LDQ_;
	}

	public void setP(double[] p) {
		P_ = p;
	}

	public double[] getP() {
		return P_;
	}

	public void setWK(double[] wk) {
		WK_ = wk;
	}

	public double[] getWK() {
		return WK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Wraps a native routine as a Java object whose fields are set through the constructor, the
 * setters or the argument-taking eval. eval() packs every field into one ExtendedBuffer in a fixed
 * order and passes it to the native S30BB method. A second buffer carries the length of CALPUT_.
 * The output regions are then read back from the same offsets. SM_, T_, the scalar doubles and M_,
 * N_ and LDP_ only travel inward, while P_, the twelve arrays DELTA_ through VOMMA_, and IFAIL_
 * are reassigned from the buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S30BB extends Routine {
	/**
	 * Leaves the arrays and CALPUT_ null, so the setters must fill them before eval(), which reads
	 * their lengths and would throw NullPointerException otherwise.
	 */
	public S30BB() {
	}

	/**
	 * Arrays are stored by reference, so eval() packs the caller's own arrays.
	 */
	public S30BB(String calput, int m, int n, double[] sm, double s,
			double[] t, double sigma, double r, double q, double[] p, int ldp,
			double[] delta, double[] gamma, double[] vega, double[] theta,
			double[] rho, double[] crho, double[] vanna, double[] charm,
			double[] speed, double[] colour, double[] zomma, double[] vomma,
			int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		SM_ = sm;
		S_ = s;
		T_ = t;
		SIGMA_ = sigma;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		DELTA_ = delta;
		GAMMA_ = gamma;
		VEGA_ = vega;
		THETA_ = theta;
		RHO_ = rho;
		CRHO_ = crho;
		VANNA_ = vanna;
		CHARM_ = charm;
		SPEED_ = speed;
		COLOUR_ = colour;
		ZOMMA_ = zomma;
		VOMMA_ = vomma;
		IFAIL_ = ifail;
	}

	/**
	 * Receives the main buffer's index array and bytes plus the bytes of the length buffer; the
	 * body is native, not Java.
	 */
	private native void S30BB(int[] _intbuf, byte[] _strbuf, byte[] _charbuf);

	public void eval() {
		// Sizes the buffer at 8 bytes per double element, 1 per character of CALPUT_, 8 for each
		// of S_, SIGMA_, R_ and Q_, and 4 for each of the four ints; with SM_ and T_ of length 2,
		// the other thirteen arrays of length 6 and a one-character CALPUT_ this is 32+624+1+32+16
		// = 705, and the second argument, 24, equals the number of put calls below.
		ExtendedBuffer _buf = new ExtendedBuffer((8*SM_.length)+(8*T_.length)+(8*P_.length)+(8*DELTA_.length)+(8*GAMMA_.length)+(8*VEGA_.length)+(8*THETA_.length)+(8*RHO_.length)+(8*CRHO_.length)+(8*VANNA_.length)+(8*CHARM_.length)+(8*SPEED_.length)+(8*COLOUR_.length)+(8*ZOMMA_.length)+(8*VOMMA_.length)+(1*CALPUT_.length())+(8)+(8)+(8)+(8)+(4)+(4)+(4)+(4), 24);
		// The put order fixes the byte layout (arrays, then CALPUT_, then doubles, then ints), and
		// the read-back after the native call walks the same offsets, so any reordering here must
		// be mirrored there.
		_buf.put(SM_);
		_buf.put(T_);
		_buf.put(P_);
		_buf.put(DELTA_);
		_buf.put(GAMMA_);
		_buf.put(VEGA_);
		_buf.put(THETA_);
		_buf.put(RHO_);
		_buf.put(CRHO_);
		_buf.put(VANNA_);
		_buf.put(CHARM_);
		_buf.put(SPEED_);
		_buf.put(COLOUR_);
		_buf.put(ZOMMA_);
		_buf.put(VOMMA_);
		_buf.put(CALPUT_);
		_buf.put(S_);
		_buf.put(SIGMA_);
		_buf.put(R_);
		_buf.put(Q_);
		_buf.put(M_);
		_buf.put(N_);
		_buf.put(LDP_);
		_buf.put(IFAIL_);
		ExtendedBuffer _charbuf;
		// The length of CALPUT_ is stored as a long when CHARLEN_SIZE is 64, giving a 1*64/8 = 8
		// byte buffer, and as an int otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] lens = {CALPUT_.length()};
			_charbuf = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
			_charbuf.put(lens);
		} else {
			int[] lens = {CALPUT_.length()};
			_charbuf = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
			_charbuf.put(lens);
		}
		// Everything after this call reads from the slots the inputs were packed into.
		S30BB(_buf.getIndexes(), _buf.getValues(), _charbuf.getValues());
		// Returns to the start and steps over SM_ and T_, which no field takes back, so the next
		// read begins at P_.
		_buf.rewind();
		_buf.skip(8*SM_.length);
		_buf.skip(8*T_.length);
		// Each get receives the current array and its result replaces the field, so the getters
		// afterwards return what was taken from the buffer.
		P_ = _buf.get(P_);
		DELTA_ = _buf.get(DELTA_);
		GAMMA_ = _buf.get(GAMMA_);
		VEGA_ = _buf.get(VEGA_);
		THETA_ = _buf.get(THETA_);
		RHO_ = _buf.get(RHO_);
		CRHO_ = _buf.get(CRHO_);
		VANNA_ = _buf.get(VANNA_);
		CHARM_ = _buf.get(CHARM_);
		SPEED_ = _buf.get(SPEED_);
		COLOUR_ = _buf.get(COLOUR_);
		ZOMMA_ = _buf.get(ZOMMA_);
		VOMMA_ = _buf.get(VOMMA_);
		// Steps over CALPUT_'s bytes, the four 8-byte doubles and the three 4-byte ints M_, N_ and
		// LDP_, landing on IFAIL_, the last value packed.
		_buf.skip(CALPUT_.length());
		_buf.skip(8);
		_buf.skip(8);
		_buf.skip(8);
		_buf.skip(8);
		_buf.skip(4);
		_buf.skip(4);
		_buf.skip(4);
		IFAIL_ = _buf.get(IFAIL_);
	}

	/**
	 * Fields keep these values after the call, so a later no-argument eval() reruns with them,
	 * including the outputs and IFAIL_ as updated by this run.
	 */
	public void eval(String calput, int m, int n, double[] sm, double s,
			double[] t, double sigma, double r, double q, double[] p, int ldp,
			double[] delta, double[] gamma, double[] vega, double[] theta,
			double[] rho, double[] crho, double[] vanna, double[] charm,
			double[] speed, double[] colour, double[] zomma, double[] vomma,
			int ifail) {
		CALPUT_ = calput;
		M_ = m;
		N_ = n;
		SM_ = sm;
		S_ = s;
		T_ = t;
		SIGMA_ = sigma;
		R_ = r;
		Q_ = q;
		P_ = p;
		LDP_ = ldp;
		DELTA_ = delta;
		GAMMA_ = gamma;
		VEGA_ = vega;
		THETA_ = theta;
		RHO_ = rho;
		CRHO_ = crho;
		VANNA_ = vanna;
		CHARM_ = charm;
		SPEED_ = speed;
		COLOUR_ = colour;
		ZOMMA_ = zomma;
		VOMMA_ = vomma;
		IFAIL_ = ifail;
		eval();
	}

	/**
	 * The accessors store and return references without copying, so changing a returned or passed
	 * array changes what the next eval() packs.
	 */
	public void setCALPUT(String calput) {
		this.CALPUT_ = calput;
	}

	public String getCALPUT() {
		return CALPUT_;
	}

	public void setM(int m) {
		this.M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setN(int n) {
		this.N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setSM(double[] sm) {
		this.SM_ = sm;
	}

	public double[] getSM() {
		return SM_;
	}

	public void setS(double s) {
		this.S_ = s;
	}

	public double getS() {
		return S_;
	}

	public void setT(double[] t) {
		this.T_ = t;
	}

	public double[] getT() {
		return T_;
	}

	public void setSIGMA(double sigma) {
		this.SIGMA_ = sigma;
	}

	public double getSIGMA() {
		return SIGMA_;
	}

	public void setR(double r) {
		this.R_ = r;
	}

	public double getR() {
		return R_;
	}

	public void setQ(double q) {
		this.Q_ = q;
	}

	public double getQ() {
		return Q_;
	}

	public void setP(double[] p) {
		this.P_ = p;
	}

	public double[] getP() {
		return P_;
	}

	public void setLDP(int ldp) {
		this.LDP_ = ldp;
	}

	public int getLDP() {
		return LDP_;
	}

	public void setDELTA(double[] delta) {
		this.DELTA_ = delta;
	}

	public double[] getDELTA() {
		return DELTA_;
	}

	public void setGAMMA(double[] gamma) {
		this.GAMMA_ = gamma;
	}

	public double[] getGAMMA() {
		return GAMMA_;
	}

	public void setVEGA(double[] vega) {
		this.VEGA_ = vega;
	}

	public double[] getVEGA() {
		return VEGA_;
	}

	public void setTHETA(double[] theta) {
		this.THETA_ = theta;
	}

	public double[] getTHETA() {
		return THETA_;
	}

	public void setRHO(double[] rho) {
		this.RHO_ = rho;
	}

	public double[] getRHO() {
		return RHO_;
	}

	public void setCRHO(double[] crho) {
		this.CRHO_ = crho;
	}

	public double[] getCRHO() {
		return CRHO_;
	}

	public void setVANNA(double[] vanna) {
		this.VANNA_ = vanna;
	}

	public double[] getVANNA() {
		return VANNA_;
	}

	public void setCHARM(double[] charm) {
		this.CHARM_ = charm;
	}

	public double[] getCHARM() {
		return CHARM_;
	}

	public void setSPEED(double[] speed) {
		this.SPEED_ = speed;
	}

	public double[] getSPEED() {
		return SPEED_;
	}

	public void setCOLOUR(double[] colour) {
		this.COLOUR_ = colour;
	}

	public double[] getCOLOUR() {
		return COLOUR_;
	}

	public void setZOMMA(double[] zomma) {
		this.ZOMMA_ = zomma;
	}

	public double[] getZOMMA() {
		return ZOMMA_;
	}

	public void setVOMMA(double[] vomma) {
		this.VOMMA_ = vomma;
	}

	public double[] getVOMMA() {
		return VOMMA_;
	}

	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * Package-private state shared by constructors, accessors and eval(); only P_, DELTA_ through
	 * VOMMA_ and IFAIL_ are rewritten by eval().
	 */
	String CALPUT_;
	int M_;
	int N_;
	double[] SM_;
	double S_;
	double[] T_;
	double SIGMA_;
	double R_;
	double Q_;
	double[] P_;
	int LDP_;
	double[] DELTA_;
	double[] GAMMA_;
	double[] VEGA_;
	double[] THETA_;
	double[] RHO_;
	double[] CRHO_;
	double[] VANNA_;
	double[] CHARM_;
	double[] SPEED_;
	double[] COLOUR_;
	double[] ZOMMA_;
	double[] VOMMA_;
	int IFAIL_;
}

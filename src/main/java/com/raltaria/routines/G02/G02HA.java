package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Class containing inputs and outputs for routine G02HA.<br>
 * <p>
 * 
 */
public class G02HA extends Routine {
	/**
	 * Each field holds one argument of the native routine. eval() reads back every array, plus
	 * SIGMA and IFAIL; all other scalars are sent only.
	 */
	int INDW_;
	int IPSI_;
	int ISIGMA_;
	int INDC_;
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	double[] Y_;
	double CPSI_;
	double H1_;
	double H2_;
	double H3_;
	double CUCV_;
	double DCHI_;
	double[] THETA_;
	double SIGMA_;
	double[] C_;
	int LDC_;
	double[] RS_;
	double[] WGT_;
	double TOL_;
	int MAXIT_;
	int NITMON_;
	double[] STAT_;
	int IFAIL_;

	/**
	 * Default constructor.<br>
	 * <p>
	 * 
	 */
	public G02HA() {
	}

	/**
	 * Parameterized constructor.<br>
	 * <p>
	 * 
	 * @param indw
	 * @param ipsi
	 * @param isigma
	 * @param indc
	 * @param n
	 * @param m
	 * @param x
	 * @param ldx
	 * @param y
	 * @param cpsi
	 * @param h1
	 * @param h2
	 * @param h3
	 * @param cucv
	 * @param dchi
	 * @param theta
	 * @param sigma
	 * @param c
	 * @param ldc
	 * @param rs
	 * @param wgt
	 * @param tol
	 * @param maxit
	 * @param nitmon
	 * @param stat
	 * @param ifail
	 */
	public G02HA(int indw, int ipsi, int isigma, int indc, int n, int m,
			double[] x, int ldx, double[] y, double cpsi, double h1,
			double h2, double h3, double cucv, double dchi, double[] theta,
			double sigma, double[] c, int ldc, double[] rs, double[] wgt,
			double tol, int maxit, int nitmon, double[] stat, int ifail) {
		INDW_ = indw;
		IPSI_ = ipsi;
		ISIGMA_ = isigma;
		INDC_ = indc;
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		Y_ = y;
		CPSI_ = cpsi;
		H1_ = h1;
		H2_ = h2;
		H3_ = h3;
		CUCV_ = cucv;
		DCHI_ = dchi;
		THETA_ = theta;
		SIGMA_ = sigma;
		C_ = c;
		LDC_ = ldc;
		RS_ = rs;
		WGT_ = wgt;
		TOL_ = tol;
		MAXIT_ = maxit;
		NITMON_ = nitmon;
		STAT_ = stat;
		IFAIL_ = ifail;
	}

	/**
	 * Native method to call underlying library function for G02HA.<br>
	 * <p>
	 * 
	 */
	private native void G02HA(int[] intBufferDesc, byte[] intBuffer);

	/**
	 * Call G02HA underlying library function.<br>
	 * <p>
	 * 
	 */
	public void eval() {
		ExtendedBuffer intBuffer;
		// The size is 8 bytes per element of the seven double arrays, plus 8 × 8 for CPSI, H1, H2,
		// H3, CUCV, DCHI, SIGMA and TOL, plus 4 × 11 for the int scalars. The 26 is the entry
		// count: 7 + 8 + 11. All array fields must be non-null, since their lengths are read here.
		// For example, seven arrays of 4 elements give 224 + 64 + 44 = 332 bytes.
		intBuffer = new ExtendedBuffer(8
				* X_.length + 8 * Y_.length + 8 * THETA_.length + 8
				* C_.length + 8 * RS_.length + 8 * WGT_.length + 8
				* STAT_.length + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4
				+ 4 + 4 + 4 + 4 + 4 + 4 + 4, 26);
		// The put order (arrays, then doubles, then ints) must match the size sum and the read
		// sequence below. Moving a put shifts every later offset. C, RS, WGT and STAT are sent so
		// that their lengths reserve space for the results.
		intBuffer.put(X_);
		intBuffer.put(Y_);
		intBuffer.put(THETA_);
		intBuffer.put(C_);
		intBuffer.put(RS_);
		intBuffer.put(WGT_);
		intBuffer.put(STAT_);
		intBuffer.put(CPSI_);
		intBuffer.put(H1_);
		intBuffer.put(H2_);
		intBuffer.put(H3_);
		intBuffer.put(CUCV_);
		intBuffer.put(DCHI_);
		intBuffer.put(SIGMA_);
		intBuffer.put(TOL_);
		intBuffer.put(INDW_);
		intBuffer.put(IPSI_);
		intBuffer.put(ISIGMA_);
		intBuffer.put(INDC_);
		intBuffer.put(N_);
		intBuffer.put(M_);
		intBuffer.put(LDX_);
		intBuffer.put(LDC_);
		intBuffer.put(MAXIT_);
		intBuffer.put(NITMON_);
		intBuffer.put(IFAIL_);
		// No string arguments are involved, so unlike routines with strings there is no separate
		// length buffer.
		G02HA(intBuffer.getIndexes(), intBuffer.getValues());
		// Reading starts again at offset 0 and must consume entries in exactly the put order.
		intBuffer.rewind();
		// All seven arrays are read back, including X and Y. Each field is replaced by what get
		// returns, so callers should fetch results through the getters after eval.
		X_ = intBuffer.get(X_);
		Y_ = intBuffer.get(Y_);
		THETA_ = intBuffer.get(THETA_);
		C_ = intBuffer.get(C_);
		RS_ = intBuffer.get(RS_);
		WGT_ = intBuffer.get(WGT_);
		STAT_ = intBuffer.get(STAT_);
		// These six 8-byte skips pass CPSI, H1, H2, H3, CUCV and DCHI. SIGMA is the seventh double
		// and is read because it is both input and output.
		intBuffer.skip(8);
		intBuffer.skip(8);
		intBuffer.skip(8);
		intBuffer.skip(8);
		intBuffer.skip(8);
		intBuffer.skip(8);
		SIGMA_ = intBuffer.get(SIGMA_);
		// This skip steps over TOL, the last double.
		intBuffer.skip(8);
		// These ten 4-byte skips pass INDW, IPSI, ISIGMA, INDC, N, M, LDX, LDC, MAXIT and NITMON,
		// leaving the position on IFAIL.
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		// IFAIL is the last entry written, so it is the last one read.
		IFAIL_ = intBuffer.get(IFAIL_);
	}

	/**
	 * Call G02HA underlying library function.<br>
	 * <p>
	 * 
	 * @param indw
	 * @param ipsi
	 * @param isigma
	 * @param indc
	 * @param n
	 * @param m
	 * @param x
	 * @param ldx
	 * @param y
	 * @param cpsi
	 * @param h1
	 * @param h2
	 * @param h3
	 * @param cucv
	 * @param dchi
	 * @param theta
	 * @param sigma
	 * @param c
	 * @param ldc
	 * @param rs
	 * @param wgt
	 * @param tol
	 * @param maxit
	 * @param nitmon
	 * @param stat
	 * @param ifail
	 */
	public void eval(int indw, int ipsi, int isigma, int indc, int n, int m,
			double[] x, int ldx, double[] y, double cpsi, double h1,
			double h2, double h3, double cucv, double dchi, double[] theta,
			double sigma, double[] c, int ldc, double[] rs, double[] wgt,
			double tol, int maxit, int nitmon, double[] stat, int ifail) {
		// The arguments are stored in the fields before the call and remain set afterwards, so a
		// later no-argument eval() reuses them.
		INDW_ = indw;
		IPSI_ = ipsi;
		ISIGMA_ = isigma;
		INDC_ = indc;
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		Y_ = y;
		CPSI_ = cpsi;
		H1_ = h1;
		H2_ = h2;
		H3_ = h3;
		CUCV_ = cucv;
		DCHI_ = dchi;
		THETA_ = theta;
		SIGMA_ = sigma;
		C_ = c;
		LDC_ = ldc;
		RS_ = rs;
		WGT_ = wgt;
		TOL_ = tol;
		MAXIT_ = maxit;
		NITMON_ = nitmon;
		STAT_ = stat;
		IFAIL_ = ifail;
		eval();
	}

	/**
	 * INDW - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param indw
	 */
	public void setINDW(int indw) {
		INDW_ = indw;
	}

	/**
	 * INDW - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return indw
	 */
	public int getINDW() {
		return INDW_;
	}

	/**
	 * IPSI - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param ipsi
	 */
	public void setIPSI(int ipsi) {
		IPSI_ = ipsi;
	}

	/**
	 * IPSI - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return ipsi
	 */
	public int getIPSI() {
		return IPSI_;
	}

	/**
	 * ISIGMA - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param isigma
	 */
	public void setISIGMA(int isigma) {
		ISIGMA_ = isigma;
	}

	/**
	 * ISIGMA - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return isigma
	 */
	public int getISIGMA() {
		return ISIGMA_;
	}

	/**
	 * INDC - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param indc
	 */
	public void setINDC(int indc) {
		INDC_ = indc;
	}

	/**
	 * INDC - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return indc
	 */
	public int getINDC() {
		return INDC_;
	}

	/**
	 * N - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param n
	 */
	public void setN(int n) {
		N_ = n;
	}

	/**
	 * N - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return n
	 */
	public int getN() {
		return N_;
	}

	/**
	 * M - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param m
	 */
	public void setM(int m) {
		M_ = m;
	}

	/**
	 * M - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return m
	 */
	public int getM() {
		return M_;
	}

	/**
	 * X - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param x
	 */
	public void setX(double[] x) {
		X_ = x;
	}

	/**
	 * X - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return x
	 */
	public double[] getX() {
		return X_;
	}

	/**
	 * LDX - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param ldx
	 */
	public void setLDX(int ldx) {
		LDX_ = ldx;
	}

	/**
	 * LDX - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return ldx
	 */
	public int getLDX() {
		return LDX_;
	}

	/**
	 * Y - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param y
	 */
	public void setY(double[] y) {
		Y_ = y;
	}

	/**
	 * Y - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return y
	 */
	public double[] getY() {
		return Y_;
	}

	/**
	 * CPSI - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param cpsi
	 */
	public void setCPSI(double cpsi) {
		CPSI_ = cpsi;
	}

	/**
	 * CPSI - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return cpsi
	 */
	public double getCPSI() {
		return CPSI_;
	}

	/**
	 * H1 - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param h1
	 */
	public void setH1(double h1) {
		H1_ = h1;
	}

	/**
	 * H1 - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return h1
	 */
	public double getH1() {
		return H1_;
	}

	/**
	 * H2 - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param h2
	 */
	public void setH2(double h2) {
		H2_ = h2;
	}

	/**
	 * H2 - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return h2
	 */
	public double getH2() {
		return H2_;
	}

	/**
	 * H3 - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param h3
	 */
	public void setH3(double h3) {
		H3_ = h3;
	}

	/**
	 * H3 - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return h3
	 */
	public double getH3() {
		return H3_;
	}

	/**
	 * CUCV - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param cucv
	 */
	public void setCUCV(double cucv) {
		CUCV_ = cucv;
	}

	/**
	 * CUCV - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return cucv
	 */
	public double getCUCV() {
		return CUCV_;
	}

	/**
	 * DCHI - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param dchi
	 */
	public void setDCHI(double dchi) {
		DCHI_ = dchi;
	}

	/**
	 * DCHI - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return dchi
	 */
	public double getDCHI() {
		return DCHI_;
	}

	/**
	 * THETA - Double Array.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @param theta
	 */
	public void setTHETA(double[] theta) {
		THETA_ = theta;
	}

	/**
	 * THETA - Double Array.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @return theta
	 */
	public double[] getTHETA() {
		return THETA_;
	}

	/**
	 * SIGMA - double.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @param sigma
	 */
	public void setSIGMA(double sigma) {
		SIGMA_ = sigma;
	}

	/**
	 * SIGMA - double.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @return sigma
	 */
	public double getSIGMA() {
		return SIGMA_;
	}

	/**
	 * C - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param c
	 */
	public void setC(double[] c) {
		C_ = c;
	}

	/**
	 * C - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return c
	 */
	public double[] getC() {
		return C_;
	}

	/**
	 * LDC - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param ldc
	 */
	public void setLDC(int ldc) {
		LDC_ = ldc;
	}

	/**
	 * LDC - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return ldc
	 */
	public int getLDC() {
		return LDC_;
	}

	/**
	 * RS - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param rs
	 */
	public void setRS(double[] rs) {
		RS_ = rs;
	}

	/**
	 * RS - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return rs
	 */
	public double[] getRS() {
		return RS_;
	}

	/**
	 * WGT - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param wgt
	 */
	public void setWGT(double[] wgt) {
		WGT_ = wgt;
	}

	/**
	 * WGT - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return wgt
	 */
	public double[] getWGT() {
		return WGT_;
	}

	/**
	 * TOL - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param tol
	 */
	public void setTOL(double tol) {
		TOL_ = tol;
	}

	/**
	 * TOL - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return tol
	 */
	public double getTOL() {
		return TOL_;
	}

	/**
	 * MAXIT - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param maxit
	 */
	public void setMAXIT(int maxit) {
		MAXIT_ = maxit;
	}

	/**
	 * MAXIT - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return maxit
	 */
	public int getMAXIT() {
		return MAXIT_;
	}

	/**
	 * NITMON - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param nitmon
	 */
	public void setNITMON(int nitmon) {
		NITMON_ = nitmon;
	}

	/**
	 * NITMON - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return nitmon
	 */
	public int getNITMON() {
		return NITMON_;
	}

	/**
	 * STAT - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param stat
	 */
	public void setSTAT(double[] stat) {
		STAT_ = stat;
	}

	/**
	 * STAT - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return stat
	 */
	public double[] getSTAT() {
		return STAT_;
	}

	/**
	 * IFAIL - int.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @param ifail
	 */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	/**
	 * IFAIL - int.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @return ifail
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

}

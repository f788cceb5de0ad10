package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Class containing inputs and outputs for routine G02GP.<br>
 * <p>
 * 
 */
public class G02GP extends Routine {
	/**
	 * Each field holds one argument of the native routine and keeps its value across calls. eval()
	 * sends them all and then replaces only the ETA, SEETA, PRED, SEPRED and IFAIL fields with
	 * what comes back.
	 */
	String ERRFN_;
	String LINK_;
	String MEAN_;
	String OFFSET_;
	String WEIGHT_;
	int N_;
	double[] X_;
	int LDX_;
	int M_;
	int[] ISX_;
	int IP_;
	double[] T_;
	double[] OFF_;
	double[] WT_;
	double S_;
	double A_;
	double[] B_;
	double[] COV_;
	boolean VFOBS_;
	double[] ETA_;
	double[] SEETA_;
	double[] PRED_;
	double[] SEPRED_;
	int IFAIL_;

	/**
	 * Default constructor.<br>
	 * <p>
	 * 
	 */
	public G02GP() {
	}

	/**
	 * Parameterized constructor.<br>
	 * <p>
	 * 
	 * @param errfn
	 * @param link
	 * @param mean
	 * @param offset
	 * @param weight
	 * @param n
	 * @param x
	 * @param ldx
	 * @param m
	 * @param isx
	 * @param ip
	 * @param t
	 * @param off
	 * @param wt
	 * @param s
	 * @param a
	 * @param b
	 * @param cov
	 * @param vfobs
	 * @param eta
	 * @param seeta
	 * @param pred
	 * @param sepred
	 * @param ifail
	 */
	public G02GP(String errfn, String link, String mean, String offset,
			String weight, int n, double[] x, int ldx, int m, int[] isx,
			int ip, double[] t, double[] off, double[] wt, double s, double a,
			double[] b, double[] cov, boolean vfobs, double[] eta,
			double[] seeta, double[] pred, double[] sepred, int ifail) {
		ERRFN_ = errfn;
		LINK_ = link;
		MEAN_ = mean;
		OFFSET_ = offset;
		WEIGHT_ = weight;
		N_ = n;
		X_ = x;
		LDX_ = ldx;
		M_ = m;
		ISX_ = isx;
		IP_ = ip;
		T_ = t;
		OFF_ = off;
		WT_ = wt;
		S_ = s;
		A_ = a;
		B_ = b;
		COV_ = cov;
		VFOBS_ = vfobs;
		ETA_ = eta;
		SEETA_ = seeta;
		PRED_ = pred;
		SEPRED_ = sepred;
		IFAIL_ = ifail;
	}

	/**
	 * Native method to call underlying library function for G02GP.<br>
	 * <p>
	 * 
	 */
	private native void G02GP(int[] intBufferDesc, byte[] intBuffer,
			byte[] charBuffer);

	/**
	 * Call G02GP underlying library function.<br>
	 * <p>
	 * 
	 */
	public void eval() {
		ExtendedBuffer intBuffer;
		ExtendedBuffer charBuffer;
		// The size is 8 bytes per double element, 1 byte per string character and 4 bytes per int
		// element. It adds 8 each for S and A, and 4 each for N, LDX, M, IP, VFOBS and IFAIL. The
		// 24 is the entry count: 10 double arrays, 5 strings, ISX, 2 doubles and 6 four-byte
		// scalars. Every array and string field must be non-null, because its length is read here.
		// For example, ten double arrays of 2 elements, five 1-character strings and a 3-element
		// ISX give 160 + 5 + 12 + 16 + 24 = 217 bytes.
		intBuffer = new ExtendedBuffer(8
				* X_.length + 8 * T_.length + 8 * OFF_.length + 8 * WT_.length
				+ 8 * B_.length + 8 * COV_.length + 8 * ETA_.length + 8
				* SEETA_.length + 8 * PRED_.length + 8 * SEPRED_.length + 1
				* ERRFN_.length() + 1 * LINK_.length() + 1 * MEAN_.length() + 1
				* OFFSET_.length() + 1 * WEIGHT_.length() + 4 * ISX_.length + 8
				+ 8 + 4 + 4 + 4 + 4 + 4 + 4, 24);
		// The put order must match both the size sum above and the skip/get sequence after the
		// call. Reordering any put shifts every later offset. ETA, SEETA, PRED and SEPRED are sent
		// too, so their lengths fix the room the native side has to write into.
		intBuffer.put(X_);
		intBuffer.put(T_);
		intBuffer.put(OFF_);
		intBuffer.put(WT_);
		intBuffer.put(B_);
		intBuffer.put(COV_);
		intBuffer.put(ETA_);
		intBuffer.put(SEETA_);
		intBuffer.put(PRED_);
		intBuffer.put(SEPRED_);
		intBuffer.put(ERRFN_);
		intBuffer.put(LINK_);
		intBuffer.put(MEAN_);
		intBuffer.put(OFFSET_);
		intBuffer.put(WEIGHT_);
		intBuffer.put(ISX_);
		// Scalars follow the arrays and strings: the two doubles first, then the ints.
		intBuffer.put(S_);
		intBuffer.put(A_);
		intBuffer.put(N_);
		intBuffer.put(LDX_);
		intBuffer.put(M_);
		intBuffer.put(IP_);
		// VFOBS takes 4 bytes, as counted in the size sum, not 1.
		intBuffer.put(VFOBS_);
		intBuffer.put(IFAIL_);
		// String lengths travel in a separate buffer, one entry per string in the same order as
		// the string puts. CHARLEN_SIZE picks the width: 64 gives long entries, 8 × 5 = 40 bytes.
		// Any other value gives int entries, for example 32 gives 4 × 5 = 20 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] charLens = { ERRFN_.length(), LINK_.length(),
					MEAN_.length(), OFFSET_.length(), WEIGHT_.length() };
			charBuffer = new ExtendedBuffer(CHARLEN_SIZE / 8
					* charLens.length, charLens.length);
			charBuffer.put(charLens);
		} else {
			int[] charLens = { ERRFN_.length(), LINK_.length(),
					MEAN_.length(), OFFSET_.length(), WEIGHT_.length() };
			charBuffer = new ExtendedBuffer(CHARLEN_SIZE / 8
					* charLens.length, charLens.length);
			charBuffer.put(charLens);
		}
		// The index table and byte array of intBuffer are passed together with the length buffer.
		// The native side writes its results back into the same byte array that is read below.
		G02GP(intBuffer.getIndexes(), intBuffer.getValues(),
				charBuffer.getValues());
		// Reading restarts at offset 0 and walks the layout in put order. Each skip or get must
		// consume exactly the bytes its put wrote.
		intBuffer.rewind();
		// These six arrays are inputs only, so they are stepped over. ETA therefore starts at 8 ×
		// (total length of X, T, OFF, WT, B and COV).
		intBuffer.skip(8 * X_.length);
		intBuffer.skip(8 * T_.length);
		intBuffer.skip(8 * OFF_.length);
		intBuffer.skip(8 * WT_.length);
		intBuffer.skip(8 * B_.length);
		intBuffer.skip(8 * COV_.length);
		// Output arrays replace the fields with what get returns. Callers should read the results
		// through the getters after eval.
		ETA_ = intBuffer.get(ETA_);
		SEETA_ = intBuffer.get(SEETA_);
		PRED_ = intBuffer.get(PRED_);
		SEPRED_ = intBuffer.get(SEPRED_);
		// Strings took one byte per character, so each is skipped by its length. The lengths must
		// be unchanged since packing.
		intBuffer.skip((ERRFN_ + "").length());
		intBuffer.skip((LINK_ + "").length());
		intBuffer.skip((MEAN_ + "").length());
		intBuffer.skip((OFFSET_ + "").length());
		intBuffer.skip((WEIGHT_ + "").length());
		intBuffer.skip(4 * ISX_.length);
		// These two skips step over S and A.
		intBuffer.skip(8);
		intBuffer.skip(8);
		// These five 4-byte skips cover N, LDX, M, IP and VFOBS, leaving the position on IFAIL.
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		// IFAIL is the last entry and the only scalar read back.
		IFAIL_ = intBuffer.get(IFAIL_);
	}

	/**
	 * Call G02GP underlying library function.<br>
	 * <p>
	 * 
	 * @param errfn
	 * @param link
	 * @param mean
	 * @param offset
	 * @param weight
	 * @param n
	 * @param x
	 * @param ldx
	 * @param m
	 * @param isx
	 * @param ip
	 * @param t
	 * @param off
	 * @param wt
	 * @param s
	 * @param a
	 * @param b
	 * @param cov
	 * @param vfobs
	 * @param eta
	 * @param seeta
	 * @param pred
	 * @param sepred
	 * @param ifail
	 */
	public void eval(String errfn, String link, String mean, String offset,
			String weight, int n, double[] x, int ldx, int m, int[] isx,
			int ip, double[] t, double[] off, double[] wt, double s, double a,
			double[] b, double[] cov, boolean vfobs, double[] eta,
			double[] seeta, double[] pred, double[] sepred, int ifail) {
		// The arguments are stored in the fields before the call and stay there afterwards. A
		// later no-argument eval() reuses them.
		ERRFN_ = errfn;
		LINK_ = link;
		MEAN_ = mean;
		OFFSET_ = offset;
		WEIGHT_ = weight;
		N_ = n;
		X_ = x;
		LDX_ = ldx;
		M_ = m;
		ISX_ = isx;
		IP_ = ip;
		T_ = t;
		OFF_ = off;
		WT_ = wt;
		S_ = s;
		A_ = a;
		B_ = b;
		COV_ = cov;
		VFOBS_ = vfobs;
		ETA_ = eta;
		SEETA_ = seeta;
		PRED_ = pred;
		SEPRED_ = sepred;
		IFAIL_ = ifail;
		eval();
	}

	/**
	 * ERRFN - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param errfn
	 */
	public void setERRFN(String errfn) {
		ERRFN_ = errfn;
	}

	/**
	 * ERRFN - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return errfn
	 */
	public String getERRFN() {
		return ERRFN_;
	}

	/**
	 * LINK - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param link
	 */
	public void setLINK(String link) {
		LINK_ = link;
	}

	/**
	 * LINK - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return link
	 */
	public String getLINK() {
		return LINK_;
	}

	/**
	 * MEAN - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param mean
	 */
	public void setMEAN(String mean) {
		MEAN_ = mean;
	}

	/**
	 * MEAN - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return mean
	 */
	public String getMEAN() {
		return MEAN_;
	}

	/**
	 * OFFSET - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param offset
	 */
	public void setOFFSET(String offset) {
		OFFSET_ = offset;
	}

	/**
	 * OFFSET - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return offset
	 */
	public String getOFFSET() {
		return OFFSET_;
	}

	/**
	 * WEIGHT - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param weight
	 */
	public void setWEIGHT(String weight) {
		WEIGHT_ = weight;
	}

	/**
	 * WEIGHT - String.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return weight
	 */
	public String getWEIGHT() {
		return WEIGHT_;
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
	 * ISX - int Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param isx
	 */
	public void setISX(int[] isx) {
		ISX_ = isx;
	}

	/**
	 * ISX - int Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return isx
	 */
	public int[] getISX() {
		return ISX_;
	}

	/**
	 * IP - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param ip
	 */
	public void setIP(int ip) {
		IP_ = ip;
	}

	/**
	 * IP - int.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return ip
	 */
	public int getIP() {
		return IP_;
	}

	/**
	 * T - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param t
	 */
	public void setT(double[] t) {
		T_ = t;
	}

	/**
	 * T - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return t
	 */
	public double[] getT() {
		return T_;
	}

	/**
	 * OFF - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param off
	 */
	public void setOFF(double[] off) {
		OFF_ = off;
	}

	/**
	 * OFF - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return off
	 */
	public double[] getOFF() {
		return OFF_;
	}

	/**
	 * WT - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param wt
	 */
	public void setWT(double[] wt) {
		WT_ = wt;
	}

	/**
	 * WT - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return wt
	 */
	public double[] getWT() {
		return WT_;
	}

	/**
	 * S - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param s
	 */
	public void setS(double s) {
		S_ = s;
	}

	/**
	 * S - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return s
	 */
	public double getS() {
		return S_;
	}

	/**
	 * A - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param a
	 */
	public void setA(double a) {
		A_ = a;
	}

	/**
	 * A - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return a
	 */
	public double getA() {
		return A_;
	}

	/**
	 * B - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param b
	 */
	public void setB(double[] b) {
		B_ = b;
	}

	/**
	 * B - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return b
	 */
	public double[] getB() {
		return B_;
	}

	/**
	 * COV - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param cov
	 */
	public void setCOV(double[] cov) {
		COV_ = cov;
	}

	/**
	 * COV - Double Array.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return cov
	 */
	public double[] getCOV() {
		return COV_;
	}

	/**
	 * VFOBS - boolean.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param vfobs
	 */
	public void setVFOBS(boolean vfobs) {
		VFOBS_ = vfobs;
	}

	/**
	 * VFOBS - boolean.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return vfobs
	 */
	public boolean getVFOBS() {
		return VFOBS_;
	}

	/**
	 * ETA - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param eta
	 */
	public void setETA(double[] eta) {
		ETA_ = eta;
	}

	/**
	 * ETA - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return eta
	 */
	public double[] getETA() {
		return ETA_;
	}

	/**
	 * SEETA - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param seeta
	 */
	public void setSEETA(double[] seeta) {
		SEETA_ = seeta;
	}

	/**
	 * SEETA - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return seeta
	 */
	public double[] getSEETA() {
		return SEETA_;
	}

	/**
	 * PRED - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param pred
	 */
	public void setPRED(double[] pred) {
		PRED_ = pred;
	}

	/**
	 * PRED - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return pred
	 */
	public double[] getPRED() {
		return PRED_;
	}

	/**
	 * SEPRED - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param sepred
	 */
	public void setSEPRED(double[] sepred) {
		SEPRED_ = sepred;
	}

	/**
	 * SEPRED - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return sepred
	 */
	public double[] getSEPRED() {
		return SEPRED_;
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

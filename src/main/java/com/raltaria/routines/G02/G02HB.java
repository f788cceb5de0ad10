package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Class containing inputs and outputs for routine G02HB.<br>
 * <p>
 * 
 */
public class G02HB extends Routine {
	/**
	 * UCV_ is never packed into the buffer. Native code reaches it through evalUCV, so it must be
	 * set before eval whenever the routine calls back.
	 */
	G02HB_UCV UCV_;
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	double[] A_;
	double[] Z_;
	double BL_;
	double BD_;
	double TOL_;
	int MAXIT_;
	int NITMON_;
	int NIT_;
	double[] WK_;
	int IFAIL_;

	/**
	 * Default constructor.<br>
	 * <p>
	 * 
	 */
	public G02HB() {
	}

	/**
	 * Parameterized constructor.<br>
	 * <p>
	 * 
	 * @param ucv
	 * @param n
	 * @param m
	 * @param x
	 * @param ldx
	 * @param a
	 * @param z
	 * @param bl
	 * @param bd
	 * @param tol
	 * @param maxit
	 * @param nitmon
	 * @param nit
	 * @param wk
	 * @param ifail
	 */
	public G02HB(G02HB_UCV ucv, int n, int m, double[] x, int ldx, double[] a,
			double[] z, double bl, double bd, double tol, int maxit,
			int nitmon, int nit, double[] wk, int ifail) {
		UCV_ = ucv;
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		A_ = a;
		Z_ = z;
		BL_ = bl;
		BD_ = bd;
		TOL_ = tol;
		MAXIT_ = maxit;
		NITMON_ = nitmon;
		NIT_ = nit;
		WK_ = wk;
		IFAIL_ = ifail;
	}

	/**
	 * Native method to call underlying library function for G02HB.<br>
	 * <p>
	 * 
	 */
	private native void G02HB(int[] intBufferDesc, byte[] intBuffer);

	/**
	 * Call G02HB underlying library function.<br>
	 * <p>
	 * 
	 */
	public void eval() {
		ExtendedBuffer intBuffer;
		// The size is 8 bytes per element of X, A, Z and WK, plus 8 × 3 for BL, BD and TOL, plus 4
		// × 7 for the int scalars. The 14 is the entry count: 4 + 3 + 7. For example, four arrays
		// of 2 elements give 64 + 24 + 28 = 116 bytes.
		intBuffer = new ExtendedBuffer(8
				* X_.length + 8 * A_.length + 8 * Z_.length + 8 * WK_.length
				+ 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);
		// The put order must match the size sum and the read sequence after the call; moving a put
		// shifts all later offsets.
		intBuffer.put(X_);
		intBuffer.put(A_);
		intBuffer.put(Z_);
		intBuffer.put(WK_);
		intBuffer.put(BL_);
		intBuffer.put(BD_);
		intBuffer.put(TOL_);
		intBuffer.put(N_);
		intBuffer.put(M_);
		intBuffer.put(LDX_);
		intBuffer.put(MAXIT_);
		intBuffer.put(NITMON_);
		intBuffer.put(NIT_);
		intBuffer.put(IFAIL_);
		G02HB(intBuffer.getIndexes(), intBuffer.getValues());
		intBuffer.rewind();
		// X is input only and is skipped. A, Z and WK follow and are replaced by what get returns.
		intBuffer.skip(8 * X_.length);
		A_ = intBuffer.get(A_);
		Z_ = intBuffer.get(Z_);
		WK_ = intBuffer.get(WK_);
		// These skips pass BL, BD and TOL, then the five ints N, M, LDX, MAXIT and NITMON. NIT and
		// IFAIL are the last two entries, read in put order.
		intBuffer.skip(8);
		intBuffer.skip(8);
		intBuffer.skip(8);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		intBuffer.skip(4);
		NIT_ = intBuffer.get(NIT_);
		IFAIL_ = intBuffer.get(IFAIL_);
	}

	/**
	 * Call G02HB underlying library function.<br>
	 * <p>
	 * 
	 * @param ucv
	 * @param n
	 * @param m
	 * @param x
	 * @param ldx
	 * @param a
	 * @param z
	 * @param bl
	 * @param bd
	 * @param tol
	 * @param maxit
	 * @param nitmon
	 * @param nit
	 * @param wk
	 * @param ifail
	 */
	public void eval(G02HB_UCV ucv, int n, int m, double[] x, int ldx,
			double[] a, double[] z, double bl, double bd, double tol,
			int maxit, int nitmon, int nit, double[] wk, int ifail) {
		UCV_ = ucv;
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		A_ = a;
		Z_ = z;
		BL_ = bl;
		BD_ = bd;
		TOL_ = tol;
		MAXIT_ = maxit;
		NITMON_ = nitmon;
		NIT_ = nit;
		WK_ = wk;
		IFAIL_ = ifail;
		eval();
	}

	/**
	 * UCV - User supplied callback.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param ucv
	 */
	public void setUCV(G02HB_UCV ucv) {
		UCV_ = ucv;
	}

	/**
	 * UCV - User supplied callback.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return ucv
	 */
	public G02HB_UCV getUCV() {
		return UCV_;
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
	 * A - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param a
	 */
	public void setA(double[] a) {
		A_ = a;
	}

	/**
	 * A - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return a
	 */
	public double[] getA() {
		return A_;
	}

	/**
	 * Z - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param z
	 */
	public void setZ(double[] z) {
		Z_ = z;
	}

	/**
	 * Z - Double Array.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return z
	 */
	public double[] getZ() {
		return Z_;
	}

	/**
	 * BL - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param bl
	 */
	public void setBL(double bl) {
		BL_ = bl;
	}

	/**
	 * BL - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return bl
	 */
	public double getBL() {
		return BL_;
	}

	/**
	 * BD - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @param bd
	 */
	public void setBD(double bd) {
		BD_ = bd;
	}

	/**
	 * BD - double.<br>
	 * Input variable.<br>
	 * <p>
	 * 
	 * @return bd
	 */
	public double getBD() {
		return BD_;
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
	 * NIT - int.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @param nit
	 */
	public void setNIT(int nit) {
		NIT_ = nit;
	}

	/**
	 * NIT - int.<br>
	 * Output variable.<br>
	 * <p>
	 * 
	 * @return nit
	 */
	public int getNIT() {
		return NIT_;
	}

	/**
	 * WK - Double Array.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @param wk
	 */
	public void setWK(double[] wk) {
		WK_ = wk;
	}

	/**
	 * WK - Double Array.<br>
	 * Input/Output variable.<br>
	 * <p>
	 * 
	 * @return wk
	 */
	public double[] getWK() {
		return WK_;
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

	/**
	 * Called from native code to evaluate the UCV callback.<br>
	 * <p>
	 * 
	 */
	public void evalUCV(byte[] result, byte[] arg) {
		// The native side passes one double argument and expects one double result, so each buffer
		// wraps its byte array as a single entry.
		ExtendedBuffer argBuf = new ExtendedBuffer(arg, 1);
		ExtendedBuffer returnBuf = new ExtendedBuffer(result, 1);
		// The argument is stored with setT before eval(t), so implementations that read T through
		// getT see the current value.
		double t = argBuf.get(0.0D);
		UCV_.setT(t);
		double f = UCV_.eval(t);
		// The result is written from offset 0 of the result array, where the native side reads it
		// back.
		returnBuf.rewind();
		returnBuf.put(f);
		argBuf.rewind();
		argBuf.skip(8);
	}

	/**
	 * This base class lets a subclass implement only the no-argument eval() and read the argument
	 * from T. eval(T) stores T first, so T always holds the latest argument during a call.
	 */
	public abstract static class Abstract_G02HB_UCV implements G02HB_UCV {
		protected double T;

		public void setT(double T) {
			this.T = T;
		}

		public double getT() {
			return T;
		}

		public double eval(double T) {
			setT(T);
			return eval();
		}

		public abstract double eval();
	}

	/**
	 * This is the callback contract used by evalUCV: setT receives the argument, and eval(double)
	 * returns the single value written back to native code.
	 */
	public static abstract interface G02HB_UCV {
		public abstract void setT(double df);

		public abstract double getT();

		public abstract double eval(double paramdouble);
	}
}

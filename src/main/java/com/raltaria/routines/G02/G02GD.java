/*
 * Runs one native routine through a pack, call and unpack cycle. The fields hold every argument.
 * eval packs all of them in a fixed order into one byte buffer, and the four string lengths into a
 * second buffer, then passes both to the private native method. It then walks the first buffer
 * again in the same order and copies the outputs back into fields. Every array and string must be
 * set, through the constructor, the setters or the argument-taking eval, before eval runs, and
 * results are read through the getters afterwards.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02GD extends Routine {

	/**
	 * Leaves every array and string null, so each one must be set before eval, or the size sum in
	 * eval throws NullPointerException.
	 */
	public G02GD () {
	}

	/**
	 * Stores each argument by reference in its field without any checks. Nothing runs until eval
	 * is called.
	 */
	public G02GD (String link, String mean, String offset, String weight, int n, double[] x, int
		ldx, int m, int[] isx, int ip, double[] y, double[] wt, double s, double a, double dev, int
		idf, double[] b, int irank, double[] se, double[] cov, double[] v, int ldv, double tol, int
		maxit, int iprint, double eps, double[] wk, int ifail) {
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
		Y_ = y;
		WT_ = wt;
		S_ = s;
		A_ = a;
		DEV_ = dev;
		IDF_ = idf;
		B_ = b;
		IRANK_ = irank;
		SE_ = se;
		COV_ = cov;
		V_ = v;
		LDV_ = ldv;
		TOL_ = tol;
		MAXIT_ = maxit;
		IPRINT_ = iprint;
		EPS_ = eps;
		WK_ = wk;
		IFAIL_ = ifail;
	}

	// ---------- private native entry point

	private native void G02GD (int[] indexes_, byte[] values_, byte[] charLengths_);

	// ---------- public eval methods

	public void eval ()
	{
		// pack scalars, arrays and string lengths
		ExtendedBuffer params_ = new ExtendedBuffer (8*X_.length + 
			8*Y_.length + 8*WT_.length + 8*B_.length + 8*SE_.length + 8*COV_.length + 8*V_.length + 
			8*WK_.length + 1*LINK_.length() + 1*MEAN_.length() + 1*OFFSET_.length() + 
			1*WEIGHT_.length() + 4*ISX_.length + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4
			 + 4 + 4, 28);
		// The buffer size is 8 bytes per double element, 4 per int element and 1 per string
		// character, plus 8 for each of the five double scalars and 4 for each of the ten int
		// scalars. The 28 is the number of put calls. The read-back after the native call repeats
		// this exact order, so adding or moving a put means changing the size sum, the count and
		// the skip/get sequence together.
		params_.put (X_);
		params_.put (Y_);
		params_.put (WT_);
		params_.put (B_);
		params_.put (SE_);
		params_.put (COV_);
		params_.put (V_);
		params_.put (WK_);
		params_.put (LINK_);
		params_.put (MEAN_);
		params_.put (OFFSET_);
		params_.put (WEIGHT_);
		params_.put (ISX_);
		// The double scalars go in the order S, A, DEV, TOL, EPS, and the int scalars follow with
		// IFAIL last. The read-back counts its skips from this order.
		params_.put (S_);
		params_.put (A_);
		params_.put (DEV_);
		params_.put (TOL_);
		params_.put (EPS_);
		params_.put (N_);
		params_.put (LDX_);
		params_.put (M_);
		params_.put (IP_);
		params_.put (IDF_);
		params_.put (IRANK_);
		params_.put (LDV_);
		params_.put (MAXIT_);
		params_.put (IPRINT_);
		params_.put (IFAIL_);

		ExtendedBuffer charLengths_;
		// The native side gets the four string lengths separately. They are 8-byte longs when
		// CHARLEN_SIZE is 64 and ints otherwise. The byte size is count times CHARLEN_SIZE / 8,
		// for example 4 * 64 / 8 = 32 bytes, or 16 bytes when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) { // 64-bit string lengths
			long[] _stringLengths = {LINK_.length(), MEAN_.length(), OFFSET_.length(),
			WEIGHT_.length()};
			charLengths_ = new ExtendedBuffer(_stringLengths.length * CHARLEN_SIZE / 8, _stringLengths.length);
			charLengths_.put(_stringLengths);
		} else { // 32-bit string lengths
			// The lengths are listed in the same order the strings were packed.
			int[] _stringLengths = {LINK_.length(), MEAN_.length(), OFFSET_.length(), WEIGHT_.length()};
			charLengths_ = new ExtendedBuffer(_stringLengths.length * CHARLEN_SIZE / 8, _stringLengths.length);
			charLengths_.put(_stringLengths);
		}

		// make JNI call
		G02GD (params_.getIndexes(), params_.getValues(), charLengths_.getValues());

		// retrieve ByValByRef args
		params_.rewind();
		// The read-back starts at offset zero and must step over each input by exactly the bytes
		// it was packed with. The first three double arrays are inputs only, so they are skipped.
		params_.skip(8*X_.length);
		params_.skip(8*Y_.length);
		params_.skip(8*WT_.length);
		// B, SE, COV, V and WK are taken back in packing order. Each field is replaced by what get
		// returns, so read results through the getters after eval rather than from arrays held
		// before the call.
		B_ = params_.get(B_);
		SE_ = params_.get(SE_);
		COV_ = params_.get(COV_);
		V_ = params_.get(V_);
		WK_ = params_.get(WK_);
		// Each string is skipped by its character count, matching the 1-byte-per-character budget,
		// and ISX is then skipped at 4 bytes per element.
		params_.skip(LINK_.length());
		params_.skip(MEAN_.length());
		params_.skip(OFFSET_.length());
		params_.skip(WEIGHT_.length());
		params_.skip(4*ISX_.length);
		// Of the double scalars, only S and DEV are read back. The skip(8) calls step over A, then
		// TOL and EPS.
		S_ = params_.get(S_);
		params_.skip(8);
		DEV_ = params_.get(DEV_);
		params_.skip(8);
		params_.skip(8);
		// These four skips pass N, LDX, M and IP, after which IDF and IRANK are read back.
		params_.skip(4);
		params_.skip(4);
		params_.skip(4);
		params_.skip(4);
		IDF_ = params_.get(IDF_);
		IRANK_ = params_.get(IRANK_);
		// These three skips pass LDV, MAXIT and IPRINT, leaving IFAIL as the final 4 bytes.
		params_.skip(4);
		params_.skip(4);
		params_.skip(4);
		IFAIL_ = params_.get(IFAIL_);
	}

	/**
	 * Overwrites every field, including the output ones, and then runs eval. Outputs end up only
	 * in the fields, since Java primitives passed here cannot be changed.
	 */
	public void eval (String link, String mean, String offset, String weight, int n, double[] x,
		int ldx, int m, int[] isx, int ip, double[] y, double[] wt, double s, double a, double dev,
		int idf, double[] b, int irank, double[] se, double[] cov, double[] v, int ldv, double tol,
		int maxit, int iprint, double eps, double[] wk, int ifail) {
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
		Y_ = y;
		WT_ = wt;
		S_ = s;
		A_ = a;
		DEV_ = dev;
		IDF_ = idf;
		B_ = b;
		IRANK_ = irank;
		SE_ = se;
		COV_ = cov;
		V_ = v;
		LDV_ = ldv;
		TOL_ = tol;
		MAXIT_ = maxit;
		IPRINT_ = iprint;
		EPS_ = eps;
		WK_ = wk;
		IFAIL_ = ifail;
		eval();
	}

	// ---------- setters and getters

	/* LINK */
	public void setLINK(String link) {
		// The setters only assign. A null passed here shows up later as a NullPointerException in
		// eval's size sum.
		LINK_ = link;
	}

	public String getLINK() {
		return LINK_;
	}

	/* MEAN */
	public void setMEAN(String mean) {
		MEAN_ = mean;
	}

	public String getMEAN() {
		return MEAN_;
	}

	/* OFFSET */
	public void setOFFSET(String offset) {
		OFFSET_ = offset;
	}

	public String getOFFSET() {
		return OFFSET_;
	}

	/* WEIGHT */
	public void setWEIGHT(String weight) {
		WEIGHT_ = weight;
	}

	public String getWEIGHT() {
		return WEIGHT_;
	}

	/* N */
	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	/* X */
	public void setX(double[] x) {
		// X is packed for the native call but never read back, so eval leaves this field
		// unchanged.
		X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	/* LDX */
	public void setLDX(int ldx) {
		LDX_ = ldx;
	}

	public int getLDX() {
		return LDX_;
	}

	/* M */
	public void setM(int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}

	/* ISX */
	public void setISX(int[] isx) {
		ISX_ = isx;
	}

	public int[] getISX() {
		return ISX_;
	}

	/* IP */
	public void setIP(int ip) {
		IP_ = ip;
	}

	public int getIP() {
		return IP_;
	}

	/* Y */
	public void setY(double[] y) {
		Y_ = y;
	}

	public double[] getY() {
		return Y_;
	}

	/* WT */
	public void setWT(double[] wt) {
		WT_ = wt;
	}

	public double[] getWT() {
		return WT_;
	}

	/* S */
	public void setS(double s) {
		S_ = s;
	}

	public double getS() {
		return S_;
	}

	/* A */
	public void setA(double a) {
		A_ = a;
	}

	public double getA() {
		return A_;
	}

	/* DEV */
	public void setDEV(double dev) {
		DEV_ = dev;
	}

	public double getDEV() {
		return DEV_;
	}

	/* IDF */
	public void setIDF(int idf) {
		IDF_ = idf;
	}

	public int getIDF() {
		return IDF_;
	}

	/* B */
	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	/* IRANK */
	public void setIRANK(int irank) {
		IRANK_ = irank;
	}

	public int getIRANK() {
		return IRANK_;
	}

	/* SE */
	public void setSE(double[] se) {
		SE_ = se;
	}

	public double[] getSE() {
		return SE_;
	}

	/* COV */
	public void setCOV(double[] cov) {
		COV_ = cov;
	}

	public double[] getCOV() {
		return COV_;
	}

	/* V */
	public void setV(double[] v) {
		V_ = v;
	}

	public double[] getV() {
		return V_;
	}

	/* LDV */
	public void setLDV(int ldv) {
		LDV_ = ldv;
	}

	public int getLDV() {
		return LDV_;
	}

	/* TOL */
	public void setTOL(double tol) {
		TOL_ = tol;
	}

	public double getTOL() {
		return TOL_;
	}

	/* MAXIT */
	public void setMAXIT(int maxit) {
		MAXIT_ = maxit;
	}

	public int getMAXIT() {
		return MAXIT_;
	}

	/* IPRINT */
	public void setIPRINT(int iprint) {
		IPRINT_ = iprint;
	}

	public int getIPRINT() {
		return IPRINT_;
	}

	/* EPS */
	public void setEPS(double eps) {
		EPS_ = eps;
	}

	public double getEPS() {
		return EPS_;
	}

	/* WK */
	public void setWK(double[] wk) {
		WK_ = wk;
	}

	public double[] getWK() {
		return WK_;
	}

	/* IFAIL */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	// ---------- fields

	String LINK_;
	String MEAN_;
	String OFFSET_;
	String WEIGHT_;
	/**
	 * eval overwrites only B_, SE_, COV_, V_, WK_, S_, DEV_, IDF_, IRANK_ and IFAIL_ from the
	 * buffer. Every other field is input only.
	 */
	int N_;
	double[] X_;
	int LDX_;
	int M_;
	int[] ISX_;
	int IP_;
	double[] Y_;
	double[] WT_;
	double S_;
	double A_;
	double DEV_;
	int IDF_;
	double[] B_;
	int IRANK_;
	double[] SE_;
	double[] COV_;
	double[] V_;
	int LDV_;
	double TOL_;
	int MAXIT_;
	int IPRINT_;
	double EPS_;
	double[] WK_;
	int IFAIL_;
}

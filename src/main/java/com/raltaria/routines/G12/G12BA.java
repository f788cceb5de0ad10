/*
 * Packs the twenty-eight fields of one G12BA call into a byte buffer and hands it to the native
 * G12BA method. The length of OFFSET_ goes alongside in a separate buffer. After the call, eval
 * rewinds the buffer and walks it in put order. It reassigns B_, SE_, SC_, COV_, RES_, TP_, SUR_,
 * WK_, IWK_, DEV_, ND_ and IFAIL_ from what the buffer returns, and skips every other field by its
 * byte size. The layout is eleven double arrays, the string, four int arrays, two double scalars
 * and ten int scalars. All array and string fields must be non-null before eval.
 */
package com.raltaria.routines.G12;

public class G12BA extends com.raltaria.routines.Routine {
	String OFFSET_;
	int N_;
	int M_;
	int NS_;
	double[] Z_;
	int LDZ_;
	int[] ISZ_;
	int IP_;
	double[] T_;
	int[] IC_;
	double[] OMEGA_;
	int[] ISI_;
	double DEV_;
	double[] B_;
	double[] SE_;
	double[] SC_;
	double[] COV_;
	double[] RES_;
	int ND_;
	double[] TP_;
	double[] SUR_;
	int NDMAX_;
	double TOL_;
	int MAXIT_;
	int IPRINT_;
	double[] WK_;
	int[] IWK_;
	int IFAIL_;

	/**
	 * Leaves every array and the string null, so eval throws NullPointerException until the
	 * setters or the argument form of eval fill them.
	 */
	public G12BA() {
	}

	/**
	 * Stores the given references; after eval the results should be taken through the getters,
	 * since eval reassigns those fields.
	 */
	public G12BA(String offset, int n, int m, int ns, double[] z, int ldz,
			int[] isz, int ip, double[] t, int[] ic, double[] omega, int[] isi,
			double dev, double[] b, double[] se, double[] sc, double[] cov,
			double[] res, int nd, double[] tp, double[] sur, int ndmax,
			double tol, int maxit, int iprint, double[] wk, int[] iwk, int ifail) {
		OFFSET_ = offset;
		N_ = n;
		M_ = m;
		NS_ = ns;
		Z_ = z;
		LDZ_ = ldz;
		ISZ_ = isz;
		IP_ = ip;
		T_ = t;
		IC_ = ic;
		OMEGA_ = omega;
		ISI_ = isi;
		DEV_ = dev;
		B_ = b;
		SE_ = se;
		SC_ = sc;
		COV_ = cov;
		RES_ = res;
		ND_ = nd;
		TP_ = tp;
		SUR_ = sur;
		NDMAX_ = ndmax;
		TOL_ = tol;
		MAXIT_ = maxit;
		IPRINT_ = iprint;
		WK_ = wk;
		IWK_ = iwk;
		IFAIL_ = ifail;
	}

	/**
	 * Takes the int[] from getIndexes, the value bytes that eval later reads back from, and the
	 * encoded OFFSET_ length.
	 */
	private native void G12BA(int[] iX, byte[] dX, byte[] strlens);

	public void eval() {
		// Counts 8 bytes per double element, 4 per int element and 1 per character of OFFSET_,
		// plus 16 for DEV_ and TOL_ and 40 for ten int scalars; 28 matches the put calls. Example:
		// every array of length 1 and a one-character OFFSET_ give 88 + 1 + 16 + 16 + 40 = 161
		// bytes.
		ExtendedBuffer ex = new ExtendedBuffer(8 * Z_.length + 8 * T_.length
				+ 8 * OMEGA_.length + 8 * B_.length + 8 * SE_.length + 8
				* SC_.length + 8 * COV_.length + 8 * RES_.length + 8
				* TP_.length + 8 * SUR_.length + 8 * WK_.length + 1
				* OFFSET_.length() + 4 * ISZ_.length + 4 * IC_.length + 4
				* ISI_.length + 4 * IWK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4
				+ 4 + 4 + 4 + 4, 28);

		ex.put(Z_);
		ex.put(T_);
		ex.put(OMEGA_);
		ex.put(B_);
		ex.put(SE_);
		ex.put(SC_);
		ex.put(COV_);
		ex.put(RES_);
		ex.put(TP_);
		ex.put(SUR_);
		ex.put(WK_);
		ex.put(OFFSET_);
		ex.put(ISZ_);
		ex.put(IC_);
		ex.put(ISI_);
		ex.put(IWK_);
		ex.put(DEV_);
		ex.put(TOL_);
		ex.put(N_);
		ex.put(M_);
		ex.put(NS_);
		ex.put(LDZ_);
		ex.put(IP_);
		ex.put(ND_);
		ex.put(NDMAX_);
		ex.put(MAXIT_);
		ex.put(IPRINT_);
		ex.put(IFAIL_);
		
		ExtendedBuffer ex2;
		// Only OFFSET_ needs a length here, giving one element of CHARLEN_SIZE / 8 bytes: 8 at 64
		// bits, 4 at 32.
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
			long[] temp = { OFFSET_.length() };
			ex2 = new ExtendedBuffer(temp.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, temp.length);
			ex2.put(temp);
		} else {
			int[] temp = { OFFSET_.length() };
			ex2 = new ExtendedBuffer(temp.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, temp.length);
			ex2.put(temp);
		}
		
		G12BA(ex.getIndexes(), ex.getValues(), ex2.getValues());
		// Every read below must follow the put order with the same byte widths, or all later
		// fields land on the wrong bytes.
		ex.rewind();
		// Z_, T_ and OMEGA_ come before B_ in the put order and are not read back, so they are
		// stepped over first.
		ex.skip(8 * Z_.length);
		ex.skip(8 * T_.length);
		ex.skip(8 * OMEGA_.length);
		B_ = ex.get(B_);
		SE_ = ex.get(SE_);
		SC_ = ex.get(SC_);
		COV_ = ex.get(COV_);
		RES_ = ex.get(RES_);
		TP_ = ex.get(TP_);
		SUR_ = ex.get(SUR_);
		WK_ = ex.get(WK_);
		// OFFSET_ is skipped by its character count, the same one byte per character used when
		// sizing.
		ex.skip(OFFSET_.length());
		ex.skip(4 * ISZ_.length);
		ex.skip(4 * IC_.length);
		ex.skip(4 * ISI_.length);
		IWK_ = ex.get(IWK_);
		// DEV_ is reassigned from the buffer, and the 8-byte skip after it passes TOL_.
		DEV_ = ex.get(DEV_);
		ex.skip(8);
		// Five 4-byte skips pass N_, M_, NS_, LDZ_ and IP_, in that put order, before ND_.
		ex.skip(4);
		ex.skip(4);
		ex.skip(4);
		ex.skip(4);
		ex.skip(4);
		ND_ = ex.get(ND_);
		// Three skips pass NDMAX_, MAXIT_ and IPRINT_, leaving IFAIL_ as the last int in the
		// buffer.
		ex.skip(4);
		ex.skip(4);
		ex.skip(4);
		IFAIL_ = ex.get(IFAIL_);
	}

	/**
	 * Overwrites all twenty-eight fields before eval, so no earlier setter value carries into the
	 * call.
	 */
	public void eval(String offset, int n, int m, int ns, double[] z, int ldz,
			int[] isz, int ip, double[] t, int[] ic, double[] omega, int[] isi,
			double dev, double[] b, double[] se, double[] sc, double[] cov,
			double[] res, int nd, double[] tp, double[] sur, int ndmax,
			double tol, int maxit, int iprint, double[] wk, int[] iwk, int ifail) {
		OFFSET_ = offset;
		N_ = n;
		M_ = m;
		NS_ = ns;
		Z_ = z;
		LDZ_ = ldz;
		ISZ_ = isz;
		IP_ = ip;
		T_ = t;
		IC_ = ic;
		OMEGA_ = omega;
		ISI_ = isi;
		DEV_ = dev;
		B_ = b;
		SE_ = se;
		SC_ = sc;
		COV_ = cov;
		RES_ = res;
		ND_ = nd;
		TP_ = tp;
		SUR_ = sur;
		NDMAX_ = ndmax;
		TOL_ = tol;
		MAXIT_ = maxit;
		IPRINT_ = iprint;
		WK_ = wk;
		IWK_ = iwk;
		IFAIL_ = ifail;
		eval();
	}

	public void setOFFSET(String value) {
		OFFSET_ = value;
	}

	public String getOFFSET() {
		return OFFSET_;
	}

	public void setN(int value) {
		N_ = value;
	}

	public int getN() {
		return N_;
	}

	public void setM(int value) {
		M_ = value;
	}

	public int getM() {
		return M_;
	}

	public void setNS(int value) {
		NS_ = value;
	}

	public int getNS() {
		return NS_;
	}

	public void setZ(double[] value) {
		Z_ = value;
	}

	public double[] getZ() {
		return Z_;
	}

	public void setLDZ(int value) {
		LDZ_ = value;
	}

	public int getLDZ() {
		return LDZ_;
	}

	public void setISZ(int[] value) {
		ISZ_ = value;
	}

	public int[] getISZ() {
		return ISZ_;
	}

	public void setIP(int value) {
		IP_ = value;
	}

	public int getIP() {
		return IP_;
	}

	public void setT(double[] value) {
		T_ = value;
	}

	public double[] getT() {
		return T_;
	}

	public void setIC(int[] value) {
		IC_ = value;
	}

	public int[] getIC() {
		return IC_;
	}

	public void setOMEGA(double[] value) {
		OMEGA_ = value;
	}

	public double[] getOMEGA() {
		return OMEGA_;
	}

	public void setISI(int[] value) {
		ISI_ = value;
	}

	public int[] getISI() {
		return ISI_;
	}

	public void setDEV(double value) {
		DEV_ = value;
	}

	public double getDEV() {
		return DEV_;
	}

	public void setB(double[] value) {
		B_ = value;
	}

	public double[] getB() {
		return B_;
	}

	public void setSE(double[] value) {
		SE_ = value;
	}

	public double[] getSE() {
		return SE_;
	}

	public void setSC(double[] value) {
		SC_ = value;
	}

	public double[] getSC() {
		return SC_;
	}

	public void setCOV(double[] value) {
		COV_ = value;
	}

	public double[] getCOV() {
		return COV_;
	}

	public void setRES(double[] value) {
		RES_ = value;
	}

	public double[] getRES() {
		return RES_;
	}

	public void setND(int value) {
		ND_ = value;
	}

	public int getND() {
		return ND_;
	}

	public void setTP(double[] value) {
		TP_ = value;
	}

	public double[] getTP() {
		return TP_;
	}

	public void setSUR(double[] value) {
		SUR_ = value;
	}

	public double[] getSUR() {
		return SUR_;
	}

	public void setNDMAX(int value) {
		NDMAX_ = value;
	}

	public int getNDMAX() {
		return NDMAX_;
	}

	public void setTOL(double value) {
		TOL_ = value;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setMAXIT(int value) {
		MAXIT_ = value;
	}

	public int getMAXIT() {
		return MAXIT_;
	}

	public void setIPRINT(int value) {
		IPRINT_ = value;
	}

	public int getIPRINT() {
		return IPRINT_;
	}

	public void setWK(double[] value) {
		WK_ = value;
	}

	public double[] getWK() {
		return WK_;
	}

	public void setIWK(int[] value) {
		IWK_ = value;
	}

	public int[] getIWK() {
		return IWK_;
	}

	public void setIFAIL(int value) {
		IFAIL_ = value;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Wraps one native K-means clustering routine. eval lays out six double arrays, the WEIGHT string,
 * four int arrays and eight ints in one byte buffer, and passes WEIGHT's length in a second
 * buffer. After the native call it reads CMEANS, INC, NIC, CSS, CSW, the work arrays and IFAIL
 * back into the fields, while X, WT and ISX are stepped over. Either set the fields and call
 * eval(), or call the nineteen-argument eval.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <b>G03EF - NAG Java Interface</b>.<br/>
 * <br/>
 * carries out K-means cluster analysis on a set of data
 * points to give (usually) improved group means from given initial group
 * means. <br>
 */
public class G03EF extends Routine {

	/**
	 * Nothing is set here, and eval dereferences every array and WEIGHT, so each must be non-null
	 * first.
	 */
	public G03EF() {

	}

	public G03EF(String WEIGHT, int N, int M, double[] X, int LDX, int[] ISX,
			int NVAR, int K, double[] CMEANS, int LDC, double[] WT, int[] INC,
			int[] NIC, double[] CSS, double[] CSW, int MAXIT, int[] IWK,
			double[] WK, int IFAIL) {
		WEIGHT_ = WEIGHT;
		N_ = N;
		M_ = M;
		X_ = X;
		LDX_ = LDX;
		ISX_ = ISX;
		NVAR_ = NVAR;
		K_ = K;
		CMEANS_ = CMEANS;
		LDC_ = LDC;
		WT_ = WT;
		INC_ = INC;
		NIC_ = NIC;
		CSS_ = CSS;
		CSW_ = CSW;
		MAXIT_ = MAXIT;
		IWK_ = IWK;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	/**
	 * The buffer layout differs from this field order: eval groups doubles first, then the string,
	 * then ints, and any added argument must follow that grouping in both the puts and the reads.
	 */
	String WEIGHT_;
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	int[] ISX_;
	int NVAR_;
	int K_;
	double[] CMEANS_;
	int LDC_;
	double[] WT_;
	int[] INC_;
	int[] NIC_;
	double[] CSS_;
	double[] CSW_;
	int MAXIT_;
	int[] IWK_;
	double[] WK_;
	int IFAIL_;

	private native void G03EF(int[] intArray, byte[] charArray,
			byte[] charLenArray);

	public void eval() {
		// Capacity is 8 bytes per double element, 1 per WEIGHT character, 4 per int element and 4
		// for each of the eight scalars, and 3 + 16 = 19 equals the put calls. For example, X of
		// 20, CMEANS of 6, WT of 10, CSS and CSW of 3, WK of 5, a one-character WEIGHT, ISX of 2,
		// INC of 10, NIC of 3 and IWK of 12 give 376 + 1 + 108 + 32 = 517 bytes.
		ExtendedBuffer eb = new ExtendedBuffer(X_.length * 8
				+ CMEANS_.length * 8 + WT_.length * 8 + CSS_.length * 8
				+ CSW_.length * 8 + WK_.length * 8 + 1 * WEIGHT_.length()
				+ ISX_.length * 4 + INC_.length * 4 + NIC_.length * 4
				+ IWK_.length * 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 3 + 16);

		// Read in double arrays to eb
		eb.put(X_);
		eb.put(CMEANS_);
		eb.put(WT_);
		eb.put(CSS_);
		eb.put(CSW_);
		eb.put(WK_);

		// Read in arrays and single inputs to char Array in eb
		eb.put(WEIGHT_);

		// Read in arrays and single inputs to int Array in eb
		eb.put(ISX_);
		eb.put(INC_);
		eb.put(NIC_);
		eb.put(IWK_);
		eb.put(N_);
		eb.put(M_);
		eb.put(LDX_);
		eb.put(NVAR_);
		eb.put(K_);
		eb.put(LDC_);
		eb.put(MAXIT_);
		eb.put(IFAIL_);

		// Lengths of the string arguments
		ExtendedBuffer eb_strings;
		// Only WEIGHT is a string, so the length buffer has one entry: a long when CHARLEN_SIZE is
		// 64 and an int otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] l_char = new long[1];
			l_char[0] = WEIGHT_.length();

			eb_strings = new ExtendedBuffer(l_char.length * (CHARLEN_SIZE / 8),
					l_char.length);
			eb_strings.put(l_char);

		} else {
			int[] l_char = new int[1];
			l_char[0] = WEIGHT_.length();

			eb_strings = new ExtendedBuffer(l_char.length * (CHARLEN_SIZE / 8),
					l_char.length);
			eb_strings.put(l_char);
		}

		G03EF(eb.getIndexes(), eb.getValues(), eb_strings.getValues());

		// Reads mirror the puts: X and WT are skipped at 8 bytes per element, and CMEANS, CSS, CSW
		// and WK are reassigned.
		eb.rewind();

		// Get arrays and single data back from eb

		eb.skip(8 * (X_.length));
		CMEANS_ = eb.get(CMEANS_);
		eb.skip(8 * (WT_.length));
		CSS_ = eb.get(CSS_);
		CSW_ = eb.get(CSW_);
		WK_ = eb.get(WK_);

		// Get arrays and single data back from eb
		eb.skip(WEIGHT_.length());
		eb.skip((ISX_.length * 4));
		INC_ = eb.get(INC_);
		NIC_ = eb.get(NIC_);
		IWK_ = eb.get(IWK_);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * Overwrites every field, so values stored earlier through setters are replaced before the
	 * run.
	 */
	public void eval(String WEIGHT, int N, int M, double[] X, int LDX,
			int[] ISX, int NVAR, int K, double[] CMEANS, int LDC, double[] WT,
			int[] INC, int[] NIC, double[] CSS, double[] CSW, int MAXIT,
			int[] IWK, double[] WK, int IFAIL) {
		WEIGHT_ = WEIGHT;
		N_ = N;
		M_ = M;
		X_ = X;
		LDX_ = LDX;
		ISX_ = ISX;
		NVAR_ = NVAR;
		K_ = K;
		CMEANS_ = CMEANS;
		LDC_ = LDC;
		WT_ = WT;
		INC_ = INC;
		NIC_ = NIC;
		CSS_ = CSS;
		CSW_ = CSW;
		MAXIT_ = MAXIT;
		IWK_ = IWK;
		WK_ = WK;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setWEIGHT(String WEIGHT) {
		WEIGHT_ = WEIGHT;
	}

	public String getWEIGHT() {
		return WEIGHT_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int LDX) {
		LDX_ = LDX;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setISX(int[] ISX) {
		ISX_ = ISX;
	}

	public int[] getISX() {
		return ISX_;
	}

	public void setNVAR(int NVAR) {
		NVAR_ = NVAR;
	}

	public int getNVAR() {
		return NVAR_;
	}

	public void setK(int K) {
		K_ = K;
	}

	public int getK() {
		return K_;
	}

	public void setCMEANS(double[] CMEANS) {
		CMEANS_ = CMEANS;
	}

	public double[] getCMEANS() {
		return CMEANS_;
	}

	public void setLDC(int LDC) {
		LDC_ = LDC;
	}

	public int getLDC() {
		return LDC_;
	}

	public void setWT(double[] WT) {
		WT_ = WT;
	}

	public double[] getWT() {
		return WT_;
	}

	public void setINC(int[] INC) {
		INC_ = INC;
	}

	public int[] getINC() {
		return INC_;
	}

	public void setNIC(int[] NIC) {
		NIC_ = NIC;
	}

	public int[] getNIC() {
		return NIC_;
	}

	public void setCSS(double[] CSS) {
		CSS_ = CSS;
	}

	public double[] getCSS() {
		return CSS_;
	}

	public void setCSW(double[] CSW) {
		CSW_ = CSW;
	}

	public double[] getCSW() {
		return CSW_;
	}

	public void setMAXIT(int MAXIT) {
		MAXIT_ = MAXIT;
	}

	public int getMAXIT() {
		return MAXIT_;
	}

	public void setIWK(int[] IWK) {
		IWK_ = IWK;
	}

	public int[] getIWK() {
		return IWK_;
	}

	public void setWK(double[] WK) {
		WK_ = WK;
	}

	public double[] getWK() {
		return WK_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

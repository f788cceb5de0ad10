/*
 * Wraps the DGEMQRT routine, which applies Q or its transpose to C from the left or the right. The
 * fields hold every argument. eval() packs them in a fixed order into an ExtendedBuffer and passes
 * that to the native method, together with a separate buffer holding the lengths of SIDE and
 * TRANS. It then reads V, C, WORK and INFO back in the same order. Every array and string must be
 * set, through the argument constructor or the setters, before eval(), because eval() reads their
 * lengths. The eval overload that takes arguments stores them in the fields first, so the getters
 * return the results afterwards.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DGEMQRT overwrites the general real M-by-N matrix C with       
 *                 SIDE = 'L'     SIDE = 'R'     
 * TRANS = 'N':      Q C            C Q     
 * TRANS = 'T':      Q**T C         C Q**T     
 * where Q is a real orthogonal matrix defined as the product of K     
 * elementary reflectors     
 *       Q = H(1) H(2) . . . H(K) = I - V T V**T     
 * generated using the compact WY representation as returned by DGEQRT.     
 * Q is of order M if SIDE = 'L' and of order N  if SIDE = 'R'.   
 */

public class DGEMQRT extends Routine {

	String SIDE_;
	String TRANS_;
	int M_;
	int N_;
	int K_;
	int NB_;
	double[] V_;
	int LDV_;
	double[] T_;
	int LDT_;
	double[] C_;
	int LDC_;
	double[] WORK_;
	int INFO_;
	

	public DGEMQRT() {
		super();
	}

	public DGEMQRT(String SIDE, String TRANS, int M, int N, int K, int NB, double[] V, int LDV, double[] T, int LDT, double[] C, int LDC, double[] WORK, int INFO) {
		super();
		this.SIDE_ = SIDE;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.NB_ = NB;
		this.V_ = V;
		this.LDV_ = LDV;
		this.T_ = T;
		this.LDT_ = LDT;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
	}
	
	

	/**
	 * Takes the buffer's index array and its packed bytes, plus the SIDE and TRANS lengths as a
	 * third byte array.
	 */
	private native void DGEMQRT(int[] int_data, byte[] byte_data, byte[] charLens);

	public void eval() {

		// The size is the sum of byte widths: 8 per double, 1 per character of SIDE and TRANS, and
		// 4 for each of the eight ints. The 14 is the number of put calls below. A null array or
		// string throws NullPointerException here, before anything reaches the native method.
		ExtendedBuffer extb = new ExtendedBuffer(
			8 * V_.length + 8 * T_.length + 8 * C_.length + 8 * WORK_.length + 1 * this.SIDE_.length() + 1 * this.TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

		extb.put(V_);
		extb.put(T_);
		extb.put(C_);
		extb.put(WORK_);
		extb.put(this.SIDE_);
		extb.put(this.TRANS_);
		extb.put(this.M_);
		extb.put(this.N_);
		extb.put(this.K_);
		extb.put(this.NB_);
		extb.put(this.LDV_);
		extb.put(this.LDT_);
		extb.put(this.LDC_);
		extb.put(this.INFO_);

		ExtendedBuffer extbcl;
		// The two lengths are stored as longs when CHARLEN_SIZE is 64 and as ints otherwise. The
		// buffer takes 2 * CHARLEN_SIZE / 8 bytes, which is 16 when CHARLEN_SIZE is 64.
		if(CHARLEN_SIZE == 64) {
			long[] charLens = new long[]{this.SIDE_.length(), this.TRANS_.length()};
			extbcl = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
			extbcl.put(charLens);
		}
		else {
			int[] charLens = new int[]{this.SIDE_.length(), this.TRANS_.length()};
			extbcl = new ExtendedBuffer(charLens.length * CHARLEN_SIZE / 8, charLens.length);
			extbcl.put(charLens);
		}
		DGEMQRT(extb.getIndexes(), extb.getValues(), extbcl.getValues());

		// Reading starts again at the front and must follow the put order exactly. T is skipped
		// rather than read back. The strings are skipped by their character counts and the seven
		// input ints by 4 bytes each, which lands the read on INFO, the last value.
		extb.rewind();

		this.V_ = extb.get(this.V_);
		extb.skip(8 * T_.length);
		this.C_ = extb.get(this.C_);
		this.WORK_ = extb.get(this.WORK_);
		extb.skip(this.SIDE_.length());
		extb.skip(this.TRANS_.length());
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		extb.skip(4);
		this.INFO_ = extb.get(this.INFO_);
		
		return;
	}
	
	public void eval(String SIDE, String TRANS, int M, int N, int K, int NB, double[] V, int LDV, double[] T, int LDT, double[] C, int LDC, double[] WORK, int INFO) {
		
		this.SIDE_ = SIDE;
		this.TRANS_ = TRANS;
		this.M_ = M;
		this.N_ = N;
		this.K_ = K;
		this.NB_ = NB;
		this.V_ = V;
		this.LDV_ = LDV;
		this.T_ = T;
		this.LDT_ = LDT;
		this.C_ = C;
		this.LDC_ = LDC;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
		
		eval();
		return;
		
	}

	public void setSIDE(String SIDE) {
		this.SIDE_ = SIDE;
	}

	public String getSIDE() {
		return this.SIDE_;
	}

	public void setTRANS(String TRANS) {
		this.TRANS_ = TRANS;
	}

	public String getTRANS() {
		return this.TRANS_;
	}

	public void setM(int M) {
		this.M_ = M;
	}

	public int getM() {
		return this.M_;
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setK(int K) {
		this.K_ = K;
	}

	public int getK() {
		return this.K_;
	}

	public void setNB(int NB) {
		this.NB_ = NB;
	}

	public int getNB() {
		return this.NB_;
	}

	public void setV(double[] V) {
		this.V_ = V;
	}

	public double[] getV() {
		return this.V_;
	}

	public void setLDV(int LDV) {
		this.LDV_ = LDV;
	}

	public int getLDV() {
		return this.LDV_;
	}

	public void setT(double[] T) {
		this.T_ = T;
	}

	public double[] getT() {
		return this.T_;
	}

	public void setLDT(int LDT) {
		this.LDT_ = LDT;
	}

	public int getLDT() {
		return this.LDT_;
	}

	public void setC(double[] C) {
		this.C_ = C;
	}

	public double[] getC() {
		return this.C_;
	}

	public void setLDC(int LDC) {
		this.LDC_ = LDC;
	}

	public int getLDC() {
		return this.LDC_;
	}

	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return this.WORK_;
	}

	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return this.INFO_;
	}


}

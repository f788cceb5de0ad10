/*
 * Marshals three strings (VECT, SIDE, TRANS), four double arrays and seven int scalars into one
 * byte buffer for a native call. The three string lengths are passed in a separate buffer, in the
 * same order the strings are put. After the call, A, C, WORK and INFO are copied back. TAU's slot
 * and the other int slots are skipped, so those fields are unchanged. Fields must all be non-null
 * before eval(), since their lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08KG extends Routine {
	private native void F08KG(int[] iRefs, byte[] bVals, byte[] cLens);

	String VECT_;
	String SIDE_;
	String TRANS_;
	int M_;
	int N_;
	int K_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] C_;
	int LDC_;
	double[] WORK_;
	int LWORK_;
	int INFO_;


	public F08KG() {
		super();
	}


	public F08KG(String vect, String side, String trans, int m, int n, int k, double[] a, int lda, double[] tau, double[] c, int ldc, double[] work, int lwork,  int info) {
		VECT_ = vect;
		SIDE_ = side;
		TRANS_ = trans;
		M_ = m;
		N_ = n;
		K_ = k;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
		C_ = c;
		LDC_ = ldc;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;
	}


	public void eval() {
		// For example, A 4, TAU 2, C 6, WORK 8 and one-char strings give 160 + 3 + 7 × 4 = 191
		// bytes. The 14 equals the number of put calls, and a null string or array throws before
		// the native call.
		ExtendedBuffer eb = new ExtendedBuffer((1 * 8) * A_.length + (1 * 8) * TAU_.length + (1 * 8) * C_.length + (1 * 8) * WORK_.length + 1 * VECT_.length() + 1 * SIDE_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

			eb.put(A_);

			eb.put(TAU_);

			eb.put(C_);

			eb.put(WORK_);

			eb.put(VECT_);

			eb.put(SIDE_);

			eb.put(TRANS_);

			eb.put(M_);

			eb.put(N_);

			eb.put(K_);

			eb.put(LDA_);

			eb.put(LDC_);

			eb.put(LWORK_);

			eb.put(INFO_);

		// The lengths are listed VECT, SIDE, TRANS, matching the put order. With CHARLEN_SIZE 64
		// they fill 3 × 8 = 24 bytes as longs, otherwise ints of CHARLEN_SIZE / 8 bytes each.
		ExtendedBuffer clens;
		if(CHARLEN_SIZE==64) {
			long[] lens={VECT_.length(),SIDE_.length(),TRANS_.length()};
			clens = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8, lens.length);
			clens.put(lens);
		}
		else {
			int[] lens={VECT_.length(),SIDE_.length(),TRANS_.length()};
			clens = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8, lens.length);
			clens.put(lens);
		}

		F08KG(eb.getIndexes(), eb.getValues(), clens.getValues());
		eb.rewind();


		A_ = eb.get(A_);


		// TAU is stepped over by its byte count, 8 per element, so C starts at the right offset
		// while TAU_ stays as set.
		eb.skip(8 * TAU_.length);


		C_ = eb.get(C_);


		WORK_ = eb.get(WORK_);


			// Each string is skipped by its own length in put order, so a mismatch with the
			// earlier puts would shift every later read.
			eb.skip(VECT_.length());


			eb.skip(SIDE_.length());


			eb.skip(TRANS_.length());


			// Six 4-byte skips pass M, N, K, LDA, LDC and LWORK, leaving INFO as the last value
			// read.
			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


		INFO_ = eb.get(INFO_);


	}

	/**
	 * Assigns all fields from the arguments, then runs eval(), so A, C, WORK and INFO are readable
	 * through the getters afterwards.
	 */
	public void eval(String vect, String side, String trans, int m, int n, int k, double[] a, int lda, double[] tau, double[] c, int ldc, double[] work, int lwork,  int info) {
		VECT_ = vect;
		SIDE_ = side;
		TRANS_ = trans;
		M_ = m;
		N_ = n;
		K_ = k;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
		C_ = c;
		LDC_ = ldc;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;

		eval();
	}



	public void setVECT(String vect) {
		VECT_ = vect;
	}

	public String getVECT() {
		return VECT_;
	}


	public void setSIDE(String side) {
		SIDE_ = side;
	}

	public String getSIDE() {
		return SIDE_;
	}


	public void setTRANS(String trans) {
		TRANS_ = trans;
	}

	public String getTRANS() {
		return TRANS_;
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


	public void setK(int k) {
		K_ = k;
	}

	public int getK() {
		return K_;
	}


	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}


	public void setLDA(int lda) {
		LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}


	public void setTAU(double[] tau) {
		TAU_ = tau;
	}

	public double[] getTAU() {
		return TAU_;
	}


	public void setC(double[] c) {
		C_ = c;
	}

	public double[] getC() {
		return C_;
	}


	public void setLDC(int ldc) {
		LDC_ = ldc;
	}

	public int getLDC() {
		return LDC_;
	}


	public void setWORK(double[] work) {
		WORK_ = work;
	}

	public double[] getWORK() {
		return WORK_;
	}


	public void setLWORK(int lwork) {
		LWORK_ = lwork;
	}

	public int getLWORK() {
		return LWORK_;
	}


	public void setINFO(int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}


}

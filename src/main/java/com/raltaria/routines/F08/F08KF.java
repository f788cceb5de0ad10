/*
 * Packs one string (VECT), three double arrays and six int scalars into a byte buffer and passes
 * it to a native method. The string's length goes in a separate character-length buffer.
 * Afterwards A, WORK and INFO are copied back into the fields. TAU's slot is only skipped, so TAU_
 * keeps the array that was set before eval(). Callers set the fields, call eval(), and read the
 * outputs through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08KF extends Routine {
	private native void F08KF(int[] iRefs, byte[] bVals, byte[] cLens);

	String VECT_;
	int M_;
	int N_;
	int K_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] WORK_;
	int LWORK_;
	int INFO_;


	public F08KF() {
		super();
	}


	public F08KF(String vect, int m, int n, int k, double[] a, int lda, double[] tau, double[] work, int lwork,  int info) {
		VECT_ = vect;
		M_ = m;
		N_ = n;
		K_ = k;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;
	}


	public void eval() {
		// For example, A 9, TAU 3, WORK 12 and VECT length 1 give 72 + 24 + 96 + 1 + 6 × 4 = 217
		// bytes. The 10 equals the number of puts, and a null VECT or array throws
		// NullPointerException here.
		ExtendedBuffer eb = new ExtendedBuffer((1 * 8) * A_.length + (1 * 8) * TAU_.length + (1 * 8) * WORK_.length + 1 * VECT_.length() + 4 + 4 + 4 + 4 + 4 + 4, 10);

			eb.put(A_);

			eb.put(TAU_);

			eb.put(WORK_);

			eb.put(VECT_);

			eb.put(M_);

			eb.put(N_);

			eb.put(K_);

			eb.put(LDA_);

			eb.put(LWORK_);

			eb.put(INFO_);

		// The single VECT length is stored as a long when CHARLEN_SIZE is 64 and as an int
		// otherwise, in a buffer of lens.length * CHARLEN_SIZE / 8 bytes.
		ExtendedBuffer clens;
		if(CHARLEN_SIZE==64) {
			long[] lens={VECT_.length()};
			clens = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8, lens.length);
			clens.put(lens);
		}
		else {
			int[] lens={VECT_.length()};
			clens = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8, lens.length);
			clens.put(lens);
		}

		F08KF(eb.getIndexes(), eb.getValues(), clens.getValues());
		eb.rewind();


		A_ = eb.get(A_);


		// Skipping 8 bytes per TAU element keeps the offset correct for WORK without reassigning
		// TAU_.
		eb.skip(8 * TAU_.length);


		WORK_ = eb.get(WORK_);


			// Passes the VECT bytes, then the M, N, K, LDA and LWORK slots, so only INFO is read
			// after WORK.
			eb.skip(VECT_.length());


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


		INFO_ = eb.get(INFO_);


	}

	/**
	 * Copies every argument into its field before calling eval(), so the getters return the
	 * post-call values.
	 */
	public void eval(String vect, int m, int n, int k, double[] a, int lda, double[] tau, double[] work, int lwork,  int info) {
		VECT_ = vect;
		M_ = m;
		N_ = n;
		K_ = k;
		A_ = a;
		LDA_ = lda;
		TAU_ = tau;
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

/*
 * Marshals one string (JOBZ), five double arrays, an int array and six int scalars into a byte
 * buffer for a native call. The string's length travels in a separate character-length buffer
 * passed as the third argument. After the call, the arrays and INFO are copied back into the
 * fields, while the other int scalars are only skipped. Callers fill the fields, call eval(), and
 * then read the outputs through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08KD extends Routine {
	private native void F08KD(int[] iRefs, byte[] bVals, byte[] cLens);

	String JOBZ_;
	int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] S_;
	double[] U_;
	int LDU_;
	double[] VT_;
	int LDVT_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int INFO_;


	public F08KD() {
		super();
	}


	public F08KD(String jobz, int m, int n, double[] a, int lda, double[] s, double[] u, int ldu, double[] vt, int ldvt, double[] work, int lwork, int[] iwork,  int info) {
		JOBZ_ = jobz;
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		S_ = s;
		U_ = u;
		LDU_ = ldu;
		VT_ = vt;
		LDVT_ = ldvt;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		INFO_ = info;
	}


	public void eval() {
		// JOBZ is counted at one byte per char, and the seven int scalars take 28 bytes. For
		// example, A 4, S 2, U 4, VT 4, WORK 10, JOBZ length 1 and IWORK 16 give 192 + 1 + 64 + 28
		// = 285 bytes. The 14 equals the number of puts, and a null JOBZ or array fails here.
		ExtendedBuffer eb = new ExtendedBuffer((1 * 8) * A_.length + (1 * 8) * S_.length + (1 * 8) * U_.length + (1 * 8) * VT_.length + (1 * 8) * WORK_.length + 1 * JOBZ_.length() + (1 * 4) * IWORK_.length+ 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

			eb.put(A_);

			eb.put(S_);

			eb.put(U_);

			eb.put(VT_);

			eb.put(WORK_);

			// JOBZ sits between WORK and IWORK, so the read-back must skip exactly JOBZ_.length()
			// bytes at that same point to keep IWORK aligned.
			eb.put(JOBZ_);

			eb.put(IWORK_);

			eb.put(M_);

			eb.put(N_);

			eb.put(LDA_);

			eb.put(LDU_);

			eb.put(LDVT_);

			eb.put(LWORK_);

			eb.put(INFO_);

		// clens carries each string's length as a long when CHARLEN_SIZE is 64 and as an int
		// otherwise, sized lens.length * CHARLEN_SIZE / 8. With one string, that is 8 bytes at 64
		// and 4 bytes at 32.
		ExtendedBuffer clens;
		if(CHARLEN_SIZE==64) {
			long[] lens={JOBZ_.length()};
			clens = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8, lens.length);
			clens.put(lens);
		}
		else {
			int[] lens={JOBZ_.length()};
			clens = new ExtendedBuffer(lens.length * CHARLEN_SIZE/8, lens.length);
			clens.put(lens);
		}

		F08KD(eb.getIndexes(), eb.getValues(), clens.getValues());
		eb.rewind();


		A_ = eb.get(A_);


		S_ = eb.get(S_);


		U_ = eb.get(U_);


		VT_ = eb.get(VT_);


		WORK_ = eb.get(WORK_);


			// The skip uses the same length that sized and filled the slot, so IWORK is read from
			// the correct offset.
			eb.skip(JOBZ_.length());


		IWORK_ = eb.get(IWORK_);


			// These six 4-byte skips pass M, N, LDA, LDU, LDVT and LWORK, leaving INFO as the
			// final read.
			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


		INFO_ = eb.get(INFO_);


	}

	/**
	 * Assigns all fields and then delegates to eval(), so the copied-back outputs stay readable
	 * through the getters.
	 */
	public void eval(String jobz, int m, int n, double[] a, int lda, double[] s, double[] u, int ldu, double[] vt, int ldvt, double[] work, int lwork, int[] iwork,  int info) {
		JOBZ_ = jobz;
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		S_ = s;
		U_ = u;
		LDU_ = ldu;
		VT_ = vt;
		LDVT_ = ldvt;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		INFO_ = info;

		eval();
	}



	public void setJOBZ(String jobz) {
		JOBZ_ = jobz;
	}

	public String getJOBZ() {
		return JOBZ_;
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


	public void setS(double[] s) {
		S_ = s;
	}

	public double[] getS() {
		return S_;
	}


	public void setU(double[] u) {
		U_ = u;
	}

	public double[] getU() {
		return U_;
	}


	public void setLDU(int ldu) {
		LDU_ = ldu;
	}

	public int getLDU() {
		return LDU_;
	}


	public void setVT(double[] vt) {
		VT_ = vt;
	}

	public double[] getVT() {
		return VT_;
	}


	public void setLDVT(int ldvt) {
		LDVT_ = ldvt;
	}

	public int getLDVT() {
		return LDVT_;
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


	public void setIWORK(int[] iwork) {
		IWORK_ = iwork;
	}

	public int[] getIWORK() {
		return IWORK_;
	}


	public void setINFO(int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}


}

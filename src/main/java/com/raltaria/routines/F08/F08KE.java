/*
 * Marshals six double arrays and five int scalars into one byte buffer, calls a native method with
 * its index table and bytes, and then copies all six arrays and INFO back into the fields. No
 * strings are involved, so the native call takes only two arguments. Callers fill the fields
 * through the constructor or setters, or use the argument form of eval(), and afterwards read the
 * outputs through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08KE extends Routine {
	private native void F08KE(int[] iRefs, byte[] bVals);

	int M_;
	int N_;
	double[] A_;
	int LDA_;
	double[] D_;
	double[] E_;
	double[] TAUQ_;
	double[] TAUP_;
	double[] WORK_;
	int LWORK_;
	int INFO_;


	public F08KE() {
		super();
	}


	public F08KE(int m, int n, double[] a, int lda, double[] d, double[] e, double[] tauq, double[] taup, double[] work, int lwork,  int info) {
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		D_ = d;
		E_ = e;
		TAUQ_ = tauq;
		TAUP_ = taup;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;
	}


	public void eval() {
		// Each array takes 8 bytes per element, and the five ints take 20 bytes. With every array
		// of length 4, the size is 6 × 32 + 20 = 212 bytes. The 11 matches the put count, and a
		// null array throws here before the native call.
		ExtendedBuffer eb = new ExtendedBuffer((1 * 8) * A_.length + (1 * 8) * D_.length + (1 * 8) * E_.length + (1 * 8) * TAUQ_.length + (1 * 8) * TAUP_.length + (1 * 8) * WORK_.length + 4 + 4 + 4 + 4 + 4, 11);

			eb.put(A_);

			eb.put(D_);

			eb.put(E_);

			eb.put(TAUQ_);

			eb.put(TAUP_);

			eb.put(WORK_);

			eb.put(M_);

			eb.put(N_);

			eb.put(LDA_);

			eb.put(LWORK_);

			eb.put(INFO_);

		F08KE(eb.getIndexes(), eb.getValues());
		// Rewinding restarts at offset zero, so the gets below follow the put order A, D, E, TAUQ,
		// TAUP, WORK.
		eb.rewind();


		A_ = eb.get(A_);


		D_ = eb.get(D_);


		E_ = eb.get(E_);


		TAUQ_ = eb.get(TAUQ_);


		TAUP_ = eb.get(TAUP_);


		WORK_ = eb.get(WORK_);


			// The four 4-byte skips pass M, N, LDA and LWORK, whose fields are not updated.
			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


			eb.skip(4);


		INFO_ = eb.get(INFO_);


	}

	/**
	 * Sets every field from the arguments, then runs eval(), so the results remain in the fields.
	 */
	public void eval(int m, int n, double[] a, int lda, double[] d, double[] e, double[] tauq, double[] taup, double[] work, int lwork,  int info) {
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		D_ = d;
		E_ = e;
		TAUQ_ = tauq;
		TAUP_ = taup;
		WORK_ = work;
		LWORK_ = lwork;
		INFO_ = info;

		eval();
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


	public void setD(double[] d) {
		D_ = d;
	}

	public double[] getD() {
		return D_;
	}


	public void setE(double[] e) {
		E_ = e;
	}

	public double[] getE() {
		return E_;
	}


	public void setTAUQ(double[] tauq) {
		TAUQ_ = tauq;
	}

	public double[] getTAUQ() {
		return TAUQ_;
	}


	public void setTAUP(double[] taup) {
		TAUP_ = taup;
	}

	public double[] getTAUP() {
		return TAUP_;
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

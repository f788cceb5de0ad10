/*
 * Marshals eighteen arguments for one native routine through a single packed byte buffer plus a
 * buffer holding the lengths of JOB and COMPQ. Fields are set by the full constructor, the setters
 * or the argument-taking eval, and eval writes them in a fixed order: double arrays, strings,
 * SELECT, IWORK, the two double scalars, then the int scalars. After the native call, eval walks
 * the buffer in the same order, replacing outputs and skipping inputs, so any reordering must
 * change both passes together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08QG extends Routine {

	String JOB_;
	String COMPQ_;
	boolean[] SELECT_;
	int N_;
	double[] T_;
	int LDT_;
	double[] Q_;
	int LDQ_;
	double[] WR_;
	double[] WI_;
	int M_;
	double S_;
	double SEP_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	public F08QG() {
	}

	public F08QG(String JOB, String COMPQ, boolean[] SELECT, int N, double[] T, int LDT, double[] Q, int LDQ, double[] WR,
			double[] WI, int M, double S, double SEP, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
		JOB_ = JOB;
		COMPQ_ = COMPQ;
		SELECT_ = SELECT;
		N_ = N;
		T_ = T;
		LDT_ = LDT;
		Q_ = Q;
		LDQ_ = LDQ;
		WR_ = WR;
		WI_ = WI;
		M_ = M;
		S_ = S;
		SEP_ = SEP;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;
	}

	private native void F08QG(int[] indices, byte[] values, byte[] lengths);

	public void eval() {
		// Doubles take 8 bytes, characters 1, and booleans and ints 4 each; the two 8s are S and
		// SEP, the seven 4s are the int scalars, and 18 matches the put count. For example, T and
		// Q of 9 elements each take 144 bytes.
		ExtendedBuffer bb = new ExtendedBuffer((8 * T_.length) + (8 * Q_.length) + (8 * WR_.length) + (8 * WI_.length) + (8 * WORK_.length) + (1 * JOB_.length()) + (1 * COMPQ_.length()) + (4 * SELECT_.length)  + (4 * IWORK_.length)  + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
		bb.put(T_);
		bb.put(Q_);
		bb.put(WR_);
		bb.put(WI_);
		bb.put(WORK_);
		bb.put(JOB_);
		bb.put(COMPQ_);
		bb.put(SELECT_);
		bb.put(IWORK_);
		bb.put(S_);
		bb.put(SEP_);
		bb.put(N_);
		bb.put(LDT_);
		bb.put(LDQ_);
		bb.put(M_);
		bb.put(LWORK_);
		bb.put(LIWORK_);
		bb.put(INFO_);
		ExtendedBuffer cl;
		// With two strings, the lengths buffer is 16 bytes for 64-bit entries and 8 bytes for
		// 32-bit entries.
		if (CHARLEN_SIZE == 64) {
			long[] lengths = { JOB_.length(), COMPQ_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		else {
			int[] lengths = { JOB_.length(), COMPQ_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		F08QG(bb.getIndexes(), bb.getValues(), cl.getValues());
		bb.rewind();
		// All five double arrays and IWORK are taken from the buffer after the call, so T and Q as
		// well as WR and WI may come back changed; JOB, COMPQ and SELECT are only skipped.
		T_ = bb.get(T_);
		Q_ = bb.get(Q_);
		WR_ = bb.get(WR_);
		WI_ = bb.get(WI_);
		WORK_ = bb.get(WORK_);
		bb.skip(JOB_.length());
		bb.skip(COMPQ_.length());
		bb.skip(4 * SELECT_.length);
		IWORK_ = bb.get(IWORK_);
		// S and SEP are read as doubles right after IWORK, matching their 8-byte slots in the put
		// order.
		S_ = bb.get(S_);
		SEP_ = bb.get(SEP_);
		// Skips N, LDT and LDQ, reads M, then skips LWORK and LIWORK before INFO.
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		M_ = bb.get(M_);
		bb.skip(4);
		bb.skip(4);
		INFO_ = bb.get(INFO_);
	}

	/**
	 * Replaces every field first, so the parameterless eval runs on exactly these arguments.
	 */
	public void eval(String JOB, String COMPQ, boolean[] SELECT, int N, double[] T, int LDT, double[] Q, int LDQ, double[] WR,
			double[] WI, int M, double S, double SEP, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
		JOB_ = JOB;
		COMPQ_ = COMPQ;
		SELECT_ = SELECT;
		N_ = N;
		T_ = T;
		LDT_ = LDT;
		Q_ = Q;
		LDQ_ = LDQ;
		WR_ = WR;
		WI_ = WI;
		M_ = M;
		S_ = S;
		SEP_ = SEP;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;
		eval();
	}

	public void setJOB(String JOB) {
		JOB_ = JOB;
	}

	public String getJOB() {
		return JOB_;
	}

	public void setCOMPQ(String COMPQ) {
		COMPQ_ = COMPQ;
	}

	public String getCOMPQ() {
		return COMPQ_;
	}

	public void setSELECT(boolean[] SELECT) {
		SELECT_ = SELECT;
	}

	public boolean[] getSELECT() {
		return SELECT_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setT(double[] T) {
		T_ = T;
	}

	public double[] getT() {
		return T_;
	}

	public void setLDT(int LDT) {
		LDT_ = LDT;
	}

	public int getLDT() {
		return LDT_;
	}

	public void setQ(double[] Q) {
		Q_ = Q;
	}

	public double[] getQ() {
		return Q_;
	}

	public void setLDQ(int LDQ) {
		LDQ_ = LDQ;
	}

	public int getLDQ() {
		return LDQ_;
	}

	public void setWR(double[] WR) {
		WR_ = WR;
	}

	public double[] getWR() {
		return WR_;
	}

	public void setWI(double[] WI) {
		WI_ = WI;
	}

	public double[] getWI() {
		return WI_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setS(double S) {
		S_ = S;
	}

	public double getS() {
		return S_;
	}

	public void setSEP(double SEP) {
		SEP_ = SEP;
	}

	public double getSEP() {
		return SEP_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIWORK(int[] IWORK) {
		IWORK_ = IWORK;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setLIWORK(int LIWORK) {
		LIWORK_ = LIWORK;
	}

	public int getLIWORK() {
		return LIWORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}

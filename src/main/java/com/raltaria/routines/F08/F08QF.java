/*
 * Marshals ten arguments for one native routine. eval packs the fields into a byte buffer in a
 * fixed order, sends the length of the COMPQ string alongside it, calls the native method, and
 * reads T, Q, WORK, IFST, ILST and INFO back into the fields, so the getters return results after
 * the call.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08QF extends Routine {

	String COMPQ_;
	int N_;
	double[] T_;
	int LDT_;
	double[] Q_;
	int LDQ_;
	int IFST_;
	int ILST_;
	double[] WORK_;
	int INFO_;

	public F08QF() {
	}

	public F08QF(String COMPQ, int N, double[] T, int LDT, double[] Q, int LDQ, int IFST, int ILST, double[] WORK,
			int INFO) {
		COMPQ_ = COMPQ;
		N_ = N;
		T_ = T;
		LDT_ = LDT;
		Q_ = Q;
		LDQ_ = LDQ;
		IFST_ = IFST;
		ILST_ = ILST;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	private native void F08QF(int[] indices, byte[] values, byte[] lengths);

	public void eval() {
		// Each double takes 8 bytes and each character 1; the six 4s are the six int scalars, and
		// 10 is the number of put calls. With T and Q of 16 elements each and WORK of 4, the
		// arrays alone need 128 + 128 + 32 = 288 bytes.
		ExtendedBuffer bb = new ExtendedBuffer((8 * T_.length) + (8 * Q_.length) + (8 * WORK_.length) + (1 * COMPQ_.length()) + 4 + 4 + 4 + 4 + 4 + 4, 10);
		bb.put(T_);
		bb.put(Q_);
		bb.put(WORK_);
		bb.put(COMPQ_);
		bb.put(N_);
		bb.put(LDT_);
		bb.put(LDQ_);
		bb.put(IFST_);
		bb.put(ILST_);
		bb.put(INFO_);
		ExtendedBuffer cl;
		// The single length entry takes 8 bytes when CHARLEN_SIZE is 64 and 4 bytes otherwise.
		if (CHARLEN_SIZE == 64) {
			long[] lengths = { COMPQ_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		else {
			int[] lengths = { COMPQ_.length() };
			cl = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cl.put(lengths);
		}
		F08QF(bb.getIndexes(), bb.getValues(), cl.getValues());
		bb.rewind();
		// Read-back mirrors the put order, so moving any put above requires moving the matching
		// get or skip here.
		T_ = bb.get(T_);
		Q_ = bb.get(Q_);
		WORK_ = bb.get(WORK_);
		bb.skip(COMPQ_.length());
		// Skips N, LDT and LDQ so that the position lands on IFST, which is read back together
		// with ILST.
		bb.skip(4);
		bb.skip(4);
		bb.skip(4);
		IFST_ = bb.get(IFST_);
		ILST_ = bb.get(ILST_);
		INFO_ = bb.get(INFO_);
	}

	public void eval(String COMPQ, int N, double[] T, int LDT, double[] Q, int LDQ, int IFST, int ILST, double[] WORK,
			int INFO) {
		COMPQ_ = COMPQ;
		N_ = N;
		T_ = T;
		LDT_ = LDT;
		Q_ = Q;
		LDQ_ = LDQ;
		IFST_ = IFST;
		ILST_ = ILST;
		WORK_ = WORK;
		INFO_ = INFO;
		eval();
	}

	public void setCOMPQ(String COMPQ) {
		COMPQ_ = COMPQ;
	}

	public String getCOMPQ() {
		return COMPQ_;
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

	public void setIFST(int IFST) {
		IFST_ = IFST;
	}

	public int getIFST() {
		return IFST_;
	}

	public void setILST(int ILST) {
		ILST_ = ILST;
	}

	public int getILST() {
		return ILST_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}

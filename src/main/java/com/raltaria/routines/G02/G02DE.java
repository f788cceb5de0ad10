/*
 * Packs eleven fields, including the WEIGHT string, into a positional byte buffer. It passes that
 * buffer to the native G02DE method together with a second buffer holding only the string's
 * length. Afterwards it reads Q, P, RSS and IFAIL back into their fields. WT, X, WEIGHT, TOL and
 * the other ints are stepped over, so they keep their earlier values.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DE extends Routine {

	String WEIGHT_;
	int N_;
	int IP_;
	double[] Q_;
	int LDQ_;
	double[] P_;
	double[] WT_;
	double[] X_;
	double RSS_;
	double TOL_;
	int IFAIL_;

	public G02DE() {
		super();
	}

	public G02DE(String WEIGHT, int N, int IP, double[] Q, int LDQ, double[] P,
			double[] WT, double[] X, double RSS, double TOL, int IFAIL) {
		WEIGHT_ = WEIGHT;
		N_ = N;
		IP_ = IP;
		Q_ = Q;
		LDQ_ = LDQ;
		P_ = P;
		WT_ = WT;
		X_ = X;
		RSS_ = RSS;
		TOL_ = TOL;
		IFAIL_ = IFAIL;
	}

	private native void G02DE(int[] idx, byte[] val, byte[] valWEIGHT);

	public void eval() {
		// The size counts 8 bytes per double, one byte per WEIGHT character and 4 per int. For
		// example, Q of 16, P of 4, WT and X of 5 each, and a one-character WEIGHT give
		// 240+1+16+16 = 273 bytes. A null WEIGHT or a null array throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8*Q_.length+8*P_.length+8*WT_.length+8*X_.length
                +1*WEIGHT_.length()+8+8+4+4+4+4, 11);
		buffer.put(Q_);
		buffer.put(P_);
		buffer.put(WT_);
		buffer.put(X_);
		buffer.put(WEIGHT_);
		buffer.put(RSS_);
		buffer.put(TOL_);
		buffer.put(N_);
		buffer.put(IP_);
		buffer.put(LDQ_);
		buffer.put(IFAIL_);
		ExtendedBuffer valWEIGHT;
		// The string length travels in its own buffer as one integer of CHARLEN_SIZE bits. It is a
		// long when CHARLEN_SIZE is 64 and an int otherwise, and the buffer is sized
		// CHARLEN_SIZE/8 bytes, for example 8 bytes for 64.
		if (CHARLEN_SIZE == 64) {
			long[] lenWEIGHT = new long[] { WEIGHT_.length() };
			valWEIGHT = new ExtendedBuffer(lenWEIGHT.length * CHARLEN_SIZE / 8, lenWEIGHT.length);
			valWEIGHT.put(lenWEIGHT);
		} else {
			int[] lenWEIGHT = new int[] { WEIGHT_.length() };
			valWEIGHT = new ExtendedBuffer(lenWEIGHT.length * CHARLEN_SIZE / 8, lenWEIGHT.length);
			valWEIGHT.put(lenWEIGHT);
		}
		G02DE(buffer.getIndexes(), buffer.getValues(), valWEIGHT.getValues());
		buffer.rewind();
		Q_ = buffer.get(Q_);
		P_ = buffer.get(P_);
		// WT and X are stepped over by their byte lengths, and WEIGHT by its character count,
		// matching the one byte per character reserved in the size.
		buffer.skip(8*WT_.length);
		buffer.skip(8*X_.length);
		buffer.skip(WEIGHT_.length());
		RSS_ = buffer.get(RSS_);
		// Steps over TOL, then N, IP and LDQ, so the final read takes IFAIL from the last slot.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(String WEIGHT, int N, int IP, double[] Q, int LDQ,
			double[] P, double[] WT, double[] X, double RSS, double TOL,
			int IFAIL) {
		WEIGHT_ = WEIGHT;
		N_ = N;
		IP_ = IP;
		Q_ = Q;
		LDQ_ = LDQ;
		P_ = P;
		WT_ = WT;
		X_ = X;
		RSS_ = RSS;
		TOL_ = TOL;
		IFAIL_ = IFAIL;
		this.eval();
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

	public void setIP(int IP) {
		IP_ = IP;
	}

	public int getIP() {
		return IP_;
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

	public void setP(double[] P) {
		P_ = P;
	}

	public double[] getP() {
		return P_;
	}

	public void setWT(double[] WT) {
		WT_ = WT;
	}

	public double[] getWT() {
		return WT_;
	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setRSS(double RSS) {
		RSS_ = RSS;
	}

	public double getRSS() {
		return RSS_;
	}

	public void setTOL(double TOL) {
		TOL_ = TOL;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Packs seventeen fields, including the WEIGHT string, into a positional byte buffer. It calls the
 * native G02DG method with that buffer and a second buffer holding the string's length. It then
 * reads COV, Q, B, SE, RES, RSS and IFAIL back into their fields. WT, P, Y, WK, WEIGHT and the
 * remaining ints are stepped over and keep their earlier values. The put sequence and the get and
 * skip sequence must match byte for byte.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DG extends Routine {

	String WEIGHT_;
	int N_;
	double[] WT_;
	double RSS_;
	int IP_;
	int IRANK_;
	double[] COV_;
	double[] Q_;
	int LDQ_;
	boolean SVD_;
	double[] P_;
	double[] Y_;
	double[] B_;
	double[] SE_;
	double[] RES_;
	double[] WK_;
	int IFAIL_;

	/**
	 * Leaves WEIGHT and every array null, so all of them must be set before eval, whose size
	 * computation calls length on each.
	 */
	public G02DG() {
		super();
	}

	public G02DG(String WEIGHT, int N, double[] WT, double RSS, int IP,
			int IRANK, double[] COV, double[] Q, int LDQ, boolean SVD,
			double[] P, double[] Y, double[] B, double[] SE, double[] RES,
			double[] WK, int IFAIL) {
		WEIGHT_ = WEIGHT;
		N_ = N;
		WT_ = WT;
		RSS_ = RSS;
		IP_ = IP;
		IRANK_ = IRANK;
		COV_ = COV;
		Q_ = Q;
		LDQ_ = LDQ;
		SVD_ = SVD;
		P_ = P;
		Y_ = Y;
		B_ = B;
		SE_ = SE;
		RES_ = RES;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	private native void G02DG(int[] idx, byte[] val, byte[] valWEIGHT);

	public void eval() {
		// Only one double scalar, RSS, is counted, plus six 4-byte items: N, IP, IRANK, LDQ, SVD
		// and IFAIL. For example, WT of 4, COV of 3, Q of 6, P of 3, Y of 4, B and SE of 2, RES of
		// 4, WK of 8 and a one-character WEIGHT give 288+1+8+24 = 321 bytes. The second argument,
		// 17, equals the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8*WT_.length+8*COV_.length+8*Q_.length
                +8*P_.length+8*Y_.length+8*B_.length+8*SE_.length+8*RES_.length
                +8*WK_.length+1*WEIGHT_.length()+8+4+4+4+4+4+4, 17);
		buffer.put(WT_);
		buffer.put(COV_);
		buffer.put(Q_);
		buffer.put(P_);
		buffer.put(Y_);
		buffer.put(B_);
		buffer.put(SE_);
		buffer.put(RES_);
		buffer.put(WK_);
		buffer.put(WEIGHT_);
		buffer.put(RSS_);
		buffer.put(N_);
		buffer.put(IP_);
		buffer.put(IRANK_);
		buffer.put(LDQ_);
		buffer.put(SVD_);
		buffer.put(IFAIL_);
		ExtendedBuffer valWEIGHT;
		// As with the main buffer, the WEIGHT length is sent as a long when CHARLEN_SIZE is 64 and
		// as an int otherwise, in a buffer of CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] lenWEIGHT = new long[] { WEIGHT_.length() };
			valWEIGHT = new ExtendedBuffer(lenWEIGHT.length * CHARLEN_SIZE / 8, lenWEIGHT.length);
			valWEIGHT.put(lenWEIGHT);
		} else {
			int[] lenWEIGHT = new int[] { WEIGHT_.length() };
			valWEIGHT = new ExtendedBuffer(lenWEIGHT.length * CHARLEN_SIZE / 8, lenWEIGHT.length);
			valWEIGHT.put(lenWEIGHT);
		}
		G02DG(buffer.getIndexes(), buffer.getValues(), valWEIGHT.getValues());
		buffer.rewind();
		// WT was put first, so stepping over its bytes puts the cursor on COV, and Q follows
		// directly.
		buffer.skip(8*WT_.length);
		COV_ = buffer.get(COV_);
		Q_ = buffer.get(Q_);
		// P and Y lie between Q and B in the put order, so both must be stepped over before B can
		// be read.
		buffer.skip(8*P_.length);
		buffer.skip(8*Y_.length);
		B_ = buffer.get(B_);
		SE_ = buffer.get(SE_);
		RES_ = buffer.get(RES_);
		// The WEIGHT skip uses the character count because the size allotted it one byte per
		// character.
		buffer.skip(8*WK_.length);
		buffer.skip(WEIGHT_.length());
		RSS_ = buffer.get(RSS_);
		// These five 4-byte skips cover N, IP, IRANK, LDQ and SVD in put order, leaving IFAIL as
		// the last read.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * Sets all seventeen fields and runs eval, so a single call both supplies the inputs and
	 * refreshes the fields that eval reads back.
	 */
	public void eval(String WEIGHT, int N, double[] WT, double RSS, int IP,
			int IRANK, double[] COV, double[] Q, int LDQ, boolean SVD,
			double[] P, double[] Y, double[] B, double[] SE, double[] RES,
			double[] WK, int IFAIL) {
		WEIGHT_ = WEIGHT;
		N_ = N;
		WT_ = WT;
		RSS_ = RSS;
		IP_ = IP;
		IRANK_ = IRANK;
		COV_ = COV;
		Q_ = Q;
		LDQ_ = LDQ;
		SVD_ = SVD;
		P_ = P;
		Y_ = Y;
		B_ = B;
		SE_ = SE;
		RES_ = RES;
		WK_ = WK;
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

	public void setWT(double[] WT) {
		WT_ = WT;
	}

	public double[] getWT() {
		return WT_;
	}

	public void setRSS(double RSS) {
		RSS_ = RSS;
	}

	public double getRSS() {
		return RSS_;
	}

	public void setIP(int IP) {
		IP_ = IP;
	}

	public int getIP() {
		return IP_;
	}

	public void setIRANK(int IRANK) {
		IRANK_ = IRANK;
	}

	public int getIRANK() {
		return IRANK_;
	}

	public void setCOV(double[] COV) {
		COV_ = COV;
	}

	public double[] getCOV() {
		return COV_;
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

	public void setSVD(boolean SVD) {
		SVD_ = SVD;
	}

	public boolean getSVD() {
		return SVD_;
	}

	public void setP(double[] P) {
		P_ = P;
	}

	public double[] getP() {
		return P_;
	}

	public void setY(double[] Y) {
		Y_ = Y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setB(double[] B) {
		B_ = B;
	}

	public double[] getB() {
		return B_;
	}

	public void setSE(double[] SE) {
		SE_ = SE;
	}

	public double[] getSE() {
		return SE_;
	}

	public void setRES(double[] RES) {
		RES_ = RES;
	}

	public double[] getRES() {
		return RES_;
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

	/**
	 * Returns the value read back by the most recent eval, or the value last set if eval has not
	 * run since.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

}

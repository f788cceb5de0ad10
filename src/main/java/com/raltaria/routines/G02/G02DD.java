/*
 * Packs the fifteen fields into one positional byte buffer and passes its index and value arrays
 * to the native G02DD method. It then rewinds the same buffer and reads B, SE, COV, P, WK, RSS,
 * IDF, SVD, IRANK and IFAIL back into their fields. Q, TOL, N, IP and LDQ are skipped on readback.
 * The order of the put calls and the later get and skip calls must match byte for byte.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DD extends Routine {

	int N_;
	int IP_;
	double[] Q_;
	int LDQ_;
	double RSS_;
	int IDF_;
	double[] B_;
	double[] SE_;
	double[] COV_;
	boolean SVD_;
	int IRANK_;
	double[] P_;
	double TOL_;
	double[] WK_;
	int IFAIL_;

	/**
	 * Leaves every array field null, so each must be set before eval, because the size computation
	 * dereferences them all.
	 */
	public G02DD() {
		super();
	}

	public G02DD(int N, int IP, double[] Q, int LDQ, double RSS, int IDF,
			double[] B, double[] SE, double[] COV, boolean SVD, int IRANK,
			double[] P, double TOL, double[] WK, int IFAIL) {
		N_ = N;
		IP_ = IP;
		Q_ = Q;
		LDQ_ = LDQ;
		RSS_ = RSS;
		IDF_ = IDF;
		B_ = B;
		SE_ = SE;
		COV_ = COV;
		SVD_ = SVD;
		IRANK_ = IRANK;
		P_ = P;
		TOL_ = TOL;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	private native void G02DD(int[] idx, byte[] val);

	public void eval() {
		// The size counts 8 bytes per double element and per double scalar, and 4 bytes for each
		// int and for the boolean. For example, Q of 9, B, SE and P of 3 each, COV of 6 and WK of
		// 10 give 8*34+16+28 = 316 bytes. The second argument, 15, equals the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8*Q_.length+8*B_.length+8*SE_.length+8*COV_.length
                +8*P_.length+8*WK_.length+8+8+4+4+4+4+4+4+4, 15);
		buffer.put(Q_);
		buffer.put(B_);
		buffer.put(SE_);
		buffer.put(COV_);
		buffer.put(P_);
		buffer.put(WK_);
		buffer.put(RSS_);
		buffer.put(TOL_);
		buffer.put(N_);
		buffer.put(IP_);
		buffer.put(LDQ_);
		buffer.put(IDF_);
		buffer.put(SVD_);
		buffer.put(IRANK_);
		buffer.put(IFAIL_);
		G02DD(buffer.getIndexes(), buffer.getValues());
		// The cursor returns to the start, and Q is stepped over by its byte length, so Q_ keeps
		// the array it held before the call.
		buffer.rewind();
		buffer.skip(8*Q_.length);
		B_ = buffer.get(B_);
		SE_ = buffer.get(SE_);
		COV_ = buffer.get(COV_);
		P_ = buffer.get(P_);
		WK_ = buffer.get(WK_);
		RSS_ = buffer.get(RSS_);
		// Steps over TOL (8 bytes), then N, IP and LDQ (4 bytes each), in put order, so that the
		// next reads land on IDF, SVD, IRANK and IFAIL.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IDF_ = buffer.get(IDF_);
		SVD_ = buffer.get(SVD_);
		IRANK_ = buffer.get(IRANK_);
		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * Sets every field and runs eval in one call, after which getters such as getB and getIFAIL
	 * return the values read back.
	 */
	public void eval(int N, int IP, double[] Q, int LDQ, double RSS, int IDF,
			double[] B, double[] SE, double[] COV, boolean SVD, int IRANK,
			double[] P, double TOL, double[] WK, int IFAIL) {
		N_ = N;
		IP_ = IP;
		Q_ = Q;
		LDQ_ = LDQ;
		RSS_ = RSS;
		IDF_ = IDF;
		B_ = B;
		SE_ = SE;
		COV_ = COV;
		SVD_ = SVD;
		IRANK_ = IRANK;
		P_ = P;
		TOL_ = TOL;
		WK_ = WK;
		IFAIL_ = IFAIL;
		this.eval();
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

	public void setRSS(double RSS) {
		RSS_ = RSS;
	}

	public double getRSS() {
		return RSS_;
	}

	public void setIDF(int IDF) {
		IDF_ = IDF;
	}

	public int getIDF() {
		return IDF_;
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

	public void setCOV(double[] COV) {
		COV_ = COV;
	}

	public double[] getCOV() {
		return COV_;
	}

	public void setSVD(boolean SVD) {
		SVD_ = SVD;
	}

	public boolean getSVD() {
		return SVD_;
	}

	public void setIRANK(int IRANK) {
		IRANK_ = IRANK;
	}

	public int getIRANK() {
		return IRANK_;
	}

	public void setP(double[] P) {
		P_ = P;
	}

	public double[] getP() {
		return P_;
	}

	public void setTOL(double TOL) {
		TOL_ = TOL;
	}

	public double getTOL() {
		return TOL_;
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

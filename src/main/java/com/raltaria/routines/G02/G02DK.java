/*
 * Packs twelve fields into a positional byte buffer and calls the native G02DK method with its
 * index and value arrays. It then reads B, SE, COV, WK and IFAIL back into their fields. P, C, RSS
 * and the other ints are stepped over, so getRSS returns whatever was set before eval. The put
 * order must match the get and skip order after the call.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DK extends Routine {

	int IP_;
	int ICONST_;
	double[] P_;
	double[] C_;
	int LDC_;
	double[] B_;
	double RSS_;
	int IDF_;
	double[] SE_;
	double[] COV_;
	double[] WK_;
	int IFAIL_;

	public G02DK() {
		super();
	}

	public G02DK(int IP, int ICONST, double[] P, double[] C, int LDC,
			double[] B, double RSS, int IDF, double[] SE, double[] COV,
			double[] WK, int IFAIL) {
		IP_ = IP;
		ICONST_ = ICONST;
		P_ = P;
		C_ = C;
		LDC_ = LDC;
		B_ = B;
		RSS_ = RSS;
		IDF_ = IDF;
		SE_ = SE;
		COV_ = COV;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	private native void G02DK(int[] idx, byte[] val);

	public void eval() {
		// The size uses 8 bytes per double, 8 for RSS and 4 for each of five ints: IP, ICONST,
		// LDC, IDF and IFAIL. For example, P of 3, C of 4, B and SE of 2, COV of 3 and WK of 6
		// give 160+8+20 = 188 bytes. The second argument, 12, equals the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8*P_.length+8*C_.length+8*B_.length+8*SE_.length
                +8*COV_.length+8*WK_.length+8+4+4+4+4+4, 12);
		buffer.put(P_);
		buffer.put(C_);
		buffer.put(B_);
		buffer.put(SE_);
		buffer.put(COV_);
		buffer.put(WK_);
		buffer.put(RSS_);
		buffer.put(IP_);
		buffer.put(ICONST_);
		buffer.put(LDC_);
		buffer.put(IDF_);
		buffer.put(IFAIL_);
		G02DK(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		// P and C were put before B, so readback starts by stepping over their bytes.
		buffer.skip(8*P_.length);
		buffer.skip(8*C_.length);
		B_ = buffer.get(B_);
		SE_ = buffer.get(SE_);
		COV_ = buffer.get(COV_);
		WK_ = buffer.get(WK_);
		// Steps over RSS (8 bytes), then IP, ICONST, LDC and IDF (4 each), so the last read takes
		// IFAIL.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	/**
	 * Sets every field and calls eval, leaving the readback results in B, SE, COV, WK and IFAIL
	 * for the getters.
	 */
	public void eval(int IP, int ICONST, double[] P, double[] C, int LDC,
			double[] B, double RSS, int IDF, double[] SE, double[] COV,
			double[] WK, int IFAIL) {
		IP_ = IP;
		ICONST_ = ICONST;
		P_ = P;
		C_ = C;
		LDC_ = LDC;
		B_ = B;
		RSS_ = RSS;
		IDF_ = IDF;
		SE_ = SE;
		COV_ = COV;
		WK_ = WK;
		IFAIL_ = IFAIL;
		this.eval();
	}

	public void setIP(int IP) {
		IP_ = IP;
	}

	public int getIP() {
		return IP_;
	}

	public void setICONST(int ICONST) {
		ICONST_ = ICONST;
	}

	public int getICONST() {
		return ICONST_;
	}

	public void setP(double[] P) {
		P_ = P;
	}

	public double[] getP() {
		return P_;
	}

	public void setC(double[] C) {
		C_ = C;
	}

	public double[] getC() {
		return C_;
	}

	public void setLDC(int LDC) {
		LDC_ = LDC;
	}

	public int getLDC() {
		return LDC_;
	}

	public void setB(double[] B) {
		B_ = B;
	}

	public double[] getB() {
		return B_;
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

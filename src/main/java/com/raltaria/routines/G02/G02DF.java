/*
 * Packs seven fields into a positional byte buffer and calls the native G02DF method with its
 * index and value arrays. It then reads Q, WK, RSS and IFAIL back into their fields, while IP, LDQ
 * and INDX are only sent. The put order and the readback order must stay in step.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DF extends Routine {

	int IP_;
	double[] Q_;
	int LDQ_;
	int INDX_;
	double RSS_;
	double[] WK_;
	int IFAIL_;

	public G02DF() {
		super();
	}

	public G02DF(int IP, double[] Q, int LDQ, int INDX, double RSS,
			double[] WK, int IFAIL) {
		IP_ = IP;
		Q_ = Q;
		LDQ_ = LDQ;
		INDX_ = INDX;
		RSS_ = RSS;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	private native void G02DF(int[] idx, byte[] val);

	public void eval() {
		// For example, Q of 9 and WK of 3 elements give 96+8+16 = 120 bytes: 8 per double, 8 for
		// RSS and 4 for each of the four ints. The second argument, 7, equals the number of put
		// calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8*Q_.length+8*WK_.length+8+4
                +4+4+4, 7);
		buffer.put(Q_);
		buffer.put(WK_);
		buffer.put(RSS_);
		buffer.put(IP_);
		buffer.put(LDQ_);
		buffer.put(INDX_);
		buffer.put(IFAIL_);
		G02DF(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		Q_ = buffer.get(Q_);
		WK_ = buffer.get(WK_);
		RSS_ = buffer.get(RSS_);
		// Steps over IP, LDQ and INDX, 4 bytes each, so IFAIL is read from the final slot.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(int IP, double[] Q, int LDQ, int INDX, double RSS,
			double[] WK, int IFAIL) {
		IP_ = IP;
		Q_ = Q;
		LDQ_ = LDQ;
		INDX_ = INDX;
		RSS_ = RSS;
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

	public void setINDX(int INDX) {
		INDX_ = INDX;
	}

	public int getINDX() {
		return INDX_;
	}

	public void setRSS(double RSS) {
		RSS_ = RSS;
	}

	public double getRSS() {
		return RSS_;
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

/*
 * Wraps one native routine call: the fields hold every argument, and eval() packs them into one
 * byte buffer plus a second buffer of string lengths, calls the native method, then copies chosen
 * values back out of that same buffer into the fields. Arguments arrive through the full
 * constructor, the setters or the all-argument eval overload, and results are read afterward
 * through the getters. Offsets are implied only by order, so the put sequence and the read-back
 * sequence must walk the buffer identically.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DHSEIN extends Routine {

	// Variables
	String JOB_;
	/**
	 * With the no-argument constructor the arrays and strings stay null, and eval() dereferences
	 * each of them to size the buffer, so all must be set first.
	 */
	String EIGSRC_;
	String INITV_;
	boolean SELECT_[];
	int N_;
	double H_[];
	int LDH_;
	double WR_[];
	double WI_[];
	double VL_[];
	int LDVL_;
	double VR_[];
	int LDVR_;
	int MM_;
	/**
	 * M_ is sent to the native call and overwritten from the buffer afterward.
	 */
	int M_;
	double WORK_[];
	int IFAILL_[];
	int IFAILR_[];
	int INFO_;

	public DHSEIN() {
	}

	public DHSEIN(String JOB, String EIGSRC, String INITV, boolean[] SELECT, int N, double[] H, int LDH, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, int MM, int M, double[] WORK, int[] IFAILL, int[] IFAILR, int INFO) {

		JOB_ = JOB;
		EIGSRC_ = EIGSRC;
		INITV_ = INITV;
		SELECT_ = SELECT;
		N_ = N;
		H_ = H;
		LDH_ = LDH;
		WR_ = WR;
		WI_ = WI;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		MM_ = MM;
		M_ = M;
		WORK_ = WORK;
		IFAILL_ = IFAILL;
		IFAILR_ = IFAILR;
		INFO_ = INFO;
	}

	private native void DHSEIN(int indexes[], byte preData[], byte postData[]);

	/**
	 * The buffer gets 8 bytes per double, 1 per string character, 4 per boolean or int array
	 * element and 4 per int scalar, and 19 values in all. For example, doubles totalling 80
	 * elements, three one-character strings and int or boolean arrays of 12 elements give 640 + 3
	 * + 48 + 28 = 719 bytes.
	 */
	public void eval() {

		// Initialize buffer
		ExtendedBuffer data = new ExtendedBuffer(8 * H_.length + 8 * WR_.length + 8 * WI_.length + 8 * VL_.length + 8 * VR_.length + 8 * WORK_.length + 1 * JOB_.length() + 1 * EIGSRC_.length() + 1 * INITV_.length() + 4 * SELECT_.length + 4 * IFAILL_.length + 4 * IFAILR_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 19);

		// Adding or reordering a put needs the same change in the size sum and in the read-back
		// steps below.
		data.put(H_);
		data.put(WR_);
		data.put(WI_);
		data.put(VL_);
		data.put(VR_);
		data.put(WORK_);
		data.put(JOB_);
		data.put(EIGSRC_);
		data.put(INITV_);
		data.put(SELECT_);
		data.put(IFAILL_);
		data.put(IFAILR_);
		data.put(N_);
		data.put(LDH_);
		data.put(LDVL_);
		data.put(LDVR_);
		data.put(MM_);
		data.put(M_);
		data.put(INFO_);

		// Create an empty character data to hold char lengths information
		ExtendedBuffer clen;

		// Put the length of strings in "clen".
		// The lengths are written as long if CHARLEN_SIZE is 64
		// and as int otherwise.

		if (CHARLEN_SIZE == 64) {
			// Lengths follow the order the strings were put, and 3 * 64 / 8 gives 24 bytes.
			long charLen[] = { JOB_.length(), EIGSRC_.length(), INITV_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		else {
			int charLen[] = { JOB_.length(), EIGSRC_.length(), INITV_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		// Call native method
		DHSEIN(data.getIndexes(), data.getValues(), clen.getValues());

		// Get original data back
		data.rewind();

		// Each input that is not taken back is skipped by exactly the bytes it occupied, so the
		// next get lands on the right offset.
		data.skip(8 * H_.length);
		WR_ = data.get(WR_);
		data.skip(8 * WI_.length);
		VL_ = data.get(VL_);
		VR_ = data.get(VR_);
		WORK_ = data.get(WORK_);
		data.skip(JOB_.length());
		data.skip(EIGSRC_.length());
		data.skip(INITV_.length());
		SELECT_ = data.get(SELECT_);
		IFAILL_ = data.get(IFAILL_);
		IFAILR_ = data.get(IFAILR_);
		// These five skips pass N_, LDH_, LDVL_, LDVR_ and MM_, leaving M_ and INFO_ as the last
		// two reads.
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);
		M_ = data.get(M_);
		INFO_ = data.get(INFO_);
	}

	/**
	 * Replaces every field before eval(), and the results stay in the fields for the getters.
	 */
	public void eval(String JOB, String EIGSRC, String INITV, boolean[] SELECT, int N, double[] H, int LDH, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, int MM, int M, double[] WORK, int[] IFAILL, int[] IFAILR, int INFO) {

		JOB_ = JOB;
		EIGSRC_ = EIGSRC;
		INITV_ = INITV;
		SELECT_ = SELECT;
		N_ = N;
		H_ = H;
		LDH_ = LDH;
		WR_ = WR;
		WI_ = WI;
		VL_ = VL;
		LDVL_ = LDVL;
		VR_ = VR;
		LDVR_ = LDVR;
		MM_ = MM;
		M_ = M;
		WORK_ = WORK;
		IFAILL_ = IFAILL;
		IFAILR_ = IFAILR;
		INFO_ = INFO;

		eval();
	}

	public void setJOB(String JOB) {
		JOB_ = JOB;
	}

	public String getJOB() {
		return JOB_;
	}

	public void setEIGSRC(String EIGSRC) {
		EIGSRC_ = EIGSRC;
	}

	public String getEIGSRC() {
		return EIGSRC_;
	}

	public void setINITV(String INITV) {
		INITV_ = INITV;
	}

	public String getINITV() {
		return INITV_;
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

	public void setH(double[] H) {
		H_ = H;
	}

	public double[] getH() {
		return H_;
	}

	public void setLDH(int LDH) {
		LDH_ = LDH;
	}

	public int getLDH() {
		return LDH_;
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

	public void setVL(double[] VL) {
		VL_ = VL;
	}

	public double[] getVL() {
		return VL_;
	}

	public void setLDVL(int LDVL) {
		LDVL_ = LDVL;
	}

	public int getLDVL() {
		return LDVL_;
	}

	public void setVR(double[] VR) {
		VR_ = VR;
	}

	public double[] getVR() {
		return VR_;
	}

	public void setLDVR(int LDVR) {
		LDVR_ = LDVR;
	}

	public int getLDVR() {
		return LDVR_;
	}

	public void setMM(int MM) {
		MM_ = MM;
	}

	public int getMM() {
		return MM_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIFAILL(int[] IFAILL) {
		IFAILL_ = IFAILL;
	}

	public int[] getIFAILL() {
		return IFAILL_;
	}

	public void setIFAILR(int[] IFAILR) {
		IFAILR_ = IFAILR;
	}

	public int[] getIFAILR() {
		return IFAILR_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}

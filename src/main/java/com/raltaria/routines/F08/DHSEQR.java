/*
 * Marshals one native routine call by packing its fields into a byte buffer, passing a separate
 * buffer of string lengths, and reading results back from the first buffer afterward. Inputs come
 * from the constructor, setters or the all-argument eval overload, and outputs are then read
 * through the getters. Each value's position depends only on put order, so the read-back sequence
 * must mirror it exactly.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DHSEQR extends Routine {

	// Variables
	String JOB_;
	/**
	 * Every array and string must be non-null before eval(), since each one is dereferenced to
	 * size the buffer.
	 */
	String COMPZ_;
	int N_;
	int ILO_;
	int IHI_;
	double H_[];
	int LDH_;
	double WR_[];
	double WI_[];
	double Z_[];
	int LDZ_;
	double WORK_[];
	int LWORK_;
	int INFO_;

	public DHSEQR() {
	}

	public DHSEQR(String JOB, String COMPZ, int N, int ILO, int IHI, double[] H, int LDH, double[] WR, double[] WI, double[] Z, int LDZ, double[] WORK, int LWORK, int INFO) {

		JOB_ = JOB;
		COMPZ_ = COMPZ;
		N_ = N;
		ILO_ = ILO;
		IHI_ = IHI;
		H_ = H;
		LDH_ = LDH;
		WR_ = WR;
		WI_ = WI;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void DHSEQR(int indexes[], byte preData[], byte postData[]);

	/**
	 * Size is 8 bytes per double element, 1 per string character and 4 per int scalar, for 14
	 * values. With H and Z of 9, WR and WI of 3, WORK of 6 and two one-character strings: 8 * 30 +
	 * 2 + 28 = 270 bytes.
	 */
	public void eval() {

		// Initialize buffer
		ExtendedBuffer data = new ExtendedBuffer(8 * H_.length + 8 * WR_.length + 8 * WI_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOB_.length() + 1 * COMPZ_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 14);

		data.put(H_);
		data.put(WR_);
		data.put(WI_);
		data.put(Z_);
		data.put(WORK_);
		data.put(JOB_);
		data.put(COMPZ_);
		data.put(N_);
		data.put(ILO_);
		data.put(IHI_);
		data.put(LDH_);
		data.put(LDZ_);
		data.put(LWORK_);
		data.put(INFO_);

		// Create an empty character data to hold char lengths information
		ExtendedBuffer clen;

		// Put the length of strings in "clen".
		// The lengths are written as long if CHARLEN_SIZE is 64
		// and as int otherwise.

		if (CHARLEN_SIZE == 64) {
			// The two lengths follow the order the strings were put, 2 * 64 / 8 = 16 bytes.
			long charLen[] = { JOB_.length(), COMPZ_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		else {
			int charLen[] = { JOB_.length(), COMPZ_.length() };

			clen = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
			clen.put(charLen);
		}

		// Call native method
		DHSEQR(data.getIndexes(), data.getValues(), clen.getValues());

		// Get original data back
		data.rewind();

		// All five double arrays are reloaded, so the fields are reassigned to what data.get
		// returns.
		H_ = data.get(H_);
		WR_ = data.get(WR_);
		WI_ = data.get(WI_);
		Z_ = data.get(Z_);
		WORK_ = data.get(WORK_);
		data.skip(JOB_.length());
		data.skip(COMPZ_.length());
		// These six skips pass N_, ILO_, IHI_, LDH_, LDZ_ and LWORK_, so INFO_ is the last value
		// read.
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);
		data.skip(4);
		INFO_ = data.get(INFO_);
	}

	/**
	 * Overwrites every field and runs eval(), with the results left in the fields.
	 */
	public void eval(String JOB, String COMPZ, int N, int ILO, int IHI, double[] H, int LDH, double[] WR, double[] WI, double[] Z, int LDZ, double[] WORK, int LWORK, int INFO) {

		JOB_ = JOB;
		COMPZ_ = COMPZ;
		N_ = N;
		ILO_ = ILO;
		IHI_ = IHI;
		H_ = H;
		LDH_ = LDH;
		WR_ = WR;
		WI_ = WI;
		Z_ = Z;
		LDZ_ = LDZ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;

		eval();
	}

	public void setJOB(String JOB) {
		JOB_ = JOB;
	}

	public String getJOB() {
		return JOB_;
	}

	public void setCOMPZ(String COMPZ) {
		COMPZ_ = COMPZ;
	}

	public String getCOMPZ() {
		return COMPZ_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setILO(int ILO) {
		ILO_ = ILO;
	}

	public int getILO() {
		return ILO_;
	}

	public void setIHI(int IHI) {
		IHI_ = IHI;
	}

	public int getIHI() {
		return IHI_;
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

	public void setZ(double[] Z) {
		Z_ = Z;
	}

	public double[] getZ() {
		return Z_;
	}

	public void setLDZ(int LDZ) {
		LDZ_ = LDZ;
	}

	public int getLDZ() {
		return LDZ_;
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

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}
}

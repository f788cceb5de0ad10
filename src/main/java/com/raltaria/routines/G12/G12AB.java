/*
 * Packs the nineteen fields of one G12AB call into a byte buffer and hands it to the native G12AB
 * method. The lengths of FREQ_ and WEIGHT_ go alongside in a separate buffer. Afterwards eval
 * rewinds the buffer and reads OBSD_, EXPT_, DI_, NI_, TS_, P_, DF_, ND_ and IFAIL_ back into
 * their fields, stepping over everything else by byte count. The put order defines the layout:
 * double arrays, then int arrays and strings, then the double scalars and the int scalars. Every
 * array and string field must be non-null before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.G12;

public class G12AB extends com.raltaria.routines.Routine {
	int N_;
	double[] T_;
	int[] IC_;
	int[] GRP_;
	int NGRP_;
	String FREQ_;
	int[] IFREQ_;
	String WEIGHT_;
	double[] WT_;
	double TS_;
	int DF_;
	double P_;
	double[] OBSD_;
	double[] EXPT_;
	int ND_;
	int[] DI_;
	int[] NI_;
	int LDN_;
	int IFAIL_;

	/**
	 * Leaves array and string fields null; eval fails with NullPointerException until every one is
	 * set.
	 */
	public G12AB() {
	}

	public G12AB(int n, double[] t, int[] ic, int[] grp, int ngrp,
			String freq, int[] ifreq, String weight, double[] wt, double ts,
			int df, double p, double[] obsd, double[] expt, int nd, int[] di,
			int[] ni, int ldn, int ifail) {
		N_ = n;
		T_ = t;
		IC_ = ic;
		GRP_ = grp;
		NGRP_ = ngrp;
		FREQ_ = freq;
		IFREQ_ = ifreq;
		WEIGHT_ = weight;
		WT_ = wt;
		TS_ = ts;
		DF_ = df;
		P_ = p;
		OBSD_ = obsd;
		EXPT_ = expt;
		ND_ = nd;
		DI_ = di;
		NI_ = ni;
		LDN_ = ldn;
		IFAIL_ = ifail;
	}

	/**
	 * Receives the buffer's int[] from getIndexes, its value bytes and the encoded lengths of the
	 * two strings.
	 */
	private native void G12AB(int[] iX, byte[] dX, byte[] strlens);

	public void eval() {
		// Counts 8 bytes per double element, 4 per int element and 1 per character, then adds 16
		// for TS_ and P_ and 24 for the six int scalars; 19 matches the put calls. Example: four
		// double arrays of length 2 (64), IC, GRP and IFREQ of length 2 (24), one-character FREQ
		// and WEIGHT (2), DI and NI of length 2 (16), plus 40, total 146.
		ExtendedBuffer ex = new ExtendedBuffer(8 * T_.length + 8 * WT_.length
				+ 8 * OBSD_.length + 8 * EXPT_.length + 4 * IC_.length + 4
				* GRP_.length + 1 * FREQ_.length() + 4 * IFREQ_.length + 1
				* WEIGHT_.length() + 4 * DI_.length + 4 * NI_.length + 8 + 8
				+ 4 + 4 + 4 + 4 + 4 + 4, 19);

		ex.put(T_);
		ex.put(WT_);
		ex.put(OBSD_);
		ex.put(EXPT_);
		ex.put(IC_);
		ex.put(GRP_);
		ex.put(FREQ_);
		ex.put(IFREQ_);
		ex.put(WEIGHT_);
		ex.put(DI_);
		ex.put(NI_);
		ex.put(TS_);
		ex.put(P_);
		ex.put(N_);
		ex.put(NGRP_);
		ex.put(DF_);
		ex.put(ND_);
		ex.put(LDN_);
		ex.put(IFAIL_);
		
		ExtendedBuffer ex2;
		// Holds two lengths, FREQ_ first and WEIGHT_ second, which is the same order as their
		// puts. That is 16 bytes when CHARLEN_SIZE is 64 and 8 when it is 32.
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
			long[] temp = { FREQ_.length(), WEIGHT_.length() };
			ex2 = new ExtendedBuffer(temp.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, temp.length);
			ex2.put(temp);
		} else {
			int[] temp = { FREQ_.length(), WEIGHT_.length() };
			ex2 = new ExtendedBuffer(temp.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, temp.length);
			ex2.put(temp);
		}
		
		G12AB(ex.getIndexes(), ex.getValues(), ex2.getValues());
		// The reads below must keep the put order; each skip repeats the byte count used in the
		// size formula for that field.
		ex.rewind();
		ex.skip(8 * T_.length);
		ex.skip(8 * WT_.length);
		OBSD_ = ex.get(OBSD_);
		EXPT_ = ex.get(EXPT_);
		ex.skip(4 * IC_.length);
		ex.skip(4 * GRP_.length);
		// Skips strings by character count, matching the one byte per character assumed when
		// sizing.
		ex.skip(FREQ_.length());
		ex.skip(4 * IFREQ_.length);
		ex.skip(WEIGHT_.length());
		DI_ = ex.get(DI_);
		NI_ = ex.get(NI_);
		// TS_ and P_ are reassigned from the buffer, so the values passed in are replaced.
		TS_ = ex.get(TS_);
		P_ = ex.get(P_);
		// These two skips pass N_ and NGRP_, which are sent but not read back.
		ex.skip(4);
		ex.skip(4);
		DF_ = ex.get(DF_);
		ND_ = ex.get(ND_);
		// Passes over LDN_ before the final IFAIL_ read.
		ex.skip(4);
		IFAIL_ = ex.get(IFAIL_);
	}

	/**
	 * Replaces all nineteen fields and then runs eval, so earlier setter values do not survive.
	 */
	public void eval(int n, double[] t, int[] ic, int[] grp, int ngrp,
			String freq, int[] ifreq, String weight, double[] wt, double ts,
			int df, double p, double[] obsd, double[] expt, int nd, int[] di,
			int[] ni, int ldn, int ifail) {
		N_ = n;
		T_ = t;
		IC_ = ic;
		GRP_ = grp;
		NGRP_ = ngrp;
		FREQ_ = freq;
		IFREQ_ = ifreq;
		WEIGHT_ = weight;
		WT_ = wt;
		TS_ = ts;
		DF_ = df;
		P_ = p;
		OBSD_ = obsd;
		EXPT_ = expt;
		ND_ = nd;
		DI_ = di;
		NI_ = ni;
		LDN_ = ldn;
		IFAIL_ = ifail;
		eval();
	}

	public void setN(int value) {
		N_ = value;
	}

	public int getN() {
		return N_;
	}

	public void setT(double[] value) {
		T_ = value;
	}

	public double[] getT() {
		return T_;
	}

	public void setIC(int[] value) {
		IC_ = value;
	}

	public int[] getIC() {
		return IC_;
	}

	public void setGRP(int[] value) {
		GRP_ = value;
	}

	public int[] getGRP() {
		return GRP_;
	}

	public void setNGRP(int value) {
		NGRP_ = value;
	}

	public int getNGRP() {
		return NGRP_;
	}

	public void setFREQ(String value) {
		FREQ_ = value;
	}

	public String getFREQ() {
		return FREQ_;
	}

	public void setIFREQ(int[] value) {
		IFREQ_ = value;
	}

	public int[] getIFREQ() {
		return IFREQ_;
	}

	public void setWEIGHT(String value) {
		WEIGHT_ = value;
	}

	public String getWEIGHT() {
		return WEIGHT_;
	}

	public void setWT(double[] value) {
		WT_ = value;
	}

	public double[] getWT() {
		return WT_;
	}

	public void setTS(double value) {
		TS_ = value;
	}

	public double getTS() {
		return TS_;
	}

	public void setDF(int value) {
		DF_ = value;
	}

	public int getDF() {
		return DF_;
	}

	public void setP(double value) {
		P_ = value;
	}

	public double getP() {
		return P_;
	}

	public void setOBSD(double[] value) {
		OBSD_ = value;
	}

	public double[] getOBSD() {
		return OBSD_;
	}

	public void setEXPT(double[] value) {
		EXPT_ = value;
	}

	public double[] getEXPT() {
		return EXPT_;
	}

	public void setND(int value) {
		ND_ = value;
	}

	public int getND() {
		return ND_;
	}

	public void setDI(int[] value) {
		DI_ = value;
	}

	public int[] getDI() {
		return DI_;
	}

	public void setNI(int[] value) {
		NI_ = value;
	}

	public int[] getNI() {
		return NI_;
	}

	public void setLDN(int value) {
		LDN_ = value;
	}

	public int getLDN() {
		return LDN_;
	}

	public void setIFAIL(int value) {
		IFAIL_ = value;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

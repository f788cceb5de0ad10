/*
 * Packs every field of one G12AA call into a single byte buffer and hands it to the native G12AA
 * method, together with a second buffer that holds the string length. It then reads selected
 * fields back out of the same buffer. Fields come from the constructor, the setters or the
 * argument form of eval. Every array and string field must be non-null before eval runs, because
 * their lengths size the buffer. The put order fixes the layout: double arrays, then int arrays
 * and the string, then the int scalars. The read-back walks that same order and reassigns only
 * TP_, P_, PSIG_, IWK_, ND_ and IFAIL_.
 */
package com.raltaria.routines.G12;

public class G12AA extends com.raltaria.routines.Routine {
	int N_;
	double[] T_;
	int[] IC_;
	String FREQ_;
	int[] IFREQ_;
	int ND_;
	double[] TP_;
	double[] P_;
	double[] PSIG_;
	int[] IWK_;
	int IFAIL_;

	/**
	 * Leaves array and string fields null, so eval throws NullPointerException while sizing the
	 * buffer until all of them are set.
	 */
	public G12AA() {
	}

	public G12AA(int n, double[] t, int[] ic, String freq, int[] ifreq,
			int nd, double[] tp, double[] p, double[] psig, int[] iwk,
			int ifail) {
		N_ = n;
		T_ = t;
		IC_ = ic;
		FREQ_ = freq;
		IFREQ_ = ifreq;
		ND_ = nd;
		TP_ = tp;
		P_ = p;
		PSIG_ = psig;
		IWK_ = iwk;
		IFAIL_ = ifail;
	}

	/**
	 * Takes the int[] from getIndexes, the value bytes from getValues and the encoded string
	 * lengths; eval reads its results from the same value bytes afterwards.
	 */
	private native void G12AA(int[] iX, byte[] dX, byte[] strlens);

	public void eval() {
		// Sizes at 8 bytes per double, 4 per int and 1 per character, plus 12 for the three int
		// scalars; 11 equals the number of put calls. Example: T, TP, P, PSIG, IC and IFREQ of
		// length 3, a one-character FREQ and an IWK of length 9 give 96 + 12 + 1 + 12 + 36 + 12 =
		// 169 bytes.
		ExtendedBuffer ex = new ExtendedBuffer(8 * T_.length + 8 * TP_.length
				+ 8 * P_.length + 8 * PSIG_.length + 4 * IC_.length + 1
				* FREQ_.length() + 4 * IFREQ_.length + 4 * IWK_.length + 4 + 4
				+ 4, 11);

		ex.put(T_);
		ex.put(TP_);
		ex.put(P_);
		ex.put(PSIG_);
		ex.put(IC_);
		ex.put(FREQ_);
		ex.put(IFREQ_);
		ex.put(IWK_);
		ex.put(N_);
		ex.put(ND_);
		ex.put(IFAIL_);
		
		ExtendedBuffer ex2;
		// The element width of the length buffer follows CHARLEN_SIZE bits: long at 64, int
		// otherwise, at CHARLEN_SIZE / 8 bytes per string, so one length takes 8 bytes at 64.
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
			long[] temp = { FREQ_.length() };
			ex2 = new ExtendedBuffer(temp.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, temp.length);
			ex2.put(temp);
		} else {
			int[] temp = { FREQ_.length() };
			ex2 = new ExtendedBuffer(temp.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, temp.length);
			ex2.put(temp);
		}
		
		G12AA(ex.getIndexes(), ex.getValues(), ex2.getValues());
		// The read-back must mirror the put order and byte counts exactly; moving or retyping a
		// put without matching its skip or get here misaligns every later field.
		ex.rewind();
		ex.skip(8 * T_.length);
		TP_ = ex.get(TP_);
		P_ = ex.get(P_);
		PSIG_ = ex.get(PSIG_);
		ex.skip(4 * IC_.length);
		ex.skip(FREQ_.length());
		ex.skip(4 * IFREQ_.length);
		IWK_ = ex.get(IWK_);
		// Passes over N_, which is sent but not read back.
		ex.skip(4);
		ND_ = ex.get(ND_);
		IFAIL_ = ex.get(IFAIL_);
	}

	/**
	 * Overwrites all eleven fields before eval, so nothing left from earlier setters or calls
	 * carries over.
	 */
	public void eval(int n, double[] t, int[] ic, String freq, int[] ifreq,
			int nd, double[] tp, double[] p, double[] psig, int[] iwk,
			int ifail) {
		N_ = n;
		T_ = t;
		IC_ = ic;
		FREQ_ = freq;
		IFREQ_ = ifreq;
		ND_ = nd;
		TP_ = tp;
		P_ = p;
		PSIG_ = psig;
		IWK_ = iwk;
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

	public void setND(int value) {
		ND_ = value;
	}

	public int getND() {
		return ND_;
	}

	public void setTP(double[] value) {
		TP_ = value;
	}

	public double[] getTP() {
		return TP_;
	}

	public void setP(double[] value) {
		P_ = value;
	}

	public double[] getP() {
		return P_;
	}

	public void setPSIG(double[] value) {
		PSIG_ = value;
	}

	public double[] getPSIG() {
		return PSIG_;
	}

	public void setIWK(int[] value) {
		IWK_ = value;
	}

	public int[] getIWK() {
		return IWK_;
	}

	public void setIFAIL(int value) {
		IFAIL_ = value;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Marshals the object's fields into one flat buffer, calls the native F08NB method, and copies
 * selected results back into the same fields. The fields are filled by the full constructor, the
 * setters, or the argument form of eval, which assigns them all and then calls eval(). eval()
 * writes nine double arrays, four strings, an int array, one double and eight ints in a fixed
 * order. A second buffer carries the four string lengths. After the call the main buffer is
 * rewound and read in the same order, so the getters return the written-back values, INFO_
 * included.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08NB extends Routine {

	/**
	 * Each of the four strings takes one size unit per character in the main buffer, and its
	 * length also goes into the separate length buffer. eval() skips them on readback, so they are
	 * inputs only.
	 */
	String BALANC_;
	String JOBVL_;
	String JOBVR_;
	String SENSE_;

	int N_;

	double[] A_;	
	int LDA_;

	double[] WR_;
	double[] WI_;

	double[] VL_;	
	int LDVL_;

	double[] VR_;
	int LDVR_;

	/**
	 * ILO_ and IHI_ are sent with their current values and are overwritten by the values read back
	 * after the native call.
	 */
	int ILO_;
	int IHI_;

	double[] SCALE_;
	/**
	 * ABNRM_ is the only scalar double, so it adds 8 to the size sum rather than 4, and it is read
	 * back.
	 */
	double ABNRM_;

	double[] RCONDE_;
	double[] RCONDV_;

	double[] WORK_;	
	int LWORK_;

	int[] IWORK_;

	/**
	 * INFO_ is put last and read back last, replacing whatever value the caller set.
	 */
	int INFO_;

	/**
	 * Leaves every array and string null, so all of them must be set before eval(); otherwise
	 * sizing the buffer throws NullPointerException.
	 */
	public F08NB() {
	}

	public F08NB(String BALANC_, String JOBVL_, String JOBVR_, String SENSE_, int N_, double[] A_, int LDA_, double[] WR_, double[] WI_, double[] VL_, int LDVL_, double[] VR_, int LDVR_, int ILO_, int IHI_, double[] SCALE_, double ABNRM_, double[] RCONDE_, double[] RCONDV_, double[] WORK_, int LWORK_, int[] IWORK_, int INFO_) {

		this.BALANC_ = BALANC_;
		this.JOBVL_ = JOBVL_;
		this.JOBVR_ = JOBVR_;
		this.SENSE_ = SENSE_;

		this.N_ = N_;

		this.A_ = A_;
		this.LDA_ = LDA_;

		this.WR_ = WR_;
		this.WI_ = WI_;

		this.VL_ = VL_;
		this.LDVL_ = LDVL_;

		this.VR_ = VR_;
		this.LDVR_ = LDVR_;

		this.ILO_ = ILO_;
		this.IHI_ = IHI_;

		this.SCALE_ = SCALE_;
		this.ABNRM_ = ABNRM_;

		this.RCONDE_ = RCONDE_;
		this.RCONDV_ = RCONDV_;

		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;

		this.IWORK_ = IWORK_;

		this.INFO_ = INFO_;

	}

	private native void F08NB(int[] i, byte[] b, byte[] c);

	/**
	 * Runs one native call on the current fields. Every array and string is dereferenced for its
	 * length first, so any null field throws before the native method is reached.
	 */
	public void eval() {

		// Counts 8 per double, 1 per character and 4 per int, plus 8 for ABNRM_ and eight 4s for
		// the int scalars. Example: array lengths A 4, WR 2, WI 2, VL 4, VR 4, SCALE 2, RCONDE 2,
		// RCONDV 2, WORK 20 give 42 doubles, or 336. Four one-character strings add 4, IWORK of 2
		// adds 8, and the scalars add 40, for 388 in total. The 23 equals the number of put calls
		// below.
		ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*WR_.length + 8*WI_.length + 8*VL_.length + 8*VR_.length + 8*SCALE_.length + 8*RCONDE_.length + 8*RCONDV_.length + 8*WORK_.length + 1*BALANC_.length() + 1*JOBVL_.length() + 1*JOBVR_.length() + 1*SENSE_.length() + 4*IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,23);

		// This put order is the layout the native side receives, and the get/skip sequence after
		// the call must follow exactly the same order.
		buffer.put(A_);
		buffer.put(WR_);
		buffer.put(WI_);
		buffer.put(VL_);
		buffer.put(VR_);
		buffer.put(SCALE_);
		buffer.put(RCONDE_);
		buffer.put(RCONDV_);
		buffer.put(WORK_);
		buffer.put(BALANC_);
		buffer.put(JOBVL_);
		buffer.put(JOBVR_);
		buffer.put(SENSE_);
		buffer.put(IWORK_);
		buffer.put(ABNRM_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDVL_);
		buffer.put(LDVR_);
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		ExtendedBuffer charBuffer;

		// CHARLEN_SIZE picks the width of each string length: a long when it is 64, otherwise an
		// int. With four lengths the buffer size is 4*64/8 = 32 in the first case, or 4*32/8 = 16
		// if CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64){

			long[] length = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};

			charBuffer = new ExtendedBuffer(length.length * CHARLEN_SIZE /8, length.length);
			charBuffer.put(length);

		} else {

			int[] length = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};

			charBuffer = new ExtendedBuffer(length.length * CHARLEN_SIZE /8, length.length);
			charBuffer.put(length);

		}

		// Passes the main buffer's indexes and values together with the length bytes. The native
		// method works on these buffers, not on the Java fields.
		F08NB(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

		// Returns to the start so the following gets and skips line up with the order of the puts.
		buffer.rewind();

		A_ = buffer.get(A_);
		WR_ = buffer.get(WR_);
		WI_ = buffer.get(WI_);
		VL_ = buffer.get(VL_);
		VR_ = buffer.get(VR_);
		SCALE_ = buffer.get(SCALE_);
		RCONDE_ = buffer.get(RCONDE_);
		RCONDV_ = buffer.get(RCONDV_);
		WORK_ = buffer.get(WORK_);
		// String contents are not read back; each skip advances by that string's length, matching
		// the one unit per character counted in the size.
		buffer.skip(BALANC_.length());
		buffer.skip(JOBVL_.length());
		buffer.skip(JOBVR_.length());
		buffer.skip(SENSE_.length());
		IWORK_ = buffer.get(IWORK_);
		ABNRM_ = buffer.get(ABNRM_);
		// Skips N_, LDA_, LDVL_ and LDVR_ at 4 each, so those fields keep the caller's values.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		ILO_ = buffer.get(ILO_);
		IHI_ = buffer.get(IHI_);
		// Skips LWORK_, which sits between IHI_ and INFO_ in the put order.
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Assigns all 23 fields and then runs eval(). The values stay on the object, so a later eval()
	 * with no arguments repeats the call on the written-back state.
	 */
	public void eval(String BALANC_, String JOBVL_, String JOBVR_, String SENSE_, int N_, double[] A_, int LDA_, double[] WR_, double[] WI_, double[] VL_, int LDVL_, double[] VR_, int LDVR_, int ILO_, int IHI_, double[] SCALE_, double ABNRM_, double[] RCONDE_, double[] RCONDV_, double[] WORK_, int LWORK_, int[] IWORK_, int INFO_) {

		this.BALANC_ = BALANC_;
		this.JOBVL_ = JOBVL_;
		this.JOBVR_ = JOBVR_;		
		this.SENSE_ = SENSE_;

		this.N_ = N_;

		this.A_ = A_;
		this.LDA_ = LDA_;

		this.WR_ = WR_;
		this.WI_ = WI_;

		this.VL_ = VL_;
		this.LDVL_ = LDVL_;

		this.VR_ = VR_;
		this.LDVR_ = LDVR_;

		this.ILO_ = ILO_;
		this.IHI_ = IHI_;

		this.SCALE_ = SCALE_;
		this.ABNRM_ = ABNRM_;

		this.RCONDE_ = RCONDE_;
		this.RCONDV_ = RCONDV_;

		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;

		this.IWORK_ = IWORK_;

		this.INFO_ = INFO_;

		eval();
	}

	public void setBALANC(String BALANC_) {
		this.BALANC_ = BALANC_;
	}

	public String getBALANC() {
		return BALANC_;
	}

	public void setJOBVL(String JOBVL_) {
		this.JOBVL_ = JOBVL_;
	}

	public String getJOBVL() {
		return JOBVL_;
	}

	public void setJOBVR(String JOBVR_) {
		this.JOBVR_ = JOBVR_;
	}

	public String getJOBVR() {
		return JOBVR_;
	}

	public void setSENSE(String SENSE_) {
		this.SENSE_ = SENSE_;
	}

	public String getSENSE() {
		return SENSE_;
	}

	public void setN(int N_) {
		this.N_ = N_;
	}

	public int getN() {
		return N_;
	}

	public void setA(double[] A_) {
		this.A_ = A_;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int LDA_) {
		this.LDA_ = LDA_;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setWR(double[] WR_) {
		this.WR_ = WR_;
	}

	public double[] getWR() {
		return WR_;
	}

	public void setWI(double[] WI_) {
		this.WI_ = WI_;
	}

	public double[] getWI() {
		return WI_;
	}

	public void setVL(double[] VL_) {
		this.VL_ = VL_;
	}

	public double[] getVL() {
		return VL_;
	}

	public void setLDVL(int LDVL_) {
		this.LDVL_ = LDVL_;
	}

	public int getLDVL() {
		return LDVL_;
	}

	public void setVR(double[] VR_) {
		this.VR_ = VR_;
	}

	public double[] getVR() {
		return VR_;
	}

	public void setLDVR(int LDVR_) {
		this.LDVR_ = LDVR_;
	}

	public int getLDVR() {
		return LDVR_;
	}

	public void setILO(int ILO_) {
		this.ILO_ = ILO_;
	}

	public int getILO() {
		return ILO_;
	}

	public void setIHI(int IHI_) {
		this.IHI_ = IHI_;
	}

	public int getIHI() {
		return IHI_;
	}

	public void setSCALE(double[] SCALE_) {
		this.SCALE_ = SCALE_;
	}

	public double[] getSCALE() {
		return SCALE_;
	}

	public void setABNRM(double ABNRM_) {
		this.ABNRM_ = ABNRM_;
	}

	public double getABNRM() {
		return ABNRM_;
	}

	public void setRCONDE(double[] RCONDE_) {
		this.RCONDE_ = RCONDE_;
	}

	public double[] getRCONDE() {
		return RCONDE_;
	}

	public void setRCONDV(double[] RCONDV_) {
		this.RCONDV_ = RCONDV_;
	}

	public double[] getRCONDV() {
		return RCONDV_;
	}

	public void setWORK(double[] WORK_) {
		this.WORK_ = WORK_;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK_) {
		this.LWORK_ = LWORK_;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIWORK(int[] IWORK_) {
		this.IWORK_ = IWORK_;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setINFO(int INFO_) {
		this.INFO_ = INFO_;
	}

	public int getINFO() {
		// Returns the INFO_ read back by the last eval(), or the value last set if eval() has not
		// run.
		return INFO_;
	}

}

/*
 * Marshals four double arrays, two strings and eight ints into one buffer plus a buffer of the two
 * string lengths, calls the native F08NG method, and reads A_, C_, WORK_ and INFO_ back. Fields
 * come from the constructor, the setters, or the argument form of eval, which assigns them and
 * then calls eval(). Readback after the rewind mirrors the put order exactly. TAU_, both strings
 * and the other seven ints are skipped, so those fields keep their input values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08NG extends Routine {

	/**
	 * Both strings count one unit per character in the main buffer, and their lengths are also
	 * sent separately; neither is read back.
	 */
	String SIDE_;
	String TRANS_;

	int M_;
	int N_;
	int ILO_;
	int IHI_;

	double[] A_;	
	int LDA_;

	double[] TAU_;

	double[] C_;	
	int LDC_;

	double[] WORK_;	
	int LWORK_;

	/**
	 * INFO_ is put last and replaced by the value read last after the call.
	 */
	int INFO_;

	public F08NG() {
	}

	public F08NG(String SIDE_, String TRANS_, int M_, int N_, int ILO_, int IHI_, double[] A_, int LDA_, double[] TAU_, double[] C_, int LDC_, double[] WORK_, int LWORK_, int INFO_) {

		this.SIDE_ = SIDE_;
		this.TRANS_ = TRANS_;

		this.M_ = M_;
		this.N_ = N_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;

		this.A_ = A_;
		this.LDA_ = LDA_;

		this.TAU_ = TAU_;

		this.C_ = C_;
		this.LDC_ = LDC_;

		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;

		this.INFO_ = INFO_;

	}

	private native void F08NG(int[] i, byte[] d, byte[] c);

	/**
	 * Every array and string is dereferenced for its length, so a null field throws
	 * NullPointerException before the native call.
	 */
	public void eval() {

		// Example: A 9, TAU 2, C 12 and WORK 32 give 55 doubles, or 440. Two one-character strings
		// add 2 and eight ints add 32, for 474 in total. The 14 is the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*TAU_.length + 8*C_.length + 8*WORK_.length + 1*SIDE_.length() + 1*TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,14);

		buffer.put(A_);
		buffer.put(TAU_);
		buffer.put(C_);
		buffer.put(WORK_);
		buffer.put(SIDE_);
		buffer.put(TRANS_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(LDA_);
		buffer.put(LDC_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		ExtendedBuffer charBuffer;

		// With two lengths the size is 2*64/8 = 16 when CHARLEN_SIZE is 64 (each a long), or
		// 2*32/8 = 8 if it is 32 (each an int).
		if (CHARLEN_SIZE == 64){

			long[] length = {SIDE_.length(), TRANS_.length()};

			charBuffer = new ExtendedBuffer(length.length * CHARLEN_SIZE /8, length.length);
			charBuffer.put(length);

		} else {

			int[] length = {SIDE_.length(), TRANS_.length()};

			charBuffer = new ExtendedBuffer(length.length * CHARLEN_SIZE /8, length.length);
			charBuffer.put(length);

		}

		F08NG(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

		buffer.rewind();

		A_ = buffer.get(A_);
		// Skips TAU_ by 8 per element, so the field keeps the caller's array.
		buffer.skip(8*TAU_.length);
		C_ = buffer.get(C_);
		WORK_ = buffer.get(WORK_);
		// Skips each string by its length, then the seven 4-byte ints M_, N_, ILO_, IHI_, LDA_,
		// LDC_ and LWORK_, before reading INFO_.
		buffer.skip(SIDE_.length());
		buffer.skip(TRANS_.length());
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Assigns all 14 fields and then runs eval(); a later eval() with no arguments reuses them.
	 */
	public void eval(String SIDE_, String TRANS_, int M_, int N_, int ILO_, int IHI_, double[] A_, int LDA_, double[] TAU_, double[] C_, int LDC_, double[] WORK_, int LWORK_, int INFO_) {

		this.SIDE_ = SIDE_;
		this.TRANS_ = TRANS_;

		this.M_ = M_;
		this.N_ = N_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;

		this.A_ = A_;
		this.LDA_ = LDA_;

		this.TAU_ = TAU_;

		this.C_ = C_;
		this.LDC_ = LDC_;

		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;

		this.INFO_ = INFO_;

		eval();
	}

	public void setSIDE(String SIDE_) {
		this.SIDE_ = SIDE_;
	}

	public String getSIDE() {
		return SIDE_;
	}

	public void setTRANS(String TRANS_) {
		this.TRANS_ = TRANS_;
	}

	public String getTRANS() {
		return TRANS_;
	}

	public void setM(int M_) {
		this.M_ = M_;
	}

	public int getM() {
		return M_;
	}

	public void setN(int N_) {
		this.N_ = N_;
	}

	public int getN() {
		return N_;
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

	public void setTAU(double[] TAU_) {
		this.TAU_ = TAU_;
	}

	public double[] getTAU() {
		return TAU_;
	}

	public void setC(double[] C_) {
		this.C_ = C_;
	}

	public double[] getC() {
		return C_;
	}

	public void setLDC(int LDC_) {
		this.LDC_ = LDC_;
	}

	public int getLDC() {
		return LDC_;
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

	public void setINFO(int INFO_) {
		this.INFO_ = INFO_;
	}

	public int getINFO() {
		return INFO_;
	}

}

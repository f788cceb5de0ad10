/*
 * Packs three double arrays and six ints into one buffer, calls the native F08NE method, and
 * copies the arrays and INFO_ back into the fields. The fields come from the full constructor, the
 * setters, or the argument form of eval, which assigns them and calls eval(). There are no string
 * fields, so no length buffer is built and the native method takes two arguments. The readback
 * after the rewind follows the put order, with the input-only ints skipped.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08NE extends Routine {

	int N_;
	int ILO_;
	int IHI_;

	double[] A_;	
	int LDA_;

	double[] TAU_;

	double[] WORK_;	
	int LWORK_;

	/**
	 * INFO_ is put last and replaced by the value read back last.
	 */
	int INFO_;

	public F08NE() {
	}

	public F08NE(int N_, int ILO_, int IHI_, double[] A_, int LDA_, double[] TAU_, double[] WORK_, int LWORK_, int INFO_) {

		this.N_ = N_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;

		this.A_ = A_;
		this.LDA_ = LDA_;

		this.TAU_ = TAU_;

		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;

		this.INFO_ = INFO_;

	}

	private native void F08NE(int[] i, byte[] d);

	/**
	 * Dereferences A_, TAU_ and WORK_ for their lengths first, so a null array throws
	 * NullPointerException before the native call.
	 */
	public void eval() {

		// Counts 8 per double plus six 4s for the ints. Example: A 16, TAU 3 and WORK 64 give 128
		// + 24 + 512 + 24 = 688. The 9 equals the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*TAU_.length + 8*WORK_.length + 4 + 4 + 4 + 4 + 4 + 4,9);

		buffer.put(A_);
		buffer.put(TAU_);
		buffer.put(WORK_);
		buffer.put(N_);
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(LDA_);
		buffer.put(LWORK_);
		buffer.put(INFO_);

		F08NE(buffer.getIndexes(), buffer.getValues());

		// Rewinds so the reads below start at A_, matching the put order.
		buffer.rewind();

		A_ = buffer.get(A_);
		TAU_ = buffer.get(TAU_);
		WORK_ = buffer.get(WORK_);
		// Skips N_, ILO_, IHI_, LDA_ and LWORK_, so ILO_ and IHI_ keep their input values here.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Overwrites every field and then runs eval(); the results stay on the object for the getters.
	 */
	public void eval(int N_, int ILO_, int IHI_, double[] A_, int LDA_, double[] TAU_, double[] WORK_, int LWORK_, int INFO_) {

		this.N_ = N_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;

		this.A_ = A_;
		this.LDA_ = LDA_;

		this.TAU_ = TAU_;

		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;

		this.INFO_ = INFO_;

		eval();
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

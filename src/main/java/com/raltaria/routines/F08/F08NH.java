/*
 * Sends two double arrays, one string and five ints through one buffer, plus a buffer holding the
 * string's length, to the native F08NH method. It then reads A_, SCALE_, ILO_, IHI_ and INFO_
 * back. Fields are filled by the constructor, the setters, or the argument form of eval, which
 * assigns them and then calls eval(). After the rewind, reads follow the put order, skipping JOB_,
 * N_ and LDA_.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08NH extends Routine {

	String JOB_;
	int N_;

	double[] A_;
	int LDA_;
	int ILO_;
	int IHI_;
	double[] SCALE_;

	int INFO_;

	public F08NH() {
	}

	public F08NH(String JOB_, int N_, double[] A_, int LDA_, int ILO_, int IHI_, double[] SCALE_, int INFO_) {

		this.JOB_ = JOB_;
		this.N_ = N_;

		this.A_ = A_;
		this.LDA_ = LDA_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.SCALE_ = SCALE_;

		this.INFO_ = INFO_;

	}

	private native void F08NH(int[] i, byte[] b, byte[] c);

	/**
	 * A null A_, SCALE_ or JOB_ throws NullPointerException while the size is computed, before any
	 * native call.
	 */
	public void eval() {

		// Example: A 9 and SCALE 3 give 96, a one-character JOB_ adds 1 and five ints add 20, for
		// 117 in total. The 8 is the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*SCALE_.length + 1*JOB_.length() + 4 + 4 + 4 + 4 + 4,8);

		buffer.put(A_);
		buffer.put(SCALE_);
		buffer.put(JOB_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(INFO_);

		ExtendedBuffer charBuffer;

		if (CHARLEN_SIZE == 64){

			long[] length = {JOB_.length()};

			// One length gives 1*64/8 = 8 when CHARLEN_SIZE is 64, or 4 if it is 32.
			charBuffer = new ExtendedBuffer(length.length * CHARLEN_SIZE /8, length.length);
			charBuffer.put(length);

		} else {

			int[] length = {JOB_.length()};

			charBuffer = new ExtendedBuffer(length.length * CHARLEN_SIZE /8, length.length);
			charBuffer.put(length);

		}

		F08NH(buffer.getIndexes(), buffer.getValues(), charBuffer.getValues());

		buffer.rewind();

		A_ = buffer.get(A_);
		SCALE_ = buffer.get(SCALE_);
		// Skips JOB_'s characters, then N_ and LDA_ at 4 each. ILO_, IHI_ and INFO_ follow
		// directly in put order and are all read back.
		buffer.skip(JOB_.length());
		buffer.skip(4);
		buffer.skip(4);
		ILO_ = buffer.get(ILO_);
		IHI_ = buffer.get(IHI_);
		INFO_ = buffer.get(INFO_);

	}

	/**
	 * Overwrites all eight fields and then runs eval().
	 */
	public void eval(String JOB_, int N_, double[] A_, int LDA_, int ILO_, int IHI_, double[] SCALE_, int INFO_) {

		this.JOB_ = JOB_;
		this.N_ = N_;

		this.A_ = A_;
		this.LDA_ = LDA_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.SCALE_ = SCALE_;

		this.INFO_ = INFO_;

		eval();
	}

	public void setJOB(String JOB_) {
		this.JOB_ = JOB_;
	}

	public String getJOB() {
		return JOB_;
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

	public void setILO(int ILO_) {
		this.ILO_ = ILO_;
	}

	/**
	 * Returns ILO_ as read back by the last eval(), or the value last set if eval() has not run.
	 */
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

	public void setINFO(int INFO_) {
		this.INFO_ = INFO_;
	}

	public int getINFO() {
		return INFO_;
	}

}

/*
 * Passes the arguments to the native G04EA through one buffer of values and a second buffer
 * holding the length of TYP_, then reads X_, REP_ and IFAIL_ back from the first buffer. The skips
 * after the call must follow the put order so that each read lands on its own slot.
 */
package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

public class G04EA extends Routine{
	
	String TYP_;
	
	int N_;
	
	int LEVELS_;
	
	int[] IFACT_;
	
	double[] X_;
	
	int LDX_;
	
	double[] V_;
	
	double[] REP_;
	
	int IFAIL_;
	
	private native void G04EA(int[] dataint, byte[] databyte, byte[] ctrl);
	public G04EA() { }
	
	public G04EA(String TYP, int N, int LEVELS, int[] IFACT, double[] X, int LDX, double[] V, double[] REP, int IFAIL) {
		this.TYP_ = TYP;
		this.N_ = N;
		this.LEVELS_ = LEVELS;
		this.IFACT_ = IFACT;
		this.X_ = X;
		this.LDX_ = LDX;
		this.V_ = V;
		this.REP_ = REP;
		this.IFAIL_ = IFAIL;
	}
	
	/**
	 * Evaluates the routine.
	 */
	public void eval() {

		// The size counts 8 bytes per element of X_, V_ and REP_, one byte per TYP_ character, 4
		// per IFACT_ element and 4 for each of the four int scalars; 9 is the number of put calls.
		ExtendedBuffer in = new ExtendedBuffer(
				X_.length * 8 +
				V_.length * 8 +
				REP_.length * 8 +
				TYP_.length() * 1 +
				IFACT_.length * 4 +
				4 + 4 + 4 + 4,
				9);

		in.put(X_);
		in.put(V_);
		in.put(REP_);
		in.put(TYP_);
		in.put(IFACT_);
		in.put(N_);
		in.put(LEVELS_);
		in.put(LDX_);
		in.put(IFAIL_);

		// lengths of the character arguments, sized by CHARLEN_SIZE
		ExtendedBuffer in2;
		// The length array holds a long when CHARLEN_SIZE is 64 and an int otherwise, and occupies
		// CHARLEN_SIZE / 8 bytes.
		if (CHARLEN_SIZE == 64) {
			in2 = new ExtendedBuffer((new long[] {TYP_.length()}).length * CHARLEN_SIZE / 8, (new long[] {TYP_.length()}).length);
			in2.put((new long[] {TYP_.length()}));
	
		} else {
			in2 = new ExtendedBuffer((new int[] {TYP_.length()}).length * CHARLEN_SIZE / 8, (new int[] {TYP_.length()}).length);
			in2.put((new int[] {TYP_.length()}));
		}
		
		G04EA(in.getIndexes(), in.getValues(), in2.getValues());

		// output
		in.rewind();
		// X_ is the first item written, so it is read straight after rewind with no leading skip.
		X_ = in.get(X_);
		in.skip(V_.length * 8); // V
		REP_ = in.get(REP_);
		// TYP_, IFACT_ and the three scalars before IFAIL_ are inputs only and are passed over by
		// their widths.
		in.skip(TYP_.length());
		in.skip(IFACT_.length * 4);
		in.skip(4); // N
		in.skip(4); // LEVELS
		in.skip(4); // LDX
		IFAIL_ = in.get(IFAIL_);
	}
	
	/** 
	 *  Evaluates the routine.
	 */
	public void eval(String TYP, int N, int LEVELS, int[] IFACT, double[] X, int LDX, double[] V, double[] REP, int IFAIL) {
		this.TYP_ = TYP;
		this.N_ = N;
		this.LEVELS_ = LEVELS;
		this.IFACT_ = IFACT;
		this.X_ = X;
		this.LDX_ = LDX;
		this.V_ = V;
		this.REP_ = REP;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setTYP(String TYP) {
		this.TYP_ = TYP;
	}
	public String getTYP() {
		return this.TYP_;
	}

	public void setN(int N) {
		this.N_ = N;
	}
	public int getN() {
		return this.N_;
	}

	public void setLEVELS(int LEVELS) {
		this.LEVELS_ = LEVELS;
	}
	public int getLEVELS() {
		return this.LEVELS_;
	}

	public void setIFACT(int[] IFACT) {
		this.IFACT_ = IFACT;
	}
	public int[] getIFACT() {
		return this.IFACT_;
	}

	public void setX(double[] X) {
		this.X_ = X;
	}
	public double[] getX() {
		return this.X_;
	}

	public void setLDX(int LDX) {
		this.LDX_ = LDX;
	}
	public int getLDX() {
		return this.LDX_;
	}

	public void setV(double[] V) {
		this.V_ = V;
	}
	public double[] getV() {
		return this.V_;
	}

	public void setREP(double[] REP) {
		this.REP_ = REP;
	}
	public double[] getREP() {
		return this.REP_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}

}

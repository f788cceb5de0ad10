/*
 * Packs STATE_, N_ and IFAIL_ into one buffer and calls the native routine. It then reads STATE_
 * and IFAIL_ back, skipping N_.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05KJ extends Routine {
	int		N_;
	int[]		STATE_;
	int		IFAIL_;
	
	public G05KJ() {}
	
	public G05KJ(int N_, int[] STATE_, int IFAIL_) {
		this.N_ = N_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
	}
	
	private native void G05KJ(int[] iDataIndexes, byte[] xDataValues);
	
	public void eval() {
		// Capacity is 4 bytes per STATE_ element plus two ints; STATE_ must be non-null, or this
		// line throws NullPointerException.
		ExtendedBuffer buffer = new ExtendedBuffer(4*(STATE_.length)+4+4, 3);
		buffer.put(STATE_);
		buffer.put(N_);
		buffer.put(IFAIL_);
		
		G05KJ(buffer.getIndexes(), buffer.getValues());
		
		buffer.rewind();
		STATE_ = buffer.get(STATE_);
		// N_ lies between STATE_ and IFAIL_ in put order, so it is skipped.
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	public void eval(int N_, int[] STATE_, int IFAIL_) {
		this.N_ = N_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
		eval();
	}
	
	public void setN(int n) {
		this.N_ = n;
	}
	
	public int getN() {
		return this.N_;
	}
	
	public void setSTATE(int[] state) {
		this.STATE_ = state;
	}
	
	public int[] getSTATE() {
		return this.STATE_;
	}
	
	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}
	
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

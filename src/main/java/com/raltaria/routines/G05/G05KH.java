/*
 * Sends STATE_, then N_, K_ and IFAIL_, to the native routine, and reads STATE_ and IFAIL_ back,
 * leaving N_ and K_ as set.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05KH extends Routine {
	int		N_;
	int		K_;
	int[]		STATE_;
	int		IFAIL_;
	
	public G05KH() {}
	
	public G05KH(int N_, int K_, int[] STATE_, int IFAIL_) {
		this.N_ = N_;
		this.K_ = K_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
	}
	
	private native void G05KH(int[] iDataIndexes, byte[] xDataValues);
	
	public void eval() {
		// Capacity is 4 bytes per STATE_ element plus three ints; a null STATE_ throws
		// NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(4*(STATE_.length)+4+4+4, 4);
		buffer.put(STATE_);
		buffer.put(N_);
		buffer.put(K_);
		buffer.put(IFAIL_);
		
		G05KH(buffer.getIndexes(), buffer.getValues());
		
		buffer.rewind();
		STATE_ = buffer.get(STATE_);
		// Skip N_ and K_ so the final get reads IFAIL_.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	public void eval(int N_, int K_, int[] STATE_, int IFAIL_) {
		this.N_ = N_;
		this.K_ = K_;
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
	
	public void setK(int k) {
		this.K_ = k;
	}
	
	public int getK() {
		return this.K_;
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

/*
 * Sends INDX_, STATE_, N_ and IFAIL_ to the native routine and reads INDX_, STATE_ and IFAIL_
 * back. Both arrays therefore go in and come out, while N_ is input only.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05NC extends Routine {
	int[]		INDX_;
	int		N_;
	int[]		STATE_;
	int		IFAIL_;
	
	public G05NC() {}
	
	public G05NC(int[] INDX_, int N_, int[] STATE_, int IFAIL_) {
		this.INDX_ = INDX_;
		this.N_ = N_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
	}
	
	private native void G05NC(int[] iDataIndexes, byte[] xDataValues);
	
	public void eval() {
		// Capacity is 4 bytes per element of each array plus two ints; 10 indexes and 17 state
		// entries give 40 + 68 + 8 = 116 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(4*(INDX_.length)+4*(STATE_.length)+4+4, 4);
		buffer.put(INDX_);
		buffer.put(STATE_);
		buffer.put(N_);
		buffer.put(IFAIL_);
		
		G05NC(buffer.getIndexes(), buffer.getValues());
		
		buffer.rewind();
		// INDX_ is read first because it was put first; each field is replaced with what get
		// returns.
		INDX_ = buffer.get(INDX_);
		STATE_ = buffer.get(STATE_);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	public void eval(int[] INDX_, int N_, int[] STATE_, int IFAIL_) {
		this.INDX_ = INDX_;
		this.N_ = N_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
		eval();
	}
	
	public void setINDX(int[] indx) {
		this.INDX_ = indx;
	}
	
	public int[] getINDX() {
		return this.INDX_;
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

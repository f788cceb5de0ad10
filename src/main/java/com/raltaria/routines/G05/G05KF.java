/*
 * Packs SEED_ and STATE_ as 4-byte ints into one buffer for the native routine, followed by
 * GENID_, SUBID_, LSEED_, LSTATE_ and IFAIL_. After the call only STATE_, LSTATE_ and IFAIL_ are
 * read back, and the other fields stay as set.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05KF extends Routine {
	int		GENID_;
	int		SUBID_;
	int[]		SEED_;
	int		LSEED_;
	int[]		STATE_;
	int		LSTATE_;
	int		IFAIL_;
	
	public G05KF() {}
	
	public G05KF(int GENID_, int SUBID_, int[] SEED_, int LSEED_, int[] STATE_, int LSTATE_, int IFAIL_) {
		this.GENID_ = GENID_;
		this.SUBID_ = SUBID_;
		this.SEED_ = SEED_;
		this.LSEED_ = LSEED_;
		this.STATE_ = STATE_;
		this.LSTATE_ = LSTATE_;
		this.IFAIL_ = IFAIL_;
	}
	
	private native void G05KF(int[] iDataIndexes, byte[] xDataValues);
	
	public void eval() {
		// Four bytes per element of both arrays plus five ints, over 7 puts; a 1-element SEED_ and
		// a 17-element STATE_ give 4 + 68 + 20 = 92 bytes. A null array throws
		// NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(4*(SEED_.length)+4*(STATE_.length)+4+4+4+4+4, 7);
		buffer.put(SEED_);
		buffer.put(STATE_);
		buffer.put(GENID_);
		buffer.put(SUBID_);
		buffer.put(LSEED_);
		buffer.put(LSTATE_);
		buffer.put(IFAIL_);
		
		G05KF(buffer.getIndexes(), buffer.getValues());
		
		// Skip SEED_ so the first get reads STATE_, then skip GENID_, SUBID_ and LSEED_ before
		// reading LSTATE_ and IFAIL_.
		buffer.rewind();
		buffer.skip(4*(SEED_.length));
		STATE_ = buffer.get(STATE_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		LSTATE_ = buffer.get(LSTATE_);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	public void eval(int GENID_, int SUBID_, int[] SEED_, int LSEED_, int[] STATE_, int LSTATE_, int IFAIL_) {
		this.GENID_ = GENID_;
		this.SUBID_ = SUBID_;
		this.SEED_ = SEED_;
		this.LSEED_ = LSEED_;
		this.STATE_ = STATE_;
		this.LSTATE_ = LSTATE_;
		this.IFAIL_ = IFAIL_;
		eval();
	}
	
	public void setGENID(int genid) {
		this.GENID_ = genid;
	}
	
	public int getGENID() {
		return this.GENID_;
	}
	
	public void setSUBID(int subid) {
		this.SUBID_ = subid;
	}
	
	public int getSUBID() {
		return this.SUBID_;
	}
	
	public void setSEED(int[] seed) {
		this.SEED_ = seed;
	}
	
	public int[] getSEED() {
		return this.SEED_;
	}
	
	public void setLSEED(int lseed) {
		this.LSEED_ = lseed;
	}
	
	public int getLSEED() {
		return this.LSEED_;
	}
	
	public void setSTATE(int[] state) {
		this.STATE_ = state;
	}
	
	public int[] getSTATE() {
		return this.STATE_;
	}
	
	public void setLSTATE(int lstate) {
		this.LSTATE_ = lstate;
	}
	
	public int getLSTATE() {
		return this.LSTATE_;
	}
	
	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}
	
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

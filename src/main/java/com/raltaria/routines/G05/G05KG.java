/*
 * Packs STATE_ and four ints into one buffer for the native routine, then reads STATE_, LSTATE_
 * and IFAIL_ back from it; GENID_ and SUBID_ are sent only. STATE_ must be set before eval because
 * its length sizes the buffer.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05KG extends Routine {
	int		GENID_;
	int		SUBID_;
	int[]		STATE_;
	int		LSTATE_;
	int		IFAIL_;
	
	public G05KG() {}
	
	public G05KG(int GENID_, int SUBID_, int[] STATE_, int LSTATE_, int IFAIL_) {
		this.GENID_ = GENID_;
		this.SUBID_ = SUBID_;
		this.STATE_ = STATE_;
		this.LSTATE_ = LSTATE_;
		this.IFAIL_ = IFAIL_;
	}
	
	private native void G05KG(int[] iDataIndexes, byte[] xDataValues);
	
	public void eval() {
		// Capacity is 4 bytes per STATE_ element plus four ints, over 5 puts; a 17-element STATE_
		// gives 68 + 16 = 84 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(4*(STATE_.length)+4+4+4+4, 5);
		buffer.put(STATE_);
		buffer.put(GENID_);
		buffer.put(SUBID_);
		buffer.put(LSTATE_);
		buffer.put(IFAIL_);
		
		G05KG(buffer.getIndexes(), buffer.getValues());
		
		// STATE_ was put first, so it is read straight after rewinding; GENID_ and SUBID_ are then
		// skipped.
		buffer.rewind();
		STATE_ = buffer.get(STATE_);
		buffer.skip(4);
		buffer.skip(4);
		LSTATE_ = buffer.get(LSTATE_);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	public void eval(int GENID_, int SUBID_, int[] STATE_, int LSTATE_, int IFAIL_) {
		this.GENID_ = GENID_;
		this.SUBID_ = SUBID_;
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

/*
 * Packs IPOP_, ISAMPL_ and STATE_, then N_, M_ and IFAIL_, into one buffer for the native routine.
 * Afterwards it refills ISAMPL_, STATE_ and IFAIL_ from the buffer. IPOP_, N_ and M_ are sent but
 * never read back.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05ND extends Routine {
	int[]		IPOP_;
	int		N_;
	int[]		ISAMPL_;
	int		M_;
	int[]		STATE_;
	int		IFAIL_;
	
	public G05ND() {}
	
	public G05ND(int[] IPOP_, int N_, int[] ISAMPL_, int M_, int[] STATE_, int IFAIL_) {
		this.IPOP_ = IPOP_;
		this.N_ = N_;
		this.ISAMPL_ = ISAMPL_;
		this.M_ = M_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
	}
	
	private native void G05ND(int[] iDataIndexes, byte[] xDataValues);
	
	public void eval() {
		// Each array adds 4 bytes per element and the three ints add 12; arrays of 10, 3 and 17
		// elements give 40 + 12 + 68 + 12 = 132 bytes over 6 puts. All three arrays must be
		// non-null.
		ExtendedBuffer buffer = new ExtendedBuffer(4*(IPOP_.length)+4*(ISAMPL_.length)+4*(STATE_.length)+4+4+4, 6);
		buffer.put(IPOP_);
		buffer.put(ISAMPL_);
		buffer.put(STATE_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(IFAIL_);
		
		G05ND(buffer.getIndexes(), buffer.getValues());
		
		buffer.rewind();
		// Skip IPOP_ by its byte length so the first get reads ISAMPL_.
		buffer.skip(4*(IPOP_.length));
		ISAMPL_ = buffer.get(ISAMPL_);
		STATE_ = buffer.get(STATE_);
		// Skip N_ and M_ to reach IFAIL_.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	public void eval(int[] IPOP_, int N_, int[] ISAMPL_, int M_, int[] STATE_, int IFAIL_) {
		this.IPOP_ = IPOP_;
		this.N_ = N_;
		this.ISAMPL_ = ISAMPL_;
		this.M_ = M_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
		eval();
	}
	
	public void setIPOP(int[] ipop) {
		this.IPOP_ = ipop;
	}
	
	public int[] getIPOP() {
		return this.IPOP_;
	}
	
	public void setN(int n) {
		this.N_ = n;
	}
	
	public int getN() {
		return this.N_;
	}
	
	public void setISAMPL(int[] isampl) {
		this.ISAMPL_ = isampl;
	}
	
	public int[] getISAMPL() {
		return this.ISAMPL_;
	}
	
	public void setM(int m) {
		this.M_ = m;
	}
	
	public int getM() {
		return this.M_;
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

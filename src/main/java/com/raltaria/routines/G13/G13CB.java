/*
 * Wraps one native routine: eval packs XG_, STATS_, the doubles PX_ and PW_ and eight ints into an
 * ExtendedBuffer, calls the native method with the buffer's index and byte arrays, then rewinds
 * and reads back XG_, STATS_, NG_ and IFAIL_. The other fields are passed in but never updated by
 * eval.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13CB extends Routine {
	int NX_;
	int MTX_;
	double PX_;
	int MW_;
	double PW_;
	int L_;
	int KC_;
	int LG_;
	double[] XG_;
	int NG_;
	double[] STATS_;
	int IFAIL_;

	public G13CB() {
	}
	
	public G13CB(int nx, int mtx, double px, int mw, double pw, int l, int kc, int lg, double[] xg, int ng, double[] stats, int ifail ) {
		NX_=nx; 
		MTX_=mtx; 
		PX_=px; 
		MW_=mw; 
		PW_=pw; 
		L_=l; 
		KC_=kc; 
		LG_=lg; 
		XG_=xg; 
		NG_=ng;
		STATS_=stats; 
		IFAIL_=ifail; 
	}
	
	/**
	 * Gets the buffer's index table and byte storage; eval reads results from that storage once
	 * this returns.
	 */
	private native void G13CB (int[] indexes, byte[] values);

	public void eval() {
		// The buffer holds two arrays of 8-byte elements, two doubles and eight ints. With XG_ of
		// 6 and STATS_ of 4 the size is 80+16+32 = 128 bytes, and 12 is the count of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8*XG_.length+8*STATS_.length+8+8+4+4+4+4+4+4+4+4, 12);
		buffer.put(XG_);
		buffer.put(STATS_);
		buffer.put(PX_);
		buffer.put(PW_);
		buffer.put(NX_);
		buffer.put(MTX_);
		buffer.put(MW_);
		buffer.put(L_);
		buffer.put(KC_);
		buffer.put(LG_);
		buffer.put(NG_);
		buffer.put(IFAIL_);
		
		G13CB(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		
		XG_=buffer.get(XG_);
		STATS_=buffer.get(STATS_);
		// Skips PX_, PW_ and the six ints NX_ to LG_ in put order, which lands on NG_.
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		NG_=buffer.get(NG_);
		IFAIL_=buffer.get(IFAIL_);
	}
	
	/**
	 * Replaces all twelve fields before evaluating, so earlier setter values are lost.
	 */
	public void eval( int nx, int mtx, double px, int mw, double pw, int l, int kc, int lg, double[] xg, int ng, double[] stats, int ifail ) {
		NX_=nx; 
		MTX_=mtx; 
		PX_=px; 
		MW_=mw; 
		PW_=pw; 
		L_=l; 
		KC_=kc; 
		LG_=lg; 
		XG_=xg; 
		NG_=ng;
		STATS_=stats; 
		IFAIL_=ifail;
		eval();
	}
	

	public void setNX( int nx ) {
		NX_=nx;
	}

	public int getNX() {
		return NX_;
	}

	public void setMTX( int mtx ) {
		MTX_=mtx;
	}

	public int getMTX() {
		return MTX_;
	}

	public void setPX( double px ) {
		PX_=px;
	}

	public double getPX() {
		return PX_;
	}

	public void setMW( int mw ) {
		MW_=mw;
	}

	public int getMW() {
		return MW_;
	}

	public void setPW( double pw ) {
		PW_=pw;
	}

	public double getPW() {
		return PW_;
	}

	public void setL( int l ) {
		L_=l;
	}

	public int getL() {
		return L_;
	}

	public void setKC( int kc ) {
		KC_=kc;
	}

	public int getKC() {
		return KC_;
	}

	public void setLG( int lg ) {
		LG_=lg;
	}

	public int getLG() {
		return LG_;
	}

	public void setXG( double[] xg ) {
		XG_=xg;
	}

	public double[] getXG() {
		return XG_;
	}

	public void setNG( int ng ) {
		NG_=ng;
	}

	public int getNG() {
		return NG_;
	}

	public void setSTATS( double[] stats ) {
		STATS_=stats;
	}

	public double[] getSTATS() {
		return STATS_;
	}

	public void setIFAIL( int ifail ) {
		IFAIL_=ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

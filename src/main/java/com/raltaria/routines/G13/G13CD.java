/*
 * Wraps one native routine: eval packs XG_, YG_, the doubles PXY_ and PW_ and eight ints into an
 * ExtendedBuffer, calls the native method on its index and byte arrays, then rewinds and reads
 * back XG_, YG_, NG_ and IFAIL_. The other fields stay as they were passed in.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13CD extends Routine {
	int NXY_;
	int MTXY_;
	double PXY_;
	int MW_;
	int ISH_;
	double PW_;
	int L_;
	int KC_;
	double[] XG_;
	double[] YG_;
	int NG_;
	int IFAIL_;

	public G13CD() {
	}
	
	public G13CD(int nxy, int mtxy, double pxy, int mw, int ish, double pw, int l, int kc, double[] xg, double[] yg, int ng, int ifail ) {
		NXY_=nxy; 
		MTXY_=mtxy; 
		PXY_=pxy; 
		MW_=mw; 
		ISH_=ish; 
		PW_=pw; 
		L_=l; 
		KC_=kc; 
		XG_=xg; 
		YG_=yg; 
		NG_=ng;
		IFAIL_=ifail; 
	}
	
	/**
	 * Gets the buffer's index table and byte storage; eval reads results out of that storage once
	 * this returns.
	 */
	private native void G13CD (int[] indexes, byte[] values);

	public void eval() {
		// The size is 8 bytes per element of XG_ and YG_, 16 for the two doubles and 32 for the
		// ints. XG_ and YG_ of 8 each give 128+16+32 = 176 bytes. 12 is the count of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(8*XG_.length+8*YG_.length+8+8+4+4+4+4+4+4+4+4, 12);
		buffer.put(XG_);
		buffer.put(YG_);
		buffer.put(PXY_);
		buffer.put(PW_);
		buffer.put(NXY_);
		buffer.put(MTXY_);
		buffer.put(MW_);
		buffer.put(ISH_);
		buffer.put(L_);
		buffer.put(KC_);
		buffer.put(NG_);
		buffer.put(IFAIL_);
		
		G13CD(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		
		XG_=buffer.get(XG_);
		YG_=buffer.get(YG_);
		// Skips PXY_, PW_ and the six ints NXY_ to KC_; the skip order must track the put order
		// above.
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
	 * Overwrites all twelve fields, then evaluates.
	 */
	public void eval( int nxy, int mtxy, double pxy, int mw, int ish, double pw, int l, int kc, double[] xg, double[] yg, int ng, int ifail ) {
		NXY_=nxy; 
		MTXY_=mtxy; 
		PXY_=pxy; 
		MW_=mw; 
		ISH_=ish; 
		PW_=pw; 
		L_=l; 
		KC_=kc; 
		XG_=xg; 
		YG_=yg; 
		NG_=ng;
		IFAIL_=ifail;
		eval();
	}
	

	public void setNXY( int nxy ) {
		NXY_=nxy;
	}

	public int getNXY() {
		return NXY_;
	}

	public void setMTXY( int mtxy ) {
		MTXY_=mtxy;
	}

	public int getMTXY() {
		return MTXY_;
	}

	public void setPXY( double pxy ) {
		PXY_=pxy;
	}

	public double getPXY() {
		return PXY_;
	}

	public void setMW( int mw ) {
		MW_=mw;
	}

	public int getMW() {
		return MW_;
	}

	public void setISH( int ish ) {
		ISH_=ish;
	}

	public int getISH() {
		return ISH_;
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

	public void setXG( double[] xg ) {
		XG_=xg;
	}

	public double[] getXG() {
		return XG_;
	}

	public void setYG( double[] yg ) {
		YG_=yg;
	}

	public double[] getYG() {
		return YG_;
	}

	public void setNG( int ng ) {
		NG_=ng;
	}

	public int getNG() {
		return NG_;
	}

	public void setIFAIL( int ifail ) {
		IFAIL_=ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

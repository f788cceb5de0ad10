/*
 * Wraps one native routine: the fields hold its arguments, and eval packs them into an
 * ExtendedBuffer, passes the buffer's index and byte arrays to the native method, then rewinds and
 * reads back C_, XG_, STATS_, NG_ and IFAIL_ while skipping the other values. Arguments come from
 * the full constructor, the setters or the argument-taking eval, and the getters return the
 * read-back values.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13CA extends Routine {
	int NX_;
	int MTX_;
	double PX_;
	int IW_;
	int MW_;
	int IC_;
	int NC_;
	double[] C_;
	int KC_;
	int L_;
	int LG_;
	int NXG_;
	double[] XG_;
	int NG_;
	double[] STATS_;
	int IFAIL_;

	public G13CA() {
	}
	
	public G13CA(int nx, int mtx, double px, int iw, int mw, int ic, int nc, double[] c, int kc, int l, int lg, int nxg, double[] xg, int ng, double[] stats, int ifail ) {
		NX_=nx; 
		MTX_=mtx; 
		PX_=px; 
		IW_=iw; 
		MW_=mw; 
		IC_=ic; 
		NC_=nc; 
		C_=c; 
		KC_=kc; 
		L_=l; 
		LG_=lg; 
		NXG_=nxg; 
		XG_=xg; 
		NG_=ng;
		STATS_=stats; 
		IFAIL_=ifail; 
	}
	
	private native void G13CA (int[] indexes, byte[] values);

	public void eval() {
		// The byte size is 8 per array element and per double plus 4 per int, so with C_ of 10,
		// XG_ of 5 and STATS_ of 4 it is 152+8+48 = 208 bytes. 16 is the number of put calls
		// below. Every array must be non-null, since its length is read here.
		ExtendedBuffer buffer = new ExtendedBuffer(8*C_.length+8*XG_.length+8*STATS_.length+8+4+4+4+4+4+4+4+4+4+4+4+4, 16);
		// Values go in this order: arrays first, then the double, then the ints, which is not the
		// field order. The reads after the call must follow this same sequence.
		buffer.put(C_);
		buffer.put(XG_);
		buffer.put(STATS_);
		buffer.put(PX_);
		buffer.put(NX_);
		buffer.put(MTX_);
		buffer.put(IW_);
		buffer.put(MW_);
		buffer.put(IC_);
		buffer.put(NC_);
		buffer.put(KC_);
		buffer.put(L_);
		buffer.put(LG_);
		buffer.put(NXG_);
		buffer.put(NG_);
		buffer.put(IFAIL_);
		
		G13CA(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		
		C_=buffer.get(C_);
		XG_=buffer.get(XG_);
		STATS_=buffer.get(STATS_);
		// Skips PX_ (8 bytes) and the ten ints NX_ to NXG_, so among the scalars only NG_ and
		// IFAIL_ are refreshed.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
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
	 * Assigns every field, which discards earlier setter values, then evaluates.
	 */
	public void eval( int nx, int mtx, double px, int iw, int mw, int ic, int nc, double[] c, int kc, int l, int lg, int nxg, double[] xg, int ng, double[] stats, int ifail ) {
		NX_=nx; 
		MTX_=mtx; 
		PX_=px; 
		IW_=iw; 
		MW_=mw; 
		IC_=ic; 
		NC_=nc; 
		C_=c; 
		KC_=kc; 
		L_=l; 
		LG_=lg; 
		NXG_=nxg; 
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

	public void setIW( int iw ) {
		IW_=iw;
	}

	public int getIW() {
		return IW_;
	}

	public void setMW( int mw ) {
		MW_=mw;
	}

	public int getMW() {
		return MW_;
	}

	public void setIC( int ic ) {
		IC_=ic;
	}

	public int getIC() {
		return IC_;
	}

	public void setNC( int nc ) {
		NC_=nc;
	}

	public int getNC() {
		return NC_;
	}

	public void setC( double[] c ) {
		C_=c;
	}

	public double[] getC() {
		return C_;
	}

	public void setKC( int kc ) {
		KC_=kc;
	}

	public int getKC() {
		return KC_;
	}

	public void setL( int l ) {
		L_=l;
	}

	public int getL() {
		return L_;
	}

	public void setLG( int lg ) {
		LG_=lg;
	}

	public int getLG() {
		return LG_;
	}

	public void setNXG( int nxg ) {
		NXG_=nxg;
	}

	public int getNXG() {
		return NXG_;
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

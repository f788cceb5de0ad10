/*
 * Wraps one native routine that takes eleven arrays, the double T_ and two ints. eval packs them
 * into an ExtendedBuffer, calls the native method, then rewinds and reads back CA_, CALW_, CAUP_,
 * SC_, SCLW_, SCUP_, T_ and IFAIL_. XG_, YG_, XYRG_, XYIG_, STATS_ and NG_ are only sent and never
 * refreshed.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13CE extends Routine {
	double[] XG_;
	double[] YG_;
	double[] XYRG_;
	double[] XYIG_;
	int NG_;
	double[] STATS_;
	double[] CA_;
	double[] CALW_;
	double[] CAUP_;
	double T_;
	double[] SC_;
	double[] SCLW_;
	double[] SCUP_;
	int IFAIL_;

	public G13CE() {
	}
	
	public G13CE(double[] xg, double[] yg, double[] xyrg, double[] xyig, int ng, double[] stats, double[] ca, double[] calw, double[] caup, double t, double[] sc, double[] sclw, double[] scup, int ifail ) {
		XG_=xg; 
		YG_=yg; 
		XYRG_=xyrg; 
		XYIG_=xyig; 
		NG_=ng;
		STATS_=stats; 
		CA_=ca; 
		CALW_=calw; 
		CAUP_=caup; 
		T_=t; 
		SC_=sc; 
		SCLW_=sclw; 
		SCUP_=scup; 
		IFAIL_=ifail; 
	}
	
	private native void G13CE (int[] indexes, byte[] values);

	public void eval() {
		// Each array adds 8 bytes per element, T_ adds 8, and NG_ and IFAIL_ add 4 each. With
		// every array of length 5 the size is 440+8+8 = 456 bytes. 14 is the count of puts, and
		// all eleven arrays must be non-null.
		ExtendedBuffer buffer = new ExtendedBuffer(8*XG_.length+8*YG_.length+8*XYRG_.length+8*XYIG_.length+8*STATS_.length+8*CA_.length+8*CALW_.length+8*CAUP_.length+8*SC_.length+8*SCLW_.length+8*SCUP_.length+8+4+4, 14);
		// The five arrays put first are the ones skipped after the call; reordering the puts would
		// misalign the reads below.
		buffer.put(XG_);
		buffer.put(YG_);
		buffer.put(XYRG_);
		buffer.put(XYIG_);
		buffer.put(STATS_);
		buffer.put(CA_);
		buffer.put(CALW_);
		buffer.put(CAUP_);
		buffer.put(SC_);
		buffer.put(SCLW_);
		buffer.put(SCUP_);
		buffer.put(T_);
		buffer.put(NG_);
		buffer.put(IFAIL_);
		
		G13CE(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		
		// Skip sizes use the same lengths as the puts, which keeps the cursor on CA_ when the
		// reads begin.
		buffer.skip(8*XG_.length);
		buffer.skip(8*YG_.length);
		buffer.skip(8*XYRG_.length);
		buffer.skip(8*XYIG_.length);
		buffer.skip(8*STATS_.length);
		CA_=buffer.get(CA_);
		CALW_=buffer.get(CALW_);
		CAUP_=buffer.get(CAUP_);
		SC_=buffer.get(SC_);
		SCLW_=buffer.get(SCLW_);
		SCUP_=buffer.get(SCUP_);
		T_=buffer.get(T_);
		// Skips NG_, which sits between T_ and IFAIL_.
		buffer.skip(4);
		IFAIL_=buffer.get(IFAIL_);
	}
	
	/**
	 * Assigns all fourteen fields, then evaluates. The output arrays must be passed in already
	 * sized, since their lengths set how many bytes the buffer holds for them.
	 */
	public void eval( double[] xg, double[] yg, double[] xyrg, double[] xyig, int ng, double[] stats, double[] ca, double[] calw, double[] caup, double t, double[] sc, double[] sclw, double[] scup, int ifail ) {
		XG_=xg; 
		YG_=yg; 
		XYRG_=xyrg; 
		XYIG_=xyig; 
		NG_=ng;
		STATS_=stats; 
		CA_=ca; 
		CALW_=calw; 
		CAUP_=caup; 
		T_=t; 
		SC_=sc; 
		SCLW_=sclw; 
		SCUP_=scup; 
		IFAIL_=ifail;
		eval();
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

	public void setXYRG( double[] xyrg ) {
		XYRG_=xyrg;
	}

	public double[] getXYRG() {
		return XYRG_;
	}

	public void setXYIG( double[] xyig ) {
		XYIG_=xyig;
	}

	public double[] getXYIG() {
		return XYIG_;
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

	public void setCA( double[] ca ) {
		CA_=ca;
	}

	public double[] getCA() {
		return CA_;
	}

	public void setCALW( double[] calw ) {
		CALW_=calw;
	}

	public double[] getCALW() {
		return CALW_;
	}

	public void setCAUP( double[] caup ) {
		CAUP_=caup;
	}

	public double[] getCAUP() {
		return CAUP_;
	}

	public void setT( double t ) {
		T_=t;
	}

	public double getT() {
		return T_;
	}

	public void setSC( double[] sc ) {
		SC_=sc;
	}

	public double[] getSC() {
		return SC_;
	}

	public void setSCLW( double[] sclw ) {
		SCLW_=sclw;
	}

	public double[] getSCLW() {
		return SCLW_;
	}

	public void setSCUP( double[] scup ) {
		SCUP_=scup;
	}

	public double[] getSCUP() {
		return SCUP_;
	}

	public void setIFAIL( int ifail ) {
		IFAIL_=ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Wraps one native routine: eval packs four arrays (CXY_, CYX_, XG_, YG_), the double PXY_ and
 * twelve ints into an ExtendedBuffer, calls the native method, then rewinds and reads back the
 * four arrays, NG_ and IFAIL_. Fields can be set by the constructor, the setters or the
 * argument-taking eval, and the getters expose the read-back values.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13CC extends Routine {
	int NXY_;
	int MTXY_;
	double PXY_;
	int IW_;
	int MW_;
	int ISH_;
	int IC_;
	int NC_;
	double[] CXY_;
	double[] CYX_;
	int KC_;
	int L_;
	int NXYG_;
	double[] XG_;
	double[] YG_;
	int NG_;
	int IFAIL_;

	public G13CC() {
	}
	
	public G13CC(int nxy, int mtxy, double pxy, int iw, int mw, int ish, int ic, int nc, double[] cxy, double[] cyx, int kc, int l, int nxyg, double[] xg, double[] yg, int ng, int ifail ) {
		NXY_=nxy; 
		MTXY_=mtxy; 
		PXY_=pxy; 
		IW_=iw; 
		MW_=mw; 
		ISH_=ish; 
		IC_=ic; 
		NC_=nc; 
		CXY_=cxy; 
		CYX_=cyx; 
		KC_=kc; 
		L_=l; 
		NXYG_=nxyg; 
		XG_=xg; 
		YG_=yg; 
		NG_=ng;
		IFAIL_=ifail; 
	}
	
	private native void G13CC (int[] indexes, byte[] values);

	public void eval() {
		// Each array element and PXY_ take 8 bytes, and each of the twelve ints takes 4. For
		// example, array lengths 20, 20, 10 and 10 give 480+8+48 = 536 bytes. 17 matches the
		// number of puts, and a null array fails here on .length.
		ExtendedBuffer buffer = new ExtendedBuffer(8*CXY_.length+8*CYX_.length+8*XG_.length+8*YG_.length+8+4+4+4+4+4+4+4+4+4+4+4+4, 17);
		// The array order here (CXY_, CYX_, XG_, YG_) must match the order of the reads after the
		// call.
		buffer.put(CXY_);
		buffer.put(CYX_);
		buffer.put(XG_);
		buffer.put(YG_);
		buffer.put(PXY_);
		buffer.put(NXY_);
		buffer.put(MTXY_);
		buffer.put(IW_);
		buffer.put(MW_);
		buffer.put(ISH_);
		buffer.put(IC_);
		buffer.put(NC_);
		buffer.put(KC_);
		buffer.put(L_);
		buffer.put(NXYG_);
		buffer.put(NG_);
		buffer.put(IFAIL_);
		
		G13CC(buffer.getIndexes(), buffer.getValues());
		// Rewinding moves the cursor back to CXY_, so the reads start with the first value put.
		buffer.rewind();
		
		CXY_=buffer.get(CXY_);
		CYX_=buffer.get(CYX_);
		XG_=buffer.get(XG_);
		YG_=buffer.get(YG_);
		// Skips PXY_ and the ten ints NXY_ to NXYG_, ISH_ included, which leaves NG_ and IFAIL_
		// next.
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
	 * Sets all seventeen fields from the arguments, then evaluates.
	 */
	public void eval( int nxy, int mtxy, double pxy, int iw, int mw, int ish, int ic, int nc, double[] cxy, double[] cyx, int kc, int l, int nxyg, double[] xg, double[] yg, int ng, int ifail ) {
		NXY_=nxy; 
		MTXY_=mtxy; 
		PXY_=pxy; 
		IW_=iw; 
		MW_=mw; 
		ISH_=ish; 
		IC_=ic; 
		NC_=nc; 
		CXY_=cxy; 
		CYX_=cyx; 
		KC_=kc; 
		L_=l; 
		NXYG_=nxyg; 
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

	public void setISH( int ish ) {
		ISH_=ish;
	}

	public int getISH() {
		return ISH_;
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

	/**
	 * Keeps the caller's array reference; after eval, CXY_ holds whatever buffer.get returned.
	 */
	public void setCXY( double[] cxy ) {
		CXY_=cxy;
	}

	public double[] getCXY() {
		return CXY_;
	}

	public void setCYX( double[] cyx ) {
		CYX_=cyx;
	}

	public double[] getCYX() {
		return CYX_;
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

	public void setNXYG( int nxyg ) {
		NXYG_=nxyg;
	}

	public int getNXYG() {
		return NXYG_;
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

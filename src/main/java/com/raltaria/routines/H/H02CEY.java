/*
 * Passes monitoring values to a native routine in one packed byte buffer and copies back BSTVAL_,
 * HALT_ and COUNT_, the only slots re-read after the call. eval() writes the four double arrays,
 * then OBJ_ and BSTVAL_, then the int and boolean scalars. The read-back retraces that order with
 * skips, so both sequences must change together.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

public class H02CEY extends Routine{
	int INTFND_;
	int NODES_;
	int DEPTH_;
	double OBJ_;
	double[] X_;
	double BSTVAL_;
	double[] BSTSOL_;
	double[] BL_;
	double[] BU_;
	int N_;
	boolean HALT_;
	int COUNT_;
	
	
	/**
	 * Leaves the arrays null, so eval() throws NullPointerException until X_, BSTSOL_, BL_ and BU_
	 * are set.
	 */
	public H02CEY() {
	}
	
	
	public H02CEY(int INTFND, int NODES, int DEPTH, double OBJ, double[] X, double BSTVAL, double[] BSTSOL, double[] BL, double[] BU, int N, boolean HALT, int COUNT) {
		INTFND_ = INTFND;
		NODES_ = NODES;
		DEPTH_ = DEPTH;
		OBJ_ = OBJ;
		X_ = X;
		BSTVAL_ = BSTVAL;
		BSTSOL_ = BSTSOL;
		BL_ = BL;
		BU_ = BU;
		N_ = N;
		HALT_ = HALT;
		COUNT_ = COUNT;
	}

	private native void H02CEY(int[] iArgs, byte[] buffer);
	public void eval() {
		// The byte total is 8 per array element, 8 each for OBJ_ and BSTVAL_, and 4 for each of
		// the six remaining scalars, HALT_ included. With an X_ of 3 and the other arrays of 2,
		// that is 24 + 48 + 16 + 24 = 112. The 12 matches the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * BSTSOL_.length + 8 * BL_.length + 8 * BU_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 12);
		buffer.put(X_);
		buffer.put(BSTSOL_);
		buffer.put(BL_);
		buffer.put(BU_);
		buffer.put(OBJ_);
		buffer.put(BSTVAL_);
		buffer.put(INTFND_);
		buffer.put(NODES_);
		buffer.put(DEPTH_);
		buffer.put(N_);
		buffer.put(HALT_);
		buffer.put(COUNT_);
		H02CEY(buffer.getIndexes(), buffer.getValues());
		// Passes the arrays and OBJ_ to reach BSTVAL_, then INTFND_, NODES_, DEPTH_ and N_ before
		// HALT_ and COUNT_.
		buffer.rewind();
		buffer.skip(8*X_.length);
		buffer.skip(8*BSTSOL_.length);
		buffer.skip(8*BL_.length);
		buffer.skip(8*BU_.length);
		buffer.skip(8);
		BSTVAL_ = buffer.get(BSTVAL_);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		HALT_ = buffer.get(HALT_);
		COUNT_ = buffer.get(COUNT_);
	}
	/**
	 * Replaces all twelve fields, then runs eval().
	 */
	public void eval(int INTFND, int NODES, int DEPTH, double OBJ, double[] X, double BSTVAL, double[] BSTSOL, double[] BL, double[] BU, int N, boolean HALT, int COUNT) {
		INTFND_ = INTFND;
		NODES_ = NODES;
		DEPTH_ = DEPTH;
		OBJ_ = OBJ;
		X_ = X;
		BSTVAL_ = BSTVAL;
		BSTSOL_ = BSTSOL;
		BL_ = BL;
		BU_ = BU;
		N_ = N;
		HALT_ = HALT;
		COUNT_ = COUNT;
		eval();
	}
	public void setINTFND(int INTFND_) { this.INTFND_ = INTFND_; }
	public int getINTFND() { return INTFND_; }
	public void setNODES(int NODES_) { this.NODES_ = NODES_; }
	public int getNODES() { return NODES_; }
	public void setDEPTH(int DEPTH_) { this.DEPTH_ = DEPTH_; }
	public int getDEPTH() { return DEPTH_; }
	public void setOBJ(double OBJ_) { this.OBJ_ = OBJ_; }
	public double getOBJ() { return OBJ_; }
	public void setX(double[] X_) { this.X_ = X_; }
	public double[] getX() { return X_; }
	public void setBSTVAL(double BSTVAL_) { this.BSTVAL_ = BSTVAL_; }
	public double getBSTVAL() { return BSTVAL_; }
	public void setBSTSOL(double[] BSTSOL_) { this.BSTSOL_ = BSTSOL_; }
	public double[] getBSTSOL() { return BSTSOL_; }
	public void setBL(double[] BL_) { this.BL_ = BL_; }
	public double[] getBL() { return BL_; }
	public void setBU(double[] BU_) { this.BU_ = BU_; }
	public double[] getBU() { return BU_; }
	public void setN(int N_) { this.N_ = N_; }
	public int getN() { return N_; }
	public void setHALT(boolean HALT_) { this.HALT_ = HALT_; }
	public boolean getHALT() { return HALT_; }
	public void setCOUNT(int COUNT_) { this.COUNT_ = COUNT_; }
	public int getCOUNT() { return COUNT_; }

}

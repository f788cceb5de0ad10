package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 *
 * G02BA computes
 * (a) the means of all variables;
 * (b) the sums of squares about the mean for all variables;
 * (c) the standard deviations for all variables;
 * (d) the sums of squares about the means and sums of cross-products of
 * deviations about the means for all pairs of variables;
 * (e) the product moment correlation coefficients for all pairs of variables
 * from the sums of squares about the means and sums of cross-products of
 * deviations about the means for all pairs of variables.
 *
 */
public class G02BA extends Routine {

	int N_;
	int M_;
	double[] X_;
	int LDX_;
	double[] XBAR_;
	double[] STD_;
	double[] SSP_;
	int LDSSP_;
	double[] R_;
	int LDR_;
	int IFAIL_;

	/**
	 * Array fields start null, so eval() throws NullPointerException until all five arrays are
	 * set.
	 */
	public G02BA(){

	}

	public G02BA(
		int n,
		int m,
		double[] x,
		int ldx,
		double[] xbar,
		double[] std,
		double[] ssp,
		int ldssp,
		double[] r,
		int ldr,
		int ifail
	){
		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		XBAR_ = xbar;
		STD_ = std;
		SSP_ = ssp;
		LDSSP_ = ldssp;
		R_ = r;
		LDR_ = ldr;
		IFAIL_ = ifail;
	}

	/**
	 * Native method implementation
	 */
	private native void G02BA(int[] indexes, byte[] values);

	/**
	 * Calls native method implementation
	 */
	public void eval(){

		// Five arrays take 8 bytes per element and six ints take 4 bytes each. The 11 equals the
		// number of puts. With X, XBAR, STD, SSP and R of lengths 6, 2, 2, 4 and 4, the size is 8
		// * 18 + 24 = 168 bytes.
		ExtendedBuffer fb = new ExtendedBuffer(
			8 * X_.length +
			8 * XBAR_.length +
			8 * STD_.length +
			8 * SSP_.length +
			8 * R_.length +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8,
			11
		);

		// X goes in first, and its length alone sets where XBAR starts. The skip after the call
		// uses the same length.
		fb.put(X_);
		fb.put(XBAR_);
		fb.put(STD_);
		fb.put(SSP_);
		fb.put(R_);
		fb.put(N_);
		fb.put(M_);
		fb.put(LDX_);
		fb.put(LDSSP_);
		fb.put(LDR_);
		fb.put(IFAIL_);

		G02BA(fb.getIndexes(), fb.getValues());
		fb.rewind();

		// X is stepped over rather than read, so eval never reassigns X_. XBAR, STD, SSP and R are
		// reassigned from the buffer.
		fb.skip(8 * X_.length);
		XBAR_ = fb.get(XBAR_);
		STD_ = fb.get(STD_);
		SSP_ = fb.get(SSP_);
		R_ = fb.get(R_);
		// Skips N, M, LDX, LDSSP and LDR. IFAIL is the only int taken back.
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		IFAIL_ = fb.get(IFAIL_);

	}

	/**
	 * Sets inputs, calls native method implementation
	 */
	public void eval(
			int n,
			int m,
			double[] x,
			int ldx,
			double[] xbar,
			double[] std,
			double[] ssp,
			int ldssp,
			double[] r,
			int ldr,
			int ifail
	){

		N_ = n;
		M_ = m;
		X_ = x;
		LDX_ = ldx;
		XBAR_ = xbar;
		STD_ = std;
		SSP_ = ssp;
		LDSSP_ = ldssp;
		R_ = r;
		LDR_ = ldr;
		IFAIL_ = ifail;

		eval();

	}

	public void setN(int n){
		N_ = n;
	}
	public int getN(){
		return N_;
	}

	public void setM(int m){
		M_ = m;
	}
	public int getM(){
		return M_;
	}

	public void setX(double[] x){
		X_ = x;
	}
	public double[] getX(){
		return X_;
	}

	public void setLDX(int ldx){
		LDX_ = ldx;
	}
	public int getLDX(){
		return LDX_;
	}

	public void setXBAR(double[] xbar){
		XBAR_ = xbar;
	}
	public double[] getXBAR(){
		return XBAR_;
	}

	public void setSTD(double[] std){
		STD_ = std;
	}
	public double[] getSTD(){
		return STD_;
	}

	public void setSSP(double[] ssp){
		SSP_ = ssp;
	}
	public double[] getSSP(){
		return SSP_;
	}

	public void setLDSSP( int ldssp){
		LDSSP_ = ldssp;
	}
	public int getLDSSP(){
		return LDSSP_;
	}

	public void setR(double[] r){
		R_ = r;
	}
	public double[] getR(){
		return R_;
	}

	public void setLDR(int ldr){
		LDR_ = ldr;
	}
	public int getLDR(){
		return LDR_;
	}

	public void setIFAIL( int ifail){
		IFAIL_ = ifail;
	}
	public int getIFAIL() {
		return IFAIL_;
	}

}

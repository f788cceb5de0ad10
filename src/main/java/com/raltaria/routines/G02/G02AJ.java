/*
 * Wraps the native routine G02AJ in the same way as its sibling wrappers. The fields are packed
 * into an ExtendedBuffer as three double arrays (G, H, X), then the doubles ALPHA, ERRTOL and
 * NORM, then seven ints. The native method is called, and the buffer is rewound and walked in the
 * same order. Only G, H, X, NORM, ITER and IFAIL are copied back; the other fields keep what the
 * caller set.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02AJ extends Routine {

	double[] G_;
	int LDG_;
	int N_;
	double ALPHA_;
	/**
	 * H_ is packed with its own length and its own leading-dimension int LDH_, independent of G_.
	 */
	double[] H_;
	int LDH_;
	double ERRTOL_;
	int MAXIT_;
	double[] X_;
	int LDX_;
	int ITER_;
	double NORM_;
	int IFAIL_;

	public G02AJ(){

	}

	public G02AJ(
		double[] g,
		int ldg,
		int n,
		double alpha,
		double[] h,
		int ldh,
		double errtol,
		int maxit,
		double[] x,
		int ldx,
		int iter,
		double norm,
		int ifail
	){
		G_ = g;
		LDG_ = ldg;
		N_ = n;
		ALPHA_ = alpha;
		H_ = h;
		LDH_ = ldh;
		ERRTOL_ = errtol;
		MAXIT_ = maxit;
		X_ = x;
		LDX_ = ldx;
		ITER_ = iter;
		NORM_ = norm;
		IFAIL_ = ifail;
	}

	/**
	 * Native method implementation
	 */
	private native void G02AJ(int[] indexes, byte[] values);

	/**
	 * Calls native method implementation
	 */
	public void eval(){

		// For example, G, H and X of 4 elements each need 96 bytes, plus 3×8 for the doubles and
		// 7×4 for the ints, giving 148 bytes; the 13 equals the count of put calls.
		ExtendedBuffer fb = new ExtendedBuffer(
			8 * G_.length +
			8 * H_.length +
			8 * X_.length +
			8 +
			8 +
			8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8,
			13
		);

		fb.put(G_);
		fb.put(H_);
		fb.put(X_);
		// The scalar doubles follow all the arrays, and the ints follow the doubles; the read-back
		// block below relies on this exact sequence.
		fb.put(ALPHA_);
		fb.put(ERRTOL_);
		fb.put(NORM_);
		fb.put(LDG_);
		fb.put(N_);
		fb.put(LDH_);
		fb.put(MAXIT_);
		fb.put(LDX_);
		fb.put(ITER_);
		fb.put(IFAIL_);

		G02AJ(fb.getIndexes(), fb.getValues());
		// Resets to the first slot so reading starts at G_.
		fb.rewind();

		G_ = fb.get(G_);
		H_ = fb.get(H_);
		X_ = fb.get(X_);
		// ALPHA and ERRTOL are input-only, so their 8-byte slots are skipped before NORM is read.
		fb.skip(8);
		fb.skip(8);
		NORM_ = fb.get(NORM_);
		// LDG, N, LDH, MAXIT and LDX are skipped, which leaves ITER and IFAIL as the last two
		// slots.
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		ITER_ = fb.get(ITER_);
		IFAIL_ = fb.get(IFAIL_);

	}

	/**
	 * Sets inputs, calls native method implementation
	 */
	public void eval(
			double[] g,
			int ldg,
			int n,
			double alpha,
			double[] h,
			int ldh,
			double errtol,
			int maxit,
			double[] x,
			int ldx,
			int iter,
			double norm,
			int ifail
	){

		G_ = g;
		LDG_ = ldg;
		N_ = n;
		ALPHA_ = alpha;
		H_ = h;
		LDH_ = ldh;
		ERRTOL_ = errtol;
		MAXIT_ = maxit;
		X_ = x;
		LDX_ = ldx;
		ITER_ = iter;
		NORM_ = norm;
		IFAIL_ = ifail;

		// Runs eval() on the fields assigned above, so a later getter call returns the native
		// results, not these arguments.
		eval();

	}

	public void setG(double[] g){
		G_ = g;
	}
	public double[] getG(){
		return G_;
	}

	public void setLDG(int ldg){
		LDG_ = ldg;
	}
	public int getLDG(){
		return LDG_;
	}

	public void setN(int n){
		N_ = n;
	}
	public int getN(){
		return N_;
	}

	public void setALPHA(double alpha){
		ALPHA_ = alpha;
	}
	public double getALPHA(){
		return ALPHA_;
	}

	public void setH(double[] h){
		H_ = h;
	}
	public double[] getH(){
		return H_;
	}

	public void setLDH(int ldh){
		LDH_ = ldh;
	}
	public int getLDH(){
		return LDH_;
	}

	public void setERRTOL(double errtol){
		ERRTOL_ = errtol;
	}
	public double getERRTOL(){
		return ERRTOL_;
	}

	public void setMAXIT(int maxit){
		MAXIT_ = maxit;
	}
	public int getMAXIT(){
		return MAXIT_;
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

	public void setITER(int iter){
		ITER_ = iter;
	}
	public int getITER(){
		return ITER_;
	}

	public void setNORM( double norm){
		NORM_ = norm;
	}
	public double getNORM() {
		return NORM_;
	}

	public void setIFAIL( int ifail){
		IFAIL_ = ifail;
	}
	public int getIFAIL() {
		return IFAIL_;
	}

}

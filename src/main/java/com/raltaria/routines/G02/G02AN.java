/*
 * Wraps the native routine G02AN. The fields are packed into an ExtendedBuffer as the arrays G and
 * X, then five doubles, then six ints. The native method is called, and the values it may change
 * are copied back in the same order. Unlike the input-only scalars, ALPHA, EIGMIN and NORM are
 * both sent and read back, so eval() overwrites whatever the caller stored in them. Use either the
 * setters followed by eval() or the thirteen-argument eval.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02AN extends Routine {

	double[] G_;
	int LDG_;
	int N_;
	int K_;
	double ERRTOL_;
	double EIGTOL_;
	double[] X_;
	int LDX_;
	/**
	 * ALPHA_ is both written to and read from the buffer, so its value after eval() comes from the
	 * native side.
	 */
	double ALPHA_;
	int ITER_;
	double EIGMIN_;
	double NORM_;
	int IFAIL_;

	public G02AN(){

	}

	public G02AN(
		double[] g,
		int ldg,
		int n,
		int k,
		double errtol,
		double eigtol,
		double[] x,
		int ldx,
		double alpha,
		int iter,
		double eigmin,
		double norm,
		int ifail
	){
		G_ = g;
		LDG_ = ldg;
		N_ = n;
		K_ = k;
		ERRTOL_ = errtol;
		EIGTOL_ = eigtol;
		X_ = x;
		LDX_ = ldx;
		ALPHA_ = alpha;
		ITER_ = iter;
		EIGMIN_ = eigmin;
		NORM_ = norm;
		IFAIL_ = ifail;
	}

	/**
	 * Native method implementation
	 */
	private native void G02AN(int[] indexes, byte[] values);

	/**
	 * Calls native method implementation
	 */
	public void eval(){

		// For example, G and X of 16 elements each give 128+128 bytes, plus 5×8 = 40 for the
		// doubles and 6×4 = 24 for the ints, totalling 320; 13 matches the number of puts.
		ExtendedBuffer fb = new ExtendedBuffer(
			8 * G_.length +
			8 * X_.length +
			8 +
			8 +
			8 +
			8 +
			8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8,
			13
		);

		fb.put(G_);
		fb.put(X_);
		fb.put(ERRTOL_);
		fb.put(EIGTOL_);
		fb.put(ALPHA_);
		fb.put(EIGMIN_);
		fb.put(NORM_);
		fb.put(LDG_);
		fb.put(N_);
		fb.put(K_);
		fb.put(LDX_);
		fb.put(ITER_);
		fb.put(IFAIL_);

		G02AN(fb.getIndexes(), fb.getValues());
		// Rewinds so that the reads below start again at G_ and follow the put order slot for
		// slot.
		fb.rewind();

		G_ = fb.get(G_);
		X_ = fb.get(X_);
		// ERRTOL and EIGTOL are the only doubles not returned; they are skipped so that ALPHA
		// lands on its own slot.
		fb.skip(8);
		fb.skip(8);
		// ALPHA, EIGMIN and NORM are consecutive in the buffer, so they are read back in that
		// order.
		ALPHA_ = fb.get(ALPHA_);
		EIGMIN_ = fb.get(EIGMIN_);
		NORM_ = fb.get(NORM_);
		// LDG, N, K and LDX are four input-only ints; skipping them positions the buffer at ITER.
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
			int k,
			double errtol,
			double eigtol,
			double[] x,
			int ldx,
			double alpha,
			int iter,
			double eigmin,
			double norm,
			int ifail
	){

		G_ = g;
		LDG_ = ldg;
		N_ = n;
		K_ = k;
		ERRTOL_ = errtol;
		EIGTOL_ = eigtol;
		X_ = x;
		LDX_ = ldx;
		ALPHA_ = alpha;
		ITER_ = iter;
		EIGMIN_ = eigmin;
		NORM_ = norm;
		IFAIL_ = ifail;

		// Delegates to eval() after the fields are set, so this call and the setter route produce
		// identical buffers.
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

	public void setK(int k){
		K_ = k;
	}
	public int getK(){
		return K_;
	}

	public void setERRTOL(double errtol){
		ERRTOL_ = errtol;
	}
	public double getERRTOL(){
		return ERRTOL_;
	}

	public void setEIGTOL(double eigtol){
		EIGTOL_ = eigtol;
	}
	public double getEIGTOL(){
		return EIGTOL_;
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

	public void setALPHA(double alpha){
		ALPHA_ = alpha;
	}
	public double getALPHA(){
		return ALPHA_;
	}

	public void setITER(int iter){
		ITER_ = iter;
	}
	public int getITER(){
		return ITER_;
	}

	public void setEIGMIN(double eigmin){
		EIGMIN_ = eigmin;
	}
	public double getEIGMIN(){
		return EIGMIN_;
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

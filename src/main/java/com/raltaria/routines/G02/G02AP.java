/*
 * Wraps the native routine G02AP, the largest of these wrappers, with fifteen buffer slots. eval()
 * writes the arrays G, H and X, then six doubles beginning with THETA, ERRTOL and EIGTOL, then six
 * ints. It calls the native method, rewinds, and reads back G, H, X, ALPHA, EIGMIN, NORM, ITER and
 * IFAIL. The remaining slots are skipped by size, so THETA, ERRTOL, EIGTOL and the dimension ints
 * keep their Java values. Fields set through the setters take effect only on the next eval() call.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02AP extends Routine {

	double[] G_;
	int LDG_;
	int N_;
	/**
	 * THETA_ is sent to the native method but never read back, so eval() leaves it unchanged.
	 */
	double THETA_;
	double[] H_;
	int LDH_;
	double ERRTOL_;
	double EIGTOL_;
	double[] X_;
	int LDX_;
	double ALPHA_;
	int ITER_;
	double EIGMIN_;
	double NORM_;
	int IFAIL_;

	public G02AP(){

	}

	public G02AP(
		double[] g,
		int ldg,
		int n,
		double theta,
		double[] h,
		int ldh,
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
		THETA_ = theta;
		H_ = h;
		LDH_ = ldh;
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
	private native void G02AP(int[] indexes, byte[] values);

	/**
	 * Calls native method implementation
	 */
	public void eval(){

		// For example, G, H and X of 4 elements each give 96 bytes, plus 6×8 = 48 for the doubles
		// and 6×4 = 24 for the ints, totalling 168; 15 equals the count of puts.
		ExtendedBuffer fb = new ExtendedBuffer(
			8 * G_.length +
			8 * H_.length +
			8 * X_.length +
			8 +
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
			15
		);

		// The put order fixes the slot layout: arrays, then doubles, then ints; the read-back
		// block mirrors it exactly.
		fb.put(G_);
		fb.put(H_);
		fb.put(X_);
		fb.put(THETA_);
		fb.put(ERRTOL_);
		fb.put(EIGTOL_);
		fb.put(ALPHA_);
		fb.put(EIGMIN_);
		fb.put(NORM_);
		fb.put(LDG_);
		fb.put(N_);
		fb.put(LDH_);
		fb.put(LDX_);
		fb.put(ITER_);
		fb.put(IFAIL_);

		G02AP(fb.getIndexes(), fb.getValues());
		fb.rewind();

		G_ = fb.get(G_);
		H_ = fb.get(H_);
		X_ = fb.get(X_);
		// THETA, ERRTOL and EIGTOL occupy the first three double slots and are input-only, so
		// three 8-byte skips reach ALPHA.
		fb.skip(8);
		fb.skip(8);
		fb.skip(8);
		ALPHA_ = fb.get(ALPHA_);
		EIGMIN_ = fb.get(EIGMIN_);
		NORM_ = fb.get(NORM_);
		// LDG, N, LDH and LDX are skipped as four 4-byte slots; ITER and IFAIL are the final two
		// slots read.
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
			double theta,
			double[] h,
			int ldh,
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
		THETA_ = theta;
		H_ = h;
		LDH_ = ldh;
		ERRTOL_ = errtol;
		EIGTOL_ = eigtol;
		X_ = x;
		LDX_ = ldx;
		ALPHA_ = alpha;
		ITER_ = iter;
		EIGMIN_ = eigmin;
		NORM_ = norm;
		IFAIL_ = ifail;

		// eval() sizes the buffer from the array lengths just assigned, so the arrays passed in
		// here must be non-null.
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

	public void setTHETA(double theta){
		THETA_ = theta;
	}
	public double getTHETA(){
		return THETA_;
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
		// Only assigns the field; the native side sees the new value on the next eval(), which
		// then replaces it with the returned one.
		IFAIL_ = ifail;
	}
	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Wraps the native routine G02AE: the fields hold its arguments, eval() packs them into an
 * ExtendedBuffer, calls the native method, and copies back only the slots the native side may
 * change. Callers either set the fields through the constructor or setters and then call eval(),
 * or pass all twelve values to the overloaded eval, which assigns them and delegates. The buffer
 * holds the double arrays first, then the double scalars, then the ints. Reading back depends on
 * that exact order.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02AE extends Routine {

	/**
	 * G_ and X_ travel as flat arrays, and LDG_ and LDX_ go as separate ints; the buffer size
	 * comes from the array lengths alone, not from N_ or K_.
	 */
	double[] G_;
	int LDG_;
	int N_;
	int K_;
	double ERRTOL_;
	int MAXIT_;
	double[] X_;
	int LDX_;
	int ITER_;
	int FEVAL_;
	double NRMPGD_;
	int IFAIL_;

	public G02AE(){

	}

	public G02AE(
		double[] g,
		int ldg,
		int n,
		int k,
		double errtol,
		int maxit,
		double[] x,
		int ldx,
		int iter,
		int feval,
		double nrmpgd,
		int ifail
	){
		G_ = g;
		LDG_ = ldg;
		N_ = n;
		K_ = k;
		ERRTOL_ = errtol;
		MAXIT_ = maxit;
		X_ = x;
		LDX_ = ldx;
		ITER_ = iter;
		FEVAL_ = feval;
		NRMPGD_ = nrmpgd;
		IFAIL_ = ifail;
	}

	/**
	 * Native method implementation
	 */
	private native void G02AE(int[] indexes, byte[] values);

	/**
	 * Calls native method implementation
	 */
	public void eval(){

		// Each array element and double takes 8 bytes and each int takes Integer.SIZE/8 = 4; for
		// example, G and X of 9 elements each give 72+72+16+32 = 192 bytes. The second argument,
		// 12, equals the number of put calls below.
		ExtendedBuffer fb = new ExtendedBuffer(
			8 * G_.length +
			8 * X_.length +
			8 +
			8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8 +
			Integer.SIZE/8,
			12
		);

		fb.put(G_);
		fb.put(X_);
		fb.put(ERRTOL_);
		fb.put(NRMPGD_);
		fb.put(LDG_);
		fb.put(N_);
		fb.put(K_);
		fb.put(MAXIT_);
		fb.put(LDX_);
		fb.put(ITER_);
		fb.put(FEVAL_);
		fb.put(IFAIL_);

		G02AE(fb.getIndexes(), fb.getValues());
		// Rewinding restarts at the first slot, so each get or skip below must consume exactly
		// what the matching put wrote; reordering only one of the two blocks misaligns every later
		// value.
		fb.rewind();

		G_ = fb.get(G_);
		X_ = fb.get(X_);
		// ERRTOL is input-only, so it is stepped over and keeps its Java value.
		fb.skip(8);
		NRMPGD_ = fb.get(NRMPGD_);
		// LDG, N, K, MAXIT and LDX are input-only ints, skipped in put order before ITER, FEVAL
		// and IFAIL are read.
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		fb.skip(Integer.SIZE / 8);
		ITER_ = fb.get(ITER_);
		FEVAL_ = fb.get(FEVAL_);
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
			int maxit,
			double[] x,
			int ldx,
			int iter,
			int feval,
			double nrmpgd,
			int ifail
	){

		G_ = g;
		LDG_ = ldg;
		N_ = n;
		K_ = k;
		ERRTOL_ = errtol;
		MAXIT_ = maxit;
		X_ = x;
		LDX_ = ldx;
		ITER_ = iter;
		FEVAL_ = feval;
		NRMPGD_ = nrmpgd;
		IFAIL_ = ifail;

		// After this returns, the getters expose the values read back from the native call rather
		// than the arguments passed in.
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

	public void setFEVAL(int feval){
		FEVAL_ = feval;
	}
	public int getFEVAL(){
		return FEVAL_;
	}

	public void setNRMPGD( double nrmpgd){
		NRMPGD_ = nrmpgd;
	}
	public double getNRMPGD() {
		return NRMPGD_;
	}

	public void setIFAIL( int ifail){
		IFAIL_ = ifail;
	}
	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Holds the arguments of one native routine in fields. eval packs them into an ExtendedBuffer,
 * calls the native method and unpacks R, STATE, X and IFAIL back into the fields. Arrays go in
 * first and the six int scalars after. The reads after rewind follow that same order, so any
 * change to the puts must be mirrored in the gets and skips. All five array fields must be
 * non-null before eval.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PZ extends Routine {
	int MODE_;
	int NROW_;
	int NCOL_;
	int[] TOTR_;
	int[] TOTC_;
	double[] R_;
	int LR_;
	int[] STATE_;
	int[] X_;
	int LDX_;
	int IFAIL_;

	/**
	 * Default constructor which creates an empty object of type G05PZ, so you
	 * can use the set methods to feed this object with arguments.
	 */
	public G05PZ() {
	}
	public G05PZ(int MODE, int NROW, int NCOL, int[] TOTR, int[] TOTC, double[] R, int LR, int[] STATE, int[] X, int LDX, int IFAIL) {
		this.MODE_ = MODE;
		this.NROW_ = NROW;
		this.NCOL_ = NCOL;
		this.TOTR_ = TOTR;
		this.TOTC_ = TOTC;
		this.R_ = R;
		this.LR_ = LR;
		this.STATE_ = STATE;
		this.X_ = X;
		this.LDX_ = LDX;
		this.IFAIL_ = IFAIL;
		
	}

	private native void G05PZ(int[] intBuffer, byte[] charBuffer);

	/**
	 * Packs the arguments, calls the native routine and unpacks the outputs.
	 */
	public void eval() {		
	// Each R element takes 8 bytes, and each int array element and each of the six scalars take 4.
	// For example, R of 2, TOTR and TOTC of 3, STATE of 5 and X of 6 give 16 + 12 + 12 + 20 + 24 +
	// 24 = 108. The 11 equals the number of put calls.
	ExtendedBuffer intBuffer1 = new ExtendedBuffer(8 * R_.length
			+ 4 * TOTR_.length + 4 * TOTC_.length
			+ 4 * STATE_.length + 4 * X_.length + 4
			+ 4 + 4 + 4 + 4 + 4, 11); // allocate the argument buffer
	intBuffer1.put(R_);
	intBuffer1.put(TOTR_);

	intBuffer1.put(TOTC_);
	intBuffer1.put(STATE_);
	intBuffer1.put(X_);

	intBuffer1.put(MODE_);
	intBuffer1.put(NROW_);
	intBuffer1.put(NCOL_);
	intBuffer1.put(LR_);
	intBuffer1.put(LDX_);
	intBuffer1.put(IFAIL_);

	// Call the native method
	G05PZ(intBuffer1.getIndexes(), intBuffer1.getValues());
	// retrieve the outputs from the native method
	intBuffer1.rewind();
	R_ = intBuffer1.get(R_);
	// TOTR and TOTC are stepped over by their byte size, 4 per element, so their Java arrays are
	// not reassigned.
	intBuffer1.skip(4 * TOTR_.length);
	intBuffer1.skip(4 * TOTC_.length);
	STATE_ = intBuffer1.get(STATE_);
	X_ = intBuffer1.get(X_);
	// Five 4-byte skips pass MODE, NROW, NCOL, LR and LDX, leaving the position at IFAIL.
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	IFAIL_ = intBuffer1.get(IFAIL_);
	
	}
	
	/**
	 * Replaces every field and then runs eval, so the outputs are read through the getters.
	 */
	public void eval(int MODE, int NROW, int NCOL, int[] TOTR, int[] TOTC, double[] R, int LR, int[] STATE, int[] X, int LDX, int IFAIL) {
	this.MODE_ = MODE;
	this.NROW_ = NROW;
	this.NCOL_ = NCOL;
	this.TOTR_ = TOTR;
	this.TOTC_ = TOTC;
	this.R_ = R;
	this.LR_ = LR;
	this.STATE_ = STATE;
	this.X_ = X;
	this.LDX_ = LDX;
	this.IFAIL_ = IFAIL;
	eval();
	}
	
	public void setMODE(int MODE){
	this.MODE_ = MODE;
	}
	public int getMODE(){
	return MODE_;
	}
	public void setNROW(int NROW){
	this.NROW_ = NROW;
	}
	public int getNROW(){
	return NROW_;
	}
	public void setNCOL(int NCOL){
	this.NCOL_ = NCOL;
	}
	public int getNCOL(){
	return NCOL_;
	}
	public void setTOTR(int[] TOTR){
	this.TOTR_ = TOTR;
	}
	public int[] getTOTR(){
	return TOTR_;
	}
	public void setTOTC(int[] TOTC){
	this.TOTC_ = TOTC;
	}
	public int[] getTOTC(){
	return TOTC_;
	}
	public void setR(double[] R){
	this.R_ = R;
	}
	public double[] getR(){
	return R_;
	}
	public void setLR(int LR){
	this.LR_ = LR;
	}
	public int getLR(){
	return LR_;
	}
	public void setSTATE(int[] STATE){
	this.STATE_ = STATE;
	}
	public int[] getSTATE(){
	return STATE_;
	}
	public void setX(int[] X){
	this.X_ = X;
	}
	public int[] getX(){
	return X_;
	}
	public void setLDX(int LDX){
	this.LDX_ = LDX;
	}
	public int getLDX(){
	return LDX_;
	}
	public void setIFAIL(int IFAIL){
	this.IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
	return IFAIL_;
	}
}

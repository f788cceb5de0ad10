package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/**
 * Wraps the native G05RF routine. X, STATE and IFAIL are read back after the call; THETA and the
 * int scalars are not.
 */
public class G05RF extends Routine {
	int N_;
	double THETA_;
	int SORDER_;
	int[] STATE_;
	double[] X_;
	int LDX_;
	int SDX_;
	int IFAIL_;

	/**
	 * Default constructor which creates an empty object of type G05RF, so you
	 * can use the set methods to feed this object with arguments.
	 */
	public G05RF() {
	}
	public G05RF(int N, double THETA, int SORDER, int[] STATE, double[] X, int LDX, int SDX, int IFAIL) {
		this.N_ = N;
		this.THETA_ = THETA;
		this.SORDER_ = SORDER;
		this.STATE_ = STATE;
		this.X_ = X;
		this.LDX_ = LDX;
		this.SDX_ = SDX;
		this.IFAIL_ = IFAIL;
		
	}

	private native void G05RF(int[] intBuffer, byte[] charBuffer);

	/**
	 * Packs the arguments, calls the native routine and unpacks the outputs.
	 */
	public void eval() {		
	// X at 8 bytes per element, STATE at 4, THETA at 8, and five int scalars. The 8 is the number
	// of values put. For X of 10 and STATE of 4 this is 80+16+8+20 = 124.
	ExtendedBuffer intBuffer1 = new ExtendedBuffer(8 * X_.length
			+ 4 * STATE_.length + 8 + 4 + 4 + 4 + 4 + 4, 8); // allocate the argument buffer
	intBuffer1.put(X_);
	intBuffer1.put(STATE_);

	intBuffer1.put(THETA_);
	intBuffer1.put(N_);
	intBuffer1.put(SORDER_);
	intBuffer1.put(LDX_);
	intBuffer1.put(SDX_);
	intBuffer1.put(IFAIL_);

	// Call the native method
	G05RF(intBuffer1.getIndexes(), intBuffer1.getValues());
	// retrieve the outputs from the native method
	intBuffer1.rewind();
	// Read back in put order. X and STATE were put first, so no leading skip is needed.
	X_ = intBuffer1.get(X_);
	STATE_ = intBuffer1.get(STATE_);
	// THETA takes 8 bytes, and N, SORDER, LDX and SDX take 4 each, leaving IFAIL last.
	intBuffer1.skip(8);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	IFAIL_ = intBuffer1.get(IFAIL_);
	
	}
	
	/**
	 * Overwrites every stored argument and then runs eval.
	 */
	public void eval(int N, double THETA, int SORDER, int[] STATE, double[] X, int LDX, int SDX, int IFAIL) {
	this.N_ = N;
	this.THETA_ = THETA;
	this.SORDER_ = SORDER;
	this.STATE_ = STATE;
	this.X_ = X;
	this.LDX_ = LDX;
	this.SDX_ = SDX;
	this.IFAIL_ = IFAIL;
	eval();
	}
	
	public void setN(int N){
	this.N_ = N;
	}
	public int getN(){
	return N_;
	}
	public void setTHETA(double THETA){
	this.THETA_ = THETA;
	}
	public double getTHETA(){
	return THETA_;
	}
	public void setSORDER(int SORDER){
	this.SORDER_ = SORDER;
	}
	public int getSORDER(){
	return SORDER_;
	}
	public void setSTATE(int[] STATE){
	this.STATE_ = STATE;
	}
	public int[] getSTATE(){
	return STATE_;
	}
	public void setX(double[] X){
	this.X_ = X;
	}
	public double[] getX(){
	return X_;
	}
	public void setLDX(int LDX){
	this.LDX_ = LDX;
	}
	public int getLDX(){
	return LDX_;
	}
	public void setSDX(int SDX){
	this.SDX_ = SDX;
	}
	public int getSDX(){
	return SDX_;
	}
	public void setIFAIL(int IFAIL){
	this.IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
	return IFAIL_;
	}
}

package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/**
 * Wraps the native G05PY routine. C, STATE and IFAIL are read back after the call; N, D, EPS and
 * LDC are not.
 */
public class G05PY extends Routine {
	int N_;
	double[] D_;
	double EPS_;
	int[] STATE_;
	double[] C_;
	int LDC_;
	int IFAIL_;

	/**
	 * Default constructor which creates an empty object of type G05PY, so you
	 * can use the set methods to feed this object with arguments.
	 */
	public G05PY() {
	}
	public G05PY(int N, double[] D, double EPS, int[] STATE, double[] C, int LDC, int IFAIL) {
		this.N_ = N;
		this.D_ = D;
		this.EPS_ = EPS;
		this.STATE_ = STATE;
		this.C_ = C;
		this.LDC_ = LDC;
		this.IFAIL_ = IFAIL;
		
	}

	private native void G05PY(int[] intBuffer, byte[] charBuffer);

	/**
	 * Packs the arguments, calls the native routine and unpacks the outputs.
	 */
	public void eval() {		
	// 8 bytes per double and 4 per int, plus EPS (8) and N, LDC, IFAIL (4 each). The 7 is the
	// number of values put. For D of 3, C of 9 and STATE of 4 this is 24+72+16+20 = 132.
	ExtendedBuffer intBuffer1 = new ExtendedBuffer(8 * D_.length
			+ 8 * C_.length + 4 * STATE_.length
			+ 8 + 4 + 4 + 4, 7); // allocate the argument buffer
	intBuffer1.put(D_);
	intBuffer1.put(C_);
	intBuffer1.put(STATE_);

	intBuffer1.put(EPS_);
	intBuffer1.put(N_);
	intBuffer1.put(LDC_);
	intBuffer1.put(IFAIL_);

	// Call the native method
	G05PY(intBuffer1.getIndexes(), intBuffer1.getValues());
	// retrieve the outputs from the native method
	intBuffer1.rewind();
	// Unpacking walks the same order as the puts. D comes first, so it is skipped by its byte
	// length.
	intBuffer1.skip(8 * D_.length);
	C_ = intBuffer1.get(C_);
	STATE_ = intBuffer1.get(STATE_);
	// EPS takes 8 bytes, and N and LDC take 4 each, leaving IFAIL last.
	intBuffer1.skip(8);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	IFAIL_ = intBuffer1.get(IFAIL_);
	
	}
	
	public void eval(int N, double[] D, double EPS, int[] STATE, double[] C, int LDC, int IFAIL) {
	this.N_ = N;
	this.D_ = D;
	this.EPS_ = EPS;
	this.STATE_ = STATE;
	this.C_ = C;
	this.LDC_ = LDC;
	this.IFAIL_ = IFAIL;
	eval();
	}
	
	public void setN(int N){
	this.N_ = N;
	}
	public int getN(){
	return N_;
	}
	public void setD(double[] D){
	this.D_ = D;
	}
	public double[] getD(){
	return D_;
	}
	public void setEPS(double EPS){
	this.EPS_ = EPS;
	}
	public double getEPS(){
	return EPS_;
	}
	public void setSTATE(int[] STATE){
	this.STATE_ = STATE;
	}
	public int[] getSTATE(){
	return STATE_;
	}
	public void setC(double[] C){
	this.C_ = C;
	}
	public double[] getC(){
	return C_;
	}
	public void setLDC(int LDC){
	this.LDC_ = LDC;
	}
	public int getLDC(){
	return LDC_;
	}
	public void setIFAIL(int IFAIL){
	this.IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
	return IFAIL_;
	}
}

/*
 * Holds the arguments of one native routine in fields. eval packs them into an ExtendedBuffer,
 * calls the native method and unpacks R, X, STATE and IFAIL back into the fields. The double
 * arrays go first, then STATE, then the eight int scalars. The reads after rewind walk the buffer
 * in that same order, so the puts, gets and skips must stay in step. C, R, X and STATE must be
 * non-null before eval.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05RC extends Routine {
	int MODE_;
	int N_;
	int DF_;
	int M_;
	double[] C_;
	int LDC_;
	double[] R_;
	int LR_;
	int[] STATE_;
	double[] X_;
	int LDX_;
	int IFAIL_;

	/**
	 * Default constructor which creates an empty object of type G05RC, so you
	 * can use the set methods to feed this object with arguments.
	 */
	public G05RC() {
	}
	public G05RC(int MODE, int N, int DF, int M, double[] C, int LDC, double[] R, int LR, int[] STATE, double[] X, int LDX, int IFAIL) {
		this.MODE_ = MODE;
		this.N_ = N;
		this.DF_ = DF;
		this.M_ = M;
		this.C_ = C;
		this.LDC_ = LDC;
		this.R_ = R;
		this.LR_ = LR;
		this.STATE_ = STATE;
		this.X_ = X;
		this.LDX_ = LDX;
		this.IFAIL_ = IFAIL;
		
	}

	private native void G05RC(int[] intBuffer, byte[] charBuffer);

	/**
	 * Packs the arguments, calls the native routine and unpacks the outputs.
	 */
	public void eval() {		
	// C, R and X take 8 bytes per element, STATE 4 per element, and the eight scalars 4 each. For
	// example, C of 4, R of 10, X of 6 and STATE of 5 give 32 + 80 + 48 + 20 + 32 = 212 bytes. The
	// 12 equals the number of put calls.
	ExtendedBuffer intBuffer1 = new ExtendedBuffer(8 * C_.length
			+ 8 * R_.length + 8 * X_.length
			+ 4 * STATE_.length + 4 + 4 + 4 + 4
			+ 4 + 4 + 4 + 4, 12); // allocate the argument buffer
	intBuffer1.put(C_);
	intBuffer1.put(R_);
	intBuffer1.put(X_);

	intBuffer1.put(STATE_);
	intBuffer1.put(MODE_);
	intBuffer1.put(N_);
	intBuffer1.put(DF_);
	intBuffer1.put(M_);
	intBuffer1.put(LDC_);
	intBuffer1.put(LR_);
	intBuffer1.put(LDX_);
	intBuffer1.put(IFAIL_);

	// Call the native method
	G05RC(intBuffer1.getIndexes(), intBuffer1.getValues());
	// retrieve the outputs from the native method
	intBuffer1.rewind();
	// C is stepped over by 8 bytes per element, so the C field keeps its Java array while R and X
	// are replaced by what get returns.
	intBuffer1.skip(8 * C_.length);
	R_ = intBuffer1.get(R_);
	X_ = intBuffer1.get(X_);
	STATE_ = intBuffer1.get(STATE_);
	// Seven 4-byte skips pass MODE, N, DF, M, LDC, LR and LDX, leaving the position at IFAIL.
	intBuffer1.skip(4);
	intBuffer1.skip(4);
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
	public void eval(int MODE, int N, int DF, int M, double[] C, int LDC, double[] R, int LR, int[] STATE, double[] X, int LDX, int IFAIL) {
	this.MODE_ = MODE;
	this.N_ = N;
	this.DF_ = DF;
	this.M_ = M;
	this.C_ = C;
	this.LDC_ = LDC;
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
	public void setN(int N){
	this.N_ = N;
	}
	public int getN(){
	return N_;
	}
	public void setDF(int DF){
	this.DF_ = DF;
	}
	public int getDF(){
	return DF_;
	}
	public void setM(int M){
	this.M_ = M;
	}
	public int getM(){
	return M_;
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
	public void setIFAIL(int IFAIL){
	this.IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
	return IFAIL_;
	}
}

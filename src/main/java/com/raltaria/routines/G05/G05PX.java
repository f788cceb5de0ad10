/*
 * Wraps one native routine as a Java object. Arguments live in fields, set by the constructor, the
 * setters or the eight-argument eval. eval packs them into one ExtendedBuffer, calls the native
 * method and reads A, STATE and IFAIL back into the fields. Every array and string field must be
 * non-null before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05PX extends Routine {
	String SIDE_;
	String INIT_;
	int M_;
	int N_;
	int[] STATE_;
	double[] A_;
	int LDA_;
	int IFAIL_;

	/**
	 * Default constructor which creates an empty object of type G05PX, so you
	 * can use the set methods to feed this object with arguments.
	 */
	public G05PX() {
	}
	public G05PX(String SIDE, String INIT, int M, int N, int[] STATE,
			double[] A, int LDA, int IFAIL) {
		this.SIDE_ = SIDE;
		this.INIT_ = INIT;
		this.M_ = M;
		this.N_ = N;
		this.STATE_ = STATE;
		this.A_ = A;
		this.LDA_ = LDA;
		this.IFAIL_ = IFAIL;
		
	}

	private native void G05PX(int[] intBuffer, byte[] charBuffer,
			byte[] charLenBuffer);

	/**
	 * Packs the arguments, calls the native routine and unpacks the outputs.
	 */
	public void eval() {		
	// Each double takes 8 bytes, each character 1 and each int 4. For example, A of 4, two
	// one-character strings and STATE of 3 give 32 + 1 + 1 + 12 + 16 = 62 bytes. The 8 equals the
	// number of put calls.
	ExtendedBuffer intBuffer1 = new ExtendedBuffer(8 * A_.length
			+ 1 * SIDE_.length() + 1 * INIT_.length() + 4 * STATE_.length
			+ 4 + 4 + 4 + 4, 8); // allocate the argument buffer
	intBuffer1.put(A_);
	intBuffer1.put(SIDE_);
	intBuffer1.put(INIT_);


	intBuffer1.put(STATE_);
	intBuffer1.put(M_);
	intBuffer1.put(N_);
	intBuffer1.put(LDA_);
	intBuffer1.put(IFAIL_);

	// string lengths passed alongside the character arguments
	ExtendedBuffer charLenBuf;
	// String lengths go at the width CHARLEN_SIZE gives: two longs in 16 bytes when it is 64,
	// otherwise two ints, e.g. 8 bytes when it is 32.
	if (CHARLEN_SIZE == 64) {
		long[] charLenArr = {SIDE_.length(), INIT_.length()};
		charLenBuf = new ExtendedBuffer((charLenArr.length * CHARLEN_SIZE)
				/ 8, charLenArr.length);
		charLenBuf.put(charLenArr);
	} else {
		int[] charLenArr = {SIDE_.length(), INIT_.length()};
		charLenBuf = new ExtendedBuffer((charLenArr.length * CHARLEN_SIZE)
				/ 8, charLenArr.length);
		charLenBuf.put(charLenArr);
	}
	// Call the native method
	G05PX(intBuffer1.getIndexes(), intBuffer1.getValues(), charLenBuf
			.getValues());
	// retrieve the outputs from the native method
	intBuffer1.rewind();
	// Reads after rewind must follow the put order exactly. The strings are skipped by their
	// character count and each int by 4 bytes.
	A_ = intBuffer1.get(A_);
	intBuffer1.skip(SIDE_.length());
	intBuffer1.skip(INIT_.length());
	STATE_ = intBuffer1.get(STATE_);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	intBuffer1.skip(4);
	IFAIL_ = intBuffer1.get(IFAIL_);
	
	}
	
	/**
	 * Replaces every field and then runs eval, so the getters afterwards return the outputs.
	 */
	public void eval(String SIDE, String INIT, int M, int N, int[] STATE, double[] A, int LDA, int IFAIL) {
	this.SIDE_ = SIDE;
	this.INIT_ = INIT;
	this.M_ = M;
	this.N_ = N;
	this.STATE_ = STATE;
	this.A_ = A;
	this.LDA_ = LDA;
	this.IFAIL_ = IFAIL;
	eval();
	}
	
	public void setSIDE(String SIDE){
	this.SIDE_ = SIDE;
	}
	public String getSIDE(){
	return SIDE_;
	}
	public void setINIT(String INIT){
	this.INIT_ = INIT;
	}
	public String getINIT(){
	return INIT_;
	}
	public void setM(int M){
	this.M_ = M;
	}
	public int getM(){
	return M_;
	}
	public void setN(int N){
	this.N_ = N;
	}
	public int getN(){
	return N_;
	}
	public void setSTATE(int[] STATE){
	this.STATE_ = STATE;
	}
	public int[] getSTATE(){
	return STATE_;
	}
	public void setA(double[] A){
	this.A_ = A;
	}
	public double[] getA(){
	return A_;
	}
	public void setLDA(int LDA){
	this.LDA_ = LDA;
	}
	public int getLDA(){
	return LDA_;
	}
	public void setIFAIL(int IFAIL){
	this.IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
	return IFAIL_;
	}
}

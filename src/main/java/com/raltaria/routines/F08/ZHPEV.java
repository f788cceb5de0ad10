/*
 * Holds each argument of one native routine as a field. eval packs the fields in a fixed order
 * into an ExtendedBuffer, passes it with a separate buffer of string lengths to the native method,
 * and then reads the arrays and INFO back into the fields. Callers set the fields through the full
 * constructor, the setters or the argument-taking eval, call eval, and then use the getters. JOBZ,
 * UPLO, N and LDZ are sent but never read back.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPEV extends Routine {

	String JOBZ_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	double[] W_;
	NAGComplexInterface[] Z_;
	int LDZ_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int INFO_;

	/**
	 * Leaves every reference field null, so each array and string must be set before eval can size
	 * the buffer.
	 */
	public ZHPEV() {
		
	}

	public ZHPEV(String initJOBZ, String initUPLO, int initN, NAGComplexInterface[] initAP, double[] initW, NAGComplexInterface[] initZ, 
			int initLDZ, NAGComplexInterface[] initWORK, double[] initRWORK, int initINFO){

		JOBZ_ = initJOBZ;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		W_ = initW;
		Z_ = initZ;
		LDZ_ = initLDZ;
		WORK_ = initWORK;
		RWORK_ = initRWORK;
		INFO_ = initINFO;
	}

	/**
	 * eval reads the fields back out of eb once this returns.
	 */
	private native void ZHPEV(int[] intParams, byte[] realParams, byte[] charParams);

	public void eval() {
		int intArraySize = 0;
		// Sizes are in bytes: 16 per NAGComplexInterface element, 8 per double, 1 per string
		// character and 4 per int. For example, AP 6, Z 9, WORK 5, W 3 and RWORK 7 give 96 + 144 +
		// 80 + 24 + 56 = 400. Any null array or string throws NullPointerException here or on the
		// next line.
		int realArraySize = (16 * AP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length);
		int stringArraySize = 1 * JOBZ_.length() + 1 * UPLO_.length();
		// N, LDZ and INFO.
		int integerSize = 4 + 4 + 4;

		// The count 10 matches the put calls below.
		ExtendedBuffer eb = new ExtendedBuffer(stringArraySize + realArraySize + integerSize + intArraySize, 10);

		eb.put(AP_);
		eb.put(Z_);
		eb.put(WORK_);
		eb.put(W_);
		eb.put(RWORK_);
		eb.put(JOBZ_);
		eb.put(UPLO_);
		eb.put(N_);
		eb.put(LDZ_);
		eb.put(INFO_);

		ExtendedBuffer strLenEb = null;

		// CHARLEN_SIZE acts as a bit width: at 64 each length is a long, otherwise an int. The
		// buffer gets strLens.length * CHARLEN_SIZE / 8 bytes, so two strings give 16 bytes at 64
		// and 8 bytes at 32.
		if(CHARLEN_SIZE == 64) {
			long[] strLens = new long[2];

			strLens[0] = JOBZ_.length();
			strLens[1] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length *  CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		} else {
			int[] strLens = new int[2];

			strLens[0] = JOBZ_.length();
			strLens[1] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length * CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		}

		ZHPEV(eb.getIndexes(), eb.getValues(), strLenEb.getValues());

		// Reads must mirror the put order, skipping each input by its byte size, or every later
		// field is taken from the wrong offset.
		eb.rewind();

		AP_ = eb.get(AP_);
		Z_ = eb.get(Z_);
		WORK_ = eb.get(WORK_);
		W_ = eb.get(W_);
		RWORK_ = eb.get(RWORK_);
		eb.skip(JOBZ_.length());
		eb.skip(UPLO_.length());
		// Skips N, then LDZ.
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	public void eval(String initJOBZ, String initUPLO, int initN, NAGComplexInterface[] initAP, double[] initW, NAGComplexInterface[] initZ, 
			int initLDZ, NAGComplexInterface[] initWORK, double[] initRWORK, int initINFO){

		JOBZ_ = initJOBZ;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		W_ = initW;
		Z_ = initZ;
		LDZ_ = initLDZ;
		WORK_ = initWORK;
		RWORK_ = initRWORK;
		INFO_ = initINFO;

		eval();
	}

	public void setJOBZ(String initJOBZ){
		JOBZ_ = initJOBZ;
	}

	public String getJOBZ(){
		return JOBZ_;
	}

	public void setUPLO(String initUPLO){
		UPLO_ = initUPLO;
	}

	public String getUPLO(){
		return UPLO_;
	}

	public void setN(int initN){
		N_ = initN;
	}

	public int getN(){
		return N_;
	}

	public void setAP(NAGComplexInterface[] initAP){
		AP_ = initAP;
	}

	public NAGComplexInterface[] getAP(){
		return AP_;
	}

	public void setW(double[] initW){
		W_ = initW;
	}

	public double[] getW(){
		return W_;
	}

	public void setZ(NAGComplexInterface[] initZ){
		Z_ = initZ;
	}

	public NAGComplexInterface[] getZ(){
		return Z_;
	}

	public void setLDZ(int initLDZ){
		LDZ_ = initLDZ;
	}

	public int getLDZ(){
		return LDZ_;
	}

	public void setWORK(NAGComplexInterface[] initWORK){
		WORK_ = initWORK;
	}

	public NAGComplexInterface[] getWORK(){
		return WORK_;
	}

	public void setRWORK(double[] initRWORK){
		RWORK_ = initRWORK;
	}

	public double[] getRWORK(){
		return RWORK_;
	}

	public void setINFO(int initINFO){
		INFO_ = initINFO;
	}

	public int getINFO(){
		return INFO_;
	}

}

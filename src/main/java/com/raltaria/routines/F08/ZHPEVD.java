/*
 * Keeps the arguments of one native routine in fields and, in eval, marshals them into a byte
 * buffer in a fixed order. It calls the native method with that buffer and a buffer of string
 * lengths, then reads AP, Z, WORK, W, RWORK, IWORK and INFO back in the same order. JOB, UPLO, N,
 * LDZ and the three length fields LWORK, LRWORK and LIWORK are written but only skipped on the way
 * back. The fields must all be set, through the full constructor, the setters or eval with
 * arguments, before eval runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPEVD extends Routine {

	String JOB_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	double[] W_;
	NAGComplexInterface[] Z_;
	int LDZ_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int LRWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	public ZHPEVD() {
		
	}

	public ZHPEVD(String initJOB, String initUPLO, int initN, NAGComplexInterface[] initAP, double[] initW, NAGComplexInterface[] initZ, 
			int initLDZ, NAGComplexInterface[] initWORK, int initLWORK, double[] initRWORK, 
			int initLRWORK, int[] initIWORK, int initLIWORK, int initINFO){

		JOB_ = initJOB;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		W_ = initW;
		Z_ = initZ;
		LDZ_ = initLDZ;
		WORK_ = initWORK;
		LWORK_ = initLWORK;
		RWORK_ = initRWORK;
		LRWORK_ = initLRWORK;
		IWORK_ = initIWORK;
		LIWORK_ = initLIWORK;
		INFO_ = initINFO;
	}

	private native void ZHPEVD(int[] intParams, byte[] realParams, byte[] charParams);

	public void eval() {
		// Four bytes per IWORK element, so an IWORK of 8 entries adds 32 bytes. A null IWORK
		// throws NullPointerException here.
		int intArraySize = 4 * IWORK_.length;
		// Complex arrays count 16 bytes per element and double arrays 8.
		int realArraySize = (16 * AP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length);
		int stringArraySize = 1 * JOB_.length() + 1 * UPLO_.length();
		// Six ints: N, LDZ, LWORK, LRWORK, LIWORK and INFO.
		int integerSize = 4 + 4 + 4 + 4 + 4 + 4;

		// The count 14 equals the number of put calls that follow.
		ExtendedBuffer eb = new ExtendedBuffer(stringArraySize + realArraySize + integerSize + intArraySize, 14);

		eb.put(AP_);
		eb.put(Z_);
		eb.put(WORK_);
		eb.put(W_);
		eb.put(RWORK_);
		eb.put(JOB_);
		eb.put(UPLO_);
		// The int array goes after both strings and before the scalar ints, and the read-back at
		// the end depends on that position.
		eb.put(IWORK_);
		eb.put(N_);
		eb.put(LDZ_);
		eb.put(LWORK_);
		eb.put(LRWORK_);
		eb.put(LIWORK_);
		eb.put(INFO_);

		ExtendedBuffer strLenEb = null;

		// With a 64-bit CHARLEN_SIZE the two lengths are longs in a 2 * 64 / 8 = 16-byte buffer.
		// Otherwise they are ints sized 2 * CHARLEN_SIZE / 8.
		if(CHARLEN_SIZE == 64) {
			long[] strLens = new long[2];

			strLens[0] = JOB_.length();
			strLens[1] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length *  CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		} else {
			int[] strLens = new int[2];

			strLens[0] = JOB_.length();
			strLens[1] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length * CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		}

		// Takes the index table and packed bytes of eb, plus only the packed length bytes of
		// strLenEb.
		ZHPEVD(eb.getIndexes(), eb.getValues(), strLenEb.getValues());

		// The get and skip calls below must match the put sequence one for one. Reordering the
		// puts without changing these reads shifts every later offset.
		eb.rewind();

		AP_ = eb.get(AP_);
		Z_ = eb.get(Z_);
		WORK_ = eb.get(WORK_);
		W_ = eb.get(W_);
		RWORK_ = eb.get(RWORK_);
		// The strings are skipped by character count, one byte each, as they were sized.
		eb.skip(JOB_.length());
		eb.skip(UPLO_.length());
		IWORK_ = eb.get(IWORK_);
		// These five 4-byte skips pass N, LDZ, LWORK, LRWORK and LIWORK, leaving INFO as the last
		// value.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	/**
	 * Replaces every field, including INFO, and then runs the same marshalling as eval().
	 */
	public void eval(String initJOB, String initUPLO, int initN, NAGComplexInterface[] initAP, double[] initW, NAGComplexInterface[] initZ, 
			int initLDZ, NAGComplexInterface[] initWORK, int initLWORK, double[] initRWORK, 
			int initLRWORK, int[] initIWORK, int initLIWORK, int initINFO){

		JOB_ = initJOB;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		W_ = initW;
		Z_ = initZ;
		LDZ_ = initLDZ;
		WORK_ = initWORK;
		LWORK_ = initLWORK;
		RWORK_ = initRWORK;
		LRWORK_ = initLRWORK;
		IWORK_ = initIWORK;
		LIWORK_ = initLIWORK;
		INFO_ = initINFO;

		eval();
	}

	public void setJOB(String initJOB){
		JOB_ = initJOB;
	}

	public String getJOB(){
		return JOB_;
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

	public void setLWORK(int initLWORK){
		LWORK_ = initLWORK;
	}

	public int getLWORK(){
		return LWORK_;
	}

	public void setRWORK(double[] initRWORK){
		RWORK_ = initRWORK;
	}

	public double[] getRWORK(){
		return RWORK_;
	}

	public void setLRWORK(int initLRWORK){
		LRWORK_ = initLRWORK;
	}

	public int getLRWORK(){
		return LRWORK_;
	}

	public void setIWORK(int[] initIWORK){
		IWORK_ = initIWORK;
	}

	public int[] getIWORK(){
		return IWORK_;
	}

	public void setLIWORK(int initLIWORK){
		LIWORK_ = initLIWORK;
	}

	public int getLIWORK(){
		return LIWORK_;
	}

	public void setINFO(int initINFO){
		INFO_ = initINFO;
	}

	/**
	 * Returns the INFO read back by the last eval, or the value last set if eval has not run.
	 */
	public int getINFO(){
		return INFO_;
	}

}

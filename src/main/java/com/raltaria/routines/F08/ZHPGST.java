/*
 * Wraps one native routine whose fields are an int, a string, two complex arrays and INFO. eval
 * packs them into an ExtendedBuffer, passes it and the string length to the native method, and
 * then reads only AP and INFO back. BP, UPLO, ITYPE and N are skipped after the call, so their
 * fields keep what the caller set. Every field must be set before eval runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPGST extends Routine {

	int ITYPE_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	NAGComplexInterface[] BP_;
	int INFO_;

	public ZHPGST() {
		
	}

	public ZHPGST(int initITYPE, String initUPLO, int initN, NAGComplexInterface[] initAP, NAGComplexInterface[] initBP, int initINFO){

		ITYPE_ = initITYPE;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		BP_ = initBP;
		INFO_ = initINFO;
	}

	private native void ZHPGST(int[] intParams, byte[] realParams, byte[] charParams);

	public void eval() {
		int intArraySize = 0;
		// 16 bytes per complex element, so AP and BP of 10 elements each need 320 bytes.
		int realArraySize = (16 * AP_.length + 16 * BP_.length);
		int stringArraySize = 1 * UPLO_.length();
		// ITYPE, N and INFO.
		int integerSize = 4 + 4 + 4;

		// The count 6 matches the six put calls.
		ExtendedBuffer eb = new ExtendedBuffer(stringArraySize + realArraySize + integerSize + intArraySize, 6);

		eb.put(AP_);
		eb.put(BP_);
		eb.put(UPLO_);
		eb.put(ITYPE_);
		eb.put(N_);
		eb.put(INFO_);

		ExtendedBuffer strLenEb = null;

		// One string, so the length buffer holds 8 bytes as a long at 64, or CHARLEN_SIZE / 8
		// bytes as an int otherwise.
		if(CHARLEN_SIZE == 64) {
			long[] strLens = new long[1];

			strLens[0] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length *  CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		} else {
			int[] strLens = new int[1];

			strLens[0] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length * CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		}

		ZHPGST(eb.getIndexes(), eb.getValues(), strLenEb.getValues());

		eb.rewind();

		AP_ = eb.get(AP_);
		// BP is stepped over by its full byte size instead of read, so BP_ keeps the caller's
		// reference.
		eb.skip(16 * BP_.length);
		eb.skip(UPLO_.length());
		// Skips ITYPE, then N.
		eb.skip(4);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	/**
	 * Sets all six fields and then runs eval().
	 */
	public void eval(int initITYPE, String initUPLO, int initN, NAGComplexInterface[] initAP, NAGComplexInterface[] initBP, int initINFO){

		ITYPE_ = initITYPE;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		BP_ = initBP;
		INFO_ = initINFO;

		eval();
	}

	public void setITYPE(int initITYPE){
		ITYPE_ = initITYPE;
	}

	public int getITYPE(){
		return ITYPE_;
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

	public void setBP(NAGComplexInterface[] initBP){
		BP_ = initBP;
	}

	public NAGComplexInterface[] getBP(){
		return BP_;
	}

	public void setINFO(int initINFO){
		INFO_ = initINFO;
	}

	/**
	 * After eval, this is the INFO value read back from the buffer.
	 */
	public int getINFO(){
		return INFO_;
	}

}

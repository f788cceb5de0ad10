/*
 * Stores the arguments of one native routine in fields. eval serialises them into one
 * ExtendedBuffer and the three string lengths into another, calls the native method, then walks
 * the buffer again in put order. That walk reads back AP, Z, WORK, W, RWORK, IWORK, JFAIL, M and
 * INFO, and skips the rest. Beyond the other routines' pattern, it carries three double scalars
 * and returns the integer M. Every array and string field must be non-null before eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZHPEVX extends Routine {

	String JOBZ_;
	String RANGE_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] AP_;
	double VL_;
	double VU_;
	int IL_;
	int IU_;
	double ABSTOL_;
	/**
	 * Unlike the other scalar ints here, M is read back after the native call.
	 */
	int M_;
	double[] W_;
	NAGComplexInterface[] Z_;
	int LDZ_;
	NAGComplexInterface[] WORK_;
	double[] RWORK_;
	int[] IWORK_;
	int[] JFAIL_;
	int INFO_;

	public ZHPEVX() {
		
	}

	public ZHPEVX(String initJOBZ, String initRANGE, String initUPLO, int initN, NAGComplexInterface[] initAP, double initVL, double initVU, 
			int initIL, int initIU, double initABSTOL, int initM, double[] initW, NAGComplexInterface[] initZ, int initLDZ, 
			NAGComplexInterface[] initWORK, double[] initRWORK, int[] initIWORK, int[] initJFAIL, int initINFO){

		JOBZ_ = initJOBZ;
		RANGE_ = initRANGE;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		VL_ = initVL;
		VU_ = initVU;
		IL_ = initIL;
		IU_ = initIU;
		ABSTOL_ = initABSTOL;
		M_ = initM;
		W_ = initW;
		Z_ = initZ;
		LDZ_ = initLDZ;
		WORK_ = initWORK;
		RWORK_ = initRWORK;
		IWORK_ = initIWORK;
		JFAIL_ = initJFAIL;
		INFO_ = initINFO;
	}

	private native void ZHPEVX(int[] intParams, byte[] realParams, byte[] charParams);

	public void eval() {
		// Two int arrays at 4 bytes each, so IWORK of 10 and JFAIL of 2 give 48 bytes.
		int intArraySize = 4 * IWORK_.length + 4 * JFAIL_.length;
		int realArraySize = (16 * AP_.length + 16 * Z_.length + 16 * WORK_.length + 8 * W_.length + 8 * RWORK_.length);
		// Each string counts one byte per character, so three one-character strings add 3.
		int stringArraySize = 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length();
		// Despite the name, this covers three 8-byte doubles (VL, VU, ABSTOL) and six 4-byte ints
		// (N, IL, IU, M, LDZ, INFO), 48 bytes in total.
		int integerSize = 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4;

		// 19 is the number of put calls below.
		ExtendedBuffer eb = new ExtendedBuffer(stringArraySize + realArraySize + integerSize + intArraySize, 19);

		eb.put(AP_);
		eb.put(Z_);
		eb.put(WORK_);
		eb.put(W_);
		eb.put(RWORK_);
		eb.put(JOBZ_);
		eb.put(RANGE_);
		eb.put(UPLO_);
		eb.put(IWORK_);
		eb.put(JFAIL_);
		// The doubles go before the ints, so the skips after the call take 8, 8, 8 before any 4.
		eb.put(VL_);
		eb.put(VU_);
		eb.put(ABSTOL_);
		eb.put(N_);
		eb.put(IL_);
		eb.put(IU_);
		eb.put(M_);
		eb.put(LDZ_);
		eb.put(INFO_);

		ExtendedBuffer strLenEb = null;

		// Three strings, so the length buffer is 3 * 64 / 8 = 24 bytes as longs, or 3 *
		// CHARLEN_SIZE / 8 as ints.
		if(CHARLEN_SIZE == 64) {
			long[] strLens = new long[3];

			strLens[0] = JOBZ_.length();
			strLens[1] = RANGE_.length();
			strLens[2] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length *  CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		} else {
			int[] strLens = new int[3];

			strLens[0] = JOBZ_.length();
			strLens[1] = RANGE_.length();
			strLens[2] = UPLO_.length();
			strLenEb = new ExtendedBuffer(strLens.length * CHARLEN_SIZE / 8, strLens.length);
			strLenEb.put(strLens);
		}

		// Receives eb's index table and packed bytes, and the packed string lengths.
		ZHPEVX(eb.getIndexes(), eb.getValues(), strLenEb.getValues());

		// From here each get or skip must consume exactly what the matching put wrote, or M and
		// INFO are taken from the wrong bytes.
		eb.rewind();

		AP_ = eb.get(AP_);
		Z_ = eb.get(Z_);
		WORK_ = eb.get(WORK_);
		W_ = eb.get(W_);
		RWORK_ = eb.get(RWORK_);
		eb.skip(JOBZ_.length());
		eb.skip(RANGE_.length());
		eb.skip(UPLO_.length());
		IWORK_ = eb.get(IWORK_);
		JFAIL_ = eb.get(JFAIL_);
		// Skips VL, VU and ABSTOL, 8 bytes each.
		eb.skip(8);
		eb.skip(8);
		eb.skip(8);
		// Skips N, IL and IU, 4 bytes each.
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		// M sits between IU and LDZ in the put order, so it is read here, and LDZ is skipped
		// before INFO.
		M_ = eb.get(M_);
		eb.skip(4);
		INFO_ = eb.get(INFO_);

	}

	/**
	 * Overwrites all nineteen fields, M and INFO included, before running eval().
	 */
	public void eval(String initJOBZ, String initRANGE, String initUPLO, int initN, NAGComplexInterface[] initAP, double initVL, double initVU, 
			int initIL, int initIU, double initABSTOL, int initM, double[] initW, NAGComplexInterface[] initZ, int initLDZ, 
			NAGComplexInterface[] initWORK, double[] initRWORK, int[] initIWORK, int[] initJFAIL, int initINFO){

		JOBZ_ = initJOBZ;
		RANGE_ = initRANGE;
		UPLO_ = initUPLO;
		N_ = initN;
		AP_ = initAP;
		VL_ = initVL;
		VU_ = initVU;
		IL_ = initIL;
		IU_ = initIU;
		ABSTOL_ = initABSTOL;
		M_ = initM;
		W_ = initW;
		Z_ = initZ;
		LDZ_ = initLDZ;
		WORK_ = initWORK;
		RWORK_ = initRWORK;
		IWORK_ = initIWORK;
		JFAIL_ = initJFAIL;
		INFO_ = initINFO;

		eval();
	}

	public void setJOBZ(String initJOBZ){
		JOBZ_ = initJOBZ;
	}

	public String getJOBZ(){
		return JOBZ_;
	}

	public void setRANGE(String initRANGE){
		RANGE_ = initRANGE;
	}

	public String getRANGE(){
		return RANGE_;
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

	public void setVL(double initVL){
		VL_ = initVL;
	}

	public double getVL(){
		return VL_;
	}

	public void setVU(double initVU){
		VU_ = initVU;
	}

	public double getVU(){
		return VU_;
	}

	public void setIL(int initIL){
		IL_ = initIL;
	}

	public int getIL(){
		return IL_;
	}

	public void setIU(int initIU){
		IU_ = initIU;
	}

	public int getIU(){
		return IU_;
	}

	public void setABSTOL(double initABSTOL){
		ABSTOL_ = initABSTOL;
	}

	public double getABSTOL(){
		return ABSTOL_;
	}

	public void setM(int initM){
		M_ = initM;
	}

	public int getM(){
		return M_;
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

	public void setIWORK(int[] initIWORK){
		IWORK_ = initIWORK;
	}

	public int[] getIWORK(){
		return IWORK_;
	}

	public void setJFAIL(int[] initJFAIL){
		JFAIL_ = initJFAIL;
	}

	public int[] getJFAIL(){
		return JFAIL_;
	}

	public void setINFO(int initINFO){
		INFO_ = initINFO;
	}

	/**
	 * Holds the INFO value read back by the most recent eval.
	 */
	public int getINFO(){
		return INFO_;
	}

}

/*
 * Marshals arguments for a native routine of the same name through one ExtendedBuffer and a second
 * buffer of the four string lengths. eval writes the nine double arrays, then the strings, IWORK,
 * ABNRM and the eight ints in that order, calls the native method, rewinds, and reads the outputs
 * back in the same order. Besides the arrays, it refreshes the scalars ABNRM, ILO, IHI and INFO.
 * All fields must be set first, either through setters, the full constructor, or the
 * argument-taking eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGEEVX extends Routine {
	String BALANC_;
	String JOBVL_;
	String JOBVR_;
	String SENSE_;
	int N_;
	double[] A_;
	int LDA_;
	double[] WR_;
	double[] WI_;
	double[] VL_;
	int LDVL_;
	double[] VR_;
	int LDVR_;
	int ILO_;
	int IHI_;
	double[] SCALE_;
	double ABNRM_;
	double[] RCONDE_;
	double[] RCONDV_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int INFO_;
	/**
	 * Leaves all arrays and strings null, so eval fails with NullPointerException until every one
	 * is set.
	 */
	public DGEEVX(){
	}

	public DGEEVX(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, double[] A, int LDA, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, int ILO, int IHI, double[] SCALE, double ABNRM, double[] RCONDE, double[] RCONDV, double[] WORK, int LWORK, int[] IWORK, int INFO){
		this.BALANC_ = BALANC;
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.SENSE_ = SENSE;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.WR_ = WR;
		this.WI_ = WI;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.SCALE_ = SCALE;
		this.ABNRM_ = ABNRM;
		this.RCONDE_ = RCONDE;
		this.RCONDV_ = RCONDV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
	}

	private native void DGEEVX(int[] indexes, byte[] values, byte[] charValues);

	public void eval() {
		// Byte sizes are 8 per double (arrays and ABNRM), 1 per character, 4 per IWORK entry and 4
		// for each of the eight ints, across 23 puts. For example, A, VL and VR of 4, the other
		// small arrays of 2, WORK of 10, IWORK of 2 and one-letter strings give 256 + 4 + 8 + 8 +
		// 32 = 308.
		ExtendedBuffer extendedbuffer = new ExtendedBuffer(8*A_.length + 8*WR_.length + 8*WI_.length + 8*VL_.length + 8*VR_.length + 8*SCALE_.length + 8*RCONDE_.length + 8*RCONDV_.length + 8*WORK_.length + 1*BALANC_.length() + 1*JOBVL_.length() + 1*JOBVR_.length() + 1*SENSE_.length() + 4*IWORK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 23);
		extendedbuffer.put(A_);
		extendedbuffer.put(WR_);
		extendedbuffer.put(WI_);
		extendedbuffer.put(VL_);
		extendedbuffer.put(VR_);
		extendedbuffer.put(SCALE_);
		extendedbuffer.put(RCONDE_);
		extendedbuffer.put(RCONDV_);
		extendedbuffer.put(WORK_);
		extendedbuffer.put(BALANC_);
		extendedbuffer.put(JOBVL_);
		extendedbuffer.put(JOBVR_);
		extendedbuffer.put(SENSE_);
		// IWORK and then ABNRM are placed after the strings and ahead of every int; the read-back
		// below depends on this position.
		extendedbuffer.put(IWORK_);
		extendedbuffer.put(ABNRM_);
		extendedbuffer.put(N_);
		extendedbuffer.put(LDA_);
		extendedbuffer.put(LDVL_);
		extendedbuffer.put(LDVR_);
		extendedbuffer.put(ILO_);
		extendedbuffer.put(IHI_);
		extendedbuffer.put(LWORK_);
		extendedbuffer.put(INFO_);

		// lengths of the character arguments, stored with width CHARLEN_SIZE
		ExtendedBuffer charbuffer;
		// Four lengths are packed, so the buffer is 32 bytes when CHARLEN_SIZE is 64 and 16 bytes
		// at 32.
		if (CHARLEN_SIZE==64){
			long[] length = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};
			charbuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length);
			charbuffer.put(length);
		} else {
			int[] length = {BALANC_.length(), JOBVL_.length(), JOBVR_.length(), SENSE_.length()};
			charbuffer = new ExtendedBuffer(length.length*CHARLEN_SIZE/8, length.length);
			charbuffer.put(length);
		}

		DGEEVX(extendedbuffer.getIndexes(), extendedbuffer.getValues(), charbuffer.getValues());
		// Each get or skip below must match the corresponding put above in order and width, or all
		// later values are misread.
		extendedbuffer.rewind();

		A_ = extendedbuffer.get(A_);
		WR_ = extendedbuffer.get(WR_);
		WI_ = extendedbuffer.get(WI_);
		VL_ = extendedbuffer.get(VL_);
		VR_ = extendedbuffer.get(VR_);
		SCALE_ = extendedbuffer.get(SCALE_);
		RCONDE_ = extendedbuffer.get(RCONDE_);
		RCONDV_ = extendedbuffer.get(RCONDV_);
		WORK_ = extendedbuffer.get(WORK_);
		// Each string is skipped by its character count, matching the one byte per character used
		// in sizing.
		extendedbuffer.skip(BALANC_.length());
		extendedbuffer.skip(JOBVL_.length());
		extendedbuffer.skip(JOBVR_.length());
		extendedbuffer.skip(SENSE_.length());
		IWORK_ = extendedbuffer.get(IWORK_);
		ABNRM_ = extendedbuffer.get(ABNRM_);
		// These four skips pass N, LDA, LDVL and LDVR, and ILO and IHI are then read back. The
		// last skip passes LWORK before INFO.
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		ILO_ = extendedbuffer.get(ILO_);
		IHI_ = extendedbuffer.get(IHI_);
		extendedbuffer.skip(4);
		INFO_ = extendedbuffer.get(INFO_);
	}

	/**
	 * Sets every field from the arguments and runs eval, so a null array or string fails exactly
	 * as in eval.
	 */
	public void eval(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, double[] A, int LDA, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, int ILO, int IHI, double[] SCALE, double ABNRM, double[] RCONDE, double[] RCONDV, double[] WORK, int LWORK, int[] IWORK, int INFO) {
		this.BALANC_ = BALANC;
		this.JOBVL_ = JOBVL;
		this.JOBVR_ = JOBVR;
		this.SENSE_ = SENSE;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.WR_ = WR;
		this.WI_ = WI;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.SCALE_ = SCALE;
		this.ABNRM_ = ABNRM;
		this.RCONDE_ = RCONDE;
		this.RCONDV_ = RCONDV;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.INFO_ = INFO;
		this.eval();
	}

	public void setBALANC(String BALANC){
		this.BALANC_ = BALANC;
	}

	public String getBALANC() {
		return BALANC_;
	}

	public void setJOBVL(String JOBVL){
		this.JOBVL_ = JOBVL;
	}

	public String getJOBVL() {
		return JOBVL_;
	}

	public void setJOBVR(String JOBVR){
		this.JOBVR_ = JOBVR;
	}

	public String getJOBVR() {
		return JOBVR_;
	}

	public void setSENSE(String SENSE){
		this.SENSE_ = SENSE;
	}

	public String getSENSE() {
		return SENSE_;
	}

	public void setN(int N){
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setA(double[] A){
		this.A_ = A;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int LDA){
		this.LDA_ = LDA;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setWR(double[] WR){
		this.WR_ = WR;
	}

	public double[] getWR() {
		return WR_;
	}

	public void setWI(double[] WI){
		this.WI_ = WI;
	}

	public double[] getWI() {
		return WI_;
	}

	public void setVL(double[] VL){
		this.VL_ = VL;
	}

	public double[] getVL() {
		return VL_;
	}

	public void setLDVL(int LDVL){
		this.LDVL_ = LDVL;
	}

	public int getLDVL() {
		return LDVL_;
	}

	public void setVR(double[] VR){
		this.VR_ = VR;
	}

	public double[] getVR() {
		return VR_;
	}

	public void setLDVR(int LDVR){
		this.LDVR_ = LDVR;
	}

	public int getLDVR() {
		return LDVR_;
	}

	/**
	 * ILO is sent to the native side and then replaced from the buffer by eval, as is IHI.
	 */
	public void setILO(int ILO){
		this.ILO_ = ILO;
	}

	public int getILO() {
		return ILO_;
	}

	public void setIHI(int IHI){
		this.IHI_ = IHI;
	}

	public int getIHI() {
		return IHI_;
	}

	public void setSCALE(double[] SCALE){
		this.SCALE_ = SCALE;
	}

	public double[] getSCALE() {
		return SCALE_;
	}

	/**
	 * A value set here is passed in, but eval overwrites ABNRM_ with what it reads back.
	 */
	public void setABNRM(double ABNRM){
		this.ABNRM_ = ABNRM;
	}

	public double getABNRM() {
		return ABNRM_;
	}

	public void setRCONDE(double[] RCONDE){
		this.RCONDE_ = RCONDE;
	}

	public double[] getRCONDE() {
		return RCONDE_;
	}

	public void setRCONDV(double[] RCONDV){
		this.RCONDV_ = RCONDV;
	}

	public double[] getRCONDV() {
		return RCONDV_;
	}

	public void setWORK(double[] WORK){
		this.WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK){
		this.LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIWORK(int[] IWORK){
		this.IWORK_ = IWORK;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setINFO(int INFO){
		this.INFO_ = INFO;
	}

	/**
	 * Meaningful only after eval has refreshed INFO_ from the buffer.
	 */
	public int getINFO() {
		return INFO_;
	}

}

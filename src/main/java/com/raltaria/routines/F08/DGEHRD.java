/*
 * Passes three double arrays and six ints to a native routine of the same name through an
 * ExtendedBuffer, with no string arguments and therefore no length buffer. After the call, eval
 * reads back A, TAU, WORK and INFO in put order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGEHRD extends Routine {
	int N_;
	int ILO_;
	int IHI_;
	double[] A_;
	int LDA_;
	double[] TAU_;
	double[] WORK_;
	int LWORK_;
	int INFO_;
	public DGEHRD(){
	}

	public DGEHRD(int N, int ILO, int IHI, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO){
		this.N_ = N;
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
	}

	/**
	 * Takes only indexes and values, since there are no string arguments.
	 */
	private native void DGEHRD(int[] indexes, byte[] values);

	public void eval() {
		// Sizing uses 8 bytes per double plus 4 for each of the six ints, across nine puts. For
		// example, A of 9, TAU of 2 and WORK of 3 give 8*14 + 24 = 136 bytes.
		ExtendedBuffer extendedbuffer = new ExtendedBuffer(8*A_.length + 8*TAU_.length + 8*WORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 9);
		extendedbuffer.put(A_);
		extendedbuffer.put(TAU_);
		extendedbuffer.put(WORK_);
		extendedbuffer.put(N_);
		extendedbuffer.put(ILO_);
		extendedbuffer.put(IHI_);
		extendedbuffer.put(LDA_);
		extendedbuffer.put(LWORK_);
		extendedbuffer.put(INFO_);

		DGEHRD(extendedbuffer.getIndexes(), extendedbuffer.getValues());
		extendedbuffer.rewind();

		A_ = extendedbuffer.get(A_);
		TAU_ = extendedbuffer.get(TAU_);
		WORK_ = extendedbuffer.get(WORK_);
		// The five skips pass N, ILO, IHI, LDA and LWORK, so ILO and IHI keep their input values,
		// and INFO is the last entry read.
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		extendedbuffer.skip(4);
		INFO_ = extendedbuffer.get(INFO_);
	}

	public void eval(int N, int ILO, int IHI, double[] A, int LDA, double[] TAU, double[] WORK, int LWORK, int INFO) {
		this.N_ = N;
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.A_ = A;
		this.LDA_ = LDA;
		this.TAU_ = TAU;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.INFO_ = INFO;
		this.eval();
	}

	public void setN(int N){
		this.N_ = N;
	}

	public int getN() {
		return N_;
	}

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

	public void setTAU(double[] TAU){
		this.TAU_ = TAU;
	}

	public double[] getTAU() {
		return TAU_;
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

	public void setINFO(int INFO){
		this.INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}

/*
 * Packs thirteen parameters into a single buffer for a native call: the double arrays A, AIJMAX,
 * D, U and DU, the int array INC, the double T and six ints. Afterwards A, AIJMAX, D, U, DU, INC,
 * IRANK and IFAIL are read back into the fields, while T, M, N, LDA and LDU keep the values they
 * were sent with. The setters or the argument form of eval fill the fields before the call.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01BL extends Routine {
	int M_;
	int N_;
	double T_;
	double[] A_;
	int LDA_;
	double[] AIJMAX_;
	int IRANK_;
	int[] INC_;
	double[] D_;
	double[] U_;
	int LDU_;
	double[] DU_;
	int IFAIL_;

	public F01BL() {}

	public F01BL (int M,int N,double T,double[] A,int LDA,double[] AIJMAX,int IRANK,int[] INC,double[] D,double[] U,int LDU,double[] DU,int IFAIL) {
		M_ = M;
		N_ = N;
		T_ = T;
		A_ = A;
		LDA_ = LDA;
		AIJMAX_ = AIJMAX;
		IRANK_ = IRANK;
		INC_ = INC;
		D_ = D;
		U_ = U;
		LDU_ = LDU;
		DU_ = DU;
		IFAIL_ = IFAIL;
	}

	private native void F01BL(int[] indexes, byte[] values );

	public void eval() {
		// The 24 covers the six ints and the 8 covers T; INC elements take 4 bytes and the double
		// arrays take 8. With every array of length 10 the size is 24+8+400+40 = 472, and every
		// array must be non-null.
		ExtendedBuffer buffer = new ExtendedBuffer(4*6 + 8 + AIJMAX_.length*8 + INC_.length*4 + A_.length*8 + U_.length*8 + D_.length*8 + DU_.length*8,13);
		buffer.put(A_);
		buffer.put(AIJMAX_);
		buffer.put(D_);
		buffer.put(U_);
		buffer.put(DU_);
		buffer.put(INC_);
		buffer.put(T_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IRANK_);
		buffer.put(LDU_);
		buffer.put(IFAIL_);
		F01BL(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		AIJMAX_ = buffer.get(AIJMAX_);
		D_ = buffer.get(D_);
		U_ = buffer.get(U_);
		DU_ = buffer.get(DU_);
		INC_ = buffer.get(INC_);
		// Skips T (8 bytes), then M, N and LDA, which leaves the cursor on IRANK, the only scalar
		// besides IFAIL that is read back.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IRANK_ = buffer.get(IRANK_);
		// Skips LDU; removing or reordering any skip would shift IFAIL onto the wrong bytes.
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(int M,int N,double T,double[] A,int LDA,double[] AIJMAX,int IRANK,int[] INC,double[] D,double[] U,int LDU,double[] DU,int IFAIL) {
		M_ = M;
		N_ = N;
		T_ = T;
		A_ = A;
		LDA_ = LDA;
		AIJMAX_ = AIJMAX;
		IRANK_ = IRANK;
		INC_ = INC;
		D_ = D;
		U_ = U;
		LDU_ = LDU;
		DU_ = DU;
		IFAIL_ = IFAIL;
		eval();
	}


	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return(M_);
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return(N_);
	}

	public void setT(double T) {
		T_ = T;
	}

	public double getT() {
		return(T_);
	}

	public void setA(double[] A) {
		A_ = A;
	}

	public double[] getA() {
		return(A_);
	}

	public void setLDA(int LDA) {
		LDA_ = LDA;
	}

	public int getLDA() {
		return(LDA_);
	}

	public void setAIJMAX(double[] AIJMAX) {
		AIJMAX_ = AIJMAX;
	}

	public double[] getAIJMAX() {
		return(AIJMAX_);
	}

	public void setIRANK(int IRANK) {
		IRANK_ = IRANK;
	}

	public int getIRANK() {
		return(IRANK_);
	}

	public void setINC(int[] INC) {
		INC_ = INC;
	}

	public int[] getINC() {
		return(INC_);
	}

	public void setD(double[] D) {
		D_ = D;
	}

	public double[] getD() {
		return(D_);
	}

	public void setU(double[] U) {
		U_ = U;
	}

	public double[] getU() {
		return(U_);
	}

	public void setLDU(int LDU) {
		LDU_ = LDU;
	}

	public int getLDU() {
		return(LDU_);
	}

	public void setDU(double[] DU) {
		DU_ = DU;
	}

	public double[] getDU() {
		return(DU_);
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return(IFAIL_);
	}


}

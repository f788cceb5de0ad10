/*
 * Passes the fields to a native routine through one packed ExtendedBuffer, with no string
 * arguments and so no length buffer. The six arrays, two doubles, six ints and the boolean SYM_
 * are put in a fixed order. After the call, A_, B_, VEC_, D_, WORK_, IWORK_ and IFAIL_ are read
 * back in that order, and the other scalars are skipped.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;

/**
 * Marked deprecated, so the Java compiler warns at each use of this class.
 */
@Deprecated
public class F02SD extends Routine{
	int N_;
	int MA1_;
	int MB1_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	boolean SYM_;
	double RELEP_;
	double RMU_;
	double[] VEC_;
	double[] D_;
	int[] IWORK_;
	double[] WORK_;
	int LWORK_;
	int IFAIL_;

	/**
	 * Leaves all arrays null, so eval() fails with NullPointerException until each is set.
	 */
	public F02SD(){}
	public F02SD(int N, int MA1, int MB1, double[] A, int LDA, double[] B, int LDB, boolean SYM, double RELEP, double RMU, double[] VEC, double[] D, int[] IWORK, double[] WORK, int LWORK, int IFAIL){
		N_ = N;
		MA1_ = MA1;
		MB1_ = MB1;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		SYM_ = SYM;
		RELEP_ = RELEP;
		RMU_ = RMU;
		VEC_ = VEC;
		D_ = D;
		IWORK_ = IWORK;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;
	}

	private native void F02SD(int[] indexes, byte[] values);

	public void eval(){
		// Counts 8 bytes per double element, 4 per IWORK_ element, 8 each for RELEP_ and RMU_, and
		// 4 for each of eight ints including SYM_, over 16 entries. Example: A_ and B_ of 9, VEC_
		// and D_ of 3, WORK_ of 6 and IWORK_ of 3 give 240 + 12 + 16 + 32 = 300 bytes.
		ExtendedBuffer input = new ExtendedBuffer(8*A_.length+8*B_.length+8*VEC_.length+8*D_.length+8*WORK_.length+4*IWORK_.length+8+8+4+4+4+4+4+4+4+4,16);
		input.put(A_);
		input.put(B_);
		input.put(VEC_);
		input.put(D_);
		input.put(WORK_);
		input.put(IWORK_);
		input.put(RELEP_);
		input.put(RMU_);
		input.put(N_);
		input.put(MA1_);
		input.put(MB1_);
		input.put(LDA_);
		input.put(LDB_);
		input.put(SYM_);
		input.put(LWORK_);
		input.put(IFAIL_);
		F02SD(input.getIndexes(),input.getValues());
		// Reads back in put order; the entry and skip sizes must equal those put, or IFAIL_ is
		// read from the wrong place.
		input.rewind();
		A_ = input.get(A_);
		B_ = input.get(B_);
		VEC_ = input.get(VEC_);
		D_ = input.get(D_);
		WORK_ = input.get(WORK_);
		IWORK_ = input.get(IWORK_);
		// These skips cover RELEP_, RMU_ and the seven 4-byte entries N_ through LWORK_, with SYM_
		// taking 4 bytes as sized above.
		input.skip(8);
		input.skip(8);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		input.skip(4);
		IFAIL_ = input.get(IFAIL_);
	}
	/**
	 * Replaces every field with the arguments, then runs eval().
	 */
	public void eval(int N, int MA1, int MB1, double[] A, int LDA, double[] B, int LDB, boolean SYM, double RELEP, double RMU, double[] VEC, double[] D, int[] IWORK, double[] WORK, int LWORK, int IFAIL){
		N_ = N;
		MA1_ = MA1;
		MB1_ = MB1;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		SYM_ = SYM;
		RELEP_ = RELEP;
		RMU_ = RMU;
		VEC_ = VEC;
		D_ = D;
		IWORK_ = IWORK;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;
		eval();
	}
	public void setN(int N){
		N_=N;
	}
	public int getN(){
		return N_;
	}	public void setMA1(int MA1){
		MA1_=MA1;
	}
	public int getMA1(){
		return MA1_;
	}	public void setMB1(int MB1){
		MB1_=MB1;
	}
	public int getMB1(){
		return MB1_;
	}	public void setA(double[] A){
		A_=A;
	}
	public double[] getA(){
		return A_;
	}	public void setLDA(int LDA){
		LDA_=LDA;
	}
	public int getLDA(){
		return LDA_;
	}	public void setB(double[] B){
		B_=B;
	}
	public double[] getB(){
		return B_;
	}	public void setLDB(int LDB){
		LDB_=LDB;
	}
	public int getLDB(){
		return LDB_;
	}	public void setSYM(boolean SYM){
		SYM_=SYM;
	}
	public boolean getSYM(){
		return SYM_;
	}	public void setRELEP(double RELEP){
		RELEP_=RELEP;
	}
	public double getRELEP(){
		return RELEP_;
	}	public void setRMU(double RMU){
		RMU_=RMU;
	}
	public double getRMU(){
		return RMU_;
	}	public void setVEC(double[] VEC){
		VEC_=VEC;
	}
	public double[] getVEC(){
		return VEC_;
	}	public void setD(double[] D){
		D_=D;
	}
	public double[] getD(){
		return D_;
	}	public void setIWORK(int[] IWORK){
		IWORK_=IWORK;
	}
	public int[] getIWORK(){
		return IWORK_;
	}	public void setWORK(double[] WORK){
		WORK_=WORK;
	}
	public double[] getWORK(){
		return WORK_;
	}	public void setLWORK(int LWORK){
		LWORK_=LWORK;
	}
	public int getLWORK(){
		return LWORK_;
	}	public void setIFAIL(int IFAIL){
		IFAIL_=IFAIL;
	}
	public int getIFAIL(){
		return IFAIL_;
	}}

/*
 * Marshals the arguments of the native method ZGGSVD3 through one packed byte buffer and reads the
 * outputs back from it. It follows the same order-dependent pack, call and unpack steps as the
 * sibling ZGGSVD wrapper, with one extra int, LWORK, packed just before INFO. The read-back must
 * match the put order exactly. Only the arrays, K, L and INFO come back from the native side.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZGGSVD3 extends Routine{

	/**
	 * Leaves all fields null or zero; every string and array has to be set before eval(), or the
	 * size calculation throws NullPointerException.
	 */
	public  ZGGSVD3(){
	}

	/**
	 * Copies the arguments into fields unchanged; LWORK is stored like any other scalar and is not
	 * checked against WORK's length.
	 */
	public  ZGGSVD3(String JOBU, String JOBV, String JOBQ, int M, int N, int P, int K, int L, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] ALPHA, double[] BETA, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int INFO){
		JOBU_ = JOBU;
		JOBV_ = JOBV;
		JOBQ_ = JOBQ;
		M_ = M;
		N_ = N;
		P_ = P;
		K_ = K;
		L_ = L;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		ALPHA_ = ALPHA;
		BETA_ = BETA;
		U_ = U;
		LDU_ = LDU;
		V_ = V;
		LDV_ = LDV;
		Q_ = Q;
		LDQ_ = LDQ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
	}

	/**
	 * Receives the index table, the packed argument bytes and the packed string lengths.
	 */
	private native void ZGGSVD3(int[] intE, byte[] byteE, byte[] strE);

	public void eval(){
		int[] intE;
		byte[] byteE;
		byte[] strE;
		ExtendedBuffer strEB;


		// Uses the same per-element byte sizes as ZGGSVD but with twelve 4-byte scalars because
		// LWORK is added. Empty arrays add nothing, and three 1-character strings add 3 bytes. The
		// 25 matches the number of put calls that follow.
		ExtendedBuffer EB = new ExtendedBuffer((16*A_.length +16*B_.length +16*U_.length +16*V_.length +16*Q_.length +16*WORK_.length +8*ALPHA_.length +8*BETA_.length +8*RWORK_.length +1*JOBU_.length() +1*JOBV_.length() +1*JOBQ_.length() +4*IWORK_.length +4 +4 +4 +4 +4 +4 +4 +4 +4 +4 +4+4), 25);
		EB.put(A_);
		EB.put(B_);
		EB.put(U_);
		EB.put(V_);
		EB.put(Q_);
		EB.put(WORK_);
		EB.put(ALPHA_);
		EB.put(BETA_);
		EB.put(RWORK_);
		EB.put(JOBU_);
		EB.put(JOBV_);
		EB.put(JOBQ_);
		EB.put(IWORK_);
		EB.put(M_);
		EB.put(N_);
		EB.put(P_);
		EB.put(K_);
		EB.put(L_);
		EB.put(LDA_);
		EB.put(LDB_);
		EB.put(LDU_);
		EB.put(LDV_);
		EB.put(LDQ_);
		// LWORK goes between LDQ and INFO, so the read-back must skip one more int before INFO.
		EB.put(LWORK_);
		EB.put(INFO_);


		// string lengths are passed in the width the native side expects
		if(CHARLEN_SIZE == 64){
			// Three 64-bit lengths fill 24 bytes.
			long[] STRLEN= {JOBU_.length(), JOBV_.length(), JOBQ_.length()};
			strEB = new ExtendedBuffer(CHARLEN_SIZE*STRLEN.length/8, STRLEN.length);
			strEB.put(STRLEN);
		}else{
			// Otherwise the lengths go in as ints, in CHARLEN_SIZE*3/8 bytes.
			int[] STRLEN= {JOBU_.length(), JOBV_.length(), JOBQ_.length()};
			strEB = new ExtendedBuffer(CHARLEN_SIZE*STRLEN.length/8, STRLEN.length);
			strEB.put(STRLEN);
		}


		intE = EB.getIndexes();
		byteE = EB.getValues();
		strE = strEB.getValues();
		ZGGSVD3(intE, byteE, strE);

		// Resets the read position so the reads below retrace the put offsets.
		EB.rewind();

		A_ = EB.get(A_);
		B_ = EB.get(B_);
		U_ = EB.get(U_);
		V_ = EB.get(V_);
		Q_ = EB.get(Q_);
		WORK_ = EB.get(WORK_);
		ALPHA_ = EB.get(ALPHA_);
		BETA_ = EB.get(BETA_);
		RWORK_ = EB.get(RWORK_);
		// Strings occupy one byte per character and are only skipped.
		EB.skip(JOBU_.length());
		EB.skip(JOBV_.length());
		EB.skip(JOBQ_.length());
		IWORK_ = EB.get(IWORK_);

		// Skips M, N and P.
		EB.skip(4);
		EB.skip(4);
		EB.skip(4);
		// K and L come back from the native call.
		K_ = EB.get(K_);
		L_ = EB.get(L_);
		// Six skips pass over LDA, LDB, LDU, LDV, LDQ and LWORK. Using five, as in ZGGSVD, would
		// read LWORK into INFO.
		EB.skip(4);
		EB.skip(4);
		EB.skip(4);
		EB.skip(4);
		EB.skip(4);
		EB.skip(4);
		INFO_ = EB.get(INFO_);
	}

	   /**
	    * Sets every field, LWORK included, and then runs eval().
	    */
	   public void eval(String JOBU, String JOBV, String JOBQ, int M, int N, int P, int K, int L, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, double[] ALPHA, double[] BETA, NAGComplexInterface[] U, int LDU, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] Q, int LDQ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, int INFO){

		JOBU_ = JOBU;
		JOBV_ = JOBV;
		JOBQ_ = JOBQ;
		M_ = M;
		N_ = N;
		P_ = P;
		K_ = K;
		L_ = L;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		ALPHA_ = ALPHA;
		BETA_ = BETA;
		U_ = U;
		LDU_ = LDU;
		V_ = V;
		LDV_ = LDV;
		Q_ = Q;
		LDQ_ = LDQ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		IWORK_ = IWORK;
		INFO_ = INFO;

		eval();

	};

	public void setJOBU(String JOBU){
		JOBU_ = JOBU;
	}

	public String getJOBU(){
		return JOBU_;
	}

	public void setJOBV(String JOBV){
		JOBV_ = JOBV;
	}

	public String getJOBV(){
		return JOBV_;
	}

	public void setJOBQ(String JOBQ){
		JOBQ_ = JOBQ;
	}

	public String getJOBQ(){
		return JOBQ_;
	}

	public void setM(int M){
		M_ = M;
	}

	public int getM(){
		return M_;
	}

	public void setN(int N){
		N_ = N;
	}

	public int getN(){
		return N_;
	}

	public void setP(int P){
		P_ = P;
	}

	public int getP(){
		return P_;
	}

	public void setK(int K){
		K_ = K;
	}

	public int getK(){
		return K_;
	}

	public void setL(int L){
		L_ = L;
	}

	public int getL(){
		return L_;
	}

	public void setA(NAGComplexInterface[] A){
		A_ = A;
	}

	public NAGComplexInterface[] getA(){
		return A_;
	}

	public void setLDA(int LDA){
		LDA_ = LDA;
	}

	public int getLDA(){
		return LDA_;
	}

	public void setB(NAGComplexInterface[] B){
		B_ = B;
	}

	public NAGComplexInterface[] getB(){
		return B_;
	}

	public void setLDB(int LDB){
		LDB_ = LDB;
	}

	public int getLDB(){
		return LDB_;
	}

	public void setALPHA(double[] ALPHA){
		ALPHA_ = ALPHA;
	}

	public double[] getALPHA(){
		return ALPHA_;
	}

	public void setBETA(double[] BETA){
		BETA_ = BETA;
	}

	public double[] getBETA(){
		return BETA_;
	}

	public void setU(NAGComplexInterface[] U){
		U_ = U;
	}

	public NAGComplexInterface[] getU(){
		return U_;
	}

	public void setLDU(int LDU){
		LDU_ = LDU;
	}

	public int getLDU(){
		return LDU_;
	}

	public void setV(NAGComplexInterface[] V){
		V_ = V;
	}

	public NAGComplexInterface[] getV(){
		return V_;
	}

	public void setLDV(int LDV){
		LDV_ = LDV;
	}

	public int getLDV(){
		return LDV_;
	}

	public void setQ(NAGComplexInterface[] Q){
		Q_ = Q;
	}

	public NAGComplexInterface[] getQ(){
		return Q_;
	}

	public void setLDQ(int LDQ){
		LDQ_ = LDQ;
	}

	public int getLDQ(){
		return LDQ_;
	}

	public void setWORK(NAGComplexInterface[] WORK){
		WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK(){
		return WORK_;
	}

	public void setLWORK(int LWORK){
		LWORK_ = LWORK;
	}

	public int getLWORK(){
		return LWORK_;
	}

	public void setRWORK(double[] RWORK){
		RWORK_ = RWORK;
	}

	public double[] getRWORK(){
		return RWORK_;
	}

	public void setIWORK(int[] IWORK){
		IWORK_ = IWORK;
	}

	public int[] getIWORK(){
		return IWORK_;
	}

	public void setINFO(int INFO){
		INFO_ = INFO;
	}

	public int getINFO(){
		return INFO_;
	}

	/**
	 * After eval() the array fields, K_, L_ and INFO_ hold whatever was read back. The other
	 * scalars keep the values that were set.
	 */
	String JOBU_;
	String JOBV_;
	String JOBQ_;
	int M_;
	int N_;
	int P_;
	int K_;
	int L_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	double[] ALPHA_;
	double[] BETA_;
	NAGComplexInterface[] U_;
	int LDU_;
	NAGComplexInterface[] V_;
	int LDV_;
	NAGComplexInterface[] Q_;
	int LDQ_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int[] IWORK_;
	int INFO_;
}

/*
 * Wraps the native DGTRFS call, which refines solutions of a tridiagonal system and returns error
 * bounds. eval packs twelve double arrays, TRANS, IPIV, IWORK and five ints into one byte buffer,
 * and sends TRANS's length in a separate buffer. It then runs the native method and decodes X_,
 * FERR_, BERR_, WORK_, IWORK_ and INFO_ from the bytes. DL, D, DU, the factor arrays DLF, DF, DUF
 * and DU2, IPIV and B are only skipped on the way back. Inputs come from a constructor, the
 * setters or the argument-taking eval, which overwrites all twenty fields first.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** <p>
 * DGTRFS improves the computed solution to a system of linear 
 * equations when the coefficient matrix is tridiagonal, and provides 
 * error bounds and backward error estimates for the solution. 
 * </p>
 * <pre> SUBROUTINE DGTRFS( TRANS, N, NRHS, DL, D, DU, DLF, DF, DUF, DU2, IPIV, 
 * $                   B, LDB, X, LDX, FERR, BERR, WORK, IWORK, INFO )
 *     CHARACTER          TRANS
 *     INTEGER            INFO, LDB, LDX, N, NRHS
 *     INTEGER            IPIV( * ), IWORK( * )
 *     DOUBLE PRECISION   B( LDB, * ), BERR( * ), D( * ), DF( * ), DL( * ),
 *     $                   DLF( * ), DU( * ), DU2( * ), DUF( * ), FERR( * ),
 *     $                   WORK( * ), X( LDX, * )
 *     </pre>
 */
public class DGTRFS extends Routine{
	
	String TRANS_;
	
	int N_;
	
	int NRHS_;
	
	double[] DL_;
	
	double[] D_;
	
	double[] DU_;
	
	double[] DLF_;
	
	double[] DF_;
	
	double[] DUF_;
	
	double[] DU2_;
	
	int[] IPIV_;
	
	double[] B_;
	
	int LDB_;
	
	double[] X_;
	
	int LDX_;
	
	double[] FERR_;
	
	double[] BERR_;
	
	double[] WORK_;
	
	int[] IWORK_;
	
	int INFO_;
	
	public DGTRFS(){
		
	}
	
	public DGTRFS(String TRANS, int N, int NRHS, double[] DL, double[] D, double[] DU, double[] DLF, double[] DF, double[] DUF, double[] DU2, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO){
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DLF_ = DLF;
		DF_ = DF;
		DUF_ = DUF;
		DU2_ = DU2;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
	}
	
	/**
	 * Receives the packed indexes and bytes plus the character-length bytes; its outputs are
	 * decoded from the same values bytes after it returns.
	 */
	private native void DGTRFS(int[] indexes , byte[] values, byte[] charLengths);
	
	public void eval() {
		// Sizes are 8 bytes per double, 1 per TRANS character and 4 per int. For example, with N 3
		// and NRHS 1, arrays DL 2, D 3, DU 2, DLF 2, DF 3, DUF 2, DU2 1, B 3, X 3, FERR 1, BERR 1
		// and WORK 9 give 256 bytes. TRANS "N" adds 1, IPIV 3 and IWORK 3 add 24, and the five
		// ints add 20, for 301 in total. The 20 equals the count of puts.
		ExtendedBuffer buff = new ExtendedBuffer(DL_.length*Double.SIZE/8 + D_.length*Double.SIZE/8 + DU_.length*Double.SIZE/8 + DLF_.length*Double.SIZE/8 + DF_.length*Double.SIZE/8 + DUF_.length*Double.SIZE/8 + DU2_.length*Double.SIZE/8 + B_.length*Double.SIZE/8 + X_.length*Double.SIZE/8 + FERR_.length*Double.SIZE/8 + BERR_.length*Double.SIZE/8 + WORK_.length*Double.SIZE/8 + 1*TRANS_.length() + IPIV_.length*Integer.SIZE/8 + IWORK_.length*Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8, 20);
		buff.put(DL_);
		buff.put(D_);
		buff.put(DU_);
		buff.put(DLF_);
		buff.put(DF_);
		buff.put(DUF_);
		buff.put(DU2_);
		buff.put(B_);
		buff.put(X_);
		buff.put(FERR_);
		buff.put(BERR_);
		buff.put(WORK_);
		// TRANS sits after all double arrays and before the int arrays; the skip of
		// 1*TRANS_.length() below must match this placement.
		buff.put(TRANS_);
		buff.put(IPIV_);
		buff.put(IWORK_);
		buff.put(N_);
		buff.put(NRHS_);
		buff.put(LDB_);
		buff.put(LDX_);
		buff.put(INFO_);
		
		ExtendedBuffer cbuff;
		
		// TRANS's length is passed in its own buffer, as a long when Routine.CHARLEN_SIZE is 64
		// and as an int otherwise.
		if(Routine.CHARLEN_SIZE == 64){
			long[] charLengths = new long[1];	
			charLengths[0] = TRANS_.length();
			cbuff = new ExtendedBuffer(charLengths.length*Routine.CHARLEN_SIZE/8, charLengths.length);
			cbuff.put(charLengths);
		}
		else{
			int[] charLengths = new int[1];
			charLengths[0] = TRANS_.length();
			cbuff = new ExtendedBuffer(charLengths.length*Routine.CHARLEN_SIZE/8, charLengths.length);
			cbuff.put(charLengths);
		}
		
		DGTRFS(buff.getIndexes(),buff.getValues(), cbuff.getValues());
		
		// The skips follow the put order. In the example, eight input arrays span 144 bytes, so X_
		// is read from byte 144, FERR_ from 168, BERR_ from 176 and WORK_ from 184.
		buff.rewind();
		buff.skip(DL_.length*Double.SIZE/8);
		buff.skip(D_.length*Double.SIZE/8);
		buff.skip(DU_.length*Double.SIZE/8);
		buff.skip(DLF_.length*Double.SIZE/8);
		buff.skip(DF_.length*Double.SIZE/8);
		buff.skip(DUF_.length*Double.SIZE/8);
		buff.skip(DU2_.length*Double.SIZE/8);
		buff.skip(B_.length*Double.SIZE/8);
		// X, FERR, BERR and WORK were put consecutively, so they are read back to back with no
		// skips between them.
		X_ = buff.get(X_);
		FERR_ = buff.get(FERR_);
		BERR_ = buff.get(BERR_);
		WORK_ = buff.get(WORK_);
		buff.skip(1*TRANS_.length());
		// After TRANS at byte 256 and IPIV's 12 bytes, IWORK_ is read from byte 269 in the
		// example.
		buff.skip(IPIV_.length*Integer.SIZE/8);
		IWORK_ = buff.get(IWORK_);
		// These four skips pass N, NRHS, LDB and LDX, which are inputs only, leaving INFO_ at byte
		// 297 in the example.
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		INFO_ = buff.get(INFO_);

	}
	
	/**
	 * Replaces every field, including values set earlier through setters, then runs eval; read X,
	 * FERR, BERR and INFO through their getters afterwards.
	 */
	public void eval(String TRANS, int N, int NRHS, double[] DL, double[] D, double[] DU, double[] DLF, double[] DF, double[] DUF, double[] DU2, int[] IPIV, double[] B, int LDB, double[] X, int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK, int INFO){
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DLF_ = DLF;
		DF_ = DF;
		DUF_ = DUF;
		DU2_ = DU2;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		X_ = X;
		LDX_ = LDX;
		FERR_ = FERR;
		BERR_ = BERR;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
		eval();
	}
	
	public void setTRANS(String TRANS){
		TRANS_ = TRANS;
	}
	
	public String getTRANS(){
		return TRANS_;
	}
	
	public void setN(int N){
		N_ = N;
	}
	
	public int getN(){
		return N_;
	}
	
	public void setNRHS(int NRHS){
		NRHS_ = NRHS;
	}
	
	public int getNRHS(){
		return NRHS_;
	}
	
	public void setDL(double[] DL){
		DL_ = DL;
	}
	
	public double[] getDL(){
		return DL_;
	}
	
	public void setD(double[] D){
		D_ = D;
	}
	
	public double[] getD(){
		return D_;
	}
	
	public void setDU(double[] DU){
		DU_ = DU;
	}
	
	public double[] getDU(){
		return DU_;
	}
	
	public void setDLF(double[] DLF){
		DLF_ = DLF;
	}
	
	public double[] getDLF(){
		return DLF_;
	}
	
	public void setDF(double[] DF){
		DF_ = DF;
	}
	
	public double[] getDF(){
		return DF_;
	}
	
	public void setDUF(double[] DUF){
		DUF_ = DUF;
	}
	
	public double[] getDUF(){
		return DUF_;
	}
	
	public void setDU2(double[] DU2){
		DU2_ = DU2;
	}
	
	public double[] getDU2(){
		return DU2_;
	}
	
	public void setIPIV(int[] IPIV){
		IPIV_ = IPIV;
	}
	
	public int[] getIPIV(){
		return IPIV_;
	}
	
	public void setB(double[] B){
		B_ = B;
	}
	
	public double[] getB(){
		return B_;
	}
	
	public void setLDB(int LDB){
		LDB_ = LDB;
	}
	
	public int getLDB(){
		return LDB_;
	}
	
	public void setX(double[] X){
		X_ = X;
	}
	
	public double[] getX(){
		return X_;
	}
	
	public void setLDX(int LDX){
		LDX_ = LDX;
	}
	
	public int getLDX(){
		return LDX_;
	}
	
	public void setFERR(double[] FERR){
		FERR_ = FERR;
	}
	
	public double[] getFERR(){
		return FERR_;
	}
	
	public void setBERR(double[] BERR){
		BERR_ = BERR;
	}
	
	public double[] getBERR(){
		return BERR_;
	}
	
	public void setWORK(double[] WORK){
		WORK_ = WORK;
	}
	
	public double[] getWORK(){
		return WORK_;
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
	
	
}

/*
 * Wraps the native DGETRS call that solves with LU factors. eval packs A, B, TRANS, IPIV and the
 * four integer arguments into one byte buffer and sends TRANS's length in a second buffer. It then
 * runs the native method and reads B_ and INFO_ back from the returned bytes. The fields can be
 * filled by a constructor or setters, or by the argument-taking eval, which overwrites every field
 * before running the same steps.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** <p>
 * DGETRS solves a system of real linear equations 
 * 	A * X = B  or  A' * X = B 
 * with a general N by N matrix A using the LU factorization computed by 
 * DGETRF. 
 * </p>
 * <pre> SUBROUTINE DGETRS( TRANS, N, NRHS, A, LDA, IPIV, B, LDB, INFO )
 *     CHARACTER          TRANS
 *     INTEGER            INFO, LDA, LDB, N, NRHS
 *     INTEGER            IPIV( * )
 *     DOUBLE PRECISION   A( LDA, * ), B( LDB, * )
 *     </pre>
 */
public class DGETRS extends Routine{
	
	String TRANS_;
	
	int N_;
	
	int NRHS_;
	
	double[] A_;
	
	int LDA_;
	
	int[] IPIV_;
	
	double[] B_;
	
	int LDB_;
	
	int INFO_;
	
	public DGETRS(){
		
	}
	
	public DGETRS(String TRANS, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, int INFO){
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
	}
	
	/**
	 * Receives the packed buffer's indexes and bytes plus the character-length bytes; eval decodes
	 * its outputs from the same values bytes afterwards.
	 */
	private native void DGETRS(int[] indexes , byte[] values, byte[] charLengths);
	
	public void eval() {
		// Sizes are 8 bytes per double, 1 per TRANS character and 4 per int. For example, A of 9,
		// B of 3, TRANS "N" and IPIV of 3 give 72+24+1+12+20 = 129 bytes. The 9 equals the number
		// of put calls, and every array and TRANS_ must be non-null or .length throws.
		ExtendedBuffer buff = new ExtendedBuffer(A_.length*Double.SIZE/8 + B_.length*Double.SIZE/8 + 1*TRANS_.length() + IPIV_.length*Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8, 9);
		buff.put(A_);
		buff.put(B_);
		buff.put(TRANS_);
		buff.put(IPIV_);
		buff.put(N_);
		buff.put(NRHS_);
		buff.put(LDA_);
		buff.put(LDB_);
		buff.put(INFO_);
		
		ExtendedBuffer cbuff;
		
		// TRANS's length travels in its own buffer: as a long when Routine.CHARLEN_SIZE is 64,
		// otherwise as an int.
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
		
		DGETRS(buff.getIndexes(),buff.getValues(), cbuff.getValues());
		
		// The skips repeat the put order and sizes, so each get lands on its value; in the example
		// above, B starts at byte 72 and INFO at byte 125.
		buff.rewind();
		buff.skip(A_.length*Double.SIZE/8);
		B_ = buff.get(B_);
		buff.skip(1*TRANS_.length());
		buff.skip(IPIV_.length*Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		INFO_ = buff.get(INFO_);

	}
	
	/**
	 * Replaces all nine fields, including any values set earlier through setters, then runs eval;
	 * read the results with getB and getINFO afterwards.
	 */
	public void eval(String TRANS, int N, int NRHS, double[] A, int LDA, int[] IPIV, double[] B, int LDB, int INFO){
		TRANS_ = TRANS;
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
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
	
	public void setA(double[] A){
		A_ = A;
	}
	
	public double[] getA(){
		return A_;
	}
	
	public void setLDA(int LDA){
		LDA_ = LDA;
	}
	
	public int getLDA(){
		return LDA_;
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
	
	public void setINFO(int INFO){
		INFO_ = INFO;
	}
	
	public int getINFO(){
		return INFO_;
	}
	
	
}

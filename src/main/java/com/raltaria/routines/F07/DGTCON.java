/*
 * Wraps the native DGTCON call, which estimates the reciprocal condition number of a factored
 * tridiagonal matrix. eval packs DL, D, DU, DU2, WORK, NORM, IPIV, IWORK, ANORM, RCOND, N and
 * INFO, in that order, into one byte buffer and passes NORM's length separately. It then runs the
 * native method and decodes WORK_, IWORK_, RCOND_ and INFO_ from the returned bytes. Inputs come
 * from a constructor, the setters or the argument-taking eval, which replaces every field before
 * calling eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** <p>
 * DGTCON estimates the reciprocal of the condition number of a real 
 * tridiagonal matrix A using the LU factorization as computed by 
 * DGTTRF. 
 * An estimate is obtained for norm( inv(A) ), and the reciprocal of the 
 * condition number is computed as RCOND = 1 / (ANORM * norm( inv(A) )). 
 * </p>
 * <pre> SUBROUTINE DGTCON( NORM, N, DL, D, DU, DU2, IPIV, ANORM, RCOND, WORK, 
 * $                   IWORK, INFO )
 *     CHARACTER          NORM
 *     INTEGER            INFO, N
 *     DOUBLE PRECISION   ANORM, RCOND
 *     INTEGER            IPIV( * ), IWORK( * )
 *     DOUBLE PRECISION   D( * ), DL( * ), DU( * ), DU2( * ), WORK( * )
 *     </pre>
 */
public class DGTCON extends Routine{
	
	String NORM_;
	
	int N_;
	
	double[] DL_;
	
	double[] D_;
	
	double[] DU_;
	
	double[] DU2_;
	
	int[] IPIV_;
	
	double ANORM_;
	
	double RCOND_;
	
	double[] WORK_;
	
	int[] IWORK_;
	
	int INFO_;
	
	public DGTCON(){
		
	}
	
	public DGTCON(String NORM, int N, double[] DL, double[] D, double[] DU, double[] DU2, int[] IPIV, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO){
		NORM_ = NORM;
		N_ = N;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DU2_ = DU2;
		IPIV_ = IPIV;
		ANORM_ = ANORM;
		RCOND_ = RCOND;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
	}
	
	/**
	 * Takes the packed indexes and bytes plus the character-length bytes; outputs are written into
	 * the values bytes, which eval then decodes.
	 */
	private native void DGTCON(int[] indexes , byte[] values, byte[] charLengths);
	
	public void eval() {
		// Sizes are 8 bytes per double element, 1 per NORM character and 4 per int element, plus
		// 8+8 for ANORM and RCOND and 4+4 for N and INFO. For example, DL 3, D 4, DU 3, DU2 2,
		// WORK 8, NORM "1", IPIV 4 and IWORK 4 give 160+1+32+24 = 217 bytes. The 12 equals the
		// number of puts, and no array or NORM_ may be null.
		ExtendedBuffer buff = new ExtendedBuffer(DL_.length*Double.SIZE/8 + D_.length*Double.SIZE/8 + DU_.length*Double.SIZE/8 + DU2_.length*Double.SIZE/8 + WORK_.length*Double.SIZE/8 + 1*NORM_.length() + IPIV_.length*Integer.SIZE/8 + IWORK_.length*Integer.SIZE/8 + Double.SIZE/8 + Double.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8, 12);
		buff.put(DL_);
		buff.put(D_);
		buff.put(DU_);
		buff.put(DU2_);
		buff.put(WORK_);
		buff.put(NORM_);
		buff.put(IPIV_);
		buff.put(IWORK_);
		// ANORM and RCOND are written after the int arrays and before N and INFO; the read-back
		// below assumes this exact order.
		buff.put(ANORM_);
		buff.put(RCOND_);
		buff.put(N_);
		buff.put(INFO_);
		
		ExtendedBuffer cbuff;
		
		// NORM's length goes in its own buffer, typed long when Routine.CHARLEN_SIZE is 64 and int
		// otherwise.
		if(Routine.CHARLEN_SIZE == 64){
			long[] charLengths = new long[1];	
			charLengths[0] = NORM_.length();
			cbuff = new ExtendedBuffer(charLengths.length*Routine.CHARLEN_SIZE/8, charLengths.length);
			cbuff.put(charLengths);
		}
		else{
			int[] charLengths = new int[1];
			charLengths[0] = NORM_.length();
			cbuff = new ExtendedBuffer(charLengths.length*Routine.CHARLEN_SIZE/8, charLengths.length);
			cbuff.put(charLengths);
		}
		
		DGTCON(buff.getIndexes(),buff.getValues(), cbuff.getValues());
		
		// Reading walks the same layout. In the example, WORK_ is read from byte 96, IWORK_ from
		// byte 177 after NORM and IPIV are skipped, RCOND_ from byte 201 after ANORM is skipped,
		// and INFO_ from byte 213. The inputs DL through DU2, IPIV, ANORM and N are only skipped.
		buff.rewind();
		buff.skip(DL_.length*Double.SIZE/8);
		buff.skip(D_.length*Double.SIZE/8);
		buff.skip(DU_.length*Double.SIZE/8);
		buff.skip(DU2_.length*Double.SIZE/8);
		WORK_ = buff.get(WORK_);
		buff.skip(1*NORM_.length());
		buff.skip(IPIV_.length*Integer.SIZE/8);
		IWORK_ = buff.get(IWORK_);
		buff.skip(Double.SIZE/8);
		RCOND_ = buff.get(RCOND_);
		buff.skip(Integer.SIZE/8);
		INFO_ = buff.get(INFO_);

	}
	
	/**
	 * Overwrites all twelve fields, including earlier setter values, then runs eval; afterwards
	 * read RCOND through getRCOND and the status through getINFO.
	 */
	public void eval(String NORM, int N, double[] DL, double[] D, double[] DU, double[] DU2, int[] IPIV, double ANORM, double RCOND, double[] WORK, int[] IWORK, int INFO){
		NORM_ = NORM;
		N_ = N;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		DU2_ = DU2;
		IPIV_ = IPIV;
		ANORM_ = ANORM;
		RCOND_ = RCOND;
		WORK_ = WORK;
		IWORK_ = IWORK;
		INFO_ = INFO;
		eval();
	}
	
	public void setNORM(String NORM){
		NORM_ = NORM;
	}
	
	public String getNORM(){
		return NORM_;
	}
	
	public void setN(int N){
		N_ = N;
	}
	
	public int getN(){
		return N_;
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
	
	public void setANORM(double ANORM){
		ANORM_ = ANORM;
	}
	
	public double getANORM(){
		return ANORM_;
	}
	
	public void setRCOND(double RCOND){
		RCOND_ = RCOND;
	}
	
	public double getRCOND(){
		return RCOND_;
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

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/** <p>
 * DGTSV solves the equation 
 * A*X = B, 
 * where A is an N by N tridiagonal matrix, by Gaussian elimination with 
 * partial pivoting. 
 * Note that the equation A'*X = B may be solved by interchanging the 
 * order of the arguments DU and DL. 
 * </p>
 * <pre> SUBROUTINE DGTSV( N, NRHS, DL, D, DU, B, LDB, INFO )
 *     INTEGER            INFO, LDB, N, NRHS
 *     DOUBLE PRECISION   B( LDB, * ), D( * ), DL( * ), DU( * )
 *     </pre>
 */
public class DGTSV extends Routine{
	
	int N_;
	
	int NRHS_;
	
	double[] DL_;
	
	double[] D_;
	
	double[] DU_;
	
	double[] B_;
	
	int LDB_;
	
	int INFO_;
	
	public DGTSV(){
		
	}
	
	public DGTSV(int N, int NRHS, double[] DL, double[] D, double[] DU, double[] B, int LDB, int INFO){
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
	}
	
	/**
	 * There is no character argument, so unlike the other wrappers the native call takes no length
	 * buffer.
	 */
	private native void DGTSV(int[] indexes , byte[] values);
	
	public void eval() {
		// Capacity uses 8 bytes per double and 4 per int over 8 entries. For example, with N = 4
		// and NRHS = 1, DL and DU of 3 with D and B of 4 give 14*8 + 4*4 = 128 bytes.
		ExtendedBuffer buff = new ExtendedBuffer(DL_.length*Double.SIZE/8 + D_.length*Double.SIZE/8 + DU_.length*Double.SIZE/8 + B_.length*Double.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8 + Integer.SIZE/8, 8);
		buff.put(DL_);
		buff.put(D_);
		buff.put(DU_);
		buff.put(B_);
		buff.put(N_);
		buff.put(NRHS_);
		buff.put(LDB_);
		buff.put(INFO_);
		DGTSV(buff.getIndexes(),buff.getValues());
		
		// DL, D, DU and B are all read back, since LAPACK DGTSV overwrites them with the
		// factorization and the solution. N, NRHS and LDB are skipped.
		buff.rewind();
		DL_ = buff.get(DL_);
		D_ = buff.get(D_);
		DU_ = buff.get(DU_);
		B_ = buff.get(B_);
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		buff.skip(Integer.SIZE/8);
		INFO_ = buff.get(INFO_);

	}
	
	public void eval(int N, int NRHS, double[] DL, double[] D, double[] DU, double[] B, int LDB, int INFO){
		N_ = N;
		NRHS_ = NRHS;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
		eval();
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

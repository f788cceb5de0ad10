/*
 * Passes N, NRHS, A, LDA, IPIV, B, LDB and INFO to the native F07AA method in one ExtendedBuffer,
 * then reads back A, B, IPIV and INFO. No string-length table is sent because there are no
 * strings. A_, B_ and IPIV_ must be non-null before eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

//===============================================================================
//   CLASS: F07AA
//===============================================================================
public class F07AA extends Routine
{
	int N_;
	int NRHS_;
	double A_[];
	int LDA_;
	int IPIV_[];
	double B_[];
	int LDB_;
	int INFO_;


	// constructors
	public F07AA(){}
	public F07AA(int N, int NRHS, double A[], int LDA, int IPIV[], double B[], int LDB, int INFO){
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
	}


	// native methods
	private native void F07AA(int indexes[], byte values[]);


	// implementation methods
	public void eval() {
		// Doubles take 8 bytes and ints 4. With A of 4, B of 2 and IPIV of 2, the size is
		// 32+16+8+20 = 76 bytes over 8 entries.
		ExtendedBuffer buffer = new ExtendedBuffer( 8*A_.length+8*B_.length+4*IPIV_.length+4+4+4+4+4, 8);
		buffer.put(A_); buffer.put(B_); buffer.put(IPIV_); buffer.put(N_); buffer.put(NRHS_); buffer.put(LDA_); buffer.put(LDB_); buffer.put(INFO_);
		F07AA( buffer.getIndexes(), buffer.getValues());
		// A, B and IPIV are read from the start in put order, then the four dimension ints are
		// skipped to reach INFO.
		buffer.rewind(); A_ = buffer.get(A_); B_ = buffer.get(B_); IPIV_ = buffer.get(IPIV_); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); INFO_ = buffer.get(INFO_);
	}


	// simple evaluation
	public void eval(int N, int NRHS, double A[], int LDA, int IPIV[], double B[], int LDB, int INFO){
		N_ = N;
		NRHS_ = NRHS;
		A_ = A;
		LDA_ = LDA;
		IPIV_ = IPIV;
		B_ = B;
		LDB_ = LDB;
		INFO_ = INFO;
		// Assigns all eight fields, so values set earlier through setters are discarded before the
		// call.
		eval();
	}


	// get/set methods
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

	public void setA(double A[]){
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

	public void setIPIV(int IPIV[]){
		IPIV_ = IPIV;
	}

	public int[] getIPIV(){
		return IPIV_;
	}

	public void setB(double B[]){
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

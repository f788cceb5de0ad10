/*
 * Passes three double arrays and four ints to a native routine through one packed buffer, then
 * copies the arrays and IFAIL back into the fields; the fields come from the constructor, the
 * setters or the argument form of eval.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01AB extends Routine {
	double[] A_;
	int LDA_;
	int N_;
	double[] B_;
	int LDB_;
	double[] Z_;
	int IFAIL_;

	public F01AB() {}

	public F01AB (double[] A,int LDA,int N,double[] B,int LDB,double[] Z,int IFAIL) {
		A_ = A;
		LDA_ = LDA;
		N_ = N;
		B_ = B;
		LDB_ = LDB;
		Z_ = Z;
		IFAIL_ = IFAIL;
	}

	private native void F01AB(int[] indexes, byte[] values );

	public void eval() {
		// Byte size is 4 per int plus 8 per array element, so A and B of length 4 and Z of length
		// 2 give 16+32+32+16 = 96; the 7 counts the put calls, and a null array throws on its
		// length read.
		ExtendedBuffer buffer = new ExtendedBuffer(4*4 + A_.length*8 + B_.length*8 + Z_.length*8,7);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(Z_);
		buffer.put(LDA_);
		buffer.put(N_);
		buffer.put(LDB_);
		buffer.put(IFAIL_);
		F01AB(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		Z_ = buffer.get(Z_);
		// Reading back must follow the put order; these skips pass over LDA, N and LDB, which are
		// never updated.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}

	public void eval(double[] A,int LDA,int N,double[] B,int LDB,double[] Z,int IFAIL) {
		A_ = A;
		LDA_ = LDA;
		N_ = N;
		B_ = B;
		LDB_ = LDB;
		Z_ = Z;
		IFAIL_ = IFAIL;
		eval();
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

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return(N_);
	}

	public void setB(double[] B) {
		B_ = B;
	}

	public double[] getB() {
		return(B_);
	}

	public void setLDB(int LDB) {
		LDB_ = LDB;
	}

	public int getLDB() {
		return(LDB_);
	}

	public void setZ(double[] Z) {
		Z_ = Z;
	}

	public double[] getZ() {
		return(Z_);
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return(IFAIL_);
	}


}

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
* <p>
* DPOEQU computes row and column scalings intended to equilibrate a
* real symmetric positive definite matrix A and reduce its condition
* number (with respect to the two-norm).  S contains the scale factors,
* S(i) = 1/sqrt(A(i,i)), chosen so that the scaled matrix B with
* elements B(i,j) = S(i)*A(i,j)*S(j) has ones on the diagonal.  This
* choice of S puts the condition number of B within a factor N of the
* smallest possible condition number over all possible diagonal
* scalings.
* </p>
*
**/
public class DPOEQU extends Routine {

	public DPOEQU() {
		super();
	}

	public DPOEQU(int n,double[] a,int lda,double[] s,double scond,double amax,int info) {
		N_ = n;
		A_ = a;
		LDA_ = lda;
		S_ = s;
		SCOND_ = scond;
		AMAX_ = amax;
		INFO_ = info;

	}

	// Native routine: takes the buffer index table and the packed argument bytes.
	private native void DPOEQU(int indexes[],byte values[]);

	/**
	 * Packs the arguments into a buffer, calls the native routine and
	 * copies the output arguments S, SCOND, AMAX and INFO back.
	**/
	public void eval() {
		// There are no string arguments, so no length buffer is built and the native method takes
		// two parameters. With n=3 and lda=3, A takes 72 bytes, S 24 and the scalars 28, for 124
		// bytes over 7 arguments.
		ExtendedBuffer buffer = new ExtendedBuffer(
				+ A_.length * 8
				+ S_.length * 8
				+ 8 + 8 + 4 + 4 + 4
				, 7);
		buffer.put(A_);
		// SCOND and AMAX are packed right after S, so the read-back can take S, SCOND and AMAX in
		// sequence.
		buffer.put(S_);
		buffer.put(SCOND_);
		buffer.put(AMAX_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(INFO_);
		DPOEQU(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		// A is input only, so only its bytes are skipped.
		buffer.skip(A_.length*8);
		S_ = buffer.get(S_);
		SCOND_ = buffer.get(SCOND_);
		AMAX_ = buffer.get(AMAX_);
		// Skips N and LDA; INFO is last.
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Sets all arguments and calls eval().
	**/
	public void eval(int n,double[] a,int lda,double[] s,double scond,double amax,int info) {
		N_ = n;
		A_ = a;
		LDA_ = lda;
		S_ = s;
		SCOND_ = scond;
		AMAX_ = amax;
		INFO_ = info;
		// The scond, amax and info passed in only seed the fields; eval() overwrites them with the
		// native results.
		eval();
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setS(double[] s) {
		S_ = s;
	}

	public double[] getS() {
		return S_;
	}

	public void setSCOND(double scond) {
		SCOND_ = scond;
	}

	public double getSCOND() {
		return SCOND_;
	}

	public void setAMAX(double amax) {
		AMAX_ = amax;
	}

	public double getAMAX() {
		return AMAX_;
	}

	public void setINFO(int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}

	int N_;

	double[] A_;

	int LDA_;

	double[] S_;

	double SCOND_;

	double AMAX_;

	int INFO_;

}

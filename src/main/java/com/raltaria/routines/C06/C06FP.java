/*
 * Wraps a native routine taking real arrays X, TRIG and WORK, a character argument INIT and
 * integers M, N and IFAIL. Besides the main packed buffer, it builds a second buffer holding
 * INIT's length, sized by CHARLEN_SIZE, and passes that buffer's bytes as a third native argument.
 * X, TRIG, WORK and IFAIL are read back after the call.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06FP extends Routine {

	int M_;
	int N_;
	double X_[];
	String INIT_;
	double TRIG_[];
	double WORK_[];
	int IFAIL_;

	public C06FP(int M, int N, double X[], String INIT, double TRIG[], 
	             double WORK[], int IFAIL) {

		M_ = M;
		N_ = N;
		X_ = X;
		INIT_ = INIT;
		TRIG_ = TRIG;
		WORK_ = WORK;
		IFAIL_ = IFAIL;

	}

	public C06FP() {
	}

	private native void C06FP(int[] intBuff, byte[] realBuff, byte[] init);

	public void eval() {

		// INIT is counted at one byte per character, so INIT_ must be non-null along with the
		// three arrays.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*X_.length +
			8*TRIG_.length +
			8*WORK_.length +
			1*INIT_.length() + //INIT
			4 + // M
			4 + // N
			4,  // IFAIL
			7);

		buff.put(X_);
		buff.put(TRIG_);
		buff.put(WORK_);
		buff.put(INIT_);
		buff.put(M_);
		buff.put(N_);
		buff.put(IFAIL_);

		ExtendedBuffer cbuff;

		// The length is stored as a long when CHARLEN_SIZE is 64 and as an int otherwise, giving
		// 64/8 = 8 bytes or, for 32, 4 bytes for the single entry.
		if (CHARLEN_SIZE == 64) {
			long [] lengths = new long[]{ INIT_.length() };
			cbuff = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cbuff.put(lengths);
		}
		else {
			int [] lengths = new int[]{ INIT_.length() };
			cbuff = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			cbuff.put(lengths);
		}

		C06FP(buff.getIndexes(), buff.getValues(), cbuff.getValues());

		buff.rewind();

		X_ = buff.get(X_);
		TRIG_ = buff.get(TRIG_);
		WORK_ = buff.get(WORK_);
		// Steps over INIT's bytes, one per character, then over M and N.
		buff.skip(INIT_.length());
		buff.skip(4);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(int M, int N, double X[], String INIT, double TRIG[], 
	                 double WORK[], int IFAIL) {

		M_ = M;
		N_ = N;
		X_ = X;
		INIT_ = INIT;
		TRIG_ = TRIG;
		WORK_ = WORK;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setINIT(String INIT) {
		INIT_ = INIT;
	}

	public String getINIT() {
		return INIT_;
	}

	public void setTRIG(double[] TRIG) {
		TRIG_ = TRIG;
	}

	public double[] getTRIG() {
		return TRIG_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Marshals twenty values for the native DSYEVX method into one byte buffer in a fixed order: four
 * double arrays, three strings, the int arrays IWORK_ and JFAIL_, three doubles and eight ints.
 * The three string lengths go in a second buffer. After the call the buffer is rewound and read in
 * the same order, replacing A_, W_, Z_, WORK_, IWORK_, JFAIL_, M_ and INFO_ and skipping the rest.
 * All arrays and strings must be non-null before eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSYEVX extends Routine {

	String JOBZ_;
	String RANGE_;
	String UPLO_;
	int N_;
	double[] A_;
	int LDA_;
	double VL_;
	double VU_;
	int IL_;
	int IU_;
	double ABSTOL_;
	int M_;
	double[] W_;
	double[] Z_;
	int LDZ_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int[] JFAIL_;
	int INFO_;

	/**
	 * Fields start null, so eval fails with NullPointerException until every array and string is
	 * set.
	 */
	public DSYEVX() {

	}

	public DSYEVX(
	String JOBZ,
	String RANGE,
	String UPLO,
	int N,
	double[] A,
	int LDA,
	double VL,
	double VU,
	int IL,
	int IU,
	double ABSTOL,
	int M,
	double[] W,
	double[] Z,
	int LDZ,
	double[] WORK,
	int LWORK,
	int[] IWORK,
	int[] JFAIL,
	int INFO
	) {
		this.JOBZ_ = JOBZ;
		this.RANGE_ = RANGE;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.VL_ = VL;
		this.VU_ = VU;
		this.IL_ = IL;
		this.IU_ = IU;
		this.ABSTOL_ = ABSTOL;
		this.M_ = M;
		this.W_ = W;
		this.Z_ = Z;
		this.LDZ_ = LDZ;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.JFAIL_ = JFAIL;
		this.INFO_ = INFO;
	}

	private native void DSYEVX(int[] indexes, byte[] values, byte[] char_values);

	public void eval() {

		// Counts 8 bytes per double, 1 per character and 4 per int, so the scalar doubles add 24
		// and the eight ints add 32. With A of 9, W of 3, Z of 9, WORK of 24, IWORK_ of 15, JFAIL_
		// of 3 and one-letter strings the total is 72+24+72+192+3+60+12+24+32 = 491.
		ExtendedBuffer x = new ExtendedBuffer(8*A_.length+8*W_.length+8*Z_.length+8*WORK_.length+1*JOBZ_.length()+1*RANGE_.length()+1*UPLO_.length()+4*IWORK_.length+4*JFAIL_.length+8+8+8+4+4+4+4+4+4+4+4,20);

		x.put(A_);
		x.put(W_);
		x.put(Z_);
		x.put(WORK_);
		x.put(JOBZ_);
		x.put(RANGE_);
		x.put(UPLO_);
		x.put(IWORK_);
		x.put(JFAIL_);
		x.put(VL_);
		x.put(VU_);
		x.put(ABSTOL_);
		x.put(N_);
		x.put(LDA_);
		x.put(IL_);
		x.put(IU_);
		x.put(M_);
		x.put(LDZ_);
		x.put(LWORK_);
		x.put(INFO_);

		ExtendedBuffer c;
		// The three string lengths are sent as longs for a 64-bit CHARLEN_SIZE, which takes 24
		// bytes, and otherwise as ints.
		if(Routine.CHARLEN_SIZE == 64) {
			long[] charlens = new long[]{JOBZ_.length(),RANGE_.length(),UPLO_.length()};
			int number = charlens.length;
			c = new ExtendedBuffer(number*CHARLEN_SIZE/8, number);

			c.put(charlens);
		}
		else {
			int[] charlens = new int[]{JOBZ_.length(),RANGE_.length(),UPLO_.length()};
			int number = charlens.length;
			c = new ExtendedBuffer(number*CHARLEN_SIZE/8, number);

			c.put(charlens);
		}

		DSYEVX(x.getIndexes(),x.getValues(),c.getValues());

		// Gets and skips must track the puts exactly. Three 8-byte skips pass VL_, VU_ and
		// ABSTOL_, and four 4-byte skips pass N_, LDA_, IL_ and IU_. M_ is then read, and LDZ_ and
		// LWORK_ are skipped before INFO_. A wrong width shifts every later read.
		x.rewind();

		A_ = x.get(A_);
		W_ = x.get(W_);
		Z_ = x.get(Z_);
		WORK_ = x.get(WORK_);
		x.skip(JOBZ_.length());
		x.skip(RANGE_.length());
		x.skip(UPLO_.length());
		IWORK_ = x.get(IWORK_);
		JFAIL_ = x.get(JFAIL_);
		x.skip(8);
		x.skip(8);
		x.skip(8);
		x.skip(4);
		x.skip(4);
		x.skip(4);
		x.skip(4);
		M_ = x.get(M_);
		x.skip(4);
		x.skip(4);
		INFO_ = x.get(INFO_);

	}

	/**
	 * Replaces all twenty fields with the arguments, then calls eval, so values set earlier
	 * through setters are lost.
	 */
	public void eval(
	String JOBZ,
	String RANGE,
	String UPLO,
	int N,
	double[] A,
	int LDA,
	double VL,
	double VU,
	int IL,
	int IU,
	double ABSTOL,
	int M,
	double[] W,
	double[] Z,
	int LDZ,
	double[] WORK,
	int LWORK,
	int[] IWORK,
	int[] JFAIL,
	int INFO
	) {
		this.JOBZ_ = JOBZ;
		this.RANGE_ = RANGE;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.VL_ = VL;
		this.VU_ = VU;
		this.IL_ = IL;
		this.IU_ = IU;
		this.ABSTOL_ = ABSTOL;
		this.M_ = M;
		this.W_ = W;
		this.Z_ = Z;
		this.LDZ_ = LDZ;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.JFAIL_ = JFAIL;
		this.INFO_ = INFO;

		eval();
	}

	public void setJOBZ(String JOBZ) {
		this.JOBZ_ = JOBZ;
	}
	public String getJOBZ() {
		return JOBZ_;
	}
	public void setRANGE(String RANGE) {
		this.RANGE_ = RANGE;
	}
	public String getRANGE() {
		return RANGE_;
	}
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}
	public String getUPLO() {
		return UPLO_;
	}
	public void setN(int N) {
		this.N_ = N;
	}
	public int getN() {
		return N_;
	}
	public void setA(double[] A) {
		this.A_ = A;
	}
	public double[] getA() {
		return A_;
	}
	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}
	public int getLDA() {
		return LDA_;
	}
	public void setVL(double VL) {
		this.VL_ = VL;
	}
	public double getVL() {
		return VL_;
	}
	public void setVU(double VU) {
		this.VU_ = VU;
	}
	public double getVU() {
		return VU_;
	}
	public void setIL(int IL) {
		this.IL_ = IL;
	}
	public int getIL() {
		return IL_;
	}
	public void setIU(int IU) {
		this.IU_ = IU;
	}
	public int getIU() {
		return IU_;
	}
	public void setABSTOL(double ABSTOL) {
		this.ABSTOL_ = ABSTOL;
	}
	public double getABSTOL() {
		return ABSTOL_;
	}
	public void setM(int M) {
		this.M_ = M;
	}
	public int getM() {
		return M_;
	}
	public void setW(double[] W) {
		this.W_ = W;
	}
	public double[] getW() {
		return W_;
	}
	public void setZ(double[] Z) {
		this.Z_ = Z;
	}
	public double[] getZ() {
		return Z_;
	}
	public void setLDZ(int LDZ) {
		this.LDZ_ = LDZ;
	}
	public int getLDZ() {
		return LDZ_;
	}
	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}
	public double[] getWORK() {
		return WORK_;
	}
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}
	public int getLWORK() {
		return LWORK_;
	}
	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}
	public int[] getIWORK() {
		return IWORK_;
	}
	public void setJFAIL(int[] JFAIL) {
		this.JFAIL_ = JFAIL;
	}
	public int[] getJFAIL() {
		return JFAIL_;
	}
	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	/**
	 * Holds what the last eval read back from the buffer, or the value last set if eval has not
	 * run since.
	 */
	public int getINFO() {
		return INFO_;
	}

}

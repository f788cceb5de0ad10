/*
 * Marshals twenty-one values for the native DSYEVR method into one byte buffer sized from their
 * lengths: four double arrays first, then three strings, two int arrays, three doubles and nine
 * ints. The three string lengths travel in a separate buffer. After the call the buffer is rewound
 * and read in the same order, replacing A_, W_, Z_, WORK_, ISUPPZ_, IWORK_, M_ and INFO_ and
 * skipping everything else. eval needs every array and string field non-null, and the argument
 * form of eval sets them all first.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DSYEVR extends Routine {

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
	int[] ISUPPZ_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	/**
	 * Leaves all fields at their defaults. Because eval dereferences each array and string, they
	 * must be set first.
	 */
	public DSYEVR() {

	}

	public DSYEVR(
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
	int[] ISUPPZ,
	double[] WORK,
	int LWORK,
	int[] IWORK,
	int LIWORK,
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
		this.ISUPPZ_ = ISUPPZ;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
		this.INFO_ = INFO;
	}

	private native void DSYEVR(int[] indexes, byte[] values, byte[] char_values);

	public void eval() {

		// Doubles take 8 bytes, characters 1 and ints 4, so the three scalar doubles add 24 and
		// the nine ints add 36. With A of 4, W of 2, Z of 4, WORK of 26, ISUPPZ_ of 4, IWORK_ of
		// 10 and one-letter strings the total is 32+16+32+208+3+16+40+24+36 = 407.
		ExtendedBuffer x = new ExtendedBuffer(8*A_.length+8*W_.length+8*Z_.length+8*WORK_.length+1*JOBZ_.length()+1*RANGE_.length()+1*UPLO_.length()+4*ISUPPZ_.length+4*IWORK_.length+8+8+8+4+4+4+4+4+4+4+4+4,21);

		x.put(A_);
		x.put(W_);
		x.put(Z_);
		x.put(WORK_);
		x.put(JOBZ_);
		x.put(RANGE_);
		x.put(UPLO_);
		x.put(ISUPPZ_);
		x.put(IWORK_);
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
		x.put(LIWORK_);
		x.put(INFO_);

		ExtendedBuffer c;
		// With three lengths here, the length buffer is 3*64/8 = 24 bytes when CHARLEN_SIZE is 64.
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

		DSYEVR(x.getIndexes(),x.getValues(),c.getValues());

		// Read-back mirrors the put order. Skips of 8 cover VL_, VU_ and ABSTOL_, and four skips
		// of 4 cover N_, LDA_, IL_ and IU_. M_ is then read, and LDZ_, LWORK_ and LIWORK_ are
		// skipped before INFO_. Changing any put means changing this sequence to match.
		x.rewind();

		// Each output field is reassigned from get's return value, so callers should read results
		// through the getters after eval.
		A_ = x.get(A_);
		W_ = x.get(W_);
		Z_ = x.get(Z_);
		WORK_ = x.get(WORK_);
		x.skip(JOBZ_.length());
		x.skip(RANGE_.length());
		x.skip(UPLO_.length());
		ISUPPZ_ = x.get(ISUPPZ_);
		IWORK_ = x.get(IWORK_);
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
		x.skip(4);
		INFO_ = x.get(INFO_);

	}

	/**
	 * Overwrites all twenty-one fields with the arguments, then runs eval on them.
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
	int[] ISUPPZ,
	double[] WORK,
	int LWORK,
	int[] IWORK,
	int LIWORK,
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
		this.ISUPPZ_ = ISUPPZ;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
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
	public void setISUPPZ(int[] ISUPPZ) {
		this.ISUPPZ_ = ISUPPZ;
	}
	public int[] getISUPPZ() {
		return ISUPPZ_;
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
	public void setLIWORK(int LIWORK) {
		this.LIWORK_ = LIWORK;
	}
	public int getLIWORK() {
		return LIWORK_;
	}
	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}
	/**
	 * Returns the value read back from the buffer by the last eval, or the value last set if eval
	 * has not run since.
	 */
	public int getINFO() {
		return INFO_;
	}

}

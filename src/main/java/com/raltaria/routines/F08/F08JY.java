/*
 * Wraps one native call that also takes character arguments. eval() packs the arrays, the strings
 * JOBZ and RANGE, then the double and int scalars into one Routine.ExtendedBuffer. It builds a
 * second buffer holding the two string lengths and calls the native method with both buffers. It
 * then reads the outputs back in put order: Z, D, E, W, WORK, ISUPPZ, IWORK, M and INFO are copied
 * back, while the strings and the other scalars are skipped. Every array and both strings must be
 * non-null before eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the NAG routine F08JY. The arguments are packed into a
 * buffer, passed to the native routine together with the lengths of the
 * character arguments, and the outputs are read back into the fields.
 *
 * @see com.raltaria.routines.Routine
 */
public class F08JY extends Routine {

	String JOBZ_;

	String RANGE_;

	int N_;

	double[] D_;

	double[] E_;

	double VL_;

	double VU_;

	int IL_;

	int IU_;

	double ABSTOL_;

	int M_;

	double[] W_;

	NAGComplexInterface[] Z_;

	int LDZ_;

	int[] ISUPPZ_;

	double[] WORK_;

	int LWORK_;

	int[] IWORK_;

	int LIWORK_;

	int INFO_;

	/**
	 * Stores all twenty arguments by reference; no field is checked before eval().
	 */
	public F08JY(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU,
			double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK,
			int[] IWORK, int LIWORK, int INFO) {
		super();
		this.JOBZ_ = JOBZ;
		this.RANGE_ = RANGE;
		this.N_ = N;
		this.D_ = D;
		this.E_ = E;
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

	/**
	 * Leaves arrays and strings null, so eval() throws NullPointerException until every array and
	 * both strings are set.
	 */
	public F08JY() {
		super();
	}

	/**
	 * _Arg_Lengths_ carries the string lengths apart from the main buffer, in the width chosen by
	 * CHARLEN_SIZE.
	 */
	private native void F08JY(int[] _Arg_Indexer_, byte[] _Arg_Buffer_, byte[] _Arg_Lengths_);

	public void eval() {

		// Each string reserves length() bytes. Three 8-byte scalars (VL, VU, ABSTOL) and eight
		// 4-byte ints make up a fixed 56 bytes, and 20 matches the put count. Example: one-char
		// JOBZ and RANGE add 2 bytes to that fixed part.
		Routine.ExtendedBuffer _Arg_Buffer_ = new Routine.ExtendedBuffer(16 * Z_.length + 8 * D_.length + 8 * E_.length
				+ 8 * W_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 4 * ISUPPZ_.length
				+ 4 * IWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);

		_Arg_Buffer_.put(Z_);
		_Arg_Buffer_.put(D_);
		_Arg_Buffer_.put(E_);
		_Arg_Buffer_.put(W_);
		_Arg_Buffer_.put(WORK_);
		_Arg_Buffer_.put(JOBZ_);
		_Arg_Buffer_.put(RANGE_);
		_Arg_Buffer_.put(ISUPPZ_);
		_Arg_Buffer_.put(IWORK_);
		// Doubles go in before the ints, and the skips in the read-back depend on this order of
		// three 8-byte entries followed by 4-byte ones.
		_Arg_Buffer_.put(VL_);
		_Arg_Buffer_.put(VU_);
		_Arg_Buffer_.put(ABSTOL_);
		_Arg_Buffer_.put(N_);
		_Arg_Buffer_.put(IL_);
		_Arg_Buffer_.put(IU_);
		_Arg_Buffer_.put(M_);
		_Arg_Buffer_.put(LDZ_);
		_Arg_Buffer_.put(LWORK_);
		_Arg_Buffer_.put(LIWORK_);
		_Arg_Buffer_.put(INFO_);

		// The lengths buffer takes CHARLEN_SIZE/8 bytes per string. With CHARLEN_SIZE 64 the two
		// lengths go as longs in 16 bytes; otherwise they go as ints, for example 8 bytes when
		// CHARLEN_SIZE is 32.
		Routine.ExtendedBuffer _Args_Lengths_;
		if (CHARLEN_SIZE == 64) {
			long[] _Args_lengths_ = { JOBZ_.length(), RANGE_.length() };
			_Args_Lengths_ = new Routine.ExtendedBuffer(_Args_lengths_.length * CHARLEN_SIZE / 8,
					_Args_lengths_.length);
			_Args_Lengths_.put(_Args_lengths_);
		} else {
			int[] _Args_lengths_ = { JOBZ_.length(), RANGE_.length() };
			_Args_Lengths_ = new Routine.ExtendedBuffer(_Args_lengths_.length * CHARLEN_SIZE / 8,
					_Args_lengths_.length);
			_Args_Lengths_.put(_Args_lengths_);
		}
		F08JY(_Arg_Buffer_.getIndexes(), _Arg_Buffer_.getValues(), _Args_Lengths_.getValues());

		// The read-back walks the puts in order, copying D, E and W back as well; each string is
		// skipped by its length() in bytes so the following entries line up.
		_Arg_Buffer_.rewind();
		Z_ = _Arg_Buffer_.get(Z_);
		D_ = _Arg_Buffer_.get(D_);
		E_ = _Arg_Buffer_.get(E_);
		W_ = _Arg_Buffer_.get(W_);
		WORK_ = _Arg_Buffer_.get(WORK_);
		_Arg_Buffer_.skip(JOBZ_.length());
		_Arg_Buffer_.skip(RANGE_.length());
		ISUPPZ_ = _Arg_Buffer_.get(ISUPPZ_);
		IWORK_ = _Arg_Buffer_.get(IWORK_);
		// Skips VL, VU and ABSTOL (8 bytes each), then N, IL and IU, so M is read as the fourth
		// int; LDZ, LWORK and LIWORK are skipped before INFO.
		_Arg_Buffer_.skip(8);
		_Arg_Buffer_.skip(8);
		_Arg_Buffer_.skip(8);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		M_ = _Arg_Buffer_.get(M_);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		INFO_ = _Arg_Buffer_.get(INFO_);

	}

	/**
	 * Sets all twenty fields, then runs eval(); outputs such as M and INFO are then available
	 * through the getters.
	 */
	public void eval(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU,
			double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK,
			int[] IWORK, int LIWORK, int INFO) {
		this.JOBZ_ = JOBZ;
		this.RANGE_ = RANGE;
		this.N_ = N;
		this.D_ = D;
		this.E_ = E;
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
		JOBZ_ = JOBZ;
	}

	public String getJOBZ() {
		return JOBZ_;
	}

	public void setRANGE(String RANGE) {
		RANGE_ = RANGE;
	}

	public String getRANGE() {
		return RANGE_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setD(double[] D) {
		D_ = D;
	}

	public double[] getD() {
		return D_;
	}

	public void setE(double[] E) {
		E_ = E;
	}

	public double[] getE() {
		return E_;
	}

	public void setVL(double VL) {
		VL_ = VL;
	}

	public double getVL() {
		return VL_;
	}

	public void setVU(double VU) {
		VU_ = VU;
	}

	public double getVU() {
		return VU_;
	}

	public void setIL(int IL) {
		IL_ = IL;
	}

	public int getIL() {
		return IL_;
	}

	public void setIU(int IU) {
		IU_ = IU;
	}

	public int getIU() {
		return IU_;
	}

	public void setABSTOL(double ABSTOL) {
		ABSTOL_ = ABSTOL;
	}

	public double getABSTOL() {
		return ABSTOL_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setW(double[] W) {
		W_ = W;
	}

	public double[] getW() {
		return W_;
	}

	public void setZ(NAGComplexInterface[] Z) {
		Z_ = Z;
	}

	public NAGComplexInterface[] getZ() {
		return Z_;
	}

	public void setLDZ(int LDZ) {
		LDZ_ = LDZ;
	}

	public int getLDZ() {
		return LDZ_;
	}

	public void setISUPPZ(int[] ISUPPZ) {
		ISUPPZ_ = ISUPPZ;
	}

	public int[] getISUPPZ() {
		return ISUPPZ_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIWORK(int[] IWORK) {
		IWORK_ = IWORK;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setLIWORK(int LIWORK) {
		LIWORK_ = LIWORK;
	}

	public int getLIWORK() {
		return LIWORK_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}

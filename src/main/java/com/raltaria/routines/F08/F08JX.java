/*
 * Wraps one native call. The fields hold every argument, and eval() packs them into a single
 * Routine.ExtendedBuffer in a fixed order: complex, double and int arrays first, then four int
 * scalars. It calls the native method, then rewinds and walks the buffer in the same order,
 * copying back Z, WORK, IWORK, IFAILV and INFO and skipping the rest. Fields are set through the
 * full constructor, the setters or the argument form of eval. All nine array fields must be
 * non-null before eval() runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the NAG routine F08JX. The arguments are packed into a
 * buffer, passed to the native routine, and the outputs are read back into
 * the fields.
 *
 * @see com.raltaria.routines.Routine
 */
public class F08JX extends Routine {

	int N_;

	double[] D_;

	double[] E_;

	int M_;

	double[] W_;

	int[] IBLOCK_;

	int[] ISPLIT_;

	NAGComplexInterface[] Z_;

	int LDZ_;

	double[] WORK_;

	int[] IWORK_;

	int[] IFAILV_;

	int INFO_;

	/**
	 * Stores the array references as given; nothing is checked until eval() dereferences each
	 * array's length.
	 */
	public F08JX(int N, double[] D, double[] E, int M, double[] W, int[] IBLOCK, int[] ISPLIT, NAGComplexInterface[] Z,
			int LDZ, double[] WORK, int[] IWORK, int[] IFAILV, int INFO) {
		super();
		this.N_ = N;
		this.D_ = D;
		this.E_ = E;
		this.M_ = M;
		this.W_ = W;
		this.IBLOCK_ = IBLOCK;
		this.ISPLIT_ = ISPLIT;
		this.Z_ = Z;
		this.LDZ_ = LDZ;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.IFAILV_ = IFAILV;
		this.INFO_ = INFO;
	}

	/**
	 * Leaves every array field null, so eval() throws NullPointerException until each array has
	 * been set.
	 */
	public F08JX() {
		super();
	}

	/**
	 * The index array and the byte array both come from the one buffer built in eval(), and their
	 * layout follows the put order there.
	 */
	private native void F08JX(int[] _Arg_Indexer_, byte[] _Arg_Buffer_);

	public void eval() {

		// Size is the byte total of all puts: 16 per complex element, 8 per double, 4 per int,
		// plus 16 for the four int scalars; the second argument, 13, matches the number of put
		// calls. Example: Z of 4, D of 2, E of 1, W of 2, WORK of 10, IBLOCK 2, ISPLIT 2, IWORK 6,
		// IFAILV 2 gives 64+16+8+16+80+8+8+24+8+16 = 248 bytes.
		Routine.ExtendedBuffer _Arg_Buffer_ = new Routine.ExtendedBuffer(16 * Z_.length + 8 * D_.length + 8 * E_.length
				+ 8 * W_.length + 8 * WORK_.length + 4 * IBLOCK_.length + 4 * ISPLIT_.length + 4 * IWORK_.length
				+ 4 * IFAILV_.length + 4 + 4 + 4 + 4, 13);

		// The put order fixes the byte layout that the read-back below walks, so any reordering
		// here needs the same change in the reads.
		_Arg_Buffer_.put(Z_);
		_Arg_Buffer_.put(D_);
		_Arg_Buffer_.put(E_);
		_Arg_Buffer_.put(W_);
		_Arg_Buffer_.put(WORK_);
		_Arg_Buffer_.put(IBLOCK_);
		_Arg_Buffer_.put(ISPLIT_);
		_Arg_Buffer_.put(IWORK_);
		_Arg_Buffer_.put(IFAILV_);
		_Arg_Buffer_.put(N_);
		_Arg_Buffer_.put(M_);
		_Arg_Buffer_.put(LDZ_);
		_Arg_Buffer_.put(INFO_);
		F08JX(_Arg_Buffer_.getIndexes(), _Arg_Buffer_.getValues());

		// Rewinding returns to the start so each get or skip lands on the entry put at the same
		// position; D, E, W, IBLOCK, ISPLIT and the N, M, LDZ scalars are skipped by their byte
		// widths and keep their Java values.
		_Arg_Buffer_.rewind();
		Z_ = _Arg_Buffer_.get(Z_);
		_Arg_Buffer_.skip(8 * D_.length);
		_Arg_Buffer_.skip(8 * E_.length);
		_Arg_Buffer_.skip(8 * W_.length);
		WORK_ = _Arg_Buffer_.get(WORK_);
		_Arg_Buffer_.skip(4 * IBLOCK_.length);
		_Arg_Buffer_.skip(4 * ISPLIT_.length);
		IWORK_ = _Arg_Buffer_.get(IWORK_);
		IFAILV_ = _Arg_Buffer_.get(IFAILV_);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		_Arg_Buffer_.skip(4);
		// INFO is the last entry, reached after skipping the three 4-byte scalars N, M and LDZ.
		INFO_ = _Arg_Buffer_.get(INFO_);

	}

	/**
	 * Replaces every field and runs eval(); read results through the getters afterwards, since
	 * eval() reassigns the output fields from the buffer.
	 */
	public void eval(int N, double[] D, double[] E, int M, double[] W, int[] IBLOCK, int[] ISPLIT,
			NAGComplexInterface[] Z, int LDZ, double[] WORK, int[] IWORK, int[] IFAILV, int INFO) {
		this.N_ = N;
		this.D_ = D;
		this.E_ = E;
		this.M_ = M;
		this.W_ = W;
		this.IBLOCK_ = IBLOCK;
		this.ISPLIT_ = ISPLIT;
		this.Z_ = Z;
		this.LDZ_ = LDZ;
		this.WORK_ = WORK;
		this.IWORK_ = IWORK;
		this.IFAILV_ = IFAILV;
		this.INFO_ = INFO;
		eval();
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

	public void setIBLOCK(int[] IBLOCK) {
		IBLOCK_ = IBLOCK;
	}

	public int[] getIBLOCK() {
		return IBLOCK_;
	}

	public void setISPLIT(int[] ISPLIT) {
		ISPLIT_ = ISPLIT;
	}

	public int[] getISPLIT() {
		return ISPLIT_;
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

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setIWORK(int[] IWORK) {
		IWORK_ = IWORK;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setIFAILV(int[] IFAILV) {
		IFAILV_ = IFAILV;
	}

	public int[] getIFAILV() {
		return IFAILV_;
	}

	public void setINFO(int INFO) {
		INFO_ = INFO;
	}

	public int getINFO() {
		return INFO_;
	}

}

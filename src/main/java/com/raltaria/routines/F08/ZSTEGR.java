package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* <p> Purpose </p><p> ZSTEGR computes selected eigenvalues and, optionally,eigenvectors of a
* real symmetric tridiagonal matrix T. </p>*/
public class ZSTEGR extends Routine {
	/** Variable name: JOBZ
	 *    Type: String
	 * */
	String JOBZ_;
	/** Variable name: RANGE
	 *    Type: String
	 * */
	String RANGE_;
	/** Variable name: N
	 *    Type: int
	 * */
	int N_;
	/** Variable name: D
	 *    Type: double[]
	 * */
	double[] D_;
	/** Variable name: E
	 *    Type: double[]
	 * */
	double[] E_;
	/** Variable name: VL
	 *    Type: double
	 * */
	double VL_;
	/** Variable name: VU
	 *    Type: double
	 * */
	double VU_;
	/** Variable name: IL
	 *    Type: int
	 * */
	int IL_;
	/** Variable name: IU
	 *    Type: int
	 * */
	int IU_;
	/** Variable name: ABSTOL
	 *    Type: double
	 * */
	double ABSTOL_;
	/** Variable name: M
	 *    Type: int
	 * */
	int M_;
	/** Variable name: W
	 *    Type: double[]
	 * */
	double[] W_;
	/** Variable name: Z
	 *    Type: NAGComplexInterface[]
	 * */
	NAGComplexInterface[] Z_;
	/** Variable name: LDZ
	 *    Type: int
	 * */
	int LDZ_;
	/** Variable name: ISUPPZ
	 *    Type: int[]
	 * */
	int[] ISUPPZ_;
	/** Variable name: WORK
	 *    Type: double[]
	 * */
	double[] WORK_;
	/** Variable name: LWORK
	 *    Type: int
	 * */
	int LWORK_;
	/** Variable name: IWORK
	 *    Type: int[]
	 * */
	int[] IWORK_;
	/** Variable name: LIWORK
	 *    Type: int
	 * */
	int LIWORK_;
	/** Variable name: INFO
	 *    Type: int
	 * */
	int INFO_;

	/**
	 * Default constructor, zero initializer
	 */
	public ZSTEGR() {
	}

	/**
	 * Stores the caller's references, not copies. eval() reads whatever these arrays hold at call
	 * time.
	 */
	public ZSTEGR(String JOBZ, String RANGE, int N, double[] D, double[] E,
			double VL, double VU, int IL, int IU, double ABSTOL, int M,
			double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ,
			double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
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

	/** JNI method calling the corresponding NAG Library routine using JNI
	 * @param sizes The array of buffer sizes required for the call
	 * @param args The byte-array of arguments to be passed to the native routine
	 */
	private native void ZSTEGR(int[] sizes, byte[] args, byte[] chars);

	/**
	 * Evaluates the routine using user supplied arguments.
	 */
	public void eval() {
		// The size counts 16 bytes per complex Z element, 8 per double in D, E, W and WORK, 1 per
		// character of JOBZ and RANGE, and 4 per int in ISUPPZ and IWORK. It adds 8 each for VL,
		// VU and ABSTOL and 4 for each of the eight int scalars. 20 is the number of entries put.
		// For example, Z of 4, D of 2, E of 1, W of 2, WORK of 36, one-character JOBZ and RANGE,
		// ISUPPZ of 4 and IWORK of 20 give 64+16+8+16+288+2+16+80+24+32 = 546 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * Z_.length + 8
				* D_.length + 8 * E_.length + 8 * W_.length + 8 * WORK_.length
				+ JOBZ_.length() * 1 + RANGE_.length() * 1
				+ ISUPPZ_.length * 4 + IWORK_.length * 4 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
		// This put order must match the get and skip sequence after the call. A change to one
		// needs the same change to the other, the size sum and the count.
		buffer.put(Z_);
		buffer.put(D_);
		buffer.put(E_);
		buffer.put(W_);
		buffer.put(WORK_);
		buffer.put(JOBZ_);
		buffer.put(RANGE_);
		buffer.put(ISUPPZ_);
		buffer.put(IWORK_);
		// The three doubles go before the int scalars. The skips after the call follow the same
		// grouping: 8 bytes each, then 4.
		buffer.put(VL_);
		buffer.put(VU_);
		buffer.put(ABSTOL_);
		buffer.put(N_);
		buffer.put(IL_);
		buffer.put(IU_);
		buffer.put(M_);
		buffer.put(LDZ_);
		buffer.put(LWORK_);
		buffer.put(LIWORK_);
		buffer.put(INFO_);
		ExtendedBuffer str_buf;
		// Two lengths go in, JOBZ then RANGE, in the order the strings were put. That is 2*64/8 =
		// 16 bytes as longs, or 2*32/8 = 8 bytes as ints when CHARLEN_SIZE is 32.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] params = { JOBZ_.length(), RANGE_.length() };
			str_buf = new ExtendedBuffer(params.length*Routine.CHARLEN_SIZE
					/8, params.length);
			str_buf.put(params);
		}
		else {
			int[] params = { JOBZ_.length(), RANGE_.length() };
			str_buf = new ExtendedBuffer(params.length*Routine.CHARLEN_SIZE
					/8, params.length);
			str_buf.put(params);
		}
		this.ZSTEGR(buffer.getIndexes(), buffer.getValues(), str_buf
				.getValues());
		// Results are read from the start, in put order.
		buffer.rewind();
		Z_ = buffer.get(Z_);
		D_ = buffer.get(D_);
		E_ = buffer.get(E_);
		W_ = buffer.get(W_);
		WORK_ = buffer.get(WORK_);
		// JOBZ and RANGE are input only and are skipped one byte per character.
		buffer.skip(JOBZ_.length());
		buffer.skip(RANGE_.length());
		ISUPPZ_ = buffer.get(ISUPPZ_);
		IWORK_ = buffer.get(IWORK_);
		// VL, VU and ABSTOL are skipped at 8 bytes each, then N, IL and IU at 4 each. This leaves
		// M read from its own slot, since the native routine may change it.
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		M_ = buffer.get(M_);
		// LDZ, LWORK and LIWORK are skipped, and INFO is the last entry.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Evaluates the routine using the supplied arguments.
	 */
	public void eval(String JOBZ, String RANGE, int N, double[] D, double[] E,
			double VL, double VU, int IL, int IU, double ABSTOL, int M,
			double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ,
			double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
		// Every field is replaced, so earlier setter or constructor values are discarded before
		// the call.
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

	/**
	 * Sets the value for JOBZ
	 * Type: String
	 */
	public void setJOBZ(String JOBZ) {
		this.JOBZ_ = JOBZ;
	}

	/**
	 * Gets the value JOBZ
	 * Type: String
	 */
	public String getJOBZ() {
		return this.JOBZ_;
	}


	/**
	 * Sets the value for RANGE
	 * Type: String
	 */
	public void setRANGE(String RANGE) {
		this.RANGE_ = RANGE;
	}

	/**
	 * Gets the value RANGE
	 * Type: String
	 */
	public String getRANGE() {
		return this.RANGE_;
	}


	/**
	 * Sets the value for N
	 * Type: int
	 */
	public void setN(int N) {
		this.N_ = N;
	}

	/**
	 * Gets the value N
	 * Type: int
	 */
	public int getN() {
		return this.N_;
	}


	/**
	 * Sets the value for D
	 * Type: double[]
	 */
	public void setD(double[] D) {
		this.D_ = D;
	}

	/**
	 * Gets the value D
	 * Type: double[]
	 */
	public double[] getD() {
		return this.D_;
	}


	/**
	 * Sets the value for E
	 * Type: double[]
	 */
	public void setE(double[] E) {
		this.E_ = E;
	}

	/**
	 * Gets the value E
	 * Type: double[]
	 */
	public double[] getE() {
		return this.E_;
	}


	/**
	 * Sets the value for VL
	 * Type: double
	 */
	public void setVL(double VL) {
		this.VL_ = VL;
	}

	/**
	 * Gets the value VL
	 * Type: double
	 */
	public double getVL() {
		return this.VL_;
	}


	/**
	 * Sets the value for VU
	 * Type: double
	 */
	public void setVU(double VU) {
		this.VU_ = VU;
	}

	/**
	 * Gets the value VU
	 * Type: double
	 */
	public double getVU() {
		return this.VU_;
	}


	/**
	 * Sets the value for IL
	 * Type: int
	 */
	public void setIL(int IL) {
		this.IL_ = IL;
	}

	/**
	 * Gets the value IL
	 * Type: int
	 */
	public int getIL() {
		return this.IL_;
	}


	/**
	 * Sets the value for IU
	 * Type: int
	 */
	public void setIU(int IU) {
		this.IU_ = IU;
	}

	/**
	 * Gets the value IU
	 * Type: int
	 */
	public int getIU() {
		return this.IU_;
	}


	/**
	 * Sets the value for ABSTOL
	 * Type: double
	 */
	public void setABSTOL(double ABSTOL) {
		this.ABSTOL_ = ABSTOL;
	}

	/**
	 * Gets the value ABSTOL
	 * Type: double
	 */
	public double getABSTOL() {
		return this.ABSTOL_;
	}


	/**
	 * Sets the value for M
	 * Type: int
	 */
	public void setM(int M) {
		this.M_ = M;
	}

	/**
	 * Gets the value M
	 * Type: int
	 */
	public int getM() {
		return this.M_;
	}


	/**
	 * Sets the value for W
	 * Type: double[]
	 */
	public void setW(double[] W) {
		this.W_ = W;
	}

	/**
	 * Gets the value W
	 * Type: double[]
	 */
	public double[] getW() {
		return this.W_;
	}


	/**
	 * Sets the value for Z
	 * Type: NAGComplexInterface[]
	 */
	public void setZ(NAGComplexInterface[] Z) {
		this.Z_ = Z;
	}

	/**
	 * Gets the value Z
	 * Type: NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getZ() {
		return this.Z_;
	}


	/**
	 * Sets the value for LDZ
	 * Type: int
	 */
	public void setLDZ(int LDZ) {
		this.LDZ_ = LDZ;
	}

	/**
	 * Gets the value LDZ
	 * Type: int
	 */
	public int getLDZ() {
		return this.LDZ_;
	}


	/**
	 * Sets the value for ISUPPZ
	 * Type: int[]
	 */
	public void setISUPPZ(int[] ISUPPZ) {
		this.ISUPPZ_ = ISUPPZ;
	}

	/**
	 * Gets the value ISUPPZ
	 * Type: int[]
	 */
	public int[] getISUPPZ() {
		return this.ISUPPZ_;
	}


	/**
	 * Sets the value for WORK
	 * Type: double[]
	 */
	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}

	/**
	 * Gets the value WORK
	 * Type: double[]
	 */
	public double[] getWORK() {
		return this.WORK_;
	}


	/**
	 * Sets the value for LWORK
	 * Type: int
	 */
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}

	/**
	 * Gets the value LWORK
	 * Type: int
	 */
	public int getLWORK() {
		return this.LWORK_;
	}


	/**
	 * Sets the value for IWORK
	 * Type: int[]
	 */
	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}

	/**
	 * Gets the value IWORK
	 * Type: int[]
	 */
	public int[] getIWORK() {
		return this.IWORK_;
	}


	/**
	 * Sets the value for LIWORK
	 * Type: int
	 */
	public void setLIWORK(int LIWORK) {
		this.LIWORK_ = LIWORK;
	}

	/**
	 * Gets the value LIWORK
	 * Type: int
	 */
	public int getLIWORK() {
		return this.LIWORK_;
	}


	/**
	 * Sets the value for INFO
	 * Type: int
	 */
	public void setINFO(int INFO) {
		this.INFO_ = INFO;
	}

	/**
	 * Gets the value INFO
	 * Type: int
	 */
	public int getINFO() {
		return this.INFO_;
	}

}

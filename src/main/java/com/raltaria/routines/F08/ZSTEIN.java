package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p> Purpose </p><p> ZSTEIN computes the eigenvectors of a real symmetric
tridiagonal matrix T corresponding to specified eigenvalues, using inverse
iteration. </p><p> Syntax </p><pre><code>
GENtoJAVA[ZSTEIN(N,D,E,M,W,IBLOCK,ISPLIT,Z,LDZ,WORK,IWORK,IFAILV,INFO)]
</code></pre>
 */
public class ZSTEIN extends Routine {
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
	/** Variable name: M
	 *    Type: int
	 * */
	int M_;
	/** Variable name: W
	 *    Type: double[]
	 * */
	double[] W_;
	/** Variable name: IBLOCK
	 *    Type: int[]
	 * */
	int[] IBLOCK_;
	/** Variable name: ISPLIT
	 *    Type: int[]
	 * */
	int[] ISPLIT_;
	/** Variable name: Z
	 *    Type: NAGComplexInterface[]
	 * */
	NAGComplexInterface[] Z_;
	/** Variable name: LDZ
	 *    Type: int
	 * */
	int LDZ_;
	/** Variable name: WORK
	 *    Type: double[]
	 * */
	double[] WORK_;
	/** Variable name: IWORK
	 *    Type: int[]
	 * */
	int[] IWORK_;
	/** Variable name: IFAILV
	 *    Type: int[]
	 * */
	int[] IFAILV_;
	/** Variable name: INFO
	 *    Type: int
	 * */
	int INFO_;

	/**
	 * Default constructor, zero initializer
	 */
	public ZSTEIN() {
	}

	/**
	 * Stores the caller's references, not copies. eval() reads whatever these arrays hold at call
	 * time.
	 */
	public ZSTEIN(int N, double[] D, double[] E, int M, double[] W,
			int[] IBLOCK, int[] ISPLIT, NAGComplexInterface[] Z, int LDZ,
			double[] WORK, int[] IWORK, int[] IFAILV, int INFO) {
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

	/** JNI method calling the corresponding NAG Library routine using JNI
	 * @param sizes The array of buffer sizes required for the call
	 * @param args The byte-array of arguments to be passed to the native routine
	 */
	private native void ZSTEIN(int[] sizes, byte[] args);

	/**
	 * Evaluates the routine using user supplied arguments.
	 */
	public void eval() {
		// There are no character arguments, so only numeric sizes are counted. That is 16 bytes
		// per complex Z element, 8 per double in D, E, W and WORK, 4 per int in IBLOCK, ISPLIT,
		// IWORK and IFAILV, and 4 each for N, M, LDZ and INFO, across 13 entries. For example, Z
		// of 6, D of 3, E of 2, W of 2, WORK of 15, IBLOCK, ISPLIT and IWORK of 3 and IFAILV of 2
		// give 96+24+16+16+120+12+12+12+8+16 = 332 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16 * Z_.length + 8
				* D_.length + 8 * E_.length + 8 * W_.length + 8 * WORK_.length
				+ 4 * IBLOCK_.length + 4 * ISPLIT_.length + 4 * IWORK_.length
				+ 4 * IFAILV_.length + 4 + 4 + 4 + 4, 13);
		buffer.put(Z_);
		buffer.put(D_);
		buffer.put(E_);
		buffer.put(W_);
		buffer.put(WORK_);
		buffer.put(IBLOCK_);
		buffer.put(ISPLIT_);
		buffer.put(IWORK_);
		buffer.put(IFAILV_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(LDZ_);
		buffer.put(INFO_);
		// This native call takes no string-length buffer.
		this.ZSTEIN(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		// Results are read back in put order. Only Z, WORK, IWORK, IFAILV and INFO are taken from
		// the buffer.
		Z_ = buffer.get(Z_);
		// D, E and W are not read back, so their fields keep the arrays passed in. Skip counts are
		// in bytes, 8 per double.
		buffer.skip(8 * D_.length);
		buffer.skip(8 * E_.length);
		buffer.skip(8 * W_.length);
		WORK_ = buffer.get(WORK_);
		// IBLOCK and ISPLIT also stay as passed in and are skipped at 4 bytes per int.
		buffer.skip(4 * IBLOCK_.length);
		buffer.skip(4 * ISPLIT_.length);
		IWORK_ = buffer.get(IWORK_);
		IFAILV_ = buffer.get(IFAILV_);
		// N, M and LDZ are skipped, so M is never updated by eval().
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Evaluates the routine using the supplied arguments.
	 */
	public void eval(int N, double[] D, double[] E, int M, double[] W,
			int[] IBLOCK, int[] ISPLIT, NAGComplexInterface[] Z, int LDZ,
			double[] WORK, int[] IWORK, int[] IFAILV, int INFO) {
		// Every field is replaced, so earlier setter or constructor values are discarded before
		// the call.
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
	 * Sets the value for IBLOCK
	 * Type: int[]
	 */
	public void setIBLOCK(int[] IBLOCK) {
		this.IBLOCK_ = IBLOCK;
	}

	/**
	 * Gets the value IBLOCK
	 * Type: int[]
	 */
	public int[] getIBLOCK() {
		return this.IBLOCK_;
	}


	/**
	 * Sets the value for ISPLIT
	 * Type: int[]
	 */
	public void setISPLIT(int[] ISPLIT) {
		this.ISPLIT_ = ISPLIT;
	}

	/**
	 * Gets the value ISPLIT
	 * Type: int[]
	 */
	public int[] getISPLIT() {
		return this.ISPLIT_;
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
	 * Sets the value for IFAILV
	 * Type: int[]
	 */
	public void setIFAILV(int[] IFAILV) {
		this.IFAILV_ = IFAILV;
	}

	/**
	 * Gets the value IFAILV
	 * Type: int[]
	 */
	public int[] getIFAILV() {
		return this.IFAILV_;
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

/*
 * Wraps a native routine by packing UPLO, N, A, LDA, D, E, TAU, WORK, LWORK and INFO into one byte
 * buffer, with UPLO's length in a second buffer. After the native call, eval reads A, TAU, WORK,
 * D, E and INFO back in put order, and UPLO, N, LDA and LWORK keep their caller-set values. Every
 * array and the UPLO string must be non-null before eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>F08FS</b> (ZHETRD)  
 * reduces a complex Hermitian matrix <i>A</i> to real symmetric tridiagonal form
 * </p>
 */
public class F08FS extends Routine {
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	double[] D_;
	double[] E_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	/**
	 * F08FS Constructor
	 */
	public F08FS() {
	}

	/** 
	 * F08FS Constructor
	 */
	public F08FS(String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] D, double[] E, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		D_ = D;
		E_ = E;
		TAU_ = TAU;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void F08FS(int[] indexes, byte[] values, byte[] strings);

	/**
	 * passes variables to JNI
	 */
	public void eval() {
		// Capacity sums 16 bytes per complex element, 8 per double, 1 per UPLO character and 4 for
		// each of four ints, and 10 matches the number of puts. For example, a 9-element A alone
		// needs 144 bytes.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length + 16*TAU_.length + 16*WORK_.length + 8*D_.length + 8*E_.length + 1*UPLO_.length() + 4 + 4 + 4 + 4, 10);
		// Arrays go first, then UPLO, then the ints; the reads after the call depend on this
		// order.
		buffer.put(A_);
		buffer.put(TAU_);
		buffer.put(WORK_);
		buffer.put(D_);
		buffer.put(E_);
		buffer.put(UPLO_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer sbuffer;
		// A single length entry is packed, as a long taking 64 / 8 = 8 bytes when CHARLEN_SIZE is
		// 64.
		if (CHARLEN_SIZE == 64) {
			long[] lengths64 = new long[] {UPLO_.length()};
			sbuffer = new ExtendedBuffer(lengths64.length*CHARLEN_SIZE/8, lengths64.length);
			sbuffer.put(lengths64);
		} else {
			int[] lengths32 = new int[] {UPLO_.length()};
			sbuffer = new ExtendedBuffer(lengths32.length*CHARLEN_SIZE/8, lengths32.length);
			sbuffer.put(lengths32);
		}
		F08FS(buffer.getIndexes(),buffer.getValues(),sbuffer.getValues());
		// Rewinding restarts reading at the first entry so the gets match the puts.
		buffer.rewind();
		A_ = buffer.get(A_);
		TAU_ = buffer.get(TAU_);
		WORK_ = buffer.get(WORK_);
		D_ = buffer.get(D_);
		E_ = buffer.get(E_);
		// UPLO, N, LDA and LWORK are skipped by their packed sizes to reach INFO, the last entry
		// put.
		buffer.skip(UPLO_.length());
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * sets variables before passing them on to JNI
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, double[] D, double[] E, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		// Overwrites every field, including setter-set ones, and then calls eval.
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		D_ = D;
		E_ = E;
		TAU_ = TAU;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
		eval();
	}
	/**
	 * Setters store only; the value is used on the next eval.
	 */
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	} 

	public String getUPLO() {
		return UPLO_;
	}
	public void setN(int N) {
		N_ = N;
	} 

	public int getN() {
		return N_;
	}
	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	} 

	public NAGComplexInterface[] getA() {
		return A_;
	}
	public void setLDA(int LDA) {
		LDA_ = LDA;
	} 

	public int getLDA() {
		return LDA_;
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
	public void setTAU(NAGComplexInterface[] TAU) {
		TAU_ = TAU;
	} 

	public NAGComplexInterface[] getTAU() {
		return TAU_;
	}
	public void setWORK(NAGComplexInterface[] WORK) {
		WORK_ = WORK;
	} 

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}
	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	} 

	public int getLWORK() {
		return LWORK_;
	}
	public void setINFO(int INFO) {
		INFO_ = INFO;
	} 

	public int getINFO() {
		return INFO_;
	}

}

/*
 * Wraps a native routine by packing A, TAU, WORK, UPLO, N, LDA, LWORK and INFO into one byte
 * buffer, with UPLO's length in a second buffer. After the native call, eval reads back only A,
 * WORK and INFO, and TAU and the scalars keep their caller-set values. Every array and the UPLO
 * string must be non-null before eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>F08FT</b> (ZUNGTR)  
 * generates the complex unitary matrix <i>Q</i> determined by F08FS
 * </p>
 */
public class F08FT extends Routine {
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	/**
	 * F08FT Constructor
	 */
	public F08FT() {
	}

	/** 
	 * F08FT Constructor
	 */
	public F08FT(String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void F08FT(int[] indexes, byte[] values, byte[] strings);

	/**
	 * passes variables to JNI
	 */
	public void eval() {
		// Capacity sums 16 bytes per complex element, 1 per UPLO character and 16 for four ints,
		// and 8 matches the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length + 16*TAU_.length + 16*WORK_.length + 1*UPLO_.length() + 4 + 4 + 4 + 4, 8);
		buffer.put(A_);
		buffer.put(TAU_);
		buffer.put(WORK_);
		buffer.put(UPLO_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer sbuffer;
		// With CHARLEN_SIZE 64 the single UPLO length is packed as an 8-byte long.
		if (CHARLEN_SIZE == 64) {
			long[] lengths64 = new long[] {UPLO_.length()};
			sbuffer = new ExtendedBuffer(lengths64.length*CHARLEN_SIZE/8, lengths64.length);
			sbuffer.put(lengths64);
		} else {
			int[] lengths32 = new int[] {UPLO_.length()};
			sbuffer = new ExtendedBuffer(lengths32.length*CHARLEN_SIZE/8, lengths32.length);
			sbuffer.put(lengths32);
		}
		F08FT(buffer.getIndexes(),buffer.getValues(),sbuffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		// TAU is skipped at 16 bytes per element rather than read, so TAU_ still refers to the
		// caller's array.
		buffer.skip(16*TAU_.length);
		WORK_ = buffer.get(WORK_);
		// UPLO, N, LDA and LWORK are skipped by their packed sizes so the read lands on INFO, the
		// last entry put.
		buffer.skip(UPLO_.length());
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * sets variables before passing them on to JNI
	 */
	public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		// Overwrites every field and then calls eval.
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
		eval();
	}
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

	/**
	 * Holds the INFO value read back from the buffer once eval has run.
	 */
	public int getINFO() {
		return INFO_;
	}

}

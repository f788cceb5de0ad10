/*
 * Wraps a native routine by packing A, TAU, C, WORK, the SIDE, UPLO and TRANS strings and six ints
 * into one byte buffer, with the three string lengths in a second buffer. After the native call,
 * eval reads back only A, C, WORK and INFO, in put order. TAU, the strings and the other ints keep
 * their caller-set values. Every array and string must be non-null before eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>F08FU</b> (ZUNMTR)  
 * multiplies an arbitrary complex matrix <i>C</i> by the unitary matrix <i>Q</i> from a call to F08FS
 * </p>
 */
public class F08FU extends Routine {
	String SIDE_;
	String UPLO_;
	String TRANS_;
	int M_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] C_;
	int LDC_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	/**
	 * F08FU Constructor
	 */
	public F08FU() {
	}

	/** 
	 * F08FU Constructor
	 */
	public F08FU(String SIDE, String UPLO, String TRANS, int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		SIDE_ = SIDE;
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		C_ = C;
		LDC_ = LDC;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
	}

	private native void F08FU(int[] indexes, byte[] values, byte[] strings);

	/**
	 * passes variables to JNI
	 */
	public void eval() {
		// Capacity sums 16 bytes per element of A, TAU, C and WORK, 1 per character of the three
		// strings and 6 × 4 = 24 bytes of ints, and 13 matches the number of puts.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length + 16*TAU_.length + 16*C_.length + 16*WORK_.length + 1*SIDE_.length() + 1*UPLO_.length() + 1*TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4, 13);
		// The order here (arrays, strings, ints) is the layout the readback below walks.
		buffer.put(A_);
		buffer.put(TAU_);
		buffer.put(C_);
		buffer.put(WORK_);
		buffer.put(SIDE_);
		buffer.put(UPLO_);
		buffer.put(TRANS_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDC_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer sbuffer;
		// Three lengths are packed in SIDE, UPLO, TRANS order; with CHARLEN_SIZE 64 they take 3 ×
		// 64 / 8 = 24 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] lengths64 = new long[] {SIDE_.length(),UPLO_.length(),TRANS_.length()};
			sbuffer = new ExtendedBuffer(lengths64.length*CHARLEN_SIZE/8, lengths64.length);
			sbuffer.put(lengths64);
		} else {
			int[] lengths32 = new int[] {SIDE_.length(),UPLO_.length(),TRANS_.length()};
			sbuffer = new ExtendedBuffer(lengths32.length*CHARLEN_SIZE/8, lengths32.length);
			sbuffer.put(lengths32);
		}
		F08FU(buffer.getIndexes(),buffer.getValues(),sbuffer.getValues());
		buffer.rewind();
		A_ = buffer.get(A_);
		// TAU is skipped at 16 bytes per element, so TAU_ keeps the caller's array.
		buffer.skip(16*TAU_.length);
		C_ = buffer.get(C_);
		WORK_ = buffer.get(WORK_);
		// Strings are skipped one byte per character, matching how they were packed.
		buffer.skip(SIDE_.length());
		buffer.skip(UPLO_.length());
		buffer.skip(TRANS_.length());
		// M, N, LDA, LDC and LWORK are skipped, 5 × 4 = 20 bytes, so M_ here is not updated from
		// the native call.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * sets variables before passing them on to JNI
	 */
	public void eval(String SIDE, String UPLO, String TRANS, int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
		// Overwrites every field and then calls eval.
		SIDE_ = SIDE;
		UPLO_ = UPLO;
		TRANS_ = TRANS;
		M_ = M;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		TAU_ = TAU;
		C_ = C;
		LDC_ = LDC;
		WORK_ = WORK;
		LWORK_ = LWORK;
		INFO_ = INFO;
		eval();
	}
	/**
	 * Setters only store; the value is packed on the next eval.
	 */
	public void setSIDE(String SIDE) {
		SIDE_ = SIDE;
	} 

	public String getSIDE() {
		return SIDE_;
	}
	public void setUPLO(String UPLO) {
		UPLO_ = UPLO;
	} 

	public String getUPLO() {
		return UPLO_;
	}
	public void setTRANS(String TRANS) {
		TRANS_ = TRANS;
	} 

	public String getTRANS() {
		return TRANS_;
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
	public void setC(NAGComplexInterface[] C) {
		C_ = C;
	} 

	public NAGComplexInterface[] getC() {
		return C_;
	}
	public void setLDC(int LDC) {
		LDC_ = LDC;
	} 

	public int getLDC() {
		return LDC_;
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

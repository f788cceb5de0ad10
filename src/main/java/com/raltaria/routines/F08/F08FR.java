/*
 * Bridges Java callers to a native routine by holding every argument in a field and packing them
 * all into one byte buffer in a fixed order, with a second buffer of string lengths. After the
 * single native call, eval rewinds and walks the buffer in the same order. It pulls back A, Z,
 * WORK, W, RWORK, ISUPPZ, IWORK, M and INFO, and every other field keeps its caller-set value.
 * Every array and string field must be non-null before eval, or the size computation throws
 * NullPointerException.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>F08FR</b> (ZHEEVR)  
 * computes selected eigenvalues and, optionally, eigenvectors of a complex Hermitian matrix <i>A</i>
 * </p>
 */
public class F08FR extends Routine {
	/**
	 * Each string is packed at one byte per character and also gets an entry in the length buffer,
	 * so its length() must not change between packing and readback.
	 */
	String JOBZ_;
	String RANGE_;
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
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
	NAGComplexInterface[] WORK_;
	int LWORK_;
	double[] RWORK_;
	int LRWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	/**
	 * F08FR Constructor
	 */
	public F08FR() {
	}

	/** 
	 * F08FR Constructor
	 */
	public F08FR(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
		// Only stores references; nothing is checked or sent to native code until eval runs.
		JOBZ_ = JOBZ;
		RANGE_ = RANGE;
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		VL_ = VL;
		VU_ = VU;
		IL_ = IL;
		IU_ = IU;
		ABSTOL_ = ABSTOL;
		M_ = M;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		ISUPPZ_ = ISUPPZ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		LRWORK_ = LRWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;
	}

	/**
	 * Receives the main buffer's index table and bytes plus the string-length bytes; eval reads
	 * results out of the main buffer afterwards.
	 */
	private native void F08FR(int[] indexes, byte[] values, byte[] strings);

	/**
	 * passes variables to JNI
	 */
	public void eval() {
		// Capacity sums 16 bytes per complex element, 8 per double, 4 per int and 1 per string
		// character, and 23 matches the number of puts below. For example, a 4-element A needs 64
		// bytes, one-character JOBZ, RANGE and UPLO need 3, and the scalar tail needs 3 × 8 + 10 ×
		// 4 = 64.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length + 16*Z_.length + 16*WORK_.length + 8*W_.length + 8*RWORK_.length + 1*JOBZ_.length() + 1*RANGE_.length() + 1*UPLO_.length() + 4*ISUPPZ_.length + 4*IWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 23);
		// Put order fixes the layout (arrays, strings, doubles, ints), and the readback after the
		// native call must visit entries in exactly this order.
		buffer.put(A_);
		buffer.put(Z_);
		buffer.put(WORK_);
		buffer.put(W_);
		buffer.put(RWORK_);
		buffer.put(JOBZ_);
		buffer.put(RANGE_);
		buffer.put(UPLO_);
		buffer.put(ISUPPZ_);
		buffer.put(IWORK_);
		buffer.put(VL_);
		buffer.put(VU_);
		buffer.put(ABSTOL_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IL_);
		buffer.put(IU_);
		buffer.put(M_);
		buffer.put(LDZ_);
		buffer.put(LWORK_);
		buffer.put(LRWORK_);
		buffer.put(LIWORK_);
		buffer.put(INFO_);
		ExtendedBuffer sbuffer;
		// String lengths go in a separate buffer whose element width follows CHARLEN_SIZE; with 64
		// the three lengths take 3 × 64 / 8 = 24 bytes as longs.
		if (CHARLEN_SIZE == 64) {
			long[] lengths64 = new long[] {JOBZ_.length(),RANGE_.length(),UPLO_.length()};
			sbuffer = new ExtendedBuffer(lengths64.length*CHARLEN_SIZE/8, lengths64.length);
			sbuffer.put(lengths64);
		} else {
			int[] lengths32 = new int[] {JOBZ_.length(),RANGE_.length(),UPLO_.length()};
			sbuffer = new ExtendedBuffer(lengths32.length*CHARLEN_SIZE/8, lengths32.length);
			sbuffer.put(lengths32);
		}
		F08FR(buffer.getIndexes(),buffer.getValues(),sbuffer.getValues());
		// Rewinding moves the read position back to the first entry so the gets and skips below
		// line up with the puts above.
		buffer.rewind();
		A_ = buffer.get(A_);
		Z_ = buffer.get(Z_);
		WORK_ = buffer.get(WORK_);
		W_ = buffer.get(W_);
		RWORK_ = buffer.get(RWORK_);
		// Strings are skipped by their packed size, one byte per character, so JOBZ_, RANGE_ and
		// UPLO_ keep the caller's values.
		buffer.skip(JOBZ_.length());
		buffer.skip(RANGE_.length());
		buffer.skip(UPLO_.length());
		ISUPPZ_ = buffer.get(ISUPPZ_);
		IWORK_ = buffer.get(IWORK_);
		// VL, VU and ABSTOL take 8 bytes each and N, LDA, IL and IU take 4 each, so 40 bytes are
		// skipped to reach M.
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		M_ = buffer.get(M_);
		// LDZ, LWORK, LRWORK and LIWORK sit between M and INFO and are skipped, 16 bytes in all.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * sets variables before passing them on to JNI
	 */
	public void eval(String JOBZ, String RANGE, String UPLO, int N, NAGComplexInterface[] A, int LDA, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, NAGComplexInterface[] Z, int LDZ, int[] ISUPPZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
		// Replaces every field, including any set through setters, and then runs eval.
		JOBZ_ = JOBZ;
		RANGE_ = RANGE;
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		VL_ = VL;
		VU_ = VU;
		IL_ = IL;
		IU_ = IU;
		ABSTOL_ = ABSTOL;
		M_ = M;
		W_ = W;
		Z_ = Z;
		LDZ_ = LDZ;
		ISUPPZ_ = ISUPPZ;
		WORK_ = WORK;
		LWORK_ = LWORK;
		RWORK_ = RWORK;
		LRWORK_ = LRWORK;
		IWORK_ = IWORK;
		LIWORK_ = LIWORK;
		INFO_ = INFO;
		eval();
	}
	/**
	 * Each setter only stores the value, which takes effect on the next eval call.
	 */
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

	/**
	 * Holds a native result only after eval, which replaces M_ from the buffer.
	 */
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
	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	} 

	public double[] getRWORK() {
		return RWORK_;
	}
	public void setLRWORK(int LRWORK) {
		LRWORK_ = LRWORK;
	} 

	public int getLRWORK() {
		return LRWORK_;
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

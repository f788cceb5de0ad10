/*
 * Carries the arguments of the native F01CT call, including two strings. eval() packs three double
 * arrays, the two strings, two doubles and six ints into one buffer, and passes the string lengths
 * in a second buffer. After calling the native method it reads back only C and IFAIL, stepping
 * over A and B.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

public class F01CT extends Routine {
	String TRANSA_;
	String TRANSB_;
	int M_;
	int N_;
	double ALPHA_;
	double[] A_;
	int LDA_;
	double BETA_;
	double[] B_;
	int LDB_;
	double[] C_;
	int LDC_;
	int IFAIL_;



	public F01CT() {
	}

	public F01CT(String transa, String transb, int m, int n, double alpha, double[] a, int lda, double beta, double[] b, int ldb, double[] c, int ldc, int ifail) {
		TRANSA_ = transa;
		TRANSB_ = transb;
		M_ = m;
		N_ = n;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		BETA_ = beta;
		B_ = b;
		LDB_ = ldb;
		C_ = c;
		LDC_ = ldc;
		IFAIL_ = ifail;
	}
	/**
	 * The third argument holds the lengths of TRANSA and TRANSB, in the order they were put.
	 */
	private native void F01CT(int[] arrayLengths, byte[] args, byte[] strLength);

	public void eval() {
		// Arrays, strings, then scalars; only C and IFAIL are read back after the native call
		ExtendedBuffer sb = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * C_.length + 1* TRANSA_.length() + 1* TRANSB_.length() + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4,13);
		sb.put(A_);
		sb.put(B_);
		sb.put(C_);
		sb.put(TRANSA_);
		sb.put(TRANSB_);
		sb.put(ALPHA_);
		sb.put(BETA_);
		sb.put(M_);
		sb.put(N_);
		sb.put(LDA_);
		sb.put(LDB_);
		sb.put(LDC_);
		sb.put(IFAIL_);
		// String lengths are passed separately, sized to the native character-length type
		ExtendedBuffer stringlengths;
		// CHARLEN_SIZE is in bits, so each length takes CHARLEN_SIZE/8 bytes. At 64 the lengths go
		// as a long array in 2*64/8 = 16 bytes; otherwise an int array is used, for example 2*32/8
		// = 8 bytes at 32 bits.
		if (Routine.CHARLEN_SIZE == 64) {
			long sl[] = {TRANSA_.length(),TRANSB_.length()};
			stringlengths = new ExtendedBuffer(sl.length* Routine.CHARLEN_SIZE / 8, sl.length);
			stringlengths.put(sl);
		} else {
			int sl[] = {TRANSA_.length(),TRANSB_.length()};
			stringlengths = new ExtendedBuffer(sl.length* Routine.CHARLEN_SIZE / 8, sl.length);
			stringlengths.put(sl);
		}
		F01CT(sb.getIndexes(), sb.getValues(), stringlengths.getValues());
		sb.rewind();
		// The skips use the same byte counts as the sizing. A and B are not read back, so their
		// fields keep the references the caller set.
		sb.skip(8 * A_.length);
		sb.skip(8 * B_.length);
		C_ = sb.get(C_);
		sb.skip(TRANSA_.length());
		sb.skip(TRANSB_.length());
		sb.skip(8);
		sb.skip(8);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		IFAIL_ = sb.get(IFAIL_);
	}

	public void eval(String transa, String transb, int m, int n, double alpha, double[] a, int lda, double beta, double[] b, int ldb, double[] c, int ldc, int ifail) {
		TRANSA_ = transa;
		TRANSB_ = transb;
		M_ = m;
		N_ = n;
		ALPHA_ = alpha;
		A_ = a;
		LDA_ = lda;
		BETA_ = beta;
		B_ = b;
		LDB_ = ldb;
		C_ = c;
		LDC_ = ldc;
		IFAIL_ = ifail;
		eval();
	}

	public void setTRANSA(String transa) {
		TRANSA_ = transa;
	};

	public String getTRANSA() {
		return TRANSA_;
	}

	public void setTRANSB(String transb) {
		TRANSB_ = transb;
	};

	public String getTRANSB() {
		return TRANSB_;
	}

	public void setM(int m) {
		M_ = m;
	};

	public int getM() {
		return M_;
	}

	public void setN(int n) {
		N_ = n;
	};

	public int getN() {
		return N_;
	}

	public void setALPHA(double alpha) {
		ALPHA_ = alpha;
	};

	public double getALPHA() {
		return ALPHA_;
	}

	public void setA(double[] a) {
		A_ = a;
	};

	public double[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		LDA_ = lda;
	};

	public int getLDA() {
		return LDA_;
	}

	public void setBETA(double beta) {
		BETA_ = beta;
	};

	public double getBETA() {
		return BETA_;
	}

	public void setB(double[] b) {
		B_ = b;
	};

	public double[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		LDB_ = ldb;
	};

	public int getLDB() {
		return LDB_;
	}

	public void setC(double[] c) {
		C_ = c;
	};

	public double[] getC() {
		return C_;
	}

	public void setLDC(int ldc) {
		LDC_ = ldc;
	};

	public int getLDC() {
		return LDC_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	};

	public int getIFAIL() {
		return IFAIL_;
	}

}

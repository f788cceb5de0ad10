/*
 * Carries the arguments of the native F01CW call, whose numeric values are NAGComplexInterface
 * objects. eval() packs three complex arrays, the two strings, ALPHA, BETA and six ints into one
 * buffer, and passes the string lengths in a second buffer. After calling the native method it
 * reads back only C and IFAIL.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01CW extends Routine {
	String TRANSA_;
	String TRANSB_;
	int M_;
	int N_;
	NAGComplexInterface ALPHA_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface BETA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] C_;
	int LDC_;
	int IFAIL_;



	public F01CW() {
	}

	public F01CW(String transa, String transb, int m, int n, NAGComplexInterface alpha, NAGComplexInterface[] a, int lda, NAGComplexInterface beta, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] c, int ldc, int ifail) {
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
	 * The last argument carries the lengths of TRANSA, then TRANSB.
	 */
	private native void F01CW(int[] arrayLengths, byte[] args, byte[] strLength);

	public void eval() {
		// Arrays, strings, then scalars; only C and IFAIL are read back after the native call
		ExtendedBuffer sb = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * C_.length + 1* TRANSA_.length() + 1* TRANSB_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4 + 4,13);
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
		// CHARLEN_SIZE is a bit count. At 64 the two lengths go as longs in 16 bytes; otherwise
		// they go as ints in 2*CHARLEN_SIZE/8 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long sl[] = {TRANSA_.length(),TRANSB_.length()};
			stringlengths = new ExtendedBuffer(sl.length* Routine.CHARLEN_SIZE / 8, sl.length);
			stringlengths.put(sl);
		} else {
			int sl[] = {TRANSA_.length(),TRANSB_.length()};
			stringlengths = new ExtendedBuffer(sl.length* Routine.CHARLEN_SIZE / 8, sl.length);
			stringlengths.put(sl);
		}
		F01CW(sb.getIndexes(), sb.getValues(), stringlengths.getValues());
		sb.rewind();
		// These skips must use the same 16-byte element size as the sizing, or C would be read
		// from the wrong offset.
		sb.skip(16 * A_.length);
		sb.skip(16 * B_.length);
		C_ = sb.get(C_);
		// The strings were counted at 1 byte per character, so they are skipped by length. Then 16
		// bytes each pass ALPHA and BETA, and 4 bytes pass each of the five ints before IFAIL.
		sb.skip(TRANSA_.length());
		sb.skip(TRANSB_.length());
		sb.skip(16);
		sb.skip(16);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		sb.skip(4);
		IFAIL_ = sb.get(IFAIL_);
	}

	/**
	 * Replaces every field and then runs eval(), so the getters report this call's C and IFAIL.
	 */
	public void eval(String transa, String transb, int m, int n, NAGComplexInterface alpha, NAGComplexInterface[] a, int lda, NAGComplexInterface beta, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] c, int ldc, int ifail) {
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

	public void setALPHA(NAGComplexInterface alpha) {
		ALPHA_ = alpha;
	};

	public NAGComplexInterface getALPHA() {
		return ALPHA_;
	}

	public void setA(NAGComplexInterface[] a) {
		A_ = a;
	};

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(int lda) {
		LDA_ = lda;
	};

	public int getLDA() {
		return LDA_;
	}

	public void setBETA(NAGComplexInterface beta) {
		BETA_ = beta;
	};

	public NAGComplexInterface getBETA() {
		return BETA_;
	}

	public void setB(NAGComplexInterface[] b) {
		B_ = b;
	};

	public NAGComplexInterface[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		LDB_ = ldb;
	};

	public int getLDB() {
		return LDB_;
	}

	public void setC(NAGComplexInterface[] c) {
		C_ = c;
	};

	public NAGComplexInterface[] getC() {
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

/*
 * Wraps a native solver for a coupled pair of complex Sylvester equations, as described below.
 * Argument fields are packed into one ExtendedBuffer in a fixed order. The string length of TRANS_
 * travels in a second buffer whose integer width depends on CHARLEN_SIZE. After the single native
 * call, eval rewinds the main buffer and walks it in put order. It reads back C_, F_, WORK_,
 * IWORK_, SCALE_, DIF_ and INFO_, and skips the others by their byte sizes.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08YV solves the general Sylvester equation 

            A*R - L*B = scale*C

            D*R - L*E = scale*F.

 * F08YV is a complex routine.
 */
public class F08YV extends Routine {
	/**
	 * Packed at one byte per character. Its length is also sent separately to the native call.
	 */
	String TRANS_;
	int IJOB_;
	int M_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	/**
	 * C_ and F_ are the only matrix arrays read back after eval; A_, B_, D_ and E_ are skipped.
	 */
	NAGComplexInterface[] C_;
	int LDC_;
	NAGComplexInterface[] D_;
	int LDD_;
	NAGComplexInterface[] E_;
	int LDE_;
	NAGComplexInterface[] F_;
	int LDF_;
	/**
	 * SCALE_ and DIF_ are single doubles, 8 bytes each, sent and then overwritten by eval.
	 */
	double SCALE_;
	double DIF_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int INFO_;

	/**
	 * Leaves arrays and TRANS_ null. They must all be set before eval, which reads their lengths.
	 */
	public F08YV() {
	}

	public F08YV(final String trans, final int ijob, final int m, final int n, final NAGComplexInterface[] a, final int lda, final NAGComplexInterface[] b, final int ldb, final NAGComplexInterface[] c, final int ldc, final NAGComplexInterface[] d, final int ldd, final NAGComplexInterface[] e, final int lde, final NAGComplexInterface[] f, final int ldf, final double scale, final double dif, final NAGComplexInterface[] work, final int lwork, final int[] iwork, final int info) {
		TRANS_ = trans;
		IJOB_ = ijob;
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		C_ = c;
		LDC_ = ldc;
		D_ = d;
		LDD_ = ldd;
		E_ = e;
		LDE_ = lde;
		F_ = f;
		LDF_ = ldf;
		SCALE_ = scale;
		DIF_ = dif;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		INFO_ = info;
	}

	private native void F08YV(final int[] indexes, final byte[] values, final byte[] transValues);

	public void eval() {
		// For example, with seven complex arrays of 4 elements each, a one-character TRANS_ and an
		// empty IWORK_, the size is 448 + 1 + 0 + 16 + 40 = 505 bytes. The second argument, 22,
		// equals the number of put calls.
		final ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * C_.length + 16 * D_.length + 16 * E_.length + 16 * F_.length + 16 * WORK_.length + 1 * TRANS_.length() + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 22);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(C_);
		buffer.put(D_);
		buffer.put(E_);
		buffer.put(F_);
		buffer.put(WORK_);
		buffer.put(TRANS_);
		buffer.put(IWORK_);
		buffer.put(SCALE_);
		buffer.put(DIF_);
		buffer.put(IJOB_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(LDC_);
		buffer.put(LDD_);
		buffer.put(LDE_);
		buffer.put(LDF_);
		buffer.put(LWORK_);
		buffer.put(INFO_);
		ExtendedBuffer TRANS_Buffer;
		// With CHARLEN_SIZE of 64 the length is stored as a long in an 8-byte buffer. Otherwise it
		// is an int, and the size is CHARLEN_SIZE / 8 bytes, e.g. 4 bytes for 32.
		if (CHARLEN_SIZE == 64) {
			long[] lengths = {TRANS_.length()};
			TRANS_Buffer = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
			TRANS_Buffer.put(lengths);
		} else {
			int[] lengths = {TRANS_.length()};
			TRANS_Buffer = new ExtendedBuffer(CHARLEN_SIZE * lengths.length / 8, lengths.length);
			TRANS_Buffer.put(lengths);
		}
		// The third argument carries only the TRANS_ length; the characters themselves are in the
		// main buffer.
		this.F08YV(buffer.getIndexes(), buffer.getValues(), TRANS_Buffer.getValues());
		buffer.rewind();
		// Input-only arrays are stepped over at 16 bytes per element to keep offsets aligned.
		buffer.skip(16 * A_.length);
		buffer.skip(16 * B_.length);
		C_ = buffer.get(C_);
		buffer.skip(16 * D_.length);
		buffer.skip(16 * E_.length);
		F_ = buffer.get(F_);
		WORK_ = buffer.get(WORK_);
		// Skips one byte per TRANS_ character, matching how it was packed.
		buffer.skip(TRANS_.length());
		IWORK_ = buffer.get(IWORK_);
		SCALE_ = buffer.get(SCALE_);
		DIF_ = buffer.get(DIF_);
		// These ten skips pass IJOB_, M_, N_, LDA_, LDB_, LDC_, LDD_, LDE_, LDF_ and LWORK_, in
		// put order.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Replaces every field from the arguments before running eval.
	 */
	public void eval(final String trans, final int ijob, final int m, final int n, final NAGComplexInterface[] a, final int lda, final NAGComplexInterface[] b, final int ldb, final NAGComplexInterface[] c, final int ldc, final NAGComplexInterface[] d, final int ldd, final NAGComplexInterface[] e, final int lde, final NAGComplexInterface[] f, final int ldf, final double scale, final double dif, final NAGComplexInterface[] work, final int lwork, final int[] iwork, final int info) {
		TRANS_ = trans;
		IJOB_ = ijob;
		M_ = m;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		C_ = c;
		LDC_ = ldc;
		D_ = d;
		LDD_ = ldd;
		E_ = e;
		LDE_ = lde;
		F_ = f;
		LDF_ = ldf;
		SCALE_ = scale;
		DIF_ = dif;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		INFO_ = info;
		eval();
	}

	/**
	 * Changing the length is handled because eval recomputes both buffer sizes from TRANS_ on
	 * every call.
	 */
	public void setTRANS(final String trans) {
		TRANS_ = trans;
	}

	public String getTRANS() {
		return TRANS_;
	}

	public void setIJOB(final int ijob) {
		IJOB_ = ijob;
	}

	public int getIJOB() {
		return IJOB_;
	}

	public void setM(final int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setN(final int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setA(final NAGComplexInterface[] a) {
		A_ = a;
	}

	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(final int lda) {
		LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setB(final NAGComplexInterface[] b) {
		B_ = b;
	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	public void setLDB(final int ldb) {
		LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setC(final NAGComplexInterface[] c) {
		C_ = c;
	}

	public NAGComplexInterface[] getC() {
		return C_;
	}

	public void setLDC(final int ldc) {
		LDC_ = ldc;
	}

	public int getLDC() {
		return LDC_;
	}

	public void setD(final NAGComplexInterface[] d) {
		D_ = d;
	}

	public NAGComplexInterface[] getD() {
		return D_;
	}

	public void setLDD(final int ldd) {
		LDD_ = ldd;
	}

	public int getLDD() {
		return LDD_;
	}

	public void setE(final NAGComplexInterface[] e) {
		E_ = e;
	}

	public NAGComplexInterface[] getE() {
		return E_;
	}

	public void setLDE(final int lde) {
		LDE_ = lde;
	}

	public int getLDE() {
		return LDE_;
	}

	public void setF(final NAGComplexInterface[] f) {
		F_ = f;
	}

	public NAGComplexInterface[] getF() {
		return F_;
	}

	public void setLDF(final int ldf) {
		LDF_ = ldf;
	}

	public int getLDF() {
		return LDF_;
	}

	public void setSCALE(final double scale) {
		SCALE_ = scale;
	}

	public double getSCALE() {
		return SCALE_;
	}

	public void setDIF(final double dif) {
		DIF_ = dif;
	}

	public double getDIF() {
		return DIF_;
	}

	public void setWORK(final NAGComplexInterface[] work) {
		WORK_ = work;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setLWORK(final int lwork) {
		LWORK_ = lwork;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIWORK(final int[] iwork) {
		IWORK_ = iwork;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	/**
	 * The value set here is only an input; eval replaces INFO_ after the native call.
	 */
	public void setINFO(final int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}

}

/*
 * Wraps the native F11MK routine: eval() packs thirteen argument fields into one ExtendedBuffer in
 * a fixed order and passes its index and byte arrays, plus a second buffer holding the length of
 * TRANS_, to the native method. It then rewinds and walks the same layout to copy back only C_ and
 * IFAIL_. Fields can be set through the full constructor, the eval overload or the setters. Every
 * array and TRANS_ must be non-null before eval() runs, because their lengths size the buffer.
 * Values left in the other slots are not copied back into fields.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11MK extends com.raltaria.routines.Routine {

	String TRANS_;

	int N_;

	int M_;

	double ALPHA_;

	int[] ICOLZP_;

	int[] IROWIX_;

	double[] A_;

	double[] B_;

	int LDB_;

	double BETA_;

	double[] C_;

	int LDC_;

	int IFAIL_;

	public F11MK() {
		super();
	}

	public F11MK(String trans, int n, int m, double alpha, int[] icolzp, int[] irowix, double[] a, double[] b, int ldb, double beta, double[] c, int ldc, int ifail) {
		super();
		TRANS_ = trans;
		N_ = n;
		M_ = m;
		ALPHA_ = alpha;
		ICOLZP_ = icolzp;
		IROWIX_ = irowix;
		A_ = a;
		B_ = b;
		LDB_ = ldb;
		BETA_ = beta;
		C_ = c;
		LDC_ = ldc;
		IFAIL_ = ifail;
	}

	private native void F11MK(  int[] inIdx, byte[] inDouble, byte[] l  );

	/** <code>eval()</code> runs the <code>F11MK()</code> routine.
	 */
	public void eval() {

		// The size is the byte total of every put below: 8 per double, 4 per int and 1 per TRANS_
		// char, and 13 is the number of puts. For example, A of 3, B of 2, C of 2, TRANS_ of one
		// char, ICOLZP of 4 and IROWIX of 3 give 24+16+16+1+16+12+8+8+20 = 121 bytes.
		Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+1*TRANS_.length()+4*ICOLZP_.length+4*IROWIX_.length+8+8+4+4+4+4+4,13);
		// The put order fixes the layout that the read-back after the native call depends on, so
		// any reordering here needs the same change to the skips below.
		inBuf.put(A_);
		inBuf.put(B_);
		inBuf.put(C_);
		inBuf.put(TRANS_);
		inBuf.put(ICOLZP_);
		inBuf.put(IROWIX_);
		inBuf.put(ALPHA_);
		inBuf.put(BETA_);
		inBuf.put(N_);
		inBuf.put(M_);
		inBuf.put(LDB_);
		inBuf.put(LDC_);
		inBuf.put(IFAIL_);

		Routine.ExtendedBuffer lBuf;

		/* tabulate lengths to accomodate for flexible f_charlen variable size */
		if ( Routine.CHARLEN_SIZE == 64 ) {
			// With 64-bit lengths each entry takes CHARLEN_SIZE/8 = 8 bytes, and the single entry
			// here is the length of TRANS_.
			long[] l = {TRANS_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}
		else {
			int[] l = {TRANS_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}

		F11MK(inBuf.getIndexes(),inBuf.getValues(),lBuf.getValues());

		/* read the outputs back in packing order, skipping the inputs */
		inBuf.rewind();
		// Each skip must equal the bytes its put wrote, so that the cursor lands exactly on C_ and
		// later on IFAIL_; TRANS_ is skipped by its length because it was sized at 1 byte per
		// char.
		inBuf.skip(8*A_.length);
		inBuf.skip(8*B_.length);
		C_ = inBuf.get(C_);
		inBuf.skip(TRANS_.length());
		inBuf.skip(4*ICOLZP_.length);
		inBuf.skip(4*IROWIX_.length);
		inBuf.skip(8);
		inBuf.skip(8);
		inBuf.skip(4);
		inBuf.skip(4);
		inBuf.skip(4);
		inBuf.skip(4);
		IFAIL_ = inBuf.get(IFAIL_);
	}

	/** <code>eval(...)</code> sets the arguments to the routine and then runs the
	 * <code>F11MK()</code> routine.
	 */
	public void eval(String trans, int n, int m, double alpha, int[] icolzp, int[] irowix, double[] a, double[] b, int ldb, double beta, double[] c, int ldc, int ifail) {
		// Every field is assigned before eval(), so outputs left by an earlier call are replaced
		// by these inputs.
		TRANS_ = trans;
		N_ = n;
		M_ = m;
		ALPHA_ = alpha;
		ICOLZP_ = icolzp;
		IROWIX_ = irowix;
		A_ = a;
		B_ = b;
		LDB_ = ldb;
		BETA_ = beta;
		C_ = c;
		LDC_ = ldc;
		IFAIL_ = ifail;
		eval();
	}



	/**
	 * Setters and getters only store or return references; nothing is packed or sent until eval()
	 * runs.
	 */
	public void setTRANS(String trans) {
		TRANS_ = trans;
	}

	public String getTRANS() {
		return TRANS_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setM(int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setALPHA(double alpha) {
		ALPHA_ = alpha;
	}

	public double getALPHA() {
		return ALPHA_;
	}

	public void setICOLZP(int[] icolzp) {
		ICOLZP_ = icolzp;
	}

	public int[] getICOLZP() {
		return ICOLZP_;
	}

	public void setIROWIX(int[] irowix) {
		IROWIX_ = irowix;
	}

	public int[] getIROWIX() {
		return IROWIX_;
	}

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setB(double[] b) {
		B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setLDB(int ldb) {
		LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setBETA(double beta) {
		BETA_ = beta;
	}

	public double getBETA() {
		return BETA_;
	}

	public void setC(double[] c) {
		C_ = c;
	}

	public double[] getC() {
		return C_;
	}

	public void setLDC(int ldc) {
		LDC_ = ldc;
	}

	public int getLDC() {
		return LDC_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

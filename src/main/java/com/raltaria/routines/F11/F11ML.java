/*
 * Wraps the native F11ML routine with a pack, call and read-back scheme. eval() packs seven
 * fields, passes the length of NORM_ in a separate buffer, and after the call reads back only
 * ANORM_ and IFAIL_. ANORM_ is therefore both an input slot and an output: after eval() it holds
 * the value found in the buffer, not the one set before.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11ML extends com.raltaria.routines.Routine {

	String NORM_;

	double ANORM_;

	int N_;

	int[] ICOLZP_;

	int[] IROWIX_;

	double[] A_;

	int IFAIL_;

	public F11ML() {
		super();
	}

	public F11ML(String norm, double anorm, int n, int[] icolzp, int[] irowix, double[] a, int ifail) {
		super();
		NORM_ = norm;
		ANORM_ = anorm;
		N_ = n;
		ICOLZP_ = icolzp;
		IROWIX_ = irowix;
		A_ = a;
		IFAIL_ = ifail;
	}

	private native void F11ML(  int[] inIdx, byte[] inDouble, byte[] l  );

	/** <code>eval()</code> runs the <code>F11ML()</code> routine.
	 */
	public void eval() {

		// The 7 matches the seven puts. Bytes are 8 per A_ element, 1 per NORM_ char and 4 per
		// int-array element, plus 8 for ANORM_ and 4 each for N_ and IFAIL_. So A of 5, a one-char
		// NORM_, ICOLZP of 3 and IROWIX of 5 give 40+1+12+20+8+4+4 = 89.
		Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(8*A_.length+1*NORM_.length()+4*ICOLZP_.length+4*IROWIX_.length+8+4+4,7);
		inBuf.put(A_);
		inBuf.put(NORM_);
		inBuf.put(ICOLZP_);
		inBuf.put(IROWIX_);
		inBuf.put(ANORM_);
		inBuf.put(N_);
		inBuf.put(IFAIL_);

		Routine.ExtendedBuffer lBuf;

		/* tabulate lengths to accomodate for flexible f_charlen variable size */
		if ( Routine.CHARLEN_SIZE == 64 ) {
			// There is one length entry, for NORM_, taking 8 bytes when CHARLEN_SIZE is 64.
			long[] l = {NORM_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}
		else {
			int[] l = {NORM_.length()};
			lBuf = new Routine.ExtendedBuffer(l.length*Routine.CHARLEN_SIZE/8,l.length);
			lBuf.put(l);
		}

		F11ML(inBuf.getIndexes(),inBuf.getValues(),lBuf.getValues());

		/* read the outputs back in packing order, skipping the inputs */
		inBuf.rewind();
		inBuf.skip(8*A_.length);
		inBuf.skip(NORM_.length());
		inBuf.skip(4*ICOLZP_.length);
		inBuf.skip(4*IROWIX_.length);
		// ANORM_ sits right after IROWIX_ in packing order, so it is read here before skipping the
		// 4 bytes of N_ to reach IFAIL_.
		ANORM_ = inBuf.get(ANORM_);
		inBuf.skip(4);
		IFAIL_ = inBuf.get(IFAIL_);
	}

	/** <code>eval(...)</code> sets the arguments to the routine and then runs the
	 * <code>F11ML()</code> routine.
	 */
	public void eval(String norm, double anorm, int n, int[] icolzp, int[] irowix, double[] a, int ifail) {
		NORM_ = norm;
		ANORM_ = anorm;
		N_ = n;
		ICOLZP_ = icolzp;
		IROWIX_ = irowix;
		A_ = a;
		IFAIL_ = ifail;
		// Fields are assigned first because eval() reads them all to size and fill the buffer.
		eval();
	}



	public void setNORM(String norm) {
		NORM_ = norm;
	}

	public String getNORM() {
		return NORM_;
	}

	public void setANORM(double anorm) {
		ANORM_ = anorm;
	}

	public double getANORM() {
		return ANORM_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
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

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

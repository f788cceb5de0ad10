/*
 * Wraps the native F11MM routine, which takes no string arguments, so eval() builds only the
 * packed argument buffer and calls the two-argument native method. Ten fields are packed with
 * double arrays first, then int arrays, then RPG_, N_ and IFAIL_. After the call the buffer is
 * rewound and only RPG_ and IFAIL_ are copied back. Whatever the native side leaves in the IPRM_,
 * IL_, LVAL_, IU_ or UVAL_ slots is not read back into these fields.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11MM extends com.raltaria.routines.Routine {

	int N_;

	int[] ICOLZP_;

	double[] A_;

	int[] IPRM_;

	int[] IL_;

	double[] LVAL_;

	int[] IU_;

	double[] UVAL_;

	double RPG_;

	int IFAIL_;

	public F11MM() {
		super();
	}

	public F11MM(int n, int[] icolzp, double[] a, int[] iprm, int[] il, double[] lval, int[] iu, double[] uval, double rpg, int ifail) {
		super();
		N_ = n;
		ICOLZP_ = icolzp;
		A_ = a;
		IPRM_ = iprm;
		IL_ = il;
		LVAL_ = lval;
		IU_ = iu;
		UVAL_ = uval;
		RPG_ = rpg;
		IFAIL_ = ifail;
	}

	private native void F11MM(  int[] inIdx, byte[] inDouble  );

	/** <code>eval()</code> runs the <code>F11MM()</code> routine.
	 */
	public void eval() {

		// Ten puts give the item count of 10, with sizes of 8 per double and 4 per int. With A of
		// 4, LVAL of 2, UVAL of 3, ICOLZP of 3, IPRM of 2, IL of 3 and IU of 4, the total is
		// 32+16+24+12+8+12+16+8+4+4 = 136 bytes.
		Routine.ExtendedBuffer inBuf = new Routine.ExtendedBuffer(8*A_.length+8*LVAL_.length+8*UVAL_.length+4*ICOLZP_.length+4*IPRM_.length+4*IL_.length+4*IU_.length+8+4+4,10);
		inBuf.put(A_);
		inBuf.put(LVAL_);
		inBuf.put(UVAL_);
		inBuf.put(ICOLZP_);
		inBuf.put(IPRM_);
		inBuf.put(IL_);
		inBuf.put(IU_);
		inBuf.put(RPG_);
		inBuf.put(N_);
		inBuf.put(IFAIL_);

		// No length table is passed, since no field is a string.
		F11MM(inBuf.getIndexes(),inBuf.getValues());

		/* read the outputs back in packing order, skipping the inputs */
		inBuf.rewind();
		// These seven skips pass every array in the order it was put, so the cursor reaches RPG_;
		// the 4 bytes of N_ then precede IFAIL_.
		inBuf.skip(8*A_.length);
		inBuf.skip(8*LVAL_.length);
		inBuf.skip(8*UVAL_.length);
		inBuf.skip(4*ICOLZP_.length);
		inBuf.skip(4*IPRM_.length);
		inBuf.skip(4*IL_.length);
		inBuf.skip(4*IU_.length);
		RPG_ = inBuf.get(RPG_);
		inBuf.skip(4);
		IFAIL_ = inBuf.get(IFAIL_);
	}

	/** <code>eval(...)</code> sets the arguments to the routine and then runs the
	 * <code>F11MM()</code> routine.
	 */
	public void eval(int n, int[] icolzp, double[] a, int[] iprm, int[] il, double[] lval, int[] iu, double[] uval, double rpg, int ifail) {
		// Every field is overwritten before eval(), so RPG_ and IFAIL_ from an earlier run are
		// lost.
		N_ = n;
		ICOLZP_ = icolzp;
		A_ = a;
		IPRM_ = iprm;
		IL_ = il;
		LVAL_ = lval;
		IU_ = iu;
		UVAL_ = uval;
		RPG_ = rpg;
		IFAIL_ = ifail;
		eval();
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

	public void setA(double[] a) {
		A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setIPRM(int[] iprm) {
		IPRM_ = iprm;
	}

	public int[] getIPRM() {
		return IPRM_;
	}

	public void setIL(int[] il) {
		IL_ = il;
	}

	public int[] getIL() {
		return IL_;
	}

	public void setLVAL(double[] lval) {
		LVAL_ = lval;
	}

	public double[] getLVAL() {
		return LVAL_;
	}

	public void setIU(int[] iu) {
		IU_ = iu;
	}

	public int[] getIU() {
		return IU_;
	}

	public void setUVAL(double[] uval) {
		UVAL_ = uval;
	}

	public double[] getUVAL() {
		return UVAL_;
	}

	public void setRPG(double rpg) {
		RPG_ = rpg;
	}

	public double getRPG() {
		return RPG_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

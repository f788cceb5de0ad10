/*
 * Wraps one native routine: eval() packs three arrays and six scalars into an ExtendedBuffer in
 * fixed order, calls the native method with its index and byte arrays, and then reads back only
 * SOL and IFAIL. The YSAV, RWORK and scalar slots are skipped by byte width so IFAIL is found at
 * its slot. Fields are set through the constructor, setters or the argument-taking eval and only
 * reach native code inside eval().
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * D02MZ - NAG Fortran Library routine
 */
public class D02MZ extends Routine {

	// arguments
	double TSOL_;
	double[] SOL_ ;
	int M_;
	int LDYSAV_;
	int NEQ_;
	double[] YSAV_ ;
	int SDYSAV_;
	double[] RWORK_ ;

	int IFAIL_ ;

	// constructor
	public D02MZ() {
	}

	// alternate constructor
	public D02MZ(
	double                      TSOL,
	double[]                    SOL,
	int                         M,
	int                         LDYSAV,
	int                         NEQ,
	double[]                    YSAV,
	int                         SDYSAV,
	double[]                    RWORK,
	int                         IFAIL){

		TSOL_ = TSOL;
		SOL_ = SOL;
		M_ = M;
		LDYSAV_ = LDYSAV;
		NEQ_ = NEQ;
		YSAV_ = YSAV;
		SDYSAV_ = SDYSAV;
		RWORK_ = RWORK;
		IFAIL_ = IFAIL;
	}

	private native void D02MZ(int[]ibuffer, byte[]bbuffer);

	/**
	 * SOL_, YSAV_ and RWORK_ must be non-null. Lengths 3, 30 and 10 give 8 * 43 = 344 bytes, plus
	 * one double (8) and five ints (20), for 372. The 9 equals the put count.
	 */
	public void eval() {
		// ptr for host memory in C
		ExtendedBuffer wbuffer = new ExtendedBuffer(
		8 * SOL_.length + 8 * YSAV_.length + 8 * RWORK_.length + 8 + 4 + 4 + 4 + 4 + 4,9);

		// call in and inout variables
		wbuffer.put(SOL_);
		wbuffer.put(YSAV_);
		wbuffer.put(RWORK_);
		wbuffer.put(TSOL_);
		wbuffer.put(M_);
		wbuffer.put(LDYSAV_);
		wbuffer.put(NEQ_);
		wbuffer.put(SDYSAV_);
		wbuffer.put(IFAIL_);

		// execute
		D02MZ(wbuffer.getIndexes(), wbuffer.getValues());
		wbuffer.rewind();

		// call return variables
		SOL_ = wbuffer.get(SOL_);
		// YSAV and RWORK are skipped at 8 bytes per element, so SOL is the only array read back.
		wbuffer.skip(8 * YSAV_.length);
		wbuffer.skip(8 * RWORK_.length);
		// The 8-byte skip passes TSOL, and the four 4-byte skips pass M, LDYSAV, NEQ and SDYSAV,
		// leaving IFAIL last.
		wbuffer.skip(8);
		wbuffer.skip(4);
		wbuffer.skip(4);
		wbuffer.skip(4);
		wbuffer.skip(4);
		IFAIL_ = wbuffer.get(IFAIL_);

		return;
	}

	/**
	 * Stores all nine arguments and runs eval(); getSOL and getIFAIL then return the read-back
	 * values.
	 */
	public void eval(
	double                      TSOL,
	double[]                    SOL,
	int                         M,
	int                         LDYSAV,
	int                         NEQ,
	double[]                    YSAV,
	int                         SDYSAV,
	double[]                    RWORK,
	int                         IFAIL) {

		TSOL_ = TSOL;
		SOL_ = SOL;
		M_ = M;
		LDYSAV_ = LDYSAV;
		NEQ_ = NEQ;
		YSAV_ = YSAV;
		SDYSAV_ = SDYSAV;
		RWORK_ = RWORK;
		IFAIL_ = IFAIL;
		eval();
		return;
	}

	public void setTSOL(double TSOL) {
		TSOL_ = TSOL;
	}
	public double getTSOL() {
		return TSOL_;
	}
	public void setSOL(double[] SOL) {
		SOL_ = SOL;
	}
	public double[] getSOL() {
		return SOL_;
	}
	public void setM(int M) {
		M_ = M;
	}
	public int getM() {
		return M_;
	}
	public void setLDYSAV(int LDYSAV) {
		LDYSAV_ = LDYSAV;
	}
	public int getLDYSAV() {
		return LDYSAV_;
	}
	public void setNEQ(int NEQ) {
		NEQ_ = NEQ;
	}
	public int getNEQ() {
		return NEQ_;
	}
	public void setYSAV(double[] YSAV) {
		YSAV_ = YSAV;
	}
	public double[] getYSAV() {
		return YSAV_;
	}
	public void setSDYSAV(int SDYSAV) {
		SDYSAV_ = SDYSAV;
	}
	public int getSDYSAV() {
		return SDYSAV_;
	}
	public void setRWORK(double[] RWORK) {
		RWORK_ = RWORK;
	}
	public double[] getRWORK() {
		return RWORK_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

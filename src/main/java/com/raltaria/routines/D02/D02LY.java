/*
 * Wraps one native routine behind a Java object: fields hold its twelve arguments, and eval()
 * packs them into an ExtendedBuffer in a fixed order, hands the buffer's index and byte arrays to
 * the native method, then rewinds and reads values back in that same order. The constructor, the
 * argument-taking eval and the setters only store values, so nothing reaches native code until
 * eval() runs. Nine values are read back into fields, and the RWORK, NEQ and LRWORK slots are
 * skipped by byte count.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * D02LY - NAG Fortran Library routine
 */
public class D02LY extends Routine {

	// arguments
	int NEQ_;
	double HNEXT_;
	double HUSED_;
	double HSTART_;
	int NSUCC_;
	int NFAIL_;
	int NATT_;
	double[] THRES_;
	double[] THRESP_;
	double[] RWORK_;
	int LRWORK_ ;

	/**
	 * Sent in with the other arguments and replaced by the value read back, so getIFAIL after
	 * eval() returns what the native call left there.
	 */
	int IFAIL_ ;

	// constructor
	public D02LY() {
	}

	// alternate constructor
	public D02LY(
	int                         NEQ,
	double                      HNEXT,
	double                      HUSED,
	double                      HSTART,
	int                         NSUCC,
	int                         NFAIL,
	int                         NATT,
	double[]                    THRES,
	double[]                    THRESP,
	double[]                    RWORK,
	int                         LRWORK,
	int                         IFAIL){

		NEQ_ = NEQ;
		HNEXT_ = HNEXT;
		HUSED_ = HUSED;
		HSTART_ = HSTART;
		NSUCC_ = NSUCC;
		NFAIL_ = NFAIL;
		NATT_ = NATT;
		THRES_ = THRES;
		THRESP_ = THRESP;
		RWORK_ = RWORK;
		LRWORK_ = LRWORK;
		IFAIL_ = IFAIL;
	}

	/**
	 * Takes the index and byte arrays of one ExtendedBuffer, whose slot layout is fixed by the put
	 * order in eval().
	 */
	private native void D02LY(int[]ibuffer, byte[]bbuffer);

	/**
	 * THRES_, THRESP_ and RWORK_ must be non-null, because their lengths size the buffer and a
	 * null throws NullPointerException before any native call. The size is 8 bytes per array
	 * element plus three 8-byte doubles and six 4-byte ints; lengths 3, 3 and 10 give 128 + 24 +
	 * 24 = 176 bytes. The 12 is the number of put calls below.
	 */
	public void eval() {
		// ptr for host memory in C
		ExtendedBuffer wbuffer = new ExtendedBuffer(
		8 * THRES_.length + 8 * THRESP_.length + 8 * RWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4,12);

		// call in and inout variables
		wbuffer.put(THRES_);
		wbuffer.put(THRESP_);
		wbuffer.put(RWORK_);
		wbuffer.put(HNEXT_);
		wbuffer.put(HUSED_);
		wbuffer.put(HSTART_);
		wbuffer.put(NEQ_);
		wbuffer.put(NSUCC_);
		wbuffer.put(NFAIL_);
		wbuffer.put(NATT_);
		wbuffer.put(LRWORK_);
		wbuffer.put(IFAIL_);

		// execute
		D02LY(wbuffer.getIndexes(), wbuffer.getValues());
		// Reads must start at the first slot and follow the put order exactly, or every later
		// value lands in the wrong field.
		wbuffer.rewind();

		// call return variables
		THRES_ = wbuffer.get(THRES_);
		THRESP_ = wbuffer.get(THRESP_);
		// RWORK's bytes are skipped rather than read, which leaves the position at HNEXT.
		wbuffer.skip(8 * RWORK_.length);
		HNEXT_ = wbuffer.get(HNEXT_);
		HUSED_ = wbuffer.get(HUSED_);
		HSTART_ = wbuffer.get(HSTART_);
		// Passes NEQ's 4 bytes.
		wbuffer.skip(4);
		NSUCC_ = wbuffer.get(NSUCC_);
		NFAIL_ = wbuffer.get(NFAIL_);
		NATT_ = wbuffer.get(NATT_);
		// Passes LRWORK's 4 bytes, leaving IFAIL as the final slot.
		wbuffer.skip(4);
		IFAIL_ = wbuffer.get(IFAIL_);

		return;
	}

	/**
	 * Stores all twelve arguments in the fields and then runs eval(); results come back through
	 * the getters, and the object keeps references to the arrays passed in.
	 */
	public void eval(
	int                         NEQ,
	double                      HNEXT,
	double                      HUSED,
	double                      HSTART,
	int                         NSUCC,
	int                         NFAIL,
	int                         NATT,
	double[]                    THRES,
	double[]                    THRESP,
	double[]                    RWORK,
	int                         LRWORK,
	int                         IFAIL) {

		NEQ_ = NEQ;
		HNEXT_ = HNEXT;
		HUSED_ = HUSED;
		HSTART_ = HSTART;
		NSUCC_ = NSUCC;
		NFAIL_ = NFAIL;
		NATT_ = NATT;
		THRES_ = THRES;
		THRESP_ = THRESP;
		RWORK_ = RWORK;
		LRWORK_ = LRWORK;
		IFAIL_ = IFAIL;
		eval();
		return;
	}

	public void setNEQ(int NEQ) {
		NEQ_ = NEQ;
	}
	public int getNEQ() {
		return NEQ_;
	}
	public void setHNEXT(double HNEXT) {
		HNEXT_ = HNEXT;
	}
	public double getHNEXT() {
		return HNEXT_;
	}
	public void setHUSED(double HUSED) {
		HUSED_ = HUSED;
	}
	public double getHUSED() {
		return HUSED_;
	}
	public void setHSTART(double HSTART) {
		HSTART_ = HSTART;
	}
	public double getHSTART() {
		return HSTART_;
	}
	public void setNSUCC(int NSUCC) {
		NSUCC_ = NSUCC;
	}
	public int getNSUCC() {
		return NSUCC_;
	}
	public void setNFAIL(int NFAIL) {
		NFAIL_ = NFAIL;
	}
	public int getNFAIL() {
		return NFAIL_;
	}
	public void setNATT(int NATT) {
		NATT_ = NATT;
	}
	public int getNATT() {
		return NATT_;
	}
	public void setTHRES(double[] THRES) {
		THRES_ = THRES;
	}
	public double[] getTHRES() {
		return THRES_;
	}
	public void setTHRESP(double[] THRESP) {
		THRESP_ = THRESP;
	}
	public double[] getTHRESP() {
		return THRESP_;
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
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	/**
	 * Holds the caller's value before eval() and the read-back value after it.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
}

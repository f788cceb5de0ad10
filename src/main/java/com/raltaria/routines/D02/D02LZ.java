/*
 * Wraps one native routine: eleven arguments are stored in fields, packed into an ExtendedBuffer
 * in a fixed order by eval(), and passed to the native method as index and byte arrays. After the
 * call the buffer is rewound and only YWANT, YPWANT and IFAIL are read back. Every other slot is
 * skipped by its byte width so the position stays aligned. Fields such as T_, Y_ and NWANT_ keep
 * whatever the caller set.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * D02LZ - NAG Fortran Library routine
 */
public class D02LZ extends Routine {

	// arguments
	int NEQ_;
	double T_;
	double[] Y_;
	double[] YP_;
	int NWANT_;
	double TWANT_;
	double[] YWANT_;
	double[] YPWANT_;
	double[] RWORK_;
	int LRWORK_ ;

	/**
	 * The only scalar that eval() reassigns from the buffer.
	 */
	int IFAIL_ ;

	// constructor
	public D02LZ() {
	}

	// alternate constructor
	public D02LZ(
	int                         NEQ,
	double                      T,
	double[]                    Y,
	double[]                    YP,
	int                         NWANT,
	double                      TWANT,
	double[]                    YWANT,
	double[]                    YPWANT,
	double[]                    RWORK,
	int                         LRWORK,
	int                         IFAIL){

		NEQ_ = NEQ;
		T_ = T;
		Y_ = Y;
		YP_ = YP;
		NWANT_ = NWANT;
		TWANT_ = TWANT;
		YWANT_ = YWANT;
		YPWANT_ = YPWANT;
		RWORK_ = RWORK;
		LRWORK_ = LRWORK;
		IFAIL_ = IFAIL;
	}

	/**
	 * Receives the buffer laid out by eval(); it has no string-length array because no argument is
	 * a String.
	 */
	private native void D02LZ(int[]ibuffer, byte[]bbuffer);

	/**
	 * All five arrays must be non-null because their lengths size the buffer. Y, YP, YWANT and
	 * YPWANT of length 2 with RWORK of length 20 give 8 * 28 = 224 bytes, plus two doubles (16)
	 * and four ints (16), for 256. The 11 matches the put count.
	 */
	public void eval() {
		// ptr for host memory in C
		ExtendedBuffer wbuffer = new ExtendedBuffer(
		8 * Y_.length + 8 * YP_.length + 8 * YWANT_.length + 8 * YPWANT_.length + 8 * RWORK_.length + 8 + 8 + 4 + 4 + 4 + 4,11);

		// call in and inout variables
		wbuffer.put(Y_);
		wbuffer.put(YP_);
		wbuffer.put(YWANT_);
		wbuffer.put(YPWANT_);
		wbuffer.put(RWORK_);
		wbuffer.put(T_);
		wbuffer.put(TWANT_);
		wbuffer.put(NEQ_);
		wbuffer.put(NWANT_);
		wbuffer.put(LRWORK_);
		wbuffer.put(IFAIL_);

		// execute
		D02LZ(wbuffer.getIndexes(), wbuffer.getValues());
		wbuffer.rewind();

		// call return variables
		wbuffer.skip(8 * Y_.length);
		// After Y and YP are skipped at 8 bytes per element, the position sits at YWANT's first
		// slot.
		wbuffer.skip(8 * YP_.length);
		YWANT_ = wbuffer.get(YWANT_);
		YPWANT_ = wbuffer.get(YPWANT_);
		// RWORK is skipped whole, so the following skips start at T.
		wbuffer.skip(8 * RWORK_.length);
		// The two 8-byte skips pass T and TWANT, and the three 4-byte skips pass NEQ, NWANT and
		// LRWORK, in put order.
		wbuffer.skip(8);
		wbuffer.skip(8);
		wbuffer.skip(4);
		wbuffer.skip(4);
		wbuffer.skip(4);
		IFAIL_ = wbuffer.get(IFAIL_);

		return;
	}

	/**
	 * Overwrites every field with the arguments before calling eval(), so values from earlier
	 * setter calls do not survive.
	 */
	public void eval(
	int                         NEQ,
	double                      T,
	double[]                    Y,
	double[]                    YP,
	int                         NWANT,
	double                      TWANT,
	double[]                    YWANT,
	double[]                    YPWANT,
	double[]                    RWORK,
	int                         LRWORK,
	int                         IFAIL) {

		NEQ_ = NEQ;
		T_ = T;
		Y_ = Y;
		YP_ = YP;
		NWANT_ = NWANT;
		TWANT_ = TWANT;
		YWANT_ = YWANT;
		YPWANT_ = YPWANT;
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
	public void setT(double T) {
		T_ = T;
	}
	public double getT() {
		return T_;
	}
	public void setY(double[] Y) {
		Y_ = Y;
	}
	public double[] getY() {
		return Y_;
	}
	public void setYP(double[] YP) {
		YP_ = YP;
	}
	public double[] getYP() {
		return YP_;
	}
	public void setNWANT(int NWANT) {
		NWANT_ = NWANT;
	}
	public int getNWANT() {
		return NWANT_;
	}
	public void setTWANT(double TWANT) {
		TWANT_ = TWANT;
	}
	public double getTWANT() {
		return TWANT_;
	}
	public void setYWANT(double[] YWANT) {
		YWANT_ = YWANT;
	}
	public double[] getYWANT() {
		return YWANT_;
	}
	public void setYPWANT(double[] YPWANT) {
		YPWANT_ = YPWANT;
	}
	public double[] getYPWANT() {
		return YPWANT_;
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
	 * Before eval() this is the caller's value; afterwards it is the value read back from the
	 * buffer.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Wraps one native routine that takes a String argument: eval() packs eleven numeric arguments and
 * NORM_ into an ExtendedBuffer, builds a second buffer holding NORM_'s length, and passes both to
 * the native method. After the call, CON, RWORK and IFAIL are read back in put order, and the
 * string and remaining scalars are skipped by byte count. Setters, the constructor and the
 * argument-taking eval only store values; native code runs only from eval().
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * D02MV - NAG Fortran Library routine
 */
public class D02MV extends Routine {

	// arguments
	int NEQMAX_;
	int SDYSAV_;
	int MAXORD_;
	double[] CON_;
	double TCRIT_;
	double HMIN_;
	double HMAX_;
	double H0_;
	int MAXSTP_;
	int MXHNIL_;
	/**
	 * Counted as one byte per character in the buffer size and in the matching skip. It must be
	 * non-null, because its length() sizes both buffers.
	 */
	String NORM_;
	double[] RWORK_;

	int IFAIL_ ;

	// constructor
	public D02MV() {
	}

	// alternate constructor
	public D02MV(
	int                         NEQMAX,
	int                         SDYSAV,
	int                         MAXORD,
	double[]                    CON,
	double                      TCRIT,
	double                      HMIN,
	double                      HMAX,
	double                      H0,
	int                         MAXSTP,
	int                         MXHNIL,
	String                      NORM,
	double[]                    RWORK,
	int                         IFAIL){

		NEQMAX_ = NEQMAX;
		SDYSAV_ = SDYSAV;
		MAXORD_ = MAXORD;
		CON_ = CON;
		TCRIT_ = TCRIT;
		HMIN_ = HMIN;
		HMAX_ = HMAX;
		H0_ = H0;
		MAXSTP_ = MAXSTP;
		MXHNIL_ = MXHNIL;
		NORM_ = NORM;
		RWORK_ = RWORK;
		IFAIL_ = IFAIL;
	}

	/**
	 * The third array carries the lengths of the String arguments in the width set by
	 * CHARLEN_SIZE.
	 */
	private native void D02MV(int[]ibuffer, byte[]bbuffer, byte[]namebuffer);

	/**
	 * CON_, RWORK_ and NORM_ must be non-null. CON of length 5, RWORK of length 20 and a
	 * one-character NORM give 40 + 160 + 1 bytes, plus four doubles (32) and six ints (24), for
	 * 257. The 13 equals the put count.
	 */
	public void eval() {
		// ptr for host memory in C
		ExtendedBuffer wbuffer = new ExtendedBuffer(
		8 * CON_.length + 8 * RWORK_.length + 1 * NORM_.length() + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4,13);

		// call in and inout variables
		wbuffer.put(CON_);
		wbuffer.put(RWORK_);
		wbuffer.put(NORM_);
		wbuffer.put(TCRIT_);
		wbuffer.put(HMIN_);
		wbuffer.put(HMAX_);
		wbuffer.put(H0_);
		wbuffer.put(NEQMAX_);
		wbuffer.put(SDYSAV_);
		wbuffer.put(MAXORD_);
		wbuffer.put(MAXSTP_);
		wbuffer.put(MXHNIL_);
		wbuffer.put(IFAIL_);

		// Holds one length entry per String argument, which is just NORM_ here.
		ExtendedBuffer nbuffer ;
		// A CHARLEN_SIZE of 64 stores the length as a long in 1 * 64 / 8 = 8 bytes. Any other
		// value stores an int, for example 32 gives 1 * 32 / 8 = 4 bytes.
		if (CHARLEN_SIZE == 64) {
			long[] namearr = new long[1];
			namearr[0] = NORM_.length();
			nbuffer = new ExtendedBuffer(namearr.length*CHARLEN_SIZE/8,namearr.length);
			nbuffer.put(namearr);
		} else {
			int[] namearr = new int[1];
			namearr[0] = NORM_.length();
			nbuffer = new ExtendedBuffer(namearr.length*CHARLEN_SIZE/8,namearr.length);
			nbuffer.put(namearr);
		}

		// execute
		D02MV(wbuffer.getIndexes(), wbuffer.getValues(), nbuffer.getValues());
		// The native call has already received wbuffer and nbuffer; rewinding restarts reading at
		// CON's slot.
		wbuffer.rewind();

		// call return variables
		CON_ = wbuffer.get(CON_);
		RWORK_ = wbuffer.get(RWORK_);
		// Skips exactly NORM_.length() bytes, matching the one byte per character counted in the
		// size.
		wbuffer.skip(NORM_.length());
		// The four 8-byte skips pass TCRIT, HMIN, HMAX and H0, and the five 4-byte skips pass
		// NEQMAX, SDYSAV, MAXORD, MAXSTP and MXHNIL, leaving IFAIL last.
		wbuffer.skip(8);
		wbuffer.skip(8);
		wbuffer.skip(8);
		wbuffer.skip(8);
		wbuffer.skip(4);
		wbuffer.skip(4);
		wbuffer.skip(4);
		wbuffer.skip(4);
		wbuffer.skip(4);
		IFAIL_ = wbuffer.get(IFAIL_);

		return;
	}

	/**
	 * Replaces all thirteen fields, NORM included, and then runs eval(). Calling it with a null
	 * NORM fails inside eval() before any native work.
	 */
	public void eval(
	int                         NEQMAX,
	int                         SDYSAV,
	int                         MAXORD,
	double[]                    CON,
	double                      TCRIT,
	double                      HMIN,
	double                      HMAX,
	double                      H0,
	int                         MAXSTP,
	int                         MXHNIL,
	String                      NORM,
	double[]                    RWORK,
	int                         IFAIL) {

		NEQMAX_ = NEQMAX;
		SDYSAV_ = SDYSAV;
		MAXORD_ = MAXORD;
		CON_ = CON;
		TCRIT_ = TCRIT;
		HMIN_ = HMIN;
		HMAX_ = HMAX;
		H0_ = H0;
		MAXSTP_ = MAXSTP;
		MXHNIL_ = MXHNIL;
		NORM_ = NORM;
		RWORK_ = RWORK;
		IFAIL_ = IFAIL;
		eval();
		return;
	}

	public void setNEQMAX(int NEQMAX) {
		NEQMAX_ = NEQMAX;
	}
	public int getNEQMAX() {
		return NEQMAX_;
	}
	public void setSDYSAV(int SDYSAV) {
		SDYSAV_ = SDYSAV;
	}
	public int getSDYSAV() {
		return SDYSAV_;
	}
	public void setMAXORD(int MAXORD) {
		MAXORD_ = MAXORD;
	}
	public int getMAXORD() {
		return MAXORD_;
	}
	public void setCON(double[] CON) {
		CON_ = CON;
	}
	public double[] getCON() {
		return CON_;
	}
	public void setTCRIT(double TCRIT) {
		TCRIT_ = TCRIT;
	}
	public double getTCRIT() {
		return TCRIT_;
	}
	public void setHMIN(double HMIN) {
		HMIN_ = HMIN;
	}
	public double getHMIN() {
		return HMIN_;
	}
	public void setHMAX(double HMAX) {
		HMAX_ = HMAX;
	}
	public double getHMAX() {
		return HMAX_;
	}
	public void setH0(double H0) {
		H0_ = H0;
	}
	public double getH0() {
		return H0_;
	}
	public void setMAXSTP(int MAXSTP) {
		MAXSTP_ = MAXSTP;
	}
	public int getMAXSTP() {
		return MAXSTP_;
	}
	public void setMXHNIL(int MXHNIL) {
		MXHNIL_ = MXHNIL;
	}
	public int getMXHNIL() {
		return MXHNIL_;
	}
	public void setNORM(String NORM) {
		NORM_ = NORM;
	}
	public String getNORM() {
		return NORM_;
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
	/**
	 * Reflects the native result only after eval() has run.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Wraps one native routine with a String argument and two work arrays. eval() packs COM, JCEVAL,
 * ICOM and eight scalars into an ExtendedBuffer and puts JCEVAL's length into a second buffer,
 * then calls the native method with both. After rewinding it reads back COM, ICOM and IFAIL,
 * skipping the string and scalar slots by width so the position stays aligned. Values set through
 * the constructor, setters or the argument-taking eval reach native code only when eval() runs.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * D02MW - NAG Fortran Library routine
 */
public class D02MW extends Routine {

	// arguments
	int NEQ_;
	int MAXORD_;
	/**
	 * Sized at one byte per character and must be non-null, because its length() feeds both the
	 * main and the length buffer.
	 */
	String JCEVAL_;
	double HMAX_;
	double H0_;
	int ITOL_;
	int[] ICOM_ ;
	int LICOM_ ;
	double[] COM_ ;
	int LCOM_ ;

	int IFAIL_ ;

	// constructor
	public D02MW() {
	}

	// alternate constructor
	public D02MW(
	int                         NEQ,
	int                         MAXORD,
	String                      JCEVAL,
	double                      HMAX,
	double                      H0,
	int                         ITOL,
	int[]                       ICOM,
	int                         LICOM,
	double[]                    COM,
	int                         LCOM,
	int                         IFAIL){

		NEQ_ = NEQ;
		MAXORD_ = MAXORD;
		JCEVAL_ = JCEVAL;
		HMAX_ = HMAX;
		H0_ = H0;
		ITOL_ = ITOL;
		ICOM_ = ICOM;
		LICOM_ = LICOM;
		COM_ = COM;
		LCOM_ = LCOM;
		IFAIL_ = IFAIL;
	}

	/**
	 * Third array carries JCEVAL's length, sized by CHARLEN_SIZE.
	 */
	private native void D02MW(int[]ibuffer, byte[]bbuffer, byte[]namebuffer);

	/**
	 * COM_, ICOM_ and JCEVAL_ must be non-null. COM of length 50, ICOM of length 30 and a
	 * one-character JCEVAL give 400 + 120 + 1 bytes, plus two doubles (16) and six ints (24), for
	 * 561. The 11 is the put count.
	 */
	public void eval() {
		// ptr for host memory in C
		ExtendedBuffer wbuffer = new ExtendedBuffer(
		8 * COM_.length + 1 * JCEVAL_.length() + 4 * ICOM_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4,11);

		// call in and inout variables
		wbuffer.put(COM_);
		wbuffer.put(JCEVAL_);
		wbuffer.put(ICOM_);
		wbuffer.put(HMAX_);
		wbuffer.put(H0_);
		wbuffer.put(NEQ_);
		wbuffer.put(MAXORD_);
		wbuffer.put(ITOL_);
		wbuffer.put(LICOM_);
		wbuffer.put(LCOM_);
		wbuffer.put(IFAIL_);

		// Same length-buffer scheme as other string-taking wrappers: a long entry when
		// CHARLEN_SIZE is 64, otherwise an int, with CHARLEN_SIZE / 8 bytes per entry.
		ExtendedBuffer nbuffer ;
		if (CHARLEN_SIZE == 64) {
			long[] namearr = new long[1];
			namearr[0] = JCEVAL_.length();
			nbuffer = new ExtendedBuffer(namearr.length*CHARLEN_SIZE/8,namearr.length);
			nbuffer.put(namearr);
		} else {
			int[] namearr = new int[1];
			namearr[0] = JCEVAL_.length();
			nbuffer = new ExtendedBuffer(namearr.length*CHARLEN_SIZE/8,namearr.length);
			nbuffer.put(namearr);
		}

		// execute
		D02MW(wbuffer.getIndexes(), wbuffer.getValues(), nbuffer.getValues());
		// Reading restarts at COM's slot and must follow the put order.
		wbuffer.rewind();

		// call return variables
		COM_ = wbuffer.get(COM_);
		// Skipping JCEVAL's bytes puts the position on ICOM, which is read back next.
		wbuffer.skip(JCEVAL_.length());
		ICOM_ = wbuffer.get(ICOM_);
		// The 8-byte skips pass HMAX and H0, and the five 4-byte skips pass NEQ, MAXORD, ITOL,
		// LICOM and LCOM.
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
	 * Sets every field from the arguments, replacing earlier setter values, and then calls eval().
	 */
	public void eval(
	int                         NEQ,
	int                         MAXORD,
	String                      JCEVAL,
	double                      HMAX,
	double                      H0,
	int                         ITOL,
	int[]                       ICOM,
	int                         LICOM,
	double[]                    COM,
	int                         LCOM,
	int                         IFAIL) {

		NEQ_ = NEQ;
		MAXORD_ = MAXORD;
		JCEVAL_ = JCEVAL;
		HMAX_ = HMAX;
		H0_ = H0;
		ITOL_ = ITOL;
		ICOM_ = ICOM;
		LICOM_ = LICOM;
		COM_ = COM;
		LCOM_ = LCOM;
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
	public void setMAXORD(int MAXORD) {
		MAXORD_ = MAXORD;
	}
	public int getMAXORD() {
		return MAXORD_;
	}
	public void setJCEVAL(String JCEVAL) {
		JCEVAL_ = JCEVAL;
	}
	public String getJCEVAL() {
		return JCEVAL_;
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
	public void setITOL(int ITOL) {
		ITOL_ = ITOL;
	}
	public int getITOL() {
		return ITOL_;
	}
	public void setICOM(int[] ICOM) { ICOM_ = ICOM; }
	public int[] getICOM() {
		return ICOM_;
	}
	public void setLICOM(int LICOM) {
		LICOM_ = LICOM;
	}
	public int getLICOM() {
		return LICOM_;
	}
	public void setCOM(double[] COM) {
		COM_ = COM;
	}
	public double[] getCOM() {
		return COM_;
	}
	public void setLCOM(int LCOM) {
		LCOM_ = LCOM;
	}
	public int getLCOM() {
		return LCOM_;
	}
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

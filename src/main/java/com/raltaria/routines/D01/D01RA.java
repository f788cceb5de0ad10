/*
 * Wraps one native routine behind mutable fields that are set by the constructor, by setters or by
 * the eval(...) overload. eval() packs all of them into an ExtendedBuffer, passes its index and
 * byte arrays to the private native method, then reads the outputs back into the same fields. X,
 * DINEST, ERREST, COM, NEEDI, ICOM, IREVCM, SID, NX and IFAIL are overwritten by each call. A
 * caller can read them through getters, adjust inputs, and call eval() again so the updated state
 * goes back in.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01RA extends Routine {

	public D01RA() {
		super();
	}

	/**
	 * Stores each reference as given, so no array is copied and the caller shares every array with
	 * this object.
	 */
	public D01RA(final int IREVCM, final int NI, final double A, final double B, final int SID, final int[] NEEDI, final double[] X, final int LENX, final int NX, final double[] FM, final int LDFM, final double[] DINEST, final double[] ERREST, final int[] IOPTS, final double[] OPTS, final int[] ICOM, final int LICOM, final double[] COM, final int LCOM, final int IFAIL) {
		this.IREVCM_ = IREVCM;
		this.NI_ = NI;
		this.A_ = A;
		this.B_ = B;
		this.SID_ = SID;
		this.NEEDI_ = NEEDI;
		this.X_ = X;
		this.LENX_ = LENX;
		this.NX_ = NX;
		this.FM_ = FM;
		this.LDFM_ = LDFM;
		this.DINEST_ = DINEST;
		this.ERREST_ = ERREST;
		this.IOPTS_ = IOPTS;
		this.OPTS_ = OPTS;
		this.ICOM_ = ICOM;
		this.LICOM_ = LICOM;
		this.COM_ = COM;
		this.LCOM_ = LCOM;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Receives the buffer's index and byte arrays; eval() rewinds and reads results from that same
	 * buffer once this returns, at the offsets they were packed at.
	 */
	private native void D01RA(final int[] I, final byte[] D);

	public void eval() {
		// The size counts 8 bytes per double and 4 per int: six double arrays, three int arrays, A
		// and B, and nine int scalars. With every array of length 1 that is 48 + 12 + 16 + 36 =
		// 112 bytes. The 20 is the number of put calls. Every array field must be non-null because
		// its length is read here.
		final ExtendedBuffer eb = new ExtendedBuffer(8 * X_.length + 8 * FM_.length + 8 * DINEST_.length + 8 * ERREST_.length + 8 * OPTS_.length + 8 * COM_.length + 4 * NEEDI_.length + 4 * IOPTS_.length
				+ 4 * ICOM_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
		// Double arrays go first, then int arrays, then the two double scalars, then the int
		// scalars; the read-back below walks this same order, so a change here must be mirrored
		// there.
		eb.put(X_);
		eb.put(FM_);
		eb.put(DINEST_);
		eb.put(ERREST_);
		eb.put(OPTS_);
		eb.put(COM_);
		eb.put(NEEDI_);
		eb.put(IOPTS_);
		eb.put(ICOM_);
		eb.put(A_);
		eb.put(B_);
		eb.put(IREVCM_);
		eb.put(NI_);
		eb.put(SID_);
		eb.put(LENX_);
		eb.put(NX_);
		eb.put(LDFM_);
		eb.put(LICOM_);
		eb.put(LCOM_);
		eb.put(IFAIL_);
		D01RA(eb.getIndexes(), eb.getValues());
		// Each get or skip advances by the size its put took, so a skip left out or wrongly sized
		// would shift every later read. FM, OPTS, IOPTS, A, B, NI, LENX, LDFM, LICOM and LCOM are
		// only skipped and keep their values.
		eb.rewind();
		X_ = eb.get(X_);
		eb.skip(8 * FM_.length);
		DINEST_ = eb.get(DINEST_);
		ERREST_ = eb.get(ERREST_);
		eb.skip(8 * OPTS_.length);
		COM_ = eb.get(COM_);
		NEEDI_ = eb.get(NEEDI_);
		eb.skip(4 * IOPTS_.length);
		ICOM_ = eb.get(ICOM_);
		eb.skip(8);
		eb.skip(8);
		IREVCM_ = eb.get(IREVCM_);
		eb.skip(4);
		SID_ = eb.get(SID_);
		eb.skip(4);
		NX_ = eb.get(NX_);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * Replaces every field, then runs eval(), so the results are left in the fields for the
	 * getters.
	 */
	public void eval(final int IREVCM, final int NI, final double A, final double B, final int SID, final int[] NEEDI, final double[] X, final int LENX, final int NX, final double[] FM, final int LDFM, final double[] DINEST, final double[] ERREST, final int[] IOPTS, final double[] OPTS, final int[] ICOM, final int LICOM, final double[] COM, final int LCOM, final int IFAIL) {
		this.IREVCM_ = IREVCM;
		this.NI_ = NI;
		this.A_ = A;
		this.B_ = B;
		this.SID_ = SID;
		this.NEEDI_ = NEEDI;
		this.X_ = X;
		this.LENX_ = LENX;
		this.NX_ = NX;
		this.FM_ = FM;
		this.LDFM_ = LDFM;
		this.DINEST_ = DINEST;
		this.ERREST_ = ERREST;
		this.IOPTS_ = IOPTS;
		this.OPTS_ = OPTS;
		this.ICOM_ = ICOM;
		this.LICOM_ = LICOM;
		this.COM_ = COM;
		this.LCOM_ = LCOM;
		this.IFAIL_ = IFAIL;
		this.eval();
	}

	public void setIREVCM(final int IREVCM) {
		this.IREVCM_ = IREVCM;
	}

	public int getIREVCM() {
		return IREVCM_;
	}

	public void setNI(final int NI) {
		this.NI_ = NI;
	}

	public int getNI() {
		return NI_;
	}

	public void setA(final double A) {
		this.A_ = A;
	}

	public double getA() {
		return A_;
	}

	public void setB(final double B) {
		this.B_ = B;
	}

	public double getB() {
		return B_;
	}

	public void setSID(final int SID) {
		this.SID_ = SID;
	}

	public int getSID() {
		return SID_;
	}

	public void setNEEDI(final int[] NEEDI) {
		this.NEEDI_ = NEEDI;
	}

	public int[] getNEEDI() {
		return NEEDI_;
	}

	public void setX(final double[] X) {
		this.X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setLENX(final int LENX) {
		this.LENX_ = LENX;
	}

	public int getLENX() {
		return LENX_;
	}

	public void setNX(final int NX) {
		this.NX_ = NX;
	}

	public int getNX() {
		return NX_;
	}

	public void setFM(final double[] FM) {
		this.FM_ = FM;
	}

	public double[] getFM() {
		return FM_;
	}

	public void setLDFM(final int LDFM) {
		this.LDFM_ = LDFM;
	}

	public int getLDFM() {
		return LDFM_;
	}

	public void setDINEST(final double[] DINEST) {
		this.DINEST_ = DINEST;
	}

	public double[] getDINEST() {
		return DINEST_;
	}

	public void setERREST(final double[] ERREST) {
		this.ERREST_ = ERREST;
	}

	public double[] getERREST() {
		return ERREST_;
	}

	public void setIOPTS(final int[] IOPTS) {
		this.IOPTS_ = IOPTS;
	}

	public int[] getIOPTS() {
		return IOPTS_;
	}

	public void setOPTS(final double[] OPTS) {
		this.OPTS_ = OPTS;
	}

	public double[] getOPTS() {
		return OPTS_;
	}

	public void setICOM(final int[] ICOM) {
		this.ICOM_ = ICOM;
	}

	public int[] getICOM() {
		return ICOM_;
	}

	public void setLICOM(final int LICOM) {
		this.LICOM_ = LICOM;
	}

	public int getLICOM() {
		return LICOM_;
	}

	public void setCOM(final double[] COM) {
		this.COM_ = COM;
	}

	public double[] getCOM() {
		return COM_;
	}

	public void setLCOM(final int LCOM) {
		this.LCOM_ = LCOM;
	}

	public int getLCOM() {
		return LCOM_;
	}

	public void setIFAIL(final int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	int IREVCM_;
	int NI_;
	double A_;
	double B_;
	int SID_;
	int[] NEEDI_;
	double[] X_;
	int LENX_;
	int NX_;
	double[] FM_;
	int LDFM_;
	double[] DINEST_;
	double[] ERREST_;
	int[] IOPTS_;
	double[] OPTS_;
	int[] ICOM_;
	int LICOM_;
	double[] COM_;
	int LCOM_;
	int IFAIL_;

}

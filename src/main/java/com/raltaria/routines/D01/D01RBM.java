/*
 * Holds the arguments of a native monitor routine as fields. eval() packs the arrays and scalars
 * into an ExtendedBuffer, doubles first and then ints, and calls the private native method with
 * its index and byte arrays. It then reads DINEST and ERREST back from the same buffer. IUSER_ and
 * RUSER_ are stored and exposed by getters but are never packed.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01RBM extends Routine {

	public D01RBM() {
		super();
	}

	/**
	 * Stores each reference as given; no array is copied.
	 */
	public D01RBM(final int NI, final int NS, final double[] DINEST, final double[] ERREST, final int[] FCOUNT, final int[] SINFOI, final int[] EVALS, final int LDI, final double[] SINFOR, final double[] FS, final double[] ES, final int LDR, final int[] IUSER, final double[] RUSER) {
		this.NI_ = NI;
		this.NS_ = NS;
		this.DINEST_ = DINEST;
		this.ERREST_ = ERREST;
		this.FCOUNT_ = FCOUNT;
		this.SINFOI_ = SINFOI;
		this.EVALS_ = EVALS;
		this.LDI_ = LDI;
		this.SINFOR_ = SINFOR;
		this.FS_ = FS;
		this.ES_ = ES;
		this.LDR_ = LDR;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
	}

	/**
	 * Receives the packed indexes and bytes; eval() reads back from the same buffer once this
	 * returns.
	 */
	private native void D01RBM(final int[] I, final byte[] D);

	/**
	 * Every array field other than IUSER_ and RUSER_ must be non-null, since their lengths size
	 * the buffer. All fields other than DINEST and ERREST keep their references.
	 */
	public void eval() {
		// Each double takes 8 bytes and each int 4, plus 16 for NI, NS, LDI and LDR. With every
		// array of length 2 that is 5*16+8 + 3*8+4 + 16 = 132. The 14 is the number of put calls.
		final ExtendedBuffer eb = new ExtendedBuffer(8 * DINEST_.length + 8 * ERREST_.length + 8 * SINFOR_.length + 8 * FS_.length + 8 * ES_.length + 8 + 4 * FCOUNT_.length + 4 * SINFOI_.length + 4
				* EVALS_.length + 4 + 4 + 4 + 4 + 4, 14);
		eb.put(DINEST_);
		eb.put(ERREST_);
		eb.put(SINFOR_);
		eb.put(FS_);
		eb.put(ES_);
		// A one-element zero double array is packed here and a one-element int array after EVALS;
		// the size counts them as 8 and 4 bytes, and the read-back skips them.
		eb.put(new double[1]);
		eb.put(FCOUNT_);
		eb.put(SINFOI_);
		eb.put(EVALS_);
		eb.put(new int[1]);
		// The int scalars go last in the order NI, NS, LDI, LDR. This is not the order
		// D01RB.evalMONIT reads, where NI and NS lead.
		eb.put(NI_);
		eb.put(NS_);
		eb.put(LDI_);
		eb.put(LDR_);
		D01RBM(eb.getIndexes(), eb.getValues());
		// Only DINEST and ERREST are read. They sit first, so their offsets do not depend on the
		// other arrays. The skips after them mirror the puts, so any read added later lands on the
		// right bytes.
		eb.rewind();
		DINEST_ = eb.get(DINEST_);
		ERREST_ = eb.get(ERREST_);
		eb.skip(8 * SINFOR_.length);
		eb.skip(8 * FS_.length);
		eb.skip(8 * ES_.length);
		eb.skip(8);
		eb.skip(4 * FCOUNT_.length);
		eb.skip(4 * SINFOI_.length);
		eb.skip(4 * EVALS_.length);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
	}

	/**
	 * Replaces every field, then runs eval(); the new DINEST and ERREST are then in the fields for
	 * the getters.
	 */
	public void eval(final int NI, final int NS, final double[] DINEST, final double[] ERREST, final int[] FCOUNT, final int[] SINFOI, final int[] EVALS, final int LDI, final double[] SINFOR, final double[] FS,
			final double[] ES, final int LDR, final int[] IUSER, final double[] RUSER) {
		this.NI_ = NI;
		this.NS_ = NS;
		this.DINEST_ = DINEST;
		this.ERREST_ = ERREST;
		this.FCOUNT_ = FCOUNT;
		this.SINFOI_ = SINFOI;
		this.EVALS_ = EVALS;
		this.LDI_ = LDI;
		this.SINFOR_ = SINFOR;
		this.FS_ = FS;
		this.ES_ = ES;
		this.LDR_ = LDR;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.eval();
	}

	public void setNI(final int NI) {
		this.NI_ = NI;
	}

	public int getNI() {
		return NI_;
	}

	public void setNS(final int NS) {
		this.NS_ = NS;
	}

	public int getNS() {
		return NS_;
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

	public void setFCOUNT(final int[] FCOUNT) {
		this.FCOUNT_ = FCOUNT;
	}

	public int[] getFCOUNT() {
		return FCOUNT_;
	}

	public void setSINFOI(final int[] SINFOI) {
		this.SINFOI_ = SINFOI;
	}

	public int[] getSINFOI() {
		return SINFOI_;
	}

	public void setEVALS(final int[] EVALS) {
		this.EVALS_ = EVALS;
	}

	public int[] getEVALS() {
		return EVALS_;
	}

	public void setLDI(final int LDI) {
		this.LDI_ = LDI;
	}

	public int getLDI() {
		return LDI_;
	}

	public void setSINFOR(final double[] SINFOR) {
		this.SINFOR_ = SINFOR;
	}

	public double[] getSINFOR() {
		return SINFOR_;
	}

	public void setFS(final double[] FS) {
		this.FS_ = FS;
	}

	public double[] getFS() {
		return FS_;
	}

	public void setES(final double[] ES) {
		this.ES_ = ES;
	}

	public double[] getES() {
		return ES_;
	}

	public void setLDR(final int LDR) {
		this.LDR_ = LDR;
	}

	public int getLDR() {
		return LDR_;
	}

	public void setIUSER(final int[] IUSER) {
		this.IUSER_ = IUSER;
	}

	public int[] getIUSER() {
		return IUSER_;
	}

	public void setRUSER(final double[] RUSER) {
		this.RUSER_ = RUSER;
	}

	public double[] getRUSER() {
		return RUSER_;
	}

	int NI_;
	int NS_;
	double[] DINEST_;
	double[] ERREST_;
	int[] FCOUNT_;
	int[] SINFOI_;
	int[] EVALS_;
	int LDI_;
	double[] SINFOR_;
	double[] FS_;
	double[] ES_;
	int LDR_;
	int[] IUSER_;
	double[] RUSER_;

}

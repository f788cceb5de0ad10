/*
 * Holds the arguments of one native routine as fields, packs them into a Routine.ExtendedBuffer,
 * calls the native D03EA method with the buffer's index and byte arrays, then copies some of the
 * results back into the fields. Callers either fill the fields through the constructor or setters
 * and call eval(), or pass everything to eval(...) at once. After the call, the getters return the
 * updated PHI_, PHID_, C_, ICINT_, ALPHA_ and IFAIL_. Every other field keeps the value the caller
 * supplied.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

public class D03EA extends Routine {
	boolean STAGE1_, EXT_, DORM_;
	int N_;
	double P_, Q_, X_[], Y_[];
	int N1P1_;
	double PHI_[], PHID_[], ALPHA_, C_[];
	int LDC_, NP4_;
	int ICINT_[], NP1_, IFAIL_;

	/**
	 * Leaves every array field null, so X_, Y_, PHI_, PHID_, C_ and ICINT_ must all be set before
	 * eval(), which reads their lengths.
	 */
	public D03EA () {
	}

	public D03EA (final boolean STAGE1, final boolean EXT, final boolean DORM,
			final int N, final double P, final double Q, final double X[],
			final double Y[], final int N1P1, final double PHI[],
			final double PHID[], final double ALPHA, final double C[],
			final int LDC, final int NP4, final int ICINT[],
			final int NP1, final int IFAIL) {
		this.STAGE1_ = STAGE1;
		this.EXT_ = EXT;
		this.DORM_ = DORM;
		this.N_ = N;
		this.P_ = P;
		this.Q_ = Q;
		this.X_ = X;
		this.Y_ = Y;
		this.N1P1_ = N1P1;
		this.PHI_ = PHI;
		this.PHID_ = PHID;
		this.ALPHA_ = ALPHA;
		this.C_ = C;
		this.LDC_ = LDC;
		this.NP4_ = NP4;
		this.ICINT_ = ICINT;
		this.NP1_ = NP1;
		this.IFAIL_ = IFAIL;
	}

	private native void D03EA(final int _int_index[], final byte _byte_buffer[]);
	public void eval() {
		// The size counts 8 bytes per double element, 8 per double scalar and 4 for each int and
		// boolean. The nine 4s cover the three flags and six ints, and 18 is the number of put
		// calls below. For example, an X of length 3 adds 24 bytes. A null array field throws
		// NullPointerException here.
		final Routine.ExtendedBuffer args = new Routine.ExtendedBuffer(8*X_.length + 8*Y_.length + 8*PHI_.length + 8*PHID_.length + 8*C_.length + 4*ICINT_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);

		// Arrays go in first, then the double scalars, then the flags and ints; the read-back
		// below must walk entries in exactly this order.
		args.put(X_);
		args.put(Y_);
		args.put(PHI_);
		args.put(PHID_);
		args.put(C_);
		args.put(ICINT_);
		args.put(P_);
		args.put(Q_);
		args.put(ALPHA_);
		args.put(STAGE1_);
		args.put(EXT_);
		args.put(DORM_);
		args.put(N_);
		args.put(N1P1_);
		args.put(LDC_);
		args.put(NP4_);
		args.put(NP1_);
		args.put(IFAIL_);

		D03EA(args.getIndexes(), args.getValues());
		// Rewinding moves back to the first entry so the results can be read from the start of the
		// buffer.
		args.rewind();

		// Entries that are only inputs are skipped by their exact byte widths so that each get
		// lands on its own entry; a wrong width would misread every later value.
		args.skip(8*X_.length);
		args.skip(8*Y_.length);
		PHI_ = args.get(PHI_);
		PHID_ = args.get(PHID_);
		C_ = args.get(C_);
		ICINT_ = args.get(ICINT_);
		args.skip(8);
		args.skip(8);
		ALPHA_ = args.get(ALPHA_);
		// These eight 4-byte skips pass STAGE1_, EXT_, DORM_, N_, N1P1_, LDC_, NP4_ and NP1_,
		// leaving IFAIL_ as the last entry.
		args.skip(4);
		args.skip(4);
		args.skip(4);
		args.skip(4);
		args.skip(4);
		args.skip(4);
		args.skip(4);
		args.skip(4);
		IFAIL_ = args.get(IFAIL_);
	}

	/**
	 * Stores every argument in the fields before running eval(), so the values stay available to
	 * the getters and to a later eval() call.
	 */
	public void eval(final boolean STAGE1, final boolean EXT, final boolean DORM,
			final int N, final double P, final double Q, final double X[],
			final double Y[], final int N1P1, final double PHI[],
			final double PHID[], final double ALPHA, final double C[],
			final int LDC, final int NP4, final int ICINT[],
			final int NP1, final int IFAIL) {
		this.STAGE1_ = STAGE1;
		this.EXT_ = EXT;
		this.DORM_ = DORM;
		this.N_ = N;
		this.P_ = P;
		this.Q_ = Q;
		this.X_ = X;
		this.Y_ = Y;
		this.N1P1_ = N1P1;
		this.PHI_ = PHI;
		this.PHID_ = PHID;
		this.ALPHA_ = ALPHA;
		this.C_ = C;
		this.LDC_ = LDC;
		this.NP4_ = NP4;
		this.ICINT_ = ICINT;
		this.NP1_ = NP1;
		this.IFAIL_ = IFAIL;
		this.eval();
	}

	public void setSTAGE1 (final boolean STAGE1) {
		this.STAGE1_ = STAGE1;
	}
	public boolean getSTAGE1 () {
		return this.STAGE1_;
	}
	public void setEXT (final boolean EXT) {
		this.EXT_ = EXT;
	}
	public boolean getEXT () {
		return this.EXT_;
	}
	public void setDORM (final boolean DORM) {
		this.DORM_ = DORM;
	}
	public boolean getDORM () {
		return this.DORM_;
	}
	public void setN (final int N) {
		this.N_ = N;
	}
	public int getN () {
		return this.N_;
	}
	public void setP (final double P) {
		this.P_ = P;
	}
	public double getP () {
		return this.P_;
	}
	public void setQ (final double Q) {
		this.Q_ = Q;
	}
	public double getQ () {
		return this.Q_;
	}
	public void setX (final double[] X) {
		this.X_ = X;
	}
	public double[] getX () {
		return this.X_;
	}
	public void setY (final double[] Y) {
		this.Y_ = Y;
	}
	public double[] getY () {
		return this.Y_;
	}
	public void setN1P1 (final int N1P1) {
		this.N1P1_ = N1P1;
	}
	public int getN1P1 () {
		return this.N1P1_;
	}
	public void setPHI (final double[] PHI) {
		this.PHI_ = PHI;
	}
	public double[] getPHI () {
		return this.PHI_;
	}
	public void setPHID (final double[] PHID) {
		this.PHID_ = PHID;
	}
	public double[] getPHID () {
		return this.PHID_;
	}
	public void setALPHA (final double ALPHA) {
		this.ALPHA_ = ALPHA;
	}
	public double getALPHA () {
		return this.ALPHA_;
	}
	public void setC (final double[] C) {
		this.C_ = C;
	}
	public double[] getC () {
		return this.C_;
	}
	public void setLDC (final int LDC) {
		this.LDC_ = LDC;
	}
	public int getLDC () {
		return this.LDC_;
	}
	public void setNP4 (final int NP4) {
		this.NP4_ = NP4;
	}
	public int getNP4 () {
		return this.NP4_;
	}
	public void setICINT (final int[] ICINT) {
		this.ICINT_ = ICINT;
	}
	public int[] getICINT () {
		return this.ICINT_;
	}
	public void setNP1 (final int NP1) {
		this.NP1_ = NP1;
	}
	public int getNP1 () {
		return this.NP1_;
	}
	public void setIFAIL (final int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	public int getIFAIL () {
		return this.IFAIL_;
	}
}

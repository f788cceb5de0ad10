/*
 * Wraps one native routine whose many arrays, scalars and counters live as fields on the object.
 * eval() packs all 25 values into a Routine.ExtendedBuffer, calls the native D03EB method with its
 * index and byte arrays, rewinds, and walks the buffer in the same order to copy back T_, RESIDS_,
 * CHNGS_, the three WRKSP arrays, ITCOUN_, ITUSED_ and IFAIL_. The other fields are sent but never
 * updated from the result. Values can be supplied through the constructor, the setters, or the
 * eval(...) overload, which stores them and then delegates to eval().
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

public class D03EB extends Routine {
	int N1_, N2_, LDA_;
	double A_[], B_[], C_[], D_[], E_[], Q_[], T_[], APARAM_;
	int ITMAX_, ITCOUN_, ITUSED_, NDIR_, IXN_, IYN_;
	double CONRES_, CONCHN_, RESIDS_[], CHNGS_[], WRKSP1_[], WRKSP2_[], WRKSP3_[];
	int IFAIL_;

	/**
	 * All twelve array fields start null; eval() reads each one's length, so each must be set
	 * first or a NullPointerException follows.
	 */
	public D03EB () {
	}

	public D03EB (final int N1, final int N2, final int LDA, final double A[],
			final double B[], final double C[], final double D[],
			final double E[], final double Q[], final double T[],
			final double APARAM, final int ITMAX, final int ITCOUN,
			final int ITUSED, final int NDIR, final int IXN,
			final int IYN, final double CONRES, final double CONCHN,
			final double RESIDS[], final double CHNGS[],
			final double WRKSP1[], final double WRKSP2[],
			final double WRKSP3[], final int IFAIL) {
		this.N1_ = N1;
		this.N2_ = N2;
		this.LDA_ = LDA;
		this.A_ = A;
		this.B_ = B;
		this.C_ = C;
		this.D_ = D;
		this.E_ = E;
		this.Q_ = Q;
		this.T_ = T;
		this.APARAM_ = APARAM;
		this.ITMAX_ = ITMAX;
		this.ITCOUN_ = ITCOUN;
		this.ITUSED_ = ITUSED;
		this.NDIR_ = NDIR;
		this.IXN_ = IXN;
		this.IYN_ = IYN;
		this.CONRES_ = CONRES;
		this.CONCHN_ = CONCHN;
		this.RESIDS_ = RESIDS;
		this.CHNGS_ = CHNGS;
		this.WRKSP1_ = WRKSP1;
		this.WRKSP2_ = WRKSP2;
		this.WRKSP3_ = WRKSP3;
		this.IFAIL_ = IFAIL;
	}

	private native void D03EB(final int _int_index[], final byte _byte_buffer[]);
	public void eval() {
		// The size is 8 bytes per element of the twelve double arrays, plus 8 for each of the
		// three double scalars, plus 4 for each of the ten ints. For example, if all twelve arrays
		// have length 10, that is 960 + 24 + 40 = 1024 bytes. The 25 matches the put calls below.
		final Routine.ExtendedBuffer args = new Routine.ExtendedBuffer(8*A_.length + 8*B_.length + 8*C_.length + 8*D_.length + 8*E_.length + 8*Q_.length + 8*T_.length + 8*RESIDS_.length + 8*CHNGS_.length + 8*WRKSP1_.length + 8*WRKSP2_.length + 8*WRKSP3_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);

		// Order matters: arrays first, then the three doubles, then the ints; eval() later reads
		// the buffer positionally in this same sequence.
		args.put(A_);
		args.put(B_);
		args.put(C_);
		args.put(D_);
		args.put(E_);
		args.put(Q_);
		args.put(T_);
		args.put(RESIDS_);
		args.put(CHNGS_);
		args.put(WRKSP1_);
		args.put(WRKSP2_);
		args.put(WRKSP3_);
		// APARAM_, CONRES_ and CONCHN_ follow the arrays and are skipped on the way back, so their
		// field values are unchanged by the call.
		args.put(APARAM_);
		args.put(CONRES_);
		args.put(CONCHN_);
		args.put(N1_);
		args.put(N2_);
		args.put(LDA_);
		args.put(ITMAX_);
		args.put(ITCOUN_);
		args.put(ITUSED_);
		args.put(NDIR_);
		args.put(IXN_);
		args.put(IYN_);
		args.put(IFAIL_);

		D03EB(args.getIndexes(), args.getValues());
		// Returns to the start of the buffer so the results can be read from the first entry
		// onward.
		args.rewind();

		// A_ through Q_ are six input arrays; each skip uses that array's current length times 8,
		// so replacing one of these arrays between put and skip would shift every later read.
		args.skip(8*A_.length);
		args.skip(8*B_.length);
		args.skip(8*C_.length);
		args.skip(8*D_.length);
		args.skip(8*E_.length);
		args.skip(8*Q_.length);
		// These six arrays are read back in place of the caller's values, so later getters return
		// the result of the routine.
		T_ = args.get(T_);
		RESIDS_ = args.get(RESIDS_);
		CHNGS_ = args.get(CHNGS_);
		WRKSP1_ = args.get(WRKSP1_);
		WRKSP2_ = args.get(WRKSP2_);
		WRKSP3_ = args.get(WRKSP3_);
		// These three 8-byte skips step over APARAM_, CONRES_ and CONCHN_.
		args.skip(8);
		args.skip(8);
		args.skip(8);
		// These four 4-byte skips pass N1_, N2_, LDA_ and ITMAX_, putting the cursor on ITCOUN_.
		args.skip(4);
		args.skip(4);
		args.skip(4);
		args.skip(4);
		// ITCOUN_ and ITUSED_ are the two counters taken from the result; both overwrite the
		// values that were sent.
		ITCOUN_ = args.get(ITCOUN_);
		ITUSED_ = args.get(ITUSED_);
		// These skips pass NDIR_, IXN_ and IYN_, so IFAIL_, the last entry put in, is also the
		// last one read.
		args.skip(4);
		args.skip(4);
		args.skip(4);
		IFAIL_ = args.get(IFAIL_);
	}

	/**
	 * Assigns every field and then calls eval(), so a repeat call with changed inputs needs all 25
	 * arguments again, whereas the setters change one field at a time.
	 */
	public void eval(final int N1, final int N2, final int LDA, final double A[],
			final double B[], final double C[], final double D[],
			final double E[], final double Q[], final double T[],
			final double APARAM, final int ITMAX, final int ITCOUN,
			final int ITUSED, final int NDIR, final int IXN,
			final int IYN, final double CONRES, final double CONCHN,
			final double RESIDS[], final double CHNGS[],
			final double WRKSP1[], final double WRKSP2[],
			final double WRKSP3[], final int IFAIL) {
		this.N1_ = N1;
		this.N2_ = N2;
		this.LDA_ = LDA;
		this.A_ = A;
		this.B_ = B;
		this.C_ = C;
		this.D_ = D;
		this.E_ = E;
		this.Q_ = Q;
		this.T_ = T;
		this.APARAM_ = APARAM;
		this.ITMAX_ = ITMAX;
		this.ITCOUN_ = ITCOUN;
		this.ITUSED_ = ITUSED;
		this.NDIR_ = NDIR;
		this.IXN_ = IXN;
		this.IYN_ = IYN;
		this.CONRES_ = CONRES;
		this.CONCHN_ = CONCHN;
		this.RESIDS_ = RESIDS;
		this.CHNGS_ = CHNGS;
		this.WRKSP1_ = WRKSP1;
		this.WRKSP2_ = WRKSP2;
		this.WRKSP3_ = WRKSP3;
		this.IFAIL_ = IFAIL;
		this.eval();
	}

	public void setN1 (final int N1) {
		this.N1_ = N1;
	}
	public int getN1 () {
		return this.N1_;
	}
	public void setN2 (final int N2) {
		this.N2_ = N2;
	}
	public int getN2 () {
		return this.N2_;
	}
	public void setLDA (final int LDA) {
		this.LDA_ = LDA;
	}
	public int getLDA () {
		return this.LDA_;
	}
	public void setA (final double[] A) {
		this.A_ = A;
	}
	public double[] getA () {
		return this.A_;
	}
	public void setB (final double[] B) {
		this.B_ = B;
	}
	public double[] getB () {
		return this.B_;
	}
	public void setC (final double[] C) {
		this.C_ = C;
	}
	public double[] getC () {
		return this.C_;
	}
	public void setD (final double[] D) {
		this.D_ = D;
	}
	public double[] getD () {
		return this.D_;
	}
	public void setE (final double[] E) {
		this.E_ = E;
	}
	public double[] getE () {
		return this.E_;
	}
	public void setQ (final double[] Q) {
		this.Q_ = Q;
	}
	public double[] getQ () {
		return this.Q_;
	}
	public void setT (final double[] T) {
		this.T_ = T;
	}
	public double[] getT () {
		return this.T_;
	}
	public void setAPARAM (final double APARAM) {
		this.APARAM_ = APARAM;
	}
	public double getAPARAM () {
		return this.APARAM_;
	}
	public void setITMAX (final int ITMAX) {
		this.ITMAX_ = ITMAX;
	}
	public int getITMAX () {
		return this.ITMAX_;
	}
	/**
	 * The value set here is sent to the routine but replaced by the next eval(), which reads
	 * ITCOUN_ back from the buffer.
	 */
	public void setITCOUN (final int ITCOUN) {
		this.ITCOUN_ = ITCOUN;
	}
	public int getITCOUN () {
		return this.ITCOUN_;
	}
	/**
	 * Like ITCOUN_, this field is overwritten from the result on each eval().
	 */
	public void setITUSED (final int ITUSED) {
		this.ITUSED_ = ITUSED;
	}
	public int getITUSED () {
		return this.ITUSED_;
	}
	public void setNDIR (final int NDIR) {
		this.NDIR_ = NDIR;
	}
	public int getNDIR () {
		return this.NDIR_;
	}
	public void setIXN (final int IXN) {
		this.IXN_ = IXN;
	}
	public int getIXN () {
		return this.IXN_;
	}
	public void setIYN (final int IYN) {
		this.IYN_ = IYN;
	}
	public int getIYN () {
		return this.IYN_;
	}
	public void setCONRES (final double CONRES) {
		this.CONRES_ = CONRES;
	}
	public double getCONRES () {
		return this.CONRES_;
	}
	public void setCONCHN (final double CONCHN) {
		this.CONCHN_ = CONCHN;
	}
	public double getCONCHN () {
		return this.CONCHN_;
	}
	public void setRESIDS (final double[] RESIDS) {
		this.RESIDS_ = RESIDS;
	}
	public double[] getRESIDS () {
		return this.RESIDS_;
	}
	public void setCHNGS (final double[] CHNGS) {
		this.CHNGS_ = CHNGS;
	}
	public double[] getCHNGS () {
		return this.CHNGS_;
	}
	public void setWRKSP1 (final double[] WRKSP1) {
		this.WRKSP1_ = WRKSP1;
	}
	public double[] getWRKSP1 () {
		return this.WRKSP1_;
	}
	public void setWRKSP2 (final double[] WRKSP2) {
		this.WRKSP2_ = WRKSP2;
	}
	public double[] getWRKSP2 () {
		return this.WRKSP2_;
	}
	public void setWRKSP3 (final double[] WRKSP3) {
		this.WRKSP3_ = WRKSP3;
	}
	public double[] getWRKSP3 () {
		return this.WRKSP3_;
	}
	public void setIFAIL (final int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	public int getIFAIL () {
		return this.IFAIL_;
	}
}

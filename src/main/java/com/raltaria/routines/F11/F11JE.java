/*
 * Packs parameters into one byte buffer, passes it to a native method, then copies selected
 * outputs back into the fields. Callers fill the fields through the constructor or setters and
 * call eval(), or pass everything to the eval overload. eval() writes values in a fixed order and
 * walks the buffer back in that same order. It skips pure inputs and takes X_, WORK_, IWORK_,
 * RNORM_, ITN_ and IFAIL_. A second small buffer carries the lengths of METHOD_ and PRECON_.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11JE extends Routine {

	String METHOD_;
	String PRECON_;
	int N_, NNZ_;
	double [] A_;
	int [] IROW_, ICOL_;
	double OMEGA_;
	double [] B_;
	double TOL_;
	int MAXITN_;
	double [] X_;
	double RNORM_;
	int ITN_;
	double [] WORK_;
	int LWORK_;
	int [] IWORK_;
	int IFAIL_;

	/**
	 * Leaves every array and string field null, so eval() throws NullPointerException on the size
	 * computation until setters fill them.
	 */
	public F11JE() {}
	
	public F11JE(
			String METHOD_, 
			String PRECON_, 
			int N_, 
			int NNZ_, 
			double [] A_, 
			int [] IROW_, 
			int [] ICOL_, 
			double OMEGA_, 
			double [] B_, 
			double TOL_, 
			int MAXITN_, 
			double [] X_, 
			double RNORM_, 
			int ITN_, 
			double [] WORK_, 
			int LWORK_, 
			int [] IWORK_, 
			int IFAIL_)
	{
		this.METHOD_ = METHOD_;
		this.PRECON_ = PRECON_;
		this.N_ = N_;
		this.NNZ_ = NNZ_;
		this.A_ = A_;
		this.IROW_ = IROW_;
		this.ICOL_ = ICOL_;
		this.OMEGA_ = OMEGA_;
		this.B_ = B_;
		this.TOL_ = TOL_;
		this.MAXITN_ = MAXITN_;
		this.X_ = X_;
		this.RNORM_ = RNORM_;
		this.ITN_ = ITN_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IWORK_ = IWORK_;
		this.IFAIL_ = IFAIL_;
	}


	/**
	 * eval() reads its outputs from ib after this call returns.
	 */
	private native void F11JE(int[] i, byte[] v, byte[] c);

	public void eval() {

		// Bytes are 8 per double element, 1 per string char and 4 per int element, plus three
		// 8-byte doubles and six 4-byte ints; 18 equals the number of put calls below. Example: A_
		// 10, B_ 4, X_ 4, WORK_ 20, string lengths 2 and 3, IROW_ and ICOL_ 10, IWORK_ 8 gives
		// 304+5+112+24+24 = 469.
		ExtendedBuffer ib = new ExtendedBuffer(8*A_.length + 8*B_.length + 8*X_.length + 8*WORK_.length + 1*METHOD_.length() + 1*PRECON_.length() + 4*IROW_.length + 4*ICOL_.length + 4*IWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 18);

		// Put order fixes each value's offset; the read-back below skips in exactly this order, so
		// a change here must be mirrored there or every later output shifts.
		ib.put(A_);
		ib.put(B_);
		ib.put(X_);
		ib.put(WORK_);

		ib.put(METHOD_);
		ib.put(PRECON_);

		ib.put(IROW_);
		ib.put(ICOL_);
		ib.put(IWORK_);

		ib.put(OMEGA_);
		ib.put(TOL_);
		ib.put(RNORM_);

		ib.put(N_);
		ib.put(NNZ_);
		ib.put(MAXITN_);
		ib.put(ITN_);
		ib.put(LWORK_);
		ib.put(IFAIL_);

		ExtendedBuffer cl;
		// Length entries are 8-byte longs when CHARLEN_SIZE is 64 and ints otherwise; two entries
		// take 2*64/8 = 16 bytes, or 8 with 32.
		if (CHARLEN_SIZE == 64) {
			long s[] = { METHOD_.length(), PRECON_.length()};
			cl = new ExtendedBuffer(s.length*CHARLEN_SIZE/8, s.length);
			cl.put(s);
		} else {
			int s[] = { METHOD_.length(), PRECON_.length()};
			cl = new ExtendedBuffer(s.length*CHARLEN_SIZE/8, s.length);
			cl.put(s);
		}

		F11JE(ib.getIndexes(), ib.getValues(), cl.getValues());

		// Restarts at offset zero so the skips retrace the layout; A_ and B_ are inputs only.
		ib.rewind();

		ib.skip(8*A_.length);
		ib.skip(8*B_.length);

		X_ = ib.get(X_);
		WORK_ = ib.get(WORK_);

		ib.skip(METHOD_.length());
		ib.skip(PRECON_.length());

		ib.skip(4*IROW_.length);
		ib.skip(4*ICOL_.length);

		IWORK_ = ib.get(IWORK_);

		// These pass OMEGA_ and TOL_, leaving RNORM_ next.
		ib.skip(8);
		ib.skip(8);

		RNORM_ = ib.get(RNORM_);

		// Passes N_, NNZ_ and MAXITN_ to reach ITN_; the later 4-byte skip passes LWORK_ before
		// IFAIL_.
		ib.skip(4);
		ib.skip(4);
		ib.skip(4);

		ITN_ = ib.get(ITN_);

		ib.skip(4);

		IFAIL_ = ib.get(IFAIL_);
	}

	/**
	 * Results are then read through getters; array fields hold whatever ib.get returned, which
	 * need not be the arrays passed here.
	 */
	public void eval(
			String METHOD_, 
			String PRECON_, 
			int N_, 
			int NNZ_, 
			double [] A_, 
			int [] IROW_, 
			int [] ICOL_, 
			double OMEGA_, 
			double [] B_, 
			double TOL_, 
			int MAXITN_, 
			double [] X_, 
			double RNORM_, 
			int ITN_, 
			double [] WORK_, 
			int LWORK_, 
			int [] IWORK_, 
			int IFAIL_)
	{
		this.METHOD_ = METHOD_;
		this.PRECON_ = PRECON_;
		this.N_ = N_;
		this.NNZ_ = NNZ_;
		this.A_ = A_;
		this.IROW_ = IROW_;
		this.ICOL_ = ICOL_;
		this.OMEGA_ = OMEGA_;
		this.B_ = B_;
		this.TOL_ = TOL_;
		this.MAXITN_ = MAXITN_;
		this.X_ = X_;
		this.RNORM_ = RNORM_;
		this.ITN_ = ITN_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.IWORK_ = IWORK_;
		this.IFAIL_ = IFAIL_;

		eval();
	}

	public void setMETHOD(String x) {
		this.METHOD_ = x;
	}
	public String getMETHOD() {
		return this.METHOD_;
	}
	public void setPRECON(String x) {
		this.PRECON_ = x;
	}
	public String getPRECON() {
		return this.PRECON_;
	}
	public void setN(int x) {
		this.N_ = x;
	}
	public int getN() {
		return this.N_;
	}
	public void setNNZ(int x) {
		this.NNZ_ = x;
	}
	public int getNNZ() {
		return this.NNZ_;
	}
	public void setA(double [] x) {
		this.A_ = x;
	}
	public double [] getA() {
		return this.A_;
	}
	public void setIROW(int [] x) {
		this.IROW_ = x;
	}
	public int [] getIROW() {
		return this.IROW_;
	}
	public void setICOL(int [] x) {
		this.ICOL_ = x;
	}
	public int [] getICOL() {
		return this.ICOL_;
	}
	public void setOMEGA(double x) {
		this.OMEGA_ = x;
	}
	public double getOMEGA() {
		return this.OMEGA_;
	}
	public void setB(double [] x) {
		this.B_ = x;
	}
	public double [] getB() {
		return this.B_;
	}
	public void setTOL(double x) {
		this.TOL_ = x;
	}
	public double getTOL() {
		return this.TOL_;
	}
	public void setMAXITN(int x) {
		this.MAXITN_ = x;
	}
	public int getMAXITN() {
		return this.MAXITN_;
	}
	public void setX(double [] x) {
		this.X_ = x;
	}
	public double [] getX() {
		return this.X_;
	}
	public void setRNORM(double x) {
		this.RNORM_ = x;
	}
	public double getRNORM() {
		return this.RNORM_;
	}
	public void setITN(int x) {
		this.ITN_ = x;
	}
	public int getITN() {
		return this.ITN_;
	}
	public void setWORK(double [] x) {
		this.WORK_ = x;
	}
	public double [] getWORK() {
		return this.WORK_;
	}
	public void setLWORK(int x) {
		this.LWORK_ = x;
	}
	public int getLWORK() {
		return this.LWORK_;
	}
	public void setIWORK(int [] x) {
		this.IWORK_ = x;
	}
	public int [] getIWORK() {
		return this.IWORK_;
	}
	public void setIFAIL(int x) {
		this.IFAIL_ = x;
	}
	/**
	 * Holds the value read back by the last eval(), or the value set if eval() has not run since.
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

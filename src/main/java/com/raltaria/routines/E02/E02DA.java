package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Interface for e02da.
 */
public class E02DA extends Routine {
	double[] WS_;
	int NWS_;
	double EPS_;
	double SIGMA_;
	int RANK_;
	int IFAIL_;
	int[] POINT_;
	int NPOINT_;
	double[] DL_;
	double[] C_;
	int NC_;
	int M_;
	int PX_;
	int PY_;
	double[] X_;
	double[] Y_;
	double[] F_;
	double[] W_;
	double[] LAMDA_;
	double[] MU_;

	/** Constructs a new E02DA object. */
	public E02DA() {
	}

	/**
	 * Constructs a new E02DA object, with the given arguments.
	 * 
	 */
	public E02DA(int M, int PX, int PY, double[] X, double[] Y, double[] F, double[] W, double[] LAMDA, double[] MU, int[] POINT, int NPOINT, double[] DL, double[] C, int NC, double[] WS, int NWS, double EPS, double SIGMA, int RANK, int IFAIL) {
		this.M_ = M;
		this.PX_ = PX;
		this.PY_ = PY;
		this.X_ = X;
		this.Y_ = Y;
		this.F_ = F;
		this.W_ = W;
		this.LAMDA_ = LAMDA;
		this.MU_ = MU;
		this.POINT_ = POINT;
		this.NPOINT_ = NPOINT;
		this.DL_ = DL;
		this.C_ = C;
		this.NC_ = NC;
		this.WS_ = WS;
		this.NWS_ = NWS;
		this.EPS_ = EPS;
		this.SIGMA_ = SIGMA;
		this.RANK_ = RANK;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Native entry point. It receives the index table and packed bytes that eval builds. The
	 * copy-back in eval reads results from that same byte array, so outputs must land there.
	 */
	private native void E02DA(int[] ints, byte[] bytes);

	/** Evaluates the routine. */
	public void eval() {
		// Each double element takes 8 bytes and each int element 4; an X of length 100 adds 800.
		// The fixed tail is EPS and SIGMA at 8 bytes each plus eight ints at 4 each, 48 bytes in
		// all. The 20 matches the number of put calls below. A null array, including one never set
		// after the no-argument constructor, throws NullPointerException here before any native
		// call.
		ExtendedBuffer buf = new ExtendedBuffer((8 * X_.length) + (8 * Y_.length) + (8 * F_.length) + (8 * W_.length) + (8 * LAMDA_.length) + (8 * MU_.length) + (8 * DL_.length) + (8 * C_.length) + (8 * WS_.length) + (4 * POINT_.length) + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
		// The put order is the layout both the native side and the copy-back rely on. Adding,
		// removing or reordering a put means changing the size sum, the count of 20 and the
		// skip/get sequence to match.
		buf.put(X_);
		buf.put(Y_);
		buf.put(F_);
		buf.put(W_);
		buf.put(LAMDA_);
		buf.put(MU_);
		buf.put(DL_);
		buf.put(C_);
		buf.put(WS_);
		buf.put(POINT_);
		buf.put(EPS_);
		buf.put(SIGMA_);
		buf.put(M_);
		buf.put(PX_);
		buf.put(PY_);
		buf.put(NPOINT_);
		buf.put(NC_);
		buf.put(NWS_);
		buf.put(RANK_);
		buf.put(IFAIL_);

		/* Call the JNI routine */
		E02DA(buf.getIndexes(), buf.getValues());

		/* Copy results back to input to show changes */

		buf.rewind();
		// The copy-back walks the buffer in put order. Arrays that are only inputs are skipped by
		// their byte size; an X of length 5 is 40 bytes.
		buf.skip((8 * X_.length));
		buf.skip((8 * Y_.length));
		buf.skip((8 * F_.length));
		buf.skip((8 * W_.length));
		// Output fields are reassigned from what get returns. Read them through the getters after
		// eval, not through a reference kept from before the call.
		LAMDA_ = buf.get(LAMDA_);
		MU_ = buf.get(MU_);
		DL_ = buf.get(DL_);
		C_ = buf.get(C_);
		WS_ = buf.get(WS_);
		buf.skip((4 * POINT_.length));
		// Skips EPS, the one double scalar that is not read back.
		buf.skip(8);
		SIGMA_ = buf.get(SIGMA_);
		// These six 4-byte skips pass M, PX, PY, NPOINT, NC and NWS in put order, which leaves
		// RANK and IFAIL as the last two ints.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		RANK_ = buf.get(RANK_);
		IFAIL_ = buf.get(IFAIL_);
	}

	/** Sets all arguments and evaluates the routine. */
	public void eval(int M, int PX, int PY, double[] X, double[] Y, double[] F, double[] W, double[] LAMDA, double[] MU, int[] POINT, int NPOINT, double[] DL, double[] C, int NC, double[] WS, int NWS, double EPS, double SIGMA, int RANK, int IFAIL) {
		// The fields keep the outputs afterwards, so a later plain eval() sends the updated LAMDA,
		// MU, DL, C, WS, SIGMA, RANK and IFAIL back in as inputs.
		this.M_ = M;
		this.PX_ = PX;
		this.PY_ = PY;
		this.X_ = X;
		this.Y_ = Y;
		this.F_ = F;
		this.W_ = W;
		this.LAMDA_ = LAMDA;
		this.MU_ = MU;
		this.POINT_ = POINT;
		this.NPOINT_ = NPOINT;
		this.DL_ = DL;
		this.C_ = C;
		this.NC_ = NC;
		this.WS_ = WS;
		this.NWS_ = NWS;
		this.EPS_ = EPS;
		this.SIGMA_ = SIGMA;
		this.RANK_ = RANK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	/** Sets the value of argument M. */
	public void setM(int M) {
		this.M_ = M;
	}

	/** Gets the value of argument M. Not modified on exit. */
	public int getM() {
		return M_;
	}

	/** Sets the value of argument PX. */
	public void setPX(int PX) {
		this.PX_ = PX;
	}

	/** Gets the value of argument PX. Not modified on exit. */
	public int getPX() {
		return PX_;
	}

	/** Sets the value of argument PY. */
	public void setPY(int PY) {
		this.PY_ = PY;
	}

	/** Gets the value of argument PY. Not modified on exit. */
	public int getPY() {
		return PY_;
	}

	/** Sets the value of argument X. */
	public void setX(double[] X) {
		this.X_ = X;
	}

	/** Gets the value of argument X. Not modified on exit. */
	public double[] getX() {
		return X_;
	}

	/** Sets the value of argument Y. */
	public void setY(double[] Y) {
		this.Y_ = Y;
	}

	/** Gets the value of argument Y. Not modified on exit. */
	public double[] getY() {
		return Y_;
	}

	/** Sets the value of argument F. */
	public void setF(double[] F) {
		this.F_ = F;
	}

	/** Gets the value of argument F. Not modified on exit. */
	public double[] getF() {
		return F_;
	}

	/** Sets the value of argument W. */
	public void setW(double[] W) {
		this.W_ = W;
	}

	/** Gets the value of argument W. Not modified on exit. */
	public double[] getW() {
		return W_;
	}

	/** Sets the value of argument LAMDA. */
	public void setLAMDA(double[] LAMDA) {
		this.LAMDA_ = LAMDA;
	}

	/** Gets the value of argument LAMDA. Modified on exit. */
	public double[] getLAMDA() {
		return LAMDA_;
	}

	/** Sets the value of argument MU. */
	public void setMU(double[] MU) {
		this.MU_ = MU;
	}

	/** Gets the value of argument MU. Modified on exit. */
	public double[] getMU() {
		return MU_;
	}

	/** Sets the value of argument POINT. */
	public void setPOINT(int[] POINT) {
		this.POINT_ = POINT;
	}

	/** Gets the value of argument POINT. Not modified on exit. */
	public int[] getPOINT() {
		return POINT_;
	}

	/** Sets the value of argument NPOINT. */
	public void setNPOINT(int NPOINT) {
		this.NPOINT_ = NPOINT;
	}

	/** Gets the value of argument NPOINT. Not modified on exit. */
	public int getNPOINT() {
		return NPOINT_;
	}

	/** Sets the value of argument DL. */
	public void setDL(double[] DL) {
		this.DL_ = DL;
	}

	/** Gets the value of argument DL. Modified on exit. */
	public double[] getDL() {
		return DL_;
	}

	/** Sets the value of argument C. */
	public void setC(double[] C) {
		this.C_ = C;
	}

	/** Gets the value of argument C. Modified on exit. */
	public double[] getC() {
		return C_;
	}

	/** Sets the value of argument NC. */
	public void setNC(int NC) {
		this.NC_ = NC;
	}

	/** Gets the value of argument NC. Not modified on exit. */
	public int getNC() {
		return NC_;
	}

	/** Sets the value of argument WS. */
	public void setWS(double[] WS) {
		this.WS_ = WS;
	}

	/** Gets the value of argument WS. Modified on exit. */
	public double[] getWS() {
		return WS_;
	}

	/** Sets the value of argument NWS. */
	public void setNWS(int NWS) {
		this.NWS_ = NWS;
	}

	/** Gets the value of argument NWS. Not modified on exit. */
	public int getNWS() {
		return NWS_;
	}

	/** Sets the value of argument EPS. */
	public void setEPS(double EPS) {
		this.EPS_ = EPS;
	}

	/** Gets the value of argument EPS. Not modified on exit. */
	public double getEPS() {
		return EPS_;
	}

	/** Sets the value of argument SIGMA. */
	public void setSIGMA(double SIGMA) {
		this.SIGMA_ = SIGMA;
	}

	/** Gets the value of argument SIGMA. Modified on exit. */
	public double getSIGMA() {
		return SIGMA_;
	}

	/** Sets the value of argument RANK. */
	public void setRANK(int RANK) {
		this.RANK_ = RANK;
	}

	/** Gets the value of argument RANK. Modified on exit. */
	public int getRANK() {
		return RANK_;
	}

	/** Sets the value of argument IFAIL. */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/** Gets the value of argument IFAIL. Modified on exit. */
	public int getIFAIL() {
		return IFAIL_;
	}
}

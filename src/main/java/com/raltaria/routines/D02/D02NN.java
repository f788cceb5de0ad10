/*
 * Passes the arguments of the native routine D02NN across JNI as one packed byte buffer and
 * unpacks the results into the same fields. The layout matches a sibling form with the same
 * scalars and adds one boolean array, LDERIV_. eval sizes the buffer from the array lengths,
 * writes the ten arrays followed by the fifteen scalars, and calls the native method. It then
 * rewinds and reads the buffer back in the same order, keeping outputs and skipping inputs. Each
 * eval starts from whatever the fields hold, including values written back by the previous call,
 * so one instance can be driven through repeated calls.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *  Wrapper for the native routine D02NN. eval() packs the arguments into a
 *  buffer, calls the native code and reads the output arguments back.
 */
public class D02NN extends Routine {

	/**
	 * Arguments of the native call. After eval, Y_, YDOT_, RWORK_, YSAV_, WKJAC_, INFORM_,
	 * JACPVT_, LDERIV_, T_, TOUT_, IMON_, INLN_, IRES_, IREVCM_ and IFAIL_ hold the values read
	 * back, and the rest keep what the caller set.
	 */
	int                 NEQ_;
	int                 LDYSAV_;
	double              T_;
	double              TOUT_;
	double[]            Y_;
	double[]            YDOT_;
	double[]            RWORK_;
	double[]            RTOL_;
	double[]            ATOL_;
	int                 ITOL_;
	int[]               INFORM_;
	double[]            YSAV_;
	int                 SDYSAV_;
	double[]            WKJAC_;
	int                 NWKJAC_;
	int[]               JACPVT_;
	int                 NJCPVT_;
	int                 IMON_;
	int                 INLN_;
	int                 IRES_;
	int                 IREVCM_;
	/**
	 * Boolean array that takes 4 bytes per element in the buffer, the same width as an int.
	 */
	boolean[]           LDERIV_;
	int                 ITASK_;
	int                 ITRACE_;
	int                 IFAIL_;

	/**
	 * Leaves every array field null, so all ten arrays must be set before eval; otherwise eval
	 * throws NullPointerException when it reads their lengths.
	 */
	public D02NN() {}

	/**
	 * Stores the array references as given, without copying, and does not call the native routine.
	 */
	public D02NN(int d02nn_neq, int d02nn_ldysav, double d02nn_t, double d02nn_tout, double[] d02nn_y, double[] d02nn_ydot, double[] d02nn_rwork, double[] d02nn_rtol, double[] d02nn_atol, int d02nn_itol, int[] d02nn_inform, double[] d02nn_ysav, int d02nn_sdysav, double[] d02nn_wkjac, int d02nn_nwkjac, int[] d02nn_jacpvt, int d02nn_njcpvt, int d02nn_imon, int d02nn_inln, int d02nn_ires, int d02nn_irevcm, boolean[] d02nn_lderiv, int d02nn_itask, int d02nn_itrace, int d02nn_ifail) {

		NEQ_ = d02nn_neq;
		LDYSAV_ = d02nn_ldysav;
		T_ = d02nn_t;
		TOUT_ = d02nn_tout;
		Y_ = d02nn_y;
		YDOT_ = d02nn_ydot;
		RWORK_ = d02nn_rwork;
		RTOL_ = d02nn_rtol;
		ATOL_ = d02nn_atol;
		ITOL_ = d02nn_itol;
		INFORM_ = d02nn_inform;
		YSAV_ = d02nn_ysav;
		SDYSAV_ = d02nn_sdysav;
		WKJAC_ = d02nn_wkjac;
		NWKJAC_ = d02nn_nwkjac;
		JACPVT_ = d02nn_jacpvt;
		NJCPVT_ = d02nn_njcpvt;
		IMON_ = d02nn_imon;
		INLN_ = d02nn_inln;
		IRES_ = d02nn_ires;
		IREVCM_ = d02nn_irevcm;
		LDERIV_ = d02nn_lderiv;
		ITASK_ = d02nn_itask;
		ITRACE_ = d02nn_itrace;
		IFAIL_ = d02nn_ifail;
	}

	/**
	 * Receives the index array and the packed bytes from the buffer; eval reads the results back
	 * from that buffer once this returns.
	 */
	private native void D02NN(int[] i, byte[] b);

	public void eval() {

		// The byte size is 8 per double element, 4 per int or boolean element, and 68 for the
		// scalars (two doubles plus thirteen ints). With the seven double arrays, INFORM_ and
		// JACPVT_ of length 3 and LDERIV_ of length 2, that is 168 + 24 + 8 + 68 = 268. The 25
		// equals the number of put calls below.
		ExtendedBuffer arrayBuffer = new ExtendedBuffer(

				8 * Y_.length +

				8 * YDOT_.length +

				8 * RWORK_.length +

				8 * RTOL_.length +

				8 * ATOL_.length +

				8 * YSAV_.length +

				8 * WKJAC_.length +

				4 * INFORM_.length +

				4 * JACPVT_.length +

				4 * LDERIV_.length +

				8 + 8 + 4 + 4 + 4 +

				4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,  25);

		// Arrays go in first, then the scalars. The read-back after the native call walks the
		// buffer in exactly this order, so the two sequences must change together.
		arrayBuffer.put(Y_);

		arrayBuffer.put(YDOT_);

		arrayBuffer.put(RWORK_);

		arrayBuffer.put(RTOL_);

		arrayBuffer.put(ATOL_);

		arrayBuffer.put(YSAV_);

		arrayBuffer.put(WKJAC_);

		arrayBuffer.put(INFORM_);

		arrayBuffer.put(JACPVT_);

		arrayBuffer.put(LDERIV_);

		arrayBuffer.put(T_);

		arrayBuffer.put(TOUT_);

		arrayBuffer.put(NEQ_);

		arrayBuffer.put(LDYSAV_);

		arrayBuffer.put(ITOL_);

		arrayBuffer.put(SDYSAV_);

		arrayBuffer.put(NWKJAC_);

		arrayBuffer.put(NJCPVT_);

		arrayBuffer.put(IMON_);

		arrayBuffer.put(INLN_);

		arrayBuffer.put(IRES_);

		arrayBuffer.put(IREVCM_);

		arrayBuffer.put(ITASK_);
		arrayBuffer.put(ITRACE_);
		arrayBuffer.put(IFAIL_);

		D02NN(arrayBuffer.getIndexes(), arrayBuffer.getValues());

		// Returns to the start so the reads below line up with the offsets written above.
		arrayBuffer.rewind();

		// Each field takes whatever get returns, so read results through the getters rather than
		// from the array originally passed in.
		Y_ = arrayBuffer.get(Y_);
		YDOT_ = arrayBuffer.get(YDOT_);
		RWORK_ = arrayBuffer.get(RWORK_);
		// RTOL_ and ATOL_ are not read back; skipping their byte lengths keeps the later reads
		// aligned.
		arrayBuffer.skip(8 * RTOL_.length);
		arrayBuffer.skip(8 * ATOL_.length);
		YSAV_ = arrayBuffer.get(YSAV_);
		WKJAC_ = arrayBuffer.get(WKJAC_);
		INFORM_ = arrayBuffer.get(INFORM_);
		JACPVT_ = arrayBuffer.get(JACPVT_);
		LDERIV_ = arrayBuffer.get(LDERIV_);

		T_ = arrayBuffer.get(T_);
		// TOUT_ is read back here, so its value after eval can differ from the one set.
		TOUT_ = arrayBuffer.get(TOUT_);

		// Skips NEQ_, LDYSAV_, ITOL_, SDYSAV_, NWKJAC_ and NJCPVT_ (4 bytes each), none of which
		// are read back.
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		IMON_ = arrayBuffer.get(IMON_);
		INLN_ = arrayBuffer.get(INLN_);
		IRES_ = arrayBuffer.get(IRES_);
		IREVCM_ = arrayBuffer.get(IREVCM_);
		// Skips ITASK_ and ITRACE_ to reach IFAIL_, the last value in the buffer.
		arrayBuffer.skip(4);
		arrayBuffer.skip(4);
		IFAIL_ = arrayBuffer.get(IFAIL_);
	}

	/**
	 * Overwrites all fields with the arguments, then runs eval; the results are left in the fields
	 * for the getters.
	 */
	public void eval(int d02nn_neq, int d02nn_ldysav, double d02nn_t, double d02nn_tout, double[] d02nn_y, double[] d02nn_ydot, double[] d02nn_rwork, double[] d02nn_rtol, double[] d02nn_atol, int d02nn_itol, int[] d02nn_inform, double[] d02nn_ysav, int d02nn_sdysav, double[] d02nn_wkjac, int d02nn_nwkjac, int[] d02nn_jacpvt, int d02nn_njcpvt, int d02nn_imon, int d02nn_inln, int d02nn_ires, int d02nn_irevcm, boolean[] d02nn_lderiv, int d02nn_itask, int d02nn_itrace, int d02nn_ifail) {

		NEQ_ = d02nn_neq;
		LDYSAV_ = d02nn_ldysav;
		T_ = d02nn_t;
		TOUT_ = d02nn_tout;
		Y_ = d02nn_y;
		YDOT_ = d02nn_ydot;
		RWORK_ = d02nn_rwork;
		RTOL_ = d02nn_rtol;
		ATOL_ = d02nn_atol;
		ITOL_ = d02nn_itol;
		INFORM_ = d02nn_inform;
		YSAV_ = d02nn_ysav;
		SDYSAV_ = d02nn_sdysav;
		WKJAC_ = d02nn_wkjac;
		NWKJAC_ = d02nn_nwkjac;
		JACPVT_ = d02nn_jacpvt;
		NJCPVT_ = d02nn_njcpvt;
		IMON_ = d02nn_imon;
		INLN_ = d02nn_inln;
		IRES_ = d02nn_ires;
		IREVCM_ = d02nn_irevcm;
		LDERIV_ = d02nn_lderiv;
		ITASK_ = d02nn_itask;
		ITRACE_ = d02nn_itrace;
		IFAIL_ = d02nn_ifail;
		eval();

	}

	/**
	 * Plain accessors: setters replace a field without validation, and getters return the current
	 * field, which after eval may be a value read back.
	 */
	public void setNEQ(int d02nn_neq) {
		NEQ_ = d02nn_neq;
	}

	public int getNEQ() {
		return NEQ_;
	}

	public void setLDYSAV(int d02nn_ldysav) {
		LDYSAV_ = d02nn_ldysav;
	}

	public int getLDYSAV() {
		return LDYSAV_;
	}

	public void setT(double d02nn_t) {
		T_ = d02nn_t;
	}

	public double getT() {
		return T_;
	}

	public void setTOUT(double d02nn_tout) {
		TOUT_ = d02nn_tout;
	}

	public double getTOUT() {
		return TOUT_;
	}

	public void setY(double[] d02nn_y) {
		Y_ = d02nn_y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setYDOT(double[] d02nn_ydot) {
		YDOT_ = d02nn_ydot;
	}

	public double[] getYDOT() {
		return YDOT_;
	}

	public void setRWORK(double[] d02nn_rwork) {
		RWORK_ = d02nn_rwork;
	}

	public double[] getRWORK() {
		return RWORK_;
	}

	public void setRTOL(double[] d02nn_rtol) {
		RTOL_ = d02nn_rtol;
	}

	public double[] getRTOL() {
		return RTOL_;
	}

	public void setATOL(double[] d02nn_atol) {
		ATOL_ = d02nn_atol;
	}

	public double[] getATOL() {
		return ATOL_;
	}

	public void setITOL(int d02nn_itol) {
		ITOL_ = d02nn_itol;
	}

	public int getITOL() {
		return ITOL_;
	}

	public void setINFORM(int[] d02nn_inform) {
		INFORM_ = d02nn_inform;
	}

	public int[] getINFORM() {
		return INFORM_;
	}

	public void setYSAV(double[] d02nn_ysav) {
		YSAV_ = d02nn_ysav;
	}

	public double[] getYSAV() {
		return YSAV_;
	}

	public void setSDYSAV(int d02nn_sdysav) {
		SDYSAV_ = d02nn_sdysav;
	}

	public int getSDYSAV() {
		return SDYSAV_;
	}

	public void setWKJAC(double[] d02nn_wkjac) {
		WKJAC_ = d02nn_wkjac;
	}

	public double[] getWKJAC() {
		return WKJAC_;
	}

	public void setNWKJAC(int d02nn_nwkjac) {
		NWKJAC_ = d02nn_nwkjac;
	}

	public int getNWKJAC() {
		return NWKJAC_;
	}

	public void setJACPVT(int[] d02nn_jacpvt) {
		JACPVT_ = d02nn_jacpvt;
	}

	public int[] getJACPVT() {
		return JACPVT_;
	}

	public void setNJCPVT(int d02nn_njcpvt) {
		NJCPVT_ = d02nn_njcpvt;
	}

	public int getNJCPVT() {
		return NJCPVT_;
	}

	public void setIMON(int d02nn_imon) {
		IMON_ = d02nn_imon;
	}

	public int getIMON() {
		return IMON_;
	}

	public void setINLN(int d02nn_inln) {
		INLN_ = d02nn_inln;
	}

	public int getINLN() {
		return INLN_;
	}

	public void setIRES(int d02nn_ires) {
		IRES_ = d02nn_ires;
	}

	public int getIRES() {
		return IRES_;
	}

	public void setIREVCM(int d02nn_irevcm) {
		IREVCM_ = d02nn_irevcm;
	}

	public int getIREVCM() {
		return IREVCM_;
	}

	public void setLDERIV(boolean[] d02nn_lderiv) {
		LDERIV_ = d02nn_lderiv;
	}

	public boolean[] getLDERIV() {
		return LDERIV_;
	}

	public void setITASK(int d02nn_itask) {
		ITASK_ = d02nn_itask;
	}

	public int getITASK() {
		return ITASK_;
	}

	public void setITRACE(int d02nn_itrace) {
		ITRACE_ = d02nn_itrace;
	}

	public int getITRACE() {
		return ITRACE_;
	}

	public void setIFAIL(int d02nn_ifail) {
		IFAIL_ = d02nn_ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Passes the arguments of the native routine D02NM across JNI as one packed byte buffer and
 * unpacks the results into the same fields. Callers fill the fields through a constructor or the
 * setters, then call eval. eval sizes the buffer from the array lengths, writes the nine arrays
 * followed by the fifteen scalars, and calls the native method. It then rewinds and walks the
 * buffer again in the same order, keeping outputs and skipping inputs. The object keeps state
 * between calls: each eval starts from whatever the fields hold, including values written back by
 * the previous call.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 *  Wrapper for the native routine D02NM. eval() packs the arguments into a
 *  buffer, calls the native code and reads the output arguments back.
 */
public class D02NM extends Routine {

	/**
	 * Arguments of the native call. After eval, Y_, YDOT_, RWORK_, YSAV_, WKJAC_, INFORM_,
	 * JACPVT_, T_, IMON_, INLN_, IRES_, IREVCM_ and IFAIL_ hold the values read back, and the rest
	 * keep what the caller set.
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
	int                 ITASK_;
	int                 ITRACE_;
	int                 IFAIL_;

	/**
	 * Leaves every array field null, so all nine arrays must be set before eval; otherwise eval
	 * throws NullPointerException when it reads their lengths.
	 */
	public D02NM() {}

	/**
	 * Stores the array references as given, without copying, and does not call the native routine.
	 */
	public D02NM(int d02nm_neq, int d02nm_ldysav, double d02nm_t, double d02nm_tout, double[] d02nm_y, double[] d02nm_ydot, double[] d02nm_rwork, double[] d02nm_rtol, double[] d02nm_atol, int d02nm_itol, int[] d02nm_inform, double[] d02nm_ysav, int d02nm_sdysav, double[] d02nm_wkjac, int d02nm_nwkjac, int[] d02nm_jacpvt, int d02nm_njcpvt, int d02nm_imon, int d02nm_inln, int d02nm_ires, int d02nm_irevcm, int d02nm_itask, int d02nm_itrace, int d02nm_ifail) {

		NEQ_ = d02nm_neq;
		LDYSAV_ = d02nm_ldysav;
		T_ = d02nm_t;
		TOUT_ = d02nm_tout;
		Y_ = d02nm_y;
		YDOT_ = d02nm_ydot;
		RWORK_ = d02nm_rwork;
		RTOL_ = d02nm_rtol;
		ATOL_ = d02nm_atol;
		ITOL_ = d02nm_itol;
		INFORM_ = d02nm_inform;
		YSAV_ = d02nm_ysav;
		SDYSAV_ = d02nm_sdysav;
		WKJAC_ = d02nm_wkjac;
		NWKJAC_ = d02nm_nwkjac;
		JACPVT_ = d02nm_jacpvt;
		NJCPVT_ = d02nm_njcpvt;
		IMON_ = d02nm_imon;
		INLN_ = d02nm_inln;
		IRES_ = d02nm_ires;
		IREVCM_ = d02nm_irevcm;
		ITASK_ = d02nm_itask;
		ITRACE_ = d02nm_itrace;
		IFAIL_ = d02nm_ifail;
	}

	/**
	 * Receives the index array and the packed bytes from the buffer; eval reads the results back
	 * from that buffer once this returns.
	 */
	private native void D02NM(int[] i, byte[] b);

	public void eval() {

		// The byte size is 8 per double element, 4 per int element, and 68 for the scalars (two
		// doubles plus thirteen ints). With every array of length 3 that is 7*24 + 2*12 + 68 =
		// 260. The second argument, 24, equals the number of put calls below.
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

				8 + 8 + 4 + 4 + 4 +

				4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,  24);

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

		D02NM(arrayBuffer.getIndexes(), arrayBuffer.getValues());

		// Returns to the start so the reads below line up with the offsets written above.
		arrayBuffer.rewind();

		// The field takes whatever get returns, so read results through the getters rather than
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

		T_ = arrayBuffer.get(T_);
		// Skips TOUT_ (8 bytes), then NEQ_, LDYSAV_, ITOL_, SDYSAV_, NWKJAC_ and NJCPVT_ (4 bytes
		// each); none of these are read back.
		arrayBuffer.skip(8);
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
	public void eval(int d02nm_neq, int d02nm_ldysav, double d02nm_t, double d02nm_tout, double[] d02nm_y, double[] d02nm_ydot, double[] d02nm_rwork, double[] d02nm_rtol, double[] d02nm_atol, int d02nm_itol, int[] d02nm_inform, double[] d02nm_ysav, int d02nm_sdysav, double[] d02nm_wkjac, int d02nm_nwkjac, int[] d02nm_jacpvt, int d02nm_njcpvt, int d02nm_imon, int d02nm_inln, int d02nm_ires, int d02nm_irevcm, int d02nm_itask, int d02nm_itrace, int d02nm_ifail) {

		NEQ_ = d02nm_neq;
		LDYSAV_ = d02nm_ldysav;
		T_ = d02nm_t;
		TOUT_ = d02nm_tout;
		Y_ = d02nm_y;
		YDOT_ = d02nm_ydot;
		RWORK_ = d02nm_rwork;
		RTOL_ = d02nm_rtol;
		ATOL_ = d02nm_atol;
		ITOL_ = d02nm_itol;
		INFORM_ = d02nm_inform;
		YSAV_ = d02nm_ysav;
		SDYSAV_ = d02nm_sdysav;
		WKJAC_ = d02nm_wkjac;
		NWKJAC_ = d02nm_nwkjac;
		JACPVT_ = d02nm_jacpvt;
		NJCPVT_ = d02nm_njcpvt;
		IMON_ = d02nm_imon;
		INLN_ = d02nm_inln;
		IRES_ = d02nm_ires;
		IREVCM_ = d02nm_irevcm;
		ITASK_ = d02nm_itask;
		ITRACE_ = d02nm_itrace;
		IFAIL_ = d02nm_ifail;
		eval();

	}

	/**
	 * Plain accessors: setters replace a field without validation, and getters return the current
	 * field, which after eval may be a value read back.
	 */
	public void setNEQ(int d02nm_neq) {
		NEQ_ = d02nm_neq;
	}

	public int getNEQ() {
		return NEQ_;
	}

	public void setLDYSAV(int d02nm_ldysav) {
		LDYSAV_ = d02nm_ldysav;
	}

	public int getLDYSAV() {
		return LDYSAV_;
	}

	public void setT(double d02nm_t) {
		T_ = d02nm_t;
	}

	public double getT() {
		return T_;
	}

	public void setTOUT(double d02nm_tout) {
		TOUT_ = d02nm_tout;
	}

	public double getTOUT() {
		return TOUT_;
	}

	public void setY(double[] d02nm_y) {
		Y_ = d02nm_y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setYDOT(double[] d02nm_ydot) {
		YDOT_ = d02nm_ydot;
	}

	public double[] getYDOT() {
		return YDOT_;
	}

	public void setRWORK(double[] d02nm_rwork) {
		RWORK_ = d02nm_rwork;
	}

	public double[] getRWORK() {
		return RWORK_;
	}

	public void setRTOL(double[] d02nm_rtol) {
		RTOL_ = d02nm_rtol;
	}

	public double[] getRTOL() {
		return RTOL_;
	}

	public void setATOL(double[] d02nm_atol) {
		ATOL_ = d02nm_atol;
	}

	public double[] getATOL() {
		return ATOL_;
	}

	public void setITOL(int d02nm_itol) {
		ITOL_ = d02nm_itol;
	}

	public int getITOL() {
		return ITOL_;
	}

	public void setINFORM(int[] d02nm_inform) {
		INFORM_ = d02nm_inform;
	}

	public int[] getINFORM() {
		return INFORM_;
	}

	public void setYSAV(double[] d02nm_ysav) {
		YSAV_ = d02nm_ysav;
	}

	public double[] getYSAV() {
		return YSAV_;
	}

	public void setSDYSAV(int d02nm_sdysav) {
		SDYSAV_ = d02nm_sdysav;
	}

	public int getSDYSAV() {
		return SDYSAV_;
	}

	public void setWKJAC(double[] d02nm_wkjac) {
		WKJAC_ = d02nm_wkjac;
	}

	public double[] getWKJAC() {
		return WKJAC_;
	}

	public void setNWKJAC(int d02nm_nwkjac) {
		NWKJAC_ = d02nm_nwkjac;
	}

	public int getNWKJAC() {
		return NWKJAC_;
	}

	public void setJACPVT(int[] d02nm_jacpvt) {
		JACPVT_ = d02nm_jacpvt;
	}

	public int[] getJACPVT() {
		return JACPVT_;
	}

	public void setNJCPVT(int d02nm_njcpvt) {
		NJCPVT_ = d02nm_njcpvt;
	}

	public int getNJCPVT() {
		return NJCPVT_;
	}

	public void setIMON(int d02nm_imon) {
		IMON_ = d02nm_imon;
	}

	public int getIMON() {
		return IMON_;
	}

	public void setINLN(int d02nm_inln) {
		INLN_ = d02nm_inln;
	}

	public int getINLN() {
		return INLN_;
	}

	public void setIRES(int d02nm_ires) {
		IRES_ = d02nm_ires;
	}

	public int getIRES() {
		return IRES_;
	}

	public void setIREVCM(int d02nm_irevcm) {
		IREVCM_ = d02nm_irevcm;
	}

	public int getIREVCM() {
		return IREVCM_;
	}

	public void setITASK(int d02nm_itask) {
		ITASK_ = d02nm_itask;
	}

	public int getITASK() {
		return ITASK_;
	}

	public void setITRACE(int d02nm_itrace) {
		ITRACE_ = d02nm_itrace;
	}

	public int getITRACE() {
		return ITRACE_;
	}

	public void setIFAIL(int d02nm_ifail) {
		IFAIL_ = d02nm_ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

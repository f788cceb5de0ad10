/*
 * Wraps a native routine that takes a real work array plus three real and three integer scalars,
 * passing them all through one packed byte buffer and copying results back into the fields.
 * Callers either fill the fields through the constructor or setters and then call eval(), or pass
 * everything to the second eval() overload; outputs are then read through the getters.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06BA extends Routine {

	double SEQN_;
	int NCALL_;
	double RESULT_;
	double ABSERR_;
	double WORK_[];
	int LWORK_;
	int IFAIL_;

	public C06BA(double SEQN, int NCALL, double RESULT, double ABSERR, 
	             double WORK[], int LWORK, int IFAIL) {

		SEQN_ = SEQN;
		NCALL_ = NCALL;
		RESULT_ = RESULT;
		ABSERR_ = ABSERR;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;

	}

	public C06BA() {
	}

	private native void C06BA(int[] intBuff, byte[] realBuff);

	public void eval() {

		// Size is the byte total of every value put below, at 8 per double and 4 per int, so a
		// 10-element WORK gives 80+24+12 = 116 bytes; the last argument, 7, matches the seven put
		// calls.
		ExtendedBuffer buff = new ExtendedBuffer(
			8*WORK_.length +
			8 + // SEQN
			8 + // RESULT
			8 + // ABSERR
			4 + // NCALL
			4 + // LWORK
			4,  // IFAIL
			7);

		buff.put(WORK_);
		buff.put(SEQN_);
		buff.put(RESULT_);
		buff.put(ABSERR_);
		buff.put(NCALL_);
		buff.put(LWORK_);
		buff.put(IFAIL_);

		C06BA(buff.getIndexes(), buff.getValues());

		// Reads follow put order; SEQN and LWORK are skipped by their byte widths, so only WORK,
		// RESULT, ABSERR, NCALL and IFAIL are updated.
		buff.rewind();

		WORK_ = buff.get(WORK_);
		buff.skip(8);
		RESULT_ = buff.get(RESULT_);
		ABSERR_ = buff.get(ABSERR_);
		NCALL_ = buff.get(NCALL_);
		buff.skip(4);
		IFAIL_ = buff.get(IFAIL_);
	}

	public void eval(double SEQN, int NCALL, double RESULT, double ABSERR, 
	                 double WORK[], int LWORK, int IFAIL) {

		SEQN_ = SEQN;
		NCALL_ = NCALL;
		RESULT_ = RESULT;
		ABSERR_ = ABSERR;
		WORK_ = WORK;
		LWORK_ = LWORK;
		IFAIL_ = IFAIL;

		eval();

	}

	public void setSEQN(double SEQN) {
		SEQN_ = SEQN;
	}

	public double getSEQN() {
		return SEQN_;
	}

	public void setNCALL(int NCALL) {
		NCALL_ = NCALL;
	}

	public int getNCALL() {
		return NCALL_;
	}

	public void setRESULT(double RESULT) {
		RESULT_ = RESULT;
	}

	public double getRESULT() {
		return RESULT_;
	}

	public void setABSERR(double ABSERR) {
		ABSERR_ = ABSERR;
	}

	public double getABSERR() {
		return ABSERR_;
	}

	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}

	public double[] getWORK() {
		return WORK_;
	}

	public void setLWORK(int LWORK) {
		LWORK_ = LWORK;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

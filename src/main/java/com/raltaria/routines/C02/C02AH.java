/*
 * Exchanges six doubles, two double arrays and IFAIL with a native routine through one nine-entry
 * buffer. It copies back ZSM, ZLG and IFAIL, while the six scalar doubles stay as set. The buffer
 * puts the arrays first, not in constructor order, and the reads after the call rely on that
 * layout. ZSM and ZLG must be non-null before eval, because their lengths size the buffer.
 */
package com.raltaria.routines.C02;

import com.raltaria.routines.Routine;

public class C02AH extends Routine {

	double AR_;
	double AI_;
	double BR_;
	double BI_;
	double CR_;
	double CI_;
	double[] ZSM_;
	double[] ZLG_;
	int IFAIL_;

	public C02AH() {}

	public C02AH(double AR, double AI, double BR, double BI, double CR, double CI, double[] ZSM, double[] ZLG, int IFAIL) {

		this.AR_ = AR;
		this.AI_ = AI;
		this.BR_ = BR;
		this.BI_ = BI;
		this.CR_ = CR;
		this.CI_ = CI;
		this.ZSM_ = ZSM;
		this.ZLG_ = ZLG;
		this.IFAIL_ = IFAIL;
	}

	native private void C02AH(int[] strX_Index, byte[] strX_Values);
	public void eval() {

		// Two-element ZSM and ZLG arrays give 16 + 16 + 6 * 8 + 4 = 84 bytes.
		ExtendedBuffer X = new ExtendedBuffer(
						+ZSM_.length*8 // ZSM
						+ZLG_.length*8 // ZLG
						+8 // AR
						+8 // AI
						+8 // BR
						+8 // BI
						+8 // CR
						+8 // CI
						+4 // IFAIL
						,9);

		X.put(ZSM_);
		X.put(ZLG_);
		X.put(AR_);
		X.put(AI_);
		X.put(BR_);
		X.put(BI_);
		X.put(CR_);
		X.put(CI_);
		X.put(IFAIL_);

		C02AH(X.getIndexes(), X.getValues());
		
		// Reads the arrays from the start, then skips the six 8-byte scalars (48 bytes) to reach
		// IFAIL.
		X.rewind();
		this.ZSM_ = X.get(this.ZSM_);
		this.ZLG_ = X.get(this.ZLG_);
		X.skip(8);
		X.skip(8);
		X.skip(8);
		X.skip(8);
		X.skip(8);
		X.skip(8);
		this.IFAIL_ = X.get(this.IFAIL_);

		return;

	}

	/**
	 * Replaces all nine fields, then runs eval; read the results back through getZSM, getZLG and
	 * getIFAIL.
	 */
	public void eval(double AR, double AI, double BR, double BI, double CR, double CI, double[] ZSM, double[] ZLG, int IFAIL) {

		this.AR_ = AR;
		this.AI_ = AI;
		this.BR_ = BR;
		this.BI_ = BI;
		this.CR_ = CR;
		this.CI_ = CI;
		this.ZSM_ = ZSM;
		this.ZLG_ = ZLG;
		this.IFAIL_ = IFAIL;

		this.eval();
	}

	/* Java */
	public void setAR(double Value) {
		this.AR_ = Value;
	}
	public double getAR() {
		return this.AR_;
	}

	public void setAI(double Value) {
		this.AI_ = Value;
	}
	public double getAI() {
		return this.AI_;
	}

	public void setBR(double Value) {
		this.BR_ = Value;
	}
	public double getBR() {
		return this.BR_;
	}

	public void setBI(double Value) {
		this.BI_ = Value;
	}
	public double getBI() {
		return this.BI_;
	}

	public void setCR(double Value) {
		this.CR_ = Value;
	}
	public double getCR() {
		return this.CR_;
	}

	public void setCI(double Value) {
		this.CI_ = Value;
	}
	public double getCI() {
		return this.CI_;
	}

	public void setZSM(double[] Value) {
		this.ZSM_ = Value;
	}
	public double[] getZSM() {
		return this.ZSM_;
	}

	public void setZLG(double[] Value) {
		this.ZLG_ = Value;
	}
	public double[] getZLG() {
		return this.ZLG_;
	}

	public void setIFAIL(int Value) {
		this.IFAIL_ = Value;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}

}

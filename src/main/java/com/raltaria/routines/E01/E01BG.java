/*
 * Calls a native routine with six double arrays and three ints held in fields. eval packs them
 * into an ExtendedBuffer, invokes the native method, and reads PF, PD and IFAIL back into the
 * fields, leaving X, F, D, PX, N and M with their Java values.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01BG routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01BG extends Routine {
	public E01BG() {}

	public E01BG(int n, double[] x, double[] f, double[] d, int m, double[] px,
			double[] pf, double[] pd, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
		M_ = m;
		PX_ = px;
		PF_ = pf;
		PD_ = pd;
		IFAIL_ = ifail;
	}

	private native void E01BG(int[] intSizes, byte[] bytes);

	public void eval() {
		// Capacity is 8 bytes per double element plus 12 for the ints. With X, F and D of length 4
		// and PX, PF and PD of length 3, it is 96+72+12=180, and the second argument matches the
		// nine puts.
		ExtendedBuffer eb = new ExtendedBuffer(8*X_.length+8*F_.length+8*D_.length+8*PX_.length+8*PF_.length+
				8*PD_.length+4+4+4, 9);
		eb.put(X_);
		eb.put(F_);
		eb.put(D_);
		eb.put(PX_);
		eb.put(PF_);
		eb.put(PD_);
		eb.put(N_);
		eb.put(M_);
		eb.put(IFAIL_);

		E01BG(eb.getIndexes() ,eb.getValues());

		// Reading mirrors the put order: X, F, D and PX are skipped by byte size, PF and PD are
		// read in turn, and IFAIL comes after skipping N and M.
		eb.rewind();
		eb.skip(8*X_.length);	//skip X
		eb.skip(8*F_.length);	//skip F
		eb.skip(8*D_.length);	//skip D
		eb.skip(8*PX_.length);	//skip PX
		PF_ = eb.get(PF_);
		PD_ = eb.get(PD_);
		eb.skip(4);	//skip N
		eb.skip(4);	//skip M
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int n, double[] x, double[] f, double[] d, int m, double[] px,
			double[] pf, double[] pd, int ifail) {
		N_ = n;
		X_ = x;
		F_ = f;
		D_ = d;
		M_ = m;
		PX_ = px;
		PF_ = pf;
		PD_ = pd;
		IFAIL_ = ifail;
		eval();
	}

	public void setN(int n) {
		 N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setX(double[] x) {
		 X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setF(double[] f) {
		 F_ = f;
	}

	public double[] getF() {
		return F_;
	}

	public void setD(double[] d) {
		 D_ = d;
	}

	public double[] getD() {
		return D_;
	}

	public void setM(int m) {
		 M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setPX(double[] px) {
		 PX_ = px;
	}

	public double[] getPX() {
		return PX_;
	}

	public void setPF(double[] pf) {
		 PF_ = pf;
	}

	public double[] getPF() {
		return PF_;
	}

	public void setPD(double[] pd) {
		 PD_ = pd;
	}

	public double[] getPD() {
		return PD_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
	
	int 	N_;
	double 	[] X_;
	double 	[] F_;
	double 	[] D_;
	int 	M_;
	double 	[] PX_;
	double 	[] PF_;
	double 	[] PD_;
	int 	IFAIL_;
}

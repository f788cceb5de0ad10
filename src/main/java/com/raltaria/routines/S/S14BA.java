/*
 * Calls a native routine that returns nothing directly. eval packs five doubles and an int into
 * one buffer, and after the call reads P_, Q_ and IFAIL_ back out of that same buffer. Their
 * getters then hold the routine's outputs, while A_, X_ and TOL_ stay as set.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

public class S14BA extends Routine
{

	double A_;
	double X_;
	double TOL_;
	double P_;
	double Q_;
	int IFAIL_;

	public S14BA() {
		super();
	}

	public S14BA(double a, double x, double tol, double p, double q, int ifail) {
		super();
		A_ = a;
		X_ = x;
		TOL_ = tol;
		P_ = p;
		Q_ = q;
		IFAIL_ = ifail;
	}

	private native void S14BA(int[] indices, byte[] data);

	public void eval() {
		// 44 bytes is five doubles at 8 bytes each plus 4 for the int.
		ExtendedBuffer buf = new ExtendedBuffer(44, 6);
		buf.put(A_);
		buf.put(X_);
		buf.put(TOL_);
		buf.put(P_);
		buf.put(Q_);
		buf.put(IFAIL_);

		S14BA(buf.getIndexes(), buf.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		// The three 8-byte skips pass over A_, X_ and TOL_, so changing the put order means
		// changing these skips too.
		buf.skip(8);
		buf.skip(8);
		buf.skip(8);
		P_ = buf.get(P_);
		Q_ = buf.get(Q_);
		IFAIL_ = buf.get(IFAIL_);

	}

	public void eval(double a, double x, double tol, double p, double q, int ifail) {
		A_ = a;
		X_ = x;
		TOL_ = tol;
		P_ = p;
		Q_ = q;
		IFAIL_ = ifail;
		eval();
	}

	public void setA(double a) {
		A_ = a;
	}

	public double getA() {
		return A_;
	}

	public void setX(double x) {
		X_ = x;
	}

	public double getX() {
		return X_;
	}

	public void setTOL(double tol) {
		TOL_ = tol;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setP(double p) {
		P_ = p;
	}

	public double getP() {
		return P_;
	}

	public void setQ(double q) {
		Q_ = q;
	}

	public double getQ() {
		return Q_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Calls a native routine with five double arrays and four ints held in fields. eval packs the
 * arrays and then M, LCK, LWRK and IFAIL into an ExtendedBuffer, invokes the native method, and
 * reads LAMDA, C, WRK and IFAIL back into the fields. X, Y, M, LCK and LWRK are skipped on return
 * and keep their Java values.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01BA routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01BA extends Routine {
	public E01BA() {}

	public E01BA(int m, double[] x, double[] y, double[] lamda, double[] c, int lck, double[] wrk, int lwrk, int ifail) {
		M_ = m;
		X_ = x;
		Y_ = y;
		LAMDA_ = lamda;
		C_ = c;
		LCK_ = lck;
		WRK_ = wrk;
		LWRK_ = lwrk;
		IFAIL_ = ifail;
	}

	private native void E01BA(int[] intSizes, byte[] bytes);

	public void eval() {
		// Capacity is 8 bytes per double element plus 16 for the four ints. With X and Y of length
		// 6, LAMDA and C of length 10 and WRK of 20, it is 48+48+80+80+160+16=432.
		ExtendedBuffer eb = new ExtendedBuffer(8*X_.length+8*Y_.length+8*LAMDA_.length+8*C_.length+8*WRK_.length+4+4+4+4, 9);
		eb.put(X_);
		eb.put(Y_);
		eb.put(LAMDA_);
		eb.put(C_);
		eb.put(WRK_);
		eb.put(M_);
		eb.put(LCK_);
		eb.put(LWRK_);
		eb.put(IFAIL_);

		E01BA(eb.getIndexes() ,eb.getValues());

		eb.rewind();
		// X and Y are skipped by their byte size so that LAMDA is read from where it was put. The
		// later reads keep the same order as the puts.
		eb.skip(8*X_.length);	//skip X
		eb.skip(8*Y_.length);	//skip Y
		LAMDA_ = eb.get(LAMDA_);
		C_ = eb.get(C_);
		WRK_ = eb.get(WRK_);
		eb.skip(4);	//skip M
		eb.skip(4);	//skip LCK
		eb.skip(4);	//skip LWRK
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int m, double[] x, double[] y, double[] lamda, double[] c, int lck, double[] wrk, int lwrk, int ifail) {
		M_ = m;
		X_ = x;
		Y_ = y;
		LAMDA_ = lamda;
		C_ = c;
		LCK_ = lck;
		WRK_ = wrk;
		LWRK_ = lwrk;
		IFAIL_ = ifail;
		eval();
	}

	public void setM(int m) {
		 M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setX(double[] x) {
		 X_ = x;
	}

	public double[] getX() {
		return X_;
	}

	public void setY(double[] y) {
		 Y_ = y;
	}

	public double[] getY() {
		return Y_;
	}

	public void setLAMDA(double[] lamda) {
		 LAMDA_ = lamda;
	}

	public double[] getLAMDA() {
		return LAMDA_;
	}

	public void setC(double[] c) {
		 C_ = c;
	}

	public double[] getC() {
		return C_;
	}

	public void setLCK(int lck) {
		LCK_ = lck;
	}

	public int getLCK() {
		return LCK_;
	}

	public void setWRK(double[] wrk) {
		 WRK_ = wrk;
	}

	public double[] getWRK() {
		return WRK_;
	}

	public void setLWRK(int lwrk) {
		LWRK_ = lwrk;
	}

	public int getLWRK() {
		return LWRK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
	
	int 	M_;
	double 	[] X_;
	double 	[] Y_;
	double 	[] LAMDA_;
	double 	[] C_;
	int 	LCK_;
	double 	[] WRK_;
	int 	LWRK_;
	int 	IFAIL_;
}

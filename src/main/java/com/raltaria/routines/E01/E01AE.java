/*
 * Calls a native routine with four double arrays, two int arrays, two doubles and seven ints, all
 * held in fields filled by the constructor, the setters or the eval overload. eval packs the
 * double arrays, then the int arrays, then XMIN, XMAX and the ints into an ExtendedBuffer, and
 * calls the native method. It then reads A, WRK, IWRK and IFAIL back into the fields. X, Y, IP and
 * the other scalars are only skipped on the way back, so they keep their Java values.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01AE routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01AE extends Routine {
	public E01AE() {}

	public E01AE(int m, double xmin, double xmax, double[] x, double[] y, int[] ip,
			int n, int itmin, int itmax, double[] a, double[] wrk, int lwrk, int[] iwrk,
			int liwrk, int ifail) {
		M_ = m;
		XMIN_ = xmin;
		XMAX_ = xmax;
		X_ = x;
		Y_ = y;
		IP_ = ip;
		N_ = n;
		ITMIN_ = itmin;
		ITMAX_ = itmax;
		A_ = a;
		WRK_ = wrk;
		LWRK_ = lwrk;
		IWRK_ = iwrk;
		LIWRK_ = liwrk;
		IFAIL_ = ifail;
	}

	private native void E01AE(int[] intSizes, byte[] bytes);

	public void eval() {
		// Capacity is 8 bytes per double element and 4 per int element or int. For example, X and
		// Y of length 5, A of 3, WRK of 10, and IP and IWRK of 2 give 40+40+24+80+8+8+16+28=244.
		// The second argument equals the 15 puts below.
		ExtendedBuffer eb = new ExtendedBuffer(8*X_.length+8*Y_.length+8*A_.length+8*WRK_.length+4*IP_.length+
				4*IWRK_.length+8+8+4+4+4+4+4+4+4, 15);
		eb.put(X_);
		eb.put(Y_);
		eb.put(A_);
		eb.put(WRK_);
		// Int arrays go after all double arrays, so the read-back below must skip IP between WRK
		// and IWRK to stay aligned.
		eb.put(IP_);
		eb.put(IWRK_);
		eb.put(XMIN_);
		eb.put(XMAX_);
		eb.put(M_);
		eb.put(N_);
		eb.put(ITMIN_);
		eb.put(ITMAX_);
		eb.put(LWRK_);
		eb.put(LIWRK_);
		eb.put(IFAIL_);

		E01AE(eb.getIndexes() ,eb.getValues());

		eb.rewind();
		// Input-only arrays are skipped by their byte size, 8 per element, so A is read at the
		// offset where it was put.
		eb.skip(8*X_.length);	//skip X
		eb.skip(8*Y_.length);	//skip Y
		A_ = eb.get(A_);
		WRK_ = eb.get(WRK_);
		eb.skip(4*IP_.length);	//skip IP
		IWRK_ = eb.get(IWRK_);
		eb.skip(8);	//skip XMIN
		eb.skip(8);	//skip XMAX
		eb.skip(4);	//skip M
		eb.skip(4);	//skip N
		eb.skip(4);	//skip ITMIN
		eb.skip(4);	//skip ITMAX
		eb.skip(4);	//skip LWRK
		eb.skip(4);	//skip LIWRK
		// IFAIL is the last value put, so it is read only after skipping the eight scalars before
		// it.
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int m, double xmin, double xmax, double[] x, double[] y, int[] ip,
			int n, int itmin, int itmax, double[] a, double[] wrk, int lwrk, int[] iwrk,
			int liwrk, int ifail) {
		M_ = m;
		XMIN_ = xmin;
		XMAX_ = xmax;
		X_ = x;
		Y_ = y;
		IP_ = ip;
		N_ = n;
		ITMIN_ = itmin;
		ITMAX_ = itmax;
		A_ = a;
		WRK_ = wrk;
		LWRK_ = lwrk;
		IWRK_ = iwrk;
		LIWRK_ = liwrk;
		IFAIL_ = ifail;
		eval();
	}

	public void setM(int m) {
		 M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setXMIN(double xmin) {
		XMIN_ = xmin;
	}

	public double getXMIN() {
		return XMIN_;
	}

	public void setXMAX(double xmax) {
		XMAX_ = xmax;
	}

	public double getXMAX() {
		return XMAX_;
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

	public void setIP(int[] ip) {
		 IP_ = ip;
	}

	public int[] getIP() {
		return IP_;
	}

	public void setN(int n) {
		 N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setITMIN(int itmin) {
		ITMIN_ = itmin;
	}

	public int getITMIN() {
		return ITMIN_;
	}

	public void setITMAX(int itmax) {
		ITMAX_ = itmax;
	}

	public int getITMAX() {
		return ITMAX_;
	}

	public void setA(double[] a) {
		 A_ = a;
	}

	public double[] getA() {
		return A_;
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

	public void setIWRK(int[] iwrk) {
		 IWRK_ = iwrk;
	}

	public int[] getIWRK() {
		return IWRK_;
	}

	public void setLIWRK(int liwrk) {
		LIWRK_ = liwrk;
	}

	public int getLIWRK() {
		return LIWRK_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
	
	int 	M_;
	double 	XMIN_;
	double 	XMAX_;
	double 	[] X_;
	double 	[] Y_;
	int 	[] IP_;
	int 	N_;
	int 	ITMIN_;
	int 	ITMAX_;
	double 	[] A_;
	double 	[] WRK_;
	int 	LWRK_;
	int 	[] IWRK_;
	int 	LIWRK_;
	int 	IFAIL_;
}

/*
 * Calls a native routine with two double arrays, a double and four ints held in fields. eval packs
 * them into an ExtendedBuffer, invokes the native method, and reads A, G and IFAIL back into the
 * fields, while P, N, N1 and N2 keep their Java values.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01AB routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01AB extends Routine {
	public E01AB() {}

	public E01AB(int n, double p, double[] a, double[] g, int n1, int n2, int ifail) {
		N_ = n;
		P_ = p;
		A_ = a;
		G_ = g;
		N1_ = n1;
		N2_ = n2;
		IFAIL_ = ifail;
	}

	private native void E01AB(int[] intSizes, byte[] bytes);

	public void eval() {
		// Capacity counts 8 bytes per double element and 4 per int. With A and G of length 4 it is
		// 32+32+8+16=88.
		ExtendedBuffer eb = new ExtendedBuffer(8*A_.length+8*G_.length+8+4+4+4+4, 7);
		eb.put(A_);
		eb.put(G_);
		eb.put(P_);
		eb.put(N_);
		eb.put(N1_);
		eb.put(N2_);
		eb.put(IFAIL_);

		E01AB(eb.getIndexes() ,eb.getValues());

		// The read-back walks the same layout as the puts, so IFAIL is reached only after skipping
		// P and the three ints before it.
		eb.rewind();
		A_ = eb.get(A_);
		G_ = eb.get(G_);
		eb.skip(8);	//skip P
		eb.skip(4);	//skip N
		eb.skip(4);	//skip N1
		eb.skip(4);	//skip N2
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(int n, double p, double[] a, double[] g, int n1, int n2, int ifail) {
		N_ = n;
		P_ = p;
		A_ = a;
		G_ = g;
		N1_ = n1;
		N2_ = n2;
		IFAIL_ = ifail;
		eval();
	}

	public void setN(int n) {
		 N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setP(double p) {
		P_ = p;
	}

	public double getP() {
		return P_;
	}

	public void setA(double[] a) {
		 A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setG(double[] g) {
		 G_ = g;
	}

	public double[] getG() {
		return G_;
	}

	public void setN1(int n1) {
		N1_ = n1;
	}

	public int getN1() {
		return N1_;
	}

	public void setN2(int n2) {
		N2_ = n2;
	}

	public int getN2() {
		return N2_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
	
	int 	N_;
	double 	P_;
	double 	[] A_;
	double 	[] G_;
	int 	N1_;
	int 	N2_;
	int 	IFAIL_;
}

/*
 * Calls a native routine with three double arrays, three ints and one double, all held in fields
 * set by the constructor, the setters or the eval overload. eval packs them into an
 * ExtendedBuffer, passes the buffer to the native method and reads the three arrays back into the
 * fields.
 */
package com.raltaria.routines.E01;

import com.raltaria.routines.Routine;

/**
 * Binding for the native E01AA routine. Arguments are packed into an
 * ExtendedBuffer, passed to native code, and the output arguments are read back.
 */
public class E01AA extends Routine {
	public E01AA() {}

	public E01AA(double[] a, double[] b, double[] c, int n1, int n2, int n, double x) {
		A_ = a;
		B_ = b;
		C_ = c;
		N1_ = n1;
		N2_ = n2;
		N_ = n;
		X_ = x;
	}

	private native void E01AA(int[] intSizes, byte[] bytes);

	public void eval() {
		// Capacity is 8 bytes per double element and 4 per int. For example, arrays of length 3
		// each give 72+8+12=92. A null array throws here, so every array must be set before eval.
		ExtendedBuffer eb = new ExtendedBuffer(8*A_.length+8*B_.length+8*C_.length+8+4+4+4, 7);
		eb.put(A_);
		eb.put(B_);
		eb.put(C_);
		eb.put(X_);
		eb.put(N1_);
		eb.put(N2_);
		eb.put(N_);

		E01AA(eb.getIndexes() ,eb.getValues());

		// Reads must follow the put order exactly. X and the ints are only skipped, so they keep
		// their Java values.
		eb.rewind();
		A_ = eb.get(A_);
		B_ = eb.get(B_);
		C_ = eb.get(C_);
		eb.skip(8);	//skip X
		eb.skip(4);	//skip N1
		eb.skip(4);	//skip N2
		eb.skip(4);	//skip N
	}

	public void eval(double[] a, double[] b, double[] c, int n1, int n2, int n, double x) {
		A_ = a;
		B_ = b;
		C_ = c;
		N1_ = n1;
		N2_ = n2;
		N_ = n;
		X_ = x;
		eval();
	}

	public void setA(double[] a) {
		 A_ = a;
	}

	public double[] getA() {
		return A_;
	}

	public void setB(double[] b) {
		 B_ = b;
	}

	public double[] getB() {
		return B_;
	}

	public void setC(double[] c) {
		 C_ = c;
	}

	public double[] getC() {
		return C_;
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

	public void setN(int n) {
		 N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setX(double x) {
		X_ = x;
	}

	public double getX() {
		return X_;
	}
	
	double 	[] A_;
	double 	[] B_;
	double 	[] C_;
	int 	N1_;
	int 	N2_;
	int 	N_;
	double 	X_;
}

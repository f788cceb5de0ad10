/*
 * Wraps one native routine as a bean whose fields are its arguments. eval packs ten double arrays,
 * one int array and nine ints into an ExtendedBuffer, and calls the native method with the
 * buffer's indexes and bytes. After a rewind it walks the same order: A_, WORK_ and IFAIL_ are
 * read back, and every other value is skipped by its packed size. The put sequence and the
 * skip/get sequence must change together.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

// E02CA/NagLibrary
public class E02CA extends Routine {

	// Input
	int M_[];
	int N_;
	int K_;
	int L_;
	double X_[];
	double Y_[];
	double F_[];
	double W_[];
	int MTOT_;
	// Output
	double A_[];
	// Input
	int NA_;
	double XMIN_[];
	double XMAX_[];
	double NUX_[];
	int INUXP1_;
	double NUY_[];
	int INUYP1_;
	// Workspace 
	double WORK_[];
	int NWORK_;
	// Failure 
	int IFAIL_;


	public E02CA() {
	}
	public E02CA(int M[], int N_, int K_, int L_, double X[], double Y[], double F[], double W[], int MTOT_, double A[], int NA_, double XMIN[], double XMAX[], double NUX[], int INUXP1_, double NUY[], int INUYP1_, double WORK[], int NWORK_, int IFAIL_) {
		this.M_ = M;
		this.N_ = N_;
		this.K_ = K_;
		this.L_ = L_;
		this.X_ = X;
		this.Y_ = Y;
		this.F_ = F;
		this.W_ = W;
		this.MTOT_ = MTOT_;
		this.A_ = A;
		this.NA_ = NA_;
		this.XMIN_ = XMIN;
		this.XMAX_ = XMAX;
		this.NUX_ = NUX;
		this.INUXP1_ = INUXP1_;
		this.NUY_ = NUY;
		this.INUYP1_ = INUYP1_;
		this.WORK_ = WORK;
		this.NWORK_ = NWORK_;
		this.IFAIL_ = IFAIL_;
	}

	private native void E02CA(int[] types, byte data[]);

	public void eval() {
		// Example: X_, Y_, F_ and W_ of 10, A_ of 6, XMIN_ and XMAX_ of 2, NUX_ and NUY_ of 1,
		// WORK_ of 20 and M_ of 2. That gives 72 doubles (576 bytes), plus 8 bytes for M_, plus 36
		// bytes for nine ints: 620 bytes over 20 values. Any null array throws before the native
		// call.
		ExtendedBuffer b = new ExtendedBuffer(/*ValueBytes*/ 8*X_.length + 8*Y_.length + 8*F_.length + 8*W_.length + 8*A_.length + 8*XMIN_.length + 8*XMAX_.length + 8*NUX_.length + 8*NUY_.length + 8*WORK_.length + 4*M_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, /*ValueCount*/ 20);

		// Pass Routine Parameters
		b.put(X_);
		b.put(Y_);
		b.put(F_);
		b.put(W_);
		b.put(A_);
		b.put(XMIN_);
		b.put(XMAX_);
		b.put(NUX_);
		b.put(NUY_);
		b.put(WORK_);
		// M_ is the only int array and follows all ten double arrays. The nine scalar ints come
		// last, with IFAIL_ at the end.
		b.put(M_);
		b.put(N_);
		b.put(K_);
		b.put(L_);
		b.put(MTOT_);
		b.put(NA_);
		b.put(INUXP1_);
		b.put(INUYP1_);
		b.put(NWORK_);
		b.put(IFAIL_);

		E02CA(b.getIndexes(), b.getValues());

		b.rewind();

		// Output values change
		b.skip(/*ValueBytes*/ 8*X_.length);
		b.skip(/*ValueBytes*/ 8*Y_.length);
		b.skip(/*ValueBytes*/ 8*F_.length);
		b.skip(/*ValueBytes*/ 8*W_.length);
		// A_ is the first value read back, after skipping the four double arrays that were only
		// sent.
		A_ = b.get(A_);
		b.skip(/*ValueBytes*/ 8*XMIN_.length);
		b.skip(/*ValueBytes*/ 8*XMAX_.length);
		b.skip(/*ValueBytes*/ 8*NUX_.length);
		b.skip(/*ValueBytes*/ 8*NUY_.length);
		// WORK_ is read after skipping XMIN_, XMAX_, NUX_ and NUY_.
		WORK_ = b.get(WORK_);
		// M_ is skipped at 4 bytes per element. The eight 4-byte skips that follow pass N_ through
		// NWORK_, so IFAIL_ is read last.
		b.skip(/*ValueBytes*/ 4*M_.length);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		IFAIL_ = b.get(IFAIL_);
	}

	/**
	 * Replaces all twenty fields with the arguments, keeping arrays by reference, then runs eval.
	 */
	public void eval(int M[], int N_, int K_, int L_, double X[], double Y[], double F[], double W[], int MTOT_, double A[], int NA_, double XMIN[], double XMAX[], double NUX[], int INUXP1_, double NUY[], int INUYP1_, double WORK[], int NWORK_, int IFAIL_) {
		this.M_ = M;
		this.N_ = N_;
		this.K_ = K_;
		this.L_ = L_;
		this.X_ = X;
		this.Y_ = Y;
		this.F_ = F;
		this.W_ = W;
		this.MTOT_ = MTOT_;
		this.A_ = A;
		this.NA_ = NA_;
		this.XMIN_ = XMIN;
		this.XMAX_ = XMAX;
		this.NUX_ = NUX;
		this.INUXP1_ = INUXP1_;
		this.NUY_ = NUY;
		this.INUYP1_ = INUYP1_;
		this.WORK_ = WORK;
		this.NWORK_ = NWORK_;
		this.IFAIL_ = IFAIL_;		

		eval();
	}

	// Input
	public void setM(int M[]) { 
		this.M_ = M;
	}

	public int[] getM() { 
		return M_; 
	}

	public void setN(int N_) { 
		this.N_ = N_;
	}

	public int getN() { 
		return N_; 
	}

	public void setK(int K_) { 
		this.K_ = K_;
	}

	public int getK() { 
		return K_; 
	}

	public void setL(int L_) { 
		this.L_ = L_;
	}

	public int getL() { 
		return L_; 
	}

	public void setX(double X[]) { 
		this.X_ = X;
	}

	public double[] getX() { 
		return X_; 
	}

	public void setY(double Y[]) { 
		this.Y_ = Y;
	}

	public double[] getY() { 
		return Y_; 
	}

	public void setF(double F[]) { 
		this.F_ = F;
	}

	public double[] getF() { 
		return F_; 
	}

	public void setW(double W[]) { 
		this.W_ = W;
	}

	public double[] getW() { 
		return W_; 
	}

	public void setMTOT(int MTOT_) { 
		this.MTOT_ = MTOT_;
	}

	public int getMTOT() { 
		return MTOT_; 
	}

	// Output
	public void setA(double A[]) { 
		this.A_ = A;
	}

	public double[] getA() { 
		// After eval, holds the array read back from the buffer; before eval, holds whatever was
		// last set.
		return A_; 
	}

	// Input
	public void setNA(int NA_) { 
		this.NA_ = NA_;
	}

	public int getNA() { 
		return NA_; 
	}

	public void setXMIN(double XMIN[]) { 
		this.XMIN_ = XMIN;
	}

	public double[] getXMIN() { 
		return XMIN_; 
	}

	public void setXMAX(double XMAX[]) { 
		this.XMAX_ = XMAX;
	}

	public double[] getXMAX() { 
		return XMAX_; 
	}

	public void setNUX(double NUX[]) { 
		this.NUX_ = NUX;
	}

	public double[] getNUX() { 
		return NUX_; 
	}

	public void setINUXP1(int INUXP1_) { 
		this.INUXP1_ = INUXP1_;
	}

	public int getINUXP1() { 
		return INUXP1_; 
	}

	public void setNUY(double NUY[]) { 
		this.NUY_ = NUY;
	}

	public double[] getNUY() { 
		return NUY_; 
	}

	public void setINUYP1(int INUYP1_) { 
		this.INUYP1_ = INUYP1_;
	}

	public int getINUYP1() { 
		return INUYP1_; 
	}

	// Workspace
	public void setWORK(double WORK[]) { 
		this.WORK_ = WORK;
	}

	public double[] getWORK() { 
		return WORK_; 
	}

	public void setNWORK(int NWORK_) { 
		this.NWORK_ = NWORK_;
	}

	public int getNWORK() { 
		return NWORK_; 
	}

	// Failure
	public void setIFAIL(int IFAIL_) { 
		this.IFAIL_ = IFAIL_;
	}

	public int getIFAIL() { 
		// Holds the status read back by the last eval, or the value last set if eval has not run.
		return IFAIL_; 
	}


}

/*
 * Wraps one native routine as a bean whose fields are its arguments. eval packs four double
 * arrays, five doubles and seven ints into an ExtendedBuffer, and passes the buffer's indexes and
 * bytes to the native method. After a rewind it walks the same order, reading back FF_, WORK_ and
 * IFAIL_ and skipping every value that is only sent.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

// E02CB/NagLibrary
public class E02CB extends Routine {

	// Input
	int MFIRST_;
	int MLAST_;
	int K_;
	int L_;
	double X_[];
	double XMIN_;
	double XMAX_;
	double Y_;
	double YMIN_;
	double YMAX_;
	// Output
	double FF_[];
	// Input
	double A_[];
	int NA_;
	// Workspace 
	double WORK_[];
	int NWORK_;
	// Failure 
	int IFAIL_;


	public E02CB() {
	}
	public E02CB(int MFIRST_, int MLAST_, int K_, int L_, double X[], double XMIN_, double XMAX_, double Y_, double YMIN_, double YMAX_, double FF[], double A[], int NA_, double WORK[], int NWORK_, int IFAIL_) {
		this.MFIRST_ = MFIRST_;
		this.MLAST_ = MLAST_;
		this.K_ = K_;
		this.L_ = L_;
		this.X_ = X;
		this.XMIN_ = XMIN_;
		this.XMAX_ = XMAX_;
		this.Y_ = Y_;
		this.YMIN_ = YMIN_;
		this.YMAX_ = YMAX_;
		this.FF_ = FF;
		this.A_ = A;
		this.NA_ = NA_;
		this.WORK_ = WORK;
		this.NWORK_ = NWORK_;
		this.IFAIL_ = IFAIL_;
	}

	private native void E02CB(int[] types, byte data[]);

	public void eval() {
		// Example: X_ and FF_ of 5, A_ of 9 and WORK_ of 10 give 8*29 = 232 bytes. Adding 40 for
		// the five doubles and 28 for the seven ints makes 300 bytes over 16 values. A null array
		// throws here.
		ExtendedBuffer b = new ExtendedBuffer(/*ValueBytes*/ 8*X_.length + 8*FF_.length + 8*A_.length + 8*WORK_.length + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, /*ValueCount*/ 16);

		// Pass Routine Parameters
		b.put(X_);
		b.put(FF_);
		b.put(A_);
		b.put(WORK_);
		// The scalar doubles go after the arrays and before the ints, so XMIN_ through YMAX_ sit
		// between WORK_ and MFIRST_ in the buffer.
		b.put(XMIN_);
		b.put(XMAX_);
		b.put(Y_);
		b.put(YMIN_);
		b.put(YMAX_);
		b.put(MFIRST_);
		b.put(MLAST_);
		b.put(K_);
		b.put(L_);
		b.put(NA_);
		b.put(NWORK_);
		b.put(IFAIL_);

		E02CB(b.getIndexes(), b.getValues());

		b.rewind();

		// Output values change
		b.skip(/*ValueBytes*/ 8*X_.length);
		// FF_ comes second in the put order, so only X_ is skipped before it.
		FF_ = b.get(FF_);
		b.skip(/*ValueBytes*/ 8*A_.length);
		WORK_ = b.get(WORK_);
		// These five 8-byte skips pass XMIN_, XMAX_, Y_, YMIN_ and YMAX_. The six 4-byte skips
		// that follow pass MFIRST_ through NWORK_.
		b.skip(/*ValueBytes*/ 8);
		b.skip(/*ValueBytes*/ 8);
		b.skip(/*ValueBytes*/ 8);
		b.skip(/*ValueBytes*/ 8);
		b.skip(/*ValueBytes*/ 8);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		IFAIL_ = b.get(IFAIL_);
	}

	/**
	 * Replaces all sixteen fields with the arguments, keeping arrays by reference, then runs eval.
	 */
	public void eval(int MFIRST_, int MLAST_, int K_, int L_, double X[], double XMIN_, double XMAX_, double Y_, double YMIN_, double YMAX_, double FF[], double A[], int NA_, double WORK[], int NWORK_, int IFAIL_) {
		this.MFIRST_ = MFIRST_;
		this.MLAST_ = MLAST_;
		this.K_ = K_;
		this.L_ = L_;
		this.X_ = X;
		this.XMIN_ = XMIN_;
		this.XMAX_ = XMAX_;
		this.Y_ = Y_;
		this.YMIN_ = YMIN_;
		this.YMAX_ = YMAX_;
		this.FF_ = FF;
		this.A_ = A;
		this.NA_ = NA_;
		this.WORK_ = WORK;
		this.NWORK_ = NWORK_;
		this.IFAIL_ = IFAIL_;		

		eval();
	}


	// Input
	public void setMFIRST(int MFIRST_) { 
		this.MFIRST_ = MFIRST_;
	}

	public int getMFIRST() { 
		return MFIRST_; 
	}

	public void setMLAST(int MLAST_) { 
		this.MLAST_ = MLAST_;
	}

	public int getMLAST() { 
		return MLAST_; 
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

	public void setXMIN(double XMIN_) { 
		this.XMIN_ = XMIN_;
	}

	public double getXMIN() { 
		return XMIN_; 
	}

	public void setXMAX(double XMAX_) { 
		this.XMAX_ = XMAX_;
	}

	public double getXMAX() { 
		return XMAX_; 
	}

	public void setY(double Y_) { 
		this.Y_ = Y_;
	}

	public double getY() { 
		return Y_; 
	}

	public void setYMIN(double YMIN_) { 
		this.YMIN_ = YMIN_;
	}

	public double getYMIN() { 
		return YMIN_; 
	}

	public void setYMAX(double YMAX_) { 
		this.YMAX_ = YMAX_;
	}

	public double getYMAX() { 
		return YMAX_; 
	}

	// Output
	public void setFF(double FF[]) { 
		this.FF_ = FF;
	}

	public double[] getFF() { 
		// After eval, holds what was read back; FF_ is also sent in, so its earlier contents go
		// out with the call.
		return FF_; 
	}

	// Input
	public void setA(double A[]) { 
		this.A_ = A;
	}

	public double[] getA() { 
		return A_; 
	}

	public void setNA(int NA_) { 
		this.NA_ = NA_;
	}

	public int getNA() { 
		return NA_; 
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

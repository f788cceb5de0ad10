/*
 * Wraps one native routine as a bean whose fields are its arguments, set one by one, through the
 * full constructor or through the argument form of eval. eval packs every field into an
 * ExtendedBuffer in a fixed order and hands the indexes, the bytes and a separate buffer of
 * character lengths to the native method. It then rewinds the buffer and walks the same order,
 * skipping values that are only sent and reading back LAMDA_, C_, WRK_, IWRK_, FP_, N_ and IFAIL_.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

// E02BE/NagLibrary
public class E02BE extends Routine {

	// Input
	String START_;
	int M_;
	double X_[];
	double Y_[];
	double W_[];
	double S_;
	int NEST_;
	// In/Out
	int N_;
	double LAMDA_[];
	double C_[];
	// Output
	double FP_;
	// Workspace 
	double WRK_[];
	int LWRK_;
	int IWRK_[];
	// Failure 
	int IFAIL_;


	public E02BE() {
	}
	public E02BE(String START, int M, double X[], double Y[], double W[], double S_, int NEST_, int N_, double LAMDA[], double C[], double FP_, double WRK[], int LWRK_, int IWRK[], int IFAIL_) {
		this.START_ = START;
		this.M_ = M;
		this.X_ = X;
		this.Y_ = Y;
		this.W_ = W;
		this.S_ = S_;
		this.NEST_ = NEST_;
		this.N_ = N_;
		this.LAMDA_ = LAMDA;
		this.C_ = C;
		this.FP_ = FP_;
		this.WRK_ = WRK;
		this.LWRK_ = LWRK_;
		this.IWRK_ = IWRK;
		this.IFAIL_ = IFAIL_;
	}

	private native void E02BE(int[] types, byte data[], byte info[]);

	public void eval() {
		// Arguments are bytes, then value count: 8 per double element, 4 per IWRK_ element, one
		// per START_ character, 8 each for S_ and FP_, and 4 for each of five ints. Example: X_,
		// Y_ and W_ of 3, LAMDA_ and C_ of 10, WRK_ of 100, IWRK_ of 10 and START_ of length 1
		// give 1032+1+40+16+20 = 1109 bytes over 15 values. A null array or START_ throws here,
		// before any call.
		ExtendedBuffer b = new ExtendedBuffer(/*ValueBytes*/ 8*X_.length + 8*Y_.length + 8*W_.length + 8*LAMDA_.length + 8*C_.length + 8*WRK_.length + 1*START_.length() + 4*IWRK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4, /*ValueCount*/ 15);

		// Pass Routine Parameters
		b.put(X_);
		b.put(Y_);
		b.put(W_);
		b.put(LAMDA_);
		b.put(C_);
		b.put(WRK_);
		b.put(START_);
		b.put(IWRK_);
		b.put(S_);
		b.put(FP_);
		b.put(M_);
		b.put(NEST_);
		b.put(N_);
		b.put(LWRK_);
		b.put(IFAIL_);
		// Add Character Lengths		
		ExtendedBuffer lengths;
		// START_'s length goes in its own buffer, with each entry CHARLEN_SIZE/8 bytes wide. A
		// value of 64 sends a long, and any other value sends an int.
		if (CHARLEN_SIZE == 64) {
			long[] l = new long[]{START_.length()}; 
			lengths = new ExtendedBuffer(l.length*CHARLEN_SIZE/8, l.length);
			lengths.put(l);
		} else { 
			int[] l = new int[]{START_.length()}; 
			lengths = new ExtendedBuffer(l.length*CHARLEN_SIZE/8, l.length);
			lengths.put(l);
		} 

		E02BE(b.getIndexes(), b.getValues(), lengths.getValues());

		// The read-back below must mirror the put order exactly, or every later get lands on the
		// wrong bytes.
		b.rewind();

		// Output values change
		b.skip(/*ValueBytes*/ 8*X_.length);
		b.skip(/*ValueBytes*/ 8*Y_.length);
		b.skip(/*ValueBytes*/ 8*W_.length);
		LAMDA_ = b.get(LAMDA_);
		C_ = b.get(C_);
		WRK_ = b.get(WRK_);
		// START_ was packed at one byte per character, so its length is skipped.
		b.skip(/*ValueBytes*/ START_.length());
		IWRK_ = b.get(IWRK_);
		b.skip(/*ValueBytes*/ 8);
		FP_ = b.get(FP_);
		// These two skips pass M_ and NEST_, so N_ is read next.
		b.skip(/*ValueBytes*/ 4);
		b.skip(/*ValueBytes*/ 4);
		N_ = b.get(N_);
		b.skip(/*ValueBytes*/ 4);
		IFAIL_ = b.get(IFAIL_);
	}

	/**
	 * Replaces all fifteen fields with the arguments, then runs eval. Arrays are stored by
	 * reference, so the caller's own arrays are the ones packed.
	 */
	public void eval(String START, int M, double X[], double Y[], double W[], double S_, int NEST_, int N_, double LAMDA[], double C[], double FP_, double WRK[], int LWRK_, int IWRK[], int IFAIL_) {
		this.START_ = START;
		this.M_ = M;
		this.X_ = X;
		this.Y_ = Y;
		this.W_ = W;
		this.S_ = S_;
		this.NEST_ = NEST_;
		this.N_ = N_;
		this.LAMDA_ = LAMDA;
		this.C_ = C;
		this.FP_ = FP_;
		this.WRK_ = WRK;
		this.LWRK_ = LWRK_;
		this.IWRK_ = IWRK;
		this.IFAIL_ = IFAIL_;		

		eval();
	}






	// Input
	public void setSTART(String START) { 
		this.START_ = START;
	}

	public String getSTART() { 
		return START_; 
	}

	public void setM(int M) { 
		this.M_ = M;
	}

	public int getM() { 
		return M_; 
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

	public void setW(double W[]) { 
		this.W_ = W;
	}

	public double[] getW() { 
		return W_; 
	}

	public void setS(double S_) { 
		this.S_ = S_;
	}

	public double getS() { 
		return S_; 
	}

	public void setNEST(int NEST_) { 
		this.NEST_ = NEST_;
	}

	public int getNEST() { 
		return NEST_; 
	}

	// In/Out
	public void setN(int N_) { 
		this.N_ = N_;
	}

	public int getN() { 
		return N_; 
	}

	public void setLAMDA(double LAMDA[]) { 
		this.LAMDA_ = LAMDA;
	}

	public double[] getLAMDA() { 
		return LAMDA_; 
	}

	public void setC(double C[]) { 
		this.C_ = C;
	}

	public double[] getC() { 
		return C_; 
	}

	// Output
	public void setFP(double FP_) { 
		this.FP_ = FP_;
	}

	public double getFP() { 
		return FP_; 
	}

	// Workspace
	public void setWRK(double WRK[]) { 
		this.WRK_ = WRK;
	}

	public double[] getWRK() { 
		return WRK_; 
	}

	public void setLWRK(int LWRK_) { 
		this.LWRK_ = LWRK_;
	}

	public int getLWRK() { 
		return LWRK_; 
	}

	public void setIWRK(int IWRK[]) { 
		this.IWRK_ = IWRK;
	}

	public int[] getIWRK() { 
		return IWRK_; 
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

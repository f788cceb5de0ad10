/*
 * Wraps one native routine as a bean whose fields are its arguments. eval packs the six arrays and
 * then eight ints into an ExtendedBuffer, and calls the native method with its indexes and bytes.
 * It then rewinds and steps through the same order, reading back S_, IXLOC_, IWRK_ and IFAIL_ and
 * skipping the rest. No character arguments are sent, so unlike routines that take strings there
 * is no length buffer.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

// E02BF/NagLibrary
public class E02BF extends Routine {

	// Input
	int START_;
	int NCAP7_;
	double LAMDA_[];
	double C_[];
	int DERIV_;
	int XORD_;
	double X_[];
	// Output
	int IXLOC_[];
	// Input
	int NX_;
	// Output
	double S_[];
	// Input
	int LDS_;
	// Workspace 
	int IWRK_[];
	int LIWRK_;
	// Failure 
	int IFAIL_;


	public E02BF() {
	}
	public E02BF(int START, int NCAP7, double LAMDA[], double C[], int DERIV_, int XORD_, double X[], int IXLOC[], int NX_, double S[], int LDS_, int IWRK[], int LIWRK_, int IFAIL_) {
		this.START_ = START;
		this.NCAP7_ = NCAP7;
		this.LAMDA_ = LAMDA;
		this.C_ = C;
		this.DERIV_ = DERIV_;
		this.XORD_ = XORD_;
		this.X_ = X;
		this.IXLOC_ = IXLOC;
		this.NX_ = NX_;
		this.S_ = S;
		this.LDS_ = LDS_;
		this.IWRK_ = IWRK;
		this.LIWRK_ = LIWRK_;
		this.IFAIL_ = IFAIL_;
	}

	private native void E02BF(int[] types, byte data[]);

	public void eval() {
		// Doubles take 8 bytes per element and ints take 4. Example: LAMDA_ and C_ of 11, X_ and
		// S_ of 5, IXLOC_ of 5 and IWRK_ of 4 give 256+36+32 = 324 bytes across 14 values. A null
		// array throws here.
		ExtendedBuffer b = new ExtendedBuffer(/*ValueBytes*/ 8*LAMDA_.length + 8*C_.length + 8*X_.length + 8*S_.length + 4*IXLOC_.length + 4*IWRK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, /*ValueCount*/ 14);

		// Pass Routine Parameters
		b.put(LAMDA_);
		b.put(C_);
		b.put(X_);
		b.put(S_);
		b.put(IXLOC_);
		b.put(IWRK_);
		// START_ is an int here, so it is packed among the scalars after every array.
		b.put(START_);
		b.put(NCAP7_);
		b.put(DERIV_);
		b.put(XORD_);
		b.put(NX_);
		b.put(LDS_);
		b.put(LIWRK_);
		b.put(IFAIL_);

		E02BF(b.getIndexes(), b.getValues());

		b.rewind();

		// Output values change
		b.skip(/*ValueBytes*/ 8*LAMDA_.length);
		b.skip(/*ValueBytes*/ 8*C_.length);
		b.skip(/*ValueBytes*/ 8*X_.length);
		// S_ is the first value read back; LAMDA_, C_ and X_ are only sent.
		S_ = b.get(S_);
		IXLOC_ = b.get(IXLOC_);
		IWRK_ = b.get(IWRK_);
		// These seven skips pass START_ through LIWRK_, so IFAIL_ is the last value in the buffer.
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
	 * Replaces all fourteen fields with the arguments, keeping arrays by reference, then runs
	 * eval.
	 */
	public void eval(int START, int NCAP7, double LAMDA[], double C[], int DERIV_, int XORD_, double X[], int IXLOC[], int NX_, double S[], int LDS_, int IWRK[], int LIWRK_, int IFAIL_) {
		this.START_ = START;
		this.NCAP7_ = NCAP7;
		this.LAMDA_ = LAMDA;
		this.C_ = C;
		this.DERIV_ = DERIV_;
		this.XORD_ = XORD_;
		this.X_ = X;
		this.IXLOC_ = IXLOC;
		this.NX_ = NX_;
		this.S_ = S;
		this.LDS_ = LDS_;
		this.IWRK_ = IWRK;
		this.LIWRK_ = LIWRK_;
		this.IFAIL_ = IFAIL_;		

		eval();
	}


	// Input
	public void setSTART(int START) { 
		this.START_ = START;
	}

	public int getSTART() { 
		return START_; 
	}

	public void setNCAP7(int NCAP7) { 
		this.NCAP7_ = NCAP7;
	}

	public int getNCAP7() { 
		return NCAP7_; 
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

	public void setDERIV(int DERIV_) { 
		this.DERIV_ = DERIV_;
	}

	public int getDERIV() { 
		return DERIV_; 
	}

	public void setXORD(int XORD_) { 
		this.XORD_ = XORD_;
	}

	public int getXORD() { 
		return XORD_; 
	}

	public void setX(double X[]) { 
		this.X_ = X;
	}

	public double[] getX() { 
		return X_; 
	}

	// Output
	public void setIXLOC(int IXLOC[]) { 
		this.IXLOC_ = IXLOC;
	}

	public int[] getIXLOC() { 
		return IXLOC_; 
	}

	// Input
	public void setNX(int NX_) { 
		this.NX_ = NX_;
	}

	public int getNX() { 
		return NX_; 
	}

	// Output
	public void setS(double S[]) { 
		this.S_ = S;
	}

	public double[] getS() { 
		// After eval, holds what was read back from the buffer; S_ is also sent in, so its earlier
		// contents go out with the call.
		return S_; 
	}

	// Input
	public void setLDS(int LDS_) { 
		this.LDS_ = LDS_;
	}

	public int getLDS() { 
		return LDS_; 
	}

	// Workspace
	public void setIWRK(int IWRK[]) { 
		this.IWRK_ = IWRK;
	}

	public int[] getIWRK() { 
		return IWRK_; 
	}

	public void setLIWRK(int LIWRK_) { 
		this.LIWRK_ = LIWRK_;
	}

	public int getLIWRK() { 
		return LIWRK_; 
	}

	// Failure
	public void setIFAIL(int IFAIL_) { 
		this.IFAIL_ = IFAIL_;
	}

	public int getIFAIL() { 
		return IFAIL_; 
	}


}

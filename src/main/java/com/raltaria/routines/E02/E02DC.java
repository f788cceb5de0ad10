package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Interface for e02dc.
 */
public class E02DC extends Routine {
	int MX_;
	double[] X_;
	int MY_;
	double[] Y_;
	double[] F_;
	double S_;
	int NXEST_;
	int NYEST_;
	/**
	 * START is the only string argument. Its characters go into the main buffer, and its length
	 * also travels in a separate buffer.
	 */
	String START_;
	int LWRK_;
	int LIWRK_;
	int IFAIL_;
	int NX_;
	double[] LAMDA_;
	int NY_;
	double[] MU_;
	double[] C_;
	double FP_;
	double[] WRK_;
	int[] IWRK_;

	/** Constructs a new E02DC object. */
	public E02DC() {
	}

	/**
	 * Constructs a new E02DC object, with the given arguments.
	 * 
	 */
	public E02DC(String START, int MX, double[] X, int MY, double[] Y, double[] F, double S, int NXEST, int NYEST, int NX, double[] LAMDA, int NY, double[] MU, double[] C, double FP, double[] WRK, int LWRK, int[] IWRK, int LIWRK, int IFAIL) {
		this.START_ = START;
		this.MX_ = MX;
		this.X_ = X;
		this.MY_ = MY;
		this.Y_ = Y;
		this.F_ = F;
		this.S_ = S;
		this.NXEST_ = NXEST;
		this.NYEST_ = NYEST;
		this.NX_ = NX;
		this.LAMDA_ = LAMDA;
		this.NY_ = NY;
		this.MU_ = MU;
		this.C_ = C;
		this.FP_ = FP;
		this.WRK_ = WRK;
		this.LWRK_ = LWRK;
		this.IWRK_ = IWRK;
		this.LIWRK_ = LIWRK;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * The third argument carries the lengths of the string arguments, apart from the packed
	 * values.
	 */
	private native void E02DC(int[] ints, byte[] bytes, byte[] charLengths);

	/** Evaluates the routine. */
	public void eval() {
		// START takes one byte per character of length(), so a one-character START adds 1 byte.
		// The fixed tail is S and FP at 8 bytes each plus nine ints at 4 each, 52 bytes. The 20
		// matches the number of put calls below. A null START or a null array throws
		// NullPointerException here, before the native call.
		ExtendedBuffer buf = new ExtendedBuffer((8 * X_.length) + (8 * Y_.length) + (8 * F_.length) + (8 * LAMDA_.length) + (8 * MU_.length) + (8 * C_.length) + (8 * WRK_.length) + (1 * START_.length()) + (4 * IWRK_.length) + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
		// The put order is the layout both the native side and the copy-back rely on. Any change
		// to it must also change the size sum, the count of 20 and the skip/get sequence below.
		buf.put(X_);
		buf.put(Y_);
		buf.put(F_);
		buf.put(LAMDA_);
		buf.put(MU_);
		buf.put(C_);
		buf.put(WRK_);
		buf.put(START_);
		buf.put(IWRK_);
		buf.put(S_);
		buf.put(FP_);
		buf.put(MX_);
		buf.put(MY_);
		buf.put(NXEST_);
		buf.put(NYEST_);
		buf.put(NX_);
		buf.put(NY_);
		buf.put(LWRK_);
		buf.put(LIWRK_);
		buf.put(IFAIL_);

		/* Hidden character-length arguments, sized to the native convention */
		ExtendedBuffer lengthBuf;
		// Length width follows Routine.CHARLEN_SIZE. At 64 each length is a long in 1 * 64 / 8 = 8
		// bytes; at 32 it is an int in 4 bytes. Lengths must follow the order of the string puts;
		// START is the only one here.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] lengths = {START_.length()};
			lengthBuf = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
			lengthBuf.put(lengths);
		} else {
			int[] lengths = {START_.length()};
			lengthBuf = new ExtendedBuffer(lengths.length * Routine.CHARLEN_SIZE / 8, lengths.length);
			lengthBuf.put(lengths);
		}

		/* Call the JNI routine */
		E02DC(buf.getIndexes(), buf.getValues(), lengthBuf.getValues());

		/* Copy results back to input to show changes */

		buf.rewind();
		// The copy-back walks the buffer in put order, skipping the input-only X, Y and F by 8
		// bytes per element.
		buf.skip((8 * X_.length));
		buf.skip((8 * Y_.length));
		buf.skip((8 * F_.length));
		LAMDA_ = buf.get(LAMDA_);
		MU_ = buf.get(MU_);
		C_ = buf.get(C_);
		WRK_ = buf.get(WRK_);
		// Skips START by the same one-byte-per-character size used in the sum above.
		buf.skip((1 * START_.length()));
		IWRK_ = buf.get(IWRK_);
		// Skips S so that FP, the next double, is read.
		buf.skip(8);
		FP_ = buf.get(FP_);
		// These four skips pass MX, MY, NXEST and NYEST, leaving NX and NY next.
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		NX_ = buf.get(NX_);
		NY_ = buf.get(NY_);
		// Skips LWRK and LIWRK, so IFAIL is read as the last int.
		buf.skip(4);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);
	}

	/** Sets all arguments and evaluates the routine. */
	public void eval(String START, int MX, double[] X, int MY, double[] Y, double[] F, double S, int NXEST, int NYEST, int NX, double[] LAMDA, int NY, double[] MU, double[] C, double FP, double[] WRK, int LWRK, int[] IWRK, int LIWRK, int IFAIL) {
		// The fields keep the outputs afterwards, so a later plain eval() sends the updated NX,
		// NY, LAMDA, MU, C, FP, WRK, IWRK and IFAIL back in as inputs.
		this.START_ = START;
		this.MX_ = MX;
		this.X_ = X;
		this.MY_ = MY;
		this.Y_ = Y;
		this.F_ = F;
		this.S_ = S;
		this.NXEST_ = NXEST;
		this.NYEST_ = NYEST;
		this.NX_ = NX;
		this.LAMDA_ = LAMDA;
		this.NY_ = NY;
		this.MU_ = MU;
		this.C_ = C;
		this.FP_ = FP;
		this.WRK_ = WRK;
		this.LWRK_ = LWRK;
		this.IWRK_ = IWRK;
		this.LIWRK_ = LIWRK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	/** Sets the value of argument START. */
	public void setSTART(String START) {
		this.START_ = START;
	}

	/** Gets the value of argument START. Not modified on exit. */
	public String getSTART() {
		return START_;
	}

	/** Sets the value of argument MX. */
	public void setMX(int MX) {
		this.MX_ = MX;
	}

	/** Gets the value of argument MX. Not modified on exit. */
	public int getMX() {
		return MX_;
	}

	/** Sets the value of argument X. */
	public void setX(double[] X) {
		this.X_ = X;
	}

	/** Gets the value of argument X. Not modified on exit. */
	public double[] getX() {
		return X_;
	}

	/** Sets the value of argument MY. */
	public void setMY(int MY) {
		this.MY_ = MY;
	}

	/** Gets the value of argument MY. Not modified on exit. */
	public int getMY() {
		return MY_;
	}

	/** Sets the value of argument Y. */
	public void setY(double[] Y) {
		this.Y_ = Y;
	}

	/** Gets the value of argument Y. Not modified on exit. */
	public double[] getY() {
		return Y_;
	}

	/** Sets the value of argument F. */
	public void setF(double[] F) {
		this.F_ = F;
	}

	/** Gets the value of argument F. Not modified on exit. */
	public double[] getF() {
		return F_;
	}

	/** Sets the value of argument S. */
	public void setS(double S) {
		this.S_ = S;
	}

	/** Gets the value of argument S. Not modified on exit. */
	public double getS() {
		return S_;
	}

	/** Sets the value of argument NXEST. */
	public void setNXEST(int NXEST) {
		this.NXEST_ = NXEST;
	}

	/** Gets the value of argument NXEST. Not modified on exit. */
	public int getNXEST() {
		return NXEST_;
	}

	/** Sets the value of argument NYEST. */
	public void setNYEST(int NYEST) {
		this.NYEST_ = NYEST;
	}

	/** Gets the value of argument NYEST. Not modified on exit. */
	public int getNYEST() {
		return NYEST_;
	}

	/** Sets the value of argument NX. */
	public void setNX(int NX) {
		this.NX_ = NX;
	}

	/** Gets the value of argument NX. Modified on exit. */
	public int getNX() {
		return NX_;
	}

	/** Sets the value of argument LAMDA. */
	public void setLAMDA(double[] LAMDA) {
		this.LAMDA_ = LAMDA;
	}

	/** Gets the value of argument LAMDA. Modified on exit. */
	public double[] getLAMDA() {
		return LAMDA_;
	}

	/** Sets the value of argument NY. */
	public void setNY(int NY) {
		this.NY_ = NY;
	}

	/** Gets the value of argument NY. Modified on exit. */
	public int getNY() {
		return NY_;
	}

	/** Sets the value of argument MU. */
	public void setMU(double[] MU) {
		this.MU_ = MU;
	}

	/** Gets the value of argument MU. Modified on exit. */
	public double[] getMU() {
		return MU_;
	}

	/** Sets the value of argument C. */
	public void setC(double[] C) {
		this.C_ = C;
	}

	/** Gets the value of argument C. Modified on exit. */
	public double[] getC() {
		return C_;
	}

	/** Sets the value of argument FP. */
	public void setFP(double FP) {
		this.FP_ = FP;
	}

	/** Gets the value of argument FP. Modified on exit. */
	public double getFP() {
		return FP_;
	}

	/** Sets the value of argument WRK. */
	public void setWRK(double[] WRK) {
		this.WRK_ = WRK;
	}

	/** Gets the value of argument WRK. Modified on exit. */
	public double[] getWRK() {
		return WRK_;
	}

	/** Sets the value of argument LWRK. */
	public void setLWRK(int LWRK) {
		this.LWRK_ = LWRK;
	}

	/** Gets the value of argument LWRK. Not modified on exit. */
	public int getLWRK() {
		return LWRK_;
	}

	/** Sets the value of argument IWRK. */
	public void setIWRK(int[] IWRK) {
		this.IWRK_ = IWRK;
	}

	/** Gets the value of argument IWRK. Modified on exit. */
	public int[] getIWRK() {
		return IWRK_;
	}

	/** Sets the value of argument LIWRK. */
	public void setLIWRK(int LIWRK) {
		this.LIWRK_ = LIWRK;
	}

	/** Gets the value of argument LIWRK. Not modified on exit. */
	public int getLIWRK() {
		return LIWRK_;
	}

	/** Sets the value of argument IFAIL. */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/** Gets the value of argument IFAIL. Modified on exit. */
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Wraps one native routine that computes a distance or dissimilarity matrix. Fields hold every
 * argument, and eval packs them into one byte buffer in a fixed order, calls the native method,
 * then reads S, D and IFAIL back into the fields for the getters. The eleven-argument eval only
 * stores its arguments and runs the no-argument one.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <b>G03EA - NAG Java Interface</b>.<br/>
 * <br/>
 * calculates a distance or dissimilarity matrix for variables or
 * observations. <br>
 */
public class G03EA extends Routine {

	/**
	 * All array and string fields must be set before eval, which reads their lengths and throws
	 * NullPointerException on a null.
	 */
	public G03EA() {

	}

	public G03EA(String UPDATE, String DIST, String SCAL, int N, int M,
			double[] X, int LDX, int[] ISX, double[] S, double[] D, int IFAIL) {
		UPDATE_ = UPDATE;
		DIST_ = DIST;
		SCAL_ = SCAL;
		N_ = N;
		M_ = M;
		X_ = X;
		LDX_ = LDX;
		ISX_ = ISX;
		S_ = S;
		D_ = D;
		IFAIL_ = IFAIL;
	}

	String UPDATE_;
	String DIST_;
	String SCAL_;
	int N_;
	int M_;
	double[] X_;
	int LDX_;
	int[] ISX_;
	double[] S_;
	double[] D_;
	int IFAIL_;

	private native void G03EA(int[] intArray, byte[] charArray,
			byte[] charLenArray);

	public void eval() {
		// Capacity counts 8 bytes per double, 1 per character and 4 per int, and 3 + 8 = 11
		// matches the number of put calls below. For example, X of 10, S of 2, D of 1, three
		// one-character strings and ISX of 2 give 80 + 16 + 8 + 3 + 8 + 16 = 131 bytes.
		ExtendedBuffer eb = new ExtendedBuffer(X_.length * 8 + S_.length
				* 8 + D_.length * 8 + 1 * UPDATE_.length() + 1
				* DIST_.length() + 1 * SCAL_.length() + ISX_.length * 4 + 4
				+ 4 + 4 + 4, 3 + 8);

		// Read in double arrays to eb
		eb.put(X_);
		eb.put(S_);
		eb.put(D_);

		// Read in arrays and single inputs to char Array in eb
		eb.put(UPDATE_);
		eb.put(DIST_);
		eb.put(SCAL_);

		// Read in arrays and single inputs to int Array in eb
		eb.put(ISX_);
		eb.put(N_);
		eb.put(M_);
		eb.put(LDX_);
		eb.put(IFAIL_);

		// Lengths of the string arguments
		ExtendedBuffer eb_strings;
		// String lengths go in a separate buffer, as longs when CHARLEN_SIZE is 64 and as ints
		// otherwise, in the UPDATE, DIST, SCAL order used above.
		if (CHARLEN_SIZE == 64) {
			long[] l_char = new long[3];
			l_char[0] = UPDATE_.length();
			l_char[1] = DIST_.length();
			l_char[2] = SCAL_.length();

			eb_strings = new ExtendedBuffer(l_char.length * (CHARLEN_SIZE / 8),
					l_char.length);
			eb_strings.put(l_char);

		} else {
			int[] l_char = new int[3];
			l_char[0] = UPDATE_.length();
			l_char[1] = DIST_.length();
			l_char[2] = SCAL_.length();

			eb_strings = new ExtendedBuffer(l_char.length * (CHARLEN_SIZE / 8),
					l_char.length);
			eb_strings.put(l_char);
		}

		G03EA(eb.getIndexes(), eb.getValues(), eb_strings.getValues());

		// Reads must retrace the put order: X is only skipped, while S and D are reassigned from
		// the buffer.
		eb.rewind();

		// Get arrays and single data back from eb

		eb.skip(8 * (X_.length));
		S_ = eb.get(S_);
		D_ = eb.get(D_);

		// Get arrays and single data back from eb
		eb.skip(UPDATE_.length());
		eb.skip(DIST_.length());
		eb.skip(SCAL_.length());
		eb.skip((ISX_.length * 4));
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(String UPDATE, String DIST, String SCAL, int N, int M,
			double[] X, int LDX, int[] ISX, double[] S, double[] D, int IFAIL) {
		UPDATE_ = UPDATE;
		DIST_ = DIST;
		SCAL_ = SCAL;
		N_ = N;
		M_ = M;
		X_ = X;
		LDX_ = LDX;
		ISX_ = ISX;
		S_ = S;
		D_ = D;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setUPDATE(String UPDATE) {
		UPDATE_ = UPDATE;
	}

	public String getUPDATE() {
		return UPDATE_;
	}

	public void setDIST(String DIST) {
		DIST_ = DIST;
	}

	public String getDIST() {
		return DIST_;
	}

	public void setSCAL(String SCAL) {
		SCAL_ = SCAL;
	}

	public String getSCAL() {
		return SCAL_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setM(int M) {
		M_ = M;
	}

	public int getM() {
		return M_;
	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setLDX(int LDX) {
		LDX_ = LDX;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setISX(int[] ISX) {
		ISX_ = ISX;
	}

	public int[] getISX() {
		return ISX_;
	}

	public void setS(double[] S) {
		S_ = S;
	}

	public double[] getS() {
		return S_;
	}

	public void setD(double[] D) {
		D_ = D;
	}

	public double[] getD() {
		return D_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

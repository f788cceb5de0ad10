package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <b>G03EH - NAG Java Interface</b>.<br/>
 * <br/>
 * produces an ASCII plot of the dendrogram from a hierarchical
 * cluster analysis. <br>
 */
public class G03EH extends Routine {

	public G03EH() {

	}

	public G03EH(String ORIENT, int N, double[] DORD, double DMIN,
			double DSTEP, int NSYM, String[] C, int LENC, int IFAIL) {
		ORIENT_ = ORIENT;
		N_ = N;
		DORD_ = DORD;
		DMIN_ = DMIN;
		DSTEP_ = DSTEP;
		NSYM_ = NSYM;
		C_ = C;
		LENC_ = LENC;
		IFAIL_ = IFAIL;
	}

	String ORIENT_;
	int N_;
	double[] DORD_;
	double DMIN_;
	double DSTEP_;
	int NSYM_;
	String[] C_;
	int LENC_;
	int IFAIL_;

	private native void G03EH(int[] intArray, byte[] charArray,
			byte[] charLenArray);

	public void eval() {
		// Character space is C_.length times the length of C_[0]. C must therefore be non-empty,
		// and every element is sized as the first. The 2 * 8 covers DMIN and DSTEP. With five
		// 3-character labels, a 1-character ORIENT and DORD of 5, this is 16+1+15+40+16 = 88.
		ExtendedBuffer eb = new ExtendedBuffer(2 * 8 + 1 * ORIENT_.length()
				+ C_.length * C_[0].length() + DORD_.length * 8 + 4 + 4 + 4
				+ 4, 9);

		// Read in double arrays to eb
		eb.put(DORD_);

		// Read in arrays and single inputs to char Array in eb
		eb.put(ORIENT_);
		eb.put(C_);

		// Read in single inputs to eb
		eb.put(DMIN_);
		eb.put(DSTEP_);
		eb.put(N_);
		eb.put(NSYM_);
		eb.put(LENC_);
		eb.put(IFAIL_);

		// Lengths of the string arguments
		ExtendedBuffer eb_strings;
		if (CHARLEN_SIZE == 64) {
			long[] l_char = new long[2];
			l_char[0] = ORIENT_.length();
			// Only the length of C_[0] is passed, and it stands for the whole array.
			l_char[1] = C_[0].length();

			eb_strings = new ExtendedBuffer(l_char.length * (CHARLEN_SIZE / 8),
					l_char.length);
			eb_strings.put(l_char);

		} else {
			int[] l_char = new int[2];
			l_char[0] = ORIENT_.length();
			l_char[1] = C_[0].length();

			eb_strings = new ExtendedBuffer(l_char.length * (CHARLEN_SIZE / 8),
					l_char.length);
			eb_strings.put(l_char);
		}

		G03EH(eb.getIndexes(), eb.getValues(), eb_strings.getValues());

		eb.rewind();

		// Get arrays and single data back from eb
		eb.skip((DORD_.length * 8));

		// Get arrays and single data back from eb
		eb.skip(ORIENT_.length());
		// C and IFAIL are the only values read back, so DORD and ORIENT are skipped.
		C_ = eb.get(C_);
		// DMIN and DSTEP take 8 bytes each, while N, NSYM and LENC take 4 bytes each.
		eb.skip(8);
		eb.skip(8);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(String ORIENT, int N, double[] DORD, double DMIN,
			double DSTEP, int NSYM, String[] C, int LENC, int IFAIL) {
		ORIENT_ = ORIENT;
		N_ = N;
		DORD_ = DORD;
		DMIN_ = DMIN;
		DSTEP_ = DSTEP;
		NSYM_ = NSYM;
		C_ = C;
		LENC_ = LENC;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setORIENT(String ORIENT) {
		ORIENT_ = ORIENT;
	}

	public String getORIENT() {
		return ORIENT_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setDORD(double[] DORD) {
		DORD_ = DORD;
	}

	public double[] getDORD() {
		return DORD_;
	}

	public void setDMIN(double DMIN) {
		DMIN_ = DMIN;
	}

	public double getDMIN() {
		return DMIN_;
	}

	public void setDSTEP(double DSTEP) {
		DSTEP_ = DSTEP;
	}

	public double getDSTEP() {
		return DSTEP_;
	}

	public void setNSYM(int NSYM) {
		NSYM_ = NSYM;
	}

	public int getNSYM() {
		return NSYM_;
	}

	public void setC(String[] C) {
		C_ = C;
	}

	public String[] getC() {
		return C_;
	}

	public void setLENC(int LENC) {
		LENC_ = LENC;
	}

	public int getLENC() {
		return LENC_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

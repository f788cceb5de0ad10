/*
 * Sends the arguments to the native G04DB through two ExtendedBuffers: one with all the values,
 * and one with the length of the character argument TYP_. After the call, CIL_, CIU_, ISIG_ and
 * IFAIL_ are read back from the first buffer, and the other items are skipped in the order they
 * were written.
 */
package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

public class G04DB extends Routine {
	
	String TYP_;
	
	int NT_;
	
	double[] TMEAN_;
	
	double RDF_;
	
	double[] C_;
	
	int LDC_;
	
	double CLEVEL_;
	
	double[] CIL_;
	
	double[] CIU_;
	
	int[] ISIG_;
	
	int IFAIL_;
	
	private native void G04DB(int[] dataint, byte[] databyte, byte[] ctrl);
	/**
	 * Leaves TYP_ and the arrays null, so they must be set before eval().
	 */
	public G04DB() { }
	
	public G04DB(String TYP, int NT, double[] TMEAN, double RDF, double[] C, int LDC, double CLEVEL, double[] CIL, double[] CIU, int[] ISIG, int IFAIL) {
		this.TYP_ = TYP;
		this.NT_ = NT;
		this.TMEAN_= TMEAN;
		this.RDF_ = RDF;
		this.C_ = C;
		this.LDC_= LDC;
		this.CLEVEL_= CLEVEL;
		this.CIL_= CIL;
		this.CIU_ = CIU;
		this.ISIG_ = ISIG;
		this.IFAIL_ = IFAIL;
	}
	
	/**
	 *   Evaluates the routine.
	 */
	public void eval() {

		// TYP_ takes one byte per character, so a TYP_ of length 1 adds 1 byte; 11 is the number
		// of put calls.
		ExtendedBuffer in = new ExtendedBuffer(
				TMEAN_.length * 8 +
				C_.length * 8 +
				CIL_.length * 8 +
				CIU_.length * 8 +
				TYP_.length() * 1 +
				ISIG_.length * 4 +
				8 + 8 +
				4 + 4 + 4,
				11);

		in.put(TMEAN_);
		in.put(C_);
		in.put(CIL_);
		in.put(CIU_);
		in.put(TYP_);
		in.put(ISIG_);
		in.put(RDF_);
		in.put(CLEVEL_);
		in.put(NT_);
		in.put(LDC_);
		in.put(IFAIL_);

		// lengths of the character arguments, sized by CHARLEN_SIZE
		ExtendedBuffer in2;
		// When CHARLEN_SIZE is 64, the length goes in as a long, so the buffer holds 64 / 8 = 8
		// bytes; otherwise it goes in as an int sized at CHARLEN_SIZE / 8 bytes.
		if (CHARLEN_SIZE == 64) {
			in2 = new ExtendedBuffer((new long[] {TYP_.length()}).length * CHARLEN_SIZE / 8, (new long[] {TYP_.length()}).length);
			in2.put((new long[] {TYP_.length()}));
	
		} else {
			in2 = new ExtendedBuffer((new int[] {TYP_.length()}).length * CHARLEN_SIZE / 8, (new int[] {TYP_.length()}).length);
			in2.put((new int[] {TYP_.length()}));
		}	

		// Only the values array of the length buffer is passed; its indexes are not used.
		G04DB(in.getIndexes(), in.getValues(), in2.getValues());

		// output
		in.rewind();
		in.skip(TMEAN_.length * 8); // TMEAN_
		in.skip(C_.length * 8); // C_
		CIL_ = in.get(CIL_);
		CIU_ = in.get(CIU_);
		// TYP_ is skipped by its character count, matching the one byte per character used when
		// sizing the buffer.
		in.skip(TYP_.length()); // TYP
		ISIG_ = in.get(ISIG_);
		in.skip(8); // RDF_
		in.skip(8); // CLEVEL_
		in.skip(4); // NT_
 		in.skip(4); // LDC_
		IFAIL_ = in.get(IFAIL_);
	}

	/**
	 *  Evaluates the routine.
	 */
	public void eval(String TYP, int NT, double[] TMEAN, double RDF, double[] C, int LDC, double CLEVEL, double[] CIL, double[] CIU, int[] ISIG, int IFAIL) {
		this.TYP_ = TYP;
		this.NT_ = NT;
		this.TMEAN_= TMEAN;
		this.RDF_ = RDF;
		this.C_ = C;
		this.LDC_= LDC;
		this.CLEVEL_= CLEVEL;
		this.CIL_= CIL;
		this.CIU_ = CIU;
		this.ISIG_ = ISIG;
		this.IFAIL_ = IFAIL;
		// Assigns every argument to its field before running eval(), so later getters and eval()
		// calls see these values.
		eval();
	}
	
	public void setTYP(String TYP) {
		this.TYP_ = TYP;
	}
	public String getTYP() {
		return this.TYP_;
	}

	public void setNT(int NT) {
		this.NT_ = NT;
	}
	public int getNT() {
		return this.NT_;
	}

	public void setTMEAN(double[] TMEAN) {
		this.TMEAN_ = TMEAN;
	}
	public double[] getTMEAN() {
		return this.TMEAN_;
	}

	public void setRDF(double RDF) {
		this.RDF_ = RDF;
	}
	public double getRDF() {
		return this.RDF_;
	}

	public void setC(double[] C) {
		this.C_ = C;
	}
	public double[] getC() {
		return this.C_;
	}

	public void setLDC(int LDC) {
		this.LDC_ = LDC;
	}
	public int getLDC() {
		return this.LDC_;
	}

	public void setCLEVEL(double CLEVEL) {
		this.CLEVEL_ = CLEVEL;
	}
	public double getCLEVEL() {
		return this.CLEVEL_;
	}

	public void setCIL(double[] CIL) {
		this.CIL_ = CIL;
	}
	public double[] getCIL() {
		return this.CIL_;
	}

	public void setCIU(double[] CIU) {
		this.CIU_ = CIU;
	}
	public double[] getCIU() {
		return this.CIU_;
	}

	public void setISIG(int[] ISIG) {
		this.ISIG_ = ISIG;
	}
	public int[] getISIG() {
		return this.ISIG_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}
	
} //End of G04DB.java

/*
 * Marshals the arguments into an ExtendedBuffer, hands its index and byte arrays to the native
 * G04DA, and afterwards reads EST_, TABL_ and IFAIL_ back from the buffer. Field values come from
 * the constructor, the setters or the argument-taking eval, and eval() uses whatever the fields
 * hold when it is called. The read-back must skip every other item in the same order and width in
 * which it was written.
 */
package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

public class G04DA extends Routine{
	
	int NT_;
	
	double[] TMEAN_;
	
	int[] IREP_;
	
	double RMS_;
	
	double RDF_;
	
	int NC_;
	
	double[] CT_;
	
	int LDCT_;
	
	double[] EST_;
	
	double[] TABL_;
	
	int LDTABL_;
	
	double TOL_;
	
	/**
	 * USETX_ is a boolean, but it is given a 4-byte slot in the buffer size and is skipped as 4
	 * bytes afterwards.
	 */
	boolean USETX_;
	
	double[] TX_;
	
	int IFAIL_;
	
	private native void G04DA(int[] dataint, byte[] databyte);
	public  G04DA() { }
	
	public G04DA(int NT, double[] TMEAN, int[] IREP, double RMS, double RDF, int NC, double[] CT, int LDCT, double[] EST, double[] TABL, int LDTABL, double TOL, boolean USETX, double[] TX, int IFAIL) {
		this.NT_ = NT;
		this.TMEAN_ = TMEAN;
		this.IREP_ = IREP;
		this.RMS_ = RMS;
		this.RDF_ = RDF;
		this.NC_ = NC;
		this.CT_ = CT;
		this.LDCT_ = LDCT;
		this.EST_ = EST;
		this.TABL_ = TABL;
		this.LDTABL_ = LDTABL;
		this.TOL_ = TOL;
		this.USETX_ = USETX;
		this.TX_ = TX;
		this.IFAIL_ = IFAIL;
	}
	
	/**
	 * Evaluates the routine.
	 */
	public void eval() {

		// The size counts 8 bytes per double element, 4 per IREP_ element, 8 for each of RMS_,
		// RDF_ and TOL_, and 4 for each of the six int or boolean scalars; 15 matches the number
		// of put calls. A null array field throws NullPointerException here.
		ExtendedBuffer in = new ExtendedBuffer(
				TMEAN_.length * 8 +
				CT_.length * 8 +
				EST_.length * 8 +
				TABL_.length * 8 +
				TX_.length * 8 +
				IREP_.length * 4 +
				8 + 8 + 8 +
				4 + 4 + 4 + 4 + 4 + 4,
				15);
		
		// inputs
		in.put(TMEAN_);
		in.put(CT_);
		in.put(EST_);
		
		in.put(TABL_);
		in.put(TX_);
		
		in.put(IREP_);
		
		// The three double scalars come before the int scalars, and the skips after the call
		// follow the same order.
		in.put(RMS_);
		in.put(RDF_);
		in.put(TOL_);
		in.put(NT_);
		in.put(NC_);
		in.put(LDCT_);
		in.put(LDTABL_);
		in.put(USETX_);
		in.put(IFAIL_);

		G04DA(in.getIndexes(), in.getValues());
		
		// output
		in.rewind();
		// TMEAN_ and CT_ are inputs only; skipping their byte widths brings the cursor to EST_.
		in.skip(TMEAN_.length * 8); // TMEAN_
		in.skip(CT_.length * 8); // CT_
		EST_ = in.get(EST_);
		
		TABL_ = in.get(TABL_);
		// TX_, IREP_ and every scalar except IFAIL_ are passed over; with a TX_ of length 4, this
		// skip advances 32 bytes.
		in.skip(TX_.length * 8); // TX_
		
		in.skip(IREP_.length * 4); // IREP_
		
		in.skip(8); // RMS_
		in.skip(8); // RDF
		in.skip(8); // TOL
		in.skip(4); // NT_
		in.skip(4); // NC_
		in.skip(4); // LDCT_
		in.skip(4); // LDTABL_
		in.skip(4); // USETX_
		IFAIL_ = in.get(IFAIL_);
	}

	/**
	 * Evaluates the routine.
	 */
	public void eval(int NT, double[] TMEAN, int[] IREP, double RMS, double RDF, int NC, double[] CT, int LDCT, double[] EST, double[] TABL, int LDTABL, double TOL, boolean USETX, double[] TX, int IFAIL) {
		this.NT_ = NT;
		this.TMEAN_ = TMEAN;
		this.IREP_ = IREP;
		this.RMS_ = RMS;
		this.RDF_ = RDF;
		this.NC_ = NC;
		this.CT_ = CT;
		this.LDCT_ = LDCT;
		this.EST_ = EST;
		this.TABL_ = TABL;
		this.LDTABL_ = LDTABL;
		this.TOL_ = TOL;
		this.USETX_ = USETX;
		this.TX_ = TX;
		this.IFAIL_ = IFAIL;
		// Sets all fields from the arguments and runs eval(); the fields keep these values for
		// later calls.
		eval();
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

	public void setIREP(int[] IREP) {
		this.IREP_ = IREP;
	}
	public int[] getIREP() {
		return this.IREP_;
	}

	public void setRMS(double RMS) {
		this.RMS_ = RMS;
	}
	public double getRMS() {
		return this.RMS_;
	}

	public void setRDF(double RDF) {
		this.RDF_ = RDF;
	}
	public double getRDF() {
		return this.RDF_;
	}

	public void setNC(int NC) {
		this.NC_ = NC;
	}
	public int getNC() {
		return this.NC_;
	}

	public void setCT(double[] CT) {
		this.CT_ = CT;
	}
	public double[] getCT() {
		return this.CT_;
	}

	public void setLDCT(int LDCT) {
		this.LDCT_ = LDCT;
	}
	public int getLDCT() {
		return this.LDCT_;
	}

	public void setEST(double[] EST) {
		this.EST_ = EST;
	}
	public double[] getEST() {
		return this.EST_;
	}

	public void setTABL(double[] TABL) {
		this.TABL_ = TABL;
	}
	public double[] getTABL() {
		return this.TABL_;
	}

	public void setLDTABL(int LDTABL) {
		this.LDTABL_ = LDTABL;
	}
	public int getLDTABL() {
		return this.LDTABL_;
	}

	public void setTOL(double TOL) {
		this.TOL_ = TOL;
	}
	public double getTOL() {
		return this.TOL_;
	}

	public void setUSETX(boolean USETX) {
		this.USETX_ = USETX;
	}
	public boolean getUSETX() {
		return this.USETX_;
	}

	public void setTX(double[] TX) {
		this.TX_ = TX;
	}
	public double[] getTX() {
		return this.TX_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}
	/**
	 * Holds the value read from the IFAIL_ slot after eval(), or the value last set if no call has
	 * run.
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}
	
} // End of G04DA.java

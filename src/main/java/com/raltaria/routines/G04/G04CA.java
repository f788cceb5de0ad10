/*
 * Packs the routine's arguments into one ExtendedBuffer, passes its index and byte arrays to the
 * native G04CA, then reads selected values back into the fields. Arguments live in fields set by
 * the constructor, the setters or the argument-taking eval, and eval() uses whatever those fields
 * hold when it is called. The read-back walks the buffer in exactly the order it was filled,
 * fetching TABLE_, TMEAN_, E_, SEMEAN_, BMEAN_, R_, IMEAN_, IWK_, ITOTAL_ and IFAIL_ and skipping
 * the rest.
 */
package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

public class G04CA extends Routine {
	
	int N_;
	
	double[] Y_;
	
	int NFAC_;
	
	int[] LFAC_;
	
	int NBLOCK_;
	
	int INTER_;
	
	int IRDF_;
	
	int MTERM_;
	
	double[] TABLE_;
	
	int ITOTAL_;
	
	double[] TMEAN_;
	
	int MAXT_;
	
	double[] E_;
	
	int[] IMEAN_;
	
	double[] SEMEAN_;
	
	double[] BMEAN_;
	
	double[] R_;
	
	int[] IWK_;
	
	/**
	 * IFAIL_ is written into the buffer before the native call and overwritten afterwards with the
	 * value found at its slot.
	 */
	int IFAIL_;
	
	private native void G04CA(int[] dataint, byte[] databyte);
	/**
	 * Leaves every array field null, so each array must be set before eval(); otherwise computing
	 * the buffer size throws NullPointerException.
	 */
	public G04CA() { }
	
	public G04CA(int N, double[] Y, int NFAC, int[] LFAC, int NBLOCK, int INTER, int IRDF, int MTERM, double[] TABLE, int ITOTAL, double[] TMEAN, int MAXT, double[] E, int[] IMEAN, double[] SEMEAN, double[] BMEAN, double[] R, int[] IWK, int IFAIL) {
		this.N_ = N;
		this.Y_ = Y;
		this.NFAC_ = NFAC;
		this.LFAC_ = LFAC;
		this.NBLOCK_ = NBLOCK;
		this.INTER_ = INTER;
		this.IRDF_ = IRDF;
		this.MTERM_ = MTERM;
		this.TABLE_ = TABLE;
		this.ITOTAL_ = ITOTAL;
		this.TMEAN_ = TMEAN;
		this.MAXT_ = MAXT;
		this.E_ = E;
		this.IMEAN_ = IMEAN;
		this.SEMEAN_ = SEMEAN;
		this.BMEAN_ = BMEAN;
		this.R_ = R;
		this.IWK_ = IWK;
		this.IFAIL_ = IFAIL;
	}
	
	public void eval() {

		// The size is 8 bytes per double element, 4 per int element and 4 for each of the nine int
		// scalars; for example, a Y_ of length 3 adds 24 bytes and an LFAC_ of length 2 adds 8.
		// The second argument, 19, equals the number of put calls below.
		ExtendedBuffer buff = new ExtendedBuffer(
				Y_.length  * 8 +
				TABLE_.length * 8 +
				TMEAN_.length * 8 +
				E_.length * 8 +
				SEMEAN_.length * 8 +
				BMEAN_.length * 8 +
				R_.length * 8 +
				LFAC_.length * 4 +
				IMEAN_.length * 4 +
				IWK_.length * 4 +
				4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
				19);

		// Arrays go first, doubles then ints, followed by the scalars; the output section depends
		// on this exact order to find each value's offset.
		buff.put(Y_);
		buff.put(TABLE_);
		buff.put(TMEAN_);
		buff.put(E_);
		buff.put(SEMEAN_);
		buff.put(BMEAN_);
		buff.put(R_);
		buff.put(LFAC_);
		buff.put(IMEAN_);
		buff.put(IWK_);
		buff.put(N_);
		buff.put(NFAC_);
		buff.put(NBLOCK_);
		buff.put(INTER_);
		buff.put(IRDF_);
		buff.put(MTERM_);
		buff.put(ITOTAL_);
		buff.put(MAXT_);
		buff.put(IFAIL_);

		G04CA(buff.getIndexes(), buff.getValues());

		// output
		buff.rewind();
		// Y_ is not read back, so its bytes are skipped to reach TABLE_; dropping any skip would
		// shift every later read onto the wrong offset.
		buff.skip(Y_.length * 8);
		TABLE_ = buff.get(TABLE_);
		TMEAN_ = buff.get(TMEAN_);
		E_ = buff.get(E_);
		SEMEAN_ = buff.get(SEMEAN_);
		BMEAN_ = buff.get(BMEAN_);
		R_ = buff.get(R_);
		// LFAC_ and the six scalars that follow it are inputs only and are passed over by their
		// byte widths.
		buff.skip(LFAC_.length * 4);
		IMEAN_ = buff.get(IMEAN_);
		IWK_ = buff.get(IWK_);
		buff.skip(4); // N_
		buff.skip(4); // NFAC_
		buff.skip(4); // NBLOCK_
		buff.skip(4); // INTER_
		buff.skip(4); // IRDF_
		buff.skip(4); // MTERM_
		// ITOTAL_ comes after MTERM_ in the fill order, so it is read here, and MAXT_ is skipped
		// before IFAIL_.
		ITOTAL_ = buff.get(ITOTAL_);
		buff.skip(4); // MAXT_
		IFAIL_ = buff.get(IFAIL_);
	}

	/**
	 *   Evaluates the routine.
	 */
	public void eval(int N, double[] Y, int NFAC, int[] LFAC, int NBLOCK, int INTER, int IRDF, int MTERM, double[] TABLE, int ITOTAL, double[] TMEAN, int MAXT, double[] E, int[] IMEAN, double[] SEMEAN, double[] BMEAN, double[] R, int[] IWK, int IFAIL) {
		this.N_ = N;
		this.Y_ = Y;
		this.NFAC_ = NFAC;
		this.LFAC_ = LFAC;
		this.NBLOCK_ = NBLOCK;
		this.INTER_ = INTER;
		this.IRDF_ = IRDF;
		this.MTERM_ = MTERM;
		this.TABLE_ = TABLE;
		this.ITOTAL_ = ITOTAL;
		this.TMEAN_ = TMEAN;
		this.MAXT_ = MAXT;
		this.E_ = E;
		this.IMEAN_ = IMEAN;
		this.SEMEAN_ = SEMEAN;
		this.BMEAN_ = BMEAN;
		this.R_ = R;
		this.IWK_ = IWK;
		this.IFAIL_ = IFAIL;
		// Stores every argument in its field and then runs eval(), so the values stay on the
		// object and a later eval() reuses them.
		eval();
	}

	public void setN(int N) {
		this.N_ = N;
	}

	public int getN() {
		return this.N_;
	}

	public void setY(double[] Y) {
		this.Y_ = Y;
	}

	public double[] getY() {
		return this.Y_;
	}

	public void setNFAC(int NFAC) {
		this.NFAC_ = NFAC;
	}

	public int getNFAC() {
		return this.NFAC_;
	}

	public void setLFAC(int[] LFAC) {
		this.LFAC_ = LFAC;
	}

	public int[] getLFAC() {
		return this.LFAC_;
	}

	public void setNBLOCK(int NBLOCK) {
		this.NBLOCK_ = NBLOCK;
	}

	public int getNBLOCK() {
		return this.NBLOCK_;
	}

	public void setINTER(int INTER) {
		this.INTER_ = INTER;
	}

	public int getINTER() {
		return this.INTER_;
	}

	public void setIRDF(int IRDF) {
		this.IRDF_ = IRDF;
	}

	public int getIRDF() {
		return this.IRDF_;
	}

	public void setMTERM(int MTERM) {
		this.MTERM_ = MTERM;
	}

	public int getMTERM() {
		return this.MTERM_;
	}

	public void setTABLE(double[] TABLE) {
		this.TABLE_ = TABLE;
	}

	/**
	 * After eval() this returns whatever buff.get assigned to TABLE_.
	 */
	public double[] getTABLE() {
		return this.TABLE_;
	}

	public void setITOTAL(int ITOTAL) {
		this.ITOTAL_ = ITOTAL;
	}

	public int getITOTAL() {
		return this.ITOTAL_;
	}

	public void setTMEAN(double[] TMEAN) {
		this.TMEAN_ = TMEAN;
	}

	public double[] getTMEAN() {
		return this.TMEAN_;
	}

	public void setMAXT(int MAXT) {
		this.MAXT_ = MAXT;
	}

	public int getMAXT() {
		return this.MAXT_;
	}

	public void setE(double[] E) {
		this.E_ = E;
	}

	public double[] getE() {
		return this.E_;
	}

	public void setIMEAN(int[] IMEAN) {
		this.IMEAN_ = IMEAN;
	}

	public int[] getIMEAN() {
		return this.IMEAN_;
	}

	public void setSEMEAN(double[] SEMEAN) {
		this.SEMEAN_ = SEMEAN;
	}

	public double[] getSEMEAN() {
		return this.SEMEAN_;
	}

	public void setBMEAN(double[] BMEAN) {
		this.BMEAN_ = BMEAN;
	}

	public double[] getBMEAN() {
		return this.BMEAN_;
	}

	public void setR(double[] R) {
		this.R_ = R;
	}

	public double[] getR() {
		return this.R_;
	}

	public void setIWK(int[] IWK) {
		this.IWK_ = IWK;
	}

	public int[] getIWK() {
		return this.IWK_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return this.IFAIL_;
	}
	
} //End of G04CA.java

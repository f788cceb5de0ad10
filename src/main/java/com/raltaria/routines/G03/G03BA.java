/*
 * Holds each of the fourteen arguments of the native G03BA call in fields and runs the call via
 * eval(). eval() serialises the arguments into a byte buffer in a fixed order, adds STAND_'s
 * length to a second buffer whose width follows Routine.CHARLEN_SIZE, calls the native method, and
 * then walks the buffer again in the same order. FL_, FLR_, R_, WK_, ITER_ and IFAIL_ are
 * reassigned from that read-back, and the remaining inputs are skipped. Callers set inputs through
 * a constructor, the argument-taking eval or the setters, and read results through the getters.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native routine G03BA.</p>
 */

public class G03BA extends com.raltaria.routines.Routine {

	String STAND_;
	double G_;
	int NVAR_;
	int K_;
	double[] FL_;
	int LDFL_;
	double[] FLR_;
	double[] R_;
	int LDR_;
	double ACC_;
	int MAXIT_;
	int ITER_;
	double[] WK_;

	// both
	int IFAIL_;

	/**
	 * Default construction leaves FL_, FLR_, R_, WK_ and STAND_ null, and eval() dereferences each
	 * of them when sizing its buffer.
	 */
	public G03BA() {
	}

	public G03BA(String stand, double g, int nvar, int k, double[] fl,
			int ldfl, double[] flr, double[] r, int ldr, double acc, int maxit,
			int iter, double[] wk, int ifail) {
		this.STAND_ = stand;
		this.G_ = g;
		this.NVAR_ = nvar;
		this.K_ = k;
		this.FL_ = fl;
		this.LDFL_ = ldfl;
		this.FLR_ = flr;
		this.R_ = r;
		this.LDR_ = ldr;
		this.ACC_ = acc;
		this.MAXIT_ = maxit;
		this.ITER_ = iter;
		this.WK_ = wk;
		this.IFAIL_ = ifail;
	}

	private native void G03BA(int[] value_indexes, byte[] value_data,
			byte[] array_data);

	public void eval() {

		// Sizes at 8 bytes per double, 4 per int and 1 per STAND_ char over 14 entries; the
		// scalars take 16 for G_ and ACC_ plus 28 for seven ints, so FL_ and FLR_ of 6 doubles, R_
		// of 4, WK_ of 10 and a one-char STAND_ give 208 + 1 + 44 = 253 bytes.
		Routine.ExtendedBuffer value_buf = new com.raltaria.routines.Routine.ExtendedBuffer(
				8 /*FL_*/* FL_.length + 8 /*FLR_*/* FLR_.length + 8 /*R_*/
						* R_.length + 8 /*WK_*/* WK_.length + 1 /*STAND_*/* STAND_
						.length() + 8 /*G_*/ + 8 /*ACC_*/ + 4 /*NVAR_*/ + 4 /*K_*/
						+ 4 /*LDFL_*/ + 4 /*LDR_*/ + 4 /*MAXIT_*/ + 4 /*ITER_*/ + 4 /*IFAIL_*/,
				14);
		value_buf.put(/*FL_*/FL_);
		value_buf.put(/*FLR_*/FLR_);
		value_buf.put(/*R_*/R_);
		value_buf.put(/*WK_*/WK_);
		value_buf.put(/*STAND_*/STAND_);
		value_buf.put(/*G_*/G_);
		value_buf.put(/*ACC_*/ACC_);
		value_buf.put(/*NVAR_*/NVAR_);
		value_buf.put(/*K_*/K_);
		value_buf.put(/*LDFL_*/LDFL_);
		value_buf.put(/*LDR_*/LDR_);
		value_buf.put(/*MAXIT_*/MAXIT_);
		value_buf.put(/*ITER_*/ITER_);

		// IN/OUT variable
		value_buf.put(/*IFAIL_*/IFAIL_);

		// Holds a single length entry: 8 bytes when CHARLEN_SIZE is 64 (1 * 64 / 8), otherwise an
		// int of CHARLEN_SIZE / 8 bytes.
		com.raltaria.routines.Routine.ExtendedBuffer array_buf;

		// Lengths of the character arguments, in the native length width
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
			long[] array_int = {
					/*STAND_*/STAND_.length() };
			array_buf = new com.raltaria.routines.Routine.ExtendedBuffer(array_int.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, array_int.length);
			array_buf.put(array_int);
		} else {
			int[] array_int = {
					/*STAND_*/STAND_.length() };
			array_buf = new com.raltaria.routines.Routine.ExtendedBuffer(array_int.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, array_int.length);
			array_buf.put(array_int);
		}

		// Call native method
		this.G03BA(value_buf.getIndexes(), value_buf.getValues(), array_buf
				.getValues());

		// Read back the output values in the order they were written
		value_buf.rewind();

		// All four arrays are read back in put order, while the string and the int and double
		// inputs after them are skipped by their exact put widths.
		FL_ = value_buf.get(/*FL_*/FL_);
		FLR_ = value_buf.get(/*FLR_*/FLR_);
		R_ = value_buf.get(/*R_*/R_);
		WK_ = value_buf.get(/*WK_*/WK_);
		value_buf.skip(1 /*STAND_*/* STAND_.length());
		value_buf.skip(8 /*G_*/);
		value_buf.skip(8 /*ACC_*/);
		value_buf.skip(4 /*NVAR_*/);
		value_buf.skip(4 /*K_*/);
		value_buf.skip(4 /*LDFL_*/);
		value_buf.skip(4 /*LDR_*/);
		value_buf.skip(4 /*MAXIT_*/);
		// ITER_ goes in as an input and comes back holding the native value, so a repeat eval()
		// without setITER passes on the previous result.
		ITER_ = value_buf.get(/*ITER_*/ITER_);

		IFAIL_ = value_buf.get(/*IFAIL_*/IFAIL_);
	}

	/**
	 * Sets every field from the arguments and calls eval(). Nothing is returned, so FL_, FLR_, R_,
	 * WK_, ITER_ and IFAIL_ must be fetched through the getters.
	 */
	public void eval(String stand, double g, int nvar, int k, double[] fl,
			int ldfl, double[] flr, double[] r, int ldr, double acc, int maxit,
			int iter, double[] wk, int ifail) {
		// in
		this.STAND_ = stand;
		this.G_ = g;
		this.NVAR_ = nvar;
		this.K_ = k;
		this.FL_ = fl;
		this.LDFL_ = ldfl;
		this.FLR_ = flr;
		this.R_ = r;
		this.LDR_ = ldr;
		this.ACC_ = acc;
		this.MAXIT_ = maxit;
		this.ITER_ = iter;
		this.WK_ = wk;
		this.IFAIL_ = ifail;

		// call eval
		this.eval();
	}

	// Setters and Getters

	public void setSTAND(String value) {
		STAND_ = value;
	}

	public String getSTAND() {
		return STAND_;
	}

	public void setG(double value) {
		G_ = value;
	}

	public double getG() {
		return G_;
	}

	public void setNVAR(int value) {
		NVAR_ = value;
	}

	public int getNVAR() {
		return NVAR_;
	}

	public void setK(int value) {
		K_ = value;
	}

	public int getK() {
		return K_;
	}

	public void setFL(double[] value) {
		FL_ = value;
	}

	public double[] getFL() {
		return FL_;
	}

	public void setLDFL(int value) {
		LDFL_ = value;
	}

	public int getLDFL() {
		return LDFL_;
	}

	public void setFLR(double[] value) {
		FLR_ = value;
	}

	public double[] getFLR() {
		return FLR_;
	}

	public void setR(double[] value) {
		R_ = value;
	}

	public double[] getR() {
		return R_;
	}

	public void setLDR(int value) {
		LDR_ = value;
	}

	public int getLDR() {
		return LDR_;
	}

	public void setACC(double value) {
		ACC_ = value;
	}

	public double getACC() {
		return ACC_;
	}

	public void setMAXIT(int value) {
		MAXIT_ = value;
	}

	public int getMAXIT() {
		return MAXIT_;
	}

	public void setITER(int value) {
		ITER_ = value;
	}

	public int getITER() {
		return ITER_;
	}

	public void setWK(double[] value) {
		WK_ = value;
	}

	public double[] getWK() {
		return WK_;
	}

	// both

	public void setIFAIL(int ifail) {
		// IFAIL_ is sent to the native call and replaced by its result, so reset it before each
		// eval() that should start from the same value.
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Holds every argument of the native G03AD call in package-private fields, which are filled by the
 * full constructor, the argument-taking eval or the setters, and runs the call through eval().
 * eval() serialises all twenty-one values into one byte buffer in a fixed order and writes the
 * length of WEIGHT_ into a second buffer whose width follows Routine.CHARLEN_SIZE. It then invokes
 * the native method, rewinds, and walks the buffer in the same order, skipping inputs and storing
 * E_, CVX_, CVY_, WK_, NCV_ and IFAIL_ back into their fields. Callers read those results through
 * the getters once eval() returns.
 */
package com.raltaria.routines.G03;

import com.raltaria.routines.Routine;

/**
 * <p>Java wrapper for the native routine G03AD.</p>
 */

public class G03AD extends com.raltaria.routines.Routine {

	/**
	 * eval() packs these fields in its own order (arrays, then WEIGHT_, then ISZ_, then scalars),
	 * not in this declaration order.
	 */
	String WEIGHT_;
	int N_;
	int M_;
	double[] Z_;
	int LDZ_;
	int[] ISZ_;
	int NX_;
	int NY_;
	double[] WT_;
	double[] E_;
	int LDE_;
	int NCV_;
	double[] CVX_;
	int LDCVX_;
	int MCV_;
	double[] CVY_;
	int LDCVY_;
	double TOL_;
	double[] WK_;
	int IWK_;

	// both
	int IFAIL_;

	/**
	 * Leaves arrays and WEIGHT_ null and numbers zero, so eval() throws a NullPointerException
	 * while sizing its buffer unless every array and the string are set first.
	 */
	public G03AD() {
	}

	public G03AD(String weight, int n, int m, double[] z, int ldz, int[] isz,
			int nx, int ny, double[] wt, double[] e, int lde, int ncv,
			double[] cvx, int ldcvx, int mcv, double[] cvy, int ldcvy, double tol,
			double[] wk, int iwk, int ifail) {
		this.WEIGHT_ = weight;
		this.N_ = n;
		this.M_ = m;
		this.Z_ = z;
		this.LDZ_ = ldz;
		this.ISZ_ = isz;
		this.NX_ = nx;
		this.NY_ = ny;
		this.WT_ = wt;
		this.E_ = e;
		this.LDE_ = lde;
		this.NCV_ = ncv;
		this.CVX_ = cvx;
		this.LDCVX_ = ldcvx;
		this.MCV_ = mcv;
		this.CVY_ = cvy;
		this.LDCVY_ = ldcvy;
		this.TOL_ = tol;
		this.WK_ = wk;
		this.IWK_ = iwk;
		this.IFAIL_ = ifail;
	}

	private native void G03AD(int[] value_indexes, byte[] value_data,
			byte[] array_data);

	public void eval() {

		// Capacity counts 8 bytes per double, 4 per int and 1 per WEIGHT_ char, and 21 is the
		// number of entries; the scalars alone take 8 for TOL_ plus 48 for twelve ints, so with Z_
		// of 10 doubles, ISZ_ of 3 ints, a one-char WEIGHT_ and the other arrays empty the
		// capacity is 80 + 12 + 1 + 56 = 149 bytes.
		Routine.ExtendedBuffer value_buf = new com.raltaria.routines.Routine.ExtendedBuffer(
				8 /*Z_*/* Z_.length + 8 /*WT_*/* WT_.length + 8 /*E_*/
						* E_.length + 8 /*CVX_*/* CVX_.length + 8 /*CVY_*/
						* CVY_.length + 8 /*WK_*/* WK_.length + 1 /*WEIGHT_*/* WEIGHT_
						.length() + 4 /*ISZ_*/* ISZ_.length + 8 /*TOL_*/ + 4 /*N_*/
						+ 4 /*M_*/ + 4 /*LDZ_*/ + 4 /*NX_*/ + 4 /*NY_*/ + 4 /*LDE_*/
						+ 4 /*NCV_*/ + 4 /*LDCVX_*/ + 4 /*MCV_*/ + 4 /*LDCVY_*/ + 4 /*IWK_*/
						+ 4 /*IFAIL_*/,
				21);
		// The puts must follow the same order as the size sum and the read-back below, because the
		// read-back finds each value only by its position.
		value_buf.put(/*Z_*/Z_);
		value_buf.put(/*WT_*/WT_);
		value_buf.put(/*E_*/E_);
		value_buf.put(/*CVX_*/CVX_);
		value_buf.put(/*CVY_*/CVY_);
		value_buf.put(/*WK_*/WK_);
		value_buf.put(/*WEIGHT_*/WEIGHT_);
		value_buf.put(/*ISZ_*/ISZ_);

		value_buf.put(/*TOL_*/TOL_);
		value_buf.put(/*N_*/N_);
		value_buf.put(/*M_*/M_);
		value_buf.put(/*LDZ_*/LDZ_);
		value_buf.put(/*NX_*/NX_);
		value_buf.put(/*NY_*/NY_);
		value_buf.put(/*LDE_*/LDE_);
		value_buf.put(/*NCV_*/NCV_);
		value_buf.put(/*LDCVX_*/LDCVX_);
		value_buf.put(/*MCV_*/MCV_);
		value_buf.put(/*LDCVY_*/LDCVY_);
		value_buf.put(/*IWK_*/IWK_);

		// IN/OUT variable
		value_buf.put(/*IFAIL_*/IFAIL_);

		// The length entry's width follows CHARLEN_SIZE: at 64 it is a long and the buffer takes 1
		// * 64 / 8 = 8 bytes, otherwise it is an int and takes CHARLEN_SIZE / 8 bytes, for example
		// 4 at 32.
		com.raltaria.routines.Routine.ExtendedBuffer array_buf;

		// Lengths of the character arguments, in the native length width
		if (com.raltaria.routines.Routine.CHARLEN_SIZE == 64) {
			long[] array_int = {
					/*WEIGHT_*/WEIGHT_.length() };
			array_buf = new com.raltaria.routines.Routine.ExtendedBuffer(array_int.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, array_int.length);
			array_buf.put(array_int);
		} else {
			int[] array_int = {
					/*WEIGHT_*/WEIGHT_.length() };
			array_buf = new com.raltaria.routines.Routine.ExtendedBuffer(array_int.length
					* com.raltaria.routines.Routine.CHARLEN_SIZE / 8, array_int.length);
			array_buf.put(array_int);
		}

		// Call native method
		this.G03AD(value_buf.getIndexes(), value_buf.getValues(), array_buf
				.getValues());

		// Read back the output values in the order they were written
		value_buf.rewind();

		// Each skip must advance by exactly what the matching put wrote, so that the next get
		// lands on the right offset.
		value_buf.skip(8 /*Z_*/* Z_.length);
		value_buf.skip(8 /*WT_*/* WT_.length);
		// Output fields are reassigned from what get returns, so read results through the getters
		// after eval() rather than through array references held from before.
		E_ = value_buf.get(/*E_*/E_);
		CVX_ = value_buf.get(/*CVX_*/CVX_);
		CVY_ = value_buf.get(/*CVY_*/CVY_);
		WK_ = value_buf.get(/*WK_*/WK_);
		value_buf.skip(1 /*WEIGHT_*/* WEIGHT_.length());
		value_buf.skip(4 /*ISZ_*/* ISZ_.length);

		value_buf.skip(8 /*TOL_*/);
		value_buf.skip(4 /*N_*/);
		value_buf.skip(4 /*M_*/);
		value_buf.skip(4 /*LDZ_*/);
		value_buf.skip(4 /*NX_*/);
		value_buf.skip(4 /*NY_*/);
		value_buf.skip(4 /*LDE_*/);
		// NCV_ is the only scalar besides IFAIL_ that is read back, so the value passed in is
		// replaced by the native result.
		NCV_ = value_buf.get(/*NCV_*/NCV_);
		value_buf.skip(4 /*LDCVX_*/);
		value_buf.skip(4 /*MCV_*/);
		value_buf.skip(4 /*LDCVY_*/);
		value_buf.skip(4 /*IWK_*/);

		// IFAIL_ is written last and read last; whatever it held going in is overwritten by the
		// native result.
		IFAIL_ = value_buf.get(/*IFAIL_*/IFAIL_);
	}

	/**
	 * Overwrites all twenty-one fields with the arguments and then runs eval(). The method returns
	 * nothing, so results are available only through the fields and getters.
	 */
	public void eval(String weight, int n, int m, double[] z, int ldz,
			int[] isz, int nx, int ny, double[] wt, double[] e, int lde,
			int ncv, double[] cvx, int ldcvx, int mcv, double[] cvy,
			int ldcvy, double tol, double[] wk, int iwk, int ifail) {
		// in
		this.WEIGHT_ = weight;
		this.N_ = n;
		this.M_ = m;
		this.Z_ = z;
		this.LDZ_ = ldz;
		this.ISZ_ = isz;
		this.NX_ = nx;
		this.NY_ = ny;
		this.WT_ = wt;
		this.E_ = e;
		this.LDE_ = lde;
		this.NCV_ = ncv;
		this.CVX_ = cvx;
		this.LDCVX_ = ldcvx;
		this.MCV_ = mcv;
		this.CVY_ = cvy;
		this.LDCVY_ = ldcvy;
		this.TOL_ = tol;
		this.WK_ = wk;
		this.IWK_ = iwk;
		this.IFAIL_ = ifail;

		// call eval
		this.eval();
	}

	// Setters and Getters

	public void setWEIGHT(String value) {
		WEIGHT_ = value;
	}

	public String getWEIGHT() {
		return WEIGHT_;
	}

	public void setN(int value) {
		N_ = value;
	}

	public int getN() {
		return N_;
	}

	public void setM(int value) {
		M_ = value;
	}

	public int getM() {
		return M_;
	}

	public void setZ(double[] value) {
		Z_ = value;
	}

	public double[] getZ() {
		return Z_;
	}

	public void setLDZ(int value) {
		LDZ_ = value;
	}

	public int getLDZ() {
		return LDZ_;
	}

	public void setISZ(int[] value) {
		ISZ_ = value;
	}

	public int[] getISZ() {
		return ISZ_;
	}

	public void setNX(int value) {
		NX_ = value;
	}

	public int getNX() {
		return NX_;
	}

	public void setNY(int value) {
		NY_ = value;
	}

	public int getNY() {
		return NY_;
	}

	public void setWT(double[] value) {
		WT_ = value;
	}

	public double[] getWT() {
		return WT_;
	}

	/**
	 * E_ is both sent to the native call and replaced after eval(), so an array set here also
	 * becomes the slot the result lands in.
	 */
	public void setE(double[] value) {
		E_ = value;
	}

	public double[] getE() {
		return E_;
	}

	public void setLDE(int value) {
		LDE_ = value;
	}

	public int getLDE() {
		return LDE_;
	}

	/**
	 * A repeat eval() passes on whatever NCV_ the previous call left, unless it is set again here.
	 */
	public void setNCV(int value) {
		NCV_ = value;
	}

	public int getNCV() {
		return NCV_;
	}

	public void setCVX(double[] value) {
		CVX_ = value;
	}

	public double[] getCVX() {
		return CVX_;
	}

	public void setLDCVX(int value) {
		LDCVX_ = value;
	}

	public int getLDCVX() {
		return LDCVX_;
	}

	public void setMCV(int value) {
		MCV_ = value;
	}

	public int getMCV() {
		return MCV_;
	}

	public void setCVY(double[] value) {
		CVY_ = value;
	}

	public double[] getCVY() {
		return CVY_;
	}

	public void setLDCVY(int value) {
		LDCVY_ = value;
	}

	public int getLDCVY() {
		return LDCVY_;
	}

	public void setTOL(double value) {
		TOL_ = value;
	}

	public double getTOL() {
		return TOL_;
	}

	public void setWK(double[] value) {
		WK_ = value;
	}

	public double[] getWK() {
		return WK_;
	}

	public void setIWK(int value) {
		IWK_ = value;
	}

	public int getIWK() {
		return IWK_;
	}

	// both

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

/*
 * Runs one native routine through an object whose fields are set by the constructor, the setters
 * or the ten-argument eval. eval packs them into one ExtendedBuffer in a fixed order, calls the
 * native method and copies some values back into the fields. The reads after the call walk the
 * buffer in the same order as the writes and skip the parts that are not kept. The size sum, the
 * put order and the get/skip order must therefore change together. Getters return the field
 * references as they stand after the last eval.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04UGM extends Routine {
	/**
	 * Sent to the native call and then replaced by the value read back, so getMODE after eval
	 * returns what the native side left there.
	 */
	int MODE_;
	int NCNLN_;
	int NJNLN_;
	int NNZJAC_;
	double[] X_;
	double[] F_;
	double[] FJAC_;
	int NSTATE_;
	int[] IUSER_;
	double[] RUSER_;
	
	public E04UGM() {
		
	}
	
	public E04UGM(int mODE_, int nCNLN_, int nJNLN_, int nNZJAC_, double[] x_,
			double[] f_, double[] fJAC_, int nSTATE_, int[] iUSER_,
			double[] rUSER_) {
		super();
		MODE_ = mODE_;
		NCNLN_ = nCNLN_;
		NJNLN_ = nJNLN_;
		NNZJAC_ = nNZJAC_;
		X_ = x_;
		F_ = f_;
		FJAC_ = fJAC_;
		NSTATE_ = nSTATE_;
		IUSER_ = iUSER_;
		RUSER_ = rUSER_;
	}

	private native void E04UGM(int []indexes, byte []values);

	/**
	 * Packs the fields into one buffer, calls the native routine, then reads back only F_, FJAC_
	 * and MODE_. A null X_, F_ or FJAC_ throws NullPointerException before the native call.
	 */
	public void eval() {
		int mem = 0;
		// Each double counts 8 bytes and each int, including the scalars below, counts 4.
		mem += 8*X_.length;
		mem += 8*F_.length;
		mem += 8*FJAC_.length;
		mem += 8;
		mem += 4;
		mem += 4;
		mem += 4;
		mem += 4;
		mem += 4;
		mem += 4;
		// The 10 is the number of put calls. For example, with X 3, F 2, FJAC 4 and empty user
		// arrays, mem is 24+16+32+8+4+20 = 104.
		ExtendedBuffer buf = new ExtendedBuffer(mem,10);
		buf.put(X_);
		buf.put(F_);
		buf.put(FJAC_);
		// One-element placeholders that fill the 8-byte slot and the first 4-byte slot counted
		// above.
		buf.put(new double[1]);
		buf.put(new int[1]);
		buf.put(MODE_);
		buf.put(NCNLN_);
		buf.put(NJNLN_);
		buf.put(NNZJAC_);
		buf.put(NSTATE_);
		E04UGM(buf.getIndexes(),buf.getValues());
		// Reading restarts at offset 0 and must step over exactly the bytes written, in the same
		// order; X_ is stepped over because it is not read back.
		buf.rewind();
		buf.skip(8*X_.length);
		F_ = buf.get(F_);
		FJAC_ = buf.get(FJAC_);
		// Steps past the two placeholders so that MODE_ is read from the offset where it was
		// written.
		buf.skip(8);
		buf.skip(4);
		MODE_ = buf.get(MODE_);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		buf.skip(4);
		
	}

	public void eval(int mODE_, int nCNLN_, int nJNLN_, int nNZJAC_,
			double[] x_, double[] f_, double[] fJAC_, int nSTATE_, int[] iUSER_,
			double[] rUSER_) {
		MODE_ = mODE_;
		NCNLN_ = nCNLN_;
		NJNLN_ = nJNLN_;
		NNZJAC_ = nNZJAC_;
		X_ = x_;
		F_ = f_;
		FJAC_ = fJAC_;
		NSTATE_ = nSTATE_;
		IUSER_ = iUSER_;
		RUSER_ = rUSER_;
		eval ();
	}

	public void setMODE(int mODE_) {
		MODE_ = mODE_;
	}

	public int getMODE() {
		return MODE_;
	}

	public void setNCNLN(int nCNLN_) {
		NCNLN_ = nCNLN_;
	}

	public int getNCNLN() {
		return NCNLN_;
	}

	public void setNJNLN(int nJNLN_) {
		NJNLN_ = nJNLN_;
	}

	public int getNJNLN() {
		return NJNLN_;
	}

	public void setNNZJAC(int nNZJAC_) {
		NNZJAC_ = nNZJAC_;
	}

	public int getNNZJAC() {
		return NNZJAC_;
	}

	public void setX(double[] x_) {
		X_ = x_;
	}

	public double[] getX() {
		return X_;
	}

	public void setF(double[] f_) {
		F_ = f_;
	}

	public double[] getF() {
		return F_;
	}

	public void setFJAC(double[] fJAC_) {
		FJAC_ = fJAC_;
	}

	public double[] getFJAC() {
		return FJAC_;
	}

	public void setNSTATE(int nSTATE_) {
		NSTATE_ = nSTATE_;
	}

	public int getNSTATE() {
		return NSTATE_;
	}

	public void setIUSER(int[] iUSER_) {
		IUSER_ = iUSER_;
	}

	public int[] getIUSER() {
		return IUSER_;
	}

	public void setRUSER(double[] rUSER_) {
		RUSER_ = rUSER_;
	}

	public double[] getRUSER() {
		return RUSER_;
	}
}

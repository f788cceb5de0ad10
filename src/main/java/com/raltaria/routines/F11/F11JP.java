/*
 * Packs three complex arrays, four int arrays, a string and three ints into one byte buffer, calls
 * a native method, and reads back X_, IPIV_ and IFAIL_. The read-back retraces the write order,
 * skipping every other value by its byte size. Fields must be set first, through the constructor,
 * setters or the eval overload.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11JP extends Routine {

	int N_;
	NAGComplexInterface [] A_;
	int LA_;
	int [] IROW_, ICOL_;
	int [] IPIV_, ISTR_;
	String CHECK_;
	NAGComplexInterface [] Y_, X_;
	int IFAIL_;

	public F11JP() {}
	
	public F11JP(
			int N_, 
			NAGComplexInterface [] A_, 
			int LA_, 
			int [] IROW_, 
			int [] ICOL_, 
			int [] IPIV_, 
			int [] ISTR_, 
			String CHECK_, 
			NAGComplexInterface [] Y_, 
			NAGComplexInterface [] X_, 
			int IFAIL_)
	{
		this.N_ = N_;
		this.A_ = A_;
		this.LA_ = LA_;
		this.IROW_ = IROW_;
		this.ICOL_ = ICOL_;
		this.IPIV_ = IPIV_;
		this.ISTR_ = ISTR_;
		this.CHECK_ = CHECK_;
		this.Y_ = Y_;
		this.X_ = X_;
		this.IFAIL_ = IFAIL_;
	}


	private native void F11JP(int[] i, byte[] v, byte[] c);

	public void eval() {

		// Complex elements are 16 bytes, ints 4, chars 1; 11 matches the put calls. Example: A_ 6,
		// Y_ and X_ 3, four int arrays of 3, CHECK_ of length 1 gives 96+96+48+1+12 = 253.
		ExtendedBuffer ib = new ExtendedBuffer(16*A_.length + 16*Y_.length + 16*X_.length + 4*IROW_.length + 4*ICOL_.length + 4*IPIV_.length + 4*ISTR_.length + 1*CHECK_.length() + 4 + 4 + 4, 11);

		ib.put(A_);
		ib.put(Y_);
		ib.put(X_);

		ib.put(IROW_);
		ib.put(ICOL_);
		ib.put(IPIV_);
		ib.put(ISTR_);

		ib.put(CHECK_);

		ib.put(N_);
		ib.put(LA_);
		ib.put(IFAIL_);

		ExtendedBuffer cl;
		// One length entry, 8 bytes when CHARLEN_SIZE is 64.
		if (CHARLEN_SIZE == 64) {
			long s[] = { CHECK_.length()};
			cl = new ExtendedBuffer(s.length*CHARLEN_SIZE/8, s.length);
			cl.put(s);
		} else {
			int s[] = { CHECK_.length()};
			cl = new ExtendedBuffer(s.length*CHARLEN_SIZE/8, s.length);
			cl.put(s);
		}

		F11JP(ib.getIndexes(), ib.getValues(), cl.getValues());

		ib.rewind();

		// A_ and Y_ are inputs; X_ follows them and is read back.
		ib.skip(16*A_.length);
		ib.skip(16*Y_.length);

		X_ = ib.get(X_);

		ib.skip(4*IROW_.length);
		ib.skip(4*ICOL_.length);

		// IPIV_ is read back between the skipped IROW_, ICOL_ and ISTR_.
		IPIV_ = ib.get(IPIV_);

		ib.skip(4*ISTR_.length);

		// Passes CHECK_, N_ and LA_ so the read lands on IFAIL_.
		ib.skip(CHECK_.length());
		ib.skip(4);
		ib.skip(4);

		IFAIL_ = ib.get(IFAIL_);
	}

	/**
	 * Assigns every field and runs eval(); getX(), getIPIV() and getIFAIL() then return the
	 * read-back values.
	 */
	public void eval(
			int N_, 
			NAGComplexInterface [] A_, 
			int LA_, 
			int [] IROW_, 
			int [] ICOL_, 
			int [] IPIV_, 
			int [] ISTR_, 
			String CHECK_, 
			NAGComplexInterface [] Y_, 
			NAGComplexInterface [] X_, 
			int IFAIL_)
	{
		this.N_ = N_;
		this.A_ = A_;
		this.LA_ = LA_;
		this.IROW_ = IROW_;
		this.ICOL_ = ICOL_;
		this.IPIV_ = IPIV_;
		this.ISTR_ = ISTR_;
		this.CHECK_ = CHECK_;
		this.Y_ = Y_;
		this.X_ = X_;
		this.IFAIL_ = IFAIL_;

		eval();
	}

	public void setN(int x) {
		this.N_ = x;
	}
	public int getN() {
		return this.N_;
	}
	public void setA(NAGComplexInterface [] x) {
		this.A_ = x;
	}
	public NAGComplexInterface [] getA() {
		return this.A_;
	}
	public void setLA(int x) {
		this.LA_ = x;
	}
	public int getLA() {
		return this.LA_;
	}
	public void setIROW(int [] x) {
		this.IROW_ = x;
	}
	public int [] getIROW() {
		return this.IROW_;
	}
	public void setICOL(int [] x) {
		this.ICOL_ = x;
	}
	public int [] getICOL() {
		return this.ICOL_;
	}
	public void setIPIV(int [] x) {
		this.IPIV_ = x;
	}
	public int [] getIPIV() {
		return this.IPIV_;
	}
	public void setISTR(int [] x) {
		this.ISTR_ = x;
	}
	public int [] getISTR() {
		return this.ISTR_;
	}
	public void setCHECK(String x) {
		this.CHECK_ = x;
	}
	public String getCHECK() {
		return this.CHECK_;
	}
	public void setY(NAGComplexInterface [] x) {
		this.Y_ = x;
	}
	public NAGComplexInterface [] getY() {
		return this.Y_;
	}
	public void setX(NAGComplexInterface [] x) {
		this.X_ = x;
	}
	public NAGComplexInterface [] getX() {
		return this.X_;
	}
	public void setIFAIL(int x) {
		this.IFAIL_ = x;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

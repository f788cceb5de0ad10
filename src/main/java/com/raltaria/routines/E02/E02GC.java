package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native E02GC routine.
 */
public class E02GC extends Routine {
	/**
	 * With the default constructor A_, B_ and X_ stay null, and eval() reads their lengths, so
	 * each must be set first.
	 */
	int M_;
	int N_;
	int SDA_;
	int LDA_;

	double[] A_;
	double[] B_;
	double TOL_;
	double RELERR_;
	double[] X_;
	double RESMAX_;
	int IRANK_;
	int ITER_;
	int IFAIL_;

	/** Default Constructor */
	public E02GC() {
	}

	/** Full Constructor */
	public E02GC(int M_, int N_, int SDA_, int LDA_, double[] A_, double[] B_, double TOL_, double RELERR_, double[] X_,
			double RESMAX_, int IRANK_, int ITER_, int IFAIL_) {
		this.M_ = M_;
		this.N_ = N_;
		this.SDA_ = SDA_;
		this.LDA_ = LDA_;
		this.A_ = A_;
		this.B_ = B_;
		this.TOL_ = TOL_;
		this.RELERR_ = RELERR_;
		this.X_ = X_;
		this.RESMAX_ = RESMAX_;
		this.IRANK_ = IRANK_;
		this.ITER_ = ITER_;
		this.IFAIL_ = IFAIL_;
	}

	
	/** Native methods */
   private native void E02GC( int[] ints, byte[] bytes );

	
	/** Run the routine with the parameters currently set */
	public void eval() {

		/** Build a buffer out of the parameters we've been given */
		ExtendedBuffer buffer = new ExtendedBuffer(
			8*A_.length
			+ 8*B_.length
			+ 8*X_.length
			+ 8
			+ 8
			+ 8
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4 , 13);

		/** First the arrays: */
		buffer.put(A_);
		// Arrays are put as A_, B_, X_ and read back in that order. The count 13 equals these
		// three arrays plus ten primitives. Example: A_ of 12, B_ of 4 and X_ of 3 take 96+32+24
		// bytes. Adding 24 for three doubles and 28 for seven ints gives 204 in all.
		buffer.put(B_);
		buffer.put(X_);

		/** Then the primitives, in the correct order: */
		buffer.put(TOL_);
		// The three doubles TOL_, RELERR_ and RESMAX_ must stay ahead of the seven ints. The
		// read-back skips TOL_ by 8 bytes and each of M_ to LDA_ by 4.
		buffer.put(RELERR_);
		buffer.put(RESMAX_);
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(SDA_);
		buffer.put(LDA_);
		buffer.put(IRANK_);
		buffer.put(ITER_);
		buffer.put(IFAIL_);

		/** Call the native method */
		this.E02GC(buffer.getIndexes(),buffer.getValues());

		/** Rewind the buffer and restore the values: */
		buffer.rewind();

		/** A_ (Array) ... */
		A_ = buffer.get(A_);

		/** B_ (Array) ... */
		B_ = buffer.get(B_);

		/** X_ (Array) ... */
		X_ = buffer.get(X_);

		/** TOL_ (Primitive) */
		buffer.skip(8);

		/** RELERR_ (Primitive) */
		RELERR_ = buffer.get(RELERR_);

		/** RESMAX_ (Primitive) */
		RESMAX_ = buffer.get(RESMAX_);

		/** M_ (Primitive) */
		buffer.skip(4);

		/** N_ (Primitive) */
		buffer.skip(4);

		/** SDA_ (Primitive) */
		buffer.skip(4);

		/** LDA_ (Primitive) */
		buffer.skip(4);

		/** IRANK_ (Primitive) */
		IRANK_ = buffer.get(IRANK_);

		/** ITER_ (Primitive) */
		ITER_ = buffer.get(ITER_);

		/** IFAIL_ (Primitive) */
		IFAIL_ = buffer.get(IFAIL_);

		// A_, B_, X_, RELERR_, RESMAX_, IRANK_, ITER_ and IFAIL_ are replaced from the buffer.
		// TOL_, M_, N_, SDA_ and LDA_ keep their input values.
		return;
	}


	/** Run the routine - require the arguments in the definition order */
	public void eval(int M_, int N_, int SDA_, int LDA_, double[] A_, double[] B_, double TOL_, double RELERR_, double[] X_,
			double RESMAX_, int IRANK_, int ITER_, int IFAIL_) {

		/** Set any parameters we've been given */
		this.M_ = M_;
		this.N_ = N_;
		this.SDA_ = SDA_;
		this.LDA_ = LDA_;
		this.A_ = A_;
		this.B_ = B_;
		this.TOL_ = TOL_;
		this.RELERR_ = RELERR_;
		this.X_ = X_;
		this.RESMAX_ = RESMAX_;
		this.IRANK_ = IRANK_;
		this.ITER_ = ITER_;
		this.IFAIL_ = IFAIL_;

		/** Use the centralised eval method */
		eval();
	}


	/** Setter for M */
	public void setM( int M_ ) {
		this.M_ = M_;
	}

	/** Getter for M */
	public int getM() {
		return M_;
	}

	/** Setter for N */
	public void setN( int N_ ) {
		this.N_ = N_;
	}

	/** Getter for N */
	public int getN() {
		return N_;
	}

	/** Setter for SDA */
	public void setSDA( int SDA_ ) {
		this.SDA_ = SDA_;
	}

	/** Getter for SDA */
	public int getSDA() {
		return SDA_;
	}

	/** Setter for LDA */
	public void setLDA( int LDA_ ) {
		this.LDA_ = LDA_;
	}

	/** Getter for LDA */
	public int getLDA() {
		return LDA_;
	}

	/** Setter for A */
	public void setA( double[] A_ ) {
		this.A_ = A_;
	}

	/** Getter for A */
	public double[] getA() {
		return A_;
	}

	/** Setter for B */
	public void setB( double[] B_ ) {
		this.B_ = B_;
	}

	/** Getter for B */
	public double[] getB() {
		return B_;
	}

	/** Setter for TOL */
	public void setTOL( double TOL_ ) {
		this.TOL_ = TOL_;
	}

	/** Getter for TOL */
	public double getTOL() {
		return TOL_;
	}

	/** Setter for RELERR */
	public void setRELERR( double RELERR_ ) {
		this.RELERR_ = RELERR_;
	}

	/** Getter for RELERR */
	public double getRELERR() {
		return RELERR_;
	}

	/** Setter for X */
	public void setX( double[] X_ ) {
		this.X_ = X_;
	}

	/** Getter for X */
	public double[] getX() {
		return X_;
	}

	/** Setter for RESMAX */
	public void setRESMAX( double RESMAX_ ) {
		this.RESMAX_ = RESMAX_;
	}

	/** Getter for RESMAX */
	public double getRESMAX() {
		return RESMAX_;
	}

	/** Setter for IRANK */
	public void setIRANK( int IRANK_ ) {
		this.IRANK_ = IRANK_;
	}

	/** Getter for IRANK */
	public int getIRANK() {
		return IRANK_;
	}

	/** Setter for ITER */
	public void setITER( int ITER_ ) {
		this.ITER_ = ITER_;
	}

	/** Getter for ITER */
	public int getITER() {
		return ITER_;
	}

	/** Setter for IFAIL */
	public void setIFAIL( int IFAIL_ ) {
		this.IFAIL_ = IFAIL_;
	}

	/** Getter for IFAIL */
	public int getIFAIL() {
		return IFAIL_;
	}

	

}

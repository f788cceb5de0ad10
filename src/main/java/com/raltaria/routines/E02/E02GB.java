package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native E02GB routine.
 */
public class E02GB extends Routine {
	/**
	 * The default constructor leaves every array null, and eval() reads the length of each one.
	 * E_, F_, X_, W_ and INDX_ must all be set before eval(), or it throws NullPointerException.
	 */
	int M_;
	int N_;
	int MPL_;

	double[] E_;
	int LDE_;

	double[] F_;
	double[] X_;
	int MXS_;
	/**
	 * MONIT_ is never written into the buffer. Only evalMONIT uses it, so it must be non-null
	 * whenever evalMONIT runs.
	 */
	E02GB_MONIT MONIT_;
	int IPRINT_;
	int K_;
	double EL1N_;
	int[] INDX_;
	double[] W_;
	int IW_;
	int IFAIL_;

	/** Default Constructor */
	public E02GB() {
	}

	/** Full Constructor */
	public E02GB(int M_, int N_, int MPL_, double[] E_, int LDE_, double[] F_, double[] X_, int MXS_,
			E02GB_MONIT MONIT_, int IPRINT_, int K_, double EL1N_, int[] INDX_, double[] W_, int IW_, int IFAIL_) {
		this.M_ = M_;
		this.N_ = N_;
		this.MPL_ = MPL_;
		this.E_ = E_;
		this.LDE_ = LDE_;
		this.F_ = F_;
		this.X_ = X_;
		this.MXS_ = MXS_;
		this.MONIT_ = MONIT_;
		this.IPRINT_ = IPRINT_;
		this.K_ = K_;
		this.EL1N_ = EL1N_;
		this.INDX_ = INDX_;
		this.W_ = W_;
		this.IW_ = IW_;
		this.IFAIL_ = IFAIL_;
	}

	
	/** Native methods */
   private native void E02GB( int[] ints, byte[] bytes );

	
	/** Run the routine with the parameters currently set */
	public void eval() {

		/** Build a buffer out of the parameters we've been given */
		ExtendedBuffer buffer = new ExtendedBuffer(
			8*E_.length
			+ 8*F_.length
			+ 8*X_.length
			+ 8*W_.length
			+ 4*INDX_.length
			+ 8
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4
			+ 4 , 15);

		/** First the arrays: */
		buffer.put(E_);
		// Arrays are put in the fixed order E_, F_, X_, W_, INDX_, and the read-back after the
		// native call walks the same order. Any reordering here must be mirrored there. The count
		// 15 given to the buffer equals these five arrays plus the ten primitives below. Example:
		// E_ of 10, F_ of 5, X_ of 3, W_ of 20 and INDX_ of 4 take 80+40+24+160+16 bytes. Adding 8
		// for EL1N_ and 36 for nine ints gives 364 in all.
		buffer.put(F_);
		buffer.put(X_);
		buffer.put(W_);
		buffer.put(INDX_);

		/** Then the primitives, in the correct order: */
		buffer.put(EL1N_);
		// The single double EL1N_ comes before the nine ints, matching the 8 + 4*9 bytes reserved
		// above.
		buffer.put(M_);
		buffer.put(N_);
		buffer.put(MPL_);
		buffer.put(LDE_);
		buffer.put(MXS_);
		buffer.put(IPRINT_);
		buffer.put(K_);
		buffer.put(IW_);
		buffer.put(IFAIL_);

		/** Call the native method */
		this.E02GB(buffer.getIndexes(),buffer.getValues());

		/** Rewind the buffer and restore the values: */
		buffer.rewind();

		/** E_ (Array) ... */
		E_ = buffer.get(E_);

		/** F_ (Array) ... */
		buffer.skip(8*F_.length);

		/** X_ (Array) ... */
		X_ = buffer.get(X_);

		/** W_ (Array) ... */
		W_ = buffer.get(W_);

		/** INDX_ (Array) ... */
		INDX_ = buffer.get(INDX_);

		/** EL1N_ (Primitive) */
		EL1N_ = buffer.get(EL1N_);

		/** M_ (Primitive) */
		buffer.skip(4);

		/** N_ (Primitive) */
		buffer.skip(4);

		/** MPL_ (Primitive) */
		buffer.skip(4);

		/** LDE_ (Primitive) */
		buffer.skip(4);

		/** MXS_ (Primitive) */
		buffer.skip(4);

		/** IPRINT_ (Primitive) */
		buffer.skip(4);

		/** K_ (Primitive) */
		K_ = buffer.get(K_);

		/** IW_ (Primitive) */
		buffer.skip(4);

		/** IFAIL_ (Primitive) */
		IFAIL_ = buffer.get(IFAIL_);

		// Only E_, X_, W_, INDX_, EL1N_, K_ and IFAIL_ are replaced from the buffer. F_ and the
		// remaining ints are skipped by their exact byte widths, so those fields keep the values
		// passed in.
		return;
	}


	/** Run the routine - require the arguments in the definition order */
	public void eval(int M_, int N_, int MPL_, double[] E_, int LDE_, double[] F_, double[] X_, int MXS_,
			E02GB_MONIT MONIT_, int IPRINT_, int K_, double EL1N_, int[] INDX_, double[] W_, int IW_, int IFAIL_) {

		/** Set any parameters we've been given */
		this.M_ = M_;
		this.N_ = N_;
		this.MPL_ = MPL_;
		this.E_ = E_;
		this.LDE_ = LDE_;
		this.F_ = F_;
		this.X_ = X_;
		this.MXS_ = MXS_;
		this.MONIT_ = MONIT_;
		this.IPRINT_ = IPRINT_;
		this.K_ = K_;
		this.EL1N_ = EL1N_;
		this.INDX_ = INDX_;
		this.W_ = W_;
		this.IW_ = IW_;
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

	/** Setter for MPL */
	public void setMPL( int MPL_ ) {
		this.MPL_ = MPL_;
	}

	/** Getter for MPL */
	public int getMPL() {
		return MPL_;
	}

	/** Setter for E */
	public void setE( double[] E_ ) {
		this.E_ = E_;
	}

	/** Getter for E */
	public double[] getE() {
		return E_;
	}

	/** Setter for LDE */
	public void setLDE( int LDE_ ) {
		this.LDE_ = LDE_;
	}

	/** Getter for LDE */
	public int getLDE() {
		return LDE_;
	}

	/** Setter for F */
	public void setF( double[] F_ ) {
		this.F_ = F_;
	}

	/** Getter for F */
	public double[] getF() {
		return F_;
	}

	/** Setter for X */
	public void setX( double[] X_ ) {
		this.X_ = X_;
	}

	/** Getter for X */
	public double[] getX() {
		return X_;
	}

	/** Setter for MXS */
	public void setMXS( int MXS_ ) {
		this.MXS_ = MXS_;
	}

	/** Getter for MXS */
	public int getMXS() {
		return MXS_;
	}

	/** Setter for MONIT: the monitoring callback */
	public void setMONIT( E02GB_MONIT MONIT_ ) {
		this.MONIT_ = MONIT_;
	}

	/** Getter for MONIT: the monitoring callback */
	public E02GB_MONIT getMONIT() {
		return MONIT_;
	}

	/** Setter for IPRINT */
	public void setIPRINT( int IPRINT_ ) {
		this.IPRINT_ = IPRINT_;
	}

	/** Getter for IPRINT */
	public int getIPRINT() {
		return IPRINT_;
	}

	/** Setter for K */
	public void setK( int K_ ) {
		this.K_ = K_;
	}

	/** Getter for K */
	public int getK() {
		return K_;
	}

	/** Setter for EL1N */
	public void setEL1N( double EL1N_ ) {
		this.EL1N_ = EL1N_;
	}

	/** Getter for EL1N */
	public double getEL1N() {
		return EL1N_;
	}

	/** Setter for INDX */
	public void setINDX( int[] INDX_ ) {
		this.INDX_ = INDX_;
	}

	/** Getter for INDX */
	public int[] getINDX() {
		return INDX_;
	}

	/** Setter for W */
	public void setW( double[] W_ ) {
		this.W_ = W_;
	}

	/** Getter for W */
	public double[] getW() {
		return W_;
	}

	/** Setter for IW */
	public void setIW( int IW_ ) {
		this.IW_ = IW_;
	}

	/** Getter for IW */
	public int getIW() {
		return IW_;
	}

	/** Setter for IFAIL */
	public void setIFAIL( int IFAIL_ ) {
		this.IFAIL_ = IFAIL_;
	}

	/** Getter for IFAIL */
	public int getIFAIL() {
		return IFAIL_;
	}

	
	/** Converts the given bytes into the MONIT object and runs it */
	public void evalMONIT( byte[] bytes, int[] ints ) {
		
		/** Create the buffer using the input byte array */
		ExtendedBuffer buffer = new ExtendedBuffer( bytes , 5 );

		/** N */
		int _N = buffer.get(0);
		// The bytes are read in the order N, X, NITER, K, EL1N. Each value is stored on MONIT_
		// before eval receives the same values. Afterwards the buffer is only rewound and skipped,
		// so nothing the callback changes is written back into bytes.
		MONIT_.setN(_N);

		/** X */
		double[] _X = buffer.get(new double[ints[0]]);
		// The length of X comes from ints[0], not from N. With ints[0] = 3 the layout is
		// 4+24+4+4+8 = 44 bytes.
		MONIT_.setX(_X);

		/** NITER */
		int _NITER = buffer.get(0);
		MONIT_.setNITER(_NITER);

		/** K */
		int _K = buffer.get(0);
		MONIT_.setK(_K);

		/** EL1N */
		double _EL1N = buffer.get(0.0);
		MONIT_.setEL1N(_EL1N);
		
		/** Run the method on the object */
		MONIT_.eval( _N, _X, _NITER, _K, _EL1N );

		/** Rewind the buffer and skip the updated values */
		buffer.rewind();

		/** Skip N */
		buffer.skip(4);

		/** Skip X */
		buffer.skip(8*ints[0]);

		/** Skip NITER */
		buffer.skip(4);

		/** Skip K */
		buffer.skip(4);

		/** Skip EL1N */
		buffer.skip(8);

	}

	/** 
	 * Abstract class providing convenience implementations to match the interface 
	 * for E02GB_MONIT.
	 */
	public static abstract class Abstract_E02GB_MONIT implements E02GB_MONIT { 

		/** Fields backing the interface accessors */
		protected int N;
		protected double[] X;
		protected int NITER;
		protected int K;
		protected double EL1N;

		/** Setters and Getters */
		public void setN( int N_ ) { this.N = N_; }
		public int getN() { return this.N; }
		public void setX( double[] X_ ) { this.X = X_; }
		public double[] getX() { return this.X; }
		public void setNITER( int NITER_ ) { this.NITER = NITER_; }
		public int getNITER() { return this.NITER; }
		public void setK( int K_ ) { this.K = K_; }
		public int getK() { return this.K; }
		public void setEL1N( double EL1N_ ) { this.EL1N = EL1N_; }
		public double getEL1N() { return this.EL1N; }

		/** Parameterised eval */
		public void eval( int N , double[] X , int NITER , int K , double EL1N ) {
			/** Set values */
			setN( N );
			// Inputs are stored through the setters before the abstract eval() runs, so a subclass
			// reads them through the getters. X is kept as the same array reference that was
			// passed in.
			setX( X );
			setNITER( NITER );
			setK( K );
			setEL1N( EL1N );

			/** Call the interior 'eval' */
			eval();
		}

		/** Interior eval */
		public abstract void eval();

	}

	/** The definition of the callback interface for MONIT */
	public interface E02GB_MONIT {

		/** Setters */
		public void setN( int N_ );
		public void setX( double[] X_ );
		public void setNITER( int NITER_ );
		public void setK( int K_ );
		public void setEL1N( double EL1N_ );

		/** Getters */
		public int getN();
		public double[] getX();
		public int getNITER();
		public int getK();
		public double getEL1N();

		/** Full eval method */
		public void eval( int N , double[] X , int NITER , int K , double EL1N );

	}

}

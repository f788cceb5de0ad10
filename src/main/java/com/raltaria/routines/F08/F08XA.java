package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08XA computes for a pair of n by n real non-symmetric matrices (A,B) the generalized eigenvalues, the real Schur form (S,T), and,
 * optionally, the left and/or right Schur vectors.
 */
public class F08XA extends Routine {

	/**
	 * JOBVSL - java.lang.String
	 */
	String JOBVSL_;
	/**
	 * JOBVSR - java.lang.String
	 */
	String JOBVSR_;
	/**
	 * SORT - java.lang.String
	 */
	String SORT_;
	/**
	 * SELCTG - F08XA.F08XA_SELCTG
	 */
	F08XA_SELCTG SELCTG_;
	/**
	 * N - int
	 */
	int N_;
	/**
	 * A - double[]
	 */
	double[] A_;
	/**
	 *  LDA - int
	 */
	int LDA_;
	/**
	 * B - double[]
	 */
	double[] B_;
	/**
	 * LDB - int
	 */
	int LDB_;
	/**
	 * SDIM - int
	 */
	int SDIM_;
	/**
	 * ALPHAR - double[]
	 * index must be n 
	 */
	double[] ALPHAR_;
	/**
	 * ALPHAI - double[]
	 * index must be n 
	 */
	double[] ALPHAI_;
	/**
	 * BETA - double[]
	 * index must be n
	 */
	double[] BETA_;
	/**
	 * VSL - double[]
	 */
	double[] VSL_;
	/**
	 * LDVSL - int
	 */
	int LDVSL_;
	/**
	 * VSR - double[]
	 */
	double[] VSR_;
	/**
	 * LDVSR - int
	 */
	int LDVSR_;
	/**
	 * WORK - double[]
	 */
	double[] WORK_;
	/**
	 * LWORK - int
	 */
	int LWORK_;
	/**
	 * BWORK- boolean[]
	 */
	boolean[] BWORK_;
	/**
	 * INFO - int
	 */
	int INFO_;

	/**
	 * No-argument constructor for the F08XA routine.
	 */
	public F08XA() {
	}

	/**
	 * Constructor for the F08XA routine.
	 */
	public F08XA(String JOBVSL_, String JOBVSR_, String SORT_, F08XA_SELCTG SELCTG_, int N_, double[] A_, int LDA_,
			double[] B_, int LDB_, int SDIM_, double[] ALPHAR_, double[] ALPHAI_, double[] BETA_, double[] VSL_,
			int LDVSL_, double[] VSR_, int LDVSR_, double[] WORK_, int LWORK_, boolean[] BWORK_, int INFO_) {
		// References are stored as given. A null array or string fails only when eval sizes the
		// buffer, and a null SELCTG_ fails only when evalSELCTG runs.
		this.JOBVSL_ = JOBVSL_;
		this.JOBVSR_ = JOBVSR_;
		this.SORT_ = SORT_;
		this.SELCTG_ = SELCTG_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.SDIM_ = SDIM_;
		this.ALPHAR_ = ALPHAR_;
		this.ALPHAI_ = ALPHAI_;
		this.BETA_ = BETA_;
		this.VSL_ = VSL_;
		this.LDVSL_ = LDVSL_;
		this.VSR_ = VSR_;
		this.LDVSR_ = LDVSR_;
		this.WORK_ = WORK_;
		this.LWORK_ = LWORK_;
		this.BWORK_ = BWORK_;
		this.INFO_ = INFO_;
	}

	/**
	 * The native function for the F08XA routine.
	 */
	private native void F08XA(final int[] indexes, final byte[] values, final byte[] lengths);

	/**
	 * Evaluates the F08XA routine.
	 */
	public void eval() {
		// 8 bytes per double of the eight real arrays, 1 per character of JOBVSL, JOBVSR and SORT,
		// 4 per BWORK element and 4 for each of the eight ints. The 20 is the entry count, one per
		// put below. For N = 2 with A, B, VSL and VSR of 4 elements, ALPHAR, ALPHAI and BETA of 2,
		// WORK of 16, one-character strings and BWORK of 2: 128 + 48 + 128 + 3 + 8 + 32 = 347.
		// Every array, VSL, VSR and BWORK included, must be non-null, or .length throws before the
		// native call.
		final ExtendedBuffer dataBuffer = new ExtendedBuffer(
				(8 * A_.length 
						+ 8 * B_.length 
						+ 8 * ALPHAR_.length 
						+ 8 * ALPHAI_.length 
						+ 8 * BETA_.length 
						+ 8 * VSL_.length 
						+ 8 * VSR_.length 
						+ 8 * WORK_.length) 
						+ (1* JOBVSL_.length()) 
						+ (1* JOBVSR_.length())
						+ (1* SORT_.length()) 
						+ (4* BWORK_.length) 
						+ 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);

		// SELCTG_ is not packed. It is reached only through evalSELCTG on this object, so it must
		// be set before eval whenever the native side calls back. Put order fixes offsets and must
		// match the reads below.
		dataBuffer.put(A_);
		dataBuffer.put(B_); 
		dataBuffer.put(ALPHAR_);
		dataBuffer.put(ALPHAI_); 
		dataBuffer.put(BETA_); 
		dataBuffer.put(VSL_); 
		dataBuffer.put(VSR_); 
		dataBuffer.put(WORK_); 
		dataBuffer.put(JOBVSL_);	
		dataBuffer.put(JOBVSR_);
		dataBuffer.put(SORT_);
		dataBuffer.put(BWORK_); 
		dataBuffer.put(N_); 
		dataBuffer.put(LDA_); dataBuffer.put(LDB_); dataBuffer.put(SDIM_); 
		dataBuffer.put(LDVSL_); dataBuffer.put(LDVSR_); dataBuffer.put(LWORK_); dataBuffer.put(INFO_); 

		final ExtendedBuffer argBuffer;

		// Three hidden lengths in the order JOBVSL, JOBVSR, SORT, matching their puts. As longs
		// they take 3 * 64 / 8 = 24 bytes; as ints they take 12 when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) {
			final long[] arguments = {
					JOBVSL_.length(), 
					JOBVSR_.length(),
					SORT_.length()
			};
			argBuffer = new ExtendedBuffer((arguments.length * CHARLEN_SIZE / 8), arguments.length);
			argBuffer.put(arguments);
		} else {
			final int[] arguments = {
					JOBVSL_.length(), 
					JOBVSR_.length(),
					SORT_.length()
			};
			argBuffer = new ExtendedBuffer((arguments.length * CHARLEN_SIZE / 8), arguments.length);
			argBuffer.put(arguments);
		}

		F08XA(dataBuffer.getIndexes(), dataBuffer.getValues(), argBuffer.getValues());

		dataBuffer.rewind();

		// Reads follow put order. Each array field takes whatever get returns, so results should
		// be fetched through the getters.
		A_ = dataBuffer.get(A_); 
		B_ = dataBuffer.get(B_);
		ALPHAR_ = dataBuffer.get(ALPHAR_); 
		ALPHAI_ = dataBuffer.get(ALPHAI_); 
		BETA_ = dataBuffer.get(BETA_); 
		VSL_ = dataBuffer.get(VSL_); 
		VSR_ = dataBuffer.get(VSR_); 
		WORK_ = dataBuffer.get(WORK_); 
		// The three strings are skipped by their lengths in bytes, then BWORK is read at 4 bytes
		// per element.
		dataBuffer.skip(JOBVSL_.length()); dataBuffer.skip(JOBVSR_.length());
		dataBuffer.skip(SORT_.length());
		BWORK_ = dataBuffer.get(BWORK_);
		// Skips N, LDA and LDB to reach SDIM, the only int besides INFO that is read back.
		dataBuffer.skip(4); dataBuffer.skip(4); dataBuffer.skip(4);
		SDIM_ = dataBuffer.get(SDIM_);
		// Skips LDVSL, LDVSR and LWORK to reach INFO.
		dataBuffer.skip(4); dataBuffer.skip(4); dataBuffer.skip(4); INFO_ = dataBuffer.get(INFO_);
	}

	/**
	 * @param JOBVSL - java.lang.String
	 * <br>JOBVSR - java.lang.String
	 * <br>SORT - java.lang.String
	 * <br>SELCTG - F08XA.F08XA_SELCTG
	 * <br>N - int
	 * <br>A - double[]
	 * <br>LDA - int
	 * <br>B - double[]
	 * <br>LDB - int
	 * <br>SDIM - int
	 * <br>ALPHAR - double[]
	 * <br>ALPHAI - double[]
	 * <br>BETA - double[]
	 * <br>VSL - double[]
	 * <br>LDVSL - int
	 * <br>VSR - double[]
	 * <br>LDVSR - int
	 * <br>WORK - double[]
	 * <br>LWORK - int
	 * <br>BWORK - boolean[]
	 * <br>INFO - int
	 */
	public void eval(final java.lang.String JOBVSL,final java.lang.String JOBVSR,final java.lang.String SORT,
			final F08XA_SELCTG SELCTG,final int N,final double[] A,final int LDA,final double[] B,final int LDB,
			final int SDIM,final double[] ALPHAR,final double[] ALPHAI,final double[] BETA,final double[] VSL,
			final int LDVSL,final double[] VSR,final int LDVSR,final double[] WORK,final int LWORK,final boolean[] BWORK,final int INFO) {
		// Every field is replaced, the outputs SDIM and INFO included, before eval packs them.
		this.JOBVSL_ = JOBVSL;
		this.JOBVSR_ = JOBVSR;
		this.SORT_ = SORT;
		this.SELCTG_ = SELCTG;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.SDIM_ = SDIM;
		this.ALPHAR_ = ALPHAR;
		this.ALPHAI_ = ALPHAI;
		this.BETA_ = BETA;
		this.VSL_ = VSL;
		this.LDVSL_ = LDVSL;
		this.VSR_ = VSR;
		this.LDVSR_ = LDVSR;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.BWORK_ = BWORK;
		this.INFO_ = INFO;
		eval();
	}

	/**
	 * Sets the JOBVSL argument for the F08XA routine.
	 * @param JOBVSL - java.lang.String
	 */
	public void setJOBVSL(final java.lang.String JOBVSL) {this.JOBVSL_ = JOBVSL;}

	/**
	 * Returns the JOBVSL argument for the F08XA routine.
	 * @return java.lang.String
	 */
	public java.lang.String getJOBVSL() {return JOBVSL_;}

	/**
	 * Sets the JOBVSR argument for the F08XA routine.
	 * @param JOBVSR - java.lang.String
	 */
	public void setJOBVSR(final java.lang.String JOBVSR) {this.JOBVSR_ = JOBVSR;}

	/**
	 * Returns the JOBVSR argument for the F08XA routine.
	 * @return java.lang.String
	 */
	public java.lang.String getJOBVSR() {return JOBVSR_;}

	/**
	 * Sets the SORT argument for the F08XA routine.
	 * @param SORT - java.lang.String
	 */
	public void setSORT(final java.lang.String SORT) {this.SORT_ = SORT;}

	/**
	 * Returns the SORT argument for the F08XA routine.
	 * @return java.lang.String
	 */
	public java.lang.String getSORT() {return SORT_;}

	/**
	 * Sets the SELCTG argument for the F08XA routine.
	 * @param SELCTG - F08XA.F08XA_SELCTG
	 */
	public void setSELCTG(final F08XA_SELCTG SELCTG) { SELCTG_ = SELCTG; }

	/**
	 * Returns the SELCTG argument for the F08XA routine.
	 * @return F08XA.F08XA_SELCTG
	 */
	public F08XA_SELCTG getSELCTG() { return SELCTG_; }

	/**
	 * Sets the N argument for the F08XA routine.
	 * @param N - int
	 */
	public void setN(final int N) {this.N_ = N;}

	/**
	 * Returns the N argument for the F08XA routine.
	 * @return int
	 */
	public int getN() {return N_;}

	/**
	 * Sets the A argument for the F08XA routine.
	 * @param A - double[]
	 */
	public void setA(final double[] A) {this.A_ = A;}

	/**
	 * Returns the A argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getA() {return A_;}

	/**
	 * Sets the LDA argument for the F08XA routine.
	 * @param LDA - int
	 */
	public void setLDA(final int LDA) {this.LDA_ = LDA;}

	/**
	 * Returns the LDA argument for the F08XA routine.
	 * @return int
	 */
	public int getLDA() {return LDA_;}

	/**
	 * Sets the B argument for the F08XA routine.
	 * @param B - double[]
	 */
	public void setB(final double[] B) {this.B_ = B;}

	/**
	 * Returns the B argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getB() {return B_;}

	/**
	 * Sets the LDB argument for the F08XA routine.
	 * @param LDB - int
	 */
	public void setLDB(final int LDB) {this.LDB_ = LDB;}

	/**
	 * Returns the LDB argument for the F08XA routine.
	 * @return int
	 */
	public int getLDB() {return LDB_;}

	/**
	 * Sets the SDIM argument for the F08XA routine.
	 * @param SDIM - int
	 */
	public void setSDIM(final int SDIM) {this.SDIM_ = SDIM;}

	/**
	 * Returns the SDIM argument for the F08XA routine.
	 * @return int
	 */
	public int getSDIM() {return SDIM_;}

	/**
	 * Sets the ALPHAR argument for the F08XA routine.
	 * @param ALPHAR - double[]
	 */
	public void setALPHAR(final double[] ALPHAR) {this.ALPHAR_ = ALPHAR;}

	/**
	 * Returns the ALPHAR argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getALPHAR() {return ALPHAR_;}

	/**
	 * Sets the ALPHAI argument for the F08XA routine.
	 * @param ALPHAI - double[]
	 */
	public void setALPHAI(final double[] ALPHAI) {this.ALPHAI_ = ALPHAI;}

	/**
	 * Returns the ALPHAI argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getALPHAI() {return ALPHAI_;}

	/**
	 * Sets the BETA argument for the F08XA routine.
	 * @param BETA - double[]
	 */
	public void setBETA(final double[] BETA) {this.BETA_ = BETA;}

	/**
	 * Returns the BETA argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getBETA() {return BETA_;}

	/**
	 * Sets the VSL argument for the F08XA routine.
	 * @param VSL - double[]
	 */
	public void setVSL(final double[] VSL) {this.VSL_ = VSL;}

	/**
	 * Returns the VSL argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getVSL() {return VSL_;}

	/**
	 * Sets the LDVSL argument for the F08XA routine.
	 * @param LDVSL - int
	 */
	public void setLDVSL(final int LDVSL) {this.LDVSL_ = LDVSL;}

	/**
	 * Returns the LDVSL argument for the F08XA routine.
	 * @return int
	 */
	public int getLDVSL() {return LDVSL_;}

	/**
	 * Sets the VSR argument for the F08XA routine.
	 * @param VSR - double[]
	 */
	public void setVSR(final double[] VSR) {this.VSR_ = VSR;}

	/**
	 * Returns the VSR argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getVSR() {return VSR_;}

	/**
	 * Sets the LDVSR argument for the F08XA routine.
	 * @param LDVSR - int
	 */
	public void setLDVSR(final int LDVSR) {this.LDVSR_ = LDVSR;}

	/**
	 * Returns the LDVSR argument for the F08XA routine.
	 * @return int
	 */
	public int getLDVSR() {return LDVSR_;}

	/**
	 * Sets the WORK argument for the F08XA routine.
	 * @param WORK - double[]
	 */
	public void setWORK(final double[] WORK) {this.WORK_ = WORK;}

	/**
	 * Returns the WORK argument for the F08XA routine.
	 * @return double[]
	 */
	public double[] getWORK() {return WORK_;}

	/**
	 * Sets the LWORK argument for the F08XA routine.
	 * @param LWORK - int
	 */
	public void setLWORK(final int LWORK) {this.LWORK_ = LWORK;}

	/**
	 * Returns the LWORK argument for the F08XA routine.
	 * @return int
	 */
	public int getLWORK() {return LWORK_;}

	/**
	 * Sets the BWORK argument for the F08XA routine.
	 * @param BWORK - boolean []
	 */
	public void setBWORK(final boolean[] BWORK) {this.BWORK_ = BWORK;}

	/**
	 * Returns the BWORK argument for the F08XA routine.
	 * @return boolean[]
	 */
	public boolean[] getBWORK() {return BWORK_;}

	/**
	 * Sets the INFO argument for the F08XA routine.
	 * @param INFO - int
	 */
	public void setINFO(final int INFO) {this.INFO_ = INFO;}

	/**
	 * Returns the INFO argument for the F08XA routine.
	 * @return int
	 */
	public int getINFO() {return INFO_;}

	/**
	 * <p>Used internally as wrapper to run the user-provided F08XA_SELCTG routine.</p>
	 *
	 * @param result A Fortran-style byte array used to return the value of the user-provided
	 *               routine.
	 * @param data   A Fortran-style byte array that represents the input values to the routine.
	 */
	public void evalSELCTG(final byte[] result, final byte[] data) {
		// data holds three 8-byte doubles, AR, AI and B, in that order. result holds one entry for
		// the boolean answer.
		final ExtendedBuffer dataBuffer = new ExtendedBuffer(data, 3);
		final ExtendedBuffer resultBuffer = new ExtendedBuffer(result, 1);

		// Each value is stored on SELCTG_ before its eval runs, so an implementation that reads
		// getAR, getAI or getB instead of its parameters sees this call's values. A null SELCTG_
		// throws here.
		final double input_AR = dataBuffer.get(0.0);
		SELCTG_.setAR(input_AR);
		final double input_AI = dataBuffer.get(0.0);
		SELCTG_.setAI(input_AI);
		final double input_B = dataBuffer.get(0.0);
		SELCTG_.setB(input_B);

		final boolean rval = SELCTG_.eval(input_AR, input_AI, input_B);

		// Rewound so the boolean lands at offset 0 whatever position the cursor held.
		resultBuffer.rewind();
		resultBuffer.put(rval);

		dataBuffer.rewind();
		dataBuffer.skip(8); 
		dataBuffer.skip(8);
		dataBuffer.skip(8);
	}

	/**
	 * <p>Interface used as the abstract parameter type for the user-provided callback routine for
	 * F08XA.</p>
	 */
	public static interface F08XA_SELCTG {
		/**
		 * Sets the AR value in the callback function.
		 *
		 * @param AR a {@code double} value.
		 */
		void setAR(double AR);

		/**
		 * Returns the AR value from the callback function.
		 *
		 * @return a {@code double} value.
		 */
		double getAR();

		/**
		 * Sets the AI value in the callback function.
		 *
		 * @param AI a {@code double} value.
		 */
		void setAI(double AI);

		/**
		 * Returns the AI value from the callback function.
		 *
		 * @return a {@code double} value.
		 */
		double getAI();

		/**
		 * Sets the B value in the callback function.
		 *
		 * @param B a {@code double} value.
		 */
		void setB(double B);

		/**
		 * Returns the B value from the callback function.
		 *
		 * @return a {@code double} value.
		 */
		double getB();

		/**
		 * Places the parameter values into the callback function and then runs the user-provided
		 * function.
		 *
		 * @param AR The AR value.
		 * @param AI The AI value.
		 * @param B  The B value.
		 * @return a {@code boolean} value.
		 */
		boolean eval(double AR, double AI, double B);
	}

	/**
	 * <p>Abstract class implementing the F08XA_SELCTG interface.</p>
	 */
	public static abstract class Abstract_F08XA_SELCTG implements F08XA_SELCTG {
		/**
		 * These hold the arguments of the latest call. Each eval(AR, AI, B) overwrites them, so
		 * nothing from an earlier call is kept.
		 */
		protected double AR;
		protected double AI;
		protected double B;

		public Abstract_F08XA_SELCTG() { }

		/*
		 * setters
		 */
		public void setAR(double AR) {
			this.AR = AR;
		}
		public void setAI(double AI) {
			this.AI = AI;
		}
		public void setB(double B) {
			this.B = B;
		}

		/*
		 * getters
		 */
		public double getAR() {
			return this.AR;
		}
		public double getAI() {
			return this.AI;
		}
		public double getB() {
			return this.B;
		}

		/**
		 * Stores the parameters into the callback.
		 *
		 * @param AR parameter.
		 * @param AI parameter.
		 * @param B  parameter.
		 * @return the result of calling the user-provided callback.
		 */
		public boolean eval(double AR, double AI, double B) {
			// Values are stored first so the subclass's no-argument eval can read them as fields.
			// When reached from evalSELCTG they were already set to the same values.
			setAR(AR);
			setAI(AI);
			setB(B);
			return eval();
		}

		/**
		 * Executes the user-provided callback.
		 *
		 * @return the result of the callback.
		 */
		public abstract boolean eval();
	}
}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08WW backtransforms a set of right or left eigenvectors of a pair of non-symmetric matrices balanced with F08WV (ZGGBAL), using the
 * transformation returned by F08WV (ZGGBAL).
 */
public class F08WW extends Routine {

	/**
	 * JOB
	 * should have the same value as argument JOB in F08WV (ZGGBAL).
	 */
	String JOB_;
	/**
	 * SIDE
	 * side = 'R', then right eigenvectors are backtransformed.
	 * side = 'L', then left eigenvectors are backtransformed.
	 * Constraint: SIDE = 'R' or 'L'.
	 */
	String SIDE_;
	/**
	 * N
	 * number of rows of V
	 */
	int N_;
	/**
	 * ILO
	 * ILO and IHI should have the same values as in F08WV (ZGGBAL).
	 */
	int ILO_;
	/**
	 * IHI
	 * ILO and IHI should have the same values as in F08WV (ZGGBAL).
	 */
	int IHI_;
	/**
	 * LSCALE
	 */
	double[] LSCALE_;
	/**
	 * RSCALE
	 */
	double[] RSCALE_;
	/**
	 * M
	 * the number of columns of V.
	 */
	int M_;
	/**
	 * V
	 */
	NAGComplexInterface[] V_;
	/**
	 * LDV
	 */
	int LDV_;
	/**
	 * INFO
	 */
	int INFO_;

	/**
	 * No-argument constructor for the F08WW routine.
	 */
	public F08WW() {
	}

	/**
	 * Constructor for the F08WW routine.
	 */
	public F08WW(String JOB_, String SIDE_, int N_, int ILO_, int IHI_, double[] LSCALE_, double[] RSCALE_, int M_,
			NAGComplexInterface[] V_, int LDV_, int INFO_) {
		// References are kept as given, so a null array or string fails only when eval computes
		// the buffer size.
		this.JOB_ = JOB_;
		this.SIDE_ = SIDE_;
		this.N_ = N_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.LSCALE_ = LSCALE_;
		this.RSCALE_ = RSCALE_;
		this.M_ = M_;
		this.V_ = V_;
		this.LDV_ = LDV_;
		this.INFO_ = INFO_;
	}

	/**
	 * The native function for the F08WW routine.
	 */
	private native void F08WW(final int[] indexes, final byte[] values, final byte[] lengths);

	/**
	 * Evaluates the F08WW routine.
	 */
	public void eval() {
		// 16 bytes per complex element of V, 8 per double of LSCALE and RSCALE, 1 per character of
		// JOB and SIDE, and 4 for each of the six ints. The 11 is the entry count, one per put
		// below. For N = 3 and M = 2, with V of 6 elements, LSCALE and RSCALE of 3 and
		// one-character JOB and SIDE: 96 + 48 + 2 + 24 = 170. A null array or string throws here,
		// before the native call.
		final ExtendedBuffer dataBuffer = new ExtendedBuffer(
				(16 * V_.length 
						+ 8 * LSCALE_.length 
						+ 8 * RSCALE_.length) 
						+ (1* JOB_.length()) 
						+ (1* SIDE_.length()) 
						+ 4 + 4 + 4 + 4 + 4 + 4, 11);

		// Offsets follow put order, which both the native side and the reads after the call rely
		// on. Reordering any put breaks every later offset.
		dataBuffer.put(V_); 
		dataBuffer.put(LSCALE_); 
		dataBuffer.put(RSCALE_); 
		dataBuffer.put(JOB_); 
		dataBuffer.put(SIDE_);	
		dataBuffer.put(N_);
		dataBuffer.put(ILO_);
		dataBuffer.put(IHI_);
		dataBuffer.put(M_); 
		dataBuffer.put(LDV_); dataBuffer.put(INFO_);

		final ExtendedBuffer argBuffer;

		// JOB and SIDE lengths, in the same order as their puts. As longs they take 2 * 64 / 8 =
		// 16 bytes; as ints they take 2 * CHARLEN_SIZE / 8, which is 8 when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) {
			final long[] arguments = {
					JOB_.length(),
					SIDE_.length()
			};
			argBuffer = new ExtendedBuffer((arguments.length * CHARLEN_SIZE / 8), arguments.length);
			argBuffer.put(arguments);
		} else {
			final int[] arguments = {
					JOB_.length(),
					SIDE_.length()
			};
			argBuffer = new ExtendedBuffer((arguments.length * CHARLEN_SIZE / 8), arguments.length);
			argBuffer.put(arguments);
		}

		F08WW(dataBuffer.getIndexes(), dataBuffer.getValues(), argBuffer.getValues());

		dataBuffer.rewind();

		// Only V and INFO are read back. LSCALE and RSCALE are skipped, so those fields keep the
		// arrays the caller set whatever the native side writes.
		V_ = dataBuffer.get(V_); 
		dataBuffer.skip(8 * LSCALE_.length); 
		dataBuffer.skip(8 * RSCALE_.length); 
		dataBuffer.skip(JOB_.length()); 
		dataBuffer.skip(SIDE_.length());
		// Skips the five ints N, ILO, IHI, M and LDV so the next read lands on INFO.
		dataBuffer.skip(4); dataBuffer.skip(4);
		dataBuffer.skip(4); dataBuffer.skip(4); dataBuffer.skip(4); INFO_ = dataBuffer.get(INFO_);
	}

	/**
	 * @param JOB - java.lang.String
	 * <br>SIDE - java.lang.String
	 * <br>N - int
	 * <br>ILO - int
	 * <br>IHI - int
	 * <br>LSCALE - double[]
	 * <br>RSCALE - double[]
	 * <br>M - int
	 * <br>V - NAGComplexInterface[]
	 * <br>LDV - int
	 * <br>INFO - int
	 */
	public void eval(final String JOB_, final String SIDE_,final int N_,final int ILO_,final int IHI_,final double[] LSCALE_,
			final double[] RSCALE_,final int M_,final NAGComplexInterface[] V_,final int LDV_,final int INFO_) {
		// Every field is replaced, including INFO, which eval writes in and then reads back.
		this.JOB_ = JOB_;
		this.SIDE_ = SIDE_;
		this.N_ = N_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.LSCALE_ = LSCALE_;
		this.RSCALE_ = RSCALE_;
		this.M_ = M_;
		this.V_ = V_;
		this.LDV_ = LDV_;
		this.INFO_ = INFO_;
		eval();
	}

	/**
	 * Sets the JOB argument for the F08WW routine.
	 * @param JOB_ - java.lang.String
	 */
	public void setJOB(final String JOB_) {this.JOB_ = JOB_;}

	/**
	 * Returns the JOB argument for the F08WW routine.
	 * @return java.lang.String
	 */
	public String getJOB() {return JOB_;}

	/**
	 * Sets the SIDE argument for the F08WW routine.
	 * @param SIDE_ - java.lang.String
	 */
	public void setSIDE(final String SIDE_) {this.SIDE_ = SIDE_;}

	/**
	 * Returns the SIDE argument for the F08WW routine.
	 * @return java.lang.String
	 */
	public String getSIDE() {return SIDE_;}

	/**
	 * Sets the N argument for the F08WW routine.
	 * @param N_ - int
	 */
	public void setN(final int N_) {this.N_ = N_;}

	/**
	 * Returns the N argument for the F08WW routine.
	 * @return int
	 */
	public int getN() {return N_;}

	/**
	 * Sets the ILO argument for the F08WW routine.
	 * @param ILO_ - int
	 */
	public void setILO(final int ILO_) {this.ILO_ = ILO_;}

	/**
	 * Returns the ILO argument for the F08WW routine.
	 * @return int
	 */
	public int getILO() {return ILO_;}

	/**
	 * Sets the IHI argument for the F08WW routine.
	 * @param IHI_ - int
	 */
	public void setIHI(final int IHI_) {this.IHI_ = IHI_;}

	/**
	 * Returns the IHI argument for the F08WW routine.
	 * @return int
	 */
	public int getIHI() {return IHI_;}

	/**
	 * Sets the LSCALE argument for the F08WW routine.
	 * @param LSCALE_ - double[]
	 */
	public void setLSCALE(final double[] LSCALE_) {this.LSCALE_ = LSCALE_;}

	/**
	 * Returns the LSCALE argument for the F08WW routine.
	 * @return double[]
	 */
	public double[] getLSCALE() {return LSCALE_;}

	/**
	 * Sets the RSCALE argument for the F08WW routine.
	 * @param RSCALE_ - double[]
	 */
	public void setRSCALE(final double[] RSCALE_) {this.RSCALE_ = RSCALE_;}

	/**
	 * Returns the RSCALE argument for the F08WW routine.
	 * @return double[]
	 */
	public double[] getRSCALE() {return RSCALE_;}

	/**
	 * Sets the M argument for the F08WW routine.
	 * @param M_ - int
	 */
	public void setM(final int M_) {this.M_ = M_;}

	/**
	 * Returns the M argument for the F08WW routine.
	 * @return int
	 */
	public int getM() {return M_;}

	/**
	 * Sets the V argument for the F08WW routine.
	 * @param V_ - NAGComplexInterface[]
	 */
	public void setV(final NAGComplexInterface[] V_) {this.V_ = V_;}

	/**
	 * Returns the V argument for the F08WW routine.
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getV() {return V_;}

	/**
	 * Sets the LDV argument for the F08WW routine.
	 * @param LDV_ - int
	 */
	public void setLDV(final int LDV_) {this.LDV_ = LDV_;}

	/**
	 * Returns the LDV argument for the F08WW routine.
	 * @return int
	 */
	public int getLDV() {return LDV_;}

	/**
	 * Sets the INFO argument for the F08WW routine.
	 * @param INFO_ - int
	 */
	public void setINFO(final int INFO_) {this.INFO_ = INFO_;}

	/**
	 * Returns the INFO argument for the F08WW routine.
	 * @return int
	 */
	public int getINFO() {return INFO_;}
}

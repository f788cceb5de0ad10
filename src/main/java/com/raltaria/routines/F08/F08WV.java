package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08WV balances a pair of general complex matrices (A,B).
 */
public class F08WV extends Routine {
	/**
	 * JOB
	 */
	String JOB_;
	/**
	 * N
	 * order of A and B.
	 */
	int N_;
	/**
	 * A
	 * contains the first of the pair of matrices.
	 */
	NAGComplexInterface[] A_;
	/**
	 * LDA
	 */
	int LDA_;
	/**
	 * B
	 * contains the second of the pair of matrices.
	 */
	NAGComplexInterface[] B_;
	/**
	 * LDB
	 */
	int LDB_;
	/**
	 * ILO
	 * returned by the routine together with IHI.
	 */
	int ILO_;
	/**
	 * IHI
	 * returned by the routine together with ILO.
	 */
	int IHI_;
	/**
	 * LSCALE
	 * index must be n.
	 */
	double[] LSCALE_;
	/**
	 * RSCALE
	 * index must be n.
	 */
	double[] RSCALE_;
	/**
	 * WORK
	 */
	double[] WORK_;
	/**
	 * INFO
	 */
	int INFO_;

	/**
	 * No-argument constructor for the F08WV routine.
	 */
	public F08WV() {
	}

	/**
	 * Constructor for the F08WV routine.
	 */
	public F08WV(String JOB_, int N_, NAGComplexInterface[] A_, int LDA_, NAGComplexInterface[] B_, int LDB_, int ILO_,
			int IHI_, double[] LSCALE_, double[] RSCALE_, double[] WORK_, int INFO_) {
		// References are stored as given and nothing is checked here, so a null array or string
		// only fails once eval sizes the buffer.
		this.JOB_ = JOB_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.LSCALE_ = LSCALE_;
		this.RSCALE_ = RSCALE_;
		this.WORK_ = WORK_;
		this.INFO_ = INFO_;
	}

	/**
	 * The native function for the F08WV routine.
	 */
	private native void F08WV(final int[] indexes, final byte[] values, final byte[] lengths);

	/**
	 * Evaluates the F08WV routine.
	 */
	public void eval() {
		// Byte size of the packed arguments: 16 per complex element, 8 per double, 1 per character
		// of JOB and 4 for each of the six ints. The 12 is the entry count, one per put below. For
		// N = 3 with A and B of 9 elements, LSCALE and RSCALE of 3, WORK of 18 and a one-character
		// JOB: 288 + 48 + 144 + 1 + 24 = 505. A null array or JOB throws NullPointerException
		// here, before any native call.
		final ExtendedBuffer dataBuffer = new ExtendedBuffer(
				(16 * A_.length
						+ 16 * B_.length 
						+ 8 * LSCALE_.length 
						+ 8 * RSCALE_.length 
						+ 8 * WORK_.length) 
						+ (1* JOB_.length()) 
						+ 4 + 4 + 4 + 4 + 4 + 4, 12);

		// Put order fixes each argument's offset and must match both the native side and the reads
		// after the call. Moving one put shifts every later field.
		dataBuffer.put(A_);
		dataBuffer.put(B_); 
		dataBuffer.put(LSCALE_);
		dataBuffer.put(RSCALE_); 
		dataBuffer.put(WORK_); 
		dataBuffer.put(JOB_);	
		dataBuffer.put(N_); 
		dataBuffer.put(LDA_); dataBuffer.put(LDB_); dataBuffer.put(ILO_); 
		dataBuffer.put(IHI_); dataBuffer.put(INFO_); 

		final ExtendedBuffer argBuffer;

		// Hidden lengths of the string arguments, one per string in put order. With a CHARLEN_SIZE
		// of 64 a length is a long in 8 bytes (1 * 64 / 8). Otherwise it is an int in CHARLEN_SIZE
		// / 8 bytes, 4 when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) {
			final long[] arguments = {
					JOB_.length()
			};
			argBuffer = new ExtendedBuffer((arguments.length * CHARLEN_SIZE / 8), arguments.length);
			argBuffer.put(arguments);
		} else {
			final int[] arguments = {
					JOB_.length()
			};
			argBuffer = new ExtendedBuffer((arguments.length * CHARLEN_SIZE / 8), arguments.length);
			argBuffer.put(arguments);
		}

		F08WV(dataBuffer.getIndexes(), dataBuffer.getValues(), argBuffer.getValues());

		// Reads go back in put order. Each field takes whatever get returns, so results should be
		// read through the getters rather than the arrays first passed in.
		dataBuffer.rewind();

		A_ = dataBuffer.get(A_); 
		B_ = dataBuffer.get(B_);
		LSCALE_ = dataBuffer.get(LSCALE_); 
		RSCALE_ = dataBuffer.get(RSCALE_); 
		WORK_ = dataBuffer.get(WORK_);
		// JOB, N, LDA and LDB are skipped by their byte widths so the cursor reaches ILO, IHI and
		// INFO at the offsets their puts gave them.
		dataBuffer.skip(JOB_.length()); 
		dataBuffer.skip(4); dataBuffer.skip(4);	dataBuffer.skip(4);
		ILO_ = dataBuffer.get(ILO_); 
		IHI_ = dataBuffer.get(IHI_); 
		INFO_ = dataBuffer.get(INFO_);
	}

	/**
	 * @param JOB - java.lang.String
	 * <br>N - int
	 * <br>A - NAGComplexInterface[]
	 * <br>LDA - int
	 * <br>B - NAGComplexInterface[]
	 * <br>LDB - int
	 * <br>ILO - int
	 * <br>IHI - int
	 * <br>LSCALE - double[]
	 * <br>RSCALE - double[]
	 * <br>WORK - double[]
	 * <br>INFO - int
	 */
	public void eval(final String JOB_, final int N_, final NAGComplexInterface[] A_, final int LDA_,
			final NAGComplexInterface[] B_, final int LDB_, final int ILO_, final int IHI_, final double[] LSCALE_,
			final double[] RSCALE_, final double[] WORK_, final int INFO_) {
		// Every field is replaced, including ILO, IHI and INFO, which eval writes in and then
		// reads back.
		this.JOB_ = JOB_;
		this.N_ = N_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.ILO_ = ILO_;
		this.IHI_ = IHI_;
		this.LSCALE_ = LSCALE_;
		this.RSCALE_ = RSCALE_;
		this.WORK_ = WORK_;
		this.INFO_ = INFO_;
		eval();
	}

	/**
	 * Sets the JOB argument for the F08WV routine.
	 * @param JOB_ - java.lang.String
	 */
	public void setJOB(final String JOB_) {this.JOB_ = JOB_;}

	/**
	 * Returns the JOB argument for the F08WV routine.
	 * @return java.lang.String
	 */
	public String getJOB() {return JOB_;}

	/**
	 * Sets the N argument for the F08WV routine.
	 * @param N_ - int
	 */
	public void setN(final int N_) {this.N_ = N_;}

	/**
	 * Returns the N argument for the F08WV routine.
	 * @return int
	 */
	public int getN() {return N_;}

	/**
	 * Sets the A argument for the F08WV routine.
	 * @param A_ - NAGComplexInterface[]
	 */
	public void setA(final NAGComplexInterface[] A_) {this.A_ = A_;}

	/**
	 * Returns the A argument for the F08WV routine.
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getA() {return A_;}

	/**
	 * Sets the LDA argument for the F08WV routine.
	 * @param LDA_ - int
	 */
	public void setLDA(final int LDA_) {this.LDA_ = LDA_;}

	/**
	 * Returns the LDA argument for the F08WV routine.
	 * @return int
	 */
	public int getLDA() {return LDA_;}

	/**
	 * Sets the B argument for the F08WV routine.
	 * @param B_ - NAGComplexInterface[]
	 */
	public void setB(final NAGComplexInterface[] B_) {this.B_ = B_;}

	/**
	 * Returns the B argument for the F08WV routine.
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getB() {return B_;}

	/**
	 * Sets the LDB argument for the F08WV routine.
	 * @param LDB_ - int
	 */
	public void setLDB(final int LDB_) {this.LDB_ = LDB_;}

	/**
	 * Returns the LDB argument for the F08WV routine.
	 * @return int
	 */
	public int getLDB() {return LDB_;}

	/**
	 * Sets the ILO argument for the F08WV routine.
	 * @param ILO_ - int
	 */
	public void setILO(final int ILO_) {this.ILO_ = ILO_;}

	/**
	 * Returns the ILO argument for the F08WV routine.
	 * @return int
	 */
	public int getILO() {return ILO_;}

	/**
	 * Sets the IHI argument for the F08WV routine.
	 * @param IHI_ - int
	 */
	public void setIHI(final int IHI_) {this.IHI_ = IHI_;}

	/**
	 * Returns the IHI argument for the F08WV routine.
	 * @return int
	 */
	public int getIHI() {return IHI_;}

	/**
	 * Sets the LSCALE argument for the F08WV routine.
	 * @param LSCALE_ - double[]
	 */
	public void setLSCALE(final double[] LSCALE_) {this.LSCALE_ = LSCALE_;}

	/**
	 * Returns the LSCALE argument for the F08WV routine.
	 * @return double[]
	 */
	public double[] getLSCALE() {return LSCALE_;}

	/**
	 * Sets the RSCALE argument for the F08WV routine.
	 * @param RSCALE_ - double[]
	 */
	public void setRSCALE(final double[] RSCALE_) {this.RSCALE_ = RSCALE_;}

	/**
	 * Returns the RSCALE argument for the F08WV routine.
	 * @return double[]
	 */
	public double[] getRSCALE() {return RSCALE_;}

	/**
	 * Sets the WORK argument for the F08WV routine.
	 * @param WORK_ - double[]
	 */
	public void setWORK(final double[] WORK_) {this.WORK_ = WORK_;}

	/**
	 * Returns the WORK argument for the F08WV routine.
	 * @return double[]
	 */
	public double[] getWORK() {return WORK_;}

	/**
	 * Sets the INFO argument for the F08WV routine.
	 * @param INFO_ - int
	 */
	public void setINFO(final int INFO_) {this.INFO_ = INFO_;}

	/**
	 * Returns the INFO argument for the F08WV routine.
	 * @return int
	 */
	public int getINFO() {return INFO_;}
}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08XAZ is a native select function with the signature required by the SELCTG argument of F08XA.
 */
public class F08XAZ extends Routine {

	/**
	 * AR - double
	 */
	double AR_;
	/**
	 * AI - double
	 */
	double AI_;
	/**
	 * B - double
	 */
	double B_;

	/**
	 * No-argument constructor for the F08XAZ routine.
	 */
	public F08XAZ() {
	}

	/**
	 * Constructor for the F08XAZ routine.
	 */
	public F08XAZ(double AR_, double AI_, double B_) {
		this.AR_ = AR_;
		this.AI_ = AI_;
		this.B_ = B_;
	}

	/**
	 * The native function for the F08XAZ routine.
	 */
	private native void F08XAZ(final int[] indexes, final byte[] values, final byte[] result);

	/**
	 * Evaluates the F08XAZ routine.
	 * @return the boolean result of the routine.
	 */
	public boolean eval() {
		// Three 8-byte doubles, AR, AI and B, make 24 bytes in 3 entries, packed in put order.
		final ExtendedBuffer dataBuffer = new ExtendedBuffer(
				(8) + (8) 
				+ (8) , 3);

		dataBuffer.put(AR_); dataBuffer.put(AI_); dataBuffer.put(B_); 

		// One 4-byte entry holds the boolean result, the same width F08XA uses for each BWORK
		// element.
		final ExtendedBuffer resultBuffer = new ExtendedBuffer(4, 1);

		F08XAZ(dataBuffer.getIndexes(), dataBuffer.getValues(), resultBuffer.getValues());

		dataBuffer.rewind();

		dataBuffer.skip(8); dataBuffer.skip(8);dataBuffer.skip(8);

		// Rewound so the boolean is read from offset 0 rather than from the cursor's current
		// position.
		resultBuffer.rewind();

		return resultBuffer.get(false);
	}

	/**
	 * @param AR - double
	 * <br>AI - double
	 * <br>B - double
	 * @return the boolean result of the routine.
	 */
	public boolean eval(final double AR_,final double AI_,final double B_) {
		this.AR_ = AR_;
		this.AI_ = AI_;
		this.B_ = B_;
		return eval();
	}

	/**
	 * Sets the AR argument for the F08XAZ routine.
	 * @param AR_ - double
	 */
	public void setAR(final double AR_) {this.AR_ = AR_;}

	/**
	 * Returns the AR argument for the F08XAZ routine.
	 * @return double
	 */
	public double getAR() {return AR_;}

	/**
	 * Sets the AI argument for the F08XAZ routine.
	 * @param AI_ - double
	 */
	public void setAI(final double AI_) {this.AI_ = AI_;}

	/**
	 * Returns the AI argument for the F08XAZ routine.
	 * @return double
	 */
	public double getAI() {return AI_;}

	/**
	 * Sets the B argument for the F08XAZ routine.
	 * @param B_ - double
	 */
	public void setB(final double B_) {this.B_ = B_;}

	/**
	 * Returns the B argument for the F08XAZ routine.
	 * @return double
	 */
	public double getB() {return B_;}
}

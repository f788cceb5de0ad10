package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>S18AQ wraps the native routine of the same name.</p>
 *
 */
public class S18AQ extends Routine{

	//Inputs
	int N_;
	double[] X_;
	//Outputs
	double[] F_;
	int[] IVALID_;

	//Input and Outputs
	int IFAIL_;

	/**
	 *<p>Default constructor.</p>
	 */
	public S18AQ() {
		// Arrays start null; eval() reads their lengths, so set X, F and IVALID first or it throws
		// NullPointerException.
		N_ = 0;
		X_ = null;
		F_ = null;
		IVALID_ = null;
		IFAIL_ = 0;
	}

	/**
	 *<p>Argument constructor.</p>
	 * @param N      Input - int
	 * @param X      Input - double[]
	 * @param F      Output - double[]
	 * @param IVALID Output - int[]
	 * @param IFAIL  Input/Output - int
	 */
	public S18AQ(int N, double[] X, double[] F, int[] IVALID, int IFAIL) {
		N_ = N;
		X_ = X;
		F_ = F;
		IVALID_ = IVALID;
		IFAIL_ = IFAIL;
	}

	/**<p>Native routine.</p>
	 *
	 * @param indexes    Index map of the packed arguments.
	 * @param values     Packed arguments.
	 */
	private native void S18AQ(int[] indexes, byte[] values);

	/**<p>Evaluate method. Calls the native routine with the saved values.</p>
	 *
	 */
	public void eval() {
		//Initial command line buffer size. Each double is eight bytes.
		Routine.ExtendedBuffer IO = new Routine.ExtendedBuffer(8 * X_.length +
							8 * F_.length + 4 * IVALID_.length + 4 + 4, 5);
		// Size is 8 bytes per X and F element, 4 per IVALID element, plus 4 each for N and IFAIL;
		// three elements each give 24+24+12+4+4 = 68 bytes in five entries.
		IO.put(X_);
		IO.put(F_);
		IO.put(IVALID_);
		// Sizes come from the array lengths, not from N_, which is passed as given.
		IO.put(N_);
		IO.put(IFAIL_);
		S18AQ(IO.getIndexes(), IO.getValues());
		// Read-back assumes the put order above: skip X, read F and IVALID, skip N's 4 bytes, then
		// read IFAIL.
		IO.rewind();
		IO.skip(8 * X_.length);
		F_ = IO.get(F_);
		IVALID_ = IO.get(IVALID_);
		IO.skip(4);
		IFAIL_ = IO.get(IFAIL_);
	}

	/**<p>Evaluate method. Saves the given values and calls the native routine.</p>
	 *
	 * @param N      Input - int
	 * @param X      Input - double[]
	 * @param F      Output - double[]
	 * @param IVALID Output - int[]
	 * @param IFAIL  Input/Output - int
	 */
	public void eval(int N, double[] X, double[] F, int[] IVALID, int IFAIL) {
		N_ = N;
		X_ = X;
		F_ = F;
		IVALID_ = IVALID;
		IFAIL_ = IFAIL;
		eval();
	}

	/**<p>Sets the N_ value.</p>
	 * @param N - Input integer.
	 */
	public void setN(int N) {
		N_ = N;
		return;
	}

	/**<p>Returns the saved N value.</p>
	 * @return N
	 */
	public int getN() {
		return N_;
	}

	/**<p>Sets the X_ value.</p>
	 * @param X - Input variable.
	 */
	public void setX(double[] X) {
		X_ = X;
		return;
	}

	/**<p>Returns the saved X_ value.</p>
	 * @return X
	 */
	public double[] getX() {
		return X_;
	}

	/**<p>Sets the F_ value.</p>
	 * @param F - Output double[].
	 */
	public void setF(double[] F) {
		F_ = F;
		return;
	}

	/**<p>Returns the saved F_ value.</p>
	 * @return F_
	 */
	public double[] getF() {
		return F_;
	}

	/**<p>Sets the IVALID_ value.</p>
	 * @param IVALID - Output array of integers.
	 */
	public void setIVALID(int[] IVALID) {
		IVALID_ = IVALID;
		return;
	}

	/**<p>Returns the saved IVALID_ value.</p>
	 * @return IVALID_
	 */
	public int[] getIVALID() {
		return IVALID_;
	}

	/**<p>Sets the IFAIL_ value.</p>
	 * @param IFAIL - Input/Output variable.
	 */
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
		return;
	}

	/**<p>Returns the saved IFAIL_ value.</p>
	 * @return IFAIL
	 */
	public int getIFAIL() {
		return IFAIL_;
	}

}

package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>S18CS wraps the native routine of the same name.</p>
 *
 */
public class S18CS extends Routine{

	//Inputs
	int N_;
	double[] X_;
	//Outputs
	double[] F_;

	//Input and Outputs
	int IFAIL_;

	/**
	 *<p>Default constructor.</p>
	 */
	public S18CS() {
		// Arrays start null; eval() reads their lengths, so set X and F first or it throws
		// NullPointerException.
		N_ = 0;
		X_ = null;
		F_ = null;
		IFAIL_ = 0;
	}

	/**
	 *<p>Argument constructor.</p>
	 * @param N      Input - int
	 * @param X      Input - double[]
	 * @param F      Output - double[]
	 * @param IFAIL  Input/Output - int
	 */
	public S18CS(int N, double[] X, double[] F, int IFAIL) {
		N_ = N;
		X_ = X;
		F_ = F;
		IFAIL_ = IFAIL;
	}

	/**<p>Native routine.</p>
	 *
	 * @param indexes    Index map of the packed arguments.
	 * @param values     Packed arguments.
	 */
	private native void S18CS(int[] indexes, byte[] values);

	/**<p>Evaluate method. Calls the native routine with the saved values.</p>
	 *
	 */
	public void eval() {
		//Initial command line buffer size. Each double is eight bytes.
		Routine.ExtendedBuffer IO = new Routine.ExtendedBuffer(8 * X_.length +
							8 * F_.length + 4 + 4, 4);
		// Size is 8 bytes per X and F element plus 4 each for N and IFAIL; two elements each give
		// 16+16+4+4 = 40 bytes in four entries.
		IO.put(X_);
		IO.put(F_);
		// Sizes come from the array lengths, not from N_, which is passed as given.
		IO.put(N_);
		IO.put(IFAIL_);
		S18CS(IO.getIndexes(), IO.getValues());
		// Read-back assumes the put order above: skip X, read F, skip N's 4 bytes, then read
		// IFAIL.
		IO.rewind();
		IO.skip(8 * X_.length);
		F_ = IO.get(F_);
		IO.skip(4);
		IFAIL_ = IO.get(IFAIL_);
	}

	/**<p>Evaluate method. Saves the given values and calls the native routine.</p>
	 *
	 * @param N      Input - int
	 * @param X      Input - double[]
	 * @param F      Output - double[]
	 * @param IFAIL  Input/Output - int
	 */
	public void eval(int N, double[] X, double[] F, int IFAIL) {
		N_ = N;
		X_ = X;
		F_ = F;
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

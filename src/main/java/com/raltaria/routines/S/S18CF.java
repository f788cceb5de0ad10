package com.raltaria.routines.S;

import com.raltaria.routines.Routine;

/**
 * <p>S18CF wraps the native routine of the same name.</p>
 *
 */
public class S18CF extends Routine{

	//Inputs
	double X_;
	//Inputs and Outputs
	int IFAIL_;

	/**
	 *<p>Default constructor.</p>
	 */
	public S18CF() {
		X_ = 0.0;
		IFAIL_ = 0;
	}

	/**
	 *<p>Argument constructor.</p>
	 * @param X      Input - double
	 * @param IFAIL  Input/Output - int
	 */
	public S18CF(double X, int IFAIL) {
		X_ = X;
		IFAIL_ = IFAIL;
	}

	/**<p>Native routine.</p>
	 *
	 * @param indexes    Index map of the packed arguments.
	 * @param values     Packed arguments.
	 * @param result     Buffer receiving the result of the routine.
	 */
	private native void S18CF(int[] indexes, byte[] values, byte[] result);

	/**<p>Evaluate method. Calls the native routine with the saved values.</p>
	 *
	 * @return result   Output - double
	 * 					value returned by the routine.
	 */
	public double eval() {
		//Initial command line buffer size. Each double is eight bytes.
		Routine.ExtendedBuffer input = new Routine.ExtendedBuffer(12, 2);
		// Two entries in 12 bytes: X takes 8, IFAIL 4; the read-back offsets depend on this order.
		input.put(X_);
		input.put(IFAIL_);
		//Buffer to hold the output.
		Routine.ExtendedBuffer output = new Routine.ExtendedBuffer(8, 1);
		S18CF(input.getIndexes(), input.getValues(), output.getValues());
		// IFAIL is read back from the packed input, so it is rewound first.
		input.rewind();
		//Skipping over X parameter.
		input.skip(8);
		// The skipped 8 bytes are X, which must stay first.
		IFAIL_ = input.get(IFAIL_);
		output.rewind();
		// The result is the one double in the 8-byte output.
		return output.get(0.);
	}

	/**<p>Evaluate method. Saves the given values and calls the native routine.</p>
	 *
	 * @param X      Input - double
	 * @param IFAIL  Input/Output - int
	 * @return result   Output - double
	 * 					value returned by the routine.
	 */
	public double eval(double X, int IFAIL) {
		// A later eval() reuses these, including the IFAIL this call returns.
		X_ = X;
		IFAIL_ = IFAIL;
		return eval();
	}

	/**<p>Sets the X_ value.</p>
	 * @param X - Input variable.
	 */
	public void setX(double X) {
		X_ = X;
		return;
	}

	/**<p>Returns the saved X_ value.</p>
	 * @return X
	 */
	public double getX() {
		return X_;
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

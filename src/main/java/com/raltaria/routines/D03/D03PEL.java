package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * D03PEL is a diagnostic procedure which may be called after the last call of D03PEF, if requested, to
 * evaluate the moving mesh monitor function values along the calculation mesh.
 */
public class D03PEL extends Routine {
	/**
	 * The current value of the independent variable <i>t</i>.
	 */
	double T_;

	/**
	 * The number of values requested of the monitor function along the mesh.
	 */
	int NPTS_;

	/**
	 * The number of PDEs in the system.
	 */
	int NPDE_;

	/**
	 * The fixed mesh points in the <i>x</i>-coordinate, as defined in the array {@code X} in the call
	 * to D03PEF.
	 */
	double[] X_;

	/**
	 * The values of the solution components along the mesh, as defined in array {@code U} in the call to
	 * D03PEF.
	 */
	double[] U_;

	/**
	 * The values of the monitor values requested at the corresponding {@code X} mesh points.
	 */
	double[] FMON_;

	/**
	 * Empty constructor.
	 */
	public D03PEL() {
	}

	/**
	 * A constructor.
	 *
	 * @param t         The current value of the independent variable <i>t</i>.
	 * @param npts      The number of values requested of the monitor function along the mesh.
	 * @param npde      The number of PDEs in the system.
	 * @param x         The fixed mesh points in the <i>x</i>-coordinate, as defined in the array
	 *                  {@code X} in the call to D03PEF.
	 * @param u         The values of the solution components along the mesh, as defined in array
	 *                  {@code U} in the call to D03PEF.
	 * @param fmon      The values of the monitor values requested at the corresponding {@code X}
	 *                  mesh points.
	 */
	public D03PEL(double t, int npts, int npde, double[] x, double[] u, double[] fmon) {

		T_ = t;

		NPTS_ = npts;

		NPDE_ = npde;

		X_ = x;

		U_ = u;

		FMON_ = fmon;
	}

	private native void D03PEL(int[] indexes, byte[] values);

	/**
	 * Executes the routine.
	 */
	public void eval() {

		// Byte total is 8 each for the X, U, FMON and T values, plus two 4-byte ints, giving a
		// fixed 16. With X of 5, U of 10 and FMON of 5, the total is 40+80+40+16 = 176. The 6
		// counts the put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * X_.length + 8 * U_.length + 8 * FMON_.length + 8 + 4 + 4, 6);

		// The put order is the layout the native routine reads, and it must match the skips after
		// the call.
		buffer.put(X_);

		buffer.put(U_);

		buffer.put(FMON_);

		buffer.put(T_);

		buffer.put(NPTS_);

		buffer.put(NPDE_);

		// Only FMON is copied back. X and U are skipped by their packed byte lengths so that FMON
		// is read from its own offset.
		D03PEL(buffer.getIndexes(), buffer.getValues());

		buffer.rewind();

		buffer.skip(8 * X_.length);

		buffer.skip(8 * U_.length);

		// FMON is reassigned from the buffer, so read the monitor values with getFMON().
		FMON_ = buffer.get(FMON_);

		buffer.skip(8);

		buffer.skip(4);

		buffer.skip(4);

	}

	/**
	 * Executes the routine.
	 *
	 * @param t         The current value of the independent variable <i>t</i>.
	 * @param npts      The number of values requested of the monitor function along the mesh.
	 * @param npde      The number of PDEs in the system.
	 * @param x         The fixed mesh points in the <i>x</i>-coordinate, as defined in the array
	 *                  {@code X} in the call to D03PEF.
	 * @param u         The values of the solution components along the mesh, as defined in array
	 *                  {@code U} in the call to D03PEF.
	 * @param fmon      The values of the monitor values requested at the corresponding {@code X}
	 *                  mesh points.
	 */
	public void eval(double t, int npts, int npde, double[] x, double[] u, double[] fmon) {

		T_ = t;

		NPTS_ = npts;

		NPDE_ = npde;

		X_ = x;

		U_ = u;

		FMON_ = fmon;

		eval();
	}

	/**
	 * Setter for T.
	 *
	 * @param t A {@code double}, the new value of T.
	 */
	public void setT(double t) {
		T_ = t;
	}

	/**
	 * Getter for T.
	 *
	 * @return The value of T as a {@code double}.
	 */
	public double getT() {
		return T_;
	}
	/**
	 * Setter for NPTS.
	 *
	 * @param npts An {@code int}, the new value of NPTS.
	 */
	public void setNPTS(int npts) {
		NPTS_ = npts;
	}

	/**
	 * Getter for NPTS.
	 *
	 * @return The value of NPTS as an {@code int}.
	 */
	public int getNPTS() {
		return NPTS_;
	}
	/**
	 * Setter for NPDE.
	 *
	 * @param npde An {@code int}, the new value of NPDE.
	 */
	public void setNPDE(int npde) {
		NPDE_ = npde;
	}

	/**
	 * Getter for NPDE.
	 *
	 * @return The value of NPDE as an {@code int}.
	 */
	public int getNPDE() {
		return NPDE_;
	}
	/**
	 * Setter for X.
	 *
	 * @param x A {@code double[]}, the new value of X.
	 */
	public void setX(double[] x) {
		X_ = x;
	}

	/**
	 * Getter for X.
	 *
	 * @return The value of X as a {@code double[]}.
	 */
	public double[] getX() {
		return X_;
	}
	/**
	 * Setter for U.
	 *
	 * @param u A {@code double[]}, the new value of U.
	 */
	public void setU(double[] u) {
		U_ = u;
	}

	/**
	 * Getter for U.
	 *
	 * @return The value of U as a {@code double[]}.
	 */
	public double[] getU() {
		return U_;
	}
	/**
	 * Setter for FMON.
	 *
	 * @param fmon A {@code double[]}, the new value of FMON.
	 */
	public void setFMON(double[] fmon) {
		FMON_ = fmon;
	}

	/**
	 * Getter for FMON.
	 *
	 * @return The value of FMON as a {@code double[]}.
	 */
	public double[] getFMON() {
		return FMON_;
	}
}

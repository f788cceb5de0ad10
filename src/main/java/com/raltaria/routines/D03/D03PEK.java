package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * D03PEK may be used to specify the functional form of a transformation from a uniform mesh in a new coordinate system,
 * <i>v</i>, in the range <i>xi</i><sub>1</sub> to <i>xi</i><sub>NPTSI</sub>, to the calculation mesh in the solution
 * coordinate system, <i>x</i>, in the range <i>a k</i> to <i>b k</i>. More precisely, <i>x</i> is calculated as <i>x</i> = <i>r</i>(<i>k</i>,<i>v</i>,<i>ucp</i>,<i>ucpx</i>,<i>ucpt</i>)
 * for user-supplied functions <i>r i</i>.
 */
public class D03PEK extends Routine {
	/**
	 * The number of PDEs in the system.
	 */
	int NPDE_;

	/**
	 * The current value of the independent variable <i>t</i>.
	 */
	double T_;

	/**
	 * The number of fixed values of <i>x i</i> to be computed, i.e.the number of mesh points in the coordinate system.
	 */
	int NV_;

	/**
	 * The values <i>v</i><sub>1</sub> to <i>v</i><sub>NPTS</sub> in the mesh coordinate system.
	 */
	double[] V_;

	/**
	 * The derivatives of the mesh coordinates in the new system <i>v</i> at time <i>t</i> for the required values of <i>v</i><sub>1</sub> to <i>v</i><sub>NPTS</sub>.
	 */
	double[] VDOT_;

	/**
	 * The number of fixed boundary conditions on the mesh.
	 */
	int NXI_;

	/**
	 * The values <i>ξ</i><sub>1</sub> to <i>v</i><sub>NPTS</sub> in the mesh coordinate system.
	 */
	double[] XI_;

	/**
	 * The values <i>ucp i</i> at time <i>t</i>, for <i>i</i> = 1, 2, …, NPDE.
	 */
	double[] UCP_;

	/**
	 * The values of the partial derivatives of <i>ucp i</i> with respect to the solution coordinate <i>x</i> at time <i>t</i>, for <i>i</i> = 1, 2, …, NPDE.
	 */
	double[] UCPX_;

	/**
	 * The values of the partial derivatives of <i>ucp i</i> with respect to time at time <i>t</i> for <i>i</i> = 1, 2, …, NPDE.
	 */
	double[] UCPT_;

	/**
	 * The mesh values in the solution coordinate system.
	 */
	double[] R_;

	/**
	 * Indicates whether this is a call to D03PEK with a new value of t.
	 */
	int IRES_;

	/**
	 * Empty constructor.
	 */
	public D03PEK() {
	}

	/**
	 * A constructor.
	 *
	 * @param npde      The number of PDEs in the system.
	 * @param t         The current value of the independent variable <i>t</i>.
	 * @param nv        The number of fixed values of <i>x i</i> to be computed, i.e.the number of
	 *                  mesh points in the coordinate system.
	 * @param v         The values <i>v</i><sub>1</sub> to <i>v</i><sub>NPTS</sub> in the mesh
	 *                  coordinate system.
	 * @param vdot      The derivatives of the mesh coordinates in the new system <i>v</i> at time
	 *                  <i>t</i> for the required values of <i>v</i><sub>1</sub> to
	 *                  <i>v</i><sub>NPTS</sub>.
	 * @param nxi       The number of fixed boundary conditions on the mesh.
	 * @param xi        The values <i>ξ</i><sub>1</sub> to <i>v</i><sub>NPTS</sub> in the mesh
	 *                  coordinate system.
	 * @param ucp       The values <i>ucp i</i> at time <i>t</i>, for <i>i</i> = 1, 2, …, NPDE.
	 * @param ucpx      The values of the partial derivatives of <i>ucp i</i> with respect to the
	 *                  solution coordinate <i>x</i> at time <i>t</i>, for <i>i</i> = 1, 2, …, NPDE.
	 * @param ucpt      The values of the partial derivatives of <i>ucp i</i> with respect to time
	 *                  at time <i>t</i> for <i>i</i> = 1, 2, …, NPDE.
	 * @param r         The mesh values in the solution coordinate system.
	 * @param ires      Indicates whether this is a call to D03PEK with a new value of t.
	 */
	public D03PEK(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] ucpt, double[] r,
			int ires) {

		NPDE_ = npde;

		T_ = t;

		NV_ = nv;

		V_ = v;

		VDOT_ = vdot;

		NXI_ = nxi;

		XI_ = xi;

		UCP_ = ucp;

		UCPX_ = ucpx;

		UCPT_ = ucpt;

		R_ = r;

		IRES_ = ires;
	}

	private native void D03PEK(int[] indexes, byte[] values);

	/**
	 * Executes the routine.
	 */
	public void eval() {

		// Byte total is 8 per double across the seven arrays, plus T (8 bytes) and four ints (16
		// bytes), giving a fixed 24. With V, VDOT and XI of 5 and UCP, UCPX, UCPT and R of 2, the
		// total is 120+64+24 = 208. The 12 equals the number of put calls: 7 arrays, 1 double, 4
		// ints. A null array throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * V_.length + 8 * VDOT_.length + 8 * XI_.length + 8 * UCP_.length + 8 * UCPX_.length + 8 * UCPT_.length
				+ 8 * R_.length + 8 + 4 + 4 + 4 + 4, 12);

		// The put order is the layout the native routine reads, and it must match the skips after
		// the call.
		buffer.put(V_);

		buffer.put(VDOT_);

		buffer.put(XI_);

		buffer.put(UCP_);

		buffer.put(UCPX_);

		buffer.put(UCPT_);

		buffer.put(R_);

		buffer.put(T_);

		buffer.put(NPDE_);

		buffer.put(NV_);

		buffer.put(NXI_);

		buffer.put(IRES_);

		D03PEK(buffer.getIndexes(), buffer.getValues());

		// Only R and IRES are copied back. The six arrays ahead of R are skipped by their lengths,
		// which match the packed ones because the fields are not touched in between.
		buffer.rewind();

		buffer.skip(8 * V_.length);

		buffer.skip(8 * VDOT_.length);

		buffer.skip(8 * XI_.length);

		buffer.skip(8 * UCP_.length);

		buffer.skip(8 * UCPX_.length);

		buffer.skip(8 * UCPT_.length);

		// R is reassigned from the buffer, so read the result with getR().
		R_ = buffer.get(R_);

		// Skips T, then NPDE, NV and NXI, to reach IRES.
		buffer.skip(8);

		buffer.skip(4);

		buffer.skip(4);

		buffer.skip(4);

		// IRES is an output of this call and replaces the value passed in.
		IRES_ = buffer.get(IRES_);

	}

	/**
	 * Executes the routine.
	 *
	 * @param npde      The number of PDEs in the system.
	 * @param t         The current value of the independent variable <i>t</i>.
	 * @param nv        The number of fixed values of <i>x i</i> to be computed, i.e.the number of
	 *                  mesh points in the coordinate system.
	 * @param v         The values <i>v</i><sub>1</sub> to <i>v</i><sub>NPTS</sub> in the mesh
	 *                  coordinate system.
	 * @param vdot      The derivatives of the mesh coordinates in the new system <i>v</i> at time
	 *                  <i>t</i> for the required values of <i>v</i><sub>1</sub> to
	 *                  <i>v</i><sub>NPTS</sub>.
	 * @param nxi       The number of fixed boundary conditions on the mesh.
	 * @param xi        The values <i>ξ</i><sub>1</sub> to <i>v</i><sub>NPTS</sub> in the mesh
	 *                  coordinate system.
	 * @param ucp       The values <i>ucp i</i> at time <i>t</i>, for <i>i</i> = 1, 2, …, NPDE.
	 * @param ucpx      The values of the partial derivatives of <i>ucp i</i> with respect to the
	 *                  solution coordinate <i>x</i> at time <i>t</i>, for <i>i</i> = 1, 2, …, NPDE.
	 * @param ucpt      The values of the partial derivatives of <i>ucp i</i> with respect to time
	 *                  at time <i>t</i> for <i>i</i> = 1, 2, …, NPDE.
	 * @param r         The mesh values in the solution coordinate system.
	 * @param ires      Indicates whether this is a call to D03PEK with a new value of t.
	 */
	public void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] ucpt, double[] r,
			int ires) {

		NPDE_ = npde;

		T_ = t;

		NV_ = nv;

		V_ = v;

		VDOT_ = vdot;

		NXI_ = nxi;

		XI_ = xi;

		UCP_ = ucp;

		UCPX_ = ucpx;

		UCPT_ = ucpt;

		R_ = r;

		IRES_ = ires;

		// All twelve fields are replaced before eval(), so nothing from an earlier call carries
		// over.
		eval();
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
	 * Setter for NV.
	 *
	 * @param nv An {@code int}, the new value of NV.
	 */
	public void setNV(int nv) {
		NV_ = nv;
	}

	/**
	 * Getter for NV.
	 *
	 * @return The value of NV as an {@code int}.
	 */
	public int getNV() {
		return NV_;
	}
	/**
	 * Setter for V.
	 *
	 * @param v A {@code double[]}, the new value of V.
	 */
	public void setV(double[] v) {
		V_ = v;
	}

	/**
	 * Getter for V.
	 *
	 * @return The value of V as a {@code double[]}.
	 */
	public double[] getV() {
		return V_;
	}
	/**
	 * Setter for VDOT.
	 *
	 * @param vdot A {@code double[]}, the new value of VDOT.
	 */
	public void setVDOT(double[] vdot) {
		VDOT_ = vdot;
	}

	/**
	 * Getter for VDOT.
	 *
	 * @return The value of VDOT as a {@code double[]}.
	 */
	public double[] getVDOT() {
		return VDOT_;
	}
	/**
	 * Setter for NXI.
	 *
	 * @param nxi An {@code int}, the new value of NXI.
	 */
	public void setNXI(int nxi) {
		NXI_ = nxi;
	}

	/**
	 * Getter for NXI.
	 *
	 * @return The value of NXI as an {@code int}.
	 */
	public int getNXI() {
		return NXI_;
	}
	/**
	 * Setter for XI.
	 *
	 * @param xi A {@code double[]}, the new value of XI.
	 */
	public void setXI(double[] xi) {
		XI_ = xi;
	}

	/**
	 * Getter for XI.
	 *
	 * @return The value of XI as a {@code double[]}.
	 */
	public double[] getXI() {
		return XI_;
	}
	/**
	 * Setter for UCP.
	 *
	 * @param ucp A {@code double[]}, the new value of UCP.
	 */
	public void setUCP(double[] ucp) {
		UCP_ = ucp;
	}

	/**
	 * Getter for UCP.
	 *
	 * @return The value of UCP as a {@code double[]}.
	 */
	public double[] getUCP() {
		return UCP_;
	}
	/**
	 * Setter for UCPX.
	 *
	 * @param ucpx A {@code double[]}, the new value of UCPX.
	 */
	public void setUCPX(double[] ucpx) {
		UCPX_ = ucpx;
	}

	/**
	 * Getter for UCPX.
	 *
	 * @return The value of UCPX as a {@code double[]}.
	 */
	public double[] getUCPX() {
		return UCPX_;
	}
	/**
	 * Setter for UCPT.
	 *
	 * @param ucpt A {@code double[]}, the new value of UCPT.
	 */
	public void setUCPT(double[] ucpt) {
		UCPT_ = ucpt;
	}

	/**
	 * Getter for UCPT.
	 *
	 * @return The value of UCPT as a {@code double[]}.
	 */
	public double[] getUCPT() {
		return UCPT_;
	}
	/**
	 * Setter for R.
	 *
	 * @param r A {@code double[]}, the new value of R.
	 */
	public void setR(double[] r) {
		R_ = r;
	}

	/**
	 * Getter for R.
	 *
	 * @return The value of R as a {@code double[]}.
	 */
	public double[] getR() {
		return R_;
	}
	/**
	 * Setter for IRES.
	 *
	 * @param ires An {@code int}, the new value of IRES.
	 */
	public void setIRES(int ires) {
		IRES_ = ires;
	}

	/**
	 * Getter for IRES.
	 *
	 * @return The value of IRES as an {@code int}.
	 */
	public int getIRES() {
		return IRES_;
	}
}

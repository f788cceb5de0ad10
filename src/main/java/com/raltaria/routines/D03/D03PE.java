package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * To integrate a system of non‐linear partial differential equations (PDEs) in <i>one</i> space
 * variable.
 */
public class D03PE extends Routine {
	/**
	 * The number of PDEs in the system.
	 */
	int NPDE_;

	/**
	 * The initial value of the independent variable <i>t</i>.
	 */
	double TS_;

	/**
	 * The final value of <i>t</i> to which the integration is to be carried out.
	 * <p>This should not normally be equal to TS, although for some problems it may be sometimes
	 * desirable to take extra calls to D03PEF to determine how the solution is developing at the very
	 * beginning of the time interval. Equally the direction of integration may be reversed by giving
	 * TOUT a value which is algebraically less than TS.
	 */
	double TOUT_;

	/**
	 * Must be supplied by you to define the coefficients and flux of the PDEs.
	 *
	 * @see D03PE_PDEDEF
	 */
	D03PE_PDEDEF PDEDEF_;

	/**
	 * Must evaluate the functions which define the boundary conditions at the left-hand and
	 * right-hand end of the range of integration.
	 *
	 * @see D03PE_BNDARY
	 */
	D03PE_BNDARY BNDARY_;

	/**
	 * {@code U} must contain the initial values of the dependent variables defined at the mesh points
	 * in the range {@code X}{@code (1)} to {@code X(NPTS)}.
	 */
	double[] U_;

	/**
	 * The number of mesh points in the interval {@code [X(1),X(NPTS)]}.
	 */
	int NPTS_;

	/**
	 * The points at which the solution is required. {@code X(1)} must specify the left-hand boundary,
	 * {@code xa}, and {@code X(NPTS)} must specify the right-hand boundary, {@code xb}.
	 */
	double[] X_;

	/**
	 * Number of left boundary conditions; that is, the number of PDEs which have a boundary condition
	 * applied at the left-hand boundary. Thus the number of right boundary conditions is (NPDE–NLEFT).
	 */
	int NLEFT_;

	/**
	 * A measure of the accuracy required. If ACC is set such that {@code 1.0e-(p+1) <= } ACC {@code <=
	 * 1.0e-p}, then <i>p</i> significant digits in {@code U} may be expected.
	 */
	double ACC_;

	/**
	 * Communication Array <b>RSAVE</b> must be passed unchanged from any previous call of the
	 * procedure.
	 */
	double[] RSAVE_;

	/**
	 * The actual length of the array {@code RSAVE}.
	 */
	int LRSAVE_;

	/**
	 * Communication Array <b>ISAVE</b> must be passed unchanged from any previous call of the
	 * procedure.
	 */
	int[] ISAVE_;

	/**
	 * The actual length of the array {@code ISAVE}.
	 */
	int LISAVE_;

	/**
	 * The task to be performed by the procedure on the current call.
	 */
	int ITASK_;

	/**
	 * Flag to control intermediate output.
	 */
	int ITRACE_;

	/**
	 * Value determines the mode in which the method is to be used.
	 */
	int IND_;

	/**
	 * Allows you to continue execution even in case of error.
	 */
	int IFAIL_;

	/**
	 * Empty constructor.
	 */
	public D03PE() {
	}

	/**
	 * A constructor.
	 *
	 * @param npde      The number of PDEs in the system.
	 * @param ts        The initial value of the independent variable <i>t</i>.
	 * @param tout      The final value of <i>t</i> to which the integration is to be carried out.
	 * @param pdedef    Must be supplied by you to define the coefficients and flux of the PDEs.
	 * @param bndary    Must evaluate the functions which define the boundary conditions at the
	 *                  left-hand and right-hand end of the range of integration.
	 * @param u         {@code U} must contain the initial values of the dependent variables
	 *                  defined at the mesh points in the range {@code X}{@code (1)} to
	 *                  {@code X(NPTS)}.
	 * @param npts      The number of mesh points in the interval {@code [X(1),X(NPTS)]}.
	 * @param x         The points at which the solution is required. {@code X(1)} must specify the
	 *                  left-hand boundary, {@code xa}, and {@code X(NPTS)} must specify the
	 *                  right-hand boundary, {@code xb}.
	 * @param nleft     Number of left boundary conditions; that is, the number of PDEs which have a
	 *                  boundary condition applied at the left-hand boundary.
	 * @param acc       A measure of the accuracy required. If ACC is set such that
	 *                  {@code 1.0e-(p+1) <= } ACC {@code <= 1.0e-p}, then <i>p</i> significant
	 *                  digits in {@code U} may be expected.
	 * @param rsave     Communication Array <b>RSAVE</b> must be passed unchanged from any previous
	 *                  call of the procedure.
	 * @param lrsave    The actual length of the array {@code RSAVE}.
	 * @param isave     Communication Array <b>ISAVE</b> must be passed unchanged from any previous
	 *                  call of the procedure.
	 * @param lisave    The actual length of the array {@code ISAVE}.
	 * @param itask     The task to be performed by the procedure on the current call.
	 * @param itrace    Flag to control intermediate output.
	 * @param ind       Value determines the mode in which the method is to be used.
	 * @param ifail     Allows you to continue execution even in case of error.
	 */
	public D03PE(int npde, double ts, double tout, D03PE_PDEDEF pdedef, D03PE_BNDARY bndary, double[] u, int npts, double[] x,
			int nleft, double acc, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail) {

		NPDE_ = npde;

		TS_ = ts;

		TOUT_ = tout;

		PDEDEF_ = pdedef;

		BNDARY_ = bndary;

		U_ = u;

		NPTS_ = npts;

		X_ = x;

		NLEFT_ = nleft;

		ACC_ = acc;

		RSAVE_ = rsave;

		LRSAVE_ = lrsave;

		ISAVE_ = isave;

		LISAVE_ = lisave;

		ITASK_ = itask;

		ITRACE_ = itrace;

		IND_ = ind;

		IFAIL_ = ifail;
	}

	private native void D03PE(int[] indexes, byte[] values);

	/**
	 * Executes the routine.
	 */
	public void eval() {

		// Capacity is the byte total of everything put below, at 8 per double and 4 per int. The 3
		// doubles and 9 ints add a fixed 60 bytes, so with U of 10, X of 5, RSAVE of 100 and ISAVE
		// of 50 the total is 80+40+800+200+60 = 1180. The 16 equals the number of put calls (4
		// arrays, 3 doubles, 9 ints). Adding or removing a put means changing both numbers. A null
		// array field throws NullPointerException here, before the native call.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * U_.length + 8 * X_.length + 8 * RSAVE_.length + 4 * ISAVE_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4
				+ 4 + 4 + 4 + 4 + 4, 16);

		// The put order fixes the layout the native routine reads. It must stay in step with the
		// read-back after the call, which walks the same layout.
		buffer.put(U_);

		buffer.put(X_);

		buffer.put(RSAVE_);

		buffer.put(ISAVE_);

		buffer.put(TS_);

		buffer.put(TOUT_);

		buffer.put(ACC_);

		buffer.put(NPDE_);

		buffer.put(NPTS_);

		buffer.put(NLEFT_);

		buffer.put(LRSAVE_);

		buffer.put(LISAVE_);

		buffer.put(ITASK_);

		buffer.put(ITRACE_);

		buffer.put(IND_);

		buffer.put(IFAIL_);

		// The native routine works on the packed copy, so fields of this object change only
		// through the read-back below.
		D03PE(buffer.getIndexes(), buffer.getValues());

		// Reading restarts at offset 0. Only U, RSAVE, ISAVE, TS, IND and IFAIL are copied into
		// fields. Every other value is skipped by its exact byte width so that later offsets stay
		// aligned.
		buffer.rewind();

		// The field is reassigned from the buffer, so fetch the result with getU() rather than
		// through an array reference taken before the call.
		U_ = buffer.get(U_);

		buffer.skip(8 * X_.length);

		// RSAVE and ISAVE are to be passed unchanged into the next call, so they are copied back.
		RSAVE_ = buffer.get(RSAVE_);

		ISAVE_ = buffer.get(ISAVE_);

		// TS takes the value the native routine leaves in its slot, so a later eval() without
		// setTS starts from that value.
		TS_ = buffer.get(TS_);

		// Skips TOUT and then ACC, 8 bytes each; neither is read back.
		buffer.skip(8);

		buffer.skip(8);

		// Seven 4-byte skips follow in put order: NPDE, NPTS, NLEFT, LRSAVE, LISAVE, ITASK and
		// ITRACE.
		buffer.skip(4);

		buffer.skip(4);

		buffer.skip(4);

		buffer.skip(4);

		buffer.skip(4);

		buffer.skip(4);

		buffer.skip(4);

		// IND and IFAIL come back as outputs, and the next eval() sends the returned IND in again.
		IND_ = buffer.get(IND_);

		IFAIL_ = buffer.get(IFAIL_);

	}

	/**
	 * Executes the routine.
	 *
	 * @param npde      The number of PDEs in the system.
	 * @param ts        The initial value of the independent variable <i>t</i>.
	 * @param tout      The final value of <i>t</i> to which the integration is to be carried out.
	 * @param pdedef    Must be supplied by you to define the coefficients and flux of the PDEs.
	 * @param bndary    Must evaluate the functions which define the boundary conditions at the
	 *                  left-hand and right-hand end of the range of integration.
	 * @param u         {@code U} must contain the initial values of the dependent variables
	 *                  defined at the mesh points in the range {@code X}{@code (1)} to
	 *                  {@code X(NPTS)}.
	 * @param npts      The number of mesh points in the interval {@code [X(1),X(NPTS)]}.
	 * @param x         The points at which the solution is required. {@code X(1)} must specify the
	 *                  left-hand boundary, {@code xa}, and {@code X(NPTS)} must specify the
	 *                  right-hand boundary, {@code xb}.
	 * @param nleft     Number of left boundary conditions; that is, the number of PDEs which have a
	 *                  boundary condition applied at the left-hand boundary.
	 * @param acc       A measure of the accuracy required. If ACC is set such that
	 *                  {@code 1.0e-(p+1) <= } ACC {@code <= 1.0e-p}, then <i>p</i> significant
	 *                  digits in {@code U} may be expected.
	 * @param rsave     Communication Array <b>RSAVE</b> must be passed unchanged from any previous
	 *                  call of the procedure.
	 * @param lrsave    The actual length of the array {@code RSAVE}.
	 * @param isave     Communication Array <b>ISAVE</b> must be passed unchanged from any previous
	 *                  call of the procedure.
	 * @param lisave    The actual length of the array {@code ISAVE}.
	 * @param itask     The task to be performed by the procedure on the current call.
	 * @param itrace    Flag to control intermediate output.
	 * @param ind       Value determines the mode in which the method is to be used.
	 * @param ifail     Allows you to continue execution even in case of error.
	 */
	public void eval(int npde, double ts, double tout, D03PE_PDEDEF pdedef, D03PE_BNDARY bndary, double[] u, int npts, double[] x, int nleft,
			double acc, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail) {

		NPDE_ = npde;

		TS_ = ts;

		TOUT_ = tout;

		PDEDEF_ = pdedef;

		BNDARY_ = bndary;

		U_ = u;

		NPTS_ = npts;

		X_ = x;

		NLEFT_ = nleft;

		ACC_ = acc;

		RSAVE_ = rsave;

		LRSAVE_ = lrsave;

		ISAVE_ = isave;

		LISAVE_ = lisave;

		ITASK_ = itask;

		ITRACE_ = itrace;

		IND_ = ind;

		IFAIL_ = ifail;

		// All eighteen fields are replaced before eval(), so RSAVE and ISAVE carry state between
		// calls only if the same arrays are passed again.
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
	 * @return The value of NPDE.
	 */
	public int getNPDE() {
		return NPDE_;
	}
	/**
	 * Setter for TS.
	 *
	 * @param ts A {@code double}, the new value of TS.
	 */
	public void setTS(double ts) {
		TS_ = ts;
	}

	/**
	 * Getter for TS.
	 *
	 * @return The value of TS as a {@code double}.
	 */
	public double getTS() {
		return TS_;
	}
	/**
	 * Setter for TOUT.
	 *
	 * @param tout A {@code double}, the new value of TOUT.
	 */
	public void setTOUT(double tout) {
		TOUT_ = tout;
	}

	/**
	 * Getter for TOUT.
	 *
	 * @return The value of TOUT as a {@code double}.
	 */
	public double getTOUT() {
		return TOUT_;
	}
	/**
	 * Setter for PDEDEF.
	 *
	 * @param pdedef A {@code D03PE_PDEDEF}, the new value of PDEDEF.
	 */
	public void setPDEDEF(D03PE_PDEDEF pdedef) {
		PDEDEF_ = pdedef;
	}

	/**
	 * Getter for PDEDEF.
	 *
	 * @return The value of PDEDEF as a {@code D03PE_PDEDEF}.
	 */
	public D03PE_PDEDEF getPDEDEF() {
		return PDEDEF_;
	}
	/**
	 * Setter for BNDARY.
	 *
	 * @param bndary A {@code D03PE_BNDARY}, the new value of BNDARY.
	 */
	public void setBNDARY(D03PE_BNDARY bndary) {
		BNDARY_ = bndary;
	}

	/**
	 * Getter for BNDARY.
	 *
	 * @return The value of BNDARY as a {@code D03PE_BNDARY}.
	 */
	public D03PE_BNDARY getBNDARY() {
		return BNDARY_;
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
	 * Setter for NLEFT.
	 *
	 * @param nleft An {@code int}, the new value of NLEFT.
	 */
	public void setNLEFT(int nleft) {
		NLEFT_ = nleft;
	}

	/**
	 * Getter for NLEFT.
	 *
	 * @return The value of NLEFT as an {@code int}.
	 */
	public int getNLEFT() {
		return NLEFT_;
	}
	/**
	 * Setter for ACC.
	 *
	 * @param acc A {@code double}, the new value of ACC.
	 */
	public void setACC(double acc) {
		ACC_ = acc;
	}

	/**
	 * Getter for ACC.
	 *
	 * @return The value of ACC as a {@code double}.
	 */
	public double getACC() {
		return ACC_;
	}
	/**
	 * Setter for RSAVE.
	 *
	 * @param rsave A {@code double[]}, the new value of RSAVE.
	 */
	public void setRSAVE(double[] rsave) {
		RSAVE_ = rsave;
	}

	/**
	 * Getter for RSAVE.
	 *
	 * @return The value of RSAVE as a {@code double[]}.
	 */
	public double[] getRSAVE() {
		return RSAVE_;
	}
	/**
	 * Setter for LRSAVE.
	 *
	 * @param lrsave An {@code int}, the new value of LRSAVE.
	 */
	public void setLRSAVE(int lrsave) {
		LRSAVE_ = lrsave;
	}

	/**
	 * Getter for LRSAVE.
	 *
	 * @return The value of LRSAVE as an {@code int}.
	 */
	public int getLRSAVE() {
		return LRSAVE_;
	}
	/**
	 * Setter for ISAVE.
	 *
	 * @param isave An {@code int[]}, the new value of ISAVE.
	 */
	public void setISAVE(int[] isave) {
		ISAVE_ = isave;
	}

	/**
	 * Getter for ISAVE.
	 *
	 * @return The value of ISAVE as a {@code int[]}.
	 */
	public int[] getISAVE() {
		return ISAVE_;
	}
	/**
	 * Setter for LISAVE.
	 *
	 * @param lisave An {@code int}, the new value of LISAVE.
	 */
	public void setLISAVE(int lisave) {
		LISAVE_ = lisave;
	}

	/**
	 * Getter for LISAVE.
	 *
	 * @return The value of LISAVE as an {@code int}.
	 */
	public int getLISAVE() {
		return LISAVE_;
	}
	/**
	 * Setter for ITASK.
	 *
	 * @param itask An {@code int}, the new value of ITASK.
	 */
	public void setITASK(int itask) {
		ITASK_ = itask;
	}

	/**
	 * Getter for ITASK.
	 *
	 * @return The value of ITASK as an {@code int}.
	 */
	public int getITASK() {
		return ITASK_;
	}
	/**
	 * Setter for ITRACE.
	 *
	 * @param itrace An {@code int}, the new value of ITRACE.
	 */
	public void setITRACE(int itrace) {
		ITRACE_ = itrace;
	}

	/**
	 * Getter for ITRACE.
	 *
	 * @return The value of ITRACE as an {@code int}.
	 */
	public int getITRACE() {
		return ITRACE_;
	}
	/**
	 * Setter for IND.
	 *
	 * @param ind An {@code int}, the new value of IND.
	 */
	public void setIND(int ind) {
		IND_ = ind;
	}

	/**
	 * Getter for IND.
	 *
	 * @return The value of IND as an {@code int}.
	 */
	public int getIND() {
		return IND_;
	}
	/**
	 * Setter for IFAIL.
	 *
	 * @param ifail An {@code int}, the new value of IFAIL.
	 */
	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	/**
	 * Getter for IFAIL.
	 *
	 * @return The value of IFAIL as an {@code int}.
	 */
	public int getIFAIL() {
		return IFAIL_;
	}
	/**
	 * Used to evaluate the value of pdedef.
	 *
	 * @param data       The packed argument values, updated with RES and IRES on return.
	 * @param sizes      The lengths of the array arguments.
	 */
	public void evalPDEDEF(byte[] data, int[] sizes) {

		// Wraps the block the native code passed in. The 8 is the number of packed arguments, read
		// in this order: NPDE, T, X, U, UT, UX, RES, IRES.
		ExtendedBuffer buffer = new ExtendedBuffer(data, 8);

		int npde = buffer.get(0);

		PDEDEF_.setNPDE(npde);

		double t = buffer.get(0.0);

		PDEDEF_.setT(t);

		double x = buffer.get(0.0);

		PDEDEF_.setX(x);

		// sizes[0], sizes[1] and sizes[2] are the lengths of U, UT and UX, and sizes[3] is the
		// length of RES.
		double[] u = buffer.get(new double[sizes[0]]);

		PDEDEF_.setU(u);

		double[] ut = buffer.get(new double[sizes[1]]);

		PDEDEF_.setUT(ut);

		double[] ux = buffer.get(new double[sizes[2]]);

		PDEDEF_.setUX(ux);

		// RES is built here rather than read, because its incoming bytes are skipped. It is
		// prefilled with getMaxDouble(), so an entry left unwritten in this array differs from one
		// set to zero.
		double[] res = new double[sizes[3]];

		Arrays.fill(res, getMaxDouble());

		buffer.skip(8 * sizes[3]);

		PDEDEF_.setRES(res);

		int ires = buffer.get(0);

		PDEDEF_.setIRES(ires);

		// The setters run first, so the getters hold this call's inputs even if an implementation
		// ignores the arguments. Only getRES() and getIRES() are sent back. Because ires is an int
		// passed by value, a new IRES reaches the native side only through setIRES.
		PDEDEF_.eval(npde, t, x, u, ut, ux, res, ires);

		// Rewinds, then skips NPDE (4 bytes), T and X (8 each) and the three input arrays to reach
		// the RES slot. With all sizes equal to 2, that offset is 4+8+8+16+16+16 = 68 bytes.
		buffer.rewind();

		buffer.skip(4);

		buffer.skip(8);

		buffer.skip(8);

		buffer.skip(8 * sizes[0]);

		buffer.skip(8 * sizes[1]);

		buffer.skip(8 * sizes[2]);

		// The array from getRES() overwrites the RES slot. It should keep length sizes[3], because
		// IRES is written straight after it.
		buffer.put(PDEDEF_.getRES());

		buffer.put(PDEDEF_.getIRES());

	}
	/**
	 * Used to evaluate the value of bndary.
	 *
	 * @param data       The packed argument values, updated with RES and IRES on return.
	 * @param sizes      The lengths of the array arguments.
	 */
	public void evalBNDARY(byte[] data, int[] sizes) {

		// 8 packed arguments, read in this order: NPDE, T, IBND, NOBC, U, UT, RES, IRES. sizes[0],
		// sizes[1] and sizes[2] are the lengths of U, UT and RES.
		ExtendedBuffer buffer = new ExtendedBuffer(data, 8);

		int npde = buffer.get(0);

		BNDARY_.setNPDE(npde);

		double t = buffer.get(0.0);

		BNDARY_.setT(t);

		int ibnd = buffer.get(0);

		BNDARY_.setIBND(ibnd);

		int nobc = buffer.get(0);

		BNDARY_.setNOBC(nobc);

		double[] u = buffer.get(new double[sizes[0]]);

		BNDARY_.setU(u);

		double[] ut = buffer.get(new double[sizes[1]]);

		BNDARY_.setUT(ut);

		// As in evalPDEDEF, RES is not read: its incoming bytes are skipped and the array is
		// prefilled with getMaxDouble().
		double[] res = new double[sizes[2]];

		Arrays.fill(res, getMaxDouble());

		buffer.skip(8 * sizes[2]);

		BNDARY_.setRES(res);

		int ires = buffer.get(0);

		BNDARY_.setIRES(ires);

		// Only getRES() and getIRES() reach the native side, so a new IRES must be set through
		// setIRES.
		BNDARY_.eval(npde, t, ibnd, nobc, u, ut, res, ires);

		// The RES slot starts after 4+8+4+4 bytes plus the U and UT bytes. With both lengths equal
		// to 3, the offset is 20+24+24 = 68 bytes.
		buffer.rewind();

		buffer.skip(4);

		buffer.skip(8);

		buffer.skip(4);

		buffer.skip(4);

		buffer.skip(8 * sizes[0]);

		buffer.skip(8 * sizes[1]);

		buffer.put(BNDARY_.getRES());

		buffer.put(BNDARY_.getIRES());

	}

	/**
	 * An interface that may be implemented and set in order to supply the pdedef callback.
	 */
	public interface D03PE_PDEDEF {
		public void setNPDE(int npde);

		public int getNPDE();

		public void setT(double t);

		public double getT();

		public void setX(double x);

		public double getX();

		public void setU(double[] u);

		public double[] getU();

		public void setUT(double[] ut);

		public double[] getUT();

		public void setUX(double[] ux);

		public double[] getUX();

		public void setRES(double[] res);

		public double[] getRES();

		public void setIRES(int ires);

		public int getIRES();

		void eval(int npde, double t, double x, double[] u, double[] ut, double[] ux, double[] res, int ires);
	}

	/**
	 * An abstract class that may be used to implement and set the pdedef callback function.
	 */
	public static abstract class Abstract_D03PE_PDEDEF implements D03PE_PDEDEF {
		protected int NPDE;

		protected double T;

		protected double X;

		protected double[] U;

		protected double[] UT;

		protected double[] UX;

		protected double[] RES;

		protected int IRES;

		public void setNPDE(int npde) {
			NPDE = npde;
		}

		public int getNPDE() {
			return NPDE;
		}

		public void setT(double t) {
			T = t;
		}

		public double getT() {
			return T;
		}

		public void setX(double x) {
			X = x;
		}

		public double getX() {
			return X;
		}

		public void setU(double[] u) {
			U = u;
		}

		public double[] getU() {
			return U;
		}

		public void setUT(double[] ut) {
			UT = ut;
		}

		public double[] getUT() {
			return UT;
		}

		public void setUX(double[] ux) {
			UX = ux;
		}

		public double[] getUX() {
			return UX;
		}

		public void setRES(double[] res) {
			RES = res;
		}

		public double[] getRES() {
			return RES;
		}

		public void setIRES(int ires) {
			IRES = ires;
		}

		public int getIRES() {
			return IRES;
		}

		/**
		 * Subclasses read the protected fields and write their results into RES and IRES. getRES()
		 * returns the array that was stored, so element writes are what the caller reads back.
		 */
		public abstract void eval();

		/**
		 * Every argument is stored before the no-arg eval() runs, so the subclass sees only this
		 * call's values. res is kept by reference, so writes to RES elements land in the caller's
		 * array.
		 */
		public void eval(int npde, double t, double x, double[] u, double[] ut, double[] ux, double[] res, int ires) {
			setNPDE(npde);

			setT(t);

			setX(x);

			setU(u);

			setUT(ut);

			setUX(ux);

			setRES(res);

			setIRES(ires);

			eval();
		}
	}

	/**
	 * An interface that may be implemented and set in order to supply the bndary callback.
	 */
	public interface D03PE_BNDARY {
		public void setNPDE(int npde);

		public int getNPDE();

		public void setT(double t);

		public double getT();

		public void setIBND(int ibnd);

		public int getIBND();

		public void setNOBC(int nobc);

		public int getNOBC();

		public void setU(double[] u);

		public double[] getU();

		public void setUT(double[] ut);

		public double[] getUT();

		public void setRES(double[] res);

		public double[] getRES();

		public void setIRES(int ires);

		public int getIRES();

		void eval(int npde, double t, int ibnd, int nobc, double[] u, double[] ut, double[] res, int ires);
	}

	/**
	 * An abstract class that may be used to implement and set the bndary callback function.
	 */
	public static abstract class Abstract_D03PE_BNDARY implements D03PE_BNDARY {
		protected int NPDE;

		protected double T;

		protected int IBND;

		protected int NOBC;

		protected double[] U;

		protected double[] UT;

		protected double[] RES;

		protected int IRES;

		public void setNPDE(int npde) {
			NPDE = npde;
		}

		public int getNPDE() {
			return NPDE;
		}

		public void setT(double t) {
			T = t;
		}

		public double getT() {
			return T;
		}

		public void setIBND(int ibnd) {
			IBND = ibnd;
		}

		public int getIBND() {
			return IBND;
		}

		public void setNOBC(int nobc) {
			NOBC = nobc;
		}

		public int getNOBC() {
			return NOBC;
		}

		public void setU(double[] u) {
			U = u;
		}

		public double[] getU() {
			return U;
		}

		public void setUT(double[] ut) {
			UT = ut;
		}

		public double[] getUT() {
			return UT;
		}

		public void setRES(double[] res) {
			RES = res;
		}

		public double[] getRES() {
			return RES;
		}

		public void setIRES(int ires) {
			IRES = ires;
		}

		public int getIRES() {
			return IRES;
		}

		/**
		 * Subclasses read the protected fields and write their results into RES and IRES. getRES()
		 * returns the stored array.
		 */
		public abstract void eval();

		/**
		 * Every argument is stored before eval() runs, and res is kept by reference.
		 */
		public void eval(int npde, double t, int ibnd, int nobc, double[] u, double[] ut, double[] res, int ires) {
			setNPDE(npde);

			setT(t);

			setIBND(ibnd);

			setNOBC(nobc);

			setU(u);

			setUT(ut);

			setRES(res);

			setIRES(ires);

			eval();
		}
	}
}

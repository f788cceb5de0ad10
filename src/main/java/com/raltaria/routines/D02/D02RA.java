package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
D02RA solves a two-point boundary value problem for a system of
ordinary differential equations.
For full details of this routine please consult the NAG documentation.
@nag_routine D02RA
@see com.raltaria.routines.D02.D02RA.D02RA_FCN
@see com.raltaria.routines.D02.D02RA.D02RA_G
@see com.raltaria.routines.D02.D02RA.D02RA_JACOBF
@see com.raltaria.routines.D02.D02RA.D02RA_JACOBG
@see com.raltaria.routines.D02.D02RA.D02RA_JACEPS
@see com.raltaria.routines.D02.D02RA.D02RA_JACGEP
*/
public class D02RA extends Routine {

/**
 * Constructs this routine.
 * @nag_api_doc D02RA
 */
public D02RA() {}

/**
 * Constructs this routine initialising the input parameters.
 * @param n <i>n</i>
 * @param mnp <i>mnp</i>
 * @param np <i>np</i>
 * @param numbeg <i>numbeg</i>
 * @param nummix <i>nummix</i>
 * @param tol <i>tol</i>
 * @param init <i>init</i>
 * @param x <i>x</i>
 * @param y <i>y</i>
 * @param ldy <i>ldy</i>
 * @param abt <i>abt</i>
 * @param fcn <i>fcn</i>
 * @param g <i>g</i>
 * @param ijac <i>ijac</i>
 * @param jacobf <i>jacobf</i>
 * @param jacobg <i>jacobg</i>
 * @param deleps <i>deleps</i>
 * @param jaceps <i>jaceps</i>
 * @param jacgep <i>jacgep</i>
 * @param work <i>work</i>
 * @param lwork <i>lwork</i>
 * @param iwork <i>iwork</i>
 * @param liwork <i>liwork</i>
 * @param ifail <i>ifail</i>
 * @nag_api_doc D02RA
 */
public D02RA(int n, int mnp, int np, int numbeg, int nummix, double tol, int init,
        double[] x, double[] y, int ldy, double[] abt, D02RA_FCN fcn, D02RA_G g,
        int ijac, D02RA_JACOBF jacobf, D02RA_JACOBG jacobg, double deleps,
        D02RA_JACEPS jaceps, D02RA_JACGEP jacgep, double[] work, int lwork,
        int[] iwork, int liwork, int ifail) {
	this.N_ = n;
	this.MNP_ = mnp;
	this.NP_ = np;
	this.NUMBEG_ = numbeg;
	this.NUMMIX_ = nummix;
	this.TOL_ = tol;
	this.INIT_ = init;
	this.X_ = x;
	this.Y_ = y;
	this.LDY_ = ldy;
	this.ABT_ = abt;
	this.FCN_ = fcn;
	this.G_ = g;
	this.IJAC_ = ijac;
	this.JACOBF_ = jacobf;
	this.JACOBG_ = jacobg;
	this.DELEPS_ = deleps;
	this.JACEPS_ = jaceps;
	this.JACGEP_ = jacgep;
	this.WORK_ = work;
	this.LWORK_ = lwork;
	this.IWORK_ = iwork;
	this.LIWORK_ = liwork;
	this.IFAIL_ = ifail;
}

/**
 * Receives the index table and byte values built by ExtendedBuffer. Results are read back from
 * that same buffer after the call.
 */
private native void D02RA(int[] indexes, byte[] values);

/**
 * Evaluates this routine calling the native NAG Library implementation of the Fortran subroutine with the same name.
 * @nag_api_doc D02RA
 */
public void eval() {
	// Size in bytes is 8 per double and per double element, plus 4 per int and per int element.
	// The 18 is the number of put calls below: 5 arrays, TOL, DELEPS and 11 ints. For example, X
	// of 10, Y of 30, ABT of 3, WORK of 100 and IWORK of 20 give 80+240+24+800+80+16+44 = 1284
	// bytes. All five arrays must be non-null here, because reading length on null throws
	// NullPointerException; an empty array adds no bytes.
	ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 8*Y_.length + 8*ABT_.length + 8*WORK_.length + 4*IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
	// The put order fixes the byte layout handed to the native call. The read-back after the call
	// walks the same order, so any change here must be mirrored there.
	buffer.put(X_);
	buffer.put(Y_);
	buffer.put(ABT_);
	buffer.put(WORK_);
	buffer.put(IWORK_);
	// Scalars follow all arrays: the two doubles first, then the 11 ints in the order below.
	buffer.put(TOL_);
	buffer.put(DELEPS_);
	buffer.put(N_);
	buffer.put(MNP_);
	buffer.put(NP_);
	buffer.put(NUMBEG_);
	buffer.put(NUMMIX_);
	buffer.put(INIT_);
	buffer.put(LDY_);
	buffer.put(IJAC_);
	buffer.put(LWORK_);
	buffer.put(LIWORK_);
	buffer.put(IFAIL_);

	// The callback objects are not packed into the buffer. evalFCN, evalG and the other eval
	// methods read them from the fields, so those fields must be set whenever those methods run.
	D02RA(buffer.getIndexes(), buffer.getValues());

	// Reading starts over from the first value. Only X, Y, ABT, WORK, IWORK, DELEPS, NP and IFAIL
	// are taken back; every other value is skipped by its own width so later offsets stay aligned.
	buffer.rewind();
	// The fields are reassigned from the buffer, so the getters afterwards report the post-call
	// contents rather than what was passed in.
	X_ = buffer.get(X_);
	Y_ = buffer.get(Y_);
	ABT_ = buffer.get(ABT_);
	WORK_ = buffer.get(WORK_);
	IWORK_ = buffer.get(IWORK_);
	// Skips TOL, the 8-byte double put just before DELEPS.
	buffer.skip(8);
	DELEPS_ = buffer.get(DELEPS_);
	// Skips N and then MNP, 4 bytes each, to reach NP.
	buffer.skip(4);
	buffer.skip(4);
	NP_ = buffer.get(NP_);
	// These seven 4-byte skips pass NUMBEG, NUMMIX, INIT, LDY, IJAC, LWORK and LIWORK, leaving the
	// cursor on IFAIL, the last value put.
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	buffer.skip(4);
	IFAIL_ = buffer.get(IFAIL_);
}

/**
 * Evaluates this routine calling the native NAG Library implementation of the Fortran subroutine with the same name.
 * @param n <i>n</i>
 * @param mnp <i>mnp</i>
 * @param np <i>np</i>
 * @param numbeg <i>numbeg</i>
 * @param nummix <i>nummix</i>
 * @param tol <i>tol</i>
 * @param init <i>init</i>
 * @param x <i>x</i>
 * @param y <i>y</i>
 * @param ldy <i>ldy</i>
 * @param abt <i>abt</i>
 * @param fcn <i>fcn</i>
 * @param g <i>g</i>
 * @param ijac <i>ijac</i>
 * @param jacobf <i>jacobf</i>
 * @param jacobg <i>jacobg</i>
 * @param deleps <i>deleps</i>
 * @param jaceps <i>jaceps</i>
 * @param jacgep <i>jacgep</i>
 * @param work <i>work</i>
 * @param lwork <i>lwork</i>
 * @param iwork <i>iwork</i>
 * @param liwork <i>liwork</i>
 * @param ifail <i>ifail</i>
 * @nag_api_doc D02RA
 */
public void eval(int n, int mnp, int np, int numbeg, int nummix, double tol, int init,
        double[] x, double[] y, int ldy, double[] abt, D02RA_FCN fcn, D02RA_G g,
        int ijac, D02RA_JACOBF jacobf, D02RA_JACOBG jacobg, double deleps,
        D02RA_JACEPS jaceps, D02RA_JACGEP jacgep, double[] work, int lwork,
        int[] iwork, int liwork, int ifail) {
	// Every field is overwritten, callbacks included, before running. The values stay in place for
	// the getters and for a later call to eval() with no arguments.
	this.N_ = n;
	this.MNP_ = mnp;
	this.NP_ = np;
	this.NUMBEG_ = numbeg;
	this.NUMMIX_ = nummix;
	this.TOL_ = tol;
	this.INIT_ = init;
	this.X_ = x;
	this.Y_ = y;
	this.LDY_ = ldy;
	this.ABT_ = abt;
	this.FCN_ = fcn;
	this.G_ = g;
	this.IJAC_ = ijac;
	this.JACOBF_ = jacobf;
	this.JACOBG_ = jacobg;
	this.DELEPS_ = deleps;
	this.JACEPS_ = jaceps;
	this.JACGEP_ = jacgep;
	this.WORK_ = work;
	this.LWORK_ = lwork;
	this.IWORK_ = iwork;
	this.LIWORK_ = liwork;
	this.IFAIL_ = ifail;
	eval();
}

/**
 * Sets the value of the parameter <i>n</i> to be used when this routine is evaluated.
 * @param n <i>n</i>
 * @nag_api_doc D02RA
 */
public void setN(int n) {
	this.N_ = n;
}

/**
 * Returns the value that was used for the parameter <i>n</i> when this routine was previously evaluated.
 * @return the <i>n</i>
 * @nag_api_doc D02RA
 */
public int getN() {
	return this.N_;
}

/**
 * Sets the value of the parameter <i>mnp</i> to be used when this routine is evaluated.
 * @param mnp <i>mnp</i>
 * @nag_api_doc D02RA
 */
public void setMNP(int mnp) {
	this.MNP_ = mnp;
}

/**
 * Returns the value that was used for the parameter <i>mnp</i> when this routine was previously evaluated.
 * @return the <i>mnp</i>
 * @nag_api_doc D02RA
 */
public int getMNP() {
	return this.MNP_;
}

/**
 * Sets the value of the parameter <i>np</i> to be used when this routine is evaluated.
 * @param np <i>np</i>
 * @nag_api_doc D02RA
 */
public void setNP(int np) {
	this.NP_ = np;
}

/**
 * Returns the value that was used for the parameter <i>np</i> when this routine was previously evaluated.
 * @return the <i>np</i>
 * @nag_api_doc D02RA
 */
public int getNP() {
	// After eval() this is the value read back from the native call, which may differ from the one
	// set.
	return this.NP_;
}

/**
 * Sets the value of the parameter <i>numbeg</i> to be used when this routine is evaluated.
 * @param numbeg <i>numbeg</i>
 * @nag_api_doc D02RA
 */
public void setNUMBEG(int numbeg) {
	this.NUMBEG_ = numbeg;
}

/**
 * Returns the value that was used for the parameter <i>numbeg</i> when this routine was previously evaluated.
 * @return the <i>numbeg</i>
 * @nag_api_doc D02RA
 */
public int getNUMBEG() {
	return this.NUMBEG_;
}

/**
 * Sets the value of the parameter <i>nummix</i> to be used when this routine is evaluated.
 * @param nummix <i>nummix</i>
 * @nag_api_doc D02RA
 */
public void setNUMMIX(int nummix) {
	this.NUMMIX_ = nummix;
}

/**
 * Returns the value that was used for the parameter <i>nummix</i> when this routine was previously evaluated.
 * @return the <i>nummix</i>
 * @nag_api_doc D02RA
 */
public int getNUMMIX() {
	return this.NUMMIX_;
}

/**
 * Sets the value of the parameter <i>tol</i> to be used when this routine is evaluated.
 * @param tol <i>tol</i>
 * @nag_api_doc D02RA
 */
public void setTOL(double tol) {
	this.TOL_ = tol;
}

/**
 * Returns the value that was used for the parameter <i>tol</i> when this routine was previously evaluated.
 * @return the <i>tol</i>
 * @nag_api_doc D02RA
 */
public double getTOL() {
	return this.TOL_;
}

/**
 * Sets the value of the parameter <i>init</i> to be used when this routine is evaluated.
 * @param init <i>init</i>
 * @nag_api_doc D02RA
 */
public void setINIT(int init) {
	this.INIT_ = init;
}

/**
 * Returns the value that was used for the parameter <i>init</i> when this routine was previously evaluated.
 * @return the <i>init</i>
 * @nag_api_doc D02RA
 */
public int getINIT() {
	return this.INIT_;
}

/**
 * Sets the value of the parameter <i>x</i> to be used when this routine is evaluated.
 * @param x <i>x</i>
 * @nag_api_doc D02RA
 */
public void setX(double[] x) {
	// Only the reference is stored; the contents are not read until eval() packs them.
	this.X_ = x;
}

/**
 * Returns the value that was used for the parameter <i>x</i> when this routine was previously evaluated.
 * @return the <i>x</i>
 * @nag_api_doc D02RA
 */
public double[] getX() {
	// After eval() this is the array taken from the result buffer, not necessarily the one passed
	// to setX.
	return this.X_;
}

/**
 * Sets the value of the parameter <i>y</i> to be used when this routine is evaluated.
 * @param y <i>y</i>
 * @nag_api_doc D02RA
 */
public void setY(double[] y) {
	this.Y_ = y;
}

/**
 * Returns the value that was used for the parameter <i>y</i> when this routine was previously evaluated.
 * @return the <i>y</i>
 * @nag_api_doc D02RA
 */
public double[] getY() {
	return this.Y_;
}

/**
 * Sets the value of the parameter <i>ldy</i> to be used when this routine is evaluated.
 * @param ldy <i>ldy</i>
 * @nag_api_doc D02RA
 */
public void setLDY(int ldy) {
	this.LDY_ = ldy;
}

/**
 * Returns the value that was used for the parameter <i>ldy</i> when this routine was previously evaluated.
 * @return the <i>ldy</i>
 * @nag_api_doc D02RA
 */
public int getLDY() {
	return this.LDY_;
}

/**
 * Sets the value of the parameter <i>abt</i> to be used when this routine is evaluated.
 * @param abt <i>abt</i>
 * @nag_api_doc D02RA
 */
public void setABT(double[] abt) {
	this.ABT_ = abt;
}

/**
 * Returns the value that was used for the parameter <i>abt</i> when this routine was previously evaluated.
 * @return the <i>abt</i>
 * @nag_api_doc D02RA
 */
public double[] getABT() {
	return this.ABT_;
}

/**
 * Interface for the initialisation of the parameter <i>fcn</i> and the evaluation of the callback corresponding to it.
 */
public interface D02RA_FCN {

/**
 * Set the parameter <i>x</i> to be provided to {@link #eval}.
 * @param x <i>x</i>
 */
void setX(double x);

/**
 * Returns the parameter <i>x</i> that has been provided previously to {@link #eval}.
 * @return the <i>x</i>
 */
double getX();

/**
 * Set the parameter <i>eps</i> to be provided to {@link #eval}.
 * @param eps <i>eps</i>
 */
void setEPS(double eps);

/**
 * Returns the parameter <i>eps</i> that has been provided previously to {@link #eval}.
 * @return the <i>eps</i>
 */
double getEPS();

/**
 * Set the parameter <i>y</i> to be provided to {@link #eval}.
 * @param y <i>y</i>
 */
void setY(double[] y);

/**
 * Returns the parameter <i>y</i> that has been provided previously to {@link #eval}.
 * @return the <i>y</i>
 */
double[] getY();

/**
 * Set the parameter <i>f</i> to be provided to {@link #eval}.
 * @param f <i>f</i>
 */
void setF(double[] f);

/**
 * Returns the parameter <i>f</i> that has been provided previously to {@link #eval}.
 * @return the <i>f</i>
 */
double[] getF();

/**
 * Set the parameter <i>n</i> to be provided to {@link #eval}.
 * @param n <i>n</i>
 */
void setN(int n);

/**
 * Returns the parameter <i>n</i> that has been provided previously to {@link #eval}.
 * @return the <i>n</i>
 */
int getN();

/**
 * Evaluates the callback f corresponding to the initialised parameter <i>fcn</i>.
 * @param x <i>x</i>
 * @param eps <i>eps</i>
 * @param y <i>y</i>
 * @param f <i>f</i>
 * @param n <i>n</i>
 */
void eval(double x, double eps, double[] y, double[] f, int n);
}

/**
 * Interface for the initialisation of the parameter <i>g</i> and the evaluation of the callback corresponding to it.
 */
public interface D02RA_G {

/**
 * Set the parameter <i>eps</i> to be provided to {@link #eval}.
 * @param eps <i>eps</i>
 */
void setEPS(double eps);

/**
 * Returns the parameter <i>eps</i> that has been provided previously to {@link #eval}.
 * @return the <i>eps</i>
 */
double getEPS();

/**
 * Set the parameter <i>ya</i> to be provided to {@link #eval}.
 * @param ya <i>ya</i>
 */
void setYA(double[] ya);

/**
 * Returns the parameter <i>ya</i> that has been provided previously to {@link #eval}.
 * @return the <i>ya</i>
 */
double[] getYA();

/**
 * Set the parameter <i>yb</i> to be provided to {@link #eval}.
 * @param yb <i>yb</i>
 */
void setYB(double[] yb);

/**
 * Returns the parameter <i>yb</i> that has been provided previously to {@link #eval}.
 * @return the <i>yb</i>
 */
double[] getYB();

/**
 * Set the parameter <i>bc</i> to be provided to {@link #eval}.
 * @param bc <i>bc</i>
 */
void setBC(double[] bc);

/**
 * Returns the parameter <i>bc</i> that has been provided previously to {@link #eval}.
 * @return the <i>bc</i>
 */
double[] getBC();

/**
 * Set the parameter <i>n</i> to be provided to {@link #eval}.
 * @param n <i>n</i>
 */
void setN(int n);

/**
 * Returns the parameter <i>n</i> that has been provided previously to {@link #eval}.
 * @return the <i>n</i>
 */
int getN();

/**
 * Evaluates the callback g corresponding to the initialised parameter <i>g</i>.
 * @param eps <i>eps</i>
 * @param ya <i>ya</i>
 * @param yb <i>yb</i>
 * @param bc <i>bc</i>
 * @param n <i>n</i>
 */
void eval(double eps, double[] ya, double[] yb, double[] bc, int n);
}

/**
 * Interface for the initialisation of the parameter <i>jacobf</i> and the evaluation of the callback corresponding to it.
 */
public interface D02RA_JACOBF {

/**
 * Set the parameter <i>x</i> to be provided to {@link #eval}.
 * @param x <i>x</i>
 */
void setX(double x);

/**
 * Returns the parameter <i>x</i> that has been provided previously to {@link #eval}.
 * @return the <i>x</i>
 */
double getX();

/**
 * Set the parameter <i>eps</i> to be provided to {@link #eval}.
 * @param eps <i>eps</i>
 */
void setEPS(double eps);

/**
 * Returns the parameter <i>eps</i> that has been provided previously to {@link #eval}.
 * @return the <i>eps</i>
 */
double getEPS();

/**
 * Set the parameter <i>y</i> to be provided to {@link #eval}.
 * @param y <i>y</i>
 */
void setY(double[] y);

/**
 * Returns the parameter <i>y</i> that has been provided previously to {@link #eval}.
 * @return the <i>y</i>
 */
double[] getY();

/**
 * Set the parameter <i>f</i> to be provided to {@link #eval}.
 * @param f <i>f</i>
 */
void setF(double[] f);

/**
 * Returns the parameter <i>f</i> that has been provided previously to {@link #eval}.
 * @return the <i>f</i>
 */
double[] getF();

/**
 * Set the parameter <i>n</i> to be provided to {@link #eval}.
 * @param n <i>n</i>
 */
void setN(int n);

/**
 * Returns the parameter <i>n</i> that has been provided previously to {@link #eval}.
 * @return the <i>n</i>
 */
int getN();

/**
 * Evaluates the callback jacobf corresponding to the initialised parameter <i>jacobf</i>.
 * @param x <i>x</i>
 * @param eps <i>eps</i>
 * @param y <i>y</i>
 * @param f <i>f</i>
 * @param n <i>n</i>
 */
void eval(double x, double eps, double[] y, double[] f, int n);
}

/**
 * Interface for the initialisation of the parameter <i>jacobg</i> and the evaluation of the callback corresponding to it.
 */
public interface D02RA_JACOBG {

/**
 * Set the parameter <i>eps</i> to be provided to {@link #eval}.
 * @param eps <i>eps</i>
 */
void setEPS(double eps);

/**
 * Returns the parameter <i>eps</i> that has been provided previously to {@link #eval}.
 * @return the <i>eps</i>
 */
double getEPS();

/**
 * Set the parameter <i>ya</i> to be provided to {@link #eval}.
 * @param ya <i>ya</i>
 */
void setYA(double[] ya);

/**
 * Returns the parameter <i>ya</i> that has been provided previously to {@link #eval}.
 * @return the <i>ya</i>
 */
double[] getYA();

/**
 * Set the parameter <i>yb</i> to be provided to {@link #eval}.
 * @param yb <i>yb</i>
 */
void setYB(double[] yb);

/**
 * Returns the parameter <i>yb</i> that has been provided previously to {@link #eval}.
 * @return the <i>yb</i>
 */
double[] getYB();

/**
 * Set the parameter <i>aj</i> to be provided to {@link #eval}.
 * @param aj <i>aj</i>
 */
void setAJ(double[] aj);

/**
 * Returns the parameter <i>aj</i> that has been provided previously to {@link #eval}.
 * @return the <i>aj</i>
 */
double[] getAJ();

/**
 * Set the parameter <i>bj</i> to be provided to {@link #eval}.
 * @param bj <i>bj</i>
 */
void setBJ(double[] bj);

/**
 * Returns the parameter <i>bj</i> that has been provided previously to {@link #eval}.
 * @return the <i>bj</i>
 */
double[] getBJ();

/**
 * Set the parameter <i>n</i> to be provided to {@link #eval}.
 * @param n <i>n</i>
 */
void setN(int n);

/**
 * Returns the parameter <i>n</i> that has been provided previously to {@link #eval}.
 * @return the <i>n</i>
 */
int getN();

/**
 * Evaluates the callback jacobg corresponding to the initialised parameter <i>jacobg</i>.
 * @param eps <i>eps</i>
 * @param ya <i>ya</i>
 * @param yb <i>yb</i>
 * @param aj <i>aj</i>
 * @param bj <i>bj</i>
 * @param n <i>n</i>
 */
void eval(double eps, double[] ya, double[] yb, double[] aj, double[] bj, int n);
}

/**
 * Interface for the initialisation of the parameter <i>jaceps</i> and the evaluation of the callback corresponding to it.
 */
public interface D02RA_JACEPS {

/**
 * Set the parameter <i>x</i> to be provided to {@link #eval}.
 * @param x <i>x</i>
 */
void setX(double x);

/**
 * Returns the parameter <i>x</i> that has been provided previously to {@link #eval}.
 * @return the <i>x</i>
 */
double getX();

/**
 * Set the parameter <i>eps</i> to be provided to {@link #eval}.
 * @param eps <i>eps</i>
 */
void setEPS(double eps);

/**
 * Returns the parameter <i>eps</i> that has been provided previously to {@link #eval}.
 * @return the <i>eps</i>
 */
double getEPS();

/**
 * Set the parameter <i>y</i> to be provided to {@link #eval}.
 * @param y <i>y</i>
 */
void setY(double[] y);

/**
 * Returns the parameter <i>y</i> that has been provided previously to {@link #eval}.
 * @return the <i>y</i>
 */
double[] getY();

/**
 * Set the parameter <i>f</i> to be provided to {@link #eval}.
 * @param f <i>f</i>
 */
void setF(double[] f);

/**
 * Returns the parameter <i>f</i> that has been provided previously to {@link #eval}.
 * @return the <i>f</i>
 */
double[] getF();

/**
 * Set the parameter <i>n</i> to be provided to {@link #eval}.
 * @param n <i>n</i>
 */
void setN(int n);

/**
 * Returns the parameter <i>n</i> that has been provided previously to {@link #eval}.
 * @return the <i>n</i>
 */
int getN();

/**
 * Evaluates the callback jaceps corresponding to the initialised parameter <i>jaceps</i>.
 * @param x <i>x</i>
 * @param eps <i>eps</i>
 * @param y <i>y</i>
 * @param f <i>f</i>
 * @param n <i>n</i>
 */
void eval(double x, double eps, double[] y, double[] f, int n);
}

/**
 * Interface for the initialisation of the parameter <i>jacgep</i> and the evaluation of the callback corresponding to it.
 */
public interface D02RA_JACGEP {

/**
 * Set the parameter <i>eps</i> to be provided to {@link #eval}.
 * @param eps <i>eps</i>
 */
void setEPS(double eps);

/**
 * Returns the parameter <i>eps</i> that has been provided previously to {@link #eval}.
 * @return the <i>eps</i>
 */
double getEPS();

/**
 * Set the parameter <i>ya</i> to be provided to {@link #eval}.
 * @param ya <i>ya</i>
 */
void setYA(double[] ya);

/**
 * Returns the parameter <i>ya</i> that has been provided previously to {@link #eval}.
 * @return the <i>ya</i>
 */
double[] getYA();

/**
 * Set the parameter <i>yb</i> to be provided to {@link #eval}.
 * @param yb <i>yb</i>
 */
void setYB(double[] yb);

/**
 * Returns the parameter <i>yb</i> that has been provided previously to {@link #eval}.
 * @return the <i>yb</i>
 */
double[] getYB();

/**
 * Set the parameter <i>bcep</i> to be provided to {@link #eval}.
 * @param bcep <i>bcep</i>
 */
void setBCEP(double[] bcep);

/**
 * Returns the parameter <i>bcep</i> that has been provided previously to {@link #eval}.
 * @return the <i>bcep</i>
 */
double[] getBCEP();

/**
 * Set the parameter <i>n</i> to be provided to {@link #eval}.
 * @param n <i>n</i>
 */
void setN(int n);

/**
 * Returns the parameter <i>n</i> that has been provided previously to {@link #eval}.
 * @return the <i>n</i>
 */
int getN();

/**
 * Evaluates the callback jacgep corresponding to the initialised parameter <i>jacgep</i>.
 * @param eps <i>eps</i>
 * @param ya <i>ya</i>
 * @param yb <i>yb</i>
 * @param bcep <i>bcep</i>
 * @param n <i>n</i>
 */
void eval(double eps, double[] ya, double[] yb, double[] bcep, int n);
}

/**
 * Sets the value of the parameter <i>fcn</i> to be used when this routine is evaluated.
 * @param fcn <i>fcn</i>
 * @nag_api_doc D02RA
 */
public void setFCN(D02RA_FCN fcn) {
	this.FCN_ = fcn;
}

/**
 * Returns the value that was used for the parameter <i>fcn</i> when this routine was previously evaluated.
 * @return the <i>fcn</i>
 * @nag_api_doc D02RA
 */
public D02RA_FCN getFCN() {
	return this.FCN_;
}

/**
 * Sets the value of the parameter <i>g</i> to be used when this routine is evaluated.
 * @param g <i>g</i>
 * @nag_api_doc D02RA
 */
public void setG(D02RA_G g) {
	this.G_ = g;
}

/**
 * Returns the value that was used for the parameter <i>g</i> when this routine was previously evaluated.
 * @return the <i>g</i>
 * @nag_api_doc D02RA
 */
public D02RA_G getG() {
	return this.G_;
}

/**
 * Sets the value of the parameter <i>ijac</i> to be used when this routine is evaluated.
 * @param ijac <i>ijac</i>
 * @nag_api_doc D02RA
 */
public void setIJAC(int ijac) {
	this.IJAC_ = ijac;
}

/**
 * Returns the value that was used for the parameter <i>ijac</i> when this routine was previously evaluated.
 * @return the <i>ijac</i>
 * @nag_api_doc D02RA
 */
public int getIJAC() {
	return this.IJAC_;
}

/**
 * Sets the value of the parameter <i>jacobf</i> to be used when this routine is evaluated.
 * @param jacobf <i>jacobf</i>
 * @nag_api_doc D02RA
 */
public void setJACOBF(D02RA_JACOBF jacobf) {
	this.JACOBF_ = jacobf;
}

/**
 * Returns the value that was used for the parameter <i>jacobf</i> when this routine was previously evaluated.
 * @return the <i>jacobf</i>
 * @nag_api_doc D02RA
 */
public D02RA_JACOBF getJACOBF() {
	return this.JACOBF_;
}

/**
 * Sets the value of the parameter <i>jacobg</i> to be used when this routine is evaluated.
 * @param jacobg <i>jacobg</i>
 * @nag_api_doc D02RA
 */
public void setJACOBG(D02RA_JACOBG jacobg) {
	this.JACOBG_ = jacobg;
}

/**
 * Returns the value that was used for the parameter <i>jacobg</i> when this routine was previously evaluated.
 * @return the <i>jacobg</i>
 * @nag_api_doc D02RA
 */
public D02RA_JACOBG getJACOBG() {
	return this.JACOBG_;
}

/**
 * Set the parameter <i>deleps</i> to be provided to {@link #eval}.
 * @param deleps <i>deleps</i>
 * @nag_api_doc D02RA
 */
public void setDELEPS(double deleps) {
	this.DELEPS_ = deleps;
}

/**
 * Returns the parameter <i>deleps</i> that has been provided previously to {@link #eval}.
 * @return the <i>deleps</i>
 * @nag_api_doc D02RA
 */
public double getDELEPS() {
	// After eval() this is the value read back from the native call, which may differ from the one
	// set.
	return this.DELEPS_;
}

/**
 * Sets the value of the parameter <i>jaceps</i> to be used when this routine is evaluated.
 * @param jaceps <i>jaceps</i>
 * @nag_api_doc D02RA
 */
public void setJACEPS(D02RA_JACEPS jaceps) {
	this.JACEPS_ = jaceps;
}

/**
 * Returns the value that was used for the parameter <i>jaceps</i> when this routine was previously evaluated.
 * @return the <i>jaceps</i>
 * @nag_api_doc D02RA
 */
public D02RA_JACEPS getJACEPS() {
	return this.JACEPS_;
}

/**
 * Sets the value of the parameter <i>jacgep</i> to be used when this routine is evaluated.
 * @param jacgep <i>jacgep</i>
 * @nag_api_doc D02RA
 */
public void setJACGEP(D02RA_JACGEP jacgep) {
	this.JACGEP_ = jacgep;
}

/**
 * Returns the value that was used for the parameter <i>jacgep</i> when this routine was previously evaluated.
 * @return the <i>jacgep</i>
 * @nag_api_doc D02RA
 */
public D02RA_JACGEP getJACGEP() {
	return this.JACGEP_;
}

/**
 * Sets the value of the parameter <i>work</i> to be used when this routine is evaluated.
 * @param work <i>work</i>
 * @nag_api_doc D02RA
 */
public void setWORK(double[] work) {
	this.WORK_ = work;
}

/**
 * Returns the value that was used for the parameter <i>work</i> when this routine was previously evaluated.
 * @return the <i>work</i>
 * @nag_api_doc D02RA
 */
public double[] getWORK() {
	return this.WORK_;
}

/**
 * Sets the value of the parameter <i>lwork</i> to be used when this routine is evaluated.
 * @param lwork <i>lwork</i>
 * @nag_api_doc D02RA
 */
public void setLWORK(int lwork) {
	this.LWORK_ = lwork;
}

/**
 * Returns the value that was used for the parameter <i>lwork</i> when this routine was previously evaluated.
 * @return the <i>lwork</i>
 * @nag_api_doc D02RA
 */
public int getLWORK() {
	return this.LWORK_;
}

/**
 * Sets the value of the parameter <i>iwork</i> to be used when this routine is evaluated.
 * @param iwork <i>iwork</i>
 * @nag_api_doc D02RA
 */
public void setIWORK(int[] iwork) {
	this.IWORK_ = iwork;
}

/**
 * Returns the value that was used for the parameter <i>iwork</i> when this routine was previously evaluated.
 * @return the <i>iwork</i>
 * @nag_api_doc D02RA
 */
public int[] getIWORK() {
	return this.IWORK_;
}

/**
 * Sets the value of the parameter <i>liwork</i> to be used when this routine is evaluated.
 * @param liwork <i>liwork</i>
 * @nag_api_doc D02RA
 */
public void setLIWORK(int liwork) {
	this.LIWORK_ = liwork;
}

/**
 * Returns the value that was used for the parameter <i>liwork</i> when this routine was previously evaluated.
 * @return the <i>liwork</i>
 * @nag_api_doc D02RA
 */
public int getLIWORK() {
	return this.LIWORK_;
}

/**
 * Sets the value of the parameter <i>ifail</i> to be used when this routine is evaluated.
 * @param ifail <i>ifail</i>
 * @nag_api_doc D02RA
 */
public void setIFAIL(int ifail) {
	this.IFAIL_ = ifail;
}

/**
 * Returns the value that was used for the parameter <i>ifail</i> when this routine was previously evaluated.
 * @return the <i>ifail</i>
 * @nag_api_doc D02RA
 */
public int getIFAIL() {
	// After eval() this is the value read back last from the native call.
	return this.IFAIL_;
}

/**
 * Abstract implementation of {@link D02RA_FCN} that stores the callback parameters;
 * subclasses implement {@link #eval()}.
 */
public static abstract class Abstract_D02RA_FCN implements D02RA_FCN {
    /**
     * These fields hold the last arguments. They are protected so a subclass's eval() can read
     * them.
     */
    protected double X;
    protected double EPS;
    protected double[] Y;
    protected double[] F;
    protected int N;

@Override
public void setX(double x) { this.X = x; }
@Override
public double getX() { return this.X; }
@Override
public void setEPS(double eps) { this.EPS = eps; }
@Override
public double getEPS() { return this.EPS; }
@Override
public void setY(double[] y) { this.Y = y; }
@Override
public double[] getY() { return this.Y; }
@Override
public void setF(double[] f) { this.F = f; }
@Override
public double[] getF() { return this.F; }
@Override
public void setN(int n) { this.N = n; }
@Override
public int getN() { return this.N; }

/**
 * Each argument is stored before the no-argument eval() runs, so the subclass sees current values.
 * F is the caller's own array, so writing into F's elements is how results get back to evalFCN.
 */
@Override
public void eval(double x, double eps, double[] y, double[] f, int n) {
    setX(x);
    setEPS(eps);
    setY(y);
    setF(f);
    setN(n);
    eval();
}

/**
 * Subclasses put the computation here, reading and writing the protected fields.
 */
public abstract void eval();

}

/**
 * Byte layout: x (8), eps (8), y (8*intsArray[0]), f (8*intsArray[1]), n (4). intsArray supplies
 * the two array lengths, so it must hold at least two entries.
 */
public void evalFCN(byte[] bytesArray, int[] intsArray) {
	ExtendedBuffer buffer = new ExtendedBuffer(bytesArray, 5);
	double X = buffer.get(0.0);
	FCN_.setX(X);
	double EPS = buffer.get(0.0);
	FCN_.setEPS(EPS);
	double[] Y = buffer.get(new double[intsArray[0]]);
	FCN_.setY(Y);
	// f is output only. Its incoming bytes are skipped, and it starts filled with getMaxDouble(),
	// so any entry the callback leaves unwritten is sent back as that value.
	double[] F = new double[intsArray[1]];
	Arrays.fill(F, getMaxDouble());
	buffer.skip(8*intsArray[1]);
	FCN_.setF(F);
	int N = buffer.get(0);
	FCN_.setN(N);

	// The setters above already stored these values. Abstract_D02RA_FCN stores them again before
	// its own eval(), which changes nothing.
	FCN_.eval(X, EPS, Y, F, N);

	// Rewinds and skips x, eps and y to reach f's slot at offset 16 + 8*intsArray[0], for example
	// 40 when y has 3 entries.
	buffer.rewind();
	buffer.skip(8);
	buffer.skip(8);
	buffer.skip(8*intsArray[0]);
	// Whatever array getF() returns is written. A callback that swaps F through setF must keep
	// intsArray[1] entries so the write fits f's slot.
	buffer.put(FCN_.getF());
	// n is input only and is not written back.
	buffer.skip(4);
}

/**
 * Abstract implementation of {@link D02RA_G} that stores the callback parameters;
 * subclasses implement {@link #eval()}.
 */
public static abstract class Abstract_D02RA_G implements D02RA_G {
    /**
     * Same pattern as Abstract_D02RA_FCN, with BC as the output array.
     */
    protected double EPS;
    protected double[] YA;
    protected double[] YB;
    protected double[] BC;
    protected int N;

@Override
public void setEPS(double eps) { this.EPS = eps; }
@Override
public double getEPS() { return this.EPS; }
@Override
public void setYA(double[] ya) { this.YA = ya; }
@Override
public double[] getYA() { return this.YA; }
@Override
public void setYB(double[] yb) { this.YB = yb; }
@Override
public double[] getYB() { return this.YB; }
@Override
public void setBC(double[] bc) { this.BC = bc; }
@Override
public double[] getBC() { return this.BC; }
@Override
public void setN(int n) { this.N = n; }
@Override
public int getN() { return this.N; }

/**
 * BC is stored by reference, so filling BC's elements is what evalG copies back.
 */
@Override
public void eval(double eps, double[] ya, double[] yb, double[] bc, int n) {
    setEPS(eps);
    setYA(ya);
    setYB(yb);
    setBC(bc);
    setN(n);
    eval();
}

public abstract void eval();

}

/**
 * Byte layout: eps (8), ya (8*intsArray[0]), yb (8*intsArray[1]), bc (8*intsArray[2]), n (4).
 */
public void evalG(byte[] bytesArray, int[] intsArray) {
	ExtendedBuffer buffer = new ExtendedBuffer(bytesArray, 5);
	double EPS = buffer.get(0.0);
	G_.setEPS(EPS);
	double[] YA = buffer.get(new double[intsArray[0]]);
	G_.setYA(YA);
	double[] YB = buffer.get(new double[intsArray[1]]);
	G_.setYB(YB);
	// bc is output only: its incoming bytes are skipped and it starts filled with getMaxDouble().
	double[] BC = new double[intsArray[2]];
	Arrays.fill(BC, getMaxDouble());
	buffer.skip(8*intsArray[2]);
	G_.setBC(BC);
	int N = buffer.get(0);
	G_.setN(N);

	G_.eval(EPS, YA, YB, BC, N);

	// bc's slot starts at 8 + 8*(intsArray[0] + intsArray[1]), for example 40 when ya and yb hold
	// 2 each.
	buffer.rewind();
	buffer.skip(8);
	buffer.skip(8*intsArray[0]);
	buffer.skip(8*intsArray[1]);
	// The array returned by getBC() must keep intsArray[2] entries to fit the slot.
	buffer.put(G_.getBC());
	buffer.skip(4);
}

/**
 * Abstract implementation of {@link D02RA_JACOBF} that stores the callback parameters;
 * subclasses implement {@link #eval()}.
 */
public static abstract class Abstract_D02RA_JACOBF implements D02RA_JACOBF {
    /**
     * Same pattern as Abstract_D02RA_FCN: F is the output array and is stored by reference.
     */
    protected double X;
    protected double EPS;
    protected double[] Y;
    protected double[] F;
    protected int N;

@Override
public void setX(double x) { this.X = x; }
@Override
public double getX() { return this.X; }
@Override
public void setEPS(double eps) { this.EPS = eps; }
@Override
public double getEPS() { return this.EPS; }
@Override
public void setY(double[] y) { this.Y = y; }
@Override
public double[] getY() { return this.Y; }
@Override
public void setF(double[] f) { this.F = f; }
@Override
public double[] getF() { return this.F; }
@Override
public void setN(int n) { this.N = n; }
@Override
public int getN() { return this.N; }

@Override
public void eval(double x, double eps, double[] y, double[] f, int n) {
    setX(x);
    setEPS(eps);
    setY(y);
    setF(f);
    setN(n);
    eval();
}

public abstract void eval();

}

/**
 * Same byte layout as evalFCN: x, eps, y (intsArray[0]), f (intsArray[1]), n.
 */
public void evalJACOBF(byte[] bytesArray, int[] intsArray) {
	ExtendedBuffer buffer = new ExtendedBuffer(bytesArray, 5);
	double X = buffer.get(0.0);
	JACOBF_.setX(X);
	double EPS = buffer.get(0.0);
	JACOBF_.setEPS(EPS);
	double[] Y = buffer.get(new double[intsArray[0]]);
	JACOBF_.setY(Y);
	// f is output only and starts filled with getMaxDouble().
	double[] F = new double[intsArray[1]];
	Arrays.fill(F, getMaxDouble());
	buffer.skip(8*intsArray[1]);
	JACOBF_.setF(F);
	int N = buffer.get(0);
	JACOBF_.setN(N);

	JACOBF_.eval(X, EPS, Y, F, N);

	// f's slot starts at 16 + 8*intsArray[0].
	buffer.rewind();
	buffer.skip(8);
	buffer.skip(8);
	buffer.skip(8*intsArray[0]);
	buffer.put(JACOBF_.getF());
	buffer.skip(4);
}

/**
 * Abstract implementation of {@link D02RA_JACOBG} that stores the callback parameters;
 * subclasses implement {@link #eval()}.
 */
public static abstract class Abstract_D02RA_JACOBG implements D02RA_JACOBG {
    /**
     * Same pattern as the other abstract callbacks, but with two output arrays, AJ and BJ.
     */
    protected double EPS;
    protected double[] YA;
    protected double[] YB;
    protected double[] AJ;
    protected double[] BJ;
    protected int N;

@Override
public void setEPS(double eps) { this.EPS = eps; }
@Override
public double getEPS() { return this.EPS; }
@Override
public void setYA(double[] ya) { this.YA = ya; }
@Override
public double[] getYA() { return this.YA; }
@Override
public void setYB(double[] yb) { this.YB = yb; }
@Override
public double[] getYB() { return this.YB; }
@Override
public void setAJ(double[] aj) { this.AJ = aj; }
@Override
public double[] getAJ() { return this.AJ; }
@Override
public void setBJ(double[] bj) { this.BJ = bj; }
@Override
public double[] getBJ() { return this.BJ; }
@Override
public void setN(int n) { this.N = n; }
@Override
public int getN() { return this.N; }

/**
 * AJ and BJ are stored by reference, so their elements filled by the subclass reach evalJACOBG.
 */
@Override
public void eval(double eps, double[] ya, double[] yb, double[] aj, double[] bj, int n) {
    setEPS(eps);
    setYA(ya);
    setYB(yb);
    setAJ(aj);
    setBJ(bj);
    setN(n);
    eval();
}

public abstract void eval();

}

/**
 * Six values here: eps, ya, yb, aj, bj and n. aj and bj take their lengths from intsArray[2] and
 * intsArray[3].
 */
public void evalJACOBG(byte[] bytesArray, int[] intsArray) {
	ExtendedBuffer buffer = new ExtendedBuffer(bytesArray, 6);
	double EPS = buffer.get(0.0);
	JACOBG_.setEPS(EPS);
	double[] YA = buffer.get(new double[intsArray[0]]);
	JACOBG_.setYA(YA);
	double[] YB = buffer.get(new double[intsArray[1]]);
	JACOBG_.setYB(YB);
	// aj and bj are output only: both skip their incoming bytes and start filled with
	// getMaxDouble().
	double[] AJ = new double[intsArray[2]];
	Arrays.fill(AJ, getMaxDouble());
	buffer.skip(8*intsArray[2]);
	JACOBG_.setAJ(AJ);
	double[] BJ = new double[intsArray[3]];
	Arrays.fill(BJ, getMaxDouble());
	buffer.skip(8*intsArray[3]);
	JACOBG_.setBJ(BJ);
	int N = buffer.get(0);
	JACOBG_.setN(N);

	JACOBG_.eval(EPS, YA, YB, AJ, BJ, N);

	// aj is written at 8 + 8*(intsArray[0] + intsArray[1]). Because put advances the cursor, bj
	// lands directly after it. The AJ-then-BJ order must match the input layout, and each array
	// must keep its original length.
	buffer.rewind();
	buffer.skip(8);
	buffer.skip(8*intsArray[0]);
	buffer.skip(8*intsArray[1]);
	buffer.put(JACOBG_.getAJ());
	buffer.put(JACOBG_.getBJ());
	buffer.skip(4);
}

/**
 * Abstract implementation of {@link D02RA_JACEPS} that stores the callback parameters;
 * subclasses implement {@link #eval()}.
 */
public static abstract class Abstract_D02RA_JACEPS implements D02RA_JACEPS {
    /**
     * Same pattern as Abstract_D02RA_FCN: F is the output array and is stored by reference.
     */
    protected double X;
    protected double EPS;
    protected double[] Y;
    protected double[] F;
    protected int N;

@Override
public void setX(double x) { this.X = x; }
@Override
public double getX() { return this.X; }
@Override
public void setEPS(double eps) { this.EPS = eps; }
@Override
public double getEPS() { return this.EPS; }
@Override
public void setY(double[] y) { this.Y = y; }
@Override
public double[] getY() { return this.Y; }
@Override
public void setF(double[] f) { this.F = f; }
@Override
public double[] getF() { return this.F; }
@Override
public void setN(int n) { this.N = n; }
@Override
public int getN() { return this.N; }

@Override
public void eval(double x, double eps, double[] y, double[] f, int n) {
    setX(x);
    setEPS(eps);
    setY(y);
    setF(f);
    setN(n);
    eval();
}

public abstract void eval();

}

/**
 * Same byte layout as evalFCN: x, eps, y (intsArray[0]), f (intsArray[1]), n.
 */
public void evalJACEPS(byte[] bytesArray, int[] intsArray) {
	ExtendedBuffer buffer = new ExtendedBuffer(bytesArray, 5);
	double X = buffer.get(0.0);
	JACEPS_.setX(X);
	double EPS = buffer.get(0.0);
	JACEPS_.setEPS(EPS);
	double[] Y = buffer.get(new double[intsArray[0]]);
	JACEPS_.setY(Y);
	// f is output only and starts filled with getMaxDouble().
	double[] F = new double[intsArray[1]];
	Arrays.fill(F, getMaxDouble());
	buffer.skip(8*intsArray[1]);
	JACEPS_.setF(F);
	int N = buffer.get(0);
	JACEPS_.setN(N);

	JACEPS_.eval(X, EPS, Y, F, N);

	// f's slot starts at 16 + 8*intsArray[0]. The array from getF() must keep intsArray[1]
	// entries.
	buffer.rewind();
	buffer.skip(8);
	buffer.skip(8);
	buffer.skip(8*intsArray[0]);
	buffer.put(JACEPS_.getF());
	buffer.skip(4);
}

/**
 * Abstract implementation of {@link D02RA_JACGEP} that stores the callback parameters;
 * subclasses implement {@link #eval()}.
 */
public static abstract class Abstract_D02RA_JACGEP implements D02RA_JACGEP {
    /**
     * Same pattern as Abstract_D02RA_G, with BCEP as the output array.
     */
    protected double EPS;
    protected double[] YA;
    protected double[] YB;
    protected double[] BCEP;
    protected int N;

@Override
public void setEPS(double eps) { this.EPS = eps; }
@Override
public double getEPS() { return this.EPS; }
@Override
public void setYA(double[] ya) { this.YA = ya; }
@Override
public double[] getYA() { return this.YA; }
@Override
public void setYB(double[] yb) { this.YB = yb; }
@Override
public double[] getYB() { return this.YB; }
@Override
public void setBCEP(double[] bcep) { this.BCEP = bcep; }
@Override
public double[] getBCEP() { return this.BCEP; }
@Override
public void setN(int n) { this.N = n; }
@Override
public int getN() { return this.N; }

@Override
public void eval(double eps, double[] ya, double[] yb, double[] bcep, int n) {
    setEPS(eps);
    setYA(ya);
    setYB(yb);
    setBCEP(bcep);
    setN(n);
    eval();
}

public abstract void eval();

}

/**
 * Byte layout: eps (8), ya (8*intsArray[0]), yb (8*intsArray[1]), bcep (8*intsArray[2]), n (4).
 */
public void evalJACGEP(byte[] bytesArray, int[] intsArray) {
	ExtendedBuffer buffer = new ExtendedBuffer(bytesArray, 5);
	double EPS = buffer.get(0.0);
	JACGEP_.setEPS(EPS);
	double[] YA = buffer.get(new double[intsArray[0]]);
	JACGEP_.setYA(YA);
	double[] YB = buffer.get(new double[intsArray[1]]);
	JACGEP_.setYB(YB);
	// bcep is output only and starts filled with getMaxDouble().
	double[] BCEP = new double[intsArray[2]];
	Arrays.fill(BCEP, getMaxDouble());
	buffer.skip(8*intsArray[2]);
	JACGEP_.setBCEP(BCEP);
	int N = buffer.get(0);
	JACGEP_.setN(N);

	JACGEP_.eval(EPS, YA, YB, BCEP, N);

	// bcep's slot starts at 8 + 8*(intsArray[0] + intsArray[1]). The array from getBCEP() must
	// keep intsArray[2] entries.
	buffer.rewind();
	buffer.skip(8);
	buffer.skip(8*intsArray[0]);
	buffer.skip(8*intsArray[1]);
	buffer.put(JACGEP_.getBCEP());
	buffer.skip(4);
}

/**
 * These package-private fields are shared by eval() and the callback dispatch methods. Arrays and
 * callbacks are held by reference, not copied.
 */
int N_;
int MNP_;
int NP_;
int NUMBEG_;
int NUMMIX_;
double TOL_;
int INIT_;
double[] X_;
double[] Y_;
int LDY_;
double[] ABT_;
D02RA_FCN FCN_;
D02RA_G G_;
int IJAC_;
D02RA_JACOBF JACOBF_;
D02RA_JACOBG JACOBG_;
double DELEPS_;
D02RA_JACEPS JACEPS_;
D02RA_JACGEP JACGEP_;
double[] WORK_;
int LWORK_;
int[] IWORK_;
int LIWORK_;
int IFAIL_;

}

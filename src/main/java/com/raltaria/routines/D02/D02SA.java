package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p/>
 * D02SA solves a parameterized system of first-order ordinary differential equations (ODEs) with boundary conditions (BCs).
 *
 * @see com.raltaria.routines.D02.D02SA.D02SA_BC
 * @see com.raltaria.routines.D02.D02SA.D02SA_CONSTR
 * @see com.raltaria.routines.D02.D02SA.D02SA_EQN
 * @see com.raltaria.routines.D02.D02SA.D02SA_FCN
 * @see com.raltaria.routines.D02.D02SA.D02SA_MONIT
 * @see com.raltaria.routines.D02.D02SA.D02SA_PRSOL
 * @see com.raltaria.routines.D02.D02SA.D02SA_RANGE
 */
public class D02SA extends Routine {

  /**
   * Input/Output - the vector of parameters, dimension (M_).
   */
  double[] P_;

  /**
   * Input - the number of parameters.
   */
  int M_;

  /**
   * Input - the number of differential equations.
   */
  int N_;

  /**
   * Input - the number of non-differential equations.
   */
  int N1_;

  /**
   * Packed before the native call but skipped on read-back, so eval() never reassigns this field.
   */
  double[] PE_;

  /**
   * Packed before the call and replaced by the value read back afterwards.
   */
  double[] PF_;

  /**
   * Packed before the call but skipped on read-back, so it keeps the array set before eval().
   */
  double[] E_;

  /**
   * Packed before the call and replaced by the value read back afterwards.
   */
  double[] DP_;

  /**
   * Input - the number of mesh points.
   */
  int NPOINT_;

  /**
   * Its length, not LDSWP_, decides how many doubles are packed. It is replaced by the value read
   * back after the call.
   */
  double[] SWP_;

  /**
   * Packed as an int but skipped on read-back, so it never changes through eval().
   */
  int LDSWP_;

  /**
   * Packed but never read back. After eval() it still holds the value it was given.
   */
  int ICOUNT_;

  /**
   * RANGE is used to compute the initial mesh so that an initial solution may be obtained.
   *
   * @see D02SA_RANGE
   */
  D02SA_RANGE RANGE_;

  /**
   * BC must calculate the residuals of the boundary conditions.
   *
   * @see D02SA_BC
   */
  D02SA_BC BC_;

  /**
   * FCN must evaluate the function f(x, y, p, i) which defines the system of differential equations.
   *
   * @see D02SA_FCN
   */
  D02SA_FCN FCN_;

  /**
   * EQN must evaluate the residual vector of the algebraic equations.
   *
   * @see D02SA_EQN
   */
  D02SA_EQN EQN_;

  /**
   * CONSTR checks the constraints on the parameters and returns whether they hold.
   *
   * @see D02SA_CONSTR
   */
  D02SA_CONSTR CONSTR_;

  /**
   * Packed as the only double scalar, straight after W_, and skipped on read-back.
   */
  double YMAX_;

  /**
   * MONIT is called after every iteration. It allows monitoring of the iterative procedure.
   *
   * @see D02SA_MONIT
   */
  D02SA_MONIT MONIT_;

  /**
   * PRSOL is called each time that a solution to the current set of differential equations is obtained.
   * This enables you to monitor solutions as they are computed.
   *
   * @see D02SA_PRSOL
   */
  D02SA_PRSOL PRSOL_;

  /**
   * Its length decides how many doubles are packed. It is replaced by the value read back after
   * the call.
   */
  double[] W_;

  /**
   * Packed as an int after ICOUNT_ and not read back.
   */
  int LDW_;

  /**
   * Packed as an int after LDW_ and not read back.
   */
  int SDW_;

  /**
   * Input/Output - the error indicator.
   */
  int IFAIL_;

  /**
   * Default constructor. Does nothing.
   */
  public D02SA() {
  }

  /**
   * @param p                 - input/output - double[] - dimension (M)
   * @param m                 - input - int
   * @param n                 - input - int
   * @param n1                - input - int
   * @param pe                - internal - double[]
   * @param pf                - internal - double[]
   * @param e                 - internal - double[]
   * @param dp                - internal - double[]
   * @param npoint            - input - int
   * @param swp               - internal - double[]
   * @param ldswp             - internal - int
   * @param icount            - internal - int
   * @param range             - function ({@link com.raltaria.routines.D02.D02SA.D02SA_RANGE})
   * @param bc                - function ({@link com.raltaria.routines.D02.D02SA.D02SA_BC})
   * @param fcn               - function ({@link com.raltaria.routines.D02.D02SA.D02SA_FCN})
   * @param eqn               - function ({@link com.raltaria.routines.D02.D02SA.D02SA_EQN})
   * @param constr            - function ({@link com.raltaria.routines.D02.D02SA.D02SA_CONSTR})
   * @param ymax              - input - double
   * @param monit             - function ({@link com.raltaria.routines.D02.D02SA.D02SA_MONIT})
   * @param prsol             - function ({@link com.raltaria.routines.D02.D02SA.D02SA_PRSOL})
   * @param w                 - internal - double[]
   * @param ldw               - internal - int
   * @param sdw               - internal - int
   * @param ifail             - input/output - int
   */
  public D02SA(double[] p, int m, int n, int n1, double[] pe, double[] pf, double[] e, double[] dp,
               int npoint, double[] swp, int ldswp, int icount, D02SA_RANGE range, D02SA_BC bc, D02SA_FCN fcn, D02SA_EQN eqn, D02SA_CONSTR constr, double ymax, D02SA_MONIT monit,
               D02SA_PRSOL prsol, double[] w, int ldw, int sdw, int ifail) {
    // Only references are stored, and no value or length is checked here. A null array fails later
    // in eval() when its length is read.
    P_ = p;
    M_ = m;
    N_ = n;
    N1_ = n1;
    PE_ = pe;
    PF_ = pf;
    E_ = e;
    DP_ = dp;
    NPOINT_ = npoint;
    SWP_ = swp;
    LDSWP_ = ldswp;
    ICOUNT_ = icount;
    RANGE_ = range;
    BC_ = bc;
    FCN_ = fcn;
    EQN_ = eqn;
    CONSTR_ = constr;
    YMAX_ = ymax;
    MONIT_ = monit;
    PRSOL_ = prsol;
    W_ = w;
    LDW_ = ldw;
    SDW_ = sdw;
    IFAIL_ = ifail;
  }

  /**
   * Native method that calls the NAG JNI C function.
   *
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   */
  private native void D02SA(int[] sizes, byte[] values);

  /**
   * Method that packs the variables into corresponding arrays of sizes and values, and initiate the native method. The native method places the results/values in the corresponding arrays once processed.
   * The object data for the variables are then extracted and updated with the results.
   */
  @SuppressWarnings("boxing")
  public void eval() {
    // Every array is packed as 8 bytes per element and followed by the double YMAX_ (8 bytes) and
    // nine ints (4 bytes each). The 17 is the number of entries: seven arrays, one double and nine
    // ints. For example, with P 2, PE 2, PF 2, E 3, DP 2, SWP 4 and W 10 elements, the arrays take
    // 8*25 = 200 bytes, so the buffer holds 200 + 8 + 36 = 244 bytes. The array lengths, not M_,
    // NPOINT_ or the LD values, decide how many slots are packed. A null array throws
    // NullPointerException here, before anything is sent.
    ExtendedBuffer buffer = new ExtendedBuffer((8 * P_.length) + (8 * PE_.length) + (8 * PF_.length) + (8 * E_.length) + (8 * DP_.length) + (8 * SWP_.length) + (8 * W_.length) + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
    // The put order fixes the byte layout the native side reads: arrays first, then YMAX_, then
    // the ints. The read-back below walks the same order, so reordering one side without the other
    // shifts every later value.
    buffer.put(P_);
    buffer.put(PE_);
    buffer.put(PF_);
    buffer.put(E_);
    buffer.put(DP_);
    buffer.put(SWP_);
    buffer.put(W_);
    buffer.put(YMAX_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(N1_);
    buffer.put(NPOINT_);
    buffer.put(LDSWP_);
    buffer.put(ICOUNT_);
    buffer.put(LDW_);
    buffer.put(SDW_);
    buffer.put(IFAIL_);
    // The callback objects are never written into the buffer. Only the numeric fields travel
    // through it, and the callbacks are reached through the evalRANGE, evalBC and other eval
    // methods.
    D02SA(buffer.getIndexes(), buffer.getValues());
    // Rewinding is needed because the puts left the position at the end. Without it, every get and
    // skip below would run past the data.
    buffer.rewind();
    P_ = buffer.get(P_);
    // The PE slot is stepped over, so PE_ keeps the array that was set before the call.
    buffer.skip(8 * PE_.length);
    PF_ = buffer.get(PF_);
    // The E slot is stepped over as well, so E_ is never reassigned by eval().
    buffer.skip(8 * E_.length);
    DP_ = buffer.get(DP_);
    SWP_ = buffer.get(SWP_);
    W_ = buffer.get(W_);
    // This skips YMAX_, the only packed double scalar, which is not read back.
    buffer.skip(8);
    // The next eight 4-byte skips cover M_, N_, N1_, NPOINT_, LDSWP_, ICOUNT_, LDW_ and SDW_ in
    // put order. None of these fields changes after the call.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    // IFAIL_ is the ninth int and the only scalar read back. It is the value getIFAIL() returns
    // after eval().
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Method that sets the input variables of the object, subsequently calls eval to perform calculations, then updates the results of the calculations as variables of the object.
   *
   * @param p                 - input/output - double[] - dimension (M)
   * @param m                 - input - int
   * @param n                 - input - int
   * @param n1                - input - int
   * @param pe                - internal - double[]
   * @param pf                - internal - double[]
   * @param e                 - internal - double[]
   * @param dp                - internal - double[]
   * @param npoint            - input - int
   * @param swp               - internal - double[]
   * @param ldswp             - internal - int
   * @param icount            - internal - int
   * @param range             - function ({@link com.raltaria.routines.D02.D02SA.D02SA_RANGE})
   * @param bc                - function ({@link com.raltaria.routines.D02.D02SA.D02SA_BC})
   * @param fcn               - function ({@link com.raltaria.routines.D02.D02SA.D02SA_FCN})
   * @param eqn               - function ({@link com.raltaria.routines.D02.D02SA.D02SA_EQN})
   * @param constr            - function ({@link com.raltaria.routines.D02.D02SA.D02SA_CONSTR})
   * @param ymax              - input - double
   * @param monit             - function ({@link com.raltaria.routines.D02.D02SA.D02SA_MONIT})
   * @param prsol             - function ({@link com.raltaria.routines.D02.D02SA.D02SA_PRSOL})
   * @param w                 - internal - double[]
   * @param ldw               - internal - int
   * @param sdw               - internal - int
   * @param ifail             - input/output - int
   */
  public void eval(double[] p, int m, int n, int n1, double[] pe, double[] pf, double[] e, double[] dp,
                   int npoint, double[] swp, int ldswp, int icount, D02SA_RANGE range, D02SA_BC bc, D02SA_FCN fcn, D02SA_EQN eqn, D02SA_CONSTR constr, double ymax, D02SA_MONIT monit,
                   D02SA_PRSOL prsol, double[] w, int ldw, int sdw, int ifail) {
    // These assignments replace every field, including the callbacks, before eval() packs them.
    // Any earlier setter calls are overwritten.
    P_ = p;
    M_ = m;
    N_ = n;
    N1_ = n1;
    PE_ = pe;
    PF_ = pf;
    E_ = e;
    DP_ = dp;
    NPOINT_ = npoint;
    SWP_ = swp;
    LDSWP_ = ldswp;
    ICOUNT_ = icount;
    RANGE_ = range;
    BC_ = bc;
    FCN_ = fcn;
    EQN_ = eqn;
    CONSTR_ = constr;
    YMAX_ = ymax;
    MONIT_ = monit;
    PRSOL_ = prsol;
    W_ = w;
    LDW_ = ldw;
    SDW_ = sdw;
    IFAIL_ = ifail;
    // After this returns, P_, PF_, DP_, SWP_, W_ and IFAIL_ hold the read-back values, while the
    // other fields keep what was passed in.
    eval();
  }

  /**
   * Set the input/output variable P_, dimension (M_).
   *
   * @param p - the parameter array.
   */
  public void setP(double[] p) {
    // The length of the array set here, not M_, decides how many doubles eval() packs for P.
    P_ = p;
  }

  /**
   * Get the input/output variable P_, dimension (M_).
   *
   * @return - the result calculated.
   */
  public double[] getP() {
    return P_;
  }

  /**
   * Set the input variable M_.
   *
   * @param m - the value.
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Get the input variable M_.
   *
   * @return - the value.
   */
  public int getM() {
    return M_;
  }

  /**
   * Set the input variable N_.
   *
   * @param n - the value.
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Get the input variable N_.
   *
   * @return - the value.
   */
  public int getN() {
    return N_;
  }

  /**
   * Set the input variable N1_.
   *
   * @param n1 - the value.
   */
  public void setN1(int n1) {
    N1_ = n1;
  }

  /**
   * Get the input variable N1_.
   *
   * @return - the value.
   */
  public int getN1() {
    return N1_;
  }

  /**
   * Set the variable PE_.
   *
   * @param pe - internal use.
   */
  public void setPE(double[] pe) {
    PE_ = pe;
  }

  /**
   * Get the variable PE_.
   *
   * @return - the value.
   */
  public double[] getPE() {
    return PE_;
  }

  /**
   * Set the variable PF_.
   *
   * @param pf - internal use.
   */
  public void setPF(double[] pf) {
    PF_ = pf;
  }

  /**
   * Get the variable PF_.
   *
   * @return - the result calculated.
   */
  public double[] getPF() {
    return PF_;
  }

  /**
   * Set the variable E_.
   *
   * @param e - internal use.
   */
  public void setE(double[] e) {
    E_ = e;
  }

  /**
   * Get the variable E_.
   *
   * @return - the value.
   */
  public double[] getE() {
    return E_;
  }

  /**
   * Set the variable DP_.
   *
   * @param dp - internal use.
   */
  public void setDP(double[] dp) {
    DP_ = dp;
  }

  /**
   * Get the variable DP_.
   *
   * @return - the result calculated.
   */
  public double[] getDP() {
    return DP_;
  }

  /**
   * Set the input variable NPOINT_.
   *
   * @param npoint - the value.
   */
  public void setNPOINT(int npoint) {
    NPOINT_ = npoint;
  }

  /**
   * Get the input variable NPOINT_.
   *
   * @return - the value.
   */
  public int getNPOINT() {
    return NPOINT_;
  }

  /**
   * Set the variable SWP_.
   *
   * @param swp - internal use.
   */
  public void setSWP(double[] swp) {
    SWP_ = swp;
  }

  /**
   * Get the variable SWP_.
   *
   * @return - the result calculated.
   */
  public double[] getSWP() {
    return SWP_;
  }

  /**
   * Set the variable LDSWP_.
   *
   * @param ldswp - internal use.
   */
  public void setLDSWP(int ldswp) {
    LDSWP_ = ldswp;
  }

  /**
   * Get the variable LDSWP_.
   *
   * @return - the value.
   */
  public int getLDSWP() {
    return LDSWP_;
  }

  /**
   * Set the variable ICOUNT_.
   *
   * @param icount - internal use.
   */
  public void setICOUNT(int icount) {
    ICOUNT_ = icount;
  }

  /**
   * Get the variable ICOUNT_.
   *
   * @return - the value.
   */
  public int getICOUNT() {
    return ICOUNT_;
  }

  /**
   * Set the functional interface RANGE_.
   *
   * @param range - implementation of the method to be called.
   * @see D02SA_RANGE
   */
  public void setRANGE(D02SA_RANGE range) {
    RANGE_ = range;
  }

  /**
   * Get the functional interface RANGE_.
   *
   * @return - the set RANGE method.
   */
  public D02SA_RANGE getRANGE() {
    return RANGE_;
  }

  /**
   * Set the functional interface BC_.
   *
   * @param bc - implementation of the method to be called.
   * @see D02SA_BC
   */
  public void setBC(D02SA_BC bc) {
    BC_ = bc;
  }

  /**
   * Get the functional interface BC_.
   *
   * @return - the set BC method.
   */
  public D02SA_BC getBC() {
    return BC_;
  }

  /**
   * Set the functional interface FCN_.
   *
   * @param fcn - implementation of the method to be called.
   * @see D02SA_FCN
   */
  public void setFCN(D02SA_FCN fcn) {
    FCN_ = fcn;
  }

  /**
   * Get the functional interface FCN_.
   *
   * @return - the set FCN method.
   */
  public D02SA_FCN getFCN() {
    return FCN_;
  }

  /**
   * Set the functional interface EQN_.
   *
   * @param eqn - implementation of the method to be called.
   * @see D02SA_EQN
   */
  public void setEQN(D02SA_EQN eqn) {
    EQN_ = eqn;
  }

  /**
   * Get the functional interface EQN_.
   *
   * @return - the set EQN method.
   */
  public D02SA_EQN getEQN() {
    return EQN_;
  }

  /**
   * Set the functional interface CONSTR_.
   *
   * @param constr - implementation of the method to be called.
   * @see D02SA_CONSTR
   */
  public void setCONSTR(D02SA_CONSTR constr) {
    CONSTR_ = constr;
  }

  /**
   * Get the functional interface CONSTR_.
   *
   * @return - the set CONSTR method.
   */
  public D02SA_CONSTR getCONSTR() {
    return CONSTR_;
  }

  /**
   * Set the input variable YMAX_.
   *
   * @param ymax - the value.
   */
  public void setYMAX(double ymax) {
    YMAX_ = ymax;
  }

  /**
   * Get the input variable YMAX_.
   *
   * @return - the value.
   */
  public double getYMAX() {
    return YMAX_;
  }

  /**
   * Set the functional interface MONIT_.
   *
   * @param monit - implementation of the method to be called.
   * @see D02SA_MONIT
   */
  public void setMONIT(D02SA_MONIT monit) {
    MONIT_ = monit;
  }

  /**
   * Get the functional interface MONIT_.
   *
   * @return - the set MONIT method.
   */
  public D02SA_MONIT getMONIT() {
    return MONIT_;
  }

  /**
   * Set the functional interface PRSOL_.
   *
   * @param prsol - implementation of the method to be called.
   * @see D02SA_PRSOL
   */
  public void setPRSOL(D02SA_PRSOL prsol) {
    PRSOL_ = prsol;
  }

  /**
   * Get the functional interface PRSOL_.
   *
   * @return - the set PRSOL method.
   */
  public D02SA_PRSOL getPRSOL() {
    return PRSOL_;
  }

  /**
   * Set the variable W_.
   *
   * @param w - value for W_.
   */
  public void setW(double[] w) {
    W_ = w;
  }

  /**
   * Get the variable W_.
   *
   * @return - the result calculated.
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Set the variable LDW_.
   *
   * @param ldw - value for LDW_.
   */
  public void setLDW(int ldw) {
    LDW_ = ldw;
  }

  /**
   * Get the variable LDW_.
   *
   * @return - the value.
   */
  public int getLDW() {
    return LDW_;
  }

  /**
   * Set the variable SDW_.
   *
   * @param sdw - value for SDW_.
   */
  public void setSDW(int sdw) {
    SDW_ = sdw;
  }

  /**
   * Get the variable SDW_.
   *
   * @return - the value.
   */
  public int getSDW() {
    return SDW_;
  }

  /**
   * Set the variable IFAIL_.
   *
   * @param ifail - value for IFAIL_.
   */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  /**
   * Get the variable IFAIL_.
   *
   * @return - the result calculated.
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * Method that will present the values as byte buffer to the passed evaluable interface.
   * The interface will carry out the returned methods and return the byte arrays to be inserted into the correct placeholders.
   *
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   */
  @SuppressWarnings("boxing")
  public void evalRANGE(byte[] values, int[] sizes) {
    // The layout holds four entries in order: x, npoint, p, m. sizes[0] is the length of x and
    // sizes[1] the length of p.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 4);
    double[] x = new double[sizes[0]];
    // x is output-only. A fresh array filled with getMaxDouble() is handed to the callback instead
    // of the incoming bytes.
    Arrays.fill(x, getMaxDouble());
    // This moves past the x slot so that the next get reads npoint.
    buffer.skip(8 * sizes[0]);
    RANGE_.setX(x);
    int npoint = buffer.get(0);
    RANGE_.setNPOINT(npoint);
    double[] p = buffer.get(new double[sizes[1]]);
    RANGE_.setP(p);
    int m = buffer.get(0);
    RANGE_.setM(m);
    RANGE_.eval(x, npoint, p, m);
    // After the callback returns, the position goes back to the start so that only the x slot is
    // overwritten.
    buffer.rewind();
    // The array written back is whatever getX() returns, so a callback may fill the passed array
    // or replace it with setX. It must hold sizes[0] values to fit the slot.
    buffer.put(RANGE_.getX());
    // The remaining skips only step over npoint, p and m. Changes the callback makes to p are not
    // passed back.
    buffer.skip(4);
    buffer.skip(8 * sizes[1]);
    buffer.skip(4);
  }

  /**
   * Method that will present the values as byte buffer to the passed evaluable interface.
   * The interface will carry out the returned methods and return the byte arrays to be inserted into the correct placeholders.
   *
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   */
  @SuppressWarnings("boxing")
  public void evalBC(byte[] values, int[] sizes) {
    // The layout is g1, g2, p, m, n. sizes[0], sizes[1] and sizes[2] are the lengths of g1, g2 and
    // p.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 5);
    double[] g1 = new double[sizes[0]];
    // g1 and g2 are output-only. Both start as fresh arrays filled with getMaxDouble(), and their
    // incoming slots are skipped.
    Arrays.fill(g1, getMaxDouble());
    buffer.skip(8 * sizes[0]);
    BC_.setG1(g1);
    double[] g2 = new double[sizes[1]];
    Arrays.fill(g2, getMaxDouble());
    buffer.skip(8 * sizes[1]);
    BC_.setG2(g2);
    double[] p = buffer.get(new double[sizes[2]]);
    BC_.setP(p);
    int m = buffer.get(0);
    BC_.setM(m);
    int n = buffer.get(0);
    BC_.setN(n);
    BC_.eval(g1, g2, p, m, n);
    // Only g1 and g2 are written back, in that order, from getG1() and getG2(). Each must keep the
    // length of its slot.
    buffer.rewind();
    buffer.put(BC_.getG1());
    buffer.put(BC_.getG2());
    // p, m and n are stepped over and not written, so edits to p inside the callback are dropped.
    buffer.skip(8 * sizes[2]);
    buffer.skip(4);
    buffer.skip(4);
  }

  /**
   * Method that will present the values as byte buffer to the passed evaluable interface.
   * The interface will carry out the returned methods and return the byte arrays to be inserted into the correct placeholders.
   *
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   */
  @SuppressWarnings("boxing")
  public void evalFCN(byte[] values, int[] sizes) {
    // The layout is x, y, f, n, p, m, i. sizes[0] is the length of y, sizes[1] of f and sizes[2]
    // of p.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 7);
    double x = buffer.get(0.0D);
    FCN_.setX(x);
    double[] y = buffer.get(new double[sizes[0]]);
    FCN_.setY(y);
    // f is output-only. It starts filled with getMaxDouble(), while x, y, p and the ints are read
    // from the buffer.
    double[] f = new double[sizes[1]];
    Arrays.fill(f, getMaxDouble());
    buffer.skip(8 * sizes[1]);
    FCN_.setF(f);
    int n = buffer.get(0);
    FCN_.setN(n);
    double[] p = buffer.get(new double[sizes[2]]);
    FCN_.setP(p);
    int m = buffer.get(0);
    FCN_.setM(m);
    int i = buffer.get(0);
    FCN_.setI(i);
    FCN_.eval(x, y, f, n, p, m, i);
    // The rewind is followed by skipping x (8 bytes) and y so that the write lands in the f slot.
    // y is not written back.
    buffer.rewind();
    buffer.skip(8);
    buffer.skip(8 * sizes[0]);
    // The result comes from getF(), so the callback may fill the passed f or replace it through
    // setF. It must hold sizes[1] values.
    buffer.put(FCN_.getF());
    // n, p, m and i are stepped over unchanged.
    buffer.skip(4);
    buffer.skip(8 * sizes[2]);
    buffer.skip(4);
    buffer.skip(4);
  }

  /**
   * Method that will present the values as byte buffer to the passed evaluable interface.
   * The interface will carry out the returned methods and return the byte arrays to be inserted into the correct placeholders.
   *
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   */
  @SuppressWarnings("boxing")
  public void evalEQN(byte[] values, int[] sizes) {
    // The layout is e, q, p, m, with sizes[0] the length of e and sizes[1] the length of p.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 4);
    // e is output-only. It starts filled with getMaxDouble(), and its incoming bytes are skipped.
    double[] e = new double[sizes[0]];
    Arrays.fill(e, getMaxDouble());
    buffer.skip(8 * sizes[0]);
    EQN_.setE(e);
    int q = buffer.get(0);
    EQN_.setQ(q);
    double[] p = buffer.get(new double[sizes[1]]);
    EQN_.setP(p);
    int m = buffer.get(0);
    EQN_.setM(m);
    EQN_.eval(e, q, p, m);
    buffer.rewind();
    // Only e, taken from getE(), is written back. It must keep sizes[0] values.
    buffer.put(EQN_.getE());
    // q, p and m are stepped over, so changes to p in the callback are not returned.
    buffer.skip(4);
    buffer.skip(8 * sizes[1]);
    buffer.skip(4);
  }

  /**
   * Method that will present the values as byte buffer to the passed evaluable interface.
   * The interface will carry out the returned methods and return the byte arrays to be inserted into the correct placeholders.
   *
   * @param result - byte array receiving the boolean returned by the interface.
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   */
  @SuppressWarnings("boxing")
  public void evalCONSTR(byte[] result, byte[] values, int[] sizes) {
    // values holds two entries, p and m, and result holds a single entry for the boolean.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 2);
    ExtendedBuffer resultBuffer = new ExtendedBuffer(result, 1);
    double[] p = buffer.get(new double[sizes[0]]);
    CONSTR_.setP(p);
    int m = buffer.get(0);
    CONSTR_.setM(m);
    // The boolean returned by eval() is the only output. CONSTR_ has no output array.
    boolean satisfied = CONSTR_.eval(p, m);
    // The result buffer is rewound so that the boolean is written at its start.
    resultBuffer.rewind();
    resultBuffer.put(satisfied);
    // The values buffer is only repositioned past p and m. Nothing is written into it, so edits to
    // p are not returned.
    buffer.rewind();
    buffer.skip(8 * sizes[0]);
    buffer.skip(4);
  }

  /**
   * Method that will present the values as byte buffer to the passed evaluable interface.
   * The interface will carry out the returned methods and return the byte arrays to be inserted into the correct placeholders.
   *
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   */
  @SuppressWarnings("boxing")
  public void evalMONIT(byte[] values, int[] sizes) {
    // The layout holds ten entries in order: istate, iflag, ifail1, p, m, f, pnorm, pnorm1, eps,
    // d. sizes[0], sizes[1] and sizes[2] are the lengths of p, f and d.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 10);
    int istate = buffer.get(0);
    MONIT_.setISTATE(istate);
    int iflag = buffer.get(0);
    MONIT_.setIFLAG(iflag);
    int ifail1 = buffer.get(0);
    MONIT_.setIFAIL1(ifail1);
    double[] p = buffer.get(new double[sizes[0]]);
    MONIT_.setP(p);
    int m = buffer.get(0);
    MONIT_.setM(m);
    double[] f = buffer.get(new double[sizes[1]]);
    MONIT_.setF(f);
    double pnorm = buffer.get(0.0D);
    MONIT_.setPNORM(pnorm);
    double pnorm1 = buffer.get(0.0D);
    MONIT_.setPNORM1(pnorm1);
    double eps = buffer.get(0.0D);
    MONIT_.setEPS(eps);
    double[] d = buffer.get(new double[sizes[2]]);
    MONIT_.setD(d);
    // Every MONIT argument is input-only. Nothing the callback does to p, f or d, or to any of its
    // fields, is written back.
    MONIT_.eval(istate, iflag, ifail1, p, m, f, pnorm, pnorm1, eps, d);
    // The rewind and skips only walk the position over all ten entries without writing any of
    // them.
    buffer.rewind();
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(8 * sizes[0]);
    buffer.skip(4);
    buffer.skip(8 * sizes[1]);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8 * sizes[2]);
  }

  /**
   * Method that will present the values as byte buffer to the passed evaluable interface.
   * The interface will carry out the returned methods and return the byte arrays to be inserted into the correct placeholders.
   *
   * @param values - array of the values of all required routine variables, and the values of the constants, as bytes.
   * @param sizes  - array of sizes appearing in the type definition of the required variables, and the constants stored as integers.
   */
  @SuppressWarnings("boxing")
  public void evalPRSOL(byte[] values, int[] sizes) {
    // The layout is z, y, n, with sizes[0] the length of y.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 3);
    double z = buffer.get(0.0D);
    PRSOL_.setZ(z);
    double[] y = buffer.get(new double[sizes[0]]);
    PRSOL_.setY(y);
    int n = buffer.get(0);
    PRSOL_.setN(n);
    // y and n are read-only here. Only z is passed back.
    PRSOL_.eval(z, y, n);
    buffer.rewind();
    // z is written back from getZ(), so a callback that calls setZ changes the value returned. If
    // it does not, the value it received goes back unchanged.
    buffer.put(PRSOL_.getZ());
    // y and n are stepped over, so edits to y are not returned.
    buffer.skip(8 * sizes[0]);
    buffer.skip(4);
  }

  /**
   * RANGE is used to compute the initial mesh so that an initial solution may be obtained.
   */
  public static interface D02SA_RANGE {

    /**
     * Sets the x variable as a double array.
     */
    void setX(double[] x);

    /**
     * Gets the x variable as a double array.
     */
    double[] getX();

    /**
     * Sets the npoint variable as an int.
     */
    void setNPOINT(int npoint);

    /**
     * Gets the npoint variable as an int.
     */
    int getNPOINT();

    /**
     * Sets the p variable as a double array.
     */
    void setP(double[] p);

    /**
     * Gets the p variable as a double array.
     */
    double[] getP();

    /**
     * Sets the m variable as an int.
     */
    void setM(int m);

    /**
     * Gets the m variable as an int.
     */
    int getM();

    /**
     * Executes the RANGE method.
     */
    void eval(double[] x, int npoint, double[] p, int m);
  }

  /**
   * BC must calculate the residuals of the boundary conditions.
   */
  public static interface D02SA_BC {

    /**
     * Sets the g1 variable as a double array.
     */
    void setG1(double[] g1);

    /**
     * Gets the g1 variable as a double array.
     */
    double[] getG1();

    /**
     * Sets the g2 variable as a double array.
     */
    void setG2(double[] g2);

    /**
     * Gets the g2 variable as a double array.
     */
    double[] getG2();

    /**
     * Sets the p variable as a double array.
     */
    void setP(double[] p);

    /**
     * Gets the p variable as a double array.
     */
    double[] getP();

    /**
     * Sets the m variable as an int.
     */
    void setM(int m);

    /**
     * Gets the m variable as an int.
     */
    int getM();

    /**
     * Sets the n variable as an int.
     */
    void setN(int n);

    /**
     * Gets the n variable as an int.
     */
    int getN();

    /**
     * Executes the BC method.
     */
    void eval(double[] g1, double[] g2, double[] p, int m, int n);
  }

  /**
   * FCN must evaluate the function f(x, y, p, i) which defines the system of differential equations.
   */
  public static interface D02SA_FCN {

    /**
     * Sets the x variable as a double precision value.
     */
    void setX(double x);

    /**
     * Gets the x variable as a double precision value.
     */
    double getX();

    /**
     * Sets the y variable as a double array.
     */
    void setY(double[] y);

    /**
     * Gets the y variable as a double array.
     */
    double[] getY();

    /**
     * Sets the f variable as a double array.
     */
    void setF(double[] f);

    /**
     * Gets the f variable as a double array.
     */
    double[] getF();

    /**
     * Sets the n variable as an int.
     */
    void setN(int n);

    /**
     * Gets the n variable as an int.
     */
    int getN();

    /**
     * Sets the p variable as a double array.
     */
    void setP(double[] p);

    /**
     * Gets the p variable as a double array.
     */
    double[] getP();

    /**
     * Sets the m variable as an int.
     */
    void setM(int m);

    /**
     * Gets the m variable as an int.
     */
    int getM();

    /**
     * Sets the i variable as an int.
     */
    void setI(int i);

    /**
     * Gets the i variable as an int.
     */
    int getI();

    /**
     * Executes the FCN method.
     */
    void eval(double x, double[] y, double[] f, int n, double[] p, int m, int i);
  }

  /**
   * EQN must evaluate the residual vector of the algebraic equations.
   */
  public static interface D02SA_EQN {

    /**
     * Sets the e variable as a double array.
     */
    void setE(double[] e);

    /**
     * Gets the e variable as a double array.
     */
    double[] getE();

    /**
     * Sets the q variable as an int.
     */
    void setQ(int q);

    /**
     * Gets the q variable as an int.
     */
    int getQ();

    /**
     * Sets the p variable as a double array.
     */
    void setP(double[] p);

    /**
     * Gets the p variable as a double array.
     */
    double[] getP();

    /**
     * Sets the m variable as an int.
     */
    void setM(int m);

    /**
     * Gets the m variable as an int.
     */
    int getM();

    /**
     * Executes the EQN method.
     */
    void eval(double[] e, int q, double[] p, int m);
  }

  /**
   * CONSTR checks the constraints on the parameters and returns whether they hold.
   */
  public static interface D02SA_CONSTR {

    /**
     * Sets the p variable as a double array.
     */
    void setP(double[] p);

    /**
     * Gets the p variable as a double array.
     */
    double[] getP();

    /**
     * Sets the m variable as an int.
     */
    void setM(int m);

    /**
     * Gets the m variable as an int.
     */
    int getM();

    /**
     * Executes the CONSTR method.
     */
    boolean eval(double[] p, int m);
  }

  /**
   * MONIT is called after every iteration. It allows monitoring of the iterative procedure.
   */
  public static interface D02SA_MONIT {

    /**
     * Sets the istate variable as an int.
     */
    void setISTATE(int istate);

    /**
     * Gets the istate variable as an int.
     */
    int getISTATE();

    /**
     * Sets the iflag variable as an int.
     */
    void setIFLAG(int iflag);

    /**
     * Gets the iflag variable as an int.
     */
    int getIFLAG();

    /**
     * Sets the ifail1 variable as an int.
     */
    void setIFAIL1(int ifail1);

    /**
     * Gets the ifail1 variable as an int.
     */
    int getIFAIL1();

    /**
     * Sets the p variable as a double array.
     */
    void setP(double[] p);

    /**
     * Gets the p variable as a double array.
     */
    double[] getP();

    /**
     * Sets the m variable as an int.
     */
    void setM(int m);

    /**
     * Gets the m variable as an int.
     */
    int getM();

    /**
     * Sets the f variable as a double array.
     */
    void setF(double[] f);

    /**
     * Gets the f variable as a double array.
     */
    double[] getF();

    /**
     * Sets the pnorm variable as a double precision value.
     */
    void setPNORM(double pnorm);

    /**
     * Gets the pnorm variable as a double precision value.
     */
    double getPNORM();

    /**
     * Sets the pnorm1 variable as a double precision value.
     */
    void setPNORM1(double pnorm1);

    /**
     * Gets the pnorm1 variable as a double precision value.
     */
    double getPNORM1();

    /**
     * Sets the eps variable as a double precision value.
     */
    void setEPS(double eps);

    /**
     * Gets the eps variable as a double precision value.
     */
    double getEPS();

    /**
     * Sets the d variable as a double array.
     */
    void setD(double[] d);

    /**
     * Gets the d variable as a double array.
     */
    double[] getD();

    /**
     * Executes the MONIT method.
     */
    void eval(int istate, int iflag, int ifail1, double[] p, int m, double[] f, double pnorm, double pnorm1, double eps, double[] d);
  }

  /**
   * PRSOL is called each time that a solution to the current set of differential equations is obtained.
   * This enables you to monitor solutions as they are computed.
   */
  public static interface D02SA_PRSOL {

    /**
     * Sets the z variable as a double precision value.
     */
    void setZ(double z);

    /**
     * Gets the z variable as a double precision value.
     */
    double getZ();

    /**
     * Sets the y variable as a double array.
     */
    void setY(double[] y);

    /**
     * Gets the y variable as a double array.
     */
    double[] getY();

    /**
     * Sets the n variable as an int.
     */
    void setN(int n);

    /**
     * Gets the n variable as an int.
     */
    int getN();

    /**
     * Executes the PRSOL method.
     */
    void eval(double z, double[] y, int n);
  }

  /**
   * RANGE is used to compute the initial mesh so that an initial solution may be obtained.
   */
  @SuppressWarnings("boxing")
  public static abstract class Abstract_D02SA_RANGE implements D02SA_RANGE {

    /**
     * A double[] variable.
     */
    protected double[] X;

    /**
     * An int variable.
     */
    protected int NPOINT;

    /**
     * A double[] variable.
     */
    protected double[] P;

    /**
     * An int variable.
     */
    protected int M;

    /**
     * Default constructor. Does nothing.
     */
    public Abstract_D02SA_RANGE() {
    }

    /**
     * Sets the x variable.
     */
    public void setX(double[] x) {
      X = x;
    }

    /**
     * Gets the x variable.
     */
    public double[] getX() {
      return X;
    }

    /**
     * Sets the npoint variable.
     */
    public void setNPOINT(int npoint) {
      NPOINT = npoint;
    }

    /**
     * Gets the npoint variable.
     */
    public int getNPOINT() {
      return NPOINT;
    }

    /**
     * Sets the p variable.
     */
    public void setP(double[] p) {
      P = p;
    }

    /**
     * Gets the p variable.
     */
    public double[] getP() {
      return P;
    }

    /**
     * Sets the m variable.
     */
    public void setM(int m) {
      M = m;
    }

    /**
     * Gets the m variable.
     */
    public int getM() {
      return M;
    }

    /**
     * Executes the RANGE method.
     */
    public void eval(double[] x, int npoint, double[] p, int m) {
      // The arguments are stored through the setters before eval() runs, so the subclass reads
      // them from X, NPOINT, P and M. Results must go into X or be installed with setX, because
      // the caller reads getX().
      setX(x);
      setNPOINT(npoint);
      setP(p);
      setM(m);
      eval();
    }

    /**
     * Implement the evaluation method here.
     */
    public abstract void eval();

  }

  /**
   * BC must calculate the residuals of the boundary conditions.
   */
  @SuppressWarnings("boxing")
  public static abstract class Abstract_D02SA_BC implements D02SA_BC {

    /**
     * A double[] variable.
     */
    protected double[] G1;

    /**
     * A double[] variable.
     */
    protected double[] G2;

    /**
     * A double[] variable.
     */
    protected double[] P;

    /**
     * An int variable.
     */
    protected int M;

    /**
     * An int variable.
     */
    protected int N;

    /**
     * Default constructor. Does nothing.
     */
    public Abstract_D02SA_BC() {
    }

    /**
     * Sets the g1 variable.
     */
    public void setG1(double[] g1) {
      G1 = g1;
    }

    /**
     * Gets the g1 variable.
     */
    public double[] getG1() {
      return G1;
    }

    /**
     * Sets the g2 variable.
     */
    public void setG2(double[] g2) {
      G2 = g2;
    }

    /**
     * Gets the g2 variable.
     */
    public double[] getG2() {
      return G2;
    }

    /**
     * Sets the p variable.
     */
    public void setP(double[] p) {
      P = p;
    }

    /**
     * Gets the p variable.
     */
    public double[] getP() {
      return P;
    }

    /**
     * Sets the m variable.
     */
    public void setM(int m) {
      M = m;
    }

    /**
     * Gets the m variable.
     */
    public int getM() {
      return M;
    }

    /**
     * Sets the n variable.
     */
    public void setN(int n) {
      N = n;
    }

    /**
     * Gets the n variable.
     */
    public int getN() {
      return N;
    }

    /**
     * Executes the BC method.
     */
    public void eval(double[] g1, double[] g2, double[] p, int m, int n) {
      // The subclass writes its residuals into G1 and G2, or replaces them with setG1 and setG2.
      // The caller reads both getters after eval() returns.
      setG1(g1);
      setG2(g2);
      setP(p);
      setM(m);
      setN(n);
      eval();
    }

    /**
     * Implement the evaluation method here.
     */
    public abstract void eval();

  }

  /**
   * FCN must evaluate the function f(x, y, p, i) which defines the system of differential equations.
   */
  @SuppressWarnings("boxing")
  public static abstract class Abstract_D02SA_FCN implements D02SA_FCN {

    /**
     * A double precision variable.
     */
    protected double X;

    /**
     * A double[] variable.
     */
    protected double[] Y;

    /**
     * A double[] variable.
     */
    protected double[] F;

    /**
     * An int variable.
     */
    protected int N;

    /**
     * A double[] variable.
     */
    protected double[] P;

    /**
     * An int variable.
     */
    protected int M;

    /**
     * An int variable.
     */
    protected int I;

    /**
     * Default constructor. Does nothing.
     */
    public Abstract_D02SA_FCN() {
    }

    /**
     * Sets the x variable.
     */
    public void setX(double x) {
      X = x;
    }

    /**
     * Gets the x variable.
     */
    public double getX() {
      return X;
    }

    /**
     * Sets the y variable.
     */
    public void setY(double[] y) {
      Y = y;
    }

    /**
     * Gets the y variable.
     */
    public double[] getY() {
      return Y;
    }

    /**
     * Sets the f variable.
     */
    public void setF(double[] f) {
      F = f;
    }

    /**
     * Gets the f variable.
     */
    public double[] getF() {
      return F;
    }

    /**
     * Sets the n variable.
     */
    public void setN(int n) {
      N = n;
    }

    /**
     * Gets the n variable.
     */
    public int getN() {
      return N;
    }

    /**
     * Sets the p variable.
     */
    public void setP(double[] p) {
      P = p;
    }

    /**
     * Gets the p variable.
     */
    public double[] getP() {
      return P;
    }

    /**
     * Sets the m variable.
     */
    public void setM(int m) {
      M = m;
    }

    /**
     * Gets the m variable.
     */
    public int getM() {
      return M;
    }

    /**
     * Sets the i variable.
     */
    public void setI(int i) {
      I = i;
    }

    /**
     * Gets the i variable.
     */
    public int getI() {
      return I;
    }

    /**
     * Executes the FCN method.
     */
    public void eval(double x, double[] y, double[] f, int n, double[] p, int m, int i) {
      setX(x);
      setY(y);
      setF(f);
      setN(n);
      setP(p);
      setM(m);
      setI(i);
      eval();
    }

    /**
     * Implement the evaluation method here.
     */
    public abstract void eval();

  }

  /**
   * EQN must evaluate the residual vector of the algebraic equations.
   */
  @SuppressWarnings("boxing")
  public static abstract class Abstract_D02SA_EQN implements D02SA_EQN {

    /**
     * A double[] variable.
     */
    protected double[] E;

    /**
     * An int variable.
     */
    protected int Q;

    /**
     * A double[] variable.
     */
    protected double[] P;

    /**
     * An int variable.
     */
    protected int M;

    /**
     * Default constructor. Does nothing.
     */
    public Abstract_D02SA_EQN() {
    }

    /**
     * Sets the e variable.
     */
    public void setE(double[] e) {
      E = e;
    }

    /**
     * Gets the e variable.
     */
    public double[] getE() {
      return E;
    }

    /**
     * Sets the q variable.
     */
    public void setQ(int q) {
      Q = q;
    }

    /**
     * Gets the q variable.
     */
    public int getQ() {
      return Q;
    }

    /**
     * Sets the p variable.
     */
    public void setP(double[] p) {
      P = p;
    }

    /**
     * Gets the p variable.
     */
    public double[] getP() {
      return P;
    }

    /**
     * Sets the m variable.
     */
    public void setM(int m) {
      M = m;
    }

    /**
     * Gets the m variable.
     */
    public int getM() {
      return M;
    }

    /**
     * Executes the EQN method.
     */
    public void eval(double[] e, int q, double[] p, int m) {
      // The subclass fills E, or replaces it with setE. Only getE() is read back by the caller.
      setE(e);
      setQ(q);
      setP(p);
      setM(m);
      eval();
    }

    /**
     * Implement the evaluation method here.
     */
    public abstract void eval();

  }

  /**
   * CONSTR checks the constraints on the parameters and returns whether they hold.
   */
  @SuppressWarnings("boxing")
  public static abstract class Abstract_D02SA_CONSTR implements D02SA_CONSTR {

    /**
     * A double[] variable.
     */
    protected double[] P;

    /**
     * An int variable.
     */
    protected int M;

    /**
     * Default constructor. Does nothing.
     */
    public Abstract_D02SA_CONSTR() {
    }

    /**
     * Sets the p variable.
     */
    public void setP(double[] p) {
      P = p;
    }

    /**
     * Gets the p variable.
     */
    public double[] getP() {
      return P;
    }

    /**
     * Sets the m variable.
     */
    public void setM(int m) {
      M = m;
    }

    /**
     * Gets the m variable.
     */
    public int getM() {
      return M;
    }

    /**
     * Executes the CONSTR method.
     */
    public boolean eval(double[] p, int m) {
      // The boolean returned by the subclass eval() is passed straight through and is the only
      // result of CONSTR.
      setP(p);
      setM(m);
      return eval();
    }

    /**
     * Implement the evaluation method here.
     */
    public abstract boolean eval();

  }

  /**
   * MONIT is called after every iteration. It allows monitoring of the iterative procedure.
   */
  @SuppressWarnings("boxing")
  public static abstract class Abstract_D02SA_MONIT implements D02SA_MONIT {

    /**
     * An int variable.
     */
    protected int ISTATE;

    /**
     * An int variable.
     */
    protected int IFLAG;

    /**
     * An int variable.
     */
    protected int IFAIL1;

    /**
     * A double[] variable.
     */
    protected double[] P;

    /**
     * An int variable.
     */
    protected int M;

    /**
     * A double[] variable.
     */
    protected double[] F;

    /**
     * A double precision variable.
     */
    protected double PNORM;

    /**
     * A double precision variable.
     */
    protected double PNORM1;

    /**
     * A double precision variable.
     */
    protected double EPS;

    /**
     * A double[] variable.
     */
    protected double[] D;

    /**
     * Default constructor. Does nothing.
     */
    public Abstract_D02SA_MONIT() {
    }

    /**
     * Sets the istate variable.
     */
    public void setISTATE(int istate) {
      ISTATE = istate;
    }

    /**
     * Gets the istate variable.
     */
    public int getISTATE() {
      return ISTATE;
    }

    /**
     * Sets the iflag variable.
     */
    public void setIFLAG(int iflag) {
      IFLAG = iflag;
    }

    /**
     * Gets the iflag variable.
     */
    public int getIFLAG() {
      return IFLAG;
    }

    /**
     * Sets the ifail1 variable.
     */
    public void setIFAIL1(int ifail1) {
      IFAIL1 = ifail1;
    }

    /**
     * Gets the ifail1 variable.
     */
    public int getIFAIL1() {
      return IFAIL1;
    }

    /**
     * Sets the p variable.
     */
    public void setP(double[] p) {
      P = p;
    }

    /**
     * Gets the p variable.
     */
    public double[] getP() {
      return P;
    }

    /**
     * Sets the m variable.
     */
    public void setM(int m) {
      M = m;
    }

    /**
     * Gets the m variable.
     */
    public int getM() {
      return M;
    }

    /**
     * Sets the f variable.
     */
    public void setF(double[] f) {
      F = f;
    }

    /**
     * Gets the f variable.
     */
    public double[] getF() {
      return F;
    }

    /**
     * Sets the pnorm variable.
     */
    public void setPNORM(double pnorm) {
      PNORM = pnorm;
    }

    /**
     * Gets the pnorm variable.
     */
    public double getPNORM() {
      return PNORM;
    }

    /**
     * Sets the pnorm1 variable.
     */
    public void setPNORM1(double pnorm1) {
      PNORM1 = pnorm1;
    }

    /**
     * Gets the pnorm1 variable.
     */
    public double getPNORM1() {
      return PNORM1;
    }

    /**
     * Sets the eps variable.
     */
    public void setEPS(double eps) {
      EPS = eps;
    }

    /**
     * Gets the eps variable.
     */
    public double getEPS() {
      return EPS;
    }

    /**
     * Sets the d variable.
     */
    public void setD(double[] d) {
      D = d;
    }

    /**
     * Gets the d variable.
     */
    public double[] getD() {
      return D;
    }

    /**
     * Executes the MONIT method.
     */
    public void eval(int istate, int iflag, int ifail1, double[] p, int m, double[] f, double pnorm, double pnorm1, double eps, double[] d) {
      // All ten values are stored for reading only. Nothing set here is read back after eval()
      // returns.
      setISTATE(istate);
      setIFLAG(iflag);
      setIFAIL1(ifail1);
      setP(p);
      setM(m);
      setF(f);
      setPNORM(pnorm);
      setPNORM1(pnorm1);
      setEPS(eps);
      setD(d);
      eval();
    }

    /**
     * Implement the evaluation method here.
     */
    public abstract void eval();

  }

  /**
   * PRSOL is called each time that a solution to the current set of differential equations is obtained.
   * This enables you to monitor solutions as they are computed.
   */
  @SuppressWarnings("boxing")
  public static abstract class Abstract_D02SA_PRSOL implements D02SA_PRSOL {

    /**
     * A double precision variable.
     */
    protected double Z;

    /**
     * A double[] variable.
     */
    protected double[] Y;

    /**
     * An int variable.
     */
    protected int N;

    /**
     * Default constructor. Does nothing.
     */
    public Abstract_D02SA_PRSOL() {
    }

    /**
     * Sets the z variable.
     */
    public void setZ(double z) {
      Z = z;
    }

    /**
     * Gets the z variable.
     */
    public double getZ() {
      return Z;
    }

    /**
     * Sets the y variable.
     */
    public void setY(double[] y) {
      Y = y;
    }

    /**
     * Gets the y variable.
     */
    public double[] getY() {
      return Y;
    }

    /**
     * Sets the n variable.
     */
    public void setN(int n) {
      N = n;
    }

    /**
     * Gets the n variable.
     */
    public int getN() {
      return N;
    }

    /**
     * Executes the PRSOL method.
     */
    public void eval(double z, double[] y, int n) {
      // Z is the only field the caller reads back. Changes to Y are not returned.
      setZ(z);
      setY(y);
      setN(n);
      eval();
    }

    /**
     * Implement the evaluation method here.
     */
    public abstract void eval();

  }

}

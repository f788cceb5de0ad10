package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p>E04NF is a quadratic programming solver. Products of the Hessian with a vector are
 * supplied through QPHESS.
 *
 */
public class E04NF extends Routine {

  /**
   * <p>N - int (INPUT)
   *
   * <p>On entry: the number of variables.
   *
   */
  int N_;

  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  /**
   * <p>NCLIN - int (INPUT)
   *
   * <p>On entry: the number of general linear constraints.
   *
   */
  int NCLIN_;

  public void setNCLIN(int NCLIN) {
    NCLIN_ = NCLIN;
  }

  public int getNCLIN() {
    return NCLIN_;
  }

  /**
   * <p>A - double[] (INPUT)
   *
   * <p>On entry: the matrix of general linear constraints.
   *
   */
  double[] A_;

  public void setA(double[] A) {
    A_ = A;
  }

  public double[] getA() {
    return A_;
  }

  /**
   * <p>LDA - int (INPUT)
   *
   * <p>On entry: the first dimension of the array <code>A</code>.
   *
   */
  int LDA_;

  public void setLDA(int LDA) {
    LDA_ = LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  /**
   * <p>BL - double[] (INPUT)
   *
   * <p>On entry: the lower bounds for the constraints.
   *
   */
  double[] BL_;

  public void setBL(double[] BL) {
    BL_ = BL;
  }

  public double[] getBL() {
    return BL_;
  }

  /**
   * <p>BU - double[] (INPUT)
   *
   * <p>On entry: the upper bounds for the constraints.
   *
   */
  double[] BU_;

  public void setBU(double[] BU) {
    BU_ = BU;
  }

  public double[] getBU() {
    return BU_;
  }

  /**
   * <p>CVEC - double[] (INPUT)
   *
   * <p>On entry: the coefficients of the linear term of the objective function.
   *
   */
  double[] CVEC_;

  public void setCVEC(double[] CVEC) {
    CVEC_ = CVEC;
  }

  public double[] getCVEC() {
    return CVEC_;
  }

  /**
   * <p>H - double[] (INPUT)
   *
   * <p>On entry: the Hessian matrix, passed on to QPHESS.
   *
   */
  double[] H_;

  public void setH(double[] H) {
    H_ = H;
  }

  public double[] getH() {
    return H_;
  }

  /**
   * <p>LDH - int (INPUT)
   *
   * <p>On entry: the first dimension of the array <code>H</code>.
   *
   */
  int LDH_;

  public void setLDH(int LDH) {
    LDH_ = LDH;
  }

  public int getLDH() {
    return LDH_;
  }

  /**
   * <p>QPHESS - E04NF_QPHESS (INPUT)
   *
   * <p>Callback that computes the product <code>HX</code> of the Hessian with the vector
   * <code>X</code>.
   *
   */
  E04NF_QPHESS QPHESS_;

  public void setQPHESS(E04NF_QPHESS QPHESS) {
    QPHESS_ = QPHESS;
  }

  public E04NF_QPHESS getQPHESS() {
    return QPHESS_;
  }

  /**
   * <p>ISTATE - int[] (INPUT/OUTPUT)
   *
   */
  int[] ISTATE_;

  public void setISTATE(int[] ISTATE) {
    ISTATE_ = ISTATE;
  }

  public int[] getISTATE() {
    return ISTATE_;
  }

  /**
   * <p>X - double[] (INPUT/OUTPUT)
   *
   * <p>On entry: an initial estimate of the solution.
   *
   * <p>On exit: the final estimate of the solution.
   *
   */
  double[] X_;

  public void setX(double[] X) {
    X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  /**
   * <p>ITER - int (OUTPUT)
   *
   * <p>On exit: the total number of iterations performed.
   *
   */
  int ITER_;

  public void setITER(int ITER) {
    ITER_ = ITER;
  }

  public int getITER() {
    return ITER_;
  }

  /**
   * <p>OBJ - double (OUTPUT)
   *
   * <p>On exit: the value of the objective function at the final iterate.
   *
   */
  double OBJ_;

  public void setOBJ(double OBJ) {
    OBJ_ = OBJ;
  }

  public double getOBJ() {
    return OBJ_;
  }

  /**
   * <p>AX - double[] (OUTPUT)
   *
   * <p>On exit: the final values of the linear constraints <code>A*x</code>.
   *
   */
  double[] AX_;

  public void setAX(double[] AX) {
    AX_ = AX;
  }

  public double[] getAX() {
    return AX_;
  }

  /**
   * <p>CLAMDA - double[] (INPUT/OUTPUT)
   *
   * <p>The Lagrange multipliers.
   *
   */
  double[] CLAMDA_;

  public void setCLAMDA(double[] CLAMDA) {
    CLAMDA_ = CLAMDA;
  }

  public double[] getCLAMDA() {
    return CLAMDA_;
  }

  /**
   * <p>IWORK - int[] (WORKSPACE)
   *
   */
  int[] IWORK_;

  public void setIWORK(int[] IWORK) {
    IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * <p>LIWORK - int (INPUT)
   *
   * <p>On entry: the dimension of the array <code>IWORK</code>.
   *
   */
  int LIWORK_;

  public void setLIWORK(int LIWORK) {
    LIWORK_ = LIWORK;
  }

  public int getLIWORK() {
    return LIWORK_;
  }

  /**
   * <p>WORK - double[] (WORKSPACE)
   *
   */
  double[] WORK_;

  public void setWORK(double[] WORK) {
    WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  /**
   * <p>LWORK - int (INPUT)
   *
   * <p>On entry: the dimension of the array <code>WORK</code>.
   *
   */
  int LWORK_;

  public void setLWORK(int LWORK) {
    LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  /**
   * <p>IUSER - int[] (INPUT/OUTPUT)
   *
   * <p>On entry: <code>IUSER</code> is not used by E04NF, but is passed directly to QPHESS and may
   * be used to supply information to QPHESS.
   *
   *
   */
  int[] IUSER_;

  public void setIUSER(int[] IUSER) {
    IUSER_ = IUSER;
  }

  public int[] getIUSER() {
    return IUSER_;
  }

  /**
   * <p>RUSER - double[] (INPUT/OUTPUT)
   *
   * <p>On entry: <code>RUSER</code> is not used by E04NF, but is passed directly to QPHESS and may
   * be used to supply information to QPHESS.
   *
   *
   */
  double[] RUSER_;

  public void setRUSER(double[] RUSER) {
    RUSER_ = RUSER;
  }

  public double[] getRUSER() {
    return RUSER_;
  }

  /**
   * <p>LWSAV - boolean[] (COMMUNICATION ARRAY)
   *
   */
  boolean[] LWSAV_;

  public void setLWSAV(boolean[] LWSAV) {
    LWSAV_ = LWSAV;
  }

  public boolean[] getLWSAV() {
    return LWSAV_;
  }

  /**
   * <p>IWSAV - int[] (COMMUNICATION ARRAY)
   *
   */
  int[] IWSAV_;

  public void setIWSAV(int[] IWSAV) {
    IWSAV_ = IWSAV;
  }

  public int[] getIWSAV() {
    return IWSAV_;
  }

  /**
   * <p>RWSAV - double[] (COMMUNICATION ARRAY)
   *
   */
  double[] RWSAV_;

  public void setRWSAV(double[] RWSAV) {
    RWSAV_ = RWSAV;
  }

  public double[] getRWSAV() {
    return RWSAV_;
  }

  /**
   * <p>IFAIL - int (INPUT/OUTPUT)
   *
   * <p>On entry: the error handling mode.
   *
   * <p>On exit: the error indicator.
   *
   */
  int IFAIL_;

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

  public E04NF() {

  }

  /**
   * Stores the references as given, without copying; every array must be non-null before eval,
   * which reads each length.
   */
  public E04NF(int N, int NCLIN, double[] A, int LDA, double[] BL, double[] BU, double[] CVEC, double[] H, int LDH, E04NF_QPHESS QPHESS, int[] ISTATE, double[] X, int ITER, double OBJ, double[] AX, double[] CLAMDA, int[] IWORK, int LIWORK, double[] WORK, int LWORK, int[] IUSER, double[] RUSER, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
    N_ = N;
    NCLIN_ = NCLIN;
    A_ = A;
    LDA_ = LDA;
    BL_ = BL;
    BU_ = BU;
    CVEC_ = CVEC;
    H_ = H;
    LDH_ = LDH;
    QPHESS_ = QPHESS;
    ISTATE_ = ISTATE;
    X_ = X;
    ITER_ = ITER;
    OBJ_ = OBJ;
    AX_ = AX;
    CLAMDA_ = CLAMDA;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    LWSAV_ = LWSAV;
    IWSAV_ = IWSAV;
    RWSAV_ = RWSAV;
    IFAIL_ = IFAIL;
  }

  private native void E04NF(final int[] iSizes,final byte[] buffer);

  public void eval() {
    // Byte count of everything put below: 8 per double and 4 per int or boolean element, then 8
    // for OBJ and 4 for each of the eight int scalars. The 25 is the number of put calls that
    // follow.
    final ExtendedBuffer eb = new ExtendedBuffer(8 * A_.length + 8 * BL_.length + 8 * BU_.length + 8 * CVEC_.length + 8 * H_.length + 8 * X_.length + 8 * AX_.length + 8 * CLAMDA_.length + 8 * WORK_.length + 8 + 8 * RWSAV_.length + 4 * ISTATE_.length + 4 * IWORK_.length + 4 + 4 * LWSAV_.length + 4 * IWSAV_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 ,25);
    // The callback gets the Java IUSER and RUSER arrays here; the native side only sees
    // one-element placeholders for them.
    QPHESS_.setIUSER(IUSER_);
    QPHESS_.setRUSER(RUSER_);
    // Put order is doubles, then int and boolean arrays, then OBJ, then int scalars. The skip/get
    // sequence after the call must follow exactly the same order.
    eb.put(A_);
    eb.put(BL_);
    eb.put(BU_);
    eb.put(CVEC_);
    eb.put(H_);
    eb.put(X_);
    eb.put(AX_);
    eb.put(CLAMDA_);
    eb.put(WORK_);
    // One-element placeholder in the RUSER slot.
    eb.put(new double[ 1]);
    eb.put(RWSAV_);
    eb.put(ISTATE_);
    eb.put(IWORK_);
    // One-element placeholder in the IUSER slot.
    eb.put(new int[ 1]);
    eb.put(LWSAV_);
    eb.put(IWSAV_);
    eb.put(OBJ_);
    eb.put(N_);
    eb.put(NCLIN_);
    eb.put(LDA_);
    eb.put(LDH_);
    eb.put(ITER_);
    eb.put(LIWORK_);
    eb.put(LWORK_);
    eb.put(IFAIL_);
    E04NF(eb.getIndexes(), eb.getValues());
    // Read-back walks the buffer in put order. Input-only entries are skipped by their byte size.
    eb.rewind();
    eb.skip(8 * A_.length);
    eb.skip(8 * BL_.length);
    eb.skip(8 * BU_.length);
    eb.skip(8 * CVEC_.length);
    eb.skip(8 * H_.length);
    // Each output field is replaced by what get returns, so callers should re-read results through
    // the getters rather than rely on the array they passed in.
    X_ = eb.get(X_);
    AX_ = eb.get(AX_);
    CLAMDA_ = eb.get(CLAMDA_);
    WORK_ = eb.get(WORK_);
    // Skips the 8-byte RUSER placeholder.
    eb.skip(8);
    RWSAV_ = eb.get(RWSAV_);
    ISTATE_ = eb.get(ISTATE_);
    IWORK_ = eb.get(IWORK_);
    // Skips the 4-byte IUSER placeholder.
    eb.skip(4);
    LWSAV_ = eb.get(LWSAV_);
    IWSAV_ = eb.get(IWSAV_);
    OBJ_ = eb.get(OBJ_);
    // Skips N, NCLIN, LDA and LDH, 4 bytes each.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    ITER_ = eb.get(ITER_);
    // Skips LIWORK and LWORK; IFAIL comes last.
    eb.skip(4);
    eb.skip(4);
    IFAIL_ = eb.get(IFAIL_);
  }

  /**
   * Sets every field and then delegates to eval(). Output-only values such as ITER, OBJ and AX are
   * still marshalled in.
   */
  public void eval(int N, int NCLIN, double[] A, int LDA, double[] BL, double[] BU, double[] CVEC, double[] H, int LDH, E04NF_QPHESS QPHESS, int[] ISTATE, double[] X, int ITER, double OBJ, double[] AX, double[] CLAMDA, int[] IWORK, int LIWORK, double[] WORK, int LWORK, int[] IUSER, double[] RUSER, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int IFAIL) {
    N_ = N;
    NCLIN_ = NCLIN;
    A_ = A;
    LDA_ = LDA;
    BL_ = BL;
    BU_ = BU;
    CVEC_ = CVEC;
    H_ = H;
    LDH_ = LDH;
    QPHESS_ = QPHESS;
    ISTATE_ = ISTATE;
    X_ = X;
    ITER_ = ITER;
    OBJ_ = OBJ;
    AX_ = AX;
    CLAMDA_ = CLAMDA;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    LWSAV_ = LWSAV;
    IWSAV_ = IWSAV;
    RWSAV_ = RWSAV;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
   * Unpacks one Hessian-product request, runs the callback, and writes HX and IWSAV back into the
   * same buffer.
   */
  public void evalQPHESS(final byte[] buffer,final int[] iSizes) {
    // Nine entries, in order: N, JTHCOL, H, LDH, X, HX, IUSER, RUSER, IWSAV.
    final ExtendedBuffer eb = new ExtendedBuffer(buffer ,9);
    final int N_ = eb.get(0);
    QPHESS_.setN(N_);
    final int JTHCOL_ = eb.get(0);
    QPHESS_.setJTHCOL(JTHCOL_);
    // iSizes holds array lengths by argument position: 0 for H, 1 for X, 2 for HX and 5 for IWSAV.
    // Slots 3 and 4 are unused here.
    final double[] H_ = eb.get(new double[ iSizes[0]]);
    QPHESS_.setH(H_);
    final int LDH_ = eb.get(0);
    QPHESS_.setLDH(LDH_);
    final double[] X_ = eb.get(new double[ iSizes[1]]);
    QPHESS_.setX(X_);
    final double[] HX_ = new double[iSizes[2]];
    // Any HX entry the callback leaves unwritten goes back as Routine.getMaxDouble().
    Arrays.fill(HX_, Routine.getMaxDouble());
    // The incoming HX contents are ignored.
    eb.skip(8 * iSizes[2]);
    QPHESS_.setHX(HX_);
    // placeholders for IUSER and RUSER; the Java-side arrays are passed instead
    eb.get(new int[1]);
    eb.get(new double[1]);
    final int[] IWSAV_ = eb.get(new int[ iSizes[5]]);
    QPHESS_.setIWSAV(IWSAV_);
    // IUSER_ and RUSER_ here are the outer fields set by the last eval, not values from the
    // buffer.
    QPHESS_.eval(N_, JTHCOL_, H_, LDH_, X_, HX_, IUSER_, RUSER_, IWSAV_);
    // Rewinds and skips N, JTHCOL, H, LDH and X, so only HX and IWSAV are written back. Changes
    // the callback makes to H or X are not returned.
    eb.rewind();
    eb.skip(4);
    eb.skip(4);
    eb.skip(8 * iSizes[0]);
    eb.skip(4);
    eb.skip(8 * iSizes[1]);
    // HX is fetched through getHX after the callback, so filling the given array in place and
    // calling setHX with a new one both work. Either way it must hold iSizes[2] values.
    eb.put(QPHESS_.getHX());
    eb.skip(4);
    // Skips the 4-byte IUSER and 8-byte RUSER placeholders before IWSAV.
    eb.skip(8);
    eb.put(QPHESS_.getIWSAV());
  }

  /**
   * Contract for the Hessian callback. Implementations must leave the product in whatever getHX
   * returns once eval finishes.
   */
  public static interface E04NF_QPHESS {
    public void setN(int N);
    public int getN();
    public void setJTHCOL(int JTHCOL);
    public int getJTHCOL();
    public void setH(double[] H);
    public double[] getH();
    public void setLDH(int LDH);
    public int getLDH();
    public void setX(double[] X);
    public double[] getX();
    public void setHX(double[] HX);
    public double[] getHX();
    public void setIUSER(int[] IUSER);
    public int[] getIUSER();
    public void setRUSER(double[] RUSER);
    public double[] getRUSER();
    public void setIWSAV(int[] IWSAV);
    public int[] getIWSAV();


    public void eval(int N, int JTHCOL, double H[], int LDH, double X[], double HX[], int IUSER[], double RUSER[], int IWSAV[]);
  }

  /**
   * Base implementation: it keeps the arguments in protected fields so a subclass only has to
   * write eval().
   */
  public static  abstract class Abstract_E04NF_QPHESS implements E04NF_QPHESS {
    protected int N;
    protected int JTHCOL;
    protected double[] H;
    protected int LDH;
    protected double[] X;
    protected double[] HX;
    protected int[] IUSER;
    protected double[] RUSER;
    protected int[] IWSAV;

    public Abstract_E04NF_QPHESS() {
    }

    public void setN(int N) {
      this.N  = N;
    }

    public int getN() {
      return this.N;
    }

    public void setJTHCOL(int JTHCOL) {
      this.JTHCOL  = JTHCOL;
    }

    public int getJTHCOL() {
      return this.JTHCOL;
    }

    public void setH(double[] H) {
      this.H  = H;
    }

    public double[] getH() {
      return this.H;
    }

    public void setLDH(int LDH) {
      this.LDH  = LDH;
    }

    public int getLDH() {
      return this.LDH;
    }

    public void setX(double[] X) {
      this.X  = X;
    }

    public double[] getX() {
      return this.X;
    }

    public void setHX(double[] HX) {
      this.HX  = HX;
    }

    public double[] getHX() {
      return this.HX;
    }

    public void setIUSER(int[] IUSER) {
      this.IUSER  = IUSER;
    }

    public int[] getIUSER() {
      return this.IUSER;
    }

    public void setRUSER(double[] RUSER) {
      this.RUSER  = RUSER;
    }

    public double[] getRUSER() {
      return this.RUSER;
    }

    public void setIWSAV(int[] IWSAV) {
      this.IWSAV  = IWSAV;
    }

    public int[] getIWSAV() {
      return this.IWSAV;
    }


    /**
     * Stores every argument before calling eval(), so the subclass reads its inputs from the
     * fields and writes into HX.
     */
    public void eval(int N, int JTHCOL, double H[], int LDH, double X[], double HX[], int IUSER[],double RUSER[], int IWSAV[]) {
      setN(N);
      setJTHCOL(JTHCOL);
      setH(H);
      setLDH(LDH);
      setX(X);
      setHX(HX);
      setIUSER(IUSER);
      setRUSER(RUSER);
      setIWSAV(IWSAV);
      eval();
    }

    public abstract void eval();
  }

}

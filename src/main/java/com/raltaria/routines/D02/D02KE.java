package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Wraps the native D02KE routine. Fields mirror its arguments. eval() packs the numeric arguments
 * into one byte buffer. The four callback objects are not packed: evalCOEFFN, evalBDYVAL,
 * evalMONIT and evalREPORT each unpack a callback buffer, call the matching object and write any
 * outputs back.
 */
public class D02KE extends Routine {
  /** The points of the interval of the problem, including any break points. */
  double[] XPOINT_;
  /** The number of points in XPOINT. */
  int M_;
  /** The index of the matching point; updated on exit. */
  int MATCH_;
  /** Must return the values of the coefficients 'p(x)', 'q(x)' and 'dq(x)/dlambda' at a given point. */
  D02KE_COEFFN COEFFN_;
  /** Must evaluate the boundary values at the left and right boundary points. */
  D02KE_BDYVAL BDYVAL_;
  /** The index of the required eigenvalue. */
  int K_;
  /** The tolerance. */
  double TOL_;
  /** The initial estimate for the eigenvalue, 'lambda'; updated on exit. */
  double ELAM_;
  /** The step length used to perturb ELAM; updated on exit. */
  double DELAM_;
  /** Maximum step sizes for the integration; updated on exit. */
  double[] HMAX_;
  /** The maximum number of iterations; updated on exit. */
  int MAXIT_;
  /** The maximum number of function evaluations allowed. */
  int MAXFUN_;
  /** May be used to monitor the iteration. */
  D02KE_MONIT MONIT_;
  /** Reports intermediate solution values. */
  D02KE_REPORT REPORT_;
  /** On entry, selects the error behaviour; on exit, the error indicator. */
  int IFAIL_;

  /** Constructs an instance.  */
  public D02KE() {
  }

  /** Constructs an instance.  */
  public D02KE(double[] xpoint, int m, int match, D02KE_COEFFN coeffn, D02KE_BDYVAL bdyval, int k, double tol, double elam, double delam, double[] hmax, int maxit, int maxfun, D02KE_MONIT monit, D02KE_REPORT report, int ifail) {
    XPOINT_ = xpoint;
    M_ = m;
    MATCH_ = match;
    COEFFN_ = coeffn;
    BDYVAL_ = bdyval;
    K_ = k;
    TOL_ = tol;
    ELAM_ = elam;
    DELAM_ = delam;
    HMAX_ = hmax;
    MAXIT_ = maxit;
    MAXFUN_ = maxfun;
    MONIT_ = monit;
    REPORT_ = report;
    IFAIL_ = ifail;
  }

  /**
   * eval() reads the results from this same buffer after the call returns.
   */
  private native void D02KE(int[] indexes, byte[] values);

  public void eval() {
    // Each double takes 8 bytes and each int 4, with the arrays first. For example, XPOINT of 3
    // and HMAX of 4 give 24+32+3*8+6*4 = 104 bytes. The 11 equals the number of values put below,
    // so keep both in step with the puts.
    ExtendedBuffer in = new ExtendedBuffer(8*XPOINT_.length+8*HMAX_.length+8+8+8+4+4+4+4+4+4,11);
    // The put order fixes the byte layout. The read-back below walks the same order, so reordering
    // or adding a put needs the matching change there and in the size sum.
    in.put(XPOINT_);
    in.put(HMAX_);
    in.put(TOL_);
    in.put(ELAM_);
    in.put(DELAM_);
    in.put(M_);
    in.put(MATCH_);
    in.put(K_);
    in.put(MAXIT_);
    in.put(MAXFUN_);
    in.put(IFAIL_);
    D02KE(in.getIndexes(), in.getValues());
    // The read-back mirrors the put order. Skips step over inputs that are not read back (XPOINT,
    // TOL, M, K, MAXFUN) so that later offsets stay aligned.
    in.rewind();
    in.skip(8*XPOINT_.length);
    HMAX_ = in.get(HMAX_);
    in.skip(8);
    ELAM_ = in.get(ELAM_);
    DELAM_ = in.get(DELAM_);
    in.skip(4);
    MATCH_ = in.get(MATCH_);
    in.skip(4);
    MAXIT_ = in.get(MAXIT_);
    in.skip(4);
    IFAIL_ = in.get(IFAIL_);
  }

  /** Exports all arguments, runs D02KE and retrieves value changes.  */
  public void eval(double[] xpoint, int m, int match, D02KE_COEFFN coeffn, D02KE_BDYVAL bdyval, int k, double tol, double elam, double delam, double[] hmax, int maxit, int maxfun, D02KE_MONIT monit, D02KE_REPORT report, int ifail) {
    // Every argument is stored before running eval(). A later argument-free eval() reuses these
    // fields, including the values updated by this call, such as ELAM, DELAM, HMAX and MATCH.
    XPOINT_ = xpoint;
    M_ = m;
    MATCH_ = match;
    COEFFN_ = coeffn;
    BDYVAL_ = bdyval;
    K_ = k;
    TOL_ = tol;
    ELAM_ = elam;
    DELAM_ = delam;
    HMAX_ = hmax;
    MAXIT_ = maxit;
    MAXFUN_ = maxfun;
    MONIT_ = monit;
    REPORT_ = report;
    IFAIL_ = ifail;
    eval();
  }

  /** Sets the points of the interval of the problem, including any break points.  */
  public void setXPOINT(double[] xpoint) {
    XPOINT_ = xpoint;
  }

  /** Returns the points of the interval of the problem, including any break points.  */
  public double[] getXPOINT() {
    return XPOINT_;
  }

  /** Sets the number of points in XPOINT.  */
  public void setM(int m) {
    M_ = m;
  }

  /** Returns the number of points in XPOINT.  */
  public int getM() {
    return M_;
  }

  /** Sets the index of the matching point.  */
  public void setMATCH(int match) {
    MATCH_ = match;
  }

  /** Returns the index of the matching point.  */
  public int getMATCH() {
    return MATCH_;
  }

  /** Sets the callback that returns the values of the coefficients 'p(x)', 'q(x)' and 'dq(x)/dlambda'.  */
  public void setCOEFFN(D02KE_COEFFN coeffn) {
    COEFFN_ = coeffn;
  }

  /** Returns the callback that returns the values of the coefficients 'p(x)', 'q(x)' and 'dq(x)/dlambda'.  */
  public D02KE_COEFFN getCOEFFN() {
    return COEFFN_;
  }

  /** Sets the callback that evaluates the boundary values.  */
  public void setBDYVAL(D02KE_BDYVAL bdyval) {
    BDYVAL_ = bdyval;
  }

  /** Returns the callback that evaluates the boundary values.  */
  public D02KE_BDYVAL getBDYVAL() {
    return BDYVAL_;
  }

  /** Sets the index of the required eigenvalue.  */
  public void setK(int k) {
    K_ = k;
  }

  /** Returns the index of the required eigenvalue.  */
  public int getK() {
    return K_;
  }

  /** Sets the tolerance.  */
  public void setTOL(double tol) {
    TOL_ = tol;
  }

  /** Returns the tolerance.  */
  public double getTOL() {
    return TOL_;
  }

  /** Sets the initial estimate for the eigenvalue, 'lambda'.  */
  public void setELAM(double elam) {
    ELAM_ = elam;
  }

  /** Returns the estimate for the eigenvalue, 'lambda'.  */
  public double getELAM() {
    return ELAM_;
  }

  /** Sets the step length used to perturb ELAM.  */
  public void setDELAM(double delam) {
    DELAM_ = delam;
  }

  /** Returns the step length used to perturb ELAM.  */
  public double getDELAM() {
    return DELAM_;
  }

  /** Sets the maximum step sizes for the integration.  */
  public void setHMAX(double[] hmax) {
    HMAX_ = hmax;
  }

  /** Returns the maximum step sizes for the integration.  */
  public double[] getHMAX() {
    return HMAX_;
  }

  /** Sets the maximum number of iterations.  */
  public void setMAXIT(int maxit) {
    MAXIT_ = maxit;
  }

  /** Returns the maximum number of iterations.  */
  public int getMAXIT() {
    return MAXIT_;
  }

  /** Sets the maximum number of function evaluations allowed.  */
  public void setMAXFUN(int maxfun) {
    MAXFUN_ = maxfun;
  }

  /** Returns the maximum number of function evaluations allowed.  */
  public int getMAXFUN() {
    return MAXFUN_;
  }

  /** Sets the callback that may be used to monitor the iteration.  */
  public void setMONIT(D02KE_MONIT monit) {
    MONIT_ = monit;
  }

  /** Returns the callback that may be used to monitor the iteration.  */
  public D02KE_MONIT getMONIT() {
    return MONIT_;
  }

  /** Sets the callback that reports intermediate solution values.  */
  public void setREPORT(D02KE_REPORT report) {
    REPORT_ = report;
  }

  /** Returns the callback that reports intermediate solution values.  */
  public D02KE_REPORT getREPORT() {
    return REPORT_;
  }

  /** Sets the error behaviour selector.  */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  /** Returns the error indicator.  */
  public int getIFAIL() {
    return IFAIL_;
  }

  /** An interface that implements the callback COEFFN. */
  public interface D02KE_COEFFN {

    void setP(double p);

    double getP();

    void setQ(double q);

    double getQ();

    void setDQDL(double dqdl);

    double getDQDL();

    void setX(double x);

    double getX();

    void setELAM(double elam);

    double getELAM();

    void setJINT(int jint);

    int getJINT();

    void eval(double p, double q, double dqdl, double x, double elam, int jint);
  }


  /**
   * The buffer holds p, q, dqdl, x, elam and jint in that order, which is the 6 entries. p, q and
   * dqdl are outputs only. Their incoming bytes are skipped and they start at
   * Routine.getMaxDouble(), so a callback that never sets one returns that value.
   */
  public void evalCOEFFN(byte[] callbackBuffer) {
    ExtendedBuffer in = new ExtendedBuffer(callbackBuffer,6);
    double p_ = Routine.getMaxDouble();
    in.skip(8);
    COEFFN_.setP(p_);
    double q_ = Routine.getMaxDouble();
    in.skip(8);
    COEFFN_.setQ(q_);
    double dqdl_ = Routine.getMaxDouble();
    in.skip(8);
    COEFFN_.setDQDL(dqdl_);
    // x, elam and jint are the only values read from the buffer.
    double x_ = in.get((double)0);
    COEFFN_.setX(x_);
    double elam_ = in.get((double)0);
    COEFFN_.setELAM(elam_);
    int jint_ = in.get(0);
    COEFFN_.setJINT(jint_);
    // Doubles pass by value, so the callback must report results through setP, setQ and setDQDL.
    // Only what getP, getQ and getDQDL return is written back.
    COEFFN_.eval(p_, q_, dqdl_, x_, elam_, jint_);
    in.rewind();
    in.put(COEFFN_.getP());
    in.put(COEFFN_.getQ());
    in.put(COEFFN_.getDQDL());
    // These trailing skips write nothing, so x, elam and jint stay as received.
    in.skip(8);
    in.skip(8);
    in.skip(4);
  }

  /** An abstract implementation of the Callback COEFFN. */
  public abstract static class Abstract_D02KE_COEFFN implements D02KE_COEFFN {
    /** The coefficient 'p(x)' evaluated at the point x.  */
    protected double P;
    /** The coefficient 'q(x)' evaluated at the point x. */
    protected double Q;
    /** The coefficient 'dq(x)/dlambda' evaluated at the point x. */
    protected double DQDL;
    /** The point where the coefficients must be evaluated. */
    protected double X;
    /** The current value of 'lambda'. */
    protected double ELAM;
    /** The index of the current interval. */
    protected int JINT;

    public void setP(double p) {
      P=p;
    }

    public double getP() {
      return P;
    }
    public void setQ(double q) {
      Q=q;
    }

    public double getQ() {
      return Q;
    }
    public void setDQDL(double dqdl) {
      DQDL=dqdl;
    }

    public double getDQDL() {
      return DQDL;
    }
    public void setX(double x) {
      X=x;
    }

    public double getX() {
      return X;
    }
    public void setELAM(double elam) {
      ELAM=elam;
    }

    public double getELAM() {
      return ELAM;
    }
    public void setJINT(int jint) {
      JINT=jint;
    }

    public int getJINT() {
      return JINT;
    }

    /**
     * Subclasses read X, ELAM and JINT and set P, Q and DQDL. The argument form below copies the
     * arguments into these fields before calling this.
     */
    public abstract void eval();

    public void eval(double p, double q, double dqdl, double x, double elam, int jint) {
      setP(p);
      setQ(q);
      setDQDL(dqdl);
      setX(x);
      setELAM(elam);
      setJINT(jint);
      eval();
    }
  }
  
  /** An interface that implements the callback BDYVAL. */
  public interface D02KE_BDYVAL {

    void setXL(double xl);

    double getXL();

    void setXR(double xr);

    double getXR();

    void setELAM(double elam);

    double getELAM();

    void setYL(double[] yl);

    double[] getYL();

    void setYR(double[] yr);

    double[] getYR();

    void eval(double xl, double xr, double elam, double[] yl, double[] yr);
  }


  /**
   * sizes[0] and sizes[1] give the lengths of YL and YR. The layout is xl, xr, elam, then YL and
   * YR at 8 bytes per element, which is the 5 entries.
   */
  public void evalBDYVAL(byte[] callbackBuffer, final int[] sizes) {
    ExtendedBuffer in = new ExtendedBuffer(callbackBuffer,5);
    double xl_ = in.get((double)0);
    BDYVAL_.setXL(xl_);
    double xr_ = in.get((double)0);
    BDYVAL_.setXR(xr_);
    double elam_ = in.get((double)0);
    BDYVAL_.setELAM(elam_);
    // YL and YR are outputs. Their incoming bytes are skipped and the arrays are prefilled with
    // Routine.getMaxDouble(), so any element the callback leaves unset is returned as that value.
    double[] yl_ = new double[sizes[0]];
    Arrays.fill(yl_,Routine.getMaxDouble());
    in.skip(8*sizes[0]);
    BDYVAL_.setYL(yl_);
    double[] yr_ = new double[sizes[1]];
    Arrays.fill(yr_,Routine.getMaxDouble());
    in.skip(8*sizes[1]);
    BDYVAL_.setYR(yr_);
    BDYVAL_.eval(xl_, xr_, elam_, yl_, yr_);
    in.rewind();
    // Skipping xl, xr and elam (24 bytes) puts the write position at YL.
    in.skip(8);
    in.skip(8);
    in.skip(8);
    // Whatever arrays the getters return are written, so a callback may fill the passed arrays in
    // place or replace them via setYL/setYR. A replacement YL of a different length would shift
    // where YR is written.
    in.put(BDYVAL_.getYL());
    in.put(BDYVAL_.getYR());
  }

  /** An abstract implementation of the Callback BDYVAL. */
  public abstract static class Abstract_D02KE_BDYVAL implements D02KE_BDYVAL {
    /** Contains the left boundary point XL. */
    protected double XL;
    /** Gives the right boundary point XR. */
    protected double XR;
    /** The current value of the ELAM. */
    protected double ELAM;
    /** In YL the boundary values of the left boundary condition is stored. */
    protected double[] YL;
    /** YR contains the right boundary values. */
    protected double[] YR;

    public void setXL(double xl) {
      XL=xl;
    }

    public double getXL() {
      return XL;
    }
    public void setXR(double xr) {
      XR=xr;
    }

    public double getXR() {
      return XR;
    }
    public void setELAM(double elam) {
      ELAM=elam;
    }

    public double getELAM() {
      return ELAM;
    }
    public void setYL(double[] yl) {
      YL=yl;
    }

    public double[] getYL() {
      return YL;
    }
    public void setYR(double[] yr) {
      YR=yr;
    }

    public double[] getYR() {
      return YR;
    }

    /**
     * Subclasses read XL, XR and ELAM and fill YL and YR, which arrive prefilled with
     * Routine.getMaxDouble().
     */
    public abstract void eval();

    public void eval(double xl, double xr, double elam, double[] yl, double[] yr) {
      setXL(xl);
      setXR(xr);
      setELAM(elam);
      setYL(yl);
      setYR(yr);
      eval();
    }
  }
  
  /** An interface that implements the callback MONIT. */
  public interface D02KE_MONIT {

    void setNIT(int nit);

    int getNIT();

    void setIFLAG(int iflag);

    int getIFLAG();

    void setELAM(double elam);

    double getELAM();

    void setFINFO(double[] finfo);

    double[] getFINFO();

    void eval(int nit, int iflag, double elam, double[] finfo);
  }


  /**
   * Only the inputs are used: nit, iflag, elam and FINFO of sizes[0] doubles, 4 entries. The skips
   * after the call write nothing, so changes made by the monitor never reach the buffer.
   */
  public void evalMONIT(byte[] callbackBuffer, final int[] sizes) {
    ExtendedBuffer in = new ExtendedBuffer(callbackBuffer,4);
    int nit_ = in.get(0);
    MONIT_.setNIT(nit_);
    int iflag_ = in.get(0);
    MONIT_.setIFLAG(iflag_);
    double elam_ = in.get((double)0);
    MONIT_.setELAM(elam_);
    double[] finfo_ = in.get(new double[sizes[0]]);
    MONIT_.setFINFO(finfo_);
    MONIT_.eval(nit_, iflag_, elam_, finfo_);
    in.rewind();
    in.skip(4);
    in.skip(4);
    in.skip(8);
    in.skip(8*sizes[0]);
  }

  /** An abstract implementation of the Callback MONIT. */
  public abstract static class Abstract_D02KE_MONIT implements D02KE_MONIT {
    /** The iteration count. */
    protected int NIT;
    /** A flag describing the state of the current iteration. */
    protected int IFLAG;
    /** The current estimate of the eigenvalue. */
    protected double ELAM;
    /** Additional information about the current iteration. */
    protected double[] FINFO;

    public void setNIT(int nit) {
      NIT=nit;
    }

    public int getNIT() {
      return NIT;
    }
    public void setIFLAG(int iflag) {
      IFLAG=iflag;
    }

    public int getIFLAG() {
      return IFLAG;
    }
    public void setELAM(double elam) {
      ELAM=elam;
    }

    public double getELAM() {
      return ELAM;
    }
    public void setFINFO(double[] finfo) {
      FINFO=finfo;
    }

    public double[] getFINFO() {
      return FINFO;
    }

    /**
     * Values changed here are not returned by evalMONIT.
     */
    public abstract void eval();

    public void eval(int nit, int iflag, double elam, double[] finfo) {
      setNIT(nit);
      setIFLAG(iflag);
      setELAM(elam);
      setFINFO(finfo);
      eval();
    }
  }
  
  /** An interface that implements the callback REPORT. */
  public interface D02KE_REPORT {

    void setX(double x);

    double getX();

    void setV(double[] v);

    double[] getV();

    void setJINT(int jint);

    int getJINT();

    void eval(double x, double[] v, int jint);
  }


  /**
   * x, V of sizes[0] doubles, and jint are inputs only. Nothing is written back after the callback
   * runs.
   */
  public void evalREPORT(byte[] callbackBuffer, final int[] sizes) {
    ExtendedBuffer in = new ExtendedBuffer(callbackBuffer,3);
    double x_ = in.get((double)0);
    REPORT_.setX(x_);
    double[] v_ = in.get(new double[sizes[0]]);
    REPORT_.setV(v_);
    int jint_ = in.get(0);
    REPORT_.setJINT(jint_);
    REPORT_.eval(x_, v_, jint_);
    in.rewind();
    in.skip(8);
    in.skip(8*sizes[0]);
    in.skip(4);
  }

  /** An abstract implementation of the Callback REPORT. */
  public abstract static class Abstract_D02KE_REPORT implements D02KE_REPORT {
    /** The current point. */
    protected double X;
    /** Gives the solution vector evaluated at the X. */
    protected double[] V;
    /** The index of the current interval. */
    protected int JINT;

    public void setX(double x) {
      X=x;
    }

    public double getX() {
      return X;
    }
    public void setV(double[] v) {
      V=v;
    }

    public double[] getV() {
      return V;
    }
    public void setJINT(int jint) {
      JINT=jint;
    }

    public int getJINT() {
      return JINT;
    }

    /**
     * Values changed here are not returned by evalREPORT.
     */
    public abstract void eval();

    public void eval(double x, double[] v, int jint) {
      setX(x);
      setV(v);
      setJINT(jint);
      eval();
    }
  }
  
}

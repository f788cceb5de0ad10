package com.raltaria.routines.E05;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 *          Wrapper for the native E05SB routine. Arguments are passed to and
 *          from the native code through an ExtendedBuffer, and the OBJFUN,
 *          CONFUN and MONMOD callbacks are invoked from the native side via
 *          evalOBJFUN, evalCONFUN and evalMONMOD.
 */
public class E05SB extends Routine {

  /** Derived class for the OBJFUN callback method. */
  public static abstract class Abstract_E05SB_OBJFUN implements E05SB_OBJFUN {

    /**
     * OBJF is a primitive, so a result reaches the native routine only if this field is assigned
     * or setOBJF is called.
     */
    protected int MODE;
    protected int NDIM;
    protected double[] X;
    protected double OBJF;
    protected double[] VECOUT;
    protected int NSTATE;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setMODE(int MODE) {
      this.MODE = MODE;
    }

    public int getMODE() {
      return MODE;
    }

    public void setNDIM(int NDIM) {
      this.NDIM = NDIM;
    }

    public int getNDIM() {
      return NDIM;
    }

    public void setX(double[] X) {
      this.X = X;
    }

    public double[] getX() {
      return X;
    }

    public void setOBJF(double OBJF) {
      this.OBJF = OBJF;
    }

    public double getOBJF() {
      return OBJF;
    }

    public void setVECOUT(double[] VECOUT) {
      this.VECOUT = VECOUT;
    }

    public double[] getVECOUT() {
      return VECOUT;
    }

    public void setNSTATE(int NSTATE) {
      this.NSTATE = NSTATE;
    }

    public int getNSTATE() {
      return NSTATE;
    }

    public void setIUSER(int[] IUSER) {
      this.IUSER = IUSER;
    }

    public int[] getIUSER() {
      return IUSER;
    }

    public void setRUSER(double[] RUSER) {
      this.RUSER = RUSER;
    }

    public double[] getRUSER() {
      return RUSER;
    }

    /** Evaluate callback. */
    public void eval(int MODE, int NDIM, double[] X, double OBJF,
        double[] VECOUT, int NSTATE, int[] IUSER, double[] RUSER) {

      // All arguments are stored before eval() runs. An implementation reads its inputs from the
      // fields and leaves its results in MODE, OBJF and VECOUT, which evalOBJFUN reads back
      // through the getters.
      setMODE(MODE);
      setNDIM(NDIM);
      setX(X);
      setOBJF(OBJF);
      setVECOUT(VECOUT);
      setNSTATE(NSTATE);
      setIUSER(IUSER);
      setRUSER(RUSER);
      eval();
    }

    /** Evaluate callback. */
    public abstract void eval();
  }

  /** Interface for the OBJFUN callback method. */
  public static interface E05SB_OBJFUN {

    /**
     * A direct implementation must keep its getters returning what was set, because MODE, OBJF and
     * VECOUT are read back through them after eval.
     */
    void setMODE(int MODE);

    int getMODE();

    void setNDIM(int NDIM);

    int getNDIM();

    void setX(double[] X);

    double[] getX();

    void setOBJF(double OBJF);

    double getOBJF();

    void setVECOUT(double[] VECOUT);

    double[] getVECOUT();

    void setNSTATE(int NSTATE);

    int getNSTATE();

    void setIUSER(int[] IUSER);

    int[] getIUSER();

    void setRUSER(double[] RUSER);

    double[] getRUSER();

    /** Callback invoked with the arguments MODE, NDIM, X, OBJF, VECOUT,
        NSTATE, IUSER and RUSER. */
    void eval(int MODE, int NDIM, double[] X, double OBJF, double[] VECOUT,
        int NSTATE, int[] IUSER, double[] RUSER);
  }

  /** Derived class for the CONFUN callback method. */
  public static abstract class Abstract_E05SB_CONFUN implements E05SB_CONFUN {

    /**
     * Only MODE, C and CJAC are written back after eval. C arrives filled with
     * Routine.getMaxDouble().
     */
    protected int MODE;
    protected int NCON;
    protected int NDIM;
    protected int LDCJ;
    protected int[] NEEDC;
    protected double[] X;
    protected double[] C;
    protected double[] CJAC;
    protected int NSTATE;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setMODE(int MODE) {
      this.MODE = MODE;
    }

    public int getMODE() {
      return MODE;
    }

    public void setNCON(int NCON) {
      this.NCON = NCON;
    }

    public int getNCON() {
      return NCON;
    }

    public void setNDIM(int NDIM) {
      this.NDIM = NDIM;
    }

    public int getNDIM() {
      return NDIM;
    }

    public void setLDCJ(int LDCJ) {
      this.LDCJ = LDCJ;
    }

    public int getLDCJ() {
      return LDCJ;
    }

    public void setNEEDC(int[] NEEDC) {
      this.NEEDC = NEEDC;
    }

    public int[] getNEEDC() {
      return NEEDC;
    }

    public void setX(double[] X) {
      this.X = X;
    }

    public double[] getX() {
      return X;
    }

    public void setC(double[] C) {
      this.C = C;
    }

    public double[] getC() {
      return C;
    }

    public void setCJAC(double[] CJAC) {
      this.CJAC = CJAC;
    }

    public double[] getCJAC() {
      return CJAC;
    }

    public void setNSTATE(int NSTATE) {
      this.NSTATE = NSTATE;
    }

    public int getNSTATE() {
      return NSTATE;
    }

    public void setIUSER(int[] IUSER) {
      this.IUSER = IUSER;
    }

    public int[] getIUSER() {
      return IUSER;
    }

    public void setRUSER(double[] RUSER) {
      this.RUSER = RUSER;
    }

    public double[] getRUSER() {
      return RUSER;
    }

    /** Evaluate callback. */
    public void eval(int MODE, int NCON, int NDIM, int LDCJ, int[] NEEDC,
        double[] X, double[] C, double[] CJAC, int NSTATE, int[] IUSER,
        double[] RUSER) {

      // All arguments are stored before eval() runs, so results must be left in MODE, C and CJAC.
      setMODE(MODE);
      setNCON(NCON);
      setNDIM(NDIM);
      setLDCJ(LDCJ);
      setNEEDC(NEEDC);
      setX(X);
      setC(C);
      setCJAC(CJAC);
      setNSTATE(NSTATE);
      setIUSER(IUSER);
      setRUSER(RUSER);
      eval();
    }

    /** Evaluate callback. */
    public abstract void eval();
  }

  /** Interface for the CONFUN callback method. */
  public static interface E05SB_CONFUN {

    void setMODE(int MODE);

    int getMODE();

    void setNCON(int NCON);

    int getNCON();

    void setNDIM(int NDIM);

    int getNDIM();

    void setLDCJ(int LDCJ);

    int getLDCJ();

    void setNEEDC(int[] NEEDC);

    int[] getNEEDC();

    void setX(double[] X);

    double[] getX();

    void setC(double[] C);

    double[] getC();

    void setCJAC(double[] CJAC);

    double[] getCJAC();

    void setNSTATE(int NSTATE);

    int getNSTATE();

    void setIUSER(int[] IUSER);

    int[] getIUSER();

    void setRUSER(double[] RUSER);

    double[] getRUSER();

    /** Callback invoked with the arguments MODE, NCON, NDIM, LDCJ, NEEDC, X,
        C, CJAC, NSTATE, IUSER and RUSER. */
    void eval(int MODE, int NCON, int NDIM, int LDCJ, int[] NEEDC, double[] X,
        double[] C, double[] CJAC, int NSTATE, int[] IUSER, double[] RUSER);
  }

  /** Derived class for the MONMOD callback method. */
  public static abstract class Abstract_E05SB_MONMOD implements E05SB_MONMOD {

    /**
     * Only X and INFORM are written back. The other arrays are fresh copies, except IUSER and
     * RUSER, so changing them has no effect on the native routine.
     */
    protected int NDIM;
    protected int NCON;
    protected int NPAR;
    protected double[] X;
    protected double[] XB;
    protected double FB;
    protected double[] CB;
    protected double[] XBEST;
    protected double[] FBEST;
    protected double[] CBEST;
    protected int[] ITT;
    protected int[] IUSER;
    protected double[] RUSER;
    protected int INFORM;

    public void setNDIM(int NDIM) {
      this.NDIM = NDIM;
    }

    public int getNDIM() {
      return NDIM;
    }

    public void setNCON(int NCON) {
      this.NCON = NCON;
    }

    public int getNCON() {
      return NCON;
    }

    public void setNPAR(int NPAR) {
      this.NPAR = NPAR;
    }

    public int getNPAR() {
      return NPAR;
    }

    public void setX(double[] X) {
      this.X = X;
    }

    public double[] getX() {
      return X;
    }

    public void setXB(double[] XB) {
      this.XB = XB;
    }

    public double[] getXB() {
      return XB;
    }

    public void setFB(double FB) {
      this.FB = FB;
    }

    public double getFB() {
      return FB;
    }

    public void setCB(double[] CB) {
      this.CB = CB;
    }

    public double[] getCB() {
      return CB;
    }

    public void setXBEST(double[] XBEST) {
      this.XBEST = XBEST;
    }

    public double[] getXBEST() {
      return XBEST;
    }

    public void setFBEST(double[] FBEST) {
      this.FBEST = FBEST;
    }

    public double[] getFBEST() {
      return FBEST;
    }

    public void setCBEST(double[] CBEST) {
      this.CBEST = CBEST;
    }

    public double[] getCBEST() {
      return CBEST;
    }

    public void setITT(int[] ITT) {
      this.ITT = ITT;
    }

    public int[] getITT() {
      return ITT;
    }

    public void setIUSER(int[] IUSER) {
      this.IUSER = IUSER;
    }

    public int[] getIUSER() {
      return IUSER;
    }

    public void setRUSER(double[] RUSER) {
      this.RUSER = RUSER;
    }

    public double[] getRUSER() {
      return RUSER;
    }

    public void setINFORM(int INFORM) {
      this.INFORM = INFORM;
    }

    public int getINFORM() {
      return INFORM;
    }

    /** Evaluate callback. */
    public void eval(int NDIM, int NCON, int NPAR, double[] X, double[] XB,
        double FB, double[] CB, double[] XBEST, double[] FBEST, double[] CBEST,
        int[] ITT, int[] IUSER, double[] RUSER, int INFORM) {

      // All arguments are stored before eval() runs, so a changed X or INFORM must be left in
      // these fields.
      setNDIM(NDIM);
      setNCON(NCON);
      setNPAR(NPAR);
      setX(X);
      setXB(XB);
      setFB(FB);
      setCB(CB);
      setXBEST(XBEST);
      setFBEST(FBEST);
      setCBEST(CBEST);
      setITT(ITT);
      setIUSER(IUSER);
      setRUSER(RUSER);
      setINFORM(INFORM);
      eval();
    }

    /** Evaluate callback. */
    public abstract void eval();
  }

  /** Interface for the MONMOD callback method. */
  public static interface E05SB_MONMOD {

    void setNDIM(int NDIM);

    int getNDIM();

    void setNCON(int NCON);

    int getNCON();

    void setNPAR(int NPAR);

    int getNPAR();

    void setX(double[] X);

    double[] getX();

    void setXB(double[] XB);

    double[] getXB();

    void setFB(double FB);

    double getFB();

    void setCB(double[] CB);

    double[] getCB();

    void setXBEST(double[] XBEST);

    double[] getXBEST();

    void setFBEST(double[] FBEST);

    double[] getFBEST();

    void setCBEST(double[] CBEST);

    double[] getCBEST();

    void setITT(int[] ITT);

    int[] getITT();

    void setIUSER(int[] IUSER);

    int[] getIUSER();

    void setRUSER(double[] RUSER);

    double[] getRUSER();

    void setINFORM(int INFORM);

    int getINFORM();

    /** Callback invoked with the arguments NDIM, NCON, NPAR, X, XB, FB, CB,
        XBEST, FBEST, CBEST, ITT, IUSER, RUSER and INFORM. Only X and INFORM
        are copied back to the native routine. */
    void eval(int NDIM, int NCON, int NPAR, double[] X, double[] XB,
        double FB, double[] CB, double[] XBEST, double[] FBEST, double[] CBEST,
        int[] ITT, int[] IUSER, double[] RUSER, int INFORM);
  }

  /** The dimension of the problem. */
  int NDIM_;

  /** The number of constraints. */
  int NCON_;

  /** Argument NPAR. */
  int NPAR_;

  /** Argument XB. */
  double[] XB_;

  /** Argument FB. */
  double FB_;

  /** Argument CB. */
  double[] CB_;

  /** The lower bounds for problem variables. */
  double[] BL_;

  /** The upper bounds for problem variables. */
  double[] BU_;

  /** Argument XBEST. */
  double[] XBEST_;

  /** Argument FBEST. */
  double[] FBEST_;

  /** Argument CBEST. */
  double[] CBEST_;

  /** The callback method for the objective function. */
  E05SB_OBJFUN OBJFUN_;

  /** The callback method for the constraint functions. */
  E05SB_CONFUN CONFUN_;

  /** The callback method for monitoring (MONMOD). */
  E05SB_MONMOD MONMOD_;

  /** The communication array for iopts settings. */
  int[] IOPTS_;

  /** The communication array for options settings. */
  double[] OPTS_;

  /** User array passed to the callbacks. */
  int[] IUSER_;

  /** User array passed to the callbacks. */
  double[] RUSER_;

  /** Argument ITT. */
  int[] ITT_;

  /** Argument INFORM. */
  int INFORM_;

  /** Argument IFAIL. */
  int IFAIL_;

  /** E05SB Constructor.
  */
  public E05SB() {}

  /** E05SB Constructor.
  
  @param ndim The dimension of the problem.
  @param ncon The number of constraints.
  @param npar Argument NPAR.
  @param xb Argument XB.
  @param fb Argument FB.
  @param cb Argument CB.
  @param bl The lower bounds for problem variables.
  @param bu The upper bounds for problem variables.
  @param xbest Argument XBEST.
  @param fbest Argument FBEST.
  @param cbest Argument CBEST.
  @param objfun The callback method for the objective function.
  @param confun The callback method for the constraint functions.
  @param monmod The callback method for monitoring (MONMOD).
  @param iopts The communication array for iopts settings.
  @param opts The communication array for options settings.
  @param iuser User array passed to the callbacks.
  @param ruser User array passed to the callbacks.
  @param itt Argument ITT.
  @param inform Argument INFORM.
  @param ifail Argument IFAIL.
   */
  public E05SB(int ndim, int ncon, int npar, double[] xb, double fb,
      double[] cb, double[] bl, double[] bu, double[] xbest, double[] fbest,
      double[] cbest, E05SB_OBJFUN objfun,E05SB_CONFUN confun, E05SB_MONMOD monmod,
      int[] iopts, double[] opts, int[] iuser, double[] ruser, int[] itt,
      int inform, int ifail) {

    // Arrays and callbacks are stored by reference without checks, so a null only surfaces when
    // eval() runs.
    NDIM_ = ndim;
    NCON_ = ncon;
    NPAR_ = npar;
    XB_ = xb;
    FB_ = fb;
    CB_ = cb;
    BL_ = bl;
    BU_ = bu;
    XBEST_ = xbest;
    FBEST_ = fbest;
    CBEST_ = cbest;
    OBJFUN_ = objfun;
    CONFUN_ = confun;
    MONMOD_ = monmod;
    IOPTS_ = iopts;
    OPTS_ = opts;
    IUSER_ = iuser;
    RUSER_ = ruser;
    ITT_ = itt;
    INFORM_ = inform;
    IFAIL_ = ifail;
  }

  /** Native entry point of the E05SB routine. */
  private native void E05SB(int[] indexes, byte[] values);

  /** Internal evaluate routine. */
  public void eval() {

    // Capacity is 8 bytes per double and 4 per int, plus 8 for FB and 4 each for NDIM, NCON, NPAR,
    // INFORM and IFAIL. For example, with every array of length 2 this is 112 + 24 + 20 + 28 = 184
    // bytes. The 18 is the number of put calls below. Any null array but IUSER or RUSER throws
    // here, before the native call.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * (XB_.length + CB_.length
        + BL_.length + BU_.length + XBEST_.length + FBEST_.length
        + CBEST_.length) + 8 * (OPTS_.length + 1)
        + 4 * (IOPTS_.length + 1 + ITT_.length) + 8 + 4 + 4 + 4
        + 4 + 4, 18);

    // The user arrays never travel through the buffer, so each callback is given IUSER_ and RUSER_
    // directly. A null callback throws here, before the native call.
    OBJFUN_.setIUSER(IUSER_);
    OBJFUN_.setRUSER(RUSER_);
    CONFUN_.setIUSER(IUSER_);
    CONFUN_.setRUSER(RUSER_);

    MONMOD_.setIUSER(IUSER_);
    MONMOD_.setRUSER(RUSER_);

    // The put order defines the layout the native routine sees. The read-back after the call must
    // step through the same slots in the same order.
    buffer.put(XB_);
    buffer.put(CB_);
    buffer.put(BL_);
    buffer.put(BU_);
    buffer.put(XBEST_);
    buffer.put(FBEST_);
    buffer.put(CBEST_);

    buffer.put(OPTS_);
    // This placeholder double sits in RUSER's slot. The real array stays on the Java side and
    // reaches the callbacks through the setters above.
    buffer.put(new double[1]);
    buffer.put(IOPTS_);
    // This placeholder int sits in IUSER's slot, for the same reason as the RUSER placeholder.
    buffer.put(new int[1]);
    buffer.put(ITT_);
    buffer.put(FB_);
    buffer.put(NDIM_);
    buffer.put(NCON_);
    buffer.put(NPAR_);
    buffer.put(INFORM_);
    buffer.put(IFAIL_);


    // The callback entry points use OBJFUN_, CONFUN_, MONMOD_, IUSER_ and RUSER_ of this object,
    // so they see whatever those fields hold during this call.
    E05SB(buffer.getIndexes(), buffer.getValues());

    // Reading restarts at the first slot. Every skip must use the width of the matching put: 8
    // bytes per double and 4 per int.
    buffer.rewind();

    // Each result replaces its field, so read outputs through the getters after eval rather than
    // through the arrays passed in.
    XB_ = buffer.get(XB_);
    CB_ = buffer.get(CB_);
    // BL and BU are input only. Skipping their byte length keeps the later reads aligned.
    buffer.skip(8 * BL_.length);
    buffer.skip(8 * BU_.length);
    XBEST_ = buffer.get(XBEST_);
    FBEST_ = buffer.get(FBEST_);
    CBEST_ = buffer.get(CBEST_);

    OPTS_ = buffer.get(OPTS_);
    // This skips the one-double RUSER placeholder.
    buffer.skip(8);
    IOPTS_ = buffer.get(IOPTS_);
    // This skips the one-int IUSER placeholder.
    buffer.skip(4);
    ITT_ = buffer.get(ITT_);
    FB_=buffer.get(FB_);
    // NDIM, NCON and NPAR are input only
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    // INFORM and IFAIL are read last, matching their put order.
    INFORM_ = buffer.get(INFORM_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /** Evaluate routine. */
  public void eval(int NDIM, int NCON, int NPAR, double[] XB, double FB,
      double CB[], double[] BL, double[] BU, double[] XBEST, double[] FBEST,
      double[] CBEST, E05SB_OBJFUN OBJFUN, E05SB_CONFUN CONFUN,
      E05SB_MONMOD MONMOD, int[] IOPTS, double[] OPTS, int[] IUSER,
      double[] RUSER, int[] ITT, int INFORM, int IFAIL) {
    NDIM_ = NDIM;
    NCON_ = NCON;
    NPAR_ = NPAR;
    XB_ = XB;
    FB_ = FB;
    CB_ = CB;
    BL_ = BL;
    BU_ = BU;
    XBEST_ = XBEST;
    FBEST_ = FBEST;
    CBEST_ = CBEST;
    OBJFUN_ = OBJFUN;
    CONFUN_ = CONFUN;
    MONMOD_ = MONMOD;
    IOPTS_ = IOPTS;
    OPTS_ = OPTS;
    IUSER_ = IUSER;
    RUSER_ = RUSER;
    ITT_ = ITT;
    INFORM_ = INFORM;
    IFAIL_ = IFAIL;
    // The fields keep these arguments and then the results, so a later eval() with no arguments
    // repeats the call from the updated values.
    eval();
  }

  /** Set argument NDIM of E05SB.
       The dimension of the problem.
  */
  public void setNDIM(int NDIM) {
    NDIM_ = NDIM;
  }

  /** Return argument NDIM of E05SB.
   The dimension of the problem.
  @return The dimension of the problem.
   */
  public int getNDIM() {
    return NDIM_;
  }

  /** Set argument NCON of E05SB.
       The number of constraints.
  */
  public void setNCON(int NCON) {
    NCON_ = NCON;
  }

  /** Return argument NCON of E05SB.
   The number of constraints.
  @return The number of constraints.
   */
  public int getNCON() {
    return NCON_;
  }

  /** Set argument NPAR of E05SB.
  */
  public void setNPAR(int NPAR) {
    NPAR_ = NPAR;
  }

  /** Return argument NPAR of E05SB.
  @return Argument NPAR.
   */
  public int getNPAR() {
    return NPAR_;
  }

  /** Set argument XB of E05SB.
  */
  public void setXB(double[] XB) {
    XB_ = XB;
  }

  /** Return argument XB of E05SB.
  @return Argument XB.
   */
  public double[] getXB() {
    return XB_;
  }

  /** Set argument FB of E05SB.
  */
  public void setFB(double FB) {
    FB_ = FB;
  }

  /** Return argument FB of E05SB.
  @return Argument FB.
   */
  public double getFB() {
    return FB_;
  }

  /** Set argument CB of E05SB.
  */
  public void setCB(double[] CB) {
    CB_ = CB;
  }

  /** Return argument CB of E05SB.
  @return Argument CB.
   */
  public double[] getCB() {
    return CB_;
  }

  /** Set argument BL of E05SB.
       The lower bounds for problem variables.
  */
  public void setBL(double[] BL) {
    BL_ = BL;
  }

  /** Return argument BL of E05SB.
   The lower bounds for problem variables.
  @return The lower bounds for problem variables.
   */
  public double[] getBL() {
    return BL_;
  }

  /** Set argument BU of E05SB.
       The upper bounds for problem variables.
  */
  public void setBU(double[] BU) {
    BU_ = BU;
  }

  /** Return argument BU of E05SB.
   The upper bounds for problem variables.
  @return The upper bounds for problem variables.
   */
  public double[] getBU() {
    return BU_;
  }

  /** Set argument XBEST of E05SB.
  */
  public void setXBEST(double[] XBEST) {
    XBEST_ = XBEST;
  }

  /** Return argument XBEST of E05SB.
  @return Argument XBEST.
   */
  public double[] getXBEST() {
    return XBEST_;
  }

  /** Set argument FBEST of E05SB.
  */
  public void setFBEST(double[] FBEST) {
    FBEST_ = FBEST;
  }

  /** Return argument FBEST of E05SB.
  @return Argument FBEST.
   */
  public double[] getFBEST() {
    return FBEST_;
  }

  /** Set argument CBEST of E05SB.
  */
  public void setCBEST(double[] CBEST) {
    CBEST_ = CBEST;
  }

  /** Return argument CBEST of E05SB.
  @return Argument CBEST.
   */
  public double[] getCBEST() {
    return CBEST_;
  }

  /** Set argument OBJFUN of E05SB.
       The callback method for the objective function.
  */
  public void setOBJFUN(E05SB_OBJFUN OBJFUN) {
    OBJFUN_ = OBJFUN;
  }

  /** Return argument OBJFUN of E05SB.
   The callback method for the objective function.
  @return The callback method for the objective function.
   */
  public E05SB_OBJFUN getOBJFUN() {
    return OBJFUN_;
  }

  /** Set argument CONFUN of E05SB.
       The callback method for the constraint functions.
  */
  public void setCONFUN(E05SB_CONFUN CONFUN) {
    CONFUN_ = CONFUN;
  }

  /** Return argument CONFUN of E05SB.
   The callback method for the constraint functions.
  @return The callback method for the constraint functions.
   */
  public E05SB_CONFUN getCONFUN() {
    return CONFUN_;
  }

  /** Set argument MONMOD of E05SB.
       The callback method for monitoring (MONMOD).
  */
  public void setMONMOD(E05SB_MONMOD MONMOD) {
    MONMOD_ = MONMOD;
  }

  /** Return argument MONMOD of E05SB.
   The callback method for monitoring (MONMOD).
  @return The callback method for monitoring (MONMOD).
   */
  public E05SB_MONMOD getMONMOD() {
    return MONMOD_;
  }

  /** Set argument IOPTS of E05SB.
       The communication array for iopts settings.
  */
  public void setIOPTS(int[] IOPTS) {
    IOPTS_ = IOPTS;
  }

  /** Return argument IOPTS of E05SB.
   The communication array for iopts settings.
  @return The communication array for iopts settings.
   */
  public int[] getIOPTS() {
    return IOPTS_;
  }

  /** Set argument OPTS of E05SB.
       The communication array for options settings.
  */
  public void setOPTS(double[] OPTS) {
    OPTS_ = OPTS;
  }

  /** Return argument OPTS of E05SB.
   The communication array for options settings.
  @return The communication array for options settings.
   */
  public double[] getOPTS() {
    return OPTS_;
  }

  /** Set argument IUSER of E05SB.
       User array passed to the callbacks.
  */
  public void setIUSER(int[] IUSER) {
    IUSER_ = IUSER;
  }

  /** Return argument IUSER of E05SB.
   User array passed to the callbacks.
  @return User array passed to the callbacks.
   */
  public int[] getIUSER() {
    return IUSER_;
  }

  /** Set argument RUSER of E05SB.
       User array passed to the callbacks.
  */
  public void setRUSER(double[] RUSER) {
    RUSER_ = RUSER;
  }

  /** Return argument RUSER of E05SB.
   User array passed to the callbacks.
  @return User array passed to the callbacks.
   */
  public double[] getRUSER() {
    return RUSER_;
  }

  /** Set argument ITT of E05SB.
  */
  public void setITT(int[] ITT) {
    ITT_ = ITT;
  }

  /** Return argument ITT of E05SB.
  @return Argument ITT.
   */
  public int[] getITT() {
    return ITT_;
  }

  /** Set argument INFORM of E05SB.
  */
  public void setINFORM(int INFORM) {
    INFORM_ = INFORM;
  }

  /** Return argument INFORM of E05SB.
  @return Argument INFORM.
   */
  public int getINFORM() {
    return INFORM_;
  }

  /** Set argument IFAIL of E05SB.
  */
  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  /** Return argument IFAIL of E05SB.
  @return Argument IFAIL.
   */
  public int getIFAIL() {
    return IFAIL_;
  }

  
  /** Internal callback for the OBJFUN callback method. */
  public void evalOBJFUN(byte[] values, int[] lengths) {

    // The buffer holds eight entries: MODE, NDIM, X, OBJF, VECOUT, NSTATE and the IUSER and RUSER
    // placeholders. lengths[0] counts X and lengths[1] counts VECOUT.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 8);

    // Methods for MODE

    int MODE = buffer.get(0);
    // get(0) and get(0.0) pick the int and double overloads by argument type. Values are set
    // before eval so that a direct interface implementation can also read them through its
    // getters.
    OBJFUN_.setMODE(MODE);

    // Methods for NDIM

    int NDIM = buffer.get(0);
    OBJFUN_.setNDIM(NDIM);

    // Methods for X

    double[] X = buffer.get(new double[lengths[0]]);
    // X is a new array and its slot is skipped on write-back, so changes the callback makes to X
    // never reach the native routine.
    OBJFUN_.setX(X);

    // Methods for OBJF

    double OBJF = buffer.get(0.0);
    OBJFUN_.setOBJF(OBJF);

    // Methods for VECOUT

    double[] VECOUT = buffer.get(new double[lengths[1]]);
    OBJFUN_.setVECOUT(VECOUT);

    // Methods for NSTATE

    int NSTATE = buffer.get(0);
    OBJFUN_.setNSTATE(NSTATE);

    // IUSER placeholder

    buffer.get(new int[1]);

    // RUSER placeholder

    buffer.get(new double[1]);

    // IUSER_ and RUSER_ are passed in place of the placeholders read above, so the callback sees
    // the same Java arrays on every call.
    OBJFUN_.eval(MODE, NDIM, X, OBJF, VECOUT, NSTATE, IUSER_, RUSER_);

    buffer.rewind();

    // MODE is written back, so the callback may change it.
    buffer.put(OBJFUN_.getMODE());
    buffer.skip(4);

    buffer.skip(8 * lengths[0]);

    buffer.put(OBJFUN_.getOBJF());
    // VECOUT is expected to keep its lengths[1] elements so that the slots after it stay aligned.
    buffer.put(OBJFUN_.getVECOUT());

    // These skip NSTATE, then the IUSER (4 bytes) and RUSER (8 bytes) placeholders.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(8);
  }
 

  /** Internal callback for the CONFUN callback method. */
  public void evalCONFUN(byte[] values, int[] lengths) {

    // The buffer holds eleven entries: MODE, NCON, NDIM, LDCJ, NEEDC, X, C, CJAC, NSTATE and the
    // two placeholders. lengths[0] to lengths[3] count NEEDC, X, C and CJAC.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 11);

    int MODE = buffer.get(0);
    CONFUN_.setMODE(MODE);

    int NCON = buffer.get(0);
    CONFUN_.setNCON(NCON);

    int NDIM = buffer.get(0);
    CONFUN_.setNDIM(NDIM);

    int LDCJ = buffer.get(0);
    CONFUN_.setLDCJ(LDCJ);

    int[] NEEDC = buffer.get(new int[lengths[0]]);
    CONFUN_.setNEEDC(NEEDC);

    double[] X = buffer.get(new double[lengths[1]]);
    CONFUN_.setX(X);

    double[] C = new double[lengths[2]];

    // C is output only: fill with the maximum double value
    Arrays.fill(C, Routine.getMaxDouble());

    // The incoming C bytes are skipped, not read, so the callback never sees them. Elements the
    // callback leaves alone go back as the maximum double.
    buffer.skip(8 * lengths[2]);
    CONFUN_.setC(C);

    // Unlike C, CJAC is read in, so its incoming values are visible to the callback.
    double[] CJAC = buffer.get(new double[lengths[3]]);
    CONFUN_.setCJAC(CJAC);

    int NSTATE = buffer.get(0);
    CONFUN_.setNSTATE(NSTATE);

    // IUSER placeholder
    buffer.get(new int[1]);

    // RUSER placeholder
    buffer.get(new double[1]);

    CONFUN_.eval(MODE, NCON, NDIM, LDCJ, NEEDC, X, C, CJAC, NSTATE, IUSER_,
        RUSER_);

    buffer.rewind();

    buffer.put(CONFUN_.getMODE());
    // NCON, NDIM and LDCJ
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);

    // NEEDC and X are input only.
    buffer.skip(4 * lengths[0]);

    buffer.skip(8 * lengths[1]);

    // C and CJAC are expected to keep the lengths they were read with, so they fill their slots
    // exactly.
    buffer.put(CONFUN_.getC());
    buffer.put(CONFUN_.getCJAC());

    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(8);
  }

  /** Internal callback for the MONMOD callback method. */
  public void evalMONMOD(byte[] values, int[] lengths) {

    // The buffer holds fourteen entries: NDIM, NCON, NPAR, X, XB, FB, CB, XBEST, FBEST, CBEST,
    // ITT, the IUSER and RUSER placeholders, then INFORM. lengths[0] to lengths[6] count X, XB,
    // CB, XBEST, FBEST, CBEST and ITT. Here the placeholders come before the last scalar, unlike
    // the main buffer.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 14);


    int NDIM = buffer.get(0);
    MONMOD_.setNDIM(NDIM);

    int NCON = buffer.get(0);
    MONMOD_.setNCON(NCON);

    int NPAR = buffer.get(0);
    MONMOD_.setNPAR(NPAR);

    double[] X = buffer.get(new double[lengths[0]]);
    MONMOD_.setX(X);

    double[] XB = buffer.get(new double[lengths[1]]);
    MONMOD_.setXB(XB);


    double FB = buffer.get(0.0);
    MONMOD_.setFB(FB);

    double[] CB = buffer.get(new double[lengths[2]]);
    MONMOD_.setCB(CB);

    double[] XBEST = buffer.get(new double[lengths[3]]);
    MONMOD_.setXBEST(XBEST);

    double[] FBEST = buffer.get(new double[lengths[4]]);
    MONMOD_.setFBEST(FBEST);

    double[] CBEST = buffer.get(new double[lengths[5]]);
    MONMOD_.setCBEST(CBEST);

    int[] ITT = buffer.get(new int[lengths[6]]);
    MONMOD_.setITT(ITT);

    // IUSER placeholder
    buffer.get(new int[1]);

    // RUSER placeholder
    buffer.get(new double[1]);

    int INFORM = buffer.get(0);
    MONMOD_.setINFORM(INFORM);

    // Delegates to the supplied callback method passing the arguments retrieved

    MONMOD_.eval(NDIM, NCON, NPAR, X, XB, FB, CB, XBEST, FBEST, CBEST, ITT,
        IUSER_, RUSER_, INFORM);

    buffer.rewind();

    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);


    // Only X and INFORM are written. Every slot from XB through the RUSER placeholder is skipped
    // so that INFORM lands in the last slot.
    buffer.put(MONMOD_.getX());
    buffer.skip(8 * lengths[1]);

    // This skips FB, a single double.
    buffer.skip(8);

    buffer.skip(8 * lengths[2]);

    buffer.skip(8 * lengths[3]);

    buffer.skip(8 * lengths[4]);

    buffer.skip(8 * lengths[5]);

    buffer.skip(4 * lengths[6]);

    // These skip the IUSER placeholder (4 bytes) and then the RUSER placeholder (8 bytes).
    buffer.skip(4);

    buffer.skip(8);

    buffer.put(MONMOD_.getINFORM());
  }
}

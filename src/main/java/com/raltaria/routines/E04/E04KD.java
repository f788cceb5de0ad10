/*
 * Wraps a native routine named E04KD. eval packs the object's arrays and scalars into an
 * ExtendedBuffer in a fixed order, passes the buffer's index and byte arrays to the native method,
 * then reads back the arrays, F and IFAIL in that same order. evalFUNCT and evalMONIT take a byte
 * array and an index array, decode them into arguments, run the FUNCT or MONIT callback, and write
 * the callback's outputs back into the buffer. The nested abstract classes implement the callback
 * interfaces by storing each argument in a field and then calling a no-argument eval.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E04KD extends Routine {
  /**
   * Every field except FUNCT_ and MONIT_ is serialized by eval(). The two callback objects never
   * enter the buffer; they are used only by evalFUNCT and evalMONIT.
   */
  int N_;
  E04KD_FUNCT FUNCT_;
  E04KD_MONIT MONIT_;
  int IPRINT_;
  int MAXCAL_;
  double ETA_;
  double XTOL_;
  double DELTA_;
  double STEPMX_;
  int IBOUND_;
  double BL_[];
  double BU_[];
  double X_[];
  double HESL_[];
  int LH_;
  double HESD_[];
  int ISTATE_[];
  double F_;
  double G_[];
  int IW_[];
  int LIW_;
  double W_[];
  int LW_;
  int IFAIL_;

  /**
   * Leaves every array null, so all of them must be set through setters before eval(). Otherwise
   * the length reads in eval() throw NullPointerException.
   */
  public E04KD() {
  }

  /**
   * Stores every argument without running anything. Call eval() afterwards to invoke the native
   * routine.
   */
  public E04KD(int N, E04KD_FUNCT FUNCT, E04KD_MONIT MONIT, int IPRINT, int MAXCAL, double ETA, double XTOL, double DELTA, double STEPMX, int IBOUND, double BL[], double BU[], double X[], double HESL[], int LH, double HESD[], int ISTATE[], double F, double G[], int IW[], int LIW, double W[], int LW, int IFAIL) {
    N_ = N;
    FUNCT_ = FUNCT;
    MONIT_ = MONIT;
    IPRINT_ = IPRINT;
    MAXCAL_ = MAXCAL;
    ETA_ = ETA;
    XTOL_ = XTOL;
    DELTA_ = DELTA;
    STEPMX_ = STEPMX;
    IBOUND_ = IBOUND;
    BL_ = BL;
    BU_ = BU;
    X_ = X;
    HESL_ = HESL;
    LH_ = LH;
    HESD_ = HESD;
    ISTATE_ = ISTATE;
    F_ = F;
    G_ = G;
    IW_ = IW;
    LIW_ = LIW;
    W_ = W;
    LW_ = LW;
    IFAIL_ = IFAIL;
  }

  /**
   * Implemented outside Java. It receives the index and byte arrays produced by the ExtendedBuffer
   * built in eval().
   */
  private native void E04KD(int indexes[], byte values[]);

  public void eval() {
    // The size is 8 bytes per double element and 4 per int element, plus five scalar doubles (40)
    // and eight scalar ints (32). For example, with each double array of length 2 and each int
    // array of length 2: 112 + 16 + 40 + 32 = 200 bytes. The 22 equals the number of put calls
    // that follow.
    ExtendedBuffer buffer = new ExtendedBuffer(8 * BL_.length + 8 * BU_.length + 8 * X_.length + 8 * HESL_.length + 8 * HESD_.length + 8 * G_.length + 8 * W_.length + 4 * ISTATE_.length + 4 * IW_.length + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 22);
    // Arrays go in first, then double scalars, then int scalars. The read-back below depends on
    // this exact order.
    buffer.put(BL_);
    buffer.put(BU_);
    buffer.put(X_);
    buffer.put(HESL_);
    buffer.put(HESD_);
    buffer.put(G_);
    buffer.put(W_);
    buffer.put(ISTATE_);
    buffer.put(IW_);
    buffer.put(ETA_);
    buffer.put(XTOL_);
    buffer.put(DELTA_);
    buffer.put(STEPMX_);
    buffer.put(F_);
    buffer.put(N_);
    buffer.put(IPRINT_);
    buffer.put(MAXCAL_);
    buffer.put(IBOUND_);
    buffer.put(LH_);
    buffer.put(LIW_);
    buffer.put(LW_);
    buffer.put(IFAIL_);
    E04KD(buffer.getIndexes(), buffer.getValues());
    // Reading restarts at the beginning, so each get and skip must mirror the put sequence above
    // one-for-one.
    buffer.rewind();
    // Each array field is replaced by whatever buffer.get returns. References obtained earlier
    // through getters may therefore no longer match the field.
    BL_ = buffer.get(BL_);
    BU_ = buffer.get(BU_);
    X_ = buffer.get(X_);
    HESL_ = buffer.get(HESL_);
    HESD_ = buffer.get(HESD_);
    G_ = buffer.get(G_);
    W_ = buffer.get(W_);
    ISTATE_ = buffer.get(ISTATE_);
    IW_ = buffer.get(IW_);
    // ETA, XTOL, DELTA and STEPMX are skipped, so their Java values stay as they were set,
    // whatever the native side did.
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(8);
    // buffer.get returns a boxed value here. The argument's static type selects the overload, and
    // the result is cast back to Double.
    F_ = ((Double) buffer.get(F_)).doubleValue();
    // N, IPRINT, MAXCAL, IBOUND, LH, LIW and LW are skipped. Only IFAIL among the int scalars is
    // read back.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = ((Integer) buffer.get(IFAIL_)).intValue();
  }

  /**
   * Same assignments as the full constructor, followed immediately by eval(). Results are then
   * read through the getters.
   */
  public void eval(int N, E04KD_FUNCT FUNCT, E04KD_MONIT MONIT, int IPRINT, int MAXCAL, double ETA, double XTOL, double DELTA, double STEPMX, int IBOUND, double BL[], double BU[], double X[], double HESL[], int LH, double HESD[], int ISTATE[], double F, double G[], int IW[], int LIW, double W[], int LW, int IFAIL) {
    N_ = N;
    FUNCT_ = FUNCT;
    MONIT_ = MONIT;
    IPRINT_ = IPRINT;
    MAXCAL_ = MAXCAL;
    ETA_ = ETA;
    XTOL_ = XTOL;
    DELTA_ = DELTA;
    STEPMX_ = STEPMX;
    IBOUND_ = IBOUND;
    BL_ = BL;
    BU_ = BU;
    X_ = X;
    HESL_ = HESL;
    LH_ = LH;
    HESD_ = HESD;
    ISTATE_ = ISTATE;
    F_ = F;
    G_ = G;
    IW_ = IW;
    LIW_ = LIW;
    W_ = W;
    LW_ = LW;
    IFAIL_ = IFAIL;
    eval();
  }

  /**
   * Plain accessors. Setters store array references as given, and getters return the current
   * field, which after eval() is the array produced by the buffer.
   */
  public void setN(int N) {
    N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setFUNCT(E04KD_FUNCT FUNCT) {
    FUNCT_ = FUNCT;
  }

  public E04KD_FUNCT getFUNCT() {
    return FUNCT_;
  }

  public void setMONIT(E04KD_MONIT MONIT) {
    MONIT_ = MONIT;
  }

  public E04KD_MONIT getMONIT() {
    return MONIT_;
  }

  public void setIPRINT(int IPRINT) {
    IPRINT_ = IPRINT;
  }

  public int getIPRINT() {
    return IPRINT_;
  }

  public void setMAXCAL(int MAXCAL) {
    MAXCAL_ = MAXCAL;
  }

  public int getMAXCAL() {
    return MAXCAL_;
  }

  public void setETA(double ETA) {
    ETA_ = ETA;
  }

  public double getETA() {
    return ETA_;
  }

  public void setXTOL(double XTOL) {
    XTOL_ = XTOL;
  }

  public double getXTOL() {
    return XTOL_;
  }

  public void setDELTA(double DELTA) {
    DELTA_ = DELTA;
  }

  public double getDELTA() {
    return DELTA_;
  }

  public void setSTEPMX(double STEPMX) {
    STEPMX_ = STEPMX;
  }

  public double getSTEPMX() {
    return STEPMX_;
  }

  public void setIBOUND(int IBOUND) {
    IBOUND_ = IBOUND;
  }

  public int getIBOUND() {
    return IBOUND_;
  }

  public void setBL(double BL[]) {
    BL_ = BL;
  }

  public double[] getBL() {
    return BL_;
  }

  public void setBU(double BU[]) {
    BU_ = BU;
  }

  public double[] getBU() {
    return BU_;
  }

  public void setX(double X[]) {
    X_ = X;
  }

  public double[] getX() {
    return X_;
  }

  public void setHESL(double HESL[]) {
    HESL_ = HESL;
  }

  public double[] getHESL() {
    return HESL_;
  }

  public void setLH(int LH) {
    LH_ = LH;
  }

  public int getLH() {
    return LH_;
  }

  public void setHESD(double HESD[]) {
    HESD_ = HESD;
  }

  public double[] getHESD() {
    return HESD_;
  }

  public void setISTATE(int ISTATE[]) {
    ISTATE_ = ISTATE;
  }

  public int[] getISTATE() {
    return ISTATE_;
  }

  public void setF(double F) {
    F_ = F;
  }

  public double getF() {
    return F_;
  }

  public void setG(double G[]) {
    G_ = G;
  }

  public double[] getG() {
    return G_;
  }

  public void setIW(int IW[]) {
    IW_ = IW;
  }

  public int[] getIW() {
    return IW_;
  }

  public void setLIW(int LIW) {
    LIW_ = LIW;
  }

  public int getLIW() {
    return LIW_;
  }

  public void setW(double W[]) {
    W_ = W;
  }

  public double[] getW() {
    return W_;
  }

  public void setLW(int LW) {
    LW_ = LW;
  }

  public int getLW() {
    return LW_;
  }

  public void setIFAIL(int IFAIL) {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * indexes[0] to indexes[3] give the lengths of XC, GC, IW and W. The 9 equals the number of
   * values decoded: IFLAG, N, XC, FC, GC, IW, LIW, W, LW.
   */
  public void evalFUNCT(byte values[], int indexes[]) {
    ExtendedBuffer buffer = new ExtendedBuffer(values, 9);
    int IFLAG = ((Integer) buffer.get(0)).intValue();
    // Each value is handed to the callback's setter and also passed again to its eval.
    // Implementations that rely on either path see the same data.
    FUNCT_.setIFLAG(IFLAG);
    int N = ((Integer) buffer.get(0)).intValue();
    FUNCT_.setN(N);
    double XC[] = buffer.get(new double[indexes[0]]);
    FUNCT_.setXC(XC);
    // FC and GC are outputs only: their input values are skipped and preset to the maximum double
    double FC = getMaxDouble();
    buffer.skip(8);
    FUNCT_.setFC(FC);
    double GC[] = new double[indexes[1]];
    Arrays.fill(GC, getMaxDouble());
    buffer.skip(8 * indexes[1]);
    FUNCT_.setGC(GC);
    int IW[] = buffer.get(new int[indexes[2]]);
    FUNCT_.setIW(IW);
    int LIW = ((Integer) buffer.get(0)).intValue();
    FUNCT_.setLIW(LIW);
    double W[] = buffer.get(new double[indexes[3]]);
    FUNCT_.setW(W);
    int LW = ((Integer) buffer.get(0)).intValue();
    FUNCT_.setLW(LW);
    // FC is a primitive passed by value. The callback must report its result through the state
    // that getFC returns, and the same applies to any replacement of the GC, IW or W arrays.
    FUNCT_.eval(IFLAG, N, XC, FC, GC, IW, LIW, W, LW);
    // Write-back walks the same layout as the read. Outputs IFLAG, FC, GC, IW and W are put in
    // place, while N, XC, LIW and LW are skipped, so the callback cannot change them.
    buffer.rewind();
    buffer.put(FUNCT_.getIFLAG());
    buffer.skip(4);
    buffer.skip(8 * indexes[0]);
    buffer.put(FUNCT_.getFC());
    buffer.put(FUNCT_.getGC());
    buffer.put(FUNCT_.getIW());
    buffer.skip(4);
    buffer.put(FUNCT_.getW());
    buffer.skip(4);
  }

  public void evalMONIT(byte values[], int indexes[]) {
    // indexes[0] to indexes[4] give the lengths of XC, GC, ISTATE, IW and W. The 14 equals the
    // number of values decoded.
    ExtendedBuffer buffer = new ExtendedBuffer(values, 14);
    int N = ((Integer) buffer.get(0)).intValue();
    MONIT_.setN(N);
    double XC[] = buffer.get(new double[indexes[0]]);
    MONIT_.setXC(XC);
    double FC = ((Double) buffer.get(0.0D)).doubleValue();
    MONIT_.setFC(FC);
    double GC[] = buffer.get(new double[indexes[1]]);
    MONIT_.setGC(GC);
    int ISTATE[] = buffer.get(new int[indexes[2]]);
    MONIT_.setISTATE(ISTATE);
    double GPJNRM = ((Double) buffer.get(0.0D)).doubleValue();
    MONIT_.setGPJNRM(GPJNRM);
    double COND = ((Double) buffer.get(0.0D)).doubleValue();
    MONIT_.setCOND(COND);
    // The argument's type selects the boolean get overload.
    boolean POSDEF = ((Boolean) buffer.get(true)).booleanValue();
    MONIT_.setPOSDEF(POSDEF);
    int NITER = ((Integer) buffer.get(0)).intValue();
    MONIT_.setNITER(NITER);
    int NF = ((Integer) buffer.get(0)).intValue();
    MONIT_.setNF(NF);
    int IW[] = buffer.get(new int[indexes[3]]);
    MONIT_.setIW(IW);
    int LIW = ((Integer) buffer.get(0)).intValue();
    MONIT_.setLIW(LIW);
    double W[] = buffer.get(new double[indexes[4]]);
    MONIT_.setW(W);
    int LW = ((Integer) buffer.get(0)).intValue();
    MONIT_.setLW(LW);
    // Only IW and W are written back after this call. Changes the monitor makes to XC, GC, ISTATE
    // or any scalar are not returned.
    MONIT_.eval(N, XC, FC, GC, ISTATE, GPJNRM, COND, POSDEF, NITER, NF, IW, LIW, W, LW);
    buffer.rewind();
    // The skip sizes step over N, XC, FC, GC, ISTATE, GPJNRM, COND, POSDEF, NITER and NF. POSDEF
    // occupies 4 bytes here, so that layout must match how the buffer stores booleans.
    buffer.skip(4);
    buffer.skip(8 * indexes[0]);
    buffer.skip(8);
    buffer.skip(8 * indexes[1]);
    buffer.skip(4 * indexes[2]);
    buffer.skip(8);
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.put(MONIT_.getIW());
    buffer.skip(4);
    buffer.put(MONIT_.getW());
    buffer.skip(4);
  }

  /**
   * evalFUNCT calls every setter, then eval, then reads IFLAG, FC, GC, IW and W through the
   * getters. Implementations must keep the setters and getters consistent with the values eval
   * leaves behind.
   */
  public static interface E04KD_FUNCT {
    public void setIFLAG(int IFLAG);

    public int getIFLAG();

    public void setN(int N);

    public int getN();

    public void setXC(double XC[]);

    public double[] getXC();

    public void setFC(double FC);

    public double getFC();

    public void setGC(double GC[]);

    public double[] getGC();

    public void setIW(int IW[]);

    public int[] getIW();

    public void setLIW(int LIW);

    public int getLIW();

    public void setW(double W[]);

    public double[] getW();

    public void setLW(int LW);

    public int getLW();

    public void eval(int IFLAG, int N, double XC[], double FC, double GC[], int IW[], int LIW, double W[], int LW);
  }

  /**
   * evalMONIT calls every setter and then eval, but afterwards reads only getIW and getW.
   */
  public static interface E04KD_MONIT {
    public void setN(int N);

    public int getN();

    public void setXC(double XC[]);

    public double[] getXC();

    public void setFC(double FC);

    public double getFC();

    public void setGC(double GC[]);

    public double[] getGC();

    public void setISTATE(int ISTATE[]);

    public int[] getISTATE();

    public void setGPJNRM(double GPJNRM);

    public double getGPJNRM();

    public void setCOND(double COND);

    public double getCOND();

    public void setPOSDEF(boolean POSDEF);

    public boolean getPOSDEF();

    public void setNITER(int NITER);

    public int getNITER();

    public void setNF(int NF);

    public int getNF();

    public void setIW(int IW[]);

    public int[] getIW();

    public void setLIW(int LIW);

    public int getLIW();

    public void setW(double W[]);

    public double[] getW();

    public void setLW(int LW);

    public int getLW();

    public void eval(int N, double XC[], double FC, double GC[], int ISTATE[], double GPJNRM, double COND, boolean POSDEF, int NITER, int NF, int IW[], int LIW, double W[], int LW);
  }

  /**
   * Stores each argument in a protected field so subclasses can read inputs and assign outputs
   * such as FC and GC in their no-argument eval. The getters then return those fields.
   */
  public static abstract class Abstract_E04KD_FUNCT implements E04KD_FUNCT {
    protected int IFLAG;
    protected int N;
    protected double XC[];
    protected double FC;
    protected double GC[];
    protected int IW[];
    protected int LIW;
    protected double W[];
    protected int LW;

    public Abstract_E04KD_FUNCT() {
    }

    public void setIFLAG(int IFLAG) {
      this.IFLAG = IFLAG;
    }

    public int getIFLAG() {
      return IFLAG;
    }

    public void setN(int N) {
      this.N = N;
    }

    public int getN() {
      return N;
    }

    public void setXC(double XC[]) {
      this.XC = XC;
    }

    public double[] getXC() {
      return XC;
    }

    public void setFC(double FC) {
      this.FC = FC;
    }

    public double getFC() {
      return FC;
    }

    public void setGC(double GC[]) {
      this.GC = GC;
    }

    public double[] getGC() {
      return GC;
    }

    public void setIW(int IW[]) {
      this.IW = IW;
    }

    public int[] getIW() {
      return IW;
    }

    public void setLIW(int LIW) {
      this.LIW = LIW;
    }

    public int getLIW() {
      return LIW;
    }

    public void setW(double W[]) {
      this.W = W;
    }

    public double[] getW() {
      return W;
    }

    public void setLW(int LW) {
      this.LW = LW;
    }

    public int getLW() {
      return LW;
    }

    /**
     * Every field is assigned before the abstract eval() runs, so subclasses see the current
     * call's arguments rather than those of the previous call.
     */
    public void eval(int IFLAG, int N, double XC[], double FC, double GC[], int IW[], int LIW, double W[], int LW) {
      setIFLAG(IFLAG);
      setN(N);
      setXC(XC);
      setFC(FC);
      setGC(GC);
      setIW(IW);
      setLIW(LIW);
      setW(W);
      setLW(LW);
      eval();
    }

    public abstract void eval();
  }

  /**
   * Same pattern as Abstract_E04KD_FUNCT. Of its fields, only IW and W reach the native side
   * afterwards, through evalMONIT.
   */
  public static abstract class Abstract_E04KD_MONIT implements E04KD_MONIT {
    protected int N;
    protected double XC[];
    protected double FC;
    protected double GC[];
    protected int ISTATE[];
    protected double GPJNRM;
    protected double COND;
    protected boolean POSDEF;
    protected int NITER;
    protected int NF;
    protected int IW[];
    protected int LIW;
    protected double W[];
    protected int LW;

    public Abstract_E04KD_MONIT() {
    }

    public void setN(int N) {
      this.N = N;
    }

    public int getN() {
      return N;
    }

    public void setXC(double XC[]) {
      this.XC = XC;
    }

    public double[] getXC() {
      return XC;
    }

    public void setFC(double FC) {
      this.FC = FC;
    }

    public double getFC() {
      return FC;
    }

    public void setGC(double GC[]) {
      this.GC = GC;
    }

    public double[] getGC() {
      return GC;
    }

    public void setISTATE(int ISTATE[]) {
      this.ISTATE = ISTATE;
    }

    public int[] getISTATE() {
      return ISTATE;
    }

    public void setGPJNRM(double GPJNRM) {
      this.GPJNRM = GPJNRM;
    }

    public double getGPJNRM() {
      return GPJNRM;
    }

    public void setCOND(double COND) {
      this.COND = COND;
    }

    public double getCOND() {
      return COND;
    }

    public void setPOSDEF(boolean POSDEF) {
      this.POSDEF = POSDEF;
    }

    public boolean getPOSDEF() {
      return POSDEF;
    }

    public void setNITER(int NITER) {
      this.NITER = NITER;
    }

    public int getNITER() {
      return NITER;
    }

    public void setNF(int NF) {
      this.NF = NF;
    }

    public int getNF() {
      return NF;
    }

    public void setIW(int IW[]) {
      this.IW = IW;
    }

    public int[] getIW() {
      return IW;
    }

    public void setLIW(int LIW) {
      this.LIW = LIW;
    }

    public int getLIW() {
      return LIW;
    }

    public void setW(double W[]) {
      this.W = W;
    }

    public double[] getW() {
      return W;
    }

    public void setLW(int LW) {
      this.LW = LW;
    }

    public int getLW() {
      return LW;
    }

    /**
     * Stores all fourteen arguments, then delegates to the subclass's eval().
     */
    public void eval(int N, double XC[], double FC, double GC[], int ISTATE[], double GPJNRM, double COND, boolean POSDEF, int NITER, int NF, int IW[], int LIW, double W[], int LW) {
      setN(N);
      setXC(XC);
      setFC(FC);
      setGC(GC);
      setISTATE(ISTATE);
      setGPJNRM(GPJNRM);
      setCOND(COND);
      setPOSDEF(POSDEF);
      setNITER(NITER);
      setNF(NF);
      setIW(IW);
      setLIW(LIW);
      setW(W);
      setLW(LW);
      eval();
    }

    public abstract void eval();
  }
}

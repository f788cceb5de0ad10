/*
 * Wraps a native routine. eval() packs all numeric arguments into one ExtendedBuffer, calls the
 * native method, then copies the output values back into fields. Callers either set fields through
 * the constructor or setters and call eval(), or pass everything to eval(...), which stores the
 * values and runs eval(). evalQPHESS and evalMONIT work the other way: each unpacks a byte array
 * into a user callback object, calls it, and writes that callback's outputs back into the same
 * buffer. The abstract classes give those callbacks fields, so a subclass only implements a
 * no-argument eval().
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class H02CB
  extends Routine { 

  /**
   * Leaves every field at its default, so all arrays are null and eval() throws
   * NullPointerException until each array has been set.
   */
  public H02CB() {
    
  }

  /**
   * Stores the array references, not copies, so eval() later reads these exact arrays and may
   * replace the fields with the arrays it reads back.
   */
  public H02CB(int n, int nclin, double []  a, int lda, double []  bl, double []  bu, double []  
        cvec, double []  h, int ldh, H02CB_QPHESS $qphess, int []  intvar, int lintvr, 
        int mdepth, int []  istate, double []  xs, double obj, double []  ax, double []  clamda, 
        int strtgy, int []  iwrk, int liwrk, double []  wrk, int lwrk, H02CB_MONIT $monit, int ifail) {
    N_ = n;
    NCLIN_ = nclin;
    A_ = a;
    LDA_ = lda;
    BL_ = bl;
    BU_ = bu;
    CVEC_ = cvec;
    H_ = h;
    LDH_ = ldh;
    QPHESS_ = $qphess;
    INTVAR_ = intvar;
    LINTVR_ = lintvr;
    MDEPTH_ = mdepth;
    ISTATE_ = istate;
    XS_ = xs;
    OBJ_ = obj;
    AX_ = ax;
    CLAMDA_ = clamda;
    STRTGY_ = strtgy;
    IWRK_ = iwrk;
    LIWRK_ = liwrk;
    WRK_ = wrk;
    LWRK_ = lwrk;
    MONIT_ = $monit;    
    IFAIL_ = ifail;
  }

  /**
   * Implemented in native code through JNI. After it returns, eval() rewinds the buffer and reads
   * its outputs from there.
   */
  private native void H02CB(int []  indexes, byte []  bufferKeys);

  /**
   * The size is the sum of byte widths: 8 per double and 4 per int. For example, if every double
   * array has length 2 and every int array length 1, it is 9*16 + 3*4 + 8 + 10*4 = 204 bytes. The
   * entry count 23 is 12 arrays, plus OBJ_, plus ten ints. QPHESS_ and MONIT_ are not packed. Any
   * null array throws NullPointerException here, before the native call.
   */
  public void eval() {
    ExtendedBuffer buffer = new ExtendedBuffer(
      8*A_.length
      + 8*BL_.length
      + 8*BU_.length
      + 8*CVEC_.length
      + 8*H_.length
      + 8*XS_.length
      + 8*AX_.length
      + 8*CLAMDA_.length
      + 8*WRK_.length
      + 4*INTVAR_.length
      + 4*ISTATE_.length
      + 4*IWRK_.length
      + 8
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4
      + 4, 23);
    // The put order fixes every value's offset, and the reads and skips after the call walk the
    // same order. Reordering one side alone misplaces every later value.
    buffer.put(A_);
    buffer.put(BL_);
    buffer.put(BU_);
    buffer.put(CVEC_);
    buffer.put(H_);
    buffer.put(XS_);
    buffer.put(AX_);
    buffer.put(CLAMDA_);
    buffer.put(WRK_);
    buffer.put(INTVAR_);
    buffer.put(ISTATE_);
    buffer.put(IWRK_);
    buffer.put(OBJ_);
    buffer.put(N_);
    buffer.put(NCLIN_);
    buffer.put(LDA_);
    buffer.put(LDH_);
    buffer.put(LINTVR_);
    buffer.put(MDEPTH_);
    buffer.put(STRTGY_);
    buffer.put(LIWRK_);
    buffer.put(LWRK_);
    buffer.put(IFAIL_);
    H02CB(buffer.getIndexes(), buffer.getValues());
    // Rewinds to A_'s offset. Inputs that are never read back (A_, CVEC_, H_, INTVAR_ and the
    // first nine ints) are skipped by their exact byte widths to keep the cursor aligned.
    buffer.rewind();
    buffer.skip(8*A_.length);
    // Each field is replaced by whatever get returns, so results should be read through the
    // getters rather than from an array reference kept earlier.
    BL_ = buffer.get(BL_);
    BU_ = buffer.get(BU_);
    buffer.skip(8*CVEC_.length);
    buffer.skip(8*H_.length);
    XS_ = buffer.get(XS_);
    AX_ = buffer.get(AX_);
    CLAMDA_ = buffer.get(CLAMDA_);
    WRK_ = buffer.get(WRK_);
    buffer.skip(4*INTVAR_.length);
    ISTATE_ = buffer.get(ISTATE_);
    IWRK_ = buffer.get(IWRK_);
    // OBJ_ is the only scalar double, and it comes back as an output.
    OBJ_ = buffer.get(OBJ_);
    // These nine skips pass N_, NCLIN_, LDA_, LDH_, LINTVR_, MDEPTH_, STRTGY_, LIWRK_ and LWRK_,
    // in put order, to reach IFAIL_, which is packed last.
    buffer.skip(4);
    buffer.skip(4);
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
   * Stores every argument exactly as the constructor does, including both callbacks, then runs
   * eval(), so a later eval() with no arguments reuses these values.
   */
  public void eval(int n, int nclin, double []  a, int lda, double []  bl, double []  bu, double []  
        cvec, double []  h, int ldh, H02CB_QPHESS $qphess, int []  intvar, int lintvr, 
        int mdepth, int []  istate, double []  xs, double obj, double []  ax, double []  clamda, 
        int strtgy, int []  iwrk, int liwrk, double []  wrk, int lwrk, H02CB_MONIT $monit, int ifail) {
    N_ = n;
    NCLIN_ = nclin;
    A_ = a;
    LDA_ = lda;
    BL_ = bl;
    BU_ = bu;
    CVEC_ = cvec;
    H_ = h;
    LDH_ = ldh;
    QPHESS_ = $qphess;
    INTVAR_ = intvar;
    LINTVR_ = lintvr;
    MDEPTH_ = mdepth;
    ISTATE_ = istate;
    XS_ = xs;
    OBJ_ = obj;
    AX_ = ax;
    CLAMDA_ = clamda;
    STRTGY_ = strtgy;
    IWRK_ = iwrk;
    LIWRK_ = liwrk;
    WRK_ = wrk;
    LWRK_ = lwrk;
    MONIT_ = $monit;    
    IFAIL_ = ifail;
    eval();
  }

  /**
   * None of the setters and getters validate or copy anything. Array setters share the caller's
   * array.
   */
  public void setN(int n) {
    N_ = n;
  }
  public int getN() {
    return N_;
  }
  public void setNCLIN(int nclin) {
    NCLIN_ = nclin;
  }
  public int getNCLIN() {
    return NCLIN_;
  }
  public void setA(double []  a) {
    A_ = a;
  }
  public double []  getA() {
    return A_;
  }
  public void setLDA(int lda) {
    LDA_ = lda;
  }
  public int getLDA() {
    return LDA_;
  }
  public void setBL(double []  bl) {
    BL_ = bl;
  }
  public double []  getBL() {
    return BL_;
  }
  public void setBU(double []  bu) {
    BU_ = bu;
  }
  public double []  getBU() {
    return BU_;
  }
  public void setCVEC(double []  cvec) {
    CVEC_ = cvec;
  }
  public double []  getCVEC() {
    return CVEC_;
  }
  public void setH(double []  h) {
    H_ = h;
  }
  public double []  getH() {
    return H_;
  }
  public void setLDH(int ldh) {
    LDH_ = ldh;
  }
  public int getLDH() {
    return LDH_;
  }
  public void setQPHESS(H02CB_QPHESS $qphess) {
    QPHESS_ = $qphess;
  }
  public H02CB_QPHESS getQPHESS() {
    return QPHESS_;
  }
  public void setINTVAR(int []  intvar) {
    INTVAR_ = intvar;
  }
  public int []  getINTVAR() {
    return INTVAR_;
  }
  public void setLINTVR(int lintvr) {
    LINTVR_ = lintvr;
  }
  public int getLINTVR() {
    return LINTVR_;
  }
  public void setMDEPTH(int mdepth) {
    MDEPTH_ = mdepth;
  }
  public int getMDEPTH() {
    return MDEPTH_;
  }
  public void setISTATE(int []  istate) {
    ISTATE_ = istate;
  }
  public int []  getISTATE() {
    return ISTATE_;
  }
  public void setXS(double []  xs) {
    XS_ = xs;
  }
  public double []  getXS() {
    return XS_;
  }
  public void setOBJ(double obj) {
    OBJ_ = obj;
  }
  public double getOBJ() {
    return OBJ_;
  }
  public void setAX(double []  ax) {
    AX_ = ax;
  }
  public double []  getAX() {
    return AX_;
  }
  public void setCLAMDA(double []  clamda) {
    CLAMDA_ = clamda;
  }
  public double []  getCLAMDA() {
    return CLAMDA_;
  }
  public void setSTRTGY(int strtgy) {
    STRTGY_ = strtgy;
  }
  public int getSTRTGY() {
    return STRTGY_;
  }
  public void setIWRK(int []  iwrk) {
    IWRK_ = iwrk;
  }
  public int []  getIWRK() {
    return IWRK_;
  }
  public void setLIWRK(int liwrk) {
    LIWRK_ = liwrk;
  }
  public int getLIWRK() {
    return LIWRK_;
  }
  public void setWRK(double []  wrk) {
    WRK_ = wrk;
  }
  public double []  getWRK() {
    return WRK_;
  }
  public void setLWRK(int lwrk) {
    LWRK_ = lwrk;
  }
  public int getLWRK() {
    return LWRK_;
  }
  public void setMONIT(H02CB_MONIT $monit) {
    MONIT_  = $monit;
  }
  public H02CB_MONIT getMONIT() {
    return MONIT_;
  }
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * arrayLengths holds the lengths of h, x and hx, in that order. The six entries of bufferKeys are read
   * in argument order: n, jthcol, h, ldh, x, hx.
   */
  public void evalQPHESS(byte []  bufferKeys, int []  arrayLengths) {
    // Builds a buffer from the received bytes with six entries. Each get reads the type of its
    // argument (get(0) reads an int) and moves the cursor past the value, so the reads must follow
    // the argument order.
    ExtendedBuffer buffer = new ExtendedBuffer(bufferKeys, 6);
    int n = buffer.get(0);
    QPHESS_.setN(n);
    int jthcol = buffer.get(0);
    QPHESS_.setJTHCOL(jthcol);
    // The length from arrayLengths decides how many doubles get consumes. A wrong length shifts
    // every later read.
    double []  h = new double[arrayLengths[0]];
    h = buffer.get(h);
    QPHESS_.setH(h);
    int ldh = buffer.get(0);
    QPHESS_.setLDH(ldh);
    double []  x = new double[arrayLengths[1]];
    x = buffer.get(x);
    QPHESS_.setX(x);
    double []  hx = new double[arrayLengths[2]];
    // hx is treated as output only: it is filled with Routine.getMaxDouble() and skipped instead
    // of read. Any slot the callback leaves untouched goes back holding that value.
    Arrays.fill(hx, Routine.getMaxDouble());
    buffer.skip(8*hx.length);
    QPHESS_.setHX(hx);
    // Only the object's own fields see setN through setHX. The callback also gets the same values
    // as arguments.
    QPHESS_.eval(n, jthcol, h, ldh, x, hx);
    // Rewinds and skips n, jthcol, h, ldh and x to land on hx's slot. With arrayLengths {9, 3, 3},
    // the skips total 4 + 4 + 72 + 4 + 24 = 108 bytes. Only hx is written back, so changes the
    // callback makes to n, h or x are not returned.
    buffer.rewind();
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(arrayLengths[0]*8);
    buffer.skip(4);
    buffer.skip(arrayLengths[1]*8);
    // This writes whatever getHX returns, so if the callback replaced the array through setHX, the
    // new array is written. The slot holds arrayLengths[2] doubles.
    buffer.put(QPHESS_.getHX());
  }

  /**
   * arrayLengths holds the lengths of x, bstsol, bl and bu. The twelve entries are read in the order of
   * the MONIT_.eval arguments.
   */
  public void evalMONIT(byte []  bufferKeys, int []  arrayLengths) {
    // Twelve entries are read in MONIT_.eval argument order. get(0.0D) reads a double and
    // get(true) a boolean.
    ExtendedBuffer buffer = new ExtendedBuffer(bufferKeys, 12);
    int intfnd = buffer.get(0);
    MONIT_.setINTFND(intfnd);
    int nodes = buffer.get(0);
    MONIT_.setNODES(nodes);
    int depth = buffer.get(0);
    MONIT_.setDEPTH(depth);
    double obj = buffer.get(0.0D);
    MONIT_.setOBJ(obj);
    // Each array takes its length from arrayLengths, in the order x, bstsol, bl, bu. That length
    // sets how many doubles are consumed.
    double []  x = new double[arrayLengths[0]];
    x = buffer.get(x);
    MONIT_.setX(x);
    double bstval = buffer.get(0.0D);
    MONIT_.setBSTVAL(bstval);
    double []  bstsol = new double[arrayLengths[1]];
    bstsol = buffer.get(bstsol);
    MONIT_.setBSTSOL(bstsol);
    double []  bl = new double[arrayLengths[2]];
    bl = buffer.get(bl);
    MONIT_.setBL(bl);
    double []  bu = new double[arrayLengths[3]];
    bu = buffer.get(bu);
    MONIT_.setBU(bu);
    int n = buffer.get(0);
    MONIT_.setN(n);
    boolean halt = buffer.get(true);
    MONIT_.setHALT(halt);
    int count = buffer.get(0);
    MONIT_.setCOUNT(count);
    MONIT_.eval(intfnd, nodes, depth, obj, x, bstval, bstsol, bl, bu, n, halt, count);
    // Rewinds and skips intfnd, nodes and depth (4 each), obj (8) and x to reach bstval. With
    // arrayLengths {3, 3, 3, 3}, bstval starts at 4 + 4 + 4 + 8 + 24 = 44 bytes. Only bstval, halt
    // and count are written back; every other value the callback changes is dropped.
    buffer.rewind();
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(8);
    buffer.skip(arrayLengths[0]*8);
    buffer.put(MONIT_.getBSTVAL());
    buffer.skip(arrayLengths[1]*8);
    buffer.skip(arrayLengths[2]*8);
    buffer.skip(arrayLengths[3]*8);
    // Skips n to reach halt. count follows immediately, so these two puts must stay in this order.
    buffer.skip(4);
    buffer.put(MONIT_.getHALT());
    buffer.put(MONIT_.getCOUNT());
  }
  /** n parameter */
  int N_;
  /** nclin parameter */
  int NCLIN_;
  /** a array */
  double []  A_;
  /** lda parameter */
  int LDA_;
  /** bl array */
  double []  BL_;
  /** bu array */
  double []  BU_;
  /** cvec array */
  double []  CVEC_;
  /** h array */
  double []  H_;
  /** ldh parameter */
  int LDH_;
  /** qphess callback */
  H02CB_QPHESS QPHESS_;
  /** intvar array */
  int []  INTVAR_;
  /** lintvr parameter */
  int LINTVR_;
  /** mdepth parameter */
  int MDEPTH_;
  /** istate array */
  int []  ISTATE_;
  /** xs array */
  double []  XS_;
  /** obj parameter */
  double OBJ_;
  /** ax array */
  double []  AX_;
  /** clamda array */
  double []  CLAMDA_;
  /** strtgy parameter */
  int STRTGY_;
  /** iwrk array */
  int []  IWRK_;
  /** liwrk parameter */
  int LIWRK_;
  /** wrk array */
  double []  WRK_;
  /** lwrk parameter */
  int LWRK_;
  /** monit callback */
  H02CB_MONIT MONIT_;
  /** ifail parameter */
  int IFAIL_;

  /**
   * evalQPHESS calls every setter here, then eval(...), then reads only getHX(). An implementation
   * reports its result by filling hx in place or by passing a new array to setHX.
   */
  public interface H02CB_QPHESS {
    public void setN(int n);
    public int getN();

    public void setJTHCOL(int jthcol);
    public int getJTHCOL();

    public void setH(double []  h);
    public double []  getH();

    public void setLDH(int ldh);
    public int getLDH();

    public void setX(double []  x);
    public double []  getX();

    public void setHX(double []  hx);
    public double []  getHX();
    
    public void eval(int n, int jthcol, double []  h, int ldh, double []  x, double []  hx);
    
  }

  /**
   * Stores each eval argument in a protected field and then calls the abstract eval(), so a
   * subclass works on N, JTHCOL, H, LDH, X and HX directly. Writing into HX is what reaches
   * evalQPHESS's output.
   */
  public abstract static class Abstract_H02CB_QPHESS implements H02CB_QPHESS {
    public void setN(int n) {
      N = n;
    }
    public int getN() {
      return N;
    }

    public void setJTHCOL(int jthcol) {
      JTHCOL = jthcol;
    }
    public int getJTHCOL() {
      return JTHCOL;
    }

    public void setH(double []  h) {
      H = h;
    }
    public double []  getH() {
      return H;
    }

    public void setLDH(int ldh) {
      LDH = ldh;
    }
    public int getLDH() {
      return LDH;
    }

    public void setX(double []  x) {
      X = x;
    }
    public double []  getX() {
      return X;
    }

    public void setHX(double []  hx) {
      HX = hx;
    }
    public double []  getHX() {
      return HX;
    }
    
    /**
     * When called from evalQPHESS, these setters repeat values that were already set. The result
     * is the same either way.
     */
    public void eval(int n, int jthcol, double []  h, int ldh, double []  x, double []  hx) {
      setN(n);
      setJTHCOL(jthcol);
      setH(h);
      setLDH(ldh);
      setX(x);
      setHX(hx);
      eval();
    }
    
    public abstract void eval();

    protected int N;
    protected int JTHCOL;
    protected double []  H;
    protected int LDH;
    protected double []  X;
    protected double []  HX;
  }

  /**
   * evalMONIT sets all twelve values, calls eval(...), and then reads back only getBSTVAL(),
   * getHALT() and getCOUNT(). Those three are the only outputs an implementation can return.
   */
  public interface H02CB_MONIT {
    public void setINTFND(int intfnd);
    public int getINTFND();

    public void setNODES(int nodes);
    public int getNODES();

    public void setDEPTH(int depth);
    public int getDEPTH();

    public void setOBJ(double obj);
    public double getOBJ();

    public void setX(double []  x);
    public double []  getX();

    public void setBSTVAL(double bstval);
    public double getBSTVAL();

    public void setBSTSOL(double []  bstsol);
    public double []  getBSTSOL();

    public void setBL(double []  bl);
    public double []  getBL();

    public void setBU(double []  bu);
    public double []  getBU();

    public void setN(int n);
    public int getN();

    public void setHALT(boolean halt);
    public boolean getHALT();

    public void setCOUNT(int count);
    public int getCOUNT();
    
    public void eval(int intfnd, int nodes, int depth, double obj, double []  x, double bstval, 
          double []  bstsol, double []  bl, double []  bu, int n, boolean halt, int count);
    
  }

  /**
   * Keeps each argument in a protected field before calling the abstract eval(), so a subclass
   * changes BSTVAL, HALT or COUNT to return values. Changes to the other fields are not sent back.
   */
  public abstract static class Abstract_H02CB_MONIT implements H02CB_MONIT {
    public void setINTFND(int intfnd) {
      INTFND = intfnd;
    }
    public int getINTFND() {
      return INTFND;
    }

    public void setNODES(int nodes) {
      NODES = nodes;
    }
    public int getNODES() {
      return NODES;
    }

    public void setDEPTH(int depth) {
      DEPTH = depth;
    }
    public int getDEPTH() {
      return DEPTH;
    }

    public void setOBJ(double obj) {
      OBJ = obj;
    }
    public double getOBJ() {
      return OBJ;
    }

    public void setX(double []  x) {
      X = x;
    }
    public double []  getX() {
      return X;
    }

    public void setBSTVAL(double bstval) {
      BSTVAL = bstval;
    }
    public double getBSTVAL() {
      return BSTVAL;
    }

    public void setBSTSOL(double []  bstsol) {
      BSTSOL = bstsol;
    }
    public double []  getBSTSOL() {
      return BSTSOL;
    }

    public void setBL(double []  bl) {
      BL = bl;
    }
    public double []  getBL() {
      return BL;
    }

    public void setBU(double []  bu) {
      BU = bu;
    }
    public double []  getBU() {
      return BU;
    }

    public void setN(int n) {
      N = n;
    }
    public int getN() {
      return N;
    }

    public void setHALT(boolean halt) {
      HALT = halt;
    }
    public boolean getHALT() {
      return HALT;
    }

    public void setCOUNT(int count) {
      COUNT = count;
    }
    public int getCOUNT() {
      return COUNT;
    }
    
    /**
     * Sets the fields in argument order, then delegates to the subclass's no-argument eval().
     */
    public void eval(int intfnd, int nodes, int depth, double obj, double []  x, double bstval, 
          double []  bstsol, double []  bl, double []  bu, int n, boolean halt, int count) {
      setINTFND(intfnd);
      setNODES(nodes);
      setDEPTH(depth);
      setOBJ(obj);
      setX(x);
      setBSTVAL(bstval);
      setBSTSOL(bstsol);
      setBL(bl);
      setBU(bu);
      setN(n);
      setHALT(halt);
      setCOUNT(count);
      eval();
    }
    
    public abstract void eval();

    protected int INTFND;
    protected int NODES;
    protected int DEPTH;
    protected double OBJ;
    protected double []  X;
    protected double BSTVAL;
    protected double []  BSTSOL;
    protected double []  BL;
    protected double []  BU;
    protected int N;
    protected boolean HALT;
    protected int COUNT;
  }
}

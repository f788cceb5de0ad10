/*
 * Connects Java objects to the native routine D03RA. Callers set the arguments through setters,
 * the full constructor or the many-argument eval. eval() then packs the arrays and scalars into an
 * ExtendedBuffer, passes its index table and byte block to the native method, rewinds, and reads
 * back the entries that may have changed. The four evalPDEDEF, evalBNDARY, evalPDEIV and
 * evalMONITR methods handle the four callback kinds: each decodes a byte array laid out in
 * argument order, using array lengths from __sizes, runs the stored callback, then rewinds and
 * writes only its output value back at that value's own offset. Booleans and ints take 4 bytes in
 * the packed form and doubles take 8.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Keeps each native argument in a package-private field with a getter and setter. Fields keep
 * their values between calls, so eval() can be repeated after changing only some of them. After
 * eval(), DT_, RWK_, IWK_, LWK_, TS_, IND_ and IFAIL_ hold what was read back from the buffer.
 */
public class D03RA extends Routine {
  
  /**
   * Base for the PDEDEF callback: the long eval overload copies each argument into its field, then
   * runs the subclass's no-argument eval(), which reads inputs from the fields and fills RES.
   * evalPDEDEF writes back whatever array getRES() returns afterwards, so a subclass may fill the
   * given RES in place or replace it through setRES.
   */
  public static abstract class Abstract_D03RA_PDEDEF implements D03RA_PDEDEF {
    protected int NPTS;
    
    public void setNPTS(int _NPTS) {
      this.NPTS = _NPTS;
    }
    
    public int getNPTS() {
      return this.NPTS;
    }
    
    protected int NPDE;
    
    public void setNPDE(int _NPDE) {
      this.NPDE = _NPDE;
    }
    
    public int getNPDE() {
      return this.NPDE;
    }
    
    protected double T;
    
    public void setT(double _T) {
      this.T = _T;
    }
    
    public double getT() {
      return this.T;
    }
    
    protected double[] X;
    
    public void setX(double[] _X) {
      this.X = _X;
    }
    
    public double[] getX() {
      return this.X;
    }
    
    protected double[] Y;
    
    public void setY(double[] _Y) {
      this.Y = _Y;
    }
    
    public double[] getY() {
      return this.Y;
    }
    
    protected double[] U;
    
    public void setU(double[] _U) {
      this.U = _U;
    }
    
    public double[] getU() {
      return this.U;
    }
    
    protected double[] UT;
    
    public void setUT(double[] _UT) {
      this.UT = _UT;
    }
    
    public double[] getUT() {
      return this.UT;
    }
    
    protected double[] UX;
    
    public void setUX(double[] _UX) {
      this.UX = _UX;
    }
    
    public double[] getUX() {
      return this.UX;
    }
    
    protected double[] UY;
    
    public void setUY(double[] _UY) {
      this.UY = _UY;
    }
    
    public double[] getUY() {
      return this.UY;
    }
    
    protected double[] UXX;
    
    public void setUXX(double[] _UXX) {
      this.UXX = _UXX;
    }
    
    public double[] getUXX() {
      return this.UXX;
    }
    
    protected double[] UXY;
    
    public void setUXY(double[] _UXY) {
      this.UXY = _UXY;
    }
    
    public double[] getUXY() {
      return this.UXY;
    }
    
    protected double[] UYY;
    
    public void setUYY(double[] _UYY) {
      this.UYY = _UYY;
    }
    
    public double[] getUYY() {
      return this.UYY;
    }
    
    protected double[] RES;
    
    public void setRES(double[] _RES) {
      this.RES = _RES;
    }
    
    public double[] getRES() {
      return this.RES;
    }
    
    /**
     * The setters run first so the subclass sees this call's values; without them the fields would
     * still hold the previous call's values. Arrays are stored by reference, so writes into RES
     * inside eval() land in the array the caller passed.
     */
    public void eval(int _NPTS, int _NPDE, double _T, double[] _X, double[] _Y, double[] _U, double[] _UT, double[] _UX, double[] _UY, double[] _UXX, double[] _UXY, double[] _UYY, double[] _RES) {
      setNPTS(_NPTS);
      setNPDE(_NPDE);
      setT(_T);
      setX(_X);
      setY(_Y);
      setU(_U);
      setUT(_UT);
      setUX(_UX);
      setUY(_UY);
      setUXX(_UXX);
      setUXY(_UXY);
      setUYY(_UYY);
      setRES(_RES);
      eval();
    }
    
    /**
     * Subclasses put the per-call computation here, working only through the protected fields.
     */
    public abstract void eval();
  }
  
  /**
   * Contract evalPDEDEF relies on: it calls every setter, then the 13-argument eval, then getRES.
   * An implementation must therefore return from getRES the array that holds its results.
   */
  public static interface D03RA_PDEDEF {
    public void setNPTS(int _NPTS);
    
    public int getNPTS();
    
    public void setNPDE(int _NPDE);
    
    public int getNPDE();
    
    public void setT(double _T);
    
    public double getT();
    
    public void setX(double[] _X);
    
    public double[] getX();
    
    public void setY(double[] _Y);
    
    public double[] getY();
    
    public void setU(double[] _U);
    
    public double[] getU();
    
    public void setUT(double[] _UT);
    
    public double[] getUT();
    
    public void setUX(double[] _UX);
    
    public double[] getUX();
    
    public void setUY(double[] _UY);
    
    public double[] getUY();
    
    public void setUXX(double[] _UXX);
    
    public double[] getUXX();
    
    public void setUXY(double[] _UXY);
    
    public double[] getUXY();
    
    public void setUYY(double[] _UYY);
    
    public double[] getUYY();
    
    public void setRES(double[] _RES);
    
    public double[] getRES();
    
    public void eval(int _NPTS, int _NPDE, double _T, double[] _X, double[] _Y, double[] _U, double[] _UT, double[] _UX, double[] _UY, double[] _UXX, double[] _UXY, double[] _UYY, double[] _RES);
  }
  
  /**
   * Base for the BNDARY callback. It has the same shape as the PDEDEF base, without the
   * second-derivative arrays and with NBPTS and LBND added. RES arrives already holding the input
   * bytes' values rather than a fill value, and getRES() after eval() is what evalBNDARY writes
   * back.
   */
  public static abstract class Abstract_D03RA_BNDARY implements D03RA_BNDARY {
    protected int NPTS;
    
    public void setNPTS(int _NPTS) {
      this.NPTS = _NPTS;
    }
    
    public int getNPTS() {
      return this.NPTS;
    }
    
    protected int NPDE;
    
    public void setNPDE(int _NPDE) {
      this.NPDE = _NPDE;
    }
    
    public int getNPDE() {
      return this.NPDE;
    }
    
    protected double T;
    
    public void setT(double _T) {
      this.T = _T;
    }
    
    public double getT() {
      return this.T;
    }
    
    protected double[] X;
    
    public void setX(double[] _X) {
      this.X = _X;
    }
    
    public double[] getX() {
      return this.X;
    }
    
    protected double[] Y;
    
    public void setY(double[] _Y) {
      this.Y = _Y;
    }
    
    public double[] getY() {
      return this.Y;
    }
    
    protected double[] U;
    
    public void setU(double[] _U) {
      this.U = _U;
    }
    
    public double[] getU() {
      return this.U;
    }
    
    protected double[] UT;
    
    public void setUT(double[] _UT) {
      this.UT = _UT;
    }
    
    public double[] getUT() {
      return this.UT;
    }
    
    protected double[] UX;
    
    public void setUX(double[] _UX) {
      this.UX = _UX;
    }
    
    public double[] getUX() {
      return this.UX;
    }
    
    protected double[] UY;
    
    public void setUY(double[] _UY) {
      this.UY = _UY;
    }
    
    public double[] getUY() {
      return this.UY;
    }
    
    protected int NBPTS;
    
    public void setNBPTS(int _NBPTS) {
      this.NBPTS = _NBPTS;
    }
    
    public int getNBPTS() {
      return this.NBPTS;
    }
    
    protected int[] LBND;
    
    public void setLBND(int[] _LBND) {
      this.LBND = _LBND;
    }
    
    public int[] getLBND() {
      return this.LBND;
    }
    
    protected double[] RES;
    
    public void setRES(double[] _RES) {
      this.RES = _RES;
    }
    
    public double[] getRES() {
      return this.RES;
    }
    
    /**
     * Same order as evalBNDARY decodes: all setters first, then the subclass's eval().
     */
    public void eval(int _NPTS, int _NPDE, double _T, double[] _X, double[] _Y, double[] _U, double[] _UT, double[] _UX, double[] _UY, int _NBPTS, int[] _LBND, double[] _RES) {
      setNPTS(_NPTS);
      setNPDE(_NPDE);
      setT(_T);
      setX(_X);
      setY(_Y);
      setU(_U);
      setUT(_UT);
      setUX(_UX);
      setUY(_UY);
      setNBPTS(_NBPTS);
      setLBND(_LBND);
      setRES(_RES);
      eval();
    }
    
    public abstract void eval();
  }
  
  /**
   * Contract used by evalBNDARY: setters, then the 12-argument eval, then getRES for the result.
   */
  public static interface D03RA_BNDARY {
    public void setNPTS(int _NPTS);
    
    public int getNPTS();
    
    public void setNPDE(int _NPDE);
    
    public int getNPDE();
    
    public void setT(double _T);
    
    public double getT();
    
    public void setX(double[] _X);
    
    public double[] getX();
    
    public void setY(double[] _Y);
    
    public double[] getY();
    
    public void setU(double[] _U);
    
    public double[] getU();
    
    public void setUT(double[] _UT);
    
    public double[] getUT();
    
    public void setUX(double[] _UX);
    
    public double[] getUX();
    
    public void setUY(double[] _UY);
    
    public double[] getUY();
    
    public void setNBPTS(int _NBPTS);
    
    public int getNBPTS();
    
    public void setLBND(int[] _LBND);
    
    public int[] getLBND();
    
    public void setRES(double[] _RES);
    
    public double[] getRES();
    
    public void eval(int _NPTS, int _NPDE, double _T, double[] _X, double[] _Y, double[] _U, double[] _UT, double[] _UX, double[] _UY, int _NBPTS, int[] _LBND, double[] _RES);
  }
  
  /**
   * Base for the PDEIV callback. It receives NPTS, NPDE, T and the X and Y arrays as inputs, and
   * eval() fills U through the field. getU() after the call is the only value evalPDEIV writes
   * back.
   */
  public static abstract class Abstract_D03RA_PDEIV implements D03RA_PDEIV {
    protected int NPTS;
    
    public void setNPTS(int _NPTS) {
      this.NPTS = _NPTS;
    }
    
    public int getNPTS() {
      return this.NPTS;
    }
    
    protected int NPDE;
    
    public void setNPDE(int _NPDE) {
      this.NPDE = _NPDE;
    }
    
    public int getNPDE() {
      return this.NPDE;
    }
    
    protected double T;
    
    public void setT(double _T) {
      this.T = _T;
    }
    
    public double getT() {
      return this.T;
    }
    
    protected double[] X;
    
    public void setX(double[] _X) {
      this.X = _X;
    }
    
    public double[] getX() {
      return this.X;
    }
    
    protected double[] Y;
    
    public void setY(double[] _Y) {
      this.Y = _Y;
    }
    
    public double[] getY() {
      return this.Y;
    }
    
    protected double[] U;
    
    public void setU(double[] _U) {
      this.U = _U;
    }
    
    public double[] getU() {
      return this.U;
    }
    
    /**
     * U passed here is the fill-value array built in evalPDEIV, held by reference, so filling the
     * field fills that array.
     */
    public void eval(int _NPTS, int _NPDE, double _T, double[] _X, double[] _Y, double[] _U) {
      setNPTS(_NPTS);
      setNPDE(_NPDE);
      setT(_T);
      setX(_X);
      setY(_Y);
      setU(_U);
      eval();
    }
    
    public abstract void eval();
  }
  
  public static interface D03RA_PDEIV {
    public void setNPTS(int _NPTS);
    
    public int getNPTS();
    
    public void setNPDE(int _NPDE);
    
    public int getNPDE();
    
    public void setT(double _T);
    
    public double getT();
    
    public void setX(double[] _X);
    
    public double[] getX();
    
    public void setY(double[] _Y);
    
    public double[] getY();
    
    public void setU(double[] _U);
    
    public double[] getU();
    
    public void eval(int _NPTS, int _NPDE, double _T, double[] _X, double[] _Y, double[] _U);
  }
  
  /**
   * Base for the MONITR callback. It receives step data, level data and solution arrays, but only
   * IERR is written back. A subclass reports through setIERR or the field, and changes to its
   * arrays are discarded because evalMONITR builds them fresh.
   */
  public static abstract class Abstract_D03RA_MONITR implements D03RA_MONITR {
    protected int NPDE;
    
    public void setNPDE(int _NPDE) {
      this.NPDE = _NPDE;
    }
    
    public int getNPDE() {
      return this.NPDE;
    }
    
    protected double T;
    
    public void setT(double _T) {
      this.T = _T;
    }
    
    public double getT() {
      return this.T;
    }
    
    protected double DT;
    
    public void setDT(double _DT) {
      this.DT = _DT;
    }
    
    public double getDT() {
      return this.DT;
    }
    
    protected double DTNEW;
    
    public void setDTNEW(double _DTNEW) {
      this.DTNEW = _DTNEW;
    }
    
    public double getDTNEW() {
      return this.DTNEW;
    }
    
    protected boolean TLAST;
    
    public void setTLAST(boolean _TLAST) {
      this.TLAST = _TLAST;
    }
    
    public boolean getTLAST() {
      return this.TLAST;
    }
    
    protected int NLEV;
    
    public void setNLEV(int _NLEV) {
      this.NLEV = _NLEV;
    }
    
    public int getNLEV() {
      return this.NLEV;
    }
    
    protected int[] NGPTS;
    
    public void setNGPTS(int[] _NGPTS) {
      this.NGPTS = _NGPTS;
    }
    
    public int[] getNGPTS() {
      return this.NGPTS;
    }
    
    protected double[] XPTS;
    
    public void setXPTS(double[] _XPTS) {
      this.XPTS = _XPTS;
    }
    
    public double[] getXPTS() {
      return this.XPTS;
    }
    
    protected double[] YPTS;
    
    public void setYPTS(double[] _YPTS) {
      this.YPTS = _YPTS;
    }
    
    public double[] getYPTS() {
      return this.YPTS;
    }
    
    protected int[] LSOL;
    
    public void setLSOL(int[] _LSOL) {
      this.LSOL = _LSOL;
    }
    
    public int[] getLSOL() {
      return this.LSOL;
    }
    
    protected double[] SOL;
    
    public void setSOL(double[] _SOL) {
      this.SOL = _SOL;
    }
    
    public double[] getSOL() {
      return this.SOL;
    }
    
    protected int IERR;
    
    public void setIERR(int _IERR) {
      this.IERR = _IERR;
    }
    
    public int getIERR() {
      return this.IERR;
    }
    
    /**
     * TLAST is a Java boolean here but takes 4 bytes in the packed form, as the skips in
     * evalMONITR show.
     */
    public void eval(int _NPDE, double _T, double _DT, double _DTNEW, boolean _TLAST, int _NLEV, int[] _NGPTS, double[] _XPTS, double[] _YPTS, int[] _LSOL, double[] _SOL, int _IERR) {
      setNPDE(_NPDE);
      setT(_T);
      setDT(_DT);
      setDTNEW(_DTNEW);
      setTLAST(_TLAST);
      setNLEV(_NLEV);
      setNGPTS(_NGPTS);
      setXPTS(_XPTS);
      setYPTS(_YPTS);
      setLSOL(_LSOL);
      setSOL(_SOL);
      setIERR(_IERR);
      eval();
    }
    
    public abstract void eval();
  }
  
  /**
   * Contract used by evalMONITR: setters, then the 12-argument eval, then getIERR for the single
   * returned value.
   */
  public static interface D03RA_MONITR {
    public void setNPDE(int _NPDE);
    
    public int getNPDE();
    
    public void setT(double _T);
    
    public double getT();
    
    public void setDT(double _DT);
    
    public double getDT();
    
    public void setDTNEW(double _DTNEW);
    
    public double getDTNEW();
    
    public void setTLAST(boolean _TLAST);
    
    public boolean getTLAST();
    
    public void setNLEV(int _NLEV);
    
    public int getNLEV();
    
    public void setNGPTS(int[] _NGPTS);
    
    public int[] getNGPTS();
    
    public void setXPTS(double[] _XPTS);
    
    public double[] getXPTS();
    
    public void setYPTS(double[] _YPTS);
    
    public double[] getYPTS();
    
    public void setLSOL(int[] _LSOL);
    
    public int[] getLSOL();
    
    public void setSOL(double[] _SOL);
    
    public double[] getSOL();
    
    public void setIERR(int _IERR);
    
    public int getIERR();
    
    public void eval(int _NPDE, double _T, double _DT, double _DTNEW, boolean _TLAST, int _NLEV, int[] _NGPTS, double[] _XPTS, double[] _YPTS, int[] _LSOL, double[] _SOL, int _IERR);
  }
  
  /**
   * Receives the ExtendedBuffer's index table and byte block; eval() reads its results from the
   * same buffer after this call returns.
   */
  private native void D03RA(int[] __indexes, byte[] __values);
  
  /**
   * Leaves every array and callback null. The six array fields must be set before eval(), because
   * its size calculation reads their lengths.
   */
  public D03RA() {}
  
  /**
   * Only stores the arguments: nothing is checked or passed to the native method until eval()
   * runs, and arrays and callbacks are kept by reference.
   */
  public D03RA(int _NPDE, double _TS, double _TOUT, double[] _DT, double _XMIN, double _XMAX, double _YMIN, double _YMAX, int _NX, int _NY, double _TOLS, double _TOLT, D03RA_PDEDEF _PDEDEF, D03RA_BNDARY _BNDARY, D03RA_PDEIV _PDEIV, D03RA_MONITR _MONITR, int[] _OPTI, double[] _OPTR, double[] _RWK, int _LENRWK, int[] _IWK, int _LENIWK, boolean[] _LWK, int _LENLWK, int _ITRACE, int _IND, int _IFAIL) {
    NPDE_ = _NPDE;
    TS_ = _TS;
    TOUT_ = _TOUT;
    DT_ = _DT;
    XMIN_ = _XMIN;
    XMAX_ = _XMAX;
    YMIN_ = _YMIN;
    YMAX_ = _YMAX;
    NX_ = _NX;
    NY_ = _NY;
    TOLS_ = _TOLS;
    TOLT_ = _TOLT;
    PDEDEF_ = _PDEDEF;
    BNDARY_ = _BNDARY;
    PDEIV_ = _PDEIV;
    MONITR_ = _MONITR;
    OPTI_ = _OPTI;
    OPTR_ = _OPTR;
    RWK_ = _RWK;
    LENRWK_ = _LENRWK;
    IWK_ = _IWK;
    LENIWK_ = _LENIWK;
    LWK_ = _LWK;
    LENLWK_ = _LENLWK;
    ITRACE_ = _ITRACE;
    IND_ = _IND;
    IFAIL_ = _IFAIL;
  }
  
  /**
   * The put order and the get or skip order must match exactly: the arrays DT, OPTR, RWK, OPTI,
   * IWK and LWK come first, then eight doubles, then nine ints. Moving one put without moving its
   * matching get or skip shifts every later read.
   */
  public void eval() {
    // Capacity is 8 bytes per double element, 4 per int or boolean element, 8*8 for the eight
    // double scalars and 4*9 for the nine int scalars; 23 is the number of puts below. Example: DT
    // 1, OPTR 2, RWK 100, OPTI 2, IWK 50 and LWK 10 give 8+16+800+8+200+40+64+36 = 1172 bytes. A
    // null array throws NullPointerException here.
    ExtendedBuffer eb = new ExtendedBuffer(8 * DT_.length + 8 * OPTR_.length + 8 * RWK_.length + 4 * OPTI_.length + 4 * IWK_.length + 4 * LWK_.length + 8 * 8 + 4 * 9, 23);
    eb.put(DT_);
    eb.put(OPTR_);
    eb.put(RWK_);
    eb.put(OPTI_);
    eb.put(IWK_);
    eb.put(LWK_);
    eb.put(TS_);
    eb.put(TOUT_);
    eb.put(XMIN_);
    eb.put(XMAX_);
    eb.put(YMIN_);
    eb.put(YMAX_);
    eb.put(TOLS_);
    eb.put(TOLT_);
    eb.put(NPDE_);
    eb.put(NX_);
    eb.put(NY_);
    eb.put(LENRWK_);
    eb.put(LENIWK_);
    eb.put(LENLWK_);
    eb.put(ITRACE_);
    eb.put(IND_);
    eb.put(IFAIL_);
    // The callback fields are not placed in the buffer; only the packed values go to this call.
    D03RA(eb.getIndexes(), eb.getValues());
    // Rewinding puts the cursor back on the first entry, so results are read from the same offsets
    // they were written to.
    eb.rewind();
    // The result of get is assigned back to the field, so DT_ afterwards refers to whatever array
    // get returns.
    DT_ = eb.get(DT_);
    // OPTR is not read back: its 8*length bytes are skipped, so OPTR_ keeps the caller's values.
    // OPTI below is handled the same way.
    eb.skip(8 * OPTR_.length);
    RWK_ = eb.get(RWK_);
    eb.skip(4 * OPTI_.length);
    IWK_ = eb.get(IWK_);
    LWK_ = eb.get(LWK_);
    TS_ = eb.get(TS_);
    // These seven 8-byte skips pass TOUT, XMIN, XMAX, YMIN, YMAX, TOLS and TOLT, the doubles after
    // TS; their fields keep the values the caller set.
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    // These seven 4-byte skips pass NPDE, NX, NY, LENRWK, LENIWK, LENLWK and ITRACE, leaving the
    // cursor on IND.
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4);
    // IND and IFAIL were the last two ints put, so they are read last. This method does not
    // inspect IFAIL_; callers read it through getIFAIL().
    IND_ = eb.get(IND_);
    IFAIL_ = eb.get(IFAIL_);
  }
  
  /**
   * Assigns every field the same way the constructor does, then runs eval(), so one instance can
   * be reused for several calls.
   */
  public void eval(int _NPDE, double _TS, double _TOUT, double[] _DT, double _XMIN, double _XMAX, double _YMIN, double _YMAX, int _NX, int _NY, double _TOLS, double _TOLT, D03RA_PDEDEF _PDEDEF, D03RA_BNDARY _BNDARY, D03RA_PDEIV _PDEIV, D03RA_MONITR _MONITR, int[] _OPTI, double[] _OPTR, double[] _RWK, int _LENRWK, int[] _IWK, int _LENIWK, boolean[] _LWK, int _LENLWK, int _ITRACE, int _IND, int _IFAIL) {
    NPDE_ = _NPDE;
    TS_ = _TS;
    TOUT_ = _TOUT;
    DT_ = _DT;
    XMIN_ = _XMIN;
    XMAX_ = _XMAX;
    YMIN_ = _YMIN;
    YMAX_ = _YMAX;
    NX_ = _NX;
    NY_ = _NY;
    TOLS_ = _TOLS;
    TOLT_ = _TOLT;
    PDEDEF_ = _PDEDEF;
    BNDARY_ = _BNDARY;
    PDEIV_ = _PDEIV;
    MONITR_ = _MONITR;
    OPTI_ = _OPTI;
    OPTR_ = _OPTR;
    RWK_ = _RWK;
    LENRWK_ = _LENRWK;
    IWK_ = _IWK;
    LENIWK_ = _LENIWK;
    LWK_ = _LWK;
    LENLWK_ = _LENLWK;
    ITRACE_ = _ITRACE;
    IND_ = _IND;
    IFAIL_ = _IFAIL;
    eval();
  }
  
  public void setNPDE(int _NPDE) {
    NPDE_ = _NPDE;
  }
  
  public int getNPDE() {
    return this.NPDE_;
  }
  
  int NPDE_;
  
  public void setTS(double _TS) {
    TS_ = _TS;
  }
  
  public double getTS() {
    return this.TS_;
  }
  
  /**
   * The only double scalar read back after the native call. The value left after one eval() is
   * what the next eval() sends unless setTS is called.
   */
  double TS_;
  
  public void setTOUT(double _TOUT) {
    TOUT_ = _TOUT;
  }
  
  public double getTOUT() {
    return this.TOUT_;
  }
  
  double TOUT_;
  
  public void setDT(double[] _DT) {
    DT_ = _DT;
  }
  
  public double[] getDT() {
    return this.DT_;
  }
  
  /**
   * Sent and read back. After eval() it holds the array returned by the buffer's get.
   */
  double[] DT_;
  
  public void setXMIN(double _XMIN) {
    XMIN_ = _XMIN;
  }
  
  public double getXMIN() {
    return this.XMIN_;
  }
  
  double XMIN_;
  
  public void setXMAX(double _XMAX) {
    XMAX_ = _XMAX;
  }
  
  public double getXMAX() {
    return this.XMAX_;
  }
  
  double XMAX_;
  
  public void setYMIN(double _YMIN) {
    YMIN_ = _YMIN;
  }
  
  public double getYMIN() {
    return this.YMIN_;
  }
  
  double YMIN_;
  
  public void setYMAX(double _YMAX) {
    YMAX_ = _YMAX;
  }
  
  public double getYMAX() {
    return this.YMAX_;
  }
  
  double YMAX_;
  
  public void setNX(int _NX) {
    NX_ = _NX;
  }
  
  public int getNX() {
    return this.NX_;
  }
  
  int NX_;
  
  public void setNY(int _NY) {
    NY_ = _NY;
  }
  
  public int getNY() {
    return this.NY_;
  }
  
  int NY_;
  
  public void setTOLS(double _TOLS) {
    TOLS_ = _TOLS;
  }
  
  public double getTOLS() {
    return this.TOLS_;
  }
  
  double TOLS_;
  
  public void setTOLT(double _TOLT) {
    TOLT_ = _TOLT;
  }
  
  public double getTOLT() {
    return this.TOLT_;
  }
  
  double TOLT_;
  
  public void setPDEDEF(D03RA_PDEDEF _PDEDEF) {
    PDEDEF_ = _PDEDEF;
  }
  
  public D03RA_PDEDEF getPDEDEF() {
    return this.PDEDEF_;
  }
  
  /**
   * Read only by evalPDEDEF, which dereferences it without a null check.
   */
  D03RA_PDEDEF PDEDEF_;
  
  public void setBNDARY(D03RA_BNDARY _BNDARY) {
    BNDARY_ = _BNDARY;
  }
  
  public D03RA_BNDARY getBNDARY() {
    return this.BNDARY_;
  }
  
  D03RA_BNDARY BNDARY_;
  
  public void setPDEIV(D03RA_PDEIV _PDEIV) {
    PDEIV_ = _PDEIV;
  }
  
  public D03RA_PDEIV getPDEIV() {
    return this.PDEIV_;
  }
  
  D03RA_PDEIV PDEIV_;
  
  public void setMONITR(D03RA_MONITR _MONITR) {
    MONITR_ = _MONITR;
  }
  
  public D03RA_MONITR getMONITR() {
    return this.MONITR_;
  }
  
  D03RA_MONITR MONITR_;
  
  public void setOPTI(int[] _OPTI) {
    OPTI_ = _OPTI;
  }
  
  public int[] getOPTI() {
    return this.OPTI_;
  }
  
  int[] OPTI_;
  
  public void setOPTR(double[] _OPTR) {
    OPTR_ = _OPTR;
  }
  
  public double[] getOPTR() {
    return this.OPTR_;
  }
  
  double[] OPTR_;
  
  public void setRWK(double[] _RWK) {
    RWK_ = _RWK;
  }
  
  public double[] getRWK() {
    return this.RWK_;
  }
  
  double[] RWK_;
  
  public void setLENRWK(int _LENRWK) {
    LENRWK_ = _LENRWK;
  }
  
  public int getLENRWK() {
    return this.LENRWK_;
  }
  
  int LENRWK_;
  
  public void setIWK(int[] _IWK) {
    IWK_ = _IWK;
  }
  
  public int[] getIWK() {
    return this.IWK_;
  }
  
  int[] IWK_;
  
  public void setLENIWK(int _LENIWK) {
    LENIWK_ = _LENIWK;
  }
  
  public int getLENIWK() {
    return this.LENIWK_;
  }
  
  int LENIWK_;
  
  public void setLWK(boolean[] _LWK) {
    LWK_ = _LWK;
  }
  
  public boolean[] getLWK() {
    return this.LWK_;
  }
  
  boolean[] LWK_;
  
  public void setLENLWK(int _LENLWK) {
    LENLWK_ = _LENLWK;
  }
  
  public int getLENLWK() {
    return this.LENLWK_;
  }
  
  int LENLWK_;
  
  public void setITRACE(int _ITRACE) {
    ITRACE_ = _ITRACE;
  }
  
  public int getITRACE() {
    return this.ITRACE_;
  }
  
  int ITRACE_;
  
  public void setIND(int _IND) {
    IND_ = _IND;
  }
  
  public int getIND() {
    return this.IND_;
  }
  
  /**
   * Sent and read back like IFAIL_. The value left after one eval() is what the next eval() sends
   * unless reset.
   */
  int IND_;
  
  public void setIFAIL(int _IFAIL) {
    IFAIL_ = _IFAIL;
  }
  
  public int getIFAIL() {
    return this.IFAIL_;
  }
  
  /**
   * Sent as input and overwritten with the value read back at the end of eval().
   */
  int IFAIL_;
  
  /**
   * __inputValues holds NPTS, NPDE, T, nine input arrays and the RES slot, in that order.
   * __sizes[0..9] give the element counts of X, Y, U, UT, UX, UY, UXX, UXY, UYY and RES, and 13
   * matches the number of values in that layout.
   */
  public void evalPDEDEF(byte[] __inputValues, int[] __sizes) {
    ExtendedBuffer eb = new ExtendedBuffer(__inputValues, 13);
    // Scalars are read in layout order; the argument's type only selects the int or double
    // overload of get.
    int _NPTS = eb.get(0);
    PDEDEF_.setNPTS(_NPTS);
    int _NPDE = eb.get(0);
    PDEDEF_.setNPDE(_NPDE);
    double _T = eb.get(0D);
    PDEDEF_.setT(_T);
    double[] _X = eb.get(new double[__sizes[0]]);
    PDEDEF_.setX(_X);
    double[] _Y = eb.get(new double[__sizes[1]]);
    PDEDEF_.setY(_Y);
    double[] _U = eb.get(new double[__sizes[2]]);
    PDEDEF_.setU(_U);
    double[] _UT = eb.get(new double[__sizes[3]]);
    PDEDEF_.setUT(_UT);
    double[] _UX = eb.get(new double[__sizes[4]]);
    PDEDEF_.setUX(_UX);
    double[] _UY = eb.get(new double[__sizes[5]]);
    PDEDEF_.setUY(_UY);
    double[] _UXX = eb.get(new double[__sizes[6]]);
    PDEDEF_.setUXX(_UXX);
    double[] _UXY = eb.get(new double[__sizes[7]]);
    PDEDEF_.setUXY(_UXY);
    double[] _UYY = eb.get(new double[__sizes[8]]);
    PDEDEF_.setUYY(_UYY);
    // RES is not read from the input: a fresh array is filled with Routine.getMaxDouble(), so any
    // element the callback does not set comes back as that value rather than zero. The skip keeps
    // the cursor aligned with the layout.
    double[] _RES = new double[__sizes[9]];
    Arrays.fill(_RES, Routine.getMaxDouble());
    eb.skip(8 * __sizes[9]);
    PDEDEF_.setRES(_RES);
    // The setters above and this eval overload assign the same fields. The overload's setters run
    // last and then call the subclass's eval().
    PDEDEF_.eval(_NPTS, _NPDE, _T, _X, _Y, _U, _UT, _UX, _UY, _UXX, _UXY, _UYY, _RES);
    // After rewinding, skip 4+4+8 bytes for NPTS, NPDE and T, then 8 bytes per element of the nine
    // input arrays, which lands on RES. Example: with every size 3 the skips total 16 + 8*27 = 232
    // bytes.
    eb.rewind();
    eb.skip(4);
    eb.skip(4);
    eb.skip(8);
    eb.skip(8 * __sizes[0]);
    eb.skip(8 * __sizes[1]);
    eb.skip(8 * __sizes[2]);
    eb.skip(8 * __sizes[3]);
    eb.skip(8 * __sizes[4]);
    eb.skip(8 * __sizes[5]);
    eb.skip(8 * __sizes[6]);
    eb.skip(8 * __sizes[7]);
    eb.skip(8 * __sizes[8]);
    // Writes the callback's RES into its slot. Only RES goes back, so changes the callback makes
    // to the freshly built input arrays are lost.
    eb.put(PDEDEF_.getRES());
  }
  
  /**
   * Same scheme as evalPDEDEF with 12 values: __sizes[0..5] are X, Y, U, UT, UX and UY, then the
   * int NBPTS, then __sizes[6] for the int array LBND and __sizes[7] for RES.
   */
  public void evalBNDARY(byte[] __inputValues, int[] __sizes) {
    ExtendedBuffer eb = new ExtendedBuffer(__inputValues, 12);
    int _NPTS = eb.get(0);
    BNDARY_.setNPTS(_NPTS);
    int _NPDE = eb.get(0);
    BNDARY_.setNPDE(_NPDE);
    double _T = eb.get(0D);
    BNDARY_.setT(_T);
    double[] _X = eb.get(new double[__sizes[0]]);
    BNDARY_.setX(_X);
    double[] _Y = eb.get(new double[__sizes[1]]);
    BNDARY_.setY(_Y);
    double[] _U = eb.get(new double[__sizes[2]]);
    BNDARY_.setU(_U);
    double[] _UT = eb.get(new double[__sizes[3]]);
    BNDARY_.setUT(_UT);
    double[] _UX = eb.get(new double[__sizes[4]]);
    BNDARY_.setUX(_UX);
    double[] _UY = eb.get(new double[__sizes[5]]);
    BNDARY_.setUY(_UY);
    int _NBPTS = eb.get(0);
    BNDARY_.setNBPTS(_NBPTS);
    int[] _LBND = eb.get(new int[__sizes[6]]);
    BNDARY_.setLBND(_LBND);
    // Unlike in evalPDEDEF and evalPDEIV, RES is read from the input bytes, so the callback starts
    // from the values already in the slot.
    double[] _RES = eb.get(new double[__sizes[7]]);
    BNDARY_.setRES(_RES);
    BNDARY_.eval(_NPTS, _NPDE, _T, _X, _Y, _U, _UT, _UX, _UY, _NBPTS, _LBND, _RES);
    // RES sits after 16 bytes of scalars, 8 per element of the six double arrays, 4 for NBPTS and
    // 4 per LBND element. Example: six arrays of 4 elements and an LBND of 2 give 16 + 192 + 4 + 8
    // = 220 bytes.
    eb.rewind();
    eb.skip(4);
    eb.skip(4);
    eb.skip(8);
    eb.skip(8 * __sizes[0]);
    eb.skip(8 * __sizes[1]);
    eb.skip(8 * __sizes[2]);
    eb.skip(8 * __sizes[3]);
    eb.skip(8 * __sizes[4]);
    eb.skip(8 * __sizes[5]);
    eb.skip(4);
    eb.skip(4 * __sizes[6]);
    eb.put(BNDARY_.getRES());
  }
  
  /**
   * Handles the six-value layout NPTS, NPDE, T, X, Y and U, where U is the only value returned. U
   * is written back at offset 16 + 8*(__sizes[0] + __sizes[1]); for example, X and Y of 5 elements
   * each put it at 96.
   */
  public void evalPDEIV(byte[] __inputValues, int[] __sizes) {
    ExtendedBuffer eb = new ExtendedBuffer(__inputValues, 6);
    int _NPTS = eb.get(0);
    PDEIV_.setNPTS(_NPTS);
    int _NPDE = eb.get(0);
    PDEIV_.setNPDE(_NPDE);
    double _T = eb.get(0D);
    PDEIV_.setT(_T);
    double[] _X = eb.get(new double[__sizes[0]]);
    PDEIV_.setX(_X);
    double[] _Y = eb.get(new double[__sizes[1]]);
    PDEIV_.setY(_Y);
    // As with RES in evalPDEDEF, U is built fresh and filled with Routine.getMaxDouble() instead
    // of read. Untouched elements therefore come back as that value.
    double[] _U = new double[__sizes[2]];
    Arrays.fill(_U, Routine.getMaxDouble());
    eb.skip(8 * __sizes[2]);
    PDEIV_.setU(_U);
    PDEIV_.eval(_NPTS, _NPDE, _T, _X, _Y, _U);
    eb.rewind();
    eb.skip(4);
    eb.skip(4);
    eb.skip(8);
    eb.skip(8 * __sizes[0]);
    eb.skip(8 * __sizes[1]);
    eb.put(PDEIV_.getU());
  }
  
  /**
   * Decodes NPDE, T, DT, DTNEW, TLAST, NLEV, NGPTS, XPTS, YPTS, LSOL, SOL and IERR, with
   * __sizes[0..4] giving the lengths of the five arrays, then returns only IERR.
   */
  public void evalMONITR(byte[] __inputValues, int[] __sizes) {
    ExtendedBuffer eb = new ExtendedBuffer(__inputValues, 12);
    int _NPDE = eb.get(0);
    MONITR_.setNPDE(_NPDE);
    double _T = eb.get(0D);
    MONITR_.setT(_T);
    double _DT = eb.get(0D);
    MONITR_.setDT(_DT);
    double _DTNEW = eb.get(0D);
    MONITR_.setDTNEW(_DTNEW);
    // The true argument only selects the boolean overload. TLAST takes 4 bytes, which matches the
    // first of the two 4-byte skips after the three 8-byte ones below.
    boolean _TLAST = eb.get(true);
    MONITR_.setTLAST(_TLAST);
    int _NLEV = eb.get(0);
    MONITR_.setNLEV(_NLEV);
    int[] _NGPTS = eb.get(new int[__sizes[0]]);
    MONITR_.setNGPTS(_NGPTS);
    double[] _XPTS = eb.get(new double[__sizes[1]]);
    MONITR_.setXPTS(_XPTS);
    double[] _YPTS = eb.get(new double[__sizes[2]]);
    MONITR_.setYPTS(_YPTS);
    int[] _LSOL = eb.get(new int[__sizes[3]]);
    MONITR_.setLSOL(_LSOL);
    double[] _SOL = eb.get(new double[__sizes[4]]);
    MONITR_.setSOL(_SOL);
    int _IERR = eb.get(0);
    MONITR_.setIERR(_IERR);
    MONITR_.eval(_NPDE, _T, _DT, _DTNEW, _TLAST, _NLEV, _NGPTS, _XPTS, _YPTS, _LSOL, _SOL, _IERR);
    // IERR sits after 4 (NPDE) + 24 (T, DT, DTNEW) + 4 (TLAST) + 4 (NLEV) bytes, plus 4 per NGPTS
    // and LSOL element and 8 per XPTS, YPTS and SOL element. Example: NGPTS 1, XPTS 10, YPTS 10,
    // LSOL 1 and SOL 20 give 36 + 4 + 80 + 80 + 4 + 160 = 364 bytes.
    eb.rewind();
    eb.skip(4);
    eb.skip(8);
    eb.skip(8);
    eb.skip(8);
    eb.skip(4);
    eb.skip(4);
    eb.skip(4 * __sizes[0]);
    eb.skip(8 * __sizes[1]);
    eb.skip(8 * __sizes[2]);
    eb.skip(4 * __sizes[3]);
    eb.skip(8 * __sizes[4]);
    // Whatever IERR the callback left in its field replaces the input value; every other argument
    // is dropped after the call.
    eb.put(MONITR_.getIERR());
  }
}

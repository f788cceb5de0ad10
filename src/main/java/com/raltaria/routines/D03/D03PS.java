/*
 * Wraps a native solver call so that Java code can supply its problem through callback objects and
 * plain arrays. The outer class keeps every call argument in a field. eval() packs the numeric and
 * string arguments into one byte buffer in a fixed order, calls the native D03PS method, and then
 * reads back the arguments the native side may have changed. The six nested interfaces and their
 * abstract bases describe the callbacks. Each evalXXX(byte[], int[]) method decodes a packed
 * callback frame, runs the matching callback object, and writes that callback's outputs back into
 * the same frame.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * The callback objects are not passed to the native method. They stay in PDEDEF_, NUMFLX_,
 * BNDARY_, UVINIT_, ODEDEF_ and MONITF_, so the evalXXX methods can reach them only while this
 * instance still holds them.
 */
public class D03PS extends Routine {

  /**
   * evalPDEDEF first pushes every argument through these setters, then calls the full-argument
   * eval, and finally reads P, C, D, S and IRES back through the getters. An implementation must
   * therefore make its results visible through getP(), getC(), getD(), getS() and getIRES().
   */
  public interface D03PS_PDEDEF {
    public abstract void setNPDE(int npde);

    public abstract int getNPDE();

    public abstract void setT(double t);

    public abstract double getT();

    public abstract void setX(double x);

    public abstract double getX();

    public abstract void setU(double[] u);

    public abstract double[] getU();

    public abstract void setUX(double[] ux);

    public abstract double[] getUX();

    public abstract void setNV(int nv);

    public abstract int getNV();

    public abstract void setV(double[] v);

    public abstract double[] getV();

    public abstract void setVDOT(double[] vdot);

    public abstract double[] getVDOT();

    public abstract void setP(double[] p);

    public abstract double[] getP();

    public abstract void setC(double[] c);

    public abstract double[] getC();

    public abstract void setD(double[] d);

    public abstract double[] getD();

    public abstract void setS(double[] s);

    public abstract double[] getS();

    public abstract void setIRES(int ires);

    public abstract int getIRES();

    /**
     * Receives the same values that evalPDEDEF has just passed to the setters. A direct
     * implementor may compute from either source, as long as its results can be read back through
     * the getters.
     */
    public void eval(int npde, double t, double x, double[] u, double[] ux, int nv, double[] v, double[] vdot, double[] p,
           double[] c, double[] d, double[] s, int ires);

  }

  /**
   * Stores each argument in a protected field and hands control to the no-argument eval(). A
   * subclass reads U, UX, V, VDOT and the scalars, and fills P, C, D and S. Because evalPDEDEF
   * reads results with the getters, a subclass may write into the given arrays or swap in new ones
   * with setP and the related setters.
   */
  public static abstract class Abstract_D03PS_PDEDEF implements D03PS_PDEDEF {

    /**
     * Each field holds the value passed with the latest call. Arrays are held by reference, so
     * writing into P, C, D or S writes into the array that evalPDEDEF later serialises.
     */
    protected int NPDE;
    protected double T;
    protected double X;
    protected double[] U;
    protected double[] UX;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
    protected double[] P;
    protected double[] C;
    protected double[] D;
    protected double[] S;
    protected int IRES;

    @Override
    public void setNPDE(int npde) {
      NPDE = npde;
    }

    @Override
    public int getNPDE() {
      return NPDE;
    }

    @Override
    public void setT(double t) {
      T = t;
    }

    @Override
    public double getT() {
      return T;
    }

    @Override
    public void setX(double x) {
      X = x;
    }

    @Override
    public double getX() {
      return X;
    }

    @Override
    public void setU(double[] u) {
      U = u;
    }

    @Override
    public double[] getU() {
      return U;
    }

    @Override
    public void setUX(double[] ux) {
      UX = ux;
    }

    @Override
    public double[] getUX() {
      return UX;
    }

    @Override
    public void setNV(int nv) {
      NV = nv;
    }

    @Override
    public int getNV() {
      return NV;
    }

    @Override
    public void setV(double[] v) {
      V = v;
    }

    @Override
    public double[] getV() {
      return V;
    }

    @Override
    public void setVDOT(double[] vdot) {
      VDOT = vdot;
    }

    @Override
    public double[] getVDOT() {
      return VDOT;
    }

    @Override
    public void setP(double[] p) {
      P = p;
    }

    @Override
    public double[] getP() {
      return P;
    }

    @Override
    public void setC(double[] c) {
      C = c;
    }

    @Override
    public double[] getC() {
      return C;
    }

    @Override
    public void setD(double[] d) {
      D = d;
    }

    @Override
    public double[] getD() {
      return D;
    }

    @Override
    public void setS(double[] s) {
      S = s;
    }

    @Override
    public double[] getS() {
      return S;
    }

    @Override
    public void setIRES(int ires) {
      IRES = ires;
    }

    @Override
    public int getIRES() {
      return IRES;
    }

    /**
     * Every setter runs before eval(), so the subclass only ever sees the values of the current
     * call, with no leftovers from an earlier one.
     */
    public void eval(int npde, double t, double x, double[] u, double[] ux, int nv, double[] v, double[] vdot, double[] p,
           double[] c, double[] d, double[] s, int ires) {
      setNPDE(npde);
      setT(t);
      setX(x);
      setU(u);
      setUX(ux);
      setNV(nv);
      setV(v);
      setVDOT(vdot);
      setP(p);
      setC(c);
      setD(d);
      setS(s);
      setIRES(ires);
      eval();
    }

    /**
     * Implemented by the subclass; it takes its inputs from the protected fields and leaves its
     * outputs in P, C, D, S and IRES.
     */
    public abstract void eval();
  }

  /**
   * evalNUMFLX treats FLUX and IRES as the callback's outputs and every other property as an
   * input. Results must be readable through getFLUX() and getIRES() once eval returns.
   */
  public interface D03PS_NUMFLX {
    public abstract void setNPDE(int npde);

    public abstract int getNPDE();

    public abstract void setT(double t);

    public abstract double getT();

    public abstract void setX(double x);

    public abstract double getX();

    public abstract void setNV(int nv);

    public abstract int getNV();

    public abstract void setV(double[] v);

    public abstract double[] getV();

    public abstract void setULEFT(double[] uleft);

    public abstract double[] getULEFT();

    public abstract void setURIGHT(double[] uright);

    public abstract double[] getURIGHT();

    public abstract void setFLUX(double[] flux);

    public abstract double[] getFLUX();

    public abstract void setIRES(int ires);

    public abstract int getIRES();

    public void eval(int npde, double t, double x, int nv, double[] v, double[] uleft, double[] uright, double[] flux,
           int ires);

  }

  /**
   * Stores the arguments and delegates to eval(). The subclass fills FLUX from ULEFT, URIGHT, V
   * and the scalars, and may change IRES.
   */
  public static abstract class Abstract_D03PS_NUMFLX implements D03PS_NUMFLX {

    protected int NPDE;
    protected double T;
    protected double X;
    protected int NV;
    protected double[] V;
    protected double[] ULEFT;
    protected double[] URIGHT;
    protected double[] FLUX;
    protected int IRES;

    @Override
    public void setNPDE(int npde) {
      NPDE = npde;
    }

    @Override
    public int getNPDE() {
      return NPDE;
    }

    @Override
    public void setT(double t) {
      T = t;
    }

    @Override
    public double getT() {
      return T;
    }

    @Override
    public void setX(double x) {
      X = x;
    }

    @Override
    public double getX() {
      return X;
    }

    @Override
    public void setNV(int nv) {
      NV = nv;
    }

    @Override
    public int getNV() {
      return NV;
    }

    @Override
    public void setV(double[] v) {
      V = v;
    }

    @Override
    public double[] getV() {
      return V;
    }

    @Override
    public void setULEFT(double[] uleft) {
      ULEFT = uleft;
    }

    @Override
    public double[] getULEFT() {
      return ULEFT;
    }

    @Override
    public void setURIGHT(double[] uright) {
      URIGHT = uright;
    }

    @Override
    public double[] getURIGHT() {
      return URIGHT;
    }

    @Override
    public void setFLUX(double[] flux) {
      FLUX = flux;
    }

    @Override
    public double[] getFLUX() {
      return FLUX;
    }

    @Override
    public void setIRES(int ires) {
      IRES = ires;
    }

    @Override
    public int getIRES() {
      return IRES;
    }

    /**
     * The fields are all assigned before eval() runs, in the same order as the parameters.
     */
    public void eval(int npde, double t, double x, int nv, double[] v, double[] uleft, double[] uright, double[] flux,
           int ires) {
      setNPDE(npde);
      setT(t);
      setX(x);
      setNV(nv);
      setV(v);
      setULEFT(uleft);
      setURIGHT(uright);
      setFLUX(flux);
      setIRES(ires);
      eval();
    }

    /**
     * Implemented by the subclass; its outputs go to FLUX and IRES.
     */
    public abstract void eval();
  }

  /**
   * evalBNDARY reads back only G and IRES after the callback returns. IBND is an input here and is
   * never written back.
   */
  public interface D03PS_BNDARY {
    public abstract void setNPDE(int npde);

    public abstract int getNPDE();

    public abstract void setNPTS(int npts);

    public abstract int getNPTS();

    public abstract void setT(double t);

    public abstract double getT();

    public abstract void setX(double[] x);

    public abstract double[] getX();

    public abstract void setU(double[] u);

    public abstract double[] getU();

    public abstract void setNV(int nv);

    public abstract int getNV();

    public abstract void setV(double[] v);

    public abstract double[] getV();

    public abstract void setVDOT(double[] vdot);

    public abstract double[] getVDOT();

    public abstract void setIBND(int ibnd);

    public abstract int getIBND();

    public abstract void setG(double[] g);

    public abstract double[] getG();

    public abstract void setIRES(int ires);

    public abstract int getIRES();

    public void eval(int npde, int npts, double t, double[] x, double[] u, int nv, double[] v, double[] vdot, int ibnd,
           double[] g, int ires);

  }

  /**
   * Stores the arguments and delegates to eval(). The subclass computes G from the stored X, U, V,
   * VDOT and IBND.
   */
  public static abstract class Abstract_D03PS_BNDARY implements D03PS_BNDARY {

    protected int NPDE;
    protected int NPTS;
    protected double T;
    protected double[] X;
    protected double[] U;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
    protected int IBND;
    protected double[] G;
    protected int IRES;

    @Override
    public void setNPDE(int npde) {
      NPDE = npde;
    }

    @Override
    public int getNPDE() {
      return NPDE;
    }

    @Override
    public void setNPTS(int npts) {
      NPTS = npts;
    }

    @Override
    public int getNPTS() {
      return NPTS;
    }

    @Override
    public void setT(double t) {
      T = t;
    }

    @Override
    public double getT() {
      return T;
    }

    @Override
    public void setX(double[] x) {
      X = x;
    }

    @Override
    public double[] getX() {
      return X;
    }

    @Override
    public void setU(double[] u) {
      U = u;
    }

    @Override
    public double[] getU() {
      return U;
    }

    @Override
    public void setNV(int nv) {
      NV = nv;
    }

    @Override
    public int getNV() {
      return NV;
    }

    @Override
    public void setV(double[] v) {
      V = v;
    }

    @Override
    public double[] getV() {
      return V;
    }

    @Override
    public void setVDOT(double[] vdot) {
      VDOT = vdot;
    }

    @Override
    public double[] getVDOT() {
      return VDOT;
    }

    @Override
    public void setIBND(int ibnd) {
      IBND = ibnd;
    }

    @Override
    public int getIBND() {
      return IBND;
    }

    @Override
    public void setG(double[] g) {
      G = g;
    }

    @Override
    public double[] getG() {
      return G;
    }

    @Override
    public void setIRES(int ires) {
      IRES = ires;
    }

    @Override
    public int getIRES() {
      return IRES;
    }

    /**
     * Every field is set before eval(), so the subclass sees a complete, current argument set.
     */
    public void eval(int npde, int npts, double t, double[] x, double[] u, int nv, double[] v, double[] vdot, int ibnd,
           double[] g, int ires) {
      setNPDE(npde);
      setNPTS(npts);
      setT(t);
      setX(x);
      setU(u);
      setNV(nv);
      setV(v);
      setVDOT(vdot);
      setIBND(ibnd);
      setG(g);
      setIRES(ires);
      eval();
    }

    /**
     * Implemented by the subclass; its outputs go to G and IRES.
     */
    public abstract void eval();
  }

  /**
   * This callback has no IRES. evalUVINIT writes back U and V only; NV is passed in and never
   * returned.
   */
  public interface D03PS_UVINIT {
    public abstract void setNPDE(int npde);

    public abstract int getNPDE();

    public abstract void setNPTS(int npts);

    public abstract int getNPTS();

    public abstract void setNXI(int nxi);

    public abstract int getNXI();

    public abstract void setX(double[] x);

    public abstract double[] getX();

    public abstract void setXI(double[] xi);

    public abstract double[] getXI();

    public abstract void setU(double[] u);

    public abstract double[] getU();

    public abstract void setNV(int nv);

    public abstract int getNV();

    public abstract void setV(double[] v);

    public abstract double[] getV();

    public void eval(int npde, int npts, int nxi, double[] x, double[] xi, double[] u, int nv, double[] v);

  }

  /**
   * Stores the arguments and delegates to eval(). The subclass fills U and V from X and XI.
   */
  public static abstract class Abstract_D03PS_UVINIT implements D03PS_UVINIT {

    protected int NPDE;
    protected int NPTS;
    protected int NXI;
    protected double[] X;
    protected double[] XI;
    protected double[] U;
    protected int NV;
    protected double[] V;

    @Override
    public void setNPDE(int npde) {
      NPDE = npde;
    }

    @Override
    public int getNPDE() {
      return NPDE;
    }

    @Override
    public void setNPTS(int npts) {
      NPTS = npts;
    }

    @Override
    public int getNPTS() {
      return NPTS;
    }

    @Override
    public void setNXI(int nxi) {
      NXI = nxi;
    }

    @Override
    public int getNXI() {
      return NXI;
    }

    @Override
    public void setX(double[] x) {
      X = x;
    }

    @Override
    public double[] getX() {
      return X;
    }

    @Override
    public void setXI(double[] xi) {
      XI = xi;
    }

    @Override
    public double[] getXI() {
      return XI;
    }

    @Override
    public void setU(double[] u) {
      U = u;
    }

    @Override
    public double[] getU() {
      return U;
    }

    @Override
    public void setNV(int nv) {
      NV = nv;
    }

    @Override
    public int getNV() {
      return NV;
    }

    @Override
    public void setV(double[] v) {
      V = v;
    }

    @Override
    public double[] getV() {
      return V;
    }

    /**
     * All eight fields are assigned before eval() runs.
     */
    public void eval(int npde, int npts, int nxi, double[] x, double[] xi, double[] u, int nv, double[] v) {
      setNPDE(npde);
      setNPTS(npts);
      setNXI(nxi);
      setX(x);
      setXI(xi);
      setU(u);
      setNV(nv);
      setV(v);
      eval();
    }

    /**
     * Implemented by the subclass; its outputs go to U and V.
     */
    public abstract void eval();
  }

  /**
   * evalODEDEF reads back only R and IRES after the callback returns. V, VDOT, XI, UCP, UCPX and
   * UCPT are inputs.
   */
  public interface D03PS_ODEDEF {
    public abstract void setNPDE(int npde);

    public abstract int getNPDE();

    public abstract void setT(double t);

    public abstract double getT();

    public abstract void setNV(int nv);

    public abstract int getNV();

    public abstract void setV(double[] v);

    public abstract double[] getV();

    public abstract void setVDOT(double[] vdot);

    public abstract double[] getVDOT();

    public abstract void setNXI(int nxi);

    public abstract int getNXI();

    public abstract void setXI(double[] xi);

    public abstract double[] getXI();

    public abstract void setUCP(double[] ucp);

    public abstract double[] getUCP();

    public abstract void setUCPX(double[] ucpx);

    public abstract double[] getUCPX();

    public abstract void setUCPT(double[] ucpt);

    public abstract double[] getUCPT();

    public abstract void setR(double[] r);

    public abstract double[] getR();

    public abstract void setIRES(int ires);

    public abstract int getIRES();

    public void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx,
           double[] ucpt, double[] r, int ires);

  }

  /**
   * Stores the arguments and delegates to eval(). The subclass fills R from the stored inputs and
   * may change IRES.
   */
  public static abstract class Abstract_D03PS_ODEDEF implements D03PS_ODEDEF {

    protected int NPDE;
    protected double T;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
    protected int NXI;
    protected double[] XI;
    protected double[] UCP;
    protected double[] UCPX;
    protected double[] UCPT;
    protected double[] R;
    protected int IRES;

    @Override
    public void setNPDE(int npde) {
      NPDE = npde;
    }

    @Override
    public int getNPDE() {
      return NPDE;
    }

    @Override
    public void setT(double t) {
      T = t;
    }

    @Override
    public double getT() {
      return T;
    }

    @Override
    public void setNV(int nv) {
      NV = nv;
    }

    @Override
    public int getNV() {
      return NV;
    }

    @Override
    public void setV(double[] v) {
      V = v;
    }

    @Override
    public double[] getV() {
      return V;
    }

    @Override
    public void setVDOT(double[] vdot) {
      VDOT = vdot;
    }

    @Override
    public double[] getVDOT() {
      return VDOT;
    }

    @Override
    public void setNXI(int nxi) {
      NXI = nxi;
    }

    @Override
    public int getNXI() {
      return NXI;
    }

    @Override
    public void setXI(double[] xi) {
      XI = xi;
    }

    @Override
    public double[] getXI() {
      return XI;
    }

    @Override
    public void setUCP(double[] ucp) {
      UCP = ucp;
    }

    @Override
    public double[] getUCP() {
      return UCP;
    }

    @Override
    public void setUCPX(double[] ucpx) {
      UCPX = ucpx;
    }

    @Override
    public double[] getUCPX() {
      return UCPX;
    }

    @Override
    public void setUCPT(double[] ucpt) {
      UCPT = ucpt;
    }

    @Override
    public double[] getUCPT() {
      return UCPT;
    }

    @Override
    public void setR(double[] r) {
      R = r;
    }

    @Override
    public double[] getR() {
      return R;
    }

    @Override
    public void setIRES(int ires) {
      IRES = ires;
    }

    @Override
    public int getIRES() {
      return IRES;
    }

    /**
     * Every field is set before eval(), in parameter order.
     */
    public void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx,
           double[] ucpt, double[] r, int ires) {
      setNPDE(npde);
      setT(t);
      setNV(nv);
      setV(v);
      setVDOT(vdot);
      setNXI(nxi);
      setXI(xi);
      setUCP(ucp);
      setUCPX(ucpx);
      setUCPT(ucpt);
      setR(r);
      setIRES(ires);
      eval();
    }

    /**
     * Implemented by the subclass; its outputs go to R and IRES.
     */
    public abstract void eval();
  }

  /**
   * Unlike the other callbacks, the argument order starts with T rather than NPDE. FMON is the
   * only value evalMONITF writes back.
   */
  public interface D03PS_MONITF {
    public abstract void setT(double t);

    public abstract double getT();

    public abstract void setNPTS(int npts);

    public abstract int getNPTS();

    public abstract void setNPDE(int npde);

    public abstract int getNPDE();

    public abstract void setX(double[] x);

    public abstract double[] getX();

    public abstract void setU(double[] u);

    public abstract double[] getU();

    public abstract void setFMON(double[] fmon);

    public abstract double[] getFMON();

    public void eval(double t, int npts, int npde, double[] x, double[] u, double[] fmon);

  }

  /**
   * Stores the arguments and delegates to eval(). The subclass fills FMON from T, X and U.
   */
  public static abstract class Abstract_D03PS_MONITF implements D03PS_MONITF {

    protected double T;
    protected int NPTS;
    protected int NPDE;
    protected double[] X;
    protected double[] U;
    protected double[] FMON;

    @Override
    public void setT(double t) {
      T = t;
    }

    @Override
    public double getT() {
      return T;
    }

    @Override
    public void setNPTS(int npts) {
      NPTS = npts;
    }

    @Override
    public int getNPTS() {
      return NPTS;
    }

    @Override
    public void setNPDE(int npde) {
      NPDE = npde;
    }

    @Override
    public int getNPDE() {
      return NPDE;
    }

    @Override
    public void setX(double[] x) {
      X = x;
    }

    @Override
    public double[] getX() {
      return X;
    }

    @Override
    public void setU(double[] u) {
      U = u;
    }

    @Override
    public double[] getU() {
      return U;
    }

    @Override
    public void setFMON(double[] fmon) {
      FMON = fmon;
    }

    @Override
    public double[] getFMON() {
      return FMON;
    }

    /**
     * All six fields are assigned before eval() runs.
     */
    public void eval(double t, int npts, int npde, double[] x, double[] u, double[] fmon) {
      setT(t);
      setNPTS(npts);
      setNPDE(npde);
      setX(x);
      setU(u);
      setFMON(fmon);
      eval();
    }

    /**
     * Implemented by the subclass; its output goes to FMON.
     */
    public abstract void eval();
  }

  /**
   * These fields mirror the native call's arguments. After eval() only U_, X_, RSAVE_, ISAVE_,
   * TS_, IND_ and IFAIL_ are reassigned from the buffer; the rest keep the values the caller set.
   */
  int NPDE_;
  double TS_;
  double TOUT_;
  D03PS_PDEDEF PDEDEF_;
  D03PS_NUMFLX NUMFLX_;
  D03PS_BNDARY BNDARY_;
  D03PS_UVINIT UVINIT_;
  double[] U_;
  int NPTS_;
  double[] X_;
  int NV_;
  D03PS_ODEDEF ODEDEF_;
  int NXI_;
  double[] XI_;
  int NEQN_;
  double[] RTOL_;
  double[] ATOL_;
  int ITOL_;
  /**
   * Each of these strings takes one byte per character in the buffer, and their lengths are also
   * sent separately in the charLen buffer.
   */
  String NORM_;
  String LAOPT_;
  double[] ALGOPT_;
  boolean REMESH_;
  int NXFIX_;
  double[] XFIX_;
  int NRMESH_;
  double DXMESH_;
  double TRMESH_;
  int IPMINF_;
  double XRATIO_;
  double CON_;
  D03PS_MONITF MONITF_;
  /**
   * RSAVE_ and ISAVE_ are refreshed from the buffer after every eval(). Passing the refreshed
   * arrays to the next call is how state carries from one call to the next.
   */
  double[] RSAVE_;
  int LRSAVE_;
  int[] ISAVE_;
  int LISAVE_;
  int ITASK_;
  int ITRACE_;
  int IND_;
  int IFAIL_;

  /**
   * Leaves every array and string field null. eval() reads .length on U_, X_, XI_, RTOL_, ATOL_,
   * ALGOPT_, XFIX_, RSAVE_, ISAVE_, NORM_ and LAOPT_, so it throws NullPointerException unless
   * each has been set first.
   */
  public D03PS() {
  }

  /**
   * Only stores the arguments; nothing runs until eval() is called.
   */
  public D03PS(int npde, double ts, double tout, D03PS_PDEDEF pdedef, D03PS_NUMFLX numflx, D03PS_BNDARY bndary,
      D03PS_UVINIT uvinit, double[] u, int npts, double[] x, int nv, D03PS_ODEDEF odedef, int nxi, double[] xi, int neqn,
      double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, boolean remesh, int nxfix,
      double[] xfix, int nrmesh, double dxmesh, double trmesh, int ipminf, double xratio, double con, D03PS_MONITF monitf,
      double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail) {
    NPDE_ = npde;
    TS_ = ts;
    TOUT_ = tout;
    PDEDEF_ = pdedef;
    NUMFLX_ = numflx;
    BNDARY_ = bndary;
    UVINIT_ = uvinit;
    U_ = u;
    NPTS_ = npts;
    X_ = x;
    NV_ = nv;
    ODEDEF_ = odedef;
    NXI_ = nxi;
    XI_ = xi;
    NEQN_ = neqn;
    RTOL_ = rtol;
    ATOL_ = atol;
    ITOL_ = itol;
    NORM_ = norm;
    LAOPT_ = laopt;
    ALGOPT_ = algopt;
    REMESH_ = remesh;
    NXFIX_ = nxfix;
    XFIX_ = xfix;
    NRMESH_ = nrmesh;
    DXMESH_ = dxmesh;
    TRMESH_ = trmesh;
    IPMINF_ = ipminf;
    XRATIO_ = xratio;
    CON_ = con;
    MONITF_ = monitf;
    RSAVE_ = rsave;
    LRSAVE_ = lrsave;
    ISAVE_ = isave;
    LISAVE_ = lisave;
    ITASK_ = itask;
    ITRACE_ = itrace;
    IND_ = ind;
    IFAIL_ = ifail;
  }

  /**
   * Receives the packed value block with its index table, plus a separate block holding the
   * lengths of the two strings.
   */
  private native void D03PS(int[] indexes, byte[] values, byte[] charLen);

  /**
   * Serialises the fields into one buffer, calls the native routine, and then walks the buffer in
   * the same order to pull out the updated values. The put order, the size sum and the skip
   * sequence must all stay in step. Moving one field in any of them shifts every later offset and
   * misreads all the values after it.
   */
  public void eval() {

    // The size is 8 bytes per double element, one byte per string character and 4 bytes per int
    // element. That is followed by six 8-byte doubles (TS through CON) and sixteen 4-byte slots
    // (NPDE through IFAIL, with REMESH included). The second argument, 0x21, equals the 33 put
    // calls that follow. For example, U_ of length 10 with every other array empty and both
    // strings of length 1 gives 80 + 2 + 48 + 64 = 194 bytes.
    ExtendedBuffer values = new ExtendedBuffer(((8 * U_.length) + (8 * X_.length) + (8 * XI_.length) + (8 * RTOL_.length) + (8 * ATOL_.length) + (8 * ALGOPT_.length) + (8 * XFIX_.length) + (8 * RSAVE_.length) + (1 * NORM_.length()) + (1 * LAOPT_.length()) + (4 * ISAVE_.length) + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4), 0x21);
    // The arrays go first, in this order, so the read-back can skip them by length alone.
    values.put(U_);
    values.put(X_);
    values.put(XI_);
    values.put(RTOL_);
    values.put(ATOL_);
    values.put(ALGOPT_);
    values.put(XFIX_);
    values.put(RSAVE_);
    values.put(NORM_);
    values.put(LAOPT_);
    values.put(ISAVE_);
    // These six doubles fill the six 8-byte terms of the size sum, in this order.
    values.put(TS_);
    values.put(TOUT_);
    values.put(DXMESH_);
    values.put(TRMESH_);
    values.put(XRATIO_);
    values.put(CON_);
    // These are the sixteen 4-byte slots. Their order matters, because the read-back skips the
    // first fourteen and then reads IND and IFAIL.
    values.put(NPDE_);
    values.put(NPTS_);
    values.put(NV_);
    values.put(NXI_);
    values.put(NEQN_);
    values.put(ITOL_);
    // The boolean takes one of the sixteen 4-byte slots reserved in the size sum.
    values.put(REMESH_);
    values.put(NXFIX_);
    values.put(NRMESH_);
    values.put(IPMINF_);
    values.put(LRSAVE_);
    values.put(LISAVE_);
    values.put(ITASK_);
    values.put(ITRACE_);
    values.put(IND_);
    values.put(IFAIL_);

    ExtendedBuffer charLen;

    // CHARLEN_SIZE is a bit width, so the buffer size is entries × bits / 8. With 64 the two
    // lengths are stored as longs in 16 bytes; with 32 they are stored as ints in 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] tmpArr = new long[] { NORM_.length(), LAOPT_.length() };
      charLen = new ExtendedBuffer(tmpArr.length * CHARLEN_SIZE / 8, tmpArr.length);
      charLen.put(tmpArr);
    } else {
      int[] tmpArr = new int[] { NORM_.length(), LAOPT_.length() };
      charLen = new ExtendedBuffer(tmpArr.length * CHARLEN_SIZE / 8, tmpArr.length);
      charLen.put(tmpArr);
    }

    // The native side works directly on the bytes of values. Whatever it changes is read back
    // below from the same buffer.
    D03PS(values.getIndexes(), values.getValues(), charLen.getValues());

    // The read-back starts again at the front and follows the put order exactly. Read-only inputs
    // are skipped by the same byte counts used when they were written.
    values.rewind();
    // The result replaces the field, so callers should fetch results with getU(), getX(),
    // getRSAVE() and getISAVE() rather than rely on the arrays they passed in.
    U_ = values.get(U_);
    X_ = values.get(X_);
    // XI through XFIX are inputs only and are stepped over by their byte lengths.
    values.skip((8 * XI_.length));
    values.skip((8 * RTOL_.length));
    values.skip((8 * ATOL_.length));
    values.skip((8 * ALGOPT_.length));
    values.skip((8 * XFIX_.length));
    RSAVE_ = values.get(RSAVE_);
    // Each string is stepped over at one byte per character, matching how it was sized.
    values.skip((1 * NORM_.length()));
    values.skip((1 * LAOPT_.length()));
    ISAVE_ = values.get(ISAVE_);
    // TS_ is read back, so after the call getTS() reports the value the native routine left there.
    TS_ = values.get(TS_);
    // These five 8-byte skips cover TOUT, DXMESH, TRMESH, XRATIO and CON.
    values.skip(8);
    values.skip(8);
    values.skip(8);
    values.skip(8);
    values.skip(8);
    // These fourteen 4-byte skips cover NPDE through ITRACE, with REMESH included, and leave the
    // position at IND.
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    values.skip(4);
    // IND and IFAIL are the last two slots; they are read back so the caller can inspect both
    // after the call.
    IND_ = values.get(IND_);
    IFAIL_ = values.get(IFAIL_);
  }

  /**
   * Replaces every field with the given arguments and then runs eval(). Results come back through
   * the getters, just as with the no-argument form.
   */
  public void eval(int npde, double ts, double tout, D03PS_PDEDEF pdedef, D03PS_NUMFLX numflx, D03PS_BNDARY bndary,
      D03PS_UVINIT uvinit, double[] u, int npts, double[] x, int nv, D03PS_ODEDEF odedef, int nxi, double[] xi, int neqn,
      double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, boolean remesh, int nxfix,
      double[] xfix, int nrmesh, double dxmesh, double trmesh, int ipminf, double xratio, double con, D03PS_MONITF monitf,
      double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail) {

    NPDE_ = npde;
    TS_ = ts;
    TOUT_ = tout;
    PDEDEF_ = pdedef;
    NUMFLX_ = numflx;
    BNDARY_ = bndary;
    UVINIT_ = uvinit;
    U_ = u;
    NPTS_ = npts;
    X_ = x;
    NV_ = nv;
    ODEDEF_ = odedef;
    NXI_ = nxi;
    XI_ = xi;
    NEQN_ = neqn;
    RTOL_ = rtol;
    ATOL_ = atol;
    ITOL_ = itol;
    NORM_ = norm;
    LAOPT_ = laopt;
    ALGOPT_ = algopt;
    REMESH_ = remesh;
    NXFIX_ = nxfix;
    XFIX_ = xfix;
    NRMESH_ = nrmesh;
    DXMESH_ = dxmesh;
    TRMESH_ = trmesh;
    IPMINF_ = ipminf;
    XRATIO_ = xratio;
    CON_ = con;
    MONITF_ = monitf;
    RSAVE_ = rsave;
    LRSAVE_ = lrsave;
    ISAVE_ = isave;
    LISAVE_ = lisave;
    ITASK_ = itask;
    ITRACE_ = itrace;
    IND_ = ind;
    IFAIL_ = ifail;

    eval();
  }

  /**
   * These accessors only read or write the mirrored fields. Setting a field has no effect until
   * the next eval().
   */
  public void setNPDE(int npde) {
    NPDE_ = npde;
  }

  public int getNPDE() {
    return NPDE_;
  }

  public void setTS(double ts) {
    TS_ = ts;
  }

  public double getTS() {
    return TS_;
  }

  public void setTOUT(double tout) {
    TOUT_ = tout;
  }

  public double getTOUT() {
    return TOUT_;
  }

  public void setPDEDEF(D03PS_PDEDEF pdedef) {
    PDEDEF_ = pdedef;
  }

  public D03PS_PDEDEF getPDEDEF() {
    return PDEDEF_;
  }

  public void setNUMFLX(D03PS_NUMFLX numflx) {
    NUMFLX_ = numflx;
  }

  public D03PS_NUMFLX getNUMFLX() {
    return NUMFLX_;
  }

  public void setBNDARY(D03PS_BNDARY bndary) {
    BNDARY_ = bndary;
  }

  public D03PS_BNDARY getBNDARY() {
    return BNDARY_;
  }

  public void setUVINIT(D03PS_UVINIT uvinit) {
    UVINIT_ = uvinit;
  }

  public D03PS_UVINIT getUVINIT() {
    return UVINIT_;
  }

  /**
   * The array is stored by reference. The next eval() replaces U_ with the value read back from
   * the buffer.
   */
  public void setU(double[] u) {
    U_ = u;
  }

  public double[] getU() {
    return U_;
  }

  public void setNPTS(int npts) {
    NPTS_ = npts;
  }

  public int getNPTS() {
    return NPTS_;
  }

  public void setX(double[] x) {
    X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setNV(int nv) {
    NV_ = nv;
  }

  public int getNV() {
    return NV_;
  }

  public void setODEDEF(D03PS_ODEDEF odedef) {
    ODEDEF_ = odedef;
  }

  public D03PS_ODEDEF getODEDEF() {
    return ODEDEF_;
  }

  public void setNXI(int nxi) {
    NXI_ = nxi;
  }

  public int getNXI() {
    return NXI_;
  }

  public void setXI(double[] xi) {
    XI_ = xi;
  }

  public double[] getXI() {
    return XI_;
  }

  public void setNEQN(int neqn) {
    NEQN_ = neqn;
  }

  public int getNEQN() {
    return NEQN_;
  }

  public void setRTOL(double[] rtol) {
    RTOL_ = rtol;
  }

  public double[] getRTOL() {
    return RTOL_;
  }

  public void setATOL(double[] atol) {
    ATOL_ = atol;
  }

  public double[] getATOL() {
    return ATOL_;
  }

  public void setITOL(int itol) {
    ITOL_ = itol;
  }

  public int getITOL() {
    return ITOL_;
  }

  public void setNORM(String norm) {
    NORM_ = norm;
  }

  public String getNORM() {
    return NORM_;
  }

  public void setLAOPT(String laopt) {
    LAOPT_ = laopt;
  }

  public String getLAOPT() {
    return LAOPT_;
  }

  public void setALGOPT(double[] algopt) {
    ALGOPT_ = algopt;
  }

  public double[] getALGOPT() {
    return ALGOPT_;
  }

  public void setREMESH(boolean remesh) {
    REMESH_ = remesh;
  }

  public boolean getREMESH() {
    return REMESH_;
  }

  public void setNXFIX(int nxfix) {
    NXFIX_ = nxfix;
  }

  public int getNXFIX() {
    return NXFIX_;
  }

  public void setXFIX(double[] xfix) {
    XFIX_ = xfix;
  }

  public double[] getXFIX() {
    return XFIX_;
  }

  public void setNRMESH(int nrmesh) {
    NRMESH_ = nrmesh;
  }

  public int getNRMESH() {
    return NRMESH_;
  }

  public void setDXMESH(double dxmesh) {
    DXMESH_ = dxmesh;
  }

  public double getDXMESH() {
    return DXMESH_;
  }

  public void setTRMESH(double trmesh) {
    TRMESH_ = trmesh;
  }

  public double getTRMESH() {
    return TRMESH_;
  }

  public void setIPMINF(int ipminf) {
    IPMINF_ = ipminf;
  }

  public int getIPMINF() {
    return IPMINF_;
  }

  public void setXRATIO(double xratio) {
    XRATIO_ = xratio;
  }

  public double getXRATIO() {
    return XRATIO_;
  }

  public void setCON(double con) {
    CON_ = con;
  }

  public double getCON() {
    return CON_;
  }

  public void setMONITF(D03PS_MONITF monitf) {
    MONITF_ = monitf;
  }

  public D03PS_MONITF getMONITF() {
    return MONITF_;
  }

  public void setRSAVE(double[] rsave) {
    RSAVE_ = rsave;
  }

  public double[] getRSAVE() {
    return RSAVE_;
  }

  public void setLRSAVE(int lrsave) {
    LRSAVE_ = lrsave;
  }

  public int getLRSAVE() {
    return LRSAVE_;
  }

  public void setISAVE(int[] isave) {
    ISAVE_ = isave;
  }

  public int[] getISAVE() {
    return ISAVE_;
  }

  public void setLISAVE(int lisave) {
    LISAVE_ = lisave;
  }

  public int getLISAVE() {
    return LISAVE_;
  }

  public void setITASK(int itask) {
    ITASK_ = itask;
  }

  public int getITASK() {
    return ITASK_;
  }

  public void setITRACE(int itrace) {
    ITRACE_ = itrace;
  }

  public int getITRACE() {
    return ITRACE_;
  }

  public void setIND(int ind) {
    IND_ = ind;
  }

  public int getIND() {
    return IND_;
  }

  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

  /**
   * Decodes one PDEDEF frame, runs the callback, and writes P, C, D, S and IRES back into values.
   * indexes holds the element counts of the frame's arrays in argument order: u, ux, v, vdot, p,
   * c, d, s.
   */
  public void evalPDEDEF(byte[] values, int[] indexes) {

    // 0x0d is 13, the number of arguments the frame carries.
    ExtendedBuffer buf = new ExtendedBuffer(values, 0x0d);

    // The frame starts with a 4-byte npde, followed by two 8-byte doubles, t and x. The frame is
    // read in the same argument order as the callback's signature.
    int npde = buf.get(0);
    PDEDEF_.setNPDE(npde);

    double t = buf.get(0.0);
    PDEDEF_.setT(t);

    double x = buf.get(0.0);
    PDEDEF_.setX(x);

    // Each input array takes its length from indexes. For example, with indexes[0x00] = 3, u
    // covers 24 bytes after the 20-byte header, so ux starts at byte 44.
    double[] u = buf.get(new double[indexes[0x00]]);
    PDEDEF_.setU(u);

    double[] ux = buf.get(new double[indexes[0x01]]);
    PDEDEF_.setUX(ux);

    int nv = buf.get(0);
    PDEDEF_.setNV(nv);

    double[] v = buf.get(new double[indexes[0x02]]);
    PDEDEF_.setV(v);

    double[] vdot = buf.get(new double[indexes[0x03]]);
    PDEDEF_.setVDOT(vdot);

    // Output arrays are not read from the frame. Each is pre-filled with getMaxDouble(), and the
    // cursor skips over its bytes so that ires is still read from the right place.
    double[] p = new double[indexes[0x04]];
    Arrays.fill(p, getMaxDouble());
    buf.skip(8 * indexes[0x04]);
    PDEDEF_.setP(p);

    double[] c = new double[indexes[0x05]];
    Arrays.fill(c, getMaxDouble());
    buf.skip(8 * indexes[0x05]);
    PDEDEF_.setC(c);

    double[] d = new double[indexes[0x06]];
    Arrays.fill(d, getMaxDouble());
    buf.skip(8 * indexes[0x06]);
    PDEDEF_.setD(d);

    double[] s = new double[indexes[0x07]];
    Arrays.fill(s, getMaxDouble());
    buf.skip(8 * indexes[0x07]);
    PDEDEF_.setS(s);

    // ires is both read and written back, so the callback can change it.
    int ires = buf.get(0);
    PDEDEF_.setIRES(ires);

    // The setters above have already stored every value, and this call passes the same values once
    // more.
    PDEDEF_.eval(npde, t, x, u, ux, nv, v, vdot, p, c, d, s, ires);

    // The write phase repositions to the first output by skipping npde, t, x, u, ux, nv, v and
    // vdot. The byte counts must match the read phase exactly.
    buf.rewind();
    buf.skip(4);
    buf.skip(8);
    buf.skip(8);
    buf.skip(8 * indexes[0x00]);
    buf.skip(8 * indexes[0x01]);
    buf.skip(4);
    buf.skip(8 * indexes[0x02]);
    buf.skip(8 * indexes[0x03]);
    // Outputs are written through the getters, so whatever the callback left in these properties
    // is what goes back into values.
    buf.put(PDEDEF_.getP());
    buf.put(PDEDEF_.getC());
    buf.put(PDEDEF_.getD());
    buf.put(PDEDEF_.getS());
    buf.put(PDEDEF_.getIRES());
  }

  /**
   * Decodes one NUMFLX frame. indexes holds the lengths of v, uleft, uright and flux, and FLUX and
   * IRES are written back.
   */
  public void evalNUMFLX(byte[] values, int[] indexes) {

    // 0x09 is 9, the number of arguments in the frame.
    ExtendedBuffer buf = new ExtendedBuffer(values, 0x09);

    int npde = buf.get(0);
    NUMFLX_.setNPDE(npde);

    double t = buf.get(0.0);
    NUMFLX_.setT(t);

    double x = buf.get(0.0);
    NUMFLX_.setX(x);

    int nv = buf.get(0);
    NUMFLX_.setNV(nv);

    double[] v = buf.get(new double[indexes[0x00]]);
    NUMFLX_.setV(v);

    double[] uleft = buf.get(new double[indexes[0x01]]);
    NUMFLX_.setULEFT(uleft);

    double[] uright = buf.get(new double[indexes[0x02]]);
    NUMFLX_.setURIGHT(uright);

    // flux is an output, so it is pre-filled with getMaxDouble() and its bytes are skipped, which
    // puts ires at the right offset.
    double[] flux = new double[indexes[0x03]];
    Arrays.fill(flux, getMaxDouble());
    buf.skip(8 * indexes[0x03]);
    NUMFLX_.setFLUX(flux);

    int ires = buf.get(0);
    NUMFLX_.setIRES(ires);

    NUMFLX_.eval(npde, t, x, nv, v, uleft, uright, flux, ires);

    // The write phase skips npde, t, x, nv, v, uleft and uright to reach flux, mirroring the read
    // phase.
    buf.rewind();
    buf.skip(4);
    buf.skip(8);
    buf.skip(8);
    buf.skip(4);
    buf.skip(8 * indexes[0x00]);
    buf.skip(8 * indexes[0x01]);
    buf.skip(8 * indexes[0x02]);
    buf.put(NUMFLX_.getFLUX());
    buf.put(NUMFLX_.getIRES());
  }

  /**
   * Decodes one BNDARY frame. indexes holds the lengths of x, u, v, vdot and g, and G and IRES are
   * written back.
   */
  public void evalBNDARY(byte[] values, int[] indexes) {

    // 0x0b is 11, the number of arguments in the frame.
    ExtendedBuffer buf = new ExtendedBuffer(values, 0x0b);

    int npde = buf.get(0);
    BNDARY_.setNPDE(npde);

    // This frame holds two 4-byte ints, npde and npts, before the 8-byte t, unlike the PDEDEF
    // frame.
    int npts = buf.get(0);
    BNDARY_.setNPTS(npts);

    double t = buf.get(0.0);
    BNDARY_.setT(t);

    double[] x = buf.get(new double[indexes[0x00]]);
    BNDARY_.setX(x);

    double[] u = buf.get(new double[indexes[0x01]]);
    BNDARY_.setU(u);

    int nv = buf.get(0);
    BNDARY_.setNV(nv);

    double[] v = buf.get(new double[indexes[0x02]]);
    BNDARY_.setV(v);

    double[] vdot = buf.get(new double[indexes[0x03]]);
    BNDARY_.setVDOT(vdot);

    int ibnd = buf.get(0);
    BNDARY_.setIBND(ibnd);

    // g is an output; it is pre-filled with getMaxDouble() and its bytes are skipped before ires
    // is read.
    double[] g = new double[indexes[0x04]];
    Arrays.fill(g, getMaxDouble());
    buf.skip(8 * indexes[0x04]);
    BNDARY_.setG(g);

    int ires = buf.get(0);
    BNDARY_.setIRES(ires);

    BNDARY_.eval(npde, npts, t, x, u, nv, v, vdot, ibnd, g, ires);

    // The write phase skips every input up to and including the 4-byte ibnd, then writes g and
    // ires.
    buf.rewind();
    buf.skip(4);
    buf.skip(4);
    buf.skip(8);
    buf.skip(8 * indexes[0x00]);
    buf.skip(8 * indexes[0x01]);
    buf.skip(4);
    buf.skip(8 * indexes[0x02]);
    buf.skip(8 * indexes[0x03]);
    buf.skip(4);
    buf.put(BNDARY_.getG());
    buf.put(BNDARY_.getIRES());
  }

  /**
   * Decodes one UVINIT frame. indexes holds the lengths of x, xi, u and v, and U and V are written
   * back. There is no ires in this frame.
   */
  public void evalUVINIT(byte[] values, int[] indexes) {

    // 0x08 is 8, the number of arguments in the frame.
    ExtendedBuffer buf = new ExtendedBuffer(values, 0x08);

    int npde = buf.get(0);
    UVINIT_.setNPDE(npde);

    int npts = buf.get(0);
    UVINIT_.setNPTS(npts);

    int nxi = buf.get(0);
    UVINIT_.setNXI(nxi);

    double[] x = buf.get(new double[indexes[0x00]]);
    UVINIT_.setX(x);

    double[] xi = buf.get(new double[indexes[0x01]]);
    UVINIT_.setXI(xi);

    // u is an output that sits between the inputs, so its bytes are skipped here to reach nv.
    double[] u = new double[indexes[0x02]];
    Arrays.fill(u, getMaxDouble());
    buf.skip(8 * indexes[0x02]);
    UVINIT_.setU(u);

    int nv = buf.get(0);
    UVINIT_.setNV(nv);

    // v is the last entry in the frame and is also an output.
    double[] v = new double[indexes[0x03]];
    Arrays.fill(v, getMaxDouble());
    buf.skip(8 * indexes[0x03]);
    UVINIT_.setV(v);

    UVINIT_.eval(npde, npts, nxi, x, xi, u, nv, v);

    // The write phase skips the three ints, x and xi, writes u, steps over nv and then writes v.
    // nv is never written back.
    buf.rewind();
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    buf.skip(8 * indexes[0x00]);
    buf.skip(8 * indexes[0x01]);
    buf.put(UVINIT_.getU());
    buf.skip(4);
    buf.put(UVINIT_.getV());
  }

  /**
   * Decodes one ODEDEF frame. indexes holds the lengths of v, vdot, xi, ucp, ucpx, ucpt and r, and
   * R and IRES are written back.
   */
  public void evalODEDEF(byte[] values, int[] indexes) {

    // 0x0c is 12, the number of arguments in the frame.
    ExtendedBuffer buf = new ExtendedBuffer(values, 0x0c);

    int npde = buf.get(0);
    ODEDEF_.setNPDE(npde);

    double t = buf.get(0.0);
    ODEDEF_.setT(t);

    int nv = buf.get(0);
    ODEDEF_.setNV(nv);

    double[] v = buf.get(new double[indexes[0x00]]);
    ODEDEF_.setV(v);

    double[] vdot = buf.get(new double[indexes[0x01]]);
    ODEDEF_.setVDOT(vdot);

    int nxi = buf.get(0);
    ODEDEF_.setNXI(nxi);

    double[] xi = buf.get(new double[indexes[0x02]]);
    ODEDEF_.setXI(xi);

    double[] ucp = buf.get(new double[indexes[0x03]]);
    ODEDEF_.setUCP(ucp);

    double[] ucpx = buf.get(new double[indexes[0x04]]);
    ODEDEF_.setUCPX(ucpx);

    double[] ucpt = buf.get(new double[indexes[0x05]]);
    ODEDEF_.setUCPT(ucpt);

    // r is an output; it is pre-filled with getMaxDouble() and skipped, so that ires is read from
    // the right offset.
    double[] r = new double[indexes[0x06]];
    Arrays.fill(r, getMaxDouble());
    buf.skip(8 * indexes[0x06]);
    ODEDEF_.setR(r);

    int ires = buf.get(0);
    ODEDEF_.setIRES(ires);

    ODEDEF_.eval(npde, t, nv, v, vdot, nxi, xi, ucp, ucpx, ucpt, r, ires);

    // The write phase skips npde, t, nv, v, vdot, nxi, xi, ucp, ucpx and ucpt to reach r, in the
    // same order as the read phase.
    buf.rewind();
    buf.skip(4);
    buf.skip(8);
    buf.skip(4);
    buf.skip(8 * indexes[0x00]);
    buf.skip(8 * indexes[0x01]);
    buf.skip(4);
    buf.skip(8 * indexes[0x02]);
    buf.skip(8 * indexes[0x03]);
    buf.skip(8 * indexes[0x04]);
    buf.skip(8 * indexes[0x05]);
    buf.put(ODEDEF_.getR());
    buf.put(ODEDEF_.getIRES());
  }

  /**
   * Decodes one MONITF frame. indexes holds the lengths of x, u and fmon, and only FMON is written
   * back.
   */
  public void evalMONITF(byte[] values, int[] indexes) {

    // 0x06 is 6, the number of arguments in the frame. This frame opens with the 8-byte t,
    // followed by the 4-byte npts and npde.
    ExtendedBuffer buf = new ExtendedBuffer(values, 0x06);
    double t = buf.get(0.0);
    MONITF_.setT(t);

    int npts = buf.get(0);
    MONITF_.setNPTS(npts);

    int npde = buf.get(0);
    MONITF_.setNPDE(npde);

    double[] x = buf.get(new double[indexes[0x00]]);
    MONITF_.setX(x);

    double[] u = buf.get(new double[indexes[0x01]]);
    MONITF_.setU(u);

    // fmon is the only output; it is pre-filled with getMaxDouble() and skipped, though nothing is
    // read after it.
    double[] fmon = new double[indexes[0x02]];
    Arrays.fill(fmon, getMaxDouble());
    buf.skip(8 * indexes[0x02]);
    MONITF_.setFMON(fmon);

    MONITF_.eval(t, npts, npde, x, u, fmon);

    // The write phase skips t, the two ints, x and u, then writes the callback's FMON into the
    // frame.
    buf.rewind();
    buf.skip(8);
    buf.skip(4);
    buf.skip(4);
    buf.skip(8 * indexes[0x00]);
    buf.skip(8 * indexes[0x01]);
    buf.put(MONITF_.getFMON());
  }

}

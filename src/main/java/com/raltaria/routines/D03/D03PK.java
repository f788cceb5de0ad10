/*
 * Wraps a call to a native routine whose parameters are held in package-private fields, which are
 * filled by a constructor, by setters or by the argument form of eval. eval packs those fields
 * into a byte buffer, calls the native method, then walks the buffer again and copies back U_,
 * RSAVE_, ISAVE_, TS_, IND_ and IFAIL_. evalPDEDEF, evalBNDARY and evalODEDEF each decode a byte
 * block of arguments and pass them to the matching user callback object. Each then writes that
 * object's residual array and IRES back into the same block. The Abstract_ classes let a callback
 * implement only a no-argument eval working on protected fields. Values are found only by byte
 * offsets, so every read-back must follow exactly the order used when writing.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p>Java binding for the native routine D03PK, which integrates a system of PDEs in one
 * space dimension, coupled with ODEs, supplied through the PDEDEF, BNDARY and ODEDEF
 * callbacks.</p>
 */
public class D03PK extends Routine {

  /**
   * Leaves every field at its Java default (zero or null), so all arrays, both strings and the
   * callbacks must be set before eval is called.
   */
  public D03PK() {
    // empty constructor
  }

  /**
   * Stores each argument as given, with no checks; arrays are kept by reference rather than
   * copied.
   */
  public D03PK(int npde, double ts, double tout, com.raltaria.routines.D03.D03PK.D03PK_PDEDEF pdedef, com.raltaria.routines.D03.D03PK.D03PK_BNDARY bndary, double[] u, int npts, double[] x, int nleft, int nv, com.raltaria.routines.D03.D03PK.D03PK_ODEDEF odedef, int nxi, double[] xi, int neqn, double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail) {
    super();
    this.NPDE_ = npde;
    this.TS_ = ts;
    this.TOUT_ = tout;
    this.PDEDEF_ = pdedef;
    this.BNDARY_ = bndary;
    this.U_ = u;
    this.NPTS_ = npts;
    this.X_ = x;
    this.NLEFT_ = nleft;
    this.NV_ = nv;
    this.ODEDEF_ = odedef;
    this.NXI_ = nxi;
    this.XI_ = xi;
    this.NEQN_ = neqn;
    this.RTOL_ = rtol;
    this.ATOL_ = atol;
    this.ITOL_ = itol;
    this.NORM_ = norm;
    this.LAOPT_ = laopt;
    this.ALGOPT_ = algopt;
    this.RSAVE_ = rsave;
    this.LRSAVE_ = lrsave;
    this.ISAVE_ = isave;
    this.LISAVE_ = lisave;
    this.ITASK_ = itask;
    this.ITRACE_ = itrace;
    this.IND_ = ind;
    this.IFAIL_ = ifail;
  }

  /**
   * Receives the packed by-reference block with its index table, plus the block of string lengths;
   * results are read back from the same ExtendedBuffer afterwards.
   */
  private native void D03PK(int indexes[], byte values[], byte charValues[]);

  /**
   * Every array field and both strings must be non-null here, because their lengths are read while
   * sizing the buffer and a null throws NullPointerException. Only U_, RSAVE_, ISAVE_, TS_, IND_
   * and IFAIL_ change; all other fields act purely as inputs.
   */
  public void eval() {
    int size = 0;
    // Bytes needed: 13 ints at 4 each, ISAVE at 4 per element, each double array at 8 per element,
    // each string at 1 per character, and TS_ plus TOUT_ at 8 each; for example, a U_ of length 10
    // adds 80 bytes.
    size += 4 * 13; // integers by reference
    size += 4 * ISAVE_.length;
    size += 8 * U_.length;
    size += 8 * X_.length;
    size += 8 * XI_.length;
    size += 8 * RTOL_.length;
    size += 8 * ATOL_.length;
    size += 8 * ALGOPT_.length;
    size += 8 * RSAVE_.length;
    size += 1 * NORM_.length();
    size += 1 * LAOPT_.length();
    size += 8 * 2; // doubles by reference
    // 25 is the number of put calls below: 7 double arrays, 2 strings, ISAVE_, 2 doubles and 13
    // ints. Adding or removing a parameter means changing this count, the size sum and the
    // read-back walk together.
    ExtendedBuffer ext_by_ref = new ExtendedBuffer(size, 25);
    // The order of these puts fixes the byte layout, and the read-back after the native call must
    // skip or read in this same order.
    ext_by_ref.put(U_);
    ext_by_ref.put(X_);
    ext_by_ref.put(XI_);
    ext_by_ref.put(RTOL_);
    ext_by_ref.put(ATOL_);
    ext_by_ref.put(ALGOPT_);
    ext_by_ref.put(RSAVE_);
    ext_by_ref.put(NORM_);
    ext_by_ref.put(LAOPT_);
    ext_by_ref.put(ISAVE_);
    ext_by_ref.put(TS_);
    ext_by_ref.put(TOUT_);
    ext_by_ref.put(NPDE_);
    ext_by_ref.put(NPTS_);
    ext_by_ref.put(NLEFT_);
    ext_by_ref.put(NV_);
    ext_by_ref.put(NXI_);
    ext_by_ref.put(NEQN_);
    ext_by_ref.put(ITOL_);
    ext_by_ref.put(LRSAVE_);
    ext_by_ref.put(LISAVE_);
    ext_by_ref.put(ITASK_);
    ext_by_ref.put(ITRACE_);
    ext_by_ref.put(IND_);
    ext_by_ref.put(IFAIL_);

    ExtendedBuffer ext_char_by_ref = null;
    // String lengths go into a separate buffer whose element width follows CHARLEN_SIZE. With 64
    // each length is a long, giving 2*64/8 = 16 bytes; with 32 each is an int, giving 2*32/8 = 8
    // bytes.
    if(CHARLEN_SIZE == 64) {
      // The lengths are listed NORM_ then LAOPT_, matching the order in which the strings were put
      // into ext_by_ref.
      long[] char_lengths = { NORM_.length(), LAOPT_.length() };
      ext_char_by_ref = new ExtendedBuffer(char_lengths.length * CHARLEN_SIZE / 8, char_lengths.length);
      ext_char_by_ref.put(char_lengths);
    } else {
      int[] char_lengths = { NORM_.length(), LAOPT_.length() };
      ext_char_by_ref = new ExtendedBuffer(char_lengths.length * CHARLEN_SIZE / 8, char_lengths.length);
      ext_char_by_ref.put(char_lengths);
    }

    D03PK(ext_by_ref.getIndexes(), ext_by_ref.getValues(), ext_char_by_ref.getValues());

    // Returns to the start so the walk below can revisit each value at the offset where it was
    // written.
    ext_by_ref.rewind();
    // U_ was put first, so it is read first.
    U_ = ext_by_ref.get(U_);
    // X_, XI_, RTOL_, ATOL_ and ALGOPT_ are not copied back; each is skipped at 8 bytes per
    // element to reach RSAVE_.
    ext_by_ref.skip(8 * X_.length);
    ext_by_ref.skip(8 * XI_.length);
    ext_by_ref.skip(8 * RTOL_.length);
    ext_by_ref.skip(8 * ATOL_.length);
    ext_by_ref.skip(8 * ALGOPT_.length);
    // RSAVE_ and ISAVE_ are replaced with their contents after the call.
    RSAVE_ = ext_by_ref.get(RSAVE_);
    // Each string takes 1 byte per character, as in the size sum, so skipping by length() lands on
    // ISAVE_.
    ext_by_ref.skip(NORM_.length());
    ext_by_ref.skip(LAOPT_.length());
    ISAVE_ = ext_by_ref.get(ISAVE_);
    // TS_ is read back and TOUT_, the other by-reference double, is skipped as 8 bytes.
    TS_ = ext_by_ref.get(TS_);
    ext_by_ref.skip(8);
    // These eleven 4-byte skips pass NPDE_ through ITRACE_ in put order, which leaves IND_ and
    // IFAIL_ as the last two ints.
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    IND_ = ext_by_ref.get(IND_);
    IFAIL_ = ext_by_ref.get(IFAIL_);
  }

  /**
   * Overwrites every field, including the three callbacks, exactly as the full constructor does,
   * then runs eval; afterwards the outputs are available through the getters.
   */
  public void eval(int npde, double ts, double tout, com.raltaria.routines.D03.D03PK.D03PK_PDEDEF pdedef, com.raltaria.routines.D03.D03PK.D03PK_BNDARY bndary, double[] u, int npts, double[] x, int nleft, int nv, com.raltaria.routines.D03.D03PK.D03PK_ODEDEF odedef, int nxi, double[] xi, int neqn, double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail) {
    this.NPDE_ = npde;
    this.TS_ = ts;
    this.TOUT_ = tout;
    this.PDEDEF_ = pdedef;
    this.BNDARY_ = bndary;
    this.U_ = u;
    this.NPTS_ = npts;
    this.X_ = x;
    this.NLEFT_ = nleft;
    this.NV_ = nv;
    this.ODEDEF_ = odedef;
    this.NXI_ = nxi;
    this.XI_ = xi;
    this.NEQN_ = neqn;
    this.RTOL_ = rtol;
    this.ATOL_ = atol;
    this.ITOL_ = itol;
    this.NORM_ = norm;
    this.LAOPT_ = laopt;
    this.ALGOPT_ = algopt;
    this.RSAVE_ = rsave;
    this.LRSAVE_ = lrsave;
    this.ISAVE_ = isave;
    this.LISAVE_ = lisave;
    this.ITASK_ = itask;
    this.ITRACE_ = itrace;
    this.IND_ = ind;
    this.IFAIL_ = ifail;
    eval();
  }

  /**
   * Each accessor sets or returns its field directly. A set array is stored without a copy, and a
   * new value only takes effect at the next eval.
   */
  public void setNPDE(int npde) {
    this.NPDE_ = npde;
  }

  public int getNPDE() {
    return this.NPDE_;
  }

  public void setTS(double ts) {
    this.TS_ = ts;
  }

  public double getTS() {
    return this.TS_;
  }

  public void setTOUT(double tout) {
    this.TOUT_ = tout;
  }

  public double getTOUT() {
    return this.TOUT_;
  }

  public void setPDEDEF(com.raltaria.routines.D03.D03PK.D03PK_PDEDEF pdedef) {
    this.PDEDEF_ = pdedef;
  }

  public com.raltaria.routines.D03.D03PK.D03PK_PDEDEF getPDEDEF() {
    return this.PDEDEF_;
  }

  public void setBNDARY(com.raltaria.routines.D03.D03PK.D03PK_BNDARY bndary) {
    this.BNDARY_ = bndary;
  }

  public com.raltaria.routines.D03.D03PK.D03PK_BNDARY getBNDARY() {
    return this.BNDARY_;
  }

  public void setU(double[] u) {
    this.U_ = u;
  }

  public double[] getU() {
    return this.U_;
  }

  public void setNPTS(int npts) {
    this.NPTS_ = npts;
  }

  public int getNPTS() {
    return this.NPTS_;
  }

  public void setX(double[] x) {
    this.X_ = x;
  }

  public double[] getX() {
    return this.X_;
  }

  public void setNLEFT(int nleft) {
    this.NLEFT_ = nleft;
  }

  public int getNLEFT() {
    return this.NLEFT_;
  }

  public void setNV(int nv) {
    this.NV_ = nv;
  }

  public int getNV() {
    return this.NV_;
  }

  public void setODEDEF(com.raltaria.routines.D03.D03PK.D03PK_ODEDEF odedef) {
    this.ODEDEF_ = odedef;
  }

  public com.raltaria.routines.D03.D03PK.D03PK_ODEDEF getODEDEF() {
    return this.ODEDEF_;
  }

  public void setNXI(int nxi) {
    this.NXI_ = nxi;
  }

  public int getNXI() {
    return this.NXI_;
  }

  public void setXI(double[] xi) {
    this.XI_ = xi;
  }

  public double[] getXI() {
    return this.XI_;
  }

  public void setNEQN(int neqn) {
    this.NEQN_ = neqn;
  }

  public int getNEQN() {
    return this.NEQN_;
  }

  public void setRTOL(double[] rtol) {
    this.RTOL_ = rtol;
  }

  public double[] getRTOL() {
    return this.RTOL_;
  }

  public void setATOL(double[] atol) {
    this.ATOL_ = atol;
  }

  public double[] getATOL() {
    return this.ATOL_;
  }

  public void setITOL(int itol) {
    this.ITOL_ = itol;
  }

  public int getITOL() {
    return this.ITOL_;
  }

  public void setNORM(String norm) {
    this.NORM_ = norm;
  }

  public String getNORM() {
    return this.NORM_;
  }

  public void setLAOPT(String laopt) {
    this.LAOPT_ = laopt;
  }

  public String getLAOPT() {
    return this.LAOPT_;
  }

  public void setALGOPT(double[] algopt) {
    this.ALGOPT_ = algopt;
  }

  public double[] getALGOPT() {
    return this.ALGOPT_;
  }

  public void setRSAVE(double[] rsave) {
    this.RSAVE_ = rsave;
  }

  public double[] getRSAVE() {
    return this.RSAVE_;
  }

  public void setLRSAVE(int lrsave) {
    this.LRSAVE_ = lrsave;
  }

  public int getLRSAVE() {
    return this.LRSAVE_;
  }

  public void setISAVE(int[] isave) {
    this.ISAVE_ = isave;
  }

  public int[] getISAVE() {
    return this.ISAVE_;
  }

  public void setLISAVE(int lisave) {
    this.LISAVE_ = lisave;
  }

  public int getLISAVE() {
    return this.LISAVE_;
  }

  public void setITASK(int itask) {
    this.ITASK_ = itask;
  }

  public int getITASK() {
    return this.ITASK_;
  }

  public void setITRACE(int itrace) {
    this.ITRACE_ = itrace;
  }

  public int getITRACE() {
    return this.ITRACE_;
  }

  public void setIND(int ind) {
    this.IND_ = ind;
  }

  public int getIND() {
    return this.IND_;
  }

  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return this.IFAIL_;
  }

  /**
   * Decodes 11 by-reference arguments in a fixed order: npde, t, x, u, ut, ux, nv, v, vdot, res
   * and ires. Array lengths come from sizes[0..5], for u, ut, ux, v, vdot and res. Each value is
   * pushed into PDEDEF_ through its setter before PDEDEF_.eval runs.
   */
  public void evalPDEDEF(byte[] values, int[] sizes) {
    ExtendedBuffer ext_by_ref = new ExtendedBuffer(values, 11);
    int npde = ext_by_ref.get(0);
    PDEDEF_.setNPDE(npde);
    double t = ext_by_ref.get(0.0);
    PDEDEF_.setT(t);
    double x = ext_by_ref.get(0.0);
    PDEDEF_.setX(x);
    // Each get advances past the bytes it reads; with sizes[0] = 3 it reads 24 bytes into a fresh
    // 3-element array.
    double[] u = ext_by_ref.get(new double[sizes[0]]);
    PDEDEF_.setU(u);
    double[] ut = ext_by_ref.get(new double[sizes[1]]);
    PDEDEF_.setUT(ut);
    double[] ux = ext_by_ref.get(new double[sizes[2]]);
    PDEDEF_.setUX(ux);
    int nv = ext_by_ref.get(0);
    PDEDEF_.setNV(nv);
    double[] v = ext_by_ref.get(new double[sizes[3]]);
    PDEDEF_.setV(v);
    double[] vdot = ext_by_ref.get(new double[sizes[4]]);
    PDEDEF_.setVDOT(vdot);
    // res is not read from the block. It is filled with Routine.getMaxDouble() and its 8*sizes[5]
    // bytes are skipped, so the callback starts from that fill value instead of the incoming
    // bytes.
    double[] res = new double[sizes[5]];
    Arrays.fill(res, Routine.getMaxDouble());
    ext_by_ref.skip(8 * sizes[5]);
    PDEDEF_.setRES(res);
    int ires = ext_by_ref.get(0);
    PDEDEF_.setIRES(ires);

    // The callback gets the same array objects that were just passed to its setters.
    PDEDEF_.eval(npde, t, x, u, ut, ux, nv, v, vdot, res, ires);

    // Walks back over every input: 4 bytes for npde, 8 each for t and x, 8 per element for u, ut
    // and ux, 4 for nv, and 8 per element for v and vdot. This stops exactly at the res slot.
    ext_by_ref.rewind();
    ext_by_ref.skip(4);
    ext_by_ref.skip(8);
    ext_by_ref.skip(8);
    ext_by_ref.skip(8 * sizes[0]);
    ext_by_ref.skip(8 * sizes[1]);
    ext_by_ref.skip(8 * sizes[2]);
    ext_by_ref.skip(4);
    ext_by_ref.skip(8 * sizes[3]);
    ext_by_ref.skip(8 * sizes[4]);
    // Writes from getRES rather than the local res, so a callback that swapped in a new array
    // through setRES has that array written. IRES is taken from getIRES because the ires argument
    // to eval is passed by value.
    ext_by_ref.put(PDEDEF_.getRES());
    ext_by_ref.put(PDEDEF_.getIRES());
  }

  /**
   * Same scheme as evalPDEDEF for an 11-argument block: npde, t, ibnd, nobc, u, ut, nv, v, vdot,
   * res and ires. Array lengths come from sizes[0..4], for u, ut, v, vdot and res.
   */
  public void evalBNDARY(byte[] values, int[] sizes) {
    ExtendedBuffer ext_by_ref = new ExtendedBuffer(values, 11);
    int npde = ext_by_ref.get(0);
    BNDARY_.setNPDE(npde);
    double t = ext_by_ref.get(0.0);
    BNDARY_.setT(t);
    int ibnd = ext_by_ref.get(0);
    BNDARY_.setIBND(ibnd);
    int nobc = ext_by_ref.get(0);
    BNDARY_.setNOBC(nobc);
    double[] u = ext_by_ref.get(new double[sizes[0]]);
    BNDARY_.setU(u);
    double[] ut = ext_by_ref.get(new double[sizes[1]]);
    BNDARY_.setUT(ut);
    int nv = ext_by_ref.get(0);
    BNDARY_.setNV(nv);
    double[] v = ext_by_ref.get(new double[sizes[2]]);
    BNDARY_.setV(v);
    double[] vdot = ext_by_ref.get(new double[sizes[3]]);
    BNDARY_.setVDOT(vdot);
    // The residual array is pre-filled with Routine.getMaxDouble(), and its incoming 8*sizes[4]
    // bytes are skipped, not read.
    double[] res = new double[sizes[4]];
    Arrays.fill(res, Routine.getMaxDouble());
    ext_by_ref.skip(8 * sizes[4]);
    BNDARY_.setRES(res);
    int ires = ext_by_ref.get(0);
    BNDARY_.setIRES(ires);

    BNDARY_.eval(npde, t, ibnd, nobc, u, ut, nv, v, vdot, res, ires);

    // Skips 4 bytes for npde, 8 for t, 4 each for ibnd and nobc, then the arrays and nv in read
    // order, so the cursor lands on the res slot.
    ext_by_ref.rewind();
    ext_by_ref.skip(4);
    ext_by_ref.skip(8);
    ext_by_ref.skip(4);
    ext_by_ref.skip(4);
    ext_by_ref.skip(8 * sizes[0]);
    ext_by_ref.skip(8 * sizes[1]);
    ext_by_ref.skip(4);
    ext_by_ref.skip(8 * sizes[2]);
    ext_by_ref.skip(8 * sizes[3]);
    // Only the residual and IRES are written back; all earlier slots in the block are left as they
    // arrived.
    ext_by_ref.put(BNDARY_.getRES());
    ext_by_ref.put(BNDARY_.getIRES());
  }

  /**
   * Decodes a 12-argument block: npde, t, nv, v, vdot, nxi, xi, ucp, ucpx, ucpt, r and ires. Array
   * lengths come from sizes[0..6], for v, vdot, xi, ucp, ucpx, ucpt and r.
   */
  public void evalODEDEF(byte[] values, int[] sizes) {
    ExtendedBuffer ext_by_ref = new ExtendedBuffer(values, 12);
    int npde = ext_by_ref.get(0);
    ODEDEF_.setNPDE(npde);
    double t = ext_by_ref.get(0.0);
    ODEDEF_.setT(t);
    int nv = ext_by_ref.get(0);
    ODEDEF_.setNV(nv);
    double[] v = ext_by_ref.get(new double[sizes[0]]);
    ODEDEF_.setV(v);
    double[] vdot = ext_by_ref.get(new double[sizes[1]]);
    ODEDEF_.setVDOT(vdot);
    int nxi = ext_by_ref.get(0);
    ODEDEF_.setNXI(nxi);
    double[] xi = ext_by_ref.get(new double[sizes[2]]);
    ODEDEF_.setXI(xi);
    double[] ucp = ext_by_ref.get(new double[sizes[3]]);
    ODEDEF_.setUCP(ucp);
    double[] ucpx = ext_by_ref.get(new double[sizes[4]]);
    ODEDEF_.setUCPX(ucpx);
    double[] ucpt = ext_by_ref.get(new double[sizes[5]]);
    ODEDEF_.setUCPT(ucpt);
    // r is pre-filled with Routine.getMaxDouble() rather than read, and its 8*sizes[6] bytes are
    // skipped to reach ires.
    double[] r = new double[sizes[6]];
    Arrays.fill(r, Routine.getMaxDouble());
    ext_by_ref.skip(8 * sizes[6]);
    ODEDEF_.setR(r);
    int ires = ext_by_ref.get(0);
    ODEDEF_.setIRES(ires);

    ODEDEF_.eval(npde, t, nv, v, vdot, nxi, xi, ucp, ucpx, ucpt, r, ires);

    // Skips the scalars npde (4), t (8), nv (4) and nxi (4), plus 8 bytes per element of the six
    // input arrays, in decode order, to land on the r slot.
    ext_by_ref.rewind();
    ext_by_ref.skip(4);
    ext_by_ref.skip(8);
    ext_by_ref.skip(4);
    ext_by_ref.skip(8 * sizes[0]);
    ext_by_ref.skip(8 * sizes[1]);
    ext_by_ref.skip(4);
    ext_by_ref.skip(8 * sizes[2]);
    ext_by_ref.skip(8 * sizes[3]);
    ext_by_ref.skip(8 * sizes[4]);
    ext_by_ref.skip(8 * sizes[5]);
    // Writes from getR and getIRES, so a replacement array or IRES value set by the callback is
    // the one returned.
    ext_by_ref.put(ODEDEF_.getR());
    ext_by_ref.put(ODEDEF_.getIRES());
  }

  /**
   * evalPDEDEF calls every setter and then eval with the same values, but afterwards reads only
   * getRES and getIRES. An implementation therefore reports its result through the RES array and
   * IRES.
   */
  public interface D03PK_PDEDEF {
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
    public void setNV(int nv);
    public int getNV();
    public void setV(double[] v);
    public double[] getV();
    public void setVDOT(double[] vdot);
    public double[] getVDOT();
    public void setRES(double[] res);
    public double[] getRES();
    public void setIRES(int ires);
    public int getIRES();

    public void eval(int npde, double t, double x, double[] u, double[] ut, double[] ux, int nv, double[] v, double[] vdot, double[] res, int ires);
  }

  /**
   * evalBNDARY uses this contract the same way: inputs arrive through the setters and eval, and
   * only getRES and getIRES are read afterwards.
   */
  public interface D03PK_BNDARY {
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
    public void setNV(int nv);
    public int getNV();
    public void setV(double[] v);
    public double[] getV();
    public void setVDOT(double[] vdot);
    public double[] getVDOT();
    public void setRES(double[] res);
    public double[] getRES();
    public void setIRES(int ires);
    public int getIRES();

    public void eval(int npde, double t, int ibnd, int nobc, double[] u, double[] ut, int nv, double[] v, double[] vdot, double[] res, int ires);
  }

  /**
   * evalODEDEF reads only getR and getIRES after eval, so the residual goes in R and the status in
   * IRES.
   */
  public interface D03PK_ODEDEF {
    public void setNPDE(int npde);
    public int getNPDE();
    public void setT(double t);
    public double getT();
    public void setNV(int nv);
    public int getNV();
    public void setV(double[] v);
    public double[] getV();
    public void setVDOT(double[] vdot);
    public double[] getVDOT();
    public void setNXI(int nxi);
    public int getNXI();
    public void setXI(double[] xi);
    public double[] getXI();
    public void setUCP(double[] ucp);
    public double[] getUCP();
    public void setUCPX(double[] ucpx);
    public double[] getUCPX();
    public void setUCPT(double[] ucpt);
    public double[] getUCPT();
    public void setR(double[] r);
    public double[] getR();
    public void setIRES(int ires);
    public int getIRES();

    public void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] ucpt, double[] r, int ires);
  }

  /**
   * Holds the callback arguments in protected fields, so a subclass only writes eval() and works
   * on those fields. It fills RES elements or sets IRES, and evalPDEDEF collects them through
   * getRES and getIRES.
   */
  abstract public static class Abstract_D03PK_PDEDEF
      implements D03PK_PDEDEF {
    protected int NPDE;
    protected double T;
    protected double X;
    protected double[] U;
    protected double[] UT;
    protected double[] UX;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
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

    public void setNV(int nv) {
      NV = nv;
    }

    public int getNV() {
      return NV;
    }

    public void setV(double[] v) {
      V = v;
    }

    public double[] getV() {
      return V;
    }

    public void setVDOT(double[] vdot) {
      VDOT = vdot;
    }

    public double[] getVDOT() {
      return VDOT;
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
     * Stores each argument through its setter before the hook runs. Arrays are stored by
     * reference, so writing RES elements in eval() changes the array that getRES later returns.
     */
    public void eval(int npde, double t, double x, double[] u, double[] ut, double[] ux, int nv, double[] v, double[] vdot, double[] res, int ires) {
      setNPDE(npde);
      setT(t);
      setX(x);
      setU(u);
      setUT(ut);
      setUX(ux);
      setNV(nv);
      setV(v);
      setVDOT(vdot);
      setRES(res);
      setIRES(ires);
      eval();
    }
    /**
     * Subclass hook, run only after every field has been set for this call.
     */
    abstract public void eval();
  }

  /**
   * Field-based base for boundary callbacks, working like Abstract_D03PK_PDEDEF, with IBND and
   * NOBC as extra inputs and RES and IRES as results.
   */
  abstract public static class Abstract_D03PK_BNDARY
      implements D03PK_BNDARY {
    protected int NPDE;
    protected double T;
    protected int IBND;
    protected int NOBC;
    protected double[] U;
    protected double[] UT;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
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

    public void setNV(int nv) {
      NV = nv;
    }

    public int getNV() {
      return NV;
    }

    public void setV(double[] v) {
      V = v;
    }

    public double[] getV() {
      return V;
    }

    public void setVDOT(double[] vdot) {
      VDOT = vdot;
    }

    public double[] getVDOT() {
      return VDOT;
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
     * Copies all eleven arguments into fields, then runs the subclass hook; the results are read
     * afterwards through getRES and getIRES.
     */
    public void eval(int npde, double t, int ibnd, int nobc, double[] u, double[] ut, int nv, double[] v, double[] vdot, double[] res, int ires) {
      setNPDE(npde);
      setT(t);
      setIBND(ibnd);
      setNOBC(nobc);
      setU(u);
      setUT(ut);
      setNV(nv);
      setV(v);
      setVDOT(vdot);
      setRES(res);
      setIRES(ires);
      eval();
    }
    abstract public void eval();
  }

  /**
   * Field-based base for ODE callbacks. The inputs are the state, the coupling points and the UCP
   * arrays; the results go in R and IRES.
   */
  abstract public static class Abstract_D03PK_ODEDEF
      implements D03PK_ODEDEF {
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

    public void setNV(int nv) {
      NV = nv;
    }

    public int getNV() {
      return NV;
    }

    public void setV(double[] v) {
      V = v;
    }

    public double[] getV() {
      return V;
    }

    public void setVDOT(double[] vdot) {
      VDOT = vdot;
    }

    public double[] getVDOT() {
      return VDOT;
    }

    public void setNXI(int nxi) {
      NXI = nxi;
    }

    public int getNXI() {
      return NXI;
    }

    public void setXI(double[] xi) {
      XI = xi;
    }

    public double[] getXI() {
      return XI;
    }

    public void setUCP(double[] ucp) {
      UCP = ucp;
    }

    public double[] getUCP() {
      return UCP;
    }

    public void setUCPX(double[] ucpx) {
      UCPX = ucpx;
    }

    public double[] getUCPX() {
      return UCPX;
    }

    public void setUCPT(double[] ucpt) {
      UCPT = ucpt;
    }

    public double[] getUCPT() {
      return UCPT;
    }

    public void setR(double[] r) {
      R = r;
    }

    public double[] getR() {
      return R;
    }

    public void setIRES(int ires) {
      IRES = ires;
    }

    public int getIRES() {
      return IRES;
    }

    /**
     * Sets all twelve fields before calling eval(), so the hook sees a complete argument set. R is
     * shared by reference with the caller.
     */
    public void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] ucpt, double[] r, int ires) {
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
    abstract public void eval();
  }

  /**
   * Parameter state shared by eval, its callers and the three callback dispatchers. The
   * dispatchers use PDEDEF_, BNDARY_ and ODEDEF_, which must be non-null whenever the matching
   * evalPDEDEF, evalBNDARY or evalODEDEF is invoked.
   */
  int NPDE_;
  double TS_;
  double TOUT_;
  com.raltaria.routines.D03.D03PK.D03PK_PDEDEF PDEDEF_;
  com.raltaria.routines.D03.D03PK.D03PK_BNDARY BNDARY_;
  double[] U_;
  int NPTS_;
  double[] X_;
  int NLEFT_;
  int NV_;
  com.raltaria.routines.D03.D03PK.D03PK_ODEDEF ODEDEF_;
  int NXI_;
  double[] XI_;
  int NEQN_;
  double[] RTOL_;
  double[] ATOL_;
  int ITOL_;
  String NORM_;
  String LAOPT_;
  double[] ALGOPT_;
  double[] RSAVE_;
  int LRSAVE_;
  int[] ISAVE_;
  int LISAVE_;
  int ITASK_;
  int ITRACE_;
  int IND_;
  int IFAIL_;
}

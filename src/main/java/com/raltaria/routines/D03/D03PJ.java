package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Wrapper for the NAG routine <code>D03PJ</code>, which integrates a system of
 * partial differential equations (PDEs) in one space variable, optionally
 * coupled with ordinary differential equations (ODEs).
 */
public class D03PJ extends Routine {

  /**
   * The number of PDEs in the system.
   */
  int NPDE_;
  /**
   * The coordinate system parameter.
   */
  int M_;
  /**
   * The initial value of <code>t</code>, the time variable.
   */
  double TS_;
  /**
   * The final value of <code>t</code> to which the integration is to be carried out.
   */
  double TOUT_;
  /**
   * <code>PDEDEF</code> must compute the functions <code>Pij</code>, <code>Qi</code> and 
   * <code>Ri</code> which define the system of PDEs.
   */
  D03PJ_PDEDEF PDEDEF_;
  /**
   * <code>BNDARY</code> must compute the functions <code>bi</code> and <code>gi</code> 
   * which define the boundary conditions.
   */
  D03PJ_BNDARY BNDARY_;
  /**
   * The values of the dependent variables.
   */
  double[] U_;
  /**
   * The number of break-points in the interval <code>[a,b]</code>.
   */
  int NBKPTS_;
  /**
   * The break points defining the interval <code>[a,b]</code>.
   */
  double[] XBKPTS_;
  /**
   * The degree of the polynomial approximation used in each sub-interval.
   */
  int NPOLY_;
  /**
   * The number of mesh points.
   */
  int NPTS_;
  /**
   * The mesh of points in the space direction at which output will be returned.
   */
  double[] X_;
  /**
   * The number of coupled ODEs.
   */
  int NV_;
  /**
   * Routine to evaluate the coupled ODE system.
   */
  D03PJ_ODEDEF ODEDEF_;
  /**
   * The number of ODE/PDE coupling points.
   */
  int NXI_;
  /**
   * The ODE/PDE coupling points.
   */
  double[] XI_;
  /**
   * The number of ODEs in the time direction.
   */
  int NEQN_;
  /**
   * Provides initial values of U and V.
   */
  D03PJ_UVINIT UVINIT_;
  /**
   * Relative tolerances for the local error test.
   */
  double[] RTOL_;
  /**
   * Absolute tolerances for the local error test.
   */
  double[] ATOL_;
  /**
   * Indicates whether <code>RTOL</code> and <code>ATOL</code> are single 
   * valued or are arrays.
   */
  int ITOL_;
  /**
   * Determines the norm used in the local error test.
   */
  String NORM_;
  /**
   * The linear algebra option.
   */
  String LAOPT_;
  /**
   * Optional algorithm parameters.
   */
  double[] ALGOPT_;
  /**
   * Real workspace kept between calls.
   */
  double[] RSAVE_;
  /**
   * The dimension of the array <code>RSAVE</code>.
   */
  int LRSAVE_;
  /**
   * Integer workspace kept between calls.
   */
  int[] ISAVE_;
  /**
   * The dimension of the array <code>ISAVE</code>.
   */
  int LISAVE_;
  /**
   * Flag used to control the method of integration.
   */
  int ITASK_;
  /**
   * The level of trace output.
   */
  int ITRACE_;
  /**
   * Call indicator; must be set on entry and is updated on exit.
   */
  int IND_;
  /**
   * Integer user data passed through to the callbacks.
   */
  int[] IUSER_;
  /**
   * Real user data passed through to the callbacks.
   */
  double[] RUSER_;
  /**
   * Character workspace kept between calls.
   */
  String[] CWSAV_;
  /**
   * Logical workspace kept between calls.
   */
  boolean[] LWSAV_;
  /**
   * Integer workspace kept between calls.
   */
  int[] IWSAV_;
  /**
   * Real workspace kept between calls.
   */
  double[] RWSAV_;
  /**
   * Error indicator; set on entry and updated on exit.
   */
  int IFAIL_;

  /**
   * D03PJ() - Default Constructor.
   */
  public D03PJ() {
    // default constructor
  }

  /**
   * D03PJ() - Constructor setting all arguments.
   */
  public D03PJ(int npde, int m, double ts, double tout,
    D03PJ_PDEDEF pdedef, D03PJ_BNDARY bndary, double[] u, int nbkpts,
    double[] xbkpts,int npoly, int npts, double[] x,
    int nv, D03PJ_ODEDEF odedef, int nxi, double[] xi, int neqn, D03PJ_UVINIT uvinit,
    double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, 
    double[] rsave, int  lrsave, int[] isave, int  lisave, int itask, 
    int itrace, int ind, int[] iuser, double[] ruser, String[] cwsav, boolean[] lwsav,
    int[] iwsav,double[] rwsav,int ifail) {
    // assignment of the arguments to the fields
    NPDE_ = npde;	M_ = m;	    TS_ = ts;	    TOUT_ = tout;  PDEDEF_ = pdedef;
    // Each argument is stored as given. Nothing is checked until eval() runs, where null arrays,
    // null callbacks or an empty CWSAV fail (a null IUSER or RUSER does not).
    BNDARY_ = bndary;   U_ = u;     NBKPTS_ = nbkpts;  XBKPTS_ = xbkpts;
    NPOLY_ = npoly;	NPTS_ = npts;	X_ = x;   NV_ = nv;    ODEDEF_ = odedef;
    NXI_ = nxi;   XI_ = xi;	NEQN_ = neqn;	UVINIT_ = uvinit;      RTOL_ = rtol;
    ATOL_ = atol;   ITOL_ = itol;     NORM_ = norm;     LAOPT_ = laopt;
    ALGOPT_ = algopt;   RSAVE_ = rsave;
    LRSAVE_ = lrsave;  ISAVE_ = isave; LISAVE_ = lisave; ITASK_ = itask;
    ITRACE_ = itrace; IND_ = ind; IUSER_ = iuser; RUSER_ = ruser;
    CWSAV_ = cwsav;   LWSAV_ = lwsav; IWSAV_ = iwsav; RWSAV_ = rwsav; IFAIL_ = ifail;
  }
  /**
   * This native method receives the slot indexes, the bytes of all slots, and the hidden character
   * lengths. The byte array is read back afterwards, so outputs come back in the same slots they
   * went out in.
   */
  private native void D03PJ(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * Calls the native routine with the current field values and copies
   * the outputs back into the fields.
   */
  public void eval() {
    // The capacity is the byte total of every slot: 8 per double, 4 per int or logical, and 1 per
    // character. The 34 is the number of put calls that follow, so adding or removing an argument
    // means changing both. CWSAV is sized as its element count times the length of CWSAV_[0]. That
    // array must therefore be non-empty, and all its strings must have that same length.
    ExtendedBuffer args = new ExtendedBuffer(8 * U_.length + 8
      * XBKPTS_.length + 8 * X_.length + 8 * XI_.length + 8
      * RTOL_.length + 8 * ATOL_.length + 8 * ALGOPT_.length + 8
      * RSAVE_.length + 8 + 8 * RWSAV_.length + 1
      * NORM_.length() + 1 * LAOPT_.length() + 4 * ISAVE_.length + 4
      + 1 * CWSAV_.length * CWSAV_[0].length() + 4
      * LWSAV_.length + 4 * IWSAV_.length + 8 + 8 + 4 + 4 + 4 + 4
      + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 34);
    // IUSER and RUSER never travel through the buffer. Each callback is handed these same array
    // objects, so all four callbacks must be non-null before eval() runs. Element changes a
    // callback makes to the user arrays are seen by later callbacks and by the caller.
    PDEDEF_.setIUSER(IUSER_);
    PDEDEF_.setRUSER(RUSER_);
    BNDARY_.setIUSER(IUSER_);
    BNDARY_.setRUSER(RUSER_);
    ODEDEF_.setIUSER(IUSER_);
    ODEDEF_.setRUSER(RUSER_);
    UVINIT_.setIUSER(IUSER_);
    UVINIT_.setRUSER(RUSER_);
    // The put order fixes the slot order the native routine reads. The read-back after the call
    // walks the same order, so any reordering here must be repeated in the get and skip sequence
    // below.
    args.put(U_);
    args.put(XBKPTS_);
    args.put(X_);
    args.put(XI_);
    args.put(RTOL_);
    args.put(ATOL_);
    args.put(ALGOPT_);
    args.put(RSAVE_);
    // A one-element array fills the RUSER position in the sequence, and the read-back steps over
    // it with a single 8-byte skip.
    args.put(new double[1]);
    args.put(RWSAV_);
    args.put(NORM_);
    args.put(LAOPT_);
    args.put(ISAVE_);
    // Likewise, a one-element int array fills the IUSER position and is stepped over later with a
    // 4-byte skip.
    args.put(new int[1]);
    args.put(CWSAV_);
    args.put(LWSAV_);
    args.put(IWSAV_);
    args.put(TS_);
    args.put(TOUT_);
    args.put(NPDE_);
    args.put(M_);
    args.put(NBKPTS_);
    args.put(NPOLY_);
    args.put(NPTS_);
    args.put(NV_);
    args.put(NXI_);
    args.put(NEQN_);
    args.put(ITOL_);
    args.put(LRSAVE_);
    args.put(LISAVE_);
    args.put(ITASK_);
    args.put(ITRACE_);
    args.put(IND_);
    args.put(IFAIL_);
    // hidden lengths of the character arguments
    ExtendedBuffer charLens;
    // Hidden character lengths follow the order in which the strings were put: NORM, LAOPT, then
    // one CWSAV element. When CHARLEN_SIZE is 64 they are 8-byte values, so the capacity
    // len.length*CHARLEN_SIZE/8 is 3*64/8 = 24 bytes. Any other size uses int values.
    if (CHARLEN_SIZE==64) {
      long[] len = { NORM_.length(),LAOPT_.length(),CWSAV_[0].length() };
      charLens = new ExtendedBuffer(len.length*CHARLEN_SIZE/8,len.length);
      charLens.put(len);
    } else {
      int[] len = { NORM_.length(),LAOPT_.length(),CWSAV_[0].length() };
      charLens = new ExtendedBuffer(len.length*CHARLEN_SIZE/8,len.length);
      charLens.put(len);
    }
    D03PJ(args.getIndexes(), args.getValues(), charLens.getValues());
    // After the call the buffer is read from the start. Only U, X, RSAVE, RWSAV, ISAVE, CWSAV,
    // LWSAV, IWSAV, TS, IND and IFAIL are taken back. Every other slot is skipped by its exact
    // byte size so that later reads stay aligned.
    args.rewind();
    U_ = args.get(U_);
    args.skip(8 * XBKPTS_.length);
    X_ = args.get(X_);
    args.skip(8 * XI_.length);
    args.skip(8 * RTOL_.length);
    args.skip(8 * ATOL_.length);
    args.skip(8 * ALGOPT_.length);
    // The workspace arrays are read back into their fields, so the next eval() on this object
    // sends the native routine the state it left behind.
    RSAVE_ = args.get(RSAVE_);
    args.skip(8);
    RWSAV_ = args.get(RWSAV_);
    // Character arguments are skipped by their length in characters, matching the 1 byte per
    // character counted in the capacity.
    args.skip(NORM_.length());
    args.skip(LAOPT_.length());
    ISAVE_ = args.get(ISAVE_);
    args.skip(4);
    CWSAV_ = args.get(CWSAV_);
    LWSAV_ = args.get(LWSAV_);
    IWSAV_ = args.get(IWSAV_);
    // TS is read back, so its value after eval() can differ from the one set. TOUT is not taken
    // back.
    TS_ = args.get(TS_);
    // This steps over TOUT and then the 13 ints from NPDE through ITRACE, in put order. None of
    // them are read back.
    args.skip(8);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    args.skip(4);
    // IND and IFAIL are both taken back. Because eval() sends whatever the fields hold, a repeated
    // call passes on the values the previous call returned unless they are set again.
    IND_ = args.get(IND_);
    IFAIL_ = args.get(IFAIL_);
  }

  /**
   * eval(...) - sets all arguments and then calls eval().
   */
  public void eval(int npde, int m, double ts, double tout,
    D03PJ_PDEDEF pdedef, D03PJ_BNDARY bndary, double[] u, int nbkpts,
    double[] xbkpts, int npoly, int npts, double[] x, int nv,
    D03PJ_ODEDEF  odedef, int nxi, double[] xi, int neqn, D03PJ_UVINIT uvinit,
    double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt,
    double[] rsave, int  lrsave, int[] isave, int  lisave, int itask, int itrace,
    int ind, int[] iuser, double[] ruser, String[] cwsav, boolean[] lwsav,
    int[] iwsav,double[] rwsav,int ifail) {
    // assignment of the arguments to the fields
    NPDE_ = npde;	M_ = m;	    TS_ = ts;	    TOUT_ = tout;   PDEDEF_ = pdedef;
    // Every field is replaced, callbacks included, before eval() runs. The user arrays given here
    // become the ones handed to all four callbacks.
    BNDARY_ = bndary;   U_ = u;     NBKPTS_ = nbkpts;   XBKPTS_ = xbkpts;
    NPOLY_ = npoly;	NPTS_ = npts;	X_ = x; NV_ = nv;   ODEDEF_ = odedef;
    NXI_ = nxi;   XI_ = xi;	NEQN_ = neqn;	UVINIT_ = uvinit;     RTOL_ = rtol;
    ATOL_ = atol;   ITOL_ = itol;     NORM_ = norm;     LAOPT_ = laopt;
    ALGOPT_ = algopt;   RSAVE_ = rsave;
    LRSAVE_ = lrsave;  ISAVE_ = isave; LISAVE_ = lisave; ITASK_ = itask;
    ITRACE_ = itrace; IND_ = ind; IUSER_ = iuser; RUSER_ = ruser;
    CWSAV_ = cwsav;   LWSAV_ = lwsav; IWSAV_ = iwsav; RWSAV_ = rwsav;
    IFAIL_ = ifail;
    eval();
  }

  /**
   * setNPDE(int npde) - sets NPDE
   */
  public void setNPDE(int npde) {
    NPDE_ = npde;
  }

  /**
   * int  getNPDE() - gets NPDE
   */
  public int getNPDE() { return NPDE_; }

  /**
   * setM() - sets M
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * int  getM() - gets M
   */
  public int getM() { return M_; }

  /**
   * setTS(double ts) - sets TS
   */
  public void setTS(double ts) {
    TS_ = ts;
  }

  /**
   * double getTS() - gets TS
   */
  public double getTS() { return TS_; }

  /**
   * setTOUT(double tout) - sets TOUT
   */
  public void setTOUT(double tout) {
    TOUT_ =tout;
  }

  /**
   * double getTOUT()
   * - gets TOUT
   */
  public double getTOUT() { return TOUT_; }

  /**
   * setPDEDEF(D03PJ_PDEDEF pdedef) - sets PDEDEF
   */
  public void setPDEDEF(D03PJ_PDEDEF pdedef) {
    PDEDEF_ = pdedef;
  }

  /**
   * D03PJ_PDEDEF getPDEDEF() - gets PDEDEF
   */
  public D03PJ_PDEDEF getPDEDEF() { return PDEDEF_; }

  /**
   * setBNDARY(D03PJ_BNDARY bndary) - sets BNDARY
   */
  public void setBNDARY(D03PJ_BNDARY bndary) {
    BNDARY_ = bndary;
  }

  /**
   * D03PJ_BNDARY getBNDARY() - gets BNDARY
   */
  public D03PJ_BNDARY getBNDARY() { return BNDARY_; }

  /**
   * setU(double[] u) -sets U
   */
  public void setU(double[] u) {
    U_ = u;
  }

  /**
   * double[] getU() - gets U
   */
  public double[] getU() { return U_; }

  /**
   * setNBKPTS(int nbkpts) - sets NBKPTS
   */
  public void setNBKPTS(int nbkpts) {
    NBKPTS_ = nbkpts;
  }

  /**
   * int getNBKPTS() - gets NBKPTS
   */
  public int getNBKPTS() { return NBKPTS_; }

  /**
   * setXBKPTS(double[] xbkpts) - sets XBKPTS
   */
  public void setXBKPTS(double[] xbkpts) {
    XBKPTS_ = xbkpts;
  }

  /**
   * double[] getXBKPTS() -gets XBKPTS
   */
  public double[] getXBKPTS() { return XBKPTS_; }

  /**
   * setNPOLY(int npoly) - sets NPOLY
   */
  public void setNPOLY(int npoly) {
    NPOLY_ = npoly;
  }

  /**
   * int getNPOLY() - gets NPOLY
   */
  public int getNPOLY() { return NPOLY_; }

  /**
   * setNPTS(int npts) - sets NPTS
   */
  public void setNPTS(int npts) {
    NPTS_ = npts;
  }

  /**
   * int getNPTS() - gets NPTS
   */
  public int getNPTS() { return NPTS_; }

  /**
   * setX(double[] x) - sets X
   */
  public void setX(double[] x) {
    X_ = x;
  }

  /**
   * double[] getX() - gets X
   */
  public double[] getX() { return X_; }

  /**
   * setNV(int nv) - sets NV
   */
  public void setNV(int nv) {
    NV_ = nv;
  }

  /**
   * int getNV() - gets NV
   */
  public int getNV() { return NV_; }

  /**
   * setODEDEF(D03PJ_ODEDEF odedef) - sets ODEDEF
   */
  public void setODEDEF(D03PJ_ODEDEF odedef) {
    ODEDEF_ = odedef;
  }

  /**
   * D03PJ_ODEDEF  getODEDEF() - gets ODEDEF
   */
  public D03PJ_ODEDEF  getODEDEF() { return ODEDEF_; }

  /**
   * setNXI(int nxi) - sets NXI
   */
  public void setNXI(int nxi) {
    NXI_ = nxi;
  }

  /**
   * int getNXI() - gets NXI
   */
  public int getNXI() { return NXI_; }

  /**
   * setXI(double[] xi)
   * -sets XI
   */
  public void setXI(double[] xi) {
    XI_ = xi;
  }

  /**
   * double[] getXI()
   * - gets XI
   */
  public double[] getXI() { return XI_;}

  /**
   * setNEQN(int neqn) - sets NEQN
   */
  public void setNEQN(int neqn) {
    NEQN_ =  neqn;
  }

  /**
   * int getNEQN() - gets NEQN
   */
  public int getNEQN() { return NEQN_; }

  /**
   * setUVINIT(D03PJ_UVINIT uvinit) - sets UVINIT
   */
  public void setUVINIT(D03PJ_UVINIT uvinit) {
    UVINIT_ = uvinit;
  }

  /**
   * D03PJ_UVINIT getUVINIT() - gets UVINIT
   */
  public D03PJ_UVINIT getUVINIT() {return UVINIT_; }

  /**
   * setRTOL(double[] rtol) - sets RTOL
   */
  public void setRTOL(double[] rtol) {
    RTOL_ = rtol;
  }

  /**
   * double[] getRTOL() - gets RTOL
   */
  public double[] getRTOL() {return RTOL_; }

  /**
   * setATOL(double[] atol) - sets ATOL
   */
  public void setATOL(double[] atol) {
    ATOL_ = atol;
  }

  /**
   * double[] getATOL() -gets ATOL
   */
  public double[] getATOL() { return ATOL_; }

  /**
   * setITOL(int itol) - sets ITOL
   */
  public void setITOL(int itol) {
    ITOL_ = itol;
  }

  /**
   * int getITOL() - gets ITOL
   */
  public int getITOL() {return ITOL_; }

  /**
   * setNORM(String norm) - sets NORM
   */
  public void setNORM(String norm) {
    NORM_ = norm;
  }

  /**
   * String getNORM() -gets NORM
   */
  public String getNORM() {return NORM_; }

  /**
   * setLAOPT(String laopt) - sets LAOPT
   */
  public void setLAOPT(String laopt) {
    LAOPT_ = laopt;
  }

  /**
   * String getLAOPT() - gets LAOPT
   */
  public String getLAOPT() {return LAOPT_; }

  /**
   * setALGOPT(double[] algopt)- sets ALGOPT
   */
  public void setALGOPT(double[] algopt) {
    ALGOPT_ = algopt;
  }

  /**
   * double[] getALGOPT() -gets ALGOPT
   */
  public double[]getALGOPT() {return ALGOPT_; }

  /**
   * setRSAVE(double[] rsave) - sets RSAVE
   */
  public void setRSAVE(double[] rsave) {
    RSAVE_ = rsave;
  }

  /**
   * double[] getRSAVE() - gets RSAVE
   */
  public double[] getRSAVE() {return RSAVE_; }

  /**
   * setLRSAVE(int lrsave) - sets LRSAVE
   */
  public void setLRSAVE(int lrsave) {
    LRSAVE_ =  lrsave;
  }

  /**
   * int getLRSAVE() - gets LRSAVE
   */
  public int getLRSAVE() {return LRSAVE_; }

  /**
   * setISAVE(int[] isave) - sets ISAVE
   */
  public void setISAVE(int[] isave) {
    ISAVE_ = isave;
  }

  /**
   * int[] getISAVE() - gets ISAVE
   */
  public int[] getISAVE() {return ISAVE_; }

  /**
   * setLISAVE(int lisave) - sets LISAVE
   */
  public void setLISAVE(int lisave) {
    LISAVE_ =  lisave;
  }

  /**
   * int getLISAVE() - gets LISAVE
   */
  public int getLISAVE() {return LISAVE_; }

  /**
   * setITASK(int itask) - sets ITASK
   */
  public void setITASK(int itask) {
    ITASK_ = itask;
  }

  /**
   * int getITASK() - gets ITASK
   */
  public int getITASK() {return ITASK_; }

  /**
   * setITRACE(int itrace) - sets ITRACE
   */
  public void setITRACE(int itrace) {
    ITRACE_ = itrace;
  }

  /**
   * int getITRACE() - gets ITRACE
   */
  public int getITRACE() {return ITRACE_; }

  /**
   * setIND(int ind) - sets IND
   */
  public void setIND(int ind) {
    IND_ = ind;
  }

  /**
   * int getIND() - gets IND
   */
  public int getIND() {return IND_; }

   /**
   * setIUSER(int[] iuser) - sets IUSER
   */
  public void setIUSER(int[] iuser) {
    IUSER_ = iuser;
  }

  /**
   * int[] getIUSER() - gets IUSER
   */
  public int[] getIUSER() {return IUSER_; }

   /**
   * setRUSER(double[] ruser) - sets RUSER
   */
  public void setRUSER(double[] ruser) {
    RUSER_ = ruser;
  }

  /**
   * double[] getRUSER() - gets RUSER
   */
  public double[] getRUSER() {return RUSER_; }

   /**
   * setCWSAV(String[] cwsav) - sets CWSAV
   */
  public void setCWSAV(String[] cwsav) {
    // All elements must have the length of the first, because eval() sizes the buffer and passes
    // the hidden length from CWSAV[0] only.
    CWSAV_ = cwsav;
  }

  /**
   * String[] getCWSAV() - gets CWSAV
   */
  public String[] getCWSAV() {return CWSAV_; }

  /**
   * setLWSAV(boolean[] lwsav) - sets LWSAV
   */
  public void setLWSAV(boolean[] lwsav) {
    LWSAV_ = lwsav;
  }

  /**
   * boolean [] getLWSAV() - gets LWSAV
   */
  public boolean[] getLWSAV() {return LWSAV_; }

  /**
   * setIWSAV(int[] iwsav) - sets IWSAV
   */
  public void setIWSAV(int[] iwsav) {
    IWSAV_ = iwsav;
  }

  /**
   * int[] getIWSAV() - gets IWSAV
   */
  public int[] getIWSAV() {return IWSAV_; }

  /**
   * setRWSAV(double[] rwsav) -sets RWSAV
   */
  public void setRWSAV(double[] rwsav) {
    RWSAV_ = rwsav;
  }

  /**
   * double[] getRWSAV() - gets RWSAV
   */
  public double[] getRWSAV() {return RWSAV_; }

  /**
   * setIFAIL(int ifail) - sets IFAIL
   */
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }

  /**
   * int getIFAIL() - gets IFAIL
   */
  public int getIFAIL() {return IFAIL_; }

  /**
   * This unpacks one PDEDEF evaluation. It has 15 slots: npde, t, x, nptl, u, ux, nv, v, vdot, p,
   * q, r, ires and two user-data slots. lengths[0] to lengths[7] give the element counts of x, u,
   * ux, v, vdot, p, q and r, in that order.
   */
  public void evalPDEDEF(byte[] data, int[] lengths) {
    ExtendedBuffer buffer = new ExtendedBuffer(data,15);
    int npde = buffer.get(0);
    PDEDEF_.setNPDE(npde);
    double t = buffer.get(0.0);
    PDEDEF_.setT(t);
    double[] x = buffer.get(new double[lengths[0]]);
    PDEDEF_.setX(x);
    int nptl = buffer.get(0);
    PDEDEF_.setNPTL(nptl);
    double[] u = buffer.get(new double[lengths[1]]);
    PDEDEF_.setU(u);
    double[] ux = buffer.get(new double[lengths[2]]);
    PDEDEF_.setUX(ux);
    int nv = buffer.get(0);
    PDEDEF_.setNV(nv);
    double[] v = buffer.get(new double[lengths[3]]);
    PDEDEF_.setV(v);
    double[] vdot = buffer.get(new double[lengths[4]]);
    PDEDEF_.setVDOT(vdot);
    /* immediate out */
    double[] p = new double[lengths[5]];
    // Output-only arrays start filled with getMaxDouble() and their incoming bytes are skipped.
    // Any entry the callback leaves unset goes back with that value.
    Arrays.fill(p,getMaxDouble());
    buffer.skip(8*lengths[5]);
    PDEDEF_.setP(p);
    /* immediate out */
    double[] q = new double[lengths[6]];
    Arrays.fill(q,getMaxDouble());
    buffer.skip(8*lengths[6]);
    PDEDEF_.setQ(q);
    /* immediate out */
    double[] r = new double[lengths[7]];
    Arrays.fill(r,getMaxDouble());
    buffer.skip(8*lengths[7]);
    PDEDEF_.setR(r);
    // ires is passed in and written back after the callback, so a value the callback stores with
    // setIRES reaches the native side.
    int ires = buffer.get(0);
    PDEDEF_.setIRES(ires);
    // The two user-data slots hold one element each and are consumed without use. The callback
    // gets IUSER_ and RUSER_ instead.
    buffer.get(new int[1]);
    buffer.get(new double[1]);
    PDEDEF_.eval(npde, t, x, nptl, u, ux, nv, v, vdot, p, q, r, ires, IUSER_, RUSER_);
    // The write-back rewinds and skips the input slots using the same sizes they were read with.
    // It then writes P, Q, R and IRES into their original positions. The arrays returned by getP,
    // getQ and getR must keep the lengths they were given, because each slot's size comes from
    // lengths.
    buffer.rewind();
    {
      buffer.skip(4);
      buffer.skip(8);
      buffer.skip(8*lengths[0]);
      buffer.skip(4);
      buffer.skip(8*lengths[1]);
      buffer.skip(8*lengths[2]);
      buffer.skip(4);
      buffer.skip(8*lengths[3]);
      buffer.skip(8*lengths[4]);
      buffer.put(PDEDEF_.getP());
      buffer.put(PDEDEF_.getQ());
      buffer.put(PDEDEF_.getR());
      buffer.put(PDEDEF_.getIRES());
      buffer.skip(4);
      buffer.skip(8);
    }
  }

  /**
   * This unpacks one BNDARY evaluation. It has 13 slots: npde, t, u, ux, nv, v, vdot, ibnd, beta,
   * gamma, ires and two user-data slots. lengths[0] to lengths[5] give the counts for u, ux, v,
   * vdot, beta and gamma.
   */
  public void evalBNDARY(byte[] data, int[] lengths) {
    ExtendedBuffer buffer = new ExtendedBuffer(data,13);
    int npde = buffer.get(0);
    BNDARY_.setNPDE(npde);
    double t = buffer.get(0.0);
    BNDARY_.setT(t);
    double[] u = buffer.get(new double[lengths[0]]);
    BNDARY_.setU(u);
    double[] ux = buffer.get(new double[lengths[1]]);
    BNDARY_.setUX(ux);
    int nv = buffer.get(0);
    BNDARY_.setNV(nv);
    double[] v = buffer.get(new double[lengths[2]]);
    BNDARY_.setV(v);
    double[] vdot = buffer.get(new double[lengths[3]]);
    BNDARY_.setVDOT(vdot);
    int ibnd = buffer.get(0);
    BNDARY_.setIBND(ibnd);
    /* immediate out */
    double[] beta = new double[lengths[4]];
    // beta and gamma are output only. They start at getMaxDouble(), and their incoming bytes are
    // skipped.
    Arrays.fill(beta,getMaxDouble());
    buffer.skip(8*lengths[4]);
    BNDARY_.setBETA(beta);
    /* immediate out */
    double[] gamma = new double[lengths[5]];
    Arrays.fill(gamma,getMaxDouble());
    buffer.skip(8*lengths[5]);
    BNDARY_.setGAMMA(gamma);
    int ires = buffer.get(0);
    BNDARY_.setIRES(ires);
    buffer.get(new int[1]);
    buffer.get(new double[1]);
    BNDARY_.eval(npde, t, u, ux, nv, v, vdot, ibnd, beta, gamma, ires, IUSER_, RUSER_);
    // Inputs are skipped in read order, including the int ibnd, before BETA, GAMMA and IRES are
    // written back in place. BETA and GAMMA must keep their original lengths.
    buffer.rewind();
    {
      buffer.skip(4);
      buffer.skip(8);
      buffer.skip(8*lengths[0]);
      buffer.skip(8*lengths[1]);
      buffer.skip(4);
      buffer.skip(8*lengths[2]);
      buffer.skip(8*lengths[3]);
      buffer.skip(4);
      buffer.put(BNDARY_.getBETA());
      buffer.put(BNDARY_.getGAMMA());
      buffer.put(BNDARY_.getIRES());
      buffer.skip(4);
      buffer.skip(8);
    }
  }


  /**
   * This unpacks one ODEDEF evaluation. It has 16 slots: npde, t, nv, v, vdot, nxi, xi, ucp, ucpx,
   * rcp, ucpt, ucptx, f, ires and two user-data slots. lengths[0] to lengths[8] give the counts
   * for v, vdot, xi, ucp, ucpx, rcp, ucpt, ucptx and f.
   */
  public void evalODEDEF(byte[] data, int[] lengths) {
    ExtendedBuffer buffer = new ExtendedBuffer(data,16);
    int npde = buffer.get(0);
    ODEDEF_.setNPDE(npde);
    double t = buffer.get(0.0);
    ODEDEF_.setT(t);
    int nv = buffer.get(0);
    ODEDEF_.setNV(nv);
    double[] v = buffer.get(new double[lengths[0]]);
    ODEDEF_.setV(v);
    double[] vdot = buffer.get(new double[lengths[1]]);
    ODEDEF_.setVDOT(vdot);
    int nxi = buffer.get(0);
    ODEDEF_.setNXI(nxi);
    double[] xi = buffer.get(new double[lengths[2]]);
    ODEDEF_.setXI(xi);
    double[] ucp = buffer.get(new double[lengths[3]]);
    ODEDEF_.setUCP(ucp);
    double[] ucpx = buffer.get(new double[lengths[4]]);
    ODEDEF_.setUCPX(ucpx);
    double[] rcp = buffer.get(new double[lengths[5]]);
    ODEDEF_.setRCP(rcp);
    double[] ucpt = buffer.get(new double[lengths[6]]);
    ODEDEF_.setUCPT(ucpt);
    double[] ucptx = buffer.get(new double[lengths[7]]);
    ODEDEF_.setUCPTX(ucptx);
    /* immediate out */
    double[] f = new double[lengths[8]];
    // f is output only. It starts at getMaxDouble(), and its incoming bytes are skipped.
    Arrays.fill(f,getMaxDouble());
    buffer.skip(8*lengths[8]);
    ODEDEF_.setF(f);
    int ires = buffer.get(0);
    ODEDEF_.setIRES(ires);
    buffer.get(new int[1]);
    buffer.get(new double[1]);
    ODEDEF_.eval(npde, t, nv, v, vdot, nxi, xi, ucp, ucpx, rcp, ucpt, ucptx, f, ires, IUSER_, RUSER_);
    // The nine input slots ahead of f are skipped with their read sizes, then F and IRES are
    // written back in place. F must keep the length lengths[8].
    buffer.rewind();
    {
      buffer.skip(4);
      buffer.skip(8);
      buffer.skip(4);
      buffer.skip(8*lengths[0]);
      buffer.skip(8*lengths[1]);
      buffer.skip(4);
      buffer.skip(8*lengths[2]);
      buffer.skip(8*lengths[3]);
      buffer.skip(8*lengths[4]);
      buffer.skip(8*lengths[5]);
      buffer.skip(8*lengths[6]);
      buffer.skip(8*lengths[7]);
      buffer.put(ODEDEF_.getF());
      buffer.put(ODEDEF_.getIRES());
      buffer.skip(4);
      buffer.skip(8);
    }
  }

  /**
   * This unpacks one UVINIT call. It has 8 slots: npde, npts, x, u, nv, v and two user-data slots.
   * lengths[0] to lengths[2] give the counts for x, u and v. There is no IRES slot.
   */
  public void evalUVINIT(byte[] data, int[] lengths) {
    ExtendedBuffer buffer = new ExtendedBuffer(data,8);
    int npde = buffer.get(0);
    UVINIT_.setNPDE(npde);
    int npts = buffer.get(0);
    UVINIT_.setNPTS(npts);
    double[] x = buffer.get(new double[lengths[0]]);
    UVINIT_.setX(x);
    /* immediate out */
    double[] u = new double[lengths[1]];
    // u and v are output only. They start at getMaxDouble(), and their incoming bytes are skipped.
    Arrays.fill(u,getMaxDouble());
    buffer.skip(8*lengths[1]);
    UVINIT_.setU(u);
    int nv = buffer.get(0);
    UVINIT_.setNV(nv);
    /* immediate out */
    double[] v = new double[lengths[2]];
    Arrays.fill(v,getMaxDouble());
    buffer.skip(8*lengths[2]);
    UVINIT_.setV(v);
    buffer.get(new int[1]);
    buffer.get(new double[1]);
    UVINIT_.eval(npde, npts, x, u, nv, v, IUSER_, RUSER_);
    // U and V are written back around the skipped nv slot, in their original positions and with
    // their original lengths.
    buffer.rewind();
    {
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(8*lengths[0]);
      buffer.put(UVINIT_.getU());
      buffer.skip(4);
      buffer.put(UVINIT_.getV());
      buffer.skip(4);
      buffer.skip(8);
    }
  }
  /* D03PJ_PDEDEF */
  public interface D03PJ_PDEDEF {
    /**
     * The wrapper sets each argument before calling eval. Afterwards it reads results only through
     * getP, getQ, getR and getIRES.
     */
    void setNPDE(int x);
    int getNPDE();
    void setT(double x);
    double getT();
    void setX(double[] x);
    double[] getX();
    void setNPTL(int x);
    int getNPTL();
    void setU(double[] x);
    double[] getU();
    void setUX(double[] x);
    double[] getUX();
    void setNV(int x);
    int getNV();
    void setV(double[] x);
    double[] getV();
    void setVDOT(double[] x);
    double[] getVDOT();
    void setP(double[] x);
    double[] getP();
    void setQ(double[] x);
    double[] getQ();
    void setR(double[] x);
    double[] getR();
    void setIRES(int x);
    int getIRES();
    void setIUSER(int[] x);
    int[] getIUSER();
    void setRUSER(double[] x);
    double[] getRUSER();

    /**
     * p, q and r arrive filled with getMaxDouble(). Entries left unset are returned that way.
     */
    void eval(int npde, double t, double[] x, int nptl, double[] u, double[] ux,
      int nv, double[] v, double[] vdot, double[] p, double[] q, double[] r, int ires, int[] iuser, double[] ruser);
  }
  /* D03PJ_BNDARY */
  public interface D03PJ_BNDARY {
    /**
     * Results are read back through getBETA, getGAMMA and getIRES after eval returns.
     */
    void setNPDE(int x);
    int getNPDE();
    void setT(double x);
    double getT();
    void setU(double[] x);
    double[] getU();
    void setUX(double[] x);
    double[] getUX();
    void setNV(int x);
    int getNV();
    void setV(double[] x);
    double[] getV();
    void setVDOT(double[] x);
    double[] getVDOT();
    void setIBND(int x);
    int getIBND();
    void setBETA(double[] x);
    double[] getBETA();
    void setGAMMA(double[] x);
    double[] getGAMMA();
    void setIRES(int x);
    int getIRES();
    void setIUSER(int[] x);
    int[] getIUSER();
    void setRUSER(double[] x);
    double[] getRUSER();

    void eval(int npde, double t, double[] u, double[] ux, int nv, double[] v,
      double[] vdot, int ibnd, double[] beta, double[] gamma, int ires, int[] iuser, double[] ruser);
  }
  /* D03PJ_ODEDEF */
  public interface D03PJ_ODEDEF {
    /**
     * Results are read back through getF and getIRES after eval returns.
     */
    void setNPDE(int x);
    int getNPDE();
    void setT(double x);
    double getT();
    void setNV(int x);
    int getNV();
    void setV(double[] x);
    double[] getV();
    void setVDOT(double[] x);
    double[] getVDOT();
    void setNXI(int x);
    int getNXI();
    void setXI(double[] x);
    double[] getXI();
    void setUCP(double[] x);
    double[] getUCP();
    void setUCPX(double[] x);
    double[] getUCPX();
    void setRCP(double[] x);
    double[] getRCP();
    void setUCPT(double[] x);
    double[] getUCPT();
    void setUCPTX(double[] x);
    double[] getUCPTX();
    void setF(double[] x);
    double[] getF();
    void setIRES(int x);
    int getIRES();
    void setIUSER(int[] x);
    int[] getIUSER();
    void setRUSER(double[] x);
    double[] getRUSER();

    void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi,
      double[] xi, double[] ucp, double[] ucpx, double[] rcp, double[] ucpt, double[] ucptx, double[] f, int ires,
      int[] iuser, double[] ruser);
  }
  /* D03PJ_UVINIT */
  public interface D03PJ_UVINIT {
    /**
     * Results are read back through getU and getV after eval returns.
     */
    void setNPDE(int x);
    int getNPDE();
    void setNPTS(int x);
    int getNPTS();
    void setX(double[] x);
    double[] getX();
    void setU(double[] x);
    double[] getU();
    void setNV(int x);
    int getNV();
    void setV(double[] x);
    double[] getV();
    void setIUSER(int[] x);
    int[] getIUSER();
    void setRUSER(double[] x);
    double[] getRUSER();

    void eval(int npde, int npts, double[] x, double[] u, int nv, double[] v, int[] iuser, double[] ruser);
  }
  /*D03PJ_PDEDEF */
  public abstract static class  Abstract_D03PJ_PDEDEF implements D03PJ_PDEDEF {
    /**
     * These fields hold the arguments of the current call. A subclass's eval() reads inputs from
     * them and puts results in P, Q, R and IRES, either in the given arrays or by replacing them
     * with arrays of the same length. The wrapper reads results back through the getters.
     */
    protected int NPDE;
    protected double T;
    protected double[] X;
    protected int NPTL;
    protected double[] U;
    protected double[] UX;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
    protected double[] P;
    protected double[] Q;
    protected double[] R;
    protected int IRES;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setNPDE(int x) {
      this.NPDE = x;
   }
    public int getNPDE() {
      return NPDE;
    }
    public void setT(double x) {
      this.T =x;
    }
    public double getT() {
      return T;
    }
    public void setX(double[] x) {
      this.X = x;
    }
    public double[] getX() {
      return X;
    }
    public void setNPTL(int x) {
      this.NPTL = x;
    }
    public int getNPTL() {
      return NPTL;
    }
    public void setU(double[] x) {
      this.U = x;
    }
    public double[] getU() {
      return U;
    }
    public void setUX(double[] x) {
      this.UX = x;
    }
    public double[] getUX() {
      return UX;
    }
    public void setNV(int x) {
      this.NV = x;
    }
    public int getNV() {
      return NV;
    }
    public void setV(double[] x) {
      this.V = x;
    }
    public double[] getV() {
      return V;
    }
    public void setVDOT(double[] x) {
      this.VDOT = x;
    }
    public double[] getVDOT() {
      return VDOT;
    }
    public void setP(double[] x) {
      this.P = x;
    }
    public double[] getP() {
      return P;
    }
    public void setQ(double[] x) {
      this.Q = x;
    }
    public double[] getQ() {
      return Q;
    }
    public void setR(double[] x) {
      this.R = x;
    }
    public double[] getR() {
      return R;
    }
    public void setIRES(int x) {
      this.IRES = x;
    }
    public int getIRES() {
      return IRES;
    }
    public void setIUSER(int[] x) {
      this.IUSER = x;
    }
    public int[] getIUSER() {
      return IUSER;
    }

    public void setRUSER(double[] x) {
      this.RUSER = x;
    }
    public double[] getRUSER() {
      return RUSER;
    }
    public void eval(int npde, double t, double[] x, int nptl, double[] u, double[] ux, int nv, double[] v,
      double[] vdot, double[] p, double[] q, double[] r, int ires, int[] iuser, double[] ruser) {
      setNPDE(npde);  setT(t);  setX(x);  setNPTL(nptl);  setU(u);  setUX(ux);
      setNV(nv);  setV(v);  setVDOT(vdot);  setP(p);  setQ(q);  setR(r);
      setIRES(ires);  setIUSER(iuser);  setRUSER(ruser);
      // Every argument, including the user arrays, is stored before the no-argument eval() runs,
      // so the subclass always sees this call's values.
      eval();
    }
    public abstract void eval();
  }
  /* D03PJ_BNDARY */
  public abstract static class Abstract_D03PJ_BNDARY implements D03PJ_BNDARY {
    /**
     * These fields hold the current call's arguments. A subclass writes results into BETA, GAMMA
     * and IRES.
     */
    protected int NPDE;
    protected double T;
    protected double[] U;
    protected double[] UX;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
    protected int IBND;
    protected double[] BETA;
    protected double[] GAMMA;
    protected int IRES;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setNPDE(int x) {
      this.NPDE =x;
    }
    public int getNPDE() {
      return NPDE;
    }
    public void setT(double x) {
      this.T = x;
    }
    public double getT() {
      return T;
    }
    public void setU(double[] x) {
      this.U = x;
    }
    public double[] getU() {
      return U;
    }
    public void setUX(double[] x) {
      this.UX =x;
    }
    public double[] getUX() {
      return UX;
    }
    public void setNV(int x) {
      this.NV =x;
    }
    public int getNV() {
      return NV;
    }
    public void setV(double[] x) {
      this.V = x;
    }
    public double[] getV() {
      return V;
    }
    public void setVDOT(double[] x) {
      this.VDOT = x;
    }
    public double[] getVDOT() {
      return VDOT;
    }
    public void setIBND(int x) {
      this.IBND = x;
    }
    public int getIBND() {
      return IBND;
    }
    public void setBETA(double[] x) {
      this.BETA = x;
    }
    public double[] getBETA() {
      return BETA;
    }
    public void setGAMMA(double[] x) {
      this.GAMMA = x;
    }
    public double[] getGAMMA() {
      return GAMMA;
    }
    public void setIRES(int x) {
      this.IRES = x;
    }
    public int getIRES() {
      return IRES;
    }
    public void setIUSER(int[] x) {
      this.IUSER = x;
    }
    public int[] getIUSER() {
      return IUSER;
    }
    public void setRUSER(double[] x) {
      this.RUSER = x;
    }
    public double[] getRUSER() {
      return RUSER;
    }

    public void eval(int npde, double t, double[] u, double[] ux, int nv, double[] v,
      double[] vdot, int ibnd, double[] beta, double[] gamma, int ires, int[] iuser, double[] ruser) {
      setNPDE(npde);  setT(t);  setU(u);  setUX(ux);  setNV(nv);  setV(v);
      setVDOT(vdot);  setIBND(ibnd);  setBETA(beta);  setGAMMA(gamma); setIRES(ires);
      setIUSER(iuser);  setRUSER(ruser);
      eval();
    }
    public abstract void eval();
  }
  /* D03PJ_ODEDEF */
  public abstract static class Abstract_D03PJ_ODEDEF implements D03PJ_ODEDEF {
    /**
     * These fields hold the current call's arguments. A subclass writes results into F and IRES.
     */
    protected int NPDE;
    protected double T;
    protected int NV;
    protected double[] V;
    protected double[] VDOT;
    protected int NXI;
    protected double[] XI;
    protected double[] UCP;
    protected double[] UCPX;
    protected double[] RCP;
    protected double[] UCPT;
    protected double[] UCPTX;
    protected double[] F;
    protected int IRES;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setNPDE(int x) {
      this.NPDE = x;
    }
    public int getNPDE() {
      return NPDE;
    }
    public void setT(double x) {
      this.T = x;
    }
    public double getT() {
      return T;
    }
    public void setNV(int x) {
      this.NV = x;
    }
    public int getNV() {
      return NV;
    }
    public void setV(double[] x) {
      this.V = x;
    }
    public double[] getV() {
      return V;
    }
    public void setVDOT(double[] x) {
      this.VDOT = x;
    }
    public double[] getVDOT() {
      return VDOT;
    }
    public void setNXI(int x) {
      this.NXI = x;
    }
    public int getNXI() {
      return NXI;
    }
    public void setXI(double[] x) {
      this.XI = x;
    }
    public double[] getXI() {
      return XI;
    }
    public void setUCP(double[] x) {
      this.UCP = x;
    }
    public double[] getUCP() {
      return UCP;
    }
    public void setUCPX(double[] x) {
      this.UCPX = x;
    }
    public double[] getUCPX() {
      return UCPX;
    }
    public void setRCP(double[] x) {
      this.RCP  = x;
    }
    public double[] getRCP() {
      return RCP;
    }
    public void setUCPT(double[] x) {
      this.UCPT = x;
    }
    public double[] getUCPT() {
      return UCPT;
    }
    public void setUCPTX(double[] x) {
      this.UCPTX = x;
    }
    public double[] getUCPTX() {
      return UCPTX;
    }
    public void setF(double[] x) {
      this.F = x;
    }
    public double[] getF() {
      return F;
    }
    public void setIRES(int x) {
      this.IRES = x;
    }
    public int getIRES() {
      return IRES;
    }
    public void setIUSER(int[] x) {
      this.IUSER = x;
    }
    public int[] getIUSER() {
      return IUSER;
    }
    public void setRUSER(double[] x) {
      this.RUSER = x;
    }
    public double[] getRUSER() {
      return RUSER;
    }

    public void eval(int npde, double t, int nv, double[] v, double[] vdot,
      int nxi, double[] xi, double[] ucp, double[] ucpx, double[] rcp, double[] ucpt, double[] ucptx, double[] f,
      int ires, int[] iuser, double[] ruser) {
      setNPDE(npde);  setT(t);  setNV(nv);  setV(v);  setVDOT(vdot);  setNXI(nxi);
      setXI(xi);  setUCP(ucp);  setUCPX(ucpx);  setRCP(rcp);  setUCPT(ucpt);  setUCPTX(ucptx);
      setF(f);  setIRES(ires);  setIUSER(iuser);  setRUSER(ruser);
      eval();
    }
    public abstract void eval();
  }
  /* D03PJ_UVINIT */
  public abstract static class Abstract_D03PJ_UVINIT implements D03PJ_UVINIT {
    /**
     * These fields hold the current call's arguments. A subclass writes results into U and V,
     * which must keep their lengths.
     */
    protected int NPDE;
    protected int NPTS;
    protected double[] X;
    protected double[] U;
    protected int NV;
    protected double[] V;
    protected int[] IUSER;
    protected double[] RUSER;

    public void setNPDE(int x) {
      this.NPDE =x;
    }
    public int getNPDE() {
      return NPDE;
    }
    public void setNPTS(int x) {
      this.NPTS = x;
    }
    public int getNPTS() {
      return NPTS;
    }
    public void setX(double[] x) {
      this.X = x;
    }
    public double[] getX() {
      return X;
    }
    public void setU(double[] x) {
      this.U = x;
    }
    public double[] getU() {
      return U;
    }
    public void setNV(int x) {
      this.NV = x;
    }
    public int getNV() {
      return NV;
    }
    public void setV(double[] x) {
      this.V = x;
    }
    public double[] getV() {
      return V;
    }
    public void setIUSER(int[] x) {
      this.IUSER = x;
    }
    public int[] getIUSER() {
      return IUSER;
    }
    public void setRUSER(double[] x) {
      this.RUSER = x;
    }
    public double[] getRUSER() {
      return RUSER;
    }

    public void eval(int npde, int npts, double[] x, double[] u, int nv, double[] v, int[] iuser, double[] ruser) {
      setNPDE(npde);  setNPTS(npts);  setX(x);  setU(u);  setNV(nv);  setV(v);  setIUSER(iuser);  setRUSER(ruser);
      eval();
    }
    public abstract void eval();
  }

}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08GB (SSPEVX) computes some of the eigenvalues and, optionally, all of the
 * corresponding eigenvectors of a real symmetric matrix $A$ held in packed
 * form.
 *
 */
public class F08GB extends Routine {
  String JOBZ_;
  String RANGE_;
  String UPLO_;
  int N_;
  double [] AP_;
  double VL_;
  double VU_;
  int IL_;
  int IU_;
  double ABSTOL_;
  int M_;
  double [] W_;
  double [] Z_;
  int LDZ_;
  double [] WORK_;
  int [] IWORK_;
  int [] JFAIL_;
  int INFO_;
  
  public F08GB () {
    // EMPTY
  } // end of F08GB()

  public F08GB (String JOBZ, String RANGE, String UPLO, int N, double [] AP, double VL, double VU, int IL, int IU, double ABSTOL, int M, double [] W, double [] Z, int LDZ, double [] WORK, int [] IWORK, int [] JFAIL, int INFO) {
    JOBZ_ = JOBZ;
    RANGE_ = RANGE;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    VL_ = VL;
    VU_ = VU;
    IL_ = IL;
    IU_ = IU;
    ABSTOL_ = ABSTOL;
    M_ = M;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    IWORK_ = IWORK;
    JFAIL_ = JFAIL;
    INFO_ = INFO;
  } // end of F08GB (JOBZ, RANGE, UPLO, N, AP, VL, VU, IL, IU, ABSTOL, M, W, Z, LDZ, WORK, IWORK, JFAIL, INFO)

  private native void F08GB (int [] indexes, byte [] values, byte [] charLengths);

  public void eval () {
    // Capacity is 8 bytes per double or double element, 1 per string character and 4 per int or
    // int element. 18 is the number of put calls. For N=3, LDZ=3 and one-character strings, AP 6,
    // W 3, Z 9 and WORK 24 doubles give 336 bytes. Three characters, IWORK 15 and JFAIL 3 ints
    // (72), three double scalars (24) and six int scalars (24) bring the total to 459.
    ExtendedBuffer buf = new ExtendedBuffer
      (8 * AP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length () + 1 * RANGE_.length () + 1 * UPLO_.length () + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 18);
    buf.put (AP_);
    buf.put (W_);
    buf.put (Z_);
    buf.put (WORK_);
    buf.put (JOBZ_);
    buf.put (RANGE_);
    buf.put (UPLO_);
    buf.put (IWORK_);
    buf.put (JFAIL_);
    // The three double scalars sit after the int arrays and before the int scalars. The skips
    // after JFAIL on read-back assume this order.
    buf.put (VL_);
    buf.put (VU_);
    buf.put (ABSTOL_);
    buf.put (N_);
    buf.put (IL_);
    buf.put (IU_);
    // M is passed in too, but eval replaces M_ with the value read back.
    buf.put (M_);
    buf.put (LDZ_);
    buf.put (INFO_);

    ExtendedBuffer cbuf;
    // Lengths of JOBZ, RANGE and UPLO, in put order. That is 24 bytes at 64 bits, or 12 with
    // 4-byte ints.
    if (CHARLEN_SIZE == 64) {
      long [] array = new long [] {JOBZ_.length (), RANGE_.length (), UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    } else {
      int [] array = new int [] {JOBZ_.length (), RANGE_.length (), UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    }

    F08GB (buf.getIndexes (), buf.getValues (), cbuf.getValues ());

    // Read-back mirrors the put order exactly. Changing either sequence without the other shifts
    // every later offset.
    buf.rewind ();
    AP_ = buf.get (AP_);
    W_ = buf.get (W_);
    Z_ = buf.get (Z_);
    WORK_ = buf.get (WORK_);
    buf.skip (JOBZ_.length ());
    buf.skip (RANGE_.length ());
    buf.skip (UPLO_.length ());
    IWORK_ = buf.get (IWORK_);
    JFAIL_ = buf.get (JFAIL_);
    // Skips VL, VU and ABSTOL at 8 bytes each, then N, IL and IU at 4 each, which leaves the
    // cursor at M.
    buf.skip (8);
    buf.skip (8);
    buf.skip (8);
    buf.skip (4);
    buf.skip (4);
    buf.skip (4);
    M_ = buf.get (M_);
    // LDZ lies between M and INFO and is only skipped.
    buf.skip (4);
    INFO_ = buf.get (INFO_);
  } // end of eval ()

  public void eval (String JOBZ, String RANGE, String UPLO, int N, double [] AP, double VL, double VU, int IL, int IU, double ABSTOL, int M, double [] W, double [] Z, int LDZ, double [] WORK, int [] IWORK, int [] JFAIL, int INFO) {
    JOBZ_ = JOBZ;
    RANGE_ = RANGE;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    VL_ = VL;
    VU_ = VU;
    IL_ = IL;
    IU_ = IU;
    ABSTOL_ = ABSTOL;
    M_ = M;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    IWORK_ = IWORK;
    JFAIL_ = JFAIL;
    INFO_ = INFO;

    eval ();
  } // end of eval (JOBZ, RANGE, UPLO, N, AP, VL, VU, IL, IU, ABSTOL, M, W, Z, LDZ, WORK, IWORK, JFAIL, INFO)

  //
  // get-set methods
  //

  /**
   * JOBZ is an <code>INPUT</code> argument and an <code>OUTPUT</code>
   * argument unchanged on exit.
   */
  public void setJOBZ (String JOBZ) {
    JOBZ_ = JOBZ;
  } // end of setJOBZ ()

  /**
   * @see #setJOBZ 
   */
  public String getJOBZ () {
    return JOBZ_;
  } // end of getJOBZ ()

  /**
   * RANGE is an <code>INPUT</code> argument and an <code>OUTPUT</code>
   * argument unchanged on exit.
   */
  public void setRANGE (String RANGE) {
    RANGE_ = RANGE;
  } // end of setRANGE ()

  /**
   * @see #setRANGE 
   */
  public String getRANGE () {
    return RANGE_;
  } // end of getRANGE ()

  /**
   * UPLO is an <code>INPUT</code> argument and an <code>OUTPUT</code>
   * argument unchanged on exit.
   */
  public void setUPLO (String UPLO) {
    UPLO_ = UPLO;
  } // end of setUPLO ()

  /**
   * @see #setUPLO 
   */
  public String getUPLO () {
    return UPLO_;
  } // end of getUPLO ()

  /**
   * N is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit.
   */
  public void setN (int N) {
    N_ = N;
  } // end of setN ()

  /**
   * @see #setN 
   */
  public int getN () {
    return N_;
  } // end of getN ()

  /**
   * AP is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * overwritten on exit. The actual size of AP must be at least max <code>(
   * 1,N*(N+1)/2 )</code> to avoid bound violations.
   */
  public void setAP (double [] AP) {
    AP_ = AP;
  } // end of setAP ()

  /**
   * @see #setAP 
   */
  public double [] getAP () {
    return AP_;
  } // end of getAP ()

  /**
   * VL is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit. VL restriction: <code>VL <= VU</code>.
   */
  public void setVL (double VL) {
    VL_ = VL;
  } // end of setVL ()

  /**
   * @see #setVL 
   */
  public double getVL () {
    return VL_;
  } // end of getVL ()

  /**
   * VU is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit. VU restriction: <code>VL <= VU</code>.
   */
  public void setVU (double VU) {
    VU_ = VU;
  } // end of setVU ()

  /**
   * @see #setVU 
   */
  public double getVU () {
    return VU_;
  } // end of getVU ()

  /**
   * IL is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit. IL restriction: <code>1 <= IL <= N</code>.
   */
  public void setIL (int IL) {
    IL_ = IL;
  } // end of setIL ()

  /**
   * @see #setIL 
   */
  public int getIL () {
    return IL_;
  } // end of getIL ()

  /**
   * IU is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit. If N = 0, IU = 0 is allowed, else IU restriction:
   * <code>min ( IL,N ) <= IU <= N</code>.
   */
  public void setIU (int IU) {
    IU_ = IU;
  } // end of setIU ()

  /**
   * @see #setIU 
   */
  public int getIU () {
    return IU_;
  } // end of getIU ()

  /**
   * ABSTOL is an <code>INPUT</code> argument and an <code>OUTPUT</code>
   * argument unchanged on exit.
   */
  public void setABSTOL (double ABSTOL) {
    ABSTOL_ = ABSTOL;
  } // end of setABSTOL ()

  /**
   * @see #setABSTOL 
   */
  public double getABSTOL () {
    return ABSTOL_;
  } // end of getABSTOL ()

  /**
   * M is an <code>OUTPUT</code> argument overwritten on exit.
   */
  public void setM (int M) {
    M_ = M;
  } // end of setM ()

  /**
   * @see #setM 
   */
  public int getM () {
    return M_;
  } // end of getM ()

  /**
   * W is an <code>OUTPUT</code> argument. The actual size of W must be at
   * least max <code>( 1,N )</code> to avoid bound violations.
   */
  public void setW (double [] W) {
    W_ = W;
  } // end of setW ()

  /**
   * @see #setW 
   */
  public double [] getW () {
    return W_;
  } // end of getW ()

  /**
   * Z is an <code>OUTPUT</code> argument. The actual size of Z must be at
   * least max <code>( 1,LDZ*N )</code> to avoid bound violations.
   */
  public void setZ (double [] Z) {
    Z_ = Z;
  } // end of setZ ()

  /**
   * @see #setZ 
   */
  public double [] getZ () {
    return Z_;
  } // end of getZ ()

  /**
   * LDZ is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit. If argument JOBZ = 'V', LDZ restriction: <code>LDZ
   * >= max ( 1,N )</code> for column major architectures.
   */
  public void setLDZ (int LDZ) {
    LDZ_ = LDZ;
  } // end of setLDZ ()

  /**
   * @see #setLDZ 
   */
  public int getLDZ () {
    return LDZ_;
  } // end of getLDZ ()

  /**
   * WORK is an <code>OUTPUT</code> argument overwritten on exit. The actual
   * size of WORK must be at least max <code>( 1,8*N )</code> to avoid bound
   * violations.
   */
  public void setWORK (double [] WORK) {
    WORK_ = WORK;
  } // end of setWORK ()

  /**
   * @see #setWORK 
   */
  public double [] getWORK () {
    return WORK_;
  } // end of getWORK ()

  /**
   * IWORK is an <code>OUTPUT</code> argument overwritten on exit. The actual
   * size of IWORK must be at least max <code>( 1,5*N )</code> to avoid bound
   * violations.
   */
  public void setIWORK (int [] IWORK) {
    IWORK_ = IWORK;
  } // end of setIWORK ()

  /**
   * @see #setIWORK 
   */
  public int [] getIWORK () {
    return IWORK_;
  } // end of getIWORK ()

  /**
   * JFAIL is an <code>OUTPUT</code> argument overwritten on exit. The actual
   * size of JFAIL must be at least max <code>( 1,N )</code> to avoid bound
   * violations.
   */
  public void setJFAIL (int [] JFAIL) {
    JFAIL_ = JFAIL;
  } // end of setJFAIL ()

  /**
   * @see #setJFAIL 
   */
  public int [] getJFAIL () {
    return JFAIL_;
  } // end of getJFAIL ()

  /**
   * INFO is an <code>OUTPUT</code> argument overwritten on exit.
   */
  public void setINFO (int INFO) {
    INFO_ = INFO;
  } // end of setINFO ()

  /**
   * @see #setINFO 
   */
  public int getINFO () {
    return INFO_;
  } // end of getINFO ()

} // end of F08GB

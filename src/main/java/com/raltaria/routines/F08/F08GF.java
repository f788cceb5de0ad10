package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08GF (SOPGTR) generates the orthogonal matrix $Q$ which was determined by
 * F08GE (SSPTRD) when reducing a real symmetric matrix $A$ to symmetric
 * tridiagonal form $T$: $A = QTQ'$, using packed storage.
 *
 */
public class F08GF extends Routine {
  /**
   * Every field stays null or zero until set. eval reads each array and string length first, so a
   * null one throws NullPointerException before the native call.
   */
  String UPLO_;
  int N_;
  double [] AP_;
  double [] TAU_;
  double [] Q_;
  int LDQ_;
  double [] WORK_;
  int INFO_;
  
  public F08GF () {
    // EMPTY
  } // end of F08GF()

  public F08GF (String UPLO, int N, double [] AP, double [] TAU, double [] Q, int LDQ, double [] WORK, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    TAU_ = TAU;
    Q_ = Q;
    LDQ_ = LDQ;
    WORK_ = WORK;
    INFO_ = INFO;
  } // end of F08GF (UPLO, N, AP, TAU, Q, LDQ, WORK, INFO)

  private native void F08GF (int [] indexes, byte [] values, byte [] charLengths);

  public void eval () {
    // Capacity is 8 bytes per double element, 1 per UPLO character and 4 per int scalar. 8 is the
    // number of put calls. For N=3 and LDQ=3, AP 6, TAU 2, Q 9 and WORK 2 doubles give 152 bytes,
    // plus 1 and 12, for 165.
    ExtendedBuffer buf = new ExtendedBuffer
      (8 * AP_.length + 8 * TAU_.length + 8 * Q_.length + 8 * WORK_.length + 1 * UPLO_.length () + 4 + 4 + 4, 8);
    buf.put (AP_);
    buf.put (TAU_);
    buf.put (Q_);
    buf.put (WORK_);
    buf.put (UPLO_);
    buf.put (N_);
    buf.put (LDQ_);
    buf.put (INFO_);

    ExtendedBuffer cbuf;
    if (CHARLEN_SIZE == 64) {
      // A single length, for UPLO.
      long [] array = new long [] {UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    } else {
      int [] array = new int [] {UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    }

    F08GF (buf.getIndexes (), buf.getValues (), cbuf.getValues ());

    buf.rewind ();
    // AP and TAU are skipped, not read, so these fields keep the references they held before the
    // call. skip counts bytes, hence the factor 8 here against the bare length used for strings.
    buf.skip (8 * AP_.length);
    buf.skip (8 * TAU_.length);
    Q_ = buf.get (Q_);
    WORK_ = buf.get (WORK_);
    buf.skip (UPLO_.length ());
    // Skips N and LDQ, 4 bytes each, to reach INFO.
    buf.skip (4);
    buf.skip (4);
    INFO_ = buf.get (INFO_);
  } // end of eval ()

  public void eval (String UPLO, int N, double [] AP, double [] TAU, double [] Q, int LDQ, double [] WORK, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    TAU_ = TAU;
    Q_ = Q;
    LDQ_ = LDQ;
    WORK_ = WORK;
    INFO_ = INFO;

    eval ();
  } // end of eval (UPLO, N, AP, TAU, Q, LDQ, WORK, INFO)

  //
  // get-set methods
  //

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
   * unchanged on exit. The actual size of AP must be at least max <code>( 1,N*(N+1
   * )/2 )</code> to avoid bound violations.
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
   * TAU is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit. The actual size of TAU must be at least max <code>( 1,N-1
   * )</code> to avoid bound violations.
   */
  public void setTAU (double [] TAU) {
    TAU_ = TAU;
  } // end of setTAU ()

  /**
   * @see #setTAU 
   */
  public double [] getTAU () {
    return TAU_;
  } // end of getTAU ()

  /**
   * Q is an <code>OUTPUT</code> argument. The actual size of Q must be at
   * least max <code>( LDQ*max ( 1,N ) )</code> to avoid bound violations.
   */
  public void setQ (double [] Q) {
    Q_ = Q;
  } // end of setQ ()

  /**
   * @see #setQ 
   */
  public double [] getQ () {
    return Q_;
  } // end of getQ ()

  /**
   * LDQ is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit.
   * LDQ >= max ( 1,N ) for column major architectures.
   */
  public void setLDQ (int LDQ) {
    LDQ_ = LDQ;
  } // end of setLDQ ()

  /**
   * @see #setLDQ 
   */
  public int getLDQ () {
    return LDQ_;
  } // end of getLDQ ()

  /**
   * WORK is an <code>OUTPUT</code> argument overwritten on exit. The actual
   * size of WORK must be at least max <code>( 1,N-1 )</code> to avoid bound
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

} // end of F08GF

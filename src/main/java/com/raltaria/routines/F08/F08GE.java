package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08GE (SSPTRD) reduces a real symmetric matrix $A$ held in packed form to
 * symmetric tridiagonal form $T$ by an orthogonal similarity transformation:
 * $A = QTQ'$.
 *
 */
public class F08GE extends Routine {
  /**
   * Every field stays null or zero until set. eval reads each array and string length first, so a
   * null one throws NullPointerException before the native call.
   */
  String UPLO_;
  int N_;
  double [] AP_;
  double [] D_;
  double [] E_;
  double [] TAU_;
  int INFO_;
  
  public F08GE () {
    // EMPTY
  } // end of F08GE()

  public F08GE (String UPLO, int N, double [] AP, double [] D, double [] E, double [] TAU, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    D_ = D;
    E_ = E;
    TAU_ = TAU;
    INFO_ = INFO;
  } // end of F08GE (UPLO, N, AP, D, E, TAU, INFO)

  private native void F08GE (int [] indexes, byte [] values, byte [] charLengths);

  public void eval () {
    // Capacity is 8 bytes per double element, 1 per UPLO character and 4 per int scalar. 7 is the
    // number of put calls. For N=3, AP 6, D 3, E 2 and TAU 2 doubles give 104 bytes, plus 1 and 8,
    // for 113 in all.
    ExtendedBuffer buf = new ExtendedBuffer
      (8 * AP_.length + 8 * D_.length + 8 * E_.length + 8 * TAU_.length + 1 * UPLO_.length () + 4 + 4, 7);
    buf.put (AP_);
    buf.put (D_);
    buf.put (E_);
    buf.put (TAU_);
    buf.put (UPLO_);
    buf.put (N_);
    buf.put (INFO_);

    ExtendedBuffer cbuf;
    // A single length, for UPLO.
    if (CHARLEN_SIZE == 64) {
      long [] array = new long [] {UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    } else {
      int [] array = new int [] {UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    }

    F08GE (buf.getIndexes (), buf.getValues (), cbuf.getValues ());

    // All four arrays are read back in put order. UPLO and N are then skipped by their byte sizes
    // so INFO is taken from its own slot.
    buf.rewind ();
    AP_ = buf.get (AP_);
    D_ = buf.get (D_);
    E_ = buf.get (E_);
    TAU_ = buf.get (TAU_);
    buf.skip (UPLO_.length ());
    buf.skip (4);
    INFO_ = buf.get (INFO_);
  } // end of eval ()

  public void eval (String UPLO, int N, double [] AP, double [] D, double [] E, double [] TAU, int INFO) {
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    D_ = D;
    E_ = E;
    TAU_ = TAU;
    INFO_ = INFO;

    eval ();
  } // end of eval (UPLO, N, AP, D, E, TAU, INFO)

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
   * D is an <code>OUTPUT</code> argument. The actual size of D must be at
   * least max <code>( 1,N )</code> to avoid bound violations.
   */
  public void setD (double [] D) {
    D_ = D;
  } // end of setD ()

  /**
   * @see #setD 
   */
  public double [] getD () {
    return D_;
  } // end of getD ()

  /**
   * E is an <code>OUTPUT</code> argument. The actual size of E must be at
   * least max <code>( 1,N-1 )</code> to avoid bound violations.
   */
  public void setE (double [] E) {
    E_ = E;
  } // end of setE ()

  /**
   * @see #setE 
   */
  public double [] getE () {
    return E_;
  } // end of getE ()

  /**
   * TAU is an <code>OUTPUT</code> argument. The actual size of TAU must be at
   * least max <code>( 1,N-1 )</code> to avoid bound violations.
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

} // end of F08GE

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08GA (SSPEV) computes all the eigenvalues and, optionally, all the eigenvectors
 * of a real symmetric matrix $A$ held in packed form.
 *
 */
public class F08GA extends Routine {
  /**
   * Every field stays null or zero until set by the constructor, eval or a setter. eval reads the
   * length of each array and string first, so any that is still null throws NullPointerException
   * before native code runs.
   */
  String JOBZ_;
  String UPLO_;
  int N_;
  double [] AP_;
  double [] W_;
  double [] Z_;
  int LDZ_;
  double [] WORK_;
  int INFO_;
  
  public F08GA () {
    // EMPTY
  } // end of F08GA()

  public F08GA (String JOBZ, String UPLO, int N, double [] AP, double [] W, double [] Z, int LDZ, double [] WORK, int INFO) {
    JOBZ_ = JOBZ;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;
  } // end of F08GA (JOBZ, UPLO, N, AP, W, Z, LDZ, WORK, INFO)

  private native void F08GA (int [] indexes, byte [] values, byte [] charLengths);

  /**
   * Packs all fields into one byte buffer and calls native code. It then reads the outputs back
   * into the same fields, so the getters return results only after this runs.
   */
  public void eval () {
    // Capacity is 8 bytes per double, 1 per string character and 4 per int scalar. The second
    // argument, 9, must equal the number of put calls. For N=3, LDZ=3 and one-character JOBZ and
    // UPLO, AP 6, W 3, Z 9 and WORK 9 doubles give 216 + 2 + 12 = 230 bytes.
    ExtendedBuffer buf = new ExtendedBuffer
      (8 * AP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length () + 1 * UPLO_.length () + 4 + 4 + 4, 9);
    buf.put (AP_);
    buf.put (W_);
    buf.put (Z_);
    buf.put (WORK_);
    buf.put (JOBZ_);
    buf.put (UPLO_);
    buf.put (N_);
    buf.put (LDZ_);
    buf.put (INFO_);

    ExtendedBuffer cbuf;
    // Holds one length per string argument, in put order. The element width follows CHARLEN_SIZE,
    // so two lengths take 16 bytes at 64 bits.
    if (CHARLEN_SIZE == 64) {
      long [] array = new long [] {JOBZ_.length (), UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    } else {
      int [] array = new int [] {JOBZ_.length (), UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    }

    F08GA (buf.getIndexes (), buf.getValues (), cbuf.getValues ());

    // Reads must walk the buffer in exactly the put order. Inputs that are not returned are
    // skipped by their byte size so INFO is read at its own offset.
    buf.rewind ();
    AP_ = buf.get (AP_);
    W_ = buf.get (W_);
    Z_ = buf.get (Z_);
    WORK_ = buf.get (WORK_);
    buf.skip (JOBZ_.length ());
    buf.skip (UPLO_.length ());
    buf.skip (4);
    buf.skip (4);
    INFO_ = buf.get (INFO_);
  } // end of eval ()

  public void eval (String JOBZ, String UPLO, int N, double [] AP, double [] W, double [] Z, int LDZ, double [] WORK, int INFO) {
    JOBZ_ = JOBZ;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;

    eval ();
  } // end of eval (JOBZ, UPLO, N, AP, W, Z, LDZ, WORK, INFO)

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
   * W is an <code>OUTPUT</code> argument.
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
   * size of WORK must be at least max <code>( 1,3*N )</code> to avoid bound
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

} // end of F08GA

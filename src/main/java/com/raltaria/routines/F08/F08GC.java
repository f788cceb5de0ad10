package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08GC (SSPEVD) computes all the eigenvalues and, optionally, all the eigenvectors
 * of a real symmetric matrix $A$ held in packed form.
 *
 */
public class F08GC extends Routine {
  String JOB_;
  String UPLO_;
  int N_;
  double [] AP_;
  double [] W_;
  double [] Z_;
  int LDZ_;
  double [] WORK_;
  int LWORK_;
  int [] IWORK_;
  int LIWORK_;
  int INFO_;
  
  public F08GC () {
    // EMPTY
  } // end of F08GC()

  public F08GC (String JOB, String UPLO, int N, double [] AP, double [] W, double [] Z, int LDZ, double [] WORK, int LWORK, int [] IWORK, int LIWORK, int INFO) {
    JOB_ = JOB;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;
  } // end of F08GC (JOB, UPLO, N, AP, W, Z, LDZ, WORK, LWORK, IWORK, LIWORK, INFO)

  private native void F08GC (int [] indexes, byte [] values, byte [] charLengths);

  public void eval () {
    // Capacity is 8 bytes per double element, 1 per string character and 4 per int element or int
    // scalar. 12 is the number of put calls. For N=2 and LDZ=2 with one-character strings, AP 3, W
    // 2, Z 4 and WORK 10 doubles (152) plus 2 characters give 154 bytes. IWORK of 5 ints (20) and
    // five int scalars (20) bring the total to 194.
    ExtendedBuffer buf = new ExtendedBuffer
      (8 * AP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOB_.length () + 1 * UPLO_.length () + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 12);
    buf.put (AP_);
    buf.put (W_);
    buf.put (Z_);
    buf.put (WORK_);
    buf.put (JOB_);
    buf.put (UPLO_);
    buf.put (IWORK_);
    buf.put (N_);
    buf.put (LDZ_);
    // LWORK and LIWORK are sent as given. The buffer is sized from the actual WORK and IWORK
    // lengths, and nothing here checks that the two agree.
    buf.put (LWORK_);
    buf.put (LIWORK_);
    buf.put (INFO_);

    ExtendedBuffer cbuf;
    // Lengths of JOB and UPLO, in put order. That is 16 bytes at 64 bits.
    if (CHARLEN_SIZE == 64) {
      long [] array = new long [] {JOB_.length (), UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    } else {
      int [] array = new int [] {JOB_.length (), UPLO_.length ()};
      cbuf = new ExtendedBuffer (array.length * CHARLEN_SIZE / 8, array.length);
      cbuf.put (array);
    }

    F08GC (buf.getIndexes (), buf.getValues (), cbuf.getValues ());

    // Read-back mirrors the put order. IWORK is returned between the strings and the int scalars.
    buf.rewind ();
    AP_ = buf.get (AP_);
    W_ = buf.get (W_);
    Z_ = buf.get (Z_);
    WORK_ = buf.get (WORK_);
    buf.skip (JOB_.length ());
    buf.skip (UPLO_.length ());
    IWORK_ = buf.get (IWORK_);
    // Skips N, LDZ, LWORK and LIWORK, 4 bytes each, to reach INFO.
    buf.skip (4);
    buf.skip (4);
    buf.skip (4);
    buf.skip (4);
    INFO_ = buf.get (INFO_);
  } // end of eval ()

  public void eval (String JOB, String UPLO, int N, double [] AP, double [] W, double [] Z, int LDZ, double [] WORK, int LWORK, int [] IWORK, int LIWORK, int INFO) {
    JOB_ = JOB;
    UPLO_ = UPLO;
    N_ = N;
    AP_ = AP;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;

    eval ();
  } // end of eval (JOB, UPLO, N, AP, W, Z, LDZ, WORK, LWORK, IWORK, LIWORK, INFO)

  //
  // get-set methods
  //

  /**
   * JOB is an <code>INPUT</code> argument and an <code>OUTPUT</code> argument
   * unchanged on exit.
   */
  public void setJOB (String JOB) {
    JOB_ = JOB;
  } // end of setJOB ()

  /**
   * @see #setJOB 
   */
  public String getJOB () {
    return JOB_;
  } // end of getJOB ()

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
   * least max <code>( LDZ*N )</code> to avoid bound violations.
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
   * unchanged on exit.
   * <code>LDZ >= 1</code> if JOB = 'N'.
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
   * size of WORK must be at least max <code>( LWORK )</code> to avoid bound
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
   * LWORK is an <code>INPUT</code> argument and an <code>OUTPUT</code>
   * argument unchanged on exit.
   */
  public void setLWORK (int LWORK) {
    LWORK_ = LWORK;
  } // end of setLWORK ()

  /**
   * @see #setLWORK 
   */
  public int getLWORK () {
    return LWORK_;
  } // end of getLWORK ()

  /**
   * IWORK is an <code>OUTPUT</code> argument overwritten on exit. The actual
   * size of IWORK must be at least max <code>( LIWORK )</code> to avoid bound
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
   * LIWORK is an <code>INPUT</code> argument and an <code>OUTPUT</code>
   * argument unchanged on exit.
   */
  public void setLIWORK (int LIWORK) {
    LIWORK_ = LIWORK;
  } // end of setLIWORK ()

  /**
   * @see #setLIWORK 
   */
  public int getLIWORK () {
    return LIWORK_;
  } // end of getLIWORK ()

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

} // end of F08GC

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSBTRD - wrapper for the native routine DSBTRD.
 */
public class DSBTRD extends Routine {

  String VECT_;

  String UPLO_;

  int N_;

  int KD_;

  double[] AB_;

  int LDAB_;

  double[] D_;

  double[] E_;

  double[] Q_;

  int LDQ_;

  double[] WORK_;

  int INFO_;

  /** 
   * Default constructor.
   * Use the setters to set the arguments then use the eval() method to call the routine.
   */
  public DSBTRD() {
  }

  /**
   * Constructor with arguments.
   */
  public DSBTRD(String vECT, String uPLO, int n, int kD, double[] aB, int lDAB, double[] d,
      double[] e, double[] q, int lDQ, double[] work, int iNFO) {
    // Only references and values are stored here, with no checks. A null array or string fails
    // later, when eval() reads its length.
    VECT_ = vECT;
    UPLO_ = uPLO;
    N_ = n;
    KD_ = kD;
    AB_ = aB;
    LDAB_ = lDAB;
    D_ = d;
    E_ = e;
    Q_ = q;
    LDQ_ = lDQ;
    WORK_ = work;
    INFO_ = iNFO;
  }

  private native void DSBTRD(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * This methods passes the stored instance variables to the routine, evaluates the routine, then
   * retrieves any output instance variables. Note that some instance variables may also be used as
   * input, such as array dimensions.
   */
  public void eval() {
    // The size is in bytes: 8 per double element, 1 per string character and 4 per int scalar. The
    // 12 matches the number of puts. Example: AB 12, D 4, E 3, Q 16 and WORK 4 doubles, VECT "V"
    // and UPLO "U" gives 312 + 2 + 20 = 334 bytes.
    ExtendedBuffer args1 =
        new ExtendedBuffer(8 * AB_.length + 8 * D_.length + 8 * E_.length + 8 * Q_.length + 8
            * WORK_.length + 1 * VECT_.length() + 1 * UPLO_.length() + 4 // N
            + 4 // KD
            + 4 // LDAB
            + 4 // LDQ
            + 4, // INFO
            12);
    // This put order is the layout handed to the native routine. The reads after the call must
    // follow it exactly.
    args1.put(AB_);
    args1.put(D_);
    args1.put(E_);
    args1.put(Q_);
    args1.put(WORK_);
    args1.put(VECT_);
    args1.put(UPLO_);
    args1.put(N_);
    args1.put(KD_);
    args1.put(LDAB_);
    args1.put(LDQ_);
    args1.put(INFO_);
    ExtendedBuffer args2;
    // String lengths go in a second buffer, one entry per string, sized by CHARLEN_SIZE. Two
    // 64-bit lengths take 16 bytes; two 32-bit lengths would take 8.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] charLengths = {VECT_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    } else {
      int[] charLengths = {VECT_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    }
    DSBTRD(args1.getIndexes(), args1.getValues(), args2.getValues());
    // After rewinding, each put is either read back or skipped by its exact byte size. Any
    // mismatch shifts the INFO read.
    args1.rewind();
    AB_ = args1.get(AB_);
    D_ = args1.get(D_);
    E_ = args1.get(E_);
    Q_ = args1.get(Q_);
    WORK_ = args1.get(WORK_);
    // Strings are not read back. They are skipped by their Java length, one byte per character.
    args1.skip(VECT_.length());
    args1.skip(UPLO_.length());
    args1.skip(4); // N
    args1.skip(4); // KD
    args1.skip(4); // LDAB
    args1.skip(4); // LDQ
    INFO_ = args1.get(INFO_);
  }

  /**
   * Convenience method to set all the arguments, then eval().
   */
  public void eval(String vECT, String uPLO, int n, int kD, double[] aB, int lDAB, double[] d,
      double[] e, double[] q, int lDQ, double[] work, int iNFO) {
    // Every argument, outputs included, is overwritten before eval() runs.
    VECT_ = vECT;
    UPLO_ = uPLO;
    N_ = n;
    KD_ = kD;
    AB_ = aB;
    LDAB_ = lDAB;
    D_ = d;
    E_ = e;
    Q_ = q;
    LDQ_ = lDQ;
    WORK_ = work;
    INFO_ = iNFO;
    eval();
  }

  public void setVECT(String vECT) {
    VECT_ = vECT;
  }

  public String getVECT() {
    return VECT_;
  }

  public void setUPLO(String uPLO) {
    UPLO_ = uPLO;
  }

  public String getUPLO() {
    return UPLO_;
  }

  public void setN(int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setKD(int kD) {
    KD_ = kD;
  }

  public int getKD() {
    return KD_;
  }

  public void setAB(double[] aB) {
    AB_ = aB;
  }

  public double[] getAB() {
    return AB_;
  }

  public void setLDAB(int lDAB) {
    LDAB_ = lDAB;
  }

  public int getLDAB() {
    return LDAB_;
  }

  public void setD(double[] d) {
    D_ = d;
  }

  public double[] getD() {
    return D_;
  }

  public void setE(double[] e) {
    E_ = e;
  }

  public double[] getE() {
    return E_;
  }

  public void setQ(double[] q) {
    Q_ = q;
  }

  public double[] getQ() {
    return Q_;
  }

  public void setLDQ(int lDQ) {
    LDQ_ = lDQ;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setWORK(double[] work) {
    WORK_ = work;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setINFO(int iNFO) {
    INFO_ = iNFO;
  }

  public int getINFO() {
    return INFO_;
  }
}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSPEV - wrapper for the native routine DSPEV.
 */
public class DSPEV extends Routine {

  String JOBZ_;

  String UPLO_;

  int N_;

  double[] AP_;

  double[] W_;

  double[] Z_;

  int LDZ_;

  double[] WORK_;

  int INFO_;

  /** 
   * Default constructor.
   * Use the setters to set the arguments then use the eval() method to call the routine.
   */
  public DSPEV() {
  }

  /**
   * Constructor with arguments.
   */
  public DSPEV(String jOBZ, String uPLO, int n, double[] aP, double[] w, double[] z, int lDZ,
      double[] work, int iNFO) {
    // Only references and values are stored here, with no checks. A null array or string fails
    // later, when eval() reads its length.
    JOBZ_ = jOBZ;
    UPLO_ = uPLO;
    N_ = n;
    AP_ = aP;
    W_ = w;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = work;
    INFO_ = iNFO;
  }

  private native void DSPEV(int[] indexes, byte[] values, byte[] charLengths);

  /**
   * This methods passes the stored instance variables to the routine, evaluates the routine, then
   * retrieves any output instance variables. Note that some instance variables may also be used as
   * input, such as array dimensions.
   */
  public void eval() {
    // The size is in bytes: 8 per double element, 1 per string character and 4 per int scalar. The
    // 9 matches the number of puts. Example: AP 6, W 3, Z 9 and WORK 9 doubles, JOBZ "V" and UPLO
    // "U" gives 216 + 2 + 12 = 230 bytes.
    ExtendedBuffer args1 =
        new ExtendedBuffer(8 * AP_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1
            * JOBZ_.length() + 1 * UPLO_.length() + 4 // N
            + 4 // LDZ
            + 4, // INFO
            9);
    args1.put(AP_);
    args1.put(W_);
    args1.put(Z_);
    args1.put(WORK_);
    args1.put(JOBZ_);
    args1.put(UPLO_);
    args1.put(N_);
    args1.put(LDZ_);
    args1.put(INFO_);
    ExtendedBuffer args2;
    // String lengths go in a second buffer, one entry per string, sized by CHARLEN_SIZE. Two
    // 64-bit lengths take 16 bytes; two 32-bit lengths would take 8.
    if (Routine.CHARLEN_SIZE == 64) {
      long[] charLengths = {JOBZ_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    } else {
      int[] charLengths = {JOBZ_.length(), UPLO_.length()};
      args2 = new ExtendedBuffer(charLengths.length * Routine.CHARLEN_SIZE / 8, charLengths.length);
      args2.put(charLengths);
    }
    DSPEV(args1.getIndexes(), args1.getValues(), args2.getValues());
    // The reads walk the put order. Strings and the input-only N and LDZ are skipped by their byte
    // size, so that INFO lands where it was put.
    args1.rewind();
    AP_ = args1.get(AP_);
    W_ = args1.get(W_);
    Z_ = args1.get(Z_);
    WORK_ = args1.get(WORK_);
    args1.skip(JOBZ_.length());
    args1.skip(UPLO_.length());
    args1.skip(4); // N
    args1.skip(4); // LDZ
    INFO_ = args1.get(INFO_);
  }

  /**
   * Convenience method to set all the arguments, then eval().
   */
  public void eval(String jOBZ, String uPLO, int n, double[] aP, double[] w, double[] z, int lDZ,
      double[] work, int iNFO) {
    JOBZ_ = jOBZ;
    UPLO_ = uPLO;
    N_ = n;
    AP_ = aP;
    W_ = w;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = work;
    INFO_ = iNFO;
    eval();
  }

  public void setJOBZ(String jOBZ) {
    JOBZ_ = jOBZ;
  }

  public String getJOBZ() {
    return JOBZ_;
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

  public void setAP(double[] aP) {
    AP_ = aP;
  }

  public double[] getAP() {
    return AP_;
  }

  public void setW(double[] w) {
    W_ = w;
  }

  public double[] getW() {
    return W_;
  }

  public void setZ(double[] z) {
    Z_ = z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int lDZ) {
    LDZ_ = lDZ;
  }

  public int getLDZ() {
    return LDZ_;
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

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * F08NA.java
 *
 *
 * The F08NA routine computes the eigenvalues and, optionally, the left
 * and/or right eigenvectors of a real n by n nonsymmetric matrix A.
 *
*/

public class F08NA extends Routine {

  // Java interface parameter variables

  /** Specifies whether or not the left eigenvectors are computed.
  *  Input
  */
  String JOBVL_;


  /** Specifies whether or not the right eigenvectors are computed.
  *  Input
  */
  String JOBVR_;


  /** n, the order of the matrix A.
  *  Input
  */
  int N_;


  /** A(LDA,N).  A must contain the n by n matrix A; it is overwritten on exit.
  *  Input/Output
  */
  double[] A_;


  /** Leading dimension of array 'A' in the code calling method F08NA.
  */
  int LDA_;


  /** WR(N), WI(N).  On exit, WR and WI contain the real and imaginary parts, respectively, of the computed eigenvalues.  Complex conjugate pairs of eigenvalues appear consecutively with the eigenvalue having the positive imaginary part first.
  *  Output
  */
  double[] WR_;

  /**
   * Imaginary parts matching WR element by element, packed at 8 bytes per element right after WR.
   */
  double[] WI_;

  /** VL(LDVL,N).  If JOBVL = 'V', VL receives the left eigenvectors.  If JOBVL = 'N', VL is not referenced.
  *  Output
  */
  double[] VL_;


  /** Leading dimension of array 'VL' in the code calling method F08NA.
  */
  int LDVL_;


  /** VR(LDVR,N).  If JOBVR = 'V', VR receives the right eigenvectors.  If JOBVR = 'N', VR is not referenced.
  *  Output
  */
  double[] VR_;


  /** Leading dimension of array 'VR' in the code calling method F08NA.
  */
  int LDVR_;


  /** WORK(LWORK), workspace.
  *  Output
  */
  double[] WORK_;


  /** The dimension of the array WORK.
  *  Input
  */
  int LWORK_;


  /** = 0: normal return; = -i: the i-th argument had an illegal value; > 0: the method failed to compute all the eigenvalues.
  *  Output
  */
  int INFO_;


  /** Default Constructor for F08NA.java
  */
  public F08NA() {
  }

  /** Constructor for F08NA.java
  *  Sets all parameters.
  */
  public F08NA(String JOBVL, String JOBVR, int N, double[] A, int LDA, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, double[] WORK, int LWORK, int INFO) {
   this.JOBVL_ = JOBVL;
   this.JOBVR_ = JOBVR;
   this.N_ = N;
   this.A_ = A;
   this.LDA_ = LDA;
   this.WR_ = WR;
   this.WI_ = WI;
   this.VL_ = VL;
   this.LDVL_ = LDVL;
   this.VR_ = VR;
   this.LDVR_ = LDVR;
   this.WORK_ = WORK;
   this.LWORK_ = LWORK;
   this.INFO_ = INFO;
  }

  // Native interface declaration
  private native void F08NA(int[] ID, byte[] F, byte[] DIMS);

  /** Invokes the native routine with the current parameters.
  */
  public void eval() {
  // Byte total of every argument in packing order: 8 per double, 1 per character of JOBVL and
  // JOBVR, and 4 for each of the six scalar ints. The 14 is the argument count. For example, JOBVL
  // "N" and JOBVR "V" add 2 bytes, and the six ints add 24. VL and VR must be non-null even when
  // their job string is "N", because their lengths are read.
  ExtendedBuffer ID = new ExtendedBuffer((8 * A_.length) + (8 * WR_.length) + (8 * WI_.length) + (8 * VL_.length) + (8 * VR_.length) + (8 * WORK_.length) + (1 * JOBVL_.length()) + (1 * JOBVR_.length()) + 4 + 4 + 4 + 4 + 4 + 4, 14);
  ID.put(A_);
  ID.put(WR_);
  ID.put(WI_);
  ID.put(VL_);
  ID.put(VR_);
  ID.put(WORK_);
  ID.put(JOBVL_);
  ID.put(JOBVR_);
  ID.put(N_);
  ID.put(LDA_);
  ID.put(LDVL_);
  ID.put(LDVR_);
  ID.put(LWORK_);
  // INFO is packed with the other scalars, and its returned value replaces the one passed in.
  ID.put(INFO_);

  // Lengths of the character arguments, sized to the native character length width
  ExtendedBuffer DIMS;
  // The two job-string lengths are passed as integers CHARLEN_SIZE bits wide. For example, two
  // lengths at 64 bits take 16 bytes.
  if (CHARLEN_SIZE == 64) {
    long tab[] = {JOBVL_.length(),JOBVR_.length()};
    DIMS = new ExtendedBuffer(tab.length*CHARLEN_SIZE/8, tab.length);
    DIMS.put(tab);
  }
  else {
    int tab[] = {JOBVL_.length(),JOBVR_.length()};
    DIMS = new ExtendedBuffer(tab.length*CHARLEN_SIZE/8, tab.length);
    DIMS.put(tab);
  }

  // The native side receives the argument offsets, the packed bytes and the string lengths, and
  // returns its results through the packed bytes.
  F08NA(ID.getIndexes(), ID.getValues(), DIMS.getValues());

  // The read-back must mirror the put order. If an argument is moved or added on one side only,
  // every later value is read from the wrong offset.
  ID.rewind();
  // Fields are replaced by what the buffer returns, so eigenvalues and vectors are read through
  // the getters.
  A_ = ID.get(A_);
  WR_ = ID.get(WR_);
  WI_ = ID.get(WI_);
  VL_ = ID.get(VL_);
  VR_ = ID.get(VR_);
  WORK_ = ID.get(WORK_);
  // The job strings are skipped by their character counts, then N, LDA, LDVL, LDVR and LWORK by 4
  // bytes each, leaving the buffer at INFO.
  ID.skip(JOBVL_.length());
  ID.skip(JOBVR_.length());
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  ID.skip(4);
  INFO_ = ID.get(INFO_);

}

  public void eval(String JOBVL, String JOBVR, int N, double[] A, int LDA, double[] WR, double[] WI, double[] VL, int LDVL, double[] VR, int LDVR, double[] WORK, int LWORK, int INFO) {
   this.JOBVL_ = JOBVL;
   this.JOBVR_ = JOBVR;
   this.N_ = N;
   this.A_ = A;
   this.LDA_ = LDA;
   this.WR_ = WR;
   this.WI_ = WI;
   this.VL_ = VL;
   this.LDVL_ = LDVL;
   this.VR_ = VR;
   this.LDVR_ = LDVR;
   this.WORK_ = WORK;
   this.LWORK_ = LWORK;
   this.INFO_ = INFO;
   eval();
  }

  public void setJOBVL(String JOBVL) {
    this.JOBVL_ = JOBVL;
  }

  public String getJOBVL() {
    return this.JOBVL_;
  }


  public void setJOBVR(String JOBVR) {
    this.JOBVR_ = JOBVR;
  }

  public String getJOBVR() {
    return this.JOBVR_;
  }


  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return this.N_;
  }


  public void setA(double[] A) {
    this.A_ = A;
  }

  public double[] getA() {
    return this.A_;
  }


  public void setLDA(int LDA) {
    this.LDA_ = LDA;
  }

  public int getLDA() {
    return this.LDA_;
  }


  public void setWR(double[] WR) {
    this.WR_ = WR;
  }

  public double[] getWR() {
    return this.WR_;
  }


  public void setWI(double[] WI) {
    this.WI_ = WI;
  }

  public double[] getWI() {
    return this.WI_;
  }


  public void setVL(double[] VL) {
    this.VL_ = VL;
  }

  public double[] getVL() {
    return this.VL_;
  }


  public void setLDVL(int LDVL) {
    this.LDVL_ = LDVL;
  }

  public int getLDVL() {
    return this.LDVL_;
  }


  public void setVR(double[] VR) {
    this.VR_ = VR;
  }

  public double[] getVR() {
    return this.VR_;
  }


  public void setLDVR(int LDVR) {
    this.LDVR_ = LDVR;
  }

  public int getLDVR() {
    return this.LDVR_;
  }


  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return this.WORK_;
  }


  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return this.LWORK_;
  }


  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return this.INFO_;
  }


}

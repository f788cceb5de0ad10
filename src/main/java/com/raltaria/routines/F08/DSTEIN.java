package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * DSTEIN - selected eigenvectors of a real symmetric tridiagonal matrix by inverse iteration, storing eigenvectors in
 * blocks
 */
public class DSTEIN extends Routine {

  // Parameters
  int N_;
  /**
   * D_, E_, W_, IBLOCK_, ISPLIT_, N_, M_ and LDZ_ are only sent. eval() reads back only Z_, WORK_,
   * IWORK_, IFAILV_ and INFO_, so the input fields keep the references they were given.
   */
  double[] D_;
  double[] E_;
  int M_;
  double[] W_;
  int[] IBLOCK_;
  int[] ISPLIT_;
  double[] Z_;
  int LDZ_;
  double[] WORK_;
  int[] IWORK_;
  int[] IFAILV_;
  int INFO_;

  /**
   * Creates a new routine
   */
  public DSTEIN() { }

  /**
   * DSTEIN - selected eigenvectors of a real symmetric tridiagonal matrix by inverse iteration, storing eigenvectors in
   * blocks (constructor with arguments)
   * @param n input
   * @param d input
   * @param e input
   * @param m input
   * @param w input
   * @param iblock input
   * @param isplit input
   * @param z output
   * @param ldz input
   * @param work workspace
   * @param iwork workspace
   * @param ifailv output
   */
  public DSTEIN(int n, double[] d, double[] e, int m, double[] w, int[] iblock, int[] isplit, double[] z, int ldz,
      double[] work, int[] iwork, int[] ifailv, int info) {
    // Only references are stored and nothing is checked here. A null array fails later in eval()
    // when its length is taken.
    N_ = n;
    D_ = d;
    E_ = e;
    M_ = m;
    W_ = w;
    IBLOCK_ = iblock;
    ISPLIT_ = isplit;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    IWORK_ = iwork;
    IFAILV_ = ifailv;
    INFO_ = info;
  }

  /**
   * Internal call to DSTEIN library function
   * @param indexes
   * @param values
   */
  private native void DSTEIN(int[] indexes, byte[] values);

  /**
   * Populates the parameters in the class and then invokes the routine
   */
  public void eval() {
    // Populate linear buffer
    ExtendedBuffer buffer = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * W_.length + 8 * Z_.length
        + 8 * WORK_.length + 4 * IBLOCK_.length + 4 * ISPLIT_.length + 4 * IWORK_.length + 4 * IFAILV_.length
        + 4 + 4 + 4 + 4, 13);
    // The put order must match the skip/get sequence below. There are no string arguments, so the
    // native call takes no length buffer. 13 is the number of puts. Example: D 5, E 5, W 2, Z 10,
    // WORK 25, IBLOCK 5, ISPLIT 5, IWORK 5, IFAILV 2 gives 376 + 68 + 16 = 460 bytes.
    buffer.put(D_);
    buffer.put(E_);
    buffer.put(W_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(IBLOCK_);
    buffer.put(ISPLIT_);
    buffer.put(IWORK_);
    buffer.put(IFAILV_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDZ_);
    buffer.put(INFO_);

    // Invoke routine
    this.DSTEIN(buffer.getIndexes(), buffer.getValues());

    // Extract parameters from linear buffer
    buffer.rewind();
    // Input-only double arrays are skipped rather than read, but the position must still advance
    // by their full size of 8 bytes per element.
    buffer.skip(8 * D_.length);
    buffer.skip(8 * E_.length);
    buffer.skip(8 * W_.length);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    // Input-only int arrays are skipped at 4 bytes per element.
    buffer.skip(4 * IBLOCK_.length);
    buffer.skip(4 * ISPLIT_.length);
    IWORK_ = buffer.get(IWORK_);
    IFAILV_ = buffer.get(IFAILV_);
    // N, M and LDZ are inputs; these three 4-byte skips leave INFO as the last int.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * DSTEIN - selected eigenvectors of a real symmetric tridiagonal matrix by inverse iteration, storing eigenvectors in
   * blocks (equivalent to setting the arguments and then calling the eval() method with no arguments)
   * @param n input
   * @param d input
   * @param e input
   * @param m input
   * @param w input
   * @param iblock input
   * @param isplit input
   * @param z output
   * @param ldz input
   * @param work workspace
   * @param iwork workspace
   * @param ifailv output
   */
  public void eval(int n, double[] d, double[] e, int m, double[] w, int[] iblock, int[] isplit, double[] z, int ldz,
      double[] work, int[] iwork, int[] ifailv, int info) {
    // Same as the constructor followed by eval(), so results come back through the fields.
    N_ = n;
    D_ = d;
    E_ = e;
    M_ = m;
    W_ = w;
    IBLOCK_ = iblock;
    ISPLIT_ = isplit;
    Z_ = z;
    LDZ_ = ldz;
    WORK_ = work;
    IWORK_ = iwork;
    IFAILV_ = ifailv;
    INFO_ = info;
    eval();
  }

  /**
   * Accessor for setting N
   * @param n input
   */
  public void setN(int n) {
    N_ = n;
  }

  /**
   * Accessor for retrieving N
   * @return The value of N
   */
  public int getN() {
    return N_;
  }

  /**
   * Accessor for setting D
   * @param d input
   */
  public void setD(double[] d) {
    D_ = d;
  }

  /**
   * Accessor for retrieving D
   * @return The value of D
   */
  public double[] getD() {
    return D_;
  }

  /**
   * Accessor for setting E
   * @param e input
   */
  public void setE(double[] e) {
    E_ = e;
  }

  /**
   * Accessor for retrieving E
   * @return The value of E
   */
  public double[] getE() {
    return E_;
  }

  /**
   * Accessor for setting M
   * @param m input
   */
  public void setM(int m) {
    M_ = m;
  }

  /**
   * Accessor for retrieving M
   * @return The value of M
   */
  public int getM() {
    return M_;
  }

  /**
   * Accessor for setting W
   * @param w input
   */
  public void setW(double[] w) {
    W_ = w;
  }

  /**
   * Accessor for retrieving W
   * @return The value of W
   */
  public double[] getW() {
    return W_;
  }

  /**
   * Accessor for setting IBLOCK
   * @param iblock input
   */
  public void setIBLOCK(int[] iblock) {
    IBLOCK_ = iblock;
  }

  /**
   * Accessor for retrieving IBLOCK
   * @return The value of IBLOCK
   */
  public int[] getIBLOCK() {
    return IBLOCK_;
  }

  /**
   * Accessor for setting ISPLIT
   * @param isplit input
   */
  public void setISPLIT(int[] isplit) {
    ISPLIT_ = isplit;
  }

  /**
   * Accessor for retrieving ISPLIT
   * @return The value of ISPLIT
   */
  public int[] getISPLIT() {
    return ISPLIT_;
  }

  /**
   * Accessor for setting Z
   * @param z output
   */
  public void setZ(double[] z) {
    Z_ = z;
  }

  /**
   * Accessor for retrieving Z
   * @return The value of Z
   */
  public double[] getZ() {
    return Z_;
  }

  /**
   * Accessor for setting LDZ
   * @param ldz input
   */
  public void setLDZ(int ldz) {
    LDZ_ = ldz;
  }

  /**
   * Accessor for retrieving LDZ
   * @return The value of LDZ
   */
  public int getLDZ() {
    return LDZ_;
  }

  /**
   * Accessor for setting WORK
   * @param work workspace
   */
  public void setWORK(double[] work) {
    WORK_ = work;
  }

  /**
   * Accessor for retrieving WORK
   * @return The value of WORK
   */
  public double[] getWORK() {
    return WORK_;
  }

  /**
   * Accessor for setting IWORK
   * @param iwork workspace
   */
  public void setIWORK(int[] iwork) {
    IWORK_ = iwork;
  }

  /**
   * Accessor for retrieving IWORK
   * @return The value of IWORK
   */
  public int[] getIWORK() {
    return IWORK_;
  }

  /**
   * Accessor for setting IFAILV
   * @param ifailv output
   */
  public void setIFAILV(int[] ifailv) {
    IFAILV_ = ifailv;
  }

  /**
   * Accessor for retrieving IFAILV
   * @return The value of IFAILV
   */
  public int[] getIFAILV() {
    return IFAILV_;
  }

  /**
   * Accessor for setting INFO
   * @param info output
   */
  public void setINFO(int info) {
    INFO_ = info;
  }

  /**
   * Accessor for retrieving INFO
   * @return The value of INFO
   */
  public int getINFO() {
    return INFO_;
  }

}

package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * <b>X04DE</b> displays a complex general band matrix in a compact style.
 * </p>
 * 
 * 
 * 
 */
public class X04DE extends Routine {

  /**
   * <b>Input Parameters</b>
   * 
   * 
   * The number of rows of the band matrix.
   */
  int M_;

  /**
   * The number of columns of the band matrix.
   */
  int N_;

  /**
   * KL must specify the number of subdiagonals of the band matrix.
   */
  int KL_;

  /**
   * KU must specify the number of superdiagonals of the band matrix.
   */
  int KU_;

  /**
   * The m by n band matrix to be printed, stored in rows 1 to kl + ku + 1.
   */
  NAGComplexInterface[] A_;

  /**
   * The first dimension of the array A as declared in the (sub)program from which
   * X04DE is called.
   */
  int LDA_;

  /**
   * A title to be printed above the matrix.
   */
  String TITLE_;

  /**
   * <b>Output Parameters</b>
   * 
   * The error indicator.
   */
  int IFAIL_;

  /**
   * Default constructor
   */
  public X04DE() {

  }

  /**
   * Parameterized constructor
   * 
   * @param m
   * @param n
   * @param kl
   * @param ku
   * @param a
   * @param lda
   * @param title
   * @param ifail
   */
  public X04DE(int m, int n, int kl, int ku, NAGComplexInterface[] a, int lda, String title, int ifail) {
    // Only references are stored. A_ and TITLE_ are not copied, so later changes by the caller are
    // what eval() sends.
    super();
    this.M_ = m;
    this.N_ = n;
    this.KL_ = kl;
    this.KU_ = ku;
    this.A_ = a;
    this.LDA_ = lda;
    this.TITLE_ = title;
    this.IFAIL_ = ifail;
  }

  /**
   * Native entry point
   * 
   * @param indexes
   * @param values
   * @param sizes
   */
  private native void X04DE(int[] indexes, byte[] values, byte[] sizes);

  /**
   * evaluate routine
   */
  public void eval() {

    // create buffers
    final ExtendedBuffer buf64 = new ExtendedBuffer(16 * A_.length + 1 * TITLE_.length() + 4 + 4 + 4 + 4 + 4 + 4, 8);

    // put data
    buf64.put(A_);
    // After A_, the order is TITLE_, then M_, N_, KL_, KU_, LDA_ and IFAIL_ last. The buffer size
    // counts 16 bytes per complex element, one per title character and 4 per int, over 8 entries,
    // one per put. For example, an A_ of 20 elements takes 320 bytes.
    buf64.put(TITLE_);
    buf64.put(M_);
    buf64.put(N_);
    buf64.put(KL_);
    buf64.put(KU_);
    buf64.put(LDA_);
    buf64.put(IFAIL_);

    // charlens
    ExtendedBuffer charLens;
    // TITLE_ is the only string, so a single length is sent, taking 8 bytes at 64 bits.
    if (CHARLEN_SIZE == 64) {
      final long[] lens = { TITLE_.length() };
      charLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      charLens.put(lens);
    } else {
      final int[] lens = { TITLE_.length() };
      charLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      charLens.put(lens);
    }
    // call nc
    X04DE(buf64.getIndexes(), buf64.getValues(), charLens.getValues());

    // rewind
    buf64.rewind();

    // skip character data
    buf64.skip(16 * A_.length);
    // This skip and the A_ skip above must match the bytes put before the ints.
    buf64.skip(TITLE_.length());

    // skip data
    buf64.skip(4);
    // With the skip above, M_, N_, KL_, KU_ and LDA_ are passed over. IFAIL_ is the only value
    // read back, so A_ stays as given.
    buf64.skip(4);
    buf64.skip(4);
    buf64.skip(4);
    buf64.skip(4);

    // get data
    IFAIL_ = buf64.get(IFAIL_);
  }

  /**
   * evaluate routine with arguments
   * 
   * @param m
   * @param n
   * @param kl
   * @param ku
   * @param a
   * @param lda
   * @param title
   * @param ifail
   */
  public void eval(int m, int n, int kl, int ku, NAGComplexInterface[] a, int lda, String title, int ifail) {

    // assign
    this.M_ = m;
    // Like M_ above, every field is overwritten before eval() runs, replacing anything set through
    // the setters.
    this.N_ = n;
    this.KL_ = kl;
    this.KU_ = ku;
    this.A_ = a;
    this.LDA_ = lda;
    this.TITLE_ = title;
    this.IFAIL_ = ifail;

    // evaluate
    eval();
  }

  /**
   * @param m
   *          the M to set
   */
  public void setM(int m) {
    this.M_ = m;
  }

  /**
   * @return the M
   */
  public int getM() {
    return M_;
  }

  /**
   * @param n
   *          the N to set
   */
  public void setN(int n) {
    this.N_ = n;
  }

  /**
   * @return the N
   */
  public int getN() {
    return N_;
  }

  /**
   * @param kl
   *          the KL to set
   */
  public void setKL(int kl) {
    this.KL_ = kl;
  }

  /**
   * @return the KL
   */
  public int getKL() {
    return KL_;
  }

  /**
   * @param ku
   *          the KU to set
   */
  public void setKU(int ku) {
    this.KU_ = ku;
  }

  /**
   * @return the KU
   */
  public int getKU() {
    return KU_;
  }

  /**
   * @param a
   *          the A to set
   */
  public void setA(NAGComplexInterface[] a) {
    this.A_ = a;
  }

  /**
   * @return the A
   */
  public NAGComplexInterface[] getA() {
    return A_;
  }

  /**
   * @param lda
   *          the LDA to set
   */
  public void setLDA(int lda) {
    this.LDA_ = lda;
  }

  /**
   * @return the LDA
   */
  public int getLDA() {
    return LDA_;
  }

  /**
   * @param title
   *          the TITLE to set
   */
  public void setTITLE(String title) {
    this.TITLE_ = title;
  }

  /**
   * @return the TITLE
   */
  public String getTITLE() {
    return TITLE_;
  }

  /**
   * @param ifail
   *          the IFAIL to set
   */
  public void setIFAIL(int ifail) {
    this.IFAIL_ = ifail;
  }

  /**
   * @return the IFAIL
   */
  public int getIFAIL() {
    return IFAIL_;
  }

}

package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * <b>X04DC</b> displays a complex upper triangular, lower triangular or
 * symmetric matrix in a compact style.
 * </p>
 * 
 * 
 * 
 */
public class X04DC extends Routine {

  /**
   * <b>Input Parameters</b>
   * 
   * 
   * Specifies whether the upper or lower triangle of the matrix is to be stored
   * in the array: UPLO = ’U’ The upper triangle is stored. UPLO = ’L’ The lower
   * triangle is stored.
   */
  String UPLO_;

  /**
   * Indicates whether the matrix has a unit or a nonunit diagonal.
   */
  String DIAG_;

  /**
   * The order of the matrix to be printed.
   */
  int N_;

  /**
   * An array containing the n by n matrix to be printed. The elements outside
   * the part specified by UPLO are not referenced.
   */
  NAGComplexInterface[] A_;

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
  public X04DC() {

  }

  /**
   * Parameterized constructor
   * 
   * @param uplo
   * @param diag
   * @param n
   * @param a
   * @param title
   * @param ifail
   */
  public X04DC(String uplo, String diag, int n, NAGComplexInterface[] a, String title, int ifail) {
    super();
    // Only references are stored. A_ and TITLE_ are not copied, so later changes by the caller are
    // what eval() sends.
    this.UPLO_ = uplo;
    this.DIAG_ = diag;
    this.N_ = n;
    this.A_ = a;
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
  private native void X04DC(int[] indexes, byte[] values, byte[] sizes);

  /**
   * evaluate routine
   */
  public void eval() {

    // create buffers
    final ExtendedBuffer buf64 = new ExtendedBuffer(16 * A_.length + 1 * UPLO_.length() + 1 * DIAG_.length() + 1 * TITLE_.length() + 4 + 4, 6);

    // put data
    buf64.put(A_);
    // After A_, the order is UPLO_, DIAG_, TITLE_, then N_ and IFAIL_. The buffer size adds 16
    // bytes per complex element, one per character and 4 per int, and opens 6 entries, one per
    // put. The skips below must walk the same order. For example, an A_ of 9 elements takes 144
    // bytes.
    buf64.put(UPLO_);
    buf64.put(DIAG_);
    buf64.put(TITLE_);
    buf64.put(N_);
    buf64.put(IFAIL_);

    // charlens
    ExtendedBuffer charLens;
    // The lengths go in the order the strings were put. Three lengths at 64 bits take 3 * 64 / 8 =
    // 24 bytes.
    if (CHARLEN_SIZE == 64) {
      final long[] lens = { UPLO_.length(), DIAG_.length(), TITLE_.length() };
      charLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      charLens.put(lens);
    } else {
      final int[] lens = { UPLO_.length(), DIAG_.length(), TITLE_.length() };
      charLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      charLens.put(lens);
    }
    // call nc
    X04DC(buf64.getIndexes(), buf64.getValues(), charLens.getValues());

    // rewind
    buf64.rewind();

    // skip character data
    buf64.skip(16 * A_.length);
    // After the strings, only N_ is skipped. IFAIL_ comes last and is the only value read back.
    buf64.skip(UPLO_.length());
    buf64.skip(DIAG_.length());
    buf64.skip(TITLE_.length());

    // skip data
    buf64.skip(4);

    // get data
    IFAIL_ = buf64.get(IFAIL_);
  }

  /**
   * evaluate routine with arguments
   * 
   * @param uplo
   * @param diag
   * @param n
   * @param a
   * @param title
   * @param ifail
   */
  public void eval(String uplo, String diag, int n, NAGComplexInterface[] a, String title, int ifail) {

    // assign
    this.UPLO_ = uplo;
    // Like UPLO_ above, every field is overwritten before eval() runs, replacing anything set
    // through the setters.
    this.DIAG_ = diag;
    this.N_ = n;
    this.A_ = a;
    this.TITLE_ = title;
    this.IFAIL_ = ifail;

    // evaluate
    eval();
  }

  /**
   * @param uplo
   *          the UPLO to set
   */
  public void setUPLO(String uplo) {
    this.UPLO_ = uplo;
  }

  /**
   * @return the UPLO
   */
  public String getUPLO() {
    return UPLO_;
  }

  /**
   * @param diag
   *          the DIAG to set
   */
  public void setDIAG(String diag) {
    this.DIAG_ = diag;
  }

  /**
   * @return the DIAG
   */
  public String getDIAG() {
    return DIAG_;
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

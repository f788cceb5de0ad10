package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p>
 * <b>X04DB</b> displays a complex rectangular, a complex triangular or a
 * complex trapezoidal matrix in a formatted style.
 * </p>
 * 
 * 
 * 
 */
public class X04DB extends Routine {

  /**
   * Specifies which part of the matrix is to be printed: MATRIX = ’G’ The entire
   * m by n matrix is printed. MATRIX = ’U’ The upper triangle of the matrix is
   * printed. MATRIX = ’L’ The lower triangle of the matrix is printed.
   */
  String MATRIX_;

  /**
   * Indicates whether the matrix has a unit or a nonunit diagonal.
   */
  String DIAG_;

  /**
   * <b>Input Parameters</b>
   * 
   * The number of rows of the matrix to be printed.
   */
  int M_;

  /**
   * The number of columns of the matrix to be printed.
   */
  int N_;

  /**
   * The m by n matrix to be printed. The elements outside the part specified by
   * MATRIX are not referenced.
   */
  NAGComplexInterface[] A_;

  /**
   * The first dimension of the array A as declared in the (sub)program from which
   * X04DB is called.
   * 
   */
  int LDA_;

  /**
   * Indicates how the matrix elements are to be formatted.
   */
  String USEFRM_;

  /**
   * The format used to print the matrix elements.
   */
  String FORM_;

  /**
   * A title to be printed above the matrix.
   */
  String TITLE_;

  /**
   * The labelling option for the rows of the matrix.
   */
  String LABROW_;

  /**
   * An array of ’labels’ to be printed down the side of the matrix, one label for
   * each row of the matrix.
   */
  String[] RLABS_;

  /**
   * The labelling option for the columns of the matrix.
   */
  String LABCOL_;

  /**
   * The character array CLABS must contain a ’label’ to be displayed above each
   * column: CLABS(j) must contain the ’label’ for the jth column, for j = 1, 2,
   * ..., n.
   */
  String[] CLABS_;

  /**
   * The maximum number of columns to use for displaying the matrix.
   */
  int NCOLS_;

  /**
   * The columns of the matrix will be indented INDENT spaces.
   */
  int INDENT_;

  /**
   * <b>Output Parameters</b>
   * 
   * 
   * The error indicator.
   */
  int IFAIL_;

  /**
   * Default constructor
   */
  public X04DB() {

  }

  /**
   * Parameterized constructor
   * 
   * @param matrix
   * @param diag
   * @param m
   * @param n
   * @param a
   * @param lda
   * @param useFrm
   * @param form
   * @param title
   * @param labRow
   * @param rLabs
   * @param labCol
   * @param cLabs
   * @param nCols
   * @param indent
   * @param ifail
   */
  public X04DB(String matrix, String diag, int m, int n, NAGComplexInterface[] a, int lda, String useFrm, String form, String title, String labRow,
      String[] rLabs, String labCol, String[] cLabs, int nCols, int indent, int ifail) {
    // Only references are stored here. The arrays and strings are not copied, so any later change
    // the caller makes to A_, RLABS_ or CLABS_ is what eval() sends.
    super();
    this.MATRIX_ = matrix;
    this.DIAG_ = diag;
    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.USEFRM_ = useFrm;
    this.FORM_ = form;
    this.TITLE_ = title;
    this.LABROW_ = labRow;
    this.RLABS_ = rLabs;
    this.LABCOL_ = labCol;
    this.CLABS_ = cLabs;
    this.NCOLS_ = nCols;
    this.INDENT_ = indent;
    this.IFAIL_ = ifail;
  }

  /**
   * Native entry point
   * 
   * @param indexes
   * @param values
   * @param sizes
   */
  private native void X04DB(int[] indexes, byte[] values, byte[] sizes);

  /**
   * evaluate routine
   */
  public void eval() {

    // create buffers
    final ExtendedBuffer buf64 = new ExtendedBuffer(16 * A_.length + 1 * MATRIX_.length() + 1 * DIAG_.length() + 1 * USEFRM_.length()
        + 1 * FORM_.length() + 1 * TITLE_.length() + 1 * LABROW_.length() + 1 * RLABS_.length * RLABS_[0].length() + 1 * LABCOL_.length()
        + 1 * CLABS_.length * CLABS_[0].length() + 4 + 4 + 4 + 4 + 4 + 4, 16);

    // put data
    buf64.put(A_);
    // After A_, the order is fixed: the nine strings, then the six ints with IFAIL_ last. The
    // skips after the native call follow this order to reach IFAIL_, and the length list names the
    // strings in this order too. The buffer size counts 16 bytes per complex element, one byte per
    // character and 4 per int. It is opened for 16 entries, one per put. For example, an A_ of 6
    // elements takes 96 bytes.
    buf64.put(MATRIX_);
    buf64.put(DIAG_);
    buf64.put(USEFRM_);
    buf64.put(FORM_);
    buf64.put(TITLE_);
    buf64.put(LABROW_);
    // Each label array is written whole, but its size is counted as the array length times the
    // length of element 0. Only that one length goes to the native code, so every label must be as
    // long as the first. Both label arrays need at least one entry even when labels are not
    // wanted, because element 0 is always read. For example, 4 row labels of 6 characters count as
    // 24 bytes.
    buf64.put(RLABS_);
    buf64.put(LABCOL_);
    buf64.put(CLABS_);
    buf64.put(M_);
    buf64.put(N_);
    buf64.put(LDA_);
    buf64.put(NCOLS_);
    buf64.put(INDENT_);
    // IFAIL_ is both input and output. The value given is sent, then replaced by the one read
    // back.
    buf64.put(IFAIL_);

    // charlens
    ExtendedBuffer charLens;
    // There is one length per string argument, in the same order as the puts, each CHARLEN_SIZE
    // bits wide. Nine lengths at 64 bits give 9 * 64 / 8 = 72 bytes, and at 32 bits they would
    // give 36.
    if (CHARLEN_SIZE == 64) {
      final long[] lens = { MATRIX_.length(), DIAG_.length(), USEFRM_.length(), FORM_.length(), TITLE_.length(), LABROW_.length(),
          RLABS_[0].length(), LABCOL_.length(), CLABS_[0].length() };
      charLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      charLens.put(lens);
    } else {
      final int[] lens = { MATRIX_.length(), DIAG_.length(), USEFRM_.length(), FORM_.length(), TITLE_.length(), LABROW_.length(), RLABS_[0].length(),
          LABCOL_.length(), CLABS_[0].length() };
      charLens = new ExtendedBuffer(lens.length * CHARLEN_SIZE / 8, lens.length);
      charLens.put(lens);
    }
    // call nc
    X04DB(buf64.getIndexes(), buf64.getValues(), charLens.getValues());

    // rewind
    buf64.rewind();

    // skip character data
    buf64.skip(16 * A_.length);
    // These skips must add up to exactly the character bytes put before the ints. A change to how
    // one string is counted here must also be made in the buffer size.
    buf64.skip(MATRIX_.length());
    buf64.skip(DIAG_.length());
    buf64.skip(USEFRM_.length());
    buf64.skip(FORM_.length());
    buf64.skip(TITLE_.length());
    buf64.skip(LABROW_.length());
    buf64.skip(RLABS_.length * RLABS_[0].length());
    buf64.skip(LABCOL_.length());
    buf64.skip(CLABS_.length * CLABS_[0].length());

    // skip data
    buf64.skip(4);
    // With the skip above, five ints are passed over: M_, N_, LDA_, NCOLS_ and INDENT_. IFAIL_
    // follows and is the only value read back, so A_ and the labels stay as given.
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
   * @param matrix
   * @param diag
   * @param m
   * @param n
   * @param a
   * @param lda
   * @param useFrm
   * @param form
   * @param title
   * @param labRow
   * @param rLabs
   * @param labCol
   * @param cLabs
   * @param nCols
   * @param indent
   * @param ifail
   */
  public void eval(String matrix, String diag, int m, int n, NAGComplexInterface[] a, int lda, String useFrm, String form, String title,
      String labRow, String[] rLabs, String labCol, String[] cLabs, int nCols, int indent, int ifail) {

    // assign
    this.MATRIX_ = matrix;
    // Like MATRIX_ above, every field is overwritten before eval() runs, so values set earlier
    // through the setters are discarded.
    this.DIAG_ = diag;
    this.M_ = m;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.USEFRM_ = useFrm;
    this.FORM_ = form;
    this.TITLE_ = title;
    this.LABROW_ = labRow;
    this.RLABS_ = rLabs;
    this.LABCOL_ = labCol;
    this.CLABS_ = cLabs;
    this.NCOLS_ = nCols;
    this.INDENT_ = indent;
    this.IFAIL_ = ifail;

    // evaluate
    eval();
  }

  /**
   * @param matrix
   *          the MATRIX to set
   */
  public void setMATRIX(String matrix) {
    this.MATRIX_ = matrix;
  }

  /**
   * @return the MATRIX
   */
  public String getMATRIX() {
    return MATRIX_;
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
   * @param useFrm
   *          the USEFRM to set
   */
  public void setUSEFRM(String useFrm) {
    this.USEFRM_ = useFrm;
  }

  /**
   * @return the USEFRM
   */
  public String getUSEFRM() {
    return USEFRM_;
  }

  /**
   * @param form
   *          the FORM to set
   */
  public void setFORM(String form) {
    this.FORM_ = form;
  }

  /**
   * @return the FORM
   */
  public String getFORM() {
    return FORM_;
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
   * @param labRow
   *          the LABROW to set
   */
  public void setLABROW(String labRow) {
    this.LABROW_ = labRow;
  }

  /**
   * @return the LABROW
   */
  public String getLABROW() {
    return LABROW_;
  }

  /**
   * @param rLabs
   *          the RLABS to set
   */
  public void setRLABS(String[] rLabs) {
    this.RLABS_ = rLabs;
  }

  /**
   * @return the RLABS
   */
  public String[] getRLABS() {
    return RLABS_;
  }

  /**
   * @param labCol
   *          the LABCOL to set
   */
  public void setLABCOL(String labCol) {
    this.LABCOL_ = labCol;
  }

  /**
   * @return the LABCOL
   */
  public String getLABCOL() {
    return LABCOL_;
  }

  /**
   * @param cLabs
   *          the CLABS to set
   */
  public void setCLABS(String[] cLabs) {
    this.CLABS_ = cLabs;
  }

  /**
   * @return the CLABS
   */
  public String[] getCLABS() {
    return CLABS_;
  }

  /**
   * @param nCols
   *          the NCOLS to set
   */
  public void setNCOLS(int nCols) {
    this.NCOLS_ = nCols;
  }

  /**
   * @return the NCOLS
   */
  public int getNCOLS() {
    return NCOLS_;
  }

  /**
   * @param indent
   *          the INDENT to set
   */
  public void setINDENT(int indent) {
    this.INDENT_ = indent;
  }

  /**
   * @return the INDENT
   */
  public int getINDENT() {
    return INDENT_;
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

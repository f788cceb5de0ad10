/*
 * Sends two option strings, an int array, four more strings, two string arrays and six integers to
 * a native method and brings back only its status integer into IFAIL_. Fields are filled by the
 * full constructor, the setters or the argument-taking eval. The no-argument eval packs them into
 * a byte buffer in a fixed order, adds a buffer of eight string lengths, calls the native method,
 * then skips to the last integer slot to read IFAIL_. Puts and skips must list values in the same
 * order.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

public class X04EB extends Routine {

  // Constructors
  public X04EB()  {
    }

  /**
   * Only stores the arguments; nothing reaches the native side until eval runs.
   */
  public X04EB(String matrix_, String diag_, int m_, int n_, int[] a, int lda, String form,
               String title, String labrow, String[] rlabs, String labcol, String[] clabs,
               int ncols, int indent, int ifail) {
    MATRIX_ = matrix_;
    DIAG_ = diag_;
    M_ = m_;
    N_ = n_;
    A_ = a;
    LDA_ = lda;
    FORM_ = form;
    TITLE_ = title;
    LABROW_ = labrow;
    RLABS_ = rlabs;
    LABCOL_ = labcol;
    CLABS_ = clabs;
    NCOLS_ = ncols;
    INDENT_ = indent;
    IFAIL_ = ifail;
  }

  // Native methods
  private native void X04EB(int[] integral, byte[] bytes, byte[] lengths);

  // Eval method
  public void eval() {
    // One byte per string character, 4 per element of A_, count times first-element length for
    // each label array and 4 per integer; 15 is the number of puts. E.g. one-character MATRIX_,
    // DIAG_, LABROW_ and LABCOL_, six elements, a 4-character FORM_, a 5-character title, three
    // 2-character row labels and two column labels give 1+1+24+4+5+1+6+1+4+24 = 71 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(1 * MATRIX_.length() + 1 * DIAG_.length() + 4 * A_.length + 1 * FORM_.length() + 1 * TITLE_.length() + 1 * LABROW_.length() + 1 * RLABS_.length * RLABS_[0].length() + 1 * LABCOL_.length() + 1 * CLABS_.length * CLABS_[0].length() + 4 + 4 + 4 + 4 + 4 + 4, 15);
    buffer.put(MATRIX_);
    buffer.put(DIAG_);
    buffer.put(A_);
    buffer.put(FORM_);
    buffer.put(TITLE_);
    buffer.put(LABROW_);
    buffer.put(RLABS_);
    buffer.put(LABCOL_);
    buffer.put(CLABS_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(NCOLS_);
    buffer.put(INDENT_);
    // Put last so it fills the final 4 bytes.
    buffer.put(IFAIL_);
    ExtendedBuffer lengths;
    // Eight lengths: 64 bytes at CHARLEN_SIZE 64, 32 at 32; label arrays report only their first
    // element's length.
    if (CHARLEN_SIZE == 64) {
        long[] l = {
          MATRIX_.length(), DIAG_.length(), FORM_.length(), TITLE_.length(), LABROW_.length(),
          RLABS_[0].length(), LABCOL_.length(), CLABS_[0].length()
        };
        lengths = new ExtendedBuffer(l.length * CHARLEN_SIZE / 8, l.length);
        lengths.put(l);
    } else {
        int[] l = {
          MATRIX_.length(), DIAG_.length(), FORM_.length(), TITLE_.length(), LABROW_.length(),
          RLABS_[0].length(), LABCOL_.length(), CLABS_[0].length()
        };
        lengths = new ExtendedBuffer(l.length * CHARLEN_SIZE / 8, l.length);
        lengths.put(l);
    }
    X04EB(buffer.getIndexes(), buffer.getValues(), lengths.getValues());
    // Skipping in put order lands on IFAIL_'s slot, offset 67 in the 71-byte example.
    buffer.rewind();
    buffer.skip(MATRIX_.length());
    buffer.skip(DIAG_.length());
    buffer.skip(4 * A_.length);
    buffer.skip(FORM_.length());
    buffer.skip(TITLE_.length());
    buffer.skip(LABROW_.length());
    buffer.skip(RLABS_.length * RLABS_[0].length());
    buffer.skip(LABCOL_.length());
    buffer.skip(CLABS_.length * CLABS_[0].length());
    // These five skips pass M_, N_, LDA_, NCOLS_ and INDENT_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Overwrites every field, then runs eval.
   */
  public void eval(String matrix_, String diag_, int m_, int n_, int[] a, int lda, String form,
                   String title, String labrow, String[] rlabs, String labcol, String[] clabs,
                   int ncols, int indent, int ifail) {
    MATRIX_ = matrix_;
    DIAG_ = diag_;
    M_ = m_;
    N_ = n_;
    A_ = a;
    LDA_ = lda;
    FORM_ = form;
    TITLE_ = title;
    LABROW_ = labrow;
    RLABS_ = rlabs;
    LABCOL_ = labcol;
    CLABS_ = clabs;
    NCOLS_ = ncols;
    INDENT_ = indent;
    IFAIL_ = ifail;
    eval();
  }

  String MATRIX_;
  public void setMATRIX(String matrix_) {
    MATRIX_ = matrix_;
  }
  public String getMATRIX() {
    return MATRIX_;
  }

  String DIAG_;
  public void setDIAG(String diag_) {
    DIAG_ = diag_;
  }
  public String getDIAG() {
    return DIAG_;
  }

  int M_;
  public void setM(int m_) {
    M_ = m_;
  }
  public int getM() {
    return M_;
  }

  int N_;
  public void setN(int n_) {
    N_ = n_;
  }
  public int getN() {
    return N_;
  }

  int[] A_;
  public void setA(int[] a) {
    A_ = a;
  }
  public int[] getA() {
    return A_;
  }

  int LDA_;
  public void setLDA(int lda) {
    LDA_ = lda;
  }
  public int getLDA() {
    return LDA_;
  }

  String FORM_;
  public void setFORM(String form) {
    FORM_ = form;
  }
  public String getFORM() {
    return FORM_;
  }

  String TITLE_;
  public void setTITLE(String title) {
    TITLE_ = title;
  }
  public String getTITLE() {
    return TITLE_;
  }

  String LABROW_;
  public void setLABROW(String labrow) {
    LABROW_ = labrow;
  }
  public String getLABROW() {
    return LABROW_;
  }

  /**
   * Sized by the first element's length; an empty array throws in eval.
   */
  String[] RLABS_;
  public void setRLABS(String[] rlabs) {
    RLABS_ = rlabs;
  }
  public String[] getRLABS() {
    return RLABS_;
  }

  String LABCOL_;
  public void setLABCOL(String labcol) {
    LABCOL_ = labcol;
  }
  public String getLABCOL() {
    return LABCOL_;
  }

  /**
   * Sized by the first element's length; an empty array throws in eval.
   */
  String[] CLABS_;
  public void setCLABS(String[] clabs) {
    CLABS_ = clabs;
  }
  public String[] getCLABS() {
    return CLABS_;
  }

  int NCOLS_;
  public void setNCOLS(int ncols) {
    NCOLS_ = ncols;
  }
  public int getNCOLS() {
    return NCOLS_;
  }

  int INDENT_;
  public void setINDENT(int indent) {
    INDENT_ = indent;
  }
  public int getINDENT() {
    return INDENT_;
  }

  /**
   * Sent in and replaced by the value read back; no other field changes in eval.
   */
  int IFAIL_;
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }
}

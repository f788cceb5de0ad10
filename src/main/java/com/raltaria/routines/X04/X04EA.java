/*
 * Sends two option strings, an int array, a title and four integers to a native method through one
 * packed byte buffer plus a buffer of three string lengths, then reads the final integer slot back
 * into IFAIL_; put order, skip order and the native side must agree.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;

public class X04EA extends Routine {

  // Constructors
  public X04EA()  {
    }

  public X04EA(String matrix_, String diag_, int m_, int n_, int[] a, int lda, String title,
               int ifail) {
    MATRIX_ = matrix_;
    DIAG_ = diag_;
    M_ = m_;
    N_ = n_;
    A_ = a;
    LDA_ = lda;
    TITLE_ = title;
    IFAIL_ = ifail;
  }

  // Native methods
  private native void X04EA(int[] integral, byte[] bytes, byte[] lengths);

  // Eval method
  public void eval() {
    // One byte per string character, 4 per element of A_ and 4 for each of M_, N_, LDA_ and
    // IFAIL_; 8 is the number of puts. E.g. one-character MATRIX_ and DIAG_, six elements and a
    // five-character title give 1+1+24+5+16 = 47 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer(1 * MATRIX_.length() + 1 * DIAG_.length() + 4 * A_.length + 1 * TITLE_.length() + 4 + 4 + 4 + 4, 8);
    buffer.put(MATRIX_);
    buffer.put(DIAG_);
    buffer.put(A_);
    buffer.put(TITLE_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(IFAIL_);
    ExtendedBuffer lengths;
    // The three lengths are written as long or int to match CHARLEN_SIZE bits.
    if (CHARLEN_SIZE == 64) {
        long[] l = {
          MATRIX_.length(), DIAG_.length(), TITLE_.length()
        };
        lengths = new ExtendedBuffer(l.length * CHARLEN_SIZE / 8, l.length);
        lengths.put(l);
    } else {
        int[] l = {
          MATRIX_.length(), DIAG_.length(), TITLE_.length()
        };
        lengths = new ExtendedBuffer(l.length * CHARLEN_SIZE / 8, l.length);
        lengths.put(l);
    }
    X04EA(buffer.getIndexes(), buffer.getValues(), lengths.getValues());
    // Skips in put order reach IFAIL_'s slot, offset 43 in the 47-byte example; the three 4-byte
    // skips pass M_, N_ and LDA_.
    buffer.rewind();
    buffer.skip(MATRIX_.length());
    buffer.skip(DIAG_.length());
    buffer.skip(4 * A_.length);
    buffer.skip(TITLE_.length());
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Stores every argument in its field, then runs eval, so they stay on the object.
   */
  public void eval(String matrix_, String diag_, int m_, int n_, int[] a, int lda, String title,
                   int ifail) {
    MATRIX_ = matrix_;
    DIAG_ = diag_;
    M_ = m_;
    N_ = n_;
    A_ = a;
    LDA_ = lda;
    TITLE_ = title;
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

  String TITLE_;
  public void setTITLE(String title) {
    TITLE_ = title;
  }
  public String getTITLE() {
    return TITLE_;
  }

  /**
   * Replaced by the value read back after the native call; the only field eval rewrites.
   */
  int IFAIL_;
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }
}

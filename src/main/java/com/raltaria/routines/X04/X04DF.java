/*
 * Sends one call's arguments (a complex array, five strings, two string arrays and eight integers)
 * to a native method and brings back only its status integer. The values sit in fields, set by the
 * full constructor, the setters or the argument-taking eval. The no-argument eval packs them into
 * a byte buffer in a fixed order and builds a second buffer of seven string lengths. It then calls
 * the native method, walks the buffer back to the last integer slot and stores that value in
 * IFAIL_. The put order, the skip order and the native side must stay aligned.
 */
package com.raltaria.routines.X04;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class X04DF extends Routine {

  // Constructors
  public X04DF()  {
    }

  public X04DF(int m_, int n_, int kl_, int ku_, NAGComplexInterface[] a, int lda, String usefrm,
               String form, String title, String labrow, String[] rlabs, String labcol,
               String[] clabs, int ncols, int indent, int ifail) {
    M_ = m_;
    N_ = n_;
    KL_ = kl_;
    KU_ = ku_;
    A_ = a;
    LDA_ = lda;
    USEFRM_ = usefrm;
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
  private native void X04DF(int[] integral, byte[] bytes, byte[] lengths);

  // Eval method
  public void eval() {
    // Size is the byte total of every put below: 16 per element of A_, one per string character,
    // count times first-element length for each label array, and 4 per integer; 16 is the number
    // of puts. E.g. 4 elements, a 10-character TITLE_, two 3-character labels in each array and
    // other strings of 1 character give 64+1+1+10+1+6+1+6+32 = 122. An empty RLABS_ or CLABS_
    // throws here at index 0.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 1 * USEFRM_.length() + 1 * FORM_.length() + 1 * TITLE_.length() + 1 * LABROW_.length() + 1 * RLABS_.length * RLABS_[0].length() + 1 * LABCOL_.length() + 1 * CLABS_.length * CLABS_[0].length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 16);
    buffer.put(A_);
    buffer.put(USEFRM_);
    buffer.put(FORM_);
    buffer.put(TITLE_);
    buffer.put(LABROW_);
    buffer.put(RLABS_);
    buffer.put(LABCOL_);
    buffer.put(CLABS_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(KL_);
    buffer.put(KU_);
    buffer.put(LDA_);
    buffer.put(NCOLS_);
    buffer.put(INDENT_);
    // Put last, so IFAIL_ occupies the final 4 bytes, the slot read back after the call.
    buffer.put(IFAIL_);
    ExtendedBuffer lengths;
    // Lengths are written as long or int to match CHARLEN_SIZE bits, e.g. 7 × 64/8 = 56 bytes or 7
    // × 32/8 = 28; each label array reports only its first element's length.
    if (CHARLEN_SIZE == 64) {
        long[] l = {
          USEFRM_.length(), FORM_.length(), TITLE_.length(), LABROW_.length(),
          RLABS_[0].length(), LABCOL_.length(), CLABS_[0].length()
        };
        lengths = new ExtendedBuffer(l.length * CHARLEN_SIZE / 8, l.length);
        lengths.put(l);
    } else {
        int[] l = {
          USEFRM_.length(), FORM_.length(), TITLE_.length(), LABROW_.length(),
          RLABS_[0].length(), LABCOL_.length(), CLABS_[0].length()
        };
        lengths = new ExtendedBuffer(l.length * CHARLEN_SIZE / 8, l.length);
        lengths.put(l);
    }
    X04DF(buffer.getIndexes(), buffer.getValues(), lengths.getValues());
    // Skipping every earlier value in put order lands on IFAIL_'s slot, offset 118 in the 122-byte
    // example, so any change to the puts needs the same change here.
    buffer.rewind();
    buffer.skip(16 * A_.length);
    buffer.skip(USEFRM_.length());
    buffer.skip(FORM_.length());
    buffer.skip(TITLE_.length());
    buffer.skip(LABROW_.length());
    buffer.skip(RLABS_.length * RLABS_[0].length());
    buffer.skip(LABCOL_.length());
    buffer.skip(CLABS_.length * CLABS_[0].length());
    // These seven skips pass M_, N_, KL_, KU_, LDA_, NCOLS_ and INDENT_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Overwrites every field before running eval, so the arguments remain on the object afterwards.
   */
  public void eval(int m_, int n_, int kl_, int ku_, NAGComplexInterface[] a, int lda,
                   String usefrm, String form, String title, String labrow, String[] rlabs,
                   String labcol, String[] clabs, int ncols, int indent, int ifail) {
    M_ = m_;
    N_ = n_;
    KL_ = kl_;
    KU_ = ku_;
    A_ = a;
    LDA_ = lda;
    USEFRM_ = usefrm;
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

  int KL_;
  public void setKL(int kl_) {
    KL_ = kl_;
  }
  public int getKL() {
    return KL_;
  }

  int KU_;
  public void setKU(int ku_) {
    KU_ = ku_;
  }
  public int getKU() {
    return KU_;
  }

  NAGComplexInterface[] A_;
  public void setA(NAGComplexInterface[] a) {
    A_ = a;
  }
  public NAGComplexInterface[] getA() {
    return A_;
  }

  int LDA_;
  public void setLDA(int lda) {
    LDA_ = lda;
  }
  public int getLDA() {
    return LDA_;
  }

  String USEFRM_;
  public void setUSEFRM(String usefrm) {
    USEFRM_ = usefrm;
  }
  public String getUSEFRM() {
    return USEFRM_;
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
   * Every label is counted at the first element's length when sizing and skipping.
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
   * Sent to the native call and replaced by the value read back; the only field eval changes.
   */
  int IFAIL_;
  public void setIFAIL(int ifail) {
    IFAIL_ = ifail;
  }
  public int getIFAIL() {
    return IFAIL_;
  }
}

/*
 * Wraps a native routine that takes numeric, string and integer arguments. eval packs the double
 * arrays, then the strings, then the int arrays and int scalars into one byte buffer. It builds a
 * second buffer holding the string lengths and calls the native method with both. Afterwards it
 * replays the same layout: it skips the inputs and reads RSS, WK, MODL, NTERMS, MRANK, NMOD and
 * IFAIL back into the fields. String arrays are sized from their first element, so every element
 * of VNAME or MODL is expected to have that length.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02EA extends Routine {

  String MEAN_;
  String WEIGHT_;
  int N_;
  int M_;
  double[] X_;
  int LDX_;
  String[] VNAME_;
  int[] ISX_;
  double[] Y_;
  double[] WT_;
  int NMOD_;
  String[] MODL_;
  int LDMODL_;
  double[] RSS_;
  int[] NTERMS_;
  int[] MRANK_;
  double[] WK_;
  int IFAIL_;

  public G02EA() {
  }

  /**
   * Only assigns fields; a null argument fails later in eval, when its length is read.
   */
  public G02EA(String MEAN, String WEIGHT, int N, int M, double[] X, int LDX, String[] VNAME, int[] ISX, double[] Y,
      double[] WT, int NMOD, String[] MODL, int LDMODL, double[] RSS, int[] NTERMS, int[] MRANK, double[] WK,
      int IFAIL) {
    this.MEAN_ = MEAN;
    this.WEIGHT_ = WEIGHT;
    this.N_ = N;
    this.M_ = M;
    this.X_ = X;
    this.LDX_ = LDX;
    this.VNAME_ = VNAME;
    this.ISX_ = ISX;
    this.Y_ = Y;
    this.WT_ = WT;
    this.NMOD_ = NMOD;
    this.MODL_ = MODL;
    this.LDMODL_ = LDMODL;
    this.RSS_ = RSS;
    this.NTERMS_ = NTERMS;
    this.MRANK_ = MRANK;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
  }

  /**
   * The third array carries the string lengths built in eval, not the string characters, which
   * travel in the second.
   */
  private native void G02EA(int[] pinInts, byte[] pinReals, byte[] pinStrings);

  /**
   * Strings count one byte per character, and a string array counts its length times the length of
   * its first element. For example, 3 names of 4 characters in VNAME add 12 bytes. An empty VNAME
   * or MODL array fails at index 0. 18 is the number of put calls.
   */
  public void eval() {
    //.......
    // Allocate the buffers for the argument passing.
    // The buffer contains the storage needed for all the data.
    //.......
    ExtendedBuffer buf = new ExtendedBuffer(
        8 * X_.length + 8 * Y_.length + 8 * WT_.length + 8 * RSS_.length + 8 * WK_.length + 1 * MEAN_.length()
            + 1 * WEIGHT_.length() + 1 * VNAME_.length * VNAME_[0].length() + 4 * ISX_.length
            + 1 * MODL_.length * MODL_[0].length() + 4 * NTERMS_.length + 4 * MRANK_.length + 4 + 4 + 4 + 4 + 4 + 4,
        18);
    buf.put(X_);
    buf.put(Y_);
    buf.put(WT_);
    buf.put(RSS_);
    buf.put(WK_);
    buf.put(MEAN_);
    buf.put(WEIGHT_);
    buf.put(VNAME_);
    buf.put(ISX_);
    buf.put(MODL_);
    buf.put(NTERMS_);
    buf.put(MRANK_);
    buf.put(N_);
    buf.put(M_);
    buf.put(LDX_);
    buf.put(NMOD_);
    buf.put(LDMODL_);
    buf.put(IFAIL_);

    //........
    // Copy the strings from the structure to the string buffer.
    //........
    ExtendedBuffer strBUF;
    // With CHARLEN_SIZE 64 each length is an 8-byte long, giving 4 × 8 = 32 bytes. Otherwise each
    // is an int, so the buffer is 16 bytes when CHARLEN_SIZE is 32.
    if (Routine.CHARLEN_SIZE == 64)// No special LEN argument available. Only the string element lengths
    {
      long[] strings = new long[4];

      // Lengths follow the order the strings were put into buf (MEAN, WEIGHT, VNAME, MODL), with
      // each array represented by its first element.
      strings[0] = MEAN_.length();
      strings[1] = WEIGHT_.length();
      strings[2] = VNAME_[0].length();
      strings[3] = MODL_[0].length();

      strBUF = new ExtendedBuffer(strings.length * (Routine.CHARLEN_SIZE / 8), strings.length);
      strBUF.put(strings);
    } else {

      int[] strings = new int[4];

      strings[0] = MEAN_.length();
      strings[1] = WEIGHT_.length();
      strings[2] = VNAME_[0].length();
      strings[3] = MODL_[0].length();

      strBUF = new ExtendedBuffer(strings.length * (Routine.CHARLEN_SIZE / 8), strings.length);
      strBUF.put(strings);
    }
    // Call the native routine.
    G02EA(buf.getIndexes(), buf.getValues(), strBUF.getValues());

    //......
    // Read data from the buffer and update the arguments.
    //......
    buf.rewind();
    // Each skip or get consumes exactly the bytes its put wrote; X, Y and WT are only inputs, so
    // they are skipped.
    buf.skip(8 * X_.length);
    buf.skip(8 * Y_.length);
    buf.skip(8 * WT_.length);
    RSS_ = buf.get(RSS_);
    WK_ = buf.get(WK_);
    // Strings are skipped by character count, one byte each, as in the size computed above.
    buf.skip(MEAN_.length());
    buf.skip(WEIGHT_.length());
    buf.skip(VNAME_.length * VNAME_[0].length());
    buf.skip(4 * ISX_.length);
    // The field is reassigned from the buffer, so getMODL afterwards returns whatever this get
    // produced.
    MODL_ = buf.get(MODL_);
    NTERMS_ = buf.get(NTERMS_);
    MRANK_ = buf.get(MRANK_);
    // Skips N, M and LDX. NMOD is read between LDX and LDMODL because it was put in that position.
    buf.skip(4);
    buf.skip(4);
    buf.skip(4);
    NMOD_ = buf.get(NMOD_);
    buf.skip(4);
    IFAIL_ = buf.get(IFAIL_);

  }

  /**
   * Replaces every stored argument before running eval.
   */
  public void eval(String MEAN, String WEIGHT, int N, int M, double[] X, int LDX, String[] VNAME, int[] ISX, double[] Y,
      double[] WT, int NMOD, String[] MODL, int LDMODL, double[] RSS, int[] NTERMS, int[] MRANK, double[] WK,
      int IFAIL) {
    this.MEAN_ = MEAN;
    this.WEIGHT_ = WEIGHT;
    this.N_ = N;
    this.M_ = M;
    this.X_ = X;
    this.LDX_ = LDX;
    this.VNAME_ = VNAME;
    this.ISX_ = ISX;
    this.Y_ = Y;
    this.WT_ = WT;
    this.NMOD_ = NMOD;
    this.MODL_ = MODL;
    this.LDMODL_ = LDMODL;
    this.RSS_ = RSS;
    this.NTERMS_ = NTERMS;
    this.MRANK_ = MRANK;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  // Setter and getter methods
  public void setMEAN(String mEAN) {
    this.MEAN_ = mEAN;
  }

  public String getMEAN() {
    return MEAN_;
  }

  public void setWEIGHT(String wEIGHT) {
    this.WEIGHT_ = wEIGHT;
  }

  public String getWEIGHT() {
    return WEIGHT_;
  }

  public void setN(int n) {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setM(int m) {
    this.M_ = m;
  }

  public int getM() {
    return M_;
  }

  public void setX(double[] x) {
    this.X_ = x;
  }

  public double[] getX() {
    return X_;
  }

  public void setLDX(int lDX) {
    this.LDX_ = lDX;
  }

  public int getLDX() {
    return LDX_;
  }

  public void setVNAME(String[] vNAME) {
    this.VNAME_ = vNAME;
  }

  public String[] getVNAME() {
    return VNAME_;
  }

  public void setISX(int[] iSX) {
    this.ISX_ = iSX;
  }

  public int[] getISX() {
    return ISX_;
  }

  public void setY(double[] y) {
    this.Y_ = y;
  }

  public double[] getY() {
    return Y_;
  }

  public void setWT(double[] wT) {
    this.WT_ = wT;
  }

  public double[] getWT() {
    return WT_;
  }

  public void setNMOD(int nMOD) {
    this.NMOD_ = nMOD;
  }

  public int getNMOD() {
    return NMOD_;
  }

  public void setMODL(String[] mODL) {
    this.MODL_ = mODL;
  }

  public String[] getMODL() {
    return MODL_;
  }

  public void setLDMODL(int lDMODL) {
    this.LDMODL_ = lDMODL;
  }

  public int getLDMODL() {
    return LDMODL_;
  }

  public void setRSS(double[] rSS) {
    this.RSS_ = rSS;
  }

  public double[] getRSS() {
    return RSS_;
  }

  public void setNTERMS(int[] nTERMS) {
    this.NTERMS_ = nTERMS;
  }

  public int[] getNTERMS() {
    return NTERMS_;
  }

  public void setMRANK(int[] mRANK) {
    this.MRANK_ = mRANK;
  }

  public int[] getMRANK() {
    return MRANK_;
  }

  public void setWK(double[] wK) {
    this.WK_ = wK;
  }

  public double[] getWK() {
    return WK_;
  }

  public void setIFAIL(int iFAIL) {
    this.IFAIL_ = iFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}

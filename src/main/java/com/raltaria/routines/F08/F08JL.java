/*
 * Packs every argument field into one byte buffer in a fixed order and passes it, with a separate
 * buffer of string lengths, to the private native method. It then reads the buffer back in the
 * same order. After the call only the arrays, M_ and INFO_ are refreshed; the strings and other
 * scalars are skipped. Fields are filled by the constructor, the setters or eval(...).
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08JL extends Routine {

  /**
   * eval() reads the length of every array and string field, so none of them may be null when it
   * runs.
   */
  String JOBZ_, RANGE_;
  int N_;
  double[] D_, E_;
  double VL_, VU_;
  int IL_, IU_;
  double ABSTOL_;
  int M_;
  double[] W_, Z_;
  int LDZ_;
  int[] ISUPPZ_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int LIWORK_;
  int INFO_;

  public F08JL() {
  }

  public F08JL(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, double[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
    this.JOBZ_ = JOBZ;
    this.RANGE_ = RANGE;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.VL_ = VL;
    this.VU_ = VU;
    this.IL_ = IL;
    this.IU_ = IU;
    this.ABSTOL_ = ABSTOL;
    this.M_ = M;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.ISUPPZ_ = ISUPPZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
  }

  private native void F08JL(int[] ibuf, byte[] bbuf, byte[] sbuf);

  public void eval() {
    // Bytes are eight per double element, four per int element and one per character, plus 24 for
    // the three scalar doubles and 32 for the eight scalar ints; 20 is the number of puts below.
    // Example: 27 double elements, one-character JOBZ and RANGE and 11 int elements give 216 + 2 +
    // 44 + 24 + 32 = 318.
    ExtendedBuffer ebuf = new ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 4 * ISUPPZ_.length + 4 * IWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
    // This put order is the layout, so the read-back after the native call must mirror it step for
    // step or every later value is misaligned.
    ebuf.put(D_);
    ebuf.put(E_);
    ebuf.put(W_);
    ebuf.put(Z_);
    ebuf.put(WORK_);
    ebuf.put(JOBZ_);
    ebuf.put(RANGE_);
    ebuf.put(ISUPPZ_);
    ebuf.put(IWORK_);
    ebuf.put(VL_);
    ebuf.put(VU_);
    ebuf.put(ABSTOL_);
    ebuf.put(N_);
    ebuf.put(IL_);
    ebuf.put(IU_);
    ebuf.put(M_);
    ebuf.put(LDZ_);
    ebuf.put(LWORK_);
    ebuf.put(LIWORK_);
    ebuf.put(INFO_);
    ExtendedBuffer sbuf;
    // Lengths are stored as longs when CHARLEN_SIZE is 64 and as ints otherwise, in count *
    // CHARLEN_SIZE / 8 bytes, so two lengths at 64 take 16 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] sbuf_sizes = {JOBZ_.length(), RANGE_.length()};
      sbuf = new ExtendedBuffer(sbuf_sizes.length * CHARLEN_SIZE / 8, sbuf_sizes.length);
      sbuf.put(sbuf_sizes);
    } else {
      int[] sbuf_sizes = {JOBZ_.length(), RANGE_.length()};
      sbuf = new ExtendedBuffer(sbuf_sizes.length * CHARLEN_SIZE / 8, sbuf_sizes.length);
      sbuf.put(sbuf_sizes);
    }
    F08JL(ebuf.getIndexes(), ebuf.getValues(), sbuf.getValues());
    // Reading restarts at the beginning so that the gets and skips walk the same sequence the puts
    // wrote.
    ebuf.rewind();
    D_ = ebuf.get(D_);
    E_ = ebuf.get(E_);
    W_ = ebuf.get(W_);
    Z_ = ebuf.get(Z_);
    WORK_ = ebuf.get(WORK_);
    // Skips use the same widths as the sizing, so JOBZ_, RANGE_, VL_ and the other input-only
    // values keep their pre-call contents.
    ebuf.skip(JOBZ_.length());
    ebuf.skip(RANGE_.length());
    ISUPPZ_ = ebuf.get(ISUPPZ_);
    IWORK_ = ebuf.get(IWORK_);
    ebuf.skip(8);
    ebuf.skip(8);
    ebuf.skip(8);
    ebuf.skip(4);
    ebuf.skip(4);
    ebuf.skip(4);
    // M_ follows N, IL and IU in the layout, hence three four-byte skips before it and three after
    // it, ahead of INFO_.
    M_ = ebuf.get(M_);
    ebuf.skip(4);
    ebuf.skip(4);
    ebuf.skip(4);
    INFO_ = ebuf.get(INFO_);
  }

  /**
   * Overwrites every field and runs eval(); outputs are then fetched through the getters rather
   * than returned.
   */
  public void eval(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, double[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO) {
    this.JOBZ_ = JOBZ;
    this.RANGE_ = RANGE;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.VL_ = VL;
    this.VU_ = VU;
    this.IL_ = IL;
    this.IU_ = IU;
    this.ABSTOL_ = ABSTOL;
    this.M_ = M;
    this.W_ = W;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.ISUPPZ_ = ISUPPZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
    eval();
  }

  /**
   * Setters and getters pass references straight through; after eval() the array getters return
   * the arrays assigned by the read-back.
   */
  public void setJOBZ(String JOBZ) {
    this.JOBZ_ = JOBZ;
  }

  public String getJOBZ() {
    return JOBZ_;
  }

  public void setRANGE(String RANGE) {
    this.RANGE_ = RANGE;
  }

  public String getRANGE() {
    return RANGE_;
  }

  public void setN(int N) {
    this.N_ = N;
  }

  public int getN() {
    return N_;
  }

  public void setD(double[] D) {
    this.D_ = D;
  }

  public double[] getD() {
    return D_;
  }

  public void setE(double[] E) {
    this.E_ = E;
  }

  public double[] getE() {
    return E_;
  }

  public void setVL(double VL) {
    this.VL_ = VL;
  }

  public double getVL() {
    return VL_;
  }

  public void setVU(double VU) {
    this.VU_ = VU;
  }

  public double getVU() {
    return VU_;
  }

  public void setIL(int IL) {
    this.IL_ = IL;
  }

  public int getIL() {
    return IL_;
  }

  public void setIU(int IU) {
    this.IU_ = IU;
  }

  public int getIU() {
    return IU_;
  }

  public void setABSTOL(double ABSTOL) {
    this.ABSTOL_ = ABSTOL;
  }

  public double getABSTOL() {
    return ABSTOL_;
  }

  public void setM(int M) {
    this.M_ = M;
  }

  public int getM() {
    return M_;
  }

  public void setW(double[] W) {
    this.W_ = W;
  }

  public double[] getW() {
    return W_;
  }

  public void setZ(double[] Z) {
    this.Z_ = Z;
  }

  public double[] getZ() {
    return Z_;
  }

  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setISUPPZ(int[] ISUPPZ) {
    this.ISUPPZ_ = ISUPPZ;
  }

  public int[] getISUPPZ() {
    return ISUPPZ_;
  }

  public void setWORK(double[] WORK) {
    this.WORK_ = WORK;
  }

  public double[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setIWORK(int[] IWORK) {
    this.IWORK_ = IWORK;
  }

  public int[] getIWORK() {
    return IWORK_;
  }

  public void setLIWORK(int LIWORK) {
    this.LIWORK_ = LIWORK;
  }

  public int getLIWORK() {
    return LIWORK_;
  }
  
  public void setINFO(int INFO) {
    this.INFO_ = INFO;
  }

  public int getINFO() {
    return INFO_;
  }

}

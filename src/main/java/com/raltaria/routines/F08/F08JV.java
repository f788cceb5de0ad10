/*
 * Packs two complex arrays, three double arrays, an int array, one string and six ints into a byte
 * buffer, calls the private native method, then reads them back in the same order. Z_, WORK_, D_,
 * E_, RWORK_, IWORK_ and INFO_ are refreshed. COMPZ_ and the other five ints are skipped. Inputs
 * come from the constructor, the setters or eval(...).
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08JV extends Routine {

  /**
   * eval() reads the length of every array field and of COMPZ_, so none may be null when it runs.
   */
  String COMPZ_;
  int N_;
  double[] D_, E_;
  NAGComplexInterface[] Z_;
  int LDZ_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  double[] RWORK_;
  int LRWORK_;
  int[] IWORK_;
  int LIWORK_;
  int INFO_;

  public F08JV() {
  }

  public F08JV(String COMPZ, int N, double[] D, double[] E, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.LRWORK_ = LRWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
  }

  private native void F08JV(int[] ibuf, byte[] bbuf, byte[] sbuf);

  public void eval() {
    // Sixteen bytes per complex element of Z and WORK, eight per double of D, E and RWORK, one per
    // COMPZ character, four per IWORK element and 24 for the six scalar ints; 13 is the put count.
    // Example: Z of 4, WORK of 3, D, E and RWORK totalling 8, one-character COMPZ and IWORK of 3
    // give 64 + 48 + 64 + 1 + 12 + 24 = 213.
    ExtendedBuffer ebuf = new ExtendedBuffer(16 * Z_.length + 16 * WORK_.length + 8 * D_.length + 8 * E_.length + 8 * RWORK_.length + 1 * COMPZ_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4 + 4, 13);
    // This sequence is the buffer layout that the read-back after the native call has to follow
    // step for step.
    ebuf.put(Z_);
    ebuf.put(WORK_);
    ebuf.put(D_);
    ebuf.put(E_);
    ebuf.put(RWORK_);
    ebuf.put(COMPZ_);
    ebuf.put(IWORK_);
    ebuf.put(N_);
    ebuf.put(LDZ_);
    ebuf.put(LWORK_);
    ebuf.put(LRWORK_);
    ebuf.put(LIWORK_);
    ebuf.put(INFO_);
    ExtendedBuffer sbuf;
    // The string length is a long when CHARLEN_SIZE is 64 and an int otherwise, sized CHARLEN_SIZE
    // / 8 bytes.
    if (CHARLEN_SIZE == 64) {
      long[] sbuf_sizes = {COMPZ_.length()};
      sbuf = new ExtendedBuffer(sbuf_sizes.length * CHARLEN_SIZE / 8, sbuf_sizes.length);
      sbuf.put(sbuf_sizes);
    } else {
      int[] sbuf_sizes = {COMPZ_.length()};
      sbuf = new ExtendedBuffer(sbuf_sizes.length * CHARLEN_SIZE / 8, sbuf_sizes.length);
      sbuf.put(sbuf_sizes);
    }
    F08JV(ebuf.getIndexes(), ebuf.getValues(), sbuf.getValues());
    ebuf.rewind();
    Z_ = ebuf.get(Z_);
    WORK_ = ebuf.get(WORK_);
    D_ = ebuf.get(D_);
    E_ = ebuf.get(E_);
    RWORK_ = ebuf.get(RWORK_);
    ebuf.skip(COMPZ_.length());
    // IWORK_ lies between the string and the scalars, so it is read after the string skip and
    // before the five int skips.
    IWORK_ = ebuf.get(IWORK_);
    ebuf.skip(4);
    ebuf.skip(4);
    ebuf.skip(4);
    ebuf.skip(4);
    ebuf.skip(4);
    // INFO_ was put last, so it is read only after skipping N, LDZ, LWORK, LRWORK and LIWORK.
    INFO_ = ebuf.get(INFO_);
  }

  /**
   * Overwrites every field and runs eval(); results are read through the getters afterwards.
   */
  public void eval(String COMPZ, int N, double[] D, double[] E, NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int LRWORK, int[] IWORK, int LIWORK, int INFO) {
    this.COMPZ_ = COMPZ;
    this.N_ = N;
    this.D_ = D;
    this.E_ = E;
    this.Z_ = Z;
    this.LDZ_ = LDZ;
    this.WORK_ = WORK;
    this.LWORK_ = LWORK;
    this.RWORK_ = RWORK;
    this.LRWORK_ = LRWORK;
    this.IWORK_ = IWORK;
    this.LIWORK_ = LIWORK;
    this.INFO_ = INFO;
    eval();
  }

  public void setCOMPZ(String COMPZ) {
    this.COMPZ_ = COMPZ;
  }

  public String getCOMPZ() {
    return COMPZ_;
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

  public void setZ(NAGComplexInterface[] Z) {
    this.Z_ = Z;
  }

  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  public void setLDZ(int LDZ) {
    this.LDZ_ = LDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  /**
   * Accessors store and return references directly; after eval() the array getters return the
   * arrays assigned by the read-back.
   */
  public void setWORK(NAGComplexInterface[] WORK) {
    this.WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setLWORK(int LWORK) {
    this.LWORK_ = LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setRWORK(double[] RWORK) {
    this.RWORK_ = RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setLRWORK(int LRWORK) {
    this.LRWORK_ = LRWORK;
  }

  public int getLRWORK() {
    return LRWORK_;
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

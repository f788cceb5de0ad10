/*
 * Wraps one native routine that works on complex matrices. The eval method packs every field into
 * one byte buffer in a fixed order. It sends that buffer, together with a second buffer holding
 * the three option string lengths, to the native method. It then reads the arrays and INFO_ back
 * from the same buffer. All state lives in the fields, which the constructors, setters or the
 * argument-taking eval must fill before the no-argument eval runs, and the read-back order after
 * the call must mirror the write order exactly.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08XS extends Routine {
  String JOB_;

  String COMPQ_;

  String COMPZ_;

  int N_;

  int ILO_;

  int IHI_;

  /**
   * Each complex element takes 16 bytes in the packed buffer, twice the 8 bytes of a double
   * element such as those in RWORK_.
   */
  NAGComplexInterface[] A_;

  int LDA_;

  NAGComplexInterface[] B_;

  int LDB_;

  NAGComplexInterface[] ALPHA_;

  NAGComplexInterface[] BETA_;

  NAGComplexInterface[] Q_;

  int LDQ_;

  NAGComplexInterface[] Z_;

  int LDZ_;

  NAGComplexInterface[] WORK_;

  int LWORK_;

  double[] RWORK_;

  int INFO_;

  /**
   * Leaves every array and string null, so all of them must be set through setters before eval, or
   * the size computation there throws NullPointerException.
   */
  public F08XS() {
  }

  /**
   * Stores the given references as they are, so the caller's own arrays are the ones packed by
   * eval.
   */
  public F08XS(final String jOB, final String cOMPQ, final String cOMPZ, final int n, final int iLO, final int iHI,
      final NAGComplexInterface[] a, final int lDA, final NAGComplexInterface[] b, final int lDB,
      final NAGComplexInterface[] aLPHA, final NAGComplexInterface[] bETA, final NAGComplexInterface[] q,
      final int lDQ, final NAGComplexInterface[] z, final int lDZ, final NAGComplexInterface[] wORK,
      final int lWORK, final double[] rWORK, final int iNFO) {
    JOB_ = jOB;
    COMPQ_ = cOMPQ;
    COMPZ_ = cOMPZ;
    N_ = n;
    ILO_ = iLO;
    IHI_ = iHI;
    A_ = a;
    LDA_ = lDA;
    B_ = b;
    LDB_ = lDB;
    ALPHA_ = aLPHA;
    BETA_ = bETA;
    Q_ = q;
    LDQ_ = lDQ;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = wORK;
    LWORK_ = lWORK;
    RWORK_ = rWORK;
    INFO_ = iNFO;
  }

  private native void F08XS(int[] ints, byte[] doubles, byte[] strings);

  public void eval() {
    // The byte size is 16 per complex element, 8 per double, 1 per string character and 4 for each
    // of the nine ints, while 20 counts the items: eight arrays, three strings and nine ints. For
    // example, A_, B_, Q_ and Z_ of 4 elements, ALPHA_, BETA_ and WORK_ of 2, RWORK_ of 4 and
    // one-character strings give 352 + 32 + 3 + 36 = 423 bytes.
    final ExtendedBuffer data = new ExtendedBuffer(
      16 * A_.length + 16 * B_.length + 16 * ALPHA_.length + 16 * BETA_.length + 16 * Q_.length
          + 16 * Z_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * JOB_.length() + 1
          * COMPQ_.length() + 1 * COMPZ_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
    data.put(A_);
    data.put(B_);
    data.put(ALPHA_);
    data.put(BETA_);
    data.put(Q_);
    data.put(Z_);
    data.put(WORK_);
    data.put(RWORK_);
    data.put(JOB_);
    data.put(COMPQ_);
    data.put(COMPZ_);
    // The nine ints follow the strings in this order, and the eight skips and the final INFO_ read
    // below depend on it.
    data.put(N_);
    data.put(ILO_);
    data.put(IHI_);
    data.put(LDA_);
    data.put(LDB_);
    data.put(LDQ_);
    data.put(LDZ_);
    data.put(LWORK_);
    data.put(INFO_);

    // Holds the lengths of the three strings, each CHARLEN_SIZE bits wide: at 64 bits they go in
    // as longs filling 24 bytes, otherwise as ints.
    final ExtendedBuffer len = Routine.CHARLEN_SIZE == 64
        ? new ExtendedBuffer(3 * Routine.CHARLEN_SIZE / 8, 3) : new ExtendedBuffer(3
            * Routine.CHARLEN_SIZE / 8, 3);
    if (Routine.CHARLEN_SIZE == 64) {
      final long[] array = { JOB_.length(), COMPQ_.length(), COMPZ_.length() };
      len.put(array);
    } else {
      final int[] array = { JOB_.length(), COMPQ_.length(), COMPZ_.length() };
      len.put(array);
    }
    // Passes the index table, the packed values and the string lengths, and results come back only
    // through the data buffer.
    F08XS(data.getIndexes(), data.getValues(), len.getValues());
    // Rewinding returns to the start, so the reads below walk the buffer in the same order as the
    // puts.
    data.rewind();
    // Each array field is replaced by whatever get returns, so results should be read through the
    // getters rather than from the array first passed in.
    A_ = data.get(A_);
    B_ = data.get(B_);
    ALPHA_ = data.get(ALPHA_);
    BETA_ = data.get(BETA_);
    Q_ = data.get(Q_);
    Z_ = data.get(Z_);
    WORK_ = data.get(WORK_);
    RWORK_ = data.get(RWORK_);
    // The strings and the eight ints before INFO_ are inputs only, so their bytes are skipped to
    // reach INFO_, the only scalar read back.
    data.skip(JOB_.length());
    data.skip(COMPQ_.length());
    data.skip(COMPZ_.length());
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    data.skip(4);
    INFO_ = data.get(INFO_);
  }

  /**
   * Overwrites every field from the arguments and then runs eval, so no value from an earlier call
   * carries over.
   */
  public void eval(final String jOB, final String cOMPQ, final String cOMPZ, final int n, final int iLO, final int iHI,
      final NAGComplexInterface[] a, final int lDA, final NAGComplexInterface[] b, final int lDB,
      final NAGComplexInterface[] aLPHA, final NAGComplexInterface[] bETA, final NAGComplexInterface[] q,
      final int lDQ, final NAGComplexInterface[] z, final int lDZ, final NAGComplexInterface[] wORK,
      final int lWORK, final double[] rWORK, final int iNFO) {
    JOB_ = jOB;
    COMPQ_ = cOMPQ;
    COMPZ_ = cOMPZ;
    N_ = n;
    ILO_ = iLO;
    IHI_ = iHI;
    A_ = a;
    LDA_ = lDA;
    B_ = b;
    LDB_ = lDB;
    ALPHA_ = aLPHA;
    BETA_ = bETA;
    Q_ = q;
    LDQ_ = lDQ;
    Z_ = z;
    LDZ_ = lDZ;
    WORK_ = wORK;
    LWORK_ = lWORK;
    RWORK_ = rWORK;
    INFO_ = iNFO;
    eval();
  }

  public void setJOB(final String jOB) {
    JOB_ = jOB;
  }

  public String getJOB() {
    return JOB_;
  }

  public void setCOMPQ(final String cOMPQ) {
    COMPQ_ = cOMPQ;
  }

  public String getCOMPQ() {
    return COMPQ_;
  }

  public void setCOMPZ(final String cOMPZ) {
    COMPZ_ = cOMPZ;
  }

  public String getCOMPZ() {
    return COMPZ_;
  }

  public void setN(final int n) {
    N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setILO(final int iLO) {
    ILO_ = iLO;
  }

  public int getILO() {
    return ILO_;
  }

  public void setIHI(final int iHI) {
    IHI_ = iHI;
  }

  public int getIHI() {
    return IHI_;
  }

  public void setA(final NAGComplexInterface[] a) {
    A_ = a;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(final int lDA) {
    LDA_ = lDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(final NAGComplexInterface[] b) {
    B_ = b;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(final int lDB) {
    LDB_ = lDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setALPHA(final NAGComplexInterface[] aLPHA) {
    ALPHA_ = aLPHA;
  }

  public NAGComplexInterface[] getALPHA() {
    return ALPHA_;
  }

  public void setBETA(final NAGComplexInterface[] bETA) {
    BETA_ = bETA;
  }

  public NAGComplexInterface[] getBETA() {
    return BETA_;
  }

  public void setQ(final NAGComplexInterface[] q) {
    Q_ = q;
  }

  public NAGComplexInterface[] getQ() {
    return Q_;
  }

  public void setLDQ(final int lDQ) {
    LDQ_ = lDQ;
  }

  public int getLDQ() {
    return LDQ_;
  }

  public void setZ(final NAGComplexInterface[] z) {
    Z_ = z;
  }

  public NAGComplexInterface[] getZ() {
    return Z_;
  }

  public void setLDZ(final int lDZ) {
    LDZ_ = lDZ;
  }

  public int getLDZ() {
    return LDZ_;
  }

  public void setWORK(final NAGComplexInterface[] wORK) {
    WORK_ = wORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setLWORK(final int lWORK) {
    LWORK_ = lWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setRWORK(final double[] rWORK) {
    RWORK_ = rWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setINFO(final int iNFO) {
    INFO_ = iNFO;
  }

  public int getINFO() {
    return INFO_;
  }
}

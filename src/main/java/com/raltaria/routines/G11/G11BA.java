package com.raltaria.routines.G11;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Wrapper for the native routine G11BA.
 * </p>
 * 
 * <p>
 * <b>Parameters</b>
 * </p>
 * <dl>
 * <dt><b>STAT </b>
 * </dt>
 * <dd>(input) String</dd>
 * <dt><b>UPDATE </b>
 * </dt>
 * <dd>(input) String</dd>
 * <dt><b>WEIGHT </b>
 * </dt>
 * <dd>(input) String</dd>
 * <dt><b>N </b>
 * </dt>
 * <dd>(input) int</dd>
 * <dt><b>NFAC </b>
 * </dt>
 * <dd>(input) int</dd>
 * <dt><b>ISF </b>
 * </dt>
 * <dd>(input) int[]</dd>
 * <dt><b>LFAC </b>
 * </dt>
 * <dd>(input) int[]</dd>
 * <dt><b>IFAC </b>
 * </dt>
 * <dd>(input) int[]</dd>
 * <dt><b>LDF </b>
 * </dt>
 * <dd>(input) int</dd>
 * <dt><b>Y </b>
 * </dt>
 * <dd>(input) double[]</dd>
 * <dt><b>WT </b>
 * </dt>
 * <dd>(input) double[]</dd>
 * <dt><b>TABLE </b>
 * </dt>
 * <dd>(input/output) double[]</dd>
 * <dt><b>MAXT </b>
 * </dt>
 * <dd>(input) int</dd>
 * <dt><b>NCELLS </b>
 * </dt>
 * <dd>(output) int</dd>
 * <dt><b>NDIM </b>
 * </dt>
 * <dd>(output) int</dd>
 * <dt><b>IDIM </b>
 * </dt>
 * <dd>(input/output) int[]</dd>
 * <dt><b>ICOUNT </b>
 * </dt>
 * <dd>(output) int[]</dd>
 * <dt><b>AUXT </b>
 * </dt>
 * <dd>(input/output) double[]</dd>
 * <dt><b>IWK </b>
 * </dt>
 * <dd>(input/output) int[]</dd>
 * <dt><b>IFAIL </b>
 * </dt>
 * <dd>(input/output) int</dd>
 * </dl>
 * 
 * <p>
 * <b>Return value</b>
 * </p>
 * <dl>
 * <dt>void</dt>
 * </dl>
 */

public class G11BA extends Routine {

  /**
   * Each field holds one argument of the native call. Output-only ones such as NCELLS and NDIM are
   * still packed and keep their place in the layout.
   */
  String STAT_;

  String UPDATE_;

  String WEIGHT_;

  int N_;

  int NFAC_;

  int[] ISF_;

  int[] LFAC_;

  int[] IFAC_;

  int LDF_;

  double[] Y_;

  double[] WT_;

  double[] TABLE_;

  int MAXT_;

  int NCELLS_;

  int NDIM_;

  int[] IDIM_;

  int[] ICOUNT_;

  double[] AUXT_;

  int[] IWK_;

  int IFAIL_;

  /**
   * Creates a new G11BA object.
   */
  public G11BA() {}

  /**
   * Creates a new G11BA object and initialises the input values.
   * 
   * @param stat
   * @param update
   * @param weight
   * @param n
   * @param nfac
   * @param isf
   * @param lfac
   * @param ifac
   * @param ldf
   * @param y
   * @param wt
   * @param table
   * @param maxt
   * @param ncells
   * @param ndim
   * @param idim
   * @param icount
   * @param auxt
   * @param iwk
   * @param ifail
   */
  public G11BA(final String stat, final String update, final String weight, final int n, final int nfac,
      final int[] isf, final int[] lfac, final int[] ifac, final int ldf, final double[] y, final double[] wt,
      final double[] table, final int maxt, final int ncells, final int ndim, final int[] idim, final int[] icount,
      final double[] auxt, final int[] iwk, final int ifail) {
    // Arrays and strings are kept by reference, so changes the caller makes to the arrays later
    // are seen by the next eval.
    this.STAT_ = stat;
    this.UPDATE_ = update;
    this.WEIGHT_ = weight;
    this.N_ = n;
    this.NFAC_ = nfac;
    this.ISF_ = isf;
    this.LFAC_ = lfac;
    this.IFAC_ = ifac;
    this.LDF_ = ldf;
    this.Y_ = y;
    this.WT_ = wt;
    this.TABLE_ = table;
    this.MAXT_ = maxt;
    this.NCELLS_ = ncells;
    this.NDIM_ = ndim;
    this.IDIM_ = idim;
    this.ICOUNT_ = icount;
    this.AUXT_ = auxt;
    this.IWK_ = iwk;
    this.IFAIL_ = ifail;
  }

  private native void G11BA(final int[] iBuf, final byte[] dBuf, final byte[] cBuf);

  public void eval() {
    // Doubles take 8 bytes, ints 4, and each string one byte per char of length(). Every array and
    // String must be non-null or this throws NullPointerException. Take Y and WT of length 10,
    // TABLE and AUXT of 6, three one-character strings, six int arrays of 2 and seven ints. The
    // size is then 160 + 96 + 3 + 48 + 28 = 335 bytes. The 20 equals the number of put calls.
    final ExtendedBuffer buffer = new ExtendedBuffer((8 * Y_.length + 8 * WT_.length + 8 * TABLE_.length + 8
        * AUXT_.length + 1 * STAT_.length() + 1 * UPDATE_.length() + 1 * WEIGHT_.length() + 4 * ISF_.length + 4
        * LFAC_.length + 4 * IFAC_.length + 4 * IDIM_.length + 4 * ICOUNT_.length + 4 * IWK_.length + 4 + 4 + 4 + 4
        + 4 + 4 + 4), 20);

    // The layout runs doubles, strings, int arrays, then scalars. The read-back after the call
    // depends on this exact order.
    buffer.put(Y_);
    buffer.put(WT_);
    buffer.put(TABLE_);
    buffer.put(AUXT_);
    buffer.put(STAT_);
    buffer.put(UPDATE_);
    buffer.put(WEIGHT_);
    buffer.put(ISF_);
    buffer.put(LFAC_);
    buffer.put(IFAC_);
    buffer.put(IDIM_);
    buffer.put(ICOUNT_);
    buffer.put(IWK_);
    buffer.put(N_);
    buffer.put(NFAC_);
    buffer.put(LDF_);
    buffer.put(MAXT_);
    buffer.put(NCELLS_);
    buffer.put(NDIM_);
    buffer.put(IFAIL_);

    // String lengths go in a second buffer, in the same order the strings were put: STAT, UPDATE,
    // WEIGHT.
    final ExtendedBuffer buffer1;
    // When CHARLEN_SIZE is 64 the lengths are longs in 3 * 64 / 8 = 24 bytes. Otherwise they are
    // ints, for example 3 * 32 / 8 = 12 bytes at 32.
    if (CHARLEN_SIZE == 64) {
      final long[] charLen = { STAT_.length(), UPDATE_.length(), WEIGHT_.length() };
      buffer1 = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
      buffer1.put(charLen);
    } else {
      final int[] charLen = { STAT_.length(), UPDATE_.length(), WEIGHT_.length() };
      buffer1 = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
      buffer1.put(charLen);
    }

    G11BA(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();
    // Y and WT are input only and are skipped. TABLE and AUXT follow them and are read back.
    buffer.skip(8 * Y_.length);
    buffer.skip(8 * WT_.length);
    TABLE_ = buffer.get(TABLE_);
    AUXT_ = buffer.get(AUXT_);
    // Each string was put as length() bytes, so it is skipped by the same count.
    buffer.skip(STAT_.length());
    buffer.skip(UPDATE_.length());
    buffer.skip(WEIGHT_.length());
    // ISF, LFAC and IFAC are input only. IDIM, ICOUNT and IWK after them are read back.
    buffer.skip(4 * ISF_.length);
    buffer.skip(4 * LFAC_.length);
    buffer.skip(4 * IFAC_.length);
    IDIM_ = buffer.get(IDIM_);
    ICOUNT_ = buffer.get(ICOUNT_);
    IWK_ = buffer.get(IWK_);
    // These four skips pass over N, NFAC, LDF and MAXT, leaving NCELLS, NDIM and IFAIL to be read.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    NCELLS_ = buffer.get(NCELLS_);
    NDIM_ = buffer.get(NDIM_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(final String stat, final String update, final String weight, final int n, final int nfac,
      final int[] isf, final int[] lfac, final int[] ifac, final int ldf, final double[] y, final double[] wt,
      final double[] table, final int maxt, final int ncells, final int ndim, final int[] idim, final int[] icount,
      final double[] auxt, final int[] iwk, final int ifail) {
    // Every field is replaced before running, so nothing from an earlier call is kept.
    this.STAT_ = stat;
    this.UPDATE_ = update;
    this.WEIGHT_ = weight;
    this.N_ = n;
    this.NFAC_ = nfac;
    this.ISF_ = isf;
    this.LFAC_ = lfac;
    this.IFAC_ = ifac;
    this.LDF_ = ldf;
    this.Y_ = y;
    this.WT_ = wt;
    this.TABLE_ = table;
    this.MAXT_ = maxt;
    this.NCELLS_ = ncells;
    this.NDIM_ = ndim;
    this.IDIM_ = idim;
    this.ICOUNT_ = icount;
    this.AUXT_ = auxt;
    this.IWK_ = iwk;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setSTAT(final String stat) {
    this.STAT_ = stat;
  }

  public String getSTAT() {
    return STAT_;
  }

  public void setUPDATE(final String update) {
    this.UPDATE_ = update;
  }

  public String getUPDATE() {
    return UPDATE_;
  }

  public void setWEIGHT(final String weight) {
    this.WEIGHT_ = weight;
  }

  public String getWEIGHT() {
    return WEIGHT_;
  }

  public void setN(final int n) {
    this.N_ = n;
  }

  public int getN() {
    return N_;
  }

  public void setNFAC(final int nfac) {
    this.NFAC_ = nfac;
  }

  public int getNFAC() {
    return NFAC_;
  }

  public void setISF(final int[] isf) {
    this.ISF_ = isf;
  }

  public int[] getISF() {
    return ISF_;
  }

  public void setLFAC(final int[] lfac) {
    this.LFAC_ = lfac;
  }

  public int[] getLFAC() {
    return LFAC_;
  }

  public void setIFAC(final int[] ifac) {
    this.IFAC_ = ifac;
  }

  public int[] getIFAC() {
    return IFAC_;
  }

  public void setLDF(final int ldf) {
    this.LDF_ = ldf;
  }

  public int getLDF() {
    return LDF_;
  }

  public void setY(final double[] y) {
    this.Y_ = y;
  }

  public double[] getY() {
    return Y_;
  }

  public void setWT(final double[] wt) {
    this.WT_ = wt;
  }

  public double[] getWT() {
    return WT_;
  }

  public void setTABLE(final double[] table) {
    this.TABLE_ = table;
  }

  public double[] getTABLE() {
    return TABLE_;
  }

  public void setMAXT(final int maxt) {
    this.MAXT_ = maxt;
  }

  public int getMAXT() {
    return MAXT_;
  }

  public void setNCELLS(final int ncells) {
    this.NCELLS_ = ncells;
  }

  public int getNCELLS() {
    return NCELLS_;
  }

  public void setNDIM(final int ndim) {
    this.NDIM_ = ndim;
  }

  public int getNDIM() {
    return NDIM_;
  }

  public void setIDIM(final int[] idim) {
    this.IDIM_ = idim;
  }

  public int[] getIDIM() {
    return IDIM_;
  }

  public void setICOUNT(final int[] icount) {
    this.ICOUNT_ = icount;
  }

  public int[] getICOUNT() {
    return ICOUNT_;
  }

  public void setAUXT(final double[] auxt) {
    this.AUXT_ = auxt;
  }

  public double[] getAUXT() {
    return AUXT_;
  }

  public void setIWK(final int[] iwk) {
    this.IWK_ = iwk;
  }

  public int[] getIWK() {
    return IWK_;
  }

  public void setIFAIL(final int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}

package com.raltaria.routines.G11;

import com.raltaria.routines.Routine;

/**
 * <p>
 * Wrapper for the native routine G11BB.
 * </p>
 * 
 * <p>
 * <b>Parameters</b>
 * </p>
 * <dl>
 * <dt><b>TYP </b>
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
 * <dt><b>PERCNT </b>
 * </dt>
 * <dd>(input) double</dd>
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
 * <dt><b>IWK </b>
 * </dt>
 * <dd>(input/output) int[]</dd>
 * <dt><b>WK </b>
 * </dt>
 * <dd>(input/output) double[]</dd>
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

public class G11BB extends Routine {

  /**
   * Each field holds one argument of the native call. Output-only ones such as NCELLS and NDIM are
   * still packed and keep their place in the layout.
   */
  String TYP_;

  String WEIGHT_;

  int N_;

  int NFAC_;

  int[] ISF_;

  int[] LFAC_;

  int[] IFAC_;

  int LDF_;

  double PERCNT_;

  double[] Y_;

  double[] WT_;

  double[] TABLE_;

  int MAXT_;

  int NCELLS_;

  int NDIM_;

  int[] IDIM_;

  int[] ICOUNT_;

  int[] IWK_;

  double[] WK_;

  int IFAIL_;

  /**
   * Creates a new G11BB object.
   */
  public G11BB() {}

  /**
   * Creates a new G11BB object and initialises the input values.
   * 
   * @param typ
   * @param weight
   * @param n
   * @param nfac
   * @param isf
   * @param lfac
   * @param ifac
   * @param ldf
   * @param percnt
   * @param y
   * @param wt
   * @param table
   * @param maxt
   * @param ncells
   * @param ndim
   * @param idim
   * @param icount
   * @param iwk
   * @param wk
   * @param ifail
   */
  public G11BB(final String typ, final String weight, final int n, final int nfac, final int[] isf, final int[] lfac,
      final int[] ifac, final int ldf, final double percnt, final double[] y, final double[] wt,
      final double[] table, final int maxt, final int ncells, final int ndim, final int[] idim, final int[] icount,
      final int[] iwk, final double[] wk, final int ifail) {
    // Arrays and strings are kept by reference, so changes the caller makes to the arrays later
    // are seen by the next eval.
    this.TYP_ = typ;
    this.WEIGHT_ = weight;
    this.N_ = n;
    this.NFAC_ = nfac;
    this.ISF_ = isf;
    this.LFAC_ = lfac;
    this.IFAC_ = ifac;
    this.LDF_ = ldf;
    this.PERCNT_ = percnt;
    this.Y_ = y;
    this.WT_ = wt;
    this.TABLE_ = table;
    this.MAXT_ = maxt;
    this.NCELLS_ = ncells;
    this.NDIM_ = ndim;
    this.IDIM_ = idim;
    this.ICOUNT_ = icount;
    this.IWK_ = iwk;
    this.WK_ = wk;
    this.IFAIL_ = ifail;
  }

  private native void G11BB(final int[] iBuf, final byte[] dBuf, final byte[] cBuf);

  public void eval() {
    // Doubles take 8 bytes, ints 4, and each string one byte per char of length(). Every array and
    // String must be non-null or this throws NullPointerException. Take Y and WT of length 10,
    // TABLE and WK of 6, two one-character strings, six int arrays of 2, PERCNT and seven ints.
    // The size is then 160 + 96 + 2 + 48 + 8 + 28 = 342 bytes. The 20 equals the number of put
    // calls.
    final ExtendedBuffer buffer = new ExtendedBuffer((8 * Y_.length + 8 * WT_.length + 8 * TABLE_.length + 8
        * WK_.length + 1 * TYP_.length() + 1 * WEIGHT_.length() + 4 * ISF_.length + 4 * LFAC_.length + 4
        * IFAC_.length + 4 * IDIM_.length + 4 * ICOUNT_.length + 4 * IWK_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4), 20);

    // The layout runs double arrays, strings, int arrays, PERCNT, then the int scalars. The
    // read-back after the call depends on this exact order.
    buffer.put(Y_);
    buffer.put(WT_);
    buffer.put(TABLE_);
    buffer.put(WK_);
    buffer.put(TYP_);
    buffer.put(WEIGHT_);
    buffer.put(ISF_);
    buffer.put(LFAC_);
    buffer.put(IFAC_);
    buffer.put(IDIM_);
    buffer.put(ICOUNT_);
    buffer.put(IWK_);
    buffer.put(PERCNT_);
    buffer.put(N_);
    buffer.put(NFAC_);
    buffer.put(LDF_);
    buffer.put(MAXT_);
    buffer.put(NCELLS_);
    buffer.put(NDIM_);
    buffer.put(IFAIL_);

    // String lengths go in a second buffer, in the same order the strings were put: TYP, then
    // WEIGHT.
    final ExtendedBuffer buffer1;
    // When CHARLEN_SIZE is 64 the lengths are longs in 2 * 64 / 8 = 16 bytes. Otherwise they are
    // ints, for example 2 * 32 / 8 = 8 bytes at 32.
    if (CHARLEN_SIZE == 64) {
      final long[] charLen = { TYP_.length(), WEIGHT_.length() };
      buffer1 = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
      buffer1.put(charLen);
    } else {
      final int[] charLen = { TYP_.length(), WEIGHT_.length() };
      buffer1 = new ExtendedBuffer(charLen.length * CHARLEN_SIZE / 8, charLen.length);
      buffer1.put(charLen);
    }

    G11BB(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());
    buffer.rewind();
    // Y and WT are input only and are skipped. TABLE and WK follow them and are read back.
    buffer.skip(8 * Y_.length);
    buffer.skip(8 * WT_.length);
    TABLE_ = buffer.get(TABLE_);
    WK_ = buffer.get(WK_);
    // Each string was put as length() bytes, so it is skipped by the same count.
    buffer.skip(TYP_.length());
    buffer.skip(WEIGHT_.length());
    // ISF, LFAC and IFAC are input only. IDIM, ICOUNT and IWK after them are read back.
    buffer.skip(4 * ISF_.length);
    buffer.skip(4 * LFAC_.length);
    buffer.skip(4 * IFAC_.length);
    IDIM_ = buffer.get(IDIM_);
    ICOUNT_ = buffer.get(ICOUNT_);
    IWK_ = buffer.get(IWK_);
    // PERCNT is a double and takes 8 bytes. The next four skips pass over N, NFAC, LDF and MAXT at
    // 4 bytes each.
    buffer.skip(8);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    NCELLS_ = buffer.get(NCELLS_);
    NDIM_ = buffer.get(NDIM_);
    IFAIL_ = buffer.get(IFAIL_);
  }

  public void eval(final String typ, final String weight, final int n, final int nfac, final int[] isf,
      final int[] lfac, final int[] ifac, final int ldf, final double percnt, final double[] y, final double[] wt,
      final double[] table, final int maxt, final int ncells, final int ndim, final int[] idim, final int[] icount,
      final int[] iwk, final double[] wk, final int ifail) {
    // Every field is replaced before running, so nothing from an earlier call is kept.
    this.TYP_ = typ;
    this.WEIGHT_ = weight;
    this.N_ = n;
    this.NFAC_ = nfac;
    this.ISF_ = isf;
    this.LFAC_ = lfac;
    this.IFAC_ = ifac;
    this.LDF_ = ldf;
    this.PERCNT_ = percnt;
    this.Y_ = y;
    this.WT_ = wt;
    this.TABLE_ = table;
    this.MAXT_ = maxt;
    this.NCELLS_ = ncells;
    this.NDIM_ = ndim;
    this.IDIM_ = idim;
    this.ICOUNT_ = icount;
    this.IWK_ = iwk;
    this.WK_ = wk;
    this.IFAIL_ = ifail;
    eval();
  }

  public void setTYP(final String typ) {
    this.TYP_ = typ;
  }

  public String getTYP() {
    return TYP_;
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

  public void setPERCNT(final double percnt) {
    this.PERCNT_ = percnt;
  }

  public double getPERCNT() {
    return PERCNT_;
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

  public void setIWK(final int[] iwk) {
    this.IWK_ = iwk;
  }

  public int[] getIWK() {
    return IWK_;
  }

  public void setWK(final double[] wk) {
    this.WK_ = wk;
  }

  public double[] getWK() {
    return WK_;
  }

  public void setIFAIL(final int ifail) {
    this.IFAIL_ = ifail;
  }

  public int getIFAIL() {
    return IFAIL_;
  }
}

/*
 * Runs one native routine on the values held in the fields. eval packs every field into one byte
 * buffer in a fixed order, then builds a second buffer that holds only the length of STAT_. It
 * passes both buffers to the native method, then walks the first buffer again in the same order to
 * copy results back into some fields. Fields can be filled by the constructor, the setters or the
 * many-argument eval. All array fields and STAT_ must be non-null before eval, because their
 * lengths size the buffer.
 */
package com.raltaria.routines.G11;

public class G11BC extends com.raltaria.routines.Routine {
  String STAT_;
  double[] TABLE_;
  int NCELLS_;
  int NDIM_;
  int[] IDIM_;
  int[] ISDIM_;
  double[] STABLE_;
  int MAXST_;
  int MCELLS_;
  int MDIM_;
  int[] MLEVEL_;
  double[] AUXT_;
  int[] IWK_;
  double[] WK_;
  int IFAIL_;

  /**
   * Leaves every field at its default, so setters must supply every array and STAT_ before eval,
   * or the length reads there throw NullPointerException.
   */
  public G11BC() {
  }

  public G11BC(String STAT,
               double[] TABLE,
               int NCELLS,
               int NDIM,
               int[] IDIM,
               int[] ISDIM,
               double[] STABLE,
               int MAXST,
               int MCELLS,
               int MDIM,
               int[] MLEVEL,
               double[] AUXT,
               int[] IWK,
               double[] WK,
               int IFAIL) {
    this.STAT_ = STAT;
    this.TABLE_ = TABLE;
    this.NCELLS_ = NCELLS;
    this.NDIM_ = NDIM;
    this.IDIM_ = IDIM;
    this.ISDIM_ = ISDIM;
    this.STABLE_ = STABLE;
    this.MAXST_ = MAXST;
    this.MCELLS_ = MCELLS;
    this.MDIM_ = MDIM;
    this.MLEVEL_ = MLEVEL;
    this.AUXT_ = AUXT;
    this.IWK_ = IWK;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
  }

  /**
   * Takes the packed buffer's indexes and bytes, plus the bytes holding STAT_'s length; eval's
   * read-back expects results at the same offsets the puts used.
   */
  private native void G11BC(int[] memIndex, byte[] memBlock, byte[] memBlockIR);

  public void eval() {
    ExtendedBuffer eb;
    // Byte total: 8 per double, 4 per int, 1 per STAT_ character, plus 4 for each int scalar. E.g.
    // TABLE 4, STABLE 4, AUXT 2, WK 3 doubles, STAT length 1, IDIM 2, ISDIM 2, MLEVEL 2, IWK 5
    // ints gives 104 + 1 + 44 + 24 = 173.
    int m = (8) * (TABLE_.length) +
        (8) * (STABLE_.length) +
        (8) * (AUXT_.length) +
        (8) * (WK_.length) +
        (1) * (STAT_.length()) +
        (4) * (IDIM_.length) +
        (4) * (ISDIM_.length) +
        (4) * (MLEVEL_.length) +
        (4) * (IWK_.length) +
        (4) + //NCELLS
        (4) + //NDIM
        (4) + //MAXST
        (4) + //MCELLS
        (4) + //MDIM
        (4);//IFAIL
    // 15 is the number of put calls below; adding or removing an argument means changing this
    // count, m and the read-back steps together.
    eb = new ExtendedBuffer(m, 15);
    eb.put(TABLE_);
    eb.put(STABLE_);
    eb.put(AUXT_);
    eb.put(WK_);
    eb.put(STAT_);
    eb.put(IDIM_);
    eb.put(ISDIM_);
    eb.put(MLEVEL_);
    eb.put(IWK_);
    eb.put(NCELLS_);
    eb.put(NDIM_);
    eb.put(MAXST_);
    eb.put(MCELLS_);
    eb.put(MDIM_);
    eb.put(IFAIL_);
    ExtendedBuffer ibIndex;
    // The length entry's width follows CHARLEN_SIZE as a bit count: 64 stores it as one long in 8
    // bytes, any other value as one int in CHARLEN_SIZE/8 bytes, e.g. 32 gives 4.
    if (CHARLEN_SIZE == 64) {
      long[] indexIRTemp = new long[1];
      indexIRTemp[0] = STAT_.length();
      ibIndex = new ExtendedBuffer(CHARLEN_SIZE /8* indexIRTemp.length,
                                   indexIRTemp.length);
      ibIndex.put(indexIRTemp);
    }
    else
    {
      int[] indexIRTemp = new int[1];
      indexIRTemp[0] = STAT_.length();
      ibIndex = new ExtendedBuffer(CHARLEN_SIZE /8* indexIRTemp.length,
                                   indexIRTemp.length);
      ibIndex.put(indexIRTemp);
    }
    G11BC(eb.getIndexes(), eb.getValues(),ibIndex.getValues());
    // Reads back in exactly the put order. Pure inputs are skipped by the byte size they were put
    // with, so each get lands on its own slot; one mismatched skip shifts every later value.
    eb.rewind();
    //STAT has character
    eb.skip(8*TABLE_.length);
    // Outputs are assigned from what get returns, so callers must fetch arrays through the getters
    // after eval rather than keep their earlier references.
    STABLE_ = eb.get(STABLE_);
    AUXT_= eb.get(AUXT_);
    WK_= eb.get(WK_);
    eb.skip(STAT_.length());
    eb.skip(4*IDIM_.length);
    eb.skip(4*ISDIM_.length);
    MLEVEL_= eb.get(MLEVEL_);
    IWK_= eb.get(IWK_);
    eb.skip(4);//NCELLS_
    eb.skip(4);//NDIM_
    eb.skip(4);//MAXST_
    // MCELLS_ and MDIM_ go in as inputs and are overwritten with the values found after the native
    // call; IFAIL_ comes last, matching its final put.
    MCELLS_= eb.get(MCELLS_);
    MDIM_= eb.get(MDIM_);
    IFAIL_= eb.get(IFAIL_);
  }

  /**
   * Replaces every field with the arguments before running eval, so nothing from an earlier call
   * or setter carries over.
   */
  public void eval(String STAT,
               double[] TABLE,
               int NCELLS,
               int NDIM,
               int[] IDIM,
               int[] ISDIM,
               double[] STABLE,
               int MAXST,
               int MCELLS,
               int MDIM,
               int[] MLEVEL,
               double[] AUXT,
               int[] IWK,
               double[] WK,
               int IFAIL) {
    this.STAT_ = STAT;
    this.TABLE_ = TABLE;
    this.NCELLS_ = NCELLS;
    this.NDIM_ = NDIM;
    this.IDIM_ = IDIM;
    this.ISDIM_ = ISDIM;
    this.STABLE_ = STABLE;
    this.MAXST_ = MAXST;
    this.MCELLS_ = MCELLS;
    this.MDIM_ = MDIM;
    this.MLEVEL_ = MLEVEL;
    this.AUXT_ = AUXT;
    this.IWK_ = IWK;
    this.WK_ = WK;
    this.IFAIL_ = IFAIL;
    eval();
  }

  /**
   * Setters store the given reference without copying; changing the array afterwards changes what
   * the next eval packs.
   */
  public void setSTAT(String STAT) {
    this.STAT_ = STAT;
  }

  public String getSTAT() {
    return STAT_;
  }

  public void setTABLE(double[] TABLE) {
    this.TABLE_ = TABLE;
  }

  public double[] getTABLE() {
    return TABLE_;
  }


  public void setNCELLS(int NCELLS) {
    this.NCELLS_ = NCELLS;
  }

  public int getNCELLS() {
    return NCELLS_;
  }


  public void setNDIM(int NDIM) {
    this.NDIM_ = NDIM;
  }

  public int getNDIM() {
    return NDIM_;
  }


  public void setIDIM(int[] IDIM) {
    this.IDIM_ = IDIM;
  }

  public int[] getIDIM() {
    return IDIM_;
  }


  public void setISDIM(int[] ISDIM) {
    this.ISDIM_ = ISDIM;
  }

  public int[] getISDIM() {
    return ISDIM_;
  }


  public void setSTABLE(double[] STABLE) {
    this.STABLE_ = STABLE;
  }

  public double[] getSTABLE() {
    return STABLE_;
  }


  public void setMAXST(int MAXST) {
    this.MAXST_ = MAXST;
  }

  public int getMAXST() {
    return MAXST_;
  }


  public void setMCELLS(int MCELLS) {
    this.MCELLS_ = MCELLS;
  }

  public int getMCELLS() {
    return MCELLS_;
  }


  public void setMDIM(int MDIM) {
    this.MDIM_ = MDIM;
  }

  public int getMDIM() {
    return MDIM_;
  }


  public void setMLEVEL(int[] MLEVEL) {
    this.MLEVEL_ = MLEVEL;
  }

  public int[] getMLEVEL() {
    return MLEVEL_;
  }


  public void setAUXT(double[] AUXT) {
    this.AUXT_ = AUXT;
  }

  public double[] getAUXT() {
    return AUXT_;
  }


  public void setIWK(int[] IWK) {
    this.IWK_ = IWK;
  }

  public int[] getIWK() {
    return IWK_;
  }


  public void setWK(double[] WK) {
    this.WK_ = WK;
  }

  public double[] getWK() {
    return WK_;
  }


  public void setIFAIL(int IFAIL) {
    this.IFAIL_ = IFAIL;
  }

  public int getIFAIL() {
    return IFAIL_;
  }

}

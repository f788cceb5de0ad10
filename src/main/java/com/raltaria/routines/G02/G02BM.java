/*
 * Wraps a native routine with eighteen packed fields in the shared pack, call and unpack pattern.
 * eval writes seven double arrays, then MISS_ and KVAR_, then nine ints into an ExtendedBuffer,
 * and calls the native method. It then reads back XBAR_, STD_, SSPZ_, RZ_, CNT_, NCASES_ and
 * IFAIL_, skipping X_, XMISS_, MISS_, KVAR_ and the remaining ints. State is set through the
 * constructor, the overloaded eval or the setters. Every array field must be non-null when eval
 * runs, because its length is part of the buffer size.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02BM extends Routine
{
  int N_;
  int M_;
  double[] X_;
  int LDX_;
  int[] MISS_;
  double[] XMISS_;
  int NVARS_;
  int[] KVAR_;
  double[] XBAR_;
  double[] STD_;
  double[] SSPZ_;
  int LDSSPZ_;
  double[] RZ_;
  int LDRZ_;
  int NCASES_;
  /**
   * CNT_ is the only double array here beyond those in the neighbouring wrappers. It is sent and
   * then replaced from the buffer, and LDCNT_ goes only one way, into the buffer.
   */
  double[] CNT_;
  int LDCNT_;
  int IFAIL_;

  public G02BM()
  {
  }

  public G02BM(int n, int m, double[] x, int ldx, int[] miss, double[] xmiss, int nvars, int[] kvar, double[] xbar, double[] std, double[] sspz, int ldsspz, double[] rz, int ldrz, int ncases, double[] cnt, int ldcnt, int ifail)
  {
     N_ = n;
     M_ = m;
     X_ = x;
     LDX_ = ldx;
     MISS_ = miss;
     XMISS_ = xmiss;
     NVARS_ = nvars;
     KVAR_ = kvar;
     XBAR_ = xbar;
     STD_ = std;
     SSPZ_ = sspz;
     LDSSPZ_ = ldsspz;
     RZ_ = rz;
     LDRZ_ = ldrz;
     NCASES_ = ncases;
     CNT_ = cnt;
     LDCNT_ = ldcnt;
     IFAIL_ = ifail;
  }

  /**
   * Gets the buffer's index and value arrays. Results are taken from the same byte block
   * afterwards, at offsets set by the put order.
   */
  private native void G02BM(int[] p1, byte[] p2);
    
  public void eval()
  {
    // The size is 8 bytes per element of seven double arrays, 4 per element of MISS_ and KVAR_,
    // and 36 for nine scalars. With X_=6, XMISS_=2, XBAR_=2, STD_=2, SSPZ_=4, RZ_=4, CNT_=4,
    // MISS_=2 and KVAR_=2, it is 192 + 16 + 36 = 244. The 18 matches the put count.
    ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 8*XMISS_.length + 8*XBAR_.length + 8*STD_.length + 8*SSPZ_.length + 8*RZ_.length + 8*CNT_.length + 4*MISS_.length + 4*KVAR_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
    // This put order is the layout contract. The skip and get pass below lists the same fields in
    // the same sequence.
    buffer.put(X_); buffer.put(XMISS_); buffer.put(XBAR_); buffer.put(STD_); buffer.put(SSPZ_); buffer.put(RZ_); buffer.put(CNT_); buffer.put(MISS_); buffer.put(KVAR_); buffer.put(N_); buffer.put(M_); buffer.put(LDX_); buffer.put(NVARS_); buffer.put(LDSSPZ_); buffer.put(LDRZ_); buffer.put(NCASES_); buffer.put(LDCNT_); buffer.put(IFAIL_);
    G02BM(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    // Unlike the seventeen-field variant, XMISS_ and MISS_ are skipped here, not read. Six scalars
    // from N_ through LDRZ_ are skipped before NCASES_. LDCNT_ is skipped between NCASES_ and
    // IFAIL_, and dropping that skip would read LDCNT_'s bytes into IFAIL_.
    buffer.skip(8*X_.length); buffer.skip(8*XMISS_.length); XBAR_ = buffer.get(XBAR_); STD_ = buffer.get(STD_); SSPZ_ = buffer.get(SSPZ_); RZ_ = buffer.get(RZ_); CNT_ = buffer.get(CNT_); buffer.skip(4*MISS_.length); buffer.skip(4*KVAR_.length); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); NCASES_ = buffer.get(NCASES_); buffer.skip(4); IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Replaces all eighteen fields and runs eval. Callers should fetch CNT_, NCASES_ and the other
   * outputs through the getters, because eval reassigns those fields.
   */
  public void eval(int n, int m, double[] x, int ldx, int[] miss, double[] xmiss, int nvars, int[] kvar, double[] xbar, double[] std, double[] sspz, int ldsspz, double[] rz, int ldrz, int ncases, double[] cnt, int ldcnt, int ifail)
  {
     N_ = n;
     M_ = m;
     X_ = x;
     LDX_ = ldx;
     MISS_ = miss;
     XMISS_ = xmiss;
     NVARS_ = nvars;
     KVAR_ = kvar;
     XBAR_ = xbar;
     STD_ = std;
     SSPZ_ = sspz;
     LDSSPZ_ = ldsspz;
     RZ_ = rz;
     LDRZ_ = ldrz;
     NCASES_ = ncases;
     CNT_ = cnt;
     LDCNT_ = ldcnt;
     IFAIL_ = ifail;
    eval();
  }

  public void setN(int n)
  {
    N_ = n;
  }

  public int getN()
  {
    return N_;
  }

  public void setM(int m)
  {
    M_ = m;
  }

  public int getM()
  {
    return M_;
  }

  public void setX(double[] x)
  {
    X_ = x;
  }

  public double[] getX()
  {
    return X_;
  }

  public void setLDX(int ldx)
  {
    LDX_ = ldx;
  }

  public int getLDX()
  {
    return LDX_;
  }

  public void setMISS(int[] miss)
  {
    MISS_ = miss;
  }

  public int[] getMISS()
  {
    return MISS_;
  }

  public void setXMISS(double[] xmiss)
  {
    XMISS_ = xmiss;
  }

  public double[] getXMISS()
  {
    return XMISS_;
  }

  public void setNVARS(int nvars)
  {
    NVARS_ = nvars;
  }

  public int getNVARS()
  {
    return NVARS_;
  }

  public void setKVAR(int[] kvar)
  {
    KVAR_ = kvar;
  }

  public int[] getKVAR()
  {
    return KVAR_;
  }

  public void setXBAR(double[] xbar)
  {
    XBAR_ = xbar;
  }

  public double[] getXBAR()
  {
    return XBAR_;
  }

  public void setSTD(double[] std)
  {
    STD_ = std;
  }

  public double[] getSTD()
  {
    return STD_;
  }

  public void setSSPZ(double[] sspz)
  {
    SSPZ_ = sspz;
  }

  public double[] getSSPZ()
  {
    return SSPZ_;
  }

  public void setLDSSPZ(int ldsspz)
  {
    LDSSPZ_ = ldsspz;
  }

  public int getLDSSPZ()
  {
    return LDSSPZ_;
  }

  public void setRZ(double[] rz)
  {
    RZ_ = rz;
  }

  public double[] getRZ()
  {
    return RZ_;
  }

  public void setLDRZ(int ldrz)
  {
    LDRZ_ = ldrz;
  }

  public int getLDRZ()
  {
    return LDRZ_;
  }

  public void setNCASES(int ncases)
  {
    NCASES_ = ncases;
  }

  public int getNCASES()
  {
    return NCASES_;
  }

  public void setCNT(double[] cnt)
  {
    CNT_ = cnt;
  }

  public double[] getCNT()
  {
    return CNT_;
  }

  public void setLDCNT(int ldcnt)
  {
    LDCNT_ = ldcnt;
  }

  public int getLDCNT()
  {
    return LDCNT_;
  }

  public void setIFAIL(int ifail)
  {
    IFAIL_ = ifail;
  }

  public int getIFAIL()
  {
    return IFAIL_;
  }
}

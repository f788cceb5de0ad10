/*
 * Wraps a native routine that works on one packed byte block. eval writes every array field and
 * then every int field into an ExtendedBuffer, passes its index and value arrays to the private
 * native method, then rewinds and walks the buffer in the same order. On that second pass it
 * copies XBAR_, STD_, SSPZ_, RZ_ and IFAIL_ back into their fields and skips the rest. Values come
 * in through the full constructor, the overloaded eval or the setters. Every array field must be
 * non-null before eval, because each array's length is read to size the buffer.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02BK extends Routine
{
  int N_;
  int M_;
  double[] X_;
  int LDX_;
  int NVARS_;
  int[] KVAR_;
  double[] XBAR_;
  double[] STD_;
  double[] SSPZ_;
  int LDSSPZ_;
  double[] RZ_;
  int LDRZ_;
  int IFAIL_;

  public G02BK()
  {
  }

  public G02BK(int n, int m, double[] x, int ldx, int nvars, int[] kvar, double[] xbar, double[] std, double[] sspz, int ldsspz, double[] rz, int ldrz, int ifail)
  {
     N_ = n;
     M_ = m;
     X_ = x;
     LDX_ = ldx;
     NVARS_ = nvars;
     KVAR_ = kvar;
     XBAR_ = xbar;
     STD_ = std;
     SSPZ_ = sspz;
     LDSSPZ_ = ldsspz;
     RZ_ = rz;
     LDRZ_ = ldrz;
     IFAIL_ = ifail;
  }

  /**
   * Gets the two arrays ExtendedBuffer exposes after packing. eval then reads results from that
   * same buffer, so any output has to sit at the offsets set by the put order.
   */
  private native void G02BK(int[] p1, byte[] p2);
    
  public void eval()
  {
    // The size is 8 bytes per double element, 4 per int element, plus 4 for each of the seven
    // scalars. For example, lengths X_=6, XBAR_=2, STD_=2, SSPZ_=4, RZ_=4 and KVAR_=2 give 144 + 8
    // + 28 = 180. The second argument, 13, equals the number of put calls below.
    ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 8*XBAR_.length + 8*STD_.length + 8*SSPZ_.length + 8*RZ_.length + 4*KVAR_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
    buffer.put(X_); buffer.put(XBAR_); buffer.put(STD_); buffer.put(SSPZ_); buffer.put(RZ_); buffer.put(KVAR_); buffer.put(N_); buffer.put(M_); buffer.put(LDX_); buffer.put(NVARS_); buffer.put(LDSSPZ_); buffer.put(LDRZ_); buffer.put(IFAIL_);
    G02BK(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    // Each skip or get must use exactly the bytes its put wrote. X_ is skipped by 8*length, KVAR_
    // by 4*length and six scalars by 4 each, so IFAIL_ is read last. Changing the put order
    // without changing this pass misaligns every later read.
    buffer.skip(8*X_.length); XBAR_ = buffer.get(XBAR_); STD_ = buffer.get(STD_); SSPZ_ = buffer.get(SSPZ_); RZ_ = buffer.get(RZ_); buffer.skip(4*KVAR_.length); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Replaces all thirteen fields before running eval. The arrays are stored as references, and the
   * output fields are then reassigned from the buffer, so read results through the getters.
   */
  public void eval(int n, int m, double[] x, int ldx, int nvars, int[] kvar, double[] xbar, double[] std, double[] sspz, int ldsspz, double[] rz, int ldrz, int ifail)
  {
     N_ = n;
     M_ = m;
     X_ = x;
     LDX_ = ldx;
     NVARS_ = nvars;
     KVAR_ = kvar;
     XBAR_ = xbar;
     STD_ = std;
     SSPZ_ = sspz;
     LDSSPZ_ = ldsspz;
     RZ_ = rz;
     LDRZ_ = ldrz;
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

  public void setIFAIL(int ifail)
  {
    IFAIL_ = ifail;
  }

  public int getIFAIL()
  {
    return IFAIL_;
  }
}

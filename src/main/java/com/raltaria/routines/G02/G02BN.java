/*
 * Wraps a native routine of twelve fields using the same ExtendedBuffer pack, call and unpack
 * pattern. eval writes four double arrays, then two int arrays, then six ints. After the native
 * call it reads every array back, X_ included, along with IFAIL_, and skips only the five other
 * scalars. Array fields must be non-null before eval, since their lengths size the buffer. The
 * work arrays are marshalled and returned like any other array.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02BN extends Routine
{
  int N_;
  int M_;
  double[] X_;
  int LDX_;
  int ITYPE_;
  double[] RR_;
  int LDRR_;
  /**
   * KWORKA_ and KWORKB_ are sent and copied back after eval. The caller supplies them and must
   * size them, because their lengths set how many bytes are reserved.
   */
  int[] KWORKA_;
  int[] KWORKB_;
  double[] WORK1_;
  double[] WORK2_;
  int IFAIL_;

  public G02BN()
  {
  }

  public G02BN(int n, int m, double[] x, int ldx, int itype, double[] rr, int ldrr, int[] kworka, int[] kworkb, double[] work1, double[] work2, int ifail)
  {
     N_ = n;
     M_ = m;
     X_ = x;
     LDX_ = ldx;
     ITYPE_ = itype;
     RR_ = rr;
     LDRR_ = ldrr;
     KWORKA_ = kworka;
     KWORKB_ = kworkb;
     WORK1_ = work1;
     WORK2_ = work2;
     IFAIL_ = ifail;
  }

  /**
   * Takes the buffer's index and value arrays. Anything written into the byte block is picked up
   * by the readback in eval.
   */
  private native void G02BN(int[] p1, byte[] p2);
    
  public void eval()
  {
    // The size is 8 bytes per element of X_, RR_, WORK1_ and WORK2_, 4 per element of the two int
    // arrays, and 4 for each of six scalars. For example, X_=6, RR_=4, WORK1_=2, WORK2_=2 and each
    // int array=2 give 112 + 16 + 24 = 152. The 12 matches the put count.
    ExtendedBuffer buffer = new ExtendedBuffer(8*X_.length + 8*RR_.length + 8*WORK1_.length + 8*WORK2_.length + 4*KWORKA_.length + 4*KWORKB_.length + 4 + 4 + 4 + 4 + 4 + 4, 12);
    buffer.put(X_); buffer.put(RR_); buffer.put(WORK1_); buffer.put(WORK2_); buffer.put(KWORKA_); buffer.put(KWORKB_); buffer.put(N_); buffer.put(M_); buffer.put(LDX_); buffer.put(ITYPE_); buffer.put(LDRR_); buffer.put(IFAIL_);
    G02BN(buffer.getIndexes(), buffer.getValues());
    buffer.rewind();
    // All six arrays are taken from the buffer in put order, so X_ may change too. N_, M_, LDX_,
    // ITYPE_ and LDRR_ are skipped as 4-byte slots before IFAIL_.
    X_ = buffer.get(X_); RR_ = buffer.get(RR_); WORK1_ = buffer.get(WORK1_); WORK2_ = buffer.get(WORK2_); KWORKA_ = buffer.get(KWORKA_); KWORKB_ = buffer.get(KWORKB_); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); buffer.skip(4); IFAIL_ = buffer.get(IFAIL_);
  }

  /**
   * Sets all twelve fields, then calls eval. Because eval reassigns every array field, results
   * should be read through the getters.
   */
  public void eval(int n, int m, double[] x, int ldx, int itype, double[] rr, int ldrr, int[] kworka, int[] kworkb, double[] work1, double[] work2, int ifail)
  {
     N_ = n;
     M_ = m;
     X_ = x;
     LDX_ = ldx;
     ITYPE_ = itype;
     RR_ = rr;
     LDRR_ = ldrr;
     KWORKA_ = kworka;
     KWORKB_ = kworkb;
     WORK1_ = work1;
     WORK2_ = work2;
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

  public void setITYPE(int itype)
  {
    ITYPE_ = itype;
  }

  public int getITYPE()
  {
    return ITYPE_;
  }

  public void setRR(double[] rr)
  {
    RR_ = rr;
  }

  public double[] getRR()
  {
    return RR_;
  }

  public void setLDRR(int ldrr)
  {
    LDRR_ = ldrr;
  }

  public int getLDRR()
  {
    return LDRR_;
  }

  public void setKWORKA(int[] kworka)
  {
    KWORKA_ = kworka;
  }

  public int[] getKWORKA()
  {
    return KWORKA_;
  }

  public void setKWORKB(int[] kworkb)
  {
    KWORKB_ = kworkb;
  }

  public int[] getKWORKB()
  {
    return KWORKB_;
  }

  public void setWORK1(double[] work1)
  {
    WORK1_ = work1;
  }

  public double[] getWORK1()
  {
    return WORK1_;
  }

  public void setWORK2(double[] work2)
  {
    WORK2_ = work2;
  }

  public double[] getWORK2()
  {
    return WORK2_;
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

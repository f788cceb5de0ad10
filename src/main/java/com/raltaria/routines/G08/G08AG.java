/*
 * Drives the native G08AG, which takes two strings besides its numbers. eval() packs the arrays X
 * and WRK, the strings TAIL and ZER, four doubles and three ints into one ExtendedBuffer. It also
 * builds a second buffer holding the two string lengths and passes both buffers to the native
 * method. Afterwards it rewinds and reads WRK, W, WNOR, P, N1 and IFAIL back by offset. The read
 * order must mirror the write order, including the string byte counts, or every later value
 * shifts.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08AG extends Routine
{
  int N_;
  double[] X_;
  double XME_;
  String TAIL_;
  String ZER_;
  double W_;
  double WNOR_;
  double P_;
  int N1_;
  double[] WRK_;
  int IFAIL_;

  public G08AG()
  {
  }

  public G08AG(int G08AG_N, double[] G08AG_X, double G08AG_XME, String G08AG_TAIL, String G08AG_ZER, double G08AG_W, double G08AG_WNOR, double G08AG_P, int G08AG_N1, double[] G08AG_WRK, int G08AG_IFAIL)
  {
    N_ = G08AG_N;
    X_ = G08AG_X;
    XME_ = G08AG_XME;
    TAIL_ = G08AG_TAIL;
    ZER_ = G08AG_ZER;
    W_ = G08AG_W;
    WNOR_ = G08AG_WNOR;
    P_ = G08AG_P;
    N1_ = G08AG_N1;
    WRK_ = G08AG_WRK;
    IFAIL_ = G08AG_IFAIL;
  }

  /**
   * Unlike the numeric-only wrappers, this native method takes a third array that carries the
   * string lengths.
   */
  private native void G08AG(int[] inputOutputIntegers, byte[] inputOutputDoublesAndComplexNumbers, byte[] lengthsOfInputOutputStrings);

  public void eval()
  {
    // Each string is counted at one byte per char. With X and WRK of 8 doubles each and two
    // one-character strings, the size is 64+64+1+1+32+12 = 174.
    int dataSize = 8*X_.length+8*WRK_.length+TAIL_.length()*1+ZER_.length()*1+8+8+8+8+4+4+4;
    int numberOfPrimitives = 11;
    ExtendedBuffer memoryBuffer = new ExtendedBuffer(dataSize, numberOfPrimitives);

    memoryBuffer.put(X_);
    memoryBuffer.put(WRK_);
    memoryBuffer.put(TAIL_);
    memoryBuffer.put(ZER_);
    memoryBuffer.put(XME_);
    memoryBuffer.put(W_);
    memoryBuffer.put(WNOR_);
    memoryBuffer.put(P_);
    memoryBuffer.put(N_);
    memoryBuffer.put(N1_);
    memoryBuffer.put(IFAIL_);

    // The string lengths go in a separate buffer whose element width follows Routine.CHARLEN_SIZE:
    // a value of 64 selects long entries, and any other value selects int entries.
    ExtendedBuffer lengthsOfInputOutputStringsBuffer;
    if (Routine.CHARLEN_SIZE == 64)
    {
      long[] lengthsOfInputOutputStrings = { TAIL_.length(), ZER_.length() };
      // Two lengths at 64 bits take 2*64/8 = 16 bytes.
      lengthsOfInputOutputStringsBuffer = new ExtendedBuffer(lengthsOfInputOutputStrings.length*Routine.CHARLEN_SIZE/8, lengthsOfInputOutputStrings.length);
      lengthsOfInputOutputStringsBuffer.put(lengthsOfInputOutputStrings);
    }
    else
    {
      int[] lengthsOfInputOutputStrings = { TAIL_.length(), ZER_.length() };
      // At a 32-bit size, the two int lengths take 2*32/8 = 8 bytes.
      lengthsOfInputOutputStringsBuffer = new ExtendedBuffer(lengthsOfInputOutputStrings.length*Routine.CHARLEN_SIZE/8, lengthsOfInputOutputStrings.length);
      lengthsOfInputOutputStringsBuffer.put(lengthsOfInputOutputStrings);
    }

    G08AG(memoryBuffer.getIndexes(), memoryBuffer.getValues(), lengthsOfInputOutputStringsBuffer.getValues());

    memoryBuffer.rewind();
    memoryBuffer.skip(8*X_.length);
    WRK_ = memoryBuffer.get(WRK_);
    // Strings are skipped by length(), the same count used in dataSize, so the doubles that follow
    // line up.
    memoryBuffer.skip(TAIL_.length());
    memoryBuffer.skip(ZER_.length());
    // XME is not read back.
    memoryBuffer.skip(8);
    W_ = memoryBuffer.get(W_);
    WNOR_ = memoryBuffer.get(WNOR_);
    P_ = memoryBuffer.get(P_);
    // N is skipped here, while N1 is refreshed.
    memoryBuffer.skip(4);
    N1_ = memoryBuffer.get(N1_);
    IFAIL_ = memoryBuffer.get(IFAIL_);
  }

  /**
   * Replaces all eleven fields, strings included, before eval() recomputes the buffer sizes from
   * them.
   */
  public void eval(int G08AG_N, double[] G08AG_X, double G08AG_XME, String G08AG_TAIL, String G08AG_ZER, double G08AG_W, double G08AG_WNOR, double G08AG_P, int G08AG_N1, double[] G08AG_WRK, int G08AG_IFAIL)
  {
    N_ = G08AG_N;
    X_ = G08AG_X;
    XME_ = G08AG_XME;
    TAIL_ = G08AG_TAIL;
    ZER_ = G08AG_ZER;
    W_ = G08AG_W;
    WNOR_ = G08AG_WNOR;
    P_ = G08AG_P;
    N1_ = G08AG_N1;
    WRK_ = G08AG_WRK;
    IFAIL_ = G08AG_IFAIL;

    eval();
  }

  public void setN(int N)
  {
    N_ = N;
  }

  public int getN()
  {
    return N_;
  }

  public void setX(double[] X)
  {
    X_ = X;
  }

  public double[] getX()
  {
    return X_;
  }

  public void setXME(double XME)
  {
    XME_ = XME;
  }

  public double getXME()
  {
    return XME_;
  }

  public void setTAIL(String TAIL)
  {
    TAIL_ = TAIL;
  }

  public String getTAIL()
  {
    return TAIL_;
  }

  public void setZER(String ZER)
  {
    ZER_ = ZER;
  }

  public String getZER()
  {
    return ZER_;
  }

  public void setW(double W)
  {
    W_ = W;
  }

  public double getW()
  {
    return W_;
  }

  public void setWNOR(double WNOR)
  {
    WNOR_ = WNOR;
  }

  public double getWNOR()
  {
    return WNOR_;
  }

  public void setP(double P)
  {
    P_ = P;
  }

  public double getP()
  {
    return P_;
  }

  public void setN1(int N1)
  {
    N1_ = N1;
  }

  public int getN1()
  {
    return N1_;
  }

  public void setWRK(double[] WRK)
  {
    WRK_ = WRK;
  }

  public double[] getWRK()
  {
    return WRK_;
  }

  public void setIFAIL(int IFAIL)
  {
    IFAIL_ = IFAIL;
  }

  public int getIFAIL()
  {
    return IFAIL_;
  }
}

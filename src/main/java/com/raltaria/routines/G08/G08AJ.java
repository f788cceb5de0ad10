/*
 * Wraps the native G08AJ, which takes no data arrays: only the WRK work array, the TAIL string,
 * the doubles U and P, and the ints N1, N2, LWRK and IFAIL. eval() writes these into one
 * ExtendedBuffer and supplies the TAIL length in a second buffer sized by Routine.CHARLEN_SIZE. It
 * then calls the native method and reads WRK, P and IFAIL back by offset.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08AJ extends Routine
{
  int N1_;
  int N2_;
  String TAIL_;
  double U_;
  double P_;
  double[] WRK_;
  int LWRK_;
  int IFAIL_;

  public G08AJ()
  {
  }

  public G08AJ(int G08AJ_N1, int G08AJ_N2, String G08AJ_TAIL, double G08AJ_U, double G08AJ_P, double[] G08AJ_WRK, int G08AJ_LWRK, int G08AJ_IFAIL)
  {
    N1_ = G08AJ_N1;
    N2_ = G08AJ_N2;
    TAIL_ = G08AJ_TAIL;
    U_ = G08AJ_U;
    P_ = G08AJ_P;
    WRK_ = G08AJ_WRK;
    LWRK_ = G08AJ_LWRK;
    IFAIL_ = G08AJ_IFAIL;
  }

  private native void G08AJ(int[] inputOutputIntegers, byte[] inputOutputDoublesAndComplexNumbers, byte[] lengthsOfInputOutputStrings);

  public void eval()
  {
    // With WRK of 20 doubles and a one-char TAIL, the size is 160+1+16+16 = 193 bytes.
    int dataSize = 8*WRK_.length+TAIL_.length()*1+8+8+4+4+4+4;
    int numberOfPrimitives = 8;
    ExtendedBuffer memoryBuffer = new ExtendedBuffer(dataSize, numberOfPrimitives);

    memoryBuffer.put(WRK_);
    memoryBuffer.put(TAIL_);
    memoryBuffer.put(U_);
    memoryBuffer.put(P_);
    memoryBuffer.put(N1_);
    memoryBuffer.put(N2_);
    memoryBuffer.put(LWRK_);
    memoryBuffer.put(IFAIL_);

    ExtendedBuffer lengthsOfInputOutputStringsBuffer;
    // At 64 bits the single length is one long (8 bytes); otherwise it is one int sized at
    // CHARLEN_SIZE/8 bytes.
    if (Routine.CHARLEN_SIZE == 64)
    {
      long[] lengthsOfInputOutputStrings = { TAIL_.length() };
      lengthsOfInputOutputStringsBuffer = new ExtendedBuffer(lengthsOfInputOutputStrings.length*Routine.CHARLEN_SIZE/8, lengthsOfInputOutputStrings.length);
      lengthsOfInputOutputStringsBuffer.put(lengthsOfInputOutputStrings);
    }
    else
    {
      int[] lengthsOfInputOutputStrings = { TAIL_.length() };
      lengthsOfInputOutputStringsBuffer = new ExtendedBuffer(lengthsOfInputOutputStrings.length*Routine.CHARLEN_SIZE/8, lengthsOfInputOutputStrings.length);
      lengthsOfInputOutputStringsBuffer.put(lengthsOfInputOutputStrings);
    }

    G08AJ(memoryBuffer.getIndexes(), memoryBuffer.getValues(), lengthsOfInputOutputStringsBuffer.getValues());

    memoryBuffer.rewind();
    // WRK is first in the layout, so it is read straight after rewind with no skip.
    WRK_ = memoryBuffer.get(WRK_);
    memoryBuffer.skip(TAIL_.length());
    // Passes over U, which is not refreshed, to reach P.
    memoryBuffer.skip(8);
    P_ = memoryBuffer.get(P_);
    // The three 4-byte skips cover N1, N2 and LWRK.
    memoryBuffer.skip(4);
    memoryBuffer.skip(4);
    memoryBuffer.skip(4);
    IFAIL_ = memoryBuffer.get(IFAIL_);
  }

  /**
   * Overwrites all eight fields and runs eval(). The P and IFAIL passed here are also written into
   * the buffer before the native call.
   */
  public void eval(int G08AJ_N1, int G08AJ_N2, String G08AJ_TAIL, double G08AJ_U, double G08AJ_P, double[] G08AJ_WRK, int G08AJ_LWRK, int G08AJ_IFAIL)
  {
    N1_ = G08AJ_N1;
    N2_ = G08AJ_N2;
    TAIL_ = G08AJ_TAIL;
    U_ = G08AJ_U;
    P_ = G08AJ_P;
    WRK_ = G08AJ_WRK;
    LWRK_ = G08AJ_LWRK;
    IFAIL_ = G08AJ_IFAIL;

    eval();
  }

  public void setN1(int N1)
  {
    N1_ = N1;
  }

  public int getN1()
  {
    return N1_;
  }

  public void setN2(int N2)
  {
    N2_ = N2;
  }

  public int getN2()
  {
    return N2_;
  }

  public void setTAIL(String TAIL)
  {
    TAIL_ = TAIL;
  }

  public String getTAIL()
  {
    return TAIL_;
  }

  public void setU(double U)
  {
    U_ = U;
  }

  public double getU()
  {
    return U_;
  }

  public void setP(double P)
  {
    P_ = P;
  }

  public double getP()
  {
    return P_;
  }

  public void setWRK(double[] WRK)
  {
    WRK_ = WRK;
  }

  public double[] getWRK()
  {
    return WRK_;
  }

  public void setLWRK(int LWRK)
  {
    LWRK_ = LWRK;
  }

  public int getLWRK()
  {
    return LWRK_;
  }

  public void setIFAIL(int IFAIL)
  {
    IFAIL_ = IFAIL;
  }

  /**
   * Reports the IFAIL value read back after the last eval().
   */
  public int getIFAIL()
  {
    return IFAIL_;
  }
}

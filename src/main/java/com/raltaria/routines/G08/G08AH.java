/*
 * Connects Java fields to the native G08AH, which takes two data arrays, rank and work arrays, one
 * string, three doubles, two ints, a boolean and IFAIL. eval() writes these grouped by type into
 * one ExtendedBuffer and passes a second buffer carrying the TAIL length. It then reads RANKS,
 * WRK, U, UNOR, P, TIES and IFAIL back by position. Fields that are not read back keep whatever
 * value the caller set.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08AH extends Routine
{
  int N1_;
  double[] X_;
  int N2_;
  double[] Y_;
  String TAIL_;
  double U_;
  double UNOR_;
  double P_;
  boolean TIES_;
  double[] RANKS_;
  double[] WRK_;
  int IFAIL_;

  public G08AH()
  {
  }

  public G08AH(int G08AH_N1, double[] G08AH_X, int G08AH_N2, double[] G08AH_Y, String G08AH_TAIL, double G08AH_U, double G08AH_UNOR, double G08AH_P, boolean G08AH_TIES, double[] G08AH_RANKS, double[] G08AH_WRK, int G08AH_IFAIL)
  {
    N1_ = G08AH_N1;
    X_ = G08AH_X;
    N2_ = G08AH_N2;
    Y_ = G08AH_Y;
    TAIL_ = G08AH_TAIL;
    U_ = G08AH_U;
    UNOR_ = G08AH_UNOR;
    P_ = G08AH_P;
    TIES_ = G08AH_TIES;
    RANKS_ = G08AH_RANKS;
    WRK_ = G08AH_WRK;
    IFAIL_ = G08AH_IFAIL;
  }

  private native void G08AH(int[] inputOutputIntegers, byte[] inputOutputDoublesAndComplexNumbers, byte[] lengthsOfInputOutputStrings);

  public void eval()
  {
    // The boolean TIES is counted as four bytes, alongside N1, N2 and IFAIL. For example, X of 4,
    // Y of 5, RANKS of 9 and WRK of 9 doubles with a one-char TAIL give 32+40+72+72+1+24+16 = 257.
    int dataSize = 8*X_.length+8*Y_.length+8*RANKS_.length+8*WRK_.length+TAIL_.length()*1+8+8+8+4+4+4+4;
    // This count matches the twelve put calls below.
    int numberOfPrimitives = 12;
    ExtendedBuffer memoryBuffer = new ExtendedBuffer(dataSize, numberOfPrimitives);

    memoryBuffer.put(X_);
    memoryBuffer.put(Y_);
    memoryBuffer.put(RANKS_);
    memoryBuffer.put(WRK_);
    memoryBuffer.put(TAIL_);
    memoryBuffer.put(U_);
    memoryBuffer.put(UNOR_);
    memoryBuffer.put(P_);
    memoryBuffer.put(N1_);
    memoryBuffer.put(N2_);
    // TIES is written as a boolean between the ints. The read-back gets it from the same spot
    // after skipping N1 and N2.
    memoryBuffer.put(TIES_);
    memoryBuffer.put(IFAIL_);

    // Only TAIL needs a length entry. Its width follows Routine.CHARLEN_SIZE: one long (8 bytes)
    // at 64 bits, otherwise one int.
    ExtendedBuffer lengthsOfInputOutputStringsBuffer;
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

    G08AH(memoryBuffer.getIndexes(), memoryBuffer.getValues(), lengthsOfInputOutputStringsBuffer.getValues());

    memoryBuffer.rewind();
    // X and Y are skipped. RANKS and WRK are read back in that order because they were written
    // right after Y.
    memoryBuffer.skip(8*X_.length);
    memoryBuffer.skip(8*Y_.length);
    RANKS_ = memoryBuffer.get(RANKS_);
    WRK_ = memoryBuffer.get(WRK_);
    // Skipping TAIL by its length keeps U at the offset it was written to.
    memoryBuffer.skip(TAIL_.length());
    U_ = memoryBuffer.get(U_);
    UNOR_ = memoryBuffer.get(UNOR_);
    P_ = memoryBuffer.get(P_);
    memoryBuffer.skip(4);
    memoryBuffer.skip(4);
    TIES_ = memoryBuffer.get(TIES_);
    IFAIL_ = memoryBuffer.get(IFAIL_);
  }

  /**
   * Sets all twelve fields, including the RANKS and WRK arrays, then runs eval().
   */
  public void eval(int G08AH_N1, double[] G08AH_X, int G08AH_N2, double[] G08AH_Y, String G08AH_TAIL, double G08AH_U, double G08AH_UNOR, double G08AH_P, boolean G08AH_TIES, double[] G08AH_RANKS, double[] G08AH_WRK, int G08AH_IFAIL)
  {
    N1_ = G08AH_N1;
    X_ = G08AH_X;
    N2_ = G08AH_N2;
    Y_ = G08AH_Y;
    TAIL_ = G08AH_TAIL;
    U_ = G08AH_U;
    UNOR_ = G08AH_UNOR;
    P_ = G08AH_P;
    TIES_ = G08AH_TIES;
    RANKS_ = G08AH_RANKS;
    WRK_ = G08AH_WRK;
    IFAIL_ = G08AH_IFAIL;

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

  public void setX(double[] X)
  {
    X_ = X;
  }

  public double[] getX()
  {
    return X_;
  }

  public void setN2(int N2)
  {
    N2_ = N2;
  }

  public int getN2()
  {
    return N2_;
  }

  public void setY(double[] Y)
  {
    Y_ = Y;
  }

  public double[] getY()
  {
    return Y_;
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

  public void setUNOR(double UNOR)
  {
    UNOR_ = UNOR;
  }

  public double getUNOR()
  {
    return UNOR_;
  }

  public void setP(double P)
  {
    P_ = P;
  }

  public double getP()
  {
    return P_;
  }

  public void setTIES(boolean TIES)
  {
    TIES_ = TIES;
  }

  /**
   * Holds the value read back by the last eval(), or the caller's value if eval() has not yet run.
   */
  public boolean getTIES()
  {
    return TIES_;
  }

  public void setRANKS(double[] RANKS)
  {
    RANKS_ = RANKS;
  }

  public double[] getRANKS()
  {
    return RANKS_;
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

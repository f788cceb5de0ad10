/*
 * Packs the seven G08AA arguments into one ExtendedBuffer, passes its index and byte arrays to the
 * native method, then copies the updated values back into the fields. Callers fill the fields
 * through the constructor, the setters or the argument-taking eval, call eval(), and read results
 * with the getters. Values are found only by their position, so the write order and the read-back
 * order after the call must stay in step.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08AA extends Routine
{
  double[] X_;
  double[] Y_;
  int N_;
  int ISGN_;
  int N1_;
  double P_;
  int IFAIL_;

  public G08AA()
  {
  }

  public G08AA(double[] G08AA_X, double[] G08AA_Y, int G08AA_N, int G08AA_ISGN, int G08AA_N1, double G08AA_P, int G08AA_IFAIL)
  {
    X_ = G08AA_X;
    Y_ = G08AA_Y;
    N_ = G08AA_N;
    ISGN_ = G08AA_ISGN;
    N1_ = G08AA_N1;
    P_ = G08AA_P;
    IFAIL_ = G08AA_IFAIL;
  }

  private native void G08AA(int[] inputOutputIntegers, byte[] inputOutputDoublesAndComplexNumbers);

  public void eval()
  {
    // The size counts eight bytes per double and four per int, so X and Y of 5 elements each give
    // 40+40+8+16 = 104. A null X or Y throws NullPointerException here, before the native call.
    int dataSize = 8*X_.length+8*Y_.length+8+4+4+4+4;
    int numberOfPrimitives = 7;
    ExtendedBuffer memoryBuffer = new ExtendedBuffer(dataSize, numberOfPrimitives);

    memoryBuffer.put(X_);
    memoryBuffer.put(Y_);
    memoryBuffer.put(P_);
    memoryBuffer.put(N_);
    memoryBuffer.put(ISGN_);
    memoryBuffer.put(N1_);
    memoryBuffer.put(IFAIL_);

    G08AA(memoryBuffer.getIndexes(), memoryBuffer.getValues());

    memoryBuffer.rewind();
    // X, Y and N are skipped, while P, ISGN, N1 and IFAIL are refreshed.
    memoryBuffer.skip(8*X_.length);
    memoryBuffer.skip(8*Y_.length);
    P_ = memoryBuffer.get(P_);
    memoryBuffer.skip(4);
    ISGN_ = memoryBuffer.get(ISGN_);
    N1_ = memoryBuffer.get(N1_);
    IFAIL_ = memoryBuffer.get(IFAIL_);
  }

  public void eval(double[] G08AA_X, double[] G08AA_Y, int G08AA_N, int G08AA_ISGN, int G08AA_N1, double G08AA_P, int G08AA_IFAIL)
  {
    X_ = G08AA_X;
    Y_ = G08AA_Y;
    N_ = G08AA_N;
    ISGN_ = G08AA_ISGN;
    N1_ = G08AA_N1;
    P_ = G08AA_P;
    IFAIL_ = G08AA_IFAIL;

    eval();
  }

  public void setX(double[] X)
  {
    X_ = X;
  }

  public double[] getX()
  {
    return X_;
  }

  public void setY(double[] Y)
  {
    Y_ = Y;
  }

  public double[] getY()
  {
    return Y_;
  }

  public void setN(int N)
  {
    N_ = N;
  }

  public int getN()
  {
    return N_;
  }

  public void setISGN(int ISGN)
  {
    ISGN_ = ISGN;
  }

  public int getISGN()
  {
    return ISGN_;
  }

  public void setN1(int N1)
  {
    N1_ = N1;
  }

  public int getN1()
  {
    return N1_;
  }

  public void setP(double P)
  {
    P_ = P;
  }

  public double getP()
  {
    return P_;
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

/*
 * Binds the native G08AE routine to Java fields. eval() lays out the arrays X, W1 and W2, the
 * doubles FR and P, and the ints LDX, K, N and IFAIL in one ExtendedBuffer. It then invokes the
 * native method and reads W1, W2, FR, P and IFAIL back. The buffer order groups values by type
 * rather than by constructor order, and both the write and the read sequences depend on it.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08AE extends Routine
{
  double[] X_;
  int LDX_;
  int K_;
  int N_;
  double[] W1_;
  double[] W2_;
  double FR_;
  double P_;
  int IFAIL_;

  public G08AE()
  {
  }

  public G08AE(double[] X, int LDX, int K, int N, double[] W1, double[] W2, double FR, double P, int IFAIL)
  {
    X_ = X;
    LDX_ = LDX;
    K_ = K;
    N_ = N;
    W1_ = W1;
    W2_ = W2;
    FR_ = FR;
    P_ = P;
    IFAIL_ = IFAIL;
  }

  private native void G08AE(int[] inputOutputIntegers, byte[] inputOutputDoublesAndComplexNumbers);

  public void eval()
  {
    // For X of 12 doubles and W1 and W2 of 3 doubles each, this gives 96+24+24+16+16 = 176 bytes.
    int dataSize = 8*X_.length+8*W1_.length+8*W2_.length+8+8+4+4+4+4;
    // This count matches the nine put calls below.
    int numberOfPrimitives = 9;
    ExtendedBuffer memoryBuffer = new ExtendedBuffer(dataSize, numberOfPrimitives);

    memoryBuffer.put(X_);
    memoryBuffer.put(W1_);
    memoryBuffer.put(W2_);
    memoryBuffer.put(FR_);
    memoryBuffer.put(P_);
    memoryBuffer.put(LDX_);
    memoryBuffer.put(K_);
    memoryBuffer.put(N_);
    memoryBuffer.put(IFAIL_);

    G08AE(memoryBuffer.getIndexes(), memoryBuffer.getValues());

    memoryBuffer.rewind();
    // Only X is skipped among the arrays. The three 4-byte skips cover LDX, K and N, which are not
    // refreshed.
    memoryBuffer.skip(8*X_.length);
    W1_ = memoryBuffer.get(W1_);
    W2_ = memoryBuffer.get(W2_);
    FR_ = memoryBuffer.get(FR_);
    P_ = memoryBuffer.get(P_);
    memoryBuffer.skip(4);
    memoryBuffer.skip(4);
    memoryBuffer.skip(4);
    IFAIL_ = memoryBuffer.get(IFAIL_);
  }

  /**
   * Stores all nine arguments, replacing any values set earlier, then runs eval().
   */
  public void eval(double[] X, int LDX, int K, int N, double[] W1, double[] W2, double FR, double P, int IFAIL)
  {
    X_ = X;
    LDX_ = LDX;
    K_ = K;
    N_ = N;
    W1_ = W1;
    W2_ = W2;
    FR_ = FR;
    P_ = P;
    IFAIL_ = IFAIL;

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

  public void setLDX(int LDX)
  {
    LDX_ = LDX;
  }

  public int getLDX()
  {
    return LDX_;
  }

  public void setK(int K)
  {
    K_ = K;
  }

  public int getK()
  {
    return K_;
  }

  public void setN(int N)
  {
    N_ = N;
  }

  public int getN()
  {
    return N_;
  }

  public void setW1(double[] W1)
  {
    W1_ = W1;
  }

  public double[] getW1()
  {
    return W1_;
  }

  public void setW2(double[] W2)
  {
    W2_ = W2;
  }

  public double[] getW2()
  {
    return W2_;
  }

  public void setFR(double FR)
  {
    FR_ = FR;
  }

  public double getFR()
  {
    return FR_;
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

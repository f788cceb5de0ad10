/*
 * Calls the native G08AF through a byte layout built in an ExtendedBuffer: the double arrays X and
 * W, the int array L, the doubles H and P, then the ints LX, K and IFAIL. After the native call,
 * eval() rewinds and reads W, H, P and IFAIL back, skipping X, L, LX and K by their byte sizes.
 * Callers read the results through the getters once eval() returns.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08AF extends Routine
{
  double[] X_;
  int LX_;
  int[] L_;
  int K_;
  double[] W_;
  double H_;
  double P_;
  int IFAIL_;

  public G08AF()
  {
  }

  /**
   * Stores the references to X, L and W as given, so changes the caller makes to those arrays
   * before eval() are what the native call sees.
   */
  public G08AF(double[] G08AF_X, int G08AF_LX, int[] G08AF_L, int G08AF_K, double[] G08AF_W, double G08AF_H, double G08AF_P, int G08AF_IFAIL)
  {
    X_ = G08AF_X;
    LX_ = G08AF_LX;
    L_ = G08AF_L;
    K_ = G08AF_K;
    W_ = G08AF_W;
    H_ = G08AF_H;
    P_ = G08AF_P;
    IFAIL_ = G08AF_IFAIL;
  }

  private native void G08AF(int[] inputOutputIntegers, byte[] inputOutputDoublesAndComplexNumbers);

  public void eval()
  {
    // L contributes four bytes per int. With X of 6, W of 3 and L of 2 elements, the size is
    // 48+24+8+16+12 = 108.
    int dataSize = 8*X_.length+8*W_.length+4*L_.length+8+8+4+4+4;
    int numberOfPrimitives = 8;
    ExtendedBuffer memoryBuffer = new ExtendedBuffer(dataSize, numberOfPrimitives);

    memoryBuffer.put(X_);
    memoryBuffer.put(W_);
    memoryBuffer.put(L_);
    memoryBuffer.put(H_);
    memoryBuffer.put(P_);
    memoryBuffer.put(LX_);
    memoryBuffer.put(K_);
    memoryBuffer.put(IFAIL_);

    G08AF(memoryBuffer.getIndexes(), memoryBuffer.getValues());

    memoryBuffer.rewind();
    memoryBuffer.skip(8*X_.length);
    W_ = memoryBuffer.get(W_);
    // L sits between W and H, so it must be skipped at its full 4*L.length bytes for H to be found
    // at the right offset.
    memoryBuffer.skip(4*L_.length);
    H_ = memoryBuffer.get(H_);
    P_ = memoryBuffer.get(P_);
    memoryBuffer.skip(4);
    memoryBuffer.skip(4);
    IFAIL_ = memoryBuffer.get(IFAIL_);
  }

  public void eval(double[] G08AF_X, int G08AF_LX, int[] G08AF_L, int G08AF_K, double[] G08AF_W, double G08AF_H, double G08AF_P, int G08AF_IFAIL)
  {
    X_ = G08AF_X;
    LX_ = G08AF_LX;
    L_ = G08AF_L;
    K_ = G08AF_K;
    W_ = G08AF_W;
    H_ = G08AF_H;
    P_ = G08AF_P;
    IFAIL_ = G08AF_IFAIL;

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

  public void setLX(int LX)
  {
    LX_ = LX;
  }

  public int getLX()
  {
    return LX_;
  }

  public void setL(int[] L)
  {
    L_ = L;
  }

  public int[] getL()
  {
    return L_;
  }

  public void setK(int K)
  {
    K_ = K;
  }

  public int getK()
  {
    return K_;
  }

  public void setW(double[] W)
  {
    W_ = W;
  }

  public double[] getW()
  {
    return W_;
  }

  public void setH(double H)
  {
    H_ = H;
  }

  public double getH()
  {
    return H_;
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

/*
 * Wraps the native G08AC call. Eight fields are written into one ExtendedBuffer, the native method
 * is given that buffer's arrays, and eval() then copies W, P, I1, I2 and IFAIL back into the
 * fields. Values are located purely by offset, so the put sequence and the skip/get sequence after
 * the call must describe the same layout.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

public class G08AC extends Routine
{
  double[] X_;
  int N_;
  int N1_;
  double[] W_;
  int I1_;
  int I2_;
  double P_;
  int IFAIL_;

  /**
   * This constructor leaves both arrays null, so setX and setW must be called before eval().
   */
  public G08AC()
  {
  }

  public G08AC(double[] G08AC_X, int G08AC_N, int G08AC_N1, double[] G08AC_W, int G08AC_I1, int G08AC_I2, double G08AC_P, int G08AC_IFAIL)
  {
    X_ = G08AC_X;
    N_ = G08AC_N;
    N1_ = G08AC_N1;
    W_ = G08AC_W;
    I1_ = G08AC_I1;
    I2_ = G08AC_I2;
    P_ = G08AC_P;
    IFAIL_ = G08AC_IFAIL;
  }

  private native void G08AC(int[] inputOutputIntegers, byte[] inputOutputDoublesAndComplexNumbers);

  public void eval()
  {
    // The layout is X, then W, then P (8 bytes), then N, N1, I1, I2 and IFAIL (4 bytes each). For
    // example, X and W of 10 doubles each give 80+80+8+20 = 188 bytes.
    int dataSize = 8*X_.length+8*W_.length+8+4+4+4+4+4;
    int numberOfPrimitives = 8;
    ExtendedBuffer memoryBuffer = new ExtendedBuffer(dataSize, numberOfPrimitives);

    memoryBuffer.put(X_);
    memoryBuffer.put(W_);
    memoryBuffer.put(P_);
    memoryBuffer.put(N_);
    memoryBuffer.put(N1_);
    memoryBuffer.put(I1_);
    memoryBuffer.put(I2_);
    memoryBuffer.put(IFAIL_);

    G08AC(memoryBuffer.getIndexes(), memoryBuffer.getValues());

    // Only X is skipped among the arrays, because W is read back. The two 4-byte skips below pass
    // over N and N1 to reach I1.
    memoryBuffer.rewind();
    memoryBuffer.skip(8*X_.length);
    W_ = memoryBuffer.get(W_);
    P_ = memoryBuffer.get(P_);
    memoryBuffer.skip(4);
    memoryBuffer.skip(4);
    I1_ = memoryBuffer.get(I1_);
    I2_ = memoryBuffer.get(I2_);
    IFAIL_ = memoryBuffer.get(IFAIL_);
  }

  public void eval(double[] G08AC_X, int G08AC_N, int G08AC_N1, double[] G08AC_W, int G08AC_I1, int G08AC_I2, double G08AC_P, int G08AC_IFAIL)
  {
    X_ = G08AC_X;
    N_ = G08AC_N;
    N1_ = G08AC_N1;
    W_ = G08AC_W;
    I1_ = G08AC_I1;
    I2_ = G08AC_I2;
    P_ = G08AC_P;
    IFAIL_ = G08AC_IFAIL;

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

  public void setN(int N)
  {
    N_ = N;
  }

  public int getN()
  {
    return N_;
  }

  public void setN1(int N1)
  {
    N1_ = N1;
  }

  public int getN1()
  {
    return N1_;
  }

  public void setW(double[] W)
  {
    W_ = W;
  }

  public double[] getW()
  {
    return W_;
  }

  public void setI1(int I1)
  {
    I1_ = I1;
  }

  public int getI1()
  {
    return I1_;
  }

  public void setI2(int I2)
  {
    I2_ = I2;
  }

  public int getI2()
  {
    return I2_;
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

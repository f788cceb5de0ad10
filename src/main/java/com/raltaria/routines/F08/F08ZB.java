/*
 * Runs a native routine over six double arrays and seven ints. eval lays the arrays and then the
 * ints into one ExtendedBuffer and calls the native F08ZB, with no string buffer. It then rewinds
 * and decodes A, B, D, X, Y, WORK and INFO back into the fields. Each array must be non-null
 * before eval because its length sizes the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08ZB extends Routine
{
  int M_;
  int N_;
  int P_;
  double[] A_;
  int LDA_;
  double[] B_;
  int LDB_;
  double[] D_;
  double[] X_;
  double[] Y_;
  double[] WORK_;
  int LWORK_;
  int INFO_;

  public F08ZB()
  {
  }

  public F08ZB(int M, int N, int P, double[] A, int LDA, double[] B, int LDB,
    double[] D, double[] X, double[] Y, double[] WORK, int LWORK, int INFO)
  {
    M_ = M;
    N_ = N;
    P_ = P;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    D_ = D;
    X_ = X;
    Y_ = Y;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  /**
   * Passes only the buffer's index table and bytes.
   */
  private native void F08ZB(int[] indexes, byte[] values);

  public void eval()
  {
    // 8 bytes per double and 4 per int, over 13 puts. For example, A and B of 4, D, X and Y of 2
    // and WORK of 6 give 20 * 8 + 7 * 4 = 188 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer((8 * A_.length) +
      (8 * B_.length) + (8 * D_.length) + (8 * X_.length) + (8 * Y_.length) +
      (8 * WORK_.length) + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);

    buffer.put(A_);
    buffer.put(B_);
    buffer.put(D_);
    buffer.put(X_);
    buffer.put(Y_);
    buffer.put(WORK_);
    buffer.put(M_);
    buffer.put(N_);
    buffer.put(P_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(LWORK_);
    buffer.put(INFO_);
    F08ZB(buffer.getIndexes(), buffer.getValues());
    // Reads back in the order the arrays were put; reordering one side without the other shifts
    // every later field.
    buffer.rewind();
    A_ = buffer.get(A_);
    B_ = buffer.get(B_);
    D_ = buffer.get(D_);
    X_ = buffer.get(X_);
    Y_ = buffer.get(Y_);
    WORK_ = buffer.get(WORK_);
    // These six skips pass M_ through LWORK_, leaving INFO_ as the final value.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces all fields, then runs eval.
   */
  public void eval(int M, int N, int P, double[] A, int LDA, double[] B,
    int LDB, double[] D, double[] X, double[] Y, double[] WORK, int LWORK,
    int INFO)
  {
    M_ = M;
    N_ = N;
    P_ = P;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    D_ = D;
    X_ = X;
    Y_ = Y;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;

    eval();
  }

  public void setM(int M)
  {
    M_ = M;
  }

  public int getM()
  {
    return M_;
  }

  public void setN(int N)
  {
    N_ = N;
  }

  public int getN()
  {
    return N_;
  }

  public void setP(int P)
  {
    P_ = P;
  }

  public int getP()
  {
    return P_;
  }

  public void setA(double[] A)
  {
    A_ = A;
  }

  public double[] getA()
  {
    return A_;
  }

  public void setLDA(int LDA)
  {
    LDA_ = LDA;
  }

  public int getLDA()
  {
    return LDA_;
  }

  public void setB(double[] B)
  {
    B_ = B;
  }

  public double[] getB()
  {
    return B_;
  }

  public void setLDB(int LDB)
  {
    LDB_ = LDB;
  }

  public int getLDB()
  {
    return LDB_;
  }

  public void setD(double[] D)
  {
    D_ = D;
  }

  public double[] getD()
  {
    return D_;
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

  public void setWORK(double[] WORK)
  {
    WORK_ = WORK;
  }

  public double[] getWORK()
  {
    return WORK_;
  }

  public void setLWORK(int LWORK)
  {
    LWORK_ = LWORK;
  }

  public int getLWORK()
  {
    return LWORK_;
  }

  public void setINFO(int INFO)
  {
    INFO_ = INFO;
  }

  /**
   * After eval this is the decoded status; before eval it is the value last set.
   */
  public int getINFO()
  {
    return INFO_;
  }
}

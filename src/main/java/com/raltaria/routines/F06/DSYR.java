/*
 * Holds the arguments of the native DSYR call and runs it through eval. X, A, UPLO, ALPHA, N, INCX
 * and LDA go into one byte buffer in that order, and the length of UPLO goes into a second buffer.
 * After the native method runs, the first buffer is reread in the same order to take A back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSYR extends Routine
{
  String UPLO_;
  int N_;
  double ALPHA_;
  double[] X_;
  int INCX_;
  double[] A_;
  int LDA_;

  /**
   * Leaves X_, A_ and UPLO_ null; eval needs all three set, since its size sum calls length on
   * each.
   */
  public DSYR()
  {
  }

  public DSYR(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] A,
    int LDA
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
    A_ = A;
    LDA_ = LDA;
  }

  private native void DSYR(
    int[] intsToFortran,
    byte[] bytesToFortran,
    byte[] byteLengths
    );

  public void eval()
  {
    // Seven values are put; X of length 2, a 2x2 A and UPLO "L" give 16+32+1+8+12 = 69 bytes.
    ExtendedBuffer buffToFortran = new ExtendedBuffer(
        8 * X_.length +
        8 * A_.length +
        1 * UPLO_.length() +
        8 +
        4 +
        4 +
        4, 7
    );
    buffToFortran.put(X_);
    buffToFortran.put(A_);
    buffToFortran.put(UPLO_);
    buffToFortran.put(ALPHA_);
    buffToFortran.put(N_);
    buffToFortran.put(INCX_);
    buffToFortran.put(LDA_);
    // Hidden Fortran string lengths, stored in the native character-length width
    ExtendedBuffer buffLengths;
    // The length width follows CHARLEN_SIZE: a long in 8 bytes at 64, otherwise an int in
    // CHARLEN_SIZE/8 bytes.
    if(Routine.CHARLEN_SIZE == 64)
      {
        long[] lengthsToFortran = { UPLO_.length() };
        buffLengths = new ExtendedBuffer(lengthsToFortran.length *
                             Routine.CHARLEN_SIZE / 8, lengthsToFortran.length);
        buffLengths.put(lengthsToFortran);
      }
    else
      {
        int[]  lengthsToFortran = { UPLO_.length() };
        buffLengths = new ExtendedBuffer(lengthsToFortran.length *
                             Routine.CHARLEN_SIZE / 8, lengthsToFortran.length);
        buffLengths.put(lengthsToFortran);
      }
    DSYR(buffToFortran.getIndexes(),
         buffToFortran.getValues(),
         buffLengths.getValues()
    );
    // Read back the output array, skipping input-only arguments
    buffToFortran.rewind();
    // Only X precedes A in the put order, so A starts at byte 8*X_.length, which is 16 in the
    // example above.
    buffToFortran.skip(8*X_.length);
    A_ = buffToFortran.get(A_);
    buffToFortran.skip(1*UPLO_.length());
    buffToFortran.skip(8);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
  }

  /**
   * Overwrites every field before evaluating, so the instance keeps these arguments for later
   * eval() calls.
   */
  public void eval(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] A,
    int LDA
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
    A_ = A;
    LDA_ = LDA;
    this.eval();
  }

  public void setUPLO(String UPLO){UPLO_=UPLO;}
  public String getUPLO(){return UPLO_;}
  public void setN(int N){N_=N;}
  public int getN(){return N_;}
  public void setALPHA(double ALPHA){ALPHA_=ALPHA;}
  public double getALPHA(){return ALPHA_;}
  public void setX(double[] X){X_=X;}
  public double[] getX(){return X_;}
  public void setINCX(int INCX){INCX_=INCX;}
  public int getINCX(){return INCX_;}
  public void setA(double[] A){A_=A;}
  public double[] getA(){return A_;}
  public void setLDA(int LDA){LDA_=LDA;}
  public int getLDA(){return LDA_;}
}

/*
 * Holds the arguments of the native DSYMV call and runs it through eval. A, X, Y, UPLO, ALPHA,
 * BETA, N, LDA, INCX and INCY are packed into one byte buffer in that order, and the length of
 * UPLO goes into a second buffer. After the native method runs, the first buffer is reread in the
 * same order to take Y back. A and X are sent but not read back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSYMV extends Routine
{
  String UPLO_;
  int N_;
  double ALPHA_;
  double[] A_;
  int LDA_;
  double[] X_;
  int INCX_;
  double BETA_;
  double[] Y_;
  int INCY_;

  /**
   * Leaves the arrays and UPLO_ null, so eval fails with NullPointerException until A_, X_, Y_ and
   * UPLO_ are set.
   */
  public DSYMV()
  {
  }

  public DSYMV(
    String UPLO,
    int N,
    double ALPHA,
    double[] A,
    int LDA,
    double[] X,
    int INCX,
    double BETA,
    double[] Y,
    int INCY
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    X_ = X;
    INCX_ = INCX;
    BETA_ = BETA;
    Y_ = Y;
    INCY_ = INCY;
  }

  private native void DSYMV(
    int[] intsToFortran,
    byte[] bytesToFortran,
    byte[] byteLengths
    );

  public void eval()
  {
    // Ten values are put, so the count is 10; a 3x3 A with X and Y of length 3 and UPLO "U" gives
    // 72+24+24+1+8+8+16 = 153 bytes.
    ExtendedBuffer buffToFortran = new ExtendedBuffer(
        8 * A_.length +
        8 * X_.length +
        8 * Y_.length +
        1 * UPLO_.length() +
        8 +
        8 +
        4 +
        4 +
        4 +
        4, 10
    );
    buffToFortran.put(A_);
    buffToFortran.put(X_);
    buffToFortran.put(Y_);
    buffToFortran.put(UPLO_);
    buffToFortran.put(ALPHA_);
    buffToFortran.put(BETA_);
    buffToFortran.put(N_);
    buffToFortran.put(LDA_);
    buffToFortran.put(INCX_);
    buffToFortran.put(INCY_);
    // Hidden Fortran string lengths, stored in the native character-length width
    ExtendedBuffer buffLengths;
    // At a 64-bit width the single length is a long in an 8-byte buffer; otherwise it is an int
    // and the buffer is CHARLEN_SIZE/8 bytes.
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
    DSYMV(buffToFortran.getIndexes(),
         buffToFortran.getValues(),
         buffLengths.getValues()
    );
    // Read back the output array, skipping input-only arguments
    buffToFortran.rewind();
    // The skips must match the put order; with the sizes above, Y begins at byte 96.
    buffToFortran.skip(8*A_.length);
    buffToFortran.skip(8*X_.length);
    Y_ = buffToFortran.get(Y_);
    buffToFortran.skip(1*UPLO_.length());
    buffToFortran.skip(8);
    buffToFortran.skip(8);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
  }

  /**
   * Replaces all ten fields and then runs eval on them, so later eval() calls reuse these values.
   */
  public void eval(
    String UPLO,
    int N,
    double ALPHA,
    double[] A,
    int LDA,
    double[] X,
    int INCX,
    double BETA,
    double[] Y,
    int INCY
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    A_ = A;
    LDA_ = LDA;
    X_ = X;
    INCX_ = INCX;
    BETA_ = BETA;
    Y_ = Y;
    INCY_ = INCY;
    this.eval();
  }

  public void setUPLO(String UPLO){UPLO_=UPLO;}
  public String getUPLO(){return UPLO_;}
  public void setN(int N){N_=N;}
  public int getN(){return N_;}
  public void setALPHA(double ALPHA){ALPHA_=ALPHA;}
  public double getALPHA(){return ALPHA_;}
  public void setA(double[] A){A_=A;}
  public double[] getA(){return A_;}
  public void setLDA(int LDA){LDA_=LDA;}
  public int getLDA(){return LDA_;}
  public void setX(double[] X){X_=X;}
  public double[] getX(){return X_;}
  public void setINCX(int INCX){INCX_=INCX;}
  public int getINCX(){return INCX_;}
  public void setBETA(double BETA){BETA_=BETA;}
  public double getBETA(){return BETA_;}
  public void setY(double[] Y){Y_=Y;}
  public double[] getY(){return Y_;}
  public void setINCY(int INCY){INCY_=INCY;}
  public int getINCY(){return INCY_;}
}

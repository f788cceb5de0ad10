/*
 * Holds the arguments of the native DSYR2 call and runs it through eval. X, Y, A, UPLO, ALPHA, N,
 * INCX, INCY and LDA are packed into one byte buffer in that order, and the length of UPLO goes
 * into a second buffer. After the native method runs, the first buffer is reread in the same order
 * to take A back. X and Y are inputs only and are skipped on the way back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSYR2 extends Routine
{
  String UPLO_;
  int N_;
  double ALPHA_;
  double[] X_;
  int INCX_;
  double[] Y_;
  int INCY_;
  double[] A_;
  int LDA_;

  /**
   * Leaves arrays and UPLO_ null; X_, Y_, A_ and UPLO_ must be set before eval.
   */
  public DSYR2()
  {
  }

  public DSYR2(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] Y,
    int INCY,
    double[] A,
    int LDA
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
    Y_ = Y;
    INCY_ = INCY;
    A_ = A;
    LDA_ = LDA;
  }

  private native void DSYR2(
    int[] intsToFortran,
    byte[] bytesToFortran,
    byte[] byteLengths
    );

  public void eval()
  {
    // Nine values are put; X and Y of length 3, a 3x3 A and UPLO "U" give 24+24+72+1+8+16 = 145
    // bytes.
    ExtendedBuffer buffToFortran = new ExtendedBuffer(
        8 * X_.length +
        8 * Y_.length +
        8 * A_.length +
        1 * UPLO_.length() +
        8 +
        4 +
        4 +
        4 +
        4, 9
    );
    buffToFortran.put(X_);
    buffToFortran.put(Y_);
    buffToFortran.put(A_);
    buffToFortran.put(UPLO_);
    buffToFortran.put(ALPHA_);
    buffToFortran.put(N_);
    buffToFortran.put(INCX_);
    buffToFortran.put(INCY_);
    buffToFortran.put(LDA_);
    // Hidden Fortran string lengths, stored in the native character-length width
    ExtendedBuffer buffLengths;
    // The one length is stored as a long at a 64-bit width, filling 8 bytes, and otherwise as an
    // int in CHARLEN_SIZE/8 bytes.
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
    DSYR2(buffToFortran.getIndexes(),
         buffToFortran.getValues(),
         buffLengths.getValues()
    );
    // Read back the output array, skipping input-only arguments
    buffToFortran.rewind();
    // Both vectors are skipped before A; with the sizes above, A begins at byte 48, and changing
    // the put order would shift this offset.
    buffToFortran.skip(8*X_.length);
    buffToFortran.skip(8*Y_.length);
    A_ = buffToFortran.get(A_);
    buffToFortran.skip(1*UPLO_.length());
    buffToFortran.skip(8);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
  }

  /**
   * Replaces all nine fields and then evaluates, so later eval() calls reuse these arguments.
   */
  public void eval(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] Y,
    int INCY,
    double[] A,
    int LDA
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
    Y_ = Y;
    INCY_ = INCY;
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
  public void setY(double[] Y){Y_=Y;}
  public double[] getY(){return Y_;}
  public void setINCY(int INCY){INCY_=INCY;}
  public int getINCY(){return INCY_;}
  public void setA(double[] A){A_=A;}
  public double[] getA(){return A_;}
  public void setLDA(int LDA){LDA_=LDA;}
  public int getLDA(){return LDA_;}
}

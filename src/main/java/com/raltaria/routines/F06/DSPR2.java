/*
 * Holds the arguments of the native DSPR2 call and runs it through eval. X, Y, AP, UPLO, ALPHA, N,
 * INCX and INCY are packed into one byte buffer in that order, and the length of UPLO is passed in
 * a second buffer. After the native method runs, the first buffer is reread in the same order to
 * take AP back. X and Y are sent but not read back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSPR2 extends Routine
{
  String UPLO_;
  int N_;
  double ALPHA_;
  double[] X_;
  int INCX_;
  double[] Y_;
  int INCY_;
  double[] AP_;

  /**
   * Leaves the arrays and UPLO_ null, so eval throws NullPointerException until X_, Y_, AP_ and
   * UPLO_ are set.
   */
  public DSPR2()
  {
  }

  public DSPR2(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] Y,
    int INCY,
    double[] AP
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
    Y_ = Y;
    INCY_ = INCY;
    AP_ = AP;
  }

  private native void DSPR2(
    int[] intsToFortran,
    byte[] bytesToFortran,
    byte[] byteLengths
    );

  public void eval()
  {
    // Eight values are put, hence the count 8; with X and Y of length 2, AP of length 3 and UPLO
    // "L", the size is 16+16+24+1+8+4+4+4 = 77 bytes.
    ExtendedBuffer buffToFortran = new ExtendedBuffer(
        8 * X_.length +
        8 * Y_.length +
        8 * AP_.length +
        1 * UPLO_.length() +
        8 +
        4 +
        4 +
        4, 8
    );
    buffToFortran.put(X_);
    buffToFortran.put(Y_);
    buffToFortran.put(AP_);
    buffToFortran.put(UPLO_);
    buffToFortran.put(ALPHA_);
    buffToFortran.put(N_);
    buffToFortran.put(INCX_);
    buffToFortran.put(INCY_);
    // Hidden Fortran string lengths, stored in the native character-length width
    ExtendedBuffer buffLengths;
    // CHARLEN_SIZE picks the element type: at 64 the one length is a long and the buffer is 1*64/8
    // = 8 bytes; any other width uses an int, and the byte count scales the same way.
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
    DSPR2(buffToFortran.getIndexes(),
         buffToFortran.getValues(),
         buffLengths.getValues()
    );
    // Read back the output array, skipping input-only arguments
    buffToFortran.rewind();
    // Both input arrays must be skipped first; with X and Y of length 2, AP starts at byte 32.
    buffToFortran.skip(8*X_.length);
    buffToFortran.skip(8*Y_.length);
    AP_ = buffToFortran.get(AP_);
    buffToFortran.skip(1*UPLO_.length());
    buffToFortran.skip(8);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
  }

  /**
   * Replaces all eight fields and then evaluates, so later eval() calls reuse these arguments.
   */
  public void eval(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] Y,
    int INCY,
    double[] AP
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
    Y_ = Y;
    INCY_ = INCY;
    AP_ = AP;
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
  public void setAP(double[] AP){AP_=AP;}
  public double[] getAP(){return AP_;}
}

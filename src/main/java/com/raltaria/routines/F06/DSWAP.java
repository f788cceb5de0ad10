/*
 * Holds the arguments of the native DSWAP call and runs it through eval. X, Y, N, INCX and INCY
 * are packed into one byte buffer, and the native method is called without a lengths buffer
 * because no string is passed. Both arrays are then read back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSWAP extends Routine
{
  int N_;
  double[] X_;
  int INCX_;
  double[] Y_;
  int INCY_;

  public DSWAP()
  {
  }

  public DSWAP(
    int N,
    double[] X,
    int INCX,
    double[] Y,
    int INCY
  )
  {
    N_ = N;
    X_ = X;
    INCX_ = INCX;
    Y_ = Y;
    INCY_ = INCY;
  }

  private native void DSWAP(
    int[] intsToFortran,
    byte[] bytesToFortran
    );

  public void eval()
  {
    // Five values are put; X and Y of length 4 give 32+32+4+4+4 = 76 bytes.
    ExtendedBuffer buffToFortran = new ExtendedBuffer(
        8 * X_.length +
        8 * Y_.length +
        4 +
        4 +
        4, 5
    );
    buffToFortran.put(X_);
    buffToFortran.put(Y_);
    buffToFortran.put(N_);
    buffToFortran.put(INCX_);
    buffToFortran.put(INCY_);
    DSWAP(buffToFortran.getIndexes(),
         buffToFortran.getValues()
    );
    // Read back both swapped arrays
    buffToFortran.rewind();
    // X comes first in the put order, so no skip is needed; Y follows at byte 8*X_.length.
    X_ = buffToFortran.get(X_);
    Y_ = buffToFortran.get(Y_);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
  }

  public void eval(
    int N,
    double[] X,
    int INCX,
    double[] Y,
    int INCY
  )
  {
    N_ = N;
    X_ = X;
    INCX_ = INCX;
    Y_ = Y;
    INCY_ = INCY;
    this.eval();
  }

  public void setN(int N){N_=N;}
  public int getN(){return N_;}
  public void setX(double[] X){X_=X;}
  public double[] getX(){return X_;}
  public void setINCX(int INCX){INCX_=INCX;}
  public int getINCX(){return INCX_;}
  public void setY(double[] Y){Y_=Y;}
  public double[] getY(){return Y_;}
  public void setINCY(int INCY){INCY_=INCY;}
  public int getINCY(){return INCY_;}
}

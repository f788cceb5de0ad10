/*
 * Holds the arguments of the native DSPR call in fields and runs it through eval. X, AP, UPLO,
 * ALPHA, N and INCX are packed into one byte buffer in that order, the length of UPLO goes into a
 * second buffer, and the native method runs. The first buffer is then reread in the same order to
 * take AP back. Fields may come from the constructor, the setters or the argument form of eval.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

public class DSPR extends Routine
{
  String UPLO_;
  int N_;
  double ALPHA_;
  double[] X_;
  int INCX_;
  double[] AP_;

  /**
   * Leaves every field null or zero; X_, AP_ and UPLO_ must be set before eval, whose size sum
   * calls length on each of them.
   */
  public DSPR()
  {
  }

  public DSPR(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] AP
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
    AP_ = AP;
  }

  private native void DSPR(
    int[] intsToFortran,
    byte[] bytesToFortran,
    byte[] byteLengths
    );

  public void eval()
  {
    // Bytes are counted as 8 per double, 1 per UPLO char and 4 per int, and 6 counts the values
    // put; X of length 3, AP of 6 and UPLO "U" give 24+48+1+8+4+4 = 89 bytes.
    ExtendedBuffer buffToFortran = new ExtendedBuffer(
        8 * X_.length +
        8 * AP_.length +
        1 * UPLO_.length() +
        8 +
        4 +
        4, 6
    );
    buffToFortran.put(X_);
    buffToFortran.put(AP_);
    buffToFortran.put(UPLO_);
    buffToFortran.put(ALPHA_);
    buffToFortran.put(N_);
    buffToFortran.put(INCX_);
    // Hidden Fortran string lengths, stored in the native character-length width
    ExtendedBuffer buffLengths;
    // At a 64-bit width the single length is a long in a 1*64/8 = 8-byte buffer; any other width
    // stores it as an int in CHARLEN_SIZE/8 bytes.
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
    DSPR(buffToFortran.getIndexes(),
         buffToFortran.getValues(),
         buffLengths.getValues()
    );
    // Read back the output array, skipping input-only arguments
    buffToFortran.rewind();
    // The walk must follow the put order: with X of length 3, AP begins at byte 24.
    buffToFortran.skip(8*X_.length);
    AP_ = buffToFortran.get(AP_);
    buffToFortran.skip(1*UPLO_.length());
    buffToFortran.skip(8);
    buffToFortran.skip(4);
    buffToFortran.skip(4);
  }

  public void eval(
    String UPLO,
    int N,
    double ALPHA,
    double[] X,
    int INCX,
    double[] AP
  )
  {
    UPLO_ = UPLO;
    N_ = N;
    ALPHA_ = ALPHA;
    X_ = X;
    INCX_ = INCX;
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
  public void setAP(double[] AP){AP_=AP;}
  public double[] getAP(){return AP_;}
}

/*
 * Packs the object's fields into one ExtendedBuffer in a fixed order, hands it and a second buffer
 * of string lengths to the private native method, then walks the buffer again in the same order to
 * copy results back. The fields are the shared state between setters, eval() and getters. Fill
 * every field by constructor or setters, call eval(), then read the results through the getters.
 * Only WORK_, RCOND_ and INFO_ are reassigned from the buffer; every other field keeps the
 * caller's value.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSYCON
  extends Routine
{
  String UPLO_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  int[] IPIV_;
  double ANORM_;
  double RCOND_;
  NAGComplexInterface[] WORK_;
  int INFO_;

  public ZSYCON()
  {
  }

  public ZSYCON(String uplo, int n, NAGComplexInterface[] a, int lda, int[] ipiv, double anorm, double rcond, NAGComplexInterface[] work, int info)
  {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.IPIV_ = ipiv;
    this.ANORM_ = anorm;
    this.RCOND_ = rcond;
    this.WORK_ = work;
    this.INFO_ = info;
  }

  private native void ZSYCON(int[] indexes, byte[] values, byte[] charLengths);

  public void eval()
  {
    // Byte total of the puts below: 16 per complex element, 1 per UPLO_ character, 4 per int, 8
    // per double. For example, A_ of 4, WORK_ of 8, "U" and IPIV_ of 2 give 64+128+1+8+28 = 229.
    // The 9 equals the number of put calls. A null array or string field throws
    // NullPointerException here.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.A_.length + 16 * this.WORK_.length + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 8 + 8 + 4 + 4 + 4, 9);
    buffer.put(this.A_);
    buffer.put(this.WORK_);
    buffer.put(this.UPLO_);
    buffer.put(this.IPIV_);
    buffer.put(this.ANORM_);
    buffer.put(this.RCOND_);
    buffer.put(this.N_);
    buffer.put(this.LDA_);
    buffer.put(this.INFO_);
    // Hidden Fortran character-length arguments
    ExtendedBuffer lengthBuffer;
    // Any value other than 64 takes the int branch; the size lengths.length * CHARLEN_SIZE / 8 is
    // 8 bytes at 64 and 4 at 32.
    if (CHARLEN_SIZE == 64)
    {
      long[] lengths = { this.UPLO_.length() };
      lengthBuffer = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      lengthBuffer.put(lengths);
    }
    else
    {
      int[] lengths = { this.UPLO_.length() };
      lengthBuffer = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      lengthBuffer.put(lengths);
    }
    ZSYCON(buffer.getIndexes(), buffer.getValues(), lengthBuffer.getValues());
    // Reads must retrace the put order with identical widths, or every later get lands on the
    // wrong bytes.
    buffer.rewind();
    buffer.skip(16 * this.A_.length);
    this.WORK_ = buffer.get(this.WORK_);
    buffer.skip(this.UPLO_.length());
    buffer.skip(4 * this.IPIV_.length);
    // ANORM_ is only sent in, so its 8 bytes are passed over.
    buffer.skip(8);
    this.RCOND_ = buffer.get(this.RCOND_);
    buffer.skip(4);
    buffer.skip(4);
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * rcond and info are passed by value, so results reach the caller only through getRCOND(),
   * getINFO() and getWORK().
   */
  public void eval(String uplo, int n, NAGComplexInterface[] a, int lda, int[] ipiv, double anorm, double rcond, NAGComplexInterface[] work, int info)
  {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.A_ = a;
    this.LDA_ = lda;
    this.IPIV_ = ipiv;
    this.ANORM_ = anorm;
    this.RCOND_ = rcond;
    this.WORK_ = work;
    this.INFO_ = info;
    eval();
  }

  public void setUPLO(String uplo)
  {
    this.UPLO_ = uplo;
  }

  public String getUPLO()
  {
    return this.UPLO_;
  }

  public void setN(int n)
  {
    this.N_ = n;
  }

  public int getN()
  {
    return this.N_;
  }

  public void setA(NAGComplexInterface[] a)
  {
    this.A_ = a;
  }

  public NAGComplexInterface[] getA()
  {
    return this.A_;
  }

  public void setLDA(int lda)
  {
    this.LDA_ = lda;
  }

  public int getLDA()
  {
    return this.LDA_;
  }

  public void setIPIV(int[] ipiv)
  {
    this.IPIV_ = ipiv;
  }

  public int[] getIPIV()
  {
    return this.IPIV_;
  }

  public void setANORM(double anorm)
  {
    this.ANORM_ = anorm;
  }

  public double getANORM()
  {
    return this.ANORM_;
  }

  public void setRCOND(double rcond)
  {
    this.RCOND_ = rcond;
  }

  public double getRCOND()
  {
    return this.RCOND_;
  }

  public void setWORK(NAGComplexInterface[] work)
  {
    this.WORK_ = work;
  }

  public NAGComplexInterface[] getWORK()
  {
    return this.WORK_;
  }

  public void setINFO(int info)
  {
    this.INFO_ = info;
  }

  public int getINFO()
  {
    return this.INFO_;
  }
}

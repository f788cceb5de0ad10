/*
 * Sends the fields to the private native method through one ExtendedBuffer and copies results back
 * into fields. The layout is complex arrays, then the UPLO_ string, IPIV_ and the int scalars.
 * Unlike read-only wrappers, eval() reassigns A_, B_, WORK_, IPIV_ and INFO_ from the buffer, so
 * the arrays the caller supplied may not be what the getters return afterwards. Every array and
 * string field must be set before eval(), either through the constructor, the setters, or the
 * eval(...) overload that assigns them and then calls eval().
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSYSV
  extends Routine
{
  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] A_;
  int LDA_;
  int[] IPIV_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  int INFO_;

  public ZSYSV()
  {
  }

  public ZSYSV(String uplo, int n, int nrhs, NAGComplexInterface[] a, int lda, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] work, int lwork, int info)
  {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.A_ = a;
    this.LDA_ = lda;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.INFO_ = info;
  }

  private native void ZSYSV(int[] indexes, byte[] values, byte[] charLengths);

  public void eval()
  {
    // Byte total of the puts: 16 per complex element, 1 per UPLO_ character, 4 per int element or
    // scalar. For example, A_ 4, B_ 2, WORK_ 4, "U" and IPIV_ 2 give 160+1+8+24 = 193. The 11
    // equals the number of put calls. A null field throws NullPointerException.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.A_.length + 16 * this.B_.length + 16 * this.WORK_.length + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4, 11);
    buffer.put(this.A_);
    buffer.put(this.B_);
    buffer.put(this.WORK_);
    buffer.put(this.UPLO_);
    buffer.put(this.IPIV_);
    buffer.put(this.N_);
    buffer.put(this.NRHS_);
    buffer.put(this.LDA_);
    buffer.put(this.LDB_);
    buffer.put(this.LWORK_);
    buffer.put(this.INFO_);
    // Hidden Fortran character-length arguments
    ExtendedBuffer lengthBuffer;
    // Other CHARLEN_SIZE values use int lengths; the buffer is 8 bytes per length at 64 and 4 at
    // 32.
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
    ZSYSV(buffer.getIndexes(), buffer.getValues(), lengthBuffer.getValues());
    // Results are read in put order; each get and skip must consume exactly the bytes its put
    // wrote.
    buffer.rewind();
    this.A_ = buffer.get(this.A_);
    this.B_ = buffer.get(this.B_);
    this.WORK_ = buffer.get(this.WORK_);
    // UPLO_ occupies one byte per character, the same width used when sizing the buffer.
    buffer.skip(this.UPLO_.length());
    this.IPIV_ = buffer.get(this.IPIV_);
    // Five 4-byte skips pass N_, NRHS_, LDA_, LDB_ and LWORK_; INFO_ is the final value.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Because ints are passed by value, the info argument stays unchanged; read getINFO(), getA(),
   * getB() and getIPIV() after the call.
   */
  public void eval(String uplo, int n, int nrhs, NAGComplexInterface[] a, int lda, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] work, int lwork, int info)
  {
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.A_ = a;
    this.LDA_ = lda;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.WORK_ = work;
    this.LWORK_ = lwork;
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

  public void setNRHS(int nrhs)
  {
    this.NRHS_ = nrhs;
  }

  public int getNRHS()
  {
    return this.NRHS_;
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

  public void setB(NAGComplexInterface[] b)
  {
    this.B_ = b;
  }

  public NAGComplexInterface[] getB()
  {
    return this.B_;
  }

  public void setLDB(int ldb)
  {
    this.LDB_ = ldb;
  }

  public int getLDB()
  {
    return this.LDB_;
  }

  public void setWORK(NAGComplexInterface[] work)
  {
    this.WORK_ = work;
  }

  public NAGComplexInterface[] getWORK()
  {
    return this.WORK_;
  }

  public void setLWORK(int lwork)
  {
    this.LWORK_ = lwork;
  }

  public int getLWORK()
  {
    return this.LWORK_;
  }

  public void setINFO(int info)
  {
    this.INFO_ = info;
  }

  /**
   * Holds the value read back by the last eval(), or whatever was set if eval() has not run.
   */
  public int getINFO()
  {
    return this.INFO_;
  }
}

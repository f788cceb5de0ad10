/*
 * Wraps a native call through a flat byte buffer. eval() writes complex arrays, double arrays, the
 * FACT_ and UPLO_ strings, IPIV_, the RCOND_ double and eight int scalars in that order. It passes
 * this buffer with a second buffer holding both string lengths, then rewinds and retraces the
 * layout. AF_, X_, WORK_, FERR_, BERR_, RWORK_, IPIV_, RCOND_ and INFO_ are reassigned, while A_,
 * B_, both strings and the other ints keep their inputs. State lives entirely in the fields: set
 * all of them, call eval(), then read results with the getters, or use eval(...) to do the first
 * two steps together.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSYSVX
  extends Routine
{
  String FACT_;
  String UPLO_;
  int N_;
  int NRHS_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] AF_;
  int LDAF_;
  int[] IPIV_;
  NAGComplexInterface[] B_;
  int LDB_;
  NAGComplexInterface[] X_;
  int LDX_;
  double RCOND_;
  double[] FERR_;
  double[] BERR_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  double[] RWORK_;
  int INFO_;

  public ZSYSVX()
  {
  }

  public ZSYSVX(String fact, String uplo, int n, int nrhs, NAGComplexInterface[] a, int lda, NAGComplexInterface[] af, int ldaf, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double rcond, double[] ferr, double[] berr, NAGComplexInterface[] work, int lwork, double[] rwork, int info)
  {
    this.FACT_ = fact;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.A_ = a;
    this.LDA_ = lda;
    this.AF_ = af;
    this.LDAF_ = ldaf;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.X_ = x;
    this.LDX_ = ldx;
    this.RCOND_ = rcond;
    this.FERR_ = ferr;
    this.BERR_ = berr;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.RWORK_ = rwork;
    this.INFO_ = info;
  }

  private native void ZSYSVX(int[] indexes, byte[] values, byte[] charLengths);

  public void eval()
  {
    // Adds 16 bytes per complex element, 8 per double, 1 per string character and 4 per int. For
    // example, A_ 4, AF_ 4, B_ 2, X_ 2, WORK_ 4, FERR_ 1, BERR_ 1, RWORK_ 2, "N", "U" and IPIV_ 2
    // give 256+32+2+8+8+32 = 338. The 20 matches the put calls. Any null array or string throws
    // NullPointerException.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.A_.length + 16 * this.AF_.length + 16 * this.B_.length + 16 * this.X_.length + 16 * this.WORK_.length + 8 * this.FERR_.length + 8 * this.BERR_.length + 8 * this.RWORK_.length + 1 * this.FACT_.length() + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
    buffer.put(this.A_);
    buffer.put(this.AF_);
    buffer.put(this.B_);
    buffer.put(this.X_);
    buffer.put(this.WORK_);
    buffer.put(this.FERR_);
    buffer.put(this.BERR_);
    buffer.put(this.RWORK_);
    buffer.put(this.FACT_);
    buffer.put(this.UPLO_);
    buffer.put(this.IPIV_);
    buffer.put(this.RCOND_);
    buffer.put(this.N_);
    buffer.put(this.NRHS_);
    buffer.put(this.LDA_);
    buffer.put(this.LDAF_);
    buffer.put(this.LDB_);
    buffer.put(this.LDX_);
    buffer.put(this.LWORK_);
    buffer.put(this.INFO_);
    // Hidden Fortran character-length arguments
    ExtendedBuffer lengthBuffer;
    // Lengths are listed with FACT_ before UPLO_, the same order the strings were put. With two
    // entries the buffer is 16 bytes at 64 and 8 at 32; every value other than 64 takes the int
    // branch.
    if (CHARLEN_SIZE == 64)
    {
      long[] lengths = { this.FACT_.length(), this.UPLO_.length() };
      lengthBuffer = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      lengthBuffer.put(lengths);
    }
    else
    {
      int[] lengths = { this.FACT_.length(), this.UPLO_.length() };
      lengthBuffer = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
      lengthBuffer.put(lengths);
    }
    ZSYSVX(buffer.getIndexes(), buffer.getValues(), lengthBuffer.getValues());
    // Every skip and get below must match its put in order and width, or later reads pick up the
    // wrong bytes.
    buffer.rewind();
    // A_ and B_ are only sent, so they are skipped and keep the caller's arrays, while AF_ between
    // them is read back.
    buffer.skip(16 * this.A_.length);
    this.AF_ = buffer.get(this.AF_);
    buffer.skip(16 * this.B_.length);
    this.X_ = buffer.get(this.X_);
    this.WORK_ = buffer.get(this.WORK_);
    this.FERR_ = buffer.get(this.FERR_);
    this.BERR_ = buffer.get(this.BERR_);
    this.RWORK_ = buffer.get(this.RWORK_);
    // One byte per character for each string, matching the sizing above.
    buffer.skip(this.FACT_.length());
    buffer.skip(this.UPLO_.length());
    this.IPIV_ = buffer.get(this.IPIV_);
    // RCOND_ directly follows IPIV_ because it was the only double scalar put.
    this.RCOND_ = buffer.get(this.RCOND_);
    // Seven 4-byte skips cover N_, NRHS_, LDA_, LDAF_, LDB_, LDX_ and LWORK_, leaving INFO_ last.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * Assigns every field, including rcond and info, before eval(). Those scalars are passed by
   * value, so updated results come only from getRCOND() and getINFO().
   */
  public void eval(String fact, String uplo, int n, int nrhs, NAGComplexInterface[] a, int lda, NAGComplexInterface[] af, int ldaf, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double rcond, double[] ferr, double[] berr, NAGComplexInterface[] work, int lwork, double[] rwork, int info)
  {
    this.FACT_ = fact;
    this.UPLO_ = uplo;
    this.N_ = n;
    this.NRHS_ = nrhs;
    this.A_ = a;
    this.LDA_ = lda;
    this.AF_ = af;
    this.LDAF_ = ldaf;
    this.IPIV_ = ipiv;
    this.B_ = b;
    this.LDB_ = ldb;
    this.X_ = x;
    this.LDX_ = ldx;
    this.RCOND_ = rcond;
    this.FERR_ = ferr;
    this.BERR_ = berr;
    this.WORK_ = work;
    this.LWORK_ = lwork;
    this.RWORK_ = rwork;
    this.INFO_ = info;
    eval();
  }

  public void setFACT(String fact)
  {
    this.FACT_ = fact;
  }

  public String getFACT()
  {
    return this.FACT_;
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

  public void setAF(NAGComplexInterface[] af)
  {
    this.AF_ = af;
  }

  public NAGComplexInterface[] getAF()
  {
    return this.AF_;
  }

  public void setLDAF(int ldaf)
  {
    this.LDAF_ = ldaf;
  }

  public int getLDAF()
  {
    return this.LDAF_;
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

  public void setX(NAGComplexInterface[] x)
  {
    this.X_ = x;
  }

  public NAGComplexInterface[] getX()
  {
    return this.X_;
  }

  public void setLDX(int ldx)
  {
    this.LDX_ = ldx;
  }

  public int getLDX()
  {
    return this.LDX_;
  }

  public void setRCOND(double rcond)
  {
    this.RCOND_ = rcond;
  }

  public double getRCOND()
  {
    return this.RCOND_;
  }

  public void setFERR(double[] ferr)
  {
    this.FERR_ = ferr;
  }

  public double[] getFERR()
  {
    return this.FERR_;
  }

  public void setBERR(double[] berr)
  {
    this.BERR_ = berr;
  }

  public double[] getBERR()
  {
    return this.BERR_;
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

  public void setRWORK(double[] rwork)
  {
    this.RWORK_ = rwork;
  }

  /**
   * Returns the array held in the field, which after eval() is whatever buffer.get produced, not
   * necessarily the array passed in.
   */
  public double[] getRWORK()
  {
    return this.RWORK_;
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

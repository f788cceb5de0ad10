/*
 * Marshals the object's fields into one ExtendedBuffer in a fixed order: complex arrays first,
 * then double arrays, the UPLO_ string, the int array and the int scalars. It passes that buffer
 * and a buffer of string lengths to the private native method. eval() then rewinds and retraces
 * the same layout, reassigning X_, WORK_, FERR_, BERR_, RWORK_ and INFO_ and passing over
 * everything else. Fields are set by constructor or setters before eval(), and outputs are read
 * through getters afterwards; eval(...) does both steps in one call.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZSYRFS
  extends Routine
{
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
  double[] FERR_;
  double[] BERR_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  int INFO_;

  public ZSYRFS()
  {
  }

  public ZSYRFS(String uplo, int n, int nrhs, NAGComplexInterface[] a, int lda, NAGComplexInterface[] af, int ldaf, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double[] ferr, double[] berr, NAGComplexInterface[] work, double[] rwork, int info)
  {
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
    this.FERR_ = ferr;
    this.BERR_ = berr;
    this.WORK_ = work;
    this.RWORK_ = rwork;
    this.INFO_ = info;
  }

  private native void ZSYRFS(int[] indexes, byte[] values, byte[] charLengths);

  public void eval()
  {
    // Sum of the byte widths of every put below (16 per complex element, 8 per double, 1 per UPLO_
    // character, 4 per int). For example, A_ 4, AF_ 4, B_ 2, X_ 2, WORK_ 4, FERR_ 1, BERR_ 1,
    // RWORK_ 2, "U" and IPIV_ 2 give 256+32+1+8+28 = 325. The 17 matches the count of put calls. A
    // null array or string field fails here with NullPointerException.
    ExtendedBuffer buffer = new ExtendedBuffer(16 * this.A_.length + 16 * this.AF_.length + 16 * this.B_.length + 16 * this.X_.length + 16 * this.WORK_.length + 8 * this.FERR_.length + 8 * this.BERR_.length + 8 * this.RWORK_.length + 1 * this.UPLO_.length() + 4 * this.IPIV_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
    buffer.put(this.A_);
    buffer.put(this.AF_);
    buffer.put(this.B_);
    buffer.put(this.X_);
    buffer.put(this.WORK_);
    buffer.put(this.FERR_);
    buffer.put(this.BERR_);
    buffer.put(this.RWORK_);
    buffer.put(this.UPLO_);
    buffer.put(this.IPIV_);
    buffer.put(this.N_);
    buffer.put(this.NRHS_);
    buffer.put(this.LDA_);
    buffer.put(this.LDAF_);
    buffer.put(this.LDB_);
    buffer.put(this.LDX_);
    buffer.put(this.INFO_);
    // Hidden Fortran character-length arguments
    ExtendedBuffer lengthBuffer;
    // The int branch handles every CHARLEN_SIZE except 64; one length takes 8 bytes at 64 and 4 at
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
    ZSYRFS(buffer.getIndexes(), buffer.getValues(), lengthBuffer.getValues());
    // Read-back order and widths must mirror the puts exactly; a skip of the wrong size shifts
    // every later get.
    buffer.rewind();
    // A_, AF_ and B_ are input only, so their bytes are skipped and those fields keep the caller's
    // arrays.
    buffer.skip(16 * this.A_.length);
    buffer.skip(16 * this.AF_.length);
    buffer.skip(16 * this.B_.length);
    // The fields are replaced with what get returns, so read results through getX() and the other
    // getters rather than the arrays originally passed in.
    this.X_ = buffer.get(this.X_);
    this.WORK_ = buffer.get(this.WORK_);
    this.FERR_ = buffer.get(this.FERR_);
    this.BERR_ = buffer.get(this.BERR_);
    this.RWORK_ = buffer.get(this.RWORK_);
    buffer.skip(this.UPLO_.length());
    buffer.skip(4 * this.IPIV_.length);
    // Six skips of 4 bytes pass N_, NRHS_, LDA_, LDAF_, LDB_ and LDX_, leaving INFO_ as the last
    // value in the buffer.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    this.INFO_ = buffer.get(this.INFO_);
  }

  /**
   * The parameters are stored into fields before eval() runs, so they persist for later eval()
   * calls. The info parameter itself is never updated; the result comes from getINFO().
   */
  public void eval(String uplo, int n, int nrhs, NAGComplexInterface[] a, int lda, NAGComplexInterface[] af, int ldaf, int[] ipiv, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] x, int ldx, double[] ferr, double[] berr, NAGComplexInterface[] work, double[] rwork, int info)
  {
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
    this.FERR_ = ferr;
    this.BERR_ = berr;
    this.WORK_ = work;
    this.RWORK_ = rwork;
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

  /**
   * Returns the held array itself, so changes made through it go into the next eval().
   */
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

  public void setRWORK(double[] rwork)
  {
    this.RWORK_ = rwork;
  }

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

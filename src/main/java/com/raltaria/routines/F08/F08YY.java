/*
 * Runs a native routine over complex matrices, selection flags, the strings JOB and HOWMNY, real
 * arrays S and DIF, an int work array and integer sizes. eval packs all fields into one
 * ExtendedBuffer in a fixed order and puts the string lengths in a second buffer sized by
 * CHARLEN_SIZE. It then calls the native F08YY and re-walks that layout to copy WORK, S, DIF,
 * IWORK, M and INFO back. Every array and string must be non-null before eval, because their
 * lengths size the buffer.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08YY extends Routine
{
  String JOB_;
  String HOWMNY_;
  boolean[] SELECT_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  /**
   * Sent but skipped on read-back, like A_ and B_, so eval never reassigns VL_ or VR_.
   */
  NAGComplexInterface[] VL_;
  int LDVL_;
  NAGComplexInterface[] VR_;
  int LDVR_;
  /**
   * Each element takes 8 bytes; S_ and DIF_ are read back after the native call.
   */
  double[] S_;
  double[] DIF_;
  int MM_;
  int M_;
  NAGComplexInterface[] WORK_;
  /**
   * Sent in the int block between M_ and INFO_ and skipped on read-back, so it is never
   * reassigned.
   */
  int LWORK_;
  /**
   * Packed right after SELECT_ at 4 bytes per element and read back, so its contents after eval
   * come from the buffer.
   */
  int[] IWORK_;
  int INFO_;

  public F08YY()
  {
  }

  /**
   * Only stores references; a null field fails only when eval reads its length.
   */
  public F08YY(String JOB, String HOWMNY, boolean[] SELECT, int N,
    NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB,
    NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR,
    double[] S, double[] DIF, int MM, int M, NAGComplexInterface[] WORK,
    int LWORK, int[] IWORK, int INFO)
  {
    JOB_ = JOB;
    HOWMNY_ = HOWMNY;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    VL_ = VL;
    LDVL_ = LDVL;
    VR_ = VR;
    LDVR_ = LDVR;
    S_ = S;
    DIF_ = DIF;
    MM_ = MM;
    M_ = M;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    INFO_ = INFO;
  }

  /**
   * Takes the main buffer's indexes and bytes plus the string-length bytes; eval reads results
   * from the main buffer after it returns.
   */
  private native void F08YY(int[] indexes, byte[] values, byte[] charValues);

  public void eval()
  {
    // Byte total in put order; 20 is the number of puts. For example, four complex arrays of 4 and
    // WORK of 8 (384), S and DIF of 2 (32), one-character strings (2), SELECT and IWORK of 2 (16)
    // and nine ints (36) give 470 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer((16 * A_.length) +
      (16 * B_.length) + (16 * VL_.length) + (16 * VR_.length) +
      (16 * WORK_.length) + (8 * S_.length) + (8 * DIF_.length) +
      (JOB_.length() * 1) + (HOWMNY_.length() * 1) + (SELECT_.length * 4) +
      (IWORK_.length * 4) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
    // The skips and gets after the native call follow this exact order, so the two lists must
    // change together.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(VL_);
    buffer.put(VR_);
    buffer.put(WORK_);
    buffer.put(S_);
    buffer.put(DIF_);
    buffer.put(JOB_);
    buffer.put(HOWMNY_);
    buffer.put(SELECT_);
    buffer.put(IWORK_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(LDVL_);
    buffer.put(LDVR_);
    buffer.put(MM_);
    buffer.put(M_);
    buffer.put(LWORK_);
    buffer.put(INFO_);

    ExtendedBuffer charlenBuffer = null;

    // With CHARLEN_SIZE 64 the two lengths are longs in 2 * 64 / 8 = 16 bytes; otherwise they are
    // ints sized by the same formula.
    if (CHARLEN_SIZE == 64)
    {
      long[] charlen = { JOB_.length(), HOWMNY_.length() };

      charlenBuffer = new ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8,
        charlen.length);
      charlenBuffer.put(charlen);
    }
    else
    {
      int[] charlen = { JOB_.length(), HOWMNY_.length() };

      charlenBuffer = new ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8,
        charlen.length);
      charlenBuffer.put(charlen);
    }

    F08YY(buffer.getIndexes(), buffer.getValues(), charlenBuffer.getValues());

    // Skips all four complex matrices, so the first value decoded is WORK_.
    buffer.rewind();
    buffer.skip(16 * A_.length);
    buffer.skip(16 * B_.length);
    buffer.skip(16 * VL_.length);
    buffer.skip(16 * VR_.length);
    WORK_ = buffer.get(WORK_);
    S_ = buffer.get(S_);
    DIF_ = buffer.get(DIF_);
    // SELECT_ is skipped but IWORK_, packed just after it, is decoded.
    buffer.skip(JOB_.length() * 1);
    buffer.skip(HOWMNY_.length() * 1);
    buffer.skip(SELECT_.length * 4);
    IWORK_ = buffer.get(IWORK_);
    // These six skips pass N_ through MM_ to reach M_.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    M_ = buffer.get(M_);
    // Skips LWORK_, which sits between M_ and INFO_; without this skip INFO_ would be read from
    // LWORK_'s slot.
    buffer.skip(4);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces every field, then runs eval, so the result depends only on these arguments.
   */
  public void eval(String JOB, String HOWMNY, boolean[] SELECT, int N,
    NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB,
    NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR,
    double[] S, double[] DIF, int MM, int M, NAGComplexInterface[] WORK,
    int LWORK, int[] IWORK, int INFO)
  {
    JOB_ = JOB;
    HOWMNY_ = HOWMNY;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    B_ = B;
    LDB_ = LDB;
    VL_ = VL;
    LDVL_ = LDVL;
    VR_ = VR;
    LDVR_ = LDVR;
    S_ = S;
    DIF_ = DIF;
    MM_ = MM;
    M_ = M;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    INFO_ = INFO;

    eval();
  }

  /**
   * A new length changes both the buffer size and the length sent to the native call.
   */
  public void setJOB(String JOB)
  {
    JOB_ = JOB;
  }

  public String getJOB()
  {
    return JOB_;
  }

  public void setHOWMNY(String HOWMNY)
  {
    HOWMNY_ = HOWMNY;
  }

  public String getHOWMNY()
  {
    return HOWMNY_;
  }

  public void setSELECT(boolean[] SELECT)
  {
    SELECT_ = SELECT;
  }

  public boolean[] getSELECT()
  {
    return SELECT_;
  }

  public void setN(int N)
  {
    N_ = N;
  }

  public int getN()
  {
    return N_;
  }

  public void setA(NAGComplexInterface[] A)
  {
    A_ = A;
  }

  public NAGComplexInterface[] getA()
  {
    return A_;
  }

  public void setLDA(int LDA)
  {
    LDA_ = LDA;
  }

  public int getLDA()
  {
    return LDA_;
  }

  public void setB(NAGComplexInterface[] B)
  {
    B_ = B;
  }

  public NAGComplexInterface[] getB()
  {
    return B_;
  }

  public void setLDB(int LDB)
  {
    LDB_ = LDB;
  }

  public int getLDB()
  {
    return LDB_;
  }

  public void setVL(NAGComplexInterface[] VL)
  {
    VL_ = VL;
  }

  public NAGComplexInterface[] getVL()
  {
    return VL_;
  }

  public void setLDVL(int LDVL)
  {
    LDVL_ = LDVL;
  }

  public int getLDVL()
  {
    return LDVL_;
  }

  public void setVR(NAGComplexInterface[] VR)
  {
    VR_ = VR;
  }

  public NAGComplexInterface[] getVR()
  {
    return VR_;
  }

  public void setLDVR(int LDVR)
  {
    LDVR_ = LDVR;
  }

  public int getLDVR()
  {
    return LDVR_;
  }

  public void setS(double[] S)
  {
    S_ = S;
  }

  public double[] getS()
  {
    return S_;
  }

  public void setDIF(double[] DIF)
  {
    DIF_ = DIF;
  }

  public double[] getDIF()
  {
    return DIF_;
  }

  public void setMM(int MM)
  {
    MM_ = MM;
  }

  public int getMM()
  {
    return MM_;
  }

  public void setM(int M)
  {
    M_ = M;
  }

  public int getM()
  {
    return M_;
  }

  public void setWORK(NAGComplexInterface[] WORK)
  {
    WORK_ = WORK;
  }

  public NAGComplexInterface[] getWORK()
  {
    return WORK_;
  }

  public void setLWORK(int LWORK)
  {
    LWORK_ = LWORK;
  }

  public int getLWORK()
  {
    return LWORK_;
  }

  public void setIWORK(int[] IWORK)
  {
    IWORK_ = IWORK;
  }

  public int[] getIWORK()
  {
    return IWORK_;
  }

  public void setINFO(int INFO)
  {
    INFO_ = INFO;
  }

  /**
   * Holds the status decoded by the last eval, or the set value if eval has not run.
   */
  public int getINFO()
  {
    return INFO_;
  }
}

/*
 * Runs a native routine over complex matrices, selection flags, the strings SIDE and HOWMNY and
 * several integers. eval packs every field into one ExtendedBuffer in a fixed order and puts the
 * two string lengths in a second buffer whose element width follows CHARLEN_SIZE. It then calls
 * the native F08YX and walks the same layout again to copy VL, VR, WORK, RWORK, M and INFO back
 * into the fields. Fields come from the constructor, the setters or the argument form of eval.
 * Every array and string must be non-null before eval, since each length feeds the buffer size.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08YX extends Routine
{
  String SIDE_;
  String HOWMNY_;
  /**
   * One flag per entry, each packed as 4 bytes, so the buffer size counts SELECT_.length * 4.
   */
  boolean[] SELECT_;
  int N_;
  /**
   * Sent to the native call but skipped on read-back, so eval never reassigns A_ or B_.
   */
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  /**
   * Read back after the native call, unlike A_ and B_, so after eval VL_ and VR_ hold what the
   * buffer decoded.
   */
  NAGComplexInterface[] VL_;
  int LDVL_;
  NAGComplexInterface[] VR_;
  int LDVR_;
  int MM_;
  /**
   * Both sent and read back: eval overwrites it with the value at its slot, which follows N_
   * through MM_.
   */
  int M_;
  NAGComplexInterface[] WORK_;
  double[] RWORK_;
  /**
   * Last value put and last value read; the value passed in is sent as well, so it acts as an
   * input too.
   */
  int INFO_;

  public F08YX()
  {
  }

  /**
   * Only stores the references; nothing is copied or checked here, so a null shows up as a
   * NullPointerException when eval reads a length.
   */
  public F08YX(String SIDE, String HOWMNY, boolean[] SELECT, int N,
    NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB,
    NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR,
    int MM, int M, NAGComplexInterface[] WORK, double[] RWORK, int INFO)
  {
    SIDE_ = SIDE;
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
    MM_ = MM;
    M_ = M;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;
  }

  /**
   * Receives the main buffer's index table and bytes plus the string-length bytes; eval decodes
   * its results from the main buffer after this returns.
   */
  private native void F08YX(int[] indexes, byte[] values, byte[] charValues);

  public void eval()
  {
    // Byte total in put order: 16 per complex element, 8 per double, 1 per string character, 4 per
    // flag and 4 for each of the eight ints; 17 is the number of puts. For example, five complex
    // arrays of 4, RWORK of 2, one-character strings and SELECT of 2 give 320 + 16 + 2 + 8 + 32 =
    // 378 bytes.
    ExtendedBuffer buffer = new ExtendedBuffer((16 * A_.length) +
      (16 * B_.length) + (16 * VL_.length) + (16 * VR_.length) +
      (16 * WORK_.length) + (8 * RWORK_.length) + (SIDE_.length() * 1) +
      (HOWMNY_.length() * 1) + (SELECT_.length * 4) + 4 + 4 + 4 + 4 + 4 + 4 +
      4 + 4, 17);

    // This put order is the layout that the skips and gets after the native call walk again, so
    // any reorder here must be mirrored there.
    buffer.put(A_);
    buffer.put(B_);
    buffer.put(VL_);
    buffer.put(VR_);
    buffer.put(WORK_);
    buffer.put(RWORK_);
    buffer.put(SIDE_);
    buffer.put(HOWMNY_);
    buffer.put(SELECT_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(LDB_);
    buffer.put(LDVL_);
    buffer.put(LDVR_);
    buffer.put(MM_);
    buffer.put(M_);
    buffer.put(INFO_);

    ExtendedBuffer charlenBuffer = null;

    // Lengths are stored as longs when CHARLEN_SIZE is 64, giving 2 * 64 / 8 = 16 bytes; otherwise
    // they are stored as ints, with the byte size still taken from CHARLEN_SIZE.
    if (CHARLEN_SIZE == 64)
    {
      long[] charlen = { SIDE_.length(), HOWMNY_.length() };

      charlenBuffer = new ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8,
        charlen.length);

      charlenBuffer.put(charlen);
    }
    else
    {
      int[] charlen = { SIDE_.length(), HOWMNY_.length() };

      charlenBuffer = new ExtendedBuffer(charlen.length * CHARLEN_SIZE / 8,
        charlen.length);

      charlenBuffer.put(charlen);
    }

    F08YX(buffer.getIndexes(), buffer.getValues(), charlenBuffer.getValues());

    // Skipping the same byte counts used in sizing moves the read position past A_ and B_ to VL_.
    buffer.rewind();
    buffer.skip(16 * A_.length);
    buffer.skip(16 * B_.length);
    VL_ = buffer.get(VL_);
    VR_ = buffer.get(VR_);
    WORK_ = buffer.get(WORK_);
    RWORK_ = buffer.get(RWORK_);
    // Skips the strings, SELECT_ and then the six ints N_ through MM_, leaving M_ and INFO_ as the
    // last two slots.
    buffer.skip(SIDE_.length() * 1);
    buffer.skip(HOWMNY_.length() * 1);
    buffer.skip(SELECT_.length * 4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    M_ = buffer.get(M_);
    INFO_ = buffer.get(INFO_);
  }

  /**
   * Replaces every field before running eval, so no value from an earlier call carries over.
   */
  public void eval(String SIDE, String HOWMNY, boolean[] SELECT, int N,
    NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB,
    NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR,
    int MM, int M, NAGComplexInterface[] WORK, double[] RWORK, int INFO)
  {
    SIDE_ = SIDE;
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
    MM_ = MM;
    M_ = M;
    WORK_ = WORK;
    RWORK_ = RWORK;
    INFO_ = INFO;

    eval();
  }

  /**
   * A new length here changes both the main buffer size and the length sent in the second buffer
   * at the next eval.
   */
  public void setSIDE(String SIDE)
  {
    SIDE_ = SIDE;
  }

  public String getSIDE()
  {
    return SIDE_;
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

  /**
   * After eval this is the value decoded from the buffer, not necessarily the one passed in.
   */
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

  public void setRWORK(double[] RWORK)
  {
    RWORK_ = RWORK;
  }

  public double[] getRWORK()
  {
    return RWORK_;
  }

  public void setINFO(int INFO)
  {
    INFO_ = INFO;
  }

  /**
   * Holds the status decoded by the last eval; before any eval it is whatever was set.
   */
  public int getINFO()
  {
    return INFO_;
  }
}

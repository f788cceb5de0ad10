package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>F08PS (CHSEQR/ZHSEQR) computes the eigenvalues of a complex upper Hessenberg
 matrix <i>H</i>, and, optionally, the matrices <i>T</i> and <i>Z</i> from the
 Schur decomposition
  H = ZTZH
 where <i>T</i> is an upper triangular matrix (the Schur form), and <i>Z</i> is
 the unitary matrix of Schur vectors.</p>

 <p>Optionally
  Z
  may be postmultiplied into an input unitary matrix <i>Q</i>, so that this
 routine can take as input a Hessenberg matrix that has been produced by
 F08NS (CGEHRD/ZGEHRD) from a full matrix <i>A</i>.</p>
 */
public class F08PS extends Routine
{

  /** JOB variable for the routine */
  String JOB_;

  /** COMPZ variable for the routine */
  String COMPZ_;

  /** N variable for the routine */
  int N_;

  /** ILO variable for the routine */
  int ILO_;

  /** IHI variable for the routine */
  int IHI_;

  /** H variable for the routine */
  NAGComplexInterface[] H_;

  /** LDH variable for the routine */
  int LDH_;

  /** W variable for the routine */
  NAGComplexInterface[] W_;

  /** Z variable for the routine */
  NAGComplexInterface[] Z_;

  /** LDZ variable for the routine */
  int LDZ_;

  /** WORK variable for the routine */
  NAGComplexInterface[] WORK_;

  /** LWORK variable for the routine */
  int LWORK_;

  /** INFO variable for the routine */
  int INFO_;

  /** Default Constructor */
  public F08PS() {}

  /** Full Constructor */
  public F08PS(
      String JOB, String COMPZ, int N, int ILO, int IHI, NAGComplexInterface[] H, int LDH, NAGComplexInterface[] W, 
      NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, int INFO)
  {
    // Array arguments are stored by reference, not copied, so eval packs the caller's own arrays.
    JOB_ = JOB;
    COMPZ_ = COMPZ;
    N_ = N;
    ILO_ = ILO;
    IHI_ = IHI;
    H_ = H;
    LDH_ = LDH;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
  }

  /** Native Method */
  private native void F08PS(int[] indexes, byte[] values, byte[] charLengths);

  /** Evaluate method for the routine */
  public void eval()
  {
    // Sizes are in bytes: 16 per complex element of H, W, Z and WORK, 1 per character of JOB and
    // COMPZ, and 4 for each of the seven ints. 13 is the number of put calls. For n = 3, with H
    // and Z of 9, W and WORK of 3, and one-character strings, this gives 144+48+144+48+2+28 = 414.
    // A null array or string field throws NullPointerException here.
    ExtendedBuffer buffer = new ExtendedBuffer(
      (16*H_.length) + (16*W_.length) + (16*Z_.length) + (16*WORK_.length) + (1*JOB_.length()) + 
      (1*COMPZ_.length()) + 4 + 4 + 4 + 4 + 4 + 4 + 4, 
    13);

    // The put order fixes the layout that is read back after the native call. Any change must also
    // be made in the get and skip sequence below and in the entry count of 13.
    buffer.put(H_);
    buffer.put(W_);
    buffer.put(Z_);
    buffer.put(WORK_);
    buffer.put(JOB_);
    buffer.put(COMPZ_);
    buffer.put(N_);
    buffer.put(ILO_);
    buffer.put(IHI_);
    buffer.put(LDH_);
    buffer.put(LDZ_);
    buffer.put(LWORK_);
    buffer.put(INFO_);

    //put CHARLEN
    ExtendedBuffer buffer1;
    // Lengths are packed as longs when CHARLEN_SIZE is 64, otherwise as ints. Two lengths at 64
    // bits take 16 bytes.
    if(CHARLEN_SIZE == 64) {
      long[] charlens = new long[] {JOB_.length(), COMPZ_.length()};
      buffer1 = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
      buffer1.put(charlens);
    }
    else {
      int[] charlens = new int[] {JOB_.length(), COMPZ_.length()};
      buffer1 = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
      buffer1.put(charlens);
    }

    F08PS(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());

    // Rewind so reading restarts at H, in the same order as the puts.
    buffer.rewind();

    // Each field takes whatever get returns, so read results through the getters, not from arrays
    // held before the call.
    H_ = buffer.get(H_);
    W_ = buffer.get(W_);
    Z_ = buffer.get(Z_);
    WORK_ = buffer.get(WORK_);
    // The strings and the first six ints, including ILO and IHI, are inputs only. They are skipped
    // by their packed size to stay aligned.
    buffer.skip(JOB_.length());
    buffer.skip(COMPZ_.length());
    buffer.skip(4); //for the integer N_
    buffer.skip(4); //for the integer ILO_
    buffer.skip(4); //for the integer IHI_
    buffer.skip(4); //for the integer LDH_
    buffer.skip(4); //for the integer LDZ_
    buffer.skip(4); //for the integer LWORK_
    // INFO is the only scalar read back.
    INFO_ = buffer.get(INFO_);

  }

  /** Evaluate method for the routine */
  public void eval(
      String JOB, String COMPZ, int N, int ILO, int IHI, NAGComplexInterface[] H, int LDH, NAGComplexInterface[] W, 
      NAGComplexInterface[] Z, int LDZ, NAGComplexInterface[] WORK, int LWORK, int INFO)
  {
    // Every field is overwritten before eval runs, so values set earlier through setters are not
    // kept.
    JOB_ = JOB;
    COMPZ_ = COMPZ;
    N_ = N;
    ILO_ = ILO;
    IHI_ = IHI;
    H_ = H;
    LDH_ = LDH;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    INFO_ = INFO;
    eval();
  }

  /** Method to set the JOB variable */
  public void setJOB(String JOB)
  {
    JOB_ = JOB;
  }

  /** Method to get the JOB variable */
  public String getJOB()
  {
    return JOB_;
  }

  /** Method to set the COMPZ variable */
  public void setCOMPZ(String COMPZ)
  {
    COMPZ_ = COMPZ;
  }

  /** Method to get the COMPZ variable */
  public String getCOMPZ()
  {
    return COMPZ_;
  }

  /** Method to set the N variable */
  public void setN(int N)
  {
    N_ = N;
  }

  /** Method to get the N variable */
  public int getN()
  {
    return N_;
  }

  /** Method to set the ILO variable */
  public void setILO(int ILO)
  {
    ILO_ = ILO;
  }

  /** Method to get the ILO variable */
  public int getILO()
  {
    return ILO_;
  }

  /** Method to set the IHI variable */
  public void setIHI(int IHI)
  {
    IHI_ = IHI;
  }

  /** Method to get the IHI variable */
  public int getIHI()
  {
    return IHI_;
  }

  /** Method to set the H variable */
  public void setH(NAGComplexInterface[] H)
  {
    H_ = H;
  }

  /** Method to get the H variable */
  public NAGComplexInterface[] getH()
  {
    return H_;
  }

  /** Method to set the LDH variable */
  public void setLDH(int LDH)
  {
    LDH_ = LDH;
  }

  /** Method to get the LDH variable */
  public int getLDH()
  {
    return LDH_;
  }

  /** Method to set the W variable */
  public void setW(NAGComplexInterface[] W)
  {
    W_ = W;
  }

  /** Method to get the W variable */
  public NAGComplexInterface[] getW()
  {
    return W_;
  }

  /** Method to set the Z variable */
  public void setZ(NAGComplexInterface[] Z)
  {
    Z_ = Z;
  }

  /** Method to get the Z variable */
  public NAGComplexInterface[] getZ()
  {
    return Z_;
  }

  /** Method to set the LDZ variable */
  public void setLDZ(int LDZ)
  {
    LDZ_ = LDZ;
  }

  /** Method to get the LDZ variable */
  public int getLDZ()
  {
    return LDZ_;
  }

  /** Method to set the WORK variable */
  public void setWORK(NAGComplexInterface[] WORK)
  {
    WORK_ = WORK;
  }

  /** Method to get the WORK variable */
  public NAGComplexInterface[] getWORK()
  {
    return WORK_;
  }

  /** Method to set the LWORK variable */
  public void setLWORK(int LWORK)
  {
    LWORK_ = LWORK;
  }

  /** Method to get the LWORK variable */
  public int getLWORK()
  {
    return LWORK_;
  }

  /** Method to set the INFO variable */
  public void setINFO(int INFO)
  {
    INFO_ = INFO;
  }

  /** Method to get the INFO variable */
  public int getINFO()
  {
    return INFO_;
  }

}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>F08PN (CGEES/ZGEES) computes all the eigenvalues, the Schur form <i>T</i>, and,
 optionally, the matrix of Schur vectors <i>Z</i> for <i>n</i> by <i>n</i>
 complex matrix <i>A</i>. This gives the Schur factorization
  A = Z &times; T &times; ZH</p>

 <p>Optionally, the routine also orders the eigenvalues on the diagonal of the Schur
 form so that selected eigenvalues are at the top left. The leading columns of
 <i>Z</i> then form an orthonormal basis for the invariant subspace corresponding
 to the selected eigenvalues.</p>

 @see com.raltaria.routines.F08.F08PN.F08PN_SELECT
 */
public class F08PN extends Routine
{

  /** JOBVS variable for the routine */
  String JOBVS_;

  /** SORT variable for the routine */
  String SORT_;

  /** SELECT variable for the routine */
  F08PN.F08PN_SELECT SELECT_;

  /** N variable for the routine */
  int N_;

  /** A variable for the routine */
  NAGComplexInterface[] A_;

  /** LDA variable for the routine */
  int LDA_;

  /** SDIM variable for the routine */
  int SDIM_;

  /** W variable for the routine */
  NAGComplexInterface[] W_;

  /** VS variable for the routine */
  NAGComplexInterface[] VS_;

  /** LDVS variable for the routine */
  int LDVS_;

  /** WORK variable for the routine */
  NAGComplexInterface[] WORK_;

  /** LWORK variable for the routine */
  int LWORK_;

  /** RWORK variable for the routine */
  double[] RWORK_;

  /** BWORK variable for the routine */
  boolean[] BWORK_;

  /** INFO variable for the routine */
  int INFO_;

  /** Default Constructor */
  public F08PN() {}

  /** Full Constructor */
  public F08PN(
      String JOBVS, String SORT, F08PN_SELECT SELECT, int N, NAGComplexInterface[] A, int LDA, int SDIM, 
      NAGComplexInterface[] W, NAGComplexInterface[] VS, int LDVS, NAGComplexInterface[] WORK, int LWORK, 
      double[] RWORK, boolean[] BWORK, int INFO)
  {
    // Array and callback arguments are stored by reference, not copied, so eval packs the caller's
    // own arrays.
    JOBVS_ = JOBVS;
    SORT_ = SORT;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    SDIM_ = SDIM;
    W_ = W;
    VS_ = VS;
    LDVS_ = LDVS;
    WORK_ = WORK;
    LWORK_ = LWORK;
    RWORK_ = RWORK;
    BWORK_ = BWORK;
    INFO_ = INFO;
  }

  /** Native Method */
  private native void F08PN(int[] indexes, byte[] values, byte[] charLengths);

  /** Evaluate method for the routine */
  public void eval()
  {
    // Sizes are in bytes: 16 per complex element, 8 per double, 1 per character, 4 per boolean,
    // and 4 for each of the six ints. 14 is the number of put calls below. For n = 2, with A, VS
    // and WORK of 4, W, RWORK and BWORK of 2, and one-character JOBVS and SORT, this gives
    // 64+32+64+64+16+1+1+8+24 = 274. A null array or string field throws NullPointerException
    // here. SELECT_ is not packed; only evalSELECT uses it.
    ExtendedBuffer buffer = new ExtendedBuffer(
      (16*A_.length) + (16*W_.length) + (16*VS_.length) + (16*WORK_.length) + (8*RWORK_.length) + (1*JOBVS_.length()) + 
      (1*SORT_.length()) + (4*BWORK_.length) + 4 + 4 + 4 + 4 + 4 + 4, 
    14);

    // The put order fixes the layout that is read back after the native call. Any change must also
    // be made in the get and skip sequence below and in the entry count of 14.
    buffer.put(A_);
    buffer.put(W_);
    buffer.put(VS_);
    buffer.put(WORK_);
    buffer.put(RWORK_);
    buffer.put(JOBVS_);
    buffer.put(SORT_);
    buffer.put(BWORK_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(SDIM_);
    buffer.put(LDVS_);
    buffer.put(LWORK_);
    buffer.put(INFO_);

    //put CHARLEN
    ExtendedBuffer buffer1;
    // Character lengths go in a separate buffer whose width follows CHARLEN_SIZE: 64 packs them as
    // longs, any other value as ints. Two lengths at 64 bits take 2 × 64 / 8 = 16 bytes.
    if(CHARLEN_SIZE == 64) {
      long[] charlens = new long[] {JOBVS_.length(), SORT_.length()};
      buffer1 = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
      buffer1.put(charlens);
    }
    else {
      int[] charlens = new int[] {JOBVS_.length(), SORT_.length()};
      buffer1 = new ExtendedBuffer(charlens.length*CHARLEN_SIZE/8, charlens.length);
      buffer1.put(charlens);
    }

    F08PN(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());

    // Rewind so reading restarts at A, in the same order as the puts.
    buffer.rewind();

    // Each field takes whatever get returns, so read results through the getters, not from arrays
    // held before the call.
    A_ = buffer.get(A_);
    W_ = buffer.get(W_);
    VS_ = buffer.get(VS_);
    WORK_ = buffer.get(WORK_);
    RWORK_ = buffer.get(RWORK_);
    // The strings and most ints are inputs only. They are skipped by their packed size, 1 byte per
    // character and 4 per int, to stay aligned with the next value read.
    buffer.skip(JOBVS_.length());
    buffer.skip(SORT_.length());
    BWORK_ = buffer.get(BWORK_);
    buffer.skip(4); //for the integer N_
    buffer.skip(4); //for the integer LDA_
    // SDIM and INFO are the only scalars read back.
    SDIM_ = buffer.get(SDIM_);
    buffer.skip(4); //for the integer LDVS_
    buffer.skip(4); //for the integer LWORK_
    INFO_ = buffer.get(INFO_);

  }

  /** Evaluate method for the routine */
  public void eval(
      String JOBVS, String SORT, F08PN_SELECT SELECT, int N, NAGComplexInterface[] A, int LDA, int SDIM, 
      NAGComplexInterface[] W, NAGComplexInterface[] VS, int LDVS, NAGComplexInterface[] WORK, int LWORK, 
      double[] RWORK, boolean[] BWORK, int INFO)
  {
    // Every field is overwritten before eval runs, so values set earlier through setters are not
    // kept.
    JOBVS_ = JOBVS;
    SORT_ = SORT;
    SELECT_ = SELECT;
    N_ = N;
    A_ = A;
    LDA_ = LDA;
    SDIM_ = SDIM;
    W_ = W;
    VS_ = VS;
    LDVS_ = LDVS;
    WORK_ = WORK;
    LWORK_ = LWORK;
    RWORK_ = RWORK;
    BWORK_ = BWORK;
    INFO_ = INFO;
    eval();
  }

  /** Method to set the JOBVS variable */
  public void setJOBVS(String JOBVS)
  {
    JOBVS_ = JOBVS;
  }

  /** Method to get the JOBVS variable */
  public String getJOBVS()
  {
    return JOBVS_;
  }

  /** Method to set the SORT variable */
  public void setSORT(String SORT)
  {
    SORT_ = SORT;
  }

  /** Method to get the SORT variable */
  public String getSORT()
  {
    return SORT_;
  }

  /** Method to set the SELECT variable */
  public void setSELECT(F08PN_SELECT SELECT)
  {
    SELECT_ = SELECT;
  }

  /** Method to get the SELECT variable */
  public F08PN_SELECT getSELECT()
  {
    return SELECT_;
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

  /** Method to set the A variable */
  public void setA(NAGComplexInterface[] A)
  {
    A_ = A;
  }

  /** Method to get the A variable */
  public NAGComplexInterface[] getA()
  {
    return A_;
  }

  /** Method to set the LDA variable */
  public void setLDA(int LDA)
  {
    LDA_ = LDA;
  }

  /** Method to get the LDA variable */
  public int getLDA()
  {
    return LDA_;
  }

  /** Method to set the SDIM variable */
  public void setSDIM(int SDIM)
  {
    SDIM_ = SDIM;
  }

  /** Method to get the SDIM variable */
  public int getSDIM()
  {
    return SDIM_;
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

  /** Method to set the VS variable */
  public void setVS(NAGComplexInterface[] VS)
  {
    VS_ = VS;
  }

  /** Method to get the VS variable */
  public NAGComplexInterface[] getVS()
  {
    return VS_;
  }

  /** Method to set the LDVS variable */
  public void setLDVS(int LDVS)
  {
    LDVS_ = LDVS;
  }

  /** Method to get the LDVS variable */
  public int getLDVS()
  {
    return LDVS_;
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

  /** Method to set the RWORK variable */
  public void setRWORK(double[] RWORK)
  {
    RWORK_ = RWORK;
  }

  /** Method to get the RWORK variable */
  public double[] getRWORK()
  {
    return RWORK_;
  }

  /** Method to set the BWORK variable */
  public void setBWORK(boolean[] BWORK)
  {
    BWORK_ = BWORK;
  }

  /** Method to get the BWORK variable */
  public boolean[] getBWORK()
  {
    return BWORK_;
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

  /* Interface for the SELECT callback used in the evalSELECT method*/
  public interface F08PN_SELECT {
    /**
     * Callback that decides whether a complex eigenvalue is selected; returning true selects it.
     */
    void setW(NAGComplexInterface w);
    NAGComplexInterface getW();
    boolean eval(NAGComplexInterface w);
  }

  /* Abstract class for the SELECT callback used in the evalSELECT method*/
  public static abstract class Abstract_F08PN_SELECT implements F08PN_SELECT {
    /**
     * Subclasses implement the no-argument eval and read the current eigenvalue from W, which
     * eval(w) stores first.
     */
    protected NAGComplexInterface W;
    public void setW(NAGComplexInterface w) {W = w;}
    public NAGComplexInterface getW() {return W;}
    public boolean eval(NAGComplexInterface w) {setW(w);return eval();}
    public abstract boolean eval();
  }

  /** eval method for the SELECT callback */
  public void evalSELECT(byte[] out, byte[] in)
  {
    // in carries one complex value in 16 bytes; out receives the boolean result.
    ExtendedBuffer buffer = new ExtendedBuffer(in, 1);
    ExtendedBuffer bufferIN = new ExtendedBuffer(out, 1);

    NAGComplexInterface W = buffer.get(complex.getInstance());
    // W is stored on the callback before eval, so implementations that read getW see the current
    // value.
    SELECT_.setW(W);
  
    // SELECT_ must have been set; a null callback throws NullPointerException here.
    boolean rval_ = SELECT_.eval(W);
    // Rewind out so the result is written at its start.
    bufferIN.rewind();
    bufferIN.put(rval_);

    buffer.rewind();
    // The expression evaluates to 16, the size of the one complex argument just read.
    buffer.skip((4*0)+(16*0)+(8*0)+(0*0)+(0*0)+(4*0)+(4*0)+(16*1));
  }


}

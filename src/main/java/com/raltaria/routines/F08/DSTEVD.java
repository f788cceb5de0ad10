/*
 * Passes a tridiagonal eigenproblem, with caller-sized workspaces, to a native routine. eval
 * serialises all eleven fields into an ExtendedBuffer, builds a buffer of string lengths, calls
 * the native method, then reads the first buffer back. Input and output walk the arguments in the
 * same order: double arrays, the string, the int array, then the int scalars. Any new field must
 * be added at matching points in the size sum, the index count, the puts and the gets.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 *Returns all of the eigenvalues and optionally the eigenvectors of a real symmetric n by tridiagonal matrix
 */

public class DSTEVD extends Routine{

  String JOB_;
  int N_;
  double[] D_;
  double[] E_;
  double[] Z_;
  int LDZ_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int LIWORK_;
  int INFO_;


  public DSTEVD(){
  }

  public DSTEVD(String JOB, int N, double[] D, double[] E, double[] Z, int LDZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO){
    JOB_ = JOB;
    N_ = N;
    D_ = D;
    E_ = E;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;
  }
  private native void DSTEVD(int []iwork, byte[] dwork, byte[] cwork);


  public void eval()  {

    /* Setup for calling native library */
    ExtendedBuffer d;
    int iworksize;
    int dworksize;

    // Counts 8 bytes per double element, 1 per character of JOB, 4 per IWORK element and 4 for
    // each of N, LDZ, LWORK, LIWORK and INFO; with D 2, E 1, Z 4, WORK 10, IWORK 5 and a
    // one-character JOB this is 16+8+32+80+1+20+20 = 177.
    dworksize = 8*D_.length + 8*E_.length +8*Z_.length + 8*WORK_.length + 1*JOB_.length() + 4*IWORK_.length + 4 + 4 + 4 + 4 + 4 ;
    // Eleven index slots, one for each put below.
    iworksize = 
(11);
    d = new ExtendedBuffer(dworksize, iworksize);

    /* Copy data to workspace */
    d.put( D_);
    d.put( E_);
    d.put( Z_);
    d.put( WORK_);
    d.put( JOB_);
    d.put( IWORK_);
    d.put( N_);
    d.put( LDZ_);
    d.put( LWORK_);
    d.put( LIWORK_);
    d.put( INFO_);
       /* Setup for character string lengths, 64-bit lengths when CHARLEN_SIZE is 64 */
    ExtendedBuffer sl;
    // CHARLEN_SIZE from Routine picks long or int lengths; the buffer holds one length of
    // CHARLEN_SIZE/8 bytes, so 8 bytes when it is 64.
    if (CHARLEN_SIZE==64) {
      long[] i = { JOB_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }  else  {
      int[] i = { JOB_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }
    DSTEVD(d.getIndexes(), d.getValues(), sl.getValues());

    /* Copy data from native libraries back to java */
    d.rewind();
    // Fields are replaced by the values get returns, so results should be read through the getters
    // after eval.
    D_ = d.get(D_);
    E_ = d.get(E_);
    Z_ = d.get(Z_);
    WORK_ = d.get(WORK_);
    d.skip(JOB_.length());
    IWORK_ = d.get(IWORK_);
    // Skips N, LDZ, LWORK and LIWORK, 4 bytes each, leaving INFO as the last value read.
    d.skip(4);
    d.skip(4);
    d.skip(4);
    d.skip(4);
    INFO_ = d.get(INFO_);
  }

  /**
   * Stores every argument in its field and then runs eval, so the object keeps these inputs and
   * the outputs for the getters or a later eval.
   */
  public void eval(String JOB, int N, double[] D, double[] E, double[] Z, int LDZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO){
    JOB_ = JOB;
    N_ = N;
    D_ = D;
    E_ = E;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;

    eval();
  }

  public void setJOB(String JOB){ JOB_ = JOB; }
  public String getJOB(){ return JOB_; }

  public void setN(int N){ N_ = N; }
  public int getN(){ return N_; }

  public void setD(double[] D){ D_ = D; }
  public double[] getD(){ return D_; }

  public void setE(double[] E){ E_ = E; }
  public double[] getE(){ return E_; }

  public void setZ(double[] Z){ Z_ = Z; }
  public double[] getZ(){ return Z_; }

  public void setLDZ(int LDZ){ LDZ_ = LDZ; }
  public int getLDZ(){ return LDZ_; }

  public void setWORK(double[] WORK){ WORK_ = WORK; }
  public double[] getWORK(){ return WORK_; }

  public void setLWORK(int LWORK){ LWORK_ = LWORK; }
  public int getLWORK(){ return LWORK_; }

  public void setIWORK(int[] IWORK){ IWORK_ = IWORK; }
  public int[] getIWORK(){ return IWORK_; }

  public void setLIWORK(int LIWORK){ LIWORK_ = LIWORK; }
  public int getLIWORK(){ return LIWORK_; }

  public void setINFO(int INFO){ INFO_ = INFO; }
  public int getINFO(){ return INFO_; }


}

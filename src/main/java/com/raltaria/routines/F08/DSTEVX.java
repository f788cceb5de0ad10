/*
 * Hands a selective tridiagonal eigenproblem to a native routine through one flat ExtendedBuffer:
 * eighteen fields go in, and the arrays, M and INFO come back. eval sizes the buffer and writes
 * the double arrays, the JOBZ and RANGE strings, the IWORK and JFAIL int arrays, the three double
 * scalars and the int scalars. It calls the native method with an extra buffer of string lengths,
 * then rewinds and reads in the same order. Changing any argument means changing the size sum, the
 * index count, the puts and the gets together.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 *Returns all or some of the eigenvalues or of a real symmetric n by tridiagonal matrix; optionally all or some of the eigenvectors are computed
 */

public class DSTEVX extends Routine{

  String JOBZ_;
  String RANGE_;
  int N_;
  double[] D_;
  double[] E_;
  double VL_;
  double VU_;
  int IL_;
  int IU_;
  double ABSTOL_;
  int M_;
  double[] W_;
  double[] Z_;
  int LDZ_;
  double[] WORK_;
  int[] IWORK_;
  int[] JFAIL_;
  int INFO_;


  /**
   * Leaves every reference field null; each array and both strings must be set before eval, or the
   * size sum throws NullPointerException.
   */
  public DSTEVX(){
  }

  public DSTEVX(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, double[] Z, int LDZ, double[] WORK, int[] IWORK, int[] JFAIL, int INFO){
    JOBZ_ = JOBZ;
    RANGE_ = RANGE;
    N_ = N;
    D_ = D;
    E_ = E;
    VL_ = VL;
    VU_ = VU;
    IL_ = IL;
    IU_ = IU;
    ABSTOL_ = ABSTOL;
    M_ = M;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    IWORK_ = IWORK;
    JFAIL_ = JFAIL;
    INFO_ = INFO;
  }
  private native void DSTEVX(int []iwork, byte[] dwork, byte[] cwork);


  public void eval()  {

    /* Setup for calling native library */
    ExtendedBuffer d;
    int iworksize;
    int dworksize;

    // With D 3, E 2, W 3, Z 9, WORK 15, IWORK 15, JFAIL 3 and one-character strings this gives
    // 24+16+24+72+120+2+60+12+24+24 = 378; the last two terms cover VL, VU and ABSTOL, then the
    // six int scalars.
    dworksize = 8*D_.length + 8*E_.length +8*W_.length +8*Z_.length + 8*WORK_.length + 1*JOBZ_.length() + 1*RANGE_.length() + 4*IWORK_.length+ 4*JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 ;
    // Eighteen slots: nine arrays and strings, three doubles and six ints.
    iworksize = 
(18);
    d = new ExtendedBuffer(dworksize, iworksize);

    /* Copy data to workspace */
    d.put( D_);
    d.put( E_);
    d.put( W_);
    d.put( Z_);
    d.put( WORK_);
    d.put( JOBZ_);
    d.put( RANGE_);
    d.put( IWORK_);
    d.put( JFAIL_);
    d.put( VL_);
    d.put( VU_);
    d.put( ABSTOL_);
    d.put( N_);
    d.put( IL_);
    d.put( IU_);
    d.put( M_);
    d.put( LDZ_);
    d.put( INFO_);
       /* Setup for character string lengths, 64-bit lengths when CHARLEN_SIZE is 64 */
    ExtendedBuffer sl;
    // Lengths are sent in JOBZ then RANGE order, as long values when CHARLEN_SIZE is 64 and as int
    // values otherwise.
    if (CHARLEN_SIZE==64) {
      long[] i = { JOBZ_.length(), RANGE_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }  else  {
      int[] i = { JOBZ_.length(), RANGE_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }
    DSTEVX(d.getIndexes(), d.getValues(), sl.getValues());

    /* Copy data from native libraries back to java */
    d.rewind();
    // Each output field takes the value get returns, so callers should re-read the results through
    // the getters.
    D_ = d.get(D_);
    E_ = d.get(E_);
    W_ = d.get(W_);
    Z_ = d.get(Z_);
    WORK_ = d.get(WORK_);
    d.skip(JOBZ_.length());
    d.skip(RANGE_.length());
    IWORK_ = d.get(IWORK_);
    JFAIL_ = d.get(JFAIL_);
    // Skips VL, VU and ABSTOL, then N, IL and IU, so the next int read is M.
    d.skip(8);
    d.skip(8);
    d.skip(8);
    d.skip(4);
    d.skip(4);
    d.skip(4);
    M_ = d.get(M_);
    // Only LDZ sits between M and INFO in this layout.
    d.skip(4);
    INFO_ = d.get(INFO_);
  }

  /**
   * Copies every argument into its field and calls eval; the stored inputs remain for a later eval
   * with no arguments.
   */
  public void eval(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, double[] Z, int LDZ, double[] WORK, int[] IWORK, int[] JFAIL, int INFO){
    JOBZ_ = JOBZ;
    RANGE_ = RANGE;
    N_ = N;
    D_ = D;
    E_ = E;
    VL_ = VL;
    VU_ = VU;
    IL_ = IL;
    IU_ = IU;
    ABSTOL_ = ABSTOL;
    M_ = M;
    W_ = W;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    IWORK_ = IWORK;
    JFAIL_ = JFAIL;
    INFO_ = INFO;
    eval();
  }

  public void setJOBZ(String JOBZ){ JOBZ_ = JOBZ; }
  public String getJOBZ(){ return JOBZ_; }

  public void setRANGE(String RANGE){ RANGE_ = RANGE; }
  public String getRANGE(){ return RANGE_; }

  public void setN(int N){ N_ = N; }
  public int getN(){ return N_; }

  public void setD(double[] D){ D_ = D; }
  public double[] getD(){ return D_; }

  public void setE(double[] E){ E_ = E; }
  public double[] getE(){ return E_; }

  public void setVL(double VL){ VL_ = VL; }
  public double getVL(){ return VL_; }

  public void setVU(double VU){ VU_ = VU; }
  public double getVU(){ return VU_; }

  public void setIL(int IL){ IL_ = IL; }
  public int getIL(){ return IL_; }

  public void setIU(int IU){ IU_ = IU; }
  public int getIU(){ return IU_; }

  public void setABSTOL(double ABSTOL){ ABSTOL_ = ABSTOL; }
  public double getABSTOL(){ return ABSTOL_; }

  public void setM(int M){ M_ = M; }
  public int getM(){ return M_; }

  public void setW(double[] W){ W_ = W; }
  public double[] getW(){ return W_; }

  public void setZ(double[] Z){ Z_ = Z; }
  public double[] getZ(){ return Z_; }

  public void setLDZ(int LDZ){ LDZ_ = LDZ; }
  public int getLDZ(){ return LDZ_; }

  public void setWORK(double[] WORK){ WORK_ = WORK; }
  public double[] getWORK(){ return WORK_; }

  public void setIWORK(int[] IWORK){ IWORK_ = IWORK; }
  public int[] getIWORK(){ return IWORK_; }

  public void setJFAIL(int[] JFAIL){ JFAIL_ = JFAIL; }
  public int[] getJFAIL(){ return JFAIL_; }

  public void setINFO(int INFO){ INFO_ = INFO; }
  public int getINFO(){ return INFO_; }


}

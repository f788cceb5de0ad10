/*
 * Runs a native tridiagonal eigen-solver whose eigenvalues can be picked by value bounds or by
 * index bounds, exchanging all twenty fields through one ExtendedBuffer. eval writes, in order,
 * the double arrays, the two strings, the two int arrays, the three double scalars and then the
 * int scalars. It calls the native method with that buffer and a second buffer of string lengths,
 * then reads back in the identical order. Only the arrays, M and INFO are refreshed; the other
 * scalars are stepped over.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 *Returns all or some of the eigenvalues or of a real symmetric n by tridiagonal matrix; optionally all or some of the eigenvectors are computed
 */

public class DSTEVR extends Routine{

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
  int[] ISUPPZ_;
  double[] WORK_;
  int LWORK_;
  int[] IWORK_;
  int LIWORK_;
  int INFO_;


  public DSTEVR(){
  }

  public DSTEVR(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, double[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO){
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
    ISUPPZ_ = ISUPPZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
    INFO_ = INFO;
  }
  private native void DSTEVR(int []iwork, byte[] dwork, byte[] cwork);


  public void eval()  {

    /* Setup for calling native library */
    ExtendedBuffer d;
    int iworksize;
    int dworksize;

    // Sums 8 bytes per double element, one per character of JOBZ and RANGE, 4 per ISUPPZ and IWORK
    // element, 8 each for VL, VU and ABSTOL, and 4 each for the eight int scalars; e.g. D 2, E 1,
    // W 2, Z 4, WORK 20, one-character strings, ISUPPZ 4 and IWORK 10 give
    // 16+8+16+32+160+2+16+40+24+32 = 346.
    dworksize = 8*D_.length + 8*E_.length +8*W_.length +8*Z_.length + 8*WORK_.length + 1*JOBZ_.length() + 1*RANGE_.length() + 4*ISUPPZ_.length+ 4*IWORK_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 ;
    // Twenty slots: nine arrays and strings, three doubles and eight ints.
    iworksize = 
(20);
    d = new ExtendedBuffer(dworksize, iworksize);

    /* Copy data to workspace */
    d.put( D_);
    d.put( E_);
    d.put( W_);
    d.put( Z_);
    d.put( WORK_);
    d.put( JOBZ_);
    d.put( RANGE_);
    d.put( ISUPPZ_);
    d.put( IWORK_);
    // Double scalars go before the int scalars, matching the 8-byte skips that come before the
    // 4-byte ones on read-back.
    d.put( VL_);
    d.put( VU_);
    d.put( ABSTOL_);
    d.put( N_);
    d.put( IL_);
    d.put( IU_);
    d.put( M_);
    d.put( LDZ_);
    d.put( LWORK_);
    d.put( LIWORK_);
    d.put( INFO_);
       /* Setup for character string lengths, 64-bit lengths when CHARLEN_SIZE is 64 */
    ExtendedBuffer sl;
    // Both lengths share one buffer in JOBZ, RANGE order; with CHARLEN_SIZE 64 that is 2*64/8 = 16
    // bytes.
    if (CHARLEN_SIZE==64) {
      long[] i = { JOBZ_.length(), RANGE_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }  else  {
      int[] i = { JOBZ_.length(), RANGE_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }
    // The native method receives the buffer's index table, its value bytes and the string-length
    // bytes.
    DSTEVR(d.getIndexes(), d.getValues(), sl.getValues());

    /* Copy data from native libraries back to java */
    d.rewind();
    D_ = d.get(D_);
    E_ = d.get(E_);
    W_ = d.get(W_);
    Z_ = d.get(Z_);
    WORK_ = d.get(WORK_);
    // The skips reuse the field lengths that sized and wrote the strings, so the read position
    // stays aligned with the write layout.
    d.skip(JOBZ_.length());
    d.skip(RANGE_.length());
    ISUPPZ_ = d.get(ISUPPZ_);
    IWORK_ = d.get(IWORK_);
    // Steps over VL, VU and ABSTOL (8 bytes each) and N, IL and IU (4 each) to reach M, which the
    // native call fills in.
    d.skip(8);
    d.skip(8);
    d.skip(8);
    d.skip(4);
    d.skip(4);
    d.skip(4);
    M_ = d.get(M_);
    // Steps over LDZ, LWORK and LIWORK before reading INFO.
    d.skip(4);
    d.skip(4);
    d.skip(4);
    INFO_ = d.get(INFO_);
  }

  /**
   * Sets all twenty fields and then runs eval; the M and INFO given here are written into the
   * buffer too, and are replaced by what is read back.
   */
  public void eval(String JOBZ, String RANGE, int N, double[] D, double[] E, double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, double[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK, int[] IWORK, int LIWORK, int INFO){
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
    ISUPPZ_ = ISUPPZ;
    WORK_ = WORK;
    LWORK_ = LWORK;
    IWORK_ = IWORK;
    LIWORK_ = LIWORK;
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

  public void setISUPPZ(int[] ISUPPZ){ ISUPPZ_ = ISUPPZ; }
  public int[] getISUPPZ(){ return ISUPPZ_; }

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

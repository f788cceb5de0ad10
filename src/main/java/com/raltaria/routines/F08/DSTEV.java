/*
 * Wraps a native eigenvalue routine for a real symmetric tridiagonal matrix. eval packs every
 * field into one ExtendedBuffer and passes it, with a second buffer of string lengths, to the
 * native method. It then rewinds the same buffer and reads it back in the same order to refresh
 * the fields. The size sum, the puts and the gets must all list the arguments in one order:
 * arrays, then the string, then the int scalars.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 *Returns all of the eigenvalues and optionally all of the eigenvectors of a real symmetric n by n tridiagonal matrix
 */

public class DSTEV extends Routine{

  String JOBZ_;
  int N_;
  double[] D_;
  double[] E_;
  double[] Z_;
  int LDZ_;
  double[] WORK_;
  int INFO_;


  /**
   * Leaves every reference field null, so the arrays and JOBZ must be set before eval, or the size
   * sum throws NullPointerException.
   */
  public DSTEV(){
  }

  public DSTEV(String JOBZ, int N, double[] D, double[] E, double[] Z, int LDZ, double[] WORK, int INFO){
    JOBZ_ = JOBZ;
    N_ = N;
    D_ = D;
    E_ = E;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;
  }
  private native void DSTEV(int []iwork, byte[] dwork, byte[] cwork);


  public void eval()  {

    /* Setup for calling native library */
    ExtendedBuffer d;
    int iworksize;
    int dworksize;

    // Counts 8 bytes per double, 1 per character and 4 for each of N, LDZ and INFO; e.g. D 3, E 2,
    // Z 9, WORK 4 and a one-character JOBZ give 24+16+72+32+1+12 = 157.
    dworksize = 8*D_.length + 8*E_.length +8*Z_.length + 8*WORK_.length + 1*JOBZ_.length() + 4 + 4 + 4 ;
    // One index slot per argument: four arrays, one string and three ints.
    iworksize = 
(8);
    d = new ExtendedBuffer(dworksize, iworksize);

    /* Copy data to workspace */
    d.put( D_);
    d.put( E_);
    d.put( Z_);
    d.put( WORK_);
    d.put( JOBZ_);
    d.put( N_);
    d.put( LDZ_);
    d.put( INFO_);
       /* Setup for character string lengths, 64-bit lengths when CHARLEN_SIZE is 64 */
    ExtendedBuffer sl;
    if (CHARLEN_SIZE==64) {
      long[] i = { JOBZ_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }  else  {
      int[] i = { JOBZ_.length()};
      sl = new ExtendedBuffer(i.length*CHARLEN_SIZE/8, i.length);
      sl.put(i);
    }
    DSTEV(d.getIndexes(), d.getValues(), sl.getValues());

    /* Copy data from native libraries back to java */
    d.rewind();
    D_ = d.get(D_);
    E_ = d.get(E_);
    Z_ = d.get(Z_);
    WORK_ = d.get(WORK_);
    // Only the arrays and INFO are read back; the string and N, LDZ are stepped over by their
    // sizes.
    d.skip(JOBZ_.length());
    d.skip(4);
    d.skip(4);
    INFO_ = d.get(INFO_);
  }

  public void eval(String JOBZ, int N, double[] D, double[] E, double[] Z, int LDZ, double[] WORK, int INFO){
    JOBZ_ = JOBZ;
    N_ = N;
    D_ = D;
    E_ = E;
    Z_ = Z;
    LDZ_ = LDZ;
    WORK_ = WORK;
    INFO_ = INFO;

    eval();
  }

  public void setJOBZ(String JOBZ){ JOBZ_ = JOBZ; }
  public String getJOBZ(){ return JOBZ_; }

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

  public void setINFO(int INFO){ INFO_ = INFO; }
  public int getINFO(){ return INFO_; }


}

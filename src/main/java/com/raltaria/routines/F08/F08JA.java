/*
 * Wraps a native call that takes only real arrays. eval() packs D_, E_, Z_, WORK_, JOBZ_ and three
 * int scalars, eight entries in all, and passes them with JOBZ_'s length to the private native
 * method. It then reads the four arrays and INFO_ back. The read-back order must mirror the put
 * order, and every array and JOBZ_ must be non-null first.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/** <P>Computes all eigenvalues/vectors of real symmetric tridiagonal matrix</P> */
public class F08JA extends Routine { 
    String            JOBZ_;
    int               N_;
    double[] D_;
    double[] E_;
    double[] Z_;
    int               LDZ_;
    double[] WORK_;
    int               INFO_;

    /** Constructor */
    public F08JA() {  } 

    /**
     * Stores references only; nothing is checked or sent until eval().
     */
    public F08JA(String jobz, int n, double[] d, double[] e, double[] z, int ldz, double[] work, int info) {
        JOBZ_ = jobz;
        N_ = n;
        D_ = d;
        E_ = e;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        INFO_ = info;
    }

    /** Native access to F08JA */
    native private void F08JA( int[] indexes, byte[] values, byte[] charValues ) ;

    public void eval() {
        // Example: D of 3, E of 2, Z of 9, WORK of 4 and a one-character JOBZ give 8*18+1+12 = 157
        // bytes for 8 entries.
        ExtendedBuffer indexInts = new ExtendedBuffer(
             8*D_.length
          + 8*E_.length
          + 8*Z_.length
          + 8*WORK_.length
          + JOBZ_.length()
          + 4
          + 4
          + 4 , 8);
        indexInts.put(D_); 
        indexInts.put(E_); 
        indexInts.put(Z_); 
        indexInts.put(WORK_); 
        indexInts.put(JOBZ_);
        indexInts.put(N_);
        indexInts.put(LDZ_);
        indexInts.put(INFO_);

        // Only one length is needed: 8 bytes at CHARLEN_SIZE 64, int-sized otherwise.
        ExtendedBuffer  charArrays;
        if (CHARLEN_SIZE == 64) {
            long[]  temp = new long[1];
            temp[0] = JOBZ_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        else {
            int[]  temp = new int[1];
            temp[0] = JOBZ_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        F08JA(indexInts.getIndexes(), indexInts.getValues(), charArrays.getValues());
        // Rewind, then read the arrays in put order. JOBZ_, N_ and LDZ_ are skipped and INFO_ is
        // read last. Fields are reassigned, so results should be read through the getters.
        indexInts.rewind();
        D_ = indexInts.get( D_ ) ;
        E_ = indexInts.get( E_ ) ;
        Z_ = indexInts.get( Z_ ) ;
        WORK_ = indexInts.get( WORK_ ) ;
        indexInts.skip(JOBZ_.length());
        indexInts.skip(4);
        indexInts.skip(4);
        INFO_ = indexInts.get( INFO_ ) ;
    } //end eval()

    /**
     * Replaces all fields, then runs eval(); the stored values persist for later calls.
     */
    public void eval(String jobz, int n, double[] d, double[] e, double[] z, int ldz, double[] work, int info) {
        JOBZ_ = jobz;
        N_ = n;
        D_ = d;
        E_ = e;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        INFO_ = info;
        eval();
    }

    public void setJOBZ(String jobz) { JOBZ_ = jobz; } 
    public String getJOBZ() { return JOBZ_; }

    public void setN(int n) { N_ = n; } 
    public int getN() { return N_; }

    public void setD(double[] d) { D_ = d; } 
    public double[] getD() { return D_; }

    public void setE(double[] e) { E_ = e; } 
    public double[] getE() { return E_; }

    public void setZ(double[] z) { Z_ = z; } 
    public double[] getZ() { return Z_; }

    public void setLDZ(int ldz) { LDZ_ = ldz; } 
    public int getLDZ() { return LDZ_; }

    public void setWORK(double[] work) { WORK_ = work; } 
    public double[] getWORK() { return WORK_; }

    public void setINFO(int info) { INFO_ = info; } 
    public int getINFO() { return INFO_; }

}

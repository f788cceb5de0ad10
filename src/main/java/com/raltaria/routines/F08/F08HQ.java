/*
 * Stores the arguments of a native band-matrix call in fields. In eval() it packs 16 values into
 * an ExtendedBuffer and sends them, along with a buffer of the two string lengths, to the private
 * native method. It then reads the results back in the same order. Only the three complex arrays,
 * the two double arrays, IWORK_ and INFO_ are refreshed, and the seven int scalars between them
 * are skipped. Every array and string field must be non-null before eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** <P>Computes all eigenvalues and, optionally, eigenvectors of a complex Hermitian
 *  band matrix using divide and conquer algorithm</P> */
public class F08HQ extends Routine { 
    String                               JOB_;
    String                               UPLO_;
    int                                  N_;
    int                                  KD_;
    NAGComplexInterface[]                AB_;
    int                                  LDAB_;
    double[]                             W_;
    NAGComplexInterface[]                Z_;
    int                                  LDZ_;
    NAGComplexInterface[]                WORK_;
    /**
     * Like LRWORK_ and LIWORK_, this is packed as input only and its slot is skipped on the way
     * back, so eval() never changes it.
     */
    int                                  LWORK_;
    double[]                             RWORK_;
    int                                  LRWORK_;
    int[]                                IWORK_;
    int                                  LIWORK_;
    int                                  INFO_;

    /** Constructor */
    public F08HQ() {  } 

    /**
     * Stores references without checks; the native call happens only in eval().
     */
    public F08HQ(String job, String uplo, int n, int kd, NAGComplexInterface[] ab, int ldab, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, int lwork, double[] rwork, int lrwork, int[] iwork, int liwork, int info) {
        JOB_ = job;
        UPLO_ = uplo;
        N_ = n;
        KD_ = kd;
        AB_ = ab;
        LDAB_ = ldab;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        LWORK_ = lwork;
        RWORK_ = rwork;
        LRWORK_ = lrwork;
        IWORK_ = iwork;
        LIWORK_ = liwork;
        INFO_ = info;
    }

    /** Native access to F08HQ */
    native private void F08HQ( int[] indexes, byte[] values, byte[] charValues ) ;

    public void eval() {
        // Capacity example: AB of 8, Z of 16, WORK of 4, W of 4, RWORK of 10, IWORK of 12 and
        // one-character JOB and UPLO give 16*28+8*14+2+4*12+32 = 642 bytes for 16 entries.
        ExtendedBuffer indexInts = new ExtendedBuffer(
             16*AB_.length
          + 16*Z_.length
          + 16*WORK_.length
          + 8*W_.length
          + 8*RWORK_.length
          + JOB_.length()
          + UPLO_.length()
          + 4*IWORK_.length
          + 4
          + 4
          + 4
          + 4
          + 4
          + 4
          + 4
          + 4 , 16);
        // Order is complex arrays, double arrays, strings, IWORK_, then the eight int scalars; the
        // read-back after the call relies on exactly this order.
        indexInts.put(AB_); 
        indexInts.put(Z_); 
        indexInts.put(WORK_); 
        indexInts.put(W_); 
        indexInts.put(RWORK_); 
        indexInts.put(JOB_);
        indexInts.put(UPLO_);
        indexInts.put(IWORK_); 
        indexInts.put(N_);
        indexInts.put(KD_);
        indexInts.put(LDAB_);
        indexInts.put(LDZ_);
        indexInts.put(LWORK_);
        indexInts.put(LRWORK_);
        indexInts.put(LIWORK_);
        indexInts.put(INFO_);

        // Holds the JOB_ and UPLO_ lengths: 16 bytes when CHARLEN_SIZE is 64, otherwise int
        // entries, which take 8 bytes at 32.
        ExtendedBuffer  charArrays;
        if (CHARLEN_SIZE == 64) {
            long[]  temp = new long[2];
            temp[0] = JOB_.length();
            temp[1] = UPLO_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        else {
            int[]  temp = new int[2];
            temp[0] = JOB_.length();
            temp[1] = UPLO_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        F08HQ(indexInts.getIndexes(), indexInts.getValues(), charArrays.getValues());
        // Rewind first, so the gets and skips below walk the packed layout from its start; fields
        // are reassigned, so results should be read through the getters.
        indexInts.rewind();
        AB_ = indexInts.get( AB_ ) ;
        Z_ = indexInts.get( Z_ ) ;
        WORK_ = indexInts.get( WORK_ ) ;
        W_ = indexInts.get( W_ ) ;
        RWORK_ = indexInts.get( RWORK_ ) ;
        // Strings are input only and are skipped by their character counts.
        indexInts.skip(JOB_.length());
        indexInts.skip(UPLO_.length());
        IWORK_ = indexInts.get( IWORK_ ) ;
        // Seven 4-byte skips step over N_, KD_, LDAB_, LDZ_, LWORK_, LRWORK_ and LIWORK_, leaving
        // the position on INFO_.
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        INFO_ = indexInts.get( INFO_ ) ;
    } //end eval()

    /**
     * Overwrites every field, then delegates to eval(); the stored arguments remain for later
     * calls.
     */
    public void eval(String job, String uplo, int n, int kd, NAGComplexInterface[] ab, int ldab, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, int lwork, double[] rwork, int lrwork, int[] iwork, int liwork, int info) {
        JOB_ = job;
        UPLO_ = uplo;
        N_ = n;
        KD_ = kd;
        AB_ = ab;
        LDAB_ = ldab;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        LWORK_ = lwork;
        RWORK_ = rwork;
        LRWORK_ = lrwork;
        IWORK_ = iwork;
        LIWORK_ = liwork;
        INFO_ = info;
        eval();
    }

    public void setJOB(String job) { JOB_ = job; } 
    public String getJOB() { return JOB_; }

    public void setUPLO(String uplo) { UPLO_ = uplo; } 
    public String getUPLO() { return UPLO_; }

    public void setN(int n) { N_ = n; } 
    public int getN() { return N_; }

    public void setKD(int kd) { KD_ = kd; } 
    public int getKD() { return KD_; }

    public void setAB(NAGComplexInterface[] ab) { AB_ = ab; } 
    public NAGComplexInterface[] getAB() { return AB_; }

    public void setLDAB(int ldab) { LDAB_ = ldab; } 
    public int getLDAB() { return LDAB_; }

    public void setW(double[] w) { W_ = w; } 
    public double[] getW() { return W_; }

    public void setZ(NAGComplexInterface[] z) { Z_ = z; } 
    public NAGComplexInterface[] getZ() { return Z_; }

    public void setLDZ(int ldz) { LDZ_ = ldz; } 
    public int getLDZ() { return LDZ_; }

    public void setWORK(NAGComplexInterface[] work) { WORK_ = work; } 
    public NAGComplexInterface[] getWORK() { return WORK_; }

    public void setLWORK(int lwork) { LWORK_ = lwork; } 
    public int getLWORK() { return LWORK_; }

    public void setRWORK(double[] rwork) { RWORK_ = rwork; } 
    public double[] getRWORK() { return RWORK_; }

    public void setLRWORK(int lrwork) { LRWORK_ = lrwork; } 
    public int getLRWORK() { return LRWORK_; }

    public void setIWORK(int[] iwork) { IWORK_ = iwork; } 
    public int[] getIWORK() { return IWORK_; }

    public void setLIWORK(int liwork) { LIWORK_ = liwork; } 
    public int getLIWORK() { return LIWORK_; }

    public void setINFO(int info) { INFO_ = info; } 
    public int getINFO() { return INFO_; }

}

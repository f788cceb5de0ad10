/*
 * Keeps the arguments of a native routine in fields. In eval() it packs 12 values into an
 * ExtendedBuffer and passes them, together with the lengths of VECT_ and UPLO_, to the private
 * native method. It then reads the five arrays and INFO_ back. The four int scalars other than
 * INFO_ are sent only and are skipped on return. Arrays and strings must be set before eval(), and
 * an empty array adds no bytes to the capacity.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** <P>Reduces complex Hermitian band matrix to symmetric tridiagonal form</P>
 *  <P>F08HS reduces a complex Hermitian band matrix $A$ to real symmetric tridiagonal
 *  form $T$ by a unitary similarity transformation: $Q^HAQ = T$. $Q$ is an optional output
 *  from F08HS.</P> */
public class F08HS extends Routine { 
    String            VECT_;
    String            UPLO_;
    int               N_;
    int               KD_;
    NAGComplexInterface[]    AB_;
    int               LDAB_;
    double[] D_;
    double[] E_;
    NAGComplexInterface[]    Q_;
    int               LDQ_;
    NAGComplexInterface[]    WORK_;
    int               INFO_;

    /** Constructor */
    public F08HS() {  } 

    /**
     * Stores every argument by reference with no validation.
     */
    public F08HS(String vect, String uplo, int n, int kd, NAGComplexInterface[] ab, int ldab, double[] d, double[] e, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] work, int info) {
        VECT_ = vect;
        UPLO_ = uplo;
        N_ = n;
        KD_ = kd;
        AB_ = ab;
        LDAB_ = ldab;
        D_ = d;
        E_ = e;
        Q_ = q;
        LDQ_ = ldq;
        WORK_ = work;
        INFO_ = info;
    }

    /** Native access to F08HS */
    native private void F08HS( int[] indexes, byte[] values, byte[] charValues ) ;

    public void eval() {
        // Capacity example: AB of 6, Q of 9, WORK of 3, D of 3, E of 2 and one-character strings
        // give 16*18+8*5+2+20 = 350 bytes for the 12 entries.
        ExtendedBuffer indexInts = new ExtendedBuffer(
             16*AB_.length
          + 16*Q_.length
          + 16*WORK_.length
          + 8*D_.length
          + 8*E_.length
          + VECT_.length()
          + UPLO_.length()
          + 4
          + 4
          + 4
          + 4
          + 4 , 12);
        // Packing order is complex arrays, double arrays, strings, then int scalars, and the reads
        // after the native call must follow it.
        indexInts.put(AB_); 
        indexInts.put(Q_); 
        indexInts.put(WORK_); 
        indexInts.put(D_); 
        indexInts.put(E_); 
        indexInts.put(VECT_);
        indexInts.put(UPLO_);
        indexInts.put(N_);
        indexInts.put(KD_);
        indexInts.put(LDAB_);
        indexInts.put(LDQ_);
        indexInts.put(INFO_);

        // Two string lengths: 16 bytes at CHARLEN_SIZE 64, int-sized entries otherwise.
        ExtendedBuffer  charArrays;
        if (CHARLEN_SIZE == 64) {
            long[]  temp = new long[2];
            temp[0] = VECT_.length();
            temp[1] = UPLO_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        else {
            int[]  temp = new int[2];
            temp[0] = VECT_.length();
            temp[1] = UPLO_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        F08HS(indexInts.getIndexes(), indexInts.getValues(), charArrays.getValues());
        // Rewind so reading restarts at AB_; each reassigned field should then be fetched through
        // its getter.
        indexInts.rewind();
        AB_ = indexInts.get( AB_ ) ;
        Q_ = indexInts.get( Q_ ) ;
        WORK_ = indexInts.get( WORK_ ) ;
        D_ = indexInts.get( D_ ) ;
        E_ = indexInts.get( E_ ) ;
        indexInts.skip(VECT_.length());
        indexInts.skip(UPLO_.length());
        // Skips N_, KD_, LDAB_ and LDQ_ at 4 bytes each, so the last read lands on INFO_.
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        INFO_ = indexInts.get( INFO_ ) ;
    } //end eval()

    /**
     * Overwrites all fields, then calls eval(), so a later eval() reuses these arguments.
     */
    public void eval(String vect, String uplo, int n, int kd, NAGComplexInterface[] ab, int ldab, double[] d, double[] e, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] work, int info) {
        VECT_ = vect;
        UPLO_ = uplo;
        N_ = n;
        KD_ = kd;
        AB_ = ab;
        LDAB_ = ldab;
        D_ = d;
        E_ = e;
        Q_ = q;
        LDQ_ = ldq;
        WORK_ = work;
        INFO_ = info;
        eval();
    }

    public void setVECT(String vect) { VECT_ = vect; } 
    public String getVECT() { return VECT_; }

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

    public void setD(double[] d) { D_ = d; } 
    public double[] getD() { return D_; }

    public void setE(double[] e) { E_ = e; } 
    public double[] getE() { return E_; }

    public void setQ(NAGComplexInterface[] q) { Q_ = q; } 
    public NAGComplexInterface[] getQ() { return Q_; }

    public void setLDQ(int ldq) { LDQ_ = ldq; } 
    public int getLDQ() { return LDQ_; }

    public void setWORK(NAGComplexInterface[] work) { WORK_ = work; } 
    public NAGComplexInterface[] getWORK() { return WORK_; }

    public void setINFO(int info) { INFO_ = info; } 
    public int getINFO() { return INFO_; }

}

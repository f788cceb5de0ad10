/*
 * Holds every argument of one native call as a mutable field, filled by the long constructor, the
 * eval overload or the setters, and marshals them in eval(). eval() packs all 23 values into one
 * ExtendedBuffer, builds a second buffer holding the string lengths, and passes both to the
 * private native method. It then rewinds and reads the arrays, M_ and INFO_ back into the fields.
 * The put sequence and the get/skip sequence must keep the same order and sizes, or later values
 * are read from the wrong offsets. Every array and string must be set before eval(), because
 * sizing reads each length.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/** <P>Computes selected eigenvalues/vectors of complex Hermitian band matrix</P>
 *  <P>F08HP computes selected eigenvalues, and optionally, the eigenvectors of a complex
 *  Hermitian band matrix $A$. Eigenvalues/vectors can be selected by specifying a
 *  range of values or a range of indices for the desired eigenvalues.</P> */
public class F08HP extends Routine { 
    String            JOBZ_;
    String            RANGE_;
    String            UPLO_;
    int               N_;
    int               KD_;
    NAGComplexInterface[]    AB_;
    int               LDAB_;
    NAGComplexInterface[]    Q_;
    int               LDQ_;
    double            VL_;
    double            VU_;
    int               IL_;
    int               IU_;
    double            ABSTOL_;
    /**
     * One of only two scalars eval() reads back after the native call, the other being INFO_, so
     * this value can change during eval().
     */
    int               M_;
    double[] W_;
    NAGComplexInterface[]    Z_;
    int               LDZ_;
    NAGComplexInterface[]    WORK_;
    double[] RWORK_;
    int[] IWORK_;
    int[] JFAIL_;
    /**
     * Packed like any other scalar, then replaced by the value found at its slot after the native
     * call.
     */
    int               INFO_;

    /** Constructor */
    public F08HP() {  } 

    /**
     * Stores each argument by reference without checks; nothing reaches native code until eval()
     * runs.
     */
    public F08HP(String jobz, String range, String uplo, int n, int kd, NAGComplexInterface[] ab, int ldab, NAGComplexInterface[] q, int ldq, double vl, double vu, int il, int iu, double abstol, int m, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, double[] rwork, int[] iwork, int[] jfail, int info) {
        JOBZ_ = jobz;
        RANGE_ = range;
        UPLO_ = uplo;
        N_ = n;
        KD_ = kd;
        AB_ = ab;
        LDAB_ = ldab;
        Q_ = q;
        LDQ_ = ldq;
        VL_ = vl;
        VU_ = vu;
        IL_ = il;
        IU_ = iu;
        ABSTOL_ = abstol;
        M_ = m;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        RWORK_ = rwork;
        IWORK_ = iwork;
        JFAIL_ = jfail;
        INFO_ = info;
    }

    /** Native access to F08HP */
    native private void F08HP( int[] indexes, byte[] values, byte[] charValues ) ;

    /**
     * Callable with the no-argument constructor only after every array and string field has been
     * set, since each one's length is read here and a null throws NullPointerException before the
     * native call.
     */
    public void eval() {
        // Capacity counts 16 bytes per complex entry, 8 per double, 4 per int and one per string
        // character, plus the fixed scalar sizes, and 23 is the number of put calls. Example: AB
        // of 6, Q and Z of 9, WORK of 3, W of 3, RWORK of 21, IWORK of 15, JFAIL of 3 and
        // one-character strings give 432+192+3+72+24+36 = 759.
        ExtendedBuffer indexInts = new ExtendedBuffer(
             16*AB_.length
          + 16*Q_.length
          + 16*Z_.length
          + 16*WORK_.length
          + 8*W_.length
          + 8*RWORK_.length
          + JOBZ_.length()
          + RANGE_.length()
          + UPLO_.length()
          + 4*IWORK_.length
          + 4*JFAIL_.length
          + 8
          + 8
          + 8
          + 4
          + 4
          + 4
          + 4
          + 4
          + 4
          + 4
          + 4
          + 4 , 23);
        // Values are packed grouped by type, not in constructor order: complex arrays, double
        // arrays, strings, int arrays, double scalars, then int scalars.
        indexInts.put(AB_); 
        indexInts.put(Q_); 
        indexInts.put(Z_); 
        indexInts.put(WORK_); 
        indexInts.put(W_); 
        indexInts.put(RWORK_); 
        indexInts.put(JOBZ_);
        indexInts.put(RANGE_);
        indexInts.put(UPLO_);
        indexInts.put(IWORK_); 
        indexInts.put(JFAIL_); 
        indexInts.put(VL_);
        indexInts.put(VU_);
        indexInts.put(ABSTOL_);
        indexInts.put(N_);
        indexInts.put(KD_);
        indexInts.put(LDAB_);
        indexInts.put(LDQ_);
        indexInts.put(IL_);
        indexInts.put(IU_);
        indexInts.put(M_);
        indexInts.put(LDZ_);
        indexInts.put(INFO_);

        // The second buffer carries only the three string lengths in packing order. At
        // CHARLEN_SIZE 64 that is 3*64/8 = 24 bytes; any other width uses int entries, 12 bytes
        // when it is 32.
        ExtendedBuffer  charArrays;
        if (CHARLEN_SIZE == 64) {
            long[]  temp = new long[3];
            temp[0] = JOBZ_.length();
            temp[1] = RANGE_.length();
            temp[2] = UPLO_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        else {
            int[]  temp = new int[3];
            temp[0] = JOBZ_.length();
            temp[1] = RANGE_.length();
            temp[2] = UPLO_.length();
            charArrays = new ExtendedBuffer(temp.length*CHARLEN_SIZE/8, temp.length);
            charArrays.put(temp) ;
        }
        // The native method receives the index and value arrays of the first buffer and the raw
        // bytes of the second.
        F08HP(indexInts.getIndexes(), indexInts.getValues(), charArrays.getValues());
        // Rewinding is needed so reads start at the first packed value, and each get or skip below
        // must match the size of its put.
        indexInts.rewind();
        // Fields are reassigned from the buffer, so results should be fetched through the getters
        // rather than through the arrays passed in.
        AB_ = indexInts.get( AB_ ) ;
        Q_ = indexInts.get( Q_ ) ;
        Z_ = indexInts.get( Z_ ) ;
        WORK_ = indexInts.get( WORK_ ) ;
        W_ = indexInts.get( W_ ) ;
        RWORK_ = indexInts.get( RWORK_ ) ;
        // Strings are input only; skipping by their lengths keeps the read position aligned with
        // the packed layout.
        indexInts.skip(JOBZ_.length());
        indexInts.skip(RANGE_.length());
        indexInts.skip(UPLO_.length());
        IWORK_ = indexInts.get( IWORK_ ) ;
        JFAIL_ = indexInts.get( JFAIL_ ) ;
        // Three 8-byte skips step over VL_, VU_ and ABSTOL_, then six 4-byte skips pass N_, KD_,
        // LDAB_, LDQ_, IL_ and IU_.
        indexInts.skip(8);
        indexInts.skip(8);
        indexInts.skip(8);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        indexInts.skip(4);
        // M_ is read, LDZ_ skipped and INFO_ read last, matching the final three puts.
        M_ = indexInts.get( M_ ) ;
        indexInts.skip(4);
        INFO_ = indexInts.get( INFO_ ) ;
    } //end eval()

    /**
     * Replaces every field and then runs eval(), so the arguments stay stored and a later eval()
     * repeats the call with them and with any values written back.
     */
    public void eval(String jobz, String range, String uplo, int n, int kd, NAGComplexInterface[] ab, int ldab, NAGComplexInterface[] q, int ldq, double vl, double vu, int il, int iu, double abstol, int m, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, double[] rwork, int[] iwork, int[] jfail, int info) {
        JOBZ_ = jobz;
        RANGE_ = range;
        UPLO_ = uplo;
        N_ = n;
        KD_ = kd;
        AB_ = ab;
        LDAB_ = ldab;
        Q_ = q;
        LDQ_ = ldq;
        VL_ = vl;
        VU_ = vu;
        IL_ = il;
        IU_ = iu;
        ABSTOL_ = abstol;
        M_ = m;
        W_ = w;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        RWORK_ = rwork;
        IWORK_ = iwork;
        JFAIL_ = jfail;
        INFO_ = info;
        eval();
    }

    /**
     * Accessors store and return references directly; none of them validates values or triggers
     * native work.
     */
    public void setJOBZ(String jobz) { JOBZ_ = jobz; } 
    public String getJOBZ() { return JOBZ_; }

    public void setRANGE(String range) { RANGE_ = range; } 
    public String getRANGE() { return RANGE_; }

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

    public void setQ(NAGComplexInterface[] q) { Q_ = q; } 
    public NAGComplexInterface[] getQ() { return Q_; }

    public void setLDQ(int ldq) { LDQ_ = ldq; } 
    public int getLDQ() { return LDQ_; }

    public void setVL(double vl) { VL_ = vl; } 
    public double getVL() { return VL_; }

    public void setVU(double vu) { VU_ = vu; } 
    public double getVU() { return VU_; }

    public void setIL(int il) { IL_ = il; } 
    public int getIL() { return IL_; }

    public void setIU(int iu) { IU_ = iu; } 
    public int getIU() { return IU_; }

    public void setABSTOL(double abstol) { ABSTOL_ = abstol; } 
    public double getABSTOL() { return ABSTOL_; }

    public void setM(int m) { M_ = m; } 
    public int getM() { return M_; }

    public void setW(double[] w) { W_ = w; } 
    public double[] getW() { return W_; }

    public void setZ(NAGComplexInterface[] z) { Z_ = z; } 
    public NAGComplexInterface[] getZ() { return Z_; }

    public void setLDZ(int ldz) { LDZ_ = ldz; } 
    public int getLDZ() { return LDZ_; }

    public void setWORK(NAGComplexInterface[] work) { WORK_ = work; } 
    public NAGComplexInterface[] getWORK() { return WORK_; }

    public void setRWORK(double[] rwork) { RWORK_ = rwork; } 
    public double[] getRWORK() { return RWORK_; }

    public void setIWORK(int[] iwork) { IWORK_ = iwork; } 
    public int[] getIWORK() { return IWORK_; }

    public void setJFAIL(int[] jfail) { JFAIL_ = jfail; } 
    public int[] getJFAIL() { return JFAIL_; }

    public void setINFO(int info) { INFO_ = info; } 
    public int getINFO() { return INFO_; }

}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

 /**
  * ZHEGVX computes selected eigenvalues, and optionally, eigenvectors of a complex
 * generalized Hermitian-definite eigenproblem, of the form A*x=(lambda)*B*x,
 * A*Bx=(lambda)*x, or B*A*x=(lambda)*x.  Here A and B are assumed to be Hermitian and
 * Bis also positive definite.  Eigenvalues and eigenvectors can be selected by
 * specifying either a range of values or a range of indices for the desired
 * eigenvalues.
  */
 public class ZHEGVX extends Routine {
    /**
     * Input parameters:
     * ITYPE
     * JOBZ
     * RANGE
     * UPLO
     * N
     * LDA
     * LDB
     * VL
     * VU
     * IL
     * IU
     * ABSTOL
     * M
     * LDZ
     * LWORK
     * INFO
     */
    int ITYPE_;
    String JOBZ_;
    String RANGE_;
    String UPLO_;
    int N_;
    int LDA_;
    int LDB_;
    double VL_;
    double VU_;
    int IL_;
    int IU_;
    double ABSTOL_;
    int M_;
    int LDZ_;
    int LWORK_;
    int INFO_;

    /**
     * Arrays for input/output parameters:
     * A(LDA,*)
     * B(LDB,*)
     * W(*)
     * Z(LDZ,*)
     * WORK(*)
     * RWORK(*)
     * IWORK(*)
     * JFAIL(*)
     */
    NAGComplexInterface[] A_;
    NAGComplexInterface[] B_;
    double[] W_;
    NAGComplexInterface[] Z_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int[] IWORK_;
    int[] JFAIL_;

    /**
     * Construct an instance of this class and assign the arguments to
     * fields.
     *
     * @param itype
     * @param jobz
     * @param range
     * @param uplo
     * @param n
     * @param a
     * @param lda
     * @param b
     * @param ldb
     * @param vl
     * @param vu
     * @param il
     * @param iu
     * @param abstol
     * @param m
     * @param w
     * @param z
     * @param ldz
     * @param work
     * @param lwork
     * @param rwork
     * @param iwork
     * @param jfail
     * @param info
     */
    public ZHEGVX(int itype, String jobz, String range, String uplo, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, double vl, double vu, int il, int iu, double abstol, int m, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, int lwork, double[] rwork, int[] iwork, int[] jfail, int info) {
        // Only stores the references and values; nothing runs until eval.
        super();
        ITYPE_ = itype;
        JOBZ_ = jobz;
        RANGE_ = range;
        UPLO_ = uplo;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        B_ = b;
        LDB_ = ldb;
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
        LWORK_ = lwork;
        RWORK_ = rwork;
        IWORK_ = iwork;
        JFAIL_ = jfail;
        INFO_ = info;
    }

    /**
     * Default constructor
     */
    public ZHEGVX() {
        super();
    }

    /**
     * Invoke implementing function and ensure all fields are up to date
     */

    private native void ZHEGVX(int[] in, byte[] inout, byte[] lengths);

    /**
     * Runs the routine by packing every field into one byte buffer, calling the native function
     * and copying the outputs back. Every array and string field must be non-null, because their
     * lengths size the buffer. An instance from the default constructor therefore needs all of
     * them set first.
     */
    public void eval() {
        // Construct the in Buffer of capacity 16*A_.length+16*B_.length+16*Z_.length+16*WORK_.length+8*W_.length+8*RWORK_.length+1*JOBZ_.length()+1*RANGE_.length()+1*UPLO_.length()+4*IWORK_.length+4*JFAIL_.length+8+8+8+4+4+4+4+4+4+4+4+4+4 and fill it with the parameter data for this routine
        ExtendedBuffer inBuf = new ExtendedBuffer(16*A_.length+16*B_.length+16*Z_.length+16*WORK_.length+8*W_.length+8*RWORK_.length+1*JOBZ_.length()+1*RANGE_.length()+1*UPLO_.length()+4*IWORK_.length+4*JFAIL_.length+8+8+8+4+4+4+4+4+4+4+4+4+4, 24);
        // The put order defines the byte layout handed to the native side, and the reads after the
        // call must follow it exactly. The capacity counts 16 bytes per complex element, 8 per
        // double, 4 per int and one per string character. The 24 is the number of entries put: 8
        // arrays, 3 strings and 13 scalars. For example, with one-character strings, four elements
        // in each complex array and eight in each other array, this gives 256+64+32+3+64 = 419
        // bytes.
        inBuf.put(A_);
        inBuf.put(B_);
        inBuf.put(Z_);
        inBuf.put(WORK_);
        inBuf.put(W_);
        inBuf.put(RWORK_);
        inBuf.put(JOBZ_);
        inBuf.put(RANGE_);
        inBuf.put(UPLO_);
        inBuf.put(IWORK_);
        inBuf.put(JFAIL_);
        // VL, VU and ABSTOL take 8 bytes each and the ten ints after them take 4 each, which is
        // the 8+8+8+4*10 tail of the capacity.
        inBuf.put(VL_);
        inBuf.put(VU_);
        inBuf.put(ABSTOL_);
        inBuf.put(ITYPE_);
        inBuf.put(N_);
        inBuf.put(LDA_);
        inBuf.put(LDB_);
        inBuf.put(IL_);
        inBuf.put(IU_);
        inBuf.put(M_);
        inBuf.put(LDZ_);
        inBuf.put(LWORK_);
        inBuf.put(INFO_);
        ExtendedBuffer lengths;
        // String lengths travel in a separate buffer whose element width follows CHARLEN_SIZE.
        // Their order, JOBZ, RANGE, UPLO, must match the order the strings were put. Three lengths
        // take 3*64/8 = 24 bytes at 64 bits and 12 bytes at 32 bits.
        if (CHARLEN_SIZE == 64) {
            // Convert the lengths to longs (64-bit integers)
            long[] longLengths = new long[] {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
            // Construct a lengths ExtendedBuffer
            lengths = new ExtendedBuffer((longLengths.length*CHARLEN_SIZE)/8,longLengths.length);
            lengths.put(longLengths);
        }
        else {
            // Convert the lengths to ints (32-bit integers)
            int[] intLengths = new int[] {JOBZ_.length(), RANGE_.length(), UPLO_.length()};
            // Construct a lengths ExtendedBuffer
            lengths = new ExtendedBuffer((intLengths.length*CHARLEN_SIZE)/8,intLengths.length);
            lengths.put(intLengths);
        }
        // Call the implementing function
        ZHEGVX(inBuf.getIndexes(), inBuf.getValues(), lengths.getValues());
        // Rewind the buffer
        inBuf.rewind();
        // Recover arguments from the buffer
        A_ = inBuf.get(A_);
        B_ = inBuf.get(B_);
        Z_ = inBuf.get(Z_);
        WORK_ = inBuf.get(WORK_);
        W_ = inBuf.get(W_);
        RWORK_ = inBuf.get(RWORK_);
        // Entries that are only inputs are skipped by exactly the size they were put with, which
        // keeps the read position aligned. A wrong width here would shift M and INFO onto the
        // wrong bytes.
        inBuf.skip(JOBZ_.length());
        inBuf.skip(RANGE_.length());
        inBuf.skip(UPLO_.length());
        IWORK_ = inBuf.get(IWORK_);
        JFAIL_ = inBuf.get(JFAIL_);
        // These three 8-byte skips pass VL, VU and ABSTOL. The six 4-byte skips that follow pass
        // ITYPE, N, LDA, LDB, IL and IU.
        inBuf.skip(8);
        inBuf.skip(8);
        inBuf.skip(8);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        // M is an output, the number of eigenvalues found, so it is read back. LDZ and LWORK after
        // it are skipped.
        M_ = inBuf.get(M_);
        inBuf.skip(4);
        inBuf.skip(4);
        // INFO is the last entry. Callers read it through getINFO after eval, and zero means
        // success in the LAPACK convention.
        INFO_ = inBuf.get(INFO_);
    }

    /**
     * Update all values through into the C structure
     *
     * @param itype
     * @param jobz
     * @param range
     * @param uplo
     * @param n
     * @param a
     * @param lda
     * @param b
     * @param ldb
     * @param vl
     * @param vu
     * @param il
     * @param iu
     * @param abstol
     * @param m
     * @param w
     * @param z
     * @param ldz
     * @param work
     * @param lwork
     * @param rwork
     * @param iwork
     * @param jfail
     * @param info
     */
    public void eval(int itype, String jobz, String range, String uplo, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, double vl, double vu, int il, int iu, double abstol, int m, double[] w, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, int lwork, double[] rwork, int[] iwork, int[] jfail, int info) {
        // Replaces every field, including any set earlier through setters, and then runs eval.
        ITYPE_ = itype;
        JOBZ_ = jobz;
        RANGE_ = range;
        UPLO_ = uplo;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        B_ = b;
        LDB_ = ldb;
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
        LWORK_ = lwork;
        RWORK_ = rwork;
        IWORK_ = iwork;
        JFAIL_ = jfail;
        INFO_ = info;
        eval();
    }

    /** Setter for ITYPE
     *
     * @param itype
     */
    public void setITYPE(int itype) {
        // Setters only store the value, which takes effect at the next eval.
        ITYPE_ = itype;
    }

    /** Getter for ITYPE
     *
     * @return ITYPE
     */
    public int getITYPE() {
        return ITYPE_;
    }

    /** Setter for JOBZ
     *
     * @param jobz
     */
    public void setJOBZ(String jobz) {
        JOBZ_ = jobz;
    }

    /** Getter for JOBZ
     *
     * @return JOBZ
     */
    public String getJOBZ() {
        return JOBZ_;
    }

    /** Setter for RANGE
     *
     * @param range
     */
    public void setRANGE(String range) {
        RANGE_ = range;
    }

    /** Getter for RANGE
     *
     * @return RANGE
     */
    public String getRANGE() {
        return RANGE_;
    }

    /** Setter for UPLO
     *
     * @param uplo
     */
    public void setUPLO(String uplo) {
        UPLO_ = uplo;
    }

    /** Getter for UPLO
     *
     * @return UPLO
     */
    public String getUPLO() {
        return UPLO_;
    }

    /** Setter for N
     *
     * @param n
     */
    public void setN(int n) {
        N_ = n;
    }

    /** Getter for N
     *
     * @return N
     */
    public int getN() {
        return N_;
    }

    /** Setter for A
     *
     * @param a
     */
    public void setA(NAGComplexInterface[] a) {
        A_ = a;
    }

    /** Getter for A
     *
     * @return A
     */
    public NAGComplexInterface[] getA() {
        return A_;
    }

    /** Setter for LDA
     *
     * @param lda
     */
    public void setLDA(int lda) {
        LDA_ = lda;
    }

    /** Getter for LDA
     *
     * @return LDA
     */
    public int getLDA() {
        return LDA_;
    }

    /** Setter for B
     *
     * @param b
     */
    public void setB(NAGComplexInterface[] b) {
        B_ = b;
    }

    /** Getter for B
     *
     * @return B
     */
    public NAGComplexInterface[] getB() {
        return B_;
    }

    /** Setter for LDB
     *
     * @param ldb
     */
    public void setLDB(int ldb) {
        LDB_ = ldb;
    }

    /** Getter for LDB
     *
     * @return LDB
     */
    public int getLDB() {
        return LDB_;
    }

    /** Setter for VL
     *
     * @param vl
     */
    public void setVL(double vl) {
        VL_ = vl;
    }

    /** Getter for VL
     *
     * @return VL
     */
    public double getVL() {
        return VL_;
    }

    /** Setter for VU
     *
     * @param vu
     */
    public void setVU(double vu) {
        VU_ = vu;
    }

    /** Getter for VU
     *
     * @return VU
     */
    public double getVU() {
        return VU_;
    }

    /** Setter for IL
     *
     * @param il
     */
    public void setIL(int il) {
        IL_ = il;
    }

    /** Getter for IL
     *
     * @return IL
     */
    public int getIL() {
        return IL_;
    }

    /** Setter for IU
     *
     * @param iu
     */
    public void setIU(int iu) {
        IU_ = iu;
    }

    /** Getter for IU
     *
     * @return IU
     */
    public int getIU() {
        return IU_;
    }

    /** Setter for ABSTOL
     *
     * @param abstol
     */
    public void setABSTOL(double abstol) {
        ABSTOL_ = abstol;
    }

    /** Getter for ABSTOL
     *
     * @return ABSTOL
     */
    public double getABSTOL() {
        return ABSTOL_;
    }

    /** Setter for M
     *
     * @param m
     */
    public void setM(int m) {
        M_ = m;
    }

    /** Getter for M
     *
     * @return M
     */
    public int getM() {
        return M_;
    }

    /** Setter for W
     *
     * @param w
     */
    public void setW(double[] w) {
        W_ = w;
    }

    /** Getter for W
     *
     * @return W
     */
    public double[] getW() {
        return W_;
    }

    /** Setter for Z
     *
     * @param z
     */
    public void setZ(NAGComplexInterface[] z) {
        Z_ = z;
    }

    /** Getter for Z
     *
     * @return Z
     */
    public NAGComplexInterface[] getZ() {
        return Z_;
    }

    /** Setter for LDZ
     *
     * @param ldz
     */
    public void setLDZ(int ldz) {
        LDZ_ = ldz;
    }

    /** Getter for LDZ
     *
     * @return LDZ
     */
    public int getLDZ() {
        return LDZ_;
    }

    /** Setter for WORK
     *
     * @param work
     */
    public void setWORK(NAGComplexInterface[] work) {
        WORK_ = work;
    }

    /** Getter for WORK
     *
     * @return WORK
     */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    /** Setter for LWORK
     *
     * @param lwork
     */
    public void setLWORK(int lwork) {
        LWORK_ = lwork;
    }

    /** Getter for LWORK
     *
     * @return LWORK
     */
    public int getLWORK() {
        return LWORK_;
    }

    /** Setter for RWORK
     *
     * @param rwork
     */
    public void setRWORK(double[] rwork) {
        RWORK_ = rwork;
    }

    /** Getter for RWORK
     *
     * @return RWORK
     */
    public double[] getRWORK() {
        return RWORK_;
    }

    /** Setter for IWORK
     *
     * @param iwork
     */
    public void setIWORK(int[] iwork) {
        IWORK_ = iwork;
    }

    /** Getter for IWORK
     *
     * @return IWORK
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /** Setter for JFAIL
     *
     * @param jfail
     */
    public void setJFAIL(int[] jfail) {
        JFAIL_ = jfail;
    }

    /** Getter for JFAIL
     *
     * @return JFAIL
     */
    public int[] getJFAIL() {
        return JFAIL_;
    }

    /** Setter for INFO
     *
     * @param info
     */
    public void setINFO(int info) {
        INFO_ = info;
    }

    /** Getter for INFO
     *
     * @return INFO
     */
    public int getINFO() {
        return INFO_;
    }

 }

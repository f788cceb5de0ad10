package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

 /**
  * ZHGEQZ implements a single-/double-shift version of the QZ method for finding the
 * generalized eigenvalues ((alpha(i)/beta(i))i=1, ,n of the equation
  * det(A-w(i)*B) = 0
  * If JOB='S', then the pair (A,B) is simultaneously reduced to Schur form (i.e.,
  * A and B are both upper triangular) by applying one complex unitary
  * transformations (usually called Q) on the left and another (usually called Z) on
  * the right.  The diagonal elements of A and B are then the generalized
  * eigenvalues.
  *
  * If JOB='E', then at each iteration the same transformations are computed, but
  * they are only applied to those parts of A and B which are needed to compute
  * alpha(i) and beta(i).  If JOB='E' and COMPQ or COMPZ='I' or 'V', then the
 * transformations used to reduce (A,B) are accumulated.  Note: the quotients
 * alpha(j)/beta(j) do not necessarily show up in the order that an eigensolver
 * would expect...they may be "out of order".
  */
 public class ZHGEQZ extends Routine {
    /**
     * Input parameters:
     * JOB
     * COMPQ
     * COMPZ
     * N
     * ILO
     * IHI
     * LDA
     * LDB
     * LDQ
     * LDZ
     * LWORK
     * INFO
     */
    String JOB_;
    String COMPQ_;
    String COMPZ_;
    int N_;
    int ILO_;
    int IHI_;
    int LDA_;
    int LDB_;
    int LDQ_;
    int LDZ_;
    int LWORK_;
    int INFO_;

    /**
     * Arrays for input/output parameters:
     * A(LDA,N)
     * B(LDB,N)
     * ALPHA(N)
     * BETA(N)
     * Q(LDQ,N)
     * Z(LDZ,N)
     * WORK(LWORK)
     * RWORK(N)
     */
    NAGComplexInterface[] A_;
    NAGComplexInterface[] B_;
    NAGComplexInterface[] ALPHA_;
    NAGComplexInterface[] BETA_;
    NAGComplexInterface[] Q_;
    NAGComplexInterface[] Z_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;

    /**
     * Construct an instance of this class and assign the arguments to
     * fields.
     *
     * @param job
     * @param compq
     * @param compz
     * @param n
     * @param ilo
     * @param ihi
     * @param a
     * @param lda
     * @param b
     * @param ldb
     * @param alpha
     * @param beta
     * @param q
     * @param ldq
     * @param z
     * @param ldz
     * @param work
     * @param lwork
     * @param rwork
     * @param info
     */
    public ZHGEQZ(String job, String compq, String compz, int n, int ilo, int ihi, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] alpha, NAGComplexInterface[] beta, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, int lwork, double[] rwork, int info) {
        // Only stores the arguments; the routine runs when eval is called.
        super();
        JOB_ = job;
        COMPQ_ = compq;
        COMPZ_ = compz;
        N_ = n;
        ILO_ = ilo;
        IHI_ = ihi;
        A_ = a;
        LDA_ = lda;
        B_ = b;
        LDB_ = ldb;
        ALPHA_ = alpha;
        BETA_ = beta;
        Q_ = q;
        LDQ_ = ldq;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        LWORK_ = lwork;
        RWORK_ = rwork;
        INFO_ = info;
    }

    /**
     * Default constructor
     */
    public ZHGEQZ() {
        super();
    }

    /**
     * Invoke implementing function and ensure all fields are up to date
     */

    private native void ZHGEQZ(int[] in, byte[] inout, byte[] lengths);

    /**
     * Packs every field into one byte buffer, calls the native function and copies the outputs
     * back. All three strings and all eight arrays must be non-null, since their lengths size the
     * buffer. This holds for Q and Z too, even when COMPQ or COMPZ does not request them.
     */
    public void eval() {
        // Construct the in Buffer of capacity 16*A_.length+16*B_.length+16*ALPHA_.length+16*BETA_.length+16*Q_.length+16*Z_.length+16*WORK_.length+8*RWORK_.length+1*JOB_.length()+1*COMPQ_.length()+1*COMPZ_.length()+4+4+4+4+4+4+4+4+4 and fill it with the parameter data for this routine
        ExtendedBuffer inBuf = new ExtendedBuffer(16*A_.length+16*B_.length+16*ALPHA_.length+16*BETA_.length+16*Q_.length+16*Z_.length+16*WORK_.length+8*RWORK_.length+1*JOB_.length()+1*COMPQ_.length()+1*COMPZ_.length()+4+4+4+4+4+4+4+4+4, 20);
        // The put order is the layout the native side reads, and the reads after the call must
        // follow it exactly. The 20 is the entry count: 8 arrays, 3 strings and 9 ints. For
        // example, with N=2, A, B, Q and Z of 4 elements each, ALPHA and BETA of 2, WORK of 2,
        // RWORK of 2 and one-character strings, the capacity is 256+64+32+16+3+36 = 407 bytes.
        inBuf.put(A_);
        inBuf.put(B_);
        inBuf.put(ALPHA_);
        inBuf.put(BETA_);
        inBuf.put(Q_);
        inBuf.put(Z_);
        inBuf.put(WORK_);
        inBuf.put(RWORK_);
        inBuf.put(JOB_);
        inBuf.put(COMPQ_);
        inBuf.put(COMPZ_);
        // All nine scalars are 4-byte ints. This routine has no 8-byte scalar slots, so the
        // capacity tail is nine 4s.
        inBuf.put(N_);
        inBuf.put(ILO_);
        inBuf.put(IHI_);
        inBuf.put(LDA_);
        inBuf.put(LDB_);
        inBuf.put(LDQ_);
        inBuf.put(LDZ_);
        inBuf.put(LWORK_);
        inBuf.put(INFO_);
        ExtendedBuffer lengths;
        // String lengths go in a separate buffer in the order JOB, COMPQ, COMPZ, matching the put
        // order. Three lengths take 24 bytes at 64 bits and 12 at 32.
        if (CHARLEN_SIZE == 64) {
            // Convert the lengths to longs (64-bit integers)
            long[] longLengths = new long[] {JOB_.length(), COMPQ_.length(), COMPZ_.length()};
            // Construct a lengths ExtendedBuffer
            lengths = new ExtendedBuffer((longLengths.length*CHARLEN_SIZE)/8,longLengths.length);
            lengths.put(longLengths);
        }
        else {
            // Convert the lengths to ints (32-bit integers)
            int[] intLengths = new int[] {JOB_.length(), COMPQ_.length(), COMPZ_.length()};
            // Construct a lengths ExtendedBuffer
            lengths = new ExtendedBuffer((intLengths.length*CHARLEN_SIZE)/8,intLengths.length);
            lengths.put(intLengths);
        }
        // Call the implementing function
        ZHGEQZ(inBuf.getIndexes(), inBuf.getValues(), lengths.getValues());
        // Rewind the buffer
        inBuf.rewind();
        // Recover arguments from the buffer
        A_ = inBuf.get(A_);
        B_ = inBuf.get(B_);
        // ALPHA and BETA come back as a pair because each eigenvalue is the ratio alpha/beta. BETA
        // can be zero, so keep the pair rather than dividing blindly.
        ALPHA_ = inBuf.get(ALPHA_);
        BETA_ = inBuf.get(BETA_);
        // Q and Z are always copied back, whatever COMPQ and COMPZ ask for.
        Q_ = inBuf.get(Q_);
        Z_ = inBuf.get(Z_);
        WORK_ = inBuf.get(WORK_);
        RWORK_ = inBuf.get(RWORK_);
        // Input-only strings are skipped by their character counts so the read position stays
        // aligned with the put layout.
        inBuf.skip(JOB_.length());
        inBuf.skip(COMPQ_.length());
        inBuf.skip(COMPZ_.length());
        // These eight 4-byte skips pass N, ILO, IHI, LDA, LDB, LDQ, LDZ and LWORK in put order.
        // Dropping or adding one would make INFO read the wrong bytes.
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        // INFO is the last entry, and zero means success in the LAPACK convention. Read it through
        // getINFO after eval.
        INFO_ = inBuf.get(INFO_);
    }

    /**
     * Update all values through into the C structure
     *
     * @param job
     * @param compq
     * @param compz
     * @param n
     * @param ilo
     * @param ihi
     * @param a
     * @param lda
     * @param b
     * @param ldb
     * @param alpha
     * @param beta
     * @param q
     * @param ldq
     * @param z
     * @param ldz
     * @param work
     * @param lwork
     * @param rwork
     * @param info
     */
    public void eval(String job, String compq, String compz, int n, int ilo, int ihi, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] alpha, NAGComplexInterface[] beta, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] z, int ldz, NAGComplexInterface[] work, int lwork, double[] rwork, int info) {
        // Replaces every field, including values set earlier through setters, and then runs eval.
        JOB_ = job;
        COMPQ_ = compq;
        COMPZ_ = compz;
        N_ = n;
        ILO_ = ilo;
        IHI_ = ihi;
        A_ = a;
        LDA_ = lda;
        B_ = b;
        LDB_ = ldb;
        ALPHA_ = alpha;
        BETA_ = beta;
        Q_ = q;
        LDQ_ = ldq;
        Z_ = z;
        LDZ_ = ldz;
        WORK_ = work;
        LWORK_ = lwork;
        RWORK_ = rwork;
        INFO_ = info;
        eval();
    }

    /** Setter for JOB
     *
     * @param job
     */
    public void setJOB(String job) {
        // Setters only store the value, which is used at the next eval.
        JOB_ = job;
    }

    /** Getter for JOB
     *
     * @return JOB
     */
    public String getJOB() {
        return JOB_;
    }

    /** Setter for COMPQ
     *
     * @param compq
     */
    public void setCOMPQ(String compq) {
        COMPQ_ = compq;
    }

    /** Getter for COMPQ
     *
     * @return COMPQ
     */
    public String getCOMPQ() {
        return COMPQ_;
    }

    /** Setter for COMPZ
     *
     * @param compz
     */
    public void setCOMPZ(String compz) {
        COMPZ_ = compz;
    }

    /** Getter for COMPZ
     *
     * @return COMPZ
     */
    public String getCOMPZ() {
        return COMPZ_;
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

    /** Setter for ILO
     *
     * @param ilo
     */
    public void setILO(int ilo) {
        ILO_ = ilo;
    }

    /** Getter for ILO
     *
     * @return ILO
     */
    public int getILO() {
        return ILO_;
    }

    /** Setter for IHI
     *
     * @param ihi
     */
    public void setIHI(int ihi) {
        IHI_ = ihi;
    }

    /** Getter for IHI
     *
     * @return IHI
     */
    public int getIHI() {
        return IHI_;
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

    /** Setter for ALPHA
     *
     * @param alpha
     */
    public void setALPHA(NAGComplexInterface[] alpha) {
        ALPHA_ = alpha;
    }

    /** Getter for ALPHA
     *
     * @return ALPHA
     */
    public NAGComplexInterface[] getALPHA() {
        return ALPHA_;
    }

    /** Setter for BETA
     *
     * @param beta
     */
    public void setBETA(NAGComplexInterface[] beta) {
        BETA_ = beta;
    }

    /** Getter for BETA
     *
     * @return BETA
     */
    public NAGComplexInterface[] getBETA() {
        return BETA_;
    }

    /** Setter for Q
     *
     * @param q
     */
    public void setQ(NAGComplexInterface[] q) {
        Q_ = q;
    }

    /** Getter for Q
     *
     * @return Q
     */
    public NAGComplexInterface[] getQ() {
        return Q_;
    }

    /** Setter for LDQ
     *
     * @param ldq
     */
    public void setLDQ(int ldq) {
        LDQ_ = ldq;
    }

    /** Getter for LDQ
     *
     * @return LDQ
     */
    public int getLDQ() {
        return LDQ_;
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

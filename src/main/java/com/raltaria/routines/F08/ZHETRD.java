package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

 /**
  * ZHETRD reduces a complex Hermitian matrix A to real symmetric tridiagonal
 * form T by a unitary similarity transformation:  Q^H*A*Q = T.
  */
 public class ZHETRD extends Routine {
    /**
     * Input parameters:
     * UPLO
     * N
     * LDA
     * LWORK
     * INFO
     */
    String UPLO_;
    int N_;
    int LDA_;
    int LWORK_;
    int INFO_;

    /**
     * Arrays for input/output parameters:
     * A(LDA,*)
     * D(*)
     * E(*)
     * TAU(*)
     * WORK(*)
     */
    NAGComplexInterface[] A_;
    double[] D_;
    double[] E_;
    NAGComplexInterface[] TAU_;
    NAGComplexInterface[] WORK_;

    /**
     * Construct an instance of this class and assign the arguments to
     * fields.
     *
     * @param uplo
     * @param n
     * @param a
     * @param lda
     * @param d
     * @param e
     * @param tau
     * @param work
     * @param lwork
     * @param info
     */
    public ZHETRD(String uplo, int n, NAGComplexInterface[] a, int lda, double[] d, double[] e, NAGComplexInterface[] tau, NAGComplexInterface[] work, int lwork, int info) {
        super();
        UPLO_ = uplo;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        D_ = d;
        E_ = e;
        TAU_ = tau;
        WORK_ = work;
        LWORK_ = lwork;
        INFO_ = info;
    }

    /**
     * Default constructor
     */
    public ZHETRD() {
        super();
    }

    /**
     * Invoke implementing function and ensure all fields are up to date
     */

    private native void ZHETRD(int[] in, byte[] inout, byte[] lengths);

    /**
     * Packs the fields into one byte buffer, calls the native function and copies the outputs
     * back. UPLO and every array must be non-null, since their lengths size the buffer.
     */
    public void eval() {
        // Construct the in Buffer of capacity 16*A_.length+16*TAU_.length+16*WORK_.length+8*D_.length+8*E_.length+1*UPLO_.length()+4+4+4+4 and fill it with the parameter data for this routine
        ExtendedBuffer inBuf = new ExtendedBuffer(16*A_.length+16*TAU_.length+16*WORK_.length+8*D_.length+8*E_.length+1*UPLO_.length()+4+4+4+4, 10);
        // The 10 is the entry count: 5 arrays, UPLO and 4 ints. For example, with N=3, A of 9
        // elements, TAU of 2, WORK of 1, D of 3, E of 2 and a one-character UPLO, the capacity is
        // 144+32+16+24+16+1+16 = 249 bytes.
        inBuf.put(A_);
        inBuf.put(TAU_);
        inBuf.put(WORK_);
        inBuf.put(D_);
        inBuf.put(E_);
        inBuf.put(UPLO_);
        inBuf.put(N_);
        inBuf.put(LDA_);
        inBuf.put(LWORK_);
        inBuf.put(INFO_);
        ExtendedBuffer lengths;
        // The length of UPLO is passed separately, as a long when CHARLEN_SIZE is 64 and as an int
        // otherwise, giving 8 or 4 bytes.
        if (CHARLEN_SIZE == 64) {
            // Convert the lengths to longs (64-bit integers)
            long[] longLengths = new long[] {UPLO_.length()};
            // Construct a lengths ExtendedBuffer
            lengths = new ExtendedBuffer((longLengths.length*CHARLEN_SIZE)/8,longLengths.length);
            lengths.put(longLengths);
        }
        else {
            // Convert the lengths to ints (32-bit integers)
            int[] intLengths = new int[] {UPLO_.length()};
            // Construct a lengths ExtendedBuffer
            lengths = new ExtendedBuffer((intLengths.length*CHARLEN_SIZE)/8,intLengths.length);
            lengths.put(intLengths);
        }
        // Call the implementing function
        ZHETRD(inBuf.getIndexes(), inBuf.getValues(), lengths.getValues());
        // Rewind the buffer
        inBuf.rewind();
        // Recover arguments from the buffer
        A_ = inBuf.get(A_);
        TAU_ = inBuf.get(TAU_);
        WORK_ = inBuf.get(WORK_);
        D_ = inBuf.get(D_);
        E_ = inBuf.get(E_);
        // The skips must match the put sizes, UPLO's character count and then N, LDA and LWORK at
        // 4 bytes each, so that INFO is read from its own slot.
        inBuf.skip(UPLO_.length());
        inBuf.skip(4);
        inBuf.skip(4);
        inBuf.skip(4);
        // INFO is read back last; check it through getINFO after eval.
        INFO_ = inBuf.get(INFO_);
    }

    /**
     * Update all values through into the C structure
     *
     * @param uplo
     * @param n
     * @param a
     * @param lda
     * @param d
     * @param e
     * @param tau
     * @param work
     * @param lwork
     * @param info
     */
    public void eval(String uplo, int n, NAGComplexInterface[] a, int lda, double[] d, double[] e, NAGComplexInterface[] tau, NAGComplexInterface[] work, int lwork, int info) {
        // Overwrites every field, then runs eval.
        UPLO_ = uplo;
        N_ = n;
        A_ = a;
        LDA_ = lda;
        D_ = d;
        E_ = e;
        TAU_ = tau;
        WORK_ = work;
        LWORK_ = lwork;
        INFO_ = info;
        eval();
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

    /** Setter for D
     *
     * @param d
     */
    public void setD(double[] d) {
        D_ = d;
    }

    /** Getter for D
     *
     * @return D
     */
    public double[] getD() {
        return D_;
    }

    /** Setter for E
     *
     * @param e
     */
    public void setE(double[] e) {
        E_ = e;
    }

    /** Getter for E
     *
     * @return E
     */
    public double[] getE() {
        return E_;
    }

    /** Setter for TAU
     *
     * @param tau
     */
    public void setTAU(NAGComplexInterface[] tau) {
        TAU_ = tau;
    }

    /** Getter for TAU
     *
     * @return TAU
     */
    public NAGComplexInterface[] getTAU() {
        return TAU_;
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

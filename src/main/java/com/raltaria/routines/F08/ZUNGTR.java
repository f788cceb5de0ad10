package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the F08 routine ZUNGTR, which passes its arguments to the
 * native library.
 */
public class ZUNGTR extends Routine {

    /**
     * The default constructor leaves UPLO, A, TAU and WORK null. eval() reads the length of all
     * four, so each must be set before eval() runs, or it throws NullPointerException.
     */
    String UPLO_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] TAU_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

    /**
     * Default Constructor
     */
    public ZUNGTR() {
    }

    /**
     * Constructor with parameters
     */
    public ZUNGTR(String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    //JNI Method 
    private native void ZUNGTR(int[] iArgs, byte[] bArgs, byte[] sArgLengths);

    /**
     * Pre-Condition: UPLO is set, N is set, A is set, LDA is set, TAU is set,
     * WORK is set, LWORK is set, INFO is set Post-Condition: A is gotten,
     * WORK is gotten, INFO is gotten
     */
    public void eval() {

        // Capacity counts 16 bytes per complex element, one byte per UPLO character and 4 bytes
        // per int, across 8 arguments. For example, A of 9, TAU of 2, WORK of 3 and UPLO "U" give
        // 144+32+48+1+16 = 241 bytes.
        ExtendedBuffer inputBuffer = new ExtendedBuffer(16 * this.A_.length + 16 * this.TAU_.length + 16 * this.WORK_.length + 1 * this.UPLO_.length() + 4 + 4 + 4 + 4, 8);
        // Arrays go in first, then the string, then the ints. The read-back after the native call
        // walks this same order, so both sequences must change together.
        inputBuffer.put(this.A_);
        inputBuffer.put(this.TAU_);
        inputBuffer.put(this.WORK_);
        inputBuffer.put(this.UPLO_);
        inputBuffer.put(this.N_);
        inputBuffer.put(this.LDA_);
        inputBuffer.put(this.LWORK_);
        inputBuffer.put(this.INFO_);

        ExtendedBuffer sLenInputBuffer;
        // String lengths go in a separate buffer whose slot width is CHARLEN_SIZE bits: a 64-bit
        // width takes longs, anything else takes ints. One length uses CHARLEN_SIZE/8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] sLens = {this.UPLO_.length()};
            sLenInputBuffer = new ExtendedBuffer(((sLens.length * CHARLEN_SIZE) / 8), sLens.length);
            sLenInputBuffer.put(sLens);
        } else {
            int[] sLens = {this.UPLO_.length()};
            sLenInputBuffer = new ExtendedBuffer(((sLens.length * CHARLEN_SIZE) / 8), sLens.length);
            sLenInputBuffer.put(sLens);
        }

        ZUNGTR(inputBuffer.getIndexes(), inputBuffer.getValues(), sLenInputBuffer.getValues());

        // Rewind and walk the input layout again. TAU, UPLO, N, LDA and LWORK are skipped, so only
        // A, WORK and INFO take values back from the native call.
        inputBuffer.rewind();
        this.A_ = inputBuffer.get(this.A_);
        inputBuffer.skip(16 * this.TAU_.length);
        this.WORK_ = inputBuffer.get(this.WORK_);
        inputBuffer.skip(this.UPLO_.length());
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        // INFO is the last slot, after the three 4-byte ints N, LDA and LWORK.
        this.INFO_ = inputBuffer.get(this.INFO_);

    }

    /**
     * Sets all arguments and calls {@link #eval()}.
     */
    public void eval(String UPLO, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        this.UPLO_ = UPLO;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        this.eval();
    }

    /**
     * Set method for UPLO.
     */
    public void setUPLO(String UPLO) {
        this.UPLO_ = UPLO;
    }

    /**
     * Get method for UPLO.
     */
    public String getUPLO() {
        return this.UPLO_;
    }

    /**
     * Set method for N.
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * Get method for N.
     */
    public int getN() {
        return this.N_;
    }

    /**
     * Set method for A.
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * Get method for A.
     */
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * Set method for LDA.
     */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * Get method for LDA.
     */
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * Set method for TAU.
     */
    public void setTAU(NAGComplexInterface[] TAU) {
        this.TAU_ = TAU;
    }

    /**
     * Get method for TAU.
     */
    public NAGComplexInterface[] getTAU() {
        return this.TAU_;
    }

    /**
     * Set method for WORK.
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * Get method for WORK.
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * Set method for LWORK.
     */
    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    /**
     * Get method for LWORK.
     */
    public int getLWORK() {
        return this.LWORK_;
    }

    /**
     * Set method for INFO.
     */
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * Get method for INFO.
     */
    public int getINFO() {
        return this.INFO_;
    }

}

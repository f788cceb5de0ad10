package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Java binding for the F08 routine ZUNMLQ, which passes its arguments to the
 * native library.
 */
public class ZUNMLQ extends Routine {

    /**
     * The default constructor leaves SIDE, TRANS, A, TAU, C and WORK null. eval() reads the length
     * of each, so all must be set before eval() runs.
     */
    String SIDE_;
    String TRANS_;
    int M_;
    int N_;
    int K_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] TAU_;
    NAGComplexInterface[] C_;
    int LDC_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

    /**
     * Default Constructor
     */
    public ZUNMLQ() {
    }

    /**
     * Constructor with parameters
     */
    public ZUNMLQ(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        this.SIDE_ = SIDE;
        this.TRANS_ = TRANS;
        this.M_ = M;
        this.N_ = N;
        this.K_ = K;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.C_ = C;
        this.LDC_ = LDC;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    //JNI Method 
    private native void ZUNMLQ(int[] iArgs, byte[] bArgs, byte[] sArgLengths);

    /**
     * Pre-Condition: SIDE is set, TRANS is set, M is set, N is set, K is set, A
     * is set, LDA is set, TAU is set, C is set, LDC is set, WORK is set, LWORK
     * is set, INFO is set Post-Condition: A is gotten, C is gotten, WORK is
     * gotten, INFO is gotten
     */
    public void eval() {

        // Capacity counts 16 bytes per complex element, one byte per character of SIDE and TRANS,
        // and 4 bytes for each of seven ints, across 13 arguments. For example, A of 6, TAU of 2,
        // C of 4, WORK of 4 and two one-character strings give 96+32+64+64+2+28 = 286 bytes.
        ExtendedBuffer inputBuffer = new ExtendedBuffer(16 * this.A_.length + 16 * this.TAU_.length + 16 * this.C_.length + 16 * this.WORK_.length + 1 * this.SIDE_.length() + 1 * this.TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
        // Arrays, strings and ints must go in the order the read-back after the native call walks
        // them. Reordering here without matching the skips below misplaces every later value.
        inputBuffer.put(this.A_);
        inputBuffer.put(this.TAU_);
        inputBuffer.put(this.C_);
        inputBuffer.put(this.WORK_);
        inputBuffer.put(this.SIDE_);
        inputBuffer.put(this.TRANS_);
        // Ints go in as M, N, K, LDA, LDC, LWORK, INFO, not in the constructor's parameter order.
        inputBuffer.put(this.M_);
        inputBuffer.put(this.N_);
        inputBuffer.put(this.K_);
        inputBuffer.put(this.LDA_);
        inputBuffer.put(this.LDC_);
        inputBuffer.put(this.LWORK_);
        inputBuffer.put(this.INFO_);

        ExtendedBuffer sLenInputBuffer;
        if (CHARLEN_SIZE == 64) {
            // Lengths follow the order the strings were put: SIDE, then TRANS. At 64 bits, two
            // lengths take 16 bytes.
            long[] sLens = {this.SIDE_.length(), this.TRANS_.length()};
            sLenInputBuffer = new ExtendedBuffer(((sLens.length * CHARLEN_SIZE) / 8), sLens.length);
            sLenInputBuffer.put(sLens);
        } else {
            int[] sLens = {this.SIDE_.length(), this.TRANS_.length()};
            sLenInputBuffer = new ExtendedBuffer(((sLens.length * CHARLEN_SIZE) / 8), sLens.length);
            sLenInputBuffer.put(sLens);
        }

        ZUNMLQ(inputBuffer.getIndexes(), inputBuffer.getValues(), sLenInputBuffer.getValues());

        // Rewind and walk the input layout again. TAU is skipped and keeps its Java-side values,
        // while A, C, WORK and INFO are reassigned from the buffer.
        inputBuffer.rewind();
        this.A_ = inputBuffer.get(this.A_);
        inputBuffer.skip(16 * this.TAU_.length);
        this.C_ = inputBuffer.get(this.C_);
        this.WORK_ = inputBuffer.get(this.WORK_);
        inputBuffer.skip(this.SIDE_.length());
        inputBuffer.skip(this.TRANS_.length());
        // Six 4-byte skips cover M, N, K, LDA, LDC and LWORK. Adding or removing an int argument
        // changes this count, or INFO is read from the wrong offset.
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        inputBuffer.skip(4);
        this.INFO_ = inputBuffer.get(this.INFO_);

    }

    /**
     * Sets all arguments and calls {@link #eval()}.
     */
    public void eval(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        this.SIDE_ = SIDE;
        this.TRANS_ = TRANS;
        this.M_ = M;
        this.N_ = N;
        this.K_ = K;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.C_ = C;
        this.LDC_ = LDC;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        // Every field is overwritten before eval() runs, so no earlier setter value survives this
        // call.
        this.eval();
    }

    /**
     * Set method for SIDE.
     */
    public void setSIDE(String SIDE) {
        this.SIDE_ = SIDE;
    }

    /**
     * Get method for SIDE.
     */
    public String getSIDE() {
        return this.SIDE_;
    }

    /**
     * Set method for TRANS.
     */
    public void setTRANS(String TRANS) {
        this.TRANS_ = TRANS;
    }

    /**
     * Get method for TRANS.
     */
    public String getTRANS() {
        return this.TRANS_;
    }

    /**
     * Set method for M.
     */
    public void setM(int M) {
        this.M_ = M;
    }

    /**
     * Get method for M.
     */
    public int getM() {
        return this.M_;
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
     * Set method for K.
     */
    public void setK(int K) {
        this.K_ = K;
    }

    /**
     * Get method for K.
     */
    public int getK() {
        return this.K_;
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
     * Set method for C.
     */
    public void setC(NAGComplexInterface[] C) {
        this.C_ = C;
    }

    /**
     * Get method for C.
     */
    public NAGComplexInterface[] getC() {
        return this.C_;
    }

    /**
     * Set method for LDC.
     */
    public void setLDC(int LDC) {
        this.LDC_ = LDC;
    }

    /**
     * Get method for LDC.
     */
    public int getLDC() {
        return this.LDC_;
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

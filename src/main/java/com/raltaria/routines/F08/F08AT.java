package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08AT
 * <br>
 */
public class F08AT extends Routine {

    /**
     * Default Constructor
     */
        public F08AT() {}
    
    /**
     * Parameterized Constructor
     */
    public F08AT(int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        this.M_ = M;
        this.N_ = N;
        this.K_ = K;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;

    }

    private native void F08AT(int[] OFFSETS, byte[] BIGBUFFER);
    
    /**
     * eval
     * <br>
     * Evaluates routine once variables have been set in constructor.
     * <br>
     */
    public void eval() {
        // Sizing is 16 bytes per complex element plus six 4-byte ints. A of 12, TAU of 3 and WORK
        // of 4 give 16*19 + 24 = 328 bytes. The sum uses int arithmetic, and a null array throws
        // NullPointerException here.
        int bytesNeeded = 16*A_.length + 16*TAU_.length + 16*WORK_.length + 4 + 4 + 4 + 4 + 4 + 4;
        // There are nine offsets, one per put call.
        int offsetsNeeded = 9;

        ExtendedBuffer builder = new ExtendedBuffer(bytesNeeded, offsetsNeeded);
        // The put order fixes each argument's position and must match the gets and skips after the
        // native call.
        builder.put(A_);
        builder.put(TAU_);
        builder.put(WORK_);
        builder.put(M_);
        builder.put(N_);
        builder.put(K_);
        builder.put(LDA_);
        builder.put(LWORK_);
        builder.put(INFO_);

        F08AT(builder.getIndexes(),builder.getValues()); 
        builder.rewind();
        A_ = builder.get(A_);
        // Unlike A and WORK, TAU is skipped, so TAU_ keeps the array passed in. The skip uses
        // TAU_.length, which must be unchanged since packing.
        builder.skip(16*TAU_.length);
        WORK_ = builder.get(WORK_);
        // Five skips pass M, N, K, LDA and LWORK, leaving the cursor on INFO.
        builder.skip(4);
        builder.skip(4);
        builder.skip(4);
        builder.skip(4);
        builder.skip(4);
        INFO_ = builder.get(INFO_);
    }

    /**
     * eval
     * <br>
     * Evaluates routine with supplied arguments.
     * <br>
     * @param M
     * @param N
     * @param K
     * @param A
     * @param LDA
     * @param TAU
     * @param WORK
     * @param LWORK
     * @param INFO
     */
    public void eval(int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // Every field is replaced before evaluation, so earlier setter values are lost. INFO is
        // overwritten by the value read back.
        this.M_ = M;
        this.N_ = N;
        this.K_ = K;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;

        eval();
    }

    /**
     * <b>setM</b>
     * <br>
     * <pre>
     * M
     * </pre>
     * @param M
     */
    public void setM(int M) {
        this.M_ = M;
    }

    /**
     * <b>setN</b>
     * <br>
     * <pre>
     * N
     * </pre>
     * @param N
     */
    public void setN(int N) {
        this.N_ = N;
    }

    /**
     * <b>setK</b>
     * <br>
     * <pre>
     * K
     * </pre>
     * @param K
     */
    public void setK(int K) {
        this.K_ = K;
    }

    /**
     * <b>setA</b>
     * <br>
     * <pre>
     * A
     * </pre>
     * @param A
     */
    public void setA(NAGComplexInterface[] A) {
        this.A_ = A;
    }

    /**
     * <b>setLDA</b>
     * <br>
     * <pre>
     * LDA
     * </pre>
     * @param LDA
     */
    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    /**
     * <b>setTAU</b>
     * <br>
     * <pre>
     * TAU
     * </pre>
     * @param TAU
     */
    public void setTAU(NAGComplexInterface[] TAU) {
        this.TAU_ = TAU;
    }

    /**
     * <b>setWORK</b>
     * <br>
     * <pre>
     * WORK
     * </pre>
     * @param WORK
     */
    public void setWORK(NAGComplexInterface[] WORK) {
        this.WORK_ = WORK;
    }

    /**
     * <b>setLWORK</b>
     * <br>
     * <pre>
     * LWORK
     * </pre>
     * @param LWORK
     */
    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    /**
     * <b>setINFO</b>
     * <br>
     * <pre>
     * INFO
     * </pre>
     * @param INFO
     */
    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    /**
     * <b>getM</b>
     * <br>
     * <pre>
     * M
     * </pre>
     * @return M
     */
    public int getM() {
        return this.M_;
    }

    /**
     * <b>getN</b>
     * <br>
     * <pre>
     * N
     * </pre>
     * @return N
     */
    public int getN() {
        return this.N_;
    }

    /**
     * <b>getK</b>
     * <br>
     * <pre>
     * K
     * </pre>
     * @return K
     */
    public int getK() {
        return this.K_;
    }

    /**
     * <b>getA</b>
     * <br>
     * <pre>
     * A
     * </pre>
     * @return A
     */
    public NAGComplexInterface[] getA() {
        return this.A_;
    }

    /**
     * <b>getLDA</b>
     * <br>
     * <pre>
     * LDA
     * </pre>
     * @return LDA
     */
    public int getLDA() {
        return this.LDA_;
    }

    /**
     * <b>getTAU</b>
     * <br>
     * <pre>
     * TAU
     * </pre>
     * @return TAU
     */
    public NAGComplexInterface[] getTAU() {
        return this.TAU_;
    }

    /**
     * <b>getWORK</b>
     * <br>
     * <pre>
     * WORK
     * </pre>
     * @return WORK
     */
    public NAGComplexInterface[] getWORK() {
        return this.WORK_;
    }

    /**
     * <b>getLWORK</b>
     * <br>
     * <pre>
     * LWORK
     * </pre>
     * @return LWORK
     */
    public int getLWORK() {
        return this.LWORK_;
    }

    /**
     * <b>getINFO</b>
     * <br>
     * <pre>
     * INFO
     * </pre>
     * @return INFO
     */
    public int getINFO() {
        return this.INFO_;
    }

    int M_;
    int N_;
    int K_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] TAU_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

}

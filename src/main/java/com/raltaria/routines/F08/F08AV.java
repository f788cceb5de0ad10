package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08AV
 * <br>
 */
public class F08AV extends Routine {

    /**
     * Default Constructor
     */
        public F08AV() {}
    
    /**
     * Parameterized Constructor
     */
    public F08AV(int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.TAU_ = TAU;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;

    }

    /**
     * There are no string arguments, so only the offsets and packed bytes are passed.
     */
    private native void F08AV(int[] OFFSETS, byte[] BIGBUFFER);
    
    /**
     * eval
     * <br>
     * Evaluates routine once variables have been set in constructor.
     * <br>
     */
    public void eval() {
        // Sizing is 16 bytes per complex element and 4 per int. A of 6, TAU of 2 and WORK of 8
        // with five ints give 16*16 + 20 = 276 bytes. The sum uses int arithmetic, and a null
        // array throws NullPointerException here.
        int bytesNeeded = 16*A_.length + 16*TAU_.length + 16*WORK_.length + 4 + 4 + 4 + 4 + 4;
        // There is one offset per put call below.
        int offsetsNeeded = 8;

        ExtendedBuffer builder = new ExtendedBuffer(bytesNeeded, offsetsNeeded);
        // The put order fixes positions and must match the read-back sequence after the call.
        builder.put(A_);
        builder.put(TAU_);
        builder.put(WORK_);
        builder.put(M_);
        builder.put(N_);
        builder.put(LDA_);
        builder.put(LWORK_);
        builder.put(INFO_);

        F08AV(builder.getIndexes(),builder.getValues()); 
        builder.rewind();
        A_ = builder.get(A_);
        // TAU is read back here too, along with A and WORK. The four skips that follow pass M, N,
        // LDA and LWORK.
        TAU_ = builder.get(TAU_);
        WORK_ = builder.get(WORK_);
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
     * @param A
     * @param LDA
     * @param TAU
     * @param WORK
     * @param LWORK
     * @param INFO
     */
    public void eval(int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // Every field is replaced before evaluation. INFO is sent in and then overwritten by the
        // value read back.
        this.M_ = M;
        this.N_ = N;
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
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] TAU_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    int INFO_;

}

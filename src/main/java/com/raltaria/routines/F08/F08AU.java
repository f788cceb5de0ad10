package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08AU
 * <br>
 */
public class F08AU extends Routine {

    /**
     * Default Constructor
     */
        public F08AU() {}
    
    /**
     * Parameterized Constructor
     */
    public F08AU(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // Fields are stored unchecked. A null array or string only fails when eval reads its
        // length.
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

    /**
     * The third array carries only the lengths of SIDE and TRANS, separate from the packed
     * arguments.
     */
    private native void F08AU(int[] OFFSETS, byte[] BIGBUFFER, byte[] STRINGS);
    
    /**
     * eval
     * <br>
     * Evaluates routine once variables have been set in constructor.
     * <br>
     */
    public void eval() {
        // Sizing is 16 bytes per complex element, 1 per string character and 4 per int. A of 12,
        // TAU of 3, C of 8 and WORK of 4 with SIDE "L" and TRANS "N" give 16*27 + 2 + 7*4 = 462
        // bytes. The sum uses int arithmetic.
        int bytesNeeded = 16*A_.length + 16*TAU_.length + 16*C_.length + 16*WORK_.length + 1*SIDE_.length() + 1*TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // There are thirteen offsets, one per put call. This count, the byte total and the
        // read-back steps must change together.
        int offsetsNeeded = 13;

        ExtendedBuffer builder = new ExtendedBuffer(bytesNeeded, offsetsNeeded);
        // The put order sets buffer positions and must match the read-back order.
        builder.put(A_);
        builder.put(TAU_);
        builder.put(C_);
        builder.put(WORK_);
        builder.put(SIDE_);
        builder.put(TRANS_);
        builder.put(M_);
        builder.put(N_);
        builder.put(K_);
        builder.put(LDA_);
        builder.put(LDC_);
        builder.put(LWORK_);
        builder.put(INFO_);

        ExtendedBuffer strBuilder;
        // Lengths are written with CHARLEN_SIZE bits each, as long entries when it is 64 and as
        // int entries otherwise. The buffer size is 2*CHARLEN_SIZE/8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] stringLengths = new long[2];
            // Lengths go in the same order as the strings were put.
            stringLengths[0] = SIDE_.length();
            stringLengths[1] = TRANS_.length();

            strBuilder = new ExtendedBuffer(stringLengths.length*CHARLEN_SIZE/8, stringLengths.length);
            strBuilder.put(stringLengths);
        } else {
            int[] stringLengths = new int[2];
            stringLengths[0] = SIDE_.length();
            stringLengths[1] = TRANS_.length();

            strBuilder = new ExtendedBuffer(stringLengths.length*CHARLEN_SIZE/8, stringLengths.length);
            strBuilder.put(stringLengths);
        }        
        F08AU(builder.getIndexes(),builder.getValues(),strBuilder.getValues()); 
        builder.rewind();
        A_ = builder.get(A_);
        // TAU is stepped over, so TAU_ keeps the array passed in.
        builder.skip(16*TAU_.length);
        C_ = builder.get(C_);
        WORK_ = builder.get(WORK_);
        // These skips rely on SIDE_ and TRANS_ having the same lengths as when they were packed.
        builder.skip(SIDE_.length());
        builder.skip(TRANS_.length());
        // Six 4-byte skips pass M, N, K, LDA, LDC and LWORK to reach INFO.
        builder.skip(4);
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
     * @param SIDE
     * @param TRANS
     * @param M
     * @param N
     * @param K
     * @param A
     * @param LDA
     * @param TAU
     * @param C
     * @param LDC
     * @param WORK
     * @param LWORK
     * @param INFO
     */
    public void eval(String SIDE, String TRANS, int M, int N, int K, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // All thirteen fields are replaced before evaluation. INFO is overwritten by the value
        // read back.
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

        eval();
    }

    /**
     * <b>setSIDE</b>
     * <br>
     * <pre>
     * SIDE
     * </pre>
     * @param SIDE
     */
    public void setSIDE(String SIDE) {
        this.SIDE_ = SIDE;
    }

    /**
     * <b>setTRANS</b>
     * <br>
     * <pre>
     * TRANS
     * </pre>
     * @param TRANS
     */
    public void setTRANS(String TRANS) {
        this.TRANS_ = TRANS;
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
     * <b>setC</b>
     * <br>
     * <pre>
     * C
     * </pre>
     * @param C
     */
    public void setC(NAGComplexInterface[] C) {
        this.C_ = C;
    }

    /**
     * <b>setLDC</b>
     * <br>
     * <pre>
     * LDC
     * </pre>
     * @param LDC
     */
    public void setLDC(int LDC) {
        this.LDC_ = LDC;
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
     * <b>getSIDE</b>
     * <br>
     * <pre>
     * SIDE
     * </pre>
     * @return SIDE
     */
    public String getSIDE() {
        return this.SIDE_;
    }

    /**
     * <b>getTRANS</b>
     * <br>
     * <pre>
     * TRANS
     * </pre>
     * @return TRANS
     */
    public String getTRANS() {
        return this.TRANS_;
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
     * <b>getC</b>
     * <br>
     * <pre>
     * C
     * </pre>
     * @return C
     */
    public NAGComplexInterface[] getC() {
        return this.C_;
    }

    /**
     * <b>getLDC</b>
     * <br>
     * <pre>
     * LDC
     * </pre>
     * @return LDC
     */
    public int getLDC() {
        return this.LDC_;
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

}

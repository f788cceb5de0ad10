package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08AQ
 * <br>
 */
public class F08AQ extends Routine {

    /**
     * Default Constructor
     */
        public F08AQ() {}
    
    /**
     * Parameterized Constructor
     */
    public F08AQ(String SIDE, String TRANS, int M, int N, int K, int NB, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int INFO) {
        // Fields are stored as given, with no checks. A null array or string here only fails
        // later, when eval reads its length and throws NullPointerException before any native
        // call.
        this.SIDE_ = SIDE;
        this.TRANS_ = TRANS;
        this.M_ = M;
        this.N_ = N;
        this.K_ = K;
        this.NB_ = NB;
        this.V_ = V;
        this.LDV_ = LDV;
        this.T_ = T;
        this.LDT_ = LDT;
        this.C_ = C;
        this.LDC_ = LDC;
        this.WORK_ = WORK;
        this.INFO_ = INFO;

    }

    /**
     * The native side receives the offsets table, the packed argument bytes and, separately, the
     * lengths of the two string arguments. Results come back in the packed bytes.
     */
    private native void F08AQ(int[] OFFSETS, byte[] BIGBUFFER, byte[] STRINGS);
    
    /**
     * eval
     * <br>
     * Evaluates routine once variables have been set in constructor.
     * <br>
     */
    public void eval() {
        // Sizing is 16 bytes per complex element, 1 byte per string character and 4 per int. For V
        // of 6, T of 4, C of 8, WORK of 2, SIDE "L" and TRANS "N": 16*20 + 1 + 1 + 8*4 = 354
        // bytes. The sum uses int arithmetic, so more than 134,217,727 complex elements in total
        // overflows it.
        int bytesNeeded = 16*V_.length + 16*T_.length + 16*C_.length + 16*WORK_.length + 1*SIDE_.length() + 1*TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;
        // There is one offset per put call below. Adding or removing an argument means changing
        // this count, the byte total and the read-back sequence together.
        int offsetsNeeded = 14;

        ExtendedBuffer builder = new ExtendedBuffer(bytesNeeded, offsetsNeeded);
        // The put order fixes each argument's position in the buffer and must match the order of
        // the gets and skips after the native call.
        builder.put(V_);
        builder.put(T_);
        builder.put(C_);
        builder.put(WORK_);
        builder.put(SIDE_);
        builder.put(TRANS_);
        builder.put(M_);
        builder.put(N_);
        builder.put(K_);
        builder.put(NB_);
        builder.put(LDV_);
        builder.put(LDT_);
        builder.put(LDC_);
        builder.put(INFO_);

        ExtendedBuffer strBuilder;
        // Each string length is written with CHARLEN_SIZE bits: 64 gives long entries, and any
        // other value gives int entries. The buffer holds 2*CHARLEN_SIZE/8 bytes, so 16 when it is
        // 64.
        if (CHARLEN_SIZE == 64) {
            long[] stringLengths = new long[2];
            // Lengths go in the same order in which SIDE and TRANS were put.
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
        F08AQ(builder.getIndexes(),builder.getValues(),strBuilder.getValues()); 
        // The read-back walks the buffer from the start in put order. A missing or extra step
        // shifts every later value.
        builder.rewind();
        V_ = builder.get(V_);
        // T is stepped over rather than read back, so T_ keeps the array that was passed in.
        builder.skip(16*T_.length);
        C_ = builder.get(C_);
        WORK_ = builder.get(WORK_);
        // These skips use the current string lengths, so SIDE_ and TRANS_ must not change between
        // packing and reading back.
        builder.skip(SIDE_.length());
        builder.skip(TRANS_.length());
        // Seven 4-byte skips pass M, N, K, NB, LDV, LDT and LDC, leaving the cursor on INFO.
        builder.skip(4);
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
     * @param NB
     * @param V
     * @param LDV
     * @param T
     * @param LDT
     * @param C
     * @param LDC
     * @param WORK
     * @param INFO
     */
    public void eval(String SIDE, String TRANS, int M, int N, int K, int NB, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] C, int LDC, NAGComplexInterface[] WORK, int INFO) {
        // All fourteen fields are replaced before evaluation, so values set earlier through
        // setters do not survive this call. INFO is sent in and then overwritten by the value read
        // back.
        this.SIDE_ = SIDE;
        this.TRANS_ = TRANS;
        this.M_ = M;
        this.N_ = N;
        this.K_ = K;
        this.NB_ = NB;
        this.V_ = V;
        this.LDV_ = LDV;
        this.T_ = T;
        this.LDT_ = LDT;
        this.C_ = C;
        this.LDC_ = LDC;
        this.WORK_ = WORK;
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
     * <b>setNB</b>
     * <br>
     * <pre>
     * NB
     * </pre>
     * @param NB
     */
    public void setNB(int NB) {
        this.NB_ = NB;
    }

    /**
     * <b>setV</b>
     * <br>
     * <pre>
     * V
     * </pre>
     * @param V
     */
    public void setV(NAGComplexInterface[] V) {
        this.V_ = V;
    }

    /**
     * <b>setLDV</b>
     * <br>
     * <pre>
     * LDV
     * </pre>
     * @param LDV
     */
    public void setLDV(int LDV) {
        this.LDV_ = LDV;
    }

    /**
     * <b>setT</b>
     * <br>
     * <pre>
     * T
     * </pre>
     * @param T
     */
    public void setT(NAGComplexInterface[] T) {
        this.T_ = T;
    }

    /**
     * <b>setLDT</b>
     * <br>
     * <pre>
     * LDT
     * </pre>
     * @param LDT
     */
    public void setLDT(int LDT) {
        this.LDT_ = LDT;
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
     * <b>getNB</b>
     * <br>
     * <pre>
     * NB
     * </pre>
     * @return NB
     */
    public int getNB() {
        return this.NB_;
    }

    /**
     * <b>getV</b>
     * <br>
     * <pre>
     * V
     * </pre>
     * @return V
     */
    public NAGComplexInterface[] getV() {
        return this.V_;
    }

    /**
     * <b>getLDV</b>
     * <br>
     * <pre>
     * LDV
     * </pre>
     * @return LDV
     */
    public int getLDV() {
        return this.LDV_;
    }

    /**
     * <b>getT</b>
     * <br>
     * <pre>
     * T
     * </pre>
     * @return T
     */
    public NAGComplexInterface[] getT() {
        return this.T_;
    }

    /**
     * <b>getLDT</b>
     * <br>
     * <pre>
     * LDT
     * </pre>
     * @return LDT
     */
    public int getLDT() {
        return this.LDT_;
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
    int NB_;
    NAGComplexInterface[] V_;
    int LDV_;
    NAGComplexInterface[] T_;
    int LDT_;
    NAGComplexInterface[] C_;
    int LDC_;
    NAGComplexInterface[] WORK_;
    int INFO_;

}

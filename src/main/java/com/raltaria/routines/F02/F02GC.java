/*
 * Holds the arguments of a native routine that takes a character argument CRIT, arrays of
 * NAGComplexInterface values (16 bytes each) and double, int and boolean workspaces. eval() packs
 * everything into one ExtendedBuffer in a fixed order. It builds a second small buffer that holds
 * CRIT's length and passes both to the native F02GC method. Afterwards it copies back every array,
 * along with M and IFAIL, and leaves CRIT and the other scalars unchanged. The overloaded eval
 * replaces all the fields and then runs the same path.
 */
package com.raltaria.routines.F02;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F02GC extends Routine {
    public F02GC() {
    }

    /**
     * Stores every argument without running anything; call eval() to run the routine.
     */
    public F02GC(String CRIT, int N, NAGComplexInterface[] A, int LDA, double WL, double WU, int MEST, int M, NAGComplexInterface[] W, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, boolean[] BWORK, int IFAIL) {
        CRIT_ = CRIT;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        WL_ = WL;
        WU_ = WU;
        MEST_ = MEST;
        M_ = M;
        W_ = W;
        V_ = V;
        LDV_ = LDV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        BWORK_ = BWORK;
        IFAIL_ = IFAIL;
    }

    /**
     * Its length sets both its byte count in the main buffer, one per char, and the separate
     * length value passed to the native method. A null CRIT_, or any null array field, throws
     * NullPointerException in eval().
     */
    String CRIT_;

    int N_;

    NAGComplexInterface[] A_;

    int LDA_;

    double WL_;

    double WU_;

    int MEST_;

    int M_;

    NAGComplexInterface[] W_;

    NAGComplexInterface[] V_;

    int LDV_;

    NAGComplexInterface[] WORK_;

    int LWORK_;

    double[] RWORK_;

    int[] IWORK_;

    boolean[] BWORK_;

    int IFAIL_;

    public void setCRIT(String CRIT) {
        CRIT_ = CRIT;
    }

    public String getCRIT() {
        return CRIT_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

    public NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setWL(double WL) {
        WL_ = WL;
    }

    public double getWL() {
        return WL_;
    }

    public void setWU(double WU) {
        WU_ = WU;
    }

    public double getWU() {
        return WU_;
    }

    public void setMEST(int MEST) {
        MEST_ = MEST;
    }

    public int getMEST() {
        return MEST_;
    }

    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setW(NAGComplexInterface[] W) {
        W_ = W;
    }

    public NAGComplexInterface[] getW() {
        return W_;
    }

    public void setV(NAGComplexInterface[] V) {
        V_ = V;
    }

    public NAGComplexInterface[] getV() {
        return V_;
    }

    public void setLDV(int LDV) {
        LDV_ = LDV;
    }

    public int getLDV() {
        return LDV_;
    }

    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setIWORK(int[] IWORK) {
        IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setBWORK(boolean[] BWORK) {
        BWORK_ = BWORK;
    }

    public boolean[] getBWORK() {
        return BWORK_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    private native void F02GC(int[] intData, byte[] byteData, byte[] critBuffer);

    public void eval() {
        // Each complex element takes 16 bytes, each double 8, each CRIT char 1, and each int or
        // boolean 4, followed by WL and WU at 8 bytes each and seven 4-byte ints, in 17 entries.
        // For example, A 4, W 2, V 4, WORK 8, RWORK 4, a one-char CRIT, IWORK 2 and BWORK 2 give
        // 288 + 32 + 1 + 8 + 8 + 16 + 28 = 381 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * W_.length + 16 * V_.length + 16 * WORK_.length + 8 * RWORK_.length + 1 * CRIT_.length() + 4 * IWORK_.length + 4 * BWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
        buffer.put(A_);
        buffer.put(W_);
        buffer.put(V_);
        buffer.put(WORK_);
        buffer.put(RWORK_);
        buffer.put(CRIT_);
        buffer.put(IWORK_);
        buffer.put(BWORK_);
        buffer.put(WL_);
        buffer.put(WU_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(MEST_);
        buffer.put(M_);
        buffer.put(LDV_);
        buffer.put(LWORK_);
        buffer.put(IFAIL_);
        // hidden string length argument, sized to the native character-length type
        ExtendedBuffer critBufferBuffer;
        // When CHARLEN_SIZE is 64, the length is stored as one long in 8 bytes. Any other value
        // stores it as an int in a buffer of CHARLEN_SIZE / 8 bytes, for example 4 bytes when it
        // is 32.
        if (CHARLEN_SIZE == 64) {
            long[] critBufferLen = new long[1];
            critBufferLen[0] = CRIT_.length();
            critBufferBuffer = new ExtendedBuffer(critBufferLen.length * CHARLEN_SIZE / 8, critBufferLen.length);
            critBufferBuffer.put(critBufferLen);
        } else {
            int[] critBufferLen = new int[1];
            critBufferLen[0] = CRIT_.length();
            critBufferBuffer = new ExtendedBuffer(critBufferLen.length * CHARLEN_SIZE / 8, critBufferLen.length);
            critBufferBuffer.put(critBufferLen);
        }
        // The length buffer is passed as a separate third argument and is not part of the indexed
        // main buffer.
        F02GC(buffer.getIndexes(), buffer.getValues(), critBufferBuffer.getValues());
        // The read-back follows the put order: A through RWORK are read, CRIT's bytes are skipped
        // by its length, and then IWORK and BWORK are read.
        buffer.rewind();
        A_ = buffer.get(A_);
        W_ = buffer.get(W_);
        V_ = buffer.get(V_);
        WORK_ = buffer.get(WORK_);
        RWORK_ = buffer.get(RWORK_);
        buffer.skip(CRIT_.length());
        IWORK_ = buffer.get(IWORK_);
        BWORK_ = buffer.get(BWORK_);
        // Skip WL, WU, N, LDA and MEST (8 + 8 + 4 + 4 + 4 bytes) to reach M, then LDV and LWORK to
        // reach IFAIL. M and IFAIL are the only scalars updated.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        M_ = buffer.get(M_);
        buffer.skip(4);
        buffer.skip(4);
        IFAIL_ = buffer.get(IFAIL_);
    }

    /**
     * Replaces every field and then runs eval().
     */
    public void eval(String CRIT, int N, NAGComplexInterface[] A, int LDA, double WL, double WU, int MEST, int M, NAGComplexInterface[] W, NAGComplexInterface[] V, int LDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int[] IWORK, boolean[] BWORK, int IFAIL) {
        CRIT_ = CRIT;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        WL_ = WL;
        WU_ = WU;
        MEST_ = MEST;
        M_ = M;
        W_ = W;
        V_ = V;
        LDV_ = LDV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        BWORK_ = BWORK;
        IFAIL_ = IFAIL;
        this.eval();
    }
}

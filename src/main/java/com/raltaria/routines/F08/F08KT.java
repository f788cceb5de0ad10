/*
 * Packs VECT_, three complex arrays and six ints into an ExtendedBuffer and sends VECT_'s length
 * in a second buffer. It then calls the native method and reads back A_, WORK_ and INFO_. TAU_ is
 * sent to the native side but skipped on the way back, so eval() never reassigns that field. The
 * other ints and VECT_ likewise keep their prior values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08KT extends Routine {

    String VECT_;
    int M_;
    int N_;
    int K_;
    NAGComplexInterface A_[];
    int LDA_;
    NAGComplexInterface TAU_[];
    NAGComplexInterface WORK_[];
    int LWORK_;
    int INFO_;

    /**
     * Leaves VECT_ and the arrays null; eval() dereferences all of them while sizing.
     */
    public F08KT() {
    }

    public F08KT(final String VECT, final int M, final int N, final int K, final NAGComplexInterface A[], final int LDA, final NAGComplexInterface TAU[], final NAGComplexInterface WORK[], final int LWORK, final int INFO) {
        VECT_ = VECT;
        M_ = M;
        N_ = N;
        K_ = K;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }

    /**
     * Takes the main buffer's indexes and bytes plus the bytes of the buffer holding VECT_'s
     * length.
     */
    private native void F08KT(final int indices[], final byte buffer[], final byte VECT[]);

    /**
     * For example, A_ of 9, TAU_ of 3 and WORK_ of 4 elements with a one-character VECT_ give
     * 144+48+64+1+24 = 281 bytes.
     */
    public void eval() {
        /* 
            16*A_.length
            + 16*TAU_.length
            + 16*WORK_.length
            + 1*VECT_.length()
            + 4
            + 4
            + 4
            + 4
            + 4
            + 4
            = 16*A_.length
            + 16*TAU_.length
            + 16*WORK_.length
            + 1*VECT_.length()
            + 24
        */
        final ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*TAU_.length+16*WORK_.length+1*VECT_.length()+24, 10);

        // The put order is the layout: three complex arrays, VECT_ at one byte per character, then
        // six ints. That is 10 puts, matching the count argument.
        buffer.put(A_);
        buffer.put(TAU_);
        buffer.put(WORK_);
        buffer.put(VECT_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(K_);
        buffer.put(LDA_);
        buffer.put(LWORK_);
        buffer.put(INFO_);
        // CHARLEN_SIZE decides whether VECT_'s length goes over as a long in 8 bytes, when it is
        // 64, or as an int in CHARLEN_SIZE/8 bytes.
        final ExtendedBuffer VECTBuffer;
        if (CHARLEN_SIZE == 64) {
            final long VECTLength[] = new long[1];
            VECTLength[0] = VECT_.length();
            VECTBuffer = new ExtendedBuffer(1*CHARLEN_SIZE/8, VECTLength.length);
            VECTBuffer.put(VECTLength);
        }
        else {
            final int VECTLength[] = new int[1];
            VECTLength[0] = VECT_.length();
            VECTBuffer = new ExtendedBuffer(1*CHARLEN_SIZE/8, VECTLength.length);
            VECTBuffer.put(VECTLength);
        }
        F08KT(buffer.getIndexes(), buffer.getValues(), VECTBuffer.getValues());
        // Rewinding restarts at offset zero so reads retrace the put sequence exactly.
        buffer.rewind();
        A_ = buffer.get(A_);
        // TAU_ is stepped over by its full byte size, 16 per element, so WORK_ is read from the
        // right offset while TAU_ itself is left as is.
        buffer.skip(16*TAU_.length);
        WORK_ = buffer.get(WORK_);
        // Skips VECT_'s characters and then five 4-byte ints (M_, N_, K_, LDA_ and LWORK_), so
        // INFO_ is the last value read.
        buffer.skip(VECT_.length());
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Assigns all ten fields and then delegates to eval().
     */
    public void eval(final String VECT, final int M, final int N, final int K, final NAGComplexInterface A[], final int LDA, final NAGComplexInterface TAU[], final NAGComplexInterface WORK[], final int LWORK, final int INFO) {
        VECT_ = VECT;
        M_ = M;
        N_ = N;
        K_ = K;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
    }

    public void setVECT(final String VECT) {
        VECT_ = VECT;
    }

    public String getVECT() {
        return VECT_;
    }

    public void setM(final int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(final int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setK(final int K) {
        K_ = K;
    }

    public int getK() {
        return K_;
    }

    public void setA(final NAGComplexInterface A[]) {
        A_ = A;
    }

    public NAGComplexInterface[] getA() {
        return A_;
    }

    public void setLDA(final int LDA) {
        LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setTAU(final NAGComplexInterface TAU[]) {
        TAU_ = TAU;
    }

    public NAGComplexInterface[] getTAU() {
        return TAU_;
    }

    public void setWORK(final NAGComplexInterface WORK[]) {
        WORK_ = WORK;
    }

    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

    public void setLWORK(final int LWORK) {
        LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setINFO(final int INFO) {
        INFO_ = INFO;
    }

    /**
     * Holds the value read back by the last eval(), or the stored input before any call.
     */
    public int getINFO() {
        return INFO_;
    }
}

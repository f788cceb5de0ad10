/*
 * Marshals fifteen fields into one ExtendedBuffer, calls the private native method and reads the
 * results back in the same order. JOBZ_ is written as characters inside the main buffer. Its
 * length is placed in a second small buffer whose bytes go to the native method as a third
 * argument. After the call, A_, U_, VT_, WORK_, S_, RWORK_, IWORK_ and INFO_ are replaced from the
 * buffer, while JOBZ_ and the other ints keep their prior values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08KR extends Routine {

    String JOBZ_;
    int M_;
    int N_;
    NAGComplexInterface A_[];
    int LDA_;
    double S_[];
    NAGComplexInterface U_[];
    int LDU_;
    NAGComplexInterface VT_[];
    int LDVT_;
    NAGComplexInterface WORK_[];
    int LWORK_;
    double RWORK_[];
    int IWORK_[];
    int INFO_;

    /**
     * Leaves JOBZ_ and all arrays null. eval() dereferences each of them while sizing the buffer,
     * so every one must be set first.
     */
    public F08KR() {
    }

    public F08KR(final String JOBZ, final int M, final int N, final NAGComplexInterface A[], final int LDA, final double S[], final NAGComplexInterface U[], final int LDU, final NAGComplexInterface VT[], final int LDVT, final NAGComplexInterface WORK[], final int LWORK, final double RWORK[], final int IWORK[], final int INFO) {
        JOBZ_ = JOBZ;
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        S_ = S;
        U_ = U;
        LDU_ = LDU;
        VT_ = VT;
        LDVT_ = LDVT;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
    }

    /**
     * Takes the main buffer's indexes and bytes plus the bytes of the separate buffer holding
     * JOBZ_'s length.
     */
    private native void F08KR(final int indices[], final byte buffer[], final byte JOBZ[]);

    /**
     * For example, a one-character JOBZ_ with A_, U_ and VT_ of 4 elements each, WORK_ of 2, S_ of
     * 2, RWORK_ of 3 and IWORK_ of 2 gives 64+64+64+32+16+24+1+8+28 = 301 bytes.
     */
    public void eval() {
        /* 
            16*A_.length
            + 16*U_.length
            + 16*VT_.length
            + 16*WORK_.length
            + 8*S_.length
            + 8*RWORK_.length
            + 1*JOBZ_.length()
            + 4*IWORK_.length
            + 4
            + 4
            + 4
            + 4
            + 4
            + 4
            + 4
            = 16*A_.length
            + 16*U_.length
            + 16*VT_.length
            + 16*WORK_.length
            + 8*S_.length
            + 8*RWORK_.length
            + 1*JOBZ_.length()
            + 4*IWORK_.length
            + 28
        */
        final ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*U_.length+16*VT_.length+16*WORK_.length+8*S_.length+8*RWORK_.length+1*JOBZ_.length()+4*IWORK_.length+28, 15);

        // The layout is complex arrays, then double arrays, then JOBZ_ at the one byte per
        // character assumed by the size sum, then IWORK_, then seven ints. The 15 puts match the
        // buffer's count argument.
        buffer.put(A_);
        buffer.put(U_);
        buffer.put(VT_);
        buffer.put(WORK_);
        buffer.put(S_);
        buffer.put(RWORK_);
        buffer.put(JOBZ_);
        buffer.put(IWORK_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LDU_);
        buffer.put(LDVT_);
        buffer.put(LWORK_);
        buffer.put(INFO_);
        // CHARLEN_SIZE, inherited from Routine, picks the width of the length value. At 64 the
        // length is a long in an 8-byte buffer; otherwise it is an int in CHARLEN_SIZE/8 bytes,
        // for example 4 bytes when CHARLEN_SIZE is 32.
        final ExtendedBuffer JOBZBuffer;
        if (CHARLEN_SIZE == 64) {
            final long JOBZLength[] = new long[1];
            JOBZLength[0] = JOBZ_.length();
            JOBZBuffer = new ExtendedBuffer(1*CHARLEN_SIZE/8, JOBZLength.length);
            JOBZBuffer.put(JOBZLength);
        }
        else {
            final int JOBZLength[] = new int[1];
            JOBZLength[0] = JOBZ_.length();
            JOBZBuffer = new ExtendedBuffer(1*CHARLEN_SIZE/8, JOBZLength.length);
            JOBZBuffer.put(JOBZLength);
        }
        // The native side gets JOBZ_'s characters from the main buffer and its length only from
        // JOBZBuffer.
        F08KR(buffer.getIndexes(), buffer.getValues(), JOBZBuffer.getValues());
        // Rewinding restarts at offset zero so the reads below follow the put order exactly.
        buffer.rewind();
        A_ = buffer.get(A_);
        U_ = buffer.get(U_);
        VT_ = buffer.get(VT_);
        WORK_ = buffer.get(WORK_);
        S_ = buffer.get(S_);
        RWORK_ = buffer.get(RWORK_);
        // JOBZ_ is passed over by its character count, which is the same one byte per character
        // used when sizing, so IWORK_ starts at the right offset.
        buffer.skip(JOBZ_.length());
        IWORK_ = buffer.get(IWORK_);
        // Six 4-byte skips pass M_, N_, LDA_, LDU_, LDVT_ and LWORK_, which leaves INFO_ as the
        // last value read.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Assigns all fifteen fields and then runs eval(), which is equivalent to calling every setter
     * first.
     */
    public void eval(final String JOBZ, final int M, final int N, final NAGComplexInterface A[], final int LDA, final double S[], final NAGComplexInterface U[], final int LDU, final NAGComplexInterface VT[], final int LDVT, final NAGComplexInterface WORK[], final int LWORK, final double RWORK[], final int IWORK[], final int INFO) {
        JOBZ_ = JOBZ;
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        S_ = S;
        U_ = U;
        LDU_ = LDU;
        VT_ = VT;
        LDVT_ = LDVT;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
        eval();
    }

    /**
     * Setters only store a value; eval() reads them all when it is called.
     */
    public void setJOBZ(final String JOBZ) {
        JOBZ_ = JOBZ;
    }

    public String getJOBZ() {
        return JOBZ_;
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

    public void setS(final double S[]) {
        S_ = S;
    }

    public double[] getS() {
        return S_;
    }

    public void setU(final NAGComplexInterface U[]) {
        U_ = U;
    }

    public NAGComplexInterface[] getU() {
        return U_;
    }

    public void setLDU(final int LDU) {
        LDU_ = LDU;
    }

    public int getLDU() {
        return LDU_;
    }

    public void setVT(final NAGComplexInterface VT[]) {
        VT_ = VT;
    }

    public NAGComplexInterface[] getVT() {
        return VT_;
    }

    public void setLDVT(final int LDVT) {
        LDVT_ = LDVT;
    }

    public int getLDVT() {
        return LDVT_;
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

    public void setRWORK(final double RWORK[]) {
        RWORK_ = RWORK;
    }

    public double[] getRWORK() {
        return RWORK_;
    }

    public void setIWORK(final int IWORK[]) {
        IWORK_ = IWORK;
    }

    public int[] getIWORK() {
        return IWORK_;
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

/*
 * Marshals eleven fields into one ExtendedBuffer, runs the private native method and reads the
 * results back in the same order. The complex arrays A_, TAUQ_, TAUP_ and WORK_, the double arrays
 * D_ and E_, and INFO_ are all replaced from the buffer. M_, N_, LDA_ and LWORK_ are written but
 * not read back. There is no character field, so the native method takes only the index and byte
 * arrays.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08KS extends Routine {

    int M_;
    int N_;
    NAGComplexInterface A_[];
    int LDA_;
    double D_[];
    double E_[];
    NAGComplexInterface TAUQ_[];
    NAGComplexInterface TAUP_[];
    NAGComplexInterface WORK_[];
    int LWORK_;
    int INFO_;

    /**
     * Leaves all six arrays null; each must be set before eval(), which reads every length.
     */
    public F08KS() {
    }

    public F08KS(final int M, final int N, final NAGComplexInterface A[], final int LDA, final double D[], final double E[], final NAGComplexInterface TAUQ[], final NAGComplexInterface TAUP[], final NAGComplexInterface WORK[], final int LWORK, final int INFO) {
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        D_ = D;
        E_ = E;
        TAUQ_ = TAUQ;
        TAUP_ = TAUP;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }

    /**
     * Receives the layout packed in eval(), which reads its results only from the buffer
     * afterwards.
     */
    private native void F08KS(final int indices[], final byte buffer[]);

    /**
     * Sizes are 16 bytes per complex element, 8 per double and 4 per int. For example, A_ of 6,
     * TAUQ_ and TAUP_ of 2 each, WORK_ of 4, D_ of 2 and E_ of 1 give 96+32+32+64+16+8+20 = 268
     * bytes.
     */
    public void eval() {
        /* 
            16*A_.length
            + 16*TAUQ_.length
            + 16*TAUP_.length
            + 16*WORK_.length
            + 8*D_.length
            + 8*E_.length
            + 4
            + 4
            + 4
            + 4
            + 4
            = 16*A_.length
            + 16*TAUQ_.length
            + 16*TAUP_.length
            + 16*WORK_.length
            + 8*D_.length
            + 8*E_.length
            + 20
        */
        final ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*TAUQ_.length+16*TAUP_.length+16*WORK_.length+8*D_.length+8*E_.length+20, 11);

        // The put order is the layout: the four complex arrays, the two double arrays, then five
        // ints. That is 11 puts, matching the count argument.
        buffer.put(A_);
        buffer.put(TAUQ_);
        buffer.put(TAUP_);
        buffer.put(WORK_);
        buffer.put(D_);
        buffer.put(E_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(LDA_);
        buffer.put(LWORK_);
        buffer.put(INFO_);
        // Any output must be written into the buffer, since nothing else is read afterwards.
        F08KS(buffer.getIndexes(), buffer.getValues());
        // Rewinding restarts at offset zero so each get lines up with its put.
        buffer.rewind();
        A_ = buffer.get(A_);
        TAUQ_ = buffer.get(TAUQ_);
        TAUP_ = buffer.get(TAUP_);
        WORK_ = buffer.get(WORK_);
        D_ = buffer.get(D_);
        E_ = buffer.get(E_);
        // Four 4-byte skips pass M_, N_, LDA_ and LWORK_, leaving those fields unchanged and
        // placing INFO_ last.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Assigns all eleven fields and then delegates to eval().
     */
    public void eval(final int M, final int N, final NAGComplexInterface A[], final int LDA, final double D[], final double E[], final NAGComplexInterface TAUQ[], final NAGComplexInterface TAUP[], final NAGComplexInterface WORK[], final int LWORK, final int INFO) {
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        D_ = D;
        E_ = E;
        TAUQ_ = TAUQ;
        TAUP_ = TAUP;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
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

    public void setD(final double D[]) {
        D_ = D;
    }

    public double[] getD() {
        return D_;
    }

    public void setE(final double E[]) {
        E_ = E;
    }

    public double[] getE() {
        return E_;
    }

    public void setTAUQ(final NAGComplexInterface TAUQ[]) {
        TAUQ_ = TAUQ;
    }

    public NAGComplexInterface[] getTAUQ() {
        return TAUQ_;
    }

    public void setTAUP(final NAGComplexInterface TAUP[]) {
        TAUP_ = TAUP;
    }

    public NAGComplexInterface[] getTAUP() {
        return TAUP_;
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

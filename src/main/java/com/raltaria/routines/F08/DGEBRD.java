/*
 * Marshals the fields into one ExtendedBuffer, calls the native DGEBRD method with that buffer's
 * index and value arrays, then rewinds the buffer and reads it back in put order. No string
 * arguments are passed, so no length buffer is built. The six arrays and INFO_ are updated from
 * the buffer after each call, and the other scalars keep the values the caller set.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
 * <p>
 * DGEBRD reduces a real <code>m x n</code> matrix to bidiagonal form
 * </p>
 */
public class DGEBRD extends Routine {
    int M_;
    int N_;
    double[] A_;
    int LDA_;
    double[] D_;
    double[] E_;
    double[] TAUQ_;
    double[] TAUP_;
    double[] WORK_;
    int LWORK_;
    int INFO_;

    public DGEBRD() {
        super();
    }

    /**
     * <p>Construct an instance of the class for a given problem.</p>
     */
    public DGEBRD(int M, int N, double[] A, int LDA, double[] D, double[] E, double[] TAUQ, double[] TAUP, double[] WORK, int LWORK, int INFO) {
        super();
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.D_ = D;
        this.E_ = E;
        this.TAUQ_ = TAUQ;
        this.TAUP_ = TAUP;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
    }

    private native void DGEBRD(int[] ints, byte[] dbls);

    public void eval() {
        // Byte total is 8 per element of the six double arrays plus 4 for each of the five ints,
        // and 11 equals the number of put calls. For example, arrays totalling 21 doubles need 168
        // + 20 = 188 bytes.
        ExtendedBuffer e = new ExtendedBuffer(8 * A_.length + 8 * D_.length
                                              + 8 * E_.length + 8 * TAUQ_.length + 8 * TAUP_.length + 8
                                              * WORK_.length + 4 + 4 + 4 + 4 + 4, 11);
        // Arrays go first and ints last. The gets after the native call must follow exactly this
        // order, so any change here has to be mirrored below and in the size.
        e.put(A_);
        e.put(D_);
        e.put(E_);
        e.put(TAUQ_);
        e.put(TAUP_);
        e.put(WORK_);
        e.put(M_);
        e.put(N_);
        e.put(LDA_);
        e.put(LWORK_);
        e.put(INFO_);
        DGEBRD(e.getIndexes(), e.getValues());
        // After the rewind, all six arrays are reassigned from the buffer. M_, N_, LDA_ and LWORK_
        // are skipped 4 bytes each, which leaves INFO_ as the only int read back.
        e.rewind();
        A_ = e.get(A_);
        D_ = e.get(D_);
        E_ = e.get(E_);
        TAUQ_ = e.get(TAUQ_);
        TAUP_ = e.get(TAUP_);
        WORK_ = e.get(WORK_);
        e.skip(4);
        e.skip(4);
        e.skip(4);
        e.skip(4);
        INFO_ = e.get(INFO_);
    }

    /**
     * <p>Sets all arguments and evaluates the routine.</p>
     */
    public void eval(int M, int N, double[] A, int LDA, double[] D, double[] E, double[] TAUQ, double[] TAUP, double[] WORK, int LWORK, int INFO) {
        // Overwrites every field, including any set through the setters, before running eval().
        this.M_ = M;
        this.N_ = N;
        this.A_ = A;
        this.LDA_ = LDA;
        this.D_ = D;
        this.E_ = E;
        this.TAUQ_ = TAUQ;
        this.TAUP_ = TAUP;
        this.WORK_ = WORK;
        this.LWORK_ = LWORK;
        this.INFO_ = INFO;
        eval();
    }

    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setD(double[] D) {
        this.D_ = D;
    }

    public double[] getD() {
        return D_;
    }

    public void setE(double[] E) {
        this.E_ = E;
    }

    public double[] getE() {
        return E_;
    }

    public void setTAUQ(double[] TAUQ) {
        this.TAUQ_ = TAUQ;
    }

    public double[] getTAUQ() {
        return TAUQ_;
    }

    public void setTAUP(double[] TAUP) {
        this.TAUP_ = TAUP;
    }

    public double[] getTAUP() {
        return TAUP_;
    }

    public void setWORK(double[] WORK) {
        this.WORK_ = WORK;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setLWORK(int LWORK) {
        this.LWORK_ = LWORK;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}

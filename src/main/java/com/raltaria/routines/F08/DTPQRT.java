/*
 * Packs the fields of one native DTPQRT call into a byte buffer, invokes it, and copies the
 * results back into the fields. eval sizes the buffer from four double arrays plus eight ints and
 * puts them in a fixed order. After the call it reads A_, B_, T_, WORK_ and INFO_ from the same
 * offsets and skips the seven other ints. There are no string arguments, so unlike the other
 * wrappers no length buffer is built and the native method takes only two arrays.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTPQRT extends Routine {

    int M_;

    int N_;

    int L_;

    int NB_;

    double[] A_;

    int LDA_;

    double[] B_;

    int LDB_;

    double[] T_;

    int LDT_;

    double[] WORK_;

    int INFO_;

    public DTPQRT() {
    }

    /**
     * Constructor with arguments.
     */
    public DTPQRT(int M_, int N_, int L_, int NB_, double[] A_, int LDA_,
            double[] B_, int LDB_, double[] T_, int LDT_, double[] WORK_,
            int INFO_) {
        this.M_ = M_;
        this.N_ = N_;
        this.L_ = L_;
        this.NB_ = NB_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    private native void DTPQRT(int[] intValues, byte[] charValues);

    /**
     * All four arrays must be non-null, since their lengths are read first and a null throws
     * NullPointerException.
     */
    public void eval() {

        // Cumulative byte ends of the four double blocks at 8 bytes per element; with A_ of 6 and
        // B_ of 3 doubles, entries 0 and 1 are 48 and 72.
        final int[] JLALLOC = new int[4];
        JLALLOC[0] = 8 * A_.length;
        JLALLOC[1] = JLALLOC[0] + 8 * B_.length;
        JLALLOC[2] = JLALLOC[1] + 8 * T_.length;
        JLALLOC[3] = JLALLOC[2] + 8 * WORK_.length;

        // The eight 4s cover the int fields M_ through INFO_, and 12 equals the put count: four
        // arrays plus eight ints.
        ExtendedBuffer byteBuffer = new ExtendedBuffer(JLALLOC[3] + 4 + 4 + 4
                + 4 + 4 + 4 + 4 + 4, 12);

        byteBuffer.put(A_);
        byteBuffer.put(B_);
        byteBuffer.put(T_);
        byteBuffer.put(WORK_);
        byteBuffer.put(M_);
        byteBuffer.put(N_);
        byteBuffer.put(L_);
        byteBuffer.put(NB_);
        byteBuffer.put(LDA_);
        byteBuffer.put(LDB_);
        byteBuffer.put(LDT_);
        byteBuffer.put(INFO_);

        DTPQRT(byteBuffer.getIndexes(), byteBuffer.getValues());

        // Every array is read back, replacing the fields. Reads must keep the put order, or each
        // later block is taken from the wrong offset.
        byteBuffer.rewind();
        A_ = byteBuffer.get(A_);
        B_ = byteBuffer.get(B_);
        T_ = byteBuffer.get(T_);
        WORK_ = byteBuffer.get(WORK_);
        // Seven skips pass M_ through LDT_, leaving INFO_ as the last slot.
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        INFO_ = byteBuffer.get(INFO_);

    }

    /**
     * Sets all twelve fields and then runs eval, so setters are not needed for a one-off call.
     */
    public void eval(int M_, int N_, int L_, int NB_, double[] A_, int LDA_,
            double[] B_, int LDB_, double[] T_, int LDT_, double[] WORK_,
            int INFO_) {
        this.M_ = M_;
        this.N_ = N_;
        this.L_ = L_;
        this.NB_ = NB_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.B_ = B_;
        this.LDB_ = LDB_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;

        eval();
    }

    public void setM(int M_) {
        this.M_ = M_;
    }

    public int getM() {
        return this.M_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return this.N_;
    }

    public void setL(int L_) {
        this.L_ = L_;
    }

    public int getL() {
        return this.L_;
    }

    public void setNB(int NB_) {
        this.NB_ = NB_;
    }

    public int getNB() {
        return this.NB_;
    }

    public void setA(double[] A_) {
        this.A_ = A_;
    }

    public double[] getA() {
        return this.A_;
    }

    public void setLDA(int LDA_) {
        this.LDA_ = LDA_;
    }

    public int getLDA() {
        return this.LDA_;
    }

    public void setB(double[] B_) {
        this.B_ = B_;
    }

    public double[] getB() {
        return this.B_;
    }

    public void setLDB(int LDB_) {
        this.LDB_ = LDB_;
    }

    public int getLDB() {
        return this.LDB_;
    }

    public void setT(double[] T_) {
        this.T_ = T_;
    }

    public double[] getT() {
        return this.T_;
    }

    public void setLDT(int LDT_) {
        this.LDT_ = LDT_;
    }

    public int getLDT() {
        return this.LDT_;
    }

    public void setWORK(double[] WORK_) {
        this.WORK_ = WORK_;
    }

    public double[] getWORK() {
        return this.WORK_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return this.INFO_;
    }

}

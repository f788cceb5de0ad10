/*
 * Wraps one native DTREXC call. eval packs T_, Q_, WORK_, the string COMPQ_ and six ints into a
 * byte buffer and passes it along with a buffer holding COMPQ_'s length. It then copies T_, Q_,
 * WORK_, IFST_, ILST_ and INFO_ back from the buffer, so only COMPQ_ and the first three ints keep
 * the values sent. Values set through the constructor, the setters or the argument form of eval
 * take effect on the next eval.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTREXC extends Routine {

    String COMPQ_;

    int N_;

    double[] T_;

    int LDT_;

    double[] Q_;

    int LDQ_;

    int IFST_;

    int ILST_;

    double[] WORK_;

    int INFO_;

    public DTREXC() {
    }

    /**
     * Constructor with arguments.
     */
    public DTREXC(String COMPQ_, int N_, double[] T_, int LDT_, double[] Q_,
            int LDQ_, int IFST_, int ILST_, double[] WORK_, int INFO_) {
        this.COMPQ_ = COMPQ_;
        this.N_ = N_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.Q_ = Q_;
        this.LDQ_ = LDQ_;
        this.IFST_ = IFST_;
        this.ILST_ = ILST_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    private native void DTREXC(int[] intValues, byte[] charValues,
            byte[] charLengths);

    /**
     * T_, Q_, WORK_ and COMPQ_ must be non-null, because their lengths are read before the native
     * call.
     */
    public void eval() {

        // Byte ends: 8 per double in T_, Q_ and WORK_, 1 per character of COMPQ_, then six 4-byte
        // ints. With T_ and Q_ of 4 doubles, WORK_ of 2 and a one-character COMPQ_, the entries
        // run 32, 64, 80 and 81, and the total is 105.
        final int[] JLALLOC = new int[5];
        JLALLOC[0] = 8 * T_.length;
        JLALLOC[1] = JLALLOC[0] + 8 * Q_.length;
        JLALLOC[2] = JLALLOC[1] + 8 * WORK_.length;
        JLALLOC[3] = JLALLOC[2] + 1 * COMPQ_.length();
        JLALLOC[4] = JLALLOC[3] + 4 + 4 + 4 + 4 + 4 + 4;

        // 10 equals the put count: four arrays and strings, then six ints.
        ExtendedBuffer byteBuffer = new ExtendedBuffer(JLALLOC[4], 10);

        byteBuffer.put(T_);
        byteBuffer.put(Q_);
        byteBuffer.put(WORK_);
        byteBuffer.put(COMPQ_);
        byteBuffer.put(N_);
        byteBuffer.put(LDT_);
        byteBuffer.put(LDQ_);
        byteBuffer.put(IFST_);
        byteBuffer.put(ILST_);
        byteBuffer.put(INFO_);

        ExtendedBuffer charlenBuffer;

        // COMPQ_ is the only string, so the length buffer holds one entry of CHARLEN_SIZE/8 bytes,
        // which is 8 when CHARLEN_SIZE is 64.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = new long[] { COMPQ_.length() };

            charlenBuffer = new ExtendedBuffer(charlens.length * CHARLEN_SIZE
                    / 8, charlens.length);

            charlenBuffer.put(charlens);
        } else {
            int[] charlens = new int[] { COMPQ_.length() };

            charlenBuffer = new ExtendedBuffer(charlens.length * CHARLEN_SIZE
                    / 8, charlens.length);

            charlenBuffer.put(charlens);
        }

        DTREXC(byteBuffer.getIndexes(), byteBuffer.getValues(),
                charlenBuffer.getValues());

        // Unlike in the wrappers that skip their leading array, T_ here is read back and the field
        // replaced.
        byteBuffer.rewind();
        T_ = byteBuffer.get(T_);
        Q_ = byteBuffer.get(Q_);
        WORK_ = byteBuffer.get(WORK_);
        byteBuffer.skip(COMPQ_.length());
        // Three skips pass N_, LDT_ and LDQ_; IFST_ and ILST_ are then read, so eval can change
        // the values the caller set.
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        byteBuffer.skip(4);
        IFST_ = byteBuffer.get(IFST_);
        ILST_ = byteBuffer.get(ILST_);
        INFO_ = byteBuffer.get(INFO_);

    }

    /**
     * Sets all ten fields and then runs eval.
     */
    public void eval(String COMPQ_, int N_, double[] T_, int LDT_, double[] Q_,
            int LDQ_, int IFST_, int ILST_, double[] WORK_, int INFO_) {
        this.COMPQ_ = COMPQ_;
        this.N_ = N_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.Q_ = Q_;
        this.LDQ_ = LDQ_;
        this.IFST_ = IFST_;
        this.ILST_ = ILST_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;

        eval();
    }

    public void setCOMPQ(String COMPQ_) {
        this.COMPQ_ = COMPQ_;
    }

    public String getCOMPQ() {
        return this.COMPQ_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return this.N_;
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

    public void setQ(double[] Q_) {
        this.Q_ = Q_;
    }

    public double[] getQ() {
        return this.Q_;
    }

    public void setLDQ(int LDQ_) {
        this.LDQ_ = LDQ_;
    }

    public int getLDQ() {
        return this.LDQ_;
    }

    /**
     * The stored value is sent on the next eval and may then be replaced by the readback.
     */
    public void setIFST(int IFST_) {
        this.IFST_ = IFST_;
    }

    public int getIFST() {
        return this.IFST_;
    }

    public void setILST(int ILST_) {
        this.ILST_ = ILST_;
    }

    public int getILST() {
        return this.ILST_;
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

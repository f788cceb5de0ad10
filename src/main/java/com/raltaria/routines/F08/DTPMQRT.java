/*
 * Wraps one native routine whose arguments travel packed into a single byte buffer. Fields are
 * filled through the constructor, the setters or the argument form of eval. The no-argument eval
 * sizes the buffer, copies every field into it in a fixed order and passes it to the native
 * DTPMQRT together with a separate buffer of string lengths. It then reads C1_, C2_, WORK_ and
 * INFO_ back from the same positions, while V_, T_, both strings and the other ints are only sent.
 * Nothing reaches the native side until eval runs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DTPMQRT extends Routine {

    String SIDE_;

    String TRANS_;

    int M_;

    int N_;

    int K_;

    int L_;

    int NB_;

    double[] V_;

    int LDV_;

    double[] T_;

    int LDT_;

    double[] C1_;

    int LDC1_;

    double[] C2_;

    int LDC2_;

    double[] WORK_;

    /**
     * Sent like the other ints, but eval overwrites it from the last 4-byte slot of the buffer
     * after the native call.
     */
    int INFO_;

    /**
     * Leaves every field unset, so all arrays and both strings must be set before eval, which
     * reads their lengths first.
     */
    public DTPMQRT() {
    }

    /**
     * Constructor with arguments.
     */
    public DTPMQRT(String SIDE_, String TRANS_, int M_, int N_, int K_,
            int L_, int NB_, double[] V_, int LDV_, double[] T_, int LDT_,
            double[] C1_, int LDC1_, double[] C2_, int LDC2_, double[] WORK_,
            int INFO_) {
        this.SIDE_ = SIDE_;
        this.TRANS_ = TRANS_;
        this.M_ = M_;
        this.N_ = N_;
        this.K_ = K_;
        this.L_ = L_;
        this.NB_ = NB_;
        this.V_ = V_;
        this.LDV_ = LDV_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.C1_ = C1_;
        this.LDC1_ = LDC1_;
        this.C2_ = C2_;
        this.LDC2_ = LDC2_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    /**
     * Receives the packed buffer as the index and byte arrays that ExtendedBuffer exposes, with
     * the string lengths in their own byte array; the readback in eval assumes the layout built
     * there.
     */
    private native void DTPMQRT(int[] intValues, byte[] charValues,
            byte[] charLengths);

    /**
     * Every array and both strings must be non-null: their lengths are read before anything else,
     * and a null throws NullPointerException before the native call.
     */
    public void eval() {

        // Running byte offsets, each entry being the end of one block: 8 bytes per double, 1 per
        // character and 4 per int, so the last entry is the total size. With V_ of 10 doubles and
        // T_ of 4, entry 0 is 80 and entry 1 is 112.
        final int[] JLALLOC = new int[8];
        JLALLOC[0] = 8 * V_.length;
        JLALLOC[1] = JLALLOC[0] + 8 * T_.length;
        JLALLOC[2] = JLALLOC[1] + 8 * C1_.length;
        JLALLOC[3] = JLALLOC[2] + 8 * C2_.length;
        JLALLOC[4] = JLALLOC[3] + 8 * WORK_.length;
        JLALLOC[5] = JLALLOC[4] + 1 * SIDE_.length();
        JLALLOC[6] = JLALLOC[5] + 1 * TRANS_.length();
        // The ten 4-byte terms cover the ten int fields put after the strings, M_ through INFO_.
        JLALLOC[7] = JLALLOC[6] + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4;

        // The second argument, 17, equals the number of put calls below: seven arrays and strings,
        // then ten ints.
        ExtendedBuffer byteBuffer = new ExtendedBuffer(JLALLOC[7], 17);

        // This put order is the layout the readback depends on, so adding or moving a put means
        // changing the offsets, the count and the skip sequence together.
        byteBuffer.put(V_);
        byteBuffer.put(T_);
        byteBuffer.put(C1_);
        byteBuffer.put(C2_);
        byteBuffer.put(WORK_);
        byteBuffer.put(SIDE_);
        byteBuffer.put(TRANS_);
        byteBuffer.put(M_);
        byteBuffer.put(N_);
        byteBuffer.put(K_);
        byteBuffer.put(L_);
        byteBuffer.put(NB_);
        byteBuffer.put(LDV_);
        byteBuffer.put(LDT_);
        byteBuffer.put(LDC1_);
        byteBuffer.put(LDC2_);
        byteBuffer.put(INFO_);

        ExtendedBuffer charlenBuffer;

        // String lengths travel separately, as longs when CHARLEN_SIZE is 64 and as ints
        // otherwise, each taking CHARLEN_SIZE/8 bytes; for two longs that is 16 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] charlens = new long[] { SIDE_.length(), TRANS_.length() };

            charlenBuffer = new ExtendedBuffer(charlens.length * CHARLEN_SIZE
                    / 8, charlens.length);

            charlenBuffer.put(charlens);
        } else {
            int[] charlens = new int[] { SIDE_.length(), TRANS_.length() };

            charlenBuffer = new ExtendedBuffer(charlens.length * CHARLEN_SIZE
                    / 8, charlens.length);

            charlenBuffer.put(charlens);
        }

        DTPMQRT(byteBuffer.getIndexes(), byteBuffer.getValues(),
                charlenBuffer.getValues());

        // The readback walks from the start in put order: V_ and T_ are skipped by their byte
        // size, so with the sizes above C1_ starts at offset 112.
        byteBuffer.rewind();
        byteBuffer.skip(8 * V_.length);
        byteBuffer.skip(8 * T_.length);
        C1_ = byteBuffer.get(C1_);
        C2_ = byteBuffer.get(C2_);
        WORK_ = byteBuffer.get(WORK_);
        // Strings are skipped at 1 byte per character, as they were sized; the nine 4-byte skips
        // then pass M_ through LDC2_, so the next read lands on INFO_.
        byteBuffer.skip(SIDE_.length());
        byteBuffer.skip(TRANS_.length());
        byteBuffer.skip(4);
        byteBuffer.skip(4);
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
     * Replaces every field at once and then runs eval, so the result matches building the object
     * with these arguments and calling eval.
     */
    public void eval(String SIDE_, String TRANS_, int M_, int N_, int K_,
            int L_, int NB_, double[] V_, int LDV_, double[] T_, int LDT_,
            double[] C1_, int LDC1_, double[] C2_, int LDC2_, double[] WORK_,
            int INFO_) {
        this.SIDE_ = SIDE_;
        this.TRANS_ = TRANS_;
        this.M_ = M_;
        this.N_ = N_;
        this.K_ = K_;
        this.L_ = L_;
        this.NB_ = NB_;
        this.V_ = V_;
        this.LDV_ = LDV_;
        this.T_ = T_;
        this.LDT_ = LDT_;
        this.C1_ = C1_;
        this.LDC1_ = LDC1_;
        this.C2_ = C2_;
        this.LDC2_ = LDC2_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;

        eval();
    }

    /**
     * Setters only store the value, which reaches the native call on the next eval.
     */
    public void setSIDE(String SIDE_) {
        this.SIDE_ = SIDE_;
    }

    public String getSIDE() {
        return this.SIDE_;
    }

    public void setTRANS(String TRANS_) {
        this.TRANS_ = TRANS_;
    }

    public String getTRANS() {
        return this.TRANS_;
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

    public void setK(int K_) {
        this.K_ = K_;
    }

    public int getK() {
        return this.K_;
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

    public void setV(double[] V_) {
        this.V_ = V_;
    }

    public double[] getV() {
        return this.V_;
    }

    public void setLDV(int LDV_) {
        this.LDV_ = LDV_;
    }

    public int getLDV() {
        return this.LDV_;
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

    public void setC1(double[] C1_) {
        this.C1_ = C1_;
    }

    /**
     * After eval this returns whatever array the readback assigned to C1_.
     */
    public double[] getC1() {
        return this.C1_;
    }

    public void setLDC1(int LDC1_) {
        this.LDC1_ = LDC1_;
    }

    public int getLDC1() {
        return this.LDC1_;
    }

    public void setC2(double[] C2_) {
        this.C2_ = C2_;
    }

    public double[] getC2() {
        return this.C2_;
    }

    public void setLDC2(int LDC2_) {
        this.LDC2_ = LDC2_;
    }

    public int getLDC2() {
        return this.LDC2_;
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

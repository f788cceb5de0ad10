/*
 * Passes eleven fields to native G01TD through one ExtendedBuffer and copies the outputs back.
 * eval packs P_, DF1_, DF2_, F_, TAIL_, IVALID_ and five ints, supplies the TAIL_ string length in
 * a second buffer, and calls the native method. It then rewinds and reads F_, IVALID_ and IFAIL_
 * while skipping everything else. The skip sequence follows the packing sequence, so both must
 * change together. The array fields and TAIL_[0] must be set before eval.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01TD extends Routine {
    int LTAIL_;

    String[] TAIL_;

    int LP_;

    double[] P_;

    /**
     * LDF1_ and LDF2_, with LTAIL_ and LP_, are packed as 4-byte ints and never read back.
     */
    int LDF1_;

    double[] DF1_;

    int LDF2_;

    double[] DF2_;

    double[] F_;

    int[] IVALID_;

    int IFAIL_;

    public G01TD() {

    }

    public G01TD(int LTAIL, String[] TAIL, int LP, double[] P, int LDF1,
            double[] DF1, int LDF2, double[] DF2, double[] F, int[] IVALID,
            int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LDF1_ = LDF1;
        this.DF1_ = DF1;
        this.LDF2_ = LDF2;
        this.DF2_ = DF2;
        this.F_ = F;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Gets DATABUF's index and byte arrays and the length buffer's bytes; eval takes its outputs
     * from DATABUF after this returns.
     */
    private native void G01TD(int[] INT_ARGS, byte[] BYTE_ARGS,
            byte[] CHAR_LENS);

    public void eval() {
        // Counts 8 bytes for each double of P_, DF1_, DF2_ and F_, and 4 for each IVALID_ entry
        // and each of the five ints. The strings add TAIL_.length * TAIL_[0].length(). With
        // 2-element double arrays, two 1-char strings and 2 IVALID entries that is 64 + 2 + 8 + 20
        // = 94. The 11 equals the number of puts.
        ExtendedBuffer DATABUF = new ExtendedBuffer(1 * this.TAIL_.length
                * this.TAIL_[0].length() + 8 * this.P_.length + 8
                * this.DF1_.length + 8 * this.DF2_.length + 8 * this.F_.length
                + 4 * this.IVALID_.length + 4 + 4 + 4 + 4 + 4, 11);
        DATABUF.put(this.P_);
        DATABUF.put(this.DF1_);
        DATABUF.put(this.DF2_);
        DATABUF.put(this.F_);
        DATABUF.put(this.TAIL_);
        DATABUF.put(this.IVALID_);
        DATABUF.put(this.LTAIL_);
        DATABUF.put(this.LP_);
        DATABUF.put(this.LDF1_);
        DATABUF.put(this.LDF2_);
        DATABUF.put(this.IFAIL_);

        ExtendedBuffer CHAR_LEN_BUF;
        // The one length entry is a long in 64 / 8 = 8 bytes when CHARLEN_SIZE is 64, otherwise an
        // int in CHARLEN_SIZE / 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] CHAR_LENS = { this.TAIL_[0].length() };
            CHAR_LEN_BUF = new ExtendedBuffer(CHAR_LENS.length * CHARLEN_SIZE
                    / 8, CHAR_LENS.length);
            CHAR_LEN_BUF.put(CHAR_LENS);
        } else {
            int[] CHAR_LENS = { this.TAIL_[0].length() };
            CHAR_LEN_BUF = new ExtendedBuffer(CHAR_LENS.length * CHARLEN_SIZE
                    / 8, CHAR_LENS.length);
            CHAR_LEN_BUF.put(CHAR_LENS);
        }

        this.G01TD(DATABUF.getIndexes(), DATABUF.getValues(), CHAR_LEN_BUF
                .getValues());

        DATABUF.rewind();
        // Skipping P_, DF1_ and DF2_ puts the read of F_ at their summed byte size, 48 for
        // 2-element arrays.
        DATABUF.skip(8 * this.P_.length);
        DATABUF.skip(8 * this.DF1_.length);
        DATABUF.skip(8 * this.DF2_.length);
        this.F_ = DATABUF.get(this.F_);
        DATABUF.skip(1 * this.TAIL_.length * this.TAIL_[0].length());
        this.IVALID_ = DATABUF.get(this.IVALID_);
        // Four skips pass LTAIL_, LP_, LDF1_ and LDF2_ to reach IFAIL_, the last value packed.
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        this.IFAIL_ = DATABUF.get(this.IFAIL_);
    }

    public void eval(int LTAIL, String[] TAIL, int LP, double[] P, int LDF1,
            double[] DF1, int LDF2, double[] DF2, double[] F, int[] IVALID,
            int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LDF1_ = LDF1;
        this.DF1_ = DF1;
        this.LDF2_ = LDF2;
        this.DF2_ = DF2;
        this.F_ = F;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
        eval();
    }

    public void setLTAIL(int LTAIL) {
        this.LTAIL_ = LTAIL;
    }

    public int getLTAIL() {
        return this.LTAIL_;
    }

    public void setTAIL(String[] TAIL) {
        this.TAIL_ = TAIL;
    }

    public String[] getTAIL() {
        return this.TAIL_;
    }

    public void setLP(int LP) {
        this.LP_ = LP;
    }

    public int getLP() {
        return this.LP_;
    }

    public void setP(double[] P) {
        this.P_ = P;
    }

    public double[] getP() {
        return this.P_;
    }

    public void setLDF1(int LDF1) {
        this.LDF1_ = LDF1;
    }

    public int getLDF1() {
        return this.LDF1_;
    }

    public void setDF1(double[] DF1) {
        this.DF1_ = DF1;
    }

    public double[] getDF1() {
        return this.DF1_;
    }

    public void setLDF2(int LDF2) {
        this.LDF2_ = LDF2;
    }

    public int getLDF2() {
        return this.LDF2_;
    }

    public void setDF2(double[] DF2) {
        this.DF2_ = DF2;
    }

    public double[] getDF2() {
        return this.DF2_;
    }

    public void setF(double[] F) {
        this.F_ = F;
    }

    public double[] getF() {
        return this.F_;
    }

    public void setIVALID(int[] IVALID) {
        this.IVALID_ = IVALID;
    }

    public int[] getIVALID() {
        return this.IVALID_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }
}

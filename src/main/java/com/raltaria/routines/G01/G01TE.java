/*
 * Packs twelve fields into one ExtendedBuffer for native G01TE and reads the results back. P_, A_,
 * B_, BETA_, TAIL_ and IVALID_ go in first, then the double TOL_ and five ints, and a second
 * buffer carries the TAIL_ string length. After the call, BETA_, IVALID_ and IFAIL_ are refreshed
 * from the same buffer. Unlike the int scalars, TOL_ takes 8 bytes, which both the size and the
 * read-back skips account for. All arrays must be non-null and TAIL_ non-empty when eval runs.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01TE extends Routine {
    int LTAIL_;

    String[] TAIL_;

    int LP_;

    double[] P_;

    int LA_;

    double[] A_;

    int LB_;

    double[] B_;

    /**
     * Packed as 8 bytes ahead of the ints and skipped on read-back, so eval never changes it.
     */
    double TOL_;

    double[] BETA_;

    int[] IVALID_;

    int IFAIL_;

    public G01TE() {

    }

    public G01TE(int LTAIL, String[] TAIL, int LP, double[] P, int LA,
            double[] A, int LB, double[] B, double TOL, double[] BETA,
            int[] IVALID, int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LA_ = LA;
        this.A_ = A;
        this.LB_ = LB;
        this.B_ = B;
        this.TOL_ = TOL;
        this.BETA_ = BETA;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
    }

    private native void G01TE(int[] INT_ARGS, byte[] BYTE_ARGS,
            byte[] CHAR_LENS);

    public void eval() {
        // Bytes are TAIL_.length * TAIL_[0].length() for the strings, 8 per double in the four
        // arrays and for TOL_, and 4 per IVALID_ entry and per int. 3-element arrays, one 2-char
        // string and 3 IVALID entries give 2 + 96 + 12 + 8 + 20 = 138. The 12 equals the number of
        // puts.
        ExtendedBuffer DATABUF = new ExtendedBuffer(1 * this.TAIL_.length
                * this.TAIL_[0].length() + 8 * this.P_.length + 8 * this.A_.length + 8 * this.B_.length + 8 * this.BETA_.length + 4
                * this.IVALID_.length + 8 + 4 + 4 + 4 + 4 + 4, 12);
        DATABUF.put(this.P_);
        DATABUF.put(this.A_);
        DATABUF.put(this.B_);
        DATABUF.put(this.BETA_);
        DATABUF.put(this.TAIL_);
        DATABUF.put(this.IVALID_);
        DATABUF.put(this.TOL_);
        DATABUF.put(this.LTAIL_);
        DATABUF.put(this.LP_);
        DATABUF.put(this.LA_);
        DATABUF.put(this.LB_);
        DATABUF.put(this.IFAIL_);

        ExtendedBuffer CHAR_LEN_BUF;
        // A single value, TAIL_[0]'s length, stands for all TAIL_ strings. It is a long when
        // CHARLEN_SIZE is 64 and an int otherwise.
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

        this.G01TE(DATABUF.getIndexes(), DATABUF.getValues(), CHAR_LEN_BUF
                .getValues());

        // Offsets are rebuilt from the packing sizes: with 3-element P_, A_ and B_, BETA_ is read
        // from byte 72, and IVALID_ follows the TAIL_ bytes.
        DATABUF.rewind();
        DATABUF.skip(8 * this.P_.length);
        DATABUF.skip(8 * this.A_.length);
        DATABUF.skip(8 * this.B_.length);
        this.BETA_ = DATABUF.get(this.BETA_);
        DATABUF.skip(1 * this.TAIL_.length * this.TAIL_[0].length());
        this.IVALID_ = DATABUF.get(this.IVALID_);
        // The 8-byte skip passes TOL_ and the four 4-byte skips pass LTAIL_, LP_, LA_ and LB_.
        // Dropping or resizing any of them moves the IFAIL_ read off its slot.
        DATABUF.skip(8);
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        this.IFAIL_ = DATABUF.get(this.IFAIL_);
    }

    /**
     * Replaces all twelve inputs, then runs eval; afterwards getBETA, getIVALID and getIFAIL
     * return the reassigned fields.
     */
    public void eval(int LTAIL, String[] TAIL, int LP, double[] P, int LA,
            double[] A, int LB, double[] B, double TOL, double[] BETA,
            int[] IVALID, int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LA_ = LA;
        this.A_ = A;
        this.LB_ = LB;
        this.B_ = B;
        this.TOL_ = TOL;
        this.BETA_ = BETA;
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

    public void setLA(int LA) {
        this.LA_ = LA;
    }

    public int getLA() {
        return this.LA_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return this.A_;
    }

    public void setLB(int LB) {
        this.LB_ = LB;
    }

    public int getLB() {
        return this.LB_;
    }

    public void setB(double[] B) {
        this.B_ = B;
    }

    public double[] getB() {
        return this.B_;
    }

    public void setTOL(double TOL) {
        this.TOL_ = TOL;
    }

    public double getTOL() {
        return this.TOL_;
    }

    public void setBETA(double[] BETA) {
        this.BETA_ = BETA;
    }

    public double[] getBETA() {
        return this.BETA_;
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

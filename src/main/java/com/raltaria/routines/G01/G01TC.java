/*
 * Drives native G01TC from a set of fields. eval lays out P_, DF_, X_, TAIL_, IVALID_ and then
 * LTAIL_, LP_, LDF_ and IFAIL_ in one ExtendedBuffer and sends it with a buffer holding the TAIL_
 * string length. Afterwards it refreshes X_, IVALID_ and IFAIL_ from the same buffer. The
 * constructor or setters must first supply non-null arrays and at least one TAIL_ string.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01TC extends Routine {
    int LTAIL_;

    String[] TAIL_;

    int LP_;

    double[] P_;

    int LDF_;

    double[] DF_;

    /**
     * Reassigned by eval to what DATABUF.get returns for the X_ slot; P_ and DF_ are skipped
     * instead.
     */
    double[] X_;

    int[] IVALID_;

    int IFAIL_;

    public G01TC() {

    }

    public G01TC(int LTAIL, String[] TAIL, int LP, double[] P, int LDF,
            double[] DF, double[] X, int[] IVALID, int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LDF_ = LDF;
        this.DF_ = DF;
        this.X_ = X;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
    }

    private native void G01TC(int[] INT_ARGS, byte[] BYTE_ARGS,
            byte[] CHAR_LENS);

    public void eval() {
        // Counts 8 bytes per double, 4 per int, and TAIL_.length * TAIL_[0].length() bytes for the
        // strings, as if all strings shared the first one's length. For 1-element P_, DF_ and X_,
        // a 1-char TAIL string and 1 IVALID entry this is 24 + 1 + 4 + 16 = 45. Nine puts follow,
        // matching the 9.
        ExtendedBuffer DATABUF = new ExtendedBuffer(1 * this.TAIL_.length
                * this.TAIL_[0].length() + 8 * this.P_.length + 8
                * this.DF_.length + 8 * this.X_.length + 4 * this.IVALID_.length
                + 4 + 4 + 4 + 4, 9);
        DATABUF.put(this.P_);
        DATABUF.put(this.DF_);
        DATABUF.put(this.X_);
        DATABUF.put(this.TAIL_);
        DATABUF.put(this.IVALID_);
        DATABUF.put(this.LTAIL_);
        DATABUF.put(this.LP_);
        DATABUF.put(this.LDF_);
        DATABUF.put(this.IFAIL_);

        ExtendedBuffer CHAR_LEN_BUF;
        // The length entry is a long when CHARLEN_SIZE is 64 and an int otherwise; its buffer size
        // comes from CHARLEN_SIZE alone.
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

        this.G01TC(DATABUF.getIndexes(), DATABUF.getValues(), CHAR_LEN_BUF
                .getValues());

        // Rewinding and skipping reproduce the packed offsets. The TAIL_ skip uses the same
        // product as the size, so IVALID_ is read where it was written.
        DATABUF.rewind();
        DATABUF.skip(8 * this.P_.length);
        DATABUF.skip(8 * this.DF_.length);
        this.X_ = DATABUF.get(this.X_);
        DATABUF.skip(1 * this.TAIL_.length * this.TAIL_[0].length());
        this.IVALID_ = DATABUF.get(this.IVALID_);
        // Three skips pass LTAIL_, LP_ and LDF_; IFAIL_ was packed last, so it is the final read.
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        this.IFAIL_ = DATABUF.get(this.IFAIL_);
    }

    public void eval(int LTAIL, String[] TAIL, int LP, double[] P, int LDF,
            double[] DF, double[] X, int[] IVALID, int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LDF_ = LDF;
        this.DF_ = DF;
        this.X_ = X;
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

    public void setLDF(int LDF) {
        this.LDF_ = LDF;
    }

    public int getLDF() {
        return this.LDF_;
    }

    public void setDF(double[] DF) {
        this.DF_ = DF;
    }

    public double[] getDF() {
        return this.DF_;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return this.X_;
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

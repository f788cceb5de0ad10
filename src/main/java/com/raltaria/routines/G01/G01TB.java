/*
 * Holds nine inputs for native G01TB and runs it through eval. P_, DF_, T_, TAIL_, IVALID_ and
 * four ints are packed in that order into one ExtendedBuffer, and a separate buffer carries the
 * TAIL_ string length. After the native call, T_, IVALID_ and IFAIL_ are read back by skipping the
 * other entries. Packing and read-back share no stored offsets, so both sequences must change
 * together.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01TB extends Routine {
    int LTAIL_;

    String[] TAIL_;

    int LP_;

    double[] P_;

    /**
     * LDF_, like LTAIL_ and LP_, is packed as a 4-byte int and skipped on read-back, so eval
     * leaves it as set.
     */
    int LDF_;

    double[] DF_;

    double[] T_;

    int[] IVALID_;

    int IFAIL_;

    public G01TB() {

    }

    public G01TB(int LTAIL, String[] TAIL, int LP, double[] P, int LDF,
            double[] DF, double[] T, int[] IVALID, int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LDF_ = LDF;
        this.DF_ = DF;
        this.T_ = T;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
    }

    private native void G01TB(int[] INT_ARGS, byte[] BYTE_ARGS,
            byte[] CHAR_LENS);

    public void eval() {
        // Size in bytes is TAIL_.length times TAIL_[0]'s length, plus 8 per double, 4 per IVALID_
        // entry and four 4-byte ints. Three 2-element double arrays, one 3-char TAIL string and 2
        // IVALID entries give 48 + 3 + 8 + 16 = 75. The 9 equals the number of puts.
        ExtendedBuffer DATABUF = new ExtendedBuffer(1 * this.TAIL_.length
                * this.TAIL_[0].length() + 8 * this.P_.length + 8
                * this.DF_.length + 8 * this.T_.length + 4 * this.IVALID_.length
                + 4 + 4 + 4 + 4, 9);
        DATABUF.put(this.P_);
        DATABUF.put(this.DF_);
        DATABUF.put(this.T_);
        DATABUF.put(this.TAIL_);
        DATABUF.put(this.IVALID_);
        DATABUF.put(this.LTAIL_);
        DATABUF.put(this.LP_);
        DATABUF.put(this.LDF_);
        DATABUF.put(this.IFAIL_);

        ExtendedBuffer CHAR_LEN_BUF;
        // A single entry gives the TAIL_ string length. It is 8 bytes wide when CHARLEN_SIZE is 64
        // and CHARLEN_SIZE / 8 bytes otherwise.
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

        this.G01TB(DATABUF.getIndexes(), DATABUF.getValues(), CHAR_LEN_BUF
                .getValues());

        // Read-back restarts at offset 0 and skips P_ and DF_, so with 2-element arrays T_ is read
        // from byte 32.
        DATABUF.rewind();
        DATABUF.skip(8 * this.P_.length);
        DATABUF.skip(8 * this.DF_.length);
        this.T_ = DATABUF.get(this.T_);
        DATABUF.skip(1 * this.TAIL_.length * this.TAIL_[0].length());
        this.IVALID_ = DATABUF.get(this.IVALID_);
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        this.IFAIL_ = DATABUF.get(this.IFAIL_);
    }

    /**
     * Stores all nine arguments, replacing every input at once, then runs eval. Results are
     * reached through getT, getIVALID and getIFAIL, since eval reassigns those fields.
     */
    public void eval(int LTAIL, String[] TAIL, int LP, double[] P, int LDF,
            double[] DF, double[] T, int[] IVALID, int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LDF_ = LDF;
        this.DF_ = DF;
        this.T_ = T;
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

    public void setT(double[] T) {
        this.T_ = T;
    }

    public double[] getT() {
        return this.T_;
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

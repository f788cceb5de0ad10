/*
 * Wraps a native routine. The constructor, eval(...) or setters fill the fields, and eval packs
 * them into one ExtendedBuffer in a fixed order and hands it, with a one-entry string-length
 * buffer, to native G01TA. After the call it reads X_, IVALID_ and IFAIL_ back from that buffer.
 * Read-back offsets are rebuilt from the same sizes used for packing, so the put order and the
 * skip order must stay in step. All array fields must be non-null and TAIL_ non-empty before eval.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01TA extends Routine {
    /**
     * Packed as a 4-byte int but only skipped on read-back, as are LP_, LXMU_ and LXSTD_, so eval
     * never changes them.
     */
    int LTAIL_;

    String[] TAIL_;

    int LP_;

    double[] P_;

    int LXMU_;

    double[] XMU_;

    int LXSTD_;

    double[] XSTD_;

    double[] X_;

    int[] IVALID_;

    int IFAIL_;

    public G01TA() {

    }

    public G01TA(int LTAIL, String[] TAIL, int LP, double[] P, int LXMU,
            double[] XMU, int LXSTD, double[] XSTD, double[] X, int[] IVALID,
            int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LXMU_ = LXMU;
        this.XMU_ = XMU;
        this.LXSTD_ = LXSTD;
        this.XSTD_ = XSTD;
        this.X_ = X;
        this.IVALID_ = IVALID;
        this.IFAIL_ = IFAIL;
    }

    private native void G01TA(int[] INT_ARGS, byte[] BYTE_ARGS,
            byte[] CHAR_LENS);

    public void eval() {
        // Bytes are 1 per char of TAIL_, taking every string to be as long as TAIL_[0], plus 8 per
        // double, 4 per IVALID_ entry and 4 per scalar int. Two 1-char TAIL strings, four
        // 3-element double arrays and 3 IVALID entries give 2 + 96 + 12 + 20 = 130. The 11 equals
        // the number of put calls below.
        ExtendedBuffer DATABUF = new ExtendedBuffer(1 * this.TAIL_.length
                * this.TAIL_[0].length() + 8 * this.P_.length + 8
                * this.XMU_.length + 8 * this.XSTD_.length + 8
                * this.X_.length + 4 * this.IVALID_.length + 4 + 4 + 4 + 4 + 4,
                11);
        DATABUF.put(this.P_);
        DATABUF.put(this.XMU_);
        DATABUF.put(this.XSTD_);
        DATABUF.put(this.X_);
        DATABUF.put(this.TAIL_);
        DATABUF.put(this.IVALID_);
        DATABUF.put(this.LTAIL_);
        DATABUF.put(this.LP_);
        DATABUF.put(this.LXMU_);
        DATABUF.put(this.LXSTD_);
        DATABUF.put(this.IFAIL_);

        ExtendedBuffer CHAR_LEN_BUF;
        // One length entry covers all of TAIL_. It is stored as a long in 64 / 8 = 8 bytes when
        // CHARLEN_SIZE is 64, and as an int otherwise.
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

        this.G01TA(DATABUF.getIndexes(), DATABUF.getValues(), CHAR_LEN_BUF
                .getValues());

        // Skips mirror the packing sizes, so with 3-element P_, XMU_ and XSTD_ the read of X_
        // starts 72 bytes in. Changing the put order above without changing these shifts every
        // read.
        DATABUF.rewind();
        DATABUF.skip(8 * this.P_.length);
        DATABUF.skip(8 * this.XMU_.length);
        DATABUF.skip(8 * this.XSTD_.length);
        this.X_ = DATABUF.get(this.X_);
        DATABUF.skip(1 * this.TAIL_.length * this.TAIL_[0].length());
        this.IVALID_ = DATABUF.get(this.IVALID_);
        // These four skips pass LTAIL_, LP_, LXMU_ and LXSTD_ so the next read lands on IFAIL_,
        // which was packed last.
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        DATABUF.skip(4);
        this.IFAIL_ = DATABUF.get(this.IFAIL_);
    }

    public void eval(int LTAIL, String[] TAIL, int LP, double[] P, int LXMU,
            double[] XMU, int LXSTD, double[] XSTD, double[] X, int[] IVALID,
            int IFAIL) {
        this.LTAIL_ = LTAIL;
        this.TAIL_ = TAIL;
        this.LP_ = LP;
        this.P_ = P;
        this.LXMU_ = LXMU;
        this.XMU_ = XMU;
        this.LXSTD_ = LXSTD;
        this.XSTD_ = XSTD;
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

    public void setLXMU(int LXMU) {
        this.LXMU_ = LXMU;
    }

    public int getLXMU() {
        return this.LXMU_;
    }

    public void setXMU(double[] XMU) {
        this.XMU_ = XMU;
    }

    public double[] getXMU() {
        return this.XMU_;
    }

    public void setLXSTD(int LXSTD) {
        this.LXSTD_ = LXSTD;
    }

    public int getLXSTD() {
        return this.LXSTD_;
    }

    public void setXSTD(double[] XSTD) {
        this.XSTD_ = XSTD;
    }

    public double[] getXSTD() {
        return this.XSTD_;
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

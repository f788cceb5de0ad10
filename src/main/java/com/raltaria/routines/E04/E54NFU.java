/*
 * Sends H, X, HX, IWSAV and the scalars N, JTHCOL and LDH to the native E54NFU method through one
 * ExtendedBuffer, then stores the returned HX and IWSAV in their fields. The argument form of eval
 * sets every field first, so a caller can either use setters and call eval() or pass all values at
 * once. The read offsets depend on the exact put order inside eval.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E54NFU extends Routine {

    int N_;
    int JTHCOL_;
    double[] H_;
    int LDH_;
    double[] X_;
    double[] HX_;
    int[] IUSER_;
    double[] RUSER_;
    int[] IWSAV_;

    public E54NFU() {}

    public E54NFU(int N, int JTHCOL, double[] H, int LDH, double[] X, double[] HX,
            int[] IUSER, double[] RUSER, int[] IWSAV) {
        this.N_ = N;
        this.JTHCOL_ = JTHCOL;
        this.H_ = H;
        this.LDH_ = LDH;
        this.X_ = X;
        this.HX_ = HX;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IWSAV_ = IWSAV;
    }

    private native void E54NFU(int[] indexes, byte[] values);

    public void eval() {
        // Size counts 8 bytes per double and 4 per int. For example, H 9, X 3, HX 3, IWSAV 4 and
        // any user arrays give 72+24+24+8+4+16+12 = 160. A null H, X, HX or IWSAV fails here.
        ExtendedBuffer buffer = new ExtendedBuffer(8 * H_.length + 8 * X_.length
                + 8 * HX_.length + 8 + 4
                + 4 * IWSAV_.length + 4 + 4 + 4 , 9);
        // Put order fixes each value's byte offset, and the read-back after the native call skips
        // the same sizes in the same order, so any change here must be mirrored there.
        buffer.put(H_);
        buffer.put(X_);
        buffer.put(HX_);
        // One zeroed double and one zeroed int take 8 and 4 bytes between HX and IWSAV, and the
        // later skip(8) and skip(4) step over them.
        buffer.put(new double[1]);
        buffer.put(new int[1]);
        buffer.put(IWSAV_);
        buffer.put(N_);
        buffer.put(JTHCOL_);
        buffer.put(LDH_);

        E54NFU(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();
        // Steps over H and X to reach HX, for example 72+24 = 96 bytes for H of 9 and X of 3.
        buffer.skip(8 * H_.length);
        buffer.skip(8 * X_.length);

        HX_ = buffer.get(HX_);

        buffer.skip(8);
        buffer.skip(4);

        IWSAV_ = buffer.get(IWSAV_);

        // N, JTHCOL and LDH are stepped over without being read, so their fields keep the values
        // passed in.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);

    }

    public void eval(int N, int JTHCOL, double[] H, int LDH, double[] X, double[] HX,
            int[] IUSER, double[] RUSER, int[] IWSAV) {
        this.N_ = N;
        this.JTHCOL_ = JTHCOL;
        this.H_ = H;
        this.LDH_ = LDH;
        this.X_ = X;
        this.HX_ = HX;
        this.IUSER_ = IUSER;
        this.RUSER_ = RUSER;
        this.IWSAV_ = IWSAV;

        eval();

    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setJTHCOL(int JTHCOL) {
        this.JTHCOL_ = JTHCOL;
    }

    public int getJTHCOL() {
        return JTHCOL_;
    }

    public void setH(double[] H) {
        this.H_ = H;
    }

    public double[] getH() {
        return H_;
    }

    public void setLDH(int LDH) {
        this.LDH_ = LDH;
    }

    public int getLDH() {
        return LDH_;
    }

    public void setX(double[] X) {
        this.X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setHX(double[] HX) {
        this.HX_ = HX;
    }

    public double[] getHX() {
        return HX_;
    }

    public void setIUSER(int[] IUSER) {
        this.IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        this.RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setIWSAV(int[] IWSAV) {
        this.IWSAV_ = IWSAV;
    }

    public int[] getIWSAV() {
        return IWSAV_;
    }
}

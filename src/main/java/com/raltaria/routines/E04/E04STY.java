/*
 * Marshals X_, GDX_, two fixed one-element slots, NVAR_, NNZGD_, INFORM_ and CPUSER_ into an
 * ExtendedBuffer and calls the private native E04STY with its index and byte arrays. It then
 * rewinds and returns GDX_ and INFORM_ to the fields. The other slots are passed over by size. One
 * instance can serve repeated calls, since the setters or the eval overload with arguments update
 * the fields that the next eval() packs.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04STY extends Routine {
    int NVAR_;
    double[] X_;
    int NNZGD_;
    double[] GDX_;
    int INFORM_;
    int[] IUSER_;
    double[] RUSER_;
    long CPUSER_;

    public E04STY() {
    }

    public E04STY(int NVAR, double[] X, int NNZGD, double[] GDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NNZGD_ = NNZGD;
        GDX_ = GDX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
    }

    /**
     * It sees the data only as these two arrays, so changing the put order in eval() changes what
     * arrives here.
     */
    private native void E04STY(int[] iIndexes, byte[] bValues);

    public void eval() {
        // The size counts 8 bytes per double element or long and 4 per int. With X_ of length 3,
        // GDX_ 5, and any RUSER_ and IUSER_, that is 24+40+8+4+12+8 = 96. The 8 is the number of
        // put calls. A null X_ or GDX_ throws NullPointerException.
        ExtendedBuffer ebuff = new ExtendedBuffer(
                8 * X_.length
                        + 8 * GDX_.length
                        + 8
                        + 4
                        + 4
                        + 4
                        + 4
                        + 8,
                8);

        // input
        ebuff.put(X_);
        ebuff.put(GDX_);
        ebuff.put(new double[1]);
        ebuff.put(new int[1]);
        ebuff.put(NVAR_);
        ebuff.put(NNZGD_);
        ebuff.put(INFORM_);
        ebuff.put(CPUSER_);

        E04STY(ebuff.getIndexes(), ebuff.getValues());
        // Starting again at byte 0 lets each skip and get line up with the matching put above.
        ebuff.rewind();
        // output
        ebuff.skip(8 * X_.length);
        // GDX_ sits after X_, at byte 24 when X_ has length 3. The current GDX_ serves as the
        // template for get.
        GDX_ = ebuff.get(GDX_);
        ebuff.skip(8);
        // These skips, with the ones around them, pass the 8-byte and 4-byte placeholders, then
        // NVAR_ and NNZGD_. In the length-3 and length-5 example, INFORM_ is read at 24+40+8+4+4+4
        // = 84.
        ebuff.skip(4);
        ebuff.skip(4);
        ebuff.skip(4);
        INFORM_ = ebuff.get(INFORM_);
        // After CPUSER_ the position reaches 96, matching the capacity for that example.
        ebuff.skip(8);
    }

    public void eval(int NVAR, double[] X, int NNZGD, double[] GDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NNZGD_ = NNZGD;
        GDX_ = GDX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
        // It assigns all eight fields before running, so earlier setter values are replaced.
        eval();
    }

    public void setNVAR(int NVAR) {
        NVAR_ = NVAR;
    }

    public int getNVAR() {
        return NVAR_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setNNZGD(int NNZGD) {
        NNZGD_ = NNZGD;
    }

    public int getNNZGD() {
        return NNZGD_;
    }

    public void setGDX(double[] GDX) {
        GDX_ = GDX;
    }

    public double[] getGDX() {
        return GDX_;
    }

    public void setINFORM(int INFORM) {
        INFORM_ = INFORM;
    }

    public int getINFORM() {
        return INFORM_;
    }

    public void setIUSER(int[] IUSER) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    public void setCPUSER(long CPUSER) {
        CPUSER_ = CPUSER;
    }

    public long getCPUSER() {
        return CPUSER_;
    }

}

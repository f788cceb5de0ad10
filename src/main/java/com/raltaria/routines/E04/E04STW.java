/*
 * Packs X_, FDX_, two one-element placeholder slots, NVAR_, NNZFD_, INFORM_ and CPUSER_ into an
 * ExtendedBuffer and hands its index and byte arrays to the private native E04STW. It then rewinds
 * and reads FDX_ and INFORM_ back from the same layout. Setters change one field at a time. The
 * eval overload with arguments sets them all and then runs, and the values stay on the instance
 * afterwards.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04STW extends Routine {
    int NVAR_;
    double[] X_;
    int NNZFD_;
    double[] FDX_;
    int INFORM_;
    int[] IUSER_;
    double[] RUSER_;
    long CPUSER_;

    public E04STW() {
    }

    public E04STW(int NVAR, double[] X, int NNZFD, double[] FDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NNZFD_ = NNZFD;
        FDX_ = FDX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
    }

    /**
     * It receives only the flattened buffer, so the put sequence in eval() is how every field
     * reaches it.
     */
    private native void E04STW(int[] iIndexes, byte[] bValues);

    public void eval() {
        // Capacity is 8 bytes per double element or long and 4 per int. With X_ of length 2, FDX_
        // 3, and the user placeholders, that is 16+24+8+4+4+4+4+8 = 72. The 8 equals the count
        // of put calls. A null X_ or FDX_ throws NullPointerException.
        ExtendedBuffer ebuff = new ExtendedBuffer(
                8 * X_.length
                        + 8 * FDX_.length
                        + 8
                        + 4
                        + 4
                        + 4
                        + 4
                        + 8,
                8);

        // input
        ebuff.put(X_);
        ebuff.put(FDX_);
        ebuff.put(new double[1]);
        ebuff.put(new int[1]);
        ebuff.put(NVAR_);
        ebuff.put(NNZFD_);
        ebuff.put(INFORM_);
        ebuff.put(CPUSER_);

        E04STW(ebuff.getIndexes(), ebuff.getValues());
        // The reads below walk the buffer from byte 0 again in put order. Slots that are only
        // inputs are stepped over by their byte size.
        ebuff.rewind();
        // output
        ebuff.skip(8 * X_.length);
        // FDX_ follows X_ directly, at byte 16 when X_ has length 2. The current FDX_ array is
        // passed to get as the template for the read.
        FDX_ = ebuff.get(FDX_);
        // These four skips pass the 8-byte and 4-byte placeholders, then NVAR_ and NNZFD_. This
        // puts INFORM_ at 16+24+8+4+4+4 = 60 in the length-2 and length-3 example.
        ebuff.skip(8);
        ebuff.skip(4);
        ebuff.skip(4);
        ebuff.skip(4);
        INFORM_ = ebuff.get(INFORM_);
        // Passing CPUSER_ leaves the position at the full capacity, 72 in that example.
        ebuff.skip(8);
    }

    public void eval(int NVAR, double[] X, int NNZFD, double[] FDX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NNZFD_ = NNZFD;
        FDX_ = FDX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
        // All fields are overwritten before eval() runs, so values given earlier through setters
        // do not survive this call.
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

    public void setNNZFD(int NNZFD) {
        NNZFD_ = NNZFD;
    }

    public int getNNZFD() {
        return NNZFD_;
    }

    public void setFDX(double[] FDX) {
        FDX_ = FDX;
    }

    public double[] getFDX() {
        return FDX_;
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

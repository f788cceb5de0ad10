/*
 * Sends X_, GX_, a one-element double slot, a one-element int slot, NVAR_, NCNLN_, INFORM_ and
 * CPUSER_ to the private native E04STX as one ExtendedBuffer of indexes and bytes. After the call
 * it rewinds and takes GX_ and INFORM_ out at the offsets where they were written. State lives in
 * the fields between calls. The constructors, the setters and the eval overload with arguments all
 * fill those fields.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04STX extends Routine {
    int NVAR_;
    double[] X_;
    int NCNLN_;
    double[] GX_;
    int INFORM_;
    int[] IUSER_;
    double[] RUSER_;
    long CPUSER_;

    public E04STX() {
    }

    public E04STX(int NVAR, double[] X, int NCNLN, double[] GX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NCNLN_ = NCNLN;
        GX_ = GX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
    }

    /**
     * The native side gets only the index and byte arrays, so the field order chosen in eval()
     * fixes what it reads.
     */
    private native void E04STX(int[] iIndexes, byte[] bValues);

    public void eval() {
        // Bytes are counted as 8 per double element or long and 4 per int. With X_ of length 4,
        // GX_ 2, and any RUSER_ and IUSER_, that is 32+16+8+4+12+8 = 80. The 8 matches the eight
        // put calls. A null X_ or GX_ throws NullPointerException.
        ExtendedBuffer ebuff = new ExtendedBuffer(
                8 * X_.length
                        + 8 * GX_.length
                        + 8
                        + 4
                        + 4
                        + 4
                        + 4
                        + 8,
                8);

        // input
        ebuff.put(X_);
        ebuff.put(GX_);
        ebuff.put(new double[1]);
        ebuff.put(new int[1]);
        ebuff.put(NVAR_);
        ebuff.put(NCNLN_);
        ebuff.put(INFORM_);
        ebuff.put(CPUSER_);

        E04STX(ebuff.getIndexes(), ebuff.getValues());
        // Rewinding resets the read position so the output pass mirrors the input pass slot for
        // slot.
        ebuff.rewind();
        // output
        ebuff.skip(8 * X_.length);
        // GX_ starts right after X_, at byte 32 when X_ has length 4. The present GX_ gives get
        // the type and shape to read.
        GX_ = ebuff.get(GX_);
        ebuff.skip(8);
        // Together with the skips on either side, this passes the placeholder slots, NVAR_ and
        // NCNLN_. INFORM_ is then read at 32+16+8+4+4+4 = 68 in the length-4 and length-2 example.
        ebuff.skip(4);
        ebuff.skip(4);
        ebuff.skip(4);
        INFORM_ = ebuff.get(INFORM_);
        // Stepping over CPUSER_ ends at byte 80, the capacity computed above for that example.
        ebuff.skip(8);
    }

    public void eval(int NVAR, double[] X, int NCNLN, double[] GX, int INFORM, int[] IUSER, double[] RUSER, long CPUSER) {
        NVAR_ = NVAR;
        X_ = X;
        NCNLN_ = NCNLN;
        GX_ = GX;
        INFORM_ = INFORM;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        CPUSER_ = CPUSER;
        // Every field is replaced first, so setter values from before this call are discarded.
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

    public void setNCNLN(int NCNLN) {
        NCNLN_ = NCNLN;
    }

    public int getNCNLN() {
        return NCNLN_;
    }

    public void setGX(double[] GX) {
        GX_ = GX;
    }

    public double[] getGX() {
        return GX_;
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

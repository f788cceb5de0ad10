/*
 * Calls a native routine with a string TAIL, four input double arrays, a work array WK and
 * scalars, returning its double result and refreshing WK and IFAIL. eval() packs the arrays, then
 * the string, then the scalars into one buffer. It builds a separate buffer holding TAIL's length
 * at the width Routine.CHARLEN_SIZE gives, and passes both plus an 8-byte result buffer to the
 * native method. It then walks the input bytes in the same order to read WK and IFAIL back.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G01HB. {@link #eval()} returns the routine's
 * function value and updates WK and IFAIL.
 */
public class G01HB extends Routine {
    String TAIL_;
    int N_;
    double[] A_;
    double[] B_;
    double[] XMU_;
    double[] SIG_;
    int LDSIG_;
    double TOL_;
    double[] WK_;
    int LWK_;
    int IFAIL_;

    public G01HB() {
        super();
    }

    public G01HB(String TAIL, int N, double[] A, double[] B, double[] XMU, double[] SIG, int LDSIG, double TOL, double[] WK, int LWK, int IFAIL) {
        super();
        this.TAIL_ = TAIL;
        this.N_ = N;
        this.A_ = A;
        this.B_ = B;
        this.XMU_ = XMU;
        this.SIG_ = SIG;
        this.LDSIG_ = LDSIG;
        this.TOL_ = TOL;
        this.WK_ = WK;
        this.LWK_ = LWK;
        this.IFAIL_ = IFAIL;
    }

    private native void G01HB(int[] indexes, byte[] in_values, byte[] in_lengths, byte[] out_values);

    public double eval() {
        // Pack input arguments: arrays first, then the string, then scalars.
        ExtendedBuffer in_d = new ExtendedBuffer(8 * A_.length + 8 * B_.length + 8 * XMU_.length
                + 8 * SIG_.length + 8 * WK_.length + 1 * TAIL_.length() + 8 + 4 + 4 + 4 + 4, 11);
        // Size example: with A, B and XMU of length 2, SIG of 4, WK of 10 and a 5-character TAIL,
        // the buffer takes 8 × 20 + 5 + 8 + 4 × 4 = 189 bytes across 11 entries. A null array or
        // null TAIL throws NullPointerException while sizing, which is the state the no-argument
        // constructor leaves.
        in_d.put(A_);
        in_d.put(B_);
        in_d.put(XMU_);
        in_d.put(SIG_);
        in_d.put(WK_);
        in_d.put(TAIL_);
        in_d.put(TOL_);
        in_d.put(N_);
        in_d.put(LDSIG_);
        in_d.put(LWK_);
        in_d.put(IFAIL_);

        // String length argument, sized to the platform's CHARLEN_SIZE.
        ExtendedBuffer in_lengths;
        // A CHARLEN_SIZE of 64 stores the length as a long in 8 bytes; any other value takes the
        // int path with CHARLEN_SIZE / 8 bytes, for example 4 bytes for 32.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] in_lengths_l = {TAIL_.length()};
            in_lengths = new ExtendedBuffer(in_lengths_l.length * Routine.CHARLEN_SIZE / 8, in_lengths_l.length);
            in_lengths.put(in_lengths_l);
        } else {
            int[] in_lengths_i = {TAIL_.length()};
            in_lengths = new ExtendedBuffer(in_lengths_i.length * Routine.CHARLEN_SIZE / 8, in_lengths_i.length);
            in_lengths.put(in_lengths_i);
        }

        // Buffer for the return value.
        ExtendedBuffer d = new ExtendedBuffer(8, 1);

        // Execute routine.
        G01HB(in_d.getIndexes(), in_d.getValues(), in_lengths.getValues(), d.getValues());

        // Get output values.
        in_d.rewind();
        // The skips mirror the put order, so WK is read at offset 8 × (A + B + XMU + SIG lengths);
        // with the example lengths that is 8 × 10 = 80.
        in_d.skip(8 * A_.length);
        in_d.skip(8 * B_.length);
        in_d.skip(8 * XMU_.length);
        in_d.skip(8 * SIG_.length);
        // Replaces the WK_ field with what get returns for the WK bytes. TAIL's characters and
        // then TOL, N, LDSIG and LWK (8 + 3 × 4 bytes) are skipped after it to reach IFAIL.
        WK_ = in_d.get(WK_);
        in_d.skip(TAIL_.length());
        in_d.skip(8);
        in_d.skip(4);
        in_d.skip(4);
        in_d.skip(4);
        IFAIL_ = in_d.get(IFAIL_);
        d.rewind();
        return d.get(0.0);
    }

    public double eval(String TAIL, int N, double[] A, double[] B, double[] XMU, double[] SIG, int LDSIG, double TOL, double[] WK, int LWK, int IFAIL) {
        this.TAIL_ = TAIL;
        this.N_ = N;
        this.A_ = A;
        this.B_ = B;
        this.XMU_ = XMU;
        this.SIG_ = SIG;
        this.LDSIG_ = LDSIG;
        this.TOL_ = TOL;
        this.WK_ = WK;
        this.LWK_ = LWK;
        this.IFAIL_ = IFAIL;

        return eval();    }

    public void setTAIL(String TAIL) {
        this.TAIL_ = TAIL;
    }
    public String getTAIL() {
        return TAIL_;
    }

    public void setN(int N) {
        this.N_ = N;
    }
    public int getN() {
        return N_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }
    public double[] getA() {
        return A_;
    }

    public void setB(double[] B) {
        this.B_ = B;
    }
    public double[] getB() {
        return B_;
    }

    public void setXMU(double[] XMU) {
        this.XMU_ = XMU;
    }
    public double[] getXMU() {
        return XMU_;
    }

    public void setSIG(double[] SIG) {
        this.SIG_ = SIG;
    }
    public double[] getSIG() {
        return SIG_;
    }

    public void setLDSIG(int LDSIG) {
        this.LDSIG_ = LDSIG;
    }
    public int getLDSIG() {
        return LDSIG_;
    }

    public void setTOL(double TOL) {
        this.TOL_ = TOL;
    }
    public double getTOL() {
        return TOL_;
    }

    public void setWK(double[] WK) {
        this.WK_ = WK;
    }
    public double[] getWK() {
        return WK_;
    }

    public void setLWK(int LWK) {
        this.LWK_ = LWK;
    }
    public int getLWK() {
        return LWK_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }
    public int getIFAIL() {
        return IFAIL_;
    }

}

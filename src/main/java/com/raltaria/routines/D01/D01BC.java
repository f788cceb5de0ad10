/*
 * Wraps a native routine that takes no callback. eval packs WEIGHT, ABSCIS, A, B, C, D, ITYPE, N
 * and IFAIL into an ExtendedBuffer, calls the native D01BC method, and reads back only WEIGHT,
 * ABSCIS and IFAIL. Every scalar except IFAIL is an input that keeps the caller's value after the
 * call.
 */
package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

public class D01BC extends Routine {

    //==============================================================================================
    // Fields 
    //==============================================================================================
    int ITYPE_;
    /**
     * A_, B_, C_ and D_ are packed as doubles and skipped on the way back.
     */
    double A_;
    double B_;
    double C_;
    double D_;
    /**
     * ITYPE_ and N_ are sent only; their int slots are skipped after the native call.
     */
    int N_;
    /**
     * WEIGHT_ and ABSCIS_ must be non-null before eval because their lengths size the buffer; eval
     * does not compare those lengths with N_.
     */
    double[] WEIGHT_;
    double[] ABSCIS_;
    int IFAIL_;

    //==============================================================================================
    // Constructors 
    //==============================================================================================
    public D01BC() {
    }
    
    /**
     * D01BC Constructor
     * @param ITYPE ITYPE
     * @param A A
     * @param B B
     * @param C C
     * @param D D
     * @param N n
     * @param WEIGHT WEIGHT
     * @param ABSCIS ABSCIS
     * @param IFAIL IFAIL
     */
    public D01BC(int ITYPE, double A, double B, double C, double D, int N, double[] WEIGHT, double[] ABSCIS, int IFAIL) {
        this.ITYPE_ = ITYPE;
        this.A_ = A;
        this.B_ = B;
        this.C_ = C;
        this.D_ = D;
        this.N_ = N;
        this.WEIGHT_ = WEIGHT;
        this.ABSCIS_ = ABSCIS;
        this.IFAIL_ = IFAIL;
    }

    //==============================================================================================
    // Native Interface 
    //==============================================================================================
    private native void D01BC(int[] rect_args, byte[] array_args);

    //==============================================================================================
    // Evaluation 
    //==============================================================================================
    public void eval() {
        // The size is both arrays plus four doubles and three ints, and 9 is the number of put
        // calls. Example: WEIGHT and ABSCIS of length 8 give 64+64+32+12 = 172 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer(Double.BYTES * WEIGHT_.length + Double.BYTES * ABSCIS_.length + Double.BYTES + Double.BYTES + Double.BYTES + Double.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES, 9);

        // The read-back below follows this exact order (arrays, then A to D, then ITYPE, N,
        // IFAIL), so the two must change together.
        buffer.put(WEIGHT_);
        buffer.put(ABSCIS_);

        buffer.put(A_);
        buffer.put(B_);
        buffer.put(C_);
        buffer.put(D_);

        buffer.put(ITYPE_);
        buffer.put(N_);
        buffer.put(IFAIL_);

        // The native method fills the buffer's bytes in place; reading starts again from the first
        // slot.
        this.D01BC(buffer.getIndexes(), buffer.getValues());

        buffer.rewind();

        WEIGHT_ = buffer.get(WEIGHT_);
        ABSCIS_ = buffer.get(ABSCIS_);

        // Skip A, B, C and D, which are inputs only.
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);
        buffer.skip(Double.BYTES);

        // Skip ITYPE and N so the final read lands on IFAIL.
        buffer.skip(Integer.BYTES);
        buffer.skip(Integer.BYTES);

        IFAIL_ = buffer.get(IFAIL_);

    }

    /**
     * eval D01BC
     * @param ITYPE ITYPE
     * @param A A
     * @param B B
     * @param C C
     * @param D D
     * @param N n
     * @param WEIGHT WEIGHT
     * @param ABSCIS ABSCIS
     * @param IFAIL IFAIL
     */
    public void eval(int ITYPE, double A, double B, double C, double D, int N, double[] WEIGHT, double[] ABSCIS, int IFAIL) {
        // Replaces all fields and delegates to eval(), so WEIGHT, ABSCIS and IFAIL are read
        // through the getters afterwards.
        this.ITYPE_ = ITYPE;
        this.A_ = A;
        this.B_ = B;
        this.C_ = C;
        this.D_ = D;
        this.N_ = N;
        this.WEIGHT_ = WEIGHT;
        this.ABSCIS_ = ABSCIS;
        this.IFAIL_ = IFAIL;
        eval();
    }

    //==============================================================================================
    // Get Set Methods 
    //==============================================================================================
    
    public void setITYPE(int ITYPE) {
        this.ITYPE_ = ITYPE;
    }

    public int getITYPE() {
        return this.ITYPE_;
    }

    public void setA(double A) {
        this.A_ = A;
    }

    public double getA() {
        return this.A_;
    }

    public void setB(double B) {
        this.B_ = B;
    }

    public double getB() {
        return this.B_;
    }

    public void setC(double C) {
        this.C_ = C;
    }

    public double getC() {
        return this.C_;
    }

    public void setD(double D) {
        this.D_ = D;
    }

    public double getD() {
        return this.D_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return this.N_;
    }

    public void setWEIGHT(double[] WEIGHT) {
        this.WEIGHT_ = WEIGHT;
    }

    public double[] getWEIGHT() {
        return this.WEIGHT_;
    }

    public void setABSCIS(double[] ABSCIS) {
        this.ABSCIS_ = ABSCIS;
    }

    public double[] getABSCIS() {
        return this.ABSCIS_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }

}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/******************************************************************************
 * ZGEBAK:  Eigenvectors of matrix from which it was balanced by the F08NV 
 *
 * F08 -- Eigenvalue and Singular Value Problems
 * ZGEBAK -- (ZGEBAK Eigenvectors of matrix from which it was balanced by the F08NV 
 *******************************************************************************
 */

public class ZGEBAK extends Routine {

    /******************************************************************************
     * Instance variables
     ******************************************************************************/

    String JOB_;
    String SIDE_;
    int N_;
    int ILO_;
    int IHI_;
    double[] SCALE_;	// Array of double objects
    int M_;
    NAGComplexInterface[] V_;	// Array of NAGComplexInterface objects
    int LDV_;
    int INFO_;

    /******************************************************************************
     * ZGEBAK - no argument constructor
     ******************************************************************************/

    public ZGEBAK() {
    }

    /******************************************************************************
     * ZGEBAK - constructor
     ******************************************************************************/

    public ZGEBAK(String job, String side, int n, int ilo, int ihi, double[] scale, int m, NAGComplexInterface[] v, int ldv, int info) {
        JOB_ = job;
        SIDE_ = side;
        N_ = n;
        ILO_ = ilo;
        IHI_ = ihi;
        SCALE_ = scale;
        M_ = m;
        V_ = v;
        LDV_ = ldv;
        INFO_ = info;
    }

    /******************************************************************************
     * ZGEBAK - native method declaration
     ******************************************************************************/

    private native void ZGEBAK(int[] indexes, byte[] values, byte[] stringLengths);


    /******************************************************************************
     * ZGEBAK - eval method
     ******************************************************************************/

    public void eval () {

        // store values of all arguments in a buffer
        ExtendedBuffer buffer = new ExtendedBuffer(
                16 * V_.length + 	             // memory requirement for NAGComplexInterface array +
                8 * SCALE_.length + 	             // memory requirement for double array +
                1 * JOB_.length() + 	             // memory requirement for String +
                1 * SIDE_.length() + 	             // memory requirement for String +
                4 + 				             //  memory  requirement  for int  (N_)
                4 + 				             //  memory  requirement  for int  (ILO_)
                4 + 				             //  memory  requirement  for int  (IHI_)
                4 + 				             //  memory  requirement  for int  (M_)
                4 + 				             //  memory  requirement  for int  (LDV_)
                4, 				             //  memory  requirement  for int  (INFO_)
                10);				         // number of arguments

        // Only V_ and INFO_ are restored afterwards. SCALE_ is written so the native routine can
        // read it, but it is skipped on return.
        buffer.put(V_);
        buffer.put(SCALE_);
        buffer.put(JOB_);
        buffer.put(SIDE_);
        buffer.put(N_);
        buffer.put(ILO_);
        buffer.put(IHI_);
        buffer.put(M_);
        buffer.put(LDV_);
        buffer.put(INFO_);

        // lengths of the string arguments, stored in the native character length size
        ExtendedBuffer stringLengths;
        // Lengths are listed JOB_ then SIDE_, the same order the strings were put, so each length
        // pairs with its string.
        if (CHARLEN_SIZE == 64) {
            long[] lengths = {JOB_.length(), SIDE_.length()};
            stringLengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            stringLengths.put(lengths);
        } else {
            int[] lengths = {JOB_.length(), SIDE_.length()};
            stringLengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            stringLengths.put(lengths);
        }

        // native method is called
        ZGEBAK(buffer.getIndexes(), buffer.getValues(), stringLengths.getValues());

        // used as navigation tool in buffer
        buffer.rewind();

        // restore values to user's arguments
        V_ = buffer.get(V_);
        // SCALE_ took 8 bytes per element when written. Skipping the same amount keeps later
        // offsets aligned, and SCALE_ keeps the array it held before the call.
        buffer.skip(8 * SCALE_.length);
        // Each string took one byte per character, so JOB_ and SIDE_ must still have their written
        // lengths here.
        buffer.skip(JOB_.length());
        buffer.skip(SIDE_.length());
        // These five skips pass over N_, ILO_, IHI_, M_ and LDV_, leaving the position at INFO_.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        INFO_ = buffer.get(INFO_);
    }

    /******************************************************************************
     * ZGEBAK - eval method
     ******************************************************************************/

    public void eval (String job, String side, int n, int ilo, int ihi, double[] scale, int m, NAGComplexInterface[] v, int ldv, int info) {
        // All fields are replaced before eval(), so this overload does not depend on earlier
        // setter calls.
        JOB_ = job;
        SIDE_ = side;
        N_ = n;
        ILO_ = ilo;
        IHI_ = ihi;
        SCALE_ = scale;
        M_ = m;
        V_ = v;
        LDV_ = ldv;
        INFO_ = info;
        eval();
    }

    /******************************************************************************
     * Set and get methods for all arguments of ZGEBAK
     ******************************************************************************/

    public void setJOB (String job) {
        JOB_ = job;
    }

    public String getJOB () {
        return JOB_;
    }

    public void setSIDE (String side) {
        SIDE_ = side;
    }

    public String getSIDE () {
        return SIDE_;
    }

    public void setN (int n) {
        N_ = n;
    }

    public int getN () {
        return N_;
    }

    public void setILO (int ilo) {
        ILO_ = ilo;
    }

    public int getILO () {
        return ILO_;
    }

    public void setIHI (int ihi) {
        IHI_ = ihi;
    }

    public int getIHI () {
        return IHI_;
    }

    public void setSCALE (double[] scale) {
        SCALE_ = scale;
    }

    public double[] getSCALE () {
        return SCALE_;
    }

    public void setM (int m) {
        M_ = m;
    }

    public int getM () {
        return M_;
    }

    public void setV (NAGComplexInterface[] v) {
        V_ = v;
    }

    public NAGComplexInterface[] getV () {
        return V_;
    }

    public void setLDV (int ldv) {
        LDV_ = ldv;
    }

    public int getLDV () {
        return LDV_;
    }

    public void setINFO (int info) {
        INFO_ = info;
    }

    public int getINFO () {
        return INFO_;
    }
}

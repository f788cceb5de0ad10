package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/******************************************************************************
 * ZBDSQR:  Singular values/vectors of real bidiagonal matrix ( QR  algorithm )
 *
 * F08 -- Eigenvalue and Singular Value Problems
 * ZBDSQR -- (ZBDSQR Singular values/vectors of real bidiagonal matrix ( QR  algorithm )
 *******************************************************************************
 */

public class ZBDSQR extends Routine {

    /******************************************************************************
     * Instance variables
     ******************************************************************************/

    String UPLO_;
    int N_;
    int NCVT_;
    int NRU_;
    int NCC_;
    double[] D_;	// Array of double objects
    double[] E_;	// Array of double objects
    NAGComplexInterface[] VT_;	// Array of NAGComplexInterface objects
    int LDVT_;
    NAGComplexInterface[] U_;	// Array of NAGComplexInterface objects
    int LDU_;
    NAGComplexInterface[] C_;	// Array of NAGComplexInterface objects
    int LDC_;
    double[] WORK_;	// Array of double objects
    int INFO_;

    /******************************************************************************
     * ZBDSQR - no argument constructor
     ******************************************************************************/

    public ZBDSQR() {
    }

    /******************************************************************************
     * ZBDSQR - constructor
     ******************************************************************************/

    public ZBDSQR(String uplo, int n, int ncvt, int nru, int ncc, double[] d, double[] e, NAGComplexInterface[] vt, int ldvt, NAGComplexInterface[] u, int ldu, NAGComplexInterface[] c, int ldc, double[] work, int info) {
        UPLO_ = uplo;
        N_ = n;
        NCVT_ = ncvt;
        NRU_ = nru;
        NCC_ = ncc;
        D_ = d;
        E_ = e;
        VT_ = vt;
        LDVT_ = ldvt;
        U_ = u;
        LDU_ = ldu;
        C_ = c;
        LDC_ = ldc;
        WORK_ = work;
        INFO_ = info;
    }

    /******************************************************************************
     * ZBDSQR - native method declaration
     ******************************************************************************/

    private native void ZBDSQR(int[] indexes, byte[] values, byte[] stringLengths);


    /******************************************************************************
     * ZBDSQR - eval method
     ******************************************************************************/

    public void eval () {

        // store values of all arguments in a buffer
        ExtendedBuffer buffer = new ExtendedBuffer(
                16 * VT_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * U_.length + 	             // memory requirement for NAGComplexInterface array +
                16 * C_.length + 	             // memory requirement for NAGComplexInterface array +
                8 * D_.length + 	             // memory requirement for double array +
                8 * E_.length + 	             // memory requirement for double array +
                8 * WORK_.length + 	             // memory requirement for double array +
                1 * UPLO_.length() + 	             // memory requirement for String +
                4 + 				             //  memory  requirement  for int  (N_)
                4 + 				             //  memory  requirement  for int  (NCVT_)
                4 + 				             //  memory  requirement  for int  (NRU_)
                4 + 				             //  memory  requirement  for int  (NCC_)
                4 + 				             //  memory  requirement  for int  (LDVT_)
                4 + 				             //  memory  requirement  for int  (LDU_)
                4 + 				             //  memory  requirement  for int  (LDC_)
                4, 				             //  memory  requirement  for int  (INFO_)
                15);				         // number of arguments

        // Order: the three complex arrays, then the double arrays D_, E_, WORK_, then UPLO_, then
        // the ints. The restore block mirrors this order. Sizes are 16 bytes per complex element,
        // 8 per double, one per character of UPLO_ and 4 per int. For example, a D_ of 5 and an E_
        // of 4 doubles take 72 bytes. A null array or UPLO_ throws NullPointerException while
        // sizing.
        buffer.put(VT_);
        buffer.put(U_);
        buffer.put(C_);
        buffer.put(D_);
        buffer.put(E_);
        buffer.put(WORK_);
        buffer.put(UPLO_);
        buffer.put(N_);
        buffer.put(NCVT_);
        buffer.put(NRU_);
        buffer.put(NCC_);
        buffer.put(LDVT_);
        buffer.put(LDU_);
        buffer.put(LDC_);
        buffer.put(INFO_);

        // lengths of the string arguments, stored in the native character length size
        ExtendedBuffer stringLengths;
        // String lengths travel in a separate buffer, one entry per string argument, and their
        // width follows CHARLEN_SIZE. At 64 each length is a long taking 8 bytes. Otherwise it is
        // an int, sized CHARLEN_SIZE / 8 bytes, which is 4 when CHARLEN_SIZE is 32.
        if (CHARLEN_SIZE == 64) {
            long[] lengths = {UPLO_.length()};
            stringLengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            stringLengths.put(lengths);
        } else {
            int[] lengths = {UPLO_.length()};
            stringLengths = new ExtendedBuffer(lengths.length * CHARLEN_SIZE / 8, lengths.length);
            stringLengths.put(lengths);
        }

        // native method is called
        ZBDSQR(buffer.getIndexes(), buffer.getValues(), stringLengths.getValues());

        // used as navigation tool in buffer
        buffer.rewind();

        // restore values to user's arguments
        VT_ = buffer.get(VT_);
        U_ = buffer.get(U_);
        C_ = buffer.get(C_);
        // D_ and E_ are read back as well as the vector arrays, so after the call they hold
        // whatever the native routine left in them.
        D_ = buffer.get(D_);
        E_ = buffer.get(E_);
        WORK_ = buffer.get(WORK_);
        // UPLO_ was written as one byte per character of UPLO_.length(), so the same count is
        // skipped here. UPLO_ must not change between put and skip.
        buffer.skip(UPLO_.length());
        // Seven input-only ints follow and are stepped over: N_, NCVT_, NRU_, NCC_, LDVT_, LDU_,
        // LDC_.
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(4);
        // INFO_ is last, so any mismatch in the skips above would show up here as a wrong status
        // value.
        INFO_ = buffer.get(INFO_);
    }

    /******************************************************************************
     * ZBDSQR - eval method
     ******************************************************************************/

    public void eval (String uplo, int n, int ncvt, int nru, int ncc, double[] d, double[] e, NAGComplexInterface[] vt, int ldvt, NAGComplexInterface[] u, int ldu, NAGComplexInterface[] c, int ldc, double[] work, int info) {
        // All fields are replaced before eval(), so values left by setters or an earlier call are
        // not used.
        UPLO_ = uplo;
        N_ = n;
        NCVT_ = ncvt;
        NRU_ = nru;
        NCC_ = ncc;
        D_ = d;
        E_ = e;
        VT_ = vt;
        LDVT_ = ldvt;
        U_ = u;
        LDU_ = ldu;
        C_ = c;
        LDC_ = ldc;
        WORK_ = work;
        INFO_ = info;
        eval();
    }

    /******************************************************************************
     * Set and get methods for all arguments of ZBDSQR
     ******************************************************************************/

    public void setUPLO (String uplo) {
        UPLO_ = uplo;
    }

    public String getUPLO () {
        return UPLO_;
    }

    public void setN (int n) {
        N_ = n;
    }

    public int getN () {
        return N_;
    }

    public void setNCVT (int ncvt) {
        NCVT_ = ncvt;
    }

    public int getNCVT () {
        return NCVT_;
    }

    public void setNRU (int nru) {
        NRU_ = nru;
    }

    public int getNRU () {
        return NRU_;
    }

    public void setNCC (int ncc) {
        NCC_ = ncc;
    }

    public int getNCC () {
        return NCC_;
    }

    public void setD (double[] d) {
        D_ = d;
    }

    public double[] getD () {
        return D_;
    }

    public void setE (double[] e) {
        E_ = e;
    }

    public double[] getE () {
        return E_;
    }

    public void setVT (NAGComplexInterface[] vt) {
        VT_ = vt;
    }

    public NAGComplexInterface[] getVT () {
        return VT_;
    }

    public void setLDVT (int ldvt) {
        LDVT_ = ldvt;
    }

    public int getLDVT () {
        return LDVT_;
    }

    public void setU (NAGComplexInterface[] u) {
        U_ = u;
    }

    public NAGComplexInterface[] getU () {
        return U_;
    }

    public void setLDU (int ldu) {
        LDU_ = ldu;
    }

    public int getLDU () {
        return LDU_;
    }

    public void setC (NAGComplexInterface[] c) {
        C_ = c;
    }

    public NAGComplexInterface[] getC () {
        return C_;
    }

    public void setLDC (int ldc) {
        LDC_ = ldc;
    }

    public int getLDC () {
        return LDC_;
    }

    public void setWORK (double[] work) {
        WORK_ = work;
    }

    public double[] getWORK () {
        return WORK_;
    }

    public void setINFO (int info) {
        INFO_ = info;
    }

    public int getINFO () {
        return INFO_;
    }
}

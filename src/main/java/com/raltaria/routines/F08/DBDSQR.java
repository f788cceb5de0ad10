/*
 * Packs the arguments of a native routine into a byte buffer and copies its outputs back into the
 * same fields. eval writes six double arrays, one string and eight ints into an ExtendedBuffer,
 * and passes the string length separately in a second buffer whose width follows CHARLEN_SIZE.
 * After the native call it rewinds and reads in write order. D_, E_, VT_, U_, C_, WORK_ and INFO_
 * are reassigned, while UPLO_ and the dimension ints are skipped. All state lives in the fields,
 * so they must be set before eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DBDSQR extends Routine {
    String UPLO_;
    /**
     * These counts, like the LD values, are sent to the native call but never read back.
     */
    int N_, NCVT_, NRU_, NCC_;
    double[] D_, E_;
    double[] VT_;
    int LDVT_;
    double[] U_;
    int LDU_;
    double[] C_;
    int LDC_;
    double[] WORK_;
    int INFO_;

    /**
     * Fields stay null here, and eval() would throw NullPointerException on the first array or
     * string length until setters fill them.
     */
    public DBDSQR() {
    }

    public DBDSQR(String UPLO_, int N_, int NCVT_, int NRU_, int NCC_, double[] D_, double[] E_, double[] VT_, int LDVT_, double[] U_, int LDU_, double[] C_, int LDC_, double[] WORK_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NCVT_ = NCVT_;
        this.NRU_ = NRU_;
        this.NCC_ = NCC_;
        this.D_ = D_;
        this.E_ = E_;
        this.VT_ = VT_;
        this.LDVT_ = LDVT_;
        this.U_ = U_;
        this.LDU_ = LDU_;
        this.C_ = C_;
        this.LDC_ = LDC_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    private native void DBDSQR(int[] ip, byte[] dp, byte[] sp);

    public void eval() {
        // Size is 8 bytes per double, 1 per UPLO_ char and 4 for each of eight ints, and 15
        // matches the puts below; e.g. D of 3, E of 2, WORK of 12, other arrays empty and UPLO "L"
        // give 24+16+96+1+32 = 169 bytes.
        Routine.ExtendedBuffer ib = new Routine.ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * VT_.length + 8 * U_.length + 8 * C_.length + 8 * WORK_.length + 1 * UPLO_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 15);
        ib.put(D_);
        ib.put(E_);
        ib.put(VT_);
        ib.put(U_);
        ib.put(C_);
        ib.put(WORK_);
        ib.put(UPLO_);
        ib.put(N_);
        ib.put(NCVT_);
        ib.put(NRU_);
        ib.put(NCC_);
        ib.put(LDVT_);
        ib.put(LDU_);
        ib.put(LDC_);
        ib.put(INFO_);
        Routine.ExtendedBuffer sb;
        // Only one string is passed, so the length buffer holds a single value of CHARLEN_SIZE/8
        // bytes, 8 at 64 and otherwise an int.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] ls;
            ls = new long[]{UPLO_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        } else {
            int[] ls;
            ls = new int[]{UPLO_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        }
        // The native side receives the entry indexes, the packed values and the string lengths as
        // three separate arrays.
        DBDSQR(ib.getIndexes(), ib.getValues(), sb.getValues());
        ib.rewind();
        // Arrays are read back in exactly the order they were put, and each field takes whatever
        // ib.get returns.
        D_ = ib.get(D_);
        E_ = ib.get(E_);
        VT_ = ib.get(VT_);
        U_ = ib.get(U_);
        C_ = ib.get(C_);
        WORK_ = ib.get(WORK_);
        ib.skip(UPLO_.length());
        // Seven 4-byte skips pass over N_, NCVT_, NRU_, NCC_, LDVT_, LDU_ and LDC_. Their count
        // must equal the int puts before INFO_, or INFO_ is read from the wrong offset.
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        INFO_ = ib.get(INFO_);
    }

    /**
     * Assigns every field first so eval() sees a complete argument set, then runs it.
     */
    public void eval(String UPLO_, int N_, int NCVT_, int NRU_, int NCC_, double[] D_, double[] E_, double[] VT_, int LDVT_, double[] U_, int LDU_, double[] C_, int LDC_, double[] WORK_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.NCVT_ = NCVT_;
        this.NRU_ = NRU_;
        this.NCC_ = NCC_;
        this.D_ = D_;
        this.E_ = E_;
        this.VT_ = VT_;
        this.LDVT_ = LDVT_;
        this.U_ = U_;
        this.LDU_ = LDU_;
        this.C_ = C_;
        this.LDC_ = LDC_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
        eval();
    }

    public void setUPLO(String UPLO_) {
        this.UPLO_ = UPLO_;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setNCVT(int NCVT_) {
        this.NCVT_ = NCVT_;
    }

    public int getNCVT() {
        return NCVT_;
    }

    public void setNRU(int NRU_) {
        this.NRU_ = NRU_;
    }

    public int getNRU() {
        return NRU_;
    }

    public void setNCC(int NCC_) {
        this.NCC_ = NCC_;
    }

    public int getNCC() {
        return NCC_;
    }

    public void setD(double[] D_) {
        this.D_ = D_;
    }

    public double[] getD() {
        return D_;
    }

    public void setE(double[] E_) {
        this.E_ = E_;
    }

    public double[] getE() {
        return E_;
    }

    public void setVT(double[] VT_) {
        this.VT_ = VT_;
    }

    public double[] getVT() {
        return VT_;
    }

    public void setLDVT(int LDVT_) {
        this.LDVT_ = LDVT_;
    }

    public int getLDVT() {
        return LDVT_;
    }

    public void setU(double[] U_) {
        this.U_ = U_;
    }

    public double[] getU() {
        return U_;
    }

    public void setLDU(int LDU_) {
        this.LDU_ = LDU_;
    }

    public int getLDU() {
        return LDU_;
    }

    public void setC(double[] C_) {
        this.C_ = C_;
    }

    public double[] getC() {
        return C_;
    }

    public void setLDC(int LDC_) {
        this.LDC_ = LDC_;
    }

    public int getLDC() {
        return LDC_;
    }

    public void setWORK(double[] WORK_) {
        this.WORK_ = WORK_;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}

/*
 * Packs the arguments of a native routine into one byte buffer, calls it, and unpacks the results
 * into the same fields. eval writes every argument into an ExtendedBuffer and sends the two string
 * lengths through a second buffer. After the call it reads back in the same order as the writes.
 * It reassigns D_, E_, U_, VT_, Q_, WORK_, IQ_, IWORK_ and INFO_, and skips the strings and the
 * other integers. The fields persist between calls, so set them through the constructor, the
 * setters or the argument form of eval before calling eval().
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DBDSDC extends Routine {
    /**
     * The strings and N_, LDU_ and LDVT_ are only sent to the native call, while every array and
     * INFO_ is overwritten by eval with what comes back.
     */
    String UPLO_, COMPQ_;
    int N_;
    double[] D_, E_, U_;
    int LDU_;
    double[] VT_;
    int LDVT_;
    double[] Q_;
    int[] IQ_;
    double[] WORK_;
    int[] IWORK_;
    int INFO_;

    /**
     * Leaves every array and string null, so eval() throws NullPointerException at the first
     * length access until all of them are set.
     */
    public DBDSDC() {
    }

    public DBDSDC(String UPLO_, String COMPQ_, int N_, double[] D_, double[] E_, double[] U_, int LDU_, double[] VT_, int LDVT_, double[] Q_, int[] IQ_, double[] WORK_, int[] IWORK_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.COMPQ_ = COMPQ_;
        this.N_ = N_;
        this.D_ = D_;
        this.E_ = E_;
        this.U_ = U_;
        this.LDU_ = LDU_;
        this.VT_ = VT_;
        this.LDVT_ = LDVT_;
        this.Q_ = Q_;
        this.IQ_ = IQ_;
        this.WORK_ = WORK_;
        this.IWORK_ = IWORK_;
        this.INFO_ = INFO_;
    }

    private native void DBDSDC(int[] ip, byte[] dp, byte[] sp);

    public void eval() {
        // Byte size is 8 per double, 1 per string char and 4 per int, and 14 is the number of puts
        // below; e.g. D of 4, E of 3, U, VT, Q and WORK empty, with UPLO "U" and COMPQ "N", give
        // 32+24+0+0+0+0+1+1+0+0+16 = 74 bytes.
        Routine.ExtendedBuffer ib = new Routine.ExtendedBuffer(8 * D_.length + 8 * E_.length + 8 * U_.length + 8 * VT_.length + 8 * Q_.length + 8 * WORK_.length + 1 * UPLO_.length() + 1 * COMPQ_.length() + 4 * IQ_.length + 4 * IWORK_.length + 4 + 4 + 4 + 4, 14);
        // This write order fixes the buffer layout, and the read-back after the native call walks
        // the same order, so any reorder here must be mirrored there.
        ib.put(D_);
        ib.put(E_);
        ib.put(U_);
        ib.put(VT_);
        ib.put(Q_);
        ib.put(WORK_);
        ib.put(UPLO_);
        ib.put(COMPQ_);
        ib.put(IQ_);
        ib.put(IWORK_);
        ib.put(N_);
        ib.put(LDU_);
        ib.put(LDVT_);
        ib.put(INFO_);
        Routine.ExtendedBuffer sb;
        // CHARLEN_SIZE picks the width of each hidden string length: at 64 the two lengths go as
        // longs in 2*64/8 = 16 bytes, otherwise as ints, e.g. 2*32/8 = 8 bytes.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] ls;
            ls = new long[]{UPLO_.length(), COMPQ_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        } else {
            int[] ls;
            ls = new int[]{UPLO_.length(), COMPQ_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        }
        DBDSDC(ib.getIndexes(), ib.getValues(), sb.getValues());
        // Returns to the start so each get and skip lines up with the value written at the same
        // position before the call.
        ib.rewind();
        D_ = ib.get(D_);
        E_ = ib.get(E_);
        U_ = ib.get(U_);
        VT_ = ib.get(VT_);
        Q_ = ib.get(Q_);
        WORK_ = ib.get(WORK_);
        // UPLO_ and COMPQ_ are input only, so their bytes are passed over by char count rather
        // than read.
        ib.skip(UPLO_.length());
        ib.skip(COMPQ_.length());
        IQ_ = ib.get(IQ_);
        IWORK_ = ib.get(IWORK_);
        // These three 4-byte skips step over N_, LDU_ and LDVT_ so the final read lands on INFO_,
        // which was written last.
        ib.skip(4);
        ib.skip(4);
        ib.skip(4);
        INFO_ = ib.get(INFO_);
    }

    /**
     * Replaces all fields and then runs eval(), so the values stay on the instance for later calls
     * and getters.
     */
    public void eval(String UPLO_, String COMPQ_, int N_, double[] D_, double[] E_, double[] U_, int LDU_, double[] VT_, int LDVT_, double[] Q_, int[] IQ_, double[] WORK_, int[] IWORK_, int INFO_) {
        this.UPLO_ = UPLO_;
        this.COMPQ_ = COMPQ_;
        this.N_ = N_;
        this.D_ = D_;
        this.E_ = E_;
        this.U_ = U_;
        this.LDU_ = LDU_;
        this.VT_ = VT_;
        this.LDVT_ = LDVT_;
        this.Q_ = Q_;
        this.IQ_ = IQ_;
        this.WORK_ = WORK_;
        this.IWORK_ = IWORK_;
        this.INFO_ = INFO_;
        eval();
    }

    public void setUPLO(String UPLO_) {
        this.UPLO_ = UPLO_;
    }

    public String getUPLO() {
        return UPLO_;
    }

    public void setCOMPQ(String COMPQ_) {
        this.COMPQ_ = COMPQ_;
    }

    public String getCOMPQ() {
        return COMPQ_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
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

    public void setQ(double[] Q_) {
        this.Q_ = Q_;
    }

    public double[] getQ() {
        return Q_;
    }

    public void setIQ(int[] IQ_) {
        this.IQ_ = IQ_;
    }

    public int[] getIQ() {
        return IQ_;
    }

    public void setWORK(double[] WORK_) {
        this.WORK_ = WORK_;
    }

    public double[] getWORK() {
        return WORK_;
    }

    public void setIWORK(int[] IWORK_) {
        this.IWORK_ = IWORK_;
    }

    public int[] getIWORK() {
        return IWORK_;
    }

    public void setINFO(int INFO_) {
        this.INFO_ = INFO_;
    }

    public int getINFO() {
        return INFO_;
    }
}

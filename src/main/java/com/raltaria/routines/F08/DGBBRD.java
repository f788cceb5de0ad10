/*
 * Marshals the arguments of a native routine through one byte buffer and writes the results back
 * into this object's fields. eval puts seven double arrays, then VECT_, then ten ints, and passes
 * VECT_'s length in a second buffer sized by CHARLEN_SIZE. After the call it rewinds and mirrors
 * the put order. Every array, AB_ included, and INFO_ is reassigned, while VECT_ and the nine
 * dimension and leading-size ints are skipped. Because eval() reads only fields, the argument form
 * of eval, the constructor or the setters must supply them first.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class DGBBRD extends Routine {
    String VECT_;
    /**
     * These sizes and the LD values below travel only into the native call and are never updated
     * by eval.
     */
    int M_, N_, NCC_, KL_, KU_;
    double[] AB_;
    int LDAB_;
    double[] D_, E_;
    double[] Q_;
    int LDQ_;
    double[] PT_;
    int LDPT_;
    double[] C_;
    int LDC_;
    double[] WORK_;
    int INFO_;

    /**
     * With this constructor every array and VECT_ are null, and eval() fails with
     * NullPointerException until they are set.
     */
    public DGBBRD() {
    }

    public DGBBRD(String VECT_, int M_, int N_, int NCC_, int KL_, int KU_, double[] AB_, int LDAB_, double[] D_, double[] E_, double[] Q_, int LDQ_, double[] PT_, int LDPT_, double[] C_, int LDC_, double[] WORK_, int INFO_) {
        this.VECT_ = VECT_;
        this.M_ = M_;
        this.N_ = N_;
        this.NCC_ = NCC_;
        this.KL_ = KL_;
        this.KU_ = KU_;
        this.AB_ = AB_;
        this.LDAB_ = LDAB_;
        this.D_ = D_;
        this.E_ = E_;
        this.Q_ = Q_;
        this.LDQ_ = LDQ_;
        this.PT_ = PT_;
        this.LDPT_ = LDPT_;
        this.C_ = C_;
        this.LDC_ = LDC_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
    }

    private native void DGBBRD(int[] ip, byte[] dp, byte[] sp);

    public void eval() {
        // Bytes are 8 per double, 1 per VECT_ char and 4 for each of ten ints, with 18 entries for
        // the 18 puts. E.g. AB of 6, D of 2, E of 1, Q and PT of 4, C empty, WORK of 8 and VECT
        // "B" give 48+16+8+32+32+0+64+1+40 = 241 bytes.
        Routine.ExtendedBuffer ib = new Routine.ExtendedBuffer(8 * AB_.length + 8 * D_.length + 8 * E_.length + 8 * Q_.length + 8 * PT_.length + 8 * C_.length + 8 * WORK_.length + 1 * VECT_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);
        // Arrays first, then the string, then the ints. The read-back after the call depends on
        // exactly this sequence.
        ib.put(AB_);
        ib.put(D_);
        ib.put(E_);
        ib.put(Q_);
        ib.put(PT_);
        ib.put(C_);
        ib.put(WORK_);
        ib.put(VECT_);
        ib.put(M_);
        ib.put(N_);
        ib.put(NCC_);
        ib.put(KL_);
        ib.put(KU_);
        ib.put(LDAB_);
        ib.put(LDQ_);
        ib.put(LDPT_);
        ib.put(LDC_);
        ib.put(INFO_);
        Routine.ExtendedBuffer sb;
        // A single string length is packed, as one long when CHARLEN_SIZE is 64 and otherwise as
        // one int.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] ls;
            ls = new long[]{VECT_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        } else {
            int[] ls;
            ls = new int[]{VECT_.length()};
            sb = new Routine.ExtendedBuffer(ls.length * Routine.CHARLEN_SIZE / 8, ls.length);
            sb.put(ls);
        }
        // The native method gets the index table, the packed values and the string-length bytes.
        DGBBRD(ib.getIndexes(), ib.getValues(), sb.getValues());
        // Rewinding is needed because the puts left the position at the end, and the reads must
        // start at AB_.
        ib.rewind();
        // AB_ is taken back like the output arrays, so the field reflects whatever the native call
        // left in its slot.
        AB_ = ib.get(AB_);
        D_ = ib.get(D_);
        E_ = ib.get(E_);
        Q_ = ib.get(Q_);
        PT_ = ib.get(PT_);
        C_ = ib.get(C_);
        WORK_ = ib.get(WORK_);
        ib.skip(VECT_.length());
        // Nine 4-byte skips, 36 bytes in all, pass M_, N_, NCC_, KL_, KU_, LDAB_, LDQ_, LDPT_ and
        // LDC_ in put order. Adding or removing an int put requires matching this count before
        // INFO_.
        ib.skip(4);
        ib.skip(4);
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
     * Overwrites every field with the given arguments and then runs eval(), so getters afterward
     * show the outputs.
     */
    public void eval(String VECT_, int M_, int N_, int NCC_, int KL_, int KU_, double[] AB_, int LDAB_, double[] D_, double[] E_, double[] Q_, int LDQ_, double[] PT_, int LDPT_, double[] C_, int LDC_, double[] WORK_, int INFO_) {
        this.VECT_ = VECT_;
        this.M_ = M_;
        this.N_ = N_;
        this.NCC_ = NCC_;
        this.KL_ = KL_;
        this.KU_ = KU_;
        this.AB_ = AB_;
        this.LDAB_ = LDAB_;
        this.D_ = D_;
        this.E_ = E_;
        this.Q_ = Q_;
        this.LDQ_ = LDQ_;
        this.PT_ = PT_;
        this.LDPT_ = LDPT_;
        this.C_ = C_;
        this.LDC_ = LDC_;
        this.WORK_ = WORK_;
        this.INFO_ = INFO_;
        eval();
    }

    public void setVECT(String VECT_) {
        this.VECT_ = VECT_;
    }

    public String getVECT() {
        return VECT_;
    }

    public void setM(int M_) {
        this.M_ = M_;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N_) {
        this.N_ = N_;
    }

    public int getN() {
        return N_;
    }

    public void setNCC(int NCC_) {
        this.NCC_ = NCC_;
    }

    public int getNCC() {
        return NCC_;
    }

    public void setKL(int KL_) {
        this.KL_ = KL_;
    }

    public int getKL() {
        return KL_;
    }

    public void setKU(int KU_) {
        this.KU_ = KU_;
    }

    public int getKU() {
        return KU_;
    }

    public void setAB(double[] AB_) {
        this.AB_ = AB_;
    }

    public double[] getAB() {
        return AB_;
    }

    public void setLDAB(int LDAB_) {
        this.LDAB_ = LDAB_;
    }

    public int getLDAB() {
        return LDAB_;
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

    public void setQ(double[] Q_) {
        this.Q_ = Q_;
    }

    public double[] getQ() {
        return Q_;
    }

    public void setLDQ(int LDQ_) {
        this.LDQ_ = LDQ_;
    }

    public int getLDQ() {
        return LDQ_;
    }

    public void setPT(double[] PT_) {
        this.PT_ = PT_;
    }

    public double[] getPT() {
        return PT_;
    }

    public void setLDPT(int LDPT_) {
        this.LDPT_ = LDPT_;
    }

    public int getLDPT() {
        return LDPT_;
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

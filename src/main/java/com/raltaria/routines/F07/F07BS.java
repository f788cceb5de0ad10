/*
 * Packs two complex arrays, one string, the pivot array and seven int scalars, then calls the
 * native method with a one-entry string-length buffer. Only B and INFO are read back. On the way
 * back AB, TRANS, IPIV and the other ints are skipped by their exact byte widths, so whatever the
 * buffer holds at those offsets never reaches the fields. AB and IPIV therefore keep the
 * references they had before eval.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BS extends Routine {

    String TRANS_;
    int N_;
    int KL_;
    int KU_;
    int NRHS_;
    com.raltaria.types.NAGComplexInterface[] AB_;
    int LDAB_;
    int[] IPIV_;
    com.raltaria.types.NAGComplexInterface[] B_;
    int LDB_;
    int INFO_;


    /**
     * Leaves AB, B, IPIV and TRANS null, and each must be set before eval() or sizing the buffer
     * throws NullPointerException.
     */
    public F07BS() {
    }

    public F07BS(String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, com.raltaria.types.NAGComplexInterface[] B, int LDB, int INFO) {
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;
    }

    private native void F07BS(int[] int_buffer, byte[] long_buffer, byte[] charbuffer);

    public void eval() {
        // The size is 16 per complex element, 1 per TRANS character, 4 per IPIV entry and seven
        // 4-byte ints (N, KL, KU, NRHS, LDAB, LDB, INFO). For AB of 30, B of 8, a one-character
        // TRANS and IPIV of 5: 480 + 128 + 1 + 20 + 28 = 657 bytes. The 11 equals the number of
        // puts.
        Routine.ExtendedBuffer buffer =
            new Routine.ExtendedBuffer(AB_.length * 16 + B_.length * 16 + TRANS_.length() * 1 +
                IPIV_.length * 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 11);
        buffer.put(AB_);
        buffer.put(B_);
        buffer.put(TRANS_);
        buffer.put(IPIV_);
        buffer.put(N_);
        buffer.put(KL_);
        buffer.put(KU_);
        buffer.put(NRHS_);
        buffer.put(LDAB_);
        buffer.put(LDB_);
        buffer.put(INFO_);
        // The single TRANS length is written as a long when CHARLEN_SIZE is 64, giving 8 bytes,
        // and otherwise as a 4-byte int.
        Routine.ExtendedBuffer strlen;
        if (CHARLEN_SIZE == 64) {
            long[] tmp = {TRANS_.length()};
            strlen = new Routine.ExtendedBuffer(tmp.length * CHARLEN_SIZE / 8, tmp.length);
            strlen.put(tmp);
        } else {
            int[] tmp = {TRANS_.length()};
            strlen = new Routine.ExtendedBuffer(tmp.length * CHARLEN_SIZE / 8, tmp.length);
            strlen.put(tmp);
        }
        F07BS(buffer.getIndexes(), buffer.getValues(), strlen.getValues());
        // Rewind so the skips and gets below start at the first put value.
        buffer.rewind();
        //Skipping buffer
        buffer.skip(AB_.length * 16);
        // B is read only after AB's 16 bytes per element are skipped, because AB was put first. B
        // then replaces its field.
        B_ = buffer.get(B_);
        //Skipping buffer
        buffer.skip(TRANS_.length());
        //Skipping buffer
        buffer.skip(IPIV_.length * 4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        //Skipping buffer
        buffer.skip(4);
        // Before INFO, the skips pass TRANS by character count, IPIV at 4 bytes per entry and the
        // six ints N through LDB, mirroring the put order exactly.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Overwrites all eleven fields, then runs eval().
     */
    public void eval(String TRANS, int N, int KL, int KU, int NRHS, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, com.raltaria.types.NAGComplexInterface[] B, int LDB, int INFO) {
        this.TRANS_ = TRANS;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.NRHS_ = NRHS;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.B_ = B;
        this.LDB_ = LDB;
        this.INFO_ = INFO;
        eval();
    }


    /**
     * Setters and getters only store or return the reference. Nothing is validated, and values are
     * used at the next eval.
     */
    public void setTRANS(String TRANS) {
        this.TRANS_ = TRANS;
    }

    public String getTRANS() {
        return TRANS_;
    }

    public void setN(int N) {
        this.N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setKL(int KL) {
        this.KL_ = KL;
    }

    public int getKL() {
        return KL_;
    }

    public void setKU(int KU) {
        this.KU_ = KU;
    }

    public int getKU() {
        return KU_;
    }

    public void setNRHS(int NRHS) {
        this.NRHS_ = NRHS;
    }

    public int getNRHS() {
        return NRHS_;
    }

    public void setAB(com.raltaria.types.NAGComplexInterface[] AB) {
        this.AB_ = AB;
    }

    public com.raltaria.types.NAGComplexInterface[] getAB() {
        return AB_;
    }

    public void setLDAB(int LDAB) {
        this.LDAB_ = LDAB;
    }

    public int getLDAB() {
        return LDAB_;
    }

    public void setIPIV(int[] IPIV) {
        this.IPIV_ = IPIV;
    }

    public int[] getIPIV() {
        return IPIV_;
    }

    public void setB(com.raltaria.types.NAGComplexInterface[] B) {
        this.B_ = B;
    }

    public com.raltaria.types.NAGComplexInterface[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        this.LDB_ = LDB;
    }

    public int getLDB() {
        return LDB_;
    }

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}

/*
 * Follows the same pattern of packing, one native call and read-back, here with eight values and
 * no strings, so the native method takes only the buffer's two arrays. AB, IPIV and INFO are read
 * back after the call, and the five int scalars put between them are skipped.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07BR extends Routine {

    int M_;
    int N_;
    int KL_;
    int KU_;
    com.raltaria.types.NAGComplexInterface[] AB_;
    int LDAB_;
    int[] IPIV_;
    int INFO_;


    /**
     * Leaves AB and IPIV null, so both must be set before eval() or sizing the buffer throws
     * NullPointerException.
     */
    public F07BR() {
    }

    public F07BR(int M, int N, int KL, int KU, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, int INFO) {
        this.M_ = M;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.INFO_ = INFO;
    }

    private native void F07BR(int[] int_buffer, byte[] long_buffer);

    public void eval() {
        // The size is 16 bytes per AB element, 4 per IPIV entry and six 4-byte ints (M, N, KL, KU,
        // LDAB, INFO). For AB of 20 and IPIV of 4 that is 320 + 16 + 24 = 360 bytes. The 8 equals
        // the number of puts.
        Routine.ExtendedBuffer buffer =
            new Routine.ExtendedBuffer(AB_.length * 16 + IPIV_.length * 4 + 4 + 4 + 4 + 4 + 4 +
                4, 8);
        buffer.put(AB_);
        buffer.put(IPIV_);
        buffer.put(M_);
        buffer.put(N_);
        buffer.put(KL_);
        buffer.put(KU_);
        buffer.put(LDAB_);
        buffer.put(INFO_);
        F07BR(buffer.getIndexes(), buffer.getValues());
        buffer.rewind();
        // AB and IPIV both come back and replace their fields, so read them through the getters
        // after eval.
        AB_ = buffer.get(AB_);
        IPIV_ = buffer.get(IPIV_);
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
        // The five skips pass M, N, KL, KU and LDAB, leaving INFO as the last value read.
        INFO_ = buffer.get(INFO_);
    }

    /**
     * Overwrites all eight fields, then runs eval().
     */
    public void eval(int M, int N, int KL, int KU, com.raltaria.types.NAGComplexInterface[] AB, int LDAB, int[] IPIV, int INFO) {
        this.M_ = M;
        this.N_ = N;
        this.KL_ = KL;
        this.KU_ = KU;
        this.AB_ = AB;
        this.LDAB_ = LDAB;
        this.IPIV_ = IPIV;
        this.INFO_ = INFO;
        eval();
    }


    public void setM(int M) {
        this.M_ = M;
    }

    public int getM() {
        return M_;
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

    public void setINFO(int INFO) {
        this.INFO_ = INFO;
    }

    public int getINFO() {
        return INFO_;
    }

}

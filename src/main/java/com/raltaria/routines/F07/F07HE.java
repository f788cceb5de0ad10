/*
 * Marshals the fields into one byte buffer in a fixed order: AB_, B_, UPLO_, then the six ints. It
 * hands that buffer, plus one holding UPLO_'s length, to the native F07HE method, then copies B_
 * and INFO_ back out. The fields are the state shared by the constructors, setters, eval and
 * getters. AB_ is sent but never read back, so only getB and getINFO reflect what the call
 * produced.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07HE extends Routine {
    String UPLO_;
    int N_;
    int KD_;
    int NRHS_;
    double[] AB_;
    int LDAB_;
    double[] B_;
    int LDB_;
    int INFO_;
    /**
     * Leaves UPLO_, AB_ and B_ null, so eval throws NullPointerException until they are set.
     */
    public F07HE() {
    }

    public F07HE(String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
    }

    private native void F07HE(int[] _index, byte[] _buffer, byte[] _charbuf);

    public void eval() {
        // Uses 8 bytes per AB_ and B_ element, 1 per UPLO_ character and 4 for each of the six
        // ints. With 15 AB_ values, 5 B_ values and a one-character UPLO_ that is 120 + 40 + 1 +
        // 24 = 185 bytes over 9 entries.
        ExtendedBuffer _buffer = new ExtendedBuffer(8*AB_.length+
8*B_.length+1*UPLO_.length()+4+4+4+4+4+4, 9);
        _buffer.put(AB_);
        _buffer.put(B_);
        _buffer.put(UPLO_);
        _buffer.put(N_);
        _buffer.put(KD_);
        _buffer.put(NRHS_);
        _buffer.put(LDAB_);
        _buffer.put(LDB_);
        _buffer.put(INFO_);
        ExtendedBuffer _charBuf;
        // The UPLO_ length is written as a long when CHARLEN_SIZE is 64, otherwise as an int, in
        // CHARLEN_SIZE / 8 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] _strlen = {UPLO_.length()};
            _charBuf = new ExtendedBuffer(_strlen.length * CHARLEN_SIZE / 8, _strlen.length);
            _charBuf.put(_strlen);
        }
        else {
            int[] _strlen = {UPLO_.length()};
            _charBuf = new ExtendedBuffer(_strlen.length * CHARLEN_SIZE / 8, _strlen.length);
            _charBuf.put(_strlen);
        }
        F07HE(_buffer.getIndexes(), _buffer.getValues(), _charBuf.getValues());
        _buffer.rewind();
        // The first 8*AB_.length bytes hold AB_ and are passed over, which leaves the position at
        // the start of B_.
        _buffer.skip(8*AB_.length);
        B_ = _buffer.get(B_);
        _buffer.skip(UPLO_.length());
        // These five 4-byte skips pass N_, KD_, NRHS_, LDAB_ and LDB_ in put order, leaving INFO_
        // as the last value.
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
    }

    /**
     * Stores all nine arguments in the fields before eval runs, so the getters return the inputs
     * and results afterwards.
     */
    public void eval(String UPLO, int N, int KD, int NRHS, double[] AB, int LDAB, double[] B, int LDB, int INFO) {
        UPLO_ = UPLO;
        N_ = N;
        KD_ = KD;
        NRHS_ = NRHS;
        AB_ = AB;
        LDAB_ = LDAB;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
        eval();
    }

    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }
    public String getUPLO() {
        return UPLO_;
    }

    public void setN(int N) {
        N_ = N;
    }
    public int getN() {
        return N_;
    }

    public void setKD(int KD) {
        KD_ = KD;
    }
    public int getKD() {
        return KD_;
    }

    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }
    public int getNRHS() {
        return NRHS_;
    }

    public void setAB(double[] AB) {
        AB_ = AB;
    }
    public double[] getAB() {
        return AB_;
    }

    public void setLDAB(int LDAB) {
        LDAB_ = LDAB;
    }
    public int getLDAB() {
        return LDAB_;
    }

    public void setB(double[] B) {
        B_ = B;
    }
    public double[] getB() {
        return B_;
    }

    public void setLDB(int LDB) {
        LDB_ = LDB;
    }
    public int getLDB() {
        return LDB_;
    }

    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    public int getINFO() {
        return INFO_;
    }
}
